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
 * One instance holds the state of one call at a time, because invoke stores the arguments and
 * every intermediate value in instance fields that all label methods read and overwrite.
 */
public class T24STePServiceImpl_acceptResponse_23_cl extends jRunTime {

    // Dependencies
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    /**
     * Component fields such as this one start null and are filled on first use by the matching
     * getPP_ getter, which tries the session component cache before creating a component, so code
     * should reach them through the getters rather than read the fields directly.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_PP_STePService_16_cl PP_STePService = null;

    // Interruption
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache has accepted this instance, so that a later init
     * resets the existing jVars instead of calling create for new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; its name(type) entries use the same format that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter names are built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Public Variables
    public jVar _statusCode;
    /**
     * Set by LOCATE in updatePORStatusCode to the value position where status "15" was found, and
     * then used as the position for every field written back into _Record.
     */
    public jVar _POS;
    /**
     * Record written to F.PPT.RECEIVEDFILEDETAILS by recordErrorOnly; it is emptied there before
     * any field is set so nothing from an earlier use remains.
     */
    public jVar _rPPT_ReceivedFileDetails;
    /**
     * Caller's received-file details, read and updated: company, originating reference, file name,
     * status and error fields are written into it, and recordErrorOnly copies it field by field
     * into _rPPT_ReceivedFileDetails.
     */
    public jVar _ioReceivedFileDetails;
    public jVar _messageInfo;
    public jVar _weightCode;
    public jVar _iPORStatusID;
    public jVar _errorInfo;
    public jVar _oMessageContent;
    /**
     * Position output of the FINDSTR search for the line separator in process; the search's return
     * code is what decides the separator.
     */
    public jVar _delimPos;
    public jVar _oPRFDupFileCheck;
    public jVar _oReadErr;
    public jVar _oGetPRFDupFileCheckError;
    public jVar _iReference;
    public jVar _messageType;
    public jVar _transactionStatusCode;
    /**
     * Error-history record for POR.PAYMENTSTATUSCODE, read and written back through the GUI
     * component when the POR table mode is "NEW".
     */
    public jVar _Record;
    public jVar _oInsPRFDupFileCheckError;
    public jVar _oPORHistoryLogError;
    public jVar _messageCode;
    /**
     * Result of INDEX on line three; 0 means the "POR.TRANSACTION{" marker is absent.
     */
    public jVar _txnlineFound;
    /**
     * Error output shared by PpGetPorErrorHistory and PpInsertPorErrorHistory; updatePORStatusCode
     * tests it only after the read.
     */
    public jVar _Error;
    public jVar _errorCode;
    /**
     * Output argument; initialise empties it and then sets only attribute 2, to the routine name.
     */
    public jVar _responseDetails;
    public jVar _iPRFDupFileCheck;
    public jVar _oPORStatusID;
    public jVar _fileFTNumber;
    public jVar _iPaymentStatus;
    /**
     * Fourth dot-separated part of the file name; "000000" and "000001" select the two handled
     * outcomes in txnStatusCheck, and any other value leaves the payment untouched.
     */
    public jVar _fileReturnCode;
    public jVar _stpEntryPoint;
    public jVar _eventType;
    public jVar _iPORStatusCode;
    /**
     * Set to "Y" by validateTransactionDetails on every rejection it records; needed because each
     * label returns -1 whether it rejected or not, so txnStatusCheck reads this flag to know it
     * must stop.
     */
    public jVar _txnError;
    public jVar _responseFileName;
    /**
     * Line separator of the message: CR followed by LF when that pair occurs, otherwise LF alone.
     */
    public jVar _CRLF;
    public jVar _oTimestampResponse;
    public jVar _oStatusWeightDetails;
    public jVar _transactionDetails;
    public jVar _oGetIDErr;
    /**
     * POR table mode read from the GUI component in initialise; 0 means not loaded yet, and "NEW"
     * selects the error-history route in updatePORStatusCode.
     */
    public jVar _PorTableUsed;
    /**
     * File variable passed to F.RELEASE together with the transaction record ID when the lock of a
     * transaction not at status "15" is released.
     */
    public jVar _F_POR_TRANSACTION;
    public jVar _iPaymentID;
    public jVar _fileCompanyID;
    public jVar _specificWeightCode;
    public jVar _oTimestamp;
    public jVar _dupReference;
    /**
     * Set to "Y" by getWeightandStatusCode when the DAS read reports one of its two handled
     * errors, for the same reason as _txnError.
     */
    public jVar _readError;
    public jVar _additionalInfo;
    public jVar _oUpdateErr;
    public jVar _iPORHistoryLog;
    public jVar _oRecdFileContentError;
    public jVar _transactionCompanyID;
    public jVar _responseMessage;
    /**
     * Attribute index into the split transaction line: 1, or 2 when attribute 1 is exactly the
     * POR.TRANSACTION marker name.
     */
    public jVar _txnCount;
    public jVar _iFileReference;
    public jVar _messageText;
    public jVar _eventDescription;
    public jVar _iKeyStatusCode;
    /**
     * Tenth value of the transaction record; used only as the key of the lock released in
     * txnStatusCheck.
     */
    public jVar _transactionRecordID;
    public jVar _oSTePResponse;
    public jVar _iProcessID;
    public jVar _oWriteErr;
    public jVar _oResponse;
    public jVar _oPORStatusCodeError;
    public jVar _transactionFTNumber;
    public jVar _dateTime;
    /**
     * Position of "AutoRepair" within line one, 0 when it does not occur.
     */
    public jVar _filenameFound;

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Label methods return -1, the value of LABEL_NULL, to mean carry on; every caller passes any
     * other value, such as LABEL_EXIT, straight back up unchanged.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by getLabelName to tag call-stack checks; GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_validateTransactionDetails = 3;
    protected static final int lbl_updatePaymenttxnStatus = 4;
    protected static final int lbl_updatePORStatusCode = 5;
    protected static final int lbl_generateTimeStamp = 6;
    protected static final int lbl_setErrorResponse = 7;
    protected static final int lbl_insertPaymentStatusCode = 8;
    protected static final int lbl_getWeightandStatusCode = 9;
    protected static final int lbl_recordErrorOnly = 10;
    protected static final int lbl_insertPORHistoryLog = 11;
    protected static final int lbl_validateFileName = 12;
    protected static final int lbl_initialise = 13;
    protected static final int lbl_txnStatusCheck = 14;
    protected static final int lbl_localinitialise = 15;

    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving, called from another thread,
     * clears _inMove_.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses 200 ms; an InterruptedException is swallowed, so an interrupt only cuts the current
     * pause short and keepMoving keeps looping.
     */
    @SuppressWarnings("empty-statement")
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        };
    }

    /**
     * The keepMoving loop ends after its current pause finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /*
    * Subroutine Type : PROCESS
    * Attached as : COMPONENT ROUTINE
    * Primary Purpose : Receive the PPT.ReceivedFileDetails entry, validate the
    * AutoRepair response message format and perform the necessary DAS / service updates.
    * Incoming Arguments : iFileReference, ioReceivedFileDetails
    * Outgoing Arguments : oResponse, responseDetails
    */

    protected int main() {
        // The four phases run in a fixed order because initialise must clear the outputs and load
        // the POR table mode before process uses them. A phase returning anything but -1 ends main
        // at once with that value, which invoke then dispatches through CB when positive or check
        // otherwise.
        _l(45, true);
        INSERT__I__responseDetails();

        _l(50);

        _l(52, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(53, 180);
        _Sys_PostGlobus = lbl_localinitialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(54, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(55, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(57, 257);
        // Normal completion: -1 tells invoke there is no label to continue at.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties every output and service-result variable before the service calls fill them, so each
     * result read later comes from this call's services.
     */
    protected int lbl_initialise() {
        _l(62);
        set(_oMessageContent, "");
        _l(63);
        set(_oRecdFileContentError, "");
        _l(64);
        set(_oPRFDupFileCheck, "");
        _l(65);
        set(_oGetPRFDupFileCheckError, "");
        _l(66);
        set(_oInsPRFDupFileCheckError, "");
        _l(67);
        set(_oSTePResponse, "");
        _l(68);
        set(_oStatusWeightDetails, "");
        _l(69);
        set(_oReadErr, "");
        _l(70);
        set(_oUpdateErr, "");
        _l(71);
        set(_oPORStatusCodeError, "");
        _l(72);
        set(_oPORHistoryLogError, "");
        _l(73);
        set(_oResponse, "");
        _l(74);
        set(_responseDetails, "");
        // responseDetails was emptied just above, so afterwards it holds the routine name in
        // attribute 2 and nothing else.
        _l(75);
        set(_responseDetails, 2, 0, 0, "T24STePServiceImpl.acceptResponse");
        _l(77);
        set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(78);
        // The GUI component reports 0 until it has loaded the mode; PpGetPorTableUsed loads it,
        // and the value is read again so updatePORStatusCode sees the real mode.
        if (boolVal(op_equal(_PorTableUsed, 0L))) {
            _l(79);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l(80);
            set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        _l(81);
        _l(83, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties every working variable used by the validation and update labels; txnError and
     * readError in particular must start empty, since txnStatusCheck treats a "Y" in either as a
     * rejection already recorded.
     */
    protected int lbl_localinitialise() {
        _l(88);
        set(_responseMessage, "");
        _l(89);
        set(_responseFileName, "");
        _l(90);
        set(_filenameFound, "");
        _l(91);
        set(_errorInfo, "");
        _l(92);
        set(_fileCompanyID, "");
        _l(93);
        set(_fileFTNumber, "");
        _l(94);
        set(_fileReturnCode, "");
        _l(95);
        set(_iPRFDupFileCheck, "");
        _l(96);
        set(_txnError, "");
        _l(97);
        set(_readError, "");
        _l(98);
        set(_statusCode, "");
        _l(99);
        set(_stpEntryPoint, "");
        _l(100);
        set(_eventDescription, "");
        _l(101);
        set(_eventType, "");
        _l(102);
        set(_additionalInfo, "");
        _l(103);
        set(_errorCode, "");
        _l(104);
        set(_iReference, "");
        _l(105);
        set(_transactionDetails, "");
        _l(106);
        set(_txnlineFound, "");
        _l(107);
        set(_errorInfo, "");
        _l(108);
        set(_txnCount, "");
        _l(109);
        set(_transactionRecordID, "");
        _l(110);
        set(_transactionFTNumber, "");
        _l(111);
        set(_transactionCompanyID, "");
        _l(112);
        set(_iPaymentID, "");
        _l(113);
        set(_transactionStatusCode, "");
        _l(114);
        set(_weightCode, "");
        _l(115);
        set(_specificWeightCode, "");
        _l(116);
        set(_messageType, "");
        _l(117);
        set(_messageCode, "");
        _l(118);
        set(_messageText, "");
        _l(119);
        set(_messageInfo, "");
        _l(120);
        set(_iPaymentStatus, "");
        _l(121);
        set(_iPORStatusCode, "");
        _l(122);
        set(_iPORHistoryLog, "");
        _l(123);
        set(_dupReference, "");
        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the received file into a dynamic array addressable by line before validation: after
     * the CHANGE below, line N of the message is attribute N of _responseMessage.
     */
    protected int lbl_process() {
        _l(130);
        // Read the content of the received file
        getPP_MessageAcceptanceService().getReceivedFileContent(_iFileReference, _oMessageContent, _oRecdFileContentError);
        _l(133);
        set(_delimPos, "");
        // Only the messageContent field of the service result is kept. If the file cannot be read
        // the message is empty, line one then lacks "AutoRepair", and validateFileName records
        // STE00008.
        _l(134);
        set(_responseMessage, get(_oMessageContent, getPP_MessageAcceptanceService()._OutMessageContent_messageContent, 0, 0));
        // Carriage return and line feed, built from codes 13 and 10 through the CHARX routine.
        _l(135);
        set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
        // FINDSTR returns 1 when the CR LF pair does not occur, and the separator then becomes LF
        // alone; for example "A\nB" has no CR LF, so CRLF becomes LF and the CHANGE below yields
        // attributes "A" and "B".
        _l(136);
        // Fall back to LF when the message has no CRLF line ends
        switch (FINDSTR(_CRLF, _responseMessage, null, _delimPos, null, null, 2)) {
            case 1:

                _l(137);
                set(_CRLF, fCHARX(10));
                break;
            default:

                ;
                break;

        }
        _l(138);
        // Split the message into lines separated by FM
        _l(140);
        // Using the field mark lets later labels fetch a line with get(_responseMessage, n, 0, 0),
        // such as line one for the file name and line three for the transaction.
        CHANGE_STMT(_CRLF, jAtVariable.FM, _responseMessage, null, null, null);
        // validateFileName carries on the chain; its -1 result does not tell whether the message
        // was accepted or rejected, since both end with -1.
        _l(142, 180);
        _Sys_PostGlobus = lbl_validateFileName();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(144, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label : validateFileName
     */
    protected int lbl_validateFileName() {
        // Checks line one for the AutoRepair file name, refuses a file reference already recorded,
        // fills the received-file details and hands on to txnStatusCheck. Example: line one
        // "AutoRepair.CO1.FT1.000000" splits into AutoRepair, CO1, FT1 and 000000, giving company
        // CO1, FT number FT1 and return code 000000.
        _l(149);
        //EXTRACT FILENAME FROM RESPONSE MESSAGE
        set(_responseFileName, get(_responseMessage, 1L, 0, 0));
        _l(153);
        set(_filenameFound, INDEX(_responseFileName, "AutoRepair", 1));
        _l(154);
        if (boolVal(op_equal(_filenameFound, 0L))) {
            _l(155);
            set(_errorCode, "STE00008");
            _l(156);
            set(_errorInfo, "AutoRepair Response Message Error - Filename not present in Line one");
            _l(157, 180);
            _Sys_PostGlobus = lbl_recordErrorOnly();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(158, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(162);
        // The file name holds the company, FT number and return code separated by "."

        _l(167);
        // The split works on _responseFileName, and line one is read again from _responseMessage
        // when it is stored as the file name. A name with fewer than three dots leaves the missing
        // parts empty, which later fail the match in validateTransactionDetails.
        CHANGE_STMT(".", jAtVariable.FM, _responseFileName, null, null, null);
        _l(168);
        set(_fileCompanyID, get(_responseFileName, 2L, 0, 0));
        _l(169);
        set(_fileFTNumber, get(_responseFileName, 3L, 0, 0));
        _l(170);
        set(_fileReturnCode, get(_responseFileName, 4L, 0, 0));
        _l(172);
        set(_dupReference, _iFileReference);
        _l(174);
        getPP_MessageAcceptanceService().getDuplicateFileCheck(_dupReference, _oPRFDupFileCheck, _oGetPRFDupFileCheckError);
        _l(176);
        // A non-empty DASError error field from the lookup is taken to mean no earlier record
        // exists, so the first delivery of a reference is processed and recorded, and any later
        // one with the same reference is rejected as STE00001.
        if (boolVal(op_ne(get(_oGetPRFDupFileCheckError, getPP_STePService()._DASError_error, 0, 0), ""))) {
            //If Duplicate file check returns no records
            _l(178);
            set(_iPRFDupFileCheck, getPP_MessageAcceptanceService()._PRFDupFileCheck_originatingReference, 0, 0, _iFileReference);
            // The received date and time for the duplicate-check record come from the caller's
            // received-file details.
            _l(179);
            set(_iPRFDupFileCheck, getPP_MessageAcceptanceService()._PRFDupFileCheck_receivedDateTime, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_receivedDateTime, 0, 0));
            _l(181);
            // The reference is recorded before the transaction checks, so a file rejected later in
            // the chain still counts as received and cannot be sent again under the same
            // reference.
            getPP_MessageAcceptanceService().insertDuplicateFileCheck(_iPRFDupFileCheck, _oInsPRFDupFileCheckError);
            _l(184);
            // A company already supplied by the caller is kept; only an empty one is filled from
            // the file name.
            if (boolVal(op_equal(get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_companyID, 0, 0), ""))) {
                _l(185);
                set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_companyID, 0, 0, _fileCompanyID);
            }
            _l(186);
            // Originating reference is FT number, a dot, then company; FT1 and CO1 give "FT1.CO1".
            _l(187);
            set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_originatingReference, 0, 0, op_cat(_fileFTNumber, ".").concat(_fileCompanyID));
            _l(188);
            set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_fileName, 0, 0, get(_responseMessage, 1L, 0, 0));
            // This is the only branch that continues; both rejection branches end after
            // recordErrorOnly.
            _l(189, 180);
            _Sys_PostGlobus = lbl_txnStatusCheck();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(190, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(192);
            // Duplicate file: record the error
            _l(194);
            set(_errorCode, "STE00001");
            _l(195);
            set(_errorInfo, "Duplicate AutoRepair Response Message Received");
            _l(196, 180);
            _Sys_PostGlobus = lbl_recordErrorOnly();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(197, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

    }

    /**
     * Label : txnStatusCheck
     */
    protected int lbl_txnStatusCheck() {

        // Decides the outcome from the transaction's stored status code and the file's return
        // code. validateTransactionDetails and getWeightandStatusCode record their own rejections
        // yet still return -1, so the txnError and readError flags are checked after each to stop
        // before any update.
        _l(207, 180);
        _Sys_PostGlobus = lbl_validateTransactionDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(208);
        // A rejection was already recorded by validateTransactionDetails, so nothing more is done.
        if (boolVal(op_equal(_txnError, "Y"))) {
            _l(209, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(210);
        _l(212, 180);
        _Sys_PostGlobus = lbl_getWeightandStatusCode();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(213);
        // A rejection was already recorded by getWeightandStatusCode, so no status is touched.
        if (boolVal(op_equal(_readError, "Y"))) {
            _l(214, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(215);
        _l(217);
        // Only a transaction whose stored status code is "15" is processed; any other value goes
        // to the else branch, which releases the record lock and records STE00002.
        if (boolVal(op_equal(_transactionStatusCode, "15"))) {
            _l(224);
            // Return code "000000" applies status "20" with entry point WF in four steps, in this
            // order: the existing status "15" entry is updated, a status "20" entry is inserted
            // with the weight codes read earlier, a history event is logged and the payment
            // record's status is updated.
            if (boolVal(op_equal(_fileReturnCode, "000000"))) {
                _l(225);
                set(_statusCode, "20");
                _l(226);
                set(_stpEntryPoint, "WF");
                _l(227);
                set(_eventDescription, "STeP Processed and did Not Enrich Message");
                _l(228);
                set(_eventType, "INF");
                // ioReceivedFileDetails is marked ACCEPTED only in this branch; the "000001"
                // branch leaves that field to the STeP service.
                _l(229);
                set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_statusCodeReceivedFile, 0, 0, "ACCEPTED");
                // Company CO1 and FT number FT1 give additional info "AutoRepair.CO1.FT1".
                _l(230);
                set(_additionalInfo, op_cat("AutoRepair.", _fileCompanyID).concat(".").concat(_fileFTNumber));
                // errorCode is emptied because insertPORHistoryLog writes it into the history
                // entry.
                _l(231);
                set(_errorCode, "");
                _l(232, 180);
                _Sys_PostGlobus = lbl_updatePORStatusCode();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(233, 180);
                _Sys_PostGlobus = lbl_insertPaymentStatusCode();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(234, 180);
                _Sys_PostGlobus = lbl_insertPORHistoryLog();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(235, 180);
                _Sys_PostGlobus = lbl_updatePaymenttxnStatus();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(236, 257);
                _Sys_ReturnTo = -1;
                return -1;
            } else {
                _l(237);
                //If fileReturnCode is not equal to "000000"
                _l(238);
                // Return code "000001" hands the whole message to the STeP service for deeper
                // checks; any other return code falls through with no update and an empty
                // oResponse.
                if (boolVal(op_equal(_fileReturnCode, "000001"))) {
                    // Deeper validation is required: call the STeP service
                    _l(240);
                    set(_iReference, getPP_STePService()._ResponseReference_companyID, 0, 0, _transactionCompanyID);
                    _l(241);
                    set(_iReference, getPP_STePService()._ResponseReference_ftNumber, 0, 0, _transactionFTNumber);
                    _l(242);
                    set(_iReference, getPP_STePService()._ResponseReference_fileReference, 0, 0, _iFileReference);
                    _l(243);
                    // The STeP service reports a problem by filling the errorCode and errorInfo
                    // fields of ioReceivedFileDetails, which are read back below.
                    getPP_STePService().STePServiceprocessResponse(_iReference, _ioReceivedFileDetails, _responseMessage, _oSTePResponse);
                    _l(245);
                    // Only errorInfo decides the outcome; an errorCode without errorInfo counts as
                    // success.
                    if (boolVal(op_ne(get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, 0, 0), ""))) {
                        _l(246);
                        set(_errorCode, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, 0, 0));
                        _l(247);
                        set(_errorInfo, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, 0, 0));
                        _l(250, 180);
                        _Sys_PostGlobus = lbl_recordErrorOnly();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(251, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    } else {
                        // Unlike the "000000" branch, success here updates the status "15" entry
                        // and inserts status "20" but logs no history event and does not update
                        // the payment record's status.
                        _l(252);
                        // No Errors Extracted in Inner Level Deeper Validation
                        _l(253);
                        set(_statusCode, "20");
                        _l(254, 180);
                        _Sys_PostGlobus = lbl_updatePORStatusCode();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(255, 180);
                        _Sys_PostGlobus = lbl_insertPaymentStatusCode();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(257);
                _l(258);
                _l(267);
                // Reached after the "000001" branch or with any other return code; oResponse is
                // still empty unless recordErrorOnly ran.
                _l(269, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
        } else {
            // The transaction record's lock is released first and the rejection recorded after;
            // F.RELEASE runs from a stub found by name when the session is a unit test.
            _l(260);
            // (Timed Out Transaction) - Error going to be generated
            _l(262);
            // Release the lock on the transaction record
            if (session.isUnitTest())
                session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{"F.POR.TRANSACTION", _transactionRecordID, _F_POR_TRANSACTION});
            else
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{"F.POR.TRANSACTION", _transactionRecordID, _F_POR_TRANSACTION});
            // If the called routine leaves the session state at LABEL_EXIT, this routine returns
            // at once and no rejection is recorded.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(263);
            set(_errorCode, "STE00002");
            _l(264);
            set(_errorInfo, "AutoRepair Response Message Received after Timeout");
            _l(265, 180);
            _Sys_PostGlobus = lbl_recordErrorOnly();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(266, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Label : validateTransactionDetails
     */
    protected int lbl_validateTransactionDetails() {
        // Parses line three into the transaction's FT number, company and record ID and checks
        // them against the file name. Example: "POR.TRANSACTION{FT1||CO1||...||R1" becomes
        // attribute 1 "POR.TRANSACTION" and attribute 2 holding values FT1, CO1 and so on up to R1
        // as value 10, so txnCount becomes 2.
        _l(275);
        // Third line of the response message holds the transaction details
        set(_transactionDetails, get(_responseMessage, 3L, 0, 0));
        _l(278);
        set(_txnlineFound, INDEX(_transactionDetails, "POR.TRANSACTION{", 1));
        _l(279);
        if (boolVal(op_equal(_txnlineFound, 0L))) {
            _l(280);
            set(_txnError, "Y");
            _l(281);
            set(_errorCode, "STE00003");
            _l(282);
            set(_errorInfo, "AutoRepair Response Message Error - Transaction Line missing from Line 3");
            _l(283, 180);
            _Sys_PostGlobus = lbl_recordErrorOnly();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(284, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(285);
        _l(288);
        // Order matters: "{" becomes the attribute mark first, and then "||" becomes the value
        // mark inside each attribute.
        CHANGE_STMT("{", jAtVariable.FM, _transactionDetails, null, null, null);
        _l(289);
        CHANGE_STMT("||", jAtVariable.VM, _transactionDetails, null, null, null);
        _l(290);
        set(_txnCount, "1");
        //*********************************** IF POR.TXN FIELD IS PRESENT COUNT PLUS 1
        _l(292);
        // When the marker starts the line, attribute 1 is the bare name and the record sits in
        // attribute 2. With text before the marker, such as "X POR.TRANSACTION{FT1||CO1",
        // attribute 1 is "X POR.TRANSACTION", txnCount stays 1, the FT number read is "X
        // POR.TRANSACTION" and the company is empty, so the check below records STE00005.
        if (boolVal(op_equal(get(_transactionDetails, _txnCount, 0, 0), "POR.TRANSACTION"))) {
            _l(293);
            set(_txnCount, op_add(_txnCount, 1L));
        }
        _l(294);
        // The record must follow the POR.TRANSACTION marker
        _l(298);
        // An empty attribute at txnCount, as for a line ending in "POR.TRANSACTION{", means no
        // record follows the marker and leads to STE00004.
        if (boolVal(op_equal(get(_transactionDetails, _txnCount, 0, 0), ""))) {
            _l(299);
            set(_txnError, "Y");
            _l(300);
            set(_errorCode, "STE00004");
            _l(301);
            set(_errorInfo, "AutoRepair Response Message Error - Record not found in Transaction Line");
            _l(302, 180);
            _Sys_PostGlobus = lbl_recordErrorOnly();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(303, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(304);
        // Values 1, 2 and 10 of the record attribute give FT number, company and record ID; a
        // value that is not present comes back empty.
        _l(306);
        set(_transactionFTNumber, get(_transactionDetails, _txnCount, 1, 0));
        _l(307);
        set(_transactionCompanyID, get(_transactionDetails, _txnCount, 2, 0));
        _l(308);
        set(_transactionRecordID, get(_transactionDetails, _txnCount, 10, 0));
        _l(312);
        // Both the FT number and the company must equal those from the file name, and either
        // difference gives STE00005; past this point the transaction and file values are the same.
        if (boolVal(op_or(op_ne(_transactionFTNumber, _fileFTNumber), op_ne(_transactionCompanyID, _fileCompanyID)))) {
            //Mismatch of FT.Number and ID.COMPANY
            _l(313);
            set(_txnError, "Y");
            _l(314);
            set(_errorCode, "STE00005");
            _l(315);
            set(_errorInfo, "AutoRepair Response Message Error - FTNumber:CompanyID mismatch");
            _l(316, 180);
            _Sys_PostGlobus = lbl_recordErrorOnly();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(317, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(318);
        _l(320, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label : getWeightandStatusCode
     */
    protected int lbl_getWeightandStatusCode() {
        // Reads the payment's stored status code and weight codes by FT number and company through
        // the DAS service. Two error texts reject the message; with any other content in the error
        // field the status and weight fields are read as returned.
        _l(325);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _transactionFTNumber);
        _l(326);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, _transactionCompanyID);
        _l(328);
        getPP_PaymentWorkflowDASService().getPayRecStatusWeight(_iPaymentID, _oStatusWeightDetails, _oReadErr);
        _l(329);
        // The DAS error field is compared with this exact text, and a match gives STE00006.
        if (boolVal(op_equal(get(_oReadErr, getPP_STePService()._DASError_error, 0, 0), "TECHINCAL ERROR"))) {
            //Transaction Details are incorrect
            _l(330);
            set(_readError, "Y");
            _l(331);
            set(_errorCode, "STE00006");
            _l(332);
            set(_errorInfo, "FTNumber not found in POR.TRANSACTION");
            _l(333, 180);
            _Sys_PostGlobus = lbl_recordErrorOnly();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(334, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(335);
        //Database Lock Error
        _l(336);
        // A lock held elsewhere is reported as a response arriving after timeout, STE00007.
        if (boolVal(op_equal(get(_oReadErr, getPP_STePService()._DASError_error, 0, 0), "LOCK ERROR"))) {
            _l(337);
            set(_readError, "Y");
            _l(338);
            set(_errorCode, "STE00007");
            _l(339);
            set(_errorInfo, "Response Message received after Timeout - Transaction Locked by Timeout Service");
            _l(340, 180);
            _Sys_PostGlobus = lbl_recordErrorOnly();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(341, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(342);
        //paymentDAS successful
        _l(343);
        // The status code read here drives the branch in txnStatusCheck; the two weight codes are
        // only passed on to insertPaymentStatusCode.
        _l(345);
        set(_transactionStatusCode, get(_oStatusWeightDetails, getPP_PaymentWorkflowDASService()._WeightDetails_statusCode, 0, 0));
        _l(346);
        set(_weightCode, get(_oStatusWeightDetails, getPP_PaymentWorkflowDASService()._WeightDetails_weightCode, 0, 0));
        _l(347);
        set(_specificWeightCode, get(_oStatusWeightDetails, getPP_PaymentWorkflowDASService()._WeightDetails_specificWeightCode, 0, 0));
        _l(348, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label : recordErrorOnly
     * Records the error in PPT.ReceivedFileDetails (no POR history log is
     * inserted) and builds the error response.
     */
    protected int lbl_recordErrorOnly() {
        // errorCode and errorInfo must be set before this label is called. The error fields and
        // the REJECTED status go into ioReceivedFileDetails first because the record built next
        // copies them back out of it, so the caller's details and the stored record show the same
        // status.
        _l(353);
        set(_rPPT_ReceivedFileDetails, "");
        _l(355);
        set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, 0, 0, _errorCode);
        _l(356);
        set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, 0, 0, _errorInfo);
        _l(357);
        set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_statusCodeReceivedFile, 0, 0, "REJECTED");
        _l(359);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdFilereference, 0, 0, _iFileReference);
        // Fields not yet filled by validateFileName, such as company, file name and originating
        // reference when the rejection comes from line one or a duplicate, are copied as the
        // caller passed them.
        _l(360);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdCompanyid, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_companyID, 0, 0));
        _l(361);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdOriginatingchannel, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_originatingChannel, 0, 0));
        _l(362);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdSinglemultipleindicator, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_singleMultipleIndicator, 0, 0));
        _l(363);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdMessageformat, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_messageFormat, 0, 0));
        _l(364);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdQueuename, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_queueName, 0, 0));
        _l(365);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdStatuscodereceivedfile, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_statusCodeReceivedFile, 0, 0));
        _l(366);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdErrorcode, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, 0, 0));
        _l(367);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdErrorinformation, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, 0, 0));
        _l(368);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdFiletype, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_fileType, 0, 0));
        _l(369);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdFiletypeindicator, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_fileTypeIndicator, 0, 0));
        _l(370);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdAcknackgeneratedindicator, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_ackNACKGenIndicator, 0, 0));
        _l(371);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdAcknackmessage, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_ackNACKMessage, 0, 0));
        _l(372);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdOriginatingreference, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_originatingReference, 0, 0));
        _l(373);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdSourcecompany, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_sourceCompany, 0, 0));
        _l(374);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdReceiveddatetime, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_receivedDateTime, 0, 0));
        _l(375);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdFilename, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_fileName, 0, 0));
        _l(376);
        set(_rPPT_ReceivedFileDetails, getPP_MessageAcceptanceService()._PptReceivedFileDetails_PprfdNumberofrecords, 0, 0, get(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_numberOfRecords, 0, 0));
        // The record is written to F.PPT.RECEIVEDFILEDETAILS under the file reference through
        // LOG.WRITE, or its stub in a unit test.
        _l(378);
        //Write Received file details
        if (session.isUnitTest())
            session.findStub(new String[]{"LOG.WRITE"}).invoke(new Object[]{"F.PPT.RECEIVEDFILEDETAILS", _iFileReference, _rPPT_ReceivedFileDetails, ""});
        else
            LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPT.RECEIVEDFILEDETAILS", _iFileReference, _rPPT_ReceivedFileDetails, ""});
        // If LOG.WRITE leaves the session state at LABEL_EXIT, this routine returns before any
        // response is built, so oResponse stays empty.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // The response carries the error code as message code and the file reference as message
        // info, with empty text; a duplicate, for example, gives FATAL_ERROR, STE00001 and the
        // reference.
        _l(380);
        // Build the error response message
        set(_messageType, "FATAL_ERROR");
        _l(381);
        set(_messageCode, _errorCode);
        _l(382);
        set(_messageText, "");
        _l(383);
        set(_messageInfo, _iFileReference);
        _l(385, 180);
        _Sys_PostGlobus = lbl_setErrorResponse();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // finalise only returns -1, so calling it here and again from main has no further effect.
        _l(386, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(388, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label : updatePaymenttxnStatus
     */
    protected int lbl_updatePaymenttxnStatus() {
        // Sends company, FT number, statusCode and stpEntryPoint to the DAS service; only the
        // "000000" branch calls it, with "20" and "WF".
        _l(393);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_companyID, 0, 0, _transactionCompanyID);
        _l(394);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_ftNumber, 0, 0, _transactionFTNumber);
        _l(395);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode, 0, 0, _statusCode);
        _l(396);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_stpEntryPoint, 0, 0, _stpEntryPoint);
        _l(398);
        getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus, _oUpdateErr);
        _l(400, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label : updatePORStatusCode
     */
    protected int lbl_updatePORStatusCode() {
        // Updates the transaction's status "15" entry by one of two routes chosen by the POR table
        // mode loaded in initialise. Any mode other than "NEW" looks up the entry's ID by company,
        // FT number, status "15" and an empty processed indicator, then updates that ID with the
        // session's user number as process ID; "NEW" edits the POR.PAYMENTSTATUSCODE error-history
        // record directly.
        _l(405);
        if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
            _l(406);
            set(_iPORStatusID, "");
            _l(407);
            set(_iKeyStatusCode, "");
            _l(408);
            set(_oPORStatusID, "");
            _l(409);
            set(_oGetIDErr, "");
            _l(410);
            set(_iProcessID, "");
            _l(412);
            set(_iKeyStatusCode, getPP_PaymentFrameworkService()._KeyStatusCode_companyID, 0, 0, _transactionCompanyID);
            _l(413);
            set(_iKeyStatusCode, getPP_PaymentFrameworkService()._KeyStatusCode_ftNumber, 0, 0, _transactionFTNumber);
            _l(414);
            set(_iKeyStatusCode, getPP_PaymentFrameworkService()._KeyStatusCode_statusCode, 0, 0, "15");
            _l(415);
            set(_iKeyStatusCode, getPP_PaymentFrameworkService()._KeyStatusCode_processedIndicator, 0, 0, "");
            _l(416);
            getPP_PaymentFrameworkService().getIDPORStatusCode(_iKeyStatusCode, _oPORStatusID, _oGetIDErr);
            _l(418);
            set(_iPORStatusID, get(_oPORStatusID, getPP_PaymentFrameworkService()._PaymentStatusCodeID_ID, 0, 0));
            _l(419);
            set(_iProcessID, session.atVar.USERNO);
            _l(420);
            set(_oWriteErr, "");
            _l(421);
            getPP_PaymentFrameworkService().updatePORStatusCode(_iPORStatusID, _iProcessID, _oWriteErr);
        } else {
            _l(422);
            // CALL PP.GET.PORERROR.HISTORY(FILE.NAME,KEY.ID.VALUE,REC.ID.VALUE,REC.VALUE,ERR)
            _l(423);
            // Reads the error-history record for POR.PAYMENTSTATUSCODE keyed by FT number; an
            // empty _Error means the read succeeded.
            getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE", _transactionFTNumber, "", _Record, _Error);
            _l(424);
            if (boolVal(op_equal(_Error, ""))) {
                _l(425);
                // LOCATE searches the status-code values for "15" and returns 0 when found,
                // setting _POS to its position. With values 10, 15 and 20, _POS is 2, and the
                // timestamp, status, processed, tt and process-id fields are overwritten at value
                // 2.
                switch (LOCATE("15", _Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode, 1, 0, null, null, _POS, 1)) {
                    case 0:

                        _l(426, 180);
                        // The timestamp is produced first because the entry's timestamp field is
                        // written from _dateTime.
                        _Sys_PostGlobus = lbl_generateTimeStamp();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(427);
                        set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp, _POS, 0, _dateTime);
                        _l(428);
                        set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode, _POS, 0, "15");
                        _l(429);
                        set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator, _POS, 0, "Y");
                        _l(430);
                        set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator, _POS, 0, "");
                        _l(431);
                        set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid, _POS, 0, session.atVar.USERNO);
                        break;
                    default:

                        ;
                        break;

                }
                _l(432);

            }
            _l(433);
            _l(434);
            // The write-back with mode UPDATE happens on every "NEW"-mode call, whether or not an
            // entry was changed above.
            getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE", _transactionFTNumber, _Record, "UPDATE", _Error);

        }
        _l(435);

        _l(437, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label : insertPaymentStatusCode
     */
    protected int lbl_insertPaymentStatusCode() {
        // Inserts a new status entry for the transaction with statusCode, which both callers set
        // to "20", the weight and specific weight codes from getWeightandStatusCode, and empty
        // processed, tt and process-id fields.
        _l(443);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, _transactionCompanyID);
        _l(444);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _transactionFTNumber);
        _l(445);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, _statusCode);
        _l(446);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
        _l(447);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator, 0, 0, "");
        _l(448);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, _weightCode);
        _l(449);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, _specificWeightCode);
        _l(450);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, "");
        _l(452);

        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
        _l(454, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label : insertPORHistoryLog
     */
    protected int lbl_insertPORHistoryLog() {
        // Logs one history event for the transaction from eventType, eventDescription, errorCode
        // and additionalInfo; only the "000000" branch calls it, after setting INF, its
        // description, an empty error code and the AutoRepair reference.
        _l(460);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, _transactionCompanyID);
        _l(461);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _transactionFTNumber);
        _l(462);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _eventType);
        _l(463);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
        _l(464);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _errorCode);
        _l(465);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _additionalInfo);
        _l(467);
        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
        _l(469, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label : setErrorResponse
     */
    protected int lbl_setErrorResponse() {
        // Rebuilds oResponse from empty as a FAILURE from STePService with a single response
        // message at value 1, each part stored at its own sub-value position, using the message
        // fields set by recordErrorOnly.
        _l(473);
        set(_oResponse, "");
        _l(474);
        set(_oResponse, getPP_STePService()._STePResponse_returnCode, 0, 0, "FAILURE");
        _l(475);
        set(_oResponse, getPP_STePService()._STePResponse_serviceName, 0, 0, "STePService");
        _l(476);
        set(_oResponse, getPP_STePService()._STePResponse_responseMessages, 1, getPP_STePService()._ResponseMessage_messageCode, _messageCode);
        _l(477);
        set(_oResponse, getPP_STePService()._STePResponse_responseMessages, 1, getPP_STePService()._ResponseMessage_messageInfo, _messageInfo);
        _l(478);
        set(_oResponse, getPP_STePService()._STePResponse_responseMessages, 1, getPP_STePService()._ResponseMessage_messageText, _messageText);
        _l(479);
        set(_oResponse, getPP_STePService()._STePResponse_responseMessages, 1, getPP_STePService()._ResponseMessage_messageType, _messageType);
        _l(480, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Label : finalise
     */
    protected int lbl_finalise() {
        // Does no work of its own; it returns -1 so that main and recordErrorOnly can call it
        // without a check.
        _l(485, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Label : generateTimeStamp
     */
    protected int lbl_generateTimeStamp() {
        // Asks the framework service for the current timestamp and keeps only its currTimestamp
        // field in _dateTime.
        _l(490);
        set(_dateTime, "");
        _l(491);
        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
        _l(492);
        set(_dateTime, get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));

        _l(493, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Generic entry that needs exactly four arguments in parameter order; any other count throws a
     * RuntimeException. A NeedRestartException from the typed invoke calls invokeRestart with the
     * current argument variables, clears the restart flag, recreates all locals through create and
     * runs the whole call again, looping until a call completes or throws something else.
     */
    @Override
    public jVar invoke(Object... argList) {
        if (argList.length != 4) {
            throw new RuntimeException("Wrong number of arguments : " + "T24STePServiceImpl.acceptResponse" + " has 4 arguments ");
        }

        while (true) {
            try {
                return invoke(argList[0], argList[1], argList[2], argList[3]);
            } catch (NeedRestartException e) {
                invokeRestart("T24STePServiceImpl_acceptResponse_23_cl", false, new jVar[]{_iFileReference, _ioReceivedFileDetails, _oResponse, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class's name, or makes and initialises
     * a new one; the new one is not cached here but by stack at the end of the typed invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime existingRuntime = session.getRuntimeCache("T24STePServiceImpl_acceptResponse_23_cl");
        if (null == existingRuntime) {
            existingRuntime = new T24STePServiceImpl_acceptResponse_23_cl();
            existingRuntime.init(session);
        }
        return existingRuntime;
    }

    /**
     * Called with this instance at the end of every typed invoke.
     */
    public void stack(T24STePServiceImpl_acceptResponse_23_cl runtime) {
        /**
         * been stacked in the cache
         */
        if (session.setRuntimeCache("T24STePServiceImpl_acceptResponse_23_cl", runtime)) {
            /**
             * create will not be called on the next init,
             * the values are reused by resetting them.
             */
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments to the parameter fields through toVarNoCache before anything else
     * runs, since main reads _iFileReference and _ioReceivedFileDetails from them. invokeStart and
     * invokeStop bracket the call with the same argument array.
     */
    public jVar invoke(Object iFileReference, Object ioReceivedFileDetails, Object oResponse, Object responseDetails) {
        _iFileReference = toVarNoCache(iFileReference); // jVar par [i]
        _ioReceivedFileDetails = toVarNoCache(ioReceivedFileDetails); // jVar par [io]
        _oResponse = toVarNoCache(oResponse); // jVar par [o]
        _responseDetails = toVarNoCache(responseDetails); // jVar par [o]

        // The session precision is saved here and restored after cleanup, so nothing done inside
        // the call changes it for the caller.
        int _oldPrecision = session.getPrecision();

        invokeStart("T24STePServiceImpl_acceptResponse_23_cl", false, new jVar[]{_iFileReference, _ioReceivedFileDetails, _oResponse, _responseDetails});

        // catching JBCCatchable errors
        JBCCatchableException catchedException = null;
        int catchGoTo = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR; when that returns
        // Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only after
        // cleanup, so the locals are still released, precision restored and the instance cached.
        try {
            catchGoTo = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException e1) {
                catchedException = e1;
            }
        }
        // A positive result names a label to continue at and runs through CB, which skips the
        // call-stack check; zero and negative results go to check.
        if (catchGoTo > 0) {
            /**
             * push arguments to subroutine call stack to handle jGOTO
             * */
            CB(catchGoTo);
        } else {
            check(catchGoTo);
        }

        release();
        invokeStop("T24STePServiceImpl_acceptResponse_23_cl", false, new jVar[]{_iFileReference, _ioReceivedFileDetails, _oResponse, _responseDetails});

        session.setPrecision(_oldPrecision); // restore the caller's precision

        // After this, INSTANCE finds the instance in the session cache and returns it to later
        // callers in the session.
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Name under which the routine is known; the same text appears in the argument-count error and
     * in attribute 2 of responseDetails.
     */
    public String getBASICName() {
        return "T24STePServiceImpl.acceptResponse";

    }

    public static String getBASICNameStatic() {
        return "T24STePServiceImpl.acceptResponse";
    }

    /**
     * Both the instance and the static form return the same fixed count.
     */
    public int getNbLines() {
        return 305;

    }

    public static int getNbLinesStatic() {
        return 305;
    }

    /**
     * Lazily builds the sorted names of all local and parameter variables, each tagged "(jVar)" in
     * the name(type) form that getVarValue and setVarValue accept; dotted names are mapped to
     * field names by jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[67];
            _varList_[0] = "CRLF(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "F.POR.TRANSACTION(jVar)";
            _varList_[3] = "POS(jVar)";
            _varList_[4] = "PorTableUsed(jVar)";
            _varList_[5] = "Record(jVar)";
            _varList_[6] = "additionalInfo(jVar)";
            _varList_[7] = "dateTime(jVar)";
            _varList_[8] = "delimPos(jVar)";
            _varList_[9] = "dupReference(jVar)";
            _varList_[10] = "errorCode(jVar)";
            _varList_[11] = "errorInfo(jVar)";
            _varList_[12] = "eventDescription(jVar)";
            _varList_[13] = "eventType(jVar)";
            _varList_[14] = "fileCompanyID(jVar)";
            _varList_[15] = "fileFTNumber(jVar)";
            _varList_[16] = "fileReturnCode(jVar)";
            _varList_[17] = "filenameFound(jVar)";
            _varList_[18] = "iFileReference(jVar)";
            _varList_[19] = "iKeyStatusCode(jVar)";
            _varList_[20] = "iPORHistoryLog(jVar)";
            _varList_[21] = "iPORStatusCode(jVar)";
            _varList_[22] = "iPORStatusID(jVar)";
            _varList_[23] = "iPRFDupFileCheck(jVar)";
            _varList_[24] = "iPaymentID(jVar)";
            _varList_[25] = "iPaymentStatus(jVar)";
            _varList_[26] = "iProcessID(jVar)";
            _varList_[27] = "iReference(jVar)";
            _varList_[28] = "ioReceivedFileDetails(jVar)";
            _varList_[29] = "messageCode(jVar)";
            _varList_[30] = "messageInfo(jVar)";
            _varList_[31] = "messageText(jVar)";
            _varList_[32] = "messageType(jVar)";
            _varList_[33] = "oGetIDErr(jVar)";
            _varList_[34] = "oGetPRFDupFileCheckError(jVar)";
            _varList_[35] = "oInsPRFDupFileCheckError(jVar)";
            _varList_[36] = "oMessageContent(jVar)";
            _varList_[37] = "oPORHistoryLogError(jVar)";
            _varList_[38] = "oPORStatusCodeError(jVar)";
            _varList_[39] = "oPORStatusID(jVar)";
            _varList_[40] = "oPRFDupFileCheck(jVar)";
            _varList_[41] = "oReadErr(jVar)";
            _varList_[42] = "oRecdFileContentError(jVar)";
            _varList_[43] = "oResponse(jVar)";
            _varList_[44] = "oSTePResponse(jVar)";
            _varList_[45] = "oStatusWeightDetails(jVar)";
            _varList_[46] = "oTimestamp(jVar)";
            _varList_[47] = "oTimestampResponse(jVar)";
            _varList_[48] = "oUpdateErr(jVar)";
            _varList_[49] = "oWriteErr(jVar)";
            _varList_[50] = "rPPT.ReceivedFileDetails(jVar)";
            _varList_[51] = "readError(jVar)";
            _varList_[52] = "responseDetails(jVar)";
            _varList_[53] = "responseFileName(jVar)";
            _varList_[54] = "responseMessage(jVar)";
            _varList_[55] = "specificWeightCode(jVar)";
            _varList_[56] = "statusCode(jVar)";
            _varList_[57] = "stpEntryPoint(jVar)";
            _varList_[58] = "transactionCompanyID(jVar)";
            _varList_[59] = "transactionDetails(jVar)";
            _varList_[60] = "transactionFTNumber(jVar)";
            _varList_[61] = "transactionRecordID(jVar)";
            _varList_[62] = "transactionStatusCode(jVar)";
            _varList_[63] = "txnCount(jVar)";
            _varList_[64] = "txnError(jVar)";
            _varList_[65] = "txnlineFound(jVar)";
            _varList_[66] = "weightCode(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection: the name is converted with
     * jSystem.convertNameVar and looked up in this class, then in its direct superclass only. Any
     * reflection or cast failure gives "N/A".
     */
    public String getVarValue(String varName) {
        // check if variable has an array size like var(10)
        int firstPos = varName.lastIndexOf("(");

        String varArraySize = null;
        String varType = "jVar";

        // lastIndexOf finds the last "(", so "txnCount(jVar)" gives the name "txnCount"; a "(" at
        // position 0 is not treated as a suffix.
        if (firstPos > 0) {
            // simple or dynamic array
            varArraySize = varName.substring(firstPos + 1, varName.length() - 1);
            varName = varName.substring(0, firstPos);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class cc = this.getClass();
            Field f = null;
            String sType = null;
            try {
                f = cc.getDeclaredField(fieldName);
                sType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                sType = f.getType().getName();
            }
            // A long field is formatted with String.valueOf; otherwise the value is read as a jVar
            // in external form.
            if (sType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }

            if (sType.equals("String")) {
                return (String) f.get(this);
            }
            if (!sType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ee) {
                try {
                    return (String) f.get(this);
                } catch (Exception eee) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception eeee) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text by reflection; unlike getVarValue, the suffix in parentheses is
     * the type to apply. With "x(long)" and "12" the text is parsed and stored through setLong,
     * while a non-numeric value ends in "! Failure !". Any other suffix, or none, updates the
     * existing jVar in place with set and returns the new value as given.
     */
    public String setVarValue(String varName, String newValue) {
        int firstPos = varName.lastIndexOf("(");

        String varType = "jVar";

        if (firstPos > 0) {
            // simple or dynamic array
            varType = varName.substring(firstPos + 1, varName.length() - 1);
            varName = varName.substring(0, firstPos);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class cc = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cc.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                f.setLong(this, (long) Long.parseLong(newValue));
                return newValue;

            }

            if (varType.equals("String")) {
                f.set(this, newValue);
                return newValue;
            }

            ((jVar) f.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Calls the CHARX routine, or its stub in a unit test, with a code; process uses it with 13
     * and 10 to build the line separator.
     */
    protected jVar fCHARX(Object _POS) {
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_POS});
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{_POS});
        }
    }

    /**
     * Does nothing but return 0; main calls it first and ignores the result.
     */
    public int INSERT__I__responseDetails() {
        return 0;
    }

    /**
     * While _NeedInitialise_ is set, init creates fresh variables; after stack has cleared it,
     * init resets the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //Resolve Components
    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        // Resolution order: this field, then the session component cache under
        // "PP.MessageAcceptanceService", then a new component put into that cache; the result
        // stays in the field, so later calls skip the lookup.
        if (PP_MessageAcceptanceService != null) {
            return PP_MessageAcceptanceService;
        } else {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
            if (PP_MessageAcceptanceService == null) {
                PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
            }
            return PP_MessageAcceptanceService;
        }
    }

    /**
     * Same resolution order as getPP_MessageAcceptanceService, under "PP.PaymentWorkflowGUI".
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        } else {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
            if (PP_PaymentWorkflowGUI == null) {
                PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
            }
            return PP_PaymentWorkflowGUI;
        }
    }

    /**
     * Same resolution order as getPP_MessageAcceptanceService, under "PP.PaymentFrameworkService".
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        } else {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
            if (PP_PaymentFrameworkService == null) {
                PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
            }
            return PP_PaymentFrameworkService;
        }
    }

    /**
     * Same resolution order as getPP_MessageAcceptanceService, under
     * "PP.PaymentWorkflowDASService".
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        } else {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
            if (PP_PaymentWorkflowDASService == null) {
                PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
            }
            return PP_PaymentWorkflowDASService;
        }
    }

    /**
     * Same resolution order as getPP_MessageAcceptanceService, under "PP.STePService".
     */
    private component_PP_STePService_16_cl getPP_STePService() {
        if (PP_STePService != null) {
            return PP_STePService;
        } else {
            PP_STePService = (component_PP_STePService_16_cl) getSession().getComponentCache("PP.STePService");
            if (PP_STePService == null) {
                PP_STePService = (component_PP_STePService_16_cl) getSession().putComponentInCache("PP.STePService", new component_PP_STePService_16_cl(getSession()));
            }
            return PP_STePService;
        }
    }

    /**
     * Lazily builds the names of the components this routine resolves through the session cache,
     * in the same order as the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PP.MessageAcceptanceService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
            _componentList_[2] = "PP.PaymentFrameworkService";
            _componentList_[3] = "PP.PaymentWorkflowDASService";
            _componentList_[4] = "PP.STePService";
        }
        return _componentList_;
    }

    /**
     * Gives every local variable a fresh jVar from jVarFactory; the four parameter fields are left
     * alone because invoke binds them from the arguments.
     */
    public void create() {
        _statusCode = jVarFactory.get();
        _POS = jVarFactory.get();
        _rPPT_ReceivedFileDetails = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _weightCode = jVarFactory.get();
        _iPORStatusID = jVarFactory.get();
        _errorInfo = jVarFactory.get();
        _oMessageContent = jVarFactory.get();
        _delimPos = jVarFactory.get();
        _oPRFDupFileCheck = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _oGetPRFDupFileCheckError = jVarFactory.get();
        _iReference = jVarFactory.get();
        _messageType = jVarFactory.get();
        _transactionStatusCode = jVarFactory.get();
        _Record = jVarFactory.get();
        _oInsPRFDupFileCheckError = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _messageCode = jVarFactory.get();
        _txnlineFound = jVarFactory.get();
        _Error = jVarFactory.get();
        _errorCode = jVarFactory.get();
        _iPRFDupFileCheck = jVarFactory.get();
        _oPORStatusID = jVarFactory.get();
        _fileFTNumber = jVarFactory.get();
        _iPaymentStatus = jVarFactory.get();
        _fileReturnCode = jVarFactory.get();
        _stpEntryPoint = jVarFactory.get();
        _eventType = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _txnError = jVarFactory.get();
        _responseFileName = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _oStatusWeightDetails = jVarFactory.get();
        _transactionDetails = jVarFactory.get();
        _oGetIDErr = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _F_POR_TRANSACTION = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _fileCompanyID = jVarFactory.get();
        _specificWeightCode = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _dupReference = jVarFactory.get();
        _readError = jVarFactory.get();
        _additionalInfo = jVarFactory.get();
        _oUpdateErr = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oRecdFileContentError = jVarFactory.get();
        _transactionCompanyID = jVarFactory.get();
        _responseMessage = jVarFactory.get();
        _txnCount = jVarFactory.get();
        _messageText = jVarFactory.get();
        _eventDescription = jVarFactory.get();
        _iKeyStatusCode = jVarFactory.get();
        _transactionRecordID = jVarFactory.get();
        _oSTePResponse = jVarFactory.get();
        _iProcessID = jVarFactory.get();
        _oWriteErr = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _transactionFTNumber = jVarFactory.get();
        _dateTime = jVarFactory.get();
        _filenameFound = jVarFactory.get();
    }

    /**
     * Resets the same locals that create makes, keeping the objects, for a runtime that init
     * reuses.
     */
    public void reset() {
        _statusCode.reset();
        _POS.reset();
        _rPPT_ReceivedFileDetails.reset();
        _messageInfo.reset();
        _weightCode.reset();
        _iPORStatusID.reset();
        _errorInfo.reset();
        _oMessageContent.reset();
        _delimPos.reset();
        _oPRFDupFileCheck.reset();
        _oReadErr.reset();
        _oGetPRFDupFileCheckError.reset();
        _iReference.reset();
        _messageType.reset();
        _transactionStatusCode.reset();
        _Record.reset();
        _oInsPRFDupFileCheckError.reset();
        _oPORHistoryLogError.reset();
        _messageCode.reset();
        _txnlineFound.reset();
        _Error.reset();
        _errorCode.reset();
        _iPRFDupFileCheck.reset();
        _oPORStatusID.reset();
        _fileFTNumber.reset();
        _iPaymentStatus.reset();
        _fileReturnCode.reset();
        _stpEntryPoint.reset();
        _eventType.reset();
        _iPORStatusCode.reset();
        _txnError.reset();
        _responseFileName.reset();
        _CRLF.reset();
        _oTimestampResponse.reset();
        _oStatusWeightDetails.reset();
        _transactionDetails.reset();
        _oGetIDErr.reset();
        _PorTableUsed.reset();
        _F_POR_TRANSACTION.reset();
        _iPaymentID.reset();
        _fileCompanyID.reset();
        _specificWeightCode.reset();
        _oTimestamp.reset();
        _dupReference.reset();
        _readError.reset();
        _additionalInfo.reset();
        _oUpdateErr.reset();
        _iPORHistoryLog.reset();
        _oRecdFileContentError.reset();
        _transactionCompanyID.reset();
        _responseMessage.reset();
        _txnCount.reset();
        _messageText.reset();
        _eventDescription.reset();
        _iKeyStatusCode.reset();
        _transactionRecordID.reset();
        _oSTePResponse.reset();
        _iProcessID.reset();
        _oWriteErr.reset();
        _oPORStatusCodeError.reset();
        _transactionFTNumber.reset();
        _dateTime.reset();
        _filenameFound.reset();
    }

    /**
     * Clears every variable, parameters included, plus _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _statusCode.CLEAR();
        _POS.CLEAR();
        _rPPT_ReceivedFileDetails.CLEAR();
        _ioReceivedFileDetails.CLEAR();
        _messageInfo.CLEAR();
        _weightCode.CLEAR();
        _iPORStatusID.CLEAR();
        _errorInfo.CLEAR();
        _oMessageContent.CLEAR();
        _delimPos.CLEAR();
        _oPRFDupFileCheck.CLEAR();
        _oReadErr.CLEAR();
        _oGetPRFDupFileCheckError.CLEAR();
        _iReference.CLEAR();
        _messageType.CLEAR();
        _transactionStatusCode.CLEAR();
        _Record.CLEAR();
        _oInsPRFDupFileCheckError.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _messageCode.CLEAR();
        _txnlineFound.CLEAR();
        _Error.CLEAR();
        _errorCode.CLEAR();
        _responseDetails.CLEAR();
        _iPRFDupFileCheck.CLEAR();
        _oPORStatusID.CLEAR();
        _fileFTNumber.CLEAR();
        _iPaymentStatus.CLEAR();
        _fileReturnCode.CLEAR();
        _stpEntryPoint.CLEAR();
        _eventType.CLEAR();
        _iPORStatusCode.CLEAR();
        _txnError.CLEAR();
        _responseFileName.CLEAR();
        _CRLF.CLEAR();
        _oTimestampResponse.CLEAR();
        _oStatusWeightDetails.CLEAR();
        _transactionDetails.CLEAR();
        _oGetIDErr.CLEAR();
        _PorTableUsed.CLEAR();
        _F_POR_TRANSACTION.CLEAR();
        _iPaymentID.CLEAR();
        _fileCompanyID.CLEAR();
        _specificWeightCode.CLEAR();
        _oTimestamp.CLEAR();
        _dupReference.CLEAR();
        _readError.CLEAR();
        _additionalInfo.CLEAR();
        _oUpdateErr.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oRecdFileContentError.CLEAR();
        _transactionCompanyID.CLEAR();
        _responseMessage.CLEAR();
        _txnCount.CLEAR();
        _iFileReference.CLEAR();
        _messageText.CLEAR();
        _eventDescription.CLEAR();
        _iKeyStatusCode.CLEAR();
        _transactionRecordID.CLEAR();
        _oSTePResponse.CLEAR();
        _iProcessID.CLEAR();
        _oWriteErr.CLEAR();
        _oResponse.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _transactionFTNumber.CLEAR();
        _dateTime.CLEAR();
        _filenameFound.CLEAR();
    }

    /**
     * Releases the locals after each call; the four parameter variables are not released here.
     */
    public void release() {
        _statusCode.release();
        _POS.release();
        _rPPT_ReceivedFileDetails.release();
        _messageInfo.release();
        _weightCode.release();
        _iPORStatusID.release();
        _errorInfo.release();
        _oMessageContent.release();
        _delimPos.release();
        _oPRFDupFileCheck.release();
        _oReadErr.release();
        _oGetPRFDupFileCheckError.release();
        _iReference.release();
        _messageType.release();
        _transactionStatusCode.release();
        _Record.release();
        _oInsPRFDupFileCheckError.release();
        _oPORHistoryLogError.release();
        _messageCode.release();
        _txnlineFound.release();
        _Error.release();
        _errorCode.release();
        _iPRFDupFileCheck.release();
        _oPORStatusID.release();
        _fileFTNumber.release();
        _iPaymentStatus.release();
        _fileReturnCode.release();
        _stpEntryPoint.release();
        _eventType.release();
        _iPORStatusCode.release();
        _txnError.release();
        _responseFileName.release();
        _CRLF.release();
        _oTimestampResponse.release();
        _oStatusWeightDetails.release();
        _transactionDetails.release();
        _oGetIDErr.release();
        _PorTableUsed.release();
        _F_POR_TRANSACTION.release();
        _iPaymentID.release();
        _fileCompanyID.release();
        _specificWeightCode.release();
        _oTimestamp.release();
        _dupReference.release();
        _readError.release();
        _additionalInfo.release();
        _oUpdateErr.release();
        _iPORHistoryLog.release();
        _oRecdFileContentError.release();
        _transactionCompanyID.release();
        _responseMessage.release();
        _txnCount.release();
        _messageText.release();
        _eventDescription.release();
        _iKeyStatusCode.release();
        _transactionRecordID.release();
        _oSTePResponse.release();
        _iProcessID.release();
        _oWriteErr.release();
        _oPORStatusCodeError.release();
        _transactionFTNumber.release();
        _dateTime.release();
        _filenameFound.release();
    }

    // --------------------------
    // Calling external routine
    //--------------------------
    protected void GOSUB(int label) {
        // Runs a label with the call-stack check enabled.
        GOSUB(label, true); // by default call stack is checked
    }

    /**
     * The call stack is checked under "-gs:" plus the label name; if that throws, the session
     * state and the label both become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
     * Only main is dispatched, and any other label leaves catchGoTo at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int catchGoTo = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                catchGoTo = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                catchGoTo = main();
                break;
            default:
                break;
        }
        check(catchGoTo);

    }

    /**
     * Used by invoke for a positive label result; it runs the label through GOSUB without the
     * call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false); // by pass call stack check
    }

    /**
     * Maps a label constant to its name for the call-stack tag; main, the negative constants and
     * unknown values all give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_process) {
            return "process";
        }

        if (label == lbl_finalise) {
            return "finalise";
        }

        if (label == lbl_validateTransactionDetails) {
            return "validateTransactionDetails";
        }

        if (label == lbl_updatePaymenttxnStatus) {
            return "updatePaymenttxnStatus";
        }

        if (label == lbl_updatePORStatusCode) {
            return "updatePORStatusCode";
        }

        if (label == lbl_generateTimeStamp) {
            return "generateTimeStamp";
        }

        if (label == lbl_setErrorResponse) {
            return "setErrorResponse";
        }

        if (label == lbl_insertPaymentStatusCode) {
            return "insertPaymentStatusCode";
        }

        if (label == lbl_getWeightandStatusCode) {
            return "getWeightandStatusCode";
        }

        if (label == lbl_recordErrorOnly) {
            return "recordErrorOnly";
        }

        if (label == lbl_insertPORHistoryLog) {
            return "insertPORHistoryLog";
        }

        if (label == lbl_validateFileName) {
            return "validateFileName";
        }

        if (label == lbl_initialise) {
            return "initialise";
        }

        if (label == lbl_txnStatusCheck) {
            return "txnStatusCheck";
        }

        if (label == lbl_localinitialise) {
            return "localinitialise";
        }

        return "";
    }

    /**
     * Shares the static array with getParamListStatic; whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iFileReference";
            _paramList_[1] = "ioReceivedFileDetails";
            _paramList_[2] = "oResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_iFileReference, _ioReceivedFileDetails, _oResponse, _responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iFileReference";
            _paramList_[1] = "ioReceivedFileDetails";
            _paramList_[2] = "oResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
     * each "_" into "."; the names are joined with field marks, and with no such fields the result
     * is an empty jVar. A field named by the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: the name's dots become underscores, the prefixed static
     * String[] field is read and its items are joined with field marks; any failure, such as no
     * matching field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
            if (dataStructureField != null) {
                String[] items = (String[]) dataStructureField.get(null);
                boolean first = true;
                for (String item : items) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(item);
                }
            }
        } catch (Exception ce) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the external routines this class calls through INSTANCE or a unit-test stub: LOG.WRITE
     * in recordErrorOnly, F.RELEASE in txnStatusCheck and CHARX in fCHARX.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"LOG.WRITE", "F.RELEASE", "CHARX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Source/Private/T24STePServiceImpl.acceptResponse.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Source/Private/T24STePServiceImpl.acceptResponse.b";
    }

    public String getCompileInfo() {
        return "1588021625631\t27 Apr 2020 21:07:05\tbuildhost-01.example\t3";

    }

    public static String getCompileInfoStatic() {
        return "1588021625631\t27 Apr 2020 21:07:05\tbuildhost-01.example\t3";
    }

    /**
     * Package and import names are fixed strings, identical in the instance and static forms.
     */
    public String getPackageBasic() {
        return "PP.STePService";
    }

    public static String getPackageBasicStatic() {
        return "PP.STePService";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
