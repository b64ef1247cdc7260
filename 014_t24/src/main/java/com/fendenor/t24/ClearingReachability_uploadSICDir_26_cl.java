/*
 * Loads one row of an uploaded SIC clearing directory file into the clearing directory tables,
 * with one call for each row. main runs initialise and then process. For a HEADER call on row 1,
 * or an ITEM call on row 2 or later, process reads and checks the upload record, its type and the
 * "SIC.CT" clearing parameter, and records the file in a purge list. A HEADER call stops there. An
 * ITEM call goes on to update the parameter record, get a unique key, build a directory record
 * from the row and add that key to one list record per alternate key. All label methods share
 * state through the instance's jVar fields instead of arguments, and they report problems only
 * through oResponse.
 */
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
 * A value that one label method sets in a field is read later by another label method, so the
 * order of the GOSUB calls matters. For example, getAltKeyVal fills altKeyVal, updateClrngDir
 * converts it, and writeClrngDirList then walks through its values.
 */
public class ClearingReachability_uploadSICDir_26_cl extends jRunTime {
	/**
	 * Each component field starts as null and is filled on first use by its matching get method,
	 * which first tries the session's component cache.
	 */
	public component_EB_FileUpload_17_cl EB_FileUpload = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_CA_Config_14_cl CA_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Only keepMoving, move and stopMoving use this flag; the BASIC routine logic never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * These are loop-control flags for the two do-while loops. _loop_ stays true, so a loop ends
	 * only through its top-of-body break, and all three flags are set back after each loop so the
	 * next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * This stays true until stack() gets the instance accepted into the session runtime cache.
	 * After that, init() calls reset() on the existing jVars instead of create() allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name arrays are built on first request and then kept. _paramList_ is static, so the
	 * instance getter and the static getter share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * This blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The loop
	 * checks the flag only between sleeps, so it can return up to about 200 ms after the stop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This is one pause of the keepMoving loop; an interrupt only ends the current sleep early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * This makes keepMoving's loop exit after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * create() allocates each working jVar and reset() and release() empty them. The seven
	 * parameter jVars (actionCheck, lineNo, fileId, origLineRecord, rT24UploadRecord, oResponse,
	 * oFuture) are not created here; invoke assigns them from the caller's arguments.
	 */
	public jVar _saveID;
	public jVar _origLineRecord;
	public jVar _R_EB_FILE_UPLOAD;
	public jVar _altKeyVal;
	public jVar _dialingCode;
	public jVar _offsetdate;
	public jVar _iFileNameExtension;
	public jVar _Today;
	public jVar _totalAltk;
	public jVar _iFileNameValue;
	public jVar _maxDaysInAdvance;
	public jVar _XDAT;
	public jVar _postalAddress;
	public jVar _uploadTypeId;
	public jVar _pmtChannelPresent;
	public jVar _oFuture;
	public jVar _startDate;
	public jVar _phone;
	public jVar _listID;
	public jVar _savePGM;
	public jVar _fax;
	public jVar _uploadType;
	/**
	 * Several reads use this as their error output. Only the check after
	 * ClearingDirectoryParam_Read tests it, so that check sees the parameter read's result and not
	 * the earlier list read's.
	 */
	public jVar _Error;
	/**
	 * This holds the parsed upload row as a dynamic array. updateClrngDir and getEndDate take
	 * fixed attribute positions from it: 2–12, 14–21, 23, 27 and 30.
	 */
	public jVar _rT24UploadRecord;
	public jVar _altKeyCount;
	public jVar _bic;
	public jVar _TAB;
	public jVar _ebFileUploadTypeErr;
	public jVar _R_CLEARING_DIRECTORY_PARAM;
	public jVar _endDate;
	public jVar _schemePresent;
	public jVar _iPrefix;
	public jVar _REACHABILITY_KEY_FIELD;
	public jVar _R_CA_CLEARING_DIRECTORY;
	public jVar _fileName;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST;
	public jVar _newAltKeyVal;
	public jVar _UNIQUE_KEY;
	public jVar _nccPresent;
	public jVar _iEndDate;
	public jVar _bicPresent;
	public jVar _scheme;
	public jVar _fileId;
	public jVar _ebFileUploadErr;
	public jVar _participantType;
	public jVar _ClearingParamId;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST1;
	public jVar _recEndDate;
	public jVar _zipCode;
	public jVar _systemDate;
	public jVar _recStatus;
	public jVar _R_EB_FILE_UPLOAD_TYPE;
	public jVar _actionCheck;
	public jVar _lineNo;
	public jVar _address;
	public jVar _keyFieldCount;
	/**
	 * oResponse is the caller's result. On failure attribute 1 is set empty, attribute 2 to -1 and
	 * attribute 3 to a message; a finished HEADER sets only attribute 1.
	 */
	public jVar _oResponse;
	public jVar _ncc;
	public jVar _DAY_COUNT;
	public jVar _saveApplication;
	public jVar _recId;
	public jVar _intCount;
	public jVar _effectivedate;
	public jVar _iAddress;
	public jVar _paymentChannel;

	// label management

	// pseudo label reference
	protected static final int LABEL_EXIT = -3;
	/**
	 * These are negative pseudo-label codes. Every label method ends by returning -1, which is
	 * LABEL_NULL, and a caller that gets LABEL_NULL carries on; any other value is passed straight
	 * back up through main to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// labels reference
	protected static final int main = 0;

	// label declaration

	protected static final int lbl_updateClrngDirList = 1;

	// label declaration

	protected static final int lbl_process = 2;

	// label declaration

	protected static final int lbl_getUniqueId = 3;

	// label declaration

	protected static final int lbl_writeClrngDirList = 4;

	// label declaration

	protected static final int lbl_getEndDate = 5;

	// label declaration

	protected static final int lbl_getEffectiveDate = 6;

	// label declaration

	protected static final int lbl_updateClrngDir = 7;

	// label declaration

	protected static final int lbl_getAltKeyVal = 8;

	// label declaration

	protected static final int lbl_initialise = 9;

	// label declaration

	protected static final int lbl_fromClearingParamID = 10;

	// begin label

	// LABEL ClearingReachability.uploadSICDir
	protected int main() {
		// main runs initialise and then process as GOSUBs. It stops early only if one of them
		// returns something other than LABEL_NULL, and since both always end with -1, main always
		// runs through.
		_l(39);

		// line 43 GOSUB initialise
		_l(43, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// line 44 GOSUB process
		_l(44, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(46, 257);
		{
			// Returning LABEL_NULL makes invoke take its check() path rather than CB().
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// begin label

	// LABEL initialise
	protected int lbl_initialise() {
		// line 50 R.EB.FILE.UPLOAD = ''
		_l(50);
		set(_R_EB_FILE_UPLOAD, "");

		// Working variables are emptied on every call because the same instance and its jVar
		// fields can serve many rows in a row. Without this step, values such as altKeyVal or
		// fileName from the previous row would leak into this one.
		_l(51);
		set(_R_EB_FILE_UPLOAD_TYPE, "");

		_l(52);
		set(_ebFileUploadErr, "");

		_l(53);
		set(_ebFileUploadTypeErr, "");

		// line 55 uploadType = ''

		_l(55);
		set(_uploadType, "");

		_l(56);
		set(_fileName, "");

		_l(57);
		set(_paymentChannel, "");

		_l(58);
		set(_scheme, "");

		_l(59);
		set(_bic, "");

		_l(60);
		set(_effectivedate, "");

		_l(61);
		set(_maxDaysInAdvance, "");

		_l(62);
		set(_ClearingParamId, "");

		// line 64 TAB = CHAR(9)

		_l(64);
		set(_TAB, fCHARX(9));

		// line 66 altKeyVal = ""

		_l(66);
		set(_altKeyVal, "");

		// altKeyVal starts empty. If neither a BIC nor a national clearing code is found later,
		// DCOUNT of "" gives 0, and writeClrngDirList then writes no list record.
		_l(67);
		set(_newAltKeyVal, "");

		_l(68);
		set(_participantType, "");

		_l(69);
		set(_iFileNameValue, "");

		_l(70);
		set(_iFileNameExtension, "");

		// This returns LABEL_NULL so that main goes on to process.
		_l(72, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// begin label

	// LABEL process
	protected int lbl_process() {
		// The first block runs the shared reads and checks for two cases: HEADER on row 1, and
		// ITEM on row 2 or later.
		_l(83);
		// Some traced cases: HEADER with lineNo 1 gives true; ITEM with lineNo 5 gives true. ITEM
		// with lineNo 1 gives false, and it also fails the later HEADER and ITEM tests, so that
		// call leaves oResponse untouched. HEADER with lineNo 3 skips this block but still returns
		// the header-completed message below.
		if (boolVal(op_or(
				op_and(op_equal(_actionCheck, "HEADER"),
						op_equal(_lineNo, 1l)),
				op_and(op_equal(_actionCheck, "ITEM"),
						op_ge(_lineNo, 2l))))) {
			// line 84 read the EB.FILE.UPLOAD record for fileId
			_l(84);
			set(_R_EB_FILE_UPLOAD, getEB_FileUpload().FileUpload_Read(
					_fileId, _ebFileUploadErr));

			// line 85 uploadType = FIELD(R.EB.FILE.UPLOAD<UPLOAD.TYPE>, '.', 1)
			_l(85);
			set(_uploadType,
					FIELD(get(_R_EB_FILE_UPLOAD,
							getEB_FileUpload()._FileUpload_UfUploadType,
							0, 0), ".", 1));

			// uploadType is taken from the read result before the error is tested. FIELD keeps the
			// part before the first dot, so an upload type "A.B" gives "A".
			_l(86);
			// A failed read fills oResponse and returns LABEL_NULL. That ends process only; main
			// then finishes normally, so the caller has to check oResponse<2> for -1 to see the
			// failure.
			if (boolVal(op_ne(_ebFileUploadErr, ""))) {
				// line 87 oResponse<1> = ''
				_l(87);
				set(_oResponse, 1, 0, 0, "");

				// line 88 oResponse<2> = -1
				_l(88);
				set(_oResponse, 2, 0, 0, -1);

				// line 89 oResponse<3> = 'Unable to read EB.FILE.UPLOAD'
				_l(89);
				set(_oResponse, 3, 0, 0,
						"Unable to read EB.FILE.UPLOAD");

				_l(90, 257);
				{
					_Sys_ReturnTo = -1;
					return -1;
				}
			}

			// The purge list key is fileId followed by "-PURGE"; for example, fileId "F1" gives
			// "F1-PURGE".
			_l(91);

			// line 92 recId = fileId:'-':'PURGE'
			_l(92);
			set(_recId, op_cat(_fileId, "-").concat("PURGE"));

			_l(95);
			set(_R_CA_CLEARING_DIRECTORY_LIST,
					getCA_Contract().ClearingDirectoryList_Read(_recId, _Error));

			// line 96 IF R.CA.CLEARING.DIRECTORY.LIST EQ '' THEN R.CA.CLEARING.DIRECTORY.LIST = fileId
			_l(96);
			// If no list record exists yet, it is seeded with fileId. Otherwise whatever was read
			// is written back unchanged. This runs on the HEADER call and again on every ITEM call
			// that passes the gate.
			if (boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST, ""))) {
				_l(97);
				set(_R_CA_CLEARING_DIRECTORY_LIST, _fileId);
			}

			_l(98);

			// line 99 insert the list record under recId
			_l(99);
			// The purge list is written before the row and extension checks below, so it is
			// recorded even when those checks then reject the call.
			getCA_Contract().insertClearingDirectoryList(_recId,
					_R_CA_CLEARING_DIRECTORY_LIST);

			// line 102 uploadTypeId = R.EB.FILE.UPLOAD<UPLOAD.TYPE>
			_l(102);
			set(_uploadTypeId,
					get(_R_EB_FILE_UPLOAD,
							getEB_FileUpload()._FileUpload_UfUploadType,
							0, 0));

			// An empty FILE.NAME falls back to SYSTEM.FILE.NAME. Either way, the chosen name is
			// later stored in the parameter record and in the directory record.
			_l(103);
			if (boolVal(op_equal(
					get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfFileName,
							0, 0), ""))) {
				// line 104 fileName = R.EB.FILE.UPLOAD<SYSTEM.FILE.NAME>
				_l(104);
				set(_fileName,
						get(_R_EB_FILE_UPLOAD,
								getEB_FileUpload()._FileUpload_UfSystemFileName,
								0, 0));
			} else {

				_l(105);

				// line 106 fileName = R.EB.FILE.UPLOAD<FILE.NAME>
				_l(106);
				set(_fileName,
						get(_R_EB_FILE_UPLOAD,
								getEB_FileUpload()._FileUpload_UfFileName,
								0, 0));
			}

			_l(107);

			// line 110 IF rT24UploadRecord EQ "" THEN
			_l(110);
			// An empty parsed row is rejected with 'Incorrect data in file'. This check applies to
			// HEADER calls as well as ITEM calls.
			if (boolVal(op_equal(_rT24UploadRecord, ""))) {
				_l(111);
				set(_oResponse, 1, 0, 0, "");

				_l(112);
				set(_oResponse, 2, 0, 0, -1);

				// line 113 oResponse<3> = 'Incorrect data in file'
				_l(113);
				set(_oResponse, 3, 0, 0,
						"Incorrect data in file");

				_l(114, 257);
				{
					_Sys_ReturnTo = -1;
					return -1;
				}
			}

			_l(115);

			// line 118 iFileNameExtension = FIELD(fileName, '.', 2)
			_l(118);
			set(_iFileNameExtension, FIELD(_fileName, ".", 2));

			// line 119 IF iFileNameExtension NE "csv" THEN
			_l(119);
			// FIELD takes the text between the first and second dots. For example, "dir.csv" gives
			// "csv" and passes, while "dir.v2.csv" gives "v2" and is rejected. The comparison is
			// case-sensitive, so "dir.CSV" is rejected too.
			if (boolVal(op_ne(_iFileNameExtension, "csv"))) {
				_l(120);
				set(_oResponse, 1, 0, 0, "");

				_l(121);
				set(_oResponse, 2, 0, 0, -1);

				// line 122 oResponse<3> = 'Incorrect File Extension not supported'
				_l(122);
				set(_oResponse, 3, 0, 0,
						"Incorrect File Extension not supported");

				_l(123, 257);
				{
					_Sys_ReturnTo = -1;
					return -1;
				}
			}

			_l(124);

			// line 127 read the EB.FILE.UPLOAD.TYPE record for uploadTypeId
			_l(127);
			set(_R_EB_FILE_UPLOAD_TYPE,
					getEB_FileUpload().FileUploadType_CacheRead(_uploadTypeId,
							_ebFileUploadTypeErr));

			// line 128 IF ebFileUploadTypeErr NE '' THEN
			_l(128);
			// The upload type record is read only to check that it exists; its content is not used
			// later.
			if (boolVal(op_ne(_ebFileUploadTypeErr, ""))) {
				_l(129);
				set(_oResponse, 1, 0, 0, "");

				_l(130);
				set(_oResponse, 2, 0, 0, -1);

				// line 131 oResponse<3> = 'Unable to read EB.FILE.UPLOAD.TYPE'
				_l(131);
				set(_oResponse, 3, 0, 0,
						"Unable to read EB.FILE.UPLOAD.TYPE");

				_l(132, 257);
				{
					_Sys_ReturnTo = -1;
					return -1;
				}
			}

			// paymentChannel and scheme are fixed values. They must be set before
			// fromClearingParamID, which joins them into the parameter key "SIC.CT".
			_l(133);

			// line 135 paymentChannel = 'SIC'
			_l(135);
			set(_paymentChannel, "SIC");

			// line 136 scheme = 'CT'
			_l(136);
			set(_scheme, "CT");

			// line 137 GOSUB fromClearingParamID
			_l(137, 180);
			_Sys_PostGlobus = lbl_fromClearingParamID();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// line 140 read the clearing directory parameter for ClearingParamId
			_l(140);
			set(_R_CLEARING_DIRECTORY_PARAM,
					getCA_Config().ClearingDirectoryParam_Read(_ClearingParamId,
							_Error));

			_l(141);
			// If the parameter record cannot be read, the call fails here. This means offsetdate
			// and REACHABILITY.KEY.FIELDS, which the ITEM steps need, always come from a record
			// that was read without error.
			if (boolVal(op_ne(_Error, ""))) {
				_l(142);
				set(_oResponse, 1, 0, 0, "");

				_l(143);
				set(_oResponse, 2, 0, 0, -1);

				// line 144 oResponse<3> = 'Unable to read Clearing Directory Param'
				_l(144);
				set(_oResponse, 3, 0, 0,
						"Unable to read Clearing Directory Param");

				_l(145, 257);
				{
					_Sys_ReturnTo = -1;
					return -1;
				}
			}

			_l(146);
		}

		_l(147);

		_l(149);
		// A HEADER call that reaches this point only sets the completion text in oResponse<1>.
		// Attributes 2 and 3 keep whatever the caller passed in.
		if (boolVal(op_equal(_actionCheck, "HEADER"))) {
			// line 150 oResponse<1> = 'Header Processing Completed for SIC'

			_l(150);
			set(_oResponse, 1, 0, 0, "Header Processing Completed for SIC");

			_l(151, 257);
			{
				_Sys_ReturnTo = -1;
				return -1;
			}
		}

		_l(152);

		_l(155);
		// ITEM steps run in a set order. offsetdate must be read before getEndDate uses it, and
		// effectivedate must exist before it is stored as LAST.EFFECTIVE.DATE in the parameter
		// record.
		if (boolVal(op_and(op_equal(_actionCheck, "ITEM"),
				op_ge(_lineNo, 2l)))) {
			// line 156 offsetdate = R.CLEARING.DIRECTORY.PARAM<CA.Config.CACDP.VALIDITY.OFFSET.DAYS>
			_l(156);
			set(_offsetdate,
					get(_R_CLEARING_DIRECTORY_PARAM,
							getCA_Config()._ClearingDirectoryParam_CacdpValidityOffsetDays,
							0, 0));

			// line 157 GOSUB getEffectiveDate
			_l(157, 180);
			_Sys_PostGlobus = lbl_getEffectiveDate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// line 158 GOSUB getEndDate
			_l(158, 180);
			_Sys_PostGlobus = lbl_getEndDate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// line 160 R.CLEARING.DIRECTORY.PARAM<CA.Config.CACDP.LAST.UPLOAD.DATE> = TODAY
			_l(160);
			set(_R_CLEARING_DIRECTORY_PARAM,
					getCA_Config()._ClearingDirectoryParam_CacdpLastUploadDate,
					0, 0, getEB_SystemTables().getToday());

			// line 161 R.CLEARING.DIRECTORY.PARAM<CA.Config.CACDP.LAST.EFFECTIVE.DATE> = effectivedate
			_l(161);
			set(_R_CLEARING_DIRECTORY_PARAM,
					getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate,
					0, 0, _effectivedate);

			// line 162 R.CLEARING.DIRECTORY.PARAM<CA.Config.CACDP.LAST.SOURCE.FILE.NAME> = fileName
			_l(162);
			set(_R_CLEARING_DIRECTORY_PARAM,
					getCA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName,
					0, 0, _fileName);

			// line 165 write the parameter record back

			_l(165);
			// The parameter record is written back with this row's upload date, effective date and
			// file name before the directory record is written. So every ITEM row rewrites it, and
			// the last row processed wins.
			getCA_Config().insertClrngDirParam(_ClearingParamId,
					_R_CLEARING_DIRECTORY_PARAM);

			// line 167 GOSUB getUniqueId
			_l(167, 180);
			// UNIQUE.KEY has to exist before updateClrngDir, because it is both the directory
			// record's key and the prefix of every list entry that writeClrngDirList adds.
			_Sys_PostGlobus = lbl_getUniqueId();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// line 168 GOSUB updateClrngDir
			_l(168, 180);
			_Sys_PostGlobus = lbl_updateClrngDir();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(169);

		_l(171, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// begin label

	// LABEL fromClearingParamID
	protected int lbl_fromClearingParamID() {
		// line 176 ClearingParamId = paymentChannel:'.':scheme
		_l(176);
		set(_ClearingParamId, op_cat(_paymentChannel, ".").concat(_scheme));

		// The key is channel, a dot and scheme; with the values set in process this is always
		// "SIC.CT".
		_l(177, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// begin label

	// LABEL getEffectiveDate
	protected int lbl_getEffectiveDate() {
		// line 181 systemDate = OCONV(DATE(),'D-')[7,4]:OCONV(DATE(),'D-')[1,2]:OCONV(DATE(),'D-')[4,2]
		_l(181);
		set(_systemDate,
				op_cat(fGet(OCONV(DATE(), "D-"), 7, 4), fGet(OCONV(DATE(), "D-"),
						1, 2)).concat(fGet(OCONV(DATE(), "D-"), 4, 2)));

		// line 182 DAY.COUNT = 1

		_l(182);
		set(_DAY_COUNT, 1l);

		// line 183 CALL EB.API.Cdt('',systemDate,DAY.COUNT)
		_l(183);
		// systemDate is put together from the 'D-' conversion of DATE(), which gives MM-DD-YYYY:
		// characters 7–10 (year), 1–2 (month) and 4–5 (day), so MM-DD-YYYY becomes YYYYMMDD. It is
		// then passed to Cdt together with DAY.COUNT 1, and effectivedate takes whatever
		// systemDate holds once that call returns.
		getEB_API().Cdt("", _systemDate, _DAY_COUNT);

		// line 185 effectivedate = systemDate

		_l(185);
		set(_effectivedate, _systemDate);

		// This returns LABEL_NULL so that process can continue with getEndDate.
		_l(186, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// begin label

	// LABEL getEndDate
	protected int lbl_getEndDate() {
		// line 190 startDate = rT24UploadRecord<21>
		_l(190);
		set(_startDate, get(_rT24UploadRecord, 21l, 0, 0));

		// line 191 iEndDate = rT24UploadRecord<21>
		_l(191);
		set(_iEndDate, get(_rT24UploadRecord, 21l, 0, 0));

		// line 192 DAY.COUNT = offsetdate
		_l(192);
		set(_DAY_COUNT, _offsetdate);

		// line 193 CALL EB.API.Cdt('',iEndDate,offsetdate)
		_l(193);
		// startDate and iEndDate are both copied from attribute 21 of the row. Only iEndDate is
		// passed to Cdt with offsetdate, and endDate takes its value after the call. startDate
		// keeps the row's own date for the comparison in updateClrngDir.
		getEB_API().Cdt("", _iEndDate, _offsetdate);

		// line 195 endDate = iEndDate

		_l(195);
		set(_endDate, _iEndDate);

		_l(197, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// begin label

	// LABEL getAltKeyVal
	protected int lbl_getAltKeyVal() {
		// line 201 bic = R.CA.CLEARING.DIRECTORY<CA.Contract.Clearing.Directory.CACDR.BIC>
		_l(201);
		set(_bic,
				get(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrBIC,
						0, 0));

		// line 202 ncc = R.CA.CLEARING.DIRECTORY<CA.Contract.Clearing.Directory.CACDR.NATIONAL.CLR.CODE>
		_l(202);
		set(_ncc,
				get(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrNationalClrCode,
						0, 0));

		// line 204 REACHABILITY.KEY.FIELD = R.CLEARING.DIRECTORY.PARAM<CA.Config.CACDP.REACHABILITY.KEY.FIELDS>
		_l(204);
		set(_REACHABILITY_KEY_FIELD,
				get(_R_CLEARING_DIRECTORY_PARAM,
						getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields,
						0, 0));

		// line 205 keyFieldCount = DCOUNT(REACHABILITY.KEY.FIELD,VM)
		_l(205);
		set(_keyFieldCount, DCOUNT(_REACHABILITY_KEY_FIELD, jAtVariable.VM));

		// line 206 CONVERT @VM TO @FM IN REACHABILITY.KEY.FIELD
		_l(206);
		// bic and ncc come from the directory record, which updateClrngDir filled from row
		// attributes 4 and 5 just before this GOSUB. keyFieldCount is counted on value marks
		// before the CONVERT, because afterwards there are none left. For example, "BIC"VM"SCHEME"
		// counts 2 and then becomes "BIC"FM"SCHEME", so <1> and <2> pick out each name.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _REACHABILITY_KEY_FIELD, null, null, null);

		// line 207 intCount = 1

		_l(207);
		set(_intCount, 1l);

		// line 208 LOOP WHILE intCount LE keyFieldCount
		_l(208);
		// The test at the top of the body works as LOOP WHILE. With keyFieldCount 2 the body runs
		// for intCount 1 and 2, and it breaks when intCount reaches 3; with 0 it breaks straight
		// away.
		do {
			_isContinue_ = false;

			_l(209);
			if (_isBreak_ || !boolVal(op_le(_intCount, _keyFieldCount))) {
				break;
			}

			_l(210);
			// Each configured key field name that matches one of four exact strings sets its flag
			// to 1. Names that match none of them are skipped.
			if (boolVal(op_equal(
					get(_REACHABILITY_KEY_FIELD, _intCount, 0, 0), "BIC"))) {
				_l(211);

				// line 212 bicPresent = 1
				_l(212);
				set(_bicPresent, 1l);
			} else if (boolVal(op_equal(get(_REACHABILITY_KEY_FIELD, _intCount, 0, 0),
					"NATIONAL CLR CODE"))) {
				_l(213);

				// line 214 nccPresent = 1
				_l(214);
				set(_nccPresent, 1l);
			} else if (boolVal(op_equal(
					get(_REACHABILITY_KEY_FIELD, _intCount, 0, 0), "SCHEME"))) {
				_l(215);

				// line 216 schemePresent = 1
				_l(216);
				set(_schemePresent, 1l);
			} else if (boolVal(op_equal(
					get(_REACHABILITY_KEY_FIELD, _intCount, 0, 0),
					"PAYMENT CHANNEL"))) {
				_l(217);

				// line 218 pmtChannelPresent = 1
				_l(218);
				set(_pmtChannelPresent, 1l);
			}

			_l(219);

			// line 220 intCount = intCount + 1
			_l(220);
			set(_intCount, op_add(_intCount, 1l));

			_l(221);
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so that the later loop in writeClrngDirList starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(224);
		// Both codes present gives two attributes. For example, bic "B1" and ncc "N1" give
		// "B1-CT-SIC"FM"N1-CT-SIC".
		if (boolVal(op_and(op_ne(_bic, ""), op_ne(_ncc, "")))) {
			_l(225);

			// line 227 altKeyVal = bic:'-':scheme:'-':paymentChannel
			_l(227);
			set(_altKeyVal,
					op_cat(_bic, "-").concat(_scheme).concat("-")
							.concat(_paymentChannel));

			// line 228 altKeyVal<-1> = ncc:'-':scheme:'-':paymentChannel
			_l(228);
			set(_altKeyVal, -1,
					0,
					0,
					op_cat(_ncc, "-").concat(_scheme).concat("-").concat(
							_paymentChannel));
		} else if (boolVal(op_and(op_equal(_bic, ""), op_ne(_ncc, "")))) {
			// With only ncc set, the result is a single key, for example "N1-CT-SIC".
			_l(229);

			// line 230 altKeyVal = ncc:'-':scheme:'-':paymentChannel
			_l(230);
			set(_altKeyVal,
					op_cat(_ncc, "-").concat(_scheme).concat("-")
							.concat(_paymentChannel));
		} else if (boolVal(op_and(op_ne(_bic, ""), op_equal(_ncc, "")))) {
			// With only bic set, the result is a single key. If both are empty, no branch runs and
			// altKeyVal stays "" from initialise.
			_l(231);

			// line 232 altKeyVal = bic:'-':scheme:'-':paymentChannel
			_l(232);
			set(_altKeyVal,
					op_cat(_bic, "-").concat(_scheme).concat("-")
							.concat(_paymentChannel));
		}

		_l(233);

		_l(235, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// begin label

	// LABEL getUniqueId
	protected int lbl_getUniqueId() {
		// line 238 UNIQUE.KEY = ''
		_l(238);
		set(_UNIQUE_KEY, "");

		// line 239 iPrefix = ''
		_l(239);
		set(_iPrefix, "");

		// line 241 saveApplication = EB.SystemTables.getApplication()
		_l(241);
		set(_saveApplication, getEB_SystemTables().getApplication());

		// line 242 EB.SystemTables.setApplication("CA.CLEARING.DIRECTORY")
		_l(242);
		// APPLICATION, ID.N and PGM.TYPE are session-wide values. Each one is saved, set to
		// CA.CLEARING.DIRECTORY, "16" and "L" for the UniqueId call, and put back afterwards so
		// later code in the session sees the caller's values.
		getEB_SystemTables().setApplication("CA.CLEARING.DIRECTORY");

		// line 243 saveID = EB.SystemTables.getIdN()
		_l(243);
		set(_saveID, getEB_SystemTables().getIdN());

		// line 244 EB.SystemTables.setIdN("16")
		_l(244);
		getEB_SystemTables().setIdN("16");

		// line 245 savePGM = EB.SystemTables.getPgmType()
		_l(245);
		set(_savePGM, getEB_SystemTables().getPgmType());

		// line 246 EB.SystemTables.setPgmType("L")
		_l(246);
		getEB_SystemTables().setPgmType("L");

		// line 248 CALL EB.API.UniqueId(UNIQUE.KEY,iPrefix)
		_l(248);
		// UniqueId fills UNIQUE.KEY, which initialise-style code here had just set empty, with
		// iPrefix passed as empty.
		getEB_API().UniqueId(_UNIQUE_KEY, _iPrefix);

		// line 249 EB.SystemTables.setIdN(saveID)
		_l(249);
		// The restores have to come after UniqueId, because it runs under the temporary values set
		// above.
		getEB_SystemTables().setIdN(_saveID);

		// line 250 EB.SystemTables.setApplication(saveApplication)
		_l(250);
		getEB_SystemTables().setApplication(_saveApplication);

		// line 251 EB.SystemTables.setPgmType(savePGM)
		_l(251);
		getEB_SystemTables().setPgmType(_savePGM);

		_l(252, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// begin label

	// LABEL updateClrngDir
	protected int lbl_updateClrngDir() {
		_l(256);
		// process only reaches this on ITEM calls, so this test passes whenever the code gets
		// here.
		if (boolVal(op_equal(_actionCheck, "ITEM"))) {
			// line 258 R.CA.CLEARING.DIRECTORY<Contract.CACDR.BIC> = rT24UploadRecord<4>
			_l(258);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrBIC,
					0, 0, get(_rT24UploadRecord, 4l, 0, 0));

			// line 259 R.CA.CLEARING.DIRECTORY<Contract.CACDR.INSTITUTION.NAME> = rT24UploadRecord<7>
			_l(259);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrInstitutionName,
					0, 0, get(_rT24UploadRecord, 7l, 0, 0));

			// line 260 R.CA.CLEARING.DIRECTORY<Contract.CACDR.NATIONAL.CLR.CODE> = rT24UploadRecord<5>
			_l(260);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrNationalClrCode,
					0, 0, get(_rT24UploadRecord, 5l, 0, 0));

			// line 261 R.CA.CLEARING.DIRECTORY<Contract.CACDR.STATUS> = 'ENABLED'
			_l(261);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrStatus,
					0, 0, "ENABLED");

			// line 262 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CITY> = rT24UploadRecord<8>
			_l(262);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrCity,
					0, 0, get(_rT24UploadRecord, 8l, 0, 0));

			// line 263 R.CA.CLEARING.DIRECTORY<Contract.CACDR.COUNTRY> = rT24UploadRecord<9>
			_l(263);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrCountry,
					0, 0, get(_rT24UploadRecord, 9l, 0, 0));

			// line 264 R.CA.CLEARING.DIRECTORY<Contract.CACDR.START.DATE> = rT24UploadRecord<21>
			_l(264);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrStartDate,
					0, 0, get(_rT24UploadRecord, 21l, 0, 0));

			// line 265 R.CA.CLEARING.DIRECTORY<Contract.CACDR.END.DATE> = endDate
			_l(265);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrEndDate,
					0, 0, _endDate);

			// line 266 R.CA.CLEARING.DIRECTORY<Contract.CACDR.REACHABILITY.TYPE> = 'D'
			_l(266);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrReachabilityType,
					0, 0, "D");

			// line 267 R.CA.CLEARING.DIRECTORY<Contract.CACDR.PREFERRED> = 'NO'
			_l(267);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrPreferred,
					0, 0, "NO");

			// line 268 R.CA.CLEARING.DIRECTORY<Contract.CACDR.PURGE.ELIGIBILITY> = 'NO'
			_l(268);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrPurgeEligibility,
					0, 0, "NO");

			// line 270 GOSUB getAltKeyVal
			_l(270, 180);
			// getAltKeyVal must run after BIC and NATIONAL.CLR.CODE have been written above,
			// because it reads them back from this record.
			_Sys_PostGlobus = lbl_getAltKeyVal();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// line 272 R.CA.CLEARING.DIRECTORY<Contract.CACDR.PAYMENT.CHANNEL> = paymentChannel
			_l(272);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrPaymentChannel,
					0, 0, _paymentChannel);

			// line 273 R.CA.CLEARING.DIRECTORY<Contract.CACDR.SCHEME> = scheme
			_l(273);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrScheme,
					0, 0, _scheme);

			// line 274 R.CA.CLEARING.DIRECTORY<Contract.CACDR.UPLOAD.DATE> = TODAY
			_l(274);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrUploadDate,
					0, 0, getEB_SystemTables().getToday());

			_l(276);
			// If the row's start date (attribute 21) is before today, the computed effectivedate
			// is used; otherwise the row's own start date is kept.
			if (boolVal(op_lt(_startDate, getEB_SystemTables().getToday()))) {
				// line 277 R.CA.CLEARING.DIRECTORY<Contract.CACDR.EFFECTIVE.DATE> = effectivedate
				_l(277);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrEffectiveDate,
						0, 0, _effectivedate);
			} else {

				_l(278);

				// line 279 R.CA.CLEARING.DIRECTORY<Contract.CACDR.EFFECTIVE.DATE> = startDate
				_l(279);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrEffectiveDate,
						0, 0, _startDate);
			}

			_l(280);

			// line 282 R.CA.CLEARING.DIRECTORY<Contract.CACDR.UPLOAD.FILE.NAME> = fileName
			_l(282);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrUploadFileName,
					0, 0, _fileName);

			// line 283 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CLEARING.PARAMETER> = ClearingParamId
			_l(283);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrClearingParameter,
					0, 0, _ClearingParamId);

			// line 285 CONVERT @FM TO @VM IN altKeyVal
			_l(285);
			// This turns the attribute-separated keys into value marks. The append below then adds
			// them as values of ALTERNATE.KEY, and writeClrngDirList can count them with DCOUNT on
			// VM and read each with <1,n>. Without it, a two-key result would count as 1.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _altKeyVal, null, null, null);

			// line 286 R.CA.CLEARING.DIRECTORY<Contract.CACDR.ALTERNATE.KEY,-1> = altKeyVal
			_l(286);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrAlternateKey,
					-1, 0, _altKeyVal);

			_l(288);
			// Each context block appends a name and its value at -1 in CONTEXT.NAME and
			// CONTEXT.VALUE together, so the two multivalue lists stay aligned position by
			// position. A row with only attributes 2 and 12 set, for example, gives names
			// Groupe,SIC and matching values.
			if (boolVal(op_ne(get(_rT24UploadRecord, 2l, 0, 0), ""))) {
				// line 289 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.NAME,-1> = 'Groupe'
				_l(289);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextName,
						-1, 0, "Groupe");

				// line 290 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.VALUE,-1> = rT24UploadRecord<2>
				_l(290);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextValue,
						-1, 0, get(_rT24UploadRecord, 2l, 0, 0));
			}

			_l(291);

			_l(293);
			if (boolVal(op_ne(get(_rT24UploadRecord, 3l, 0, 0), ""))) {
				// line 294 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.NAME,-1> = 'BC No'
				_l(294);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextName,
						-1, 0, "BC No");

				// line 295 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.VALUE,-1> = rT24UploadRecord<3>
				_l(295);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextValue,
						-1, 0, get(_rT24UploadRecord, 3l, 0, 0));
			}

			_l(296);

			_l(298);
			// Attribute 30 is handled in the same way between attributes 3 and 6, so the order of
			// the context entries follows this code and not the attribute numbers.
			if (boolVal(op_ne(get(_rT24UploadRecord, 30l, 0, 0), ""))) {
				// line 299 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.NAME,-1> = 'Branch ID'
				_l(299);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextName,
						-1, 0, "Branch ID");

				// line 300 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.VALUE,-1> = rT24UploadRecord<30>
				_l(300);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextValue,
						-1, 0, get(_rT24UploadRecord, 30l, 0, 0));
			}

			_l(301);

			_l(303);
			if (boolVal(op_ne(get(_rT24UploadRecord, 6l, 0, 0), ""))) {
				// line 304 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.NAME,-1> = 'New BC No'
				_l(304);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextName,
						-1, 0, "New BC No");

				// line 305 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.VALUE,-1> = rT24UploadRecord<6>
				_l(305);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextValue,
						-1, 0, get(_rT24UploadRecord, 6l, 0, 0));
			}

			_l(306);

			_l(308);
			if (boolVal(op_ne(get(_rT24UploadRecord, 10l, 0, 0), ""))) {
				// line 309 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.NAME,-1> = 'Head Office'
				_l(309);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextName,
						-1, 0, "Head Office");

				// line 310 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.VALUE,-1> = rT24UploadRecord<10>
				_l(310);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextValue,
						-1, 0, get(_rT24UploadRecord, 10l, 0, 0));
			}

			_l(311);

			_l(313);
			if (boolVal(op_ne(get(_rT24UploadRecord, 11l, 0, 0), ""))) {
				// line 314 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.NAME,-1> = 'BC Type'
				_l(314);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextName,
						-1, 0, "BC Type");

				// line 315 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.VALUE,-1> = rT24UploadRecord<11>
				_l(315);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextValue,
						-1, 0, get(_rT24UploadRecord, 11l, 0, 0));
			}

			_l(316);

			_l(318);
			if (boolVal(op_ne(get(_rT24UploadRecord, 12l, 0, 0), ""))) {
				// line 319 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.NAME,-1> = 'SIC'
				_l(319);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextName,
						-1, 0, "SIC");

				// line 320 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.VALUE,-1> = rT24UploadRecord<12>
				_l(320);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextValue,
						-1, 0, get(_rT24UploadRecord, 12l, 0, 0));
			}

			_l(321);

			_l(323);
			if (boolVal(op_ne(get(_rT24UploadRecord, 14l, 0, 0), ""))) {
				// line 324 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.NAME,-1> = 'Language'
				_l(324);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextName,
						-1, 0, "Language");

				// line 325 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.VALUE,-1> = rT24UploadRecord<14>
				_l(325);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextValue,
						-1, 0, get(_rT24UploadRecord, 14l, 0, 0));
			}

			_l(326);

			_l(328);
			if (boolVal(op_ne(get(_rT24UploadRecord, 15l, 0, 0), ""))) {
				// line 329 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.NAME,-1> = 'Short Name'
				_l(329);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextName,
						-1, 0, "Short Name");

				// line 330 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.VALUE,-1> = rT24UploadRecord<15>
				_l(330);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextValue,
						-1, 0, get(_rT24UploadRecord, 15l, 0, 0));
			}

			_l(331);

			// line 333 address = rT24UploadRecord<16>
			_l(333);
			set(_address, get(_rT24UploadRecord, 16l, 0, 0));

			// line 334 postalAddress = rT24UploadRecord<17>
			_l(334);
			set(_postalAddress, get(_rT24UploadRecord, 17l, 0, 0));

			// line 335 zipCode = rT24UploadRecord<18>
			_l(335);
			set(_zipCode, get(_rT24UploadRecord, 18l, 0, 0));

			// line 336 phone = rT24UploadRecord<19>
			_l(336);
			set(_phone, get(_rT24UploadRecord, 19l, 0, 0));

			// line 337 fax = rT24UploadRecord<20>
			_l(337);
			set(_fax, get(_rT24UploadRecord, 20l, 0, 0));

			// line 338 dialingCode = rT24UploadRecord<23>
			_l(338);
			set(_dialingCode, get(_rT24UploadRecord, 23l, 0, 0));

			_l(341);
			// An Address context is added unless all six parts equal a single space. For example,
			// address "a1", an empty postal address, zip "z1" and empty phone, fax and dialing
			// code give "a1,,z1,,,". Empty parts still produce their commas, so positions stay
			// fixed.
			if (boolVal(op_or(
					op_or(
							op_or(
									op_or(
											op_or(op_ne(_address, " "),
													op_ne(_postalAddress, " ")),
											op_ne(_zipCode, " ")),
											op_ne(_phone, " ")),
											op_ne(_fax, " ")),
											op_ne(_dialingCode, " ")))) {
				// line 342 iAddress = address:",":postalAddress:",":zipCode:",":phone:",":fax:",":dialingCode

				_l(342);
				set(_iAddress, op_cat(_address, ",").concat(_postalAddress)
						.concat(",").concat(_zipCode).concat(",")
						.concat(_phone).concat(",").concat(_fax).concat(",")
						.concat(_dialingCode));

				// line 343 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.NAME,-1> = 'Address'
				_l(343);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextName,
						-1, 0, "Address");

				// line 344 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.VALUE,-1> = iAddress
				_l(344);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextValue,
						-1, 0, _iAddress);
			}

			_l(345);

			_l(347);
			// Attribute 27 is the last optional context entry, and it is appended after Address.
			if (boolVal(op_ne(get(_rT24UploadRecord, 27l, 0, 0), ""))) {
				// line 348 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.NAME,-1> = 'Sight Deposit Account'

				_l(348);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextName,
						-1, 0, "Sight Deposit Account");

				// line 349 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CONTEXT.VALUE,-1> = rT24UploadRecord<27>
				_l(349);
				set(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrContextValue,
						-1, 0, get(_rT24UploadRecord, 27l, 0, 0));
			}

			// Audit fields are set next. CURR.NO is set to 1, while INPUTTER and AUTHORISER are
			// appended at -1 with the value Tno, "_" and Operator.
			_l(350);

			// line 354 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CURR.NO> = 1
			_l(354);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrCurrNo,
					0, 0, 1);

			// line 355 R.CA.CLEARING.DIRECTORY<Contract.CACDR.INPUTTER> = EB.SystemTables.getTno() : '_' : EB.SystemTables.getOperator()
			_l(355);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrInputter,
					-1, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(
							getEB_SystemTables().getOperator()));

			// line 356 R.CA.CLEARING.DIRECTORY<Contract.CACDR.AUTHORISER> = EB.SystemTables.getTno() : '_' : EB.SystemTables.getOperator()
			_l(356);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrAuthoriser,
					-1, 0, op_cat(getEB_SystemTables().getTno(),
							"_").concat(getEB_SystemTables().getOperator()));

			// line 358 EB.SystemTables.setTimeStamp(TIMEDATE())
			_l(358);
			// The timestamp is set from TIMEDATE(), which starts with HH:MM, before XDAT reads
			// characters 1–2 and 4–5 of it. With 'D4-' giving MM-DD-YYYY, XDAT takes characters
			// 9–10, 1–2 and 4–5, so XDAT becomes YYMMDDHHMM, ten characters.
			getEB_SystemTables().setTimeStamp(TIMEDATE());

			// line 359 XDAT = OCONV(DATE(),'D4-')
			_l(359);
			set(_XDAT, OCONV(DATE(), "D4-"));

			// line 360 XDAT = XDAT[9,2]:XDAT[1,2]:XDAT[4,2]:EB.SystemTables.getTimeStamp()[1,2]:EB.SystemTables.getTimeStamp()[4,2]
			_l(360);
			set(_XDAT,
					op_cat(fGet(_XDAT, 9, 2), fGet(_XDAT, 1, 2))
							.concat(fGet(_XDAT, 4, 2))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));

			// line 361 R.CA.CLEARING.DIRECTORY<Contract.CACDR.AUDIT.DATE.TIME> = XDAT
			_l(361);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrAuditDateTime,
					0, 0, _XDAT);

			// line 362 R.CA.CLEARING.DIRECTORY<Contract.CACDR.CO.CODE> = EB.SystemTables.getIdCompany()
			_l(362);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrCoCode,
					0, 0, getEB_SystemTables().getIdCompany());

			// line 363 R.CA.CLEARING.DIRECTORY<Contract.CACDR.DEPT.CODE> = EB.SystemTables.getRUser()<EB.SEC.USE.DEPARTMENT.CODE>
			_l(363);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrDeptCode,
					0, 0,
					get(getEB_SystemTables().getRUser(),
							getEB_Security()._User_UseDepartmentCode,
							0, 0));

			// line 365 GOSUB updateClrngDirList
			_l(365, 180);
			// updateClrngDirList runs after STATUS and END.DATE are set, because it reads them. It
			// also runs before the insert, because it may set PURGE.ELIGIBILITY to YES, which has
			// to be saved with the record.
			_Sys_PostGlobus = lbl_updateClrngDirList();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// line 367 write the clearing directory record under UNIQUE.KEY
			_l(367);
			// The directory record is written only here, under the key from getUniqueId, and only
			// after the list records have been updated.
			getCA_Contract().insertClearingDirectory(_UNIQUE_KEY,
					_R_CA_CLEARING_DIRECTORY);
		}

		_l(369);

		_l(371, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// begin label

	// LABEL updateClrngDirList
	protected int lbl_updateClrngDirList() {
		// line 375 recStatus = R.CA.CLEARING.DIRECTORY<Contract.CACDR.STATUS>
		_l(375);
		set(_recStatus,
				get(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrStatus,
						0, 0));

		// line 376 recEndDate = R.CA.CLEARING.DIRECTORY<Contract.CACDR.END.DATE>
		_l(376);
		set(_recEndDate,
				get(_R_CA_CLEARING_DIRECTORY,
						getCA_Contract()._ClearingDirectory_CacdrEndDate,
						0, 0));

		// line 377 Today = ""
		_l(377);
		set(_Today, "");

		_l(378);
		// If the end date is before today, the record is only marked as purge-eligible and no
		// alternate-key list is updated. Otherwise writeClrngDirList adds the record to each list.
		// Today is assigned only for reference and nothing later reads it.
		if (boolVal(op_lt(_recEndDate, getEB_SystemTables().getToday()))) {
			// line 379 Today = TODAY
			_l(379);
			set(_Today, getEB_SystemTables().getToday());

			// line 380 R.CA.CLEARING.DIRECTORY<Contract.CACDR.PURGE.ELIGIBILITY> = 'YES'
			_l(380);
			set(_R_CA_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrPurgeEligibility,
					0, 0, "YES");
		} else {

			_l(381);

			// line 382 GOSUB writeClrngDirList
			_l(382, 180);
			// This runs only for records whose end date is today or later.
			_Sys_PostGlobus = lbl_writeClrngDirList();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(383);

		_l(384, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// begin label

	// LABEL writeClrngDirList
	protected int lbl_writeClrngDirList() {
		// line 388 newAltKeyVal = UNIQUE.KEY:'-':effectivedate
		_l(388);
		set(_newAltKeyVal, op_cat(_UNIQUE_KEY, "-").concat(_effectivedate));

		// line 390 totalAltk = ''
		_l(390);
		set(_totalAltk, "");

		// line 391 altKeyCount = 1
		_l(391);
		set(_altKeyCount, 1l);

		// line 392 totalAltk = DCOUNT(altKeyVal,VM)
		_l(392);
		set(_totalAltk, DCOUNT(_altKeyVal, jAtVariable.VM));

		// line 395 LOOP WHILE altKeyCount LE totalAltk
		_l(395);
		// The loop runs once for each alternate-key value. For example, with two values in
		// altKeyVal, altKeyCount runs 1 and 2 and the loop breaks at 3.
		do {
			_isContinue_ = false;

			_l(396);
			if (_isBreak_ || !boolVal(op_le(_altKeyCount, _totalAltk))) {
				break;
			}

			// line 397 R.CA.CLEARING.DIRECTORY.LIST1 = ''
			_l(397);
			set(_R_CA_CLEARING_DIRECTORY_LIST1, "");

			// line 398 listID = altKeyVal<1,altKeyCount>
			_l(398);
			set(_listID, get(_altKeyVal, 1, _altKeyCount, 0));

			// line 399 read the list record for listID
			_l(399);
			set(_R_CA_CLEARING_DIRECTORY_LIST,
					getCA_Contract().ClearingDirectoryList_Read(_listID,
							_Error));

			// line 401 IF R.CA.CLEARING.DIRECTORY.LIST EQ '' THEN
			_l(401);
			// A new list holds just the new entry. An existing list gets the new entry in front,
			// joined with FM. For example, existing "U0-D0" and new "U1-D1" give "U1-D1"FM"U0-D0",
			// so the newest entry comes first.
			if (boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST, ""))) {
				// line 402 R.CA.CLEARING.DIRECTORY.LIST1 = newAltKeyVal

				_l(402);
				set(_R_CA_CLEARING_DIRECTORY_LIST1, _newAltKeyVal);
			} else {

				_l(403);

				// line 404 R.CA.CLEARING.DIRECTORY.LIST1 = newAltKeyVal:@FM:R.CA.CLEARING.DIRECTORY.LIST
				_l(404);
				set(_R_CA_CLEARING_DIRECTORY_LIST1,
						op_cat(_newAltKeyVal, jAtVariable.FM).concat(
								_R_CA_CLEARING_DIRECTORY_LIST));
			}

			_l(405);

			// line 406 write the list record under listID
			_l(406);
			// Each list is written under its alternate key, for example "B1-CT-SIC". Each list
			// record is read and written back within the same pass of the loop.
			getCA_Contract().insertClearingDirectoryList(_listID,
					_R_CA_CLEARING_DIRECTORY_LIST1);

			// line 407 altKeyCount += 1
			_l(407);
			set(_altKeyCount, op_add(_altKeyCount, 1l));

			_l(408);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(409, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * This entry point takes the arguments as an array and requires exactly seven of them, in
	 * getParamList order. A NeedRestartException restarts the run from the beginning with fresh
	 * working variables.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 7) {
			throw new RuntimeException(
					"Wrong number of arguments : " + "ClearingReachability.uploadSICDir" + " has " + 7 + " arguments " + "");
		}

		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
			} catch (NeedRestartException r) {
				// The current parameter jVars are given to the runtime before the retry. After
				// that the restart flag is cleared and create() allocates new working jVars, and
				// the loop then calls the seven-argument invoke again with the same params array.
				super.invokeRestart("ClearingReachability_uploadSICDir_26_cl", false,
						new jVar[] { _actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse,
								_oFuture });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * An instance cached in the session for this class is returned as it is. Only a newly made
	 * instance goes through init(session).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ClearingReachability_uploadSICDir_26_cl");
		if (runtime == null) {
			runtime = new ClearingReachability_uploadSICDir_26_cl();
			runtime.init(session);
		}
		return runtime;

	}

	/**
	 * The instance is put back into the session cache. If the cache accepts it, the flag is
	 * cleared so that a later init() resets the existing jVars instead of allocating new ones.
	 */
	public void stack(ClearingReachability_uploadSICDir_26_cl runtime) {
		if (session.setRuntimeCache("ClearingReachability_uploadSICDir_26_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * This runs the routine for one row. It wraps the arguments, runs main inside a catch, tidies
	 * up, caches the instance and then either rethrows or returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object actionCheck, Object lineNo, Object fileId, Object origLineRecord, Object rT24UploadRecord, Object oResponse, Object oFuture) {
		jVar _return_value;
		int _Sys_PostGlobus = 0;

		_actionCheck = toVarNoCache(actionCheck);
		_lineNo = toVarNoCache(lineNo);
		_fileId = toVarNoCache(fileId);
		_origLineRecord = toVarNoCache(origLineRecord);
		_rT24UploadRecord = toVarNoCache(rT24UploadRecord);
		_oResponse = toVarNoCache(oResponse);
		_oFuture = toVarNoCache(oFuture);
		// Precision is session state, so it is saved here and restored after the run.
		int _curPrecision = session.getPrecision();

		invokeStart("ClearingReachability_uploadSICDir_26_cl", false,
				new jVar[] { _actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture });

		JBCCatchableException _origException = null;

		// A JBCCatchableException from main is given to lbl_CATCH__ERROR. The original exception
		// is kept for rethrow only when that handler returns Integer.MIN_VALUE; if the handler
		// itself throws, its exception is kept instead.
		try {
			_Sys_PostGlobus = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_origException = e;
				}
			} catch (JBCCatchableException e1) {
				_origException = e1;
			}
		}
		// A positive code means a label jump is still pending, and CB runs it without call-stack
		// tracking. Zero or negative codes go to check().
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);

		}

		// Variables are released, invokeStop is signalled, precision is restored and the instance
		// is cached, all before any saved exception is rethrown. This way a failed call still
		// leaves the session in order.
		release();
		invokeStop("ClearingReachability_uploadSICDir_26_cl", false,

				new jVar[] { _actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture });

		session.setPrecision(_curPrecision);

		stack(this);
		if (_origException != null)
			throw _origException;
		// The result is _Sys_RetRoutine. The label code in this class never sets it, so the caller
		// reads the outcome from oResponse.
		_return_value = _Sys_RetRoutine;
		return _return_value;
	}

	public String getBASICName() {
		return "ClearingReachability.uploadSICDir";
	}

	static public String getBASICNameStatic() {
		return "ClearingReachability.uploadSICDir";
	}

	public int getNbLines() {
		return 264;
	}

	static public int getNbLinesStatic() {
		return 264;
	}

	/**
	 * This lists 65 variable names in "NAME(jVar)" form with dots. getVarValue and setVarValue
	 * accept these names and remove the bracketed suffix.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[65];
			_varList_[0] = "ClearingParamId(jVar)";
			_varList_[1] = "DAY.COUNT(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "R.CA.CLEARING.DIRECTORY(jVar)";
			_varList_[4] = "R.CA.CLEARING.DIRECTORY.LIST(jVar)";
			_varList_[5] = "R.CA.CLEARING.DIRECTORY.LIST1(jVar)";
			_varList_[6] = "R.CLEARING.DIRECTORY.PARAM(jVar)";
			_varList_[7] = "R.EB.FILE.UPLOAD(jVar)";
			_varList_[8] = "R.EB.FILE.UPLOAD.TYPE(jVar)";
			_varList_[9] = "REACHABILITY.KEY.FIELD(jVar)";
			_varList_[10] = "TAB(jVar)";
			_varList_[11] = "Today(jVar)";
			_varList_[12] = "UNIQUE.KEY(jVar)";
			_varList_[13] = "XDAT(jVar)";
			_varList_[14] = "actionCheck(jVar)";
			_varList_[15] = "address(jVar)";
			_varList_[16] = "altKeyCount(jVar)";
			_varList_[17] = "altKeyVal(jVar)";
			_varList_[18] = "bic(jVar)";
			_varList_[19] = "bicPresent(jVar)";
			_varList_[20] = "dialingCode(jVar)";
			_varList_[21] = "ebFileUploadErr(jVar)";
			_varList_[22] = "ebFileUploadTypeErr(jVar)";
			_varList_[23] = "effectivedate(jVar)";
			_varList_[24] = "endDate(jVar)";
			_varList_[25] = "fax(jVar)";
			_varList_[26] = "fileId(jVar)";
			_varList_[27] = "fileName(jVar)";
			_varList_[28] = "iAddress(jVar)";
			_varList_[29] = "iEndDate(jVar)";
			_varList_[30] = "iFileNameExtension(jVar)";
			_varList_[31] = "iFileNameValue(jVar)";
			_varList_[32] = "iPrefix(jVar)";
			_varList_[33] = "intCount(jVar)";
			_varList_[34] = "keyFieldCount(jVar)";
			_varList_[35] = "lineNo(jVar)";
			_varList_[36] = "listID(jVar)";
			_varList_[37] = "maxDaysInAdvance(jVar)";
			_varList_[38] = "ncc(jVar)";
			_varList_[39] = "nccPresent(jVar)";
			_varList_[40] = "newAltKeyVal(jVar)";
			_varList_[41] = "oFuture(jVar)";
			_varList_[42] = "oResponse(jVar)";
			_varList_[43] = "offsetdate(jVar)";
			_varList_[44] = "origLineRecord(jVar)";
			_varList_[45] = "participantType(jVar)";
			_varList_[46] = "paymentChannel(jVar)";
			_varList_[47] = "phone(jVar)";
			_varList_[48] = "pmtChannelPresent(jVar)";
			_varList_[49] = "postalAddress(jVar)";
			_varList_[50] = "rT24UploadRecord(jVar)";
			_varList_[51] = "recEndDate(jVar)";
			_varList_[52] = "recId(jVar)";
			_varList_[53] = "recStatus(jVar)";
			_varList_[54] = "saveApplication(jVar)";
			_varList_[55] = "saveID(jVar)";
			_varList_[56] = "savePGM(jVar)";
			_varList_[57] = "scheme(jVar)";
			_varList_[58] = "schemePresent(jVar)";
			_varList_[59] = "startDate(jVar)";
			_varList_[60] = "systemDate(jVar)";
			_varList_[61] = "totalAltk(jVar)";
			_varList_[62] = "uploadType(jVar)";
			_varList_[63] = "uploadTypeId(jVar)";
			_varList_[64] = "zipCode(jVar)";

		}
		return _varList_;
	}

	/**
	 * This looks a variable up by name through reflection. For example, "lineNo(jVar)" becomes
	 * "lineNo", which jSystem.convertNameVar then maps to a field name; the field is searched
	 * first on this class and then on the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String aName) {
		int aPos = aName.lastIndexOf("(");
		if (aPos > 0) {
			aName = aName.substring(0, aPos);
		}
		aName = jSystem.convertNameVar(aName);

		try {
			Class runClass = (Class) this.getClass();
			Field aField = null;
			String fieldType = "unknow";
			try {
				aField = runClass.getDeclaredField(aName);
				fieldType = aField.getType().getName();
			} catch (NoSuchFieldException ee) {
				aField = ((Class) this.getClass().getSuperclass()).getDeclaredField(aName);
				fieldType = aField.getType().getName();
			}
			// The value is rendered according to the declared field type. If the type is not
			// known, the code tries jVar first, then String, then long, and the first cast that
			// works wins.
			if (fieldType.equals("long")) {

				return String.valueOf(aField.getLong((Object) this));
			} else if (fieldType.equals("String")) {

				return (String) aField.get((Object) this);
			} else if (!fieldType.equals("unknow")) {

				jVar theVar = (jVar) aField.get((Object) this);
				return theVar.toExternalString();
			} else {

				try {
					jVar theVar = (jVar) aField.get((Object) this);
					return theVar.toExternalString();
				} catch (Exception e) {
					try {
						return (String) aField.get((Object) this);
					} catch (Exception e1) {
						try {
							return String.valueOf(aField.getLong((Object) this));
						} catch (Exception e2) {

						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * This sets a variable by name. The bracketed suffix chooses how: "x(long)" parses the value
	 * with Long.parseLong, "x(String)" stores the text, and a name with no brackets is treated as
	 * jVar and set through jVar.set. Any exception, for example a value that is not a number for
	 * long, gives "! Failure !".
	 */
	public String setVarValue(String aName, String aValue) {
		int aPos = aName.lastIndexOf("(");
		String toName = "jVar";
		if (aPos > 0) {
			toName = aName.substring(aPos + 1, aName.length() - 1);
			aName = aName.substring(0, aPos);
		}
		aName = jSystem.convertNameVar(aName);

		try {
			Class runClass = (Class) this.getClass();
			Field aField = null;
			try {
				aField = runClass.getDeclaredField(aName);
			} catch (NoSuchFieldException ee) {
				aField = ((Class) this.getClass().getSuperclass()).getDeclaredField(aName);
			}
			if (toName.equals("long")) {
				aField.setLong(this, Long.parseLong(aValue));
				return aValue;
			} else if (toName.equals("String")) {
				aField.set(this, aValue);
				return aValue;
			} else {
				jVar theVar = (jVar) aField.get((Object) this);

				theVar.set(aValue);
				return aValue;
			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * In unit-test sessions the registered CHARX stub is called; otherwise the session's CHARX
	 * runtime is. initialise uses this to make TAB from code 9.
	 */
	protected jVar fCHARX(Object obj00) {
		if (session.isUnitTest())
			return session.findStub("CHARX").invoke(new Object[] { obj00 });
		else {

			return CHARX_cl.INSTANCE(session).invoke(new Object[] { obj00 });
		}
	}

	/**
	 * A new instance allocates its jVars here. An instance already accepted by stack() only resets
	 * them.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * This getter uses three lookups: the field, then the session component cache under
	 * "EB.FileUpload", then a new component placed in the cache. Whatever putComponentInCache
	 * returns is kept. The other component getters below follow the same pattern with their own
	 * cache keys.
	 */
	private component_EB_FileUpload_17_cl getEB_FileUpload() {
		if (EB_FileUpload != null) {
			return EB_FileUpload;
		}
		EB_FileUpload = (component_EB_FileUpload_17_cl) this.getSession()
				.getComponentCache("EB.FileUpload");
		if (EB_FileUpload != null) {
			return EB_FileUpload;
		}
		EB_FileUpload = (component_EB_FileUpload_17_cl) this
				.getSession().putComponentInCache("EB.FileUpload",
						new component_EB_FileUpload_17_cl(
								this.getSession()));
		return EB_FileUpload;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this
				.getSession().putComponentInCache("EB.DataAccess",
						new component_EB_DataAccess_17_cl(
								this.getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this
				.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this
				.getSession().putComponentInCache("EB.TransactionControl",
						new component_EB_TransactionControl_25_cl(this
								.getSession()));
		return EB_TransactionControl;
	}

	private component_CA_Contract_16_cl getCA_Contract() {
		if (CA_Contract != null) {
			return CA_Contract;
		}
		CA_Contract = (component_CA_Contract_16_cl) this.getSession()
				.getComponentCache("CA.Contract");
		if (CA_Contract != null) {
			return CA_Contract;
		}
		CA_Contract = (component_CA_Contract_16_cl) this
				.getSession().putComponentInCache("CA.Contract",
						new component_CA_Contract_16_cl(
								this.getSession()));
		return CA_Contract;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this
				.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this
				.getSession()
				.putComponentInCache(
						"PP.PaymentFrameworkService",
						new component_PP_PaymentFrameworkService_29_cl(
								this.getSession()));
		return PP_PaymentFrameworkService;
	}

	private component_CA_Config_14_cl getCA_Config() {
		if (CA_Config != null) {
			return CA_Config;
		}
		CA_Config = (component_CA_Config_14_cl) this.getSession()
				.getComponentCache("CA.Config");
		if (CA_Config != null) {
			return CA_Config;
		}
		CA_Config = (component_CA_Config_14_cl) this
				.getSession().putComponentInCache("CA.Config",
						new component_CA_Config_14_cl(
								this.getSession()));
		return CA_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(
								this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) this.getSession()
				.getComponentCache("EB.Security");
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) this
				.getSession().putComponentInCache("EB.Security",
						new component_EB_Security_16_cl(
								this.getSession()));
		return EB_Security;
	}

	private component_CA_ClearingReachability_27_cl getCA_ClearingReachability() {
		if (CA_ClearingReachability != null) {
			return CA_ClearingReachability;
		}
		CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) this
				.getSession().getComponentCache("CA.ClearingReachability");
		if (CA_ClearingReachability != null) {
			return CA_ClearingReachability;
		}
		CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) this
				.getSession()
				.putComponentInCache(
						"CA.ClearingReachability",
						new component_CA_ClearingReachability_27_cl(
								this.getSession()));
		return CA_ClearingReachability;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) this.getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) this
				.getSession().putComponentInCache("EB.Utility",
						new component_EB_Utility_15_cl(
								this.getSession()));
		return EB_Utility;
	}

	/**
	 * EB.API provides Cdt, used for the effective and end dates, and UniqueId, used for the
	 * directory key.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) this.getSession()
				.getComponentCache("EB.API");
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) this.getSession()
				.putComponentInCache("EB.API",
						new component_EB_API_9_cl(
								this.getSession()));
		return EB_API;
	}

	/**
	 * This returns the component cache keys used by the getters, built once and then kept.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.FileUpload";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "CA.Contract";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "CA.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Security";
			_componentList_[8] = "CA.ClearingReachability";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * This allocates a new jVar for every working variable except the seven parameters. It is
	 * called on first init and again after a restart, so each run starts from empty values.
	 */
	public void create() {
		_saveID = jVarFactory.get();
		_R_EB_FILE_UPLOAD = jVarFactory.get();
		_altKeyVal = jVarFactory.get();
		_dialingCode = jVarFactory.get();
		_offsetdate = jVarFactory.get();
		_iFileNameExtension = jVarFactory.get();
		_Today = jVarFactory.get();
		_totalAltk = jVarFactory.get();
		_iFileNameValue = jVarFactory.get();
		_maxDaysInAdvance = jVarFactory.get();
		_XDAT = jVarFactory.get();
		_postalAddress = jVarFactory.get();
		_uploadTypeId = jVarFactory.get();
		_pmtChannelPresent = jVarFactory.get();
		_startDate = jVarFactory.get();
		_phone = jVarFactory.get();
		_listID = jVarFactory.get();
		_savePGM = jVarFactory.get();
		_fax = jVarFactory.get();
		_uploadType = jVarFactory.get();
		_Error = jVarFactory.get();
		_altKeyCount = jVarFactory.get();
		_bic = jVarFactory.get();
		_TAB = jVarFactory.get();
		_ebFileUploadTypeErr = jVarFactory.get();
		_R_CLEARING_DIRECTORY_PARAM = jVarFactory.get();
		_endDate = jVarFactory.get();
		_schemePresent = jVarFactory.get();
		_iPrefix = jVarFactory.get();
		_REACHABILITY_KEY_FIELD = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_fileName = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_newAltKeyVal = jVarFactory.get();
		_UNIQUE_KEY = jVarFactory.get();
		_nccPresent = jVarFactory.get();
		_iEndDate = jVarFactory.get();
		_bicPresent = jVarFactory.get();
		_scheme = jVarFactory.get();
		_ebFileUploadErr = jVarFactory.get();
		_participantType = jVarFactory.get();
		_ClearingParamId = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST1 = jVarFactory.get();
		_recEndDate = jVarFactory.get();
		_zipCode = jVarFactory.get();
		_systemDate = jVarFactory.get();
		_recStatus = jVarFactory.get();
		_R_EB_FILE_UPLOAD_TYPE = jVarFactory.get();
		_address = jVarFactory.get();
		_keyFieldCount = jVarFactory.get();
		_ncc = jVarFactory.get();
		_DAY_COUNT = jVarFactory.get();
		_saveApplication = jVarFactory.get();
		_recId = jVarFactory.get();
		_intCount = jVarFactory.get();
		_effectivedate = jVarFactory.get();
		_iAddress = jVarFactory.get();
		_paymentChannel = jVarFactory.get();

	}

	/**
	 * This empties the existing working jVars in place, without allocating new ones, when init()
	 * is called on an instance reused from the cache.
	 */
	public void reset() {
		_saveID.reset();
		_R_EB_FILE_UPLOAD.reset();
		_altKeyVal.reset();
		_dialingCode.reset();
		_offsetdate.reset();
		_iFileNameExtension.reset();
		_Today.reset();
		_totalAltk.reset();
		_iFileNameValue.reset();
		_maxDaysInAdvance.reset();
		_XDAT.reset();
		_postalAddress.reset();
		_uploadTypeId.reset();
		_pmtChannelPresent.reset();
		_startDate.reset();
		_phone.reset();
		_listID.reset();
		_savePGM.reset();
		_fax.reset();
		_uploadType.reset();
		_Error.reset();
		_altKeyCount.reset();
		_bic.reset();
		_TAB.reset();
		_ebFileUploadTypeErr.reset();
		_R_CLEARING_DIRECTORY_PARAM.reset();
		_endDate.reset();
		_schemePresent.reset();
		_iPrefix.reset();
		_REACHABILITY_KEY_FIELD.reset();
		_R_CA_CLEARING_DIRECTORY.reset();
		_fileName.reset();
		_R_CA_CLEARING_DIRECTORY_LIST.reset();
		_newAltKeyVal.reset();
		_UNIQUE_KEY.reset();
		_nccPresent.reset();
		_iEndDate.reset();
		_bicPresent.reset();
		_scheme.reset();
		_ebFileUploadErr.reset();
		_participantType.reset();
		_ClearingParamId.reset();
		_R_CA_CLEARING_DIRECTORY_LIST1.reset();
		_recEndDate.reset();
		_zipCode.reset();
		_systemDate.reset();
		_recStatus.reset();
		_R_EB_FILE_UPLOAD_TYPE.reset();
		_address.reset();
		_keyFieldCount.reset();
		_ncc.reset();
		_DAY_COUNT.reset();
		_saveApplication.reset();
		_recId.reset();
		_intCount.reset();
		_effectivedate.reset();
		_iAddress.reset();
		_paymentChannel.reset();

	}

	/**
	 * Unlike reset and release, this also clears the seven parameter jVars, including oResponse
	 * and rT24UploadRecord.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_saveID.CLEAR();
		_origLineRecord.CLEAR();
		_R_EB_FILE_UPLOAD.CLEAR();
		_altKeyVal.CLEAR();
		_dialingCode.CLEAR();
		_offsetdate.CLEAR();
		_iFileNameExtension.CLEAR();
		_Today.CLEAR();
		_totalAltk.CLEAR();
		_iFileNameValue.CLEAR();
		_maxDaysInAdvance.CLEAR();
		_XDAT.CLEAR();
		_postalAddress.CLEAR();
		_uploadTypeId.CLEAR();
		_pmtChannelPresent.CLEAR();
		_oFuture.CLEAR();
		_startDate.CLEAR();
		_phone.CLEAR();
		_listID.CLEAR();
		_savePGM.CLEAR();
		_fax.CLEAR();
		_uploadType.CLEAR();
		_Error.CLEAR();
		_rT24UploadRecord.CLEAR();
		_altKeyCount.CLEAR();
		_bic.CLEAR();
		_TAB.CLEAR();
		_ebFileUploadTypeErr.CLEAR();
		_R_CLEARING_DIRECTORY_PARAM.CLEAR();
		_endDate.CLEAR();
		_schemePresent.CLEAR();
		_iPrefix.CLEAR();
		_REACHABILITY_KEY_FIELD.CLEAR();
		_R_CA_CLEARING_DIRECTORY.CLEAR();
		_fileName.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST.CLEAR();
		_newAltKeyVal.CLEAR();
		_UNIQUE_KEY.CLEAR();
		_nccPresent.CLEAR();
		_iEndDate.CLEAR();
		_bicPresent.CLEAR();
		_scheme.CLEAR();
		_fileId.CLEAR();
		_ebFileUploadErr.CLEAR();
		_participantType.CLEAR();
		_ClearingParamId.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST1.CLEAR();
		_recEndDate.CLEAR();
		_zipCode.CLEAR();
		_systemDate.CLEAR();
		_recStatus.CLEAR();
		_R_EB_FILE_UPLOAD_TYPE.CLEAR();
		_actionCheck.CLEAR();
		_lineNo.CLEAR();
		_address.CLEAR();
		_keyFieldCount.CLEAR();
		_oResponse.CLEAR();
		_ncc.CLEAR();
		_DAY_COUNT.CLEAR();
		_saveApplication.CLEAR();
		_recId.CLEAR();
		_intCount.CLEAR();
		_effectivedate.CLEAR();
		_iAddress.CLEAR();
		_paymentChannel.CLEAR();

	}

	/**
	 * This runs at the end of every invoke, even one that failed, and covers the working variables
	 * only; the parameter jVars stay as the caller's.
	 */
	public void release() {

		_saveID.release();
		_R_EB_FILE_UPLOAD.release();
		_altKeyVal.release();
		_dialingCode.release();
		_offsetdate.release();
		_iFileNameExtension.release();
		_Today.release();
		_totalAltk.release();
		_iFileNameValue.release();
		_maxDaysInAdvance.release();
		_XDAT.release();
		_postalAddress.release();
		_uploadTypeId.release();
		_pmtChannelPresent.release();
		_startDate.release();
		_phone.release();
		_listID.release();
		_savePGM.release();
		_fax.release();
		_uploadType.release();
		_Error.release();
		_altKeyCount.release();
		_bic.release();
		_TAB.release();
		_ebFileUploadTypeErr.release();
		_R_CLEARING_DIRECTORY_PARAM.release();
		_endDate.release();
		_schemePresent.release();
		_iPrefix.release();
		_REACHABILITY_KEY_FIELD.release();
		_R_CA_CLEARING_DIRECTORY.release();
		_fileName.release();
		_R_CA_CLEARING_DIRECTORY_LIST.release();
		_newAltKeyVal.release();
		_UNIQUE_KEY.release();
		_nccPresent.release();
		_iEndDate.release();
		_bicPresent.release();
		_scheme.release();
		_ebFileUploadErr.release();
		_participantType.release();
		_ClearingParamId.release();
		_R_CA_CLEARING_DIRECTORY_LIST1.release();
		_recEndDate.release();
		_zipCode.release();
		_systemDate.release();
		_recStatus.release();
		_R_EB_FILE_UPLOAD_TYPE.release();
		_address.release();
		_keyFieldCount.release();
		_ncc.release();
		_DAY_COUNT.release();
		_saveApplication.release();
		_recId.release();
		_intCount.release();
		_effectivedate.release();
		_iAddress.release();
		_paymentChannel.release();

	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * The call-stack check tags the call "-gs:" plus the label name. If that check throws, the
	 * call is turned into LABEL_EXIT and the subroutine state is set to that value. Only main has
	 * a case in the switch, so any other label code goes straight to check() with LABEL_NULL, or
	 * with LABEL_EXIT if the stack check failed.
	 */
	protected void GOSUB(int aLabel, boolean trackStack) {
		int ErrorType = LABEL_NULL;
		int anExitStack = 0;
		if (trackStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {
				anExitStack = LABEL_EXIT;
				aLabel = LABEL_EXIT;
				session.setStateSubroutine(anExitStack);
				ErrorType = anExitStack;
			}
		}

		// _Sys_PostGoto is set to false at the top of the body, so the loop runs exactly once.
		boolean _Sys_PostGoto = true;
		while (_Sys_PostGoto) {
			_Sys_PostGoto = false;

			switch (aLabel) {
			case main:
				ErrorType = main();
				break;
			}

		}

		check(ErrorType);

	}

	/**
	 * This runs a pending label without the call-stack check; invoke uses it for positive codes.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * This maps each lbl_ constant to the name GOSUB uses in its call-stack tag. Unknown codes,
	 * including main and the pseudo labels, give "".
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == lbl_updateClrngDirList)
			return "updateClrngDirList";
		if (aLabel == lbl_process)
			return "process";
		if (aLabel == lbl_getUniqueId)
			return "getUniqueId";
		if (aLabel == lbl_writeClrngDirList)
			return "writeClrngDirList";
		if (aLabel == lbl_getEndDate)
			return "getEndDate";
		if (aLabel == lbl_getEffectiveDate)
			return "getEffectiveDate";
		if (aLabel == lbl_updateClrngDir)
			return "updateClrngDir";
		if (aLabel == lbl_getAltKeyVal)
			return "getAltKeyVal";
		if (aLabel == lbl_initialise)
			return "initialise";
		if (aLabel == lbl_fromClearingParamID)
			return "fromClearingParamID";
		return "";
	}

	/**
	 * These are the routine's argument names in the order both invoke methods expect them.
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
	 * This returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] aParamList = new jVar[7];
		aParamList[0] = _actionCheck;
		aParamList[1] = _lineNo;
		aParamList[2] = _fileId;
		aParamList[3] = _origLineRecord;
		aParamList[4] = _rT24UploadRecord;
		aParamList[5] = _oResponse;
		aParamList[6] = _oFuture;
		return aParamList;
	}

	/**
	 * This fills the same static array as getParamList, so whichever getter runs first builds it.
	 */
	static public String[] getParamListStatic() {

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
	 * This collects the public fields whose names start with the marker prefix, removes the prefix
	 * and turns underscores into dots, joining the names with FM. A field named with the prefix
	 * followed by "A_B", for example, yields "A.B". If no field matches, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		String temp;
		boolean cAprem = true;
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!cAprem)
					names.append(sFM);
				cAprem = false;
				temp = aField.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(temp.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This turns dots in the name back into underscores to find the marker field and joins its
	 * static String array with FM. An unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (aField != null) {
				String[] fieldList = (String[]) ((Object[]) aField.get(null));
				boolean cAprem = true;
				for (String field : fieldList) {
					if (!cAprem)
						fields.append(sFM);
					cAprem = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * CHARX is the only external routine listed, and it matches fCHARX.
	 */
	static public String[] getDependenciesStatic() {
		String[] strs = new String[1];
		strs[0] = "CHARX";
		return strs;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.uploadSICDir.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.uploadSICDir.b";
	}

	/**
	 * This is a fixed, tab-separated string of four values.
	 */
	public String getCompileInfo() {
		return "" + 1588019064844l + "	" + "27 Apr 2020 20:24:24" + "	" + "buildhost.example" + "	" + 3;
	}

	static public String getCompileInfoStatic() {
		return "" + 1588019064844l + "	" + "27 Apr 2020 20:24:24" + "	" + "buildhost.example" + "	" + 3;
	}

	/**
	 * This is the BASIC package name reported for this routine; getImportBasic gives the Java
	 * package.
	 */
	public String getPackageBasic() {
		return "CA.ClearingReachability";
	}

	static public String getPackageBasicStatic() {
		return "CA.ClearingReachability";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The answer is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
