/*
 * Processes an auto-repair response for one payment. It checks the returned codes section, copies
 * transaction values into a payment record, and applies the insert, update and delete requests for
 * the debit party, credit party, information and additional information lines. It also fills and
 * saves the audit record and writes history entries. main runs lbl_initialise and then
 * lbl_process, which calls the section routines in a fixed order and stops as soon as one of them
 * sets its error flag to "Y". The routines share their state through instance jVar fields.
 * Response sections arrive in fields 2 to 7 of _iresponseMessage, outcomes are reported in
 * _ioReceivedFileDetails, and the audit record and its running position _auditlog_Count are filled
 * by one routine after another. Each routine returns LABEL_NULL to carry on, and any other code is
 * passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every label routine is a protected method that returns an int control code, and the public
 * invoke methods bind the four parameters and then run main. Working values live in instance
 * fields rather than locals, so an output written by one routine is read by routines called after
 * it during the same invoke.
 */
public class STePService_processResponse_21_cl extends jRunTime {

	//======================
	// IDE Variables Begin   
	//======================
	public component_PP_PaymentWorkflowGUI_22_cl
		PP_PaymentWorkflowGUI = null;
	/**
	 * This reference and the other component references around it stay null until the matching
	 * getPP_ or getEB_ getter first runs. That getter then reuses the instance held in the session
	 * component cache, or creates one and caches it.
	 */
	public component_PP_PaymentFrameworkService_29_cl
		PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl
		PP_PaymentWorkflowDASService = null;
	public component_PP_AutomatedRepairToolService_31_cl
		PP_AutomatedRepairToolService = null;
	public component_PP_STePService_16_cl
		PP_STePService = null;
	public component_EB_SystemTables_19_cl
		EB_SystemTables = null;
	public component_EB_API_9_cl
		EB_API = null;
    /**
     * keepMoving sets this to true and spins while it stays true; stopMoving clears it from
     * another caller to end the spin.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every do-while in the label routines. Each
     * loop actually leaves through its own break on the counter test. After each loop the flags
     * are set back to false, false and true, so the next loop starts with the loop condition open.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance in the session. From then on, init
     * calls reset, which clears the existing jVars in place, instead of create, which allocates
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and returned unchanged afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is filled on the first call to either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    
	
	/**
	 * Working variables of the label routines. The four parameters, _iReference,
	 * _ioReceivedFileDetails, _iresponseMessage and _oSTePResponse, are assigned by invoke from
	 * its arguments; create allocates all the others.
	 */
	public jVar _debitPartyNationalId;
	public jVar _insertAdditionalInf;
	public jVar _addinfoError;
	public jVar _iPORHistoryLog;
	public jVar _iPORRecord;
	public jVar _additionalInfdetails;
	public jVar _debitPartyIdentifierCode;
	public jVar _debitError;
	public jVar _creditPartyNationalId;
	public jVar _oGetCompError;
	public jVar _creditPartyAccountLine;
	public jVar _insertInformation;
	public jVar _iAutoRepairReturnedCd;
	public jVar _debitPartyFreeLine4;
	/**
	 * FIND sets this to the value position at which a return code matched in the configured list.
	 * The same position then indexes the parallel beneBicRepaired values.
	 */
	public jVar _VPos;
	public jVar _debitPartyFreeLine3;
	public jVar _debitPartyAccountLine;
	public jVar _debitPartyFreeLine2;
	public jVar _debitPartyFreeLine1;
	public jVar _transactionCurrencyCode;
	public jVar _messageFormat;
	public jVar _autoRepairReturnCode;
	public jVar _creditPartyRecID;
	public jVar _infoLineFound;
	public jVar _oAutoRepairReturnCodeList;
	public jVar _infoinsertRecID;
	public jVar _oprocessError;
	public jVar _creditPartyRole;
	public jVar _additionalinfRecordID;
	public jVar _oSTePResponse;
	/**
	 * Holds the number of queued insert records, counted by field marks at the start of each
	 * getnew routine.
	 */
	public jVar _loopCount;
	public jVar _stepDetails;
	public jVar _creditPartyFreeLine4;
	public jVar _creditPartyFreeLine3;
	public jVar _partydebitdetails;
	public jVar _creditPartyFreeLine2;
	public jVar _oInsertReturnedCd;
	public jVar _iRecID;
	public jVar _creditPartyFreeLine1;
	public jVar _instructionCode;
	public jVar _partycreditdetails;
	/**
	 * Value position in the audit record of the entry being worked on. lbl_parsePORTransaction
	 * sets it to 1. Each section routine then advances it once per existing record, and each
	 * getnew routine once per queued insert. It is never reset between routines, so existing audit
	 * entries are used in the order transaction, debit, credit, information, additional
	 * information.
	 */
	public jVar _auditlog_Count;
	public jVar _F_POR_AUTOREPAIR_AUDIT_LOG;
	public jVar _stepError;
	public jVar _creditLineFound;
	public jVar _informationLine;
	public jVar _eventType;
	public jVar _eventDescription;
	public jVar _returnCodeSequence;
	public jVar _senderAddress;
	/**
	 * In/out parameter that carries the outcome back to the caller. On failure errorCode and
	 * errorInfo are set. statusCodeReceivedFile becomes ACCEPTED only at the very end of a run in
	 * which every checked step passed.
	 */
	public jVar _ioReceivedFileDetails;
	public jVar _addinfoLineFound;
	/**
	 * Response parameter. Field 1 is stored with the final history entry and field 2 holds the
	 * return codes. Fields 3 to 7 hold the transaction, debit party, credit party, information and
	 * additional information sections, in that order.
	 */
	public jVar _iresponseMessage;
	public jVar _icompanyID;
	public jVar _FN_POR_AUTOREPAIR_AUDIT_LOG;
	/**
	 * Record IDs returned by each debit party INSERT. They are appended in the same order as the
	 * records queued in _newPartyDebit, so field n of both lists describes the same inserted
	 * party. _cpinsertRecID, _infoinsertRecID and _addinfoinsertRecID pair the same way with their
	 * own queues.
	 */
	public jVar _dpinsertRecID;
	public jVar _oPORHistoryLogError;
	public jVar _additionalInfo;
	public jVar _transactionRecordID;
	public jVar _insertPartyDebit;
	public jVar _RecordID;
	public jVar _infoError;
	public jVar _iPaymentStatus;
	public jVar _additionalInfTag;
	public jVar _informationTag;
	/**
	 * Y when at least one matched return code has its beneBicRepaired value set to Y, otherwise N.
	 * lbl_parsePORTransaction copies it into the payment record, so lbl_validateSTePDetails has to
	 * run first.
	 */
	public jVar _chargeableChange;
	public jVar _newPartyCredit;
	public jVar _errorCode;
	public jVar _informationCode;
	public jVar _informationdetails;
	/**
	 * Field number of the current data record in a split section. It is always one more than
	 * _index, because field 1 of every section is its header. For example, the first data record
	 * has _index 1 and _Counter 2.
	 */
	public jVar _Counter;
	public jVar _originatingSource;
	public jVar _creditError;
	public jVar _debitPartyRole;
	public jVar _additionalInfTypeLineSequence;
	public jVar _transactionFTNumber;
	public jVar _receiverAddress;
	public jVar _newAdditionalInf;
	public jVar _autoRepairReturnMessage;
	public jVar _debitPartyRecID;
	/**
	 * 1-based position into the queued inserts and their paired ID list inside the getnew
	 * routines.
	 */
	public jVar _reccounter;
	/**
	 * Number of data records in the split section being read, that is the field count minus the
	 * header field.
	 */
	public jVar _NoofRec;
	public jVar _debitLineFound;
	public jVar _FPos;
	public jVar _creditPartyIdentifierCode;
	public jVar _countryCode;
	public jVar _transactionID;
	public jVar _oInsertRecordID;
	public jVar _insertPartyCredit;
	public jVar _addinfoinsertRecID;
	public jVar _originatingChannel;
	/**
	 * Context passed to every STePServiceenrichPORTables call. lbl_initialise sets the service,
	 * company ID and FT number once. Each section routine sets tableName from its header record
	 * and sets operation separately for each data record.
	 */
	public jVar _iRecordContext;
	public jVar _informationRecID;
	public jVar _additionalInfLine;
	public jVar _iReference;
	public jVar _stepLineFound;
	public jVar _additionalinformationCode;
	public jVar _newInformation;
	public jVar _oGetLogError;
	public jVar _informationTypeLineSequence;
	/**
	 * Audit record loaded by lbl_openReadAutoRepairAuditLog and then filled in place. Value n of
	 * Tablename, Recordid, Fieldname, Oldvalue and Newvalue describes one audited record, and
	 * subvalue k holds its k-th column. lbl_process saves the whole record after all sections have
	 * been processed.
	 */
	public jVar _R_POR_AUTOREPAIR_AUDIT_LOG;
	public jVar _transactionCompanyID;
	/**
	 * Queue of whole data records to be inserted as debit parties, one per field, appended with
	 * position -1. lbl_getnewPartyDebit later turns each one into a new audit entry.
	 * _newPartyCredit, _newInformation and _newAdditionalInf are the matching queues for the other
	 * sections.
	 */
	public jVar _newPartyDebit;
	/**
	 * Storage mode read from the workflow GUI component. "NEW" makes
	 * lbl_openReadAutoRepairAuditLog fetch through the component; any other value opens and reads
	 * the audit log file directly.
	 */
	public jVar _PorTableUsed;
	public jVar _index;
	public jVar _iAuditLogRec;
	public jVar _transactionDetails;
	public jVar _AuditLogreadError;
	public jVar _cpinsertRecID;
	public jVar _transactionAmount;
	public jVar _countRecords;
	public jVar _txnCount;

	/**
	 * Control codes returned by the label routines. LABEL_NULL (-1) means carry on with the next
	 * step. LABEL_EXIT (-3) is returned as soon as a called routine reports an exit, and every
	 * caller passes it up unchanged. The positive constants below are label ids, and getLabelName
	 * maps the same numbers to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only one that GOSUB actually dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_parsePORAdditionalInf = 1;
	protected static final int lbl_parsePORPartyDebit = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_getnewInformation = 4;
	protected static final int lbl_parsePORPartyCredit = 5;
	protected static final int lbl_parsePORInformation = 6;
	protected static final int lbl_getnewPartyDebit = 7;
	protected static final int lbl_getnewPartyCredit = 8;
	protected static final int lbl_insertPORHistoryLog = 9;
	protected static final int lbl_openReadAutoRepairAuditLog = 10;
	protected static final int lbl_initialise = 11;
	protected static final int lbl_validateSTePDetails = 12;
	protected static final int lbl_parsePORTransaction = 13;
	protected static final int lbl_getnewAdditionalInf = 14;
	//===================
	// IDE Variables End   
	//===================


    public void keepMoving(){
         // Blocks the calling thread, polling through move every 200 ms, until some other caller
         // runs stopMoving.
         _inMove_ = true;
         while(_inMove_) this.move();
    }
    
    /**
     * Sleeps for 200 ms. An interrupt is caught and ignored, so keepMoving simply keeps polling.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){};
    }
    
    /**
     * Ends the spin in keepMoving at its next check, after at most one more 200 ms sleep.
     */
    public void stopMoving(){
         _inMove_ = false;
    }

    /**
     * Runs lbl_initialise and then lbl_process. If either returns anything other than LABEL_NULL,
     * main returns that code at once. invoke hands a positive code to CB and any other code to
     * check.
     */
    protected int main() {
		_l(50,180);
        // _Sys_PostGlobus holds the code returned by the label just called. The same test follows
        // every label call in this class, so an exit request from any depth comes straight back
        // up.
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Prepares the shared state that the later routines rely on. It starts a fresh record context,
	 * clears the outputs later routines fill or test, and makes sure the storage mode is known.
	 */
	protected int lbl_initialise(){
 		_l(58);
		set(_iRecordContext,"");
 		_l(59);
		set(_iRecordContext,getPP_STePService()._UpdatePORTables_service,0,0,"STePService");
 		_l(60);
		set(_iRecordContext,getPP_STePService()._UpdatePORTables_companyID,0,0,get( _iReference ,getPP_STePService()._ResponseReference_companyID,0,0));
 		_l(61);
		set(_iRecordContext,getPP_STePService()._UpdatePORTables_ftNumber,0,0,get( _iReference ,getPP_STePService()._ResponseReference_ftNumber,0,0));
 		_l(62);
		set(_oInsertRecordID,"");
 		_l(63);
		set(_oprocessError,"");
 		_l(64);
		set(_iAuditLogRec,"");
 		_l(65);
		set(_iRecID,"");
 		_l(66);
		set(_oGetLogError,"");
 		_l(69);
		set(_PorTableUsed ,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
 		_l(71);
		// NOT is true for an empty or zero value, so a storage mode that is not yet loaded makes
		// PpGetPorTableUsed run. The component's cached setting is then read a second time.
		if(boolVal(NOT(_PorTableUsed))){
     		_l(72);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
     		_l(73);
			set(_PorTableUsed ,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
 		_l(74);
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Drives the whole response. It loads the audit record, checks the return codes, copies the
	 * transaction values, then applies the four party and information sections, testing each
	 * routine's error flag. Next it adds audit entries for inserted records, saves the audit
	 * record, logs a history entry and finally updates POR.TRANSACTION. Every failure path returns
	 * LABEL_NULL with its error details already in _ioReceivedFileDetails.
	 */
	protected int lbl_process(){
 		_l(81,180);
        // Has to run first, because the section routines read each record's old values from the
        // audit record loaded here.
        _Sys_PostGlobus = lbl_openReadAutoRepairAuditLog();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(84,180);
        // Must come before lbl_parsePORTransaction, which copies the _chargeableChange value set
        // during this check.
        _Sys_PostGlobus = lbl_validateSTePDetails();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(85);
		// The called routine returns LABEL_NULL even when it fails. The "Y" flag is the only sign
		// of failure, and the error code and text are already stored in the received file details.
		if(boolVal(op_equal(_stepError,"Y"))){
    		_l(86,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 		_l(87);
 		_l(90,180);
        // No error flag is tested after this call; lbl_parsePORTransaction has no failure path and
        // always returns -1.
        _Sys_PostGlobus = lbl_parsePORTransaction();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(93,180);
        _Sys_PostGlobus = lbl_parsePORPartyDebit();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(94);
		// The debit routine sets _debitError to N at its start, so a Y here can only come from
		// this response.
		if(boolVal(op_equal(_debitError,"Y"))){
    		_l(95,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 		_l(96);
 		_l(99,180);
        // Continues the audit position from where the debit routine stopped, so credit audit
        // entries follow the debit ones.
        _Sys_PostGlobus = lbl_parsePORPartyCredit();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(100);
		if(boolVal(op_equal(_creditError,"Y"))){
    		_l(101,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 		_l(102);
 		_l(105,180);
        // An information section with an empty first data record is accepted: the routine returns
        // with _infoError still at N.
        _Sys_PostGlobus = lbl_parsePORInformation();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(106);
		if(boolVal(op_equal(_infoError,"Y"))){
    		_l(107,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 		_l(108);
 		_l(111,180);
        _Sys_PostGlobus = lbl_parsePORAdditionalInf();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(112);
		if(boolVal(op_equal(_addinfoError,"Y"))){
    		_l(113,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 		_l(114);
 		_l(118);
		set(_RecordID, op_cat(get( _iReference ,getPP_STePService()._ResponseReference_companyID,0,0),"-").concat( get( _iReference ,getPP_STePService()._ResponseReference_ftNumber,0,0)));
 		_l(120);
		// The getnew routines run only after every section routine has finished. Entries for
		// inserted records are therefore appended after all existing entries, in the order debit,
		// credit, information, additional information, each only when its insert flag is Y.
		if(boolVal(op_equal(_insertPartyDebit,"Y"))){
    		_l(121,180);
            _Sys_PostGlobus = lbl_getnewPartyDebit();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
 		_l(122);
 		_l(124);
		if(boolVal(op_equal(_insertPartyCredit,"Y"))){
    		_l(125,180);
            _Sys_PostGlobus = lbl_getnewPartyCredit();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
 		_l(126);
 		_l(128);
		if(boolVal(op_equal(_insertInformation,"Y"))){
    		_l(129,180);
            _Sys_PostGlobus = lbl_getnewInformation();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
 		_l(130);
 		_l(132);
		if(boolVal(op_equal(_insertAdditionalInf,"Y"))){
    		_l(133,180);
            _Sys_PostGlobus = lbl_getnewAdditionalInf();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
 		_l(134);
 		_l(137);
		set(_iRecID,getPP_AutomatedRepairToolService()._AutoRepairAuditLogRecId_recordID,0,0,_RecordID);
 		_l(138);
		set(_iAuditLogRec,_R_POR_AUTOREPAIR_AUDIT_LOG);
 		_l(139);
     	// Takes the whole in-memory audit record copied into _iAuditLogRec, together with the
     	// record ID context built just above.
     	getPP_AutomatedRepairToolService().insertAutoRepairAuditLog(_iAuditLogRec,_iRecID,_oGetLogError);
 		_l(144);
		set(_eventType,"INF");
 		_l(145);
		set(_eventDescription,"STeP Processed and Enriched Message");
 		_l(146);
		set(_additionalInfo,get( _iresponseMessage ,1L,0,0));
 		_l(147);
		set(_errorCode,"");
 		_l(148,180);
        // The history routine reads the four event fields set just above, so they must be assigned
        // before it is called.
        _Sys_PostGlobus = lbl_insertPORHistoryLog();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(150);
		set(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0,"");
 		_l(151);
		set(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0,"UPDATE");
 		_l(152);
		set(_iRecordContext,getPP_STePService()._UpdatePORTables_tableName,0,0,"");
 		_l(153);
		set(_iRecordContext,getPP_STePService()._UpdatePORTables_tableName,0,0,"POR.TRANSACTION");
 		_l(155);
     	// _iPaymentStatus carries the payment record assembled in lbl_parsePORTransaction,
     	// including the fixed status code and entry point and the repaired-BIC flag.
     	getPP_STePService().STePServiceenrichPORTables(_iRecordContext,
    		_iPaymentStatus,_oInsertRecordID,_oprocessError);
 		_l(156);
		// Any text in _oprocessError counts as failure. The received file then gets STE00009 and
		// no ACCEPTED status, even though the audit log save and the history entry above have
		// already been made.
		if(boolVal(op_ne(_oprocessError,""))){
    		_l(157);
			set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorCode,0,0,"STE00009");
    		_l(158);
			set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorInfo,0,0,"Error occured while updating POR.TRANSACTION Details");
    		_l(159,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 		_l(160);
 		// Reached only when every step above has passed, so ACCEPTED always means the full
 		// response was applied.
 		_l(161);
		set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_statusCodeReceivedFile,0,0,"ACCEPTED");
 		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads the audit record for this payment into _R_POR_AUTOREPAIR_AUDIT_LOG. It reads the file
	 * directly unless the storage mode is NEW, and on success stamps the record with the
	 * response's file reference. A read error is reported only through _ioReceivedFileDetails,
	 * because this routine has no error flag of its own.
	 */
	protected int lbl_openReadAutoRepairAuditLog(){
 		_l(166);
		set(_transactionID,"");
 		_l(167);
		set(_F_POR_AUTOREPAIR_AUDIT_LOG,"");
 		_l(168);
		set(_FN_POR_AUTOREPAIR_AUDIT_LOG,"");
 		_l(169);
		set(_FN_POR_AUTOREPAIR_AUDIT_LOG,"F.POR.AUTOREPAIR.AUDIT.LOG");
 		_l(170);
		set(_R_POR_AUTOREPAIR_AUDIT_LOG,"");
 		_l(171);
		set(_AuditLogreadError,"");
 		_l(173);
		// Any mode other than NEW, including an empty one, takes the direct file path.
		if(boolVal(op_ne(_PorTableUsed,"NEW"))){
    		_l(176);
    		
    		// Under unit test the session stub registered as OPF is called; otherwise the OPF
    		// routine itself is invoked. Both receive the file name and the handle variable that
    		// readRecord uses just below.
    		if (session.isUnitTest())
    			session.findStub("OPF").invoke(new Object[] { _FN_POR_AUTOREPAIR_AUDIT_LOG, _F_POR_AUTOREPAIR_AUDIT_LOG });
    		else
    			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_AUTOREPAIR_AUDIT_LOG, _F_POR_AUTOREPAIR_AUDIT_LOG });
    		
			// If the called routine asked to exit, LABEL_EXIT is returned at once and passes up
			// through lbl_process and main.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    		_l(179);
			set(_transactionID,op_cat(get( _iReference ,getPP_STePService()._ResponseReference_companyID,0,0),"-").concat( get( _iReference ,getPP_STePService()._ResponseReference_ftNumber,0,0)));
    		_l(182);
         	// Reads the audit record by that key through the open handle. Any read failure text is
         	// left in _AuditLogreadError.
         	getPP_PaymentFrameworkService().readRecord(_FN_POR_AUTOREPAIR_AUDIT_LOG,_transactionID,
                _R_POR_AUTOREPAIR_AUDIT_LOG,_F_POR_AUTOREPAIR_AUDIT_LOG,_AuditLogreadError,"1");
		}else{
    		_l(183);
    		_l(185);
         	// In NEW mode the component looks the record up by FT number alone, not by the
         	// company-FT key, and returns it in the same record variable.
         	getPP_PaymentWorkflowGUI().PpGetPorRepairAudit("POR.AUTOREPAIR.AUDIT.LOG",get( _iReference ,getPP_STePService()._ResponseReference_ftNumber,0,0),"",_R_POR_AUTOREPAIR_AUDIT_LOG,
                _AuditLogreadError);
		}
 		_l(186);
 		_l(187);
		// Any read failure text records STE00024 with its message in the received file details and
		// skips the file reference stamp.
		if(boolVal(op_ne(_AuditLogreadError,""))){
    		_l(188);
			set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorCode,0,0,"STE00024");
    		_l(189);
			set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorInfo,0,0,"Error occured while reading POR.AUTOREPAIR.AUDIT.LOG");
    		_l(190,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 		_l(191);
 		// The file reference from _iReference goes into the audit record's Filereference field, at
 		// field level with no value position.
 		_l(193);
		set(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Filereference,0,0,
     		get( _iReference ,getPP_STePService()._ResponseReference_fileReference,0,0));
 		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Method */
	protected int lbl_validateSTePDetails() {
		// Checks the return codes section (response field 2) and stores each code. The section
		// must contain STEP{, must hold at least one data record, and every code must be in the
		// configured list. Each matched code is inserted with its 1-based sequence, and a history
		// entry is written after the loop. Any failure sets _stepError to Y, fills the error code
		// and text, and returns LABEL_NULL.
		_l(199);
		set(_stepDetails, "");
		_l(200);
		set(_stepLineFound, "");
		_l(201);
		set(_stepError, "N");
		_l(202);
		set(_countRecords, "");
		_l(203);
		set(_NoofRec, "");
		_l(204);
		set(_index, "");
		_l(205);
		set(_Counter, "");
		_l(206);
		set(_icompanyID, "");
		_l(207);
		// Only errorInfo is blanked here; any errorCode set earlier, for example by a failed audit
		// log read, is left as it is.
		jVar receivedFileDetails = _ioReceivedFileDetails;
		getPP_STePService();
		set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(208);
		set(_oAutoRepairReturnCodeList, "");
		_l(209);
		set(_oGetCompError, "");
		_l(210);
		set(_autoRepairReturnCode, "");
		_l(211);
		set(_returnCodeSequence, "");
		_l(212);
		set(_autoRepairReturnMessage, "");
		_l(213);
		set(_chargeableChange, "N");
		_l(214);
		set(_iAutoRepairReturnedCd, "");
		_l(215);
		set(_oInsertReturnedCd, "");
		_l(216);
		set(_eventType, "");
		_l(217);
		set(_eventDescription, "");
		_l(218);
		set(_additionalInfo, "");
		_l(219);
		set(_errorCode, "");
		_l(221);
		set(_stepDetails, get(_iresponseMessage, 2L, 0, 0));
		_l(224);
		set(_stepLineFound, INDEX(_stepDetails, "STEP{", Integer.valueOf(1)));
		_l(225);
		if (boolVal(op_equal(_stepLineFound, 0L)))
		{
			_l(226);
			set(_stepError, "Y");
			_l(227);
			receivedFileDetails = _ioReceivedFileDetails;
			getPP_STePService();
			set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00010");
			_l(228);
			receivedFileDetails = _ioReceivedFileDetails;
			getPP_STePService();
			set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Response Message Error - Mandatory STeP Details missing");
			_l(229, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(230);
		_l(233);
		// Each { becomes a field mark and each || a value mark. For example, "STEP{C1||m1{C2||m2"
		// becomes three fields: STEP, then C1 and m1 as values, then C2 and m2 as values.
		CHANGE_STMT("{", jAtVariable.FM, _stepDetails, null, null, null);
		_l(234);
		CHANGE_STMT("||", jAtVariable.VM, _stepDetails, null, null, null);
		_l(236);
		set(_countRecords, DCOUNT(_stepDetails, Character.valueOf(jAtVariable.FM)));
		_l(237);
		set(_NoofRec, op_sub(_countRecords, 1L));
		_l(238);
		set(_index, 1L);
		_l(239);
		set(_Counter, op_add(_index, 1L));
		_l(243);
		// Field 2 is the first data record. An empty one means no code came back; for example a
		// section of just "STEP{" splits into STEP and an empty second field, giving STE00011.
		if (boolVal(op_equal(get(_stepDetails, _Counter, 0, 0), "")))
		{
			_l(244);
			set(_stepError, "Y");
			_l(245);
			receivedFileDetails = _ioReceivedFileDetails;
			getPP_STePService();
			set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00011");
			_l(246);
			receivedFileDetails = _ioReceivedFileDetails;
			getPP_STePService();
			set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Response Message Error - Mandatory STeP Return Codes Missing");
			_l(247, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(248);
		_l(250);
		jVar icompanyID = _icompanyID;
		jVar iReference = _iReference;
		getPP_STePService();
		set(icompanyID, get(iReference, component_PP_STePService_16_cl._ResponseReference_companyID, 0, 0));
		_l(253);
		// Loads the configured return codes into _oAutoRepairReturnCodeList. Only the exact text
		// RECORD NOT FOUND in the DASError field stops validation; any other error text lets the
		// loop run against whatever list came back.
		getPP_AutomatedRepairToolService().getPPTAutoRepairReturnCodeList(_oAutoRepairReturnCodeList, _oGetCompError);
		_l(255);
		jVar getCompError = _oGetCompError;
		getPP_STePService();
		if (boolVal(op_equal(get(getCompError, component_PP_STePService_16_cl._DASError_error, 0, 0), "RECORD NOT FOUND")))
		{
			_l(256);
			set(_stepError, "Y");
			_l(257);
			receivedFileDetails = _ioReceivedFileDetails;
			getPP_STePService();
			set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00012");
			_l(258);
			receivedFileDetails = _ioReceivedFileDetails;
			getPP_STePService();
			set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Return Codes are not Configured");
			_l(259, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(260);
		_l(263);
		// Walks data records 1 to _NoofRec. _index becomes the stored sequence number and _Counter
		// picks the matching field.
		do
		{
			_isContinue_ = false;
			_l(264);
			if (!_isBreak_ && boolVal(op_le(_index, _NoofRec)))
			{
				_l(266);
				set(_autoRepairReturnCode, get(_stepDetails, _Counter, 1, 0));
				_l(267);
				set(_returnCodeSequence, _index);
				_l(268);
				set(_autoRepairReturnMessage, get(_stepDetails, _Counter, 2, 0));
				_l(272);
				// FIND searches the whole configured list for the code. Outcome 0 is the match
				// branch, with _VPos holding the value position of the match. Outcome 1 is the
				// no-match branch, which fails validation.
				switch (FIND(_autoRepairReturnCode, _oAutoRepairReturnCodeList, null, _FPos, _VPos, null, 3))
				{
					case 0:
						_l(275);
						jVar autoRepairReturnCodeList = _oAutoRepairReturnCodeList;
						getPP_AutomatedRepairToolService();
						// The list keeps parallel values for each code, so the beneBicRepaired
						// value at the matched position shows whether this code repaired the
						// beneficiary BIC. Once it is Y, _chargeableChange stays Y for the rest of
						// the codes.
						if (boolVal(op_equal(get(autoRepairReturnCodeList, component_PP_AutomatedRepairToolService_31_cl._ARTReturnCodes_beneBicRepaired, _VPos, 0), "Y")))
						{
							_l(276);
							set(_chargeableChange, "Y");
						}
						_l(277);
						_l(279);
						// The returned-code record is rebuilt for every match and inserted
						// straight away. Codes that come before a later invalid one are therefore
						// already stored when validation fails.
						jVar autoRepairReturnedCd = _iAutoRepairReturnedCd;
						getPP_AutomatedRepairToolService();
						int companyIdKey = component_PP_AutomatedRepairToolService_31_cl._AutoRepairReturnedCd_companyID;
						Integer pos = 0;
						Integer subPos = 0;
						getPP_STePService();
						set(autoRepairReturnedCd, companyIdKey, pos, subPos, get(_iReference, component_PP_STePService_16_cl._ResponseReference_companyID, 0, 0));
						_l(280);
						getPP_AutomatedRepairToolService();
						int ftNumberKey = component_PP_AutomatedRepairToolService_31_cl._AutoRepairReturnedCd_ftNumber;
						getPP_STePService();
						set(autoRepairReturnedCd, ftNumberKey, pos, subPos, get(_iReference, component_PP_STePService_16_cl._ResponseReference_ftNumber, 0, 0));
						_l(281);
						getPP_AutomatedRepairToolService();
						set(autoRepairReturnedCd, component_PP_AutomatedRepairToolService_31_cl._AutoRepairReturnedCd_returnCodeSeq, Integer.valueOf(0), Integer.valueOf(0), _returnCodeSequence);
						_l(282);
						getPP_AutomatedRepairToolService();
						set(autoRepairReturnedCd, component_PP_AutomatedRepairToolService_31_cl._AutoRepairReturnedCd_autoRepairReturnCode, Integer.valueOf(0), Integer.valueOf(0), _autoRepairReturnCode);
						_l(284);
						getPP_AutomatedRepairToolService().insertAutoRepairReturnedCd(autoRepairReturnedCd, _oInsertReturnedCd);
					break;
					case 1:
						_l(285);
						/*****************************************
						Return Code is Not Available in Pool
						Above Return Code will not be considered
						*****************************************/
						_l(287);
						set(_stepError, "Y");
						_l(288);
						// The first unknown code ends validation, and no code after it is read.
						receivedFileDetails = _ioReceivedFileDetails;
						getPP_STePService();
						set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00013");
						_l(289);
						receivedFileDetails = _ioReceivedFileDetails;
						getPP_STePService();
						set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Response Message Error - Invalid Return Code");
						_l(290, 257);
						_Sys_ReturnTo = -1;
						return _Sys_ReturnTo;
				}
				_l(291);
				_l(293);
				set(_Counter, op_add(_Counter, 1L));
				_l(294);
				set(_index, op_add(_index, 1L));
				_l(296);
			}
			else
			{
				break;
			}
		} while (!(_isBreak_ || !(_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(299);
		set(_eventType, "INF");
		_l(300);
		set(_eventDescription, "Return Codes captured from STeP");
		_l(301);
		set(_additionalInfo, get(_iresponseMessage, 2L, 0, 0));
		_l(302);
		set(_errorCode, "");
		_l(303, 180);
		// Passes up any code other than -1; the history routine always returns -1, so this check
		// never fires in practice.
		_Sys_PostGlobus = lbl_insertPORHistoryLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(305, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

    /**
     * Copies the transaction section (response field 3) into the payment record _iPaymentStatus
     * and records each copied value as a new value in audit entry 1. It has no failure path, so
     * absent values are simply copied as empty. It also sets the audit position to 1, and every
     * later section routine continues from there.
     */
    protected int lbl_parsePORTransaction() {

        /**
         * Reset all the fields before start processing
         */
        _l(311);
        set(_transactionDetails, "");
        _l(312);
        set(_transactionRecordID, "");
        _l(313);
        set(_transactionFTNumber, "");
        _l(314);
        set(_transactionCompanyID, "");
        _l(315);
        set(_transactionCurrencyCode, "");
        _l(316);
        set(_transactionAmount, "");
        _l(317);
        set(_messageFormat, "");
        _l(318);
        set(_senderAddress, "");
        _l(319);
        set(_receiverAddress, "");
        _l(320);
        set(_originatingChannel, "");
        _l(321);
        set(_originatingSource, "");
        _l(322);
        set(_iPaymentStatus, "");

        /**
         * Take the transaction details from the third field of the response message
         */
        _l(324);
        set(_transactionDetails, get(_iresponseMessage, 3L, 0, 0));

        /**
         * Turn the '{' separators into field marks and '||' into value marks
         */
        _l(327);
        CHANGE_STMT("{", jAtVariable.FM, _transactionDetails, null, null, null);
        _l(328);
        CHANGE_STMT("||", jAtVariable.VM, _transactionDetails, null, null, null);

        /**
         * Get the details of the orginal transaction sent in the request
         */
        _l(330);
        set(_txnCount, 1L);
        // Skip a leading POR.TRANSACTION entry
        _l(332);
        // For example "POR.TRANSACTION{FT1||C1||..." is read from field 2, while a section that
        // starts directly with "FT1||C1||..." is read from field 1.
        if (boolVal(op_equal(get(_transactionDetails, _txnCount, 0, 0), "POR.TRANSACTION"))) {
            _l(333);
            set(_txnCount, op_add(_txnCount, 1L));
        }
        _l(334);
        // Get all the sent transaction values from response message
        _l(338);
        set(_transactionFTNumber, get(_transactionDetails, _txnCount, 1, 0));
        _l(339);
        set(_transactionCompanyID, get(_transactionDetails, _txnCount, 2, 0));
        _l(340);
        set(_transactionCurrencyCode, get(_transactionDetails, _txnCount, 3, 0));
        _l(341);
        set(_transactionAmount, get(_transactionDetails, _txnCount, 4, 0));
        _l(342);
        set(_messageFormat, get(_transactionDetails, _txnCount, 5, 0));
        _l(343);
        set(_senderAddress, get(_transactionDetails, _txnCount, 6, 0));
        _l(344);
        set(_receiverAddress, get(_transactionDetails, _txnCount, 7, 0));
        _l(345);
        set(_originatingChannel, get(_transactionDetails, _txnCount, 8, 0));
        _l(346);
        set(_originatingSource, get(_transactionDetails, _txnCount, 9, 0));
        _l(347);
        set(_transactionRecordID, get(_transactionDetails, _txnCount, 10, 0));

        /**
         * Copy the fields into the payment record and record the new values in the audit log
         */
        _l(351);
        set(_auditlog_Count, 1L);

        // Audit subvalues 1 to 9 follow the order in which the values were read: FT number at 1,
        // company at 2, and so on up to source at 9.
        _l(353);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,
                Integer.valueOf(0), Integer.valueOf(0), _transactionFTNumber);
        _l(354);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(1),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));

        _l(356);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,
                Integer.valueOf(0), Integer.valueOf(0), _transactionCompanyID);
        _l(357);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(2),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));

        /**
         * Set the status code and the STP entry point
         */
        _l(359);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,
                Integer.valueOf(0), Integer.valueOf(0), "20");
        // Like the status code just above, the entry point is a fixed value and gets no audit
        // subvalue.
        _l(360);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint,
                Integer.valueOf(0), Integer.valueOf(0), "WF");

        _l(362);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,
                Integer.valueOf(0), Integer.valueOf(0), _transactionCurrencyCode);
        _l(363);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(3),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));

        _l(365);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,
                Integer.valueOf(0), Integer.valueOf(0), _transactionAmount);
        _l(366);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(4),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));

        _l(368);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat,
                Integer.valueOf(0), Integer.valueOf(0), _messageFormat);
        _l(369);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(5),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0));

        _l(371);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress,
                Integer.valueOf(0), Integer.valueOf(0), _senderAddress);
        _l(372);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(6),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0));

        _l(374);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress,
                Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
        _l(375);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(7),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));

        _l(377);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,
                Integer.valueOf(0), Integer.valueOf(0), _originatingChannel);
        _l(378);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(8),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));

        _l(380);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,
                Integer.valueOf(0), Integer.valueOf(0), _originatingSource);
        _l(381);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(9),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));

        // _chargeableChange comes from lbl_validateSTePDetails and goes into the payment record
        // only, with no audit subvalue.
        _l(383);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryBicRepaired,
                Integer.valueOf(0), Integer.valueOf(0), _chargeableChange);

        _l(385, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	/*
	 * Reads the POR.PARTYDEBIT lines of an auto-repair response, validates
	 * them, and applies inserts, updates and deletes to the debit party
	 * records and the audit log.
	 */
	protected int lbl_parsePORPartyDebit() {
		// Every working variable is cleared first, because the credit, information and additional
		// information routines reuse _countRecords, _NoofRec, _index, _Counter, _iPORRecord and
		// the record context.
		_l(389);
		this.set(_partydebitdetails, "");
		_l(390);
		this.set(_debitLineFound, "");
		_l(391);
		this.set(_debitError, "N");
		_l(392);
		this.set(_countRecords, "");
		_l(393);
		this.set(_NoofRec, "");
		_l(394);
		this.set(_Counter, "");
		_l(395);
		this.set(_index, "");
		_l(396);
		this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(397);
		this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(398);
		this.set(_debitPartyRecID, "");
		_l(399);
		this.set(_debitPartyRole, "");
		_l(400);
		this.set(_debitPartyNationalId, "");
		_l(401);
		this.set(_debitPartyIdentifierCode, "");
		_l(402);
		this.set(_debitPartyAccountLine, "");
		_l(403);
		this.set(_debitPartyFreeLine1, "");
		_l(404);
		this.set(_debitPartyFreeLine2, "");
		_l(405);
		this.set(_debitPartyFreeLine3, "");
		_l(406);
		this.set(_debitPartyFreeLine4, "");
		_l(407);
		this.set(_insertPartyDebit, "");
		_l(408);
		this.set(_newPartyDebit, "");
		_l(409);
		this.set(_iPORRecord, "");
		_l(410);
		this.set(_oprocessError, "");
		_l(411);
		this.set(_dpinsertRecID, "");
		_l(412);
		this.set(_oInsertRecordID, "");
		_l(414);
		// The debit party section is response field 4.
		this.set(_partydebitdetails, this.get(_iresponseMessage, 4L, 0, 0));
		_l(418);
		this.set(_debitLineFound, this.INDEX(_partydebitdetails, "POR.PARTYDEBIT", Integer.valueOf(1)));
		_l(420);
		// Fails with STE00014 when the POR.PARTYDEBIT text appears nowhere in the section.
		if (boolVal(op_equal(_debitLineFound, 0L))) {
			_l(421);
			this.set(_debitError, "Y");
			_l(422);
			this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00014");
			_l(423);
			this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Response Message Error - POR.PARTYDEBIT line missing");
			_l(424, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(425);
		_l(427);
		CHANGE_STMT("{", jAtVariable.FM, _partydebitdetails, null, null, null);
		_l(428);
		CHANGE_STMT("||", jAtVariable.VM, _partydebitdetails, null, null, null);
		_l(431);
		this.set(_countRecords, DCOUNT(_partydebitdetails, Character.valueOf(jAtVariable.FM)));
		_l(433);
		// A field count of 1 means only the header came back, such as "POR.PARTYDEBIT" with no {.
		// Unlike the information routines, the two party routines require at least one data
		// record.
		if (boolVal(op_equal(_countRecords, 1L))) {
			_l(435);
			this.set(_debitError, "Y");
			_l(436);
			this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00015");
			_l(437);
			this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Response Message Error - No Records found in POR.PARTYDEBIT");
			_l(438, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(439);
		_l(441);
		// For example, "POR.PARTYDEBIT{R1||...{R2||..." has 3 fields, so _NoofRec is 2 and the
		// loop reads fields 2 and 3.
		this.set(_NoofRec, op_sub(_countRecords, 1L));
		_l(442);
		this.set(_index, 1L);
		_l(443);
		this.set(_Counter, op_add(_index, 1L));
		_l(445);
		// Field 1 is the header, so the table name passed to enrichment is the header text exactly
		// as received.
		this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, Integer.valueOf(0), Integer.valueOf(0), this.get(_partydebitdetails, _index, 0, 0));
		_l(447);
		do {
			_isContinue_ = false;
			_l(448);
			if (_isBreak_ || !(boolVal(op_le(_index, _NoofRec)))) {
				break;
			}
			_l(450);
			// Advanced before the record is classified, so an UPDATE or DELETE uses the next
			// existing audit entry; an INSERT gives that position back below.
			this.set(_auditlog_Count, op_add(_auditlog_Count, 1L));
			_l(452);
			this.set(_debitPartyRole, this.get(_partydebitdetails, _Counter, 1, 0));
			_l(453);
			this.set(_debitPartyNationalId, this.get(_partydebitdetails, _Counter, 2, 0));
			_l(454);
			this.set(_debitPartyIdentifierCode, this.get(_partydebitdetails, _Counter, 3, 0));
			_l(455);
			this.set(_debitPartyAccountLine, this.get(_partydebitdetails, _Counter, 4, 0));
			_l(456);
			this.set(_debitPartyFreeLine1, this.get(_partydebitdetails, _Counter, 5, 0));
			_l(457);
			this.set(_debitPartyFreeLine2, this.get(_partydebitdetails, _Counter, 6, 0));
			_l(458);
			this.set(_debitPartyFreeLine3, this.get(_partydebitdetails, _Counter, 7, 0));
			_l(459);
			this.set(_debitPartyFreeLine4, this.get(_partydebitdetails, _Counter, 8, 0));
			_l(460);
			this.set(_debitPartyRecID, this.get(_partydebitdetails, _Counter, 9, 0));
			_l(462);
			// Classified by role and record ID. An empty role with an ID means DELETE, both
			// present means UPDATE, and a role without an ID means INSERT. A record with both
			// empty matches none of the three tests.
			if (boolVal(op_and(op_equal(_debitPartyRole, ""), op_ne(_debitPartyRecID, "")))) {
				_l(463);
				this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "DELETE");
				_l(465);
				// A delete request carries no role, so the role is taken from subvalue 1 of the
				// old value at the current audit position before the record is sent.
				this.set(_debitPartyRole, this.get(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Oldvalue), _auditlog_Count, 1));
			}
			else {
				_l(466);
				_l(467);
				if (boolVal(op_and(op_ne(_debitPartyRole, ""), op_ne(_debitPartyRecID, "")))) {
					_l(468);
					this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "UPDATE");
				}
				else {
					_l(469);
					_l(470);
					if (boolVal(op_and(op_ne(_debitPartyRole, ""), op_equal(_debitPartyRecID, "")))) {
						_l(471);
						this.set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "INSERT");
						_l(472);
						this.set(_insertPartyDebit, "Y");
						_l(473);
						// Position -1 appends the whole data record as a new field, queuing it for
						// lbl_getnewPartyDebit.
						this.set(_newPartyDebit, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.get(_partydebitdetails, _Counter, 0, 0));
						_l(475);
						// An inserted record has no existing audit entry, so the position taken at
						// the top of the loop is given back. For example, a position of 3 drops to
						// 2, and the next existing record is advanced to 3 again.
						this.set(_auditlog_Count, op_sub(_auditlog_Count, 1L));
					}
					_l(477);
				}
				_l(478);
			}
			_l(479);
			_l(481);
			// All nine record fields are rewritten for every data record, so no value carries over
			// from the previous record.
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_recordID, Integer.valueOf(0), Integer.valueOf(0), _debitPartyRecID);
			_l(482);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpRole, Integer.valueOf(0), Integer.valueOf(0), _debitPartyRole);
			_l(483);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpNationalId, Integer.valueOf(0), Integer.valueOf(0), _debitPartyNationalId);
			_l(484);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), _debitPartyIdentifierCode);
			_l(485);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpAccountLine, Integer.valueOf(0), Integer.valueOf(0), _debitPartyAccountLine);
			_l(486);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine1, Integer.valueOf(0), Integer.valueOf(0), _debitPartyFreeLine1);
			_l(487);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine2, Integer.valueOf(0), Integer.valueOf(0), _debitPartyFreeLine2);
			_l(488);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine3, Integer.valueOf(0), Integer.valueOf(0), _debitPartyFreeLine3);
			_l(489);
			this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine4, Integer.valueOf(0), Integer.valueOf(0), _debitPartyFreeLine4);
			_l(491);
			// An insert's new ID comes back in _oInsertRecordID, and failure text in
			// _oprocessError.
			getPP_STePService().STePServiceenrichPORTables(_iRecordContext,
					_iPORRecord,
					_oInsertRecordID,
					_oprocessError);
			_l(493);
			// Failure text is checked on the UPDATE and DELETE path only; for an INSERT the
			// returned ID is queued.
			if (boolVal(op_or(op_equal(this.get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "UPDATE"), op_equal(this.get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "DELETE")))) {
				_l(494);
				if (boolVal(op_ne(_oprocessError, ""))) {
					_l(495);
					this.set(_debitError, "Y");
					_l(496);
					this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00016");
					_l(497);
					this.set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "Error occured while updating POR.PARTYDEBIT Details");
					_l(498, 257); _Sys_ReturnTo = -1; return -1;
				}
				_l(499);
				_l(501);
				if (boolVal(op_equal(this.get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "DELETE"))) {
					_l(502);
					// Blanking the role makes the audit entry show an empty new role for a deleted
					// party, while its old value keeps the role it had before.
					this.set(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpRole, Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(503);
				_l(505);
				// New values go into subvalues 1 to 8 of the current audit entry, in the same
				// order as the record values; the record ID is not logged here.
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(1), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpRole, 0, 0));
				_l(506);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(2), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpNationalId, 0, 0));
				_l(507);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(3), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpIdentifierCode, 0, 0));
				_l(508);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(4), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpAccountLine, 0, 0));
				_l(509);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(5), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine1, 0, 0));
				_l(510);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(6), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine2, 0, 0));
				_l(511);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(7), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine3, 0, 0));
				_l(512);
				this.set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(8), this.get(_iPORRecord, getPP_STePService()._DebitPartyRecord_dpLine4, 0, 0));
			}
			else {
				_l(513);
				_l(514);
				if (boolVal(op_equal(this.get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "INSERT"))) {
					_l(515);
					// Appended in step with _newPartyDebit, so field n of each list describes the
					// same inserted party.
					this.set(_dpinsertRecID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _oInsertRecordID);
				}
				_l(516);
			}
			_l(517);
			_l(519);
			this.set(_Counter, op_add(_Counter, 1L));
			_l(520);
			this.set(_index, op_add(_index, 1L));
			_l(522);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(524, 257); _Sys_ReturnTo = -1; return -1;
	}

  /**
   * Same flow as lbl_parsePORPartyDebit, applied to the credit party section in response field 5.
   * It uses errors STE00017, STE00018 and STE00019 and the credit record fields, and queues
   * inserts in _newPartyCredit with IDs in _cpinsertRecID. The audit position continues from where
   * the debit routine left it, so credit entries use the audit entries that come after the debit
   * ones.
   */
  protected int lbl_parsePORPartyCredit()
  {
    _l(528);
    set(_partycreditdetails, "");
    _l(529);
    set(_creditLineFound, "");
    // The flag starts at N so that lbl_process can test it right after this call.
    _l(530);
    set(_creditError, "N");
    _l(531);
    set(_countRecords, "");
    _l(532);
    set(_NoofRec, "");
    _l(533);
    set(_index, "");
    _l(534);
    set(_Counter, "");
    _l(535);
    set(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(536);
    set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(537);
    set(_creditPartyRecID, "");
    _l(538);
    set(_creditPartyRole, "");
    _l(539);
    set(_creditPartyNationalId, "");
    _l(540);
    set(_creditPartyIdentifierCode, "");
    _l(541);
    set(_creditPartyAccountLine, "");
    _l(542);
    set(_creditPartyFreeLine1, "");
    _l(543);
    set(_creditPartyFreeLine2, "");
    _l(544);
    set(_creditPartyFreeLine3, "");
    _l(545);
    set(_creditPartyFreeLine4, "");
    _l(546);
    set(_iPORRecord, "");
    _l(547);
    set(_insertPartyCredit, "");
    _l(548);
    set(_newPartyCredit, "");
    _l(549);
    set(_cpinsertRecID, "");
    _l(550);
    set(_oInsertRecordID, "");

    _l(552);
    //REM Parse POR.PARTYCREDIT
    set(_partycreditdetails, get(_iresponseMessage, 5L, 0, 0));
    _l(556);
    set(_creditLineFound, INDEX(_partycreditdetails, "POR.PARTYCREDIT", Integer.valueOf(1)));
    _l(558);
    // Fails with STE00017 when the POR.PARTYCREDIT text is absent from the section.
    if (boolVal(op_equal(_creditLineFound, 0L)))
    {
      _l(559);
      set(_creditError, "Y");
      _l(560);
      set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00017");
      _l(561);
      set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Response Message Error - POR.PARTYCREDIT line missing");
      _l(562, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(563);

    _l(566);
    //REM Replace { and || with FM and VM
    CHANGE_STMT("{", jAtVariable.FM, _partycreditdetails, null, null, null);
    _l(567);
    CHANGE_STMT("||", jAtVariable.VM, _partycreditdetails, null, null, null);

    _l(569);
    set(_countRecords, DCOUNT(_partycreditdetails, Character.valueOf(jAtVariable.FM)));
    _l(570);
    // Only a bare header counts as empty here. The information routines instead treat an empty
    // first data record as nothing to do.
    if (boolVal(op_equal(_countRecords, 1L)))
    {
      _l(572);
      set(_creditError, "Y");
      _l(573);
      set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00018");
      _l(574);
      set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "AutoRepair Response Message Error - No Records found in POR.PARTYCREDIT");
      _l(575, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(576);

    _l(578);
    set(_NoofRec, op_sub(_countRecords, 1L));
    _l(579);
    set(_index, 1L);
    _l(580);
    set(_Counter, op_add(_index, 1L));
    _l(582);
    set(_iRecordContext, getPP_STePService()._UpdatePORTables_tableName, Integer.valueOf(0), Integer.valueOf(0), get(_partycreditdetails, _index, 0, 0));

    _l(584);
    do
    {
      _isContinue_ = false;
      _l(585);
      if (_isBreak_ || !boolVal(op_le(_index, _NoofRec)))
        break;
      _l(587);
      set(_auditlog_Count, op_add(_auditlog_Count, 1L));

      _l(589);
      //REM Get details from POR.PARTYCREDIT
      set(_creditPartyRole, get(_partycreditdetails, _Counter, 1, 0));
      _l(590);
      set(_creditPartyNationalId, get(_partycreditdetails, _Counter, 2, 0));
      _l(591);
      set(_creditPartyIdentifierCode, get(_partycreditdetails, _Counter, 3, 0));
      _l(592);
      set(_creditPartyAccountLine, get(_partycreditdetails, _Counter, 4, 0));
      _l(593);
      set(_creditPartyFreeLine1, get(_partycreditdetails, _Counter, 5, 0));
      _l(594);
      set(_creditPartyFreeLine2, get(_partycreditdetails, _Counter, 6, 0));
      _l(595);
      set(_creditPartyFreeLine3, get(_partycreditdetails, _Counter, 7, 0));
      _l(596);
      set(_creditPartyFreeLine4, get(_partycreditdetails, _Counter, 8, 0));
      _l(597);
      set(_creditPartyRecID, get(_partycreditdetails, _Counter, 9, 0));

      _l(599);
      // Only a missing role with a known record ID is a delete; the role sent for it comes from
      // the audit entry's old value.
      if (boolVal(op_and(op_equal(_creditPartyRole, ""), op_ne(_creditPartyRecID, ""))))
      {
        //REM Role is NULL and record int the T24 table, delete the record
        _l(600);
        set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "DELETE");

        _l(602);
        set(_creditPartyRole, get(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Oldvalue), _auditlog_Count, 1));
      }
      else
      {
        _l(603);
        _l(604);
        if (boolVal(op_and(op_ne(_creditPartyRole, ""), op_ne(_creditPartyRecID, ""))))
        {
          _l(605);
          set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "UPDATE");
        }
        else
        {
          _l(606);
          _l(607);
          if (boolVal(op_and(op_ne(_creditPartyRole, ""), op_equal(_creditPartyRecID, ""))))
          {
            //REM If it has a role and does not exist in T24 table, insert the new record
            _l(608);
            set(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0), "INSERT");
            _l(609);
            set(_insertPartyCredit, "Y");
            _l(610);
            set(_newPartyCredit, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_partycreditdetails, _Counter, 0, 0));
            //REM To maintain the audit log record count (as this record shall not be added to the log variable)
            _l(612);
            set(_auditlog_Count, op_sub(_auditlog_Count, 1L));
          }
          _l(614);
        }
        _l(615);
      }
      _l(616);

      _l(619);
      //REM Fill the party credit record passed to the table update
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_recordID, Integer.valueOf(0), Integer.valueOf(0), _creditPartyRecID);
      _l(620);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpRole, Integer.valueOf(0), Integer.valueOf(0), _creditPartyRole);
      _l(621);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpNationalId, Integer.valueOf(0), Integer.valueOf(0), _creditPartyNationalId);
      _l(622);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), _creditPartyIdentifierCode);
      _l(623);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpAccountLine, Integer.valueOf(0), Integer.valueOf(0), _creditPartyAccountLine);
      _l(624);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine1, Integer.valueOf(0), Integer.valueOf(0), _creditPartyFreeLine1);
      _l(625);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine2, Integer.valueOf(0), Integer.valueOf(0), _creditPartyFreeLine2);
      _l(626);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine3, Integer.valueOf(0), Integer.valueOf(0), _creditPartyFreeLine3);
      _l(627);
      set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine4, Integer.valueOf(0), Integer.valueOf(0), _creditPartyFreeLine4);

      _l(629);
      // Sends the credit party record with the current table name and operation.
      getPP_STePService().STePServiceenrichPORTables(_iRecordContext, _iPORRecord, _oInsertRecordID, _oprocessError);
      _l(631);
      // UPDATE and DELETE results are checked for failure and then written to the audit entry; an
      // INSERT only keeps its new ID.
      if (boolVal(op_or(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "UPDATE"), op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "DELETE"))))
      {
        _l(633);
        if (boolVal(op_ne(_oprocessError, "")))
        {
          _l(634);
          set(_creditError, "Y");
          _l(635);
          set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "STE00019");
          _l(636);
          set(_ioReceivedFileDetails, getPP_STePService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "Error occured while updating POR.PARTYCREDIT Details");
          _l(637, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(638);
        _l(640);
        if (boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "DELETE")))
        {
          //REM Assign role to null in case of a delete operation for appropriate audit log tracking
          _l(641);
          set(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpRole, Integer.valueOf(0), Integer.valueOf(0), "");
        }
        //REM Store the audit details
        _l(642);
        _l(643);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(1), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpRole, 0, 0));
        _l(644);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(2), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpNationalId, 0, 0));
        _l(645);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(3), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpIdentifierCode, 0, 0));
        _l(646);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(4), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpAccountLine, 0, 0));
        _l(647);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(5), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine1, 0, 0));
        _l(648);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(6), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine2, 0, 0));
        _l(649);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(7), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine3, 0, 0));
        _l(650);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(8), get(_iPORRecord, getPP_STePService()._CreditPartyRecord_cpLine4, 0, 0));
      }
      else
      {
        _l(651);
        _l(652);
        if (boolVal(op_equal(get(_iRecordContext, getPP_STePService()._UpdatePORTables_operation, 0, 0), "INSERT")))
        {
          //REM Store the generated INSERT record id against the newly inserted record
          _l(653);
          set(_cpinsertRecID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _oInsertRecordID);
        }
        _l(654);
      }
      _l(655);

      _l(657);
      set(_Counter, op_add(_Counter, 1L));
      _l(658);
      set(_index, op_add(_index, 1L));
      _l(660);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(661, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

    // Parses the POR.INFORMATION lines of the response and writes them to the POR tables.
    protected int lbl_parsePORInformation() {
        // Working variables, and the record context's table name and operation, are cleared before
        // the section is read, because the party routines left their own values in them.
        _l(665);

        set(_informationdetails, "");

        _l(666);

        set(_infoLineFound, "");

        _l(667);

        set(_infoError, "N");

        _l(668);

        set(_countRecords, "");

        _l(669);

        set(_NoofRec, "");

        _l(670);

        set(_index, "");

        _l(671);

        set(_Counter, "");

        _l(672);

        // recordCtx refers to the same jVar object as _iRecordContext, so writes through it change
        // the context passed to the enrich call.
        jVar recordCtx = _iRecordContext;

        // The getter is called only for its lazy load; the field keys are read from static members
        // of the component class.
        getPP_STePService();

        set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_tableName, Integer.valueOf(0),
            Integer.valueOf(0), "");

        _l(673);

        getPP_STePService();

        set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, Integer.valueOf(0),
            Integer.valueOf(0), "");

        _l(674);

        set(_informationRecID, "");

        _l(675);

        set(_informationCode, "");

        _l(676);

        set(_informationTypeLineSequence, "");

        _l(677);

        set(_informationTag, "");

        _l(678);

        set(_instructionCode, "");

        _l(679);

        set(_countryCode, "");

        _l(680);

        set(_informationLine, "");

        _l(681);

        set(_insertInformation, "");

        _l(682);

        set(_newInformation, "");

        _l(683);

        set(_iPORRecord, "");

        _l(684);

        set(_infoinsertRecID, "");

        _l(685);

        set(_oInsertRecordID, "");

        _l(687);

        set(_informationdetails, get(_iresponseMessage, 6L, 0, 0));

        _l(690);

        set(_infoLineFound, INDEX(_informationdetails, "POR.INFORMATION", Integer.valueOf(1)));

        _l(692);

        // Fails with STE00020 when the POR.INFORMATION text is absent from the section.
        if (boolVal(op_equal(_infoLineFound, 0L))) {
            _l(693);

            set(_infoError, "Y");

            _l(694);

            jVar receivedFileDetails = _ioReceivedFileDetails;

            getPP_STePService();

            set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0),
                "STE00020");

            _l(695);

            getPP_STePService();

            set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0),
                "AutoRepair Response Message Error - POR.INFORMATION line missing");

            _l(696, 257);

            _Sys_ReturnTo = -1;

            return -1;
        }

        _l(697);

        _l(700);

        CHANGE_STMT("{", jAtVariable.FM, _informationdetails, null, null, null);

        _l(701);

        CHANGE_STMT("||", jAtVariable.VM, _informationdetails, null, null, null);

        _l(703);

        set(_countRecords, DCOUNT(_informationdetails, Character.valueOf(jAtVariable.FM)));

        _l(705);

        set(_NoofRec, op_sub(_countRecords, 1L));

        _l(706);

        set(_index, 1L);

        _l(707);

        set(_Counter, op_add(_index, 1L));

        _l(709);

        // An empty first data record, such as a bare "POR.INFORMATION" header, ends the routine
        // with no error and no changes, leaving _infoError at N.
        if (boolVal(op_equal(get(_informationdetails, _Counter, 0, 0), ""))) {
            _l(710, 257);

            _Sys_ReturnTo = -1;

            return -1;
        }

        _l(711);

        _l(713);

        getPP_STePService();

        set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_tableName, Integer.valueOf(0), Integer.valueOf(0),
            get(_informationdetails, _index, 0, 0));

        _l(715);

        do {
            _isContinue_ = false;

            _l(716);

            if (_isBreak_) {
                break;
            }

            if (!boolVal(op_le(_index, _NoofRec))) {
                break;
            }

            _l(718);

            set(_auditlog_Count, op_add(_auditlog_Count, 1L));

            _l(720);

            set(_informationCode, get(_informationdetails, _Counter, 1, 0));

            _l(721);

            set(_informationTypeLineSequence, get(_informationdetails, _Counter, 2, 0));

            _l(722);

            set(_informationTag, get(_informationdetails, _Counter, 3, 0));

            _l(723);

            set(_instructionCode, get(_informationdetails, _Counter, 4, 0));

            _l(724);

            set(_countryCode, get(_informationdetails, _Counter, 5, 0));

            _l(725);

            set(_informationLine, get(_informationdetails, _Counter, 6, 0));

            _l(726);

            set(_informationRecID, get(_informationdetails, _Counter, 7, 0));

            _l(728);

            // A deleted line arrives without its code and sequence, so both are restored from
            // subvalues 1 and 2 of the old value at the current audit entry.
            if (boolVal(op_and(op_equal(_informationCode, ""), op_ne(_informationRecID, "")))) {
                _l(729);

                getPP_STePService();

                set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0),
                    "DELETE");

                _l(731);

                jVar auditLog = _R_POR_AUTOREPAIR_AUDIT_LOG;

                getPP_PaymentWorkflowGUI();

                set(_informationCode,
                    get(auditLog, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Oldvalue), _auditlog_Count, 1));

                _l(732);

                getPP_PaymentWorkflowGUI();

                set(_informationTypeLineSequence,
                    get(auditLog, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Oldvalue), _auditlog_Count, 2));
            } else {
                _l(733);

                _l(734);

                if (boolVal(op_and(op_ne(_informationCode, ""), op_ne(_informationRecID, "")))) {
                    _l(735);

                    getPP_STePService();

                    set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0),
                        "UPDATE");
                } else {
                    _l(736);

                    _l(737);

                    if (boolVal(op_and(op_ne(_informationCode, ""), op_equal(_informationRecID, "")))) {
                        _l(738);

                        getPP_STePService();

                        set(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, Integer.valueOf(0), Integer.valueOf(0),
                            "INSERT");

                        _l(739);

                        set(_insertInformation, "Y");

                        _l(740);

                        set(_newInformation, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_informationdetails, _Counter, 0, 0));

                        _l(742);

                        set(_auditlog_Count, op_sub(_auditlog_Count, 1L));

                    }

                    _l(744);

                }

                _l(745);

            }

            _l(746);

            _l(748);

            jVar iPORRecord = _iPORRecord;

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_recordID, Integer.valueOf(0), Integer.valueOf(0), _informationRecID);

            _l(749);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoCode, Integer.valueOf(0), Integer.valueOf(0), _informationCode);

            _l(750);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoTypeLineSeq, Integer.valueOf(0), Integer.valueOf(0),
                _informationTypeLineSequence);

            _l(751);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoTag, Integer.valueOf(0), Integer.valueOf(0), _informationTag);

            _l(752);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_instrCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCode);

            _l(753);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCode);

            _l(754);

            getPP_STePService();

            set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoLine, Integer.valueOf(0), Integer.valueOf(0), _informationLine);

            _l(756);

            // Sends the information record with the current table name and operation.
            getPP_STePService().STePServiceenrichPORTables(_iRecordContext, _iPORRecord, _oInsertRecordID, _oprocessError);

            _l(758);

            getPP_STePService();

            // isUpdate holds the numeric result of the UPDATE test and is combined with the DELETE
            // test; when neither holds, only an INSERT is acted on.
            long isUpdate = op_equal(get(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, 0, 0), "UPDATE");

            getPP_STePService();

            if (!boolVal(op_or(isUpdate, op_equal(get(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, 0, 0), "DELETE")))) {
                _l(777);

                _l(778);

                getPP_STePService();

                if (boolVal(op_equal(get(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, 0, 0), "INSERT"))) {
                    _l(779);

                    set(_infoinsertRecID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _oInsertRecordID);

                }

                _l(780);

            } else {
                _l(760);

                // Fails with STE00021 when an UPDATE or DELETE reports failure text.
                if (boolVal(op_ne(_oprocessError, ""))) {
                    _l(761);

                    set(_infoError, "Y");

                    _l(762);

                    jVar receivedFileDetails = _ioReceivedFileDetails;

                    getPP_STePService();

                    set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0),
                        "STE00021");

                    _l(763);

                    getPP_STePService();

                    set(receivedFileDetails, component_PP_STePService_16_cl._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0),
                        "Error occured while updating POR.INFORMATION Details");

                    _l(764, 257);

                    _Sys_ReturnTo = -1;

                    return -1;
                }

                _l(765);

                _l(767);

                getPP_STePService();

                if (boolVal(op_equal(get(recordCtx, component_PP_STePService_16_cl._UpdatePORTables_operation, 0, 0), "DELETE"))) {
                    _l(768);

                    getPP_STePService();

                    set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoCode, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(769);

                    getPP_STePService();

                    set(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoTypeLineSeq, Integer.valueOf(0), Integer.valueOf(0), "");

                }

                _l(770);

                _l(771);

                // auditLog and auditCount refer to the audit record and position jVars. Subvalues
                // 1 to 6 receive code, sequence, tag, instruction code, country code and line.
                jVar auditLog = _R_POR_AUTOREPAIR_AUDIT_LOG;

                getPP_PaymentWorkflowGUI();

                Integer valueKey1 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                jVar auditCount = _auditlog_Count;

                Integer slot1 = 1;

                getPP_STePService();

                set(auditLog, valueKey1, auditCount, slot1, get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoCode, 0, 0));

                _l(772);

                getPP_PaymentWorkflowGUI();

                Integer valueKey2 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                Integer slot2 = 2;

                getPP_STePService();

                set(auditLog, valueKey2, auditCount, slot2,
                    get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoTypeLineSeq, 0, 0));

                _l(773);

                getPP_PaymentWorkflowGUI();

                Integer valueKey3 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                Integer slot3 = 3;

                getPP_STePService();

                set(auditLog, valueKey3, auditCount, slot3, get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoTag, 0, 0));

                _l(774);

                getPP_PaymentWorkflowGUI();

                Integer valueKey4 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                Integer slot4 = 4;

                getPP_STePService();

                set(auditLog, valueKey4, auditCount, slot4, get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_instrCode, 0, 0));

                _l(775);

                getPP_PaymentWorkflowGUI();

                Integer valueKey5 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                Integer slot5 = 5;

                getPP_STePService();

                set(auditLog, valueKey5, auditCount, slot5,
                    get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_countryCode, 0, 0));

                _l(776);

                getPP_PaymentWorkflowGUI();

                Integer valueKey6 = component_PP_PaymentWorkflowGUI_22_cl._PorAutorepairAuditLog__Newvalue;

                Integer slot6 = 6;

                getPP_STePService();

                set(auditLog, valueKey6, auditCount, slot6, get(iPORRecord, component_PP_STePService_16_cl._InformationRecord_infoLine, 0, 0));

            }

            _l(781);

            _l(783);

            set(_Counter, op_add(_Counter, 1L));

            _l(784);

            set(_index, op_add(_index, 1L));

            _l(786);

        } while (!_isBreak_ && _loop_);

        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(787, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }

	/**
	 * Same pattern as lbl_parsePORInformation, applied to response field 7, whose data records
	 * hold the code, type line sequence, tag, line and record ID at values 1 to 5. Errors are
	 * STE00022 and STE00023, and an empty first data record ends the routine without error.
	 * Inserts are queued in _newAdditionalInf with their IDs in _addinfoinsertRecID.
	 */
	protected int lbl_parsePORAdditionalInf() {
		_l(791); set(_additionalInfdetails,"");
		_l(792); set(_addinfoLineFound,"");
		_l(793); set(_addinfoError,"N");
		_l(794); set(_countRecords,"");
		_l(795); set(_NoofRec,"");
		_l(796); set(_index,"");
		_l(797); set(_Counter,"");
		_l(798); set(_iRecordContext,getPP_STePService()._UpdatePORTables_tableName,0,0,"");
		_l(799); set(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0,"");
		_l(800); set(_additionalinfRecordID,"");
		_l(801); set(_additionalinformationCode,"");
		_l(802); set(_additionalInfTypeLineSequence,"");
		_l(803); set(_additionalInfTag,"");
		_l(804); set(_additionalInfLine,"");
		_l(805); set(_insertAdditionalInf,"");
		_l(806); set(_newAdditionalInf,"");
		_l(807); set(_iPORRecord,"");
		// Cleared so that failure text left by an earlier enrich call is not carried into this
		// routine's checks.
		_l(808); set(_oprocessError,"");
		_l(809); set(_addinfoinsertRecID,"");
		_l(810); set(_oInsertRecordID,"");
		_l(812); set(_additionalInfdetails,get(_iresponseMessage,7L,0,0));
		_l(815); set(_addinfoLineFound,INDEX(_additionalInfdetails,"POR.ADDITIONALINF",1));
		_l(817); if (boolVal(op_equal(_addinfoLineFound,0L))) {
			_l(818); set(_addinfoError,"Y");
			_l(819); set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorCode,0,0,"STE00022");
			_l(820); set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorInfo,0,0,"AutoRepair Response Message Error - POR.ADDITIONALINF line missing");
			_l(821,257); _Sys_ReturnTo = -1; return -1;
		} // if
		_l(822); // end if
		_l(825); CHANGE_STMT("{",jAtVariable.FM,_additionalInfdetails,null,null,null);
		_l(826); CHANGE_STMT("||",jAtVariable.VM,_additionalInfdetails,null,null,null);
		// For example, "POR.ADDITIONALINF{A1||1||T||L||ID1" has 2 fields, giving one data record
		// read from field 2.
		_l(828); set(_countRecords,DCOUNT(_additionalInfdetails,jAtVariable.FM));
		// DecrementCount
		_l(830); set(_NoofRec,op_sub(_countRecords,1L));
		_l(831); set(_index,1L);
		_l(832); set(_Counter,op_add(_index,1L));
		// A bare header leaves field 2 empty, so the routine returns with _addinfoError still at
		// N.
		_l(834); if (boolVal(op_equal(get(_additionalInfdetails,_Counter,0,0),""))) {
			_l(835,257); _Sys_ReturnTo = -1; return -1;
		} // if
		_l(836); // end if
		// Reading the POR.ADDITIONALINF details in a loop
		_l(838); set(_iRecordContext,getPP_STePService()._UpdatePORTables_tableName,0,0,get(_additionalInfdetails,_index,0,0));
		_l(840); do {
			_isContinue_ = false;
			_l(841); if (_isBreak_ || !boolVal(op_le(_index,_NoofRec))) {
				break;
			}
			// Each existing record uses the next audit entry, continuing from the information
			// routine.
			_l(843); set(_auditlog_Count,op_add(_auditlog_Count,1L));
			_l(845); set(_additionalinformationCode,get(_additionalInfdetails,_Counter,1,0));
			_l(846); set(_additionalInfTypeLineSequence,get(_additionalInfdetails,_Counter,2,0));
			_l(847); set(_additionalInfTag,get(_additionalInfdetails,_Counter,3,0));
			_l(848); set(_additionalInfLine,get(_additionalInfdetails,_Counter,4,0));
			_l(849); set(_additionalinfRecordID,get(_additionalInfdetails,_Counter,5,0));
			// Additional information has been removed in T24
			_l(851); if (boolVal(op_and(op_equal(_additionalinformationCode,""),op_ne(_additionalinfRecordID,"")))) {
				_l(852); set(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0,"DELETE");
				// The deleted line's code and sequence come from subvalues 1 and 2 of the old
				// value at this audit position.
				_l(854); set(_additionalinformationCode,get(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Oldvalue,_auditlog_Count,1));
				_l(855); set(_additionalInfTypeLineSequence,get(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Oldvalue,_auditlog_Count,2));
			} else {
				_l(857); // END IF 
				// Update additional information in the existing record in the database
				_l(858); if (boolVal(op_and(op_ne(_additionalinformationCode,""),op_ne(_additionalinfRecordID,"")))) {
					_l(859); set(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0,"UPDATE");
				} else {
					_l(860); // END IF 
					// Additional information has been added in T24
					_l(861); if (boolVal(op_and(op_ne(_additionalinformationCode,""),op_equal(_additionalinfRecordID,"")))) {
						_l(862); set(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0,"INSERT");
						_l(863); set(_insertAdditionalInf,"Y");
						// The whole data record is queued for lbl_getnewAdditionalInf, and the
						// audit position is given back just below.
						_l(864); set(_newAdditionalInf,-1,0,0,get(_additionalInfdetails,_Counter,0,0));
						_l(866); set(_auditlog_Count,op_sub(_auditlog_Count,1L));
					} // if
					_l(868); // END IF 
				} // if
				_l(869); // END IF 
			} // if
			_l(870); // END IF 
			_l(872);// Populate POR.ADDITIONALINF dynamic array datatype in T24
			set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_recordID,0,0,_additionalinfRecordID); 
			_l(873); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfCode,0,0,_additionalinformationCode);
			_l(874); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfTypeLineSeq,0,0,_additionalInfTypeLineSequence);
			_l(875); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfTag,0,0,_additionalInfTag);
			_l(876); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfLine,0,0,_additionalInfLine);
			
			// Sends the additional information record with the current table name and operation.
			_l(878); getPP_STePService().STePServiceenrichPORTables (_iRecordContext, _iPORRecord, _oInsertRecordID, _oprocessError);
			
			_l(880); if (boolVal(op_or(op_equal(get(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0),"UPDATE"),op_equal(get(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0),"DELETE")))) {
				_l(882); if (boolVal(op_ne(_oprocessError,""))) {
					_l(883); set(_addinfoError,"Y");
					_l(884); set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorCode,0,0,"STE00023");
					_l(885); set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_errorInfo,0,0,"Error occured while updating POR.ADDITIONALINF Details");
					_l(886,257); _Sys_ReturnTo = -1; return -1;
				} // if
				_l(887); // END IF 
				_l(889); if (boolVal(op_equal(get(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0),"DELETE"))) {
					// After a delete, code and sequence are blanked so that the audit logs them as
					// empty new values.
					_l(890); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfCode,0,0,""); 
					_l(891); set(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfTypeLineSeq,0,0,"");
				} // if
				_l(892); // end if
				// Subvalues 1 to 4 receive code, sequence, tag and line.
				_l(893); set(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,_auditlog_Count,1,get(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfCode,0,0));
				_l(894); set(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,_auditlog_Count,2,get(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfTypeLineSeq,0,0));
				_l(895); set(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,_auditlog_Count,3,get(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfTag,0,0));
				_l(896); set(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,_auditlog_Count,4,get(_iPORRecord,getPP_STePService()._AdditionalInfRecord_additionalInfLine,0,0));
			} else {
				_l(897); // END IF 
				// Verifying the new records have been added in T24
				_l(898); if (boolVal(op_equal(get(_iRecordContext,getPP_STePService()._UpdatePORTables_operation,0,0),"INSERT"))) {
					// Kept in step with _newAdditionalInf for the later audit entries.
					_l(899); set(_addinfoinsertRecID,-1,0,0,	_oInsertRecordID);
				} // if
				_l(900); // end if
			} // if
			_l(901); // end if
			// increment additionalinformationList count
			_l(903); set(_Counter,op_add(_Counter,1L));
			// Incrementing index by 1
			_l(904); set(_index,op_add(_index,1L));
			_l(906);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(907,257); _Sys_ReturnTo = -1;
		return -1;
	}



    /**
     * Turns each queued debit party insert into a new audit entry appended after the current audit
     * position. Each entry gets the table name, the record ID from _dpinsertRecID, a fixed field
     * name for each column and the new value for each column. It runs only when
     * lbl_parsePORPartyDebit set _insertPartyDebit to Y, so the queue holds at least one record.
     * For example, with the position at 5 and two queued inserts, entries 6 and 7 are written and
     * the position ends at 7.
     */
    protected int lbl_getnewPartyDebit() {

//        * Set Value For Parameter - Loop Count to NULL

        _l(911);

        set(_loopCount , "") ;

//        * Set Value For Parameter - Reccounter to NULL

        _l(912);

        set(_reccounter , "") ;

//        * *******Debit Party Audit Log tracking

//        * Get the Debit Party Count

        _l(914);

        set(_loopCount , DCOUNT(_newPartyDebit, jAtVariable.FM)) ;

//        * Assign Record Count Value to 1.

        _l(915);

        set(_reccounter , 1L) ;

//        * Start Looping For Each Debit Party

        _l(916);

        do
        {
           _isContinue_ = false;

//            * Condition To Avoid Infinite Looping And Check Loop Condition

            _l(917);

            if (_isBreak_ || !(boolVal(op_le(_reccounter, _loopCount)))) break;

//            * Update the Audit Log Count

            _l(919);

            set(_auditlog_Count , op_add(_auditlog_Count, 1L)) ;

//            * Update the Table Name Field

            _l(921);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Tablename), _auditlog_Count, Integer.valueOf(0), "POR.PARTYDEBIT") ;

//            * Update the Record Id Field

            _l(922);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Recordid), _auditlog_Count, Integer.valueOf(0), get(_dpinsertRecID, _reccounter, 0, 0)) ;

//            * Update the Field Name Field

            _l(924);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(1), "Debit Party Role") ;

//            * Update Field Value in Audit Log field

            _l(925);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(1), get(_newPartyDebit, _reccounter, 1, 0)) ;

//            * Update the Field Name Field

            _l(927);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(2), "Debit Party National Id") ;

//            * Update Field Value in Audit Log field

            _l(928);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(2), get(_newPartyDebit, _reccounter, 2, 0)) ;

//            * Update the Field Name Field

            _l(930);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(3), "Debit Party Identifier Code") ;

//            * Update Field Value in Audit Log field

            _l(931);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(3), get(_newPartyDebit, _reccounter, 3, 0)) ;

//            * Update the Field Name Field

            _l(933);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(4), "Debit Party Account Line") ;

//            * Update Field Value in Audit Log field

            _l(934);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(4), get(_newPartyDebit, _reccounter, 4, 0)) ;

//            * Update the Field Name Field

            _l(936);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(5), "Debit Party Free Line 1") ;

//            * Update Field Value in Audit Log field

            _l(937);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(5), get(_newPartyDebit, _reccounter, 5, 0)) ;

//            * Update the Field Name Field

            _l(939);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(6), "Debit Party Free Line 2") ;

//            * Update Field Value in Audit Log field

            _l(940);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(6), get(_newPartyDebit, _reccounter, 6, 0)) ;

//            * Update the Field Name Field

            _l(942);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(7), "Debit Party Free Line 3") ;

//            * Update Field Value in Audit Log field

            _l(943);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(7), get(_newPartyDebit, _reccounter, 7, 0)) ;

//            * Update the Field Name Field

            _l(945);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(8), "Debit Party Free Line 4") ;

//            * Update Field Value in Audit Log field

            _l(946);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(8), get(_newPartyDebit, _reccounter, 8, 0)) ;

//            * Increment the Value of Record Count,

            _l(948);

            set(_reccounter , op_add(_reccounter, 1L)) ;

//            * Repeat this steps until the Record Count is more than Loop Count.

            _l(950);

        } while (!((_isBreak_ || !(_loop_))));

//        * End Looping

        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(951 , 257) ;

          _Sys_ReturnTo = -1 ;

          return -1 ;

    }



    /**
     * Same as lbl_getnewPartyDebit, for queued credit party inserts, with credit field names and
     * IDs from _cpinsertRecID. It runs after the debit routine, so its entries follow any debit
     * entries.
     */
    protected int lbl_getnewPartyCredit() {

//        * Set Value For Parameter - Loop Count to NULL

        _l(955);

        set(_loopCount , "") ;

//        * Set Value For Parameter - Reccounter to NULL

        _l(956);

        set(_reccounter , "") ;

//        * Get the Credit Party Count

        _l(958);

        set(_loopCount , DCOUNT(_newPartyCredit, jAtVariable.FM)) ;

//        * Assign Record Count Value to 1.

        _l(959);

        set(_reccounter , 1L) ;

//        * Start Looping For Each Credit Party

        _l(961);

        do
        {
           _isContinue_ = false;

//            * Loop Count Condition to Avoid Infinite looping.

            _l(962);

            // Newvalue subvalues come from values 1 to 8 of the queued record. Value 9, which held
            // the empty record ID, is not used; the ID comes from _cpinsertRecID.
            if (_isBreak_ || !(boolVal(op_le(_reccounter, _loopCount)))) break;

//            * Update the Audit Log Count

            _l(964);

            set(_auditlog_Count , op_add(_auditlog_Count, 1L)) ;

//            * Update the Table Name Field

            _l(966);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Tablename), _auditlog_Count, Integer.valueOf(0), "POR.PARTYCREDIT") ;

//            * Update the Record Id Field

            _l(967);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Recordid), _auditlog_Count, Integer.valueOf(0), get(_cpinsertRecID, _reccounter, 0, 0)) ;

//            * Update the Field Name Field

            _l(969);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(1), "Credit Party Role") ;

//            * Update Field Value in Audit Log field

            _l(970);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(1), get(_newPartyCredit, _reccounter, 1, 0)) ;

//            * Update the Field Name Field

            _l(972);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(2), "Credit Party National Id") ;

//            * Update Field Value in Audit Log field

            _l(973);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(2), get(_newPartyCredit, _reccounter, 2, 0)) ;

//            * Update the Field Name Field

            _l(975);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(3), "Credit Party Identifier Code") ;

//            * Update Field Value in Audit Log field

            _l(976);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(3), get(_newPartyCredit, _reccounter, 3, 0)) ;

//            * Update the Field Name Field

            _l(978);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(4), "Credit Party Account Line") ;

//            * Update Field Value in Audit Log field

            _l(979);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(4), get(_newPartyCredit, _reccounter, 4, 0)) ;

//            * Update the Field Name Field

            _l(981);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(5), "Credit Party Free Line 1") ;

//            * Update Field Value in Audit Log field

            _l(982);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(5), get(_newPartyCredit, _reccounter, 5, 0)) ;

//            * Update the Field Name Field

            _l(984);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(6), "Credit Party Free Line 2") ;

//            * Update Field Value in Audit Log field

            _l(985);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(6), get(_newPartyCredit, _reccounter, 6, 0)) ;

//            * Update the Field Name Field

            _l(987);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(7), "Credit Party Free Line 3") ;

//            * Update Field Value in Audit Log field

            _l(988);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(7), get(_newPartyCredit, _reccounter, 7, 0)) ;

//            * Update the Field Name Field

            _l(990);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(8), "Credit Party Free Line 4") ;

//            * Update Field Value in Audit Log field

            _l(991);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(8), get(_newPartyCredit, _reccounter, 8, 0)) ;

//            * Increment the Value of Record Count,

            _l(993);

            set(_reccounter , op_add(_reccounter, 1L)) ;

//            * Repeat this steps until the Record Count is more than Loop Count.

            _l(995);

        } while (!((_isBreak_ || !(_loop_))));

//        * End Looping

        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(997 , 257) ;

          _Sys_ReturnTo = -1 ;

          return -1 ;

    }



    /**
     * Same pattern for queued information inserts. Each entry has six columns, from information
     * code to information line, and takes its record ID from _infoinsertRecID.
     */
    protected int lbl_getnewInformation() {

//        * Set Value For Parameter - Loop Count to NULL

        _l(1001);

        set(_loopCount , "") ;

//        * Set Value For Parameter - Reccounter to NULL

        _l(1002);

        set(_reccounter , "") ;

//        * Get the Information Count

        _l(1004);

        set(_loopCount , DCOUNT(_newInformation, jAtVariable.FM)) ;

//        * Assign Record Count Value to 1.

        _l(1005);

        set(_reccounter , 1L) ;

//        * Start Looping For Each Information

        _l(1007);

        do
        {
           _isContinue_ = false;

//            * Loop Count Condition to Avoid Infinite looping.

            _l(1008);

            // For example, with three queued information lines, _reccounter runs 1, 2, 3, then
            // reaches 4 and the loop breaks.
            if (_isBreak_ || !(boolVal(op_le(_reccounter, _loopCount)))) break;

//            * Update the Audit Log Count

            _l(1010);

            set(_auditlog_Count , op_add(_auditlog_Count, 1L)) ;

//            * Update the Table Name Field

            _l(1012);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Tablename), _auditlog_Count, Integer.valueOf(0), "POR.INFORMATION") ;

//            * Update the Record Id Field

            _l(1013);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Recordid), _auditlog_Count, Integer.valueOf(0), get(_infoinsertRecID, _reccounter, 0, 0)) ;

//            * Update the Field Name Field

            _l(1015);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(1), "Information Code") ;

//            * Update Field Value in Audit Log field

            _l(1016);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(1), get(_newInformation, _reccounter, 1, 0)) ;

//            * Update the Field Name Field

            _l(1018);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(2), "Information Line Sequence") ;

//            * Update Field Value in Audit Log field

            _l(1019);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(2), get(_newInformation, _reccounter, 2, 0)) ;

//            * Update the Field Name Field

            _l(1021);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(3), "Information Tag") ;

//            * Update Field Value in Audit Log field

            _l(1022);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(3), get(_newInformation, _reccounter, 3, 0)) ;

//            * Update the Field Name Field

            _l(1024);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(4), "Instruction Code") ;

//            * Update Field Value in Audit Log field

            _l(1025);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(4), get(_newInformation, _reccounter, 4, 0)) ;

//            * Update the Field Name Field

            _l(1027);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(5), "Country Code") ;

//            * Update Field Value in Audit Log field

            _l(1028);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(5), get(_newInformation, _reccounter, 5, 0)) ;

//            * Update the Field Name Field

            _l(1030);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname), _auditlog_Count, Integer.valueOf(6), "Information Line") ;

//            * Update Field Value in Audit Log field

            _l(1031);

            set(_R_POR_AUTOREPAIR_AUDIT_LOG, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue), _auditlog_Count, Integer.valueOf(6), get(_newInformation, _reccounter, 6, 0)) ;

//            * Increment the Value of Record Count,

            _l(1033);

            set(_reccounter , op_add(_reccounter, 1L)) ;

//            * Repeat this steps until the Record Count is more than Loop Count.

            _l(1035);

        } while (!((_isBreak_ || !(_loop_))));

//        * End Looping

        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(1037 , 257) ;

          _Sys_ReturnTo = -1 ;

          return -1 ;

    } 

	// Adds one audit log entry per additional information line (code, line sequence, tag and line)
	protected int lbl_getnewAdditionalInf()
				{
// The loop count is the number of queued records. With four columns per entry, values 1 to 4 of
// each queued record become Newvalue subvalues 1 to 4.
_l(1041);
	set(_loopCount,"");
_l(1042);
	set(_reccounter,"");
_l(1044);
	set(_loopCount,DCOUNT(_newAdditionalInf,Character.valueOf(jAtVariable.FM)));
_l(1045);
	set(_reccounter,1L);
_l(1047);
	do
	{
	_isContinue_ = false;
_l(1048);
	// The loop breaks once _reccounter passes the queue size; by then each entry has taken the
	// next audit position.
	if (_isBreak_ || !boolVal(op_le(_reccounter,_loopCount))) 
	{
	break;
	}
_l(1050);
	set(_auditlog_Count, op_add(_auditlog_Count, 1L));
_l(1052);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Tablename),_auditlog_Count,Integer.valueOf(0),"POR.ADDITIONALINF");
_l(1053);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Recordid),_auditlog_Count,Integer.valueOf(0),get(_addinfoinsertRecID,_reccounter,0,0));
_l(1055);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname),_auditlog_Count,Integer.valueOf(1),"Additional Information Code");
_l(1056);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue),_auditlog_Count,Integer.valueOf(1),get(_newAdditionalInf,_reccounter,1,0));
_l(1058);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname),_auditlog_Count,Integer.valueOf(2),"Additional Information Line Sequence");
_l(1059);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue),_auditlog_Count,Integer.valueOf(2),get(_newAdditionalInf,_reccounter,2,0));
_l(1061);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname),_auditlog_Count,Integer.valueOf(3),"Additional Information Tag");
_l(1062);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue),_auditlog_Count,Integer.valueOf(3),get(_newAdditionalInf,_reccounter,3,0));
_l(1064);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Fieldname),_auditlog_Count,Integer.valueOf(4),"Additional Information Line");
_l(1065);
	set(_R_POR_AUTOREPAIR_AUDIT_LOG,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue),_auditlog_Count,Integer.valueOf(4),get(_newAdditionalInf,_reccounter,4,0));
_l(1067);
	set(_reccounter, op_add(_reccounter, 1L));
_l(1069);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(1071, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Writes one history log entry for this payment. Company ID and FT number come from
	 * _iReference. The event type, description, error code and additional info come from shared
	 * fields, which callers set just before the call. It always returns -1, so callers carry on
	 * whatever the insert reports in _oPORHistoryLogError.
	 */
	protected int lbl_insertPORHistoryLog()
				{
// Cleared first so that no field from the previous entry survives into this one.
_l(1075);
	set(_iPORHistoryLog,"");
_l(1076);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iReference,getPP_STePService()._ResponseReference_companyID,0,0));
_l(1077);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iReference,getPP_STePService()._ResponseReference_ftNumber,0,0));
_l(1078);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),_eventType);
_l(1079);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
_l(1080);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errorCode);
_l(1081);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),_additionalInfo);
_l(1083);
	getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
_l(1085, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Varargs entry point. It rejects any argument count other than four and then runs the
	 * four-argument invoke. A NeedRestartException sends a restart notice with the current
	 * parameters, clears the restart flag, and rebuilds every working variable through create
	 * before the call is retried. The loop ends only by a return or another exception.
	 */
	public jVar invoke(Object ...args){
	if (args.length != 4)
	    throw new RuntimeException("Wrong number of arguments : STePService.processResponse has 4 arguments ");
	while (true) {
	    try {
		return invoke(args[0],args[1],args[2],args[3]);
	    } catch (NeedRestartException e) {
		// Passes the current parameter jVars, which the failed attempt may have changed, to the
		// restart notice.
		invokeRestart("STePService_processResponse_21_cl",false,new jVar[] {_iReference,_ioReceivedFileDetails,_iresponseMessage,_oSTePResponse });
		super.setNeedRestart(false);
		create();
	    }
	}
    }
    /**
     * Returns the runtime cached in the session under the class name, or a new one initialised
     * with the session. A new instance is cached only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("STePService_processResponse_21_cl");
	if (runtime == null)
	{
	    runtime = new STePService_processResponse_21_cl();
	    runtime.init(session);
	}
	return runtime;		
    }
    
    /**
     * Caches this runtime in the session. When the cache accepts it, _NeedInitialise_ turns false,
     * so a later init resets the variables instead of reallocating them.
     */
    public void stack(STePService_processResponse_21_cl runtime){
    
        if(session.setRuntimeCache("STePService_processResponse_21_cl",runtime))
        	_NeedInitialise_=false;
        	
    }
    
	    
    /**
     * Binds the four arguments, runs main between invokeStart and invokeStop, and returns
     * _Sys_RetRoutine. The session precision is saved first and restored afterwards. A caught
     * exception is held until release, invokeStop, the precision restore and stack have all run,
     * and is then thrown.
     */
    public jVar invoke(Object _iReference__ANY,Object _ioReceivedFileDetails__ANY,Object _iresponseMessage__ANY,Object _oSTePResponse__ANY)
    {
	_iReference=toVarNoCache(_iReference__ANY);
	_ioReceivedFileDetails=toVarNoCache(_ioReceivedFileDetails__ANY);
	_iresponseMessage=toVarNoCache(_iresponseMessage__ANY);
	_oSTePResponse=toVarNoCache(_oSTePResponse__ANY);
	int precis=session.getPrecision();
	JBCCatchableException exception=null;
        
	invokeStart("STePService_processResponse_21_cl",false,new jVar[] {_iReference,_ioReceivedFileDetails,_iresponseMessage,_oSTePResponse });
	int retBlankE=0;
		try {
		    retBlankE=main();
		    
		} 
	        catch(JBCCatchableException e){
	            
		    // lbl_CATCH__ERROR decides whether the error is handled, and Integer.MIN_VALUE means
		    // it was not. The rethrow is caught by the inner handler, so it too is held until the
		    // cleanup below has run.
		    try{
		    	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)throw e;
		    	 
			}
			catch(JBCCatchableException el){
		    	      exception=el;
			}
		}
	// A positive code is a label id and is run through CB; zero or a negative code goes to check.
	if(retBlankE>0)
	CB(retBlankE);
	else
	   check(retBlankE);
	    
	// Working variables are released before the instance goes back to the session cache through
	// stack.
	release();
	invokeStop("STePService_processResponse_21_cl",false,new jVar[] {_iReference,_ioReceivedFileDetails,_iresponseMessage,_oSTePResponse });
	session.setPrecision(precis);
	stack(this);
	if(exception!=null)throw exception;
	return _Sys_RetRoutine;	
    }
    
    /**
     * Fixed descriptors of this routine: its name, its line count, and the variable, parameter and
     * component lists below.
     */
    public String getBASICName(){return "STePService.processResponse"; }
    public static String getBASICNameStatic(){return "STePService.processResponse"; }
    public int getNbLines(){return 740; }
    public static int getNbLinesStatic(){return 740; }
    /**
     * Builds the 112 variable names once, in their dotted source form with a (jVar) suffix and
     * sorted by character code. This is the name form that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
	if(_varList_==null)
	{
	    _varList_=new String[112];
	    _varList_[0]="AuditLogreadError(jVar)";
	    _varList_[1]="Counter(jVar)";
	    _varList_[2]="F.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
	    _varList_[3]="FN.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
	    _varList_[4]="FPos(jVar)";
	    _varList_[5]="NoofRec(jVar)";
	    _varList_[6]="PorTableUsed(jVar)";
	    _varList_[7]="R.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
	    _varList_[8]="RecordID(jVar)";
	    _varList_[9]="VPos(jVar)";
	    _varList_[10]="addinfoError(jVar)";
	    _varList_[11]="addinfoLineFound(jVar)";
	    _varList_[12]="addinfoinsertRecID(jVar)";
	    _varList_[13]="additionalInfLine(jVar)";
	    _varList_[14]="additionalInfTag(jVar)";
	    _varList_[15]="additionalInfTypeLineSequence(jVar)";
	    _varList_[16]="additionalInfdetails(jVar)";
	    _varList_[17]="additionalInfo(jVar)";
	    _varList_[18]="additionalinfRecordID(jVar)";
	    _varList_[19]="additionalinformationCode(jVar)";
	    _varList_[20]="auditlog.Count(jVar)";
	    _varList_[21]="autoRepairReturnCode(jVar)";
	    _varList_[22]="autoRepairReturnMessage(jVar)";
	    _varList_[23]="chargeableChange(jVar)";
	    _varList_[24]="countRecords(jVar)";
	    _varList_[25]="countryCode(jVar)";
	    _varList_[26]="cpinsertRecID(jVar)";
	    _varList_[27]="creditError(jVar)";
	    _varList_[28]="creditLineFound(jVar)";
	    _varList_[29]="creditPartyAccountLine(jVar)";
	    _varList_[30]="creditPartyFreeLine1(jVar)";
	    _varList_[31]="creditPartyFreeLine2(jVar)";
	    _varList_[32]="creditPartyFreeLine3(jVar)";
	    _varList_[33]="creditPartyFreeLine4(jVar)";
	    _varList_[34]="creditPartyIdentifierCode(jVar)";
	    _varList_[35]="creditPartyNationalId(jVar)";
	    _varList_[36]="creditPartyRecID(jVar)";
	    _varList_[37]="creditPartyRole(jVar)";
	    _varList_[38]="debitError(jVar)";
	    _varList_[39]="debitLineFound(jVar)";
	    _varList_[40]="debitPartyAccountLine(jVar)";
	    _varList_[41]="debitPartyFreeLine1(jVar)";
	    _varList_[42]="debitPartyFreeLine2(jVar)";
	    _varList_[43]="debitPartyFreeLine3(jVar)";
	    _varList_[44]="debitPartyFreeLine4(jVar)";
	    _varList_[45]="debitPartyIdentifierCode(jVar)";
	    _varList_[46]="debitPartyNationalId(jVar)";
	    _varList_[47]="debitPartyRecID(jVar)";
	    _varList_[48]="debitPartyRole(jVar)";
	    _varList_[49]="dpinsertRecID(jVar)";
	    _varList_[50]="errorCode(jVar)";
	    _varList_[51]="eventDescription(jVar)";
	    _varList_[52]="eventType(jVar)";
	    _varList_[53]="iAuditLogRec(jVar)";
	    _varList_[54]="iAutoRepairReturnedCd(jVar)";
	    _varList_[55]="iPORHistoryLog(jVar)";
	    _varList_[56]="iPORRecord(jVar)";
	    _varList_[57]="iPaymentStatus(jVar)";
	    _varList_[58]="iRecID(jVar)";
	    _varList_[59]="iRecordContext(jVar)";
	    _varList_[60]="iReference(jVar)";
	    _varList_[61]="icompanyID(jVar)";
	    _varList_[62]="index(jVar)";
	    _varList_[63]="infoError(jVar)";
	    _varList_[64]="infoLineFound(jVar)";
	    _varList_[65]="infoinsertRecID(jVar)";
	    _varList_[66]="informationCode(jVar)";
	    _varList_[67]="informationLine(jVar)";
	    _varList_[68]="informationRecID(jVar)";
	    _varList_[69]="informationTag(jVar)";
	    _varList_[70]="informationTypeLineSequence(jVar)";
	    _varList_[71]="informationdetails(jVar)";
	    _varList_[72]="insertAdditionalInf(jVar)";
	    _varList_[73]="insertInformation(jVar)";
	    _varList_[74]="insertPartyCredit(jVar)";
	    _varList_[75]="insertPartyDebit(jVar)";
	    _varList_[76]="instructionCode(jVar)";
	    _varList_[77]="ioReceivedFileDetails(jVar)";
	    _varList_[78]="iresponseMessage(jVar)";
	    _varList_[79]="loopCount(jVar)";
	    _varList_[80]="messageFormat(jVar)";
	    _varList_[81]="newAdditionalInf(jVar)";
	    _varList_[82]="newInformation(jVar)";
	    _varList_[83]="newPartyCredit(jVar)";
	    _varList_[84]="newPartyDebit(jVar)";
	    _varList_[85]="oAutoRepairReturnCodeList(jVar)";
	    _varList_[86]="oGetCompError(jVar)";
	    _varList_[87]="oGetLogError(jVar)";
	    _varList_[88]="oInsertRecordID(jVar)";
	    _varList_[89]="oInsertReturnedCd(jVar)";
	    _varList_[90]="oPORHistoryLogError(jVar)";
	    _varList_[91]="oSTePResponse(jVar)";
	    _varList_[92]="oprocessError(jVar)";
	    _varList_[93]="originatingChannel(jVar)";
	    _varList_[94]="originatingSource(jVar)";
	    _varList_[95]="partycreditdetails(jVar)";
	    _varList_[96]="partydebitdetails(jVar)";
	    _varList_[97]="reccounter(jVar)";
	    _varList_[98]="receiverAddress(jVar)";
	    _varList_[99]="returnCodeSequence(jVar)";
	    _varList_[100]="senderAddress(jVar)";
	    _varList_[101]="stepDetails(jVar)";
	    _varList_[102]="stepError(jVar)";
	    _varList_[103]="stepLineFound(jVar)";
	    _varList_[104]="transactionAmount(jVar)";
	    _varList_[105]="transactionCompanyID(jVar)";
	    _varList_[106]="transactionCurrencyCode(jVar)";
	    _varList_[107]="transactionDetails(jVar)";
	    _varList_[108]="transactionFTNumber(jVar)";
	    _varList_[109]="transactionID(jVar)";
	    _varList_[110]="transactionRecordID(jVar)";
	    _varList_[111]="txnCount(jVar)";
	}
	return _varList_;
    }
    /**
     * Reads a variable by name through reflection. An optional "(type)" suffix is stripped, the
     * name is converted with jSystem.convertNameVar, and the field is looked up on this class and
     * then on the superclass. A long field is formatted as a number and a jVar field through
     * toExternalString. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String name)
    {
	int begin = name.lastIndexOf("(");
	String type = "jVar";
	if(begin > 0)
	{
		String suffix = name.substring(begin+1,name.length()-1);
		name = name.substring(0,begin);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Class c = getClass();
		Field f = null;
		String fieldType = null;
		try
		{
			f = c.getDeclaredField(name);
			fieldType = f.getType().getName();
		}
		catch(java.lang.NoSuchFieldException e)
		{
			f = getClass().getSuperclass().getDeclaredField(name);
			fieldType = f.getType().getName();
                }
		if( fieldType.equals("long") )
		{
			Long value = (Long)f.get(this);
			return String.valueOf(value.longValue());
		}
		else if( fieldType.equals("String") )
				return (String)f.get(this);
		else if ( !fieldType.equals("unknow") )
			 	return ((jVar)f.get(this)).toExternalString();

		// type "unknow": try each representation in turn
		try
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e1){}
		try
		{
			return (String)f.get(this);
		}
		catch (Exception e2){}
		try
		{
			Long value = (Long)f.get(this);
			return String.valueOf(value.longValue());
		}
		catch (Exception e3){}
	    	return "N/A";
	}
	catch(Exception e)
	{
		return "N/A";
	}
    }
    /**
     * Writes a variable by name. The "(type)" suffix, defaulting to jVar, chooses between setLong
     * with a parsed number, a plain field set, and jVar.set. It returns the value written, or "!
     * Failure !" on any exception, such as an unknown name or a number that cannot be parsed.
     */
    public String setVarValue(String name, String value)
    {
	int begin = name.lastIndexOf("(");
	String type = "jVar";
	if(begin > 0)
	{
		type = name.substring(begin+1,name.length()-1);
		name = name.substring(0,begin);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Class c = getClass();
		Field f = null;
		try
		{
			f = c.getDeclaredField(name);
		}
		catch(java.lang.NoSuchFieldException e)
		{
			f = getClass().getSuperclass().getDeclaredField(name);
	    	}
		if( type.equals("long") )
		{
			f.setLong(this,Long.parseLong(value));
		}
		else if( type.equals("String") )
		{
			f.set(this,value);
		}
		else
		{
			((jVar)f.get(this)).set(value);
		}
		return value;
	}
	catch(Exception e)
    	{
		return "! Failure !";
	}
    }
    /**
     * Calls the base init with the session, then allocates the variables on first use or clears
     * the existing ones for a reused instance.
     */
    public  void init(jSession p_session)
    {
	super.init(p_session);
	if(_NeedInitialise_)create();
	else reset();
    }
    
    /**
     * Lazy lookup shared across the session. The instance field is used first, then the session's
     * component cache under the dotted name. Otherwise a new component is created and the value
     * returned by putComponentInCache is kept, so every routine in the session uses the same
     * instance.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    	if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI ;
    	Object c = getSession().getComponentCache("PP.PaymentWorkflowGUI") ;
    	if (c == null) {
    		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
    	else
    		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)c;
    	return PP_PaymentWorkflowGUI ;
    }
    /**
     * Same lookup order as the getter above, keyed by PP.PaymentFrameworkService.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService ;
    	Object c = getSession().getComponentCache("PP.PaymentFrameworkService") ;
    	if (c == null) {
    		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
    	else
    		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)c;
    	return PP_PaymentFrameworkService ;
    }
	/**
	 * Same lookup order. Here the cache result is assigned to the field straight away, and a null
	 * result leads to creation.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if(PP_PaymentWorkflowDASService!=null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService==null)
			PP_PaymentWorkflowDASService =  (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService()
	{
		if(PP_AutomatedRepairToolService!=null)
			return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if(PP_AutomatedRepairToolService==null)
			PP_AutomatedRepairToolService =  (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		return PP_AutomatedRepairToolService;
	}
	private component_PP_STePService_16_cl getPP_STePService()
	{
		if(PP_STePService!=null)
			return PP_STePService;
		PP_STePService = (component_PP_STePService_16_cl) getSession().getComponentCache("PP.STePService");
		if(PP_STePService==null)
			PP_STePService =  (component_PP_STePService_16_cl)getSession().putComponentInCache("PP.STePService",new component_PP_STePService_16_cl(getSession()));
		return PP_STePService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Lazily built array of the component names that the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[	0] = "PP.PaymentWorkflowGUI";
			_componentList_[	1] = "PP.PaymentFrameworkService";
			_componentList_[	2] = "PP.PaymentWorkflowDASService";
			_componentList_[	3] = "PP.AutomatedRepairToolService";
			_componentList_[	4] = "PP.STePService";
			_componentList_[	5] = "EB.SystemTables";
			_componentList_[	6] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable. The four parameters are
	 * not allocated here, because invoke binds them from its arguments.
	 */
	public void create()
	{
		_debitPartyNationalId=jVarFactory.get();
		_insertAdditionalInf=jVarFactory.get();
		_addinfoError=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_iPORRecord=jVarFactory.get();
		_additionalInfdetails=jVarFactory.get();
		_debitPartyIdentifierCode=jVarFactory.get();
		_debitError=jVarFactory.get();
		_creditPartyNationalId=jVarFactory.get();
		_oGetCompError=jVarFactory.get();
		_creditPartyAccountLine=jVarFactory.get();
		_insertInformation=jVarFactory.get();
		_iAutoRepairReturnedCd=jVarFactory.get();
		_debitPartyFreeLine4=jVarFactory.get();
		_VPos=jVarFactory.get();
		_debitPartyFreeLine3=jVarFactory.get();
		_debitPartyAccountLine=jVarFactory.get();
		_debitPartyFreeLine2=jVarFactory.get();
		_debitPartyFreeLine1=jVarFactory.get();
		_transactionCurrencyCode=jVarFactory.get();
		_messageFormat=jVarFactory.get();
		_autoRepairReturnCode=jVarFactory.get();
		_creditPartyRecID=jVarFactory.get();
		_infoLineFound=jVarFactory.get();
		_oAutoRepairReturnCodeList=jVarFactory.get();
		_infoinsertRecID=jVarFactory.get();
		_oprocessError=jVarFactory.get();
		_creditPartyRole=jVarFactory.get();
		_additionalinfRecordID=jVarFactory.get();
		_loopCount=jVarFactory.get();
		_stepDetails=jVarFactory.get();
		_creditPartyFreeLine4=jVarFactory.get();
		_creditPartyFreeLine3=jVarFactory.get();
		_partydebitdetails=jVarFactory.get();
		_creditPartyFreeLine2=jVarFactory.get();
		_oInsertReturnedCd=jVarFactory.get();
		_iRecID=jVarFactory.get();
		_creditPartyFreeLine1=jVarFactory.get();
		_instructionCode=jVarFactory.get();
		_partycreditdetails=jVarFactory.get();
		_auditlog_Count=jVarFactory.get();
		_F_POR_AUTOREPAIR_AUDIT_LOG=jVarFactory.get();
		_stepError=jVarFactory.get();
		_creditLineFound=jVarFactory.get();
		_informationLine=jVarFactory.get();
		_eventType=jVarFactory.get();
		_eventDescription=jVarFactory.get();
		_returnCodeSequence=jVarFactory.get();
		_senderAddress=jVarFactory.get();
		_addinfoLineFound=jVarFactory.get();
		_icompanyID=jVarFactory.get();
		_FN_POR_AUTOREPAIR_AUDIT_LOG=jVarFactory.get();
		_dpinsertRecID=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_additionalInfo=jVarFactory.get();
		_transactionRecordID=jVarFactory.get();
		_insertPartyDebit=jVarFactory.get();
		_RecordID=jVarFactory.get();
		_infoError=jVarFactory.get();
		_iPaymentStatus=jVarFactory.get();
		_additionalInfTag=jVarFactory.get();
		_informationTag=jVarFactory.get();
		_chargeableChange=jVarFactory.get();
		_newPartyCredit=jVarFactory.get();
		_errorCode=jVarFactory.get();
		_informationCode=jVarFactory.get();
		_informationdetails=jVarFactory.get();
		_Counter=jVarFactory.get();
		_originatingSource=jVarFactory.get();
		_creditError=jVarFactory.get();
		_debitPartyRole=jVarFactory.get();
		_additionalInfTypeLineSequence=jVarFactory.get();
		_transactionFTNumber=jVarFactory.get();
		_receiverAddress=jVarFactory.get();
		_newAdditionalInf=jVarFactory.get();
		_autoRepairReturnMessage=jVarFactory.get();
		_debitPartyRecID=jVarFactory.get();
		_reccounter=jVarFactory.get();
		_NoofRec=jVarFactory.get();
		_debitLineFound=jVarFactory.get();
		_FPos=jVarFactory.get();
		_creditPartyIdentifierCode=jVarFactory.get();
		_countryCode=jVarFactory.get();
		_transactionID=jVarFactory.get();
		_oInsertRecordID=jVarFactory.get();
		_insertPartyCredit=jVarFactory.get();
		_addinfoinsertRecID=jVarFactory.get();
		_originatingChannel=jVarFactory.get();
		_iRecordContext=jVarFactory.get();
		_informationRecID=jVarFactory.get();
		_additionalInfLine=jVarFactory.get();
		_stepLineFound=jVarFactory.get();
		_additionalinformationCode=jVarFactory.get();
		_newInformation=jVarFactory.get();
		_oGetLogError=jVarFactory.get();
		_informationTypeLineSequence=jVarFactory.get();
		_R_POR_AUTOREPAIR_AUDIT_LOG=jVarFactory.get();
		_transactionCompanyID=jVarFactory.get();
		_newPartyDebit=jVarFactory.get();
		_PorTableUsed=jVarFactory.get();
		_index=jVarFactory.get();
		_iAuditLogRec=jVarFactory.get();
		_transactionDetails=jVarFactory.get();
		_AuditLogreadError=jVarFactory.get();
		_cpinsertRecID=jVarFactory.get();
		_transactionAmount=jVarFactory.get();
		_countRecords=jVarFactory.get();
		_txnCount=jVarFactory.get();
	}
	/**
	 * Clears each working variable in place when the cached instance is reused; invoke rebinds the
	 * parameters separately.
	 */
	public void reset()
	{
		_debitPartyNationalId.reset();
		_insertAdditionalInf.reset();
		_addinfoError.reset();
		_iPORHistoryLog.reset();
		_iPORRecord.reset();
		_additionalInfdetails.reset();
		_debitPartyIdentifierCode.reset();
		_debitError.reset();
		_creditPartyNationalId.reset();
		_oGetCompError.reset();
		_creditPartyAccountLine.reset();
		_insertInformation.reset();
		_iAutoRepairReturnedCd.reset();
		_debitPartyFreeLine4.reset();
		_VPos.reset();
		_debitPartyFreeLine3.reset();
		_debitPartyAccountLine.reset();
		_debitPartyFreeLine2.reset();
		_debitPartyFreeLine1.reset();
		_transactionCurrencyCode.reset();
		_messageFormat.reset();
		_autoRepairReturnCode.reset();
		_creditPartyRecID.reset();
		_infoLineFound.reset();
		_oAutoRepairReturnCodeList.reset();
		_infoinsertRecID.reset();
		_oprocessError.reset();
		_creditPartyRole.reset();
		_additionalinfRecordID.reset();
		_loopCount.reset();
		_stepDetails.reset();
		_creditPartyFreeLine4.reset();
		_creditPartyFreeLine3.reset();
		_partydebitdetails.reset();
		_creditPartyFreeLine2.reset();
		_oInsertReturnedCd.reset();
		_iRecID.reset();
		_creditPartyFreeLine1.reset();
		_instructionCode.reset();
		_partycreditdetails.reset();
		_auditlog_Count.reset();
		_F_POR_AUTOREPAIR_AUDIT_LOG.reset();
		_stepError.reset();
		_creditLineFound.reset();
		_informationLine.reset();
		_eventType.reset();
		_eventDescription.reset();
		_returnCodeSequence.reset();
		_senderAddress.reset();
		_addinfoLineFound.reset();
		_icompanyID.reset();
		_FN_POR_AUTOREPAIR_AUDIT_LOG.reset();
		_dpinsertRecID.reset();
		_oPORHistoryLogError.reset();
		_additionalInfo.reset();
		_transactionRecordID.reset();
		_insertPartyDebit.reset();
		_RecordID.reset();
		_infoError.reset();
		_iPaymentStatus.reset();
		_additionalInfTag.reset();
		_informationTag.reset();
		_chargeableChange.reset();
		_newPartyCredit.reset();
		_errorCode.reset();
		_informationCode.reset();
		_informationdetails.reset();
		_Counter.reset();
		_originatingSource.reset();
		_creditError.reset();
		_debitPartyRole.reset();
		_additionalInfTypeLineSequence.reset();
		_transactionFTNumber.reset();
		_receiverAddress.reset();
		_newAdditionalInf.reset();
		_autoRepairReturnMessage.reset();
		_debitPartyRecID.reset();
		_reccounter.reset();
		_NoofRec.reset();
		_debitLineFound.reset();
		_FPos.reset();
		_creditPartyIdentifierCode.reset();
		_countryCode.reset();
		_transactionID.reset();
		_oInsertRecordID.reset();
		_insertPartyCredit.reset();
		_addinfoinsertRecID.reset();
		_originatingChannel.reset();
		_iRecordContext.reset();
		_informationRecID.reset();
		_additionalInfLine.reset();
		_stepLineFound.reset();
		_additionalinformationCode.reset();
		_newInformation.reset();
		_oGetLogError.reset();
		_informationTypeLineSequence.reset();
		_R_POR_AUTOREPAIR_AUDIT_LOG.reset();
		_transactionCompanyID.reset();
		_newPartyDebit.reset();
		_PorTableUsed.reset();
		_index.reset();
		_iAuditLogRec.reset();
		_transactionDetails.reset();
		_AuditLogreadError.reset();
		_cpinsertRecID.reset();
		_transactionAmount.reset();
		_countRecords.reset();
		_txnCount.reset();
	}
	/**
	 * Clears _file0001 from the base class and every variable, the four parameters included.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		 _debitPartyNationalId.CLEAR();
		 _insertAdditionalInf.CLEAR();
		 _addinfoError.CLEAR();
		 _iPORHistoryLog.CLEAR();
		 _iPORRecord.CLEAR();
		 _additionalInfdetails.CLEAR();
		 _debitPartyIdentifierCode.CLEAR();
		 _debitError.CLEAR();
		 _creditPartyNationalId.CLEAR();
		 _oGetCompError.CLEAR();
		 _creditPartyAccountLine.CLEAR();
		 _insertInformation.CLEAR();
		 _iAutoRepairReturnedCd.CLEAR();
		 _debitPartyFreeLine4.CLEAR();
		 _VPos.CLEAR();
		 _debitPartyFreeLine3.CLEAR();
		 _debitPartyAccountLine.CLEAR();
		 _debitPartyFreeLine2.CLEAR();
		 _debitPartyFreeLine1.CLEAR();
		 _transactionCurrencyCode.CLEAR();
		 _messageFormat.CLEAR();
		 _autoRepairReturnCode.CLEAR();
		 _creditPartyRecID.CLEAR();
		 _infoLineFound.CLEAR();
		 _oAutoRepairReturnCodeList.CLEAR();
		 _infoinsertRecID.CLEAR();
		 _oprocessError.CLEAR();
		 _creditPartyRole.CLEAR();
		 _additionalinfRecordID.CLEAR();
		 _oSTePResponse.CLEAR();
		 _loopCount.CLEAR();
		 _stepDetails.CLEAR();
		 _creditPartyFreeLine4.CLEAR();
		 _creditPartyFreeLine3.CLEAR();
		 _partydebitdetails.CLEAR();
		 _creditPartyFreeLine2.CLEAR();
		 _oInsertReturnedCd.CLEAR();
		 _iRecID.CLEAR();
		 _creditPartyFreeLine1.CLEAR();
		 _instructionCode.CLEAR();
		 _partycreditdetails.CLEAR();
		 _auditlog_Count.CLEAR();
		 _F_POR_AUTOREPAIR_AUDIT_LOG.CLEAR();
		 _stepError.CLEAR();
		 _creditLineFound.CLEAR();
		 _informationLine.CLEAR();
		 _eventType.CLEAR();
		 _eventDescription.CLEAR();
		 _returnCodeSequence.CLEAR();
		 _senderAddress.CLEAR();
		 _ioReceivedFileDetails.CLEAR();
		 _addinfoLineFound.CLEAR();
		 _iresponseMessage.CLEAR();
		 _icompanyID.CLEAR();
		 _FN_POR_AUTOREPAIR_AUDIT_LOG.CLEAR();
		 _dpinsertRecID.CLEAR();
		 _oPORHistoryLogError.CLEAR();
		 _additionalInfo.CLEAR();
		 _transactionRecordID.CLEAR();
		 _insertPartyDebit.CLEAR();
		 _RecordID.CLEAR();
		 _infoError.CLEAR();
		 _iPaymentStatus.CLEAR();
		 _additionalInfTag.CLEAR();
		 _informationTag.CLEAR();
		 _chargeableChange.CLEAR();
		 _newPartyCredit.CLEAR();
		 _errorCode.CLEAR();
		 _informationCode.CLEAR();
		 _informationdetails.CLEAR();
		 _Counter.CLEAR();
		 _originatingSource.CLEAR();
		 _creditError.CLEAR();
		 _debitPartyRole.CLEAR();
		 _additionalInfTypeLineSequence.CLEAR();
		 _transactionFTNumber.CLEAR();
		 _receiverAddress.CLEAR();
		 _newAdditionalInf.CLEAR();
		 _autoRepairReturnMessage.CLEAR();
		 _debitPartyRecID.CLEAR();
		 _reccounter.CLEAR();
		 _NoofRec.CLEAR();
		 _debitLineFound.CLEAR();
		 _FPos.CLEAR();
		 _creditPartyIdentifierCode.CLEAR();
		 _countryCode.CLEAR();
		 _transactionID.CLEAR();
		 _oInsertRecordID.CLEAR();
		 _insertPartyCredit.CLEAR();
		 _addinfoinsertRecID.CLEAR();
		 _originatingChannel.CLEAR();
		 _iRecordContext.CLEAR();
		 _informationRecID.CLEAR();
		 _additionalInfLine.CLEAR();
		 _iReference.CLEAR();
		 _stepLineFound.CLEAR();
		 _additionalinformationCode.CLEAR();
		 _newInformation.CLEAR();
		 _oGetLogError.CLEAR();
		 _informationTypeLineSequence.CLEAR();
		 _R_POR_AUTOREPAIR_AUDIT_LOG.CLEAR();
		 _transactionCompanyID.CLEAR();
		 _newPartyDebit.CLEAR();
		 _PorTableUsed.CLEAR();
		 _index.CLEAR();
		 _iAuditLogRec.CLEAR();
		 _transactionDetails.CLEAR();
		 _AuditLogreadError.CLEAR();
		 _cpinsertRecID.CLEAR();
		 _transactionAmount.CLEAR();
		 _countRecords.CLEAR();
		 _txnCount.CLEAR();
	}

    /**
     * Calls release on each working variable once main has finished; the four parameters are not
     * released here.
     */
    public void release() {
        _debitPartyNationalId.release();
        _insertAdditionalInf.release();
        _addinfoError.release();
        _iPORHistoryLog.release();
        _iPORRecord.release();
        _additionalInfdetails.release();
        _debitPartyIdentifierCode.release();
        _debitError.release();
        _creditPartyNationalId.release();
        _oGetCompError.release();
        _creditPartyAccountLine.release();
        _insertInformation.release();
        _iAutoRepairReturnedCd.release();
        _debitPartyFreeLine4.release();
        _VPos.release();
        _debitPartyFreeLine3.release();
        _debitPartyAccountLine.release();
        _debitPartyFreeLine2.release();
        _debitPartyFreeLine1.release();
        _transactionCurrencyCode.release();
        _messageFormat.release();
        _autoRepairReturnCode.release();
        _creditPartyRecID.release();
        _infoLineFound.release();
        _oAutoRepairReturnCodeList.release();
        _infoinsertRecID.release();
        _oprocessError.release();
        _creditPartyRole.release();
        _additionalinfRecordID.release();
        _loopCount.release();
        _stepDetails.release();
        _creditPartyFreeLine4.release();
        _creditPartyFreeLine3.release();
        _partydebitdetails.release();
        _creditPartyFreeLine2.release();
        _oInsertReturnedCd.release();
        _iRecID.release();
        _creditPartyFreeLine1.release();
        _instructionCode.release();
        _partycreditdetails.release();
        _auditlog_Count.release();
        _F_POR_AUTOREPAIR_AUDIT_LOG.release();
        _stepError.release();
        _creditLineFound.release();
        _informationLine.release();
        _eventType.release();
        _eventDescription.release();
        _returnCodeSequence.release();
        _senderAddress.release();
        _addinfoLineFound.release();
        _icompanyID.release();
        _FN_POR_AUTOREPAIR_AUDIT_LOG.release();
        _dpinsertRecID.release();
        _oPORHistoryLogError.release();
        _additionalInfo.release();
        _transactionRecordID.release();
        _insertPartyDebit.release();
        _RecordID.release();
        _infoError.release();
        _iPaymentStatus.release();
        _additionalInfTag.release();
        _informationTag.release();
        _chargeableChange.release();
        _newPartyCredit.release();
        _errorCode.release();
        _informationCode.release();
        _informationdetails.release();
        _Counter.release();
        _originatingSource.release();
        _creditError.release();
        _debitPartyRole.release();
        _additionalInfTypeLineSequence.release();
        _transactionFTNumber.release();
        _receiverAddress.release();
        _newAdditionalInf.release();
        _autoRepairReturnMessage.release();
        _debitPartyRecID.release();
        _reccounter.release();
        _NoofRec.release();
        _debitLineFound.release();
        _FPos.release();
        _creditPartyIdentifierCode.release();
        _countryCode.release();
        _transactionID.release();
        _oInsertRecordID.release();
        _insertPartyCredit.release();
        _addinfoinsertRecID.release();
        _originatingChannel.release();
        _iRecordContext.release();
        _informationRecID.release();
        _additionalInfLine.release();
        _stepLineFound.release();
        _additionalinformationCode.release();
        _newInformation.release();
        _oGetLogError.release();
        _informationTypeLineSequence.release();
        _R_POR_AUTOREPAIR_AUDIT_LOG.release();
        _transactionCompanyID.release();
        _newPartyDebit.release();
        _PorTableUsed.release();
        _index.release();
        _iAuditLogRec.release();
        _transactionDetails.release();
        _AuditLogreadError.release();
        _cpinsertRecID.release();
        _transactionAmount.release();
        _countRecords.release();
        _txnCount.release();
    }
    
    /**
     * Runs a label and records a call stack entry for it.
     */
    protected void GOSUB(int gosubStatementId) {
        GOSUB(gosubStatementId, true);
    }
    // Dispatches to a label by its number; -3 marks a failed call stack check
    protected void GOSUB(int gosubStatementId, boolean pushLineNumber) {
        // Starts at -1, so an id with no case leaves check a LABEL_NULL code. After a failed stack
        // check the id becomes -3, matches no case, and check receives -3.
        int jGOTOResult = -1;
        if (pushLineNumber) {
            try{
                checkCallStack("-gs:" + getLabelName(gosubStatementId));
            }catch (Exception e) {
                 session.setStateSubroutine(-3);
                 jGOTOResult = gosubStatementId = -3;
            }
        }
        switch (gosubStatementId) {
            case main: jGOTOResult = main(); break;
            default: break;
         }
        check(jGOTOResult);
   }

    /**
     * Dispatches without a call stack entry; invoke uses it for a positive code returned by main.
     */
    protected void CB(int gosubStatementId){
        GOSUB(gosubStatementId, false);    
    }

    /**
     * Maps the label constants 1 to 14 to their names for the call stack entry; 0 and any other
     * number give an empty string.
     */
    private String getLabelName(int labelNumber) {
        String label = "";
        if (labelNumber == 1) {
            label = "parsePORAdditionalInf";
        }
        else if (labelNumber == 2) {
            label = "parsePORPartyDebit";
        }
        else if (labelNumber == 3) {
            label = "process";
        }
        else if (labelNumber == 4) {
            label = "getnewInformation";
        }
        else if (labelNumber == 5) {
            label = "parsePORPartyCredit";
        }
        else if (labelNumber == 6) {
            label = "parsePORInformation";
        }
        else if (labelNumber == 7) {
            label = "getnewPartyDebit";
        }
        else if (labelNumber == 8) {
            label = "getnewPartyCredit";
        }
        else if (labelNumber == 9) {
            label = "insertPORHistoryLog";
        }
        else if (labelNumber == 10) {
            label = "openReadAutoRepairAuditLog";
        }
        else if (labelNumber == 11) {
            label = "initialise";
        }
        else if (labelNumber == 12) {
            label = "validateSTePDetails";
        }
        else if (labelNumber == 13) {
            label = "parsePORTransaction";
        }
        else if (labelNumber == 14) {
            label = "getnewAdditionalInf";
        }
        return label;
    }
    /**
     * Parameter names in call order, the same order that both invoke methods take their arguments
     * in.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { "iReference","ioReceivedFileDetails","iresponseMessage","oSTePResponse" };
        }
        return _paramList_;
    }

    /**
     * Builds a new array holding the current parameter jVars on every call.
     */
    public jVar[] getParams() {
        return new jVar[] { this._iReference,this._ioReceivedFileDetails,this._iresponseMessage,this._oSTePResponse };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { "iReference","ioReceivedFileDetails","iresponseMessage","oSTePResponse" };
        }
        return _paramList_;
    }


    // Lists the data structures held in public fields with the hidden-fields prefix, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        final String prefix = "_h__i__d__d__e__n__fields_";
        // getFields lists public fields, inherited ones included. The prefix is stripped and
        // underscores become dots; for example a field named with the prefix followed by
        // POR_TRANSACTION is reported as POR.TRANSACTION.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith(prefix)) 
                continue;
            if (!first) {
                dataStructures.append(sFM);
            }
            first = false;
            dataStructures.append(field.getName().substring(prefix.length()).replace('_', '.'));
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverse of getDataStructureNames. Dots become underscores to find the static String array
     * field, and its entries are joined with field marks. Any exception, such as a missing field,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] structFields = (String[])field.get(null);
                boolean first = true;
                for (String structField : structFields) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(structField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the OPF routine that lbl_openReadAutoRepairAuditLog calls when the storage mode is not
     * NEW.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF" };
    }

    /**
     * Fixed build descriptors for the runtime; each instance getter in this group has a static
     * twin that returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Source/Private/STePService.processResponse.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Source/Private/STePService.processResponse.b";
    }

    public String getCompileInfo() {
        return "1588021625615\t27 Apr 2020 21:07:05\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021625615\t27 Apr 2020 21:07:05\tbuild-node.example\t3";
    }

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

    public String getReplacementInfo() {
        return "false";  
    }

}
