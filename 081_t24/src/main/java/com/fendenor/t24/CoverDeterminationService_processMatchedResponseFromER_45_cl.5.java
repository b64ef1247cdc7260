package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for cover-payment match processing. The label methods share data only through
 * these public jVar fields. Each one returns -1 when it finishes normally; any other value is
 * handed straight back by the caller, which ends the calling routine early.
 */
public class CoverDeterminationService_processMatchedResponseFromER_45_cl extends jRunTime {

	public jVar _companyId;
	public jVar _iCalculateDates;
	public jVar _iMatchDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iPORStatusCode;
	public jVar _oCompanyProperties;
	public jVar _oGetCompPropsError;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iPaymentID;
	public jVar _accErrorCode;
	public jVar _additionalInfo;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _FTNumber;
	public jVar _POS;
	public jVar _accountRec;
	public jVar _eventType;
	public jVar _eventDescription;
	public jVar _errorCode;
	public jVar _oDateResponse;
	public jVar _iTransactionContext;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iCompanyPropKey;
	public jVar _oPaymentRecord;
	public jVar _oCalculatedDates;
	public jVar _CompSubDivCode;
	public jVar _CoverSuspAccount;
	public jVar _oPymtRecReadErr;
	public jVar _CoverSuspAccCateg;
	public jVar _iPaymentRecord;
	public jVar _TransactionCcyCode;
	protected static final int lbl_updatePaymentRecord=5;
	protected static final int lbl_insertPORStatusCode=6;
	protected static final int lbl_getPaymentRecord=8;
	/**
	 * Builds the payment key from the FT number in the match details, then reads the payment. The
	 * later date calculation and suspense-account steps read _oPaymentRecord, so this has to run
	 * before them. Any read error is left in _oPymtRecReadErr and is not checked here.
	 */
	protected int lbl_getPaymentRecord() {
		_l(706);
		jVar paymentId = _iPaymentID;
		getPP_PaymentWorkflowDASService();
		IntAndKey ftNumberKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber;
		jVar matchedDetails = _iMatchDetails;
		getPP_CoverDeterminationService();
		set (paymentId, ftNumberKey, Integer.valueOf(0), Integer.valueOf(0), get(matchedDetails, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(707);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oPymtRecReadErr);
		_l(709,257);_Sys_ReturnTo=-1;return -1;
		}
	protected static final int lbl_updatePaymentFlowDetails=12;
	protected static final int lbl_createOrderEntry=16;
	protected static final int lbl_updateHistoryLog=19;
	protected static final int lbl_ProcessNoMatchFound=20;
	/**
	 * Handles a cover payment that has no matching payment. The steps run in a fixed order:
	 * history log, flow details, payment record, POR status, order entry. If any step returns
	 * something other than -1, the steps after it are skipped and the earlier writes stay in
	 * place.
	 */
	protected int lbl_ProcessNoMatchFound() {
		_l(617);
		// The history log step reads these fields, so they are all set before it runs. An empty
		// error code with event type INF gives an informational entry rather than an error.
		set (_errorCode, "");
		_l(618);
		set (_eventType, "INF");
		_l(619);
		set (_eventDescription, "No matching payment found for cover payment");
		_l(620);
		getPP_CoverDeterminationService();
		set (_FTNumber, get(_iMatchDetails,component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(621);
		getPP_CoverDeterminationService();
		set (_additionalInfo, get(_iMatchDetails,component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, 0, 0));
		_l(622,180);
		_Sys_PostGlobus=lbl_updateHistoryLog();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(624);
		getPP_CoverDeterminationService();
		// The W status is written into the match details before the flow-details update, so that
		// update sees it.
		set (_iMatchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "W");
		_l(625,180);
		_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(629);
		// pr4 refers to the same jVar object as _iPaymentRecord, so this status write lands in the
		// record that the update step uses.
		jVar pr4= _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set (pr4, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "120");
		_l(630);
		jVar pr5= _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		IntAndKey ftNumberKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber;
		getPP_CoverDeterminationService();
		// Copies the FT number into the record, so the updated payment record and the history
		// entry both carry the same FT number.
		set (pr5, ftNumberKey, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails,component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(631,180);
		_Sys_PostGlobus=lbl_updatePaymentRecord();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(634);
		jVar por1= _iPORStatusCode;
		getPP_PaymentFrameworkService();
		// Uses the same status code, 120, as the payment record, so the POR status history and the
		// record agree.
		set (por1, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "120");
		_l(635,180);
		_Sys_PostGlobus=lbl_insertPORStatusCode();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(639,180);
		_Sys_PostGlobus=lbl_createOrderEntry();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(641,257);_Sys_ReturnTo=-1;return -1;
		}
	protected static final int lbl_calcCVDandDVDForMT210Match=22;
	/**
	 * Sends the matched payment's attributes to the date service and copies back any value dates
	 * it works out. Relies on _oPaymentRecord already holding the payment, so the payment read
	 * must run first.
	 */
	protected int lbl_calcCVDandDVDForMT210Match() {
		_l(715);
		getPP_DateDeterminationService();
		set (_iTransactionContext, component_PP_DateDeterminationService_30_cl._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(716);
		getPP_DateDeterminationService();
		IntAndKey ftNumberKey = component_PP_DateDeterminationService_30_cl._TransactionContext_ftNumber;
		getPP_CoverDeterminationService();
		set (_iTransactionContext, ftNumberKey, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		// Copy the payment record details into the date calculation request
		_l(717);
		getPP_DateDeterminationService();
		IntAndKey incomingMessageTypeKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_incomingMessageType;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, incomingMessageTypeKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType, 0, 0));
		_l(718);
		getPP_DateDeterminationService();
		IntAndKey transactionCurrencyCodeKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_transactionCurrencyCode;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, transactionCurrencyCodeKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(719);
		getPP_DateDeterminationService();
		IntAndKey requestedCreditValueDateKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_requestedCreditValueDate;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, requestedCreditValueDateKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate, 0, 0));
		_l(720);
		getPP_DateDeterminationService();
		IntAndKey creditValueDateKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_creditValueDate;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, creditValueDateKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate, 0, 0));
		_l(721);
		getPP_DateDeterminationService();
		IntAndKey creditAccCcyCodeKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_creditAccCcyCode;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, creditAccCcyCodeKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
		_l(722);
		getPP_DateDeterminationService();
		IntAndKey debitAccCcyCodeKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_debitAccCcyCode;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, debitAccCcyCodeKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
		_l(723);
		getPP_DateDeterminationService();
		IntAndKey paymentDirectionKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_paymentDirection;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, paymentDirectionKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0));
		_l(724);
		getPP_DateDeterminationService();
		IntAndKey fxShiftKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_fxShift;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, fxShiftKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_fxShiftDays, 0, 0));
		_l(725);
		getPP_DateDeterminationService();
		IntAndKey companyCountryCodeKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_companyCountryCode;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, companyCountryCodeKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyCountryCode, 0, 0));
		_l(726);
		getPP_DateDeterminationService();
		IntAndKey processingDateKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_processingDate;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, processingDateKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, 0, 0));
		_l(727);
		getPP_DateDeterminationService();
		IntAndKey ctrBtrIndicatorKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_ctrBtrIndicator;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, ctrBtrIndicatorKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ctrBtrIndicator, 0, 0));
		_l(728);
		getPP_DateDeterminationService();
		IntAndKey outputChannelKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_outputChannel;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, outputChannelKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0));
		_l(729);
		getPP_DateDeterminationService();
		IntAndKey originatingSourceKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_originatingSource;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, originatingSourceKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, 0, 0));
		_l(730);
		getPP_DateDeterminationService();
		IntAndKey companyRegionKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_companyRegion;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, companyRegionKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyRegion, 0, 0));
		_l(731);
		getPP_DateDeterminationService();
		IntAndKey psdCompIndKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_psdCompInd;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, psdCompIndKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_psdCompliantIndicator, 0, 0));
		_l(732);
		getPP_DateDeterminationService().calcCVDandDVDForMT210Match(_iTransactionContext, _iCalculateDates, _oCalculatedDates, _oDateResponse);
		_l(733);
		jVar calculatedDates = _oCalculatedDates;
		getPP_DateDeterminationService();
		// An empty calculated date leaves the value already in the match details as it was. Only a
		// non-empty result overwrites it.
		if (boolVal(op_ne(get(calculatedDates, component_PP_DateDeterminationService_30_cl._CalculatedDates_creditValueDate, 0, 0), ""))) {
			_l(734);
			getPP_CoverDeterminationService();
			getPP_DateDeterminationService();
			set (_iMatchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchDetails_creditValueDate), Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDates, component_PP_DateDeterminationService_30_cl._CalculatedDates_creditValueDate, 0, 0));
		}
		_l(735);
		_l(736);
		jVar calculatedDates_17 = _oCalculatedDates;
		getPP_DateDeterminationService();
		if (boolVal(op_ne(get(calculatedDates_17, component_PP_DateDeterminationService_30_cl._CalculatedDates_debitValueDate, 0, 0), ""))) {
			_l(737);
			getPP_CoverDeterminationService();
			getPP_DateDeterminationService();
			set (_iMatchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchDetails_debitValueDate), Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDates, component_PP_DateDeterminationService_30_cl._CalculatedDates_debitValueDate, 0, 0));
		}
		_l(738);
		_l(740,257);_Sys_ReturnTo=-1;return -1;
		}
	protected static final int lbl_CheckWithinLimit=26;
	/**
	 * Maps the ER record status to the within-limit flag: AU gives Y and UAL gives N. Any other
	 * status, including empty, leaves the flag unchanged.
	 */
	protected int lbl_CheckWithinLimit() {
		_l(680);
		jVar matchedDetails = _iMatchDetails;
		getPP_CoverDeterminationService();
		if (boolVal(op_equal(get(matchedDetails, component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus, 0, 0), "AU"))) {
			_l(681);
			getPP_CoverDeterminationService();
			set (_iMatchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchDetails_withinLimit), Integer.valueOf(0), Integer.valueOf(0), "Y");
		}
		_l(682);
		_l(684);
		jVar matchedDetails_1 = _iMatchDetails;
		getPP_CoverDeterminationService();
		if (boolVal(op_equal(get(matchedDetails_1, component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus, 0, 0), "UAL"))) {
			_l(685);
			getPP_CoverDeterminationService();
			set (_iMatchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchDetails_withinLimit), Integer.valueOf(0), Integer.valueOf(0), "N");
		}
		_l(686);
		_l(688,257);_Sys_ReturnTo=-1;return -1;
		}
	protected static final int lbl_DetermineSuspAcct=28;
	/**
	 * Works out the cover suspense account and makes sure it exists. The account id is the
	 * transaction currency, then the company's cover suspense category, then the sub-division
	 * code. For example, USD with category 12345 and sub-division 0001 gives USD123450001.
	 */
	protected int lbl_DetermineSuspAcct() {
		_l(647);
		set (_iCompanyPropKey, _companyId);
		_l(648);
		// The outputs are cleared before the call, so nothing from an earlier call is left in
		// them.
		set (_oCompanyProperties, "");
		_l(649);
		set (_oGetCompPropsError, "");
		_l(650);
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
		_l(652);
		jVar paymentRecord = _oPaymentRecord;
		getPP_PaymentWorkflowDASService();
		// The currency comes from _oPaymentRecord, so the payment read must have run before this.
		set (_TransactionCcyCode, get(paymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(653);
		getPP_PaymentFrameworkService();
		set (_CoverSuspAccCateg, get(_oCompanyProperties,component_PP_PaymentFrameworkService_29_cl._CompanyProperties_coverSuspenseAccountCategory, 0, 0));
		_l(654);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set (_CompSubDivCode, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode)));
		_l(658);
		set (_CoverSuspAccount, op_cat(_TransactionCcyCode, _CoverSuspAccCateg).concat(_CompSubDivCode));
		_l(660);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(661);
			_CoverSuspAccount.concat(_CompSubDivCode);
		}
		_l(662);
		_l(665);
		component_EB_SystemTables_19_cl systemTables_1 = getEB_SystemTables();
		getST_CompanyCreation();
		// The account is read, and opened if needed, only in the 0 outcome of the LOCATE of AC in
		// the company's application list. In every other outcome the account is not touched and
		// _accountRec keeps its previous value.
		switch (LOCATE("AC", systemTables_1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)){
		case 0:  {
			_l(666);
			set (_accountRec, getAC_AccountOpening().Account_Read(_CoverSuspAccount, _accErrorCode));
			_l(668);
			// Open the suspense account when it does not exist yet
			if (boolVal(op_equal(_accountRec, ""))) {
				_l(669);
				// The error code is cleared before the second read, so it reflects only that read
				// and not the first failed one.
				set (_accErrorCode, "");
				_l(670);
				getAC_AccountOpening().IntAccOpen(_CoverSuspAccount, _errorCode);
				_l(671);
				// The result of the second read is kept whatever it is. The code does not check it
				// again, and it does not check _errorCode from the open call.
				set (_accountRec, getAC_AccountOpening().Account_Read(_CoverSuspAccount, _accErrorCode));
			}
			_l(672);
			break;
		}
		default:
			break;
		}
		_l(673);
		_l(675,257);_Sys_ReturnTo=-1;return -1;
		}
	protected static final int lbl_getPaymentFlowDetails=29;
	/**
	 * Requests the POR flow details for this company and FT number. The list and any error are
	 * returned in _oPORPmtFlowDetailsList and _oPORPmtFlowDetailsGetError, and neither is checked
	 * here.
	 */
	protected int lbl_getPaymentFlowDetails() {
		_l(696);
		jVar porRequest = _iPORPmtFlowDetailsReq;
		getPP_PaymentFrameworkService();
		set (porRequest, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(697);
		jVar porRequest_1 = _iPORPmtFlowDetailsReq;
		getPP_PaymentFrameworkService();
		IntAndKey ftNumberKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber;
		getPP_CoverDeterminationService();
		set (porRequest_1, ftNumberKey, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(699);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		_l(701,257);_Sys_ReturnTo=-1;return -1;
		}

}
