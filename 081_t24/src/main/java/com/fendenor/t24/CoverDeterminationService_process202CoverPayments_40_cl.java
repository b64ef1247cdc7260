/*
 * Handles an incoming cover payment for one transaction. It first loads the payment's flow
 * details. Work continues only when no acerRecordId exists yet and the company's hold-for-cover
 * method is "Cover" or "Limit"; it then marks cover as received and checks for a duplicate. A
 * duplicate gives a FAILURE response and history entries on both payments; otherwise an
 * expected-record request goes to the ER API, and a match releases the original payment. The
 * labelled methods share state through instance fields, so checkDuplicate must run before
 * invokeERMethod or doDuplicateProcess, which read the original payment data it loads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session keeps one instance in its runtime cache. Each labelled method returns LABEL_NULL
 * when it finishes normally, and every caller returns at once on any other value, so an exit or
 * stop code travels back up to invoke.
 */
public class CoverDeterminationService_process202CoverPayments_40_cl extends jRunTime
{
	/**
	 * Does nothing; the variables are allocated later by init through create.
	 */
	public CoverDeterminationService_process202CoverPayments_40_cl()
	{
	}

	// ---------------------------------------------------------------------
	// Local data
	// ---------------------------------------------------------------------

	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter from
	 * the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ER_Api_11_cl ER_Api = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init between allocating fresh variables with create and emptying existing ones
	 * with reset; it turns false once stack has stored this instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables are created by create and emptied on each call by lbl_localInitialise.
	 * They hold records whose fields are addressed by the field-position constants of the service
	 * components.
	 */
	public jVar _iPaymentID1;
	public jVar _oPORPmtFlowDetailsListOrigPmt;
	public jVar _orderEntryErr;
	public jVar _oReadErr1;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _evenType;
	public jVar _oReadErr;
	public jVar _senPos;
	public jVar _InRecord;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oAdditionalPaymentRecord1;
	public jVar _oGetCreditError;
	public jVar _oCreditPartyDet;
	public jVar _iTransactionContext;
	public jVar _oPrtyDbtDetails;
	public jVar _evenDescription;
	public jVar _concatId;
	public jVar _errConcat;
	public jVar _oPORHistoryLogError;
	public jVar _errorCode;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oGetPrtyDbtError;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPaymentRecord1;
	public jVar _orderEntryId;
	public jVar _StatusCode;
	public jVar _eventType;
	/**
	 * Index of the next response-message slot in _oCoverPaymentResponse. lbl_localInitialise
	 * starts it at 1, and lbl_doDuplicateProcess moves it on after writing one message.
	 */
	public long _cnt;
	/**
	 * FT number of the original payment, read by lbl_checkDuplicate from the concat file; other
	 * labels use it to build extra info and keys for the original payment.
	 */
	public jVar _origFTNumber;
	public jVar _acwInsPos;
	public jVar _iPORStatusCode;
	public jVar _iServiceName;
	public jVar _oPORPmtFlowDetailsGetErrorOrigPmt;
	/**
	 * Flow-details record written by lbl_updatePaymentFlowDetails. It holds the cover payment's
	 * record until lbl_releaseOrigPayment overwrites it with the original payment's record.
	 */
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _iPaymentRecord;
	public jVar _ordInsPos;
	public jVar _oCoverPaymentDetails;
	public jVar _iDebitPartyRole;
	public jVar _iPaymentID;
	public jVar _rcvCbkPos;
	public jVar _Reserved2;
	public jVar _additionalInfo;
	public jVar _Reserved1;
	public jVar _companyId;
	public jVar _iPORHistoryLog;
	public jVar _iPORPmtFlowDetailsReqOrigPmt;
	public jVar _trmInsPos;
	public jVar _intInsPos;
	public jVar _oGetCompPropsError;
	public jVar _iCompanyPropKey;
	public jVar _iCdAdditionalContext;
	public jVar _ftNumber;
	public jVar _oCoverPaymentResponse;
	public jVar _eventDescription;
	public jVar _sndCbkPos;
	public jVar _OutResponse;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iCreditPartyRole;
	public jVar _oWriteErr;
	public jVar _oPaymentRecord;
	public jVar _oPORStatusCodeError;
	/**
	 * Set to "Y" only by lbl_checkDuplicate; lbl_process reads it to choose between duplicate
	 * handling and the ER request.
	 */
	public jVar _duplicateFlag;
	public jVar _oCompanyProperties;
	public jVar _orderEntryRec;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _ordPtyPos;


	// ---------------------------------------------------------------------
	// Jsystem
	// ---------------------------------------------------------------------

	public void keepMoving()
	{
		// Setting the flag before the loop means the loop runs even if stopMoving was called
		// earlier. It then sleeps in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the loop in keepMoving carries on
			// while the flag stays set.
			Thread.sleep(200L);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ---------------------------------------------------------------------
	// Main section
	// ---------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL (-1) means a label finished normally, while
	 * the exit and stop codes make callers return at once. main is label 0 for GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
		// Initialisation must come before processing, because lbl_localInitialise empties the
		// output parameters and sets _cnt to 1.
		_l(50,180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,257);
		// Reaching the end clears the return target and reports a normal finish as LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_localInitialise = 7;
	protected int lbl_localInitialise()
	{
		// Both output parameters are emptied here, so the caller never gets back what it passed in
		// through _oCoverPaymentResponse or _oCoverPaymentDetails.
		_l(59); set(_oCoverPaymentResponse, "");
		_l(60); set(_oCoverPaymentDetails, "");
		_l(61); set(_oCoverPaymentResponse, "");
		_l(62); set(_oPORPmtFlowDetailsList, "");
		_l(63); set(_iPORPmtFlowDetailsReq, "");
		_l(64); set(_oPORPmtFlowDetailsListOrigPmt, "");
		_l(65); set(_oPORPmtFlowDetailsGetErrorOrigPmt, "");
		_l(66); set(_evenType, "");
		_l(67); set(_errorCode, "");
		_l(68); set(_evenDescription, "");
		_l(69); set(_additionalInfo, "");
		_l(70); set(_ordPtyPos, "");
		_l(71); set(_ordInsPos, "");
		_l(72); set(_sndCbkPos, "");
		_l(73); set(_trmInsPos, "");
		_l(74); set(_iCompanyPropKey, "");
		_l(75); set(_oCompanyProperties, "");
		_l(76); set(_oGetCompPropsError, "");
		_l(78); set(_iPORHistoryLog, "");
		_l(79); set(_oPORHistoryLogError, "");
		_l(80); set(_InRecord, "");
		_l(81); set(_OutResponse, "");
		_l(82); set(_Reserved1, "");
		_l(83); set(_Reserved2, "");
		_l(84); set(_iUpdatePaymentFlowDetails, "");
		_l(85); set(_oPORPmtFlowDetailsUpdError, "");
		_l(86); set(_iPORPmtFlowDetailsReq, "");
		_l(87); set(_oPORPmtFlowDetailsList, "");
		_l(88); set(_oPORPmtFlowDetailsGetError, "");
		_l(89); set(_errConcat, "");
		_l(90); set(_concatId, "");
		_l(91); set(_origFTNumber, "");
		_l(92); set(_iPaymentID, "");
		_l(93); set(_oPaymentRecord, "");
		_l(94); set(_oAdditionalPaymentRecord, "");
		_l(95); set(_oReadErr, "");
		_l(96); set(_duplicateFlag, "");
		_l(97); set(_companyId, "");
		_l(98); set(_ftNumber, "");
		// _cnt starts at 1 so the first response message lands in slot 1 of the responseMessages
		// field.
		_l(99); _cnt = 1L;
		_l(100); set(_iServiceName, "");
		_l(101); set(_iPaymentRecord, "");
		_l(102); set(_iAdditionalPaymentRecord, "");
		_l(103); set(_oWriteErr, "");
		_l(104); set(_iPORStatusCode, "");
		_l(105); set(_oPORStatusCodeError, "");
		_l(106); set(_iCreditPartyRole, "");
		_l(107); set(_oCreditPartyDet, "");
		_l(108); set(_oGetCreditError, "");
		_l(109); set(_iDebitPartyRole, "");
		_l(110); set(_oPrtyDbtDetails, "");
		_l(111); set(_oGetPrtyDbtError, "");
		_l(112); set(_orderEntryId, "");
		_l(113); set(_orderEntryRec, "");
		_l(114); set(_orderEntryErr, "");
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_process = 1;
	protected int lbl_process()
	{
		// Loads the cover payment's own flow details into _oPORPmtFlowDetailsList.
		_l(121,180);
		_Sys_PostGlobus = lbl_getPaymentFlowDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Later changes go to this copy, so _oPORPmtFlowDetailsList stays as read for the
		// btrIndicator checks in lbl_checkDuplicate and lbl_erMethodUpdateStatus.
		_l(122); set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
		_l(124);
		// A non-empty acerRecordId skips all further work, and both outputs are returned empty.
		if (boolVal(op_equal(get(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId,0,0), "")))
		{
			_l(127,180);
			_Sys_PostGlobus = lbl_getCompanyProperties();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(129);
			// Only the hold-for-cover methods "Cover" and "Limit" lead on; any other value,
			// including empty, ends processing with empty outputs.
			if (boolVal(op_or(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_holdForCoverMethod,0,0), "Cover"), op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_holdForCoverMethod,0,0), "Limit"))))
			{
				_l(130);
				// A flag that already holds a value is kept; only an empty one is set to "Y".
				if (boolVal(op_equal(get(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_coverPaymentReceived,0,0), "")))
				{
					_l(131); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_coverPaymentReceived, 0, 0, "Y");
				}
				_l(132);
				_l(133,180);
				// The flow update is written before the duplicate check, so the
				// coverPaymentReceived flag is stored even when the cover turns out to be a
				// duplicate.
				_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(134,180);
				// lbl_checkDuplicate also loads the original payment's record and flow details,
				// which both branches below depend on.
				_Sys_PostGlobus = lbl_checkDuplicate();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(135);
				// "Y" from lbl_checkDuplicate selects duplicate handling; any other value sends
				// the ER request.
				if (boolVal(op_equal(_duplicateFlag, "Y")))
				{
					_l(136,180);
					_Sys_PostGlobus = lbl_doDuplicateProcess();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					_l(137);
					_l(138,180);
					_Sys_PostGlobus = lbl_invokeERMethod();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(139);
			}
			_l(140);
		}
		_l(142);
		_l(144,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_getPaymentFlowDetails = 10;
	protected int lbl_getPaymentFlowDetails()
	{
		// The request key is the company ID and FT number from the transaction context; the result
		// and any error come back through the two output variables.
		_l(150); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(151); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(153); getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_updatePaymentFlowDetails = 3;
	protected int lbl_updatePaymentFlowDetails()
	{
		// Persists whatever _iUpdatePaymentFlowDetails holds at call time. Callers fill it first,
		// and the record it carries differs between the cover and the original payment depending
		// on the caller.
		_l(160); getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
		_l(161,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_getCompanyProperties = 14;
	protected int lbl_getCompanyProperties()
	{
		// Company properties are keyed by the company ID alone.
		_l(167); set(_iCompanyPropKey, get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(169); getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_getdebitPartyDetails = 13;
	protected int lbl_getdebitPartyDetails()
	{
		// Debit parties are keyed by the company ID and FT number of the current transaction, the
		// same key used for credit parties.
		_l(177); set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0, get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(178); set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0, get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(180); getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_erMethodUpdateStatus = 5;
	protected int lbl_erMethodUpdateStatus()
	{
		// Both party lists must be loaded before the LOCATE lookups below, which read
		// _oCreditPartyDet and _oPrtyDbtDetails.
		_l(188,180);
		_Sys_PostGlobus = lbl_getCreditPartyDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(189,180);
		_Sys_PostGlobus = lbl_getdebitPartyDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Fixed request values: funds type "RC" and request type "CREATE".
		_l(190); set(_InRecord, getER_Api()._FundsType, 0, 0, "RC");
		_l(191); set(_InRecord, getER_Api()._RequestType, 0, 0, "CREATE");
		_l(194);
		// For a payment whose flow details carry btrIndicator "Y", the message type is forced to
		// "202"; otherwise the incoming message type from the additional context is passed
		// through.
		if (boolVal(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_btrIndicator,0,0), "Y")))
		{
			_l(195); set(_InRecord, getER_Api()._MessageType, 0, 0, "202");
		}
		else
		{
			_l(196);
			_l(197); set(_InRecord, getER_Api()._MessageType, 0, 0, get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType,0,0));
		}
		_l(198);
		// The current FT number becomes the transaction reference. The incoming sender's reference
		// and transaction reference become the sender and related references.
		_l(199); set(_InRecord, getER_Api()._TransactionReference, 0, 0, get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(200); set(_InRecord, getER_Api()._SenderReference, 0, 0, get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_sendersReferenceIncoming,0,0));
		_l(201); set(_InRecord, getER_Api()._RelatedReference, 0, 0, get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_transactionReferenceIncoming,0,0));
		_l(202); set(_InRecord, getER_Api()._CreditMainAccount, 0, 0, get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_creditMainAccount,0,0));
		_l(203); set(_InRecord, getER_Api()._Amount, 0, 0, get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_transactionAmount,0,0));
		_l(204); set(_InRecord, getER_Api()._Currency, 0, 0, get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_transactionCurrencyCode,0,0));
		// The correspondent field takes the debit main account from the additional context, not a
		// party from the debit-party list.
		_l(205); set(_InRecord, getER_Api()._Correspondent, 0, 0, get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_debitMainAccount,0,0));
		_l(206); set(_InRecord, getER_Api()._InwardDeliveryRef, 0, 0, "DELIVERY.IN.REF");
		_l(208);
		// A non-empty requested credit value date wins. An empty one falls back to the processing
		// date: requested empty and processing date D gives value date D.
		if (boolVal(op_ne(get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_requestedCreditValueDate,0,0), "")))
		{
			_l(209); set(_InRecord, getER_Api()._ValueDate, 0, 0, get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_requestedCreditValueDate,0,0));
		}
		else
		{
			_l(210);
			_l(211); set(_InRecord, getER_Api()._ValueDate, 0, 0, get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_processingDate,0,0));
		}
		_l(212);
		_l(213); set(_InRecord, getER_Api()._SenderBIC, 0, 0, get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_senderAddress,0,0));
		_l(214);
		// LOCATE searches the debit-party role list for "ORDPTY" and stores the position in
		// _ordPtyPos. Only a result of 0 copies the identifier code at that position; any other
		// result leaves the field as lbl_localInitialise emptied it. The case falls through to
		// default, which only breaks.
		switch(LOCATE("ORDPTY", _oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 1,0, null, null, _ordPtyPos, 1))
		{
			case 0: {
				_l(215); set(_InRecord, getER_Api()._OrderingCustomer, 0, 0, get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_ordPtyPos,0));	}
			default: break;
		}
		_l(216);
		_l(217);
		// "ORDINS" fills the ordering institution by the same rule, using its own position
		// variable.
		switch(LOCATE("ORDINS", _oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 1,0, null, null, _ordInsPos, 1))
		{
			case 0: {
				_l(218); set(_InRecord, getER_Api()._OrderingInstitution, 0, 0, get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_ordInsPos,0));	}
			default: break;
		}
		_l(219);
		_l(220);
		// "SNDCBK" fills the sender's correspondent from the debit-party list.
		switch(LOCATE("SNDCBK", _oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 1,0, null, null, _sndCbkPos, 1))
		{
			case 0: {
				_l(221); set(_InRecord, getER_Api()._SendersCorrespondent, 0, 0, get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_sndCbkPos,0));	}
			default: break;
		}
		_l(222);
		_l(223);
		// "RCVCBK" fills the receiver's correspondent from the debit-party list.
		switch(LOCATE("RCVCBK", _oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 1,0, null, null, _rcvCbkPos, 1))
		{
			case 0: {
				_l(224); set(_InRecord, getER_Api()._ReceiversCorrespondent, 0, 0, get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_rcvCbkPos,0));	}
			default: break;
		}
		_l(225);
		_l(226);
		// Credit-side roles are looked up in the credit-party list instead, with "ACWINS" mapped
		// to the account-with bank.
		switch(LOCATE("ACWINS", _oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 1,0, null, null, _acwInsPos, 1))
		{
			case 0: {
				_l(227); set(_InRecord, getER_Api()._AccountWithBank, 0, 0, get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_acwInsPos,0));	}
			default: break;
		}
		_l(228);
		_l(229);
		// "INTINS" from the credit-party list fills the intermediary institution.
		switch(LOCATE("INTINS", _oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 1,0, null, null, _intInsPos, 1))
		{
			case 0: {
				_l(230); set(_InRecord, getER_Api()._IntermediaryInstitution, 0, 0, get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_intInsPos,0));	}
			default: break;
		}
		_l(231);
		_l(232);
		// The debit-party "SENDER" role supplies CorrespondentBIC, separate from SenderBIC, which
		// comes from the additional context.
		switch(LOCATE("SENDER", _oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 1,0, null, null, _senPos, 1))
		{
			case 0: {
				_l(233); set(_InRecord, getER_Api()._CorrespondentBIC, 0, 0, get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_senPos,0));	}
			default: break;
		}
		_l(234);
		_l(235);
		// System status is set to "ONLINE" only when the current application is PP.ORDER.ENTRY;
		// otherwise the field stays empty.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "PP.ORDER.ENTRY")))
		{
			_l(236); set(_InRecord, getER_Api()._SystemSatus, 0, 0, "ONLINE");
		}
		_l(237);
		// Separate variables read the current payment's record so that _oPaymentRecord, holding
		// the original payment loaded by lbl_checkDuplicate, is not overwritten before
		// lbl_releaseOrigPayment uses it.
		_l(239); set(_iPaymentID1, "");
		_l(240); set(_oPaymentRecord1, "");
		_l(241); set(_oAdditionalPaymentRecord1, "");
		_l(242); set(_oReadErr1, "");
		_l(243); set(_iPaymentID1, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(244); getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID1, _oPaymentRecord1, _oAdditionalPaymentRecord1, _oReadErr1);
		// The end-to-end reference comes from the additional payment record of the current FT
		// number.
		_l(246); set(_InRecord, getER_Api()._EndToEndRef, 0, 0, get(_oAdditionalPaymentRecord1,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference,0,0));
		// Sends the built record; the ER API's answer arrives in _OutResponse, which
		// lbl_invokeERMethod examines next.
		_l(249); getER_Api().updateExpectedRecs(_InRecord, _OutResponse, _Reserved1, _Reserved2);
		_l(252,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_updateHistoryLog = 8;
	protected int lbl_updateHistoryLog()
	{
		// Both log variables are cleared first, so fields from an earlier log entry in the same
		// call cannot carry over.
		_l(257); set(_iPORHistoryLog, "");
		_l(258); set(_oPORHistoryLogError, "");
		_l(260); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(261); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		// Event type, description, error code and extra info come from shared fields that the
		// caller must set just before this call.
		_l(262); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _eventType);
		_l(263); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
		_l(264); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _errorCode);
		_l(265); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _additionalInfo);
		_l(266); getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
		_l(268,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_invokeERMethod = 9;
	protected int lbl_invokeERMethod()
	{
		// The request must be sent before its response can be examined.
		_l(274,180);
		_Sys_PostGlobus = lbl_erMethodUpdateStatus();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(277);
		// An empty RequestId means nothing is written: no match details, no flow update and no
		// history entry.
		if (boolVal(op_ne(get(_OutResponse,getER_Api()._RequestId,0,0), "")))
		{
			// The ER response fills the match-details output, and the same three values are
			// mirrored into the flow-details record.
			_l(280); set(_oCoverPaymentDetails, getPP_CoverDeterminationService()._MatchDetails_acerRecordId, 0, 0, get(_OutResponse,getER_Api()._RequestId,0,0));
			_l(281); set(_oCoverPaymentDetails, getPP_CoverDeterminationService()._MatchDetails_acerMatchedId, 0, 0, get(_OutResponse,getER_Api()._MatchWithIds,0,0));
			_l(282); set(_oCoverPaymentDetails, getPP_CoverDeterminationService()._MatchDetails_erRecordStatus, 0, 0, get(_OutResponse,getER_Api()._ErRecordStatus,0,0));
			_l(285); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId, 0, 0, get(_oCoverPaymentDetails,getPP_CoverDeterminationService()._MatchDetails_acerRecordId,0,0));
			_l(286); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId, 0, 0, get(_oCoverPaymentDetails,getPP_CoverDeterminationService()._MatchDetails_acerMatchedId,0,0));
			_l(287); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus, 0, 0, get(_oCoverPaymentDetails,getPP_CoverDeterminationService()._MatchDetails_erRecordStatus,0,0));
			_l(289);
			// Status "M" records that the original payment matched. Extra info is acerMatchedId, a
			// dash and _origFTNumber: matched id "MID" and original FT "ORIG" give "MID-ORIG".
			if (boolVal(op_equal(get(_oCoverPaymentDetails,getPP_CoverDeterminationService()._MatchDetails_erRecordStatus,0,0), "M")))
			{
				_l(291);
				_l(292); set(_eventDescription, "Original payment matched");
				_l(293); set(_eventType, "INF");
				_l(294); set(_errorCode, "");
				_l(295); set(_additionalInfo, op_cat(get(_oCoverPaymentDetails,getPP_CoverDeterminationService()._MatchDetails_acerMatchedId,0,0), "-").concat(_origFTNumber));
				_l(296,180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// The cover payment's flow details must be saved here, before
				// lbl_releaseOrigPayment replaces _iUpdatePaymentFlowDetails with the original
				// payment's record.
				_l(297,180);
				_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(298,180);
				_Sys_PostGlobus = lbl_releaseOrigPayment();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(304);
				// Any status other than "M" stores match status "W" and status code "120", and
				// logs the new acerRecordId as extra info; no payment is released.
				_l(305); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus, 0, 0, "W");
				_l(306); set(_oCoverPaymentDetails, getPP_CoverDeterminationService()._MatchDetails_statusCode, 0, 0, "120");
				_l(307); set(_eventDescription, "No matching payment found for cover payment");
				_l(308); set(_eventType, "INF");
				_l(309); set(_errorCode, "");
				_l(310); set(_additionalInfo, get(_oCoverPaymentDetails,getPP_CoverDeterminationService()._MatchDetails_acerRecordId,0,0));
				_l(311,180);
				_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(312,180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(314);
		}
		_l(316);
		_l(318,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_getCreditPartyDetails = 4;
	protected int lbl_getCreditPartyDetails()
	{
		// Credit parties are keyed by the company ID and FT number of the current transaction.
		_l(325); set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0, 0, get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_companyID,0,0));
		_l(326); set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0, get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(328); getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
		_l(330,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_checkDuplicate = 6;
	protected int lbl_checkDuplicate()
	{
		// The concat key is the incoming transaction reference, a dash and the originating source:
		// "REF1" and "SRC" give "REF1-SRC".
		_l(338); set(_concatId, op_cat(get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_transactionReferenceIncoming,0,0), "-").concat(get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_originatingSource,0,0)));
		_l(341);
		// For a btrIndicator payment the source part becomes "SWIFT", so "REF1" gives "REF1-SWIFT"
		// whatever the originating source.
		if (boolVal(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_btrIndicator,0,0), "Y")))
		{
			_l(342); set(_concatId, op_cat(get(_iCdAdditionalContext,getPP_CoverDeterminationService()._CdAdditionalContext_transactionReferenceIncoming,0,0), "-SWIFT"));
		}
		_l(343);
		// The read's result lands in _origFTNumber, emptied by lbl_localInitialise; any error goes
		// to _errConcat and is not examined.
		_l(344); getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT", _concatId, _origFTNumber, "", _errConcat);
		_l(347);
		// Original payment data is loaded only when boolVal treats the FT number as true.
		// Otherwise _duplicateFlag stays empty and processing goes on to the ER request.
		if (boolVal(_origFTNumber))
		{
			_l(348); set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _origFTNumber);
			_l(349); getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
			// The original payment's company ID is taken from its own FT number through
			// fGet(…,1,3), not from the current transaction context.
			_l(352); set(_iPORPmtFlowDetailsReqOrigPmt, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, fGet(_origFTNumber,1,3));
			_l(353); set(_iPORPmtFlowDetailsReqOrigPmt, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, _origFTNumber);
			_l(354); getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReqOrigPmt, _oPORPmtFlowDetailsListOrigPmt, _oPORPmtFlowDetailsGetErrorOrigPmt);
			_l(356);
			// A duplicate needs both a non-empty acerRecordId on the original's flow details and
			// an original status code other than "130". If either fails, the flag stays empty.
			if (boolVal(op_and(op_ne(get(_oPORPmtFlowDetailsListOrigPmt,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId,0,0), ""), op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0), "130"))))
			{
				_l(357); set(_duplicateFlag, "Y");
			}
			_l(358);
		}
		_l(359);
		_l(361,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_insertAuditForOrigPayment = 11;
	protected int lbl_insertAuditForOrigPayment()
	{
		// Works like lbl_updateHistoryLog, but keyed to the original payment: its FT number and a
		// company ID taken from that number through fGet(…,1,3).
		_l(369); set(_iPORHistoryLog, "");
		_l(370); set(_oPORHistoryLogError, "");
		_l(372); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, fGet(_origFTNumber,1,3));
		_l(373); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _origFTNumber);
		_l(374); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _eventType);
		_l(375); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
		_l(376); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _errorCode);
		_l(377); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _additionalInfo);
		_l(378); getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
		_l(380,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_doDuplicateProcess = 12;
	protected int lbl_doDuplicateProcess()
	{
		// Shared event fields are set for the cover payment's error entry; they are overwritten
		// further down, so this log call must come first.
		_l(389); set(_eventDescription, "Cover Payment is a Duplicate. Payment already released");
		_l(390); set(_eventType, "ERR");
		_l(391); set(_errorCode, "CDE10002");
		// Extra info is the original's acerRecordId, a dash and its FT number: "AR1" and "ORIG1"
		// give "AR1-ORIG1".
		_l(392); set(_additionalInfo, op_cat(get(_oPORPmtFlowDetailsListOrigPmt,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId,0,0), "-").concat(_origFTNumber));
		_l(393,180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The duplicate is reported to the caller as a FAILURE response with one NON_FATAL_ERROR
		// message in slot _cnt, carrying error code CDE10002 and the event description.
		_l(395); set(_oCoverPaymentResponse, getPP_CoverDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
		_l(396); set(_oCoverPaymentResponse, getPP_CoverDeterminationService()._PaymentResponse_serviceName, 0, 0, "CoverDeterminationService");
		_l(397); set(_oCoverPaymentResponse, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_CoverDeterminationService()._ResponseMessage_messageCode, _errorCode);
		_l(398); set(_oCoverPaymentResponse, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_CoverDeterminationService()._ResponseMessage_messageInfo, "");
		_l(399); set(_oCoverPaymentResponse, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_CoverDeterminationService()._ResponseMessage_messageText, _eventDescription);
		_l(400); set(_oCoverPaymentResponse, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_CoverDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
		// After one message _cnt is 2, so any further message would take the next slot instead of
		// overwriting this one.
		_l(401); _cnt = _cnt +1;
		_l(404); set(_eventDescription, "Cover payment received after release");
		_l(405); set(_eventType, "INF");
		_l(406); set(_errorCode, "");
		// The original payment's entry pairs its acerMatchedId with the current cover FT number.
		_l(407); set(_additionalInfo, op_cat(get(_oPORPmtFlowDetailsListOrigPmt,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId,0,0), "-").concat(get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0)));
		_l(408,180);
		_Sys_PostGlobus = lbl_insertAuditForOrigPayment();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(410,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected static final int lbl_releaseOrigPayment = 2;
	protected int lbl_releaseOrigPayment()
	{
		// The original payment record loaded by lbl_checkDuplicate is copied and written back
		// under service name PaymentSTPFlow with status code "20".
		_l(418); set(_iServiceName, "PaymentSTPFlow");
		_l(419); set(_iPaymentRecord, _oPaymentRecord);
		_l(420); set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
		_l(421); set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "20");
		_l(423); getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr);
		// A status-code entry for the original payment repeats status "20", copies the weight
		// codes from the stored record and requests insertion into the activation list.
		_l(426); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _origFTNumber);
		_l(427); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, fGet(_origFTNumber,1,3));
		_l(428); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
		_l(429); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
		_l(430); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
		_l(431); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_insertActivationList, 0, 0, "Y");
		_l(432); getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
		// From here _iUpdatePaymentFlowDetails holds the original payment's flow details, linked
		// to the cover's acerRecordId with match status "M".
		_l(435); set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsListOrigPmt);
		_l(436); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId, 0, 0, get(_oCoverPaymentDetails,getPP_CoverDeterminationService()._MatchDetails_acerRecordId,0,0));
		_l(437); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus, 0, 0, "M");
		_l(438,180);
		_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The order entry linked in the original payment's flow details is moved to status "20" as
		// well.
		_l(442); set(_orderEntryId, get(_oPORPmtFlowDetailsListOrigPmt,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orderEntryID,0,0));
		_l(444); set(_StatusCode, "20");
		_l(445); getPP_OrderEntryGUI().UpdateOEStatus(_orderEntryId, _StatusCode);
		_l(447); set(_eventDescription, "Cover Received and Payment Released");
		_l(448); set(_eventType, "INF");
		_l(449); set(_errorCode, "");
		// Extra info pairs the cover's acerRecordId with the current FT number, and the entry is
		// written against the original payment.
		_l(450); set(_additionalInfo, op_cat(get(_oCoverPaymentDetails,getPP_CoverDeterminationService()._MatchDetails_acerRecordId,0,0), "-").concat(get(_iTransactionContext,getPP_CoverDeterminationService()._TransactionContext_ftNumber,0,0)));
		_l(451,180);
		_Sys_PostGlobus = lbl_insertAuditForOrigPayment();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(453,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are accepted, matching getParamList; any other count throws
		// before anything runs.
		if (args.length != getParamList().length) throw  new RuntimeException("Wrong number of arguments : CoverDeterminationService.process202CoverPayments has "+getParamList().length+" arguments ");
		// On NeedRestartException the run starts over. The restart hook runs, the flag is cleared
		// and create allocates fresh working variables, then the loop calls invoke again with the
		// same arguments.
		while(true)
		{
			try
			{
				return invoke(args[0] , args[1] , args[2] , args[3] );
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CoverDeterminationService_process202CoverPayments_40_cl", false, new jVar[] {_iTransactionContext, _iCdAdditionalContext, _oCoverPaymentDetails, _oCoverPaymentResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		// Reuses the instance the session cached under the class name. Otherwise a new one is
		// made, and init allocates its variables.
		result = (jRunTime)session.getRuntimeCache("CoverDeterminationService_process202CoverPayments_40_cl");
		if (result != null) return result;
		result = new CoverDeterminationService_process202CoverPayments_40_cl();
		result.init(session);
		return result;
	}

	public void stack(CoverDeterminationService_process202CoverPayments_40_cl  runTime)
	{
		// Once the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("CoverDeterminationService_process202CoverPayments_40_cl",runTime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object a0 , Object a1 , Object a2 , Object a3 )
	{
		// This local return code shadows the inherited field of the same name and drives the
		// dispatch after main.
		int _Sys_ReturnTo = 0;
		boolean trapError=false;
		// Arguments are wrapped as jVar values without caching; the two o-prefixed ones are the
		// outputs this routine fills.
		_iTransactionContext=toVarNoCache(a0);
		_iCdAdditionalContext=toVarNoCache(a1);
		_oCoverPaymentDetails=toVarNoCache(a2);
		_oCoverPaymentResponse=toVarNoCache(a3);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not stay in the session.
		int precision=session.getPrecision();
		invokeStart("CoverDeterminationService_process202CoverPayments_40_cl", false,new jVar[] {_iTransactionContext, _iCdAdditionalContext, _oCoverPaymentDetails, _oCoverPaymentResponse});
		JBCCatchableException e=null;
		// Call main label
		try
		{
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException exp)
		{
			try
			{
				// An error from main goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE,
				// or an error thrown by that handler, marks the error for rethrow after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					trapError=true;
					e=exp;
				}
			}
			catch(JBCCatchableException o)
			{
				trapError=true;
				e=o;
			}
		}

		// A positive code is a callback label and runs through CB without the call-stack check;
		// zero or negative goes to check.
		if (_Sys_ReturnTo > 0) // Call Back
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		// Working variables are released and the instance is returned to the session cache before
		// any trapped error is rethrown, so cleanup happens on both paths.
		release();
		invokeStop("CoverDeterminationService_process202CoverPayments_40_cl", false,new jVar[] {_iTransactionContext, _iCdAdditionalContext, _oCoverPaymentDetails, _oCoverPaymentResponse});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
		{
			if (trapError) throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name returned here is the one used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "CoverDeterminationService.process202CoverPayments";
	}

	public static String getBASICNameStatic()
	{
		return "CoverDeterminationService.process202CoverPayments";
	}

	public int getNbLines()
	{
		return 258;
	}

	public static int getNbLinesStatic()
	{
		return 258;
	}

	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue parse. They cover the
	 * working variables and all four parameters.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[66];
			_varList_[0] = "InRecord(jVar)";
			_varList_[1] = "OutResponse(jVar)";
			_varList_[2] = "Reserved1(jVar)";
			_varList_[3] = "Reserved2(jVar)";
			_varList_[4] = "StatusCode(jVar)";
			_varList_[5] = "acwInsPos(jVar)";
			_varList_[6] = "additionalInfo(jVar)";
			_varList_[7] = "cnt(long)";
			_varList_[8] = "companyId(jVar)";
			_varList_[9] = "concatId(jVar)";
			_varList_[10] = "duplicateFlag(jVar)";
			_varList_[11] = "errConcat(jVar)";
			_varList_[12] = "errorCode(jVar)";
			_varList_[13] = "evenDescription(jVar)";
			_varList_[14] = "evenType(jVar)";
			_varList_[15] = "eventDescription(jVar)";
			_varList_[16] = "eventType(jVar)";
			_varList_[17] = "ftNumber(jVar)";
			_varList_[18] = "iAdditionalPaymentRecord(jVar)";
			_varList_[19] = "iCdAdditionalContext(jVar)";
			_varList_[20] = "iCompanyPropKey(jVar)";
			_varList_[21] = "iCreditPartyRole(jVar)";
			_varList_[22] = "iDebitPartyRole(jVar)";
			_varList_[23] = "iPORHistoryLog(jVar)";
			_varList_[24] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[25] = "iPORPmtFlowDetailsReqOrigPmt(jVar)";
			_varList_[26] = "iPORStatusCode(jVar)";
			_varList_[27] = "iPaymentID(jVar)";
			_varList_[28] = "iPaymentID1(jVar)";
			_varList_[29] = "iPaymentRecord(jVar)";
			_varList_[30] = "iServiceName(jVar)";
			_varList_[31] = "iTransactionContext(jVar)";
			_varList_[32] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[33] = "intInsPos(jVar)";
			_varList_[34] = "oAdditionalPaymentRecord(jVar)";
			_varList_[35] = "oAdditionalPaymentRecord1(jVar)";
			_varList_[36] = "oCompanyProperties(jVar)";
			_varList_[37] = "oCoverPaymentDetails(jVar)";
			_varList_[38] = "oCoverPaymentResponse(jVar)";
			_varList_[39] = "oCreditPartyDet(jVar)";
			_varList_[40] = "oGetCompPropsError(jVar)";
			_varList_[41] = "oGetCreditError(jVar)";
			_varList_[42] = "oGetPrtyDbtError(jVar)";
			_varList_[43] = "oPORHistoryLogError(jVar)";
			_varList_[44] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[45] = "oPORPmtFlowDetailsGetErrorOrigPmt(jVar)";
			_varList_[46] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[47] = "oPORPmtFlowDetailsListOrigPmt(jVar)";
			_varList_[48] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[49] = "oPORStatusCodeError(jVar)";
			_varList_[50] = "oPaymentRecord(jVar)";
			_varList_[51] = "oPaymentRecord1(jVar)";
			_varList_[52] = "oPrtyDbtDetails(jVar)";
			_varList_[53] = "oReadErr(jVar)";
			_varList_[54] = "oReadErr1(jVar)";
			_varList_[55] = "oWriteErr(jVar)";
			_varList_[56] = "ordInsPos(jVar)";
			_varList_[57] = "ordPtyPos(jVar)";
			_varList_[58] = "orderEntryErr(jVar)";
			_varList_[59] = "orderEntryId(jVar)";
			_varList_[60] = "orderEntryRec(jVar)";
			_varList_[61] = "origFTNumber(jVar)";
			_varList_[62] = "rcvCbkPos(jVar)";
			_varList_[63] = "senPos(jVar)";
			_varList_[64] = "sndCbkPos(jVar)";
			_varList_[65] = "trmInsPos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName)
	{
		String typeVariable = "jVar";
		int startSubScript = 0;
		Class jClass = this.getClass();
		Field field = null;
		String variableName_class = null;
		String variableType = null;
		String value = "N/A";

		// A trailing "(type)" is split off: "cnt(long)" gives name "cnt" and type "long". A name
		// without one keeps the default type "jVar".
		startSubScript = variableName.lastIndexOf("(");
		if (startSubScript > 0)
		{
			typeVariable = (variableName.substring(startSubScript+1, variableName.length()-1));
			variableName = (variableName.substring(0,startSubScript));
		}

		// The display name is mapped to the field name by jSystem.convertNameVar, and the field is
		// searched in this class and then in its direct superclass.
		variableName_class=jSystem.convertNameVar(variableName);
		try {
		    try
		    {
		      field = jClass.getDeclaredField(variableName_class);
		      variableType = field.getType().getName();
		    }
		    catch (NoSuchFieldException nsfe) {
		    	field = getClass().getSuperclass().getDeclaredField(variableName_class);
		    	variableType = field.getType().getName();
		    }

		    // The branch is chosen by the field's declared Java type: a long field is printed as a
		    // number, and the other branches read the field as a String or as a jVar shown through
		    // toExternalString.
		    if (variableType.equals("long"))
		    {
		       value = String.valueOf(((Long)field.get(this)).longValue());
		    }
		    else if(variableType.equals("String")) {
		         value = (String)field.get(this);
		    }
		    else if(!variableType.equals("unknow")) {
		         value = ((jVar)field.get(this)).toExternalString();
		    }
		    else {
		    	try{
		    	    value = ((jVar)field.get(this)).toExternalString();
		    	 }
		    	 catch (Exception e1) {
		    	    try{
		    	    	value = (String)field.get(this);
	    	     	}
	    	     	catch (Exception e2) {
	    	     		try {
                     		value = String.valueOf(((Long)field.get(this)).longValue());
                		}
                		catch (Exception e3) {
                		}
	    	     	}
		    	 }
		    }
		  }
		  catch (Exception e) {
		         // Any lookup, access or cast failure yields "N/A".
		         value = "N/A";
		    }

		    return value;
	}

	public String setVarValue(String variableName, String value)
	{
		String typeVariable = "jVar";
		int startSubScript = 0;
		Class jClass = this.getClass();
		Field field = null;
		String variableName_class = null;

		// The type suffix, not the field's declared type, decides how the text is applied. "long"
		// parses a number, "String" stores the text, and anything else, including no suffix, goes
		// to the jVar's set.
		startSubScript = variableName.lastIndexOf("(");
		if (startSubScript > 0)
		{
			typeVariable = (variableName.substring(startSubScript+1, variableName.length()-1));
			variableName = (variableName.substring(0,startSubScript));
		}

		variableName_class=jSystem.convertNameVar(variableName);
		try {
		    try
		    {
		      field = jClass.getDeclaredField(variableName_class);
		    }
		    catch (NoSuchFieldException nsfe) {
		    	field = getClass().getSuperclass().getDeclaredField(variableName_class);
		    }

		    if (typeVariable.equals("long"))
				{
				  // A non-numeric value for a long makes parseLong throw, which ends in the
				  // failure string.
				  field.setLong(this,Long.parseLong(value));
				  return value;
				}
				else if (typeVariable.equals("String"))
				{
				  field.set(this,value);
				  return value;
				}
				((jVar)field.get(this)).set(value);
				}
			catch (Exception e) {
			// Any failure returns "! Failure !"; on success the given value is echoed back.
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass is initialised first so the session is in place when create or reset
		// runs.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		// Lookup order: the held field, then the session component cache, then a new component
		// stored in that cache. Later getters in this session under the same key can then find it
		// in the cache.
		if(PP_CreditPartyDeterminationService != null)	return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)this.getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(PP_CreditPartyDeterminationService == null)
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)this.getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(this.getSession()));
		return PP_CreditPartyDeterminationService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)	return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null)	return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
	{
		if(PP_OrderEntryGUI != null)	return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)this.getSession().getComponentCache("PP.OrderEntryGUI");
		if(PP_OrderEntryGUI == null)
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)this.getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(this.getSession()));
		return PP_OrderEntryGUI;
	}
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
	{
		if(PP_DebitPartyDeterminationService != null)	return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)this.getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if(PP_DebitPartyDeterminationService == null)
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)this.getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(this.getSession()));
		return PP_DebitPartyDeterminationService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if(PP_PaymentWorkflowDASService != null)	return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
		return PP_PaymentWorkflowDASService;
	}
	private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService()
	{
		if(PP_CoverDeterminationService != null)	return PP_CoverDeterminationService;
		PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)this.getSession().getComponentCache("PP.CoverDeterminationService");
		if(PP_CoverDeterminationService == null)
			PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)this.getSession().putComponentInCache("PP.CoverDeterminationService", new component_PP_CoverDeterminationService_31_cl(this.getSession()));
		return PP_CoverDeterminationService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	private component_ER_Api_11_cl getER_Api()
	{
		// Same lookup order as the other component getters, keyed by "ER.Api".
		if(ER_Api != null)	return ER_Api;
		ER_Api = (component_ER_Api_11_cl)this.getSession().getComponentCache("ER.Api");
		if(ER_Api == null)
			ER_Api = (component_ER_Api_11_cl)this.getSession().putComponentInCache("ER.Api", new component_ER_Api_11_cl(this.getSession()));
		return ER_Api;
	}

	public String[] getComponentList()
	{
		// The names are the session cache keys used by the component getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "PP.OrderEntryGUI";
			_componentList_[4] = "PP.DebitPartyDeterminationService";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
			_componentList_[6] = "PP.CoverDeterminationService";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ER.Api";
		}
		return _componentList_;
	}


	public void create()
	{
		// Every working variable gets a new jVar from jVarFactory. The four parameter variables
		// are not created here because invoke binds them from its arguments.
		_iPaymentID1 = jVarFactory.get();
		_oPORPmtFlowDetailsListOrigPmt = jVarFactory.get();
		_orderEntryErr = jVarFactory.get();
		_oReadErr1 = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_evenType = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_senPos = jVarFactory.get();
		_InRecord = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oAdditionalPaymentRecord1 = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_evenDescription = jVarFactory.get();
		_concatId = jVarFactory.get();
		_errConcat = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oPaymentRecord1 = jVarFactory.get();
		_orderEntryId = jVarFactory.get();
		_StatusCode = jVarFactory.get();
		_eventType = jVarFactory.get();
		// _cnt starts at 0 here; lbl_localInitialise moves it to 1 before any use.
		_cnt = 0;
		_origFTNumber = jVarFactory.get();
		_acwInsPos = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_oPORPmtFlowDetailsGetErrorOrigPmt = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_ordInsPos = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_rcvCbkPos = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_companyId = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iPORPmtFlowDetailsReqOrigPmt = jVarFactory.get();
		_trmInsPos = jVarFactory.get();
		_intInsPos = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_sndCbkPos = jVarFactory.get();
		_OutResponse = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oWriteErr = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_duplicateFlag = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_orderEntryRec = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_ordPtyPos = jVarFactory.get();
	}

	public void reset()
	{
		// Empties the same variables that create makes and leaves the parameter variables alone.
		_iPaymentID1.reset();
		_oPORPmtFlowDetailsListOrigPmt.reset();
		_orderEntryErr.reset();
		_oReadErr1.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_evenType.reset();
		_oReadErr.reset();
		_senPos.reset();
		_InRecord.reset();
		_oPORPmtFlowDetailsList.reset();
		_oAdditionalPaymentRecord1.reset();
		_oGetCreditError.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_evenDescription.reset();
		_concatId.reset();
		_errConcat.reset();
		_oPORHistoryLogError.reset();
		_errorCode.reset();
		_oAdditionalPaymentRecord.reset();
		_oGetPrtyDbtError.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oPaymentRecord1.reset();
		_orderEntryId.reset();
		_StatusCode.reset();
		_eventType.reset();
		_cnt = 0;
		_origFTNumber.reset();
		_acwInsPos.reset();
		_iPORStatusCode.reset();
		_iServiceName.reset();
		_oPORPmtFlowDetailsGetErrorOrigPmt.reset();
		_iUpdatePaymentFlowDetails.reset();
		_iPaymentRecord.reset();
		_ordInsPos.reset();
		_iDebitPartyRole.reset();
		_iPaymentID.reset();
		_rcvCbkPos.reset();
		_Reserved2.reset();
		_additionalInfo.reset();
		_Reserved1.reset();
		_companyId.reset();
		_iPORHistoryLog.reset();
		_iPORPmtFlowDetailsReqOrigPmt.reset();
		_trmInsPos.reset();
		_intInsPos.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_ftNumber.reset();
		_eventDescription.reset();
		_sndCbkPos.reset();
		_OutResponse.reset();
		_iAdditionalPaymentRecord.reset();
		_iCreditPartyRole.reset();
		_oWriteErr.reset();
		_oPaymentRecord.reset();
		_oPORStatusCodeError.reset();
		_duplicateFlag.reset();
		_oCompanyProperties.reset();
		_orderEntryRec.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_ordPtyPos.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the four parameter variables and the
		// inherited _file0001.
		_file0001.CLEAR();
		_iPaymentID1.CLEAR();
		_oPORPmtFlowDetailsListOrigPmt.CLEAR();
		_orderEntryErr.CLEAR();
		_oReadErr1.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_evenType.CLEAR();
		_oReadErr.CLEAR();
		_senPos.CLEAR();
		_InRecord.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oAdditionalPaymentRecord1.CLEAR();
		_oGetCreditError.CLEAR();
		_oCreditPartyDet.CLEAR();
		_iTransactionContext.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_evenDescription.CLEAR();
		_concatId.CLEAR();
		_errConcat.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_errorCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oPaymentRecord1.CLEAR();
		_orderEntryId.CLEAR();
		_StatusCode.CLEAR();
		_eventType.CLEAR();
		_cnt = 0;
		_origFTNumber.CLEAR();
		_acwInsPos.CLEAR();
		_iPORStatusCode.CLEAR();
		_iServiceName.CLEAR();
		_oPORPmtFlowDetailsGetErrorOrigPmt.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_iPaymentRecord.CLEAR();
		_ordInsPos.CLEAR();
		_oCoverPaymentDetails.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iPaymentID.CLEAR();
		_rcvCbkPos.CLEAR();
		_Reserved2.CLEAR();
		_additionalInfo.CLEAR();
		_Reserved1.CLEAR();
		_companyId.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iPORPmtFlowDetailsReqOrigPmt.CLEAR();
		_trmInsPos.CLEAR();
		_intInsPos.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_iCdAdditionalContext.CLEAR();
		_ftNumber.CLEAR();
		_oCoverPaymentResponse.CLEAR();
		_eventDescription.CLEAR();
		_sndCbkPos.CLEAR();
		_OutResponse.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oWriteErr.CLEAR();
		_oPaymentRecord.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_duplicateFlag.CLEAR();
		_oCompanyProperties.CLEAR();
		_orderEntryRec.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_ordPtyPos.CLEAR();
	}

	public void release()
	{
		// Called by invoke after every run; it covers the working variables but not the
		// parameters.
		_iPaymentID1.release();
		_oPORPmtFlowDetailsListOrigPmt.release();
		_orderEntryErr.release();
		_oReadErr1.release();
		_oPORPmtFlowDetailsGetError.release();
		_evenType.release();
		_oReadErr.release();
		_senPos.release();
		_InRecord.release();
		_oPORPmtFlowDetailsList.release();
		_oAdditionalPaymentRecord1.release();
		_oGetCreditError.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_evenDescription.release();
		_concatId.release();
		_errConcat.release();
		_oPORHistoryLogError.release();
		_errorCode.release();
		_oAdditionalPaymentRecord.release();
		_oGetPrtyDbtError.release();
		_iPORPmtFlowDetailsReq.release();
		_oPaymentRecord1.release();
		_orderEntryId.release();
		_StatusCode.release();
		_eventType.release();
		_cnt = 0;
		_origFTNumber.release();
		_acwInsPos.release();
		_iPORStatusCode.release();
		_iServiceName.release();
		_oPORPmtFlowDetailsGetErrorOrigPmt.release();
		_iUpdatePaymentFlowDetails.release();
		_iPaymentRecord.release();
		_ordInsPos.release();
		_iDebitPartyRole.release();
		_iPaymentID.release();
		_rcvCbkPos.release();
		_Reserved2.release();
		_additionalInfo.release();
		_Reserved1.release();
		_companyId.release();
		_iPORHistoryLog.release();
		_iPORPmtFlowDetailsReqOrigPmt.release();
		_trmInsPos.release();
		_intInsPos.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_ftNumber.release();
		_eventDescription.release();
		_sndCbkPos.release();
		_OutResponse.release();
		_iAdditionalPaymentRecord.release();
		_iCreditPartyRole.release();
		_oWriteErr.release();
		_oPaymentRecord.release();
		_oPORStatusCodeError.release();
		_duplicateFlag.release();
		_oCompanyProperties.release();
		_orderEntryRec.release();
		_oPORPmtFlowDetailsUpdError.release();
		_ordPtyPos.release();
	}


	protected void GOSUB(int label){GOSUB(label,true);}
	protected void GOSUB(int label,boolean checkStack)
	{
		// A failed call-stack check turns the request into LABEL_EXIT, so the switch runs nothing
		// and check receives the exit code.
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception error)
			{
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(label)
		{
			// main is the only label dispatched here; any other label number runs nothing.
			case main: _Sys_ReturnTo = main();break;
		}
	check(_Sys_ReturnTo);
	}
	/**
	 * Callback entry: the same dispatch as GOSUB without the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}

	private String getLabelName(int position)
	{
		// Maps the lbl_ constants to label names for the call-stack check; numbers outside 1 to
		// 14, including main's 0, give an empty string.
		if (position == 1) return "process";
		else if (position == 2) return "releaseOrigPayment";
		else if (position == 3) return "updatePaymentFlowDetails";
		else if (position == 4) return "getCreditPartyDetails";
		else if (position == 5) return "erMethodUpdateStatus";
		else if (position == 6) return "checkDuplicate";
		else if (position == 7) return "localInitialise";
		else if (position == 8) return "updateHistoryLog";
		else if (position == 9) return "invokeERMethod";
		else if (position == 10) return "getPaymentFlowDetails";
		else if (position == 11) return "insertAuditForOrigPayment";
		else if (position == 12) return "doDuplicateProcess";
		else if (position == 13) return "getdebitPartyDetails";
		else if (position == 14) return "getCompanyProperties";
		return "";
	}

	public String[] getParamList()
	{
		// The order here is the order in which invoke expects its four arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iCdAdditionalContext";
			_paramList_[2] = "oCoverPaymentDetails";
			_paramList_[3] = "oCoverPaymentResponse";
		}
		return _paramList_;
	}

    public jVar[] getParams()
    {
        // Returns the currently bound parameter variables in getParamList order.
        return new jVar[]{_iTransactionContext,_iCdAdditionalContext,_oCoverPaymentDetails,_oCoverPaymentResponse};
    }

    public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iCdAdditionalContext";
			_paramList_[2] = "oCoverPaymentDetails";
			_paramList_[3] = "oCoverPaymentResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Each public field, inherited ones included, whose name starts with the hidden-fields
		// prefix names one data structure. The prefix is stripped, underscores become dots, and
		// the names are joined with field marks: a suffix "A_B" gives "A.B".
		for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {sb.append(sFM);}
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object stuctureName)
	{
		String strStructureName = stuctureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The structure name is mapped back by turning dots into underscores. The matching
			// static String[] field is read, and its entries are joined with field marks; any
			// failure returns an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+strStructureName.replace('.','_'));
			if (field != null)
			{
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String s:names)
				{
					if (!first) {sb.append(sFM);}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed, so an empty array is returned.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.process202CoverPayments.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.process202CoverPayments.b";
	}

	public String getCompileInfo()
	{
		return "1588020587859\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020587859\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.CoverDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.CoverDeterminationService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
