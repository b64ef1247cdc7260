package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the calculateDates routine as a jVar field. create allocates them, reset
 * and CLEAR empty them between uses, and release gives them back.
 */
public class DateDeterminationService_calculateDates_34_cl extends jRunTime {

	/**
	 * Built on first use and shared by getParamList and getParamListStatic. Two threads racing on
	 * the first call may each build an array, but both arrays hold the same names, so either
	 * result works.
	 */
	private static String[] _paramList_ =
	null
	;


	public jVar _oImposedDates;
	public jVar _iDatesApiInputDetails;
	public jVar _determinedBookDate;
	public jVar _iPORHistoryLog;
	public jVar _iAccountInfo;
	public jVar _messageInfo;
	public jVar _determinedProcessingDate;
	public jVar _oDateDetails;
	public jVar _iInputGetHookDetails;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iCreditDateDetails;
	public jVar _hookApiRoutine;
	public jVar _iDebitDateDetails;
	public jVar _totalCount;
	public jVar _iChannelDetails;
	public jVar _currentDate;
	public jVar _determinedDvd;
	public jVar _postApiTobeCalled;
	public jVar _determinedCvd;
	public jVar _clearingTxnType;
	public jVar _messageCode;
	public jVar _oLoadDetailsResponse;
	public jVar _response;
	public jVar _eventType;
	public jVar _eventDescription;
	public jVar _iExposureDateDetails;
	public jVar _oSendPayResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iCreditPartyDetails;
	public jVar _oPORHistoryLogError;
	public jVar _responseCnt;
	public jVar _oSendDate;
	public jVar _additionalInfo;
	public jVar _determinedExpDate;
	public jVar _oDVDPayResponse;
	public jVar _preAPIHookName;
	public jVar _oDatesPostApiResponse;
	public jVar _cnt;
	public jVar _releaseTimeValue;
	public jVar _oImposedResponse;
	public jVar _messageType;
	public jVar _iCalcDateDetails;
	public jVar _oHookDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iInDateDetails;
	public jVar _errorCode;
	public jVar _iTransactionContext;
	public jVar _iCount;
	public jVar _oDebitValueDate;
	public jVar _preApiInvokeCall;
	public jVar _iImposedDates;
	public jVar _oCalculatedDates;
	public jVar _oBookDate;
	public jVar _iProcessingDateDetails;
	public jVar _oDatesPreApiResponse;
	public jVar _oBoundaryResponse;
	public jVar _oCreditDetailsResponse;
	public jVar _invokeCall;
	public jVar _oProcessingDate;
	public jVar _messageText;
	public jVar _oExposurePayResponse;
	public jVar _oBookResponse;
	public jVar _iHolidayDetails;
	public jVar _position;
	public jVar _initialCnt;
	public jVar _postAPIHookName;
	public jVar _oCalcDatesResponse;
	public jVar _iDebitBankConditionDets;
	public jVar _determinedCovSendDate;
	public jVar _iDateTypeDetails;
	public jVar _oDatesPreApiOutputDetails;
	public jVar _oDatesPostApiOutputDetails;
	public jVar _paymentMethodVal;
	public jVar _determinedSendDate;
	public jVar _futureFlag;
	public jVar _oCreditValueDate;
	public jVar _oExposureDate;
	public jVar _oHookError;
	public jVar _iImposedDateDetails;
	public jVar _iSendDateDetails;


    /**
     * Allocates every field except the four that getParams returns. Call this before reset, CLEAR
     * or release, because those methods dereference the fields and would throw
     * NullPointerException on a null one.
     */
    public void create() {


		_oImposedDates = jVarFactory.get();

		_iDatesApiInputDetails = jVarFactory.get();

		_determinedBookDate = jVarFactory.get();

		_iPORHistoryLog = jVarFactory.get();

		_iAccountInfo = jVarFactory.get();

		_messageInfo = jVarFactory.get();

		_determinedProcessingDate = jVarFactory.get();

		_oDateDetails = jVarFactory.get();

		_iInputGetHookDetails = jVarFactory.get();

		_oPORPmtFlowDetailsGetError = jVarFactory.get();

		_iCreditDateDetails = jVarFactory.get();

		_hookApiRoutine = jVarFactory.get();

		_iDebitDateDetails = jVarFactory.get();

		_totalCount = jVarFactory.get();

		_iChannelDetails = jVarFactory.get();

		_currentDate = jVarFactory.get();

		_determinedDvd = jVarFactory.get();

		_postApiTobeCalled = jVarFactory.get();

		_determinedCvd = jVarFactory.get();

		_clearingTxnType = jVarFactory.get();

		_messageCode = jVarFactory.get();

		_oLoadDetailsResponse = jVarFactory.get();

		_response = jVarFactory.get();

		_eventType = jVarFactory.get();

		_eventDescription = jVarFactory.get();

		_iExposureDateDetails = jVarFactory.get();

		_oSendPayResponse = jVarFactory.get();

		_oPORPmtFlowDetailsList = jVarFactory.get();

		_iCreditPartyDetails = jVarFactory.get();

		_oPORHistoryLogError = jVarFactory.get();

		_responseCnt = jVarFactory.get();

		_oSendDate = jVarFactory.get();

		_additionalInfo = jVarFactory.get();

		_determinedExpDate = jVarFactory.get();

		_oDVDPayResponse = jVarFactory.get();

		_preAPIHookName = jVarFactory.get();

		_oDatesPostApiResponse = jVarFactory.get();

		_cnt = jVarFactory.get();

		_releaseTimeValue = jVarFactory.get();

		_oImposedResponse = jVarFactory.get();

		_messageType = jVarFactory.get();

		_iCalcDateDetails = jVarFactory.get();

		_oHookDetails = jVarFactory.get();

		_iPORPmtFlowDetailsReq = jVarFactory.get();

		_errorCode = jVarFactory.get();

		_iCount = jVarFactory.get();

		_oDebitValueDate = jVarFactory.get();

		_preApiInvokeCall = jVarFactory.get();

		_iImposedDates = jVarFactory.get();

		_oBookDate = jVarFactory.get();

		_iProcessingDateDetails = jVarFactory.get();

		_oDatesPreApiResponse = jVarFactory.get();

		_oBoundaryResponse = jVarFactory.get();

		_oCreditDetailsResponse = jVarFactory.get();

		_invokeCall = jVarFactory.get();

		_oProcessingDate = jVarFactory.get();

		_messageText = jVarFactory.get();

		_oExposurePayResponse = jVarFactory.get();

		_oBookResponse = jVarFactory.get();

		_iHolidayDetails = jVarFactory.get();

		_position = jVarFactory.get();

		_initialCnt = jVarFactory.get();

		_postAPIHookName = jVarFactory.get();

		_iDebitBankConditionDets = jVarFactory.get();

		_determinedCovSendDate = jVarFactory.get();

		_iDateTypeDetails = jVarFactory.get();

		_oDatesPreApiOutputDetails = jVarFactory.get();

		_oDatesPostApiOutputDetails = jVarFactory.get();

		_paymentMethodVal = jVarFactory.get();

		_determinedSendDate = jVarFactory.get();

		_futureFlag = jVarFactory.get();

		_oCreditValueDate = jVarFactory.get();

		_oExposureDate = jVarFactory.get();

		_oHookError = jVarFactory.get();

		_iImposedDateDetails = jVarFactory.get();

		_iSendDateDetails = jVarFactory.get();

    }


    /**
     * Touches the same fields as create and release, so the four parameter fields keep their
     * values across a reset.
     */
    public void reset() {


		_oImposedDates.reset();
		_iDatesApiInputDetails.reset();
		_determinedBookDate.reset();
		_iPORHistoryLog.reset();
		_iAccountInfo.reset();
		_messageInfo.reset();
		_determinedProcessingDate.reset();
		_oDateDetails.reset();
		_iInputGetHookDetails.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iCreditDateDetails.reset();
		_hookApiRoutine.reset();
		_iDebitDateDetails.reset();
		_totalCount.reset();
		_iChannelDetails.reset();
		_currentDate.reset();
		_determinedDvd.reset();
		_postApiTobeCalled.reset();
		_determinedCvd.reset();
		_clearingTxnType.reset();
		_messageCode.reset();
		_oLoadDetailsResponse.reset();
		_response.reset();
		_eventType.reset();
		_eventDescription.reset();
		_iExposureDateDetails.reset();
		_oSendPayResponse.reset();
		_oPORPmtFlowDetailsList.reset();
		_iCreditPartyDetails.reset();
		_oPORHistoryLogError.reset();
		_responseCnt.reset();
		_oSendDate.reset();
		_additionalInfo.reset();
		_determinedExpDate.reset();
		_oDVDPayResponse.reset();
		_preAPIHookName.reset();
		_oDatesPostApiResponse.reset();
		_cnt.reset();
		_releaseTimeValue.reset();
		_oImposedResponse.reset();
		_messageType.reset();
		_iCalcDateDetails.reset();
		_oHookDetails.reset();
		_iPORPmtFlowDetailsReq.reset();
		_errorCode.reset();
		_iCount.reset();
		_oDebitValueDate.reset();
		_preApiInvokeCall.reset();
		_iImposedDates.reset();
		_oBookDate.reset();
		_iProcessingDateDetails.reset();
		_oDatesPreApiResponse.reset();
		_oBoundaryResponse.reset();
		_oCreditDetailsResponse.reset();
		_invokeCall.reset();
		_oProcessingDate.reset();
		_messageText.reset();
		_oExposurePayResponse.reset();
		_oBookResponse.reset();
		_iHolidayDetails.reset();
		_position.reset();
		_initialCnt.reset();
		_postAPIHookName.reset();
		_iDebitBankConditionDets.reset();
		_determinedCovSendDate.reset();
		_iDateTypeDetails.reset();
		_oDatesPreApiOutputDetails.reset();
		_oDatesPostApiOutputDetails.reset();
		_paymentMethodVal.reset();
		_determinedSendDate.reset();
		_futureFlag.reset();
		_oCreditValueDate.reset();
		_oExposureDate.reset();
		_oHookError.reset();
		_iImposedDateDetails.reset();
		_iSendDateDetails.reset();
	}


	/**
	 * Unlike create, reset and release, this also clears _file0001 and the four fields returned by
	 * getParams. All of them must be non-null when this is called, or it throws
	 * NullPointerException before the remaining fields are cleared.
	 */
	public void CLEAR() {


		_file0001.CLEAR();
		_oImposedDates.CLEAR();
		_iDatesApiInputDetails.CLEAR();
		_determinedBookDate.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iAccountInfo.CLEAR();
		_messageInfo.CLEAR();
		_determinedProcessingDate.CLEAR();
		_oDateDetails.CLEAR();
		_iInputGetHookDetails.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iCreditDateDetails.CLEAR();
		_hookApiRoutine.CLEAR();
		_iDebitDateDetails.CLEAR();
		_totalCount.CLEAR();
		_iChannelDetails.CLEAR();
		_currentDate.CLEAR();
		_determinedDvd.CLEAR();
		_postApiTobeCalled.CLEAR();
		_determinedCvd.CLEAR();
		_clearingTxnType.CLEAR();
		_messageCode.CLEAR();
		_oLoadDetailsResponse.CLEAR();
		_response.CLEAR();
		_eventType.CLEAR();
		_eventDescription.CLEAR();
		_iExposureDateDetails.CLEAR();
		_oSendPayResponse.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iCreditPartyDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_responseCnt.CLEAR();
		_oSendDate.CLEAR();
		_additionalInfo.CLEAR();
		_determinedExpDate.CLEAR();
		_oDVDPayResponse.CLEAR();
		_preAPIHookName.CLEAR();
		_oDatesPostApiResponse.CLEAR();
		_cnt.CLEAR();
		_releaseTimeValue.CLEAR();
		_oImposedResponse.CLEAR();
		_messageType.CLEAR();
		_iCalcDateDetails.CLEAR();
		_oHookDetails.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iInDateDetails.CLEAR();
		_errorCode.CLEAR();
		_iTransactionContext.CLEAR();
		_iCount.CLEAR();
		_oDebitValueDate.CLEAR();
		_preApiInvokeCall.CLEAR();
		_iImposedDates.CLEAR();
		_oCalculatedDates.CLEAR();
		_oBookDate.CLEAR();
		_iProcessingDateDetails.CLEAR();
		_oDatesPreApiResponse.CLEAR();
		_oBoundaryResponse.CLEAR();
		_oCreditDetailsResponse.CLEAR();
		_invokeCall.CLEAR();
		_oProcessingDate.CLEAR();
		_messageText.CLEAR();
		_oExposurePayResponse.CLEAR();
		_oBookResponse.CLEAR();
		_iHolidayDetails.CLEAR();
		_position.CLEAR();
		_initialCnt.CLEAR();
		_postAPIHookName.CLEAR();
		_oCalcDatesResponse.CLEAR();
		_iDebitBankConditionDets.CLEAR();
		_determinedCovSendDate.CLEAR();
		_iDateTypeDetails.CLEAR();
		_oDatesPreApiOutputDetails.CLEAR();
		_oDatesPostApiOutputDetails.CLEAR();
		_paymentMethodVal.CLEAR();
		_determinedSendDate.CLEAR();
		_futureFlag.CLEAR();
		_oCreditValueDate.CLEAR();
		_oExposureDate.CLEAR();
		_oHookError.CLEAR();
		_iImposedDateDetails.CLEAR();
		_iSendDateDetails.CLEAR();
	}


	/**
	 * Covers the same field set as create. A field added to create needs a matching line here and
	 * in reset and CLEAR.
	 */
	public void release() {


		_oImposedDates.release();
		_iDatesApiInputDetails.release();
		_determinedBookDate.release();
		_iPORHistoryLog.release();
		_iAccountInfo.release();
		_messageInfo.release();
		_determinedProcessingDate.release();
		_oDateDetails.release();
		_iInputGetHookDetails.release();
		_oPORPmtFlowDetailsGetError.release();
		_iCreditDateDetails.release();
		_hookApiRoutine.release();
		_iDebitDateDetails.release();
		_totalCount.release();
		_iChannelDetails.release();
		_currentDate.release();
		_determinedDvd.release();
		_postApiTobeCalled.release();
		_determinedCvd.release();
		_clearingTxnType.release();
		_messageCode.release();
		_oLoadDetailsResponse.release();
		_response.release();
		_eventType.release();
		_eventDescription.release();
		_iExposureDateDetails.release();
		_oSendPayResponse.release();
		_oPORPmtFlowDetailsList.release();
		_iCreditPartyDetails.release();
		_oPORHistoryLogError.release();
		_responseCnt.release();
		_oSendDate.release();
		_additionalInfo.release();
		_determinedExpDate.release();
		_oDVDPayResponse.release();
		_preAPIHookName.release();
		_oDatesPostApiResponse.release();
		_cnt.release();
		_releaseTimeValue.release();
		_oImposedResponse.release();
		_messageType.release();
		_iCalcDateDetails.release();
		_oHookDetails.release();
		_iPORPmtFlowDetailsReq.release();
		_errorCode.release();
		_iCount.release();
		_oDebitValueDate.release();
		_preApiInvokeCall.release();
		_iImposedDates.release();
		_oBookDate.release();
		_iProcessingDateDetails.release();
		_oDatesPreApiResponse.release();
		_oBoundaryResponse.release();
		_oCreditDetailsResponse.release();
		_invokeCall.release();
		_oProcessingDate.release();
		_messageText.release();
		_oExposurePayResponse.release();
		_oBookResponse.release();
		_iHolidayDetails.release();
		_position.release();
		_initialCnt.release();
		_postAPIHookName.release();
		_iDebitBankConditionDets.release();
		_determinedCovSendDate.release();
		_iDateTypeDetails.release();
		_oDatesPreApiOutputDetails.release();
		_oDatesPostApiOutputDetails.release();
		_paymentMethodVal.release();
		_determinedSendDate.release();
		_futureFlag.release();
		_oCreditValueDate.release();
		_oExposureDate.release();
		_oHookError.release();
		_iImposedDateDetails.release();
		_iSendDateDetails.release();
	}



	/**
	 * This is the only label value the switch in GOSUB handles.
	 */
	protected static final int main = 0;



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label of the routine. If checkCallStack throws, the session's subroutine state is set
	 * to -3 and the label becomes -3. No case matches -3, so main() is skipped and check receives
	 * -3. Otherwise newLabel keeps -1 for any label other than main. For example, GOSUB(4) passes
	 * -1 to check without running anything.
	 */
	protected void GOSUB(int label, boolean check) {
		int newLabel = -1;
		try {
			if (check)
				checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			newLabel = -3;
		}
		// Only main is dispatched here; labels 1 to 17 have names for the stack check but no case.
		switch(label) {
			case main:
				newLabel = main();
				break;
		}
		check(newLabel);
	}




	/**
	 * Same dispatch as GOSUB, but it never calls checkCallStack, so it also never takes the -3
	 * path.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

    /**
     * Maps labels 1 to 17 to names. Any other value, including main (0) and -3, gives an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "updateHistoryLogMsg";
        if (label == 2) return "releaseTime";
        if (label == 3) return "calcSendDate";
        if (label == 4) return "process";
        if (label == 5) return "calcBookDate";
        if (label == 6) return "processPreAPIHookRoutine";
        if (label == 7) return "checkForInstPayment";
        if (label == 8) return "processPostAPIHookRoutine";
        if (label == 9) return "updatePayResponse";
        if (label == 10) return "localInitialise";
        if (label == 11) return "calcDvd";
        if (label == 12) return "exposureDate";
        if (label == 13) return "calcCvdandDue";
        if (label == 14) return "checkImposedDate";
        if (label == 15) return "getAPIHookDetails";
        if (label == 16) return "loadDateDetails";
        if (label == 17) return "calcBoundaryDate";
        return "";
    }





	/**
	 * The order of these names must match the order of getParams, because position n names the nth
	 * returned jVar.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

				"iTransactionContext","iInDateDetails","oCalculatedDates","oCalcDatesResponse"

			};

		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but its elements are these same field references, so
	 * writing through an element changes the field.
	 */
	public jVar[] getParams() {
		return new jVar[]  {

			_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oCalcDatesResponse

		};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

				"iTransactionContext","iInDateDetails","oCalculatedDates","oCalcDatesResponse"

			};

		}
		return _paramList_;
	}




	/**
	 * Lists every public field, including inherited ones, whose name starts with the prefix. The
	 * prefix is removed and each remaining underscore becomes a dot, and the names are joined with
	 * sFM. For example, a field named with the prefix followed by A_B yields A.B. The order
	 * follows Class.getFields, which the JDK does not fix. When no such field exists, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean start = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) {
                    sb.append(sFM);
                }
                start = false;
                final String name = field.getName();
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * This reverses the mapping in getDataStructureNames by turning dots into underscores before
	 * the lookup. A missing field makes getField throw, and any exception, including a non-static
	 * or non-String[] field, ends in an empty result. Because underscores and dots map to each
	 * other, a structure name that already contains an underscore looks up the same field as its
	 * dotted form.
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String sn = structName.toString();
	    final StringBuilder sb = new StringBuilder();
	    try {
	        final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
	        if (field != null) {
	        	// Passing null as the target works only for a static field; an instance field
	        	// throws here and ends in the empty result.
	        	final String[] ff = (String[]) field.get(null);
	            boolean start = true;
	            for (String f : ff) {
	                if (!start) {
	                    sb.append(sFM);
	                }
	                start = false;
	                sb.append(f);
	            }
	        }
	    } catch (Exception ignore) {
	    }
		return jVarFactory.get(sb.toString());
	}

    /**
     * These names must match what the routine calls, so a new call needs a new entry here.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

			"PaymentFrameworkService.insertPORHistoryLog",
			"TPSLogging",
			"PaymentFrameworkService.getComponentAPIHook",
			"PaymentFrameworkService.getPORPaymentFlowDetails"

		};
    }


	public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDates.b";
	}

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDates.b";
	}


	public String getCompileInfo() {
        return "1588020655852\t27 Apr 2020 20:50:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
        return "1588020655852\t27 Apr 2020 20:50:55\tbuild-host.example\t3";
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
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo() {

        return "false";
	}


}
