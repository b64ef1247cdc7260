/*
 * Loads an uploaded clearing reachability file and turns each reachability entry in it into a
 * clearing directory record. The call first checks in order that the product is installed, that
 * the upload and upload-type records can be read, that the file name ends in xml, and that the
 * directory parameter record exists. It then scans the XML body tag by tag, storing element text
 * in oMessageData at positions chosen by the tag path. On each closing entry tag it builds a
 * record from those values, writes it, and puts its key at the front of a list record. All label
 * methods share state through instance fields and return -1 to carry on; failures are reported in
 * oResponse rather than thrown.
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
 * Each call runs on one object that the session caches. Label methods pass data only through the
 * instance fields below, so a maintainer who moves a step must keep every field it reads already
 * set by an earlier step.
 */
public class ClearingReachability_updEQUENSDir_23_cl extends jRunTime
{

	/**
	 * These handles start null and are filled on first use by the matching private getter. The
	 * getter takes the instance from the session component cache, or creates one and stores it
	 * there, so every runtime in the session shares it.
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
	 * keepMoving reads this flag in a loop and stopMoving clears it. Nothing else in the class
	 * touches it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loops in parseEquensFile and getAltKeyVal. Each loop
	 * resets them to false, false and true when it ends, so the next loop in the same object
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init checks this flag to choose between create and reset. stack clears it once this object
	 * has been parked in the session cache, so a reused instance resets its variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then kept. _paramList_ is static, so every instance shares one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared across the label methods. create allocates them, reset or CLEAR
	 * empties them, and release frees them, so values set in one label stay visible to later
	 * labels within one call.
	 */
	public jVar _keyFieldCount        = null;
	public jVar _iPrefix              = null;
	public jVar _EPOS                 = null;
	public jVar _vmCount              = null;
	/**
	 * Alternate key built from the configured key fields, for example BIC-scheme. It is written
	 * into the directory record and is also used as the key of the list record that
	 * writeClrngDirList prepends to.
	 */
	public jVar _altKeyVal            = null;
	public jVar _fileValidityDate     = null;
	/**
	 * Today as YYYYMMDD. Only getEffectiveDate computes it, so it is current only after the first
	 * entry has closed. getStartDate compares against it, and mapCommon and process store it.
	 */
	public jVar _systemDate           = null;
	public jVar _tag                  = null;
	public jVar _newAltKeyVal         = null;
	public jVar _newStartDate         = null;
	public jVar _count                = null;
	public jVar _iFileNameValue       = null;
	public jVar _R_CLEARING_DIRECTORY_PARAM = null;
	/**
	 * The XML text not yet consumed. Each pass of the scan loop cuts the front tag, and any text
	 * before it, off this value.
	 */
	public jVar _messageContent       = null;
	public jVar _XDAT                 = null;
	/**
	 * The oMessageData position that FIND returns for the closing tag being handled.
	 */
	public jVar _outputPos            = null;
	public jVar _date                 = null;
	/**
	 * Effective date of the latest entry. It holds either the file validity date or an adjusted
	 * today, and it is stamped on each record, on the list entry key and on the parameter record.
	 */
	public jVar _effectivedate        = null;
	public jVar _recStatus            = null;
	public jVar _DAY_COUNT            = null;
	public jVar _recEndDate           = null;
	/**
	 * The directory record for the current entry. updateClrngDir rebuilds it for each entry,
	 * starting from the header context pairs.
	 */
	public jVar _R_CA_CLEARING_DIRECTORY = null;
	public jVar _isInstalledCAINCT    = null;
	public jVar _ClearingParamId      = null;
	public jVar _iHeadTag             = null;
	public jVar _ebFileUploadTypeErr  = null;
	/**
	 * Response to the caller. On a failed check, field 1 is set empty, field 2 is set to -1 and
	 * field 3 holds the reason. When actionCheck is empty, field 1 carries an informative message.
	 */
	public jVar _oResponse            = null;
	public jVar _iEndDate             = null;
	public jVar _bic                  = null;
	public jVar _oldIncomingMsg       = null;
	public jVar _saveID               = null;
	public jVar _fileId               = null;
	public jVar _SPOS                 = null;
	public jVar _uploadTypeId         = null;
	public jVar _oFuture              = null;
	public jVar _actualStartDate      = null;
	public jVar _configKeyFieldCount  = null;
	public jVar _iTODAY               = null;
	public jVar _TAB                  = null;
	public jVar _fileName             = null;
	public jVar _lineNo               = null;
	public jVar _rT24UploadRecord     = null;
	public jVar _iStartDate           = null;
	public jVar _month                = null;
	/**
	 * Context name and value pairs taken from the group header. mapHeader appends to this value
	 * and nothing clears it during a call, so every entry record starts with these pairs.
	 */
	public jVar _R_CA_CLEARING_DIRECTORY1 = null;
	public jVar _finalCreationDate    = null;
	public jVar _R_EB_FILE_UPLOAD     = null;
	public jVar _ebFileUploadErr      = null;
	public jVar _UNIQUE_KEY           = null;
	public jVar _intCount             = null;
	public jVar _temp                 = null;
	/**
	 * Path of open elements joined by "_", for example RchEntry_PSP_BIC. An opening tag extends it
	 * and a closing tag trims the last segment.
	 */
	public jVar _headTag              = null;
	public jVar _scheme               = null;
	public jVar _savePGM              = null;
	public jVar _endDate              = null;
	public jVar _rviContent           = null;
	public jVar _year                 = null;
	public jVar _iFileNameExtension   = null;
	/**
	 * For each oMessageData position, the full tag path whose text belongs there. assignIndices
	 * rewrites these paths from the current headTag.
	 */
	public jVar _tags                 = null;
	public jVar _recId                = null;
	public jVar _preReachKeyValues    = null;
	public jVar _actionCheck          = null;
	public jVar _iCreationDate        = null;
	public jVar _totRec               = null;
	public jVar _getToday             = null;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST = null;
	public jVar _fieldPos             = null;
	public jVar _actualEndDate        = null;
	public jVar _Error                = null;
	public jVar _origLineRecord       = null;
	public jVar _secondPosVal         = null;
	public jVar _paymentChannel       = null;
	public jVar _saveApplication      = null;
	public jVar _participantType      = null;
	public jVar _preReachKeyFields    = null;
	public jVar _reachKeyField        = null;
	public jVar _intConfKeyCount      = null;
	public jVar _creationDate         = null;
	public jVar _startDate            = null;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST1 = null;
	public jVar _R_EB_FILE_UPLOAD_TYPE = null;
	public jVar _uploadType           = null;
	/**
	 * Values read for the current header or entry, indexed by the field positions that the
	 * reachability component defines. Repeated elements become multi-values. The value is cleared
	 * after each entry is written.
	 */
	public jVar _oMessageData         = null;

	/**
	 * Blocks the calling thread and checks again every 200 ms through move until some other thread
	 * calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative values are control codes. The others number the label methods so that
	 * getLabelName can name them for the call-stack check in GOSUB, which dispatches only main.
	 */
	protected static final int LABEL_EXIT                   = -3;
	protected static final int LABEL_STOP                   = -2;
	protected static final int LABEL_NULL                   = -1;
	protected static final int main                         = 0;
	protected static final int lbl_assignOut                = 1;
	protected static final int lbl_getAltKeyVal             = 2;
	protected static final int lbl_getEffectiveDate         = 3;
	protected static final int lbl_assignIndices            = 4;
	protected static final int lbl_getENDDate               = 5;
	protected static final int lbl_getAOS                   = 6;
	protected static final int lbl_getStartDate             = 7;
	protected static final int lbl_fromClearingParamID      = 8;
	protected static final int lbl_getUniqueId              = 9;
	protected static final int lbl_getScheme                = 10;
	protected static final int lbl_writeClrngDirList        = 11;
	protected static final int lbl_updateClrngDirList       = 12;
	protected static final int lbl_mapAuditFields           = 13;
	protected static final int lbl_getInstitution           = 14;
	protected static final int lbl_process                  = 15;
	protected static final int lbl_mapCommon                = 16;
	protected static final int lbl_initialise               = 17;
	protected static final int lbl_parseEquensFile          = 18;
	protected static final int lbl_updateClrngDir           = 19;
	protected static final int lbl_mapHeader                = 20;

	/**
	 * Runs initialise and then process. Any result other than -1 from a label is returned at once
	 * so that a jump code set deeper in the call reaches invoke. A result of -1 means the step
	 * finished normally.
	 */
	protected int main()
	{
		_l(37); // DECLARE SUBROUTINE ClearingReachability.updEQUENSDir(actionCheck, lineNo, fileId, origLineRecord, rT24UploadRecord, oResponse, oFuture)
		_l(41, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears per-call values, since a cached object keeps the previous call's values.
	 * paymentChannel is fixed to EWINST here, which later sets the parameter record key and the
	 * channel in the alternate key.
	 */
	protected int lbl_initialise()
	{
		_l(48);
		set(_R_EB_FILE_UPLOAD, "");
		_l(49);
		set(_R_EB_FILE_UPLOAD_TYPE, "");
		_l(50);
		set(_ebFileUploadErr, "");
		_l(51);
		set(_ebFileUploadTypeErr, "");
		_l(53);
		set(_uploadType, "");
		_l(54);
		set(_fileName, "");
		_l(55);
		set(_paymentChannel, "EWINST");
		_l(56);
		set(_scheme, "");
		_l(57);
		set(_bic, "");
		_l(58);
		set(_effectivedate, "");
		_l(59);
		set(_ClearingParamId, "");
		_l(61);
		set(_TAB, fCHARX(9));
		_l(63);
		set(_altKeyVal, "");
		_l(64);
		set(_newAltKeyVal, "");
		_l(65);
		set(_participantType, "");
		_l(66);
		set(_iFileNameValue, "");
		_l(67);
		set(_iFileNameExtension, "");
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans the XML body by hand, without a parser. Opening tags extend headTag. Closing tags
	 * store the element's text into oMessageData and fire the header and entry handlers. Because
	 * the scanner never tracks quotes, comments or attributes, each tag is simply whatever lies
	 * between the next "<" and the next ">".
	 */
	protected int lbl_parseEquensFile()
	{
		// Takes field 2 of the upload record split on the rocs opening tag, which is the text
		// after that tag. rviContent keeps an untrimmed copy.
		_l(73);
		set(_messageContent, FIELD(_rT24UploadRecord, "<rocs.002.002.02>", Integer.valueOf(2)));
		_l(75);
		set(_rviContent, _messageContent);
		// TRIM is applied once to the whole body before scanning, so leading and trailing blanks
		// go and runs of spaces inside text values shrink as TRIM defines.
		_l(76);
		set(_messageContent, TRIM(_messageContent));
		_l(77);
		do
		{
			_isContinue_ = false;
			// Each pass removes exactly one tag from the front of messageContent, so the loop ends
			// once the trimmed text is used up, or when no ">" remains in it.
			if (_isBreak_ || boolVal(op_equal(_messageContent, "")))
				break;
			// Both positions are the first occurrences in the remaining text. For "<BIC>ABCD",
			// SPOS is 1 and EPOS is 5, so the tag is the 5-1-1 = 3 characters from position 2,
			// which gives BIC.
			_l(78);
			set(_SPOS, INDEX(_messageContent, "<", Integer.valueOf(1)));
			_l(79);
			set(_EPOS, INDEX(_messageContent, ">", Integer.valueOf(1)));
			if (boolVal(op_equal(_EPOS, Long.valueOf(0))))
				break;
			_l(80);
			set(_tag, fGet(_messageContent, op_add(_SPOS, Long.valueOf(1)), op_sub(op_sub(_EPOS, _SPOS), Long.valueOf(1))));
			// The copy is kept because, for a closing tag, the element's text is the part of this
			// copy in front of "<" plus the tag.
			_l(81);
			set(_oldIncomingMsg, _messageContent);
			// Keeps the LEN minus EPOS characters after the ">". For "<BIC>ABCD" that is the 9-5 =
			// 4 characters from position 6, which gives ABCD.
			_l(82);
			set(_messageContent, fGet(_messageContent, op_add(_EPOS, Long.valueOf(1)), op_sub(LEN(_messageContent), _EPOS)));
			_l(84);
			/* closing tag */
			if (boolVal(op_ne(INDEX(_tag, "/", Integer.valueOf(1)), Long.valueOf(0))))
			{
				_l(85);
				// By the time this closing header tag arrives, its child values are already in
				// oMessageData, so mapHeader can read them.
				if (boolVal(op_equal(_tag, "/GrpHdr")))
				{
					_l(86, 180);
					_Sys_PostGlobus = lbl_mapHeader();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(87);
				_l(88);
				// The order matters. The effective date must exist before the record is built.
				// oMessageData is emptied only after the write, so the next entry starts with no
				// values left from this one.
				if (boolVal(op_equal(_tag, "/RchEntry")))
				{
					_l(89, 180);
					_Sys_PostGlobus = lbl_getEffectiveDate();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(90, 180);
					_Sys_PostGlobus = lbl_updateClrngDir();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(91);
					set(_oMessageData, "");
				}
				_l(92);
				_l(93);
				// Looks up the full current path among the tag paths. On a match, outputPos is the
				// oMessageData slot for this element. A path that is not mapped goes to the
				// default branch and its text is dropped.
				switch (FIND(_headTag, _tags, null, _outputPos, null, null, 1))
				{
					case 0:
						_l(94);
						// If the slot already holds text, the element is repeated, so assignOut
						// adds this text as the next multi-value. Otherwise the text goes into
						// value 1.
						if (boolVal(op_ne(get(_oMessageData, _outputPos, 0, 0), "")))
						{
							_l(95, 180);
							_Sys_PostGlobus = lbl_assignOut();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						else
						{
							_l(96);
							_l(97);
							set(_oMessageData, _outputPos, Integer.valueOf(1), Integer.valueOf(0), FIELD(_oldIncomingMsg, op_cat("<", _tag), Integer.valueOf(1)));
						}
						_l(99);
						break;
					default:
						break;
				}
				_l(100);
				_l(101);
				/* strip the leading '/' from the closing tag */
				set(_tag, fGet(_tag, Integer.valueOf(2), Long.valueOf(LEN(_tag) - 1)));
				_l(102);
				set(_count, DCOUNT(_headTag, "_"));
				_l(103);
				if (boolVal(op_gt(_count, Long.valueOf(1))))
				{
					// Removes "_" plus the tag from the end. For RchEntry_PSP_BIC and tag BIC,
					// 16-1-3 = 12 characters remain, which gives RchEntry_PSP.
					_l(104);
					set(_headTag, fGet(_headTag, Integer.valueOf(1), Long.valueOf(LEN(_headTag) - 1 - LEN(_tag))));
				}
				else
				{
					_l(105);
					_l(106);
					set(_headTag, "");
				}
				_l(107);
				_l(108);
				// Nothing follows in the loop body, so this only records that the pass took the
				// closing-tag branch.
				_isContinue_ = true;
			}
			else
			{
				_l(109);
				_l(110);
				// The first opening tag becomes the root of the path. Later tags cause the tag
				// paths to be rebuilt first and are then joined onto the path.
				if (boolVal(op_equal(_headTag, "")))
				{
					_l(111);
					set(_headTag, _tag);
				}
				else
				{
					_l(112);
					_l(113, 180);
					// assignIndices runs before the new tag is added, so the paths it records are
					// children of the element open at this moment. That is why the closing tag's
					// full path can later be found by FIND.
					_Sys_PostGlobus = lbl_assignIndices();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(114);
					_headTag.concat("_").concat(_tag);
				}
				_l(115);
				_l(117);
				if (_isBreak_)
					break;
			}
		}
		while (_loop_);
		// Restores the loop flags, because getAltKeyVal runs its own loop on the same fields.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The first path segment chooses between the header map and the entry map. Each assignment
	 * stores headTag plus a child suffix at the slot that the reachability component defines for
	 * that field. Paths are rebuilt for whatever element is open, so a slot such as csmPrtryIdNm
	 * keeps only the prefix from the most recent rebuild.
	 */
	protected int lbl_assignIndices()
	{
		_l(122);
		set(_iHeadTag, FIELD(_headTag, "_", Integer.valueOf(1)));
		_l(123);
		if (boolVal(op_equal(_iHeadTag, "GrpHdr")))
		{
			_l(125);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_msgId, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_MsgId"));
			_l(127);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_creationDtTm, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_CreDtTm"));
			_l(129);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_BICOrBEI, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_BICOrBEI"));
			_l(131);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_prtryId, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_PrtryId"));
			_l(133);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_prtryIdNm, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_Name"));
			_l(135);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_prtryIdAddress, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_Address"));
			_l(137);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_fullTable, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_FullTable"));
			_l(139);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_fileValidityDate, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_FileValidityDate"));
		}
		_l(141);
		/* GrpHdr*/
		_l(143);
		if (boolVal(op_equal(_iHeadTag, "RchEntry")))
		{
			_l(145);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_status, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_Status"));
			_l(147);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_fromDtTm, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_FrDtTm"));
			_l(149);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_toDtTm, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_ToDtTm"));
			_l(151);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_BIC, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_BIC"));
			_l(153);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_name, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_Nm"));
			/* name*/
			_l(155);
			// The PSP address slot is mapped only while the open path is exactly
			// RchEntry_PSP_NmAndAdr, so Address elements under other parents do not land there.
			if (boolVal(op_equal(_headTag, "RchEntry_PSP_NmAndAdr")))
			{
				_l(156);
				set(_tags, getCA_ClearingReachability()._ClearingUpload_address, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_Address"));
			}
			_l(157);
			/*****Depending on RchEntry_PSP_NmAndAdr, the address*/
			_l(159);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_serviceType, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_SvcTp"));
			_l(161);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_localInstrument, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_LclInstrm"));
			_l(163);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_AOS, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_AOSId"));
			_l(165);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_csmBICOrBEI, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_BICOrBEI"));
			_l(167);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_csmPrtryId, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_PrtryId"));
			_l(169);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_csmPrtryIdNm, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_Name"));
			_l(171);
			// The CSM address slot is mapped in the same way, only under
			// RchEntry_CSM_PtyId_NmAndAdr.
			if (boolVal(op_equal(_headTag, "RchEntry_CSM_PtyId_NmAndAdr")))
			{
				_l(172);
				set(_tags, getCA_ClearingReachability()._ClearingUpload_csmPrtryIdAddress, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_Address"));
			}
			_l(173);
			/*****Depending on RchEntry_CSM_PtyId_NmAndAdr, the csmPrtryIdAddress*/
			_l(175);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_preferredIndicator, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_PreferredIndicator"));
			_l(177);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_amount, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_Amount"));
			_l(179);
			set(_tags, getCA_ClearingReachability()._ClearingUpload_ccy, Integer.valueOf(0), Integer.valueOf(0), op_cat(_headTag, "_Ccy"));
		}
		_l(180);
		/*****RchEntry*/
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DCOUNT counts the values already in the slot, and the new text is written one past them. A
	 * slot holding "A" gives a count of 1, so the new text becomes value 2.
	 */
	protected int lbl_assignOut()
	{
		_l(185);
		set(_temp, get(_oMessageData, _outputPos, 0, 0));
		_l(186);
		set(_vmCount, DCOUNT(_temp, jAtVariable.VM));
		_l(187);
		/* append as next multi-value */
		set(_oMessageData, _outputPos, op_add(_vmCount, Long.valueOf(1)), Integer.valueOf(0), FIELD(_oldIncomingMsg, op_cat("<", _tag), Integer.valueOf(1)));
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the checks in a fixed order. Each failure fills oResponse and returns -1, which main
	 * treats as a normal finish, so the caller must test field 2 of oResponse. The parse needs the
	 * parameter record to be read first, and the parameter record is updated only after the parse.
	 */
	protected int lbl_process()
	{
		_l(192);
		// The product counts as installed only when the returned flag equals "1".
		getEB_API().ProductIsInSystem("CAINCT", _isInstalledCAINCT);
		_l(193);
		if (boolVal(op_ne(_isInstalledCAINCT, "1")))
		{
			_l(194);
			set(_oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(195);
			set(_oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
			_l(196);
			set(_oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CAINCT Product is not installed");
			_l(197, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(198);
		/* read the record*/
		_l(203);
		set(_R_EB_FILE_UPLOAD, getEB_FileUpload().FileUpload_Read(_fileId, _ebFileUploadErr));
		// The type is the text before the first "." of the upload type field. It is taken before
		// the read error is tested.
		_l(204);
		set(_uploadType, FIELD(get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfUploadType, 0, 0), ".", Integer.valueOf(1)));
		_l(205);
		if (boolVal(op_ne(_ebFileUploadErr, "")))
		{
			_l(206);
			set(_oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(207);
			set(_oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
			_l(208);
			set(_oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Unable to read EB.FILE.UPLOAD");
			_l(209, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(210);
		/* update Clearing Directory List*/
		_l(211);
		set(_recId, op_cat(_fileId, "-").concat("PURGE"));
		_l(214);
		set(_R_CA_CLEARING_DIRECTORY_LIST, getCA_Contract().ClearingDirectoryList_Read(_recId, _Error));
		_l(215);
		// When no record exists under that key, fileId is stored. Otherwise the record is written
		// back as it was read.
		if (boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST, "")))
		{
			_l(216);
			set(_R_CA_CLEARING_DIRECTORY_LIST, _fileId);
		}
		_l(217);
		_l(218);
		getCA_Contract().insertClearingDirectoryList(_recId, _R_CA_CLEARING_DIRECTORY_LIST);
		_l(221);
		set(_uploadTypeId, get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfUploadType, 0, 0));
		_l(222);
		// The file name falls back to the system file name when the upload record has no file name
		// of its own.
		if (boolVal(op_equal(get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfFileName, 0, 0), "")))
		{
			_l(223);
			set(_fileName, get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfSystemFileName, 0, 0));
		}
		else
		{
			_l(224);
			_l(225);
			set(_fileName, get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfFileName, 0, 0));
		}
		_l(226);
		_l(229);
		set(_iFileNameExtension, FIELD(_fileName, ".", Integer.valueOf(5)));
		_l(230);
		if (boolVal(op_ne(_iFileNameExtension, "xml")))
		{
			_l(231);
			set(_oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(232);
			set(_oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
			_l(233);
			set(_oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Incorrect File Extension not supported");
			_l(234, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(235);
		/*        record fileUploadType*/
		_l(238);
		set(_R_EB_FILE_UPLOAD_TYPE, getEB_FileUpload().FileUploadType_CacheRead(_uploadTypeId, _ebFileUploadTypeErr));
		_l(239);
		if (boolVal(op_ne(_ebFileUploadTypeErr, "")))
		{
			_l(240);
			set(_oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(241);
			set(_oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
			_l(242);
			set(_oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Unable to read EB.FILE.UPLOAD.TYPE");
			_l(243, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(244);
		_l(246, 180);
		// Sets ClearingParamId, whose record is read next.
		_Sys_PostGlobus = lbl_fromClearingParamID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(249);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config().ClearingDirectoryParam_Read(_ClearingParamId, _Error));
		_l(250);
		if (boolVal(op_ne(_Error, "")))
		{
			_l(251);
			set(_oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(252);
			set(_oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
			_l(253);
			set(_oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Unable to read Clearing Directory Param");
			_l(254, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(255);
		_l(257, 180);
		// The parse needs R_CLEARING_DIRECTORY_PARAM, because getAltKeyVal reads the configured
		// key fields from it for every entry.
		_Sys_PostGlobus = lbl_parseEquensFile();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(259);
		set(_iTODAY, getEB_SystemTables().getToday());
		// systemDate and effectivedate hold whatever the last entry's getEffectiveDate left. If no
		// entry closed in this call, they were not computed here.
		_l(260);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastUploadDate, Integer.valueOf(0), Integer.valueOf(0), _systemDate);
		_l(261);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate, Integer.valueOf(0), Integer.valueOf(0), _effectivedate);
		_l(262);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName, Integer.valueOf(0), Integer.valueOf(0), _fileName);
		_l(265);
		// The parameter record is written with the last upload date, effective date and file name
		// even when the file held no entries.
		getCA_Config().insertClrngDirParam(_ClearingParamId, _R_CLEARING_DIRECTORY_PARAM);
		_l(268);
		// An empty actionCheck only adds a message in field 1. Both branches then return normally.
		if (boolVal(op_equal(_actionCheck, "")))
		{
			_l(269);
			set(_oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "Header is not required for EQUENS Clearing");
			_l(270, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(271);
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The parameter record key is the payment channel followed by ".", which gives EWINST. after
	 * initialise.
	 */
	protected int lbl_fromClearingParamID()
	{
		_l(278);
		set(_ClearingParamId, op_cat(_paymentChannel, "."));
		_l(279, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the date part before "T" from the header's file validity date and reorders it to
	 * YYYYMMDD. A date no later than today is replaced by today passed through Cdt with a day
	 * count of 1. A later date is kept as it is.
	 */
	protected int lbl_getEffectiveDate()
	{
		_l(283);
		set(_creationDate, _fileValidityDate);
		_l(284);
		set(_iCreationDate, FIELD(_creationDate, "T", Integer.valueOf(1)));
		_l(285);
		if (boolVal(op_ne(_iCreationDate, "")))
		{
			_l(286);
			set(_year, FIELD(_iCreationDate, "-", Integer.valueOf(1)));
			_l(287);
			set(_month, FIELD(_iCreationDate, "-", Integer.valueOf(2)));
			_l(288);
			set(_date, FIELD(_iCreationDate, "-", Integer.valueOf(3)));
			_l(289);
			set(_finalCreationDate, op_cat(_year, _month).concat(_date));
		}
		_l(290);
		_l(293);
		/* today's date as YYYYMMDD */
		set(_systemDate, op_cat(fGet(OCONV(DATE(), "D-"), Integer.valueOf(7), Integer.valueOf(4)), fGet(OCONV(DATE(), "D-"), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(OCONV(DATE(), "D-"), Integer.valueOf(4), Integer.valueOf(2))));
		_l(296);
		if (boolVal(op_le(_finalCreationDate, _systemDate)))
		{
			_l(297);
			set(_getToday, getEB_SystemTables().getToday());
			_l(298);
			set(_DAY_COUNT, Long.valueOf(1));
			_l(299);
			getEB_API().Cdt("", _getToday, _DAY_COUNT);
			_l(300);
			set(_effectivedate, _getToday);
		}
		else
		{
			_l(301);
			_l(302);
			set(_effectivedate, _finalCreationDate);
		}
		_l(303);
		_l(305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The three field names and their values are lined up by position. The configured key field
	 * names are located among the names, and the matching values are taken from the value list.
	 * BIC is read from the record built so far, so updateClrngDir must set the BIC field first.
	 */
	protected int lbl_getAltKeyVal()
	{
		_l(309);
		set(_bic, get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0));
		_l(310);
		set(_altKeyVal, "");
		_l(312);
		set(_preReachKeyFields, op_cat("BIC", jAtVariable.FM).concat("SCHEME").concat(jAtVariable.FM).concat("PAYMENT CHANNEL"));
		_l(313);
		set(_preReachKeyValues, op_cat(_bic, jAtVariable.FM).concat(_scheme).concat(jAtVariable.FM).concat(_paymentChannel));
		_l(314);
		set(_reachKeyField, get(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields, 0, 0));
		_l(315);
		// The configured names come as multi-values. Converting them to field marks lets DCOUNT
		// and the per-field get walk them like the name list.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _reachKeyField, null, null, null);
		_l(316);
		set(_keyFieldCount, DCOUNT(_preReachKeyFields, jAtVariable.FM));
		_l(317);
		set(_configKeyFieldCount, DCOUNT(_reachKeyField, jAtVariable.FM));
		_l(318);
		set(_intCount, Long.valueOf(1));
		set(_intConfKeyCount, Long.valueOf(1));
		_l(319);
		/* Forming the alternate key value from the configured reachability key fields, joined by '-'*/
		do
		{
			_isContinue_ = false;
			_l(320);
			if (_isBreak_ || !boolVal(op_le(_intCount, _configKeyFieldCount)))
				break;
			_l(321);
			// In the case-0 branch, fieldPos is the position of the configured name in BIC,
			// SCHEME, PAYMENT CHANNEL. The value at the same position is taken.
			switch (LOCATE(get(_reachKeyField, _intCount, Integer.valueOf(0), Integer.valueOf(0)), _preReachKeyFields, _fieldPos, Integer.valueOf(1)))
			{
				case 0:
					_l(322);
					// intConfKeyCount advances only on a match. The "-" is left off once the
					// matches so far equal the configured count. For a configuration of BIC and
					// PAYMENT CHANNEL, the result is the BIC, then "-", then EWINST.
					if (boolVal(op_equal(_intConfKeyCount, _configKeyFieldCount)))
					{
						_l(323);
						_altKeyVal.concat(get(_preReachKeyValues, _fieldPos, Integer.valueOf(0), Integer.valueOf(0)));
					}
					else
					{
						_l(324);
						_l(325);
						_altKeyVal.concat(get(_preReachKeyValues, _fieldPos, Integer.valueOf(0), Integer.valueOf(0))).concat("-");
					}
					_l(326);
					_l(327);
					set(_intConfKeyCount, op_add(_intConfKeyCount, Long.valueOf(1)));
					break;
				default:
					break;
			}
			_l(328);
			_l(329);
			set(_intCount, op_add(_intCount, Long.valueOf(1)));
			_l(330);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * UniqueId is called with the application set to CA.CLEARING.DIRECTORY, the id value set to 16
	 * and the program type set to L. The three session values are saved first and put back right
	 * after the call, so the session is left as it was found.
	 */
	protected int lbl_getUniqueId()
	{
		_l(335);
		set(_UNIQUE_KEY, "");
		_l(336);
		set(_iPrefix, "");
		_l(338);
		set(_saveApplication, getEB_SystemTables().getApplication());
		_l(339);
		getEB_SystemTables().setApplication("CA.CLEARING.DIRECTORY");
		/* Taking the backup*/
		_l(340);
		set(_saveID, getEB_SystemTables().getIdN());
		_l(341);
		getEB_SystemTables().setIdN("16");
		/* Taking the backup*/
		_l(342);
		set(_savePGM, getEB_SystemTables().getPgmType());
		_l(343);
		getEB_SystemTables().setPgmType("L");
		_l(345);
		getEB_API().UniqueId(_UNIQUE_KEY, _iPrefix);
		/* RESTORING the Backup*/
		_l(346);
		getEB_SystemTables().setIdN(_saveID);
		_l(347);
		getEB_SystemTables().setApplication(_saveApplication);
		_l(348);
		getEB_SystemTables().setPgmType(_savePGM);
		_l(349, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*  insert CLEARING.DIRECTORY*/
	protected int lbl_updateClrngDir()
	{
		_l(354);
		set(_R_CA_CLEARING_DIRECTORY, "");
		_l(355);
		set(_R_CA_CLEARING_DIRECTORY, _R_CA_CLEARING_DIRECTORY1);
		_l(356, 180);
		_Sys_PostGlobus = lbl_getUniqueId();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(357);
		// A value that boolVal treats as false leaves the record field unset. This test is used
		// for several optional fields.
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_BIC, 0, 0)))
		{
			_l(358);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrBIC, Integer.valueOf(0), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_BIC, 0, 0));
		}
		_l(359);
		_l(361);
		// The PSP address text is stored in the record's Country field.
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_address, 0, 0)))
		{
			_l(362);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_address, 0, 0));
		}
		_l(363);
		_l(365, 180);
		_Sys_PostGlobus = lbl_getScheme();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(366, 180);
		_Sys_PostGlobus = lbl_getAltKeyVal();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(367, 180);
		_Sys_PostGlobus = lbl_getInstitution();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(368, 180);
		_Sys_PostGlobus = lbl_getStartDate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(369, 180);
		_Sys_PostGlobus = lbl_getENDDate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(370, 180);
		_Sys_PostGlobus = lbl_getAOS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(371, 180);
		_Sys_PostGlobus = lbl_mapAuditFields();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(372, 180);
		_Sys_PostGlobus = lbl_mapCommon();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(373, 180);
		_Sys_PostGlobus = lbl_updateClrngDirList();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(374, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scheme is CT- followed by the local instrument, so X becomes CT-X. The scheme is not cleared
	 * between entries, so an entry without a local instrument keeps the previous entry's scheme in
	 * its alternate key.
	 */
	protected int lbl_getScheme()
	{
		_l(378);
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_localInstrument, 0, 0)))
		{
			_l(379);
			set(_scheme, op_cat("CT-", get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_localInstrument, 0, 0)));
			_l(380);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrScheme, Integer.valueOf(0), Integer.valueOf(0), _scheme);
		}
		_l(381);
		_l(382, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The entry's name goes into the institution name field.
	 */
	protected int lbl_getInstitution()
	{
		_l(386);
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_name, 0, 0)))
		{
			_l(387);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrInstitutionName, Integer.valueOf(0), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_name, 0, 0));
		}
		_l(388);
		/* mapped to institution name of CA.CLEARING.DIRECTORY*/
		_l(389, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the date part of the from date-time into YYYYMMDD. A start date no later than today is
	 * replaced by today passed through Cdt with a day count of 1. actualStartDate is not cleared
	 * first, so a from value with no date part writes the previous value.
	 */
	protected int lbl_getStartDate()
	{
		_l(393);
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_fromDtTm, 0, 0)))
		{
			_l(394);
			set(_iStartDate, get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_fromDtTm, 0, 0));
			_l(395);
			set(_startDate, FIELD(_iStartDate, "T", Integer.valueOf(1)));
			_l(396);
			if (boolVal(op_ne(_startDate, "")))
			{
				_l(397);
				set(_year, FIELD(_startDate, "-", Integer.valueOf(1)));
				_l(398);
				set(_month, FIELD(_startDate, "-", Integer.valueOf(2)));
				_l(399);
				set(_date, FIELD(_startDate, "-", Integer.valueOf(3)));
				_l(400);
				set(_newStartDate, op_cat(_year, _month).concat(_date));
				/* to display the START.DATE in YYYYMMDD format*/
				_l(402);
				if (boolVal(op_le(_newStartDate, _systemDate)))
				{
					/* comparing with system date*/
					_l(403);
					set(_getToday, getEB_SystemTables().getToday());
					_l(404);
					set(_DAY_COUNT, Long.valueOf(1));
					_l(405);
					getEB_API().Cdt("", _getToday, _DAY_COUNT);
					_l(406);
					set(_actualStartDate, _getToday);
				}
				else
				{
					_l(407);
					_l(408);
					set(_actualStartDate, _newStartDate);
				}
				_l(409);
			}
			_l(410);
			_l(411);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStartDate, Integer.valueOf(0), Integer.valueOf(0), _actualStartDate);
		}
		_l(412);
		_l(413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The end date is reformatted to YYYYMMDD in the same way but is not compared with today. As
	 * with the start date, a value with no date part reuses the previous actualEndDate.
	 */
	protected int lbl_getENDDate()
	{
		_l(417);
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_toDtTm, 0, 0)))
		{
			_l(418);
			set(_iEndDate, get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_toDtTm, 0, 0));
			_l(419);
			set(_endDate, FIELD(_iEndDate, "T", Integer.valueOf(1)));
			_l(420);
			if (boolVal(op_ne(_endDate, "")))
			{
				_l(421);
				set(_year, FIELD(_endDate, "-", Integer.valueOf(1)));
				_l(422);
				set(_month, FIELD(_endDate, "-", Integer.valueOf(2)));
				_l(423);
				set(_date, FIELD(_endDate, "-", Integer.valueOf(3)));
				_l(424);
				set(_actualEndDate, op_cat(_year, _month).concat(_date));
			}
			_l(425);
			/* to display the END.DATE in YYYYMMDD format*/
			_l(426);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrEndDate, Integer.valueOf(0), Integer.valueOf(0), _actualEndDate);
		}
		_l(427);
		_l(428, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The entry's AOS id is copied when it is present.
	 */
	protected int lbl_getAOS()
	{
		_l(432);
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_AOS, 0, 0)))
		{
			_l(433);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAos, Integer.valueOf(0), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_AOS, 0, 0));
		}
		_l(434);
		_l(435, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the audit fields. The current number is 1, and the inputter and authoriser are both
	 * the terminal number and operator joined by "_". The audit date and time come from the date
	 * and the timestamp that is set here.
	 */
	protected int lbl_mapAuditFields()
	{
		_l(439);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrCurrNo, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(440);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrInputter, Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(441);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAuthoriser, Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(443);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(444);
		set(_XDAT, OCONV(DATE(), "D4-"));
		_l(445);
		/* YYMMDDhhmm */
		set(_XDAT, op_cat(fGet(_XDAT, Integer.valueOf(9), Integer.valueOf(2)), fGet(_XDAT, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_XDAT, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(446);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAuditDateTime, Integer.valueOf(0), Integer.valueOf(0), _XDAT);
		_l(447);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrCoCode, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(448);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrDeptCode, Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(449, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps the file validity date for getEffectiveDate and appends one context name and value
	 * pair for each header field that is present. Value position -1 appends, and the header record
	 * is never cleared, so a second header would add its pairs after the first.
	 */
	protected int lbl_mapHeader()
	{
		_l(454);
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_fileValidityDate, 0, 0)))
		{
			_l(455);
			set(_fileValidityDate, get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_fileValidityDate, 0, 0));
		}
		_l(456);
		_l(458);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_msgId, 0, 0), "")))
		{
			_l(459);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "Message Identification");
			_l(460);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_msgId, 0, 0));
		}
		_l(461);
		_l(463);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_creationDtTm, 0, 0), "")))
		{
			_l(464);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "Creation Date and Time");
			_l(465);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_creationDtTm, 0, 0));
		}
		_l(466);
		_l(468);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_BICOrBEI, 0, 0), "")))
		{
			_l(469);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "Party Identification BICorBEI");
			_l(470);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_BICOrBEI, 0, 0));
		}
		_l(471);
		_l(473);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_prtryId, 0, 0), "")))
		{
			_l(474);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "Party Identification Proprietary Idetification");
			_l(475);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_prtryId, 0, 0));
		}
		_l(476);
		_l(478);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_prtryIdNm, 0, 0), "")))
		{
			_l(479);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "Party Identification Name");
			_l(480);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_prtryIdNm, 0, 0));
		}
		_l(481);
		_l(483);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_prtryIdAddress, 0, 0), "")))
		{
			_l(484);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "Party Identification Address");
			_l(485);
			set(_R_CA_CLEARING_DIRECTORY1, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_prtryIdAddress, 0, 0));
		}
		_l(486);
		_l(488, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the fixed values, then the dates, file name, parameter id and alternate key. It then
	 * appends context pairs for the optional entry fields after the header pairs already present,
	 * and writes the record under UNIQUE_KEY.
	 */
	protected int lbl_mapCommon()
	{
		_l(493);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, Integer.valueOf(0), Integer.valueOf(0), "D");
		_l(494);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPaymentChannel, Integer.valueOf(0), Integer.valueOf(0), _paymentChannel);
		_l(495);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrModifiactionFlag, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(496);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStatus, Integer.valueOf(0), Integer.valueOf(0), "ENABLED");
		_l(497);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPreferred, Integer.valueOf(0), Integer.valueOf(0), "NO");
		_l(498);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPurgeEligibility, Integer.valueOf(0), Integer.valueOf(0), "NO");
		_l(500);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrUploadDate, Integer.valueOf(0), Integer.valueOf(0), _systemDate);
		_l(501);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrEffectiveDate, Integer.valueOf(0), Integer.valueOf(0), _effectivedate);
		_l(502);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrUploadFileName, Integer.valueOf(0), Integer.valueOf(0), _fileName);
		_l(503);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrClearingParameter, Integer.valueOf(0), Integer.valueOf(0), _ClearingParamId);
		_l(504);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAlternateKey, Integer.valueOf(0), Integer.valueOf(0), _altKeyVal);
		_l(506);
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_address, 0, 0)))
		{
			_l(507);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "PSP Address");
			_l(508);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_address, 0, 0));
		}
		_l(509);
		_l(511);
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_localInstrument, 0, 0)))
		{
			_l(512);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "Local Instrument");
			_l(513);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_localInstrument, 0, 0));
		}
		_l(514);
		_l(517);
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_serviceType, 0, 0)))
		{
			_l(518);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "Service Type");
			_l(519);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_serviceType, 0, 0));
		}
		_l(520);
		_l(522);
		if (boolVal(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_csmBICOrBEI, 0, 0)))
		{
			_l(523);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "CSM Party Identification BICorBEI");
			_l(524);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_csmBICOrBEI, 0, 0));
		}
		_l(525);
		_l(527);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_csmPrtryId, 0, 0), "")))
		{
			_l(528);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "CSM Party Identification Proprietary Idetification");
			_l(529);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_csmPrtryId, 0, 0));
		}
		_l(530);
		_l(531);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_csmPrtryIdNm, 0, 0), "")))
		{
			_l(532);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "CSM Party Identification Name");
			_l(533);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_csmPrtryIdNm, 0, 0));
		}
		_l(534);
		_l(535);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_csmPrtryIdAddress, 0, 0), "")))
		{
			_l(536);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "CSM Party Identification Address");
			_l(537);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_csmPrtryIdAddress, 0, 0));
		}
		_l(538);
		_l(540);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_preferredIndicator, 0, 0), "")))
		{
			_l(541);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "Preferred Indicator");
			// The context value for a preferred indicator is the constant "1", not the element's
			// text.
			_l(542);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), "1");
		}
		_l(543);
		_l(545);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_amount, 0, 0), "")))
		{
			_l(546);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "Fee per Transaction Amount");
			_l(547);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_amount, 0, 0));
		}
		_l(548);
		_l(550);
		if (boolVal(op_ne(get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_ccy, 0, 0), "")))
		{
			_l(551);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, Integer.valueOf(-1), Integer.valueOf(0), "Fee per Transaction Currency");
			_l(552);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, Integer.valueOf(-1), Integer.valueOf(0), get(_oMessageData, getCA_ClearingReachability()._ClearingUpload_ccy, 0, 0));
		}
		_l(553);
		_l(555);
		// The record is written here, before updateClrngDirList runs.
		getCA_Contract().insertClearingDirectory(_UNIQUE_KEY, _R_CA_CLEARING_DIRECTORY);
		_l(558, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads back the status and end date from the record in memory. The purge flag is changed only
	 * in that in-memory copy, after mapCommon has already written it.
	 */
	protected int lbl_updateClrngDirList()
	{
		_l(562);
		set(_recStatus, get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStatus, 0, 0));
		_l(563);
		set(_recEndDate, get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0));
		_l(564);
		if (boolVal(op_lt(_recEndDate, getEB_SystemTables().getToday())))
		{
			_l(565);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPurgeEligibility, Integer.valueOf(0), Integer.valueOf(0), "YES");
		}
		_l(566);
		_l(567, 180);
		_Sys_PostGlobus = lbl_writeClrngDirList();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(569, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The list record is keyed by the alternate key, and each entry in it is the unique key, "-",
	 * and the effective date. The newest entry goes in front, so for an existing list K1-D1 and a
	 * new entry K2-D2 the result is K2-D2, a field mark, then K1-D1.
	 */
	protected int lbl_writeClrngDirList()
	{
		_l(573);
		set(_newAltKeyVal, op_cat(_UNIQUE_KEY, "-").concat(_effectivedate));
		_l(575);
		set(_R_CA_CLEARING_DIRECTORY_LIST, getCA_Contract().ClearingDirectoryList_Read(_altKeyVal, _Error));
		_l(577);
		set(_totRec, DCOUNT(_R_CA_CLEARING_DIRECTORY_LIST, jAtVariable.FM));
		_l(579);
		// When the list holds exactly one entry, secondPosVal is set to the part after that
		// entry's first "-".
		if (boolVal(op_equal(_totRec, "1")))
		{
			_l(580);
			set(_secondPosVal, FIELDS(get(_R_CA_CLEARING_DIRECTORY_LIST, _totRec, Integer.valueOf(0), Integer.valueOf(0)), "-", Integer.valueOf(2)));
		}
		_l(581);
		_l(583);
		/* newest entry goes first */
		if (boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST, "")))
		{
			_l(584);
			set(_R_CA_CLEARING_DIRECTORY_LIST1, _newAltKeyVal);
		}
		else
		{
			_l(585);
			_l(586);
			set(_R_CA_CLEARING_DIRECTORY_LIST1, op_cat(_newAltKeyVal, jAtVariable.FM).concat(_R_CA_CLEARING_DIRECTORY_LIST));
		}
		_l(587);
		_l(588);
		getCA_Contract().insertClearingDirectoryList(_altKeyVal, _R_CA_CLEARING_DIRECTORY_LIST1);
		_l(590, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly seven arguments. A NeedRestartException makes it record the restart, clear
	 * the flag, allocate fresh variables and run the whole call again, until a call completes.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : ClearingReachability.updEQUENSDir has 7 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
				} catch(NeedRestartException e) {
					invokeRestart("ClearingReachability_updEQUENSDir_23_cl", false, new jVar[]{_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the runtime parked in the session cache, or builds and initialises a new one when
	 * none is parked.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime instance = null;
		instance = pSession.getRuntimeCache("ClearingReachability_updEQUENSDir_23_cl");
		if (instance == null)
		{
			instance = new ClearingReachability_updEQUENSDir_23_cl();
			instance.init(pSession);
		}
		return instance;
	}

	/**
	 * Parks this object for reuse. Once the cache accepts it, the next init resets the variables
	 * instead of creating new ones.
	 */
	public void stack(ClearingReachability_updEQUENSDir_23_cl sub)
	{
		if (session.setRuntimeCache("ClearingReachability_updEQUENSDir_23_cl", sub))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the seven arguments, runs main and then cleans up in a fixed order. The precision is
	 * restored and the object is parked in the cache before any caught exception is rethrown.
	 * oResponse is the output argument the caller reads.
	 */
	public jVar invoke(Object actionCheck, Object lineNo, Object fileId, Object origLineRecord, Object rT24UploadRecord, Object oResponse, Object oFuture)
	{
		_actionCheck = toVarNoCache(actionCheck);
		_lineNo = toVarNoCache(lineNo);
		_fileId = toVarNoCache(fileId);
		_origLineRecord = toVarNoCache(origLineRecord);
		_rT24UploadRecord = toVarNoCache(rT24UploadRecord);
		_oResponse = toVarNoCache(oResponse);
		_oFuture = toVarNoCache(oFuture);

		int oldPrecision;
		JBCCatchableException t = null;
		int subroutine = 0;
		oldPrecision = session.getPrecision();
		invokeStart("ClearingReachability_updEQUENSDir_23_cl", false, new jVar[]{_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
		try
		{
			subroutine = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR comes from the base runtime. When it returns Integer.MIN_VALUE,
				// the exception is kept and rethrown after cleanup. An exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = e;
			}
			catch (JBCCatchableException e2)
			{
				t = e2;
			}
		}
		// A positive result is a label to jump to, reached through CB without the call-stack
		// check. Zero and negative codes go to check.
		if (subroutine > 0)
			CB(subroutine);
		else
			check(subroutine);

		release();
		invokeStop("ClearingReachability_updEQUENSDir_23_cl", false, new jVar[]{_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
		session.setPrecision(oldPrecision);
		stack(this);
		if (t != null)
			throw t;

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted subroutine name reported to the runtime. It matches the static form.
	 */
	public String getBASICName()
	{
		return "ClearingReachability.updEQUENSDir";
	}

	public static String getBASICNameStatic()
	{
		return "ClearingReachability.updEQUENSDir";
	}

	public int getNbLines()
	{
		return 392;
	}

	public static int getNbLinesStatic()
	{
		return 392;
	}

	/**
	 * Built once. Each entry has the form name(jVar) with dotted names, which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[83];
		_varList_[0] = "ClearingParamId(jVar)";
		_varList_[1] = "DAY.COUNT(jVar)";
		_varList_[2] = "EPOS(jVar)";
		_varList_[3] = "Error(jVar)";
		_varList_[4] = "R.CA.CLEARING.DIRECTORY(jVar)";
		_varList_[5] = "R.CA.CLEARING.DIRECTORY.LIST(jVar)";
		_varList_[6] = "R.CA.CLEARING.DIRECTORY.LIST1(jVar)";
		_varList_[7] = "R.CA.CLEARING.DIRECTORY1(jVar)";
		_varList_[8] = "R.CLEARING.DIRECTORY.PARAM(jVar)";
		_varList_[9] = "R.EB.FILE.UPLOAD(jVar)";
		_varList_[10] = "R.EB.FILE.UPLOAD.TYPE(jVar)";
		_varList_[11] = "SPOS(jVar)";
		_varList_[12] = "TAB(jVar)";
		_varList_[13] = "UNIQUE.KEY(jVar)";
		_varList_[14] = "XDAT(jVar)";
		_varList_[15] = "actionCheck(jVar)";
		_varList_[16] = "actualEndDate(jVar)";
		_varList_[17] = "actualStartDate(jVar)";
		_varList_[18] = "altKeyVal(jVar)";
		_varList_[19] = "bic(jVar)";
		_varList_[20] = "configKeyFieldCount(jVar)";
		_varList_[21] = "count(jVar)";
		_varList_[22] = "creationDate(jVar)";
		_varList_[23] = "date(jVar)";
		_varList_[24] = "ebFileUploadErr(jVar)";
		_varList_[25] = "ebFileUploadTypeErr(jVar)";
		_varList_[26] = "effectivedate(jVar)";
		_varList_[27] = "endDate(jVar)";
		_varList_[28] = "fieldPos(jVar)";
		_varList_[29] = "fileId(jVar)";
		_varList_[30] = "fileName(jVar)";
		_varList_[31] = "fileValidityDate(jVar)";
		_varList_[32] = "finalCreationDate(jVar)";
		_varList_[33] = "getToday(jVar)";
		_varList_[34] = "headTag(jVar)";
		_varList_[35] = "iCreationDate(jVar)";
		_varList_[36] = "iEndDate(jVar)";
		_varList_[37] = "iFileNameExtension(jVar)";
		_varList_[38] = "iFileNameValue(jVar)";
		_varList_[39] = "iHeadTag(jVar)";
		_varList_[40] = "iPrefix(jVar)";
		_varList_[41] = "iStartDate(jVar)";
		_varList_[42] = "iTODAY(jVar)";
		_varList_[43] = "intConfKeyCount(jVar)";
		_varList_[44] = "intCount(jVar)";
		_varList_[45] = "isInstalledCAINCT(jVar)";
		_varList_[46] = "keyFieldCount(jVar)";
		_varList_[47] = "lineNo(jVar)";
		_varList_[48] = "messageContent(jVar)";
		_varList_[49] = "month(jVar)";
		_varList_[50] = "newAltKeyVal(jVar)";
		_varList_[51] = "newStartDate(jVar)";
		_varList_[52] = "oFuture(jVar)";
		_varList_[53] = "oMessageData(jVar)";
		_varList_[54] = "oResponse(jVar)";
		_varList_[55] = "oldIncomingMsg(jVar)";
		_varList_[56] = "origLineRecord(jVar)";
		_varList_[57] = "outputPos(jVar)";
		_varList_[58] = "participantType(jVar)";
		_varList_[59] = "paymentChannel(jVar)";
		_varList_[60] = "preReachKeyFields(jVar)";
		_varList_[61] = "preReachKeyValues(jVar)";
		_varList_[62] = "rT24UploadRecord(jVar)";
		_varList_[63] = "reachKeyField(jVar)";
		_varList_[64] = "recEndDate(jVar)";
		_varList_[65] = "recId(jVar)";
		_varList_[66] = "recStatus(jVar)";
		_varList_[67] = "rviContent(jVar)";
		_varList_[68] = "saveApplication(jVar)";
		_varList_[69] = "saveID(jVar)";
		_varList_[70] = "savePGM(jVar)";
		_varList_[71] = "scheme(jVar)";
		_varList_[72] = "secondPosVal(jVar)";
		_varList_[73] = "startDate(jVar)";
		_varList_[74] = "systemDate(jVar)";
		_varList_[75] = "tag(jVar)";
		_varList_[76] = "tags(jVar)";
		_varList_[77] = "temp(jVar)";
		_varList_[78] = "totRec(jVar)";
		_varList_[79] = "uploadType(jVar)";
		_varList_[80] = "uploadTypeId(jVar)";
		_varList_[81] = "vmCount(jVar)";
		_varList_[82] = "year(jVar)";
		return _varList_;
	}

	/**
	 * Splits name(Type), maps the dotted name to its field name and finds the field on this class
	 * or its superclass. It then reads the value according to the field's type name. Any lookup or
	 * cast failure returns N/A.
	 */
	public String getVarValue(String fullVarName)
	{
		String className = "jVar";
		String varName = fullVarName;
		int index = varName.lastIndexOf("(");

		if (index > 0)
		{
			className = fullVarName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}

		String convertedVarName = jSystem.convertNameVar(varName);

		Field field;
		Field fieldClass;
		Class cls;
		try
		{
			cls = ((Object) this).getClass();
			field = null;
			try
			{
				fieldClass = cls.getDeclaredField(convertedVarName);
				className = fieldClass.getType().getName();
			}
			catch (NoSuchFieldException nosuchfieldexception) {
				fieldClass = ((Object) this).getClass().getSuperclass().getDeclaredField(convertedVarName);
				className = fieldClass.getType().getName();
			}

			if (className.equals("long"))
				return String.valueOf(((Long) fieldClass.get(this)).longValue());
			if (className.equals("String"))
				return (String) fieldClass.get(this);
			if (!className.equals("unknow"))
				return ((jVar) fieldClass.get(this)).toExternalString();

			try {
				return ((jVar) fieldClass.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String) fieldClass.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long) fieldClass.get(this)).longValue());
			} catch (Exception e) {}

			return "N/A";
		}
		catch (Exception nosuchfieldexception)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here is taken from the (Type) suffix of the name, not from the
	 * field. A long or String suffix sets the field directly, and anything else calls set on the
	 * jVar. Any failure returns ! Failure !.
	 */
	public String setVarValue(String fullVarName, String fullVarValue)
	{
		String className = "jVar";
		String varName = fullVarName;

		int index = varName.lastIndexOf("(");

		if (index > 0)
		{
			className = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}

		String s1 = jSystem.convertNameVar(varName);

		Field fieldClass;
		Field field;
		Class cls;
		try
		{
			cls = ((Object) this).getClass();
			field = null;
			try
			{
				fieldClass = cls.getDeclaredField(s1);
			}
			catch (NoSuchFieldException nosuchfieldexception) {
				fieldClass = ((Object) this).getClass().getSuperclass().getDeclaredField(s1);
			}

			if (className.equals("long")) {
				fieldClass.setLong(this, Long.parseLong(fullVarValue));
				return fullVarValue;
			}

			if (className.equals("String")) {
				fieldClass.set(this, fullVarValue);
				return fullVarValue;
			}

			((jVar) fieldClass.get(this)).set(fullVarValue);
			return fullVarValue;
		}
		catch (Exception nosuchfieldexception)
		{
			return "! Failure !";
		}
	}

	/**
	 * Under unit tests the CHARX stub answers. Otherwise the session's CHARX runtime does.
	 */
	protected jVar fCHARX(Object character)
	{
		if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{character});
		else return CHARX_cl.INSTANCE(session).invoke(new Object[]{character});
	}

	/**
	 * A fresh object allocates its variables. An object taken back from the cache only resets
	 * them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * This lazy lookup is the same for every component getter: first the field, then the session
	 * cache, then a new instance stored in the cache.
	 */
	private component_EB_FileUpload_17_cl getEB_FileUpload()
	{

		if (EB_FileUpload != null)
			return EB_FileUpload;

		EB_FileUpload = (component_EB_FileUpload_17_cl)getSession().getComponentCache("EB.FileUpload");
		if (EB_FileUpload == null)
			EB_FileUpload = (component_EB_FileUpload_17_cl)getSession().putComponentInCache("EB.FileUpload", new component_EB_FileUpload_17_cl(getSession()));

		return EB_FileUpload;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{

		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{

		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}

	private component_CA_Contract_16_cl getCA_Contract()
	{

		if (CA_Contract != null)
			return CA_Contract;

		CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
		if (CA_Contract == null)
			CA_Contract = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));

		return CA_Contract;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{

		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));

		return PP_PaymentFrameworkService;
	}

	private component_CA_Config_14_cl getCA_Config()
	{

		if (CA_Config != null)
			return CA_Config;

		CA_Config = (component_CA_Config_14_cl)getSession().getComponentCache("CA.Config");
		if (CA_Config == null)
			CA_Config = (component_CA_Config_14_cl)getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(getSession()));

		return CA_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security()
	{

		if (EB_Security != null)
			return EB_Security;

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));

		return EB_Security;
	}

	private component_CA_ClearingReachability_27_cl getCA_ClearingReachability()
	{

		if (CA_ClearingReachability != null)
			return CA_ClearingReachability;

		CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().getComponentCache("CA.ClearingReachability");
		if (CA_ClearingReachability == null)
			CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().putComponentInCache("CA.ClearingReachability", new component_CA_ClearingReachability_27_cl(getSession()));

		return CA_ClearingReachability;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{

		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{

		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	 * Built once. The dotted names are the session cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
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
		return _componentList_;
	}

	/**
	 * Allocates the working variables but not the seven parameters, which invoke fills from its
	 * arguments.
	 */
	public void create()
	{
		_keyFieldCount = jVarFactory.get();
		_iPrefix = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_vmCount = jVarFactory.get();
		_altKeyVal = jVarFactory.get();
		_fileValidityDate = jVarFactory.get();
		_systemDate = jVarFactory.get();
		_tag = jVarFactory.get();
		_newAltKeyVal = jVarFactory.get();
		_newStartDate = jVarFactory.get();
		_count = jVarFactory.get();
		_iFileNameValue = jVarFactory.get();
		_R_CLEARING_DIRECTORY_PARAM = jVarFactory.get();
		_messageContent = jVarFactory.get();
		_XDAT = jVarFactory.get();
		_outputPos = jVarFactory.get();
		_date = jVarFactory.get();
		_effectivedate = jVarFactory.get();
		_recStatus = jVarFactory.get();
		_DAY_COUNT = jVarFactory.get();
		_recEndDate = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_isInstalledCAINCT = jVarFactory.get();
		_ClearingParamId = jVarFactory.get();
		_iHeadTag = jVarFactory.get();
		_ebFileUploadTypeErr = jVarFactory.get();
		_iEndDate = jVarFactory.get();
		_bic = jVarFactory.get();
		_oldIncomingMsg = jVarFactory.get();
		_saveID = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_uploadTypeId = jVarFactory.get();
		_actualStartDate = jVarFactory.get();
		_configKeyFieldCount = jVarFactory.get();
		_iTODAY = jVarFactory.get();
		_TAB = jVarFactory.get();
		_fileName = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_month = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY1 = jVarFactory.get();
		_finalCreationDate = jVarFactory.get();
		_R_EB_FILE_UPLOAD = jVarFactory.get();
		_ebFileUploadErr = jVarFactory.get();
		_UNIQUE_KEY = jVarFactory.get();
		_intCount = jVarFactory.get();
		_temp = jVarFactory.get();
		_headTag = jVarFactory.get();
		_scheme = jVarFactory.get();
		_savePGM = jVarFactory.get();
		_endDate = jVarFactory.get();
		_rviContent = jVarFactory.get();
		_year = jVarFactory.get();
		_iFileNameExtension = jVarFactory.get();
		_tags = jVarFactory.get();
		_recId = jVarFactory.get();
		_preReachKeyValues = jVarFactory.get();
		_iCreationDate = jVarFactory.get();
		_totRec = jVarFactory.get();
		_getToday = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_actualEndDate = jVarFactory.get();
		_Error = jVarFactory.get();
		_secondPosVal = jVarFactory.get();
		_paymentChannel = jVarFactory.get();
		_saveApplication = jVarFactory.get();
		_participantType = jVarFactory.get();
		_preReachKeyFields = jVarFactory.get();
		_reachKeyField = jVarFactory.get();
		_intConfKeyCount = jVarFactory.get();
		_creationDate = jVarFactory.get();
		_startDate = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST1 = jVarFactory.get();
		_R_EB_FILE_UPLOAD_TYPE = jVarFactory.get();
		_uploadType = jVarFactory.get();
		_oMessageData = jVarFactory.get();
	}

	/**
	 * Resets only the working variables. The parameters are replaced on each invoke.
	 */
	public void reset()
	{
		_keyFieldCount.reset();
		_iPrefix.reset();
		_EPOS.reset();
		_vmCount.reset();
		_altKeyVal.reset();
		_fileValidityDate.reset();
		_systemDate.reset();
		_tag.reset();
		_newAltKeyVal.reset();
		_newStartDate.reset();
		_count.reset();
		_iFileNameValue.reset();
		_R_CLEARING_DIRECTORY_PARAM.reset();
		_messageContent.reset();
		_XDAT.reset();
		_outputPos.reset();
		_date.reset();
		_effectivedate.reset();
		_recStatus.reset();
		_DAY_COUNT.reset();
		_recEndDate.reset();
		_R_CA_CLEARING_DIRECTORY.reset();
		_isInstalledCAINCT.reset();
		_ClearingParamId.reset();
		_iHeadTag.reset();
		_ebFileUploadTypeErr.reset();
		_iEndDate.reset();
		_bic.reset();
		_oldIncomingMsg.reset();
		_saveID.reset();
		_SPOS.reset();
		_uploadTypeId.reset();
		_actualStartDate.reset();
		_configKeyFieldCount.reset();
		_iTODAY.reset();
		_TAB.reset();
		_fileName.reset();
		_iStartDate.reset();
		_month.reset();
		_R_CA_CLEARING_DIRECTORY1.reset();
		_finalCreationDate.reset();
		_R_EB_FILE_UPLOAD.reset();
		_ebFileUploadErr.reset();
		_UNIQUE_KEY.reset();
		_intCount.reset();
		_temp.reset();
		_headTag.reset();
		_scheme.reset();
		_savePGM.reset();
		_endDate.reset();
		_rviContent.reset();
		_year.reset();
		_iFileNameExtension.reset();
		_tags.reset();
		_recId.reset();
		_preReachKeyValues.reset();
		_iCreationDate.reset();
		_totRec.reset();
		_getToday.reset();
		_R_CA_CLEARING_DIRECTORY_LIST.reset();
		_fieldPos.reset();
		_actualEndDate.reset();
		_Error.reset();
		_secondPosVal.reset();
		_paymentChannel.reset();
		_saveApplication.reset();
		_participantType.reset();
		_preReachKeyFields.reset();
		_reachKeyField.reset();
		_intConfKeyCount.reset();
		_creationDate.reset();
		_startDate.reset();
		_R_CA_CLEARING_DIRECTORY_LIST1.reset();
		_R_EB_FILE_UPLOAD_TYPE.reset();
		_uploadType.reset();
		_oMessageData.reset();
	}

	/**
	 * Unlike reset, this also clears the seven parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_keyFieldCount.CLEAR();
		_iPrefix.CLEAR();
		_EPOS.CLEAR();
		_vmCount.CLEAR();
		_altKeyVal.CLEAR();
		_fileValidityDate.CLEAR();
		_systemDate.CLEAR();
		_tag.CLEAR();
		_newAltKeyVal.CLEAR();
		_newStartDate.CLEAR();
		_count.CLEAR();
		_iFileNameValue.CLEAR();
		_R_CLEARING_DIRECTORY_PARAM.CLEAR();
		_messageContent.CLEAR();
		_XDAT.CLEAR();
		_outputPos.CLEAR();
		_date.CLEAR();
		_effectivedate.CLEAR();
		_recStatus.CLEAR();
		_DAY_COUNT.CLEAR();
		_recEndDate.CLEAR();
		_R_CA_CLEARING_DIRECTORY.CLEAR();
		_isInstalledCAINCT.CLEAR();
		_ClearingParamId.CLEAR();
		_iHeadTag.CLEAR();
		_ebFileUploadTypeErr.CLEAR();
		_oResponse.CLEAR();
		_iEndDate.CLEAR();
		_bic.CLEAR();
		_oldIncomingMsg.CLEAR();
		_saveID.CLEAR();
		_fileId.CLEAR();
		_SPOS.CLEAR();
		_uploadTypeId.CLEAR();
		_oFuture.CLEAR();
		_actualStartDate.CLEAR();
		_configKeyFieldCount.CLEAR();
		_iTODAY.CLEAR();
		_TAB.CLEAR();
		_fileName.CLEAR();
		_lineNo.CLEAR();
		_rT24UploadRecord.CLEAR();
		_iStartDate.CLEAR();
		_month.CLEAR();
		_R_CA_CLEARING_DIRECTORY1.CLEAR();
		_finalCreationDate.CLEAR();
		_R_EB_FILE_UPLOAD.CLEAR();
		_ebFileUploadErr.CLEAR();
		_UNIQUE_KEY.CLEAR();
		_intCount.CLEAR();
		_temp.CLEAR();
		_headTag.CLEAR();
		_scheme.CLEAR();
		_savePGM.CLEAR();
		_endDate.CLEAR();
		_rviContent.CLEAR();
		_year.CLEAR();
		_iFileNameExtension.CLEAR();
		_tags.CLEAR();
		_recId.CLEAR();
		_preReachKeyValues.CLEAR();
		_actionCheck.CLEAR();
		_iCreationDate.CLEAR();
		_totRec.CLEAR();
		_getToday.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST.CLEAR();
		_fieldPos.CLEAR();
		_actualEndDate.CLEAR();
		_Error.CLEAR();
		_origLineRecord.CLEAR();
		_secondPosVal.CLEAR();
		_paymentChannel.CLEAR();
		_saveApplication.CLEAR();
		_participantType.CLEAR();
		_preReachKeyFields.CLEAR();
		_reachKeyField.CLEAR();
		_intConfKeyCount.CLEAR();
		_creationDate.CLEAR();
		_startDate.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST1.CLEAR();
		_R_EB_FILE_UPLOAD_TYPE.CLEAR();
		_uploadType.CLEAR();
		_oMessageData.CLEAR();
	}

	/**
	 * Called by invoke after main, before the object is parked. It frees only the working
	 * variables.
	 */
	public void release()
	{
		_keyFieldCount.release();
		_iPrefix.release();
		_EPOS.release();
		_vmCount.release();
		_altKeyVal.release();
		_fileValidityDate.release();
		_systemDate.release();
		_tag.release();
		_newAltKeyVal.release();
		_newStartDate.release();
		_count.release();
		_iFileNameValue.release();
		_R_CLEARING_DIRECTORY_PARAM.release();
		_messageContent.release();
		_XDAT.release();
		_outputPos.release();
		_date.release();
		_effectivedate.release();
		_recStatus.release();
		_DAY_COUNT.release();
		_recEndDate.release();
		_R_CA_CLEARING_DIRECTORY.release();
		_isInstalledCAINCT.release();
		_ClearingParamId.release();
		_iHeadTag.release();
		_ebFileUploadTypeErr.release();
		_iEndDate.release();
		_bic.release();
		_oldIncomingMsg.release();
		_saveID.release();
		_SPOS.release();
		_uploadTypeId.release();
		_actualStartDate.release();
		_configKeyFieldCount.release();
		_iTODAY.release();
		_TAB.release();
		_fileName.release();
		_iStartDate.release();
		_month.release();
		_R_CA_CLEARING_DIRECTORY1.release();
		_finalCreationDate.release();
		_R_EB_FILE_UPLOAD.release();
		_ebFileUploadErr.release();
		_UNIQUE_KEY.release();
		_intCount.release();
		_temp.release();
		_headTag.release();
		_scheme.release();
		_savePGM.release();
		_endDate.release();
		_rviContent.release();
		_year.release();
		_iFileNameExtension.release();
		_tags.release();
		_recId.release();
		_preReachKeyValues.release();
		_iCreationDate.release();
		_totRec.release();
		_getToday.release();
		_R_CA_CLEARING_DIRECTORY_LIST.release();
		_fieldPos.release();
		_actualEndDate.release();
		_Error.release();
		_secondPosVal.release();
		_paymentChannel.release();
		_saveApplication.release();
		_participantType.release();
		_preReachKeyFields.release();
		_reachKeyField.release();
		_intConfKeyCount.release();
		_creationDate.release();
		_startDate.release();
		_R_CA_CLEARING_DIRECTORY_LIST1.release();
		_R_EB_FILE_UPLOAD_TYPE.release();
		_uploadType.release();
		_oMessageData.release();
	}

	/**
	 * With the check on, a failed call-stack check turns the jump into an exit. Only the main
	 * label is dispatched, and any other label leaves -1 for check.
	 */
	protected void GOSUB(int curLabel)
	{
		GOSUB(curLabel, true);
	}

	protected void GOSUB(int curLabel, boolean _check_)
	{
		int subroutine = -1;

		if (_check_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(curLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				curLabel = LABEL_EXIT;
				subroutine = LABEL_EXIT;
			}
		}

		switch (curLabel)
		{
			case main :subroutine = main();
				break;

			default: break;
		}

		check(subroutine);
	}

	/**
	 * Jumps without the call-stack check. invoke uses this for a positive result from main.
	 */
	protected void CB(int curLabel)
	{
		GOSUB(curLabel, false);
	}


	/**
	 * Maps label numbers to names for the call-stack check. An unknown label gives an empty name.
	 */
	private String getLabelName(int _label_)
	{
		if (_label_ == lbl_assignOut) return "assignOut";
		if (_label_ == lbl_getAltKeyVal) return "getAltKeyVal";
		if (_label_ == lbl_getEffectiveDate) return "getEffectiveDate";
		if (_label_ == lbl_assignIndices) return "assignIndices";
		if (_label_ == lbl_getENDDate) return "getENDDate";
		if (_label_ == lbl_getAOS) return "getAOS";
		if (_label_ == lbl_getStartDate) return "getStartDate";
		if (_label_ == lbl_fromClearingParamID) return "fromClearingParamID";
		if (_label_ == lbl_getUniqueId) return "getUniqueId";
		if (_label_ == lbl_getScheme) return "getScheme";
		if (_label_ == lbl_writeClrngDirList) return "writeClrngDirList";
		if (_label_ == lbl_updateClrngDirList) return "updateClrngDirList";
		if (_label_ == lbl_mapAuditFields) return "mapAuditFields";
		if (_label_ == lbl_getInstitution) return "getInstitution";
		if (_label_ == lbl_process) return "process";
		if (_label_ == lbl_mapCommon) return "mapCommon";
		if (_label_ == lbl_initialise) return "initialise";
		if (_label_ == lbl_parseEquensFile) return "parseEquensFile";
		if (_label_ == lbl_updateClrngDir) return "updateClrngDir";
		if (_label_ == lbl_mapHeader) return "mapHeader";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "actionCheck";
		_paramList_[1] = "lineNo";
		_paramList_[2] = "fileId";
		_paramList_[3] = "origLineRecord";
		_paramList_[4] = "rT24UploadRecord";
		_paramList_[5] = "oResponse";
		_paramList_[6] = "oFuture";
		return _paramList_;
	}

	/**
	 * The order matches invoke and getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{
			_actionCheck,
			_lineNo,
			_fileId,
			_origLineRecord,
			_rT24UploadRecord,
			_oResponse,
			_oFuture};
	}

	/**
	 * Fills the same static array as getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "actionCheck";
		_paramList_[1] = "lineNo";
		_paramList_[2] = "fileId";
		_paramList_[3] = "origLineRecord";
		_paramList_[4] = "rT24UploadRecord";
		_paramList_[5] = "oResponse";
		_paramList_[6] = "oFuture";
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix. It strips the prefix, turns
	 * "_" into "." and joins the results with field marks. No such fields means an empty result.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;
		String prefix = "_h__i__d__d__e__n__fields_";

		for (Field classField : ((Object) this).getClass().getFields())
			if (classField.getName().startsWith(prefix))
			{
				if (!isFirst)
				{
					buffer.append(sFM);
				}
				isFirst = false;
				buffer.append(classField.getName().substring(prefix.length()).replace('_', '.'));
			}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reads the static String array named after the file, with "." turned into "_", and joins it
	 * with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _filename_)
	{
		String filename = _filename_.toString();
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;
		Field field;

		try
		{
			field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (field != null)
				for (String value : (String[]) field.get(null))
				{
					if (!isFirst)
					{
						buffer.append(sFM);
					}
					isFirst = false;
					buffer.append(value);
				}
		}
		catch (Exception e) {}

		return jVarFactory.get(buffer.toString());
	}

	/**
	 * CHARX is the runtime that fCHARX calls outside unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[1];
		_dependencies_[0] = "CHARX";
		return _dependencies_;
	}

	/**
	 * File path string recorded for this subroutine. It matches the static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updEQUENSDir.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updEQUENSDir.b";
	}

	public String getCompileInfo()
	{
		return "1588019064696\t27 Apr 2020 20:24:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019064696\t27 Apr 2020 20:24:24\tbuildhost-01.example\t3";
	}

	/**
	 * Package name in dotted form. It matches the static form.
	 */
	public String getPackageBasic()
	{
		return "CA.ClearingReachability";
	}

	public static String getPackageBasicStatic()
	{
		return "CA.ClearingReachability";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Version string reported to the runtime. It matches the static form.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
