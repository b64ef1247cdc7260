package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This holds the working variables and the component accessors for one runtime instance. The
 * fields are public and shared across the routine's code, so their values persist between steps
 * until reset() is called.
 */
public class ClearingReachability_updUKClrgDir_26_cl extends jRunTime {
	/**
	 * Every jVar field below is null until create() assigns it, and reset() empties it without
	 * replacing the object.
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
	public jVar _bic;
	public jVar _saveID;
	public jVar _sortCodeMsgData;
	public jVar _status;
	public jVar _chapsEuroPos;
	public jVar _effectiveDate;
	public jVar _altKey;
	public jVar _j;
	public jVar _i;
	public jVar _configKeyFieldCount;
	public jVar _secondInternationalPrefix;
	public jVar _fileName;
	public jVar _bankCodePos;
	public jVar _FLAG;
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

	/**
	 * This is filled lazily by getComponentList(), not in create(), and reset() does not clear it.
	 */
	private String[] _componentList_ = null;

	/**
	 * These stay null until the matching private getter first runs. They are public, so a non-null
	 * value assigned from outside is returned by the getter without consulting the session cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * The component is resolved at most once per instance. After the first call, the field
	 * short-circuits the session lookup. The cache key here must be the same string in both the
	 * get and the put call, or every new instance would build a fresh component instead of sharing
	 * the session's one.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		// The cast fails with ClassCastException if the session already holds an object of another
		// type under this name.
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			// The field keeps whatever putComponentInCache returns, not the object built on this
			// line, so it holds the session's cached copy.
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	/**
	 * This follows the same lazy pattern as getST_CompanyCreation: use the field if already set,
	 * otherwise take the session's cached instance, and create and register one only when the
	 * session has none.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * This uses the same lookup order as the other getters, keyed on "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}

	/**
	 * This uses the same lookup order as the other getters, keyed on "CA.ClearingReachability".
	 */
	private component_CA_ClearingReachability_27_cl getCA_ClearingReachability() {
		if(CA_ClearingReachability != null) {
			return CA_ClearingReachability;
		}
		CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().getComponentCache("CA.ClearingReachability");
		if (CA_ClearingReachability == null) {
			CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().putComponentInCache("CA.ClearingReachability", new component_CA_ClearingReachability_27_cl(getSession()));
		}

		return CA_ClearingReachability;
	}

	/**
	 * This uses the same lookup order as the other getters, keyed on "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The array has room for twelve names, but only slots 0 to 10 are filled here, so slot
			// 11 stays null and callers walking the whole array will meet that null. It is built
			// on the first call only, and every later call returns this same array instance, so a
			// change a caller makes to it is seen by all later callers.
			_componentList_ = new String[12];
			_componentList_[0] = "EB.FileUpload";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "CA.Contract";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "CA.Config";
			// Only these last five names have a matching getter in this class. The first six are
			// listed without a cached field or accessor here.
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Security";
			_componentList_[9] = "CA.ClearingReachability";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * This must run before reset() or any use of the fields, because each field stays null until
	 * it is set here. Every jVar field needs a line both here and in reset(), or reset() will hit
	 * a null field or leave a stale value.
	 */
	public void create() {
		_handlingBankStream = jVarFactory.get();
		_keyFieldCount = jVarFactory.get();
		_iPrefix = jVarFactory.get();
		_std = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
		_zipCode = jVarFactory.get();
		_numbertag = jVarFactory.get();
		_iAccBacsPos = jVarFactory.get();
		_altKeyVal = jVarFactory.get();
		_iMessage = jVarFactory.get();
		_systemDate = jVarFactory.get();
		_oUploadResponse = jVarFactory.get();
		_altKeyVal1 = jVarFactory.get();
		_newAltKeyVal = jVarFactory.get();
		_iClearingParamIdForCHAPS = jVarFactory.get();
		_actualEffectiveDate = jVarFactory.get();
		_checkRecFlag = jVarFactory.get();
		_chapsEPos = jVarFactory.get();
		_R_CLEARING_DIRECTORY_PARAM = jVarFactory.get();
		_iIncomingMessage = jVarFactory.get();
		_iFPSPos = jVarFactory.get();
		_iStatusPos = jVarFactory.get();
		_XDAT = jVarFactory.get();
		_totalAltk = jVarFactory.get();
		_iAccPos = jVarFactory.get();
		_date = jVarFactory.get();
		_listID = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_DAY_COUNT = jVarFactory.get();
		_iSecondTelephoneVal = jVarFactory.get();
		_iPostCode = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_iFileExtension = jVarFactory.get();
		_bankCodeMsgData = jVarFactory.get();
		_iClearingParamIdForCNCC = jVarFactory.get();
		_ClearingParamId = jVarFactory.get();
		_sortCode = jVarFactory.get();
		_nextCalendarDate = jVarFactory.get();
		_areaOrCounty = jVarFactory.get();
		_iIntNccPos = jVarFactory.get();
		_bic = jVarFactory.get();
		_saveID = jVarFactory.get();
		_sortCodeMsgData = jVarFactory.get();
		_status = jVarFactory.get();
		_chapsEuroPos = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_altKey = jVarFactory.get();
		_j = jVarFactory.get();
		_i = jVarFactory.get();
		_configKeyFieldCount = jVarFactory.get();
		_secondInternationalPrefix = jVarFactory.get();
		_fileName = jVarFactory.get();
		_bankCodePos = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_month = jVarFactory.get();
		_totalBank = jVarFactory.get();
		_iBacsTxnGrp = jVarFactory.get();
		_R_EB_FILE_UPLOAD = jVarFactory.get();
		_UNIQUE_KEY = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_ebFileUploadErr = jVarFactory.get();
		_intCount = jVarFactory.get();
		_iDateLastPos = jVarFactory.get();
		_iSecondCount = jVarFactory.get();
		_iClearingParamIdForBACS = jVarFactory.get();
		_clrDirListError = jVarFactory.get();
		_isInstalledCAIEIS = jVarFactory.get();
		_FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_savePGM = jVarFactory.get();
		_scheme = jVarFactory.get();
		_endDate = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_bankCodeVal = jVarFactory.get();
		_sortCodePos = jVarFactory.get();
		_year = jVarFactory.get();
		_BICNCC = jVarFactory.get();
		_preReachKeyValues = jVarFactory.get();
		_postCodeInCode = jVarFactory.get();
		_iTeleCount = jVarFactory.get();
		_secondNumbertag = jVarFactory.get();
		_iAddress = jVarFactory.get();
		_key1 = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_actualEndDate = jVarFactory.get();
		_iBACSTxnGrpPos = jVarFactory.get();
		_altKeyCount = jVarFactory.get();
		_Error = jVarFactory.get();
		_CNT = jVarFactory.get();
		_iTelephoneVal = jVarFactory.get();
		_iChapsPos = jVarFactory.get();
		_addressLine2 = jVarFactory.get();
		_addressLine1 = jVarFactory.get();
		_postCodeOutCode = jVarFactory.get();
		_postalName = jVarFactory.get();
		_addresseeName = jVarFactory.get();
		_bankOfficeType = jVarFactory.get();
		_intTxnGrp = jVarFactory.get();
		_iClearingParamIdForFPS = jVarFactory.get();
		_internationalPrefix = jVarFactory.get();
		_paymentChannel = jVarFactory.get();
		_saveApplication = jVarFactory.get();
		_REC = jVarFactory.get();
		_handlingBank = jVarFactory.get();
		_bankCode = jVarFactory.get();
		_iReturnIndPos = jVarFactory.get();
		_totalBankOffices = jVarFactory.get();
		_iAgencyType = jVarFactory.get();
		_preReachKeyFields = jVarFactory.get();
		_reachKeyField = jVarFactory.get();
		_intConfKeyCount = jVarFactory.get();
		_txnGrpCodeCount = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST1 = jVarFactory.get();
		_secondSTD = jVarFactory.get();
		_sortCodeValue = jVarFactory.get();
		_oMessageData = jVarFactory.get();
	}

	/**
	 * This clears each existing variable in place rather than allocating new ones, so the instance
	 * can be reused. It throws NullPointerException if create() has not run first.
	 */
	public void reset() {
		_handlingBankStream.reset();
		_keyFieldCount.reset();
		_iPrefix.reset();
		_std.reset();
		_oSyncDate.reset();
		_zipCode.reset();
		_numbertag.reset();
		_iAccBacsPos.reset();
		_altKeyVal.reset();
		_iMessage.reset();
		_systemDate.reset();
		_oUploadResponse.reset();
		_altKeyVal1.reset();
		_newAltKeyVal.reset();
		_iClearingParamIdForCHAPS.reset();
		_actualEffectiveDate.reset();
		_checkRecFlag.reset();
		_chapsEPos.reset();
		_R_CLEARING_DIRECTORY_PARAM.reset();
		_iIncomingMessage.reset();
		_iFPSPos.reset();
		_iStatusPos.reset();
		_XDAT.reset();
		_totalAltk.reset();
		_iAccPos.reset();
		_date.reset();
		_listID.reset();
		_RD_ERR.reset();
		_DAY_COUNT.reset();
		_iSecondTelephoneVal.reset();
		_iPostCode.reset();
		_R_CA_CLEARING_DIRECTORY.reset();
		_iFileExtension.reset();
		_bankCodeMsgData.reset();
		_iClearingParamIdForCNCC.reset();
		_ClearingParamId.reset();
		_sortCode.reset();
		_nextCalendarDate.reset();
		_areaOrCounty.reset();
		_iIntNccPos.reset();
		_bic.reset();
		_saveID.reset();
		_sortCodeMsgData.reset();
		_status.reset();
		_chapsEuroPos.reset();
		_effectiveDate.reset();
		_altKey.reset();
		_j.reset();
		_i.reset();
		_configKeyFieldCount.reset();
		_secondInternationalPrefix.reset();
		_fileName.reset();
		_bankCodePos.reset();
		_FLAG.reset();
		_month.reset();
		_totalBank.reset();
		_iBacsTxnGrp.reset();
		_R_EB_FILE_UPLOAD.reset();
		_UNIQUE_KEY.reset();
		_currentBusinessDate.reset();
		_ebFileUploadErr.reset();
		_intCount.reset();
		_iDateLastPos.reset();
		_iSecondCount.reset();
		_iClearingParamIdForBACS.reset();
		_clrDirListError.reset();
		_isInstalledCAIEIS.reset();
		_FN_TPS_INTERNAL_CONFIGS.reset();
		_savePGM.reset();
		_scheme.reset();
		_endDate.reset();
		_isInstalled.reset();
		_bankCodeVal.reset();
		_sortCodePos.reset();
		_year.reset();
		_BICNCC.reset();
		_preReachKeyValues.reset();
		_postCodeInCode.reset();
		_iTeleCount.reset();
		_secondNumbertag.reset();
		_iAddress.reset();
		_key1.reset();
		_R_CA_CLEARING_DIRECTORY_LIST.reset();
		_fieldPos.reset();
		_actualEndDate.reset();
		_iBACSTxnGrpPos.reset();
		_altKeyCount.reset();
		_Error.reset();
		_CNT.reset();
		_iTelephoneVal.reset();
		_iChapsPos.reset();
		_addressLine2.reset();
		_addressLine1.reset();
		_postCodeOutCode.reset();
		_postalName.reset();
		_addresseeName.reset();
		_bankOfficeType.reset();
		_intTxnGrp.reset();
		_iClearingParamIdForFPS.reset();
		_internationalPrefix.reset();
		_paymentChannel.reset();
		_saveApplication.reset();
		_REC.reset();
		_handlingBank.reset();
		_bankCode.reset();
		_iReturnIndPos.reset();
		_totalBankOffices.reset();
		_iAgencyType.reset();
		_preReachKeyFields.reset();
		_reachKeyField.reset();
		_intConfKeyCount.reset();
		_txnGrpCodeCount.reset();
		_R_CA_CLEARING_DIRECTORY_LIST1.reset();
		_secondSTD.reset();
		_sortCodeValue.reset();
		_oMessageData.reset();
	}
}
