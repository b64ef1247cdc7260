/*
 * Handles one inward claim request: it parses the claim into message data, checks whether a
 * queries-and-answers case already exists for the original transaction, and then either updates
 * that case or builds and creates a new record. Callers enter through invoke, which binds the six
 * parameters, runs main, and turns label return codes and catchable errors into the runtime's
 * control flow. main runs initialise, parseClaimRequest and process in that order; a label returns
 * -1 to let the next step run, and any other value stops the chain and is passed upward. Labels
 * share state only through the instance's jVar fields, so checkMultipleReq must run before
 * doMultipleReq because it fills _dupRec, _ebqaId and _recEBQA. Components are fetched lazily from
 * the session cache, and after each call the instance is put into the session runtime cache.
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
 * Helpers, the session and the _Sys_ registers that are used here but not declared here come from
 * jRunTime; INSTANCE and stack let one instance be reused within a session.
 */
public class InwardMappingFramework_mapClaimRequest_32_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session's shared component or creates and caches one; read them through the
	 * getters, not directly.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Drives keepMoving, which loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;
	/**
	 * Loop-control flags for the message chunking loop in process; after that loop they are
	 * restored to false, false and true, so a later loop in the same instance starts clean.
	 */
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * Starts true, so the first init allocates variables with create; once stack has put this
	 * instance into the session cache it becomes false, and init then resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_;
	/**
	 * Both lists are built on first request and reused afterwards.
	 */
	private String _varList_ [];
	private String _componentList_ [];
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String _paramList_ [] = null;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One wait step; an interrupt ends the sleep early and is otherwise ignored, so keepMoving
	 * simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException interruptedException) {
		}
	}

	/**
	 * keepMoving exits once its current sleep step finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 when all three stages finish; a stage that returns anything else, such as -3 from
	 * checkMultipleReq, is returned at once and the later stages are skipped. The call just before
	 * the stages returns 0 and has no side effect.
	 */
	protected int main() {
		_l(46, true);
		INSERT__I__DAS_EB_QUERIES_ANSWERS();
		_l(47);
		_l(50, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(51, 180);
		_Sys_PostGlobus = lbl_parseClaimRequest();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(52, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears this call's working values and reads the two inputs the duplicate check needs: the
	 * clearing ID from the file data's originating source and the incoming message type from the
	 * bulk format. It also sets the concat file names, including the $ARC name used when the live
	 * file has no entry, and stores getDL_Foundation().getInstalled() in _dlInstalled, which later
	 * steps compare with "YES".
	 */
	protected int lbl_initialise() {
		_l(59);
		set(_oCTMappingResponse, "");
		_l(61);
		set(_programName, "InwardMappingFramework.mapClaimRequestForNonRct");
		_l(63);
		set(_iFileContent, "");
		_l(64);
		set(_ioPaymentObject, "");
		_l(65);
		set(_sourceType, "");
		_l(67);
		set(_accptDtm, "");
		_l(68);
		set(_clrTimeZone, "");
		_l(69);
		set(_rtgsSystem, "");
		_l(70);
		set(_iCompanyTimezone, "");
		_l(71);
		set(_oCompanyOffset, "");
		_l(72);
		set(_oOffsetResponse, "");
		_l(73);
		set(_msgOffset, "");
		_l(74);
		set(_sign, "");
		_l(75);
		set(_accptDate, "");
		_l(76);
		set(_accptTime, "");
		_l(77);
		set(_milliSec, "");
		_l(78);
		set(_accptTimestamp, "");
		_l(79);
		set(_currentZoneDate, "");
		_l(80);
		set(_currentZoneTime, "");
		_l(81);
		set(_currentZoneDateTime, "");
		_l(82);
		set(_clearingID, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
		_l(83);
		set(_incomingMessageType, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
		_l(84);
		set(_vmpos, "");
		_l(85);
		set(_insertPos, "");
		// _dupRec is cleared here because process chooses between updating and creating only on
		// whether checkMultipleReq set it to "Y".
		_l(86);
		set(_dupRec, "");
		_l(88);
		set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
		_l(89);
		set(_F_POR_TRANSACTION, "");
		_l(91);
		set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
		_l(92);
		set(_F_POR_TRANSACTION_CONCAT, "");
		_l(93);
		set(_ERR_CONCAT, "");
		_l(95);
		set(_FN_POR_TRANSACTION_CONCAT_d_ARC, "F.POR.TRANSACTION.CONCAT$ARC");
		_l(96);
		set(_F_POR_TRANSACTION_CONCAT_d_ARC, "");
		_l(98);
		set(_dlInstalled, getDL_Foundation().getInstalled());
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _oMessageData with the parsed claim and takes the original transaction ID from it,
	 * which is the key for the duplicate lookup. When DL Foundation is not reported as installed,
	 * it also fetches the current business date for the company whose code is the first three
	 * characters of that ID.
	 */
	protected int lbl_parseClaimRequest() {
		_l(104);
		set(_ioMessageData, "");
		_l(105);
		// Parsing runs only when the file data names no mapping table;
		// parseCancellationRequestForClaims writes the parsed fields into _oMessageData and its
		// response into _oCTResponse, and every later claim field is read from _oMessageData.
		if (boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0), ""))) {
			_l(106);
			getPP_InwardMappingFramework().parseCancellationRequestForClaims(_iIncomingMessage, _oMessageData, _oCTResponse);
		}
		_l(107);
		// checkMultipleReq builds its concat key from this value, so it must be set before process
		// runs.
		_l(109);
		set(_originalTransactionReferenceVAL, get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgnlTxId, 0, 0));
		_l(112);
		// fGet(value, 1, 3) takes characters 1 to 3, so an original ID "ABC0001" gives company key
		// "ABC".
		if (boolVal(op_ne(_dlInstalled, "YES"))) {
			_l(113);
			set(_iCompanyKey, fGet(get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgnlTxId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)));
			_l(114);
			getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
			// The installed flag is read again after the date call and replaces the value stored
			// by initialise.
			_l(115);
			set(_dlInstalled, getDL_Foundation().getInstalled());
		}
		_l(116);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * checkMultipleReq first looks for an existing case; if it found one, doMultipleReq updates
	 * that case and process ends there. Otherwise the method fills _iEBQARecord field by field
	 * from the file, bulk and parsed claim data, adds a fresh timestamp and the claim processing
	 * date, and passes the record to createEBQA.
	 */
	protected int lbl_process() {
		_l(122, 180);
		_Sys_PostGlobus = lbl_checkMultipleReq();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(124);
		// Only the exact value "Y" counts; any other value, including empty, falls through to
		// building a new record.
		if (boolVal(op_equal(_dupRec, "Y"))) {
			_l(125, 180);
			_Sys_PostGlobus = lbl_doMultipleReq();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(126, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(127);
		// A new record starts with application PP, direction INWARD and status CASEINWORK, which
		// is one of the two statuses doMultipleReq handles by putting the case back into work.
		_l(129);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaApplicationID, 0, 0, "PP");
		_l(130);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0, "INWARD");
		_l(131);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, "CASEINWORK");
		_l(132);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
		_l(133);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0, "");
		_l(134);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0,
				get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0));
		// The received reference joins the file and bulk references with "##", so file "F1" and
		// bulk "B7" give "F1##B7".
		_l(135);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRcvdReference, 0, 0, op_cat(
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0), "##").concat(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0)));
		// The original message ID, message name ID and transaction ID tie the case to the original
		// message.
		_l(136);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglGrpInfOrglMsgId, 0, 0));
		_l(137);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0,
				get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
		_l(138);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglGrpInfOrglMsgNmId, 0, 0));
		_l(139);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgnlTxId, 0, 0));
		// Scheme indicator "D" maps to original transaction type "DD" and "C" to "CT"; any other
		// indicator leaves that field untouched.
		_l(141);
		if (boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator, 0, 0), "D"))) {
			_l(142);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0, "DD");
		} else {
			_l(143);
			_l(144);
			if (boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator, 0, 0), "C"))) {
				_l(145);
				set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0, "CT");
			}
			_l(146);
		}
		_l(147);
		_l(149);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmCaseId, 0, 0));
		// Case type goes to value 1, and case ID and date-time to value 1, subvalue 1, so a new
		// record starts its case history with one entry; doMultipleReq appends later entries after
		// it.
		_l(150);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCaseType, 1, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
		_l(151);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCaseId, 1, 1, get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmCaseId, 0, 0));
		// createTimeStamp refills _ioTimestamp, and the next step reads its currTimestamp field,
		// so the call must stay directly before that read.
		_l(152, 180);
		_Sys_PostGlobus = lbl_createTimeStamp();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(153);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCaseDatetime, 1, 1, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
		_l(154);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgnlEndToEndId, 0, 0));
		// CR and LF are built from codes 13 and 10 and joined; CONVERT then deletes every such
		// character from _iIncomingMessage, so the stored chunks hold no line breaks and _length
		// counts only the characters that remain.
		_l(155);
		set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
		_l(156);
		CONVERT_STMT(_CRLF, "", _iIncomingMessage, null, null, null);
		_l(157);
		// The character count after the line breaks are removed; it bounds the chunking loop and
		// sizes the tail.
		_length = LEN(_iIncomingMessage);
		// Next value position in attribute 1 of _orgMsgFld, starting at 1.
		_l(159);
		set(_arrayIndex, 1L);
		_l(160);
		// split the incoming message into 115-character chunks, one value each
		do {
			_isContinue_ = false;
			if (_isBreak_)
				break;

			// The loop stops once a full 115-character step would reach or pass the end, leaving
			// the tail for the code after the loop. With 300 characters and _I at 1, chunks 1-115
			// and 116-230 go to values 1 and 2, _I becomes 231, and 231 + 115 = 346 is not below
			// 300, so the loop ends.
			if (!boolVal(op_lt(op_add(_I, 115L), _length)))
				break;

			_l(161);
			set(_orgMsgFld, Integer.valueOf(1), _arrayIndex, Integer.valueOf(0), fGet(_iIncomingMessage, _I, Integer.valueOf(115)));
			_l(162);
			set(_I, op_add(_I, 115L));
			_l(163);
			set(_arrayIndex, op_add(_arrayIndex, 1L));
			_l(164);
		} while (!_isBreak_ && _loop_);
		// The flags are instance fields and would otherwise carry over into any later loop in this
		// instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(165);
		// The tail runs from _I to the end, with length _length - _I + 1; in the 300-character
		// case that is 300 - 231 + 1 = 70 characters, stored as value 3. For an empty message the
		// first character is empty, so nothing is stored and _orgMsgFld stays empty.
		if (boolVal(op_ne(fGet(_iIncomingMessage, _I, Integer.valueOf(1)), ""))) {
			_l(166);
			set(_orgMsgFld, Integer.valueOf(1), _arrayIndex, Integer.valueOf(0), fGet(_iIncomingMessage, _I, op_add(op_sub(_length, _I), 1L)));
		}
		_l(167);
		// The whole multi-valued chunk list is stored in this one field of the record.
		_l(168);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgMsgField, 0, 0, _orgMsgFld);
		// The original settlement amount, its currency and date, and the debtor and creditor agent
		// BICs are copied straight from the parsed claim.
		_l(170);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglItbkSttlAm, 0, 0));
		_l(171);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglItbkSttlAmCcy, 0, 0));
		_l(172);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglItbkSttlDt, 0, 0));
		_l(173);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglDbtAgFinInstIdBIC, 0, 0));
		_l(174);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAgntBIC, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglCdtrAgFinInstIdBIC, 0, 0));
		_l(175);
		// The debtor account takes the IBAN when it is not empty and otherwise the other-ID form;
		// if both are empty, the field ends up empty.
		if (boolVal(op_ne(get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglDbtAccIdIBAN, 0, 0), ""))) {
			_l(176);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0,
					get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglDbtAccIdIBAN, 0, 0));
		} else {
			_l(177);
			_l(178);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0,
					get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglDbtAccIdOthId, 0, 0));
		}
		_l(179);
		_l(181);
		// Same IBAN-first rule for the creditor account.
		if (boolVal(op_ne(get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglCrdAccIdIBAN, 0, 0), ""))) {
			_l(182);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0,
					get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglCrdAccIdIBAN, 0, 0));
		} else {
			_l(183);
			_l(184);
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0,
					get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglCrdAccIdOthId, 0, 0));
		}
		_l(185);
		// The modified settlement date and the instruction code and text for the assignee are
		// copied the same way.
		_l(187);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaModIntbkSetDte, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmModIntrBkSttlmDt, 0, 0));
		_l(188);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaInstrcdForCreditorAgent, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmInstrForAssgneCd, 0, 0));
		_l(189);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaInstrinfForCreditorAgent, 0, 0,
				get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmInstrForAssgneInf, 0, 0));
		// The claim processing date is the business date of the company taken from _FTNumberVal,
		// which checkMultipleReq read from the concat file, not of the company key derived in
		// parseClaimRequest.
		_l(190, 180);
		_Sys_PostGlobus = lbl_getCurrentBusinessDate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(191);
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaClaimProcDate, 0, 0, get(_currentBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
		_l(193);
		// createEBQA receives the finished record and reports errors through _oErrorResponse.
		getPP_InwardMappingFramework().createEBQA(_iEBQARecord, _oErrorResponse);
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the current business date for the company whose code is the first three characters
	 * of _FTNumberVal. The date goes to _currentBusinessDate and any error to _oGetCurDateError;
	 * both are cleared first, so values from an earlier call are not reused if the lookup writes
	 * nothing.
	 */
	protected int lbl_getCurrentBusinessDate() {
		_l(199);
		set(_inpCompanyID, fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
		_l(200);
		set(_currentBusinessDate, "");
		_l(201);
		set(_oGetCurDateError, "");
		_l(202);
		getPP_PaymentFrameworkService().getCurrBusinessDate(_inpCompanyID, _currentBusinessDate, _oGetCurDateError);
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether this claim repeats one already on file. It reads the transaction reference
	 * list stored under "<original reference>-<clearing ID>" in the concat file, falling back to
	 * the archive copy, and only when exactly one reference is found does it look up that
	 * payment's flow details for a case of the same type. On a hit it sets _dupRec to "Y", keeps
	 * the case ID in _ebqaId and reads the case record into _recEBQA for doMultipleReq.
	 */
	protected int lbl_checkMultipleReq() {
		_l(209);
		set(_POS, "");
		_l(211);
		set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingID));
		_l(212);
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
		_l(215);
		// The archive is tried only when the live read returned nothing and DL Foundation is not
		// reported as installed; entries from the live read are used as they are.
		if (boolVal(op_and(op_equal(_FTNumberVal, ""), op_ne(_dlInstalled, "YES")))) {
			_l(216);
			set(_ERR_CONCAT, "");
			_l(217);
			set(_ARC_ERR_TEXT, "");
			// ARC.OPEN is called with the $ARC file name and an error holder; in a unit-test
			// session the call goes to a registered stub instead.
			_l(218);
			if (session.isUnitTest())
				session.findStub(new String [] {
					"ARC.OPEN"
				}).invoke(new Object []{
					_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT
				});
			else
				ARC_OPEN_cl.INSTANCE(session).invoke(new Object []{
					_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT
				});
			// -3 is LABEL_EXIT; returning it stops checkMultipleReq, then process and main in
			// turn, without the archive read.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(219);
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT_d_ARC, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT_d_ARC, _ERR_CONCAT);
		}
		_l(220);
		// DCOUNT counts field-mark-separated entries: "" gives 0, "FT1" gives 1, and "FT1" and
		// "FT2" separated by a field mark give 2.
		_l(221);
		set(_NO_OF_SEL_1, DCOUNT(_FTNumberVal, Character.valueOf(jAtVariable.FM)));
		_l(222);
		// The flow lookup runs only when the reference list is truthy and holds exactly one entry;
		// with none or several, the claim is treated as new.
		if (boolVal(op_and(_FTNumberVal, op_equal(_NO_OF_SEL_1, 1L)))) {
			_l(223, 180);
			_Sys_PostGlobus = lbl_getPaymentFlowDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(224);
			// An empty flow details list skips the case search, so the claim is treated as new.
			if (boolVal(op_ne(_oPORPmtFlowDetailsList, ""))) {
				// _msgType joins the incoming message type and the original message name ID with
				// "-"; LOCATE searches the list's caseType values for it and puts the matching
				// position in _POS.
				_l(225);
				set(_msgType, op_cat(_incomingMessageType, "-").concat(get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglGrpInfOrglMsgNmId, 0, 0)));
				_l(226);
				switch (LOCATE(_msgType, _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseType, Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				// Result 0 is the only branch that marks a repeat; the case ID is read at the same
				// _POS, so the caseType and caseId values of the list must stay aligned.
				case 0:
					_l(227);
					set(_dupRec, "Y");
					_l(228);
					set(_ebqaId, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseId, _POS, 0));
					// _recEBQA holds the existing record that doMultipleReq starts from; read
					// errors go to _errEBQA.
					_l(229);
					set(_recEBQA, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId, _errEBQA));
					break;

				default:
					break;
				}
				_l(230);
			}
			_l(231);
		}
		_l(232);
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a request from _FTNumberVal, using its first three characters as company ID and the
	 * whole value as FT number, and fetches that payment's flow details into
	 * _oPORPmtFlowDetailsList. All three variables are cleared first, so no earlier result
	 * survives into this lookup.
	 */
	protected int lbl_getPaymentFlowDetails() {
		_l(239);
		set(_iPORPmtFlowDetailsReq, "");
		_l(240);
		set(_oPORPmtFlowDetailsList, "");
		_l(241);
		set(_oPORPmtFlowDetailsGetError, "");
		_l(242);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
		_l(243);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, _FTNumberVal);
		_l(246);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		_l(248);
		// After a lookup error, and only when DL Foundation is not reported as installed, the same
		// request is repeated through the workflow service's archive lookup, which writes into the
		// same list and error variables.
		if (boolVal(op_and(op_ne(_oPORPmtFlowDetailsGetError, ""), op_ne(_dlInstalled, "YES")))) {
			_l(249);
			getPP_PaymentWorkflowService().getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		}
		_l(250);
		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Updates the existing case found by checkMultipleReq instead of creating one, branching on
	 * its status. REJECTED or CASEINWORK cases go back to CASEINWORK for manual processing and get
	 * the new case ID appended. RESCASEACCP or RESCASERESENTACCP cases are marked
	 * RESCASERESENTACCP and authorised. Any other status only records the new case ID with an
	 * "-IGNORED" suffix. Each branch sends its changes to ebqaUpdatePmtDet under the existing
	 * record ID.
	 */
	protected int lbl_doMultipleReq() {
		_l(258);
		set(_iEBQARecord, _recEBQA);
		_l(259);
		set(_iTransactionID, _ebqaId);
		// Case ID and date-time are first copied whole from the existing record, so the entries
		// written below extend that history instead of replacing it.
		_l(260);
		set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaCaseId, 0, 0, get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCaseId, 0, 0));
		_l(261);
		set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaCaseDateTime, 0, 0, get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCaseDatetime, 0, 0));
		_l(263);
		if (boolVal(
				op_or(
						op_equal(get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "REJECTED"),
						op_equal(get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "CASEINWORK")))) {
			_l(264);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaMessageType, 0, 0, _incomingMessageType);
			_l(265);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaDirection, 0, 0, "INWARD");
			_l(266);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaStatus, 0, 0, "CASEINWORK");
			_l(267);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaErrorReason, 0, 0, "Request received again after rejection");
			_l(268);
			set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaProcessIndicator, 0, 0, "MANUAL");
			_l(269);
			// LOCATE looks for the incoming message type among the record's case type values and
			// puts its position in _vmpos. Only the 0 result appends a case entry; otherwise the
			// status fields set above are still sent, but without a new case ID.
			switch (LOCATE(_incomingMessageType, _iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCaseType, Integer.valueOf(1), Integer.valueOf(0), null, null, _vmpos, 1)) {
			case 0:
				// DCOUNT on subvalue marks counts the entries across the whole case-ID field; with
				// "C1" and "C2" separated by a subvalue mark it gives 2, so _insertPos is 3 and
				// the new case ID goes to value _vmpos, subvalue 3.
				_l(270);
				set(_caseIdCount, DCOUNT(get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCaseId, 0, 0), Character.valueOf(jAtVariable.SM)));
				_l(271);
				set(_insertPos, op_add(_caseIdCount, 1L));
				_l(272);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaCaseId, _vmpos, _insertPos, get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmCaseId, 0, 0));
				// A fresh timestamp is taken for the appended entry and written to the same value
				// and subvalue as its case ID, which keeps IDs and date-times paired.
				_l(273, 180);
				_Sys_PostGlobus = lbl_createTimeStamp();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(274);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaCaseDateTime, _vmpos, _insertPos, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
				break;

			default:
				break;
			}
			_l(275);
			_l(276);
			getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails, _iTransactionID, _oErrorResponse);
		} else {
			_l(277);
			_l(280);
			// Accepted cases get case status RESCASERESENTACCP. setIdNew then receives the record
			// ID just before authoriseEBQA, which takes no arguments, so keep that order and keep
			// the update before both calls.
			if (boolVal(
					op_or(
							op_match(get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "RESCASEACCP"),
							op_equal(get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "RESCASERESENTACCP")))) {
				_l(281);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaMessageType, 0, 0, _incomingMessageType);
				_l(282);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaCaseStatus, 0, 0, "RESCASERESENTACCP");
				_l(283);
				getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails, _iTransactionID, _oErrorResponse);
				_l(284);
				getEB_SystemTables().setIdNew(_iTransactionID);
				_l(285);
				getPP_InwardMappingFramework().authoriseEBQA();
			} else {
				_l(286);
				_l(287);
				set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaMessageType, 0, 0, _incomingMessageType);
				_l(288);
				switch (LOCATE(_incomingMessageType, _iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCaseType, Integer.valueOf(1), Integer.valueOf(0), null, null, _vmpos, 1)) {
				case 0:
					_l(289);
					set(_caseIdCount, DCOUNT(get(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCaseId, 0, 0), Character.valueOf(jAtVariable.SM)));
					_l(290);
					set(_insertPos, op_add(_caseIdCount, 1L));
					// The claim's case ID is stored with the suffix, so case "C9" becomes
					// "C9-IGNORED"; this branch sends only the message type and that case entry,
					// with no status change.
					_l(291);
					set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaCaseId, _vmpos, _insertPos, op_cat(get(_oMessageData, getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmCaseId, 0, 0), "-IGNORED"));
					_l(292, 180);
					_Sys_PostGlobus = lbl_createTimeStamp();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(293);
					set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaCaseDateTime, _vmpos, _insertPos, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
					break;

				default:
					break;
				}
				_l(294);
				_l(295);
				getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails, _iTransactionID, _oErrorResponse);
			}
			_l(296);
		}
		_l(297);
		_l(299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears _ioTimestamp and has createTimestamp refill it; callers read its currTimestamp field
	 * right after, so each entry they write gets its own stamp.
	 */
	protected int lbl_createTimeStamp() {
		_l(306);
		set(_ioTimestamp, "");
		_l(307);
		set(_oTimestampResponse, "");
		_l(309);
		getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp, _oTimestampResponse);
		_l(311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument count other than six with a RuntimeException, then runs the
	 * six-argument invoke. On a NeedRestartException it reports the restart, clears the flag,
	 * allocates fresh variables with create and runs the whole call again, looping until a run
	 * returns or throws something else.
	 */
	public jVar invoke(Object aobj[]) {
		if (aobj.length != 6)
			throw new RuntimeException("Wrong number of arguments : " + "InwardMappingFramework.mapClaimRequest" + " has 6 arguments ");
		do {
			try {
				return invoke(aobj[0], aobj[1], aobj[2], aobj[3], aobj[4], aobj[5]);
			} catch (NeedRestartException needrestartexception) {
				invokeRestart("InwardMappingFramework_mapClaimRequest_32_cl", false, new jVar[] {
						_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCNRMappingResponse
				});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when none is cached; a cached instance is returned without init being called again.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		Object obj = null;
		jRunTime jruntime = jsession.getRuntimeCache("InwardMappingFramework_mapClaimRequest_32_cl");
		if (jruntime == null) {
			jruntime = new InwardMappingFramework_mapClaimRequest_32_cl();
			jruntime.init(jsession);
		}
		return jruntime;
	}

	/**
	 * Puts the instance into the session runtime cache; only when the session accepts it does
	 * _NeedInitialise_ become false, so later init calls reset the variables instead of
	 * reallocating them.
	 */
	public void stack(InwardMappingFramework_mapClaimRequest_32_cl e) {
		if (session.setRuntimeCache("InwardMappingFramework_mapClaimRequest_32_cl", e))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop. A catchable error goes to lbl_CATCH__ERROR and is rethrown only if that handler
	 * returns 0x80000000 or throws itself. Before the result in _Sys_RetRoutine is returned or a
	 * kept error is rethrown, variables are released, precision is restored and the instance is
	 * stacked.
	 */
	public jVar invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
		_iFileData = toVarNoCache(obj);
		_iBulkData = toVarNoCache(obj1);
		_ioMessageData = toVarNoCache(obj2);
		_iIncomingMessage = toVarNoCache(obj3);
		_ioPaymentObject = toVarNoCache(obj4);
		_oCNRMappingResponse = toVarNoCache(obj5);
		// The session precision is saved here and restored before returning, so changes made
		// during the run do not reach the caller.
		int i = session.getPrecision();
		invokeStart("InwardMappingFramework_mapClaimRequest_32_cl", false, new jVar[] {
			_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCNRMappingResponse
		});
		JBCCatchableException jbccatchableexception = null;
		int j = 0;
		try {
			j = main();
		} catch (JBCCatchableException jbccatchableexception2) {
			try {
				if (lbl_CATCH__ERROR() == 0x80000000)
					jbccatchableexception = jbccatchableexception2;
			} catch (JBCCatchableException jbccatchableexception1) {
				jbccatchableexception = jbccatchableexception1;
			}
		}
		// A positive result is a label number to continue at and goes through CB; zero or negative
		// results go to check.
		if (j > 0)
			CB(j);
		else
			check(j);
		release();
		invokeStop("InwardMappingFramework_mapClaimRequest_32_cl", false, new jVar[] {
			_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCNRMappingResponse
		});
		session.setPrecision(i);
		stack(this);
		if (jbccatchableexception != null)
			throw jbccatchableexception;
		return _Sys_RetRoutine;
	}

	/**
	 * Name under which the runtime knows this routine; the static form returns the same text.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.mapClaimRequest";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapClaimRequest";
	}

	public int getNbLines() {
		return 194;
	}

	public static int getNbLinesStatic() {
		return 194;
	}

	/**
	 * Lists the 70 variable names in "name(type)" form used by getVarValue and setVarValue; only
	 * length carries (long), because it is the one plain long among them.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "ARC.ERR.TEXT(jVar)";
			_varList_[1] = "CRLF(jVar)";
			_varList_[2] = "ERR.CONCAT(jVar)";
			_varList_[3] = "F.POR.TRANSACTION(jVar)";
			_varList_[4] = "F.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[5] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[6] = "FN.POR.TRANSACTION(jVar)";
			_varList_[7] = "FN.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[8] = "FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[9] = "FTNumberVal(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "IDVAL(jVar)";
			_varList_[12] = "NO.OF.SEL.1(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "accptDate(jVar)";
			_varList_[15] = "accptDtm(jVar)";
			_varList_[16] = "accptTime(jVar)";
			_varList_[17] = "accptTimestamp(jVar)";
			_varList_[18] = "arrayIndex(jVar)";
			_varList_[19] = "caseIdCount(jVar)";
			_varList_[20] = "clearingID(jVar)";
			_varList_[21] = "clrTimeZone(jVar)";
			_varList_[22] = "currentBusinessDate(jVar)";
			_varList_[23] = "currentZoneDate(jVar)";
			_varList_[24] = "currentZoneDateTime(jVar)";
			_varList_[25] = "currentZoneTime(jVar)";
			_varList_[26] = "dlInstalled(jVar)";
			_varList_[27] = "dupRec(jVar)";
			_varList_[28] = "ebqaId(jVar)";
			_varList_[29] = "errEBQA(jVar)";
			_varList_[30] = "iBulkData(jVar)";
			_varList_[31] = "iCompanyKey(jVar)";
			_varList_[32] = "iCompanyTimezone(jVar)";
			_varList_[33] = "iEBQARecord(jVar)";
			_varList_[34] = "iFileContent(jVar)";
			_varList_[35] = "iFileData(jVar)";
			_varList_[36] = "iIncomingMessage(jVar)";
			_varList_[37] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[38] = "iPaymentDetails(jVar)";
			_varList_[39] = "iTransactionID(jVar)";
			_varList_[40] = "incomingMessageType(jVar)";
			_varList_[41] = "inpCompanyID(jVar)";
			_varList_[42] = "insertPos(jVar)";
			_varList_[43] = "ioMessageData(jVar)";
			_varList_[44] = "ioPaymentObject(jVar)";
			_varList_[45] = "ioTimestamp(jVar)";
			_varList_[46] = "length(long)";
			_varList_[47] = "milliSec(jVar)";
			_varList_[48] = "msgOffset(jVar)";
			_varList_[49] = "msgType(jVar)";
			_varList_[50] = "oBusinessDate(jVar)";
			_varList_[51] = "oCNRMappingResponse(jVar)";
			_varList_[52] = "oCTMappingResponse(jVar)";
			_varList_[53] = "oCTResponse(jVar)";
			_varList_[54] = "oCompanyOffset(jVar)";
			_varList_[55] = "oErrorResponse(jVar)";
			_varList_[56] = "oGetCurDateError(jVar)";
			_varList_[57] = "oMessageData(jVar)";
			_varList_[58] = "oOffsetResponse(jVar)";
			_varList_[59] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[60] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[61] = "oTimestampResponse(jVar)";
			_varList_[62] = "orgMsgFld(jVar)";
			_varList_[63] = "originalTransactionReferenceVAL(jVar)";
			_varList_[64] = "programName(jVar)";
			_varList_[65] = "recEBQA(jVar)";
			_varList_[66] = "rtgsSystem(jVar)";
			_varList_[67] = "sign(jVar)";
			_varList_[68] = "sourceType(jVar)";
			_varList_[69] = "vmpos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar to a field name, and
	 * finds that field on this class or its direct superclass. The form of the result follows the
	 * field's Java type name: long fields give their number, jVar fields give toExternalString,
	 * and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String s) {
		String s1 = "jVar";
		int i = s.lastIndexOf("(");
		if (i > 0) {
			s1 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String s2 = jSystem.convertNameVar(s);
		try {
			Object obj = null;
			Field field;
			String s3;
			try {
				field = getClass().getDeclaredField(s2);
				s3 = field.getType().getName();
			} catch (NoSuchFieldException nosuchfieldexception) {
				field = getClass().getSuperclass().getDeclaredField(s2);
				s3 = field.getType().getName();
			}
			if (s3.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (s3.equals("String"))
				return (String) field.get(this);
			if (!s3.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception exception) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception exception1) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception exception2) {
			}
			return "N/A";
		} catch (Exception exception3) {
			return "N/A";
		}
	}

	/**
	 * Finds the field as getVarValue does but picks the conversion from the "(type)" suffix:
	 * (long) parses the text, (String) stores it directly, and anything else, including no suffix,
	 * calls set on the existing jVar. Returns the text written, or "! Failure !" when parsing,
	 * lookup or access fails.
	 */
	public String setVarValue(String s, String s1) {
		String s2 = "jVar";
		int i = s.lastIndexOf("(");
		if (i > 0) {
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String s3 = jSystem.convertNameVar(s);
		try {
			Object obj = null;
			Field field;
			try {
				field = getClass().getDeclaredField(s3);
			} catch (NoSuchFieldException nosuchfieldexception) {
				field = getClass().getSuperclass().getDeclaredField(s3);
			}
			if (s2.equals("long")) {
				field.setLong(this, Long.parseLong(s1));
				return s1;
			}
			if (s2.equals("String")) {
				field.set(this, s1);
				return s1;
			} else {
				((jVar) field.get(this)).set(s1);
				return s1;
			}
		} catch (Exception exception) {
			return "! Failure !";
		}
	}

	/**
	 * Calls the CHARX routine with one argument, or a registered stub in a unit-test session;
	 * process uses it to build CR and LF from codes 13 and 10.
	 */
	protected jVar fCHARX(Object a) {
		if (session.isUnitTest())
			return session.findStub(new String [] {
				"CHARX"
			}).invoke(new Object []{
				a
			});
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object []{
				a
			});
	}

	/**
	 * Runs the base initialisation, then allocates the variables on first use or resets the
	 * existing ones once this instance has been stacked.
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter works the same way: it returns the field if set, otherwise the
	 * session's component under its dotted name, otherwise a new component that it puts into the
	 * session cache, and it keeps the result in the field.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
		if (PP_MessageAcceptanceService != null) {
			return PP_MessageAcceptanceService;
		} else {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
			if (PP_MessageAcceptanceService == null) {
				PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService",
						new component_PP_MessageAcceptanceService_30_cl(getSession()));
			}
			return PP_MessageAcceptanceService;
		}
	}

	/**
	 * FRead on this component fills the reference list from the live and archive concat files.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}

	/**
	 * Supplies the business date, timestamp and payment flow lookups, and the field positions used
	 * to read their results.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		} else {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService == null) {
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",
						new component_PP_PaymentFrameworkService_29_cl(getSession()));
			}
			return PP_PaymentFrameworkService;
		}
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		} else {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
			if (PP_PaymentWorkflowDASService == null) {
				PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",
						new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
			}
			return PP_PaymentWorkflowDASService;
		}
	}

	/**
	 * setIdNew on this component is called only in the accepted-case branch of doMultipleReq.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		} else {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
			if (PP_MessageMappingService == null) {
				PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService",
						new component_PP_MessageMappingService_27_cl(getSession()));
			}
			return PP_MessageMappingService;
		}
	}

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null) {
			return PP_PaymentWorkflowService;
		} else {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
			if (PP_PaymentWorkflowService == null) {
				PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",
						new component_PP_PaymentWorkflowService_28_cl(getSession()));
			}
			return PP_PaymentWorkflowService;
		}
	}

	/**
	 * Supplies the _EbQueriesAnswers_ field positions that address the case record, and
	 * EbQueriesAnswers_Read.
	 */
	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging != null) {
			return DE_Messaging;
		} else {
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
			if (DE_Messaging == null) {
				DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
			}
			return DE_Messaging;
		}
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		} else {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
			if (PP_LocalClearingService == null) {
				PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",
						new component_PP_LocalClearingService_26_cl(getSession()));
			}
			return PP_LocalClearingService;
		}
	}

	/**
	 * Only getInstalled is used; its result decides whether the business-date and archive
	 * fallbacks run.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null) {
			return DL_Foundation;
		} else {
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
			if (DL_Foundation == null)
				DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
			return DL_Foundation;
		}
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		} else {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
			if (PP_StaticDataGUI == null) {
				PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
			}
			return PP_StaticDataGUI;
		}
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		} else {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
			if (PP_PaymentWorkflowGUI == null) {
				PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",
						new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			}
			return PP_PaymentWorkflowGUI;
		}
	}

	/**
	 * Supplies the parsing, create and update services and the field positions, such as
	 * _BulkDataObject_bulkFormat, that index the file, bulk and message data.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		} else {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
			if (PP_InwardMappingFramework == null) {
				PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",
						new component_PP_InwardMappingFramework_28_cl(getSession()));
			}
			return PP_InwardMappingFramework;
		}
	}

	/**
	 * Returns 0 without side effects; main calls it before any stage and does not use the result.
	 */
	public int INSERT__I__DAS_EB_QUERIES_ANSWERS() {
		return 0;
	}

	/**
	 * Names the session components in the dotted form the getters use as cache keys; built once
	 * and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "PP.MessageAcceptanceService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PP.MessageMappingService";
			_componentList_[6] = "PP.PaymentWorkflowService";
			_componentList_[7] = "DE.Messaging";
			_componentList_[8] = "PP.LocalClearingService";
			_componentList_[9] = "DL.Foundation";
			_componentList_[10] = "PP.StaticDataGUI";
			_componentList_[11] = "PP.PaymentWorkflowGUI";
			_componentList_[12] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Sets the flag defaults only; no jVar exists until init runs create.
	 */
	public InwardMappingFramework_mapClaimRequest_32_cl() {
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes _length. The six parameter
	 * fields are not allocated here because invoke binds them from the arguments.
	 */
	public void create() {
		_iFileContent = jVarFactory.get();
		_iPaymentDetails = jVarFactory.get();
		_iEBQARecord = jVarFactory.get();
		_oCTMappingResponse = jVarFactory.get();
		_accptDtm = jVarFactory.get();
		_iCompanyTimezone = jVarFactory.get();
		_oCompanyOffset = jVarFactory.get();
		_vmpos = jVarFactory.get();
		_accptTimestamp = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_dupRec = jVarFactory.get();
		_POS = jVarFactory.get();
		_accptTime = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_accptDate = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oOffsetResponse = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_I = jVarFactory.get();
		_inpCompanyID = jVarFactory.get();
		_dlInstalled = jVarFactory.get();
		_sign = jVarFactory.get();
		_msgType = jVarFactory.get();
		_originalTransactionReferenceVAL = jVarFactory.get();
		_iTransactionID = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_length = 0L;
		_FN_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
		_currentZoneDateTime = jVarFactory.get();
		_NO_OF_SEL_1 = jVarFactory.get();
		_errEBQA = jVarFactory.get();
		_ioTimestamp = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_milliSec = jVarFactory.get();
		_insertPos = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_clearingID = jVarFactory.get();
		_FN_POR_TRANSACTION = jVarFactory.get();
		_incomingMessageType = jVarFactory.get();
		_F_POR_TRANSACTION = jVarFactory.get();
		_ARC_ERR_TEXT = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_orgMsgFld = jVarFactory.get();
		_programName = jVarFactory.get();
		_caseIdCount = jVarFactory.get();
		_FTNumberVal = jVarFactory.get();
		_arrayIndex = jVarFactory.get();
		_currentZoneTime = jVarFactory.get();
		_oErrorResponse = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
		_oCTResponse = jVarFactory.get();
		_currentZoneDate = jVarFactory.get();
		_clrTimeZone = jVarFactory.get();
		_rtgsSystem = jVarFactory.get();
		_recEBQA = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_sourceType = jVarFactory.get();
		_msgOffset = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_IDVAL = jVarFactory.get();
		_oMessageData = jVarFactory.get();
	}

	/**
	 * Resets the same working variables that create allocates while keeping the objects; init uses
	 * this when the instance has already been stacked.
	 */
	public void reset() {
		_iFileContent.reset();
		_iPaymentDetails.reset();
		_iEBQARecord.reset();
		_oCTMappingResponse.reset();
		_accptDtm.reset();
		_iCompanyTimezone.reset();
		_oCompanyOffset.reset();
		_vmpos.reset();
		_accptTimestamp.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_dupRec.reset();
		_POS.reset();
		_accptTime.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_accptDate.reset();
		_oPORPmtFlowDetailsList.reset();
		_oOffsetResponse.reset();
		_oGetCurDateError.reset();
		_I.reset();
		_inpCompanyID.reset();
		_dlInstalled.reset();
		_sign.reset();
		_msgType.reset();
		_originalTransactionReferenceVAL.reset();
		_iTransactionID.reset();
		_iPORPmtFlowDetailsReq.reset();
		_length = 0L;
		_FN_POR_TRANSACTION_CONCAT_d_ARC.reset();
		_currentZoneDateTime.reset();
		_NO_OF_SEL_1.reset();
		_errEBQA.reset();
		_ioTimestamp.reset();
		_CRLF.reset();
		_milliSec.reset();
		_insertPos.reset();
		_oTimestampResponse.reset();
		_clearingID.reset();
		_FN_POR_TRANSACTION.reset();
		_incomingMessageType.reset();
		_F_POR_TRANSACTION.reset();
		_ARC_ERR_TEXT.reset();
		_oBusinessDate.reset();
		_iCompanyKey.reset();
		_ebqaId.reset();
		_orgMsgFld.reset();
		_programName.reset();
		_caseIdCount.reset();
		_FTNumberVal.reset();
		_arrayIndex.reset();
		_currentZoneTime.reset();
		_oErrorResponse.reset();
		_F_POR_TRANSACTION_CONCAT_d_ARC.reset();
		_oCTResponse.reset();
		_currentZoneDate.reset();
		_clrTimeZone.reset();
		_rtgsSystem.reset();
		_recEBQA.reset();
		_currentBusinessDate.reset();
		_ERR_CONCAT.reset();
		_sourceType.reset();
		_msgOffset.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_IDVAL.reset();
		_oMessageData.reset();
	}

	/**
	 * Clears every variable, including the six parameters and _file0001, which reset and release
	 * leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iFileContent.CLEAR();
		_iPaymentDetails.CLEAR();
		_iEBQARecord.CLEAR();
		_oCTMappingResponse.CLEAR();
		_accptDtm.CLEAR();
		_iCompanyTimezone.CLEAR();
		_oCompanyOffset.CLEAR();
		_vmpos.CLEAR();
		_accptTimestamp.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_dupRec.CLEAR();
		_POS.CLEAR();
		_accptTime.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_accptDate.CLEAR();
		_ioPaymentObject.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oOffsetResponse.CLEAR();
		_oGetCurDateError.CLEAR();
		_I.CLEAR();
		_inpCompanyID.CLEAR();
		_dlInstalled.CLEAR();
		_sign.CLEAR();
		_msgType.CLEAR();
		_originalTransactionReferenceVAL.CLEAR();
		_iTransactionID.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_length = 0L;
		_iFileData.CLEAR();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_currentZoneDateTime.CLEAR();
		_NO_OF_SEL_1.CLEAR();
		_iIncomingMessage.CLEAR();
		_errEBQA.CLEAR();
		_ioTimestamp.CLEAR();
		_CRLF.CLEAR();
		_iBulkData.CLEAR();
		_milliSec.CLEAR();
		_insertPos.CLEAR();
		_oTimestampResponse.CLEAR();
		_clearingID.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_incomingMessageType.CLEAR();
		_oCNRMappingResponse.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_ioMessageData.CLEAR();
		_ARC_ERR_TEXT.CLEAR();
		_oBusinessDate.CLEAR();
		_iCompanyKey.CLEAR();
		_ebqaId.CLEAR();
		_orgMsgFld.CLEAR();
		_programName.CLEAR();
		_caseIdCount.CLEAR();
		_FTNumberVal.CLEAR();
		_arrayIndex.CLEAR();
		_currentZoneTime.CLEAR();
		_oErrorResponse.CLEAR();
		_F_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_oCTResponse.CLEAR();
		_currentZoneDate.CLEAR();
		_clrTimeZone.CLEAR();
		_rtgsSystem.CLEAR();
		_recEBQA.CLEAR();
		_currentBusinessDate.CLEAR();
		_ERR_CONCAT.CLEAR();
		_sourceType.CLEAR();
		_msgOffset.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_IDVAL.CLEAR();
		_oMessageData.CLEAR();
	}

	/**
	 * Releases the working variables; invoke calls it after main and before invokeStop, leaving
	 * the parameter fields untouched.
	 */
	public void release() {
		_iFileContent.release();
		_iPaymentDetails.release();
		_iEBQARecord.release();
		_oCTMappingResponse.release();
		_accptDtm.release();
		_iCompanyTimezone.release();
		_oCompanyOffset.release();
		_vmpos.release();
		_accptTimestamp.release();
		_oPORPmtFlowDetailsGetError.release();
		_dupRec.release();
		_POS.release();
		_accptTime.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_accptDate.release();
		_oPORPmtFlowDetailsList.release();
		_oOffsetResponse.release();
		_oGetCurDateError.release();
		_I.release();
		_inpCompanyID.release();
		_dlInstalled.release();
		_sign.release();
		_msgType.release();
		_originalTransactionReferenceVAL.release();
		_iTransactionID.release();
		_iPORPmtFlowDetailsReq.release();
		_length = 0L;
		_FN_POR_TRANSACTION_CONCAT_d_ARC.release();
		_currentZoneDateTime.release();
		_NO_OF_SEL_1.release();
		_errEBQA.release();
		_ioTimestamp.release();
		_CRLF.release();
		_milliSec.release();
		_insertPos.release();
		_oTimestampResponse.release();
		_clearingID.release();
		_FN_POR_TRANSACTION.release();
		_incomingMessageType.release();
		_F_POR_TRANSACTION.release();
		_ARC_ERR_TEXT.release();
		_oBusinessDate.release();
		_iCompanyKey.release();
		_ebqaId.release();
		_orgMsgFld.release();
		_programName.release();
		_caseIdCount.release();
		_FTNumberVal.release();
		_arrayIndex.release();
		_currentZoneTime.release();
		_oErrorResponse.release();
		_F_POR_TRANSACTION_CONCAT_d_ARC.release();
		_oCTResponse.release();
		_currentZoneDate.release();
		_clrTimeZone.release();
		_rtgsSystem.release();
		_recEBQA.release();
		_currentBusinessDate.release();
		_ERR_CONCAT.release();
		_sourceType.release();
		_msgOffset.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_IDVAL.release();
		_oMessageData.release();
	}

	/**
	 * Runs a label through the stack-checked path.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checking is requested and checkCallStack fails, the subroutine state and the label both
	 * become -3, so no label runs. Only label 0, which is main, is dispatched here, and the result
	 * goes to check in every case.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;

		default:
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive label
	 * number.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 8 to the names of the matching labels; any other number gives an
	 * empty name, which GOSUB then uses in its "-gs:" call-stack tag.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "getCurrentBusinessDate";
		if (label == 2)
			return "createTimeStamp";
		if (label == 3)
			return "doMultipleReq";
		if (label == 4)
			return "process";
		if (label == 5)
			return "initialise";
		if (label == 6)
			return "getPaymentFlowDetails";
		if (label == 7)
			return "checkMultipleReq";
		if (label == 8)
			return "parseClaimRequest";
		return "";
	}

	/**
	 * Names the six parameters in the order invoke binds them and getParams returns them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "ioMessageData";
			_paramList_[3] = "iIncomingMessage";
			_paramList_[4] = "ioPaymentObject";
			_paramList_[5] = "oCNRMappingResponse";
		}
		return _paramList_;
	}

	/**
	 * The array holds the bound parameter jVar objects themselves, so changes made through it
	 * reach the fields.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCNRMappingResponse
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "ioMessageData";
			_paramList_[3] = "iIncomingMessage";
			_paramList_[4] = "ioPaymentObject";
			_paramList_[5] = "oCNRMappingResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps a structure name back to its field by turning "." into "_" after the prefix, then joins
	 * the entries of that static String[] with field marks; an unknown name or any reflection
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the two external routines this class calls: ARC.OPEN in checkMultipleReq and CHARX in
	 * fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "ARC.OPEN";
		dependencies[1] = "CHARX";
		return dependencies;
	}

	/**
	 * Fixed metadata strings about this routine; each instance accessor returns the same string as
	 * its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapClaimRequest.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapClaimRequest.b";
	}

	public String getCompileInfo() {
		return "1588021079512\t27 Apr 2020 20:57:59\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021079512\t27 Apr 2020 20:57:59\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Working variables shared by all labels. They live as long as the instance, so each call
	 * relies on create or reset, and on initialise, to clear values from earlier calls.
	 */
	public jVar _iFileContent;
	public jVar _iPaymentDetails;
	public jVar _iEBQARecord;
	public jVar _oCTMappingResponse;
	public jVar _accptDtm;
	public jVar _iCompanyTimezone;
	public jVar _oCompanyOffset;
	public jVar _vmpos;
	public jVar _accptTimestamp;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _dupRec;
	public jVar _POS;
	public jVar _accptTime;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _accptDate;
	public jVar _ioPaymentObject;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oOffsetResponse;
	public jVar _oGetCurDateError;
	public jVar _I;
	public jVar _inpCompanyID;
	public jVar _dlInstalled;
	public jVar _sign;
	public jVar _msgType;
	public jVar _originalTransactionReferenceVAL;
	public jVar _iTransactionID;
	public jVar _iPORPmtFlowDetailsReq;
	/**
	 * A plain long, set to zero in create, reset, CLEAR and release.
	 */
	public long _length;
	public jVar _iFileData;
	public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _currentZoneDateTime;
	public jVar _NO_OF_SEL_1;
	public jVar _iIncomingMessage;
	public jVar _errEBQA;
	public jVar _ioTimestamp;
	public jVar _CRLF;
	public jVar _iBulkData;
	public jVar _milliSec;
	public jVar _insertPos;
	public jVar _oTimestampResponse;
	public jVar _clearingID;
	public jVar _FN_POR_TRANSACTION;
	public jVar _incomingMessageType;
	public jVar _oCNRMappingResponse;
	public jVar _F_POR_TRANSACTION;
	public jVar _ioMessageData;
	public jVar _ARC_ERR_TEXT;
	public jVar _oBusinessDate;
	public jVar _iCompanyKey;
	public jVar _ebqaId;
	public jVar _orgMsgFld;
	public jVar _programName;
	public jVar _caseIdCount;
	public jVar _FTNumberVal;
	public jVar _arrayIndex;
	public jVar _currentZoneTime;
	public jVar _oErrorResponse;
	public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _oCTResponse;
	public jVar _currentZoneDate;
	public jVar _clrTimeZone;
	public jVar _rtgsSystem;
	public jVar _recEBQA;
	public jVar _currentBusinessDate;
	public jVar _ERR_CONCAT;
	public jVar _sourceType;
	public jVar _msgOffset;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _IDVAL;
	public jVar _oMessageData;

	/**
	 * Label codes: -1 lets the caller go on to its next step, -3 unwinds every label back to
	 * invoke, and 0 to 8 number main and the labels named in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getCurrentBusinessDate = 1;
	protected static final int lbl_createTimeStamp = 2;
	protected static final int lbl_doMultipleReq = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_getPaymentFlowDetails = 6;
	protected static final int lbl_checkMultipleReq = 7;
	protected static final int lbl_parseClaimRequest = 8;
}
