/*
 * Turns an inward cancellation request into an EB.QUERIES.ANSWERS record, either by creating a new
 * one or by updating an earlier one. invoke stores its six arguments in fields and runs main,
 * which calls initialise, parseCancellationRequest, getLocalRefValue and process in that order.
 * Each label routine returns LABEL_NULL to carry on, and any other code makes main return at once.
 * process first looks for an earlier matching request; if it finds one, doMultipleReq updates that
 * record according to its status, and otherwise the parsed message, bulk and file data are copied
 * field by field into _iEBQARecord and written through createEBQA. All routines share state
 * through the instance's jVar fields, so _oMessageData must be filled by parsing before any later
 * step reads it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for one cancellation-request mapping call. Each label routine is a method that returns
 * an int control code. Working data lives in public jVar fields, and components are fetched lazily
 * from the session so that instances held in the session cache can reuse them.
 */
public class InwardMappingFramework_mapCancellationRequest_39_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache; code must go through the getters rather than
	 * read these fields directly.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. A loop that breaks sets _isBreak_, and
	 * the code after each loop resets all three so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false;
	/**
	 * Stays true except while a loop runs; it is reset to true after each loop so the do-while
	 * conditions keep working.
	 */
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create; stack clears it once the session cache
	 * accepts this instance, so a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays are built on first request and then kept; _paramList_ is static and therefore
	 * shared by every instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The six argument fields (_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage,
	 * _ioPaymentObject, _oErrorResponse) are assigned by invoke and left out of create, reset and
	 * release. All other jVar fields are working variables that those three methods allocate,
	 * reset or free together.
	 */
	public jVar _oRecdFileDetailsError;
	public jVar _iCompanyKey;
	public jVar _EbQaDirection;
	public jVar _fldPos;
	public jVar _oCRResponse;
	public jVar _iPORHistoryLog;
	public jVar _errRecord;
	public jVar _bulkPaymentType;
	/**
	 * Length of _iIncomingMessage after CR and LF have been removed; it bounds the chunking loop
	 * in lbl_process.
	 */
	public long _length;
	public jVar _duplicateFound;
	public jVar _iIncomingMessage;
	public jVar _paymentMethod;
	public jVar _iBulkData;
	public jVar _bulkInstrgAgentBic;
	public jVar _iTableName;
	public jVar _EbQaOrigIntbkSetAmt;
	public jVar _oUpdateError;
	public jVar _oTimestampResponse;
	public jVar _R_LOC_REF_PROP;
	public jVar _eventDescription;
	public jVar _bulkId;
	public jVar _iFileData;
	public jVar _ioReceivedFileDetails;
	public jVar _isoMessageType;
	public jVar _oGetCurDateError;
	public jVar _fieldValueVal;
	public jVar _oPORHistoryLogError;
	public jVar _cnt;
	public jVar _eachFieldNameVal;
	public jVar _EbQaOrigInterSettleDate;
	public jVar _arrayIndex;
	public jVar _PpIcrOrglItbkSttlAm;
	public jVar _ioPaymentObject;
	public jVar _CRLF;
	public jVar _errEBQA;
	public jVar _ioMessageData;
	public jVar _ePos;
	public jVar _codePosition;
	public jVar _iPaymentDetails;
	public jVar _iTableSuffix;
	public jVar _I;
	public long _LOOP_CNT;
	public jVar _FIELD_SET;
	public jVar _oErrorResponse;
	public jVar _bulkParentFTNumber;
	public jVar _totCnt;
	public jVar _orgMsgFld;
	public jVar _oTxnRefError;
	public jVar _ioTheList;
	public jVar _iPaymentID;
	public jVar _ioTheList1;
	public jVar _idPos;
	public jVar _oAdditionalPaymentRecord;
	public jVar _EbQaApplicationID;
	public jVar _iFileReference;
	public jVar _cntLoc;
	public jVar _ebqaId;
	public jVar _NO_OF_FLDS;
	public jVar _iEBQARecord;
	public jVar _oBusinessDate;
	public jVar _fieldNameVal;
	public jVar _oPaymentRecord;
	public jVar _iCompanyIDVal;
	public jVar _ioTimestamp;
	public jVar _PpIcrOrglItbkSttlDt;
	public jVar _oRecord;
	public jVar _iTransactionID;
	public jVar _oReadErr;
	public jVar _dupRec;
	public jVar _iTheArgs;
	public jVar _oTransactionReference;
	public jVar _oMessageData;
	public jVar _recEBQA;
	public jVar _EbQaOrigTxnType;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT is passed back
	 * up when a called routine asks to exit. The positive codes number the label routines, and
	 * getLabelName maps them back to names for call-stack checks.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_genereateUniqueIDForROI = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_getReceivedBulkDetails = 3;
	protected final static int lbl_checkCancellationRequestfromIPFlow = 4;
	protected final static int lbl_getLocalRefValue = 5;
	protected final static int lbl_getPaymentMethod = 6;
	protected final static int lbl_checkMultipleReq = 7;
	protected final static int lbl_createTimeStamp = 8;
	protected final static int lbl_insertPORHistoryLog = 9;
	protected final static int lbl_parseCancellationRequest = 10;
	protected final static int lbl_doMultipleReq = 11;
	protected final static int lbl_initialise = 12;

	/**
	 * Blocks in a loop that sleeps 200 ms per pass until stopMoving clears _inMove_, so some other
	 * thread has to call stopMoving for this method to return.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms; an interrupt just ends the sleep early and is swallowed.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry routine. The INSERT calls all return 0 and their results are ignored, and the four
	 * label routines then run strictly in order, because each depends on fields that the previous
	 * one fills.
	 */
	protected int main()
	{
		_l(55, true);
		INSERT__I__EQUATE();
		_l(64, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(65, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(66, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(67, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(68, true);
		INSERT__I__MessageAcceptanceService__ReceivedFileDetails();
		_l(69, true);
		INSERT__I__DAS_EB_QUERIES_ANSWERS();
		_l(70, true);
		INSERT__I__DAS_PPT_RECEIVEDBULKDETAILS();
		_l(71, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(72, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(73, true);
		INSERT__I__PaymentFinalisationService__InOutTransactionDetails();
		_l(74, true);
		INSERT__I__PaymentFrameworkService__TransactionContext();
		_l(75, true);
		INSERT__I__PaymentFrameworkService__SourceDetails();
		_l(77);
		_l(81, 180);
		// Any code other than LABEL_NULL, such as LABEL_EXIT from a nested call, is returned
		// immediately so that the remaining steps are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(82, 180);
		_Sys_PostGlobus = lbl_parseCancellationRequest();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(83, 180);
		_Sys_PostGlobus = lbl_getLocalRefValue();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the variables the later steps build on. _I is set to 1 because it is the 1-based
	 * start position for cutting the incoming message into chunks, and _dupRec is cleared so that
	 * only the current call's duplicate check can set it to "Y".
	 */
	protected int lbl_initialise()
	{
		_l(90);
		set(_iEBQARecord, "");
		_l(91);
		set(_oMessageData, "");
		_l(92);
		set(_ioTimestamp, "");
		_l(93);
		set(_oTimestampResponse, "");
		_l(94);
		set(_oBusinessDate, "");
		_l(95);
		set(_oGetCurDateError, "");
		_l(96);
		set(_I, 1);
		set(_orgMsgFld, "");
		_l(97);
		set(_errEBQA, "");
		_l(98);
		set(_ebqaId, "");
		_l(99);
		set(_recEBQA, "");
		_l(100);
		set(_dupRec, "");
		_l(101);
		set(_ioReceivedFileDetails, "");
		_l(102);
		set(_iFileReference, "");
		_l(103);
		set(_oRecdFileDetailsError, "");
		_l(104);
		set(_oUpdateError, "");
		_l(105);
		set(_iPaymentDetails, "");
		_l(106);
		set(_iTransactionID, "");
		_l(107);
		set(_oErrorResponse, "");
		_l(108);
		set(_isoMessageType, "");
		_l(109);
		set(_iTableName, "");
		_l(110);
		set(_iTableSuffix, "");
		_l(111);
		set(_ioTheList, "");
		_l(112);
		set(_iTheArgs, "");
		_l(113);
		set(_idPos, "");
		_l(114);
		set(_totCnt, "");
		_l(115);
		set(_cnt, "");
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the parser from the file data: an empty mappingTableID selects
	 * parseCancellationRequest on the raw message, while a non-empty one selects
	 * parseCancellationRequestNonXML, which is also given the file data. Both write the parsed
	 * fields into _oMessageData and a response into _oCRResponse.
	 */
	protected int lbl_parseCancellationRequest()
	{
		_l(120);
		if (boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0), "")))
		{
			_l(121);
			getPP_InwardMappingFramework().parseCancellationRequest(_iIncomingMessage, _oMessageData, _oCRResponse);
		}
		else
		{
			_l(122);
			_l(123);
			getPP_InwardMappingFramework().parseCancellationRequestNonXML(_iFileData, _iIncomingMessage, _oMessageData, _oCRResponse);
		}
		_l(124);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds or updates the query record. It first runs lbl_checkMultipleReq; when that finds a
	 * matching earlier request, lbl_doMultipleReq updates that record and this routine returns
	 * without creating anything new.
	 */
	protected int lbl_process()
	{
		_l(130, 180);
		_Sys_PostGlobus = lbl_checkMultipleReq();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(132);
		if (boolVal(op_equal(_dupRec, "Y")))
		{
			_l(133, 180);
			_Sys_PostGlobus = lbl_doMultipleReq();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(134, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(135);
		// New record path. The -1 value positions used for the cancel id and its date/time append
		// a value instead of overwriting, so those two fields can hold several requests.
		_l(137);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0, "INWARD");
		_l(138);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, "INWORK");
		_l(139);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglTrxId, 0, 0));
		_l(140);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclId, 0, 0));
		_l(141);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId, -1, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclId, 0, 0));
		_l(142);
		// The timestamp fields were emptied by initialise just before, so they are filled here
		// directly without going through lbl_createTimeStamp.
		getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp, _oTimestampResponse);
		_l(143);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqDatetime, -1, 0, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
		_l(144);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglEndToEndId, 0, 0));
		_l(145);
		set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
		_l(146);
		CONVERT_STMT(_CRLF, "", _iIncomingMessage, null, null, null);
		_l(147);
		_length = LEN(_iIncomingMessage);
		_l(149);
		set(_arrayIndex, 1);
		_l(150);
		// Split the incoming message into 115-character chunks
		do
		{
			_isContinue_ = false;
			if (_isBreak_)
				break;
			if (!boolVal(op_lt(op_add(_I, 115), _length)))
				break;

			_l(151);
			set(_orgMsgFld, 1, _arrayIndex, 0, fGet(_iIncomingMessage, _I, 115));
			_l(152);
			set(_I, op_add(_I, 115));
			_l(153);
			set(_arrayIndex, op_add(_arrayIndex, 1));
			_l(154);
		}
		while (!(_isBreak_) && _loop_);
		// Resets the shared loop flags so that later loops do not inherit a break.
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		_l(155);
		// Stores the tail from _I to the end as the last value. In the 300-character case that is
		// 300-231+1 = 70 characters into value 3. For a 230-character message it is a full
		// 115-character value 2 (116–230). For an empty message nothing is written and the field
		// stays empty.
		if (boolVal(op_ne(fGet(_iIncomingMessage, _I, 1), "")))
		{
			_l(156);
			set(_orgMsgFld, 1, _arrayIndex, 0, fGet(_iIncomingMessage, _I, op_add(op_sub(_length, _I), 1)));
		}
		_l(157);
		_l(158);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgMsgField, 0, 0, _orgMsgFld);
		_l(160);
		set(_iCompanyKey, fGet(get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglTrxId, 0, 0), 1, 3));
		_l(161);
		getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
		_l(162);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EBQaReqExecutionDate, 0, 0, get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
		_l(164);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfOrgnIdOrgIdBIC, 0, 0));
		_l(168);
		// Names longer than 35 characters are split across two values: characters 1–35 go to value
		// 1, and up to 70 characters starting at position 36 go to value 2. A 50-character name
		// becomes 35 + 15, and anything past character 105 is dropped. Shorter names are stored
		// whole.
		if (boolVal(op_gt(LEN(get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfOrgnNm, 0, 0)), "35")))
		{
			_l(169);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 1, 0, fGet(get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfOrgnNm, 0, 0), 1, 35));
			_l(170);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 2, 0, fGet(get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfOrgnNm, 0, 0), 36, 70));
		}
		else
		{
			_l(171);
			_l(172);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfOrgnNm, 0, 0));
		}
		_l(173);
		_l(174);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfRsnCd, 0, 0));
		_l(175);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfRsnProp, 0, 0));
		_l(176);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfAdInf, 0, 0));
		_l(177);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaApplicationID, 0, 0, "PP");
		_l(178);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
		_l(179);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglGrpInfOrglMsgNmId, 0, 0));
		_l(180);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglItbkSttlDt, 0, 0));
		_l(182);
		// Scheme indicator "D" maps to "DD" and "C" to "CT"; any other value leaves the original
		// transaction type unset.
		if (boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator, 0, 0), "D")))
		{
			_l(183);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0, "DD");
		}
		else
		{
			_l(184);
			_l(185);
			if (boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator, 0, 0), "C")))
			{
				_l(186);
				set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0, "CT");
			}
			_l(187);
		}
		_l(188);
		_l(190);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
		_l(191);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0, "");
		_l(194, 180);
		// Sets EbQaPaymentMethod only for INST or NRINST payments; see lbl_getPaymentMethod. It
		// runs here, after the basic fields, and its result must be in place before a later
		// duplicate check reads the stored payment method.
		_Sys_PostGlobus = lbl_getPaymentMethod();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(195);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrgDbtAgentBic, 0, 0));
		_l(196);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglGrpInfOrglMsgId, 0, 0));
		_l(197);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglItbkSttlAm, 0, 0));
		_l(198);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglItbkSttlAmCcy, 0, 0));
		_l(200);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0));
		_l(201);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstOthrId, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrAsgrFinInstIdOthId, 0, 0));
		_l(203);
		// The debtor account prefers the IBAN and falls back to the other id only when the IBAN is
		// empty; the creditor account below uses the same rule.
		if (boolVal(op_ne(get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtAccIdIBAN, 0, 0), "")))
		{
			_l(204);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtAccIdIBAN, 0, 0));
		}
		else
		{
			_l(205);
			_l(206);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtAccIdOthId, 0, 0));
		}
		_l(207);
		_l(209);
		if (boolVal(op_ne(get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdAccIdIBAN, 0, 0), "")))
		{
			_l(210);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdAccIdIBAN, 0, 0));
		}
		else
		{
			_l(211);
			_l(212);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdAccIdOthId, 0, 0));
		}
		_l(213);
		_l(214);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAgntBIC, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdAgFinInstIdBIC, 0, 0));
		_l(215);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRcvdReference, 0, 0, op_cat(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0), "##").concat(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0)));
		_l(217);
		// Only bulks received from "IP" go through the extra check, which can switch the status
		// from INWORK to TOBECANCELLED before the record is written.
		if (boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP")))
		{
			_l(218, 180);
			_Sys_PostGlobus = lbl_checkCancellationRequestfromIPFlow();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(219);
		_l(220);
		// Writes the assembled record; any error is reported back through the caller's
		// _oErrorResponse argument.
		getPP_InwardMappingFramework().createEBQA(_iEBQARecord, _oErrorResponse);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Queries PPT.RECEIVEDBULKDETAILS with the original message reference as the argument.
	 * _ioTheList1 is set to 4 before the call and is read afterwards as a field-mark list of ids,
	 * so Das must overwrite it with its result.
	 */
	protected int lbl_getReceivedBulkDetails()
	{
		_l(227);
		set(_iTableName, "PPT.RECEIVEDBULKDETAILS");
		_l(228);
		set(_ioTheList1, 4);
		_l(229);
		set(_iTheArgs, get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0));
		_l(230);
		getEB_DataAccess().Das(_iTableName, _ioTheList1, _iTheArgs, _iTableSuffix);
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the received bulks that match the original message reference, looking for the parent
	 * payment to cancel. It stops at the first qualifying payment, marks the new query record
	 * TOBECANCELLED and writes a history log entry.
	 */
	protected int lbl_checkCancellationRequestfromIPFlow()
	{
		_l(236, 180);
		_Sys_PostGlobus = lbl_getReceivedBulkDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(237);
		set(_bulkId, "");
		_l(238);
		set(_cnt, 1);
		_l(239);
		// An empty result leaves the loop unrun, so the status stays INWORK.
		if (boolVal(op_ne(_ioTheList1, "")))
		{
			_l(240);
			set(_totCnt, DCOUNT(_ioTheList1, Character.valueOf(jAtVariable.FM)));
			_l(241);
			do
			{
				_isContinue_ = false;
				_l(242);
				// REMOVE takes the next id from _ioTheList1 and keeps its place in _idPos. It runs
				// before the bound test, so the loop is limited by the _cnt counter rather than by
				// REMOVE running out of ids.
				REMOVE(_bulkId, _ioTheList1, _idPos);
				_l(243);
				if (_isBreak_)
					break;
				if (!boolVal(op_le(_cnt, _totCnt)))
					break;

				_l(244);
				set(_oRecord, "");
				_l(245);
				set(_errRecord, "");
				_l(246);
				set(_oRecord, getPP_MessageAcceptanceService().PptReceivedBulkDetails_Read(_bulkId, _errRecord));
				_l(247);
				set(_bulkParentFTNumber, get(_oRecord, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkparentftnumber, 0, 0));
				_l(248);
				set(_bulkPaymentType, get(_oRecord, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkpaymenttype, 0, 0));
				_l(249);
				set(_bulkInstrgAgentBic, get(_oRecord, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkinstrgagfininstidbic, 0, 0));
				_l(250);
				// A bulk qualifies only if it has a parent FT number, its instructing agent BIC
				// equals the sender BIC already stored in the record, and its payment type is
				// "CT". Because of this, the sender BIC must be set in lbl_process before this
				// routine runs.
				if (boolVal(op_and(op_and(op_ne(_bulkParentFTNumber, ""), op_equal(_bulkInstrgAgentBic, get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0))), op_equal(_bulkPaymentType, "CT"))))
				{
					_l(252);
					set(_iPaymentID, "");
					set(_oPaymentRecord, "");
					set(_oAdditionalPaymentRecord, "");
					_l(253);
					set(_iPaymentID, 1, 0, 0, _bulkParentFTNumber);
					_l(254);
					set(_iPaymentID, 2, 0, 0, fGet(_bulkParentFTNumber, 1, 3));
					_l(255);
					set(_iPaymentID, 3, 0, 0, "Y");
					_l(256);
					// In unit-test sessions the named stub stands in for the real payment-record
					// reader; both receive the same four arguments.
					if (session.isUnitTest())
						session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
					else
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
					// An exit requested inside the called routine is passed straight up instead of
					// continuing the loop.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(257);
					// Attributes 133 and 3 of the payment record are read by number. Only when
					// both hold the expected values is the request marked for cancellation, and
					// the search then ends.
					if (boolVal(op_and(op_equal(get(_oPaymentRecord, 133, 0, 0), "Y"), op_equal(get(_oPaymentRecord, 3, 0, 0), "19"))))
					{
						_l(259);
						set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, "TOBECANCELLED");
						_l(260);
						set(_eventDescription, op_cat("Payment with reference ", get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0)).concat(" cancelled as cancellation request received"));
						_l(261, 180);
						_Sys_PostGlobus = lbl_insertPORHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(264);
						// Leaving with _isBreak_ set ends the outer do-while too; the flag is
						// cleared right after the loop.
						_isBreak_ = true;
						break;
					}
					_l(265);
				}
				_l(266);
				_l(267);
				_cnt.incPost();
				_l(268);
			}
			while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;
		}
		_l(269);
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a history log entry for the payment found in lbl_checkCancellationRequestfromIPFlow
	 * and depends on _oPaymentRecord and _eventDescription set there. The company id is the first
	 * three characters of attribute 2 of the payment record, and attribute 2 itself is the FT
	 * number.
	 */
	protected int lbl_insertPORHistoryLog()
	{
		_l(274);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, fGet(get(_oPaymentRecord, 2, 0, 0), 1, 3));
		_l(275);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_oPaymentRecord, 2, 0, 0));
		_l(276);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
		_l(277);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
		_l(278);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
		// The additional info is reference|currency|amount taken from the new record, for example
		// "TRX1|EUR|100.00"; the amount and currency must therefore already be stored in the
		// record.
		_l(279);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat(get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0), "|").concat(get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0)).concat("|").concat(get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0)));
		_l(280);
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks for an earlier query record for the same original transaction id. Each record Das
	 * returns is read and compared under one of two rules; when a record matches and its ISO
	 * message type contains "camt.056", _dupRec becomes "Y" and the search stops.
	 */
	protected int lbl_checkMultipleReq()
	{
		_l(289);
		set(_iTableName, "EB.QUERIES.ANSWERS");
		_l(290);
		set(_ioTheList, 3);
		_l(291);
		set(_iTheArgs, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglTrxId, 0, 0));
		_l(292);
		getEB_DataAccess().Das(_iTableName, _ioTheList, _iTheArgs, _iTableSuffix);
		_l(296);
		set(_cnt, 1);
		_l(297);
		set(_duplicateFound, "N");
		_l(298);
		if (boolVal(op_ne(_ioTheList, "")))
		{
			_l(299);
			set(_totCnt, DCOUNT(_ioTheList, Character.valueOf(jAtVariable.FM)));
			_l(300);
			do
			{
				_isContinue_ = false;
				_l(301);
				REMOVE(_ebqaId, _ioTheList, _idPos);
				_l(302);
				if (_isBreak_)
					break;
				if (!boolVal(op_le(_cnt, _totCnt)))
					break;

				// _duplicateFound is reset for every record, so only the record being checked
				// decides the outcome.
				_l(303);
				set(_duplicateFound, "N");
				set(_recEBQA, "");
				_l(304);
				set(_errEBQA, "");
				_l(305);
				set(_recEBQA, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId, _errEBQA));
				_l(306);
				set(_EbQaApplicationID, get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaApplicationID, 0, 0));
				_l(307);
				set(_EbQaOrigTxnType, get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0));
				_l(308);
				set(_EbQaDirection, get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0));
				_l(309);
				set(_isoMessageType, get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
				_l(310);
				set(_paymentMethod, get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod, 0, 0));
				_l(311);
				// Rule for IP bulks whose stored payment method is not INST or NRINST: reference,
				// settlement amount, settlement date and transaction type "CT" must all match.
				// Every other case uses the second rule, which compares reference, debtor agent
				// BIC, application "PP", type "CT" and direction "INWARD".
				if (boolVal(op_and(op_and(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP"), op_ne(_paymentMethod, "INST")), op_ne(_paymentMethod, "NRINST"))))
				{
					_l(312);
					set(_EbQaOrigIntbkSetAmt, get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0));
					_l(313);
					set(_EbQaOrigInterSettleDate, get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0));
					_l(314);
					set(_PpIcrOrglItbkSttlAm, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglItbkSttlAm, 0, 0));
					_l(315);
					set(_PpIcrOrglItbkSttlDt, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglItbkSttlDt, 0, 0));
					_l(316);
					if (boolVal(op_and(op_and(op_and(op_equal(get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0), get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglTrxId, 0, 0)), op_equal(_EbQaOrigIntbkSetAmt, _PpIcrOrglItbkSttlAm)), op_equal(_EbQaOrigInterSettleDate, _PpIcrOrglItbkSttlDt)), op_equal(_EbQaOrigTxnType, "CT"))))
					{
						_l(317);
						set(_duplicateFound, "Y");
					}
					_l(318);
				}
				else
				{
					_l(319);
					_l(320);
					if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0), get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglTrxId, 0, 0)), op_equal(get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0), get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrgDbtAgentBic, 0, 0))), op_equal(_EbQaApplicationID, "PP")), op_equal(_EbQaOrigTxnType, "CT")), op_equal(_EbQaDirection, "INWARD"))))
					{
						_l(321);
						set(_duplicateFound, "Y");
					}
					_l(322);
				}
				_l(323);
				_l(324);
				// INDEX returns the 1-based position of "camt.056", so any position counts as true
				// and a type without it counts as false. Breaking here leaves _recEBQA and _ebqaId
				// on the matching record, which lbl_doMultipleReq relies on; without the break,
				// later reads would overwrite them.
				if (boolVal(op_and(op_equal(_duplicateFound, "Y"), INDEX(_isoMessageType, "camt.056", 1))))
				{
					_l(326);
					set(_dupRec, "Y");
					_l(327);
					_isBreak_ = true;
					break;
				}
				_l(328);
				_l(329);
				_cnt.incPost();
				_l(330);
			}
			while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;
		}
		_l(331);
		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles a repeat request by updating the matched earlier record, named by _ebqaId, through
	 * ebqaUpdatePmtDet. The update chosen depends on that record's current status.
	 */
	protected int lbl_doMultipleReq()
	{
		_l(341);
		set(_iEBQARecord, _recEBQA);
		_l(342);
		set(_iTransactionID, _ebqaId);
		_l(344);
		// A previously rejected request is reopened: it is set back to INWORK with process
		// indicator MANUAL and an error reason, and the new cancel id and a fresh timestamp are
		// appended as new values.
		if (boolVal(op_equal(get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "REJECTED")))
		{
			_l(345);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaMessageType, 0, 0, "camt.056");
			_l(346);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaDirection, 0, 0, "INWARD");
			_l(347);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaStatus, 0, 0, "INWORK");
			_l(348);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaErrorReason, 0, 0, "CancelRequest received again after rejection");
			_l(349);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaProcessIndicator, 0, 0, "MANUAL");
			_l(350);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaCancelReqId, -1, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclId, 0, 0));
			_l(351, 180);
			_Sys_PostGlobus = lbl_createTimeStamp();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(352);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaCancelReqDatetime, -1, 0, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
			_l(353);
			getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails, _iTransactionID, _oErrorResponse);
		}
		else
		{
			_l(354);
			_l(357);
			// The status is matched against three value-mark-separated patterns, so any of the
			// three accepted or forwarded statuses takes this branch.
			if (boolVal(op_match(get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), op_cat("CANCELACCEPTED", Character.valueOf(jAtVariable.VM)).concat("CANCELACCEPTFWD").concat(jAtVariable.VM).concat("PROCESSEDFORWARDED"))))
			{
				_l(358);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaMessageType, 0, 0, "camt.056");
				// The repeat is answered with a rejection using reason code "ARDT". The ROI id and
				// its date/time both come from lbl_genereateUniqueIDForROI, which also refreshes
				// _ioTimestamp.
				_l(359);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaRejectReasonCode, 0, 0, "ARDT");
				_l(360);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaAcceptReject, 0, 0, "REJECT");
				_l(361, 180);
				_Sys_PostGlobus = lbl_genereateUniqueIDForROI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(363);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaRoiId, 0, 0, _oTransactionReference);
				_l(364);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaRoiDatetime, 0, 0, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
				_l(365);
				getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails, _iTransactionID, _oErrorResponse);
				_l(366);
				// authoriseEBQA takes no arguments, so the record id is passed beforehand through
				// setIdNew; swapping these two calls would authorise without the id being set.
				getEB_SystemTables().setIdNew(_iTransactionID);
				_l(367);
				getPP_InwardMappingFramework().authoriseEBQA();
			}
			else
			{
				_l(368);
				_l(369);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaMessageType, 0, 0, "camt.056");
				// For any other status the new cancel id is stored with the suffix "-IGNORED", so
				// "CR9" becomes "CR9-IGNORED", together with a fresh timestamp.
				_l(370);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaCancelReqId, -1, 0, op_cat(get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclId, 0, 0), "-IGNORED"));
				_l(371);
				_Sys_PostGlobus = lbl_createTimeStamp();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaCancelReqDatetime, -1, 0, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
				_l(372);
				getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails, _iTransactionID, _oErrorResponse);
			}
			_l(373);
		}
		_l(374);
		_l(376, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears both timestamp variables before the call so that no earlier value survives if the
	 * call leaves them unfilled; callers then read _Timestamp_currTimestamp from _ioTimestamp.
	 */
	protected int lbl_createTimeStamp()
	{
		_l(383);
		set(_ioTimestamp, "");
		_l(384);
		set(_oTimestampResponse, "");
		_l(386);
		getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp, _oTimestampResponse);
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies local-reference values from the message into the record's local-reference field at
	 * the positions that the table's local-reference setup assigns. It returns at once when the
	 * message carries no local-reference names.
	 */
	protected int lbl_getLocalRefValue()
	{
		_l(395);
		set(_fieldNameVal, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrLocalRefName, 0, 0));
		_l(396);
		set(_fieldValueVal, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrLocalRefValue, 0, 0));
		_l(399);
		if (boolVal(op_equal(_fieldNameVal, "")))
		{
			_l(400, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(401);
		_l(404);
		set(_R_LOC_REF_PROP, "");
		_l(405);
		// _R_LOC_REF_PROP comes back as one attribute per local field. The ninth value of each
		// attribute is collected into _FIELD_SET, so a name's position in _FIELD_SET is its value
		// position in the record.
		getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
		_l(406);
		set(_FIELD_SET, "");
		_l(407);
		set(_NO_OF_FLDS, DCOUNT(_R_LOC_REF_PROP, Character.valueOf(jAtVariable.FM)));
		_l(408);
		for( _LOOP_CNT = 1; _TestFor_(_LOOP_CNT, _NO_OF_FLDS, 1); _LOOP_CNT = _inc2(_LOOP_CNT, 1))
		{
			_isContinue_ = false;
			_l(409);
			set(_FIELD_SET, -1, 0, 0, get(_R_LOC_REF_PROP, _LOOP_CNT, 9, 0));
			_l(410);
		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		_l(413);
		// Names arrive value-mark separated; turning them into field marks lets REMOVE walk them
		// one at a time.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldNameVal, null, null, null);
		_l(414);
		set(_cntLoc, 0);
		_l(416);
		do
		{
			_isContinue_ = false;
			_l(417);
			REMOVE(_eachFieldNameVal, _fieldNameVal, _ePos);
			_l(418);
			if (_isBreak_)
				break;
			// The loop continues while the removed name joined with its delimiter code is true. It
			// therefore stops once REMOVE yields an empty name with delimiter code 0, after the
			// last name has been handled.
			if (!boolVal(op_cat(_eachFieldNameVal, _ePos)))
				break;

			// _cntLoc counts names walked and pairs each name with the value at the same position
			// in _fieldValueVal; it also advances for names that are not found, so later pairs
			// stay aligned.
			_l(419);
			set(_cntLoc, op_add(_cntLoc, 1));
			_l(420);
			// Only a result of 0 writes the value, at position _fldPos. For names "A]B", values
			// "1]2" and name B at position 4 of _FIELD_SET, value 4 of EbQaLocalRef becomes "2".
			switch(LOCATE(_eachFieldNameVal, _FIELD_SET, _fldPos, 1))
			{
				case 0:
					_l(421);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef, _fldPos, 0, get(_fieldValueVal, 1, _cntLoc, 0));
				default:
					break;
			}
			_l(422);
			_l(423);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		_l(425, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Refreshes _ioTimestamp and then asks the reference generator for a new reference with
	 * company id "ROI". The result in _oTransactionReference becomes the ROI id, and the refreshed
	 * timestamp becomes its date/time.
	 */
	protected int lbl_genereateUniqueIDForROI()
	{
		_l(430, 180);
		_Sys_PostGlobus = lbl_createTimeStamp();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(431);
		set(_iCompanyIDVal, "ROI");
		_l(432);
		set(_oTransactionReference, "");
		_l(433);
		set(_oTxnRefError, "");
		_l(434);
		// The unit-test stub and the real generator receive the same three arguments; a requested
		// exit is passed up straight away.
		if (session.isUnitTest())
			session.findStub("TransactionReferenceGenerationService.generateReference").invoke(_iCompanyIDVal, _oTransactionReference, _oTxnRefError);
		else
			TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(session).invoke(_iCompanyIDVal, _oTransactionReference, _oTxnRefError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(435, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the payment method from the message's local instrument. INST and NRINST are kept
	 * as they are; any other code is looked up in the instant local-instrument codes of
	 * _ioMessageData and replaced by the instant payment method at the same position. The result
	 * is stored in the record only if it ends up as INST or NRINST.
	 */
	protected int lbl_getPaymentMethod()
	{
		_l(442);
		set(_codePosition, "");
		_l(443);
		set(_paymentMethod, "");
		_l(446);
		// An empty local instrument leaves _paymentMethod empty, so all the later tests fail and
		// nothing is stored.
		if (boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrPmtTypeInfoLocInstrument, 0, 0)))
		{
			_l(448);
			set(_paymentMethod, get(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrPmtTypeInfoLocInstrument, 0, 0));
		}
		_l(449);
		_l(454);
		if (boolVal(op_and(op_and(_paymentMethod, op_ne(_paymentMethod, "INST")), op_ne(_paymentMethod, "NRINST"))))
		{
			_l(456);
			// Only a LOCATE result of 0 replaces the method, and _codePosition then selects the
			// value. For instrument "X" found at position 2, instant payment method value 2 is
			// used.
			switch(LOCATE(_paymentMethod, _ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_instantLocalInstrumentCode, 1, 0, null, null, _codePosition, 1))
			{
				case 0:
					_l(457);
					set(_paymentMethod, get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_instantPaymentMethod, _codePosition, 0));
				default:
					break;
			}
			_l(458);
		}
		_l(459);
		_l(463);
		if (boolVal(op_or(op_equal(_paymentMethod, "INST"), op_equal(_paymentMethod, "NRINST"))))
		{
			_l(464);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod, 0, 0, _paymentMethod);
		}
		_l(465);
		_l(467, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point: it needs exactly six arguments and passes them to the typed invoke. On
	 * NeedRestartException it runs the restart hook, clears the restart flag, rebuilds the working
	 * variables with create and then retries with the same arguments, looping until a call
	 * completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapCancellationRequest has 6 arguments ");
		do
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("InwardMappingFramework_mapCancellationRequest_39_cl", false, _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oErrorResponse);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the instance cached in the session under this class name. On a miss it builds and
	 * initialises a new one, which is only cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _cachedObject = null;
		jRunTime _runtime = session.getRuntimeCache("InwardMappingFramework_mapCancellationRequest_39_cl");
		if (_runtime == null)
		{
			_runtime = new InwardMappingFramework_mapCancellationRequest_39_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * Offers this instance to the session cache; if it is accepted, the next init resets variables
	 * instead of building new ones.
	 */
	public void stack(InwardMappingFramework_mapCancellationRequest_39_cl _runtime)
	{
		if (session.setRuntimeCache("InwardMappingFramework_mapCancellationRequest_39_cl", _runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Typed entry point. It wraps the six arguments as jVar fields, saves the session precision
	 * and runs main; afterwards it releases the variables, restores the precision and stacks the
	 * instance, and does this even when an exception is about to be rethrown.
	 */
	public jVar invoke(Object iFileData, Object iBulkData, Object ioMessageData, Object iIncomingMessage, Object ioPaymentObject, Object oErrorResponse)
	{
		this._iFileData = toVarNoCache(iFileData);
		this._iBulkData = toVarNoCache(iBulkData);
		this._ioMessageData = toVarNoCache(ioMessageData);
		this._iIncomingMessage = toVarNoCache(iIncomingMessage);
		this._ioPaymentObject = toVarNoCache(ioPaymentObject);
		this._oErrorResponse = toVarNoCache(oErrorResponse);
		int _oldPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_mapCancellationRequest_39_cl", false, _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oErrorResponse);

		JBCCatchableException e = null;
		int r = 0;
		try
		{
			r = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// The error label routine gets first chance to handle the exception. Only when it
				// returns Integer.MIN_VALUE is the original exception kept for rethrowing, and an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			}
			catch (JBCCatchableException ee)
			{
				e = ee;
			}
		}
		// A positive result is a label number, run through CB without the call-stack check;
		// anything else goes to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("InwardMappingFramework_mapCancellationRequest_39_cl", false, _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oErrorResponse);
		session.setPrecision(_oldPrecision);
		stack(this);
		// Rethrowing happens only after cleanup and stacking, so a failed call still leaves the
		// instance released and cached.
		if (e != null)
		{
			throw e;
		}
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "InwardMappingFramework.mapCancellationRequest";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.mapCancellationRequest";
	}

	public int getNbLines()
	{
		return 290;
	}

	public static int getNbLinesStatic()
	{
		return 290;
	}

	/**
	 * Display names use dots where the fields use underscores, with the type in parentheses.
	 * getVarValue and setVarValue accept these strings and convert them back to field names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[74];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "EbQaApplicationID(jVar)";
			_varList_[2] = "EbQaDirection(jVar)";
			_varList_[3] = "EbQaOrigIntbkSetAmt(jVar)";
			_varList_[4] = "EbQaOrigInterSettleDate(jVar)";
			_varList_[5] = "EbQaOrigTxnType(jVar)";
			_varList_[6] = "FIELD.SET(jVar)";
			_varList_[7] = "I(jVar)";
			_varList_[8] = "LOOP.CNT(long)";
			_varList_[9] = "NO.OF.FLDS(jVar)";
			_varList_[10] = "PpIcrOrglItbkSttlAm(jVar)";
			_varList_[11] = "PpIcrOrglItbkSttlDt(jVar)";
			_varList_[12] = "R.LOC.REF.PROP(jVar)";
			_varList_[13] = "arrayIndex(jVar)";
			_varList_[14] = "bulkId(jVar)";
			_varList_[15] = "bulkInstrgAgentBic(jVar)";
			_varList_[16] = "bulkParentFTNumber(jVar)";
			_varList_[17] = "bulkPaymentType(jVar)";
			_varList_[18] = "cnt(jVar)";
			_varList_[19] = "cntLoc(jVar)";
			_varList_[20] = "codePosition(jVar)";
			_varList_[21] = "dupRec(jVar)";
			_varList_[22] = "duplicateFound(jVar)";
			_varList_[23] = "ePos(jVar)";
			_varList_[24] = "eachFieldNameVal(jVar)";
			_varList_[25] = "ebqaId(jVar)";
			_varList_[26] = "errEBQA(jVar)";
			_varList_[27] = "errRecord(jVar)";
			_varList_[28] = "eventDescription(jVar)";
			_varList_[29] = "fieldNameVal(jVar)";
			_varList_[30] = "fieldValueVal(jVar)";
			_varList_[31] = "fldPos(jVar)";
			_varList_[32] = "iBulkData(jVar)";
			_varList_[33] = "iCompanyIDVal(jVar)";
			_varList_[34] = "iCompanyKey(jVar)";
			_varList_[35] = "iEBQARecord(jVar)";
			_varList_[36] = "iFileData(jVar)";
			_varList_[37] = "iFileReference(jVar)";
			_varList_[38] = "iIncomingMessage(jVar)";
			_varList_[39] = "iPORHistoryLog(jVar)";
			_varList_[40] = "iPaymentDetails(jVar)";
			_varList_[41] = "iPaymentID(jVar)";
			_varList_[42] = "iTableName(jVar)";
			_varList_[43] = "iTableSuffix(jVar)";
			_varList_[44] = "iTheArgs(jVar)";
			_varList_[45] = "iTransactionID(jVar)";
			_varList_[46] = "idPos(jVar)";
			_varList_[47] = "ioMessageData(jVar)";
			_varList_[48] = "ioPaymentObject(jVar)";
			_varList_[49] = "ioReceivedFileDetails(jVar)";
			_varList_[50] = "ioTheList(jVar)";
			_varList_[51] = "ioTheList1(jVar)";
			_varList_[52] = "ioTimestamp(jVar)";
			_varList_[53] = "isoMessageType(jVar)";
			_varList_[54] = "length(long)";
			_varList_[55] = "oAdditionalPaymentRecord(jVar)";
			_varList_[56] = "oBusinessDate(jVar)";
			_varList_[57] = "oCRResponse(jVar)";
			_varList_[58] = "oErrorResponse(jVar)";
			_varList_[59] = "oGetCurDateError(jVar)";
			_varList_[60] = "oMessageData(jVar)";
			_varList_[61] = "oPORHistoryLogError(jVar)";
			_varList_[62] = "oPaymentRecord(jVar)";
			_varList_[63] = "oReadErr(jVar)";
			_varList_[64] = "oRecdFileDetailsError(jVar)";
			_varList_[65] = "oRecord(jVar)";
			_varList_[66] = "oTimestampResponse(jVar)";
			_varList_[67] = "oTransactionReference(jVar)";
			_varList_[68] = "oTxnRefError(jVar)";
			_varList_[69] = "oUpdateError(jVar)";
			_varList_[70] = "orgMsgFld(jVar)";
			_varList_[71] = "paymentMethod(jVar)";
			_varList_[72] = "recEBQA(jVar)";
			_varList_[73] = "totCnt(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses "name(type)", maps the name to its field through convertNameVar and reads it by
	 * reflection, falling back to the superclass when this class lacks the field. A string without
	 * parentheses is treated as a jVar. "LOOP.CNT(long)" therefore returns _LOOP_CNT as a decimal
	 * string, and any failure gives "N/A".
	 */
	public String getVarValue(String _def)
	{
		int p0 = _def.lastIndexOf("(");
		String _type = "jVar";
		if (p0 > 0)
		{
			_type = _def.substring(p0 + 1, _def.length() - 1);
			_def = _def.substring(0, p0);
		}
		_def = jSystem.convertNameVar(_def);
		try
		{
			Field _var = null;
			Class<?> c = this.getClass();
			String _c = null;
			try
			{
				_var = c.getDeclaredField(_def);
				_c = _var.getType().getName();
			}
			catch (NoSuchFieldException ee)
			{
				_var = this.getClass().getSuperclass().getDeclaredField(_def);
				_c = _var.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the type written in the
			// request.
			if (_c.equals("long"))
				return String.valueOf(_var.getLong(this));
			if (_c.equals("String"))
				return (String) _var.get(this);
			if (!_c.equals("unknow"))
				return ((jVar) _var.get(this)).toExternalString();
			try
			{
				return ((jVar) _var.get(this)).toExternalString();
			}
			catch (Exception v)
			{
				try
				{
					return (String) _var.get(this);
				}
				catch (Exception vv)
				{
					try
					{
						return String.valueOf(_var.getLong(this));
					}
					catch (Exception vvv)
					{
					}
				}
			}
		}
		catch (Exception _ee)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a value through reflection. Unlike getVarValue it picks the setter from the type
	 * written in the request: "long" parses the text, "String" assigns it directly, and anything
	 * else calls set on the existing jVar. Returns the value on success and "! Failure !" on any
	 * exception, including a number that cannot be parsed.
	 */
	public String setVarValue(String _def, String _value)
	{
		int p0 = _def.lastIndexOf("(");
		String _type = "jVar";
		if (p0 > 0)
		{
			_type = _def.substring(p0 + 1, _def.length() - 1);
			_def = _def.substring(0, p0);
		}
		_def = jSystem.convertNameVar(_def);
		try
		{
			Field _var = null;
			Class<?> c = this.getClass();
			try
			{
				_var = c.getDeclaredField(_def);
			}
			catch (NoSuchFieldException ee)
			{
				_var = this.getClass().getSuperclass().getDeclaredField(_def);
			}
			if (_type.equals("long"))
				_var.setLong(this, Long.parseLong(_value));
			else if (_type.equals("String"))
				_var.set(this, _value);
			else
				((jVar) _var.get(this)).set(_value);
			return _value;
		}
		catch (Exception e0)
		{
			return "! Failure !";
		}
	}

	/**
	 * Returns the character for the given code, through the CHARX stub in unit-test sessions and
	 * through the CHARX routine otherwise; lbl_process uses it to build CR LF.
	 */
	protected jVar fCHARX(Object o)
	{
		if (session.isUnitTest())
			return session.findStub("CHARX").invoke(o);
		else
			return CHARX_cl.INSTANCE(session).invoke(o);
	}

	/**
	 * Each INSERT routine returns 0 and does nothing else; main calls them and ignores the
	 * results.
	 */
	public int INSERT__I__DAS_PPT_RECEIVEDBULKDETAILS()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__TransactionContext()
	{
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__SourceDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}

	public int INSERT__I__DAS_EB_QUERIES_ANSWERS()
	{
		return 0;
	}

	public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORStatusCode()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Runs the superclass init first, then either builds fresh variables or resets the existing
	 * ones, depending on whether this instance has been stacked before.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Each component getter returns the held field if set, otherwise the session's cached
	 * component, creating and caching one on a miss; the value is then kept in the field for later
	 * calls.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework()
	{
		if (this.PP_InwardFramework != null)
			return this.PP_InwardFramework;
		this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
		if (this.PP_InwardFramework == null)
		{
			this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
		}
		return this.PP_InwardFramework;
	}

	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if (this.PP_MessageAcceptanceService != null)
			return this.PP_MessageAcceptanceService;
		this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
		if (this.PP_MessageAcceptanceService == null)
		{
			this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return this.PP_MessageAcceptanceService;
	}

	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		if (this.DE_Messaging != null)
			return this.DE_Messaging;
		this.DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (this.DE_Messaging == null)
		{
			this.DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		}
		return this.DE_Messaging;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (this.EB_LocalReferences != null)
			return this.EB_LocalReferences;
		this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (this.EB_LocalReferences == null)
		{
			this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return this.EB_LocalReferences;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (this.PP_PaymentFrameworkService != null)
			return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null)
		{
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (this.PP_InwardMappingFramework != null)
			return this.PP_InwardMappingFramework;
		this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (this.PP_InwardMappingFramework == null)
		{
			this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return this.PP_InwardMappingFramework;
	}

	/**
	 * Names of the components that the getters load from the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "PP.MessageAcceptanceService";
			_componentList_[2] = "DE.Messaging";
			_componentList_[3] = "EB.LocalReferences";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "PP.PaymentFrameworkService";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the two long counters; the six
	 * argument fields are left alone because invoke assigns them.
	 */
	public void create()
	{
		this._oRecdFileDetailsError = jVarFactory.get();
		this._iCompanyKey = jVarFactory.get();
		this._EbQaDirection = jVarFactory.get();
		this._fldPos = jVarFactory.get();
		this._oCRResponse = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._errRecord = jVarFactory.get();
		this._bulkPaymentType = jVarFactory.get();
		this._length = 0;
		this._duplicateFound = jVarFactory.get();
		this._paymentMethod = jVarFactory.get();
		this._bulkInstrgAgentBic = jVarFactory.get();
		this._iTableName = jVarFactory.get();
		this._EbQaOrigIntbkSetAmt = jVarFactory.get();
		this._oUpdateError = jVarFactory.get();
		this._oTimestampResponse = jVarFactory.get();
		this._R_LOC_REF_PROP = jVarFactory.get();
		this._eventDescription = jVarFactory.get();
		this._bulkId = jVarFactory.get();
		this._ioReceivedFileDetails = jVarFactory.get();
		this._isoMessageType = jVarFactory.get();
		this._oGetCurDateError = jVarFactory.get();
		this._fieldValueVal = jVarFactory.get();
		this._oPORHistoryLogError = jVarFactory.get();
		this._cnt = jVarFactory.get();
		this._eachFieldNameVal = jVarFactory.get();
		this._EbQaOrigInterSettleDate = jVarFactory.get();
		this._arrayIndex = jVarFactory.get();
		this._PpIcrOrglItbkSttlAm = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._errEBQA = jVarFactory.get();
		this._ePos = jVarFactory.get();
		this._codePosition = jVarFactory.get();
		this._iPaymentDetails = jVarFactory.get();
		this._iTableSuffix = jVarFactory.get();
		this._I = jVarFactory.get();
		this._LOOP_CNT = 0;
		this._FIELD_SET = jVarFactory.get();
		this._bulkParentFTNumber = jVarFactory.get();
		this._totCnt = jVarFactory.get();
		this._orgMsgFld = jVarFactory.get();
		this._oTxnRefError = jVarFactory.get();
		this._ioTheList = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._ioTheList1 = jVarFactory.get();
		this._idPos = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._EbQaApplicationID = jVarFactory.get();
		this._iFileReference = jVarFactory.get();
		this._cntLoc = jVarFactory.get();
		this._ebqaId = jVarFactory.get();
		this._NO_OF_FLDS = jVarFactory.get();
		this._iEBQARecord = jVarFactory.get();
		this._oBusinessDate = jVarFactory.get();
		this._fieldNameVal = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._iCompanyIDVal = jVarFactory.get();
		this._ioTimestamp = jVarFactory.get();
		this._PpIcrOrglItbkSttlDt = jVarFactory.get();
		this._oRecord = jVarFactory.get();
		this._iTransactionID = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._dupRec = jVarFactory.get();
		this._iTheArgs = jVarFactory.get();
		this._oTransactionReference = jVarFactory.get();
		this._oMessageData = jVarFactory.get();
		this._recEBQA = jVarFactory.get();
		this._EbQaOrigTxnType = jVarFactory.get();
	}

	/**
	 * Resets the existing working variables in place and zeroes the long counters; used by init on
	 * a reused instance.
	 */
	public void reset()
	{
		this._oRecdFileDetailsError.reset();
		this._iCompanyKey.reset();
		this._EbQaDirection.reset();
		this._fldPos.reset();
		this._oCRResponse.reset();
		this._iPORHistoryLog.reset();
		this._errRecord.reset();
		this._bulkPaymentType.reset();
		this._length = 0;
		this._duplicateFound.reset();
		this._paymentMethod.reset();
		this._bulkInstrgAgentBic.reset();
		this._iTableName.reset();
		this._EbQaOrigIntbkSetAmt.reset();
		this._oUpdateError.reset();
		this._oTimestampResponse.reset();
		this._R_LOC_REF_PROP.reset();
		this._eventDescription.reset();
		this._bulkId.reset();
		this._ioReceivedFileDetails.reset();
		this._isoMessageType.reset();
		this._oGetCurDateError.reset();
		this._fieldValueVal.reset();
		this._oPORHistoryLogError.reset();
		this._cnt.reset();
		this._eachFieldNameVal.reset();
		this._EbQaOrigInterSettleDate.reset();
		this._arrayIndex.reset();
		this._PpIcrOrglItbkSttlAm.reset();
		this._CRLF.reset();
		this._errEBQA.reset();
		this._ePos.reset();
		this._codePosition.reset();
		this._iPaymentDetails.reset();
		this._iTableSuffix.reset();
		this._I.reset();
		this._LOOP_CNT = 0;
		this._FIELD_SET.reset();
		this._bulkParentFTNumber.reset();
		this._totCnt.reset();
		this._orgMsgFld.reset();
		this._oTxnRefError.reset();
		this._ioTheList.reset();
		this._iPaymentID.reset();
		this._ioTheList1.reset();
		this._idPos.reset();
		this._oAdditionalPaymentRecord.reset();
		this._EbQaApplicationID.reset();
		this._iFileReference.reset();
		this._cntLoc.reset();
		this._ebqaId.reset();
		this._NO_OF_FLDS.reset();
		this._iEBQARecord.reset();
		this._oBusinessDate.reset();
		this._fieldNameVal.reset();
		this._oPaymentRecord.reset();
		this._iCompanyIDVal.reset();
		this._ioTimestamp.reset();
		this._PpIcrOrglItbkSttlDt.reset();
		this._oRecord.reset();
		this._iTransactionID.reset();
		this._oReadErr.reset();
		this._dupRec.reset();
		this._iTheArgs.reset();
		this._oTransactionReference.reset();
		this._oMessageData.reset();
		this._recEBQA.reset();
		this._EbQaOrigTxnType.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the six argument variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._oRecdFileDetailsError.CLEAR();
		this._iCompanyKey.CLEAR();
		this._EbQaDirection.CLEAR();
		this._fldPos.CLEAR();
		this._oCRResponse.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._errRecord.CLEAR();
		this._bulkPaymentType.CLEAR();
		this._length = 0;
		this._duplicateFound.CLEAR();
		this._iIncomingMessage.CLEAR();
		this._paymentMethod.CLEAR();
		this._iBulkData.CLEAR();
		this._bulkInstrgAgentBic.CLEAR();
		this._iTableName.CLEAR();
		this._EbQaOrigIntbkSetAmt.CLEAR();
		this._oUpdateError.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._R_LOC_REF_PROP.CLEAR();
		this._eventDescription.CLEAR();
		this._bulkId.CLEAR();
		this._iFileData.CLEAR();
		this._ioReceivedFileDetails.CLEAR();
		this._isoMessageType.CLEAR();
		this._oGetCurDateError.CLEAR();
		this._fieldValueVal.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._cnt.CLEAR();
		this._eachFieldNameVal.CLEAR();
		this._EbQaOrigInterSettleDate.CLEAR();
		this._arrayIndex.CLEAR();
		this._PpIcrOrglItbkSttlAm.CLEAR();
		this._ioPaymentObject.CLEAR();
		this._CRLF.CLEAR();
		this._errEBQA.CLEAR();
		this._ioMessageData.CLEAR();
		this._ePos.CLEAR();
		this._codePosition.CLEAR();
		this._iPaymentDetails.CLEAR();
		this._iTableSuffix.CLEAR();
		this._I.CLEAR();
		this._LOOP_CNT = 0;
		this._FIELD_SET.CLEAR();
		this._oErrorResponse.CLEAR();
		this._bulkParentFTNumber.CLEAR();
		this._totCnt.CLEAR();
		this._orgMsgFld.CLEAR();
		this._oTxnRefError.CLEAR();
		this._ioTheList.CLEAR();
		this._iPaymentID.CLEAR();
		this._ioTheList1.CLEAR();
		this._idPos.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._EbQaApplicationID.CLEAR();
		this._iFileReference.CLEAR();
		this._cntLoc.CLEAR();
		this._ebqaId.CLEAR();
		this._NO_OF_FLDS.CLEAR();
		this._iEBQARecord.CLEAR();
		this._oBusinessDate.CLEAR();
		this._fieldNameVal.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._iCompanyIDVal.CLEAR();
		this._ioTimestamp.CLEAR();
		this._PpIcrOrglItbkSttlDt.CLEAR();
		this._oRecord.CLEAR();
		this._iTransactionID.CLEAR();
		this._oReadErr.CLEAR();
		this._dupRec.CLEAR();
		this._iTheArgs.CLEAR();
		this._oTransactionReference.CLEAR();
		this._oMessageData.CLEAR();
		this._recEBQA.CLEAR();
		this._EbQaOrigTxnType.CLEAR();
	}

	/**
	 * Frees the working variables at the end of every invoke; the argument variables are not
	 * included.
	 */
	public void release()
	{
		this._oRecdFileDetailsError.release();
		this._iCompanyKey.release();
		this._EbQaDirection.release();
		this._fldPos.release();
		this._oCRResponse.release();
		this._iPORHistoryLog.release();
		this._errRecord.release();
		this._bulkPaymentType.release();
		this._length = 0;
		this._duplicateFound.release();
		this._paymentMethod.release();
		this._bulkInstrgAgentBic.release();
		this._iTableName.release();
		this._EbQaOrigIntbkSetAmt.release();
		this._oUpdateError.release();
		this._oTimestampResponse.release();
		this._R_LOC_REF_PROP.release();
		this._eventDescription.release();
		this._bulkId.release();
		this._ioReceivedFileDetails.release();
		this._isoMessageType.release();
		this._oGetCurDateError.release();
		this._fieldValueVal.release();
		this._oPORHistoryLogError.release();
		this._cnt.release();
		this._eachFieldNameVal.release();
		this._EbQaOrigInterSettleDate.release();
		this._arrayIndex.release();
		this._PpIcrOrglItbkSttlAm.release();
		this._CRLF.release();
		this._errEBQA.release();
		this._ePos.release();
		this._codePosition.release();
		this._iPaymentDetails.release();
		this._iTableSuffix.release();
		this._I.release();
		this._LOOP_CNT = 0;
		this._FIELD_SET.release();
		this._bulkParentFTNumber.release();
		this._totCnt.release();
		this._orgMsgFld.release();
		this._oTxnRefError.release();
		this._ioTheList.release();
		this._iPaymentID.release();
		this._ioTheList1.release();
		this._idPos.release();
		this._oAdditionalPaymentRecord.release();
		this._EbQaApplicationID.release();
		this._iFileReference.release();
		this._cntLoc.release();
		this._ebqaId.release();
		this._NO_OF_FLDS.release();
		this._iEBQARecord.release();
		this._oBusinessDate.release();
		this._fieldNameVal.release();
		this._oPaymentRecord.release();
		this._iCompanyIDVal.release();
		this._ioTimestamp.release();
		this._PpIcrOrglItbkSttlDt.release();
		this._oRecord.release();
		this._iTransactionID.release();
		this._oReadErr.release();
		this._dupRec.release();
		this._iTheArgs.release();
		this._oTransactionReference.release();
		this._oMessageData.release();
		this._recEBQA.release();
		this._EbQaOrigTxnType.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs the call-stack check unless told to skip it; a failed check sets the session's
	 * subroutine state to LABEL_EXIT. Only the main label is dispatched, so any other label leaves
	 * r at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean checkCall)
	{
		int r = -1;
		if (checkCall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 12 to routine names for the call-stack check; any other code,
	 * including main's 0, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "genereateUniqueIDForROI";
		if (label == 2)
			return "process";
		if (label == 3)
			return "getReceivedBulkDetails";
		if (label == 4)
			return "checkCancellationRequestfromIPFlow";
		if (label == 5)
			return "getLocalRefValue";
		if (label == 6)
			return "getPaymentMethod";
		if (label == 7)
			return "checkMultipleReq";
		if (label == 8)
			return "createTimeStamp";
		if (label == 9)
			return "insertPORHistoryLog";
		if (label == 10)
			return "parseCancellationRequest";
		if (label == 11)
			return "doMultipleReq";
		if (label == 12)
			return "initialise";
		return "";
	}

	/**
	 * Parameter names in invoke argument order; the array is static and also filled by
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "ioMessageData";
			_paramList_[3] = "iIncomingMessage";
			_paramList_[4] = "ioPaymentObject";
			_paramList_[5] = "oErrorResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[6];
		params[0] = this._iFileData;
		params[1] = this._iBulkData;
		params[2] = this._ioMessageData;
		params[3] = this._iIncomingMessage;
		params[4] = this._ioPaymentObject;
		params[5] = this._oErrorResponse;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "ioMessageData";
			_paramList_[3] = "iIncomingMessage";
			_paramList_[4] = "ioPaymentObject";
			_paramList_[5] = "oErrorResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name into dotted form and joins the results with field marks; if no such field exists,
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static string array held in the public field for the given dotted structure name
	 * and joins its entries with field marks; a missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object oStructure)
	{
		String structure = oStructure.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null)
			{
				String[] textArray = (String[]) field.get(null);
				boolean first = true;
				for (String text : textArray)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(text);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Routines that this class calls directly besides its components.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[3];
		result[0] = "TransactionReferenceGenerationService.generateReference";
		result[1] = "PaymentWorkflowDASService.getPaymentRecord";
		result[2] = "CHARX";
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCancellationRequest.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCancellationRequest.b";
	}

	/**
	 * Returns four tab-separated build details in one string.
	 */
	public String getCompileInfo()
	{
		return "1588021079078" + "\t" + "27 Apr 2020 20:57:59" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021079078" + "\t" + "27 Apr 2020 20:57:59" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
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
