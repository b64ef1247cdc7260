package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Maps the received message to ROI and updates the EBQA details
 * for the concerned query message.
 */

public class InwardMappingFramework_mapROI_22_cl extends jRunTime
{

/*------------------------------------------------------------------------------------------------------
* Variable declarations.
*------------------------------------------------------------------------------------------------------*/

	public jVar _oPaymentRecord;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oReadErr;
	public jVar _iPaymentRecord;
	public jVar _iAdditionalPaymentRecord;
	public jVar _statusRFD;
	public jVar _ioTimestamp;
	public jVar _oTimestampResponse;
	public jVar _messageText;
	public jVar _messageCode;
	
	public long _claimProcess;
	public jVar _PaymentDetails;
	public jVar _vmpos;
	public jVar _caseTypeCnt;
	public jVar _caseIdCount;
	public jVar _insertPos;

	public jVar _iPaymentID;
	public jVar _EBQAStatus;
	public jVar _TheList;
	public jVar _ignoredValue;
	
	public jVar _EBQARec;
	public jVar _oMessageData;
	public jVar _oErrorRespose;

	public jVar _iFileData;
	public jVar _iBulkData;
	
	
/*------------------------------------------------------------------------------------------------------
* Program execution logic.    
*------------------------------------------------------------------------------------------------------*/
	protected static final int lbl_updateCaseId = 2;
	protected static final int lbl_getPaymentRecord = 6;
	protected static final int lbl_updateRFDforUnmatch = 7;
	protected static final int lbl_assignResponse = 8;
	protected static final int lbl_updateEBQA = 17;
	
	protected int lbl_getPaymentRecord()
	{
		// The outputs are cleared first so values from an earlier read cannot remain when this
		// read fails.
		_l(325);set(_oPaymentRecord,"");
		_l(326);set(_oAdditionalPaymentRecord,"");
		_l(327);set(_oReadErr,"");
		_l(328);getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(330);
		// An empty error means the record was read. Only then are the input records replaced.
		if (boolVal((op_equal(_oReadErr,""))))
		{
			_l(331);set(_iPaymentRecord,_oPaymentRecord);
			_l(332);set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
		}
		else
		{
			_l(333);
			// The code and text are set before lbl_assignResponse so the response carries them. A
			// return other than -1 from either jump ends this label at once.
			_l(334);set(_messageCode,"IMF00020");
			_l(335);set(_messageText,"Original Cancellation request not found for negative Response");
			_l(336, 180);		// goto
			_Sys_PostGlobus = lbl_assignResponse(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The status must be set before lbl_updateRFDforUnmatch, which runs only when no
			// payment record was found.
			_l(337);set(_statusRFD,"UNMATCHED");
			_l(338, 180);		// goto
			_Sys_PostGlobus = lbl_updateRFDforUnmatch(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(339);
		_l(341, 257);		// exit
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateEBQA()
	{
		_l(347);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaMessageType,0,0,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
		_l(348);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaISOReasonCode,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfRsnCd,0,0));
		_l(349);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaReasonCode,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfRsnProp,0,0));
		_l(350);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaAdditionalInfo,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfAdInf,0,0));
		_l(351);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaStatus,0,0,_EBQAStatus);
		_l(352);
		if (boolVal((op_equal(_claimProcess,"1"))))
		{
			_l(353, 180);		// goto
			// Claim processing must run lbl_updateCaseId before the timestamp step, because the
			// case timestamp is written at the _vmpos/_insertPos it computes.
			_Sys_PostGlobus = lbl_updateCaseId(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(354);
			_l(355);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaRoiId,0,0,(op_cat(get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsId,0,0),_ignoredValue)));
		}
		_l(356);
		// Position -1 appends a new value, so every received message adds one reference. A file
		// reference F1 and bulk reference B7 give F1##B7.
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
		_l(368);getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp,_oTimestampResponse);
		_l(369);
		if (boolVal((op_equal(_claimProcess,"1"))))
		{
			// Stamps the same value and sub-value slot that just received the new case id.
			_l(370);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseDateTime,_vmpos,_insertPos,get(_ioTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
		}
		else
		{
			_l(371);
			_l(372);set(_PaymentDetails,getDE_Messaging()._EbQaRoiDatetime,0,0,get(_ioTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
		}
		_l(373);
		_l(375);
		// Only the first field of _TheList is passed to the update.
		getPP_InwardMappingFramework().ebqaUpdatePmtDet(_PaymentDetails,get(_TheList,1L,0,0),_oErrorRespose);
		_l(377, 257);		// exit
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_updateCaseId()
	{
		// The existing case types, ids and timestamps are copied first so that the insert below
		// adds to the stored entries rather than replacing them.
		_l(380);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseType,0,0,get(_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseType,0,0));
		_l(381);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseId,0,0,get(_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseId,0,0));
		_l(382);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseDateTime,0,0,get(_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseDatetime,0,0));
		_l(384);
		// LOCATE returns 0 when the bulk format is already a case type and sets _vmpos to its
		// position; otherwise it returns 1. Either way _vmpos and _insertPos are later reused in
		// lbl_updateEBQA to place the case timestamp.
		switch (LOCATE(get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0),_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseType,1,0,null,null,_vmpos,3))
		{
			case 0:
			{
				// case type found: append the case id to its multi value
				_l(385);set(_caseIdCount,(DCOUNT(get(_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseId,_vmpos,0),jAtVariable.SM)));
				// Appends after the last sub-value. With 2 stored ids, _insertPos is 3; with none,
				// DCOUNT gives 0 and _insertPos is 1.
				_l(386);set(_insertPos,op_add(_caseIdCount,1L));
				_l(387);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseId,_vmpos,_insertPos,(op_cat(get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriResCaseId,0,0),_ignoredValue)));
				break;
			}
			case 1:
			{
				_l(388);				/* Getting the multi value position */
				_l(389);set(_caseTypeCnt,(DCOUNT(get(_EBQARec,getDE_Messaging()._EbQueriesAnswers_EbQaCaseType,0,0),jAtVariable.VM)));
				// A new case type goes after all existing values. With 3 stored types, _vmpos is 4
				// and its first id sits at sub-value 1.
				_l(390);set(_vmpos,op_add(_caseTypeCnt,1L));
				_l(391);set(_insertPos,1L);
				_l(392);set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaCaseType,_vmpos,0,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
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

}
