package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the calculateDatesFromRS routine. Each parameter and working variable is held
 * in a public jVar field, and the reflective helpers below look up public fields by name.
 */
public class DateDeterminationService_calculateDatesFromRS_37_cl extends jRunTime {

	static String[] _paramList_ = null;

	/**
	 * The first four fields are the call parameters. They are listed in the same order as
	 * getParamList and getParams.
	 */
	public jVar _iTransactionContext;
	public jVar _iPaymentDetails;
	public jVar _oCvdAndDue;
	public jVar _iDBCRequest;
	public jVar _oImposedDates;
	public jVar _iDatesApiInputDetails;
	public jVar _iPORHistoryLog;
	public jVar _iAccountInfo;
	public jVar _oCreditRespWithoutCode;
	public jVar _oGetPartyCrError;
	public jVar _errSuppInfo;
	public jVar _oCreditRespWithCode;
	public jVar _oCalDatesRespFromRS;
	public jVar _iInputGetHookDetails;
	public jVar _iCutoffTimeDetails;
	public jVar _iCreditDateDetails;
	public jVar _hookApiRoutine;
	public jVar _oCreditDetailsRespForOE;
	public jVar _oCutoffDetailsResponse;
	public jVar _iChannelDetails;
	public jVar _processingDate;
	public jVar _oClientDetails;
	public jVar _cutPos;
	public jVar _oChannelDetails;
	public jVar _oAccInfoDetails;
	public jVar _oCutoffFlag;
	public jVar _iCreditPartyRole;
	public jVar _recSuppInfo;
	public jVar _dayPos;
	public jVar _iCreditPartyDetails;
	public jVar _oGetAccResponse;
	public jVar _oPORHistoryLogError;
	public jVar _cutoffFlag;
	public jVar _oCreditDetailsRespForBook;
	public jVar _preAPIHookName;
	public jVar _cnt;
	public jVar _oImposedResponse;
	public jVar _oCreditPartyDet;
	public jVar _oHookDetails;
	public jVar _iCompanyPropKey;
	public jVar _oChannelResponse;
	public jVar _iImposedDates;
	public jVar _oRcvdMet;
	public jVar _oChannelFXShiftDets;
	public jVar _oDatesPreApiResponse;
	public jVar _oCompanyProperties;
	public jVar _rsLeadTime;
	public jVar _offPos;
	public jVar _iPaymentID;
	public jVar _oProcessingDate;
	public jVar _oClientError;
	public jVar _oAdditionalPaymentRecord;
	public jVar _WithCutOffFlg;
	public jVar _iHolidayDetails;
	public jVar _iDebitBankConditionDets;
	public jVar _oDBCDetails;
	public jVar _ftNumber;
	public jVar _iClientCondDetails;
	public jVar _oDatesPreApiOutputDetails;
	public jVar _iChannelName;
	public jVar _oGetCompPropsError;
	public jVar _futureFlag;
	public jVar _oPaymentRecord;
	public jVar _oCreditValueDate;
	public jVar _oHookError;
	public jVar _iImposedDateDetails;
	public jVar _iTransAccDetails;
	public jVar _oReadErr;
	public jVar _oDBCResponse;



	@SuppressWarnings("unchecked")
	public void reset(){

		_iDBCRequest.reset();
		_oImposedDates.reset();
		_iDatesApiInputDetails.reset();
		_iPORHistoryLog.reset();
		_iAccountInfo.reset();
		_oCreditRespWithoutCode.reset();
		_oGetPartyCrError.reset();
		_errSuppInfo.reset();
		_oCreditRespWithCode.reset();
		_iInputGetHookDetails.reset();
		_iCutoffTimeDetails.reset();
		_iCreditDateDetails.reset();
		_hookApiRoutine.reset();
		_oCreditDetailsRespForOE.reset();
		_oCutoffDetailsResponse.reset();
		_iChannelDetails.reset();
		_processingDate.reset();
		_oClientDetails.reset();
		_cutPos.reset();
		_oChannelDetails.reset();
		_oAccInfoDetails.reset();
		_oCutoffFlag.reset();
		_iCreditPartyRole.reset();
		_recSuppInfo.reset();
		_dayPos.reset();
		_iCreditPartyDetails.reset();
		_oGetAccResponse.reset();
		_oPORHistoryLogError.reset();
		_cutoffFlag.reset();
		_oCreditDetailsRespForBook.reset();
		_preAPIHookName.reset();
		_cnt.reset();
		_oImposedResponse.reset();
		_oCreditPartyDet.reset();
		_oHookDetails.reset();
		_iCompanyPropKey.reset();
		_oChannelResponse.reset();
		_iImposedDates.reset();
		_oRcvdMet.reset();
		_oChannelFXShiftDets.reset();
		_oDatesPreApiResponse.reset();
		_oCompanyProperties.reset();
		_rsLeadTime.reset();
		_offPos.reset();
		_iPaymentID.reset();
		_oProcessingDate.reset();
		_oClientError.reset();
		_oAdditionalPaymentRecord.reset();
		_WithCutOffFlg.reset();
		_iHolidayDetails.reset();
		_iDebitBankConditionDets.reset();
		_oDBCDetails.reset();
		_ftNumber.reset();
		_iClientCondDetails.reset();
		_oDatesPreApiOutputDetails.reset();
		_iChannelName.reset();
		_oGetCompPropsError.reset();
		_futureFlag.reset();
		_oPaymentRecord.reset();
		_oCreditValueDate.reset();
		_oHookError.reset();
		_iImposedDateDetails.reset();
		_iTransAccDetails.reset();
		_oReadErr.reset();
		_oDBCResponse.reset();
								}

	@SuppressWarnings("unchecked")
	public void CLEAR(){

		_file0001.CLEAR();
		_iDBCRequest.CLEAR();
		_oImposedDates.CLEAR();
		_iDatesApiInputDetails.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iAccountInfo.CLEAR();
		_oCreditRespWithoutCode.CLEAR();
		_oGetPartyCrError.CLEAR();
		_errSuppInfo.CLEAR();
		_oCreditRespWithCode.CLEAR();
		_oCalDatesRespFromRS.CLEAR();
		_iInputGetHookDetails.CLEAR();
		_iCutoffTimeDetails.CLEAR();
		_iCreditDateDetails.CLEAR();
		_hookApiRoutine.CLEAR();
		_oCreditDetailsRespForOE.CLEAR();
		_oCutoffDetailsResponse.CLEAR();
		_iChannelDetails.CLEAR();
		_processingDate.CLEAR();
		_oClientDetails.CLEAR();
		_cutPos.CLEAR();
		_oChannelDetails.CLEAR();
		_oAccInfoDetails.CLEAR();
		_oCutoffFlag.CLEAR();
		_iCreditPartyRole.CLEAR();
		_recSuppInfo.CLEAR();
		_dayPos.CLEAR();
		_iCreditPartyDetails.CLEAR();
		_oGetAccResponse.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_cutoffFlag.CLEAR();
		_oCreditDetailsRespForBook.CLEAR();
		_preAPIHookName.CLEAR();
		_cnt.CLEAR();
		_oImposedResponse.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oHookDetails.CLEAR();
		_iCompanyPropKey.CLEAR();
		_iTransactionContext.CLEAR();
		_oChannelResponse.CLEAR();
		_iImposedDates.CLEAR();
		_iPaymentDetails.CLEAR();
		_oRcvdMet.CLEAR();
		_oChannelFXShiftDets.CLEAR();
		_oDatesPreApiResponse.CLEAR();
		_oCompanyProperties.CLEAR();
		_rsLeadTime.CLEAR();
		_offPos.CLEAR();
		_iPaymentID.CLEAR();
		_oProcessingDate.CLEAR();
		_oClientError.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_WithCutOffFlg.CLEAR();
		_oCvdAndDue.CLEAR();
		_iHolidayDetails.CLEAR();
		_iDebitBankConditionDets.CLEAR();
		_oDBCDetails.CLEAR();
		_ftNumber.CLEAR();
		_iClientCondDetails.CLEAR();
		_oDatesPreApiOutputDetails.CLEAR();
		_iChannelName.CLEAR();
		_oGetCompPropsError.CLEAR();
		_futureFlag.CLEAR();
		_oPaymentRecord.CLEAR();
		_oCreditValueDate.CLEAR();
		_oHookError.CLEAR();
		_iImposedDateDetails.CLEAR();
		_iTransAccDetails.CLEAR();
		_oReadErr.CLEAR();
		_oDBCResponse.CLEAR();
	}



	/**
	 * Releases the same set as reset and leaves the four parameter slots alone.
	 */
	public void release(){
		_iDBCRequest.release();
		_oImposedDates.release();
		_iDatesApiInputDetails.release();
		_iPORHistoryLog.release();
		_iAccountInfo.release();
		_oCreditRespWithoutCode.release();
		_oGetPartyCrError.release();
		_errSuppInfo.release();
		_oCreditRespWithCode.release();
		_iInputGetHookDetails.release();
		_iCutoffTimeDetails.release();
		_iCreditDateDetails.release();
		_hookApiRoutine.release();
		_oCreditDetailsRespForOE.release();
		_oCutoffDetailsResponse.release();
		_iChannelDetails.release();
		_processingDate.release();
		_oClientDetails.release();
		_cutPos.release();
		_oChannelDetails.release();
		_oAccInfoDetails.release();
		_oCutoffFlag.release();
		_iCreditPartyRole.release();
		_recSuppInfo.release();
		_dayPos.release();
		_iCreditPartyDetails.release();
		_oGetAccResponse.release();
		_oPORHistoryLogError.release();
		_cutoffFlag.release();
		_oCreditDetailsRespForBook.release();
		_preAPIHookName.release();
		_cnt.release();
		_oImposedResponse.release();
		_oCreditPartyDet.release();
		_oHookDetails.release();
		_iCompanyPropKey.release();
		_oChannelResponse.release();
		_iImposedDates.release();
		_oRcvdMet.release();
		_oChannelFXShiftDets.release();
		_oDatesPreApiResponse.release();
		_oCompanyProperties.release();
		_rsLeadTime.release();
		_offPos.release();
		_iPaymentID.release();
		_oProcessingDate.release();
		_oClientError.release();
		_oAdditionalPaymentRecord.release();
		_WithCutOffFlg.release();
		_iHolidayDetails.release();
		_iDebitBankConditionDets.release();
		_oDBCDetails.release();
		_ftNumber.release();
		_iClientCondDetails.release();
		_oDatesPreApiOutputDetails.release();
		_iChannelName.release();
		_oGetCompPropsError.release();
		_futureFlag.release();
		_oPaymentRecord.release();
		_oCreditValueDate.release();
		_oHookError.release();
		_iImposedDateDetails.release();
		_iTransAccDetails.release();
		_oReadErr.release();
		_oDBCResponse.release();
								}

	/**
	 * Built once and cached in a static array that getParamListStatic also fills and returns. Both
	 * must list the same names in the same order as getParams, and every caller gets the same
	 * array object.
	 */
	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentDetails";
			_paramList_[2] = "oCvdAndDue";
			_paramList_[3] = "oCalDatesRespFromRS";

		}
		return _paramList_;
	}


	/**
	 * A fresh array is built on each call, but its slots hold the live field objects. Index i here
	 * must match name i in getParamList.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[4];
		params[0] = _iTransactionContext;
		params[1] = _iPaymentDetails;
		params[2] = _oCvdAndDue;
		params[3] = _oCalDatesRespFromRS;

		return params;

	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentDetails";
			_paramList_[2] = "oCvdAndDue";
			_paramList_[3] = "oCalDatesRespFromRS";

		}
		return _paramList_;
	}




	/**
	 * Lists data structures from public fields whose names start with the marker prefix. The
	 * prefix is stripped and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B". Names are joined with sFM and returned in the order getFields gives, which is
	 * not sorted. The result is an empty string when no field matches.
	 */
	public jVar getDataStructureNames(){
		boolean firstname = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstname){
					sb.append(sFM);
				}

				firstname = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "A.B" is looked up as field
	 * "_h__i__d__d__e__n__fields_A_B". That field must be a static String[], since it is read with
	 * get(null).
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dataStructureName = dataStructure.toString();
		boolean firstname = true;
		StringBuilder sb = new StringBuilder();

		try {
			// getField throws for an unknown name instead of returning null. The catch below then
			// turns any lookup or cast failure into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null) {
				String[] names = (String[]) field.get(null);
				for (String name : names) {
					if (!firstname) {
						sb.append(sFM);
					}

					firstname = false;

					sb.append(name);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new array on each call, so callers may change it without affecting later calls.
	 * The array has ten entries naming the routines this one relies on.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[10];
		dependencies[0] = "PaymentFrameworkService.getComponentAPIHook";
		dependencies[1] = "ClientConditionsService.getClientConditions";
		dependencies[2] = "DebitPartyDeterminationService.getAccInfoDetails";
		dependencies[3] = "PaymentWorkflowDASService.getPaymentRecord";
		dependencies[4] = "CreditPartyDeterminationService.getPartyCreditDetails";
		dependencies[5] = "TPSLogging";
		dependencies[6] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[7] = "PaymentFrameworkService.getCompanyProperties";
		dependencies[8] = "RoutingAndSettlementDASService.findChannelCutOff";
		dependencies[9] = "BankConditionsService.getDebitBankConditions";
		return dependencies;
	}

	/**
	 * The instance and static variants of each descriptor below return identical constants. Change
	 * both together.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesFromRS.b";
	}



	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesFromRS.b";
	}



	public String getCompileInfo(){
		return "1588020656199\t27 Apr 2020 20:50:56\tbuildhost-01.example\t0";
	}



	public static String getCompileInfoStatic(){
		return "1588020656199\t27 Apr 2020 20:50:56\tbuildhost-01.example\t0";
	}

	public String getPackageBasic(){
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.DateDeterminationService";
	}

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
	 * This is the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
