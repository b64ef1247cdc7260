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
 * INSTANCE returns the session-cached instance when one exists, so working fields are reused
 * across calls; lbl_initialise blanks most of them at the start of each run.
 */
public class ClearingReachability_updGIROClrgDir_26_cl extends jRunTime {
	/**
	 * Component handles start null; the label routines reach them only through the matching get
	 * method, which fills the field on first use from the session's component cache.
	 */
	public component_EB_FileUpload_17_cl EB_FileUpload = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_CA_Config_14_cl CA_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Drives the keepMoving wait loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the while loop in lbl_calculateAltkey and are put
	 * back to false, false and true after it, so each later call starts with a clean loop state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request; _paramList_ is static and
	 * therefore shared by every instance of this class.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables. create allocates all of them except the seven argument fields
	 * (_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture),
	 * which invoke binds to the caller's values instead.
	 */
	public jVar _iLengthchk;
	public jVar _keyFieldCount;
	public jVar _oSyncDate;
	public jVar _iPrefix;
	/**
	 * Alternate key built by lbl_calculateAltkey from the parameter record's configured key
	 * fields; it is the id of the directory list record.
	 */
	public jVar _altKeyVal;
	public jVar _iTrainingBic;
	public jVar _systemDate;
	public jVar _newAltKeyVal;
	public jVar _iInstitutionName;
	public jVar _bicPresent;
	public jVar _pmtChannelPresent;
	public jVar _iServiceStatus;
	public jVar _R_CLEARING_DIRECTORY_PARAM;
	public jVar _iFileDateFormat;
	public jVar _XDAT;
	public jVar _clrDirParamError;
	public jVar _iIG2Upload;
	public jVar _Vsign;
	public jVar _date;
	public jVar _iNumeric;
	public jVar _Vsend;
	public jVar _R_CA_CLEARING_DIRECTORY;
	public jVar _iExtension;
	public jVar _contextValue;
	public jVar _ClearingParamId;
	public jVar _iFileDate;
	public jVar _iParamReadForViber;
	public jVar _days;
	/**
	 * Response argument written as a field-marked array: field 1 a text, field 2 set to -1 on
	 * errors, field 3 the error message.
	 */
	public jVar _oResponse;
	public jVar _iNumericCount;
	public jVar _bic;
	public jVar _iLength;
	public jVar _saveID;
	public jVar _iParamReadForHCTINST;
	public jVar _fileId;
	public jVar _effectiveDate;
	public jVar _oDateResponse;
	public jVar _oFuture;
	public jVar _oDate;
	public jVar _configKeyFieldCount;
	public jVar _fileName;
	public jVar _iBIC;
	public jVar _isInstalledCAIHCT;
	public jVar _lineNo;
	public jVar _rT24UploadRecord;
	public jVar _Vreceive;
	public jVar _iLengthVal;
	public jVar _iViberUpload;
	public jVar _R_EB_FILE_UPLOAD;
	public jVar _ebFileUploadErr;
	/**
	 * Id returned by EB_API.UniqueId in lbl_getUniqueId; it is the key of the clearing-directory
	 * record and, joined with the effective date, the entry added to the directory list.
	 */
	public jVar _UNIQUE_KEY;
	public jVar _intCount;
	public jVar _iDate;
	public jVar _clrDirListError;
	public jVar _scheme;
	public jVar _savePGM;
	public jVar _iGDirectCode;
	public jVar _iFileNameExtension;
	public jVar _preReachKeyValues;
	public jVar _actionCheck;
	public jVar _natClrCode;
	public jVar _iParamReadForIG2;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST;
	public jVar _fieldPos;
	public jVar _iNationalClrgCode;
	public jVar _origLineRecord;
	public jVar _schemePresent;
	/**
	 * Set to FAIL by lbl_uploadViberRecord when the 'HUF.' parameter record cannot be read, and
	 * tested by lbl_processRecord.
	 */
	public jVar _iParamReadForVIBER;
	public jVar _paymentChannel;
	public jVar _saveApplication;
	public jVar _iIntermediaryBIC;
	/**
	 * Fixed field-mark list of the four names an alternate key may use; _preReachKeyValues holds
	 * the matching values in the same order.
	 */
	public jVar _preReachKeyFields;
	public jVar _reachKeyField;
	public jVar _intConfKeyCount;
	public jVar _natClrCodePresent;
	/**
	 * The negative constants are control codes, 0 is main, and 1 to 15 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateClrngDirList = 1;
	protected static final int lbl_commonMapping = 2;
	protected static final int lbl_getUniqueId = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_processRecord = 5;
	protected static final int lbl_updateErrorResponse = 6;
	protected static final int lbl_uploadViberRecord = 7;
	protected static final int lbl_updateClearingParamRec = 8;
	protected static final int lbl_calculateDate = 9;
	protected static final int lbl_calculateAltkey = 10;
	protected static final int lbl_updateClrngDir = 11;
	protected static final int lbl_initialise = 12;
	protected static final int lbl_updateEBFileUploadRecord = 13;
	protected static final int lbl_uploadIG2Record = 14;
	protected static final int lbl_uploadHCTINSTRecord = 15;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// InterruptedException is swallowed, so an interrupt only cuts one pause short and the
		// loop keeps going.
		try{ Thread.sleep(200); } catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// source line: 45								// Main Line
	protected int  main() {
		_l(45, true);

		// Returns 0 and has no other effect; main ignores the result.
		INSERT__I__PaymentFrameworkService__DateRequest();
		// source line: 48							// Main Line
		_l(48, 180);
		// Any result other than -1 from lbl_initialise or lbl_process ends main with that value,
		// which invoke then handles.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 49
		_l(49, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 51
		_l(51, 257);
		// -1 marks a normal end; invoke passes states above 0 to CB and all others to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 56								// lbl_initialise
	protected int  lbl_initialise() {
		// source line: 56							// lbl_initialise
		_l(56);
		set(_isInstalledCAIHCT, "");
		// source line: 57
		_l(57);
		set(_oResponse, "");
		// source line: 59
		_l(59);
		set(_fileName, "");
		// source line: 60
		_l(60);
		set(_paymentChannel, "");
		// source line: 61
		_l(61);
		set(_effectiveDate, "");
		// source line: 62
		_l(62);
		set(_natClrCode, "");
		// source line: 63
		_l(63);
		set(_systemDate, "");
		// source line: 64
		_l(64);
		set(_date, "");
		// source line: 65
		_l(65);
		set(_days, "");
		// source line: 66
		_l(66);
		set(_oSyncDate, "");
		// source line: 67
		_l(67);
		set(_altKeyVal, "");
		// source line: 68
		_l(68);
		set(_newAltKeyVal, "");
		// source line: 69
		_l(69);
		set(_reachKeyField, "");
		// source line: 70
		_l(70);
		set(_bic, "");
		// source line: 71
		_l(71);
		set(_scheme, "");
		// source line: 73
		_l(73);
		set(_natClrCodePresent, "");
		// source line: 74
		_l(74);
		set(_pmtChannelPresent, "");
		// source line: 75
		_l(75);
		set(_bicPresent, "");
		// source line: 76
		_l(76);
		set(_schemePresent, "");
		// source line: 78
		_l(78);
		set(_R_CA_CLEARING_DIRECTORY_LIST, "");
		// source line: 79
		_l(79);
		set(_R_EB_FILE_UPLOAD, "");
		// source line: 81
		_l(81);
		set(_clrDirListError, "");
		// source line: 82
		_l(82);
		set(_clrDirParamError, "");
		// source line: 83
		_l(83);
		set(_ebFileUploadErr, "");
		// source line: 85
		_l(85);
		set(_iNationalClrgCode, "");
		// source line: 86
		_l(86);
		set(_iBIC, "");
		// source line: 87
		_l(87);
		set(_iFileNameExtension, "");
		// source line: 88
		_l(88);
		set(_iExtension, "");
		// source line: 89
		_l(89);
		set(_iNumeric, "");
		// source line: 90
		_l(90);
		set(_iNumericCount, "");
		// source line: 91
		_l(91);
		set(_iFileDateFormat, "");
		// source line: 92
		_l(92);
		set(_iFileDate, "");
		// source line: 93
		_l(93);
		set(_iIntermediaryBIC, "");
		// source line: 94
		_l(94);
		set(_iLengthVal, "");
		// source line: 96
		_l(96);
		set(_paymentChannel, "");
		// source line: 97
		_l(97);
		set(_Vsign, "");
		// source line: 98
		_l(98);
		set(_iGDirectCode, "");
		// source line: 99
		_l(99);
		set(_iParamReadForHCTINST, "");
		// source line: 100
		_l(100);
		set(_iParamReadForViber, "");
		// source line: 101
		_l(101);
		set(_iParamReadForIG2, "");
		// source line: 102
		_l(102);
		set(_iTrainingBic, "");
		// source line: 103
		_l(103);
		set(_iInstitutionName, "");
		// source line: 104
		_l(104);
		set(_iViberUpload, SUBSTRINGS(_origLineRecord, 9, 1));
		// source line: 105
		_l(105);
		set(_iIG2Upload, SUBSTRINGS(_origLineRecord, 113, 1));
		// source line: 107
		_l(107, 257);
		// The working fields are blanked so values left by an earlier call on a cached instance do
		// not carry over. The one-character markers at positions 9 and 113 of the raw line are
		// read last; lbl_processRecord uses them to decide whether the HUF and IG2 uploads run.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 112								// lbl_process
	protected int  lbl_process() {
		// source line: 112							// lbl_process
		_l(112);
		// Asks EB_API whether the CAIHCT product is present; the answer is written into
		// _isInstalledCAIHCT.
		getEB_API().ProductIsInSystem("CAIHCT", _isInstalledCAIHCT);
		// source line: 113
		_l(113);
		// Any answer other than 1 fills oResponse fields 2 and 3 with -1 and a message and returns
		// before the upload is read.
		if(boolVal(op_ne(_isInstalledCAIHCT, "1"))) {
			// source line: 114
			_l(114);
			set(_oResponse, 1, 0, 0, "");
			// source line: 115
			_l(115);
			set(_oResponse, 2, 0, 0, -1);
			// source line: 116
			_l(116);
			set(_oResponse, 3, 0, 0, "CAIHCT Product is not installed");
			// source line: 117
			_l(117, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 118
		_l(118);
		// source line: 122
		_l(122);
		set(_R_EB_FILE_UPLOAD, getEB_FileUpload().FileUpload_Read(_fileId, _ebFileUploadErr));
		// source line: 124
		_l(124);
		// The upload record is read by _fileId; an empty read stops the routine with an error
		// response instead of going on to parse an empty file name.
		if(boolVal(op_equal(_R_EB_FILE_UPLOAD, ""))) {
			// source line: 125
			_l(125);
			set(_oResponse, 1, 0, 0, "");
			// source line: 126
			_l(126);
			set(_oResponse, 2, 0, 0, -1);
			// source line: 127
			_l(127);
			set(_oResponse, 3, 0, 0, "Unable to read EB.FILE.UPLOAD");
			// source line: 128
			_l(128, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 129
		_l(129);
		// source line: 132
		_l(132);
		// The user file name is used, and the system file name only when the user one is empty;
		// every later name check and the effective date work on _fileName.
		if(boolVal(op_equal(get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfFileName, 0, 0), ""))) {
			// source line: 133
			_l(133);
			set(_fileName, get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfSystemFileName, 0, 0));
		}
		else {
			// source line: 134
			_l(134);
			// source line: 135
			_l(135);
			set(_fileName, get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfFileName, 0, 0));
		}
		// source line: 136
		_l(136);
		// source line: 139
		_l(139);
		set(_iFileDateFormat, FIELD(_fileName, ".", 1));
		// source line: 140
		_l(140);
		set(_iFileDate, FIELD(_iFileDateFormat, "T", 2));
		// source line: 141
		_l(141);
		// The date part is the text after the first 'T' in the portion of the name before the
		// first dot, and it must be exactly six characters. Example: 'AB123456T789012.V01' gives
		// 'AB123456T789012', then '789012', which passes; a name with no 'T' before the dot gives
		// an empty part and fails.
		if(boolVal(op_or(op_gt(LEN(_iFileDate), 6L), op_lt(LEN(_iFileDate), 6L)))) {
			// source line: 142
			_l(142);
			set(_oResponse, 1, 0, 0, "");
			// source line: 143
			_l(143);
			set(_oResponse, 2, 0, 0, -1);
			// source line: 144
			_l(144);
			set(_oResponse, 3, 0, 0, "Incorrect File Date format is not supported");
			// source line: 145
			_l(145, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 146
		_l(146);
		// source line: 149
		_l(149);
		set(_iFileNameExtension, FIELD(_fileName, ".", 2));
		// source line: 150
		_l(150);
		set(_iExtension, fGet(_iFileNameExtension, 1, 1));
		// source line: 151
		_l(151);
		// The extension is the text after the first dot; its first character must be 'V',
		// otherwise lbl_updateErrorResponse records the extension error and processing stops.
		if(boolVal(op_ne(_iExtension, "V"))) {
			// source line: 152
			_l(152, 180);
			_Sys_PostGlobus = lbl_updateErrorResponse();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// source line: 153
			_l(153, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 154
		_l(154);
		// source line: 155
		_l(155);
		set(_iNumeric, fGet(_iFileNameExtension, 2, 3));
		// source line: 156
		_l(156);
		set(_iNumericCount, FIELD(_iNumeric, "V", 1));
		// source line: 157
		_l(157);
		// The characters from position 2 of the extension, up to three, must be numeric and, with
		// anything from a 'V' on cut off, exactly two long. 'V01' gives '01' and passes; 'V1'
		// gives '1' of length 1 and 'V0A' gives a non-numeric '0A', and both are rejected.
		if(boolVal(op_or(op_ne(NUM(_iNumeric), 1L), op_ne(LEN(_iNumericCount), 2L)))) {
			// source line: 158
			_l(158, 180);
			_Sys_PostGlobus = lbl_updateErrorResponse();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// source line: 159
			_l(159, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 160
		_l(160);
		// source line: 161
		_l(161);
		// source line: 165
		_l(165);
		// A HEADER line gets an informational text in field 1 only, and nothing is written.
		if(boolVal(op_equal(_actionCheck, "HEADER"))) {
			// source line: 166
			_l(166);
			set(_oResponse, 1, 0, 0, "Header is not required for GIRO Inst");
			// source line: 167
			_l(167, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 168
		_l(168);
		// source line: 171
		_l(171);
		// Only ITEM lines are processed; any other action value returns -1 with oResponse still
		// empty, as lbl_initialise left it.
		if(boolVal(op_equal(_actionCheck, "ITEM"))) {
			// source line: 172
			_l(172, 180);
			_Sys_PostGlobus = lbl_processRecord();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// source line: 173
		_l(173);
		// source line: 175
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 180								// lbl_processRecord
	protected int  lbl_processRecord() {
		// source line: 180							// lbl_processRecord
		_l(180);
		set(_iNationalClrgCode, 
				fGet(get(_rT24UploadRecord, 5L, 0, 0), 1, 8));
		// source line: 181
		_l(181);
		set(_iNationalClrgCode, TRIM(_iNationalClrgCode, " ", "T"));
		// source line: 182
		_l(182);
		// The national clearing code is the first eight characters of field 5 of the parsed upload
		// record with trailing spaces trimmed; a value that is not only letters and digits marks
		// the upload as failed through lbl_updateEBFileUploadRecord and ends this line.
		if(boolVal(op_ne(ISALNUM(_iNationalClrgCode), 1L))) {
			// source line: 183
			_l(183, 180);
			_Sys_PostGlobus = lbl_updateEBFileUploadRecord();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// source line: 184
			_l(184, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 185
		_l(185);
		// source line: 188
		_l(188);
		// Both the parsed record and the raw line are required, because the channel routines read
		// fields of the first and fixed character positions of the second.
		if(boolVal(op_or(op_equal(_rT24UploadRecord, ""), op_equal(_origLineRecord, "")))) {
			// source line: 189
			_l(189, 180);
			_Sys_PostGlobus = lbl_updateEBFileUploadRecord();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// source line: 190
			_l(190, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 191
		_l(191);
		// source line: 197
		_l(197);
		set(_effectiveDate, fGet(_fileName, 3, 6));
		// source line: 198
		_l(198);
		set(_effectiveDate, 
				op_cat(fGet(getEB_SystemTables().getToday(), 1, 2), _effectiveDate));
		// source line: 201
		_l(201);
		set(_systemDate, 
				op_cat(fGet(OCONV(DATE(), "D-"), 7, 4), 
				op_cat(fGet(OCONV(DATE(), "D-"), 1, 2), 
				fGet(OCONV(DATE(), "D-"), 4, 2))));
		// source line: 203
		_l(203);
		// systemDate, built just above, takes characters 7–10, 1–2 and 4–5 of the D- conversion of
		// today's internal date, which turns a month-day-year result such as 'mm-dd-yyyy' into
		// 'yyyymmdd'. checkSyncDate is then called, through the session stub under unit tests, and
		// a non-empty _oSyncDate replaces systemDate.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.checkSyncDate"}).invoke(new Object[]{_systemDate, _oSyncDate});
		}
		else {
			PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session).invoke(new Object[]{_systemDate, _oSyncDate});
		}
		// A subroutine state of -3, the LABEL_EXIT value, after the call aborts this routine and
		// is passed up unchanged.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// source line: 204
		_l(204);
		if(boolVal(op_ne(_oSyncDate, ""))) {
			// source line: 205
			_l(205);
			set(_systemDate, _oSyncDate);
		}
		// source line: 206
		_l(206);
		// source line: 209
		_l(209);
		// effectiveDate, built above, is the six characters from position 3 of the file name with
		// the first two characters of today's value in front: 'AB123456T789012.V01' with today
		// starting 'CC' gives 'CC123456'. When that is not later than systemDate,
		// lbl_calculateDate is given systemDate with days '1', and a non-empty answer becomes the
		// effective date; an empty one keeps the date taken from the file name.
		if(boolVal(op_le(_effectiveDate, _systemDate))) {
			// source line: 210
			_l(210);
			set(_date, _systemDate);
			// source line: 211
			_l(211);
			set(_days, "1");
			// source line: 212
			_l(212, 180);
			_Sys_PostGlobus = lbl_calculateDate();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// source line: 213
			_l(213);
			if(boolVal(op_ne(_oDate, ""))) {
				// source line: 214
				_l(214);
				set(_effectiveDate, _oDate);
			}
			// source line: 215
			_l(215);
		}
		// source line: 216
		_l(216);
		// source line: 218
		_l(218, 180);
		// The HCTINST upload runs for every line that gets here. Its failure paths return -1, so
		// the HUF and IG2 checks below still run even after it rejected the line or could not read
		// its parameter record.
		_Sys_PostGlobus = lbl_uploadHCTINSTRecord();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 220
		_l(220);
		set(_Vsend, SUBSTRINGS(_origLineRecord, 137, 1));
		// source line: 221
		_l(221);
		set(_Vreceive, SUBSTRINGS(_origLineRecord, 138, 1));
		// source line: 222
		_l(222);
		// Vsend and Vreceive are characters 137 and 138 of the raw line and are kept in fields
		// because lbl_uploadViberRecord reads them again. The HUF upload runs only when character
		// 9 is 'D' or 'I' and either Vsend is 'S' or Vreceive is 'R'.
		if(boolVal(op_and(op_or(op_equal(_iViberUpload, "D"), op_equal(_iViberUpload, "I")), op_or(op_equal(_Vsend, "S"), op_equal(_Vreceive, "R"))))) {
			// source line: 223
			_l(223, 180);
			_Sys_PostGlobus = lbl_uploadViberRecord();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// source line: 224
		_l(224);
		// source line: 226
		_l(226);
		// The IG2 upload runs only when character 113 of the raw line is 'P' or 'I'.
		if(boolVal(op_or(op_equal(_iIG2Upload, "P"), op_equal(_iIG2Upload, "I")))) {
			// source line: 227
			_l(227, 180);
			_Sys_PostGlobus = lbl_uploadIG2Record();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// source line: 228
		_l(228);
		// source line: 230
		_l(230);
		// The combined error is reported only when all three flags read FAIL. A channel routine
		// that was not called does not set its flag, so one unreadable parameter record does not
		// by itself produce this message.
		if(boolVal(op_and(op_and(op_equal(_iParamReadForHCTINST, "FAIL"), op_equal(_iParamReadForVIBER, "FAIL")), op_equal(_iParamReadForIG2, "FAIL")))) {
			// source line: 231
			_l(231);
			set(_oResponse, 1, 0, 0, "");
			// source line: 232
			_l(232);
			set(_oResponse, 2, 0, 0, -1);
			// source line: 233
			_l(233);
			set(_oResponse, 3, 0, 0, "Unable to read Clearing Directory Params -HCTINST/VIBER/IB2");
			// source line: 234
			_l(234, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 235
		_l(235);
		// source line: 237
		_l(237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 241								// lbl_uploadHCTINSTRecord
	protected int  lbl_uploadHCTINSTRecord() {
		// source line: 241							// lbl_uploadHCTINSTRecord
		_l(241);
		set(_R_CLEARING_DIRECTORY_PARAM, "");
		// source line: 242
		_l(242);
		set(_R_CA_CLEARING_DIRECTORY, "");
		// source line: 243
		_l(243);
		set(_ClearingParamId, "");
		// source line: 244
		_l(244);
		set(_clrDirParamError, "");
		// source line: 245
		_l(245);
		set(_ClearingParamId, "HCTINST.");
		// source line: 247
		_l(247);
		set(_R_CLEARING_DIRECTORY_PARAM, 
				getCA_Config().ClearingDirectoryParam_Read(_ClearingParamId, _clrDirParamError));
		// source line: 249
		_l(249);
		// Starts from empty parameter and directory records and the id 'HCTINST.'. If the
		// parameter record cannot be read, the FAIL flag is set and the routine returns normally
		// without writing anything.
		if(boolVal(op_equal(_R_CLEARING_DIRECTORY_PARAM, ""))) {
			// source line: 250
			_l(250);
			set(_iParamReadForHCTINST, "FAIL");
			// source line: 251
			_l(251, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 252
		_l(252);
		// source line: 255
		_l(255);
		set(_iBIC, 
				TRIM(get(_rT24UploadRecord, 4L, 0, 0), " ", 
				"T"));
		// source line: 256
		_l(256);
		// The BIC from field 4, trailing spaces trimmed, is optional; when present its length must
		// be 4, 6, 8 or 11, so 'ABCDEF' (6) passes and 'ABCDE' (5) fails the whole upload.
		if(boolVal(op_ne(_iBIC, ""))) {
			// source line: 258
			_l(258);
			set(_iLength, LEN(_iBIC));
			// source line: 259
			_l(259);
			if(boolVal(op_and(op_and(op_and(op_ne(_iLength, "4"), op_ne(_iLength, "6")), op_ne(_iLength, "8")), op_ne(_iLength, "11")))) {
				// source line: 260
				_l(260, 180);
				_Sys_PostGlobus = lbl_updateEBFileUploadRecord();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// source line: 261
				_l(261, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// source line: 262
			_l(262);
		}
		// source line: 263
		_l(263);
		// source line: 266
		_l(266);
		set(_iIntermediaryBIC, TRIM(get(_rT24UploadRecord, 16L, 0, 0), " ", "T"));
		// source line: 267
		_l(267);
		// The intermediary BIC in field 16 follows the same optional length rule.
		if(boolVal(op_ne(_iIntermediaryBIC, ""))) {
			// source line: 268
			_l(268);
			set(_iLengthVal, LEN(_iIntermediaryBIC));
			// source line: 269
			_l(269);
			if(boolVal(op_and(op_and(op_and(op_ne(_iLengthVal, "4"), op_ne(_iLengthVal, "6")), op_ne(_iLengthVal, "8")), op_ne(_iLengthVal, "11")))) {
				// source line: 270
				_l(270, 180);
				_Sys_PostGlobus = lbl_updateEBFileUploadRecord();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// source line: 271
				_l(271, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// source line: 272
			_l(272);
		}
		// source line: 273
		_l(273);
		// source line: 275
		_l(275, 180);
		// lbl_getUniqueId runs only after every check in this routine has passed, so it is not
		// called for a rejected line.
		_Sys_PostGlobus = lbl_getUniqueId();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 278
		_l(278);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPaymentChannel, 0, 0, "HCTINST");
		// source line: 279
		_l(279);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrClearingParameter, 0, 0, _ClearingParamId);
		// source line: 280
		_l(280);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0, _iBIC);
		// source line: 281
		_l(281);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrNationalClrCode, 0, 0, _iNationalClrgCode);
		// source line: 282
		_l(282);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC, 0, 0, _iIntermediaryBIC);
		// source line: 283
		_l(283);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrInstitutionName, 0, 0, get(_rT24UploadRecord, 7L, 0, 0));
		// source line: 286
		_l(286);
		// The mapping above fills channel 'HCTINST', the parameter id, both BICs, the clearing
		// code and the institution name from field 7. Field 15 then chooses the reachability type:
		// 'P' maps to 'D', 'I' stays 'I', 'F' maps to 'B', and any other value, empty included,
		// leaves it empty.
		if(boolVal(op_equal(get(_rT24UploadRecord, 15L, 0, 0), "P"))) {
			// source line: 287
			_l(287);
			// source line: 288
			_l(288);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0, "D");
		}
		else if(boolVal(op_equal(get(_rT24UploadRecord, 15L, 0, 0), "I"))) {
			// source line: 290
			_l(290);
			// source line: 291
			_l(291);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0, "I");
		}
		else if(boolVal(op_equal(get(_rT24UploadRecord, 15L, 0, 0), "F"))) {
			// source line: 293
			_l(293);
			// source line: 294
			_l(294);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0, "B");
		}
		else {
			// source line: 296
			_l(296);
			// source line: 297
			_l(297);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0, "");
		}
		// source line: 298
		_l(298);
		// source line: 300
		_l(300, 180);
		// The parameter record is stamped before the directory record is written; both steps use
		// _systemDate, _effectiveDate and _fileName as lbl_process and lbl_processRecord left
		// them.
		_Sys_PostGlobus = lbl_updateClearingParamRec();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 301
		_l(301, 180);
		_Sys_PostGlobus = lbl_updateClrngDir();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 303
		_l(303, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 307								// lbl_uploadViberRecord
	protected int  lbl_uploadViberRecord() {
		// source line: 307							// lbl_uploadViberRecord
		_l(307);
		set(_R_CLEARING_DIRECTORY_PARAM, "");
		// source line: 308
		_l(308);
		set(_R_CA_CLEARING_DIRECTORY, "");
		// source line: 309
		_l(309);
		set(_ClearingParamId, "");
		// source line: 310
		_l(310);
		set(_clrDirParamError, "");
		// source line: 311
		_l(311);
		set(_ClearingParamId, "HUF.");
		// source line: 313
		_l(313);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config().ClearingDirectoryParam_Read(_ClearingParamId, _clrDirParamError));
		// source line: 315
		_l(315);
		// Same pattern with the id 'HUF.': an unreadable parameter record sets the VIBER FAIL flag
		// and ends the routine without writing.
		if(boolVal(op_equal(_R_CLEARING_DIRECTORY_PARAM, ""))) {
			// source line: 316
			_l(316);
			set(_iParamReadForVIBER, "FAIL");
			// source line: 317
			_l(317, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 318
		_l(318);
		// source line: 321
		_l(321);
		set(_iBIC, "");
		// source line: 322
		_l(322);
		set(_iLength, "");
		// source line: 323
		_l(323);
		set(_iBIC, TRIM(SUBSTRINGS(_origLineRecord, 10, 11)));
		// source line: 324
		_l(324);
		// The BIC here is characters 10–20 of the raw line with outer spaces removed by TRIM, and
		// it must have length 4, 6, 8 or 11 when present.
		if(boolVal(op_ne(_iBIC, ""))) {
			// source line: 326
			_l(326);
			set(_iLength, LEN(_iBIC));
			// source line: 327
			_l(327);
			if(boolVal(op_and(op_and(op_and(op_ne(_iLength, "4"), op_ne(_iLength, "6")), op_ne(_iLength, "8")), op_ne(_iLength, "11")))) {
				// source line: 328
				_l(328, 180);
				_Sys_PostGlobus = lbl_updateEBFileUploadRecord();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// source line: 329
				_l(329, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// source line: 330
			_l(330);
		}
		// source line: 331
		_l(331);
		// source line: 333
		_l(333, 180);
		_Sys_PostGlobus = lbl_getUniqueId();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 336
		_l(336);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPaymentChannel, 0, 0, "HUF");
		// source line: 337
		_l(337);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrClearingParameter, 0, 0, _ClearingParamId);
		// source line: 338
		_l(338);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0, _iBIC);
		// source line: 339
		_l(339);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrNationalClrCode, 0, 0, _iNationalClrgCode);
		// source line: 340
		_l(340);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrInstitutionName, 0, 0, get(_rT24UploadRecord, 7L, 0, 0));
		// source line: 344
		_l(344);
		set(_Vsign, SUBSTRINGS(_origLineRecord, 9, 1));
		// source line: 345
		_l(345);
		// Character 9, the same character that qualified the line for this upload, sets the
		// reachability type: 'D' gives 'D'; 'I' gives 'I' and also copies the BIC into the
		// intermediary BIC. The call condition in lbl_processRecord lets only these two values
		// reach here.
		if(boolVal(op_equal(_Vsign, "D"))) {
			// source line: 346
			_l(346);
			// source line: 347
			_l(347);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0, "D");
		}
		else if(boolVal(op_equal(_Vsign, "I"))) {
			// source line: 349
			_l(349);
			// source line: 350
			_l(350);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0, "I");
			// source line: 352
			_l(352);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC, 0, 0, _iBIC);
		}
		// source line: 353
		_l(353);
		// source line: 356
		_l(356);
		// Folds the send and receive markers into one context value: both present gives 'B', only
		// 'S' gives 'S', only 'R' gives 'R'. The call condition requires at least one of them, so
		// one branch always runs.
		if(boolVal(op_and(op_equal(_Vsend, "S"), op_equal(_Vreceive, "R")))) {
			// source line: 357
			_l(357);
			// source line: 358
			_l(358);
			set(_contextValue, "B");
		}
		else if(boolVal(op_equal(_Vsend, "S"))) {
			// source line: 360
			_l(360);
			// source line: 361
			_l(361);
			set(_contextValue, "S");
		}
		else if(boolVal(op_equal(_Vreceive, "R"))) {
			// source line: 363
			_l(363);
			// source line: 364
			_l(364);
			set(_contextValue, "R");
		}
		// source line: 365
		_l(365);
		// source line: 367
		_l(367);
		// Context names and values are each appended as a new value at the end of their
		// multi-value field, which keeps each name aligned with its value by position.
		if(boolVal(op_ne(_contextValue, ""))) {
			// source line: 368
			_l(368);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "Viber Reachability");
			// source line: 369
			_l(369);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, _contextValue);
		}
		// source line: 370
		_l(370);
		// source line: 372
		_l(372);
		set(_iTrainingBic, TRIM(SUBSTRINGS(_origLineRecord, 126, 11)));
		// source line: 373
		_l(373);
		// An optional test BIC at characters 126–136 goes through the same length rule and is
		// added as a second context pair; a bad length fails the upload before anything is
		// written.
		if(boolVal(op_ne(_iTrainingBic, ""))) {
			// source line: 375
			_l(375);
			set(_iLengthchk, LEN(_iTrainingBic));
			// source line: 376
			_l(376);
			if(boolVal(op_and(op_and(op_and(op_ne(_iLengthchk, "4"), op_ne(_iLengthchk, "6")), op_ne(_iLengthchk, "8")), op_ne(_iLengthchk, "11")))) {
				// source line: 377
				_l(377, 180);
				_Sys_PostGlobus = lbl_updateEBFileUploadRecord();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// source line: 378
				_l(378, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// source line: 379
			_l(379);
			// source line: 380
			_l(380);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "Test and Training BIC");
			// source line: 381
			_l(381);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, _iTrainingBic);
			// source line: 382
			_l(382);
		}
		// source line: 383
		_l(383);
		// source line: 386
		_l(386);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPaymentChannel, 0, 0, "HUF");
		// source line: 387
		_l(387);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrClearingParameter, 0, 0, _ClearingParamId);
		// source line: 389
		_l(389, 180);
		_Sys_PostGlobus = lbl_updateClearingParamRec();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 390
		_l(390, 180);
		_Sys_PostGlobus = lbl_updateClrngDir();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 392
		_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 396								// lbl_uploadIG2Record
	protected int  lbl_uploadIG2Record() {
		// source line: 396							// lbl_uploadIG2Record
		_l(396);
		set(_R_CLEARING_DIRECTORY_PARAM, "");
		// source line: 397
		_l(397);
		set(_R_CA_CLEARING_DIRECTORY, "");
		// source line: 398
		_l(398);
		set(_ClearingParamId, "");
		// source line: 399
		_l(399);
		set(_clrDirParamError, "");
		// source line: 400
		_l(400);
		set(_ClearingParamId, "IG2.");
		// source line: 402
		_l(402);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config().ClearingDirectoryParam_CacheRead(_ClearingParamId, _clrDirParamError));
		// source line: 404
		_l(404);
		// Uses a cached parameter read for the id 'IG2.'; an empty result sets the IG2 FAIL flag
		// and returns without writing.
		if(boolVal(op_equal(_R_CLEARING_DIRECTORY_PARAM, ""))) {
			// source line: 405
			_l(405);
			set(_iParamReadForIG2, "FAIL");
			// source line: 406
			_l(406, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// source line: 407
		_l(407);
		// source line: 410
		_l(410);
		set(_iBIC, "");
		// source line: 411
		_l(411);
		set(_iLength, "");
		// source line: 412
		_l(412);
		set(_iBIC, TRIM(SUBSTRINGS(_origLineRecord, 10, 11)));
		// source line: 413
		_l(413);
		// The BIC is taken and checked exactly as in the HUF routine.
		if(boolVal(op_ne(_iBIC, ""))) {
			// source line: 415
			_l(415);
			set(_iLength, LEN(_iBIC));
			// source line: 416
			_l(416);
			if(boolVal(op_and(op_and(op_and(op_ne(_iLength, "4"), op_ne(_iLength, "6")), op_ne(_iLength, "8")), op_ne(_iLength, "11")))) {
				// source line: 417
				_l(417, 180);
				_Sys_PostGlobus = lbl_updateEBFileUploadRecord();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// source line: 418
				_l(418, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// source line: 419
			_l(419);
		}
		// source line: 420
		_l(420);
		// source line: 422
		_l(422, 180);
		// As in the other channels, the id is fetched only after the BIC check passed.
		_Sys_PostGlobus = lbl_getUniqueId();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 424
		_l(424);
		// The type code from character 113 is never empty here, because this routine is only
		// called for 'P' or 'I', so the 'G Type Code' pair is always added.
		if(boolVal(op_ne(_iIG2Upload, ""))) {
			// source line: 425
			_l(425);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "G Type Code");
			// source line: 426
			_l(426);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, _iIG2Upload);
		}
		// source line: 427
		_l(427);
		// source line: 429
		_l(429);
		set(_iGDirectCode, SUBSTRINGS(_origLineRecord, 114, 8));
		// source line: 430
		_l(430);
		// The eight characters at 114–121 are added as 'G Direct Code' only for type 'I'. They are
		// not trimmed, so a run of spaces still counts as non-empty.
		if(boolVal(op_and(op_ne(_iGDirectCode, ""), op_equal(_iIG2Upload, "I")))) {
			// source line: 431
			_l(431);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "G Direct Code");
			// source line: 432
			_l(432);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, _iGDirectCode);
		}
		// source line: 433
		_l(433);
		// source line: 435
		_l(435);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPaymentChannel, 0, 0, "IG2");
		// source line: 436
		_l(436);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrClearingParameter, 0, 0, _ClearingParamId);
		// source line: 437
		_l(437);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0, _iBIC);
		// source line: 438
		_l(438);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrNationalClrCode, 0, 0, _iNationalClrgCode);
		// source line: 439
		_l(439);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0, "");
		// source line: 440
		_l(440);
		set(_iInstitutionName, TRIM(SUBSTRINGS(_origLineRecord, 23, 90)));
		// source line: 441
		_l(441);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrInstitutionName, 0, 0, _iInstitutionName);
		// source line: 443
		_l(443, 180);
		// The institution name, characters 23–112 trimmed, and an empty reachability type were set
		// above; the record then goes through the same two write steps as the other channels.
		_Sys_PostGlobus = lbl_updateClearingParamRec();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 444
		_l(444, 180);
		_Sys_PostGlobus = lbl_updateClrngDir();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 446
		_l(446, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 450								// lbl_updateClearingParamRec
	protected int  lbl_updateClearingParamRec() {
		// source line: 450							// lbl_updateClearingParamRec
		_l(450);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastUploadDate, 0, 0, _systemDate);
		// source line: 451
		_l(451);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate, 0, 0, _effectiveDate);
		// source line: 452
		_l(452);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName, 0, 0, _fileName);
		// source line: 453
		_l(453);
		// Writes back the parameter record read at the start of the channel routine, under the
		// same id, now carrying this run's upload date, effective date and source file name.
		getCA_Config().insertClrngDirParam(_ClearingParamId, _R_CLEARING_DIRECTORY_PARAM);
		// source line: 455
		_l(455, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 460								// lbl_calculateDate
	protected int  lbl_calculateDate() {
		// source line: 460							// lbl_calculateDate
		_l(460);
		set(_iDate, "");
		// source line: 461
		_l(461);
		set(_oDate, "");
		// source line: 462
		_l(462);
		set(_oDateResponse, "");
		// source line: 464
		_l(464);
		set(_iDate, 1, 0, 0, "MODC");
		// source line: 465
		_l(465);
		set(_iDate, 2, 0, 0, 
						getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		// source line: 466
		_l(466);
		set(_iDate, 3, 0, 0, _date);
		// source line: 467
		_l(467);
		set(_iDate, 4, 0, 0, _days);
		// source line: 468
		_l(468);
		set(_iDate, 5, 0, 0, "+");
		// source line: 469
		_l(469);
		// _iDate is a five-field request: 'MODC', the company mnemonic, the start date from _date,
		// the count from _days and '+'. Callers set _date and _days first; _oDate is cleared
		// above, so an empty value afterwards means no date came back. Under unit tests the call
		// goes to the session stub of the same name.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
		}
		else {
			PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
		}
		// -3 after the call is passed up, as in lbl_processRecord.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// source line: 471
		_l(471, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 474								// lbl_getUniqueId
	protected int  lbl_getUniqueId() {
		// source line: 474							// lbl_getUniqueId
		_l(474);
		set(_UNIQUE_KEY, "");
		// source line: 475
		_l(475);
		set(_iPrefix, "");
		// source line: 477
		_l(477);
		set(_saveApplication, getEB_SystemTables().getApplication());
		// source line: 478
		_l(478);
		// The current application, IdN and program type are saved, then set to
		// 'CA.CLEARING.DIRECTORY', '16' and 'L' for the UniqueId call.
		getEB_SystemTables().setApplication("CA.CLEARING.DIRECTORY");
		// source line: 479
		_l(479);
		set(_saveID, getEB_SystemTables().getIdN());
		// source line: 480
		_l(480);
		getEB_SystemTables().setIdN("16");
		// source line: 481
		_l(481);
		set(_savePGM, getEB_SystemTables().getPgmType());
		// source line: 482
		_l(482);
		getEB_SystemTables().setPgmType("L");
		// source line: 484
		_l(484);
		// UniqueId receives _UNIQUE_KEY for the new id and _iPrefix, which was cleared above.
		getEB_API().UniqueId(_UNIQUE_KEY, _iPrefix);
		// source line: 485
		_l(485);
		// The three saved values are put back after the call, so later code in the session sees
		// its own settings again.
		getEB_SystemTables().setIdN(_saveID);
		// source line: 486
		_l(486);
		getEB_SystemTables().setApplication(_saveApplication);
		// source line: 487
		_l(487);
		getEB_SystemTables().setPgmType(_savePGM);
		// source line: 489
		_l(489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 493								// lbl_updateClrngDir
	protected int  lbl_updateClrngDir() {
		// source line: 493							// lbl_updateClrngDir
		_l(493, 180);
		// Order matters: lbl_commonMapping computes _altKeyVal, which lbl_updateClrngDirList uses
		// as the list key, and the record is written last so it carries every mapped field.
		_Sys_PostGlobus = lbl_commonMapping();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 494
		_l(494, 180);
		_Sys_PostGlobus = lbl_updateClrngDirList();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 496
		_l(496);
		getCA_Contract().insertClearingDirectory(_UNIQUE_KEY, _R_CA_CLEARING_DIRECTORY);
		// source line: 498
		_l(498, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 502								// lbl_commonMapping
	protected int  lbl_commonMapping() {
		// source line: 502							// lbl_commonMapping
		_l(502);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrUploadDate, 0, 0, _systemDate);
		// source line: 503
		_l(503);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrEffectiveDate, 0, 0, _effectiveDate);
		// source line: 504
		_l(504);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrUploadFileName, 0, 0, _fileName);
		// source line: 505
		_l(505);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStartDate, 0, 0, _effectiveDate);
		// source line: 506
		_l(506);
		set(_date, _effectiveDate);
		// source line: 509
		_l(509);
		set(_days, "60");
		// source line: 510
		_l(510, 180);
		// The start date equals the effective date; the end date comes from lbl_calculateDate with
		// _date set to the effective date and _days '60', and an empty answer leaves the end date
		// empty. This call overwrites _date, _days and _oDate.
		_Sys_PostGlobus = lbl_calculateDate();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 511
		_l(511);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0, _oDate);
		// source line: 512
		_l(512);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrScheme, 0, 0, "ALL");
		// source line: 513
		_l(513);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStatus, 0, 0, "ENABLED");
		// source line: 514
		_l(514);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPreferred, 0, 0, "NO");
		// source line: 515
		_l(515);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPurgeEligibility, 0, 0, "NO");
		// source line: 516
		_l(516, 180);
		// Scheme 'ALL' is set above before the alternate key is built, because lbl_calculateAltkey
		// reads BIC, scheme, channel and clearing code back out of this record.
		_Sys_PostGlobus = lbl_calculateAltkey();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// source line: 517
		_l(517);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAlternateKey, 0, 0, _altKeyVal);
		// source line: 519
		_l(519);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrCurrNo, 0, 0, 1);
		// source line: 520
		_l(520);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrInputter, -1, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		// source line: 521
		_l(521);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAuthoriser, -1, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		// source line: 523
		_l(523);
		// Inputter and authoriser, set above, are each appended as terminal number, underscore and
		// operator. The audit stamp below joins characters 9–10, 1–2 and 4–5 of the D4- date with
		// characters 1–2 and 4–5 of the new timestamp; for a month-day-year date and a timestamp
		// starting 'hh:mm', this gives 'yymmddhhmm'.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		// source line: 524
		_l(524);
		set(_XDAT, OCONV(DATE(), "D4-"));
		// source line: 525
		_l(525);
		set(_XDAT, 
				op_cat(fGet(_XDAT, 9, 2), 
				op_cat(fGet(_XDAT, 1, 2), 
				op_cat(fGet(_XDAT, 4, 2), 
				op_cat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2), 
				fGet(getEB_SystemTables().getTimeStamp(), 4, 2))))));
		// source line: 526
		_l(526);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAuditDateTime, 0, 0, _XDAT);
		// source line: 527
		_l(527);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		// source line: 528
		_l(528);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrDeptCode, 0, 0, 
				get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		// source line: 530
		_l(530, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 538								// lbl_calculateAltkey
	protected int  lbl_calculateAltkey() {
		// source line: 538							// lbl_calculateAltkey
		_l(538);
		set(_intCount, "");
		// source line: 539
		_l(539);
		set(_intConfKeyCount, "");
		// source line: 540
		_l(540);
		set(_configKeyFieldCount, "");
		// source line: 541
		_l(541);
		set(_keyFieldCount, "");
		// source line: 542
		_l(542);
		set(_altKeyVal, "");
		// source line: 543
		_l(543);
		set(_intCount, 1L);
		// source line: 544
		_l(544);
		set(_intConfKeyCount, 1L);
		// source line: 545
		_l(545);
		set(_bic, get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0));
		// source line: 546
		_l(546);
		set(_natClrCode, get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrNationalClrCode, 0, 0));
		// source line: 547
		_l(547);
		set(_paymentChannel, get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPaymentChannel, 0, 0));
		// source line: 548
		_l(548);
		set(_scheme, get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrScheme, 0, 0));
		// source line: 549
		_l(549);
		set(_preReachKeyFields, 
				op_cat("BIC", jAtVariable.FM).concat("SCHEME").concat(jAtVariable.FM).concat("PAYMENT CHANNEL").concat(jAtVariable.FM).concat("NATIONAL CLR CODE"));
		// source line: 550
		_l(550);
		set(_preReachKeyValues, 
				op_cat(_bic, jAtVariable.FM).concat(_scheme).concat(jAtVariable.FM).concat(_paymentChannel).concat(jAtVariable.FM).concat(_natClrCode));
		// source line: 551
		_l(551);
		set(_reachKeyField, get(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields, 0, 0));
		// source line: 552
		_l(552);
		// The configured key names are converted from value marks to field marks so they can be
		// counted and indexed like _preReachKeyFields.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _reachKeyField, null, null, null);
		// source line: 553
		_l(553);
		set(_keyFieldCount, DCOUNT(_preReachKeyFields, jAtVariable.FM));
		// source line: 554
		_l(554);
		set(_configKeyFieldCount, DCOUNT(_reachKeyField, jAtVariable.FM));
		// source line: 555
		_l(555);
		// Walks the configured names in order; each one found among the four fixed names adds its
		// value. With no configured names DCOUNT gives 0, the loop body never runs and the key
		// stays empty.
		while(true) {
			_isContinue_ = false;
			// source line: 556
			_l(556);
			if(_isBreak_ || !boolVal(op_le(_intCount, _configKeyFieldCount))) {
				break;
			}
			// source line: 557
			_l(557);
			// The case 0 branch uses the position LOCATE left in _fieldPos to pick the matching
			// value; names that are not in the fixed list add nothing.
			switch(LOCATE(get(_reachKeyField, _intCount, 0, 0), _preReachKeyFields, _fieldPos, 1)) {
			case 0:
				// source line: 558
				_l(558);
				// The dash is left off only when the count of matched names equals the configured
				// total. Example: config BIC and NATIONAL CLR CODE with values 'ABCD' and '1234'
				// builds 'ABCD-', then 'ABCD-1234'. If a configured name does not match, the
				// matched count never reaches the total and the key ends with a dash.
				if(boolVal(op_equal(_intConfKeyCount, _configKeyFieldCount))) {
					// source line: 559
					_l(559);
					_altKeyVal.concat(get(_preReachKeyValues, _fieldPos, 0, 0));
				}
				else {
					// source line: 560
					_l(560);
					// source line: 561
					_l(561);
					_altKeyVal.concat(get(_preReachKeyValues, _fieldPos, 0, 0)).concat("-");
				}
				// source line: 562
				_l(562);
				// source line: 563
				_l(563);
				set(_intConfKeyCount, op_add(_intConfKeyCount, 1L));
			}
			// source line: 564
			_l(564);
			// source line: 565
			_l(565);
			set(_intCount, op_add(_intCount, 1L));
			// source line: 566
			_l(566);
			if(_isBreak_ || !_loop_) {
				break;
			}
		}
		// Loop flags are put back so the next call of this routine starts with a clean loop state.
		_isBreak_ = _isContinue_ = false;
		_loop_ = true;
		// source line: 568
		_l(568, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 573								// lbl_updateClrngDirList
	protected int  lbl_updateClrngDirList() {
		// source line: 573							// lbl_updateClrngDirList
		_l(573);
		set(_newAltKeyVal, op_cat(_UNIQUE_KEY, "-").concat(_effectiveDate));
		// source line: 574
		_l(574);
		set(_R_CA_CLEARING_DIRECTORY_LIST, getCA_Contract().ClearingDirectoryList_Read(_altKeyVal, _clrDirListError));
		// source line: 576
		_l(576);
		// The new entry is the unique id, a dash and the effective date. The list is read under
		// _altKeyVal; with no list the entry starts one, otherwise it goes in front with a field
		// mark, so the newest entry comes first. Example: existing 'OLD' and entry 'K2-E' become
		// 'K2-E', a field mark, then 'OLD'.
		if(boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST, ""))) {
			// source line: 577
			_l(577);
			set(_R_CA_CLEARING_DIRECTORY_LIST, _newAltKeyVal);
		}
		else {
			// source line: 578
			_l(578);
			// source line: 579
			_l(579);
			set(_R_CA_CLEARING_DIRECTORY_LIST, op_cat(_newAltKeyVal, jAtVariable.FM).concat(_R_CA_CLEARING_DIRECTORY_LIST));
		}
		// source line: 580
		_l(580);
		// source line: 581
		_l(581);
		// The updated list is written back under the same alternate key it was read from.
		getCA_Contract().insertClearingDirectoryList(_altKeyVal, _R_CA_CLEARING_DIRECTORY_LIST);
		// source line: 583
		_l(583, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 588								// lbl_updateEBFileUploadRecord
	protected int  lbl_updateEBFileUploadRecord() {
		// source line: 588							// lbl_updateEBFileUploadRecord
		_l(588);
		set(_oResponse, 1, 0, 0, "");
		// source line: 589
		_l(589);
		set(_oResponse, 2, 0, 0, -1);
		// source line: 590
		_l(590);
		set(_oResponse, 3, 0, 0, "Incorrect data in file");
		// source line: 592
		_l(592);
		set(_iServiceStatus, "");
		// source line: 593
		_l(593);
		set(_iServiceStatus, "ERROR.IN.PROCESSING");
		// source line: 595
		_l(595);
		// Marks the whole upload with service status ERROR.IN.PROCESSING after setting the general
		// data error in oResponse; every caller returns right after it, so the current channel
		// routine writes nothing further.
		getEB_FileUpload().UpdateServiceStatus(_fileId, _iServiceStatus);
		// source line: 597
		_l(597, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// source line: 601								// lbl_updateErrorResponse
	protected int  lbl_updateErrorResponse() {
		// source line: 601							// lbl_updateErrorResponse
		_l(601);
		set(_oResponse, 1, 0, 0, "");
		// source line: 602
		_l(602);
		set(_oResponse, 2, 0, 0, -1);
		// source line: 603
		_l(603);
		set(_oResponse, 3, 0, 0, "Incorrect File Extension not supported");
		// source line: 605
		_l(605, 257);
		// Only fills oResponse with the extension error; unlike lbl_updateEBFileUploadRecord, it
		// leaves the upload's service status unchanged.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly seven arguments are required; any other count throws before the instance is
		// touched.
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : ClearingReachability.updGIROClrgDir has 7 arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and fresh
		// working variables are created, then the same arguments run again; the loop ends on the
		// first run that returns or throws anything else.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException _eNeedReStart) {
				invokeRestart("ClearingReachability_updGIROClrgDir_26_cl", false, new jVar[] { _actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, and creates and
	 * initialises one only when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("ClearingReachability_updGIROClrgDir_26_cl");
		if (run == null) {
			run = new ClearingReachability_updGIROClrgDir_26_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(ClearingReachability_updGIROClrgDir_26_cl _runClass) {
		// Puts this instance back into the session cache; on success, later init calls reset the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("ClearingReachability_updGIROClrgDir_26_cl", _runClass) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the seven arguments to fields, runs main between invokeStart and invokeStop, and
	 * restores the session precision saved at entry.
	 */
	public jVar invoke(Object cactionCheck , Object clineNo , Object cfileId , Object corigLineRecord , Object crT24UploadRecord , Object coResponse , Object coFuture) {
		// map parameters
		_actionCheck = toVarNoCache(cactionCheck);
		_lineNo = toVarNoCache(clineNo);
		_fileId = toVarNoCache(cfileId);
		_origLineRecord = toVarNoCache(corigLineRecord);
		_rT24UploadRecord = toVarNoCache(crT24UploadRecord);
		_oResponse = toVarNoCache(coResponse);
		_oFuture = toVarNoCache(coFuture);
		// default precision
		int pre_precision = session.getPrecision();
		invokeStart("ClearingReachability_updGIROClrgDir_26_cl", false, new jVar[] { _actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture });
		int _stateRun_ = 0;
		JBCCatchableException _eCatch_ = null;
		// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrowing when
		// that handler returns Integer.MIN_VALUE, and a second error thrown by the handler
		// replaces it.
		try {
			_stateRun_ = main(); 
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_eCatch_ = e;
				}
			} catch(JBCCatchableException e2) {
				_eCatch_ = e2;
			}
		}
		// A positive state from main is resumed through CB; zero and negative states go to check.
		if (_stateRun_ > 0) {
			CB(_stateRun_);
		}
		else {
			check(_stateRun_);
		}
		// Release, invokeStop, precision restore and recaching all happen before any stored
		// exception is rethrown, so the instance returns to the cache on the error path too.
		release();
		invokeStop("ClearingReachability_updGIROClrgDir_26_cl", false, new jVar[] { _actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture });
		session.setPrecision(pre_precision);
		stack(this);
		if(_eCatch_ != null) {
			throw _eCatch_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ClearingReachability.updGIROClrgDir";
	}

	public static String getBASICNameStatic() {
		return "ClearingReachability.updGIROClrgDir";
	}

	public int getNbLines() {
		return 392;
	}

	public static int getNbLinesStatic() {
		return 392;
	}

	/**
	 * Builds, once, the 75 dotted variable names with their type suffix; getVarValue and
	 * setVarValue take names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[75];
			_varList_[0] ="ClearingParamId(jVar)";
			_varList_[1] ="R.CA.CLEARING.DIRECTORY(jVar)";
			_varList_[2] ="R.CA.CLEARING.DIRECTORY.LIST(jVar)";
			_varList_[3] ="R.CLEARING.DIRECTORY.PARAM(jVar)";
			_varList_[4] ="R.EB.FILE.UPLOAD(jVar)";
			_varList_[5] ="UNIQUE.KEY(jVar)";
			_varList_[6] ="Vreceive(jVar)";
			_varList_[7] ="Vsend(jVar)";
			_varList_[8] ="Vsign(jVar)";
			_varList_[9] ="XDAT(jVar)";
			_varList_[10] ="actionCheck(jVar)";
			_varList_[11] ="altKeyVal(jVar)";
			_varList_[12] ="bic(jVar)";
			_varList_[13] ="bicPresent(jVar)";
			_varList_[14] ="clrDirListError(jVar)";
			_varList_[15] ="clrDirParamError(jVar)";
			_varList_[16] ="configKeyFieldCount(jVar)";
			_varList_[17] ="contextValue(jVar)";
			_varList_[18] ="date(jVar)";
			_varList_[19] ="days(jVar)";
			_varList_[20] ="ebFileUploadErr(jVar)";
			_varList_[21] ="effectiveDate(jVar)";
			_varList_[22] ="fieldPos(jVar)";
			_varList_[23] ="fileId(jVar)";
			_varList_[24] ="fileName(jVar)";
			_varList_[25] ="iBIC(jVar)";
			_varList_[26] ="iDate(jVar)";
			_varList_[27] ="iExtension(jVar)";
			_varList_[28] ="iFileDate(jVar)";
			_varList_[29] ="iFileDateFormat(jVar)";
			_varList_[30] ="iFileNameExtension(jVar)";
			_varList_[31] ="iGDirectCode(jVar)";
			_varList_[32] ="iIG2Upload(jVar)";
			_varList_[33] ="iInstitutionName(jVar)";
			_varList_[34] ="iIntermediaryBIC(jVar)";
			_varList_[35] ="iLength(jVar)";
			_varList_[36] ="iLengthVal(jVar)";
			_varList_[37] ="iLengthchk(jVar)";
			_varList_[38] ="iNationalClrgCode(jVar)";
			_varList_[39] ="iNumeric(jVar)";
			_varList_[40] ="iNumericCount(jVar)";
			_varList_[41] ="iParamReadForHCTINST(jVar)";
			_varList_[42] ="iParamReadForIG2(jVar)";
			_varList_[43] ="iParamReadForVIBER(jVar)";
			_varList_[44] ="iParamReadForViber(jVar)";
			_varList_[45] ="iPrefix(jVar)";
			_varList_[46] ="iServiceStatus(jVar)";
			_varList_[47] ="iTrainingBic(jVar)";
			_varList_[48] ="iViberUpload(jVar)";
			_varList_[49] ="intConfKeyCount(jVar)";
			_varList_[50] ="intCount(jVar)";
			_varList_[51] ="isInstalledCAIHCT(jVar)";
			_varList_[52] ="keyFieldCount(jVar)";
			_varList_[53] ="lineNo(jVar)";
			_varList_[54] ="natClrCode(jVar)";
			_varList_[55] ="natClrCodePresent(jVar)";
			_varList_[56] ="newAltKeyVal(jVar)";
			_varList_[57] ="oDate(jVar)";
			_varList_[58] ="oDateResponse(jVar)";
			_varList_[59] ="oFuture(jVar)";
			_varList_[60] ="oResponse(jVar)";
			_varList_[61] ="oSyncDate(jVar)";
			_varList_[62] ="origLineRecord(jVar)";
			_varList_[63] ="paymentChannel(jVar)";
			_varList_[64] ="pmtChannelPresent(jVar)";
			_varList_[65] ="preReachKeyFields(jVar)";
			_varList_[66] ="preReachKeyValues(jVar)";
			_varList_[67] ="rT24UploadRecord(jVar)";
			_varList_[68] ="reachKeyField(jVar)";
			_varList_[69] ="saveApplication(jVar)";
			_varList_[70] ="saveID(jVar)";
			_varList_[71] ="savePGM(jVar)";
			_varList_[72] ="scheme(jVar)";
			_varList_[73] ="schemePresent(jVar)";
			_varList_[74] ="systemDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits 'name(type)' into the name and type, converts the name to its field form and looks
	 * the field up on this class, then on the superclass. The value comes back as text, or as
	 * 'N/A' when the lookup or the read fails.
	 */
	public String getVarValue(String variable) {
		int iPar = variable.lastIndexOf("(");
		String fieldsNeeded = "jVar";
		if (iPar>0) {
			fieldsNeeded = variable.substring(iPar+1, variable.length()-1);
			variable = variable.substring(0, iPar);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class<?> thisClazz = this.getClass();
			Field f = null;
			String sTyp = null;
			try {
				f = thisClazz.getDeclaredField(variable);
				sTyp = f.getType().getName();
			}
			catch (NoSuchFieldException eNoSuchField) {
				jRunTime org = this;
				f = org.getClass().getSuperclass().getDeclaredField(variable);
				sTyp = f.getType().getName();
			}
			if (sTyp.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (sTyp.equals("String")) {
				return (String)f.get(this);
			}
			if (! sTyp.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return (String)f.get(this);
			}
			catch (Exception e) {
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception e) {
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses the name the same way and stores valueString by the requested type: parsed as long,
	 * stored as a String, or set into the existing jVar. It returns the value, or '! Failure !' on
	 * any exception.
	 */
	public String setVarValue(String variable, String valueString) {
		int iPar = variable.lastIndexOf("(");
		String fieldsNeeded = "jVar";
		if (iPar>0) {
			fieldsNeeded = variable.substring(iPar+1, variable.length()-1);
			variable = variable.substring(0, iPar);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class<?> thisClazz = this.getClass();
			Field f = null;
			try {
				f = thisClazz.getDeclaredField(variable);
			}
			catch (NoSuchFieldException eNoSuchField) {
				jRunTime org = this;
				f = org.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (fieldsNeeded.equals("long")) {
				f.setLong(this, Long.parseLong(valueString));
			}
			else if (fieldsNeeded.equals("String")) {
				f.set(this, valueString);
			}
			else {
				((jVar)f.get(this)).set(valueString);
			}
			return valueString;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 and does nothing else; main calls it once at the start.
	 */
	public int INSERT__I__PaymentFrameworkService__DateRequest() {
		return 0;
	}

	/**
	 * Calls the base init, then allocates the variables on first use or resets them once this
	 * instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field if set, else the component cached in the session
	 * under the dotted name, else creates one and stores it in that cache, so the component is
	 * shared through the session.
	 */
	private component_EB_FileUpload_17_cl getEB_FileUpload() {
		if (EB_FileUpload != null) return EB_FileUpload;
		EB_FileUpload = (component_EB_FileUpload_17_cl)getSession().getComponentCache("EB.FileUpload");
		if (EB_FileUpload == null) {
			EB_FileUpload = (component_EB_FileUpload_17_cl)getSession().putComponentInCache("EB.FileUpload", new component_EB_FileUpload_17_cl(getSession()));
		}
		return EB_FileUpload;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_CA_Contract_16_cl getCA_Contract() {
		if (CA_Contract != null) return CA_Contract;
		CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
		if (CA_Contract == null) {
			CA_Contract = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));
		}
		return CA_Contract;
	}

	private component_CA_Config_14_cl getCA_Config() {
		if (CA_Config != null) return CA_Config;
		CA_Config = (component_CA_Config_14_cl)getSession().getComponentCache("CA.Config");
		if (CA_Config == null) {
			CA_Config = (component_CA_Config_14_cl)getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(getSession()));
		}
		return CA_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_CA_ClearingReachability_27_cl getCA_ClearingReachability() {
		if (CA_ClearingReachability != null) return CA_ClearingReachability;
		CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().getComponentCache("CA.ClearingReachability");
		if (CA_ClearingReachability == null) {
			CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().putComponentInCache("CA.ClearingReachability", new component_CA_ClearingReachability_27_cl(getSession()));
		}
		return CA_ClearingReachability;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the dotted cache names that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] ="EB.FileUpload";
			_componentList_[1] ="EB.DataAccess";
			_componentList_[2] ="CA.Contract";
			_componentList_[3] ="CA.Config";
			_componentList_[4] ="ST.CompanyCreation";
			_componentList_[5] ="EB.SystemTables";
			_componentList_[6] ="EB.Security";
			_componentList_[7] ="CA.ClearingReachability";
			_componentList_[8] ="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the seven argument fields, which invoke binds.
	 */
	public void create() {
		_iLengthchk = jVarFactory.get();
		_keyFieldCount = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
		_iPrefix = jVarFactory.get();
		_altKeyVal = jVarFactory.get();
		_iTrainingBic = jVarFactory.get();
		_systemDate = jVarFactory.get();
		_newAltKeyVal = jVarFactory.get();
		_iInstitutionName = jVarFactory.get();
		_bicPresent = jVarFactory.get();
		_pmtChannelPresent = jVarFactory.get();
		_iServiceStatus = jVarFactory.get();
		_R_CLEARING_DIRECTORY_PARAM = jVarFactory.get();
		_iFileDateFormat = jVarFactory.get();
		_XDAT = jVarFactory.get();
		_clrDirParamError = jVarFactory.get();
		_iIG2Upload = jVarFactory.get();
		_Vsign = jVarFactory.get();
		_date = jVarFactory.get();
		_iNumeric = jVarFactory.get();
		_Vsend = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_iExtension = jVarFactory.get();
		_contextValue = jVarFactory.get();
		_ClearingParamId = jVarFactory.get();
		_iFileDate = jVarFactory.get();
		_iParamReadForViber = jVarFactory.get();
		_days = jVarFactory.get();
		_iNumericCount = jVarFactory.get();
		_bic = jVarFactory.get();
		_iLength = jVarFactory.get();
		_saveID = jVarFactory.get();
		_iParamReadForHCTINST = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_oDate = jVarFactory.get();
		_configKeyFieldCount = jVarFactory.get();
		_fileName = jVarFactory.get();
		_iBIC = jVarFactory.get();
		_isInstalledCAIHCT = jVarFactory.get();
		_Vreceive = jVarFactory.get();
		_iLengthVal = jVarFactory.get();
		_iViberUpload = jVarFactory.get();
		_R_EB_FILE_UPLOAD = jVarFactory.get();
		_ebFileUploadErr = jVarFactory.get();
		_UNIQUE_KEY = jVarFactory.get();
		_intCount = jVarFactory.get();
		_iDate = jVarFactory.get();
		_clrDirListError = jVarFactory.get();
		_scheme = jVarFactory.get();
		_savePGM = jVarFactory.get();
		_iGDirectCode = jVarFactory.get();
		_iFileNameExtension = jVarFactory.get();
		_preReachKeyValues = jVarFactory.get();
		_natClrCode = jVarFactory.get();
		_iParamReadForIG2 = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_iNationalClrgCode = jVarFactory.get();
		_schemePresent = jVarFactory.get();
		_iParamReadForVIBER = jVarFactory.get();
		_paymentChannel = jVarFactory.get();
		_saveApplication = jVarFactory.get();
		_iIntermediaryBIC = jVarFactory.get();
		_preReachKeyFields = jVarFactory.get();
		_reachKeyField = jVarFactory.get();
		_intConfKeyCount = jVarFactory.get();
		_natClrCodePresent = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates and leaves the argument fields alone.
	 */
	public void reset() {
		_iLengthchk.reset();
		_keyFieldCount.reset();
		_oSyncDate.reset();
		_iPrefix.reset();
		_altKeyVal.reset();
		_iTrainingBic.reset();
		_systemDate.reset();
		_newAltKeyVal.reset();
		_iInstitutionName.reset();
		_bicPresent.reset();
		_pmtChannelPresent.reset();
		_iServiceStatus.reset();
		_R_CLEARING_DIRECTORY_PARAM.reset();
		_iFileDateFormat.reset();
		_XDAT.reset();
		_clrDirParamError.reset();
		_iIG2Upload.reset();
		_Vsign.reset();
		_date.reset();
		_iNumeric.reset();
		_Vsend.reset();
		_R_CA_CLEARING_DIRECTORY.reset();
		_iExtension.reset();
		_contextValue.reset();
		_ClearingParamId.reset();
		_iFileDate.reset();
		_iParamReadForViber.reset();
		_days.reset();
		_iNumericCount.reset();
		_bic.reset();
		_iLength.reset();
		_saveID.reset();
		_iParamReadForHCTINST.reset();
		_effectiveDate.reset();
		_oDateResponse.reset();
		_oDate.reset();
		_configKeyFieldCount.reset();
		_fileName.reset();
		_iBIC.reset();
		_isInstalledCAIHCT.reset();
		_Vreceive.reset();
		_iLengthVal.reset();
		_iViberUpload.reset();
		_R_EB_FILE_UPLOAD.reset();
		_ebFileUploadErr.reset();
		_UNIQUE_KEY.reset();
		_intCount.reset();
		_iDate.reset();
		_clrDirListError.reset();
		_scheme.reset();
		_savePGM.reset();
		_iGDirectCode.reset();
		_iFileNameExtension.reset();
		_preReachKeyValues.reset();
		_natClrCode.reset();
		_iParamReadForIG2.reset();
		_R_CA_CLEARING_DIRECTORY_LIST.reset();
		_fieldPos.reset();
		_iNationalClrgCode.reset();
		_schemePresent.reset();
		_iParamReadForVIBER.reset();
		_paymentChannel.reset();
		_saveApplication.reset();
		_iIntermediaryBIC.reset();
		_preReachKeyFields.reset();
		_reachKeyField.reset();
		_intConfKeyCount.reset();
		_natClrCodePresent.reset();
	}

	/**
	 * Clears the working variables, the argument fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iLengthchk.CLEAR();
		_keyFieldCount.CLEAR();
		_oSyncDate.CLEAR();
		_iPrefix.CLEAR();
		_altKeyVal.CLEAR();
		_iTrainingBic.CLEAR();
		_systemDate.CLEAR();
		_newAltKeyVal.CLEAR();
		_iInstitutionName.CLEAR();
		_bicPresent.CLEAR();
		_pmtChannelPresent.CLEAR();
		_iServiceStatus.CLEAR();
		_R_CLEARING_DIRECTORY_PARAM.CLEAR();
		_iFileDateFormat.CLEAR();
		_XDAT.CLEAR();
		_clrDirParamError.CLEAR();
		_iIG2Upload.CLEAR();
		_Vsign.CLEAR();
		_date.CLEAR();
		_iNumeric.CLEAR();
		_Vsend.CLEAR();
		_R_CA_CLEARING_DIRECTORY.CLEAR();
		_iExtension.CLEAR();
		_contextValue.CLEAR();
		_ClearingParamId.CLEAR();
		_iFileDate.CLEAR();
		_iParamReadForViber.CLEAR();
		_days.CLEAR();
		_oResponse.CLEAR();
		_iNumericCount.CLEAR();
		_bic.CLEAR();
		_iLength.CLEAR();
		_saveID.CLEAR();
		_iParamReadForHCTINST.CLEAR();
		_fileId.CLEAR();
		_effectiveDate.CLEAR();
		_oDateResponse.CLEAR();
		_oFuture.CLEAR();
		_oDate.CLEAR();
		_configKeyFieldCount.CLEAR();
		_fileName.CLEAR();
		_iBIC.CLEAR();
		_isInstalledCAIHCT.CLEAR();
		_lineNo.CLEAR();
		_rT24UploadRecord.CLEAR();
		_Vreceive.CLEAR();
		_iLengthVal.CLEAR();
		_iViberUpload.CLEAR();
		_R_EB_FILE_UPLOAD.CLEAR();
		_ebFileUploadErr.CLEAR();
		_UNIQUE_KEY.CLEAR();
		_intCount.CLEAR();
		_iDate.CLEAR();
		_clrDirListError.CLEAR();
		_scheme.CLEAR();
		_savePGM.CLEAR();
		_iGDirectCode.CLEAR();
		_iFileNameExtension.CLEAR();
		_preReachKeyValues.CLEAR();
		_actionCheck.CLEAR();
		_natClrCode.CLEAR();
		_iParamReadForIG2.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST.CLEAR();
		_fieldPos.CLEAR();
		_iNationalClrgCode.CLEAR();
		_origLineRecord.CLEAR();
		_schemePresent.CLEAR();
		_iParamReadForVIBER.CLEAR();
		_paymentChannel.CLEAR();
		_saveApplication.CLEAR();
		_iIntermediaryBIC.CLEAR();
		_preReachKeyFields.CLEAR();
		_reachKeyField.CLEAR();
		_intConfKeyCount.CLEAR();
		_natClrCodePresent.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each run; the argument fields are not touched.
	 */
	public void release() {
		_iLengthchk.release();
		_keyFieldCount.release();
		_oSyncDate.release();
		_iPrefix.release();
		_altKeyVal.release();
		_iTrainingBic.release();
		_systemDate.release();
		_newAltKeyVal.release();
		_iInstitutionName.release();
		_bicPresent.release();
		_pmtChannelPresent.release();
		_iServiceStatus.release();
		_R_CLEARING_DIRECTORY_PARAM.release();
		_iFileDateFormat.release();
		_XDAT.release();
		_clrDirParamError.release();
		_iIG2Upload.release();
		_Vsign.release();
		_date.release();
		_iNumeric.release();
		_Vsend.release();
		_R_CA_CLEARING_DIRECTORY.release();
		_iExtension.release();
		_contextValue.release();
		_ClearingParamId.release();
		_iFileDate.release();
		_iParamReadForViber.release();
		_days.release();
		_iNumericCount.release();
		_bic.release();
		_iLength.release();
		_saveID.release();
		_iParamReadForHCTINST.release();
		_effectiveDate.release();
		_oDateResponse.release();
		_oDate.release();
		_configKeyFieldCount.release();
		_fileName.release();
		_iBIC.release();
		_isInstalledCAIHCT.release();
		_Vreceive.release();
		_iLengthVal.release();
		_iViberUpload.release();
		_R_EB_FILE_UPLOAD.release();
		_ebFileUploadErr.release();
		_UNIQUE_KEY.release();
		_intCount.release();
		_iDate.release();
		_clrDirListError.release();
		_scheme.release();
		_savePGM.release();
		_iGDirectCode.release();
		_iFileNameExtension.release();
		_preReachKeyValues.release();
		_natClrCode.release();
		_iParamReadForIG2.release();
		_R_CA_CLEARING_DIRECTORY_LIST.release();
		_fieldPos.release();
		_iNationalClrgCode.release();
		_schemePresent.release();
		_iParamReadForVIBER.release();
		_paymentChannel.release();
		_saveApplication.release();
		_iIntermediaryBIC.release();
		_preReachKeyFields.release();
		_reachKeyField.release();
		_intConfKeyCount.release();
		_natClrCodePresent.release();
	}

	/**
	 * GOSUB checks the call stack by label name, and a failure switches the session state and the
	 * target to -3. Only target 0 is dispatched, to main; every other target goes straight to
	 * check with -1, or -3 after a failed stack check.
	 */
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean checkCalls) {
		int l = -1;
		if (checkCalls) {
			try {
				checkCallStack("-gs:"+ getLabelName(target));
			} catch (Exception _eException) {
				session.setStateSubroutine(-3);
				target = -3;
				l = -3;
			}
		}
		switch (target) {
			case 0: l = main(); break;
		}
		check(l);
	}

	/**
	 * Resumes a target without the call-stack check; invoke uses it for positive states from main.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Maps label numbers 1 to 15 to their names for the call-stack check; any other number gives
	 * an empty name.
	 */
	private String getLabelName(int target) {
		if (target == 1) return "updateClrngDirList";
		if (target == 2) return "commonMapping";
		if (target == 3) return "getUniqueId";
		if (target == 4) return "process";
		if (target == 5) return "processRecord";
		if (target == 6) return "updateErrorResponse";
		if (target == 7) return "uploadViberRecord";
		if (target == 8) return "updateClearingParamRec";
		if (target == 9) return "calculateDate";
		if (target == 10) return "calculateAltkey";
		if (target == 11) return "updateClrngDir";
		if (target == 12) return "initialise";
		if (target == 13) return "updateEBFileUploadRecord";
		if (target == 14) return "uploadIG2Record";
		if (target == 15) return "uploadHCTINSTRecord";
		return "";
	}

	/**
	 * getParamList and getParamListStatic share the static array, and whichever runs first fills
	 * it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "actionCheck";
			_paramList_[1] = "lineNo";
			_paramList_[2] = "fileId";
			_paramList_[3] = "origLineRecord";
			_paramList_[4] = "rT24UploadRecord";
			_paramList_[5] = "oResponse";
			_paramList_[6] = "oFuture";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "actionCheck";
			_paramList_[1] = "lineNo";
			_paramList_[2] = "fileId";
			_paramList_[3] = "origLineRecord";
			_paramList_[4] = "rT24UploadRecord";
			_paramList_[5] = "oResponse";
			_paramList_[6] = "oFuture";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the fixed prefix, with underscores turned
	 * into dots, joined by field marks; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reads the static String[] held in the prefixed public field for the given name and joins its
	 * entries with field marks; any lookup error yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object ds) {
		String dataId = ds.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ dataId.replace('.', '_'));
			if (f != null) {
				String[] fields = ((String[]) f.get(null));
				boolean first = true;
				for(String field : fields) {
					if (! first) s.append(sFM);
					first = false;
					s.append(field);
				}
			}
		} catch (Exception _eException) {
		};
		return jVarFactory.get(s.toString());
	}

	/**
	 * Names the two external routines this runtime calls, either directly or through session stubs
	 * under unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[2];
		result[0] = "PaymentFrameworkService.calculateDates";
		result[1] = "PaymentFrameworkService.checkSyncDate";
		return result;
	}

	/**
	 * Returns a fixed path string.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updGIROClrgDir.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updGIROClrgDir.b"; }

	/**
	 * Returns a fixed tab-separated build information string.
	 */
	public String getCompileInfo() { return "1588019064719\t27 Apr 2020 20:24:24\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019064719\t27 Apr 2020 20:24:24\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "CA.ClearingReachability"; }

	public static String getPackageBasicStatic() { return "CA.ClearingReachability"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
