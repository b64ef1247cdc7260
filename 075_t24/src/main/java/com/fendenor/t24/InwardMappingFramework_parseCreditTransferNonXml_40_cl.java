/*
 * Maps one incoming message into the record oMessageData, following a mapping record that is read
 * from a parameter table. invoke binds the four arguments and then drives a stack of numeric
 * labels. codeblock0 runs labels 0–364 and codeblock1 runs labels 365–514, and each block hands
 * control back once the label on top of the stack belongs to the other. The main path clears the
 * working lists, reads the mapping record, then walks its rows. For each row it extracts,
 * defaults, enriches and checks a value, and label 511 routes it by field name to a case that
 * stores it. A failed check writes a FAILURE entry into oCTResponse.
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
 * Parsing routine for non-XML credit transfer messages. Holds the component references, the
 * working variables and the jump-target constants of the routine.
 */
public class InwardMappingFramework_parseCreditTransferNonXml_40_cl extends jRunTime {


	/**
	 * Component handles, filled on first use by the matching get methods further down. Those
	 * methods look in the session component cache first and create and cache a component only when
	 * none is there. The fields start out null, so code should go through the getters rather than
	 * read these fields directly.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set true by keepMoving and cleared only by stopMoving; keepMoving calls move over and over
	 * while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache. After
	 * that, init calls reset() instead of create(), so the jVars this instance already holds are
	 * reused rather than allocated again.
	 */
	boolean _NeedInitialise_ = true ;
	/**
	 * Built on the first getVarList call and kept. Each entry is a variable name in dotted form
	 * followed by its type in parentheses, which is the form getVarValue and setVarValue parse.
	 */
	String [] _varList_ = null ;
	/**
	 * Filled on the first getComponentList call with the session cache keys of the components this
	 * routine uses.
	 */
	private String  [] _componentList_ = null ;
	/**
	 * Static, so whichever of getParamList or getParamListStatic runs first fills it, and every
	 * instance then shares it; its order is the argument order of invoke.
	 */
	static String[] _paramList_ = null ;


	/**
	 * Third invoke argument. The assignment cases write the mapped values into it, and rows
	 * flagged as local references append name and value pairs to it.
	 */
	public jVar _oMessageData ;
	/**
	 * Per-row enrichment routine names from the mapping record. Label 6 turns the list into
	 * field-mark form so that row n is field n; labels 12 and 15 read it again for each row.
	 */
	public jVar _routineList ;
	/**
	 * Key of the mapping record, taken at label 5 from the mappingTableID position of iFileData.
	 */
	public jVar _MappingTableID ;
	/**
	 * Fourth invoke argument. Only label 513 writes to it, setting the failure code, the service
	 * name and the first response message.
	 */
	public jVar _oCTResponse ;
	/**
	 * Name of the current row. Label 511 compares it with a fixed list of names to pick the output
	 * position, and the error texts append it after their colon.
	 */
	public jVar _fieldName ;
	/**
	 * Error text that label 513 copies into oCTResponse; it is set just before 513 is pushed,
	 * together with messageType.
	 */
	public jVar _messageInfo ;
	/**
	 * Per-row mandatory flags. A row whose flag is exactly Y is rejected at label 16 when its
	 * value is still empty after defaulting and enrichment and the row has no constant.
	 */
	public jVar _mandatoryList ;
	/**
	 * Mapping record returned by PpInEntryParam_Read. Label 5 copies the per-row lists out of it.
	 * Labels 273–398 read its configured value and sub-value delimiters again for each row they
	 * handle.
	 */
	public jVar _recInEntryParam ;
	/**
	 * First invoke argument: the raw message text from which every positional value is cut, either
	 * by position and length or by delimiter.
	 */
	public jVar _iIncomingMessage ;
	/**
	 * Per-row local-reference flags. A row flagged exactly Y has its value appended to the local
	 * reference positions and skips name dispatch entirely.
	 */
	public jVar _localRefList ;
	/**
	 * Carries the current value into the enrichment routine and back. After the call, label 15
	 * copies whatever the routine left in it back into currentFieldValue.
	 */
	public jVar _argumentsList ;
	/**
	 * FATAL_ERROR on both error paths; label 513 copies it into the response message type.
	 */
	public jVar _messageType ;
	/**
	 * Constant of the current row. It replaces the extracted value only when that value is empty.
	 * A row with a constant but no position still keeps the row loop going.
	 */
	public jVar _constantValue ;
	/**
	 * 1-based row number used to index every per-row list. Label 4 sets it to 0 and label 6 to 1
	 * before the loop, and label 23 adds 1 after each row.
	 */
	public jVar _iterator ;
	/**
	 * Per-row positions. With a length set, a position is used for fixed-width extraction; without
	 * a length it is the index of the delimited part to take.
	 */
	public jVar _fieldPositionList ;
	/**
	 * Filled by CheckRoutineExist. The text Subroutine is one of the two results that let the
	 * routine pass the check at label 12.
	 */
	public jVar _RETURN_INFO ;
	/**
	 * Rebuilt for every routine row with the routine name in field 1, then passed to
	 * CallBasicRoutine as the routine to run.
	 */
	public jVar _iEnrichAPI ;
	/**
	 * Length of the current row. When it is non-empty the value is cut with fGet by position and
	 * length; when it is empty, the delimiter split at label 8 is used instead.
	 */
	public jVar _fieldLength ;
	/**
	 * Per-row lengths, aligned with fieldPositionList row for row.
	 */
	public jVar _fieldLengthList ;
	/**
	 * Position of the current row: with a length it is where fGet starts, without one it is the
	 * index of the delimited part.
	 */
	public jVar _fieldPosition ;
	/**
	 * Local-reference flag of the current row, tested against Y at label 19.
	 */
	public jVar _localRef ;
	/**
	 * Second invoke argument; only its mappingTableID position is read, at label 5.
	 */
	public jVar _iFileData ;
	/**
	 * Value of the current row as it passes through extraction, defaulting, enrichment and, for
	 * labels 273–398, the delimiter rewrite. The assignment cases write it to oMessageData.
	 */
	public jVar _currentFieldValue ;
	/**
	 * Row count from DCOUNT on the field-mark form of fieldList. For example, three names
	 * separated by field marks give 3; an empty list gives 0.
	 */
	public jVar _totalFields ;
	/**
	 * Separator for the delimited extraction at label 8; rows that have a length never use it.
	 */
	public jVar _delimiter ;
	/**
	 * Filled by CheckRoutineExist. A value of 1 is one of the two results that let the routine
	 * pass the check at label 12.
	 */
	public jVar _COMPILED_OR_NOT ;
	/**
	 * Per-row constants, aligned with fieldList so that field n is the constant for row n.
	 */
	public jVar _constantList ;
	/**
	 * Passed to PpInEntryParam_Read as its error argument.
	 */
	public jVar _Error ;
	/**
	 * Per-row names from the mapping record. Its field count, after label 6, sets totalFields.
	 */
	public jVar _fieldList ;

	/**
	 * Label constants, each naming a case number in the two switch statements. The case bodies use
	 * the literal numbers, not these constants, so changing a value here moves no code.
	 */
	private final static int _int_lbl_323 = 326 ;
	private final static int _int_lbl_41 = 44 ;
	private final static int _int_lbl_322 = 325 ;
	private final static int _int_lbl_40 = 43 ;
	private final static int _int_lbl_321 = 324 ;
	private final static int _int_lbl_289 = 292 ;
	private final static int _int_lbl_320 = 323 ;
	private final static int _int_lbl_288 = 291 ;
	private final static int _int_lbl_287 = 290 ;
	private final static int _int_lbl_286 = 289 ;
	private final static int _int_lbl_285 = 288 ;
	private final static int _int_lbl_284 = 287 ;
	/**
	 * Entry label: invoke pushes 0, and case 0 starts the main sequence.
	 */
	private final static int MAIN_InwardMappingFramework_parseCreditTransferNonXml = 0 ;
	private final static int _int_lbl_283 = 286 ;
	private final static int _int_lbl_282 = 285 ;
	private final static int _int_lbl_281 = 284 ;
	private final static int _int_lbl_280 = 283 ;
	private final static int _int_lbl_39 = 42 ;
	private final static int _int_lbl_38 = 41 ;
	private final static int _int_lbl_319 = 322 ;
	private final static int _int_lbl_37 = 40 ;
	private final static int _int_lbl_318 = 321 ;
	private final static int _int_lbl_36 = 39 ;
	private final static int _int_lbl_317 = 320 ;
	private final static int _int_lbl_35 = 38 ;
	private final static int _int_lbl_316 = 319 ;
	private final static int _int_lbl_34 = 37 ;
	private final static int _int_lbl_315 = 318 ;
	private final static int _int_lbl_33 = 36 ;
	private final static int _int_lbl_314 = 317 ;
	private final static int _int_lbl_32 = 35 ;
	private final static int _int_lbl_313 = 316 ;
	private final static int _int_lbl_31 = 34 ;
	private final static int _int_lbl_312 = 315 ;
	private final static int _int_lbl_30 = 33 ;
	private final static int _int_lbl_311 = 314 ;
	private final static int _int_lbl_279 = 282 ;
	private final static int _int_lbl_310 = 313 ;
	private final static int _int_lbl_278 = 281 ;
	private final static int _int_lbl_277 = 280 ;
	private final static int _int_lbl_276 = 279 ;
	private final static int _int_lbl_275 = 278 ;
	private final static int _int_lbl_274 = 277 ;
	private final static int _int_lbl_273 = 276 ;
	private final static int _int_lbl_272 = 275 ;
	private final static int _int_lbl_271 = 274 ;
	private final static int _int_lbl_270 = 273 ;
	private final static int _int_lbl_29 = 32 ;
	private final static int _int_lbl_28 = 31 ;
	private final static int _int_lbl_309 = 312 ;
	private final static int _int_lbl_27 = 30 ;
	private final static int _int_lbl_308 = 311 ;
	private final static int _int_lbl_26 = 29 ;
	private final static int _int_lbl_307 = 310 ;
	private final static int _int_lbl_25 = 28 ;
	private final static int _int_lbl_306 = 309 ;
	private final static int _int_lbl_24 = 27 ;
	private final static int _int_lbl_305 = 308 ;
	private final static int _int_lbl_23 = 26 ;
	/**
	 * 512 is the shared return of every assignment case. _int_lbl_21 holds 511, the name dispatch
	 * that label 25 forwards to.
	 */
	private final static int _int_lbl_22 = 512 ;
	private final static int _int_lbl_304 = 307 ;
	private final static int _int_lbl_21 = 511 ;
	private final static int _int_lbl_303 = 306 ;
	private final static int _int_lbl_302 = 305 ;
	private final static int _int_lbl_20 = 21 ;
	private final static int _int_lbl_301 = 304 ;
	private final static int _int_lbl_269 = 272 ;
	private final static int _int_lbl_300 = 303 ;
	private final static int _int_lbl_268 = 271 ;
	private final static int _int_lbl_267 = 270 ;
	private final static int _int_lbl_266 = 269 ;
	private final static int _int_lbl_265 = 268 ;
	private final static int _int_lbl_264 = 267 ;
	private final static int _int_lbl_263 = 266 ;
	private final static int _int_lbl_262 = 265 ;
	private final static int _int_lbl_261 = 264 ;
	private final static int _int_lbl_260 = 263 ;
	private final static int _int_lbl_19 = 22 ;
	private final static int _int_lbl_18 = 20 ;
	private final static int _int_lbl_17 = 23 ;
	private final static int _int_lbl_16 = 18 ;
	private final static int _int_lbl_15 = 17 ;
	private final static int _int_lbl_14 = 19 ;
	private final static int _int_lbl_13 = 14 ;
	private final static int _int_lbl_12 = 13 ;
	private final static int _int_lbl_11 = 15 ;
	private final static int _int_lbl_10 = 16 ;
	private final static int _int_lbl_259 = 262 ;
	private final static int _int_lbl_258 = 261 ;
	private final static int _int_lbl_257 = 260 ;
	private final static int _int_lbl_256 = 259 ;
	private final static int _int_lbl_255 = 258 ;
	private final static int _int_lbl_254 = 257 ;
	private final static int _int_lbl_253 = 256 ;
	private final static int _int_lbl_252 = 255 ;
	private final static int _int_lbl_251 = 254 ;
	private final static int _int_lbl_250 = 253 ;
	private final static int _int_lbl_249 = 252 ;
	private final static int _int_lbl_248 = 251 ;
	private final static int _int_lbl_247 = 250 ;
	private final static int _int_lbl_246 = 249 ;
	private final static int _int_lbl_245 = 248 ;
	private final static int _int_lbl_244 = 247 ;
	private final static int _int_lbl_243 = 246 ;
	private final static int _int_lbl_242 = 245 ;
	private final static int _int_lbl_241 = 244 ;
	private final static int _int_lbl_240 = 243 ;
	/**
	 * Case 4 clears the working lists; case 0 calls it first, before the mapping record is read.
	 */
	private final static int lbl_initialise = 4 ;
	private final static int _int_lbl_239 = 242 ;
	private final static int _int_lbl_238 = 241 ;
	private final static int _int_lbl_237 = 240 ;
	private final static int _int_lbl_236 = 239 ;
	private final static int _int_lbl_235 = 238 ;
	private final static int _int_lbl_234 = 237 ;
	private final static int _int_lbl_9 = 12 ;
	private final static int _int_lbl_233 = 236 ;
	private final static int _int_lbl_8 = 11 ;
	private final static int _int_lbl_232 = 235 ;
	private final static int _int_lbl_7 = 9 ;
	private final static int _int_lbl_199 = 202 ;
	private final static int _int_lbl_231 = 234 ;
	private final static int _int_lbl_6 = 8 ;
	private final static int _int_lbl_198 = 201 ;
	private final static int _int_lbl_230 = 233 ;
	private final static int _int_lbl_5 = 10 ;
	private final static int _int_lbl_197 = 200 ;
	private final static int _int_lbl_4 = 24 ;
	private final static int _int_lbl_196 = 199 ;
	private final static int _int_lbl_3 = 7 ;
	private final static int _int_lbl_195 = 198 ;
	private final static int _int_lbl_2 = 3 ;
	private final static int _int_lbl_194 = 197 ;
	private final static int _int_lbl_1 = 2 ;
	private final static int _int_lbl_193 = 196 ;
	private final static int _int_lbl_0 = 1 ;
	private final static int _int_lbl_192 = 195 ;
	private final static int _int_lbl_191 = 194 ;
	private final static int _int_lbl_190 = 193 ;
	private final static int _int_lbl_229 = 232 ;
	private final static int _int_lbl_228 = 231 ;
	private final static int _int_lbl_227 = 230 ;
	private final static int _int_lbl_226 = 229 ;
	private final static int _int_lbl_225 = 228 ;
	private final static int _int_lbl_224 = 227 ;
	private final static int _int_lbl_223 = 226 ;
	private final static int _int_lbl_222 = 225 ;
	private final static int _int_lbl_189 = 192 ;
	private final static int _int_lbl_221 = 224 ;
	private final static int _int_lbl_188 = 191 ;
	private final static int _int_lbl_220 = 223 ;
	private final static int _int_lbl_187 = 190 ;
	private final static int _int_lbl_186 = 189 ;
	private final static int _int_lbl_185 = 188 ;
	private final static int _int_lbl_184 = 187 ;
	private final static int _int_lbl_183 = 186 ;
	private final static int _int_lbl_182 = 185 ;
	private final static int _int_lbl_181 = 184 ;
	private final static int _int_lbl_180 = 183 ;
	private final static int _int_lbl_219 = 222 ;
	private final static int _int_lbl_218 = 221 ;
	private final static int _int_lbl_217 = 220 ;
	private final static int _int_lbl_216 = 219 ;
	private final static int _int_lbl_215 = 218 ;
	private final static int _int_lbl_214 = 217 ;
	private final static int _int_lbl_213 = 216 ;
	private final static int _int_lbl_212 = 215 ;
	private final static int _int_lbl_179 = 182 ;
	private final static int _int_lbl_211 = 214 ;
	private final static int _int_lbl_178 = 181 ;
	private final static int _int_lbl_210 = 213 ;
	private final static int _int_lbl_177 = 180 ;
	private final static int _int_lbl_176 = 179 ;
	private final static int _int_lbl_175 = 178 ;
	private final static int _int_lbl_174 = 177 ;
	private final static int _int_lbl_173 = 176 ;
	private final static int _int_lbl_172 = 175 ;
	private final static int _int_lbl_171 = 174 ;
	private final static int _int_lbl_170 = 173 ;
	/**
	 * Case 25 only forwards to 511. It is the entry to name-based assignment that case 20 calls,
	 * with 21 as the return label, for rows not flagged as local references.
	 */
	private final static int lbl_assignLogic = 25 ;
	private final static int _int_lbl_209 = 212 ;
	private final static int _int_lbl_208 = 211 ;
	private final static int _int_lbl_207 = 210 ;
	private final static int _int_lbl_206 = 209 ;
	private final static int _int_lbl_205 = 208 ;
	private final static int _int_lbl_204 = 207 ;
	private final static int _int_lbl_203 = 206 ;
	private final static int _int_lbl_202 = 205 ;
	private final static int _int_lbl_169 = 172 ;
	private final static int _int_lbl_201 = 204 ;
	private final static int _int_lbl_168 = 171 ;
	private final static int _int_lbl_200 = 203 ;
	private final static int _int_lbl_167 = 170 ;
	private final static int _int_lbl_166 = 169 ;
	private final static int _int_lbl_165 = 168 ;
	private final static int _int_lbl_164 = 167 ;
	private final static int _int_lbl_163 = 166 ;
	private final static int _int_lbl_162 = 165 ;
	private final static int _int_lbl_161 = 164 ;
	private final static int _int_lbl_160 = 163 ;
	/**
	 * Case 513 writes the failure response; cases 12 and 16 call it with 13 or 17 pushed
	 * underneath as the return.
	 */
	private final static int lbl_updateErrResponse = 513 ;
	private final static int _int_lbl_159 = 162 ;
	private final static int _int_lbl_158 = 161 ;
	private final static int _int_lbl_157 = 160 ;
	private final static int _int_lbl_156 = 159 ;
	private final static int _int_lbl_155 = 158 ;
	private final static int _int_lbl_154 = 157 ;
	private final static int _int_lbl_153 = 156 ;
	private final static int _int_lbl_152 = 155 ;
	private final static int _int_lbl_151 = 154 ;
	private final static int _int_lbl_150 = 153 ;
	/**
	 * Case 5 reads the mapping record and copies out its lists; case 1 calls it with 2 as the
	 * return.
	 */
	private final static int lbl_readMappingTable = 5 ;
	private final static int _int_lbl_149 = 152 ;
	private final static int _int_lbl_148 = 151 ;
	private final static int _int_lbl_147 = 150 ;
	private final static int _int_lbl_146 = 149 ;
	private final static int _int_lbl_145 = 148 ;
	private final static int _int_lbl_144 = 147 ;
	private final static int _int_lbl_143 = 146 ;
	private final static int _int_lbl_142 = 145 ;
	private final static int _int_lbl_141 = 144 ;
	private final static int _int_lbl_140 = 143 ;
	private final static int _int_lbl_499 = 502 ;
	private final static int _int_lbl_498 = 501 ;
	private final static int _int_lbl_139 = 142 ;
	private final static int _int_lbl_497 = 500 ;
	private final static int _int_lbl_138 = 141 ;
	private final static int _int_lbl_496 = 499 ;
	private final static int _int_lbl_137 = 140 ;
	private final static int _int_lbl_495 = 498 ;
	private final static int _int_lbl_136 = 139 ;
	private final static int _int_lbl_494 = 497 ;
	private final static int _int_lbl_135 = 138 ;
	private final static int _int_lbl_493 = 496 ;
	private final static int _int_lbl_134 = 137 ;
	private final static int _int_lbl_492 = 495 ;
	private final static int _int_lbl_133 = 136 ;
	private final static int _int_lbl_491 = 494 ;
	private final static int _int_lbl_132 = 135 ;
	private final static int _int_lbl_490 = 493 ;
	private final static int _int_lbl_131 = 134 ;
	private final static int _int_lbl_130 = 133 ;
	private final static int _int_lbl_489 = 492 ;
	private final static int _int_lbl_488 = 491 ;
	private final static int _int_lbl_129 = 132 ;
	private final static int _int_lbl_487 = 490 ;
	private final static int _int_lbl_128 = 131 ;
	private final static int _int_lbl_486 = 489 ;
	private final static int _int_lbl_127 = 130 ;
	private final static int _int_lbl_485 = 488 ;
	private final static int _int_lbl_126 = 129 ;
	private final static int _int_lbl_484 = 487 ;
	private final static int _int_lbl_125 = 128 ;
	private final static int _int_lbl_483 = 486 ;
	private final static int _int_lbl_124 = 127 ;
	private final static int _int_lbl_482 = 485 ;
	private final static int _int_lbl_123 = 126 ;
	private final static int _int_lbl_481 = 484 ;
	private final static int _int_lbl_122 = 125 ;
	private final static int _int_lbl_480 = 483 ;
	private final static int _int_lbl_121 = 124 ;
	private final static int _int_lbl_120 = 123 ;
	private final static int _int_lbl_479 = 482 ;
	private final static int _int_lbl_478 = 481 ;
	private final static int _int_lbl_119 = 122 ;
	private final static int _int_lbl_477 = 480 ;
	private final static int _int_lbl_118 = 121 ;
	private final static int _int_lbl_476 = 479 ;
	private final static int _int_lbl_117 = 120 ;
	private final static int _int_lbl_475 = 478 ;
	private final static int _int_lbl_116 = 119 ;
	private final static int _int_lbl_474 = 477 ;
	private final static int _int_lbl_115 = 118 ;
	private final static int _int_lbl_473 = 476 ;
	private final static int _int_lbl_114 = 117 ;
	private final static int _int_lbl_472 = 475 ;
	private final static int _int_lbl_113 = 116 ;
	private final static int _int_lbl_471 = 474 ;
	private final static int _int_lbl_112 = 115 ;
	private final static int _int_lbl_470 = 473 ;
	private final static int _int_lbl_111 = 114 ;
	private final static int _int_lbl_110 = 113 ;
	private final static int _int_lbl_507 = 510 ;
	private final static int _int_lbl_506 = 509 ;
	private final static int _int_lbl_505 = 508 ;
	private final static int _int_lbl_504 = 507 ;
	private final static int _int_lbl_503 = 506 ;
	private final static int _int_lbl_502 = 505 ;
	private final static int _int_lbl_501 = 504 ;
	private final static int _int_lbl_469 = 472 ;
	private final static int _int_lbl_500 = 503 ;
	private final static int _int_lbl_468 = 471 ;
	private final static int _int_lbl_109 = 112 ;
	private final static int _int_lbl_467 = 470 ;
	private final static int _int_lbl_108 = 111 ;
	private final static int _int_lbl_466 = 469 ;
	private final static int _int_lbl_107 = 110 ;
	private final static int _int_lbl_465 = 468 ;
	private final static int _int_lbl_106 = 109 ;
	private final static int _int_lbl_464 = 467 ;
	private final static int _int_lbl_105 = 108 ;
	private final static int _int_lbl_463 = 466 ;
	private final static int _int_lbl_104 = 107 ;
	private final static int _int_lbl_462 = 465 ;
	private final static int _int_lbl_103 = 106 ;
	private final static int _int_lbl_461 = 464 ;
	private final static int _int_lbl_102 = 105 ;
	private final static int _int_lbl_460 = 463 ;
	private final static int _int_lbl_101 = 104 ;
	private final static int _int_lbl_100 = 103 ;
	private final static int _int_lbl_459 = 462 ;
	private final static int _int_lbl_458 = 461 ;
	private final static int _int_lbl_457 = 460 ;
	private final static int _int_lbl_456 = 459 ;
	private final static int _int_lbl_455 = 458 ;
	private final static int _int_lbl_454 = 457 ;
	private final static int _int_lbl_453 = 456 ;
	private final static int _int_lbl_452 = 455 ;
	private final static int _int_lbl_451 = 454 ;
	private final static int _int_lbl_450 = 453 ;
	private final static int _int_lbl_449 = 452 ;
	private final static int _int_lbl_448 = 451 ;
	private final static int _int_lbl_447 = 450 ;
	private final static int _int_lbl_446 = 449 ;
	private final static int _int_lbl_445 = 448 ;
	private final static int _int_lbl_444 = 447 ;
	private final static int _int_lbl_443 = 446 ;
	private final static int _int_lbl_442 = 445 ;
	private final static int _int_lbl_441 = 444 ;
	private final static int _int_lbl_440 = 443 ;
	private final static int _int_lbl_439 = 442 ;
	/**
	 * Case 514 is called from 13 and 17 after an error has been written.
	 */
	private final static int lbl_exitPoint = 514 ;
	private final static int _int_lbl_438 = 441 ;
	private final static int _int_lbl_437 = 440 ;
	private final static int _int_lbl_436 = 439 ;
	private final static int _int_lbl_435 = 438 ;
	private final static int _int_lbl_434 = 437 ;
	private final static int _int_lbl_433 = 436 ;
	private final static int _int_lbl_432 = 435 ;
	private final static int _int_lbl_431 = 434 ;
	private final static int _int_lbl_399 = 402 ;
	private final static int _int_lbl_430 = 433 ;
	private final static int _int_lbl_398 = 401 ;
	private final static int _int_lbl_397 = 400 ;
	private final static int _int_lbl_396 = 399 ;
	private final static int _int_lbl_395 = 398 ;
	private final static int _int_lbl_394 = 397 ;
	private final static int _int_lbl_393 = 396 ;
	private final static int _int_lbl_392 = 395 ;
	private final static int _int_lbl_391 = 394 ;
	private final static int _int_lbl_390 = 393 ;
	/**
	 * Case 6 converts the lists, sets up the row count and falls into the row loop at 7. Case 2
	 * calls it with 3 as the return.
	 */
	private final static int lbl_assignOutput = 6 ;
	private final static int _int_lbl_429 = 432 ;
	private final static int _int_lbl_428 = 431 ;
	private final static int _int_lbl_427 = 430 ;
	private final static int _int_lbl_426 = 429 ;
	private final static int _int_lbl_425 = 428 ;
	private final static int _int_lbl_424 = 427 ;

	// Flag to indicate we are moving
private static final int _int_lbl_299 = 302;

/**
 * From _int_lbl_23 upward, every _int_lbl_n holds n + 3, as this one holds 301 for 298. The lower
 * ones are out of step: _int_lbl_4 holds 24, _int_lbl_5 holds 10, and _int_lbl_21 and _int_lbl_22
 * hold 511 and 512.
 */
private static final int _int_lbl_298 = 301;

private static final int _int_lbl_297 = 300;

private static final int _int_lbl_296 = 299;

private static final int _int_lbl_295 = 298;

private static final int _int_lbl_294 = 297;

private static final int _int_lbl_293 = 296;

private static final int _int_lbl_292 = 295;

private static final int _int_lbl_291 = 294;

private static final int _int_lbl_290 = 293;

private static final int _int_lbl_389 = 392;

private static final int _int_lbl_388 = 391;

private static final int _int_lbl_387 = 390;

private static final int _int_lbl_386 = 389;

private static final int _int_lbl_385 = 388;

private static final int _int_lbl_384 = 387;

private static final int _int_lbl_383 = 386;

private static final int _int_lbl_382 = 385;

private static final int _int_lbl_381 = 384;

private static final int _int_lbl_380 = 383;

private static final int _int_lbl_379 = 382;

private static final int _int_lbl_378 = 381;

private static final int _int_lbl_377 = 380;

private static final int _int_lbl_376 = 379;

private static final int _int_lbl_375 = 378;

private static final int _int_lbl_374 = 377;

private static final int _int_lbl_373 = 376;

private static final int _int_lbl_372 = 375;

private static final int _int_lbl_371 = 374;

private static final int _int_lbl_370 = 373;

private static final int _int_lbl_369 = 372;

private static final int _int_lbl_368 = 371;

private static final int _int_lbl_367 = 370;

private static final int _int_lbl_366 = 369;

private static final int _int_lbl_365 = 368;

private static final int _int_lbl_364 = 367;

private static final int _int_lbl_363 = 366;

private static final int _int_lbl_362 = 365;

private static final int _int_lbl_361 = 364;

private static final int _int_lbl_360 = 363;

private static final int _int_lbl_359 = 362;

private static final int _int_lbl_358 = 361;

private static final int _int_lbl_357 = 360;

private static final int _int_lbl_356 = 359;

private static final int _int_lbl_355 = 358;

private static final int _int_lbl_354 = 357;

private static final int _int_lbl_353 = 356;

private static final int _int_lbl_352 = 355;

private static final int _int_lbl_351 = 354;

private static final int _int_lbl_350 = 353;

private static final int _int_lbl_349 = 352;

private static final int _int_lbl_348 = 351;

private static final int _int_lbl_347 = 350;

private static final int _int_lbl_346 = 349;

private static final int _int_lbl_345 = 348;

private static final int _int_lbl_344 = 347;

private static final int _int_lbl_343 = 346;

private static final int _int_lbl_342 = 345;

private static final int _int_lbl_341 = 344;

private static final int _int_lbl_340 = 343;

private static final int _int_lbl_339 = 342;

private static final int _int_lbl_338 = 341;

private static final int _int_lbl_337 = 340;

private static final int _int_lbl_336 = 339;

private static final int _int_lbl_335 = 338;

private static final int _int_lbl_334 = 337;

private static final int _int_lbl_333 = 336;

private static final int _int_lbl_332 = 335;

private static final int _int_lbl_331 = 334;

private static final int _int_lbl_330 = 333;

private static final int _int_lbl_329 = 332;

private static final int _int_lbl_328 = 331;

private static final int _int_lbl_327 = 330;

private static final int _int_lbl_326 = 329;

private static final int _int_lbl_325 = 328;

private static final int _int_lbl_324 = 327;

private static final int _int_lbl_423 = 426;

private static final int _int_lbl_422 = 425;

private static final int _int_lbl_421 = 424;

private static final int _int_lbl_420 = 423;

private static final int _int_lbl_419 = 422;

private static final int _int_lbl_418 = 421;

private static final int _int_lbl_417 = 420;

private static final int _int_lbl_416 = 419;

private static final int _int_lbl_415 = 418;

private static final int _int_lbl_414 = 417;

private static final int _int_lbl_413 = 416;

private static final int _int_lbl_412 = 415;

private static final int _int_lbl_411 = 414;

private static final int _int_lbl_410 = 413;

private static final int _int_lbl_409 = 412;

private static final int _int_lbl_408 = 411;

private static final int _int_lbl_407 = 410;

private static final int _int_lbl_406 = 409;

private static final int _int_lbl_405 = 408;

private static final int _int_lbl_404 = 407;

private static final int _int_lbl_403 = 406;

private static final int _int_lbl_402 = 405;

private static final int _int_lbl_401 = 404;

private static final int _int_lbl_400 = 403;

private static final int _int_lbl_99 = 102;

private static final int _int_lbl_98 = 101;

private static final int _int_lbl_97 = 100;

private static final int _int_lbl_96 = 99;

private static final int _int_lbl_95 = 98;

private static final int _int_lbl_94 = 97;

private static final int _int_lbl_93 = 96;

private static final int _int_lbl_92 = 95;

private static final int _int_lbl_91 = 94;

private static final int _int_lbl_90 = 93;

private static final int _int_lbl_89 = 92;

private static final int _int_lbl_88 = 91;

private static final int _int_lbl_87 = 90;

private static final int _int_lbl_86 = 89;

private static final int _int_lbl_85 = 88;

private static final int _int_lbl_84 = 87;

private static final int _int_lbl_83 = 86;

private static final int _int_lbl_82 = 85;

private static final int _int_lbl_81 = 84;

private static final int _int_lbl_80 = 83;

private static final int _int_lbl_79 = 82;

private static final int _int_lbl_78 = 81;

private static final int _int_lbl_77 = 80;

private static final int _int_lbl_76 = 79;

private static final int _int_lbl_75 = 78;

private static final int _int_lbl_74 = 77;

private static final int _int_lbl_73 = 76;

private static final int _int_lbl_72 = 75;

private static final int _int_lbl_71 = 74;

private static final int _int_lbl_70 = 73;

private static final int _int_lbl_69 = 72;

private static final int _int_lbl_68 = 71;

private static final int _int_lbl_67 = 70;

private static final int _int_lbl_66 = 69;

private static final int _int_lbl_65 = 68;

private static final int _int_lbl_64 = 67;

private static final int _int_lbl_63 = 66;

private static final int _int_lbl_62 = 65;

private static final int _int_lbl_61 = 64;

private static final int _int_lbl_60 = 63;

private static final int _int_lbl_59 = 62;

private static final int _int_lbl_58 = 61;

private static final int _int_lbl_57 = 60;

private static final int _int_lbl_56 = 59;

private static final int _int_lbl_55 = 58;

private static final int _int_lbl_54 = 57;

private static final int _int_lbl_53 = 56;

private static final int _int_lbl_52 = 55;

private static final int _int_lbl_51 = 54;

private static final int _int_lbl_50 = 53;

private static final int _int_lbl_49 = 52;

private static final int _int_lbl_48 = 51;

private static final int _int_lbl_47 = 50;

private static final int _int_lbl_46 = 49;

private static final int _int_lbl_45 = 48;

private static final int _int_lbl_44 = 47;

private static final int _int_lbl_43 = 46;

private static final int _int_lbl_42 = 45;


// --- Generated movement loop ---
	public void keepMoving()
	{
			// Blocks the calling thread in a polling loop. Each pass sleeps in move, and the loop
			// ends only after stopMoving has cleared the flag.
			_inMove_=true;
			// The flag is tested once per pass, after each sleep has finished.
			while(_inMove_)
			{
				move();
			}
	}


/**
 * ==============================================================================
 * Move - Pause briefly before the next step
 */
public void move()
{
	// Each call waits about 200 milliseconds. An interrupt cuts the wait short and is caught and
	// ignored here, so the caller's loop just starts its next pass.
	try
	{
		// Nap for a fraction of a second
		Thread.sleep(200L);
	}
	catch(InterruptedException _e_)
	{
	}
}



	/**
	 * ==============================================================================
	 * StopMoving - Stop this object
	 */
	public void stopMoving()
	{
		// Only clears the flag. A keepMoving loop already running finishes its current sleep
		// before its next test sees the change.
		_inMove_=false;
	}


	/**
	 * Function to parse CreditTransferNonXml file
	 */
	private jVar codeblock0(jStack stack) {
		// Runs labels 0–364 as a loop over a switch. The top label is popped and run. A case
		// either pushes the next label, or pushes a return label and then a target (a call), or
		// pushes nothing so the label underneath runs next. Cases without break fall through into
		// the following case. The loop goes on while the popped label is below 365; a higher label
		// is pushed back for invoke to hand to codeblock1.
		int peek = stack.peek();
		stack.pop();
		do {
		switch (peek) {
		// Main sequence. Each of cases 0–2 pushes its successor and then a subroutine label, so 4
		// (clear lists), 5 (read mapping) and 6 (map rows) run in that order, returning to 1, 2
		// and 3 in turn.
		case 0: _l(37,180); stack.push(1); stack.push(4); break;
		case 1: _l(38,180); stack.push(2); stack.push(5); break;
		case 2: _l(39,180); stack.push(3); stack.push(6); break;
		// Pushes nothing. On the normal path the stack is now empty, so the loop below returns and
		// invoke's stack loop ends.
		case 3: _l(40,257); break;
		// Clears every per-row list before the mapping record is read, so values left by a
		// previous call on a reused instance cannot leak into this one.
		case 4:
			_l(43);
			set(_delimiter,""); 
	
			_l(44);
			set(_fieldList,""); 
	
			_l(45);
			set(_fieldPositionList,""); 
	
			_l(46);
			set(_mandatoryList,""); 
	
			_l(47);
			set(_routineList,""); 
	
			_l(48);
			set(_constantList,""); 
	
			_l(49);
			set(_totalFields,""); 
	
			// Set to 0 here; label 6 sets the real starting row, 1.
			_l(50);
			set(_iterator,0L); 
	
			_l(51);
			set(_fieldLengthList,""); 
	
			_l(52);
			set(_fieldLength,""); 
	
			// Pushes nothing, so the return label 1 that case 0 left on the stack runs next.
			_l(53,257); break;
		// Reads the mapping record and copies its per-row lists into the working variables. When
		// it returns, the stack holds label 2.
		case 5:
			_l(56);
			set(_recInEntryParam,""); 
	
			_l(57);
			set(_Error,""); 
	
			// The key is whatever sits at the mappingTableID position of iFileData; an empty key
			// is passed to the read unchanged.
			_l(59);
			set(_MappingTableID,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_mappingTableID,0,0)); 
	
			// The read's error output goes to _Error. The lists below are taken from whatever
			// record this call returns.
			_l(60);
			set(_recInEntryParam,getPP_InwardFramework().PpInEntryParam_Read(_MappingTableID,_Error)); 
	
			// Each list below holds one entry per mapping row, separated by value marks, in the
			// same row order across all the lists. Label 6 and the row loop depend on that shared
			// order.
			_l(63);
			set(_delimiter,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter,0,0)); 
	
			_l(64);
			set(_fieldList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldName,0,0)); 
	
			_l(65);
			set(_fieldPositionList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition,0,0)); 
	
			_l(66);
			set(_mandatoryList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepMandatory,0,0)); 
	
			_l(67);
			set(_routineList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine,0,0)); 
	
			_l(68);
			set(_constantList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepConstant,0,0)); 
	
			_l(69);
			set(_fieldLengthList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength,0,0)); 
	
			// Local-reference flags come last. A missing entry reads as empty, which is not Y, so
			// such a row goes through name dispatch.
			_l(70);
			set(_localRefList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference,0,0)); 
	
			_l(71,257); break;
		// Turns each value-mark list into a field-mark list so that row n can be read as field n
		// with get(list, n, 0, 0). For example, names A, B and C held as three values become three
		// fields, and get with 2 yields B.
		case 6:
			_l(74);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_fieldList,null,null,null); 
	
			_l(75);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_fieldPositionList,null,null,null); 
	
			_l(76);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_routineList,null,null,null); 
	
			_l(77);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_mandatoryList,null,null,null); 
	
			_l(78);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_constantList,null,null,null); 
	
			_l(79);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_fieldLengthList,null,null,null); 
	
			_l(80);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_localRefList,null,null,null); 
	
			// Rows are numbered from 1, matching field numbering.
			_l(81);
			set(_iterator,1L); 
	
			// DCOUNT counts the parts separated by field marks. An empty list gives 0, which makes
			// the condition at label 7 fail on the first row, so nothing is mapped.
			_l(82);
			set(_totalFields,DCOUNT(_fieldList,jAtVariable.FM)); 
	
			_l(83);
		// Loop head, entered by falling through from 6 and later by case 23 pushing 7. It reads
		// the current row's name, position, constant, length and local-reference flag.
		case 7:
			_l(84);
			set(_fieldName,get(_fieldList,_iterator,0,0)); 
	
			_l(85);
			set(_fieldPosition,get(_fieldPositionList,_iterator,0,0)); 
	
			_l(86);
			set(_constantValue,get(_constantList,_iterator,0,0)); 
	
			_l(87);
			set(_fieldLength,get(_fieldLengthList,_iterator,0,0)); 
	
			_l(88);
			set(_localRef,get(_localRefList,_iterator,0,0)); 
	
			_l(89);
			// The loop goes on only while the row is in range, has a name, and has a position or a
			// constant. The first row that fails ends the loop even if later rows are filled: with
			// rows Amt at position 2, then an empty row, then Ccy at position 3, Ccy is never
			// read.
			if (boolVal(op_and(op_and(op_le(_iterator,_totalFields),op_ne(_fieldName,"")),op_or(op_ne(_fieldPosition,""),op_ne(_constantValue,""))))) {

			_l(90);
			// With a position, the length decides how the value is extracted. Without one, the
			// value starts empty and can only come from the constant.
			if (boolVal(op_ne(_fieldPosition,""))) {

			_l(91);
			if (boolVal(op_ne(_fieldLength,""))) {

			// Fixed-width case: fGet cuts the value out of the raw message using the position and
			// the length. Label 9 then jumps past the delimited and empty-value paths.
			_l(92);
			set(_currentFieldValue,fGet(_iIncomingMessage,_fieldPosition,_fieldLength));
			stack.push(9); break;
			 }
			// Position but no length: label 8 splits the message on the delimiter.
			stack.push(8); break;
			 }
			// No position, so the row passed the loop test only through its constant; label 10
			// starts the value empty so that label 11 fills it.
			stack.push(10); break;
			 }
			// Loop exit: label 24 pushes nothing, so the return label 3 runs next.
			stack.push(24); break;
		// Takes the delimited part at fieldPosition. With delimiter , and message A,B,C, position
		// 2 yields B. A position past the last part yields an empty value, which the constant or
		// the mandatory check then deals with.
		case 8:
			_l(93);
			_l(94);
			set(_currentFieldValue,FIELD(_iIncomingMessage,_delimiter,_fieldPosition)); 
	
			_l(95);
		// Joined by both extraction paths; it jumps over label 10 so an extracted value is not
		// wiped out.
		case 9: stack.push(11); break;
		// Clears the value left from the previous row, so a row without a position never inherits
		// it.
		case 10:
			_l(96);
			_l(97);
			set(_currentFieldValue,""); 
	
			_l(98);
		// The constant acts only as a default. With constant EUR, an empty extraction becomes EUR,
		// while an extracted USD stays USD.
		case 11:
			_l(101);
			if (!boolVal(op_and(op_ne(_constantValue,""),op_equal(_currentFieldValue,"")))) {
			stack.push(12); break;
			 }
			_l(102);
			set(_currentFieldValue,_constantValue); 
	
			_l(103);
		// Optional enrichment. A row with a routine name has that routine checked and then called
		// on the value; rows without one jump straight to the mandatory check at 16.
		case 12:
			_l(105);
			if (!boolVal(op_ne(get(_routineList,_iterator,0,0),""))) {
			stack.push(16); break;
			 }
			// Both outputs are cleared before the check, so a result from the previous row's
			// routine cannot let this row's routine pass.
			_l(106);
			set(_COMPILED_OR_NOT,""); 
	
			_l(107);
			set(_RETURN_INFO,""); 
	
			_l(108);
			// The routine name is read again from routineList for this row rather than kept in a
			// variable.
			getEB_API().CheckRoutineExist(get(_routineList,_iterator,0,0),_COMPILED_OR_NOT,_RETURN_INFO); 
	
			_l(109);
			// The routine is rejected only when both tests fail, that is, COMPILED_OR_NOT is not 1
			// and RETURN_INFO is not Subroutine. If either one holds, control goes to the call at
			// 15.
			if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))) {
			stack.push(15); break;
			 }
			// The text ends with the row name and no space, for example "Mapping Enrich API
			// missing for field:SttlmMtd".
			_l(111);
			set(_messageInfo,op_cat("Mapping Enrich API missing for field:",_fieldName)); 
	
			_l(112);
			set(_messageType,"FATAL_ERROR"); 
	
			// Calls 513 to write the error; 513 pushes nothing, so control returns to 13.
			_l(113,180); stack.push(13); stack.push(513); break;
		// Pushes 14 as the return and then calls 514; case 514 pops that return label before
		// pushing itself again.
		case 13:
			_l(114,180); stack.push(14); stack.push(514); break;
		// Resume label below the call to 514; it falls through into 15.
		case 14:
			_l(115);
		// Builds the call: the routine name goes into field 1 of iEnrichAPI, and the current value
		// goes into argumentsList, which the routine may change in place.
		case 15:
			_l(116);
			set(_iEnrichAPI,""); 
	
			_l(117);
			set(_argumentsList,""); 
	
			_l(118);
			set(_iEnrichAPI,1,0,0,get(_routineList,_iterator,0,0)); 
	
			// Only the value is passed; argumentsList carries no row name or other row data.
			_l(119);
			set(_argumentsList,_currentFieldValue); 
	
			_l(120);
			getEB_SystemTables().CallBasicRoutine(_iEnrichAPI,_argumentsList,jAtVariable.FM); 
	
			// Whatever the routine left in argumentsList becomes the value, including an empty
			// result, which the mandatory check at 16 then sees.
			_l(121);
			set(_currentFieldValue,_argumentsList); 
	
			_l(122);
		// Mandatory check, run after defaulting and enrichment. It fails only when the flag is Y,
		// the value is empty and the row has no constant, so a row with a constant passes even if
		// enrichment emptied its value.
		case 16:
			_l(124);
			if (!boolVal(op_and(op_equal(get(_mandatoryList,_iterator,0,0),"Y"),op_and(op_equal(_currentFieldValue,""),op_equal(_constantValue,"")))))
			{stack.push(19); break;
			 }
			// As at label 12, the text ends with the row name, for example "Value missing in
			// mandatory field:Dbtr-Nm".
			_l(125);
			set(_messageInfo,op_cat("Value missing in mandatory field:",_fieldName)); 
	
			_l(126);
			set(_messageType,"FATAL_ERROR"); 
	
			// Same error path as at label 12: 513 writes oCTResponse and returns to 17, which then
			// calls 514.
			_l(127,180); stack.push(17); stack.push(513); break;
		case 17:
			_l(128,180); stack.push(18); stack.push(514); break;
		case 18:
			_l(129);
		// Empty values are never written: control jumps to 23, leaving whatever is already at that
		// output position unchanged.
		case 19:
			_l(130);
			if (!boolVal(op_ne(_currentFieldValue,""))) {
			stack.push(23); break;
			 }
			_l(131);
			// A local-reference row needs the flag to equal Y. Any other text, an empty flag
			// included, sends the row through name dispatch at 20.
			if (!boolVal(op_equal(_localRef,"Y"))) {
			stack.push(20); break;
			 }
			// Value position -1 appends a new value, so names and values are appended in step and
			// the n-th name pairs with the n-th value. Two local-reference rows give two values in
			// each of the two positions.
			_l(132);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName,op_neg(1L),0,_fieldName); 
	
			_l(133);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefValue,op_neg(1L),0,_currentFieldValue); 
	
			// Jumps over 20 and 21, so a local-reference value is not also routed through name
			// dispatch.
			stack.push(22); break;
		// Calls 25 with 21 as the return. The assignment case chosen by 511 ends at 512, which
		// pushes nothing, so 21 runs next.
		case 20:
			_l(134);
			_l(135,180); stack.push(21); stack.push(25); break;
		case 21:
			_l(136);
		case 22:
			_l(137);
		// Reached from 19 and 22 or by falling through. It advances to the next row and jumps back
		// to the loop head.
		case 23:
			_l(139);
			set(_iterator,op_add(_iterator,1L));  
	
			_l(140);
			// The loop head reads every row value again for the new iterator.
			stack.push(7); break;
		// Pushes nothing, so the return label 3 pushed by case 2 runs next.
		case 24:
			_l(141,257); break;
		// 511 lies in codeblock1. This push ends this block's loop, and invoke then hands the
		// stack to codeblock1.
		case 25:
			_l(145);
			stack.push(511); break;
		// Cases 26–272 each store the current value at one position of oMessageData and push 512,
		// the shared return that resumes the row loop at 21. The value and sub-value positions 0,
		// 0 replace the whole field, so if two mapping rows carry the same name, the later row
		// wins. 26 is reached by PmtMtd.
		case 26:
			_l(147);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctPmtInfPmtMethod,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 27 is reached by TPTransactionNatureCode and 28 by TPTransactionTransferType; neither
		// value is changed before it is stored.
		case 27:
			_l(149);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxNatureCode,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 28:
			_l(151);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxTransferTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 29–31 take PmtIdInstrId, PmtIdEndToEndId and PmtIdTxId. 32 takes PmtIdUETR, 33 SrvTpId
		// and 34 PmtIdClrSysRef.
		case 29:
			_l(153);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdInstrId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 30:
			_l(155);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdEndToEndId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 31:
			_l(157);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdTrxId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 32:
			_l(159);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdUETR,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 33:
			_l(161);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSrvTpId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 34:
			_l(163);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdCgSysRef,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 35 takes SttlmMtd. 36–38 take SttlmAcctIdIBAN, SttlmAcctIdOthrId and SttlmAcctCcy, 39–40
		// take SttlmClrSysCd and SttlmClrSysPrtry, and 41 takes SttlmPrty.
		case 35:
			_l(165);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmMethod,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 36:
			_l(167);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmAccIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 37:
			_l(169);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmAccOthrId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 38:
			_l(171);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmAccCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 39:
			_l(173);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmAccOthrIdSchCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 40:
			_l(175);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmAccOthrIdSchProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 41:
			_l(177);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmPrty,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 42–51 handle the InstgRmbrsmntAgt- names in dispatch order: BICFI, ClrSysIdCd,
		// ClrSysIdPrtry, ClrSysMmbId, Nm, PstlAdrTp, PstlAdrLine1, OthrId, Acct-IBAN, Acct-OthrId.
		case 42:
			_l(179);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 43:
			_l(181);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 44:
			_l(183);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 45:
			_l(185);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 46:
			_l(187);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 47:
			_l(189);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 48:
			_l(191);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPostAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 49:
			_l(193);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 50:
			_l(195);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 51:
			_l(197);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 52–61 repeat that order for the InstdRmbrsmntAgt- names. The address line at 58 is
		// reached by the name InstRmbrsmntAgtPstlAdrLine1, which has no dash.
		case 52:
			_l(199);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 53:
			_l(201);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 54:
			_l(203);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 55:
			_l(205);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 56:
			_l(207);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 57:
			_l(209);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// Reached only by the exact name InstRmbrsmntAgtPstlAdrLine1.
		case 58:
			_l(211);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdPostAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 59:
			_l(213);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 60:
			_l(215);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 61:
			_l(217);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 62–71 repeat the same ten names for the ThrdRmbrsmntAgt- group.
		case 62:
			_l(219);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 63:
			_l(221);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 64:
			_l(223);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 65:
			_l(225);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 66:
			_l(227);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 67:
			_l(229);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 68:
			_l(231);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdPostAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 69:
			_l(233);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 70:
			_l(235);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 71:
			_l(237);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 72–78 take the PmtTpInf- names InstrPrty, ClrChanl, SvcLvl, LclInstrmCd, LclInstrmPrtry,
		// CtgyPurpCd and CtgyPurpPrtry.
		case 72:
			_l(239);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfInstrPri,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 73:
			_l(241);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCgChannel,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 74:
			_l(243);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfSrvLvCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 75:
			_l(245);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 76:
			_l(247);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 77:
			_l(249);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 78:
			_l(251);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 79–81 take IntrBkSttlmAmt, IntrBkSttlmAmtCcy and IntrBkSttlmDt. The amount is stored as
		// the text extracted, with no numeric conversion here.
		case 79:
			_l(253);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 80:
			_l(255);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 81:
			_l(257);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlDate,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 82–83 take SttlmTmIndctn-DbtDtTm and -CdtDtTm; 84–87 take SttlmTmReq-CLSTm, -TillTm,
		// -FrTm and -RjctTm.
		case 82:
			_l(259);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiIndDbt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 83:
			_l(261);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiIndCdt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 84:
			_l(263);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqCLS,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 85:
			_l(265);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqTill,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 86:
			_l(267);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqFrom,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 87:
			_l(269);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqReject,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 88 takes AccptncDtTm and 89 PoolgAdjstmntDt; both are stored exactly as extracted or
		// enriched, with no date handling in this class.
		case 88:
			_l(271);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAcceptDateTime,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 89:
			_l(273);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPoolingAdjustmentDate,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 90–91 take InstdAmt and InstdAmtCcy, 92 takes XchgRate and 93 ChrgBr.
		case 90:
			_l(275);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstructedAmt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 91:
			_l(277);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstructedAmtCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 92:
			_l(279);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxExchRate,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 93:
			_l(281);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 94–96 take the first charge entry (ChrgsInf-Amt, ChrgsInf-AmtCcy, ChrgsInf-AgtBICFI);
		// charge entries 2 to 5 are stored by cases 469–476.
		case 94:
			_l(283);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 95:
			_l(285);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 96:
			_l(287);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfFinInstId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 97–102 take the PrvsInstgAgt- names BICFI, ClrSysIdCd, ClrSysIdPrtry, ClrSysMmbId,
		// Acct-IBAN and Acct-OthrId.
		case 97:
			_l(289);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 98:
			_l(291);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtFinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 99:
			_l(293);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtFinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 100:
			_l(295);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtFinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 101:
			_l(297);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 102:
			_l(299);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 103 takes ChargeWaiver and 104 InstgAgt-BICFI.
		case 103:
			_l(301);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeWaiver,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 104:
			_l(303);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 105–114 take the IntrmyAgt1- names from BICFI to Acct-OthrId in the same order as the
		// reimbursement agents.
		case 105:
			_l(305);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 106:
			_l(307);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 107:
			_l(309);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 108:
			_l(311);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 109:
			_l(313);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 110:
			_l(315);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 111:
			_l(317);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 112:
			_l(319);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 113:
			_l(321);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1AccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 114:
			_l(323);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1AccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 115–119 take the IntrmyAgt1- structured address parts StrtNm, BldgNb, PstCd, TwnNm and
		// Ctry; the other two intermediary groups have no such cases.
		case 115:
			_l(325);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddStrtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 116:
			_l(327);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddBldgNb,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 117:
			_l(329);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddPstCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 118:
			_l(331);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddTwnNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 119:
			_l(333);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 120–129 take the IntrmyAgt2- names. Its only address-line name, IntrmyAgt2-PstlAdrLine2,
		// is stored by 126 in the PostAddLine2 position.
		case 120:
			_l(338);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 121:
			_l(340);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 122:
			_l(342);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 123:
			_l(344);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 124:
			_l(346);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 125:
			_l(348);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 126:
			_l(350);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdPostAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 127:
			_l(352);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 128:
			_l(354);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2AccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 129:
			_l(356);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2AccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 130–139 take the IntrmyAgt3- names. IntrmyAgt3-PstlAdrLine1 leads to 136, which stores
		// it in the PostAddLine3 position.
		case 130:
			_l(358);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 131:
			_l(360);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 132:
			_l(362);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 133:
			_l(364);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 134:
			_l(366);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 135:
			_l(368);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 136:
			_l(370);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdPostAddLine3,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 137:
			_l(372);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 138:
			_l(374);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3AccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 139:
			_l(376);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3AccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 140–143 take UltmtDbtr-Nm, -PstlAdrCtry, -PstlAdrLine1 and -PstlAdrLine2. 144–148 take
		// the OrgId identifiers AnyBIC, OthrId, SchmeNm-Cd, SchmeNm-Prtry and Othr-Issr.
		case 140:
			_l(378);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 141:
			_l(380);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 142:
			_l(382);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPostAddAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 143:
			_l(384);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPostAddAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 144:
			_l(386);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdAnyBIC,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 145:
			_l(388);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 146:
			_l(390);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 147:
			_l(392);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 148:
			_l(394);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 149–156 take the UltmtDbtr-PrvId- names BirthDt, PrvcOfBirth, CityOfBirth, CtryOfBirth,
		// OthrId, SchmeNm-Cd, SchmeNm-Prtry and Othr-Issr.
		case 149:
			_l(396);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdBrDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 150:
			_l(398);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdPvOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 151:
			_l(400);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdCityOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 152:
			_l(402);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdCtryOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 153:
			_l(404);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 154:
			_l(406);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 155:
			_l(408);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 156:
			_l(410);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 157 takes Dbtr-Nm. 158–164 take its address: StrtNm, BldgNb, PstCd, TwnNm, PstlAdrCtry,
		// PstlAdrLine1 and PstlAdrLine2.
		case 157:
			_l(412);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 158:
			_l(414);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddStrtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 159:
			_l(416);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddBldgNb,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 160:
			_l(418);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddPstCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 161:
			_l(420);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddTwnNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 162:
			_l(422);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 163:
			_l(424);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 164:
			_l(426);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 165–169 take the Dbtr-OrgId- identifiers, and 170–177 the Dbtr-PrvId- birth details and
		// other identifiers, in the same order as the UltmtDbtr group.
		case 165:
			_l(428);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdAnyBIC,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 166:
			_l(430);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 167:
			_l(432);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 168:
			_l(434);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 169:
			_l(436);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 170:
			_l(438);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdBrDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 171:
			_l(440);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdPvOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 172:
			_l(442);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdCityOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 173:
			_l(444);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdCtryOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 174:
			_l(446);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 175:
			_l(448);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 176:
			_l(450);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 177:
			_l(452);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 178 takes Dbtr-CtryOfRes. 179–185 take the Dbtr-CtctDtls- names NmPrfx, Nm, PhneNb,
		// MobNb, FaxNb, EmailAdr and Othr.
		case 178:
			_l(454);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCtryOfRes,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 179:
			_l(456);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetNmPrefix,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 180:
			_l(458);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 181:
			_l(460);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetPhoneNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 182:
			_l(462);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetMobileNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 183:
			_l(464);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetFaxNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 184:
			_l(466);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetEmailAdd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 185:
			_l(468);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetOth,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 186–187 take Dbtr-Acct-IBAN and Dbtr-Acct-OthrId.
		case 186:
			_l(470);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 187:
			_l(472);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 188–191 take the DbtrAgt- BICFI and clearing names; 192–198 take its name and address
		// (Nm, StrtNm, BldgNb, PstCd, TwnNm, Ctry, PstlAdrLine1).
		case 188:
			_l(474);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 189:
			_l(476);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdCgSysIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 190:
			_l(478);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdCgSysIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 191:
			_l(480);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 192:
			_l(482);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 193:
			_l(484);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddStrtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 194:
			_l(486);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddBldgNb,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 195:
			_l(488);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddPstCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 196:
			_l(490);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddTwnNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 197:
			_l(492);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 198:
			_l(494);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 199 takes DbtrAgt-OthrId, 200–201 the agent account IBAN and OthrId, and 202–204 the
		// account SchmeNm-Cd, SchmeNm-Prtry and Othr-Issr.
		case 199:
			_l(496);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 200:
			_l(498);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 201:
			_l(500);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 202:
			_l(502);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgAccIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 203:
			_l(504);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgAccIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 204:
			_l(506);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgAccIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 205–221 take the CdtrAgt- names in the same order as the DbtrAgt- group, from BICFI at
		// 205 to Acct-Othr-Issr at 221.
		case 205:
			_l(508);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 206:
			_l(510);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdCgSysIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 207:
			_l(512);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdCgSysIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 208:
			_l(514);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 209:
			_l(516);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 210:
			_l(518);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdostAddStrtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 211:
			_l(520);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddBldgNb,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 212:
			_l(522);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddPstCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 213:
			_l(524);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddTwnNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 214:
			_l(526);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 215:
			_l(528);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 216:
			_l(530);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 217:
			_l(532);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 218:
			_l(534);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 219:
			_l(536);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgAccIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 220:
			_l(538);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgAccIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 221:
			_l(540);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgAccIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 222 takes Cdtr-Nm and 223 Cdtr-PstlAdrCtry. 224–229 take StrtNm, BldgNb, PstCd, TwnNm,
		// PstlAdrLine1 and PstlAdrLine2.
		case 222:
			_l(542);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 223:
			_l(544);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 224:
			_l(546);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddStrtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 225:
			_l(548);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddBldgNb,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 226:
			_l(550);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddPstCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 227:
			_l(552);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddTwnNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 228:
			_l(554);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 229:
			_l(556);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 230–233 take the Cdtr-OrgId- names AnyBIC, OthrId, SchmeNm-Cd and SchmeNm-Prtry. 234 is
		// reached by Cdtr-OrgId-ClrSysMmbId-MmbId and stores into the PpIctTrxCrMemId position.
		// 235 takes Cdtr-OrgId-Othr-Issr.
		case 230:
			_l(558);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdOrgIdAnyBIC,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 231:
			_l(560);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 232:
			_l(562);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 233:
			_l(564);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 234:
			_l(566);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 235:
			_l(568);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 236–243 take the Cdtr-PrvId- names, 244 Cdtr-CtryOfRes, 245–251 the Cdtr-CtctDtls-
		// names, and 252–253 Cdtr-Acct-IBAN and Cdtr-Acct-OthrId.
		case 236:
			_l(570);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdBrDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 237:
			_l(572);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdPvOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 238:
			_l(574);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdCityOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 239:
			_l(576);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdCtryOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 240:
			_l(578);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 241:
			_l(580);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 242:
			_l(582);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 243:
			_l(584);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 244:
			_l(586);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdCtryOfRes,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 245:
			_l(588);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetNmPrefix,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 246:
			_l(590);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 247:
			_l(592);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetPhoneNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 248:
			_l(594);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetMobileNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 249:
			_l(596);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetFaxNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 250:
			_l(598);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetEmailAdd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 251:
			_l(600);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetOth,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 252:
			_l(602);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 253:
			_l(604);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 254–257 take the UltmtCdtr- name, country and two address lines. 258–262 take its OrgId
		// identifiers and 263–270 its PrvId identifiers.
		case 254:
			_l(606);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 255:
			_l(608);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 256:
			_l(610);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdPostAddAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 257:
			_l(612);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdPostAddAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 258:
			_l(614);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdAnyBIC,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 259:
			_l(616);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 260:
			_l(618);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 261:
			_l(620);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 262:
			_l(622);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 263:
			_l(624);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdBrDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 264:
			_l(626);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdPvOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 265:
			_l(628);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdCityOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 266:
			_l(630);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdCtryOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 267:
			_l(632);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 268:
			_l(634);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 269:
			_l(636);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 270:
			_l(638);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthSchNmIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 271–272 take Purp-Cd and Purp-Prtry, the last cases that store the value without any
		// delimiter rewrite.
		case 271:
			_l(640);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeCode,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 272:
			_l(642);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// From 273 on, the cases handle fields that may hold several values. Before storing, the
		// mapping record's configured value delimiter is turned into value marks and its
		// configured sub-value delimiter into sub-value marks. With configured delimiters | and ~,
		// the text A|B~C becomes A, value mark, B, sub-value mark, C. 273–274 take the
		// InstrForCdtrAgt- names.
		case 273:
			_l(646);
			// The value-delimiter swap runs first. If both configured delimiters were the same
			// character, every occurrence would already be a value mark before the sub-value swap
			// runs.
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(647);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(648);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInstructionCrdAgtCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 274:
			_l(651);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(652);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(653);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInstructionCrdAgtInf,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 275–277 take InfCdWrd-InfCd, -InstrCd and -InfTxt; 278–279 take AddlInf-Cd and
		// AddlInf-Txt.
		case 275:
			_l(656);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(657);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(658);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCdWordInfCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 276:
			_l(661);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(662);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(663);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCdWordInsCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 277:
			_l(666);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(667);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(668);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCdWordInfTxt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 278:
			_l(671);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(672);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(673);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAddInfCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 279:
			_l(676);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(677);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(678);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAddInfTxt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 280–288 take the RgltryRptg- names DbtCdtRptgInd, AuthrtyNm, AuthrtyCtry and the Dtls-
		// items Tp, Dt, Ctry, Cd, Amt and AmtCcy.
		case 280:
			_l(681);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(682);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(683);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDbCrRepInd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 281:
			_l(686);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(687);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(688);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepAuthorityNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 282:
			_l(691);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(692);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(693);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepAuthorityCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 283:
			_l(696);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(697);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(698);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 284:
			_l(701);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(702);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(703);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 285:
			_l(706);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(707);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(708);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 286:
			_l(711);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(712);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(713);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 287:
			_l(716);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(717);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(718);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 288:
			_l(721);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(722);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(723);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 289–293 take the RmtStrd-RfrdDoc- type code, proprietary type, issuer, number and
		// related date.
		case 289:
			_l(726);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(727);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(728);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfTpCdOrPropCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 290:
			_l(731);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(732);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(733);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfTpCdOrPropProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 291:
			_l(736);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(737);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(738);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfTpIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 292:
			_l(741);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(742);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(743);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 293:
			_l(746);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(747);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(748);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfRelatedDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 294–312 take the RmtStrd-RfrdDoc- amounts, each followed by its currency where one
		// exists: due payable, discount, credit note, tax, adjustment and remitted. 308–310 also
		// take the adjustment's CdtDbtInd, Rsn and AddtlInf.
		case 294:
			_l(751);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(752);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(753);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDuePayableAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 295:
			_l(756);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(757);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(758);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDuePayableAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 296:
			_l(761);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(762);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(763);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmTpCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 297:
			_l(766);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(767);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(768);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmTpProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 298:
			_l(771);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(772);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(773);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 299:
			_l(776);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(777);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(778);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 300:
			_l(781);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(782);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(783);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmCrNoteAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 301:
			_l(786);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(787);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(788);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmCrNoteAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 302:
			_l(791);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(792);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(793);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmTpCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 303:
			_l(796);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(797);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(798);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmTpProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 304:
			_l(801);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(802);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(803);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 305:
			_l(806);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(807);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(808);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 306:
			_l(811);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(812);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(813);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 307:
			_l(816);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(817);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(818);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 308:
			_l(821);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(822);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(823);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnCrDbInd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 309:
			_l(826);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(827);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(828);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnRsn,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 310:
			_l(831);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(832);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(833);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAdInf,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 311:
			_l(836);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(837);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(838);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmRemittedAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 312:
			_l(841);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(842);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(843);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmRemittedAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 313–316 take the RmtStrd-RfrdDoc-CdtrRefInf- names Tp-Cd, Tp-Prtry, Tp-Issr and Ref.
		case 313:
			_l(846);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(847);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(848);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfTpCdOrPropCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 314:
			_l(851);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(852);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(853);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfTpCdOrPropProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 315:
			_l(856);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(857);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(858);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfTpIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 316:
			_l(861);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(862);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(863);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfRef,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 317 takes RmtStrd-Invcr-Nm. 318–326 take the postal address parts AdrTp, Dept, SubDept,
		// StrtNm, BldgNb, PstCd, TwnNm, CtrySubDvsn and Ctry.
		case 317:
			_l(866);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(867);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(868);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 318:
			_l(871);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(872);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(873);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 319:
			_l(876);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(877);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(878);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddDep,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 320:
			_l(881);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(882);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(883);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddSubDep,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 321:
			_l(886);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(887);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(888);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddStreetNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 322:
			_l(891);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(892);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(893);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddBuildingNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 323:
			_l(896);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(897);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(898);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddPostCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 324:
			_l(901);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(902);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(903);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddTownNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 325:
			_l(906);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(907);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(908);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddCtrySubDiv,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 326:
			_l(911);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(912);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(913);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 327–333 take RmtStrd-Invcr-PstlAdr-Line1 to Line7, one output position per line.
		case 327:
			_l(916);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(917);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(918);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 328:
			_l(921);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(922);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(923);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 329:
			_l(926);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(927);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(928);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine3,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 330:
			_l(931);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(932);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(933);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine4,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 331:
			_l(936);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(937);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(938);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine5,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 332:
			_l(941);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(942);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(943);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine6,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 333:
			_l(946);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(947);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(948);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine7,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 334–338 take the RmtStrd-Invcr-OrgId- identifiers and 339–346 its PrvId identifiers.
		case 334:
			_l(951);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(952);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(953);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdAnyBIC,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 335:
			_l(956);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(957);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(958);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 336:
			_l(961);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(962);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(963);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 337:
			_l(966);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(967);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(968);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 338:
			_l(971);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(972);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(973);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 339:
			_l(976);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(977);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(978);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrBrDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 340:
			_l(981);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(982);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(983);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrProvOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 341:
			_l(986);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(987);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(988);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrCityOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 342:
			_l(991);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(992);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(993);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrCtryOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 343:
			_l(996);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(997);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(998);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 344:
			_l(1001);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1002);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1003);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 345:
			_l(1006);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1007);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1008);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 346:
			_l(1011);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1012);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1013);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 347 takes RmtStrd-Invcr-CtryOfRes, and 348–354 the RmtStrd-Invcr-CtctDtls- names.
		case 347:
			_l(1016);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1017);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1018);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrCtryOfResidence,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 348:
			_l(1021);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1022);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1023);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetNmPrefix,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 349:
			_l(1026);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1027);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1028);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 350:
			_l(1031);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1032);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1033);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetPhoneNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 351:
			_l(1036);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1037);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1038);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetMobileNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 352:
			_l(1041);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1042);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1043);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetFaxNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 353:
			_l(1046);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1047);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1048);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetEmailAdd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 354:
			_l(1051);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1052);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1053);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetOth,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// 355–393 repeat the Invcr layout for the RmtStrd-Invcee- names. The group is split across
		// both blocks at 364.
		case 355:
			_l(1056);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1057);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1058);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 356:
			_l(1061);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1062);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1063);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 357:
			_l(1066);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1067);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1068);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddDep,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 358:
			_l(1071);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1072);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1073);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddSubDep,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 359:
			_l(1076);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1077);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1078);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddStreetNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 360:
			_l(1081);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1082);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1083);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddBuildingNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 361:
			_l(1086);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1087);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1088);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddPostCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 362:
			_l(1091);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1092);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1093);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddTownNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 363:
			_l(1096);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1097);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1098);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddCtrySubDiv,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		// Only the value-delimiter swap for RmtStrd-Invcee-PstlAdr-Ctry runs here. Pushing 365
		// ends this block's loop, so invoke hands over to codeblock1 between the two swaps while
		// currentFieldValue holds the partly converted value.
		case 364:
			_l(1101);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			stack.push(365); break;
		// A label in 0–364 with no case does nothing here, and the next popped label runs.
		default:
			break;
		}
		// An empty stack means nothing is left to run; invoke's loop sees that and stops.
		if (stack.empty()) return null;
		peek = stack.peek();
		stack.pop();
		} while (peek >= 0 && peek < 365);
		// a target outside this block goes back on the stack for the next block
		if (peek < 0 || peek >= 365) stack.push(peek);
		// Always null, so invoke, which returns the result of the last block call, returns null as
		// well.
		return null;
	}


	// Runs the jump labels 365..514; a label outside that range is pushed back for the caller.
	private jVar codeblock1(jStack stack) {
		// Uses the same loop pattern as codeblock0. It holds the rest of the multi-valued cases
		// (365–398), the plain-copy cases for the Undlng-, RtnRsnInf- and extra charge names
		// (399–510), the name dispatch at 511, the shared return 512, the error writer 513 and the
		// exit label 514.
		int jumpTo = stack.peek();
		stack.pop();
		do {
			switch (jumpTo) {
				// Second half of label 364: the sub-value swap and the store for
				// RmtStrd-Invcee-PstlAdr-Ctry. Dispatch never targets 365 directly; it always goes
				// to 364 first.
				case 365: {
					_l(1102);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1103);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 366–372 take RmtStrd-Invcee-PstlAdr-Line1 to Line7, with both delimiter swaps
				// done here in one case each.
				case 366: {
					_l(1106);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1107);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1108);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 367: {
					_l(1111);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1112);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1113);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine2, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 368: {
					_l(1116);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1117);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1118);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine3, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 369: {
					_l(1121);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1122);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1123);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine4, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 370: {
					_l(1126);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1127);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1128);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine5, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 371: {
					_l(1131);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1132);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1133);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine6, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 372: {
					_l(1136);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1137);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1138);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine7, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 373–377 take the RmtStrd-Invcee-OrgId- identifiers; 378–385 take the
				// RmtStrd-Invcee-PrvId- birth details and other identifiers.
				case 373: {
					_l(1141);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1142);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1143);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 374: {
					_l(1146);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1147);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1148);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 375: {
					_l(1151);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1152);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1153);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 376: {
					_l(1156);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1157);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1158);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 377: {
					_l(1161);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1162);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1163);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 378: {
					_l(1166);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1167);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1168);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrBrDt, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 379: {
					_l(1171);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1172);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1173);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrProvOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 380: {
					_l(1176);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1177);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1178);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrCityOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 381: {
					_l(1181);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1182);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1183);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrCtryOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 382: {
					_l(1186);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1187);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1188);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 383: {
					_l(1191);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1192);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1193);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 384: {
					_l(1196);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1197);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1198);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 385: {
					_l(1201);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1202);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1203);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 386 takes RmtStrd-Invcee-CtryOfRes; 387–393 take the RmtStrd-Invcee-CtctDtls-
				// names.
				case 386: {
					_l(1206);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1207);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1208);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveCtryOfResidence, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 387: {
					_l(1211);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1212);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1213);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetNmPrefix, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 388: {
					_l(1216);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1217);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1218);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 389: {
					_l(1221);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1222);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1223);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetPhoneNr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 390: {
					_l(1226);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1227);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1228);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetMobileNr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 391: {
					_l(1231);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1232);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1233);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetFaxNr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 392: {
					_l(1236);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1237);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1238);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetEmailAdd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 393: {
					_l(1241);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1242);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1243);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetOth, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 394–396 take RmtStrd-AddtlRmtInf1 to 3. 397 takes Undlng-RmttInf-UnstrText and
				// 398 RmttInf-UnstrText; these are the last cases with delimiter swaps.
				case 394: {
					_l(1246);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1247);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1248);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctAdRmttInf1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 395: {
					_l(1251);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1252);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1253);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctAdRmttInf2, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 396: {
					_l(1256);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1257);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1258);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctAdRmttInf3, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 397: {
					_l(1261);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1262);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1263);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngRmttInfUnstrText, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 398: {
					_l(1266);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1267);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1268);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRmttInfUnstrText, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// From 399 on, the cases copy the value with no delimiter swap, so a configured
				// delimiter inside these values is stored as typed. 399 takes Undlng-InstdAmt.
				case 399: {
					_l(1271);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngInstructedAmt, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 400–406 take the Undlng-Dbtr- name, country, address line and address parts
				// StrtNm, BldgNb, PstCd and TwnNm.
				case 400: {
					_l(1273);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 401: {
					_l(1275);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 402: {
					_l(1277);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddAddLine, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 403: {
					_l(1279);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddStrtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 404: {
					_l(1281);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddBldgNb, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 405: {
					_l(1283);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddPstCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 406: {
					_l(1285);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddTwnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 407–411 take the Undlng debtor OrgId identifiers, and 412–415 the
				// Undlng-Dbtr-PrvtId- identifiers.
				case 407: {
					_l(1287);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 408: {
					_l(1289);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 409: {
					_l(1291);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 410: {
					_l(1293);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 411: {
					_l(1295);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 412: {
					_l(1297);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 413: {
					_l(1299);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 414: {
					_l(1301);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 415: {
					_l(1303);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 416–417 take the Undlng debtor account IBAN and other id.
				case 416: {
					_l(1305);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 417: {
					_l(1307);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 418–425 take the Undlng debtor agent names BICFI, Nm, Ctry, AddLine, StrtNm,
				// BldgNb, PstCd and TwnNm; 426–427 take its account IBAN and other id.
				case 418: {
					_l(1309);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdBICFI, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 419: {
					_l(1311);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 420: {
					_l(1313);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 421: {
					_l(1315);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdAddLine, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 422: {
					_l(1317);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdStrtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 423: {
					_l(1319);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdBldgNb, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 424: {
					_l(1321);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdPstCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 425: {
					_l(1323);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdTwnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 426: {
					_l(1325);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 427: {
					_l(1327);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 428–431 take the Undlng-ItmAg1- BICFI, clearing member id, name and country;
				// 432–433 take the Undlng-IntrmyAgt1AcctId-IBAN and Undlng-ItmAg1-AccId-OthId
				// names.
				case 428: {
					_l(1329);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdBICFI, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 429: {
					_l(1331);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 430: {
					_l(1333);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 431: {
					_l(1335);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 432: {
					_l(1337);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1AccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 433: {
					_l(1339);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1AccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 434–441 take the Undlng-CrdAg- BICFI, name, address line and address parts;
				// 442–443 take Undlng-CdtrAgtAcctId-IBAN and -OthrId.
				case 434: {
					_l(1341);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdBICFI, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 435: {
					_l(1343);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 436: {
					_l(1345);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddLine1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 437: {
					_l(1347);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddStrtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 438: {
					_l(1349);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddBldgNb, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 439: {
					_l(1351);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddPstCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 440: {
					_l(1353);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddTwnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 441: {
					_l(1355);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 442: {
					_l(1357);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 443: {
					_l(1359);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 444–450 are reached by Undlng-CdtrAgtAcctId-Nm, the
				// Undlng-CdtrAgtAcctId-PstlAdr- names and Undlng-Crd-PostAdd-AddLine1. They store
				// into the PpIctTrxUndlngCrd name and postal address positions.
				case 444: {
					_l(1361);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 445: {
					_l(1363);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 446: {
					_l(1365);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddAddLine1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 447: {
					_l(1367);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddStrtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 448: {
					_l(1369);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddBldgNb, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 449: {
					_l(1371);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddPstCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 450: {
					_l(1373);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddTwnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 451–455 take the Undlng-Cdtr-OrgId- identifiers; 456–461 take the Undlng
				// creditor birth details and private identifiers.
				case 451: {
					_l(1375);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 452: {
					_l(1377);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 453: {
					_l(1379);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 454: {
					_l(1381);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 455: {
					_l(1383);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 456: {
					_l(1385);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdPvOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 457: {
					_l(1387);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCityOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 458: {
					_l(1389);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCtryOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 459: {
					_l(1391);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 460: {
					_l(1393);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 461: {
					_l(1395);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 462–463 take Undlng-CdtrAcctId-IBAN and -OtherId-Id; 464 takes
				// Undlng-RmtInf-Strd-AddlRmtInf.
				case 462: {
					_l(1397);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 463: {
					_l(1399);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 464: {
					_l(1401);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngAdRmttInf1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 465–468 take the RtnRsnInf- names Orgn-Nm, OrgnId-OrgId-BIC, OrgnId-IBAN and
				// OrgnId-OthId.
				case 465: {
					_l(1404);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRtnRsnInfOrgnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 466: {
					_l(1406);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRtnRsnInfOrgnIdOrgIdBIC, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 467: {
					_l(1408);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRtnRsnInfOrgnIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 468: {
					_l(1410);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRtnRsnInfOrgnIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 469–476 take charge entries 2 to 5 as amount, then currency: ChrgsInf-Amt2 at
				// 469, ChrgsInf-AmtCcy2 at 470, and so on up to ChrgsInf-AmtCcy5 at 476.
				case 469: {
					_l(1413);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt2, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 470: {
					_l(1415);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy2, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 471: {
					_l(1417);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt3, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 472: {
					_l(1419);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy3, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 473: {
					_l(1421);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt4, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 474: {
					_l(1423);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy4, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 475: {
					_l(1425);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt5, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 476: {
					_l(1427);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy5, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 477–479 take the Undlng-DbtId-PrvId- birth province, city and country; they sit
				// after the charge cases, apart from the other Undlng debtor cases.
				case 477: {
					_l(1431);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdPvOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 478: {
					_l(1433);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCityOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 479: {
					_l(1435);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCtryOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 480–481 take Undlng-DbtAg-FinInstId-CgSysIdProp and -MemId; 482 takes
				// Undlng-ItmAg1-FinId-CgSysMemIdProp.
				case 480: {
					_l(1438);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCgSysIdProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 481: {
					_l(1440);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdMemId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 482: {
					_l(1443);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemIdProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 483–489 take the Undlng-CrdAgt- name and postal address names.
				case 483: {
					_l(1446);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 484: {
					_l(1448);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 485: {
					_l(1450);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddAddLine1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 486: {
					_l(1452);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddStrtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 487: {
					_l(1454);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddBldgNb, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 488: {
					_l(1456);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddPstCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 489: {
					_l(1458);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddTwnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 490–494 take the Undlng-CrdAgtId-OrgId- identifiers, and 495–501 the
				// Undlng-CrdAgtId-PrvId- identifiers.
				case 490: {
					_l(1460);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 491: {
					_l(1462);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 492: {
					_l(1464);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 493: {
					_l(1466);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 494: {
					_l(1468);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 495: {
					_l(1470);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdPvOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 496: {
					_l(1472);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCityOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 497: {
					_l(1474);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCtryOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 498: {
					_l(1476);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 499: {
					_l(1478);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 500: {
					_l(1480);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 501: {
					_l(1482);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 502–504 take the Undlng-CrdAgt-AccId- IBAN, OthId and OthSchNmProp names.
				case 502: {
					_l(1484);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 503: {
					_l(1486);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 504: {
					_l(1488);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// 505–510 take Undlng-Inssdr-Tag and Undlng-Inssdr-Line1 to Line5, the last names
				// in the dispatch list.
				case 505: {
					_l(1491);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngTag, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 506: {
					_l(1493);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 507: {
					_l(1495);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine2, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 508: {
					_l(1497);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine3, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 509: {
					_l(1499);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine4, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 510: {
					_l(1501);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine5, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				case 511: {
					// An unknown field name falls through to label 512.
					if (boolVal(op_equal(_fieldName, ("PmtMtd")))) {
						// Names are tested one at a time from the top with op_equal. The first
						// match pushes the label of its assignment case and breaks. Targets below
						// 365 then make this block hand control back to invoke, and those in
						// 365–510 run here. A row name must equal one of these literals to be
						// stored.
						_l(146);
						stack.push(26);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("TPTransactionNatureCode")))) {
						_l(148);
						stack.push(27);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("TPTransactionTransferType")))) {
						_l(150);
						stack.push(28);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtIdInstrId")))) {
						_l(152);
						stack.push(29);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtIdEndToEndId")))) {
						_l(154);
						stack.push(30);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtIdTxId")))) {
						_l(156);
						stack.push(31);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtIdUETR")))) {
						_l(158);
						stack.push(32);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SrvTpId")))) {
						_l(160);
						stack.push(33);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtIdClrSysRef")))) {
						_l(162);
						stack.push(34);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmMtd")))) {
						_l(164);
						stack.push(35);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmAcctIdIBAN")))) {
						_l(166);
						stack.push(36);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmAcctIdOthrId")))) {
						_l(168);
						stack.push(37);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmAcctCcy")))) {
						_l(170);
						stack.push(38);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmClrSysCd")))) {
						_l(172);
						stack.push(39);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmClrSysPrtry")))) {
						_l(174);
						stack.push(40);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmPrty")))) {
						_l(176);
						stack.push(41);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-BICFI")))) {
						// The three reimbursement agent groups follow, ten names each, pushing
						// 42–51, 52–61 and 62–71 in the same order.
						_l(178);
						stack.push(42);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-ClrSysIdCd")))) {
						_l(180);
						stack.push(43);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-ClrSysIdPrtry")))) {
						_l(182);
						stack.push(44);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-ClrSysMmbId")))) {
						_l(184);
						stack.push(45);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-Nm")))) {
						_l(186);
						stack.push(46);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-PstlAdrTp")))) {
						_l(188);
						stack.push(47);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-PstlAdrLine1")))) {
						_l(190);
						stack.push(48);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-OthrId")))) {
						_l(192);
						stack.push(49);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-Acct-IBAN")))) {
						_l(194);
						stack.push(50);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-Acct-OthrId")))) {
						_l(196);
						stack.push(51);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-BICFI")))) {
						_l(198);
						stack.push(52);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-ClrSysIdCd")))) {
						_l(200);
						stack.push(53);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-ClrSysIdPrtry")))) {
						_l(202);
						stack.push(54);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-ClrSysMmbId")))) {
						_l(204);
						stack.push(55);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-Nm")))) {
						_l(206);
						stack.push(56);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-PstlAdrTp")))) {
						_l(208);
						stack.push(57);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstRmbrsmntAgtPstlAdrLine1")))) {
						// Unlike its neighbours, this literal has no InstdRmbrsmntAgt- prefix, so
						// a mapping row must use this spelling to reach case 58.
						_l(210);
						stack.push(58);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-OthrId")))) {
						_l(212);
						stack.push(59);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-Acct-IBAN")))) {
						_l(214);
						stack.push(60);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-Acct-OthrId")))) {
						_l(216);
						stack.push(61);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-BICFI")))) {
						_l(218);
						stack.push(62);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-ClrSysIdCd")))) {
						_l(220);
						stack.push(63);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-ClrSysIdPrtry")))) {
						_l(222);
						stack.push(64);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-ClrSysMmbId")))) {
						_l(224);
						stack.push(65);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-Nm")))) {
						_l(226);
						stack.push(66);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-PstlAdrTp")))) {
						_l(228);
						stack.push(67);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-PstlAdrLine1")))) {
						_l(230);
						stack.push(68);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-OthrId")))) {
						_l(232);
						stack.push(69);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-Acct-IBAN")))) {
						_l(234);
						stack.push(70);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-Acct-OthrId")))) {
						_l(236);
						stack.push(71);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-InstrPrty")))) {
						// The PmtTpInf- names push 72–78 in the order they are listed here.
						_l(238);
						stack.push(72);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-ClrChanl")))) {
						_l(240);
						stack.push(73);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-SvcLvl")))) {
						_l(242);
						stack.push(74);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-LclInstrmCd")))) {
						_l(244);
						stack.push(75);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-LclInstrmPrtry")))) {
						_l(246);
						stack.push(76);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-CtgyPurpCd")))) {
						_l(248);
						stack.push(77);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-CtgyPurpPrtry")))) {
						_l(250);
						stack.push(78);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrBkSttlmAmt")))) {
						_l(252);
						stack.push(79);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrBkSttlmAmtCcy")))) {
						_l(254);
						stack.push(80);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrBkSttlmDt")))) {
						_l(256);
						stack.push(81);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmIndctn-DbtDtTm")))) {
						// The settlement time names push 82–87, followed by AccptncDtTm at 88 and
						// PoolgAdjstmntDt at 89.
						_l(258);
						stack.push(82);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmIndctn-CdtDtTm")))) {
						_l(260);
						stack.push(83);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmReq-CLSTm")))) {
						_l(262);
						stack.push(84);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmReq-TillTm")))) {
						_l(264);
						stack.push(85);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmReq-FrTm")))) {
						_l(266);
						stack.push(86);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmReq-RjctTm")))) {
						_l(268);
						stack.push(87);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("AccptncDtTm")))) {
						_l(270);
						stack.push(88);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PoolgAdjstmntDt")))) {
						_l(272);
						stack.push(89);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdAmt")))) {
						_l(274);
						stack.push(90);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdAmtCcy")))) {
						_l(276);
						stack.push(91);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("XchgRate")))) {
						_l(278);
						stack.push(92);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgBr")))) {
						_l(280);
						stack.push(93);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-Amt")))) {
						// First charge entry; the numbered entries ChrgsInf-Amt2 and onwards are
						// tested much further down and push 469–476.
						_l(282);
						stack.push(94);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AmtCcy")))) {
						_l(284);
						stack.push(95);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AgtBICFI")))) {
						_l(286);
						stack.push(96);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-BICFI")))) {
						_l(288);
						stack.push(97);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-ClrSysIdCd")))) {
						_l(290);
						stack.push(98);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-ClrSysIdPrtry")))) {
						_l(292);
						stack.push(99);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-ClrSysMmbId")))) {
						_l(294);
						stack.push(100);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-Acct-IBAN")))) {
						_l(296);
						stack.push(101);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-Acct-OthrId")))) {
						_l(298);
						stack.push(102);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChargeWaiver")))) {
						_l(300);
						stack.push(103);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgAgt-BICFI")))) {
						_l(302);
						stack.push(104);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-BICFI")))) {
						// The IntrmyAgt1- names push 105–119, including the five structured
						// address parts at the end.
						_l(304);
						stack.push(105);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-ClrSysIdCd")))) {
						_l(306);
						stack.push(106);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-ClrSysIdPrtry")))) {
						_l(308);
						stack.push(107);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-ClrSysMmbId")))) {
						_l(310);
						stack.push(108);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-Nm")))) {
						_l(312);
						stack.push(109);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-PstlAdrTp")))) {
						_l(314);
						stack.push(110);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-PstlAdrLine1")))) {
						_l(316);
						stack.push(111);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-OthrId")))) {
						_l(318);
						stack.push(112);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-Acct-IBAN")))) {
						_l(320);
						stack.push(113);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-Acct-OthrId")))) {
						_l(322);
						stack.push(114);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-StrtNm")))) {
						_l(324);
						stack.push(115);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-BldgNb")))) {
						_l(326);
						stack.push(116);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-PstCd")))) {
						_l(328);
						stack.push(117);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-TwnNm")))) {
						_l(330);
						stack.push(118);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-Ctry")))) {
						_l(332);
						stack.push(119);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-BICFI")))) {
						_l(337);
						stack.push(120);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-ClrSysIdCd")))) {
						_l(339);
						stack.push(121);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-ClrSysIdPrtry")))) {
						_l(341);
						stack.push(122);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-ClrSysMmbId")))) {
						_l(343);
						stack.push(123);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-Nm")))) {
						_l(345);
						stack.push(124);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-PstlAdrTp")))) {
						_l(347);
						stack.push(125);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-PstlAdrLine2")))) {
						// The second intermediary's only address-line name is PstlAdrLine2.
						_l(349);
						stack.push(126);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-OthrId")))) {
						_l(351);
						stack.push(127);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-Acct-IBAN")))) {
						_l(353);
						stack.push(128);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-Acct-OthrId")))) {
						_l(355);
						stack.push(129);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-BICFI")))) {
						_l(357);
						stack.push(130);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-ClrSysIdCd")))) {
						_l(359);
						stack.push(131);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-ClrSysIdPrtry")))) {
						_l(361);
						stack.push(132);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-ClrSysMmbId")))) {
						_l(363);
						stack.push(133);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-Nm")))) {
						_l(365);
						stack.push(134);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-PstlAdrTp")))) {
						_l(367);
						stack.push(135);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-PstlAdrLine1")))) {
						// The third intermediary's address line is named PstlAdrLine1 here, while
						// its target, 136, writes the PostAddLine3 position.
						_l(369);
						stack.push(136);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-OthrId")))) {
						_l(371);
						stack.push(137);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-Acct-IBAN")))) {
						_l(373);
						stack.push(138);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-Acct-OthrId")))) {
						_l(375);
						stack.push(139);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-Nm")))) {
						// The UltmtDbtr- names push 140–156.
						_l(377);
						stack.push(140);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PstlAdrCtry")))) {
						_l(379);
						stack.push(141);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PstlAdrLine1")))) {
						_l(381);
						stack.push(142);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PstlAdrLine2")))) {
						_l(383);
						stack.push(143);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-OrgId-AnyBIC")))) {
						_l(385);
						stack.push(144);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-OrgId-OthrId")))) {
						_l(387);
						stack.push(145);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-OrgId-SchmeNm-Cd")))) {
						_l(389);
						stack.push(146);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-OrgId-SchmeNm-Prtry")))) {
						_l(391);
						stack.push(147);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-OrgId-Othr-Issr")))) {
						_l(393);
						stack.push(148);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-BirthDt")))) {
						_l(395);
						stack.push(149);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-PrvcOfBirth")))) {
						_l(397);
						stack.push(150);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-CityOfBirth")))) {
						_l(399);
						stack.push(151);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-CtryOfBirth")))) {
						_l(401);
						stack.push(152);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-OthrId")))) {
						_l(403);
						stack.push(153);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-SchmeNm-Cd")))) {
						_l(405);
						stack.push(154);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-SchmeNm-Prtry")))) {
						_l(407);
						stack.push(155);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-Othr-Issr")))) {
						_l(409);
						stack.push(156);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-Nm")))) {
						// The Dbtr- names push 157–187.
						_l(411);
						stack.push(157);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-StrtNm")))) {
						_l(413);
						stack.push(158);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-BldgNb")))) {
						_l(415);
						stack.push(159);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PstCd")))) {
						_l(417);
						stack.push(160);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-TwnNm")))) {
						_l(419);
						stack.push(161);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PstlAdrCtry")))) {
						_l(421);
						stack.push(162);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PstlAdrLine1")))) {
						_l(423);
						stack.push(163);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PstlAdrLine2")))) {
						_l(425);
						stack.push(164);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-OrgId-AnyBIC")))) {
						_l(427);
						stack.push(165);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-OrgId-OthrId")))) {
						_l(429);
						stack.push(166);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-OrgId-SchmeNm-Cd")))) {
						_l(431);
						stack.push(167);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-OrgId-SchmeNm-Prtry")))) {
						_l(433);
						stack.push(168);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-OrgId-Othr-Issr")))) {
						_l(435);
						stack.push(169);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-BirthDt")))) {
						_l(437);
						stack.push(170);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-PrvcOfBirth")))) {
						_l(439);
						stack.push(171);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-CityOfBirth")))) {
						_l(441);
						stack.push(172);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-CtryOfBirth")))) {
						_l(443);
						stack.push(173);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-OthrId")))) {
						_l(445);
						stack.push(174);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-SchmeNm-Cd")))) {
						_l(447);
						stack.push(175);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-SchmeNm-Prtry")))) {
						_l(449);
						stack.push(176);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-Othr-Issr")))) {
						_l(451);
						stack.push(177);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtryOfRes")))) {
						_l(453);
						stack.push(178);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-NmPrfx")))) {
						_l(455);
						stack.push(179);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-Nm")))) {
						_l(457);
						stack.push(180);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-PhneNb")))) {
						_l(459);
						stack.push(181);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-MobNb")))) {
						_l(461);
						stack.push(182);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-FaxNb")))) {
						_l(463);
						stack.push(183);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-EmailAdr")))) {
						_l(465);
						stack.push(184);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-Othr")))) {
						_l(467);
						stack.push(185);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-Acct-IBAN")))) {
						_l(469);
						stack.push(186);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-Acct-OthrId")))) {
						_l(471);
						stack.push(187);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-BICFI")))) {
						// The DbtrAgt- names push 188–204, and the CdtrAgt- names that follow push
						// 205–221.
						_l(473);
						stack.push(188);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-ClrSysIdCd")))) {
						_l(475);
						stack.push(189);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-ClrSysIdPrtry")))) {
						_l(477);
						stack.push(190);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-ClrSysMmbId")))) {
						_l(479);
						stack.push(191);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Nm")))) {
						_l(481);
						stack.push(192);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-StrtNm")))) {
						_l(483);
						stack.push(193);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-BldgNb")))) {
						_l(485);
						stack.push(194);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-PstCd")))) {
						_l(487);
						stack.push(195);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-TwnNm")))) {
						_l(489);
						stack.push(196);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Ctry")))) {
						_l(491);
						stack.push(197);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-PstlAdrLine1")))) {
						_l(493);
						stack.push(198);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-OthrId")))) {
						_l(495);
						stack.push(199);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Acct-IBAN")))) {
						_l(497);
						stack.push(200);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Acct-OthrId")))) {
						_l(499);
						stack.push(201);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Acct-SchmeNm-Cd")))) {
						_l(501);
						stack.push(202);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Acct-SchmeNm-Prtry")))) {
						_l(503);
						stack.push(203);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Acct-Othr-Issr")))) {
						_l(505);
						stack.push(204);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-BICFI")))) {
						_l(507);
						stack.push(205);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-ClrSysIdCd")))) {
						_l(509);
						stack.push(206);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-ClrSysIdPrtry")))) {
						_l(511);
						stack.push(207);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-ClrSysMmbId")))) {
						_l(513);
						stack.push(208);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Nm")))) {
						_l(515);
						stack.push(209);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-StrtNm")))) {
						_l(517);
						stack.push(210);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-BldgNb")))) {
						_l(519);
						stack.push(211);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-PstCd")))) {
						_l(521);
						stack.push(212);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-TwnNm")))) {
						_l(523);
						stack.push(213);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Ctry")))) {
						_l(525);
						stack.push(214);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-PstlAdrLine1")))) {
						_l(527);
						stack.push(215);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-OthrId")))) {
						_l(529);
						stack.push(216);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Acct-IBAN")))) {
						_l(531);
						stack.push(217);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Acct-OthrId")))) {
						_l(533);
						stack.push(218);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Acct-SchmeNm-Cd")))) {
						_l(535);
						stack.push(219);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Acct-SchmeNm-Prtry")))) {
						_l(537);
						stack.push(220);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Acct-Othr-Issr")))) {
						_l(539);
						stack.push(221);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-Nm")))) {
						// The Cdtr- names push 222–253.
						_l(541);
						stack.push(222);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PstlAdrCtry")))) {
						_l(543);
						stack.push(223);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-StrtNm")))) {
						_l(545);
						stack.push(224);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-BldgNb")))) {
						_l(547);
						stack.push(225);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PstCd")))) {
						_l(549);
						stack.push(226);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-TwnNm")))) {
						_l(551);
						stack.push(227);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PstlAdrLine1")))) {
						_l(553);
						stack.push(228);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PstlAdrLine2")))) {
						_l(555);
						stack.push(229);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-AnyBIC")))) {
						_l(557);
						stack.push(230);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-OthrId")))) {
						_l(559);
						stack.push(231);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-SchmeNm-Cd")))) {
						_l(561);
						stack.push(232);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-SchmeNm-Prtry")))) {
						_l(563);
						stack.push(233);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-ClrSysMmbId-MmbId")))) {
						// Pushes 234, which writes the PpIctTrxCrMemId position rather than an
						// OrgId position.
						_l(565);
						stack.push(234);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-Othr-Issr")))) {
						_l(567);
						stack.push(235);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-BirthDt")))) {
						_l(569);
						stack.push(236);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-PrvcOfBirth")))) {
						_l(571);
						stack.push(237);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-CityOfBirth")))) {
						_l(573);
						stack.push(238);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-CtryOfBirth")))) {
						_l(575);
						stack.push(239);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-OthrId")))) {
						_l(577);
						stack.push(240);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-SchmeNm-Cd")))) {
						_l(579);
						stack.push(241);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-SchmeNm-Prtry")))) {
						_l(581);
						stack.push(242);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-Othr-Issr")))) {
						_l(583);
						stack.push(243);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtryOfRes")))) {
						_l(585);
						stack.push(244);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-NmPrfx")))) {
						_l(587);
						stack.push(245);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-Nm")))) {
						_l(589);
						stack.push(246);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-PhneNb")))) {
						_l(591);
						stack.push(247);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-MobNb")))) {
						_l(593);
						stack.push(248);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-FaxNb")))) {
						_l(595);
						stack.push(249);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-EmailAdr")))) {
						_l(597);
						stack.push(250);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-Othr")))) {
						_l(599);
						stack.push(251);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-Acct-IBAN")))) {
						_l(601);
						stack.push(252);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-Acct-OthrId")))) {
						_l(603);
						stack.push(253);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-Nm")))) {
						// The UltmtCdtr- names push 254–270, and the two Purp- names after them
						// push 271–272.
						_l(605);
						stack.push(254);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PstlAdrCtry")))) {
						_l(607);
						stack.push(255);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PstlAdrLine1")))) {
						_l(609);
						stack.push(256);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PstlAdrLine2")))) {
						_l(611);
						stack.push(257);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-OrgId-AnyBIC")))) {
						_l(613);
						stack.push(258);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-OrgId-OthrId")))) {
						_l(615);
						stack.push(259);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-OrgId-SchmeNm-Cd")))) {
						_l(617);
						stack.push(260);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-OrgId-SchmeNm-Prtry")))) {
						_l(619);
						stack.push(261);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-OrgId-Othr-Issr")))) {
						_l(621);
						stack.push(262);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-BirthDt")))) {
						_l(623);
						stack.push(263);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-PrvcOfBirth")))) {
						_l(625);
						stack.push(264);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-CityOfBirth")))) {
						_l(627);
						stack.push(265);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-CtryOfBirth")))) {
						_l(629);
						stack.push(266);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-OthrId")))) {
						_l(631);
						stack.push(267);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-SchmeNm-Cd")))) {
						_l(633);
						stack.push(268);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-SchmeNm-Prtry")))) {
						_l(635);
						stack.push(269);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-Othr-Issr")))) {
						_l(637);
						stack.push(270);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Purp-Cd")))) {
						_l(639);
						stack.push(271);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Purp-Prtry")))) {
						_l(641);
						stack.push(272);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstrForCdtrAgt-Cd")))) {
						// From this name through RmttInf-UnstrText, the targets apply both
						// delimiter swaps before storing.
						_l(645);
						stack.push(273);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstrForCdtrAgt-InstrInf")))) {
						_l(650);
						stack.push(274);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InfCdWrd-InfCd")))) {
						_l(655);
						stack.push(275);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InfCdWrd-InstrCd")))) {
						_l(660);
						stack.push(276);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InfCdWrd-InfTxt")))) {
						_l(665);
						stack.push(277);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("AddlInf-Cd")))) {
						_l(670);
						stack.push(278);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("AddlInf-Txt")))) {
						_l(675);
						stack.push(279);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-DbtCdtRptgInd")))) {
						_l(680);
						stack.push(280);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-AuthrtyNm")))) {
						_l(685);
						stack.push(281);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-AuthrtyCtry")))) {
						_l(690);
						stack.push(282);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-Tp")))) {
						_l(695);
						stack.push(283);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-Dt")))) {
						_l(700);
						stack.push(284);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-Ctry")))) {
						_l(705);
						stack.push(285);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-Cd")))) {
						_l(710);
						stack.push(286);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-Amt")))) {
						_l(715);
						stack.push(287);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-AmtCcy")))) {
						_l(720);
						stack.push(288);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Tp-Cd")))) {
						// The RmtStrd-RfrdDoc- names push 289–312, and the CdtrRefInf- names that
						// follow push 313–316.
						_l(725);
						stack.push(289);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Tp-Prtry")))) {
						_l(730);
						stack.push(290);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Tp-Issr")))) {
						_l(735);
						stack.push(291);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Nb")))) {
						_l(740);
						stack.push(292);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-RltdDt")))) {
						_l(745);
						stack.push(293);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DuePyblAmt")))) {
						_l(750);
						stack.push(294);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DuePyblAmtCcy")))) {
						_l(755);
						stack.push(295);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DscntApld-Tp-Cd")))) {
						_l(760);
						stack.push(296);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DscntApld-Tp-Prtry")))) {
						_l(765);
						stack.push(297);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DscntApld-Amt")))) {
						_l(770);
						stack.push(298);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DscntApld-AmtCcy")))) {
						_l(775);
						stack.push(299);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtNoteAmt")))) {
						_l(780);
						stack.push(300);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtNoteAmtCcy")))) {
						_l(785);
						stack.push(301);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Tax-Tp-Cd")))) {
						_l(790);
						stack.push(302);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Tax-Tp-Prtry")))) {
						_l(795);
						stack.push(303);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-TaxAmt")))) {
						_l(800);
						stack.push(304);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-TaxAmtCcy")))) {
						_l(805);
						stack.push(305);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Adjstmnt-Amt")))) {
						_l(810);
						stack.push(306);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Adjstmnt-AmtCcy")))) {
						_l(815);
						stack.push(307);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Adjstmnt-CdtDbtInd")))) {
						_l(820);
						stack.push(308);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Adjstmnt-Rsn")))) {
						_l(825);
						stack.push(309);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Adjstmnt-AddtlInf")))) {
						_l(830);
						stack.push(310);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-RmtdAmt")))) {
						_l(835);
						stack.push(311);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-RmtdAmtCcy")))) {
						_l(840);
						stack.push(312);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtrRefInf-Tp-Cd")))) {
						_l(845);
						stack.push(313);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtrRefInf-Tp-Prtry")))) {
						_l(850);
						stack.push(314);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtrRefInf-Tp-Issr")))) {
						_l(855);
						stack.push(315);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtrRefInf-Ref")))) {
						_l(860);
						stack.push(316);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-Nm")))) {
						// The RmtStrd-Invcr- names push 317–354.
						_l(865);
						stack.push(317);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-AdrTp")))) {
						_l(870);
						stack.push(318);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Dept")))) {
						_l(875);
						stack.push(319);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-SubDept")))) {
						_l(880);
						stack.push(320);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-StrtNm")))) {
						_l(885);
						stack.push(321);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-BldgNb")))) {
						_l(890);
						stack.push(322);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-PstCd")))) {
						_l(895);
						stack.push(323);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-TwnNm")))) {
						_l(900);
						stack.push(324);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-CtrySubDvsn")))) {
						_l(905);
						stack.push(325);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Ctry")))) {
						_l(910);
						stack.push(326);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line1")))) {
						_l(915);
						stack.push(327);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line2")))) {
						_l(920);
						stack.push(328);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line3")))) {
						_l(925);
						stack.push(329);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line4")))) {
						_l(930);
						stack.push(330);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line5")))) {
						_l(935);
						stack.push(331);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line6")))) {
						_l(940);
						stack.push(332);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line7")))) {
						_l(945);
						stack.push(333);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-OrgId-AnyBIC")))) {
						_l(950);
						stack.push(334);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-OrgId-OthrId")))) {
						_l(955);
						stack.push(335);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-OrgId-SchmeNm-Cd")))) {
						_l(960);
						stack.push(336);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-OrgId-SchmeNm-Prtry")))) {
						_l(965);
						stack.push(337);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-OrgId-Othr-Issr")))) {
						_l(970);
						stack.push(338);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-BirthDt")))) {
						_l(975);
						stack.push(339);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-PrvcOfBirth")))) {
						_l(980);
						stack.push(340);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-CityOfBirth")))) {
						_l(985);
						stack.push(341);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-CtryOfBirth")))) {
						_l(990);
						stack.push(342);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-OthrId")))) {
						_l(995);
						stack.push(343);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-SchmeNm-Cd")))) {
						_l(1000);
						stack.push(344);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-SchmeNm-Prtry")))) {
						_l(1005);
						stack.push(345);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-Othr-Issr")))) {
						_l(1010);
						stack.push(346);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtryOfRes")))) {
						_l(1015);
						stack.push(347);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-NmPrfx")))) {
						_l(1020);
						stack.push(348);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-Nm")))) {
						_l(1025);
						stack.push(349);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-PhneNb")))) {
						_l(1030);
						stack.push(350);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-MobNb")))) {
						_l(1035);
						stack.push(351);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-FaxNb")))) {
						_l(1040);
						stack.push(352);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-EmailAdr")))) {
						_l(1045);
						stack.push(353);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-Othr")))) {
						_l(1050);
						stack.push(354);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-Nm")))) {
						// The RmtStrd-Invcee- names push 355–393, skipping 365.
						_l(1055);
						stack.push(355);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-AdrTp")))) {
						_l(1060);
						stack.push(356);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Dept")))) {
						_l(1065);
						stack.push(357);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-SubDept")))) {
						_l(1070);
						stack.push(358);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-StrtNm")))) {
						_l(1075);
						stack.push(359);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-BldgNb")))) {
						_l(1080);
						stack.push(360);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-PstCd")))) {
						_l(1085);
						stack.push(361);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-TwnNm")))) {
						_l(1090);
						stack.push(362);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-CtrySubDvsn")))) {
						_l(1095);
						stack.push(363);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Ctry")))) {
						// Goes to 364, not 365; 364 then continues into 365 through the stack.
						_l(1100);
						stack.push(364);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line1")))) {
						// Targets from here on sit in this block, so control stays in this block's
						// loop.
						_l(1105);
						stack.push(366);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line2")))) {
						_l(1110);
						stack.push(367);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line3")))) {
						_l(1115);
						stack.push(368);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line4")))) {
						_l(1120);
						stack.push(369);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line5")))) {
						_l(1125);
						stack.push(370);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line6")))) {
						_l(1130);
						stack.push(371);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line7")))) {
						_l(1135);
						stack.push(372);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-OrgId-AnyBIC")))) {
						_l(1140);
						stack.push(373);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-OrgId-OthrId")))) {
						_l(1145);
						stack.push(374);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-OrgId-SchmeNm-Cd")))) {
						_l(1150);
						stack.push(375);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-OrgId-SchmeNm-Prtry")))) {
						_l(1155);
						stack.push(376);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-OrgId-Othr-Issr")))) {
						_l(1160);
						stack.push(377);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-BirthDt")))) {
						_l(1165);
						stack.push(378);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-PrvcOfBirth")))) {
						_l(1170);
						stack.push(379);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-CityOfBirth")))) {
						_l(1175);
						stack.push(380);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-CtryOfBirth")))) {
						_l(1180);
						stack.push(381);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-OthrId")))) {
						_l(1185);
						stack.push(382);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-SchmeNm-Cd")))) {
						_l(1190);
						stack.push(383);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-SchmeNm-Prtry")))) {
						_l(1195);
						stack.push(384);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-Othr-Issr")))) {
						_l(1200);
						stack.push(385);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtryOfRes")))) {
						_l(1205);
						stack.push(386);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-NmPrfx")))) {
						_l(1210);
						stack.push(387);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-Nm")))) {
						_l(1215);
						stack.push(388);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-PhneNb")))) {
						_l(1220);
						stack.push(389);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-MobNb")))) {
						_l(1225);
						stack.push(390);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-FaxNb")))) {
						_l(1230);
						stack.push(391);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-EmailAdr")))) {
						_l(1235);
						stack.push(392);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-Othr")))) {
						_l(1240);
						stack.push(393);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-AddtlRmtInf1")))) {
						// The three RmtStrd-AddtlRmtInf names push 394–396.
						_l(1245);
						stack.push(394);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-AddtlRmtInf2")))) {
						_l(1250);
						stack.push(395);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-AddtlRmtInf3")))) {
						_l(1255);
						stack.push(396);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-RmttInf-UnstrText")))) {
						_l(1260);
						stack.push(397);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmttInf-UnstrText")))) {
						_l(1265);
						stack.push(398);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-InstdAmt")))) {
						// From here on, the targets copy the value without delimiter swaps.
						_l(1270);
						stack.push(399);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-Nm")))) {
						_l(1272);
						stack.push(400);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-Ctry")))) {
						_l(1274);
						stack.push(401);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-AdrLine")))) {
						_l(1276);
						stack.push(402);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-StrtNm")))) {
						_l(1278);
						stack.push(403);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-BldgNb")))) {
						_l(1280);
						stack.push(404);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-PstCd")))) {
						_l(1282);
						stack.push(405);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-TwnNm")))) {
						_l(1284);
						stack.push(406);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-OrgId-BIC")))) {
						_l(1286);
						stack.push(407);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-OthrId-Id")))) {
						_l(1288);
						stack.push(408);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-OthrId-SchNm-Cd")))) {
						_l(1290);
						stack.push(409);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtId-OrgId-OthSchNmProp")))) {
						_l(1292);
						stack.push(410);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtId-OrgId-OthIssuer")))) {
						_l(1294);
						stack.push(411);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-PrvtId-OthrId")))) {
						_l(1296);
						stack.push(412);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-PrvtId-SchmNm-Cd")))) {
						_l(1298);
						stack.push(413);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-PrvtId-SchmNm-Prtry")))) {
						_l(1300);
						stack.push(414);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-PrvtId-OthrId-Issur")))) {
						_l(1302);
						stack.push(415);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtrAcctId-IBAN")))) {
						_l(1304);
						stack.push(416);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbt-AccId-OthId")))) {
						_l(1306);
						stack.push(417);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-FinInstId-BICFI")))) {
						// The Undlng debtor agent names push 418–427.
						_l(1308);
						stack.push(418);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-FinInstId-Nm")))) {
						_l(1310);
						stack.push(419);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-FinInstId-Ctry")))) {
						_l(1312);
						stack.push(420);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAgFinInstId-AddLine")))) {
						_l(1314);
						stack.push(421);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAgFinInstId-StrtNm")))) {
						_l(1316);
						stack.push(422);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAgFinInstId-BldgNb")))) {
						_l(1318);
						stack.push(423);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAgFinInstId-PstlAdr-PstCd")))) {
						_l(1320);
						stack.push(424);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAgFinInstId-PstlAdr-TwnNm")))) {
						_l(1322);
						stack.push(425);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtrAgtAcctId-IBAN")))) {
						_l(1324);
						stack.push(426);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-AccId-OthId")))) {
						_l(1326);
						stack.push(427);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-FinId-BICFI")))) {
						_l(1328);
						stack.push(428);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-FinId-CgSysMemId")))) {
						_l(1330);
						stack.push(429);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-FinId-Nm")))) {
						_l(1332);
						stack.push(430);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-FinId-PostAdd-Ctry")))) {
						_l(1334);
						stack.push(431);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-IntrmyAgt1AcctId-IBAN")))) {
						_l(1336);
						stack.push(432);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-AccId-OthId")))) {
						_l(1338);
						stack.push(433);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-BICFI")))) {
						_l(1340);
						stack.push(434);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-Nm")))) {
						_l(1342);
						stack.push(435);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-Post-AddLine1")))) {
						_l(1344);
						stack.push(436);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-PostAdd-StrtNm")))) {
						_l(1346);
						stack.push(437);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-PostAdd-BldgNb")))) {
						_l(1348);
						stack.push(438);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-PostAdd-PstCd")))) {
						_l(1350);
						stack.push(439);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-PostAdd-TwnNm")))) {
						_l(1352);
						stack.push(440);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-PostAdd-Ctry")))) {
						_l(1354);
						stack.push(441);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-IBAN")))) {
						_l(1356);
						stack.push(442);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-OthrId")))) {
						_l(1358);
						stack.push(443);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-Nm")))) {
						// Pushes 444, which writes the Undlng creditor name position.
						_l(1360);
						stack.push(444);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-PstlAdr-Ctry")))) {
						_l(1362);
						stack.push(445);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Crd-PostAdd-AddLine1")))) {
						_l(1364);
						stack.push(446);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-PstlAdr-StrtNm")))) {
						_l(1366);
						stack.push(447);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-PstlAdr-BldNb")))) {
						_l(1368);
						stack.push(448);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-PstlAdr-PstCd")))) {
						_l(1370);
						stack.push(449);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-PstlAdr-TwnNm")))) {
						_l(1372);
						stack.push(450);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-BIC")))) {
						_l(1374);
						stack.push(451);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-OthrId-Id")))) {
						_l(1376);
						stack.push(452);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-SchNm-Cd")))) {
						_l(1378);
						stack.push(453);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-SchNm-Prtry")))) {
						_l(1380);
						stack.push(454);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-Othr-Issur")))) {
						_l(1382);
						stack.push(455);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-PvtId-PrvcOfBrth")))) {
						_l(1384);
						stack.push(456);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-PvtId-CityOfBirth")))) {
						_l(1386);
						stack.push(457);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-PvtId-CtryOfBirth")))) {
						_l(1388);
						stack.push(458);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-PvtId-OthrId-Id")))) {
						_l(1390);
						stack.push(459);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdId-PrvId-Oth-SchNm-Cd")))) {
						_l(1392);
						stack.push(460);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-PvtId-Othr-Issur")))) {
						_l(1394);
						stack.push(461);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAcctId-IBAN")))) {
						_l(1396);
						stack.push(462);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAcctId-OtherId-Id")))) {
						_l(1398);
						stack.push(463);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-RmtInf-Strd-AddlRmtInf")))) {
						_l(1400);
						stack.push(464);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RtnRsnInf-Orgn-Nm")))) {
						// The RtnRsnInf- names push 465–468.
						_l(1403);
						stack.push(465);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RtnRsnInf-OrgnId-OrgId-BIC")))) {
						_l(1405);
						stack.push(466);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RtnRsnInf-OrgnId-IBAN")))) {
						_l(1407);
						stack.push(467);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RtnRsnInf-OrgnId-OthId")))) {
						_l(1409);
						stack.push(468);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-Amt2")))) {
						// Charge entries 2 to 5 push 469–476, amount before currency.
						_l(1412);
						stack.push(469);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AmtCcy2")))) {
						_l(1414);
						stack.push(470);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-Amt3")))) {
						_l(1416);
						stack.push(471);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AmtCcy3")))) {
						_l(1418);
						stack.push(472);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-Amt4")))) {
						_l(1420);
						stack.push(473);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AmtCcy4")))) {
						_l(1422);
						stack.push(474);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-Amt5")))) {
						_l(1424);
						stack.push(475);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AmtCcy5")))) {
						_l(1426);
						stack.push(476);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtId-PrvId-PvOfBr")))) {
						// These three Undlng-DbtId-PrvId- names push 477–479.
						_l(1430);
						stack.push(477);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtId-PrvId-CityOfBr")))) {
						_l(1432);
						stack.push(478);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtId-PrvId-CtryOfBr")))) {
						_l(1434);
						stack.push(479);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-FinInstId-CgSysIdProp")))) {
						_l(1437);
						stack.push(480);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-FinInstId-MemId")))) {
						_l(1439);
						stack.push(481);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-FinId-CgSysMemIdProp")))) {
						_l(1442);
						stack.push(482);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-Nm")))) {
						// The Undlng-CrdAgt- and Undlng-CrdAgtId- names push 483–504.
						_l(1445);
						stack.push(483);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-Ctry")))) {
						_l(1447);
						stack.push(484);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-AddLine1")))) {
						_l(1449);
						stack.push(485);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-StrtNm")))) {
						_l(1451);
						stack.push(486);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-BldgNb")))) {
						_l(1453);
						stack.push(487);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-PstCd")))) {
						_l(1455);
						stack.push(488);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-TwnNm")))) {
						_l(1457);
						stack.push(489);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-OrgId-AnyBIC")))) {
						_l(1459);
						stack.push(490);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-OrgId-OthId")))) {
						_l(1461);
						stack.push(491);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-OrgId-OthSchNmCd")))) {
						_l(1463);
						stack.push(492);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-OrgId-OthSchNmProp")))) {
						_l(1465);
						stack.push(493);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-OrgId-OthIssuer")))) {
						_l(1467);
						stack.push(494);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-PvOfBr")))) {
						_l(1469);
						stack.push(495);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-CityOfBr")))) {
						_l(1471);
						stack.push(496);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-CtryOfBr")))) {
						_l(1473);
						stack.push(497);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-OthId")))) {
						_l(1475);
						stack.push(498);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-OthSchNmCd")))) {
						_l(1477);
						stack.push(499);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-OthSchNmProp")))) {
						_l(1479);
						stack.push(500);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-OthIssuer")))) {
						_l(1481);
						stack.push(501);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-AccId-IBAN")))) {
						_l(1483);
						stack.push(502);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-AccId-OthId")))) {
						_l(1485);
						stack.push(503);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-AccId-OthSchNmProp")))) {
						_l(1487);
						stack.push(504);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Tag")))) {
						// The Undlng-Inssdr- names push 505–510.
						_l(1490);
						stack.push(505);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Line1")))) {
						_l(1492);
						stack.push(506);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Line2")))) {
						_l(1494);
						stack.push(507);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Line3")))) {
						_l(1496);
						stack.push(508);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Line4")))) {
						_l(1498);
						stack.push(509);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Line5")))) {
						_l(1500);
						stack.push(510);
						break;
					}
				}
				// No name matched, so nothing is written and control falls into 512, which lets
				// the row loop go on with the next row.
				;
				// Shared return of every assignment case. It pushes nothing, so the label under it
				// runs next; on the row loop path that label is 21.
				case 512: {
					_l(1503);
					_l(1504, 257);
				}
				break;
				// Writes the error response into field 1 of oCTResponse: the return code and
				// service name, with the message type and text as sub-values under the
				// responseMessages position. A second error would overwrite that same first
				// message. It pushes nothing, returning to 13 or 17.
				case 513: {
					_l(1507);
					set(_oCTResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, ("FAILURE"));
					_l(1508);
					set(_oCTResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0, ("IMF/INWARD.MAPPING"));
					_l(1509);
					set(_oCTResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
					_l(1510);
					set(_oCTResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
					_l(1511, 257);
				}
				break;

				// Exit label, called from 13 and 17 with 14 or 18 pushed underneath. It discards
				// the entry under it and pushes 514 back, so that resume label does not stay on
				// the stack.
				case 514: {
					_l(1514, 257);
					stack.pop();
					stack.push(514);
				}
				break;
			}
			// 514 falls within this block's range, so a 514 pushed by case 514 is popped and run
			// again here, each pass discarding one more entry.
			if (!stack.empty()) {
				jumpTo = stack.peek();
				stack.pop();
				if ((jumpTo >= 365) && (jumpTo < 515)) {
					continue;
				}
				// Labels of codeblock0 go back on the stack for invoke to dispatch.
				if ((jumpTo < 365) || (jumpTo >= 515)) {
					stack.push(jumpTo);
				}
				return null;
			} else {
				// Empty stack: nothing is left to run, and invoke's loop ends.
				return null;
			}
		} while (true);
	}

  /**
   *  instance object
   *  Stack the instance object
   */
  public static jRunTime INSTANCE(jSession appSession) {
    // Returns the instance cached in the session under this class name, or a new one set up by
    // init. A new instance is not cached here; only stack(), run at the end of invoke, puts it in
    // the cache.
    jRunTime _instance_ = (jRunTime)appSession.getRuntimeCache("InwardMappingFramework_parseCreditTransferNonXml_40_cl");
    jRunTime instance_  = _instance_;
    if (_instance_ == null) {
      instance_ = new InwardMappingFramework_parseCreditTransferNonXml_40_cl();
      ((InwardMappingFramework_parseCreditTransferNonXml_40_cl)instance_).init(appSession);
    }
    return instance_;
  }

  /**
   * Offers this instance to the session runtime cache. If the cache accepts it, later init calls
   * reset the existing jVars instead of creating new ones.
   */
  public void stack(InwardMappingFramework_parseCreditTransferNonXml_40_cl instance_) {
    if (session.setRuntimeCache("InwardMappingFramework_parseCreditTransferNonXml_40_cl", instance_)) {// Stack instance in appSession.
      _NeedInitialise_ = false;
    }
  }


  /**
   * Entry that takes an argument array. Exactly four arguments are needed, in the order
   * iIncomingMessage, iFileData, oMessageData, oCTResponse.
   */
  @Override
  public jVar invoke(Object ... _param_) {
      // The count is checked before any argument is bound, so a wrong count leaves the instance's
      // variables as they were.
      if (_param_.length != 4) {
          throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseCreditTransferNonXml has 4 arguments ");
      }
      // Retries the whole run when the runtime signals a restart. The restart is reported, the
      // flag cleared and the working jVars created again, then invoke runs from label 0 with the
      // same four arguments.
      while (true) {
          try {
              return this.invoke(_param_[0], _param_[1], _param_[2], _param_[3]);
          } catch (NeedRestartException e) {
              this.invokeRestart("InwardMappingFramework_parseCreditTransferNonXml_40_cl", false, new jVar[] { this._iIncomingMessage, this._iFileData, this._oMessageData, this._oCTResponse });
              super.setNeedRestart(false);
              // reinitialize variable to zero
              this.create();
          }
      }
  }



  /**
   *  invoke InwardMappingFramework.parseCreditTransferNonXml
   */
  public jVar invoke(Object param0, Object param1, Object param2, Object param3) {
    // Binds the arguments to the parameter fields; the working variables keep the objects that
    // create or reset gave them.
    _iIncomingMessage  = toVarNoCache(param0);
    _iFileData  = toVarNoCache(param1);
    _oMessageData  = toVarNoCache(param2);
    _oCTResponse  = toVarNoCache(param3);
    // The session precision is saved here and restored after the run, so a change made during the
    // run does not outlast the call.
    int previousPrecision = session.getPrecision();
    this.invokeStart("InwardMappingFramework_parseCreditTransferNonXml_40_cl", false, new jVar[] {_iIncomingMessage, _iFileData, _oMessageData, _oCTResponse});
    // Main code lines
    jVar retour = null;
    // Call subroutine model
    jStack stack = new jStack();
    // Label 0 starts the main sequence. The loop below switches between the two blocks until one
    // of them leaves the stack empty.
    stack.push(0);// Set first block number
    while (!stack.empty()) {
      // Only peeks: the chosen block pops the label itself. Each label in 0–364 goes to codeblock0
      // and each in 365–514 to codeblock1.
      int nb = stack.peek();
      // -> generic code block
      if (0 <= nb && nb < 365) retour = codeblock0(stack);
      // -> generic code block
      if (365 <= nb && nb < 515) retour = codeblock1(stack);
    }
    // End main code lines
    // release local vars
    this.release();
    // notify the end of invoke
    this.invokeStop("InwardMappingFramework_parseCreditTransferNonXml_40_cl", false, new jVar[] {_iIncomingMessage, _iFileData, _oMessageData, _oCTResponse});
    // restore the value of precision 
    session.setPrecision(previousPrecision);
    // Stack the instance object
    stack(this);
    // Return the result
    return retour;
  }


  /**
   *   Return the name of BASIC object
   */
  public String getBASICName() {
    // Fixed name text; getBASICNameStatic returns the same string without needing an instance.
    return "InwardMappingFramework.parseCreditTransferNonXml";
  }


  /**
   *   Return the name of BASIC object
   */
  public static String getBASICNameStatic() {
    return "InwardMappingFramework.parseCreditTransferNonXml";
  }


  /**
   *   Return the number of lines of BASIC object
   */
  public int getNbLines() {
    // Fixed count, the same one getNbLinesStatic returns.
    return 1317;
  }


  /**
   *  Return the number of lines of BASIC object
   */
  public static int getNbLinesStatic() {
    return 1317;
  }


  /**
   *  Return the list of variables as an array of String.
   */
  public String[] getVarList() {
    // Built once and cached. The 29 entries are in character-code order and cover the working
    // variables and the four parameters. Names use dots, as in COMPILED.OR.NOT, and end with the
    // type in parentheses, the form getVarValue and setVarValue accept.
    if (this._varList_ == null) {
      this._varList_ = new String[29];
      this._varList_[0] = "COMPILED.OR.NOT(jVar)";
      this._varList_[1] = "Error(jVar)";
      this._varList_[2] = "MappingTableID(jVar)";
      this._varList_[3] = "RETURN.INFO(jVar)";
      this._varList_[4] = "argumentsList(jVar)";
      this._varList_[5] = "constantList(jVar)";
      this._varList_[6] = "constantValue(jVar)";
      this._varList_[7] = "currentFieldValue(jVar)";
      this._varList_[8] = "delimiter(jVar)";
      this._varList_[9] = "fieldLength(jVar)";
      this._varList_[10] = "fieldLengthList(jVar)";
      this._varList_[11] = "fieldList(jVar)";
      this._varList_[12] = "fieldName(jVar)";
      this._varList_[13] = "fieldPosition(jVar)";
      this._varList_[14] = "fieldPositionList(jVar)";
      this._varList_[15] = "iEnrichAPI(jVar)";
      this._varList_[16] = "iFileData(jVar)";
      this._varList_[17] = "iIncomingMessage(jVar)";
      this._varList_[18] = "iterator(jVar)";
      this._varList_[19] = "localRef(jVar)";
      this._varList_[20] = "localRefList(jVar)";
      this._varList_[21] = "mandatoryList(jVar)";
      this._varList_[22] = "messageInfo(jVar)";
      this._varList_[23] = "messageType(jVar)";
      this._varList_[24] = "oCTResponse(jVar)";
      this._varList_[25] = "oMessageData(jVar)";
      this._varList_[26] = "recInEntryParam(jVar)";
      this._varList_[27] = "routineList(jVar)";
      this._varList_[28] = "totalFields(jVar)";
    }
    return this._varList_;
  }


  /**
   *  Return the value of the variable specify as an argument which contains the name of variable
   */
  public String getVarValue(String var) {
    // Looks up a variable by name for display. An optional type suffix in parentheses is split
    // off, the rest is mapped to a Java field name by jSystem.convertNameVar, and that field is
    // searched for in this class and then in its direct superclass. Any lookup or access failure
    // yields N/A.
    java.lang.reflect.Field f;
    String type = null;
    int debIndicator = var.lastIndexOf("(");
    type = "jVar";
    if (debIndicator > 0) {
        // For iterator(jVar) this gives type jVar and name iterator; a name with no parenthesis
        // keeps the default type jVar.
        type = var.substring(debIndicator + 1, var.length() -1);
        var = var.substring(0, debIndicator);
    }
    String fieldName = jSystem.convertNameVar(var);
    try {
      try {
        f = this.getClass().getDeclaredField(fieldName);
        // The Java type of the field found replaces the type taken from the suffix.
        type = f.getType().getName();
      } catch (NoSuchFieldException e1) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((java.lang.Long)f.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)f.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (java.lang.Exception e1) {
        try {
          return (String)f.get(this);
        } catch (java.lang.Exception e2) {
          try {
            return String.valueOf(((java.lang.Long)f.get(this)).longValue());
          } catch (java.lang.Exception e3) {
          }
        }
      }
      return "N/A";// failure 
    } catch (java.lang.Exception e) {
      return "N/A";// failure 
    }
  }

    /**
     * Assigns a text value by variable name, parsing the name the same way as getVarValue, but
     * here the type comes only from the suffix. long parses the text as a number, String stores it
     * as is, and anything else, including no suffix, calls set on the existing jVar. It returns
     * the value, or "! Failure !" on any exception, such as non-numeric text for a long.
     */
    public String setVarValue(String var, String value) {
    java.lang.reflect.Field f;
    String type = null;
    int debIndicator = var.lastIndexOf("(");
    type = "jVar";
    if (debIndicator > 0) {
        type = var.substring(debIndicator + 1, var.length() -1);
        var = var.substring(0, debIndicator);
    }
    String fieldName = jSystem.convertNameVar(var);
    try {
      try {
        f = this.getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException e1) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }


  /**
   * Runs the runtime's own init first. Then it either allocates the working jVars (the first time)
   * or resets the ones already held (once stack() has cached this instance).
   */
  @Override
  public void init(jSession appSession) {
    super.init(appSession);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

   
  /**
   * Returns the field if it is already set. Otherwise it fetches the component from the session
   * cache under PP.InwardFramework, creating and caching one if none is there. The three getters
   * below follow the same pattern with their own keys.
   */
  private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
    if (PP_InwardFramework != null) return PP_InwardFramework;
    PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
    if (PP_InwardFramework == null) {
        // The return value of putComponentInCache is what gets kept, so the field holds the object
        // the cache holds for that key.
        PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
    }
    return PP_InwardFramework;
  }

   
  /**
   * Supplies CallBasicRoutine, used at label 15 to run a row's enrichment routine.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

   
  /**
   * Supplies the PpInCreditTransfer, FileDataObject, PaymentResponse and ResponseMessage position
   * constants used throughout both blocks.
   */
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if (PP_InwardMappingFramework == null) {
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
    }
    return PP_InwardMappingFramework;
  }

   
  /**
   * Supplies CheckRoutineExist, used at label 12.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }


  /**
   *  Return the list of component used by the BASIC
   */
  public String[] getComponentList() {
    // Built once and cached; holds the component cache keys that the getters above use.
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "PP.InwardFramework";
      this._componentList_[1] = "EB.SystemTables";
      this._componentList_[2] = "PP.InwardMappingFramework";
      this._componentList_[3] = "EB.API";
    }
    return this._componentList_;
  }


  /**
   *  Method to initialize variable to jNull
   */
  public void create() {
    // Allocates a new jVar for each working variable but not for the four parameters, which invoke
    // binds from its arguments. Runs on the first init and after each restart.
    this._routineList = jVarFactory.get();
    this._MappingTableID = jVarFactory.get();
    this._fieldName = jVarFactory.get();
    this._messageInfo = jVarFactory.get();
    this._mandatoryList = jVarFactory.get();
    this._recInEntryParam = jVarFactory.get();
    this._localRefList = jVarFactory.get();
    this._argumentsList = jVarFactory.get();
    this._messageType = jVarFactory.get();
    this._constantValue = jVarFactory.get();
    this._iterator = jVarFactory.get();
    this._fieldPositionList = jVarFactory.get();
    this._RETURN_INFO = jVarFactory.get();
    this._iEnrichAPI = jVarFactory.get();
    this._fieldLength = jVarFactory.get();
    this._fieldLengthList = jVarFactory.get();
    this._fieldPosition = jVarFactory.get();
    this._localRef = jVarFactory.get();
    this._currentFieldValue = jVarFactory.get();
    this._totalFields = jVarFactory.get();
    this._delimiter = jVarFactory.get();
    this._COMPILED_OR_NOT = jVarFactory.get();
    this._constantList = jVarFactory.get();
    this._Error = jVarFactory.get();
    this._fieldList = jVarFactory.get();
  }


  /**
   *  Method to reset the variable
   */
  public void reset() {
    // Resets the same working variables in place, keeping their objects, for an instance that is
    // being used again.
    this._routineList.reset();
    this._MappingTableID.reset();
    this._fieldName.reset();
    this._messageInfo.reset();
    this._mandatoryList.reset();
    this._recInEntryParam.reset();
    this._localRefList.reset();
    this._argumentsList.reset();
    this._messageType.reset();
    this._constantValue.reset();
    this._iterator.reset();
    this._fieldPositionList.reset();
    this._RETURN_INFO.reset();
    this._iEnrichAPI.reset();
    this._fieldLength.reset();
    this._fieldLengthList.reset();
    this._fieldPosition.reset();
    this._localRef.reset();
    this._currentFieldValue.reset();
    this._totalFields.reset();
    this._delimiter.reset();
    this._COMPILED_OR_NOT.reset();
    this._constantList.reset();
    this._Error.reset();
    this._fieldList.reset();
  }


  /**
   *  method to clear all the variable (memory and fileSystem)
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    // Unlike reset and release, this also clears the four parameter variables.
    this._oMessageData.CLEAR();
    this._routineList.CLEAR();
    this._MappingTableID.CLEAR();
    this._oCTResponse.CLEAR();
    this._fieldName.CLEAR();
    this._messageInfo.CLEAR();
    this._mandatoryList.CLEAR();
    this._recInEntryParam.CLEAR();
    this._iIncomingMessage.CLEAR();
    this._localRefList.CLEAR();
    this._argumentsList.CLEAR();
    this._messageType.CLEAR();
    this._constantValue.CLEAR();
    this._iterator.CLEAR();
    this._fieldPositionList.CLEAR();
    this._RETURN_INFO.CLEAR();
    this._iEnrichAPI.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldLengthList.CLEAR();
    this._fieldPosition.CLEAR();
    this._localRef.CLEAR();
    this._iFileData.CLEAR();
    this._currentFieldValue.CLEAR();
    this._totalFields.CLEAR();
    this._delimiter.CLEAR();
    this._COMPILED_OR_NOT.CLEAR();
    this._constantList.CLEAR();
    this._Error.CLEAR();
    this._fieldList.CLEAR();
  }


  /**
   * Release all the variable 
   */
  public void release() {
    // Called by invoke after the run. It covers the working variables only, leaving the parameter
    // variables alone.
    this._routineList.release();
    this._MappingTableID.release();
    this._fieldName.release();
    this._messageInfo.release();
    this._mandatoryList.release();
    this._recInEntryParam.release();
    this._localRefList.release();
    this._argumentsList.release();
    this._messageType.release();
    this._constantValue.release();
    this._iterator.release();
    this._fieldPositionList.release();
    this._RETURN_INFO.release();
    this._iEnrichAPI.release();
    this._fieldLength.release();
    this._fieldLengthList.release();
    this._fieldPosition.release();
    this._localRef.release();
    this._currentFieldValue.release();
    this._totalFields.release();
    this._delimiter.release();
    this._COMPILED_OR_NOT.release();
    this._constantList.release();
    this._Error.release();
    this._fieldList.release();
  }


  /**
   *  Return a list of parameters in an array of String
   */
  public String[] getParamList() {
    // Shares its static array with getParamListStatic; whichever runs first fills it.
    if (_paramList_ == null) {
      _paramList_ = new String[4];
        _paramList_[0] = "iIncomingMessage";
        _paramList_[1] = "iFileData";
        _paramList_[2] = "oMessageData";
        _paramList_[3] = "oCTResponse";
    }
    return _paramList_;
  }


  /**
   *  Return a list of parameters
   */
  public jVar[] getParams() {
    // Returns a new array on every call, holding the current parameter objects in argument order.
    return new jVar[] { _iIncomingMessage, _iFileData, _oMessageData, _oCTResponse };
  }

  /**
   *  Return a list of parameters
   */
  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[4];
        _paramList_[0] = "iIncomingMessage";
        _paramList_[1] = "iFileData";
        _paramList_[2] = "oMessageData";
        _paramList_[3] = "oCTResponse";
    }
    return _paramList_;
  }

  /**
       * Return a list of the data structures declared.
   */
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the fixed prefix, strips the prefix
        // and turns underscores into dots, joining the results with field marks. A field named
        // with the prefix followed by FBNK_ACCOUNT contributes FBNK.ACCOUNT.
        StringBuilder    sb = new StringBuilder();
        boolean          first = true;

        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

   /**
       * Return a list of the fields in a data structure.
   * The full data structure id should be given as is, e.g. FBNK.ACCOUNT or HELPTEXT.APPLICATION
   */
    public jVar getDataStructureFields(Object key_) {
        // Does the reverse lookup: dots in the key become underscores, the prefixed field is read
        // as a String array, and its entries are joined with field marks. An unknown key or any
        // exception gives an empty result instead of an error.
        java.lang.reflect.Field      f;
        String    dataStructureName = key_.toString();
        StringBuilder    sb = new StringBuilder();
        boolean          first;
        String[]         fields;

        try {
            f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                // get(null) reads the field as a static field, so no instance is involved.
                fields = (String[])f.get(null);
                first = true;
                for (String field : fields) {
                    if (! first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


  /**
   *  Return a list of the BASIC dependencies
   */
  public static String[] getDependenciesStatic() {
    // Declares no dependencies, returning an empty array.
    return new String[]  { };
  }

  /**
   *  Return the path of the BASIC File
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCreditTransferNonXml.b";
  }


  /**
   *  Return the path of the BASIC File
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCreditTransferNonXml.b";
  }


  /**
   *  Return get information about the BASIC Source Compilation Status
   */
  public String getCompileInfo() {
    return "1588021081701\t27 Apr 2020 20:58:01\tbuild-host-01.example\t0";
  }

  /**
   *  Return get information about the BASIC Source Compilation Status
   */
  public static String getCompileInfoStatic() {
    return "1588021081701\t27 Apr 2020 20:58:01\tbuild-host-01.example\t0";
  }


  /**
   *  Return package name of BASIC
   */
  public String getPackageBasic() {
    return "PP.InwardMappingFramework";
  }

  /**
   *  Return package name of BASIC
   */
  public static String getPackageBasicStatic() {
    return "PP.InwardMappingFramework";
  }


  /**
   *  Return import of BASIC
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   *  Return import of BASIC
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }


  /**
   *  Return the version for a generated BASIC object
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
   *  Return the version for a generated BASIC object
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }


    /**
   *  Return the replacement info for a generated BASIC object
   */
  public String getReplacementInfo() {
    // Returns the text false, not a boolean value.
    return "false";
  }
}
