package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the STeP processResponse routine. Each label is a method that returns
 * LABEL_NULL to carry on, or another label code that callers must pass straight up.
 */
public class STePService_processResponse_21_cl extends jRunTime {

	//======================
	// IDE Variables Begin   
	//======================
	public component_PP_PaymentWorkflowGUI_22_cl
		PP_PaymentWorkflowGUI = null;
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
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    
	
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
	public jVar _auditlog_Count;
	public jVar _F_POR_AUTOREPAIR_AUDIT_LOG;
	public jVar _stepError;
	public jVar _creditLineFound;
	public jVar _informationLine;
	public jVar _eventType;
	public jVar _eventDescription;
	public jVar _returnCodeSequence;
	public jVar _senderAddress;
	public jVar _ioReceivedFileDetails;
	public jVar _addinfoLineFound;
	public jVar _iresponseMessage;
	public jVar _icompanyID;
	public jVar _FN_POR_AUTOREPAIR_AUDIT_LOG;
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
	public jVar _chargeableChange;
	public jVar _newPartyCredit;
	public jVar _errorCode;
	public jVar _informationCode;
	public jVar _informationdetails;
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
	public jVar _reccounter;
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
	public jVar _iRecordContext;
	public jVar _informationRecID;
	public jVar _additionalInfLine;
	public jVar _iReference;
	public jVar _stepLineFound;
	public jVar _additionalinformationCode;
	public jVar _newInformation;
	public jVar _oGetLogError;
	public jVar _informationTypeLineSequence;
	public jVar _R_POR_AUTOREPAIR_AUDIT_LOG;
	public jVar _transactionCompanyID;
	public jVar _newPartyDebit;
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
	 * Negative codes are control signals rather than labels. LABEL_NULL means "continue with the
	 * next step".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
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
         // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
         // Interrupts are swallowed, so only stopMoving ends the loop.
         _inMove_ = true;
         while(_inMove_) this.move();
    }
    
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){};
    }
    
    public void stopMoving(){
         _inMove_ = false;
    }

    /**
     * Initialise must run before process, because process relies on the record context and
     * _PorTableUsed set up there.
     */
    protected int main() {
		_l(50,180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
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
		// When the table mode is still empty it is loaded once, then read again. Later steps
		// branch on this value.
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
	protected int lbl_process(){
 		_l(81,180);
        _Sys_PostGlobus = lbl_openReadAutoRepairAuditLog();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(84,180);
        _Sys_PostGlobus = lbl_validateSTePDetails();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(85);
		// Every stage flags failure with "Y" and the routine stops there. It returns LABEL_NULL,
		// so it ends normally without later stages, the audit log insert or the ACCEPTED status.
		if(boolVal(op_equal(_stepError,"Y"))){
    		_l(86,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 		_l(87);
 		_l(90,180);
        _Sys_PostGlobus = lbl_parsePORTransaction();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(93,180);
        _Sys_PostGlobus = lbl_parsePORPartyDebit();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(94);
		if(boolVal(op_equal(_debitError,"Y"))){
    		_l(95,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 		_l(96);
 		_l(99,180);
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
		// Each getnew step runs only when its section's insert flag is exactly "Y".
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
     	getPP_AutomatedRepairToolService().insertAutoRepairAuditLog(_iAuditLogRec,_iRecID,_oGetLogError);
 		_l(144);
		set(_eventType,"INF");
 		_l(145);
		set(_eventDescription,"STeP Processed and Enriched Message");
 		// Only field 1 of the response message goes into the history entry.
 		_l(146);
		set(_additionalInfo,get( _iresponseMessage ,1L,0,0));
 		_l(147);
		set(_errorCode,"");
 		_l(148,180);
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
     	getPP_STePService().STePServiceenrichPORTables(_iRecordContext,
    		_iPaymentStatus,_oInsertRecordID,_oprocessError);
 		_l(156);
		// Any non-empty error returns STE00009 and skips ACCEPTED. The audit log and history entry
		// written above stay as they are.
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
 		_l(161);
		set(_ioReceivedFileDetails,getPP_STePService()._ReceivedFileDetails_statusCodeReceivedFile,0,0,"ACCEPTED");
 		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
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
		// Any value other than "NEW", including empty, takes the file path keyed by
		// companyID-ftNumber. "NEW" reads through the GUI component, keyed by FT number alone.
		if(boolVal(op_ne(_PorTableUsed,"NEW"))){
    		_l(176);
    		
    		// Unit tests route the file open to the registered "OPF" stub instead of the real
    		// subroutine.
    		if (session.isUnitTest())
    			session.findStub("OPF").invoke(new Object[] { _FN_POR_AUTOREPAIR_AUDIT_LOG, _F_POR_AUTOREPAIR_AUDIT_LOG });
    		else
    			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_AUTOREPAIR_AUDIT_LOG, _F_POR_AUTOREPAIR_AUDIT_LOG });
    		
			// If the opened subroutine asked to exit, the exit code is passed up at once.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    		_l(179);
			set(_transactionID,op_cat(get( _iReference ,getPP_STePService()._ResponseReference_companyID,0,0),"-").concat( get( _iReference ,getPP_STePService()._ResponseReference_ftNumber,0,0)));
    		_l(182);
         	getPP_PaymentFrameworkService().readRecord(_FN_POR_AUTOREPAIR_AUDIT_LOG,_transactionID,
                _R_POR_AUTOREPAIR_AUDIT_LOG,_F_POR_AUTOREPAIR_AUDIT_LOG,_AuditLogreadError,"1");
		}else{
    		_l(183);
    		_l(185);
         	getPP_PaymentWorkflowGUI().PpGetPorRepairAudit("POR.AUTOREPAIR.AUDIT.LOG",get( _iReference ,getPP_STePService()._ResponseReference_ftNumber,0,0),"",_R_POR_AUTOREPAIR_AUDIT_LOG,
                _AuditLogreadError);
		}
 		_l(186);
 		_l(187);
		// A read error sets STE00024 and returns LABEL_NULL, so the caller's next step still runs.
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
 		_l(193);
		set(_R_POR_AUTOREPAIR_AUDIT_LOG,getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Filereference,0,0,
     		get( _iReference ,getPP_STePService()._ResponseReference_fileReference,0,0));
 		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
