/*
 * Maps one inbound direct-debit reversal message onto a payment object. invoke binds six arguments
 * to fields and runs main, which clears working values, opens the POR transaction file and calls
 * process. process parses the message with a bulk parser or a single-message parser, then finds
 * the original collection by a select followed by a read. doMapping then fills the parts of
 * ioPaymentObject in a fixed order. The label methods take no parameters and share data only
 * through jVar fields, so each one relies on what earlier ones stored. Any return other than
 * LABEL_NULL is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Holds all working state of a call in instance fields. INSTANCE returns the instance cached in
 * the session, and invoke stores it back through stack when the call ends, so successive calls in
 * one session work on this same object.
 */
public class InwardMappingFramework_mapReversalDirectDebitInit_41_cl extends jRunTime
{
	/**
	 * Component fields start null. The matching private getter fills each one on first use, and
	 * the field then short-cuts every later lookup for the life of this instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps looping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;    
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the REPEAT loops. Each loop exits when _isBreak_ is
     * set or _loop_ is false. After every loop the three are put back to false, false and true, so
     * the next loop starts fresh.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true;
    /**
     * Stays true until stack succeeds in placing this instance in the session cache. After that,
     * init calls reset on the existing variables instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;

	// Program variables
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList on first request and returned unchanged afterwards.
     */
    private String[] _componentList_ = null;
        
    /**
     * The six parameter fields (_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage,
     * _ioPaymentObject and _oRVIMappingResponse) are rebound from the arguments on every invoke.
     * All other jVar fields except _DAS_d_NOTES are allocated by create, reset by reset and
     * released at the end of each call.
     */
    public jVar _iFileContent;
    public jVar _writeErr;
    public jVar _oReadErr;
    /**
     * Running sequence number for INSBNK information lines. setInformation starts it at 0 and
     * always increments it together with _countInf, so the two values stay equal throughout.
     */
    public jVar _countInsbnkInf;
    /**
     * Payment object being built. In each set call the second and fourth arguments select a group
     * and a field, and the third picks the entry, e.g. transaction entry 1 or information entry
     * _countInf.
     */
    public jVar _ioPaymentObject;
    public jVar _iCompanyID;
    public jVar _oRVIResponse;
    public jVar _clrNCTokenValue;
    public jVar _iTableSuffix;
    public jVar _oGetCurDateError;
    public jVar _Record;
    public jVar _oAdditionalPaymentRecord;
    public jVar _iFileData;
    public jVar _oRVItoPORPartyDebitResponse;
    public jVar _iIncomingMessage;
    public jVar _iBulkData;
    public jVar _currentUnstrText;
    /**
     * Index of the information entry being written in the payment object; see _countInsbnkInf for
     * how it is numbered.
     */
    public jVar _countInf;
    public jVar _oErrorVal;
    public jVar _oRecord;
    public jVar _FN_POR_TRANSACTION;
    /**
     * Third "|"-delimited part of the incoming message. lbl_process compares it with "RVI" to
     * choose the bulk parser.
     */
    public jVar _bulkReversal;
    public jVar _iAdditionalInfo;
    public jVar _readErr;
    public jVar _totalVmUnstrText;
    public jVar _F_POR_TRANSACTION;
    public jVar _ioMessageData;
    public jVar _oBusinessDate;
    public jVar _iPaymentID;
    /**
     * Delimiter result of REMOVE in the clearing-nature-code loop. The loop test concatenates it
     * with _clrNatureCd.
     */
    public jVar _pos;
    public jVar _programName;
    public jVar _clrNatureCd;
    public jVar _oRVItoPORPartyCreditResponse;
    public jVar _iTableName;
    public jVar _iMessageData;
    /**
     * Clearing nature code carried from one loop pass to the next and written into the transaction
     * after the loop. For a bulk reversal it is taken straight from the parsed message instead.
     */
    public jVar _clrNCTokenValue1;
    /**
     * Entry index in paymentFlowDetails. It ends as the count of local reference names plus one,
     * or stays 1 when there are none, and that entry receives originalOrReturnId.
     */
    public jVar _totalLrfFields;
    /**
     * Named common shared under DAS.POR.TRANSACTION. It is fetched once per instance by
     * INSERT__I__DAS_POR_TRANSACTION_NOTES and is left out of create, reset and release.
     */
    public jVar _DAS_d_NOTES;
    public jVar _oRVIMappingResponse;
    public jVar _iRecordID;
    public jVar _iFileVariable;
    public jVar _i;
    public jVar _iArguments;
    public jVar _oPaymentRecord;
    public jVar _clearingNatureCode;
    /**
     * Goes into selectRecord holding the query number 17 and is read back as the record ID of the
     * match. An empty value afterwards means no original was found.
     */
    public jVar _ioTheList;
    public jVar _oMessageData;
    


    /**
     * Negative sentinel return codes. Only LABEL_NULL lets a caller carry on with its next step;
     * any other value makes it return at once.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 

	// List of goto
	protected final static int main = 0;	
	/**
	 * Label numbers give each section a name through getLabelName, which GOSUB uses for call-stack
	 * checks. The switch in GOSUB dispatches only main.
	 */
	protected final static int lbl_setPartyCredit = 1;	
	protected final static int lbl_parseReveralDirectDebitInit = 2;	
	protected final static int lbl_setDebitAuthInfo = 3;	
	protected final static int lbl_setTransaction = 4;	
	protected final static int lbl_setAdditionalInf = 5;	
	protected final static int lbl_setInformation = 6;	
	protected final static int lbl_setPaymentflowDetails = 7;	
	protected final static int lbl_process = 8;	
	protected final static int lbl_getParentRecord = 9;	
	protected final static int lbl_initialise = 10;	
	protected final static int lbl_setPartyDebit = 11;	
	protected final static int lbl_getOrgTxnForRV = 12;	
	protected final static int lbl_setPaymentStatusCode = 13;	
	protected final static int lbl_setRemittanceInfStructured = 14;	
	protected final static int lbl_parseBulkReversalDirectDebitInit = 15;	
	protected final static int lbl_openfile = 16;	
	protected final static int lbl_setMessageContent = 17;	
	protected final static int lbl_retrieveCNCTokenValue = 18;	
	protected final static int lbl_setHistoryLog = 19;	
	protected final static int lbl_doMapping = 20;	
	

    // Program used for debugging
    
    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is ignored, so an interrupted sleep just ends early and keepMoving goes
            // on polling.
            Thread.sleep(200L);
        } catch(InterruptedException e) {
            // Ignore
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

	// Clauses of goto and gosub
    protected int main(){
        // Include routines
        _l(51, true);INSERT__I__DAS_POR_TRANSACTION();
        // INSERT__I__DAS_POR_TRANSACTION only returns 0. The NOTES routine that follows rewrites
        // the DAS$NOTES descriptions on every run of main.
        _l(52, true);INSERT__I__DAS_POR_TRANSACTION_NOTES();
        // openfile must run before process because getOrgTxnForRV passes the _FN_POR_TRANSACTION
        // variable it sets to readRecord. A result other than LABEL_NULL from any step stops main
        // and is returned to invoke.
        _l(54, 180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(55, 180);_Sys_PostGlobus = lbl_openfile();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(56, 180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(57, 257);
        // _Sys_ReturnTo is cleared on every normal exit from a label, here and in each section
        // below.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Runs first in every call. It clears the out parameter oRVIMappingResponse and the record and
     * error holders, and stores the routine name in _programName.
     */
    protected int lbl_initialise(){
        _l(62);
        set( _oRVIMappingResponse, "" );
        _l(64);
        set( _programName, "InwardMappingFramework.mapReversalDirectDebitInit" );
        _l(65);
        set( _Record, "" );
        set( _writeErr, "" );
        set( _readErr, "" );
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Sets the file name and an empty handle variable, then hands both to Opf. lbl_getOrgTxnForRV
     * later passes the same _FN_POR_TRANSACTION to readRecord as the file variable.
     */
    protected int lbl_openfile(){
        _l(70);
        set( _F_POR_TRANSACTION, "F.POR.TRANSACTION" );
        _l(71);
        set( _FN_POR_TRANSACTION, "" );
        _l(72);
        getEB_DataAccess().Opf( _F_POR_TRANSACTION, _FN_POR_TRANSACTION );
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Picks the parser from the message header. The inner FIELD keeps every field from the second
     * "|" field on, and the outer FIELD takes the second of those, which is the third field
     * overall. For "H|X|RVI|Y" the inner call gives "X|RVI|Y" and the outer gives "RVI", so the
     * bulk parser runs. Any other value, including an empty one, goes to the single-message
     * parser, since the comparison is exact and case-sensitive.
     */
    protected int lbl_process(){
        // The second "|" field of the header part tells whether this is a bulk reversal (RVI)
        _l(78);
        set( _bulkReversal, FIELD(FIELD(_iIncomingMessage,"|",2, 99),"|",2 ));
        _l(79);
        if (boolVal( op_equal( _bulkReversal, "RVI" ) )) {
            _l(80, 180);_Sys_PostGlobus = lbl_parseBulkReversalDirectDebitInit();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        } else  {
            _l(81);
            _l(82, 180);_Sys_PostGlobus = lbl_parseReveralDirectDebitInit();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(83);
        // The lookup must follow parsing, because it reads the end-to-end ID, amount and
        // instruction ID from _oMessageData. It must precede doMapping, because
        // setPaymentflowDetails and setInformation use what it stores.
        _l(84, 180);_Sys_PostGlobus = lbl_getOrgTxnForRV();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(85, 180);_Sys_PostGlobus = lbl_doMapping();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }	   
        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * setPaymentflowDetails runs first and reads transactionReferenceIncoming, which inside this
     * class only lbl_getOrgTxnForRV sets. The two party mappers receive _ioPaymentObject after
     * setTransaction and the other transaction-level steps have filled it.
     */
    protected int lbl_doMapping(){
        _l(91, 180);_Sys_PostGlobus = lbl_setPaymentflowDetails();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(92, 180);_Sys_PostGlobus = lbl_setPaymentStatusCode();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(93, 180);_Sys_PostGlobus = lbl_setTransaction();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(94, 180);_Sys_PostGlobus = lbl_setInformation();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(95, 180);_Sys_PostGlobus = lbl_setDebitAuthInfo();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(96, 180);_Sys_PostGlobus = lbl_setAdditionalInf();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(97, 180);_Sys_PostGlobus = lbl_setPartyDebit();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(98, 180);_Sys_PostGlobus = lbl_setPartyCredit();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(99, 180);_Sys_PostGlobus = lbl_setRemittanceInfStructured();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(100, 180);_Sys_PostGlobus = lbl_setHistoryLog();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(101, 180);_Sys_PostGlobus = lbl_setMessageContent();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Besides the raw message, the bulk parser gets the file data and the bulk data. Its result is
     * copied into _iMessageData because the party mappers and lbl_retrieveCNCTokenValue read that
     * variable, not _oMessageData.
     */
    protected int lbl_parseBulkReversalDirectDebitInit(){
        // Parse a bulk reversal message into oMessageData
        _l(106);
        getPP_InwardMappingFramework().parseBulkReversalDirectDebitInit(_iFileData, _iBulkData, _iIncomingMessage, _oMessageData, _oRVIResponse );
        _l(107);
        set( _iMessageData, _oMessageData );
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * _oMessageData is cleared before either parser runs, so this route's result starts from an
     * empty value.
     */
    protected int lbl_parseReveralDirectDebitInit(){
        // Parse a single reversal message into oMessageData, as XML when no mapping table is given
        _l(113);
        set( _oMessageData, "" );
        _l(114);
        // The mapping table ID is read from the file data object. When it is empty only the raw
        // message is passed; otherwise the whole file data object is passed along with the
        // message.
        if (boolVal( op_equal( get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_mappingTableID,0,0), "" ) )) {
            _l(115);
            getPP_InwardMappingFramework().parseReversalDirectDebitInit(_iIncomingMessage, _oMessageData, _oRVIResponse );
        } else  {
            _l(116);
            _l(117);
            getPP_InwardMappingFramework().parseReversalDirectDebitInitNonXML(_iFileData, _iIncomingMessage, _oMessageData, _oRVIResponse );
        }
        _l(118);
        // Same copy as on the bulk route, for the same readers of _iMessageData.
        _l(119);
        set( _iMessageData, _oMessageData );
        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Finds the original collection. Query number 17 is the one DAS$NOTES entry 17 describes as
     * the pain.008 original for a pain.007. The matching record is then read from POR.TRANSACTION.
     * Without a match nothing in the payment object is written here, so
     * transactionReferenceIncoming keeps whatever the caller put in it.
     */
    protected int lbl_getOrgTxnForRV(){
        // Get original pain.008 transaction for given criteria
        _l(126);
        set( _ioTheList, 17L );
        // Query arguments are positional. Positions 1, 2 and 3 hold the original end-to-end ID,
        // instructed amount and instruction ID from the parsed message, and position 4 holds the
        // fixed value "DD".
        _l(128);
        set( _iArguments, 1, 0, 0, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxEndToEndId,0,0) );
        _l(129);
        set( _iArguments, 2, 0, 0, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInstrdAm,0,0) );
        _l(130);
        set( _iArguments, 3, 0, 0, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInstrId,0,0) );
        _l(131);
        set( _iArguments, 4, 0, 0, "DD" );
        _l(132);
        set( _iAdditionalInfo, "1" );
        _l(133);
        set( _iTableName, "POR.TRANSACTION" );
        _l(135);
        // selectRecord receives _ioTheList both as the query number going in and as the result
        // coming back. _iTableSuffix and the "1" in _iAdditionalInfo are passed as they stand.
        getPP_PaymentFrameworkService().selectRecord( _iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo );
        _l(136);
        // Only a non-empty result is read. The table name switches from "POR.TRANSACTION" to the
        // file name set in openfile, and _oRecord and _oErrorVal are cleared before the call, so
        // an empty _oRecord afterwards is the signal tested below.
        if (boolVal( op_ne( _ioTheList, "" ) )) {
            _l(137);
            set( _iTableName, _F_POR_TRANSACTION );
            _l(138);
            set( _iFileVariable, _FN_POR_TRANSACTION );
            _l(139);
            set( _iRecordID, _ioTheList );
            _l(140);
            set( _iAdditionalInfo, "1" );
            _l(141);
            set( _oRecord, "" );
            _l(142);
            set( _oErrorVal, "" );
            _l(143);
            getPP_PaymentFrameworkService().readRecord( _iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo );
            _l(144);
            // Seven fields of the original are copied into transaction entry 1. The FT number
            // becomes transactionReferenceIncoming, which setPaymentflowDetails later turns into
            // originalOrReturnId.
            if (boolVal( op_ne( _oRecord, "" ) )) {
                _l(145);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionReferenceIncoming, get(_oRecord,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFtnumber,0,0) );
                _l(146);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_creditMainAccount, get(_oRecord,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainaccount,0,0) );
                _l(147);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_creditMainAccountCurrencyCode, get(_oRecord,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainaccountcurrencycode,0,0) );
                _l(148);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_creditMainAccountCompanyID, get(_oRecord,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainaccountcompanyid,0,0) );
                _l(149);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_paymentDirection, get(_oRecord,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPaymentdirection,0,0) );
                _l(150);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_outputChannel, get(_oRecord,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOutputchannel,0,0) );
                _l(151);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_ownAccountIndicator, get(_oRecord,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOwnaccountindicator,0,0) );
            }
            _l(152);
        }
        _l(153);
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Writes entry 1 of paymentStatusCode with an empty processedIndicator and status code "4".
     * setTransaction later puts the same "4" in the transaction's statusCode.
     */
    protected int lbl_setPaymentStatusCode(){
        // Update the paymentStatusCode object.
        _l(158);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentStatusCode,1,getPP_MessageMappingService()._PaymentStatusCode_processedIndicator, "" );
        _l(159);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentStatusCode,1,getPP_MessageMappingService()._PaymentStatusCode_statusCode, "4" );
        _l(161, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_setTransaction(){
        // Map PaymentObject.Transaction variables.
        _l(165);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messageFormat, get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0) );
        _l(166);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_serviceIdentifier, get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier,0,0) );
        _l(167);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_fileSendersReference, get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0) );
        _l(168);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bulkSendersReference, get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming,0,0) );
        _l(169);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_incomingMessageType, get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0) );
        _l(170);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_senderAddress, get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0) );
        _l(171);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_receiverAddress, get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst,0,0) );
        _l(172);
        // The payment method "TRF" becomes "CT"; any other value is copied as is. For example,
        // "DD" stays "DD", and an empty method first yields an empty type.
        if (boolVal( op_equal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_pmtInfPmtMethod,0,0), "TRF" ) )) {
            _l(173);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType, "CT" );
        } else  {
            _l(174);
            _l(175);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_pmtInfPmtMethod,0,0) );
        }
        _l(176);
        // Without a payment method, fall back to the original transaction's clearing transaction type
        _l(178);
        // Fallback applies only when the payment method is empty and the original clearing type is
        // present. For example, method "" with original "DD" gives "DD"; with both empty the type
        // stays empty.
        if (boolVal( op_and( op_equal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_pmtInfPmtMethod,0,0), "" ), op_ne( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orgRevTrxClearingTransactionType,0,0), "" ) ) )) {
            _l(179);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orgRevTrxClearingTransactionType,0,0) );
        }
        _l(180);
        _l(182);
        // For a non-bulk reversal (any bulkReversal value but "Y") the clearing nature code is
        // built from a token list held in _ioMessageData. For "Y" it is taken directly from the
        // original clearing nature code in the parsed message.
        if ( !boolVal( op_equal( get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReversal,0,0), "Y" ) )) {
            _l(184);
            _l(185);
            set( _clearingNatureCode, get(_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_clearingNatureCode,0,0) );
            _l(186);
            // Turns value marks into field marks so that REMOVE returns each token of the list on
            // its own.
            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_clearingNatureCode,null,null,null);
            _l(187);
            // Each pass takes the next token, resolves it through lbl_retrieveCNCTokenValue and
            // keeps the running result for the next pass.
            do {// REPEAT
                _isContinue_ = false;
                _l(188);
                REMOVE(_clrNatureCd, _clearingNatureCode, _pos);
                _l(189);
                // The loop continues while the concatenation of token and delimiter is neither
                // empty nor zero. With the list "ServiceLevel", "SequenceType": the first pass
                // gets "ServiceLevel"; the second gets "SequenceType" with delimiter 0, which is
                // still true. The third gets "" and 0, and their concatenation "0" is false, which
                // ends the loop.
                if ( _isBreak_ || !boolVal( op_cat( _clrNatureCd, _pos ) )) {
                    break;
                }
                // A token that matches none of the names leaves _clrNCTokenValue holding its value
                // from the previous pass.
                _l(190, 180);_Sys_PostGlobus = lbl_retrieveCNCTokenValue();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                _l(191);
                if (boolVal( op_ne( _clrNCTokenValue1, "" ) )) {
                    _l(192);
                    // "-" used to seperate multiple ClearingNatureCode values
                    _clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
                    _l(193);
                    set( _clrNCTokenValue, _clrNCTokenValue1 );
                }
                _l(194);
                // At the end of every pass _clrNCTokenValue1 is made equal to _clrNCTokenValue.
                // Its value after the last pass is what the transaction's clearingNatureCode
                // receives.
                _l(195);
                set( _clrNCTokenValue1, _clrNCTokenValue );
                _l(196);
            } while ( !_isBreak_ && _loop_ );
            // The flags are restored so that the REPEAT loop in setAdditionalInf, which tests the
            // same fields, starts clean.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        } else  {
            _l(183);
            set( _clrNCTokenValue1, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orgRevTrxClearingNatureCode,0,0) );
        }
        _l(197);
        _l(198);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingNatureCode, _clrNCTokenValue1 );
        _l(199);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_sendersReferenceIncoming, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInstrId,0,0) );
        _l(200);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_customerSpecifiedReference, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxEndToEndId,0,0) );
        // Amount and currency come from the reversed instructed amount, not from the original
        // instructed amount used as a lookup argument.
        _l(201);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionAmount, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAm,0,0) );
        _l(202);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionCurrencyCode, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAmCcy,0,0) );
        // detailsOfCharges is set to "SHA" on every call, whatever the message holds.
        _l(203);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_detailsOfCharges, "SHA" );
        // clearingReturnCode is written again later in this method from the same field, with a
        // fallback to the bulk-level reason code when the message has none.
        _l(204);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingReturnCode, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfRevRsnInfRsnCd,0,0) );
        // bankOperationCode starts as the original local instrument code; the last step of this
        // method may rewrite it.
        _l(205);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bankOperationCode, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtCd,0,0) );
        _l(206);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_extendedFields, "Y" );
        _l(208);
        // Company ID set to PaymentObject
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_companyID, get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0) );
        // The company ID is read back out of the payment object into _iCompanyID because
        // getCurrBusinessDate takes it as a separate argument. It therefore has to be set before
        // that call.
        _l(210);
        set( _iCompanyID, get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_companyID) );
        _l(212);
        set( _oBusinessDate, "" );
        _l(213);
        set( _oGetCurDateError, "" );
        _l(215);
        // requestedExecutionDate and processingDate both take the current business date returned
        // for that company. An empty _oBusinessDate gives two empty dates.
        getPP_PaymentFrameworkService().getCurrBusinessDate( _iCompanyID, _oBusinessDate, _oGetCurDateError );
        _l(216);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_requestedExecutionDate, get(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0) );
        _l(217);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_processingDate, get(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0) );
        _l(218);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_originatingSource, get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0) );
        _l(219);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_originatingChannel, get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0) );
        _l(220);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bulkReferenceIncoming, get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0) );
        _l(221);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_fileReferenceIncoming, get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0) );
        // Fixed flags on every call: ctrBtrIndicator "C", priorityCode "N", messagePriority "1",
        // statusCode "4".
        _l(222);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_ctrBtrIndicator, "C" );
        _l(223);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_priorityCode, "N" );
        _l(224);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messagePriority, "1" );
        _l(225);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_statusCode, "4" );
        _l(226);
        // With batch booking "Y", the parent's credit side becomes this transaction's debit side
        // and the parent's credit value date is imposed as the debit value date. The parent's
        // debit side is stored as the parent account. When the bulk has no parent FT number,
        // lbl_getParentRecord skips the read and all these fields are written empty.
        if (boolVal( op_equal( get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking,0,0), "Y" ) )) {
            // Batch booking: take account details from the parent payment record
            _l(227, 180);_Sys_PostGlobus = lbl_getParentRecord();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(228);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_singleMultipleIndicator, "B" );
            _l(229);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_batchIndicator, "C" );
            _l(230);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_skipFeeFlag, "C" );
            _l(231);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitValueDate, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0) );
            _l(232);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitValueImposedFlag, "Y" );
            _l(233);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitMainAccount, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0) );
            _l(234);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitMainAccountCurrencyCode, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0) );
            _l(235);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitMainAccountCompany, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID,0,0) );
            // The parent account, currency and company come from the parent's debit side, together
            // with its FT number, residency flag and business line.
            _l(236);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_parentAccount, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0) );
            _l(237);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_parentAccountCcy, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode,0,0) );
            _l(238);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_parentAccountCompanyID, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID,0,0) );
            _l(239);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_parentFTNumber, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0) );
            _l(240);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_parentResidency, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag,0,0) );
            _l(241);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_parentBusinessLine, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine,0,0) );
        } else  {
            // Any bulkBatchBooking value other than "Y", including empty, marks a single
            // transaction.
            _l(242);
            _l(243);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_singleMultipleIndicator, "S" );
        }
        _l(244);
        // messageUserReference takes the reversal identification. The reason code is then written
        // a second time; when the message has none, the bulk-level reversal reason code replaces
        // the empty value, e.g. an empty code and bulk code "MS02" give "MS02".
        _l(245);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messageUserReference, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_reversalIdentification,0,0) );
        _l(246);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingReturnCode, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfRevRsnInfRsnCd,0,0) );
        // To consider the reversal code coming from bulk
        _l(247);
        if (boolVal( op_equal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfRevRsnInfRsnCd,0,0), "" ) )) {
            _l(248);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingReturnCode, get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_reversalReasonCode,0,0) );
        }
        // Set the bank operation code from COR1 to CORE
        _l(249);
        _l(250);
        // Only "COR1" actually changes here. "CORE" is rewritten with itself, and any other value,
        // such as "B2B" or empty, is left as it was.
        if (boolVal( op_or( op_equal( get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bankOperationCode), "CORE" ), op_equal( get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bankOperationCode), "COR1" ) ) )) {
            _l(251);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bankOperationCode, "CORE" );
        }
        _l(252);
        _l(254, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds a payment ID whose ftNumber is the bulk's parent FT number and reads that parent
     * payment. The three outputs are cleared first, so when the parent FT number is empty and the
     * read is skipped, setTransaction copies empty values.
     */
    protected int lbl_getParentRecord(){
        _l(258);
        set( _iPaymentID, "" );
        _l(259);
        set( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0, get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber,0,0) );
        _l(260);
        set( _oPaymentRecord, "" );
        set( _oAdditionalPaymentRecord, "" );
        set( _oReadErr, "" );
        _l(261);
        if (boolVal( op_ne( get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber,0,0), "" ) )) {
            _l(262);
            getPP_PaymentWorkflowDASService().getPaymentRecord( _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr );
        }
        _l(263);
        _l(264, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Adds INSBNK information entries in a fixed order: ORGRCLDT, ORGSTDT, CYPURPCD, CYPURPPY,
     * LCLINSCD and ORGFREF. ORGSTDT is added on every call. boolVal on a plain value is false for
     * an empty string or zero, so an absent field adds no entry. Example: with a collection date
     * and a category purpose code but no original debit value date, entries are 1 ORGRCLDT, 2
     * ORGSTDT holding the collection date, 3 CYPURPCD.
     */
    protected int lbl_setInformation(){
        // Both counters restart at 0 on each call, so numbering always begins at entry 1 and
        // overwrites entries from the front.
        _l(268);
        set( _countInf, 0L );
        _l(271);
        set( _countInsbnkInf, 0L );
        _l(274);
        if (boolVal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxReqColDt,0,0) )) {
            _l(275);
            set( _countInf, op_add(_countInf, 1L) );
            _l(276);
            set( _countInsbnkInf, op_add(_countInsbnkInf, 1L) );
            _l(277);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK" );
            _l(278);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode, "ORGRCLDT" );
            _l(279);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf );
            _l(280);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxReqColDt,0,0) );
        }
        _l(281);
        _l(283);
        // The original's debit value date comes from _oRecord, so it is present only when
        // lbl_getOrgTxnForRV found and read a record.
        if (boolVal( get(_oRecord,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitvaluedate,0,0) )) {
            _l(284);
            set( _countInf, op_add(_countInf, 1L) );
            _l(285);
            set( _countInsbnkInf, op_add(_countInsbnkInf, 1L) );
            _l(286);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK" );
            _l(287);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode, "ORGSTDT" );
            _l(288);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf );
            _l(289);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine, get(_oRecord,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitvaluedate,0,0) );
        } else  {
            // Without that date the ORGSTDT entry is still added. It then carries the requested
            // collection date, which may itself be empty.
            _l(290);
            _l(291);
            set( _countInf, op_add(_countInf, 1L) );
            _l(292);
            set( _countInsbnkInf, op_add(_countInsbnkInf, 1L) );
            _l(293);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK" );
            _l(294);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode, "ORGSTDT" );
            _l(295);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf );
            _l(296);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxReqColDt,0,0) );
        }
        _l(298);
        _l(300);
        // Category purpose code, category purpose proprietary and local instrument code each add
        // an entry only when present in the parsed message.
        if (boolVal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpCd,0,0) )) {
            _l(301);
            set( _countInf, op_add(_countInf, 1L) );
            _l(302);
            set( _countInsbnkInf, op_add(_countInsbnkInf, 1L) );
            _l(303);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK" );
            _l(304);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode, "CYPURPCD" );
            _l(305);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf );
            _l(306);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpCd,0,0) );
        }
        _l(307);
        _l(309);
        if (boolVal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpPr,0,0) )) {
            _l(310);
            set( _countInf, op_add(_countInf, 1L) );
            _l(311);
            set( _countInsbnkInf, op_add(_countInsbnkInf, 1L) );
            _l(312);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK" );
            _l(313);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode, "CYPURPPY" );
            _l(314);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf );
            _l(315);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpPr,0,0) );
        }
        _l(316);
        _l(317);
        if (boolVal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtCd,0,0) )) {
            _l(318);
            set( _countInf, op_add(_countInf, 1L) );
            _l(319);
            set( _countInsbnkInf, op_add(_countInsbnkInf, 1L) );
            _l(320);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK" );
            _l(321);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode, "LCLINSCD" );
            _l(322);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf );
            _l(323);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtCd,0,0) );
        }
        _l(324);
        _l(325);
        // The original file reference comes from the file data object, not the parsed message.
        if (boolVal( get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_orglHdrFileReference,0,0) )) {
            _l(326);
            set( _countInf, op_add(_countInf, 1L) );
            _l(327);
            set( _countInsbnkInf, op_add(_countInsbnkInf, 1L) );
            _l(328);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK" );
            _l(329);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode, "ORGFREF" );
            _l(330);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf );
            _l(331);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine, get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_orglHdrFileReference,0,0) );
        }
        _l(332);
        _l(334, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Copies mandate details of the original transaction into debitAuthInfo entry 1, including the
     * original creditor and debtor details of an amended mandate.
     */
    protected int lbl_setDebitAuthInfo(){
        _l(338);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_creditorID, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPrvOthId,0,0) );
        _l(339);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_mandateReference, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndMndId,0,0) );
        _l(340);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_dateOfSignature, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndDtOfSign,0,0) );
        _l(341);
        // "true" gives "Y", and "false" or empty gives "N". Any other text, such as "TRUE" or "1",
        // fails both exact tests and leaves amendmentIndicator unset.
        if (boolVal( op_equal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndAmdInd,0,0), "true" ) )) {
            _l(342);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_amendmentIndicator, "Y" );
        }
        _l(343);
        _l(344);
        if (boolVal( op_or( op_equal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndAmdInd,0,0), "false" ), op_equal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndAmdInd,0,0), "" ) ) )) {
            _l(345);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_amendmentIndicator, "N" );
        }
        _l(346);
        _l(347);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_electronicSignature, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndElectronicSign,0,0) );
        _l(348);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalMandateReference, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdMndId,0,0) );
        _l(349);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalCreditorName, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdCrdSchIdNm,0,0) );
        _l(350);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalCreditorId, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdCrdPrvOthId,0,0) );
        _l(351);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalCreditorSchProp, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdCrdPrvOthScNmPr,0,0) );
        _l(352);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalDebtorAccount, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdDbtAccIdIBAN,0,0) );
        _l(353);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalDebtorAgtBIC, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdDbtAgFinOthId,0,0) );
        // The sending bank is the sending institution from the file header, the same value
        // setTransaction uses as senderAddress.
        _l(354);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_sendingBank, get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0) );
        _l(355, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * DCOUNT counts the values separated by value marks. Three remittance lines give entries 1 to
     * 3, each coded RMTINF with a line sequence equal to its index. An empty field counts 0 and
     * adds nothing.
     */
    protected int lbl_setAdditionalInf(){
        _l(358);
        // Unstructured remittance information, one additionalInf entry per value
        set( _totalVmUnstrText, 0L );
        _l(359);
        set( _totalVmUnstrText, DCOUNT(get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttInfUnstr,0,0),Character.valueOf(jAtVariable.VM)) );
        _l(360);
        if (boolVal( op_gt( _totalVmUnstrText, 0L ) )) {
            _l(361);
            set( _currentUnstrText, 1L );
            _l(362);
            // The test sits at the top of each pass, so the loop leaves as soon as
            // _currentUnstrText exceeds the count, after each value has been written exactly once.
            do {// REPEAT
                _isContinue_ = false;
                _l(363);
                if ( _isBreak_ || !boolVal( op_le( _currentUnstrText, _totalVmUnstrText ) )) {
                    break;
                }
                _l(364);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf,_currentUnstrText,getPP_MessageMappingService()._AdditionalInf_additionalInformationCode, "RMTINF" );
                _l(365);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf,_currentUnstrText,getPP_MessageMappingService()._AdditionalInf_additionalInfTypeLineSequence, _currentUnstrText );
                _l(366);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf,_currentUnstrText,getPP_MessageMappingService()._AdditionalInf_additionalInfLine, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttInfUnstr,_currentUnstrText,0) );
                _l(367);
                set( _currentUnstrText, op_add(_currentUnstrText, 1L) );
                _l(368);
            } while ( !_isBreak_ && _loop_ );
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(369);
        _l(370, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Each structured-remittance field is written to entry 1 only when present. A missing field
     * leaves its slot in the payment object untouched.
     */
    protected int lbl_setRemittanceInfStructured(){
        // Remittance Information Structured Reference
        _l(373);
        if (boolVal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpCd,0,0) )) {
            _l(374);
            //RemittanceInfStructured: Reference CodeOrProprietary
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_remittanceInfStructured,1,getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpCd,0,0) );
        }
        _l(375);
        // Remittance Information Structured Reference Issuer
        _l(376);
        if (boolVal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpIss,0,0) )) {
            _l(377);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_remittanceInfStructured,1,getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpIssuer, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpIss,0,0) );
        }
        _l(378);
        // Remittance Information Structured Reference Reference
        _l(379);
        if (boolVal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfRef,0,0) )) {
            _l(380);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_remittanceInfStructured,1,getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfRef, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfRef,0,0) );
        }
        _l(381);
        _l(383, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * The response is cleared before each call. The mapper receives _iMessageData, the copy made
     * after parsing, together with the payment object it fills.
     */
    protected int lbl_setPartyDebit(){
        _l(387);
        set( _oRVItoPORPartyDebitResponse, "" );
        _l(388);
        getPP_InwardMappingFramework().mapRVItoPORPartyDebit( _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oRVItoPORPartyDebitResponse );
        _l(390, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Same pattern as lbl_setPartyDebit, with its own cleared response variable, for the credit
     * party.
     */
    protected int lbl_setPartyCredit(){
        _l(394);
        set( _oRVItoPORPartyCreditResponse, "" );
        _l(395);
        getPP_InwardMappingFramework().mapRVItoPORPartyCredit( _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oRVItoPORPartyCreditResponse );
        _l(397, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Adds history entry 1 of type INF whose text ends with the bulk reference. For example, bulk
     * reference "B1" gives "Transaction settled with: B1".
     */
    protected int lbl_setHistoryLog(){
        _l(401);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog,1,getPP_MessageMappingService()._HistoryLog_eventType, "INF" );
        _l(402);
        set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog,1,getPP_MessageMappingService()._HistoryLog_eventDescription, op_cat("Transaction settled with: ",get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0)) );
        _l(404, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_setMessageContent(){
        _l(407);
        set( _iFileContent, _iIncomingMessage );
        _l(408, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Matches the token exactly, and case-sensitively, against six names, each tied to one
     * payment-type field of the original transaction in _iMessageData. For example, "SequenceType"
     * yields the sequence type. No match leaves _clrNCTokenValue unchanged.
     */
    protected int lbl_retrieveCNCTokenValue(){
        // Resolve the message value for the current clearing nature code token
        _l(411);
        if (boolVal( op_equal( _clrNatureCd, "ServiceLevel" ) )) {
            _l(412);
            //SvcLvl or ServiceLevelCode
            _l(413);
            set( _clrNCTokenValue, get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfSrvLvCd,0,0) );
        } else if (boolVal( op_equal( _clrNatureCd, "LocalInstrumentCode" ) )) {
            _l(415);
            //LclInstrm Code or LocalInstrumentCode
            _l(416);
            set( _clrNCTokenValue, get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtCd,0,0) );
        } else if (boolVal( op_equal( _clrNatureCd, "LocalInstrumentProprietary" ) )) {
            _l(418);
            //LclInstrm Proprietary or LocalInstrumentProprietary
            _l(419);
            set( _clrNCTokenValue, get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtPrp,0,0) );
        } else if (boolVal( op_equal( _clrNatureCd, "CategoryPurposeCode" ) )) {
            _l(421);
            //CtgyPurp Code or CategoryPurposeCode
            _l(422);
            set( _clrNCTokenValue, get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpCd,0,0) );
        } else if (boolVal( op_equal( _clrNatureCd, "CategoryPurposeProprietary" ) )) {
            _l(424);
            //CtgyPurp Proprietary or CategoryPurposeProprietary
            _l(425);
            set( _clrNCTokenValue, get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpPr,0,0) );
        } else if (boolVal( op_equal( _clrNatureCd, "SequenceType" ) )) {
            _l(427);
            //SequenceType
            _l(428);
            set( _clrNCTokenValue, get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfSequenceTp,0,0) );
        }
        _l(430);
        _l(431, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Writes one paymentFlowDetails entry per local reference name, then puts the original FT
     * number in the next free entry. With names "A" and "B", entries 1 and 2 get name and value
     * and originalOrReturnId goes to entry 3. With no names the counter stays 1 and the reference
     * goes to entry 1.
     */
    protected int lbl_setPaymentflowDetails(){
        // Map PaymentObject.PMTFlowDetails variables.
        _l(441);
        set( _totalLrfFields, 1L );
        _l(442);
        //Extended message variable handling
        if (boolVal( get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_localRefName,0,0) )) {
            // Counts the names by value mark; a single name with no marks counts as 1.
            _l(443);
            set( _totalLrfFields, DCOUNT(get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_localRefName,0,0),Character.valueOf(jAtVariable.VM)) );
            _l(444);
            // loopIndex runs from 1 up to _totalLrfFields in steps of 1. _i mirrors it so the body
            // can index the name list and the value list in step, and the next index is derived
            // from _i.
            jVar loopIndex = jVarFactory.get(1);
            while (_TestFor_(loopIndex, _totalLrfFields, 1L)) {
                set( _i, loopIndex );
                _isContinue_ = false;
                _l(445);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,_i,getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName, get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_localRefName,_i,0) );
                _l(446);
                set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,_i,getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue, LOWER(get(_oMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_localRefValue,_i,0)) );
                _l(447);
                set( loopIndex, _i );
                set( loopIndex, _inc2(_i, 1L) );
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(448);
            // Next free entry for the original transaction reference
            set( _totalLrfFields, op_add(_totalLrfFields, 1L) );
        }
        _l(449);
        _l(451);
        // This step is skipped when transactionReferenceIncoming is empty. Within this class only
        // lbl_getOrgTxnForRV sets that field, and only after reading an original record.
        if (boolVal( op_ne( get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionReferenceIncoming), "" ) )) {
            _l(452);
            set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,_totalLrfFields,getPP_MessageMappingService()._PORPmtFlowDetailsList_originalOrReturnId, get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionReferenceIncoming) );
        }
        _l(453);
        _l(454, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Entry point taking loose arguments; exactly six are required. On NeedRestartException it
	 * runs the restart hook with the current bindings, clears the restart flag and lets create
	 * allocate fresh working variables, then retries with the same six arguments. The loop ends
	 * only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 6) {
	        throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapReversalDirectDebitInit has 6 arguments ");
	    }
		
	    while(true) {
	        try {
	 			return invoke(
						 args[0]
	 					,args[1]
	 					,args[2]
	 					,args[3]
	 					,args[4]
	 					,args[5]
				);
	        } catch(NeedRestartException e) {
	        	invokeRestart("InwardMappingFramework_mapReversalDirectDebitInit_41_cl",false,new jVar[] {_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oRVIMappingResponse});
	        	super.setNeedRestart(false);
	        	create();        	
	     	}
		}
    }
    
    /**
     * Reuses the instance cached in the session under the class name. A new instance is created
     * and initialised only when none is cached; a cached instance is returned without calling
     * init.
     */
    static public jRunTime INSTANCE(jSession session) {
    	jRunTime runtime = null;
        runtime = (jRunTime)session.getRuntimeCache("InwardMappingFramework_mapReversalDirectDebitInit_41_cl");
        if (runtime == null) {
        	runtime = new InwardMappingFramework_mapReversalDirectDebitInit_41_cl();
        	runtime.init(session);
        }
        return runtime;
    }    

    /**
     * When setRuntimeCache accepts the instance, _NeedInitialise_ is cleared so that the next init
     * resets variables rather than allocating new ones.
     */
    public void stack(InwardMappingFramework_mapReversalDirectDebitInit_41_cl runtime) {
        if (session.setRuntimeCache("InwardMappingFramework_mapReversalDirectDebitInit_41_cl", runtime)) {
        	_NeedInitialise_ = false;
        }
	}
    
    /**
     * Invoke the generated method 
     * 
     * @param iFileData, iBulkData, ioMessageData, iIncomingMessage, ioPaymentObject, oRVIMappingResponse the routine arguments
     */
	public jVar invoke(final Object iFileData,final Object iBulkData,final Object ioMessageData,final Object iIncomingMessage,final Object ioPaymentObject,final Object oRVIMappingResponse) {

        // Each argument is wrapped as a jVar and stored in its parameter field. The label methods
        // then read and write those fields in place.
        _iFileData = toVarNoCache(iFileData);
        _iBulkData = toVarNoCache(iBulkData);
        _ioMessageData = toVarNoCache(ioMessageData);
        _iIncomingMessage = toVarNoCache(iIncomingMessage);
        _ioPaymentObject = toVarNoCache(ioPaymentObject);
        _oRVIMappingResponse = toVarNoCache(oRVIMappingResponse);
        // The session's numeric precision is saved here and restored after the run, so a change
        // made during the mapping does not carry over to the caller.
        int precisionCall = session.getPrecision();
        
      	//* Start Stack (Stack storage + activate stack on runtime map)
        invokeStart("InwardMappingFramework_mapReversalDirectDebitInit_41_cl",false,new jVar[] {_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oRVIMappingResponse});

        // A catchable error from main goes to lbl_CATCH__ERROR. When that returns
        // Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown only after
        // release, invokeStop and stack, so the instance still returns to the cache. Any other
        // return absorbs the error, and label stays 0.
        JBCCatchableException exception = null;
        int label = 0;
        
        try {
            label = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException ce) {
                exception = ce;
            }
        } 

        // A positive label is dispatched through CB without a call-stack check; zero or negative
        // values go to check.
        if (label > 0) {
        	CB(label);
        } else {
        	check(label);
        } 
        
        // Release locale variables
        release();
        
        //* Stop Stack
        invokeStop("InwardMappingFramework_mapReversalDirectDebitInit_41_cl",false,new jVar[] {_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oRVIMappingResponse});
        
        session.setPrecision(precisionCall); // reset precision
        
      	//* Put this object back into the runtime cache
      	stack(this);
      	
        if (exception != null) {
            throw exception;
        }
        
        return _Sys_RetRoutine;                
    }

	/**
	 * The instance and static forms report the same routine name, and the line-count methods below
	 * both return the fixed value 304.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.mapReversalDirectDebitInit";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapReversalDirectDebitInit";
	}	

	public int getNbLines() {
		return 304;
	}

	public static int getNbLinesStatic() {
		return 304;
	}

	/*
	 * List of local working storage variables
	 */
    public String[] getVarList() {
        // Debugger list of 47 "name(type)" labels, built on first call. DAS$NOTES is listed with
        // its common block and index instead of a type.
        if (_varList_ == null) {
            _varList_ = new String[47];
            _varList_[0] = "DAS$NOTES(Common:DAS.POR.TRANSACTION:1)";
            _varList_[1] = "F.POR.TRANSACTION(jVar)";
            _varList_[2] = "FN.POR.TRANSACTION(jVar)";
            _varList_[3] = "Record(jVar)";
            _varList_[4] = "bulkReversal(jVar)";
            _varList_[5] = "clearingNatureCode(jVar)";
            _varList_[6] = "clrNCTokenValue(jVar)";
            _varList_[7] = "clrNCTokenValue1(jVar)";
            _varList_[8] = "clrNatureCd(jVar)";
            _varList_[9] = "countInf(jVar)";
            _varList_[10] = "countInsbnkInf(jVar)";
            _varList_[11] = "currentUnstrText(jVar)";
            _varList_[12] = "i(jVar)";
            _varList_[13] = "iAdditionalInfo(jVar)";
            _varList_[14] = "iArguments(jVar)";
            _varList_[15] = "iBulkData(jVar)";
            _varList_[16] = "iCompanyID(jVar)";
            _varList_[17] = "iFileContent(jVar)";
            _varList_[18] = "iFileData(jVar)";
            _varList_[19] = "iFileVariable(jVar)";
            _varList_[20] = "iIncomingMessage(jVar)";
            _varList_[21] = "iMessageData(jVar)";
            _varList_[22] = "iPaymentID(jVar)";
            _varList_[23] = "iRecordID(jVar)";
            _varList_[24] = "iTableName(jVar)";
            _varList_[25] = "iTableSuffix(jVar)";
            _varList_[26] = "ioMessageData(jVar)";
            _varList_[27] = "ioPaymentObject(jVar)";
            _varList_[28] = "ioTheList(jVar)";
            _varList_[29] = "oAdditionalPaymentRecord(jVar)";
            _varList_[30] = "oBusinessDate(jVar)";
            _varList_[31] = "oErrorVal(jVar)";
            _varList_[32] = "oGetCurDateError(jVar)";
            _varList_[33] = "oMessageData(jVar)";
            _varList_[34] = "oPaymentRecord(jVar)";
            _varList_[35] = "oRVIMappingResponse(jVar)";
            _varList_[36] = "oRVIResponse(jVar)";
            _varList_[37] = "oRVItoPORPartyCreditResponse(jVar)";
            _varList_[38] = "oRVItoPORPartyDebitResponse(jVar)";
            _varList_[39] = "oReadErr(jVar)";
            _varList_[40] = "oRecord(jVar)";
            _varList_[41] = "pos(jVar)";
            _varList_[42] = "programName(jVar)";
            _varList_[43] = "readErr(jVar)";
            _varList_[44] = "totalLrfFields(jVar)";
            _varList_[45] = "totalVmUnstrText(jVar)";
            _varList_[46] = "writeErr(jVar)";
        }
        return _varList_;
    }

    /**
     * Access to local variable
     * 
     * Only sub procedure local variables
     * through the debugger.
     * 
     * @param varName Variable Name as it appear in Eclipse/debugger
     */
    public String getVarValue(final String varName) {
        // Strips a trailing "(...)" from the name and maps the rest to a Java field name with
        // convertNameVar. It looks the field up on this class, then on its direct superclass, and
        // the field's type picks how the value is formatted. Any failure along the way gives
        // "N/A".
        int inx = varName.lastIndexOf("(");
        String typeVar = "jVar";
        String webName = varName;

        if (inx > 0) {
        	String arrayIndex = varName.substring(inx+1, varName.length()-1);
        	webName = varName.substring(0,inx) ;
        }

        String memberVar = jSystem.convertNameVar(webName);

        try {
        	Field field = null;
            try {
            	field = this.getClass().getDeclaredField(memberVar);
            	typeVar = field.getType().getName();
            } catch(NoSuchFieldException e) {
            	// in case of common variable or private inherited variable that is not member of the instance
            	field = this.getClass().getSuperclass().getDeclaredField(memberVar);
            	typeVar = field.getType().getName();
            }
            
        	// A primitive long field is read back boxed through reflection and printed as a
        	// number.
        	if ( typeVar.equals("long") )
        	{
        		return String.valueOf(((Long)field.get(this)).longValue());
        	}
        	
        	if ( typeVar.equals("String") )
        	{
        		return (String) field.get(this);
        	}
        	
        	if( ! typeVar.equals("unknow")) {
        		return ((jVar) field.get(this)).toExternalString();
            }
        	
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch(Exception e) {
                // Try next
            }
        	
            try {
                return (String) field.get(this);
            } catch(Exception e) {
                // Try next
            }
        	
            try {
        		return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e) {
                return "N/A";
            }
            
        } catch(Exception ie) {
            return "N/A";
        }

    }

    /**
     * Set the value of a local/common variable
     * in the text editor.
     * 
     * @param varName is the variable access, optionally followed by its type in parentheses
     * @param varValue is the value access
     */
    public String setVarValue(final String varName, final String varValue) {
        // The text in parentheses selects how the value is stored: "long" is parsed with
        // Long.parseLong, "String" is assigned directly, and anything else, or no suffix, is set
        // into the existing jVar. For example, "countInf" with "3" sets that jVar to 3, while
        // "x(long)" with "abc" fails to parse and returns "! Failure !".
        int inx = varName.lastIndexOf("(");
        String typeVar = "jVar";
        String webName = varName;

        if (inx > 0) {
        	typeVar = varName.substring(inx+1, varName.length()-1);
        	webName = varName.substring(0,inx) ;
        }

        String memberVar = jSystem.convertNameVar(webName);

        try {
        	Field field = null;
            try {
            	field = this.getClass().getDeclaredField(memberVar);
            } catch(NoSuchFieldException e) {
            	// in case of common variable or private inherited variable
            	field = this.getClass().getSuperclass().getDeclaredField(memberVar);
            }            	
        	if ( typeVar.equals("long") )
        	{
        		field.setLong(this, Long.parseLong(varValue));
        		return varValue;
        	}
        	if ( typeVar.equals("String") )
        	{
        		field.set(this, varValue);
        		return varValue;
        	}
			((jVar) field.get(this)).set(varValue);        	
        	
            return varValue;
        } catch(Exception ie) {
            return "! Failure !";
        }
    }

    // Descriptions of the DAS.POR.TRANSACTION queries
    public int INSERT__I__DAS_POR_TRANSACTION_NOTES() {
        // The common is fetched once per instance and dimensioned to 100 only while the session
        // reports it still needs initialising. The descriptions below are rewritten on every call,
        // at fixed indexes 1 to 29 with 12 and 13 left unset.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.TRANSACTION", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(15, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Return a unique record ID" );
        _l(16, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ I AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber" );
        _l(17, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(6)}), "To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND BatchIndicator EQ C AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber" );
        _l(18, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND TransactionReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND ValidationFlag EQ C AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber" );
        _l(19, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ R or O AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber" );
        _l(20, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(5)}), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND CreditValueDate EQ AND ProcessingDate LE AND ProcessingDate GE PaymentDirection EQ B AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber" );
        _l(21, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(7)}), "To select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode AND StatusDateTime = currentBusinessDate" );
        _l(22, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(8)}), "To select From POR_Transaction With CompanyID EQ companyID AND ParentFTNumber EQ parentFTNumber" );
        _l(23, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(9)}), "To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode" );
        _l(24, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(10)}), "To Select From POR_Transaction With CompanyID EQ companyID AND IncomingMessageType EQ incomingMessageType" );
        _l(25, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(11)}), "To Select From POR_Transaction With CompanyID EQ companyID AND FTNumber EQ FTNumber" );
        _l(26, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(14)}), "To Select From POR_Transaction all transactions which are in status 706 for CompanyID and OutputChannel" );
        _l(27, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(15)}), "To get FTNumber of Original transaction for pacs.002" );
        _l(28, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(16)}), "Get original(pacs.003) transaction for an pacs.007" );
        _l(29, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(17)}), "Get original(pain.008) transaction for pain.007" );
        _l(30, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(18)}), "Get original transaction based on status and OutputChannel" );
        _l(31, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(19)}), "Get original(pacs.003) transaction for an pacs.007" );
        _l(32, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(20)}), "To select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ 999,997.... AND StatusDate LE purgeDate" );
        _l(33, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(21)}), "To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode and WeightCode EQ weightCode" );
        _l(34, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(23)}), "To Select From POR_Transaction table with IncomingMessageType EQ AND AND ProcessingDate EQ AND StatusCode EQ 235,19,660,710" );
        _l(35, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(22)}), "To select From POR_Transaction With StatusCode" );
        _l(36, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(24)}), "To select From POR_Transaction With StatusCode and Direction" );
        _l(37, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(25)}), "To select From POR_Transaction With StatusCode and OriginatingSource" );
        _l(38, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(26)}), "To select from POR.TRANSACTION based on OriginatingSource,StatusCode,SingleMultipleIndicator,ClearingNatureCode" );
        _l(39, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(27)}), "Get original pain.008 child transactions for pain.007 bulk" );
        _l(40, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(28)}), "To Select From POR_Transaction all transactions which are in status 706 for CompanyID and OutputChannel and CreditValueDate" );
        _l(41, "I_DAS.POR.TRANSACTION.NOTES", false);
        set( aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(29)}), "Select list of record based on the value present in field SpecificWeight" );
        return 0;
    }

    /**
     * Returns 0 without doing anything; main calls it before the NOTES routine.
     */
    public int INSERT__I__DAS_POR_TRANSACTION() {
        return 0;
    }

    /**
     * A fresh instance allocates its variables in create; one that stack has already cached resets
     * its existing variables instead.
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

	/**
	 * Each component getter follows the same steps. It returns the field if set, otherwise takes
	 * the session's cached component under its name, otherwise creates one and keeps the value
	 * returned by putComponentInCache.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	    if (EB_DataAccess != null){
	        return EB_DataAccess;
	    }
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	    if (EB_DataAccess == null){
	        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	    }
	    return EB_DataAccess;
	}
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        if (PP_PaymentFrameworkService != null){
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null){
          PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
	    if (PP_PaymentWorkflowGUI != null){
	        return PP_PaymentWorkflowGUI;
	    }
	    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	    if (PP_PaymentWorkflowGUI == null){
	        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	    }
	    return PP_PaymentWorkflowGUI;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
	    if (PP_PaymentWorkflowDASService != null){
	        return PP_PaymentWorkflowDASService;
	    }
	    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	    if (PP_PaymentWorkflowDASService == null){
	        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
	    }
	    return PP_PaymentWorkflowDASService;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
	    if (PP_InwardMappingFramework != null){
	        return PP_InwardMappingFramework;
	    }
	    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	    if (PP_InwardMappingFramework == null){
	        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
	    }
	    return PP_InwardMappingFramework;
	}
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService(){
	    if (PP_MessageMappingService != null){
	        return PP_MessageMappingService;
	    }
	    PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
	    if (PP_MessageMappingService == null){
	        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
	    }
	    return PP_MessageMappingService;
	}
	/**
	 * Names of the components this routine looks up, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "PP.PaymentWorkflowGUI";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
			_componentList_[4] = "PP.InwardMappingFramework";
			_componentList_[5] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

    // Handle local variable of the program
    public void create() {
        // Allocates new jVars for the working variables only. The parameter fields are bound in
        // invoke, and _DAS_d_NOTES comes from the named common.
        this._iFileContent = jVarFactory.get();
        this._writeErr = jVarFactory.get();
        this._oReadErr = jVarFactory.get();
        this._countInsbnkInf = jVarFactory.get();
        this._iCompanyID = jVarFactory.get();
        this._oRVIResponse = jVarFactory.get();
        this._clrNCTokenValue = jVarFactory.get();
        this._iTableSuffix = jVarFactory.get();
        this._oGetCurDateError = jVarFactory.get();
        this._Record = jVarFactory.get();
        this._oAdditionalPaymentRecord = jVarFactory.get();
        this._oRVItoPORPartyDebitResponse = jVarFactory.get();
        this._currentUnstrText = jVarFactory.get();
        this._countInf = jVarFactory.get();
        this._oErrorVal = jVarFactory.get();
        this._oRecord = jVarFactory.get();
        this._FN_POR_TRANSACTION = jVarFactory.get();
        this._bulkReversal = jVarFactory.get();
        this._iAdditionalInfo = jVarFactory.get();
        this._readErr = jVarFactory.get();
        this._totalVmUnstrText = jVarFactory.get();
        this._F_POR_TRANSACTION = jVarFactory.get();
        this._oBusinessDate = jVarFactory.get();
        this._iPaymentID = jVarFactory.get();
        this._pos = jVarFactory.get();
        this._programName = jVarFactory.get();
        this._clrNatureCd = jVarFactory.get();
        this._oRVItoPORPartyCreditResponse = jVarFactory.get();
        this._iTableName = jVarFactory.get();
        this._iMessageData = jVarFactory.get();
        this._clrNCTokenValue1 = jVarFactory.get();
        this._totalLrfFields = jVarFactory.get();
        this._iRecordID = jVarFactory.get();
        this._iFileVariable = jVarFactory.get();
        this._i = jVarFactory.get();
        this._iArguments = jVarFactory.get();
        this._oPaymentRecord = jVarFactory.get();
        this._clearingNatureCode = jVarFactory.get();
        this._ioTheList = jVarFactory.get();
        this._oMessageData = jVarFactory.get();
    }
    
    public void reset() {
        // Clears the same variables in place without allocating; init uses this path for an
        // instance that came back from the cache.
        this._iFileContent.reset();
        this._writeErr.reset();
        this._oReadErr.reset();
        this._countInsbnkInf.reset();
        this._iCompanyID.reset();
        this._oRVIResponse.reset();
        this._clrNCTokenValue.reset();
        this._iTableSuffix.reset();
        this._oGetCurDateError.reset();
        this._Record.reset();
        this._oAdditionalPaymentRecord.reset();
        this._oRVItoPORPartyDebitResponse.reset();
        this._currentUnstrText.reset();
        this._countInf.reset();
        this._oErrorVal.reset();
        this._oRecord.reset();
        this._FN_POR_TRANSACTION.reset();
        this._bulkReversal.reset();
        this._iAdditionalInfo.reset();
        this._readErr.reset();
        this._totalVmUnstrText.reset();
        this._F_POR_TRANSACTION.reset();
        this._oBusinessDate.reset();
        this._iPaymentID.reset();
        this._pos.reset();
        this._programName.reset();
        this._clrNatureCd.reset();
        this._oRVItoPORPartyCreditResponse.reset();
        this._iTableName.reset();
        this._iMessageData.reset();
        this._clrNCTokenValue1.reset();
        this._totalLrfFields.reset();
        this._iRecordID.reset();
        this._iFileVariable.reset();
        this._i.reset();
        this._iArguments.reset();
        this._oPaymentRecord.reset();
        this._clearingNatureCode.reset();
        this._ioTheList.reset();
        this._oMessageData.reset();
    }
    
    public void CLEAR() {
        // Handle local and file variable of the program
        _file0001.CLEAR();
        // Unlike reset and release, CLEAR also clears the six parameter fields.
        this._iFileContent.CLEAR();
        this._writeErr.CLEAR();
        this._oReadErr.CLEAR();
        this._countInsbnkInf.CLEAR();
        this._ioPaymentObject.CLEAR();
        this._iCompanyID.CLEAR();
        this._oRVIResponse.CLEAR();
        this._clrNCTokenValue.CLEAR();
        this._iTableSuffix.CLEAR();
        this._oGetCurDateError.CLEAR();
        this._Record.CLEAR();
        this._oAdditionalPaymentRecord.CLEAR();
        this._iFileData.CLEAR();
        this._oRVItoPORPartyDebitResponse.CLEAR();
        this._iIncomingMessage.CLEAR();
        this._iBulkData.CLEAR();
        this._currentUnstrText.CLEAR();
        this._countInf.CLEAR();
        this._oErrorVal.CLEAR();
        this._oRecord.CLEAR();
        this._FN_POR_TRANSACTION.CLEAR();
        this._bulkReversal.CLEAR();
        this._iAdditionalInfo.CLEAR();
        this._readErr.CLEAR();
        this._totalVmUnstrText.CLEAR();
        this._F_POR_TRANSACTION.CLEAR();
        this._ioMessageData.CLEAR();
        this._oBusinessDate.CLEAR();
        this._iPaymentID.CLEAR();
        this._pos.CLEAR();
        this._programName.CLEAR();
        this._clrNatureCd.CLEAR();
        this._oRVItoPORPartyCreditResponse.CLEAR();
        this._iTableName.CLEAR();
        this._iMessageData.CLEAR();
        this._clrNCTokenValue1.CLEAR();
        this._totalLrfFields.CLEAR();
        this._oRVIMappingResponse.CLEAR();
        this._iRecordID.CLEAR();
        this._iFileVariable.CLEAR();
        this._i.CLEAR();
        this._iArguments.CLEAR();
        this._oPaymentRecord.CLEAR();
        this._clearingNatureCode.CLEAR();
        this._ioTheList.CLEAR();
        this._oMessageData.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke. It releases the working variables but not the parameter
     * fields, which stay bound until the next call rebinds them.
     */
    public void release() {
        // Handle local variable of the program
        this._iFileContent.release();
        this._writeErr.release();
        this._oReadErr.release();
        this._countInsbnkInf.release();
        this._iCompanyID.release();
        this._oRVIResponse.release();
        this._clrNCTokenValue.release();
        this._iTableSuffix.release();
        this._oGetCurDateError.release();
        this._Record.release();
        this._oAdditionalPaymentRecord.release();
        this._oRVItoPORPartyDebitResponse.release();
        this._currentUnstrText.release();
        this._countInf.release();
        this._oErrorVal.release();
        this._oRecord.release();
        this._FN_POR_TRANSACTION.release();
        this._bulkReversal.release();
        this._iAdditionalInfo.release();
        this._readErr.release();
        this._totalVmUnstrText.release();
        this._F_POR_TRANSACTION.release();
        this._oBusinessDate.release();
        this._iPaymentID.release();
        this._pos.release();
        this._programName.release();
        this._clrNatureCd.release();
        this._oRVItoPORPartyCreditResponse.release();
        this._iTableName.release();
        this._iMessageData.release();
        this._clrNCTokenValue1.release();
        this._totalLrfFields.release();
        this._iRecordID.release();
        this._iFileVariable.release();
        this._i.release();
        this._iArguments.release();
        this._oPaymentRecord.release();
        this._clearingNatureCode.release();
        this._ioTheList.release();
        this._oMessageData.release();
    }
    
    /*
     *  Call a section, checking the call stack
     */
    protected void GOSUB(int label) {
        // Checked call: delegates with the call-stack check switched on.
        GOSUB(label,true);
    }

    /**
     * Call a section
     * 
     * @param labelNo
     * @param checkCallStack
     */
    protected void GOSUB(int labelNo, boolean checkCallStack) {
    	// label starts at -1, so a label number the switch does not handle reaches check as
    	// LABEL_NULL. A failed call-stack check sets the session's subroutine state and both label
    	// numbers to LABEL_EXIT instead.
    	int label = -1;
        
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(labelNo));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNo = LABEL_EXIT;
                label = LABEL_EXIT;
            } 
        }

        switch(labelNo) {
						case main:
								label =  main();
						break;
        }

        check(label);
    }

    
    /**
     * GOSUB without the call stack check
     * 
     * @param label
     */
    protected void CB(int label) {
        // Unchecked call, used by invoke when main returns a positive label.
        GOSUB(label,false);
    }

    /**
     * Get the label name from the number for Gosub
     */
    private String getLabelName(int value) {
        // Maps a label number to its section name for the "-gs:" call-stack key; main and unknown
        // numbers give "".
        if (value == lbl_setPartyCredit) return "setPartyCredit";
        if (value == lbl_parseReveralDirectDebitInit) return "parseReveralDirectDebitInit";
        if (value == lbl_setDebitAuthInfo) return "setDebitAuthInfo";
        if (value == lbl_setTransaction) return "setTransaction";
        if (value == lbl_setAdditionalInf) return "setAdditionalInf";
        if (value == lbl_setInformation) return "setInformation";
        if (value == lbl_setPaymentflowDetails) return "setPaymentflowDetails";
        if (value == lbl_process) return "process";
        if (value == lbl_getParentRecord) return "getParentRecord";
        if (value == lbl_initialise) return "initialise";
        if (value == lbl_setPartyDebit) return "setPartyDebit";
        if (value == lbl_getOrgTxnForRV) return "getOrgTxnForRV";
        if (value == lbl_setPaymentStatusCode) return "setPaymentStatusCode";
        if (value == lbl_setRemittanceInfStructured) return "setRemittanceInfStructured";
        if (value == lbl_parseBulkReversalDirectDebitInit) return "parseBulkReversalDirectDebitInit";
        if (value == lbl_openfile) return "openfile";
        if (value == lbl_setMessageContent) return "setMessageContent";
        if (value == lbl_retrieveCNCTokenValue) return "retrieveCNCTokenValue";
        if (value == lbl_setHistoryLog) return "setHistoryLog";
        if (value == lbl_doMapping) return "doMapping";
        return "";
    }

 

    /**
     * Static array shared by getParamList and getParamListStatic; whichever runs first fills it,
     * and both return the same array.
     */
    private static String[] _paramList_ = null;

    /*
     * Get the params as String by convention the name of the params are concatenation of iXxx , ioXxx , ...
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "ioPaymentObject";
            _paramList_[5] = "oRVIMappingResponse";
        }
        return _paramList_;
    }
    
	/**
	 * Get param values
	 * 
	 * @return
	 */
	public jVar[] getParams() {
        // Returns the current parameter bindings in argument order, matching the names in
        // getParamList.
        return new jVar[] { _iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oRVIMappingResponse };
	}	

    /**
     * Get the param names
     * @return
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "ioPaymentObject";
            _paramList_[5] = "oRVIMappingResponse";
        }
        return _paramList_;
    }

    /**
     * @return the list of structure names, separated by field marks
     */
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the fixed prefix and turns the rest of
        // each name into a dotted structure name, joined by field marks. For example, a suffix
        // PP_Foo becomes PP.Foo.
        StringBuilder str = new StringBuilder();
        boolean inx = true; 
        for(java.lang.reflect.Field var : getClass().getFields()) {
            if(var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!inx) str.append(sFM);
                inx = false;
                str.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * @return the list of field names of the given structure, separated by field marks
     */
    public jVar getDataStructureFields(Object instr) {
        // Turns dots into underscores to find the named structure's static String array, then
        // joins its entries with field marks. Any lookup failure is absorbed and yields an empty
        // value.
        String name = instr.toString();
        StringBuilder str = new StringBuilder();
        try {
            java.lang.reflect.Field var = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(var!=null) {
                boolean inx = true; 
                for(String fields : (String[])var.get(null)) {
                    if (!inx) str.append(sFM);
                    inx = false;
                    str.append(fields);
                }
            }            
        } catch (Exception e) {}
        return jVarFactory.get(str.toString());
    }

    /**
     * @return An array of String containing the dependencies
     */
    public static String[] getDependenciesStatic() {
    	// No dependencies are declared; the array is empty.
    	return new String[] {};
    }

    /**
     * @return file path and name of the BASIC source
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapReversalDirectDebitInit.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapReversalDirectDebitInit.b";
    }

    /**
     * @return the build information of the java file generated
     */
    public String getCompileInfo() {
        return "1588021080947\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021080947\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
    }

    /**
     * @return the BASIC package of the program
     */
    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
    }

    /**
     * @return the Java package
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * @return the version of the compiler
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
