/*
 * Maps one incoming investigation or cancellation answer onto the records of the
 * EB.QUERIES.ANSWERS table and acts on it. invoke stores the six arguments in fields and runs
 * main, which calls lbl_initialise, lbl_parseROI, lbl_getLocalRefValue and lbl_process in that
 * order; every later label reads oMessageData, which only lbl_parseROI fills. lbl_process loads
 * the clearing, searches query records by original transaction id, direction and status, updates a
 * hit through lbl_updateEBQA and may send a camt.029 reply, while a claim answer goes to
 * lbl_processClaimRequest and may create a new record. When no search matches, an IMF00020 error
 * goes into oErrorResponse and the received file is marked UNMATCHED. The labels share all state
 * through the instance fields, and each returns -1 to let its caller continue.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Runtime class of the routine. After each invoke, stack places the instance in the session
 * runtime cache and INSTANCE hands it out again, so every field below is working storage that
 * lives across calls within a session.
 */
public class InwardMappingFramework_mapROI_22_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching get method,
	 * which first tries the copy kept in the session's component cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;

	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	public component_DE_Messaging_17_cl DE_Messaging = null;

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	public component_DL_Foundation_18_cl DL_Foundation = null;

	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving tests it again after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the two loops in lbl_getLocalRefValue, which sets
	 * all three back to their start values after each loop so the next loop begins clean.
	 */
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_			 	= true;
	/**
	 * While true, init builds fresh variables with create; stack clears it once the session cache
	 * accepts this instance, so a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_	= true;

	/**
	 * Name tables built on first request by getVarList, getComponentList and getParamList;
	 * _paramList_ is static, so one table serves every instance and the static getter.
	 */
	private String [] _varList_			= null;
	private String [] _componentList_	= null;
	private static String [] _paramList_= null;

	/**
	 * Working variables of the routine. The six parameters (_iFileData, _iBulkData,
	 * _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oErrorResponse) are assigned by invoke
	 * and _DAS_d_NOTES by INSERT__I__DAS_EB_QUERIES_ANSWERS_NOTES; create allocates all the
	 * others.
	 */
	public jVar _iCompanyKey;
	public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _fldPos;
	public jVar _EBQAStatus;
	public jVar _cancelReqCount;
	public jVar _clearingId;
	public jVar _oGetCompError;
	public jVar _iEbQaInvsId;
	public jVar _DAS_d_NOTES;
	public jVar _iIncomingMessage;
	public jVar _ignoredValue;
	public jVar _iBulkData;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _caseIdCount;
	public jVar _iClrRequest;
	public jVar _iUpdRecvFileForUnmatch;
	public jVar _cancelReqId;
	public jVar _iCompanyCode;
	public jVar _oROIResponse;
	public jVar _POS;
	public jVar _insertPos;
	public jVar _clearingID;
	public jVar _searchcaseType;
	public jVar _messageCode;
	public jVar _casetype;
	public jVar _oTimestampResponse;
	public jVar _recFound;
	public jVar _caseTypeCnt;
	public jVar _R_LOC_REF_PROP;
	public jVar _iFileData;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iCompanyID;
	public jVar _IDVAL;
	public jVar _oGetCurDateError;
	public jVar _fieldValueVal;
	/**
	 * Plain long flag: 0 after create, reset, CLEAR and release, set to 1 only by
	 * lbl_processClaimRequest. With 1, lbl_updateEBQA writes case type, case id and case time
	 * through lbl_updateCaseId instead of the ROI id and ROI time.
	 */
	public long _claimProcess;
	public jVar _clrfiletransind;
	public jVar _statusRFD;
	public jVar _iCriteriaDets;
	public jVar _eachFieldNameVal;
	public jVar _oOutwardResponse;
	public jVar _ioPaymentObject;
	public jVar _oCompanyID;
	public jVar _ERR_CONCAT;
	public jVar _vmpos;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _FN_POR_TRANSACTION;
	public jVar _ioMessageData;
	public jVar _ePos;
	public jVar _txnFound;
	public jVar _iAdditionalPaymentRecord;
	public jVar _TableSuffix;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _oClrError;
	public jVar _TheList;
	public jVar _oUpdRecvFileForUnmatchError;
	public jVar _isIgnored;
	/**
	 * Counter of the local-reference field loop in lbl_getLocalRefValue; as a long field it is
	 * read by getVarValue through its long branch.
	 */
	public long _LOOP_CNT;
	public jVar _FIELD_SET;
	public jVar _oErrorResponse;
	public jVar _oErrorRespose;
	public jVar _originalTransactionReferenceVAL;
	public jVar _oTxnRefError;
	public jVar _iPaymentID;
	public jVar _TableName;
	public jVar _timeStamp;
	public jVar _messageText;
	public jVar _InOutIndic;
	public jVar _oAdditionalPaymentRecord;
	public jVar _RecId;
	public jVar _rtgsSystem;
	public jVar _NO_OF_SEL_1;
	public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _Error;
	public jVar _oMapCancellationError;
	public jVar _ebqaId;
	public jVar _cntLoc;
	public jVar _iMapCancellationRequest;
	public jVar _clearingIDval;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _NO_OF_FLDS;
	public jVar _iEBQARecord;
	public jVar _participantType;
	public jVar _oBusinessDate;
	public jVar _invCount;
	public jVar _fieldNameVal;
	public jVar _oClrDetails;
	public jVar _iPaymentRecord;
	public jVar _roiID;
	public jVar _oPaymentRecord;
	public jVar _ioTimestamp;
	public jVar _ebqaStatusValuepresent;
	public jVar _canRecord;
	public jVar _PaymentDetails;
	public jVar _EBQARec;
	public jVar _dlInstalled;
	public jVar _iClearingSubmitDets;
	public jVar _TheArgs;
	public jVar _F_POR_TRANSACTION;
	public jVar _oReadErr;
	public jVar _origInterSettleDate;
	public jVar _oTransactionReference;
	public jVar _FTNumberVal;
	public jVar _oMessageData;
	public jVar _recEBQA;
	

	// Jump Labels
	protected static final int LABEL_EXIT							=  -3;
	protected static final int LABEL_STOP							=  -2;
	/**
	 * Every label returns LABEL_NULL (-1) to mean carry on; callers compare the result with -1 and
	 * hand any other value, such as LABEL_EXIT (-3), straight back up, so an exit raised inside a
	 * deep external call unwinds the whole label chain.
	 */
	protected static final int LABEL_NULL							=  -1;
	/**
	 * The numbers from main to lbl_retrieveEBQA pair with the names in getLabelName; GOSUB
	 * dispatches only main, the other labels are called directly as methods.
	 */
	protected static final int main									=   0;
	protected static final int lbl_sendcamt029						=   1;
	protected static final int lbl_updateCaseId						=   2;
	protected static final int lbl_generateROIId					=   3;
	protected static final int lbl_getLocalRefValue					=   4;
	protected static final int lbl_createEbqaRecord					=   5;
	protected static final int lbl_getPaymentRecord					=   6;
	protected static final int lbl_updateRFDforUnmatch				=   7;
	protected static final int lbl_assignResponse					=   8;
	protected static final int lbl_process							=   9;
	protected static final int lbl_initialise						=  10;
	protected static final int lbl_processROI						=  11;
	protected static final int lbl_parseROI							=  12;
	protected static final int lbl_sendinstcamt029					=  13;
	protected static final int lbl_mapPaymentDetails				=  14;
	protected static final int lbl_getClearing						=  15;
	protected static final int lbl_getPaymentFlowDetails			=  16;
	protected static final int lbl_updateEBQA						=  17;
	protected static final int lbl_processClaimRequest				=  18;
	protected static final int lbl_retrieveEBQA						=  19;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and the next check sees _inMove_ false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so the wait loop in keepMoving simply checks its
	 * flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}


	/**
	 * Ends the keepMoving wait at its next 200 ms check rather than at once.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the include hooks, logs the four inputs, runs the four processing labels and logs the
	 * outputs. The order matters: lbl_initialise clears PaymentDetails and loads the business date
	 * and DL flag, lbl_parseROI fills oMessageData, lbl_getLocalRefValue writes local-reference
	 * values into PaymentDetails, and lbl_process uses all of that. A label returning anything
	 * other than -1 ends main with that value.
	 */
	protected int main() {
		_l(56, true);
		// Of the include hooks only the NOTES one does work, filling the named common with query
		// descriptions; the others return 0 straight away.
		INSERT__I__EQUATE();
		_l(68, true);
		INSERT__I__LocalClearingService__ClrDetails();
		_l(69, true);
		INSERT__I__LocalClearingService__ClrRequest();
		_l(70, true);
		INSERT__I__DAS_EB_QUERIES_ANSWERS();
		_l(71, true);
		INSERT__I__DAS_EB_QUERIES_ANSWERS_NOTES();
		_l(72, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(73, true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(74, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(75, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(76, true);
		INSERT__I__MessageAcceptanceService__UpdRecvFileForUnmatch();
		_l(79);
		// In a unit-test session the call goes to a registered stub instead of the real TPSLogging
		// runtime; every external routine call in this class uses the same switch between findStub
		// and INSTANCE.
		if (session.isUnitTest()) {
			// Each log entry passes a label, the routine name, the value wrapped in angle brackets
			// so empty values stay visible, and an empty fourth argument.
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI ", op_cat("iFileData NOV Task 2937753 09 Jan 2019:<", _iFileData).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI ", op_cat("iFileData NOV Task 2937753 09 Jan 2019:<", _iFileData).concat(">"), ""});
		}
		// If the called routine left the session in the exit state (-3), main stops here and
		// returns it, so none of the later steps run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("iBulkData:<", _iBulkData).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("iBulkData:<", _iBulkData).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioMessageData:<", _ioMessageData).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioMessageData:<", _ioMessageData).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioPaymentObject:<", _ioPaymentObject).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioPaymentObject:<", _ioPaymentObject).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84, 180);

		// Each label's result is kept in _Sys_PostGlobus; only -1 lets main move on to the next
		// step.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(85, 180);
		_Sys_PostGlobus = lbl_parseROI();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(86, 180);
		// Runs before lbl_process so that local-reference values already sit in PaymentDetails
		// when lbl_updateEBQA sends it for the update.
		_Sys_PostGlobus = lbl_getLocalRefValue();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(87, 180);
		// All matching, updating, reply sending and error reporting happens inside this label and
		// the labels it calls.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Outputs are logged after processing, so the entries show oErrorResponse as finally left
		// by lbl_assignResponse or by the createEBQA call.
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioMessageData:<", _ioMessageData).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioMessageData:<", _ioMessageData).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioPaymentObject:<", _ioPaymentObject).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioPaymentObject:<", _ioPaymentObject).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("oErrorResponse:<", _oErrorResponse).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("oErrorResponse:<", _oErrorResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92, 257);
		// Clears the return slot and ends normally; invoke passes this -1 to check rather than to
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Empties the working variables that later labels test for emptiness or append to, such as
	 * oErrorResponse, TheList and PaymentDetails, so a run does not start from the values of an
	 * earlier call on the same cached instance. It then sets the transaction file names and loads
	 * the business date and the DL install flag.
	 */
	protected int lbl_initialise() {
		_l(96);
		set(_PaymentDetails, "");
		_l(97);
		set(_oMessageData, "");
		_l(98);
		set(_participantType, "");
		_l(99);
		set(_EBQAStatus, "");
		_l(100);
		set(_clearingID, "");
		_l(101);
		set(_TheList, "");
		_l(102);
		set(_messageText, "");
		_l(103);
		set(_messageCode, "");
		_l(104);
		set(_oErrorResponse, "");
		_l(105);
		set(_originalTransactionReferenceVAL, "");
		_l(106);
		set(_clearingId, "");
		_l(107);
		set(_IDVAL, "");
		_l(108);
		set(_FTNumberVal, "");
		_l(109);
		set(_ERR_CONCAT, "");
		_l(110);
		set(_NO_OF_SEL_1, "");
		_l(111);
		set(_EBQARec, "");
		_l(112);
		set(_InOutIndic, "");
		_l(113);
		set(_txnFound, "");
		_l(114);
		set(_clearingIDval, "");
		_l(115);
		set(_ignoredValue, "");
		_l(116);
		set(_vmpos, "");
		_l(117);
		set(_insertPos, "");
		_l(118);
		set(_caseIdCount, "");
		// File name that lbl_mapPaymentDetails passes to FRead together with the F variable set
		// just below it.
		_l(120);
		set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
		_l(121);
		set(_F_POR_TRANSACTION_CONCAT, "");
		_l(123);
		set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
		_l(124);
		set(_F_POR_TRANSACTION, "");
		_l(126);
		set(_FN_POR_TRANSACTION_CONCAT_d_ARC, "F.POR.TRANSACTION.CONCAT$ARC");
		_l(127);
		set(_F_POR_TRANSACTION_CONCAT_d_ARC, "");
		// Company of the incoming file, used here only as the key for the business-date lookup.
		_l(128);
		set(_iCompanyKey, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
		_l(129);
		set(_oBusinessDate, "");
		_l(130);
		set(_oGetCurDateError, "");
		_l(131);
		// oBusinessDate is read later by lbl_sendinstcamt029 for the request's current business
		// date; the error output oGetCurDateError is not examined in this routine.
		getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
		_l(133);
		set(_dlInstalled, getDL_Foundation().getInstalled());
		_l(136);
		if (boolVal(op_ne(_dlInstalled, "YES"))) {
			_l(137);
			set(_dlInstalled, getDL_Foundation().getInstalled());
		}
		_l(138);
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Turns the raw iIncomingMessage into oMessageData, whose fields every later label reads by
	 * position; the parse response is logged but not tested, so processing goes on whatever it
	 * says.
	 */
	protected int lbl_parseROI() {
		_l(143);
		getPP_InwardMappingFramework().parseROI(_iIncomingMessage, _oMessageData, _oROIResponse);
		_l(144);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.parseROI ", op_cat("oROIResponse:<", _oROIResponse).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.parseROI ", op_cat("oROIResponse:<", _oROIResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Decides what the answer refers to. After loading the clearing (a missing one ends with
     * IMF00019), participant type IP searches INWARD and then OUTWARD records in FORWARDED or
     * REJECTED status and hands a hit to lbl_processROI. Any other type treats a message with a
     * case id as a claim answer; otherwise it tries OUTWARD FORWARDED, then CANCELLATIONSENT, then
     * the four closed statuses. When every search returns an empty TheList it writes IMF00020 and
     * marks the file UNMATCHED.
     */
    protected int lbl_process() {
        _l(152);
        set(_clearingIDval, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
        _l(153, 180);
        // lbl_getClearing sets participantType and rtgsSystem, which both branches below depend
        // on.
        _Sys_PostGlobus = lbl_getClearing();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(154);
        // lbl_getClearing writes oErrorResponse only when the clearing service returned nothing,
        // so a non-empty value here means the clearing was not found and processing stops.
        if (boolVal(op_ne(_oErrorResponse, ""))) {
            _l(155, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(156);
        _l(158);
        // participantType is attribute 23 of the clearing details read by lbl_getClearing.
        if (boolVal(op_equal(_participantType, "IP"))) {
            _l(161);
            set(_TheArgs, "");
            _l(162);
            set(_TheArgs, 2,0,0, "INWARD");
            _l(163);
            set(_TheArgs, 3,0,0, op_cat("FORWARDED", jAtVariable.VM).concat("REJECTED"));
            _l(164);
            set(_InOutIndic, "INWARD");
            _l(165, 180);
            _Sys_PostGlobus = lbl_retrieveEBQA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(166);
            // TheList now holds what the search returned; any non-empty value counts as a hit and
            // goes to lbl_processROI.
            if (boolVal(_TheList)) {
                _l(167, 180);
                _Sys_PostGlobus = lbl_processROI();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }else {
                _l(168);
                _l(171);
                set(_TheArgs, "");
                _l(172);
                set(_TheArgs, 2,0,0, "OUTWARD");
                _l(173);
                set(_TheArgs, 3,0,0, op_cat("FORWARDED", jAtVariable.VM).concat("REJECTED"));
                _l(174, 180);
                _Sys_PostGlobus = lbl_retrieveEBQA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(175);
                if (boolVal(_TheList)) {
                    _l(176, 180);
                    _Sys_PostGlobus = lbl_processROI();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(177);
            }
            _l(178);
            _l(179);
            // A hit whose status lbl_processROI leaves alone still counts as matched here, because
            // only an empty TheList leads to the error and the UNMATCHED flag.
            if (boolVal(op_equal(_TheList, ""))) {
                _l(180);
                set(_messageCode, "IMF00020");
                _l(181);
                set(_messageText, "Original Cancellation request not found for negative Response");
                _l(182, 180);
                _Sys_PostGlobus = lbl_assignResponse();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(183);
                set(_statusRFD, "UNMATCHED");
                _l(184, 180);
                // The received file is flagged with the same code and text that lbl_assignResponse
                // just wrote into oErrorResponse.
                _Sys_PostGlobus = lbl_updateRFDforUnmatch();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(185, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(186);
        }else {
            _l(187);
            _l(191);
            // A non-empty response case id marks a claim answer; it takes its own path and never
            // reaches the cancellation searches below.
            if (boolVal(op_ne(get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriResCaseId, 0, 0), ""))) {
                _l(192, 180);
                _Sys_PostGlobus = lbl_processClaimRequest();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Returns -1 after the claim path whether a record was updated or created, so main
                // goes on to its output logging.
                _l(193, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(194);
            _l(195);
            set(_TheArgs, "");
            _l(196);
            set(_TheArgs, 2,0,0, "OUTWARD");
            // Only FORWARDED is accepted here, whereas the IP path also accepts REJECTED.
            _l(197);
            set(_TheArgs, 3,0,0, "FORWARDED");
            // OUTWARD makes lbl_mapPaymentDetails build its first key from the message's debtor
            // agent BIC and retry with the found record's clearing id.
            _l(198);
            set(_InOutIndic, "OUTWARD");
            _l(199, 180);
            _Sys_PostGlobus = lbl_retrieveEBQA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(200);
            if (boolVal(op_ne(_TheList, ""))) {
                _l(202);
                set(_EBQARec, getDE_Messaging().EbQueriesAnswers_CacheRead(_TheList, _Error));
                _l(203, 180);
                _Sys_PostGlobus = lbl_mapPaymentDetails();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(204);
                // A non-empty oErrorResponse here means lbl_getPaymentRecord found no payment and
                // has already marked the file UNMATCHED.
                if (boolVal(op_ne(_oErrorResponse, ""))) {
                    _l(205, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(206);
                _l(207);
                set(_EBQAStatus, "CANCELREJECTFWD");
                _l(208, 180);
                _Sys_PostGlobus = lbl_updateEBQA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(211);
                set(_clearingID, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                _l(212);
                if (boolVal(op_or(op_equal(_rtgsSystem, "Y"), op_equal(_rtgsSystem, "I")))) {
                    _l(213, 180);
                    _Sys_PostGlobus = lbl_sendinstcamt029();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }else {
                    _l(214);
                    _l(215, 180);
                    _Sys_PostGlobus = lbl_sendcamt029();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(216);
            }else {
                _l(217);
                _l(219);
                set(_TheArgs, "");
                _l(220);
                set(_TheArgs, 2,0,0, "OUTWARD");
                // Second search: an OUTWARD cancellation still in CANCELLATIONSENT status is only
                // marked CANCELREJECTED, and no reply is sent.
                _l(221);
                set(_TheArgs, 3,0,0, "CANCELLATIONSENT");
                _l(222, 180);
                _Sys_PostGlobus = lbl_retrieveEBQA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(224);
                if (boolVal(_TheList)) {
                    _l(225);
                    set(_EBQAStatus, "CANCELREJECTED");
                    _l(226, 180);
                    _Sys_PostGlobus = lbl_updateEBQA();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }else {
                    _l(227);
                    _l(231);
                    set(_TheArgs, "");
                    _l(232);
                    set(_TheArgs, 2,0,0, "OUTWARD");
                    _l(233);
                    set(_TheArgs, 3,0,0, op_cat("CANCELREJECTED", jAtVariable.VM).concat("CANCELREJECTFWD").concat(jAtVariable.VM).concat("CANCELACCEPTED").concat(jAtVariable.VM).concat("OVERDUE"));
                    _l(234, 180);
                    _Sys_PostGlobus = lbl_retrieveEBQA();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(235);
                    if (boolVal(_TheList)) {
                        _l(236);
                        set(_recEBQA, getDE_Messaging().EbQueriesAnswers_Read(get(_TheList, 1L, 0, 0), _Error));
                        _l(237);
                        set(_EBQAStatus, get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0));
                        _l(238);
                        set(_ignoredValue, "-IGNORED");
                        _l(239, 180);
                        _Sys_PostGlobus = lbl_updateEBQA();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(240, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(241);
                }
                _l(242);
            }
            _l(243);
            _l(244);
            // TheList is still empty here only when the CANCELLATIONSENT search and the
            // final-status search both found nothing.
            if (boolVal(op_equal(_TheList, ""))) {
                _l(245);
                set(_messageCode, "IMF00020");
                _l(246);
                set(_messageText, "Original Cancellation request not found for negative Response");
                _l(247, 180);
                _Sys_PostGlobus = lbl_assignResponse();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(248);
                set(_statusRFD, "UNMATCHED");
                _l(249, 180);
                _Sys_PostGlobus = lbl_updateRFDforUnmatch();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(250, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(251);
        }
        _l(253);
        _l(254, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Asks the local clearing service for the clearing named by clearingIDval, then copies
     * participant type, file transaction indicator and RTGS flag from attributes 23, 3 and 4 of
     * the reply. An empty reply writes IMF00019 into oErrorResponse, and the three variables keep
     * whatever values they held before.
     */
    protected int lbl_getClearing() {
        _l(259);
        set(_iClrRequest, 1,0,0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
        _l(260);
        set(_iClrRequest, 2,0,0, _clearingIDval);
        _l(261);
        set(_iClrRequest, 3,0,0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglItbkSttlAm, 0, 0));
        _l(263);
        if (session.isUnitTest()) {
            session.findStub("LocalClearingService.getPPTClearing").invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
        } else {
            LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
        }
        // An exit state left by the clearing service ends the label chain with -3.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(264);
        // An empty detail record is the only sign of a missing clearing; oClrError is not
        // examined.
        if (boolVal(op_ne(_oClrDetails, ""))) {
            _l(265);
            set(_participantType, get(_oClrDetails, 23L,0,0));
            _l(266);
            set(_clrfiletransind, get(_oClrDetails, 3L,0,0));
            _l(267);
            set(_rtgsSystem, get(_oClrDetails, 4L,0,0));
        }else {
            _l(268);
            _l(269);
            set(_messageCode, "IMF00019");
            _l(270);
            set(_messageText, "Clearing Record Not Found");
            _l(271, 180);
            // Execution continues after the error is written, so every caller must test
            // oErrorResponse itself.
            _Sys_PostGlobus = lbl_assignResponse();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(272);
        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Finds and loads the payment the answer refers to. The concat-file key is
     * originalTransactionId-clearingId; exactly one FT number under it becomes the payment id,
     * otherwise an OUTWARD answer retries with the clearing id from the found query record and
     * takes the first FT number. If the FT number is still empty, the original transaction id
     * itself is used, and lbl_getPaymentRecord then reads the payment.
     */
    protected int lbl_mapPaymentDetails() {
        _l(279);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
        _l(280);
        set(_originalTransactionReferenceVAL, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
        _l(281);
        if (boolVal(op_equal(_InOutIndic, "OUTWARD"))) {
            _l(282);
            set(_clearingId, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAgFinInstIdBIC, 0, 0));
        }else {
            _l(283);
            _l(284);
            set(_clearingId, get(_EBQARec, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0));
        }
        _l(285);
        _l(286);
        set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingId));
        _l(287);
        getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
        _l(289);
        set(_NO_OF_SEL_1, DCOUNT(_FTNumberVal, jAtVariable.FM));
        _l(290);
        // op_and also needs FTNumberVal itself to be true, so an empty read never passes even
        // though the count test alone would fail too.
        if (boolVal(op_and(_FTNumberVal, op_equal(_NO_OF_SEL_1, 1L)))) {
            _l(291);
            set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _FTNumberVal);
        }else {
            _l(292);
            _l(295);
            // No retry for INWARD, since its first key already used the clearing id of the found
            // record.
            if (boolVal(op_equal(_InOutIndic, "OUTWARD"))) {
                _l(296);
                set(_clearingId, get(_EBQARec, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0));
                _l(297);
                set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingId));
                _l(298);
                getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
                _l(299);
                set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, get(_FTNumberVal, 1L,0,0));
            }
            _l(300);
        }
        _l(301);
        _l(303);
        // Last fallback when no concat entry gave an FT number: the original transaction id is
        // used as the FT number for the payment read.
        if (boolVal(op_equal(get(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0), ""))) {
            _l(304);
            set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
        }
        _l(305);
        _l(307, 180);
        _Sys_PostGlobus = lbl_getPaymentRecord();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(309, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Runs the data-access query for EB.QUERIES.ANSWERS with the search arguments in TheArgs.
     * TheList carries the query number in and, as its callers use it, the matching record ids out,
     * empty when nothing matched. Callers must set slot 2 (direction) and slot 3 (status list)
     * beforehand.
     */
    protected int lbl_retrieveEBQA() {
        _l(314);
        set(_TableName, "EB.QUERIES.ANSWERS");
        // Query number 6 matches the sixth entry written by
        // INSERT__I__DAS_EB_QUERIES_ANSWERS_NOTES, the selection by REL.REFERENCE, Direction and
        // Status.
        _l(315);
        set(_TheList, 6L);
        // Slot 1 is the original transaction id and slot 4 the original debtor agent BIC, both
        // from the parsed message, so every search is tied to the same original payment.
        _l(316);
        set(_TheArgs, 1,0,0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
        _l(317);
        set(_TheArgs, 4,0,0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAgFinInstIdBIC, 0, 0));
        _l(318);
        set(_TableSuffix, "");
        _l(319);
        getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);
        _l(321, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	/**
	 * Reads the payment named by iPaymentID. On success the payment and its additional record are
	 * copied into iPaymentRecord and iAdditionalPaymentRecord, which lbl_sendinstcamt029 later
	 * passes to mapCancellationRequest; on a read error it writes IMF00020 and marks the file
	 * UNMATCHED, which callers see as a non-empty oErrorResponse.
	 */
	protected int lbl_getPaymentRecord()
	{
		// Outputs are cleared first so that a failed read leaves them empty instead of holding an
		// earlier payment.
		_l(325);set(_oPaymentRecord,"");
		_l(326);set(_oAdditionalPaymentRecord,"");
		_l(327);set(_oReadErr,"");
		_l(328);getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(330);
		// Only an empty oReadErr counts as success; the content of the records is not checked.
		if (boolVal((op_equal(_oReadErr,""))))
		{
			_l(331);set(_iPaymentRecord,_oPaymentRecord);
			_l(332);set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
		}
		else
		{
			_l(333);
			_l(334);set(_messageCode,"IMF00020");
			_l(335);set(_messageText,"Original Cancellation request not found for negative Response");
			_l(336, 180);		// goto
			_Sys_PostGlobus = lbl_assignResponse(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(337);set(_statusRFD,"UNMATCHED");
			_l(338, 180);		// goto
			_Sys_PostGlobus = lbl_updateRFDforUnmatch(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(339);
		_l(341, 257);		// exit
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds PaymentDetails from the answer and hands it to ebqaUpdatePmtDet for the record whose
	 * id is TheList<1>. Callers must set EBQAStatus and ignoredValue first; with claimProcess 1 it
	 * writes case type, id and time through lbl_updateCaseId, otherwise the ROI id and ROI time.
	 * PaymentDetails is not cleared here, so local-reference values from lbl_getLocalRefValue are
	 * sent with every update.
	 */
	protected int lbl_updateEBQA()
	{
		// The message type stored on the record is the bulk format of the incoming bulk.
		_l(347);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaMessageType,0,0,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
		_l(348);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaISOReasonCode,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfRsnCd,0,0));
		_l(349);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaReasonCode,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfRsnProp,0,0));
		_l(350);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaAdditionalInfo,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfAdInf,0,0));
		_l(351);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaStatus,0,0,_EBQAStatus);
		_l(352);
		// claimProcess is a long compared with the string 1; only lbl_processClaimRequest sets it
		// to 1.
		if (boolVal((op_equal(_claimProcess,"1"))))
		{
			_l(353, 180);		// goto
			_Sys_PostGlobus = lbl_updateCaseId(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(354);
			// The ROI id is the cancellation status id plus ignoredValue, which stays empty unless
			// a caller set -IGNORED.
			_l(355);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaRoiId,0,0,(op_cat(get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsId,0,0),_ignoredValue)));
		}
		_l(356);
		// Position -1 appends a new value to this field of PaymentDetails, holding
		// fileReference##bulkReference; for example F1 and B1 give F1##B1.
		_l(357);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaRcvdReference,-1,0,(op_cat(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0),"##").concat(get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0))));
		_l(358);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseStatus,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriInvestigationStatus,0,0));
		_l(359);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaModStatusId,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriModStsId,0,0));
		_l(360);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaClaimProcessedDate,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriClmAccptdDtPrcd,0,0));
		_l(361);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaRejectReasonCode,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriClmRjctdCd,0,0));
		_l(362);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCompensationAmt,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCompstnAmt,0,0));
		_l(363);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCompstnRsnCd,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCompstnRsnCd,0,0));
		_l(364);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaChrgsAmt,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriChrgsAmt,0,0));
		_l(365);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaChrgsBIC,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriChrgsBIC,0,0));
		_l(367);set(_ioTimestamp,"");
		set(_oTimestampResponse,"");
		// A fresh timestamp is taken for every update, so each write records its own time.
		_l(368);getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp,_oTimestampResponse);
		_l(369);
		if (boolVal((op_equal(_claimProcess,"1"))))
		{
			// vmpos and insertPos were just set by lbl_updateCaseId, so the time lands at the same
			// position as the case id written there.
			_l(370);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseDateTime,_vmpos,_insertPos,get(_ioTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
		}
		else
		{
			_l(371);
			_l(372);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaRoiDatetime,0,0,get(_ioTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
		}
		_l(373);
		_l(375);
		// The update result goes into oErrorRespose, a variable separate from oErrorResponse, so
		// the routine's error output is not changed by this call.
		getPP_InwardMappingFramework().ebqaUpdatePmtDet(_PaymentDetails,get(_TheList,1L,0,0),_oErrorRespose);
		_l(377, 257);		// exit
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the record's case types, case ids and case times into PaymentDetails, then adds the
	 * new case id under the case type equal to the bulk format. It needs EBQARec loaded by the
	 * caller, and it leaves vmpos and insertPos set for the timestamp that lbl_updateEBQA writes
	 * next.
	 */
	protected int lbl_updateCaseId()
	{
		_l(380);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseType,0,0,get(_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseType,0,0));
		_l(381);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseId,0,0,get(_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseId,0,0));
		_l(382);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseDateTime,0,0,get(_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseDatetime,0,0));
		_l(384);
		// LOCATE searches the case-type values of EBQARec for the bulk format and leaves the
		// position in vmpos; the result 0 selects the found branch and 1 the not-found branch.
		switch (LOCATE(get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0),_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseType,1,0,null,null,_vmpos,3))
		{
			case 0:
			{
				// case type found: append the case id to its multi value
				_l(385);set(_caseIdCount,(DCOUNT(get(_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseId,_vmpos,0),jAtVariable.SM)));
				// Example: case ids X<SM>Y at that position give a count of 2, so the new id goes
				// into sub-value 3.
				_l(386);set(_insertPos,op_add(_caseIdCount,1L));
				_l(387);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseId,_vmpos,_insertPos,(op_cat(get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriResCaseId,0,0),_ignoredValue)));
				break;
			}
			case 1:
			{
				_l(388);				/* Getting the multi value position */
				// Example: case types A<VM>B give a count of 2, so the new type and id open value
				// 3 with the id in sub-value 1; with no case types the count is 0 and vmpos
				// becomes 1.
				_l(389);set(_caseTypeCnt,(DCOUNT(get(_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseType,0,0),jAtVariable.VM)));
				_l(390);set(_vmpos,op_add(_caseTypeCnt,1L));
				_l(391);set(_insertPos,1L);
				_l(392);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseType,_vmpos,0,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
				// Unlike the found branch, no ignoredValue suffix is added to a case id that
				// starts a new case type.
				_l(393);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseId,_vmpos,_insertPos,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriResCaseId,0,0));
				break;
			}
			default:
				break;
		}
		_l(394);
		_l(396, 257);		// exit
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Fills the cancellation-request map that mapCancellationRequest turns into a camt.029 and
	 * runs it with the payment records loaded earlier. Values come from the file and bulk data,
	 * the loaded payment, the business date, the original cancellation request record named by
	 * TheList<1>, and a new ROI id from lbl_generateROIId. It must run after lbl_getPaymentRecord,
	 * because only that label fills iPaymentRecord and iAdditionalPaymentRecord.
	 */
	protected int lbl_sendinstcamt029() {
		_l(402);
		// Each local jVar here is a second reference to _iMapCancellationRequest or to a source
		// variable, not a copy, so every set writes into the one shared request.
		jVar companyIdRequest = _iMapCancellationRequest;

		Integer companyIdField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_companyID;

		Integer companyIdValuePos = 0;

		Integer companyIdSubValuePos = 0;

		jVar companyIdSource = _iFileData;
		
		set(companyIdRequest, companyIdField, companyIdValuePos, companyIdSubValuePos, this.get(companyIdSource,
				getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));

		_l(403);
		jVar ftNumberRequest = _iMapCancellationRequest;

		Integer ftNumberField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_ftNumber;

		Integer ftNumberValuePos = 0;

		Integer ftNumberSubValuePos = 0;

		// Taken from the payment loaded by lbl_getPaymentRecord.
		jVar ftNumberSource = _oPaymentRecord;
		
		set(ftNumberRequest, ftNumberField, ftNumberValuePos, ftNumberSubValuePos, this.get(ftNumberSource,
				getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));

		_l(404);
		jVar businessDateRequest = _iMapCancellationRequest;

		Integer businessDateField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_currentBusinessDate;

		Integer businessDateValuePos = 0;

		Integer businessDateSubValuePos = 0;

		// Filled by getCurrBusinessDate in lbl_initialise.
		jVar businessDateSource = _oBusinessDate;
		
		set(businessDateRequest, businessDateField, businessDateValuePos, businessDateSubValuePos, this.get(businessDateSource,
				getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));

		_l(406);
		jVar fileReferenceRequest = _iMapCancellationRequest;

		Integer fileReferenceField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_fileReference;

		Integer fileReferenceValuePos = 0;

		Integer fileReferenceSubValuePos = 0;

		jVar fileReferenceSource = _iFileData;
		
		set(fileReferenceRequest, fileReferenceField, fileReferenceValuePos, fileReferenceSubValuePos, this.get(fileReferenceSource,
				getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

		_l(407);
		jVar bulkReferenceRequest = _iMapCancellationRequest;

		Integer bulkReferenceField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_bulkReference;

		Integer bulkReferenceValuePos = 0;

		Integer bulkReferenceSubValuePos = 0;

		jVar bulkReferenceSource = _iBulkData;
		
		set(bulkReferenceRequest, bulkReferenceField, bulkReferenceValuePos, bulkReferenceSubValuePos, this.get(bulkReferenceSource,
				getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));

		// clearingID was set by the caller, either from the payment's originating source or from
		// its output channel.
		_l(408);
		set(_iMapCancellationRequest, getPP_OutwardMappingFramework()
				._MapCancellationRequest_clearingID,
				 0, 0,
				_clearingID);

		_l(410);
		jVar valueDateRequest = _iMapCancellationRequest;

		Integer valueDateField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_date;

		Integer valueDateValuePos = 0;

		Integer valueDateSubValuePos = 0;

		jVar valueDateSource = _oPaymentRecord;
		
		set(valueDateRequest, valueDateField, valueDateValuePos, valueDateSubValuePos, this.get(valueDateSource,
				getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));

		// Clearing transaction type RI, the same code lbl_sendcamt029 puts into both of its
		// requests.
		_l(411);
		set(_iMapCancellationRequest, getPP_OutwardMappingFramework()
				._MapCancellationRequest_clearingTransactionType,
				 0, 0,
				"RI");

		// Error, RecId and canRecord are emptied first so that a failed read cannot leave values
		// from an earlier call in the request.
		_l(413);
		set(_Error, "");
		set(_RecId, "");
		set(_canRecord, "");
		_l(414);
		set(_RecId, this.get(_TheList, 1L, 0, 0));

		_l(416);
		set(_canRecord, getDE_Messaging().EbQueriesAnswers_Read(_RecId, _Error));

		_l(418);
		jVar recvAddrRequest = _iMapCancellationRequest;

		Integer recvAddrField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqrecvAddr;

		Integer recvAddrValuePos = 0;

		Integer recvAddrSubValuePos = 0;

		jVar recvAddrSource = _canRecord;
		
		set(recvAddrRequest, recvAddrField, recvAddrValuePos, recvAddrSubValuePos, this.get(recvAddrSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0));

		_l(419);
		jVar originatorBicRequest = _iMapCancellationRequest;

		Integer originatorBicField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqoriginatorBIC;

		Integer originatorBicValuePos = 0;

		Integer originatorBicSubValuePos = 0;

		jVar originatorBicSource = _canRecord;
		
		set(originatorBicRequest, originatorBicField, originatorBicValuePos, originatorBicSubValuePos, this.get(originatorBicSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0));

		_l(420);
		jVar isoCancelReasonRequest = _iMapCancellationRequest;

		Integer isoCancelReasonField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqiSOCancelReasonCode;

		Integer isoCancelReasonValuePos = 0;

		Integer isoCancelReasonSubValuePos = 0;

		jVar isoCancelReasonSource = _canRecord;
		
		set(isoCancelReasonRequest, isoCancelReasonField, isoCancelReasonValuePos, isoCancelReasonSubValuePos, this.get(isoCancelReasonSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));

		_l(421);
		jVar cancelReasonRequest = _iMapCancellationRequest;

		Integer cancelReasonField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqcancelReasonCode;

		Integer cancelReasonValuePos = 0;

		Integer cancelReasonSubValuePos = 0;

		jVar cancelReasonSource = _canRecord;
		
		set(cancelReasonRequest, cancelReasonField, cancelReasonValuePos, cancelReasonSubValuePos, this.get(cancelReasonSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0));

		_l(422);
		jVar cancelAddlInfoRequest = _iMapCancellationRequest;

		Integer cancelAddlInfoField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqcancelAddlInfo;

		Integer cancelAddlInfoValuePos = 0;

		Integer cancelAddlInfoSubValuePos = 0;

		jVar cancelAddlInfoSource = _canRecord;
		
		set(cancelAddlInfoRequest, cancelAddlInfoField, cancelAddlInfoValuePos, cancelAddlInfoSubValuePos, this.get(cancelAddlInfoSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0));

		_l(423);
		jVar paymentMethodRequest = _iMapCancellationRequest;

		Integer paymentMethodField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqpaymentMethod;

		Integer paymentMethodValuePos = 0;

		Integer paymentMethodSubValuePos = 0;

		jVar paymentMethodSource = _canRecord;
		
		set(paymentMethodRequest, paymentMethodField, paymentMethodValuePos, paymentMethodSubValuePos, this.get(paymentMethodSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod, 0, 0));

		_l(424);
		jVar origMessageTypeRequest = _iMapCancellationRequest;

		Integer origMessageTypeField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqoriginalMessageType;

		Integer origMessageTypeValuePos = 0;

		Integer origMessageTypeSubValuePos = 0;

		jVar origMessageTypeSource = _canRecord;
		
		set(origMessageTypeRequest, origMessageTypeField, origMessageTypeValuePos, origMessageTypeSubValuePos, this.get(origMessageTypeSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0));

		_l(425);
		jVar transactionTypeRequest = _iMapCancellationRequest;

		Integer transactionTypeField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqtransactionType;

		Integer transactionTypeValuePos = 0;

		Integer transactionTypeSubValuePos = 0;

		jVar transactionTypeSource = _canRecord;
		
		set(transactionTypeRequest, transactionTypeField, transactionTypeValuePos, transactionTypeSubValuePos, this.get(transactionTypeSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0));

		_l(426);
		jVar processIndicatorRequest = _iMapCancellationRequest;

		Integer processIndicatorField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqprocessIndicator;

		Integer processIndicatorValuePos = 0;

		Integer processIndicatorSubValuePos = 0;

		jVar processIndicatorSource = _canRecord;
		
		set(processIndicatorRequest, processIndicatorField, processIndicatorValuePos, processIndicatorSubValuePos, this.get(processIndicatorSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0));

		_l(427);
		jVar settlementDateRequest = _iMapCancellationRequest;

		Integer settlementDateField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqsettlementDate;

		Integer settlementDateValuePos = 0;

		Integer settlementDateSubValuePos = 0;

		jVar settlementDateSource = _canRecord;
		
		set(settlementDateRequest, settlementDateField, settlementDateValuePos, settlementDateSubValuePos, this.get(settlementDateSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0));

		_l(428);
		jVar origSetAmtRequest = _iMapCancellationRequest;

		Integer origSetAmtField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorigIntbkSetAmt;

		Integer origSetAmtValuePos = 0;

		Integer origSetAmtSubValuePos = 0;

		jVar origSetAmtSource = _canRecord;
		
		set(origSetAmtRequest, origSetAmtField, origSetAmtValuePos, origSetAmtSubValuePos, this.get(origSetAmtSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0));

		_l(429);
		jVar origSetAmtCcyRequest = _iMapCancellationRequest;

		Integer origSetAmtCcyField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorigIntbkSetAmtCcy;

		Integer origSetAmtCcyValuePos = 0;

		Integer origSetAmtCcySubValuePos = 0;

		jVar origSetAmtCcySource = _canRecord;
		
		set(origSetAmtCcyRequest, origSetAmtCcyField, origSetAmtCcyValuePos, origSetAmtCcySubValuePos, this.get(origSetAmtCcySource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0));

		_l(430);
		jVar isoMessageTypeRequest = _iMapCancellationRequest;

		Integer isoMessageTypeField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqiSOMessageType;

		Integer isoMessageTypeValuePos = 0;

		Integer isoMessageTypeSubValuePos = 0;

		jVar isoMessageTypeSource = _canRecord;
		
		set(isoMessageTypeRequest, isoMessageTypeField, isoMessageTypeValuePos, isoMessageTypeSubValuePos, this.get(isoMessageTypeSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0));

		_l(431);
		jVar orgDbtrAgntBicRequest = _iMapCancellationRequest;

		Integer orgDbtrAgntBicField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorgDbtrAgntBIC;

		Integer orgDbtrAgntBicValuePos = 0;

		Integer orgDbtrAgntBicSubValuePos = 0;

		jVar orgDbtrAgntBicSource = _canRecord;
		
		set(orgDbtrAgntBicRequest, orgDbtrAgntBicField, orgDbtrAgntBicValuePos, orgDbtrAgntBicSubValuePos, this.get(orgDbtrAgntBicSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0));

		_l(432);
		jVar origMsgRefRequest = _iMapCancellationRequest;

		Integer origMsgRefField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorigMsgRef;

		Integer origMsgRefValuePos = 0;

		Integer origMsgRefSubValuePos = 0;

		jVar origMsgRefSource = _canRecord;
		
		set(origMsgRefRequest, origMsgRefField, origMsgRefValuePos, origMsgRefSubValuePos, this.get(origMsgRefSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0));

		_l(433);
		jVar senderInstBicRequest = _iMapCancellationRequest;

		Integer senderInstBicField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqsenderInstBIC;

		Integer senderInstBicValuePos = 0;

		Integer senderInstBicSubValuePos = 0;

		jVar senderInstBicSource = _canRecord;
		
		set(senderInstBicRequest, senderInstBicField, senderInstBicValuePos, senderInstBicSubValuePos, this.get(senderInstBicSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));

		_l(434);
		jVar senderInstOthrIdRequest = _iMapCancellationRequest;

		Integer senderInstOthrIdField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqsenderInstOthrId;

		Integer senderInstOthrIdValuePos = 0;

		Integer senderInstOthrIdSubValuePos = 0;

		jVar senderInstOthrIdSource = _canRecord;
		
		set(senderInstOthrIdRequest, senderInstOthrIdField, senderInstOthrIdValuePos, senderInstOthrIdSubValuePos, this.get(senderInstOthrIdSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstOthrId, 0, 0));

		_l(435);
		jVar orgDbtrAccRequest = _iMapCancellationRequest;

		Integer orgDbtrAccField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorgDbtrAcc;

		Integer orgDbtrAccValuePos = 0;

		Integer orgDbtrAccSubValuePos = 0;

		jVar orgDbtrAccSource = _canRecord;
		
		set(orgDbtrAccRequest, orgDbtrAccField, orgDbtrAccValuePos, orgDbtrAccSubValuePos, this.get(orgDbtrAccSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0));

		_l(436);
		jVar orgCrdAccRequest = _iMapCancellationRequest;

		Integer orgCrdAccField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorgCrdAcc;

		Integer orgCrdAccValuePos = 0;

		Integer orgCrdAccSubValuePos = 0;

		jVar orgCrdAccSource = _canRecord;
		
		set(orgCrdAccRequest, orgCrdAccField, orgCrdAccValuePos, orgCrdAccSubValuePos, this.get(orgCrdAccSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0));

		_l(437);
		jVar isoRejectReasonRequest = _iMapCancellationRequest;

		Integer isoRejectReasonField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqiSORejectReasonCode;

		Integer isoRejectReasonValuePos = 0;

		Integer isoRejectReasonSubValuePos = 0;

		jVar isoRejectReasonSource = _canRecord;
		
		set(isoRejectReasonRequest, isoRejectReasonField, isoRejectReasonValuePos, isoRejectReasonSubValuePos, this.get(isoRejectReasonSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0));

		_l(438);
		jVar rejectReasonRequest = _iMapCancellationRequest;

		Integer rejectReasonField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqrejectReasonCode;

		Integer rejectReasonValuePos = 0;

		Integer rejectReasonSubValuePos = 0;

		jVar rejectReasonSource = _canRecord;
		
		set(rejectReasonRequest, rejectReasonField, rejectReasonValuePos, rejectReasonSubValuePos, this.get(rejectReasonSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));

		_l(439);
		jVar cancelReqIdTarget = _cancelReqId;

		jVar cancelReqIdSource = _canRecord;
		
		set(cancelReqIdTarget, this.get(cancelReqIdSource, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId,
				0, 0));

		// Example: ids C1<VM>C2<VM>C3 give a count of 3, so the value read below is C3.
		_l(440);
		set(_cancelReqCount, DCOUNT(_cancelReqId, jAtVariable.VM));

		// the last multi-value of the cancellation request ids is used
		_l(441);
		jVar lastCancelReqRequest = _iMapCancellationRequest;

		Integer lastCancelReqField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqCancelReqId;
		
		Integer lastCancelReqValuePos = 0;
		
		Integer lastCancelReqSubValuePos = 0;

		jVar lastCancelReqSource = _cancelReqId;

		Integer lastCancelReqAttr = 1;

		jVar lastCancelReqValue = _cancelReqCount;

		int lastCancelReqSubValue = 0;
		
		set(lastCancelReqRequest, lastCancelReqField, lastCancelReqValuePos, lastCancelReqSubValuePos, this.get(lastCancelReqSource,
				lastCancelReqAttr, lastCancelReqValue, lastCancelReqSubValue));

		// roiID must exist before it is copied into the request, so the new reference is made
		// here.
		_l(442, 180);

		_Sys_PostGlobus = lbl_generateROIId();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(443);
		set(_iMapCancellationRequest, getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqRoiId,
				 0, 0, _roiID);

		_l(444);
		jVar invIdTarget = _iEbQaInvsId;

		jVar invIdSource = _canRecord;
		
		set(invIdTarget, this.get(invIdSource, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId,
				0, 0));

		// Same rule as for the cancellation request ids: ids I1<VM>I2 give a count of 2 and I2 is
		// copied.
		_l(445);
		set(_invCount, DCOUNT(_iEbQaInvsId, jAtVariable.VM));

		// the last multi-value of the investigation ids is used
		_l(446);
		jVar lastInvRequest = _iMapCancellationRequest;

		Integer lastInvField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqInvestigationId;
		
		Integer lastInvValuePos = 0;
		
		Integer lastInvSubValuePos = 0;

		jVar lastInvSource = _iEbQaInvsId;

		Integer lastInvAttr = 1;

		jVar lastInvValue = _invCount;

		int lastInvSubValue = 0;
		
		set(lastInvRequest, lastInvField, lastInvValuePos, lastInvSubValuePos, this.get(lastInvSource,
				lastInvAttr, lastInvValue, lastInvSubValue));

		_l(447);
		jVar relRefRequest = _iMapCancellationRequest;

		Integer relRefField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqRelRef;

		Integer relRefValuePos = 0;

		Integer relRefSubValuePos = 0;

		jVar relRefSource = _canRecord;
		
		set(relRefRequest, relRefField, relRefValuePos, relRefSubValuePos, this.get(relRefSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0));

		_l(448);
		jVar endToEndIdRequest = _iMapCancellationRequest;

		Integer endToEndIdField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqEndToEndId;

		Integer endToEndIdValuePos = 0;

		Integer endToEndIdSubValuePos = 0;

		jVar endToEndIdSource = _canRecord;
		
		set(endToEndIdRequest, endToEndIdField, endToEndIdValuePos, endToEndIdSubValuePos, this.get(endToEndIdSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId, 0, 0));

		_l(450);
		jVar bulkSendersRefRequest = _iMapCancellationRequest;

		Integer bulkSendersRefField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_bulkSendersReference;
		
		Integer bulkSendersRefValuePos = 0;
		
		Integer bulkSendersRefSubValuePos = 0;

		// The bulk sender's reference is the found record id, TheList<1>.
		jVar bulkSendersRefSource = _TheList;
		
		long bulkSendersRefAttr = 1L;
		
		int bulkSendersRefValue = 0; 
		
		int bulkSendersRefSubValue = 0; 
		
		set(bulkSendersRefRequest, bulkSendersRefField, bulkSendersRefValuePos, bulkSendersRefSubValuePos, this.get(bulkSendersRefSource, 
				bulkSendersRefAttr, bulkSendersRefValue, bulkSendersRefSubValue));
		
		_l(451);
		set(_iMapCancellationRequest, getPP_OutwardMappingFramework()
				._MapCancellationRequest_outgoingMsgType,
				 0, 0, "camt.029");

		// The payment record handed to the mapper also gets camt.029 as outgoing message type and,
		// below, the original debtor agent BIC as receiver address.
		_l(452);
		set(_iPaymentRecord, getPP_PaymentWorkflowDASService()
				._PaymentRecord_outgoingMessageType,
				 0, 0, "camt.029");

		_l(454);
		jVar receiverAddrTarget = _iPaymentRecord;
		
		// The receiver address position is an IntAndKey, unlike the Integer positions used for the
		// request fields.
		IntAndKey receiverAddrKey = getPP_PaymentWorkflowDASService()
				._PaymentRecord_receiverAddress;
				
		Integer receiverAddrValuePos = 0;

		Integer receiverAddrSubValuePos = 0;

		jVar receiverAddrSource = _oMessageData;
		
		set(receiverAddrTarget, receiverAddrKey, receiverAddrValuePos, receiverAddrSubValuePos, this.get(receiverAddrSource,
				getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAgFinInstIdBIC, 0, 0));

		_l(455);
		// Errors from the mapping land in oMapCancellationError, which this routine does not read
		// afterwards.
		getPP_OutwardMappingFramework().mapCancellationRequest(_iMapCancellationRequest,
				_iPaymentRecord, _iAdditionalPaymentRecord,
				_oMapCancellationError);

		_l(457, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


    /**
     * Asks the reference service for a new reference, passing the literal ROI as company argument,
     * logs it and stores it in roiID for the cancellation request. A fresh timestamp is also taken
     * into timeStamp.
     */
    protected int lbl_generateROIId() {
        _l(461);
        set(_iCompanyID, "ROI");
        _l(462);
        getPP_TransactionReferenceGenerationService()
                .generateReference(_iCompanyID, _oTransactionReference, _oTxnRefError);
        _l(463);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapROI",
                    op_cat("oTransactionReference:<", _oTransactionReference).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapROI",
                    op_cat("oTransactionReference:<", _oTransactionReference).concat(">"), ""});
        }
        // An exit state left by the logging routine ends the chain with -3 before roiID is set.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(464);
        set(_ioTimestamp, "");
        set(_oTimestampResponse, "");
        _l(465);
        getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp, _oTimestampResponse);
        _l(466);
        set(_timeStamp, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
        _l(467);
        set(_roiID, _oTransactionReference);
        _l(469, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes messageCode, messageText, message type ERR and empty info into the first response
     * message of oErrorResponse. A second call overwrites the same slot, so only the latest error
     * remains; callers detect an error by oErrorResponse being non-empty.
     */
    protected int lbl_assignResponse() {
        _l(472);
        set(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1),
                Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode), _messageCode);
        _l(473);
        set(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1),
                Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageText), _messageText);
        _l(474);
        set(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1),
                Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType), "ERR");
        _l(475);
        set(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1),
                Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo), "");
        _l(476, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Flags the received file with statusRFD and the current error through the message-acceptance
     * service. Request attributes: 1 file reference, 2 status, 4 original transaction id, 5 code,
     * 6 text, with attribute 3 left empty. Callers must set messageCode, messageText and statusRFD
     * first; the returned error is only logged.
     */
    protected int lbl_updateRFDforUnmatch() {
        _l(482);
        set(_iUpdRecvFileForUnmatch, "");
        _l(483);
        set(_iUpdRecvFileForUnmatch, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
        _l(484);
        set(_iUpdRecvFileForUnmatch, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _statusRFD);
        _l(485);
        set(_iUpdRecvFileForUnmatch, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
        _l(486);
        set(_iUpdRecvFileForUnmatch, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
        _l(487);
        set(_iUpdRecvFileForUnmatch, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageText);
        _l(488);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MessageAcceptanceDASService.updateReceivedFileForUnmatch"})
                    .invoke(new Object[]{_iUpdRecvFileForUnmatch, _oUpdRecvFileForUnmatchError});
        } else {
            MessageAcceptanceDASService_updateReceivedFileForUnmatch_45_cl.INSTANCE(session)
                    .invoke(new Object[]{_iUpdRecvFileForUnmatch, _oUpdRecvFileForUnmatchError});
        }
        // An exit state left by the service ends the chain here, before the error is logged.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(490);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.parseROI ALEX M",
                    op_cat("oUpdRecvFileForUnmatchError:<", _oUpdRecvFileForUnmatchError).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.parseROI ALEX M",
                    op_cat("oUpdRecvFileForUnmatchError:<", _oUpdRecvFileForUnmatchError).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(491, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Copies local-reference values from the message into PaymentDetails, each at the position its
     * name has among the local-reference fields of EB.QUERIES.ANSWERS. Names not found in that
     * list are skipped, and a message without names returns at once.
     */
    protected int lbl_getLocalRefValue() {
        _l(499);
        set(_fieldNameVal, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriLocalRefName, 0, 0));
        _l(500);
        set(_fieldValueVal, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriLocalRefValue, 0, 0));
        _l(503);
        if (boolVal(op_equal(_fieldNameVal, ""))) {
            _l(504, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(505);
        _l(508);
        set(_R_LOC_REF_PROP, "");
        _l(509);
        // LocrefSetup fills R_LOC_REF_PROP with one attribute per local-reference field of the
        // table.
        getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
        _l(510);
        set(_FIELD_SET, "");
        _l(511);
        set(_NO_OF_FLDS, DCOUNT(_R_LOC_REF_PROP, Character.valueOf(jAtVariable.FM)));
        _l(512);
        // collect the local reference field names of EB.QUERIES.ANSWERS
        for (long loopIndex = 1L; _TestFor_(loopIndex, _NO_OF_FLDS, 1L); loopIndex = _inc2(_LOOP_CNT, 1L)) {
            _LOOP_CNT = loopIndex;
            _isContinue_ = false;
            _l(513);
            set(_FIELD_SET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_LOC_REF_PROP, _LOOP_CNT, 9, 0));
            _l(514);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(517);
        // Turning value marks into field marks lets REMOVE hand out one name per pass of the loop
        // below.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldNameVal, null, null, null);
        _l(518);
        set(_cntLoc, 0L);
        _l(520);
        // store each incoming value at the position of its local reference field
        do {
            _isContinue_ = false;
            _l(521);
            REMOVE(_eachFieldNameVal, _fieldNameVal, _ePos);
            _l(522);
            // REMOVE sets ePos to 0 after the last element. Joining name and ePos gives a false
            // value only for an empty name with code 0, so a last name such as A still yields A0,
            // which is true and gets processed.
            if (_isBreak_ || !boolVal(op_cat(_eachFieldNameVal, _ePos))) {
                break;
            }
            _l(523);
            set(_cntLoc, op_add(_cntLoc, 1L));
            _l(524);
            // Example: names A<VM>B, values 1<VM>2 and FIELD_SET B<FM>A: A is found at position 2
            // and receives 1, B at position 1 and receives 2.
            switch (LOCATE(_eachFieldNameVal, _FIELD_SET, _fldPos, 1)) {
                case 0:
                    {
                        _l(525);
                        set(_PaymentDetails, Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef), _fldPos,
                                Integer.valueOf(0), get(_fieldValueVal, Integer.valueOf(1), _cntLoc, 0));
                        break;
                    }
                default:
                    break;
            }
            _l(526);
            _l(527);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(529, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Handles a search hit in the IP path. A FORWARDED record gets its payment loaded, its
     * clearing reloaded from the payment's originating source, its status set and a camt.029 reply
     * sent; a REJECTED record is only saved again with an -IGNORED ROI id. Both set txnFound to Y,
     * and any other status leaves the record untouched.
     */
    protected int lbl_processROI() {
        // clearingIDval is emptied here and set again from the loaded payment before the second
        // lbl_getClearing.
        _l(537);
        set(_clearingIDval, "");
        _l(539);
        set(_EBQARec, getDE_Messaging().EbQueriesAnswers_CacheRead(_TheList, _Error));
        _l(540);
        if (boolVal(op_equal(get(_EBQARec, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "FORWARDED"))) {
            _l(541, 180);
            _Sys_PostGlobus = lbl_mapPaymentDetails();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(542);
            // A non-empty oErrorResponse means lbl_getPaymentRecord found no payment and has
            // already marked the file UNMATCHED.
            if (boolVal(op_ne(_oErrorResponse, ""))) {
                _l(543, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(544);
            _l(546);
            set(_clearingIDval,
                    get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
            _l(547, 180);
            // This second lookup replaces participantType and rtgsSystem with the values of the
            // payment's own clearing, and those drive the choices below.
            _Sys_PostGlobus = lbl_getClearing();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(548);
            // For IP the forwarded status is CANCELREJECTFWD and the reply clearing is the
            // payment's output channel; otherwise it is REJECTFORWARDED with the payment's
            // originating source.
            if (boolVal(op_equal(_participantType, "IP"))) {
                _l(549);
                set(_EBQAStatus, "CANCELREJECTFWD");
                _l(550);
                set(_clearingID,
                        get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
            } else {
                _l(551);
                _l(552);
                set(_EBQAStatus, "REJECTFORWARDED");
                _l(553);
                set(_clearingID,
                        get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
            }
            _l(554);
            _l(555, 180);
            _Sys_PostGlobus = lbl_updateEBQA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(557);
            if (boolVal(op_or(op_equal(_rtgsSystem, "Y"), op_equal(_rtgsSystem, "I")))) {
                _l(558, 180);
                _Sys_PostGlobus = lbl_sendinstcamt029();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(559);
                _l(560, 180);
                _Sys_PostGlobus = lbl_sendcamt029();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(561);
            _l(562);
            set(_txnFound, "Y");
        } else {
            _l(563);
            _l(564);
            if (boolVal(op_equal(get(_EBQARec, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "REJECTED"))) {
                // EBQAStatus is not set in this branch, so the update writes whatever it currently
                // holds, which is empty from lbl_initialise unless an earlier label changed it.
                _l(566);
                set(_ignoredValue, "-IGNORED");
                _l(567, 180);
                _Sys_PostGlobus = lbl_updateEBQA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(568);
                set(_txnFound, "Y");
            }
            _l(569);
        }
        _l(570);
        _l(571, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Submits the camt.029 reply to clearing: iClearingSubmitDets describes the payment,
     * iCriteriaDets the outgoing message, and submitForClearingSettelement receives both. Its
     * result in oOutwardResponse is not read by this routine.
     */
    protected int lbl_sendcamt029() {
        _l(578);
        set(_iClearingSubmitDets, "");
        _l(579);
        set(_iCriteriaDets, "");
        _l(580);
        // With an FT number on the payment the company is the first three characters of
        // FTNumberVal, for example ABC123 gives ABC; without one it is looked up from the current
        // company code through getCompany.
        if (boolVal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0))) {
            _l(581);
            set(_iClearingSubmitDets, Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID),
                    Integer.valueOf(0), Integer.valueOf(0), fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
        } else {
            _l(582);
            _l(583);
            set(_iCompanyCode, getEB_SystemTables().getIdCompany());
            _l(584);
            set(_oCompanyID, "");
            _l(585);
            set(_oGetCompError, "");
            _l(586);
            getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
            _l(588);
            set(_iClearingSubmitDets, Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID),
                    Integer.valueOf(0), Integer.valueOf(0), _oCompanyID);
        }
        _l(589);
        _l(591);
        set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber,
                Integer.valueOf(0), Integer.valueOf(0),
                get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
        _l(592);
        set(_iClearingSubmitDets, Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId),
                Integer.valueOf(0), Integer.valueOf(0), _clearingID);
        // The clearing currency slot is filled from the message's original interbank settlement
        // amount field, and the transaction amount slot is left empty.
        _l(593);
        set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency,
                Integer.valueOf(0), Integer.valueOf(0),
                get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglItbkSttlAm, 0, 0));
        _l(594);
        set(_iClearingSubmitDets,
                Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType),
                Integer.valueOf(0), Integer.valueOf(0), "RI");
        _l(595);
        set(_iClearingSubmitDets, Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount),
                Integer.valueOf(0), Integer.valueOf(0), "");
        _l(596);
        set(_iClearingSubmitDets, Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType),
                Integer.valueOf(0), Integer.valueOf(0), "camt.029");
        _l(598);
        set(_iCriteriaDets, Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_bulkSendersReference),
                Integer.valueOf(0), Integer.valueOf(0), get(_TheList, 1L, 0, 0));
        _l(599);
        set(_iCriteriaDets, Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType),
                Integer.valueOf(0), Integer.valueOf(0), "camt.029");
        // The receiver of the reply is the sender of the original payment.
        _l(600);
        set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_receiverAddress,
                Integer.valueOf(0), Integer.valueOf(0),
                get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0));
        _l(601);
        set(_iCriteriaDets, Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType),
                Integer.valueOf(0), Integer.valueOf(0), "RI");
        _l(603);
        getPP_OutwardMappingFramework()
                .submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
        _l(604, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Label : lbl_processClaimRequest
	 */
	protected int lbl_processClaimRequest () {
		// Handles a claim answer. With an original transaction id it loads the payment flow
		// details and searches their case types for ResCaseType-OrglMsgNmId; a hit loads that
		// query record, chooses its status and updates it with claimProcess set. With no hit, or
		// no transaction id, a new INWARD record is created instead.
		_l(611);
		// set FTNumberVal to oMessageData<PP.InRoi.PpIriOrglTrxId>
		set(_FTNumberVal, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
		// Example: case type T1 and message id M1 give the search value T1-M1.
		_l(612);
		// set searchcaseType to oMessageData<PP.InRoi.PpIriResCaseType>:'-':oMessageData<PP.InRoi.PpIriOrglGrpInfOrglMsgNmId>
		set(_searchcaseType, op_cat(get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriResCaseType, 0, 0), "-").concat(get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglGrpInfOrglMsgNmId, 0, 0)));
		_l(614);
		// set recFound to "N"
		set(_recFound, "N");
		_l(615);
		// set isIgnored to "N"
		set(_isIgnored, "N");
		_l(616);
		// Without an original transaction id no flow lookup is possible, and recFound stays N so a
		// new record is created.
		if (boolVal(op_ne(_FTNumberVal,""))) {
			_l(617, 180);
			_Sys_PostGlobus = lbl_getPaymentFlowDetails();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(618);
			if (boolVal(op_ne(_oPORPmtFlowDetailsList,""))) {
				_l(619);
				// set casetype to oPORPmtFlowDetailsList<PP.PaymentFrameworkService.PORPmtFlowDetailsList.caseType>
				set(_casetype, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseType, 0, 0));
				_l(621);
				// LOCATE looks for searchcaseType among the values of casetype and stores its
				// position in POS; that same position picks the matching case id from the flow
				// details.
				switch(LOCATE(_searchcaseType, _casetype, 1, 1, 0,  null,  null, _POS, 1)) { case 0:
					_l(622);
					// set recFound to "Y"
					set(_recFound, "Y");
					_l(623);
					// set ebqaId to oPORPmtFlowDetailsList<PP.PaymentFrameworkService.PORPmtFlowDetailsList.caseId,POS>
					set(_ebqaId, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseId, _POS, 0));
					_l(624);
					// set EBQARec to DE.Messaging.EbQueriesAnswers.CacheRead(ebqaId, Error)
					set(_EBQARec, getDE_Messaging().EbQueriesAnswers_CacheRead(_ebqaId,_Error));
					_l(626);
					set(_ebqaStatusValuepresent, get(_EBQARec, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0));
					_l(627);
					// A record already at CASEACCP or CASERJCT keeps that status, and the new case
					// id gets the -IGNORED suffix.
					if (boolVal(op_or(op_equal(_ebqaStatusValuepresent,"CASEACCP"),op_equal(_ebqaStatusValuepresent,"CASERJCT")))) {
						_l(628);
						// set ignoredValue to "-IGNORED"
						set(_ignoredValue, "-IGNORED");
						_l(629);
						// set EBQAStatus to ebqaStatusValuepresent
						set(_EBQAStatus, _ebqaStatusValuepresent);
						_l(630);
						// set isIgnored to "Y"
						set(_isIgnored, "Y");
					}
					_l(631);
					_l(632);
					if (boolVal(op_equal(_isIgnored,"N"))) {
						_l(633);
						// Investigation status ACNR, ACVA or MODI, joined by value marks, means
						// accepted; anything else, including empty, means rejected.
						if (boolVal(op_match(get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriInvestigationStatus, 0, 0),op_cat("ACNR", com.fendenor.tafj.runtime.jAtVariable.VM).concat("ACVA").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("MODI")))) {
							_l(634);
							// set EBQAStatus to "CASEACCP"
							set(_EBQAStatus, "CASEACCP");
						}
						else
						{
							_l(635);
							_l(636);
							// set EBQAStatus to "CASERJCT"
							set(_EBQAStatus, "CASERJCT");
						}
						_l(637);
					}
					_l(638);
					_l(639);
					// set claimProcess to 1
					long tmp0 = 1;
					_claimProcess=tmp0;
					_l(640);
					// set TheList<1> to ebqaId
					set(_TheList, 1, 0, 0, _ebqaId);
					_l(641, 180);
					_Sys_PostGlobus = lbl_updateEBQA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				  default:
					break;
				}
				_l(642);
			}
			_l(643);
		}
		_l(644);
		_l(646);
		// recFound stays N when the flow list came back empty or the case type was not among its
		// values.
		if (boolVal(op_or(op_equal(_recFound,"N"),op_equal(_FTNumberVal,"")))) {
			_l(647, 180);
			_Sys_PostGlobus = lbl_createEbqaRecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(648);
		_l(649, 257);
		// reset Sys.ReturnTo
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Label : lbl_getPaymentFlowDetails
	 */
	protected int lbl_getPaymentFlowDetails () {
		// Fetches the payment flow details for FTNumberVal, sending its first three characters as
		// company. If that call reports an error and dlInstalled is not YES, the same request is
		// repeated with getPaymentFlowDetailsArc into the same outputs.
		_l(653);
		// set iPORPmtFlowDetailsReq to ""
		set(_iPORPmtFlowDetailsReq, "");
		_l(654);
		// set oPORPmtFlowDetailsList to ""
		set(_oPORPmtFlowDetailsList, "");
		_l(655);
		// set oPORPmtFlowDetailsGetError to ""
		set(_oPORPmtFlowDetailsGetError, "");
		
		_l(656);
		// set iPORPmtFlowDetailsReq<PP.PaymentFrameworkService.PORPmtFlowDetailsReq.companyID,0,0> to FTNumberVal[1,3]
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, fGet(_FTNumberVal, 1, 3));
		_l(657);
		// set iPORPmtFlowDetailsReq<PP.PaymentFrameworkService.PORPmtFlowDetailsReq.ftNumber>to FTNumberVal
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, _FTNumberVal);
		
		
		_l(660);
		// call PP.PaymentFrameworkService.getPORPaymentFlowDetails(iPORPmtFlowDetailsReq , oPORPmtFlowDetailsList , oPORPmtFlowDetailsGetError )
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		
		_l(662);
		if (boolVal(op_and(op_ne(_oPORPmtFlowDetailsGetError,""),op_ne(_dlInstalled,"YES")))) {
			_l(663);
			// call PP.PaymentWorkflowService.getPaymentFlowDetailsArc(iPORPmtFlowDetailsReq , oPORPmtFlowDetailsList , oPORPmtFlowDetailsGetError )
			getPP_PaymentWorkflowService().getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
			
		}
		_l(664);
		_l(666, 257);
		// reset Sys.ReturnTo
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Label : lbl_createEbqaRecord
	 */
	protected int lbl_createEbqaRecord () {
		// Builds a new INWARD query record from the message, file and bulk data with status
		// CASEINWORK and process indicator UNMATCHED, and passes it to createEBQA, whose result
		// becomes oErrorResponse.
		_l(671);
		// set iEBQARecord to ""
		set(_iEBQARecord, "");
		_l(672);
		// set iEBQARecord<EB.QueriesAnswers.EbQaRelReference,0,0> to oMessageData<PP.InRoi.PpIriMessageReferenceIncoming,0,0>
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriMessageReferenceIncoming, 0, 0));
		_l(673);
		// set iEBQARecord<EB.QueriesAnswers.EbQaApplicationID> to "PP"
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaApplicationID, 0, 0, "PP");
		_l(674);
		// set iEBQARecord<EB.QueriesAnswers.EbQaDirection> to "INWARD"
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0, "INWARD");
		_l(675);
		// set iEBQARecord<EB.QueriesAnswers.EbQaOrigMsgRef,0,0> to oMessageData<PP.InRoi.PpIriMessageReferenceIncoming,0,0>
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriMessageReferenceIncoming, 0, 0));
		_l(676);
		// set iEBQARecord<EB.QueriesAnswers.EbQaInTxnRef,0,0> to oMessageData<PP.InRoi.PpIriOrglInstrId,0,0>
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglInstrId, 0, 0));
		_l(677);
		// set iEBQARecord<EB.QueriesAnswers.EbQaEndToEndId,0,0> to oMessageData<PP.InRoi.PpIriOrglEndToEndId,0,0>
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglEndToEndId, 0, 0));
		_l(678);
		// set origInterSettleDate to oMessageData<PP.InRoi.PpIriOrglItbkSttlDt,0,0>
		set(_origInterSettleDate, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglItbkSttlDt, 0, 0));
		// Removing the hyphens turns a date written YYYY-MM-DD into YYYYMMDD.
		_l(679);
		// set iEBQARecord<EB.QueriesAnswers.EbQaOrigInterSettleDate> to EREPLACE(origInterSettleDate,"-","")
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0, EREPLACE(_origInterSettleDate, "-", ""));
		_l(680);
		// set iEBQARecord<EB.QueriesAnswers.EbQaOrgDbtrAcc,0,0> to oMessageData<PP.InRoi.PpIriOrglDbtAccIdIBAN,0,0>
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAccIdIBAN, 0, 0));
		_l(681);
		// set iEBQARecord<EB.QueriesAnswers.EbQaISOMessageType,0,0> to iBulkData<BP.ROI.BulkDataObject.bulkFormat,0,0>
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
		_l(682);
		// set iEBQARecord<EB.QueriesAnswers.EbQaClearingID,0,0> to iFileData<BP.ROI.FileDataObject.originatingSource,0,0>
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
		_l(683);
		// set iEBQARecord<EB.QueriesAnswers.EbQaOrigMessageType,0,0> to oMessageData<PP.InRoi.PpIriOrglGrpInfOrglMsgNmId,0,0>
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglGrpInfOrglMsgNmId, 0, 0));
		_l(684);
		// set iEBQARecord<EB.QueriesAnswers.EbQaOrigIntbkSetAmtCcy,0,0> to iBulkData<BP.ROI.BulkDataObject.grpHdrTotItbkSttlAmCcy,0,0>
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0, 0));
		_l(685);
		// set iEBQARecord<EB.QueriesAnswers.EbQaStatus> to "CASEINWORK"
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, "CASEINWORK");
		_l(686);
		// set iEBQARecord <EB.QueriesAnswers.EbQaProcessIndicator> to "UNMATCHED"
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0, "UNMATCHED");
		_l(687);
		// set iEBQARecord <EB.QueriesAnswers.EbQaRcvdReference> to iFileData<BP.ROI.FileDataObject.fileReference,0,0>   :  '##' :  iBulkData<BP.ROI.BulkDataObject.bulkReference,0 ,0 >
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRcvdReference, 0, 0, op_cat(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0), "##").concat(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0)));
		// This second write to RelReference replaces the incoming message reference set at the
		// top, so the record ends with the original transaction id in that field.
		_l(688);
		// set iEBQARecord <EB.QueriesAnswers.EbQaRelReference> to oMessageData<PP.InRoi.PpIriOrglTrxId,0,0>
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
		_l(689);
		// The original transaction type is set to CT only when the bulk scheme indicator is C;
		// otherwise it stays empty.
		if (boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator, 0, 0),"C"))) {
			_l(690);
			// set iEBQARecord <EB.QueriesAnswers.EbQaOrigTxnType> to "CT"
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0, "CT");
		}
		_l(691);
		// oErrorResponse is emptied so that afterwards it reflects only the result of the create
		// call.
		_l(693);
		// set oErrorResponse to ""
		set(_oErrorResponse, "");
		
		_l(694);
		// call PP.InwardMappingFramework.rOI.createEBQA(iEBQARecord ,oErrorResponse)
		getPP_InwardMappingFramework().createEBQA(_iEBQARecord,_oErrorResponse);
		
		_l(696, 257);
		// reset Sys.ReturnTo
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This routine is used to call the subroutine.
	 * @param argv the six routine arguments
	 * @return the routine's return value
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... argv) {
		// Retries for as long as the runtime asks for a restart: on NeedRestartException it
		// reports the restart with the current parameters, clears the restart flag, rebuilds all
		// working variables with create and invokes again. Any other exception leaves the loop.
		if (argv.length != 6) {
			throw new java.lang.RuntimeException("Wrong number of arguments : InwardMappingFramework.mapROI has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(argv[0], argv[1], argv[2], argv[3], argv[4], argv[5]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("InwardMappingFramework_mapROI_22_cl", false, new com.fendenor.tafj.common.jVar[]{_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oErrorResponse});
				super.setNeedRestart(false);
				// create gives fresh variables so the retry does not see values left by the
				// interrupted run.
				create();
			}
		}
	}


	/**
	 * Returns the cached runtime instance, or creates and initialises a new one.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE (com.fendenor.tafj.common.jSession session) {
		// A new instance is initialised but not put into the cache here; stack does that at the
		// end of invoke.
		com.fendenor.tafj.runtime.jRunTime run = session.getRuntimeCache("InwardMappingFramework_mapROI_22_cl");
		if (run == null) {
			run = new InwardMappingFramework_mapROI_22_cl();
			run.init(session);
		}
		return run;
	}


  	/**
	 * stack save this runtime instance to be able to use it after this call.
	 */
	public void stack(InwardMappingFramework_mapROI_22_cl run) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset the variables instead of recreating them.
		if (session.setRuntimeCache("InwardMappingFramework_mapROI_22_cl", run)) {
			_NeedInitialise_ = false;
		}
	}


	/**
 	 * This routine is used to call the subroutine.
	 * @param _iFileData file data
	 * @param _iBulkData bulk data
	 * @param _ioMessageData message data
	 * @param _iIncomingMessage incoming message
	 * @param _ioPaymentObject payment object
	 * @param _oErrorResponse error response
	 * @return the routine's return value
	 */
	public com.fendenor.tafj.common.jVar invoke(Object _iFileData, Object _iBulkData, Object _ioMessageData, Object _iIncomingMessage, Object _ioPaymentObject, Object _oErrorResponse) {
		// The six arguments are wrapped as jVars and kept in fields, where the label methods read
		// and write them.
		this._iFileData = toVarNoCache(_iFileData);
		this._iBulkData = toVarNoCache(_iBulkData);
		this._ioMessageData = toVarNoCache(_ioMessageData);
		this._iIncomingMessage = toVarNoCache(_iIncomingMessage);
		this._ioPaymentObject = toVarNoCache(_ioPaymentObject);
		this._oErrorResponse = toVarNoCache(_oErrorResponse);
		// Precision is saved here and restored after the call, whatever the routine changed in
		// between.
		int p = session.getPrecision();
		invokeStart("InwardMappingFramework_mapROI_22_cl", false, new com.fendenor.tafj.common.jVar[]{this._iFileData, this._iBulkData, this._ioMessageData, this._iIncomingMessage, this._ioPaymentObject, this._oErrorResponse});
		com.fendenor.tafj.common.exception.JBCCatchableException err_ = null;
		int r = 0;
		try {
			r = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrowing
				// only when that returns Integer.MIN_VALUE, or when it throws a catchable error of
				// its own, which replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err_ = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				err_ = e2;
			}
		}

		// A positive result is a label run through CB without pushing the call stack; zero or
		// negative values go to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// release, invokeStop, the precision restore and stack all run before a saved error is
		// rethrown, so the instance returns to the cache even on failure.
		release();
		invokeStop("InwardMappingFramework_mapROI_22_cl", false, new com.fendenor.tafj.common.jVar[]{this._iFileData, this._iBulkData, this._ioMessageData, this._iIncomingMessage, this._ioPaymentObject, this._oErrorResponse});
		session.setPrecision(p);
		stack(this);
		if (err_ != null) {
			throw err_;
		}
		return _Sys_RetRoutine;      
	}


	/**
	 * jBASE debug aids
	 */
	public String getBASICName () {
		return "InwardMappingFramework.mapROI";
	}

	
	/**
	 * jBASE debug aids
	 */
	public static String getBASICNameStatic () {
		return "InwardMappingFramework.mapROI";
	}

	
	/**
	 * jBASE debug aids
	 */
	public int getNbLines () {
		return 469;
	}

	
	/**
	 * jBASE debug aids
	 */
	public static int getNbLinesStatic () {
		return 469;
	}


	// Names of the routine's variables with their declared types, in "NAME(type)" form
	public String[] getVarList()
	{
		// Built once; each entry gives a variable as NAME(type), sorted by name, in the form
		// getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[105];
			_varList_[ 0 ] = "DAS$NOTES(Common:DAS.EB.QUERIES.ANSWERS:1)";
			_varList_[ 1 ] = "EBQARec(jVar)";
			_varList_[ 2 ] = "EBQAStatus(jVar)";
			_varList_[ 3 ] = "ERR.CONCAT(jVar)";
			_varList_[ 4 ] = "Error(jVar)";
			_varList_[ 5 ] = "F.POR.TRANSACTION(jVar)";
			_varList_[ 6 ] = "F.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[ 7 ] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[ 8 ] = "FIELD.SET(jVar)";
			_varList_[ 9 ] = "FN.POR.TRANSACTION(jVar)";
			_varList_[ 10 ] = "FN.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[ 11 ] = "FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[ 12 ] = "FTNumberVal(jVar)";
			_varList_[ 13 ] = "IDVAL(jVar)";
			_varList_[ 14 ] = "InOutIndic(jVar)";
			_varList_[ 15 ] = "LOOP.CNT(long)";
			_varList_[ 16 ] = "NO.OF.FLDS(jVar)";
			_varList_[ 17 ] = "NO.OF.SEL.1(jVar)";
			_varList_[ 18 ] = "POS(jVar)";
			_varList_[ 19 ] = "PaymentDetails(jVar)";
			_varList_[ 20 ] = "R.LOC.REF.PROP(jVar)";
			_varList_[ 21 ] = "RecId(jVar)";
			_varList_[ 22 ] = "TableName(jVar)";
			_varList_[ 23 ] = "TableSuffix(jVar)";
			_varList_[ 24 ] = "TheArgs(jVar)";
			_varList_[ 25 ] = "TheList(jVar)";
			_varList_[ 26 ] = "canRecord(jVar)";
			_varList_[ 27 ] = "cancelReqCount(jVar)";
			_varList_[ 28 ] = "cancelReqId(jVar)";
			_varList_[ 29 ] = "caseIdCount(jVar)";
			_varList_[ 30 ] = "caseTypeCnt(jVar)";
			_varList_[ 31 ] = "casetype(jVar)";
			_varList_[ 32 ] = "claimProcess(long)";
			_varList_[ 33 ] = "clearingID(jVar)";
			_varList_[ 34 ] = "clearingIDval(jVar)";
			_varList_[ 35 ] = "clearingId(jVar)";
			_varList_[ 36 ] = "clrfiletransind(jVar)";
			_varList_[ 37 ] = "cntLoc(jVar)";
			_varList_[ 38 ] = "dlInstalled(jVar)";
			_varList_[ 39 ] = "ePos(jVar)";
			_varList_[ 40 ] = "eachFieldNameVal(jVar)";
			_varList_[ 41 ] = "ebqaId(jVar)";
			_varList_[ 42 ] = "ebqaStatusValuepresent(jVar)";
			_varList_[ 43 ] = "fieldNameVal(jVar)";
			_varList_[ 44 ] = "fieldValueVal(jVar)";
			_varList_[ 45 ] = "fldPos(jVar)";
			_varList_[ 46 ] = "iAdditionalPaymentRecord(jVar)";
			_varList_[ 47 ] = "iBulkData(jVar)";
			_varList_[ 48 ] = "iClearingSubmitDets(jVar)";
			_varList_[ 49 ] = "iClrRequest(jVar)";
			_varList_[ 50 ] = "iCompanyCode(jVar)";
			_varList_[ 51 ] = "iCompanyID(jVar)";
			_varList_[ 52 ] = "iCompanyKey(jVar)";
			_varList_[ 53 ] = "iCriteriaDets(jVar)";
			_varList_[ 54 ] = "iEBQARecord(jVar)";
			_varList_[ 55 ] = "iEbQaInvsId(jVar)";
			_varList_[ 56 ] = "iFileData(jVar)";
			_varList_[ 57 ] = "iIncomingMessage(jVar)";
			_varList_[ 58 ] = "iMapCancellationRequest(jVar)";
			_varList_[ 59 ] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[ 60 ] = "iPaymentID(jVar)";
			_varList_[ 61 ] = "iPaymentRecord(jVar)";
			_varList_[ 62 ] = "iUpdRecvFileForUnmatch(jVar)";
			_varList_[ 63 ] = "ignoredValue(jVar)";
			_varList_[ 64 ] = "insertPos(jVar)";
			_varList_[ 65 ] = "invCount(jVar)";
			_varList_[ 66 ] = "ioMessageData(jVar)";
			_varList_[ 67 ] = "ioPaymentObject(jVar)";
			_varList_[ 68 ] = "ioTimestamp(jVar)";
			_varList_[ 69 ] = "isIgnored(jVar)";
			_varList_[ 70 ] = "messageCode(jVar)";
			_varList_[ 71 ] = "messageText(jVar)";
			_varList_[ 72 ] = "oAdditionalPaymentRecord(jVar)";
			_varList_[ 73 ] = "oBusinessDate(jVar)";
			_varList_[ 74 ] = "oClrDetails(jVar)";
			_varList_[ 75 ] = "oClrError(jVar)";
			_varList_[ 76 ] = "oCompanyID(jVar)";
			_varList_[ 77 ] = "oErrorResponse(jVar)";
			_varList_[ 78 ] = "oErrorRespose(jVar)";
			_varList_[ 79 ] = "oGetCompError(jVar)";
			_varList_[ 80 ] = "oGetCurDateError(jVar)";
			_varList_[ 81 ] = "oMapCancellationError(jVar)";
			_varList_[ 82 ] = "oMessageData(jVar)";
			_varList_[ 83 ] = "oOutwardResponse(jVar)";
			_varList_[ 84 ] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[ 85 ] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[ 86 ] = "oPaymentRecord(jVar)";
			_varList_[ 87 ] = "oROIResponse(jVar)";
			_varList_[ 88 ] = "oReadErr(jVar)";
			_varList_[ 89 ] = "oTimestampResponse(jVar)";
			_varList_[ 90 ] = "oTransactionReference(jVar)";
			_varList_[ 91 ] = "oTxnRefError(jVar)";
			_varList_[ 92 ] = "oUpdRecvFileForUnmatchError(jVar)";
			_varList_[ 93 ] = "origInterSettleDate(jVar)";
			_varList_[ 94 ] = "originalTransactionReferenceVAL(jVar)";
			_varList_[ 95 ] = "participantType(jVar)";
			_varList_[ 96 ] = "recEBQA(jVar)";
			_varList_[ 97 ] = "recFound(jVar)";
			_varList_[ 98 ] = "roiID(jVar)";
			_varList_[ 99 ] = "rtgsSystem(jVar)";
			_varList_[ 100 ] = "searchcaseType(jVar)";
			_varList_[ 101 ] = "statusRFD(jVar)";
			_varList_[ 102 ] = "timeStamp(jVar)";
			_varList_[ 103 ] = "txnFound(jVar)";
			_varList_[ 104 ] = "vmpos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits an optional (type) suffix off the name, maps the name to a field, reads it by
		// reflection from this class or its superclass and renders it as text; any exception gives
		// N/A. The branch taken depends on the field's declared type, not on the suffix.
		int leftParPosWithDefType = varName.lastIndexOf("(");

		String defTypVar = "jVar";
		if (leftParPosWithDefType > 0)
		{
			String defTypVarCur = varName.substring(leftParPosWithDefType+1, varName.length()-1);
			defTypVar = defTypVarCur;
			varName = varName.substring(0, leftParPosWithDefType);
		}

		String fieldName = jSystem.convertNameVar(varName);
		
		try
		{
			Field aF;
			String fTypStr;
			try
			{
				aF = this.getClass().getDeclaredField(fieldName);
				fTypStr = aF.getType().getName();
			}
			catch (NoSuchFieldException enf)
			{
				// Fall back to the fields declared by the superclass
				aF = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fTypStr = aF.getType().getName();
			}

			// Long fields such as LOOP.CNT and claimProcess take this branch.
			if (fTypStr.equals("long"))
			{
				return String.valueOf(((Long)aF.get(this)).longValue());
			}
			else if (fTypStr.equals("String"))
			{
				return (String)aF.get(this);
			}
			else if (!fTypStr.equals("unknow"))
			{
				// jVar fields are shown through toExternalString.
				jVar aVal = (jVar) aF.get(this);
				return aVal.toExternalString();
			}
			else
			{
				// This branch tries jVar, then String, then long in turn and returns the first
				// read that works.
				try
				{
					jVar aVal = (jVar) aF.get(this);
					return aVal.toExternalString();
				}
				catch (Exception eaf)
				{
					try
					{
						return (String)aF.get(this);
					}
					catch (Exception eas)
					{
						try
						{
							return String.valueOf(((Long)aF.get(this)).longValue());
						}
						catch (Exception eal)
						{
						}
					}
				}
			}
			// Reached only when every read in the fallback chain failed.
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}

	}


	/**
	 * Unlike getVarValue, chooses the branch from the type suffix in varName, defaulting to jVar:
	 * long parses the text, String replaces the field, and a jVar is updated in place. Any
	 * exception, such as unparsable text or an unknown name, returns ! Failure !.
	 */
	public String setVarValue(String varName, String newVal)
	{
		int leftParPosWithDefType = varName.lastIndexOf("(");
		String defTypVar = "jVar";

		if (leftParPosWithDefType > 0)
		{
			String defTypVarCur = varName.substring(leftParPosWithDefType+1, varName.length()-1);
			defTypVar = defTypVarCur;
			varName = varName.substring(0, leftParPosWithDefType);
		}

		String fieldName = jSystem.convertNameVar(varName);
		
		try
		{
			Field aF;
			try
			{
				aF = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException enf)
			{
				// Fall back to the fields declared by the superclass
				aF = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (defTypVar.equals("long"))
			{
				aF.setLong(this,Long.parseLong(newVal)); 
			}
			else if (defTypVar.equals("String"))
			{
				aF.set(this,newVal);
				return newVal;
			}
			else 
			{
				jVar aV = (jVar) aF.get(this);
				aV.set(newVal);
			}
			return newVal;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}


	public int INSERT__I__MessageAcceptanceService__UpdRecvFileForUnmatch()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord()
	{
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClrDetails()
	{
		return 0;
	}

	public int INSERT__I__DAS_EB_QUERIES_ANSWERS()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClrRequest()
	{
		return 0;
	}

	public int INSERT__I__DAS_EB_QUERIES_ANSWERS_NOTES()
	{
		// Fetches the named common slot once per instance; a newly created common is dimensioned
		// to 100 entries. Entries 1 to 8 then receive the descriptions of the data-access queries,
		// among them query 6, which lbl_retrieveEBQA runs.
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.EB.QUERIES.ANSWERS", 1, _DAS_d_NOTES, "DAS$NOTES");

			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM (_DAS_d_NOTES, new Object[]{100});
			}

			// Marked as initialised so that the dimensioning is not repeated for this common.
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l (15, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select records in NAU status");

		_l (16, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select inward records in NAU status");

		_l (17, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select records based on REL.REFERENCE field");

		_l (18, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select records based on REL.REFERENCE And Status field");

		_l (19, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select records based on REL.REFERENCE, Status and DebitPartyRole field");

		_l (20, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{6}),"Select records based on REL.REFERENCE, Direction and Status field");

		_l (21, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{7}),"Select records based on ORIG.MSG.REFERENCE and Status field");

		_l (22, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{8}),"Select records based on SENT.REFERENCE");

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		// Runs the base initialisation, then builds fresh variables on first use or only resets
		// them once the instance has been placed in the cache.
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

	/**
	 * Every component getter works the same way: return the field if already set, else the
	 * session's cached component, else create one and put it into the session cache so that other
	 * routines in the session share it.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;

		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
		{
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService()
	{
		if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;

		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (PP_TransactionReferenceGenerationService == null)
		{
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		}
		return PP_TransactionReferenceGenerationService;
	}

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;

		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null)
		{
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}

	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		if (DE_Messaging != null) return DE_Messaging;

		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null)
		{
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences != null) return EB_LocalReferences;

		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if (DL_Foundation != null) return DL_Foundation;

		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null)
		{
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;

		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if ( PP_InwardMappingFramework != null ) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if ( PP_InwardMappingFramework == null ) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	
	/**
	 * Lists, once built, the twelve component names used by the getters above.
	 */
	public String[] getComponentList() {
		if ( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[13];
		_componentList_[0]	= ("PP.OutwardMappingFramework");
		_componentList_[1]	= ("EB.DataAccess");
		_componentList_[2]	= ("PP.PaymentFrameworkService");
		_componentList_[3]	= ("PP.PaymentWorkflowDASService");
		_componentList_[4]	= ("EB.SystemTables");
		_componentList_[5]	= ("PP.TransactionReferenceGenerationService");
		_componentList_[6]	= ("PP.PaymentWorkflowService");
		_componentList_[7]	= ("DE.Messaging");
		_componentList_[8]	= ("EB.LocalReferences");
		_componentList_[9]	= ("DL.Foundation");
		_componentList_[10]	= ("PP.PaymentWorkflowGUI");
		_componentList_[11]	= ("PP.InwardMappingFramework");
		
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and sets the two long fields to 0; the six
	 * parameters and the common slot are not created here.
	 */
	public  void create() {
		/* Creation of jVariables and jArrays */
		_iCompanyKey = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_EBQAStatus = jVarFactory.get();
		_cancelReqCount = jVarFactory.get();
		_clearingId = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iEbQaInvsId = jVarFactory.get();
		_ignoredValue = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_caseIdCount = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_iUpdRecvFileForUnmatch = jVarFactory.get();
		_cancelReqId = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_oROIResponse = jVarFactory.get();
		_POS = jVarFactory.get();
		_insertPos = jVarFactory.get();
		_clearingID = jVarFactory.get();
		_searchcaseType = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_casetype = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_recFound = jVarFactory.get();
		_caseTypeCnt = jVarFactory.get();
		_R_LOC_REF_PROP = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_IDVAL = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_fieldValueVal = jVarFactory.get();
		_claimProcess = 0L;
		_clrfiletransind = jVarFactory.get();
		_statusRFD = jVarFactory.get();
		_iCriteriaDets = jVarFactory.get();
		_eachFieldNameVal = jVarFactory.get();
		_oOutwardResponse = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_vmpos = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_FN_POR_TRANSACTION = jVarFactory.get();
		_ePos = jVarFactory.get();
		_txnFound = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_TheList = jVarFactory.get();
		_oUpdRecvFileForUnmatchError = jVarFactory.get();
		_isIgnored = jVarFactory.get();
		_LOOP_CNT = 0L;
		_FIELD_SET = jVarFactory.get();
		_oErrorRespose = jVarFactory.get();
		_originalTransactionReferenceVAL = jVarFactory.get();
		_oTxnRefError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_TableName = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_messageText = jVarFactory.get();
		_InOutIndic = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_RecId = jVarFactory.get();
		_rtgsSystem = jVarFactory.get();
		_NO_OF_SEL_1 = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
		_Error = jVarFactory.get();
		_oMapCancellationError = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_cntLoc = jVarFactory.get();
		_iMapCancellationRequest = jVarFactory.get();
		_clearingIDval = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_NO_OF_FLDS = jVarFactory.get();
		_iEBQARecord = jVarFactory.get();
		_participantType = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_invCount = jVarFactory.get();
		_fieldNameVal = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_roiID = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_ioTimestamp = jVarFactory.get();
		_ebqaStatusValuepresent = jVarFactory.get();
		_canRecord = jVarFactory.get();
		_PaymentDetails = jVarFactory.get();
		_EBQARec = jVarFactory.get();
		_dlInstalled = jVarFactory.get();
		_iClearingSubmitDets = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_F_POR_TRANSACTION = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_origInterSettleDate = jVarFactory.get();
		_oTransactionReference = jVarFactory.get();
		_FTNumberVal = jVarFactory.get();
		_oMessageData = jVarFactory.get();
		_recEBQA = jVarFactory.get();
	}

	
	/**
	 * Resets the same variables as create in place; init uses it when the instance is reused.
	 */
	public  void reset() {
		_iCompanyKey.reset();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.reset();
		_fldPos.reset();
		_EBQAStatus.reset();
		_cancelReqCount.reset();
		_clearingId.reset();
		_oGetCompError.reset();
		_iEbQaInvsId.reset();
		_ignoredValue.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_caseIdCount.reset();
		_iClrRequest.reset();
		_iUpdRecvFileForUnmatch.reset();
		_cancelReqId.reset();
		_iCompanyCode.reset();
		_oROIResponse.reset();
		_POS.reset();
		_insertPos.reset();
		_clearingID.reset();
		_searchcaseType.reset();
		_messageCode.reset();
		_casetype.reset();
		_oTimestampResponse.reset();
		_recFound.reset();
		_caseTypeCnt.reset();
		_R_LOC_REF_PROP.reset();
		_oPORPmtFlowDetailsList.reset();
		_iCompanyID.reset();
		_IDVAL.reset();
		_oGetCurDateError.reset();
		_fieldValueVal.reset();
		_claimProcess = 0L;
		_clrfiletransind.reset();
		_statusRFD.reset();
		_iCriteriaDets.reset();
		_eachFieldNameVal.reset();
		_oOutwardResponse.reset();
		_oCompanyID.reset();
		_ERR_CONCAT.reset();
		_vmpos.reset();
		_iPORPmtFlowDetailsReq.reset();
		_FN_POR_TRANSACTION.reset();
		_ePos.reset();
		_txnFound.reset();
		_iAdditionalPaymentRecord.reset();
		_TableSuffix.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_oClrError.reset();
		_TheList.reset();
		_oUpdRecvFileForUnmatchError.reset();
		_isIgnored.reset();
		_LOOP_CNT = 0L;
		_FIELD_SET.reset();
		_oErrorRespose.reset();
		_originalTransactionReferenceVAL.reset();
		_oTxnRefError.reset();
		_iPaymentID.reset();
		_TableName.reset();
		_timeStamp.reset();
		_messageText.reset();
		_InOutIndic.reset();
		_oAdditionalPaymentRecord.reset();
		_RecId.reset();
		_rtgsSystem.reset();
		_NO_OF_SEL_1.reset();
		_F_POR_TRANSACTION_CONCAT_d_ARC.reset();
		_Error.reset();
		_oMapCancellationError.reset();
		_ebqaId.reset();
		_cntLoc.reset();
		_iMapCancellationRequest.reset();
		_clearingIDval.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_NO_OF_FLDS.reset();
		_iEBQARecord.reset();
		_participantType.reset();
		_oBusinessDate.reset();
		_invCount.reset();
		_fieldNameVal.reset();
		_oClrDetails.reset();
		_iPaymentRecord.reset();
		_roiID.reset();
		_oPaymentRecord.reset();
		_ioTimestamp.reset();
		_ebqaStatusValuepresent.reset();
		_canRecord.reset();
		_PaymentDetails.reset();
		_EBQARec.reset();
		_dlInstalled.reset();
		_iClearingSubmitDets.reset();
		_TheArgs.reset();
		_F_POR_TRANSACTION.reset();
		_oReadErr.reset();
		_origInterSettleDate.reset();
		_oTransactionReference.reset();
		_FTNumberVal.reset();
		_oMessageData.reset();
		_recEBQA.reset();
	}

	
	/**
	 * Clears every working variable and also the six parameters, plus _file0001, which is not
	 * declared in this class.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_fldPos.CLEAR();
		_EBQAStatus.CLEAR();
		_cancelReqCount.CLEAR();
		_clearingId.CLEAR();
		_oGetCompError.CLEAR();
		_iEbQaInvsId.CLEAR();
		_iIncomingMessage.CLEAR();
		_ignoredValue.CLEAR();
		_iBulkData.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_caseIdCount.CLEAR();
		_iClrRequest.CLEAR();
		_iUpdRecvFileForUnmatch.CLEAR();
		_cancelReqId.CLEAR();
		_iCompanyCode.CLEAR();
		_oROIResponse.CLEAR();
		_POS.CLEAR();
		_insertPos.CLEAR();
		_clearingID.CLEAR();
		_searchcaseType.CLEAR();
		_messageCode.CLEAR();
		_casetype.CLEAR();
		_oTimestampResponse.CLEAR();
		_recFound.CLEAR();
		_caseTypeCnt.CLEAR();
		_R_LOC_REF_PROP.CLEAR();
		_iFileData.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iCompanyID.CLEAR();
		_IDVAL.CLEAR();
		_oGetCurDateError.CLEAR();
		_fieldValueVal.CLEAR();
		_claimProcess = 0L;
		_clrfiletransind.CLEAR();
		_statusRFD.CLEAR();
		_iCriteriaDets.CLEAR();
		_eachFieldNameVal.CLEAR();
		_oOutwardResponse.CLEAR();
		_ioPaymentObject.CLEAR();
		_oCompanyID.CLEAR();
		_ERR_CONCAT.CLEAR();
		_vmpos.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_ioMessageData.CLEAR();
		_ePos.CLEAR();
		_txnFound.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_TableSuffix.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_oClrError.CLEAR();
		_TheList.CLEAR();
		_oUpdRecvFileForUnmatchError.CLEAR();
		_isIgnored.CLEAR();
		_LOOP_CNT = 0L;
		_FIELD_SET.CLEAR();
		_oErrorResponse.CLEAR();
		_oErrorRespose.CLEAR();
		_originalTransactionReferenceVAL.CLEAR();
		_oTxnRefError.CLEAR();
		_iPaymentID.CLEAR();
		_TableName.CLEAR();
		_timeStamp.CLEAR();
		_messageText.CLEAR();
		_InOutIndic.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_RecId.CLEAR();
		_rtgsSystem.CLEAR();
		_NO_OF_SEL_1.CLEAR();
		_F_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_Error.CLEAR();
		_oMapCancellationError.CLEAR();
		_ebqaId.CLEAR();
		_cntLoc.CLEAR();
		_iMapCancellationRequest.CLEAR();
		_clearingIDval.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_iEBQARecord.CLEAR();
		_participantType.CLEAR();
		_oBusinessDate.CLEAR();
		_invCount.CLEAR();
		_fieldNameVal.CLEAR();
		_oClrDetails.CLEAR();
		_iPaymentRecord.CLEAR();
		_roiID.CLEAR();
		_oPaymentRecord.CLEAR();
		_ioTimestamp.CLEAR();
		_ebqaStatusValuepresent.CLEAR();
		_canRecord.CLEAR();
		_PaymentDetails.CLEAR();
		_EBQARec.CLEAR();
		_dlInstalled.CLEAR();
		_iClearingSubmitDets.CLEAR();
		_TheArgs.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_oReadErr.CLEAR();
		_origInterSettleDate.CLEAR();
		_oTransactionReference.CLEAR();
		_FTNumberVal.CLEAR();
		_oMessageData.CLEAR();
		_recEBQA.CLEAR();
	}


	/**
	 * Releases the working variables at the end of each invoke; the six parameters are not
	 * released here.
	 */
	public void release() {

        _iCompanyKey.release();
        _FN_POR_TRANSACTION_CONCAT_d_ARC.release();
        _fldPos.release();
        _EBQAStatus.release();
        _cancelReqCount.release();
        _clearingId.release();
        _oGetCompError.release();
        _iEbQaInvsId.release();
        _ignoredValue.release();
        _oPORPmtFlowDetailsGetError.release();
        _caseIdCount.release();
        _iClrRequest.release();
        _iUpdRecvFileForUnmatch.release();
        _cancelReqId.release();
        _iCompanyCode.release();
        _oROIResponse.release();
        _POS.release();
        _insertPos.release();
        _clearingID.release();
        _searchcaseType.release();
        _messageCode.release();
        _casetype.release();
        _oTimestampResponse.release();
        _recFound.release();
        _caseTypeCnt.release();
        _R_LOC_REF_PROP.release();
        _oPORPmtFlowDetailsList.release();
        _iCompanyID.release();
        _IDVAL.release();
        _oGetCurDateError.release();
        _fieldValueVal.release();
        _claimProcess = 0L;
        _clrfiletransind.release();
        _statusRFD.release();
        _iCriteriaDets.release();
        _eachFieldNameVal.release();
        _oOutwardResponse.release();
        _oCompanyID.release();
        _ERR_CONCAT.release();
        _vmpos.release();
        _iPORPmtFlowDetailsReq.release();
        _FN_POR_TRANSACTION.release();
        _ePos.release();
        _txnFound.release();
        _iAdditionalPaymentRecord.release();
        _TableSuffix.release();
        _F_POR_TRANSACTION_CONCAT.release();
        _oClrError.release();
        _TheList.release();
        _oUpdRecvFileForUnmatchError.release();
        _isIgnored.release();
        _LOOP_CNT = 0L;
        _FIELD_SET.release();
        _oErrorRespose.release();
        _originalTransactionReferenceVAL.release();
        _oTxnRefError.release();
        _iPaymentID.release();
        _TableName.release();
        _timeStamp.release();
        _messageText.release();
        _InOutIndic.release();
        _oAdditionalPaymentRecord.release();
        _RecId.release();
        _rtgsSystem.release();
        _NO_OF_SEL_1.release();
        _F_POR_TRANSACTION_CONCAT_d_ARC.release();
        _Error.release();
        _oMapCancellationError.release();
        _ebqaId.release();
        _cntLoc.release();
        _iMapCancellationRequest.release();
        _clearingIDval.release();
        _FN_POR_TRANSACTION_CONCAT.release();
        _NO_OF_FLDS.release();
        _iEBQARecord.release();
        _participantType.release();
        _oBusinessDate.release();
        _invCount.release();
        _fieldNameVal.release();
        _oClrDetails.release();
        _iPaymentRecord.release();
        _roiID.release();
        _oPaymentRecord.release();
        _ioTimestamp.release();
        _ebqaStatusValuepresent.release();
        _canRecord.release();
        _PaymentDetails.release();
        _EBQARec.release();
        _dlInstalled.release();
        _iClearingSubmitDets.release();
        _TheArgs.release();
        _F_POR_TRANSACTION.release();
        _oReadErr.release();
        _origInterSettleDate.release();
        _oTransactionReference.release();
        _FTNumberVal.release();
        _oMessageData.release();
        _recEBQA.release();
    
	}


    protected void GOSUB(int c) {
        GOSUB(c, true);
    }


    /**
     * With stackPush a call-stack check runs first; if it throws, the target becomes -3 and the
     * session state is set to that exit value. Only main is dispatched, so any other label number
     * reaches check with -1, or -3 after a failed check.
     */
    protected void GOSUB(int c, boolean stackPush) {
        int subJump = -1;

        if (stackPush) {
            try {

                checkCallStack("-gs:"+getLabelName(c));

            } catch (Exception ex) {
                subJump = -3;
                c = -3;
                session.setStateSubroutine(subJump);
            }
        } 

        switch (c) {

        case main: subJump = main();break;
            default:
                break;
        }

        check(subJump);
    }


    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result.
     */
    protected void CB(int c) {
        GOSUB(c, false);
    }


    /** Maps a label number to its BASIC label name for the call stack check. */
    private String getLabelName(int labelNo) {

        if (labelNo==1) return("sendcamt029");
        if (labelNo==2) return("updateCaseId");
        if (labelNo==3) return("generateROIId");
        if (labelNo==4) return("getLocalRefValue");
        if (labelNo==5) return("createEbqaRecord");
        if (labelNo==6) return("getPaymentRecord");
        if (labelNo==7) return("updateRFDforUnmatch");
        if (labelNo==8) return("assignResponse");
        if (labelNo==9) return("process");
        if (labelNo==10) return("initialise");
        if (labelNo==11) return("processROI");
        if (labelNo==12) return("parseROI");
        if (labelNo==13) return("sendinstcamt029");
        if (labelNo==14) return("mapPaymentDetails");
        if (labelNo==15) return("getClearing");
        if (labelNo==16) return("getPaymentFlowDetails");
        if (labelNo==17) return("updateEBQA");
        if (labelNo==18) return("processClaimRequest");
        if (labelNo==19) return("retrieveEBQA");
        // Unknown numbers, including 0 for main, give an empty name.
        return "";
    }



    public String[] getParamList() {
        if (_paramList_==null) {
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
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{
            _iFileData,
            _iBulkData,
            _ioMessageData,
            _iIncomingMessage,
            _ioPaymentObject,
            _oErrorResponse
        };
    }


    public static String[] getParamListStatic() {
        // Shares the static _paramList_ with getParamList, so whichever runs first builds the
        // table.
        if (_paramList_==null) {
            _paramList_ = new String[6];
        
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "ioPaymentObject";
            _paramList_[5] = "oErrorResponse";
        }
        return _paramList_ ;
    }


    public jVar getDataStructureNames() {
        StringBuilder resp= new StringBuilder();
        boolean appendFlag = true;
        // Each public field whose name carries the marker prefix describes one data structure; the
        // rest of its name, with underscores turned into dots, is the structure name, so a suffix
        // A_B becomes A.B. Names are joined by field marks.
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!appendFlag) resp.append(sFM);
                appendFlag = false;
                resp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resp.toString());
    }


    public jVar getDataStructureFields(Object dsName) {
        String dsn = dsName.toString();
        StringBuilder resp= new StringBuilder();
        String[] temp;
        try {
            // Reverse of the name mapping: dots become underscores to find the field, and its
            // static String[] value is joined by field marks; any failure, such as a missing
            // field, yields an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null) {
                temp = (String[]) field.get(null);
                boolean appendFlag = true;
                for (String t: temp) {
                    if (!appendFlag) resp.append(sFM);
                    appendFlag = false;
                    resp.append(t);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(resp.toString());
    }


  /**
   * Names the three external routines this class calls through INSTANCE or a test stub: the
   * clearing lookup, the logger and the unmatched-file update.
   */
  public static String[] getDependenciesStatic() {
        return new String[]{
            "LocalClearingService.getPPTClearing",
            "TPSLogging",
            "MessageAcceptanceDASService.updateReceivedFileForUnmatch"
        };
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapROI.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapROI.b";
    }


    public String getCompileInfo() {
        return "1588021080786\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021080786\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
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
