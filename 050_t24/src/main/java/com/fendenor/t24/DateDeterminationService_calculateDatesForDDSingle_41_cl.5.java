package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Lifecycle methods (create, reset, CLEAR, release) for the routine's
 * variables, the parameter list accessors and the metadata accessors.
 */
public class DateDeterminationService_calculateDatesForDDSingle_41_cl extends jRunTime {

	static String[] _paramList_ = null;
    public jVar _iTransactionContext;
    public jVar _iInDateDetails;
    public jVar _oCalculatedDatesForDDSingle;
    public jVar _oCalcDatesResponseDDSingle;

	public jVar _iDate;
	public jVar _oCalcDatesResponse;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _loopDate;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oExposureDate;
	public jVar _iSourceSettingKey;
	public jVar _iCalculatedDate;
	public jVar _oExposurePayResponse;
	public jVar _oGetError;
	public jVar _oPORHistoryLogError;
	public jVar _errorCode;
	public jVar _cutofftime;
	public jVar _estimatedDueDate;
	public jVar _dateForLoop;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oDate;
	public jVar _oLoadDetailsResponse;
	public jVar _clearingHoliday;
	public jVar _eventType;
	public jVar _initialSendDate;
	public jVar _oSourceSettingResponse;
	public jVar _estimatedSendDate;
	public jVar _oDateResponse;
	public jVar _iExposureDateDetails;
	public jVar _oCountryWorkingDay;
	public jVar _calcDays;
	public jVar _additionalInfo;
	public jVar _iFloatDays;
	public jVar _iPORHistoryLog;
	public jVar _oCountryNWorkDayError;
	public jVar _maxAllowedDays;
	public jVar _oGetCompPropsError;
	public jVar _iCompanyPropKey;
	public jVar _oDateDetails;
	public jVar _resultDate;
	public jVar _oCountryNWorkDayInd;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _beginDate;
	public jVar _eventDescription;
	public jVar _oCalculatedDates;
	public jVar _estimatedDVD;
	public jVar _iHolidayDetails;
	public jVar _oHolidayResponse;
	public jVar _oCompanyProperties;
	public jVar _oHolidayAdjustDate;
	public jVar _estimatedCVD;
	public jVar _iCountryNWorkDayID;
	public jVar _dayDate;

	/**
	 * Only the routine's own variables get a value here. The four parameter fields are left unset
	 * and must be assigned before CLEAR runs, because CLEAR calls them directly.
	 */
	public void create() {
		_iDate = jVarFactory.get();
		_oCalcDatesResponse = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_loopDate = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oExposureDate = jVarFactory.get();
		_iSourceSettingKey = jVarFactory.get();
		_iCalculatedDate = jVarFactory.get();
		_oExposurePayResponse = jVarFactory.get();
		_oGetError = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_cutofftime = jVarFactory.get();
		_estimatedDueDate = jVarFactory.get();
		_dateForLoop = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oDate = jVarFactory.get();
		_oLoadDetailsResponse = jVarFactory.get();
		_clearingHoliday = jVarFactory.get();
		_eventType = jVarFactory.get();
		_initialSendDate = jVarFactory.get();
		_oSourceSettingResponse = jVarFactory.get();
		_estimatedSendDate = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_iExposureDateDetails = jVarFactory.get();
		_oCountryWorkingDay = jVarFactory.get();
		_calcDays = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_iFloatDays = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oCountryNWorkDayError = jVarFactory.get();
		_maxAllowedDays = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oDateDetails = jVarFactory.get();
		_resultDate = jVarFactory.get();
		_oCountryNWorkDayInd = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_beginDate = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_oCalculatedDates = jVarFactory.get();
		_estimatedDVD = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_oHolidayResponse = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_oHolidayAdjustDate = jVarFactory.get();
		_estimatedCVD = jVarFactory.get();
		_iCountryNWorkDayID = jVarFactory.get();
		_dayDate = jVarFactory.get();
	}

	/**
	 * instruct all fields to reset
	 */
	public void reset() {
		_iDate.reset();
		_oCalcDatesResponse.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_loopDate.reset();
		_oPORPmtFlowDetailsList.reset();
		_oExposureDate.reset();
		_iSourceSettingKey.reset();
		_iCalculatedDate.reset();
		_oExposurePayResponse.reset();
		_oGetError.reset();
		_oPORHistoryLogError.reset();
		_errorCode.reset();
		_cutofftime.reset();
		_estimatedDueDate.reset();
		_dateForLoop.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oDate.reset();
		_oLoadDetailsResponse.reset();
		_clearingHoliday.reset();
		_eventType.reset();
		_initialSendDate.reset();
		_oSourceSettingResponse.reset();
		_estimatedSendDate.reset();
		_oDateResponse.reset();
		_iExposureDateDetails.reset();
		_oCountryWorkingDay.reset();
		_calcDays.reset();
		_additionalInfo.reset();
		_iFloatDays.reset();
		_iPORHistoryLog.reset();
		_oCountryNWorkDayError.reset();
		_maxAllowedDays.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_oDateDetails.reset();
		_resultDate.reset();
		_oCountryNWorkDayInd.reset();
		_oPORPmtFlowDetailsError.reset();
		_beginDate.reset();
		_eventDescription.reset();
		_oCalculatedDates.reset();
		_estimatedDVD.reset();
		_iHolidayDetails.reset();
		_oHolidayResponse.reset();
		_oCompanyProperties.reset();
		_oHolidayAdjustDate.reset();
		_estimatedCVD.reset();
		_iCountryNWorkDayID.reset();
		_dayDate.reset();
	}

	/**
	 * instruct all fields and files to clear
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the file variable and the four parameter
		// fields.
		_file0001.CLEAR();
		_iDate.CLEAR();
		_oCalcDatesResponse.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_loopDate.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oExposureDate.CLEAR();
		_iSourceSettingKey.CLEAR();
		_iTransactionContext.CLEAR();
		_iCalculatedDate.CLEAR();
		_oExposurePayResponse.CLEAR();
		_oGetError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_errorCode.CLEAR();
		_cutofftime.CLEAR();
		_estimatedDueDate.CLEAR();
		_dateForLoop.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oDate.CLEAR();
		_oLoadDetailsResponse.CLEAR();
		_clearingHoliday.CLEAR();
		_oCalculatedDatesForDDSingle.CLEAR();
		_eventType.CLEAR();
		_initialSendDate.CLEAR();
		_oSourceSettingResponse.CLEAR();
		_estimatedSendDate.CLEAR();
		_oDateResponse.CLEAR();
		_iExposureDateDetails.CLEAR();
		_oCountryWorkingDay.CLEAR();
		_calcDays.CLEAR();
		_additionalInfo.CLEAR();
		_oCalcDatesResponseDDSingle.CLEAR();
		_iFloatDays.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oCountryNWorkDayError.CLEAR();
		_maxAllowedDays.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oDateDetails.CLEAR();
		_resultDate.CLEAR();
		_oCountryNWorkDayInd.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_beginDate.CLEAR();
		_eventDescription.CLEAR();
		_oCalculatedDates.CLEAR();
		_estimatedDVD.CLEAR();
		_iHolidayDetails.CLEAR();
		_oHolidayResponse.CLEAR();
		_iInDateDetails.CLEAR();
		_oCompanyProperties.CLEAR();
		_oHolidayAdjustDate.CLEAR();
		_estimatedCVD.CLEAR();
		_iCountryNWorkDayID.CLEAR();
		_dayDate.CLEAR();
	}

	/**
	 * instruct all fields to release
	 */
	public void release() {
		_iDate.release();
		_oCalcDatesResponse.release();
		_oPORPmtFlowDetailsGetError.release();
		_loopDate.release();
		_oPORPmtFlowDetailsList.release();
		_oExposureDate.release();
		_iSourceSettingKey.release();
		_iCalculatedDate.release();
		_oExposurePayResponse.release();
		_oGetError.release();
		_oPORHistoryLogError.release();
		_errorCode.release();
		_cutofftime.release();
		_estimatedDueDate.release();
		_dateForLoop.release();
		_iPORPmtFlowDetailsReq.release();
		_oDate.release();
		_oLoadDetailsResponse.release();
		_clearingHoliday.release();
		_eventType.release();
		_initialSendDate.release();
		_oSourceSettingResponse.release();
		_estimatedSendDate.release();
		_oDateResponse.release();
		_iExposureDateDetails.release();
		_oCountryWorkingDay.release();
		_calcDays.release();
		_additionalInfo.release();
		_iFloatDays.release();
		_iPORHistoryLog.release();
		_oCountryNWorkDayError.release();
		_maxAllowedDays.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_oDateDetails.release();
		_resultDate.release();
		_oCountryNWorkDayInd.release();
		_oPORPmtFlowDetailsError.release();
		_beginDate.release();
		_eventDescription.release();
		_oCalculatedDates.release();
		_estimatedDVD.release();
		_iHolidayDetails.release();
		_oHolidayResponse.release();
		_oCompanyProperties.release();
		_oHolidayAdjustDate.release();
		_estimatedCVD.release();
		_iCountryNWorkDayID.release();
		_dayDate.release();
	}

	public String[] getParamList() {
		// This array is static and shared with getParamListStatic, so whichever method runs first
		// fills it for both, and both must list the same names in the same order.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForDDSingle";
			_paramList_[3] = "oCalcDatesResponseDDSingle";
		}
		return _paramList_;
	}

	/**
	 * The order here must match getParamList index by index, so the name at position i describes
	 * p[i]. Each call builds a new array around the same four field objects.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[4];
		p[0] = _iTransactionContext;
		p[1] = _iInDateDetails;
		p[2] = _oCalculatedDatesForDDSingle;
		p[3] = _oCalcDatesResponseDDSingle;
		return p;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForDDSingle";
			_paramList_[3] = "oCalcDatesResponseDDSingle";
		}
		return _paramList_;
	}

	// Names of the data structures, taken from the public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		// With no matching field the result is an empty string, not a null.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Class.getFields returns public fields, inherited ones included, in no fixed order, so
		// the order of names in the result is not stable.
		for (Field field : this.getClass().getFields()) {
			// A public field counts as a data structure only when its name starts with this
			// prefix; the rest of the name, with underscores turned into dots, is the reported
			// name, so a suffix of A_B is reported as A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// A null argument throws here, because this line is outside the try block.
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse of the naming in getDataStructureNames: dots become underscores
			// before the lookup, so "A.B" looks up the field ending in A_B.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				// Passing null to get works only for a static field holding a String array.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array is built on every call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "PaymentFrameworkService.getCompanyProperties";
		deps[1] = "PaymentFrameworkService.calculateDates";
		deps[2] = "PaymentFrameworkService.isCountryNonWorkingDay";
		deps[3] = "PaymentFrameworkService.insertPORHistoryLog";
		deps[4] = "TPSLogging";
		deps[5] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		deps[6] = "PaymentFrameworkService.getPpSourceSetting";
		return deps;
	}

	/**
	 * Each instance accessor below has a static twin that returns the same constant, and both must
	 * be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDDSingle.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDDSingle.b";
	}
	public String getCompileInfo() {
		return "1588020656105\t27 Apr 2020 20:50:56\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588020656105\t27 Apr 2020 20:50:56\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}
	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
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
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
