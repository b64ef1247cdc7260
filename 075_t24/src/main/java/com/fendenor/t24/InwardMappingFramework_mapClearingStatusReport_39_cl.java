/*
 * Maps one inward clearing status report. It parses the incoming message, may set the NSR flag and
 * stop after a LOCATE for NSRDetails, and then routes the report by file type indicator, payment
 * method, queue name and header file type. The routes are acknowledgement handling,
 * instant-payment accept or reject, cheque status updates, a return transaction, or an action-type
 * decision driven by clearing settings. Each step is a labelled case in one switch inside
 * codeblock0, and a jStack holds the next label plus the label to resume after each inner routine.
 * Steps share state only through the instance's jVar fields, which invoke fills from its six
 * arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine cached per session: INSTANCE builds or fetches it, invoke runs it, and stack
 * puts it back into the session runtime cache, so a later INSTANCE reuses the same object together
 * with its jVar fields.
 */
public class InwardMappingFramework_mapClearingStatusReport_39_cl extends jRunTime
{
	// Components

	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null; 
	public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null; 
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; 
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null; 
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null; 
	public component_PP_PaymentReturn_20_cl PP_PaymentReturn = null; 
	// End of components

	// Process variables

	public jVar _iCompanyKey;
	public jVar _oPaymentOrder;
	public jVar _iLevel;
	public jVar _oMappingResponse;
	public jVar _iPORHistoryLog;
	public jVar _messageInfo;
	public jVar _chequeStatus;
	public jVar _iIncomingMessage;
	public jVar _paymentMethod;
	public jVar _R_TRANSACTION_CONCAT;
	public jVar _iBulkData;
	public jVar _oDasError;
	public jVar _ioPaymentDetails;
	public jVar _oClearingReportResponse;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iClearingSetting;
	public jVar _fnTableName;
	public jVar _iCompanyId;
	public jVar _iServiceName;
	public jVar _POS;
	public jVar _iParseData;
	public jVar _oClearingSetting;
	public jVar _messageCode;
	public jVar _currBusinessDate;
	public jVar _eventDescription;
	public jVar _oActionType;
	public jVar _oOrderEntryResponse;
	public jVar _iFileData;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _IDVAL;
	public jVar _iReasonCodeForRejection;
	public jVar _oGetCurDateError;
	public jVar _oPORHistoryLogError;
	public jVar _oRjctResponse;
	public jVar _oClearingSettingErr;
	public jVar _iOrglFormatLower;
	public jVar _iAccpInstContext;
	public jVar _messageType;
	public jVar _skipProcessing;
	public jVar _ioPaymentObject;
	public jVar _iGroupStatus;
	public jVar _ERR_CONCAT;
	public jVar _iChequeDetails;
	public jVar _oCreateResponse;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oCSRMappingResponse;
	public jVar _ioMessageData;
	public jVar _iAdditionalPaymentRecord;
	public jVar _codePosition;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _oFTNumber;
	public jVar _iOriginatingSource;
	public jVar _oReturnFtNumber;
	public jVar _iOrglFormat;
	public jVar _oUpdateErr;
	public jVar _iPaymentID;
	public jVar _messageText;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oAccpResponse;
	public jVar _iFTNumber;
	public jVar _ioChequeStatus;
	public jVar _iRjctInstContext;
	public jVar _companyID;
	public jVar _iReturnTransaction;
	public jVar _iChequeStatus;
	public jVar _iOrgnlTrxnId;
	public jVar _ftNumber;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _oBusinessDate;
	public jVar _iPaymentRecord;
	public jVar _oCTResponse;
	public jVar _oPaymentStatusUpdateError;
	public jVar _clearingSettingRecord;
	public jVar _oReverseResponse;
	public jVar _oRecord;
	public jVar _oReadErr;
	public jVar _oMessageData;

	// End of process variables

	// Tafj Label Ids

	private static final int _int_lbl_9 = 13;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_6 = 10;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_getPORTranConcat = 48;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 61;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 65;
	private static final int _int_lbl_51 = 64;
	private static final int _int_lbl_50 = 66;
	private static final int lbl_getPaymentMethod = 79;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 52;
	private static final int lbl_updateClearingReturnCode = 75;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 55;
	private static final int lbl_updateOEStatus = 72;
	private static final int _int_lbl_44 = 54;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 67;
	private static final int _int_lbl_41 = 45;
	private static final int _int_lbl_40 = 46;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 44;
	private static final int lbl_programExit = 87;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_33 = 40;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_setProcessingDate = 73;
	private static final int lbl_process = 14;
	private static final int lbl_determineAction = 49;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 34;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 31;
	private static final int lbl_initialise = 5;
	private static final int _int_lbl_22 = 30;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 24;
	private static final int lbl_updateResponse = 77;
	private static final int lbl_getPORPaymentFlowDetails = 74;
	private static final int _int_lbl_19 = 37;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 23;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 16;
	private static final int _int_lbl_11 = 19;
	private static final int _int_lbl_10 = 15;
	private static final int _int_lbl_71 = 85;
	private static final int _int_lbl_70 = 84;
	private static final int lbl_getPaymentRecord = 47;
	private static final int lbl_parseCSR = 6;
	private static final int lbl_insertHistoryLog = 78;
	private static final int MAIN_InwardMappingFramework_mapClearingStatusReport = 0;
	private static final int _int_lbl_69 = 83;
	private static final int _int_lbl_68 = 86;
	private static final int _int_lbl_67 = 81;
	private static final int _int_lbl_66 = 82;
	private static final int _int_lbl_65 = 80;
	private static final int _int_lbl_64 = 76;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_60 = 68;
	private static final int lbl_getNSRDetails = 9;
	
	
	/**
	 * Loop flag set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and the next check of _inMove_ sees false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the flag alone decides when
			// keepMoving ends.
			Thread.sleep(200);
		} catch (InterruptedException x) {
			// thread ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Starts true, so init on a new object calls create. It turns false once stack has cached this
	 * object, and later init calls then reset the existing jVars instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned unchanged afterwards.
	 */
	String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList call and returned unchanged afterwards.
	 */
	private String[] _componentList_ = null;
	// Constructor

	public InwardMappingFramework_mapClearingStatusReport_39_cl()
	{
	}

	// End of constructor

	// Code blocks

	private jVar codeblock0( jStack _s)
	{
		// Dispatch loop: the first label is popped from _s, and after each case the next one is
		// popped. A call pushes a resume label and then the routine's label; a jump pushes one
		// label; a return pushes nothing, so the caller's resume label comes up next. Cases
		// without break fall through into the case written below them, so their source order is
		// part of the control flow. The loop runs while labels stay in 0..87; an out-of-range
		// label is pushed back and the method returns.
		int i_ = _s.peek();
		_s.pop();
		do
		{
			switch( i_)
			{
			// Main line: initialise, parseCSR, getNSRDetails and process run in that order, each
			// resuming at the _int_lbl_ pushed beneath it. process depends on _iParseData from
			// parseCSR and on _iCompanyId from initialise.
			case MAIN_InwardMappingFramework_mapClearingStatusReport:
				_l(68, true);
				_l(69, true);
				_l(70, true);
				_l(71, true);
				_l(72, true);
				_l(73, true);
				_l(74, true);
				_l(75, true);
				_l(76, true);
				// Call initialise()
				_l(79, 180);
				// The resume label is pushed first so it sits under the routine label and is
				// popped when the routine returns.
				_s.push( _int_lbl_0); _s.push(lbl_initialise);
				break;
			case _int_lbl_0:
				// Call parseCSR()
				_l(80, 180);
				_s.push( _int_lbl_1); _s.push(lbl_parseCSR);
				break;
			case _int_lbl_1:
				// Call getNSRDetails()
				_l(81, 180);
				_s.push( _int_lbl_2); _s.push(lbl_getNSRDetails);
				break;
			case _int_lbl_2:
				// Call process()
				_l(82, 180);
				_s.push( _int_lbl_3); _s.push(lbl_process);
				break;
			// End of the main line. With nothing left on _s, codeblock0 returns and the loop in
			// invoke stops.
			case _int_lbl_3:
				_l(84, 257);
				break;
			// Blanks the outputs and work values that later branches test or fill, so these
			// particular values start empty on each run of a reused instance.
			case lbl_initialise:
			{
				//----------------------------------------------------------------------------------------------------------------
				// Description: initialise
				// Initialises the variables used by this routine
				//----------------------------------------------------------------------------------------------------------------
				_l(88);
				set(_oFTNumber, "");
				_l(89);
				set(_oMappingResponse, "");
				_l(92);
				set(_iClearingSetting, "");
				_l(93);
				set(_oClearingSetting, "");
				_l(94);
				set(_oClearingSettingErr, "");
				_l(95);
				set(_oActionType, "");
				_l(96);
				set(_oCSRMappingResponse, "");
				_l(97);
				set(_iAccpInstContext, "");
				_l(98);
				set(_iRjctInstContext, "");
				_l(99);
				set(_oAccpResponse, "");
				_l(100);
				set(_oRjctResponse, "");
				// _iCompanyId is read once from the bulk company id. Later it keys the instant
				// accept context and field 1 of the clearing setting lookup.
				_l(101);
				set(_iCompanyId, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(102);
				set(_iOrglFormat, "");
				_l(104, 257);
				break;
			}
			case lbl_parseCSR:
			{
				//----------------------------------------------------------------------------------------------------------------
				// Parse the clearing status report: as XML when no mapping table is set, otherwise as non XML
				//----------------------------------------------------------------------------------------------------------------
				_l(108);
				// The parsers differ only in input: the non-XML one also receives _iFileData. Both
				// write into _oMessageData and _oCTResponse, so the code from _int_lbl_5 onward is
				// shared.
				if (!boolVal(op_equal(
						get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0), 
						""))) {
					_s.push( _int_lbl_4);
					break;
				}
				_l(109);
				getPP_InwardMappingFramework().parseClearingStatusReport(_iIncomingMessage,_oMessageData,_oCTResponse);
				// Skips over the non-XML case; that case reaches _int_lbl_5 by falling through
				// instead.
				_s.push( _int_lbl_5);
				break;
			}
			case _int_lbl_4:
			{
				_l(110);
				_l(111);
				getPP_InwardMappingFramework().parseClearingStatusReportNonXML(_iFileData,_iIncomingMessage,_oMessageData,_oCTResponse);
				_l(112);
			}
			case _int_lbl_5:
			{
				// _iParseData is the copy that determineAction reads later; the other blocks keep
				// reading _oMessageData.
				_l(113);
				set(_iParseData, _oMessageData);
				_l(114, 257);
				break;
			}
			case lbl_getNSRDetails:
				// Flag the message and exit when the report carries NSR details
				_l(120);
				// Jumps forward to the LOCATE at _int_lbl_7; the flag-and-exit block at _int_lbl_6
				// is reached only from that search.
				_s.push( _int_lbl_7);
				break;
			case _int_lbl_6:
			{
				// Sets nsrFlag to 1 in the caller's _ioMessageData before programExit, so the
				// caller sees the flag even though process never runs.
				_l(121);
				set(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_nsrFlag, 0, 0, 1);
				_l(122, 180);
				_s.push( _int_lbl_8); _s.push(lbl_programExit);
				break;
			}
			case _int_lbl_8:
				_s.push( _int_lbl_9);
				break;
			case _int_lbl_7:
			{
				_l(123);
				// Searches the local reference name field of _oMessageData for NSRDetails and
				// stores the position in _POS. Result 0 leads to the flag-and-exit block; any
				// other result goes to _int_lbl_9, which returns to the main line.
				switch (LOCATE("NSRDetails", _oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrLocalRefName, 1, 0, null, null, _POS, 8))
				{
				case 0:
					_s.push( _int_lbl_6);
					break;
				default:
					_s.push( _int_lbl_9);
					break;
				}
				break;
			}
			case _int_lbl_9:
				_l(125, 257);
				break;
			case lbl_process:
			{
				//---------------------------------------------------------------------------------------------------------------
				// Process the report according to the file type, payment method and original format
				//---------------------------------------------------------------------------------------------------------------
				_l(132);
				// File type indicator T hands the parsed report to AckNackProcessing and returns
				// at once. Every other indicator continues at _int_lbl_10.
				if (!boolVal(op_equal(
						get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), 
						"T"))) {
					_s.push( _int_lbl_10);
					break;
				}
				_l(133);
				getPP_InwardMappingFramework().AckNackProcessing(_iFileData,_iBulkData,_iParseData,_oDasError);
				_l(134, 257);
				break;
			}
			case _int_lbl_10:
			{
				_l(138);
				set(_iOrglFormat, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglFormat, 0, 0));
				// The original format is cut to its first 8 characters and then upper-cased:
				// pacs.004.001.09 becomes pacs.004 and then PACS.004, the form determineAction
				// compares against. _iOrglFormatLower keeps the cut value as received, for field 5
				// of the clearing setting key.
				_l(139);
				set(_iOrglFormat, SUBSTRINGS(_iOrglFormat , 1 , 8));
				_l(140);
				set(_iOrglFormatLower, _iOrglFormat);
				_l(141);
				set(_iOrglFormat, UPCASE(_iOrglFormat));
				_l(142);
				set(_iGroupStatus, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus, 0, 0));
				// _iGroupStatus, read just above, later chooses between instant reject and accept.
				// The payment method starts from the report's local instrument code.
				_l(146);
				set(_paymentMethod, get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrPmtTpInfLclInstrCd, 0, 0));
				_l(147);
				// A value that is set and is neither INST nor NRINST is searched in the instant
				// local instrument code list. Otherwise control jumps straight to _int_lbl_11.
				if (!boolVal(op_and(op_and(
						_paymentMethod, 
						op_ne(
								_paymentMethod, 
								"INST")), 
						op_ne(
								_paymentMethod, 
								"NRINST")))) {
					_s.push( _int_lbl_11);
					break;
				}
				_l(149);
				_s.push( _int_lbl_13);
				break;
			}
			case _int_lbl_12:
				_l(150);
				set(_paymentMethod, get(
						_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_instantPaymentMethod, 
						_codePosition, 0));
				_s.push( _int_lbl_14);
				break;
			case _int_lbl_13:
			{
				_l(151);
				// Result 0 sends control to _int_lbl_12, which reads the instant payment method
				// stored at _codePosition. Any other result leaves _paymentMethod as it is.
				switch (LOCATE(_paymentMethod, _ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_instantLocalInstrumentCode, 1, 0, null, null, _codePosition, 8))
				{
				case 0:
					_s.push( _int_lbl_12);
					break;
				default:
					_s.push( _int_lbl_14);
					break;
				}
				break;
			}
			case _int_lbl_14:
				_l(152);
			case _int_lbl_11:
				// getPaymentMethod first clears _paymentMethod and _codePosition and then derives
				// them again from the report; the branch at _int_lbl_15 reads the value it leaves.
				_l(153, 180);
				_s.push( _int_lbl_15); _s.push(lbl_getPaymentMethod);
				break;
			case _int_lbl_15:
			{
				_l(160);
				// INST or NRINST takes the instant route. Within it, group status RJCT chooses
				// rejection and any other group status chooses acceptance.
				if (!boolVal(op_or(op_equal(_paymentMethod, "INST"), op_equal(_paymentMethod, "NRINST")))) {
					_s.push( _int_lbl_16);
					break;
				}
				_l(161);
				if (!boolVal(op_equal(_iGroupStatus, "RJCT"))) {
					_s.push( _int_lbl_17);
					break;
				}
				// Reject context: the company comes from the bulk data, the transaction id from
				// the report's original transaction id, and the reject code from the file's
				// originating source. The outcome is written into the caller's
				// _oCSRMappingResponse.
				_l(163);
				set(_iRjctInstContext, getPP_ClearingStatusReport()._RjctInstContext_companyID, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(164);
				set(_iRjctInstContext, getPP_ClearingStatusReport()._RjctInstContext_ftNumber, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglTrxId, 0, 0));
				_l(165);
				set(_iRjctInstContext, getPP_ClearingStatusReport()._RjctInstContext_rjctCode, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(166);
				getPP_ClearingStatusReport().rejectProcessingForInstPymt(_iFileData,_iBulkData,_oMessageData,_iRjctInstContext,_oCSRMappingResponse);
				// Jumps over the accept case to the shared return at _int_lbl_18.
				_s.push( _int_lbl_18);
				break;
			}
			case _int_lbl_17:
			{
				// The accept context mirrors the reject context but takes its company from
				// _iCompanyId, which holds the same bulk field. This case then falls through into
				// _int_lbl_18 to return.
				_l(167);
				_l(169);
				set(_iAccpInstContext, getPP_ClearingStatusReport()._AccpInstContext_companyID, 0, 0, _iCompanyId);
				_l(170);
				set(_iAccpInstContext, getPP_ClearingStatusReport()._AccpInstContext_ftNumber, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglTrxId, 0, 0));
				_l(171);
				set(_iAccpInstContext, getPP_ClearingStatusReport()._AccpInstContext_accpCode, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(172);
				getPP_ClearingStatusReport().accpProcessingForInstPymt(_iFileData,_iBulkData,_oMessageData,_iAccpInstContext,_oCSRMappingResponse);
				_l(173);
			}
			case _int_lbl_18:
				_l(174, 257);
				break;
			case _int_lbl_16:
			{
				_l(177);
				// For non-instant methods, either of two conditions selects the cheque route: a
				// queue name that matches the value-mark list LCLG, OCLG, FCLG, or type indicator
				// CR. Anything else continues at _int_lbl_19.
				if (!boolVal(op_or(op_match(
						get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0), 
						op_cat("LCLG", jAtVariable.VM).concat("OCLG").concat(jAtVariable.VM).concat("FCLG")), 
						op_equal(
								get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), 
								"CR")))) {
					_s.push( _int_lbl_19);
					break;
				}
				// _companyID and _ftNumber key the payment flow read below and are reused as
				// fields 1 and 2 of the cheque details.
				_l(178);
				set(_companyID, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(179);
				set(_ftNumber, get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglTrxId, 0, 0));
				_l(181, 180);
				_s.push( _int_lbl_20); _s.push(lbl_getPORPaymentFlowDetails);
				break;
			}
			case _int_lbl_20:
			{
				_l(183);
				// A cheque whose flow status is already CLEARED or RETURNED returns here, so no
				// status update or order entry is made for it.
				if (!boolVal(op_or(op_equal(
						get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chequeStatus, 0, 0), 
						"CLEARED"), op_equal(
						get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chequeStatus, 0, 0), 
						"RETURNED")))) {
					_s.push( _int_lbl_21);
					break;
				}
				_l(184, 257);
				break;
			}
			case _int_lbl_21:
			{
				// Cheque details are positional: field 1 is the company, field 2 the transaction
				// id, and field 6 the report's original instruction id.
				_l(187);
				set(_iChequeDetails, "");
				_l(188);
				set(_iChequeDetails, 1, 0, 0, _companyID);
				_l(189);
				set(_iChequeDetails, 2, 0, 0, _ftNumber);
				_l(190);
				set(_iChequeDetails, 6, 0, 0, get(
						_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglInstrId, 
						0, 0));
				_l(192);
				set(_iChequeStatus, "");
				_l(193);
				// Jumps to the status selection at _int_lbl_22; the three status cases listed
				// before it are entered only from there.
				_s.push( _int_lbl_22);
				break;
			}
			case _int_lbl_24:
				_l(195);
				set(_chequeStatus, "ACCEPTED");
				_s.push( _int_lbl_23);
				break;
			case _int_lbl_25:
				_l(197);
				set(_chequeStatus, "CLEARED");
				_s.push( _int_lbl_23);
				break;
			case _int_lbl_26:
				_l(199);
				set(_chequeStatus, "RETURNED");
				_l(200);
				set(_iFTNumber, _ftNumber);
				// A rejected cheque also gets its clearing return code written. _iFTNumber is set
				// first because updateClearingReturnCode reads the record through
				// getPaymentRecord, which keys on _iFTNumber.
				_l(201, 180);
				_s.push( _int_lbl_27); _s.push(lbl_updateClearingReturnCode);
				break;
			case _int_lbl_27:
				_s.push( _int_lbl_23);
				break;
			case _int_lbl_22:
			{
				// The checks run in order: ACCP with indicator CR gives ACCEPTED, ACCP otherwise
				// gives CLEARED, and RJCT gives RETURNED. Any other status falls through to
				// _int_lbl_23 without this branch assigning _chequeStatus.
				if (boolVal(op_and(op_equal(
						get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxSts, 0, 0), 
						"ACCP"), op_equal(
						get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), 
						"CR")))) {
					_l(194);
					_s.push( _int_lbl_24);
					break;
				}
				if (boolVal(op_equal(
						get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxSts, 0, 0), 
						"ACCP"))) {
					_l(196);
					_s.push( _int_lbl_25);
					break;
				}
				if (boolVal(op_equal(
						get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxSts, 0, 0), 
						"RJCT"))) {
					_l(198);
					_s.push( _int_lbl_26);
					break;
				}
			}
			case _int_lbl_23:
			{
				_l(202);
				// Field 2 of _ioChequeStatus carries the chosen status into
				// updateStatusFromChequeCollection.
				_l(203);
				set(_ioChequeStatus, 2, 0, 0, _chequeStatus);
				_l(205);
				getPP_PaymentWorkflowDASService().updateStatusFromChequeCollection(_iChequeDetails,_ioChequeStatus,_oPaymentStatusUpdateError);
				_l(206);
				// An empty error continues at _int_lbl_28, which creates the order entry through
				// updateOEStatus. A set error builds a FATAL_ERROR response and ends the run.
				if (!boolVal(_oPaymentStatusUpdateError)) {
					_s.push( _int_lbl_28);
					break;
				}
				_l(207);
				set(_messageType, "FATAL_ERROR");
				_l(208);
				set(_messageText, "");
				// The message code is taken from the error's first response message, so the caller
				// sees the service's own code.
				_l(209);
				set(_messageCode, get(_oPaymentStatusUpdateError, new Object[]{
						getPP_OrderEntryRepairService()._PaymentResponse_responseMessages, 
						1, 
						getPP_OrderEntryRepairService()._ResponseMessage_messageCode}));
				_l(210);
				set(_messageInfo, "");
				_l(211, 180);
				_s.push( _int_lbl_29); _s.push(lbl_updateResponse);
				break;
			}
			case _int_lbl_29:
				// After the failure response is filled, programExit drops the saved resume labels;
				// _int_lbl_30 is reached only by the jump that ends this case.
				_l(212, 180);
				_s.push( _int_lbl_30); _s.push(lbl_programExit);
				break;
			case _int_lbl_30:
				_s.push( _int_lbl_31);
				break;
			case _int_lbl_28:
				_l(213);
				// Success path: the order entry for the original transaction is created, and then
				// control falls through to the return at _int_lbl_31.
				_l(214, 180);
				_s.push( _int_lbl_32); _s.push(lbl_updateOEStatus);
				break;
			case _int_lbl_32:
				_l(215);
			case _int_lbl_31:
				_l(216, 257);
				break;
			case _int_lbl_19:
			{
				_l(218);
				// Header file type PCF reads the business date and then creates a return
				// transaction of clearing type RJ for the original transaction id. Any other
				// header type continues at _int_lbl_33.
				if (!boolVal(op_equal(
						get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType, 0, 0), 
						"PCF"))) {
					_s.push( _int_lbl_33);
					break;
				}
				_l(219, 180);
				_s.push( _int_lbl_34); _s.push(lbl_setProcessingDate);
				break;
			}
			case _int_lbl_34:
			{
				_l(220);
				set(_iReturnTransaction, "");
				// Return transaction fields are keyed through the PP.PaymentReturn component's
				// field positions. The company comes from the bulk data and the incoming message
				// type from the bulk format.
				_l(221);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtCompanyID, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(222);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtTransactionReferenceIncoming, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglTrxId, 0, 0));
				_l(223);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtClearingTransactionType, 0, 0, 
						"RJ");
				_l(224);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtIncomingMessageType, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
				_l(225);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonCode, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfRsnProp, 0, 0));
				_l(226);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonAddInfo, 0, 0, 
						"");
				// The requested execution date is the business date from setProcessingDate. Both
				// the requested credit value date and the debit value date take the report's
				// original interbank settlement date, with their imposed flags set to Y.
				_l(227);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedExecutionDate, 0, 0, _currBusinessDate);
				_l(228);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedCreditValueDate, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglItbkSttlDt, 0, 0));
				_l(229);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedCreditValueDateImpFlag, 0, 0, 
						"Y");
				_l(230);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtDebitValueDate, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglItbkSttlDt, 0, 0));
				_l(231);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtDebitValueDateImpFlag, 0, 0, 
						"Y");
				_l(232);
				set(_iReturnTransaction, getPP_PaymentReturn()._RtHdrFileType, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType, 0, 0));
				// Both outputs are blanked before the call, so the test below sees only this
				// call's response.
				_l(233);
				set(_oReturnFtNumber, "");
				set(_oCreateResponse, "");
				_l(234);
				getPP_PaymentReturn().createReturnTransaction(_iReturnTransaction,_oReturnFtNumber,_oCreateResponse);
				_l(235);
				// A non-empty create response is copied to _oReverseResponse. Either way this case
				// falls through to the return at _int_lbl_35.
				if (!boolVal(op_ne(_oCreateResponse, ""))) {
					_s.push( _int_lbl_35);
					break;
				}
				_l(236);
				set(_oReverseResponse, _oCreateResponse);
				_l(237);
			}
			case _int_lbl_35:
				_l(238, 257);
				break;
			case _int_lbl_33:
			{
				_l(241);
				// Indicator C skips the clearing setting lookup. _oClearingSettingErr then keeps
				// the empty value from initialise, so _int_lbl_36 goes straight on to
				// determineAction with the empty _oClearingSetting.
				if (!boolVal(op_ne(
						get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), 
						"C"))) {
					_s.push( _int_lbl_36);
					break;
				}
				// The clearing setting key is positional: 1 company, 2 originating source, 3 group
				// header settlement currency, 4 the letter S, 5 the original format as received
				// (for example pacs.008), and 6 and 7 the wildcard *.
				_l(243);
				set(_iClearingSetting, 1, 0, 0, _iCompanyId);
				_l(244);
				set(_iClearingSetting, 2, 0, 0, get(
						_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 
						0, 0));
				_l(245);
				set(_iClearingSetting, 4, 0, 0, "S");
				_l(246);
				set(_iClearingSetting, 3, 0, 0, get(
						_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 
						0, 0));
				_l(248);
				set(_iClearingSetting, 5, 0, 0, _iOrglFormatLower);
				_l(249);
				set(_iClearingSetting, 6, 0, 0, "*");
				_l(250);
				set(_iClearingSetting, 7, 0, 0, "*");
				_l(252);
				// A unit-test session calls the stub registered under the same routine name;
				// otherwise the routine's session instance is invoked. The setting and its error
				// are read back from the last two arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LocalClearingService.getClearingSetting"}).invoke( new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
				} else {
					LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke( new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
				}
				// When the session reports -3 after the call, the case breaks without pushing a
				// label. The dispatcher then pops process's resume label, so process ends here
				// without the error check.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				} 
				_l(254);
			}
			case _int_lbl_36:
				_l(256);
				// An empty lookup error jumps to _int_lbl_37. A set error builds FATAL_ERROR
				// CST00002 and then ends the run through updateResponse and programExit.
				if (!boolVal(op_ne(_oClearingSettingErr, ""))) {
					_s.push( _int_lbl_37);
					break;
				}
				_l(257);
				set(_messageType, "FATAL_ERROR");
				_l(258);
				set(_messageText, "");
				_l(259);
				set(_messageCode, "CST00002");
				// The message info joins key fields 1 to 6 with " / ". For example, company C1,
				// source SRC and currency EUR give C1 / SRC / EUR / S / pacs.008 / *.
				_l(260);
				set(_messageInfo, op_cat(get(_iClearingSetting, 1L, 0, 0), " / ").concat(get(_iClearingSetting, 2L, 0, 0))
						.concat(" / ").concat(get(_iClearingSetting, 3L, 0, 0)).concat(" / ")
						.concat(get(_iClearingSetting, 4L, 0, 0)).concat(" / ")
						.concat(get(_iClearingSetting, 5L, 0, 0)).concat(" / ")
						.concat(get(_iClearingSetting, 6L, 0, 0)));
				_l(261, 180);
				_s.push( _int_lbl_38); _s.push(lbl_updateResponse);
				break;
			case _int_lbl_38:
				_l(262, 180);
				_s.push( _int_lbl_39); _s.push(lbl_programExit);
				break;
			case _int_lbl_39:
				_s.push( _int_lbl_40);
				break;
			case _int_lbl_37:
				_l(263);
				// determineAction starts by copying _clearingSettingRecord back into
				// _iClearingSetting, so the setting found here is what DetermineActionType
				// receives.
				_l(266);
				set(_clearingSettingRecord, _oClearingSetting);
				_l(267, 180);
				_s.push( _int_lbl_41); _s.push(lbl_determineAction);
				break;
			case _int_lbl_41:
				_l(269);
			case _int_lbl_40:
				_l(273, 257);
				break;
			case lbl_getPaymentRecord:
			{
				//----------------------------------------------------------------------------------------------------------------
				// Description: getPaymentRecord
				// Read the payment record of iFTNumber with a lock
				//----------------------------------------------------------------------------------------------------------------
				_l(277);
				set(_oPaymentOrder, "");
				// The outputs and the id are blanked before the read, so a read that leaves them
				// untouched shows empty values. determineAction's test on _oPaymentOrder depends
				// on that.
				_l(278);
				set(_oReadErr, "");
				_l(279);
				set(_iPaymentID, "");
				_l(280);
				set(_oAdditionalPaymentRecord, "");
				// The payment id is built from the fGet(_iFTNumber,1,3) slice as the company, the
				// transaction number itself, and lockFlag Y so that the record is read with a
				// lock.
				_l(282);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, 
						fGet( _iFTNumber,1,3));
				_l(283);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, 
						_iFTNumber);
				_l(284);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_lockFlag, 
						0, 0, "Y");
				_l(286);
				// The record goes to _oPaymentOrder, extra data to _oAdditionalPaymentRecord, and
				// any read error to _oReadErr.
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr);
				_l(287, 257);
				break;
			}
			case lbl_getPORTranConcat:
			{
				// Read the transaction concat record keyed by original transaction id and originating source
				_l(291);
				set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
				_l(292);
				set(_F_POR_TRANSACTION_CONCAT, "");
				_l(293);
				set(_R_TRANSACTION_CONCAT, "");
				_l(294);
				set(_ERR_CONCAT, "");
				// The concat key is the id, a hyphen and the source: TX1 and SRC give TX1-SRC.
				_l(296);
				set(_IDVAL, op_cat(_iOrgnlTrxnId, "-").concat(_iOriginatingSource));
				// The record's fields 1 and 2 decide which transaction number determineAction
				// uses.
				_l(297);
				set(_R_TRANSACTION_CONCAT, getPP_InwardMappingFramework().PorTransactionConcat_Read(_IDVAL,_ERR_CONCAT));
				_l(298, 257);
				break;
			}
			case lbl_determineAction:
			{
				//---------------------------------------------------------------------------------------------------------------
				// Determine the action type from the clearing settings; for a PACS.004 report the original payment is
				// checked first and a negative confirmation can skip further processing
				//---------------------------------------------------------------------------------------------------------------
				_l(302);
				set(_iClearingSetting, _clearingSettingRecord);
				// _iLevel is fixed at T. _skipProcessing starts at NO, and only the PACS.004
				// branch can change it to YES.
				_l(303);
				set(_iLevel, "T");
				_l(304);
				set(_skipProcessing, "NO");
				_l(305);
				// Only an upper-cased original format equal to PACS.004 takes the lookup path; any
				// other format jumps to _int_lbl_42.
				if (!boolVal(op_equal(_iOrglFormat, "PACS.004"))) {
					_s.push( _int_lbl_42);
					break;
				}
				// The original transaction id comes from _iParseData and the source from the file
				// data; together they form the concat key.
				_l(306);
				set(_iOrgnlTrxnId, get(_iParseData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglTrxId, 0, 0));
				_l(307);
				set(_iOriginatingSource, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(308, 180);
				_s.push( _int_lbl_43); _s.push(lbl_getPORTranConcat);
				break;
			}
			case _int_lbl_43:
				_l(309);
				_s.push( _int_lbl_44);
				break;
			case _int_lbl_46:
				_l(311);
				set(_iFTNumber, get(_R_TRANSACTION_CONCAT, 2L, 0, 0));
				_s.push( _int_lbl_45);
				break;
			case _int_lbl_47:
				_l(313);
				set(_iFTNumber, get(_R_TRANSACTION_CONCAT, 1L, 0, 0));
				_s.push( _int_lbl_45);
				break;
			case _int_lbl_48:
				_l(315);
				set(_iFTNumber, _iOrgnlTrxnId);
				_s.push( _int_lbl_45);
				break;
			case _int_lbl_44:
				// Transaction number choice: field 2 of the concat record when set, else field 1,
				// else the original transaction id. An empty record therefore gives _iFTNumber
				// equal to _iOrgnlTrxnId.
				if (boolVal(op_ne(
						get(_R_TRANSACTION_CONCAT, 2L, 0, 0), 
						""))) {
					_l(310);
					_s.push( _int_lbl_46);
					break;
				}
				if (boolVal(op_ne(
						get(_R_TRANSACTION_CONCAT, 1L, 0, 0), 
						""))) {
					_l(312);
					_s.push( _int_lbl_47);
					break;
				}
				_l(314);
				_s.push( _int_lbl_48);
				break;
			case _int_lbl_45:
				_l(316);
				_l(317, 180);
				// Reads the payment record for the chosen number, with a lock.
				_s.push( _int_lbl_49); _s.push(lbl_getPaymentRecord);
				break;
			case _int_lbl_49:
				_l(318);
				if (!boolVal(op_and(op_ne(_oPaymentOrder, ""), op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "I")))) {
					_s.push( _int_lbl_50);
					break;
				}
				_l(319);
				_s.push( _int_lbl_51);
				break;
			case _int_lbl_53:
				_l(321);
				set(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_ftNumber, 0, 0, 
						_iFTNumber);
				_s.push( _int_lbl_52);
				break;
			case _int_lbl_54:
			{
				// The negative confirmation is written to table F.PP.INVST.FILE, keyed by
				// _iFTNumber. _oRecord and the event text start empty.
				_l(323);
				set(_fnTableName, "F.PP.INVST.FILE");
				_l(324);
				set(_oRecord, "");
				_l(325);
				set(_eventDescription, "");
				_l(326);
				set(_iReasonCodeForRejection, "");
				_l(327);
				// The reason code is the bulk status report reason code when it is set, otherwise
				// the bulk proprietary reason.
				if (!boolVal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportReasonCd, 0, 0))) {
					_s.push( _int_lbl_55);
					break;
				}
				_l(328);
				set(_iReasonCodeForRejection, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportReasonCd, 0, 0));
				_s.push( _int_lbl_56);
				break;
			}
			case _int_lbl_55:
			{
				_l(329);
				_l(330);
				set(_iReasonCodeForRejection, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportReasonProp, 0, 0));
				_l(331);
			}
			case _int_lbl_56:
				// Record layout: field 15 holds RJCT, field 14 the reason code and field 16 the
				// event text.
				_l(332);
				set(_oRecord, 15, 0, 0, "RJCT");
				_l(333);
				set(_oRecord, 14, 0, 0, _iReasonCodeForRejection);
				_l(334);
				set(_oRecord, 16, 0, 0, "Negative confirmation received from clearing");
				_l(337);
				// Calls F.WRITE through its unit-test stub or its session instance, in the same
				// way as the clearing setting lookup.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{_fnTableName,_iFTNumber,_oRecord});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke( new Object[]{_fnTableName,_iFTNumber,_oRecord});
				}
				// A -3 state after the write breaks with nothing pushed, so determineAction's
				// resume label is popped. determineAction then ends without the history log, the
				// skip flag or DetermineActionType.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				} 
				// The history event repeats the record's text; insertHistoryLog also reads the
				// status code from _oPaymentOrder.
				_l(338);
				set(_eventDescription, "Negative confirmation received from clearing");
				_l(339, 180);
				_s.push( _int_lbl_57); _s.push(lbl_insertHistoryLog);
				break;
			case _int_lbl_57:
				_l(340);
				set(_skipProcessing, "YES");
				_s.push( _int_lbl_52);
				break;
			case _int_lbl_58:
				// Statuses above 656 are only logged, and no record is written.
				_l(342);
				set(_eventDescription, "Duplicate Negative confirmation received from clearing");
				_l(343, 180);
				_s.push( _int_lbl_59); _s.push(lbl_insertHistoryLog);
				break;
			case _int_lbl_59:
				_l(344);
				set(_skipProcessing, "YES");
				_s.push( _int_lbl_52);
				break;
			case _int_lbl_51:
			{
				// Status code equal to 656 stores _iFTNumber as the message's ft number and
				// carries on. A code that compares below 656 records a negative confirmation, and
				// any other code is logged as a duplicate. Both of those paths set _skipProcessing
				// to YES.
				if (boolVal(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "656"))) {
					_l(320);
					_s.push( _int_lbl_53);
					break;
				}
				if (boolVal(op_lt(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "656"))) {
					_l(322);
					_s.push( _int_lbl_54);
					break;
				}
				_l(341);
				_s.push( _int_lbl_58);
				break;
			}
			// _int_lbl_52, _int_lbl_50 and _int_lbl_42 fall through in turn, so every path of
			// determineAction except the -3 break reaches the ft number default and the skip gate.
			case _int_lbl_52:
				_l(345);
				_l(346);
			case _int_lbl_50:
				_l(347);
			case _int_lbl_42:
			{
				_l(348);
				// When the message data has no ft number yet, the report's original transaction id
				// is used.
				if (!boolVal(op_equal(get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_ftNumber, 0, 0), ""))) {
					_s.push( _int_lbl_60);
					break;
				}
				_l(349);
				set(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_ftNumber, 0, 0, 
						get(_iParseData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglTrxId, 0, 0));
				_l(350);
			}
			case _int_lbl_60:
			{
				_l(351);
				// _skipProcessing YES, set after a negative or duplicate confirmation, returns
				// without calling DetermineActionType.
				if (!boolVal(op_equal(_skipProcessing, "NO"))) {
					_s.push( _int_lbl_61);
					break;
				}
				_l(352);
				// DetermineActionType receives the clearing setting, the file, bulk and parsed
				// data, the message data and level T, and returns the action type plus a response.
				getPP_ClearingStatusReport().DetermineActionType(_iClearingSetting,_iFileData,_iBulkData,_iParseData,_ioMessageData,_iLevel,_oActionType,_oClearingReportResponse);
				_l(353);
				// A non-empty response becomes the routine's output and ends the run through
				// programExit. An empty one falls through to the return at _int_lbl_61.
				if (!boolVal(op_ne(_oClearingReportResponse, ""))) {
					_s.push( _int_lbl_62);
					break;
				}
				_l(354);
				set(_oCSRMappingResponse, _oClearingReportResponse);
				_l(355, 180);
				_s.push( _int_lbl_63); _s.push(lbl_programExit);
				break;
			}
			case _int_lbl_63:
				_l(356);
			case _int_lbl_62:
				_l(357);
			case _int_lbl_61:
				_l(359, 257);
				break;
			case lbl_updateOEStatus:
			{
				//---------------------------------------------------------------------------------------------------------------
				// Create the order entry for the original transaction of the bulk company
				//---------------------------------------------------------------------------------------------------------------
				_l(363);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processCompany, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(364);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglTrxId, 0, 0));
				// Only the process company and the transaction reference are set on
				// _ioPaymentDetails before createOrderEntry.
				_l(365);
				getPP_OrderEntryRepairService().createOrderEntry(_ioPaymentDetails,_oOrderEntryResponse);
				_l(367, 257);
				break;
			}
			case lbl_setProcessingDate:
			{
				//---------------------------------------------------------------------------------------------------------------
				// Read the current business date of the bulk company
				//---------------------------------------------------------------------------------------------------------------
				_l(370);
				set(_currBusinessDate, "");
				_l(371);
				set(_iCompanyKey, "");
				_l(372);
				set(_iCompanyKey, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				// The business date is looked up for the bulk company id.
				_l(373);
				getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey,_oBusinessDate,_oGetCurDateError);
				// _currBusinessDate is read from the currBusinessDate field of the returned date
				// and becomes the return transaction's requested execution date.
				_l(374);
				set(_currBusinessDate, get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
				_l(375, 257);
				break;
			}
			case lbl_getPORPaymentFlowDetails:
			{
				//----------------------------------------------------------------------------------------------------------------
				// Description: getPORPaymentFlowDetails
				// Call the DAS service getPORPaymentFlowDetails to read the payment flow details of the transaction
				//----------------------------------------------------------------------------------------------------------------
				_l(379);
				set(_iPORPmtFlowDetailsReq, "");
				set(_oPORPmtFlowDetailsList, "");
				set(_oPORPmtFlowDetailsGetError, "");
				// The request is keyed by _companyID and _ftNumber, which the cheque route sets
				// before calling. The outputs are blanked first, so the CLEARED or RETURNED test
				// reads only this call's result.
				_l(381);
				set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, _companyID);
				_l(382);
				set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, _ftNumber);
				_l(384);
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
				_l(386, 257);
				break;
			}
			case lbl_updateClearingReturnCode:
			{
				//----------------------------------------------------------------------------------------------------------------
				// Description: updateClearingReturnCode
				// Call DAS service updatePaymentRecord to update the return code against the transaction.
				//----------------------------------------------------------------------------------------------------------------
				_l(390, 180);
				// Reads the record first, using the _iFTNumber that the caller set.
				_s.push( _int_lbl_64); _s.push(lbl_getPaymentRecord);
				break;
			}
			case _int_lbl_64:
			{
				// The update starts from the record just read and overwrites only
				// clearingReturnCode, so the other fields go back as read. The additional record
				// is passed unchanged.
				_l(392);
				set(_iServiceName, "InwardMappingFramework");
				_l(393);
				set(_iPaymentRecord, _oPaymentOrder);
				// The return code is the report's proprietary status reason.
				_l(394);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0, 
						get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfRsnProp, 0, 0));
				_l(395);
				set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
				_l(397);
				set(_oUpdateErr, "");
				_l(398);
				// The update runs under the service name InwardMappingFramework.
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oUpdateErr);
				_l(400, 257);
				break;
			}
			case lbl_updateResponse:
			{
				// Fill the mapping response with a failure and the current message
				_l(404);
				set(_oCSRMappingResponse, getPP_ClearingStatusReport()._PaymentResponse_returnCode, 0, 0, "FAILURE");
				// The service name equals getBASICName; the return code set just before is
				// FAILURE.
				_l(405);
				set(_oCSRMappingResponse, getPP_ClearingStatusReport()._PaymentResponse_serviceName, 0, 0, 
						"InwardMappingFramework.mapClearingStatusReport");
				// Only message slot 1 is written. Each failure path sets _messageType,
				// _messageText, _messageCode and _messageInfo before calling here.
				_l(406);
				set(_oCSRMappingResponse, getPP_ClearingStatusReport()._PaymentResponse_responseMessages, 1, 
						getPP_ClearingStatusReport()._ResponseMessage_messageType, _messageType);
				_l(407);
				set(_oCSRMappingResponse, getPP_ClearingStatusReport()._PaymentResponse_responseMessages, 1, 
						getPP_ClearingStatusReport()._ResponseMessage_messageText, _messageText);
				_l(408);
				set(_oCSRMappingResponse, getPP_ClearingStatusReport()._PaymentResponse_responseMessages, 1, 
						getPP_ClearingStatusReport()._ResponseMessage_messageCode, _messageCode);
				_l(409);
				set(_oCSRMappingResponse, getPP_ClearingStatusReport()._PaymentResponse_responseMessages, 1, 
						getPP_ClearingStatusReport()._ResponseMessage_messageInfo, _messageInfo);
				_l(410, 257);
				break;
			}
			case lbl_insertHistoryLog:
			{
				// Add an information event with eventDescription to the payment history log
				_l(415);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, 
						fGet( 
								_iFTNumber,1,3));
				// The company uses the same fGet(_iFTNumber,1,3) slice as getPaymentRecord, and
				// the event type is INF.
				_l(416);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, 
						_iFTNumber);
				_l(417);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, 
						"INF");
				_l(418);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, 
						_eventDescription);
				_l(419);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, 
						"");
				// The additional info is "StatusCode :" followed by the status code of
				// _oPaymentOrder, so this routine must run after getPaymentRecord.
				_l(420);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, 
						op_cat(
								"StatusCode :", 
								get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 
										0, 0)));
				_l(421);
				// The outcome of the log insert is written to _oPORHistoryLogError.
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
				_l(423, 257);
				break;
			}
			case lbl_getPaymentMethod:
			{
				//---------------------------------------------------------------------------------------------------------------
				// Determine the payment method from the local instrument code or proprietary value; a code listed as
				// instant local instrument code is replaced by its instant payment method
				//----------------------------------------------------------------------------------------------------------------
				_l(429);
				set(_codePosition, "");
				_l(430);
				set(_paymentMethod, "");
				_l(433);
				// Source order: the local instrument code when set, else the proprietary local
				// instrument value, else the empty value left by the reset above.
				if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrPmtTpInfLclInstrCd, 
						0, 0))) {
					_s.push( _int_lbl_65);
					break;
				}
				_l(435);
				set(_paymentMethod, get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrPmtTpInfLclInstrCd, 
						0, 0));
				_s.push( _int_lbl_66);
				break;
			}
			case _int_lbl_65:
			{
				_l(436);
				_l(438);
				if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrPmtTpInfLclInstrPrtry, 
						0, 0))) {
					_s.push( _int_lbl_67);
					break;
				}
				_l(439);
				set(_paymentMethod, get(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrPmtTpInfLclInstrPrtry, 
						0, 0));
				_l(440);
			}
			case _int_lbl_67:
				_l(441);
			case _int_lbl_66:
				_l(446);
				// Same mapping as in process: a set value other than INST or NRINST is searched in
				// the instant code list. On result 0 it is replaced by the instant payment method
				// at _codePosition, so a code found at position 2 takes the second instant payment
				// method.
				if (!boolVal(op_and(op_and(
						_paymentMethod, 
						op_ne(
								_paymentMethod, 
								"INST")), 
						op_ne(
								_paymentMethod, 
								"NRINST")))) {
					_s.push( _int_lbl_68);
					break;
				}
				_l(448);
				_s.push( _int_lbl_70);
				break;
			case _int_lbl_69:
				_l(449);
				set(_paymentMethod, get(
						_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_instantPaymentMethod, 
						_codePosition, 0));
				_s.push( _int_lbl_71);
				break;
			case _int_lbl_70:
			{
				_l(450);
				// _codePosition receives the position that _int_lbl_69 reads.
				switch (LOCATE(_paymentMethod, _ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_instantLocalInstrumentCode, 1, 0, null, null, _codePosition, 8))
				{
				case 0:
					_s.push( _int_lbl_69);
					break;
				default:
					_s.push( _int_lbl_71);
					break;
				}
				break;
			}
			case _int_lbl_71:
				_l(451);
			case _int_lbl_68:
				_l(454, 257);
				break;
			// Instead of returning to its caller, each pass drops the top saved label and queues
			// programExit again. The saved resume labels are thrown away one by one, so no
			// caller's remaining steps run.
			case lbl_programExit:
				_l(460, 257);
				_s.pop(); _s.push(lbl_programExit);
				break;
			default:
				break;
			}

			// An empty stack means the main line has finished or programExit has consumed the
			// saved labels.
			if (_s.empty())
				return null;
			i_ = _s.peek();
			_s.pop();
		} while (i_ >= 0 && i_ < 88);
		// An out-of-range label is left on the stack for the caller's loop rather than dropped.
		if (i_ < 0 || i_ >= 88)
			_s.push(i_);
		return null;
	}

	// End of codeblocks
	// Factory method

	public static jRunTime INSTANCE(jSession session) 
	{
		// Returns the session's cached instance when there is one. Otherwise it builds a new one
		// and runs init, which calls create because _NeedInitialise_ starts true.
		jRunTime instance = null;
		instance = session.getRuntimeCache("InwardMappingFramework_mapClearingStatusReport_39_cl");

		if (instance == null) {
			instance = new InwardMappingFramework_mapClearingStatusReport_39_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(InwardMappingFramework_mapClearingStatusReport_39_cl me) {
		// Registers this object under its class name. On success, later init calls reset the
		// existing jVars instead of allocating new ones.
		boolean mapped = session.setRuntimeCache("InwardMappingFramework_mapClearingStatusReport_39_cl", me);
		if (mapped) _NeedInitialise_ = false;
	}
	// End of factory method

	// Enter method

	@Override
	public jVar invoke( Object... args)
	{
		// Exactly six arguments are required. After a NeedRestartException the whole run is
		// retried: invokeRestart is told the current parameters, the restart flag is cleared and
		// create allocates fresh working variables.
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapClearingStatusReport has 6 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException restart) {
				invokeRestart("InwardMappingFramework_mapClearingStatusReport_39_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oCSRMappingResponse});
				super.setNeedRestart(false);
				this.create(); // need to create all needed object for restart capacity
			}
		} // retry loop
	}

	/**
	 * Binds the six arguments, saves the session precision, runs codeblock0 from MAIN until the
	 * label stack empties, then releases the working variables, restores the precision and caches
	 * this object. codeblock0 returns null on both of its exits, so the result is null.
	 */
	public jVar invoke( Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		jVar _returnValue = null;

		_iFileData = toVarNoCache(arg0);
		_iBulkData = toVarNoCache(arg1);
		_ioMessageData = toVarNoCache(arg2);
		_iIncomingMessage = toVarNoCache(arg3);
		_ioPaymentObject = toVarNoCache(arg4);
		_oCSRMappingResponse = toVarNoCache(arg5);
		// Initialisation

		int OldPrecision = session.getPrecision();

		// The parameters are bound first so that invokeStart receives the current values.
		invokeStart("InwardMappingFramework_mapClearingStatusReport_39_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oCSRMappingResponse});

		jStack _s = new jStack();
		int i_ = 0;

		_s.push(MAIN_InwardMappingFramework_mapClearingStatusReport);
		while ( _s.empty() == false )
		{
			i_ = _s.peek();
			// Only labels 0..87 belong to codeblock0; the loop keeps checking until the stack is
			// empty.
			if (i_ >= 0 && i_ < 88)
			{
				_returnValue = codeblock0( _s);
			}
		}
		// Working variables are released once the run is over, before this object goes back into
		// the session cache.
		release();

		invokeStop("InwardMappingFramework_mapClearingStatusReport_39_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oCSRMappingResponse});
		session.setPrecision(OldPrecision);
		stack(this); // ensure cacheable for later use
		return _returnValue;
	}

	// End of enter method

	public String getBASICName() {
		// The same text appears in the argument-count error and as the service name that
		// updateResponse reports.
		return "InwardMappingFramework.mapClearingStatusReport";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapClearingStatusReport";
	}

	public int getNbLines() {
		return 275;
	}

	public static int getNbLinesStatic() {
		return 275;
	}

	public String[] getVarList() {
		// Built once: 77 variable names in the name(type) form, which getVarValue and setVarValue
		// split at the last '('.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[77];
		_varList_[0] = "ERR.CONCAT(jVar)";
		_varList_[1] = "F.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[2] = "FN.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[3] = "IDVAL(jVar)";
		_varList_[4] = "POS(jVar)";
		_varList_[5] = "R.TRANSACTION.CONCAT(jVar)";
		_varList_[6] = "chequeStatus(jVar)";
		_varList_[7] = "clearingSettingRecord(jVar)";
		_varList_[8] = "codePosition(jVar)";
		_varList_[9] = "companyID(jVar)";
		_varList_[10] = "currBusinessDate(jVar)";
		_varList_[11] = "eventDescription(jVar)";
		_varList_[12] = "fnTableName(jVar)";
		_varList_[13] = "ftNumber(jVar)";
		_varList_[14] = "iAccpInstContext(jVar)";
		_varList_[15] = "iAdditionalPaymentRecord(jVar)";
		_varList_[16] = "iBulkData(jVar)";
		_varList_[17] = "iChequeDetails(jVar)";
		_varList_[18] = "iChequeStatus(jVar)";
		_varList_[19] = "iClearingSetting(jVar)";
		_varList_[20] = "iCompanyId(jVar)";
		_varList_[21] = "iCompanyKey(jVar)";
		_varList_[22] = "iFTNumber(jVar)";
		_varList_[23] = "iFileData(jVar)";
		_varList_[24] = "iGroupStatus(jVar)";
		_varList_[25] = "iIncomingMessage(jVar)";
		_varList_[26] = "iLevel(jVar)";
		_varList_[27] = "iOrglFormat(jVar)";
		_varList_[28] = "iOrglFormatLower(jVar)";
		_varList_[29] = "iOrgnlTrxnId(jVar)";
		_varList_[30] = "iOriginatingSource(jVar)";
		_varList_[31] = "iPORHistoryLog(jVar)";
		_varList_[32] = "iPORPmtFlowDetailsReq(jVar)";
		_varList_[33] = "iParseData(jVar)";
		_varList_[34] = "iPaymentID(jVar)";
		_varList_[35] = "iPaymentRecord(jVar)";
		_varList_[36] = "iReasonCodeForRejection(jVar)";
		_varList_[37] = "iReturnTransaction(jVar)";
		_varList_[38] = "iRjctInstContext(jVar)";
		_varList_[39] = "iServiceName(jVar)";
		_varList_[40] = "ioChequeStatus(jVar)";
		_varList_[41] = "ioMessageData(jVar)";
		_varList_[42] = "ioPaymentDetails(jVar)";
		_varList_[43] = "ioPaymentObject(jVar)";
		_varList_[44] = "messageCode(jVar)";
		_varList_[45] = "messageInfo(jVar)";
		_varList_[46] = "messageText(jVar)";
		_varList_[47] = "messageType(jVar)";
		_varList_[48] = "oAccpResponse(jVar)";
		_varList_[49] = "oActionType(jVar)";
		_varList_[50] = "oAdditionalPaymentRecord(jVar)";
		_varList_[51] = "oBusinessDate(jVar)";
		_varList_[52] = "oCSRMappingResponse(jVar)";
		_varList_[53] = "oCTResponse(jVar)";
		_varList_[54] = "oClearingReportResponse(jVar)";
		_varList_[55] = "oClearingSetting(jVar)";
		_varList_[56] = "oClearingSettingErr(jVar)";
		_varList_[57] = "oCreateResponse(jVar)";
		_varList_[58] = "oDasError(jVar)";
		_varList_[59] = "oFTNumber(jVar)";
		_varList_[60] = "oGetCurDateError(jVar)";
		_varList_[61] = "oMappingResponse(jVar)";
		_varList_[62] = "oMessageData(jVar)";
		_varList_[63] = "oOrderEntryResponse(jVar)";
		_varList_[64] = "oPORHistoryLogError(jVar)";
		_varList_[65] = "oPORPmtFlowDetailsGetError(jVar)";
		_varList_[66] = "oPORPmtFlowDetailsList(jVar)";
		_varList_[67] = "oPaymentOrder(jVar)";
		_varList_[68] = "oPaymentStatusUpdateError(jVar)";
		_varList_[69] = "oReadErr(jVar)";
		_varList_[70] = "oRecord(jVar)";
		_varList_[71] = "oReturnFtNumber(jVar)";
		_varList_[72] = "oReverseResponse(jVar)";
		_varList_[73] = "oRjctResponse(jVar)";
		_varList_[74] = "oUpdateErr(jVar)";
		_varList_[75] = "paymentMethod(jVar)";
		_varList_[76] = "skipProcessing(jVar)";
		return _varList_;
	}

	/**
	 * Splits an entry such as iFTNumber(jVar) into name and type at the last '(' and converts the
	 * name with jSystem.convertNameVar. It then looks for the field on this class and then its
	 * superclass and renders it by its Java type. Any failure, including an unknown name, gives
	 * N/A.
	 */
	public String getVarValue(String varName) {

		// get type Name

		int idName = varName.lastIndexOf('(');
		Field variable;
		String typeName = "jVar";
		String name1 = "";
		String retour = "";
		if (idName > 0) {
			typeName = varName.substring(idName + 1, varName.length() - 1);
			varName = varName.substring(0, idName);
		}
		varName = jSystem.convertNameVar(varName);

		// Special Type

		try {
			try {
				variable = this.getClass().getDeclaredField(varName);
				name1 = variable.getType().getName();
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
				name1 = variable.getType().getName();
			}
			// The branches test the field's Java type name. The unknow case tries jVar, then
			// String, then long; any other type is read as a jVar.
			if (name1.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			}
			if (name1.equals("String")) {
				return (String) variable.get(this);
			}
			if (name1.equals("unknow")) {
				try {
					retour = ((jVar) variable.get(this)).toExternalString();
				} catch (Exception al) {
					try {
						retour = (String) variable.get(this);
					} catch (Exception ap) {
						try {
							retour = String.valueOf(((Long) variable.get(this)).longValue());
						} catch (Exception ae) {
							retour = "N/A";
						}
					}
				}
				return retour;
			}
			return ((jVar) variable.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Chooses how to write from the type suffix in the name, not from the field's own type: long
	 * is parsed, String is set directly, and anything else goes to the jVar's set. Returns the
	 * value written, or ! Failure ! on any exception, such as a value that is not a number.
	 */
	public String setVarValue(String varName, String value) {
		// get type Name
		int idName = varName.lastIndexOf('(');
		Field variable;
		String typeName = "jVar";
		if (idName > 0) {
			typeName = varName.substring(idName + 1, varName.length() - 1);
			varName = varName.substring(0, idName);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				variable = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				variable.set(this, value);
			} else {
				((jVar) variable.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Allocates the working jVars on first use and resets them once stack has cached this object.
	 */
	@Override
	public void init(jSession initSession) {
		super.init(initSession);
		if (_NeedInitialise_) create();
		else reset();

	}

	// Component Members

	private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
		// Lookup order: the field, then the session component cache under PP.ClearingStatusReport,
		// then a new component put into that cache. The getter keeps whatever putComponentInCache
		// returns.
		if (PP_ClearingStatusReport != null) return PP_ClearingStatusReport;
		PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl)getSession().getComponentCache("PP.ClearingStatusReport");
		if (PP_ClearingStatusReport != null ) return PP_ClearingStatusReport;
		PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl)getSession().putComponentInCache("PP.ClearingStatusReport", new component_PP_ClearingStatusReport_26_cl(getSession()));
		return PP_ClearingStatusReport;
	}
	private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
		// Same field, cache and create order, under PP.OrderEntryRepairService.
		if (PP_OrderEntryRepairService != null) return PP_OrderEntryRepairService;
		PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().getComponentCache("PP.OrderEntryRepairService");
		if (PP_OrderEntryRepairService != null ) return PP_OrderEntryRepairService;
		PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().putComponentInCache("PP.OrderEntryRepairService", new component_PP_OrderEntryRepairService_28_cl(getSession()));
		return PP_OrderEntryRepairService;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Same order, under PP.PaymentFrameworkService.
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		// Same order, under PP.PaymentWorkflowDASService.
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService != null ) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		// Same order, under PP.InwardMappingFramework.
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework != null ) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}
	private component_PP_PaymentReturn_20_cl getPP_PaymentReturn() {
		// Same order, under PP.PaymentReturn.
		if (PP_PaymentReturn != null) return PP_PaymentReturn;
		PP_PaymentReturn = (component_PP_PaymentReturn_20_cl)getSession().getComponentCache("PP.PaymentReturn");
		if (PP_PaymentReturn != null ) return PP_PaymentReturn;
		PP_PaymentReturn = (component_PP_PaymentReturn_20_cl)getSession().putComponentInCache("PP.PaymentReturn", new component_PP_PaymentReturn_20_cl(getSession()));
		return PP_PaymentReturn;
	}
	// End of Component Members

	// component list

	public String[] getComponentList() 
	{
		// The names filled in are the cache keys that the component getters use.
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0] = "PP.ClearingStatusReport";
		_componentList_[1] = "PP.OrderEntryRepairService";
		_componentList_[2] = "PP.PaymentFrameworkService";
		_componentList_[3] = "PP.PaymentWorkflowDASService";
		_componentList_[4] = "PP.InwardMappingFramework";
		_componentList_[5] = "PP.PaymentReturn";
		return _componentList_;
	}
	// End of component list

	// Create variables

	public void create() 
	{
		// Allocates a fresh jVar for each working variable. The six parameters are not allocated
		// here because invoke binds them from its arguments.
		_iCompanyKey = jVarFactory.get();
		_oPaymentOrder = jVarFactory.get();
		_iLevel = jVarFactory.get();
		_oMappingResponse = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_chequeStatus = jVarFactory.get();
		_paymentMethod = jVarFactory.get();
		_R_TRANSACTION_CONCAT = jVarFactory.get();
		_oDasError = jVarFactory.get();
		_ioPaymentDetails = jVarFactory.get();
		_oClearingReportResponse = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_fnTableName = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_POS = jVarFactory.get();
		_iParseData = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_currBusinessDate = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_oActionType = jVarFactory.get();
		_oOrderEntryResponse = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_IDVAL = jVarFactory.get();
		_iReasonCodeForRejection = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oRjctResponse = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_iOrglFormatLower = jVarFactory.get();
		_iAccpInstContext = jVarFactory.get();
		_messageType = jVarFactory.get();
		_skipProcessing = jVarFactory.get();
		_iGroupStatus = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_iChequeDetails = jVarFactory.get();
		_oCreateResponse = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_codePosition = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oFTNumber = jVarFactory.get();
		_iOriginatingSource = jVarFactory.get();
		_oReturnFtNumber = jVarFactory.get();
		_iOrglFormat = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_messageText = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oAccpResponse = jVarFactory.get();
		_iFTNumber = jVarFactory.get();
		_ioChequeStatus = jVarFactory.get();
		_iRjctInstContext = jVarFactory.get();
		_companyID = jVarFactory.get();
		_iReturnTransaction = jVarFactory.get();
		_iChequeStatus = jVarFactory.get();
		_iOrgnlTrxnId = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oCTResponse = jVarFactory.get();
		_oPaymentStatusUpdateError = jVarFactory.get();
		_clearingSettingRecord = jVarFactory.get();
		_oReverseResponse = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oMessageData = jVarFactory.get();
	}

	// End of create variables

	// reset variables

	public void reset() 
	{
		// Resets the existing working jVars in place; the parameters are again left to invoke.
		_iCompanyKey.reset();
		_oPaymentOrder.reset();
		_iLevel.reset();
		_oMappingResponse.reset();
		_iPORHistoryLog.reset();
		_messageInfo.reset();
		_chequeStatus.reset();
		_paymentMethod.reset();
		_R_TRANSACTION_CONCAT.reset();
		_oDasError.reset();
		_ioPaymentDetails.reset();
		_oClearingReportResponse.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iClearingSetting.reset();
		_fnTableName.reset();
		_iCompanyId.reset();
		_iServiceName.reset();
		_POS.reset();
		_iParseData.reset();
		_oClearingSetting.reset();
		_messageCode.reset();
		_currBusinessDate.reset();
		_eventDescription.reset();
		_oActionType.reset();
		_oOrderEntryResponse.reset();
		_oPORPmtFlowDetailsList.reset();
		_IDVAL.reset();
		_iReasonCodeForRejection.reset();
		_oGetCurDateError.reset();
		_oPORHistoryLogError.reset();
		_oRjctResponse.reset();
		_oClearingSettingErr.reset();
		_iOrglFormatLower.reset();
		_iAccpInstContext.reset();
		_messageType.reset();
		_skipProcessing.reset();
		_iGroupStatus.reset();
		_ERR_CONCAT.reset();
		_iChequeDetails.reset();
		_oCreateResponse.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iAdditionalPaymentRecord.reset();
		_codePosition.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_oFTNumber.reset();
		_iOriginatingSource.reset();
		_oReturnFtNumber.reset();
		_iOrglFormat.reset();
		_oUpdateErr.reset();
		_iPaymentID.reset();
		_messageText.reset();
		_oAdditionalPaymentRecord.reset();
		_oAccpResponse.reset();
		_iFTNumber.reset();
		_ioChequeStatus.reset();
		_iRjctInstContext.reset();
		_companyID.reset();
		_iReturnTransaction.reset();
		_iChequeStatus.reset();
		_iOrgnlTrxnId.reset();
		_ftNumber.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_oBusinessDate.reset();
		_iPaymentRecord.reset();
		_oCTResponse.reset();
		_oPaymentStatusUpdateError.reset();
		_clearingSettingRecord.reset();
		_oReverseResponse.reset();
		_oRecord.reset();
		_oReadErr.reset();
		_oMessageData.reset();
	}

	// End of reset variable

	// initCommon

	public void CLEAR ()
	{
		// Unlike reset, this also clears the six parameter jVars and the inherited _file0001.
		_file0001.CLEAR ();
		_iCompanyKey.CLEAR();
		_oPaymentOrder.CLEAR();
		_iLevel.CLEAR();
		_oMappingResponse.CLEAR();
		_iPORHistoryLog.CLEAR();
		_messageInfo.CLEAR();
		_chequeStatus.CLEAR();
		_iIncomingMessage.CLEAR();
		_paymentMethod.CLEAR();
		_R_TRANSACTION_CONCAT.CLEAR();
		_iBulkData.CLEAR();
		_oDasError.CLEAR();
		_ioPaymentDetails.CLEAR();
		_oClearingReportResponse.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iClearingSetting.CLEAR();
		_fnTableName.CLEAR();
		_iCompanyId.CLEAR();
		_iServiceName.CLEAR();
		_POS.CLEAR();
		_iParseData.CLEAR();
		_oClearingSetting.CLEAR();
		_messageCode.CLEAR();
		_currBusinessDate.CLEAR();
		_eventDescription.CLEAR();
		_oActionType.CLEAR();
		_oOrderEntryResponse.CLEAR();
		_iFileData.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_IDVAL.CLEAR();
		_iReasonCodeForRejection.CLEAR();
		_oGetCurDateError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oRjctResponse.CLEAR();
		_oClearingSettingErr.CLEAR();
		_iOrglFormatLower.CLEAR();
		_iAccpInstContext.CLEAR();
		_messageType.CLEAR();
		_skipProcessing.CLEAR();
		_ioPaymentObject.CLEAR();
		_iGroupStatus.CLEAR();
		_ERR_CONCAT.CLEAR();
		_iChequeDetails.CLEAR();
		_oCreateResponse.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oCSRMappingResponse.CLEAR();
		_ioMessageData.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_codePosition.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_oFTNumber.CLEAR();
		_iOriginatingSource.CLEAR();
		_oReturnFtNumber.CLEAR();
		_iOrglFormat.CLEAR();
		_oUpdateErr.CLEAR();
		_iPaymentID.CLEAR();
		_messageText.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oAccpResponse.CLEAR();
		_iFTNumber.CLEAR();
		_ioChequeStatus.CLEAR();
		_iRjctInstContext.CLEAR();
		_companyID.CLEAR();
		_iReturnTransaction.CLEAR();
		_iChequeStatus.CLEAR();
		_iOrgnlTrxnId.CLEAR();
		_ftNumber.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_oBusinessDate.CLEAR();
		_iPaymentRecord.CLEAR();
		_oCTResponse.CLEAR();
		_oPaymentStatusUpdateError.CLEAR();
		_clearingSettingRecord.CLEAR();
		_oReverseResponse.CLEAR();
		_oRecord.CLEAR();
		_oReadErr.CLEAR();
		_oMessageData.CLEAR();
	}

	// End of initCommon

	// Release variables

	public void release() 
	{
		// Releases the working variables at the end of invoke; the parameter jVars are not
		// touched.
		_iCompanyKey.release();
		_oPaymentOrder.release();
		_iLevel.release();
		_oMappingResponse.release();
		_iPORHistoryLog.release();
		_messageInfo.release();
		_chequeStatus.release();
		_paymentMethod.release();
		_R_TRANSACTION_CONCAT.release();
		_oDasError.release();
		_ioPaymentDetails.release();
		_oClearingReportResponse.release();
		_oPORPmtFlowDetailsGetError.release();
		_iClearingSetting.release();
		_fnTableName.release();
		_iCompanyId.release();
		_iServiceName.release();
		_POS.release();
		_iParseData.release();
		_oClearingSetting.release();
		_messageCode.release();
		_currBusinessDate.release();
		_eventDescription.release();
		_oActionType.release();
		_oOrderEntryResponse.release();
		_oPORPmtFlowDetailsList.release();
		_IDVAL.release();
		_iReasonCodeForRejection.release();
		_oGetCurDateError.release();
		_oPORHistoryLogError.release();
		_oRjctResponse.release();
		_oClearingSettingErr.release();
		_iOrglFormatLower.release();
		_iAccpInstContext.release();
		_messageType.release();
		_skipProcessing.release();
		_iGroupStatus.release();
		_ERR_CONCAT.release();
		_iChequeDetails.release();
		_oCreateResponse.release();
		_iPORPmtFlowDetailsReq.release();
		_iAdditionalPaymentRecord.release();
		_codePosition.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_oFTNumber.release();
		_iOriginatingSource.release();
		_oReturnFtNumber.release();
		_iOrglFormat.release();
		_oUpdateErr.release();
		_iPaymentID.release();
		_messageText.release();
		_oAdditionalPaymentRecord.release();
		_oAccpResponse.release();
		_iFTNumber.release();
		_ioChequeStatus.release();
		_iRjctInstContext.release();
		_companyID.release();
		_iReturnTransaction.release();
		_iChequeStatus.release();
		_iOrgnlTrxnId.release();
		_ftNumber.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_oBusinessDate.release();
		_iPaymentRecord.release();
		_oCTResponse.release();
		_oPaymentStatusUpdateError.release();
		_clearingSettingRecord.release();
		_oReverseResponse.release();
		_oRecord.release();
		_oReadErr.release();
		_oMessageData.release();
	}

	// End of release variables

	// Param info

	static String[] _paramList_ = null; 

	/**
	 * Parameter names in invoke's argument order. The static array is shared with
	 * getParamListStatic, and whichever method runs first builds it.
	 */
	public String[] getParamList( ){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "ioMessageData";
		_paramList_[3] = "iIncomingMessage";
		_paramList_[4] = "ioPaymentObject";
		_paramList_[5] = "oCSRMappingResponse";
		return _paramList_;
	}

	/**
	 * Returns the jVars that invoke bound most recently, in the order of getParamList.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[6];
		params[0] = _iFileData;
		params[1] = _iBulkData;
		params[2] = _ioMessageData;
		params[3] = _iIncomingMessage;
		params[4] = _ioPaymentObject;
		params[5] = _oCSRMappingResponse;
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "ioMessageData";
		_paramList_[3] = "iIncomingMessage";
		_paramList_[4] = "ioPaymentObject";
		_paramList_[5] = "oCSRMappingResponse";
		return _paramList_;
	}

	// End of param info

	// DataStructure Method

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix and turns '_' into '.', joining the names with field marks. With no
		// such fields the result is empty.
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _dataStructureNames.append(sFM);
				_first = false;
				_dataStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames.toString()); 
	}

	public jVar getDataStructureFields(Object _arg0){
		// Reverse of getDataStructureNames: the dotted name becomes a field name, and that field's
		// static String[] value is joined with field marks. Any failure, such as an unknown name,
		// gives an empty value.
		String _datastructureName = _arg0.toString();
		StringBuilder _dataStructureFields = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _datastructureName.replace('.', '_'));
			if (_field != null) {
				String[] fields = (String[]) _field.get(null);
				boolean _first = true;
				for (String _fieldName : fields) {
					if (! _first)  _dataStructureFields.append(sFM);
					_first = false;
					_dataStructureFields.append(_fieldName);
				}
			}
		} catch (Exception x) {

		}
		return jVarFactory.get(_dataStructureFields.toString());

	}

	// End of DataStructure Method

	// Dependencies Methods

	public static String[] getDependenciesStatic() {
		// The external routines that codeblock0 calls through session stubs or their INSTANCE:
		// F.WRITE for the negative confirmation record and LocalClearingService.getClearingSetting
		// for the clearing setting.
		String[] ds = new String[2];
		ds[0] = "F.WRITE";
		ds[1] = "LocalClearingService.getClearingSetting";
		return ds;
	}

	// End of Dependencies Methods

	// CompileInfo

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapClearingStatusReport.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapClearingStatusReport.b";
	}

	public String getCompileInfo() {
		return "1588021079552\t27 Apr 2020 20:57:59\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021079552\t27 Apr 2020 20:57:59\tbuildhost.example\t0";
	}

	// End of CompileInfo

	// Info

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
		String _replacementInfo = "false";

		return _replacementInfo;
	}

	// End of info

}
