package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Inward mapping framework processing: component references, shared variables,
// label constants and the wait loop helpers.
public class InwardMappingFramework_processInward_31_cl extends jRunTime {
	/**
	 * The component references start as null and are set from outside this class; calling through
	 * one before it is set throws NullPointerException.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving: keepMoving sets it to true and stopMoving sets it to false.
	 */
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	/**
	 * Starts true, so a new instance reports that it still needs initialising.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_    = null;
	private String[] _componentList_    = null;
	/**
	 * Static, so the one parameter list is shared by every instance of this class rather than held
	 * per object.
	 */
	static String[] _paramList_  = null;
	/**
	 * These shared variables are public and hold null until something assigns them, so code
	 * reading one must not assume it has a value.
	 */
	public  jVar _oRecdFileDetailsError;
	public  jVar _oSourceDetails;
	public  jVar _transactionIndex;
	public  jVar _oCompiledOrNot;
	public  jVar _iReceivedBulkID;
	public  jVar _FTNumberList;
	public  jVar _oPendingSettlTrxResponse;
	public  jVar _oError;
	public  jVar _iBatchFileStoreUps;
	public  jVar _iSourceID;
	public  jVar _oBatchFileStoreInsError;
	public  jVar _mappingTableID;
	public  jVar _iIncomingMessage;
	public  jVar _oBatchFileStoreGet;
	public  jVar _iBulkData;
	public  jVar _iBulkReference;
	public  jVar _oReturnInfo;
	public  jVar _iClearingSetting;
	public  jVar _oReceivedBulkError;
	public  jVar _noOFRec;
	public  jVar _Er;
	public  jVar _iReceivedFileDetails;
	public  jVar _totalTxns;
	public  jVar _iTableName;
	public  jVar _oClearingSetting;
	public  jVar _oUpdateError;
	public  jVar _oBatchFileStoreUpsError;
	public  jVar _oBatchFileStoreError;
	public  jVar _oCompanyId;
	public  jVar _oUpdRecvBulkError;
	public  jVar _iFileData;
	public  jVar _ioReceivedFileDetails;
	public  jVar _tagValue;
	public  jVar _iBatchFileStoreID;
	public  jVar _iBatchFileStoreRecID;
	public  jVar _oFileLevelResponse;
	public  jVar _bulkStatus;
	public  jVar _ftNumberList;
	public  jVar _iMappingParamSelCriteria;
	public  jVar _status;
	public  jVar _noOFRecCnt;
	public  jVar _iMappingConcatID;
	public  jVar _oClearingSettingErr;
	public  jVar _concatPrefix;
	public  jVar _oGetMappingParamError;
	public  jVar _iFileContext;
	public  jVar _oCompanyResponse;
	public  jVar _oMappingParamDetails;
	public  jVar _oMessageResponse;
	public  jVar _ioMessageData;
	public  jVar _ConcatId;
	public  jVar _oMappingConcatError;
	public  jVar _oBulkResponse;
	public  jVar _oUpdRecvBulkDetsError;
	public  jVar _ioBulkData;
	public  jVar _iRecOrgReferenceAndFormat;
	public  jVar _refBFS;
	public  jVar _fileReference;
	public  jVar _oInwardResponse;
	public  jVar _oNSROutput;
	public  jVar _oFTNumber;
	public  jVar _ftRecId;
	public  jVar _oPaymentDetails;
	public  jVar _clearingTransactionType;
	public  jVar _valstatus;
	public  jVar _ioFileData;
	public  jVar _mandateApi;
	public  jVar _oSettlTrxResponse;
	public  jVar _oReceivedBulkDetails;
	public  jVar _skipFileBulkUpdate;
	public  jVar _originatingChannel;
	public  jVar _iUniqueReference;
	public  jVar _batchBooking;
	public  jVar _iFileReference;
	public  jVar _Record;
	public  jVar _iBatchFileStoreIns;
	public  jVar _oContent;
	public  jVar _iRecStatus;
	public  jVar _tagTxn;
	public  jVar _counter;
	public  jVar _NSRValue;
	public  jVar _ftNumber;
	public  jVar _iFileBulkDets;
	public  jVar _pos;
	public  jVar _oBatchFileStoreGetError;
	public  jVar _oReference;
	public  jVar _tagContent;
	public  jVar _nsrFlag;
	public  jVar _bulkIndex;
	public  jVar _oBulkLevelResponse;
	public  jVar _oMessageFTNumbers;
	public  jVar _fileStatus;
	public  jVar _oGetSourceError;
	/**
	 * Each label name maps to a fixed int. The number in a name does not match its value:
	 * _int_lbl_20 is 40 while _int_lbl_21 is 22, and _int_lbl_323 is 362. Look a label up by its
	 * value, never by its suffix.
	 */
	private static final int _int_lbl_323 = 362; 
	private static final int _int_lbl_41 = 46; 
	private static final int _int_lbl_322 = 364; 
	private static final int _int_lbl_40 = 44; 
	private static final int _int_lbl_321 = 359; 
	private static final int _int_lbl_289 = 322; 
	private static final int _int_lbl_320 = 360; 
	private static final int _int_lbl_288 = 317; 
	private static final int _int_lbl_287 = 316; 
	private static final int _int_lbl_286 = 312; 
	private static final int _int_lbl_285 = 310; 
	private static final int _int_lbl_284 = 309; 
	private static final int _int_lbl_283 = 305; 
	private static final int _int_lbl_282 = 304; 
	private static final int _int_lbl_281 = 302; 
	private static final int _int_lbl_280 = 303; 
	/**
	 * Labels named after a step sit in the same numbering as the numbered ones, e.g.
	 * lbl_initialise is 3, lbl_process is 4 and lbl_processTxn is 51.
	 */
	private static final int lbl_createPendingSettlementTransaction = 358; 
	private static final int _int_lbl_39 = 42; 
	private static final int lbl_processTxn = 51; 
	private static final int _int_lbl_38 = 43; 
	private static final int _int_lbl_319 = 356; 
	private static final int _int_lbl_37 = 38; 
	private static final int _int_lbl_318 = 357; 
	private static final int _int_lbl_36 = 37; 
	private static final int _int_lbl_317 = 353; 
	private static final int _int_lbl_35 = 36; 
	private static final int _int_lbl_316 = 354; 
	private static final int _int_lbl_34 = 35; 
	private static final int _int_lbl_315 = 351; 
	private static final int _int_lbl_33 = 34; 
	private static final int _int_lbl_314 = 352; 
	private static final int _int_lbl_32 = 33; 
	private static final int _int_lbl_313 = 350; 
	private static final int _int_lbl_31 = 32; 
	private static final int _int_lbl_312 = 349; 
	private static final int _int_lbl_30 = 31; 
	private static final int _int_lbl_311 = 344; 
	private static final int _int_lbl_279 = 301; 
	private static final int _int_lbl_310 = 343; 
	private static final int _int_lbl_278 = 306; 
	private static final int _int_lbl_277 = 299; 
	private static final int lbl_process = 4; 
	private static final int _int_lbl_276 = 298; 
	private static final int _int_lbl_275 = 300; 
	private static final int _int_lbl_274 = 295; 
	private static final int _int_lbl_273 = 294; 
	private static final int _int_lbl_272 = 292; 
	private static final int _int_lbl_271 = 293; 
	private static final int _int_lbl_270 = 291; 
	private static final int lbl_mapUpdateBFS = 281; 
	private static final int _int_lbl_29 = 30; 
	private static final int _int_lbl_28 = 29; 
	private static final int _int_lbl_309 = 345; 
	private static final int _int_lbl_27 = 28; 
	private static final int _int_lbl_308 = 342; 
	private static final int _int_lbl_26 = 27; 
	private static final int _int_lbl_307 = 341; 
	private static final int _int_lbl_25 = 26; 
	private static final int _int_lbl_306 = 340; 
	private static final int _int_lbl_24 = 25; 
	private static final int _int_lbl_305 = 339; 
	private static final int _int_lbl_23 = 24; 
	private static final int _int_lbl_304 = 346; 
	private static final int _int_lbl_22 = 23; 
	private static final int _int_lbl_303 = 338; 
	private static final int _int_lbl_21 = 22; 
	private static final int _int_lbl_302 = 337; 
	private static final int _int_lbl_20 = 40; 
	private static final int _int_lbl_301 = 335; 
	private static final int _int_lbl_269 = 296; 
	private static final int _int_lbl_300 = 333; 
	private static final int _int_lbl_268 = 289; 
	private static final int _int_lbl_267 = 288; 
	private static final int _int_lbl_266 = 290; 
	private static final int _int_lbl_265 = 283; 
	private static final int _int_lbl_264 = 279; 
	private static final int _int_lbl_263 = 280; 
	private static final int _int_lbl_262 = 278; 
	private static final int _int_lbl_261 = 274; 
	private static final int _int_lbl_260 = 273; 
	private static final int _int_lbl_19 = 39; 
	private static final int _int_lbl_18 = 41; 
	private static final int _int_lbl_17 = 19; 
	private static final int _int_lbl_16 = 20; 
	private static final int _int_lbl_15 = 17; 
	private static final int _int_lbl_14 = 18; 
	private static final int _int_lbl_13 = 14; 
	private static final int _int_lbl_12 = 15; 
	private static final int _int_lbl_11 = 11; 
	private static final int _int_lbl_10 = 12; 
	private static final int _int_lbl_259 = 275; 
	private static final int _int_lbl_258 = 272; 
	private static final int _int_lbl_257 = 271; 
	private static final int _int_lbl_256 = 270; 
	private static final int _int_lbl_255 = 276; 
	private static final int _int_lbl_254 = 269; 
	private static final int _int_lbl_253 = 268; 
	private static final int _int_lbl_252 = 267; 
	private static final int _int_lbl_251 = 264; 
	private static final int _int_lbl_250 = 262; 
	private static final int lbl_determineClearingSettings = 361; 
	/**
	 * 380 is the highest label value shown here. It is the value given to lbl_exit.
	 */
	private static final int lbl_exit = 380; 
	private static final int lbl_getNSRValue = 223; 
	private static final int _int_lbl_249 = 263; 
	private static final int _int_lbl_248 = 261; 
	private static final int _int_lbl_247 = 258; 
	private static final int _int_lbl_246 = 257; 
	private static final int _int_lbl_245 = 259; 
	private static final int _int_lbl_244 = 255; 
	private static final int _int_lbl_243 = 253; 
	private static final int lbl_processBulk = 172; 
	private static final int _int_lbl_242 = 254; 
	private static final int _int_lbl_241 = 252; 
	private static final int _int_lbl_240 = 256; 
	private static final int lbl_initialise = 3; 
	private static final int _int_lbl_239 = 250; 
	private static final int _int_lbl_238 = 246; 
	private static final int _int_lbl_237 = 247; 
	private static final int _int_lbl_236 = 244; 
	private static final int _int_lbl_235 = 245; 
	private static final int _int_lbl_234 = 243; 
	private static final int _int_lbl_9 = 9; 
	private static final int _int_lbl_233 = 242; 
	private static final int _int_lbl_8 = 10; 
	private static final int _int_lbl_232 = 241; 
	private static final int _int_lbl_7 = 13; 
	private static final int _int_lbl_199 = 205; 
	private static final int _int_lbl_231 = 248; 
	private static final int _int_lbl_6 = 16; 
	private static final int _int_lbl_198 = 204; 
	private static final int _int_lbl_230 = 238; 
	private static final int _int_lbl_5 = 7; 
	private static final int _int_lbl_197 = 203; 
	private static final int _int_lbl_4 = 6; 
	private static final int _int_lbl_196 = 207; 
	private static final int _int_lbl_3 = 5; 
	private static final int _int_lbl_195 = 202; 
	private static final int _int_lbl_2 = 8; 
	private static final int _int_lbl_194 = 201; 
	private static final int _int_lbl_1 = 2; 
	private static final int _int_lbl_193 = 200; 
	private static final int _int_lbl_0 = 1; 
	private static final int _int_lbl_192 = 199; 
	private static final int _int_lbl_191 = 198; 
	private static final int _int_lbl_190 = 215; 
	private static final int lbl_determineSingleMultipleIndicator = 45; 
	private static final int _int_lbl_229 = 239; 
	private static final int _int_lbl_228 = 236; 
	private static final int _int_lbl_227 = 237; 
	private static final int _int_lbl_226 = 233; 
	private static final int _int_lbl_225 = 232; 
	private static final int _int_lbl_224 = 231; 
	private static final int _int_lbl_223 = 235; 
	private static final int _int_lbl_222 = 234; 
	private static final int lbl_releaseTxnForClearingStatusReport = 277; 
	private static final int _int_lbl_189 = 195; 
	private static final int _int_lbl_221 = 229; 
	private static final int _int_lbl_188 = 196; 
	private static final int _int_lbl_220 = 228; 
	private static final int _int_lbl_187 = 191; 
	private static final int lbl_insertMappingConcat = 284; 
	private static final int _int_lbl_186 = 189; 
	private static final int _int_lbl_185 = 190; 
	private static final int _int_lbl_184 = 187; 
	private static final int _int_lbl_183 = 188; 
	private static final int _int_lbl_182 = 186; 
	private static final int _int_lbl_181 = 192; 
	private static final int _int_lbl_180 = 184; 
	private static final int _int_lbl_219 = 230; 
	private static final int _int_lbl_218 = 227; 
	private static final int _int_lbl_217 = 226; 
	private static final int lbl_updateRFD = 282; 
	private static final int _int_lbl_216 = 240; 
	private static final int _int_lbl_215 = 224; 
	private static final int _int_lbl_214 = 221; 
	private static final int _int_lbl_213 = 220; 
	private static final int _int_lbl_212 = 219; 
	private static final int _int_lbl_179 = 183; 
	private static final int _int_lbl_211 = 218; 
	private static final int _int_lbl_178 = 182; 
	private static final int _int_lbl_210 = 217; 
	private static final int _int_lbl_177 = 185; 
	private static final int _int_lbl_176 = 193; 
	private static final int _int_lbl_175 = 180; 
	private static final int _int_lbl_174 = 179; 
	private static final int _int_lbl_173 = 178; 
	private static final int _int_lbl_172 = 181; 
	private static final int _int_lbl_171 = 177; 
	private static final int _int_lbl_170 = 176; 
	private static final int lbl_updateBFS = 286; 
	private static final int _int_lbl_209 = 216; 
	private static final int _int_lbl_208 = 222; 
	private static final int _int_lbl_207 = 213; 
	private static final int _int_lbl_206 = 211; 
	private static final int _int_lbl_205 = 212; 
	private static final int _int_lbl_204 = 209; 
	private static final int lbl_checkRoutineExist = 249; 
	private static final int _int_lbl_203 = 210; 
	private static final int _int_lbl_202 = 208; 
	private static final int _int_lbl_169 = 175; 
	private static final int _int_lbl_201 = 214; 
	private static final int _int_lbl_168 = 174; 
	private static final int _int_lbl_200 = 206; 
	private static final int lbl_updateMappedStatus = 251; 
	private static final int _int_lbl_167 = 194; 
	private static final int _int_lbl_166 = 173; 
	private static final int _int_lbl_165 = 197; 
	private static final int _int_lbl_164 = 170; 
	private static final int _int_lbl_163 = 169; 
	private static final int _int_lbl_162 = 168; 
	private static final int _int_lbl_161 = 167; 
	private static final int _int_lbl_160 = 166; 
	private static final int _int_lbl_159 = 165; 
	private static final int _int_lbl_158 = 171; 
	private static final int _int_lbl_157 = 162; 
	private static final int _int_lbl_156 = 160; 
	private static final int _int_lbl_155 = 161; 
	private static final int _int_lbl_154 = 158; 
	private static final int _int_lbl_153 = 159; 
	private static final int _int_lbl_152 = 157; 
	private static final int _int_lbl_151 = 163; 
	private static final int _int_lbl_150 = 155; 
	private static final int lbl_executeMessageLevel = 319; 
	private static final int lbl_createContra = 348; 
	private static final int _int_lbl_149 = 154; 
	private static final int _int_lbl_148 = 153; 
	private static final int _int_lbl_147 = 152; 
	private static final int _int_lbl_146 = 156; 
	private static final int _int_lbl_145 = 151; 
	private static final int _int_lbl_144 = 150; 
	private static final int _int_lbl_143 = 149; 
	private static final int _int_lbl_142 = 148; 
	private static final int _int_lbl_141 = 147; 
	private static final int _int_lbl_140 = 146; 
	/**
	 * The main entry label has value 0, the lowest value shown here.
	 */
	private static final int MAIN_InwardMappingFramework_processInward = 0; 
	private static final int lbl_checkBulkStatus = 297; 
	private static final int _int_lbl_139 = 145; 
	private static final int _int_lbl_138 = 164; 
	private static final int _int_lbl_137 = 141; 
	private static final int _int_lbl_136 = 139; 
	private static final int _int_lbl_135 = 140; 
	private static final int _int_lbl_134 = 137; 
	private static final int _int_lbl_133 = 138; 
	private static final int _int_lbl_132 = 136; 
	private static final int _int_lbl_131 = 142; 
	private static final int _int_lbl_130 = 134; 
	private static final int lbl_getRFDDetails = 315; 
	private static final int lbl_getRBDDetails = 311; 
	private static final int _int_lbl_129 = 133; 
	private static final int _int_lbl_128 = 132; 
	private static final int _int_lbl_127 = 135; 
	private static final int _int_lbl_126 = 131; 
	private static final int _int_lbl_125 = 130; 
	private static final int _int_lbl_124 = 129; 
	private static final int _int_lbl_123 = 143; 
	private static final int _int_lbl_122 = 127; 
	private static final int _int_lbl_121 = 126; 
	private static final int _int_lbl_120 = 125; 
	private static final int _int_lbl_119 = 128; 
	private static final int _int_lbl_118 = 124; 
	private static final int lbl_insertOrUpdateBFSForClgStatusRpt = 325; 
	private static final int _int_lbl_117 = 123; 
	private static final int _int_lbl_116 = 122; 
	private static final int _int_lbl_115 = 121; 
	private static final int _int_lbl_114 = 144; 
	private static final int _int_lbl_113 = 116; 
	private static final int _int_lbl_112 = 114; 
	private static final int _int_lbl_111 = 115; 
	private static final int _int_lbl_110 = 112; 
	private static final int lbl_processClearingStatusReport = 266; 
	private static final int lbl_createSettlementTransaction = 355; 
	private static final int _int_lbl_109 = 113; 
	private static final int _int_lbl_108 = 111; 
	private static final int _int_lbl_107 = 117; 
	private static final int _int_lbl_106 = 109; 
	private static final int _int_lbl_105 = 108; 
	private static final int _int_lbl_104 = 107; 
	private static final int _int_lbl_103 = 110; 
	private static final int _int_lbl_102 = 118; 
	private static final int _int_lbl_101 = 105; 
	private static final int _int_lbl_100 = 104; 
	private static final int lbl_checkFileStatus = 287; 
	private static final int lbl_createFileReference = 308; 
	private static final int lbl_insertBFS = 314; 
	private static final int lbl_mapInsertBFS = 265; 
	private static final int lbl_handleMessageStatus = 225; 
	private static final int _int_lbl_99 = 103; 
	private static final int _int_lbl_98 = 106; 
	private static final int _int_lbl_97 = 102; 
	private static final int _int_lbl_96 = 101; 
	private static final int _int_lbl_95 = 100; 
	private static final int _int_lbl_94 = 119; 
	private static final int _int_lbl_93 = 98; 
	private static final int _int_lbl_92 = 97; 
	private static final int _int_lbl_91 = 96; 
	private static final int _int_lbl_90 = 99; 
	private static final int lbl_executeBulkLevel = 323; 
	private static final int lbl_getRFDConcat = 313; 
	private static final int _int_lbl_89 = 95; 
	private static final int _int_lbl_88 = 94; 
	private static final int _int_lbl_87 = 93; 
	private static final int _int_lbl_86 = 92; 
	private static final int lbl_releaseTxn = 260; 
	private static final int _int_lbl_85 = 120; 
	private static final int _int_lbl_84 = 89; 
	private static final int _int_lbl_83 = 88; 
	private static final int _int_lbl_82 = 87; 
	private static final int _int_lbl_81 = 86; 
	private static final int _int_lbl_80 = 85; 
	private static final int lbl_processFile = 91; 
	private static final int lbl_determineMappingParameters = 21; 
	private static final int _int_lbl_79 = 84; 
	private static final int _int_lbl_78 = 90; 
	private static final int _int_lbl_77 = 81; 
	private static final int _int_lbl_76 = 82; 
	private static final int _int_lbl_75 = 77; 
	private static final int _int_lbl_74 = 78; 
	private static final int _int_lbl_73 = 72; 
	private static final int _int_lbl_72 = 73; 
	private static final int _int_lbl_71 = 70; 
	private static final int _int_lbl_70 = 71; 
	private static final int lbl_getRFD = 318; 
	private static final int lbl_determineCompanyIdForContra = 368; 
	private static final int lbl_determineCompany = 332; 
	private static final int lbl_getFTNumberForCSR = 369; 
	private static final int lbl_executeFileLevel = 307; 
	private static final int _int_lbl_69 = 69; 
	private static final int lbl_getBFS = 285; 
	private static final int _int_lbl_68 = 74; 
	private static final int _int_lbl_67 = 67; 
	private static final int _int_lbl_66 = 66; 
	private static final int _int_lbl_65 = 65; 
	private static final int _int_lbl_64 = 68; 
	private static final int _int_lbl_63 = 75; 
	private static final int _int_lbl_62 = 63; 
	private static final int lbl_processRVIBulkReversal = 336; 
	private static final int _int_lbl_61 = 62; 
	private static final int _int_lbl_60 = 61; 
	private static final int _int_lbl_59 = 64; 
	private static final int _int_lbl_58 = 60; 
	private static final int _int_lbl_57 = 76; 
	private static final int _int_lbl_56 = 59; 
	private static final int _int_lbl_337 = 377; 
	private static final int _int_lbl_55 = 79; 
	private static final int _int_lbl_336 = 378; 
	private static final int _int_lbl_54 = 57; 
	private static final int _int_lbl_335 = 373; 
	private static final int _int_lbl_53 = 56; 
	private static final int _int_lbl_334 = 372; 
	private static final int _int_lbl_52 = 55; 
	private static final int _int_lbl_333 = 374; 
	private static final int _int_lbl_51 = 58; 
	private static final int _int_lbl_332 = 371; 
	private static final int _int_lbl_50 = 54; 
	private static final int _int_lbl_331 = 375; 
	private static final int _int_lbl_299 = 334; 
	private static final int _int_lbl_330 = 370; 
	private static final int lbl_deleteBFS = 347; 
	private static final int _int_lbl_298 = 330; 
	private static final int _int_lbl_297 = 331; 
	private static final int _int_lbl_296 = 328; 
	private static final int _int_lbl_295 = 329; 
	private static final int _int_lbl_294 = 327; 
	private static final int _int_lbl_293 = 326; 
	private static final int _int_lbl_292 = 324; 
	private static final int _int_lbl_291 = 320; 
	private static final int _int_lbl_290 = 321; 
	private static final int _int_lbl_49 = 53; 
	private static final int _int_lbl_48 = 80; 
	private static final int _int_lbl_329 = 376; 
	private static final int _int_lbl_47 = 52; 
	private static final int _int_lbl_328 = 379; 
	private static final int _int_lbl_46 = 83; 
	private static final int _int_lbl_327 = 366; 
	private static final int _int_lbl_45 = 50; 
	private static final int _int_lbl_326 = 367; 
	private static final int _int_lbl_44 = 49; 
	private static final int _int_lbl_325 = 365; 
	private static final int _int_lbl_43 = 48; 
	private static final int _int_lbl_324 = 363; 
	private static final int _int_lbl_42 = 47; 
	
	// Blocks the caller, sleeping 200 ms per round, until stopMoving is called.
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made earlier is
		// overwritten. To end this wait, stopMoving has to be called after keepMoving is already
		// running.
		_inMove_ = true ;
		// The flag is checked again only after each full sleep, so a stop takes effect up to about
		// 200 ms after stopMoving is called.
		while (_inMove_)
			move() ;
	}
	/**
	 * Sleeps one 200 ms round. An InterruptedException is caught and dropped, which also clears
	 * the thread's interrupt status, so interrupting the thread does not end keepMoving; the loop
	 * simply starts the next round.
	 */
	public void move() {
		try { Thread.sleep(200) ; } catch(InterruptedException ex) { }
	}
	/**
	 * Only clears the flag and does not wake a sleeping thread. Because keepMoving does not return
	 * until the flag is cleared, this has to be called from a thread other than the one waiting.
	 */
	public void stopMoving() {
		_inMove_ = false ;
	}
}
