/*
 * Gives Java callers a component's data: field positions, two named commons held in the session,
 * keyed access to ten files, and thirteen routines. Every instance wrapper takes the same path.
 * When usage logging is on for the session it records the component, the kind, the action and the
 * target. Then session.isUnitTest() chooses between a stub the session finds by name and the real
 * class's INSTANCE(session), and the arguments pass through unchanged. The stored session is the
 * only state the wrappers share, and the two commons add lazily filled jVar references. The
 * constants, the _isImplemented checks, instanceOf and the import names are static and need no
 * session; the wrappers and the common accessors do.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the commons, files and routines of RF.Foundation: the field numbers of the
 * request-to-pay tables (RF.RTP.ORDER, RF.RTP.SCHEME, RF.RTP.PARAMETER, RF.RTP.CUSTOMER.PREFERENCES,
 * RF.RTP.SENT.FILE.DETAILS, RF.RTP.RECEIVED.FILE.DETAILS, RF.RTP.SCHEME.RETURN.CODE), the positions in a
 * sent-file update message, the DAS.RF.RTP.ORDER query numbers, the named commons that the move-to-history
 * batch LOAD routine fills, the table wrappers and the wrappers of this package's routines. Commons are held
 * in the session under their BASIC names. Each table wrapper calls the stub registered for the session in
 * unit tests, else the file routine; routine wrappers do the same with the routine's class.
 */
public class component_RF_Foundation_18_cl extends jRunTime {

	/**
	 * Passed to every usage-logging call, every stub lookup, every INSTANCE factory and every
	 * common fetch below. It is null only in an instance built by the no-argument constructor.
	 */
	private final jSession session;
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt, to raise a failed reflective call. The session check there keeps the
	 * no-argument instance, where this is null, away from it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// The named commons of the move-to-history batch job, null until first used.
	private jVar _postDaysCompletion = null;
	private jVar _oBusinessDate = null;

	/**
	 * The session is stored before super.init(session) runs. TF_Core and TF_ErrorHandling are
	 * created only after init, and each is given this object.
	 */
	public component_RF_Foundation_18_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_RF_Foundation_18_cl() {
		// Java needs every final assigned in each constructor, so all three are set to null. Any
		// wrapper or common accessor called on such an instance fails at the latest when it calls
		// a method on session.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field numbers of the package's tables, in the order each table's field-definition routine adds
	 * its fields; the audit fields (RECORD.STATUS, CURR.NO ... AUDIT.DATE.TIME) follow the last field.
	 * The condition null != null is always false, so each field holds the number after the colon, read
	 * at run time rather than copied into the callers.
	 */


	// RF.RTP.ORDER, fields as RF.RTP.ORDER.FIELDS defines them.
	// CURRENT.STATE is named RTP.CURRENT.STATE in the selections of DAS.RF.RTP.ORDER; RforRtpStatus and
	// RforrtpCurrentState both name it, as no other status field holds the states the callers test for.
	public static final int _RfRtpOrder_RforReceivedDateTime = null != null ? 0 : 1;
	/**
	 * Numbers rise with the field order, so a field's value sits at that position of a record
	 * returned by RfRtpOrder_Read. For example, the scheme is field 2 and the customer id is field
	 * 3.
	 */
	public static final int _RfRtpOrder_RforRtpScheme = null != null ? 0 : 2;
	public static final int _RfRtpOrder_RforCustomerId = null != null ? 0 : 3;
	public static final int _RfRtpOrder_RforIncomingRequestType = null != null ? 0 : 4;
	public static final int _RfRtpOrder_RforRequestorId = null != null ? 0 : 5;
	public static final int _RfRtpOrder_RforRtpDirection = null != null ? 0 : 6;
	/**
	 * Field 7, between RforRtpDirection at 6 and RforCurrency at 8, has no constant here. A caller
	 * reading the currency takes position 8 of the order record.
	 */
	public static final int _RfRtpOrder_RforCurrency = null != null ? 0 : 8;
	public static final int _RfRtpOrder_RforInstructedAmount = null != null ? 0 : 9;
	public static final int _RfRtpOrder_RforExpiryDate = null != null ? 0 : 10;
	public static final int _RfRtpOrder_RforRequestedExpiryDate = null != null ? 0 : 11;
	public static final int _RfRtpOrder_RforExpiryDateExtensionResponse = null != null ? 0 : 12;
	public static final int _RfRtpOrder_RforAmtModificationAllowed = null != null ? 0 : 13;
	/**
	 * Positions 14 to 17 have no constant. The payer proxy fields resume at 18 and run without a
	 * gap to 23.
	 */
	public static final int _RfRtpOrder_RforPayerProxyIdType = null != null ? 0 : 18;
	public static final int _RfRtpOrder_RforPayerProxyId = null != null ? 0 : 19;
	public static final int _RfRtpOrder_RforDebitAccountNumber = null != null ? 0 : 20;
	public static final int _RfRtpOrder_RforDebitAccountIban = null != null ? 0 : 21;
	public static final int _RfRtpOrder_RforMaximumInstallmentsAllowed = null != null ? 0 : 22;
	public static final int _RfRtpOrder_RforRemittanceInformation = null != null ? 0 : 23;
	/**
	 * Positions 24 to 30 are not named here, so the charge bearer jumps to 31. Position 32 is
	 * skipped again before RforEndToEndId at 33.
	 */
	public static final int _RfRtpOrder_RforPaymentChargeBearer = null != null ? 0 : 31;
	public static final int _RfRtpOrder_RforEndToEndId = null != null ? 0 : 33;
	public static final int _RfRtpOrder_RforRequestedExecutionDate = null != null ? 0 : 34;
	public static final int _RfRtpOrder_RforPayerResponse = null != null ? 0 : 35;
	public static final int _RfRtpOrder_RforRequestorResponse = null != null ? 0 : 36;
	/**
	 * Positions 37 and 38 have no constant between the requestor response at 36 and this field.
	 */
	public static final int _RfRtpOrder_RforAmountModifiedByPayer = null != null ? 0 : 39;
	public static final int _RfRtpOrder_RforOutstandingAmountToPay = null != null ? 0 : 40;
	/**
	 * This constant and the next are both 41. A write through either name changes the same field,
	 * and a read through one sees a value stored through the other.
	 */
	public static final int _RfRtpOrder_RforRtpStatus = null != null ? 0 : 41;
	public static final int _RfRtpOrder_RforrtpCurrentState = null != null ? 0 : 41;
	/**
	 * After the reject code at 42, the next entries skip 43, 45 and 47.
	 */
	public static final int _RfRtpOrder_RforRejectCode = null != null ? 0 : 42;
	public static final int _RfRtpOrder_RforErrorInformation = null != null ? 0 : 44;
	public static final int _RfRtpOrder_RforNotesToPayer = null != null ? 0 : 46;
	public static final int _RfRtpOrder_RforInstalmentPaidDate = null != null ? 0 : 48;
	public static final int _RfRtpOrder_RforInstalmentAmount = null != null ? 0 : 49;
	public static final int _RfRtpOrder_RforPaymentPurpose = null != null ? 0 : 50;
	public static final int _RfRtpOrder_RforPaymentSystemReference = null != null ? 0 : 51;
	public static final int _RfRtpOrder_RforAcceptanceDateTime = null != null ? 0 : 52;
	public static final int _RfRtpOrder_RforPaymentStatus = null != null ? 0 : 53;
	public static final int _RfRtpOrder_RforPaymentRejectionReason = null != null ? 0 : 54;
	public static final int _RfRtpOrder_RforPriority = null != null ? 0 : 55;
	public static final int _RfRtpOrder_RforPaymentMethod = null != null ? 0 : 56;
	public static final int _RfRtpOrder_RforPayerName = null != null ? 0 : 57;
	/**
	 * The payer block runs from 57 to 69 and the requestor block from 70 to 78, each with no gap.
	 * So the same address part sits 13 positions apart in the two blocks, for example street name
	 * at 58 and 71.
	 */
	public static final int _RfRtpOrder_RforPayerPstlAdrStrtNm = null != null ? 0 : 58;
	public static final int _RfRtpOrder_RforPayerPstlAdrBldgNb = null != null ? 0 : 59;
	public static final int _RfRtpOrder_RforPayerPstlAdrPstCd = null != null ? 0 : 60;
	public static final int _RfRtpOrder_RforPayerPstlAdrTwnNm = null != null ? 0 : 61;
	public static final int _RfRtpOrder_RforPayerPstlAdrCtry = null != null ? 0 : 62;
	public static final int _RfRtpOrder_RforPayerDateOfBirth = null != null ? 0 : 63;
	public static final int _RfRtpOrder_RforPayerCityOfBirth = null != null ? 0 : 64;
	public static final int _RfRtpOrder_RforPayerCountryOfBirth = null != null ? 0 : 65;
	public static final int _RfRtpOrder_RforPayerFinInstBic = null != null ? 0 : 66;
	public static final int _RfRtpOrder_RforPayerFinInstNcc = null != null ? 0 : 67;
	public static final int _RfRtpOrder_RforRequestorFinInstBic = null != null ? 0 : 68;
	public static final int _RfRtpOrder_RforRequestorFinInstNcc = null != null ? 0 : 69;
	public static final int _RfRtpOrder_RforRequestorName = null != null ? 0 : 70;
	public static final int _RfRtpOrder_RforRequestorPstlAdrStrtNm = null != null ? 0 : 71;
	public static final int _RfRtpOrder_RforRequestorPstlAdrBldgNb = null != null ? 0 : 72;
	public static final int _RfRtpOrder_RforRequestorPstlAdrPstCd = null != null ? 0 : 73;
	public static final int _RfRtpOrder_RforRequestorPstlAdrTwnNm = null != null ? 0 : 74;
	public static final int _RfRtpOrder_RforRequestorPstlAdrCtry = null != null ? 0 : 75;
	public static final int _RfRtpOrder_RforRequestorDteOfBirth = null != null ? 0 : 76;
	public static final int _RfRtpOrder_RforRequestorCityOfBirth = null != null ? 0 : 77;
	public static final int _RfRtpOrder_RforRequestorcountryOfBirth = null != null ? 0 : 78;
	public static final int _RfRtpOrder_RforCreditAccountIban = null != null ? 0 : 79;
	public static final int _RfRtpOrder_RforCreditAccountNumber = null != null ? 0 : 80;
	/**
	 * Positions 81 and 82 have no constant. The charge block that starts here runs 83 to 89
	 * without a gap.
	 */
	public static final int _RfRtpOrder_RforRtpChargeAccount = null != null ? 0 : 83;
	public static final int _RfRtpOrder_RforRtpChargeAccountCcy = null != null ? 0 : 84;
	public static final int _RfRtpOrder_RforRtpChargeType = null != null ? 0 : 85;
	public static final int _RfRtpOrder_RforRtpChargeDescription = null != null ? 0 : 86;
	public static final int _RfRtpOrder_RforRtpChargeCcy = null != null ? 0 : 87;
	public static final int _RfRtpOrder_RforRtpChargeAmt = null != null ? 0 : 88;
	public static final int _RfRtpOrder_RforChargeAccountCcyAmt = null != null ? 0 : 89;
	public static final int _RfRtpOrder_RforSendersReferenceIncoming = null != null ? 0 : 90;
	/**
	 * Position 91 is skipped between the incoming senders reference at 90 and the message id at
	 * 92.
	 */
	public static final int _RfRtpOrder_RforRtpMsgId = null != null ? 0 : 92;
	public static final int _RfRtpOrder_RforAckStatus = null != null ? 0 : 93;
	/**
	 * The next four entries skip 94, 96, 97 and 99.
	 */
	public static final int _RfRtpOrder_RforAuditTrail = null != null ? 0 : 95;
	public static final int _RfRtpOrder_RforPaymentOrderStatus = null != null ? 0 : 98;
	public static final int _RfRtpOrder_RforRtpInternalStatus = null != null ? 0 : 100;
	public static final int _RfRtpOrder_RforAccValidationResponse = null != null ? 0 : 101;
	public static final int _RfRtpOrder_RforAmounttoPay = null != null ? 0 : 102;
	/**
	 * Position 103 is skipped between the amount to pay at 102 and the debit account location at
	 * 104.
	 */
	public static final int _RfRtpOrder_RforDebitAccountLocation = null != null ? 0 : 104;
	public static final int _RfRtpOrder_RforCreditAccountLocation = null != null ? 0 : 105;
	/**
	 * This is the largest number named for this table, reached by a jump from 105, so positions
	 * 106 to 120 have no constant here.
	 */
	public static final int _RfRtpOrder_RforDateTime = null != null ? 0 : 121;

	// RF.RTP.SCHEME, fields as RF.RTP.SCHEME.FIELDS defines them.
	public static final int _RfRTPScheme_RfshRTPConnectivityModel = null != null ? 0 : 2;
	/**
	 * Numbering for this table starts at 2, and field 1 has no constant. These positions index a
	 * record from the RfRTPScheme_ wrappers, not an order record.
	 */
	public static final int _RfRTPScheme_RfshAllowedcurrency = null != null ? 0 : 3;
	/**
	 * The same trailing name differs by table: AmtModificationAllowed is 4 here and 13 in
	 * RF.RTP.ORDER. Using one table's constant on the other table's record reads the wrong field.
	 */
	public static final int _RfRTPScheme_RfshAmtModificationAllowed = null != null ? 0 : 4;
	public static final int _RfRTPScheme_RfshAPISystem = null != null ? 0 : 5;
	public static final int _RfRTPScheme_RfshAPIURIPath = null != null ? 0 : 6;
	public static final int _RfRTPScheme_RfshRTPType = null != null ? 0 : 7;
	public static final int _RfRTPScheme_RfshRequestType = null != null ? 0 : 8;
	public static final int _RfRTPScheme_RfshAckRequired = null != null ? 0 : 9;
	public static final int _RfRTPScheme_RfshAckType = null != null ? 0 : 10;
	public static final int _RfRTPScheme_RfshResponseType = null != null ? 0 : 11;
	public static final int _RfRTPScheme_RfshAPIParamName = null != null ? 0 : 12;
	public static final int _RfRTPScheme_RfshAPIParamValue = null != null ? 0 : 13;
	public static final int _RfRTPScheme_RfshAPILookupName = null != null ? 0 : 14;
	public static final int _RfRTPScheme_RfshAPICallName = null != null ? 0 : 15;
	public static final int _RfRTPScheme_RfshChargeType = null != null ? 0 : 16;
	public static final int _RfRTPScheme_RfshConditionalFeeIndicator = null != null ? 0 : 17;
	public static final int _RfRTPScheme_RfshConditionalFeeRule = null != null ? 0 : 18;
	public static final int _RfRTPScheme_RfshConditionalFeeAPI = null != null ? 0 : 19;
	/**
	 * Positions 20 and 21 have no constant; the fee API ends at 19.
	 */
	public static final int _RfRTPScheme_RfshPreferredBankIdentifierforacc = null != null ? 0 : 22;
	public static final int _RfRTPScheme_RfshPaymentOrderProduct = null != null ? 0 : 23;
	/**
	 * Position 24 is skipped before this field, and 27 is skipped after the validation API at 26.
	 */
	public static final int _RfRTPScheme_RfshAccountscheck = null != null ? 0 : 25;
	public static final int _RfRTPScheme_RfshValidationAPI = null != null ? 0 : 26;
	public static final int _RfRTPScheme_RfshMaximumRTPAmountLimit = null != null ? 0 : 28;
	public static final int _RfRTPScheme_RfshMaximumExpiryDays = null != null ? 0 : 29;
	public static final int _RfRTPScheme_RfshNumberofattemptstoretry = null != null ? 0 : 30;
	/**
	 * Positions 31 to 33 have no constant between the retry count at 30 and this field.
	 */
	public static final int _RfRTPScheme_RfshAllowedPayerResponses = null != null ? 0 : 34;
	public static final int _RfRTPScheme_RfshAllowedRequestorResponses = null != null ? 0 : 35;
	public static final int _RfRTPScheme_RfshCheckCustomerRegistration = null != null ? 0 : 36;
	/**
	 * Positions 37 and 38 are skipped before the closure acknowledgement at 39.
	 */
	public static final int _RfRTPScheme_RfshRTPClosureAck = null != null ? 0 : 39;
	public static final int _RfRTPScheme_RfshAutoRetrytime = null != null ? 0 : 40;
	/**
	 * Positions 41 and 42 are skipped. The named fields of this table end at 46 with
	 * RfshAllowSpecialCharSet.
	 */
	public static final int _RfRTPScheme_RfshAllowedPaymentMethod = null != null ? 0 : 43;
	public static final int _RfRTPScheme_RfshUriPayloadLookUpApi = null != null ? 0 : 44;
	public static final int _RfRTPScheme_RfshCodePageSet = null != null ? 0 : 45;
	public static final int _RfRTPScheme_RfshAllowSpecialCharSet = null != null ? 0 : 46;

	// RF.RTP.PARAMETER, fields as RF.RTP.PARAMETER.FIELDS defines them.
	public static final int _RfRTPParameter_RfprDDASystem = null != null ? 0 : 1;
	/**
	 * Field 2 of RF.RTP.PARAMETER has no constant, so the numbers go from the DDA system at 1
	 * straight to 3.
	 */
	public static final int _RfRTPParameter_RfprAccountLocatorRule = null != null ? 0 : 3;
	public static final int _RfRTPParameter_RfprAccountLocatorAPI = null != null ? 0 : 4;
	public static final int _RfRTPParameter_RfprCompanyBIC = null != null ? 0 : 5;
	public static final int _RfRTPParameter_RfprNationalClearingSystemCode = null != null ? 0 : 6;
	/**
	 * Position 7 is skipped before this field, and 9 is skipped after it.
	 */
	public static final int _RfRTPParameter_RfprDebitTxnCode = null != null ? 0 : 8;
	public static final int _RfRTPParameter_RfprCodepageset = null != null ? 0 : 10;
	public static final int _RfRTPParameter_RfprAllowSpecialCharacterSet = null != null ? 0 : 11;
	/**
	 * This is the highest number named for this table: field 12 of a record from the
	 * RfRTPParameter_ wrappers.
	 */
	public static final int _RfRTPParameter_RfprDaysPostCompletion = null != null ? 0 : 12;

	// RF.RTP.CUSTOMER.PREFERENCES, fields as RF.RTP.CUSTOMER.PREFERENCES.FIELDS defines them.
	public static final int _RfRtpCustomerPreferences_RfcpScheme = null != null ? 0 : 1;
	/**
	 * The five customer-preference fields run 1 to 5 with no gap.
	 */
	public static final int _RfRtpCustomerPreferences_RfcpParticipantId = null != null ? 0 : 2;
	public static final int _RfRtpCustomerPreferences_RfcpRole = null != null ? 0 : 3;
	public static final int _RfRtpCustomerPreferences_RfcpAccountNumber = null != null ? 0 : 4;
	public static final int _RfRtpCustomerPreferences_RfcpBlockedRequestorId = null != null ? 0 : 5;

	// RF.RTP.SENT.FILE.DETAILS, fields as RF.RTP.SENT.FILE.DETAILS.FIELDS defines them.
	public static final int _RfRtpSentFileDetails_RfsfdSentDate = null != null ? 0 : 2;
	public static final int _RfRtpSentFileDetails_RfsfdFileStatus = null != null ? 0 : 5;
	public static final int _RfRtpSentFileDetails_RfsfdActionStatusCode = null != null ? 0 : 6;

	// RF.RTP.RECEIVED.FILE.DETAILS, fields as RF.RTP.RECEIVED.FILE.DETAILS.FIELDS defines them.
	public static final int _RfRtpReceivedFileDetails_RfrfdFilereference = null != null ? 0 : 3;
	public static final int _RfRtpReceivedFileDetails_RfrfdCompanyid = null != null ? 0 : 7;
	public static final int _RfRtpReceivedFileDetails_RfrfdRequestformat = null != null ? 0 : 8;
	public static final int _RfRtpReceivedFileDetails_RfrfdStatuscodereceivedfile = null != null ? 0 : 9;

	// RF.RTP.SCHEME.RETURN.CODE, fields as RF.RTP.SCHEME.RETURN.CODE.FIELDS defines them.
	public static final int _RFRTPSchemeReturnCode_RfsrcCompanyID = null != null ? 0 : 1;
	public static final int _RFRTPSchemeReturnCode_RfsrcSchemeID = null != null ? 0 : 2;
	public static final int _RFRTPSchemeReturnCode_RfsrcSchemeReturnCode = null != null ? 0 : 3;

	/**
	 * Positions in the sent-file update message that RF.UPDATE.SENT.FILE reads (RFRTP.FILE.REFERENCE$,
	 * RFRTP.FILE.STATUS$, RFRTP.ACTION.STATUS.CODE$), in the order that routine reads them.
	 */
	public static final int _RfrtpFilereference = null != null ? 0 : 1;
	/**
	 * These are positions in a message, not field numbers of RF.RTP.SENT.FILE.DETAILS. The file
	 * status is 2 here but field 5 of that table, so the two sets of constants cannot stand in for
	 * each other.
	 */
	public static final int _RfrtpFileStatus = null != null ? 0 : 2;
	public static final int _RfrtpActionStatusCode = null != null ? 0 : 3;

	/**
	 * Query numbers of DAS.RF.RTP.ORDER: query 1 selects the orders in a final state (the move-to-history
	 * batch); any other number selects with no criteria, so all the orders (the expiry batch).
	 */
	public static final int _dasIdMoveToHistory = null != null ? 0 : 1;
	/**
	 * With 2 as its number, this query falls under the other-number case described above, so it
	 * selects every order with no criteria.
	 */
	public static final int _dasGetIdsRfRtp = null != null ? 0 : 2;

	/**
	 * The named common "postDaysCompletion" of "RF.Foundation", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrpostDaysCompletion() {
		// Returns the live jVar, not a copy, so a caller that keeps it sees later set calls. The
		// field is filled by whichever of the three accessors runs first and is reused after that.
		if (_postDaysCompletion == null) {
			_postDaysCompletion = session.getCommonNamed("RF.Foundation", 0, "postDaysCompletion");
			// Runs only on the first fetch, because the enclosing test keeps later calls from
			// reaching it.
			_postDaysCompletion.setNeedCommonInit(false);
		}
		return _postDaysCompletion;
	}

	/** A copy of the common; use setpostDaysCompletion to change it. */
	public jVar getpostDaysCompletion() {
		// Logging comes first, so every read is counted even when the common is already cached.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "COMMON", "getpostDaysCompletion", "RF.Foundation");
		}
		// Lets the getter work even if initPtrpostDaysCompletion was never called.
		if (_postDaysCompletion == null) { initPtrpostDaysCompletion(); }
		return (jVar) _postDaysCompletion.clone();
	}

	/**
	 * Writes oValue into the shared common in place, so later getters and holders of the initPtr
	 * reference see it. The method always returns null.
	 */
	public jVar setpostDaysCompletion(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "COMMON", "setpostDaysCompletion", "RF.Foundation");
		}
		if (_postDaysCompletion == null) { initPtrpostDaysCompletion(); }
		_postDaysCompletion.set(oValue, null);
		return null;
	}

	/**
	 * The named common "oBusinessDate" of "RF.Foundation", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtroBusinessDate() {
		// Works the same way as postDaysCompletion but at index 1 of the same RF.Foundation block.
		// The two commons are cached in separate fields and fetched independently.
		if (_oBusinessDate == null) {
			_oBusinessDate = session.getCommonNamed("RF.Foundation", 1, "oBusinessDate");
			_oBusinessDate.setNeedCommonInit(false);
		}
		return _oBusinessDate;
	}

	/** A copy of the common; use setoBusinessDate to change it. */
	public jVar getoBusinessDate() {
		// Usage is logged under getoBusinessDate before any fetch or clone.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "COMMON", "getoBusinessDate", "RF.Foundation");
		}
		// Makes the getter work even if initPtroBusinessDate has not run.
		if (_oBusinessDate == null) { initPtroBusinessDate(); }
		return (jVar) _oBusinessDate.clone();
	}

	/**
	 * Updates the shared business-date common in place. Like the other setter it returns null, so
	 * the result carries nothing.
	 */
	public jVar setoBusinessDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "COMMON", "setoBusinessDate", "RF.Foundation");
		}
		if (_oBusinessDate == null) { initPtroBusinessDate(); }
		_oBusinessDate.set(oValue, null);
		return null;
	}

	/**
	 * Table wrappers, one set a file: table<Name> and <Name>_Read give the record that F.READ finds
	 * (its status is dropped; the second argument goes to F.READ as its last), _CacheRead goes through
	 * CACHE.READ, _Write hands its two arguments to F.WRITE, _Delete deletes by key, _ReadU locks
	 * through F.READU, _Exists asks OPF without a fatal error. The Nau, Arc and His forms work on the
	 * $NAU, $ARC and $HIS files.
	 */

	public jVar tableRfRtpOrder(Object oId, Object oOptions) {
		// New empty jVars are made on each call, so nothing from an earlier read carries into the
		// result. Only oId is wrapped; oOptions goes on to F.READ as it was received.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		// The usage entry says Read, the same as RfRtpOrder_Read, so the usage log cannot tell
		// these two entry points apart.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.ORDER");
		}
		// Under unit test, the stub registered as F.READ gets the same five arguments the real
		// routine would, including the file name. So a single stub can tell files apart by its
		// first argument.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.ORDER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER", vKey, vRecord, vStatus, oOptions);
		}
		// vStatus is dropped here. The caller gets only the record, in whatever state F.READ left
		// it.
		return vRecord;
	}

	/**
	 * Same body as tableRfRtpOrder: same file, same log tag, same dropped status. Fields of the
	 * result are picked with the _RfRtpOrder_ numbers, for example 9 for the instructed amount.
	 */
	public jVar RfRtpOrder_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.ORDER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * This path has no status variable. CACHE.READ gets the file name, the key, the record and the
	 * options: four arguments instead of five.
	 */
	public jVar RfRtpOrder_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "CacheRead", "RF.RTP.ORDER");
		}
		// A test must register a stub named CACHE.READ as well as F.READ, because the two read
		// paths look up different names.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RF.RTP.ORDER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * The key is wrapped in a jVar, but oRecord goes on as given. The method returns null whatever
	 * F.WRITE does, so no write outcome reaches the caller.
	 */
	public jVar RfRtpOrder_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Write", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.ORDER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Only the file name and the key go to F.DELETE: there is no record or options argument, and
	 * null is returned.
	 */
	public jVar RfRtpOrder_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Delete", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.ORDER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER", vKey);
		}
		return null;
	}

	/**
	 * oLock sits between the status and the options, the slot order a stub must accept. Nothing
	 * here releases a lock F.READU takes; the record is returned and the status is dropped.
	 */
	public jVar RfRtpOrder_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadU", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.ORDER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Takes no key. Its one text argument joins the file name and NO.FATAL.ERROR with sFM, so the
	 * result concerns the file as a whole, not a record. vResult holds whatever OPF writes into
	 * it.
	 */
	public jVar RfRtpOrder_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Exists", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			// The two parts are joined at call time with the inherited sFM, so a stub receives
			// them as one string.
			session.findStub("OPF").invoke("F.RF.RTP.ORDER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads F.RF.RTP.ORDER$NAU instead of the live file. The ReadNau tag keeps it apart from plain
	 * reads in the usage log.
	 */
	public jVar RfRtpOrder_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadNau", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.ORDER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Names only the $NAU file, so the live file is not passed to F.WRITE. Returns null.
	 */
	public jVar RfRtpOrder_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteNau", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.ORDER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes the key from the $NAU file, the only file name this call passes.
	 */
	public jVar RfRtpOrder_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteNau", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.ORDER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the $NAU file, with the same argument order as RfRtpOrder_ReadU.
	 */
	public jVar RfRtpOrder_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUNau", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.ORDER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check for the $NAU file, with the same no-fatal-error option as RfRtpOrder_Exists.
	 */
	public jVar RfRtpOrder_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsNau", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.ORDER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $ARC counterpart of RfRtpOrder_Read; the status is dropped the same way.
	 */
	public jVar RfRtpOrder_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadArc", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.ORDER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the $ARC file and returns null.
	 */
	public jVar RfRtpOrder_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteArc", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.ORDER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Removes the key from the $ARC file only.
	 */
	public jVar RfRtpOrder_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteArc", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.ORDER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the $ARC file; the caller gets the record and nothing about the lock outcome.
	 */
	public jVar RfRtpOrder_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUArc", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.ORDER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the $ARC file name joined with NO.FATAL.ERROR.
	 */
	public jVar RfRtpOrder_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsArc", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.ORDER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the $HIS file. The key goes through unchanged: this wrapper adds nothing to oId.
	 */
	public jVar RfRtpOrder_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadHis", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.ORDER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the $HIS file. Like every write wrapper here, it returns null.
	 */
	public jVar RfRtpOrder_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteHis", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.ORDER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes the key from the $HIS file.
	 */
	public jVar RfRtpOrder_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteHis", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.ORDER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the $HIS file, with oLock and oOptions passed in that order.
	 */
	public jVar RfRtpOrder_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUHis", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.ORDER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the $HIS file; the result says nothing about any one key.
	 */
	public jVar RfRtpOrder_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsHis", "RF.RTP.ORDER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.ORDER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar tableRfRTPScheme(Object oId, Object oOptions) {
		// Same flow as tableRfRtpOrder, aimed at F.RF.RTP.SCHEME. The record it returns is indexed
		// with the _RfRTPScheme_ numbers, for example 9 for RfshAckRequired.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.SCHEME", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME", vKey, vRecord, vStatus, oOptions);
		}
		// Only the record leaves this method; the F.READ status stays behind in the local vStatus.
		return vRecord;
	}

	/**
	 * Same body as tableRfRTPScheme, including the shared Read tag in the usage log.
	 */
	public jVar RfRTPScheme_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.SCHEME", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the scheme file: four arguments to CACHE.READ, no status.
	 */
	public jVar RfRTPScheme_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "CacheRead", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RF.RTP.SCHEME", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Hands the key and oRecord to F.WRITE for the scheme file. Null is always returned.
	 */
	public jVar RfRTPScheme_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Write", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.SCHEME", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes one scheme record by key; null is returned.
	 */
	public jVar RfRTPScheme_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Delete", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.SCHEME", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the scheme file. The lock argument is passed through untouched, and no
	 * release happens here.
	 */
	public jVar RfRTPScheme_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadU", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.SCHEME", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * File-level OPF check for the scheme file. No key is involved, so it cannot report on a
	 * single scheme.
	 */
	public jVar RfRTPScheme_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Exists", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.SCHEME" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the scheme $NAU file under the ReadNau tag.
	 */
	public jVar RfRTPScheme_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadNau", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.SCHEME$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the scheme $NAU file only.
	 */
	public jVar RfRTPScheme_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteNau", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.SCHEME$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the scheme $NAU file.
	 */
	public jVar RfRTPScheme_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteNau", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.SCHEME$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the scheme $NAU file.
	 */
	public jVar RfRTPScheme_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUNau", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.SCHEME$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the scheme $NAU file.
	 */
	public jVar RfRTPScheme_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsNau", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.SCHEME$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the scheme $ARC file; the status is dropped.
	 */
	public jVar RfRTPScheme_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadArc", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.SCHEME$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the scheme $ARC file and returns null.
	 */
	public jVar RfRTPScheme_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteArc", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.SCHEME$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the scheme $ARC file.
	 */
	public jVar RfRTPScheme_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteArc", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.SCHEME$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the scheme $ARC file.
	 */
	public jVar RfRTPScheme_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUArc", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.SCHEME$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the scheme $ARC file.
	 */
	public jVar RfRTPScheme_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsArc", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.SCHEME$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the scheme $HIS file, with the key unchanged.
	 */
	public jVar RfRTPScheme_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadHis", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.SCHEME$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the scheme $HIS file.
	 */
	public jVar RfRTPScheme_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteHis", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.SCHEME$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the scheme $HIS file.
	 */
	public jVar RfRTPScheme_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteHis", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.SCHEME$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the scheme $HIS file.
	 */
	public jVar RfRTPScheme_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUHis", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.SCHEME$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the scheme $HIS file.
	 */
	public jVar RfRTPScheme_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsHis", "RF.RTP.SCHEME");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.SCHEME$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.SCHEME$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar tableRfRTPParameter(Object oId, Object oOptions) {
		// Reads F.RF.RTP.PARAMETER. Its fields are indexed with the _RfRTPParameter_ numbers, for
		// example 12 for RfprDaysPostCompletion and 5 for RfprCompanyBIC.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			// Outside unit tests the real F.READ runs through its per-session INSTANCE, with the
			// same arguments the stub would get.
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same body as tableRfRTPParameter.
	 */
	public jVar RfRTPParameter_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the parameter file. No status comes back, only the record CACHE.READ fills.
	 */
	public jVar RfRTPParameter_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "CacheRead", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RF.RTP.PARAMETER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a parameter record; the write outcome is not returned.
	 */
	public jVar RfRTPParameter_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Write", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.PARAMETER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes a parameter record by key.
	 */
	public jVar RfRTPParameter_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Delete", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.PARAMETER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the parameter file; the status is dropped and the record returned.
	 */
	public jVar RfRTPParameter_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadU", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * File-level OPF check for F.RF.RTP.PARAMETER.
	 */
	public jVar RfRTPParameter_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Exists", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the parameter $NAU file.
	 */
	public jVar RfRTPParameter_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadNau", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the parameter $NAU file.
	 */
	public jVar RfRTPParameter_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteNau", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.PARAMETER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the parameter $NAU file.
	 */
	public jVar RfRTPParameter_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteNau", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.PARAMETER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the parameter $NAU file.
	 */
	public jVar RfRTPParameter_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUNau", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the parameter $NAU file.
	 */
	public jVar RfRTPParameter_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsNau", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the parameter $ARC file.
	 */
	public jVar RfRTPParameter_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadArc", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the parameter $ARC file.
	 */
	public jVar RfRTPParameter_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteArc", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.PARAMETER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the parameter $ARC file.
	 */
	public jVar RfRTPParameter_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteArc", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.PARAMETER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the parameter $ARC file.
	 */
	public jVar RfRTPParameter_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUArc", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the parameter $ARC file.
	 */
	public jVar RfRTPParameter_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsArc", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the parameter $HIS file.
	 */
	public jVar RfRTPParameter_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadHis", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the parameter $HIS file.
	 */
	public jVar RfRTPParameter_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteHis", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.PARAMETER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the parameter $HIS file.
	 */
	public jVar RfRTPParameter_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteHis", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.PARAMETER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the parameter $HIS file.
	 */
	public jVar RfRTPParameter_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUHis", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the parameter $HIS file.
	 */
	public jVar RfRTPParameter_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsHis", "RF.RTP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar tableRfRtpCustomerPreferences(Object oId, Object oOptions) {
		// Reads F.RF.RTP.CUSTOMER.PREFERENCES. The result is indexed with the
		// _RfRtpCustomerPreferences_ numbers 1 to 5, for example 5 for the blocked requestor id.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same body as tableRfRtpCustomerPreferences.
	 */
	public jVar RfRtpCustomerPreferences_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the customer-preferences file, without a status.
	 */
	public jVar RfRtpCustomerPreferences_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "CacheRead", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a customer-preferences record and returns null.
	 */
	public jVar RfRtpCustomerPreferences_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Write", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes a customer-preferences record by key.
	 */
	public jVar RfRtpCustomerPreferences_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Delete", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the customer-preferences file.
	 */
	public jVar RfRtpCustomerPreferences_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadU", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * File-level OPF check for the customer-preferences file.
	 */
	public jVar RfRtpCustomerPreferences_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Exists", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.CUSTOMER.PREFERENCES" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the customer-preferences $NAU file.
	 */
	public jVar RfRtpCustomerPreferences_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadNau", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the customer-preferences $NAU file.
	 */
	public jVar RfRtpCustomerPreferences_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteNau", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the customer-preferences $NAU file.
	 */
	public jVar RfRtpCustomerPreferences_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteNau", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the customer-preferences $NAU file.
	 */
	public jVar RfRtpCustomerPreferences_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUNau", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the customer-preferences $NAU file.
	 */
	public jVar RfRtpCustomerPreferences_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsNau", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the customer-preferences $ARC file.
	 */
	public jVar RfRtpCustomerPreferences_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadArc", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the customer-preferences $ARC file.
	 */
	public jVar RfRtpCustomerPreferences_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteArc", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the customer-preferences $ARC file.
	 */
	public jVar RfRtpCustomerPreferences_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteArc", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the customer-preferences $ARC file.
	 */
	public jVar RfRtpCustomerPreferences_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUArc", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the customer-preferences $ARC file.
	 */
	public jVar RfRtpCustomerPreferences_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsArc", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the customer-preferences $HIS file.
	 */
	public jVar RfRtpCustomerPreferences_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadHis", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the customer-preferences $HIS file.
	 */
	public jVar RfRtpCustomerPreferences_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteHis", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the customer-preferences $HIS file.
	 */
	public jVar RfRtpCustomerPreferences_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteHis", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the customer-preferences $HIS file.
	 */
	public jVar RfRtpCustomerPreferences_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUHis", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the customer-preferences $HIS file.
	 */
	public jVar RfRtpCustomerPreferences_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsHis", "RF.RTP.CUSTOMER.PREFERENCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.CUSTOMER.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar tableRfRtpSentFileDetails(Object oId, Object oOptions) {
		// Reads F.RF.RTP.SENT.FILE.DETAILS. The result is indexed with the _RfRtpSentFileDetails_
		// numbers, for example 5 for the file status, not with the _Rfrtp message positions.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same body as tableRfRtpSentFileDetails.
	 */
	public jVar RfRtpSentFileDetails_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the sent-file details, without a status.
	 */
	public jVar RfRtpSentFileDetails_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "CacheRead", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a sent-file details record and returns null.
	 */
	public jVar RfRtpSentFileDetails_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Write", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes a sent-file details record by key.
	 */
	public jVar RfRtpSentFileDetails_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Delete", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the sent-file details; lock handling belongs wholly to F.READU.
	 */
	public jVar RfRtpSentFileDetails_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadU", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * File-level OPF check for the sent-file details file.
	 */
	public jVar RfRtpSentFileDetails_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Exists", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.SENT.FILE.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the sent-file $NAU file.
	 */
	public jVar RfRtpSentFileDetails_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadNau", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.SENT.FILE.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the sent-file $NAU file.
	 */
	public jVar RfRtpSentFileDetails_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteNau", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.SENT.FILE.DETAILS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the sent-file $NAU file.
	 */
	public jVar RfRtpSentFileDetails_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteNau", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.SENT.FILE.DETAILS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the sent-file $NAU file.
	 */
	public jVar RfRtpSentFileDetails_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUNau", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.SENT.FILE.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the sent-file $NAU file.
	 */
	public jVar RfRtpSentFileDetails_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsNau", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.SENT.FILE.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the sent-file $ARC file.
	 */
	public jVar RfRtpSentFileDetails_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadArc", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.SENT.FILE.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the sent-file $ARC file.
	 */
	public jVar RfRtpSentFileDetails_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteArc", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.SENT.FILE.DETAILS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the sent-file $ARC file.
	 */
	public jVar RfRtpSentFileDetails_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteArc", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.SENT.FILE.DETAILS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the sent-file $ARC file.
	 */
	public jVar RfRtpSentFileDetails_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUArc", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.SENT.FILE.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the sent-file $ARC file.
	 */
	public jVar RfRtpSentFileDetails_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsArc", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.SENT.FILE.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the sent-file $HIS file.
	 */
	public jVar RfRtpSentFileDetails_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadHis", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.SENT.FILE.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the sent-file $HIS file.
	 */
	public jVar RfRtpSentFileDetails_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteHis", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.SENT.FILE.DETAILS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the sent-file $HIS file.
	 */
	public jVar RfRtpSentFileDetails_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteHis", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.SENT.FILE.DETAILS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the sent-file $HIS file.
	 */
	public jVar RfRtpSentFileDetails_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUHis", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.SENT.FILE.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the sent-file $HIS file.
	 */
	public jVar RfRtpSentFileDetails_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsHis", "RF.RTP.SENT.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.SENT.FILE.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.SENT.FILE.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar tableRfRtpReceivedFileDetails(Object oId, Object oOptions) {
		// Reads F.RF.RTP.RECEIVED.FILE.DETAILS. The result is indexed with the
		// _RfRtpReceivedFileDetails_ numbers, for example 9 for the status code of the received
		// file.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same body as tableRfRtpReceivedFileDetails.
	 */
	public jVar RfRtpReceivedFileDetails_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the received-file details, without a status.
	 */
	public jVar RfRtpReceivedFileDetails_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "CacheRead", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a received-file details record and returns null.
	 */
	public jVar RfRtpReceivedFileDetails_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Write", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes a received-file details record by key.
	 */
	public jVar RfRtpReceivedFileDetails_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Delete", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the received-file details.
	 */
	public jVar RfRtpReceivedFileDetails_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadU", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * File-level OPF check for the received-file details file.
	 */
	public jVar RfRtpReceivedFileDetails_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Exists", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the received-file $NAU file.
	 */
	public jVar RfRtpReceivedFileDetails_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadNau", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the received-file $NAU file.
	 */
	public jVar RfRtpReceivedFileDetails_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteNau", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the received-file $NAU file.
	 */
	public jVar RfRtpReceivedFileDetails_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteNau", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the received-file $NAU file.
	 */
	public jVar RfRtpReceivedFileDetails_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUNau", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the received-file $NAU file.
	 */
	public jVar RfRtpReceivedFileDetails_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsNau", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the received-file $ARC file.
	 */
	public jVar RfRtpReceivedFileDetails_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadArc", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the received-file $ARC file.
	 */
	public jVar RfRtpReceivedFileDetails_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteArc", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the received-file $ARC file.
	 */
	public jVar RfRtpReceivedFileDetails_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteArc", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the received-file $ARC file.
	 */
	public jVar RfRtpReceivedFileDetails_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUArc", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the received-file $ARC file.
	 */
	public jVar RfRtpReceivedFileDetails_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsArc", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the received-file $HIS file.
	 */
	public jVar RfRtpReceivedFileDetails_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadHis", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the received-file $HIS file.
	 */
	public jVar RfRtpReceivedFileDetails_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteHis", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the received-file $HIS file.
	 */
	public jVar RfRtpReceivedFileDetails_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteHis", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the received-file $HIS file.
	 */
	public jVar RfRtpReceivedFileDetails_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUHis", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the received-file $HIS file.
	 */
	public jVar RfRtpReceivedFileDetails_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsHis", "RF.RTP.RECEIVED.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.RECEIVED.FILE.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar tableRfRtpParameterConcat(Object oId, Object oOptions) {
		// Reads F.RF.RTP.PARAMETER.CONCAT. No field constants for this file exist in this class,
		// so callers index the returned record with their own numbers.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.PARAMETER.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same body as tableRfRtpParameterConcat.
	 */
	public jVar RfRtpParameterConcat_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.PARAMETER.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the parameter concat file, without a status.
	 */
	public jVar RfRtpParameterConcat_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "CacheRead", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RF.RTP.PARAMETER.CONCAT", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a parameter concat record and returns null.
	 */
	public jVar RfRtpParameterConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Write", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.PARAMETER.CONCAT", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes a parameter concat record by key.
	 */
	public jVar RfRtpParameterConcat_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Delete", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.PARAMETER.CONCAT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the parameter concat file.
	 */
	public jVar RfRtpParameterConcat_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadU", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.PARAMETER.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * File-level OPF check for the parameter concat file.
	 */
	public jVar RfRtpParameterConcat_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Exists", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.PARAMETER.CONCAT" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the parameter concat $NAU file.
	 */
	public jVar RfRtpParameterConcat_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadNau", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.PARAMETER.CONCAT$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the parameter concat $NAU file.
	 */
	public jVar RfRtpParameterConcat_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteNau", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.PARAMETER.CONCAT$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the parameter concat $NAU file.
	 */
	public jVar RfRtpParameterConcat_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteNau", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.PARAMETER.CONCAT$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the parameter concat $NAU file.
	 */
	public jVar RfRtpParameterConcat_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUNau", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.PARAMETER.CONCAT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the parameter concat $NAU file.
	 */
	public jVar RfRtpParameterConcat_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsNau", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.PARAMETER.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the parameter concat $ARC file.
	 */
	public jVar RfRtpParameterConcat_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadArc", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.PARAMETER.CONCAT$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the parameter concat $ARC file.
	 */
	public jVar RfRtpParameterConcat_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteArc", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.PARAMETER.CONCAT$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the parameter concat $ARC file.
	 */
	public jVar RfRtpParameterConcat_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteArc", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.PARAMETER.CONCAT$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the parameter concat $ARC file.
	 */
	public jVar RfRtpParameterConcat_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUArc", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.PARAMETER.CONCAT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the parameter concat $ARC file.
	 */
	public jVar RfRtpParameterConcat_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsArc", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.PARAMETER.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the parameter concat $HIS file.
	 */
	public jVar RfRtpParameterConcat_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadHis", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.PARAMETER.CONCAT$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the parameter concat $HIS file.
	 */
	public jVar RfRtpParameterConcat_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteHis", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.PARAMETER.CONCAT$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the parameter concat $HIS file.
	 */
	public jVar RfRtpParameterConcat_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteHis", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.PARAMETER.CONCAT$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the parameter concat $HIS file.
	 */
	public jVar RfRtpParameterConcat_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUHis", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.PARAMETER.CONCAT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the parameter concat $HIS file.
	 */
	public jVar RfRtpParameterConcat_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsHis", "RF.RTP.PARAMETER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.PARAMETER.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.PARAMETER.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar tableRfRtpCustomerPrefConcat(Object oId, Object oOptions) {
		// Reads F.RF.RTP.CUSTOMER.PREF.CONCAT. Like the other concat files, it has no field
		// constants in this class.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same body as tableRfRtpCustomerPrefConcat.
	 */
	public jVar RfRtpCustomerPrefConcat_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the customer-preference concat file.
	 */
	public jVar RfRtpCustomerPrefConcat_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "CacheRead", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a customer-preference concat record and returns null.
	 */
	public jVar RfRtpCustomerPrefConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Write", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes a customer-preference concat record by key.
	 */
	public jVar RfRtpCustomerPrefConcat_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Delete", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the customer-preference concat file.
	 */
	public jVar RfRtpCustomerPrefConcat_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadU", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * File-level OPF check for the customer-preference concat file.
	 */
	public jVar RfRtpCustomerPrefConcat_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Exists", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the customer-preference concat $NAU file.
	 */
	public jVar RfRtpCustomerPrefConcat_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadNau", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the customer-preference concat $NAU file.
	 */
	public jVar RfRtpCustomerPrefConcat_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteNau", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the customer-preference concat $NAU file.
	 */
	public jVar RfRtpCustomerPrefConcat_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteNau", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the customer-preference concat $NAU file.
	 */
	public jVar RfRtpCustomerPrefConcat_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUNau", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the customer-preference concat $NAU file.
	 */
	public jVar RfRtpCustomerPrefConcat_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsNau", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the customer-preference concat $ARC file.
	 */
	public jVar RfRtpCustomerPrefConcat_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadArc", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the customer-preference concat $ARC file.
	 */
	public jVar RfRtpCustomerPrefConcat_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteArc", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the customer-preference concat $ARC file.
	 */
	public jVar RfRtpCustomerPrefConcat_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteArc", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the customer-preference concat $ARC file.
	 */
	public jVar RfRtpCustomerPrefConcat_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUArc", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the customer-preference concat $ARC file.
	 */
	public jVar RfRtpCustomerPrefConcat_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsArc", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the customer-preference concat $HIS file.
	 */
	public jVar RfRtpCustomerPrefConcat_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadHis", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the customer-preference concat $HIS file.
	 */
	public jVar RfRtpCustomerPrefConcat_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteHis", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the customer-preference concat $HIS file.
	 */
	public jVar RfRtpCustomerPrefConcat_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteHis", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the customer-preference concat $HIS file.
	 */
	public jVar RfRtpCustomerPrefConcat_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUHis", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the customer-preference concat $HIS file.
	 */
	public jVar RfRtpCustomerPrefConcat_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsHis", "RF.RTP.CUSTOMER.PREF.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.CUSTOMER.PREF.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar tableRfRtpOrderConcat(Object oId, Object oOptions) {
		// Reads F.RF.RTP.ORDER.CONCAT, a separate file from F.RF.RTP.ORDER. The _RfRtpOrder_
		// numbers describe the order file, not this one.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.ORDER.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same body as tableRfRtpOrderConcat.
	 */
	public jVar RfRtpOrderConcat_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.ORDER.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the order concat file.
	 */
	public jVar RfRtpOrderConcat_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "CacheRead", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RF.RTP.ORDER.CONCAT", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes an order concat record and returns null.
	 */
	public jVar RfRtpOrderConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Write", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.ORDER.CONCAT", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes an order concat record by key.
	 */
	public jVar RfRtpOrderConcat_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Delete", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.ORDER.CONCAT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the order concat file.
	 */
	public jVar RfRtpOrderConcat_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadU", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.ORDER.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * File-level OPF check for the order concat file.
	 */
	public jVar RfRtpOrderConcat_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Exists", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.ORDER.CONCAT" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the order concat $NAU file.
	 */
	public jVar RfRtpOrderConcat_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadNau", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.ORDER.CONCAT$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the order concat $NAU file.
	 */
	public jVar RfRtpOrderConcat_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteNau", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.ORDER.CONCAT$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the order concat $NAU file.
	 */
	public jVar RfRtpOrderConcat_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteNau", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.ORDER.CONCAT$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the order concat $NAU file.
	 */
	public jVar RfRtpOrderConcat_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUNau", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.ORDER.CONCAT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the order concat $NAU file.
	 */
	public jVar RfRtpOrderConcat_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsNau", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.ORDER.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the order concat $ARC file.
	 */
	public jVar RfRtpOrderConcat_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadArc", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.ORDER.CONCAT$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the order concat $ARC file.
	 */
	public jVar RfRtpOrderConcat_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteArc", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.ORDER.CONCAT$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the order concat $ARC file.
	 */
	public jVar RfRtpOrderConcat_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteArc", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.ORDER.CONCAT$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the order concat $ARC file.
	 */
	public jVar RfRtpOrderConcat_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUArc", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.ORDER.CONCAT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the order concat $ARC file.
	 */
	public jVar RfRtpOrderConcat_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsArc", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.ORDER.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the order concat $HIS file.
	 */
	public jVar RfRtpOrderConcat_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadHis", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.ORDER.CONCAT$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the order concat $HIS file.
	 */
	public jVar RfRtpOrderConcat_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteHis", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.ORDER.CONCAT$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the order concat $HIS file.
	 */
	public jVar RfRtpOrderConcat_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteHis", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.ORDER.CONCAT$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the order concat $HIS file.
	 */
	public jVar RfRtpOrderConcat_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUHis", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.ORDER.CONCAT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the order concat $HIS file.
	 */
	public jVar RfRtpOrderConcat_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsHis", "RF.RTP.ORDER.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.ORDER.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.ORDER.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar tableRfRtpResponseConcat(Object oId, Object oOptions) {
		// Reads F.RF.RTP.RESPONSE.CONCAT. This is the last file wrapped here, and it has no field
		// constants in this class.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.RESPONSE.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same body as tableRfRtpResponseConcat.
	 */
	public jVar RfRtpResponseConcat_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Read", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.RESPONSE.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the response concat file.
	 */
	public jVar RfRtpResponseConcat_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "CacheRead", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RF.RTP.RESPONSE.CONCAT", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a response concat record and returns null.
	 */
	public jVar RfRtpResponseConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Write", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.RESPONSE.CONCAT", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes a response concat record by key.
	 */
	public jVar RfRtpResponseConcat_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Delete", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.RESPONSE.CONCAT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the response concat file.
	 */
	public jVar RfRtpResponseConcat_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadU", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.RESPONSE.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * File-level OPF check for the response concat file.
	 */
	public jVar RfRtpResponseConcat_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "Exists", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.RESPONSE.CONCAT" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the response concat $NAU file.
	 */
	public jVar RfRtpResponseConcat_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadNau", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.RESPONSE.CONCAT$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the response concat $NAU file.
	 */
	public jVar RfRtpResponseConcat_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteNau", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.RESPONSE.CONCAT$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the response concat $NAU file.
	 */
	public jVar RfRtpResponseConcat_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteNau", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.RESPONSE.CONCAT$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the response concat $NAU file.
	 */
	public jVar RfRtpResponseConcat_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUNau", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.RESPONSE.CONCAT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the response concat $NAU file.
	 */
	public jVar RfRtpResponseConcat_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsNau", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.RESPONSE.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the response concat $ARC file.
	 */
	public jVar RfRtpResponseConcat_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadArc", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.RESPONSE.CONCAT$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the response concat $ARC file.
	 */
	public jVar RfRtpResponseConcat_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteArc", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.RESPONSE.CONCAT$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$ARC", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the response concat $ARC file.
	 */
	public jVar RfRtpResponseConcat_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteArc", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.RESPONSE.CONCAT$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$ARC", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the response concat $ARC file.
	 */
	public jVar RfRtpResponseConcat_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUArc", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.RESPONSE.CONCAT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the response concat $ARC file.
	 */
	public jVar RfRtpResponseConcat_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsArc", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.RESPONSE.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Reads the response concat $HIS file.
	 */
	public jVar RfRtpResponseConcat_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadHis", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RF.RTP.RESPONSE.CONCAT$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the response concat $HIS file.
	 */
	public jVar RfRtpResponseConcat_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "WriteHis", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RF.RTP.RESPONSE.CONCAT$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes from the response concat $HIS file.
	 */
	public jVar RfRtpResponseConcat_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "DeleteHis", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RF.RTP.RESPONSE.CONCAT$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locked read of the response concat $HIS file.
	 */
	public jVar RfRtpResponseConcat_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ReadUHis", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RF.RTP.RESPONSE.CONCAT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the response concat $HIS file.
	 */
	public jVar RfRtpResponseConcat_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "TABLE", "ExistsHis", "RF.RTP.RESPONSE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RF.RTP.RESPONSE.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RF.RTP.RESPONSE.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Routine wrappers: in unit tests they call the stub found by the qualified name plus the routine
	 * name, otherwise the routine class's INSTANCE, with the arguments in order; the routine's result
	 * is returned unchanged. Each _isImplemented check gives "1" or "0", sFM, the routine name.
	 */

	public jVar RfEmitResponse(Object oA, Object oB, Object oC, Object oD) {
		// Four arguments go through in order. The stub is found by the pair
		// RF.Foundation.RfEmitResponse and RF.EMIT.RESPONSE, two names where the file wrappers use
		// one. The last logged item is the routine name, not the Java name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RfEmitResponse", "RF.EMIT.RESPONSE");
		}
		if (session.isUnitTest()) {
			// The stub's own result is returned, so a test decides what the caller sees.
			return session.findStub("RF.Foundation.RfEmitResponse", "RF.EMIT.RESPONSE").invoke(oA, oB, oC, oD);
		} else {
			return RF_EMIT_RESPONSE_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Class.forName both loads and initialises the class, and the catch takes any Throwable. So a
	 * class that is absent and one whose static setup fails both give 0. With the class present,
	 * the result is 1, sFM, RF.EMIT.RESPONSE.
	 */
	public static jVar RfEmitResponse_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RF_EMIT_RESPONSE_cl");
			return jVarFactory.get("1" + sFM + "RF.EMIT.RESPONSE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RF.EMIT.RESPONSE");
		}
	}

	public jVar RfPayOrderDetermineAccountLocation(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		// The Java name differs from the routine it reaches. The log and the stub key use
		// RfRtpOrder.determineAccountLocation, and the real call goes to
		// RfRtpOrder_determineAccountLocation_29_cl. Six arguments pass through unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RfPayOrderDetermineAccountLocation", "RfRtpOrder.determineAccountLocation");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.RfPayOrderDetermineAccountLocation", "RfRtpOrder.determineAccountLocation").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return RfRtpOrder_determineAccountLocation_29_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * Checks for RfRtpOrder_determineAccountLocation_29_cl, not a class named after this method,
	 * and reports the routine name after sFM.
	 */
	public static jVar RfPayOrderDetermineAccountLocation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RfRtpOrder_determineAccountLocation_29_cl");
			return jVarFactory.get("1" + sFM + "RfRtpOrder.determineAccountLocation");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RfRtpOrder.determineAccountLocation");
		}
	}

	public jVar RfRtpOrderCheckDebitAccountRestrictions(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		// Seven arguments, the most of any wrapper here, routed to
		// RfRtpOrder_CheckDebitAccountRestrictions_32_cl or the matching stub.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RfRtpOrderCheckDebitAccountRestrictions", "RfRtpOrder.CheckDebitAccountRestrictions");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.RfRtpOrderCheckDebitAccountRestrictions", "RfRtpOrder.CheckDebitAccountRestrictions").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return RfRtpOrder_CheckDebitAccountRestrictions_32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Reports 1 or 0 for RfRtpOrder_CheckDebitAccountRestrictions_32_cl, followed by sFM and the
	 * routine name.
	 */
	public static jVar RfRtpOrderCheckDebitAccountRestrictions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RfRtpOrder_CheckDebitAccountRestrictions_32_cl");
			return jVarFactory.get("1" + sFM + "RfRtpOrder.CheckDebitAccountRestrictions");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RfRtpOrder.CheckDebitAccountRestrictions");
		}
	}

	public jVar RfRtpOrderConsumerApi(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		// Six arguments to RF.RTP.ORDER.CONSUMER.API. The real class name follows the routine name
		// with its dots replaced by underscores.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RfRtpOrderConsumerApi", "RF.RTP.ORDER.CONSUMER.API");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.RfRtpOrderConsumerApi", "RF.RTP.ORDER.CONSUMER.API").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return RF_RTP_ORDER_CONSUMER_API_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * Reports whether RF_RTP_ORDER_CONSUMER_API_cl can be loaded and initialised.
	 */
	public static jVar RfRtpOrderConsumerApi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RF_RTP_ORDER_CONSUMER_API_cl");
			return jVarFactory.get("1" + sFM + "RF.RTP.ORDER.CONSUMER.API");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RF.RTP.ORDER.CONSUMER.API");
		}
	}

	public jVar RfRtpOrderMapToPaymentOrder(Object oA) {
		// The only routine wrapper with a single parameter. That also makes it the only routine
		// wrapper CallAt can reach, since CallAt looks methods up with one Object parameter.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RfRtpOrderMapToPaymentOrder", "RF.RTP.MAP.TO.PAYMENT.ORDER");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.RfRtpOrderMapToPaymentOrder", "RF.RTP.MAP.TO.PAYMENT.ORDER").invoke(oA);
		} else {
			return RF_RTP_MAP_TO_PAYMENT_ORDER_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Reports whether RF_RTP_MAP_TO_PAYMENT_ORDER_cl can be loaded.
	 */
	public static jVar RfRtpOrderMapToPaymentOrder_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RF_RTP_MAP_TO_PAYMENT_ORDER_cl");
			return jVarFactory.get("1" + sFM + "RF.RTP.MAP.TO.PAYMENT.ORDER");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RF.RTP.MAP.TO.PAYMENT.ORDER");
		}
	}

	public jVar RfRtpOrderValidateChargeFields(Object oA, Object oB, Object oC, Object oD, Object oE) {
		// Five arguments to RfRtpOrder_ValidateChargeFields_24_cl or to the stub keyed by
		// RfRtpOrder.ValidateChargeFields.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RfRtpOrderValidateChargeFields", "RfRtpOrder.ValidateChargeFields");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.RfRtpOrderValidateChargeFields", "RfRtpOrder.ValidateChargeFields").invoke(oA, oB, oC, oD, oE);
		} else {
			return RfRtpOrder_ValidateChargeFields_24_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Reports 1 or 0 for RfRtpOrder_ValidateChargeFields_24_cl.
	 */
	public static jVar RfRtpOrderValidateChargeFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RfRtpOrder_ValidateChargeFields_24_cl");
			return jVarFactory.get("1" + sFM + "RfRtpOrder.ValidateChargeFields");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RfRtpOrder.ValidateChargeFields");
		}
	}

	public jVar RfRtpSendExternalRequest(Object oA, Object oB, Object oC) {
		// Three arguments to RF.RTP.SEND.EXTERNAL.REQUEST, and its result comes back unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RfRtpSendExternalRequest", "RF.RTP.SEND.EXTERNAL.REQUEST");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.RfRtpSendExternalRequest", "RF.RTP.SEND.EXTERNAL.REQUEST").invoke(oA, oB, oC);
		} else {
			return RF_RTP_SEND_EXTERNAL_REQUEST_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Reports whether RF_RTP_SEND_EXTERNAL_REQUEST_cl can be loaded.
	 */
	public static jVar RfRtpSendExternalRequest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RF_RTP_SEND_EXTERNAL_REQUEST_cl");
			return jVarFactory.get("1" + sFM + "RF.RTP.SEND.EXTERNAL.REQUEST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RF.RTP.SEND.EXTERNAL.REQUEST");
		}
	}

	public jVar RfRtporderDisplayoverride(Object oA, Object oB, Object oC) {
		// The Java name is spelled RfRtporderDisplayoverride, but the stub key and the log use
		// RfRtpOrder.DisplayOverride. Three arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RfRtporderDisplayoverride", "RfRtpOrder.DisplayOverride");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.RfRtporderDisplayoverride", "RfRtpOrder.DisplayOverride").invoke(oA, oB, oC);
		} else {
			return RfRtpOrder_DisplayOverride_20_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Reports 1 or 0 for RfRtpOrder_DisplayOverride_20_cl.
	 */
	public static jVar RfRtporderDisplayoverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RfRtpOrder_DisplayOverride_20_cl");
			return jVarFactory.get("1" + sFM + "RfRtpOrder.DisplayOverride");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RfRtpOrder.DisplayOverride");
		}
	}

	public jVar RfRtporderPopulateerror(Object oA, Object oB, Object oC, Object oD, Object oE) {
		// Five arguments to RfRtpOrder.PopulateError, through the stub or
		// RfRtpOrder_PopulateError_18_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RfRtporderPopulateerror", "RfRtpOrder.PopulateError");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.RfRtporderPopulateerror", "RfRtpOrder.PopulateError").invoke(oA, oB, oC, oD, oE);
		} else {
			return RfRtpOrder_PopulateError_18_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Reports 1 or 0 for RfRtpOrder_PopulateError_18_cl.
	 */
	public static jVar RfRtporderPopulateerror_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RfRtpOrder_PopulateError_18_cl");
			return jVarFactory.get("1" + sFM + "RfRtpOrder.PopulateError");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RfRtpOrder.PopulateError");
		}
	}

	public jVar RfRtporderValidateiban(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		// Six arguments to RfRtpOrder.ValidateIBAN. The Java name has the lower-case spelling
		// RfRtporderValidateiban.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RfRtporderValidateiban", "RfRtpOrder.ValidateIBAN");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.RfRtporderValidateiban", "RfRtpOrder.ValidateIBAN").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return RfRtpOrder_ValidateIBAN_14_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * Reports 1 or 0 for RfRtpOrder_ValidateIBAN_14_cl.
	 */
	public static jVar RfRtporderValidateiban_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RfRtpOrder_ValidateIBAN_14_cl");
			return jVarFactory.get("1" + sFM + "RfRtpOrder.ValidateIBAN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RfRtpOrder.ValidateIBAN");
		}
	}

	public jVar RfUpdateSentFile(Object oA, Object oB) {
		// Two arguments to RF.UPDATE.SENT.FILE, the routine whose message positions the _Rfrtp
		// constants above describe.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RfUpdateSentFile", "RF.UPDATE.SENT.FILE");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.RfUpdateSentFile", "RF.UPDATE.SENT.FILE").invoke(oA, oB);
		} else {
			return RF_UPDATE_SENT_FILE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Reports whether RF_UPDATE_SENT_FILE_cl can be loaded.
	 */
	public static jVar RfUpdateSentFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RF_UPDATE_SENT_FILE_cl");
			return jVarFactory.get("1" + sFM + "RF.UPDATE.SENT.FILE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RF.UPDATE.SENT.FILE");
		}
	}

	public jVar RFXmlMapping(Object oA, Object oB) {
		// Two arguments to RF.XML.MAPPING. The Java name starts with RFXml, in that spelling.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "RFXmlMapping", "RF.XML.MAPPING");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.RFXmlMapping", "RF.XML.MAPPING").invoke(oA, oB);
		} else {
			return RF_XML_MAPPING_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Reports whether RF_XML_MAPPING_cl can be loaded.
	 */
	public static jVar RFXmlMapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RF_XML_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "RF.XML.MAPPING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RF.XML.MAPPING");
		}
	}

	public jVar rfRtpOrderAlertProcessing(Object oA, Object oB, Object oC, Object oD) {
		// Four arguments to RF.RTP.ORDER.ALERT.PROCESSING. This is the only wrapper whose Java
		// name starts with a lower-case letter.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RF.Foundation", "METHOD", "rfRtpOrderAlertProcessing", "RF.RTP.ORDER.ALERT.PROCESSING");
		}
		if (session.isUnitTest()) {
			return session.findStub("RF.Foundation.rfRtpOrderAlertProcessing", "RF.RTP.ORDER.ALERT.PROCESSING").invoke(oA, oB, oC, oD);
		} else {
			return RF_RTP_ORDER_ALERT_PROCESSING_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Reports whether RF_RTP_ORDER_ALERT_PROCESSING_cl can be loaded.
	 */
	public static jVar rfRtpOrderAlertProcessing_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RF_RTP_ORDER_ALERT_PROCESSING_cl");
			return jVarFactory.get("1" + sFM + "RF.RTP.ORDER.ALERT.PROCESSING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RF.RTP.ORDER.ALERT.PROCESSING");
		}
	}

	/**
	 * This always returns "N/A", in static form, without needing an instance.
	 */
	public static String getPublishedAPIClass() {
		return ("N/A");
	}

	/** True if sName is the name of an API published by this class. */
	public static boolean isPublishedInterface(final String sName) {
		// A plain set lookup: the name must match exactly, case included, and a name never added
		// gives false.
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * 1 only when hmMethodsInterface maps sInstance to a string equal to sInst, else 0.
	 */
	public static int instanceOf(String sInstance, String sInst) {
		// Logs both names at debug level before the lookup, whatever the outcome.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
		// A name absent from the map gives null, which the next line turns into 0. For example,
		// with X mapped to Y, instanceOf X Y gives 1 and instanceOf X Z gives 0.
		String sInstanceImplements = hmMethodsInterface.get(sInstance);
		return (sInstanceImplements != null && sInstanceImplements.equals(sInst)) ? 1 : 0;
	}

	/**
	 * CALL @ on a member of this class: only a method declared here that takes exactly one Object
	 * can be reached. A failure is logged and, with a session, handed to TF_ErrorHandling.
	 */
	public jVar CallAt(Object oMethodName, Object... args) {
		// The name may be any object. It is made into text through a jVar, so a jVar holding the
		// name works as well as a String.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// Lookup is by exact name with one Object parameter. CallAt("RfRtpOrder_Delete", key)
			// finds its method, but RfRtpOrder_Read takes two parameters, so the lookup throws
			// NoSuchMethodException and ends in the catch. The no-parameter getters are not found
			// either.
			Method currentMethod = component_RF_Foundation_18_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			// args is spread into the call, so exactly one argument must follow the name; none or
			// two make invoke throw. A method that returns null, like the write and delete
			// wrappers, gives null here too.
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			// Every failure is logged first: a lookup error, a bad argument count, or an exception
			// thrown by the called method.
			super.logError("Invocation error", t);
			if (session != null) {
				// With no session the failure is only logged. With one, it is handed on, and if
				// that call returns, null is returned as well.
				TF_ErrorHandling.throwException(t, false);
			}
			return (null);
		}
	}

	/** The file routines and the routines of this package that the wrappers may call. */
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so changing it affects no one else. The six file
		// routines come first, then the thirteen routine names in wrapper order, each matching the
		// second name that wrapper passes to findStub.
		return new String[] { "F.READ", "CACHE.READ", "F.WRITE", "F.DELETE", "F.READU", "OPF", "RF.EMIT.RESPONSE", "RfRtpOrder.determineAccountLocation", "RfRtpOrder.CheckDebitAccountRestrictions", "RF.RTP.ORDER.CONSUMER.API", "RF.RTP.MAP.TO.PAYMENT.ORDER", "RfRtpOrder.ValidateChargeFields", "RF.RTP.SEND.EXTERNAL.REQUEST", "RfRtpOrder.DisplayOverride", "RfRtpOrder.PopulateError", "RfRtpOrder.ValidateIBAN", "RF.UPDATE.SENT.FILE", "RF.XML.MAPPING", "RF.RTP.ORDER.ALERT.PROCESSING" };
	}

	/**
	 * Instance form of getImportBasicStatic; both return the same package name.
	 */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	/**
	 * Static form, for callers that have no instance.
	 */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
