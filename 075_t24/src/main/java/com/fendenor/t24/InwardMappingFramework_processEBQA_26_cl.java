package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Process flow of InwardMappingFramework.processEBQA for component PP_InwardMappingFramework.
 */
@SuppressWarnings("all")
public class InwardMappingFramework_processEBQA_26_cl extends jRunTime {

	/**
	 * Every component reference starts as null, and nothing in this class assigns one. Each must
	 * be set before any step of this flow calls into it, or that call throws a
	 * NullPointerException.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_Seat_12_cl EB_Seat = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Both flags are private and start false, so only code inside this class can change them.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// local variables
	boolean _NeedInitialise_ = true;
	/**
	 * This starts as null and is package-private, so other classes in com.fendenor.t24 can assign
	 * it as well as this one.
	 */
	String[] _varList_ = null;
	/**
	 * Unlike _varList_, this list is private, so only this class can set it.
	 */
	private String[] _componentList_ = null;	
	/**
	 * This list is static, so it is shared by every instance of this class. A value set through
	 * one instance is seen by all others, and concurrent flows on separate instances do not get
	 * separate copies.
	 */
	static String[] _paramList_ = null;

	/**
	 * All working variables are public instance fields rather than locals. Their values persist
	 * from one jump target to the next, and also between calls on the same instance, until a step
	 * overwrites them. A value left over from an earlier run stays visible unless it is reset.
	 */
	public jVar _CHANNEL_REC;
	public jVar _outErrorText;
	public jVar _statusVal;
	public jVar _err;
	public jVar _accStatus;
	public jVar _currCompanyId;
	public jVar _oTimestampResponse;
	public jVar _iBIC;
	public jVar _inErrorReason;
	public jVar _compIdValue;
	public jVar _ebqaCanTimeStamp;
	public jVar _recvrCount;
	public jVar _recallCount;
	public jVar _iDate;
	public jVar _COMP_REC;
	public jVar _companyBic;
	public jVar _timeStamp;
	public jVar _oClrError;
	public jVar _cancelReasonCodeVAL;
	public jVar _acceptedRsn;
	public jVar _originalTransactionReferenceVAL;
	public jVar _rejectReasonCode;
	public jVar _inSTPManual;
	public jVar _iErrorReasonKey;
	public jVar _clearingNameVAL;
	public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _oCutoffDetailsResponse;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _dlInstalled;
	public jVar _SEL_CMD_1;
	public jVar _paymentInRepairFlag;
	public jVar _oPaymentRecord;
	public jVar _origIntbkSetAmtCcy;
	public jVar _iEbqaDet;
	public jVar _rejectAddlInf;
	public jVar _isInstalled;
	public jVar _oCompiledOrNot;
	public jVar _invstRecID;
	public jVar _arcFlag;
	public jVar _investigationDatetime;
	public jVar _roiID;
	public jVar _startMonth;
	public jVar _orgDbtAgntBic;
	public jVar _oCutoffFlag;
	public jVar _serviceCodeCheck;
	public jVar _iChannelName;
	public jVar _isoCanceReasonCodeVAL;
	public jVar _transactionTypeVAL;
	public jVar _oDate;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _isoMessageType;
	public jVar _iOrigInterSettleDate;
	public jVar _iTheArgs;
	public jVar _oGetCompRecError;
	public jVar _roiDateTime;
	public jVar _isSEPAProductFlag;
	public jVar _instrInfoForCrAgtVAL;
	public jVar _unmatchedFlag;
	public jVar _oChannelDetails;
	public jVar _ioTheList;
	public jVar _FTNumberVal;
	public jVar _ERR_CONCAT;
	public jVar _originatorBICVAL;
	public jVar _oDASError;
	public jVar _startYear;
	public jVar _iDebitPartyRole;
	public jVar _calculatedDate;
	public jVar _oReturnInfo;
	public jVar _lastDay;
	public jVar _iTableName;
	public jVar _oChannelResponse;
	public jVar _directionVAL;
	public jVar _oDateResponse;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _oChannelFXShiftDets;
	public jVar _checkNAU;
	public jVar _oAdditionalPaymentRecord;
	public jVar _currNo;
	public jVar _receiverAddVAL;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _ARC_ERR_TEXT;
	public jVar _oOutputInfo;
	public jVar _COMP_ERR;
	public jVar _iOrigIntbkSetAmt;
	public jVar _iCutoffTimeDetails;
	public jVar _outStatus;
	public jVar _oGetPrtyDbtError;
	public jVar _transactionCCYVal;
	public jVar _SEL_ERR_1;
	public jVar _year;
	public jVar _month;
	public jVar _POS;
	public jVar _accDays;
	public jVar _FN_POR_TRANSACTION;
	public jVar _messageType;
	public jVar _oTransactionReference;
	public jVar _oAccountCustomerOutputInfo;
	public jVar _iTableSuffix;
	public jVar _iOriginalPymtNotFound;
	public jVar _oPrtyDbtDetails;
	public jVar _errReasonCode;
	public jVar _iRefReference;
	public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _iClearingSettingRequest;
	public jVar _inpCompanyID;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _settlementDate;
	public jVar _cancelRecID;
	public jVar _ACC_COMP_REC;
	public jVar _oGetCurDateError;
	public jVar _cancelAddInfoVAL;
	public jVar _isClearingSettingReq;
	public jVar _iCompanyKey;
	public jVar _settlementDateVAL;
	public jVar _ebqaIDVAL;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oClearingSetting;
	public jVar _originalMessageTypeVAL;
	public jVar _accMonths;
	public jVar _F_POR_TRANSACTION;
	public jVar _oAccCustResponse;
	public jVar _oPpErrorReasonCode;
	public jVar _currentBusinessDate;
	public jVar _errorText;
	public jVar _oCompanyRecord;
	public jVar _serviceCode;
	public jVar _months;
	public jVar _iCompanyID;
	public jVar _processIndVAL;
	public jVar _iEbQaNarrative;
	public jVar _acceptReject;
	public jVar _isoRejectReasonCode;
	public jVar _oTxnRefError;
	public jVar _IDVAL;
	public jVar _ioTimestamp;
	public jVar _ordInsPos;
	public jVar _iAccountDetails;
	public jVar _iClrRequest;
	public jVar _NO_OF_SEL_1;
	public jVar _ERR_REC;
	public jVar _iRoutineName;
	public jVar _oClearingSuspResp;
	public jVar _iOperation;
	public jVar _caseType;
	public jVar _oClrDetails;
	public jVar _ebQaStatus;

	// Jump targets of the label dispatcher
	private static final int _int_lbl_323 = 357;
	/**
	 * The number in a constant's name does not match its value. For example, _int_lbl_41 is 62 and
	 * _int_lbl_37 is 41, while _int_lbl_40 happens to be 40. Always look a target up by its name,
	 * never by its suffix.
	 */
	private static final int _int_lbl_41 = 62;
	private static final int _int_lbl_322 = 354;
	private static final int _int_lbl_40 = 40;
	private static final int _int_lbl_321 = 355;
	private static final int _int_lbl_289 = 309;
	private static final int _int_lbl_320 = 348;
	private static final int _int_lbl_288 = 308;
	private static final int _int_lbl_287 = 307;
	private static final int _int_lbl_286 = 306;
	private static final int _int_lbl_285 = 305;
	private static final int _int_lbl_284 = 310;
	private static final int _int_lbl_283 = 311;
	private static final int _int_lbl_282 = 304;
	private static final int _int_lbl_281 = 303;
	private static final int _int_lbl_280 = 301;
	private static final int _int_lbl_39 = 39;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_319 = 347;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_318 = 350;
	private static final int _int_lbl_36 = 36;
	private static final int _int_lbl_317 = 349;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_316 = 346;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_315 = 351;
	private static final int _int_lbl_33 = 42;
	private static final int _int_lbl_314 = 344;
	private static final int _int_lbl_32 = 32;
	private static final int _int_lbl_313 = 343;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_312 = 342;
	/**
	 * Neighbouring numbered labels can swap order. _int_lbl_30 is 29 while _int_lbl_29 is 30, so a
	 * higher suffix does not mean a later target.
	 */
	private static final int _int_lbl_30 = 29;
	private static final int _int_lbl_311 = 340;
	private static final int _int_lbl_279 = 298;
	private static final int _int_lbl_310 = 338;
	private static final int _int_lbl_278 = 297;
	private static final int _int_lbl_277 = 296;
	/**
	 * Named labels share one range of values with the numbered ones. lbl_process is 10 and sits
	 * between _int_lbl_6 (9) and _int_lbl_8 (11), so its place in this list says nothing about its
	 * value.
	 */
	private static final int lbl_process = 10;
	private static final int _int_lbl_276 = 295;
	private static final int _int_lbl_275 = 294;
	private static final int _int_lbl_274 = 293;
	private static final int _int_lbl_273 = 299;
	private static final int _int_lbl_272 = 290;
	private static final int _int_lbl_271 = 291;
	private static final int _int_lbl_270 = 286;
	private static final int lbl_processDD = 186;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_309 = 337;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_308 = 333;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_307 = 332;
	private static final int _int_lbl_25 = 34;
	private static final int _int_lbl_306 = 330;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_305 = 331;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_304 = 329;
	private static final int _int_lbl_22 = 43;
	private static final int _int_lbl_303 = 328;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_302 = 327;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_301 = 335;
	private static final int _int_lbl_269 = 285;
	private static final int _int_lbl_300 = 334;
	private static final int _int_lbl_268 = 283;
	private static final int _int_lbl_267 = 284;
	private static final int _int_lbl_266 = 282;
	private static final int _int_lbl_265 = 287;
	/**
	 * lbl_processCT is 99, between _int_lbl_87 (98) and _int_lbl_91 (100). lbl_processDD is 186,
	 * between _int_lbl_171 (185) and _int_lbl_174 (187).
	 */
	private static final int lbl_processCT = 99;
	private static final int _int_lbl_264 = 281;
	private static final int _int_lbl_263 = 280;
	private static final int _int_lbl_262 = 279;
	private static final int _int_lbl_261 = 278;
	private static final int _int_lbl_260 = 277;
	/**
	 * lbl_updatePaymentFlowDetails is 341, directly after lbl_getPaymentFlowDetails at 339 and
	 * _int_lbl_311 at 340.
	 */
	private static final int lbl_updatePaymentFlowDetails = 341;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 24;
	private static final int _int_lbl_10 = 23;
	private static final int _int_lbl_259 = 276;
	private static final int _int_lbl_258 = 275;
	private static final int _int_lbl_257 = 289;
	private static final int _int_lbl_256 = 288;
	private static final int _int_lbl_255 = 274;
	private static final int _int_lbl_254 = 272;
	private static final int _int_lbl_253 = 271;
	private static final int _int_lbl_252 = 270;
	private static final int _int_lbl_251 = 273;
	private static final int _int_lbl_250 = 268;
	private static final int lbl_getISOReasonCode = 300;
	private static final int lbl_getClearingSetting = 312;
	private static final int _int_lbl_249 = 269;
	private static final int _int_lbl_248 = 266;
	private static final int _int_lbl_247 = 267;
	private static final int _int_lbl_246 = 292;
	private static final int _int_lbl_245 = 263;
	private static final int _int_lbl_244 = 264;
	private static final int _int_lbl_243 = 261;
	private static final int _int_lbl_242 = 262;
	private static final int _int_lbl_241 = 260;
	private static final int _int_lbl_240 = 259;
	/**
	 * lbl_initialise is 7, below lbl_process at 10. The only lower values belong to the entry
	 * constant and a few numbered labels (1 to 6).
	 */
	private static final int lbl_initialise = 7;
	private static final int lbl_checkCutoff = 162;
	private static final int _int_lbl_239 = 258;
	private static final int _int_lbl_238 = 257;
	private static final int _int_lbl_237 = 256;
	private static final int _int_lbl_236 = 253;
	private static final int _int_lbl_235 = 254;
	private static final int _int_lbl_234 = 251;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_233 = 247;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_232 = 248;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_199 = 213;
	private static final int _int_lbl_231 = 245;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_198 = 215;
	private static final int _int_lbl_230 = 246;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_197 = 212;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_196 = 216;
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_195 = 207;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 208;
	private static final int _int_lbl_1 = 4;
	private static final int _int_lbl_193 = 206;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 209;
	private static final int _int_lbl_191 = 210;
	private static final int _int_lbl_190 = 204;
	private static final int _int_lbl_229 = 244;
	private static final int _int_lbl_228 = 249;
	private static final int _int_lbl_227 = 250;
	private static final int _int_lbl_226 = 252;
	private static final int _int_lbl_225 = 243;
	private static final int lbl_screenValidation = 255;
	private static final int _int_lbl_224 = 242;
	private static final int _int_lbl_223 = 241;
	private static final int _int_lbl_222 = 239;
	private static final int _int_lbl_189 = 205;
	private static final int _int_lbl_221 = 238;
	private static final int _int_lbl_188 = 203;
	private static final int _int_lbl_220 = 236;
	private static final int _int_lbl_187 = 211;
	private static final int _int_lbl_186 = 202;
	private static final int _int_lbl_185 = 201;
	private static final int _int_lbl_184 = 199;
	private static final int _int_lbl_183 = 200;
	private static final int _int_lbl_182 = 196;
	private static final int _int_lbl_181 = 195;
	private static final int _int_lbl_180 = 194;
	private static final int _int_lbl_219 = 230;
	private static final int _int_lbl_218 = 231;
	private static final int _int_lbl_217 = 232;
	private static final int _int_lbl_216 = 229;
	private static final int _int_lbl_215 = 228;
	private static final int _int_lbl_214 = 227;
	private static final int _int_lbl_213 = 234;
	private static final int _int_lbl_212 = 233;
	private static final int _int_lbl_179 = 197;
	private static final int _int_lbl_211 = 224;
	private static final int _int_lbl_178 = 191;
	private static final int _int_lbl_210 = 225;
	private static final int _int_lbl_177 = 192;
	private static final int _int_lbl_176 = 189;
	private static final int _int_lbl_175 = 190;
	private static final int _int_lbl_174 = 187;
	private static final int _int_lbl_173 = 188;
	private static final int _int_lbl_172 = 193;
	private static final int _int_lbl_171 = 185;
	private static final int _int_lbl_170 = 184;
	private static final int _int_lbl_209 = 222;
	private static final int _int_lbl_208 = 221;
	private static final int _int_lbl_207 = 223;
	private static final int _int_lbl_206 = 226;
	private static final int _int_lbl_205 = 235;
	private static final int lbl_checkRoutineExist = 352;
	private static final int _int_lbl_204 = 219;
	private static final int _int_lbl_203 = 220;
	private static final int _int_lbl_202 = 218;
	private static final int _int_lbl_169 = 182;
	private static final int _int_lbl_201 = 217;
	private static final int _int_lbl_168 = 183;
	private static final int _int_lbl_200 = 214;
	private static final int _int_lbl_167 = 177;
	private static final int _int_lbl_166 = 176;
	private static final int _int_lbl_165 = 175;
	private static final int _int_lbl_164 = 174;
	private static final int _int_lbl_163 = 173;
	private static final int _int_lbl_162 = 172;
	private static final int _int_lbl_161 = 179;
	private static final int _int_lbl_160 = 178;
	/**
	 * lbl_validateExistingEBQAForOutward is 302, directly after _int_lbl_280 (301).
	 * lbl_getISOReasonCode is 300, just below them.
	 */
	private static final int lbl_validateExistingEBQAForOutward = 302;
	private static final int lbl_setManualOrSTP = 326;
	private static final int lbl_checkAccountStatus = 325;
	private static final int _int_lbl_159 = 180;
	private static final int _int_lbl_158 = 169;
	private static final int _int_lbl_157 = 170;
	private static final int _int_lbl_156 = 168;
	private static final int _int_lbl_155 = 167;
	private static final int _int_lbl_154 = 171;
	private static final int _int_lbl_153 = 166;
	private static final int _int_lbl_152 = 165;
	private static final int _int_lbl_151 = 163;
	private static final int _int_lbl_150 = 164;
	private static final int lbl_calcDatesBasedOnMonths = 142;
	private static final int _int_lbl_149 = 159;
	private static final int _int_lbl_148 = 158;
	private static final int _int_lbl_147 = 156;
	private static final int _int_lbl_146 = 157;
	private static final int _int_lbl_145 = 160;
	private static final int _int_lbl_144 = 155;
	private static final int _int_lbl_143 = 154;
	private static final int _int_lbl_142 = 161;
	private static final int _int_lbl_141 = 152;
	private static final int _int_lbl_140 = 151;
	/**
	 * lbl_deleteEbqaRefInPORTables is 336. It falls between _int_lbl_301 (335) and _int_lbl_309
	 * (337).
	 */
	private static final int lbl_deleteEbqaRefInPORTables = 336;
	private static final int _int_lbl_139 = 148;
	private static final int _int_lbl_138 = 147;
	private static final int _int_lbl_137 = 146;
	private static final int _int_lbl_136 = 145;
	private static final int _int_lbl_135 = 144;
	private static final int _int_lbl_134 = 143;
	private static final int lbl_checkSEPAProductInstalled = 323;
	private static final int _int_lbl_133 = 150;
	private static final int _int_lbl_132 = 149;
	private static final int _int_lbl_131 = 138;
	private static final int _int_lbl_130 = 139;
	/**
	 * The entry constant holds 0. No other target here has that value, and the lowest numbered
	 * label, _int_lbl_0, is 1.
	 */
	private static final int MAIN_InwardMappingFramework_processEBQA = 0;
	private static final int lbl_readPORTxnConcat = 353;
	private static final int _int_lbl_129 = 137;
	private static final int _int_lbl_128 = 134;
	private static final int _int_lbl_127 = 135;
	private static final int _int_lbl_126 = 136;
	private static final int _int_lbl_125 = 132;
	private static final int _int_lbl_124 = 131;
	private static final int _int_lbl_123 = 129;
	private static final int _int_lbl_122 = 130;
	private static final int _int_lbl_121 = 133;
	private static final int _int_lbl_120 = 128;
	private static final int lbl_getCurrBusinessDate = 92;
	private static final int _int_lbl_119 = 126;
	private static final int _int_lbl_118 = 127;
	private static final int _int_lbl_117 = 125;
	private static final int _int_lbl_116 = 124;
	private static final int _int_lbl_115 = 141;
	private static final int _int_lbl_114 = 140;
	private static final int _int_lbl_113 = 123;
	private static final int lbl_rejectValidation = 84;
	private static final int _int_lbl_112 = 119;
	private static final int _int_lbl_111 = 120;
	private static final int lbl_generateROIId = 89;
	private static final int _int_lbl_110 = 118;
	private static final int _int_lbl_109 = 121;
	private static final int _int_lbl_108 = 114;
	private static final int _int_lbl_107 = 113;
	private static final int _int_lbl_106 = 112;
	private static final int _int_lbl_105 = 111;
	private static final int lbl_autoNegativeCancelReqResponse = 181;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_103 = 115;
	private static final int _int_lbl_102 = 117;
	private static final int _int_lbl_101 = 122;
	private static final int _int_lbl_100 = 110;
	private static final int lbl_charConversion = 356;
	private static final int lbl_getPaymentFlowDetails = 339;
	/**
	 * lbl_exitPoint is 322, but it is not the highest target. lbl_checkRoutineExist (352),
	 * lbl_readPORTxnConcat (353), lbl_charConversion (356) and _int_lbl_323 (357) all lie above
	 * it, so the highest value is not the exit.
	 */
	private static final int lbl_exitPoint = 322;
	private static final int lbl_setOutput = 240;
	private static final int lbl_clearingSpecificValidations = 345;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_98 = 106;
	private static final int _int_lbl_97 = 105;
	private static final int _int_lbl_96 = 104;
	private static final int _int_lbl_95 = 103;
	private static final int _int_lbl_94 = 108;
	private static final int _int_lbl_93 = 109;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_91 = 100;
	private static final int _int_lbl_90 = 101;
	private static final int _int_lbl_89 = 97;
	private static final int lbl_readPORTransaction = 198;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_87 = 98;
	private static final int _int_lbl_86 = 95;
	private static final int _int_lbl_85 = 94;
	private static final int _int_lbl_84 = 90;
	private static final int lbl_generateReference = 91;
	private static final int _int_lbl_83 = 87;
	private static final int _int_lbl_82 = 86;
	private static final int _int_lbl_81 = 88;
	private static final int _int_lbl_80 = 85;
	private static final int _int_lbl_79 = 82;
	private static final int _int_lbl_78 = 81;
	/**
	 * lbl_accountStatusCheck is 153, while lbl_checkAccountStatus is 325. Despite the similar
	 * names, these are two separate targets with different values.
	 */
	private static final int lbl_accountStatusCheck = 153;
	private static final int _int_lbl_77 = 80;
}
