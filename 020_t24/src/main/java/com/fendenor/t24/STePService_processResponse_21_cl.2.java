package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates the STeP part of an auto-repair response and records each returned repair code. All
 * working state lives in public jVar fields shared between labels.
 */
public class STePService_processResponse_21_cl  extends  jRunTime {

	/* ControlVariable */
	private boolean _isBreak_ = false;
	/* ControlVariable */
	private boolean _isContinue_ = false;
	/* ControlVariable */
	private boolean _loop_ = true;


	/* PublicVariable */
	public jVar _oGetCompError;
	/* PublicVariable */
	public jVar _iAutoRepairReturnedCd;
	/* PublicVariable */
	public jVar _VPos;
	/* PublicVariable */
	public jVar _autoRepairReturnCode;
	/* PublicVariable */
	public jVar _oAutoRepairReturnCodeList;
	/* PublicVariable */
	public jVar _stepDetails;
	/* PublicVariable */
	public jVar _oInsertReturnedCd;
	/* PublicVariable */
	public jVar _stepError;
	/* PublicVariable */
	public jVar _eventType;
	/* PublicVariable */
	public jVar _eventDescription;
	/* PublicVariable */
	public jVar _returnCodeSequence;
	/* PublicVariable */
	public jVar _ioReceivedFileDetails;
	/* PublicVariable */
	public jVar _iresponseMessage;
	/* PublicVariable */
	public jVar _icompanyID;
	/* PublicVariable */
	public jVar _additionalInfo;
	/* PublicVariable */
	public jVar _chargeableChange;
	/* PublicVariable */
	public jVar _errorCode;
	/* PublicVariable */
	public jVar _Counter;
	/* PublicVariable */
	public jVar _autoRepairReturnMessage;
	/* PublicVariable */
	public jVar _NoofRec;
	/* PublicVariable */
	public jVar _FPos;
	/* PublicVariable */
	public jVar _iReference;
	/* PublicVariable */
	public jVar _stepLineFound;
	/* PublicVariable */
	public jVar _index;
	/* PublicVariable */
	public jVar _countRecords;

	/*****************************
	VALIDATE INPUT STeP DETAILS
	*****************************/
	/* Label */
	protected static final int lbl_insertPORHistoryLog = 9;
	/* Label */
	protected static final int lbl_validateSTePDetails = 12;
	/* Method */
	protected int lbl_validateSTePDetails() {
		// Resets every working field, then checks field 2 of the response message. On failure
		// _stepError is "Y" and the errorCode and errorInfo of _ioReceivedFileDetails say why.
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
		jVar receivedFileDetails = _ioReceivedFileDetails;
		// Clears error text left from an earlier response before validation starts.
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
		// INDEX gives 0 when "STEP{" is absent from field 2, which counts as missing mandatory
		// details.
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
		// Each "{"-delimited part becomes a field, and "||" splits code from message inside it.
		// "STEP{C1||M1{C2||M2" becomes the fields "STEP", "C1]M1" and "C2]M2", where ] is a value
		// mark.
		CHANGE_STMT("{", jAtVariable.FM, _stepDetails, null, null, null);
		_l(234);
		CHANGE_STMT("||", jAtVariable.VM, _stepDetails, null, null, null);
		// The first field is the text before the first "{", so there is one record fewer than
		// fields. In the example DCOUNT gives 3 and _NoofRec 2.
		_l(236);
		set(_countRecords, DCOUNT(_stepDetails, Character.valueOf(jAtVariable.FM)));
		_l(237);
		set(_NoofRec, op_sub(_countRecords, 1L));
		// _index numbers the codes from 1, and _Counter is the field holding that code, always
		// _index + 1.
		_l(238);
		set(_index, 1L);
		_l(239);
		set(_Counter, op_add(_index, 1L));
		// Only the first code field must be non-empty, so "STEP{" with nothing after it fails
		// here.
		_l(243);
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
		// The configured code list is loaded once and searched for every returned code. Only
		// "RECORD NOT FOUND" stops processing.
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
				// Case 0 is the found branch and sets _VPos to the code's value position in the
				// list. Case 1 is not found.
				switch (FIND(_autoRepairReturnCode, _oAutoRepairReturnCodeList, null, _FPos, _VPos, null, 3))
				{
					case 0:
						_l(275);
						jVar autoRepairReturnCodeList = _oAutoRepairReturnCodeList;
						getPP_AutomatedRepairToolService();
						// beneBicRepaired is read at that same value position. One flagged code
						// makes _chargeableChange "Y" for the whole response, and the loop never
						// sets it back.
						if (boolVal(op_equal(get(autoRepairReturnCodeList, component_PP_AutomatedRepairToolService_31_cl._ARTReturnCodes_beneBicRepaired, _VPos, 0), "Y")))
						{
							_l(276);
							set(_chargeableChange, "Y");
						}
						_l(277);
						_l(279);
						// One record is reused for every code: company and FT number are rewritten
						// unchanged, sequence and code overwritten before each insert.
						jVar autoRepairReturnedCd = _iAutoRepairReturnedCd;
						getPP_AutomatedRepairToolService();
						IntAndKey companyIdKey = component_PP_AutomatedRepairToolService_31_cl._AutoRepairReturnedCd_companyID;
						Integer pos = 0;
						Integer subPos = 0;
						getPP_STePService();
						set(autoRepairReturnedCd, companyIdKey, pos, subPos, get(_iReference, component_PP_STePService_16_cl._ResponseReference_companyID, 0, 0));
						_l(280);
						getPP_AutomatedRepairToolService();
						IntAndKey ftNumberKey = component_PP_AutomatedRepairToolService_31_cl._AutoRepairReturnedCd_ftNumber;
						getPP_STePService();
						set(autoRepairReturnedCd, ftNumberKey, pos, subPos, get(_iReference, component_PP_STePService_16_cl._ResponseReference_ftNumber, 0, 0));
						_l(281);
						getPP_AutomatedRepairToolService();
						set(autoRepairReturnedCd, component_PP_AutomatedRepairToolService_31_cl._AutoRepairReturnedCd_returnCodeSeq, Integer.valueOf(0), Integer.valueOf(0), _returnCodeSequence);
						_l(282);
						getPP_AutomatedRepairToolService();
						set(autoRepairReturnedCd, component_PP_AutomatedRepairToolService_31_cl._AutoRepairReturnedCd_autoRepairReturnCode, Integer.valueOf(0), Integer.valueOf(0), _autoRepairReturnCode);
						_l(284);
						// _oInsertReturnedCd is not checked, so the loop goes on whatever the
						// insert outcome.
						getPP_AutomatedRepairToolService().insertAutoRepairReturnedCd(autoRepairReturnedCd, _oInsertReturnedCd);
					break;
					// An unknown code stops the response with STE00013, but codes inserted earlier
					// in the loop stay inserted.
					case 1:
						_l(285);
						/*****************************************
						Return Code is Not Available in Pool
						Above Return Code will not be considered
						*****************************************/
						_l(287);
						set(_stepError, "Y");
						_l(288);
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
		// These flags are instance fields, so they are reset for the next loop in this class.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The event fields feed lbl_insertPORHistoryLog and must be set before the call.
		_l(299);
		set(_eventType, "INF");
		_l(300);
		set(_eventDescription, "Return Codes captured from STeP");
		_l(301);
		set(_additionalInfo, get(_iresponseMessage, 2L, 0, 0));
		_l(302);
		set(_errorCode, "");
		_l(303, 180);
		// A result other than -1 from the log label is passed straight up.
		_Sys_PostGlobus = lbl_insertPORHistoryLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(305, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
