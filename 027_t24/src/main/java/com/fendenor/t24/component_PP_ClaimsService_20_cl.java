/*
 * Gives callers one object for reaching the PP.CLAIMS and PPT.CLAIMS tables and the routines of
 * the PP.ClaimsService component. Each table and routine method logs its use when the session
 * allows it, then calls either a stub found on the session (in unit tests) or the target routine's
 * INSTANCE, passing its arguments through. Table methods choose the base, $NAU, $ARC or $HIS file
 * by the table name they pass, and return the record or result jVar. Paired static _isImplemented
 * methods report whether each target class can be loaded. The constants hold positions, key names
 * and class names for claims data, and the last members answer reflective and descriptive queries
 * about the component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which the code here takes init, logError, the sFM separator and the
 * static logComponentUsage helpers.
 */
public class component_PP_ClaimsService_20_cl extends jRunTime {

	/**
	 * Drives every call path: it decides stub or live routine through isUnitTest, is checked by
	 * logComponentUsageEnabled, and is handed to each INSTANCE lookup. It is null only when the
	 * no-argument constructor was used.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Stores the session, initialises the base runtime with it, then builds TF_Core and
	 * TF_ErrorHandling with this instance as owner. CallAt relies on TF_ErrorHandling being set
	 * whenever session is non-null, which holds for this constructor.
	 */
	public component_PP_ClaimsService_20_cl(jSession session) {
		this.session = session;
		// Runs after session is assigned, so the final field already holds the same session that
		// the base class is initialised with.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling= new TF_ErrorHandling(this);
	}
	/**
	 * Final fields must be assigned in every constructor, so this one sets all three to null and
	 * does not call super.init. An instance built this way has no session for the logging, stub
	 * and INSTANCE calls the other methods make.
	 */
	public component_PP_ClaimsService_20_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	/**
	 * Declared after the constructors, but as final instance fields they are still assigned by
	 * each constructor before it ends.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Static, so one map is shared by every instance; instanceOf reads it as template method name
	 * mapped to interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set shared by all instances; isPublishedInterface answers by membership in it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Each constant below uses the form null != null ? a : b. The comparison is always false, so
	 * each constant takes its right-hand value, here IntAndKey(1, "companyID"). Names follow
	 * _Type_member: IntAndKey constants pair a position with a key name, int constants hold a bare
	 * position, and _Class_ strings name a class in claimsdomain.
	 */
	public static final IntAndKey _ClaimsPendingKey_companyID = null != null ? null : new IntAndKey(1,"companyID");
	
	public static final IntAndKey _ClaimsInformation_informationTypeLineSequence = null != null ? null : new IntAndKey(2,"informationTypeLineSequence");
	
	/**
	 * Part of the int _Claims_Cl set, whose positions run from 1 (_Claims_ClCompanyid) up to 26
	 * (_Claims_ClAuditDateTime). This set is numbered apart from the IntAndKey _Claims_ set.
	 */
	public static final int _Claims_ClDeptCode = null != null ? 0 : 24;
	
	public static final IntAndKey _ClaimsSection_claimGenerationDate = null != null ? null : new IntAndKey(7,"claimGenerationDate");
	
	public static final IntAndKey _Claims_expClaimAcc = null != null ? null : new IntAndKey(4,"expClaimAcc");
	
	/**
	 * The two Claims numberings do not line up. _Claims_ClExpectedclaimaccount is 3, while the
	 * IntAndKey _Claims_expClaimAcc is 4. The IntAndKey set puts currencyCode at 2, which pushes
	 * each account item one place later. Pick the set that matches the structure being read.
	 */
	public static final int _Claims_ClExpectedclaimaccount = null != null ? 0 : 3;
	
	public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(3,"messageText");
	
	public static final IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2,"serviceName");
	
	/**
	 * The _Class_ strings are plain class names under the claimsdomain prefix; the nested-key
	 * IntAndKey constants end with the same text after a slash.
	 */
	public static final String _Class_ClaimsProcessedUpdate = null != null ? "" : "claimsdomain.ClaimsProcessedUpdate";
	
	public static final IntAndKey _ClaimsGeneratedUpdate_settlementID = null != null ? null : new IntAndKey(3,"settlementID");
	
	public static final IntAndKey _OldConditionFields_dateCheck = null != null ? null : new IntAndKey(3,"dateCheck");
	
	public static final int _PptClaims_PpclRscclaim = null != null ? 0 : 15;
	
	/**
	 * PptClaims positions differ again. The expected claim account company is 4 here but 2 in
	 * _Claims_ClExpectedclaimaccountcompany, because PptClaims puts Currencycode at 2 and
	 * Startdateclaim at 3 before the account items.
	 */
	public static final int _PptClaims_PpclExpectedclaimaccountcompany = null != null ? 0 : 4;
	
	/**
	 * ClaimsTransaction keys run from companyID at 1 to endToEndReference at 23; bundledClaims
	 * sits at 18, between receiverAddress (17) and transactionReferenceIncoming (19).
	 */
	public static final IntAndKey _ClaimsTransaction_bundledClaims = null != null ? null : new IntAndKey(18,"bundledClaims");
	
	/**
	 * A key of the form "name/claimsdomain.Type" marks a nested member. The text after the slash
	 * here equals _Class_ClaimsInformation. ClaimsPaymentObject has six such members, numbered 1
	 * (transaction) to 6 (historyLog).
	 */
	public static final IntAndKey _ClaimsPaymentObject_information = null != null ? null : new IntAndKey(5,"information/claimsdomain.ClaimsInformation");
	
	public static final IntAndKey _ClaimsSection_claimProcessingDate = null != null ? null : new IntAndKey(9,"claimProcessingDate");
	
	public static final String _Class_ClaimsInformation = null != null ? "" : "claimsdomain.ClaimsInformation";
	
	public static final String _Class_PaymentResponse = null != null ? "" : "claimsdomain.PaymentResponse";
	
	public static final int _PptClaims_PpclExpectedclaimaccountcurrency = null != null ? 0 : 6;
	
	public static final String _Class_OldConditionFields = null != null ? "" : "claimsdomain.OldConditionFields";
	
	/**
	 * The same member name can sit at different positions in different types: incomingMessageType
	 * is 12 in ClaimsSection but 4 in ClaimsTransaction.
	 */
	public static final IntAndKey _ClaimsSection_incomingMessageType = null != null ? null : new IntAndKey(12,"incomingMessageType");
	
	public static final int _PptClaims_PpclEntryuserid = null != null ? 0 : 16;
	
	/**
	 * At 26, this is the highest position in the int _Claims_Cl set; the audit and authoriser
	 * items fill 20 to 26.
	 */
	public static final int _Claims_ClAuditDateTime = null != null ? 0 : 26;
	
	public static final IntAndKey _ClaimsSection_relTransactionAmt = null != null ? null : new IntAndKey(16,"relTransactionAmt");
	
	public static final IntAndKey _OldConditionFields_claimStatus = null != null ? null : new IntAndKey(2,"claimStatus");
	
	public static final String _Class_PaymentContext = null != null ? "" : "claimsdomain.PaymentContext";
	
	public static final IntAndKey _Claims_plAccountCompany = null != null ? null : new IntAndKey(9,"plAccountCompany");
	
	public static final IntAndKey _ClaimsPaymentObject_historyLog = null != null ? null : new IntAndKey(6,"historyLog/claimsdomain.ClaimsHistoryLog");
	
	public static final IntAndKey _ClaimsSection_claimAmount = null != null ? null : new IntAndKey(5,"claimAmount");
	
	/**
	 * ClaimsPendingUpdate has claimStatus at 1, relatedPaymentStatus at 2 and claimPendingDate at
	 * 3. The processed and generated update types also put claimStatus first.
	 */
	public static final IntAndKey _ClaimsPendingUpdate_claimStatus = null != null ? null : new IntAndKey(1,"claimStatus");
	
	public static final IntAndKey _ClaimsPendingUpdate_claimPendingDate = null != null ? null : new IntAndKey(3,"claimPendingDate");
	
	public static final IntAndKey _ClaimsInformation_instructionCode = null != null ? null : new IntAndKey(3,"instructionCode");
	
	public static final IntAndKey _CSConditionFields_currentDate = null != null ? null : new IntAndKey(2,"currentDate");
	
	public static final int _Claims_ClExpectedplaccountcompany = null != null ? 0 : 5;
	
	public static final int _Claims_ClCompanyid = null != null ? 0 : 1;
	
	public static final String _Class_ClaimsPaymentStatusCode = null != null ? "" : "claimsdomain.ClaimsPaymentStatusCode";
	
	public static final int _PptClaims_PpclPlaccount = null != null ? 0 : 11;
	
	public static final int _Claims_ClAuditorCode = null != null ? 0 : 25;
	
	public static final IntAndKey _ClaimsTransaction_messagePriority = null != null ? null : new IntAndKey(9,"messagePriority");
	
	public static final IntAndKey _ClaimsDefaults_defaultClientID = null != null ? null : new IntAndKey(2,"defaultClientID");
	
	public static final IntAndKey _ClaimsSection_relReqCrValueDate = null != null ? null : new IntAndKey(14,"relReqCrValueDate");
	
	public static final IntAndKey _ClaimsTransaction_transactionReferenceIncoming = null != null ? null : new IntAndKey(19,"transactionReferenceIncoming");
	
	public static final IntAndKey _ClaimsSection_claimBIC = null != null ? null : new IntAndKey(24,"claimBIC");
	
	public static final String _Class_ClaimsPaymentObject = null != null ? "" : "claimsdomain.ClaimsPaymentObject";
	
	public static final String _Class_CSConditionFields = null != null ? "" : "claimsdomain.CSConditionFields";
	
	public static final int _PptClaims_PpclEnddateclaim = null != null ? 0 : 13;
	
	public static final int _PptClaims_PpclPlaccountcompany = null != null ? 0 : 10;
	
	/**
	 * SelectedClaimsSection reuses ClaimsSection member names with its own numbering. igIndicator
	 * is 2 here and 22 in ClaimsSection, and correspondentBIC is 3 here and 4 there.
	 */
	public static final IntAndKey _SelectedClaimsSection_igIndicator = null != null ? null : new IntAndKey(2,"igIndicator");
	
	public static final IntAndKey _ClaimsTransaction_detailsOfCharges = null != null ? null : new IntAndKey(7,"detailsOfCharges");
	
	public static final int _Claims_ClAuthoriser = null != null ? 0 : 22;
	
	public static final IntAndKey _ClaimsSectionID_ID = null != null ? null : new IntAndKey(1,"ID");
	
	public static final int _PptClaims_PpclExpectedclaimaccount = null != null ? 0 : 5;
	
	public static final IntAndKey _Claims_expPLAccCurrency = null != null ? null : new IntAndKey(8,"expPLAccCurrency");
	
	public static final IntAndKey _ClaimsSection_claimPendingDate = null != null ? null : new IntAndKey(8,"claimPendingDate");
	
	public static final IntAndKey _ClaimsSection_relatedFTNumber = null != null ? null : new IntAndKey(3,"relatedFTNumber");
	
	public static final IntAndKey _ClaimsTransaction_receivedSource = null != null ? null : new IntAndKey(6,"receivedSource");
	
	public static final IntAndKey _ClaimsProcessedUpdate_claimStatus = null != null ? null : new IntAndKey(1,"claimStatus");
	
	/**
	 * At 19, this is the highest _PptClaims_Ppcl position; entry and approver user and time items
	 * take 16 to 19.
	 */
	public static final int _PptClaims_PpclApproveddatetime = null != null ? 0 : 19;
	
	public static final int _Claims_ClExpectedplaccount = null != null ? 0 : 6;
	
	public static final IntAndKey _ClaimsSection_claimID = null != null ? null : new IntAndKey(2,"claimID");
	
	public static final int _Claims_ClDateTime = null != null ? 0 : 21;
	
	public static final IntAndKey _ResetDetails_currentBusinessDate = null != null ? null : new IntAndKey(2,"currentBusinessDate");
	
	public static final IntAndKey _SelectedClaimsSection_relTransactionCcy = null != null ? null : new IntAndKey(4,"relTransactionCcy");
	
	/**
	 * Nested member pointing at claimsdomain.ClaimsPaymentStatusCode, whose only key shown,
	 * statusCode, is at position 1.
	 */
	public static final IntAndKey _ClaimsPaymentObject_paymentStatusCode = null != null ? null : new IntAndKey(2,"paymentStatusCode/claimsdomain.ClaimsPaymentStatusCode");
	
	public static final IntAndKey _ClaimsTransaction_singleMultipleIndicator = null != null ? null : new IntAndKey(2,"singleMultipleIndicator");
	
	public static final IntAndKey _CSConditionFields_claimStatus = null != null ? null : new IntAndKey(3,"claimStatus");
	
	public static final IntAndKey _CSConditionFields_companyID = null != null ? null : new IntAndKey(1,"companyID");
	
	public static final IntAndKey _PaymentContext_ftNumber = null != null ? null : new IntAndKey(2,"ftNumber");
	
	public static final IntAndKey _OldClaimsSection_oldGeneratedNr = null != null ? null : new IntAndKey(1,"oldGeneratedNr");
	
	public static final IntAndKey _ClaimsPendingUpdate_relatedPaymentStatus = null != null ? null : new IntAndKey(2,"relatedPaymentStatus");
	
	public static final IntAndKey _ClaimsPartyCredit_creditPartyRole = null != null ? null : new IntAndKey(1,"creditPartyRole");
	
	public static final IntAndKey _ClaimsPartyCredit_creditPartyRoleIndicator = null != null ? null : new IntAndKey(2,"creditPartyRoleIndicator");
	
	/**
	 * This key is spelled "settlementId", with a lowercase d, in ClaimsSection. ClaimsTransaction,
	 * ClaimsGeneratedUpdate and SIDConditionFields use "settlementID". Key texts are distinct
	 * strings and must be copied exactly.
	 */
	public static final IntAndKey _ClaimsSection_settlementId = null != null ? null : new IntAndKey(19,"settlementId");
	
	public static final IntAndKey _Claims_expClaimAccCompany = null != null ? null : new IntAndKey(3,"expClaimAccCompany");
	
	public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1,"returnCode");
	
	public static final IntAndKey _ClaimsPaymentObject_partyDebit = null != null ? null : new IntAndKey(3,"partyDebit/claimsdomain.ClaimsPartyDebit");
	
	public static final int _PptClaims_PpclRacclaim = null != null ? 0 : 14;
	
	public static final IntAndKey _ClaimsSection_relPaymentStatus = null != null ? null : new IntAndKey(17,"relPaymentStatus");
	
	public static final int _Claims_ClPlaccountcurrency = null != null ? 0 : 10;
	
	public static final IntAndKey _Claims_expPLAccCompany = null != null ? null : new IntAndKey(6,"expPLAccCompany");
	
	public static final String _Class_ClaimsSectionID = null != null ? "" : "claimsdomain.ClaimsSectionID";
	
	public static final IntAndKey _ClaimsSection_orderingInstitution = null != null ? null : new IntAndKey(6,"orderingInstitution");
	
	public static final IntAndKey _ClaimsTransaction_statusCode = null != null ? null : new IntAndKey(8,"statusCode");
	
	public static final String _Class_ClaimsGeneratedUpdate = null != null ? "" : "claimsdomain.ClaimsGeneratedUpdate";
	
	public static final IntAndKey _ClaimsSectionBIC_BIC = null != null ? null : new IntAndKey(1,"BIC");
	
	public static final IntAndKey _ClaimsHistoryLog_eventDescription = null != null ? null : new IntAndKey(2,"eventDescription");
	
	public static final IntAndKey _ClaimsSection_igIndicator = null != null ? null : new IntAndKey(22,"igIndicator");
	
	public static final int _Claims_ClExpectedclaimaccountcurrency = null != null ? 0 : 4;
	
	public static final int _PptClaims_PpclExpectedplaccount = null != null ? 0 : 8;
	
	public static final IntAndKey _ClaimsPartyDebit_debitPartyIdentifierCode = null != null ? null : new IntAndKey(3,"debitPartyIdentifierCode");
	
	public static final int _Claims_ClPlaccountcompany = null != null ? 0 : 8;
	
	public static final String _Class_CompanyID = null != null ? "" : "claimsdomain.CompanyID";
	
	public static final IntAndKey _Claims_plAccount = null != null ? null : new IntAndKey(10,"plAccount");
	
	public static final IntAndKey _ClaimsTransaction_debitValueDateImposedFlag = null != null ? null : new IntAndKey(13,"debitValueDateImposedFlag");
	
	public static final IntAndKey _ClaimsProcessedUpdate_claimProcessingDate = null != null ? null : new IntAndKey(2,"claimProcessingDate");
	
	public static final int _PptClaims_PpclExpectedplaccountcompany = null != null ? 0 : 7;
	
	public static final String _Class_ResetDetails = null != null ? "" : "claimsdomain.ResetDetails";
	
	public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4,"messageType");
	
	public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(2,"messageInfo");
	
	public static final IntAndKey _ClaimsTransaction_creditClientID = null != null ? null : new IntAndKey(22,"creditClientID");
	
	public static final IntAndKey _ClaimsHistoryLog_eventType = null != null ? null : new IntAndKey(1,"eventType");
	
	public static final IntAndKey _ClaimsKey_companyID = null != null ? null : new IntAndKey(1,"companyID");
	
	public static final IntAndKey _ClaimsTransaction_transactionCurrencyCode = null != null ? null : new IntAndKey(20,"transactionCurrencyCode");
	
	public static final String _Class_ResponseMessage = null != null ? "" : "claimsdomain.ResponseMessage";
	
	public static final String _Class_ClaimsHistoryLog = null != null ? "" : "claimsdomain.ClaimsHistoryLog";
	
	public static final IntAndKey _ResetDetails_action = null != null ? null : new IntAndKey(1,"action");
	
	public static final IntAndKey _ClaimsPaymentStatusCode_statusCode = null != null ? null : new IntAndKey(1,"statusCode");
	
	public static final String _Class_ClaimsPendingUpdate = null != null ? "" : "claimsdomain.ClaimsPendingUpdate";
	
	public static final int _PptClaims_PpclPlaccountcurrency = null != null ? 0 : 12;
	
	public static final IntAndKey _ClaimsPartyDebit_debitPartyRoleIndicator = null != null ? null : new IntAndKey(2,"debitPartyRoleIndicator");
	
	public static final IntAndKey _ClaimsPartyCredit_creditPartyAccountLine = null != null ? null : new IntAndKey(4,"creditPartyAccountLine");
	
	public static final IntAndKey _ClaimsSection_companyID = null != null ? null : new IntAndKey(1,"companyID");
	
	public static final int _Claims_ClPlaccount = null != null ? 0 : 9;
	
	public static final IntAndKey _SIDConditionFields_settlementID = null != null ? null : new IntAndKey(2,"settlementID");
	
	public static final int _PptClaims_PpclCompanyid = null != null ? 0 : 1;
	
	public static final String _Class_ClaimsDefaults = null != null ? "" : "claimsdomain.ClaimsDefaults";
	
	/**
	 * claimStatus occupies position 18 in ClaimsSection, 3 in CSConditionFields, 2 in
	 * OldConditionFields and 1 in each of the three update types.
	 */
	public static final IntAndKey _ClaimsSection_claimStatus = null != null ? null : new IntAndKey(18,"claimStatus");
	
	public static final IntAndKey _ClaimsTransaction_debitValueDate = null != null ? null : new IntAndKey(11,"debitValueDate");
	
	public static final IntAndKey _ClaimsTransaction_companyID = null != null ? null : new IntAndKey(1,"companyID");
	
	public static final String _Class_Claims = null != null ? "" : "claimsdomain.Claims";
	
	public static final IntAndKey _ClaimsPartyDebit_debitPartyAccountLine = null != null ? null : new IntAndKey(4,"debitPartyAccountLine");
	
	public static final IntAndKey _Claims_expClaimAccCurrency = null != null ? null : new IntAndKey(5,"expClaimAccCurrency");
	
	public static final String _Class_SIDConditionFields = null != null ? "" : "claimsdomain.SIDConditionFields";
	
	public static final String _Class_ClaimsSection = null != null ? "" : "claimsdomain.ClaimsSection";
	
	public static final int _PptClaims_PpclStartdateclaim = null != null ? 0 : 3;
	
	public static final int _Claims_ClCurrNo = null != null ? 0 : 19;
	
	public static final String _Class_ClaimsSectionBIC = null != null ? "" : "claimsdomain.ClaimsSectionBIC";
	
	public static final IntAndKey _CompanyID_companyID = null != null ? null : new IntAndKey(1,"companyID");
	
	public static final String _Class_ClaimsSectionKey = null != null ? "" : "claimsdomain.ClaimsSectionKey";
	
	public static final IntAndKey _ResetDetails_companyId = null != null ? null : new IntAndKey(3,"companyId");
	
	/**
	 * The reserved positions run in reverse order of their suffix: Reserved5 is 11, Reserved4 is
	 * 12, down to Reserved1 at 15. They fill the gap between Placcountcurrency (10) and LocalRef
	 * (16).
	 */
	public static final int _Claims_ClReserved5 = null != null ? 0 : 11;
	
	public static final int _Claims_ClReserved4 = null != null ? 0 : 12;
	
	public static final int _Claims_ClReserved3 = null != null ? 0 : 13;
	
	public static final int _Claims_ClReserved2 = null != null ? 0 : 14;
	
	public static final int _Claims_ClReserved1 = null != null ? 0 : 15;
	
	public static final IntAndKey _Claims_currencyCode = null != null ? null : new IntAndKey(2,"currencyCode");
	
	public static final IntAndKey _Claims_expPLAcc = null != null ? null : new IntAndKey(7,"expPLAcc");
	
	public static final String _Class_DASError = null != null ? "" : "claimsdomain.DASError";
	
	public static final IntAndKey _ClaimsPendingKey_relatedFTNumber = null != null ? null : new IntAndKey(2,"relatedFTNumber");
	
	public static final int _PptClaims_PpclApproveruserid = null != null ? 0 : 18;
	
	public static final IntAndKey _ClaimsPaymentObject_partyCredit = null != null ? null : new IntAndKey(4,"partyCredit/claimsdomain.ClaimsPartyCredit");
	
	public static final IntAndKey _ClaimsPaymentObject_transaction = null != null ? null : new IntAndKey(1,"transaction/claimsdomain.ClaimsTransaction");
	
	public static final int _Claims_ClLocalRef = null != null ? 0 : 16;
	
	public static final String _Class_OldClaimsSection = null != null ? "" : "claimsdomain.OldClaimsSection";
	
	public static final IntAndKey _PaymentContext_companyID = null != null ? null : new IntAndKey(1,"companyID");
	
	public static final int _Claims_ClRecordStatus = null != null ? 0 : 18;
	
	public static final IntAndKey _ClaimsKey_currencyCode = null != null ? null : new IntAndKey(2,"currencyCode");
	
	public static final int _Claims_ClExpectedclaimaccountcompany = null != null ? 0 : 2;
	
	public static final String _Class_ClaimsTransaction = null != null ? "" : "claimsdomain.ClaimsTransaction";
	
	public static final IntAndKey _ClaimsTransaction_priorityCode = null != null ? null : new IntAndKey(10,"priorityCode");
	
	public static final IntAndKey _ClaimsTransaction_settlementID = null != null ? null : new IntAndKey(15,"settlementID");
	
	public static final IntAndKey _ClaimsSection_countTrigger = null != null ? null : new IntAndKey(20,"countTrigger");
	
	public static final IntAndKey _OldConditionFields_companyID = null != null ? null : new IntAndKey(1,"companyID");
	
	public static final IntAndKey _ClaimsInformation_informationCode = null != null ? null : new IntAndKey(1,"informationCode");
	
	public static final IntAndKey _ClaimsPartyDebit_debitPartyRole = null != null ? null : new IntAndKey(1,"debitPartyRole");
	
	/**
	 * PaymentResponse holds returnCode at 1, serviceName at 2 and this nested ResponseMessage
	 * member at 3. ResponseMessage itself numbers messageCode, messageInfo, messageText and
	 * messageType from 1 to 4.
	 */
	public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null : new IntAndKey(3,"responseMessages/claimsdomain.ResponseMessage");
	
	public static final IntAndKey _ClaimsDefaults_claimBeneficiaryBIC = null != null ? null : new IntAndKey(1,"claimBeneficiaryBIC");
	
	public static final IntAndKey _ClaimsTransaction_originatingSource = null != null ? null : new IntAndKey(5,"originatingSource");
	
	public static final String _Class_ClaimsPartyCredit = null != null ? "" : "claimsdomain.ClaimsPartyCredit";
	
	public static final IntAndKey _ClaimsSection_claimCancelDate = null != null ? null : new IntAndKey(10,"claimCancelDate");
	
	public static final int _Claims_ClExpectedplaccountcurrency = null != null ? 0 : 7;
	
	public static final String _Class_SelectedClaimsSection = null != null ? "" : "claimsdomain.SelectedClaimsSection";
	
	public static final String _Class_ClaimsKey = null != null ? "" : "claimsdomain.ClaimsKey";
	
	public static final int _PptClaims_PpclEntrydatetime = null != null ? 0 : 17;
	
	public static final IntAndKey _ClaimsSection_claimDetails = null != null ? null : new IntAndKey(11,"claimDetails");
	
	public static final IntAndKey _ClaimsGeneratedUpdate_claimGenerationDate = null != null ? null : new IntAndKey(2,"claimGenerationDate");
	
	public static final IntAndKey _ClaimsTransaction_transactionAmount = null != null ? null : new IntAndKey(21,"transactionAmount");
	
	public static final IntAndKey _ClaimsTransaction_endToEndReference = null != null ? null : new IntAndKey(23,"endToEndReference");
	
	public static final IntAndKey _ClaimsTransaction_receiverAddress = null != null ? null : new IntAndKey(17,"receiverAddress");
	
	public static final int _PptClaims_PpclExpectedplaccountcurrency = null != null ? 0 : 9;
	
	public static final int _PptClaims_PpclCurrencycode = null != null ? 0 : 2;
	
	public static final IntAndKey _ClaimsTransaction_requestedCreditValueDate = null != null ? null : new IntAndKey(12,"requestedCreditValueDate");
	
	public static final IntAndKey _ClaimsSectionKey_companyID = null != null ? null : new IntAndKey(1,"companyID");
	
	public static final String _Class_ClaimsPartyDebit = null != null ? "" : "claimsdomain.ClaimsPartyDebit";
	
	public static final String _Class_ClaimsPendingKey = null != null ? "" : "claimsdomain.ClaimsPendingKey";
	
	public static final IntAndKey _SIDConditionFields_companyID = null != null ? null : new IntAndKey(1,"companyID");
	
	public static final IntAndKey _SelectedClaimsSection_correspondentBIC = null != null ? null : new IntAndKey(3,"correspondentBIC");
	
	public static final IntAndKey _ClaimsSection_relTransactionCcy = null != null ? null : new IntAndKey(15,"relTransactionCcy");
	
	public static final IntAndKey _ClaimsSection_claimsDueDate = null != null ? null : new IntAndKey(21,"claimsDueDate");
	
	public static final int _Claims_ClOverride = null != null ? 0 : 17;
	
	public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1,"error");
	
	public static final IntAndKey _ClaimsGeneratedUpdate_claimStatus = null != null ? null : new IntAndKey(1,"claimStatus");
	
	public static final IntAndKey _ClaimsSection_correspondentBIC = null != null ? null : new IntAndKey(4,"correspondentBIC");
	
	public static final IntAndKey _ResponseMessage_messageCode = null != null ? null : new IntAndKey(1,"messageCode");
	
	/**
	 * Again one place off from the int set: plAccountCurrency is 11 here while
	 * _Claims_ClPlaccountcurrency is 10.
	 */
	public static final IntAndKey _Claims_plAccountCurrency = null != null ? null : new IntAndKey(11,"plAccountCurrency");
	
	public static final IntAndKey _ClaimsSection_relReferenceNr = null != null ? null : new IntAndKey(13,"relReferenceNr");
	
	public static final IntAndKey _ClaimsPartyCredit_creditPartyIdentifierCode = null != null ? null : new IntAndKey(3,"creditPartyIdentifierCode");
	
	public static final IntAndKey _CSConditionFields_relatedPaymentStatus = null != null ? null : new IntAndKey(4,"relatedPaymentStatus");
	
	public static final IntAndKey _Claims_companyID = null != null ? null : new IntAndKey(1,"companyID");
	
	public static final IntAndKey _ClaimsTransaction_incomingMessageType = null != null ? null : new IntAndKey(4,"incomingMessageType");
	
	public static final int _Claims_ClCoCode = null != null ? 0 : 23;
	
	public static final IntAndKey _ClaimsInformation_informationLine = null != null ? null : new IntAndKey(4,"informationLine");
	
	public static final IntAndKey _ClaimsSection_claimType = null != null ? null : new IntAndKey(23,"claimType");
	
	public static final IntAndKey _ClaimsTransaction_creditValueDateImposedFlag = null != null ? null : new IntAndKey(14,"creditValueDateImposedFlag");
	
	public static final int _Claims_ClInputter = null != null ? 0 : 20;
	
	public static final IntAndKey _SelectedClaimsSection_ID = null != null ? null : new IntAndKey(1,"ID");
	
	public static final IntAndKey _ClaimsTransaction_claimMethod = null != null ? null : new IntAndKey(16,"claimMethod");
	
	public static final IntAndKey _ClaimsTransaction_originatingChannel = null != null ? null : new IntAndKey(3,"originatingChannel");
	
	/**
	 * ClaimsSectionKey pairs companyID at 1 with claimID at 2, matching the first two
	 * ClaimsSection positions.
	 */
	public static final IntAndKey _ClaimsSectionKey_claimID = null != null ? null : new IntAndKey(2,"claimID");
	
	/**
	 * Reads one record from F.PP.CLAIMS. It does the same as Claims_Read and logs the same "Read"
	 * entry, so usage logs cannot tell the two methods apart. record and fileHandle start empty and
	 * are filled by the read routine as output arguments. fileHandle is then dropped, and only record
	 * is returned.
	 */
	public jVar tableClaims(Object id, Object error) {
		// Wraps the caller's id in a jVar, so any object the caller passes is converted before the
		// read routine sees it.
		jVar recordId = jVarFactory.get(id);
		
		// Usage is logged before the read and only when the session enables it. The entry names
		// component, category TABLE, operation and table without the F. prefix used for the file
		// name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "Read", "PP.CLAIMS");
		}

		// Both jVars start empty; they go to the routine in the record and file-handle argument
		// slots.
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		// In unit tests the F.READ stub registered on the session takes the call with the same
		// arguments as the live routine, so tests see the table name, id and output holders
		// unchanged.
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READ");
			stub.invoke("F.PP.CLAIMS", recordId, record, fileHandle, error);
		} else 
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.PP.CLAIMS", recordId, record, fileHandle, error);
		// No outcome is checked here; record comes back as the routine left it, and error is the
		// caller's own object passed through.
		return record;
	}
	/**
	 * id is wrapped as a jVar before the call, while error is passed on as given.
	 */
	public jVar Claims_Read(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		
		// Logs the operation as Read, the same text tableClaims uses.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "Read", "PP.CLAIMS");
		}

		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		// Same stub-or-live split as tableClaims, with F.READ as the stub name and F.PP.CLAIMS as
		// the file name.
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READ");
			stub.invoke("F.PP.CLAIMS", recordId, record, fileHandle, error);
		} else 
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.PP.CLAIMS", recordId, record, fileHandle, error);
		// The record is returned without inspection, whatever the read did.
		return record;
	}
	/**
	 * Reads one record through CACHE.READ rather than F.READ. That routine takes no file handle,
	 * so only the file name, id, record and error are passed. The usage log names the operation
	 * CacheRead.
	 */
	public jVar Claims_CacheRead(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "CacheRead", "PP.CLAIMS");
		}

		// Only the record holder is made here, as there is no handle slot in this call.
		jVar record = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("CACHE.READ");
			stub.invoke("F.PP.CLAIMS", recordId, record, error);
		} else 
			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke("F.PP.CLAIMS", recordId, record, error);
		return record;
	}
	/**
	 * Writes record under id to F.PP.CLAIMS. The return value is always null, so it tells
	 * the caller nothing about whether the write took effect.
	 */
	public jVar Claims_Write(Object id, Object record) {
		// Only id is wrapped; record is passed on as the caller's object, so the write receives
		// exactly what was handed in.
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "Write", "PP.CLAIMS");
		}
		// The unit-test stub is looked up as F.WRITE, the same name the base, $NAU, $ARC and $HIS
		// writes all use.
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.WRITE");
			stub.invoke("F.PP.CLAIMS", recordId, record);
		} else 
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.PP.CLAIMS", recordId, record);
		return null;
	}
	/**
	 * Removes id from F.PP.CLAIMS. Always returns null.
	 */
	public jVar Claims_Delete(Object id) {
		// id is wrapped into a jVar before F.DELETE receives it; nothing else is passed.
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "Delete", "PP.CLAIMS");
		}
		// Deletes use the F.DELETE stub in unit tests and the live F.DELETE routine otherwise,
		// with only the file name and id.
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.DELETE");
			stub.invoke("F.PP.CLAIMS", recordId);
		} else 
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.PP.CLAIMS", recordId);
		return null;
	}
	/**
	 * Reads through F.READU, with retry passed on unchanged as the last argument,
	 * after error.
	 */
	public jVar Claims_ReadU(Object id, Object error, Object retry) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadU", "PP.CLAIMS");
		}
	
		jVar record = jVarFactory.get();
		// As in the plain read, fileHandle is filled by the routine and then dropped; only record
		// is returned.
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READU");
			stub.invoke("F.PP.CLAIMS", recordId, record, fileHandle, error, retry);
		} else 
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.PP.CLAIMS", recordId, record, fileHandle, error, retry);
		return record;
	}
	/**
	 * Takes no id and reads no record. It asks OPF about the table with one combined argument: the
	 * file name, the sFM separator, then NO.FATAL.ERROR. result goes in the second slot and is
	 * returned as the routine leaves it.
	 */
	public jVar Claims_Exists() {
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "Exists", "PP.CLAIMS");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("OPF");
			// The name and the NO.FATAL.ERROR text travel in one string joined by sFM, not as two
			// arguments.
			stub.invoke("F.PP.CLAIMS" + sFM + "NO.FATAL.ERROR", result);
		} else 
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.PP.CLAIMS" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}
	/**
	 * Same as Claims_Read but against F.PP.CLAIMS$NAU. The usage log keeps PP.CLAIMS as the table
	 * and names the operation ReadNau, so log entries tell the variants apart only by operation.
	 */
	public jVar Claims_ReadNau(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadNau", "PP.CLAIMS");
		}

		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READ");
			stub.invoke("F.PP.CLAIMS$NAU", recordId, record, fileHandle, error);
		} else 
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.PP.CLAIMS$NAU", recordId, record, fileHandle, error);
		return record;
	}
	/**
	 * Writes record to F.PP.CLAIMS$NAU through F.WRITE; record is passed unwrapped and the method
	 * returns null.
	 */
	public jVar Claims_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "WriteNau", "PP.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.WRITE");
			stub.invoke("F.PP.CLAIMS$NAU", recordId, record);
		} else 
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.PP.CLAIMS$NAU", recordId, record);
		return null;
	}
	/**
	 * Deletes id from F.PP.CLAIMS$NAU through F.DELETE and returns null.
	 */
	public jVar Claims_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "DeleteNau", "PP.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.DELETE");
			stub.invoke("F.PP.CLAIMS$NAU", recordId);
		} else 
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.PP.CLAIMS$NAU", recordId);
		return null;
	}
	/**
	 * Locking-read counterpart for the $NAU file: F.READU gets file name, id, record, handle,
	 * error and retry in that order, and only record is returned.
	 */
	public jVar Claims_ReadUNau(Object id, Object error, Object retry) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadUNau", "PP.CLAIMS");
		}
	
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READU");
			stub.invoke("F.PP.CLAIMS$NAU", recordId, record, fileHandle, error, retry);
		} else 
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.PP.CLAIMS$NAU", recordId, record, fileHandle, error, retry);
		return record;
	}
	/**
	 * OPF query for F.PP.CLAIMS$NAU, built the same way as Claims_Exists with the sFM-joined
	 * NO.FATAL.ERROR text.
	 */
	public jVar Claims_ExistsNau() {
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ExistsNau", "PP.CLAIMS");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("OPF");
			stub.invoke("F.PP.CLAIMS$NAU" + sFM + "NO.FATAL.ERROR", result);
		} else 
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.PP.CLAIMS$NAU" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}
	/**
	 * Reads from F.PP.CLAIMS$ARC through F.READ; logged as ReadArc against PP.CLAIMS.
	 */
	public jVar Claims_ReadArc(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadArc", "PP.CLAIMS");
		}

		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READ");
			stub.invoke("F.PP.CLAIMS$ARC", recordId, record, fileHandle, error);
		} else 
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.PP.CLAIMS$ARC", recordId, record, fileHandle, error);
		return record;
	}
	/**
	 * Writes to F.PP.CLAIMS$ARC through F.WRITE and returns null.
	 */
	public jVar Claims_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "WriteArc", "PP.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.WRITE");
			stub.invoke("F.PP.CLAIMS$ARC", recordId, record);
		} else 
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.PP.CLAIMS$ARC", recordId, record);
		return null;
	}
	/**
	 * Deletes from F.PP.CLAIMS$ARC through F.DELETE and returns null.
	 */
	public jVar Claims_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "DeleteArc", "PP.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.DELETE");
			stub.invoke("F.PP.CLAIMS$ARC", recordId);
		} else 
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.PP.CLAIMS$ARC", recordId);
		return null;
	}
	/**
	 * F.READU call on the $ARC file, retry passed last; the handle is dropped.
	 */
	public jVar Claims_ReadUArc(Object id, Object error, Object retry) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadUArc", "PP.CLAIMS");
		}
	
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READU");
			stub.invoke("F.PP.CLAIMS$ARC", recordId, record, fileHandle, error, retry);
		} else 
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.PP.CLAIMS$ARC", recordId, record, fileHandle, error, retry);
		return record;
	}
	/**
	 * OPF query on the $ARC file name; result is returned as OPF leaves it.
	 */
	public jVar Claims_ExistsArc() {
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ExistsArc", "PP.CLAIMS");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("OPF");
			stub.invoke("F.PP.CLAIMS$ARC" + sFM + "NO.FATAL.ERROR", result);
		} else 
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.PP.CLAIMS$ARC" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}
	/**
	 * Reads from F.PP.CLAIMS$HIS through F.READ; logged as ReadHis.
	 */
	public jVar Claims_ReadHis(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadHis", "PP.CLAIMS");
		}

		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READ");
			stub.invoke("F.PP.CLAIMS$HIS", recordId, record, fileHandle, error);
		} else 
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.PP.CLAIMS$HIS", recordId, record, fileHandle, error);
		return record;
	}
	/**
	 * Writes to F.PP.CLAIMS$HIS through F.WRITE and returns null.
	 */
	public jVar Claims_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "WriteHis", "PP.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.WRITE");
			stub.invoke("F.PP.CLAIMS$HIS", recordId, record);
		} else 
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.PP.CLAIMS$HIS", recordId, record);
		return null;
	}
	/**
	 * Deletes from F.PP.CLAIMS$HIS through F.DELETE and returns null.
	 */
	public jVar Claims_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "DeleteHis", "PP.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.DELETE");
			stub.invoke("F.PP.CLAIMS$HIS", recordId);
		} else 
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.PP.CLAIMS$HIS", recordId);
		return null;
	}
	/**
	 * F.READU call on the $HIS file with retry passed after error.
	 */
	public jVar Claims_ReadUHis(Object id, Object error, Object retry) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadUHis", "PP.CLAIMS");
		}
	
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READU");
			stub.invoke("F.PP.CLAIMS$HIS", recordId, record, fileHandle, error, retry);
		} else 
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.PP.CLAIMS$HIS", recordId, record, fileHandle, error, retry);
		return record;
	}
	/**
	 * OPF query on the $HIS file name with NO.FATAL.ERROR joined by sFM.
	 */
	public jVar Claims_ExistsHis() {
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ExistsHis", "PP.CLAIMS");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("OPF");
			stub.invoke("F.PP.CLAIMS$HIS" + sFM + "NO.FATAL.ERROR", result);
		} else 
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.PP.CLAIMS$HIS" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}
	/**
	 * Starts the PPT.CLAIMS group, which repeats the PP.CLAIMS methods with F.PPT.CLAIMS as the
	 * file name and PPT.CLAIMS in the log. This one does the same as PptClaims_Read and logs the
	 * same Read entry.
	 */
	public jVar tablePptClaims(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "Read", "PPT.CLAIMS");
		}

		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READ");
			stub.invoke("F.PPT.CLAIMS", recordId, record, fileHandle, error);
		} else 
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.PPT.CLAIMS", recordId, record, fileHandle, error);
		return record;
	}
	/**
	 * Plain read of F.PPT.CLAIMS: wraps id, makes empty record and handle, calls F.READ, and
	 * returns only the record.
	 */
	public jVar PptClaims_Read(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "Read", "PPT.CLAIMS");
		}

		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READ");
			stub.invoke("F.PPT.CLAIMS", recordId, record, fileHandle, error);
		} else 
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.PPT.CLAIMS", recordId, record, fileHandle, error);
		return record;
	}
	/**
	 * CACHE.READ for F.PPT.CLAIMS with no handle slot; logged as CacheRead.
	 */
	public jVar PptClaims_CacheRead(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "CacheRead", "PPT.CLAIMS");
		}

		jVar record = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("CACHE.READ");
			stub.invoke("F.PPT.CLAIMS", recordId, record, error);
		} else 
			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke("F.PPT.CLAIMS", recordId, record, error);
		return record;
	}
	/**
	 * Writes record, unwrapped, under the wrapped id to F.PPT.CLAIMS and returns null.
	 */
	public jVar PptClaims_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "Write", "PPT.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.WRITE");
			stub.invoke("F.PPT.CLAIMS", recordId, record);
		} else 
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.PPT.CLAIMS", recordId, record);
		return null;
	}
	/**
	 * Deletes id from F.PPT.CLAIMS through F.DELETE and returns null.
	 */
	public jVar PptClaims_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "Delete", "PPT.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.DELETE");
			stub.invoke("F.PPT.CLAIMS", recordId);
		} else 
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.PPT.CLAIMS", recordId);
		return null;
	}
	/**
	 * Locking read of F.PPT.CLAIMS with retry passed last; only record comes back.
	 */
	public jVar PptClaims_ReadU(Object id, Object error, Object retry) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadU", "PPT.CLAIMS");
		}
	
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READU");
			stub.invoke("F.PPT.CLAIMS", recordId, record, fileHandle, error, retry);
		} else 
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.PPT.CLAIMS", recordId, record, fileHandle, error, retry);
		return record;
	}
	/**
	 * OPF query on F.PPT.CLAIMS with NO.FATAL.ERROR joined by sFM; takes no id.
	 */
	public jVar PptClaims_Exists() {
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "Exists", "PPT.CLAIMS");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("OPF");
			stub.invoke("F.PPT.CLAIMS" + sFM + "NO.FATAL.ERROR", result);
		} else 
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.PPT.CLAIMS" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}
	/**
	 * Reads F.PPT.CLAIMS$NAU through F.READ; logged as ReadNau against PPT.CLAIMS.
	 */
	public jVar PptClaims_ReadNau(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadNau", "PPT.CLAIMS");
		}

		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READ");
			stub.invoke("F.PPT.CLAIMS$NAU", recordId, record, fileHandle, error);
		} else 
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$NAU", recordId, record, fileHandle, error);
		return record;
	}
	/**
	 * Writes to F.PPT.CLAIMS$NAU and returns null.
	 */
	public jVar PptClaims_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "WriteNau", "PPT.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.WRITE");
			stub.invoke("F.PPT.CLAIMS$NAU", recordId, record);
		} else 
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$NAU", recordId, record);
		return null;
	}
	/**
	 * Deletes from F.PPT.CLAIMS$NAU and returns null.
	 */
	public jVar PptClaims_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "DeleteNau", "PPT.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.DELETE");
			stub.invoke("F.PPT.CLAIMS$NAU", recordId);
		} else 
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$NAU", recordId);
		return null;
	}
	/**
	 * Locking read of F.PPT.CLAIMS$NAU; the handle is dropped.
	 */
	public jVar PptClaims_ReadUNau(Object id, Object error, Object retry) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadUNau", "PPT.CLAIMS");
		}
	
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READU");
			stub.invoke("F.PPT.CLAIMS$NAU", recordId, record, fileHandle, error, retry);
		} else 
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$NAU", recordId, record, fileHandle, error, retry);
		return record;
	}
	/**
	 * OPF query on the PPT.CLAIMS $NAU file.
	 */
	public jVar PptClaims_ExistsNau() {
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ExistsNau", "PPT.CLAIMS");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("OPF");
			stub.invoke("F.PPT.CLAIMS$NAU" + sFM + "NO.FATAL.ERROR", result);
		} else 
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$NAU" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}
	/**
	 * Reads F.PPT.CLAIMS$ARC through F.READ.
	 */
	public jVar PptClaims_ReadArc(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadArc", "PPT.CLAIMS");
		}

		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READ");
			stub.invoke("F.PPT.CLAIMS$ARC", recordId, record, fileHandle, error);
		} else 
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$ARC", recordId, record, fileHandle, error);
		return record;
	}
	/**
	 * Writes to F.PPT.CLAIMS$ARC and returns null.
	 */
	public jVar PptClaims_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "WriteArc", "PPT.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.WRITE");
			stub.invoke("F.PPT.CLAIMS$ARC", recordId, record);
		} else 
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$ARC", recordId, record);
		return null;
	}
	/**
	 * Deletes from F.PPT.CLAIMS$ARC and returns null.
	 */
	public jVar PptClaims_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "DeleteArc", "PPT.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.DELETE");
			stub.invoke("F.PPT.CLAIMS$ARC", recordId);
		} else 
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$ARC", recordId);
		return null;
	}
	/**
	 * Locking read of F.PPT.CLAIMS$ARC with retry passed through.
	 */
	public jVar PptClaims_ReadUArc(Object id, Object error, Object retry) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadUArc", "PPT.CLAIMS");
		}
	
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READU");
			stub.invoke("F.PPT.CLAIMS$ARC", recordId, record, fileHandle, error, retry);
		} else 
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$ARC", recordId, record, fileHandle, error, retry);
		return record;
	}
	/**
	 * OPF query on the PPT.CLAIMS $ARC file.
	 */
	public jVar PptClaims_ExistsArc() {
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ExistsArc", "PPT.CLAIMS");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("OPF");
			stub.invoke("F.PPT.CLAIMS$ARC" + sFM + "NO.FATAL.ERROR", result);
		} else 
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$ARC" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}
	/**
	 * Reads F.PPT.CLAIMS$HIS through F.READ.
	 */
	public jVar PptClaims_ReadHis(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadHis", "PPT.CLAIMS");
		}

		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READ");
			stub.invoke("F.PPT.CLAIMS$HIS", recordId, record, fileHandle, error);
		} else 
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$HIS", recordId, record, fileHandle, error);
		return record;
	}
	/**
	 * Writes to F.PPT.CLAIMS$HIS and returns null.
	 */
	public jVar PptClaims_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "WriteHis", "PPT.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.WRITE");
			stub.invoke("F.PPT.CLAIMS$HIS", recordId, record);
		} else 
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$HIS", recordId, record);
		return null;
	}
	/**
	 * Deletes from F.PPT.CLAIMS$HIS and returns null.
	 */
	public jVar PptClaims_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "DeleteHis", "PPT.CLAIMS");
		}
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.DELETE");
			stub.invoke("F.PPT.CLAIMS$HIS", recordId);
		} else 
			com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$HIS", recordId);
		return null;
	}
	/**
	 * Locking read of F.PPT.CLAIMS$HIS; only record is returned.
	 */
	public jVar PptClaims_ReadUHis(Object id, Object error, Object retry) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ReadUHis", "PPT.CLAIMS");
		}
	
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("F.READU");
			stub.invoke("F.PPT.CLAIMS$HIS", recordId, record, fileHandle, error, retry);
		} else 
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$HIS", recordId, record, fileHandle, error, retry);
		return record;
	}
	/**
	 * OPF query on the PPT.CLAIMS $HIS file, the last table method before the routine wrappers.
	 */
	public jVar PptClaims_ExistsHis() {
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "TABLE", "ExistsHis", "PPT.CLAIMS");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("OPF");
			stub.invoke("F.PPT.CLAIMS$HIS" + sFM + "NO.FATAL.ERROR", result);
		} else 
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.PPT.CLAIMS$HIS" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}
	/**
	 * Starts the routine wrappers, which log under category METHOD with the wrapper's own name and
	 * the routine name. Each returns whatever the stub or routine returns, with no handling of its
	 * own. This one takes no arguments and calls invoke() with none.
	 */
	public jVar claimsServiceSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "claimsServiceSelect", "CLAIMS.SERVICE.SELECT");
		}

		// Routine stubs are found by two names, the component-qualified wrapper name and the
		// routine name, unlike table stubs, which use only the file routine's name.
		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.claimsServiceSelect", "CLAIMS.SERVICE.SELECT");
			return stub.invoke();
		} else 
			return com.fendenor.t24.CLAIMS_SERVICE_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports availability without calling anything. The result is "1" or "0", then the sFM
	 * separator, then the routine name. For example, when the class loads, the value is 1, the
	 * separator, then CLAIMS.SERVICE.SELECT.
	 */
	public static jVar claimsServiceSelect_isImplemented() {
		try {
			// Class.forName also initialises the class, so a failure in its static setup shows up
			// here as well as a missing class.
			Class.forName("com.fendenor.t24.CLAIMS_SERVICE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "CLAIMS.SERVICE.SELECT"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CLAIMS.SERVICE.SELECT"); //$NON-NLS-1$
		}
	}
	/**
	 * Routine wrappers with parameters pack them into a new Object array in declaration order and
	 * pass that array as the only invoke argument, to the stub and to the live routine alike.
	 */
	public jVar selectBICfromClaimsSection(Object contextNameContextKeys, Object data, Object key) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "selectBICfromClaimsSection", "ClaimsService.selectBICfromClaimsSection");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.selectBICfromClaimsSection", "ClaimsService.selectBICfromClaimsSection");
			return stub.invoke(new Object[] { contextNameContextKeys, data, key });
		} else 
			return com.fendenor.t24.ClaimsService_selectBICfromClaimsSection_32_cl.INSTANCE(session).invoke(new Object[] { contextNameContextKeys, data, key });
	}

	public static jVar selectBICfromClaimsSection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_selectBICfromClaimsSection_32_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.selectBICfromClaimsSection"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.selectBICfromClaimsSection"); //$NON-NLS-1$
		}
	}
	/**
	 * Takes three arguments, while the deleteClaimsSectionForTrn wrapper further down takes two
	 * with different names, so the two targets are not interchangeable.
	 */
	public jVar T24ClaimsServiceImpldeleteClaimsSectionForTrn(Object contextName, Object fieldName, Object fieldNo) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "T24ClaimsServiceImpldeleteClaimsSectionForTrn", "T24ClaimsServiceImpl.deleteClaimsSectionForTrn");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.T24ClaimsServiceImpldeleteClaimsSectionForTrn", "T24ClaimsServiceImpl.deleteClaimsSectionForTrn");
			return stub.invoke(new Object[] { contextName, fieldName, fieldNo });
		} else 
			return com.fendenor.t24.T24ClaimsServiceImpl_deleteClaimsSectionForTrn_35_cl.INSTANCE(session).invoke(new Object[] { contextName, fieldName, fieldNo });
	}

	public static jVar T24ClaimsServiceImpldeleteClaimsSectionForTrn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24ClaimsServiceImpl_deleteClaimsSectionForTrn_35_cl");
			return jVarFactory.get("1" + sFM + "T24ClaimsServiceImpl.deleteClaimsSectionForTrn"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24ClaimsServiceImpl.deleteClaimsSectionForTrn"); //$NON-NLS-1$
		}
	}
	/**
	 * Calls the PP.CLAIMS routine with no arguments. It shares the table's name, but it is logged
	 * under METHOD rather than TABLE and reaches a routine class rather than a file.
	 */
	public jVar Claims() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "Claims", "PP.CLAIMS");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.Claims", "PP.CLAIMS");
			return stub.invoke();
		} else 
			return com.fendenor.t24.PP_CLAIMS_cl.INSTANCE(session).invoke();
	}

	public static jVar Claims_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_CLAIMS_cl");
			return jVarFactory.get("1" + sFM + "PP.CLAIMS"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.CLAIMS"); //$NON-NLS-1$
		}
	}
	/**
	 * Forwards all five arguments, ignore5 included, in the order given; the wrapper does not drop
	 * or check any of them.
	 */
	public jVar buildClaimMessage(Object contextName, Object contextNameValues, Object arg3, Object ignore5, Object arg6) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "buildClaimMessage", "ClaimsService.buildClaimMessage");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.buildClaimMessage", "ClaimsService.buildClaimMessage");
			return stub.invoke(new Object[] { contextName, contextNameValues, arg3, ignore5, arg6 });
		} else 
			return com.fendenor.t24.ClaimsService_buildClaimMessage_26_cl.INSTANCE(session).invoke(new Object[] { contextName, contextNameValues, arg3, ignore5, arg6 });
	}

	public static jVar buildClaimMessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_buildClaimMessage_26_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.buildClaimMessage"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.buildClaimMessage"); //$NON-NLS-1$
		}
	}
	/**
	 * No-argument call to PP.CLAIMS.VALIDATE; the returned jVar is passed straight back.
	 */
	public jVar ClaimsValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "ClaimsValidate", "PP.CLAIMS.VALIDATE");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.ClaimsValidate", "PP.CLAIMS.VALIDATE");
			return stub.invoke();
		} else 
			return com.fendenor.t24.PP_CLAIMS_VALIDATE_cl.INSTANCE(session).invoke();
	}

	public static jVar ClaimsValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_CLAIMS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "PP.CLAIMS.VALIDATE"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.CLAIMS.VALIDATE"); //$NON-NLS-1$
		}
	}
	/**
	 * Forwards arg1, arg2 and arg3 as a three-element array to the processed-update routine.
	 */
	public jVar updateClaimsSectionProcessed(Object arg1, Object arg2, Object arg3) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "updateClaimsSectionProcessed", "ClaimsService.updateClaimsSectionProcessed");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.updateClaimsSectionProcessed", "ClaimsService.updateClaimsSectionProcessed");
			return stub.invoke(new Object[] { arg1, arg2, arg3 });
		} else 
			return com.fendenor.t24.ClaimsService_updateClaimsSectionProcessed_36_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
	}

	public static jVar updateClaimsSectionProcessed_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_updateClaimsSectionProcessed_36_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.updateClaimsSectionProcessed"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.updateClaimsSectionProcessed"); //$NON-NLS-1$
		}
	}
	/**
	 * Two-argument form; see T24ClaimsServiceImpldeleteClaimsSectionForTrn for the three-argument
	 * target.
	 */
	public jVar deleteClaimsSectionForTrn(Object contextName, Object postingRestriction) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "deleteClaimsSectionForTrn", "ClaimsService.deleteClaimsSectionForTrn");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.deleteClaimsSectionForTrn", "ClaimsService.deleteClaimsSectionForTrn");
			return stub.invoke(new Object[] { contextName, postingRestriction });
		} else 
			return com.fendenor.t24.ClaimsService_deleteClaimsSectionForTrn_32_cl.INSTANCE(session).invoke(new Object[] { contextName, postingRestriction });
	}

	public static jVar deleteClaimsSectionForTrn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_deleteClaimsSectionForTrn_32_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.deleteClaimsSectionForTrn"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.deleteClaimsSectionForTrn"); //$NON-NLS-1$
		}
	}
	/**
	 * The T24ClaimsServiceImpl-prefixed wrappers mostly take the plain wrapper's parameters plus
	 * one more: fieldTwin here, newCondition in several others. Callers must supply the longer
	 * list.
	 */
	public jVar T24ClaimsServiceImplselectBICfromClaimsSection(Object contextNameContextKeys, Object data, Object key, Object fieldTwin) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "T24ClaimsServiceImplselectBICfromClaimsSection", "T24ClaimsServiceImpl.selectBICfromClaimsSection");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.T24ClaimsServiceImplselectBICfromClaimsSection", "T24ClaimsServiceImpl.selectBICfromClaimsSection");
			return stub.invoke(new Object[] { contextNameContextKeys, data, key, fieldTwin });
		} else 
			return com.fendenor.t24.T24ClaimsServiceImpl_selectBICfromClaimsSection_35_cl.INSTANCE(session).invoke(new Object[] { contextNameContextKeys, data, key, fieldTwin });
	}

	public static jVar T24ClaimsServiceImplselectBICfromClaimsSection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24ClaimsServiceImpl_selectBICfromClaimsSection_35_cl");
			return jVarFactory.get("1" + sFM + "T24ClaimsServiceImpl.selectBICfromClaimsSection"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24ClaimsServiceImpl.selectBICfromClaimsSection"); //$NON-NLS-1$
		}
	}
	/**
	 * No-argument call to PP.CLAIMS.FIELDS.
	 */
	public jVar ClaimsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "ClaimsFields", "PP.CLAIMS.FIELDS");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.ClaimsFields", "PP.CLAIMS.FIELDS");
			return stub.invoke();
		} else 
			return com.fendenor.t24.PP_CLAIMS_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar ClaimsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_CLAIMS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.CLAIMS.FIELDS"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.CLAIMS.FIELDS"); //$NON-NLS-1$
		}
	}
	/**
	 * No-argument call to PP.CLAIMS.ID.
	 */
	public jVar ClaimsId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "ClaimsId", "PP.CLAIMS.ID");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.ClaimsId", "PP.CLAIMS.ID");
			return stub.invoke();
		} else 
			return com.fendenor.t24.PP_CLAIMS_ID_cl.INSTANCE(session).invoke();
	}

	public static jVar ClaimsId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_CLAIMS_ID_cl");
			return jVarFactory.get("1" + sFM + "PP.CLAIMS.ID"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.CLAIMS.ID"); //$NON-NLS-1$
		}
	}
	/**
	 * No-argument call to PPT.CLAIMSSECTION; logged as pptClaimssection.
	 */
	public jVar pptClaimssection() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "pptClaimssection", "PPT.CLAIMSSECTION");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.pptClaimssection", "PPT.CLAIMSSECTION");
			return stub.invoke();
		} else 
			return com.fendenor.t24.PPT_CLAIMSSECTION_cl.INSTANCE(session).invoke();
	}

	public static jVar pptClaimssection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPT_CLAIMSSECTION_cl");
			return jVarFactory.get("1" + sFM + "PPT.CLAIMSSECTION"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PPT.CLAIMSSECTION"); //$NON-NLS-1$
		}
	}
	/**
	 * No-argument call to PPT.CLAIMSSECTION.FIELDS.
	 */
	public jVar pptClaimssectionFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "pptClaimssectionFields", "PPT.CLAIMSSECTION.FIELDS");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.pptClaimssectionFields", "PPT.CLAIMSSECTION.FIELDS");
			return stub.invoke();
		} else 
			return com.fendenor.t24.PPT_CLAIMSSECTION_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar pptClaimssectionFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPT_CLAIMSSECTION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PPT.CLAIMSSECTION.FIELDS"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PPT.CLAIMSSECTION.FIELDS"); //$NON-NLS-1$
		}
	}
	/**
	 * No-argument call to PP.CLAIMS.MAPPING.
	 */
	public jVar ClaimsMapping() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "ClaimsMapping", "PP.CLAIMS.MAPPING");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.ClaimsMapping", "PP.CLAIMS.MAPPING");
			return stub.invoke();
		} else 
			return com.fendenor.t24.PP_CLAIMS_MAPPING_cl.INSTANCE(session).invoke();
	}

	public static jVar ClaimsMapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_CLAIMS_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "PP.CLAIMS.MAPPING"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.CLAIMS.MAPPING"); //$NON-NLS-1$
		}
	}
	/**
	 * Forwards the context keys, data and settlementID in that order as a three-element array.
	 */
	public jVar selectForSettlementID(Object contextNameContextKeys, Object data, Object settlementID) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "selectForSettlementID", "ClaimsService.selectForSettlementID");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.selectForSettlementID", "ClaimsService.selectForSettlementID");
			return stub.invoke(new Object[] { contextNameContextKeys, data, settlementID });
		} else 
			return com.fendenor.t24.ClaimsService_selectForSettlementID_28_cl.INSTANCE(session).invoke(new Object[] { contextNameContextKeys, data, settlementID });
	}

	public static jVar selectForSettlementID_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_selectForSettlementID_28_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.selectForSettlementID"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.selectForSettlementID"); //$NON-NLS-1$
		}
	}
	/**
	 * All three parameters are named ignore, yet each is still forwarded in the argument array
	 * unchanged.
	 */
	public jVar getClaims(Object ignore1, Object ignore2, Object ignore3) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "getClaims", "ClaimsService.getClaims");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.getClaims", "ClaimsService.getClaims");
			return stub.invoke(new Object[] { ignore1, ignore2, ignore3 });
		} else 
			return com.fendenor.t24.ClaimsService_getClaims_19_cl.INSTANCE(session).invoke(new Object[] { ignore1, ignore2, ignore3 });
	}

	public static jVar getClaims_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_getClaims_19_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.getClaims"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.getClaims"); //$NON-NLS-1$
		}
	}
	/**
	 * Same as selectForSettlementID with newCondition appended as a fourth array element.
	 */
	public jVar T24ClaimsServiceImplselectForSettlementID(Object contextNameContextKeys, Object data, Object settlementID, Object newCondition) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "T24ClaimsServiceImplselectForSettlementID", "T24ClaimsServiceImpl.selectForSettlementID");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.T24ClaimsServiceImplselectForSettlementID", "T24ClaimsServiceImpl.selectForSettlementID");
			return stub.invoke(new Object[] { contextNameContextKeys, data, settlementID, newCondition });
		} else 
			return com.fendenor.t24.T24ClaimsServiceImpl_selectForSettlementID_31_cl.INSTANCE(session).invoke(new Object[] { contextNameContextKeys, data, settlementID, newCondition });
	}

	public static jVar T24ClaimsServiceImplselectForSettlementID_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24ClaimsServiceImpl_selectForSettlementID_31_cl");
			return jVarFactory.get("1" + sFM + "T24ClaimsServiceImpl.selectForSettlementID"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24ClaimsServiceImpl.selectForSettlementID"); //$NON-NLS-1$
		}
	}
	/**
	 * No-argument call to CLAIMS.SERVICE.LOAD.
	 */
	public jVar claimsServiceLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "claimsServiceLoad", "CLAIMS.SERVICE.LOAD");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.claimsServiceLoad", "CLAIMS.SERVICE.LOAD");
			return stub.invoke();
		} else 
			return com.fendenor.t24.CLAIMS_SERVICE_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar claimsServiceLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CLAIMS_SERVICE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "CLAIMS.SERVICE.LOAD"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CLAIMS.SERVICE.LOAD"); //$NON-NLS-1$
		}
	}
	/**
	 * Forwards context keys, data and claimID as three elements.
	 */
	public jVar selectClaimsSection(Object contextNameContextKeys, Object data, Object claimID) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "selectClaimsSection", "ClaimsService.selectClaimsSection");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.selectClaimsSection", "ClaimsService.selectClaimsSection");
			return stub.invoke(new Object[] { contextNameContextKeys, data, claimID });
		} else 
			return com.fendenor.t24.ClaimsService_selectClaimsSection_28_cl.INSTANCE(session).invoke(new Object[] { contextNameContextKeys, data, claimID });
	}

	public static jVar selectClaimsSection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_selectClaimsSection_28_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.selectClaimsSection"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.selectClaimsSection"); //$NON-NLS-1$
		}
	}
	/**
	 * Forwards its three ignore-named arguments unchanged.
	 */
	public jVar updateClaimsSectionGenerated(Object ignore1, Object ignore2, Object ignore3) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "updateClaimsSectionGenerated", "ClaimsService.updateClaimsSectionGenerated");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.updateClaimsSectionGenerated", "ClaimsService.updateClaimsSectionGenerated");
			return stub.invoke(new Object[] { ignore1, ignore2, ignore3 });
		} else 
			return com.fendenor.t24.ClaimsService_updateClaimsSectionGenerated_36_cl.INSTANCE(session).invoke(new Object[] { ignore1, ignore2, ignore3 });
	}

	public static jVar updateClaimsSectionGenerated_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_updateClaimsSectionGenerated_36_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.updateClaimsSectionGenerated"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.updateClaimsSectionGenerated"); //$NON-NLS-1$
		}
	}
	/**
	 * Forwards the section id, section and selection keys in that order.
	 */
	public jVar getClaimsSection(Object claimSectionID, Object claimSection, Object selectClaimSectionKeys) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "getClaimsSection", "ClaimsService.getClaimsSection");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.getClaimsSection", "ClaimsService.getClaimsSection");
			return stub.invoke(new Object[] { claimSectionID, claimSection, selectClaimSectionKeys });
		} else 
			return com.fendenor.t24.ClaimsService_getClaimsSection_25_cl.INSTANCE(session).invoke(new Object[] { claimSectionID, claimSection, selectClaimSectionKeys });
	}

	public static jVar getClaimsSection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_getClaimsSection_25_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.getClaimsSection"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.getClaimsSection"); //$NON-NLS-1$
		}
	}
	/**
	 * Forwards ignore1, claimID and ignore3; only the middle argument carries a descriptive name.
	 */
	public jVar updateClaimsSectionPending(Object ignore1, Object claimID, Object ignore3) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "updateClaimsSectionPending", "ClaimsService.updateClaimsSectionPending");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.updateClaimsSectionPending", "ClaimsService.updateClaimsSectionPending");
			return stub.invoke(new Object[] { ignore1, claimID, ignore3 });
		} else 
			return com.fendenor.t24.ClaimsService_updateClaimsSectionPending_34_cl.INSTANCE(session).invoke(new Object[] { ignore1, claimID, ignore3 });
	}

	public static jVar updateClaimsSectionPending_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_updateClaimsSectionPending_34_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.updateClaimsSectionPending"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.updateClaimsSectionPending"); //$NON-NLS-1$
		}
	}
	/**
	 * Two-element array: ignore1, then claimsType.
	 */
	public jVar resetClaims(Object ignore1, Object claimsType) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "resetClaims", "ClaimsService.resetClaims");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.resetClaims", "ClaimsService.resetClaims");
			return stub.invoke(new Object[] { ignore1, claimsType });
		} else 
			return com.fendenor.t24.ClaimsService_resetClaims_21_cl.INSTANCE(session).invoke(new Object[] { ignore1, claimsType });
	}

	public static jVar resetClaims_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_resetClaims_21_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.resetClaims"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.resetClaims"); //$NON-NLS-1$
		}
	}
	/**
	 * Six arguments: the five of buildClaimMessage followed by newCondition.
	 */
	public jVar T24ClaimsServiceImplbuildClaimMessage(Object contextName, Object contextNameValues, Object arg3, Object ignore5, Object arg6, Object newCondition) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "T24ClaimsServiceImplbuildClaimMessage", "T24ClaimsServiceImpl.buildClaimMessage");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.T24ClaimsServiceImplbuildClaimMessage", "T24ClaimsServiceImpl.buildClaimMessage");
			return stub.invoke(new Object[] { contextName, contextNameValues, arg3, ignore5, arg6, newCondition });
		} else 
			return com.fendenor.t24.T24ClaimsServiceImpl_buildClaimMessage_29_cl.INSTANCE(session).invoke(new Object[] { contextName, contextNameValues, arg3, ignore5, arg6, newCondition });
	}

	public static jVar T24ClaimsServiceImplbuildClaimMessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24ClaimsServiceImpl_buildClaimMessage_29_cl");
			return jVarFactory.get("1" + sFM + "T24ClaimsServiceImpl.buildClaimMessage"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24ClaimsServiceImpl.buildClaimMessage"); //$NON-NLS-1$
		}
	}
	/**
	 * Four arguments: the three of updateClaimsSectionPending plus newCondition.
	 */
	public jVar T24ClaimsServiceImplupdateClaimsSectionPending(Object ignore1, Object claimID, Object ignore3, Object newCondition) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "T24ClaimsServiceImplupdateClaimsSectionPending", "T24ClaimsServiceImpl.updateClaimsSectionPending");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.T24ClaimsServiceImplupdateClaimsSectionPending", "T24ClaimsServiceImpl.updateClaimsSectionPending");
			return stub.invoke(new Object[] { ignore1, claimID, ignore3, newCondition });
		} else 
			return com.fendenor.t24.T24ClaimsServiceImpl_updateClaimsSectionPending_37_cl.INSTANCE(session).invoke(new Object[] { ignore1, claimID, ignore3, newCondition });
	}

	public static jVar T24ClaimsServiceImplupdateClaimsSectionPending_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24ClaimsServiceImpl_updateClaimsSectionPending_37_cl");
			return jVarFactory.get("1" + sFM + "T24ClaimsServiceImpl.updateClaimsSectionPending"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24ClaimsServiceImpl.updateClaimsSectionPending"); //$NON-NLS-1$
		}
	}
	/**
	 * Four arguments: the three of updateClaimsSectionProcessed plus newCondition.
	 */
	public jVar T24ClaimsServiceImplupdateClaimsSectionProcessed(Object arg1, Object arg2, Object arg3, Object newCondition) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "T24ClaimsServiceImplupdateClaimsSectionProcessed", "T24ClaimsServiceImpl.updateClaimsSectionProcessed");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.T24ClaimsServiceImplupdateClaimsSectionProcessed", "T24ClaimsServiceImpl.updateClaimsSectionProcessed");
			return stub.invoke(new Object[] { arg1, arg2, arg3, newCondition });
		} else 
			return com.fendenor.t24.T24ClaimsServiceImpl_updateClaimsSectionProcessed_39_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, newCondition });
	}

	public static jVar T24ClaimsServiceImplupdateClaimsSectionProcessed_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24ClaimsServiceImpl_updateClaimsSectionProcessed_39_cl");
			return jVarFactory.get("1" + sFM + "T24ClaimsServiceImpl.updateClaimsSectionProcessed"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24ClaimsServiceImpl.updateClaimsSectionProcessed"); //$NON-NLS-1$
		}
	}
	/**
	 * Passes its single argument inside a one-element array. Having exactly one Object parameter
	 * also makes it reachable through CallAt.
	 */
	public jVar claimsService(Object claimsService) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "claimsService", "CLAIMS.SERVICE");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.claimsService", "CLAIMS.SERVICE");
			return stub.invoke(new Object[] { claimsService });
		} else 
			return com.fendenor.t24.CLAIMS_SERVICE_cl.INSTANCE(session).invoke(new Object[] { claimsService });
	}

	public static jVar claimsService_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CLAIMS_SERVICE_cl");
			return jVarFactory.get("1" + sFM + "CLAIMS.SERVICE"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CLAIMS.SERVICE"); //$NON-NLS-1$
		}
	}
	/**
	 * Three arguments, one more than insertClaimsSection: claimSectionIncludeKeys is added last.
	 */
	public jVar T24ClaimsServiceImplinsertClaimsSection(Object claimSection, Object selectClaimSectionKeys, Object claimSectionIncludeKeys) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "T24ClaimsServiceImplinsertClaimsSection", "T24ClaimsServiceImpl.insertClaimsSection");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.T24ClaimsServiceImplinsertClaimsSection", "T24ClaimsServiceImpl.insertClaimsSection");
			return stub.invoke(new Object[] { claimSection, selectClaimSectionKeys, claimSectionIncludeKeys });
		} else 
			return com.fendenor.t24.T24ClaimsServiceImpl_insertClaimsSection_31_cl.INSTANCE(session).invoke(new Object[] { claimSection, selectClaimSectionKeys, claimSectionIncludeKeys });
	}

	public static jVar T24ClaimsServiceImplinsertClaimsSection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24ClaimsServiceImpl_insertClaimsSection_31_cl");
			return jVarFactory.get("1" + sFM + "T24ClaimsServiceImpl.insertClaimsSection"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24ClaimsServiceImpl.insertClaimsSection"); //$NON-NLS-1$
		}
	}
	/**
	 * Forwards context keys, data and oldClaimsID in that order.
	 */
	public jVar checkOldGeneratedClaims(Object contextNameContextKeys, Object data, Object oldClaimsID) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "checkOldGeneratedClaims", "ClaimsService.checkOldGeneratedClaims");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.checkOldGeneratedClaims", "ClaimsService.checkOldGeneratedClaims");
			return stub.invoke(new Object[] { contextNameContextKeys, data, oldClaimsID });
		} else 
			return com.fendenor.t24.ClaimsService_checkOldGeneratedClaims_31_cl.INSTANCE(session).invoke(new Object[] { contextNameContextKeys, data, oldClaimsID });
	}

	public static jVar checkOldGeneratedClaims_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_checkOldGeneratedClaims_31_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.checkOldGeneratedClaims"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.checkOldGeneratedClaims"); //$NON-NLS-1$
		}
	}
	/**
	 * Two-element array: claimSection, then selectClaimSectionKeys.
	 */
	public jVar insertClaimsSection(Object claimSection, Object selectClaimSectionKeys) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.ClaimsService", "METHOD", "insertClaimsSection", "ClaimsService.insertClaimsSection");
		}

		if (session.isUnitTest()) {			
			com.fendenor.tafj.runtime.TafjENFBase stub = session.findStub("PP.ClaimsService.insertClaimsSection", "ClaimsService.insertClaimsSection");
			return stub.invoke(new Object[] { claimSection, selectClaimSectionKeys });
		} else 
			return com.fendenor.t24.ClaimsService_insertClaimsSection_28_cl.INSTANCE(session).invoke(new Object[] { claimSection, selectClaimSectionKeys });
	}

	public static jVar insertClaimsSection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ClaimsService_insertClaimsSection_28_cl");
			return jVarFactory.get("1" + sFM + "ClaimsService.insertClaimsSection"); //$NON-NLS-1$
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ClaimsService.insertClaimsSection"); //$NON-NLS-1$
		}
	}

	/**
	 * Fixed answer with no lookup.
	 */
	public static String getPublishedAPIClass() {

		return "N/A";
	}

	/**
	 * Exact, case-sensitive match against the shared set; a null name gives false, since HashSet
	 * accepts null lookups.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}


	/**
	 * Logs the call and every map entry at debug level before looking up, so each call walks the
	 * whole map. For example, with "m" mapped to "I", instanceOf("m", "I") gives 1,
	 * instanceOf("m", "J") gives 0, and a method not in the map gives 0.
	 */
	public static int instanceOf(String sTemplateMethod, String sInterfaceName) {

		/* Returns 1 when the mapping table maps the given template method
		 * to the given interface name, otherwise 0.
         */
 		DefaultLogger.debug("instanceOf('"+sTemplateMethod+"', '"+sInterfaceName+"')");
 		for (String sKey : hmMethodsInterface.keySet()) {
 			DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
 		}
 		// get returns null for an absent key; the null check below turns that into 0 instead of a
 		// NullPointerException.
 		String sInstance = hmMethodsInterface.get(sTemplateMethod);
 		DefaultLogger.debug("sInstance : '"+sInstance+"'");
 		if (sInstance != null && sInstance.equals(sInterfaceName))
 		{
 			DefaultLogger.debug("return 1");
			return 1;
 		}
 		DefaultLogger.debug("return 0");
		return 0;
	}

	
	
	/**
	 * Calls a method of this class chosen by name at run time. It finds only methods declared here
	 * that take exactly one Object parameter: the eight Delete methods, claimsService and
	 * getDataStructureFields. Any failure is logged and answered with null.
	 */
	public jVar CallAt(Object method, java.lang.Object... args){

		// method may be any object; it is wrapped in a jVar and turned to text for the name
		// lookup.
		String sMethodName = jVarFactory.get(method).toString();
		try {
			// getDeclaredMethod matches the name and an exact parameter list of one Object, so
			// overloads with other signatures are not found. A missing match throws
			// NoSuchMethodException, which the catch below handles.
			Method m = component_PP_ClaimsService_20_cl.class.getDeclaredMethod(sMethodName, Object.class);
			// Copies args into a fresh array; its length is the number of parameters handed to the
			// target.
			Object[] temp_args = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				temp_args[i] = args[i];
			}

			// The array becomes the argument list, so the call succeeds only when args has exactly
			// one element; other lengths raise IllegalArgumentException. The result is cast to
			// jVar, and a null result passes the cast.
			return (jVar) m.invoke(this, temp_args);
			
		} catch (Throwable e) {
			// Catches everything, including an InvocationTargetException wrapping an error thrown
			// by the called method. It is logged through the base class first.
			super.logError("Invocation error", e);

			// session is null only for the no-argument constructor, which also leaves
			// TF_ErrorHandling null; the guard keeps the rethrow off that null handler.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			// Reached only when TF_ErrorHandling.throwException returns, or when no session
			// exists.
			return null;
		}

	}
	
	/**
	 * Lists data structure names taken from public fields whose names start with the prefix. Names
	 * are joined with sFM, with no leading separator, and an empty string means no such field was
	 * found.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructurenames = new StringBuilder();
		boolean firstField = true;
		String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result can vary.
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith(_h__i__d__d__e__n__fields_)){
				// strip _h__i__d__d__e__n__fields_ to get the data structure name
				if (firstField != true)
					dataStructurenames.append(sFM);
				else
					firstField = false;
				// Drops the prefix and turns every underscore into a dot. For example, prefix plus
				// "Claims_Section" gives Claims.Section, so an underscore meant literally cannot
				// be told apart from a dot.
				String sDataStructureName = f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.');
				dataStructurenames.append(sDataStructureName);
			}		
		}
		// The whole list is wrapped as one jVar string.
		return jVarFactory.get(dataStructurenames.toString());
	}
	
	/**
	 * Returns the entries of the String array held by the matching prefixed field, joined with
	 * sFM. Any lookup or access problem yields an empty string.
	 */
	public jVar getDataStructureFields(Object strDataStructureName){
		
		// Runs before the try block, so a null argument throws NullPointerException to the caller
		// rather than yielding an empty result.
		String dataStructureName = strDataStructureName.toString();
		StringBuilder dataStructureFields= new StringBuilder();
				
		try {
			Field f;
			// Reverses the name mapping: dots become underscores before the prefix is added. For
			// example, Claims.Section looks up prefix plus Claims_Section, and a missing field
			// throws NoSuchFieldException.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f !=null){
				// f.get(null) reads a static field; a non-static field, or one that is not a
				// String array, throws here and lands in the empty catch.
				String[] fieldsArray = (String[])f.get(null);
				boolean firstField = true;
				for (String field:fieldsArray){
					if (firstField != true)
						dataStructureFields.append(sFM);
					else
						firstField = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
			
		}
		// An array such as {"A", "B"} gives A, sFM, B; any failure leaves the builder empty, so
		// the caller gets an empty jVar.
		return jVarFactory.get( dataStructureFields.toString());
		

	}
	
	/**
	 * Returns the routine and file-routine names this component calls, in a new array on each
	 * call. The names match the stub and routine names used by the methods above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
				"T24ClaimsServiceImpl.insertClaimsSection",              
				"OPF",              
				"PP.CLAIMS.ID",              
				"ClaimsService.selectBICfromClaimsSection",              
				"ClaimsService.checkOldGeneratedClaims",              
				"ClaimsService.selectForSettlementID",              
				"ClaimsService.updateClaimsSectionProcessed",              
				"ClaimsService.getClaimsSection",              
				"PP.CLAIMS.MAPPING",              
				"ClaimsService.buildClaimMessage",              
				"F.WRITE",              
				"PPT.CLAIMSSECTION.FIELDS",              
				"F.READU",              
				"ClaimsService.updateClaimsSectionGenerated",              
				"T24ClaimsServiceImpl.buildClaimMessage",              
				"F.READ",              
				"ClaimsService.deleteClaimsSectionForTrn",              
				"ClaimsService.getClaims",              
				"T24ClaimsServiceImpl.selectBICfromClaimsSection",              
				"T24ClaimsServiceImpl.updateClaimsSectionProcessed",              
				"ClaimsService.updateClaimsSectionPending",              
				"PP.CLAIMS.VALIDATE",              
				"PP.CLAIMS",              
				"PPT.CLAIMSSECTION",              
				"ClaimsService.insertClaimsSection",              
				"T24ClaimsServiceImpl.deleteClaimsSectionForTrn",              
				"CLAIMS.SERVICE",              
				"ClaimsService.selectClaimsSection",              
				"T24ClaimsServiceImpl.selectForSettlementID",              
				"T24ClaimsServiceImpl.updateClaimsSectionPending",              
				"F.READ.UNIQUE",              
				"CLAIMS.SERVICE.LOAD",              
				"CLAIMS.SERVICE.SELECT",              
				"CACHE.READ",              
				"PP.CLAIMS.FIELDS",              
				"F.DELETE",              
				"ClaimsService.resetClaims",              
				};
	}
	/**
	 * Returns a fixed location string; the static twin below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/PP.ClaimsService.component";		
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/PP.ClaimsService.component";		
	}
	/**
	 * Fixed tab-separated text of four fields; the static twin returns the identical string.
	 */
	public String getCompileInfo() {		
		return "1588018164755\t27 Apr 2020 20:09:24\tbuild-host.example\t3";		
	}
	public static String getCompileInfoStatic() {		
		return "1588018164755\t27 Apr 2020 20:09:24\tbuild-host.example\t3";		
	}
	/**
	 * Always an empty string, from both the instance and the static form.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns the same package name as the package line of this file, as a plain string.
	 */
	public String getImportBasic() {		
		return "com.fendenor.t24";		
	}
	public static String getImportBasicStatic() {		
		return "com.fendenor.t24";		
	}
	/**
	 * Fixed version text, identical in the instance and static forms.
	 */
	public String getVersion() {		
		return "R20_AMR.0";		
	}
	public static String getVersionStatic() {		
		return "R20_AMR.0";		
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {		
		return "false";		
	}
	/**
	 * Returns one long fixed string constant; nothing in this class decodes or reads it.
	 */
	public static String getServiceDefinition() {		
		return "eNq1XEtz2zgSvvs37EGVyzBTKW78yLNqD4okZ1jrWCpJ9h629kCLsMNZitSQVDaurfnvC5AgiQa6AdD2Tk0lEfpDvwA0GkBLu2J/KHKW15PVKpxlcbqvNqz8ke7YyZ7V8b5IWHbLyiot8slpeP42fH9ycjjeZeluwunfi2SS5hUr667rrhbI4CS6nqSwrf00L/Zxmn+GpH++DcPTf705Wd5sJ0Wk8FuUZVHCnvPppm1tO528PvnvyWQy+f3L7PME6B8iip38qWt/PCRxzQBoxfIkzR+AEbLt7+wRs0OhdqYYXW8aQZbeEgB8IUkN7lm+oM30c0lZ7FhVsQQ6pWsl3CI7E27pOlsco0GgazriC8wUm8WmfyqWccxlUW5YXWdszxdPNJeO+cd3VrJZwT3bWQ5U2kTznniZsiypoFFABc6Udionip6/dj0F5+c7AjXN9MDdMc1av3/jPoofGJgWcx430qxyLfhfwXTA0MismbP7+JjVKLynIS5dxY/CmOXd71wDdK4BAODwpbe2WrOKR8tKm62yb090utnwn+liHnaZNiX5sGzL3G+iSZU4oGY/NXvmCmvO8FkThlTTtKhkFZPRWNqwFi3obAEUoHxDeZbKih7U2v4Sze7LYo/taQ6/z/h2GuePcnXi65pzt6wNQQUrW6e+wALH7BO+4Lv9MWOdL3Zqz8Z8oU+WVq33uI1VXYodBIi7mkbfNuFmsb7lqjqYXhWx2FHo/uHVcjp3MNk0JtnZbBZXi9m2Ge4y/SH2ko7Td7b79zJLvrKclbw9ARO0GWxOBePdGo0NDkZqxwVzFBgXQg9E4wdtEbUfCMVg21dWj1LqAawTQg1LyjfGW181fmNVVBM8qGk75f3WMlCpnVjdUKBabxTenhoj6iBKIxlJPzWAq/tWVX2ELFMozedgsnkaYFMNseRwkMZWve9V3qvVNmwX64av0Gh57cFCZk4ORuFltLiabxB+27MLYFK0P2R+KY3pYKSpz0OQuQ/TDADA0gwVUMpGqAvwAWYYkWy4PTI+AwHmoFnGS9hjTzncdvmeV4E15qH0JUyhTqhuI56Qp9CRWKQcVurLWWzPP7wN9z180Vb12Qt+fno5W7HDlNvM8dcSZhyC9wrAWvNe4SUMdlwyPM1q980DYrl2cQBtxy4O/l/mg1sE6IA+i4O7mNzEyA7E5ie70Zte2ztKyJ7o3Gx73cZZ2jiS6ns7vYrm0+2C5PAtPhzayYsz+DZdraLrr6L/X/psv47vsu6oPWl61WcXqo94y33jjs8NVfw3y+QRLE2CBhj2R7LXk79NTgfc4uehSe+aw0S82xXHvN61WNmzQzQaTFuE5CZ4ndl5WZiI3ucOTY5lyfKdVRUJEdwuTG6HzGrU6sq06J2FC9Vd9Htvk44bMohXrPgw8Fnh2mNaf0R66XCB+4Rxh9qhWp2+HTqK64fyB0veyQ7rhThiLubhuwZ5aiIvdORFgzwzkec68rxBnpvIMx151iAvTOSpjjxtkMpAXxW7mMPvJfBqOZsK+GWDUwZ2+YOVZZowiVveLtbraL5oYB9UwbuiTDZ1XB+rXvZsuZ6Hm+10e7Np8MqICUdfF91SvVmvw+tlg1FGK8oPx7pmpURF16ub7XaxbtagMjZzHnW26b7TUMSjcBt9a1Q8U0ZmeuSBqUyrnuH0Zvvbch1tJMszNZbMit7k2ZL/31p8pgzKnPHjyYCaL8RBpMNdqGJ5XlKUCnR6M4+2y/WAfqehNYsavGZXM0J/YnFz1Z2aQOjcWmLn6rAD0ZMMng1QrpBda4/AyhZhIYiPAs5nRFmLPaQJcm2Hpm3e7ZkgKIou9gDtjs8XLmY0FxAMSV2G2OERod9j7JAY7QjRH6xsiP4gSuLyUVvQcPhJZbRCDcAUH6Io6Kd1gFEUSgAq4pEaTLlFnmgTjreA6XYK5tuaCxqw6+lswIGptK4AbqPg4JzJ6/LxyMNMt5iahhveIJfTewMt9K3bBd/huxgAA63oMT0cyoJHZVVE16ZI+Yj0SaCgrhXI+tRHFnlFvuNJcR3n3fNJuOtiQ6A3iP6/5Ow/kyivp7lI0oPTN6968qvXv5A8lRgSIG0I5zPOWUFYmLOfh251yokZkBRE0PmbVybOTxwiBxFwAQR4GtKtCpqESHoHTZFAu8RmxZl+U5sRSe8bSSrIQ4rOHuH7YeDro7bpJdCOCPioKO72zyGDES8g2hFBn9680lE+ggwJ2KJ7q/D20l7zk0HAhJyqBlhcpT2ThiWrj2Xe5kMkCQ8lA91HUNUe0q/jvSlJoeGxRQH4GdX+Q961VoELgAcaHfXX9skrad77wjWk0iM7PMQY0RojPTluq8zat8GAIhARvCU6JVBmvJwNuAEvpH3JMvFMcrm9Pu7v+PnDSqVmBgD5eKxsZ1PCp+GXaBbYyfi+pKM83TjdK6EKoeBbkwJwy+GnTSbu5yJOTeujaAucCHyjQoCedsoHMP5ZpFCBE4FvaAjQU768ZqWEK2R8p9NRvmLb602bZIDAdz8E6Cl/Fuc7llGyByqxNWooT6HyWjigScQmqULcstKcxyzuDhnjt48H3UgEgUnm8QlBesWqNbtnYjtn10ioUoiY2DZUKSBPiX/Myts4OzJkVA06JvdCylVxXqK3ZZxXcfNx1mdAJB0T/a4RDXFjRU/3deCgY6Lf66I5zku0TE/khZ2djAn+0AgGMM91hIpUKJi0LlT5CqqGl7ckoEmYqE8i9RsgPvss36+2ZfrwYGzsKgnLIEQsUiCeDqzm6CoBNExaF4o6jEcs4ltiku7iutAtUyiYKBF7BoSnXUio69sxIefSHr+w1kCRNEg2YwIupAAi79Gy8XDf/t0cbCw0PFFVACNkRfl9EVhoeNqqAEbI2rKfdWCh4WmrAhgjS0wFCw1PVveObW6j1WCrhwqa9pSDhcmtOR/X7bK1UW0XXTW5ak2OaqS1UfFRcwVbg6M8nWi7ihcMH0sMiamiVmkao2ojPmFYMXaKn+1kywlylHVNrYGoGg1sRHxYezIlC56flLJUngg66Lg/IQYT29Uwh0z8GcCPONOGREd87NbjZa47Gi7mTbXe/JzL6qGyx7ABIz3ZFIUZfjlBA3DzvO8nQHkSkhKSdMJWn7wQ8sSDlSfQar1nPoyYaJ7k7SBL3PY6z2ulUtg40IjnjATGFb1P8EBaYqr7XsH8Tpay4mzEJ6w5hJ1yyEDFqXTqhnpAOPPfaB7qd5tNE26MjaFWWo7MHAviGTMH5YpewHkgLTPH9yJOlwIG1A3BF7DfmIJq8rAeTv+Bg467XwHA94auirsn+6p0UOOgslM6UPioGDBMyZUO8le1rB/n7C6tAzsZH7CBjmvVUUepMytZYtOnpeOJswIgNWrJviql/JxY7mNyfil0/F5fAWAqRQPZV6XvaVUX5eNV8RDYyfiF/0DH9Pmtp9rU6QY2TMSfzed1kQ0TnaDjKxBiniBWv6dxA/G1RoBHahSJ16L0PmUlWPtOJHFqIdAjlZIv1VdpbtVIgeELDIU6J+4QmMKKiIooBJ8vlVeY61d6uGv+QicpjiD2aQh6kmx0pjqgxG5NoEerRU9XF5bIwin4aM2IOWsFEg+5KJZWSAnKaoBXHGRB4LNHA42WLe71hNIb9sdRPC0Fo9D4HLJ08NWvqsvjzuobgMCnjAYa7RtlhlgQ+NTQQLTsYWMM2Q8+r5ULe4xEXN50ZH85c1btyvSgJCAWBD7OOooWrmS7xg0MSnvyFYzKTRxUM/btmNXpwYyRHkjiiIiD/XQqyvQhzfm8yB9m3+M8Z1ngA8InuInzU4J+DnegqLk+4kWcsHNTHMsdCzwweDpswPw0KNmOpT9YQoqHADzzhRg/wUlburC85wNXitI2NwSvc9FRnktDT5dwIl7g4pMoqfzkE9KqTPko1Y+BE4GXtmggP9kHiSZMVclUzacC8R1bnszqdRc0gKhwgSDf6cy32Up8caLJTGw6UFCi6oWCP8Uj0f5QVCy5zOKHYASWKIwh8Z7bEbTHrhsNJqpn6A6e69S8/6LIRBGN3+UXMLL9eQPxhdPASiVqZxTEqCBcTpOk5Gs8cCLI2hmA8hN+d8yTrPv+cuCgE2U0AOMnVrke7Mu6IrmPBuPgRMGNrctoHWfmA50HkijPIdCjlQIFsVYMUblj4MaEjFmWUssSAohaHgjyk8zyZFss8qQf0MADQ5T5GDj0jQX72R7x6EERxjx94DzU+igngjiA2sukcK5GabcfjLit8CjxxvmbxZOeOLLkw11DCX/gTjmhUYQnHM80Vve1fBgn2vGB7ahE1VP/M3ehfLlB2nDV6ZcYwEKWDH058jMg32Ga1MoFsBYfqUC3dOnfJMCbqakoyWiI6YZMPZabbc/9HghfAaFRJigbcd7Wr0V0PwolCw1Zzu7TXRqXj4MMG8TyXgqBHhok7T+0zYAiU+8DAERIrarQfNEOKEIjCbzDmBhKzEy9oVE/m0x7EskLe7MNLDREBgazy1thT6U0lZJpAO1SfwMPaEgzJWdAUAL0OrEAbzYF6AiH3/r6pABvJj3VIygBMM4HWKPJHNJJ3Tf4qjDaEe03vmuiK0oLtM+UR9yu6EpxA7SVdEYH8BpJZL0BimM8fdbaEM0DvJmSMSAoAV3dYgA/mgw7iisqqFUJSDMdBzoEGZmxHC2w0JD4jMHsBgEzKOXtLCJYh4C1U4wViNcM0RfP0OyYIZalhFa1BRYaOcQQRsnTyucDtNWUoQEs3Pu0LjCbUL491WsMhj0dtjpGwLW/r2CBDdZuXVstxGtPb6tRApLi2MtbkJevME85/GTn22WFAdZIce7odtZbWK6GtVMCFIgt+0B3WJOAZyDaHvs/lUX8Fw==";		
	}
}
