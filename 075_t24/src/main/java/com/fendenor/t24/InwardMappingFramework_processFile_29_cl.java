/*
 * Processes one inward payment file end to end: it reads the file named by a '*'-separated process
 * ID, then runs it through the inward channel's integrity check, XSD validation, XSLT transform,
 * validate API and debulk API. It then stores each resulting transaction in the batch file store
 * with a mapping record, and deletes the file. The routine runs as a stack machine in codeblock0.
 * Each BASIC label is a switch case. A GOSUB pushes its return case and then its target, and a
 * return lets the loop pop the caller's return case. Cases pass data only through the shared jVar
 * fields, such as _responseObject, _transformedTxns and _ioFileData, so each step depends on what
 * earlier steps left there. invoke allocates or resets those fields, runs the machine from case 0,
 * releases them and stores the instance in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose helpers (set, get, fGet, FIELD, op_*, CALL_AT, STATUS, REMOVE) give the
 * BASIC value semantics used in every case; INSTANCE and stack keep one instance per session under
 * the class name.
 */
public class InwardMappingFramework_processFile_29_cl
  extends jRunTime
{
  /**
   * Component facades, each left null until its private getter first needs it; the getter then
   * takes it from the session component cache or creates and caches it, so later lookups of the
   * same key in the session get the same object.
   */
  public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
  public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Template_16_cl EB_Template = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  
  /**
   * Holds keepMoving in its loop; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /**
   * Makes init call create for a new instance; stack clears it once the instance is stored in the
   * session cache, so later inits call reset instead.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Filled on the first getVarList call and reused afterwards.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one array across every instance.
   */
  static String[] _paramList_ = null;
  
  /**
   * Working variables of the routine. create allocates all of them except _iProcessID and _oResp,
   * which invoke binds from the caller's arguments; reset empties them for reuse and release frees
   * them when invoke finishes.
   */
  public jVar _iCompanyKey;
  /**
   * Error text from the stylesheet-only transform in case 52; a non-empty value rejects the file
   * through case 181.
   */
  public jVar _oTransError;
  public jVar _oValResp;
  /**
   * Channel trailer code, read in case 7 and passed to the debulk API only when some header or
   * trailer setting is present.
   */
  public jVar _trailerCode;
  public jVar _transaction;
  public jVar _iFileContent;
  /**
   * File information returned by the debulk API (field 4 of its arguments); when non-empty, each
   * of its values describes one transaction in the case 143 loop.
   */
  public jVar _oFileInfo;
  /**
   * Starts at 1 from case 191; for each transaction it is replaced from the FileInfo tags or from
   * _oFileInfo and becomes the last part of record IDs.
   */
  public jVar _transactionIndex;
  /**
   * Input: file path, file name and folder name separated by '*', split into fields 1, 2 and 3 in
   * case 191.
   */
  public jVar _iProcessID;
  public jVar _F_ErrorFolder;
  public jVar _iErrorCode;
  public jVar _FULL_STYLE;
  public jVar _calljArgs;
  /**
   * Reply slot for the Java API in case 168 (cleared before every call) and for the validator and
   * transform results; each caller reads it immediately after its own call, before another step
   * overwrites it.
   */
  public jVar _responseObject;
  public jVar _tag;
  public jVar _ARGUMENTS;
  public jVar _ProcessingStatusDesc;
  /**
   * Error from the company lookup in case 102; non-empty makes the missing-company error fatal.
   */
  public jVar _oGetCompError;
  /**
   * Channel's integrity-required setting; only the exact value Y makes case 22 verify the
   * signature.
   */
  public jVar _integrityReq;
  public jVar _oBatchFileStoreInsError;
  public jVar _genericFolder;
  public jVar _trailerLineCount;
  /**
   * Message returned by the integrity API in case 28, used only to build the VERIFY request;
   * _iIncomingMsg, not this field, carries messages to mapping and the error folder.
   */
  public jVar _iIncomingMessage;
  public jVar _schemaFolder;
  public jVar _oBatchFileStoreGet;
  public jVar _V_INFO_L;
  public jVar _iFileCurrencyVal;
  public jVar _info;
  /**
   * Validate API name from the message acceptance parameters; case 79 also stores 3 in its field 4
   * before case 86 copies the whole value into _EBAPI.
   */
  public jVar _validateAPI;
  public jVar _ID_EXISTS;
  public jVar _iCompanyCode;
  /**
   * Error code of the last Java call: 1 to 7 pick a fixed message in cases 169 to 175, any other
   * non-empty value gives the unknown-error text, and case 200 reuses it as the delete result.
   */
  public jVar _calljError;
  public jVar _validationError;
  public jVar _iReceivedFileDetails;
  public jVar _propertyFolder;
  public jVar _oPmtDetails;
  public jVar _iFileInfo;
  /**
   * Name of the channel's integrity API, called by name at run time in case 28; empty skips the
   * whole integrity step.
   */
  public jVar _integrityAPI;
  public jVar _processingDate;
  public jVar _oTimestampResponse;
  public jVar _iFileRepairContext;
  public jVar _headerLineCount;
  /**
   * Rejection reason stored with the received-file details written by case 181.
   */
  public jVar _errorInfo;
  public jVar _respLen;
  /**
   * Parameter record for CallApi: field 1 the API value, field 4 the text '3' (validate) or '6'
   * (debulk), field 6 the hook ID.
   */
  public jVar _EBAPI;
  public jVar _oDeleteResp;
  public jVar _Newfilename;
  public jVar _iFileData;
  public jVar _tagValue;
  public jVar _oResponse;
  public jVar _iBatchFileStoreRecID;
  public jVar _IS_METHOD_HOOK;
  public jVar _filePath;
  public jVar _oGetCurDateError;
  public jVar _opSystem;
  /**
   * Processing status, set to REJECTED by case 94 and copied into the file data and the batch
   * store record.
   */
  public jVar _status;
  public jVar _iMappingConcatID;
  public jVar _argumentsList;
  public jVar _IS_HOOK;
  public jVar _eachTxn;
  public jVar _runningCompanyId;
  public jVar _RETURN_INFO;
  public jVar _returnCode;
  /**
   * Created once by case 188 at start-up; it is the received time of rejections and files, and its
   * first 8 characters become each batch store record's processing date.
   */
  public jVar _oTimestamp;
  public jVar _oMsgAcceptParam;
  public jVar _oCompanyID;
  public jVar _queueName;
  /**
   * Position FIND leaves in case 6 alongside _pos.
   */
  public jVar _fmpos;
  /**
   * Full path of the inward file: attribute 20 of the folder's STATUS data, the OS slash and the
   * file name. The file is read and deleted through this value.
   */
  public jVar _Newfilename1;
  public jVar _L_SCHEMA;
  public jVar _COMPILED_OR_NOT;
  public jVar _today;
  /**
   * Raw file text, set in case 9 from the read reply; later steps fall back to it when no
   * transform produced _transformedTxns, and error paths copy it to the error folder.
   */
  public jVar _oFileContent;
  public jVar _oValError;
  public jVar _ioBulkData;
  /**
   * Current message set: the validated or transformed XML, then the debulk API's output, and
   * finally the list walked one transaction at a time.
   */
  public jVar _transformedTxns;
  public jVar _fileReference;
  /**
   * Message handed to the error-folder write in case 64 and to generic mapping in case 149; every
   * caller sets it just before the GOSUB.
   */
  public jVar _iIncomingMsg;
  public jVar _txnNo;
  public jVar _IS_METHOD;
  public jVar _folderName;
  public jVar _oOutputResponse;
  public jVar _headerCode;
  /**
   * 1-based value index into _oFileInfo, advanced in step with each transaction taken in the case
   * 143 loop.
   */
  public jVar _I;
  public jVar _F_SYSTEM;
  public jVar _oTransformedXML;
  /**
   * Name of the Java API that case 168 runs; callers set it together with _calljArgs before each
   * GOSUB.
   */
  public jVar _EBAPIRecId;
  public jVar _L_STYLE;
  public jVar _iTransformArgs;
  public jVar _backUpFolder;
  public jVar _iTypeOfIncomingMsg;
  public jVar _FULL_SCHEMA;
  public jVar _oMsgAcceptError;
  public jVar _iFileName;
  /**
   * File-data record for rejections, addressed by the _FileDataObject_* positions of the inward
   * mapping component; error paths put their reason in the additional-information field and case
   * 94 fills the rest.
   */
  public jVar _ioFileData;
  public jVar _tsaName;
  /**
   * Signature slot passed to and returned by the integrity API, then joined with the message for
   * VERIFY; reset to empty in case 198.
   */
  public jVar _signature;
  public jVar _position;
  public jVar _typeOfMsg;
  public jVar _errorFolder;
  public jVar _errorMessage;
  /**
   * Allocated by case 110 at start-up. Rejections store it with an NONESB prefix; parsing later
   * replaces it with the FileInfo UniqueReference or prefixes it with NONXML.
   */
  public jVar _iUniqueReference;
  public jVar _returnMessage;
  public jVar _txnCode;
  public jVar _oResp;
  public jVar _iFileReference;
  public jVar _oFileRepairResponse;
  /**
   * Batch file store record built field by field. Case 130 sets its status once to RECEIVED and
   * case 158 never overwrites it, so every per-transaction insert carries that status.
   */
  public jVar _iBatchFileStoreIns;
  public jVar _iValidateArgs;
  public jVar _extractPos;
  public jVar _styleSheetFolder;
  public jVar _iFileFirstValue;
  public jVar _sourceInfo;
  /**
   * Debulk API name from the acceptance parameters; case 117 stores 6 in its field 4 before it is
   * copied into _EBAPI.
   */
  public jVar _debulkAPI;
  /**
   * Value position found by FIND in case 6, used as the value index for every channel setting read
   * in case 7.
   */
  public jVar _pos;
  public jVar _ERROR_MESSAGE;
  public jVar _oBusinessDate;
  public jVar _oInsRFDFullError;
  public jVar _oBatchFileStoreGetError;
  public jVar _tagContent;
  /**
   * Starts at 1 from case 191; per transaction it comes from the BulkIndex tag or from _oFileInfo
   * and forms the middle part of record IDs.
   */
  public jVar _bulkIndex;
  public jVar _messageDetails;
  /**
   * Path separator chosen in case 191 from the OS name: backslash for WINNT, '/' for UNIX, empty
   * for any other value.
   */
  public jVar _Slash;
  public jVar _iPropertyFileName;
  /**
   * Set to 1 when a non-BATCH result holds exactly one <Transaction>; such a message skips
   * debulking and is mapped as a whole.
   */
  public jVar _singleFlag;
  public jVar _HOOK_ID;
  public jVar _fileInfoContent;
  public jVar _API_NAME;
  /**
   * '1' only for an unreadable file (case 7), making case 181 exit at once instead of copying the
   * content to the error folder and deleting the file; case 198 sets it to '0'.
   */
  public jVar _flag;
  
  /**
   * Named case numbers for codeblock0. The switch itself uses the literal numbers, so these
   * constants only map a case number to its name, e.g. MAIN is case 0, lbl_initialise case 191 and
   * lbl_exit case 204.
   */
  private static final int label_112 = 129;
  private static final int lbl_handleRejectedCase = 94;
  private static final int label_111 = 125;
  private static final int label_110 = 124;
  private static final int label_69 = 79;
  private static final int label_68 = 90;
  private static final int label_67 = 75;
  private static final int label_66 = 76;
  private static final int label_65 = 73;
  private static final int label_64 = 72;
  private static final int label_63 = 74;
  private static final int label_62 = 70;
  private static final int label_109 = 126;
  private static final int label_61 = 69;
  private static final int label_108 = 123;
  private static final int label_60 = 67;
  private static final int label_107 = 122;
  private static final int label_106 = 120;
  private static final int label_105 = 119;
  private static final int label_104 = 121;
  private static final int label_103 = 118;
  private static final int label_102 = 127;
  private static final int label_101 = 116;
  private static final int label_100 = 115;
  private static final int lbl_insertMappingConcat = 187;
  private static final int lbl_handleErrorCase = 91;
  private static final int label_59 = 68;
  private static final int label_58 = 65;
  private static final int label_57 = 62;
  private static final int label_56 = 60;
  private static final int label_55 = 61;
  private static final int lbl_fatalErrorCall = 203;
  private static final int label_54 = 57;
  private static final int lbl_executeDebulkAPI = 111;
  private static final int label_53 = 56;
  private static final int label_52 = 55;
  private static final int label_51 = 58;
  /**
   * Case 71 runs when reading the message acceptance parameters fails. A message already flagged
   * single is still mapped and the file deleted; any other file is rejected.
   */
  private static final int lbl_handleError = 71;
  private static final int label_50 = 59;
  private static final int lbl_extractUniqueRef = 189;
  private static final int label_49 = 53;
  private static final int label_48 = 54;
  private static final int label_47 = 52;
  private static final int label_46 = 50;
  private static final int label_45 = 51;
  private static final int label_44 = 49;
  private static final int label_43 = 63;
  private static final int label_42 = 47;
  private static final int lbl_insertBatchFileStore = 158;
  private static final int label_41 = 45;
  private static final int label_40 = 43;
  private static final int label_39 = 44;
  private static final int label_38 = 40;
  private static final int label_37 = 39;
  private static final int label_36 = 38;
  private static final int label_35 = 41;
  private static final int label_34 = 42;
  private static final int label_33 = 36;
  private static final int lbl_writeToErrorFolder = 64;
  private static final int label_32 = 37;
  private static final int label_31 = 35;
  private static final int label_30 = 34;
  private static final int lbl_exit = 204;
  private static final int label_29 = 33;
  private static final int label_28 = 32;
  private static final int label_27 = 31;
  private static final int label_26 = 30;
  /**
   * Case 21 calls the channel's integrity API and, when integrity is required, verifies the
   * signature that API returned.
   */
  private static final int lbl_extractSign = 21;
  private static final int label_25 = 46;
  private static final int label_24 = 24;
  private static final int label_23 = 23;
  private static final int label_22 = 25;
  private static final int label_21 = 26;
  private static final int label_20 = 22;
  /**
   * Case 159 checks control sums of BATCH files; its folder guard reduces to a non-empty
   * stylesheet folder.
   */
  private static final int lbl_validateCheckSum = 159;
  private static final int label_19 = 27;
  private static final int label_18 = 20;
  private static final int label_17 = 19;
  private static final int label_16 = 17;
  private static final int label_15 = 18;
  private static final int label_14 = 16;
  private static final int label_13 = 15;
  private static final int label_12 = 14;
  private static final int MAIN_InwardMappingFramework_processFile = 0;
  private static final int label_11 = 13;
  private static final int lbl_getMessageAcceptanceParam = 66;
  private static final int label_10 = 11;
  private static final int lbl_getTimeStamp = 188;
  private static final int label_171 = 202;
  private static final int label_170 = 201;
  private static final int lbl_updateFileNotFoundCase = 181;
  private static final int label_9 = 12;
  private static final int label_8 = 10;
  private static final int label_7 = 8;
  private static final int label_6 = 9;
  private static final int label_5 = 7;
  private static final int label_4 = 6;
  private static final int label_3 = 5;
  private static final int label_2 = 4;
  private static final int label_1 = 2;
  private static final int label_0 = 1;
  private static final int label_169 = 200;
  private static final int label_168 = 198;
  private static final int label_167 = 197;
  private static final int label_166 = 196;
  private static final int label_165 = 195;
  private static final int label_164 = 194;
  private static final int label_163 = 193;
  private static final int label_162 = 192;
  private static final int lbl_deleteFile = 199;
  private static final int label_161 = 190;
  private static final int label_160 = 185;
  private static final int lbl_callIntegrityAPI = 28;
  private static final int lbl_parseMsg = 130;
  private static final int label_159 = 186;
  private static final int lbl_parseTxn = 154;
  private static final int label_158 = 183;
  private static final int label_157 = 182;
  private static final int lbl_callJavaApi = 168;
  private static final int label_156 = 184;
  private static final int label_155 = 179;
  private static final int label_154 = 176;
  private static final int label_153 = 175;
  private static final int label_152 = 174;
  private static final int label_151 = 173;
  private static final int label_150 = 172;
  private static final int lbl_mapSingleTxn = 149;
  private static final int label_149 = 171;
  private static final int label_148 = 170;
  private static final int label_147 = 169;
  private static final int label_146 = 178;
  private static final int label_145 = 177;
  private static final int lbl_getBFS = 101;
  private static final int label_144 = 180;
  private static final int lbl_extract = 157;
  private static final int label_143 = 165;
  private static final int label_142 = 164;
  private static final int label_141 = 163;
  private static final int label_140 = 166;
  private static final int lbl_validateTransformXML = 29;
  private static final int lbl_initialise = 191;
  private static final int label_99 = 117;
  private static final int lbl_insertBFS = 100;
  private static final int label_98 = 113;
  private static final int label_97 = 112;
  private static final int label_96 = 114;
  private static final int lbl_generateUniqueRef = 110;
  private static final int label_95 = 128;
  private static final int label_94 = 108;
  private static final int label_93 = 109;
  private static final int label_139 = 161;
  private static final int label_92 = 107;
  private static final int label_138 = 162;
  private static final int label_91 = 105;
  private static final int label_137 = 160;
  private static final int label_90 = 106;
  private static final int label_136 = 167;
  private static final int label_135 = 156;
  private static final int lbl_process = 3;
  private static final int label_134 = 155;
  private static final int label_133 = 153;
  private static final int label_132 = 152;
  private static final int label_131 = 150;
  private static final int label_130 = 146;
  private static final int label_89 = 103;
  private static final int label_88 = 104;
  private static final int label_87 = 99;
  private static final int label_86 = 97;
  private static final int label_85 = 98;
  private static final int lbl_executeValidateAPI = 77;
  private static final int label_84 = 96;
  private static final int label_83 = 95;
  private static final int label_129 = 145;
  private static final int label_82 = 92;
  private static final int label_128 = 144;
  private static final int label_81 = 93;
  private static final int label_127 = 147;
  private static final int label_80 = 88;
  private static final int label_126 = 143;
  private static final int lbl_transformXMLWithoutValidation = 48;
  private static final int label_125 = 142;
  private static final int label_124 = 141;
  private static final int label_123 = 140;
  private static final int lbl_mapIncomingMsg = 151;
  private static final int label_122 = 148;
  private static final int label_121 = 137;
  private static final int label_120 = 136;
  private static final int lbl_executeFile = 102;
  private static final int label_79 = 87;
  private static final int label_78 = 84;
  private static final int label_77 = 83;
  private static final int label_76 = 82;
  private static final int label_75 = 81;
  private static final int label_74 = 80;
  private static final int label_73 = 86;
  private static final int label_72 = 85;
  private static final int label_119 = 138;
  private static final int label_71 = 89;
  private static final int label_118 = 135;
  private static final int label_70 = 78;
  private static final int label_117 = 134;
  private static final int label_116 = 132;
  private static final int label_115 = 131;
  private static final int label_114 = 133;
  private static final int label_113 = 139;
  
  /**
   * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  
  /**
   * One 200 ms pause; an interrupt just ends the pause early and is not passed on.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  /**
   * Runs labels until the stack is empty or a label outside 0..204 comes up, which is pushed back
   * for the caller. It takes its start label from the top of the stack and always returns null, so
   * the routine's results are only the fields it sets.
   */
  private jVar codeblock0(jStack stack)
  {
    // Each case is one BASIC label; a GOSUB pushes the return label and then the target label.
    int label = stack.peek();
    // Consumes the start label, so the stack holds only pending return labels and jump targets.
    stack.pop();
    // After each case the next label is the top of the stack: a GOSUB leaves its target there, a
    // jump pushes its target, and a return leaves the caller's pushed return label.
    do
    {
      // Labelled so that a nested switch on a FIND, FINDSTR or STATUS result can leave this switch
      // with break dispatch.
      dispatch:
      switch (label)
      {
      // Main body: GOSUB initialise (191), GOSUB process (3), then case 2 returns from the
      // routine.
      case 0: 
        _l(66, 180);
        stack.push(1);
        stack.push(191);
        break;
      case 1: 
        _l(67, 180);
        stack.push(2);
        stack.push(3);
        break;
      case 2: 
        _l(69, 257);
        break;
      // Reads the whole file through the PP.READ.FILE Java API, using the full path built in case
      // 196; the content, or an error word, comes back in _responseObject.
      case 3: 
        _l(74);
        set(this._EBAPIRecId, "PP.READ.FILE");
        
        _l(75);
        set(this._calljArgs, this._Newfilename1);
        
        _l(76, 180);
        stack.push(4);
        stack.push(168);
        break;
      case 4: 
        _l(78);
        stack.push(6);
        break;
      case 5: 
        stack.push(7);
        break;
      // Both outcomes of the channel search continue at case 7, so the search matters only for the
      // value position it leaves in _pos.
      case 6: 
        _l(79);
        // Searches the inward channels record for the folder name taken from the process ID.
        switch (FIND(this._folderName, getPP_InwardMappingFramework().getInwardChannelsRec(), null, this._fmpos, this._pos, null, 8))
        {
        case 0: 
          stack.push(5);
          break dispatch;
        default: 
          stack.push(7);
          break dispatch;
        }
      // Copies this channel's settings. Each get reads the channel field at a PpInChannels
      // position and value _pos, so every setting comes from the same slot as the matched folder.
      case 7: 
        _l(80);
        set(this._backUpFolder, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichBackupFolder), this._pos, 0));
        
        _l(81);
        set(this._queueName, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichQueueName), this._pos, 0));
        
        _l(82);
        set(this._schemaFolder, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichSchemaFolder), this._pos, 0));
        
        _l(83);
        set(this._styleSheetFolder, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichStyleSheetFolder), this._pos, 0));
        
        _l(84);
        set(this._genericFolder, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichGenericFolder), this._pos, 0));
        
        _l(85);
        set(this._errorFolder, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichErrorFolder), this._pos, 0));
        
        _l(86);
        set(this._propertyFolder, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichPropertyFolder), this._pos, 0));
        
        _l(87);
        set(this._headerCode, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichHeaderCode), this._pos, 0));
        
        _l(88);
        set(this._headerLineCount, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichHeaderLineCount), this._pos, 0));
        
        _l(89);
        set(this._trailerCode, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichTrailerCode), this._pos, 0));
        
        _l(90);
        set(this._trailerLineCount, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichTrailerLineCount), this._pos, 0));
        
        _l(91);
        set(this._txnCode, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichTransactionCode), this._pos, 0));
        
        _l(92);
        set(this._integrityAPI, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichIntegrityAPI), this._pos, 0));
        
        _l(93);
        set(this._integrityReq, get(getPP_InwardMappingFramework().getInwardChannelsRec(), Integer.valueOf(getPP_InwardFramework()._PpInChannels_PpichIntegrityRequired), this._pos, 0));
        
        // These two reply words mark a failed read; any other reply is taken as the file content.
        _l(95);
        if (!boolVal(op_or(op_equal(this._responseObject, "FILE.NOT.FOUND"), op_equal(this._responseObject, "FILE.COULD.NOT.BE.READ")))) {
          stack.push(9);
          break;
        }
        // Builds the rejection reason and sets _flag to 1 before GOSUB 181. Case 181 records the
        // file as rejected and then exits through case 204, so the later steps are not reached.
        _l(97);
        set(this._errorInfo, "");
        
        _l(98);
        set(this._errorInfo, op_cat("File cannot be read ", getPP_InwardMappingFramework().getInwardFileName()).concat(" from ").concat(this._folderName));
        
        _l(99);
        set(this._flag, "1");
        
        _l(100, 180);
        stack.push(8);
        stack.push(181);
        break;
      case 8: 
        stack.push(10);
        break;
      case 9: 
        // The reply is the file content.
        _l(101);
        
        _l(102);
        set(this._oFileContent, this._responseObject);
        
        _l(103);
      case 10: 
        // With a backup folder set, the unchanged content is written there through PP.WRITE.FILE
        // under the same file name, before any check can reject or delete the file. The arguments
        // are the content and the target path joined by the literal text ':@FM:', and the path
        // always uses '/' rather than _Slash.
        _l(105);
        if (!boolVal(op_ne(this._backUpFolder, "")))
        {
          stack.push(12);
        }
        else
        {
          _l(107);
          set(this._EBAPIRecId, "");
          
          _l(108);
          set(this._calljArgs, "");
          
          _l(109);
          set(this._EBAPIRecId, "PP.WRITE.FILE");
          
          _l(110);
          set(this._calljArgs, op_cat(this._oFileContent, ":@FM:").concat(this._backUpFolder).concat("/").concat(getPP_InwardMappingFramework().getInwardFileName()));
          
          _l(111, 180);
          stack.push(11);
          stack.push(168);
        }
        break;
      case 11: 
        _l(112);
      case 12: 
        // Runs the pipeline in fixed order: integrity (21), schema validation and transform (29),
        // acceptance parameters and validate API (66), stylesheet-only transform (48), BATCH
        // control sums (159), debulk and store (111), delete (199). Each step reads fields set by
        // the steps before it.
        _l(116, 180);
        stack.push(13);
        stack.push(21);
        break;
      case 13: 
        _l(118, 180);
        stack.push(14);
        stack.push(29);
        break;
      case 14: 
        _l(120, 180);
        stack.push(15);
        stack.push(66);
        break;
      case 15: 
        _l(122, 180);
        stack.push(16);
        stack.push(48);
        break;
      case 16: 
        // Control sums are checked only when the channel's batch data setting is exactly BATCH.
        _l(124);
        if (!boolVal(op_equal(getPP_InwardMappingFramework().getInwardBatchData(), "BATCH"))) {
          stack.push(18);
        } else {
          _l(125, 180);
          stack.push(17);
          stack.push(159);
        }
        break;
      case 17: 
        _l(126);
      case 18: 
        _l(128, 180);
        stack.push(19);
        stack.push(111);
        break;
      case 19: 
        _l(130, 180);
        stack.push(20);
        stack.push(199);
        break;
      case 20: 
        _l(133, 257);
        break;
      case 21: 
        // The integrity step is skipped entirely when the channel names no integrity API.
        _l(137);
        if (!boolVal(op_ne(this._integrityAPI, ""))) {
          stack.push(27);
        } else {
          _l(140, 180);
          stack.push(22);
          stack.push(28);
        }
        break;
      case 22: 
        // Verification needs integrity required set to Y. It joins the message returned by the
        // integrity API and its signature with a field mark and asks secIntegrityApi to VERIFY
        // them for the channel's queue.
        _l(141);
        if (!boolVal(op_equal(this._integrityReq, "Y"))) {
          stack.push(26);
        } else {
          _l(142);
          set(this._messageDetails, op_cat(this._iIncomingMessage, Character.valueOf(jAtVariable.FM)).concat(this._signature));
          
          _l(143);
          getEB_Utility().secIntegrityApi("VERIFY", this._queueName, this._messageDetails, this._returnCode, this._returnMessage, "");
          
          _l(146);
          // A return code of 1 counts as a failed check: the reason goes into the rejection
          // record, the message is copied to the error folder (64) and the file is rejected (94).
          if (!boolVal(op_equal(this._returnCode, 1L))) {
            stack.push(25);
          } else {
            _l(148);
            set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation), Integer.valueOf(0), Integer.valueOf(0), op_cat("Integrity Check Failure due to ", this._returnMessage));
            
            _l(149);
            set(this._iIncomingMsg, this._iIncomingMessage);
            
            _l(150, 180);
            stack.push(23);
            stack.push(64);
          }
        }
        break;
      case 23: 
        _l(151, 180);
        stack.push(24);
        stack.push(94);
        break;
      case 24: 
        _l(152);
      case 25: 
        _l(153);
      case 26: 
        _l(154);
      case 27: 
        _l(155, 257);
        break;
      case 28: 
        // Calls the integrity API by name with the file content and the signature slot; the
        // content it leaves behind becomes _iIncomingMessage. If the session reports state -3
        // after the call, the assignment is skipped and control goes straight to the return label.
        _l(160);
        CALL_AT(this._integrityAPI.toString(), new Object[] { this._oFileContent, this._signature });
        if (this.session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(161);
        set(this._iIncomingMessage, this._oFileContent);
        
        _l(162, 257);
        break;
      case 29: 
        // XSD validation with transform runs only when both schema and stylesheet folders are set;
        // in every other case case 46 passes the raw content on as _transformedTxns.
        _l(167);
        if (!boolVal(op_and(op_ne(this._schemaFolder, ""), op_ne(this._styleSheetFolder, ""))))
        {
          stack.push(46);
        }
        else
        {
          _l(168);
          set(this._iValidateArgs, "");
          
          _l(169);
          set(this._oValResp, "");
          
          _l(170);
          set(this._oValError, "");
          
          _l(171);
          set(this._responseObject, "");
          
          _l(173);
          // Opens the schema folder and then the stylesheet folder. A STATUS result of 1 leads to
          // ABORT; otherwise attribute 20 of the STATUS data replaces each folder value given to
          // the validator.
          getEB_DataAccess().Opf(this._schemaFolder, this._L_SCHEMA);
          
          _l(174);
          stack.push(31);
        }
        break;
      case 30: 
        ABORT();
        stack.push(32);
        break;
      case 31: 
        switch (STATUS(this._L_SCHEMA, this._FULL_SCHEMA, 2))
        {
        case 1: 
          stack.push(30);
          break dispatch;
        default: 
          stack.push(32);
          break dispatch;
        }
      case 32: 
        _l(176);
        getEB_DataAccess().Opf(this._styleSheetFolder, this._L_STYLE);
        
        _l(177);
        stack.push(34);
        break;
      case 33: 
        ABORT();
        stack.push(35);
        break;
      case 34: 
        switch (STATUS(this._L_STYLE, this._FULL_STYLE, 2))
        {
        case 1: 
          stack.push(33);
          break dispatch;
        default: 
          stack.push(35);
          break dispatch;
        }
      case 35: 
        _l(179);
        set(this._schemaFolder, get(this._FULL_SCHEMA, 20L, 0, 0));
        
        _l(180);
        set(this._styleSheetFolder, get(this._FULL_STYLE, 20L, 0, 0));
        
        // Validator arguments: schema folder, stylesheet folder, file name, queue and batch
        // setting, joined by the literal text ':@FM:'.
        _l(182);
        set(this._iValidateArgs, op_cat(this._schemaFolder, ":@FM:").concat(this._styleSheetFolder).concat(":@FM:").concat(getPP_InwardMappingFramework().getInwardFileName()).concat(":@FM:").concat(this._queueName).concat(":@FM:").concat(getPP_InwardMappingFramework().getInwardBatchData()));
        
        _l(184);
        getPP_InwardMappingFramework().validateXMLwithXsd(this._oFileContent, this._iValidateArgs, this._oValResp, this._oValError);
        
        _l(185);
        set(this._responseObject, this._oValResp);
        
        // A non-empty validation error rejects the whole file through case 181, which ends
        // processing.
        _l(187);
        if (!boolVal(op_ne(this._oValError, ""))) {
          stack.push(37);
        } else {
          _l(188);
          set(this._errorInfo, "");
          
          _l(189);
          set(this._errorInfo, this._oValError);
          
          _l(190, 180);
          stack.push(36);
          stack.push(181);
        }
        break;
      case 36: 
        stack.push(42);
        break;
      case 37: 
        _l(191);
        
        _l(192);
        // A reply starting with REJECTED carries the message after those 8 characters: fGet from
        // position 9 for LEN-8 characters. For example, 'REJECTEDabc' has LEN 11, so the 3
        // characters 'abc' are kept. That message is copied to the error folder, mapped on its own
        // (149) and the file deleted (199).
        if (!boolVal(op_equal(fGet(this._responseObject, Integer.valueOf(1), Integer.valueOf(8)), "REJECTED"))) {
          stack.push(41);
        } else {
          _l(193);
          set(this._iIncomingMsg, fGet(this._responseObject, Integer.valueOf(9), op_sub(LEN(this._responseObject), 8L)));
          
          _l(194, 180);
          stack.push(38);
          stack.push(64);
        }
        break;
      case 38: 
        _l(195, 180);
        stack.push(39);
        stack.push(149);
        break;
      case 39: 
        _l(196, 180);
        stack.push(40);
        stack.push(199);
        break;
      case 40: 
        _l(197);
      case 41: 
        _l(198);
      case 42: 
        // The validator's reply becomes the working message set. When a generic folder is set, a
        // copy is written there through PP.WRITE.FILE under the file name.
        _l(199);
        set(this._transformedTxns, this._responseObject);
        
        _l(201);
        if (!boolVal(op_ne(this._genericFolder, ""))) {
          stack.push(44);
        } else {
          _l(203);
          set(this._EBAPIRecId, "");
          
          _l(204);
          set(this._calljArgs, "");
          
          _l(205);
          set(this._EBAPIRecId, "PP.WRITE.FILE");
          
          _l(206);
          set(this._calljArgs, op_cat(this._transformedTxns, ":@FM:").concat(this._genericFolder).concat("/").concat(getPP_InwardMappingFramework().getInwardFileName()));
          
          _l(207, 180);
          stack.push(43);
          stack.push(168);
        }
        break;
      case 43: 
        _l(208);
      case 44: 
        // A non-BATCH result containing exactly one <Transaction> is flagged single; case 111 then
        // skips debulking and maps it whole.
        _l(210);
        if (!boolVal(op_and(op_ne(getPP_InwardMappingFramework().getInwardBatchData(), "BATCH"), op_equal(COUNT(this._transformedTxns, "<Transaction>"), 1L))))
        {
          stack.push(45);
          break;
        }
        _l(211);
        set(this._singleFlag, 1L);
        
        _l(212);
      case 45: 
        stack.push(47);
        break;
      case 46: 
        // Reached whenever schema and stylesheet folders are not both set; for a stylesheet-only
        // channel case 48 later replaces this value with its transform result.
        _l(214);
        
        _l(215);
        set(this._transformedTxns, this._oFileContent);
        
        _l(216);
      case 47: 
        _l(218, 257);
        break;
      case 48: 
        // Transform-only path, taken when a stylesheet folder is set and the schema folder is
        // empty. It runs after case 66, so for such channels case 86 may already have replaced
        // _oFileContent with field 2 of the validate API's result.
        _l(223);
        if (!boolVal(op_and(op_ne(this._styleSheetFolder, ""), op_equal(this._schemaFolder, ""))))
        {
          stack.push(63);
        }
        else
        {
          _l(224);
          set(this._iFileContent, "");
          
          _l(225);
          set(this._iTransformArgs, "");
          
          _l(226);
          set(this._oTransformedXML, "");
          
          _l(227);
          set(this._oTransError, "");
          
          _l(228);
          set(this._pos, "");
          
          _l(231);
          stack.push(51);
        }
        break;
      case 49: 
        _l(232);
        set(this._iFileContent, this._oFileContent);
        
        _l(233);
        set(this._iTransformArgs, Integer.valueOf(getPP_InwardMappingFramework()._ParamXSLTConv_batchData), Integer.valueOf(0), Integer.valueOf(0), getPP_InwardMappingFramework().getInwardBatchData());
        
        stack.push(52);
        break;
      case 50: 
        _l(234);
        
        _l(235);
        set(this._iFileContent, op_cat("<Document>", this._oFileContent).concat("</Document>"));
        
        _l(236);
        set(this._iTransformArgs, Integer.valueOf(getPP_InwardMappingFramework()._ParamXSLTConv_batchData), Integer.valueOf(0), Integer.valueOf(0), "NONXML");
        
        stack.push(52);
        break;
      case 51: 
        // FINDSTR result 0 passes the content as is with the channel's batch setting. Result 1
        // wraps it in <Document>…</Document> and forces the batch argument to NONXML. Any other
        // result goes to case 52 with both arguments still empty.
        _l(237);
        switch (FINDSTR("<Document", this._oFileContent, null, this._pos, null, null, 10))
        {
        case 0: 
          stack.push(49);
          break dispatch;
        case 1: 
          stack.push(50);
          break dispatch;
        default: 
          stack.push(52);
          break dispatch;
        }
      case 52: 
        // Adds the input XML, stylesheet folder and queue at their _ParamXSLTConv_* positions and
        // runs the transform. Errors and REJECTED replies are then handled exactly as in cases 35
        // to 41.
        _l(239);
        set(this._iTransformArgs, Integer.valueOf(getPP_InwardMappingFramework()._ParamXSLTConv_inputXML), Integer.valueOf(0), Integer.valueOf(0), this._iFileContent);
        
        _l(240);
        set(this._iTransformArgs, Integer.valueOf(getPP_InwardMappingFramework()._ParamXSLTConv_styleSheetFolder), Integer.valueOf(0), Integer.valueOf(0), this._styleSheetFolder);
        
        _l(241);
        set(this._iTransformArgs, Integer.valueOf(getPP_InwardMappingFramework()._ParamXSLTConv_queueName), Integer.valueOf(0), Integer.valueOf(0), this._queueName);
        
        _l(244);
        getPP_InwardMappingFramework().transformXMLWithoutValidation(this._iTransformArgs, this._oTransformedXML, this._oTransError);
        
        _l(246);
        set(this._responseObject, this._oTransformedXML);
        
        _l(248);
        if (!boolVal(op_ne(this._oTransError, ""))) {
          stack.push(54);
        } else {
          _l(249);
          set(this._errorInfo, "");
          
          _l(250);
          set(this._errorInfo, this._oTransError);
          
          _l(251, 180);
          stack.push(53);
          stack.push(181);
        }
        break;
      case 53: 
        stack.push(59);
        break;
      case 54: 
        _l(252);
        
        _l(253);
        if (!boolVal(op_equal(fGet(this._responseObject, Integer.valueOf(1), Integer.valueOf(8)), "REJECTED"))) {
          stack.push(58);
        } else {
          _l(254);
          set(this._iIncomingMsg, fGet(this._responseObject, Integer.valueOf(9), op_sub(LEN(this._responseObject), 8L)));
          
          _l(255, 180);
          stack.push(55);
          stack.push(64);
        }
        break;
      case 55: 
        _l(256, 180);
        stack.push(56);
        stack.push(149);
        break;
      case 56: 
        _l(257, 180);
        stack.push(57);
        stack.push(199);
        break;
      case 57: 
        _l(258);
      case 58: 
        _l(259);
      case 59: 
        _l(261);
        set(this._transformedTxns, this._responseObject);
        
        _l(263);
        if (!boolVal(op_ne(this._genericFolder, ""))) {
          stack.push(61);
        } else {
          _l(265);
          set(this._EBAPIRecId, "");
          
          _l(266);
          set(this._calljArgs, "");
          
          _l(267);
          set(this._EBAPIRecId, "PP.WRITE.FILE");
          
          _l(268);
          set(this._calljArgs, op_cat(this._transformedTxns, ":@FM:").concat(this._genericFolder).concat("/").concat(getPP_InwardMappingFramework().getInwardFileName()));
          
          _l(269, 180);
          stack.push(60);
          stack.push(168);
        }
        break;
      case 60: 
        _l(270);
      case 61: 
        _l(272);
        if (!boolVal(op_and(op_ne(getPP_InwardMappingFramework().getInwardBatchData(), "BATCH"), op_equal(COUNT(this._transformedTxns, "<Transaction>"), 1L))))
        {
          stack.push(62);
          break;
        }
        _l(273);
        set(this._singleFlag, 1L);
        
        _l(274);
      case 62: 
        _l(276);
      case 63: 
        _l(278, 257);
        break;
      case 64: 
        // Writes _iIncomingMsg to the error folder under the inward file name; callers set
        // _iIncomingMsg first. Nothing is written when the channel has no error folder.
        _l(281);
        if (!boolVal(op_ne(this._errorFolder, ""))) {
          stack.push(65);
          break;
        }
        _l(282);
        set(this._F_ErrorFolder, "");
        
        _l(283);
        getEB_DataAccess().FWrite(this._errorFolder, getPP_InwardMappingFramework().getInwardFileName(), this._iIncomingMsg);
        
        _l(284);
      case 65: 
        _l(286, 257);
        break;
      case 66: 
        // Reads the queue's message acceptance parameters. On error, case 71 decides the outcome
        // and the validate API is skipped. Otherwise the validate and debulk API names are taken
        // from the parameters and case 77 runs.
        _l(291);
        set(this._oMsgAcceptParam, "");
        
        _l(292);
        set(this._oMsgAcceptError, "");
        
        _l(294);
        getPP_MessageAcceptanceService().getMsgAcceptanceParam(this._queueName, this._oMsgAcceptParam, this._oMsgAcceptError);
        
        _l(296);
        if (!boolVal(op_ne(this._oMsgAcceptError, ""))) {
          stack.push(68);
        } else {
          _l(298, 180);
          stack.push(67);
          stack.push(71);
        }
        break;
      case 67: 
        _l(299, 257);
        break;
      case 68: 
        _l(300);
        
        _l(301);
        set(this._validateAPI, get(this._oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_validateAPI, 0, 0));
        
        _l(302);
        set(this._debulkAPI, get(this._oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_debulkAPI, 0, 0));
        
        _l(303);
      case 69: 
        _l(304, 180);
        stack.push(70);
        stack.push(77);
        break;
      case 70: 
        _l(306, 257);
        break;
      case 71: 
        // A message already flagged single is mapped and the file deleted even without parameters.
        // _singleFlag here reflects case 29 only, because case 48 has not run yet.
        _l(310);
        if (!boolVal(op_equal(this._singleFlag, 1L))) {
          stack.push(74);
        } else {
          _l(311);
          set(this._iIncomingMsg, this._transformedTxns);
          
          _l(312, 180);
          stack.push(72);
          stack.push(149);
        }
        break;
      case 72: 
        _l(313, 180);
        stack.push(73);
        stack.push(199);
        break;
      case 73: 
        stack.push(76);
        break;
      case 74: 
        // Otherwise the queue and the acceptance error go into the rejection record and case 94
        // rejects the file.
        _l(314);
        
        _l(315);
        set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation), Integer.valueOf(0), Integer.valueOf(0), op_cat("Queue: ", this._queueName).concat("|").concat("Error: ").concat(this._oMsgAcceptError));
        
        _l(316, 180);
        stack.push(75);
        stack.push(94);
        break;
      case 75: 
        _l(317);
        set(this._oResp, this._oMsgAcceptError);
        
        _l(318);
      case 76: 
        _l(320, 257);
        break;
      case 77: 
        // With no validate API configured, validation is skipped.
        _l(325);
        if (!boolVal(op_ne(this._validateAPI, "")))
        {
          stack.push(90);
        }
        else
        {
          _l(327);
          set(this._COMPILED_OR_NOT, "");
          
          _l(328);
          set(this._RETURN_INFO, "");
          
          _l(329);
          set(this._API_NAME, this._validateAPI);
          
          _l(330);
          set(this._HOOK_ID, "MESSAGE.PARAM.VALIDATE.API.HOOK");
          
          _l(331);
          getEB_Template().validateMethodHook(this._API_NAME, this._HOOK_ID, this._ID_EXISTS, this._IS_METHOD, this._IS_METHOD_HOOK, this._IS_HOOK, this._ERROR_MESSAGE);
          
          _l(332);
          getEB_API().CheckRoutineExist(this._validateAPI, this._COMPILED_OR_NOT, this._RETURN_INFO);
          
          // The API counts as missing only when all four checks fail: not compiled, not a
          // Subroutine, no hook ID record and not a method. Any one passing check lets validation
          // go ahead.
          _l(334);
          if (!boolVal(op_and(op_and(op_and(op_ne(this._COMPILED_OR_NOT, 1L), op_ne(this._RETURN_INFO, "Subroutine")), op_ne(this._ID_EXISTS, 1L)), op_ne(this._IS_METHOD, 1L))))
          {
            stack.push(79);
          }
          else
          {
            _l(337);
            set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation), Integer.valueOf(0), Integer.valueOf(0), op_cat("Queue: ", this._queueName).concat("|").concat("Error: Missing Validate API for validation "));
            
            _l(338, 180);
            stack.push(78);
            stack.push(94);
          }
        }
        break;
      case 78: 
        stack.push(89);
        break;
      case 79: 
        _l(339);
        
        // Stores 3 in field 4 of _validateAPI; case 86 then copies the whole value into field 1 of
        // _EBAPI.
        _l(341);
        set(this._validateAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._validateAPI);
        
        _l(342);
        set(this._validateAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(3));
        
        _l(344);
        stack.push(85);
        break;
      case 80: 
        // With a property folder, the validate API gets the content, the property folder and the
        // file name up to its first dot, joined by ':@FM:'. For example, 'PAY_USD.xml' gives
        // 'PAY_USD'.
        _l(346);
        getPP_InwardMappingFramework().setInwardINMsgContent(this._oFileContent);
        
        _l(347);
        set(this._iFileName, FIELD(getPP_InwardMappingFramework().getInwardFileName(), ".", "1"));
        
        _l(348);
        set(this._argumentsList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._oFileContent, ":@FM:").concat(this._propertyFolder).concat(":@FM:").concat(this._iFileName));
        
        stack.push(86);
        break;
      case 81: 
        // For a stylesheet-only channel it gets the raw content, the file name and the queue.
        _l(351);
        getPP_InwardMappingFramework().setInwardINMsgContent(this._oFileContent);
        
        _l(352);
        set(this._argumentsList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._oFileContent, ":@FM:").concat(getPP_InwardMappingFramework().getInwardFileName()).concat(":@FM:").concat(this._queueName));
        
        stack.push(86);
        break;
      case 82: 
        // Otherwise it validates the transformed set when there is one, else the raw content.
        // Every branch also hands the chosen content to the mapping component with
        // setInwardINMsgContent.
        _l(355);
        if (!boolVal(op_ne(this._transformedTxns, ""))) {
          stack.push(83);
        } else {
          _l(356);
          getPP_InwardMappingFramework().setInwardINMsgContent(this._transformedTxns);
          
          _l(357);
          set(this._argumentsList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._transformedTxns);
          
          stack.push(84);
        }
        break;
      case 83: 
        _l(358);
        
        _l(359);
        getPP_InwardMappingFramework().setInwardINMsgContent(this._oFileContent);
        
        _l(360);
        set(this._argumentsList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._oFileContent);
        
        _l(361);
      case 84: 
        stack.push(86);
        break;
      case 85: 
        // Argument choice in priority order: property folder (80), stylesheet-only channel (81),
        // then transformed or raw content (82).
        if (boolVal(op_ne(this._propertyFolder, "")))
        {
          _l(345);
          stack.push(80);
        }
        else
        {
          if (boolVal(op_and(op_ne(this._styleSheetFolder, ""), op_equal(this._schemaFolder, ""))))
          {
            _l(350);
            stack.push(81);
          }
          else
          {
            _l(354);
            stack.push(82);
          }
        }
        break;
      case 86: 
        // CallApi gets _EBAPI and the argument list, and the results are read back from
        // _argumentsList. Converting subvalue marks to field marks lets fields 2, 5 and 7 of the
        // result be read directly.
        _l(362);
        
        _l(366);
        set(this._ARGUMENTS, this._argumentsList);
        
        _l(367);
        set(this._EBAPI, "");
        
        _l(368);
        set(this._EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._validateAPI);
        
        _l(369);
        set(this._EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3");
        
        _l(370);
        set(this._EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "MESSAGE.PARAM.VALIDATE.API.HOOK");
        
        _l(371);
        getEB_SystemTables().CallApi(this._EBAPI, this._argumentsList);
        
        _l(373);
        set(this._validationError, this._argumentsList);
        
        _l(374);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, this._validationError, null, null, null);
        
        _l(376);
        // Only a stylesheet-only channel takes field 2 as its new content, which case 48 then
        // transforms.
        if (!boolVal(op_and(op_ne(this._styleSheetFolder, ""), op_equal(this._schemaFolder, ""))))
        {
          stack.push(87);
          break;
        }
        _l(377);
        set(this._oFileContent, get(this._validationError, 2L, 0, 0));
        
        _l(378);
      case 87: 
        // Field 5 is the error code and field 7 its detail; case 91 rejects the file when the code
        // is non-empty.
        _l(380);
        set(this._iErrorCode, get(this._validationError, 5L, 0, 0));
        
        _l(381);
        set(this._info, get(this._validationError, 7L, 0, 0));
        
        _l(382, 180);
        stack.push(88);
        stack.push(91);
        break;
      case 88: 
        _l(383);
      case 89: 
        _l(385);
      case 90: 
        _l(386, 257);
        break;
      case 91: 
        // A validation error code marks the response REJECTED and fills the error code, type ERR
        // and detail in the rejection record before case 94 runs.
        _l(389);
        if (!boolVal(op_ne(this._iErrorCode, ""))) {
          stack.push(93);
        } else {
          _l(390);
          set(this._responseObject, "REJECTED");
          
          _l(391);
          set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorCode), Integer.valueOf(0), Integer.valueOf(0), this._iErrorCode);
          
          _l(392);
          set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorType), Integer.valueOf(0), Integer.valueOf(0), "ERR");
          
          _l(393);
          set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation), Integer.valueOf(0), Integer.valueOf(0), this._info);
          
          _l(394, 180);
          stack.push(92);
          stack.push(94);
        }
        break;
      case 92: 
        _l(395);
      case 93: 
        _l(397, 257);
        break;
      case 94: 
        // Rejects the whole file. It fills _ioFileData with status REJECTED, NONESB plus the
        // unique reference, the file name, the queue, the received time and indexes 1 and 1. It
        // then sets up company and repair (102), stores the message in the batch store if no
        // record exists yet (101, 100), and deletes the file (199), which ends processing.
        _l(400);
        set(this._status, "REJECTED");
        
        _l(401);
        set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_uniqueReference), Integer.valueOf(0), Integer.valueOf(0), op_cat("NONESB", this._iUniqueReference));
        
        _l(402);
        set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_name), Integer.valueOf(0), Integer.valueOf(0), getPP_InwardMappingFramework().getInwardFileName());
        
        _l(403);
        set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_queueName), Integer.valueOf(0), Integer.valueOf(0), this._queueName);
        
        _l(404);
        set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_receivedDate), Integer.valueOf(0), Integer.valueOf(0), this._oTimestamp);
        
        _l(405);
        set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_processingStatus), Integer.valueOf(0), Integer.valueOf(0), this._status);
        
        _l(406);
        set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_bulkIndex), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        
        _l(407);
        set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_transactionIndex), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        
        _l(409, 180);
        stack.push(95);
        stack.push(102);
        break;
      case 95: 
        _l(410, 180);
        stack.push(96);
        stack.push(101);
        break;
      case 96: 
        _l(411);
        // Inserting only when the lookup returned nothing stops a repeated rejection of the same
        // file from adding a second record.
        if (!boolVal(op_equal(this._oBatchFileStoreGet, ""))) {
          stack.push(98);
        } else {
          _l(412, 180);
          stack.push(97);
          stack.push(100);
        }
        break;
      case 97: 
        _l(413);
      case 98: 
        _l(414, 180);
        stack.push(99);
        stack.push(199);
        break;
      case 99: 
        _l(416, 257);
        break;
      case 100: 
        // The record ID is the file-data unique reference plus '-1-1', so 'NONESB42' becomes
        // 'NONESB42-1-1', the same key case 101 reads. The file reference comes from case 107.
        _l(420);
        
        getPP_MessageAcceptanceService();
        
        set(this._iBatchFileStoreIns, component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_messageContent, Integer.valueOf(0), Integer.valueOf(0), this._iIncomingMsg);
        
        _l(421);
        
        getPP_MessageAcceptanceService();
        
        set(this._iBatchFileStoreIns, component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_uniqueRef, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0), "-1-1"));
        
        _l(422);
        
        getPP_MessageAcceptanceService();
        
        set(this._iBatchFileStoreIns, component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_fileReference, Integer.valueOf(0), Integer.valueOf(0), this._fileReference);
        
        _l(423);
        
        getPP_MessageAcceptanceService();
        
        set(this._iBatchFileStoreIns, component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_status, Integer.valueOf(0), Integer.valueOf(0), this._status);
        
        _l(425);
        getPP_MessageAcceptanceService().insertBatchFileStore(this._iBatchFileStoreIns, this._oBatchFileStoreInsError);
        
        _l(426, 257);
        break;
      case 101: 
        // Looks up the batch store record under the same '-1-1' key that case 100 would insert.
        _l(429);
        set(this._oBatchFileStoreGetError, "");
        
        _l(430);
        set(this._oBatchFileStoreGet, "");
        
        _l(431);
        set(this._iBatchFileStoreRecID, op_cat(get(this._ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0), "-1-1"));
        
        _l(432);
        getPP_MessageAcceptanceService().getBatchFileStoreDetails(this._iBatchFileStoreRecID, this._oBatchFileStoreGet, this._oBatchFileStoreGetError);
        
        _l(433, 257);
        break;
      case 102: 
        // Resolves the running company. A missing company or a lookup error is reported as fatal
        // (203), after which control returns to case 95 and the rejection continues.
        _l(438);
        set(this._iCompanyCode, getEB_SystemTables().getIdCompany());
        
        _l(439);
        set(this._oCompanyID, "");
        
        _l(440);
        set(this._oGetCompError, "");
        
        _l(441);
        getPP_PaymentFrameworkService().getCompany(this._iCompanyCode, this._oCompanyID, this._oGetCompError);
        
        _l(442);
        if (!boolVal(op_or(op_ne(this._oGetCompError, ""), op_equal(this._oCompanyID, "")))) {
          stack.push(104);
        } else {
          _l(443);
          set(this._errorMessage, "Missing configuration to execute Inward Mapping Framework: company ID");
          
          _l(444, 180);
          stack.push(103);
          stack.push(203);
        }
        break;
      case 103: 
        _l(445, 257);
        break;
      case 104: 
        // A missing business date or a date lookup error exits (204). On success the processing
        // date is read from the business date record.
        _l(447);
        set(this._runningCompanyId, this._oCompanyID);
        
        _l(448);
        set(this._iCompanyKey, this._oCompanyID);
        
        _l(449);
        set(this._oBusinessDate, "");
        
        _l(450);
        set(this._oGetCurDateError, "");
        
        _l(451);
        getPP_PaymentFrameworkService().getCurrBusinessDate(this._iCompanyKey, this._oBusinessDate, this._oGetCurDateError);
        
        _l(452);
        if (!boolVal(op_or(op_equal(this._oBusinessDate, ""), op_ne(this._oGetCurDateError, "")))) {
          stack.push(106);
        } else {
          _l(453);
          set(this._errorMessage, op_cat(this._iCompanyKey, "| Error: ").concat(this._oGetCurDateError));
          
          _l(454, 180);
          stack.push(105);
          stack.push(204);
        }
        break;
      case 105: 
        stack.push(107);
        break;
      case 106: 
        _l(455);
        
        _l(456);
        set(this._processingDate, get(this._oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
        
        _l(457);
      case 107: 
        // Copies the rejection record and stamps a new file reference from AllocateUniqueTime,
        // which case 100 also stores. It then marks the file as repair, and any response from
        // setFileAsRepair ends processing.
        _l(460);
        set(this._iFileRepairContext, "");
        
        _l(461);
        set(this._iFileData, this._ioFileData);
        
        _l(462);
        set(this._fileReference, "");
        
        _l(463);
        getEB_API().AllocateUniqueTime(this._fileReference);
        
        _l(465);
        set(this._iFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_fileReference), Integer.valueOf(0), Integer.valueOf(0), this._fileReference);
        
        _l(466);
        set(this._oFileRepairResponse, "");
        
        _l(467);
        getPP_InwardMappingFramework().setFileAsRepair(this._iFileRepairContext, this._iFileData, this._oFileRepairResponse);
        
        _l(468);
        if (!boolVal(op_ne(this._oFileRepairResponse, ""))) {
          stack.push(109);
        } else {
          _l(469, 180);
          stack.push(108);
          stack.push(204);
        }
        break;
      case 108: 
        _l(470);
      case 109: 
        _l(472, 257);
        break;
      case 110: 
        // Allocates the file's unique reference once, during initialisation.
        _l(476);
        getEB_API().AllocateUniqueTime(this._iUniqueReference);
        
        _l(477, 257);
        break;
      case 111: 
        // Single-message files skip debulking and go straight to parsing (128). Otherwise the
        // debulk API must be named and must pass the registration checks; both failures give the
        // same error text, an error-folder copy and a rejection.
        _l(483);
        if (!boolVal(op_ne(this._singleFlag, 1L)))
        {
          stack.push(128);
        }
        else
        {
          _l(485);
          if (!boolVal(op_equal(this._debulkAPI, "")))
          {
            stack.push(114);
          }
          else
          {
            _l(487);
            set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation), Integer.valueOf(0), Integer.valueOf(0), op_cat("Queue: ", this._queueName).concat("|").concat("Error: Missing Debulk API for splitting"));
            
            _l(488);
            set(this._iIncomingMsg, this._oFileContent);
            
            _l(489, 180);
            stack.push(112);
            stack.push(64);
          }
        }
        break;
      case 112: 
        _l(490, 180);
        stack.push(113);
        stack.push(94);
        break;
      case 113: 
        _l(491);
      case 114: 
        _l(493);
        set(this._COMPILED_OR_NOT, "");
        
        _l(494);
        set(this._RETURN_INFO, "");
        
        _l(495);
        set(this._API_NAME, this._debulkAPI);
        
        _l(496);
        set(this._HOOK_ID, "MESSAGE.PARAM.DEBULK.API.HOOK");
        
        _l(497);
        getEB_Template().validateMethodHook(this._API_NAME, this._HOOK_ID, this._ID_EXISTS, this._IS_METHOD, this._IS_METHOD_HOOK, this._IS_HOOK, this._ERROR_MESSAGE);
        
        _l(498);
        getEB_API().CheckRoutineExist(this._debulkAPI, this._COMPILED_OR_NOT, this._RETURN_INFO);
        
        _l(500);
        // The same four-way missing-routine test as for the validate API, checked against the
        // debulk hook ID.
        if (!boolVal(op_and(op_and(op_and(op_ne(this._COMPILED_OR_NOT, 1L), op_ne(this._RETURN_INFO, "Subroutine")), op_ne(this._ID_EXISTS, 1L)), op_ne(this._IS_METHOD, 1L))))
        {
          stack.push(117);
        }
        else
        {
          _l(502);
          set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation), Integer.valueOf(0), Integer.valueOf(0), op_cat("Queue: ", this._queueName).concat("|").concat("Error: Missing Debulk API for splitting"));
          
          _l(503);
          set(this._iIncomingMsg, this._oFileContent);
          
          _l(504, 180);
          stack.push(115);
          stack.push(64);
        }
        break;
      case 115: 
        _l(505, 180);
        stack.push(116);
        stack.push(94);
        break;
      case 116: 
        stack.push(127);
        break;
      case 117: 
        _l(506);
        
        _l(508);
        set(this._oFileInfo, "");
        
        _l(509);
        set(this._debulkAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._debulkAPI);
        
        _l(510);
        set(this._debulkAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(6));
        
        _l(512);
        // When both folder values test true, the transformed XML is passed alone; otherwise header
        // and trailer settings may be appended.
        if (!boolVal(op_and(this._schemaFolder, this._styleSheetFolder))) {
          stack.push(118);
        } else {
          _l(513);
          set(this._argumentsList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._transformedTxns);
          
          stack.push(121);
        }
        break;
      case 118: 
        _l(514);
        
        _l(515);
        // If any header or trailer setting is present, all five follow the content in a fixed
        // order, each preceded by '<FC>' and closed by '<FC>end'. For example, content X with
        // header line count 1 and the rest blank gives 'X<FC>1<FC><FC><FC><FC><FC>end'.
        if (!boolVal(op_or(op_or(op_or(op_or(op_ne(this._headerLineCount, ""), op_ne(this._trailerLineCount, "")), op_ne(this._txnCode, "")), op_ne(this._headerCode, "")), op_ne(this._trailerCode, "")))) {
          stack.push(119);
        } else {
          _l(516);
          set(this._argumentsList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._transformedTxns, "<FC>").concat(this._headerLineCount).concat("<FC>").concat(this._trailerLineCount).concat("<FC>").concat(this._txnCode).concat("<FC>").concat(this._headerCode).concat("<FC>").concat(this._trailerCode).concat("<FC>").concat("end"));
          
          stack.push(120);
        }
        break;
      case 119: 
        _l(517);
        
        _l(518);
        set(this._argumentsList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._transformedTxns);
        
        _l(519);
      case 120: 
        _l(520);
      case 121: 
        // Field 2 is the file name. Field 3 is the queue or, with a property folder, the queue,
        // folder and property file name joined by ':@VM:'. The property file name is the first two
        // '_'-separated parts of the file name, so 'PAY_USD_01.csv' gives 'PAY_USD'.
        _l(522);
        set(this._argumentsList, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getPP_InwardMappingFramework().getInwardFileName());
        
        _l(524);
        if (!boolVal(op_ne(this._propertyFolder, ""))) {
          stack.push(122);
        } else {
          _l(525);
          set(this._iFileFirstValue, FIELD(getPP_InwardMappingFramework().getInwardFileName(), "_", Integer.valueOf(1)));
          
          _l(526);
          set(this._iFileCurrencyVal, FIELD(getPP_InwardMappingFramework().getInwardFileName(), "_", Integer.valueOf(2)));
          
          _l(527);
          set(this._iPropertyFileName, op_cat(this._iFileFirstValue, "_").concat(this._iFileCurrencyVal));
          
          _l(528);
          set(this._argumentsList, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._queueName, ":@VM:").concat(this._propertyFolder).concat(":@VM:").concat(this._iPropertyFileName));
          
          stack.push(123);
        }
        break;
      case 122: 
        _l(529);
        
        _l(530);
        set(this._argumentsList, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._queueName);
        
        _l(531);
      case 123: 
        // Reads the debulk results back from the argument list: field 4 file info, field 5 the
        // split transactions, and field 6 an error text that rejects the file when non-empty.
        _l(535);
        set(this._ARGUMENTS, this._argumentsList);
        
        _l(536);
        set(this._EBAPI, "");
        
        _l(537);
        set(this._EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._debulkAPI);
        
        _l(538);
        set(this._EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "6");
        
        _l(539);
        set(this._EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "MESSAGE.PARAM.DEBULK.API.HOOK");
        
        _l(540);
        getEB_SystemTables().CallApi(this._EBAPI, this._argumentsList);
        
        _l(542);
        set(this._oFileInfo, get(this._argumentsList, 4L, 0, 0));
        
        _l(543);
        set(this._transformedTxns, get(this._argumentsList, 5L, 0, 0));
        
        _l(544);
        set(this._oResponse, "");
        
        _l(545);
        set(this._oResponse, get(this._argumentsList, 6L, 0, 0));
        
        _l(547);
        if (!boolVal(op_ne(this._oResponse, "")))
        {
          stack.push(126);
        }
        else
        {
          _l(548);
          set(this._ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation), Integer.valueOf(0), Integer.valueOf(0), this._oResponse);
          
          _l(549);
          set(this._iIncomingMsg, this._oFileContent);
          
          _l(550, 180);
          stack.push(124);
          stack.push(64);
        }
        break;
      case 124: 
        _l(551, 180);
        stack.push(125);
        stack.push(94);
        break;
      case 125: 
        _l(552);
      case 126: 
        _l(553);
      case 127: 
        _l(554);
      case 128: 
        // Every path through debulking that does not end the routine arrives here to parse and
        // store the transactions.
        _l(555, 180);
        stack.push(129);
        stack.push(130);
        break;
      case 129: 
        _l(556, 257);
        break;
      case 130: 
        // Without file info, the transactions carry their own FileInfo tags (133); with it, the
        // values of _oFileInfo describe each transaction in turn (139).
        _l(560);
        
        getPP_MessageAcceptanceService();
        
        set(this._iBatchFileStoreIns, component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_status, Integer.valueOf(0), Integer.valueOf(0), "RECEIVED");
        
        _l(561);
        if (!boolVal(op_equal(this._oFileInfo, "")))
        {
          stack.push(139);
        }
        else
        {
          _l(565);
          // A single message with no file info is mapped whole and the file deleted, which ends
          // processing.
          if (!boolVal(op_equal(this._singleFlag, 1L)))
          {
            stack.push(133);
          }
          else
          {
            _l(566);
            set(this._iIncomingMsg, this._transformedTxns);
            
            _l(567, 180);
            stack.push(131);
            stack.push(149);
          }
        }
        break;
      case 131: 
        _l(568, 180);
        stack.push(132);
        stack.push(199);
        break;
      case 132: 
        _l(569);
      case 133: 
        // Turns the literal ':@VM:' separators into field marks so each transaction is one field,
        // then reads the unique reference from the first transaction's FileInfo (189).
        _l(571);
        CHANGE_STMT(":@VM:", jAtVariable.FM, this._transformedTxns, null, null, null);
        
        _l(572);
        set(this._transaction, get(this._transformedTxns, 1L, 0, 0));
        
        _l(573, 180);
        stack.push(134);
        stack.push(189);
        break;
      case 134: 
        _l(575);
      case 135: 
        _l(576);
        // REMOVE returns the next element and a delimiter code. Concatenating the two keeps the
        // loop going past an empty element, whose code is non-zero. At the end the element is ''
        // and the code 0, and their concatenation '0' tests false.
        REMOVE(this._eachTxn, this._transformedTxns, this._txnNo);
        
        _l(577);
        if (!boolVal(op_cat(this._eachTxn, this._txnNo)))
        {
          stack.push(138);
        }
        else
        {
          _l(578, 180);
          stack.push(136);
          stack.push(154);
        }
        break;
      case 136: 
        // The mapping ID is RELTXN, the unique reference and the two indexes joined by '-'. For
        // example, reference R7, bulk 1 and transaction 2 give 'RELTXNR7-1-2'.
        _l(579);
        set(this._iMappingConcatID, op_cat("RELTXN", this._iUniqueReference).concat("-").concat(this._bulkIndex).concat("-").concat(this._transactionIndex));
        
        _l(580, 180);
        stack.push(137);
        stack.push(151);
        break;
      case 137: 
        _l(581);
        stack.push(135);
        break;
      case 138: 
        stack.push(148);
        break;
      case 139: 
        // Promotes one level of marks in both values: value marks become field marks first, then
        // subvalue marks become value marks. The other order would collapse both levels into
        // fields. Afterwards each transaction is a field and each per-transaction file-info item
        // is a value.
        _l(582);
        
        _l(584);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._transformedTxns, null, null, null);
        
        _l(585);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._transformedTxns, null, null, null);
        
        _l(586);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._oFileInfo, null, null, null);
        
        _l(587);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._oFileInfo, null, null, null);
        
        _l(589);
        set(this._typeOfMsg, get(this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_typeOfMessage, 0, 0));
        
        _l(591);
        // A file name present in the file info replaces the inward file name used by later
        // inserts.
        if (!boolVal(op_ne(get(this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_name, 0, 0), ""))) {
          stack.push(140);
          break;
        }
        _l(592);
        getPP_InwardMappingFramework().setInwardFileName(get(this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_name, 0, 0));
        
        _l(593);
      case 140: 
        _l(594);
        // The unique reference gets a NONXML prefix, either on the value from the file info or,
        // when that is empty, on the reference allocated at start-up.
        if (!boolVal(op_ne(get(this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0), "")))
        {
          stack.push(141);
        }
        else
        {
          _l(595);
          set(this._iUniqueReference, op_cat("NONXML", get(this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0)));
          
          stack.push(142);
        }
        break;
      case 141: 
        _l(596);
        
        _l(597);
        set(this._iUniqueReference, op_cat("NONXML", this._iUniqueReference));
        
        _l(598);
      case 142: 
        // Logs the transactions and file info through TPSLogging, or through its stub in unit
        // tests. A session state of -3 after either call ends this case before the loop starts.
        _l(600);
        if (this.session.isUnitTest()) {
          this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output", "InwardMappingFramework.processFile", 
            op_cat("transformedTxns : <", this._transformedTxns).concat(">"), "" });
        } else {
          TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Output", "InwardMappingFramework.processFile", 
            op_cat("transformedTxns : <", this._transformedTxns).concat(">"), "" });
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(601);
        if (this.session.isUnitTest()) {
          this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output", "InwardMappingFramework.processFile", 
            op_cat("oFileInfo : <", this._oFileInfo).concat(">"), "" });
        } else {
          TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Output", "InwardMappingFramework.processFile", 
            op_cat("oFileInfo : <", this._oFileInfo).concat(">"), "" });
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(603);
        set(this._I, 1L);
        
        _l(604);
      case 143: 
        _l(605);
        REMOVE(this._eachTxn, this._transformedTxns, this._position);
        
        _l(606);
        if (!boolVal(op_cat(this._eachTxn, this._position)))
        {
          stack.push(147);
          break;
        }
        _l(607);
        if (!boolVal(op_ne(get(this._oFileInfo, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_typeOfMessage), this._I, 0), ""))) {
          stack.push(144);
          break;
        }
        _l(608);
        set(this._typeOfMsg, get(this._oFileInfo, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_typeOfMessage), this._I, 0));
        
        _l(609);
      case 144: 
        _l(610);
        if (!boolVal(op_ne(get(this._oFileInfo, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_name), this._I, 0), ""))) {
          stack.push(145);
          break;
        }
        _l(611);
        getPP_InwardMappingFramework().setInwardFileName(get(this._oFileInfo, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_name), this._I, 0));
        
        _l(612);
      case 145: 
        _l(613);
        set(this._bulkIndex, get(this._oFileInfo, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_bulkIndex), this._I, 0));
        
        _l(614);
        set(this._transactionIndex, get(this._oFileInfo, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_transactionIndex), this._I, 0));
        
        _l(615);
        set(this._iMappingConcatID, op_cat("RELTXN", this._iUniqueReference).concat("-").concat(this._bulkIndex).concat("-").concat(this._transactionIndex));
        
        _l(616, 180);
        stack.push(146);
        stack.push(151);
        break;
      case 146: 
        // Moves to the file-info value for the next transaction.
        _l(617);
        set(this._I, op_add(this._I, 1L));
        
        _l(618);
        stack.push(143);
        break;
      case 147: 
        _l(619);
      case 148: 
        _l(620, 257);
        break;
      case 149: 
        // Runs generic mapping on _iIncomingMsg. The file-info and message-type inputs are left
        // empty by case 191 and are not set elsewhere in this routine. A non-empty output response
        // becomes the routine's _oResp.
        _l(624);
        getPP_InwardMappingFramework().genericMappingForIncomingMsgs(this._iFileInfo, this._iTypeOfIncomingMsg, this._iIncomingMsg, this._oPmtDetails, this._oOutputResponse);
        
        _l(625);
        if (!boolVal(op_ne(this._oOutputResponse, ""))) {
          stack.push(150);
          break;
        }
        _l(626);
        set(this._oResp, this._oOutputResponse);
        
        _l(627);
      case 150: 
        _l(629, 257);
        break;
      case 151: 
        // Stores one transaction: the mapping concat record first (187), then its batch store
        // record (158).
        _l(634, 180);
        stack.push(152);
        stack.push(187);
        break;
      case 152: 
        _l(636, 180);
        stack.push(153);
        stack.push(158);
        break;
      case 153: 
        _l(638, 257);
        break;
      case 154: 
        // Takes the text after the first '<FileInfo>' in the transaction and reads BulkIndex and
        // TransactionIndex from it with case 157.
        _l(642);
        set(this._tag, "<FileInfo>");
        
        _l(643);
        set(this._extractPos, 2L);
        
        _l(644);
        set(this._fileInfoContent, "");
        
        _l(645);
        set(this._fileInfoContent, FIELD(this._eachTxn, this._tag, this._extractPos));
        
        _l(646);
        set(this._tag, "<BulkIndex>");
        
        _l(647, 180);
        stack.push(155);
        stack.push(157);
        break;
      case 155: 
        _l(648);
        set(this._bulkIndex, this._tagValue);
        
        _l(649);
        set(this._tag, "<TransactionIndex>");
        
        _l(650, 180);
        stack.push(156);
        stack.push(157);
        break;
      case 156: 
        _l(651);
        set(this._transactionIndex, this._tagValue);
        
        _l(653, 257);
        break;
      case 157: 
        // Reads the value after _tag: the text following the tag, cut at the next '<'. For
        // example, '<BulkIndex>3</BulkIndex>' with tag '<BulkIndex>' gives '3</BulkIndex>' and
        // then '3'.
        _l(656);
        set(this._tagContent, "");
        
        _l(657);
        set(this._tagValue, "");
        
        _l(658);
        set(this._extractPos, 2L);
        
        _l(659);
        set(this._tagContent, FIELD(this._fileInfoContent, this._tag, this._extractPos));
        
        _l(660);
        set(this._tagValue, FIELD(this._tagContent, "<", Integer.valueOf(1), Integer.valueOf(1)));
        
        _l(661, 257);
        break;
      case 158: 
        // Fills the per-transaction fields: the transaction text, the reference plus '-' bulk '-'
        // transaction index (e.g. 'NONXMLR7-1-2'), the first 8 characters of the timestamp, the
        // message type, the file name and the queue.
        _l(665);
        set(this._oBatchFileStoreInsError, "");
        
        _l(666);
        
        getPP_MessageAcceptanceService();
        
        set(this._iBatchFileStoreIns, component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_messageContent, Integer.valueOf(0), Integer.valueOf(0), this._eachTxn);
        
        _l(667);
        
        getPP_MessageAcceptanceService();
        
        set(this._iBatchFileStoreIns, component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_uniqueRef, Integer.valueOf(0), Integer.valueOf(0), op_cat(this._iUniqueReference, "-").concat(this._bulkIndex).concat("-").concat(this._transactionIndex));
        
        _l(668);
        
        getPP_MessageAcceptanceService();
        
        set(this._iBatchFileStoreIns, component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_processingDate, Integer.valueOf(0), Integer.valueOf(0), fGet(this._oTimestamp, Integer.valueOf(1), Integer.valueOf(8)));
        
        _l(669);
        
        getPP_MessageAcceptanceService();
        
        set(this._iBatchFileStoreIns, component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_messageFormat, Integer.valueOf(0), Integer.valueOf(0), this._typeOfMsg);
        
        _l(670);
        
        getPP_MessageAcceptanceService();
        
        set(this._iBatchFileStoreIns, component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_fileName, Integer.valueOf(0), Integer.valueOf(0), getPP_InwardMappingFramework().getInwardFileName());
        
        _l(671);
        
        getPP_MessageAcceptanceService();
        
        set(this._iBatchFileStoreIns, component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_originatingChannel, Integer.valueOf(0), Integer.valueOf(0), this._queueName);
        
        _l(673);
        getPP_MessageAcceptanceService().insertBatchFileStore(this._iBatchFileStoreIns, this._oBatchFileStoreInsError);
        
        _l(674, 257);
        break;
      case 159: 
        // Calls PP.CTRLSUM.VALIDATION on the transactions. The guard, (schema and stylesheet set)
        // or (no schema and stylesheet set), is true exactly when the stylesheet folder is set.
        _l(679);
        if (!boolVal(op_or(op_and(op_ne(this._schemaFolder, ""), op_ne(this._styleSheetFolder, "")), op_and(op_equal(this._schemaFolder, ""), op_ne(this._styleSheetFolder, ""))))) {
          stack.push(167);
        } else {
          _l(680);
          set(this._EBAPIRecId, "");
          
          _l(681);
          set(this._calljArgs, "");
          
          _l(682);
          set(this._EBAPIRecId, "PP.CTRLSUM.VALIDATION");
          
          _l(683);
          set(this._calljArgs, this._transformedTxns);
          
          _l(684, 180);
          stack.push(160);
          stack.push(168);
        }
        break;
      case 160: 
        // A reply starting with 'true' passes. The rest, from character 5, replaces the literal
        // '<ProcessingStatusDescription>.' in the transactions when non-empty, so 'trueOK' gives
        // 'OK'.
        _l(691);
        if (!boolVal(op_equal(fGet(this._responseObject, Integer.valueOf(1), Integer.valueOf(4)), "true"))) {
          stack.push(162);
          break;
        }
        _l(692);
        set(this._respLen, LEN(this._responseObject));
        
        _l(693);
        set(this._ProcessingStatusDesc, fGet(this._responseObject, Integer.valueOf(5), this._respLen));
        
        _l(694);
        if (!boolVal(this._ProcessingStatusDesc)) {
          stack.push(161);
          break;
        }
        _l(695);
        CHANGE_STMT("<ProcessingStatusDescription>.", op_cat("<ProcessingStatusDescription>", this._ProcessingStatusDesc), this._transformedTxns, null, null, null);
        
        _l(696);
      case 161: 
        stack.push(166);
        break;
      case 162: 
        // Any other reply is the rejected message itself. Its '<FileName>.' and '<QueueName>.'
        // placeholders are filled in, then it is copied to the error folder, mapped (149) and the
        // file deleted.
        _l(697);
        
        _l(698);
        set(this._iIncomingMsg, this._responseObject);
        
        _l(699);
        CHANGE_STMT("<FileName>.", op_cat("<FileName>", getPP_InwardMappingFramework().getInwardFileName()), this._iIncomingMsg, null, null, null);
        
        _l(700);
        CHANGE_STMT("<QueueName>.", op_cat("<QueueName>", this._queueName), this._iIncomingMsg, null, null, null);
        
        _l(701, 180);
        stack.push(163);
        stack.push(64);
        break;
      case 163: 
        _l(702, 180);
        stack.push(164);
        stack.push(149);
        break;
      case 164: 
        _l(703, 180);
        stack.push(165);
        stack.push(199);
        break;
      case 165: 
        _l(704);
      case 166: 
        _l(706);
      case 167: 
        _l(707, 257);
        break;
      case 168: 
        // Shared Java call: callers set _EBAPIRecId and _calljArgs and read _responseObject
        // afterwards. An empty error code returns straight away.
        _l(711);
        set(this._responseObject, "");
        
        _l(712);
        set(this._calljError, "");
        
        _l(713);
        getEB_SystemTables().CallJavaApi(this._EBAPIRecId, this._calljArgs, this._responseObject, this._calljError);
        
        _l(714);
        if (!boolVal(op_ne(this._calljError, ""))) {
          stack.push(180);
        }
        else
        {
          _l(715);
          stack.push(177);
        }
        break;
      case 169: 
        _l(717);
        set(this._errorMessage, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -", this._EBAPIRecId));
        
        stack.push(178);
        break;
      case 170: 
        _l(719);
        set(this._errorMessage, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ", this._EBAPIRecId));
        
        stack.push(178);
        break;
      case 171: 
        _l(721);
        set(this._errorMessage, op_cat("JAVA CALL ERROR: Class ", this._EBAPIRecId).concat(" does not exist"));
        
        stack.push(178);
        break;
      case 172: 
        _l(723);
        set(this._errorMessage, op_cat("JAVA CALL ERROR: UNICODE conversion error - ", this._EBAPIRecId));
        
        stack.push(178);
        break;
      case 173: 
        _l(725);
        set(this._errorMessage, op_cat("JAVA CALL ERROR: Method ", this._EBAPIRecId).concat(" does not exist"));
        
        stack.push(178);
        break;
      case 174: 
        _l(727);
        set(this._errorMessage, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ", this._EBAPIRecId));
        
        stack.push(178);
        break;
      case 175: 
        _l(729);
        set(this._errorMessage, op_cat("JAVA CALL ERROR: Cannot instantiate object - ", this._EBAPIRecId));
        
        stack.push(178);
        break;
      case 176: 
        _l(731);
        set(this._errorMessage, op_cat("JAVA CALL ERROR: Unknown error ", this._calljError).concat(" - ").concat(this._EBAPIRecId));
        
        stack.push(178);
        break;
      case 177: 
        // Turns the error code into its message. For example, code 3 with PP.READ.FILE gives 'JAVA
        // CALL ERROR: Class PP.READ.FILE does not exist'.
        if (boolVal(op_equal(this._calljError, 1L)))
        {
          _l(716);
          stack.push(169);
          break;
        }
        if (boolVal(op_equal(this._calljError, 2L)))
        {
          _l(718);
          stack.push(170);
          break;
        }
        if (boolVal(op_equal(this._calljError, 3L)))
        {
          _l(720);
          stack.push(171);
          break;
        }
        if (boolVal(op_equal(this._calljError, 4L)))
        {
          _l(722);
          stack.push(172);
          break;
        }
        if (boolVal(op_equal(this._calljError, 5L)))
        {
          _l(724);
          stack.push(173);
          break;
        }
        if (boolVal(op_equal(this._calljError, 6L)))
        {
          _l(726);
          stack.push(174);
          break;
        }
        if (boolVal(op_equal(this._calljError, 7L)))
        {
          _l(728);
          stack.push(175);
          break;
        }
        if (boolVal(jAtVariable.TRUE))
        {
          _l(730);
          stack.push(176);
          break;
        }
      case 178: 
        // Every Java call failure goes through the fatal error handler (203), then control returns
        // to the case that made the call.
        _l(732);
        _l(733, 180);
        stack.push(179);
        stack.push(203);
        break;
      case 179: 
        _l(734);
      case 180: 
        _l(736, 257);
        break;
      case 181: 
        // Records the file as rejected in the received-file details, with NONESB plus the unique
        // reference, the queue, the received time and _errorInfo. It then either exits or copies
        // and deletes, and both paths reach case 204.
        _l(739);
        set(this._iFileReference, "");
        
        _l(740);
        set(this._iReceivedFileDetails, "");
        
        _l(741);
        set(this._oInsRFDFullError, "");
        
        _l(742);
        set(this._iFileReference, this._iUniqueReference);
        
        _l(743);
        
        getPP_MessageAcceptanceService();
        
        set(this._iReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_queueName, Integer.valueOf(0), Integer.valueOf(0), this._queueName);
        
        _l(744);
        
        getPP_MessageAcceptanceService();
        
        set(this._iReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_receivedDateTime, Integer.valueOf(0), Integer.valueOf(0), this._oTimestamp);
        
        _l(745);
        
        getPP_MessageAcceptanceService();
        
        set(this._iReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_fileName, Integer.valueOf(0), Integer.valueOf(0), getPP_InwardMappingFramework().getInwardFileName());
        
        _l(746);
        
        getPP_MessageAcceptanceService();
        
        set(this._iReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile, Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
        
        _l(747);
        
        getPP_MessageAcceptanceService();
        
        set(this._iReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_uniqueReference, Integer.valueOf(0), Integer.valueOf(0), op_cat("NONESB", this._iUniqueReference));
        
        _l(748);
        
        getPP_MessageAcceptanceService();
        
        set(this._iReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), this._errorInfo);
        
        _l(750);
        getPP_MessageAcceptanceService().insertRFDFull(this._iFileReference, this._iReceivedFileDetails, this._oInsRFDFullError);
        
        _l(751);
        // For an unreadable file (_flag 1) it exits at once. Otherwise the raw content is copied
        // to the error folder and the file deleted.
        if (!boolVal(op_ne(this._flag, "1"))) {
          stack.push(184);
        } else {
          _l(752);
          set(this._iIncomingMsg, this._oFileContent);
          
          _l(753, 180);
          stack.push(182);
          stack.push(64);
        }
        break;
      case 182: 
        _l(755, 180);
        stack.push(183);
        stack.push(199);
        break;
      case 183: 
        stack.push(186);
        break;
      case 184: 
        _l(756);
        
        _l(757, 180);
        stack.push(185);
        stack.push(204);
        break;
      case 185: 
        _l(758);
      case 186: 
        _l(759, 257);
        break;
      case 187: 
        // Writes an empty mapping concat record under the ID built by the caller.
        _l(762);
        getPP_InwardMappingFramework().PpInwardMappingConcat_Write(this._iMappingConcatID, "");
        
        _l(763, 257);
        break;
      case 188: 
        // Creates the timestamp used for received times and processing dates.
        _l(766);
        getPP_PaymentFrameworkService().createTimestamp(this._oTimestamp, this._oTimestampResponse);
        
        _l(767, 257);
        break;
      case 189: 
        // Reads the UniqueReference tag from the first transaction's FileInfo, using the same tag
        // extraction as case 154.
        _l(771);
        set(this._tag, "<FileInfo>");
        
        _l(772);
        set(this._extractPos, 2L);
        
        _l(773);
        set(this._fileInfoContent, "");
        
        _l(774);
        set(this._fileInfoContent, FIELD(this._transaction, this._tag, this._extractPos));
        
        _l(775);
        set(this._tag, "<UniqueReference>");
        
        _l(776, 180);
        stack.push(190);
        stack.push(157);
        break;
      case 190: 
        _l(777);
        set(this._iUniqueReference, this._tagValue);
        
        _l(778, 257);
        break;
      case 191: 
        // Clears the working state, sets both indexes to 1 and splits the process ID. For example,
        // 'a*PAY.xml*INBOX' gives path 'a', file name 'PAY.xml' and folder 'INBOX'.
        _l(784);
        set(this._oFileInfo, "");
        
        _l(785);
        set(this._iBatchFileStoreIns, "");
        
        _l(786);
        set(this._oTimestamp, "");
        
        _l(787);
        set(this._oTimestampResponse, "");
        
        _l(788);
        set(this._backUpFolder, "");
        
        _l(789);
        set(this._pos, "");
        
        _l(790);
        set(this._oFileContent, "");
        
        _l(791);
        set(this._eachTxn, "");
        
        _l(792);
        set(this._txnNo, "");
        
        _l(793);
        set(this._EBAPIRecId, "");
        
        _l(794);
        set(this._calljArgs, "");
        
        _l(795);
        set(this._queueName, "");
        
        _l(796);
        set(this._validateAPI, "");
        
        _l(797);
        set(this._iUniqueReference, "");
        
        _l(798);
        set(this._bulkIndex, "");
        
        _l(799);
        set(this._transactionIndex, "");
        
        _l(800);
        set(this._transaction, "");
        
        _l(801);
        set(this._schemaFolder, "");
        
        _l(802);
        set(this._styleSheetFolder, "");
        
        _l(803);
        set(this._debulkAPI, "");
        
        _l(804);
        set(this._argumentsList, "");
        
        _l(805);
        set(this._iMappingConcatID, "");
        
        _l(806);
        set(this._typeOfMsg, "");
        
        _l(807);
        set(this._bulkIndex, 1L);
        
        _l(808);
        set(this._transactionIndex, 1L);
        
        _l(809);
        set(this._fmpos, "");
        
        _l(810);
        set(this._iFileInfo, "");
        
        _l(811);
        set(this._iTypeOfIncomingMsg, "");
        
        _l(812);
        set(this._singleFlag, "");
        
        _l(813);
        set(this._iIncomingMsg, "");
        
        _l(814);
        set(this._ioFileData, "");
        
        _l(815);
        set(this._ioBulkData, "");
        
        _l(816);
        set(this._Newfilename1, "");
        
        _l(817);
        set(this._today, getEB_SystemTables().getToday());
        
        _l(818);
        getPP_InwardMappingFramework().setInwardFileName(FIELD(this._iProcessID, "*", Integer.valueOf(2)));
        
        _l(819);
        set(this._filePath, FIELD(this._iProcessID, "*", Integer.valueOf(1)));
        
        _l(820);
        set(this._folderName, FIELD(this._iProcessID, "*", Integer.valueOf(3)));
        
        _l(821);
        set(this._Newfilename, FIELD(this._iProcessID, "*", Integer.valueOf(2)));
        
        _l(823);
        set(this._opSystem, SYSTEM(1017));
        
        _l(826);
        set(this._Slash, "");
        
        _l(827);
        if (!boolVal(op_equal(this._opSystem, "WINNT"))) {
          stack.push(192);
          break;
        }
        _l(828);
        set(this._Slash, "\\");
        
        _l(829);
      case 192: 
        _l(831);
        if (!boolVal(op_equal(this._opSystem, "UNIX"))) {
          stack.push(193);
          break;
        }
        _l(832);
        set(this._Slash, "/");
        
        _l(833);
      case 193: 
        _l(835);
        // Opens the folder named in the process ID. A STATUS result of 1 leads to ABORT; otherwise
        // its attribute 20 starts the full file path in case 196.
        getEB_DataAccess().Opf(this._folderName, this._F_SYSTEM);
        
        _l(836);
        stack.push(195);
        break;
      case 194: 
        ABORT();
        stack.push(196);
        break;
      case 195: 
        switch (STATUS(this._F_SYSTEM, this._V_INFO_L, 2))
        {
        case 1: 
          stack.push(194);
          break dispatch;
        default: 
          stack.push(196);
          break dispatch;
        }
      case 196: 
        // Full file path: STATUS attribute 20, the slash and the file name. It then allocates the
        // unique reference (110) and the timestamp (188) before any error path can need them.
        _l(837);
        set(this._Newfilename1, op_cat(get(this._V_INFO_L, 20L, 0, 0), this._Slash).concat(this._Newfilename));
        
        _l(839);
        set(this._oDeleteResp, "");
        
        _l(840);
        set(this._responseObject, "");
        
        _l(842, 180);
        stack.push(197);
        stack.push(110);
        break;
      case 197: 
        _l(843, 180);
        stack.push(198);
        stack.push(188);
        break;
      case 198: 
        // Clears every channel setting so values from an earlier call cannot leak into a channel
        // lookup that finds nothing.
        _l(845);
        set(this._backUpFolder, "");
        
        _l(846);
        set(this._queueName, "");
        
        _l(847);
        set(this._schemaFolder, "");
        
        _l(848);
        set(this._styleSheetFolder, "");
        
        _l(849);
        set(this._genericFolder, "");
        
        _l(850);
        set(this._errorFolder, "");
        
        _l(851);
        set(this._propertyFolder, "");
        
        _l(852);
        set(this._headerCode, "");
        
        _l(853);
        set(this._headerLineCount, "");
        
        _l(854);
        set(this._trailerCode, "");
        
        _l(855);
        set(this._trailerLineCount, "");
        
        _l(856);
        set(this._txnCode, "");
        
        _l(857);
        set(this._iErrorCode, "");
        
        _l(858);
        set(this._info, "");
        
        _l(859);
        set(this._flag, "0");
        
        _l(860);
        set(this._iFileFirstValue, "");
        
        _l(861);
        set(this._iFileCurrencyVal, "");
        
        _l(862);
        set(this._iPropertyFileName, "");
        
        _l(863);
        set(this._signature, "");
        
        _l(864);
        set(this._returnCode, "");
        
        set(this._returnMessage, "");
        
        _l(866, 257);
        break;
      case 199: 
        // Deletes the inward file through PP.DELETE.FILE. A delete error becomes _oResp, and the
        // routine then always exits through case 204.
        _l(870);
        set(this._EBAPIRecId, "");
        
        _l(871);
        set(this._calljArgs, "");
        
        _l(872);
        set(this._EBAPIRecId, "PP.DELETE.FILE");
        
        _l(873);
        set(this._calljArgs, this._Newfilename1);
        
        _l(874, 180);
        stack.push(200);
        stack.push(168);
        break;
      case 200: 
        _l(875);
        set(this._oDeleteResp, this._calljError);
        
        _l(876);
        if (!boolVal(op_ne(this._oDeleteResp, ""))) {
          stack.push(201);
          break;
        }
        _l(877);
        set(this._oResp, this._oDeleteResp);
        
        _l(878);
      case 201: 
        _l(879, 180);
        stack.push(202);
        stack.push(204);
        break;
      case 202: 
        _l(881, 257);
        break;
      case 203: 
        // Reports a fatal error: sets the message text and builds source info with the service
        // name plus routine name in field 1, the message in field 4 and N in field 7.
        _l(884);
        set(this._tsaName, getEB_Service().getTsaServiceName());
        
        _l(885);
        set(this._sourceInfo, "");
        
        _l(886);
        getEB_SystemTables().setText(this._errorMessage);
        
        _l(887);
        set(this._sourceInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._tsaName, " - InwardMappingFramework.processFile"));
        
        _l(888);
        set(this._sourceInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._errorMessage);
        
        _l(889);
        set(this._sourceInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
        
        _l(890);
        getEB_ErrorProcessing().FatalError(this._sourceInfo);
        
        _l(892, 257);
        break;
      // Because each pass discards one pending return label, the callers' remaining steps are not
      // run after an exit.
      case 204: 
        // Exit: drop the pending return label and stay on the exit label.
        _l(895, 257);
        stack.pop();
        stack.push(204);
        break;
      default: 
        break;
      }
      // No labels left means the routine has finished.
      if (stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
    } while ((label >= 0) && (label < 205));
    // A label outside 0..204 is pushed back so invoke finds it on the stack.
    if ((label < 0) || (label >= 205)) {
      stack.push(label);
    }
    return null;
  }
  
  /**
   * Returns the session's cached instance or a newly initialised one; the instance is stored in
   * the cache only by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = session.getRuntimeCache("InwardMappingFramework_processFile_29_cl");
    if (runtime == null)
    {
      runtime = new InwardMappingFramework_processFile_29_cl();
      runtime.init(session);
    }
    return runtime;
  }
  
  /**
   * Stores the instance in the session cache; on success the next init resets its variables
   * instead of allocating new ones.
   */
  public void stack(InwardMappingFramework_processFile_29_cl runtime)
  {
    if (this.session.setRuntimeCache("InwardMappingFramework_processFile_29_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }
  
  /**
   * Entry by argument array: exactly two arguments are required. A NeedRestartException reports
   * the restart, clears the flag, allocates fresh variables and runs the routine again with the
   * same arguments.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.processFile has 2 arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke(args[0], args[1]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("InwardMappingFramework_processFile_29_cl", false, new jVar[] { this._iProcessID, this._oResp });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Binds the process ID and response arguments and saves the session precision. It runs the label
   * machine from case 0 until the stack is empty, then releases the variables, restores the
   * precision and caches this instance. The result is always null, because codeblock0 returns
   * null.
   */
  public jVar invoke(Object processId, Object resp)
  {
    this._iProcessID = toVarNoCache(processId);
    this._oResp = toVarNoCache(resp);
    
    int precision = this.session.getPrecision();
    invokeStart("InwardMappingFramework_processFile_29_cl", false, new jVar[] { this._iProcessID, this._oResp });
    
    jStack stack = new jStack();
    jVar result = null;
    
    stack.push(0);
    while (!stack.empty())
    {
      int label = stack.peek();
      if ((label >= 0) && (label < 205)) {
        result = codeblock0(stack);
      }
    }
    release();
    invokeStop("InwardMappingFramework_processFile_29_cl", false, new jVar[] { this._iProcessID, this._oResp });
    
    this.session.setPrecision(precision);
    stack(this);
    return result;
  }
  
  public String getBASICName()
  {
    return "InwardMappingFramework.processFile";
  }
  
  public static String getBASICNameStatic()
  {
    return "InwardMappingFramework.processFile";
  }
  
  public int getNbLines()
  {
    return 606;
  }
  
  public static int getNbLinesStatic()
  {
    return 606;
  }
  
  /**
   * Debug names of the working variables in 'NAME(type)' form, built once and kept.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[129];
      this._varList_[0] = "API.NAME(jVar)";
      this._varList_[1] = "ARGUMENTS(jVar)";
      this._varList_[2] = "COMPILED.OR.NOT(jVar)";
      this._varList_[3] = "EBAPI(jVar)";
      this._varList_[4] = "EBAPIRecId(jVar)";
      this._varList_[5] = "ERROR.MESSAGE(jVar)";
      this._varList_[6] = "F.ErrorFolder(jVar)";
      this._varList_[7] = "F.SYSTEM(jVar)";
      this._varList_[8] = "FULL.SCHEMA(jVar)";
      this._varList_[9] = "FULL.STYLE(jVar)";
      this._varList_[10] = "HOOK.ID(jVar)";
      this._varList_[11] = "I(jVar)";
      this._varList_[12] = "ID.EXISTS(jVar)";
      this._varList_[13] = "IS.HOOK(jVar)";
      this._varList_[14] = "IS.METHOD(jVar)";
      this._varList_[15] = "IS.METHOD.HOOK(jVar)";
      this._varList_[16] = "L.SCHEMA(jVar)";
      this._varList_[17] = "L.STYLE(jVar)";
      this._varList_[18] = "Newfilename(jVar)";
      this._varList_[19] = "Newfilename1(jVar)";
      this._varList_[20] = "ProcessingStatusDesc(jVar)";
      this._varList_[21] = "RETURN.INFO(jVar)";
      this._varList_[22] = "Slash(jVar)";
      this._varList_[23] = "V.INFO.L(jVar)";
      this._varList_[24] = "argumentsList(jVar)";
      this._varList_[25] = "backUpFolder(jVar)";
      this._varList_[26] = "bulkIndex(jVar)";
      this._varList_[27] = "calljArgs(jVar)";
      this._varList_[28] = "calljError(jVar)";
      this._varList_[29] = "debulkAPI(jVar)";
      this._varList_[30] = "eachTxn(jVar)";
      this._varList_[31] = "errorFolder(jVar)";
      this._varList_[32] = "errorInfo(jVar)";
      this._varList_[33] = "errorMessage(jVar)";
      this._varList_[34] = "extractPos(jVar)";
      this._varList_[35] = "fileInfoContent(jVar)";
      this._varList_[36] = "filePath(jVar)";
      this._varList_[37] = "fileReference(jVar)";
      this._varList_[38] = "flag(jVar)";
      this._varList_[39] = "fmpos(jVar)";
      this._varList_[40] = "folderName(jVar)";
      this._varList_[41] = "genericFolder(jVar)";
      this._varList_[42] = "headerCode(jVar)";
      this._varList_[43] = "headerLineCount(jVar)";
      this._varList_[44] = "iBatchFileStoreIns(jVar)";
      this._varList_[45] = "iBatchFileStoreRecID(jVar)";
      this._varList_[46] = "iCompanyCode(jVar)";
      this._varList_[47] = "iCompanyKey(jVar)";
      this._varList_[48] = "iErrorCode(jVar)";
      this._varList_[49] = "iFileContent(jVar)";
      this._varList_[50] = "iFileCurrencyVal(jVar)";
      this._varList_[51] = "iFileData(jVar)";
      this._varList_[52] = "iFileFirstValue(jVar)";
      this._varList_[53] = "iFileInfo(jVar)";
      this._varList_[54] = "iFileName(jVar)";
      this._varList_[55] = "iFileReference(jVar)";
      this._varList_[56] = "iFileRepairContext(jVar)";
      this._varList_[57] = "iIncomingMessage(jVar)";
      this._varList_[58] = "iIncomingMsg(jVar)";
      this._varList_[59] = "iMappingConcatID(jVar)";
      this._varList_[60] = "iProcessID(jVar)";
      this._varList_[61] = "iPropertyFileName(jVar)";
      this._varList_[62] = "iReceivedFileDetails(jVar)";
      this._varList_[63] = "iTransformArgs(jVar)";
      this._varList_[64] = "iTypeOfIncomingMsg(jVar)";
      this._varList_[65] = "iUniqueReference(jVar)";
      this._varList_[66] = "iValidateArgs(jVar)";
      this._varList_[67] = "info(jVar)";
      this._varList_[68] = "integrityAPI(jVar)";
      this._varList_[69] = "integrityReq(jVar)";
      this._varList_[70] = "ioBulkData(jVar)";
      this._varList_[71] = "ioFileData(jVar)";
      this._varList_[72] = "messageDetails(jVar)";
      this._varList_[73] = "oBatchFileStoreGet(jVar)";
      this._varList_[74] = "oBatchFileStoreGetError(jVar)";
      this._varList_[75] = "oBatchFileStoreInsError(jVar)";
      this._varList_[76] = "oBusinessDate(jVar)";
      this._varList_[77] = "oCompanyID(jVar)";
      this._varList_[78] = "oDeleteResp(jVar)";
      this._varList_[79] = "oFileContent(jVar)";
      this._varList_[80] = "oFileInfo(jVar)";
      this._varList_[81] = "oFileRepairResponse(jVar)";
      this._varList_[82] = "oGetCompError(jVar)";
      this._varList_[83] = "oGetCurDateError(jVar)";
      this._varList_[84] = "oInsRFDFullError(jVar)";
      this._varList_[85] = "oMsgAcceptError(jVar)";
      this._varList_[86] = "oMsgAcceptParam(jVar)";
      this._varList_[87] = "oOutputResponse(jVar)";
      this._varList_[88] = "oPmtDetails(jVar)";
      this._varList_[89] = "oResp(jVar)";
      this._varList_[90] = "oResponse(jVar)";
      this._varList_[91] = "oTimestamp(jVar)";
      this._varList_[92] = "oTimestampResponse(jVar)";
      this._varList_[93] = "oTransError(jVar)";
      this._varList_[94] = "oTransformedXML(jVar)";
      this._varList_[95] = "oValError(jVar)";
      this._varList_[96] = "oValResp(jVar)";
      this._varList_[97] = "opSystem(jVar)";
      this._varList_[98] = "pos(jVar)";
      this._varList_[99] = "position(jVar)";
      this._varList_[100] = "processingDate(jVar)";
      this._varList_[101] = "propertyFolder(jVar)";
      this._varList_[102] = "queueName(jVar)";
      this._varList_[103] = "respLen(jVar)";
      this._varList_[104] = "responseObject(jVar)";
      this._varList_[105] = "returnCode(jVar)";
      this._varList_[106] = "returnMessage(jVar)";
      this._varList_[107] = "runningCompanyId(jVar)";
      this._varList_[108] = "schemaFolder(jVar)";
      this._varList_[109] = "signature(jVar)";
      this._varList_[110] = "singleFlag(jVar)";
      this._varList_[111] = "sourceInfo(jVar)";
      this._varList_[112] = "status(jVar)";
      this._varList_[113] = "styleSheetFolder(jVar)";
      this._varList_[114] = "tag(jVar)";
      this._varList_[115] = "tagContent(jVar)";
      this._varList_[116] = "tagValue(jVar)";
      this._varList_[117] = "today(jVar)";
      this._varList_[118] = "trailerCode(jVar)";
      this._varList_[119] = "trailerLineCount(jVar)";
      this._varList_[120] = "transaction(jVar)";
      this._varList_[121] = "transactionIndex(jVar)";
      this._varList_[122] = "transformedTxns(jVar)";
      this._varList_[123] = "tsaName(jVar)";
      this._varList_[124] = "txnCode(jVar)";
      this._varList_[125] = "txnNo(jVar)";
      this._varList_[126] = "typeOfMsg(jVar)";
      this._varList_[127] = "validateAPI(jVar)";
      this._varList_[128] = "validationError(jVar)";
    }
    return this._varList_;
  }
  
  /**
   * Resolves a 'NAME(type)' debug name to a field by reflection, looking in this class and then
   * its direct superclass. The field's type name picks how it is turned into text, with jVar
   * fields shown by toExternalString. Any failure, such as an unknown name, yields 'N/A'.
   */
  public String getVarValue(String varName)
  {
    int typeStart = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (typeStart > 0)
    {
      typeName = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class clazz = getClass();
      Field field = null;
      String fieldType;
      try
      {
        field = clazz.getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      }
      if (fieldType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (fieldType.equals("String")) {
        return (String)field.get(this);
      }
      if (fieldType.equals("unknow")) {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e1)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e3) {}
          }
        }
      }
      return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * Sets a variable by debug name. The '(type)' suffix picks setLong, a plain String set or
   * jVar.set, and a name without a suffix is treated as a jVar. It returns the value on success
   * and '! Failure !' on any error.
   */
  public String setVarValue(String varName, String value)
  {
    int typeStart = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (typeStart > 0)
    {
      typeName = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class clazz = getClass();
      Field field = null;
      try
      {
        field = clazz.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typeName.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeName.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
  
  /**
   * After the base initialisation, allocates fresh variables when _NeedInitialise_ is set and
   * otherwise resets the existing ones.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Component getter: returns the held reference, else the session cache entry, else a new
   * component that is put in the cache. The other getters follow the same pattern with their own
   * cache key.
   */
  private component_PP_InwardFramework_22_cl getPP_InwardFramework()
  {
    if (this.PP_InwardFramework != null) {
      return this.PP_InwardFramework;
    }
    this.PP_InwardFramework = ((component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework"));
    if (this.PP_InwardFramework == null) {
      this.PP_InwardFramework = ((component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession())));
    }
    return this.PP_InwardFramework;
  }
  
  /**
   * Used for message acceptance parameters, batch file store reads and inserts, and received-file
   * inserts.
   */
  private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
  {
    if (this.PP_MessageAcceptanceService != null) {
      return this.PP_MessageAcceptanceService;
    }
    this.PP_MessageAcceptanceService = ((component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService"));
    if (this.PP_MessageAcceptanceService == null) {
      this.PP_MessageAcceptanceService = ((component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession())));
    }
    return this.PP_MessageAcceptanceService;
  }
  
  /**
   * Used only for the service name in fatal error reports.
   */
  private component_EB_Service_15_cl getEB_Service()
  {
    if (this.EB_Service != null) {
      return this.EB_Service;
    }
    this.EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
    if (this.EB_Service == null) {
      this.EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
    }
    return this.EB_Service;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    return this.EB_ErrorProcessing;
  }
  
  /**
   * Used to open folders and to write the error-folder copy.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return this.EB_DataAccess;
  }
  
  /**
   * Used for the company, the business date and the timestamp.
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
  {
    if (this.PP_PaymentFrameworkService != null) {
      return this.PP_PaymentFrameworkService;
    }
    this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService"));
    if (this.PP_PaymentFrameworkService == null) {
      this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())));
    }
    return this.PP_PaymentFrameworkService;
  }
  
  /**
   * Used for the company ID, today's date, CallApi, CallJavaApi and fatal error text.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }
  
  /**
   * Holds the inward file name and message content shared with the mapping calls, plus the channel
   * record and the field positions used here.
   */
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
  {
    if (this.PP_InwardMappingFramework != null) {
      return this.PP_InwardMappingFramework;
    }
    this.PP_InwardMappingFramework = ((component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework"));
    if (this.PP_InwardMappingFramework == null) {
      this.PP_InwardMappingFramework = ((component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession())));
    }
    return this.PP_InwardMappingFramework;
  }
  
  /**
   * Used for unique references and the routine-exists check.
   */
  private component_EB_API_9_cl getEB_API()
  {
    if (this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
    if (this.EB_API == null) {
      this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    }
    return this.EB_API;
  }
  
  private component_EB_Template_16_cl getEB_Template()
  {
    if (this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if (this.EB_Template == null) {
      this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    }
    return this.EB_Template;
  }
  
  /**
   * Used only for the integrity VERIFY call.
   */
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (this.EB_Utility != null) {
      return this.EB_Utility;
    }
    this.EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
    if (this.EB_Utility == null) {
      this.EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
    }
    return this.EB_Utility;
  }
  
  /**
   * Cache keys of the components this routine uses. The array has twelve slots and eleven are
   * filled, so slot 11 stays null.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[12];
      this._componentList_[0] = "PP.InwardFramework";
      this._componentList_[1] = "PP.MessageAcceptanceService";
      this._componentList_[2] = "EB.Service";
      this._componentList_[3] = "EB.ErrorProcessing";
      this._componentList_[4] = "EB.DataAccess";
      this._componentList_[5] = "PP.PaymentFrameworkService";
      this._componentList_[6] = "EB.SystemTables";
      this._componentList_[7] = "PP.InwardMappingFramework";
      this._componentList_[8] = "EB.API";
      this._componentList_[9] = "EB.Template";
      this._componentList_[10] = "EB.Utility";
    }
    return this._componentList_;
  }
  
  /**
   * Allocates a new jVar for each working variable; the two parameters are bound later by invoke.
   */
  public void create()
  {
    this._iCompanyKey = jVarFactory.get();
    this._oTransError = jVarFactory.get();
    this._oValResp = jVarFactory.get();
    this._trailerCode = jVarFactory.get();
    this._transaction = jVarFactory.get();
    this._iFileContent = jVarFactory.get();
    this._oFileInfo = jVarFactory.get();
    this._transactionIndex = jVarFactory.get();
    this._F_ErrorFolder = jVarFactory.get();
    this._iErrorCode = jVarFactory.get();
    this._FULL_STYLE = jVarFactory.get();
    this._calljArgs = jVarFactory.get();
    this._responseObject = jVarFactory.get();
    this._tag = jVarFactory.get();
    this._ARGUMENTS = jVarFactory.get();
    this._ProcessingStatusDesc = jVarFactory.get();
    this._oGetCompError = jVarFactory.get();
    this._integrityReq = jVarFactory.get();
    this._oBatchFileStoreInsError = jVarFactory.get();
    this._genericFolder = jVarFactory.get();
    this._trailerLineCount = jVarFactory.get();
    this._iIncomingMessage = jVarFactory.get();
    this._schemaFolder = jVarFactory.get();
    this._oBatchFileStoreGet = jVarFactory.get();
    this._V_INFO_L = jVarFactory.get();
    this._iFileCurrencyVal = jVarFactory.get();
    this._info = jVarFactory.get();
    this._validateAPI = jVarFactory.get();
    this._ID_EXISTS = jVarFactory.get();
    this._iCompanyCode = jVarFactory.get();
    this._calljError = jVarFactory.get();
    this._validationError = jVarFactory.get();
    this._iReceivedFileDetails = jVarFactory.get();
    this._propertyFolder = jVarFactory.get();
    this._oPmtDetails = jVarFactory.get();
    this._iFileInfo = jVarFactory.get();
    this._integrityAPI = jVarFactory.get();
    this._processingDate = jVarFactory.get();
    this._oTimestampResponse = jVarFactory.get();
    this._iFileRepairContext = jVarFactory.get();
    this._headerLineCount = jVarFactory.get();
    this._errorInfo = jVarFactory.get();
    this._respLen = jVarFactory.get();
    this._EBAPI = jVarFactory.get();
    this._oDeleteResp = jVarFactory.get();
    this._Newfilename = jVarFactory.get();
    this._iFileData = jVarFactory.get();
    this._tagValue = jVarFactory.get();
    this._oResponse = jVarFactory.get();
    this._iBatchFileStoreRecID = jVarFactory.get();
    this._IS_METHOD_HOOK = jVarFactory.get();
    this._filePath = jVarFactory.get();
    this._oGetCurDateError = jVarFactory.get();
    this._opSystem = jVarFactory.get();
    this._status = jVarFactory.get();
    this._iMappingConcatID = jVarFactory.get();
    this._argumentsList = jVarFactory.get();
    this._IS_HOOK = jVarFactory.get();
    this._eachTxn = jVarFactory.get();
    this._runningCompanyId = jVarFactory.get();
    this._RETURN_INFO = jVarFactory.get();
    this._returnCode = jVarFactory.get();
    this._oTimestamp = jVarFactory.get();
    this._oMsgAcceptParam = jVarFactory.get();
    this._oCompanyID = jVarFactory.get();
    this._queueName = jVarFactory.get();
    this._fmpos = jVarFactory.get();
    this._Newfilename1 = jVarFactory.get();
    this._L_SCHEMA = jVarFactory.get();
    this._COMPILED_OR_NOT = jVarFactory.get();
    this._today = jVarFactory.get();
    this._oFileContent = jVarFactory.get();
    this._oValError = jVarFactory.get();
    this._ioBulkData = jVarFactory.get();
    this._transformedTxns = jVarFactory.get();
    this._fileReference = jVarFactory.get();
    this._iIncomingMsg = jVarFactory.get();
    this._txnNo = jVarFactory.get();
    this._IS_METHOD = jVarFactory.get();
    this._folderName = jVarFactory.get();
    this._oOutputResponse = jVarFactory.get();
    this._headerCode = jVarFactory.get();
    this._I = jVarFactory.get();
    this._F_SYSTEM = jVarFactory.get();
    this._oTransformedXML = jVarFactory.get();
    this._EBAPIRecId = jVarFactory.get();
    this._L_STYLE = jVarFactory.get();
    this._iTransformArgs = jVarFactory.get();
    this._backUpFolder = jVarFactory.get();
    this._iTypeOfIncomingMsg = jVarFactory.get();
    this._FULL_SCHEMA = jVarFactory.get();
    this._oMsgAcceptError = jVarFactory.get();
    this._iFileName = jVarFactory.get();
    this._ioFileData = jVarFactory.get();
    this._tsaName = jVarFactory.get();
    this._signature = jVarFactory.get();
    this._position = jVarFactory.get();
    this._typeOfMsg = jVarFactory.get();
    this._errorFolder = jVarFactory.get();
    this._errorMessage = jVarFactory.get();
    this._iUniqueReference = jVarFactory.get();
    this._returnMessage = jVarFactory.get();
    this._txnCode = jVarFactory.get();
    this._iFileReference = jVarFactory.get();
    this._oFileRepairResponse = jVarFactory.get();
    this._iBatchFileStoreIns = jVarFactory.get();
    this._iValidateArgs = jVarFactory.get();
    this._extractPos = jVarFactory.get();
    this._styleSheetFolder = jVarFactory.get();
    this._iFileFirstValue = jVarFactory.get();
    this._sourceInfo = jVarFactory.get();
    this._debulkAPI = jVarFactory.get();
    this._pos = jVarFactory.get();
    this._ERROR_MESSAGE = jVarFactory.get();
    this._oBusinessDate = jVarFactory.get();
    this._oInsRFDFullError = jVarFactory.get();
    this._oBatchFileStoreGetError = jVarFactory.get();
    this._tagContent = jVarFactory.get();
    this._bulkIndex = jVarFactory.get();
    this._messageDetails = jVarFactory.get();
    this._Slash = jVarFactory.get();
    this._iPropertyFileName = jVarFactory.get();
    this._singleFlag = jVarFactory.get();
    this._HOOK_ID = jVarFactory.get();
    this._fileInfoContent = jVarFactory.get();
    this._API_NAME = jVarFactory.get();
    this._flag = jVarFactory.get();
  }
  
  /**
   * Empties each working variable for reuse by a cached instance; the two parameters are rebound
   * by invoke.
   */
  public void reset()
  {
    this._iCompanyKey.reset();
    this._oTransError.reset();
    this._oValResp.reset();
    this._trailerCode.reset();
    this._transaction.reset();
    this._iFileContent.reset();
    this._oFileInfo.reset();
    this._transactionIndex.reset();
    this._F_ErrorFolder.reset();
    this._iErrorCode.reset();
    this._FULL_STYLE.reset();
    this._calljArgs.reset();
    this._responseObject.reset();
    this._tag.reset();
    this._ARGUMENTS.reset();
    this._ProcessingStatusDesc.reset();
    this._oGetCompError.reset();
    this._integrityReq.reset();
    this._oBatchFileStoreInsError.reset();
    this._genericFolder.reset();
    this._trailerLineCount.reset();
    this._iIncomingMessage.reset();
    this._schemaFolder.reset();
    this._oBatchFileStoreGet.reset();
    this._V_INFO_L.reset();
    this._iFileCurrencyVal.reset();
    this._info.reset();
    this._validateAPI.reset();
    this._ID_EXISTS.reset();
    this._iCompanyCode.reset();
    this._calljError.reset();
    this._validationError.reset();
    this._iReceivedFileDetails.reset();
    this._propertyFolder.reset();
    this._oPmtDetails.reset();
    this._iFileInfo.reset();
    this._integrityAPI.reset();
    this._processingDate.reset();
    this._oTimestampResponse.reset();
    this._iFileRepairContext.reset();
    this._headerLineCount.reset();
    this._errorInfo.reset();
    this._respLen.reset();
    this._EBAPI.reset();
    this._oDeleteResp.reset();
    this._Newfilename.reset();
    this._iFileData.reset();
    this._tagValue.reset();
    this._oResponse.reset();
    this._iBatchFileStoreRecID.reset();
    this._IS_METHOD_HOOK.reset();
    this._filePath.reset();
    this._oGetCurDateError.reset();
    this._opSystem.reset();
    this._status.reset();
    this._iMappingConcatID.reset();
    this._argumentsList.reset();
    this._IS_HOOK.reset();
    this._eachTxn.reset();
    this._runningCompanyId.reset();
    this._RETURN_INFO.reset();
    this._returnCode.reset();
    this._oTimestamp.reset();
    this._oMsgAcceptParam.reset();
    this._oCompanyID.reset();
    this._queueName.reset();
    this._fmpos.reset();
    this._Newfilename1.reset();
    this._L_SCHEMA.reset();
    this._COMPILED_OR_NOT.reset();
    this._today.reset();
    this._oFileContent.reset();
    this._oValError.reset();
    this._ioBulkData.reset();
    this._transformedTxns.reset();
    this._fileReference.reset();
    this._iIncomingMsg.reset();
    this._txnNo.reset();
    this._IS_METHOD.reset();
    this._folderName.reset();
    this._oOutputResponse.reset();
    this._headerCode.reset();
    this._I.reset();
    this._F_SYSTEM.reset();
    this._oTransformedXML.reset();
    this._EBAPIRecId.reset();
    this._L_STYLE.reset();
    this._iTransformArgs.reset();
    this._backUpFolder.reset();
    this._iTypeOfIncomingMsg.reset();
    this._FULL_SCHEMA.reset();
    this._oMsgAcceptError.reset();
    this._iFileName.reset();
    this._ioFileData.reset();
    this._tsaName.reset();
    this._signature.reset();
    this._position.reset();
    this._typeOfMsg.reset();
    this._errorFolder.reset();
    this._errorMessage.reset();
    this._iUniqueReference.reset();
    this._returnMessage.reset();
    this._txnCode.reset();
    this._iFileReference.reset();
    this._oFileRepairResponse.reset();
    this._iBatchFileStoreIns.reset();
    this._iValidateArgs.reset();
    this._extractPos.reset();
    this._styleSheetFolder.reset();
    this._iFileFirstValue.reset();
    this._sourceInfo.reset();
    this._debulkAPI.reset();
    this._pos.reset();
    this._ERROR_MESSAGE.reset();
    this._oBusinessDate.reset();
    this._oInsRFDFullError.reset();
    this._oBatchFileStoreGetError.reset();
    this._tagContent.reset();
    this._bulkIndex.reset();
    this._messageDetails.reset();
    this._Slash.reset();
    this._iPropertyFileName.reset();
    this._singleFlag.reset();
    this._HOOK_ID.reset();
    this._fileInfoContent.reset();
    this._API_NAME.reset();
    this._flag.reset();
  }
  
  /**
   * Unlike reset, also clears the two parameter variables.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._iCompanyKey.CLEAR();
    this._oTransError.CLEAR();
    this._oValResp.CLEAR();
    this._trailerCode.CLEAR();
    this._transaction.CLEAR();
    this._iFileContent.CLEAR();
    this._oFileInfo.CLEAR();
    this._transactionIndex.CLEAR();
    this._iProcessID.CLEAR();
    this._F_ErrorFolder.CLEAR();
    this._iErrorCode.CLEAR();
    this._FULL_STYLE.CLEAR();
    this._calljArgs.CLEAR();
    this._responseObject.CLEAR();
    this._tag.CLEAR();
    this._ARGUMENTS.CLEAR();
    this._ProcessingStatusDesc.CLEAR();
    this._oGetCompError.CLEAR();
    this._integrityReq.CLEAR();
    this._oBatchFileStoreInsError.CLEAR();
    this._genericFolder.CLEAR();
    this._trailerLineCount.CLEAR();
    this._iIncomingMessage.CLEAR();
    this._schemaFolder.CLEAR();
    this._oBatchFileStoreGet.CLEAR();
    this._V_INFO_L.CLEAR();
    this._iFileCurrencyVal.CLEAR();
    this._info.CLEAR();
    this._validateAPI.CLEAR();
    this._ID_EXISTS.CLEAR();
    this._iCompanyCode.CLEAR();
    this._calljError.CLEAR();
    this._validationError.CLEAR();
    this._iReceivedFileDetails.CLEAR();
    this._propertyFolder.CLEAR();
    this._oPmtDetails.CLEAR();
    this._iFileInfo.CLEAR();
    this._integrityAPI.CLEAR();
    this._processingDate.CLEAR();
    this._oTimestampResponse.CLEAR();
    this._iFileRepairContext.CLEAR();
    this._headerLineCount.CLEAR();
    this._errorInfo.CLEAR();
    this._respLen.CLEAR();
    this._EBAPI.CLEAR();
    this._oDeleteResp.CLEAR();
    this._Newfilename.CLEAR();
    this._iFileData.CLEAR();
    this._tagValue.CLEAR();
    this._oResponse.CLEAR();
    this._iBatchFileStoreRecID.CLEAR();
    this._IS_METHOD_HOOK.CLEAR();
    this._filePath.CLEAR();
    this._oGetCurDateError.CLEAR();
    this._opSystem.CLEAR();
    this._status.CLEAR();
    this._iMappingConcatID.CLEAR();
    this._argumentsList.CLEAR();
    this._IS_HOOK.CLEAR();
    this._eachTxn.CLEAR();
    this._runningCompanyId.CLEAR();
    this._RETURN_INFO.CLEAR();
    this._returnCode.CLEAR();
    this._oTimestamp.CLEAR();
    this._oMsgAcceptParam.CLEAR();
    this._oCompanyID.CLEAR();
    this._queueName.CLEAR();
    this._fmpos.CLEAR();
    this._Newfilename1.CLEAR();
    this._L_SCHEMA.CLEAR();
    this._COMPILED_OR_NOT.CLEAR();
    this._today.CLEAR();
    this._oFileContent.CLEAR();
    this._oValError.CLEAR();
    this._ioBulkData.CLEAR();
    this._transformedTxns.CLEAR();
    this._fileReference.CLEAR();
    this._iIncomingMsg.CLEAR();
    this._txnNo.CLEAR();
    this._IS_METHOD.CLEAR();
    this._folderName.CLEAR();
    this._oOutputResponse.CLEAR();
    this._headerCode.CLEAR();
    this._I.CLEAR();
    this._F_SYSTEM.CLEAR();
    this._oTransformedXML.CLEAR();
    this._EBAPIRecId.CLEAR();
    this._L_STYLE.CLEAR();
    this._iTransformArgs.CLEAR();
    this._backUpFolder.CLEAR();
    this._iTypeOfIncomingMsg.CLEAR();
    this._FULL_SCHEMA.CLEAR();
    this._oMsgAcceptError.CLEAR();
    this._iFileName.CLEAR();
    this._ioFileData.CLEAR();
    this._tsaName.CLEAR();
    this._signature.CLEAR();
    this._position.CLEAR();
    this._typeOfMsg.CLEAR();
    this._errorFolder.CLEAR();
    this._errorMessage.CLEAR();
    this._iUniqueReference.CLEAR();
    this._returnMessage.CLEAR();
    this._txnCode.CLEAR();
    this._oResp.CLEAR();
    this._iFileReference.CLEAR();
    this._oFileRepairResponse.CLEAR();
    this._iBatchFileStoreIns.CLEAR();
    this._iValidateArgs.CLEAR();
    this._extractPos.CLEAR();
    this._styleSheetFolder.CLEAR();
    this._iFileFirstValue.CLEAR();
    this._sourceInfo.CLEAR();
    this._debulkAPI.CLEAR();
    this._pos.CLEAR();
    this._ERROR_MESSAGE.CLEAR();
    this._oBusinessDate.CLEAR();
    this._oInsRFDFullError.CLEAR();
    this._oBatchFileStoreGetError.CLEAR();
    this._tagContent.CLEAR();
    this._bulkIndex.CLEAR();
    this._messageDetails.CLEAR();
    this._Slash.CLEAR();
    this._iPropertyFileName.CLEAR();
    this._singleFlag.CLEAR();
    this._HOOK_ID.CLEAR();
    this._fileInfoContent.CLEAR();
    this._API_NAME.CLEAR();
    this._flag.CLEAR();
  }
  
  /**
   * Called at the end of every invoke to free the working variables.
   */
  public void release()
  {
    this._iCompanyKey.release();
    this._oTransError.release();
    this._oValResp.release();
    this._trailerCode.release();
    this._transaction.release();
    this._iFileContent.release();
    this._oFileInfo.release();
    this._transactionIndex.release();
    this._F_ErrorFolder.release();
    this._iErrorCode.release();
    this._FULL_STYLE.release();
    this._calljArgs.release();
    this._responseObject.release();
    this._tag.release();
    this._ARGUMENTS.release();
    this._ProcessingStatusDesc.release();
    this._oGetCompError.release();
    this._integrityReq.release();
    this._oBatchFileStoreInsError.release();
    this._genericFolder.release();
    this._trailerLineCount.release();
    this._iIncomingMessage.release();
    this._schemaFolder.release();
    this._oBatchFileStoreGet.release();
    this._V_INFO_L.release();
    this._iFileCurrencyVal.release();
    this._info.release();
    this._validateAPI.release();
    this._ID_EXISTS.release();
    this._iCompanyCode.release();
    this._calljError.release();
    this._validationError.release();
    this._iReceivedFileDetails.release();
    this._propertyFolder.release();
    this._oPmtDetails.release();
    this._iFileInfo.release();
    this._integrityAPI.release();
    this._processingDate.release();
    this._oTimestampResponse.release();
    this._iFileRepairContext.release();
    this._headerLineCount.release();
    this._errorInfo.release();
    this._respLen.release();
    this._EBAPI.release();
    this._oDeleteResp.release();
    this._Newfilename.release();
    this._iFileData.release();
    this._tagValue.release();
    this._oResponse.release();
    this._iBatchFileStoreRecID.release();
    this._IS_METHOD_HOOK.release();
    this._filePath.release();
    this._oGetCurDateError.release();
    this._opSystem.release();
    this._status.release();
    this._iMappingConcatID.release();
    this._argumentsList.release();
    this._IS_HOOK.release();
    this._eachTxn.release();
    this._runningCompanyId.release();
    this._RETURN_INFO.release();
    this._returnCode.release();
    this._oTimestamp.release();
    this._oMsgAcceptParam.release();
    this._oCompanyID.release();
    this._queueName.release();
    this._fmpos.release();
    this._Newfilename1.release();
    this._L_SCHEMA.release();
    this._COMPILED_OR_NOT.release();
    this._today.release();
    this._oFileContent.release();
    this._oValError.release();
    this._ioBulkData.release();
    this._transformedTxns.release();
    this._fileReference.release();
    this._iIncomingMsg.release();
    this._txnNo.release();
    this._IS_METHOD.release();
    this._folderName.release();
    this._oOutputResponse.release();
    this._headerCode.release();
    this._I.release();
    this._F_SYSTEM.release();
    this._oTransformedXML.release();
    this._EBAPIRecId.release();
    this._L_STYLE.release();
    this._iTransformArgs.release();
    this._backUpFolder.release();
    this._iTypeOfIncomingMsg.release();
    this._FULL_SCHEMA.release();
    this._oMsgAcceptError.release();
    this._iFileName.release();
    this._ioFileData.release();
    this._tsaName.release();
    this._signature.release();
    this._position.release();
    this._typeOfMsg.release();
    this._errorFolder.release();
    this._errorMessage.release();
    this._iUniqueReference.release();
    this._returnMessage.release();
    this._txnCode.release();
    this._iFileReference.release();
    this._oFileRepairResponse.release();
    this._iBatchFileStoreIns.release();
    this._iValidateArgs.release();
    this._extractPos.release();
    this._styleSheetFolder.release();
    this._iFileFirstValue.release();
    this._sourceInfo.release();
    this._debulkAPI.release();
    this._pos.release();
    this._ERROR_MESSAGE.release();
    this._oBusinessDate.release();
    this._oInsRFDFullError.release();
    this._oBatchFileStoreGetError.release();
    this._tagContent.release();
    this._bulkIndex.release();
    this._messageDetails.release();
    this._Slash.release();
    this._iPropertyFileName.release();
    this._singleFlag.release();
    this._HOOK_ID.release();
    this._fileInfoContent.release();
    this._API_NAME.release();
    this._flag.release();
  }
  
  /**
   * Parameter names in call order, shared with getParamListStatic through the static array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "iProcessID";
      _paramList_[1] = "oResp";
    }
    return _paramList_;
  }
  
  /**
   * Current parameter variables, in the same order as getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[] { this._iProcessID, this._oResp };
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "iProcessID";
      _paramList_[1] = "oResp";
    }
    return _paramList_;
  }
  
  /**
   * Lists, separated by field marks, the data structure names encoded in public field names that
   * start with the fixed prefix, with '_' turned into '.'. For example, prefix plus 'A_B' gives
   * 'A.B'.
   */
  public jVar getDataStructureNames()
  {
        StringBuilder builder = new StringBuilder();
        boolean isFirstValue = true;
        Field[] fieldList = this.getClass().getFields();
       for (Field field : fieldList) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstValue) {
                    builder.append(sFM);
                }
                isFirstValue = false;
                String nomDS = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                builder.append(nomDS);
            }
        }
       return jVarFactory.get(builder.toString());
  }
  
  /**
   * Returns the field names stored in the static array for one data structure, joined with field
   * marks; an unknown name gives an empty value.
   */
  public jVar getDataStructureFields(Object nomDS)
  {
     String temp = nomDS.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + temp.replace('.', '_'));
            if (field != null) {
                String[] lesField = (String[]) field.get(null);
                boolean isFirstValue = true;
                for (String nomDetail : lesField) {
                    if (!isFirstValue) {
                        builder.append(sFM);
                    }
                    isFirstValue = false;
                    builder.append(nomDetail);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
  }
  
  /**
   * TPSLogging is the only routine called by name in case 142.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "TPSLogging" };
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processFile.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processFile.b";
  }
  
  public String getCompileInfo()
  {
    return "1588021089725\t27 Apr 2020 20:58:09\tbuild01.example\t0";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588021089725\t27 Apr 2020 20:58:09\tbuild01.example\t0";
  }
  
  public String getPackageBasic()
  {
    return "PP.InwardMappingFramework";
  }
  
  public static String getPackageBasicStatic()
  {
    return "PP.InwardMappingFramework";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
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
