package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one jVar per variable of the executeBulkLevel routine. Four of them are its parameters,
 * named by getParamList and returned in the same order by getParams.
 */
public class InwardMappingFramework_executeBulkLevel_33_cl extends jRunTime
{
    /**
     * Shared by all instances and filled lazily by getParamList or getParamListStatic, whichever
     * runs first. Both fill it with identical names.
     */
    static String[] _paramList_ = null;
    public jVar _iCompanyKey;
    public jVar _oGetError;
    public jVar _iContent;
    public jVar _oSourceDetails;
    public jVar _oSource;
    public jVar _messageInfo;
    public jVar _iFirstBulkReference;
    public jVar _iUniqueReferenceFile;
    public jVar _oGetCompError;
    public jVar _ProcessingStatusDesc;
    public jVar _Errclr;
    public jVar _iSourceSettingKey;
    public jVar _iSourceID;
    public jVar _oContentFile;
    public jVar _BatchBkgDefaultedtoY;
    public jVar _iServiceType;
    public jVar _oSourceSettingResponse;
    public jVar _iIncomingMessage;
    public jVar _info;
    public jVar _iBulkData;
    public jVar _oClearingReportResponse;
    public jVar _oReceivedBulkError;
    public jVar _iClearingSetting;
    public jVar _iBulkSuccessContext;
    public jVar _iCompanyCode;
    public jVar _ServiceType__SvcLvlCdorPtry;
    public jVar _oClearingCorresDetails;
    public jVar _oClearingSetting;
    public jVar _oCSRDetails;
    public jVar _messageCode;
    public jVar _oCompanyId;
    public jVar _sourceSettingRecord;
    public jVar _isourceSettingRecord;
    public jVar _oBulkSuccessResponse;
    public jVar _InwardMappingConcatRec;
    public jVar _iFileData;
    public jVar _oResponse;
    public jVar _code;
    public jVar _ServiceType__LocalInstCdorPtry;
    public jVar _oGetCurDateError;
    public jVar _iMappingParamSelCriteria;
    public jVar _iMappingConcatID;
    public jVar _NEW_ID_COMPANY;
    public jVar _oClearingSettingErr;
    public jVar _concatPrefix;
    public jVar _actionType;
    public jVar _oStatusOfBulk;
    public jVar _oGetMappingParamError;
    public jVar _oClearingCorresError;
    public jVar _oCompanyResponse;
    public jVar _messageType;
    public jVar _runningCompanyId;
    public jVar _oBulkRepairResponse;
    public jVar _oMappingParamDetails;
    public jVar _oWrtRBDError;
    public jVar _clearingNatureCode;
    public jVar _oCompanyID;
    public jVar _oMappingConcatError;
    public jVar _oBulkResponse;
    public jVar _ioBulkData;
    public jVar _iClearingCorresRequest;
    public jVar _oOutputResponse;
    public jVar _businessDate;
    public jVar _oErrorResponse;
    public jVar _clearingTransactionType;
    public jVar _bulkParentFTNumber;
    public jVar _totalErrorCount;
    public jVar _iPaymentID;
    public jVar _messageText;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oFileReference;
    public jVar _ioFileData;
    public jVar _serviceName;
    public jVar _batchBookingIndXML;
    public jVar _IND_POS;
    public jVar _iSourceSetting;
    public jVar _oReceivedBulkDetails;
    public jVar _clearingNatureCode2;
    public jVar _clearingNatureCode1;
    public jVar _iUniqueReference;
    public jVar _oReserve1;
    public jVar _iNettingAgreement;
    public jVar _sourceTypeApi;
    public jVar _companyID;
    public jVar _iResponseCode;
    public jVar _FileReceivedSource;
    public jVar _BulkRejectedByCcyVal;
    public jVar _ConcatReadErr;
    public jVar _oContent;
    public jVar _oNettingAgreement;
    public jVar _clearingRecord;
    public jVar _iFileBulkDets;
    public jVar _oAckIndicator;
    public jVar _iBulkRepairContext;
    public jVar _oBusinessDate;
    public jVar _iCSRDetails;
    public jVar _oPaymentRecord;
    public jVar _nccCorrespondent;
    public jVar _FileHeaderSendingInstitution;
    public jVar _iOrgBulkRefIncoming;
    public jVar _oSourceResponse;
    public jVar _clearingSettingRecord;
    public jVar _oMessageFTNumbers;
    public jVar _oReadErr;
    public jVar _oGetSourceError;

    /**
     * Empties every variable, including the four parameters and _file0001. Whatever a caller left
     * in them is lost.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _iCompanyKey.CLEAR();
        _oGetError.CLEAR();
        _iContent.CLEAR();
        _oSourceDetails.CLEAR();
        _oSource.CLEAR();
        _messageInfo.CLEAR();
        _iFirstBulkReference.CLEAR();
        _iUniqueReferenceFile.CLEAR();
        _oGetCompError.CLEAR();
        _ProcessingStatusDesc.CLEAR();
        _Errclr.CLEAR();
        _iSourceSettingKey.CLEAR();
        _iSourceID.CLEAR();
        _oContentFile.CLEAR();
        _BatchBkgDefaultedtoY.CLEAR();
        _iServiceType.CLEAR();
        _oSourceSettingResponse.CLEAR();
        _iIncomingMessage.CLEAR();
        _info.CLEAR();
        _iBulkData.CLEAR();
        _oClearingReportResponse.CLEAR();
        _oReceivedBulkError.CLEAR();
        _iClearingSetting.CLEAR();
        _iBulkSuccessContext.CLEAR();
        _iCompanyCode.CLEAR();
        _ServiceType__SvcLvlCdorPtry.CLEAR();
        _oClearingCorresDetails.CLEAR();
        _oClearingSetting.CLEAR();
        _oCSRDetails.CLEAR();
        _messageCode.CLEAR();
        _oCompanyId.CLEAR();
        _sourceSettingRecord.CLEAR();
        _isourceSettingRecord.CLEAR();
        _oBulkSuccessResponse.CLEAR();
        _InwardMappingConcatRec.CLEAR();
        _iFileData.CLEAR();
        _oResponse.CLEAR();
        _code.CLEAR();
        _ServiceType__LocalInstCdorPtry.CLEAR();
        _oGetCurDateError.CLEAR();
        _iMappingParamSelCriteria.CLEAR();
        _iMappingConcatID.CLEAR();
        _NEW_ID_COMPANY.CLEAR();
        _oClearingSettingErr.CLEAR();
        _concatPrefix.CLEAR();
        _actionType.CLEAR();
        _oStatusOfBulk.CLEAR();
        _oGetMappingParamError.CLEAR();
        _oClearingCorresError.CLEAR();
        _oCompanyResponse.CLEAR();
        _messageType.CLEAR();
        _runningCompanyId.CLEAR();
        _oBulkRepairResponse.CLEAR();
        _oMappingParamDetails.CLEAR();
        _oWrtRBDError.CLEAR();
        _clearingNatureCode.CLEAR();
        _oCompanyID.CLEAR();
        _oMappingConcatError.CLEAR();
        _oBulkResponse.CLEAR();
        _ioBulkData.CLEAR();
        _iClearingCorresRequest.CLEAR();
        _oOutputResponse.CLEAR();
        _businessDate.CLEAR();
        _oErrorResponse.CLEAR();
        _clearingTransactionType.CLEAR();
        _bulkParentFTNumber.CLEAR();
        _totalErrorCount.CLEAR();
        _iPaymentID.CLEAR();
        _messageText.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _oFileReference.CLEAR();
        _ioFileData.CLEAR();
        _serviceName.CLEAR();
        _batchBookingIndXML.CLEAR();
        _IND_POS.CLEAR();
        _iSourceSetting.CLEAR();
        _oReceivedBulkDetails.CLEAR();
        _clearingNatureCode2.CLEAR();
        _clearingNatureCode1.CLEAR();
        _iUniqueReference.CLEAR();
        _oReserve1.CLEAR();
        _iNettingAgreement.CLEAR();
        _sourceTypeApi.CLEAR();
        _companyID.CLEAR();
        _iResponseCode.CLEAR();
        _FileReceivedSource.CLEAR();
        _BulkRejectedByCcyVal.CLEAR();
        _ConcatReadErr.CLEAR();
        _oContent.CLEAR();
        _oNettingAgreement.CLEAR();
        _clearingRecord.CLEAR();
        _iFileBulkDets.CLEAR();
        _oAckIndicator.CLEAR();
        _iBulkRepairContext.CLEAR();
        _oBusinessDate.CLEAR();
        _iCSRDetails.CLEAR();
        _oPaymentRecord.CLEAR();
        _nccCorrespondent.CLEAR();
        _FileHeaderSendingInstitution.CLEAR();
        _iOrgBulkRefIncoming.CLEAR();
        _oSourceResponse.CLEAR();
        _clearingSettingRecord.CLEAR();
        _oMessageFTNumbers.CLEAR();
        _oReadErr.CLEAR();
        _oGetSourceError.CLEAR();
    }

    /**
     * The four parameters (_ioFileData, _ioBulkData, _oMessageFTNumbers, _oBulkResponse) are not
     * released here, so their values outlive this call. Any variable added to the class must be
     * added here and to CLEAR as well.
     */
    public void release()
    {
        _iCompanyKey.release();
        _oGetError.release();
        _iContent.release();
        _oSourceDetails.release();
        _oSource.release();
        _messageInfo.release();
        _iFirstBulkReference.release();
        _iUniqueReferenceFile.release();
        _oGetCompError.release();
        _ProcessingStatusDesc.release();
        _Errclr.release();
        _iSourceSettingKey.release();
        _iSourceID.release();
        _oContentFile.release();
        _BatchBkgDefaultedtoY.release();
        _iServiceType.release();
        _oSourceSettingResponse.release();
        _iIncomingMessage.release();
        _info.release();
        _iBulkData.release();
        _oClearingReportResponse.release();
        _oReceivedBulkError.release();
        _iClearingSetting.release();
        _iBulkSuccessContext.release();
        _iCompanyCode.release();
        _ServiceType__SvcLvlCdorPtry.release();
        _oClearingCorresDetails.release();
        _oClearingSetting.release();
        _oCSRDetails.release();
        _messageCode.release();
        _oCompanyId.release();
        _sourceSettingRecord.release();
        _isourceSettingRecord.release();
        _oBulkSuccessResponse.release();
        _InwardMappingConcatRec.release();
        _iFileData.release();
        _oResponse.release();
        _code.release();
        _ServiceType__LocalInstCdorPtry.release();
        _oGetCurDateError.release();
        _iMappingParamSelCriteria.release();
        _iMappingConcatID.release();
        _NEW_ID_COMPANY.release();
        _oClearingSettingErr.release();
        _concatPrefix.release();
        _actionType.release();
        _oStatusOfBulk.release();
        _oGetMappingParamError.release();
        _oClearingCorresError.release();
        _oCompanyResponse.release();
        _messageType.release();
        _runningCompanyId.release();
        _oBulkRepairResponse.release();
        _oMappingParamDetails.release();
        _oWrtRBDError.release();
        _clearingNatureCode.release();
        _oCompanyID.release();
        _oMappingConcatError.release();
        _iClearingCorresRequest.release();
        _oOutputResponse.release();
        _businessDate.release();
        _oErrorResponse.release();
        _clearingTransactionType.release();
        _bulkParentFTNumber.release();
        _totalErrorCount.release();
        _iPaymentID.release();
        _messageText.release();
        _oAdditionalPaymentRecord.release();
        _oFileReference.release();
        _serviceName.release();
        _batchBookingIndXML.release();
        _IND_POS.release();
        _iSourceSetting.release();
        _oReceivedBulkDetails.release();
        _clearingNatureCode2.release();
        _clearingNatureCode1.release();
        _iUniqueReference.release();
        _oReserve1.release();
        _iNettingAgreement.release();
        _sourceTypeApi.release();
        _companyID.release();
        _iResponseCode.release();
        _FileReceivedSource.release();
        _BulkRejectedByCcyVal.release();
        _ConcatReadErr.release();
        _oContent.release();
        _oNettingAgreement.release();
        _clearingRecord.release();
        _iFileBulkDets.release();
        _oAckIndicator.release();
        _iBulkRepairContext.release();
        _oBusinessDate.release();
        _iCSRDetails.release();
        _oPaymentRecord.release();
        _nccCorrespondent.release();
        _FileHeaderSendingInstitution.release();
        _iOrgBulkRefIncoming.release();
        _oSourceResponse.release();
        _clearingSettingRecord.release();
        _oReadErr.release();
        _oGetSourceError.release();
    }

    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            // Index order is the parameter order. Position 0 must name the jVar at position 0 of
            // getParams, and so on.
            _paramList_ = new String[4];
            _paramList_[0] = "ioFileData";
            _paramList_[1] = "ioBulkData";
            _paramList_[2] = "oMessageFTNumbers";
            _paramList_[3] = "oBulkResponse";
        }
        return( _paramList_ );
    }

    public jVar[] getParams()
    {
        // Must stay in the same order as getParamList. The two arrays are matched by position, so
        // reordering either one silently binds names to the wrong values.
        jVar[] __v =
        {  _ioFileData,_ioBulkData,_oMessageFTNumbers,_oBulkResponse,  } ;
        return( __v );
    }

    /**
     * Fills the same static cache as getParamList. The instance and static forms therefore return
     * the same array.
     */
    public static String[] getParamListStatic( )
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[4];
            _paramList_[0] = "ioFileData";
            _paramList_[1] = "ioBulkData";
            _paramList_[2] = "oMessageFTNumbers";
            _paramList_[3] = "oBulkResponse";
        }
        return( _paramList_ );
    }

	// Data structures are exposed as public fields named with this prefix; dots in names are stored as underscores.
	public jVar getDataStructureNames()
	{
		// getFields sees only public fields, inherited ones included, so a hidden-field holder
		// that is not public is never listed.
		Field[] declFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : declFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined with sFM, with no leading separator. If no field matches, the
				// result is an empty value.
				if (!first) sb.append(sFM);
				first = false;
				// Every underscore after the prefix becomes a dot. For example,
				// "_h__i__d__d__e__n__fields_A_B" gives "A.B", so a structure name that itself
				// contains an underscore cannot be recovered exactly.
				String dsname = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dsname);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names of one data structure, joined with sFM. Dots in the requested name
	 * are turned into underscores to find the holder field, the reverse of getDataStructureNames.
	 */
	public jVar getDataStructureFields( Object dataStructure )
	{
		String dataStructureStr = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (fi != null) {
				// get(null) works only if the holder field is static and holds a String[].
				String[] fieldNames = (String[])fi.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception ex) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routines this one depends on. A fresh array is built on each call, so callers may
	 * change it without affecting others.
	 */
	public static String[] getDependenciesStatic( )
	{
		String[] __v =
		new String[]
		{
"LOAD.COMPANY",
"TPSLogging",
"RoutingAndSettlementService.getPPTClearingCorrespondents",
"MessageMappingService.getMessageMappingParameter",
		};
		return( __v );
	}

	public String getPathFileNameBasic()
	{
		// Must match getPathFileNameBasicStatic.
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.executeBulkLevel.b" );
	}

	public static String getPathFileNameBasicStatic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.executeBulkLevel.b" );
	}

	public String getCompileInfo()
	{
		// Tab-separated text. It must match getCompileInfoStatic, and anything reading it relies
		// on the tab separators.
		return( "1588021078163\t27 Apr 2020 20:57:58\tbuildhost.example\t0" );
	}

	public static String getCompileInfoStatic()
	{
		return( "1588021078163\t27 Apr 2020 20:57:58\tbuildhost.example\t0" );
	}

	public String getPackageBasic()
	{
		// Must match getPackageBasicStatic.
		return( "PP.InwardMappingFramework" );
	}

	public static String getPackageBasicStatic()
	{
		return( "PP.InwardMappingFramework" );
	}

	public String getImportBasic()
	{
		// Must match getImportBasicStatic.
		return( "com.fendenor.t24" );
	}

	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24" );
	}

	public String getVersion()
	{
		// Must match getVersionStatic.
		return( "R20_AMR.0" );
	}

	public static String getVersionStatic()
	{
		return( "R20_AMR.0" );
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean, so callers compare strings.
		return("false");
	}

}
