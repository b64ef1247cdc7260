package com.fendenor.t24;

public class InwardMappingFramework_mapROI_22_cl extends com.fendenor.tafj.runtime.jRunTime {
	
    private boolean _NeedInitialise_ = true;
	
	public com.fendenor.tafj.common.jVar _EBQAStatus;
	public com.fendenor.tafj.common.jVar _iIncomingMessage;
	public com.fendenor.tafj.common.jVar _ignoredValue;
	public com.fendenor.tafj.common.jVar _iBulkData;
	public com.fendenor.tafj.common.jVar _oPORPmtFlowDetailsGetError;
	public com.fendenor.tafj.common.jVar _POS;
	public com.fendenor.tafj.common.jVar _searchcaseType;
	public com.fendenor.tafj.common.jVar _casetype;
	public com.fendenor.tafj.common.jVar _recFound;
	public com.fendenor.tafj.common.jVar _iFileData;
	public com.fendenor.tafj.common.jVar _oPORPmtFlowDetailsList;
	public long _claimProcess;
	public com.fendenor.tafj.common.jVar _ioPaymentObject;
	public com.fendenor.tafj.common.jVar _iPORPmtFlowDetailsReq;
	public com.fendenor.tafj.common.jVar _ioMessageData;
	public com.fendenor.tafj.common.jVar _TheList;
	public com.fendenor.tafj.common.jVar _isIgnored;
	public com.fendenor.tafj.common.jVar _oErrorResponse;
	public com.fendenor.tafj.common.jVar _Error;
	public com.fendenor.tafj.common.jVar _ebqaId;
	public com.fendenor.tafj.common.jVar _iEBQARecord;
	public com.fendenor.tafj.common.jVar _ebqaStatusValuepresent;
	public com.fendenor.tafj.common.jVar _EBQARec;
	public com.fendenor.tafj.common.jVar _dlInstalled;
	public com.fendenor.tafj.common.jVar _origInterSettleDate;
	public com.fendenor.tafj.common.jVar _FTNumberVal;
	public com.fendenor.tafj.common.jVar _oMessageData;

    protected static final int main = 0;
	
	protected static final int lbl_createEbqaRecord = 5;

	protected static final int lbl_getPaymentFlowDetails = 16;

	protected static final int lbl_updateEBQA = 17;

	protected static final int lbl_processClaimRequest = 18;

	/**
	 * Label : lbl_processClaimRequest
	 */
	protected int lbl_processClaimRequest () {
		_l(611);
		// set FTNumberVal to oMessageData<PP.InRoi.PpIriOrglTrxId>
		set(_FTNumberVal, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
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
		// The flow-details lookup runs only when the message carries an original transaction id.
		// With an empty id, recFound stays "N" and a new EBQA record is always created below.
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
				// The branch below runs only when the key is found among the caseType values. POS
				// then holds its position and picks the caseId at the same position.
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
					// A case already accepted or rejected keeps its status and is marked ignored,
					// so the investigation status below cannot change it.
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
						// Any of ACNR, ACVA or MODI accepts the case. Every other investigation
						// status, including an empty one, rejects it.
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
		// A matching case that was found is updated, not duplicated. Every other path creates a
		// fresh EBQA record.
		if (boolVal(op_or(op_equal(_recFound,"N"),op_equal(_FTNumberVal,"")))) {
			_l(647, 180);
			_Sys_PostGlobus = lbl_createEbqaRecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(648);
		// Every label returns -1 to mean "carry on". Callers return any other value at once, which
		// unwinds the label chain.
		_l(649, 257);
		// reset Sys.ReturnTo
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Label : lbl_getPaymentFlowDetails
	 */
	protected int lbl_getPaymentFlowDetails () {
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
		_l(688);
		// set iEBQARecord <EB.QueriesAnswers.EbQaRelReference> to oMessageData<PP.InRoi.PpIriOrglTrxId,0,0>
		set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
		_l(689);
		// EbQaOrigTxnType is set only for scheme indicator "C". For any other indicator the field
		// stays empty.
		if (boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator, 0, 0),"C"))) {
			_l(690);
			// set iEBQARecord <EB.QueriesAnswers.EbQaOrigTxnType> to "CT"
			set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0, "CT");
		}
		_l(691);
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
		// Exactly six arguments are accepted, and anything else fails before any state is touched.
		if (argv.length != 6) {
			throw new java.lang.RuntimeException("Wrong number of arguments : InwardMappingFramework.mapROI has 6 arguments ");
		}
		// After a NeedRestartException the runtime is restarted and re-created, and the call is
		// retried with the same arguments until it completes without that exception.
		while (true) {
			try {
				return invoke(argv[0], argv[1], argv[2], argv[3], argv[4], argv[5]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("InwardMappingFramework_mapROI_22_cl", false, new com.fendenor.tafj.common.jVar[]{_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oErrorResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime instance, or creates and initialises a new one.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE (com.fendenor.tafj.common.jSession session) {
		// One instance is cached per session under this class name. A new one is initialised only
		// when the cache has none.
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
		// The instance skips re-initialisation only if the session accepted it into the cache.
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
		this._iFileData = toVarNoCache(_iFileData);
		this._iBulkData = toVarNoCache(_iBulkData);
		this._ioMessageData = toVarNoCache(_ioMessageData);
		this._iIncomingMessage = toVarNoCache(_iIncomingMessage);
		this._ioPaymentObject = toVarNoCache(_ioPaymentObject);
		this._oErrorResponse = toVarNoCache(_oErrorResponse);
		// The session precision is saved here and restored after the call, so precision changes
		// made inside do not leak to the caller.
		int p = session.getPrecision();
		invokeStart("InwardMappingFramework_mapROI_22_cl", false, new com.fendenor.tafj.common.jVar[]{this._iFileData, this._iBulkData, this._ioMessageData, this._iIncomingMessage, this._ioPaymentObject, this._oErrorResponse});
		com.fendenor.tafj.common.exception.JBCCatchableException err_ = null;
		int r = 0;
		try {
			r = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// An error is held back only when the catch label returns Integer.MIN_VALUE. An
				// error thrown by the catch label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err_ = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				err_ = e2;
			}
		}

		// A positive result is handed to CB, and zero or a negative result goes to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// Release, stop, precision restore and caching run before a held error is rethrown, so
		// they happen on both success and failure.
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
	
}
