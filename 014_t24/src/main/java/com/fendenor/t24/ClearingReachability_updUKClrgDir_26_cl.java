package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the UK clearing directory update. Each field holds program state across calls,
 * and the integer constants below identify the labels the program's gosubs jump to.
 */
public class ClearingReachability_updUKClrgDir_26_cl extends jRunTime
{

	/**
	 * Component handles stay null until something assigns them, so code here must not call through
	 * one before that.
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
	 * Set by keepMoving and cleared by stopMoving. Within this class, nothing else changes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so a new instance counts as needing initialisation until some code clears it.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_= null;
	public jVar _handlingBankStream;
	public jVar _keyFieldCount;
	public jVar _iPrefix;
	public jVar _std;
	public jVar _oSyncDate;
	public jVar _zipCode;
	public jVar _numbertag;
	public jVar _iAccBacsPos;
	public jVar _altKeyVal;
	public jVar _iMessage;
	public jVar _systemDate;
	public jVar _oUploadResponse;
	public jVar _altKeyVal1;
	public jVar _newAltKeyVal;
	/**
	 * The four clearing parameter ids, for CHAPS, CNCC, BACS and FPS, are held separately, so each
	 * scheme's parameter record can be looked up on its own.
	 */
	public jVar _iClearingParamIdForCHAPS;
	public jVar _actualEffectiveDate;
	public jVar _checkRecFlag;
	public jVar _chapsEPos;
	public jVar _R_CLEARING_DIRECTORY_PARAM;
	public jVar _iIncomingMessage;
	public jVar _iFPSPos;
	public jVar _iStatusPos;
	public jVar _XDAT;
	public jVar _totalAltk;
	public jVar _iAccPos;
	public jVar _date;
	public jVar _listID;
	public jVar _RD_ERR;
	public jVar _DAY_COUNT;
	public jVar _iSecondTelephoneVal;
	public jVar _iPostCode;
	public jVar _R_CA_CLEARING_DIRECTORY;
	public jVar _iFileExtension;
	public jVar _bankCodeMsgData;
	public jVar _iClearingParamIdForCNCC;
	public jVar _ClearingParamId;
	public jVar _sortCode;
	public jVar _nextCalendarDate;
	public jVar _areaOrCounty;
	public jVar _iIntNccPos;
	public jVar _oResponse;
	public jVar _bic;
	public jVar _saveID;
	public jVar _sortCodeMsgData;
	public jVar _status;
	public jVar _chapsEuroPos;
	public jVar _fileId;
	public jVar _effectiveDate;
	public jVar _altKey;
	public jVar _j;
	public jVar _oFuture;
	public jVar _i;
	public jVar _configKeyFieldCount;
	public jVar _secondInternationalPrefix;
	public jVar _fileName;
	public jVar _bankCodePos;
	public jVar _FLAG;
	public jVar _lineNo;
	public jVar _rT24UploadRecord;
	public jVar _month;
	public jVar _totalBank;
	public jVar _iBacsTxnGrp;
	public jVar _R_EB_FILE_UPLOAD;
	public jVar _UNIQUE_KEY;
	public jVar _currentBusinessDate;
	public jVar _ebFileUploadErr;
	public jVar _intCount;
	public jVar _iDateLastPos;
	public jVar _iSecondCount;
	public jVar _iClearingParamIdForBACS;
	public jVar _clrDirListError;
	public jVar _isInstalledCAIEIS;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _savePGM;
	public jVar _scheme;
	public jVar _endDate;
	public jVar _isInstalled;
	public jVar _bankCodeVal;
	public jVar _sortCodePos;
	public jVar _year;
	public jVar _BICNCC;
	public jVar _preReachKeyValues;
	public jVar _postCodeInCode;
	public jVar _iTeleCount;
	public jVar _actionCheck;
	public jVar _secondNumbertag;
	public jVar _iAddress;
	public jVar _key1;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST;
	public jVar _fieldPos;
	public jVar _actualEndDate;
	public jVar _iBACSTxnGrpPos;
	public jVar _altKeyCount;
	public jVar _Error;
	public jVar _CNT;
	public jVar _iTelephoneVal;
	public jVar _iChapsPos;
	public jVar _origLineRecord;
	public jVar _addressLine2;
	public jVar _addressLine1;
	public jVar _postCodeOutCode;
	public jVar _postalName;
	public jVar _addresseeName;
	public jVar _bankOfficeType;
	public jVar _intTxnGrp;
	public jVar _iClearingParamIdForFPS;
	public jVar _internationalPrefix;
	public jVar _paymentChannel;
	public jVar _saveApplication;
	public jVar _REC;
	public jVar _handlingBank;
	public jVar _bankCode;
	public jVar _iReturnIndPos;
	public jVar _totalBankOffices;
	public jVar _iAgencyType;
	public jVar _preReachKeyFields;
	public jVar _reachKeyField;
	public jVar _intConfKeyCount;
	public jVar _txnGrpCodeCount;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST1;
	public jVar _secondSTD;
	public jVar _sortCodeValue;
	public jVar _oMessageData;
	/**
	 * Null until assigned, like the variable list above.
	 */
	private String[] _componentList_= null;
	/**
	 * Static, so every instance of this class shares one parameter list. Unlike the per-instance
	 * lists above, it is not reset when a new instance is created.
	 */
	static String[] _paramList_= null;
	/* Constants for Gosubs*/
	private static final int _int_lbl_112 = 126;
	/**
	 * Each constant's value, not the number in its name, is the label id that is dispatched on.
	 * The name suffixes do not follow value order.
	 */
	private static final int _int_lbl_111 = 125;
	private static final int _int_lbl_110 = 124;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_66 = 73;
	/**
	 * Constants starting with lbl_ stand for the named routines, such as the directory list
	 * update, the CHAPS, BACS, FPS and CNCC mappers, and the audit update. The _int_lbl_ ones are
	 * the program's internal jump points.
	 */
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
	/**
	 * For example, _int_lbl_49 is 55 while _int_lbl_48 is 56, so the suffix gives no guide to the
	 * target.
	 */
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
	/**
	 * Initialise has id 3 and process has id 4, the two labels next after the first internal
	 * points 1 and 2.
	 */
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
	/**
	 * At 181, the exit label has the highest id of all the constants here.
	 */
	private static final int lbl_programExit = 181;
	private static final int _int_lbl_86 = 96;
	private static final int _int_lbl_85 = 97;
	private static final int _int_lbl_84 = 95;
	/**
	 * The main entry is label 0. Every other label id shown here is at least 1.
	 */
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
 * Blocks the calling thread until stopMoving is called, polling the flag every 200 milliseconds.
 * Calling this on the only thread that could call stopMoving never returns.
 */
public void keepMoving(){
_inMove_=true;
// The flag is re-checked only after each sleep ends, so the loop may keep running up to about 200
// milliseconds after stopMoving.
while(_inMove_){
move();
}
}
/**
 * One polling step, which pauses the current thread for 200 milliseconds.
 */
public void move(){
try{
// An interrupt only cuts this sleep short. The exception is swallowed and the interrupt status is
// not restored, so an interrupt never ends keepMoving.
Thread.sleep(200);
}
catch(InterruptedException e){
}
}
/**
 * Clearing the flag lets a running keepMoving loop exit after its current sleep. Calling this when
 * no loop is running has no effect beyond leaving the flag false.
 */
public void stopMoving(){
_inMove_=false;
}
}
