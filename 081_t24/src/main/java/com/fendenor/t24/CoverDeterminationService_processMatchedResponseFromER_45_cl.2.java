package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields are shared by every label; a label returns -1 to hand control back to its caller.
 */
public class CoverDeterminationService_processMatchedResponseFromER_45_cl extends jRunTime
{
	public jVar _oPORStatusCodeError;


	public jVar _oWriteErr ;


	public jVar _iServiceName ;


	public jVar _iMatchDetails ;


	public jVar _eventType ;


	public jVar _eventDescription ;


	public jVar _oPORPmtFlowDetailsList ;


	public jVar _additionalInfo ;


	public jVar _orderEntryRec ;


	public jVar _errorCode ;


	public jVar _iAdditionalPaymentRecord ;


	public jVar _FTNumber ;


	public jVar _orderEntryErr ;


	public jVar _companyId ;


	public jVar _iPORStatusCode ;


	public jVar _oAdditionalPaymentRecord ;


	public jVar _iPaymentErrors ;


	public jVar _orderEntryId ;


	public jVar _StatusCode ;


	public jVar _iDebitPartyRole ;


	public jVar _iPaymentRecord ;


	public jVar _oPaymentRecord ;


	public jVar _oDeleteRoleErr ;


	//----Labels
	protected static final int lbl_releaseOrigPayment = 1;


	protected static final int lbl_ProcessReversedStatus = 9;


	protected static final int lbl_ProcessStatusCode120 = 15;


	protected static final int lbl_ProcessManMatched120 = 17;


	protected static final int lbl_ProcessStatusCode130 = 21;


	protected static final int lbl_ProcessManMatched130 = 24;


	// Sets the original payment back to status 20, records the status change,
	// updates the order entry status and removes the implied debit party role.
	protected int lbl_releaseOrigPayment()
	{
		_l(189);
		set(_iServiceName,"");
		_l(190);
		set(_iPaymentRecord,"");
		_l(191);
		set(_iAdditionalPaymentRecord,"");
		_l(192);
		set(_oWriteErr,"");
		_l(193);
		set(_iServiceName,"PaymentSTPFlow");
		_l(194);
		set(_iPaymentRecord,_oPaymentRecord);
		_l(195);
		set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
		_l(196);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,"20");
		_l(197);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0,"");
		_l(198);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID,0,0,"");
		_l(199);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode,0,0,"");
		_l(200);
		// The later steps run whatever this call leaves in _oWriteErr.
		getPP_PaymentWorkflowDASService().updatePaymentRecord(	_iServiceName, 
		_iPaymentRecord, 
		_iAdditionalPaymentRecord, 
		_oWriteErr 
		);
		_l(203);
		set(_iPORStatusCode,"");
		_l(204);
		set(_oPORStatusCodeError,"");
		_l(205);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0,_FTNumber);
		_l(206);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0,_companyId);
		_l(207);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0,"20");
		// Weight codes are copied from the current payment record so the new status entry keeps
		// the same weighting.
		_l(208);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
		_l(209);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
		_l(210);
		set(_iPORStatusCode,Integer.valueOf(getPP_PaymentFrameworkService()._PORStatusCode_insertActivationList),0,0,"Y");
		_l(212);
		getPP_PaymentFrameworkService().insertPORStatusCode(	_iPORStatusCode, 
		_oPORStatusCodeError 
		);
		_l(216);
		set(_orderEntryId,"");
		_l(217);
		set(_orderEntryRec,"");
		_l(218);
		set(_orderEntryErr,"");
		_l(219);
		set(_orderEntryId,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orderEntryID,0,0));
		_l(221);
		set(_StatusCode,"20");
		_l(222);
		getPP_OrderEntryGUI().UpdateOEStatus(	_orderEntryId, 
		_StatusCode
		);
		_l(224);
		set(_iDebitPartyRole,"");
		_l(225);
		set(_oDeleteRoleErr,"");
		_l(226);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,0,0,_companyId);
		_l(227);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,0,0,_FTNumber);
		_l(228);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRole,0,0,"IMPDBT");
		_l(229);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic,0,0,"R");
		_l(231);
		getPP_DebitPartyDeterminationService().deletePartyDebitRoleDetails(	_iDebitPartyRole, 
		_oDeleteRoleErr 
		);
		//----Return to caller

		_l(233,257);
		_Sys_ReturnTo = -1;

		return -1;
	}


	protected int lbl_ProcessStatusCode130()
	{
		_l(240);
		// Cancellation branch: taken when the ER record status is "C" or booking was "Not
		// Successful". A "Not Successful" match also meets the check below, so it runs both the
		// reversed-status and manual-match steps.
		if (boolVal(op_or(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus,0,0),"C"),op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Not Successful"))))
		{
			_l(242);
			set(_iPaymentErrors,"");
			_l(243);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,0,0,"CDE10003");
			_l(244);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,0,0,"ERR");
			_l(245);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,0,0,"Payment Cancelled from Hold For Cover queue");
			_l(247);
			set(_errorCode,"");
			_l(248);
			set(_eventType,"INF");
			_l(250);
			// A "Not Successful" booking adds the note that the related ACER record was not found
			// or not in the expected status.
			if (boolVal(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Not Successful")))
			{
				_l(251);
				set(_eventDescription,"Payment Cancelled from Hold For Cover queue; related ACER Record is not found/not in Expected Status");
			}
			else
			{
				_l(252);
				_l(253);
				set(_eventDescription,"Payment Cancelled from Hold For Cover queue");
			}
			_l(254);
			_l(255);
			set(_FTNumber,get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_ftNumber,0,0));
			_l(256);
			set(_additionalInfo,get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_acerRecordId,0,0));
			_l(258,180);
			_Sys_PostGlobus = lbl_ProcessReversedStatus();
			// Any value other than -1 from a called label is passed straight back, skipping the
			// rest of this label; -1 means carry on here.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(260);
		_l(265);
		if (boolVal(op_or(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Force Booked"),op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Not Successful"))))
		{
			_l(266,180);
			_Sys_PostGlobus = lbl_ProcessManMatched130();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(267);
		_l(269,257);
		_Sys_ReturnTo = -1;

		return -1;
	}


	protected int lbl_ProcessStatusCode120()
	{
		_l(277);
		// Same cancellation rule as the 130 path, but it records error CDE10004 and the MT202
		// cover queue text.
		if (boolVal(op_or(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus,0,0),"C"),op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Not Successful"))))
		{
			_l(278);
			set(_iPaymentErrors,"");
			_l(279);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,0,0,"CDE10004");
			_l(280);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,0,0,"ERR");
			_l(281);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,0,0,"Payment cancelled from MT202 as Cover queue");
			_l(283);
			set(_errorCode,"");
			_l(284);
			set(_eventType,"INF");
			_l(286);
			if (boolVal(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Not Successful")))
			{
				_l(287);
				set(_eventDescription,"Payment cancelled from MT202 as Cover queue; related ACER Record is not found/not in Expected Status");
			}
			else
			{
				_l(288);
				_l(289);
				set(_eventDescription,"Payment cancelled from MT202 as Cover queue");
			}
			// Unlike the 130 path, _FTNumber is not taken from the match details here and keeps
			// the value it already had.
			_l(290);
			_l(291);
			set(_additionalInfo,get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_acerRecordId,0,0));
			_l(293,180);
			_Sys_PostGlobus = lbl_ProcessReversedStatus();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(295);
		_l(299);
		// On this path only the ER record status decides manual matching; the 130 path checks the
		// booking indicator instead.
		if (boolVal(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus,0,0),"Manual Matched")))
		{
			_l(300,180);
			_Sys_PostGlobus = lbl_ProcessManMatched120();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(301);
		_l(303,257);
		_Sys_ReturnTo = -1;

		return -1;
	}


}
