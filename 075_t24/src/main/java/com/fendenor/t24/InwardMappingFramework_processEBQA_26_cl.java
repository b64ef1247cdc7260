/*
 * Runs the processEBQA routine against the EB.QUERIES.ANSWERS record held in EB_SystemTables. It
 * reads the record's fields, finds and classifies the payment the record refers to, and validates
 * the input. It then decides the status, the STP or manual handling, any automatic reject code and
 * any generated references, and writes them back with setRNew. Errors are raised through setEtext
 * and StoreEndError. invoke drives a stack of integer states through codeblock0 (state 0),
 * codeblock1 (1 to 167) and codeblock2 (168 to 357). All working values live in public jVar fields
 * that create, reset and release manage, and INSTANCE and stack keep one instance per session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Process flow of InwardMappingFramework.processEBQA for component PP_InwardMappingFramework.
 */
@SuppressWarnings("all")
public class InwardMappingFramework_processEBQA_26_cl extends jRunTime {

	/**
	 * Each component handle starts as null and is filled on first use by its private getter. The
	 * getter looks in the session's component cache before it builds a new component, so the logic
	 * always goes through the getter and never reads the field directly.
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
	 * keepMoving sets this flag and loops while it stays true; stopMoving is the only code that
	 * clears it.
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
	private String[] _componentList_ = null;	
	/**
	 * The field is static, so every instance shares the one empty array that getParamList or
	 * getParamListStatic builds lazily on first use.
	 */
	static String[] _paramList_ = null;

	public jVar _CHANNEL_REC;
	/**
	 * Plays two roles. setOutput raises it as an error text for outward records. screenValidation
	 * and screenCamtValidation instead set it to Y as a flag, which the outward DD branch tests to
	 * return early.
	 */
	public jVar _outErrorText;
	public jVar _statusVal;
	public jVar _err;
	public jVar _accStatus;
	public jVar _currCompanyId;
	public jVar _oTimestampResponse;
	public jVar _iBIC;
	/**
	 * Together with inSTPManual, outErrorText and outStatus, this is the pending outcome. Branches
	 * fill these fields and then push state 240, and setOutput copies the non-empty ones into the
	 * record.
	 */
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
	/**
	 * The process indicator to write. The shown branches use STP, MANUAL or UNMATCHED. As soon as
	 * it holds a value, process returns at state 62, before the investigation, clearing-setting
	 * and CT/DD stages run.
	 */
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
	/**
	 * Set to Y by readPORTransaction only when the payment's status is 235 and its clearing
	 * transaction type is CT. The inward branch of process and rejectValidation then refuse to
	 * accept or reject the query.
	 */
	public jVar _paymentInRepairFlag;
	/**
	 * The payment record read by readPORTransaction, or read again with a lock in
	 * processCancelReqforInstantPymt. Later branches key off its paymentDirection (O, R or I),
	 * statusCode and clearingTransactionType fields. An empty value means no payment was found.
	 */
	public jVar _oPaymentRecord;
	public jVar _origIntbkSetAmtCcy;
	public jVar _iEbqaDet;
	public jVar _rejectAddlInf;
	public jVar _isInstalled;
	public jVar _oCompiledOrNot;
	public jVar _invstRecID;
	/**
	 * Set to Y when the payment record had to be read from the archive. getPORPymtFlowDets and the
	 * debit-party lookups then call their archive variants, and processCancelReqforInstantPymt
	 * skips its locked re-read.
	 */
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
	/**
	 * Set to Y by readPORTransaction when the payment's status rules out a match. The inward
	 * branch of process then parks the query as UNMATCHED and INWORK.
	 */
	public jVar _unmatchedFlag;
	public jVar _oChannelDetails;
	public jVar _ioTheList;
	/**
	 * The payment reference found through the POR.TRANSACTION.CONCAT read, or copied from a record
	 * field. Its first three characters serve as the company id in several requests. A value
	 * holding more than one field-mark-separated reference is never read as a single payment.
	 */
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
	/**
	 * The record's direction, INWARD or OUTWARD. Some outcomes switch it before setOutput runs.
	 * setOutput writes it back for outward records and uses it to choose the inward unmatched
	 * handling.
	 */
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
	/**
	 * setOutput writes this status into the record only when it holds a true value, so an empty
	 * string leaves the stored status unchanged.
	 */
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
	/**
	 * Defaults to YES in initialise. Branches set it to NO so that setOutput's inward UNMATCHED
	 * handling skips getClearingSetting and the automatic NOOR rejection.
	 */
	public jVar _isClearingSettingReq;
	public jVar _iCompanyKey;
	public jVar _settlementDateVAL;
	public jVar _ebqaIDVAL;
	public jVar _oPORPmtFlowDetailsGetError;
	/**
	 * The result of getClearingSetting. Field 13 equal to N produces the "Automated Return
	 * Indicator is set to N" outcome. Field 30 equal to Y switches late or closed-account cases to
	 * an automatic REJECT. Fields 20 and 36 supply the acceptance period used by processCT.
	 */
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
	/**
	 * The result of getPPTClearing. Field 23 equal to IP selects the instant-payment paths, field
	 * 34 is compared with the message type, and fields 3 and 54 are read in
	 * processCancelReqforInstantPymt.
	 */
	public jVar _oClrDetails;
	public jVar _ebQaStatus;

	// Jump targets of the label dispatcher
	private static final int _int_lbl_323 = 357;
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
	private static final int _int_lbl_30 = 29;
	private static final int _int_lbl_311 = 340;
	private static final int _int_lbl_279 = 298;
	private static final int _int_lbl_310 = 338;
	private static final int _int_lbl_278 = 297;
	private static final int _int_lbl_277 = 296;
	/**
	 * Each lbl_ constant holds the entry state of one named subroutine. The dispatch cases and the
	 * pushes use the same numbers as literals, so renumbering a subroutine means changing its case
	 * label and every push of that number together.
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
	private static final int lbl_processCT = 99;
	private static final int _int_lbl_264 = 281;
	private static final int _int_lbl_263 = 280;
	private static final int _int_lbl_262 = 279;
	private static final int _int_lbl_261 = 278;
	private static final int _int_lbl_260 = 277;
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
	 * initialise starts at state 7 and clears the working fields before process (state 10) reads
	 * the record.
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
	 * invoke starts at state 0; codeblock0 owns only that state and moves on to state 1.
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
	 * Pushing state 322 abandons the pending returns instead of resuming the caller, which ends
	 * processEBQA early.
	 */
	private static final int lbl_exitPoint = 322;
	/**
	 * State 240 copies the pending outcome fields into the record; most decision branches push it
	 * before they return or exit.
	 */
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
	private static final int lbl_accountStatusCheck = 153;
	private static final int _int_lbl_77 = 80;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is checked only between sleeps, so stopping can take up to one more sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    /**
     * An interrupt during the sleep is caught and ignored, so interrupting the thread does not end
     * keepMoving; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    
    /**
     * Clearing the flag lets the keepMoving loop end after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    private static final int _int_lbl_76 = 83;

    private static final int _int_lbl_75 = 76;

    private static final int _int_lbl_74 = 75;

    private static final int _int_lbl_73 = 74;

    private static final int _int_lbl_72 = 73;

    private static final int _int_lbl_71 = 78;

    private static final int _int_lbl_70 = 77;

    private static final int _int_lbl_69 = 72;

    private static final int _int_lbl_68 = 69;

    private static final int _int_lbl_67 = 70;

    private static final int _int_lbl_66 = 71;

    private static final int _int_lbl_65 = 68;

    private static final int _int_lbl_64 = 64;

    private static final int _int_lbl_63 = 65;

    private static final int _int_lbl_62 = 66;

    private static final int _int_lbl_61 = 67;

    private static final int _int_lbl_60 = 63;

    private static final int lbl_screenCamtValidation = 93;

    private static final int lbl_getPORPymtFlowDets = 237;

    private static final int _int_lbl_59 = 59;

    private static final int _int_lbl_58 = 60;

    private static final int _int_lbl_57 = 58;

    private static final int _int_lbl_56 = 57;

    private static final int _int_lbl_55 = 61;

    private static final int lbl_validateCamt56 = 79;

    private static final int _int_lbl_54 = 54;

    private static final int _int_lbl_53 = 55;

    private static final int _int_lbl_52 = 53;

    private static final int _int_lbl_51 = 52;

    private static final int _int_lbl_50 = 56;

    private static final int _int_lbl_299 = 324;

    private static final int _int_lbl_298 = 320;

    private static final int _int_lbl_297 = 318;

    private static final int _int_lbl_296 = 319;

    private static final int _int_lbl_295 = 321;

    private static final int _int_lbl_294 = 317;

    private static final int _int_lbl_293 = 316;

    private static final int _int_lbl_292 = 315;

    private static final int _int_lbl_291 = 314;

    private static final int lbl_processCancelReqforInstantPymt = 265;

    private static final int _int_lbl_290 = 313;

    private static final int _int_lbl_49 = 51;

    private static final int _int_lbl_48 = 49;

    private static final int _int_lbl_47 = 50;

    private static final int _int_lbl_46 = 47;

    private static final int _int_lbl_45 = 48;

    private static final int _int_lbl_44 = 46;

    private static final int _int_lbl_43 = 45;

    private static final int _int_lbl_42 = 44;


    /**
     * Handles state 0 only. It runs the opening steps and pushes state 1. Because 1 is outside its
     * range, the loop breaks, pushes 1 back and returns, so invoke then passes state 1 to
     * codeblock1.
     */
    private jVar codeblock0(jStack returnValue) {
        int gosubReturn = returnValue.peek();
        returnValue.pop();

        do {
            switch (gosubReturn) {
                case 0:
                    _l(92, true);
                    _l(93, true);
                    _l(94, true);
                    _l(95, true);
                    _l(96, true);
                    _l(97, true);
                    _l(98, true);
                    _l(99, true);
                    _l(100, true);
                    _l(101, true);
                    _l(102, true);
                    _l(103, true);
                    _l(104, true);
                    _l(105, true);
                    _l(106, true);
                    _l(107, true);
                    _l(108, true);
                    _l(109, true);
                    returnValue.push(1);
                    break;
                default:
                    break;
            }

            // An empty stack here means the routine has finished at its top level.
            if (returnValue.empty()) {
                return null;
            }

            gosubReturn = returnValue.peek();
            returnValue.pop();
            
            // Only state 0 belongs to this block; any other state is handed back to invoke below.
            if (gosubReturn >= 0 && gosubReturn < 1) {
                continue;
            }
            
            break;
        } while (true);

        if (gosubReturn >= 0 && gosubReturn < 1) {
            return null;
        }

        // Label outside this code block: hand it back to the caller
        returnValue.push(gosubReturn);
        return null;
    }


    // State machine over numbered blocks: a GOSUB pushes its return state, then its entry state.
    private jVar codeblock1(jStack stack) {
        // A case either pushes the next state and breaks, or pushes a return state and then a
        // subroutine's entry state. A case that breaks without pushing returns to the state its
        // caller pushed. After the switch, the next state is popped, and a state outside 1 to 167
        // is pushed back so invoke can give it to another block.
        int _s=stack.peek(); stack.pop();
        do {
        switch (_s) {
        // Entry of processEBQA. It logs the start and then splits on the record's function: D may
        // only remove a case entry from the payment flow details, and any other function runs
        // initialise and then process.
        case 1:
	_l(110, true);
	_l(111, true);
	_l(112, true);
	_l(113, true);
	_l(114, true);
	_l(115, true);
	_l(132);
	// In a unit-test session, each external routine is replaced by the stub found under its name.
	// Otherwise the routine's shared instance is invoked with the same argument array, so both
	// branches must stay in step.
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA 3216584 - 24 Jul 2019",
			"Break Point : <START>",
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA 3216584 - 24 Jul 2019",
			"Break Point : <START>",
			""
		});
	}
		// After an external call, a session state of -3 leaves the switch with nothing pushed.
		// Control then resumes at the caller's pending return state, and the rest of this
		// subroutine is skipped. The same check follows every external call in this class.
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(134);
	// Any function other than D goes to state 4 for the normal flow.
	if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
		stack.push(4);
		break;
	}
	_l(135);
	set(_isoMessageType, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType)));
	_l(136);
	set(_originalMessageTypeVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType)));
	_l(137);
	set(_currNo, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCurrNo)));
	_l(139);
	// For function D, the case entry is removed only when all of these hold: the ISO or original
	// message type is camt.027 or camt.087, the direction is OUTWARD, and the current number is 1.
	// Otherwise nothing more happens.
	if (!boolVal(op_and(op_and(op_or(op_match(_isoMessageType, op_cat("camt.027",Character.valueOf(jAtVariable.VM)).concat("camt.087")),op_match(_originalMessageTypeVAL, op_cat("camt.027",Character.valueOf(jAtVariable.VM)).concat("camt.087"))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaDirection)),"OUTWARD")),op_equal(_currNo,1L)))) {
		stack.push(3);
		break;
	}
	_l(140,180);
	// Calls deleteEbqaRefInPORTables (state 336) with state 2 as its return; states 2 and 3 then
	// end the routine.
	stack.push(2);
	stack.push(336);
	break;
case 2:
	_l(141);
// Breaking here without a push empties the stack at top level, which ends the whole run.
case 3:
	_l(142,257);
	break;
// The normal flow runs initialise (state 7), then process (state 10), and then state 6 logs the
// resulting outcome fields.
case 4:
	_l(145,180);
	stack.push(5);
	stack.push(7);
	break;
case 5:
	_l(146,180);
	stack.push(6);
	stack.push(10);
	break;
case 6:
	_l(148);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat(" inErrorReason : ",_inErrorReason).concat(" inSTPManual : ").concat(_inSTPManual).concat(" outErrorText : ").concat(_outErrorText).concat(" outStatus : ").concat(_outStatus).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat(" inErrorReason : ",_inErrorReason).concat(" inSTPManual : ").concat(_inSTPManual).concat(" outErrorText : ").concat(_outErrorText).concat(" outStatus : ").concat(_outStatus).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(149,257);
	break;
// initialise clears the working fields listed here, because INSTANCE may hand back a cached
// instance that still holds values from an earlier record. It also sets the defaults YES for
// isClearingSettingReq and isSEPAProductFlag and the two POR file names.
case 7:
	_l(153);
	set(_FTNumberVal, "");
	set(_NO_OF_SEL_1, "");
	set(_SEL_ERR_1, "");
	set(_SEL_CMD_1, "");
	set(_unmatchedFlag, "");
	_l(154);
	set(_iPaymentID, "");
	set(_oPaymentRecord, "");
	set(_oAdditionalPaymentRecord, "");
	set(_oReadErr, "");
	_l(155);
	set(_iClearingSettingRequest, "");
	set(_oClearingSetting, "");
	set(_oClearingSuspResp, "");
	_l(156);
	set(_inErrorReason, "");
	set(_inSTPManual, "");
	set(_outErrorText, "");
	set(_outStatus, "");
	_l(157);
	set(_oCutoffFlag, "");
	set(_oCutoffDetailsResponse, "");
	set(_oChannelDetails, "");
	set(_oChannelResponse, "");
	_l(158);
	set(_isoMessageType, "");
	_l(159);
	set(_IDVAL, "");
	_l(160);
	set(_orgDbtAgntBic, "");
	_l(161);
	set(_origIntbkSetAmtCcy, "");
	_l(162);
	set(_iTableName, "");
	_l(163);
	set(_ioTheList, "");
	_l(164);
	set(_iTheArgs, "");
	_l(165);
	set(_iTableSuffix, "");
	_l(166);
	set(_iEbQaNarrative, "");
	_l(167);
	set(_isClearingSettingReq, "YES");
	_l(168);
	set(_iClearingSettingRequest, "");
	_l(169);
	set(_oClearingSetting, "");
	_l(170);
	set(_oClearingSuspResp, "");
	_l(171);
	set(_statusVal, "");
	// The OFS operation is captured here; process returns at once when it is VALIDATE.
	_l(172);
	set(_iOperation, getEB_Interface().getOfsOperation());
	_l(173);
	set(_iClrRequest, "");
	_l(174);
	set(_oClrDetails, "");
	_l(175);
	set(_oClrError, "");
	_l(176);
	set(_isSEPAProductFlag, "YES");
	_l(177);
	set(_isoRejectReasonCode, "");
	_l(178);
	set(_rejectReasonCode, "");
	_l(179);
	set(_checkNAU, "");
	_l(180);
	set(_accDays, "");
	_l(181);
	set(_arcFlag, "");
	_l(182);
	set(_oAccountCustomerOutputInfo, "");
	_l(183);
	set(_oAccCustResponse, "");
	_l(184);
	set(_iAccountDetails, "");
	_l(185);
	set(_errReasonCode, "");
	_l(186);
	set(_companyBic, "");
	_l(187);
	set(_year, "");
	_l(188);
	set(_month, "");
	_l(189);
	set(_months, "");
	_l(190);
	set(_startYear, "");
	_l(191);
	set(_startMonth, "");
	_l(192);
	set(_calculatedDate, "");
	_l(193);
	set(_serviceCode, "");
	_l(194);
	set(_serviceCodeCheck, "");
	_l(195);
	set(_accMonths, "");
	_l(196);
	set(_accStatus, "");
	_l(197);
	set(_compIdValue, "");
	// The file names are used by readPORTxnConcat. The $ARC name is the archive variant, which is
	// opened only for CT queries when the live read finds nothing.
	_l(199);
	set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
	_l(200);
	set(_F_POR_TRANSACTION, "");
	_l(202);
	set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
	_l(203);
	set(_F_POR_TRANSACTION_CONCAT, "");
	_l(204);
	set(_ERR_CONCAT, "");
	_l(206);
	set(_FN_POR_TRANSACTION_CONCAT_d_ARC, "F.POR.TRANSACTION.CONCAT$ARC");
	_l(207);
	set(_F_POR_TRANSACTION_CONCAT_d_ARC, "");
	_l(209);
	set(_dlInstalled, getDL_Foundation().getInstalled());
	_l(212);
	// When DL_Foundation does not report YES, the current business date is fetched once here and
	// the installed flag is read again. Later lookups fall back to the archive only while this
	// flag is not YES.
	if (!boolVal(op_ne(_dlInstalled, "YES"))) {
		stack.push(9);
		break;
	}
	_l(213,180);
	stack.push(8);
	stack.push(92);
	break;
case 8:
	_l(214);
	set(_dlInstalled, getDL_Foundation().getInstalled());
	_l(215);
case 9:
	_l(217,257);
	break;
// process returns immediately for a VALIDATE operation. Otherwise it copies the record's fields
// into working variables before any branching, so later steps read these copies and not the
// record.
case 10:
	_l(223);
	if (!boolVal(op_equal(_iOperation, "VALIDATE"))) {
		stack.push(11);
		break;
	}
	_l(224,257);
	break;
case 11:
	_l(227);
	set(_isoMessageType, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType)));
	_l(228);
	set(_statusVal, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaStatus)));
	_l(229);
	set(_directionVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaDirection)));
	_l(230);
	set(_cancelReasonCodeVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode)));
	_l(231);
	set(_rejectAddlInf, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo)));
	_l(232);
	set(_cancelRecID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId)));
	_l(233);
	set(_acceptReject, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)));
	_l(234);
	set(_isoRejectReasonCode, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode)));
	_l(235);
	set(_receiverAddVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr)));
	_l(236);
	set(_clearingNameVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaClearingID)));
	_l(237);
	set(_instrInfoForCrAgtVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInstrinfForCreditorAgent)));
	// DCOUNT by value mark counts the cancellation request ids; for example, two ids joined by a
	// value mark give 2.
	_l(238);
	set(_recallCount, DCOUNT(_cancelRecID,Character.valueOf(jAtVariable.VM)));
	_l(241);
	set(_originalTransactionReferenceVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference)));
	_l(242);
	set(_originalMessageTypeVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType)));
	_l(244);
	// Claims messages, where camt.027 or camt.087 is the ISO or the original type, are handed
	// entirely to processEBQAForClaims, and process returns.
	if (!boolVal(op_or(op_match(_isoMessageType, op_cat("camt.027",Character.valueOf(jAtVariable.VM)).concat("camt.087")),op_match(_originalMessageTypeVAL, op_cat("camt.027",Character.valueOf(jAtVariable.VM)).concat("camt.087"))))) {
		stack.push(12);
		break;
	}
	_l(245);
	// The claims handler works on the same record in EB_SystemTables; nothing computed so far in
	// this routine is passed to it.
	getPP_InwardMappingFramework().processEBQAForClaims();
	_l(246,257);
	break;
case 12:
	_l(249);
	set(_transactionTypeVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType)));
	_l(250);
	set(_originatorBICVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC)));
	_l(251);
	set(_settlementDateVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate)));
	_l(252);
	set(_processIndVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator)));
	_l(253);
	set(_isoCanceReasonCodeVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode)));
	_l(254);
	set(_cancelAddInfoVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo)));
	_l(255);
	set(_orgDbtAgntBic, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC)));
	_l(256);
	set(_origIntbkSetAmtCcy, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy)));
	_l(257);
	set(_rejectReasonCode, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode)));
	_l(258);
	set(_roiID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRoiId)));
	_l(259);
	set(_roiDateTime, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRoiDatetime)));
	_l(260);
	set(_acceptedRsn, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReasonInfo)));
	_l(261);
	set(_iOrigIntbkSetAmt, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt)));
	_l(262);
	set(_iOrigInterSettleDate, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate)));
	_l(264);
	set(_ebqaIDVAL, getEB_SystemTables().getIdNew());
	_l(265);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat(" ebqaIDVAL : ",_ebqaIDVAL).concat(" directionVAL : ").concat(_directionVAL).concat(" orgDbtAgntBic : ").concat(_orgDbtAgntBic).concat(" originalTransactionReferenceVAL : ").concat(_originalTransactionReferenceVAL).concat(" statusVal : ").concat(_statusVal).concat(" acceptRejectVal : ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject))).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat(" ebqaIDVAL : ",_ebqaIDVAL).concat(" directionVAL : ").concat(_directionVAL).concat(" orgDbtAgntBic : ").concat(_orgDbtAgntBic).concat(" originalTransactionReferenceVAL : ").concat(_originalTransactionReferenceVAL).concat(" statusVal : ").concat(_statusVal).concat(" acceptRejectVal : ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject))).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(267);
	// State 23 takes the first case that matches, in this order: TOBECANCELLED status, both reject
	// codes given, then REJECT. If none matches, it falls through to state 24.
	stack.push(23);
	break;
// A record already in TOBECANCELLED only has its process indicator set to STP; no payment lookup
// happens.
case 13:
	_l(269);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator),"STP");
	_l(271,257);
	break;
// Both an ISO and a proprietary reject code were entered. The error is attached to the ISO field,
// and both codes are blanked only if the error text read back still equals the message just set.
case 14:
	_l(274);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode));
	_l(275);
	getEB_SystemTables().setEtext("Either ISO Reject Reason Code or Reject Reason Code is allowed, cannot input both");
	_l(276);
	// setAf picks the record field the error belongs to, setEtext gives its text, and
	// StoreEndError stores it. Every validation error in this class is raised with this three-step
	// sequence.
	getEB_ErrorProcessing().StoreEndError();
	_l(278);
	set(_err, "");
	_l(279);
	set(_err, getEB_SystemTables().getEtext());
	_l(280);
	if (!boolVal(op_equal(_err,"Either ISO Reject Reason Code or Reject Reason Code is allowed, cannot input both"))) {
		stack.push(15);
		break;
	}
	_l(281);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode),"");
	_l(282);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode),"");
	_l(283);
case 15:
	_l(284,257);
	break;
// REJECT path. The payment is looked up through the concat file with clearing-setting request
// field 4 set to R, and it is read only when exactly one reference comes back. Then
// rejectValidation, the clearing-specific validations and ROI id generation run in that order.
case 16:
	_l(286);
	set(_iClearingSettingRequest, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R");
	_l(287,180);
	stack.push(17);
	stack.push(353);
	break;
case 17:
	// DCOUNT by field mark: one reference gives 1 and two give 2. Only a single match is read. An
	// empty FTNumberVal fails the test below because an empty string is false.
	_l(288);
	set(_NO_OF_SEL_1, DCOUNT(_FTNumberVal,Character.valueOf(jAtVariable.FM)));
	_l(289);
	if (!boolVal(op_and(_FTNumberVal,op_equal(_NO_OF_SEL_1,1L)))) {
		stack.push(19);
		break;
	}
	_l(290,180);
	stack.push(18);
	stack.push(198);
	break;
case 18:
	_l(291);
case 19:
	_l(293,180);
	stack.push(20);
	stack.push(84);
	break;
case 20:
	_l(294,180);
	stack.push(21);
	stack.push(345);
	break;
case 21:
	_l(296,180);
	stack.push(22);
	stack.push(89);
	break;
case 22:
	_l(297,257);
	break;
case 23:
	// The tests are checked in order, so a TOBECANCELLED status wins even when reject codes are
	// also present.
	if (boolVal(op_equal(_statusVal,"TOBECANCELLED"))) {
		_l(268);
		stack.push(13);
		break;
	}
	if (boolVal(op_and(op_ne(_isoRejectReasonCode,""),op_ne(_rejectReasonCode,"")))) {
		_l(272);
		stack.push(14);
		break;
	}
	if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)),"REJECT"))) {
		_l(285);
		stack.push(16);
		break;
	}
// Accept or no-decision path. INWARD queries are checked as camt.056, matched through the concat
// file with request field 4 set to R, and then classified. OUTWARD and other directions skip
// straight to state 43.
case 24:
	_l(298);
	_l(300);
	if (!boolVal(op_equal(_directionVAL,"INWARD"))) {
		stack.push(43);
		break;
	}
	_l(301,180);
	stack.push(25);
	stack.push(79);
	break;
case 25:
	_l(302);
	set(_iClearingSettingRequest, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R");
	_l(303,180);
	stack.push(26);
	stack.push(353);
	break;
case 26:
	_l(304);
	set(_NO_OF_SEL_1, DCOUNT(_FTNumberVal,Character.valueOf(jAtVariable.FM)));
	_l(305);
	if (!boolVal(op_and(_FTNumberVal,op_equal(_NO_OF_SEL_1,1L)))) {
		stack.push(34);
		break;
	}
	_l(306,180);
	stack.push(27);
	stack.push(198);
	break;
case 27:
	_l(307);
	// For a payment in repair, an ACCEPT is refused outright and process returns. Any other answer
	// is left MANUAL and INWORK through setOutput, and processing then continues.
	if (!boolVal(op_equal(_paymentInRepairFlag,"Y"))) {
		stack.push(31);
		break;
	}
	_l(308);
	if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)),"ACCEPT"))) {
		stack.push(28);
		break;
	}
	_l(309);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject));
	_l(310);
	getEB_SystemTables().setEtext("Original payment in repair, Cannot be rejected or accepted");
	_l(311);
	getEB_ErrorProcessing().StoreEndError();
	_l(312,257);
	break;
case 28:
	_l(313);
	_l(314);
	set(_inErrorReason, "Original Transaction is in repair");
	_l(315);
	set(_inSTPManual, "MANUAL");
	_l(316);
	set(_outErrorText, "Original Transaction is in repair");
	_l(317);
	set(_outStatus, "INWORK");
	_l(318,180);
	stack.push(29);
	stack.push(240);
	break;
case 29:
	_l(319);
case 30:
	_l(320);
// An unmatched payment (see readPORTransaction) is parked as UNMATCHED and INWORK. Its transaction
// currency is taken from the original interbank settlement currency, which checkCutoff and
// getClearingSetting read later.
case 31:
	_l(321);
	if (!boolVal(op_equal(_unmatchedFlag,"Y"))) {
		stack.push(33);
		break;
	}
	_l(322);
	set(_inErrorReason, "Original Transaction is not found");
	_l(323);
	set(_inSTPManual, "UNMATCHED");
	_l(324);
	set(_outErrorText, "Transaction Record could not be determined");
	_l(325);
	set(_outStatus, "INWORK");
	_l(326);
	set(_transactionCCYVal, _origIntbkSetAmtCcy);
	_l(327,180);
	stack.push(32);
	stack.push(240);
	break;
case 32:
	_l(328);
case 33:
	stack.push(42);
	break;
// No single reference was found. The clearing is read using the clearing name and the original
// currency, to tell whether the query came through an instant-payment channel (field 23 is IP).
case 34:
	_l(329);
	_l(330);
	set(_iClrRequest, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_clearingNameVAL);
	_l(331);
	set(_iClrRequest, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_origIntbkSetAmtCcy);
	_l(332);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"LocalClearingService.getPPTClearing"
		}).invoke(new Object[] {
			_iClrRequest,
			_oClrDetails,
			_oClrError
		});
	} else {
		LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[] {
			_iClrRequest,
			_oClrDetails,
			_oClrError
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(333);
	// Except for pacs.028, an IP clearing turns the query into an outward UNMATCHED one. It turns
	// off the second clearing-setting fetch and then ends the routine through exitPoint.
	if (!boolVal(op_and(op_ne(_isoMessageType,"pacs.028"),op_equal(get(_oClrDetails, 23L,0,0),"IP")))) {
		stack.push(37);
		break;
	}
	_l(334);
	set(_inErrorReason, "Original Transaction cannot be found in the payment system");
	_l(336);
	set(_outStatus, "UNMATCHED");
	_l(337);
	set(_directionVAL, "OUTWARD");
	_l(338);
	set(_isClearingSettingReq, "NO");
	_l(339,180);
	stack.push(35);
	stack.push(240);
	break;
case 35:
	_l(340,180);
	stack.push(36);
	stack.push(322);
	break;
case 36:
	stack.push(41);
	break;
// Otherwise the query is marked as not found. A pacs.028 keeps its current status and skips the
// clearing-setting fetch, while other types become INWORK; after setOutput, process returns.
case 37:
	_l(341);
	_l(342);
	set(_inErrorReason, "Original Transaction is not found");
	_l(343);
	set(_inSTPManual, "UNMATCHED");
	_l(344);
	set(_outErrorText, "Transaction Record could not be determined");
	_l(345);
	set(_transactionCCYVal, _origIntbkSetAmtCcy);
	_l(346);
	if (!boolVal(op_equal(_isoMessageType,"pacs.028"))) {
		stack.push(38);
		break;
	}
	_l(347);
	set(_outStatus, _statusVal);
	_l(349);
	set(_isClearingSettingReq, "NO");
	stack.push(39);
	break;
case 38:
	_l(350);
	_l(351);
	set(_outStatus, "INWORK");
	_l(352);
case 39:
	_l(353,180);
	stack.push(40);
	stack.push(240);
	break;
case 40:
	_l(354,257);
	break;
case 41:
	_l(356);
case 42:
	_l(357);
// Shared continuation for every direction. Only the part of the reject additional info before the
// first dash is kept; for example, "ABC-DEF" becomes "ABC".
case 43:
	_l(359);
	set(_rejectAddlInf, FIELD(_rejectAddlInf,"-",Integer.valueOf(1)));
	_l(361);
	// Outward queries run the clearing-specific validations first; any other direction jumps to
	// state 62.
	if (!boolVal(op_equal(_directionVAL,"OUTWARD"))) {
		stack.push(62);
		break;
	}
	_l(362,180);
	stack.push(44);
	stack.push(345);
	break;
case 44:
	_l(364);
	// The beneficiary investigation statuses BENINVESTIGATE, BENINVSTRESENT and BENINVESTIGATED
	// stop outward processing right after those validations.
	if (!boolVal(op_match(_statusVal, op_cat("BENINVESTIGATE",Character.valueOf(jAtVariable.VM)).concat("BENINVSTRESENT").concat(jAtVariable.VM).concat("BENINVESTIGATED")))) {
		stack.push(45);
		break;
	}
	_l(365,257);
	break;
// Outward matching sets request field 4 to S. When the concat lookup does not give a single match,
// the original transaction reference itself is used as the payment id and read.
case 45:
	_l(368);
	set(_iClearingSettingRequest, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"S");
	_l(369,180);
	stack.push(46);
	stack.push(353);
	break;
case 46:
	_l(370);
	set(_NO_OF_SEL_1, DCOUNT(_FTNumberVal,Character.valueOf(jAtVariable.FM)));
	_l(371);
	if (!boolVal(op_and(_FTNumberVal,op_equal(_NO_OF_SEL_1,1L)))) {
		stack.push(48);
		break;
	}
	_l(372,180);
	stack.push(47);
	stack.push(198);
	break;
case 47:
	stack.push(50);
	break;
case 48:
	_l(373);
	_l(374);
	set(_FTNumberVal, _originalTransactionReferenceVAL);
	_l(375,180);
	stack.push(49);
	stack.push(198);
	break;
case 49:
	_l(376);
// When the matched payment was received (direction R), the clearing-setting request goes back to R
// before getClearingSetting is reached.
case 50:
	_l(377);
	if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"R"))) {
		stack.push(51);
		break;
	}
	_l(378);
	set(_iClearingSettingRequest, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R");
	_l(379);
// Outward DD queries must pass screenValidation; a Y in outErrorText means an error was stored,
// and process returns.
case 51:
	_l(381);
	if (!boolVal(op_equal(_transactionTypeVAL,"DD"))) {
		stack.push(56);
		break;
	}
	_l(382,180);
	stack.push(52);
	stack.push(255);
	break;
case 52:
	_l(383);
	if (!boolVal(op_equal(_outErrorText,"Y"))) {
		stack.push(53);
		break;
	}
	_l(384,257);
	break;
case 53:
	_l(386);
	// A payment whose status is neither 999 nor 710 is refused with "Cannot Submit, Due to changed
	// Transaction Status", and processing continues.
	if (!boolVal(op_and(op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"999"),op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"710")))) {
		stack.push(55);
		break;
	}
	_l(387);
	set(_inErrorReason, "");
	_l(388);
	set(_inSTPManual, "");
	_l(389);
	set(_outErrorText, "Cannot Submit, Due to changed Transaction Status");
	_l(390);
	set(_outStatus, "");
	_l(391,180);
	stack.push(54);
	stack.push(240);
	break;
case 54:
	_l(392);
case 55:
	_l(393);
// Outward cancellations in status FORWARDED, FWDCANCELLATION, SENDCANCELLATION or NEW are
// screened, get a PCR reference and a timestamp, and get the request execution date when the
// business date is still unknown.
case 56:
	_l(394);
	if (!boolVal(op_or(op_or(op_or(op_equal(_statusVal,"FORWARDED"),op_equal(_statusVal,"FWDCANCELLATION")),op_equal(_statusVal,"SENDCANCELLATION")),op_equal(_statusVal,"NEW")))) {
		stack.push(61);
		break;
	}
	_l(396,180);
	stack.push(57);
	stack.push(93);
	break;
case 57:
	_l(398);
	set(_cancelRecID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId)));
	_l(399);
	set(_ebqaCanTimeStamp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqDatetime)));
	_l(401);
	set(_iCompanyID, "PCR");
	_l(402,180);
	stack.push(58);
	stack.push(91);
	break;
case 58:
	// A value position of -1 appends. If one cancellation id is already stored, the new reference
	// becomes the second value, and the timestamp list grows in step with it.
	_l(403);
	set(_cancelRecID, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_oTransactionReference);
	_l(404);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId),_cancelRecID);
	_l(405);
	set(_ebqaCanTimeStamp, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_timeStamp);
	_l(406);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqDatetime),_ebqaCanTimeStamp);
	_l(407);
	// getCurrBusinessDate runs only while the business date is empty, so a date already obtained
	// is not fetched again.
	if (!boolVal(op_equal(_currentBusinessDate,""))) {
		stack.push(60);
		break;
	}
	_l(408,180);
	stack.push(59);
	stack.push(92);
	break;
case 59:
	_l(409);
case 60:
	_l(411);
case 61:
	_l(413);
// Once any branch has chosen a process indicator, process returns here. Only undecided queries
// reach the investigation and clearing-setting stages.
case 62:
	_l(414);
	if (!boolVal(_inSTPManual)) {
		stack.push(63);
		break;
	}
	_l(415,257);
	break;
case 63:
	_l(419);
	// Investigation handling applies when the message type equals clearing detail field 34 and a
	// payment method is known, or when the status is CANCELLATIONSENT. Other queries fetch the
	// clearing setting at state 67.
	if (!boolVal(op_or(op_and(op_equal(_isoMessageType,get(_oClrDetails, 34L,0,0)),op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"")),op_equal(_statusVal,"CANCELLATIONSENT")))) {
		stack.push(67);
		break;
	}
	_l(420);
	// Only sent payments (direction O) get investigation ids; any other direction simply returns.
	if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"O"))) {
		stack.push(66);
		break;
	}
	_l(421);
	set(_invstRecID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId)));
	_l(422);
	set(_investigationDatetime, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime)));
	_l(423);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <statusVal,invstRecID,investigationDatetime : ",_statusVal).concat(",").concat(_invstRecID).concat(",").concat(_investigationDatetime).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <statusVal,invstRecID,investigationDatetime : ",_statusVal).concat(",").concat(_invstRecID).concat(",").concat(_investigationDatetime).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(424);
	// A new INV reference is generated unless the status is INVESTIGATE and an id already exists.
	// For example, INVESTIGATE with an empty id generates one, and CANCELLATIONSENT always does.
	if (!boolVal(op_or(op_and(op_equal(_statusVal,"INVESTIGATE"),op_equal(_invstRecID,"")),op_ne(_statusVal,"INVESTIGATE")))) {
		stack.push(65);
		break;
	}
	_l(426);
	set(_iCompanyID, "INV");
	_l(427,180);
	stack.push(64);
	stack.push(91);
	break;
case 64:
	// The fTNumber field of the generated reference and the timestamp are appended as new values,
	// so earlier ids and times keep their positions and stay paired.
	_l(428);
	set(_invstRecID, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_oTransactionReference, getPP_TransactionReferenceGenerationService()._OutTransactionReference_fTNumber,0,0));
	_l(429);
	set(_investigationDatetime, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_timeStamp);
	_l(430);
case 65:
	_l(431);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point AFTER: <invstRecID,investigationDatetime : ",_invstRecID).concat(",").concat(_investigationDatetime).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point AFTER: <invstRecID,investigationDatetime : ",_invstRecID).concat(",").concat(_investigationDatetime).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(432);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId),_invstRecID);
	_l(433);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime),_investigationDatetime);
	_l(435);
case 66:
	_l(436,257);
	break;
// Fetches the clearing setting before the CT/DD handling. An inward DD query with no decision yet
// stops as MANUAL and INWORK when field 13 of the setting is N.
case 67:
	_l(441,180);
	stack.push(68);
	stack.push(312);
	break;
case 68:
	_l(445);
	if (!boolVal(op_and(op_and(op_equal(_directionVAL,"INWARD"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)),"")),op_equal(_transactionTypeVAL,"DD")))) {
		stack.push(71);
		break;
	}
	_l(446);
	if (!boolVal(op_equal(get(_oClearingSetting, 13L,0,0),"N"))) {
		stack.push(70);
		break;
	}
	_l(447);
	set(_inErrorReason, "Automated Return Indicator is set to N");
	_l(448);
	set(_inSTPManual, "MANUAL");
	_l(449);
	set(_outErrorText, "Automated Return Indicator is set to N");
	_l(450);
	set(_outStatus, "INWORK");
	_l(451,180);
	stack.push(69);
	stack.push(240);
	break;
case 69:
	_l(452,257);
	break;
case 70:
	_l(454);
// First checks whether the SEPA direct-debit product is installed, because processDD reads that
// flag. It then dispatches on transaction type: CT to processCT, DD to processDD, and any other
// type just returns.
case 71:
	_l(457,180);
	stack.push(72);
	stack.push(323);
	break;
case 72:
	_l(460);
	stack.push(77);
	break;
case 73:
	_l(462,180);
	stack.push(74);
	stack.push(99);
	break;
case 74:
	stack.push(78);
	break;
case 75:
	_l(464,180);
	stack.push(76);
	stack.push(186);
	break;
case 76:
	stack.push(78);
	break;
case 77:
	if (boolVal(op_equal(_transactionTypeVAL,"CT"))) {
		_l(461);
		stack.push(73);
		break;
	}
	if (boolVal(op_equal(_transactionTypeVAL,"DD"))) {
		_l(463);
		stack.push(75);
		break;
	}
case 78:
	_l(465);
	_l(467,257);
	break;
// validateCamt56 applies to a camt.056 in INWORK. An ACCEPT may not carry a reject reason or
// reject additional info, and an ISO reject reason needs REJECT. Each failed check stores an error
// and the next check still runs, so one pass can raise several errors.
case 79:
	_l(472);
	if (!boolVal(op_and(op_equal(_isoMessageType,"camt.056"),op_equal(_statusVal,"INWORK")))) {
		stack.push(83);
		break;
	}
	_l(473);
	if (!boolVal(op_and(op_equal(_acceptReject,"ACCEPT"),op_ne(_rejectReasonCode,"")))) {
		stack.push(80);
		break;
	}
	_l(474);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode));
	_l(475);
	getEB_SystemTables().setEtext("RejectReasonCode is allowed for input only when REJECT is selected");
	_l(476);
	getEB_ErrorProcessing().StoreEndError();
	_l(477);
case 80:
	_l(478);
	if (!boolVal(op_and(op_equal(_acceptReject,"ACCEPT"),op_ne(_rejectAddlInf,"")))) {
		stack.push(81);
		break;
	}
	_l(479);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo));
	_l(480);
	getEB_SystemTables().setEtext("RejectAdditionalInfo is allowed for input only when REJECT is selected");
	_l(481);
	getEB_ErrorProcessing().StoreEndError();
	_l(482);
case 81:
	_l(484);
	if (!boolVal(op_and(op_ne(_isoRejectReasonCode,""),op_ne(_acceptReject,"REJECT")))) {
		stack.push(82);
		break;
	}
	_l(485);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode));
	_l(486);
	getEB_SystemTables().setEtext("ISORejectReasonCode is allowed for input only when REJECT is selected");
	_l(487);
	getEB_ErrorProcessing().StoreEndError();
	_l(488);
case 82:
	_l(490);
case 83:
	_l(491,257);
	break;
// rejectValidation returns at once for a payment in repair, after storing an error. For an inward
// camt.056 in INWORK, one of the two reject codes is required and an accepted reason is not
// allowed; each of these checks may store its own error.
case 84:
	_l(497);
	if (!boolVal(op_equal(_paymentInRepairFlag,"Y"))) {
		stack.push(85);
		break;
	}
	_l(498);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject));
	_l(499);
	getEB_SystemTables().setEtext("Original payment in repair, Cannot be rejected or accepted");
	_l(500);
	getEB_ErrorProcessing().StoreEndError();
	_l(501,257);
	break;
case 85:
	_l(504);
	// These inward camt.056 checks run only for INWORK queries; any other status goes straight to
	// the return at state 88.
	if (!boolVal(op_and(op_and(op_equal(_isoMessageType,"camt.056"),op_equal(_statusVal,"INWORK")),op_equal(_directionVAL,"INWARD")))) {
		stack.push(88);
		break;
	}
	_l(506);
	if (!boolVal(op_and(op_equal(_isoRejectReasonCode,""),op_equal(_rejectReasonCode,"")))) {
		stack.push(86);
		break;
	}
	_l(507);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode));
	_l(508);
	getEB_SystemTables().setEtext("Either ISOReasonCode/RejectReasonCode is mandatory when REJECT is selected");
	_l(509);
	getEB_ErrorProcessing().StoreEndError();
	_l(510);
case 86:
	_l(512);
	if (!boolVal(op_ne(_acceptedRsn,""))) {
		stack.push(87);
		break;
	}
	_l(513);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReasonInfo));
	_l(514);
	getEB_SystemTables().setEtext("Accepted Reason is allowed for input only when ACCEPT is selected");
	_l(515);
	getEB_ErrorProcessing().StoreEndError();
	_l(516);
case 87:
	_l(518);
case 88:
	_l(521,257);
	break;
// generateROIId gets a reference under the ROI code and the current timestamp, and appends each as
// a new value to the record's ROI id and ROI datetime fields. Several automatic REJECT branches
// call it after they set the reject fields.
case 89:
	_l(527);
	set(_iCompanyID, "ROI");
	_l(528,180);
	stack.push(90);
	stack.push(91);
	break;
case 90:
	_l(529);
	set(_roiID, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_oTransactionReference);
	_l(530);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRoiId),_roiID);
	_l(531);
	set(_roiDateTime, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_timeStamp);
	_l(532);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRoiDatetime),_roiDateTime);
	_l(533,257);
	break;
// generateReference expects iCompanyID to already hold the caller's code (PCR, INV or ROI). The
// reference arrives in oTransactionReference, and timeStamp takes the current-timestamp field of a
// new createTimestamp result.
case 91:
	_l(537);
	// This call overwrites oTransactionReference on every call, so each caller copies what it
	// needs from it right after returning.
	getPP_TransactionReferenceGenerationService().generateReference(_iCompanyID,_oTransactionReference,_oTxnRefError);
	_l(538);
	set(_ioTimestamp, "");
	set(_oTimestampResponse, "");
	_l(539);
	getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp,_oTimestampResponse);
	_l(540);
	set(_timeStamp, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
	_l(542,257);
	break;
// getCurrBusinessDate uses the first three characters of FTNumberVal as the company; for example,
// "ABC1234567" gives "ABC".
case 92:
	_l(547);
	set(_inpCompanyID, fGet(_FTNumberVal,Integer.valueOf(1),Integer.valueOf(3)));
	_l(548);
	set(_currentBusinessDate, "");
	_l(549);
	set(_oGetCurDateError, "");
	_l(550);
	getPP_PaymentFrameworkService().getCurrBusinessDate(_inpCompanyID,_currentBusinessDate,_oGetCurDateError);
	_l(551);
	// Only the business-date field of the returned structure is stored, as the record's request
	// execution date; the whole structure stays in currentBusinessDate.
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EBQaReqExecutionDate),get(_currentBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
	_l(552,257);
	break;
// screenCamtValidation requires exactly one of the ISO cancel reason and the cancel reason. A
// violation stores an error, sets outErrorText to Y, and returns before the character conversion.
case 93:
	_l(556);
	if (!boolVal(op_and(op_equal(_isoCanceReasonCodeVAL,""),op_equal(_cancelReasonCodeVAL,"")))) {
		stack.push(94);
		break;
	}
	_l(557);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode));
	_l(558);
	getEB_SystemTables().setEtext("Either ISO Cancel Reason Code or Cancel Reason Code must be filled");
	_l(559);
	getEB_ErrorProcessing().StoreEndError();
	_l(560);
	set(_outErrorText, "Y");
	_l(561,257);
	break;
case 94:
	_l(564);
	// Both reasons filled is refused with the same pattern as both empty, so callers can rely on
	// outErrorText being Y in either case.
	if (!boolVal(op_and(op_ne(_isoCanceReasonCodeVAL,""),op_ne(_cancelReasonCodeVAL,"")))) {
		stack.push(95);
		break;
	}
	_l(565);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode));
	_l(566);
	getEB_SystemTables().setEtext("Either ISO Cancel Reason Code or Cancel Reason Code is allowed, cannot input both");
	_l(567);
	getEB_ErrorProcessing().StoreEndError();
	_l(568);
	set(_outErrorText, "Y");
	_l(569,257);
	break;
case 95:
	_l(572);
	// When any of the three free-text fields has content, they are joined with field marks,
	// converted by charConversion and split back by position. An empty conversion result leaves
	// the record unchanged.
	if (!boolVal(op_or(op_or(_cancelAddInfoVAL,_rejectAddlInf),_instrInfoForCrAgtVAL))) {
		stack.push(98);
		break;
	}
	_l(573);
	set(_iEbqaDet, op_cat(_cancelAddInfoVAL,Character.valueOf(jAtVariable.FM)).concat(_rejectAddlInf).concat(jAtVariable.FM).concat(_instrInfoForCrAgtVAL));
	_l(574,180);
	stack.push(96);
	stack.push(356);
	break;
case 96:
	_l(575);
	if (!boolVal(op_ne(_oOutputInfo,""))) {
		stack.push(97);
		break;
	}
	// Positions follow the join order: 1 is the cancellation additional info, 2 the reject
	// additional info, and 3 the instruction for the creditor agent.
	_l(576);
	set(_cancelAddInfoVAL, FIELD(_oOutputInfo,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
	_l(577);
	set(_rejectAddlInf, FIELD(_oOutputInfo,Character.valueOf(jAtVariable.FM),Integer.valueOf(2)));
	_l(578);
	set(_instrInfoForCrAgtVAL, FIELD(_oOutputInfo,Character.valueOf(jAtVariable.FM),Integer.valueOf(3)));
	_l(579);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo),_cancelAddInfoVAL);
	_l(580);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo),_rejectAddlInf);
	_l(581);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInstrinfForCreditorAgent),_instrInfoForCrAgtVAL);
	_l(582);
case 97:
	_l(583);
case 98:
	_l(585,257);
	break;
// processCT cleans up outward receiver addresses and fills the original debtor agent BIC. It
// derives the acceptance period and service code from the clearing setting, computes the deadline,
// and compares it with the company's business date.
case 99:
	_l(591);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <Direction,Address : ",_directionVAL).concat(",").concat(_receiverAddVAL).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <Direction,Address : ",_directionVAL).concat(",").concat(_receiverAddVAL).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(593);
	// For an outward query with a receiver address, the originator BIC is blanked both locally and
	// in the record, because screenValidation allows only one of the two.
	if (!boolVal(op_and(op_equal(_directionVAL,"OUTWARD"),op_ne(_receiverAddVAL,"")))) {
		stack.push(101);
		break;
	}
	_l(595);
	set(_originatorBICVAL, "");
	_l(596);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC),_originatorBICVAL);
	_l(598);
	set(_recvrCount, DCOUNT(_receiverAddVAL,Character.valueOf(jAtVariable.VM)));
	_l(601);
	// The limit is two addresses; three value-mark-separated addresses give a count of 3 and store
	// an error, and processing continues.
	if (!boolVal(op_gt(_recvrCount,2L))) {
		stack.push(100);
		break;
	}
	_l(602);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr));
	_l(603);
	getEB_SystemTables().setEtext("Receiver Address cannot be more than 2");
	_l(604);
	getEB_ErrorProcessing().StoreEndError();
	_l(605);
case 100:
	_l(607);
case 101:
	// The company record fetched here supplies currentBusinessDate for the deadline comparison at
	// state 140.
	_l(609);
	set(_iCompanyID, fGet(_FTNumberVal,Integer.valueOf(1),Integer.valueOf(3)));
	_l(610);
	getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID,_oCompanyRecord,_oGetCompRecError);
	_l(613);
	set(_companyBic, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
	_l(614);
	// A sent payment (O) uses the company BIC as the debtor agent. A received one (R) uses the
	// ORDINS entry of its debit party, and other directions leave the field untouched.
	if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"O"))) {
		stack.push(102);
		break;
	}
	_l(615);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC),_companyBic);
	stack.push(109);
	break;
case 102:
	_l(616);
	_l(618);
	if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"R"))) {
		stack.push(108);
		break;
	}
	_l(619);
	set(_iDebitPartyRole, "");
	_l(620);
	set(_oPrtyDbtDetails, "");
	_l(621);
	set(_oGetPrtyDbtError, "");
	_l(622);
	set(_iDebitPartyRole, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
	_l(623);
	set(_iDebitPartyRole, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
	// The archive variant of the debit-party lookup is used when the payment itself came from the
	// archive.
	_l(626);
	if (!boolVal(op_equal(_arcFlag,""))) {
		stack.push(103);
		break;
	}
	_l(627);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"DebitPartyDeterminationService.getPartyDebitDetails"
		}).invoke(new Object[] {
			_iDebitPartyRole,
			_oPrtyDbtDetails,
			_oGetPrtyDbtError
		});
	} else {
		DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {
			_iDebitPartyRole,
			_oPrtyDbtDetails,
			_oGetPrtyDbtError
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	stack.push(104);
	break;
case 103:
	_l(628);
	_l(630);
	getPP_PaymentWorkflowService().getPartyDebitDetailsArc(_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError);
	_l(631);
case 104:
	_l(633);
	stack.push(106);
	break;
case 105:
_l(634);
		set(_iBIC, get(_oPrtyDbtDetails, Integer.valueOf(5),_ordInsPos,0));
		stack.push(107);
		break;
	case 106:
	_l(635);
		// LOCATE looks for ORDINS in field 1 of the debit-party details. A result of 0 leads to
		// state 105, which reads field 5 at the same value position into iBIC.
		switch(LOCATE("ORDINS",_oPrtyDbtDetails,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ordInsPos,8)) {
			case 0:stack.push( 105 ); break;
			default:stack.push( 107 ); break;
		}
	break;
	case 107:
	_l(636);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC),_iBIC);
	_l(637);
case 108:
	_l(638);
// With no receiver address, the acceptance period comes from clearing setting field 20 and the
// service code is MODW.
case 109:
	_l(642);
	if (!boolVal(op_equal(_receiverAddVAL,""))) {
		stack.push(110);
		break;
	}
	_l(643);
	set(_accDays, get(_oClearingSetting, 20L,0,0));
	_l(644);
	set(_serviceCode, "MODW");
	stack.push(122);
	break;
case 110:
	_l(645);
	_l(651);
	// With receiver addresses, field 36 holds the period, and its last character picks the unit: M
	// means months, C means service MODC without the suffix, and anything else keeps the value
	// with MODW. An empty field 36 skips the date logic: only the account check and setManualOrSTP
	// run, then processCT returns.
	if (!boolVal(op_ne(get(_oClearingSetting, 36L,0,0),""))) {
		stack.push(117);
		break;
	}
	_l(652);
	set(_accDays, get(_oClearingSetting, 36L,0,0));
	// LEN gives the position of the last character; for "13M" that is 3, so serviceCodeCheck
	// becomes M.
	_l(653);
	set(_serviceCodeCheck, fGet(_accDays,Long.valueOf(LEN(_accDays)),Integer.valueOf(1)));
	_l(654);
	stack.push(115);
	break;
case 111:
	_l(656);
	set(_serviceCode, "");
	// For "13M" the months become "13". serviceCode is blanked, so calculateDates is skipped and
	// calcDatesBasedOnMonths fills calculatedDate instead.
	_l(657);
	set(_accMonths, fGet(_accDays,Integer.valueOf(1),op_sub(LEN(_accDays),1L)));
	_l(658,180);
	stack.push(112);
	stack.push(142);
	break;
case 112:
	stack.push(116);
	break;
case 113:
	_l(660);
	set(_serviceCode, "MODC");
	// "5C" becomes "5" with service code MODC, so calculateDates counts five units under that
	// code.
	_l(661);
	set(_accDays, fGet(_accDays,Integer.valueOf(1),op_sub(LEN(_accDays),1L)));
	stack.push(116);
	break;
case 114:
	_l(663);
	set(_serviceCode, "MODW");
	stack.push(116);
	break;
case 115:
	// The suffix is checked for M first, then C; anything else, such as a trailing digit in "10",
	// keeps the value and uses MODW.
	if (boolVal(op_equal(_serviceCodeCheck,"M"))) {
		_l(655);
		stack.push(111);
		break;
	}
	if (boolVal(op_equal(_serviceCodeCheck,"C"))) {
		_l(659);
		stack.push(113);
		break;
	}
	_l(662);
	stack.push(114);
	break;
case 116:
	_l(664);
	stack.push(121);
	break;
case 117:
	_l(665);
	_l(668,180);
	stack.push(118);
	stack.push(153);
	break;
case 118:
	_l(669);
	if (!boolVal(op_ne(_accStatus,"Closed"))) {
		stack.push(120);
		break;
	}
	_l(670,180);
	stack.push(119);
	stack.push(326);
	break;
case 119:
	_l(671);
case 120:
	_l(672,257);
	break;
case 121:
	_l(674);
case 122:
	_l(677);
	// calculateDates runs only when a service code is set. It adds accDays, with sign "+", to the
	// original settlement date for the company given by the first three characters of FTNumberVal.
	if (!boolVal(op_ne(_serviceCode,""))) {
		stack.push(123);
		break;
	}
	_l(678);
	set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode,Integer.valueOf(0),Integer.valueOf(0),_serviceCode);
	_l(679);
	set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet(_FTNumberVal,Integer.valueOf(1),Integer.valueOf(3)));
	_l(680);
	set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate,Integer.valueOf(0),Integer.valueOf(0),_settlementDateVAL);
	_l(681);
	set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays,Integer.valueOf(0),Integer.valueOf(0),_accDays);
	_l(682);
	set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign,Integer.valueOf(0),Integer.valueOf(0),"+");
	_l(684);
	getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
	_l(685);
	set(_calculatedDate, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate,0,0));
	_l(686);
case 123:
	// The business date for the comparison comes from the company record read earlier in
	// processCT.
	_l(687);
	set(_currentBusinessDate, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate,0,0));
	_l(688);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"before acceptance processEBQA",
			op_cat(": <oDate,currentBusinessDate,oClearingSetting : ",_calculatedDate).concat(",").concat(_currentBusinessDate).concat(",").concat(get(_oClearingSetting, 13L,0,0)).concat(",").concat(get(_oClearingSetting, 30L,0,0)).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"before acceptance processEBQA",
			op_cat(": <oDate,currentBusinessDate,oClearingSetting : ",_calculatedDate).concat(",").concat(_currentBusinessDate).concat(",").concat(get(_oClearingSetting, 13L,0,0)).concat(",").concat(get(_oClearingSetting, 30L,0,0)).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(691);
	stack.push(140);
	break;
case 124:
	_l(693,180);
	stack.push(125);
	stack.push(153);
	break;
case 125:
	_l(694);
	if (!boolVal(op_ne(_accStatus,"Closed"))) {
		stack.push(127);
		break;
	}
	_l(695,180);
	stack.push(126);
	stack.push(326);
	break;
case 126:
	_l(696);
case 127:
	stack.push(141);
	break;
// Past the acceptance window. An inward query is rejected automatically with ISO reason LEGL and
// an ROI id when setting field 30 is Y, or else parked as MANUAL and INWORK. An outward query gets
// an error text and MANUAL.
case 128:
	_l(699);
	if (!boolVal(op_equal(_directionVAL,"INWARD"))) {
		stack.push(133);
		break;
	}
	//After acceptance window
	_l(701);
	// Field 30 equal to Y means the late inward cancellation is rejected automatically instead of
	// going to manual work.
	if (!boolVal(op_equal(get(_oClearingSetting, 30L,0,0),"Y"))) {
		stack.push(130);
		break;
	}
	_l(702);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode),"LEGL");
	_l(703);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject),"REJECT");
	_l(704);
	set(_inErrorReason, "");
	_l(705);
	set(_inSTPManual, "MANUAL");
	_l(706);
	set(_outErrorText, "Cancellation cannot be accepted as it is beyond acceptance days");
	_l(707);
	set(_outStatus, "");
	_l(708,180);
	stack.push(129);
	stack.push(89);
	break;
case 129:
	stack.push(131);
	break;
case 130:
	_l(709);
	_l(710);
	set(_inSTPManual, "MANUAL");
	_l(711);
	set(_inErrorReason, "Cancellation cannot be accepted as it is beyond acceptance days");
	_l(712);
	set(_outStatus, "INWORK");
	_l(713);
case 131:
	_l(714,180);
	stack.push(132);
	stack.push(240);
	break;
case 132:
	stack.push(136);
	break;
case 133:
	_l(715);
	_l(716);
	// A direction other than INWARD or OUTWARD gets no outcome and just returns.
	if (!boolVal(op_equal(_directionVAL,"OUTWARD"))) {
		stack.push(135);
		break;
	}
	_l(717);
	set(_inSTPManual, "MANUAL");
	_l(718);
	set(_outErrorText, "Cannot send cancellation request as it is beyond acceptance days");
	_l(719);
	set(_outStatus, "");
	_l(720,180);
	stack.push(134);
	stack.push(240);
	break;
case 134:
	_l(721);
case 135:
	_l(722);
case 136:
	stack.push(141);
	break;
// On the deadline day itself, the cutoff time decides; this applies only when there is no receiver
// address.
case 137:
	_l(724);
	if (!boolVal(op_equal(_receiverAddVAL,""))) {
		stack.push(139);
		break;
	}
	_l(725,180);
	stack.push(138);
	stack.push(162);
	break;
case 138:
	_l(726);
case 139:
	stack.push(141);
	break;
// Compares the deadline with the business date. Still inside the window goes to 124 (account
// check, then STP or manual). Past it goes to 128. Exactly on it goes to 137. If none of the three
// comparisons holds, processCT returns.
case 140:
	if (boolVal(op_gt(_calculatedDate,_currentBusinessDate))) {
		_l(692);
		stack.push(124);
		break;
	}
	if (boolVal(op_lt(_calculatedDate,_currentBusinessDate))) {
		_l(697);
		stack.push(128);
		break;
	}
	if (boolVal(op_equal(_calculatedDate,_currentBusinessDate))) {
		_l(723);
		stack.push(137);
		break;
	}
case 141:
	_l(727);
	_l(729,257);
	break;
case 142:
	// Adds accMonths to the settlement date's month; the day is clamped to the last day of the resulting month
	_l(738);
	set(_year, fGet(_settlementDateVAL,Integer.valueOf(1),Integer.valueOf(4)));
	_l(739);
	set(_month, fGet(_settlementDateVAL,Integer.valueOf(5),Integer.valueOf(2)));
	// Counting months from year zero avoids month carry logic. Settlement 20191115 plus 1 month
	// gives 2019*12+11+1 = 24240, which splits into year 2020 and remainder 0.
	_l(740);
	set(_months, op_add(op_add(op_mult(_year,12L),_month),_accMonths));
	_l(741);
	set(_startYear, INT(op_div(_months,12L)));
	// A remainder from 1 to 11 is the month itself. 0 cannot be a month and is corrected at state
	// 143.
	_l(742);
	set(_startMonth, REM(_months,Integer.valueOf(12)));
	_l(744);
	stack.push(149);
	break;
// A remainder of 0 means December of the year before. 24240 becomes month 12 of 2019 with last day
// 31, so the example yields 20191215.
case 143:
	_l(746);
	set(_startMonth, 12L);
	_l(747);
	set(_startYear, op_sub(_startYear,1L));
	_l(748);
	set(_lastDay, 31L);
	stack.push(150);
	break;
case 144:
	_l(750);
	// Leap years are taken as any year divisible by 4. For example, 20200131 plus 1 month gives
	// 24242, which is year 2020, month 2, last day 29.
	if (!boolVal(op_equal(MOD(_startYear,Integer.valueOf(4)),0L))) {
		stack.push(145);
		break;
	}
	_l(751);
	set(_lastDay, 29L);
	stack.push(146);
	break;
case 145:
	_l(752);
	_l(753);
	set(_lastDay, 28L);
	_l(754);
case 146:
	stack.push(150);
	break;
case 147:
	_l(756);
	set(_lastDay, 30L);
	stack.push(150);
	break;
case 148:
	_l(758);
	set(_lastDay, 31L);
	stack.push(150);
	break;
case 149:
	if (boolVal(op_equal(_startMonth,0L))) {
		_l(745);
		stack.push(143);
		break;
	}
	if (boolVal(op_equal(_startMonth,2L))) {
		_l(749);
		stack.push(144);
		break;
	}
	// Months 4, 6, 9 and 11 have 30 days; every other month except February falls to 31.
	if (boolVal(op_match(_startMonth, op_cat(Integer.valueOf(4),Character.valueOf(jAtVariable.VM)).concat(6L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(11L)))) {
		_l(755);
		stack.push(147);
		break;
	}
	_l(757);
	stack.push(148);
	break;
case 150:
	_l(759);
	_l(762);
	// Characters 7 and 8 of the settlement date give the day, which is kept unless it exceeds the
	// month's last day. In the example, 31 against 29 gives 20200229, while a 15 stays 15. The
	// month is padded to two digits with a leading zero.
	if (!boolVal(op_gt(fGet(_settlementDateVAL,Integer.valueOf(7),Integer.valueOf(2)),_lastDay))) {
		stack.push(151);
		break;
	}
	_l(763);
	set(_calculatedDate, op_cat(_startYear,FMT(_startMonth,"2\"0\"R")).concat(_lastDay));
	stack.push(152);
	break;
case 151:
	_l(764);
	_l(765);
	set(_calculatedDate, op_cat(_startYear,FMT(_startMonth,"2\"0\"R")).concat(fGet(_settlementDateVAL,Integer.valueOf(7),Integer.valueOf(2))));
	_l(766);
case 152:
	_l(769,257);
	break;
// accountStatusCheck only checks INWARD queries. A Closed or Invalid status in field 6 of the
// account information sets accStatus to Closed. What happens next depends on clearing setting
// field 30.
case 153:
	_l(774);
	if (!boolVal(op_equal(_directionVAL,"INWARD"))) {
		stack.push(161);
		break;
	}
	_l(775,180);
	stack.push(154);
	stack.push(325);
	break;
case 154:
	_l(776);
	// Invalid is treated the same as Closed, so both lead to the closed-account outcome.
	if (!boolVal(op_or(op_equal(get(_oAccountCustomerOutputInfo, 6L,0,0),"Closed"),op_equal(get(_oAccountCustomerOutputInfo, 6L,0,0),"Invalid")))) {
		stack.push(155);
		break;
	}
	_l(777);
	set(_accStatus, "Closed");
	_l(778);
case 155:
	_l(780);
	if (!boolVal(op_equal(_accStatus,"Closed"))) {
		stack.push(160);
		break;
	}
	_l(781);
	// With field 30 set to Y, the reject reason mapped to error DPD10004 for this clearing is
	// looked up, and the query is rejected with an ROI id. Otherwise it stays MANUAL and INWORK
	// with the reason "Debit Account Closed".
	if (!boolVal(op_equal(get(_oClearingSetting, 30L,0,0),"Y"))) {
		stack.push(157);
		break;
	}
	_l(783);
	set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode,Integer.valueOf(0),Integer.valueOf(0),"DPD10004");
	_l(784);
	set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source,Integer.valueOf(0),Integer.valueOf(0),_clearingNameVAL);
	_l(785);
	set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_msgPmtType,Integer.valueOf(0),Integer.valueOf(0),"");
	_l(786);
	// The error reason key has the source set to the clearing name and the message type left
	// empty, so the lookup depends only on error code and clearing.
	getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey,_oPpErrorReasonCode,_oDASError);
	_l(787);
	set(_errReasonCode, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode,0,0));
	_l(788);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode),_errReasonCode);
	_l(789);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject),"REJECT");
	_l(790);
	set(_inErrorReason, "");
	_l(791);
	set(_inSTPManual, "MANUAL");
	_l(792);
	set(_outErrorText, "Debit Account Closed");
	_l(793);
	set(_outStatus, "");
	_l(794,180);
	stack.push(156);
	stack.push(89);
	break;
case 156:
	stack.push(158);
	break;
case 157:
	_l(795);
	_l(797);
	set(_inSTPManual, "MANUAL");
	_l(798);
	set(_inErrorReason, "Debit Account Closed");
	_l(799);
	set(_outStatus, "INWORK");
	_l(800);
case 158:
	_l(801,180);
	stack.push(159);
	stack.push(240);
	break;
case 159:
	_l(802,257);
	break;
case 160:
	_l(804);
case 161:
	_l(806,257);
	break;
// checkCutoff looks up the channel cutoff record. The key is the clearing name, the transaction
// currency and five attributes of the payment record. Without a record, the query goes MANUAL with
// an error text and returns.
case 162:
	_l(812);
	set(_iChannelName, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_clearingNameVAL);
	_l(813);
	set(_iChannelName, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_transactionCCYVal);
	_l(814);
	set(_iChannelName, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0));
	_l(815);
	set(_iChannelName, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
	_l(816);
	set(_iChannelName, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority,0,0));
	_l(817);
	set(_iChannelName, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_originalMessageTypeVAL);
	_l(818);
	set(_iChannelName, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
	_l(820);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"RoutingAndSettlementDASService.findChannelCutOff"
		}).invoke(new Object[] {
			_iChannelName,
			_oChannelDetails,
			_oChannelFXShiftDets,
			_oChannelResponse
		});
	} else {
		RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session).invoke(new Object[] {
			_iChannelName,
			_oChannelDetails,
			_oChannelFXShiftDets,
			_oChannelResponse
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(821);
	// An empty channel result cannot be checked against a cutoff, so the query is left for manual
	// work.
	if (!boolVal(op_equal(_oChannelDetails,""))) {
		stack.push(164);
		break;
	}
	_l(822);
	set(_inErrorReason, "");
	_l(823);
	set(_inSTPManual, "MANUAL");
	_l(824);
	set(_outErrorText, "Channel Cutoff Record could not be determined");
	_l(825);
	set(_outStatus, "");
	_l(826,180);
	stack.push(163);
	stack.push(240);
	break;
case 163:
	_l(827,257);
	break;
case 164:
	_l(831);
	set(_iCutoffTimeDetails, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
	_l(832);
	set(_iCutoffTimeDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_currentBusinessDate);
	_l(833);
	set(_iCutoffTimeDetails, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime,0,0));
	_l(835);
	// A payment in repair uses channel field 7 as its cutoff when that field is set. In every
	// other case, channel field 1 is used.
	if (!boolVal(op_and(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag,0,0),"Y"),op_ne(get(_oChannelDetails, 7L,0,0),"")))) {
		stack.push(165);
		break;
	}
	_l(836);
	set(_iCutoffTimeDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oChannelDetails, 7L,0,0));
	stack.push(166);
	break;
case 165:
	_l(837);
	_l(838);
	set(_iCutoffTimeDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oChannelDetails, 1L,0,0));
	_l(839);
// Fields 5 to 9 are emptied so that nothing from an earlier use of this variable in the same
// instance is sent.
case 166:
	_l(840);
	set(_iCutoffTimeDetails, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(841);
	set(_iCutoffTimeDetails, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(842);
	set(_iCutoffTimeDetails, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(843);
	set(_iCutoffTimeDetails, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(844);
	set(_iCutoffTimeDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(846);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"DateDeterminationService.cutoffTimeCheck"
		}).invoke(new Object[] {
			_iCutoffTimeDetails,
			_oCutoffFlag,
			_oCutoffDetailsResponse
		});
	} else {
		// cutoffTimeCheck returns BEFORE in oCutoffFlag when the cutoff has not passed. Any other
		// value is handled as after the cutoff at state 171.
		DateDeterminationService_cutoffTimeCheck_34_cl.INSTANCE(session).invoke(new Object[] {
			_iCutoffTimeDetails,
			_oCutoffFlag,
			_oCutoffDetailsResponse
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(847);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <oChannelDetails,oCutoffFlag : ",_oChannelDetails).concat(",").concat(_oCutoffFlag).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <oChannelDetails,oCutoffFlag : ",_oChannelDetails).concat(",").concat(_oCutoffFlag).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(848);
	// Before the cutoff, the account check runs, then STP or manual selection. After it, the
	// outcome depends on direction and transaction type at state 178.
	if (!boolVal(op_equal(_oCutoffFlag,"BEFORE"))) {
		stack.push(171);
		break;
	}
	_l(849,180);
	stack.push(167);
	stack.push(153);
	break;
case 167:
	stack.push(168);
	break;
        // No state in this block uses the default, so an unknown state in range is skipped, and
        // the next state is popped.
        default:
        break;
        }
        // The next state is popped. A state outside 1 to 167 is pushed back, and the block
        // returns, so invoke can pass it to the block that owns it.
        if (stack.empty()) {return null;} else _s=stack.peek(); stack.pop();
        if (_s<1 || _s>=168) {stack.push(_s); return null;}
        } while (true);
    }


    // Runs the labels 168..357 of processEBQA; labels outside that range are handed back on the stack.
    private jVar codeblock2(jStack stack) {
        // The first state is taken from the top of the shared stack, placed there by invoke after
        // another block handed it over.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Continuation after a BEFORE result. An account that is not Closed gets
                // setManualOrSTP. A Closed one was already given its outcome by
                // accountStatusCheck.
                case 168:
                    _l(850);
                    if (!boolVal(op_ne(_accStatus, "Closed"))) {
                        stack.push(170);
                        break;
                    }
                    _l(851, 180);
                    stack.push(169);
                    stack.push(326);
                    break;
                case 169:
                    _l(852);
                case 170:
                    stack.push(180);
                    break;
                case 171:
                    _l(853);
                    _l(855);
                    stack.push(178);
                    break;
                case 172:
                    _l(857, 180);
                    stack.push(173);
                    stack.push(181);
                    break;
                case 173:
                    stack.push(179);
                    break;
                case 174:
                    _l(859, 180);
                    stack.push(175);
                    stack.push(181);
                    break;
                case 175:
                    stack.push(179);
                    break;
                case 176:
                    _l(861);
                    set(_inSTPManual, "MANUAL");
                    _l(862);
                    set(_outErrorText, "Cannot send cancellation request as it is beyond acceptance days");
                    _l(863);
                    set(_outStatus, "");
                    _l(864, 180);
                    stack.push(177);
                    stack.push(240);
                    break;
                case 177:
                    stack.push(179);
                    break;
                case 178:
                    // After the cutoff, an inward DD with setting field 13 set to Y, and any
                    // inward CT, are answered negatively through autoNegativeCancelReqResponse. An
                    // outward request is refused as beyond the acceptance days. Other combinations
                    // set no outcome.
                    if (boolVal(op_and(op_and(op_equal(_directionVAL, "INWARD"),
                            op_equal(get(_oClearingSetting, 13L, 0, 0), "Y")), op_equal(_transactionTypeVAL, "DD")))) {
                        _l(856);
                        stack.push(172);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_directionVAL, "INWARD"), op_equal(_transactionTypeVAL, "CT")))) {
                        _l(858);
                        stack.push(174);
                        break;
                    }
                    if (boolVal(op_equal(_directionVAL, "OUTWARD"))) {
                        _l(860);
                        stack.push(176);
                        break;
                    }
                case 179:
                    _l(865);
                    _l(867);
                // Shared end of checkCutoff. It logs the TIMECHECKED point and returns to
                // whichever caller pushed the return state.
                case 180:
                    _l(868);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                "Break Point : <TIMECHECKED>", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                "Break Point : <TIMECHECKED>", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(870, 257);
                    break;
                // autoNegativeCancelReqResponse: with setting field 30 set to Y, the answer
                // becomes REJECT with ISO reason LEGL and an ROI id. Otherwise the query stays
                // MANUAL and INWORK with the beyond-acceptance reason. Both paths end in
                // setOutput.
                case 181:
                    _l(874);
                    if (!boolVal(op_equal(get(_oClearingSetting, 30L, 0, 0), "Y"))) {
                        stack.push(183);
                        break;
                    }
                    _l(875);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode, "LEGL");
                    _l(876);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
                    _l(877);
                    set(_inErrorReason, "");
                    _l(878);
                    set(_inSTPManual, "MANUAL");
                    _l(879);
                    set(_outErrorText, "Cancellation cannot be accepted as it is beyond acceptance days");
                    _l(880);
                    set(_outStatus, "");
                    _l(881, 180);
                    stack.push(182);
                    stack.push(89);
                    break;
                case 182:
                    stack.push(184);
                    break;
                case 183:
                    _l(882);
                    _l(883);
                    set(_inSTPManual, "MANUAL");
                    _l(884);
                    set(_inErrorReason, "Cancellation cannot be accepted as it is beyond acceptance days");
                    _l(885);
                    set(_outStatus, "INWORK");
                    _l(886);
                case 184:
                    _l(887, 180);
                    stack.push(185);
                    stack.push(240);
                    break;
                case 185:
                    _l(888, 257);
                    break;
                // processDD: an outward DD cancellation compares the business date of the
                // payment's company with the payment's debit value date. Equal runs the cutoff
                // check. Earlier sends the cancellation as STP. Later refuses it, because the DD
                // has already settled. Inward DD queries become INWORK.
                case 186:
                    _l(893);
                    if (!boolVal(op_equal(_directionVAL, "OUTWARD"))) {
                        stack.push(193);
                        break;
                    }
                    _l(894);
                    set(_iCompanyKey, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
                    _l(895);
                    set(_settlementDate, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
                    _l(896);
                    // The business date is fetched here for the payment's own company, using the
                    // company id from the payment record and not the reference prefix.
                    getPP_PaymentFrameworkService()
                            .getCurrBusinessDate(_iCompanyKey, _currentBusinessDate, _oGetCurDateError);
                    _l(899);
                    if (!boolVal(op_equal(_currentBusinessDate, _settlementDate))) {
                        stack.push(188);
                        break;
                    }
                    _l(900, 180);
                    stack.push(187);
                    stack.push(162);
                    break;
                case 187:
                    _l(901, 257);
                    break;
                case 188:
                    _l(904);
                    // While the debit value date is still in the future, the cancellation can be
                    // sent straight away, with STP and SENDCANCELLATION.
                    if (!boolVal(op_lt(_currentBusinessDate, _settlementDate))) {
                        stack.push(190);
                        break;
                    }
                    _l(905);
                    set(_inErrorReason, "");
                    _l(906);
                    set(_inSTPManual, "STP");
                    _l(907);
                    set(_outErrorText, "");
                    _l(908);
                    set(_outStatus, "SENDCANCELLATION");
                    _l(909, 180);
                    stack.push(189);
                    stack.push(240);
                    break;
                case 189:
                    _l(910, 257);
                    break;
                case 190:
                    _l(913);
                    // A business date after the value date gets the error text "DD already
                    // settled, Cannot submit cancellation request", with no status change.
                    if (!boolVal(op_gt(_currentBusinessDate, _settlementDate))) {
                        stack.push(192);
                        break;
                    }
                    _l(914);
                    set(_inErrorReason, "");
                    _l(915);
                    set(_inSTPManual, "");
                    _l(916);
                    set(_outErrorText, "DD already settled, Cannot submit cancellation request");
                    _l(917);
                    set(_outStatus, "");
                    _l(918, 180);
                    stack.push(191);
                    stack.push(240);
                    break;
                case 191:
                    _l(919, 257);
                    break;
                // None of the three comparisons held, so processDD sets no outcome and returns.
                case 192:
                    stack.push(197);
                    break;
                // Inward DD queries are handled as MANUAL when checkSEPAProductInstalled set the
                // flag to NO, and as STP otherwise. Both become INWORK.
                case 193:
                    _l(921);
                    _l(924);
                    if (!boolVal(op_equal(_isSEPAProductFlag, "NO"))) {
                        stack.push(194);
                        break;
                    }
                    _l(925);
                    set(_inSTPManual, "MANUAL");
                    stack.push(195);
                    break;
                case 194:
                    _l(926);
                    _l(927);
                    set(_inSTPManual, "STP");
                    _l(928);
                case 195:
                    _l(929);
                    set(_inErrorReason, "");
                    _l(930);
                    set(_outErrorText, "");
                    _l(931);
                    set(_outStatus, "INWORK");
                    _l(932, 180);
                    stack.push(196);
                    stack.push(240);
                    break;
                case 196:
                    _l(933);
                case 197:
                    _l(935, 257);
                    break;
                // readPORTransaction reads the payment by FTNumberVal, using its first three
                // characters as the company. It then fetches the flow details, copies the payment
                // method, and checks for duplicate outward requests. Finally it reads the clearing
                // details and classifies the payment status.
                case 198:
                    _l(942);
                    set(_iBIC, "");
                    _l(943);
                    set(_iRefReference, "");
                    _l(944);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0),
                            Integer.valueOf(0), _FTNumberVal);
                    _l(945);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0),
                            Integer.valueOf(0), fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(946);
                    // The read fills oPaymentRecord and its additional record. A non-empty
                    // oReadErr means the payment was not found in the live tables.
                    getPP_PaymentWorkflowDASService()
                            .getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                    _l(949);
                    // The archive is tried only for CT queries, and only when DL is not installed;
                    // in every other case the failed read stands.
                    if (!boolVal(op_and(op_ne(_oReadErr, ""), op_ne(_dlInstalled, "YES")))) {
                        stack.push(200);
                        break;
                    }
                    _l(950);
                    if (!boolVal(op_equal(_transactionTypeVAL, "CT"))) {
                        stack.push(199);
                        break;
                    }
                    // For CT payments the record is looked up in the archive
                    _l(951);
                    set(_oPaymentRecord, "");
                    _l(952);
                    set(_oAdditionalPaymentRecord, "");
                    _l(953);
                    set(_oReadErr, "");
                    _l(954);
                    getPP_PaymentWorkflowService()
                            .getPaymentRecordArc(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                    _l(955);
                    set(_arcFlag, "Y");
                    _l(956);
                case 199:
                    _l(957);
                case 200:
                    _l(960, 180);
                    stack.push(201);
                    stack.push(237);
                    break;
                case 201:
                    _l(961);
                    // An empty payment method leaves the record's payment method field unchanged.
                    if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0), ""))) {
                        stack.push(202);
                        break;
                    }
                    _l(962);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod,
                            get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));
                    _l(963);
                case 202:
                    _l(964);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                op_cat("<PaymentMethod : ", get(_oPORPmtFlowDetailsList,
                                getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0))
                                .concat(" FTNumberVal : ").concat(_FTNumberVal).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                op_cat("<PaymentMethod : ", get(_oPORPmtFlowDetailsList,
                                getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0))
                                .concat(" FTNumberVal : ").concat(_FTNumberVal).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(967);
                    // The duplicate check applies to outward queries, other than pacs.028, about
                    // sent or received payments. An existing EB.QUERIES.ANSWERS entry in a pending
                    // status blocks the new request as MANUAL.
                    if (!boolVal(op_and(op_and(op_or(
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "O"),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "R")),
                            op_equal(_directionVAL, "OUTWARD")), op_ne(_isoMessageType, "pacs.028")))) {
                        stack.push(211);
                        break;
                    }
                    _l(968, 180);
                    stack.push(203);
                    stack.push(302);
                    break;
                case 203:
                    _l(969);
                    // Any non-empty result from the lookup counts as an existing request still
                    // waiting for a response.
                    if (!boolVal(op_ne(_ioTheList, ""))) {
                        stack.push(205);
                        break;
                    }
                    _l(970);
                    set(_inErrorReason, "Cancellation Request already triggered and is waiting for response");
                    _l(971);
                    set(_inSTPManual, "MANUAL");
                    _l(972);
                    set(_outErrorText, "Cancellation Request already triggered and is waiting for response");
                    _l(973);
                    set(_outStatus, "");
                    _l(974, 180);
                    stack.push(204);
                    stack.push(240);
                    break;
                case 204:
                    _l(975, 257);
                    break;
                case 205:
                    _l(976);
                    _l(977);
                    if (!boolVal(op_equal(_transactionTypeVAL, "CT"))) {
                        stack.push(209);
                        break;
                    }
                    // For CT, unauthorised entries are checked as well. checkNAU is not cleared
                    // afterwards, so any later validateExistingEBQAForOutward call in the same run
                    // also reads the $NAU table.
                    _l(979);
                    set(_checkNAU, "Y");
                    _l(980);
                    set(_ioTheList, "");
                    _l(981, 180);
                    stack.push(206);
                    stack.push(302);
                    break;
                case 206:
                    _l(983);
                    if (!boolVal(op_ne(_ioTheList, ""))) {
                        stack.push(208);
                        break;
                    }
                    _l(984);
                    set(_inErrorReason, "Cancellation Request already triggered and is waiting for response");
                    _l(985);
                    set(_inSTPManual, "MANUAL");
                    _l(986);
                    set(_outErrorText, "Cancellation Request already triggered and is waiting for response");
                    _l(987);
                    set(_outStatus, "");
                    _l(988, 180);
                    stack.push(207);
                    stack.push(240);
                    break;
                case 207:
                    _l(989, 257);
                    break;
                case 208:
                    _l(991);
                case 209:
                    _l(992);
                case 210:
                    _l(993);
                case 211:
                    _l(996);
                    // Clearing request field 2 comes from the payment. Inward queries use the
                    // originating source. Outward queries use the output channel for sent payments
                    // and the originating source otherwise. Without a payment, the clearing name
                    // and the original currency are used.
                    if (!boolVal(op_ne(_oPaymentRecord, ""))) {
                        stack.push(216);
                        break;
                    }
                    _l(997);
                    set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
                    _l(998);
                    set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                    _l(999);
                    if (!boolVal(op_equal(_directionVAL, "INWARD"))) {
                        stack.push(212);
                        break;
                    }
                    _l(1000);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                    stack.push(215);
                    break;
                case 212:
                    _l(1001);
                    _l(1002);
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "O"))) {
                        stack.push(213);
                        break;
                    }
                    _l(1003);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
                    stack.push(214);
                    break;
                case 213:
                    _l(1004);
                    _l(1005);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                    _l(1006);
                case 214:
                    _l(1007);
                case 215:
                    stack.push(217);
                    break;
                case 216:
                    _l(1008);
                    _l(1009);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                    _l(1010);
                    set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _origIntbkSetAmtCcy);
                    _l(1011);
                case 217:
                    _l(1013);
                    // A pacs.028 about a single sent or received payment (indicator S) always uses
                    // the output channel, overriding the choice made above.
                    if (!boolVal(op_and(op_and(op_equal(_isoMessageType, "pacs.028"),
                            op_or(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "O"),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "R"))),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0),
                            "S")))) {
                        stack.push(218);
                        break;
                    }
                    _l(1014);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
                    _l(1015);
                case 218:
                    _l(1016);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.getPPTClearing"})
                                .invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
                    } else {
                        LocalClearingService_getPPTClearing_27_cl.INSTANCE(session)
                                .invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1019);
                    // The query is routed to processCancelReqforInstantPymt when all of these
                    // hold. The payment's clearing type is CT. The clearing details are non-empty
                    // and field 23 matches the IP pattern list. The query is inward, or outward
                    // with status NOTPROCESSED. The type is not pacs.028. That path then skips the
                    // status classification.
                    if (!boolVal(op_and(op_and(op_and(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "CT"),
                            op_and(op_ne(_oClrDetails, ""),
                            op_match(get(_oClrDetails, 23L, 0, 0), op_cat("IP", Character.valueOf(jAtVariable.VM))))),
                            op_or(op_equal(_directionVAL, "INWARD"),
                            op_and(op_equal(_directionVAL, "OUTWARD"), op_equal(_statusVal, "NOTPROCESSED")))),
                            op_ne(_isoMessageType, "pacs.028")))) {
                        stack.push(220);
                        break;
                    }
                    _l(1020);
                    set(_transactionCCYVal, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                    _l(1021, 180);
                    stack.push(219);
                    stack.push(265);
                    break;
                case 219:
                    stack.push(235);
                    break;
                case 220:
                    _l(1022);
                    _l(1023);
                    // A read error on an IP clearing turns the query into an outward UNMATCHED one
                    // and exits. A read error on any other clearing marks the query as not found
                    // and INWORK, and classification then continues.
                    if (!boolVal(_oReadErr)) {
                        stack.push(226);
                        break;
                    }
                    _l(1024);
                    if (!boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), "IP"))) {
                        stack.push(223);
                        break;
                    }
                    _l(1025);
                    set(_inErrorReason, "Original Transaction cannot be found in the payment system");
                    _l(1027);
                    set(_outStatus, "UNMATCHED");
                    _l(1028);
                    set(_directionVAL, "OUTWARD");
                    _l(1029, 180);
                    stack.push(221);
                    stack.push(240);
                    break;
                case 221:
                    _l(1030, 180);
                    stack.push(222);
                    stack.push(322);
                    break;
                case 222:
                    stack.push(225);
                    break;
                case 223:
                    _l(1031);
                    _l(1032);
                    set(_inErrorReason, "Original Transaction is not found");
                    _l(1033);
                    set(_inSTPManual, "UNMATCHED");
                    _l(1034);
                    set(_outErrorText, "Transaction Record could not be determined");
                    _l(1035);
                    set(_outStatus, "INWORK");
                    _l(1036);
                    set(_transactionCCYVal, _origIntbkSetAmtCcy);
                    _l(1037, 180);
                    stack.push(224);
                    stack.push(240);
                    break;
                case 224:
                    _l(1038);
                case 225:
                    _l(1039);
                case 226:
                    _l(1043);
                    stack.push(233);
                    break;
                case 227:
                    _l(1045);
                    // A DD payment in status 997, 992 or 993 is treated as unmatched.
                    if (!boolVal(op_or(op_or(
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "997"),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "992")),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "993")))) {
                        stack.push(228);
                        break;
                    }
                    _l(1046);
                    set(_unmatchedFlag, "Y");
                    _l(1047);
                case 228:
                    stack.push(234);
                    break;
                case 229:
                    _l(1049);
                    if (!boolVal(op_ne(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "999"))) {
                        stack.push(232);
                        break;
                    }
                    _l(1050);
                    // An instant CT payment (INST or NRINST) is never flagged here. A CT payment
                    // in status 996 or 235 is not flagged while no process indicator is set.
                    if (boolVal(op_or(
                            op_equal(get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0), "INST"),
                            op_equal(get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0),
                            "NRINST")))) {
                        stack.push(231);
                        break;
                    }
                    _l(1051);
                    if (boolVal(op_and(op_match(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0),
                            op_cat("996", Character.valueOf(jAtVariable.VM)).concat("235")),
                            op_equal(_processIndVAL, "")))) {
                        stack.push(230);
                        break;
                    }
                    _l(1052);
                    set(_unmatchedFlag, "Y");
                    _l(1053);
                case 230:
                    _l(1054);
                case 231:
                    _l(1055);
                case 232:
                    stack.push(234);
                    break;
                // Status classification by the payment's clearing transaction type. Types other
                // than DD and CT skip straight to copying the transaction currency.
                case 233:
                    if (boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
                        _l(1044);
                        stack.push(227);
                        break;
                    }
                    if (boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "CT"))) {
                        _l(1048);
                        stack.push(229);
                        break;
                    }
                case 234:
                    _l(1056);
                    _l(1057);
                    set(_transactionCCYVal, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                    _l(1058);
                case 235:
                    _l(1059);
                    // Status 235 on a CT payment marks it as in repair. That blocks accept and
                    // reject later.
                    if (!boolVal(op_and(
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "235"),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                            "CT")))) {
                        stack.push(236);
                        break;
                    }
                    _l(1060);
                    set(_paymentInRepairFlag, "Y");
                    _l(1061);
                case 236:
                    _l(1063, 257);
                    break;
                // getPORPymtFlowDets builds the request from FTNumberVal and its three-character
                // company prefix. It reads from the archive when arcFlag is set, so the flow
                // details come from the same place as the payment.
                case 237:
                    _l(1068);
                    set(_iPORPmtFlowDetailsReq, "");
                    _l(1069);
                    set(_oPORPmtFlowDetailsList, "");
                    _l(1070);
                    set(_oPORPmtFlowDetailsGetError, "");
                    _l(1071);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(1072);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                    _l(1075);
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        stack.push(238);
                        break;
                    }
                    _l(1076);
                    getPP_PaymentFrameworkService()
                            .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                            _oPORPmtFlowDetailsGetError);
                    stack.push(239);
                    break;
                case 238:
                    _l(1077);
                    _l(1078);
                    getPP_PaymentWorkflowService()
                            .getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                            _oPORPmtFlowDetailsGetError);
                    _l(1079);
                case 239:
                    _l(1081, 257);
                    break;
                // setOutput writes only the outcome fields that hold a value, so an empty field
                // leaves the stored one as it was. It then applies the inward UNMATCHED handling
                // and raises any pending error.
                case 240:
                    _l(1087);
                    // outStatus is tested for a true value, while the reason and indicator below
                    // are tested for being non-empty.
                    if (!boolVal(_outStatus)) {
                        stack.push(241);
                        break;
                    }
                    _l(1088);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _outStatus);
                    _l(1089);
                case 241:
                    _l(1091);
                    if (!boolVal(op_ne(_inErrorReason, ""))) {
                        stack.push(242);
                        break;
                    }
                    _l(1092);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, _inErrorReason);
                    _l(1093);
                case 242:
                    _l(1095);
                    if (!boolVal(op_ne(_inSTPManual, ""))) {
                        stack.push(243);
                        break;
                    }
                    _l(1096);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator,
                            _inSTPManual);
                    _l(1097);
                case 243:
                    _l(1099);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                op_cat(" inErrorReason : ", _inErrorReason).concat(" inSTPManual : ")
                                .concat(_inSTPManual).concat(" directionVAL : ").concat(_directionVAL)
                                .concat(" outStatus : ").concat(_outStatus).concat(" outErrorText : ")
                                .concat(_outErrorText).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                op_cat(" inErrorReason : ", _inErrorReason).concat(" inSTPManual : ")
                                .concat(_inSTPManual).concat(" directionVAL : ").concat(_directionVAL)
                                .concat(" outStatus : ").concat(_outStatus).concat(" outErrorText : ")
                                .concat(_outErrorText).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1101);
                    // The inward follow-up runs only for UNMATCHED outcomes. With
                    // isClearingSettingReq set to YES, the clearing setting is fetched to decide
                    // between an automatic rejection and manual work.
                    if (!boolVal(op_equal(_directionVAL, "INWARD"))) {
                        stack.push(252);
                        break;
                    }
                    _l(1102);
                    if (!boolVal(op_equal(_inSTPManual, "UNMATCHED"))) {
                        stack.push(250);
                        break;
                    }
                    _l(1103);
                    if (!boolVal(op_equal(_isClearingSettingReq, "YES"))) {
                        stack.push(249);
                        break;
                    }
                    _l(1104, 180);
                    stack.push(244);
                    stack.push(312);
                    break;
                case 244:
                    _l(1105);
                    // With field 30 set to Y, an unmatched inward query is rejected automatically
                    // with reason NOOR and an ROI id. Its pending error reason is cleared, so no
                    // error is raised below.
                    if (!boolVal(op_equal(get(_oClearingSetting, 30L, 0, 0), "Y"))) {
                        stack.push(246);
                        break;
                    }
                    _l(1106);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, "NOOR");
                    _l(1107);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
                    _l(1110);
                    set(_inErrorReason, "");
                    _l(1111, 180);
                    stack.push(245);
                    stack.push(89);
                    break;
                case 245:
                    stack.push(248);
                    break;
                case 246:
                    _l(1112);
                    _l(1113);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator,
                            "UNMATCHED");
                    _l(1114);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "INWORK");
                    _l(1115);
                    // A camt.029.8 query, in either letter case, gets status CASEINWORK instead of
                    // INWORK.
                    if (!boolVal(op_match(_isoMessageType,
                            op_cat("camt.029.8", Character.valueOf(jAtVariable.VM)).concat("CAMT.029.8")))) {
                        stack.push(247);
                        break;
                    }
                    _l(1116);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
                    _l(1117);
                case 247:
                    _l(1119);
                    set(_inErrorReason, "Original Transaction is not found");
                    _l(1120);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, _inErrorReason);
                    _l(1121);
                case 248:
                    _l(1122);
                case 249:
                    _l(1123);
                case 250:
                    _l(1125);
                    // An error is raised only when an accept or reject decision exists and a
                    // reason is pending. It is attached to the related reference field.
                    if (!boolVal(op_and(getEB_SystemTables()
                            .getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)),
                            _inErrorReason))) {
                        stack.push(251);
                        break;
                    }
                    _l(1126);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference);
                    _l(1127);
                    getEB_SystemTables().setEtext(_inErrorReason);
                    _l(1128);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1129);
                case 251:
                    _l(1130);
                case 252:
                    _l(1132);
                    // For outward queries, the direction is written back, which matters when a
                    // branch switched it to OUTWARD. Any outErrorText is raised as an error.
                    if (!boolVal(op_equal(_directionVAL, "OUTWARD"))) {
                        stack.push(254);
                        break;
                    }
                    _l(1133);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection, _directionVAL);
                    _l(1134);
                    if (!boolVal(_outErrorText)) {
                        stack.push(253);
                        break;
                    }
                    _l(1135);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference);
                    _l(1136);
                    getEB_SystemTables().setEtext(_outErrorText);
                    _l(1137);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1138);
                case 253:
                    _l(1139);
                case 254:
                    _l(1141, 257);
                    break;
                // screenValidation requires exactly one of the originator BIC and the receiver
                // address (the originator name). Either violation stores an error, sets
                // outErrorText to Y and returns.
                case 255:
                    _l(1145);
                    set(_outErrorText, "");
                    _l(1146);
                    if (!boolVal(op_and(op_ne(_originatorBICVAL, ""), op_ne(_receiverAddVAL, "")))) {
                        stack.push(256);
                        break;
                    }
                    _l(1147);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr);
                    _l(1148);
                    getEB_SystemTables()
                            .setEtext("Either Originator BIC or Originator Name is allowed, cannot input both");
                    _l(1149);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1150);
                    set(_outErrorText, "Y");
                    _l(1151, 257);
                    break;
                case 256:
                    _l(1154);
                    // Both fields empty is the second rejected combination. Any other combination
                    // goes on to state 257.
                    if (!boolVal(op_and(op_equal(_originatorBICVAL, ""), op_equal(_receiverAddVAL, "")))) {
                        stack.push(257);
                        break;
                    }
                    _l(1155);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr);
                    _l(1156);
                    getEB_SystemTables().setEtext("Either Originator BIC or Originator Name must be filled");
                    _l(1157);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1158);
                    set(_outErrorText, "Y");
                    _l(1159, 257);
                    break;
                // After the two originator checks, screenCamtValidation runs, then the ISO cancel
                // reason is checked against the originator fields and the code lists. Each failure
                // returns at once with outErrorText set to Y.
                case 257:
                    _l(1161, 180);
                    stack.push(258);
                    stack.push(93);
                    break;
                case 258:
                    _l(1163);
                    // CUST is required when an originator name is given and forbidden when an
                    // originator BIC is given.
                    if (!boolVal(op_and(op_ne(_receiverAddVAL, ""), op_ne(_isoCanceReasonCodeVAL, "CUST")))) {
                        stack.push(259);
                        break;
                    }
                    _l(1164);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode);
                    _l(1165);
                    getEB_SystemTables()
                            .setEtext("ISO Cancel Reason Code Must be filled with CUST, if field Originator Name is filled");
                    _l(1166);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1167);
                    set(_outErrorText, "Y");
                    _l(1168, 257);
                    break;
                case 259:
                    _l(1171);
                    if (!boolVal(op_and(op_ne(_originatorBICVAL, ""), op_equal(_isoCanceReasonCodeVAL, "CUST")))) {
                        stack.push(260);
                        break;
                    }
                    _l(1172);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode);
                    _l(1173);
                    getEB_SystemTables()
                            .setEtext("ISO Cancel Reason Code CUST is allowed, only if Originator Name is filled");
                    _l(1174);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1175);
                    set(_outErrorText, "Y");
                    _l(1176, 257);
                    break;
                case 260:
                    _l(1179);
                    if (!boolVal(op_ne(_isoCanceReasonCodeVAL, ""))) {
                        stack.push(262);
                        break;
                    }
                    _l(1180);
                    // The allowed ISO cancel reasons are CUST, DUPL, AGNT, CURR, UPAY and CUTA. An
                    // empty ISO reason is not checked here.
                    if (boolVal(op_match(_isoCanceReasonCodeVAL,
                            op_cat("CUST", Character.valueOf(jAtVariable.VM)).concat("DUPL").concat(jAtVariable.VM)
                            .concat("AGNT").concat(jAtVariable.VM).concat("CURR").concat(jAtVariable.VM)
                            .concat("UPAY").concat(jAtVariable.VM).concat("CUTA")))) {
                        stack.push(261);
                        break;
                    }
                    _l(1181);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode);
                    _l(1182);
                    getEB_SystemTables().setEtext("Invalid ISO Cancel Reason Code");
                    _l(1183);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1184);
                    set(_outErrorText, "Y");
                    _l(1185, 257);
                    break;
                case 261:
                    _l(1187);
                case 262:
                    _l(1189);
                    if (!boolVal(op_ne(_cancelReasonCodeVAL, ""))) {
                        stack.push(264);
                        break;
                    }
                    _l(1190);
                    // The allowed proprietary cancel reasons are TECH and FRAD. An empty
                    // proprietary reason is not checked.
                    if (boolVal(op_match(_cancelReasonCodeVAL,
                            op_cat("TECH", Character.valueOf(jAtVariable.VM)).concat("FRAD")))) {
                        stack.push(263);
                        break;
                    }
                    _l(1191);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode);
                    _l(1192);
                    getEB_SystemTables().setEtext("Invalid Cancel Reason Code");
                    _l(1193);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1194);
                    set(_outErrorText, "Y");
                    _l(1195, 257);
                    break;
                case 263:
                    _l(1197);
                case 264:
                    _l(1198, 257);
                    break;
                // processCancelReqforInstantPymt first checks that an IP payment really matches
                // the query, then decides by payment status. 995 and 996 reject automatically. A
                // status other than 706 or 999 is either marked TOBECANCELLED or reported as
                // unprocessed. 706 and 999 continue to forwarding.
                case 265:
                    _l(1201);
                    set(_iOriginalPymtNotFound, "N");
                    _l(1202);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter",
                                "InwardMappingFramework.processEBQA processCancelReqforInstantPymt",
                                op_cat("Break Point : <END - oPaymentRecord : ", _oPaymentRecord).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter",
                                "InwardMappingFramework.processEBQA processCancelReqforInstantPymt",
                                op_cat("Break Point : <END - oPaymentRecord : ", _oPaymentRecord).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1204);
                    if (!boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), "IP"))) {
                        stack.push(292);
                        break;
                    }
                    _l(1205);
                    if (!boolVal(op_match(get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0),
                            op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST")))) {
                        stack.push(267);
                        break;
                    }
                    _l(1206);
                    // For INST or NRINST, the payment counts as not found only when both the
                    // original message type and the debtor agent BIC differ from the payment's
                    // incoming type and sender.
                    if (!boolVal(op_and(
                            op_ne(_originalMessageTypeVAL, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0)),
                            op_ne(_orgDbtAgntBic, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0))))) {
                        stack.push(266);
                        break;
                    }
                    _l(1207);
                    set(_iOriginalPymtNotFound, "Y");
                    _l(1208);
                case 266:
                    stack.push(269);
                    break;
                case 267:
                    _l(1209);
                    _l(1211);
                    // For other payment methods, the amount and the settlement date must both
                    // agree. A difference in either marks the payment as not found.
                    if (!boolVal(op_or(
                            op_ne(_iOrigIntbkSetAmt, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0)),
                            op_ne(_iOrigInterSettleDate, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate, 0, 0))))) {
                        stack.push(268);
                        break;
                    }
                    _l(1212);
                    set(_iOriginalPymtNotFound, "Y");
                    _l(1213);
                case 268:
                    _l(1214);
                case 269:
                    _l(1215);
                    // An IP payment that is not found becomes an outward UNMATCHED query, and the
                    // routine exits.
                    if (!boolVal(op_equal(_iOriginalPymtNotFound, "Y"))) {
                        stack.push(273);
                        break;
                    }
                    _l(1216);
                    set(_inErrorReason, "Original Transaction cannot be found in the payment system");
                    _l(1217);
                    // The error text is set as well, unless clearing field 3 is F. Without it,
                    // setOutput raises no outward error for this outcome.
                    if (!boolVal(op_ne(get(_oClrDetails, 3L, 0, 0), "F"))) {
                        stack.push(270);
                        break;
                    }
                    _l(1218);
                    set(_outErrorText, "Original Transaction cannot be found in the payment system");
                    _l(1219);
                case 270:
                    _l(1220);
                    set(_outStatus, "UNMATCHED");
                    _l(1221);
                    set(_directionVAL, "OUTWARD");
                    _l(1222, 180);
                    stack.push(271);
                    stack.push(240);
                    break;
                case 271:
                    _l(1223, 180);
                    stack.push(272);
                    stack.push(322);
                    break;
                case 272:
                    _l(1224);
                case 273:
                    _l(1226);
                    // A live payment, meaning not archived and in a status other than 706 or 999,
                    // is read again with the lock flag before its status is acted on.
                    if (!boolVal(op_and(op_ne(_arcFlag, "Y"),
                            NOT(Long.valueOf(op_match(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0),
                            op_cat("706", Character.valueOf(jAtVariable.VM)).concat("999"))))))) {
                        stack.push(274);
                        break;
                    }
                    // Re-read the payment record with the lock flag set
                    _l(1227);
                    set(_oPaymentRecord, "");
                    _l(1228);
                    set(_oAdditionalPaymentRecord, "");
                    _l(1229);
                    set(_oReadErr, "");
                    _l(1230);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0),
                            Integer.valueOf(0), _FTNumberVal);
                    _l(1231);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0),
                            Integer.valueOf(0), fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(1232);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_lockFlag, Integer.valueOf(0),
                            Integer.valueOf(0), "Y");
                    _l(1233);
                    getPP_PaymentWorkflowDASService()
                            .getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                    _l(1234);
                case 274:
                    _l(1237);
                    stack.push(288);
                    break;
                case 275:
                    _l(1239, 180);
                    stack.push(276);
                    stack.push(300);
                    break;
                case 276:
                    _l(1240, 180);
                    stack.push(277);
                    stack.push(89);
                    break;
                case 277:
                    stack.push(289);
                    break;
                case 278:
                    _l(1242);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, "ARDT");
                    _l(1243);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason,
                            "Cancellation request rejected, since Original Payment is already returned");
                    _l(1244);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
                    _l(1245);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
                    _l(1246, 180);
                    stack.push(279);
                    stack.push(89);
                    break;
                case 279:
                    stack.push(289);
                    break;
                case 280:
                    _l(1248);
                    // A clearing field 54 value of Cancel marks the query TOBECANCELLED with STP.
                    // Otherwise the query is reported as not completely processed: outward
                    // NOTPROCESSED for a received payment, or inward UNMATCHED and INWORK for an
                    // incoming one (I).
                    if (!boolVal(op_equal(get(_oClrDetails, 54L, 0, 0), "Cancel"))) {
                        stack.push(281);
                        break;
                    }
                    _l(1249);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "TOBECANCELLED");
                    _l(1250);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
                    stack.push(287);
                    break;
                case 281:
                    _l(1251);
                    _l(1252);
                    set(_inErrorReason, "Original Transaction not completely processed");
                    _l(1253);
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "R"))) {
                        stack.push(282);
                        break;
                    }
                    _l(1254);
                    set(_inSTPManual, "");
                    _l(1255);
                    set(_directionVAL, "OUTWARD");
                    _l(1256);
                    set(_outStatus, "NOTPROCESSED");
                    stack.push(284);
                    break;
                case 282:
                    _l(1257);
                    _l(1258);
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "I"))) {
                        stack.push(283);
                        break;
                    }
                    _l(1259);
                    set(_outStatus, "INWORK");
                    _l(1260);
                    set(_inSTPManual, "UNMATCHED");
                    _l(1261);
                    set(_directionVAL, "INWARD");
                    _l(1262);
                    set(_isClearingSettingReq, "NO");
                    _l(1263);
                case 283:
                    _l(1264);
                case 284:
                    _l(1265, 180);
                    stack.push(285);
                    stack.push(240);
                    break;
                case 285:
                    _l(1266, 180);
                    stack.push(286);
                    stack.push(322);
                    break;
                case 286:
                    _l(1267);
                case 287:
                    stack.push(289);
                    break;
                case 288:
                    // 995 gets a compliance reject (see getISOReasonCode) and 996 a reject with
                    // reason ARDT, each with an ROI id. Any other status except 706 and 999 goes
                    // to state 280, and 706 or 999 fall through.
                    if (boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "995"))) {
                        _l(1238);
                        stack.push(275);
                        break;
                    }
                    if (boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "996"))) {
                        _l(1241);
                        stack.push(278);
                        break;
                    }
                    if (boolVal(op_and(
                            op_ne(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "706"),
                            op_ne(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "999")))) {
                        _l(1247);
                        stack.push(280);
                        break;
                    }
                case 289:
                    _l(1268);
                    _l(1269);
                    // Every status except 706 and 999 ends the routine here, so only those two
                    // reach the forwarding step.
                    if (!boolVal(op_and(
                            op_ne(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "706"),
                            op_ne(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "999")))) {
                        stack.push(291);
                        break;
                    }
                    _l(1270, 180);
                    stack.push(290);
                    stack.push(322);
                    break;
                case 290:
                    _l(1271);
                case 291:
                    _l(1272);
                case 292:
                    _l(1274);
                    // Only received payments (R) are forwarded, always as STP. Queries in status
                    // NOTPROCESSED become FWDCANCELLATION, all others FORWARDED.
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "R"))) {
                        stack.push(299);
                        break;
                    }
                    _l(1275);
                    set(_ebQaStatus, getEB_SystemTables()
                            .getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaStatus)));
                    _l(1276);
                    if (!boolVal(op_equal(_ebQaStatus, "NOTPROCESSED"))) {
                        stack.push(293);
                        break;
                    }
                    _l(1277);
                    set(_outStatus, "FWDCANCELLATION");
                    stack.push(294);
                    break;
                case 293:
                    // Any status other than NOTPROCESSED is marked as forwarded
                    _l(1278);
                    _l(1279);
                    set(_outStatus, "FORWARDED");
                    _l(1280);
                case 294:
                    _l(1281);
                    set(_inErrorReason, "");
                    _l(1282);
                    set(_inSTPManual, "STP");
                    _l(1283);
                    set(_outErrorText, "");
                    _l(1284);
                    // An IP clearing forwards the query outward to the clearing. In every other
                    // case the narrative records forwarding to the IP, and the direction is left
                    // unchanged.
                    if (!boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), "IP"))) {
                        stack.push(295);
                        break;
                    }
                    _l(1285);
                    set(_directionVAL, "OUTWARD");
                    _l(1286);
                    set(_iEbQaNarrative, "Cancellation request from IP to be forwarded to the clearing/IP");
                    stack.push(296);
                    break;
                case 295:
                    _l(1287);
                    _l(1288);
                    set(_iEbQaNarrative, "Cancellation request from Clearing to be forwarded to the IP");
                    _l(1289);
                case 296:
                    _l(1290);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaNarrative, _iEbQaNarrative);
                    _l(1291, 180);
                    stack.push(297);
                    stack.push(240);
                    break;
                case 297:
                    _l(1292, 180);
                    stack.push(298);
                    stack.push(322);
                    break;
                case 298:
                    _l(1293);
                case 299:
                    _l(1295, 257);
                    break;
                // getISOReasonCode looks up the reason code mapped to error FLT10015 for this
                // message type, with no source. When a code exists, the query is rejected as STP
                // with that ISO reason and a compliance message.
                case 300:
                    _l(1298);
                    set(_errorText, "");
                    _l(1299);
                    set(_iErrorReasonKey, "");
                    _l(1300);
                    set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source, Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(1301);
                    set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_msgPmtType,
                            Integer.valueOf(0), Integer.valueOf(0), _isoMessageType);
                    _l(1302);
                    set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode,
                            Integer.valueOf(0), Integer.valueOf(0), "FLT10015");
                    _l(1304);
                    // If the lookup returns nothing, the record keeps its fields, but the caller
                    // still generates an ROI id afterwards.
                    getPP_PaymentFrameworkService()
                            .getPpErrorReasonCode(_iErrorReasonKey, _oPpErrorReasonCode, _oDASError);
                    _l(1305);
                    if (!boolVal(op_ne(_oPpErrorReasonCode, ""))) {
                        stack.push(301);
                        break;
                    }
                    _l(1306);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode,
                            get(_oPpErrorReasonCode,
                            getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode, 0, 0));
                    _l(1307);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason,
                            "Cancellation request rejected, since funds seized due to compliance hit");
                    _l(1308);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
                    _l(1309);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
                    _l(1310);
                case 301:
                    _l(1311, 257);
                    break;
                // validateExistingEBQAForOutward builds Das arguments from the payment: reference,
                // OUTWARD, pending statuses and BIC. A sent payment uses its ftNumber and company
                // BIC. A received one uses its incoming sender reference and the ORDINS BIC, and
                // also counts FORWARDED and FWDCANCELLATION as pending.
                case 302:
                    // Look up existing cancellation queries in EB.QUERIES.ANSWERS
                    _l(1315);
                    set(_iTableName, "EB.QUERIES.ANSWERS");
                    _l(1317);
                    // The $NAU suffix is set only when checkNAU is Y; initialise is the only step
                    // that empties it again.
                    if (!boolVal(op_equal(_checkNAU, "Y"))) {
                        stack.push(303);
                        break;
                    }
                    _l(1318);
                    set(_iTableSuffix, "$NAU");
                    _l(1319);
                case 303:
                    _l(1320);
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "O"))) {
                        stack.push(304);
                        break;
                    }
                    _l(1321);
                    set(_iBIC, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));
                    _l(1322);
                    set(_iRefReference,
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
                    // ioTheList is an in-out argument. It holds the request value going into Das
                    // and the matching list coming out, which callers test for being non-empty.
                    _l(1323);
                    set(_ioTheList, 6L);
                    _l(1324);
                    set(_iTheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
                    _l(1325);
                    set(_iTheArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OUTWARD");
                    _l(1326);
                    set(_iTheArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("CANCELACCEPTED", Character.valueOf(jAtVariable.VM)).concat("SENDCANCELLATION")
                            .concat(jAtVariable.VM).concat("CANCELLATIONSENT"));
                    _l(1327);
                    set(_iTheArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _iBIC);
                    stack.push(311);
                    break;
                case 304:
                    _l(1328);
                    _l(1329);
                    // A direction other than O or R builds no arguments, and Das is still called
                    // with whatever the variables hold.
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "R"))) {
                        stack.push(310);
                        break;
                    }
                    _l(1330);
                    set(_iDebitPartyRole, "");
                    _l(1331);
                    set(_oPrtyDbtDetails, "");
                    _l(1332);
                    set(_oGetPrtyDbtError, "");
                    _l(1333);
                    set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
                    _l(1334);
                    set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
                    _l(1337);
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        stack.push(305);
                        break;
                    }
                    _l(1338);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"})
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    } else {
                        DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session)
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(306);
                    break;
                case 305:
                    _l(1339);
                    _l(1341);
                    getPP_PaymentWorkflowService()
                            .getPartyDebitDetailsArc(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
                    _l(1342);
                case 306:
                    _l(1343);
                    stack.push(308);
                    break;
                case 307:
                    _l(1344);
                    set(_iBIC, get(_oPrtyDbtDetails, Integer.valueOf(5), _ordInsPos, 0));
                    stack.push(309);
                    break;
                case 308:
                    // Ordering institution BIC is taken from the ORDINS party entry
                    _l(1345);
                    // LOCATE returning 0 sends control to state 307, which reads field 5 at the
                    // position found. Any other result leaves iBIC as it was.
                    switch (LOCATE("ORDINS", _oPrtyDbtDetails, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _ordInsPos, 8)) {
                        case 0:
                            stack.push(307);
                            break;
                        default:
                            stack.push(309);
                            break;
                    }
                    break;
                case 309:
                    _l(1346);
                    set(_iRefReference, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
                    _l(1347);
                    set(_ioTheList, 6L);
                    _l(1348);
                    set(_iTheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
                    _l(1349);
                    set(_iTheArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OUTWARD");
                    _l(1350);
                    set(_iTheArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("CANCELACCEPTED", Character.valueOf(jAtVariable.VM)).concat("SENDCANCELLATION")
                            .concat(jAtVariable.VM).concat("CANCELLATIONSENT").concat(jAtVariable.VM)
                            .concat("FORWARDED").concat(jAtVariable.VM).concat("FWDCANCELLATION"));
                    _l(1351);
                    set(_iTheArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _iBIC);
                    _l(1352);
                case 310:
                    _l(1353);
                case 311:
                    _l(1356);
                    // The same Das call serves both directions, with the table suffix chosen
                    // above.
                    getEB_DataAccess().Das(_iTableName, _ioTheList, _iTheArgs, _iTableSuffix);
                    _l(1358, 257);
                    break;
                // getClearingSetting sends these request fields: 1 company, 2 clearing name, 3
                // transaction currency, 5 message type, 6 clearing nature (or * when empty), and 7
                // CR for camt.056 or RI for camt.029.8. Field 4 is the R or S the caller set. A
                // suspense response means the setting is missing; the query then goes MANUAL and
                // INWORK, and the routine exits.
                case 312:
                    // Resolve the company id from the transaction reference
                    _l(1363);
                    set(_compIdValue, fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(1364);
                    // When FTNumberVal has no company prefix, the current company's mnemonic from
                    // the company cache is used. The value stays in compIdValue for
                    // charConversion.
                    if (!boolVal(op_equal(_compIdValue, ""))) {
                        stack.push(313);
                        break;
                    }
                    _l(1365);
                    set(_currCompanyId, getEB_SystemTables().getIdCompany());
                    _l(1366);
                    set(_ACC_COMP_REC, getST_CompanyCreation().Company_CacheRead(_currCompanyId, _COMP_ERR));
                    _l(1367);
                    set(_compIdValue, get(_ACC_COMP_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
                    _l(1368);
                case 313:
                    _l(1369);
                    set(_iClearingSettingRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            _compIdValue);
                    _l(1370);
                    set(_iClearingSettingRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            _clearingNameVAL);
                    _l(1371);
                    set(_iClearingSettingRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            _transactionCCYVal);
                    _l(1372);
                    set(_iClearingSettingRequest, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            _isoMessageType);
                    _l(1374);
                    // Field 6 is filled either way, so the request never leaves the clearing
                    // nature empty.
                    if (!boolVal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0))) {
                        stack.push(314);
                        break;
                    }
                    _l(1375);
                    set(_iClearingSettingRequest, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
                    stack.push(315);
                    break;
                case 314:
                    // if clearing nature is empty send *
                    _l(1377);
                    _l(1378);
                    set(_iClearingSettingRequest, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1379);
                case 315:
                    _l(1381);
                    if (!boolVal(op_equal(_isoMessageType, "camt.056"))) {
                        stack.push(316);
                        break;
                    }
                    _l(1382);
                    set(_iClearingSettingRequest, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CR");
                    _l(1383);
                case 316:
                    _l(1385);
                    if (!boolVal(op_match(_isoMessageType,
                            op_cat("camt.029.8", Character.valueOf(jAtVariable.VM)).concat("CAMT.029.8")))) {
                        stack.push(317);
                        break;
                    }
                    _l(1386);
                    set(_iClearingSettingRequest, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "RI");
                    _l(1387);
                case 317:
                    _l(1389);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.getClearingSetting"})
                                .invoke(new Object[]{_iClearingSettingRequest, _oClearingSetting,
                                _oClearingSuspResp});
                    } else {
                        LocalClearingService_getClearingSetting_33_cl.INSTANCE(session)
                                .invoke(new Object[]{_iClearingSettingRequest, _oClearingSetting,
                                _oClearingSuspResp});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1391);
                    // A non-empty suspense response means no setting matched the request. The
                    // error reason "Clearing Setting not found" is written before the exit.
                    if (!boolVal(_oClearingSuspResp)) {
                        stack.push(321);
                        break;
                    }
                    _l(1392);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "MANUAL");
                    _l(1393);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "INWORK");
                    _l(1394);
                    set(_inErrorReason, "Clearing Setting not found");
                    _l(1395);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, _inErrorReason);
                    _l(1396);
                    if (!boolVal(op_equal(_directionVAL, "OUTWARD"))) {
                        stack.push(319);
                        break;
                    }
                    _l(1397);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection, _directionVAL);
                    _l(1398);
                    set(_outErrorText, "Missing Clearing Setting configuration");
                    _l(1399);
                    // outErrorText was just set, so this test always passes on this path, and the
                    // outward error is always raised.
                    if (!boolVal(_outErrorText)) {
                        stack.push(318);
                        break;
                    }
                    _l(1400);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference);
                    _l(1401);
                    getEB_SystemTables().setEtext(_outErrorText);
                    _l(1402);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1403);
                case 318:
                    _l(1404);
                case 319:
                    _l(1405, 180);
                    stack.push(320);
                    stack.push(322);
                    break;
                case 320:
                    _l(1406);
                case 321:
                    _l(1408, 257);
                    break;
                // exitPoint does not return. It discards the return state its caller pushed and
                // re-enters itself, so each pass drops one more pending return. The steps after
                // the call are never resumed.
                case 322:
                    _l(1412, 257);
                    stack.pop();
                    stack.push(322);
                    break;
                // checkSEPAProductInstalled: any result other than 1 from ProductIsInSystem for
                // PPSPDD sets the flag to NO. processDD then handles inward DD queries as MANUAL.
                case 323:
                    _l(1416);
                    set(_isInstalled, "");
                    _l(1417);
                    getEB_API().ProductIsInSystem("PPSPDD", _isInstalled);
                    _l(1418);
                    if (!boolVal(op_ne(_isInstalled, "1"))) {
                        stack.push(324);
                        break;
                    }
                    _l(1419);
                    set(_isSEPAProductFlag, "NO");
                    _l(1420);
                case 324:
                    _l(1422, 257);
                    break;
                // checkAccountStatus asks for the payment's credit main account details, tagged
                // "Inward Mapping", with BOOK.CODE and ACCOUNT as the two values of field 7. Field
                // 6 of the answer holds the status that accountStatusCheck reads.
                case 325:
                    _l(1430);
                    set(_iAccountDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
                    _l(1431);
                    set(_iAccountDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
                    _l(1432);
                    set(_iAccountDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
                    _l(1433);
                    set(_iAccountDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
                    _l(1434);
                    set(_iAccountDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
                    _l(1435);
                    set(_iAccountDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            "Inward Mapping");
                    _l(1436);
                    set(_iAccountDetails, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), "BOOK.CODE");
                    _l(1437);
                    set(_iAccountDetails, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), "ACCOUNT");
                    _l(1438);
                    set(_iAccountDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditBookCode, 0, 0));
                    _l(1439);
                    set(_iAccountDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));
                    _l(1440);
                    set(_iAccountDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
                    _l(1442);
                    // The call fills oAccountCustomerOutputInfo; its response variable is not
                    // examined afterwards.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AccountandCustomerInterfaceService.getAccountCustomerInfo"})
                                .invoke(new Object[]{_iAccountDetails, _oAccountCustomerOutputInfo,
                                _oAccCustResponse});
                    } else {
                        AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl.INSTANCE(session)
                                .invoke(new Object[]{_iAccountDetails, _oAccountCustomerOutputInfo,
                                _oAccCustResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1444, 257);
                    break;
                // setManualOrSTP takes the first matching case. An inward query without an
                // originator BIC goes MANUAL. An inward one whose setting field 13 is N goes
                // MANUAL and INWORK with the automated-return reason, if it has no decision yet.
                // Everything else is sent as SENDCANCELLATION with STP.
                case 326:
                    _l(1454);
                    stack.push(334);
                    break;
                case 327:
                    _l(1456);
                    set(_inErrorReason, "");
                    _l(1457);
                    set(_inSTPManual, "MANUAL");
                    _l(1458);
                    set(_outErrorText, "");
                    _l(1459);
                    set(_outStatus, "");
                    _l(1460, 180);
                    stack.push(328);
                    stack.push(240);
                    break;
                case 328:
                    stack.push(335);
                    break;
                case 329:
                    _l(1463);
                    if (!boolVal(op_equal(getEB_SystemTables()
                            .getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)), ""))) {
                        stack.push(331);
                        break;
                    }
                    _l(1464);
                    set(_inErrorReason, "Automated Return Indicator is set to N");
                    _l(1465);
                    set(_inSTPManual, "MANUAL");
                    _l(1466);
                    set(_outErrorText, "Automated Return Indicator is set to N");
                    _l(1467);
                    set(_outStatus, "INWORK");
                    _l(1468, 180);
                    stack.push(330);
                    stack.push(240);
                    break;
                case 330:
                    _l(1469);
                case 331:
                    _l(1470, 257);
                    break;
                case 332:
                    _l(1472);
                    set(_inErrorReason, "");
                    _l(1473);
                    set(_inSTPManual, "STP");
                    _l(1474);
                    set(_outErrorText, "");
                    _l(1475);
                    set(_outStatus, "SENDCANCELLATION");
                    _l(1476, 180);
                    stack.push(333);
                    stack.push(240);
                    break;
                case 333:
                    stack.push(335);
                    break;
                case 334:
                    if (boolVal(op_and(op_equal(_originatorBICVAL, ""), op_equal(_directionVAL, "INWARD")))) {
                        _l(1455);
                        stack.push(327);
                        break;
                    }
                    // When a decision already exists on this branch, no outcome is set, and
                    // setManualOrSTP simply returns.
                    if (boolVal(op_and(op_equal(get(_oClearingSetting, 13L, 0, 0), "N"),
                            op_equal(_directionVAL, "INWARD")))) {
                        _l(1462);
                        stack.push(329);
                        break;
                    }
                    _l(1471);
                    stack.push(332);
                    break;
                case 335:
                    _l(1477);
                    _l(1478, 257);
                    break;
                // deleteEbqaRefInPORTables reads the flow details for the record's related
                // reference, then removes the case entry for this message pair.
                case 336:
                    _l(1484, 180);
                    stack.push(337);
                    stack.push(339);
                    break;
                case 337:
                    _l(1485, 180);
                    stack.push(338);
                    stack.push(341);
                    break;
                case 338:
                    _l(1487, 257);
                    break;
                // FTNumberVal is replaced here by the related reference. The archive is used only
                // when the live read reports an error and DL is not installed.
                case 339:
                    _l(1492);
                    set(_iPORPmtFlowDetailsReq, "");
                    _l(1493);
                    set(_oPORPmtFlowDetailsList, "");
                    _l(1494);
                    set(_oPORPmtFlowDetailsGetError, "");
                    _l(1495);
                    set(_FTNumberVal, "");
                    _l(1496);
                    set(_FTNumberVal, getEB_SystemTables()
                            .getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference)));
                    _l(1497);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(1498);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                    _l(1501);
                    getPP_PaymentFrameworkService()
                            .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                            _oPORPmtFlowDetailsGetError);
                    _l(1503);
                    if (!boolVal(op_and(op_ne(_oPORPmtFlowDetailsGetError, ""), op_ne(_dlInstalled, "YES")))) {
                        stack.push(340);
                        break;
                    }
                    _l(1504);
                    getPP_PaymentWorkflowService()
                            .getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                            _oPORPmtFlowDetailsGetError);
                    _l(1505);
                case 340:
                    _l(1507, 257);
                    break;
                // The case type key is the ISO type, a dash, then the original type; for example
                // "camt.056-pacs.008". When LOCATE finds it, the case id and case type values at
                // that position are deleted, and the list is saved. With no match, nothing is
                // updated.
                case 341:
                    _l(1511);
                    set(_caseType, get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseType, 0, 0));
                    _l(1512);
                    set(_messageType, op_cat(_isoMessageType, "-").concat(_originalMessageTypeVAL));
                    _l(1513);
                    set(_POS, "");
                    _l(1516);
                    stack.push(343);
                    break;
                case 342:
                    // Drop the matching case entry and store the flow details
                    _l(1517);
                    // Both multivalued fields are deleted at the same position, so the remaining
                    // case ids and case types stay paired.
                    DEL(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseId, _POS, 0);
                    _l(1518);
                    DEL(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseType, _POS,
                            0);
                    _l(1519);
                    getPP_PaymentFrameworkService()
                            .updatePORPaymentFlowDetails(_oPORPmtFlowDetailsList, _oPORPmtFlowDetailsUpdError);
                    stack.push(344);
                    break;
                case 343:
                    _l(1520);
                    // LOCATE searches only the case type field and returns the matching value
                    // position in POS. 0 means found.
                    switch (LOCATE(_messageType, _oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseType,
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(342);
                            break;
                        default:
                            stack.push(344);
                            break;
                    }
                    break;
                case 344:
                    _l(1522, 257);
                    break;
                // clearingSpecificValidations runs only when a channel record exists for the
                // clearing. A routine named after the clearing is called if it exists; otherwise
                // the generic EBA validation runs.
                case 345:
                    _l(1526);
                    set(_ERR_REC, "");
                    _l(1527);
                    set(_CHANNEL_REC, getPP_StaticDataGUI().Channel_Read(_clearingNameVAL, _ERR_REC));
                    _l(1529);
                    if (!boolVal(op_ne(_CHANNEL_REC, ""))) {
                        stack.push(351);
                        break;
                    }
                    _l(1531, 180);
                    stack.push(346);
                    stack.push(352);
                    break;
                case 346:
                    _l(1532);
                    stack.push(349);
                    break;
                case 347:
                    _l(1535);
                    // The clearing routine is called by name with no arguments, so it must read
                    // what it needs from the shared record in EB_SystemTables.
                    CALL_AT(_iRoutineName.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(350);
                    break;
                case 348:
                    _l(1539);
                    // The generic validation is also reached when the routine check finds nothing
                    // compiled and no subroutine.
                    getPP_InwardMappingFramework().validateEBQAforGenericEBA();
                    stack.push(350);
                    break;
                case 349:
                    // Use the clearing specific routine when it exists, otherwise the generic validation
                    if (boolVal(op_or(op_equal(_oCompiledOrNot, 1L), op_equal(_oReturnInfo, "Subroutine")))) {
                        _l(1534);
                        stack.push(347);
                        break;
                    }
                    _l(1538);
                    stack.push(348);
                    break;
                case 350:
                    _l(1541);
                    _l(1542);
                case 351:
                    _l(1544, 257);
                    break;
                case 352:
                    // Checks whether the clearing specific validation routine is available
                    _l(1548);
                    set(_iRoutineName, "");
                    _l(1549);
                    set(_oCompiledOrNot, "");
                    _l(1550);
                    set(_oReturnInfo, "");
                    // The routine name is the fixed prefix, a dot, and the clearing name; for
                    // example, clearing XYZ gives EBQA.VALIDATE.FOR.XYZ.
                    _l(1551);
                    set(_iRoutineName, op_cat("EBQA.VALIDATE.FOR", ".").concat(_clearingNameVAL));
                    _l(1552);
                    getEB_API().CheckRoutineExist(_iRoutineName, _oCompiledOrNot, _oReturnInfo);
                    _l(1554, 257);
                    break;
                // readPORTxnConcat builds the concat key from the original reference, a dash and
                // the clearing name; for example, "REF1-XYZ". The record read becomes FTNumberVal.
                // A miss on a CT query when DL is not installed opens and reads the archive copy
                // instead.
                case 353:
                    _l(1561);
                    set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingNameVAL));
                    _l(1562);
                    getEB_DataAccess()
                            .FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT,
                            _ERR_CONCAT);
                    _l(1565);
                    // The archive is consulted only when the live read gave nothing and DL is not
                    // installed.
                    if (!boolVal(op_and(op_equal(_FTNumberVal, ""), op_ne(_dlInstalled, "YES")))) {
                        stack.push(355);
                        break;
                    }
                    _l(1566);
                    if (!boolVal(op_equal(_transactionTypeVAL, "CT"))) {
                        stack.push(354);
                        break;
                    }
                    _l(1567);
                    set(_ERR_CONCAT, "");
                    _l(1568);
                    set(_ARC_ERR_TEXT, "");
                    _l(1569);
                    // ARC.OPEN prepares the archive file before it is read, and its error text
                    // goes to ARC_ERR_TEXT.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ARC.OPEN"})
                                .invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
                    } else {
                        ARC_OPEN_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1570);
                    getEB_DataAccess()
                            .FRead(_FN_POR_TRANSACTION_CONCAT_d_ARC, _IDVAL, _FTNumberVal,
                            _F_POR_TRANSACTION_CONCAT_d_ARC, _ERR_CONCAT);
                    _l(1571);
                case 354:
                    _l(1572);
                case 355:
                    _l(1573, 257);
                    break;
                // charConversion uses compIdValue from an earlier getClearingSetting when one is
                // set, and otherwise the current company's mnemonic. It sends the company, the
                // clearing name and the original currency together with the joined texts.
                case 356:
                    _l(1578);
                    if (!boolVal(op_equal(_compIdValue, ""))) {
                        stack.push(357);
                        break;
                    }
                    _l(1579);
                    set(_currCompanyId, getEB_SystemTables().getIdCompany());
                    _l(1580);
                    set(_COMP_REC, getST_CompanyCreation().Company_CacheRead(_currCompanyId, _COMP_ERR));
                    _l(1581);
                    set(_compIdValue, get(_COMP_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
                    _l(1582);
                case 357:
                    _l(1583);
                    set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _compIdValue);
                    _l(1584);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                    _l(1585);
                    set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            _origIntbkSetAmtCcy);
                    _l(1586);
                    set(_oOutputInfo, "");
                    _l(1587);
                    // oOutputInfo is emptied just before the call, so the caller sees only what
                    // this conversion produced.
                    getPP_InwardMappingFramework().charConversionEBQA(_iClrRequest, _iEbqaDet, _oOutputInfo);
                    _l(1589, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the routine has finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 168 && peek < 358);
        // A state outside 168 to 357 goes back to invoke, which passes it to the block that owns
        // it.
        if (peek < 168 || peek >= 358) {
            stack.push(peek);
        }
        return null;
    }



// **********************************************************************
// Access to INSTANCE
// **********************************************************************

	public static jRunTime INSTANCE(jSession currSession) {

		// Returns the session's cached runtime for this routine, or builds and initialises a new
		// one. The new instance is not cached here; invoke caches it through stack when it
		// finishes.
		jRunTime cObj = null;

		cObj = currSession.getRuntimeCache(
								"InwardMappingFramework_processEBQA_26_cl");
		if (cObj == null) {
			cObj = new InwardMappingFramework_processEBQA_26_cl();
			cObj.init(currSession);

		}
		return cObj;

	}

	// End INSTANCE


	public void stack(InwardMappingFramework_processEBQA_26_cl cObj) {

		// Once the session accepts the instance into its cache, later init calls reset the
		// existing variables instead of creating new ones.
		if(session.setRuntimeCache("InwardMappingFramework_processEBQA_26_cl", cObj)) {

			_NeedInitialise_ = false;

		}

	}

	// End stack


// ************************************************************************
// INVOKE
// ************************************************************************

	@Override
	public jVar invoke(Object... argObject) {

		// Verify Arguments

		if (argObject.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + 
						"InwardMappingFramework.processEBQA" + " has 0 arguments " );

		// A NeedRestartException restarts the whole routine. The restart hook runs, the flag is
		// cleared, and every variable is created again before the loop invokes once more from
		// state 0.
		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException e) {

				invokeRestart("InwardMappingFramework_processEBQA_26_cl", false, new jVar[0]);
	                        super.setNeedRestart(false);


// ****************************************************************
// Restart Creation
// ****************************************************************

				create();

			} // End Try
		} // End While

	}

	// End invoke


	public jVar invoke() {

		// The session's precision is saved here and restored after the run, so any change made
		// during processing does not last beyond it.
		int oldPrecision = session.getPrecision();

		jVar result = null;



// ****************************************************************
// Restart Invoke
// ****************************************************************

		invokeStart("InwardMappingFramework_processEBQA_26_cl", false, new jVar[0]);

		jStack stack = new jStack();

		// State 0 starts the run. Each pass hands the stack to the block that owns the top state,
		// until a block returns with the stack empty.
		stack.push(0);

		while (stack.empty() == false) {

			int currLine = stack.peek();

// ****************************************************************
// Restart Setup CodeBlock Call
// ****************************************************************

			if (currLine >= 0 && currLine < 1)
				result = codeblock0(stack);


			// The three ranges do not overlap and cover 0 to 357; every state pushed in this class
			// falls inside them.
			if (currLine >= 1 && currLine < 168)
				result = codeblock1(stack);


			if (currLine >= 168 && currLine < 358)
				result = codeblock2(stack);


		} // End While

		// The variables are released before the instance goes back to the session cache.
		release();

// ****************************************************************
// Restart Invoke End
// ****************************************************************

		invokeStop("InwardMappingFramework_processEBQA_26_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);

		stack(this);

		// Every code block returns null on each path, so this result is null.
		return result;

	}

 // End invoke


	public String getBASICName() {

		return "InwardMappingFramework.processEBQA";

	}

	// End getBASICName


	public static String getBASICNameStatic() {

		return "InwardMappingFramework.processEBQA";

	}

	// End getBASICNameStatic


	public int getNbLines() {

		return 1142;

	}

	// End getNbLines


	public static int getNbLinesStatic() {

		return 1142;

	}

	// End getNbLinesStatic

	public String[] getVarList() {

		// Built once, on the first call. The 148 entries give each working variable's name in
		// dotted form with its type in parentheses, which is the format getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {

			_varList_ = new String[148];



	_varList_[0] = "ACC.COMP.REC(jVar)";


	_varList_[1] = "ARC.ERR.TEXT(jVar)";


	_varList_[2] = "CHANNEL.REC(jVar)";


	_varList_[3] = "COMP.ERR(jVar)";


	_varList_[4] = "COMP.REC(jVar)";


	_varList_[5] = "ERR.CONCAT(jVar)";


	_varList_[6] = "ERR.REC(jVar)";


	_varList_[7] = "F.POR.TRANSACTION(jVar)";


	_varList_[8] = "F.POR.TRANSACTION.CONCAT$ARC(jVar)";


	_varList_[9] = "F.POR.TRANSACTION.CONCAT(jVar)";


	_varList_[10] = "FN.POR.TRANSACTION(jVar)";


	_varList_[11] = "FN.POR.TRANSACTION.CONCAT$ARC(jVar)";


	_varList_[12] = "FN.POR.TRANSACTION.CONCAT(jVar)";


	_varList_[13] = "FTNumberVal(jVar)";


	_varList_[14] = "IDVAL(jVar)";


	_varList_[15] = "NO.OF.SEL.1(jVar)";


	_varList_[16] = "POS(jVar)";


	_varList_[17] = "SEL.CMD.1(jVar)";


	_varList_[18] = "SEL.ERR.1(jVar)";


	_varList_[19] = "accDays(jVar)";


	_varList_[20] = "accMonths(jVar)";


	_varList_[21] = "accStatus(jVar)";


	_varList_[22] = "acceptReject(jVar)";


	_varList_[23] = "acceptedRsn(jVar)";


	_varList_[24] = "arcFlag(jVar)";


	_varList_[25] = "calculatedDate(jVar)";


	_varList_[26] = "cancelAddInfoVAL(jVar)";


	_varList_[27] = "cancelReasonCodeVAL(jVar)";


	_varList_[28] = "cancelRecID(jVar)";


	_varList_[29] = "caseType(jVar)";


	_varList_[30] = "checkNAU(jVar)";


	_varList_[31] = "clearingNameVAL(jVar)";


	_varList_[32] = "compIdValue(jVar)";


	_varList_[33] = "companyBic(jVar)";


	_varList_[34] = "currCompanyId(jVar)";


	_varList_[35] = "currNo(jVar)";


	_varList_[36] = "currentBusinessDate(jVar)";


	_varList_[37] = "directionVAL(jVar)";


	_varList_[38] = "dlInstalled(jVar)";


	_varList_[39] = "ebQaStatus(jVar)";


	_varList_[40] = "ebqaCanTimeStamp(jVar)";


	_varList_[41] = "ebqaIDVAL(jVar)";


	_varList_[42] = "err(jVar)";


	_varList_[43] = "errReasonCode(jVar)";


	_varList_[44] = "errorText(jVar)";


	_varList_[45] = "iAccountDetails(jVar)";


	_varList_[46] = "iBIC(jVar)";


	_varList_[47] = "iChannelName(jVar)";


	_varList_[48] = "iClearingSettingRequest(jVar)";


	_varList_[49] = "iClrRequest(jVar)";


	_varList_[50] = "iCompanyID(jVar)";


	_varList_[51] = "iCompanyKey(jVar)";


	_varList_[52] = "iCutoffTimeDetails(jVar)";


	_varList_[53] = "iDate(jVar)";


	_varList_[54] = "iDebitPartyRole(jVar)";


	_varList_[55] = "iEbQaNarrative(jVar)";


	_varList_[56] = "iEbqaDet(jVar)";


	_varList_[57] = "iErrorReasonKey(jVar)";


	_varList_[58] = "iOperation(jVar)";


	_varList_[59] = "iOrigIntbkSetAmt(jVar)";


	_varList_[60] = "iOrigInterSettleDate(jVar)";


	_varList_[61] = "iOriginalPymtNotFound(jVar)";


	_varList_[62] = "iPORPmtFlowDetailsReq(jVar)";


	_varList_[63] = "iPaymentID(jVar)";


	_varList_[64] = "iRefReference(jVar)";


	_varList_[65] = "iRoutineName(jVar)";


	_varList_[66] = "iTableName(jVar)";


	_varList_[67] = "iTableSuffix(jVar)";


	_varList_[68] = "iTheArgs(jVar)";


	_varList_[69] = "inErrorReason(jVar)";


	_varList_[70] = "inSTPManual(jVar)";


	_varList_[71] = "inpCompanyID(jVar)";


	_varList_[72] = "instrInfoForCrAgtVAL(jVar)";


	_varList_[73] = "investigationDatetime(jVar)";


	_varList_[74] = "invstRecID(jVar)";


	_varList_[75] = "ioTheList(jVar)";


	_varList_[76] = "ioTimestamp(jVar)";


	_varList_[77] = "isClearingSettingReq(jVar)";


	_varList_[78] = "isInstalled(jVar)";


	_varList_[79] = "isSEPAProductFlag(jVar)";


	_varList_[80] = "isoCanceReasonCodeVAL(jVar)";


	_varList_[81] = "isoMessageType(jVar)";


	_varList_[82] = "isoRejectReasonCode(jVar)";


	_varList_[83] = "lastDay(jVar)";


	_varList_[84] = "messageType(jVar)";


	_varList_[85] = "month(jVar)";


	_varList_[86] = "months(jVar)";


	_varList_[87] = "oAccCustResponse(jVar)";


	_varList_[88] = "oAccountCustomerOutputInfo(jVar)";


	_varList_[89] = "oAdditionalPaymentRecord(jVar)";


	_varList_[90] = "oChannelDetails(jVar)";


	_varList_[91] = "oChannelFXShiftDets(jVar)";


	_varList_[92] = "oChannelResponse(jVar)";


	_varList_[93] = "oClearingSetting(jVar)";


	_varList_[94] = "oClearingSuspResp(jVar)";


	_varList_[95] = "oClrDetails(jVar)";


	_varList_[96] = "oClrError(jVar)";


	_varList_[97] = "oCompanyRecord(jVar)";


	_varList_[98] = "oCompiledOrNot(jVar)";


	_varList_[99] = "oCutoffDetailsResponse(jVar)";


	_varList_[100] = "oCutoffFlag(jVar)";


	_varList_[101] = "oDASError(jVar)";


	_varList_[102] = "oDate(jVar)";


	_varList_[103] = "oDateResponse(jVar)";


	_varList_[104] = "oGetCompRecError(jVar)";


	_varList_[105] = "oGetCurDateError(jVar)";


	_varList_[106] = "oGetPrtyDbtError(jVar)";


	_varList_[107] = "oOutputInfo(jVar)";


	_varList_[108] = "oPORPmtFlowDetailsGetError(jVar)";


	_varList_[109] = "oPORPmtFlowDetailsList(jVar)";


	_varList_[110] = "oPORPmtFlowDetailsUpdError(jVar)";


	_varList_[111] = "oPaymentRecord(jVar)";


	_varList_[112] = "oPpErrorReasonCode(jVar)";


	_varList_[113] = "oPrtyDbtDetails(jVar)";


	_varList_[114] = "oReadErr(jVar)";


	_varList_[115] = "oReturnInfo(jVar)";


	_varList_[116] = "oTimestampResponse(jVar)";


	_varList_[117] = "oTransactionReference(jVar)";


	_varList_[118] = "oTxnRefError(jVar)";


	_varList_[119] = "ordInsPos(jVar)";


	_varList_[120] = "orgDbtAgntBic(jVar)";


	_varList_[121] = "origIntbkSetAmtCcy(jVar)";


	_varList_[122] = "originalMessageTypeVAL(jVar)";


	_varList_[123] = "originalTransactionReferenceVAL(jVar)";


	_varList_[124] = "originatorBICVAL(jVar)";


	_varList_[125] = "outErrorText(jVar)";


	_varList_[126] = "outStatus(jVar)";


	_varList_[127] = "paymentInRepairFlag(jVar)";


	_varList_[128] = "processIndVAL(jVar)";


	_varList_[129] = "recallCount(jVar)";


	_varList_[130] = "receiverAddVAL(jVar)";


	_varList_[131] = "recvrCount(jVar)";


	_varList_[132] = "rejectAddlInf(jVar)";


	_varList_[133] = "rejectReasonCode(jVar)";


	_varList_[134] = "roiDateTime(jVar)";


	_varList_[135] = "roiID(jVar)";


	_varList_[136] = "serviceCode(jVar)";


	_varList_[137] = "serviceCodeCheck(jVar)";


	_varList_[138] = "settlementDate(jVar)";


	_varList_[139] = "settlementDateVAL(jVar)";


	_varList_[140] = "startMonth(jVar)";


	_varList_[141] = "startYear(jVar)";


	_varList_[142] = "statusVal(jVar)";


	_varList_[143] = "timeStamp(jVar)";


	_varList_[144] = "transactionCCYVal(jVar)";


	_varList_[145] = "transactionTypeVAL(jVar)";


	_varList_[146] = "unmatchedFlag(jVar)";


	_varList_[147] = "year(jVar)";



	} // _varList_ == null

	return _varList_;

}

	// End getVarList

	public String getVarValue(String varName) {

		// Splits an optional type suffix from the name; "ACC.COMP.REC(jVar)" gives the name
		// "ACC.COMP.REC" and the type "jVar". A name without "(" is used unchanged.
		int countArg = varName.lastIndexOf("(");

		String varArg = "jVar" ;

		if ( countArg > 0 ) {

			varArg = varName.substring(countArg+1,varName.length()-1);

			varName = varName.substring(0,countArg);

		} // End if

		// jSystem.convertNameVar turns the dotted name into the field name that the reflection
		// lookup below uses.
		varName = jSystem.convertNameVar( varName );

		try {

			java.lang.reflect.Field fInfo = null;
			String fType = null;

			try {

				// Fields declared on this class are tried first, then those declared directly on
				// the superclass.
				fInfo = getClass().getDeclaredField( varName );

				fType = fInfo.getType().getName();

			} catch (NoSuchFieldException e) {

				// Variable is not in the InMemory Part
				// Try to search on the superclass 

				fInfo = getClass().getSuperclass().getDeclaredField( varName );

				fType = fInfo.getType().getName();

			} // End Try

			// fType is the name returned by getType().getName(). Only the literals tested here are
			// matched, and everything else is read as a jVar.
			if (fType.equals("long"))
				return String.valueOf(fInfo.getLong(this));

			if (fType.equals("String"))
				return (String) fInfo.get(this);

			// The fallback chain below tries jVar, then String, then long, and returns N/A when
			// none applies.
			if ( !fType.equals("unknow")) {

				jVar fVar = (jVar) fInfo.get(this);

				return fVar.toExternalString();

			}	// End If


			try {

				jVar fVar = (jVar) fInfo.get(this);
				return fVar.toExternalString();

			} catch (Exception e2) {

				try {

					return (String) fInfo.get(this);

				} catch (Exception e3) {

					try {

						return String.valueOf(fInfo.getLong(this));

					} catch (Exception e4) {

							// Last chance !!!

					}	// End Try

				} // End Try

			}	// End Try

			return "N/A";

		} catch (Exception e) {

			// Any failure, including an unknown name or a failed cast, gives the text N/A and no
			// exception.
			return "N/A";

		}	// End Try

	}

	// End getVarValue


	public String setVarValue(String varName, String varValue) {

		// Unlike getVarValue, the parsed suffix decides how varValue is stored: long parses it,
		// String assigns it, and anything else sets the existing jVar's value.
		int countArg = varName.lastIndexOf("(");

		String varType = "jVar" ;

		if ( countArg > 0 ) {

			varType = varName.substring(countArg+1,varName.length()-1);

			varName = varName.substring(0,countArg);

		} // End if

		varName = jSystem.convertNameVar( varName );

		try {

			java.lang.reflect.Field fInfo = null;

			try {

				fInfo = getClass().getDeclaredField( varName );

			} catch (NoSuchFieldException e) {

				// Variable is not in the InMemory Part
				// Try to search on the superclass 

				fInfo = getClass().getSuperclass().getDeclaredField( varName );

			} // End Try

			// Long.parseLong throws on text that is not a number, and the catch below turns that
			// into "! Failure !".
			if ( varType.equals("long") ) {

				fInfo.setLong( this, (long) Long.parseLong( varValue ) );

				return varValue;

			}	// End if

			if ( varType.equals("String") ) {

				fInfo.set( this, varValue );

				return varValue;

			}	// End if

			// jVar Object
			jVar fVar = (jVar) fInfo.get(this);
			fVar.set( varValue );

			return varValue;

		} catch (Exception e) {

			// Any reflection or conversion failure gives this marker text instead of varValue.
			return "! Failure !";

		}	// End Try

	}

	// End setVarValue

	@Override
	public void init(jSession currSession) {

		// The first initialisation creates fresh jVars. Once stack has cached the instance, init
		// only resets them.
		super.init(currSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// End init
// ****************************************************************
// getters : component
// Purpose : Provides lazy access to components.
// ****************************************************************

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		// Lazy lookup: first the field, then the session component cache under
		// "EB.ErrorProcessing", then a new component registered in that cache. The value that
		// putComponentInCache returns is the one kept.
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");


		if (EB_ErrorProcessing == null) {

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", 
												new component_EB_ErrorProcessing_22_cl(getSession()));

			}
		return EB_ErrorProcessing;
}

	// End getEB_ErrorProcessing

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		// Same lazy lookup, under the key "EB.DataAccess"; used by the concat reads and the Das
		// query.
		if( EB_DataAccess != null )
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");


		if (EB_DataAccess == null) {

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", 
												new component_EB_DataAccess_17_cl(getSession()));

			}
		return EB_DataAccess;
}

	// End getEB_DataAccess

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

		// Same lazy lookup, under "PP.PaymentFrameworkService"; the dates, flow details, error
		// reasons and timestamps all go through this component.
		if( PP_PaymentFrameworkService != null )
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");


		if (PP_PaymentFrameworkService == null) {

			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", 
												new component_PP_PaymentFrameworkService_29_cl(getSession()));

			}
		return PP_PaymentFrameworkService;
}

	// End getPP_PaymentFrameworkService

	private component_EB_Seat_12_cl getEB_Seat() {

		// Same lazy lookup, under "EB.Seat".
		if( EB_Seat != null )
			return EB_Seat;

		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");


		if (EB_Seat == null) {

			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", 
												new component_EB_Seat_12_cl(getSession()));

			}
		return EB_Seat;
}

	// End getEB_Seat

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {

		// Same lazy lookup, under "PP.PaymentWorkflowDASService"; besides the payment read, its
		// field position constants index oPaymentRecord throughout.
		if( PP_PaymentWorkflowDASService != null )
			return PP_PaymentWorkflowDASService;

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");


		if (PP_PaymentWorkflowDASService == null) {

			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", 
												new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

			}
		return PP_PaymentWorkflowDASService;
}

	// End getPP_PaymentWorkflowDASService

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		// Same lazy lookup, under "ST.CompanyCreation"; used to read the current company's
		// mnemonic.
		if( ST_CompanyCreation != null )
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");


		if (ST_CompanyCreation == null) {

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", 
												new component_ST_CompanyCreation_22_cl(getSession()));

			}
		return ST_CompanyCreation;
}

	// End getST_CompanyCreation

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Same lazy lookup, under "EB.SystemTables", which holds the record being processed and
		// the error fields.
		if( EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");


		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
												new component_EB_SystemTables_19_cl(getSession()));

			}
		return EB_SystemTables;
}

	// End getEB_SystemTables

	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {

		// Same lazy lookup, under "PP.TransactionReferenceGenerationService".
		if( PP_TransactionReferenceGenerationService != null )
			return PP_TransactionReferenceGenerationService;

		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");


		if (PP_TransactionReferenceGenerationService == null) {

			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService", 
												new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));

			}
		return PP_TransactionReferenceGenerationService;
}

	// End getPP_TransactionReferenceGenerationService

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {

		// Same lazy lookup, under "PP.PaymentWorkflowService", which provides the archive read
		// variants.
		if( PP_PaymentWorkflowService != null )
			return PP_PaymentWorkflowService;

		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");


		if (PP_PaymentWorkflowService == null) {

			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", 
												new component_PP_PaymentWorkflowService_28_cl(getSession()));

			}
		return PP_PaymentWorkflowService;
}

	// End getPP_PaymentWorkflowService

	private component_DE_Messaging_17_cl getDE_Messaging() {

		// Same lazy lookup, under "DE.Messaging"; its EbQueriesAnswers constants are the record
		// field positions used with getRNew and setRNew.
		if( DE_Messaging != null )
			return DE_Messaging;

		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");


		if (DE_Messaging == null) {

			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", 
												new component_DE_Messaging_17_cl(getSession()));

			}
		return DE_Messaging;
}

	// End getDE_Messaging

	private component_DL_Foundation_18_cl getDL_Foundation() {

		// Same lazy lookup, under "DL.Foundation", read only for its installed flag.
		if( DL_Foundation != null )
			return DL_Foundation;

		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");


		if (DL_Foundation == null) {

			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", 
												new component_DL_Foundation_18_cl(getSession()));

			}
		return DL_Foundation;
}


	/**
	 * Calls CLEAR on each working variable in place, keeping the same objects, unlike create.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHANNEL_REC.CLEAR();
		_outErrorText.CLEAR();
		_statusVal.CLEAR();
		_err.CLEAR();
		_accStatus.CLEAR();
		_currCompanyId.CLEAR();
		_oTimestampResponse.CLEAR();
		_iBIC.CLEAR();
		_inErrorReason.CLEAR();
		_compIdValue.CLEAR();
		_ebqaCanTimeStamp.CLEAR();
		_recvrCount.CLEAR();
		_recallCount.CLEAR();
		_iDate.CLEAR();
		_COMP_REC.CLEAR();
		_companyBic.CLEAR();
		_timeStamp.CLEAR();
		_oClrError.CLEAR();
		_cancelReasonCodeVAL.CLEAR();
		_acceptedRsn.CLEAR();
		_originalTransactionReferenceVAL.CLEAR();
		_rejectReasonCode.CLEAR();
		_inSTPManual.CLEAR();
		_iErrorReasonKey.CLEAR();
		_clearingNameVAL.CLEAR();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_oCutoffDetailsResponse.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_dlInstalled.CLEAR();
		_SEL_CMD_1.CLEAR();
		_paymentInRepairFlag.CLEAR();
		_oPaymentRecord.CLEAR();
		_origIntbkSetAmtCcy.CLEAR();
		_iEbqaDet.CLEAR();
		_rejectAddlInf.CLEAR();
		_isInstalled.CLEAR();
		_oCompiledOrNot.CLEAR();
		_invstRecID.CLEAR();
		_arcFlag.CLEAR();
		_investigationDatetime.CLEAR();
		_roiID.CLEAR();
		_startMonth.CLEAR();
		_orgDbtAgntBic.CLEAR();
		_oCutoffFlag.CLEAR();
		_serviceCodeCheck.CLEAR();
		_iChannelName.CLEAR();
		_isoCanceReasonCodeVAL.CLEAR();
		_transactionTypeVAL.CLEAR();
		_oDate.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_isoMessageType.CLEAR();
		_iOrigInterSettleDate.CLEAR();
		_iTheArgs.CLEAR();
		_oGetCompRecError.CLEAR();
		_roiDateTime.CLEAR();
		_isSEPAProductFlag.CLEAR();
		_instrInfoForCrAgtVAL.CLEAR();
		_unmatchedFlag.CLEAR();
		_oChannelDetails.CLEAR();
		_ioTheList.CLEAR();
		_FTNumberVal.CLEAR();
		_ERR_CONCAT.CLEAR();
		_originatorBICVAL.CLEAR();
		_oDASError.CLEAR();
		_startYear.CLEAR();
		_iDebitPartyRole.CLEAR();
		_calculatedDate.CLEAR();
		_oReturnInfo.CLEAR();
		_lastDay.CLEAR();
		_iTableName.CLEAR();
		_oChannelResponse.CLEAR();
		_directionVAL.CLEAR();
		_oDateResponse.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_oChannelFXShiftDets.CLEAR();
		_checkNAU.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_currNo.CLEAR();
		_receiverAddVAL.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_ARC_ERR_TEXT.CLEAR();
		_oOutputInfo.CLEAR();
		_COMP_ERR.CLEAR();
		_iOrigIntbkSetAmt.CLEAR();
		_iCutoffTimeDetails.CLEAR();
		_outStatus.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_transactionCCYVal.CLEAR();
		_SEL_ERR_1.CLEAR();
		_year.CLEAR();
		_month.CLEAR();
		_POS.CLEAR();
		_accDays.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_messageType.CLEAR();
		_oTransactionReference.CLEAR();
		_oAccountCustomerOutputInfo.CLEAR();
		_iTableSuffix.CLEAR();
		_iOriginalPymtNotFound.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_errReasonCode.CLEAR();
		_iRefReference.CLEAR();
		_F_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_iClearingSettingRequest.CLEAR();
		_inpCompanyID.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_settlementDate.CLEAR();
		_cancelRecID.CLEAR();
		_ACC_COMP_REC.CLEAR();
		_oGetCurDateError.CLEAR();
		_cancelAddInfoVAL.CLEAR();
		_isClearingSettingReq.CLEAR();
		_iCompanyKey.CLEAR();
		_settlementDateVAL.CLEAR();
		_ebqaIDVAL.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oClearingSetting.CLEAR();
		_originalMessageTypeVAL.CLEAR();
		_accMonths.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_oAccCustResponse.CLEAR();
		_oPpErrorReasonCode.CLEAR();
		_currentBusinessDate.CLEAR();
		_errorText.CLEAR();
		_oCompanyRecord.CLEAR();
		_serviceCode.CLEAR();
		_months.CLEAR();
		_iCompanyID.CLEAR();
		_processIndVAL.CLEAR();
		_iEbQaNarrative.CLEAR();
		_acceptReject.CLEAR();
		_isoRejectReasonCode.CLEAR();
		_oTxnRefError.CLEAR();
		_IDVAL.CLEAR();
		_ioTimestamp.CLEAR();
		_ordInsPos.CLEAR();
		_iAccountDetails.CLEAR();
		_iClrRequest.CLEAR();
		_NO_OF_SEL_1.CLEAR();
		_ERR_REC.CLEAR();
		_iRoutineName.CLEAR();
		_oClearingSuspResp.CLEAR();
		_iOperation.CLEAR();
		_caseType.CLEAR();
		_oClrDetails.CLEAR();
		_ebQaStatus.CLEAR();
	}


	/**
	 * invoke calls this after the run finishes and before the instance is offered back to the
	 * session cache.
	 */
	public void release() {
		_CHANNEL_REC.release();
		_outErrorText.release();
		_statusVal.release();
		_err.release();
		_accStatus.release();
		_currCompanyId.release();
		_oTimestampResponse.release();
		_iBIC.release();
		_inErrorReason.release();
		_compIdValue.release();
		_ebqaCanTimeStamp.release();
		_recvrCount.release();
		_recallCount.release();
		_iDate.release();
		_COMP_REC.release();
		_companyBic.release();
		_timeStamp.release();
		_oClrError.release();
		_cancelReasonCodeVAL.release();
		_acceptedRsn.release();
		_originalTransactionReferenceVAL.release();
		_rejectReasonCode.release();
		_inSTPManual.release();
		_iErrorReasonKey.release();
		_clearingNameVAL.release();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.release();
		_iPaymentID.release();
		_oReadErr.release();
		_oCutoffDetailsResponse.release();
		_iPORPmtFlowDetailsReq.release();
		_dlInstalled.release();
		_SEL_CMD_1.release();
		_paymentInRepairFlag.release();
		_oPaymentRecord.release();
		_origIntbkSetAmtCcy.release();
		_iEbqaDet.release();
		_rejectAddlInf.release();
		_isInstalled.release();
		_oCompiledOrNot.release();
		_invstRecID.release();
		_arcFlag.release();
		_investigationDatetime.release();
		_roiID.release();
		_startMonth.release();
		_orgDbtAgntBic.release();
		_oCutoffFlag.release();
		_serviceCodeCheck.release();
		_iChannelName.release();
		_isoCanceReasonCodeVAL.release();
		_transactionTypeVAL.release();
		_oDate.release();
		_oPORPmtFlowDetailsList.release();
		_isoMessageType.release();
		_iOrigInterSettleDate.release();
		_iTheArgs.release();
		_oGetCompRecError.release();
		_roiDateTime.release();
		_isSEPAProductFlag.release();
		_instrInfoForCrAgtVAL.release();
		_unmatchedFlag.release();
		_oChannelDetails.release();
		_ioTheList.release();
		_FTNumberVal.release();
		_ERR_CONCAT.release();
		_originatorBICVAL.release();
		_oDASError.release();
		_startYear.release();
		_iDebitPartyRole.release();
		_calculatedDate.release();
		_oReturnInfo.release();
		_lastDay.release();
		_iTableName.release();
		_oChannelResponse.release();
		_directionVAL.release();
		_oDateResponse.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_oChannelFXShiftDets.release();
		_checkNAU.release();
		_oAdditionalPaymentRecord.release();
		_currNo.release();
		_receiverAddVAL.release();
		_oPORPmtFlowDetailsUpdError.release();
		_ARC_ERR_TEXT.release();
		_oOutputInfo.release();
		_COMP_ERR.release();
		_iOrigIntbkSetAmt.release();
		_iCutoffTimeDetails.release();
		_outStatus.release();
		_oGetPrtyDbtError.release();
		_transactionCCYVal.release();
		_SEL_ERR_1.release();
		_year.release();
		_month.release();
		_POS.release();
		_accDays.release();
		_FN_POR_TRANSACTION.release();
		_messageType.release();
		_oTransactionReference.release();
		_oAccountCustomerOutputInfo.release();
		_iTableSuffix.release();
		_iOriginalPymtNotFound.release();
		_oPrtyDbtDetails.release();
		_errReasonCode.release();
		_iRefReference.release();
		_F_POR_TRANSACTION_CONCAT_d_ARC.release();
		_iClearingSettingRequest.release();
		_inpCompanyID.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_settlementDate.release();
		_cancelRecID.release();
		_ACC_COMP_REC.release();
		_oGetCurDateError.release();
		_cancelAddInfoVAL.release();
		_isClearingSettingReq.release();
		_iCompanyKey.release();
		_settlementDateVAL.release();
		_ebqaIDVAL.release();
		_oPORPmtFlowDetailsGetError.release();
		_oClearingSetting.release();
		_originalMessageTypeVAL.release();
		_accMonths.release();
		_F_POR_TRANSACTION.release();
		_oAccCustResponse.release();
		_oPpErrorReasonCode.release();
		_currentBusinessDate.release();
		_errorText.release();
		_oCompanyRecord.release();
		_serviceCode.release();
		_months.release();
		_iCompanyID.release();
		_processIndVAL.release();
		_iEbQaNarrative.release();
		_acceptReject.release();
		_isoRejectReasonCode.release();
		_oTxnRefError.release();
		_IDVAL.release();
		_ioTimestamp.release();
		_ordInsPos.release();
		_iAccountDetails.release();
		_iClrRequest.release();
		_NO_OF_SEL_1.release();
		_ERR_REC.release();
		_iRoutineName.release();
		_oClearingSuspResp.release();
		_iOperation.release();
		_caseType.release();
		_oClrDetails.release();
		_ebQaStatus.release();
	}


	public String[] getParamList() {
		// processEBQA takes no parameters, so the list is empty; invoke(Object...) rejects any
		// argument.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar[] _params = new jVar[0];
		return _params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix. A field named with the prefix
		// followed by "PP_Rec" is listed as "PP.Rec". Entries are joined with sFM, and with no
		// such field the result is empty.
		StringBuilder _list = new StringBuilder();
		// data structures are exposed as public fields carrying this prefix
		String _prefix = "_h__i__d__d__e__n__fields_";
		String _repeat = sFM;
		boolean _sep = true;

		// getFields also returns inherited public fields, so the superclass's structures are
		// listed too.
		for (Field _f : getClass().getFields()) {
			if (!_f.getName().startsWith(_prefix))
				continue;
			if (!_sep) {
				_list.append(_repeat);
			}
			_sep = false;
			_list.append(_f.getName().substring(_prefix.length()).replace('_', '.'));
		}
		return jVarFactory.get(_list.toString());
	}


	public jVar getDataStructureFields(Object structure) {
		// The structure name is mapped back to a field by turning dots into underscores; for
		// example, "PP.Rec" becomes the prefix followed by "PP_Rec". That static String[] is
		// joined with sFM.
		String _dsName = structure.toString();
		StringBuilder _list = new StringBuilder();

		try {
			// A missing field makes getField throw, and the catch below then leaves the result
			// empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (field != null) {
				String[] _fields = (String[]) field.get(null);
				String _repeat = sFM;
				boolean _sep = true;
				for (String _f : _fields) {
					if (!_sep) {
						_list.append(_repeat);
					}
					_sep = false;
					_list.append(_f);
				}
			}
		} catch (Exception e) {
			// ignore exceptions
		}

		return jVarFactory.get(_list.toString());
	}


	public static String[] getDependenciesStatic() {
		// Lists the eight external routines this class invokes through findStub or INSTANCE. The
		// names match the stub names looked up in unit-test mode.
		String[] _dependencies = new String[8];
		_dependencies[0] = "DebitPartyDeterminationService.getPartyDebitDetails";
		_dependencies[1] = "LocalClearingService.getClearingSetting";
		_dependencies[2] = "DateDeterminationService.cutoffTimeCheck";
		_dependencies[3] = "LocalClearingService.getPPTClearing";
		_dependencies[4] = "TPSLogging";
		_dependencies[5] = "ARC.OPEN";
		_dependencies[6] = "RoutingAndSettlementDASService.findChannelCutOff";
		_dependencies[7] = "AccountandCustomerInterfaceService.getAccountCustomerInfo";
		return _dependencies;
	}


	public String getPathFileNameBasic() {
		// Returns a fixed path string for this routine's source.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processEBQA.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processEBQA.b";
	}


	public String getCompileInfo() {
		// Returns a fixed tab-separated information string.
		return "1588021082583\t27 Apr 2020 20:58:02\tbuildhost-01.example\t0";
	}


	public static String getCompileInfoStatic() {
		return "1588021082583\t27 Apr 2020 20:58:02\tbuildhost-01.example\t0";
	}


	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}


	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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


	public String getReplacementInfo() {
		// Returns the text "false", not a boolean value.
		return "false";
	}

	private component_EB_API_9_cl getEB_API() 
	{
		// Same lazy lookup, under "EB.API"; used for the product and routine existence checks.
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
		if ( EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API; 
	}

	private component_EB_Interface_17_cl getEB_Interface() 
	{
		// Same lazy lookup, under "EB.Interface"; only its OFS operation is read.
		if ( EB_Interface != null ) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"); 
		if ( EB_Interface == null )
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface; 
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() 
	{
		// Same lazy lookup, under "PP.InwardMappingFramework", which provides the claims handler,
		// the generic validation and the character conversion.
		if ( PP_InwardMappingFramework != null ) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework"); 
		if ( PP_InwardMappingFramework == null )
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework; 
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() 
	{
		// Same lazy lookup, under "PP.StaticDataGUI"; used to read the channel record.
		if ( PP_StaticDataGUI != null ) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI"); 
		if ( PP_StaticDataGUI == null )
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI; 
	}

	public void create(){
		// Allocates a new jVar for every working variable. It runs on the first init and again
		// after a NeedRestartException.
		_CHANNEL_REC = jVarFactory.get();
		_outErrorText = jVarFactory.get();
		_statusVal = jVarFactory.get();
		_err = jVarFactory.get();
		_accStatus = jVarFactory.get();
		_currCompanyId = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_iBIC = jVarFactory.get();
		_inErrorReason = jVarFactory.get();
		_compIdValue = jVarFactory.get();
		_ebqaCanTimeStamp = jVarFactory.get();
		_recvrCount = jVarFactory.get();
		_recallCount = jVarFactory.get();
		_iDate = jVarFactory.get();
		_COMP_REC = jVarFactory.get();
		_companyBic = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_cancelReasonCodeVAL = jVarFactory.get();
		_acceptedRsn = jVarFactory.get();
		_originalTransactionReferenceVAL = jVarFactory.get();
		_rejectReasonCode = jVarFactory.get();
		_inSTPManual = jVarFactory.get();
		_iErrorReasonKey = jVarFactory.get();
		_clearingNameVAL = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oCutoffDetailsResponse = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_dlInstalled = jVarFactory.get();
		_SEL_CMD_1 = jVarFactory.get();
		_paymentInRepairFlag = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_origIntbkSetAmtCcy = jVarFactory.get();
		_iEbqaDet = jVarFactory.get();
		_rejectAddlInf = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_oCompiledOrNot = jVarFactory.get();
		_invstRecID = jVarFactory.get();
		_arcFlag = jVarFactory.get();
		_investigationDatetime = jVarFactory.get();
		_roiID = jVarFactory.get();
		_startMonth = jVarFactory.get();
		_orgDbtAgntBic = jVarFactory.get();
		_oCutoffFlag = jVarFactory.get();
		_serviceCodeCheck = jVarFactory.get();
		_iChannelName = jVarFactory.get();
		_isoCanceReasonCodeVAL = jVarFactory.get();
		_transactionTypeVAL = jVarFactory.get();
		_oDate = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_isoMessageType = jVarFactory.get();
		_iOrigInterSettleDate = jVarFactory.get();
		_iTheArgs = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_roiDateTime = jVarFactory.get();
		_isSEPAProductFlag = jVarFactory.get();
		_instrInfoForCrAgtVAL = jVarFactory.get();
		_unmatchedFlag = jVarFactory.get();
		_oChannelDetails = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_FTNumberVal = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_originatorBICVAL = jVarFactory.get();
		_oDASError = jVarFactory.get();
		_startYear = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_calculatedDate = jVarFactory.get();
		_oReturnInfo = jVarFactory.get();
		_lastDay = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oChannelResponse = jVarFactory.get();
		_directionVAL = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oChannelFXShiftDets = jVarFactory.get();
		_checkNAU = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_currNo = jVarFactory.get();
		_receiverAddVAL = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_ARC_ERR_TEXT = jVarFactory.get();
		_oOutputInfo = jVarFactory.get();
		_COMP_ERR = jVarFactory.get();
		_iOrigIntbkSetAmt = jVarFactory.get();
		_iCutoffTimeDetails = jVarFactory.get();
		_outStatus = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_transactionCCYVal = jVarFactory.get();
		_SEL_ERR_1 = jVarFactory.get();
		_year = jVarFactory.get();
		_month = jVarFactory.get();
		_POS = jVarFactory.get();
		_accDays = jVarFactory.get();
		_FN_POR_TRANSACTION = jVarFactory.get();
		_messageType = jVarFactory.get();
		_oTransactionReference = jVarFactory.get();
		_oAccountCustomerOutputInfo = jVarFactory.get();
		_iTableSuffix = jVarFactory.get();
		_iOriginalPymtNotFound = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_errReasonCode = jVarFactory.get();
		_iRefReference = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
		_iClearingSettingRequest = jVarFactory.get();
		_inpCompanyID = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_settlementDate = jVarFactory.get();
		_cancelRecID = jVarFactory.get();
		_ACC_COMP_REC = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_cancelAddInfoVAL = jVarFactory.get();
		_isClearingSettingReq = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_settlementDateVAL = jVarFactory.get();
		_ebqaIDVAL = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_originalMessageTypeVAL = jVarFactory.get();
		_accMonths = jVarFactory.get();
		_F_POR_TRANSACTION = jVarFactory.get();
		_oAccCustResponse = jVarFactory.get();
		_oPpErrorReasonCode = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_errorText = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_serviceCode = jVarFactory.get();
		_months = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_processIndVAL = jVarFactory.get();
		_iEbQaNarrative = jVarFactory.get();
		_acceptReject = jVarFactory.get();
		_isoRejectReasonCode = jVarFactory.get();
		_oTxnRefError = jVarFactory.get();
		_IDVAL = jVarFactory.get();
		_ioTimestamp = jVarFactory.get();
		_ordInsPos = jVarFactory.get();
		_iAccountDetails = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_NO_OF_SEL_1 = jVarFactory.get();
		_ERR_REC = jVarFactory.get();
		_iRoutineName = jVarFactory.get();
		_oClearingSuspResp = jVarFactory.get();
		_iOperation = jVarFactory.get();
		_caseType = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_ebQaStatus = jVarFactory.get();
	}

	public void reset(){
		// init uses this once the instance has been cached; it keeps the existing jVar objects and
		// resets each one.
		_CHANNEL_REC.reset();
		_outErrorText.reset();
		_statusVal.reset();
		_err.reset();
		_accStatus.reset();
		_currCompanyId.reset();
		_oTimestampResponse.reset();
		_iBIC.reset();
		_inErrorReason.reset();
		_compIdValue.reset();
		_ebqaCanTimeStamp.reset();
		_recvrCount.reset();
		_recallCount.reset();
		_iDate.reset();
		_COMP_REC.reset();
		_companyBic.reset();
		_timeStamp.reset();
		_oClrError.reset();
		_cancelReasonCodeVAL.reset();
		_acceptedRsn.reset();
		_originalTransactionReferenceVAL.reset();
		_rejectReasonCode.reset();
		_inSTPManual.reset();
		_iErrorReasonKey.reset();
		_clearingNameVAL.reset();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_oCutoffDetailsResponse.reset();
		_iPORPmtFlowDetailsReq.reset();
		_dlInstalled.reset();
		_SEL_CMD_1.reset();
		_paymentInRepairFlag.reset();
		_oPaymentRecord.reset();
		_origIntbkSetAmtCcy.reset();
		_iEbqaDet.reset();
		_rejectAddlInf.reset();
		_isInstalled.reset();
		_oCompiledOrNot.reset();
		_invstRecID.reset();
		_arcFlag.reset();
		_investigationDatetime.reset();
		_roiID.reset();
		_startMonth.reset();
		_orgDbtAgntBic.reset();
		_oCutoffFlag.reset();
		_serviceCodeCheck.reset();
		_iChannelName.reset();
		_isoCanceReasonCodeVAL.reset();
		_transactionTypeVAL.reset();
		_oDate.reset();
		_oPORPmtFlowDetailsList.reset();
		_isoMessageType.reset();
		_iOrigInterSettleDate.reset();
		_iTheArgs.reset();
		_oGetCompRecError.reset();
		_roiDateTime.reset();
		_isSEPAProductFlag.reset();
		_instrInfoForCrAgtVAL.reset();
		_unmatchedFlag.reset();
		_oChannelDetails.reset();
		_ioTheList.reset();
		_FTNumberVal.reset();
		_ERR_CONCAT.reset();
		_originatorBICVAL.reset();
		_oDASError.reset();
		_startYear.reset();
		_iDebitPartyRole.reset();
		_calculatedDate.reset();
		_oReturnInfo.reset();
		_lastDay.reset();
		_iTableName.reset();
		_oChannelResponse.reset();
		_directionVAL.reset();
		_oDateResponse.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_oChannelFXShiftDets.reset();
		_checkNAU.reset();
		_oAdditionalPaymentRecord.reset();
		_currNo.reset();
		_receiverAddVAL.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_ARC_ERR_TEXT.reset();
		_oOutputInfo.reset();
		_COMP_ERR.reset();
		_iOrigIntbkSetAmt.reset();
		_iCutoffTimeDetails.reset();
		_outStatus.reset();
		_oGetPrtyDbtError.reset();
		_transactionCCYVal.reset();
		_SEL_ERR_1.reset();
		_year.reset();
		_month.reset();
		_POS.reset();
		_accDays.reset();
		_FN_POR_TRANSACTION.reset();
		_messageType.reset();
		_oTransactionReference.reset();
		_oAccountCustomerOutputInfo.reset();
		_iTableSuffix.reset();
		_iOriginalPymtNotFound.reset();
		_oPrtyDbtDetails.reset();
		_errReasonCode.reset();
		_iRefReference.reset();
		_F_POR_TRANSACTION_CONCAT_d_ARC.reset();
		_iClearingSettingRequest.reset();
		_inpCompanyID.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_settlementDate.reset();
		_cancelRecID.reset();
		_ACC_COMP_REC.reset();
		_oGetCurDateError.reset();
		_cancelAddInfoVAL.reset();
		_isClearingSettingReq.reset();
		_iCompanyKey.reset();
		_settlementDateVAL.reset();
		_ebqaIDVAL.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oClearingSetting.reset();
		_originalMessageTypeVAL.reset();
		_accMonths.reset();
		_F_POR_TRANSACTION.reset();
		_oAccCustResponse.reset();
		_oPpErrorReasonCode.reset();
		_currentBusinessDate.reset();
		_errorText.reset();
		_oCompanyRecord.reset();
		_serviceCode.reset();
		_months.reset();
		_iCompanyID.reset();
		_processIndVAL.reset();
		_iEbQaNarrative.reset();
		_acceptReject.reset();
		_isoRejectReasonCode.reset();
		_oTxnRefError.reset();
		_IDVAL.reset();
		_ioTimestamp.reset();
		_ordInsPos.reset();
		_iAccountDetails.reset();
		_iClrRequest.reset();
		_NO_OF_SEL_1.reset();
		_ERR_REC.reset();
		_iRoutineName.reset();
		_oClearingSuspResp.reset();
		_iOperation.reset();
		_caseType.reset();
		_oClrDetails.reset();
		_ebQaStatus.reset();
	}
}
