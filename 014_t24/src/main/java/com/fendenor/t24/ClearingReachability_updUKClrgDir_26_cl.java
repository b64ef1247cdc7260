/*
 * Reads a UK clearing directory file upload and turns each bank office and payment channel in it
 * into a clearing directory record. It also writes alternate-key list entries and updates the
 * clearing parameter records. invoke stores the seven parameters in fields and drives codeblock0
 * as a state machine. Each case is a step; a call to a routine pushes its return state and then
 * its entry state, and a plain break returns to whatever state is on top of the stack. The run
 * checks that CAIEIS is installed, reads the upload record and its file name, rejects files whose
 * extension is not xml, parses the message and loops over banks and their offices, calling one
 * mapper per channel marked on an office. Parsed data and running position cursors pass between
 * steps only through shared instance fields, so the order of steps and increments decides which
 * value each record reads, and errors are reported in oResponse.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;

/**
 * One instance per session is reused through the session runtime cache. All working data lives in
 * the public jVar fields below rather than in locals, because every step of codeblock0 reads and
 * writes them, and getVarValue and setVarValue reach them by name through reflection.
 */
public class ClearingReachability_updUKClrgDir_26_cl extends jRunTime
{

	/**
	 * The component handles start null and are filled on first use by the matching private getter.
	 * The getter checks this field, then the session's component cache, and creates and caches a
	 * new component only when both are empty.
	 */
	public component_EB_FileUpload_17_cl EB_FileUpload = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_CA_Config_14_cl CA_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving. keepMoving sets it true on entry and only stopMoving clears it, so
	 * keepMoving returns only after stopMoving has been called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides what init does: true makes it allocate fresh variables through create, false makes
	 * it reset the existing ones. stack clears it once setRuntimeCache has accepted this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and then reused. The names carry a '(jVar)' suffix and dotted
	 * forms such as DAY.COUNT, which getVarValue and setVarValue split and map back to field
	 * names.
	 */
	String[] _varList_= null;
	public jVar _handlingBankStream;
	public jVar _keyFieldCount;
	/**
	 * Prefix argument handed to EB_API.UniqueId; getUniqueId empties it just before that call.
	 */
	public jVar _iPrefix;
	public jVar _std;
	/**
	 * Sync date worked out by getSystemDate. commonUpdates uses it in place of systemDate whenever
	 * it is non-empty.
	 */
	public jVar _oSyncDate;
	public jVar _zipCode;
	public jVar _numbertag;
	public jVar _iAccBacsPos;
	/**
	 * Alternate key of the record being built, assembled by calculateAltkey. It can hold a second
	 * value (see FLAG), and updateClrngDirList treats every VM-separated value as the id of one
	 * list record to update.
	 */
	public jVar _altKeyVal;
	public jVar _iMessage;
	/**
	 * Date as YYYYMMDD. Cdt is passed this variable and changes it in place, so after
	 * commonUpdates or mapClearingParamRecord it can hold the next calendar day rather than the
	 * date first computed.
	 */
	public jVar _systemDate;
	public jVar _oUploadResponse;
	/**
	 * Variant of the alternate key built alongside altKeyVal. For the BIC/NATIONAL CLR CODE field
	 * it receives the national clearing code where altKeyVal receives the BIC; for every other
	 * field both receive the same value.
	 */
	public jVar _altKeyVal1;
	/**
	 * List entry written for every alternate key of the current record: UNIQUE_KEY, '-', then
	 * actualEffectiveDate.
	 */
	public jVar _newAltKeyVal;
	/**
	 * Parameter id for the CHAPS channel: the channel value followed by '.'. Once a CHAPS office
	 * sets it, it stays set through the office loop, so mapClearingParamRecord knows the channel
	 * occurred in the file.
	 */
	public jVar _iClearingParamIdForCHAPS;
	/**
	 * Effective date in YYYYMMDD form, derived in commonUpdates from effectiveDate or replaced by
	 * the next calendar day.
	 */
	public jVar _actualEffectiveDate;
	/**
	 * getSystemDate sets this to 1 when the SYNCDATES record is found. The later test only acts
	 * when it equals '0'.
	 */
	public jVar _checkRecFlag;
	/**
	 * Cursor into chapsSterlingID values; only offices whose chapsEuroChannel is 'CHAPSE' advance
	 * it.
	 */
	public jVar _chapsEPos;
	/**
	 * Clearing parameter record read by readClrParamRecord or getClrParamRecord. calculateAltkey
	 * takes the reachability key field list from it, and getClrParamRecord writes it back after
	 * updating.
	 */
	public jVar _R_CLEARING_DIRECTORY_PARAM;
	public jVar _iIncomingMessage;
	public jVar _iFPSPos;
	/**
	 * Cursor into status and dateClosed values. It moves once for a CHAPSE office and once at the
	 * start of each channel mapper, so every channel record reads its own status.
	 */
	public jVar _iStatusPos;
	public jVar _XDAT;
	/**
	 * Number of VM-separated values in altKeyVal, the bound of the list update loop.
	 */
	public jVar _totalAltk;
	public jVar _iAccPos;
	/**
	 * Day part of a YYYY-MM-DD date; it is reused for both the effective date and the end date
	 * conversion.
	 */
	public jVar _date;
	public jVar _listID;
	public jVar _RD_ERR;
	/**
	 * Holds '+1C' for the Cdt calls; commonUpdates empties it after its own use.
	 */
	public jVar _DAY_COUNT;
	public jVar _iSecondTelephoneVal;
	public jVar _iPostCode;
	/**
	 * The clearing directory record under construction. initialiseLocalVaribales empties it at the
	 * start of each channel mapper, and updateClearingRecord writes it under UNIQUE_KEY.
	 */
	public jVar _R_CA_CLEARING_DIRECTORY;
	public jVar _iFileExtension;
	public jVar _bankCodeMsgData;
	public jVar _iClearingParamIdForCNCC;
	/**
	 * Parameter id currently being read or written; the mappers and mapClearingParamRecord set it
	 * just before calling the read routines.
	 */
	public jVar _ClearingParamId;
	/**
	 * First '-' part of the current office's sort code value; it is stored as the national
	 * clearing code and feeds BICNCC and the alternate key.
	 */
	public jVar _sortCode;
	public jVar _nextCalendarDate;
	public jVar _areaOrCounty;
	public jVar _iIntNccPos;
	/**
	 * Output parameter. On errors field 1 is emptied, field 2 set to -1 and field 3 given the
	 * message; the header note goes into field 1 only.
	 */
	public jVar _oResponse;
	/**
	 * BIC of the current office: bankValue followed by bankBranchValue.
	 */
	public jVar _bic;
	public jVar _saveID;
	public jVar _sortCodeMsgData;
	public jVar _status;
	public jVar _chapsEuroPos;
	public jVar _fileId;
	/**
	 * Set from dateLastChanged only for CHAPSE offices. initialiseLocalVaribales does not clear
	 * it, so offices after one with CHAPSE reuse the last value set.
	 */
	public jVar _effectiveDate;
	public jVar _altKey;
	/**
	 * Office loop counter, running from 1 to totalBankOffices for each bank.
	 */
	public jVar _j;
	public jVar _oFuture;
	/**
	 * Bank loop counter, running from 1 to totalBank.
	 */
	public jVar _i;
	/**
	 * Number of key field names configured in the parameter record once VM has been converted to
	 * FM.
	 */
	public jVar _configKeyFieldCount;
	public jVar _secondInternationalPrefix;
	public jVar _fileName;
	public jVar _bankCodePos;
	/**
	 * Starts as '1', meaning the alternate key has a single value. calculateAltkey empties it when
	 * BIC/NATIONAL CLR CODE carries both a BIC and a sort code, and state 158 then appends
	 * altKeyVal1 as a second key.
	 */
	public jVar _FLAG;
	public jVar _lineNo;
	/**
	 * Raw upload text. Only the part that follows '<ISCDDocument>' is passed on to the parser.
	 */
	public jVar _rT24UploadRecord;
	public jVar _month;
	/**
	 * Count of VM-separated bank code values in the parsed data.
	 */
	public jVar _totalBank;
	public jVar _iBacsTxnGrp;
	public jVar _R_EB_FILE_UPLOAD;
	/**
	 * Record id from EB_API.UniqueId. It keys the record write and prefixes every list entry of
	 * that record.
	 */
	public jVar _UNIQUE_KEY;
	public jVar _currentBusinessDate;
	public jVar _ebFileUploadErr;
	public jVar _intCount;
	public jVar _iDateLastPos;
	/**
	 * Second telephone slot of the current office, always one past iTeleCount.
	 */
	public jVar _iSecondCount;
	public jVar _iClearingParamIdForBACS;
	public jVar _clrDirListError;
	public jVar _isInstalledCAIEIS;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _savePGM;
	/**
	 * Set to '*' only in initialise and never changed here. Every record therefore gets scheme
	 * '*', and the SCHEME alternate-key part is '*'.
	 */
	public jVar _scheme;
	public jVar _endDate;
	public jVar _isInstalled;
	public jVar _bankCodeVal;
	/**
	 * Running cursor into per-office values across all banks. It is not reset per bank, so the nth
	 * office overall reads value n.
	 */
	public jVar _sortCodePos;
	public jVar _year;
	/**
	 * BIC and national clearing code as one value for the BIC/NATIONAL CLR CODE key field: both
	 * VM-separated, or just the one present.
	 */
	public jVar _BICNCC;
	/**
	 * Values of the six candidate key fields, FM-separated in the same order as preReachKeyFields.
	 */
	public jVar _preReachKeyValues;
	public jVar _postCodeInCode;
	/**
	 * Cursor into telephone values. Each office takes two consecutive slots, the first here and
	 * the second at iSecondCount.
	 */
	public jVar _iTeleCount;
	public jVar _actionCheck;
	public jVar _secondNumbertag;
	public jVar _iAddress;
	public jVar _key1;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST;
	/**
	 * Position that LOCATE sets when it finds a configured key name among the candidates; it
	 * indexes preReachKeyFields and preReachKeyValues.
	 */
	public jVar _fieldPos;
	public jVar _actualEndDate;
	public jVar _iBACSTxnGrpPos;
	public jVar _altKeyCount;
	public jVar _Error;
	public jVar _CNT;
	public jVar _iTelephoneVal;
	/**
	 * Starts at 1 and advances only for CHAPSE offices. The CHAPS routing BIC bank and branch
	 * values are read at this position.
	 */
	public jVar _iChapsPos;
	public jVar _origLineRecord;
	public jVar _addressLine2;
	public jVar _addressLine1;
	public jVar _postCodeOutCode;
	public jVar _postalName;
	public jVar _addresseeName;
	public jVar _bankOfficeType;
	/**
	 * Counter for the transaction group code loop in mapBACSDetails.
	 */
	public jVar _intTxnGrp;
	public jVar _iClearingParamIdForFPS;
	public jVar _internationalPrefix;
	/**
	 * Channel value of the record being built, such as 'CHAPS' or 'BACS'. It is written to the
	 * record, used in the alternate key and tested by checkReachabiltyType.
	 */
	public jVar _paymentChannel;
	public jVar _saveApplication;
	public jVar _REC;
	public jVar _handlingBank;
	public jVar _bankCode;
	/**
	 * Starts at 1. It moves once per office and once more after each CHAPS or CNCC record, so
	 * return indicators are read in that interleaved order.
	 */
	public jVar _iReturnIndPos;
	public jVar _totalBankOffices;
	public jVar _iAgencyType;
	/**
	 * Names of the six candidate alternate-key fields, FM-separated, searched by LOCATE.
	 */
	public jVar _preReachKeyFields;
	/**
	 * Reachability key field names copied from the parameter record, converted from VM to FM
	 * before use.
	 */
	public jVar _reachKeyField;
	/**
	 * Counts key fields actually used; when it equals configKeyFieldCount the value is joined
	 * without a trailing '-'.
	 */
	public jVar _intConfKeyCount;
	/**
	 * Second '-' part of the sort code value: how many transaction group codes mapBACSDetails
	 * appends.
	 */
	public jVar _txnGrpCodeCount;
	/**
	 * New content of one clearing directory list record: the new entry alone, or the new entry
	 * followed by the old content.
	 */
	public jVar _R_CA_CLEARING_DIRECTORY_LIST1;
	public jVar _secondSTD;
	public jVar _sortCodeValue;
	/**
	 * Parsed upload from parseUKUploadFile. Each _ClearingUpload_ field holds one value per bank,
	 * office or slot, and the cursors above pick the value for each read.
	 */
	public jVar _oMessageData;
	/**
	 * Filled by getComponentList with the session cache keys of the components.
	 */
	private String[] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic share it; whichever runs first fills it.
	 */
	static String[] _paramList_= null;
	/* Constants for Gosubs*/
	private static final int _int_lbl_112 = 126;
	/**
	 * Each lbl_ constant names the codeblock0 state where a routine starts, for example
	 * lbl_process 4, lbl_parseFileContent 12 and lbl_programExit 181; the _int_lbl_ constants name
	 * inner states. codeblock0 pushes the literal numbers, so a renumbered case has to be changed
	 * there as well.
	 */
	private static final int _int_lbl_111 = 125;
	private static final int _int_lbl_110 = 124;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_66 = 73;
	private static final int lbl_updateClrngDirList = 140;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 70;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_109 = 123;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_108 = 122;
	private static final int _int_lbl_60 = 69;
	private static final int _int_lbl_107 = 121;
	private static final int _int_lbl_106 = 120;
	private static final int _int_lbl_105 = 119;
	private static final int lbl_mapCHAPSDetails = 31;
	private static final int _int_lbl_104 = 118;
	private static final int _int_lbl_103 = 117;
	private static final int _int_lbl_102 = 116;
	private static final int _int_lbl_101 = 115;
	private static final int _int_lbl_100 = 114;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_50 = 57;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 56;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_44 = 50;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 46;
	private static final int lbl_mapBACSDetails = 53;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 40;
	private static final int lbl_commonUpdates = 92;
	private static final int _int_lbl_34 = 39;
	private static final int _int_lbl_33 = 38;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 35;
	private static final int lbl_calculateAltkey = 145;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 34;
	private static final int _int_lbl_27 = 32;
	private static final int lbl_checkReachabiltyType = 133;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 22;
	private static final int _int_lbl_24 = 23;
	private static final int lbl_getSystemDate = 102;
	private static final int _int_lbl_23 = 20;
	private static final int _int_lbl_22 = 21;
	private static final int _int_lbl_21 = 18;
	private static final int _int_lbl_20 = 19;
	private static final int lbl_updateAuditDetails = 173;
	private static final int _int_lbl_19 = 16;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 25;
	private static final int _int_lbl_14 = 24;
	private static final int _int_lbl_13 = 26;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 28;
	private static final int _int_lbl_10 = 27;
	private static final int lbl_updateClearingRecord = 107;
	private static final int _int_lbl_9 = 29;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 7;
	private static final int lbl_generalContextPairs = 112;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_mapClearingParamRecord = 161;
	private static final int _int_lbl_158 = 178;
	private static final int _int_lbl_157 = 177;
	private static final int lbl_getClrParamRecord = 170;
	private static final int _int_lbl_156 = 176;
	private static final int _int_lbl_155 = 180;
	private static final int _int_lbl_154 = 179;
	private static final int _int_lbl_153 = 171;
	private static final int _int_lbl_152 = 172;
	private static final int _int_lbl_151 = 168;
	private static final int _int_lbl_150 = 169;
	private static final int lbl_getBicNcc = 175;
	private static final int _int_lbl_149 = 166;
	private static final int _int_lbl_148 = 167;
	private static final int _int_lbl_147 = 164;
	private static final int _int_lbl_146 = 165;
	private static final int _int_lbl_145 = 162;
	private static final int _int_lbl_144 = 163;
	private static final int lbl_mapCNCCCDetails = 42;
	private static final int _int_lbl_143 = 160;
	private static final int _int_lbl_142 = 159;
	private static final int _int_lbl_141 = 157;
	private static final int _int_lbl_140 = 154;
	private static final int lbl_readClrParamRecord = 89;
	private static final int lbl_initialise = 3;
	private static final int _int_lbl_99 = 113;
	private static final int _int_lbl_98 = 111;
	private static final int _int_lbl_97 = 110;
	private static final int _int_lbl_96 = 109;
	private static final int _int_lbl_95 = 108;
	private static final int lbl_parseFileContent = 12;
	private static final int _int_lbl_94 = 106;
	private static final int _int_lbl_93 = 103;
	private static final int _int_lbl_139 = 155;
	private static final int _int_lbl_92 = 104;
	private static final int _int_lbl_138 = 152;
	private static final int _int_lbl_91 = 105;
	private static final int _int_lbl_137 = 153;
	private static final int _int_lbl_90 = 101;
	private static final int _int_lbl_136 = 151;
	private static final int _int_lbl_135 = 149;
	private static final int lbl_process = 4;
	private static final int _int_lbl_134 = 148;
	private static final int _int_lbl_133 = 150;
	private static final int _int_lbl_132 = 156;
	private static final int _int_lbl_131 = 147;
	private static final int _int_lbl_130 = 158;
	private static final int lbl_getUniqueId = 174;
	private static final int _int_lbl_89 = 100;
	private static final int _int_lbl_88 = 99;
	private static final int _int_lbl_87 = 98;
	private static final int lbl_programExit = 181;
	private static final int _int_lbl_86 = 96;
	private static final int _int_lbl_85 = 97;
	private static final int _int_lbl_84 = 95;
	private static final int MAIN_ClearingReachability_updUKClrgDir = 0;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_129 = 146;
	private static final int _int_lbl_82 = 93;
	private static final int _int_lbl_128 = 143;
	private static final int _int_lbl_81 = 90;
	private static final int _int_lbl_80 = 91;
	private static final int _int_lbl_127 = 142;
	private static final int _int_lbl_126 = 144;
	private static final int _int_lbl_125 = 141;
	private static final int _int_lbl_124 = 137;
	private static final int _int_lbl_123 = 136;
	private static final int _int_lbl_122 = 135;
	private static final int _int_lbl_121 = 134;
	private static final int _int_lbl_120 = 139;
	private static final int _int_lbl_79 = 87;
	private static final int _int_lbl_78 = 86;
	private static final int _int_lbl_77 = 85;
	private static final int _int_lbl_76 = 84;
	private static final int _int_lbl_75 = 83;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_72 = 80;
	private static final int _int_lbl_119 = 138;
	private static final int lbl_mapFPSDetails = 74;
	private static final int _int_lbl_71 = 79;
	private static final int _int_lbl_118 = 132;
	private static final int _int_lbl_70 = 78;
	private static final int _int_lbl_117 = 131;
	private static final int lbl_initialiseLocalVaribales = 88;
	private static final int _int_lbl_116 = 130;
	private static final int _int_lbl_115 = 129;
	private static final int _int_lbl_114 = 128;
	private static final int _int_lbl_113 = 127;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
/**
 * An InterruptedException is caught and dropped, so an interrupt only cuts short the current sleep
 * and keepMoving keeps looping.
 */
public void move(){
try{
Thread.sleep(200);
}
catch(InterruptedException e){
}
}
/**
 * Only clears the flag; keepMoving sees the change after its current sleep of up to 200 ms.
 */
public void stopMoving(){
_inMove_=false;
}


    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which enters the cache only when an invoke on it finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        ClearingReachability_updUKClrgDir_26_cl _instance=null;
        jRunTime _inter = aSession.getRuntimeCache("ClearingReachability_updUKClrgDir_26_cl");
        if (_inter == null) {
           _instance = new ClearingReachability_updUKClrgDir_26_cl();
            // A new instance still has _NeedInitialise_ true, so init allocates all variables
            // here.
            _instance.init(aSession);
        } else {
            _instance = (ClearingReachability_updUKClrgDir_26_cl)_inter;
         }
        return _instance;
    }


    /**
     * Puts this instance into the session runtime cache. When setRuntimeCache reports success,
     * later init calls reset the existing variables instead of allocating new ones.
     */
    public void stack(ClearingReachability_updUKClrgDir_26_cl _myInstance) {
        boolean push = getSession().setRuntimeCache("ClearingReachability_updUKClrgDir_26_cl", _myInstance);
        if (push) _NeedInitialise_ = false;
    }


/// Command invoke
    public jVar invoke(Object ... arg) {
        // Varargs entry point. It needs exactly seven arguments, in the order returned by
        // getParamList, and throws a RuntimeException otherwise.
        if (arg.length != 7) throw new RuntimeException("Wrong number of arguments : ClearingReachability.updUKClrgDir has 7 arguments " );
        jVar result=null;
        boolean need_to_exit = false;
        // Repeats the whole run until one attempt ends without NeedRestartException; every retry
        // starts again from state 0 with the same seven arguments.
        while (!need_to_exit) {
            try {
                result = invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
                need_to_exit = true;
            } catch (NeedRestartException _need_restart) {
                // On a restart the current parameter values go to invokeRestart, the restart flag
                // is cleared and create allocates fresh locals before the next attempt.
                jVar[] ls1= {_actionCheck,_lineNo,_fileId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture};
                super.invokeRestart("ClearingReachability_updUKClrgDir_26_cl", false, ls1);
        	setNeedRestart(false);
                create();
            }
        }
        return result;
    }


/// Command invoke
    public jVar invoke(Object actionCheck,Object lineNo,Object fileId,Object origLineRecord,Object rT24UploadRecord,Object oResponse,Object oFuture) {
        // The arguments are wrapped with toVarNoCache and kept in fields, because every step of
        // codeblock0 reads and writes the parameters through these fields, oResponse included.
        _actionCheck = toVarNoCache(actionCheck);
        _lineNo = toVarNoCache(lineNo);
        _fileId = toVarNoCache(fileId);
        _origLineRecord = toVarNoCache(origLineRecord);
        _rT24UploadRecord = toVarNoCache(rT24UploadRecord);
        _oResponse = toVarNoCache(oResponse);
        _oFuture = toVarNoCache(oFuture);
        // Session precision is saved here and restored after the run, so any change made during
        // the run does not reach the caller.
        int precision_ = getSession().getPrecision();
        jVar result = null;
        jVar[] ls2= {_actionCheck,_lineNo,_fileId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture};
        super.invokeStart("ClearingReachability_updUKClrgDir_26_cl", false, ls2);
        // State 0 is the entry. codeblock0 consumes states from this stack until it is empty, and
        // calls push continuation states on it.
        jStack stack = new jStack();
        stack.push(0);
        int goTo = -1;
        while (!stack.empty()) {
            goTo = stack.peek();
            // Only states 0 to 181 are dispatched. codeblock0 returns null on every path, so
            // result stays null and callers read the outcome from oResponse.
            if ((goTo >= 0) && (goTo < 182)) result = codeblock0(stack);
        }
        // Locals are released once the run ends; the parameter fields are left as they are for the
        // caller.
        release();
        jVar[] ls3= {_actionCheck,_lineNo,_fileId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture};
        super.invokeStop("ClearingReachability_updUKClrgDir_26_cl", false, ls3);
        getSession().setPrecision(precision_);
        // Caching here makes the next INSTANCE call in this session reuse this object, with its
        // variables reset rather than recreated.
        stack(this);
        return result;
    }


    public String getBASICName() {
        return "ClearingReachability.updUKClrgDir";
    }


    public static String getBASICNameStatic() {
        return "ClearingReachability.updUKClrgDir";
    }


    public int getNbLines() {
        return 666;
    }


    public static int getNbLinesStatic() {
        return 666;
    }


/// Get name of field based on position
    public String[] getVarList() {
        // Built on the first call and kept in _varList_. Each entry can be passed straight back to
        // getVarValue or setVarValue.
        if (_varList_ == null) {
            _varList_ = new String[123];
             _varList_[0]="BICNCC(jVar)";
             _varList_[1]="CNT(jVar)";
             _varList_[2]="ClearingParamId(jVar)";
             _varList_[3]="DAY.COUNT(jVar)";
             _varList_[4]="Error(jVar)";
             _varList_[5]="FLAG(jVar)";
             _varList_[6]="FN.TPS.INTERNAL.CONFIGS(jVar)";
             _varList_[7]="R.CA.CLEARING.DIRECTORY(jVar)";
             _varList_[8]="R.CA.CLEARING.DIRECTORY.LIST(jVar)";
             _varList_[9]="R.CA.CLEARING.DIRECTORY.LIST1(jVar)";
             _varList_[10]="R.CLEARING.DIRECTORY.PARAM(jVar)";
             _varList_[11]="R.EB.FILE.UPLOAD(jVar)";
             _varList_[12]="RD.ERR(jVar)";
             _varList_[13]="REC(jVar)";
             _varList_[14]="UNIQUE.KEY(jVar)";
             _varList_[15]="XDAT(jVar)";
             _varList_[16]="actionCheck(jVar)";
             _varList_[17]="actualEffectiveDate(jVar)";
             _varList_[18]="actualEndDate(jVar)";
             _varList_[19]="addressLine1(jVar)";
             _varList_[20]="addressLine2(jVar)";
             _varList_[21]="addresseeName(jVar)";
             _varList_[22]="altKey(jVar)";
             _varList_[23]="altKeyCount(jVar)";
             _varList_[24]="altKeyVal(jVar)";
             _varList_[25]="altKeyVal1(jVar)";
             _varList_[26]="areaOrCounty(jVar)";
             _varList_[27]="bankCode(jVar)";
             _varList_[28]="bankCodeMsgData(jVar)";
             _varList_[29]="bankCodePos(jVar)";
             _varList_[30]="bankCodeVal(jVar)";
             _varList_[31]="bankOfficeType(jVar)";
             _varList_[32]="bic(jVar)";
             _varList_[33]="chapsEPos(jVar)";
             _varList_[34]="chapsEuroPos(jVar)";
             _varList_[35]="checkRecFlag(jVar)";
             _varList_[36]="clrDirListError(jVar)";
             _varList_[37]="configKeyFieldCount(jVar)";
             _varList_[38]="currentBusinessDate(jVar)";
             _varList_[39]="date(jVar)";
             _varList_[40]="ebFileUploadErr(jVar)";
             _varList_[41]="effectiveDate(jVar)";
             _varList_[42]="endDate(jVar)";
             _varList_[43]="fieldPos(jVar)";
             _varList_[44]="fileId(jVar)";
             _varList_[45]="fileName(jVar)";
             _varList_[46]="handlingBank(jVar)";
             _varList_[47]="handlingBankStream(jVar)";
             _varList_[48]="i(jVar)";
             _varList_[49]="iAccBacsPos(jVar)";
             _varList_[50]="iAccPos(jVar)";
             _varList_[51]="iAddress(jVar)";
             _varList_[52]="iAgencyType(jVar)";
             _varList_[53]="iBACSTxnGrpPos(jVar)";
             _varList_[54]="iBacsTxnGrp(jVar)";
             _varList_[55]="iChapsPos(jVar)";
             _varList_[56]="iClearingParamIdForBACS(jVar)";
             _varList_[57]="iClearingParamIdForCHAPS(jVar)";
             _varList_[58]="iClearingParamIdForCNCC(jVar)";
             _varList_[59]="iClearingParamIdForFPS(jVar)";
             _varList_[60]="iDateLastPos(jVar)";
             _varList_[61]="iFPSPos(jVar)";
             _varList_[62]="iFileExtension(jVar)";
             _varList_[63]="iIncomingMessage(jVar)";
             _varList_[64]="iIntNccPos(jVar)";
             _varList_[65]="iMessage(jVar)";
             _varList_[66]="iPostCode(jVar)";
             _varList_[67]="iPrefix(jVar)";
             _varList_[68]="iReturnIndPos(jVar)";
             _varList_[69]="iSecondCount(jVar)";
             _varList_[70]="iSecondTelephoneVal(jVar)";
             _varList_[71]="iStatusPos(jVar)";
             _varList_[72]="iTeleCount(jVar)";
             _varList_[73]="iTelephoneVal(jVar)";
             _varList_[74]="intConfKeyCount(jVar)";
             _varList_[75]="intCount(jVar)";
             _varList_[76]="intTxnGrp(jVar)";
             _varList_[77]="internationalPrefix(jVar)";
             _varList_[78]="isInstalled(jVar)";
             _varList_[79]="isInstalledCAIEIS(jVar)";
             _varList_[80]="j(jVar)";
             _varList_[81]="key1(jVar)";
             _varList_[82]="keyFieldCount(jVar)";
             _varList_[83]="lineNo(jVar)";
             _varList_[84]="listID(jVar)";
             _varList_[85]="month(jVar)";
             _varList_[86]="newAltKeyVal(jVar)";
             _varList_[87]="nextCalendarDate(jVar)";
             _varList_[88]="numbertag(jVar)";
             _varList_[89]="oFuture(jVar)";
             _varList_[90]="oMessageData(jVar)";
             _varList_[91]="oResponse(jVar)";
             _varList_[92]="oSyncDate(jVar)";
             _varList_[93]="oUploadResponse(jVar)";
             _varList_[94]="origLineRecord(jVar)";
             _varList_[95]="paymentChannel(jVar)";
             _varList_[96]="postCodeInCode(jVar)";
             _varList_[97]="postCodeOutCode(jVar)";
             _varList_[98]="postalName(jVar)";
             _varList_[99]="preReachKeyFields(jVar)";
             _varList_[100]="preReachKeyValues(jVar)";
             _varList_[101]="rT24UploadRecord(jVar)";
             _varList_[102]="reachKeyField(jVar)";
             _varList_[103]="saveApplication(jVar)";
             _varList_[104]="saveID(jVar)";
             _varList_[105]="savePGM(jVar)";
             _varList_[106]="scheme(jVar)";
             _varList_[107]="secondInternationalPrefix(jVar)";
             _varList_[108]="secondNumbertag(jVar)";
             _varList_[109]="secondSTD(jVar)";
             _varList_[110]="sortCode(jVar)";
             _varList_[111]="sortCodeMsgData(jVar)";
             _varList_[112]="sortCodePos(jVar)";
             _varList_[113]="sortCodeValue(jVar)";
             _varList_[114]="status(jVar)";
             _varList_[115]="std(jVar)";
             _varList_[116]="systemDate(jVar)";
             _varList_[117]="totalAltk(jVar)";
             _varList_[118]="totalBank(jVar)";
             _varList_[119]="totalBankOffices(jVar)";
             _varList_[120]="txnGrpCodeCount(jVar)";
             _varList_[121]="year(jVar)";
             _varList_[122]="zipCode(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String varName) {
        // A name like 'DAY.COUNT(jVar)' is split at its last '(' into the bare name and the type
        // text inside the parentheses; a name with no '(' after its first character is used whole.
        int type = varName.lastIndexOf("(");
        String position = "jVar";
        if( type > 0 ) {
            position = varName.substring(type+1,varName.length()-1);
            varName = varName.substring(0,type);
        }
        // convertNameVar turns the dotted name into the Java field name that the reflection
        // lookups below search for.
        String _VAR_ = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            Field _f = null;
            String _typeField = "unknow";
            try {
                 // The field is looked up on this class first and on the direct superclass when
                 // absent; a miss on both throws, and the outer catch returns 'N/A'.
                 _f = _class.getDeclaredField(_VAR_);
                _typeField = _f.getType().getName();
            } catch (NoSuchFieldException _e) {
                if (_f == null) _f = (this.getClass().getSuperclass()).getDeclaredField(_VAR_);
                _typeField = (_f).getType().getName();
            }
            // The field's declared type chooses the conversion: long through getLong, 'String'
            // through a cast, and any other type through jVar.toExternalString.
            if (_typeField.equals("long")) {
                return String.valueOf(_f.getLong(this));
            } else if (_typeField.equals("String")) {
                return (String)_f.get(this);
            } else if (! _typeField.equals("unknow")) {
                return ((jVar)_f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)_f.get(this)).toExternalString();
                } catch (Exception _e) {
                    try {
                        return (String)_f.get(this);
                    } catch (Exception _e1) {
                        try {
                            return  String.valueOf(_f.getLong(this))   ;
                        } catch (Exception _e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception _e2) {
            return "N/A";
        }
    }


    public String setVarValue(String varName, String varValue) {
        // Unlike getVarValue, here the type text parsed from the name decides how varValue is
        // stored, not the field's declared type.
        int type = varName.lastIndexOf("(");
        String typeStr = "jVar";
        if( type > 0 ) {
            typeStr = varName.substring(type+1,varName.length()-1);
            varName = varName.substring(0,type);
        }
        String _VAR_ = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            Field _f = null;
            try {
                _f = _class.getDeclaredField(_VAR_);
            } catch (NoSuchFieldException _e) {
                if (_f == null) _f = (this.getClass().getSuperclass()).getDeclaredField(_VAR_);
            }
            // 'long' parses varValue with Long.parseLong and sets the field; 'String' stores it as
            // is; any other type text, including the default 'jVar', sets the value of the
            // existing jVar.
            if (typeStr.equals("long")) {
                long longVal = (Long.parseLong(varValue));
                _f.setLong(this,longVal);
            } else if (typeStr.equals("String")) {
                _f.set(this,varValue);
            } else {
                ((jVar)_f.get(this)).set(varValue);
            }
            return  varValue  ;
        } catch (Exception _e2) {
            // Any failure, such as an unknown field or text that is not a valid long, returns this
            // marker instead of throwing.
            return  "! Failure !"  ;
        }
    }


    /**
     * The first init of a new instance allocates all variables; once stack has cached the
     * instance, init only resets them.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: this instance's field, then the session component cache under 'EB.FileUpload',
     * then a new component registered in that cache. The other component getters follow the same
     * order.
     */
    private component_EB_FileUpload_17_cl getEB_FileUpload() {
        if (EB_FileUpload != null) return EB_FileUpload;
         EB_FileUpload = (component_EB_FileUpload_17_cl)getSession().getComponentCache("EB.FileUpload");
        if (EB_FileUpload == null) {
            component_EB_FileUpload_17_cl _ourComponent = new component_EB_FileUpload_17_cl(getSession());
            // The value returned by putComponentInCache is kept instead of the local object, so
            // this instance uses whatever the cache hands back.
            _ourComponent = (component_EB_FileUpload_17_cl)getSession().putComponentInCache("EB.FileUpload", _ourComponent);
             EB_FileUpload = _ourComponent;
        }
        return EB_FileUpload;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            component_EB_DataAccess_17_cl _ourComponent = new component_EB_DataAccess_17_cl(getSession());
            _ourComponent = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", _ourComponent);
             EB_DataAccess = _ourComponent;
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
         EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            component_EB_TransactionControl_25_cl _ourComponent = new component_EB_TransactionControl_25_cl(getSession());
            _ourComponent = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", _ourComponent);
             EB_TransactionControl = _ourComponent;
        }
        return EB_TransactionControl;
    }

    private component_CA_Contract_16_cl getCA_Contract() {
        if (CA_Contract != null) return CA_Contract;
         CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
        if (CA_Contract == null) {
            component_CA_Contract_16_cl _ourComponent = new component_CA_Contract_16_cl(getSession());
            _ourComponent = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract", _ourComponent);
             CA_Contract = _ourComponent;
        }
        return CA_Contract;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
         PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            component_PP_PaymentFrameworkService_29_cl _ourComponent = new component_PP_PaymentFrameworkService_29_cl(getSession());
            _ourComponent = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", _ourComponent);
             PP_PaymentFrameworkService = _ourComponent;
        }
        return PP_PaymentFrameworkService;
    }

    private component_CA_Config_14_cl getCA_Config() {
        if (CA_Config != null) return CA_Config;
         CA_Config = (component_CA_Config_14_cl)getSession().getComponentCache("CA.Config");
        if (CA_Config == null) {
            component_CA_Config_14_cl _ourComponent = new component_CA_Config_14_cl(getSession());
            _ourComponent = (component_CA_Config_14_cl)getSession().putComponentInCache("CA.Config", _ourComponent);
             CA_Config = _ourComponent;
        }
        return CA_Config;
    }


	/**
	 * Same lookup order as getEB_FileUpload, written without the temporary variable.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}


	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}


	private component_CA_ClearingReachability_27_cl getCA_ClearingReachability() {
		if(CA_ClearingReachability != null) {
			return CA_ClearingReachability;
		}
		CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().getComponentCache("CA.ClearingReachability");
		if (CA_ClearingReachability == null) {
			CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().putComponentInCache("CA.ClearingReachability", new component_CA_ClearingReachability_27_cl(getSession()));
		}

		return CA_ClearingReachability;
	}


	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}


	/**
	 * Built once and kept. The entries are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.FileUpload";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "CA.Contract";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "CA.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Security";
			_componentList_[9] = "CA.ClearingReachability";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for each local variable. The seven parameters are not created here,
	 * because invoke assigns them from the arguments on every run.
	 */
	public void create() {
		_handlingBankStream = jVarFactory.get();
		_keyFieldCount = jVarFactory.get();
		_iPrefix = jVarFactory.get();
		_std = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
		_zipCode = jVarFactory.get();
		_numbertag = jVarFactory.get();
		_iAccBacsPos = jVarFactory.get();
		_altKeyVal = jVarFactory.get();
		_iMessage = jVarFactory.get();
		_systemDate = jVarFactory.get();
		_oUploadResponse = jVarFactory.get();
		_altKeyVal1 = jVarFactory.get();
		_newAltKeyVal = jVarFactory.get();
		_iClearingParamIdForCHAPS = jVarFactory.get();
		_actualEffectiveDate = jVarFactory.get();
		_checkRecFlag = jVarFactory.get();
		_chapsEPos = jVarFactory.get();
		_R_CLEARING_DIRECTORY_PARAM = jVarFactory.get();
		_iIncomingMessage = jVarFactory.get();
		_iFPSPos = jVarFactory.get();
		_iStatusPos = jVarFactory.get();
		_XDAT = jVarFactory.get();
		_totalAltk = jVarFactory.get();
		_iAccPos = jVarFactory.get();
		_date = jVarFactory.get();
		_listID = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_DAY_COUNT = jVarFactory.get();
		_iSecondTelephoneVal = jVarFactory.get();
		_iPostCode = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_iFileExtension = jVarFactory.get();
		_bankCodeMsgData = jVarFactory.get();
		_iClearingParamIdForCNCC = jVarFactory.get();
		_ClearingParamId = jVarFactory.get();
		_sortCode = jVarFactory.get();
		_nextCalendarDate = jVarFactory.get();
		_areaOrCounty = jVarFactory.get();
		_iIntNccPos = jVarFactory.get();
		_bic = jVarFactory.get();
		_saveID = jVarFactory.get();
		_sortCodeMsgData = jVarFactory.get();
		_status = jVarFactory.get();
		_chapsEuroPos = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_altKey = jVarFactory.get();
		_j = jVarFactory.get();
		_i = jVarFactory.get();
		_configKeyFieldCount = jVarFactory.get();
		_secondInternationalPrefix = jVarFactory.get();
		_fileName = jVarFactory.get();
		_bankCodePos = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_month = jVarFactory.get();
		_totalBank = jVarFactory.get();
		_iBacsTxnGrp = jVarFactory.get();
		_R_EB_FILE_UPLOAD = jVarFactory.get();
		_UNIQUE_KEY = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_ebFileUploadErr = jVarFactory.get();
		_intCount = jVarFactory.get();
		_iDateLastPos = jVarFactory.get();
		_iSecondCount = jVarFactory.get();
		_iClearingParamIdForBACS = jVarFactory.get();
		_clrDirListError = jVarFactory.get();
		_isInstalledCAIEIS = jVarFactory.get();
		_FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_savePGM = jVarFactory.get();
		_scheme = jVarFactory.get();
		_endDate = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_bankCodeVal = jVarFactory.get();
		_sortCodePos = jVarFactory.get();
		_year = jVarFactory.get();
		_BICNCC = jVarFactory.get();
		_preReachKeyValues = jVarFactory.get();
		_postCodeInCode = jVarFactory.get();
		_iTeleCount = jVarFactory.get();
		_secondNumbertag = jVarFactory.get();
		_iAddress = jVarFactory.get();
		_key1 = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_actualEndDate = jVarFactory.get();
		_iBACSTxnGrpPos = jVarFactory.get();
		_altKeyCount = jVarFactory.get();
		_Error = jVarFactory.get();
		_CNT = jVarFactory.get();
		_iTelephoneVal = jVarFactory.get();
		_iChapsPos = jVarFactory.get();
		_addressLine2 = jVarFactory.get();
		_addressLine1 = jVarFactory.get();
		_postCodeOutCode = jVarFactory.get();
		_postalName = jVarFactory.get();
		_addresseeName = jVarFactory.get();
		_bankOfficeType = jVarFactory.get();
		_intTxnGrp = jVarFactory.get();
		_iClearingParamIdForFPS = jVarFactory.get();
		_internationalPrefix = jVarFactory.get();
		_paymentChannel = jVarFactory.get();
		_saveApplication = jVarFactory.get();
		_REC = jVarFactory.get();
		_handlingBank = jVarFactory.get();
		_bankCode = jVarFactory.get();
		_iReturnIndPos = jVarFactory.get();
		_totalBankOffices = jVarFactory.get();
		_iAgencyType = jVarFactory.get();
		_preReachKeyFields = jVarFactory.get();
		_reachKeyField = jVarFactory.get();
		_intConfKeyCount = jVarFactory.get();
		_txnGrpCodeCount = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST1 = jVarFactory.get();
		_secondSTD = jVarFactory.get();
		_sortCodeValue = jVarFactory.get();
		_oMessageData = jVarFactory.get();
	}


	/**
	 * Resets every local in place instead of allocating new ones; init uses it on a cached
	 * instance. The parameters are not touched, because invoke reassigns them.
	 */
	public void reset() {
		_handlingBankStream.reset();
		_keyFieldCount.reset();
		_iPrefix.reset();
		_std.reset();
		_oSyncDate.reset();
		_zipCode.reset();
		_numbertag.reset();
		_iAccBacsPos.reset();
		_altKeyVal.reset();
		_iMessage.reset();
		_systemDate.reset();
		_oUploadResponse.reset();
		_altKeyVal1.reset();
		_newAltKeyVal.reset();
		_iClearingParamIdForCHAPS.reset();
		_actualEffectiveDate.reset();
		_checkRecFlag.reset();
		_chapsEPos.reset();
		_R_CLEARING_DIRECTORY_PARAM.reset();
		_iIncomingMessage.reset();
		_iFPSPos.reset();
		_iStatusPos.reset();
		_XDAT.reset();
		_totalAltk.reset();
		_iAccPos.reset();
		_date.reset();
		_listID.reset();
		_RD_ERR.reset();
		_DAY_COUNT.reset();
		_iSecondTelephoneVal.reset();
		_iPostCode.reset();
		_R_CA_CLEARING_DIRECTORY.reset();
		_iFileExtension.reset();
		_bankCodeMsgData.reset();
		_iClearingParamIdForCNCC.reset();
		_ClearingParamId.reset();
		_sortCode.reset();
		_nextCalendarDate.reset();
		_areaOrCounty.reset();
		_iIntNccPos.reset();
		_bic.reset();
		_saveID.reset();
		_sortCodeMsgData.reset();
		_status.reset();
		_chapsEuroPos.reset();
		_effectiveDate.reset();
		_altKey.reset();
		_j.reset();
		_i.reset();
		_configKeyFieldCount.reset();
		_secondInternationalPrefix.reset();
		_fileName.reset();
		_bankCodePos.reset();
		_FLAG.reset();
		_month.reset();
		_totalBank.reset();
		_iBacsTxnGrp.reset();
		_R_EB_FILE_UPLOAD.reset();
		_UNIQUE_KEY.reset();
		_currentBusinessDate.reset();
		_ebFileUploadErr.reset();
		_intCount.reset();
		_iDateLastPos.reset();
		_iSecondCount.reset();
		_iClearingParamIdForBACS.reset();
		_clrDirListError.reset();
		_isInstalledCAIEIS.reset();
		_FN_TPS_INTERNAL_CONFIGS.reset();
		_savePGM.reset();
		_scheme.reset();
		_endDate.reset();
		_isInstalled.reset();
		_bankCodeVal.reset();
		_sortCodePos.reset();
		_year.reset();
		_BICNCC.reset();
		_preReachKeyValues.reset();
		_postCodeInCode.reset();
		_iTeleCount.reset();
		_secondNumbertag.reset();
		_iAddress.reset();
		_key1.reset();
		_R_CA_CLEARING_DIRECTORY_LIST.reset();
		_fieldPos.reset();
		_actualEndDate.reset();
		_iBACSTxnGrpPos.reset();
		_altKeyCount.reset();
		_Error.reset();
		_CNT.reset();
		_iTelephoneVal.reset();
		_iChapsPos.reset();
		_addressLine2.reset();
		_addressLine1.reset();
		_postCodeOutCode.reset();
		_postalName.reset();
		_addresseeName.reset();
		_bankOfficeType.reset();
		_intTxnGrp.reset();
		_iClearingParamIdForFPS.reset();
		_internationalPrefix.reset();
		_paymentChannel.reset();
		_saveApplication.reset();
		_REC.reset();
		_handlingBank.reset();
		_bankCode.reset();
		_iReturnIndPos.reset();
		_totalBankOffices.reset();
		_iAgencyType.reset();
		_preReachKeyFields.reset();
		_reachKeyField.reset();
		_intConfKeyCount.reset();
		_txnGrpCodeCount.reset();
		_R_CA_CLEARING_DIRECTORY_LIST1.reset();
		_secondSTD.reset();
		_sortCodeValue.reset();
		_oMessageData.reset();
	}


	/**
	 * Clears all variables
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the seven parameter fields.
		_file0001.CLEAR();
		_handlingBankStream.CLEAR();
		_keyFieldCount.CLEAR();
		_iPrefix.CLEAR();
		_std.CLEAR();
		_oSyncDate.CLEAR();
		_zipCode.CLEAR();
		_numbertag.CLEAR();
		_iAccBacsPos.CLEAR();
		_altKeyVal.CLEAR();
		_iMessage.CLEAR();
		_systemDate.CLEAR();
		_oUploadResponse.CLEAR();
		_altKeyVal1.CLEAR();
		_newAltKeyVal.CLEAR();
		_iClearingParamIdForCHAPS.CLEAR();
		_actualEffectiveDate.CLEAR();
		_checkRecFlag.CLEAR();
		_chapsEPos.CLEAR();
		_R_CLEARING_DIRECTORY_PARAM.CLEAR();
		_iIncomingMessage.CLEAR();
		_iFPSPos.CLEAR();
		_iStatusPos.CLEAR();
		_XDAT.CLEAR();
		_totalAltk.CLEAR();
		_iAccPos.CLEAR();
		_date.CLEAR();
		_listID.CLEAR();
		_RD_ERR.CLEAR();
		_DAY_COUNT.CLEAR();
		_iSecondTelephoneVal.CLEAR();
		_iPostCode.CLEAR();
		_R_CA_CLEARING_DIRECTORY.CLEAR();
		_iFileExtension.CLEAR();
		_bankCodeMsgData.CLEAR();
		_iClearingParamIdForCNCC.CLEAR();
		_ClearingParamId.CLEAR();
		_sortCode.CLEAR();
		_nextCalendarDate.CLEAR();
		_areaOrCounty.CLEAR();
		_iIntNccPos.CLEAR();
		_oResponse.CLEAR();
		_bic.CLEAR();
		_saveID.CLEAR();
		_sortCodeMsgData.CLEAR();
		_status.CLEAR();
		_chapsEuroPos.CLEAR();
		_fileId.CLEAR();
		_effectiveDate.CLEAR();
		_altKey.CLEAR();
		_j.CLEAR();
		_oFuture.CLEAR();
		_i.CLEAR();
		_configKeyFieldCount.CLEAR();
		_secondInternationalPrefix.CLEAR();
		_fileName.CLEAR();
		_bankCodePos.CLEAR();
		_FLAG.CLEAR();
		_lineNo.CLEAR();
		_rT24UploadRecord.CLEAR();
		_month.CLEAR();
		_totalBank.CLEAR();
		_iBacsTxnGrp.CLEAR();
		_R_EB_FILE_UPLOAD.CLEAR();
		_UNIQUE_KEY.CLEAR();
		_currentBusinessDate.CLEAR();
		_ebFileUploadErr.CLEAR();
		_intCount.CLEAR();
		_iDateLastPos.CLEAR();
		_iSecondCount.CLEAR();
		_iClearingParamIdForBACS.CLEAR();
		_clrDirListError.CLEAR();
		_isInstalledCAIEIS.CLEAR();
		_FN_TPS_INTERNAL_CONFIGS.CLEAR();
		_savePGM.CLEAR();
		_scheme.CLEAR();
		_endDate.CLEAR();
		_isInstalled.CLEAR();
		_bankCodeVal.CLEAR();
		_sortCodePos.CLEAR();
		_year.CLEAR();
		_BICNCC.CLEAR();
		_preReachKeyValues.CLEAR();
		_postCodeInCode.CLEAR();
		_iTeleCount.CLEAR();
		_actionCheck.CLEAR();
		_secondNumbertag.CLEAR();
		_iAddress.CLEAR();
		_key1.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST.CLEAR();
		_fieldPos.CLEAR();
		_actualEndDate.CLEAR();
		_iBACSTxnGrpPos.CLEAR();
		_altKeyCount.CLEAR();
		_Error.CLEAR();
		_CNT.CLEAR();
		_iTelephoneVal.CLEAR();
		_iChapsPos.CLEAR();
		_origLineRecord.CLEAR();
		_addressLine2.CLEAR();
		_addressLine1.CLEAR();
		_postCodeOutCode.CLEAR();
		_postalName.CLEAR();
		_addresseeName.CLEAR();
		_bankOfficeType.CLEAR();
		_intTxnGrp.CLEAR();
		_iClearingParamIdForFPS.CLEAR();
		_internationalPrefix.CLEAR();
		_paymentChannel.CLEAR();
		_saveApplication.CLEAR();
		_REC.CLEAR();
		_handlingBank.CLEAR();
		_bankCode.CLEAR();
		_iReturnIndPos.CLEAR();
		_totalBankOffices.CLEAR();
		_iAgencyType.CLEAR();
		_preReachKeyFields.CLEAR();
		_reachKeyField.CLEAR();
		_intConfKeyCount.CLEAR();
		_txnGrpCodeCount.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST1.CLEAR();
		_secondSTD.CLEAR();
		_sortCodeValue.CLEAR();
		_oMessageData.CLEAR();
	}


	/**
	* Releases the local variables (the parameters are left alone)
	*/
	public void release() {
		// invoke calls this after the run. Parameter fields are skipped so outputs such as
		// oResponse survive for the caller.
		_handlingBankStream.release();
		_keyFieldCount.release();
		_iPrefix.release();
		_std.release();
		_oSyncDate.release();
		_zipCode.release();
		_numbertag.release();
		_iAccBacsPos.release();
		_altKeyVal.release();
		_iMessage.release();
		_systemDate.release();
		_oUploadResponse.release();
		_altKeyVal1.release();
		_newAltKeyVal.release();
		_iClearingParamIdForCHAPS.release();
		_actualEffectiveDate.release();
		_checkRecFlag.release();
		_chapsEPos.release();
		_R_CLEARING_DIRECTORY_PARAM.release();
		_iIncomingMessage.release();
		_iFPSPos.release();
		_iStatusPos.release();
		_XDAT.release();
		_totalAltk.release();
		_iAccPos.release();
		_date.release();
		_listID.release();
		_RD_ERR.release();
		_DAY_COUNT.release();
		_iSecondTelephoneVal.release();
		_iPostCode.release();
		_R_CA_CLEARING_DIRECTORY.release();
		_iFileExtension.release();
		_bankCodeMsgData.release();
		_iClearingParamIdForCNCC.release();
		_ClearingParamId.release();
		_sortCode.release();
		_nextCalendarDate.release();
		_areaOrCounty.release();
		_iIntNccPos.release();
		_bic.release();
		_saveID.release();
		_sortCodeMsgData.release();
		_status.release();
		_chapsEuroPos.release();
		_effectiveDate.release();
		_altKey.release();
		_j.release();
		_i.release();
		_configKeyFieldCount.release();
		_secondInternationalPrefix.release();
		_fileName.release();
		_bankCodePos.release();
		_FLAG.release();
		_month.release();
		_totalBank.release();
		_iBacsTxnGrp.release();
		_R_EB_FILE_UPLOAD.release();
		_UNIQUE_KEY.release();
		_currentBusinessDate.release();
		_ebFileUploadErr.release();
		_intCount.release();
		_iDateLastPos.release();
		_iSecondCount.release();
		_iClearingParamIdForBACS.release();
		_clrDirListError.release();
		_isInstalledCAIEIS.release();
		_FN_TPS_INTERNAL_CONFIGS.release();
		_savePGM.release();
		_scheme.release();
		_endDate.release();
		_isInstalled.release();
		_bankCodeVal.release();
		_sortCodePos.release();
		_year.release();
		_BICNCC.release();
		_preReachKeyValues.release();
		_postCodeInCode.release();
		_iTeleCount.release();
		_secondNumbertag.release();
		_iAddress.release();
		_key1.release();
		_R_CA_CLEARING_DIRECTORY_LIST.release();
		_fieldPos.release();
		_actualEndDate.release();
		_iBACSTxnGrpPos.release();
		_altKeyCount.release();
		_Error.release();
		_CNT.release();
		_iTelephoneVal.release();
		_iChapsPos.release();
		_addressLine2.release();
		_addressLine1.release();
		_postCodeOutCode.release();
		_postalName.release();
		_addresseeName.release();
		_bankOfficeType.release();
		_intTxnGrp.release();
		_iClearingParamIdForFPS.release();
		_internationalPrefix.release();
		_paymentChannel.release();
		_saveApplication.release();
		_REC.release();
		_handlingBank.release();
		_bankCode.release();
		_iReturnIndPos.release();
		_totalBankOffices.release();
		_iAgencyType.release();
		_preReachKeyFields.release();
		_reachKeyField.release();
		_intConfKeyCount.release();
		_txnGrpCodeCount.release();
		_R_CA_CLEARING_DIRECTORY_LIST1.release();
		_secondSTD.release();
		_sortCodeValue.release();
		_oMessageData.release();
	}


	/**
	 * Both this method and getParamListStatic fill the same static array, in invoke's argument
	 * order.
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
	 * Input/Output parameters method
	 */
	public jVar[] getParams(){
		// Order matches the invoke parameters, so index 5 is oResponse.
		return new jVar[] {
			_actionCheck,
			_lineNo,
			_fileId,
			_origLineRecord,
			_rT24UploadRecord,
			_oResponse,
			_oFuture 
		};
	}


	/**
	 * Return the parameter list
	 */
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
	 * Return a list of all data structure names, taken from the hidden field-list fields.
	 */
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the '_h__i__d__d__e__n__fields_' prefix. For
		// each one, the rest of the name with '_' turned into '.' becomes a structure name, and
		// the names are joined with sFM.
		StringBuilder s_data_structure_names = new StringBuilder();
		boolean first = true;
		for(Field aField : this.getClass().getFields()) {
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) s_data_structure_names.append(sFM);
				s_data_structure_names.append(
					aField.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(s_data_structure_names.toString());
	}


	/**
	 * Return the field list for a data structure name
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructure = dataStructureName.toString();
		Field f;
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The structure name is mapped back with '.' turned into '_'. getField throws when no
			// such field exists, and the empty catch turns that into an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
				sDataStructure.replace('.', '_'));
			boolean first = true;
			if(f != null) {
				// The field is static, so it is read with a null target; its String array is
				// joined with sFM.
				String[] dsFieldList = (String[])f.get(null);
				for(String aField : dsFieldList) {
					if(!first) fieldNames.append(sFM);
					fieldNames.append(aField);
					first = false;
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}


	/**
	 * Return a list of used data files (none)
	 */
	public static String[] getDependenciesStatic() {
		// No data files are declared as dependencies.
		return new String[] {  };
	}


	/**
	 * Return a BASIC source path/filename
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updUKClrgDir.b";
	}


	/**
	 * Return a BASIC source path/filename
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updUKClrgDir.b";
	}


	/**
	 * Return compilation info
	 */
	public String getCompileInfo() {
		return "1588019064802\t27 Apr 2020 20:24:24\tbuildhost-01.example\t0";
	}


	/**
	 * Return compilation info
	 */
	public static String getCompileInfoStatic() {
		return "1588019064802\t27 Apr 2020 20:24:24\tbuildhost-01.example\t0";
	}


	/**
	 * Return package name
	 */
	public String getPackageBasic() {
		return "CA.ClearingReachability";
	}


	/**
	 * Return package name
	 */
	public static String getPackageBasicStatic() {
		return "CA.ClearingReachability";
	}


	/**
	 * Return import package name
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	/**
	 * Return import package name
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Return compilation version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	/**
	 * Return compilation version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Return replacement flag.
	 */
	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Runs the routine as a state machine over the jStack. It pops a state and executes that case,
	 * then pops the next one. A case that calls a routine pushes its own continuation first and
	 * the routine's entry state second, so the routine runs next and its closing break lands on
	 * the continuation. Cases with no break fall through into the next numbered step, and the
	 * labelled break leaves the nested LOCATE switch as well.
	 */
	private jVar codeblock0( jStack stack)
	{
		// Removes the state invoke peeked at, so the stack now holds only pending continuations.
		int state=stack.peek();
		stack.pop();
		do {
			dispatch: switch (state) {
			case 0:
				// Entry: initialise (3) runs, then state 1 runs process (4), then state 2 finishes
				// with an empty stack.
				_l(50,180);
				stack.push(1);
				stack.push(3);
				break;
			case 1:
				_l(51,180);
				stack.push( 2);
				stack.push( 4);
				break;
			case 2:
				// Pushes nothing, so the stack empties and the run ends.
				_l(53,257);
				break;
			case 3:
				// initialise: empties the working values before any parsing. Cursors that are
				// advanced before each read start at 0, so their first read is at position 1.
				_l(57);
				set(_isInstalledCAIEIS,"");
				_l(58);
				set(_ebFileUploadErr,"");
				_l(59);
				set(_R_EB_FILE_UPLOAD,"");
				_l(60);
				set(_iFileExtension,"");
				_l(61);
				set(_fileName,"");
				_l(62);
				set(_iIncomingMessage,"");
				_l(63);
				set(_oMessageData,"");
				_l(64);
				set(_oUploadResponse,"");
				_l(65);
				set(_addresseeName,"");
				_l(66);
				set(_postalName,"");
				_l(67);
				set(_addressLine1,"");
				_l(68);
				set(_addressLine2,"");
				_l(69);
				set(_areaOrCounty,"");
				_l(70);
				set(_zipCode,"");
				_l(71);
				set(_bankCodePos,"");
				_l(72);
				set(_bankCodeVal,"");
				_l(73);
				set(_totalBank,"");
				_l(74);
				set(_totalBankOffices,"");
				_l(75);
				set(_sortCodePos,"");
				_l(76);
				set(_bankCodePos,"");
				_l(77);
				set(_iAddress,"");
				_l(78);
				set(_iPostCode,"");
				_l(79);
				set(_iTelephoneVal,"");
				// The only assignment of scheme. commonUpdates copies it into every record, and
				// calculateAltkey uses it as the SCHEME key value.
				_l(80);
				set(_scheme,"*");
				// The calculateAltkey loop counters start at 1; initialiseLocalVaribales sets them
				// back to 1 before each channel record.
				_l(81);
				set(_intCount,1L);
				_l(82);
				set(_intConfKeyCount,1L);
				_l(83);
				set(_iBACSTxnGrpPos,"");
				_l(84);
				set(_intTxnGrp,"");
				_l(85);
				set(_txnGrpCodeCount,"");
				_l(86);
				set(_sortCodeValue,"");
				_l(87);
				set(_bankCodeMsgData,"");
				_l(88);
				set(_sortCodeMsgData,"");
				// Of the cursors set here, iChapsPos and iBacsTxnGrp start at 1 and can be read
				// before they move. iReturnIndPos also starts at 1, but the office loop advances
				// it before the first mapper reads it, so its first read is at 2.
				_l(89);
				set(_chapsEuroPos,0L);
				_l(90);
				set(_iTeleCount,0L);
				_l(91);
				set(_iSecondCount,0L);
				_l(92);
				set(_iAccBacsPos,0L);
				_l(93);
				set(_iIntNccPos,0L);
				_l(94);
				set(_iChapsPos,1L);
				_l(95);
				set(_iStatusPos,0L);
				_l(96);
				set(_iFPSPos,0L);
				_l(97);
				set(_iDateLastPos,0L);
				_l(98);
				set(_iReturnIndPos,1L);
				_l(99);
				set(_iBacsTxnGrp,1L);
				_l(100);
				set(_nextCalendarDate,"");
				// The four channel parameter ids start empty. A mapper sets its own channel's id,
				// and mapClearingParamRecord updates only the ids still non-empty at the end.
				_l(101);
				set(_iClearingParamIdForCHAPS,"");
				_l(102);
				set(_iClearingParamIdForCNCC,"");
				_l(103);
				set(_iClearingParamIdForBACS,"");
				_l(104);
				set(_iClearingParamIdForFPS,"");
				_l(105);
				set(_DAY_COUNT,"");
				_l(108,257);
				break;
			// process: continues only when ProductIsInSystem reports CAIEIS as '1'; otherwise it
			// writes an error response and returns.
			case 4:
				_l(113);
				getEB_API().ProductIsInSystem("CAIEIS",_isInstalledCAIEIS);
				_l(114);
				if (!boolVal(op_ne(_isInstalledCAIEIS,"1")))
				{ 
					stack.push( 5);
					break;
				}
				// Error pattern used throughout: field 1 emptied, field 2 set to -1 and field 3
				// given the message, then the run returns before any record is written.
				_l(115);
				set(_oResponse,1,0,0,"");
				_l(116);
				set(_oResponse,2,0,0,op_neg(1L));
				_l(117);
				set(_oResponse,3,0,0,"CAIEIS Product is not installed");
				_l(118,257);
				break;
			case 5:
				// Reads the upload record by fileId. An empty record counts as a failed read,
				// whatever ebFileUploadErr holds.
				_l(123);
				set(_R_EB_FILE_UPLOAD,getEB_FileUpload().FileUpload_Read(_fileId,_ebFileUploadErr));
				_l(125);
				if (!boolVal(op_equal(_R_EB_FILE_UPLOAD,"")))
				{ 
					stack.push( 6);
					break;
				}
				_l(126);
				set(_oResponse,1,0,0,"");
				_l(127);
				set(_oResponse,2,0,0,op_neg(1L));
				_l(128);
				set(_oResponse,3,0,0,"Unable to read EB.FILE.UPLOAD");
				_l(129,257);
				break;
			case 6:
				// UfFileName is preferred. When it is empty the system file name is used instead,
				// and in both cases state 8 continues with fileName set.
				_l(133);
			{ jVar uploadRecord=_R_EB_FILE_UPLOAD;
				getEB_FileUpload();
				if (!boolVal(op_equal(get(uploadRecord,component_EB_FileUpload_17_cl._FileUpload_UfFileName,0,0),"")))
				{ 
					stack.push( 7);
					break;
				}
			}
				_l(134);
			{ jVar uploadRecord=_R_EB_FILE_UPLOAD;
				getEB_FileUpload();
				set(_fileName,get(uploadRecord,component_EB_FileUpload_17_cl._FileUpload_UfSystemFileName,0,0));
			}
				stack.push( 8);
				break;
			case 7:
				// Takes the name from UfFileName and falls through into state 8.
				_l(135);
				_l(136);
			{ jVar uploadRecord=_R_EB_FILE_UPLOAD;
				getEB_FileUpload();
				set(_fileName,get(uploadRecord,component_EB_FileUpload_17_cl._FileUpload_UfFileName,0,0));
			}
				_l(137);
			case 8:
				// The extension is the second '.'-separated part of the name. 'dir.xml' passes,
				// and so does 'dir.XML.bak' because its second part is 'XML', while 'dir.v2.xml'
				// fails because its second part is 'v2'.
				_l(140);
				set(_iFileExtension,FIELD(_fileName,".",2));
				_l(141);
				if (!boolVal(op_and(op_ne(_iFileExtension,"xml"),op_ne(_iFileExtension,"XML"))))
				{ 
					stack.push( 9);
					break;
				}
				_l(142);
				set(_oResponse,1,0,0,"");
				_l(143);
				set(_oResponse,2,0,0,op_neg(1L));
				_l(144);
				set(_oResponse,3,0,0,"Incorrect File Format");
				_l(145,257);
				break;
			case 9:
				// Keeps the second field of the upload text with '<ISCDDocument>' as the
				// delimiter. parseFileContent (12) parses it and writes the records, then state 10
				// follows.
				_l(148);
				set(_iMessage,FIELD(_rT24UploadRecord,"<ISCDDocument>",2));
				_l(149,180);
				stack.push(10);
				stack.push(12);
				break;
			case 10:
				_l(150);
				// This runs after parseFileContent has written its records. An empty actionCheck
				// only puts a note in oResponse field 1 and leaves field 2 unset.
				if (!boolVal(op_equal(_actionCheck,"")))
				{ 
					stack.push( 11);
					break;
				}
				_l(151);
				set(_oResponse,1,0,0,"Header is not required for UK Clearing");
				_l(152,257);
				break;
			case 11:
				_l(155,257);
				break;
			case 12:
				// parseFileContent: parseUKUploadFile fills oMessageData and oUploadResponse. The
				// bank and sort-code cursors restart at 0, so the first advance reads value 1.
				_l(159);
				set(_iIncomingMessage,_iMessage);
				_l(160);
				getCA_ClearingReachability().parseUKUploadFile(_iIncomingMessage,_oMessageData,_oUploadResponse);
				_l(161);
				set(_sortCodePos,0L);
				_l(162);
				set(_bankCodePos,0L);
				_l(163);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// When the parsed data has no true bank code value, the bank loop is skipped and
				// only mapClearingParamRecord runs.
				if (!boolVal(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bankCode,0,0)))
				{ 
					stack.push( 29);
					break;
				}
			}
				// totalBank counts the bank code values separated by VM.
				_l(164);
				set(_totalBank,DCOUNT(get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankCode,0,0),jAtVariable.VM));
				_l(165);
				// FOR i = 1 TO totalBank. The guard decides whether a first pass runs at all, and
				// state 27 increments and tests i for the later passes.
				if (!_ForAccepted_(1,_totalBank,1))
				{ 
					stack.push( 28);
					break;
				}
				set(_i,1L);
			case 13:
				// Each bank code value packs the code and its office count with '-'. For example,
				// 'ABC-3' gives bankCode 'ABC' and 3 offices, which bounds the office loop.
				_l(166);
				set(_bankCodePos,op_add(_bankCodePos,1L));
				_l(167);
				set(_bankCodeMsgData,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankCode,_bankCodePos,0));
				_l(168);
				set(_bankCode,FIELD(_bankCodeMsgData,"-",1));
				_l(169);
				set(_totalBankOffices,FIELD(_bankCodeMsgData,"-",2));
				_l(170);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// A false sort code field skips the office loop and moves on to the next bank.
				if (!boolVal(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_sortCode,0,0)))
				{ 
					stack.push( 26);
					break;
				}
			}
				_l(171);
				// FOR j = 1 TO totalBankOffices; the guard may skip the loop before the first
				// pass.
				if (!_ForAccepted_(1,_totalBankOffices,1))
				{ 
					stack.push( 25);
					break;
				}
				set(_j,1L);
			case 14:
				// sortCodePos is not reset per bank. The second bank's first office therefore
				// reads the value right after the first bank's last office.
				_l(172);
				set(_sortCodePos,op_add(_sortCodePos,1L));
				_l(173);
				set(_sortCodeMsgData,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_sortCode,_sortCodePos,0));
				// Each sort code value packs the code and the transaction group count with '-'.
				// For example, 'S1-2' gives sortCode 'S1' and txnGrpCodeCount 2 for
				// mapBACSDetails.
				_l(174);
				set(_sortCode,FIELD(_sortCodeMsgData,"-",1));
				_l(175);
				set(_txnGrpCodeCount,FIELD(_sortCodeMsgData,"-",2));
				// Telephone slots: iSecondCount is one past iTeleCount, and state 23 moves
				// iTeleCount onto iSecondCount. Office 1 thus uses slots 1 and 2, and office 2
				// uses slots 3 and 4.
				_l(176);
				set(_iTeleCount,op_add(_iTeleCount,1L));
				_l(177);
				set(_iSecondCount,op_add(_iTeleCount,1L));
				// These cursors all advance once per office here, and the mappers add moves of
				// their own. The position read therefore depends on which channels earlier offices
				// carried.
				_l(178);
				set(_iAccPos,op_add(_iAccPos,1L));
				_l(179);
				set(_iIntNccPos,op_add(_iIntNccPos,1L));
				_l(180);
				set(_iReturnIndPos,op_add(_iReturnIndPos,1L));
				_l(181);
				set(_iDateLastPos,op_add(_iDateLastPos,1L));
				_l(182);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// For a 'CHAPSE' office the euro, status and CHAPS cursors advance, and
				// effectiveDate is taken from dateLastChanged before iDateLastPos moves again.
				// commonUpdates later converts effectiveDate for every channel record of this
				// office.
				if (!boolVal(op_equal(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_chapsEuroChannel,_sortCodePos,0),"CHAPSE")))
				{ 
					stack.push( 15);
					break;
				}
			}
				_l(183);
				set(_chapsEPos,op_add(_chapsEPos,1L));
				_l(184);
				set(_iStatusPos,op_add(_iStatusPos,1L));
				_l(185);
				set(_iChapsPos,op_add(_iChapsPos,1L));
				_l(186);
				set(_effectiveDate,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_dateLastChanged,_iDateLastPos,0));
				_l(187);
				set(_iDateLastPos,op_add(_iDateLastPos,1L));
				_l(188);
			case 15:
				// Reached by fall-through from the CHAPSE branch. bankOfficeType is kept for the
				// alternate key built in calculateAltkey.
				_l(189);
				set(_bankOfficeType,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankOfficeType,_sortCodePos,0));
				_l(190);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// Each channel flag is tested on its own. An office marked for several channels
				// gets one record per channel, in the order CHAPS, CNCC, BACS, FPS.
				if (!boolVal(op_equal(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_chapsChannel,_sortCodePos,0),"CHAPS")))
				{ 
					stack.push( 17);
					break;
				}
			}
				_l(191,180);
				stack.push( 16);
				stack.push( 31);
				break;
			case 16:
				_l(192);
			case 17:
				_l(194);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_equal(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_cnccChannel,_sortCodePos,0),"CNCC")))
				{ 
					stack.push( 19);
					break;
				}
			}
				_l(195,180);
				stack.push( 18);
				stack.push( 42);
				break;
			case 18:
				_l(196);
			case 19:
				_l(198);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_equal(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bacsChannel,_sortCodePos,0),"BACS")))
				{ 
					stack.push( 21);
					break;
				}
			}
				_l(199,180);
				stack.push( 20);
				stack.push( 53);
				break;
			case 20:
				_l(200);
			case 21:
				_l(202);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_equal(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_fpsChannel,_sortCodePos,0),"FPS")))
				{ 
					stack.push( 23);
					break;
				}
			}
				_l(203);
				set(_iFPSPos,op_add(_iFPSPos,1L));
				_l(204,180);
				stack.push( 22);
				stack.push( 74);
				break;
			case 22:
				_l(205);
			case 23:
				// Moves the first telephone cursor onto the second slot, so the next office's
				// increment lands on a fresh pair.
				_l(206);
				set(_iTeleCount,_iSecondCount);
				_l(207);
			case 24:
				set(_j,op_add(_j,1L));
				_l(206);
				// NEXT j: j was incremented above. While it is still in range, state 14 handles
				// the next office; otherwise control leaves the office loop.
				if (!_TestFor_(_j,_totalBankOffices,1L))
				{ 
					stack.push( 25);
					break;
				}
				stack.push( 14);
				break;
			case 25:
				_l(208);
			case 26:
				_l(209);
			case 27:
				set(_i,op_add(_i,1L));
				_l(206);
				// NEXT i: while i is still in range, state 13 takes the next bank code value.
				if (!_TestFor_(_i,_totalBank,1L))
				{ 
					stack.push( 28);
					break;
				}
				stack.push( 13);
				break;
			case 28:
				_l(210);
			case 29:
				// After all banks, mapClearingParamRecord (161) updates the parameter records of
				// the channels met, and state 30 returns.
				_l(212,180);
				stack.push(30);
				stack.push(161);
				break;
			case 30:
				_l(214,257);
				break;
			case 31:
				// mapCHAPSDetails: initialiseLocalVaribales (88) runs first and empties the record
				// and key working values, so nothing carries over from the previous channel
				// record.
				_l(218,180);
				stack.push( 32);
				stack.push( 88);
				break;
			case 32:
				// The parameter id is the channel value plus '.', so 'CHAPS' gives 'CHAPS.'. The
				// id is kept beyond this record for mapClearingParamRecord.
				_l(220);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				set(_paymentChannel,get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_chapsChannel,_sortCodePos,0));
			}
				_l(221);
				set(_iClearingParamIdForCHAPS,op_cat(_paymentChannel,"."));
				// iStatusPos moves before the status is read, so each channel record takes the
				// next status value.
				_l(222);
				set(_iStatusPos,op_add(_iStatusPos,1L));
				_l(223);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrStatus,0,0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_status,_iStatusPos,0));
				_l(224);
				if (!boolVal(op_ne(_iClearingParamIdForCHAPS,"")))
				{ 
					stack.push( 34);
					break;
				}
				_l(225);
				set(_ClearingParamId,_iClearingParamIdForCHAPS);
				// readClrParamRecord (89) loads R_CLEARING_DIRECTORY_PARAM, which calculateAltkey
				// needs for its key field list. A read error ends the whole run.
				_l(226,180);
				stack.push( 33);
				stack.push( 89);
				break;
			case 33:
				_l(227);
			case 34:
				// commonUpdates (92) fills the dates, names, BIC, alternate key and reachability
				// type before the CHAPS-specific fields are added.
				_l(228,180);
				stack.push( 35);
				stack.push( 92);
				break;
			case 35:
				_l(230);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// In these checks a single space marks an absent value. An empty value passes the
				// test and is written as empty.
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_chapsRoutingBICBank,_iChapsPos,0)," ")))
				{ 
					stack.push( 36);
					break;
				}
			}
				_l(231);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC,0,0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_chapsRoutingBICBank,_iChapsPos,0));
				_l(232);
			case 36:
				_l(234);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_returnIndicator,_iReturnIndPos,0)," ")))
				{ 
					stack.push( 37);
					break;
				}
			}
				// Context names and values are both appended at position -1, so the nth name pairs
				// with the nth value.
				_l(235);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Return Indicator");
				_l(236);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_returnIndicator,_iReturnIndPos,0));
				_l(237);
			case 37:
				// iDateLastPos moves before this read, so this effective date pair uses the slot
				// after the one a CHAPSE office reads.
				_l(239);
				set(_iDateLastPos,op_add(_iDateLastPos,1L));
				_l(240);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_dateLastChanged,_iDateLastPos,0)," ")))
				{ 
					stack.push( 38);
					break;
				}
			}
				_l(241);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Effective Date");
				_l(242);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_dateLastChanged,_iDateLastPos,0));
				_l(243);
			case 38:
				_l(245);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// The Sterling id is read at chapsEPos, which only CHAPSE offices advance.
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_chapsSterlingID,_chapsEPos,0)," ")))
				{ 
					stack.push( 39);
					break;
				}
			}
				_l(246);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"CHAPS Sterling ID");
				_l(247);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_chapsSterlingID,_chapsEPos,0));
				_l(248);
			case 39:
				_l(251);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_chapsRoutingBICBranch,_iChapsPos,0)," ")))
				{ 
					stack.push( 40);
					break;
				}
			}
				// The value is the bank BIC part followed by the branch part; 'AAAABBCC' and 'DDD'
				// give 'AAAABBCCDDD'.
				_l(252);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Routing BIC Branch");
				_l(253);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,op_cat(get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_chapsRoutingBICBank,_iChapsPos,0),get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_chapsRoutingBICBranch,_iChapsPos,0)));
				_l(254);
			case 40:
				_l(255);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrClearingParameter,0,0,_iClearingParamIdForCHAPS);
				// updateClearingRecord (107) adds the general pairs, unique id and audit data and
				// writes the record; the return indicator cursor then moves once more in state 41.
				_l(256,180);
				stack.push( 41);
				stack.push( 107);
				break;
			case 41:
				_l(257);
				set(_iReturnIndPos,op_add(_iReturnIndPos,1L));
				_l(259,257);
				break;
			case 42:
				// mapCNCCCDetails follows the CHAPS pattern. The intermediary NCC is read at
				// iIntNccPos, and the CNCC flags are read at the office position sortCodePos.
				_l(263,180);
				stack.push( 43);
				stack.push( 88);
				break;
			case 43:
				_l(265);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				set(_paymentChannel,get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_cnccChannel,_sortCodePos,0));
			}
				// Same id rule as CHAPS: channel value plus '.', kept for the parameter update at
				// the end.
				_l(266);
				set(_iClearingParamIdForCNCC,op_cat(_paymentChannel,"."));
				_l(267);
				set(_iStatusPos,op_add(_iStatusPos,1L));
				_l(268);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrStatus,0,0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_status,_iStatusPos,0));
				_l(269);
				if (!boolVal(op_ne(_iClearingParamIdForCNCC,"")))
				{ 
					stack.push( 45);
					break;
				}
				_l(270);
				set(_ClearingParamId,_iClearingParamIdForCNCC);
				_l(271,180);
				stack.push( 44);
				stack.push( 89);
				break;
			case 44:
				_l(272);
			case 45:
				_l(273,180);
				stack.push( 46);
				stack.push( 92);
				break;
			case 46:
				_l(275);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// The settlement bank is read at iIntNccPos itself, while mapBACSDetails reads the
				// slot after it.
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_settlementBank,_iIntNccPos,0)," ")))
				{ 
					stack.push( 47);
					break;
				}
			}
				_l(276);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrIntermediaryNCC,0,0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_settlementBank,_iIntNccPos,0));
				_l(277);
			case 47:
				_l(279);
				set(_iDateLastPos,op_add(_iDateLastPos,1L));
				_l(280);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_dateLastChanged,_iDateLastPos,0)," ")))
				{ 
					stack.push( 48);
					break;
				}
			}
				_l(281);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Effective Date");
				_l(282);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_dateLastChanged,_iDateLastPos,0));
				_l(283);
			case 48:
				_l(285);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// The debit agency sort code and GBN indicator are read at sortCodePos, one per
				// office.
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_cnccDebitAgencySortCode,_sortCodePos,0)," ")))
				{ 
					stack.push( 49);
					break;
				}
			}
				_l(286);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Debit Agency Sort Code");
				_l(287);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_cnccDebitAgencySortCode,_sortCodePos,0));
				_l(288);
			case 49:
				_l(290);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_returnIndicator,_iReturnIndPos,0)," ")))
				{ 
					stack.push( 50);
					break;
				}
			}
				_l(291);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Return Indicator");
				_l(292);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_returnIndicator,_iReturnIndPos,0));
				_l(293);
			case 50:
				_l(295);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_cnccGBNIIndicator,_sortCodePos,0)," ")))
				{ 
					stack.push( 51);
					break;
				}
			}
				_l(296);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"GBN Indicator");
				_l(297);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_cnccGBNIIndicator,_sortCodePos,0));
				_l(298);
			case 51:
				_l(299);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrClearingParameter,0,0,_iClearingParamIdForCNCC);
				_l(300,180);
				stack.push( 52);
				stack.push( 107);
				break;
			case 52:
				// Like CHAPS, a CNCC record advances iReturnIndPos once more after the write.
				_l(301);
				set(_iReturnIndPos,op_add(_iReturnIndPos,1L));
				_l(303,257);
				break;
			case 53:
				// mapBACSDetails: same frame as the other mappers, plus the handling bank, flags,
				// settlement sections and a variable number of transaction group codes.
				_l(307,180);
				stack.push( 54);
				stack.push( 88);
				break;
			case 54:
				_l(309);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				set(_paymentChannel,get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bacsChannel,_sortCodePos,0));
			}
				// BACS parameter id: channel value plus '.'.
				_l(310);
				set(_iClearingParamIdForBACS,op_cat(_paymentChannel,"."));
				_l(311);
				set(_iStatusPos,op_add(_iStatusPos,1L));
				_l(312);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrStatus,0,0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_status,_iStatusPos,0));
				_l(313);
				if (!boolVal(op_ne(_iClearingParamIdForBACS,"")))
				{ 
					stack.push( 56);
					break;
				}
				_l(314);
				set(_ClearingParamId,_iClearingParamIdForBACS);
				_l(315,180);
				stack.push( 55);
				stack.push( 89);
				break;
			case 55:
				_l(316);
			case 56:
				_l(317,180);
				stack.push( 57);
				stack.push( 92);
				break;
			case 57:
				_l(319);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// BACS reads the settlement bank one slot past iIntNccPos and advances iIntNccPos
				// only after the record is written.
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_settlementBank,op_add(_iIntNccPos,1L),0)," ")))
				{ 
					stack.push( 58);
					break;
				}
			}
				_l(320);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrIntermediaryNCC,0,0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_settlementBank,op_add(_iIntNccPos,1L),0));
				_l(321);
			case 58:
				_l(323);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				set(_handlingBank,get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_handlingBank,_sortCodePos,0));
			}
				// The handling bank is recorded only when NUM accepts it as numeric.
				_l(324);
				if (!boolVal(NUM(_handlingBank)))
				{ 
					stack.push( 59);
					break;
				}
				_l(325);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Handling Bank");
				_l(326);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_handlingBank,_sortCodePos,0));
				_l(327);
			case 59:
				_l(329);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				set(_handlingBankStream,get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_handlingBankStream,_sortCodePos,0));
			}
				_l(330);
				// The handling bank stream follows the same NUM test as the handling bank.
				if (!boolVal(NUM(_handlingBankStream)))
				{ 
					stack.push( 60);
					break;
				}
				_l(331);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Handling  Bank Stream");
				_l(332);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_handlingBankStream,_sortCodePos,0));
				_l(333);
			case 60:
				_l(335);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// The account numbers flag and the redirection fields are read at iAccPos here,
				// while mapFPSDetails reads them at iAccPos + 1.
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_accountNumbersFlag,_iAccPos,0)," ")))
				{ 
					stack.push( 61);
					break;
				}
			}
				_l(336);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Account Numbers Flag");
				_l(337);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_accountNumbersFlag,_iAccPos,0));
				_l(338);
			case 61:
				_l(340);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bacsDDIVoucherFlag,_sortCodePos,0)," ")))
				{ 
					stack.push( 62);
					break;
				}
			}
				_l(341);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"DDI Voucher Flag");
				_l(342);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bacsDDIVoucherFlag,_sortCodePos,0));
				_l(343);
			case 62:
				_l(345);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_redirectionFromFlag,_iAccPos,0)," ")))
				{ 
					stack.push( 63);
					break;
				}
			}
				_l(346);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Redirection From Flag");
				_l(347);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_redirectionFromFlag,_iAccPos,0));
				_l(348);
			case 63:
				_l(350);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_redirectionToSortCode,_iAccPos,0)," ")))
				{ 
					stack.push( 64);
					break;
				}
			}
				_l(351);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Redirection To Sort Code");
				_l(352);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_redirectionToSortCode,_iAccPos,0));
				_l(353);
			case 64:
				_l(355);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bacsSettlementSection,_sortCodePos,0)," ")))
				{ 
					stack.push( 65);
					break;
				}
			}
				_l(356);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Settlement Section");
				_l(357);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bacsSettlementSection,_sortCodePos,0));
				_l(358);
			case 65:
				_l(360);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bacsSettlementSubSection,_sortCodePos,0)," ")))
				{ 
					stack.push( 66);
					break;
				}
			}
				_l(361);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Settlement Sub Section");
				_l(362);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bacsSettlementSubSection,_sortCodePos,0));
				_l(363);
			case 66:
				_l(365);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// When the value at iBacsTxnGrp is not a single space, txnGrpCodeCount consecutive
				// values are appended as 'Transaction Group Code' pairs. With a count of 3 and the
				// cursor at 1, values 1 to 3 are written and the cursor ends at 4.
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bacsTransactionGroupCode,_iBacsTxnGrp,0)," ")))
				{ 
					stack.push( 69);
					break;
				}
			}
				_l(366);
				set(_intTxnGrp,1L);
				_l(367);
			case 67:
				// WHILE intTxnGrp <= txnGrpCodeCount. The count comes from the second '-' part of
				// the sort code value, and a count of 0 writes nothing and leaves the cursor where
				// it is.
				_l(368);
				if (!boolVal(op_le(_intTxnGrp,_txnGrpCodeCount)))
				{ 
					stack.push( 68);
					break;
				}
				_l(369);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Transaction Group Code");
				_l(370);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bacsTransactionGroupCode,_iBacsTxnGrp,0));
				_l(371);
				set(_intTxnGrp,op_add(_intTxnGrp,1L));
				_l(372);
				set(_iBacsTxnGrp,op_add(_iBacsTxnGrp,1L));
				_l(373);
				stack.push( 67);
				break;
			// The loop has ended; jumping to state 70 skips the single-slot advance used for a
			// blank first value.
			case 68:
				stack.push( 70);
				break;
			case 69:
				// A blank first value moves the cursor by exactly one slot, so the next BACS
				// office reads past it.
				_l(374);
				_l(375);
				set(_iBacsTxnGrp,op_add(_iBacsTxnGrp,1L));
				_l(376);
			case 70:
				_l(378);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bacsToDDaSO4,_sortCodePos,0)," ")))
				{ 
					stack.push( 71);
					break;
				}
			}
				_l(379);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Toddaso4");
				_l(380);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bacsToDDaSO4,_sortCodePos,0));
				_l(381);
			case 71:
				_l(383);
				set(_iDateLastPos,op_add(_iDateLastPos,1L));
				_l(384);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_dateLastChanged,_iDateLastPos,0)," ")))
				{ 
					stack.push( 72);
					break;
				}
			}
				_l(385);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Effective Date");
				_l(386);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_dateLastChanged,_iDateLastPos,0));
				_l(387);
			case 72:
				_l(388);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrClearingParameter,0,0,_iClearingParamIdForBACS);
				// The BACS parameter id is on the record before updateClearingRecord (107) writes
				// it.
				_l(389,180);
				stack.push( 73);
				stack.push( 107);
				break;
			case 73:
				// Advanced after the write, in addition to the per-office advance in the office
				// loop.
				_l(391);
				set(_iIntNccPos,op_add(_iIntNccPos,1L));
				_l(393,257);
				break;
			case 74:
				// mapFPSDetails: same frame as the other mappers. It reads the redirection and
				// account flags at iAccPos + 1 and advances iAccPos after writing the record.
				_l(397,180);
				stack.push( 75);
				stack.push( 88);
				break;
			case 75:
				_l(399);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				set(_paymentChannel,get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_fpsChannel,_sortCodePos,0));
			}
				_l(400);
				set(_iClearingParamIdForFPS,op_cat(_paymentChannel,"."));
				// Each channel record advances iStatusPos before reading its status, FPS included.
				_l(401);
				set(_iStatusPos,op_add(_iStatusPos,1L));
				_l(402);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrStatus,0,0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_status,_iStatusPos,0));
				_l(403);
				if (!boolVal(op_ne(_iClearingParamIdForFPS,"")))
				{ 
					stack.push( 77);
					break;
				}
				_l(404);
				set(_ClearingParamId,_iClearingParamIdForFPS);
				_l(405,180);
				stack.push( 76);
				stack.push( 89);
				break;
			case 76:
				_l(406);
			case 77:
				_l(407,180);
				stack.push( 78);
				stack.push( 92);
				break;
			case 78:
				_l(409);
				set(_iDateLastPos,op_add(_iDateLastPos,1L));
				_l(410);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_dateLastChanged,_iDateLastPos,0)," ")))
				{ 
					stack.push( 79);
					break;
				}
			}
				_l(411);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Effective Date");
				_l(412);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_dateLastChanged,_iDateLastPos,0));
				_l(413);
			case 79:
				_l(415);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// FPS reads the redirection fields one slot past iAccPos, where mapBACSDetails
				// reads them at iAccPos itself.
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_redirectionFromFlag,op_add(_iAccPos,1L),0)," ")))
				{ 
					stack.push( 80);
					break;
				}
			}
				_l(416);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Redirection From Flag");
				_l(417);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_redirectionFromFlag,op_add(_iAccPos,1L),0));
				_l(418);
			case 80:
				_l(420);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_redirectionToSortCode,op_add(_iAccPos,1L),0)," ")))
				{ 
					stack.push( 81);
					break;
				}
			}
				_l(421);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Redirection To Sort Code");
				_l(422);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_redirectionToSortCode,op_add(_iAccPos,1L),0));
				_l(423);
			case 81:
				_l(425);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				// The connection and code fields of the settlement and handling banks are read at
				// the office position sortCodePos.
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_fpsSettlementBankConnection,_sortCodePos,0)," ")))
				{ 
					stack.push( 82);
					break;
				}
			}
				_l(426);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Settlement Bank Connection");
				_l(427);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_fpsSettlementBankConnection,_sortCodePos,0));
				_l(428);
			case 82:
				_l(430);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_fpsSettlementBankCode,_sortCodePos,0)," ")))
				{ 
					stack.push( 83);
					break;
				}
			}
				_l(431);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Settlement Bank Code");
				_l(432);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_fpsSettlementBankCode,_sortCodePos,0));
				_l(433);
			case 83:
				_l(435);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_fpsHandlingBankConnection,_sortCodePos,0)," ")))
				{ 
					stack.push( 84);
					break;
				}
			}
				_l(436);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Handling Bank Connection");
				_l(437);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_fpsHandlingBankConnection,_sortCodePos,0));
				_l(438);
			case 84:
				_l(440);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_fpsHandlingBankCode,_sortCodePos,0)," ")))
				{ 
					stack.push( 85);
					break;
				}
			}
				_l(441);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Handling Bank Code");
				_l(442);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_fpsHandlingBankCode,_sortCodePos,0));
				_l(443);
			case 85:
				_l(445);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_accountNumbersFlag,op_add(_iAccPos,1L),0)," ")))
				{ 
					stack.push( 86);
					break;
				}
			}
				_l(446);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Account Numbers Flag");
				_l(447);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_accountNumbersFlag,op_add(_iAccPos,1L),0));
				_l(448);
			case 86:
				_l(449);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrClearingParameter,0,0,_iClearingParamIdForFPS);
				_l(450,180);
				stack.push( 87);
				stack.push( 107);
				break;
			case 87:
				_l(451);
				set(_iAccPos,op_add(_iAccPos,1L));
				_l(453,257);
				break;
			case 88:
				// initialiseLocalVaribales: runs at the start of every mapper. Emptying the record
				// makes each channel record start clean, and altKeyVal and both counters are reset
				// because calculateAltkey appends to altKeyVal and counts from 1; effectiveDate is
				// not cleared.
				_l(457);
				set(_R_CA_CLEARING_DIRECTORY,"");
				_l(458);
				set(_bic,"");
				_l(459);
				set(_paymentChannel,"");
				_l(460);
				set(_actualEffectiveDate,"");
				_l(461);
				set(_ClearingParamId,"");
				// systemDate and oSyncDate are emptied so commonUpdates works them out again for
				// each record.
				_l(462);
				set(_systemDate,"");
				_l(463);
				set(_oSyncDate,"");
				_l(464);
				set(_altKeyVal,"");
				_l(465);
				set(_intCount,1L);
				_l(466);
				set(_intConfKeyCount,1L);
				_l(468,257);
				break;
			case 89:
				// readClrParamRecord: reads the record named by ClearingParamId through CacheRead.
				// A non-empty Error writes the error response and jumps to programExit (181), so
				// no further office is processed.
				_l(473);
				set(_Error,"");
				_l(474);
				set(_R_CLEARING_DIRECTORY_PARAM,"");
				_l(475);
				set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config().ClearingDirectoryParam_CacheRead(_ClearingParamId,_Error));
				_l(476);
				if (!boolVal(op_ne(_Error,"")))
				{ 
					stack.push( 91);
					break;
				}
				_l(477);
				set(_oResponse,1,0,0,"");
				_l(478);
				set(_oResponse,2,0,0,op_neg(1L));
				_l(479);
				set(_oResponse,3,0,0,"Unable to read Clearing Directory Param");
				// Continuation 90 is pushed under 181, and programExit discards it together with
				// every pending return below it.
				_l(480,180);
				stack.push( 90);
				stack.push( 181);
				break;
			case 90:
				_l(481,257);
				break;
			case 91:
				_l(484,257);
				break;
			case 92:
				// commonUpdates: turns effectiveDate from 'YYYY-MM-DD' into 'YYYYMMDD' by
				// splitting on '-' and joining year, month and day. An empty effectiveDate leaves
				// actualEffectiveDate empty.
				_l(488);
				if (!boolVal(op_ne(_effectiveDate,"")))
				{ 
					stack.push( 93);
					break;
				}
				_l(489);
				set(_year,FIELD(_effectiveDate,"-",1));
				_l(490);
				set(_month,FIELD(_effectiveDate,"-",2));
				_l(491);
				set(_date,FIELD(_effectiveDate,"-",3));
				_l(492);
				set(_actualEffectiveDate,op_cat(_year,_month).concat(_date));
				_l(493);
			case 93:
				// getSystemDate (102) sets systemDate and possibly oSyncDate; a non-empty
				// oSyncDate then replaces systemDate.
				_l(496,180);
				stack.push( 94);
				stack.push( 102);
				break;
			case 94:
				_l(498);
				if (!boolVal(op_ne(_oSyncDate,"")))
				{ 
					stack.push( 95);
					break;
				}
				_l(499);
				set(_systemDate,_oSyncDate);
				_l(500);
			case 95:
				// An effective date on or before systemDate, an empty one included, is replaced by
				// the next calendar day. Cdt advances systemDate in place by '+1C', and that value
				// becomes actualEffectiveDate, so the upload date written below is the advanced
				// day too.
				_l(503);
				if (!boolVal(op_le(_actualEffectiveDate,_systemDate)))
				{ 
					stack.push( 97);
					break;
				}
				_l(504);
				set(_DAY_COUNT,op_cat("+",1).concat("C"));
				_l(505);
				getEB_API().Cdt("",_systemDate,_DAY_COUNT);
				_l(506);
				if (!boolVal(op_ne(_systemDate,"")))
				{ 
					stack.push( 96);
					break;
				}
				_l(507);
				set(_actualEffectiveDate,_systemDate);
				_l(508);
			case 96:
				_l(509);
				set(_DAY_COUNT,"");
				_l(510);
			case 97:
				// Fields shared by all channels: scheme, 'NO' for preferred and purge eligibility,
				// file name, upload date, sort code as the national clearing code, city and
				// country. The institution name is read at bankCodePos rather than sortCodePos.
				_l(512);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrScheme,0,0,_scheme);
				_l(513);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrPreferred,0,0,"NO");
				_l(514);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrPurgeEligibility,0,0,"NO");
				_l(515);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrUploadFileName,0,0,_fileName);
				_l(516);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrUploadDate,0,0,_systemDate);
				_l(517);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrNationalClrCode,0,0,_sortCode);
				_l(518);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrCity,0,0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_cityOrTown,_sortCodePos,0));
				_l(519);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrCountry,0,0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_country,_sortCodePos,0));
				_l(520);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrInstitutionName,0,0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankName,_bankCodePos,0));
				_l(521);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrPaymentChannel,0,0,_paymentChannel);
				_l(522);
				set(_bic,op_cat(get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankValue,_sortCodePos,0),get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankBranchValue,_sortCodePos,0)));
				_l(523);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrBIC,0,0,_bic);
				// Order matters. getBicNcc (175) builds BICNCC for calculateAltkey (145), and
				// checkReachabiltyType (133) needs the status the mapper has already put on the
				// record and the paymentChannel.
				_l(525,180);
				stack.push( 98);
				stack.push( 175);
				break;
			case 98:
				_l(526,180);
				stack.push( 99);
				stack.push( 145);
				break;
			case 99:
				_l(527,180);
				stack.push( 100);
				stack.push( 133);
				break;
			case 100:
				// The effective date and start date both take actualEffectiveDate.
				_l(529);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrEffectiveDate,0,0,_actualEffectiveDate);
				_l(530);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrStartDate,0,0,_actualEffectiveDate);
				// dateClosed is read at iStatusPos and converted the same way as the effective
				// date to give the end date; a single-space value leaves the end date unset.
				_l(533);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_dateClosed,_iStatusPos,0)," ")))
				{ 
					stack.push( 101);
					break;
				}
			}
				_l(534);
				set(_endDate,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_dateClosed,_iStatusPos,0));
				_l(535);
				set(_year,FIELD(_endDate,"-",1));
				_l(536);
				set(_month,FIELD(_endDate,"-",2));
				_l(537);
				set(_date,FIELD(_endDate,"-",3));
				_l(538);
				set(_actualEndDate,op_cat(_year,_month).concat(_date));
				_l(539);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrEndDate,0,0,_actualEndDate);
				_l(540);
			case 101:
				_l(542,257);
				break;
			case 102:
				// getSystemDate: checks whether PP is installed, takes today's business date and
				// builds a calendar date to compare with it.
				_l(546);
				set(_isInstalled,"");
				_l(547);
				set(_currentBusinessDate,"");
				_l(548);
				set(_systemDate,"");
				_l(549);
				getEB_API().ProductIsInSystem("PP",_isInstalled);
				_l(550);
				set(_currentBusinessDate,getEB_SystemTables().getToday());
				// Assumes the 'D-' conversion of DATE() reads MM-DD-YYYY. Characters 7 to 10 give
				// the year, 1 to 2 the month and 4 to 5 the day, joined as YYYYMMDD.
				_l(551);
				set(_systemDate,op_cat(fGet(OCONV(DATE(),"D-"),7,4),fGet(OCONV(DATE(),"D-"),1,2)).concat(fGet(OCONV(DATE(),"D-"),4,2)));
				// Only when that date is later than the business date, and ProductIsInSystem
				// returns 1 for PP, is the SYNCDATES record of F.TPS.INTERNAL.CONFIGS read.
				_l(553);
				if (!boolVal(op_gt(_systemDate,_currentBusinessDate)))
				{ 
					stack.push( 105);
					break;
				}
				_l(555);
				if (!boolVal(op_equal(_isInstalled,1L)))
				{ 
					stack.push( 104);
					break;
				}
				_l(556);
				set(_FN_TPS_INTERNAL_CONFIGS,"F.TPS.INTERNAL.CONFIGS");
				_l(557);
				set(_REC,"");
				_l(558);
				set(_RD_ERR,"");
				_l(559);
				getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS,"SYNCDATES",_REC,_RD_ERR);
				// A true record makes the business date the sync date and sets checkRecFlag to 1.
				_l(561);
				if (!boolVal(_REC))
				{ 
					stack.push( 103);
					break;
				}
				_l(562);
				set(_oSyncDate,_currentBusinessDate);
				_l(563);
				set(_checkRecFlag,1L);
				_l(564);
			case 103:
				_l(565);
			case 104:
				_l(566);
			case 105:
				// When checkRecFlag equals '0' the sync date becomes the calendar date; otherwise
				// oSyncDate keeps what was set above, or stays empty.
				_l(568);
				if (!boolVal(op_equal(_checkRecFlag,"0")))
				{ 
					stack.push( 106);
					break;
				}
				_l(569);
				set(_oSyncDate,_systemDate);
				_l(570);
			case 106:
				_l(572,257);
				break;
			case 107:
				// updateClearingRecord: the calls run in this order. General context pairs (112),
				// unique id (174), audit fields (173), then the list update (140), which needs
				// UNIQUE_KEY for its entries. The record write under that same key comes last.
				_l(576,180);
				stack.push(108);
				stack.push(112);
				break;
			case 108:
				_l(577,180);
				stack.push(109);
				stack.push(174);
				break;
			case 109:
				_l(578,180);
				stack.push(110);
				stack.push(173);
				break;
			case 110:
				_l(579,180);
				stack.push(111);
				stack.push(140);
				break;
			case 111:
				// The finished record is written; it is emptied again only by the next mapper's
				// initialise step.
				_l(581);
				getCA_Contract().insertClearingDirectory(_UNIQUE_KEY,_R_CA_CLEARING_DIRECTORY);
				_l(583,257);
				break;
			case 112:
				// generalContextPairs: office and bank level pairs. The suffix and bank code
				// checks compare with empty, while the others compare with a single space.
				_l(587);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_suffix,_sortCodePos,0),"")))
				{ 
					stack.push( 113);
					break;
				}
			}
				_l(588);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Subbranch suffix");
				_l(589);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_suffix,_sortCodePos,0));
				_l(590);
			case 113:
				_l(592);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bankOfficeTitle,_sortCodePos,0)," ")))
				{ 
					stack.push( 114);
					break;
				}
			}
				_l(593);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Bank Office Title");
				_l(594);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankOfficeTitle,_sortCodePos,0));
				_l(595);
			case 114:
				_l(597);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_abbreviatedBankName,_bankCodePos,0)," ")))
				{ 
					stack.push( 115);
					break;
				}
			}
				_l(598);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Abbreviated Bank Name");
				_l(599);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_abbreviatedBankName,_bankCodePos,0));
				_l(600);
			case 115:
				// The check reads bankCode at bankCodePos, but the pair stores the split bankCode,
				// the part before '-'.
				_l(602);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bankCode,_bankCodePos,0),"")))
				{ 
					stack.push( 116);
					break;
				}
			}
				_l(603);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Bank Code");
				_l(604);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,_bankCode);
				_l(605);
			case 116:
				_l(607);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_ncbCountryCode,_bankCodePos,0)," ")))
				{ 
					stack.push( 117);
					break;
				}
			}
				_l(608);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"National central bank (NCB) country code");
				_l(609);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_ncbCountryCode,_bankCodePos,0));
				_l(610);
			case 117:
				_l(612);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bankSupercisoryBody,_bankCodePos,0)," ")))
				{ 
					stack.push( 118);
					break;
				}
			}
				_l(613);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Supervisory Body");
				_l(614);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankSupercisoryBody,_bankCodePos,0));
				_l(615);
			case 118:
				_l(617);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_deletedDate,_sortCodePos,0)," ")))
				{ 
					stack.push( 119);
					break;
				}
			}
				_l(618);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Deleted Date");
				_l(619);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_deletedDate,_sortCodePos,0));
				_l(620);
			case 119:
				_l(622);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_printIndicator,_sortCodePos,0)," ")))
				{ 
					stack.push( 120);
					break;
				}
			}
				_l(623);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Print Indicator");
				_l(624);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_printIndicator,_sortCodePos,0));
				_l(625);
			case 120:
				_l(627);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_bankOfficeType,_sortCodePos,0)," ")))
				{ 
					stack.push( 121);
					break;
				}
			}
				_l(628);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Bank Office Type");
				_l(629);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_bankOfficeType,_sortCodePos,0));
				_l(630);
			case 121:
				_l(632);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_mainBankOfficeSortCode,_sortCodePos,0)," ")))
				{ 
					stack.push( 122);
					break;
				}
			}
				_l(633);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Main Bank Office Sort Code");
				_l(634);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_mainBankOfficeSortCode,_sortCodePos,0));
				_l(635);
			case 122:
				_l(637);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_majorLocation,_sortCodePos,0)," ")))
				{ 
					stack.push( 123);
					break;
				}
			}
				_l(638);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Major Location");
				_l(639);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_majorLocation,_sortCodePos,0));
				_l(640);
			case 123:
				_l(642);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_minorLocation,_sortCodePos,0)," ")))
				{ 
					stack.push( 124);
					break;
				}
			}
				_l(643);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Minor Location");
				_l(644);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_minorLocation,_sortCodePos,0));
				_l(645);
			case 124:
				_l(647);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_officeOrPlaceName,_sortCodePos,0)," ")))
				{ 
					stack.push( 125);
					break;
				}
			}
				_l(648);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Branch name and place");
				_l(649);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_officeOrPlaceName,_sortCodePos,0));
				_l(650);
			case 125:
				_l(652);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_secondEntryIndicator,_sortCodePos,0)," ")))
				{ 
					stack.push( 126);
					break;
				}
			}
				_l(653);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Second Entry Indicator");
				_l(654);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_secondEntryIndicator,_sortCodePos,0));
				_l(655);
			case 126:
				_l(657);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_officeOrPlaceNameSecond,_sortCodePos,0)," ")))
				{ 
					stack.push( 127);
					break;
				}
			}
				_l(658);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Branch name for second entry");
				_l(659);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_officeOrPlaceNameSecond,_sortCodePos,0));
				_l(660);
			case 127:
				_l(662);
			{ jVar messageData=_oMessageData;
				getCA_ClearingReachability();
				if (!boolVal(op_ne(get(messageData,component_CA_ClearingReachability_27_cl._ClearingUpload_officeTitle,_sortCodePos,0)," ")))
				{ 
					stack.push( 128);
					break;
				}
			}
				_l(663);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Office Title");
				_l(664);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_officeTitle,_sortCodePos,0));
				_l(665);
			case 128:
				// Address parts are read per office and joined with ',' into one 'Address' pair
				// when any part is not a single space. Blank parts keep their place, as in
				// 'N,P,A1, ,C,Z'.
				_l(667);
				set(_addresseeName,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_addresseeName,_sortCodePos,0));
				_l(668);
				set(_postalName,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_postalName,_sortCodePos,0));
				_l(669);
				set(_addressLine1,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_addressLine1,_sortCodePos,0));
				_l(670);
				set(_addressLine2,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_addressLine2,_sortCodePos,0));
				_l(671);
				set(_areaOrCounty,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_areaOrCountry,_sortCodePos,0));
				_l(672);
				set(_zipCode,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_zipCode,_sortCodePos,0));
				_l(675);
				if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(_addresseeName," "),op_ne(_postalName," ")),op_ne(_addressLine1," ")),op_ne(_addressLine2," ")),op_ne(_areaOrCounty," ")),op_ne(_zipCode," "))))
				{ 
					stack.push( 129);
					break;
				}
				_l(676);
				set(_iAddress,op_cat(_addresseeName,",").concat(_postalName).concat(",").concat(_addressLine1).concat(",").concat(_addressLine2).concat(",").concat(_areaOrCounty).concat(",").concat(_zipCode));
				_l(677);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Address");
				_l(678);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,_iAddress);
				_l(679);
			case 129:
				// The postal code is the out code and the in code joined with ',', written when
				// either is not a single space.
				_l(681);
				set(_postCodeOutCode,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_postCodeOutCode,_sortCodePos,0));
				_l(682);
				set(_postCodeInCode,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_postCodeInCode,_sortCodePos,0));
				_l(683);
				if (!boolVal(op_or(op_ne(_postCodeOutCode," "),op_ne(_postCodeInCode," "))))
				{ 
					stack.push( 130);
					break;
				}
				_l(684);
				set(_iPostCode,op_cat(_postCodeOutCode,",").concat(_postCodeInCode));
				_l(685);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Postal Code");
				_l(686);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,_iPostCode);
				_l(687);
			case 130:
				// The first telephone uses slot iTeleCount, and its parts are joined with '-' as
				// prefix-std-number.
				_l(689);
				set(_internationalPrefix,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_internationalPrefix,_iTeleCount,0));
				_l(690);
				set(_std,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_std,_iTeleCount,0));
				_l(691);
				set(_numbertag,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_numbertag,_iTeleCount,0));
				_l(693);
				if (!boolVal(op_or(op_or(op_ne(_internationalPrefix," "),op_ne(_std," ")),op_ne(_numbertag," "))))
				{ 
					stack.push( 131);
					break;
				}
				_l(694);
				set(_iTelephoneVal,op_cat(_internationalPrefix,"-").concat(_std).concat("-").concat(_numbertag));
				_l(695);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Telephone Area Code");
				_l(696);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,_iTelephoneVal);
				_l(697);
			case 131:
				// The second telephone uses slot iSecondCount, one past the first.
				_l(699);
				set(_secondInternationalPrefix,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_internationalPrefix,_iSecondCount,0));
				_l(700);
				set(_secondSTD,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_std,_iSecondCount,0));
				_l(701);
				set(_secondNumbertag,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_numbertag,_iSecondCount,0));
				_l(703);
				if (!boolVal(op_or(op_or(op_ne(_secondInternationalPrefix," "),op_ne(_secondSTD," ")),op_ne(_secondNumbertag," "))))
				{ 
					stack.push( 132);
					break;
				}
				_l(704);
				set(_iSecondTelephoneVal,op_cat(_secondInternationalPrefix,"-").concat(_secondSTD).concat("-").concat(_secondNumbertag));
				_l(705);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,op_neg(1L),0,"Second Telephone Area Code");
				_l(706);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,op_neg(1L),0,_iSecondTelephoneVal);
				_l(707);
			case 132:
				_l(709,257);
				break;
			case 133:
				// checkReachabiltyType: reads the status back from the record the mapper filled
				// and the agency type from fpsAgencyType at the office position; state 138 then
				// picks the type.
				_l(713);
				set(_status,get(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrStatus,0,0));
				_l(714);
				set(_iAgencyType,get(_oMessageData,getCA_ClearingReachability()._ClearingUpload_fpsAgencyType,_sortCodePos,0));
				_l(716);
				stack.push( 138);
				break;
			case 134:
				_l(718);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrReachabilityType,0,0,"I");
				stack.push( 139);
				break;
			case 135:
				_l(721);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrReachabilityType,0,0,"D");
				stack.push( 139);
				break;
			case 136:
				_l(724);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrReachabilityType,0,0,"R");
				stack.push( 139);
				break;
			case 137:
				_l(727);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrReachabilityType,0,0,"");
				stack.push( 139);
				break;
			case 138:
				// reachability type chosen from the record status, payment channel and agency type
				if (boolVal(op_or(op_or(op_or(op_equal(_status,"I"),op_equal(_status,"F")),op_and(op_equal(_status,"A"),op_equal(_paymentChannel,"BACS"))),op_equal(_iAgencyType,"I"))))
				{ 
					_l(717);
					stack.push( 134);
					break;
				}
				if (boolVal(op_or(op_or(op_or(op_equal(_status,"D"),op_equal(_status,"M")),op_and(op_equal(_status,"A"),op_equal(_paymentChannel,"CHAPS"))),op_equal(_iAgencyType,"D"))))
				{ 
					_l(720);
					stack.push( 135);
					break;
				}
				if (boolVal(op_equal(_status,"D")))
				{ 
					_l(723);
					stack.push( 136);
					break;
				}
				if (boolVal(op_equal(_status,"N")))
				{ 
					_l(726);
					stack.push( 137);
					break;
				}
			case 139:
				_l(729);
				_l(731,257);
				break;
			case 140:
				// updateClrngDirList: the new entry is UNIQUE_KEY, '-' and actualEffectiveDate, so
				// key K1 with date D gives 'K1-D'. Each VM value of altKeyVal is the id of one
				// list record that receives this entry.
				_l(735);
				set(_newAltKeyVal,op_cat(_UNIQUE_KEY,"-").concat(_actualEffectiveDate));
				_l(737);
				set(_totalAltk,"");
				_l(738);
				set(_altKeyCount,1L);
				_l(739);
				set(_totalAltk,DCOUNT(_altKeyVal,jAtVariable.VM));
				_l(741);
			case 141:
				// With altKeyVal empty, DCOUNT gives 0 and no list record is touched.
				_l(742);
				if (!boolVal(op_le(_altKeyCount,_totalAltk)))
				{ 
					stack.push( 144);
					break;
				}
				_l(743);
				set(_R_CA_CLEARING_DIRECTORY_LIST1,"");
				_l(744);
				set(_listID,get(_altKeyVal,1,_altKeyCount,0));
				_l(745);
				set(_R_CA_CLEARING_DIRECTORY_LIST,getCA_Contract().ClearingDirectoryList_Read(_listID,_clrDirListError));
				// A missing or empty list record starts with just the new entry. Otherwise the new
				// entry goes in front, separated from the old content by FM, so the newest entry
				// comes first.
				_l(747);
				if (!boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST,"")))
				{ 
					stack.push( 142);
					break;
				}
				_l(748);
				set(_R_CA_CLEARING_DIRECTORY_LIST1,_newAltKeyVal);
				stack.push( 143);
				break;
			case 142:
				_l(749);
				_l(750);
				set(_R_CA_CLEARING_DIRECTORY_LIST1,op_cat(_newAltKeyVal,jAtVariable.FM).concat(_R_CA_CLEARING_DIRECTORY_LIST));
				_l(751);
			case 143:
				_l(753);
				// Each list record is written back, whether it is new or extended.
				getCA_Contract().insertClearingDirectoryList(_listID,_R_CA_CLEARING_DIRECTORY_LIST1);
				_l(754);
				set(_altKeyCount,op_add(_altKeyCount,1L));
				_l(755);
				stack.push( 141);
				break;
			case 144:
				_l(756,257);
				break;
			case 145:
				// calculateAltkey: preReachKeyFields and preReachKeyValues are parallel FM lists
				// of six candidate key fields. The parameter's reachability key fields choose
				// which of them make up the key, and in what order.
				_l(764);
				set(_preReachKeyFields,op_cat("BIC",jAtVariable.FM).concat("SCHEME").concat(jAtVariable.FM).concat("PAYMENT CHANNEL").concat(jAtVariable.FM).concat("NATIONAL CLR CODE").concat(jAtVariable.FM).concat("BANK OFFICE TYPE").concat(jAtVariable.FM).concat("BIC/NATIONAL CLR CODE"));
				_l(765);
				set(_preReachKeyValues,op_cat(_bic,jAtVariable.FM).concat(_scheme).concat(jAtVariable.FM).concat(_paymentChannel).concat(jAtVariable.FM).concat(_sortCode).concat(jAtVariable.FM).concat(_bankOfficeType).concat(jAtVariable.FM).concat(_BICNCC));
				// Needs R_CLEARING_DIRECTORY_PARAM from the mapper's readClrParamRecord call; the
				// key field list is taken from whichever parameter record was read last.
				_l(766);
				set(_reachKeyField,get(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields,0,0));
				// The configured names are held as VM values; converting them to FM lets them be
				// counted and indexed like the candidate list.
				_l(767);
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_reachKeyField,null,null,null);
				_l(769);
				set(_keyFieldCount,DCOUNT(_preReachKeyFields,jAtVariable.FM));
				_l(770);
				set(_configKeyFieldCount,DCOUNT(_reachKeyField,jAtVariable.FM));
				// FLAG starts as '1' for a single key, and altKeyVal1 starts empty for the
				// sort-code variant.
				_l(771);
				set(_FLAG,"1");
				_l(772);
				set(_altKeyVal1,"");
				_l(773);
			case 146:
				// Loops over the configured names by intCount. Names that LOCATE does not accept
				// skip to state 157 and do not advance intConfKeyCount.
				_l(774);
				if (!boolVal(op_le(_intCount,_configKeyFieldCount)))
				{ 
					stack.push( 158);
					break;
				}
				_l(775);
				stack.push( 156);
				break;
			case 147:
				_l(777);
				set(_key1,"");
				// For BIC/NATIONAL CLR CODE with two values, the BIC goes to altKey and the sort
				// code to key1, and FLAG is emptied. With one value, both take that value, as for
				// every other field.
				_l(780);
				if (!boolVal(op_equal(get(_preReachKeyFields,_fieldPos,0,0),"BIC/NATIONAL CLR CODE")))
				{ 
					stack.push( 150);
					break;
				}
				_l(781);
				set(_CNT,DCOUNT(get(_preReachKeyValues,_fieldPos,0,0),jAtVariable.VM));
				_l(783);
				if (!boolVal(op_equal(_CNT,2L)))
				{ 
					stack.push( 148);
					break;
				}
				_l(784);
				set(_key1,get(_preReachKeyValues,_fieldPos,2,0));
				_l(785);
				set(_altKey,get(_preReachKeyValues,_fieldPos,1,0));
				_l(786);
				set(_FLAG,"");
				stack.push( 149);
				break;
			case 148:
				_l(787);
				_l(788);
				set(_altKey,get(_preReachKeyValues,_fieldPos,0,0));
				_l(789);
				set(_key1,get(_preReachKeyValues,_fieldPos,0,0));
				_l(790);
			case 149:
				stack.push( 151);
				break;
			case 150:
				_l(791);
				_l(793);
				set(_altKey,get(_preReachKeyValues,_fieldPos,0,0));
				_l(794);
				set(_key1,get(_preReachKeyValues,_fieldPos,0,0));
				_l(795);
			case 151:
				// The last configured position is joined with no trailing '-', earlier ones with
				// one, so BIC then SCHEME with values X and '*' give 'X-*'. key1 is added only
				// when it tests true.
				_l(797);
				if (!boolVal(op_equal(_intConfKeyCount,_configKeyFieldCount)))
				{ 
					stack.push( 153);
					break;
				}
				_l(798);
				_altKeyVal.concat(_altKey);
				_l(799);
				if (!boolVal(_key1))
				{ 
					stack.push( 152);
					break;
				}
				_l(800);
				_altKeyVal1.concat(_key1);
				_l(801);
			case 152:
				stack.push( 155);
				break;
			case 153:
				_l(802);
				_l(803);
				_altKeyVal.concat(_altKey).concat("-");
				_l(804);
				if (!boolVal(_key1))
				{ 
					stack.push( 154);
					break;
				}
				_l(805);
				_altKeyVal1.concat(_key1).concat("-");
				_l(806);
			case 154:
				_l(807);
			case 155:
				_l(808);
				set(_intConfKeyCount,op_add(_intConfKeyCount,1L));
				stack.push( 157);
				break;
			case 156:
				// LOCATE looks for the configured name among the candidates and sets fieldPos. A
				// result of 0 goes to state 147, which uses that field; any other result skips to
				// state 157. The labelled break leaves both switches at once.
				_l(809);
				switch (LOCATE(get(_reachKeyField,_intCount,0,0),_preReachKeyFields,_fieldPos,8)) {
				case 0:
					stack.push( 147);
					break dispatch;
				default:
					stack.push( 157);
					break dispatch;
				}
			case 157:
				_l(810);
				set(_intCount,op_add(_intCount,1L));
				_l(811);
				stack.push( 146);
				break;
			case 158:
				// When FLAG was emptied, altKeyVal1 is appended to altKeyVal as a second value.
				// The record's alternate key then holds both the BIC-based and the sort-code-based
				// key, and the list update writes to both.
				_l(813);
				if (!boolVal(op_ne(_FLAG,"1")))
				{ 
					stack.push( 159);
					break;
				}
				_l(814);
				set(_altKeyVal,1,op_neg(1L),0,_altKeyVal1);
				_l(815);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrAlternateKey,0,0,_altKeyVal);
				stack.push( 160);
				break;
			case 159:
				_l(816);
				_l(817);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrAlternateKey,0,0,_altKeyVal);
				_l(818);
			case 160:
				_l(820,257);
				break;
			case 161:
				// mapClearingParamRecord: advances systemDate one calendar day with Cdt and keeps
				// the result as nextCalendarDate. It then updates the parameter record of each
				// channel whose id is set, in the order CHAPS, CNCC, FPS, BACS.
				_l(824);
				set(_DAY_COUNT,op_cat("+",1).concat("C"));
				_l(825);
				getEB_API().Cdt("",_systemDate,_DAY_COUNT);
				_l(826);
				set(_nextCalendarDate,_systemDate);
				// An id is non-empty only if at least one office in the file carried that channel,
				// so channels that did not occur keep their parameter records as they were.
				_l(828);
				if (!boolVal(op_ne(_iClearingParamIdForCHAPS,"")))
				{ 
					stack.push( 163);
					break;
				}
				_l(829);
				set(_ClearingParamId,_iClearingParamIdForCHAPS);
				_l(830,180);
				stack.push( 162);
				stack.push( 170);
				break;
			case 162:
				_l(831);
			case 163:
				_l(833);
				if (!boolVal(op_ne(_iClearingParamIdForCNCC,"")))
				{ 
					stack.push( 165);
					break;
				}
				_l(834);
				set(_ClearingParamId,_iClearingParamIdForCNCC);
				_l(835,180);
				stack.push( 164);
				stack.push( 170);
				break;
			case 164:
				_l(836);
			case 165:
				_l(838);
				if (!boolVal(op_ne(_iClearingParamIdForFPS,"")))
				{ 
					stack.push( 167);
					break;
				}
				_l(839);
				set(_ClearingParamId,_iClearingParamIdForFPS);
				_l(840,180);
				stack.push( 166);
				stack.push( 170);
				break;
			case 166:
				_l(841);
			case 167:
				_l(843);
				if (!boolVal(op_ne(_iClearingParamIdForBACS,"")))
				{ 
					stack.push( 169);
					break;
				}
				_l(844);
				set(_ClearingParamId,_iClearingParamIdForBACS);
				_l(845,180);
				stack.push( 168);
				stack.push( 170);
				break;
			case 168:
				_l(846);
			case 169:
				_l(848,257);
				break;
			case 170:
				// getClrParamRecord: reads the record again rather than reusing
				// R_CLEARING_DIRECTORY_PARAM, which holds whatever record was read last. A read
				// error ends the run through programExit.
				_l(852);
				set(_Error,"");
				_l(853);
				set(_R_CLEARING_DIRECTORY_PARAM,"");
				_l(854);
				set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config().ClearingDirectoryParam_CacheRead(_ClearingParamId,_Error));
				_l(855);
				if (!boolVal(op_ne(_Error,"")))
				{ 
					stack.push( 172);
					break;
				}
				_l(856);
				set(_oResponse,1,0,0,"");
				_l(857);
				set(_oResponse,2,0,0,op_neg(1L));
				_l(858);
				set(_oResponse,3,0,0,"Unable to read Clearing Directory Param");
				_l(859,180);
				stack.push( 171);
				stack.push( 181);
				break;
			case 171:
				_l(860,257);
				break;
			case 172:
				// At this point systemDate and nextCalendarDate both hold the Cdt result, so the
				// last upload date and the last effective date get the same date; the last source
				// file name also goes on before the write.
				_l(863);
				set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpLastUploadDate,0,0,_systemDate);
				_l(864);
				set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate,0,0,_nextCalendarDate);
				_l(865);
				set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName,0,0,_fileName);
				_l(868);
				getCA_Config().insertClrngDirParam(_ClearingParamId,_R_CLEARING_DIRECTORY_PARAM);
				_l(870,257);
				break;
			case 173:
				// updateAuditDetails: sets the current number to 1 and appends terminal number,
				// '_' and operator as both inputter and authoriser.
				_l(874);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrCurrNo,0,0,1);
				_l(875);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrInputter,op_neg(1L),0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
				_l(876);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrAuthoriser,op_neg(1L),0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
				// The session timestamp is refreshed first, so the hour and minute below come from
				// this moment.
				_l(878);
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				// XDAT takes characters 9 to 10 of the 'D4-' date (the last two year digits), then
				// 1 to 2 and 4 to 5 (month and day), then characters 1 to 2 and 4 to 5 of the
				// timestamp. That gives YYMMDDHHMM when the stamp starts with HH:MM.
				_l(879);
				set(_XDAT,OCONV(DATE(),"D4-"));
				_l(880);
				set(_XDAT,op_cat(fGet(_XDAT,9,2),fGet(_XDAT,1,2)).concat(fGet(_XDAT,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
				_l(881);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrAuditDateTime,0,0,_XDAT);
				// Company and department come from session state: IdCompany and the department
				// field of RUser.
				_l(882);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrCoCode,0,0,getEB_SystemTables().getIdCompany());
				_l(883);
				set(_R_CA_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
				_l(885,257);
				break;
			case 174:
				// getUniqueId: saves the session's application, IdN and program type, and sets
				// them to 'CA.CLEARING.DIRECTORY', '16' and 'L' around the UniqueId call.
				// Restoring them afterwards gives later code the original values.
				_l(889);
				set(_UNIQUE_KEY,"");
				_l(890);
				set(_iPrefix,"");
				_l(892);
				set(_saveApplication,getEB_SystemTables().getApplication());
				_l(893);
				getEB_SystemTables().setApplication("CA.CLEARING.DIRECTORY");
				_l(894);
				set(_saveID,getEB_SystemTables().getIdN());
				_l(895);
				getEB_SystemTables().setIdN("16");
				_l(896);
				set(_savePGM,getEB_SystemTables().getPgmType());
				_l(897);
				getEB_SystemTables().setPgmType("L");
				_l(899);
				getEB_API().UniqueId(_UNIQUE_KEY,_iPrefix);
				_l(900);
				getEB_SystemTables().setIdN(_saveID);
				_l(901);
				getEB_SystemTables().setApplication(_saveApplication);
				_l(902);
				getEB_SystemTables().setPgmType(_savePGM);
				_l(904,257);
				break;
			case 175:
				// getBicNcc: picks how BICNCC is built from which of bic and sortCode are
				// non-empty. When both are empty none of the tests matches and BICNCC keeps its
				// previous value.
				_l(910);
				stack.push( 179);
				break;
			case 176:
				// With both present, the sort code is appended as a second FM field and the FM is
				// then converted to VM, giving BIC VM sort code, which calculateAltkey counts as
				// two values.
				_l(912);
				set(_BICNCC,_bic);
				_l(913);
				set(_BICNCC,op_neg(1L),0,0,_sortCode);
				_l(914);
				CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_BICNCC,null,null,null);
				stack.push( 180);
				break;
			case 177:
				_l(916);
				set(_BICNCC,_sortCode);
				stack.push( 180);
				break;
			case 178:
				_l(918);
				set(_BICNCC,_bic);
				stack.push( 180);
				break;
			case 179:
				if (boolVal(op_and(op_ne(_bic,""),op_ne(_sortCode,""))))
				{ 
					_l(911);
					stack.push( 176);
					break;
				}
				if (boolVal(op_and(op_equal(_bic,""),op_ne(_sortCode,""))))
				{ 
					_l(915);
					stack.push( 177);
					break;
				}
				if (boolVal(op_and(op_ne(_bic,""),op_equal(_sortCode,""))))
				{ 
					_l(917);
					stack.push( 178);
					break;
				}
			case 180:
				_l(919);
				_l(920,257);
				break;
			case 181:
				// programExit: pops the continuation beneath it and pushes 181 again. Each pass
				// removes one pending return, so the run unwinds without resuming any caller.
				_l(924,257);
				stack.pop();
				stack.push(181);
				break;
			default:
				break;
			}
			// An empty stack ends this call; otherwise the next state is popped and dispatched
			// without returning to invoke.
			if (stack.empty()) return null;
			state=stack.peek();
			stack.pop();
		} while (state >= 0 && state < 182);
		// A state outside the case range is pushed back for invoke instead of being dispatched
		// here.
		if (state < 0 || state >= 182) {
			stack.push(state);
		}
		return null;
	}
}
