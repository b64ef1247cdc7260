/*
 * Maps one inward payment item, described by the file data, bulk data and incoming message
 * parameters, and records the outcome in the batch file store, the received file and bulk records,
 * and a set of empty marker records. invoke binds the five parameters to fields, seeds a label
 * stack with case 0, and hands the stack to codeblock0 (cases below 283) or codeblock1 (283 to
 * 380) until it is empty; a routine returns by breaking without a push, and case 380 abandons
 * every pending return. The main path initialises shared fields and looks up mapping parameters.
 * Through the process routine it then chooses contra, clearing status report, bulk reversal,
 * transaction, bulk or file handling from the transaction and bulk indices and the processing
 * status. Those routines call the file, bulk and message level steps of the mapping framework
 * component in a fixed order, each reading what the previous one left in shared fields such as the
 * file status, bulk status, batch booking flag and message response.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Inward mapping framework processing: component references, shared variables,
// label constants and the wait loop helpers.
public class InwardMappingFramework_processInward_31_cl extends jRunTime {
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * first asks the session component cache for the dotted name and only builds a new component
	 * when that cache has none, so one instance per name is reused within the session.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving between sleeps; keepMoving sets it and only stopMoving clears it.
	 */
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	/**
	 * Starts true, so the first init allocates every routine variable through create; stack sets
	 * it false once the session cache accepts this object, after which init only resets the
	 * existing variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then returned as the same array on every later call.
	 */
	String[] _varList_    = null;
	private String[] _componentList_    = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	static String[] _paramList_  = null;
	/**
	 * Routine variables are instance fields rather than locals so that their values survive the
	 * jumps between switch cases and between the two code blocks; the five parameter fields are
	 * rebound by each invoke, while the others are allocated by create and emptied by reset.
	 */
	public  jVar _oRecdFileDetailsError;
	public  jVar _oSourceDetails;
	/**
	 * Copied from the file data by the initialise routine; with _iUniqueReference and _bulkIndex
	 * it forms the batch file store key reference-bulk-transaction, so reference ABC, bulk 2 and
	 * transaction 5 give ABC-2-5.
	 */
	public  jVar _transactionIndex;
	public  jVar _oCompiledOrNot;
	public  jVar _iReceivedBulkID;
	public  jVar _FTNumberList;
	public  jVar _oPendingSettlTrxResponse;
	public  jVar _oError;
	/**
	 * Update record for the batch file store: the status-only update at case 286 puts the key in
	 * field 1 after the caller has put the new status in field 2, while the full update at case
	 * 281 also fills fields 4 to 12.
	 */
	public  jVar _iBatchFileStoreUps;
	public  jVar _iSourceID;
	public  jVar _oBatchFileStoreInsError;
	public  jVar _mappingTableID;
	public  jVar _iIncomingMessage;
	/**
	 * Result of the batch file store lookup at case 285; callers read an empty value as no record
	 * yet and insert, and otherwise update the existing record.
	 */
	public  jVar _oBatchFileStoreGet;
	public  jVar _iBulkData;
	public  jVar _iBulkReference;
	public  jVar _oReturnInfo;
	/**
	 * Holds the selection criteria sent to the clearing setting lookup; in the contra routine it
	 * is then overwritten with the returned setting, whose field 7 picks the settlement routine.
	 */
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
	/**
	 * Received file details read at case 318; field 6 is read as the file status, field 44 as the
	 * originating source, field 1 as the company and field 3 as the single or multiple indicator,
	 * and cases 282 and 283 write fields 3, 12, 13 and 44 back.
	 */
	public  jVar _ioReceivedFileDetails;
	public  jVar _tagValue;
	public  jVar _iBatchFileStoreID;
	public  jVar _iBatchFileStoreRecID;
	public  jVar _oFileLevelResponse;
	/**
	 * Set from field 22 of the received bulk record or from the bulk level status after
	 * executeBulkLevel, and tested for REJECTED and REPAIR at case 297.
	 */
	public  jVar _bulkStatus;
	/**
	 * Field-mark list of FT numbers built for clearing status reports, one field per original
	 * transaction id; _FTNumberList is the separate copy of the message FT numbers used when no
	 * original ids are present.
	 */
	public  jVar _ftNumberList;
	public  jVar _iMappingParamSelCriteria;
	/**
	 * Set to MAPPED by the initialise routine and changed to CANCELLED or MAPPEDWITHERROR only
	 * when a message level call returned a response; it is stored in the batch file store and in
	 * the received file and bulk records.
	 */
	public  jVar _status;
	public  jVar _noOFRecCnt;
	/**
	 * Key of the empty marker record written at case 284, built from a prefix such as CHKBAT,
	 * RSBTXN, RELTXN or RELCSR followed by the references.
	 */
	public  jVar _iMappingConcatID;
	public  jVar _oClearingSettingErr;
	public  jVar _concatPrefix;
	public  jVar _oGetMappingParamError;
	public  jVar _iFileContext;
	public  jVar _oCompanyResponse;
	public  jVar _oMappingParamDetails;
	/**
	 * Message level response; empty means the message mapped, and the status-handling and
	 * mapped-status routines branch on that emptiness.
	 */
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
	/**
	 * Fifth parameter; receives the file, bulk or message level response, and is emptied again by
	 * the message status routine after a failed mapping has been recorded.
	 */
	public  jVar _oInwardResponse;
	public  jVar _oNSROutput;
	public  jVar _oFTNumber;
	public  jVar _ftRecId;
	public  jVar _oPaymentDetails;
	public  jVar _clearingTransactionType;
	/**
	 * Batch file store status for a message that mapped: NSR-ACCEPTED when the NSR handler output
	 * is 1, NSR-REJECTED when it is 0, and MAPPED otherwise.
	 */
	public  jVar _valstatus;
	public  jVar _ioFileData;
	public  jVar _mandateApi;
	public  jVar _oSettlTrxResponse;
	public  jVar _oReceivedBulkDetails;
	/**
	 * Mapping parameter value that, after the type indicator, picks how much of the file, bulk and
	 * message processing the mapping-parameter routine runs: empty, BOTH or BULK.
	 */
	public  jVar _skipFileBulkUpdate;
	public  jVar _originatingChannel;
	public  jVar _iUniqueReference;
	/**
	 * Seeded from the bulk data at initialise and filled later from the received bulk record or
	 * the bulk level result only while still empty, so the first non-empty value is kept.
	 */
	public  jVar _batchBooking;
	/**
	 * Key for the received file read at case 318 and for the received file update; callers set it
	 * just before those routines, from the concat content or from the file data.
	 */
	public  jVar _iFileReference;
	public  jVar _Record;
	/**
	 * Insert record for the batch file store: callers put the status in field 8, case 265 fills
	 * descriptive fields, and case 314 sets fields 6, 7 and 14 immediately before inserting.
	 */
	public  jVar _iBatchFileStoreIns;
	/**
	 * Inward reference concat content for the unique reference; a non-empty value is used as the
	 * file reference, and an empty value makes the transaction and bulk routines release the item
	 * instead of mapping it.
	 */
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
	/**
	 * Read from the message data after a successful message level call; when true, the NSR value
	 * is parsed from the incoming message and the channel's NSR handler is checked and called.
	 */
	public  jVar _nsrFlag;
	public  jVar _bulkIndex;
	public  jVar _oBulkLevelResponse;
	/**
	 * FT numbers returned by executeBulkLevel, separated by field marks; the clearing status
	 * report release counts them by field mark, and the bulk reversal uses the first one.
	 */
	public  jVar _oMessageFTNumbers;
	/**
	 * Set at case 307 from the processing status after the file level, or at case 315 from field 6
	 * of the received file; the file status check at case 287 reads it, so one of those must run
	 * first.
	 */
	public  jVar _fileStatus;
	public  jVar _oGetSourceError;
	/**
	 * Each constant names the switch case where a label starts; the lbl_ names mark routine
	 * entries, for example lbl_getBFS is case 285, the batch file store lookup, and lbl_exit is
	 * case 380.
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
	private static final int lbl_createPendingSettlementTransaction = 358; 
	private static final int _int_lbl_39 = 42; 
	/**
	 * lbl_processTxn, lbl_processBulk and lbl_processFile are reached from the process routine at
	 * case 4 according to the transaction and bulk indices read from the file data.
	 */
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
	/**
	 * lbl_process is entered from the mapping-parameter routine only when no mapping parameters
	 * are found, or when the type indicator is not T and skipFileBulkUpdate is empty.
	 */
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
	 * lbl_exit is the highest case number, which is why codeblock1 keeps looping only while the
	 * label is below 381.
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
	 * Case 0 is the main routine, the only label invoke pushes itself.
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
	
	/**
	 * Blocks the calling thread in 200 millisecond sleeps until stopMoving clears the flag, so
	 * stopMoving has to come from another thread; the flag is checked only between sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}
	/**
	 * An interrupt during the sleep is caught and dropped, so it neither ends keepMoving nor
	 * leaves the thread's interrupt status set.
	 */
	public void move() {
		try { Thread.sleep(200) ; } catch(InterruptedException ex) { }
	}
	/**
	 * Lets keepMoving return after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false ;
	}


	// Labels are switch cases; a subroutine call pushes its return label and then its target label.
	private jVar codeblock0(final jStack _gotoStack) {

		// invoke calls this block only when the top label is below 283, so the label taken here is
		// one of its own cases.
		int _gotoNumber = _gotoStack.peek();
		_gotoStack.pop();

		do {

			switch (_gotoNumber) {
			// Main routine: initialise, log the three inputs, run the mapping-parameter routine,
			// then end at case 2.
			case 0:
				_l(65, true);
				_l(66, true);
				_l(67, true);
				_l(68, true);
				_l(69, true);
				_l(70, true);
				_l(71, true);

				// Return label 1 goes under target 3, so initialise runs next and its closing
				// break lets 1 be popped.
				_l(77, 180);
				_gotoStack.push(1);
				_gotoStack.push(3);
				break;

			case 1:
				_l(78);
				// In unit test mode the log call goes to the session stub found by routine name;
				// otherwise the logging routine's runtime instance is invoked with the same four
				// arguments.
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("ioFileData Task 2980186 11 Feb 2019 : <", _ioFileData).concat(">"), "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("ioFileData Task 2980186 11 Feb 2019 : <", _ioFileData).concat(">"), "" });
				}
				// When the subroutine-after-call state reads -3, the case stops here and the next
				// label on the stack runs instead of the remaining steps; the same test follows
				// each routine call made through a stub or INSTANCE and the CALL_AT call.
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(79);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("ioBulkData : <", _ioBulkData).concat(">"), "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("ioBulkData : <", _ioBulkData).concat(">"), "" });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(80);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("iIncomingMessage : <", _iIncomingMessage).concat(">"), "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("iIncomingMessage : <", _iIncomingMessage).concat(">"), "" });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				// Runs the mapping-parameter routine at case 21 with case 2 as its return label.
				_l(82, 180);
				_gotoStack.push(2);
				_gotoStack.push(21);
				break;

			case 2:
				// End of the main routine; with no label left on the stack the block returns and
				// invoke's loop stops.
				_l(83, 257);
				break;

			// Initialise: empties the output holders, then copies indices, references and the
			// batch booking flag out of the parameters into fields that the later routines read
			// instead of the parameters.
			case 3:
				_l(86);
				set(_oContent, "");

				_l(87);
				set(_oBatchFileStoreGet, "");

				_l(88);
				set(_oMessageResponse, "");

				_l(89);
				set(_oBulkResponse, "");

				_l(90);
				set(_oMessageFTNumbers, "");

				_l(91);
				set(_oReceivedBulkDetails, "");

				_l(92);
				set(_oMappingConcatError, "");

				// _status is emptied and then set to MAPPED, the default for a message that maps
				// without a response.
				_l(94);
				set(_status, "");

				_l(96);
				set(_status, "MAPPED");

				_l(97);
				set(_oBatchFileStoreError, "");

				// The transaction index, bulk index and unique reference read here make up every
				// batch file store, bulk and marker key built later.
				_l(99);
				set(_transactionIndex, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0));

				_l(100);
				set(_bulkIndex, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0));

				_l(101);
				set(_iUniqueReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));

				_l(102);
				set(_batchBooking, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0));

				_l(103);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(104);
				set(_originatingChannel, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));

				// A break without a push is a return: the label the caller pushed beneath this
				// routine is the next one popped.
				_l(106, 257);
				break;

			// Process routine: an item with transaction index 0, bulk index 0 and contraIndicator
			// TRUE is a contra and is handled first; anything else goes to case 8.
			case 4:
				_l(110);
				if ( !boolVal( op_and(op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0), 0L), op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0), 0L)), op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_contraIndicator, 0, 0), "TRUE")) ) )
				{
					_gotoStack.push(8);
					break;
				}
				// Contra: the company is determined from the bulk's instructed agent clearing
				// member id at case 368 before case 5 stores it.
				_l(111, 180);
				_gotoStack.push(5);
				_gotoStack.push(368);
				break;

			// The company id is stored in bulkCompanyId whatever determineCompanyId reported, then
			// the contra routine at case 348 runs.
			case 5:
				_l(112);
				set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId), Integer.valueOf(0), Integer.valueOf(0), _oCompanyId);

				_l(113, 180);
				_gotoStack.push(6);
				_gotoStack.push(348);
				break;

			// After the contra, the exit label unwinds all pending returns, so no other branch of
			// this routine runs for a contra.
			case 6:
				_l(114, 180);
				_gotoStack.push(7);
				_gotoStack.push(380);
				break;

			case 7:
				_l(115);
			// Dispatch for non-contra items: transaction index 1 skips to case 16; 0 goes to the
			// clearing status report when typeIndicator is R and to the bulk reversal otherwise;
			// any other value goes to the transaction routine. For example, transaction index 3
			// takes case 13.
			case 8:
				_l(116);
				if ( !boolVal( op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0), 1L) ) )
				{
					_gotoStack.push(16);
				}
				else
				{
					_l(117);
					if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0), 0L) ) )
					{
						_gotoStack.push(13);
					}
					else
					{
						_l(118);
						if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "R") ) )
						{
							_gotoStack.push(10);
						}
						else
						{
							_l(119, 180);
							_gotoStack.push(9);
							_gotoStack.push(266);
						}
					}
				}
				break;

			// Cases 9, 11, 12, 14 and 15 only rejoin the shared tail at case 16 once the chosen
			// routine has returned.
			case 9:
				_gotoStack.push(12);
				break;

			case 10:
				_l(120);
				_l(121, 180);
				_gotoStack.push(11);
				_gotoStack.push(336);
				break;

			case 11:
				_l(122);
			case 12:
				_gotoStack.push(15);
				break;

			case 13:
				_l(124);
				_l(125, 180);
				_gotoStack.push(14);
				_gotoStack.push(51);
				break;

			case 14:
				_l(126);
			case 15:
				_l(127);
			// Transaction index 1 with a bulk index other than 1 runs the bulk routine, and both
			// indices 1 runs the file routine; both tests re-read the indices from ioFileData.
			case 16:
				_l(130);
				if ( !boolVal( op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0), 1L), op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0), 1L)) ) )
				{
					_gotoStack.push(18);
					break;
				}
				_l(131, 180);
				_gotoStack.push(17);
				_gotoStack.push(172);
				break;

			case 17:
				_l(132);
			case 18:
				_l(134);
				if ( !boolVal( op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0), 1L), op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0), 1L)) ) )
				{
					_gotoStack.push(20);
					break;
				}
				_l(135, 180);
				_gotoStack.push(19);
				_gotoStack.push(91);
				break;

			case 19:
				_l(136);
			// End of the process routine.
			case 20:
				_l(138, 257);
				break;

			// Mapping-parameter routine: the selection criteria hold the originating channel and
			// the bulk format, and the parameters found decide the processing path.
			case 21:
				_l(141);
				set(_iMappingParamSelCriteria, "");

				_l(142);
				set(_iMappingParamSelCriteria, getPP_MessageMappingService()._MappingParamSelCriteria_channelName, Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));

				_l(143);
				set(_iMappingParamSelCriteria, getPP_MessageMappingService()._MappingParamSelCriteria_messageFormat, Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));

				_l(144);
				set(_oMappingParamDetails, "");

				_l(145);
				set(_oGetMappingParamError, "");

				_l(146);
				getPP_MessageMappingService().getMessageMappingParameter(_iMappingParamSelCriteria, _oMappingParamDetails, _oGetMappingParamError);

				// No parameters found: case 41 runs the full process routine.
				_l(148);
				if ( !boolVal( op_ne(_oMappingParamDetails, "") ) )
				{
					_gotoStack.push(41);
					break;
				}

				_l(149);
				set(_skipFileBulkUpdate, get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_skipFileBulkUpdate, 0, 0));

				_l(150);
				_gotoStack.push(39);
				break;

			// Type T path: single or multiple indicator, file level, company, then message level.
			case 22:
				_l(153, 180);
				_gotoStack.push(23);
				_gotoStack.push(45);
				break;

			case 23:
				_l(154, 180);
				_gotoStack.push(24);
				_gotoStack.push(307);
				break;

			case 24:
				_l(155, 180);
				_gotoStack.push(25);
				_gotoStack.push(332);
				break;

			// The file reference is re-read from ioFileData after the file level and company
			// routines so that the message level and later reads use its current value.
			case 25:
				_l(156);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(157, 180);
				_gotoStack.push(26);
				_gotoStack.push(319);
				break;

			case 26:
				_gotoStack.push(40);
				break;

			// Empty skipFileBulkUpdate: the full process routine.
			case 27:
				_l(159, 180);
				_gotoStack.push(28);
				_gotoStack.push(4);
				break;

			case 28:
				_gotoStack.push(40);
				break;

			// BOTH: the file and bulk levels are skipped; the path goes from the indicator and
			// company routines straight to the message level, with no mapped-status update.
			case 29:
				_l(161, 180);
				_gotoStack.push(30);
				_gotoStack.push(45);
				break;

			case 30:
				_l(162, 180);
				_gotoStack.push(31);
				_gotoStack.push(332);
				break;

			case 31:
				_l(163, 180);
				_gotoStack.push(32);
				_gotoStack.push(319);
				break;

			case 32:
				_gotoStack.push(40);
				break;

			// BULK: the same steps as the type T path, followed by the mapped-status update at
			// case 251.
			case 33:
				_l(165, 180);
				_gotoStack.push(34);
				_gotoStack.push(45);
				break;

			case 34:
				_l(166, 180);
				_gotoStack.push(35);
				_gotoStack.push(307);
				break;

			case 35:
				_l(167, 180);
				_gotoStack.push(36);
				_gotoStack.push(332);
				break;

			case 36:
				_l(168);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(169, 180);
				_gotoStack.push(37);
				_gotoStack.push(319);
				break;

			case 37:
				_l(170, 180);
				_gotoStack.push(38);
				_gotoStack.push(251);
				break;

			case 38:
				_gotoStack.push(40);
				break;

			// Tests run in order and the first match wins, so typeIndicator T takes precedence
			// over skipFileBulkUpdate; a skip value other than empty, BOTH or BULK falls through
			// to case 40 and nothing is processed.
			case 39:
				if ( boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "T") ) )
				{
					_l(152);
					_gotoStack.push(22);
					break;
				}
				if ( boolVal( op_equal(_skipFileBulkUpdate, "") ) )
				{
					_l(158);
					_gotoStack.push(27);
					break;
				}
				if ( boolVal( op_equal(_skipFileBulkUpdate, "BOTH") ) )
				{
					_l(160);
					_gotoStack.push(29);
					break;
				}
				if ( boolVal( op_equal(_skipFileBulkUpdate, "BULK") ) )
				{
					_l(164);
					_gotoStack.push(33);
					break;
				}
			case 40:
				_l(171);
				_gotoStack.push(43);
				break;

			case 41:
				_l(172);
				_l(173, 180);
				_gotoStack.push(42);
				_gotoStack.push(4);
				break;

			case 42:
				_l(174);
			// Each path of this routine that does not exit ends with the clearing status report FT
			// lookup at case 369.
			case 43:
				_l(176, 180);
				_gotoStack.push(44);
				_gotoStack.push(369);
				break;

			case 44:
				_l(178, 257);
				break;

			// Indicator routine: an empty originating source is first filled from the originating
			// channel, so the source lookup below has an id whenever the channel is set.
			case 45:
				_l(182);
				if ( !boolVal( NOT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0)) ) )
				{
					_gotoStack.push(46);
					break;
				}

				_l(183);
				set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_originatingSource), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));

				_l(184);
			case 46:
				_l(186);
				set(_oGetSourceError, "");

				_l(187);
				set(_iSourceID, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));

				_l(188);
				getPP_PaymentFrameworkService().getSource(_iSourceID, _oSourceDetails, _oGetSourceError);

				// Source type NC gives single/multiple indicator C; any other value, including an
				// empty one, gives S.
				_l(190);
				if ( !boolVal( op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_sourceType, 0, 0), "NC") ) )
				{
					_gotoStack.push(47);
					break;
				}

				_l(191);
				set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator), Integer.valueOf(0), Integer.valueOf(0), "C");

				_gotoStack.push(48);
				break;

			case 47:
				_l(192);
				_l(193);
				set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator), Integer.valueOf(0), Integer.valueOf(0), "S");

				_l(194);
			case 48:
				_l(196);
				// bulkReceivedFrom prefers the source's sender type and falls back to its source
				// type when the sender type is empty.
				if ( !boolVal( op_ne(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0), "") ) )
				{
					_gotoStack.push(49);
					break;
				}

				_l(197);
				set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom), Integer.valueOf(0), Integer.valueOf(0), get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0));

				_gotoStack.push(50);
				break;

			case 49:
				_l(198);
				_l(199);
				set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom), Integer.valueOf(0), Integer.valueOf(0), get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_sourceType, 0, 0));

				_l(200);
			// The bulk transaction type comes from the mapping parameters, so it is empty when the
			// process routine was reached because no parameters were found.
			case 50:
				_l(202);
				set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType), Integer.valueOf(0), Integer.valueOf(0), get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_clearingTransactionType, 0, 0));

				_l(204, 257);
				break;

			// Transaction routine, RECEIVED block: the inward reference concat is read first;
			// empty content releases the transaction at case 80, otherwise the file details are
			// loaded and the file status checked.
			case 51:
				_l(209);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "RECEIVED") ) )
				{
					_gotoStack.push(83);
					break;
				}
				_l(210, 180);
				_gotoStack.push(52);
				_gotoStack.push(313);
				break;

			case 52:
				_l(211);
				if ( !boolVal( op_ne(_oContent, "") ) )
				{
					_gotoStack.push(80);
					break;
				}
				_l(213, 180);
				_gotoStack.push(53);
				_gotoStack.push(315);
				break;

			case 53:
				_l(215, 180);
				_gotoStack.push(54);
				_gotoStack.push(287);
				break;

			// Type CR maps at once: message level, status handling and mapped-status update, each
			// reading the fields the previous one set.
			case 54:
				_l(216);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "CR") ) )
				{
					_gotoStack.push(58);
					break;
				}
				_l(217, 180);
				_gotoStack.push(55);
				_gotoStack.push(319);
				break;

			case 55:
				_l(218, 180);
				_gotoStack.push(56);
				_gotoStack.push(225);
				break;

			case 56:
				_l(219, 180);
				_gotoStack.push(57);
				_gotoStack.push(251);
				break;

			case 57:
				_gotoStack.push(79);
				break;

			// Other types load the received bulk details; an empty record releases the transaction
			// at case 76 instead of mapping it.
			case 58:
				_l(220);
				_l(221, 180);
				_gotoStack.push(59);
				_gotoStack.push(311);
				break;

			case 59:
				_l(222);
				if ( !boolVal( op_ne(_oReceivedBulkDetails, "") ) )
				{
					_gotoStack.push(76);
					break;
				}
				_l(223, 180);
				_gotoStack.push(60);
				_gotoStack.push(297);
				break;

			// bulkReceivedType T also maps at once, after the bulk status check has had its chance
			// to exit.
			case 60:
				_l(225);
				if ( !boolVal( op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedType, 0, 0), "T") ) )
				{
					_gotoStack.push(64);
					break;
				}
				_l(226, 180);
				_gotoStack.push(61);
				_gotoStack.push(319);
				break;

			case 61:
				_l(227, 180);
				_gotoStack.push(62);
				_gotoStack.push(225);
				break;

			case 62:
				_l(228, 180);
				_gotoStack.push(63);
				_gotoStack.push(251);
				break;

			case 63:
				_gotoStack.push(75);
				break;

			// The message maps now when batch booking is not Y and the bulk did not come from IP,
			// or when it came from IP and its transaction type matches the value-mark list CR, RI;
			// otherwise it is parked. For example, batch booking Y from a non-IP sender is parked,
			// and batch booking N from IP with type XX is parked too.
			case 64:
				_l(229);
				_l(230);
				if ( !boolVal( op_or(op_and(op_ne(_batchBooking, "Y"), op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP")), op_and(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP"), op_match(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0), op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("RI")))) ) )
				{
					_gotoStack.push(68);
					break;
				}
				_l(231, 180);
				_gotoStack.push(65);
				_gotoStack.push(319);
				break;

			case 65:
				_l(232, 180);
				_gotoStack.push(66);
				_gotoStack.push(225);
				break;

			case 66:
				_l(233, 180);
				_gotoStack.push(67);
				_gotoStack.push(251);
				break;

			case 67:
				_gotoStack.push(74);
				break;

			// Parking: the store record gets status CHILDREADY, inserted when the lookup found
			// none and otherwise updated through the status-only update.
			case 68:
				_l(234);
				_l(236);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(237, 180);
				_gotoStack.push(69);
				_gotoStack.push(285);
				break;

			case 69:
				_l(238);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(71);
					break;
				}
				_l(239, 180);
				_gotoStack.push(70);
				_gotoStack.push(314);
				break;

			case 70:
				_gotoStack.push(73);
				break;

			case 71:
				// The status-only update reads the status from field 2 of the update record; case
				// 286 adds the key in field 1.
				_l(240);
				_l(241);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(242, 180);
				_gotoStack.push(72);
				_gotoStack.push(286);
				break;

			case 72:
				_l(243);
			case 73:
				_l(244);
			case 74:
				_l(245);
			case 75:
				_gotoStack.push(78);
				break;

			// No received bulk details: release the transaction.
			case 76:
				_l(246);
				_l(248, 180);
				_gotoStack.push(77);
				_gotoStack.push(260);
				break;

			case 77:
				_l(249);
			case 78:
				_l(250);
			case 79:
				_gotoStack.push(82);
				break;

			case 80:
				_l(251);
				_l(253, 180);
				_gotoStack.push(81);
				_gotoStack.push(260);
				break;

			case 81:
				_l(254);
			case 82:
				_l(255);
			// MAPCHILD has its own processingStatus test after the RECEIVED block: concat, file
			// details and bulk details are loaded, then the message is mapped without any status
			// check.
			case 83:
				_l(256);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "MAPCHILD") ) )
				{
					_gotoStack.push(90);
					break;
				}
				_l(259, 180);
				_gotoStack.push(84);
				_gotoStack.push(313);
				break;

			case 84:
				_l(260, 180);
				_gotoStack.push(85);
				_gotoStack.push(315);
				break;

			case 85:
				_l(261, 180);
				_gotoStack.push(86);
				_gotoStack.push(311);
				break;

			case 86:
				_l(262, 180);
				_gotoStack.push(87);
				_gotoStack.push(319);
				break;

			case 87:
				_l(263, 180);
				_gotoStack.push(88);
				_gotoStack.push(225);
				break;

			case 88:
				_l(264, 180);
				_gotoStack.push(89);
				_gotoStack.push(251);
				break;

			case 89:
				_l(265);
			case 90:
				_l(266, 257);
				break;

			// File routine, RECEIVED: a new file reference is allocated, the file level runs and
			// its status is checked before the bulk level, so a rejected file exits before any
			// bulk work.
			case 91:
				_l(269);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "RECEIVED") ) )
				{
					_gotoStack.push(120);
					break;
				}
				_l(270, 180);
				_gotoStack.push(92);
				_gotoStack.push(308);
				break;

			case 92:
				_l(271, 180);
				_gotoStack.push(93);
				_gotoStack.push(307);
				break;

			case 93:
				_l(272, 180);
				_gotoStack.push(94);
				_gotoStack.push(287);
				break;

			case 94:
				_l(273, 180);
				_gotoStack.push(95);
				_gotoStack.push(323);
				break;

			case 95:
				_l(274);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(275);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "CR") ) )
				{
					_gotoStack.push(99);
					break;
				}
				_l(276, 180);
				_gotoStack.push(96);
				_gotoStack.push(319);
				break;

			case 96:
				_l(277, 180);
				_gotoStack.push(97);
				_gotoStack.push(225);
				break;

			case 97:
				_l(278, 180);
				_gotoStack.push(98);
				_gotoStack.push(251);
				break;

			case 98:
				_gotoStack.push(119);
				break;

			// Non-CR types reload the received file details, write them back with the indicator
			// fields (cases 318 and 282), and check the bulk status before mapping or parking.
			case 99:
				_l(279);

				_l(280, 180);
				_gotoStack.push(100);
				_gotoStack.push(318);
				break;

			case 100:
				_l(281, 180);
				_gotoStack.push(101);
				_gotoStack.push(282);
				break;

			case 101:
				_l(282, 180);
				_gotoStack.push(102);
				_gotoStack.push(297);
				break;

			case 102:
				_l(283);
				if ( !boolVal( op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedType, 0, 0), "T") ) )
				{
					_gotoStack.push(106);
					break;
				}
				_l(284, 180);
				_gotoStack.push(103);
				_gotoStack.push(319);
				break;

			case 103:
				_l(285, 180);
				_gotoStack.push(104);
				_gotoStack.push(225);
				break;

			case 104:
				_l(286, 180);
				_gotoStack.push(105);
				_gotoStack.push(251);
				break;

			case 105:
				_gotoStack.push(118);
				break;

			case 106:
				_l(287);
				_l(288);
				if ( !boolVal( op_or(op_and(op_ne(_batchBooking, "Y"), op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP")), op_and(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP"), op_match(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0), op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("RI")))) ) )
				{
					_gotoStack.push(110);
					break;
				}
				_l(289, 180);
				_gotoStack.push(107);
				_gotoStack.push(319);
				break;

			case 107:
				_l(290, 180);
				_gotoStack.push(108);
				_gotoStack.push(225);
				break;

			case 108:
				_l(291, 180);
				_gotoStack.push(109);
				_gotoStack.push(251);
				break;

			case 109:
				_gotoStack.push(117);
				break;

			case 110:
				_l(292);
				_l(293);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(294, 180);
				_gotoStack.push(111);
				_gotoStack.push(285);
				break;

			case 111:
				_l(295);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(113);
					break;
				}
				_l(296, 180);
				_gotoStack.push(112);
				_gotoStack.push(314);
				break;

			case 112:
				_gotoStack.push(115);
				break;

			case 113:
				_l(297);
				_l(298);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(299, 180);
				_gotoStack.push(114);
				_gotoStack.push(286);
				break;

			case 114:
				_l(300);
			case 115:
				// After parking, a CHKBAT marker keyed by unique reference and bulk index is
				// written; reference ABC with bulk 2 gives CHKBATABC-2.
				_l(301);
				set(_concatPrefix, "CHKBAT");

				_l(302);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(303, 180);
				_gotoStack.push(116);
				_gotoStack.push(284);
				break;

			case 116:
				_l(304);
			case 117:
				_l(305);
			case 118:
				_l(306);
			case 119:
				_l(307);
			// FILERESUBMIT: the file level runs again on the existing file reference, and an
			// RSBTXN marker on the unique reference alone is written before the bulk level.
			case 120:
				_l(309);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "FILERESUBMIT") ) )
				{
					_gotoStack.push(144);
					break;
				}
				_l(310, 180);
				_gotoStack.push(121);
				_gotoStack.push(307);
				break;

			case 121:
				_l(311, 180);
				_gotoStack.push(122);
				_gotoStack.push(287);
				break;

			// The id is emptied and rebuilt without the bulk index, so reference ABC gives
			// RSBTXNABC.
			case 122:
				_l(312);
				set(_concatPrefix, "RSBTXN");

				_l(313);
				set(_iMappingConcatID, "");

				_l(314);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference));

				_l(315, 180);
				_gotoStack.push(123);
				_gotoStack.push(284);
				break;

			case 123:
				_l(316, 180);
				_gotoStack.push(124);
				_gotoStack.push(323);
				break;

			case 124:
				_l(317);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(318);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "CR") ) )
				{
					_gotoStack.push(128);
					break;
				}
				_l(319, 180);
				_gotoStack.push(125);
				_gotoStack.push(319);
				break;

			case 125:
				_l(320, 180);
				_gotoStack.push(126);
				_gotoStack.push(225);
				break;

			case 126:
				_l(321, 180);
				_gotoStack.push(127);
				_gotoStack.push(251);
				break;

			case 127:
				_gotoStack.push(143);
				break;

			case 128:
				_l(322);

				_l(323, 180);
				_gotoStack.push(129);
				_gotoStack.push(318);
				break;

			case 129:
				_l(324, 180);
				_gotoStack.push(130);
				_gotoStack.push(282);
				break;

			case 130:
				_l(325, 180);
				_gotoStack.push(131);
				_gotoStack.push(297);
				break;

			// Only batch booking decides here: anything but Y maps now, and Y parks the item as
			// CHILDREADY with a CHKBAT marker.
			case 131:
				_l(326);
				if ( !boolVal( op_ne(_batchBooking, "Y") ) )
				{
					_gotoStack.push(135);
					break;
				}
				_l(327, 180);
				_gotoStack.push(132);
				_gotoStack.push(319);
				break;

			case 132:
				_l(328, 180);
				_gotoStack.push(133);
				_gotoStack.push(225);
				break;

			case 133:
				_l(329, 180);
				_gotoStack.push(134);
				_gotoStack.push(251);
				break;

			case 134:
				_gotoStack.push(142);
				break;

			case 135:
				_l(331);
				_l(332);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(333, 180);
				_gotoStack.push(136);
				_gotoStack.push(285);
				break;

			case 136:
				_l(334);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(138);
					break;
				}
				_l(335, 180);
				_gotoStack.push(137);
				_gotoStack.push(314);
				break;

			case 137:
				_gotoStack.push(140);
				break;

			case 138:
				_l(336);
				_l(337);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(338, 180);
				_gotoStack.push(139);
				_gotoStack.push(286);
				break;

			case 139:
				_l(339);
			case 140:
				_l(340);
				set(_concatPrefix, "CHKBAT");

				_l(341);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(342, 180);
				_gotoStack.push(141);
				_gotoStack.push(284);
				break;

			case 141:
				_l(343);
			case 142:
				_l(344);
			case 143:
				_l(345);
			// BULKRESUBMIT takes the file reference from the concat content, then reruns the file
			// status check, the bulk level and the bulk status check before mapping or parking by
			// batch booking alone.
			case 144:
				_l(347);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "BULKRESUBMIT") ) )
				{
					_gotoStack.push(164);
					break;
				}
				_l(348, 180);
				_gotoStack.push(145);
				_gotoStack.push(313);
				break;

			case 145:
				_l(349, 180);
				_gotoStack.push(146);
				_gotoStack.push(315);
				break;

			case 146:
				_l(350, 180);
				_gotoStack.push(147);
				_gotoStack.push(287);
				break;

			case 147:
				_l(351, 180);
				_gotoStack.push(148);
				_gotoStack.push(323);
				break;

			case 148:
				_l(352);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(353, 180);
				_gotoStack.push(149);
				_gotoStack.push(318);
				break;

			case 149:
				_l(354, 180);
				_gotoStack.push(150);
				_gotoStack.push(282);
				break;

			case 150:
				_l(355, 180);
				_gotoStack.push(151);
				_gotoStack.push(297);
				break;

			case 151:
				_l(356);
				if ( !boolVal( op_ne(_batchBooking, "Y") ) )
				{
					_gotoStack.push(156);
					break;
				}
				_l(357, 180);
				_gotoStack.push(152);
				_gotoStack.push(319);
				break;

			case 152:
				_l(358, 180);
				_gotoStack.push(153);
				_gotoStack.push(225);
				break;

			case 153:
				_l(359, 180);
				_gotoStack.push(154);
				_gotoStack.push(251);
				break;

			// After mapping, the RSBTXN marker includes the bulk index, unlike the file
			// resubmission one: RSBTXNABC-2 for reference ABC and bulk 2.
			case 154:
				_l(361);
				set(_concatPrefix, "RSBTXN");

				_l(362);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(363, 180);
				_gotoStack.push(155);
				_gotoStack.push(284);
				break;

			case 155:
				_gotoStack.push(163);
				break;

			case 156:
				_l(364);
				_l(365);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(366, 180);
				_gotoStack.push(157);
				_gotoStack.push(285);
				break;

			case 157:
				_l(367);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(159);
					break;
				}
				_l(368, 180);
				_gotoStack.push(158);
				_gotoStack.push(314);
				break;

			case 158:
				_gotoStack.push(161);
				break;

			case 159:
				_l(369);
				_l(370);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(371, 180);
				_gotoStack.push(160);
				_gotoStack.push(286);
				break;

			case 160:
				_l(372);
			case 161:
				_l(373);
				set(_concatPrefix, "CHKBAT");

				_l(374);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(375, 180);
				_gotoStack.push(162);
				_gotoStack.push(284);
				break;

			case 162:
				_l(376);
			case 163:
				_l(377);
			// MAPCHILD in the file routine repeats the transaction routine's MAPCHILD steps.
			case 164:
				_l(378);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "MAPCHILD") ) )
				{
					_gotoStack.push(171);
					break;
				}
				_l(380, 180);
				_gotoStack.push(165);
				_gotoStack.push(313);
				break;

			case 165:
				_l(381, 180);
				_gotoStack.push(166);
				_gotoStack.push(315);
				break;

			case 166:
				_l(382, 180);
				_gotoStack.push(167);
				_gotoStack.push(311);
				break;

			case 167:
				_l(383, 180);
				_gotoStack.push(168);
				_gotoStack.push(319);
				break;

			case 168:
				_l(384, 180);
				_gotoStack.push(169);
				_gotoStack.push(225);
				break;

			case 169:
				_l(385, 180);
				_gotoStack.push(170);
				_gotoStack.push(251);
				break;

			case 170:
				_l(386);
			case 171:
				_l(387, 257);
				break;

			// Bulk routine, RECEIVED: like the transaction routine's block, but it also runs the
			// bulk level after the file status check, and parking always adds a CHKBAT marker.
			case 172:
				_l(391);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "RECEIVED") ) )
				{
					_gotoStack.push(197);
					break;
				}
				_l(392, 180);
				_gotoStack.push(173);
				_gotoStack.push(313);
				break;

			case 173:
				_l(393);
				if ( !boolVal( op_ne(_oContent, "") ) )
				{
					_gotoStack.push(194);
					break;
				}

				_l(395, 180);
				_gotoStack.push(174);
				_gotoStack.push(315);
				break;

			case 174:
				_l(396, 180);
				_gotoStack.push(175);
				_gotoStack.push(287);
				break;

			case 175:
				_l(397, 180);
				_gotoStack.push(176);
				_gotoStack.push(323);
				break;

			case 176:
				_l(398, 180);
				_gotoStack.push(177);
				_gotoStack.push(297);
				break;

			case 177:
				_l(399);
				if ( !boolVal( op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedType, 0, 0), "T") ) )
				{
					_gotoStack.push(181);
					break;
				}
				_l(400, 180);
				_gotoStack.push(178);
				_gotoStack.push(319);
				break;

			case 178:
				_l(401, 180);
				_gotoStack.push(179);
				_gotoStack.push(225);
				break;

			case 179:
				_l(402, 180);
				_gotoStack.push(180);
				_gotoStack.push(251);
				break;

			case 180:
				_gotoStack.push(193);
				break;

			case 181:
				_l(403);
				_l(404);
				if ( !boolVal( op_or(op_and(op_ne(_batchBooking, "Y"), op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP")), op_and(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0), "IP"), op_match(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0), op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("RI")))) ) )
				{
					_gotoStack.push(185);
					break;
				}
				_l(405, 180);
				_gotoStack.push(182);
				_gotoStack.push(319);
				break;

			case 182:
				_l(406, 180);
				_gotoStack.push(183);
				_gotoStack.push(225);
				break;

			case 183:
				_l(407, 180);
				_gotoStack.push(184);
				_gotoStack.push(251);
				break;

			case 184:
				_gotoStack.push(192);
				break;

			case 185:
				_l(408);
				_l(410);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(411, 180);
				_gotoStack.push(186);
				_gotoStack.push(285);
				break;

			case 186:
				_l(412);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(188);
					break;
				}
				_l(413, 180);
				_gotoStack.push(187);
				_gotoStack.push(314);
				break;

			case 187:
				_gotoStack.push(190);
				break;

			case 188:
				_l(414);
				_l(415);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(416, 180);
				_gotoStack.push(189);
				_gotoStack.push(286);
				break;

			case 189:
				_l(417);
			case 190:
				_l(418);
				set(_concatPrefix, "CHKBAT");

				_l(419);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(420, 180);
				_gotoStack.push(191);
				_gotoStack.push(284);
				break;

			case 191:
				_l(421);
			case 192:
				_l(422);
			case 193:
				_gotoStack.push(196);
				break;

			// Empty concat content releases the item instead of mapping it.
			case 194:
				_l(424);
				_l(426, 180);
				_gotoStack.push(195);
				_gotoStack.push(260);
				break;

			case 195:
				_l(427);
			case 196:
				_l(428);
			// BULKRESUBMIT here matches the file routine's BULKRESUBMIT block step for step.
			case 197:
				_l(429);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "BULKRESUBMIT") ) )
				{
					_gotoStack.push(215);
					break;
				}
				_l(430, 180);
				_gotoStack.push(198);
				_gotoStack.push(313);
				break;

			case 198:
				_l(431, 180);
				_gotoStack.push(199);
				_gotoStack.push(315);
				break;

			case 199:
				_l(432, 180);
				_gotoStack.push(200);
				_gotoStack.push(287);
				break;

			case 200:
				_l(433, 180);
				_gotoStack.push(201);
				_gotoStack.push(323);
				break;

			case 201:
				_l(434, 180);
				_gotoStack.push(202);
				_gotoStack.push(297);
				break;

			case 202:
				_l(435);
				if ( !boolVal( op_ne(_batchBooking, "Y") ) )
				{
					_gotoStack.push(207);
					break;
				}
				_l(436, 180);
				_gotoStack.push(203);
				_gotoStack.push(319);
				break;

			case 203:
				_l(437, 180);
				_gotoStack.push(204);
				_gotoStack.push(225);
				break;

			case 204:
				_l(438, 180);
				_gotoStack.push(205);
				_gotoStack.push(251);
				break;

			case 205:
				_l(440);
				set(_concatPrefix, "RSBTXN");

				_l(441);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(442, 180);
				_gotoStack.push(206);
				_gotoStack.push(284);
				break;

			case 206:
				_gotoStack.push(214);
				break;

			case 207:
				_l(443);
				_l(444);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(445, 180);
				_gotoStack.push(208);
				_gotoStack.push(285);
				break;

			case 208:
				_l(446);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(210);
					break;
				}
				_l(447, 180);
				_gotoStack.push(209);
				_gotoStack.push(314);
				break;

			case 209:
				_gotoStack.push(212);
				break;

			case 210:
				_l(448);
				_l(449);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHILDREADY");

				_l(450, 180);
				_gotoStack.push(211);
				_gotoStack.push(286);
				break;

			case 211:
				_l(451);
			case 212:
				_l(452);
				set(_concatPrefix, "CHKBAT");

				_l(453);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));

				_l(454, 180);
				_gotoStack.push(213);
				_gotoStack.push(284);
				break;

			case 213:
				_l(455);
			case 214:
				_l(456);
			// MAPCHILD: the same loading and mapping steps as in the other two routines.
			case 215:
				_l(457);
				if ( !boolVal( op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "MAPCHILD") ) )
				{
					_gotoStack.push(222);
					break;
				}
				_l(458, 180);
				_gotoStack.push(216);
				_gotoStack.push(313);
				break;

			case 216:
				_l(459, 180);
				_gotoStack.push(217);
				_gotoStack.push(315);
				break;

			case 217:
				_l(460, 180);
				_gotoStack.push(218);
				_gotoStack.push(311);
				break;

			case 218:
				_l(461, 180);
				_gotoStack.push(219);
				_gotoStack.push(319);
				break;

			case 219:
				_l(462, 180);
				_gotoStack.push(220);
				_gotoStack.push(225);
				break;

			case 220:
				_l(463, 180);
				_gotoStack.push(221);
				_gotoStack.push(251);
				break;

			case 221:
				_l(464);
			case 222:
				_l(465, 257);
				break;

			// NSR value routine: the NSR value is extracted only when the first LocalRefName tag
			// in the incoming message reads NSRDetails.
			case 223:
				_l(469);
				set(_oNSROutput, "");

				_l(471);
				set(_tagTxn, "<LocalRefName>");

				_l(472);
				set(_pos, 2L);

				// FIELD with occurrence 2 keeps the text after the first tag, and splitting that
				// on '<' keeps what precedes the closing tag, so the text
				// <LocalRefName>NSRDetails</LocalRefName> yields NSRDetails.
				_l(473);
				set(_tagContent, FIELD(_iIncomingMessage, _tagTxn, _pos));

				_l(474);
				set(_tagValue, FIELD(_tagContent, "<", Integer.valueOf(1), Integer.valueOf(1)));

				// When the first name is anything else, this routine does not assign NSRValue.
				_l(476);
				if ( !boolVal( op_equal(_tagValue, "NSRDetails") ) )
				{
					_gotoStack.push(224);
					break;
				}

				_l(477);
				set(_tagTxn, "<LocalRefValue>");

				_l(478);
				set(_tagContent, FIELD(_iIncomingMessage, _tagTxn, _pos));

				_l(479);
				set(_NSRValue, FIELD(_tagContent, "<", Integer.valueOf(1), Integer.valueOf(1)));

				_l(480);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("NSRValue  <", _NSRValue).concat(">"), "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "InwardMappingFramework.processInward", op_cat("NSRValue  <", _NSRValue).concat(">"), "" });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(482);
			case 224:
				_l(486, 257);
				break;

			// Status routine: with no message response, the insert record is prepared at case 265
			// and the existing store record is looked up before the NSR handler is considered.
			case 225:
				_l(489);
				if ( !boolVal( op_equal(_oMessageResponse, "") ) )
				{
					_gotoStack.push(240);
					break;
				}
				_l(491, 180);
				_gotoStack.push(226);
				_gotoStack.push(265);
				break;

			case 226:
				_l(492, 180);
				_gotoStack.push(227);
				_gotoStack.push(285);
				break;

			case 227:
				// The handler name is the originating channel plus .NSRInMsgHandling, so channel
				// XYZ gives XYZ.NSRInMsgHandling.
				_l(495);
				set(_mandateApi, op_cat(_originatingChannel, ".NSRInMsgHandling"));

				// The handler is checked only when nsrFlag is set, and called only when the check
				// returns 1.
				_l(496);
				if ( !boolVal( _nsrFlag ) )
				{
					_gotoStack.push(230);
					break;
				}
				_l(498, 180);
				_gotoStack.push(228);
				_gotoStack.push(249);
				break;

			case 228:
				_l(499);
				if ( !boolVal( op_equal(_oCompiledOrNot, 1L) ) )
				{
					_gotoStack.push(229);
					break;
				}

				// CALL_AT runs the routine named in _mandateApi with the NSR value, the store key
				// and the output holder whose value decides the status below.
				_l(500);
				CALL_AT(_mandateApi.toString(), new Object[] { _NSRValue, _iBatchFileStoreRecID, _oNSROutput });
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(501);
			case 229:
				_l(502);
			case 230:
				_l(503);
				_gotoStack.push(234);
				break;

			case 231:
				_l(506);
				set(_valstatus, "NSR-ACCEPTED");

				_gotoStack.push(235);
				break;

			case 232:
				_l(508);
				set(_valstatus, "NSR-REJECTED");

				_gotoStack.push(235);
				break;

			case 233:
				_l(510);
				set(_valstatus, "MAPPED");

				_gotoStack.push(235);
				break;

			// The NSR output selects the store status: 1 accepted, 0 rejected, any other value
			// MAPPED.
			case 234:
				if ( boolVal( op_equal(_oNSROutput, 1L) ) )
				{
					_l(505);
					_gotoStack.push(231);
					break;
				}
				if ( boolVal( op_equal(_oNSROutput, 0L) ) )
				{
					_l(507);
					_gotoStack.push(232);
					break;
				}
				_l(509);
				_gotoStack.push(233);
				break;

			// No stored record: insert with the status in field 8; otherwise the full update at
			// case 281, which rewrites the descriptive fields as well as the status in field 2.
			case 235:
				_l(511);
				_l(513);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(237);
					break;
				}

				_l(514);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _valstatus);

				_l(515, 180);
				_gotoStack.push(236);
				_gotoStack.push(314);
				break;

			case 236:
				_gotoStack.push(239);
				break;

			case 237:
				_l(516);
				_l(517);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _valstatus);

				_l(518, 180);
				_gotoStack.push(238);
				_gotoStack.push(281);
				break;

			case 238:
				_l(519);
			case 239:
				_gotoStack.push(248);
				break;

			// A message response means the message did not map cleanly: the store record is looked
			// up again and the first response message text decides the status.
			case 240:
				_l(520);
				_l(521, 180);
				_gotoStack.push(241);
				_gotoStack.push(285);
				break;

			case 241:
				// ORIGPYMNTCANCELLED gives CANCELLED; any other text gives MAPPEDWITHERROR.
				_l(523);
				if ( !boolVal( op_equal(get(_oMessageResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText), "ORIGPYMNTCANCELLED") ) )
				{
					_gotoStack.push(242);
					break;
				}

				_l(524);
				set(_status, "CANCELLED");

				_gotoStack.push(243);
				break;

			case 242:
				_l(525);
				_l(526);
				set(_status, "MAPPEDWITHERROR");

				_l(527);
			case 243:
				_l(528);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(245);
					break;
				}

				_l(529);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _status);

				_l(530, 180);
				_gotoStack.push(244);
				_gotoStack.push(314);
				break;

			case 244:
				_gotoStack.push(247);
				break;

			case 245:
				_l(531);
				_l(532);
				set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _status);

				_l(533, 180);
				_gotoStack.push(246);
				_gotoStack.push(281);
				break;

			case 246:
				_l(534);
			// The inward response is emptied after the status is stored, undoing the copy the
			// message level routine made.
			case 247:
				_l(535);
				set(_oInwardResponse, "");

				_l(537);
			case 248:
				_l(538, 257);
				break;

			// Check routine: EB_API reports whether the handler exists; when the compiled flag is
			// not 1 and the returned info is not Subroutine, the status is preset to NSR-REJECTED.
			case 249:
				_l(546);
				set(_oCompiledOrNot, "");

				_l(547);
				set(_oReturnInfo, "");

				_l(549);
				getEB_API().CheckRoutineExist(_mandateApi, _oCompiledOrNot, _oReturnInfo);

				_l(550);
				if ( !boolVal( op_and(op_ne(_oCompiledOrNot, 1L), op_ne(_oReturnInfo, "Subroutine")) ) )
				{
					_gotoStack.push(250);
					break;
				}

				_l(551);
				set(_valstatus, "NSR-REJECTED");

				_l(553);
			case 250:
				_l(555, 257);
				break;

			// Mapped-status routine: with no message response, the received file is reread and
			// written back carrying _status in field 6.
			case 251:
				_l(561);
				if ( !boolVal( op_equal(_oMessageResponse, "") ) )
				{
					_gotoStack.push(256);
					break;
				}

				_l(562, 180);
				_gotoStack.push(252);
				_gotoStack.push(318);
				break;

			case 252:
				_l(563);
				set(_oUpdateError, "");

				_l(564);
				set(_iReceivedFileDetails, _ioReceivedFileDetails);

				_l(565);
				// The file update is skipped only when _status and field 6 are both MAPPED; when
				// field 6 is IGNORED it stays IGNORED, but the record is still written back. For
				// example, status MAPPEDWITHERROR over field 6 RECEIVED writes MAPPEDWITHERROR.
				if ( !boolVal( NOT(Long.valueOf(op_and(op_equal(_status, "MAPPED"), op_equal(get(_iReceivedFileDetails, 6L, 0, 0), _status)))) ) )
				{
					_gotoStack.push(254);
					break;
				}

				_l(566);
				if ( !boolVal( op_ne(get(_iReceivedFileDetails, 6L, 0, 0), "IGNORED") ) )
				{
					_gotoStack.push(253);
					break;
				}

				_l(567);
				set(_iReceivedFileDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _status);

				_l(568);
			case 253:
				_l(569);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "MessageAcceptanceDASService.updateReceivedFileDetails" }).invoke(new Object[] { _iFileReference, _iReceivedFileDetails, _oUpdateError });
				}
				else
				{
					MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(new Object[] { _iFileReference, _iReceivedFileDetails, _oUpdateError });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(570);
			case 254:
				// For anything but a single payment, the received bulk uniqueReference-bulkIndex
				// also gets _status.
				_l(571);
				if ( !boolVal( op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singlePayment, 0, 0), "Y") ) )
				{
					_gotoStack.push(255);
					break;
				}

				_l(572);
				set(_iReceivedBulkID, op_cat(_iUniqueReference, "-").concat(_bulkIndex));

				_l(573);
				set(_iRecStatus, _status);

				_l(574);
				set(_oUpdRecvBulkDetsError, "");

				_l(575);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "MessageAcceptanceDASService.updateReceivedBulkStatus" }).invoke(new Object[] { _iReceivedBulkID, _iRecStatus, _oUpdRecvBulkDetsError });
				}
				else
				{
					MessageAcceptanceDASService_updateReceivedBulkStatus_42_cl.INSTANCE(session).invoke(new Object[] { _iReceivedBulkID, _iRecStatus, _oUpdRecvBulkDetsError });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(576);
			case 255:
				_gotoStack.push(259);
				break;

			// With a message response, the bulk status is updated whatever singlePayment holds:
			// MAPPED for a cancelled original payment and MAPPEDWITHERROR otherwise, while the
			// store record got CANCELLED or MAPPEDWITHERROR in the status routine.
			case 256:
				_l(577);
				_l(579);
				set(_iReceivedBulkID, op_cat(_iUniqueReference, "-").concat(_bulkIndex));

				_l(581);
				if ( !boolVal( op_equal(get(_oMessageResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText), "ORIGPYMNTCANCELLED") ) )
				{
					_gotoStack.push(257);
					break;
				}

				_l(582);
				set(_iRecStatus, "MAPPED");

				_gotoStack.push(258);
				break;

			case 257:
				_l(583);
				_l(584);
				set(_iRecStatus, "MAPPEDWITHERROR");

				_l(585);
			case 258:
				_l(586);
				set(_oUpdRecvBulkDetsError, "");

				_l(587);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "MessageAcceptanceDASService.updateReceivedBulkStatus" }).invoke(new Object[] { _iReceivedBulkID, _iRecStatus, _oUpdRecvBulkDetsError });
				}
				else
				{
					MessageAcceptanceDASService_updateReceivedBulkStatus_42_cl.INSTANCE(session).invoke(new Object[] { _iReceivedBulkID, _iRecStatus, _oUpdRecvBulkDetsError });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(588);
			case 259:
				_l(589, 257);
				break;

			// Release routine: the store record is inserted as RECEIVED only if none exists, an
			// existing one is left as it is, and the RELTXN marker is written either way.
			case 260:
				_l(593);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "RECEIVED");

				_l(594);
				set(_concatPrefix, "RELTXN");

				_l(595, 180);
				_gotoStack.push(261);
				_gotoStack.push(285);
				break;

			case 261:
				_l(596);
				if ( !boolVal( op_equal(_oBatchFileStoreGet, "") ) )
				{
					_gotoStack.push(263);
					break;
				}
				_l(597, 180);
				_gotoStack.push(262);
				_gotoStack.push(314);
				break;

			case 262:
				_l(598);
			case 263:
				// The marker id carries all three indices: reference ABC, bulk 2 and transaction 5
				// give RELTXNABC-2-5.
				_l(599);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex).concat("-").concat(_transactionIndex));

				_l(600, 180);
				_gotoStack.push(264);
				_gotoStack.push(284);
				break;

			case 264:
				_l(601, 257);
				break;

			// Insert record preparation: descriptive fields come from the file, bulk and message
			// data; case 314 later sets fields 6, 7 and 14 again, replacing the unique reference
			// in field 14 with the full store key.
			case 265:
				_l(604);
				set(_iBatchFileStoreIns, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(606);
				set(_iBatchFileStoreIns, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));

				_l(607);
				set(_iBatchFileStoreIns, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));

				_l(608);
				set(_iBatchFileStoreIns, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));

				_l(609);
				set(_iBatchFileStoreIns, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDate, 0, 0));

				_l(610);
				set(_iBatchFileStoreIns, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _iIncomingMessage);

				_l(611);
				set(_iBatchFileStoreIns, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));

				_l(612);
				set(_iBatchFileStoreIns, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _iUniqueReference);

				_l(613);
				set(_iBatchFileStoreIns, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_ftNumber, 0, 0));

				_l(614);
				set(_iBatchFileStoreIns, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_name, 0, 0));

				_l(615);
				set(_mappingTableID, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0));

				// Only the second dash-separated part of the mapping table id is kept: AA-BB gives
				// BB.
				_l(616);
				set(_iBatchFileStoreIns, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), FIELD(_mappingTableID, "-", Integer.valueOf(2)));

				_l(617, 257);
				break;

			// Clearing status report routine: new file reference and file level, then the store
			// record is inserted or updated as MAPPED at case 325.
			case 266:
				_l(620, 180);
				_gotoStack.push(267);
				_gotoStack.push(308);
				break;

			case 267:
				_l(621, 180);
				_gotoStack.push(268);
				_gotoStack.push(307);
				break;

			case 268:
				_l(622, 180);
				_gotoStack.push(269);
				_gotoStack.push(325);
				break;

			case 269:
				_l(623);
				// The bulk part runs only when bulkLevelStatus is not N.
				if ( !boolVal( op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0), "N") ) )
				{
					_gotoStack.push(276);
					break;
				}
				_l(624, 180);
				_gotoStack.push(270);
				_gotoStack.push(323);
				break;

			case 270:
				_l(625);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(626, 180);
				_gotoStack.push(271);
				_gotoStack.push(318);
				break;

			case 271:
				_l(627, 180);
				_gotoStack.push(272);
				_gotoStack.push(282);
				break;

			case 272:
				// With FT numbers from the bulk level, a RECEIVED store record is inserted and one
				// RELCSR marker per FT number is written.
				_l(628);
				if ( !boolVal( op_ne(_oMessageFTNumbers, "") ) )
				{
					_gotoStack.push(275);
					break;
				}

				_l(629);
				set(_iBatchFileStoreIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "RECEIVED");

				_l(630, 180);
				_gotoStack.push(273);
				_gotoStack.push(314);
				break;

			case 273:
				_l(631);
				set(_refBFS, op_cat(_iUniqueReference, "-").concat(_bulkIndex));

				_l(632, 180);
				_gotoStack.push(274);
				_gotoStack.push(277);
				break;

			case 274:
				_l(633);
			case 275:
				_l(634);
			case 276:
				_l(635, 257);
				break;

			// Release loop for clearing status reports: refBFS ABC-2 with FT numbers FT1 and FT2
			// gives markers RELCSRABC-2|FT1 and RELCSRABC-2|FT2.
			case 277:
				_l(638);
				set(_counter, 1L);

				_l(639);
				set(_concatPrefix, "");

				_l(640);
				set(_totalTxns, DCOUNT(_oMessageFTNumbers, Character.valueOf(jAtVariable.FM)));

				_l(641);
			case 278:
				// The counter runs from 1 to the field count; an empty FT list gives a count of 0,
				// so no marker is written.
				if ( !boolVal( op_le(_counter, _totalTxns) ) )
				{
					_gotoStack.push(280);
					break;
				}

				_l(642);
				set(_concatPrefix, "RELCSR");

				_l(643);
				set(_iMappingConcatID, op_cat(_concatPrefix, _refBFS).concat("|").concat(get(_oMessageFTNumbers, _counter, 0, 0)));

				_l(644, 180);
				_gotoStack.push(279);
				_gotoStack.push(284);
				break;

			case 279:
				_l(645);
				set(_counter, op_add(_counter, 1L));

				_l(646);
				_gotoStack.push(278);
				break;

			case 280:
				_l(647, 257);
				break;

			// Full update: the update record has its own field layout, with the file reference in
			// 4, channel in 5, company in 7 and the store key in 1; the caller has already put the
			// status in field 2.
			case 281:
				_l(650);
				set(_iBatchFileStoreUps, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(651);
				set(_iBatchFileStoreUps, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));

				_l(652);
				set(_iBatchFileStoreUps, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));

				_l(653);
				set(_iBatchFileStoreUps, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));

				_l(654);
				set(_iBatchFileStoreUps, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDate, 0, 0));

				_l(655);
				set(_iBatchFileStoreUps, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _iIncomingMessage);

				_l(656);
				set(_iBatchFileStoreUps, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));

				_l(657);
				set(_iBatchFileStoreUps, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _iUniqueReference);

				_l(658);
				set(_iBatchFileStoreUps, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_ftNumber, 0, 0));

				_l(659);
				set(_iBatchFileStoreUps, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_iUniqueReference, "-").concat(_bulkIndex).concat("-").concat(_transactionIndex));

				_l(660);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] { "MessageAcceptanceDASService.updateBatchFileStore" }).invoke(new Object[] { _iBatchFileStoreUps, _oBatchFileStoreUpsError });
				}
				else
				{
					MessageAcceptanceDASService_updateBatchFileStore_38_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreUps, _oBatchFileStoreUpsError });
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				_l(661, 257);
				break;

			// Received file update: copies the last read details and sets field 44 to the
			// originating source; case 283 adds fields 3, 12 and 13 and writes the record.
			case 282:
				_l(664);
				set(_oUpdateError, "");

				_l(665);
				set(_iReceivedFileDetails, _ioReceivedFileDetails);

				_l(666);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

				_l(667);
				set(_iReceivedFileDetails, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));

				// Label 283 belongs to the other block: the loop condition ends here and the label
				// is pushed back for invoke to dispatch.
				_gotoStack.push(283);
				break;

			default:
				break;
			}

			// An empty stack means the outermost routine has returned, and the block tells invoke
			// so by returning.
			if (_gotoStack.empty()) {
				return null;
			}
			_gotoNumber = _gotoStack.peek();
			_gotoStack.pop();

		} while (_gotoNumber >= 0 && _gotoNumber < 283);

		// A label outside this block is put back so invoke can pass it to codeblock1.
		if (_gotoNumber < 0 || _gotoNumber >= 283) {
			_gotoStack.push(_gotoNumber);
		}

		return null;
	}


	// Each case is a label; a call to a local routine pushes the return label and then the routine's label.
	// Labels outside 283..380 are handed back on the stack for the other code blocks.
	private jVar codeblock1(jStack preCallStack) {
		// invoke calls this block when the top label is from 283 to 380.
		int _caseNumber = preCallStack.peek();
		preCallStack.pop();
		do {
			switch (_caseNumber) {
			// Tail of the received file update begun at case 282: indicator and acknowledgement
			// fields, then the write keyed by _iFileReference.
			case 283:
				_l(668);
				set(_iReceivedFileDetails, 3, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0));
				_l(669);
				set(_iReceivedFileDetails, 12, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator, 0, 0));
				_l(670);
				set(_iReceivedFileDetails, 13, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileAckMsgType, 0, 0));
				_l(671);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.updateReceivedFileDetails" }).invoke(new Object[] { _iFileReference, _iReceivedFileDetails, _oUpdateError });
				else
					MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(new Object[] { _iFileReference, _iReceivedFileDetails, _oUpdateError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(672, 257);
				break;
			// Marker write: an empty record goes under _iMappingConcatID, so only the existence of
			// the key carries meaning.
			case 284:
				_l(675);
				set(_Record, "");
				_l(676);
				getPP_InwardMappingFramework().PpInwardMappingConcat_Write(_iMappingConcatID, _Record);
				_l(677, 257);
				break;
			// Store lookup keyed reference-bulk-transaction; the insert, status update and full
			// update routines build the same key, so their records match this lookup.
			case 285:
				_l(680);
				set(_oBatchFileStoreGet, "");
				_l(681);
				set(_oBatchFileStoreGetError, "");
				_l(682);
				set(_iBatchFileStoreRecID, op_cat(_iUniqueReference, "-").concat(_bulkIndex).concat("-").concat(_transactionIndex));
				_l(683);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.getBatchFileStoreDetails" }).invoke(new Object[] { _iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError });
				else
					MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(684, 257);
				break;
			// Status-only update: the caller puts the status in field 2, and this routine adds the
			// key in field 1.
			case 286:
				_l(687);
				set(_oBatchFileStoreUpsError, "");
				_l(688);
				set(_iBatchFileStoreUps, 1, 0, 0, op_cat(_iUniqueReference, "-").concat(_bulkIndex).concat("-").concat(_transactionIndex));
				_l(689);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.updateBatchFileStoreStatus" }).invoke(new Object[] { _iBatchFileStoreUps, _oBatchFileStoreUpsError });
				else
					MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreUps, _oBatchFileStoreUpsError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(690, 257);
				break;
			// File status check: REJECTED and NOTPROCESSED copy the file level response into the
			// output when there is one, then exit.
			case 287:
				_l(693);
				if (!boolVal(op_or(op_equal(_fileStatus, "REJECTED"), op_equal(_fileStatus, "NOTPROCESSED")))) {
					preCallStack.push(290);
					break;
				}
				_l(694);
				if (!boolVal(op_ne(_oFileLevelResponse, ""))) {
					preCallStack.push(288);
					break;
				}
				_l(695);
				set(_oInwardResponse, _oFileLevelResponse);
				_l(696);
			case 288:
				_l(697, 180);
				preCallStack.push(289);
				preCallStack.push(380);
				break;
			case 289:
				_l(698);
			// REPAIR creates a RECEIVED store record only when none exists, copies the response,
			// and exits; an existing record is kept unchanged.
			case 290:
				_l(699);
				if (!boolVal(op_equal(_fileStatus, "REPAIR"))) {
					preCallStack.push(296);
					break;
				}
				_l(700, 180);
				preCallStack.push(291);
				preCallStack.push(285);
				break;
			case 291:
				_l(701);
				if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
					preCallStack.push(293);
					break;
				}
				_l(702);
				set(_iBatchFileStoreIns, 8, 0, 0, "RECEIVED");
				_l(703, 180);
				preCallStack.push(292);
				preCallStack.push(314);
				break;
			case 292:
				_l(704);
			case 293:
				_l(705);
				if (!boolVal(op_ne(_oFileLevelResponse, ""))) {
					preCallStack.push(294);
					break;
				}
				_l(706);
				set(_oInwardResponse, _oFileLevelResponse);
				_l(707);
			case 294:
				_l(708, 180);
				preCallStack.push(295);
				preCallStack.push(380);
				break;
			case 295:
				_l(709);
			// Any other file status returns, and the calling routine continues.
			case 296:
				_l(710, 257);
				break;
			// Bulk status check: the same scheme as the file check, for REJECTED and REPAIR, with
			// the bulk level response.
			case 297:
				_l(713);
				if (!boolVal(op_equal(_bulkStatus, "REJECTED"))) {
					preCallStack.push(300);
					break;
				}
				_l(714);
				if (!boolVal(op_ne(_oBulkLevelResponse, ""))) {
					preCallStack.push(298);
					break;
				}
				_l(715);
				set(_oInwardResponse, _oBulkLevelResponse);
				_l(716);
			case 298:
				_l(717, 180);
				preCallStack.push(299);
				preCallStack.push(380);
				break;
			case 299:
				_l(718);
			case 300:
				_l(719);
				if (!boolVal(op_equal(_bulkStatus, "REPAIR"))) {
					preCallStack.push(306);
					break;
				}
				_l(720, 180);
				preCallStack.push(301);
				preCallStack.push(285);
				break;
			case 301:
				_l(721);
				if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
					preCallStack.push(303);
					break;
				}
				_l(722);
				set(_iBatchFileStoreIns, 8, 0, 0, "RECEIVED");
				_l(723, 180);
				preCallStack.push(302);
				preCallStack.push(314);
				break;
			case 302:
				_l(724);
			case 303:
				_l(725);
				if (!boolVal(op_ne(_oBulkLevelResponse, ""))) {
					preCallStack.push(304);
					break;
				}
				_l(726);
				set(_oInwardResponse, _oBulkLevelResponse);
				_l(727);
			case 304:
				_l(728, 180);
				preCallStack.push(305);
				preCallStack.push(380);
				break;
			case 305:
				_l(729);
			case 306:
				_l(730, 257);
				break;
			// File level routine: the file context carries the company and processing date from
			// the file data.
			case 307:
				_l(734);
				set(_iFileContext, "");
				_l(735);
				set(_oFileLevelResponse, "");
				_l(736);
				set(_fileStatus, "");
				_l(737);
				set(_iFileContext, getPP_InwardMappingFramework()._FileContext_companyId, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
				_l(738);
				set(_iFileContext, getPP_InwardMappingFramework()._FileContext_processingDate, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDate, 0, 0));
				_l(740);
				getPP_InwardMappingFramework().executeFileLevel(_iFileContext, _ioFileData, _ioBulkData, _oFileLevelResponse);
				// The file status is read back after the call for the file status check to test.
				_l(741);
				set(_fileStatus, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0));
				_l(742, 257);
				break;
			// A unique time value is always allocated; when the SPF op console field matches one
			// of the value-mark-separated patterns ON, PERFORMANCE or TEST, the unique reference
			// becomes the file reference instead.
			case 308:
				_l(746);
				set(_fileReference, "");
				_l(747);
				getEB_API().AllocateUniqueTime(_fileReference);
				_l(748);
				if (!boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 0, 0), op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST")))) {
					preCallStack.push(309);
					break;
				}
				_l(749);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));
				preCallStack.push(310);
				break;
			case 309:
				_l(750);
				_l(751);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0, _fileReference);
				_l(752);
			case 310:
				_l(754, 257);
				break;
			// Received bulk routine: reads the record keyed reference-bulk, for example ABC-2, and
			// copies its fields into the bulk data.
			case 311:
				_l(757);
				set(_oReceivedBulkDetails, "");
				_l(758);
				set(_oReceivedBulkError, "");
				_l(759);
				set(_iBulkReference, op_cat(_iUniqueReference, "-").concat(_bulkIndex));
				_l(760);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.getReceivedBulkDetails" }).invoke(new Object[] { _iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError });
				else
					MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(new Object[] { _iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Field map of the received bulk record: 22 status, 3 reference, 1 company, 40
				// parent FT number, 25 batch booking, 55 received from, 7 transaction type and 69
				// number of NSR.
				_l(761);
				set(_bulkStatus, get(_oReceivedBulkDetails, 22L, 0, 0));
				_l(762);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0, get(_oReceivedBulkDetails, 3L, 0, 0));
				_l(763);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0, get(_oReceivedBulkDetails, 1L, 0, 0));
				_l(764);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber, 0, 0, get(_oReceivedBulkDetails, 40L, 0, 0));
				_l(765);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0, get(_oReceivedBulkDetails, 25L, 0, 0));
				_l(766);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0, get(_oReceivedBulkDetails, 55L, 0, 0));
				_l(767);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0, get(_oReceivedBulkDetails, 7L, 0, 0));
				_l(768);
				if (!boolVal(op_equal(_batchBooking, ""))) {
					preCallStack.push(312);
					break;
				}
				_l(769);
				set(_batchBooking, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0));
				_l(770);
			case 312:
				_l(771);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_numberOfNSR, 0, 0, get(_oReceivedBulkDetails, 69L, 0, 0));
				_l(773, 257);
				break;
			// Concat routine: re-reads the unique reference from the file data and fetches its
			// inward reference concat into _oContent.
			case 313:
				_l(776);
				set(_oContent, "");
				_l(777);
				set(_oError, "");
				_l(778);
				set(_iUniqueReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));
				_l(779);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.getInwardReferenceConcat" }).invoke(new Object[] { _iUniqueReference, _oContent, _oError });
				else
					MessageAcceptanceDASService_getInwardReferenceConcat_42_cl.INSTANCE(session).invoke(new Object[] { _iUniqueReference, _oContent, _oError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(780, 257);
				break;
			// Insert routine: the incoming message, the second dash part of the mapping table id
			// and the full store key are set just before the insert; the status in field 8 comes
			// from the caller.
			case 314:
				_l(783);
				set(_oBatchFileStoreInsError, "");
				_l(784);
				set(_iBatchFileStoreIns, 6, 0, 0, _iIncomingMessage);
				_l(785);
				set(_mappingTableID, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0));
				_l(786);
				set(_iBatchFileStoreIns, 7, 0, 0, FIELD(_mappingTableID, "-", Integer.valueOf(2)));
				_l(787);
				set(_iBatchFileStoreIns, 14, 0, 0, op_cat(_iUniqueReference, "-").concat(_bulkIndex).concat("-").concat(_transactionIndex));
				_l(788);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.insertBatchFileStore" }).invoke(new Object[] { _iBatchFileStoreIns, _oBatchFileStoreInsError });
				else
					MessageAcceptanceDASService_insertBatchFileStore_38_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreIns, _oBatchFileStoreInsError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(789, 257);
				break;
			// File details routine: the file reference becomes the concat content when that is
			// non-empty, the received file is read, and file status, source, company, file
			// reference and indicator are copied into the file data.
			case 315:
				_l(792);
				set(_fileStatus, "");
				_l(793);
				if (!boolVal(op_ne(_oContent, ""))) {
					preCallStack.push(316);
					break;
				}
				_l(794);
				set(_iFileReference, _oContent);
				_l(795);
			case 316:
				_l(796, 180);
				preCallStack.push(317);
				preCallStack.push(318);
				break;
			case 317:
				_l(797);
				set(_fileStatus, get(_ioReceivedFileDetails, 6L, 0, 0));
				_l(798);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0, get(_ioReceivedFileDetails, 44L, 0, 0));
				_l(799);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0, get(_ioReceivedFileDetails, 1L, 0, 0));
				// The file reference in the file data is set from the concat content even when
				// that content is empty.
				_l(800);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0, _oContent);
				_l(801);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0, get(_ioReceivedFileDetails, 3L, 0, 0));
				_l(802, 257);
				break;
			// Received file read keyed by _iFileReference, so callers must set that field first.
			case 318:
				_l(805);
				set(_ioReceivedFileDetails, "");
				_l(806);
				set(_oRecdFileDetailsError, "");
				_l(808);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.getReceivedFileDetails" }).invoke(new Object[] { _iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError });
				else
					MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(new Object[] { _iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(809, 257);
				break;
			// Message level routine: response and message data are emptied before
			// executeMessageLevel fills them.
			case 319:
				_l(812);
				set(_oMessageResponse, "");
				_l(813);
				set(_ioMessageData, "");
				_l(814);
				getPP_InwardMappingFramework().executeMessageLevel(_ioFileData, _ioBulkData, _ioMessageData, _iIncomingMessage, _oMessageResponse);
				_l(815);
				// An empty response is success: the FT number becomes the payment details'
				// transaction reference and the NSR flag is read, which may run the NSR value
				// routine.
				if (!boolVal(op_equal(_oMessageResponse, ""))) {
					preCallStack.push(322);
					break;
				}
				_l(816);
				set(_oPaymentDetails, getPP_InwardMappingFramework()._PaymentDetails_transactionReference, 0, 0, get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_ftNumber, 0, 0));
				_l(817);
				set(_nsrFlag, get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_nsrFlag, 0, 0));
				_l(818);
				if (!boolVal(_nsrFlag)) {
					preCallStack.push(321);
					break;
				}
				_l(819, 180);
				preCallStack.push(320);
				preCallStack.push(223);
				break;
			case 320:
				_l(820);
			case 321:
				_l(821);
			// Every outcome copies the message response into the output, so a successful message
			// leaves it empty.
			case 322:
				_l(822);
				set(_oInwardResponse, _oMessageResponse);
				_l(823, 257);
				break;
			// Bulk level routine: the bulk reference is set to reference-bulk before
			// executeBulkLevel, then the bulk status and, if still empty, batch booking are read
			// back.
			case 323:
				_l(826);
				set(_oMessageFTNumbers, "");
				_l(827);
				set(_oBulkLevelResponse, "");
				_l(828);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0, op_cat(_iUniqueReference, "-").concat(_bulkIndex));
				_l(829);
				getPP_InwardMappingFramework().executeBulkLevel(_ioFileData, _ioBulkData, _oMessageFTNumbers, _oBulkLevelResponse);
				_l(830);
				set(_bulkStatus, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0));
				_l(831);
				if (!boolVal(op_equal(_batchBooking, ""))) {
					preCallStack.push(324);
					break;
				}
				_l(832);
				set(_batchBooking, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0));
				_l(833);
			case 324:
				_l(835, 257);
				break;
			// Clearing status report store routine: prepares the insert record, then inserts it as
			// MAPPED or applies the full update with status MAPPED.
			case 325:
				_l(838, 180);
				preCallStack.push(326);
				preCallStack.push(265);
				break;
			case 326:
				_l(839, 180);
				preCallStack.push(327);
				preCallStack.push(285);
				break;
			case 327:
				_l(840);
				if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
					preCallStack.push(329);
					break;
				}
				_l(841);
				set(_iBatchFileStoreIns, 8, 0, 0, "MAPPED");
				_l(842, 180);
				preCallStack.push(328);
				preCallStack.push(314);
				break;
			case 328:
				preCallStack.push(331);
				break;
			case 329:
				_l(843);
				_l(844);
				set(_iBatchFileStoreUps, 2, 0, 0, "MAPPED");
				_l(845, 180);
				preCallStack.push(330);
				preCallStack.push(281);
				break;
			case 330:
				_l(846);
			case 331:
				_l(847, 257);
				break;
			// Company routine: when the header receiving institution is set and the file has no
			// company, determineCompanyId is asked, and its company is kept only if it returned no
			// response.
			case 332:
				_l(857);
				if (!boolVal(op_and(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0), NOT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0))))) {
					preCallStack.push(334);
					break;
				}
				_l(858);
				set(_oCompanyId, "");
				_l(859);
				set(_oCompanyResponse, "");
				_l(860);
				set(_iFileBulkDets, "");
				_l(861);
				set(_iFileBulkDets, getPP_InwardMappingFramework()._FileBulkDets_hdrReceivingInst, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0));
				_l(862);
				getPP_InwardMappingFramework().determineCompanyId(_iFileBulkDets, _oCompanyId, _oCompanyResponse);
				_l(863);
				if (!boolVal(NOT(_oCompanyResponse))) {
					preCallStack.push(333);
					break;
				}
				_l(864);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0, _oCompanyId);
				_l(865);
			case 333:
				_l(866);
			case 334:
				// A file company is copied to the bulk only when the bulk has none.
				_l(868);
				if (!boolVal(op_and(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0), NOT(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0))))) {
					preCallStack.push(335);
					break;
				}
				_l(869);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
				_l(870);
			case 335:
				_l(872, 257);
				break;
			// Bulk reversal routine: new file reference and file level; then, unless
			// bulkLevelStatus is N, the incoming message is stored as the reversal content before
			// the bulk level.
			case 336:
				_l(878, 180);
				preCallStack.push(337);
				preCallStack.push(308);
				break;
			case 337:
				_l(879, 180);
				preCallStack.push(338);
				preCallStack.push(307);
				break;
			case 338:
				_l(880);
				if (!boolVal(op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0), "N"))) {
					preCallStack.push(346);
					break;
				}
				_l(881);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_custPmtRevMsgContent, 0, 0, _iIncomingMessage);
				_l(882, 180);
				preCallStack.push(339);
				preCallStack.push(323);
				break;
			case 339:
				_l(883, 180);
				preCallStack.push(340);
				preCallStack.push(297);
				break;
			case 340:
				_l(884);
				set(_iFileReference, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
				_l(885, 180);
				preCallStack.push(341);
				preCallStack.push(318);
				break;
			case 341:
				_l(886, 180);
				preCallStack.push(342);
				preCallStack.push(282);
				break;
			case 342:
				// With batch booking Y, the first FT number becomes the reversal FT number and is
				// written as field 3 of the received bulk's original reference and format, keyed
				// by the bulk reference.
				_l(888);
				if (!boolVal(op_equal(_batchBooking, "Y"))) {
					preCallStack.push(345);
					break;
				}
				_l(889);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_custPmtRevFTNum, 0, 0, get(_oMessageFTNumbers, 1L, 0, 0));
				_l(890);
				set(_iRecOrgReferenceAndFormat, "");
				_l(891);
				set(_iRecOrgReferenceAndFormat, 3, 0, 0, get(_oMessageFTNumbers, 1L, 0, 0));
				_l(892);
				set(_iReceivedBulkID, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
				_l(893);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.updateReceivedBulkOrgReferenceAndFormat" }).invoke(new Object[] { _iReceivedBulkID, _iRecOrgReferenceAndFormat, _oUpdRecvBulkError });
				else
					MessageAcceptanceDASService_updateReceivedBulkOrgReferenceAndFormat_54_cl.INSTANCE(session).invoke(new Object[] { _iReceivedBulkID, _iRecOrgReferenceAndFormat, _oUpdRecvBulkError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// A CHKBAT marker is written, and the transaction-0 store record of this bulk is
				// then deleted at case 347.
				_l(894);
				set(_concatPrefix, "CHKBAT");
				_l(895);
				set(_iMappingConcatID, op_cat(_concatPrefix, _iUniqueReference).concat("-").concat(_bulkIndex));
				_l(896, 180);
				preCallStack.push(343);
				preCallStack.push(284);
				break;
			case 343:
				_l(897, 180);
				preCallStack.push(344);
				preCallStack.push(347);
				break;
			case 344:
				_l(899);
			case 345:
				_l(900);
			case 346:
				_l(901, 257);
				break;
			// Delete routine: the key ends in -0, so reference ABC with bulk 2 deletes ABC-2-0.
			case 347:
				_l(906);
				set(_iBatchFileStoreID, op_cat(_iUniqueReference, "-").concat(_bulkIndex).concat("-0"));
				_l(907);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.deleteBatchFileStore" }).invoke(new Object[] { _iBatchFileStoreID, _oBatchFileStoreError });
				else
					MessageAcceptanceDASService_deleteBatchFileStore_38_cl.INSTANCE(session).invoke(new Object[] { _iBatchFileStoreID, _oBatchFileStoreError });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(908, 257);
				break;
			// Contra routine: indicator and source, then clearing settings, then a settlement or
			// pending settlement transaction chosen by field 7 of the returned setting.
			case 348:
				_l(912, 180);
				preCallStack.push(349);
				preCallStack.push(45);
				break;
			case 349:
				_l(913, 180);
				preCallStack.push(350);
				preCallStack.push(361);
				break;
			case 350:
				_l(914);
				set(_iClearingSetting, _oClearingSetting);
				// Field 7 Y creates a settlement transaction and L a pending one; any other value
				// creates neither.
				_l(915);
				if (!boolVal(op_equal(get(_iClearingSetting, 7L, 0, 0), "Y"))) {
					preCallStack.push(352);
					break;
				}
				_l(916, 180);
				preCallStack.push(351);
				preCallStack.push(355);
				break;
			case 351:
				_l(917);
			case 352:
				_l(918);
				if (!boolVal(op_equal(get(_iClearingSetting, 7L, 0, 0), "L"))) {
					preCallStack.push(354);
					break;
				}
				_l(919, 180);
				preCallStack.push(353);
				preCallStack.push(358);
				break;
			case 353:
				_l(920);
			case 354:
				_l(921, 257);
				break;
			// Settlement routine: works on copies of the file and bulk data, and any response ends
			// the whole invocation through the exit label.
			case 355:
				_l(924);
				set(_iBulkData, _ioBulkData);
				_l(925);
				set(_iFileData, _ioFileData);
				_l(926);
				set(_oFTNumber, "");
				_l(927);
				set(_oSettlTrxResponse, "");
				_l(928);
				getPP_InwardMappingFramework().createSettlementTrx(_iClearingSetting, _iFileData, _iBulkData, _oFTNumber, _oSettlTrxResponse);
				_l(929);
				if (!boolVal(op_equal(_oSettlTrxResponse, ""))) {
					preCallStack.push(357);
					break;
				}
				_l(930, 180);
				preCallStack.push(356);
				preCallStack.push(380);
				break;
			case 356:
				_l(931);
			case 357:
				_l(933, 257);
				break;
			// Pending settlement routine: the same pattern as case 355, with
			// createPendingSettlementTrx.
			case 358:
				_l(936);
				set(_iBulkData, _ioBulkData);
				_l(937);
				set(_iFileData, _ioFileData);
				_l(938);
				set(_oReference, "");
				_l(939);
				set(_oPendingSettlTrxResponse, "");
				_l(940);
				getPP_InwardMappingFramework().createPendingSettlementTrx(_iClearingSetting, _iFileData, _iBulkData, _oReference, _oPendingSettlTrxResponse);
				_l(941);
				if (!boolVal(op_equal(_oPendingSettlTrxResponse, ""))) {
					preCallStack.push(360);
					break;
				}
				_l(942, 180);
				preCallStack.push(359);
				preCallStack.push(380);
				break;
			case 359:
				_l(943);
			case 360:
				_l(944, 257);
				break;
			// Clearing setting routine: fields 1 to 3 are company, source and currency; fields 4
			// to 7 depend on whether typeIndicator is R.
			case 361:
				_l(947);
				set(_clearingTransactionType, get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_clearingTransactionType, 0, 0));
				_l(948);
				set(_iClearingSetting, "");
				_l(949);
				set(_iClearingSetting, 1, 0, 0, _oCompanyId);
				_l(950);
				set(_iClearingSetting, 2, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(951);
				set(_iClearingSetting, 3, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0, 0));
				// Type R: field 4 S, field 5 the clearing status report's original format, field 6
				// *, and field 7 the clearing transaction type, or * when it is empty.
				_l(952);
				if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "R"))) {
					preCallStack.push(364);
					break;
				}
				_l(953);
				set(_iClearingSetting, 4, 0, 0, "S");
				_l(954);
				set(_iClearingSetting, 5, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglFormat, 0, 0));
				_l(955);
				set(_iClearingSetting, 6, 0, 0, "*");
				_l(956);
				if (!boolVal(op_ne(_clearingTransactionType, ""))) {
					preCallStack.push(362);
					break;
				}
				_l(957);
				set(_iClearingSetting, 7, 0, 0, _clearingTransactionType);
				preCallStack.push(363);
				break;
			case 362:
				_l(958);
				_l(959);
				set(_iClearingSetting, 7, 0, 0, "*");
				_l(960);
			case 363:
				preCallStack.push(365);
				break;
			// Other types: field 4 R, field 5 the bulk format, field 6 *, and field 7 the clearing
			// transaction type even when empty.
			case 364:
				_l(961);
				_l(962);
				set(_iClearingSetting, 4, 0, 0, "R");
				_l(963);
				set(_iClearingSetting, 5, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
				_l(964);
				set(_iClearingSetting, 6, 0, 0, "*");
				_l(965);
				set(_iClearingSetting, 7, 0, 0, _clearingTransactionType);
				_l(966);
			case 365:
				_l(967);
				set(_oClearingSetting, "");
				_l(968);
				set(_oClearingSettingErr, "");
				_l(970);
				if (session.isUnitTest())
					session.findStub(new String[] { "LocalClearingService.getClearingSetting" }).invoke(new Object[] { _iClearingSetting, _oClearingSetting, _oClearingSettingErr });
				else
					LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[] { _iClearingSetting, _oClearingSetting, _oClearingSettingErr });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(972);
				// A lookup error ends the invocation through the exit label.
				if (!boolVal(op_ne(_oClearingSettingErr, ""))) {
					preCallStack.push(367);
					break;
				}
				_l(973, 180);
				preCallStack.push(366);
				preCallStack.push(380);
				break;
			case 366:
				_l(974);
			case 367:
				_l(976, 257);
				break;
			// Contra company routine: determineCompanyId is asked with the bulk's instructed agent
			// clearing member id; its response is not checked here.
			case 368:
				_l(979);
				set(_iFileBulkDets, "");
				_l(980);
				set(_iFileBulkDets, getPP_InwardMappingFramework()._FileBulkDets_BulkInstrdAgClgSysMemId, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId, 0, 0));
				_l(981);
				set(_oCompanyId, "");
				_l(982);
				set(_oCompanyResponse, "");
				_l(983);
				getPP_InwardMappingFramework().determineCompanyId(_iFileBulkDets, _oCompanyId, _oCompanyResponse);
				_l(985, 257);
				break;
			// FT lookup for clearing status reports, skipped for single payments; the result is
			// stored under CSR plus the file reference.
			case 369:
				_l(990);
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singlePayment, 0, 0), "Y"))) {
					preCallStack.push(379);
					break;
				}
				_l(991);
				set(_ftRecId, op_cat("CSR", get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0)));
				_l(992);
				// With original transaction ids, each id is resolved through
				// F.POR.TRANSACTION.CONCAT; without them, the message FT numbers are stored when
				// the bulk has a group status.
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglTxnId, 0, 0), ""))) {
					preCallStack.push(376);
					break;
				}
				_l(993);
				set(_iTableName, "F.POR.TRANSACTION.CONCAT");
				_l(994);
				set(_ftNumber, "");
				_l(995);
				set(_ftNumberList, "");
				_l(996);
				set(_Er, "");
				_l(997);
				set(_noOFRec, DCOUNT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglTxnId, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(998);
				set(_noOFRecCnt, 1L);
				_l(999);
			// Loop per value-marked original id: key id-source is tried first, then id-channel,
			// and the id itself is used when neither gives an FT number.
			case 370:
				_l(1000);
				if (!boolVal(op_le(_noOFRecCnt, _noOFRec))) {
					preCallStack.push(375);
					break;
				}
				// Example: id T1 with source SRC is read under T1-SRC; if that gives nothing, it
				// is read under T1 plus a dash and the channel.
				_l(1001);
				set(_ConcatId, op_cat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglTxnId, _noOFRecCnt, 0), "-").concat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0)));
				_l(1002);
				getEB_DataAccess().FRead(_iTableName, _ConcatId, _ftNumber, "", _Er);
				_l(1003);
				if (!boolVal(op_and(op_equal(_Er, ""), op_ne(_ftNumber, "")))) {
					preCallStack.push(371);
					break;
				}
				// <-1> appends a new field, so each id adds exactly one field, in order.
				_l(1004);
				set(_ftNumberList, op_neg(1L), 0, 0, _ftNumber);
				preCallStack.push(374);
				break;
			case 371:
				_l(1005);
				_l(1006);
				set(_ConcatId, op_cat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglTxnId, _noOFRecCnt, 0), "-").concat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0)));
				_l(1007);
				getEB_DataAccess().FRead(_iTableName, _ConcatId, _ftNumber, "", _Er);
				_l(1008);
				if (!boolVal(op_and(op_equal(_Er, ""), op_ne(_ftNumber, "")))) {
					preCallStack.push(372);
					break;
				}
				_l(1009);
				set(_ftNumberList, op_neg(1L), 0, 0, _ftNumber);
				preCallStack.push(373);
				break;
			case 372:
				_l(1010);
				_l(1011);
				set(_ftNumberList, op_neg(1L), 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglTxnId, _noOFRecCnt, 0));
				_l(1012);
			case 373:
				_l(1013);
			case 374:
				_l(1014);
				_noOFRecCnt.incPost();
				_l(1015);
				preCallStack.push(370);
				break;
			// The list is written in one insert after the loop.
			case 375:
				_l(1016);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.insertInwardReferenceConcat" }).invoke(new Object[] { _ftRecId, _ftNumberList });
				else
					MessageAcceptanceDASService_insertInwardReferenceConcat_45_cl.INSTANCE(session).invoke(new Object[] { _ftRecId, _ftNumberList });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				preCallStack.push(378);
				break;
			case 376:
				_l(1017);
				_l(1018);
				if (!boolVal(op_and(op_ne(_oMessageFTNumbers, ""), op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus, 0, 0), "")))) {
					preCallStack.push(377);
					break;
				}
				_l(1019);
				set(_FTNumberList, _oMessageFTNumbers);
				_l(1020);
				// Value marks in the copied FT list become field marks, the same layout as the
				// other branch's list.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FTNumberList, null, null, null);
				_l(1021);
				if (session.isUnitTest())
					session.findStub(new String[] { "MessageAcceptanceDASService.insertInwardReferenceConcat" }).invoke(new Object[] { _ftRecId, _FTNumberList });
				else
					MessageAcceptanceDASService_insertInwardReferenceConcat_45_cl.INSTANCE(session).invoke(new Object[] { _ftRecId, _FTNumberList });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1022);
			case 377:
				_l(1023);
			case 378:
				_l(1024);
			case 379:
				_l(1026, 257);
				break;
			// Exit: each pass discards the next pending label and re-queues 380, so none of the
			// pending return labels is resumed.
			case 380:
				_l(1029, 257);
				preCallStack.pop();
				preCallStack.push(380);
				break;
			default:
				break;
			}
			// An empty stack ends this block.
			if (preCallStack.empty()) {
				return null;
			}
			_caseNumber = preCallStack.peek();
			preCallStack.pop();
		} while (_caseNumber >= 283 && _caseNumber < 381);
		// A label below 283 is put back for invoke to pass to codeblock0.
		if (_caseNumber < 283 || _caseNumber >= 381) {
			preCallStack.push(_caseNumber);
		}
		return null;
	}


	/**
	 * Returns the runtime object cached in the session under this class name, or builds and
	 * initialises a new one; the new object is not cached here, since stack does that when invoke
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuse the cached runtime object, or create a new one
		jRunTime cache = null;

		cache = session.getRuntimeCache("InwardMappingFramework_processInward_31_cl");

		if (cache == null) {
			cache = new InwardMappingFramework_processInward_31_cl();
			cache.init(session);
			return cache;
		}
		return cache;
	}


	/**
	 * Stores the object in the session runtime cache; only when the session accepts it does init
	 * switch from create to reset.
	 */
	public void stack(InwardMappingFramework_processInward_31_cl obj) {
		if (session.setRuntimeCache("InwardMappingFramework_processInward_31_cl", obj) == true) {
			_NeedInitialise_ = false;
		}
	}


	// InwardMappingFramework.processInward - Invoke method for the routine.
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.processInward has 5 arguments ");
		}
		for (;;) {
			// A NeedRestartException restarts the routine: the runtime is notified with the
			// current parameter fields, the restart flag is cleared, every routine variable is
			// allocated afresh, and the call is retried with the same arguments.
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_processInward_31_cl", false, new jVar[] { _ioFileData, _ioBulkData, _iIncomingMessage, _oPaymentDetails, _oInwardResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// InwardMappingFramework.processInward - Invoke Block.
	public jVar invoke(Object parameter1, Object parameter2, Object parameter3, Object parameter4, Object parameter5) {
		// Each argument is wrapped by toVarNoCache and bound to a parameter field before any
		// routine runs.
		_ioFileData = toVarNoCache(parameter1);
		_ioBulkData = toVarNoCache(parameter2);
		_iIncomingMessage = toVarNoCache(parameter3);
		_oPaymentDetails = toVarNoCache(parameter4);
		_oInwardResponse = toVarNoCache(parameter5);
		jVar retourInvoke = null;
		jStack GoToStack = new jStack();
		// Save the precision.
		int precision__ = session.getPrecision();

		// The session precision read just above is restored after the run, so a precision change
		// made by the routine does not outlast it.
		invokeStart("InwardMappingFramework_processInward_31_cl", false, new jVar[] { _ioFileData, _ioBulkData, _iIncomingMessage, _oPaymentDetails, _oInwardResponse });

		// Case 0 starts the main routine; the loop hands the stack to whichever block owns the top
		// label until the stack is empty.
		GoToStack.push(0); // Start
		while (true) {
			if (GoToStack.empty() == true) {
				break;
			}
			if ((GoToStack.peek() >= 0) && (GoToStack.peek() < 283)) {
				retourInvoke = codeblock0(GoToStack);
			}

			if ((GoToStack.peek() >= 283) && (GoToStack.peek() < 381)) {
				retourInvoke = codeblock1(GoToStack);
			}

		}
		// release runs on the routine variables but not on the five parameter fields; afterwards
		// the object is stored in the session cache for reuse.
		release();

		invokeStop("InwardMappingFramework_processInward_31_cl", false, new jVar[] { _ioFileData, _ioBulkData, _iIncomingMessage, _oPaymentDetails, _oInwardResponse });

		// Restore the precision.
		session.setPrecision(precision__);
		stack(this);
		// Both code blocks only return null, so the result is always null.
		return retourInvoke;

	}


	// Return name of BASIC routine.
	public String getBASICName() {
		// Returns the routine's dotted name, the same text as getBASICNameStatic.
		return "InwardMappingFramework.processInward";
	}


	public static String getBASICNameStatic() {
		return "InwardMappingFramework.processInward";
	}


	public int getNbLines() {
		return 772;
	}


	public static int getNbLinesStatic() {
		return 772;
	}


	// Return array containing names of all the variables used in this class.
	public String[] getVarList() {
		// The 93 names are listed alphabetically with a (jVar) suffix, the form getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[93];

			_varList_[0] = "ConcatId(jVar)";

			_varList_[1] = "Er(jVar)";

			_varList_[2] = "FTNumberList(jVar)";

			_varList_[3] = "NSRValue(jVar)";

			_varList_[4] = "Record(jVar)";

			_varList_[5] = "batchBooking(jVar)";

			_varList_[6] = "bulkIndex(jVar)";

			_varList_[7] = "bulkStatus(jVar)";

			_varList_[8] = "clearingTransactionType(jVar)";

			_varList_[9] = "concatPrefix(jVar)";

			_varList_[10] = "counter(jVar)";

			_varList_[11] = "fileReference(jVar)";

			_varList_[12] = "fileStatus(jVar)";

			_varList_[13] = "ftNumber(jVar)";

			_varList_[14] = "ftNumberList(jVar)";

			_varList_[15] = "ftRecId(jVar)";

			_varList_[16] = "iBatchFileStoreID(jVar)";

			_varList_[17] = "iBatchFileStoreIns(jVar)";

			_varList_[18] = "iBatchFileStoreRecID(jVar)";

			_varList_[19] = "iBatchFileStoreUps(jVar)";

			_varList_[20] = "iBulkData(jVar)";

			_varList_[21] = "iBulkReference(jVar)";

			_varList_[22] = "iClearingSetting(jVar)";

			_varList_[23] = "iFileBulkDets(jVar)";

			_varList_[24] = "iFileContext(jVar)";

			_varList_[25] = "iFileData(jVar)";

			_varList_[26] = "iFileReference(jVar)";

			_varList_[27] = "iIncomingMessage(jVar)";

			_varList_[28] = "iMappingConcatID(jVar)";

			_varList_[29] = "iMappingParamSelCriteria(jVar)";

			_varList_[30] = "iRecOrgReferenceAndFormat(jVar)";

			_varList_[31] = "iRecStatus(jVar)";

			_varList_[32] = "iReceivedBulkID(jVar)";

			_varList_[33] = "iReceivedFileDetails(jVar)";

			_varList_[34] = "iSourceID(jVar)";

			_varList_[35] = "iTableName(jVar)";

			_varList_[36] = "iUniqueReference(jVar)";

			_varList_[37] = "ioBulkData(jVar)";

			_varList_[38] = "ioFileData(jVar)";

			_varList_[39] = "ioMessageData(jVar)";

			_varList_[40] = "ioReceivedFileDetails(jVar)";

			_varList_[41] = "mandateApi(jVar)";

			_varList_[42] = "mappingTableID(jVar)";

			_varList_[43] = "noOFRec(jVar)";

			_varList_[44] = "noOFRecCnt(jVar)";

			_varList_[45] = "nsrFlag(jVar)";

			_varList_[46] = "oBatchFileStoreError(jVar)";

			_varList_[47] = "oBatchFileStoreGet(jVar)";

			_varList_[48] = "oBatchFileStoreGetError(jVar)";

			_varList_[49] = "oBatchFileStoreInsError(jVar)";

			_varList_[50] = "oBatchFileStoreUpsError(jVar)";

			_varList_[51] = "oBulkLevelResponse(jVar)";

			_varList_[52] = "oBulkResponse(jVar)";

			_varList_[53] = "oClearingSetting(jVar)";

			_varList_[54] = "oClearingSettingErr(jVar)";

			_varList_[55] = "oCompanyId(jVar)";

			_varList_[56] = "oCompanyResponse(jVar)";

			_varList_[57] = "oCompiledOrNot(jVar)";

			_varList_[58] = "oContent(jVar)";

			_varList_[59] = "oError(jVar)";

			_varList_[60] = "oFTNumber(jVar)";

			_varList_[61] = "oFileLevelResponse(jVar)";

			_varList_[62] = "oGetMappingParamError(jVar)";

			_varList_[63] = "oGetSourceError(jVar)";

			_varList_[64] = "oInwardResponse(jVar)";

			_varList_[65] = "oMappingConcatError(jVar)";

			_varList_[66] = "oMappingParamDetails(jVar)";

			_varList_[67] = "oMessageFTNumbers(jVar)";

			_varList_[68] = "oMessageResponse(jVar)";

			_varList_[69] = "oNSROutput(jVar)";

			_varList_[70] = "oPaymentDetails(jVar)";

			_varList_[71] = "oPendingSettlTrxResponse(jVar)";

			_varList_[72] = "oRecdFileDetailsError(jVar)";

			_varList_[73] = "oReceivedBulkDetails(jVar)";

			_varList_[74] = "oReceivedBulkError(jVar)";

			_varList_[75] = "oReference(jVar)";

			_varList_[76] = "oReturnInfo(jVar)";

			_varList_[77] = "oSettlTrxResponse(jVar)";

			_varList_[78] = "oSourceDetails(jVar)";

			_varList_[79] = "oUpdRecvBulkDetsError(jVar)";

			_varList_[80] = "oUpdRecvBulkError(jVar)";

			_varList_[81] = "oUpdateError(jVar)";

			_varList_[82] = "originatingChannel(jVar)";

			_varList_[83] = "pos(jVar)";

			_varList_[84] = "refBFS(jVar)";

			_varList_[85] = "skipFileBulkUpdate(jVar)";

			_varList_[86] = "status(jVar)";

			_varList_[87] = "tagContent(jVar)";

			_varList_[88] = "tagTxn(jVar)";

			_varList_[89] = "tagValue(jVar)";

			_varList_[90] = "totalTxns(jVar)";

			_varList_[91] = "transactionIndex(jVar)";

			_varList_[92] = "valstatus(jVar)";

		}
		return _varList_;
	}


	// Access one of the variables of this class using reflection.
	public String getVarValue(String varName) {
		// Reads a variable by name: a trailing (kind) suffix is stripped, so status(jVar) becomes
		// status, the name is converted by jSystem.convertNameVar, and the field is looked up on
		// this class and then on its superclass.
		String shortName = varName;
		String dims = "";
		String type = "jVar";
		Field Field_ = null;
		Class classe = null;
		String nameVar = "";
		int Pos = shortName.lastIndexOf("(");
		if (Pos > 0) {
			// If the kind of variable is specified.
			dims = shortName.substring(Pos + 1, shortName.length() - 1);
			shortName = shortName.substring(0, Pos);
		}
		// Camel case the name
		nameVar = jSystem.convertNameVar(shortName);

		try {
			classe = getClass();
			try {
				Field_ = classe.getDeclaredField(nameVar);
				type = Field_.getType().getName();
			} catch (NoSuchFieldException e) {
				Field_ = getClass().getSuperclass().getDeclaredField(nameVar);
				type = Field_.getType().getName();
			}

			// A type name equal to long is read with getLong; any other type name except the
			// literal String and unknow is read as jVar and formatted by toExternalString; any
			// failure returns N/A.
			if (type.equals("long") == true) {
				return (String.valueOf(Field_.getLong(this)));
			}

			if (type.equals("String") == true) {
				return (String) Field_.get(this);
			}

			if (type.equals("unknow") == false) {
				return ((jVar) Field_.get(this)).toExternalString();
			}

			// Unknown type: try each representation in turn
			try {
				return ((jVar) Field_.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) Field_.get(this);
			} catch (Exception e) {
			}

			try {
				return (String.valueOf(Field_.getLong(this)));
			} catch (Exception e) {
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}


	// Access one of the variables of this class using reflection.
	public String setVarValue(String varName, String value) {
		// Writes a variable by name: the suffix gives the kind, so long parses the value, String
		// sets it directly, and anything else calls set on the jVar field; a failure returns !
		// Failure ! and success returns the value.
		String shortName = varName;
		String type = "jVar";
		Field Field_ = null;
		Class classe = null;
		String nameVar = "";
		int Pos = shortName.lastIndexOf("(");
		if (Pos > 0) {
			// If the kind of variable is specified.
			type = shortName.substring(Pos + 1, shortName.length() - 1);
			shortName = shortName.substring(0, Pos);
		}
		// Camel case the name

		nameVar = jSystem.convertNameVar(shortName);
		try {
			classe = getClass();

			try {
				Field_ = classe.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				Field_ = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long") == true) {
				Field_.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String") == true) {
					Field_.set(this, value);
				} else {
					((jVar) Field_.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";

		}
		return value;
	}


	/**
	 * Initialises the base runtime, then allocates fresh variables on first use or resets the
	 * existing ones once the object has been cached.
	 */
	@Override
	public void init(jSession ses) {

		super.init(ses);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lazy getter: the field first, then the session component cache under EB.DataAccess, then a
	 * new component stored in that cache; the other component getters follow the same order with
	 * their own names.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}


	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",
					new component_PP_PaymentFrameworkService_29_cl(getSession()));

		}
		return PP_PaymentFrameworkService;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}


	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",
					new component_PP_InwardMappingFramework_28_cl(getSession()));

		}
		return PP_InwardMappingFramework;
	}


	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService",
					new component_PP_MessageMappingService_27_cl(getSession()));

		}
		return PP_MessageMappingService;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		}
		return EB_API;
	}


	// Component names list
	public String[] getComponentList() {
		// Built once and then returned as the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[7];

			_componentList_[0] = "EB.DataAccess";

			_componentList_[1] = "PP.PaymentFrameworkService";

			_componentList_[2] = "EB.SystemTables";

			_componentList_[3] = "PP.InwardMappingFramework";

			_componentList_[4] = "PP.MessageMappingService";

			_componentList_[5] = "EB.API";

		}
		return _componentList_;
	}

    
    /**
     * Allocates a new jVar for every routine variable except the five parameters, which invoke
     * binds itself.
     */
    public void create() {
      this._oRecdFileDetailsError  = jVarFactory.get();
      this._oSourceDetails  = jVarFactory.get();
      this._transactionIndex  = jVarFactory.get();
      this._oCompiledOrNot  = jVarFactory.get();
      this._iReceivedBulkID  = jVarFactory.get();
      this._FTNumberList  = jVarFactory.get();
      this._oPendingSettlTrxResponse  = jVarFactory.get();
      this._oError  = jVarFactory.get();
      this._iBatchFileStoreUps  = jVarFactory.get();
      this._iSourceID  = jVarFactory.get();
      this._oBatchFileStoreInsError  = jVarFactory.get();
      this._mappingTableID  = jVarFactory.get();
      this._oBatchFileStoreGet  = jVarFactory.get();
      this._iBulkData  = jVarFactory.get();
      this._iBulkReference  = jVarFactory.get();
      this._oReturnInfo  = jVarFactory.get();
      this._iClearingSetting  = jVarFactory.get();
      this._oReceivedBulkError  = jVarFactory.get();
      this._noOFRec  = jVarFactory.get();
      this._Er  = jVarFactory.get();
      this._iReceivedFileDetails  = jVarFactory.get();
      this._totalTxns  = jVarFactory.get();
      this._iTableName  = jVarFactory.get();
      this._oClearingSetting  = jVarFactory.get();
      this._oUpdateError  = jVarFactory.get();
      this._oBatchFileStoreUpsError  = jVarFactory.get();
      this._oBatchFileStoreError  = jVarFactory.get();
      this._oCompanyId  = jVarFactory.get();
      this._oUpdRecvBulkError  = jVarFactory.get();
      this._iFileData  = jVarFactory.get();
      this._ioReceivedFileDetails  = jVarFactory.get();
      this._tagValue  = jVarFactory.get();
      this._iBatchFileStoreID  = jVarFactory.get();
      this._iBatchFileStoreRecID  = jVarFactory.get();
      this._oFileLevelResponse  = jVarFactory.get();
      this._bulkStatus  = jVarFactory.get();
      this._ftNumberList  = jVarFactory.get();
      this._iMappingParamSelCriteria  = jVarFactory.get();
      this._status  = jVarFactory.get();
      this._noOFRecCnt  = jVarFactory.get();
      this._iMappingConcatID  = jVarFactory.get();
      this._oClearingSettingErr  = jVarFactory.get();
      this._concatPrefix  = jVarFactory.get();
      this._oGetMappingParamError  = jVarFactory.get();
      this._iFileContext  = jVarFactory.get();
      this._oCompanyResponse  = jVarFactory.get();
      this._oMappingParamDetails  = jVarFactory.get();
      this._oMessageResponse  = jVarFactory.get();
      this._ioMessageData  = jVarFactory.get();
      this._ConcatId  = jVarFactory.get();
      this._oMappingConcatError  = jVarFactory.get();
      this._oBulkResponse  = jVarFactory.get();
      this._oUpdRecvBulkDetsError  = jVarFactory.get();
      this._iRecOrgReferenceAndFormat  = jVarFactory.get();
      this._refBFS  = jVarFactory.get();
      this._fileReference  = jVarFactory.get();
      this._oNSROutput  = jVarFactory.get();
      this._oFTNumber  = jVarFactory.get();
      this._ftRecId  = jVarFactory.get();
      this._clearingTransactionType  = jVarFactory.get();
      this._valstatus  = jVarFactory.get();
      this._mandateApi  = jVarFactory.get();
      this._oSettlTrxResponse  = jVarFactory.get();
      this._oReceivedBulkDetails  = jVarFactory.get();
      this._skipFileBulkUpdate  = jVarFactory.get();
      this._originatingChannel  = jVarFactory.get();
      this._iUniqueReference  = jVarFactory.get();
      this._batchBooking  = jVarFactory.get();
      this._iFileReference  = jVarFactory.get();
      this._Record  = jVarFactory.get();
      this._iBatchFileStoreIns  = jVarFactory.get();
      this._oContent  = jVarFactory.get();
      this._iRecStatus  = jVarFactory.get();
      this._tagTxn  = jVarFactory.get();
      this._counter  = jVarFactory.get();
      this._NSRValue  = jVarFactory.get();
      this._ftNumber  = jVarFactory.get();
      this._iFileBulkDets  = jVarFactory.get();
      this._pos  = jVarFactory.get();
      this._oBatchFileStoreGetError  = jVarFactory.get();
      this._oReference  = jVarFactory.get();
      this._tagContent  = jVarFactory.get();
      this._nsrFlag  = jVarFactory.get();
      this._bulkIndex  = jVarFactory.get();
      this._oBulkLevelResponse  = jVarFactory.get();
      this._oMessageFTNumbers  = jVarFactory.get();
      this._fileStatus  = jVarFactory.get();
      this._oGetSourceError  = jVarFactory.get();
    }

    
    /**
     * Resets the same variables create allocates, keeping the objects; used by init after the
     * object has been cached.
     */
    public void reset() {
      this._oRecdFileDetailsError.reset();
      this._oSourceDetails.reset();
      this._transactionIndex.reset();
      this._oCompiledOrNot.reset();
      this._iReceivedBulkID.reset();
      this._FTNumberList.reset();
      this._oPendingSettlTrxResponse.reset();
      this._oError.reset();
      this._iBatchFileStoreUps.reset();
      this._iSourceID.reset();
      this._oBatchFileStoreInsError.reset();
      this._mappingTableID.reset();
      this._oBatchFileStoreGet.reset();
      this._iBulkData.reset();
      this._iBulkReference.reset();
      this._oReturnInfo.reset();
      this._iClearingSetting.reset();
      this._oReceivedBulkError.reset();
      this._noOFRec.reset();
      this._Er.reset();
      this._iReceivedFileDetails.reset();
      this._totalTxns.reset();
      this._iTableName.reset();
      this._oClearingSetting.reset();
      this._oUpdateError.reset();
      this._oBatchFileStoreUpsError.reset();
      this._oBatchFileStoreError.reset();
      this._oCompanyId.reset();
      this._oUpdRecvBulkError.reset();
      this._iFileData.reset();
      this._ioReceivedFileDetails.reset();
      this._tagValue.reset();
      this._iBatchFileStoreID.reset();
      this._iBatchFileStoreRecID.reset();
      this._oFileLevelResponse.reset();
      this._bulkStatus.reset();
      this._ftNumberList.reset();
      this._iMappingParamSelCriteria.reset();
      this._status.reset();
      this._noOFRecCnt.reset();
      this._iMappingConcatID.reset();
      this._oClearingSettingErr.reset();
      this._concatPrefix.reset();
      this._oGetMappingParamError.reset();
      this._iFileContext.reset();
      this._oCompanyResponse.reset();
      this._oMappingParamDetails.reset();
      this._oMessageResponse.reset();
      this._ioMessageData.reset();
      this._ConcatId.reset();
      this._oMappingConcatError.reset();
      this._oBulkResponse.reset();
      this._oUpdRecvBulkDetsError.reset();
      this._iRecOrgReferenceAndFormat.reset();
      this._refBFS.reset();
      this._fileReference.reset();
      this._oNSROutput.reset();
      this._oFTNumber.reset();
      this._ftRecId.reset();
      this._clearingTransactionType.reset();
      this._valstatus.reset();
      this._mandateApi.reset();
      this._oSettlTrxResponse.reset();
      this._oReceivedBulkDetails.reset();
      this._skipFileBulkUpdate.reset();
      this._originatingChannel.reset();
      this._iUniqueReference.reset();
      this._batchBooking.reset();
      this._iFileReference.reset();
      this._Record.reset();
      this._iBatchFileStoreIns.reset();
      this._oContent.reset();
      this._iRecStatus.reset();
      this._tagTxn.reset();
      this._counter.reset();
      this._NSRValue.reset();
      this._ftNumber.reset();
      this._iFileBulkDets.reset();
      this._pos.reset();
      this._oBatchFileStoreGetError.reset();
      this._oReference.reset();
      this._tagContent.reset();
      this._nsrFlag.reset();
      this._bulkIndex.reset();
      this._oBulkLevelResponse.reset();
      this._oMessageFTNumbers.reset();
      this._fileStatus.reset();
      this._oGetSourceError.reset();
    }

    
    /**
     * Unlike reset and release, CLEAR also clears the five parameter variables.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      this._oRecdFileDetailsError.CLEAR();
      this._oSourceDetails.CLEAR();
      this._transactionIndex.CLEAR();
      this._oCompiledOrNot.CLEAR();
      this._iReceivedBulkID.CLEAR();
      this._FTNumberList.CLEAR();
      this._oPendingSettlTrxResponse.CLEAR();
      this._oError.CLEAR();
      this._iBatchFileStoreUps.CLEAR();
      this._iSourceID.CLEAR();
      this._oBatchFileStoreInsError.CLEAR();
      this._mappingTableID.CLEAR();
      this._iIncomingMessage.CLEAR();
      this._oBatchFileStoreGet.CLEAR();
      this._iBulkData.CLEAR();
      this._iBulkReference.CLEAR();
      this._oReturnInfo.CLEAR();
      this._iClearingSetting.CLEAR();
      this._oReceivedBulkError.CLEAR();
      this._noOFRec.CLEAR();
      this._Er.CLEAR();
      this._iReceivedFileDetails.CLEAR();
      this._totalTxns.CLEAR();
      this._iTableName.CLEAR();
      this._oClearingSetting.CLEAR();
      this._oUpdateError.CLEAR();
      this._oBatchFileStoreUpsError.CLEAR();
      this._oBatchFileStoreError.CLEAR();
      this._oCompanyId.CLEAR();
      this._oUpdRecvBulkError.CLEAR();
      this._iFileData.CLEAR();
      this._ioReceivedFileDetails.CLEAR();
      this._tagValue.CLEAR();
      this._iBatchFileStoreID.CLEAR();
      this._iBatchFileStoreRecID.CLEAR();
      this._oFileLevelResponse.CLEAR();
      this._bulkStatus.CLEAR();
      this._ftNumberList.CLEAR();
      this._iMappingParamSelCriteria.CLEAR();
      this._status.CLEAR();
      this._noOFRecCnt.CLEAR();
      this._iMappingConcatID.CLEAR();
      this._oClearingSettingErr.CLEAR();
      this._concatPrefix.CLEAR();
      this._oGetMappingParamError.CLEAR();
      this._iFileContext.CLEAR();
      this._oCompanyResponse.CLEAR();
      this._oMappingParamDetails.CLEAR();
      this._oMessageResponse.CLEAR();
      this._ioMessageData.CLEAR();
      this._ConcatId.CLEAR();
      this._oMappingConcatError.CLEAR();
      this._oBulkResponse.CLEAR();
      this._oUpdRecvBulkDetsError.CLEAR();
      this._ioBulkData.CLEAR();
      this._iRecOrgReferenceAndFormat.CLEAR();
      this._refBFS.CLEAR();
      this._fileReference.CLEAR();
      this._oInwardResponse.CLEAR();
      this._oNSROutput.CLEAR();
      this._oFTNumber.CLEAR();
      this._ftRecId.CLEAR();
      this._oPaymentDetails.CLEAR();
      this._clearingTransactionType.CLEAR();
      this._valstatus.CLEAR();
      this._ioFileData.CLEAR();
      this._mandateApi.CLEAR();
      this._oSettlTrxResponse.CLEAR();
      this._oReceivedBulkDetails.CLEAR();
      this._skipFileBulkUpdate.CLEAR();
      this._originatingChannel.CLEAR();
      this._iUniqueReference.CLEAR();
      this._batchBooking.CLEAR();
      this._iFileReference.CLEAR();
      this._Record.CLEAR();
      this._iBatchFileStoreIns.CLEAR();
      this._oContent.CLEAR();
      this._iRecStatus.CLEAR();
      this._tagTxn.CLEAR();
      this._counter.CLEAR();
      this._NSRValue.CLEAR();
      this._ftNumber.CLEAR();
      this._iFileBulkDets.CLEAR();
      this._pos.CLEAR();
      this._oBatchFileStoreGetError.CLEAR();
      this._oReference.CLEAR();
      this._tagContent.CLEAR();
      this._nsrFlag.CLEAR();
      this._bulkIndex.CLEAR();
      this._oBulkLevelResponse.CLEAR();
      this._oMessageFTNumbers.CLEAR();
      this._fileStatus.CLEAR();
      this._oGetSourceError.CLEAR();
    }

    
    /**
     * Called at the end of invoke; the parameter variables are left alone.
     */
    public void release() {
      this._oRecdFileDetailsError.release();
      this._oSourceDetails.release();
      this._transactionIndex.release();
      this._oCompiledOrNot.release();
      this._iReceivedBulkID.release();
      this._FTNumberList.release();
      this._oPendingSettlTrxResponse.release();
      this._oError.release();
      this._iBatchFileStoreUps.release();
      this._iSourceID.release();
      this._oBatchFileStoreInsError.release();
      this._mappingTableID.release();
      this._oBatchFileStoreGet.release();
      this._iBulkData.release();
      this._iBulkReference.release();
      this._oReturnInfo.release();
      this._iClearingSetting.release();
      this._oReceivedBulkError.release();
      this._noOFRec.release();
      this._Er.release();
      this._iReceivedFileDetails.release();
      this._totalTxns.release();
      this._iTableName.release();
      this._oClearingSetting.release();
      this._oUpdateError.release();
      this._oBatchFileStoreUpsError.release();
      this._oBatchFileStoreError.release();
      this._oCompanyId.release();
      this._oUpdRecvBulkError.release();
      this._iFileData.release();
      this._ioReceivedFileDetails.release();
      this._tagValue.release();
      this._iBatchFileStoreID.release();
      this._iBatchFileStoreRecID.release();
      this._oFileLevelResponse.release();
      this._bulkStatus.release();
      this._ftNumberList.release();
      this._iMappingParamSelCriteria.release();
      this._status.release();
      this._noOFRecCnt.release();
      this._iMappingConcatID.release();
      this._oClearingSettingErr.release();
      this._concatPrefix.release();
      this._oGetMappingParamError.release();
      this._iFileContext.release();
      this._oCompanyResponse.release();
      this._oMappingParamDetails.release();
      this._oMessageResponse.release();
      this._ioMessageData.release();
      this._ConcatId.release();
      this._oMappingConcatError.release();
      this._oBulkResponse.release();
      this._oUpdRecvBulkDetsError.release();
      this._iRecOrgReferenceAndFormat.release();
      this._refBFS.release();
      this._fileReference.release();
      this._oNSROutput.release();
      this._oFTNumber.release();
      this._ftRecId.release();
      this._clearingTransactionType.release();
      this._valstatus.release();
      this._mandateApi.release();
      this._oSettlTrxResponse.release();
      this._oReceivedBulkDetails.release();
      this._skipFileBulkUpdate.release();
      this._originatingChannel.release();
      this._iUniqueReference.release();
      this._batchBooking.release();
      this._iFileReference.release();
      this._Record.release();
      this._iBatchFileStoreIns.release();
      this._oContent.release();
      this._iRecStatus.release();
      this._tagTxn.release();
      this._counter.release();
      this._NSRValue.release();
      this._ftNumber.release();
      this._iFileBulkDets.release();
      this._pos.release();
      this._oBatchFileStoreGetError.release();
      this._oReference.release();
      this._tagContent.release();
      this._nsrFlag.release();
      this._bulkIndex.release();
      this._oBulkLevelResponse.release();
      this._oMessageFTNumbers.release();
      this._fileStatus.release();
      this._oGetSourceError.release();
    }

 
    
    /**
     * Parameter names in call order; the array is shared with getParamListStatic through the
     * static field.
     */
    public String[] getParamList() {
      if (_paramList_ == null){
        _paramList_ = new String[5];
        _paramList_[0] = "ioFileData";
        _paramList_[1] = "ioBulkData";
        _paramList_[2] = "iIncomingMessage";
        _paramList_[3] = "oPaymentDetails";
        _paramList_[4] = "oInwardResponse";
      }
      return _paramList_;
    }

    
    /**
     * Returns the currently bound parameter variables in call order, in a new array on each call.
     */
    public jVar[] getParams() {
      return new jVar[]{ 
                        _ioFileData,
                        _ioBulkData,
                        _iIncomingMessage,
                        _oPaymentDetails,
                        _oInwardResponse
                      };
    }

    
    public static String[] getParamListStatic() {
      if (_paramList_ == null){
        _paramList_ = new String[5];
        _paramList_[0] = "ioFileData";
        _paramList_[1] = "ioBulkData";
        _paramList_[2] = "iIncomingMessage";
        _paramList_[3] = "oPaymentDetails";
        _paramList_[4] = "oInwardResponse";
      }
      return _paramList_;
    }

   
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips it, turns
     * underscores into dots and joins the names with field marks; the prefix followed by PP_Thing
     * gives PP.Thing.
     */
    public jVar getDataStructureNames() {
      String name = "";
      boolean f = true;                
      for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!f) { 
            name += sFM;
          }
          f = false;
          name += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        }
      }  
      return jVarFactory.get(name);
    }

 
    /**
     * Reverse lookup: the dots in the name become underscores, the static String array in the
     * matching public field is joined with field marks, and any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object name) {
      final String nameString = name.toString();
      String ret = "";
      try {
        final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.','_'));
        if (field != null)  {
          final String[] fields = (String[])field.get(null);
          boolean f = true;
          for (String f1: fields) {
            if (!f) {
              ret += sFM;
            }
            f = false;
            ret += f1;
          }
        }
        
      } catch (Exception e) {}
      return jVarFactory.get(ret);
    }

    
    /**
     * Lists the routines this class calls through a stub or INSTANCE, in a fixed order.
     */
    public static String[] getDependenciesStatic() {
      String dependencies[] = new String[14];
      int i = 0;
      dependencies[i++] = "MessageAcceptanceDASService.updateBatchFileStore";
      dependencies[i++] = "MessageAcceptanceDASService.deleteBatchFileStore";
      dependencies[i++] = "MessageAcceptanceDASService.updateReceivedBulkStatus";
      dependencies[i++] = "MessageAcceptanceDASService.getReceivedBulkDetails";
      dependencies[i++] = "MessageAcceptanceDASService.updateBatchFileStoreStatus";
      dependencies[i++] = "MessageAcceptanceDASService.getReceivedFileDetails";
      dependencies[i++] = "MessageAcceptanceDASService.insertBatchFileStore";
      dependencies[i++] = "MessageAcceptanceDASService.getBatchFileStoreDetails";
      dependencies[i++] = "MessageAcceptanceDASService.getInwardReferenceConcat";
      dependencies[i++] = "MessageAcceptanceDASService.updateReceivedFileDetails";
      dependencies[i++] = "LocalClearingService.getClearingSetting";
      dependencies[i++] = "TPSLogging";
      dependencies[i++] = "MessageAcceptanceDASService.insertInwardReferenceConcat";
      dependencies[i++] = "MessageAcceptanceDASService.updateReceivedBulkOrgReferenceAndFormat";
      return dependencies;
    }

   
    
    /**
     * Returns a fixed source path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processInward.b";
    }

  
    
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processInward.b";
    }

        
    /**
     * Returns a fixed tab-separated build information string; the static variant returns the same
     * text.
     */
    public String getCompileInfo() {
      return "1588021089791\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
    }

  
    
    public static String getCompileInfoStatic() {
      return "1588021089791\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
    }

 
      
    /**
     * Returns the dotted package name of the routine, the same text as the static variant.
     */
    public String getPackageBasic() {
      return "PP.InwardMappingFramework";
    }

  
    
    public static String getPackageBasicStatic() {
      return "PP.InwardMappingFramework";
    }


    /**
     * Returns the name of the Java package this class is declared in.
     */
    public String getImportBasic() {
      return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    
    /**
     * Returns a fixed version string; the static variant returns the same text.
     */
    public String getVersion() {
    	      return "R20_AMR.0";
    	  }

                      
    public static String getVersionStatic() {
      return "R20_AMR.0";
    }

 
    
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
		   return "false";
	}
}
