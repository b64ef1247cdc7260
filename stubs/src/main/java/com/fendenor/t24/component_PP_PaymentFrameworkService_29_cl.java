// Host stand-in: the component class of the host package PP.PaymentFrameworkService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Keys the payment framework records by position, some fields as plain ints and some as
 * index-and-name pairs, and these can mix within one group: CompanyProperties has companyBIC as an
 * int and the rest as keys. TransactionContext here numbers businessDate 1, companyID 2 and
 * ftNumber 3. The PaymentFinalisationService component numbers the same names 3, 1 and 2, so keys
 * from one class don't fit the other's records. Six methods resolve through session.findStub under
 * a service-and-method name. getIDPORStatusCode goes to the inherited getCommon, and the rest pass
 * their arguments unchanged to the inherited call under a dotted routine name.
 */
public class component_PP_PaymentFrameworkService_29_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _BusinessDate_currBusinessDate = new com.fendenor.tafj.common.IntAndKey(1, "currBusinessDate");
    public static final int _CompanyProperties_companyBIC = 1;
    public static final com.fendenor.tafj.common.IntAndKey _CompanyProperties_coverSuspenseAccountCategory = new com.fendenor.tafj.common.IntAndKey(2, "coverSuspenseAccountCategory");
    public static final com.fendenor.tafj.common.IntAndKey _CompanyProperties_holdForCoverMethod = new com.fendenor.tafj.common.IntAndKey(3, "holdForCoverMethod");
    public static final com.fendenor.tafj.common.IntAndKey _CompanyProperties_GPIEnabledBank = new com.fendenor.tafj.common.IntAndKey(4, "GPIEnabledBank");
    public static final com.fendenor.tafj.common.IntAndKey _DateRequest_beginDate = new com.fendenor.tafj.common.IntAndKey(1, "beginDate");
    public static final com.fendenor.tafj.common.IntAndKey _DateRequest_calcDays = new com.fendenor.tafj.common.IntAndKey(2, "calcDays");
    public static final com.fendenor.tafj.common.IntAndKey _DateRequest_calcSign = new com.fendenor.tafj.common.IntAndKey(3, "calcSign");
    public static final com.fendenor.tafj.common.IntAndKey _DateRequest_companyID = new com.fendenor.tafj.common.IntAndKey(4, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _DateRequest_serviceCode = new com.fendenor.tafj.common.IntAndKey(5, "serviceCode");
    public static final com.fendenor.tafj.common.IntAndKey _DateResult_resultDate = new com.fendenor.tafj.common.IntAndKey(1, "resultDate");
    public static final int _InTimeDetails_acceptOrOrigination = 1;
    public static final int _InTimeDetails_acceptedDateTimeStamp = 2;
    public static final com.fendenor.tafj.common.IntAndKey _InTimeDetails_clrRTGSSystem = new com.fendenor.tafj.common.IntAndKey(3, "clrRTGSSystem");
    public static final int _InTimeDetails_clrSetMaxInstTimeOut = 4;
    public static final com.fendenor.tafj.common.IntAndKey _InTimeDetails_clrTimeZone = new com.fendenor.tafj.common.IntAndKey(5, "clrTimeZone");
    public static final com.fendenor.tafj.common.IntAndKey _InTimeDetails_compOffSet = new com.fendenor.tafj.common.IntAndKey(6, "compOffSet");
    public static final com.fendenor.tafj.common.IntAndKey _KeyStatusCode_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _KeyStatusCode_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _KeyStatusCode_processedIndicator = new com.fendenor.tafj.common.IntAndKey(3, "processedIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _KeyStatusCode_statusCode = new com.fendenor.tafj.common.IntAndKey(4, "statusCode");
    public static final com.fendenor.tafj.common.IntAndKey _OutCalcTimeDetails_dateTime = new com.fendenor.tafj.common.IntAndKey(1, "dateTime");
    public static final int _OutCalcTimeDetails_localDate = 2;
    public static final int _OutCalcTimeDetails_withInTimeOut = 3;
    public static final com.fendenor.tafj.common.IntAndKey _PORErrorFlags_activeFlag = new com.fendenor.tafj.common.IntAndKey(1, "activeFlag");
    public static final com.fendenor.tafj.common.IntAndKey _PORErrorFlags_additionalInfo = new com.fendenor.tafj.common.IntAndKey(2, "additionalInfo");
    public static final com.fendenor.tafj.common.IntAndKey _PORErrorFlags_companyID = new com.fendenor.tafj.common.IntAndKey(3, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PORErrorFlags_errorCode = new com.fendenor.tafj.common.IntAndKey(4, "errorCode");
    public static final com.fendenor.tafj.common.IntAndKey _PORErrorFlags_ftNumber = new com.fendenor.tafj.common.IntAndKey(5, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PORErrorFlags_originBy = new com.fendenor.tafj.common.IntAndKey(6, "originBy");
    public static final com.fendenor.tafj.common.IntAndKey _PORHistoryLog_additionalInfo = new com.fendenor.tafj.common.IntAndKey(1, "additionalInfo");
    public static final com.fendenor.tafj.common.IntAndKey _PORHistoryLog_companyID = new com.fendenor.tafj.common.IntAndKey(2, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PORHistoryLog_errorCode = new com.fendenor.tafj.common.IntAndKey(3, "errorCode");
    public static final com.fendenor.tafj.common.IntAndKey _PORHistoryLog_eventDescription = new com.fendenor.tafj.common.IntAndKey(4, "eventDescription");
    public static final com.fendenor.tafj.common.IntAndKey _PORHistoryLog_eventType = new com.fendenor.tafj.common.IntAndKey(5, "eventType");
    public static final com.fendenor.tafj.common.IntAndKey _PORHistoryLog_ftNumber = new com.fendenor.tafj.common.IntAndKey(6, "ftNumber");
    public static final int _PORPmtFlowDetailsList_acceptedDateTimeStamp = 1;
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_acerMatchedId = new com.fendenor.tafj.common.IntAndKey(2, "acerMatchedId");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_acerRecordId = new com.fendenor.tafj.common.IntAndKey(3, "acerRecordId");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_btrIndicator = new com.fendenor.tafj.common.IntAndKey(4, "btrIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_cancelMsgRef = new com.fendenor.tafj.common.IntAndKey(5, "cancelMsgRef");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_caseId = new com.fendenor.tafj.common.IntAndKey(6, "caseId");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_caseType = new com.fendenor.tafj.common.IntAndKey(7, "caseType");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_chequeStatus = new com.fendenor.tafj.common.IntAndKey(8, "chequeStatus");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_clearingInvestigationMsgType = new com.fendenor.tafj.common.IntAndKey(9, "clearingInvestigationMsgType");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_companyID = new com.fendenor.tafj.common.IntAndKey(10, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_coverPaymentReceived = new com.fendenor.tafj.common.IntAndKey(11, "coverPaymentReceived");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_entryIDs = new com.fendenor.tafj.common.IntAndKey(12, "entryIDs");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_ftNumber = new com.fendenor.tafj.common.IntAndKey(13, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_matchStatus = new com.fendenor.tafj.common.IntAndKey(14, "matchStatus");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_orderEntryID = new com.fendenor.tafj.common.IntAndKey(15, "orderEntryID");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_orgnlOrReturnId = new com.fendenor.tafj.common.IntAndKey(16, "orgnlOrReturnId");
    public static final int _PORPmtFlowDetailsList_paymentMethod = 17;
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_recallIndicator = new com.fendenor.tafj.common.IntAndKey(18, "recallIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_returnPaymentReference = new com.fendenor.tafj.common.IntAndKey(19, "returnPaymentReference");
    public static final int _PORPmtFlowDetailsList_reversalEntryIDs = 20;
    public static final int _PORPmtFlowDetailsList_reversedFrom = 21;
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_senderLimitForCoverPymt = new com.fendenor.tafj.common.IntAndKey(22, "senderLimitForCoverPymt");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_waitForCoverPayment = new com.fendenor.tafj.common.IntAndKey(23, "waitForCoverPayment");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_mt210ReceivedAfterCutoff = new com.fendenor.tafj.common.IntAndKey(24, "mt210ReceivedAfterCutoff");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_localFieldName = new com.fendenor.tafj.common.IntAndKey(25, "localFieldName");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_localFieldValue = new com.fendenor.tafj.common.IntAndKey(26, "localFieldValue");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_mandateAutoRegistered = new com.fendenor.tafj.common.IntAndKey(27, "mandateAutoRegistered");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsReq_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsReq_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PORStatusCode_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PORStatusCode_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
    public static final int _PORStatusCode_insertActivationList = 3;
    public static final com.fendenor.tafj.common.IntAndKey _PORStatusCode_processID = new com.fendenor.tafj.common.IntAndKey(4, "processID");
    public static final com.fendenor.tafj.common.IntAndKey _PORStatusCode_processedIndicator = new com.fendenor.tafj.common.IntAndKey(5, "processedIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _PORStatusCode_specificWeightCode = new com.fendenor.tafj.common.IntAndKey(6, "specificWeightCode");
    public static final com.fendenor.tafj.common.IntAndKey _PORStatusCode_statusCode = new com.fendenor.tafj.common.IntAndKey(7, "statusCode");
    public static final com.fendenor.tafj.common.IntAndKey _PORStatusCode_ttIndicator = new com.fendenor.tafj.common.IntAndKey(8, "ttIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _PORStatusCode_weightCode = new com.fendenor.tafj.common.IntAndKey(9, "weightCode");
    public static final com.fendenor.tafj.common.IntAndKey _PPTHistoryLog_additionalInfo = new com.fendenor.tafj.common.IntAndKey(1, "additionalInfo");
    public static final com.fendenor.tafj.common.IntAndKey _PPTHistoryLog_companyID = new com.fendenor.tafj.common.IntAndKey(2, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PPTHistoryLog_errorCode = new com.fendenor.tafj.common.IntAndKey(3, "errorCode");
    public static final com.fendenor.tafj.common.IntAndKey _PPTHistoryLog_eventDescription = new com.fendenor.tafj.common.IntAndKey(4, "eventDescription");
    public static final com.fendenor.tafj.common.IntAndKey _PPTHistoryLog_eventType = new com.fendenor.tafj.common.IntAndKey(5, "eventType");
    public static final com.fendenor.tafj.common.IntAndKey _PPTHistoryLog_programName = new com.fendenor.tafj.common.IntAndKey(6, "programName");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentStatusCodeID_ID = new com.fendenor.tafj.common.IntAndKey(1, "ID");
    public static final com.fendenor.tafj.common.IntAndKey _SourceDetails_ActionOnNACK = new com.fendenor.tafj.common.IntAndKey(1, "ActionOnNACK");
    public static final com.fendenor.tafj.common.IntAndKey _SourceDetails_senderType = new com.fendenor.tafj.common.IntAndKey(2, "senderType");
    public static final com.fendenor.tafj.common.IntAndKey _SourceDetails_repeatResponse = new com.fendenor.tafj.common.IntAndKey(3, "repeatResponse");
    public static final com.fendenor.tafj.common.IntAndKey _SourceDetails_sourceType = new com.fendenor.tafj.common.IntAndKey(4, "sourceType");
    public static final com.fendenor.tafj.common.IntAndKey _Timestamp_currTimestamp = new com.fendenor.tafj.common.IntAndKey(1, "currTimestamp");
    public static final com.fendenor.tafj.common.IntAndKey _TransactionContext_businessDate = new com.fendenor.tafj.common.IntAndKey(1, "businessDate");
    public static final com.fendenor.tafj.common.IntAndKey _TransactionContext_companyID = new com.fendenor.tafj.common.IntAndKey(2, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _TransactionContext_ftNumber = new com.fendenor.tafj.common.IntAndKey(3, "ftNumber");
    public static final int _BenDetails_benAccountwithinstaccount = 1;
    public static final int _BenDetails_benAccountwithinstaddress = 2;
    public static final int _BenDetails_benAccountwithinstidentifiercode = 3;
    public static final int _BenDetails_benAccountwithinstname = 4;
    public static final int _BenDetails_benCatPurpCd = 5;
    public static final int _BenDetails_benCrdBrDt = 6;
    public static final int _BenDetails_benCrdCityOfBr = 7;
    public static final int _BenDetails_benCrdCtryOfBr = 8;
    public static final int _BenDetails_benCrdOrgIdOthId = 9;
    public static final int _BenDetails_benCrdOrgIdOthIssuer = 10;
    public static final int _BenDetails_benCrdOrgIdOthSchCd = 11;
    public static final int _BenDetails_benCrdOrgIdOthSchProp = 12;
    public static final int _BenDetails_benCrdPrvIdOthId = 13;
    public static final int _BenDetails_benCrdPrvIdOthIssuer = 14;
    public static final int _BenDetails_benCrdPrvIdOthSchCd = 15;
    public static final int _BenDetails_benCrdPrvIdOthSchProp = 16;
    public static final int _BenDetails_benCrdPvOfBr = 17;
    public static final int _BenDetails_benOurCharges = 18;
    public static final int _BenDetails_benPaymentdetails = 19;
    public static final int _BenDetails_benTrxPurpCd = 20;
    public static final int _BenDetails_benUltCrdAddrLine = 21;
    public static final int _BenDetails_benUltCrdBrDt = 22;
    public static final int _BenDetails_benUltCrdCityOfBr = 23;
    public static final int _BenDetails_benUltCrdCtry = 24;
    public static final int _BenDetails_benUltCrdCtryOfBr = 25;
    public static final int _BenDetails_benUltCrdOrgIdOthId = 26;
    public static final int _BenDetails_benUltCrdOrgIdOthIssuer = 27;
    public static final int _BenDetails_benUltCrdOrgIdOthSchCd = 28;
    public static final int _BenDetails_benUltCrdOrgIdOthSchProp = 29;
    public static final int _BenDetails_benUltCrdPrvIdOthId = 30;
    public static final int _BenDetails_benUltCrdPrvIdOthIssuer = 31;
    public static final int _BenDetails_benUltCrdPrvIdOthSchCd = 32;
    public static final int _BenDetails_benUltCrdPrvIdOthSchProp = 33;
    public static final int _BenDetails_benUltCrdPvOfBr = 34;
    public static final int _BenDetails_benUltimateCreditBic = 35;
    public static final int _BenDetails_benUltimateCreditName = 36;
    public static final int _BenDetails_benaccWithBankIdentifier = 37;
    public static final int _BenDetails_beneficiaryCountry = 38;
    public static final int _BenDetails_beneficiaryIdentifierCode = 39;
    public static final int _BenDetails_beneficiaryaccount = 40;
    public static final int _BenDetails_beneficiaryaddressOne = 41;
    public static final int _BenDetails_beneficiaryaddressTwo = 42;
    public static final int _BenDetails_beneficiaryname = 43;
    public static final int _BenDetails_clrMemberId = 44;
    public static final int _CompanyTimezone_companyID = 1;
    public static final int _CompanyTimezone_nextBusinessDate = 2;
    public static final int _CompanyTimezone_timezone = 3;
    public static final int _ErrorReasonKey_errorCode = 1;
    public static final int _ErrorReasonKey_msgPmtType = 2;
    public static final int _ErrorReasonKey_source = 3;
    public static final int _OutErrorReasonCode_ercReasonCode = 1;
    public static final int _PPTCompany_currentBusinessDate = 1;
    public static final int _SourceSettingKey_messagePaymentType = 1;
    public static final int _SourceSettingKey_source = 2;
    public static final int _SourceSettingKey_transactionType = 3;

    public component_PP_PaymentFrameworkService_29_cl(jSession s) { super(s); }

    public component_PP_PaymentFrameworkService_29_cl() { super(null); }

    public jVar calculateDates(Object... a) { return call("CALCULATE.DATES", a); }

    public jVar checkChar(Object... a) { return call("CHECK.CHAR", a); }

    public jVar createTimestamp(Object... a) { return call("CREATE.TIMESTAMP", a); }

    public jVar doCharConversionAPI(Object... a) { return call("DO.CHAR.CONVERSION.API", a); }

    public jVar getCompany(Object... a) { return call("GET.COMPANY", a); }

    /** (company key, company properties out, error out): the host routine, or the unit-test stub of that name. */
    public jVar getCompanyProperties(Object... a) { return session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(a); }

    /** (company, business date out, error out): the host routine, or the unit-test stub of that name. */
    public jVar getCurrBusinessDate(Object... a) { return session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(a); }

    public jVar getIDPORStatusCode(Object... a) { return getCommon("IDPOR.STATUS.CODE", a); }

    /** (request, flow details list out, error out): the host routine, or the unit-test stub of that name. */
    public jVar getPORPaymentFlowDetails(Object... a) { return session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(a); }

    public jVar getSource(Object... a) { return call("GET.SOURCE", a); }

    public jVar getUTCUsingTimeStamp(Object... a) { return call("GET.UTC.USING.TIME.STAMP", a); }

    public jVar getcurrentBusinessDate(Object... a) { return call("GETCURRENT.BUSINESS.DATE", a); }

    public jVar insertPORErrorFlags(Object... a) { return call("INSERT.POR.ERROR.FLAGS", a); }

    /** (history log entry, error out): the host routine, or the unit-test stub of that name. */
    public jVar insertPORHistoryLog(Object... a) { return session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(a); }

    public jVar insertPORPaymentFlowDetails(Object... a) { return call("INSERT.POR.PAYMENT.FLOW.DETAILS", a); }

    /** (status code entry, error out): the host routine, or the unit-test stub of that name. */
    public jVar insertPORStatusCode(Object... a) { return session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(a); }

    public jVar insertPPTHistoryLog(Object... a) { return call("INSERT.PPT.HISTORY.LOG", a); }

    public jVar readPORChildConcat(Object... a) { return call("READ.POR.CHILD.CONCAT", a); }

    public jVar readRecord(Object... a) { return call("READ.RECORD", a); }

    public jVar selectRecord(Object... a) { return call("SELECT.RECORD", a); }

    /** (flow details list, error out): the host routine, or the unit-test stub of that name. */
    public jVar updatePORPaymentFlowDetails(Object... a) { return session.findStub("PaymentFrameworkService.updatePORPaymentFlowDetails").invoke(a); }

    public jVar updatePORStatusCode(Object... a) { return call("UPDATE.POR.STATUS.CODE", a); }

    public jVar calculateOffsetTime(Object... a) { return call("CALCULATE.OFFSET.TIME", a); }

    public jVar getBeneficiaryDetails(Object... a) { return call("GET.BENEFICIARY.DETAILS", a); }

    public jVar getPPTCompany(Object... a) { return call("GET.PPT.COMPANY", a); }

    public jVar getPpErrorReasonCode(Object... a) { return call("GET.PP.ERROR.REASON.CODE", a); }

    public jVar getPpSourceSetting(Object... a) { return call("GET.PP.SOURCE.SETTING", a); }
}
