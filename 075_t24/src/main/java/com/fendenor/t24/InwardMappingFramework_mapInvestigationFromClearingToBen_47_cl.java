/*
 * Handles an investigation message that arrives from a clearing system. It maps the message, bulk
 * and file data into an EB.QUERIES.ANSWERS record, finds the payment the message refers to, and
 * then answers the investigation, rejects it, or records the case as unmatched. invoke copies its
 * five arguments into fields and drives a jStack of integer labels. codeblock0 runs label 0 and
 * hands control to codeblock1, whose switch cases act as labels and as subroutines: a caller
 * pushes its return label and then the target. Almost all state lives in jVar fields shared by
 * every case, so a lookup subroutine leaves _RecordId, _oPaymentRecord or _EbQaStatus for the
 * steps that follow. Instances are cached per session and reused; create, reset, CLEAR and release
 * manage the working fields.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Each call enters through invoke, and control moves only by pushing case numbers onto the stack
 * that codeblock1 dispatches on. INSTANCE and stack() keep one instance per session in the runtime
 * cache, so the fields below carry over between calls unless they are set again.
 */
public class InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl extends jRunTime {
	/**
	 * Component references stay null until the matching get method first fills them from the
	 * session component cache; code reads component constants only after such a get call.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true and becomes false only when stack() succeeds in caching the instance; init then
	 * calls reset on the existing jVars instead of allocating new ones with create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled lazily by getParamList or
	 * getParamListStatic in the argument order invoke uses.
	 */
	static String[] _paramList_ = null;

	/**
	 * Every jVar below is working storage shared by all labels in codeblock1; a subroutine label
	 * communicates with its caller only through these fields, never through arguments or return
	 * values.
	 */
	public jVar _eachLocalFieldValue;
	public jVar _iCompanyKey;
	public jVar _invsDateTime;
	/**
	 * Request for sendInstEventToClearing: case 87 fills the payment fields and case 136 adds the
	 * local reference names and values before case 84 sends it.
	 */
	public jVar _iMapCreditTransfer;
	public jVar _eachLocalFieldDescription;
	public jVar _fldPos;
	public jVar _dcnt;
	/**
	 * Text of the next history-log entry; each caller sets it immediately before the subroutine at
	 * label 73 reads it.
	 */
	public jVar _eventDesc;
	public jVar _iPORHistoryLog;
	/**
	 * Arguments for the DAS search at label 19 only; the other two searches use _iTheArgs.
	 */
	public jVar _ioTheArgs;
	public jVar _oPrtyDbtDetails;
	public jVar _length;
	public jVar _fcnt;
	public jVar _oError;
	public jVar _roiDateTime;
	public jVar _iIncomingMessage;
	public jVar _R_EB_QA_REC;
	public jVar _iBulkData;
	public jVar _oGetPrtyDbtError;
	public jVar _oPORPmtFlowDetailsGetError;
	/**
	 * Company id taken from the first three characters of the payment number in case 11; it stays
	 * empty when no payment number is found, and every later request and history entry uses it.
	 */
	public jVar _iCompanyId;
	public jVar _iClrRequest;
	public jVar _iServiceName;
	public jVar _currentDate;
	/**
	 * "Y" or another value from the time calculation in case 72; cases 32 and 42 choose between
	 * answering and rejecting on it.
	 */
	public jVar _oWithinTimeOut;
	public jVar _iUpdateExternalRequests;
	public jVar _iTableName;
	public jVar _oClearingSetting;
	/**
	 * Key of the EBQA record for this investigation. Empty means no record exists yet, so the
	 * status steps create one at label 82 rather than update at label 118. It is set by the
	 * lookups at labels 74, 89 and 115 and by the create itself.
	 */
	public jVar _RecordId;
	/**
	 * Status written through the update at label 118; cases 58 and 34 set it explicitly, while the
	 * cancellation branch copies it from the stored record.
	 */
	public jVar _EbQaStatus;
	public jVar _casePos;
	public jVar _oTimestampResponse;
	public jVar _acceptReject;
	public jVar _ERRVAL_CONCAT;
	public jVar _R_LOC_REF_PROP;
	public jVar _iFileData;
	public jVar _msglist;
	public jVar _oResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _clearingInvestigationMsgType;
	public jVar _oGetCurDateError;
	public jVar _rPpInCancellationRequest;
	public jVar _fieldValueVal;
	public jVar _oPORHistoryLogError;
	public jVar _cnt;
	public jVar _caseType;
	public jVar _eachFieldNameVal;
	/**
	 * Value position in _orgMsgFld for the next 115-character chunk, starting at 1.
	 */
	public jVar _arrayIndex;
	public jVar _oClearingSuspResp;
	public jVar _iBIC;
	public jVar _ERR_CONCAT;
	public jVar _CRLF;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oTimeStamp;
	public jVar _iTransactionContext;
	public jVar _ioMessageData;
	public jVar _ePos;
	public jVar _vcnt;
	public jVar _iAdditionalPaymentRecord;
	public jVar _time;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _oClrError;
	public jVar _iTableSuffix;
	public jVar _localRefValues;
	/**
	 * Payment number found through the concat table; empty when that lookup found nothing.
	 */
	public jVar _FTNumber;
	public jVar _concatID;
	public jVar _rejectReasonCode;
	/**
	 * Character position in the incoming message where the next chunk starts; case 5 sets it to 1
	 * because BASIC positions count from 1.
	 */
	public jVar _I;
	public jVar _LOOP_CNT;
	/**
	 * Attribute-9 values of every local reference field, collected in field order so a LOCATE on a
	 * name gives the field position to write.
	 */
	public jVar _FIELD_SET;
	public jVar _programName;
	/**
	 * Fifth invoke argument: case 70 fills it with a FAILURE response and case 84 copies the send
	 * error into it before jumping to the exit label.
	 */
	public jVar _oErrorResponse;
	public jVar _READ_ER;
	/**
	 * Distinct from the _oErrorResponse argument; it receives only the result of ebqaUpdatePmtDet
	 * at label 118.
	 */
	public jVar _oErrorRespose;
	public jVar _dvcnt;
	public jVar _orgMsgFld;
	public jVar _oTxnRefError;
	/**
	 * Holds the value 6 going into each DAS search and the matching record ids coming out; an
	 * empty result means no match.
	 */
	public jVar _ioTheList;
	public jVar _iPaymentID;
	public jVar _iTransactionReference;
	public jVar _oCalcTimeResponse;
	public jVar _oCancelResponse;
	public jVar _oAdditionalPaymentRecord;
	public jVar _statusVal;
	public jVar _iInTimeDetails;
	public jVar _currentDatetime;
	public jVar _iPaymentErrors;
	public jVar _oExternalRequests;
	public jVar _invsId;
	public jVar _roiId;
	public jVar _Error;
	public jVar _statusCode;
	public jVar _Record;
	public jVar _cntLoc;
	public jVar _ebqaId;
	public jVar _eachLocalFieldValueContent;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _NO_OF_FLDS;
	/**
	 * The EBQA record under construction; its field positions come from DE_Messaging constants and
	 * it is the input to createEBQA at label 82.
	 */
	public jVar _iEBQARecord;
	public jVar _iPaymentMethodVal;
	public jVar _oBusinessDate;
	public jVar _fieldNameVal;
	public jVar _oMapCreditError;
	public jVar _iDebitPartyRole;
	public jVar _oClrDetails;
	public jVar _iPaymentRecord;
	/**
	 * Payment record read in case 11 and read by position number throughout; cases 68 and 84 write
	 * it back or pass it on.
	 */
	public jVar _oPaymentRecord;
	public jVar _iCompanyIDVal;
	public jVar _ordInsPos;
	/**
	 * Filled by createTimestamp at label 120; label 117 reads it again later, so label 120 must
	 * run first.
	 */
	public jVar _ioTimestamp;
	public jVar _oTxnWriteErr;
	public jVar _PaymentDetails;
	/**
	 * Cancel request built at label 69 from the payment record and then partly overwritten at
	 * label 68 before cancelPayment.
	 */
	public jVar _ioPaymentCancelDetails;
	public jVar _oOutCalcTimeDetails;
	public jVar _oInvstResponse;
	public jVar _oExternalReqError;
	public jVar _maxInstTimeOut;
	public jVar _oReadErr;
	public jVar _iTheArgs;
	public jVar _origInterSettleDate;
	/**
	 * Key of the related cancellation EBQA record; label 89 uses it as _RecordId, and an empty
	 * value sends that branch to the unmatched search.
	 */
	public jVar _ebqaIDCancel;
	public jVar _oTransactionReference;
	public jVar _iClearingSettingRequest;
	public jVar _FTNumberVal;
	public jVar _oMessageData;
	/**
	 * Label constants name the case numbers used by the stack. For example lbl_initialise is 5,
	 * lbl_process is 6, lbl_getLocalRefValue is 121 and lbl_exitPoint is 137, matching the cases
	 * of the same number in codeblock1.
	 */
	private static final int _int_lbl_9 = 14;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int MAIN_InwardMappingFramework_mapInvestigationFromClearingToBen = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 50;
	private static final int _int_lbl_51 = 49;
	private static final int _int_lbl_50 = 47;
	/**
	 * Named subroutine entry points: 58 answers and logs, 65 reads clearing settings, 66 cancels
	 * the payment, 69 fills the cancel details, 70 reads the clearing record and timing, 73 writes
	 * history, 74 finds the record, 82 creates and 83 sends the instant event.
	 */
	private static final int lbl_updateAuditAndEBQARec = 58;
	private static final int lbl_mapInputForInstclearing = 87;
	private static final int lbl_getCurrdateAndtime = 70;
	private static final int lbl_doDASEBQAForCancel = 115;
	private static final int lbl_doDASReadOnEBQA = 74;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_47 = 45;
	private static final int _int_lbl_46 = 43;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 52;
	private static final int _int_lbl_42 = 40;
	private static final int _int_lbl_41 = 39;
	private static final int _int_lbl_40 = 37;
	private static final int lbl_incomingMapForCancellation = 89;
	private static final int _int_lbl_39 = 38;
	private static final int _int_lbl_38 = 35;
	private static final int _int_lbl_37 = 36;
	private static final int _int_lbl_115 = 134;
	private static final int lbl_createEBQARecord = 82;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_114 = 133;
	private static final int _int_lbl_35 = 33;
	private static final int _int_lbl_113 = 135;
	private static final int _int_lbl_99 = 113;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_112 = 136;
	private static final int _int_lbl_98 = 110;
	private static final int _int_lbl_33 = 42;
	private static final int _int_lbl_111 = 132;
	private static final int _int_lbl_97 = 111;
	private static final int _int_lbl_32 = 53;
	private static final int _int_lbl_110 = 129;
	private static final int _int_lbl_96 = 109;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_95 = 114;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_94 = 105;
	private static final int _int_lbl_93 = 104;
	private static final int _int_lbl_92 = 103;
	private static final int _int_lbl_91 = 102;
	private static final int _int_lbl_90 = 101;
	private static final int lbl_sendInstEventToClearing = 83;
	private static final int lbl_process = 6;
	private static final int lbl_getClearingSetting = 65;
	private static final int lbl_emitLocalRefValues = 131;
	private static final int _int_lbl_109 = 128;
	private static final int _int_lbl_108 = 127;
	private static final int _int_lbl_29 = 54;
	private static final int _int_lbl_107 = 130;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_106 = 126;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_105 = 123;
	private static final int lbl_insertPORHistoryLog = 73;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_104 = 125;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_103 = 124;
	private static final int _int_lbl_89 = 100;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_102 = 122;
	private static final int _int_lbl_88 = 99;
	private static final int _int_lbl_23 = 25;
	private static final int lbl_initialise = 5;
	private static final int _int_lbl_101 = 116;
	private static final int _int_lbl_87 = 98;
	private static final int _int_lbl_22 = 55;
	private static final int lbl_getInvstId = 120;
	private static final int _int_lbl_100 = 112;
	private static final int _int_lbl_86 = 97;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_85 = 96;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_84 = 95;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_82 = 93;
	private static final int _int_lbl_81 = 92;
	private static final int _int_lbl_80 = 91;
	private static final int lbl_cleanUpExternalReq = 66;
	private static final int lbl_updateEBQARecord = 118;
	private static final int lbl_inputForCancelPayment = 69;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_79 = 90;
	private static final int _int_lbl_14 = 24;
	private static final int _int_lbl_78 = 107;
	private static final int _int_lbl_13 = 23;
	private static final int lbl_exitPoint = 137;
	private static final int _int_lbl_77 = 106;
	private static final int _int_lbl_12 = 15;
	private static final int lbl_getLocalRefValue = 121;
	private static final int _int_lbl_76 = 108;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_75 = 88;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 85;
	private static final int lbl_updateRoiandOtherDet = 117;
	private static final int _int_lbl_73 = 86;
	private static final int _int_lbl_72 = 84;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 81;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_65 = 76;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 64;
	private static final int lbl_emitInvestigationOut = 119;

	/**
	 * Blocks the calling thread, calling move every 200 milliseconds until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		};
	}

	/**
	 * An interrupt only cuts the sleep short; it is swallowed and changes no flag, so keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep( 200 ); // polling delay
		} catch ( InterruptedException e ) {};
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Handles only label 0, the MAIN entry: it runs its body and pushes label 1. Because 1 lies
	 * outside this block's range, the loop exits, label 1 is pushed back, and invoke passes it to
	 * codeblock1. Always returns null.
	 */
	private jVar codeblock0( jStack stack ) {
		int peek = stack.peek();
		stack.pop();
		// run labels while they belong to this block; anything else goes back on the stack
		do {
			switch( peek ) {
				case MAIN_InwardMappingFramework_mapInvestigationFromClearingToBen:
					_l( 52, true );
					_l( 53, true );
					_l( 54, true );
					_l( 56, true );
					_l( 57, true );
					_l( 58, true );
					_l( 59, true );
					_l( 60, true );
					_l( 61, true );
					_l( 62, true );
					// Label 1 is the first case of the main sequence in codeblock1.
					stack.push( _int_lbl_0 );
					break;
				default:
					break;
			}
			// An empty stack means no label is pending, which lets invoke's loop end.
			if ( stack.empty() ) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while ( peek >= 0 && peek < 1 );
		if ( peek < 0 || peek >= 1 ) {
			stack.push( peek );
		}
		return null;
	}


	// Runs the labelled blocks of the subroutine; the stack holds the next block and the return blocks of GOSUBs.
	private jVar codeblock1(jStack _stack_)
	{
		// The label on top of the stack is the one to run now; labels pushed during a case are
		// taken off at the bottom of the loop.
		int _stateGoto_ = _stack_.peek();
		_stack_.pop();
		do {
			// The dispatch label lets the LOCATE switches inside cases leave this outer switch
			// directly after pushing their target.
			dispatch: switch (_stateGoto_) {
			// Main sequence: log the input message, then call label 5 (initialise), label 121
			// (local references) and label 6 (process) in that order, each returning to the next
			// case through return labels 2, 3 and 4.
			case 1:
			_l(63, true);
			_l(64, true);
			_l(65, true);
			_l(66);
			_l(68);
			// In unit-test mode the external routine is a stub looked up by name in the session;
			// otherwise the cached real routine is invoked. Every external routine in this class
			// is called this way with the same argument array.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapInvestigationFromClearingToBen Task 3216584 17 Jul 19", op_cat("ioMessageData : <", _ioMessageData).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapInvestigationFromClearingToBen Task 3216584 17 Jul 19", op_cat("ioMessageData : <", _ioMessageData).concat(">"), ""});
			}
			// When the session reports -3 after the call, the case breaks without pushing
			// anything, so the next label comes from what is already on the stack. Here the stack
			// is empty, so the whole call ends without processing.
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(69, 180);
			// The return label goes on first and the target last, so the target runs first; its
			// closing break with no push then pops label 2.
			_stack_.push(2);
			_stack_.push(5);
			break;

			// Local reference values are copied into _iEBQARecord before process runs, so any
			// record that process creates carries them.
			case 2:
			_l(70, 180);
			_stack_.push(3);
			_stack_.push(121);
			break;

			case 3:
			_l(71, 180);
			_stack_.push(4);
			_stack_.push(6);
			break;

			// Nothing is pushed, and once process has unwound the stack is empty, so invoke's loop
			// ends.
			case 4:
			_l(73, 257);
			break;

			// Initialise: gives the working fields known values at the start of each call on the
			// cached instance. Fields such as _RecordId, _oPaymentRecord and _ebqaIDCancel are not
			// among those blanked here.
			case 5:
			_l(77);
			set(_iEBQARecord, "");
			_l(78);
			set(_oMessageData, "");
			_l(79);
			set(_oInvstResponse, "");
			_l(80);
			set(_oError, "");
			_l(81);
			set(_rPpInCancellationRequest, "");
			_l(82);
			set(_ERR_CONCAT, "");
			_l(83);
			set(_FTNumberVal, "");
			_l(84);
			set(_concatID, "");
			_l(85);
			set(_eventDesc, "");
			_l(86);
			set(_currentDate, "");
			_l(87);
			set(_time, "");
			_l(88);
			set(_iCompanyId, "");
			_l(89);
			set(_FTNumber, "");
			_l(90);
			set(_maxInstTimeOut, "");
			_l(91);
			set(_iPaymentMethodVal, "");
			_l(92);
			set(_concatID, "");
			_l(93);
			set(_FTNumberVal, "");
			_l(94);
			set(_ERR_CONCAT, "");
			_l(95);
			set(_ERRVAL_CONCAT, "");
			_l(96);
			set(_EbQaStatus, "");
			_l(97);
			set(_ioTimestamp, "");
			_l(98);
			set(_oTimestampResponse, "");
			_l(99);
			set(_oBusinessDate, "");
			_l(100);
			set(_oGetCurDateError, "");
			// Character positions are 1-based, so the first chunk starts at 1.
			_l(101);
			set(_I, 1L);
			_l(102);
			set(_orgMsgFld, "");
			_l(103);
			set(_invsId, "");
			_l(104);
			set(_invsDateTime, "");
			_l(105);
			set(_roiId, "");
			_l(106);
			set(_roiDateTime, "");
			_l(107);
			set(_rejectReasonCode, "");
			_l(108);
			set(_acceptReject, "");
			_l(109);
			set(_ebqaIDCancel, "");
			// Name of the concat table that case 11 reads to turn the related reference into a
			// payment number.
			_l(111);
			set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
			_l(112);
			set(_F_POR_TRANSACTION_CONCAT, "");
			// Used as the service name in the FAILURE response that case 70 builds.
			_l(115);
			set(_programName, "InwardMappingFramework.mapInvestigationFromClearingToBen");
			_l(117, 257);
			break;

			// Process: copies identifiers from the investigation message into _iEBQARecord. The
			// INWARD direction set here is replaced in case 11 or 12 once the payment record shows
			// its real direction.
			case 6:
			_l(122);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrglTrxId, 0, 0));
			_l(123);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgDbtAgent, 0, 0));
			_l(124);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaApplicationID), Integer.valueOf(0), Integer.valueOf(0), "PP");
			_l(125);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection), Integer.valueOf(0), Integer.valueOf(0), "INWARD");
			_l(126);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMsgRef), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrglMsgId, 0, 0));
			_l(127);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInTxnRef), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrglInstrctId, 0, 0));
			_l(128);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaEndToEndId), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrglEndToEndId, 0, 0));
			_l(129);
			getPP_InwardMappingFramework();
			set(_origInterSettleDate, get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgIntBkSettDt, 0, 0));
			_l(130);
			// Removes every dash from the settlement date, so a value in YYYY-MM-DD form is stored
			// as YYYYMMDD.
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigInterSettleDate), Integer.valueOf(0), Integer.valueOf(0), EREPLACE(_origInterSettleDate, "-", ""));
			_l(131);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAcc), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgDbtAccIdIBAN, 0, 0));
			_l(132);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgCrdAgntBIC), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgCdtAgent, 0, 0));
			_l(133);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgCrdAcc), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgCdtAccIdIBAN, 0, 0));
			_l(134);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType), Integer.valueOf(0), Integer.valueOf(0), get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkFormat, 0, 0));
			_l(135);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID), Integer.valueOf(0), Integer.valueOf(0), get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource, 0, 0));
			_l(136);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrglMsgNameId, 0, 0));
			_l(137);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy), Integer.valueOf(0), Integer.valueOf(0), get(_iBulkData, component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0, 0));
			// Carriage return and line feed, built from character codes 13 and 10.
			_l(139);
			set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
			_l(140);
			// CONVERT with an empty target list removes every CR and LF character, so line breaks
			// neither count towards the length nor fall inside a chunk.
			CONVERT_STMT(_CRLF, "", _iIncomingMessage, null, null, null);
			_l(141);
			set(_length, LEN(_iIncomingMessage));
			// Case 6 has no break here and runs straight into the chunking loop at case 7.
			_l(143);
			set(_arrayIndex, 1L);
			_l(144);

			// For a 300-character message: I=1 gives chunk 1 (1–115) and I=116, which gives chunk
			// 2 (116–230) and I=231; then 231+115 is not below 300, so case 8 takes the rest. The
			// loop continues only while a full chunk still leaves characters after it.
			case 7:
			// Split the incoming message into chunks of 115 characters, one per value
			if (!boolVal(op_lt(op_add(_I, 115L), _length)))
			{
				_stack_.push(8);
			}
			else
			{
				_l(145);
				set(_orgMsgFld, Integer.valueOf(1), _arrayIndex, Integer.valueOf(0), fGet(_iIncomingMessage, _I, Integer.valueOf(115)));
				_l(146);
				set(_I, op_add(_I, 115L));
				_l(147);
				set(_arrayIndex, op_add(_arrayIndex, 1L));
				_l(148);
				_stack_.push(7);
			}
			break;

			case 8:
			_l(149);
			if (!boolVal(op_ne(fGet(_iIncomingMessage, _I, Integer.valueOf(1)), "")))
			{
				_stack_.push(9);
				break;
			}
			_l(150);
			set(_orgMsgFld, Integer.valueOf(1), _arrayIndex, Integer.valueOf(0), fGet(_iIncomingMessage, _I, op_add(op_sub(_length, _I), 1L)));
			_l(151);

			// The chunks are stored as values of one multi-value field of the EBQA record. The
			// business date is then looked up, and label 120 adds the investigation id and time.
			case 9:
			_l(152);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgMsgField), Integer.valueOf(0), Integer.valueOf(0), _orgMsgFld);
			_l(153);
			// Company key for the business-date lookup is the first three characters of the
			// message field at the cancellation-request original-transaction-id position; for
			// example, ABC12345 gives ABC.
			getPP_InwardMappingFramework();
			set(_iCompanyKey, fGet(get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglTrxId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)));
			_l(154);
			getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
			_l(155);
			getDE_Messaging();
			getPP_PaymentFrameworkService();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EBQaReqExecutionDate), Integer.valueOf(0), Integer.valueOf(0), get(_oBusinessDate, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0));
			_l(157, 180);
			_stack_.push(10);
			_stack_.push(120);
			break;

			// Only INST and NRINST are written to the payment-method field; any other method
			// leaves that field as mapped so far.
			case 10:
			_l(160);
			getPP_InwardMappingFramework();
			set(_iPaymentMethodVal, get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstPmtTypeInfoLocInstrument, 0, 0));
			_l(161);
			if (!boolVal(op_or(op_equal(_iPaymentMethodVal, "INST"), op_equal(_iPaymentMethodVal, "NRINST"))))
			{
				_stack_.push(11);
				break;
			}
			_l(162);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), _iPaymentMethodVal);
			_l(163);

			// The concat key is the related reference, a dash and the originating source; for
			// example, reference R1 from source SRC gives R1-SRC.
			case 11:
			_l(165);
			getDE_Messaging();
			getPP_InwardMappingFramework();
			set(_concatID, op_cat(get(_iEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference, 0, 0), "-").concat(get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource, 0, 0)));
			_l(166);
			// The record found for the key lands in _FTNumberVal and any read error in
			// _ERRVAL_CONCAT; case 27 later tests that error.
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _concatID, _FTNumberVal, _F_POR_TRANSACTION_CONCAT, _ERRVAL_CONCAT);
			_l(167);
			set(_FTNumberVal, get(_FTNumberVal, 1L, 0, 0));
			_l(168);
			// With no payment number, the payment read and direction steps are skipped. _FTNumber
			// and _iCompanyId stay empty, and _oPaymentRecord is not read again in this call.
			if (!boolVal(_FTNumberVal))
			{
				_stack_.push(14);
				break;
			}
			_l(169);
			set(_iCompanyId, fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
			_l(170);
			set(_FTNumber, _FTNumberVal);
			_l(171);
			set(_iPaymentID, "");
			_l(172);
			set(_oPaymentRecord, "");
			_l(173);
			set(_oAdditionalPaymentRecord, "");
			_l(174);
			set(_oReadErr, "");
			_l(175);
			set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
			_l(176);
			set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
			_l(177);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
			} else {
				PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(179);
			if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "I")))
			{
				_stack_.push(12);
				break;
			}
			_l(180);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection), Integer.valueOf(0), Integer.valueOf(0), "INWARD");
			_stack_.push(13);
			break;

			case 12:
			_l(181);
			_l(182);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection), Integer.valueOf(0), Integer.valueOf(0), "OUTWARD");
			_l(183);

			case 13:
			_l(185);

			// Also reached when no payment number was found, so the test then runs on whatever
			// _oPaymentRecord holds. When position 3 is 998, position 154 becomes the error
			// reason.
			case 14:
			_l(187);
			if (!boolVal(op_equal(get(_oPaymentRecord, 3L, 0, 0), "998")))
			{
				_stack_.push(15);
				break;
			}
			_l(188);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaErrorReason), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 154L, 0, 0));
			_l(189);

			// Reads the flow details for the company and payment number; cases 16 to 22 and case
			// 72 use the returned list, and control continues at the router in case 23.
			case 15:
			_l(191);
			set(_iPORPmtFlowDetailsReq, "");
			_l(192);
			set(_oPORPmtFlowDetailsList, "");
			_l(193);
			set(_oPORPmtFlowDetailsGetError, "");
			_l(194);
			getPP_PaymentFrameworkService();
			set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
			_l(195);
			getPP_PaymentFrameworkService();
			set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
			_l(196);
			getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
			_l(198);
			_stack_.push(23);
			break;

			// The case type joins the original message type to pacs.008; for example, camt.027
			// gives camt.027-pacs.008, which is searched for in the flow details.
			case 16:
			_l(200);
			getDE_Messaging();
			set(_caseType, op_cat(get(_iEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType, 0, 0), "-").concat("pacs.008"));
			_l(201);
			_stack_.push(18);
			break;

			// Takes the case id from the value position that the LOCATE in case 18 found.
			case 17:
			_l(202);
			getPP_PaymentFrameworkService();
			set(_ebqaIDCancel, get(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_caseId, _casePos, 0));
			_stack_.push(19);
			break;

			// A LOCATE result of 0 means the case type was found and goes to case 17; otherwise
			// _ebqaIDCancel keeps its prior value and case 19 decides whether to search.
			case 18:
			_l(203);
			getPP_PaymentFrameworkService();
			switch (LOCATE(_caseType, _oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_caseType, Integer.valueOf(1), Integer.valueOf(0), null, null, _casePos, 8)) {
				case 0:
					_stack_.push(17);
					break dispatch;
				default:
					_stack_.push(19);
					break dispatch;
			}

			// Runs the DAS search only when the flow details gave no case id; otherwise it jumps
			// to case 21.
			case 19:
			_l(205);
			if (!boolVal(op_equal(_ebqaIDCancel, "")))
			{
				_stack_.push(21);
				break;
			}
			_l(206);
			set(_iTableName, "EB.QUERIES.ANSWERS");
			_l(207);
			set(_ioTheList, 6L);
			_l(208);
			set(_ioTheArgs, "");
			_l(209);
			getPP_InwardMappingFramework();
			set(_ioTheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrglTrxId, 0, 0));
			_l(210);
			set(_ioTheArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INWARD");
			// The statuses are joined with value marks so the search can accept a record in any of
			// them.
			_l(211);
			set(_ioTheArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("CASEACCP", Character.valueOf(jAtVariable.VM)).concat("RESCASERESENTACCP").concat(jAtVariable.VM).concat("CASERJCT").concat(jAtVariable.VM).concat("RESCASERESENTRJCT").concat(jAtVariable.VM).concat("RESCASEACCP").concat(jAtVariable.VM).concat("RESCASERJCT").concat(jAtVariable.VM).concat("RESCASECLRGRJCT"));
			_l(212);
			getPP_InwardMappingFramework();
			set(_ioTheArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgDbtAgent, 0, 0));
			_l(213);
			set(_iTableSuffix, "");
			_l(215);
			// Das replaces _ioTheList with the matching ids, and the first id becomes the
			// cancellation key.
			getEB_DataAccess().Das(_iTableName, _ioTheList, _ioTheArgs, _iTableSuffix);
			_l(216);
			if (!boolVal(op_ne(_ioTheList, "")))
			{
				_stack_.push(20);
				break;
			}
			_l(217);
			set(_ebqaIDCancel, get(_ioTheList, 1L, 0, 0));
			_l(218);

			case 20:
			_l(219);

			case 21:
			_stack_.push(24);
			break;

			// Original types other than camt.027 and camt.087 take the cancel message reference
			// from the flow details directly, with no DAS search.
			case 22:
			_l(221);
			getPP_PaymentFrameworkService();
			set(_ebqaIDCancel, get(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_cancelMsgRef, 0, 0));
			_stack_.push(24);
			break;

			// Router reached from case 15: originals of camt.027 or camt.087 resolve the
			// cancellation key through the case type; all others use the cancel message reference.
			case 23:
			getDE_Messaging();
			if (boolVal(op_match(get(_iEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType, 0, 0), op_cat("camt.027", Character.valueOf(jAtVariable.VM)).concat("camt.087"))))
			{
				_l(199);
				_stack_.push(16);
				break;
			}
			_l(220);
			_stack_.push(22);
			break;

			// Records the original transaction type from payment position 155, then splits the
			// flow between cancellation-type originals and all other investigations.
			case 24:
			_l(223);
			_l(227);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigTxnType), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 155L, 0, 0));
			_l(228);
			set(_msglist, op_cat("camt.056", Character.valueOf(jAtVariable.VM)).concat("camt.027").concat(jAtVariable.VM).concat("camt.087").concat(jAtVariable.VM).concat("CAMT.056").concat(jAtVariable.VM).concat("CAMT.027").concat(jAtVariable.VM).concat("CAMT.087"));
			_l(229);
			getDE_Messaging();
			// NOT of a MATCH is negated again, so an original type that is in _msglist in either
			// letter case jumps to case 55 (cancellation mapping). Any other type runs label 74,
			// then 65, then 70.
			if (!boolVal(NOT(Long.valueOf(op_match(get(_iEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType, 0, 0), _msglist)))))
			{
				_stack_.push(55);
				break;
			}
			_l(230, 180);
			_stack_.push(25);
			_stack_.push(74);
			break;

			case 25:
			_l(231, 180);
			_stack_.push(26);
			_stack_.push(65);
			break;

			case 26:
			_l(232, 180);
			_stack_.push(27);
			_stack_.push(70);
			break;

			// A payment read error or concat read error rejects the investigation. A new record
			// with status INVSTREJECTED is created only when none was found; either way, process
			// ends at case 29 without a history entry.
			case 27:
			_l(235);
			if (!boolVal(op_or(op_ne(_oReadErr, ""), op_ne(_ERRVAL_CONCAT, ""))))
			{
				_stack_.push(30);
				break;
			}
			_l(236);
			if (!boolVal(op_equal(_RecordId, "")))
			{
				_stack_.push(29);
				break;
			}
			_l(237);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus), Integer.valueOf(0), Integer.valueOf(0), "INVSTREJECTED");
			_l(238, 180);
			_stack_.push(28);
			_stack_.push(82);
			break;

			case 28:
			_l(239);

			case 29:
			// No push, so the pending return label of process is popped and the main sequence
			// resumes at case 4.
			_l(240, 257);
			break;

			// Payment status 999, 998 or 997 in position 3 is answered through label 58 regardless
			// of the timeout result.
			case 30:
			_l(241);
			_l(243);
			set(_statusCode, get(_oPaymentRecord, 3L, 0, 0));
			_l(245);
			if (!boolVal(op_or(op_or(op_equal(_statusCode, "999"), op_equal(_statusCode, "998")), op_equal(_statusCode, "997"))))
			{
				_stack_.push(32);
				break;
			}
			_l(246, 180);
			_stack_.push(31);
			_stack_.push(58);
			break;

			case 31:
			_stack_.push(53);
			break;

			// Position 33 of the clearing record equal to Y selects the timeout-driven branch; any
			// other value goes to case 42.
			case 32:
			_l(247);
			_l(249);
			if (!boolVal(op_equal(get(_oClrDetails, 33L, 0, 0), "Y")))
			{
				_stack_.push(42);
				break;
			}
			_l(251);
			// Inside the timeout the investigation is answered through label 58; outside it, case
			// 34 rejects.
			if (!boolVal(op_equal(_oWithinTimeOut, "Y")))
			{
				_stack_.push(34);
				break;
			}
			_l(252, 180);
			_stack_.push(33);
			_stack_.push(58);
			break;

			case 33:
			_stack_.push(41);
			break;

			// Timeout breached: status INVSTREJECTED goes to a new record when _RecordId is empty,
			// otherwise to the existing record through label 118. A history entry and the payment
			// cancellation at label 66 follow.
			case 34:
			_l(253);
			_l(254);
			set(_EbQaStatus, "INVSTREJECTED");
			_l(255);
			if (!boolVal(op_equal(_RecordId, "")))
			{
				_stack_.push(36);
				break;
			}
			_l(256);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus), Integer.valueOf(0), Integer.valueOf(0), _EbQaStatus);
			_l(257, 180);
			_stack_.push(35);
			_stack_.push(82);
			break;

			case 35:
			_stack_.push(38);
			break;

			case 36:
			_l(258);
			_l(259, 180);
			_stack_.push(37);
			_stack_.push(118);
			break;

			case 37:
			_l(260);

			// The event text is built after the create, so _RecordId already holds the new
			// record's key, giving text like "…breached timeout <datetime> Key: <id>".
			case 38:
			_l(261);
			set(_eventDesc, op_cat("Investigation from clearing rejected as Payment breached timeout ", _currentDatetime).concat(" Key: ").concat(_RecordId));
			_l(262, 180);
			_stack_.push(39);
			_stack_.push(73);
			break;

			// Label 66 moves pending external requests to C and cancels the payment.
			case 39:
			_l(263, 180);
			_stack_.push(40);
			_stack_.push(66);
			break;

			case 40:
			_l(265);

			case 41:
			_stack_.push(52);
			break;

			// Clearing flag not Y and inside the timeout: a new record gets MANUALINVSTERQD, an
			// existing record is left as it is, and only an "in progress" history entry is
			// written, with no cancellation.
			case 42:
			_l(266);
			_l(267);
			if (!boolVal(op_equal(_oWithinTimeOut, "Y")))
			{
				_stack_.push(46);
				break;
			}
			_l(268);
			if (!boolVal(op_equal(_RecordId, "")))
			{
				_stack_.push(44);
				break;
			}
			_l(269);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus), Integer.valueOf(0), Integer.valueOf(0), "MANUALINVSTERQD");
			_l(270, 180);
			_stack_.push(43);
			_stack_.push(82);
			break;

			case 43:
			_l(271);

			case 44:
			_l(272);
			set(_eventDesc, "Investigation received from clearing for a payment they sent.Payment in progress");
			_l(273, 180);
			_stack_.push(45);
			_stack_.push(73);
			break;

			case 45:
			_stack_.push(51);
			break;

			// Clearing flag not Y and outside the timeout: a new record gets INVSTREJECTED, and on
			// this path an existing record is not updated. A history entry and the cancellation at
			// label 66 follow.
			case 46:
			_l(274);
			_l(275);
			if (!boolVal(op_equal(_RecordId, "")))
			{
				_stack_.push(48);
				break;
			}
			_l(276);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus), Integer.valueOf(0), Integer.valueOf(0), "INVSTREJECTED");
			_l(277, 180);
			_stack_.push(47);
			_stack_.push(82);
			break;

			case 47:
			_l(278);

			case 48:
			_l(279);
			set(_eventDesc, op_cat("Investigation from clearing rejected as Payment breached timeout ", _currentDatetime).concat(" Key: ").concat(_RecordId));
			_l(280, 180);
			_stack_.push(49);
			_stack_.push(73);
			break;

			case 49:
			_l(281, 180);
			_stack_.push(50);
			_stack_.push(66);
			break;

			case 50:
			_l(282);

			// Cases 51 to 54 fall through one another and all end at case 57, the end of process.
			case 51:
			_l(283);

			case 52:
			_l(284);

			case 53:
			_l(285);

			case 54:
			_stack_.push(57);
			break;

			// Cancellation-type originals go through label 89, then return to case 56.
			case 55:
			_l(287);
			_l(288, 180);
			_stack_.push(56);
			_stack_.push(89);
			break;

			case 56:
			_l(289);

			// End of process: the pending return label, case 4, is popped next.
			case 57:
			_l(291, 257);
			break;

			// Answer path: sets INVESTIGATED, creating the record when _RecordId is empty or
			// updating it through label 118 otherwise. It then writes a history entry and sends
			// the instant event through label 83.
			case 58:
			_l(294);
			set(_EbQaStatus, "INVESTIGATED");
			_l(295);
			if (!boolVal(op_equal(_RecordId, "")))
			{
				_stack_.push(60);
				break;
			}
			_l(296);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus), Integer.valueOf(0), Integer.valueOf(0), _EbQaStatus);
			_l(297, 180);
			_stack_.push(59);
			_stack_.push(82);
			break;

			case 59:
			_stack_.push(62);
			break;

			case 60:
			_l(298);
			_l(299, 180);
			_stack_.push(61);
			_stack_.push(118);
			break;

			case 61:
			_l(300);

			// Built after the create or update so the key in the text is the record actually
			// written.
			case 62:
			_l(302);
			set(_eventDesc, op_cat("Payment Investigation Responded at ", _currentDatetime).concat(" Key: ").concat(_RecordId));
			_l(303, 180);
			_stack_.push(63);
			_stack_.push(73);
			break;

			// The instant event is sent only after the history entry has been inserted.
			case 63:
			_l(304, 180);
			_stack_.push(64);
			_stack_.push(83);
			break;

			case 64:
			_l(306, 257);
			break;

			// Builds a seven-field request from the company, payment positions 122, 88, 126 and
			// 155 and the literals R and *. Case 72 later reads position 29 of the result, which
			// is why label 65 runs before label 70.
			case 65:
			_l(310);
			set(_iClearingSettingRequest, "");
			_l(311);
			set(_oClearingSetting, "");
			_l(312);
			set(_oClearingSuspResp, "");
			_l(313);
			set(_iClearingSettingRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
			_l(314);
			set(_iClearingSettingRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 122L, 0, 0));
			_l(315);
			set(_iClearingSettingRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 88L, 0, 0));
			_l(316);
			set(_iClearingSettingRequest, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R");
			_l(317);
			set(_iClearingSettingRequest, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 126L, 0, 0));
			_l(318);
			set(_iClearingSettingRequest, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "*");
			_l(319);
			set(_iClearingSettingRequest, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 155L, 0, 0));
			_l(321);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"LocalClearingService.getClearingSetting"}).invoke(new Object[] {_iClearingSettingRequest, _oClearingSetting, _oClearingSuspResp});
			} else {
				LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[] {_iClearingSettingRequest, _oClearingSetting, _oClearingSuspResp});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(323, 257);
			break;

			// Reads the external requests for the payment number; only when position 9 is P is it
			// changed to C, and the whole record is written back in either case.
			case 66:
			_l(327);
			set(_iTransactionReference, "");
			_l(328);
			set(_oExternalRequests, "");
			_l(329);
			set(_oExternalReqError, "");
			_l(330);
			set(_iTransactionReference, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
			_l(331);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[] {_iTransactionReference, _oExternalRequests, _oExternalReqError});
			} else {
				PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[] {_iTransactionReference, _oExternalRequests, _oExternalReqError});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(334);
			if (!boolVal(op_equal(get(_oExternalRequests, 9L, 0, 0), "P")))
			{
				_stack_.push(67);
				break;
			}
			_l(335);
			set(_oExternalRequests, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "C");
			_l(336);

			case 67:
			_l(339);
			set(_iUpdateExternalRequests, "");
			_l(340);
			set(_oResponse, "");
			_l(341);
			set(_iUpdateExternalRequests, _oExternalRequests);
			_l(342);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[] {_iTransactionReference, _iUpdateExternalRequests, _oResponse});
			} else {
				PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[] {_iTransactionReference, _iUpdateExternalRequests, _oResponse});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			// The transaction context carries company, payment number and the current business
			// date into cancelPayment.
			_l(345);
			set(_iTransactionContext, "");
			_l(346);
			set(_ioPaymentCancelDetails, "");
			_l(347);
			set(_iPaymentErrors, "");
			_l(348);
			set(_oCancelResponse, "");
			_l(349);
			getPP_PaymentFrameworkService();
			set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
			_l(350);
			getPP_PaymentFrameworkService();
			set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
			_l(351);
			getPP_PaymentFrameworkService();
			getPP_PaymentFrameworkService();
			set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_oBusinessDate, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0));
			// Label 69 first copies the payment record into the cancel details, then case 68
			// overrides some of them.
			_l(353, 180);
			_stack_.push(68);
			_stack_.push(69);
			break;

			// The status code 998 and error code PFI30025 are set after label 69 copied position
			// 3, so they replace the copied values.
			case 68:
			_l(354);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), "998");
			_l(355);
			getPP_PaymentFinalisationService();
			set(_iPaymentErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorCode, Integer.valueOf(0), Integer.valueOf(0), "PFI30025");
			_l(356);
			getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse);
			// Clears position 250 of the payment record and copies the status and first approver
			// back from the cancel details, so the record written below matches the cancellation
			// result.
			_l(358);
			set(_oPaymentRecord, Integer.valueOf(250), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(359);
			getPP_PaymentFinalisationService();
			set(_oPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_statusCode, 0, 0));
			_l(360);
			getPP_PaymentFinalisationService();
			set(_oPaymentRecord, Integer.valueOf(266), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_approverUserID1, 0, 0));
			_l(362);
			set(_oTimeStamp, "");
			_l(363);
			set(_oTimestampResponse, "");
			// SYSTEMDATE goes in as the starting value of _oTimeStamp, and whatever
			// createTimestamp leaves there is stored at position 264.
			_l(364);
			set(_oTimeStamp, "SYSTEMDATE");
			_l(365);
			getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
			_l(367);
			set(_oPaymentRecord, Integer.valueOf(264), Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
			_l(368);
			set(_iServiceName, "");
			_l(369);
			set(_oTxnWriteErr, "");
			// The updated payment and additional records are written under the service name
			// PaymentSTPFlow.
			_l(370);
			set(_iServiceName, "PaymentSTPFlow");
			_l(371);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[] {_iServiceName, _oPaymentRecord, _oAdditionalPaymentRecord, _oTxnWriteErr});
			} else {
				PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[] {_iServiceName, _oPaymentRecord, _oAdditionalPaymentRecord, _oTxnWriteErr});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(373, 257);
			break;

			// Copies numbered payment-record positions into the named cancel-detail fields and
			// blanks the action flag, accept-warning and invoked-by fields; the status copied here
			// is overwritten at case 68.
			case 69:
			_l(377);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 3L, 0, 0));
			_l(378);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 10L, 0, 0));
			_l(379);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 11L, 0, 0));
			_l(380);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 88L, 0, 0));
			_l(381);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 122L, 0, 0));
			_l(382);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 126L, 0, 0));
			_l(383);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 131L, 0, 0));
			_l(384);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_batchReference, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 136L, 0, 0));
			_l(385);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 153L, 0, 0));
			_l(386);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 155L, 0, 0));
			_l(387);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_orderingPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 223L, 0, 0));
			_l(388);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_orderingPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 224L, 0, 0));
			_l(389);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_beneficiaryPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 228L, 0, 0));
			_l(390);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_beneficiaryPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 229L, 0, 0));
			_l(391);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_repairFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 235L, 0, 0));
			_l(392);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_reverseMappingIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 243L, 0, 0));
			_l(393);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_cancelFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 255L, 0, 0));
			_l(394);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_cancelDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 256L, 0, 0));
			_l(395);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_rejectFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 257L, 0, 0));
			_l(396);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_rejectDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 258L, 0, 0));
			_l(397);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_entryUserID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 262L, 0, 0));
			_l(398);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_authPrincipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 265L, 0, 0));
			_l(399);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 266L, 0, 0));
			_l(400);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_approverUserID2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 267L, 0, 0));
			_l(401);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_actionFlag, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(402);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_acceptWarning, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(403);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_invokedBy, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(404);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 5L, 0, 0));
			_l(405);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 132L, 0, 0));
			_l(406);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 127L, 0, 0));
			_l(407);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_fileReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 149L, 0, 0));
			_l(408);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_reservationAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 247L, 0, 0));
			_l(409);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_reservationKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 250L, 0, 0));
			_l(410);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_reservationDebitAccCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 245L, 0, 0));
			_l(411);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_reservationDebitAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 246L, 0, 0));
			_l(412);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_reservationDebitAccCurrCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 248L, 0, 0));
			_l(413);
			getPP_PaymentFinalisationService();
			set(_ioPaymentCancelDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_reservationReqDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 249L, 0, 0));
			_l(415, 257);
			break;

			// Reads the business date and the clearing record for the company, clearing id
			// (payment position 122) and currency position 88, then calculates timing in case 72.
			case 70:
			_l(419);
			set(_iCompanyKey, "");
			_l(420);
			set(_oBusinessDate, "");
			_l(421);
			set(_oGetCurDateError, "");
			_l(422);
			set(_iCompanyKey, _iCompanyId);
			_l(423);
			getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
			_l(425);
			set(_iClrRequest, "");
			_l(426);
			set(_oClrDetails, "");
			_l(427);
			set(_oClrError, "");
			_l(428);
			set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
			_l(429);
			set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 122L, 0, 0));
			_l(430);
			set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 88L, 0, 0));
			_l(431);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"LocalClearingService.getPPTClearing"}).invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
			} else {
				LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			// Position 34 of the clearing record holds the clearing's investigation message type.
			_l(432);
			set(_clearingInvestigationMsgType, get(_oClrDetails, 34L, 0, 0));
			_l(434);
			// Fails only when that type is empty and a payment record exists; with an empty
			// payment record (no payment number found), processing continues to the timing step.
			if (!boolVal(op_and(op_equal(_clearingInvestigationMsgType, ""), op_ne(_oPaymentRecord, ""))))
			{
				_stack_.push(72);
				break;
			}
			_l(435);
			set(_oErrorResponse, "");
			_l(436);
			getPP_InwardMappingFramework();
			set(_oErrorResponse, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PaymentResponse_returnCode), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
			_l(437);
			getPP_InwardMappingFramework();
			set(_oErrorResponse, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PaymentResponse_serviceName), Integer.valueOf(0), Integer.valueOf(0), _programName);
			_l(438);
			getPP_InwardMappingFramework();
			getPP_InwardMappingFramework();
			set(_oErrorResponse, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageText), "");
			_l(439);
			getPP_InwardMappingFramework();
			getPP_InwardMappingFramework();
			set(_oErrorResponse, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageType), "FATAL_ERROR");
			_l(440);
			getPP_InwardMappingFramework();
			getPP_InwardMappingFramework();
			set(_oErrorResponse, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageInfo), "");
			_l(441);
			getPP_InwardMappingFramework();
			getPP_InwardMappingFramework();
			set(_oErrorResponse, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageCode), "IMF10006");
			// The failure response is complete, so control goes to the exit label instead of
			// continuing.
			_l(442, 180);
			_stack_.push(71);
			_stack_.push(137);
			break;

			case 71:
			_l(443);

			// Builds the time request from the clearing time zone (position 21), RTGS system
			// (position 4), company offset (payment position 215), the flow's accepted time stamp
			// and the maximum timeout from the clearing settings.
			case 72:
			_l(445);
			set(_iTransactionContext, "");
			_l(446);
			set(_iInTimeDetails, "");
			_l(447);
			set(_oOutCalcTimeDetails, "");
			_l(448);
			set(_oCalcTimeResponse, "");
			_l(449);
			getPP_PaymentFrameworkService();
			set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
			_l(450);
			getPP_PaymentFrameworkService();
			set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
			_l(451);
			getPP_PaymentFrameworkService();
			getPP_PaymentFrameworkService();
			set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_oBusinessDate, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0));
			_l(453);
			getPP_PaymentFrameworkService();
			set(_iInTimeDetails, component_PP_PaymentFrameworkService_29_cl._InTimeDetails_clrTimeZone, Integer.valueOf(0), Integer.valueOf(0), get(_oClrDetails, 21L, 0, 0));
			_l(454);
			getPP_PaymentFrameworkService();
			set(_iInTimeDetails, component_PP_PaymentFrameworkService_29_cl._InTimeDetails_clrRTGSSystem, Integer.valueOf(0), Integer.valueOf(0), get(_oClrDetails, 4L, 0, 0));
			_l(455);
			getPP_PaymentFrameworkService();
			set(_iInTimeDetails, component_PP_PaymentFrameworkService_29_cl._InTimeDetails_compOffSet, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 215L, 0, 0));
			_l(457);
			// A selects the accepted-time variant of the calculation; the accepted stamp comes
			// from the flow details read in case 15.
			getPP_PaymentFrameworkService();
			set(_iInTimeDetails, component_PP_PaymentFrameworkService_29_cl._InTimeDetails_acceptOrOrigination, Integer.valueOf(0), Integer.valueOf(0), "A");
			_l(458);
			getPP_PaymentFrameworkService();
			getPP_PaymentFrameworkService();
			set(_iInTimeDetails, component_PP_PaymentFrameworkService_29_cl._InTimeDetails_acceptedDateTimeStamp, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp, 0, 0));
			_l(459);
			getPP_PaymentFrameworkService();
			set(_iInTimeDetails, component_PP_PaymentFrameworkService_29_cl._InTimeDetails_clrSetMaxInstTimeOut, Integer.valueOf(0), Integer.valueOf(0), get(_oClearingSetting, 29L, 0, 0));
			_l(460);
			// The result gives the local date, the date-time used in history texts, and the
			// within-timeout flag tested in cases 32 and 42.
			getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails, _oCalcTimeResponse);
			_l(461);
			getPP_PaymentFrameworkService();
			set(_currentDate, get(_oOutCalcTimeDetails, component_PP_PaymentFrameworkService_29_cl._OutCalcTimeDetails_localDate, 0, 0));
			_l(462);
			getPP_PaymentFrameworkService();
			set(_currentDatetime, get(_oOutCalcTimeDetails, component_PP_PaymentFrameworkService_29_cl._OutCalcTimeDetails_dateTime, 0, 0));
			_l(463);
			getPP_PaymentFrameworkService();
			set(_oWithinTimeOut, get(_oOutCalcTimeDetails, component_PP_PaymentFrameworkService_29_cl._OutCalcTimeDetails_withInTimeOut, 0, 0));
			_l(465, 257);
			break;

			// Writes an INF history entry for the company and payment number with the text the
			// caller put in _eventDesc; the error code and additional info are always blank.
			case 73:
			_l(469);
			set(_iPORHistoryLog, "");
			_l(470);
			set(_oPORHistoryLogError, "");
			_l(471);
			getPP_PaymentFrameworkService();
			set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
			_l(472);
			getPP_PaymentFrameworkService();
			set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
			_l(473);
			getPP_PaymentFrameworkService();
			set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
			_l(474);
			getPP_PaymentFrameworkService();
			set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(475);
			getPP_PaymentFrameworkService();
			set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(476);
			getPP_PaymentFrameworkService();
			set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _eventDesc);
			_l(478);
			getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
			_l(480, 257);
			break;

			// Looks for an existing EBQA record. It first checks the status-message reference in
			// the payment flow details, and falls back to a DAS search keyed on the ordering
			// institution's BIC.
			case 74:
			_l(484);
			set(_FTNumberVal, _FTNumber);
			_l(485);
			set(_Record, "");
			_l(486);
			set(_Error, "");
			_l(487);
			// The supplementary record is read by payment number; its status-message reference is
			// the candidate EBQA key.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _FTNumberVal, "", _Record, _Error);
			_l(488);
			getPP_PaymentWorkflowGUI();
			set(_ebqaId, get(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_PmtStatusMsgRef, 0, 0));
			_l(489);
			if (!boolVal(_ebqaId))
			{
				_stack_.push(76);
				break;
			}
			_l(491);
			set(_READ_ER, "");
			_l(492);
			set(_R_EB_QA_REC, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId, _READ_ER));
			_l(493);
			getDE_Messaging();
			set(_statusVal, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, 0, 0));
			_l(494);
			// The candidate becomes _RecordId only when the record's status is INVESTIGATE,
			// INVESTIGATED, INVSTREJECTED or BENINVESTIGATED; otherwise _RecordId keeps its prior
			// value and no search follows.
			if (!boolVal(op_or(op_or(op_or(op_equal(_statusVal, "INVESTIGATE"), op_equal(_statusVal, "INVESTIGATED")), op_equal(_statusVal, "INVSTREJECTED")), op_equal(_statusVal, "BENINVESTIGATED"))))
			{
				_stack_.push(75);
				break;
			}
			_l(495);
			set(_RecordId, _ebqaId);
			_l(496);

			case 75:
			_stack_.push(81);
			break;

			// With no reference in the flow details, the debit party details are read so the
			// ordering institution's BIC can be found.
			case 76:
			_l(497);
			_l(499);
			set(_iDebitPartyRole, "");
			_l(500);
			set(_oPrtyDbtDetails, "");
			_l(501);
			set(_oGetPrtyDbtError, "");
			_l(502);
			set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
			_l(503);
			set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
			_l(506);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[] {_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
			} else {
				DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(507);
			_stack_.push(78);
			break;

			case 77:
			_l(508);
			set(_iBIC, get(_oPrtyDbtDetails, Integer.valueOf(5), _ordInsPos, 0));
			_stack_.push(79);
			break;

			// Searches field 1 for ORDINS. When it is found, the BIC comes from field 5 at the
			// same value position; when not found, _iBIC keeps its earlier value.
			case 78:
			_l(509);
			switch (LOCATE("ORDINS", _oPrtyDbtDetails, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ordInsPos, 8)) {
				case 0:
					_stack_.push(77);
					break dispatch;
				default:
					_stack_.push(79);
					break dispatch;
			}

			// Searches with payment position 21, either direction, any of the three investigation
			// statuses, and the BIC.
			case 79:
			_l(511);
			set(_iTableName, "EB.QUERIES.ANSWERS");
			_l(512);
			set(_ioTheList, 6L);
			_l(513);
			set(_iTheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 21L, 0, 0));
			_l(514);
			set(_iTheArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("INWARD", Character.valueOf(jAtVariable.VM)).concat("OUTWARD"));
			_l(515);
			set(_iTheArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("INVESTIGATED", Character.valueOf(jAtVariable.VM)).concat("MANUALINVSTERQD").concat(jAtVariable.VM).concat("INVSTREJECTED"));
			_l(516);
			set(_iTheArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _iBIC);
			_l(517);
			set(_iTableSuffix, "");
			_l(519);
			getEB_DataAccess().Das(_iTableName, _ioTheList, _iTheArgs, _iTableSuffix);
			_l(520);
			if (!boolVal(op_ne(_ioTheList, "")))
			{
				_stack_.push(80);
				break;
			}
			// The returned id list becomes _RecordId and that record is read into _R_EB_QA_REC.
			_l(521);
			set(_RecordId, _ioTheList);
			_l(523);
			set(_READ_ER, "");
			_l(524);
			set(_R_EB_QA_REC, getDE_Messaging().EbQueriesAnswers_Read(_RecordId, _READ_ER));
			_l(525);

			case 80:
			_l(526);

			case 81:
			_l(528, 257);
			break;

			// createEBQA builds the record from _iEBQARecord, and the new key is then read back
			// from the record id position of _iEBQARecord.
			case 82:
			_l(532);
			set(_oErrorResponse, "");
			_l(533);
			getPP_InwardMappingFramework().createEBQA(_iEBQARecord, _oErrorResponse);
			_l(534);
			getPP_InwardMappingFramework();
			set(_RecordId, get(_iEBQARecord, component_PP_InwardMappingFramework_28_cl._Investigation_EBQARecordId, 0, 0));
			_l(536, 257);
			break;

			// Maps the instant-event request through label 87, then sends it with the payment and
			// additional records.
			case 83:
			_l(540);
			set(_iMapCreditTransfer, "");
			_l(541);
			set(_iPaymentRecord, "");
			_l(542);
			set(_iAdditionalPaymentRecord, "");
			_l(543);
			set(_oMapCreditError, "");
			_l(544, 180);
			_stack_.push(84);
			_stack_.push(87);
			break;

			case 84:
			_l(546);
			set(_iPaymentRecord, _oPaymentRecord);
			_l(547);
			set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
			_l(548);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PaymentGenerationService.sendInstEventToClearing"}).invoke(new Object[] {_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCreditError});
			} else {
				PaymentGenerationService_sendInstEventToClearing_40_cl.INSTANCE(session).invoke(new Object[] {_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCreditError});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			// A non-empty send error is copied into the fifth argument and the call jumps to the
			// exit label; otherwise control returns normally.
			_l(550);
			if (!boolVal(op_ne(_oMapCreditError, "")))
			{
				_stack_.push(86);
				break;
			}
			_l(551);
			set(_oErrorResponse, _oMapCreditError);
			_l(552, 180);
			_stack_.push(85);
			_stack_.push(137);
			break;

			case 85:
			_l(553);

			case 86:
			_l(555, 257);
			break;

			// Fills the credit-transfer request from the company, payment number, business date
			// and payment positions 149, 115, 122 and 155, with file format ICF and the bulk
			// reference at additional-record position 39.
			case 87:
			_l(560);
			getPP_OutwardMappingFramework();
			set(_iMapCreditTransfer, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_companyID), Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
			_l(561);
			getPP_OutwardMappingFramework();
			set(_iMapCreditTransfer, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_ftNumber), Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
			_l(562);
			getPP_OutwardMappingFramework();
			getPP_PaymentFrameworkService();
			set(_iMapCreditTransfer, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_currentBusinessDate), Integer.valueOf(0), Integer.valueOf(0), get(_oBusinessDate, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0));
			_l(563);
			getPP_OutwardMappingFramework();
			set(_iMapCreditTransfer, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileReference), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 149L, 0, 0));
			_l(564);
			getPP_OutwardMappingFramework();
			set(_iMapCreditTransfer, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_bulkReference), Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, 39L, 0, 0));
			_l(565);
			getPP_OutwardMappingFramework();
			set(_iMapCreditTransfer, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileFormat), Integer.valueOf(0), Integer.valueOf(0), "ICF");
			_l(566);
			getPP_OutwardMappingFramework();
			set(_iMapCreditTransfer, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_clearingID), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 122L, 0, 0));
			_l(567);
			getPP_OutwardMappingFramework();
			set(_iMapCreditTransfer, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_date), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 115L, 0, 0));
			_l(568);
			getPP_OutwardMappingFramework();
			set(_iMapCreditTransfer, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_clearingTransactionType), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 155L, 0, 0));
			// Local reference names and values are added by label 131 before the request is
			// returned to case 84.
			_l(569, 180);
			_stack_.push(88);
			_stack_.push(131);
			break;

			case 88:
			_l(571, 257);
			break;

			// Cancellation branch: logs the cancellation key and, when it is present, reads that
			// record and branches on its status at case 106. A missing key goes to the unmatched
			// search at case 108.
			case 89:
			_l(576);
			set(_EbQaStatus, "");
			_l(577);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapIncmgInvestigationRequest", op_cat("ebqaIDCancel : <", _ebqaIDCancel).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapIncmgInvestigationRequest", op_cat("ebqaIDCancel : <", _ebqaIDCancel).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			// _RecordId is taken from the cancellation key, so later updates target the
			// cancellation record.
			_l(578);
			set(_RecordId, _ebqaIDCancel);
			_l(579);
			if (!boolVal(op_ne(_RecordId, "")))
			{
				_stack_.push(108);
				break;
			}
			_l(581);
			set(_R_EB_QA_REC, getDE_Messaging().EbQueriesAnswers_Read(_RecordId, _Error));
			_l(582);
			getDE_Messaging();
			set(_EbQaStatus, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, 0, 0));
			_l(583);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapIncmgInvestigationRequest", op_cat("EbQaStatus : <", _EbQaStatus).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapIncmgInvestigationRequest", op_cat("EbQaStatus : <", _EbQaStatus).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(585);
			_stack_.push(106);
			break;

			// Work not yet finished: only the EBQA details are updated, with the record's own
			// status; nothing is authorised.
			case 90:
			_l(589);
			getDE_Messaging();
			set(_EbQaStatus, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, 0, 0));
			_l(590, 180);
			_stack_.push(91);
			_stack_.push(118);
			break;

			case 91:
			_stack_.push(107);
			break;

			// Cancellation already accepted: an ROI reference is generated, the answer is REJECT
			// with reason ARDT, and the record is updated and then authorised.
			case 92:
			_l(596, 180);
			_stack_.push(93);
			_stack_.push(117);
			break;

			case 93:
			_l(598);
			set(_acceptReject, "REJECT");
			_l(599);
			set(_rejectReasonCode, "ARDT");
			_l(600, 180);
			_stack_.push(94);
			_stack_.push(118);
			break;

			case 94:
			_l(601, 180);
			_stack_.push(95);
			_stack_.push(119);
			break;

			case 95:
			_stack_.push(107);
			break;

			// Cancellation already rejected: as in case 92, but no reason code is set, so
			// _rejectReasonCode keeps the empty value from initialise.
			case 96:
			_l(607, 180);
			_stack_.push(97);
			_stack_.push(117);
			break;

			case 97:
			_l(609);
			set(_acceptReject, "REJECT");
			_l(610, 180);
			_stack_.push(98);
			_stack_.push(118);
			break;

			case 98:
			_l(611, 180);
			_stack_.push(99);
			_stack_.push(119);
			break;

			case 99:
			_stack_.push(107);
			break;

			// FORWARDED: the record is updated with its current status and authorised, with no ROI
			// reference.
			case 100:
			_l(615);
			getDE_Messaging();
			set(_EbQaStatus, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, 0, 0));
			_l(618, 180);
			_stack_.push(101);
			_stack_.push(118);
			break;

			case 101:
			_l(619, 180);
			_stack_.push(102);
			_stack_.push(119);
			break;

			case 102:
			_stack_.push(107);
			break;

			// Case-level statuses: the record is updated with its current status and authorised.
			case 103:
			_l(622);
			getDE_Messaging();
			set(_EbQaStatus, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, 0, 0));
			_l(623, 180);
			_stack_.push(104);
			_stack_.push(118);
			break;

			case 104:
			_l(624, 180);
			_stack_.push(105);
			_stack_.push(119);
			break;

			case 105:
			_stack_.push(107);
			break;

			// A status in none of the lists falls through to case 107 and returns without updating
			// or authorising anything.
			case 106:
			// Branch on the status of the related cancellation record
			if (boolVal(op_match(_EbQaStatus, op_cat("INWORK", Character.valueOf(jAtVariable.VM)).concat("NOTPROCESSED").concat(jAtVariable.VM).concat("RETURNINPROGRESS"))))
			{
				_l(586);
				_stack_.push(90);
				break;
			}
			if (boolVal(op_match(_EbQaStatus, op_cat("PROCESSED", Character.valueOf(jAtVariable.VM)).concat("CANCELACCEPTED").concat(jAtVariable.VM).concat("CANCELACCEPTFWD").concat(jAtVariable.VM).concat("PROCESSEDFORWARDED"))))
			{
				_l(592);
				_stack_.push(92);
				break;
			}
			if (boolVal(op_match(_EbQaStatus, op_cat("REJECTED", Character.valueOf(jAtVariable.VM)).concat("CANCELREJECTED").concat(jAtVariable.VM).concat("CANCELREJECTFWD").concat(jAtVariable.VM).concat("REJECTFORWARDED"))))
			{
				_l(603);
				_stack_.push(96);
				break;
			}
			if (boolVal(op_equal(_EbQaStatus, "FORWARDED")))
			{
				_l(613);
				_stack_.push(100);
				break;
			}
			if (boolVal(op_match(_EbQaStatus, op_cat("CASEINWORK", Character.valueOf(jAtVariable.VM)).concat("RESCASEACCP").concat(jAtVariable.VM).concat("RESCASERESENTACCP").concat(jAtVariable.VM).concat("RESCASERJCT").concat(jAtVariable.VM).concat("RESCASERESENTRJCT").concat(jAtVariable.VM).concat("CASEEXPIRED"))))
			{
				_l(621);
				_stack_.push(103);
				break;
			}

			case 107:
			_l(625);
			_stack_.push(114);
			break;

			// No cancellation key: argument 3 is set to UNMATCHED or REJECTED before calling label
			// 115, because that subroutine sets only arguments 1, 2 and 4.
			case 108:
			_l(626);
			_l(630);
			set(_iTheArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("UNMATCHED", Character.valueOf(jAtVariable.VM)).concat("REJECTED"));
			_l(631, 180);
			_stack_.push(109);
			_stack_.push(115);
			break;

			// A match is updated to UNMATCHED; with no match, a new record is created with status
			// UNMATCHED through label 82.
			case 109:
			_l(632);
			if (!boolVal(op_ne(_ioTheList, "")))
			{
				_stack_.push(111);
				break;
			}
			_l(634);
			set(_EbQaStatus, "UNMATCHED");
			_l(635, 180);
			_stack_.push(110);
			_stack_.push(118);
			break;

			case 110:
			_stack_.push(113);
			break;

			case 111:
			_l(636);
			_l(637);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus), Integer.valueOf(0), Integer.valueOf(0), "UNMATCHED");
			_l(638, 180);
			_stack_.push(112);
			_stack_.push(82);
			break;

			case 112:
			_l(639);

			case 113:
			_l(640);

			case 114:
			_l(642, 257);
			break;

			// Searches by related reference, either direction and the original debtor agent's BIC,
			// with argument 3 supplied by the caller; a hit becomes _RecordId and is read.
			case 115:
			_l(647);
			set(_iTableName, "EB.QUERIES.ANSWERS");
			_l(648);
			set(_ioTheList, 6L);
			_l(649);
			getDE_Messaging();
			set(_iTheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference, 0, 0));
			_l(650);
			set(_iTheArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("OUTWARD", Character.valueOf(jAtVariable.VM)).concat("INWARD"));
			_l(651);
			getDE_Messaging();
			set(_iTheArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0));
			_l(653);
			getEB_DataAccess().Das(_iTableName, _ioTheList, _iTheArgs, _iTableSuffix);
			_l(654);
			if (!boolVal(op_ne(_ioTheList, "")))
			{
				_stack_.push(116);
				break;
			}
			_l(655);
			set(_RecordId, _ioTheList);
			_l(657);
			set(_READ_ER, "");
			_l(658);
			set(_R_EB_QA_REC, getDE_Messaging().EbQueriesAnswers_Read(_RecordId, _READ_ER));
			_l(659);

			case 116:
			_l(661, 257);
			break;

			// Generates a reference for the company id ROI and stamps it with the time label 120
			// stored in _ioTimestamp. The record's current status is copied so the update keeps
			// it.
			case 117:
			_l(668);
			set(_iCompanyIDVal, "ROI");
			_l(669);
			set(_oTxnRefError, "");
			_l(670);
			getPP_TransactionReferenceGenerationService().generateReference(_iCompanyIDVal, _oTransactionReference, _oTxnRefError);
			_l(671);
			set(_roiId, _oTransactionReference);
			_l(672);
			getPP_PaymentFrameworkService();
			set(_roiDateTime, get(_ioTimestamp, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
			_l(673);
			getDE_Messaging();
			set(_EbQaStatus, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, 0, 0));
			_l(675, 257);
			break;

			// Builds the update details with message type pacs.028, which replaces any value case
			// 70 put in _clearingInvestigationMsgType. The ISO reason, reason and additional info
			// are sent blank.
			case 118:
			_l(680);
			set(_PaymentDetails, "");
			_l(681);
			set(_oErrorRespose, "");
			_l(682);
			set(_clearingInvestigationMsgType, "pacs.028");
			_l(683);
			getPP_InwardMappingFramework();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaMessageType), Integer.valueOf(0), Integer.valueOf(0), _clearingInvestigationMsgType);
			_l(684);
			getPP_InwardMappingFramework();
			getDE_Messaging();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaOriginalMsgType), Integer.valueOf(0), Integer.valueOf(0), get(_iEBQARecord, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType, 0, 0));
			_l(685);
			getPP_InwardMappingFramework();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaISOReasonCode), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(686);
			getPP_InwardMappingFramework();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaReasonCode), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(687);
			getPP_InwardMappingFramework();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaAdditionalInfo), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(688);
			getPP_InwardMappingFramework();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaStatus), Integer.valueOf(0), Integer.valueOf(0), _EbQaStatus);
			_l(689);
			getPP_InwardMappingFramework();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaInvestigationId), Integer.valueOf(0), Integer.valueOf(0), _invsId);
			_l(690);
			getPP_InwardMappingFramework();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaInvestigationDatetime), Integer.valueOf(0), Integer.valueOf(0), _invsDateTime);
			_l(691);
			getPP_InwardMappingFramework();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaRoiId), Integer.valueOf(0), Integer.valueOf(0), _roiId);
			_l(692);
			getPP_InwardMappingFramework();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaRoiDatetime), Integer.valueOf(0), Integer.valueOf(0), _roiDateTime);
			_l(693);
			getPP_InwardMappingFramework();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaAcceptReject), Integer.valueOf(0), Integer.valueOf(0), _acceptReject);
			_l(694);
			getPP_InwardMappingFramework();
			set(_PaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaRejectReasonCode), Integer.valueOf(0), Integer.valueOf(0), _rejectReasonCode);
			_l(695);
			// The update targets the record in _RecordId; its result goes to _oErrorRespose, which
			// nothing in this class tests.
			getPP_InwardMappingFramework().ebqaUpdatePmtDet(_PaymentDetails, _RecordId, _oErrorRespose);
			_l(697, 257);
			break;

			// The id is set before authoriseEBQA is called, which acts on the record in _RecordId.
			case 119:
			_l(701);
			getEB_SystemTables().setIdNew(_RecordId);
			_l(702);
			getPP_InwardMappingFramework().authoriseEBQA();
			_l(704, 257);
			break;

			// Position -1 appends a new value, so each investigation id and its time stamp are
			// added beside earlier ones rather than replacing them.
			case 120:
			_l(710);
			getPP_InwardMappingFramework();
			set(_invsId, get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstStatusReqId, 0, 0));
			_l(711);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInvestigationId), op_neg(1L), Integer.valueOf(0), _invsId);
			_l(712);
			getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp, _oTimestampResponse);
			_l(713);
			getPP_PaymentFrameworkService();
			set(_invsDateTime, get(_ioTimestamp, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
			_l(714);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInvestigationDatetime), op_neg(1L), Integer.valueOf(0), _invsDateTime);
			_l(716, 257);
			break;

			// Reads the local reference names and values from the message; with no names, it
			// returns at once and leaves the EBQA local reference field untouched.
			case 121:
			_l(723);
			getPP_InwardMappingFramework();
			set(_fieldNameVal, get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstLocalRefName, 0, 0));
			_l(724);
			getPP_InwardMappingFramework();
			set(_fieldValueVal, get(_ioMessageData, component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstLocalRefValue, 0, 0));
			_l(727);
			if (!boolVal(op_equal(_fieldNameVal, "")))
			{
				_stack_.push(122);
				break;
			}
			_l(728, 257);
			break;

			// Loads the local reference definition of EB.QUERIES.ANSWERS and collects attribute 9
			// of every field into _FIELD_SET, in field order.
			case 122:
			_l(732);
			set(_R_LOC_REF_PROP, "");
			_l(733);
			getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
			_l(734);
			set(_FIELD_SET, "");
			_l(735);
			set(_NO_OF_FLDS, DCOUNT(_R_LOC_REF_PROP, Character.valueOf(jAtVariable.FM)));
			_l(736);
			// A definition with zero fields skips the loop and goes straight to the name matching.
			if (!_ForAccepted_(1, _NO_OF_FLDS, 1))
			{
				_stack_.push(125);
				break;
			}
			set(_LOOP_CNT, 1L);

			// Appending keeps _FIELD_SET positions aligned with field numbers: the first field's
			// name is value 1, and so on.
			case 123:
			_l(737);
			set(_FIELD_SET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_R_LOC_REF_PROP, _LOOP_CNT, 9, 0));
			_l(738);

			// Increments the counter and repeats case 123 while it is still within _NO_OF_FLDS.
			case 124:
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(737);
			if (!_TestFor_(_LOOP_CNT, _NO_OF_FLDS, 1L))
			{
				_stack_.push(125);
				break;
			}
			_stack_.push(123);
			break;

			// Names arrive value-mark separated; turning them into field marks lets REMOVE step
			// through them one by one, while _cntLoc counts how many names have been taken.
			case 125:
			_l(741);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldNameVal, null, null, null);
			_l(742);
			set(_cntLoc, 0L);
			_l(744);

			// REMOVE returns the next name and the delimiter that followed it, and the delimiter
			// is zero after the last name. Joining the two is false only when the name is empty
			// and nothing follows, which ends the loop.
			case 126:
			_l(745);
			REMOVE(_eachFieldNameVal, _fieldNameVal, _ePos);
			_l(746);
			if (!boolVal(op_cat(_eachFieldNameVal, _ePos)))
			{
				_stack_.push(130);
				break;
			}
			_l(747);
			set(_cntLoc, op_add(_cntLoc, 1L));
			_l(748);
			_stack_.push(128);
			break;

			// Writes the value at the same position as the name (value _cntLoc of field 1 of the
			// values) into the local reference field at the position where the name was found.
			case 127:
			_l(749);
			getDE_Messaging();
			set(_iEBQARecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaLocalRef), _fldPos, Integer.valueOf(0), get(_fieldValueVal, Integer.valueOf(1), _cntLoc, 0));
			_stack_.push(129);
			break;

			// A name not found in _FIELD_SET is skipped, but _cntLoc has already advanced, so
			// names and values stay paired.
			case 128:
			_l(750);
			switch (LOCATE(_eachFieldNameVal, _FIELD_SET, _fldPos, 8)) {
				case 0:
					_stack_.push(127);
					break dispatch;
				default:
					_stack_.push(129);
					break dispatch;
			}

			case 129:
			_l(751);
			_stack_.push(126);
			break;

			case 130:
			_l(753, 257);
			break;

			// Re-reads the stored EBQA record by _RecordId and turns its local reference field
			// into lists for the outgoing request.
			case 131:
			_l(758);
			getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
			_l(761);
			set(_R_EB_QA_REC, getDE_Messaging().EbQueriesAnswers_Read(_RecordId, _READ_ER));
			_l(762);
			getDE_Messaging();
			set(_localRefValues, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaLocalRef, 0, 0));
			_l(764);
			// Value marks become field marks first, and then sub-value marks become value marks.
			// In the reverse order, the sub-value marks would be turned into field marks too and
			// the grouping would be lost.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefValues, null, null, null);
			_l(765);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _localRefValues, null, null, null);
			_l(769);
			set(_cnt, 1L);
			_l(770);
			set(_fcnt, 1L);
			_l(772);
			set(_dcnt, DCOUNT(_localRefValues, Character.valueOf(jAtVariable.FM)));
			_l(773);

			// Walks each local reference field; empty fields are skipped without advancing _cnt,
			// so descriptions and contents keep matching positions.
			case 132:
			_l(774);
			if (!boolVal(op_le(_fcnt, _dcnt)))
			{
				_stack_.push(136);
				break;
			}
			_l(775);
			set(_eachLocalFieldValue, get(_localRefValues, _fcnt, 0, 0));
			_l(776);
			if (!boolVal(op_ne(_eachLocalFieldValue, "")))
			{
				_stack_.push(135);
				break;
			}
			_l(777);
			set(_eachLocalFieldDescription, _cnt, Integer.valueOf(0), Integer.valueOf(0), get(_R_LOC_REF_PROP, _fcnt, 9, 0));
			_l(778);
			set(_vcnt, 1L);
			_l(780);
			set(_dvcnt, DCOUNT(_eachLocalFieldValue, Character.valueOf(jAtVariable.VM)));
			_l(781);

			// Copies each value of the current field into value _vcnt of entry _cnt of the content
			// list.
			case 133:
			_l(782);
			if (!boolVal(op_le(_vcnt, _dvcnt)))
			{
				_stack_.push(134);
				break;
			}
			_l(783);
			set(_eachLocalFieldValueContent, _cnt, _vcnt, Integer.valueOf(0), get(_eachLocalFieldValue, Integer.valueOf(1), _vcnt, 0));
			_l(784);
			_vcnt.incPost();
			_l(785);
			_stack_.push(133);
			break;

			case 134:
			_l(786);
			_cnt.incPost();
			_l(787);

			case 135:
			_l(788);
			_fcnt.incPost();
			_l(789);
			_stack_.push(132);
			break;

			// Restores the separators: value marks become sub-value marks before field marks
			// become value marks. For example, ""^a]b gives one entry with contents a\b and one
			// description.
			case 136:
			_l(792);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _eachLocalFieldValueContent, null, null, null);
			_l(793);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldValueContent, null, null, null);
			_l(794);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldDescription, null, null, null);
			_l(796);
			getPP_OutwardMappingFramework();
			set(_iMapCreditTransfer, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefName), Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldDescription);
			_l(797);
			getPP_OutwardMappingFramework();
			set(_iMapCreditTransfer, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefValue), Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldValueContent);
			_l(799, 257);
			break;

			// Exit: drops the top stack entry, which is the return label pushed by the caller, and
			// pushes itself again, so each pass unwinds one pending label instead of resuming the
			// caller.
			case 137:
			_l(802, 257);
			_stack_.pop();
			_stack_.push(137);
			break;

			default:
			break;
			}
			// Nothing left to run: returning lets invoke's loop stop.
			if (_stack_.empty()) {
				return null;
			}
			_stateGoto_ = _stack_.peek();
			_stack_.pop();
		} while (_stateGoto_ >= 1 && _stateGoto_ < 138);
		// A label outside this block is handed back to the caller
		if (_stateGoto_ < 1 || _stateGoto_ >= 138) {
			_stack_.push(_stateGoto_);
		}
		return null;
	}

       
	/**
	 * Returns the session's cached instance when there is one, or builds and initialises a new
	 * one; the new instance is only cached by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl");
		if (object == null) {
			object = new InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl();
			object.init(session);
		}
		return object;
	}


	/**
	 * Caches the instance for the session; only a successful cache write marks it as not needing
	 * create on its next init.
	 */
	public void stack(InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl runtime) {
		if (session.setRuntimeCache("InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl", runtime)) _NeedInitialise_ = false;
	}


	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh working jVars with create and retries the same arguments.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapInvestigationFromClearingToBen has 5 arguments ");
		}
		// retry the call after the runtime asked for a restart
		while (true) { 
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException _needRestart_) {
				invokeRestart("InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl",false,new jVar[] {_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_oErrorResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Wraps the five arguments as file data, bulk data, message data, incoming raw message and
	 * error response, then runs labels from 0 until the stack is empty. The result is always null
	 * because both code blocks return null.
	 */
	public jVar invoke(Object _arg0, Object _arg1, Object _arg2, Object _arg3, Object _arg4) {
		_iFileData = toVarNoCache(_arg0);
		_iBulkData = toVarNoCache(_arg1);
		_ioMessageData = toVarNoCache(_arg2);
		_iIncomingMessage = toVarNoCache(_arg3);
		_oErrorResponse = toVarNoCache(_arg4);
        // The session precision is saved here and restored after the run, so changes made during
        // processing don't leak to the caller.
        int _olevelPrecision_ = session.getPrecision();
		invokeStart("InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl",false,new jVar[] {_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_oErrorResponse});
		jVar _result_ = null;
		jStack _stack_ = new jStack();
		// Label 0 is the MAIN entry handled by codeblock0.
		_stack_.push(0);
		// run the code block that holds the line on top of the stack until it is empty
		while (!_stack_.empty()) {
			int _jumpToLine_ = _stack_.peek();
			if (_jumpToLine_ >= 0 && _jumpToLine_ < 1) {_result_ = codeblock0(_stack_);}
			if (_jumpToLine_ >= 1 && _jumpToLine_ < 138) {_result_ = codeblock1(_stack_);}
		}
		// Working fields are released before invokeStop reports the five parameter fields, which
		// release does not touch.
		release();
		invokeStop("InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl",false,new jVar[] {_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_oErrorResponse});
		session.setPrecision(_olevelPrecision_);
		// The finished instance goes back to the session cache for the next INSTANCE call.
		stack(this);
		return _result_;
	}


	/**
	 * The routine name used in log texts and the failure response's service name.
	 */
	public String getBASICName() {return "InwardMappingFramework.mapInvestigationFromClearingToBen";}


	public static String getBASICNameStatic() {return "InwardMappingFramework.mapInvestigationFromClearingToBen";}


	public int getNbLines() {return 555;}



	public static int getNbLinesStatic() {return 555;}


	/**
	 * Built once per instance; each entry is a variable name with a type suffix in brackets, which
	 * getVarValue and setVarValue strip before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[125];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "ERR.CONCAT(jVar)";
			_varList_[2] = "ERRVAL.CONCAT(jVar)";
			_varList_[3] = "EbQaStatus(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[6] = "FIELD.SET(jVar)";
			_varList_[7] = "FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[8] = "FTNumber(jVar)";
			_varList_[9] = "FTNumberVal(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "LOOP.CNT(jVar)";
			_varList_[12] = "NO.OF.FLDS(jVar)";
			_varList_[13] = "PaymentDetails(jVar)";
			_varList_[14] = "R.EB.QA.REC(jVar)";
			_varList_[15] = "R.LOC.REF.PROP(jVar)";
			_varList_[16] = "READ.ER(jVar)";
			_varList_[17] = "Record(jVar)";
			_varList_[18] = "RecordId(jVar)";
			_varList_[19] = "acceptReject(jVar)";
			_varList_[20] = "arrayIndex(jVar)";
			_varList_[21] = "casePos(jVar)";
			_varList_[22] = "caseType(jVar)";
			_varList_[23] = "clearingInvestigationMsgType(jVar)";
			_varList_[24] = "cnt(jVar)";
			_varList_[25] = "cntLoc(jVar)";
			_varList_[26] = "concatID(jVar)";
			_varList_[27] = "currentDate(jVar)";
			_varList_[28] = "currentDatetime(jVar)";
			_varList_[29] = "dcnt(jVar)";
			_varList_[30] = "dvcnt(jVar)";
			_varList_[31] = "ePos(jVar)";
			_varList_[32] = "eachFieldNameVal(jVar)";
			_varList_[33] = "eachLocalFieldDescription(jVar)";
			_varList_[34] = "eachLocalFieldValue(jVar)";
			_varList_[35] = "eachLocalFieldValueContent(jVar)";
			_varList_[36] = "ebqaIDCancel(jVar)";
			_varList_[37] = "ebqaId(jVar)";
			_varList_[38] = "eventDesc(jVar)";
			_varList_[39] = "fcnt(jVar)";
			_varList_[40] = "fieldNameVal(jVar)";
			_varList_[41] = "fieldValueVal(jVar)";
			_varList_[42] = "fldPos(jVar)";
			_varList_[43] = "iAdditionalPaymentRecord(jVar)";
			_varList_[44] = "iBIC(jVar)";
			_varList_[45] = "iBulkData(jVar)";
			_varList_[46] = "iClearingSettingRequest(jVar)";
			_varList_[47] = "iClrRequest(jVar)";
			_varList_[48] = "iCompanyIDVal(jVar)";
			_varList_[49] = "iCompanyId(jVar)";
			_varList_[50] = "iCompanyKey(jVar)";
			_varList_[51] = "iDebitPartyRole(jVar)";
			_varList_[52] = "iEBQARecord(jVar)";
			_varList_[53] = "iFileData(jVar)";
			_varList_[54] = "iInTimeDetails(jVar)";
			_varList_[55] = "iIncomingMessage(jVar)";
			_varList_[56] = "iMapCreditTransfer(jVar)";
			_varList_[57] = "iPORHistoryLog(jVar)";
			_varList_[58] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[59] = "iPaymentErrors(jVar)";
			_varList_[60] = "iPaymentID(jVar)";
			_varList_[61] = "iPaymentMethodVal(jVar)";
			_varList_[62] = "iPaymentRecord(jVar)";
			_varList_[63] = "iServiceName(jVar)";
			_varList_[64] = "iTableName(jVar)";
			_varList_[65] = "iTableSuffix(jVar)";
			_varList_[66] = "iTheArgs(jVar)";
			_varList_[67] = "iTransactionContext(jVar)";
			_varList_[68] = "iTransactionReference(jVar)";
			_varList_[69] = "iUpdateExternalRequests(jVar)";
			_varList_[70] = "invsDateTime(jVar)";
			_varList_[71] = "invsId(jVar)";
			_varList_[72] = "ioMessageData(jVar)";
			_varList_[73] = "ioPaymentCancelDetails(jVar)";
			_varList_[74] = "ioTheArgs(jVar)";
			_varList_[75] = "ioTheList(jVar)";
			_varList_[76] = "ioTimestamp(jVar)";
			_varList_[77] = "length(jVar)";
			_varList_[78] = "localRefValues(jVar)";
			_varList_[79] = "maxInstTimeOut(jVar)";
			_varList_[80] = "msglist(jVar)";
			_varList_[81] = "oAdditionalPaymentRecord(jVar)";
			_varList_[82] = "oBusinessDate(jVar)";
			_varList_[83] = "oCalcTimeResponse(jVar)";
			_varList_[84] = "oCancelResponse(jVar)";
			_varList_[85] = "oClearingSetting(jVar)";
			_varList_[86] = "oClearingSuspResp(jVar)";
			_varList_[87] = "oClrDetails(jVar)";
			_varList_[88] = "oClrError(jVar)";
			_varList_[89] = "oError(jVar)";
			_varList_[90] = "oErrorResponse(jVar)";
			_varList_[91] = "oErrorRespose(jVar)";
			_varList_[92] = "oExternalReqError(jVar)";
			_varList_[93] = "oExternalRequests(jVar)";
			_varList_[94] = "oGetCurDateError(jVar)";
			_varList_[95] = "oGetPrtyDbtError(jVar)";
			_varList_[96] = "oInvstResponse(jVar)";
			_varList_[97] = "oMapCreditError(jVar)";
			_varList_[98] = "oMessageData(jVar)";
			_varList_[99] = "oOutCalcTimeDetails(jVar)";
			_varList_[100] = "oPORHistoryLogError(jVar)";
			_varList_[101] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[102] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[103] = "oPaymentRecord(jVar)";
			_varList_[104] = "oPrtyDbtDetails(jVar)";
			_varList_[105] = "oReadErr(jVar)";
			_varList_[106] = "oResponse(jVar)";
			_varList_[107] = "oTimeStamp(jVar)";
			_varList_[108] = "oTimestampResponse(jVar)";
			_varList_[109] = "oTransactionReference(jVar)";
			_varList_[110] = "oTxnRefError(jVar)";
			_varList_[111] = "oTxnWriteErr(jVar)";
			_varList_[112] = "oWithinTimeOut(jVar)";
			_varList_[113] = "ordInsPos(jVar)";
			_varList_[114] = "orgMsgFld(jVar)";
			_varList_[115] = "origInterSettleDate(jVar)";
			_varList_[116] = "programName(jVar)";
			_varList_[117] = "rPpInCancellationRequest(jVar)";
			_varList_[118] = "rejectReasonCode(jVar)";
			_varList_[119] = "roiDateTime(jVar)";
			_varList_[120] = "roiId(jVar)";
			_varList_[121] = "statusCode(jVar)";
			_varList_[122] = "statusVal(jVar)";
			_varList_[123] = "time(jVar)";
			_varList_[124] = "vcnt(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a bracketed type suffix, converts the name to a field name and reads it by reflection
	 * from this class or its superclass. jVar fields are returned as external strings, and any
	 * lookup or access failure gives N/A.
	 */
	public String getVarValue(String name) {
		String _var_ = null;
		int _inc_ = name.lastIndexOf("(");
		int _len_ = name.length();
		String _sLevel_ = "jVar";
		if (_inc_ > 0) {
			_sLevel_ = name.substring(_inc_+1,_len_-1);
			name = name.substring(0,_inc_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			String sType = "";
			try {
				field = c.getDeclaredField(name);
				sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				sType = field.getType().getName();
			}
			if (sType.equals("long")) _var_ = String.valueOf(field.getLong(this));
			else if (sType.equals("String")) _var_ = (String)field.get(this);
			else if (!sType.equals("unknow")) _var_ = ((jVar)field.get(this)).toExternalString();
			else {
				try {_var_ = ((jVar)field.get(this)).toExternalString();}
				catch (Exception ee) {
					try {_var_ = (String)field.get(this);}
					catch (Exception eee) {
						try {_var_ = String.valueOf(field.getLong(this));}
						catch (Exception eeee) {_var_ = "N/A";}
					}
				}
			}
		} catch (Exception e) {
			_var_ = "N/A";
		}


		return _var_;
	}


	/**
	 * Writes by reflection according to the bracketed suffix: long parses the text, String stores
	 * it, and anything else sets the jVar. Any failure returns the text "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String name, String value) {
		int _inc_ = name.lastIndexOf("(");
		int _len_ = name.length();
		String _sLevel_ = "jVar";
		if (_inc_ > 0) {
			_sLevel_ = name.substring(_inc_+1,_len_-1);
			name = name.substring(0,_inc_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			try {field = c.getDeclaredField(name);}
			catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(name);}
			if (_sLevel_.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (_sLevel_.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
		} catch (Exception e) {value = "! Failure !";}

		return value;
	}


	/**
	 * Returns the character for a code through the stub in unit-test mode or the real routine
	 * otherwise; case 6 uses it for CR and LF.
	 */
	protected jVar fCHARX(Object arg3) {
		jVar _tmp_ = null;
		if (session.isUnitTest())
			_tmp_ = session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg3});
		else
			_tmp_ = CHARX_cl.INSTANCE(session).invoke(new Object[] {arg3});
		return _tmp_;
	}


	/**
	 * A fresh instance allocates new jVars; one already cached by stack() only resets the existing
	 * ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * The instance field short-circuits later calls; on a cache miss, the object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}


	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
		if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;
		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (PP_TransactionReferenceGenerationService == null) {
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService",new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		}
		return PP_TransactionReferenceGenerationService;
	}


	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService;
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService == null) {
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
		}
		return PP_PaymentFinalisationService;
	}


	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging;
	}


	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

   // Component getters look the component up in the session cache and create and cache it on first use.
   private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {   

	  	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
	  	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	  	if (PP_PaymentFrameworkService == null) {
	  		return PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
        } else {
	  		return PP_PaymentFrameworkService;
	  	}
   }

   private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {   

	  	if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
	  	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	  	if (PP_PaymentWorkflowGUI == null) {
	  		return PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
        } else {
	  		return PP_PaymentWorkflowGUI;
	  	}
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {   

	  	if (EB_SystemTables != null) return EB_SystemTables;
	  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  	if (EB_SystemTables == null) {
	  		return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        } else {
	  		return EB_SystemTables;
	  	}
   }

   private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {   

	  	if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
	  	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	  	if (PP_InwardMappingFramework == null) {
	  		return PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
        } else {
	  		return PP_InwardMappingFramework;
	  	}
   }

	/**
	 * Component names in the same order as the component fields, built lazily on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
_componentList_[0] = "PP.OutwardMappingFramework";	
_componentList_[1] = "PP.TransactionReferenceGenerationService";	
_componentList_[2] = "PP.PaymentFinalisationService";	
_componentList_[3] = "DE.Messaging";	
_componentList_[4] = "EB.LocalReferences";	
_componentList_[5] = "EB.DataAccess";	
_componentList_[6] = "PP.PaymentFrameworkService";	
_componentList_[7] = "PP.PaymentWorkflowGUI";	
_componentList_[8] = "EB.SystemTables";	
_componentList_[9] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working field; the five parameter fields are not allocated
	 * here because invoke assigns them from its arguments.
	 */
	public void create() {
		_eachLocalFieldValue = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_invsDateTime = jVarFactory.get();
		_iMapCreditTransfer = jVarFactory.get();
		_eachLocalFieldDescription = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_dcnt = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_ioTheArgs = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_length = jVarFactory.get();
		_fcnt = jVarFactory.get();
		_oError = jVarFactory.get();
		_roiDateTime = jVarFactory.get();
		_R_EB_QA_REC = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_oWithinTimeOut = jVarFactory.get();
		_iUpdateExternalRequests = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_EbQaStatus = jVarFactory.get();
		_casePos = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_acceptReject = jVarFactory.get();
		_ERRVAL_CONCAT = jVarFactory.get();
		_R_LOC_REF_PROP = jVarFactory.get();
		_msglist = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_clearingInvestigationMsgType = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_rPpInCancellationRequest = jVarFactory.get();
		_fieldValueVal = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_cnt = jVarFactory.get();
		_caseType = jVarFactory.get();
		_eachFieldNameVal = jVarFactory.get();
		_arrayIndex = jVarFactory.get();
		_oClearingSuspResp = jVarFactory.get();
		_iBIC = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oTimeStamp = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_ePos = jVarFactory.get();
		_vcnt = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_time = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_iTableSuffix = jVarFactory.get();
		_localRefValues = jVarFactory.get();
		_FTNumber = jVarFactory.get();
		_concatID = jVarFactory.get();
		_rejectReasonCode = jVarFactory.get();
		_I = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_FIELD_SET = jVarFactory.get();
		_programName = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_oErrorRespose = jVarFactory.get();
		_dvcnt = jVarFactory.get();
		_orgMsgFld = jVarFactory.get();
		_oTxnRefError = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_oCalcTimeResponse = jVarFactory.get();
		_oCancelResponse = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_statusVal = jVarFactory.get();
		_iInTimeDetails = jVarFactory.get();
		_currentDatetime = jVarFactory.get();
		_iPaymentErrors = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_invsId = jVarFactory.get();
		_roiId = jVarFactory.get();
		_Error = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_Record = jVarFactory.get();
		_cntLoc = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_eachLocalFieldValueContent = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_NO_OF_FLDS = jVarFactory.get();
		_iEBQARecord = jVarFactory.get();
		_iPaymentMethodVal = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_fieldNameVal = jVarFactory.get();
		_oMapCreditError = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_iCompanyIDVal = jVarFactory.get();
		_ordInsPos = jVarFactory.get();
		_ioTimestamp = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_PaymentDetails = jVarFactory.get();
		_ioPaymentCancelDetails = jVarFactory.get();
		_oOutCalcTimeDetails = jVarFactory.get();
		_oInvstResponse = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_maxInstTimeOut = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iTheArgs = jVarFactory.get();
		_origInterSettleDate = jVarFactory.get();
		_ebqaIDCancel = jVarFactory.get();
		_oTransactionReference = jVarFactory.get();
		_iClearingSettingRequest = jVarFactory.get();
		_FTNumberVal = jVarFactory.get();
		_oMessageData = jVarFactory.get();
	}

	/**
	 * Resets the same working fields create allocates, leaving the parameter fields alone.
	 */
	public void reset() {
		_eachLocalFieldValue.reset();
		_iCompanyKey.reset();
		_invsDateTime.reset();
		_iMapCreditTransfer.reset();
		_eachLocalFieldDescription.reset();
		_fldPos.reset();
		_dcnt.reset();
		_eventDesc.reset();
		_iPORHistoryLog.reset();
		_ioTheArgs.reset();
		_oPrtyDbtDetails.reset();
		_length.reset();
		_fcnt.reset();
		_oError.reset();
		_roiDateTime.reset();
		_R_EB_QA_REC.reset();
		_oGetPrtyDbtError.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iCompanyId.reset();
		_iClrRequest.reset();
		_iServiceName.reset();
		_currentDate.reset();
		_oWithinTimeOut.reset();
		_iUpdateExternalRequests.reset();
		_iTableName.reset();
		_oClearingSetting.reset();
		_RecordId.reset();
		_EbQaStatus.reset();
		_casePos.reset();
		_oTimestampResponse.reset();
		_acceptReject.reset();
		_ERRVAL_CONCAT.reset();
		_R_LOC_REF_PROP.reset();
		_msglist.reset();
		_oResponse.reset();
		_oPORPmtFlowDetailsList.reset();
		_clearingInvestigationMsgType.reset();
		_oGetCurDateError.reset();
		_rPpInCancellationRequest.reset();
		_fieldValueVal.reset();
		_oPORHistoryLogError.reset();
		_cnt.reset();
		_caseType.reset();
		_eachFieldNameVal.reset();
		_arrayIndex.reset();
		_oClearingSuspResp.reset();
		_iBIC.reset();
		_ERR_CONCAT.reset();
		_CRLF.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oTimeStamp.reset();
		_iTransactionContext.reset();
		_ePos.reset();
		_vcnt.reset();
		_iAdditionalPaymentRecord.reset();
		_time.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_oClrError.reset();
		_iTableSuffix.reset();
		_localRefValues.reset();
		_FTNumber.reset();
		_concatID.reset();
		_rejectReasonCode.reset();
		_I.reset();
		_LOOP_CNT.reset();
		_FIELD_SET.reset();
		_programName.reset();
		_READ_ER.reset();
		_oErrorRespose.reset();
		_dvcnt.reset();
		_orgMsgFld.reset();
		_oTxnRefError.reset();
		_ioTheList.reset();
		_iPaymentID.reset();
		_iTransactionReference.reset();
		_oCalcTimeResponse.reset();
		_oCancelResponse.reset();
		_oAdditionalPaymentRecord.reset();
		_statusVal.reset();
		_iInTimeDetails.reset();
		_currentDatetime.reset();
		_iPaymentErrors.reset();
		_oExternalRequests.reset();
		_invsId.reset();
		_roiId.reset();
		_Error.reset();
		_statusCode.reset();
		_Record.reset();
		_cntLoc.reset();
		_ebqaId.reset();
		_eachLocalFieldValueContent.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_NO_OF_FLDS.reset();
		_iEBQARecord.reset();
		_iPaymentMethodVal.reset();
		_oBusinessDate.reset();
		_fieldNameVal.reset();
		_oMapCreditError.reset();
		_iDebitPartyRole.reset();
		_oClrDetails.reset();
		_iPaymentRecord.reset();
		_oPaymentRecord.reset();
		_iCompanyIDVal.reset();
		_ordInsPos.reset();
		_ioTimestamp.reset();
		_oTxnWriteErr.reset();
		_PaymentDetails.reset();
		_ioPaymentCancelDetails.reset();
		_oOutCalcTimeDetails.reset();
		_oInvstResponse.reset();
		_oExternalReqError.reset();
		_maxInstTimeOut.reset();
		_oReadErr.reset();
		_iTheArgs.reset();
		_origInterSettleDate.reset();
		_ebqaIDCancel.reset();
		_oTransactionReference.reset();
		_iClearingSettingRequest.reset();
		_FTNumberVal.reset();
		_oMessageData.reset();
	}


   /**
    * Unlike reset and release, this also clears the five parameter fields.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _eachLocalFieldValue.CLEAR();
      _iCompanyKey.CLEAR();
      _invsDateTime.CLEAR();
      _iMapCreditTransfer.CLEAR();
      _eachLocalFieldDescription.CLEAR();
      _fldPos.CLEAR();
      _dcnt.CLEAR();
      _eventDesc.CLEAR();
      _iPORHistoryLog.CLEAR();
      _ioTheArgs.CLEAR();
      _oPrtyDbtDetails.CLEAR();
      _length.CLEAR();
      _fcnt.CLEAR();
      _oError.CLEAR();
      _roiDateTime.CLEAR();
      _iIncomingMessage.CLEAR();
      _R_EB_QA_REC.CLEAR();
      _iBulkData.CLEAR();
      _oGetPrtyDbtError.CLEAR();
      _oPORPmtFlowDetailsGetError.CLEAR();
      _iCompanyId.CLEAR();
      _iClrRequest.CLEAR();
      _iServiceName.CLEAR();
      _currentDate.CLEAR();
      _oWithinTimeOut.CLEAR();
      _iUpdateExternalRequests.CLEAR();
      _iTableName.CLEAR();
      _oClearingSetting.CLEAR();
      _RecordId.CLEAR();
      _EbQaStatus.CLEAR();
      _casePos.CLEAR();
      _oTimestampResponse.CLEAR();
      _acceptReject.CLEAR();
      _ERRVAL_CONCAT.CLEAR();
      _R_LOC_REF_PROP.CLEAR();
      _iFileData.CLEAR();
      _msglist.CLEAR();
      _oResponse.CLEAR();
      _oPORPmtFlowDetailsList.CLEAR();
      _clearingInvestigationMsgType.CLEAR();
      _oGetCurDateError.CLEAR();
      _rPpInCancellationRequest.CLEAR();
      _fieldValueVal.CLEAR();
      _oPORHistoryLogError.CLEAR();
      _cnt.CLEAR();
      _caseType.CLEAR();
      _eachFieldNameVal.CLEAR();
      _arrayIndex.CLEAR();
      _oClearingSuspResp.CLEAR();
      _iBIC.CLEAR();
      _ERR_CONCAT.CLEAR();
      _CRLF.CLEAR();
      _iPORPmtFlowDetailsReq.CLEAR();
      _oTimeStamp.CLEAR();
      _iTransactionContext.CLEAR();
      _ioMessageData.CLEAR();
      _ePos.CLEAR();
      _vcnt.CLEAR();
      _iAdditionalPaymentRecord.CLEAR();
      _time.CLEAR();
      _F_POR_TRANSACTION_CONCAT.CLEAR();
      _oClrError.CLEAR();
      _iTableSuffix.CLEAR();
      _localRefValues.CLEAR();
      _FTNumber.CLEAR();
      _concatID.CLEAR();
      _rejectReasonCode.CLEAR();
      _I.CLEAR();
      _LOOP_CNT.CLEAR();
      _FIELD_SET.CLEAR();
      _programName.CLEAR();
      _oErrorResponse.CLEAR();
      _READ_ER.CLEAR();
      _oErrorRespose.CLEAR();
      _dvcnt.CLEAR();
      _orgMsgFld.CLEAR();
      _oTxnRefError.CLEAR();
      _ioTheList.CLEAR();
      _iPaymentID.CLEAR();
      _iTransactionReference.CLEAR();
      _oCalcTimeResponse.CLEAR();
      _oCancelResponse.CLEAR();
      _oAdditionalPaymentRecord.CLEAR();
      _statusVal.CLEAR();
      _iInTimeDetails.CLEAR();
      _currentDatetime.CLEAR();
      _iPaymentErrors.CLEAR();
      _oExternalRequests.CLEAR();
      _invsId.CLEAR();
      _roiId.CLEAR();
      _Error.CLEAR();
      _statusCode.CLEAR();
      _Record.CLEAR();
      _cntLoc.CLEAR();
      _ebqaId.CLEAR();
      _eachLocalFieldValueContent.CLEAR();
      _FN_POR_TRANSACTION_CONCAT.CLEAR();
      _NO_OF_FLDS.CLEAR();
      _iEBQARecord.CLEAR();
      _iPaymentMethodVal.CLEAR();
      _oBusinessDate.CLEAR();
      _fieldNameVal.CLEAR();
      _oMapCreditError.CLEAR();
      _iDebitPartyRole.CLEAR();
      _oClrDetails.CLEAR();
      _iPaymentRecord.CLEAR();
      _oPaymentRecord.CLEAR();
      _iCompanyIDVal.CLEAR();
      _ordInsPos.CLEAR();
      _ioTimestamp.CLEAR();
      _oTxnWriteErr.CLEAR();
      _PaymentDetails.CLEAR();
      _ioPaymentCancelDetails.CLEAR();
      _oOutCalcTimeDetails.CLEAR();
      _oInvstResponse.CLEAR();
      _oExternalReqError.CLEAR();
      _maxInstTimeOut.CLEAR();
      _oReadErr.CLEAR();
      _iTheArgs.CLEAR();
      _origInterSettleDate.CLEAR();
      _ebqaIDCancel.CLEAR();
      _oTransactionReference.CLEAR();
      _iClearingSettingRequest.CLEAR();
      _FTNumberVal.CLEAR();
      _oMessageData.CLEAR();
   }


   /**
    * Releases the working fields after each run; the parameter fields are not in this list.
    */
   public void release() {
      _eachLocalFieldValue.release();
      _iCompanyKey.release();
      _invsDateTime.release();
      _iMapCreditTransfer.release();
      _eachLocalFieldDescription.release();
      _fldPos.release();
      _dcnt.release();
      _eventDesc.release();
      _iPORHistoryLog.release();
      _ioTheArgs.release();
      _oPrtyDbtDetails.release();
      _length.release();
      _fcnt.release();
      _oError.release();
      _roiDateTime.release();
      _R_EB_QA_REC.release();
      _oGetPrtyDbtError.release();
      _oPORPmtFlowDetailsGetError.release();
      _iCompanyId.release();
      _iClrRequest.release();
      _iServiceName.release();
      _currentDate.release();
      _oWithinTimeOut.release();
      _iUpdateExternalRequests.release();
      _iTableName.release();
      _oClearingSetting.release();
      _RecordId.release();
      _EbQaStatus.release();
      _casePos.release();
      _oTimestampResponse.release();
      _acceptReject.release();
      _ERRVAL_CONCAT.release();
      _R_LOC_REF_PROP.release();
      _msglist.release();
      _oResponse.release();
      _oPORPmtFlowDetailsList.release();
      _clearingInvestigationMsgType.release();
      _oGetCurDateError.release();
      _rPpInCancellationRequest.release();
      _fieldValueVal.release();
      _oPORHistoryLogError.release();
      _cnt.release();
      _caseType.release();
      _eachFieldNameVal.release();
      _arrayIndex.release();
      _oClearingSuspResp.release();
      _iBIC.release();
      _ERR_CONCAT.release();
      _CRLF.release();
      _iPORPmtFlowDetailsReq.release();
      _oTimeStamp.release();
      _iTransactionContext.release();
      _ePos.release();
      _vcnt.release();
      _iAdditionalPaymentRecord.release();
      _time.release();
      _F_POR_TRANSACTION_CONCAT.release();
      _oClrError.release();
      _iTableSuffix.release();
      _localRefValues.release();
      _FTNumber.release();
      _concatID.release();
      _rejectReasonCode.release();
      _I.release();
      _LOOP_CNT.release();
      _FIELD_SET.release();
      _programName.release();
      _READ_ER.release();
      _oErrorRespose.release();
      _dvcnt.release();
      _orgMsgFld.release();
      _oTxnRefError.release();
      _ioTheList.release();
      _iPaymentID.release();
      _iTransactionReference.release();
      _oCalcTimeResponse.release();
      _oCancelResponse.release();
      _oAdditionalPaymentRecord.release();
      _statusVal.release();
      _iInTimeDetails.release();
      _currentDatetime.release();
      _iPaymentErrors.release();
      _oExternalRequests.release();
      _invsId.release();
      _roiId.release();
      _Error.release();
      _statusCode.release();
      _Record.release();
      _cntLoc.release();
      _ebqaId.release();
      _eachLocalFieldValueContent.release();
      _FN_POR_TRANSACTION_CONCAT.release();
      _NO_OF_FLDS.release();
      _iEBQARecord.release();
      _iPaymentMethodVal.release();
      _oBusinessDate.release();
      _fieldNameVal.release();
      _oMapCreditError.release();
      _iDebitPartyRole.release();
      _oClrDetails.release();
      _iPaymentRecord.release();
      _oPaymentRecord.release();
      _iCompanyIDVal.release();
      _ordInsPos.release();
      _ioTimestamp.release();
      _oTxnWriteErr.release();
      _PaymentDetails.release();
      _ioPaymentCancelDetails.release();
      _oOutCalcTimeDetails.release();
      _oInvstResponse.release();
      _oExternalReqError.release();
      _maxInstTimeOut.release();
      _oReadErr.release();
      _iTheArgs.release();
      _origInterSettleDate.release();
      _ebqaIDCancel.release();
      _oTransactionReference.release();
      _iClearingSettingRequest.release();
      _FTNumberVal.release();
      _oMessageData.release();
   }


   /**
    * Same lazily built static array as getParamListStatic, in invoke's argument order.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "iFileData";
         _paramList_[1] = "iBulkData";
         _paramList_[2] = "ioMessageData";
         _paramList_[3] = "iIncomingMessage";
         _paramList_[4] = "oErrorResponse";
      }
      return _paramList_;
   }


   /**
    * A new array on each call holding the current parameter jVars.
    */
   public jVar[] getParams() {
      return new jVar[] {_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_oErrorResponse};
   }


   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "iFileData";
         _paramList_[1] = "iBulkData";
         _paramList_[2] = "ioMessageData";
         _paramList_[3] = "iIncomingMessage";
         _paramList_[4] = "oErrorResponse";
      }
      return _paramList_;
   }


   /**
    * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
    * turns underscores into dots, so a field named with the prefix followed by A_B is listed as
    * A.B. Names are joined with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean bfst = true;
      for(Field field : getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (! bfst) sb.append(sFM);
            bfst = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }


   /**
    * Maps a structure name back to its field by turning dots into underscores, then joins the
    * static String array with field marks. A missing field or any access error gives an empty
    * value.
    */
   public jVar getDataStructureFields(Object _o_name) {
      String name = _o_name.toString();
      StringBuilder sb = new StringBuilder();
      try {
      Field sfield = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (sfield != null) {
            String[] sa = (String[]) sfield.get(null);
            boolean on_ft = true;
            for (String field: sa) {
               if (! on_ft) sb.append(sFM);
               on_ft = false;
               sb.append(field);
            }
         }
      } catch (Exception ex) {
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Lists every external routine this class calls through the stub-or-INSTANCE pattern, including
    * the character routine used by fCHARX.
    */
   public static String[] getDependenciesStatic() {
      String[] dep = new String[10];
      dep[0] = "PaymentGenerationService.sendInstEventToClearing";
      dep[1] = "PaymentWorkflowService.updateExternalRequests";
      dep[2] = "PaymentWorkflowDASService.getPaymentRecord";
      dep[3] = "LocalClearingService.getPPTClearing";
      dep[4] = "PaymentWorkflowDASService.updatePaymentRecord";
      dep[5] = "DebitPartyDeterminationService.getPartyDebitDetails";
      dep[6] = "PaymentWorkflowService.readExternalRequests";
      dep[7] = "TPSLogging";
      dep[8] = "LocalClearingService.getClearingSetting";
      dep[9] = "CHARX";
      return dep;
   }


   /**
    * This getter and the ones below return constant strings, each with a static twin returning the
    * same value, and hold no state.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapInvestigationFromClearingToBen.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapInvestigationFromClearingToBen.b";
   }


   public String getCompileInfo() {
      return "1588021080666\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
   }

   public static String getCompileInfoStatic() {
      return "1588021080666\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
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
}
