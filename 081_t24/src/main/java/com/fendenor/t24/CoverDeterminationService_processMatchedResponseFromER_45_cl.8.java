package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CoverDeterminationService_processMatchedResponseFromER_45_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	public jVar _iPORHistoryLog ;
	public jVar _oPaymentRecordCov ;
	public jVar _oPORPmtFlowDetailsGetErrorCov ;
	public jVar _erMatchedRec ;
	public jVar _oPORStatusCodeError ;
	public jVar _oWriteErr ;
	public jVar _iServiceName ;
	public jVar _oPORPmtFlowDetailsUpdError ;
	public jVar _iMatchDetails ;
	public jVar _oOutResponse ;
	public jVar _eventType ;
	public jVar _eventDescription ;
	public jVar _additionalInfo ;
	public jVar _orderEntryRec ;
	public jVar _errorCode ;
	public jVar _iTransactionContext ;
	public jVar _oReadErrCov ;
	public jVar _iAdditionalPaymentRecord ;
	public jVar _iUpdatePaymentFlowDetails ;
	public jVar _oAdditionalPaymentRecordCov ;
	public jVar _FTNumber ;
	public jVar _orderEntryErr ;
	public jVar _companyId ;
	public jVar _iPaymentID ;
	public jVar _iPORStatusCode ;
	public jVar _oCancelResponse ;
	public jVar _iPaymentErrors ;
	public jVar _errRec ;
	public jVar _orderEntryId ;
	public jVar _StatusCode ;
	public jVar _oPORPmtFlowDetailsListCov ;
	public jVar _iPaymentRecord ;
	public jVar _ioPaymentCancelDetails ;
	public jVar _iPORPmtFlowDetailsReqCov ;

	// Label ids of the routine's sections
	protected final static int main = 0;
	protected final static int lbl_updatePaymentRecord = 5;
	protected final static int lbl_cancelPayment = 7;
	protected final static int lbl_releaseCoverPayment = 11;
	protected final static int lbl_updateHistoryLog = 19;

	protected int lbl_cancelPayment() {

		_l(878);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0, "997");
		_l(880);
		getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse);
		_l(882);
		set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0, get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, 0, 0));
		_l(883);
		set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
		_l(884);
		set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0, get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0));
		_l(886, 180);
		{
			// Any result other than -1 from the nested section is returned at once; -1 means carry
			// on.
			_Sys_PostGlobus = lbl_updatePaymentRecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(888, 257);
		return (_Sys_ReturnTo = -1);
	}

	protected int lbl_releaseCoverPayment() {

		_l(894);
		set(_errRec, "");
		_l(895);
		set(_erMatchedRec, "");
		_l(896);
		set(_erMatchedRec, getER_Contract().ExpectedRecs_Read(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerMatchedId,  0, 0), _errRec));
		_l(897);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference,  0, 0));
		_l(898);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecordCov, _oAdditionalPaymentRecordCov, _oReadErrCov);
		_l(900);
		// The cover is released only when the payment read back has status "120". For any other
		// status nothing is written and the section returns -1.
		if (boolVal(op_equal(get(_oPaymentRecordCov, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,  0, 0), "120")))
		{
			_l(903);
			set(_iPaymentRecord, _oPaymentRecordCov);
			_l(904);
			set(_iAdditionalPaymentRecord, _oPaymentRecordCov);
			_l(905);
			set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "20");
			_l(907);
			getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr);
			_l(910);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference,  0, 0));
			_l(911);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, fGet(get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference, 0, 0), 1, 3));
			_l(912);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
			_l(913);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,  0, 0));
			_l(914);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,  0, 0));
			_l(915);
			set(_iPORStatusCode, Integer.valueOf(getPP_PaymentFrameworkService()._PORStatusCode_insertActivationList), 0, 0, "Y");
			_l(916);
			getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
			_l(919);
			set(_iPORPmtFlowDetailsReqCov, "");
			_l(920);
			set(_oPORPmtFlowDetailsListCov, "");
			_l(921);
			set(_oPORPmtFlowDetailsGetErrorCov, "");
			_l(923);
			set(_iPORPmtFlowDetailsReqCov, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, fGet(get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference, 0, 0), 1, 3));
			_l(924);
			set(_iPORPmtFlowDetailsReqCov, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference,  0, 0));
			_l(926);
			getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReqCov, _oPORPmtFlowDetailsListCov, _oPORPmtFlowDetailsGetErrorCov);
			_l(928);
			set(_iUpdatePaymentFlowDetails, "");
			_l(929);
			set(_oPORPmtFlowDetailsUpdError, "");
			_l(930);
			set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsListCov);
			_l(931);
			set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId,  0, 0));
			_l(932);
			set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus, 0, 0, "M");
			_l(933);
			getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
			_l(937);
			set(_orderEntryId, "");
			_l(938);
			set(_orderEntryRec, "");
			_l(939);
			set(_orderEntryErr, "");
			_l(940);
			set(_orderEntryId, get(_oPORPmtFlowDetailsListCov, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orderEntryID,  0, 0));
			_l(942);
			set(_StatusCode, "20");
			_l(943);
			getPP_OrderEntryGUI().UpdateOEStatus(_orderEntryId, _StatusCode);
			_l(945);
			set(_iPORHistoryLog, "");
			_l(946);
			set(_companyId, fGet(get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference, 0, 0), 1, 3));
			_l(947);
			set(_FTNumber, get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference,  0, 0));
			_l(948);
			set(_eventDescription, "Original Payment Received and Cover Payment Released");
			_l(949);
			set(_eventType, "INF");
			_l(950);
			set(_errorCode, "");
			_l(951);
			set(_additionalInfo, op_cat(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId,  0, 0), "-").concat(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber,  0, 0)));
			_l(952, 180);
			{
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(954);
		_l(956, 257);
		return (_Sys_ReturnTo = -1);
	}

	@Override
	public jVar invoke(Object... invParams) {
		if (invParams.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments ");

		// A NeedRestartException restarts the routine with the same two arguments, resets the
		// restart flag, re-creates the state and retries. The loop runs until one call ends
		// without that exception.
		for (;;) {
			try {
				return invoke(invParams[0] , invParams[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("CoverDeterminationService_processMatchedResponseFromER_45_cl", false, new jVar[]{ _iMatchDetails , _oOutResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSession){
		jRunTime jSource = null;
		// A cached instance is reused as it is, with its field values from the last call. Only a
		// new instance is initialised here.
		jSource = jSession.getRuntimeCache("CoverDeterminationService_processMatchedResponseFromER_45_cl");
		if (jSource == null) {
			jSource = new CoverDeterminationService_processMatchedResponseFromER_45_cl();
			jSource.init(jSession);
		}
		return jSource;
	}

	public void stack(CoverDeterminationService_processMatchedResponseFromER_45_cl p){
		// _NeedInitialise_ is cleared only when the session accepts this instance into the cache.
		if (session.setRuntimeCache("CoverDeterminationService_processMatchedResponseFromER_45_cl", p))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object iMatchDetailsParam , Object oOutResponseParam) {
		_iMatchDetails = toVarNoCache(iMatchDetailsParam);
		_oOutResponse = toVarNoCache(oOutResponseParam);
		// The session precision is saved so it can be restored after the routine, even when a
		// caught error is rethrown.
		int _PREC_ = session.getPrecision();
		JBCCatchableException saveException = null;
		int routineNo = 0;

		invokeStart("CoverDeterminationService_processMatchedResponseFromER_45_cl", false, new jVar[]{ _iMatchDetails, _oOutResponse });

		try {
			routineNo = main();
		} catch (JBCCatchableException e) {
			// The error is rethrown only when the catch handler does not take it
			try {
				// Integer.MIN_VALUE from the catch handler means it did not take the error, so the
				// original exception is kept. An exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException = e;
				}
			} catch (JBCCatchableException handlerError) {
				saveException = handlerError;
			}
		}

		if (routineNo > 0) {
			CB(routineNo);
		} else {
			check(routineNo);
		}

		release();

		invokeStop("CoverDeterminationService_processMatchedResponseFromER_45_cl", false, new jVar[]{ _iMatchDetails, _oOutResponse });
		session.setPrecision(_PREC_);
		stack(this);

		// The saved exception is thrown only after release, invokeStop, precision restore and
		// re-caching, so those steps run even when the routine failed.
		if (saveException != null)
			throw saveException;
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "CoverDeterminationService.processMatchedResponseFromER";
	}

	public static String getBASICNameStatic(){
		return "CoverDeterminationService.processMatchedResponseFromER";
	}

	public int getNbLines(){
		return 538;
	}

	public static int getNbLinesStatic(){
		return 538;
	}
}
