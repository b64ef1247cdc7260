/*
 * Loads one uploaded file record and its upload type, checks that the file is XML, and parses the
 * participant entries in the upload text into clearing directory records. Each entry becomes one
 * record and one alternate-key list entry. invoke binds seven arguments to fields, then main runs
 * lbl_initialise and then lbl_process. lbl_process validates the input, stamps the clearing
 * directory parameter record and hands the text to lbl_parseSYGMAFile. That parser calls
 * lbl_assignOutput and lbl_updateClrngDir for each entry, and lbl_updateClrngDir calls
 * lbl_getAltKeyVal, lbl_getUniqueId and lbl_writeClrngDirList in that order. All steps share state
 * through the jVar fields, and failures are reported through _oResponse: field 2 is set to -1 and
 * field 3 holds a message.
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

public class ClearingReachability_updSYGMAClgDir_25_cl extends jRunTime
{

	//
	// Local Variables
	//
	public component_EB_FileUpload_17_cl EB_FileUpload = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_CA_Config_14_cl CA_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	//
	// Declaration of Variables.
	//
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags used by the do/while loops in lbl_parseSYGMAFile and lbl_getAltKeyVal.
	 * Each loop sets _isBreak_ and _loop_ back to their defaults on exit so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached in the session, so a later init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _saveID;
	public jVar _origLineRecord;
	public jVar _R_EB_FILE_UPLOAD;
	public jVar _tagCount;
	public jVar _altKeyVal;
	public jVar _iFileNameValue;
	public jVar _maxDaysInAdvance;
	public jVar _iFileExtension;
	public jVar _XDAT;
	public jVar _SPOS;
	public jVar _uploadTypeId;
	public jVar _pmtChannelPresent;
	public jVar _oFuture;
	public jVar _oldIncomingMsg;
	public jVar _savePGM;
	public jVar _reachabilityType;
	public jVar _iServiceStatus;
	public jVar _uploadType;
	public jVar _Error;
	public jVar _startdate;
	public jVar _rT24UploadRecord;
	public jVar _savetag;
	public jVar _bic;
	public jVar _TAB;
	public jVar _ebFileUploadTypeErr;
	public jVar _EPOS;
	public jVar _R_CLEARING_DIRECTORY_PARAM;
	public jVar _REACHABILITY_KEY_FIELD;
	public jVar _iPrefix;
	public jVar _R_CA_CLEARING_DIRECTORY;
	public jVar _fileName;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST;
	public jVar _UNIQUE_KEY;
	public jVar _messageContent;
	public jVar _enddate;
	public jVar _tempRecords;
	public jVar _bicPresent;
	public jVar _scheme;
	public jVar _fileId;
	public jVar _ebFileUploadErr;
	public jVar _ClearingParamId;
	public jVar _isInstalledCASYGM;
	public jVar _R_EB_FILE_UPLOAD_TYPE;
	public jVar _tag;
	public jVar _actionCheck;
	public jVar _lineNo;
	public jVar _keyFieldCount;
	public jVar _oResponse;
	public jVar _ncc;
	public jVar _saveApplication;
	public jVar _recId;
	public jVar _intCount;
	public jVar _effectivedate;
	public jVar _oMessageData;
	public jVar _paymentChannel;
	
	
	
	
		
	
	/**
	 * Every label method returns LABEL_NULL to mean "carry on". Any other value is passed straight
	 * back up by each caller, and invoke routes positive values through CB.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, 
		// Labels and subroutines of the program 
		main = 0, 
		lbl_process = 1, 
		lbl_getUniqueId = 2, 
		lbl_writeClrngDirList = 3, 
		lbl_updateClrngDir = 4, 
		lbl_getAltKeyVal = 5, 
		lbl_initialise = 6, 
		lbl_updateEBFileUploadRecord = 7, 
		lbl_assignOutput = 8, 
		lbl_formClearingParamID = 9, 
		lbl_parseSYGMAFile = 10;
		
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
    {
        _inMove_ = true;
        
        while(_inMove_)
        {
        	move();
        }
    }
	 
	public void move()
    {
        try
        {
            // An interrupt only cuts this sleep short. keepMoving keeps looping while _inMove_
            // stays true.
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }
	
	public void stopMoving()
    {
        _inMove_ = false;
    }
	
	
	
	
	/**
	 * Order matters: lbl_initialise must set defaults such as _scheme to "*" and _TAB before
	 * lbl_process reads them. A non-null return from either step ends main early with that value.
	 */
	protected int main() {
		_l(39);
		_l(43,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * Resets working values before each run, because the instance and its jVars are reused from
	 * the session cache between calls.
	 */
	protected int lbl_initialise()
	{
		_l(50);
		set(_R_EB_FILE_UPLOAD,"");
		_l(51);
		set(_R_EB_FILE_UPLOAD_TYPE,"");
		_l(52);
		set(_ebFileUploadErr,"");
		_l(53);
		set(_ebFileUploadTypeErr,"");
		_l(55);
		set(_uploadType, "");
		_l(56);
		set(_fileName, "");
		_l(57);
		set(_paymentChannel, "");
		// "*" is the scheme written to every clearing directory record by lbl_updateClrngDir;
		// nothing else in this class changes it.
		_l(58);
		set(_scheme, "*");
		_l(59);
		set(_bic, "");
		_l(60);
		set(_ncc, "");
		_l(61);
		set(_effectivedate, "");
		_l(62);
		set(_maxDaysInAdvance, "");
		_l(63);
		set(_ClearingParamId, "");
		_l(64);
		set(_reachabilityType, "");
		_l(65);
		set(_startdate, "");
		_l(66);
		set(_enddate, "");
		// Character code 9 is a tab, obtained through fCHARX so unit tests can stub it.
		_l(68);
		set(_TAB,fCHARX(9));
		_l(70);
		set(_altKeyVal, "");
		_l(71);
		set(_iFileNameValue,"");
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * Runs the checks in a fixed order: product installed, upload record readable, upload type
	 * readable, file extension, parameter record readable, upload text not just marks. Each
	 * failure fills _oResponse and returns LABEL_NULL, so the caller sees a normal return and must
	 * inspect field 2 of _oResponse.
	 */
	protected int lbl_process() {
		_l(78);
		getEB_API().ProductIsInSystem("CASYGM",_isInstalledCASYGM);
		_l(79);
		// ProductIsInSystem writes its result into _isInstalledCASYGM; only the exact value "1"
		// lets processing continue.
		if (boolVal(op_ne(_isInstalledCASYGM,"1"))) {
			_l(80);
			set(_oResponse, 1, 0, 0, "");
			_l(81);
			set(_oResponse, 2, 0, 0, -1);
			_l(82);
			set(_oResponse, 3, 0, 0, "CASYGM Product is not installed");
			_l(83,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(84);
		_l(91);
		set(_R_EB_FILE_UPLOAD,getEB_FileUpload().FileUpload_Read(_fileId,_ebFileUploadErr));
		_l(92);
		set(_uploadType,FIELD(get(_R_EB_FILE_UPLOAD,getEB_FileUpload()._FileUpload_UfUploadType,0,0),".",1));
		_l(93);
		if (boolVal(op_ne(_ebFileUploadErr,""))) {
			_l(94);
			set(_oResponse, 1, 0, 0, "");
			_l(95);
			set(_oResponse, 2, 0, 0, -1);
			_l(96);
			set(_oResponse, 3, 0, 0, "Unable to read EB.FILE.UPLOAD");
			_l(97,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(98);
		_l(99);
		set(_recId, op_cat(op_cat(_fileId,"-"),"PURGE"));
		_l(102);
		set(_R_CA_CLEARING_DIRECTORY_LIST,getCA_Contract().ClearingDirectoryList_Read(_recId,_Error));
		_l(103);
		if (boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST,""))) {
			_l(104);
			set(_R_CA_CLEARING_DIRECTORY_LIST,_fileId);
		}
		_l(105);
		_l(106);
		getCA_Contract().insertClearingDirectoryList(_recId,_R_CA_CLEARING_DIRECTORY_LIST);
		_l(109);
		set(_uploadTypeId,get(_R_EB_FILE_UPLOAD,getEB_FileUpload()._FileUpload_UfUploadType,0,0));
		_l(110);
		// Falls back to the system file name when the upload record has no user file name, so
		// _fileName is set in both cases for the extension check and the records written later.
		if (boolVal(op_equal(get(_R_EB_FILE_UPLOAD,getEB_FileUpload()._FileUpload_UfFileName,0,0),""))) {
			_l(111);
			set(_fileName, get(_R_EB_FILE_UPLOAD,getEB_FileUpload()._FileUpload_UfSystemFileName,0,0));
		}
		else {
			_l(112);
			_l(113);
			set(_fileName, get(_R_EB_FILE_UPLOAD,getEB_FileUpload()._FileUpload_UfFileName,0,0));
		}
		_l(114);
		_l(118);
		set(_R_EB_FILE_UPLOAD_TYPE,getEB_FileUpload().FileUploadType_CacheRead(_uploadTypeId,_ebFileUploadTypeErr));
		_l(119);
		if (boolVal(op_ne(_ebFileUploadTypeErr,""))) {
			_l(120);
			set(_oResponse, 1, 0, 0, "");
			_l(121);
			set(_oResponse, 2, 0, 0, -1);
			_l(122);
			set(_oResponse, 3, 0, 0, "Unable to read EB.FILE.UPLOAD.TYPE");
			_l(123,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(124);
		_l(127);
		set(_iFileExtension,FIELD(_fileName,".",2));
		_l(128);
		if (boolVal(op_and(op_ne(_iFileExtension,"xml"),op_ne(_iFileExtension,"XML")))) {
			_l(129);
			set(_oResponse, 1, 0, 0, "");
			_l(130);
			set(_oResponse, 2, 0, 0, -1);
			_l(131);
			set(_oResponse, 3, 0, 0, "Incorrect File Format");
			_l(132,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(133);
		_l(135,180);
		// Sets _paymentChannel to "SYG" and _ClearingParamId to "SYG."; both are reused in every
		// directory record and alternate key.
		_Sys_PostGlobus = lbl_formClearingParamID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(138);
		set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config().ClearingDirectoryParam_Read(_ClearingParamId,_Error));
		_l(139);
		if (boolVal(op_ne(_Error,""))) {
			_l(140);
			set(_oResponse, 1, 0, 0, "");
			_l(141);
			set(_oResponse, 2, 0, 0, -1);
			_l(142);
			set(_oResponse, 3, 0, 0, "Unable to read Clearing Directory Param");
			_l(143,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(144);
		_l(146);
		// An empty upload text skips this check entirely. A non-empty text is rejected when
		// removing all field, value and sub-value marks leaves nothing, which marks the upload
		// service status as in error before returning.
		if (boolVal(_rT24UploadRecord)) {
			_l(147);
			set(_tempRecords,_rT24UploadRecord);
			_l(148);
			CONVERT_STMT(jAtVariable.FM,"",_tempRecords,null,null,null);
			_l(149);
			CONVERT_STMT(jAtVariable.VM,"",_tempRecords,null,null,null);
			_l(150);
			CONVERT_STMT(jAtVariable.SM,"",_tempRecords,null,null,null);
			_l(152);
			if (boolVal(op_equal(_tempRecords,""))) {
				_l(153);
				set(_oResponse, 1, 0, 0, "");
				_l(154);
				set(_oResponse, 2, 0, 0, -1);
				_l(155);
				set(_oResponse, 3, 0, 0, "Incorrect data in file");
				_l(156,180);
				_Sys_PostGlobus = lbl_updateEBFileUploadRecord();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(157,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(158);
		}
		_l(159);
		_l(161);
		set(_effectivedate,getEB_SystemTables().getToday());
		_l(162);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate, 0, 0,_effectivedate);
		_l(163);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName, 0, 0,_fileName);
		_l(164);
		set(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpLastUploadDate, 0, 0,getEB_SystemTables().getToday());
		_l(166);
		// The parameter record is written with the last effective date, source file name and
		// upload date before parsing starts, so it is updated even if no entries are found.
		getCA_Config().insertClrngDirParam(_ClearingParamId,_R_CLEARING_DIRECTORY_PARAM);
		_l(168,180);
		_Sys_PostGlobus = lbl_parseSYGMAFile();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(171);
		// When no header action was passed in, field 1 of _oResponse gets this text; fields 2 and
		// 3 are left untouched.
		if (boolVal(op_equal(_actionCheck,""))) {
			_l(172);
			set(_oResponse, 1, 0, 0, "Header is not required for SYGMA");
			_l(173,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(174);
		_l(176,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * Walks the text tag by tag. In each tag, =" becomes * and the remaining " becomes #, so a="1"
	 * turns into a*1#, and DCOUNT on # gives the number of attributes plus one. A tag with five
	 * attributes (count 6) starts a new _savetag. A count of 3 is skipped. Other counts with
	 * quotes are cut at the first / and added to _savetag. A tag with no quotes (count 1) writes
	 * one directory record from _savetag.
	 */
	protected int lbl_parseSYGMAFile() {
		_l(180);
		set(_messageContent,FIELD(_rT24UploadRecord,"<Participants>",2));
		_l(181);
		set(_messageContent,TRIM(_messageContent));
		_l(182);
		do {
			_isContinue_ = false;
			// Each pass takes the first <...> pair from _messageContent and drops everything up to
			// and including the first >. The loop ends when the text is used up, when no > remains
			// in it, or when a closing tag returns.
			if (_isBreak_ || boolVal(op_equal(_messageContent,""))) break;
			_l(183);
			set(_SPOS,INDEX(_messageContent,"<",1));
			_l(184);
			set(_EPOS,INDEX(_messageContent,">",1));
			if (boolVal(op_equal(_EPOS,0))) break;
			_l(185);
			set(_tag,fGet(_messageContent,op_add(_SPOS,1),op_sub(op_sub(_EPOS,_SPOS),1)));
			_l(186);
			set(_oldIncomingMsg,_messageContent);
			_l(187);
			set(_messageContent,fGet(_messageContent,op_add(_EPOS,1),op_sub(LEN(_messageContent),_EPOS)));
			_l(188);
			if (boolVal(op_ne(_tag,""))) {
				_l(189);
				// Either closing tag ends parsing at once, so any entry still held in _savetag at
				// that point is not written.
				if (boolVal(op_or(op_equal(_tag,"/Participants"),op_equal(_tag,"/Update")))) {
					_l(190,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(191);
				_l(192);
				CHANGE_STMT("=\"","*",_tag,null,null,null);
				_l(193);
				CHANGE_STMT("\"","#",_tag,null,null,null);
				_l(194);
				set(_tagCount,DCOUNT(_tag,"#"));
				_l(195);
				// A tag without any quoted value, such as a closing element tag, marks the end of
				// one entry: its collected values are mapped, stored, and _savetag is cleared for
				// the next entry.
				if (boolVal(op_equal(_tagCount,1))) {
					_l(196,180);
					_Sys_PostGlobus = lbl_assignOutput();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(197,180);
					_Sys_PostGlobus = lbl_updateClrngDir();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(198);
					set(_savetag,"");
					_l(199);
					_isContinue_ = true;
					continue;
				}
				_l(200);
				_l(201);
				// Five attributes give six #-separated parts, with the last one empty. That empty
				// part is later filled by the tag appended after it, which lbl_assignOutput reads
				// as the account code.
				if (boolVal(op_equal(_tagCount,6))) {
					_l(202);
					set(_savetag,"");
					_l(203);
					_savetag.concat(_tag);
				}
				else {
					_l(204);
					_l(205);
					if (boolVal(op_equal(_tagCount,3))) {
						_l(206);
						_isContinue_ = true;
						continue;
					}
					else {
						_l(207);
						// For a tag like Y c="3"/ the text Y c*3#/ is cut to Y c*3# before being
						// added, so the trailing slash of a self-closing tag does not enter
						// _savetag.
						_l(208);
						set(_tag,FIELD(_tag,"/",1));
						_l(209);
						_savetag.concat(_tag);
						_l(210);
					}
				}
				_l(211);
			}
			_l(212);
		  _l(213);
		  if (_isBreak_) break;
	   } while (_loop_);
		if (_isBreak_) _isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * Each # part of _savetag is split on * and the value after it taken. For P a*1# b*2# c*3#
	 * d*4# e*5#Y f*6, part 1 gives BIC "1" and part 6 gives account code "6". Missing parts give
	 * empty values.
	 */
	protected int lbl_assignOutput() {
		_l(218);
		set(_oMessageData,"");
		_l(219);
		set(_oMessageData, getCA_ClearingReachability()._ClearingUpload_BIC, 0, 0,FIELD(FIELD(_savetag,"#",1),"*",2));
		_l(220);
		set(_oMessageData, getCA_ClearingReachability()._ClearingUpload_swiftReg, 0, 0,FIELD(FIELD(_savetag,"#",2),"*",2));
		_l(221);
		set(_oMessageData, getCA_ClearingReachability()._ClearingUpload_bankName, 0, 0,FIELD(FIELD(_savetag,"#",3),"*",2));
		_l(222);
		set(_oMessageData, getCA_ClearingReachability()._ClearingUpload_shortName, 0, 0,FIELD(FIELD(_savetag,"#",4),"*",2));
		_l(223);
		set(_oMessageData, getCA_ClearingReachability()._ClearingUpload_country, 0, 0,FIELD(FIELD(_savetag,"#",5),"*",2));
		_l(224);
		set(_oMessageData, getCA_ClearingReachability()._ClearingUpload_accountCode, 0, 0,FIELD(FIELD(_savetag,"#",6),"*",2));
		_l(226,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * The parameter id is the channel followed by a dot, so "SYG" gives "SYG.".
	 */
	protected int lbl_formClearingParamID() {
		_l(231);
		set(_paymentChannel,"SYG");
		_l(232);
		set(_ClearingParamId,op_cat(_paymentChannel,"."));
		_l(233,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * Temporarily switches the session's application, ID.N and program type so UniqueId generates
	 * a key for CA.CLEARING.DIRECTORY. The saved values are restored right after, so code running
	 * later sees the caller's settings.
	 */
	protected int lbl_getUniqueId() {
		_l(237);
		set(_UNIQUE_KEY,"");
		_l(238);
		set(_iPrefix,"");
		_l(240);
		set(_saveApplication,getEB_SystemTables().getApplication());
		_l(241);
		getEB_SystemTables().setApplication("CA.CLEARING.DIRECTORY");
		_l(242);
		set(_saveID,getEB_SystemTables().getIdN());
		_l(243);
		getEB_SystemTables().setIdN("16");
		_l(244);
		set(_savePGM,getEB_SystemTables().getPgmType());
		_l(245);
		getEB_SystemTables().setPgmType("L");
		_l(247);
		getEB_API().UniqueId(_UNIQUE_KEY,_iPrefix);
		_l(248);
		getEB_SystemTables().setIdN(_saveID);
		_l(249);
		getEB_SystemTables().setApplication(_saveApplication);
		_l(250);
		getEB_SystemTables().setPgmType(_savePGM);
		_l(252,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * Builds one directory record per parsed entry. lbl_getAltKeyVal must run after the BIC is
	 * set, because it reads the BIC back from this record. lbl_getUniqueId must run before the
	 * insert, because it supplies the record key. lbl_writeClrngDirList runs last, because it
	 * needs both the key and the alternate key.
	 */
	protected int lbl_updateClrngDir() {
		_l(258);
		set(_R_CA_CLEARING_DIRECTORY,"");
		_l(259);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0,"D");
		_l(260);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrCountry, 0, 0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_country,0,0));
		_l(261);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrInstitutionName, 0, 0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankName,0,0));
		_l(262);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrPaymentChannel, 0, 0,_paymentChannel);
		_l(263);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrScheme, 0, 0,_scheme);
		_l(264);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_BIC,0,0));
		_l(266);
		// Each present optional value adds a name/value pair at a new position (-1 appends), so
		// the context name and value lists stay aligned. An empty value (and, by boolVal, a value
		// of "0") adds no pair.
		if (boolVal(get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_shortName,0,0))) {
			_l(267);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, -1, 0,"Short Name");
			_l(268);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_shortName,0,0));
		}
		_l(269);
		_l(272);
		if (boolVal(get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_swiftReg,0,0))) {
			_l(273);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, -1, 0,"SWIFT Reg");
			_l(274);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_swiftReg,0,0));
		}
		_l(275);
		_l(277);
		if (boolVal(get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_accountCode,0,0))) {
			_l(278);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextName, -1, 0,"Account Code");
			_l(279);
			set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_accountCode,0,0));
		}
		_l(280);
		_l(283);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStatus, 0, 0,"ENABLED");
		_l(285,180);
		_Sys_PostGlobus = lbl_getAltKeyVal();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(287);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrUploadDate, 0, 0,getEB_SystemTables().getToday());
		_l(288);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStartDate, 0, 0,_effectivedate);
		_l(289);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrEffectiveDate, 0, 0,_effectivedate);
		_l(290);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrUploadFileName, 0, 0,_fileName);
		_l(291);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrClearingParameter, 0, 0,_ClearingParamId);
		_l(292);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAlternateKey, 0, 0,_altKeyVal);
		_l(295);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrCurrNo, 0, 0,1);
		// Inputter and authoriser are both the terminal number and operator joined by "_", and the
		// record starts at current number 1.
		_l(296);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrInputter, -1, 0,op_cat(op_cat(getEB_SystemTables().getTno(),"_"),getEB_SystemTables().getOperator()));
		_l(297);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAuthoriser, -1, 0,op_cat(op_cat(getEB_SystemTables().getTno(),"_"),getEB_SystemTables().getOperator()));
		_l(299);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(300);
		set(_XDAT,OCONV(DATE(),"D4-"));
		// Characters 9-10, 1-2 and 4-5 of the mm-dd-yyyy date give yymmdd. Characters 1-2 and 4-5
		// of the time stamp follow, giving a ten-digit date and time of day, assuming the time
		// stamp starts with hh:mm.
		_l(301);
		set(_XDAT,op_cat(op_cat(op_cat(op_cat(fGet(_XDAT,9,2),fGet(_XDAT,1,2)),fGet(_XDAT,4,2)),fGet(getEB_SystemTables().getTimeStamp(),1,2)),fGet(getEB_SystemTables().getTimeStamp(),4,2)));
		_l(302);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAuditDateTime, 0, 0,_XDAT);
		_l(303);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrCoCode, 0, 0,getEB_SystemTables().getIdCompany());
		_l(304);
		set(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrDeptCode, 0, 0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(306,180);
		_Sys_PostGlobus = lbl_getUniqueId();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(307);
		getCA_Contract().insertClearingDirectory(_UNIQUE_KEY,_R_CA_CLEARING_DIRECTORY);
		_l(309,180);
		_Sys_PostGlobus = lbl_writeClrngDirList();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(311,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * The alternate key depends on which names appear in the parameter's reachability key fields.
	 * BIC "B1" and channel "SYG" give "B1-SYG" when both appear, "B1" when only BIC appears, and
	 * "SYG" when only PAYMENT CHANNEL appears. When neither flag is "1" the key stays empty.
	 */
	protected int lbl_getAltKeyVal() {
		_l(315);
		set(_bic,get(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrBIC,0,0));
		_l(316);
		set(_altKeyVal,"");
		_l(319);
		set(_REACHABILITY_KEY_FIELD, get(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields,0,0));
		_l(320);
		set(_keyFieldCount,DCOUNT(_REACHABILITY_KEY_FIELD,(char)jAtVariable.VM));
		_l(321);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_REACHABILITY_KEY_FIELD,null,null,null);
		_l(322);
		set(_intCount,1);
		_l(323);
		do {
			_isContinue_ = false;
			_l(324);
			if (_isBreak_ || !boolVal(op_le(_intCount,_keyFieldCount))) break;
			_l(325);
			if (boolVal(op_equal(get(_REACHABILITY_KEY_FIELD,_intCount,0,0),"BIC"))) {
				_l(326);
				_l(327);
				set(_bicPresent,1);
			}
			else if (boolVal(op_equal(get(_REACHABILITY_KEY_FIELD,_intCount,0,0),"PAYMENT CHANNEL"))) {
				_l(328);
				_l(329);
				set(_pmtChannelPresent,1);
			}
			_l(330);
			_l(331);
			set(_intCount,op_add(_intCount,1));
		  _l(332);
	   } while (!_isBreak_ && _loop_);
		if (_isBreak_) _isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(336);
		// The flags are only set to 1 here and are not cleared within a call, so a flag set for
		// one record stays set for the records that follow.
		if (boolVal(op_and(op_equal(_bicPresent,"1"),op_equal(_pmtChannelPresent,"1")))) {
			_l(337);
			_l(338);
			set(_altKeyVal,op_cat(op_cat(_bic,"-"),_paymentChannel));
		}
		else if (boolVal(op_and(op_equal(_bicPresent,"1"),op_equal(_pmtChannelPresent,"")))) {
			_l(339);
			_l(340);
			set(_altKeyVal,_bic);
		}
		else if (boolVal(op_and(op_equal(_bicPresent,""),op_equal(_pmtChannelPresent,"1")))) {
			_l(341);
			_l(342);
			set(_altKeyVal,_paymentChannel);
		}
		_l(343);
		_l(345,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * Keyed by the alternate key, the list record holds the new directory key and the effective
	 * date, for example "K1-" followed by today's date.
	 */
	protected int lbl_writeClrngDirList() {
		_l(349);
		set(_R_CA_CLEARING_DIRECTORY_LIST,op_cat(op_cat(_UNIQUE_KEY,"-"),_effectivedate));
		_l(350);
		getCA_Contract().insertClearingDirectoryList(_altKeyVal,_R_CA_CLEARING_DIRECTORY_LIST);
		_l(352,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * Marks the upload, identified by _fileId, as ERROR.IN.PROCESSING; used only when the upload
	 * text contains nothing but marks.
	 */
	protected int lbl_updateEBFileUploadRecord() {
		_l(358);
		set(_iServiceStatus,"");
		_l(359);
		set(_iServiceStatus,"ERROR.IN.PROCESSING");
		_l(361);
		getEB_FileUpload().UpdateServiceStatus(_fileId,_iServiceStatus);
		_l(363,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Method to call a subroutine.
	 */
	public jVar invoke(Object ... __p__)
	{
		
		// Rejects any call that does not pass exactly the seven parameters listed in getParamList.
		if(__p__.length != 7) throw new RuntimeException("Wrong number of arguments : ClearingReachability.updSYGMAClgDir has 7 arguments ");
		
		
		// Retries the call for as long as it raises NeedRestartException. Each retry restarts the
		// runtime, clears the restart flag and recreates every local jVar, so no state from the
		// failed attempt carries over.
		for(;;)
		{
			try
	        {
				return invoke(__p__[0], __p__[1], __p__[2], __p__[3], __p__[4], __p__[5], __p__[6]);
	        }
	        catch(NeedRestartException ex)
	        {
	        	this.invokeRestart("ClearingReachability_updSYGMAClgDir_25_cl", false, new jVar[] {_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
	        	super.setNeedRestart(false);
	        	create(); // force all local variables to be newly created
	        }
		}	
	}
	
	
	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, which stack later places in the cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ClearingReachability_updSYGMAClgDir_25_cl");
		if (runtime == null)
		{	
			runtime = (jRunTime) new ClearingReachability_updSYGMAClgDir_25_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(ClearingReachability_updSYGMAClgDir_25_cl _ClearingReachability_updSYGMAClgDir_cl_nf)
	{
		// Only a successful cache store switches init from create to reset for later reuse.
		if (session.setRuntimeCache("ClearingReachability_updSYGMAClgDir_25_cl",_ClearingReachability_updSYGMAClgDir_cl_nf))
				_NeedInitialise_ = false;
	}
	
	/**
	 * The arguments are converted with toVarNoCache and kept in the parameter fields, so the
	 * outputs _oResponse and _oFuture are read back through those same jVars.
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
		
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int _tmpPres = session.getPrecision();
		
		
		
		invokeStart("ClearingReachability_updSYGMAClgDir_25_cl", false, new jVar[] {_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
		
		JBCCatchableException prevException = null;
		int ret = 0;
		
		
		
		
		try
		{
			ret = main();
		}
		catch(JBCCatchableException ex1) {
			try {
			// The caught exception is kept for rethrow only when the error handler returns
			// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
			// instead.
			if (lbl_CATCH__ERROR() == -2147483648)
				prevException = ex1; // save exception that will be re-thrown
			}
			catch(JBCCatchableException ex2) {
				prevException = ex2; // save exception that will be re-thrown
			}
		}
		
	
		// A positive return is a label number and is run through CB; zero or a negative code goes
		// to check.
		if(ret > 0)
			CB(ret);
		else
			check(ret);
		
		release();
		invokeStop("ClearingReachability_updSYGMAClgDir_25_cl", false, new jVar[] {_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
		
				
		session.setPrecision(_tmpPres);
		// The instance is cached before any saved exception is rethrown, so a failed call can
		// still be reused by the next INSTANCE lookup.
		stack(this);
		
		// re-throw a exception caught previously if any
		if (prevException != null) throw prevException;
		
		return (jVar) _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "ClearingReachability.updSYGMAClgDir";
	}
	
	public static String getBASICNameStatic()
	{
		return "ClearingReachability.updSYGMAClgDir";
	}
	
	
	public int getNbLines()
	{
		return 228;
	}
	
	public static int getNbLinesStatic()
	{
		return 228;
	}
	
	
	
	
	
	
	/**
	 * Lists 55 variable names in their dotted form with a type suffix, sorted by name, built once
	 * per instance and cached in _varList_.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[55];
			_varList_[0] = "ClearingParamId(jVar)";
			_varList_[1] = "EPOS(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "R.CA.CLEARING.DIRECTORY(jVar)";
			_varList_[4] = "R.CA.CLEARING.DIRECTORY.LIST(jVar)";
			_varList_[5] = "R.CLEARING.DIRECTORY.PARAM(jVar)";
			_varList_[6] = "R.EB.FILE.UPLOAD(jVar)";
			_varList_[7] = "R.EB.FILE.UPLOAD.TYPE(jVar)";
			_varList_[8] = "REACHABILITY.KEY.FIELD(jVar)";
			_varList_[9] = "SPOS(jVar)";
			_varList_[10] = "TAB(jVar)";
			_varList_[11] = "UNIQUE.KEY(jVar)";
			_varList_[12] = "XDAT(jVar)";
			_varList_[13] = "actionCheck(jVar)";
			_varList_[14] = "altKeyVal(jVar)";
			_varList_[15] = "bic(jVar)";
			_varList_[16] = "bicPresent(jVar)";
			_varList_[17] = "ebFileUploadErr(jVar)";
			_varList_[18] = "ebFileUploadTypeErr(jVar)";
			_varList_[19] = "effectivedate(jVar)";
			_varList_[20] = "enddate(jVar)";
			_varList_[21] = "fileId(jVar)";
			_varList_[22] = "fileName(jVar)";
			_varList_[23] = "iFileExtension(jVar)";
			_varList_[24] = "iFileNameValue(jVar)";
			_varList_[25] = "iPrefix(jVar)";
			_varList_[26] = "iServiceStatus(jVar)";
			_varList_[27] = "intCount(jVar)";
			_varList_[28] = "isInstalledCASYGM(jVar)";
			_varList_[29] = "keyFieldCount(jVar)";
			_varList_[30] = "lineNo(jVar)";
			_varList_[31] = "maxDaysInAdvance(jVar)";
			_varList_[32] = "messageContent(jVar)";
			_varList_[33] = "ncc(jVar)";
			_varList_[34] = "oFuture(jVar)";
			_varList_[35] = "oMessageData(jVar)";
			_varList_[36] = "oResponse(jVar)";
			_varList_[37] = "oldIncomingMsg(jVar)";
			_varList_[38] = "origLineRecord(jVar)";
			_varList_[39] = "paymentChannel(jVar)";
			_varList_[40] = "pmtChannelPresent(jVar)";
			_varList_[41] = "rT24UploadRecord(jVar)";
			_varList_[42] = "reachabilityType(jVar)";
			_varList_[43] = "recId(jVar)";
			_varList_[44] = "saveApplication(jVar)";
			_varList_[45] = "saveID(jVar)";
			_varList_[46] = "savePGM(jVar)";
			_varList_[47] = "savetag(jVar)";
			_varList_[48] = "scheme(jVar)";
			_varList_[49] = "startdate(jVar)";
			_varList_[50] = "tag(jVar)";
			_varList_[51] = "tagCount(jVar)";
			_varList_[52] = "tempRecords(jVar)";
			_varList_[53] = "uploadType(jVar)";
			_varList_[54] = "uploadTypeId(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a "(type)" suffix, maps the name to a Java field through jSystem.convertNameVar, and
	 * looks in this class and then its superclass. "fileId(jVar)" reads _fileId as external text,
	 * and any failure returns "N/A".
	 */
	public String getVarValue(String variableName)
	{
		// Separate parameter and field information 
		String varName = variableName;
		String fileName = "jVar"; 
		int extStart = variableName.lastIndexOf("(");
		if (extStart > 0)
		{
			fileName = variableName.substring(extStart + 1, variableName.length() - 1);
			varName = variableName.substring(0, extStart);
		}
		fileName = jSystem.convertNameVar(varName);
		try {
			Class aClass = this.getClass();
			String classType = null;
			Field theField = null;
			if (fileName != null)
			{
				try
				{		
					theField = aClass.getDeclaredField(fileName);
					classType = theField.getType().getName();
				}
				catch (NoSuchFieldException ex)
				{
					aClass = this.getClass().getSuperclass();
					theField = aClass.getDeclaredField(fileName);
					classType = theField.getType().getName();					
				}
			}
			
			if (classType.equals("long"))
				return String.valueOf(theField.getLong(this));
				
			else if (classType.equals("String"))
                return (String)theField.get(this);
                
            else if (!classType.equals("unknow"))
            {    
                return ((jVar)theField.get(this)).toExternalString();
            }
            
			else
			{ // when all other solutions failed !!!
				// try to determine de type by error to avoid if (jVar) or (String) exists before
				try
				{
					return ((jVar)theField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)theField.get(this);
					}
					catch (Exception ex){
						try
						{
							return String.valueOf(theField.getLong(this));
						}
						catch (Exception ep)
						{}
					}
				}
				return "N/A";
			}
		} catch (Exception e) 
		{
			return "N/A";
		}
	}
	
	/**
	 * The suffix after "(" picks how the value is written: "long" parses a number, "String" stores
	 * the text, and anything else calls set on the existing jVar. Any exception, including a bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String variableName, String newStringVal)
	{
		// Separate parameter and field information 
		String varName = variableName;
		String fileName = "jVar"; 
		int extStart = variableName.lastIndexOf("(");
		if (extStart > 0)
		{
			fileName = variableName.substring(extStart + 1, variableName.length() - 1);
			varName = variableName.substring(0, extStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class aClass = this.getClass();
			Field theField = null;
			try
			{		
				theField = aClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex)
			{
				aClass = this.getClass().getSuperclass();
				theField = aClass.getDeclaredField(fieldName);
										
			}
			
			if (fileName.equals("long"))
			{
				theField.setLong(this, Long.parseLong(newStringVal));
				return newStringVal;
			}
			else if (fileName.equals("String"))
			{
	    			theField.set(this, newStringVal);
	    			return newStringVal;
			}
			else
			{
				((jVar)theField.get(this)).set(newStringVal);
				return newStringVal;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * In a unit-test session the CHARX stub registered with the session is called instead of the
	 * real routine.
	 */
	protected jVar fCHARX(Object code)
	{
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(new String[] {"CHARX"}).invoke(new Object[] {code});
		}
		return (jVar)CHARX_cl.INSTANCE(session).invoke(new Object[] {code});
	}
	
	/**
	 * The first use creates fresh jVars. A reused cached instance only resets them, which keeps
	 * the same objects.
	 */
	public void init(jSession session)
	{
	
		super.init(session);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	
	/**
	 * Each component getter checks this instance's field first, then the session cache, and only
	 * then constructs and caches a new component. One component object is thus shared per session.
	 */
	private component_EB_FileUpload_17_cl getEB_FileUpload()
	{
		if (EB_FileUpload != null)
			return EB_FileUpload;
		
		EB_FileUpload = (component_EB_FileUpload_17_cl) this.getSession().getComponentCache("EB.FileUpload");
		if (EB_FileUpload == null)
			EB_FileUpload = (component_EB_FileUpload_17_cl) this.getSession().putComponentInCache("EB.FileUpload", new component_EB_FileUpload_17_cl(this.getSession()));
		
		return EB_FileUpload;
	}
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		
		return EB_DataAccess;
	}
	
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		
		return EB_TransactionControl;
	}
	
	
	private component_CA_Contract_16_cl getCA_Contract()
	{
		if (CA_Contract != null)
			return CA_Contract;
		
		CA_Contract = (component_CA_Contract_16_cl) this.getSession().getComponentCache("CA.Contract");
		if (CA_Contract == null)
			CA_Contract = (component_CA_Contract_16_cl) this.getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(this.getSession()));
		
		return CA_Contract;
	}
	
	
	private component_CA_Config_14_cl getCA_Config()
	{
		if (CA_Config != null)
			return CA_Config;
		
		CA_Config = (component_CA_Config_14_cl) this.getSession().getComponentCache("CA.Config");
		if (CA_Config == null)
			CA_Config = (component_CA_Config_14_cl) this.getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(this.getSession()));
		
		return CA_Config;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		
		return EB_SystemTables;
	}
	
	
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;
		
		EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		
		return EB_Security;
	}
	
	
	private component_CA_ClearingReachability_27_cl getCA_ClearingReachability()
	{
		if (CA_ClearingReachability != null)
			return CA_ClearingReachability;
		
		CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) this.getSession().getComponentCache("CA.ClearingReachability");
		if (CA_ClearingReachability == null)
			CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) this.getSession().putComponentInCache("CA.ClearingReachability", new component_CA_ClearingReachability_27_cl(this.getSession()));
		
		return CA_ClearingReachability;
	}
	
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		
		return EB_API;
	}
	
	

	
	
		/**
		 * The array has ten slots but only nine names are filled in; the last slot stays null.
		 */
		public String[] getComponentList()
		{
			if (_componentList_ == null)
			{
				_componentList_ = new String[10];
				_componentList_[0] = "EB.FileUpload";
				_componentList_[1] = "EB.DataAccess";
				_componentList_[2] = "EB.TransactionControl";
				_componentList_[3] = "CA.Contract";
				_componentList_[4] = "CA.Config";
				_componentList_[5] = "EB.SystemTables";
				_componentList_[6] = "EB.Security";
				_componentList_[7] = "CA.ClearingReachability";
				_componentList_[8] = "EB.API";
			}
			return _componentList_;
		}
	
	/**
	 * Builds new jVars for every working variable except the seven parameters, which invoke
	 * assigns on each call.
	 */
	public void create()
	{
		
		_saveID = jVarFactory.get();
		_R_EB_FILE_UPLOAD = jVarFactory.get();
		_tagCount = jVarFactory.get();
		_altKeyVal = jVarFactory.get();
		_iFileNameValue = jVarFactory.get();
		_maxDaysInAdvance = jVarFactory.get();
		_iFileExtension = jVarFactory.get();
		_XDAT = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_uploadTypeId = jVarFactory.get();
		_pmtChannelPresent = jVarFactory.get();
		_oldIncomingMsg = jVarFactory.get();
		_savePGM = jVarFactory.get();
		_reachabilityType = jVarFactory.get();
		_iServiceStatus = jVarFactory.get();
		_uploadType = jVarFactory.get();
		_Error = jVarFactory.get();
		_startdate = jVarFactory.get();
		_savetag = jVarFactory.get();
		_bic = jVarFactory.get();
		_TAB = jVarFactory.get();
		_ebFileUploadTypeErr = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_R_CLEARING_DIRECTORY_PARAM = jVarFactory.get();
		_REACHABILITY_KEY_FIELD = jVarFactory.get();
		_iPrefix = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_fileName = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_UNIQUE_KEY = jVarFactory.get();
		_messageContent = jVarFactory.get();
		_enddate = jVarFactory.get();
		_tempRecords = jVarFactory.get();
		_bicPresent = jVarFactory.get();
		_scheme = jVarFactory.get();
		_ebFileUploadErr = jVarFactory.get();
		_ClearingParamId = jVarFactory.get();
		_isInstalledCASYGM = jVarFactory.get();
		_R_EB_FILE_UPLOAD_TYPE = jVarFactory.get();
		_tag = jVarFactory.get();
		_keyFieldCount = jVarFactory.get();
		_ncc = jVarFactory.get();
		_saveApplication = jVarFactory.get();
		_recId = jVarFactory.get();
		_intCount = jVarFactory.get();
		_effectivedate = jVarFactory.get();
		_oMessageData = jVarFactory.get();
		_paymentChannel = jVarFactory.get();
	}
	
	public void reset()
	{
		
		_saveID.reset();
		_R_EB_FILE_UPLOAD.reset();
		_tagCount.reset();
		_altKeyVal.reset();
		_iFileNameValue.reset();
		_maxDaysInAdvance.reset();
		_iFileExtension.reset();
		_XDAT.reset();
		_SPOS.reset();
		_uploadTypeId.reset();
		_pmtChannelPresent.reset();
		_oldIncomingMsg.reset();
		_savePGM.reset();
		_reachabilityType.reset();
		_iServiceStatus.reset();
		_uploadType.reset();
		_Error.reset();
		_startdate.reset();
		_savetag.reset();
		_bic.reset();
		_TAB.reset();
		_ebFileUploadTypeErr.reset();
		_EPOS.reset();
		_R_CLEARING_DIRECTORY_PARAM.reset();
		_REACHABILITY_KEY_FIELD.reset();
		_iPrefix.reset();
		_R_CA_CLEARING_DIRECTORY.reset();
		_fileName.reset();
		_R_CA_CLEARING_DIRECTORY_LIST.reset();
		_UNIQUE_KEY.reset();
		_messageContent.reset();
		_enddate.reset();
		_tempRecords.reset();
		_bicPresent.reset();
		_scheme.reset();
		_ebFileUploadErr.reset();
		_ClearingParamId.reset();
		_isInstalledCASYGM.reset();
		_R_EB_FILE_UPLOAD_TYPE.reset();
		_tag.reset();
		_keyFieldCount.reset();
		_ncc.reset();
		_saveApplication.reset();
		_recId.reset();
		_intCount.reset();
		_effectivedate.reset();
		_oMessageData.reset();
		_paymentChannel.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the seven parameter jVars and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
	
		_file0001.CLEAR();
		
		_saveID.CLEAR();
		_origLineRecord.CLEAR();
		_R_EB_FILE_UPLOAD.CLEAR();
		_tagCount.CLEAR();
		_altKeyVal.CLEAR();
		_iFileNameValue.CLEAR();
		_maxDaysInAdvance.CLEAR();
		_iFileExtension.CLEAR();
		_XDAT.CLEAR();
		_SPOS.CLEAR();
		_uploadTypeId.CLEAR();
		_pmtChannelPresent.CLEAR();
		_oFuture.CLEAR();
		_oldIncomingMsg.CLEAR();
		_savePGM.CLEAR();
		_reachabilityType.CLEAR();
		_iServiceStatus.CLEAR();
		_uploadType.CLEAR();
		_Error.CLEAR();
		_startdate.CLEAR();
		_rT24UploadRecord.CLEAR();
		_savetag.CLEAR();
		_bic.CLEAR();
		_TAB.CLEAR();
		_ebFileUploadTypeErr.CLEAR();
		_EPOS.CLEAR();
		_R_CLEARING_DIRECTORY_PARAM.CLEAR();
		_REACHABILITY_KEY_FIELD.CLEAR();
		_iPrefix.CLEAR();
		_R_CA_CLEARING_DIRECTORY.CLEAR();
		_fileName.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST.CLEAR();
		_UNIQUE_KEY.CLEAR();
		_messageContent.CLEAR();
		_enddate.CLEAR();
		_tempRecords.CLEAR();
		_bicPresent.CLEAR();
		_scheme.CLEAR();
		_fileId.CLEAR();
		_ebFileUploadErr.CLEAR();
		_ClearingParamId.CLEAR();
		_isInstalledCASYGM.CLEAR();
		_R_EB_FILE_UPLOAD_TYPE.CLEAR();
		_tag.CLEAR();
		_actionCheck.CLEAR();
		_lineNo.CLEAR();
		_keyFieldCount.CLEAR();
		_oResponse.CLEAR();
		_ncc.CLEAR();
		_saveApplication.CLEAR();
		_recId.CLEAR();
		_intCount.CLEAR();
		_effectivedate.CLEAR();
		_oMessageData.CLEAR();
		_paymentChannel.CLEAR();
	}
	
	/**
	 * Called by invoke after each run to release the working jVars; the parameter jVars are left
	 * alone.
	 */
	public void release()
	{
		
		_saveID.release();
		_R_EB_FILE_UPLOAD.release();
		_tagCount.release();
		_altKeyVal.release();
		_iFileNameValue.release();
		_maxDaysInAdvance.release();
		_iFileExtension.release();
		_XDAT.release();
		_SPOS.release();
		_uploadTypeId.release();
		_pmtChannelPresent.release();
		_oldIncomingMsg.release();
		_savePGM.release();
		_reachabilityType.release();
		_iServiceStatus.release();
		_uploadType.release();
		_Error.release();
		_startdate.release();
		_savetag.release();
		_bic.release();
		_TAB.release();
		_ebFileUploadTypeErr.release();
		_EPOS.release();
		_R_CLEARING_DIRECTORY_PARAM.release();
		_REACHABILITY_KEY_FIELD.release();
		_iPrefix.release();
		_R_CA_CLEARING_DIRECTORY.release();
		_fileName.release();
		_R_CA_CLEARING_DIRECTORY_LIST.release();
		_UNIQUE_KEY.release();
		_messageContent.release();
		_enddate.release();
		_tempRecords.release();
		_bicPresent.release();
		_scheme.release();
		_ebFileUploadErr.release();
		_ClearingParamId.release();
		_isInstalledCASYGM.release();
		_R_EB_FILE_UPLOAD_TYPE.release();
		_tag.release();
		_keyFieldCount.release();
		_ncc.release();
		_saveApplication.release();
		_recId.release();
		_intCount.release();
		_effectivedate.release();
		_oMessageData.release();
		_paymentChannel.release();
	}
			
	
	/**
	* GOSUB on global label
	*/
	protected void GOSUB(int label) {
		// Runs a label with the call-stack check enabled; CB uses the unchecked form.
		GOSUB(label, true);
	}
	
	
	/**
	* Method used to execute internal subroutine
	*/
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
		{	
			try
			{	
				// If the call-stack check throws, the state is set to LABEL_EXIT, and that value
				// is passed to check instead of running the label.
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{	
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
			}
	    }	
		// Only main can be dispatched here; any other label number leaves ret unchanged before
		// check.
		switch (label) {
			case main: 
				ret = main();
				break;
		}
		check(ret);
	}
	
	protected void CB(int label) 
	{
		GOSUB(label,false);
	}
	
	
	/**
	 * Returns the name for labels 1 to 10, used in the call-stack check text; 0 and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(int labelInt)
	{
		if (labelInt == 1)
			return "process";
		else if (labelInt == 2)
			return "getUniqueId";
		else if (labelInt == 3)
			return "writeClrngDirList";
		else if (labelInt == 4)
			return "updateClrngDir";
		else if (labelInt == 5)
			return "getAltKeyVal";
		else if (labelInt == 6)
			return "initialise";
		else if (labelInt == 7)
			return "updateEBFileUploadRecord";
		else if (labelInt == 8)
			return "assignOutput";
		else if (labelInt == 9)
			return "formClearingParamID";
		else if (labelInt == 10)
			return "parseSYGMAFile";
		else
			return "";
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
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
	
	
	
	
	
	
	public jVar[] getParams()
	{
		return new jVar[] { _actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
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
	
	// Data structures
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstDdName = true;
		
		// Only public fields whose names start with the hidden prefix count. The rest of the name,
		// with _ turned into ., is joined using field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDdName)
				{
					sb.append(sFM);
				}
				firstDdName = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String dsName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames. A missing field or any reflection
			// error returns an empty jVar rather than throwing.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String[] fl = (String[]) f.get(null);
				boolean firstField = true;
				for (String fn : fl)
				{
					if (!firstField)
					{
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fn);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	//Dependencies	
	
	public static String[] getDependenciesStatic()
	{
		// Lists CHARX, the single routine this class calls through fCHARX.
		String[] s = {"CHARX", };
		return s;
	}
	// Path
	public String getPathFileNameBasic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updSYGMAClgDir.b"; }
	public static String getPathFileNameBasicStatic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updSYGMAClgDir.b"; }
	

	//compile info
	public String getCompileInfo()
	{ return "1588019064737\t27 Apr 2020 20:24:24\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic()
	{ return "1588019064737\t27 Apr 2020 20:24:24\tbuild-host.example\t3"; }
	
	//package
	public String getPackageBasic()
	{
		return "CA.ClearingReachability";
	}
	public static String getPackageBasicStatic()
	{
		return "CA.ClearingReachability";
	}
	
	//import package
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	
	//version
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
