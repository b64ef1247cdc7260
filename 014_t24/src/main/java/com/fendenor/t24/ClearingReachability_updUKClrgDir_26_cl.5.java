package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Variable declarations of the routine, the bulk clear and release operations
 * over them, the parameter list, data structure name lookups and build metadata accessors.
 */
public class ClearingReachability_updUKClrgDir_26_cl extends jRunTime {

	/**
	 * Clears all variables
	 */
	public void CLEAR() {
		// Parameters, including the output ones oResponse and oFuture, are cleared along with the
		// locals, so anything they held before this call is lost.
		_file0001.CLEAR();
		_handlingBankStream.CLEAR();
		_keyFieldCount.CLEAR();
		_iPrefix.CLEAR();
		_std.CLEAR();
		_oSyncDate.CLEAR();
		_zipCode.CLEAR();
		_numbertag.CLEAR();
		_iAccBacsPos.CLEAR();
		_altKeyVal.CLEAR();
		_iMessage.CLEAR();
		_systemDate.CLEAR();
		_oUploadResponse.CLEAR();
		_altKeyVal1.CLEAR();
		_newAltKeyVal.CLEAR();
		_iClearingParamIdForCHAPS.CLEAR();
		_actualEffectiveDate.CLEAR();
		_checkRecFlag.CLEAR();
		_chapsEPos.CLEAR();
		_R_CLEARING_DIRECTORY_PARAM.CLEAR();
		_iIncomingMessage.CLEAR();
		_iFPSPos.CLEAR();
		_iStatusPos.CLEAR();
		_XDAT.CLEAR();
		_totalAltk.CLEAR();
		_iAccPos.CLEAR();
		_date.CLEAR();
		_listID.CLEAR();
		_RD_ERR.CLEAR();
		_DAY_COUNT.CLEAR();
		_iSecondTelephoneVal.CLEAR();
		_iPostCode.CLEAR();
		_R_CA_CLEARING_DIRECTORY.CLEAR();
		_iFileExtension.CLEAR();
		_bankCodeMsgData.CLEAR();
		_iClearingParamIdForCNCC.CLEAR();
		_ClearingParamId.CLEAR();
		_sortCode.CLEAR();
		_nextCalendarDate.CLEAR();
		_areaOrCounty.CLEAR();
		_iIntNccPos.CLEAR();
		_oResponse.CLEAR();
		_bic.CLEAR();
		_saveID.CLEAR();
		_sortCodeMsgData.CLEAR();
		_status.CLEAR();
		_chapsEuroPos.CLEAR();
		_fileId.CLEAR();
		_effectiveDate.CLEAR();
		_altKey.CLEAR();
		_j.CLEAR();
		_oFuture.CLEAR();
		_i.CLEAR();
		_configKeyFieldCount.CLEAR();
		_secondInternationalPrefix.CLEAR();
		_fileName.CLEAR();
		_bankCodePos.CLEAR();
		_FLAG.CLEAR();
		_lineNo.CLEAR();
		_rT24UploadRecord.CLEAR();
		_month.CLEAR();
		_totalBank.CLEAR();
		_iBacsTxnGrp.CLEAR();
		_R_EB_FILE_UPLOAD.CLEAR();
		_UNIQUE_KEY.CLEAR();
		_currentBusinessDate.CLEAR();
		_ebFileUploadErr.CLEAR();
		_intCount.CLEAR();
		_iDateLastPos.CLEAR();
		_iSecondCount.CLEAR();
		_iClearingParamIdForBACS.CLEAR();
		_clrDirListError.CLEAR();
		_isInstalledCAIEIS.CLEAR();
		_FN_TPS_INTERNAL_CONFIGS.CLEAR();
		_savePGM.CLEAR();
		_scheme.CLEAR();
		_endDate.CLEAR();
		_isInstalled.CLEAR();
		_bankCodeVal.CLEAR();
		_sortCodePos.CLEAR();
		_year.CLEAR();
		_BICNCC.CLEAR();
		_preReachKeyValues.CLEAR();
		_postCodeInCode.CLEAR();
		_iTeleCount.CLEAR();
		_actionCheck.CLEAR();
		_secondNumbertag.CLEAR();
		_iAddress.CLEAR();
		_key1.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST.CLEAR();
		_fieldPos.CLEAR();
		_actualEndDate.CLEAR();
		_iBACSTxnGrpPos.CLEAR();
		_altKeyCount.CLEAR();
		_Error.CLEAR();
		_CNT.CLEAR();
		_iTelephoneVal.CLEAR();
		_iChapsPos.CLEAR();
		_origLineRecord.CLEAR();
		_addressLine2.CLEAR();
		_addressLine1.CLEAR();
		_postCodeOutCode.CLEAR();
		_postalName.CLEAR();
		_addresseeName.CLEAR();
		_bankOfficeType.CLEAR();
		_intTxnGrp.CLEAR();
		_iClearingParamIdForFPS.CLEAR();
		_internationalPrefix.CLEAR();
		_paymentChannel.CLEAR();
		_saveApplication.CLEAR();
		_REC.CLEAR();
		_handlingBank.CLEAR();
		_bankCode.CLEAR();
		_iReturnIndPos.CLEAR();
		_totalBankOffices.CLEAR();
		_iAgencyType.CLEAR();
		_preReachKeyFields.CLEAR();
		_reachKeyField.CLEAR();
		_intConfKeyCount.CLEAR();
		_txnGrpCodeCount.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST1.CLEAR();
		_secondSTD.CLEAR();
		_sortCodeValue.CLEAR();
		_oMessageData.CLEAR();
	}

	/**
	* Releases the local variables (the parameters are left alone)
	*/
	public void release() {
		// The seven parameters named in getParamList() are not released here, and neither is
		// _file0001, although CLEAR() clears all of them.
		_handlingBankStream.release();
		_keyFieldCount.release();
		_iPrefix.release();
		_std.release();
		_oSyncDate.release();
		_zipCode.release();
		_numbertag.release();
		_iAccBacsPos.release();
		_altKeyVal.release();
		_iMessage.release();
		_systemDate.release();
		_oUploadResponse.release();
		_altKeyVal1.release();
		_newAltKeyVal.release();
		_iClearingParamIdForCHAPS.release();
		_actualEffectiveDate.release();
		_checkRecFlag.release();
		_chapsEPos.release();
		_R_CLEARING_DIRECTORY_PARAM.release();
		_iIncomingMessage.release();
		_iFPSPos.release();
		_iStatusPos.release();
		_XDAT.release();
		_totalAltk.release();
		_iAccPos.release();
		_date.release();
		_listID.release();
		_RD_ERR.release();
		_DAY_COUNT.release();
		_iSecondTelephoneVal.release();
		_iPostCode.release();
		_R_CA_CLEARING_DIRECTORY.release();
		_iFileExtension.release();
		_bankCodeMsgData.release();
		_iClearingParamIdForCNCC.release();
		_ClearingParamId.release();
		_sortCode.release();
		_nextCalendarDate.release();
		_areaOrCounty.release();
		_iIntNccPos.release();
		_bic.release();
		_saveID.release();
		_sortCodeMsgData.release();
		_status.release();
		_chapsEuroPos.release();
		_effectiveDate.release();
		_altKey.release();
		_j.release();
		_i.release();
		_configKeyFieldCount.release();
		_secondInternationalPrefix.release();
		_fileName.release();
		_bankCodePos.release();
		_FLAG.release();
		_month.release();
		_totalBank.release();
		_iBacsTxnGrp.release();
		_R_EB_FILE_UPLOAD.release();
		_UNIQUE_KEY.release();
		_currentBusinessDate.release();
		_ebFileUploadErr.release();
		_intCount.release();
		_iDateLastPos.release();
		_iSecondCount.release();
		_iClearingParamIdForBACS.release();
		_clrDirListError.release();
		_isInstalledCAIEIS.release();
		_FN_TPS_INTERNAL_CONFIGS.release();
		_savePGM.release();
		_scheme.release();
		_endDate.release();
		_isInstalled.release();
		_bankCodeVal.release();
		_sortCodePos.release();
		_year.release();
		_BICNCC.release();
		_preReachKeyValues.release();
		_postCodeInCode.release();
		_iTeleCount.release();
		_secondNumbertag.release();
		_iAddress.release();
		_key1.release();
		_R_CA_CLEARING_DIRECTORY_LIST.release();
		_fieldPos.release();
		_actualEndDate.release();
		_iBACSTxnGrpPos.release();
		_altKeyCount.release();
		_Error.release();
		_CNT.release();
		_iTelephoneVal.release();
		_iChapsPos.release();
		_addressLine2.release();
		_addressLine1.release();
		_postCodeOutCode.release();
		_postalName.release();
		_addresseeName.release();
		_bankOfficeType.release();
		_intTxnGrp.release();
		_iClearingParamIdForFPS.release();
		_internationalPrefix.release();
		_paymentChannel.release();
		_saveApplication.release();
		_REC.release();
		_handlingBank.release();
		_bankCode.release();
		_iReturnIndPos.release();
		_totalBankOffices.release();
		_iAgencyType.release();
		_preReachKeyFields.release();
		_reachKeyField.release();
		_intConfKeyCount.release();
		_txnGrpCodeCount.release();
		_R_CA_CLEARING_DIRECTORY_LIST1.release();
		_secondSTD.release();
		_sortCodeValue.release();
		_oMessageData.release();
	}

	/**
	 * GET Parameter List method
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		// The array is built once and kept in a static field that getParamListStatic() shares;
		// both methods must fill the same names in the same order.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "actionCheck";
			_paramList_[1] = "lineNo";
			_paramList_[2] = "fileId";
			_paramList_[3] = "origLineRecord";
			_paramList_[4] = "rT24UploadRecord";
			_paramList_[5] = "oResponse";
			_paramList_[6] = "oFuture";
		}
		// The shared array itself is returned, so a caller that writes into it changes what every
		// later call sees, on every instance.
		return _paramList_;
	}

	/**
	 * Input/Output parameters method
	 */
	public jVar[] getParams(){
		// The order must match getParamList(): the value at index n here belongs to the name at
		// index n there.
		return new jVar[] {
			_actionCheck,
			_lineNo,
			_fileId,
			_origLineRecord,
			_rT24UploadRecord,
			_oResponse,
			_oFuture 
		};
	}

	/**
	 * Return the parameter list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "actionCheck";
			_paramList_[1] = "lineNo";
			_paramList_[2] = "fileId";
			_paramList_[3] = "origLineRecord";
			_paramList_[4] = "rT24UploadRecord";
			_paramList_[5] = "oResponse";
			_paramList_[6] = "oFuture";
		}
		return _paramList_;
	}

	/**
	 * Return a list of all data structure names, taken from the hidden field-list fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s_data_structure_names = new StringBuilder();
		boolean first = true;
		for(Field aField : this.getClass().getFields()) {
			// getFields() returns only public fields, so a non-public field with this prefix is
			// never listed; public fields inherited from jRunTime are included.
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined by the field mark sFM, with no separator at either end. With no
				// matching fields the result is an empty string. The order is whatever getFields()
				// gives, which Java does not fix.
				if(!first) s_data_structure_names.append(sFM);
				// Every underscore after the prefix becomes a dot, so the suffix "A_B" is listed
				// as "A.B"; a name that really held an underscore comes out the same as one that
				// held a dot.
				s_data_structure_names.append(
					aField.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(s_data_structure_names.toString());
	}

	/**
	 * Return the field list for a data structure name
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// A null name throws here, outside the try, so that error reaches the caller instead of
		// giving an empty result.
		String sDataStructure = dataStructureName.toString();
		Field f;
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Dots are turned back into underscores, the reverse of getDataStructureNames(): "A.B"
			// looks up the field "_h__i__d__d__e__n__fields_A_B".
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
				sDataStructure.replace('.', '_'));
			boolean first = true;
			if(f != null) {
				// The field is read with a null target, so only a static String[] field works; an
				// instance field, or a field of another type, throws here and ends in the empty
				// result below.
				String[] dsFieldList = (String[])f.get(null);
				for(String aField : dsFieldList) {
					if(!first) fieldNames.append(sFM);
					fieldNames.append(aField);
					first = false;
				}
			}
		}
		catch (Exception e) {
		}
		// Every failure, including an unknown name, gives an empty jVar rather than an exception,
		// so a caller cannot tell an unknown structure from one with no fields.
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Return a list of used data files (none)
	 */
	public static String[] getDependenciesStatic() {
		// An empty array, not null, when there are no data files.
		return new String[] {  };
	}

	/**
	 * Return a BASIC source path/filename
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updUKClrgDir.b";
	}

	/**
	 * Return a BASIC source path/filename
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updUKClrgDir.b";
	}

	/**
	 * Return compilation info
	 */
	public String getCompileInfo() {
		// Tab-separated fields; getCompileInfoStatic() returns the same text, so the two must be
		// kept equal.
		return "1588019064802\t27 Apr 2020 20:24:24\tbuildhost-01.example\t0";
	}

	/**
	 * Return compilation info
	 */
	public static String getCompileInfoStatic() {
		return "1588019064802\t27 Apr 2020 20:24:24\tbuildhost-01.example\t0";
	}

	/**
	 * Return package name
	 */
	public String getPackageBasic() {
		return "CA.ClearingReachability";
	}

	/**
	 * Return package name
	 */
	public static String getPackageBasicStatic() {
		return "CA.ClearingReachability";
	}

	/**
	 * Return import package name
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return import package name
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return compilation version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return compilation version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Return replacement flag.
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

	/**
	 * Variables
	 */
	public jVar _handlingBankStream;
	public jVar _keyFieldCount;
	public jVar _iPrefix;
	public jVar _std;
	public jVar _oSyncDate;
	public jVar _zipCode;
	public jVar _numbertag;
	public jVar _iAccBacsPos;
	public jVar _altKeyVal;
	public jVar _iMessage;
	public jVar _systemDate;
	public jVar _oUploadResponse;
	public jVar _altKeyVal1;
	public jVar _newAltKeyVal;
	public jVar _iClearingParamIdForCHAPS;
	public jVar _actualEffectiveDate;
	public jVar _checkRecFlag;
	public jVar _chapsEPos;
	public jVar _R_CLEARING_DIRECTORY_PARAM;
	public jVar _iIncomingMessage;
	public jVar _iFPSPos;
	public jVar _iStatusPos;
	public jVar _XDAT;
	public jVar _totalAltk;
	public jVar _iAccPos;
	public jVar _date;
	public jVar _listID;
	public jVar _RD_ERR;
	public jVar _DAY_COUNT;
	public jVar _iSecondTelephoneVal;
	public jVar _iPostCode;
	public jVar _R_CA_CLEARING_DIRECTORY;
	public jVar _iFileExtension;
	public jVar _bankCodeMsgData;
	public jVar _iClearingParamIdForCNCC;
	public jVar _ClearingParamId;
	public jVar _sortCode;
	public jVar _nextCalendarDate;
	public jVar _areaOrCounty;
	public jVar _iIntNccPos;
	public jVar _oResponse;
	public jVar _bic;
	public jVar _saveID;
	public jVar _sortCodeMsgData;
	public jVar _status;
	public jVar _chapsEuroPos;
	public jVar _fileId;
	public jVar _effectiveDate;
	public jVar _altKey;
	public jVar _j;
	public jVar _oFuture;
	public jVar _i;
	public jVar _configKeyFieldCount;
	public jVar _secondInternationalPrefix;
	public jVar _fileName;
	public jVar _bankCodePos;
	public jVar _FLAG;
	public jVar _lineNo;
	public jVar _rT24UploadRecord;
	public jVar _month;
	public jVar _totalBank;
	public jVar _iBacsTxnGrp;
	public jVar _R_EB_FILE_UPLOAD;
	public jVar _UNIQUE_KEY;
	public jVar _currentBusinessDate;
	public jVar _ebFileUploadErr;
	public jVar _intCount;
	public jVar _iDateLastPos;
	public jVar _iSecondCount;
	public jVar _iClearingParamIdForBACS;
	public jVar _clrDirListError;
	public jVar _isInstalledCAIEIS;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _savePGM;
	public jVar _scheme;
	public jVar _endDate;
	public jVar _isInstalled;
	public jVar _bankCodeVal;
	public jVar _sortCodePos;
	public jVar _year;
	public jVar _BICNCC;
	public jVar _preReachKeyValues;
	public jVar _postCodeInCode;
	public jVar _iTeleCount;
	public jVar _actionCheck;
	public jVar _secondNumbertag;
	public jVar _iAddress;
	public jVar _key1;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST;
	public jVar _fieldPos;
	public jVar _actualEndDate;
	public jVar _iBACSTxnGrpPos;
	public jVar _altKeyCount;
	public jVar _Error;
	public jVar _CNT;
	public jVar _iTelephoneVal;
	public jVar _iChapsPos;
	public jVar _origLineRecord;
	public jVar _addressLine2;
	public jVar _addressLine1;
	public jVar _postCodeOutCode;
	public jVar _postalName;
	public jVar _addresseeName;
	public jVar _bankOfficeType;
	public jVar _intTxnGrp;
	public jVar _iClearingParamIdForFPS;
	public jVar _internationalPrefix;
	public jVar _paymentChannel;
	public jVar _saveApplication;
	public jVar _REC;
	public jVar _handlingBank;
	public jVar _bankCode;
	public jVar _iReturnIndPos;
	public jVar _totalBankOffices;
	public jVar _iAgencyType;
	public jVar _preReachKeyFields;
	public jVar _reachKeyField;
	public jVar _intConfKeyCount;
	public jVar _txnGrpCodeCount;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST1;
	public jVar _secondSTD;
	public jVar _sortCodeValue;
	public jVar _oMessageData;
}
