/*
 * Validates one TARGET2 directory upload and turns each item line into a clearing-directory
 * record. invoke runs main, which calls initialise and then process. process reads the
 * EB.FILE.UPLOAD record named by fileId, writes a purge-list entry, checks the fixed-width layout
 * of the file name, and loads the upload type and the clearing directory parameter. It then acts
 * on actionCheck: HEADER only answers with a message, while ITEM validates rT24UploadRecord and
 * writes directory records and lists. All state lives in instance jVar fields shared by the label
 * methods; each label returns -1 for a plain RETURN and any other code to unwind to invoke.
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
 * Extends jRunTime, from which set/get, the op_ helpers, _l, _Sys_PostGlobus and _Sys_ReturnTo are
 * inherited. The label methods have no locals, so any value one label needs from another has to
 * pass through a field. Errors reach the caller only through oResponse and the upload's service
 * status. Instances are cached per session and reused: create allocates the variables on first use
 * and reset clears them on later uses.
 */
public class ClearingReachability_updTARGET2Dir_23_cl extends jRunTime {


    /**
     * Component handles start null and are filled on first use by the matching getX method. That
     * method tries the session component cache before building a new component, so code should go
     * through the getters rather than read these fields, which may still be null.
     */
    public component_EB_FileUpload_17_cl EB_FileUpload = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_CA_Contract_16_cl CA_Contract = null;
    public component_CA_Config_14_cl CA_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull=false;

    /**
     * Loop-control flags for the LOOP/WHILE in lbl_getAltKeyVal: _isBreak_ and _loop_ end the
     * do-while, and that method resets all three afterwards so the next loop starts from the same
     * state.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    
    /**
     * Decides in init whether create allocates new jVar objects (true) or reset clears the
     * existing ones; stack sets it to false once this instance has been accepted into the session
     * runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

	/**
	 * _saveID, _saveApplication and _savePGM hold the session's id number, application and program
	 * type while lbl_getUniqueId swaps them out for the unique-id call.
	 */
	public jVar _saveID;
	public jVar _origLineRecord;
	/**
	 * EB.FILE.UPLOAD record read at the start of lbl_process; its upload type and file name fields
	 * drive every later check.
	 */
	public jVar _R_EB_FILE_UPLOAD;
	/**
	 * Alternate key built in lbl_getAltKeyVal; it is the record id under which clearing-directory
	 * lists are read and written, and it is also stored in the directory record.
	 */
	public jVar _altKeyVal;
	public jVar _reachKeyField;
	public jVar _iFileNameExtension;
	public jVar _iFileNameValue;
	public jVar _secondPosVal;
	public jVar _maxDaysInAdvance;
	/**
	 * Audit stamp built in lbl_updateClrngDir from the system date and the session timestamp.
	 */
	public jVar _XDAT;
	public jVar _uploadTypeId;
	public jVar _fieldPos;
	public jVar _oFuture;
	/**
	 * Characters 6-9 of the file name, FULL or UPDA; it selects FullUpload or DeltaUpload in
	 * lbl_updateClrngDir.
	 */
	public jVar _fileType;
	public jVar _savePGM;
	public jVar _configKeyFieldCount;
	public jVar _reachabilityType;
	public jVar _iServiceStatus;
	public jVar _uploadType;
	/**
	 * Receives the error text from the clearing-directory and parameter reads; lbl_process tests
	 * it right after the parameter read.
	 */
	public jVar _Error;
	/**
	 * Parameter 5: one item line split into fields. The field numbers used are listed in
	 * lbl_checkMandatoryFields and lbl_updateClrngDir.
	 */
	public jVar _rT24UploadRecord;
	public jVar _FN_CA_CLEARING_DIRECTORY;
	public jVar _bic;
	public jVar _TAB;
	public jVar _ebFileUploadTypeErr;
	public jVar _F_CA_CLEARING_DIRECTORY;
	public jVar _R_CLEARING_DIRECTORY_PARAM;
	public jVar _iPrefix;
	/**
	 * Directory record assembled field by field in lbl_updateClrngDir before FullUpload,
	 * DeltaUpload or UpdateClearingDirectory insert it.
	 */
	public jVar _R_CA_CLEARING_DIRECTORY;
	public jVar _fileName;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST;
	public jVar _newAltKeyVal;
	/**
	 * New record id from EB.API.UniqueId. New directory records are inserted under it, and it
	 * heads the list entry built in lbl_writeClrngDirList.
	 */
	public jVar _UNIQUE_KEY;
	public jVar _totRec;
	public jVar _tempRecords;
	public jVar _scheme;
	public jVar _fileId;
	public jVar _ebFileUploadErr;
	public jVar _creationDate;
	public jVar _participantType;
	public jVar _ClearingParamId;
	/**
	 * New list content that lbl_writeClrngDirList writes under altKeyVal.
	 */
	public jVar _R_CA_CLEARING_DIRECTORY_LIST1;
	public jVar _recEndDate;
	public jVar _intConfKeyCount;
	public jVar _R_EB_FILE_UPLOAD_TYPE;
	/**
	 * Parameter 1. HEADER and ITEM have their own branches in lbl_process; any other value runs
	 * only the shared read, purge-list and file-name steps.
	 */
	public jVar _actionCheck;
	public jVar _lineNo;
	public jVar _ClearingID;
	public jVar _modificationFlag;
	public jVar _keyFieldCount;
	public long _CNT;
	/**
	 * Parameter 6. On error, field 1 is empty, field 2 is -1 and field 3 holds the error text. For
	 * HEADER, only field 1 holds a message.
	 */
	public jVar _oResponse;
	public jVar _iFileStatus;
	public jVar _preReachKeyValues;
	public jVar _saveApplication;
	public jVar _recId;
	public jVar _intCount;
	/**
	 * Characters 11-18 of the file name, set only on ITEM lines. It is compared with today's date
	 * in the upload and list routines.
	 */
	public jVar _effectivedate;
	public jVar _preReachKeyFields;
	public jVar _totRec1;
	public jVar _paymentChannel;


    /**
     * The negative LABEL_ values are control codes. -1 (LABEL_NULL) is what every label method
     * returns for a plain RETURN; the positive lbl_ numbers identify label routines and are named
     * by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;

    /**
     * Label 0 is main, the only label that GOSUB's switch dispatches. CB passes a positive state
     * code from invoke through that switch.
     */
    protected static final int main = 0;

    protected static final int lbl_updateClrngDirList = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_getUniqueId = 3;

    protected static final int lbl_writeClrngDirList = 4;

    protected static final int lbl_UpdateClearingDirectory = 5;

    protected static final int lbl_DeltaUpload = 6;

    protected static final int lbl_FullUpload = 7;

    protected static final int lbl_updateClrngDir = 8;

    protected static final int lbl_checkMandatoryFields = 9;

    protected static final int lbl_getAltKeyVal = 10;

    protected static final int lbl_initialise = 11;

    protected static final int lbl_updateEBFileUploadRecord = 12;

    protected static final int lbl_fromClearingParamID = 13;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * One pause of about 200 ms; an interrupt is swallowed and simply ends the pause early.
     */
    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException dummy) {}
    }

    /**
     * Clearing the flag lets keepMoving's loop exit after its current sleep.
     */
    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs initialise and then process in that order, because process relies on initialise having
     * set scheme to 'CT' and cleared the working values. A code other than -1 from either label is
     * passed up unchanged so invoke can act on it; -1 means both finished normally.
     */
    protected int main() {
        _l(39);
        _l(44,180); //		GOSUB initialise
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(45,180); //		GOSUB process
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47,257); //		RETURN
        // _Sys_ReturnTo is set back to -1 before each normal return, here and at every other label
        // exit.
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Clears the working variables at the start of each call, since the instance and its fields
	 * are reused across invocations. scheme gets the one non-empty default, 'CT'. It feeds
	 * ClearingParamId, the SCHEME key value and the record's scheme field, and nothing later in
	 * the routine changes it.
	 */
	protected int lbl_initialise() {
        _l(51); //		R.EB.FILE.UPLOAD= ""
        set(_R_EB_FILE_UPLOAD,"");
        _l(52); //		R.EB.FILE.UPLOAD.TYPE= ""
        set(_R_EB_FILE_UPLOAD_TYPE,"");
        _l(53); //		ebFileUploadErr= ""
        set(_ebFileUploadErr,"");
        _l(54); //		ebFileUploadTypeErr= ""
        set(_ebFileUploadTypeErr,"");
        _l(56); //		uploadType= ""
        set(_uploadType,"");
        _l(57); //		fileName= ""
        set(_fileName,"");
        _l(58); //		paymentChannel =''
        set(_paymentChannel,"");
        _l(59); //		scheme = 'CT'
        set(_scheme,"CT");
        _l(60); //		bic= ''
        set(_bic,"");
        _l(61); //		effectivedate= ''
        set(_effectivedate,"");
        _l(62); //		maxDaysInAdvance= ''
        set(_maxDaysInAdvance,"");
        _l(63); //		ClearingParamId= ""
        set(_ClearingParamId,"");
        _l(64); //		reachabilityType= ""
        set(_reachabilityType,"");
        // 9 is the tab character code. fCHARX sends the call to a stub in unit-test sessions.
        _l(66); //		TAB = CHARX(9)
        set(_TAB,fCHARX(9));
        _l(68); //		altKeyVal= ""
        set(_altKeyVal,"");
        _l(69); //		newAltKeyVal= ""
        set(_newAltKeyVal,"");
        _l(70); //		participantType= ""
        set(_participantType,"");
        _l(71); //		iFileNameValue = ""
        set(_iFileNameValue,"");
        _l(72); //		iFileNameExtension = ""
        set(_iFileNameExtension,"");
        _l(74); //		FN.CA.CLEARING.DIRECTORY = 'F.CA.CLEARING.DIRECTORY'
        set(_FN_CA_CLEARING_DIRECTORY,"F.CA.CLEARING.DIRECTORY");
        _l(75); //		F.CA.CLEARING.DIRECTORY=""
        set(_F_CA_CLEARING_DIRECTORY,"");
        _l(77,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Runs the steps shared by every call, then branches on actionCheck. Each validation failure
	 * writes the three-part error into oResponse and returns -1, so the caller sees a normal
	 * return and has to inspect oResponse. The checks run in a fixed order and the first failure
	 * wins. The purge-list write comes before the file-name checks, so it happens even for a file
	 * that a later check rejects.
	 */
	protected int lbl_process() {
        _l(88); //		R.EB.FILE.UPLOAD = EB.FileUpload.Read(fileId,ebFileUploadErr)
        set(_R_EB_FILE_UPLOAD,getEB_FileUpload().FileUpload_Read(_fileId,_ebFileUploadErr));
        // FIELD keeps the text before the first '.', so an upload type id of "TARGET2.X" gives
        // "TARGET2". The full id is kept separately in uploadTypeId for the cache read.
        _l(89); //		uploadType = FIELD(R.EB.FILE.UPLOAD<EB.FileUpload.UfUploadType>,'.',1)
        set(_uploadType,FIELD(get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfUploadType, 0, 0), ".", 1));
        _l(90); //		IF ebFileUploadErr NE '' THEN
        // The read error is tested only after uploadType has been taken. A failed read leaves
        // uploadType empty, but the early return means it is never used.
        if(boolVal(op_ne(_ebFileUploadErr,""))) {
            _l(91); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(92); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(93); //			oResponse<3,1,1> = "Unable to read EB.FILE.UPLOAD"
            set(_oResponse,3,0,0,"Unable to read EB.FILE.UPLOAD");
            _l(94,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(95); //		END
        // The purge-list id is the file id with a "-PURGE" suffix; for example, fileId "F1" gives
        // recId "F1-PURGE".
        _l(96); //		recId = fileId:'-':'PURGE'
        set(_recId,op_cat(_fileId,"-").concat("PURGE"));
        _l(99); //		R.CA.CLEARING.DIRECTORY.LIST = CA.Contract.ClearingDirectoryList.Read(recId,Error)
        set(_R_CA_CLEARING_DIRECTORY_LIST,getCA_Contract().ClearingDirectoryList_Read(_recId,_Error));
        _l(100); //		IF R.CA.CLEARING.DIRECTORY.LIST EQ '' THEN
        // When no purge list exists yet, its content becomes fileId. An existing list is written
        // back unchanged.
        if(boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST,""))) {
            _l(101); //			R.CA.CLEARING.DIRECTORY.LIST = fileId
            set(_R_CA_CLEARING_DIRECTORY_LIST,_fileId);
        }
        _l(102); //		END
        _l(103); //		CA.Contract.insertClearingDirectoryList(recId,R.CA.CLEARING.DIRECTORY.LIST)
        // This insert runs on every call that gets past the upload read, HEADER and ITEM alike,
        // before the file name is checked.
        getCA_Contract().insertClearingDirectoryList(_recId,_R_CA_CLEARING_DIRECTORY_LIST);
        _l(106); //		uploadTypeId = R.EB.FILE.UPLOAD<EB.FileUpload.UfUploadType>
        set(_uploadTypeId,get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfUploadType, 0, 0));
        _l(107); //		IF R.EB.FILE.UPLOAD<EB.FileUpload.UfFileName> EQ '' THEN
        // The user file name is used when present; the system file name is the fallback only when
        // that field is empty.
        if(boolVal(op_equal(get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfFileName, 0, 0),""))) {
            _l(108); //			fileName = R.EB.FILE.UPLOAD<EB.FileUpload.UfSystemFileName>
            set(_fileName,get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfSystemFileName, 0, 0));
        } else {
            _l(109); //		END ELSE
            _l(110); //			fileName = R.EB.FILE.UPLOAD<EB.FileUpload.UfFileName>
            set(_fileName,get(_R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfFileName, 0, 0));
        }
        _l(111); //		END
        // The checks below treat the file name as fixed-width: 1-5 'T2DIR', 6-9 FULL or UPDA, 10 Z
        // or N, 11-18 the date, 19-20 status VA or NC. For example, "T2DIRFULLZ" followed by eight
        // date characters and "VA" passes all of them.
        _l(123); //		iFileNameValue = fileName[1,5]
        set(_iFileNameValue,fGet(_fileName,1,5));
        _l(125); //		IF uploadType EQ "TARGET2" AND iFileNameValue NE 'T2DIR' THEN
        // The T2DIR prefix is enforced only when the upload type is TARGET2. Other upload types
        // skip this check, and lbl_fromClearingParamID then leaves paymentChannel empty.
        if(boolVal(op_and(op_equal(_uploadType,"TARGET2"),op_ne(_iFileNameValue,"T2DIR")))) {
            _l(126); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(127); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(128); //			oResponse<3,1,1> = "Incorrect file format"
            set(_oResponse,3,0,0,"Incorrect file format");
            _l(129,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(130); //		END
        _l(133); //		fileType = fileName[6,4]
        set(_fileType,fGet(_fileName,6,4));
        _l(134); //		IF fileType NE 'FULL' AND fileType NE 'UPDA' THEN
        // A name is rejected only when both inequalities hold, so any name whose characters 6-9
        // are exactly FULL or UPDA passes.
        if(boolVal(op_and(op_ne(_fileType,"FULL"),op_ne(_fileType,"UPDA")))) {
            _l(135); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(136); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(137); //			oResponse<3,1,1> = "Incorrect file Type"
            set(_oResponse,3,0,0,"Incorrect file Type");
            _l(138,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(139); //		END
        _l(142); //		IF (fileName[10,1] NE 'Z') AND (fileName[10,1] NE 'N') THEN
        // Character 10 must be Z or N. The message is the same as for the type check, so the text
        // alone does not say which check failed.
        if(boolVal(op_and(op_ne(fGet(_fileName,10,1),"Z"),op_ne(fGet(_fileName,10,1),"N")))) {
            _l(143); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(144); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(145); //			oResponse<3,1,1> = "Incorrect file Type"
            set(_oResponse,3,0,0,"Incorrect file Type");
            _l(146,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(147); //		END
        _l(150); //		IF LEN(fileName[11,8]) NE '8' THEN
        // A substring of 8 characters taken from position 11 is shorter than 8 only when the name
        // has fewer than 18 characters, so this rejects short names. For example, a 15-character
        // name yields 5 characters. The content itself is not checked as a date here.
        if(boolVal(op_ne(LEN(fGet(_fileName,11,8)),"8"))) {
            _l(151); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(152); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(153); //			oResponse<3,1,1> = "Incorrect Date format"
            set(_oResponse,3,0,0,"Incorrect Date format");
            _l(154,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(155); //		END
        _l(159); //		iFileStatus = fileName[19,2]
        set(_iFileStatus,fGet(_fileName,19,2));
        _l(160); //		IF iFileStatus NE 'VA' AND iFileStatus NE 'NC' THEN
        if(boolVal(op_and(op_ne(_iFileStatus,"VA"),op_ne(_iFileStatus,"NC")))) {
            _l(161); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(162); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(163); //			oResponse<3,1,1> = "Status of file is not valid"
            set(_oResponse,3,0,0,"Status of file is not valid");
            _l(164,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(165); //		END
        _l(168); //		R.EB.FILE.UPLOAD.TYPE = EB.FileUpload.FileUploadType.CacheRead(uploadTypeId,ebFileUploadTypeErr)
        set(_R_EB_FILE_UPLOAD_TYPE,getEB_FileUpload().FileUploadType_CacheRead(_uploadTypeId,_ebFileUploadTypeErr));
        _l(169); //		IF ebFileUploadTypeErr NE '' THEN
        if(boolVal(op_ne(_ebFileUploadTypeErr,""))) {
            _l(170); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(171); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(172); //			oResponse<3,1,1> = "Unable to read EB.FILE.UPLOAD.TYPE"
            set(_oResponse,3,0,0,"Unable to read EB.FILE.UPLOAD.TYPE");
            _l(173,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(174); //		END
        _l(176,180); //		GOSUB fromClearingParamID
        // lbl_fromClearingParamID sets paymentChannel and ClearingParamId, so it has to run before
        // the parameter read that uses that id.
        _Sys_PostGlobus = lbl_fromClearingParamID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(179); //		R.CLEARING.DIRECTORY.PARAM = CA.Config.ClearingDirectoryParam.Read(ClearingParamId,Error)
        set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config().ClearingDirectoryParam_Read(_ClearingParamId,_Error));
        _l(180); //		IF Error NE '' THEN
        // A missing clearing parameter stops the call before any action branch, so neither HEADER
        // nor ITEM gets past this point without it.
        if(boolVal(op_ne(_Error,""))) {
            _l(181); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(182); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(183); //			oResponse<3,1,1> = "Unable to read Clearing Directory Param"
            set(_oResponse,3,0,0,"Unable to read Clearing Directory Param");
            _l(184,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(185); //		END
        _l(189); //		IF actionCheck EQ 'HEADER' THEN
        // HEADER sets only field 1, with no -1 in field 2, so the caller can tell it apart from an
        // error. Apart from the purge list, nothing is written for it.
        if(boolVal(op_equal(_actionCheck,"HEADER"))) {
            _l(190); //			oResponse<1,1,1> = "Header is not required for TARGET2"
            set(_oResponse,1,0,0,"Header is not required for TARGET2");
            _l(191,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(192); //		END
        _l(195); //		IF actionCheck EQ 'ITEM' THEN
        if(boolVal(op_equal(_actionCheck,"ITEM"))) {
            // The marks are removed from a copy, so the test below is true only when every field
            // of the line is empty. rT24UploadRecord keeps its marks for the field reads that
            // follow.
            _l(197); //			tempRecords = rT24UploadRecord
            set(_tempRecords,_rT24UploadRecord);
            _l(198); //			CONVERT @FM TO '' IN tempRecords
            CONVERT_STMT(jAtVariable.FM,"",_tempRecords,null,null,null);
            _l(199); //			CONVERT @VM TO '' IN tempRecords
            CONVERT_STMT(jAtVariable.VM,"",_tempRecords,null,null,null);
            _l(200); //			CONVERT @SM TO '' IN tempRecords
            CONVERT_STMT(jAtVariable.SM,"",_tempRecords,null,null,null);
            _l(202); //			IF tempRecords EQ '' THEN
            // An all-empty line is an error. It also sets the upload's service status, which the
            // file-name failures above do not do.
            if(boolVal(op_equal(_tempRecords,""))) {
                _l(203); //				oResponse<1,1,1> = ""
                set(_oResponse,1,0,0,"");
                _l(204); //				oResponse<2,1,1> = -1
                set(_oResponse,2,0,0,-1);
                _l(205); //				oResponse<3,1,1> = "Incorrect data in file"
                set(_oResponse,3,0,0,"Incorrect data in file");
                _l(206,180); //				GOSUB updateEBFileUploadRecord
                _Sys_PostGlobus = lbl_updateEBFileUploadRecord();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(207,257); //				RETURN
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(208); //			END
            // The date comes from the file name, not the line, so every item of one file carries
            // the same effective date.
            _l(210); //			effectivedate = fileName[11,8]
            set(_effectivedate,fGet(_fileName,11,8));
            // The parameter's last effective date, source file name and upload date are updated
            // and written for every non-empty ITEM line, before that line's mandatory fields are
            // checked.
            _l(211); //			R.CLEARING.DIRECTORY.PARAM<CA.Config.CacdpLastEffectiveDate> =  effectivedate
            set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate,0,0,_effectivedate);
            _l(212); //			R.CLEARING.DIRECTORY.PARAM<CA.Config.CacdpLastSourceFileName> = fileName
            set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName,0,0,_fileName);
            _l(213); //			R.CLEARING.DIRECTORY.PARAM<CA.Config.CacdpLastUploadDate> =  EB.SystemTables.getToday()
            set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpLastUploadDate,0,0,getEB_SystemTables().getToday());
            _l(215); //			CA.Config.insertClrngDirParam(ClearingParamId ,R.CLEARING.DIRECTORY.PARAM)
            getCA_Config().insertClrngDirParam(_ClearingParamId,_R_CLEARING_DIRECTORY_PARAM);
            _l(217,180); //			GOSUB  checkMandatoryFields
            _Sys_PostGlobus = lbl_checkMandatoryFields();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(218); //			IF oResponse EQ '' THEN
            // lbl_checkMandatoryFields writes oResponse only on failure, so an empty oResponse
            // here means every check passed. A new id is fetched first because lbl_updateClrngDir
            // inserts and lists records under UNIQUE.KEY.
            if(boolVal(op_equal(_oResponse,""))) {
                _l(219,180); //				GOSUB getUniqueId
                _Sys_PostGlobus = lbl_getUniqueId();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(220,180); //				GOSUB updateClrngDir
                _Sys_PostGlobus = lbl_updateClrngDir();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(221); //			END
        }
        _l(222); //		END
        _l(224,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Checks the item line and stops at the first failure. Fields 4, 16 and 19 (BIC, intermediary
	 * BIC, settlement BIC) must be exactly 11 characters. Fields 7, 8, 2, 21 and 22 (institution
	 * name, city, modification flag, start date, end date) must not be empty. Each failure fills
	 * oResponse and marks the upload as ERROR.IN.PROCESSING before returning. For example, an
	 * 8-character BIC in field 4 fails at the first check, and no other field is examined.
	 */
	protected int lbl_checkMandatoryFields() {
        _l(227); //		IF (rT24UploadRecord<4> EQ '') OR (len(rT24UploadRecord<4>) NE 11) THEN
        if(boolVal(op_or(op_equal(get(_rT24UploadRecord, 4L, 0, 0),""),op_ne(LEN(get(_rT24UploadRecord, 4L, 0, 0)),11L)))) {
            _l(228); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(229); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(230); //			oResponse<3,1,1> = "Incorrect/NO Bic"
            set(_oResponse,3,0,0,"Incorrect/NO Bic");
            _l(231,180); //			GOSUB updateEBFileUploadRecord
            _Sys_PostGlobus = lbl_updateEBFileUploadRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(232,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(233); //		END
        _l(235); //		IF (rT24UploadRecord<16> EQ '') OR (len(rT24UploadRecord<16>) NE 11) THEN
        // Same 11-character rule for the intermediary BIC, which lbl_updateClrngDir later compares
        // with the BIC to set the reachability type.
        if(boolVal(op_or(op_equal(get(_rT24UploadRecord, 16L, 0, 0),""),op_ne(LEN(get(_rT24UploadRecord, 16L, 0, 0)),11L)))) {
            _l(236); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(237); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(238); //			oResponse<3,1,1> = "Incorrect/No Intermediary Inst Bic"
            set(_oResponse,3,0,0,"Incorrect/No Intermediary Inst Bic");
            _l(239,180); //			GOSUB updateEBFileUploadRecord
            _Sys_PostGlobus = lbl_updateEBFileUploadRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(240,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(241); //		END
        _l(242); //		IF (rT24UploadRecord<19> EQ '') OR (len(rT24UploadRecord<19>) NE 11) THEN
        if(boolVal(op_or(op_equal(get(_rT24UploadRecord, 19L, 0, 0),""),op_ne(LEN(get(_rT24UploadRecord, 19L, 0, 0)),11L)))) {
            _l(243); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(244); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(245); //			oResponse<3,1,1> = "Incorrect/No Settlement Bic"
            set(_oResponse,3,0,0,"Incorrect/No Settlement Bic");
            _l(246,180); //			GOSUB updateEBFileUploadRecord
            _Sys_PostGlobus = lbl_updateEBFileUploadRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(247,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(248); //		END
        _l(250); //		IF (rT24UploadRecord<7> EQ "") THEN
        // From here on, only presence is tested: any non-empty value passes, whatever its length
        // or form.
        if(boolVal(op_equal(get(_rT24UploadRecord, 7L, 0, 0),""))) {
            _l(251); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(252); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(253); //			oResponse<3,1,1> = "Institution name cannot be Null"
            set(_oResponse,3,0,0,"Institution name cannot be Null");
            _l(254,180); //			GOSUB updateEBFileUploadRecord
            _Sys_PostGlobus = lbl_updateEBFileUploadRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(255,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(256); //		END
        _l(258); //		IF (rT24UploadRecord<8> EQ "") THEN
        if(boolVal(op_equal(get(_rT24UploadRecord, 8L, 0, 0),""))) {
            _l(259); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(260); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(261); //			oResponse<3,1,1> = "City Cannot Be Null"
            set(_oResponse,3,0,0,"City Cannot Be Null");
            _l(262,180); //			GOSUB updateEBFileUploadRecord
            _Sys_PostGlobus = lbl_updateEBFileUploadRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(263,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(264); //		END
        _l(266); //		IF (rT24UploadRecord<2> EQ "") THEN
        // The modification flag must be present because DeltaUpload and FullUpload branch on it.
        // Its value is not restricted here, and a flag other than M, A, D or U on a current-dated
        // delta line leads to no write.
        if(boolVal(op_equal(get(_rT24UploadRecord, 2L, 0, 0),""))) {
            _l(267); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(268); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(269); //			oResponse<3,1,1> = "Modification Flag Cannot Be Null"
            set(_oResponse,3,0,0,"Modification Flag Cannot Be Null");
            _l(270,180); //			GOSUB updateEBFileUploadRecord
            _Sys_PostGlobus = lbl_updateEBFileUploadRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(271,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(272); //		END
        _l(274); //		IF (rT24UploadRecord<21> EQ "") THEN
        if(boolVal(op_equal(get(_rT24UploadRecord, 21L, 0, 0),""))) {
            _l(275); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(276); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(277); //			oResponse<3,1,1> = "Start Date Cannot Be Null"
            set(_oResponse,3,0,0,"Start Date Cannot Be Null");
            _l(278,180); //			GOSUB updateEBFileUploadRecord
            _Sys_PostGlobus = lbl_updateEBFileUploadRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(279,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(280); //		END
        _l(282); //		IF (rT24UploadRecord<22> EQ "") THEN
        if(boolVal(op_equal(get(_rT24UploadRecord, 22L, 0, 0),""))) {
            _l(283); //			oResponse<1,1,1> = ""
            set(_oResponse,1,0,0,"");
            _l(284); //			oResponse<2,1,1> = -1
            set(_oResponse,2,0,0,-1);
            _l(285); //			oResponse<3,1,1> = "End Date Cannot Be Null"
            set(_oResponse,3,0,0,"End Date Cannot Be Null");
            _l(286,180); //			GOSUB updateEBFileUploadRecord
            _Sys_PostGlobus = lbl_updateEBFileUploadRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(287,257); //			RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(288); //		END
        _l(289,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Builds the clearing parameter id as paymentChannel.scheme. A name starting with T2DIR sets
	 * paymentChannel to 'TGT', giving "TGT.CT" with the default scheme. Any other name leaves
	 * paymentChannel empty and gives ".CT". creationDate receives the same characters 11-18 that
	 * effectivedate takes later.
	 */
	protected int lbl_fromClearingParamID() {
        _l(293); //		IF fileName[1,5] EQ 'T2DIR' THEN
        if(boolVal(op_equal(fGet(_fileName,1,5),"T2DIR"))) {
            _l(294); //			paymentChannel = 'TGT'
            set(_paymentChannel,"TGT");
        }
        _l(295); //		END
        _l(297); //		creationDate = fileName[11,8]
        set(_creationDate,fGet(_fileName,11,8));
        _l(299); //		ClearingParamId= paymentChannel: '.' : scheme
        set(_ClearingParamId,op_cat(_paymentChannel,".").concat(_scheme));
        _l(300,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Builds the alternate key from the key field names configured in the parameter record. Each
	 * configured name is looked up among BIC, SCHEME and PAYMENT CHANNEL, and a match takes the
	 * value at the same position in preReachKeyValues. Values are joined with '-', with the
	 * separator left off once intConfKeyCount equals configKeyFieldCount; for example, BIC then
	 * SCHEME with bic B gives "B-CT". intConfKeyCount advances only on a match, so an unmatched
	 * configured name adds nothing and the last matched value keeps its '-'.
	 */
	protected int lbl_getAltKeyVal() {
        // The BIC is read from the directory record, not the line, so lbl_updateClrngDir has to
        // set CacdrBIC before calling this.
        _l(305); //		bic = R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrBIC>
        set(_bic,get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0));
        _l(306); //		altKeyVal= ''
        set(_altKeyVal,"");
        // The two lists are kept parallel: a name's position in preReachKeyFields is the position
        // of its value in preReachKeyValues. That is why fieldPos from the LOCATE can index the
        // value list directly.
        _l(308); //		preReachKeyFields = 'BIC' :@FM: 'SCHEME' :@FM: 'PAYMENT CHANNEL'
        set(_preReachKeyFields,op_cat("BIC",jAtVariable.FM).concat("SCHEME").concat(jAtVariable.FM).concat("PAYMENT CHANNEL"));
        _l(309); //		preReachKeyValues = bic :@FM: scheme :@FM: paymentChannel
        set(_preReachKeyValues,op_cat(_bic,jAtVariable.FM).concat(_scheme).concat(jAtVariable.FM).concat(_paymentChannel));
        _l(310); //		reachKeyField = R.CLEARING.DIRECTORY.PARAM<CA.Config.CacdpReachabilityKeyFields>
        set(_reachKeyField,get(_R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields, 0, 0));
        // The parameter holds the key names as multi-values. Converting them to field marks lets
        // DCOUNT and <intCount> walk them like the list above. An empty setting gives a count of
        // 0, so the loop body never runs and altKeyVal stays empty.
        _l(311); //		CONVERT @VM to @FM in reachKeyField
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_reachKeyField,null,null,null);
        _l(312); //		keyFieldCount = DCOUNT(preReachKeyFields,@FM)
        set(_keyFieldCount,DCOUNT(_preReachKeyFields,jAtVariable.FM));
        _l(313); //		configKeyFieldCount = DCOUNT(reachKeyField, @FM)
        set(_configKeyFieldCount,DCOUNT(_reachKeyField,jAtVariable.FM));
        _l(314); //		intCount = 1 ; intConfKeyCount = 1
        set(_intCount,1L);
        set(_intConfKeyCount,1L);
        _l(315); //		LOOP
        do {
            _isContinue_=false;
            _l(316); //		WHILE intCount LE configKeyFieldCount  DO
            // The loop runs once per configured name, ending when intCount exceeds
            // configKeyFieldCount or a break flag is set.
            if(_isBreak_ || !boolVal(op_le(_intCount,_configKeyFieldCount))) {
                break;
            }
            _l(317); //			LOCATE reachKeyField<intCount> IN preReachKeyFields SETTING fieldPos THEN
            // LOCATE's case 0 is the found branch, where fieldPos holds the 1-based position. Any
            // other result skips the configured name.
            switch (LOCATE(get(_reachKeyField, _intCount, 0, 0),_preReachKeyFields,_fieldPos,1)) {
                case 0: {
                    _l(318); //				IF intConfKeyCount  EQ configKeyFieldCount THEN
                    if(boolVal(op_equal(_intConfKeyCount,_configKeyFieldCount))) {
                        _l(319); //					altKeyVal := preReachKeyValues<fieldPos>
                        _altKeyVal.concat(get(_preReachKeyValues, _fieldPos, 0, 0));
                    } else {
                        _l(320); //				END ELSE
                        _l(321); //					altKeyVal := preReachKeyValues<fieldPos>: '-'
                        _altKeyVal.concat(get(_preReachKeyValues, _fieldPos, 0, 0)).concat("-");
                    }
                    _l(322); //				END
                    _l(323); //				intConfKeyCount += 1
                    set(_intConfKeyCount,op_add(_intConfKeyCount,1L));
                    break;
                }
                default:
                    break;
            }
            _l(324); //			END
            _l(325); //			intCount += 1
            set(_intCount,op_add(_intCount,1L));
            _l(326); //		REPEAT
        } while (!_isBreak_ && _loop_);
        // The flags are reset after the loop so that a later loop in this instance does not start
        // already broken out.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(328,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Obtains a new record id in UNIQUE.KEY from EB.API.UniqueId. Before the call, the session
	 * application, id number and program type are set to "CA.CLEARING.DIRECTORY", "16" and "L".
	 * The three previous values are saved first and restored right after the call, so the caller's
	 * session context is the same once the id is made; the restore steps have to stay after the
	 * UniqueId call.
	 */
	protected int lbl_getUniqueId() {
        _l(331); //		UNIQUE.KEY = ''
        set(_UNIQUE_KEY,"");
        // An empty prefix is passed to UniqueId.
        _l(332); //		iPrefix = ''
        set(_iPrefix,"");
        _l(334); //		saveApplication =  EB.SystemTables.getApplication()
        set(_saveApplication, getEB_SystemTables().getApplication());
        _l(335); //		EB.SystemTables.setApplication("CA.CLEARING.DIRECTORY")
        getEB_SystemTables().setApplication("CA.CLEARING.DIRECTORY");
        _l(336); //		saveID = EB.SystemTables.getIdN()
        set(_saveID, getEB_SystemTables().getIdN());
        _l(337); //		EB.SystemTables.setIdN("16")
        getEB_SystemTables().setIdN("16");
        _l(338); //		savePGM = EB.SystemTables.getPgmType()
        set(_savePGM, getEB_SystemTables().getPgmType());
        _l(339); //		EB.SystemTables.setPgmType("L")
        getEB_SystemTables().setPgmType("L");
        _l(341); //		EB.API.UniqueId(UNIQUE.KEY,iPrefix)
        getEB_API().UniqueId(_UNIQUE_KEY,_iPrefix);
        _l(342); //		EB.SystemTables.setIdN(saveID)
        getEB_SystemTables().setIdN(_saveID);
        _l(343); //		EB.SystemTables.setApplication(saveApplication)
        getEB_SystemTables().setApplication(_saveApplication);
        _l(344); //		EB.SystemTables.setPgmType(savePGM)
        getEB_SystemTables().setPgmType(_savePGM);
        _l(346,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Fills the directory record from the item line and the run state, writes it according to the
	 * file type, and then maintains the list keyed by the alternate key. The order matters: BIC
	 * and intermediary BIC must be set before the reachability test and before lbl_getAltKeyVal,
	 * and the whole record, alternate key included, must be complete before FullUpload or
	 * DeltaUpload inserts it.
	 */
	protected int lbl_updateClrngDir() {
        // Line fields map as 2 modification flag, 4 BIC, 7 institution name, 8 city, 16
        // intermediary BIC, 19 settlement BIC, 5 national clearing code, 21 start date, 22 end
        // date. Field 5 is the only one of these that lbl_checkMandatoryFields does not test.
        _l(351); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrModifiactionFlag> = rT24UploadRecord<2>
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrModifiactionFlag,0,0,get(_rT24UploadRecord, 2L, 0, 0));
        _l(352); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrPaymentChannel> = paymentChannel
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrPaymentChannel,0,0,_paymentChannel);
        _l(353); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrScheme> = scheme
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrScheme,0,0,_scheme);
        _l(354); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrBIC> = rT24UploadRecord<4>
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrBIC,0,0,get(_rT24UploadRecord, 4L, 0, 0));
        _l(355); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrInstitutionName> = rT24UploadRecord<7>
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrInstitutionName,0,0,get(_rT24UploadRecord, 7L, 0, 0));
        _l(356); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrCity> = rT24UploadRecord<8>
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrCity,0,0,get(_rT24UploadRecord, 8L, 0, 0));
        _l(357); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrIntermediaryInstBIC> = rT24UploadRecord<16>
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC,0,0,get(_rT24UploadRecord, 16L, 0, 0));
        _l(358); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrSettlementBIC> = rT24UploadRecord<19>
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrSettlementBIC,0,0,get(_rT24UploadRecord, 19L, 0, 0));
        _l(359); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrNationalClrCode> = rT24UploadRecord<5>
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrNationalClrCode,0,0,get(_rT24UploadRecord, 5L, 0, 0));
        _l(360); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrStartDate> = rT24UploadRecord<21>
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrStartDate,0,0,get(_rT24UploadRecord, 21L, 0, 0));
        _l(361); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrEndDate> = rT24UploadRecord<22>
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrEndDate,0,0,get(_rT24UploadRecord, 22L, 0, 0));
        // Every record built here starts as ENABLED, whatever its modification flag.
        _l(363); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrStatus> = 'ENABLED'
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrStatus,0,0,"ENABLED");
        _l(366); //		IF R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrIntermediaryInstBIC> EQ R.CA.CLEARING.DIRECTORY <CA.Contract.CacdrBIC> THEN
        if(boolVal(op_equal(get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC, 0, 0),get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0)))) {
            _l(367); //			R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrReachabilityType> = "D"
            set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrReachabilityType,0,0,"D");
        } else {
            _l(369); //		END ELSE
            _l(372); //			R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrReachabilityType> = "I"
            set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrReachabilityType,0,0,"I");
        }
        _l(373); //		END
        // Runs after the BIC has been stored, because lbl_getAltKeyVal reads it back from this
        // record.
        _l(375,180); //		GOSUB getAltKeyVal
        _Sys_PostGlobus = lbl_getAltKeyVal();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(377); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrUploadDate> = EB.SystemTables.getToday()
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrUploadDate,0,0,getEB_SystemTables().getToday());
        _l(378); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrEffectiveDate> = effectivedate
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrEffectiveDate,0,0,_effectivedate);
        _l(379); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrUploadFileName> = fileName
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrUploadFileName,0,0,_fileName);
        _l(380); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrClearingParameter>= ClearingParamId
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrClearingParameter,0,0,_ClearingParamId);
        _l(381); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrAlternateKey> = altKeyVal
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrAlternateKey,0,0,_altKeyVal);
        // CurrNo is 1 for every write from this routine, including a rewrite under an existing id
        // in lbl_UpdateClearingDirectory.
        _l(384); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrCurrNo>=1
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrCurrNo,0,0,1);
        // Value position -1 adds Tno_Operator as a new value in the inputter field; the authoriser
        // field below gets the same text the same way.
        _l(385); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrInputter,-1> = EB.SystemTables.getTno():'_':EB.SystemTables.getOperator()
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrInputter,-1,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(386); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrAuthoriser,-1> = EB.SystemTables.getTno():'_':EB.SystemTables.getOperator()
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrAuthoriser,-1,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(388); //		EB.SystemTables.setTimeStamp(TIMEDATE())
        // The timestamp is set before XDAT is built, because XDAT reads its hour and minute
        // characters back from it.
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(389); //		XDAT = OCONV(DATE(),"D4-" )
        set(_XDAT,OCONV(DATE(),"D4-"));
        // With D4- giving month-day-year as MM-DD-YYYY, positions 9-10 are the year's last two
        // digits, 1-2 the month and 4-5 the day. Timestamp positions 1-2 and 4-5 give the hour and
        // minute of an HH:MM start, so XDAT reads YYMMDDHHMM.
        _l(390); //		XDAT = XDAT[9,2]:XDAT[1,2]:XDAT[4,2]:EB.SystemTables.getTimeStamp()[1,2]:EB.SystemTables.getTimeStamp()[4,2]
        set(_XDAT,op_cat(fGet(_XDAT,9,2),fGet(_XDAT,1,2)).concat(fGet(_XDAT,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(391); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrAuditDateTime> = XDAT
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrAuditDateTime,0,0,_XDAT);
        _l(392); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrCoCode> = EB.SystemTables.getIdCompany()
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrCoCode,0,0,getEB_SystemTables().getIdCompany());
        // The department code comes from the current user record held by the session.
        _l(393); //		R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrDeptCode> = EB.SystemTables.getRUser()<EB.Security.UseDepartmentCode>
        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrDeptCode,0,0,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(396); //		IF fileType EQ 'FULL' THEN
        // Any fileType other than FULL goes to DeltaUpload; after the file-name checks in
        // lbl_process, that can only be UPDA.
        if(boolVal(op_equal(_fileType,"FULL"))) {
            _l(397,180); //			GOSUB FullUpload
            _Sys_PostGlobus = lbl_FullUpload();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(398); //		END ELSE
            _l(399,180); //			GOSUB DeltaUpload
            _Sys_PostGlobus = lbl_DeltaUpload();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(400); //		END
        _l(402,180); //		GOSUB updateClrngDirList
        // The list step runs whether or not FullUpload or DeltaUpload actually inserted the
        // record.
        _Sys_PostGlobus = lbl_updateClrngDirList();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(404,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Inserts the record under UNIQUE.KEY, except when the effective date is today or earlier and
	 * the modification flag is D. For example, a past date with flag A inserts, a past date with
	 * flag D writes nothing, and a future date inserts for any flag. The dates are compared with
	 * op_lt and op_gt against EB.SystemTables.getToday().
	 */
	protected int lbl_FullUpload() {
        _l(411); //		IF (effectivedate EQ EB.SystemTables.getToday() OR effectivedate LT EB.SystemTables.getToday()) AND  R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrModifiactionFlag> NE 'D' THEN
        if(boolVal(op_and(op_or(op_equal(_effectivedate,getEB_SystemTables().getToday()),op_lt(_effectivedate,getEB_SystemTables().getToday())),op_ne(get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrModifiactionFlag, 0, 0),"D")))) {
            _l(412); //			CA.Contract.insertClearingDirectory(UNIQUE.KEY,R.CA.CLEARING.DIRECTORY)
            getCA_Contract().insertClearingDirectory(_UNIQUE_KEY,_R_CA_CLEARING_DIRECTORY);
        } else {
            _l(413); //		END ELSE
            _l(415); //			IF effectivedate GT EB.SystemTables.getToday() THEN
            if(boolVal(op_gt(_effectivedate,getEB_SystemTables().getToday()))) {
                _l(416); //				CA.Contract.insertClearingDirectory(UNIQUE.KEY,R.CA.CLEARING.DIRECTORY)
                getCA_Contract().insertClearingDirectory(_UNIQUE_KEY,_R_CA_CLEARING_DIRECTORY);
            }
            _l(417); //			END
        }
        _l(418); //		END
        _l(420,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Handles UPDA files. For an effective date today or earlier, M rewrites the existing record
	 * through lbl_UpdateClearingDirectory, A inserts a new one, and D inserts one marked
	 * purge-eligible YES; any other flag writes nothing. For a later effective date, every flag
	 * except U inserts a new record under UNIQUE.KEY.
	 */
	protected int lbl_DeltaUpload() {
        _l(425); //		IF effectivedate EQ EB.SystemTables.getToday() OR effectivedate LT EB.SystemTables.getToday() THEN
        if(boolVal(op_or(op_equal(_effectivedate,getEB_SystemTables().getToday()),op_lt(_effectivedate,getEB_SystemTables().getToday())))) {
            _l(426); //			IF  R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrModifiactionFlag> EQ 'M' THEN
            if(boolVal(op_equal(get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrModifiactionFlag, 0, 0),"M"))) {
                _l(427,180); //				GOSUB UpdateClearingDirectory
                _Sys_PostGlobus = lbl_UpdateClearingDirectory();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(428); //			END ELSE
                _l(429); //				IF R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrModifiactionFlag>EQ 'A' THEN
                if(boolVal(op_equal(get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrModifiactionFlag, 0, 0),"A"))) {
                    _l(430); //					CA.Contract.insertClearingDirectory(UNIQUE.KEY,R.CA.CLEARING.DIRECTORY)
                    getCA_Contract().insertClearingDirectory(_UNIQUE_KEY,_R_CA_CLEARING_DIRECTORY);
                } else {
                    _l(431); //				END ELSE
                    _l(432); //					IF R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrModifiactionFlag> EQ 'D' THEN
                    if(boolVal(op_equal(get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrModifiactionFlag, 0, 0),"D"))) {
                        _l(433); //						R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrPurgeEligibility> = "YES"
                        set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrPurgeEligibility,0,0,"YES");
                        _l(434); //						CA.Contract.insertClearingDirectory(UNIQUE.KEY,R.CA.CLEARING.DIRECTORY)
                        getCA_Contract().insertClearingDirectory(_UNIQUE_KEY,_R_CA_CLEARING_DIRECTORY);
                    }
                    _l(435); //					END
                }
                _l(436); //				END
            }
            _l(437); //			END
        } else {
            _l(438); //		END ELSE
            _l(439); //			IF effectivedate GT EB.SystemTables.getToday() AND R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrModifiactionFlag> NE 'U' THEN
            if(boolVal(op_and(op_gt(_effectivedate,getEB_SystemTables().getToday()),op_ne(get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrModifiactionFlag, 0, 0),"U")))) {
                _l(440); //				CA.Contract.insertClearingDirectory(UNIQUE.KEY,R.CA.CLEARING.DIRECTORY)
                getCA_Contract().insertClearingDirectory(_UNIQUE_KEY,_R_CA_CLEARING_DIRECTORY);
            }
            _l(441); //			END
        }
        _l(442); //		END
        _l(444,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Handles flag M on a current date. Instead of writing under the new id, it writes the record
	 * over the id taken from the list stored under altKeyVal. When that list is empty, nothing is
	 * written, so a modification for a key that was never listed produces no record.
	 */
	protected int lbl_UpdateClearingDirectory() {
        _l(447); //		CNT = 0
        _CNT = 0L;
        _l(448); //		R.CA.CLEARING.DIRECTORY.LIST =CA.Contract.ClearingDirectoryList.Read(altKeyVal,Error)
        set(_R_CA_CLEARING_DIRECTORY_LIST,getCA_Contract().ClearingDirectoryList_Read(_altKeyVal,_Error));
        // DCOUNT gives 0 for an empty list and the number of entries otherwise.
        _l(449); //		totRec1 = DCOUNT(R.CA.CLEARING.DIRECTORY.LIST,@FM)
        set(_totRec1,DCOUNT(_R_CA_CLEARING_DIRECTORY_LIST,jAtVariable.FM));
        _l(450); //		IF R.CA.CLEARING.DIRECTORY.LIST NE '' THEN
        if(boolVal(op_ne(_R_CA_CLEARING_DIRECTORY_LIST,""))) {
            _l(451); //			IF totRec1 GT 0 THEN
            // The id is taken from the first, newest entry of the list. FIELD on '-' strips the
            // effective date, so an entry "K1-d1" gives "K1".
            if(boolVal(op_gt(_totRec1,0L))) {
                _l(452); //				ClearingID = FIELD(R.CA.CLEARING.DIRECTORY.LIST<1>,"-",1)
                set(_ClearingID,FIELD(get(_R_CA_CLEARING_DIRECTORY_LIST, 1L, 0, 0),"-",1));
            }
            _l(453); //			END
            _l(454); //			CA.Contract.insertClearingDirectory(ClearingID,R.CA.CLEARING.DIRECTORY)
            getCA_Contract().insertClearingDirectory(_ClearingID,_R_CA_CLEARING_DIRECTORY);
        }
        _l(455); //		END
        _l(457,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Chooses between marking the record purge-eligible and listing it. An end date before today
	 * sets CacdrPurgeEligibility to YES on the in-memory record and adds no list entry. Any other
	 * end date, including one equal to today, goes to lbl_writeClrngDirList. modificationFlag is
	 * copied, but the choice depends only on the end date.
	 */
	protected int lbl_updateClrngDirList() {
        _l(462); //		recEndDate = R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrEndDate>
        set(_recEndDate,get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0));
        _l(463); //		modificationFlag = R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrModifiactionFlag>
        set(_modificationFlag,get(_R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrModifiactionFlag, 0, 0));
        _l(464); //		IF recEndDate LT EB.SystemTables.getToday() THEN
        if(boolVal(op_lt(_recEndDate,getEB_SystemTables().getToday()))) {
            _l(465); //			R.CA.CLEARING.DIRECTORY<CA.Contract.CacdrPurgeEligibility> = "YES"
            set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrPurgeEligibility,0,0,"YES");
        } else {
            _l(466); //		END ELSE
            _l(467,180); //			GOSUB writeClrngDirList
            _Sys_PostGlobus = lbl_writeClrngDirList();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(468); //		END
        _l(469,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Prepends UNIQUE.KEY-effectivedate to the list stored under altKeyVal, so the newest entry is
	 * field 1, the one lbl_UpdateClearingDirectory reads back. For example, an existing list
	 * "K1-d1" with new key K2 and date d2 becomes "K2-d2" FM "K1-d1". An empty list becomes just
	 * "K2-d2".
	 */
	protected int lbl_writeClrngDirList() {
        _l(473); //		newAltKeyVal = UNIQUE.KEY: '-' : effectivedate
        set(_newAltKeyVal,op_cat(_UNIQUE_KEY,"-").concat(_effectivedate));
        _l(475); //		R.CA.CLEARING.DIRECTORY.LIST = CA.Contract.ClearingDirectoryList.Read(altKeyVal,Error)
        set(_R_CA_CLEARING_DIRECTORY_LIST,getCA_Contract().ClearingDirectoryList_Read(_altKeyVal,_Error));
        _l(477); //		totRec =  DCOUNT(R.CA.CLEARING.DIRECTORY.LIST,@FM)
        set(_totRec,DCOUNT(_R_CA_CLEARING_DIRECTORY_LIST,jAtVariable.FM));
        _l(479); //		IF totRec EQ "1" THEN
        if(boolVal(op_equal(_totRec,"1"))) {
            _l(480); //			secondPosVal = FIELDS(R.CA.CLEARING.DIRECTORY.LIST<totRec>,"-",2)
            set(_secondPosVal,FIELDS(get(_R_CA_CLEARING_DIRECTORY_LIST, _totRec, 0, 0),"-",2));
        }
        _l(481); //		END
        _l(483); //		IF R.CA.CLEARING.DIRECTORY.LIST EQ '' THEN
        // The list is read fresh under altKeyVal on each call, so entries added by earlier lines
        // of the same file are kept.
        if(boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST,""))) {
            _l(484); //			R.CA.CLEARING.DIRECTORY.LIST1 = newAltKeyVal
            set(_R_CA_CLEARING_DIRECTORY_LIST1,_newAltKeyVal);
        } else {
            _l(485); //		END ELSE
            _l(486); //			R.CA.CLEARING.DIRECTORY.LIST1 =newAltKeyVal :@FM: R.CA.CLEARING.DIRECTORY.LIST
            set(_R_CA_CLEARING_DIRECTORY_LIST1,op_cat(_newAltKeyVal,jAtVariable.FM).concat(_R_CA_CLEARING_DIRECTORY_LIST));
        }
        _l(487); //		END
        _l(488); //		CA.Contract.insertClearingDirectoryList(altKeyVal,R.CA.CLEARING.DIRECTORY.LIST1)
        getCA_Contract().insertClearingDirectoryList(_altKeyVal,_R_CA_CLEARING_DIRECTORY_LIST1);
        _l(490,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Marks the upload as failed by setting its service status to ERROR.IN.PROCESSING. It is
	 * called after oResponse has been filled, from the empty-line check and from each
	 * mandatory-field failure, but not from the file-name or read failures.
	 */
	protected int lbl_updateEBFileUploadRecord() {
        _l(496); //		iServiceStatus = ''
        set(_iServiceStatus,"");
        _l(497); //		iServiceStatus = 'ERROR.IN.PROCESSING'
        set(_iServiceStatus,"ERROR.IN.PROCESSING");
        _l(499); //		EB.FileUpload.UpdateServiceStatus(fileId,iServiceStatus)
        getEB_FileUpload().UpdateServiceStatus(_fileId,_iServiceStatus);
        _l(501,257); //		RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Generic entry point. It requires exactly seven arguments, in the order given by
     * getParamList, and throws otherwise. On a NeedRestartException it reports the restart with
     * the current parameter values, clears the restart flag and re-creates all working variables,
     * then runs the whole routine again. The loop ends only on a normal return or a different
     * exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : ClearingReachability.updTARGET2Dir has 7 arguments ");
        }
        while(true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException n) {
                invokeRestart("ClearingReachability_updTARGET2Dir_23_cl",false,new jVar[] {_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, otherwise a new instance
     * initialised for the session. A new instance is not cached here; that happens only when stack
     * runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime RUN = null;
        RUN = (jRunTime) session.getRuntimeCache("ClearingReachability_updTARGET2Dir_23_cl");
        if (RUN == null) {
            RUN = (jRunTime) new ClearingReachability_updTARGET2Dir_23_cl(); RUN.init(session);
        }
        return RUN;
    }


    /**
     * Puts this instance in the session runtime cache. Only if the cache accepts it does the next
     * init reset the variables instead of allocating new ones.
     */
    public void stack(ClearingReachability_updTARGET2Dir_23_cl RUN) {
        if (session.setRuntimeCache("ClearingReachability_updTARGET2Dir_23_cl", RUN)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the seven arguments to the parameter fields, saves the session precision and runs main
     * between invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR. When
     * that returns Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only
     * after release, invokeStop, the precision restore and stack have run. The result is
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object ___actionCheck, Object ___lineNo, Object ___fileId, Object ___origLineRecord, Object ___rT24UploadRecord, Object ___oResponse, Object ___oFuture) {
_actionCheck = toVarNoCache(___actionCheck);
_lineNo = toVarNoCache(___lineNo);
_fileId = toVarNoCache(___fileId);
_origLineRecord = toVarNoCache(___origLineRecord);
_rT24UploadRecord = toVarNoCache(___rT24UploadRecord);
_oResponse = toVarNoCache(___oResponse);
_oFuture = toVarNoCache(___oFuture);
        // The precision is saved so it can be put back after the routine, whatever the routine
        // changed.
        int p = session.getPrecision();
        invokeStart("ClearingReachability_updTARGET2Dir_23_cl",false,new jVar[] {_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
        int ___state_ = 0;
        JBCCatchableException c = null;
        try {
            ___state_ = main();
        } catch (JBCCatchableException e) {
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { c = e; } } catch (JBCCatchableException e2) { c = e2; }
        }
        // A positive state is a label number and goes back through CB; zero or a negative code
        // goes to check.
        if (___state_ > 0) { CB(___state_); } else {check(___state_);}
        release();
        invokeStop("ClearingReachability_updTARGET2Dir_23_cl",false,new jVar[] {_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
        session.setPrecision(p);
        stack(this);
        if (c != null) {
            throw c;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ClearingReachability.updTARGET2Dir";
    }

    public static String getBASICNameStatic() {
        return "ClearingReachability.updTARGET2Dir";
    }

    public int getNbLines() {
        return 321;
    }

    public static int getNbLinesStatic() {
        return 321;
    }

    /**
     * Names every routine variable with its Java kind in parentheses. getVarValue and setVarValue
     * accept names in this same NAME(kind) form.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[61];
            _varList_[0] = "CNT(long)";
            _varList_[1] = "ClearingID(jVar)";
            _varList_[2] = "ClearingParamId(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "F.CA.CLEARING.DIRECTORY(jVar)";
            _varList_[5] = "FN.CA.CLEARING.DIRECTORY(jVar)";
            _varList_[6] = "R.CA.CLEARING.DIRECTORY(jVar)";
            _varList_[7] = "R.CA.CLEARING.DIRECTORY.LIST(jVar)";
            _varList_[8] = "R.CA.CLEARING.DIRECTORY.LIST1(jVar)";
            _varList_[9] = "R.CLEARING.DIRECTORY.PARAM(jVar)";
            _varList_[10] = "R.EB.FILE.UPLOAD(jVar)";
            _varList_[11] = "R.EB.FILE.UPLOAD.TYPE(jVar)";
            _varList_[12] = "TAB(jVar)";
            _varList_[13] = "UNIQUE.KEY(jVar)";
            _varList_[14] = "XDAT(jVar)";
            _varList_[15] = "actionCheck(jVar)";
            _varList_[16] = "altKeyVal(jVar)";
            _varList_[17] = "bic(jVar)";
            _varList_[18] = "configKeyFieldCount(jVar)";
            _varList_[19] = "creationDate(jVar)";
            _varList_[20] = "ebFileUploadErr(jVar)";
            _varList_[21] = "ebFileUploadTypeErr(jVar)";
            _varList_[22] = "effectivedate(jVar)";
            _varList_[23] = "fieldPos(jVar)";
            _varList_[24] = "fileId(jVar)";
            _varList_[25] = "fileName(jVar)";
            _varList_[26] = "fileType(jVar)";
            _varList_[27] = "iFileNameExtension(jVar)";
            _varList_[28] = "iFileNameValue(jVar)";
            _varList_[29] = "iFileStatus(jVar)";
            _varList_[30] = "iPrefix(jVar)";
            _varList_[31] = "iServiceStatus(jVar)";
            _varList_[32] = "intConfKeyCount(jVar)";
            _varList_[33] = "intCount(jVar)";
            _varList_[34] = "keyFieldCount(jVar)";
            _varList_[35] = "lineNo(jVar)";
            _varList_[36] = "maxDaysInAdvance(jVar)";
            _varList_[37] = "modificationFlag(jVar)";
            _varList_[38] = "newAltKeyVal(jVar)";
            _varList_[39] = "oFuture(jVar)";
            _varList_[40] = "oResponse(jVar)";
            _varList_[41] = "origLineRecord(jVar)";
            _varList_[42] = "participantType(jVar)";
            _varList_[43] = "paymentChannel(jVar)";
            _varList_[44] = "preReachKeyFields(jVar)";
            _varList_[45] = "preReachKeyValues(jVar)";
            _varList_[46] = "rT24UploadRecord(jVar)";
            _varList_[47] = "reachKeyField(jVar)";
            _varList_[48] = "reachabilityType(jVar)";
            _varList_[49] = "recEndDate(jVar)";
            _varList_[50] = "recId(jVar)";
            _varList_[51] = "saveApplication(jVar)";
            _varList_[52] = "saveID(jVar)";
            _varList_[53] = "savePGM(jVar)";
            _varList_[54] = "scheme(jVar)";
            _varList_[55] = "secondPosVal(jVar)";
            _varList_[56] = "tempRecords(jVar)";
            _varList_[57] = "totRec(jVar)";
            _varList_[58] = "totRec1(jVar)";
            _varList_[59] = "uploadType(jVar)";
            _varList_[60] = "uploadTypeId(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable as text for display. The kind suffix is split off, jSystem.convertNameVar
     * maps the name to a field, and the field is looked up on this class and then on its direct
     * superclass. jVar fields are shown with toExternalString. A missing field or any other
     * failure yields "N/A" instead of an exception.
     */
    public String getVarValue(String name) {
        String value = "";
		int pos = name.lastIndexOf("(");
		String vtype = "jVar";
		if (pos > 0) {
            vtype = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
        String cname = jSystem.convertNameVar(name);
        try {
            Class<? extends ClearingReachability_updTARGET2Dir_23_cl> cl = this.getClass();
            java.lang.reflect.Field f = null;
            String t="";
            try {
                f = cl.getDeclaredField(cname);
                t = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(cname);
                t = f.getType().getName();
            }
            if (t.equals("long")) {
                value = String.valueOf((Long) f.get(this));
            }
            else
            if (t.equals("String")) {
                value = (String) f.get(this);
            }
            else
			if (t.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						value = (String) f.get(this);
					}
					catch (Exception e2) {
						try {
							value = String.valueOf((Long) f.get(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
            else {
                value = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Writes a variable from text, according to the kind in the name. For example, "CNT(long)"
     * parses the text with Long.parseLong into the long field; String sets the field directly;
     * anything else, including a name without a suffix, stores the text into the existing jVar. It
     * returns the new text, or "! Failure !" when the lookup, the parse or the set throws, as
     * "abc" for "CNT(long)" would.
     */
    public String setVarValue(String name, String newValue) {
        String value = "";
		int pos = name.lastIndexOf("(");
		String vtype = "jVar";
		if (pos > 0) {
            vtype = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
        String cname = jSystem.convertNameVar(name);
        try {
            Class<? extends ClearingReachability_updTARGET2Dir_23_cl> cl = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cl.getDeclaredField(cname);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(cname);
            }
            if (vtype.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
            }
            else
            if (vtype.equals("String")) {
                f.set(this, newValue);
            }
            else {
                jVar var = (jVar) f.get(this);
                var.set(newValue);
            }
	        value = newValue;
        } catch (Exception e) {
	        value = "! Failure !";
        }
        return value;
    }

    /**
     * In unit-test sessions the CHARX call goes to a registered stub; otherwise it goes to the
     * session's CHARX routine instance. getDependenciesStatic also lists CHARX.
     */
    protected jVar fCHARX(Object TableArg) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "CHARX" })
                    .invoke(new Object[]{TableArg});
        }
        return CHARX_cl.INSTANCE(session).invoke(
                new Object[]{TableArg});
    }

    /**
     * After the base init, a first use allocates the variables with create, while an instance
     * taken from the session cache reuses them through reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: first this field, then the session component
     * cache, and only then a new component stored through putComponentInCache, whose returned
     * value is kept. The other component getters below follow the same three steps for their own
     * cache names.
     */
    private component_EB_FileUpload_17_cl getEB_FileUpload() {
        if(EB_FileUpload!=null) {
            return EB_FileUpload;
        }
        EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().getComponentCache("EB.FileUpload");
        if(EB_FileUpload==null) {
            EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().putComponentInCache("EB.FileUpload", new component_EB_FileUpload_17_cl(getSession()));
        }
        return EB_FileUpload;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if(EB_TransactionControl!=null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl==null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_CA_Contract_16_cl getCA_Contract() {
        if(CA_Contract!=null) {
            return CA_Contract;
        }
        CA_Contract = (component_CA_Contract_16_cl) getSession().getComponentCache("CA.Contract");
        if(CA_Contract==null) {
            CA_Contract = (component_CA_Contract_16_cl) getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));
        }
        return CA_Contract;
    }

    private component_CA_Config_14_cl getCA_Config() {
        if(CA_Config!=null) {
            return CA_Config;
        }
        CA_Config = (component_CA_Config_14_cl) getSession().getComponentCache("CA.Config");
        if(CA_Config==null) {
            CA_Config = (component_CA_Config_14_cl) getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(getSession()));
        }
        return CA_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if(EB_Security!=null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if(EB_Security==null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_CA_ClearingReachability_27_cl getCA_ClearingReachability() {
        if(CA_ClearingReachability!=null) {
            return CA_ClearingReachability;
        }
        CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) getSession().getComponentCache("CA.ClearingReachability");
        if(CA_ClearingReachability==null) {
            CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) getSession().putComponentInCache("CA.ClearingReachability", new component_CA_ClearingReachability_27_cl(getSession()));
        }
        return CA_ClearingReachability;
    }

    private component_EB_API_9_cl getEB_API() {
        if(EB_API!=null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API==null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * Names the components held by this class, built lazily and kept for the instance.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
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
     * Allocates a fresh jVar for every working variable and zeroes CNT. The seven parameter fields
     * are not allocated here, because invoke assigns them from the arguments.
     */
    public void create() {
		_saveID = jVarFactory.get();
		_R_EB_FILE_UPLOAD = jVarFactory.get();
		_altKeyVal = jVarFactory.get();
		_reachKeyField = jVarFactory.get();
		_iFileNameExtension = jVarFactory.get();
		_iFileNameValue = jVarFactory.get();
		_secondPosVal = jVarFactory.get();
		_maxDaysInAdvance = jVarFactory.get();
		_XDAT = jVarFactory.get();
		_uploadTypeId = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_fileType = jVarFactory.get();
		_savePGM = jVarFactory.get();
		_configKeyFieldCount = jVarFactory.get();
		_reachabilityType = jVarFactory.get();
		_iServiceStatus = jVarFactory.get();
		_uploadType = jVarFactory.get();
		_Error = jVarFactory.get();
		_FN_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_bic = jVarFactory.get();
		_TAB = jVarFactory.get();
		_ebFileUploadTypeErr = jVarFactory.get();
		_F_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_R_CLEARING_DIRECTORY_PARAM = jVarFactory.get();
		_iPrefix = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_fileName = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_newAltKeyVal = jVarFactory.get();
		_UNIQUE_KEY = jVarFactory.get();
		_totRec = jVarFactory.get();
		_tempRecords = jVarFactory.get();
		_scheme = jVarFactory.get();
		_ebFileUploadErr = jVarFactory.get();
		_creationDate = jVarFactory.get();
		_participantType = jVarFactory.get();
		_ClearingParamId = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST1 = jVarFactory.get();
		_recEndDate = jVarFactory.get();
		_intConfKeyCount = jVarFactory.get();
		_R_EB_FILE_UPLOAD_TYPE = jVarFactory.get();
		_ClearingID = jVarFactory.get();
		_modificationFlag = jVarFactory.get();
		_keyFieldCount = jVarFactory.get();
        _CNT = 0L;
		_iFileStatus = jVarFactory.get();
		_preReachKeyValues = jVarFactory.get();
		_saveApplication = jVarFactory.get();
		_recId = jVarFactory.get();
		_intCount = jVarFactory.get();
		_effectivedate = jVarFactory.get();
		_preReachKeyFields = jVarFactory.get();
		_totRec1 = jVarFactory.get();
		_paymentChannel = jVarFactory.get();
	}

    /**
     * Clears the same working variables in place, keeping the jVar objects, for an instance reused
     * from the session cache.
     */
    public void reset() {
		_saveID.reset();
		_R_EB_FILE_UPLOAD.reset();
		_altKeyVal.reset();
		_reachKeyField.reset();
		_iFileNameExtension.reset();
		_iFileNameValue.reset();
		_secondPosVal.reset();
		_maxDaysInAdvance.reset();
		_XDAT.reset();
		_uploadTypeId.reset();
		_fieldPos.reset();
		_fileType.reset();
		_savePGM.reset();
		_configKeyFieldCount.reset();
		_reachabilityType.reset();
		_iServiceStatus.reset();
		_uploadType.reset();
		_Error.reset();
		_FN_CA_CLEARING_DIRECTORY.reset();
		_bic.reset();
		_TAB.reset();
		_ebFileUploadTypeErr.reset();
		_F_CA_CLEARING_DIRECTORY.reset();
		_R_CLEARING_DIRECTORY_PARAM.reset();
		_iPrefix.reset();
		_R_CA_CLEARING_DIRECTORY.reset();
		_fileName.reset();
		_R_CA_CLEARING_DIRECTORY_LIST.reset();
		_newAltKeyVal.reset();
		_UNIQUE_KEY.reset();
		_totRec.reset();
		_tempRecords.reset();
		_scheme.reset();
		_ebFileUploadErr.reset();
		_creationDate.reset();
		_participantType.reset();
		_ClearingParamId.reset();
		_R_CA_CLEARING_DIRECTORY_LIST1.reset();
		_recEndDate.reset();
		_intConfKeyCount.reset();
		_R_EB_FILE_UPLOAD_TYPE.reset();
		_ClearingID.reset();
		_modificationFlag.reset();
		_keyFieldCount.reset();
        _CNT = 0L;
		_iFileStatus.reset();
		_preReachKeyValues.reset();
		_saveApplication.reset();
		_recId.reset();
		_intCount.reset();
		_effectivedate.reset();
		_preReachKeyFields.reset();
		_totRec1.reset();
		_paymentChannel.reset();
	}

    /**
     * Unlike reset, this also clears the seven parameter fields, together with _file0001.
     */
    public void CLEAR() {

        _file0001.CLEAR();
		_saveID.CLEAR();
		_origLineRecord.CLEAR();
		_R_EB_FILE_UPLOAD.CLEAR();
		_altKeyVal.CLEAR();
		_reachKeyField.CLEAR();
		_iFileNameExtension.CLEAR();
		_iFileNameValue.CLEAR();
		_secondPosVal.CLEAR();
		_maxDaysInAdvance.CLEAR();
		_XDAT.CLEAR();
		_uploadTypeId.CLEAR();
		_fieldPos.CLEAR();
		_oFuture.CLEAR();
		_fileType.CLEAR();
		_savePGM.CLEAR();
		_configKeyFieldCount.CLEAR();
		_reachabilityType.CLEAR();
		_iServiceStatus.CLEAR();
		_uploadType.CLEAR();
		_Error.CLEAR();
		_rT24UploadRecord.CLEAR();
		_FN_CA_CLEARING_DIRECTORY.CLEAR();
		_bic.CLEAR();
		_TAB.CLEAR();
		_ebFileUploadTypeErr.CLEAR();
		_F_CA_CLEARING_DIRECTORY.CLEAR();
		_R_CLEARING_DIRECTORY_PARAM.CLEAR();
		_iPrefix.CLEAR();
		_R_CA_CLEARING_DIRECTORY.CLEAR();
		_fileName.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST.CLEAR();
		_newAltKeyVal.CLEAR();
		_UNIQUE_KEY.CLEAR();
		_totRec.CLEAR();
		_tempRecords.CLEAR();
		_scheme.CLEAR();
		_fileId.CLEAR();
		_ebFileUploadErr.CLEAR();
		_creationDate.CLEAR();
		_participantType.CLEAR();
		_ClearingParamId.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST1.CLEAR();
		_recEndDate.CLEAR();
		_intConfKeyCount.CLEAR();
		_R_EB_FILE_UPLOAD_TYPE.CLEAR();
		_actionCheck.CLEAR();
		_lineNo.CLEAR();
		_ClearingID.CLEAR();
		_modificationFlag.CLEAR();
		_keyFieldCount.CLEAR();
        _CNT = 0L;
		_oResponse.CLEAR();
		_iFileStatus.CLEAR();
		_preReachKeyValues.CLEAR();
		_saveApplication.CLEAR();
		_recId.CLEAR();
		_intCount.CLEAR();
		_effectivedate.CLEAR();
		_preReachKeyFields.CLEAR();
		_totRec1.CLEAR();
		_paymentChannel.CLEAR();
	}

    /**
     * Releases the working variables at the end of each invoke, before invokeStop. The parameter
     * fields are not released here.
     */
    public void release() {

		_saveID.release();
		_R_EB_FILE_UPLOAD.release();
		_altKeyVal.release();
		_reachKeyField.release();
		_iFileNameExtension.release();
		_iFileNameValue.release();
		_secondPosVal.release();
		_maxDaysInAdvance.release();
		_XDAT.release();
		_uploadTypeId.release();
		_fieldPos.release();
		_fileType.release();
		_savePGM.release();
		_configKeyFieldCount.release();
		_reachabilityType.release();
		_iServiceStatus.release();
		_uploadType.release();
		_Error.release();
		_FN_CA_CLEARING_DIRECTORY.release();
		_bic.release();
		_TAB.release();
		_ebFileUploadTypeErr.release();
		_F_CA_CLEARING_DIRECTORY.release();
		_R_CLEARING_DIRECTORY_PARAM.release();
		_iPrefix.release();
		_R_CA_CLEARING_DIRECTORY.release();
		_fileName.release();
		_R_CA_CLEARING_DIRECTORY_LIST.release();
		_newAltKeyVal.release();
		_UNIQUE_KEY.release();
		_totRec.release();
		_tempRecords.release();
		_scheme.release();
		_ebFileUploadErr.release();
		_creationDate.release();
		_participantType.release();
		_ClearingParamId.release();
		_R_CA_CLEARING_DIRECTORY_LIST1.release();
		_recEndDate.release();
		_intConfKeyCount.release();
		_R_EB_FILE_UPLOAD_TYPE.release();
		_ClearingID.release();
		_modificationFlag.release();
		_keyFieldCount.release();
        _CNT = 0L;
		_iFileStatus.release();
		_preReachKeyValues.release();
		_saveApplication.release();
		_recId.release();
		_intCount.release();
		_effectivedate.release();
		_preReachKeyFields.release();
		_totRec1.release();
		_paymentChannel.release();
	}

    /**
     * A plain GOSUB always goes through the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Records the label on the call stack under a "-gs:" prefix. If that check throws, the session
     * state and the result become LABEL_EXIT and no routine runs. Only label 0 runs main; any
     * other label leaves rep unchanged, and check receives the resulting code.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int rep = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rep = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0: {
                rep = main();
                break;
            }
            default: {
                break;
            }
        }
        check(rep);
    }

    /**
     * Used by invoke for a positive state; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps lbl_ numbers to label names for the call-stack entry; main and the negative codes give
     * an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_updateClrngDirList) return "updateClrngDirList";
        if (label == lbl_process) return "process";
        if (label == lbl_getUniqueId) return "getUniqueId";
        if (label == lbl_writeClrngDirList) return "writeClrngDirList";
        if (label == lbl_UpdateClearingDirectory) return "UpdateClearingDirectory";
        if (label == lbl_DeltaUpload) return "DeltaUpload";
        if (label == lbl_FullUpload) return "FullUpload";
        if (label == lbl_updateClrngDir) return "updateClrngDir";
        if (label == lbl_checkMandatoryFields) return "checkMandatoryFields";
        if (label == lbl_getAltKeyVal) return "getAltKeyVal";
        if (label == lbl_initialise) return "initialise";
        if (label == lbl_updateEBFileUploadRecord) return "updateEBFileUploadRecord";
        if (label == lbl_fromClearingParamID) return "fromClearingParamID";
        return "";
    }


    /**
     * Parameter names in the order the typed invoke takes its arguments.
     */
    public String[] getParamList() {
        if(_paramList_==null) {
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
     * Builds a new array on each call, in the same order as getParamList and the invoke arguments.
     */
    public jVar[] getParams() {
        return new jVar[] {_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture};
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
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
	 * Lists data-structure names by scanning public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. The prefix is dropped, underscores become dots, and the
	 * names are joined with field marks. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots in the given name become underscores to find the matching static
	 * String[] field, whose entries are joined with field marks. Any failure, such as no matching
	 * field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object varcls) {
		String ictype = varcls.toString();
		java.lang.reflect.Field f = null;
		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ictype.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (int i = 0; i < fields.length; i++) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fields[i]);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
    
    /**
     * Names the routines this class calls directly; CHARX is reached through fCHARX.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "CHARX" };
    }
    
    /**
     * Returns a fixed path string; the static form returns the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updTARGET2Dir.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updTARGET2Dir.b";
    }

    /**
     * Returns a fixed tab-separated string; the static form returns the same constant.
     */
    public String getCompileInfo() {
        return "1588019064756\t27 Apr 2020 20:24:24\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019064756\t27 Apr 2020 20:24:24\tbuildhost-01.example\t3";
    }

    /**
     * The same dotted package name appears in getComponentList as a component.
     */
    public String getPackageBasic() {
        return "CA.ClearingReachability";
    }
    public static String getPackageBasicStatic() {
        return "CA.ClearingReachability";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
