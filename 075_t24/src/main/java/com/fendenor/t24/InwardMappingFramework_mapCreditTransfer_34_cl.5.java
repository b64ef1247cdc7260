package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Part of the class InwardMappingFramework_mapCreditTransfer_34_cl. This part holds
 * the field setup, reset, clear and release handling, the parameter lists, and the metadata accessors.
 */
@SuppressWarnings("unused") 
public class InwardMappingFramework_mapCreditTransfer_34_cl extends jRunTime {

	/**
	 * Shared by all instances and filled lazily by getParamList or getParamListStatic. Both return
	 * this same array, so a caller that writes into it changes it for every other caller.
	 */
	static String[] _paramList_ = null;
	public jVar _iCompanyKey;
	public jVar _clrNCTokenValue1;
	public jVar _oCTMappingResponse;
	public jVar _iFileContent;
	public jVar _oSourceDetails;
	public jVar _oCTtoPORPartyDebitResponse;
	public jVar _messageInfo;
	public jVar _clrFileTxnInd;
	public jVar _Errclr;
	public jVar _iSourceID;
	public jVar _regAmt;
	public jVar _iIncomingMessage;
	public jVar _paymentMethod;
	public jVar _clrNatureCd;
	public jVar _iBulkData;
	public jVar _iClearingSetting;
	public jVar _iSource;
	public jVar _iCalculatedDate;
	public jVar _sourceType;
	public jVar _oHolidayResponse;
	public jVar _accptTime;
	public jVar _oClearingSetting;
	public jVar _adjustDate;
	public jVar _iTableName;
	public jVar _oCompanyOffset;
	public jVar _processingDate;
	public jVar _oTimestampResponse;
	public jVar _senderAddress;
	public jVar _iFileData;
	public jVar _totalRegFields;
	public jVar _oGetCurDateError;
	public jVar _currentZoneDate;
	public jVar _regDate;
	public jVar _accptDtm;
	public jVar _oClearingSettingErr;
	public jVar _sign;
	public jVar _oHolidayAdjustDate;
	public jVar _cnt;
	public jVar _messageType;
	public jVar _i;
	public jVar _oTimestamp;
	public jVar _ioPaymentObject;
	public jVar _clearingNatureCode;
	public jVar _iCompanyPropKey;
	public jVar _errEBQA;
	public jVar _ioMessageData;
	public jVar _regCode;
	public jVar _codePosition;
	public jVar _msgOffset;
	public jVar _oCTtoRemittanceResponse;
	public jVar _clrTimeZone;
	public jVar _oCTtoPORPartyCreditResponse;
	public jVar _iTableSuffix;
	public jVar _clrNCTokenValue;
	public jVar _oCompanyProperties;
	public jVar _programName;
	public jVar _iMessageData;
	public jVar _regCcy;
	public jVar _totCnt;
	public jVar _ioTheList;
	public jVar _totalLrfFields;
	public jVar _currentZoneTime;
	public jVar _iPaymentID;
	public jVar _iFloatDays;
	public jVar _regType;
	public jVar _messageText;
	public jVar _oAdditionalPaymentRecord;
	public jVar _idPos;
	public jVar _currentZoneDateTime;
	public jVar _accptTimestamp;
	public jVar _EbQaSenderInstBIC;
	public jVar _iHolidayDetails;
	public jVar _rtgsSystem;
	public jVar _totalRegRpFields;
	public jVar _regInf;
	public jVar _oOffsetResponse;
	public jVar _isGPIEnabledBank;
	public jVar _stlmtShift;
	public jVar _ebqaId;
	public jVar _creditValueDate;
	public jVar _milliSec;
	public jVar _oCTtoPORCoverInfoResponse;
	public jVar _clearingRecord;
	public jVar _ftNumber;
	public jVar _pos;
	public jVar _oBusinessDate;
	public jVar _oGetCompPropsError;
	public jVar _oPaymentRecord;
	public jVar _oCTResponse;
	public jVar _regSet1;
	public jVar _oCTtoPORRemInfStructResponse;
	public jVar _oCTtoPORInformationResponse;
	public jVar _accptDate;
	public jVar _iCompanyTimezone;
	public jVar _nestedGroup;
	public jVar _regCtry;
	public jVar _oReadErr;
	public jVar _oGetSourceError;
	public jVar _iTheArgs;
	public jVar _oMessageData;
	public jVar _recEBQA;

	/**
	 * Allocates every working variable except the six parameter fields of getParams. It must run
	 * before reset(), CLEAR() or release(), because they dereference these fields without null
	 * checks.
	 */
	public void create() {
		_iCompanyKey = jVarFactory.get();
		_clrNCTokenValue1 = jVarFactory.get();
		_iFileContent = jVarFactory.get();
		_oSourceDetails = jVarFactory.get();
		_oCTtoPORPartyDebitResponse = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_clrFileTxnInd = jVarFactory.get();
		_Errclr = jVarFactory.get();
		_iSourceID = jVarFactory.get();
		_regAmt = jVarFactory.get();
		_paymentMethod = jVarFactory.get();
		_clrNatureCd = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_iSource = jVarFactory.get();
		_iCalculatedDate = jVarFactory.get();
		_sourceType = jVarFactory.get();
		_oHolidayResponse = jVarFactory.get();
		_accptTime = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_adjustDate = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oCompanyOffset = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_senderAddress = jVarFactory.get();
		_totalRegFields = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_currentZoneDate = jVarFactory.get();
		_regDate = jVarFactory.get();
		_accptDtm = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_sign = jVarFactory.get();
		_oHolidayAdjustDate = jVarFactory.get();
		_cnt = jVarFactory.get();
		_messageType = jVarFactory.get();
		_i = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_clearingNatureCode = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_errEBQA = jVarFactory.get();
		_regCode = jVarFactory.get();
		_codePosition = jVarFactory.get();
		_msgOffset = jVarFactory.get();
		_oCTtoRemittanceResponse = jVarFactory.get();
		_clrTimeZone = jVarFactory.get();
		_oCTtoPORPartyCreditResponse = jVarFactory.get();
		_iTableSuffix = jVarFactory.get();
		_clrNCTokenValue = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_programName = jVarFactory.get();
		_iMessageData = jVarFactory.get();
		_regCcy = jVarFactory.get();
		_totCnt = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_totalLrfFields = jVarFactory.get();
		_currentZoneTime = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iFloatDays = jVarFactory.get();
		_regType = jVarFactory.get();
		_messageText = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_idPos = jVarFactory.get();
		_currentZoneDateTime = jVarFactory.get();
		_accptTimestamp = jVarFactory.get();
		_EbQaSenderInstBIC = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_rtgsSystem = jVarFactory.get();
		_totalRegRpFields = jVarFactory.get();
		_regInf = jVarFactory.get();
		_oOffsetResponse = jVarFactory.get();
		_isGPIEnabledBank = jVarFactory.get();
		_stlmtShift = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_creditValueDate = jVarFactory.get();
		_milliSec = jVarFactory.get();
		_oCTtoPORCoverInfoResponse = jVarFactory.get();
		_clearingRecord = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_pos = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oCTResponse = jVarFactory.get();
		_regSet1 = jVarFactory.get();
		_oCTtoPORRemInfStructResponse = jVarFactory.get();
		_oCTtoPORInformationResponse = jVarFactory.get();
		_accptDate = jVarFactory.get();
		_iCompanyTimezone = jVarFactory.get();
		_nestedGroup = jVarFactory.get();
		_regCtry = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oGetSourceError = jVarFactory.get();
		_iTheArgs = jVarFactory.get();
		_oMessageData = jVarFactory.get();
		_recEBQA = jVarFactory.get();
	}

	/**
	 * Covers exactly the set allocated in create(). A field added there must also be added here,
	 * in CLEAR() and in release().
	 */
	public void reset() {
		_iCompanyKey.reset();
		_clrNCTokenValue1.reset();
		_iFileContent.reset();
		_oSourceDetails.reset();
		_oCTtoPORPartyDebitResponse.reset();
		_messageInfo.reset();
		_clrFileTxnInd.reset();
		_Errclr.reset();
		_iSourceID.reset();
		_regAmt.reset();
		_paymentMethod.reset();
		_clrNatureCd.reset();
		_iClearingSetting.reset();
		_iSource.reset();
		_iCalculatedDate.reset();
		_sourceType.reset();
		_oHolidayResponse.reset();
		_accptTime.reset();
		_oClearingSetting.reset();
		_adjustDate.reset();
		_iTableName.reset();
		_oCompanyOffset.reset();
		_processingDate.reset();
		_oTimestampResponse.reset();
		_senderAddress.reset();
		_totalRegFields.reset();
		_oGetCurDateError.reset();
		_currentZoneDate.reset();
		_regDate.reset();
		_accptDtm.reset();
		_oClearingSettingErr.reset();
		_sign.reset();
		_oHolidayAdjustDate.reset();
		_cnt.reset();
		_messageType.reset();
		_i.reset();
		_oTimestamp.reset();
		_clearingNatureCode.reset();
		_iCompanyPropKey.reset();
		_errEBQA.reset();
		_regCode.reset();
		_codePosition.reset();
		_msgOffset.reset();
		_oCTtoRemittanceResponse.reset();
		_clrTimeZone.reset();
		_oCTtoPORPartyCreditResponse.reset();
		_iTableSuffix.reset();
		_clrNCTokenValue.reset();
		_oCompanyProperties.reset();
		_programName.reset();
		_iMessageData.reset();
		_regCcy.reset();
		_totCnt.reset();
		_ioTheList.reset();
		_totalLrfFields.reset();
		_currentZoneTime.reset();
		_iPaymentID.reset();
		_iFloatDays.reset();
		_regType.reset();
		_messageText.reset();
		_oAdditionalPaymentRecord.reset();
		_idPos.reset();
		_currentZoneDateTime.reset();
		_accptTimestamp.reset();
		_EbQaSenderInstBIC.reset();
		_iHolidayDetails.reset();
		_rtgsSystem.reset();
		_totalRegRpFields.reset();
		_regInf.reset();
		_oOffsetResponse.reset();
		_isGPIEnabledBank.reset();
		_stlmtShift.reset();
		_ebqaId.reset();
		_creditValueDate.reset();
		_milliSec.reset();
		_oCTtoPORCoverInfoResponse.reset();
		_clearingRecord.reset();
		_ftNumber.reset();
		_pos.reset();
		_oBusinessDate.reset();
		_oGetCompPropsError.reset();
		_oPaymentRecord.reset();
		_oCTResponse.reset();
		_regSet1.reset();
		_oCTtoPORRemInfStructResponse.reset();
		_oCTtoPORInformationResponse.reset();
		_accptDate.reset();
		_iCompanyTimezone.reset();
		_nestedGroup.reset();
		_regCtry.reset();
		_oReadErr.reset();
		_oGetSourceError.reset();
		_iTheArgs.reset();
		_oMessageData.reset();
		_recEBQA.reset();
	}

	/**
	 * Unlike create(), reset() and release(), this also clears _file0001 and the six parameter
	 * fields returned by getParams. create() never allocates those parameter fields, so each must
	 * already hold a jVar when this runs, or a NullPointerException follows.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_clrNCTokenValue1.CLEAR();
		_oCTMappingResponse.CLEAR();
		_iFileContent.CLEAR();
		_oSourceDetails.CLEAR();
		_oCTtoPORPartyDebitResponse.CLEAR();
		_messageInfo.CLEAR();
		_clrFileTxnInd.CLEAR();
		_Errclr.CLEAR();
		_iSourceID.CLEAR();
		_regAmt.CLEAR();
		_iIncomingMessage.CLEAR();
		_paymentMethod.CLEAR();
		_clrNatureCd.CLEAR();
		_iBulkData.CLEAR();
		_iClearingSetting.CLEAR();
		_iSource.CLEAR();
		_iCalculatedDate.CLEAR();
		_sourceType.CLEAR();
		_oHolidayResponse.CLEAR();
		_accptTime.CLEAR();
		_oClearingSetting.CLEAR();
		_adjustDate.CLEAR();
		_iTableName.CLEAR();
		_oCompanyOffset.CLEAR();
		_processingDate.CLEAR();
		_oTimestampResponse.CLEAR();
		_senderAddress.CLEAR();
		_iFileData.CLEAR();
		_totalRegFields.CLEAR();
		_oGetCurDateError.CLEAR();
		_currentZoneDate.CLEAR();
		_regDate.CLEAR();
		_accptDtm.CLEAR();
		_oClearingSettingErr.CLEAR();
		_sign.CLEAR();
		_oHolidayAdjustDate.CLEAR();
		_cnt.CLEAR();
		_messageType.CLEAR();
		_i.CLEAR();
		_oTimestamp.CLEAR();
		_ioPaymentObject.CLEAR();
		_clearingNatureCode.CLEAR();
		_iCompanyPropKey.CLEAR();
		_errEBQA.CLEAR();
		_ioMessageData.CLEAR();
		_regCode.CLEAR();
		_codePosition.CLEAR();
		_msgOffset.CLEAR();
		_oCTtoRemittanceResponse.CLEAR();
		_clrTimeZone.CLEAR();
		_oCTtoPORPartyCreditResponse.CLEAR();
		_iTableSuffix.CLEAR();
		_clrNCTokenValue.CLEAR();
		_oCompanyProperties.CLEAR();
		_programName.CLEAR();
		_iMessageData.CLEAR();
		_regCcy.CLEAR();
		_totCnt.CLEAR();
		_ioTheList.CLEAR();
		_totalLrfFields.CLEAR();
		_currentZoneTime.CLEAR();
		_iPaymentID.CLEAR();
		_iFloatDays.CLEAR();
		_regType.CLEAR();
		_messageText.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_idPos.CLEAR();
		_currentZoneDateTime.CLEAR();
		_accptTimestamp.CLEAR();
		_EbQaSenderInstBIC.CLEAR();
		_iHolidayDetails.CLEAR();
		_rtgsSystem.CLEAR();
		_totalRegRpFields.CLEAR();
		_regInf.CLEAR();
		_oOffsetResponse.CLEAR();
		_isGPIEnabledBank.CLEAR();
		_stlmtShift.CLEAR();
		_ebqaId.CLEAR();
		_creditValueDate.CLEAR();
		_milliSec.CLEAR();
		_oCTtoPORCoverInfoResponse.CLEAR();
		_clearingRecord.CLEAR();
		_ftNumber.CLEAR();
		_pos.CLEAR();
		_oBusinessDate.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oPaymentRecord.CLEAR();
		_oCTResponse.CLEAR();
		_regSet1.CLEAR();
		_oCTtoPORRemInfStructResponse.CLEAR();
		_oCTtoPORInformationResponse.CLEAR();
		_accptDate.CLEAR();
		_iCompanyTimezone.CLEAR();
		_nestedGroup.CLEAR();
		_regCtry.CLEAR();
		_oReadErr.CLEAR();
		_oGetSourceError.CLEAR();
		_iTheArgs.CLEAR();
		_oMessageData.CLEAR();
		_recEBQA.CLEAR();
	}

	/**
	 * Releases the same set that create() allocated. The six parameter fields are not released
	 * here.
	 */
	public void release() {
		_iCompanyKey.release();
		_clrNCTokenValue1.release();
		_iFileContent.release();
		_oSourceDetails.release();
		_oCTtoPORPartyDebitResponse.release();
		_messageInfo.release();
		_clrFileTxnInd.release();
		_Errclr.release();
		_iSourceID.release();
		_regAmt.release();
		_paymentMethod.release();
		_clrNatureCd.release();
		_iClearingSetting.release();
		_iSource.release();
		_iCalculatedDate.release();
		_sourceType.release();
		_oHolidayResponse.release();
		_accptTime.release();
		_oClearingSetting.release();
		_adjustDate.release();
		_iTableName.release();
		_oCompanyOffset.release();
		_processingDate.release();
		_oTimestampResponse.release();
		_senderAddress.release();
		_totalRegFields.release();
		_oGetCurDateError.release();
		_currentZoneDate.release();
		_regDate.release();
		_accptDtm.release();
		_oClearingSettingErr.release();
		_sign.release();
		_oHolidayAdjustDate.release();
		_cnt.release();
		_messageType.release();
		_i.release();
		_oTimestamp.release();
		_clearingNatureCode.release();
		_iCompanyPropKey.release();
		_errEBQA.release();
		_regCode.release();
		_codePosition.release();
		_msgOffset.release();
		_oCTtoRemittanceResponse.release();
		_clrTimeZone.release();
		_oCTtoPORPartyCreditResponse.release();
		_iTableSuffix.release();
		_clrNCTokenValue.release();
		_oCompanyProperties.release();
		_programName.release();
		_iMessageData.release();
		_regCcy.release();
		_totCnt.release();
		_ioTheList.release();
		_totalLrfFields.release();
		_currentZoneTime.release();
		_iPaymentID.release();
		_iFloatDays.release();
		_regType.release();
		_messageText.release();
		_oAdditionalPaymentRecord.release();
		_idPos.release();
		_currentZoneDateTime.release();
		_accptTimestamp.release();
		_EbQaSenderInstBIC.release();
		_iHolidayDetails.release();
		_rtgsSystem.release();
		_totalRegRpFields.release();
		_regInf.release();
		_oOffsetResponse.release();
		_isGPIEnabledBank.release();
		_stlmtShift.release();
		_ebqaId.release();
		_creditValueDate.release();
		_milliSec.release();
		_oCTtoPORCoverInfoResponse.release();
		_clearingRecord.release();
		_ftNumber.release();
		_pos.release();
		_oBusinessDate.release();
		_oGetCompPropsError.release();
		_oPaymentRecord.release();
		_oCTResponse.release();
		_regSet1.release();
		_oCTtoPORRemInfStructResponse.release();
		_oCTtoPORInformationResponse.release();
		_accptDate.release();
		_iCompanyTimezone.release();
		_nestedGroup.release();
		_regCtry.release();
		_oReadErr.release();
		_oGetSourceError.release();
		_iTheArgs.release();
		_oMessageData.release();
		_recEBQA.release();
	}

	/**
	 * Index i of this list names element i of getParams(), so the two must stay in the same order.
	 * Example: index 5 is "oCTMappingResponse" and matches _oCTMappingResponse.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[
				6
			];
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
	 * A new array is built on each call, but its elements are the field objects themselves, not
	 * copies, so changes made through them are seen by this instance.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_iFileData,
			_iBulkData,
			_ioMessageData,
			_iIncomingMessage,
			_ioPaymentObject,
			_oCTMappingResponse
		};
	}

	/**
	 * Fills the same static array as getParamList with identical content, so it does not matter
	 * which of the two runs first.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[
				6
			];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "ioMessageData";
			_paramList_[3] = "iIncomingMessage";
			_paramList_[4] = "ioPaymentObject";
			_paramList_[5] = "oCTMappingResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstLine = true;
		// getFields returns fields in no guaranteed order, so callers should not rely on the
		// position of a name in the result.
		for (Field field : this.getClass().getFields()) {
			// Only public fields carrying this prefix count as data structures, and the rest of
			// the field name becomes the structure name. For example, a field named
			// _h__i__d__d__e__n__fields_A_B yields "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined with the inherited field mark sFM, with no leading or trailing
				// separator. With no matching fields the result is an empty jVar.
				if (!firstLine) {
					result.append(sFM);
				}
				firstLine = false;
				// Every '_' becomes '.', so a structure name that itself held '_' cannot be told
				// apart from one that held '.'.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {

		// A null argument throws here, outside the try, so it is not turned into an empty result.
		String structureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning each '.' into '_', the
			// reverse of getDataStructureNames. getField throws rather than returning null when no
			// such public field exists, and that lands in the empty catch, so an unknown name
			// gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) only works for a static field. A non-static match, or a value
				// that is not a String[], also ends in the catch with an empty result.
				String[] files = (String[]) field.get(null);
				boolean firstLine = true;
				for(String filename : files) {
					// This is the same join as in getDataStructureNames, with entries separated by
					// sFM. An empty array gives an empty jVar.
					if (!firstLine) {
						result.append(sFM);
					}
					firstLine = false;
					result.append(filename);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists a single dependency name and builds a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] params = new String[ 1 ];
		params[0] = "DateDeterminationService.holidaysCheck";
		return params;
	}

	/**
	 * Each metadata accessor has an instance form and a static form that return the same constant,
	 * so the two must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCreditTransfer.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCreditTransfer.b";
	}

	public String getCompileInfo() {
		return "1588021079658	27 Apr 2020 20:57:59	build-host.example	0";
	}

	public static String getCompileInfoStatic() {
		return "1588021079658	27 Apr 2020 20:57:59	build-host.example	0";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
