package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class holds the working variables and cached component handles for one routine. A new jVar
 * field has to be declared and also added to create(), reset() and CLEAR(). If it is missing from
 * create(), the other two hit a null. If it is missing from either of the other two, that method
 * silently skips it.
 */
public class STePService_processResponse_21_cl extends jRunTime 
{

	/**
	 * The field is public, so it can be set directly. Any non-null value placed here is returned
	 * by the getter as is, and the session cache is never consulted.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * The component is resolved lazily. The field is checked first, then the session cache under
	 * the dotted name, and a new instance is built and cached only when both are empty. Checking
	 * the cache reuses an instance already stored under that name instead of building a second
	 * one. Changing the key string means an instance cached under the old key is no longer found.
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

	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	/**
	 * This uses the same lookup order as getPP_PaymentWorkflowDASService, keyed by
	 * "PP.AutomatedRepairToolService".
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService()
	{
		if(PP_AutomatedRepairToolService!=null)
			return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if(PP_AutomatedRepairToolService==null)
			PP_AutomatedRepairToolService =  (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		return PP_AutomatedRepairToolService;
	}

	public component_PP_STePService_16_cl PP_STePService = null;
	/**
	 * This uses the same lookup order as getPP_PaymentWorkflowDASService, keyed by
	 * "PP.STePService".
	 */
	private component_PP_STePService_16_cl getPP_STePService()
	{
		if(PP_STePService!=null)
			return PP_STePService;
		PP_STePService = (component_PP_STePService_16_cl) getSession().getComponentCache("PP.STePService");
		if(PP_STePService==null)
			PP_STePService =  (component_PP_STePService_16_cl)getSession().putComponentInCache("PP.STePService",new component_PP_STePService_16_cl(getSession()));
		return PP_STePService;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * This uses the same lookup order as getPP_PaymentWorkflowDASService, keyed by
	 * "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;
	/**
	 * This uses the same lookup order as getPP_PaymentWorkflowDASService, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;
	/**
	 * The array is built on the first call only. Every later call returns the same array object,
	 * so a caller that writes into it changes the list for all later callers.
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
	 * This must run before reset() or CLEAR(). Until it runs every jVar field is null, and those
	 * methods would throw NullPointerException on the first field. Calling it again replaces each
	 * reference with a new result from jVarFactory.get().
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
	 * This covers exactly the fields that create() allocates. The four fields create() leaves out
	 * are not touched, so their current values survive a reset().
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
	 * Unlike reset(), this also clears _file0001 and the four fields that create() does not
	 * allocate: _oSTePResponse, _ioReceivedFileDetails, _iresponseMessage and _iReference. Those
	 * four must have been assigned before this runs, or the call throws NullPointerException.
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
	 * Every field below is public and starts as null. create() fills all of them except
	 * _oSTePResponse, _ioReceivedFileDetails, _iresponseMessage and _iReference.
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
	/**
	 * create() does not allocate this and reset() does not touch it. It is null until something
	 * assigns it, yet CLEAR() dereferences it.
	 */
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
	/**
	 * As with _oSTePResponse, create() does not allocate this and reset() skips it, but CLEAR()
	 * dereferences it.
	 */
	public jVar _ioReceivedFileDetails;
	public jVar _addinfoLineFound;
	/**
	 * As with _oSTePResponse, create() does not allocate this and reset() skips it, but CLEAR()
	 * dereferences it.
	 */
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
	/**
	 * As with _oSTePResponse, create() does not allocate this and reset() skips it, but CLEAR()
	 * dereferences it.
	 */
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
}
