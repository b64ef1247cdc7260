/*
 * Runs ARCHIVES.PARAMETER as a stack-driven state machine. invoke pushes state 0; codeblock0 runs
 * states 0-256 and codeblock1 runs states 257-395. States push their successor, and pushing a
 * return label before a shared check's state gives subroutine calls. State 2 fills the F, N and T
 * definition arrays in the named commons. From state 11 a key is read, the record read and its
 * stored values re-enriched. Field input, per-field checks, whole-record checks and the record
 * writes then repeat until MESSAGE is RET after RECORDID.INPUT. State 4 borrows another file's
 * definitions into F1, N1, T1 and V1.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

public class ARCHIVES_PARAMETER_cl extends jRunTime 
  {

  /**
   * uniVerse variables pool
   */
  public component_EB_Archiving_17_cl EB_Archiving = null ;
  /**
   * keepMoving spins on this flag. It is set true on entry to keepMoving, and only stopMoving sets
   * it false again, so the loop's exit depends on another caller reaching stopMoving.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  /**
   * Starts true, so every new instance begins as not yet initialised. It is package-private, so
   * other classes in com.fendenor.t24 can read or clear it directly.
   */
  boolean _NeedInitialise_ = true ;
  /**
   * Holds the names of all 91 variables with their storage tags. getVarList builds it on first use
   * and reuses it afterwards. getVarValue and setVarValue take names in the same NAME(tag) form.
   */
  String [] _varList_ = null ;
  /**
   * Built on the first getComponentList call and reused afterwards. Slot 0 names the EB.Archiving
   * component that getEB_Archiving fetches from the session's component cache.
   */
  private String [] _componentList_ = null ;
  /**
   * Static, so one copy serves every instance. getParamList and getParamListStatic both fill it
   * with an empty array, which matches invoke's rule that the routine takes zero arguments.
   */
  static String[] _paramList_ = null ;
/**
 * The public jVar fields fall into two groups. Those tagged Common in getVarList are bound by
 * state 0 to slots of named common blocks, so they are shared with the routines this class calls.
 * The rest are allocated by create and are reset, cleared or released together with the instance.
 */
public jVar _PASSED_CHAR;
/**
 * Record read from F.PGM.FILE in state 19 under the entered key. Attribute 1 becomes YID.PGM.TYPE
 * and attribute 2 the ID.ENRI text, and state 20 clears the record right after those two are
 * taken.
 */
public jVar _YR_PGM_FILE;
/**
 * Set in state 20 from the key part of the entered id. States 164 and 335 take its part before the
 * first comma as the name of the file whose definitions state 4 loads.
 */
public jVar _ID_NEW;
/**
 * Enrichment list. It is written at the position A that LOCATE finds in T.FIELDNO, as T.ENRI<A> =
 * COMI.ENRI, after a stored value has been checked in the rebuilding passes.
 */
public jVar _T_ENRI;
public jVar _T2;
public jVar _T1;
public jVar _CONCATFILE;
/**
 * Common V$FUNCTION. State 2 hands a value longer than one character to ArchivesParameterRem, and
 * state 12 refuses V and routes E and L to FUNCTION.DISPLAY. State 157 lets D and R skip the
 * cross-checks, and states 7 and 10 swap it for APPLICATION around the driving routine call.
 */
public jVar _V_d_FUNCTION;
public jVar _ID_CHECKFILE2;
/**
 * Enrichment text left by the checks. Examples are the field name from state 346, the loaded key
 * name from state 347, and ARCHIVING, CONCAT DELETE or DELETION for a related action. States 29,
 * 42, 55 and 69 copy it into T.ENRI.
 */
public jVar _COMI_ENRI;
/**
 * Compared with "I" in states 78 and 83: "I" selects the input routines, and any other value
 * selects the display routines.
 */
public jVar _FILE_TYPE;
public jVar _ID_CHECKFILE1;
public jVar _YCHR;
/**
 * Routine name handed to CALL_AT in state 7, taken from YFORFIL.
 */
public jVar _ROUTINE;
/**
 * F2, N2, T2 and R2 hold this file's own definitions while state 5 loads another file's. ID.F2,
 * ID.N2, ID.T2, ID.R2, CHECKFILE2, CONCATFILE2 and V2 are saved alongside them. State 10 copies
 * all of them back, so the commons describe ARCHIVES.PARAMETER again once state 4 returns.
 */
public jVar _F2;
/**
 * F1, N1 and T1, with ID.F1, ID.T1 and V1, keep the loaded file's definitions after state 10. The
 * field-number check reads F1 entry names for its multi-value and sub-value rules and V1 as the
 * highest allowed field number. State 170 reads ID.T1 to see whether the key is date based.
 */
public jVar _F1;
/**
 * First dot part of COMI in the field-number check, for example 12 from "12.3.1". When this part
 * is empty, the enrichment becomes the loaded file's ID.F1 instead of a field name.
 */
public jVar _YAF_COMI;
public jVar _R2;
public jVar _ID_T;
public jVar _ID_R;
public jVar _ID_N;
/**
 * Error text used by the shared checks. States 333, 349, 368, 379 and 388 each clear it on entry,
 * so a caller testing it right after the call sees only what that check found.
 */
public jVar _ETEXT;
public jVar _ID_N2;
public jVar _ID_N1;
/**
 * ID.F, ID.N and ID.T describe the record key rather than a field. State 2 sets them for this
 * file, and state 10 restores them after another file's set has been loaded.
 */
public jVar _ID_F;
public jVar _ID_ENRI;
/**
 * Attribute 1 of the F.PGM.FILE record for the entered key. The history type check accepts it as
 * "H" for types 1, 2, 4 and 6, found within "ULT" for type 3, and found within "HULT" for type 5.
 */
public jVar _YID_PGM_TYPE;
/**
 * Dimensioned record under edit, indexed by field position. The loops address values as <1, AV>
 * and sub-values as <1, AV, AS>, so R.NEW(AF)<1,2,3> is the third sub-value of the second value.
 */
public jVar _R_NEW;
/**
 * Searched by LOCATE with keys built as AF.AV or AF.AV.AS, such as "11.2" or "11.2.3". The
 * position found goes into A, and that T.ENRI entry receives the enrichment.
 */
public jVar _T_FIELDNO;
/**
 * Target of the READ in states 119 and 307. Only whether the read succeeds is used: it confirms
 * that the base file behind a $HIS or $NAU name exists in F.PGM.FILE.
 */
public jVar _R_REC;
/**
 * Upper bound of the value loops: the number of VM marks plus one. "A]B]C" gives 3 and an empty
 * field gives 1, so a loop that _ForAccepted_ admits visits at least one value.
 */
public jVar _YCOUNT;
public jVar _COMI2B;
/**
 * Copy of V$FUNCTION, saved in state 5 and put back in state 10 after the driving routine has run
 * with V$FUNCTION set to APPLICATION.
 */
public jVar _FUNCTION2;
/**
 * Second dot part of COMI. It is examined only when the loaded field is named XX.LOCAL.REF, where
 * an empty part or L gives EB.ARP.VALUE.LOCAL.REF.MISS.
 */
public jVar _YAV_COMI;
/**
 * YPART.S, YPART.L, YPART.M, YPART.R and YPART.RL hold the pieces of a "[" part definition parsed
 * in states 349-365. For "[3,4]10R" they end as start 3, length 4, width 10 and letter R. YPART.R
 * is used only by the short form such as "[R5]".
 */
public jVar _YPART_S;
public jVar _YPART_R;
public jVar _YPART_M;
public jVar _YPART_L;
public jVar _CHECKFILE2;
public jVar _CHECKFILE1;
public jVar _CONCATFILE2;
/**
 * Decision operator of the current line, taken from R.NEW at <1, AV>. LK and UL need "..." at one
 * end of DECISION.FROM, and a DECISION.TO value is accepted only with EQ or NE.
 */
public jVar _YDECIS;
/**
 * Flag read from slot 9 of a second common block. State 0 chooses PRECISION 13 when it tests true
 * and PRECISION 6 otherwise.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
/**
 * Value counter of the loops over <1, AV>. The per-field checks in states 123 to 150 read R.NEW at
 * <1, AV> without setting AV, so they rely on the value position the input routine left here.
 */
public jVar _AV;
/**
 * Sub-value counter of the nested loops over <1, AV, AS>. It is reset to 1 at the start of each
 * value's sub-value loop.
 */
public jVar _AS;
public jVar _YPART_RL;
public jVar _N2;
public jVar _ID_CHECKFILE;
/**
 * Field position in focus. The cross-checks assign it before each group, so STORE.END.ERROR and
 * the shared checks see which field is being tested. After field input, state 154 dispatches on it
 * to the matching check.
 */
public jVar _AF;
public jVar _N1;
/**
 * Passed to PGM.TABLE with the letters HULTW. Afterwards only its first character is kept: T sets
 * V to 1, L skips the audit fields, and anything else adds them.
 */
public jVar _YPGM_TYPE;
/**
 * Sub-value bound for the current value: the number of SM marks plus one. Two sub-values give 2
 * and an empty value gives 1. It is recounted for every value.
 */
public jVar _YCOUNT_AS;
public jVar _YFILE;
public jVar _YNET_LEN;
/**
 * Base file name for a related file given with a $HIS or $NAU suffix: the name minus its last four
 * characters. "ACCOUNT$HIS" gives "ACCOUNT".
 */
public jVar _TEMP;
/**
 * Common in which the called input routines leave a code. This class reacts to RET, NEW FUNCTION,
 * REPEAT, VAL, AUT and ERROR, and it clears the common at the start of the whole-record checks.
 */
public jVar _MESSAGE;
public jVar _PREFIX;
/**
 * Common APPLICATION, copied into V$FUNCTION just before the driving routine is called in state 7.
 */
public jVar _APPLICATION;
/**
 * DECISION.TO value of the current line. It is kept apart from COMI because state 368 and the
 * keyword comparison overwrite COMI.
 */
public jVar _YTO;
public jVar _CHECKFILE;
public jVar _T_SEQU;
/**
 * Set to 1 in states 166-169 when the loaded file's ID.T1<1> is .ACCD, .CCYD, .D or .YM. While it
 * stays 0, filled REMAINING.RECORDS is refused unless the history type is 2.
 */
public jVar _YDATE_ID;
/**
 * REL.NEXT.FIELD of the previous line, used to judge a field number of 0 under history type 5. It
 * starts at 0, so on the first line (AV = 1) that check always fails.
 */
public jVar _YREL;
public jVar _X;
/**
 * Common V. State 2 sets it to 39, and the driving routine leaves the loaded file's count here,
 * which becomes V1 and the top position of the audit fields. State 7 sets it to 1 for program type
 * T.
 */
public jVar _V;
public jVar _T;
/**
 * Saved into R2 with F, N and T in state 5 and copied back in state 10.
 */
public jVar _R;
public jVar _N;
public jVar _ID_T2;
public jVar _YLEN;
public jVar _ID_T1;
/**
 * DECISION.FROM of the current line, compared with YTO in states 272 and 291 once both checks have
 * run.
 */
public jVar _YFR;
/**
 * First character of HISTORY.TYPE, for example 3 from a stored "3". Most cross-checks compare it
 * numerically with 2, 3, 4 or 5.
 */
public jVar _YHISTYP;
/**
 * Name of the file whose definitions state 4 loads. State 4 does nothing while it is empty, and
 * state 338 then reports EB.ARP.FILE.MISS.
 */
public jVar _YFORFIL;
/**
 * Names by field position, filled in state 2. The field-number check reads the loaded copy F1, not
 * this array.
 */
public jVar _F;
public jVar _ID_CONCATFILE2;
/**
 * Error code set before ERR on the key path (state 13) and on the per-field path (states 89 and
 * 92).
 */
public jVar _E;
/**
 * Value position used to pick the language-specific ID.ENRI text from attribute 2 of the
 * F.PGM.FILE record.
 */
public jVar _LNGG;
/**
 * Position found by LOCATE in T.FIELDNO during the rebuilding passes. It is also the base of the
 * A+1 that state 155 appends to T.SEQU.
 */
public jVar _A;
/**
 * Common COMI, the value under check. The rebuilding passes and cross-checks load R.NEW values
 * into it before a shared check. States 18, 138, 143 and 374 rewrite it.
 */
public jVar _COMI;
public jVar _ID_CONCATFILE;
public jVar _V2;
public jVar _V1;
/**
 * File variable opened on F.PGM.FILE by OPF in state 3. F.READ in state 19 and the READ checks in
 * states 119 and 307 use it.
 */
public jVar _F_PGM_FILE;
public jVar _ID_F2;
public jVar _ID_F1;
/**
 * The value MULTI selects the multi-field input and display routines in state 83.
 */
public jVar _SCREEN_MODE;
public jVar _ID_R2;
/**
 * Holds the full entered key in state 16 and the full decision value in state 374. This lets COMI
 * be cut down for a check and then rebuilt from it.
 */
public jVar _COMI2;
/**
 * Key suffix after the first comma, saved in state 18 before COMI is set back to the key part.
 */
public jVar _COMI1;
private static final int _int_lbl_323 = 328 ;
private static final int _int_lbl_41 = 40 ;
private static final int _int_lbl_322 = 327 ;
private static final int _int_lbl_40 = 44 ;
private static final int _int_lbl_321 = 323 ;
private static final int _int_lbl_289 = 287 ;
private static final int _int_lbl_320 = 322 ;
private static final int _int_lbl_288 = 285 ;
private static final int _int_lbl_287 = 284 ;
private static final int _int_lbl_286 = 283 ;
private static final int _int_lbl_285 = 282 ;
private static final int _int_lbl_284 = 281 ;
private static final int _int_lbl_283 = 280 ;
private static final int _int_lbl_282 = 279 ;
private static final int _int_lbl_281 = 278 ;
/**
 * State 13 calls ERR for the E already set and then returns to the key prompt at state 11.
 */
private static final int lbl_ID_ERROR = 13 ;
private static final int _int_lbl_280 = 277 ;
private static final int _int_lbl_39 = 39 ;
private static final int _int_lbl_38 = 38 ;
private static final int _int_lbl_319 = 321 ;
private static final int _int_lbl_37 = 45 ;
private static final int _int_lbl_318 = 320 ;
private static final int _int_lbl_36 = 37 ;
private static final int _int_lbl_317 = 319 ;
private static final int _int_lbl_35 = 47 ;
private static final int _int_lbl_316 = 316 ;
private static final int _int_lbl_34 = 46 ;
private static final int _int_lbl_315 = 314 ;
private static final int _int_lbl_33 = 48 ;
private static final int _int_lbl_314 = 315 ;
private static final int _int_lbl_32 = 36 ;
private static final int _int_lbl_313 = 312 ;
private static final int _int_lbl_31 = 30 ;
private static final int _int_lbl_312 = 311 ;
private static final int _int_lbl_30 = 29 ;
private static final int _int_lbl_311 = 313 ;
private static final int _int_lbl_279 = 292 ;
private static final int _int_lbl_310 = 310 ;
private static final int _int_lbl_278 = 291 ;
private static final int _int_lbl_277 = 276 ;
private static final int _int_lbl_276 = 293 ;
private static final int _int_lbl_275 = 294 ;
private static final int _int_lbl_274 = 273 ;
private static final int _int_lbl_273 = 274 ;
private static final int _int_lbl_272 = 275 ;
private static final int _int_lbl_271 = 271 ;
private static final int _int_lbl_270 = 272 ;
private static final int _int_lbl_29 = 28 ;
private static final int _int_lbl_28 = 27 ;
private static final int _int_lbl_309 = 318 ;
private static final int _int_lbl_27 = 31 ;
private static final int _int_lbl_308 = 317 ;
private static final int _int_lbl_26 = 26 ;
private static final int _int_lbl_307 = 308 ;
private static final int _int_lbl_25 = 25 ;
private static final int _int_lbl_306 = 307 ;
private static final int _int_lbl_24 = 32 ;
private static final int _int_lbl_305 = 306 ;
private static final int _int_lbl_23 = 24 ;
private static final int _int_lbl_304 = 309 ;
private static final int _int_lbl_22 = 34 ;
private static final int _int_lbl_303 = 305 ;
private static final int _int_lbl_21 = 33 ;
private static final int _int_lbl_302 = 304 ;
private static final int _int_lbl_20 = 35 ;
private static final int _int_lbl_301 = 325 ;
private static final int _int_lbl_269 = 270 ;
private static final int _int_lbl_300 = 324 ;
private static final int _int_lbl_268 = 269 ;
private static final int _int_lbl_267 = 268 ;
private static final int _int_lbl_266 = 295 ;
private static final int _int_lbl_265 = 266 ;
private static final int _int_lbl_264 = 267 ;
private static final int _int_lbl_263 = 262 ;
private static final int _int_lbl_262 = 263 ;
private static final int _int_lbl_261 = 264 ;
private static final int _int_lbl_260 = 261 ;
private static final int _int_lbl_19 = 23 ;
private static final int _int_lbl_18 = 22 ;
private static final int _int_lbl_17 = 21 ;
private static final int _int_lbl_16 = 20 ;
private static final int _int_lbl_15 = 19 ;
private static final int _int_lbl_14 = 17 ;
private static final int _int_lbl_13 = 18 ;
private static final int _int_lbl_12 = 15 ;
private static final int _int_lbl_11 = 14 ;
private static final int _int_lbl_10 = 16 ;
private static final int _int_lbl_259 = 260 ;
private static final int _int_lbl_258 = 259 ;
/**
 * State 379 compares YHISTYP with YID.PGM.TYPE and leaves the result in ETEXT before returning to
 * the caller's label.
 */
private static final int lbl_HISTORY_TYPE_CHECK = 379 ;
private static final int _int_lbl_257 = 258 ;
private static final int _int_lbl_256 = 265 ;
private static final int _int_lbl_255 = 257 ;
private static final int _int_lbl_254 = 255 ;
private static final int _int_lbl_253 = 256 ;
private static final int _int_lbl_252 = 253 ;
private static final int _int_lbl_251 = 254 ;
private static final int _int_lbl_250 = 252 ;
private static final int _int_lbl_249 = 297 ;
private static final int _int_lbl_248 = 296 ;
private static final int _int_lbl_247 = 247 ;
private static final int _int_lbl_246 = 246 ;
private static final int _int_lbl_245 = 248 ;
private static final int _int_lbl_244 = 249 ;
private static final int _int_lbl_243 = 242 ;
private static final int _int_lbl_242 = 241 ;
private static final int _int_lbl_241 = 240 ;
private static final int _int_lbl_240 = 239 ;
/**
 * State 4 loads the definitions of the file named in YFORFIL into F1, N1, T1 and V1, and leaves
 * the commons as they were on return.
 */
private static final int lbl_GET_FOREIGN_PARAMS = 4 ;
private static final int _int_lbl_239 = 244 ;
private static final int _int_lbl_238 = 243 ;
private static final int _int_lbl_237 = 245 ;
private static final int _int_lbl_236 = 238 ;
private static final int _int_lbl_235 = 251 ;
private static final int _int_lbl_234 = 250 ;
private static final int _int_lbl_9 = 12 ;
private static final int _int_lbl_233 = 232 ;
private static final int _int_lbl_8 = 9 ;
private static final int _int_lbl_232 = 231 ;
private static final int _int_lbl_7 = 10 ;
private static final int _int_lbl_199 = 212 ;
private static final int _int_lbl_231 = 230 ;
private static final int _int_lbl_6 = 8 ;
private static final int _int_lbl_198 = 199 ;
private static final int _int_lbl_230 = 229 ;
private static final int _int_lbl_5 = 7 ;
private static final int _int_lbl_197 = 198 ;
private static final int _int_lbl_4 = 6 ;
private static final int _int_lbl_196 = 197 ;
private static final int _int_lbl_3 = 5 ;
private static final int _int_lbl_195 = 196 ;
private static final int _int_lbl_2 = 3 ;
private static final int _int_lbl_194 = 200 ;
private static final int _int_lbl_1 = 2 ;
private static final int _int_lbl_193 = 195 ;
private static final int _int_lbl_0 = 1 ;
private static final int _int_lbl_192 = 202 ;
private static final int _int_lbl_191 = 201 ;
private static final int _int_lbl_190 = 191 ;
private static final int _int_lbl_229 = 233 ;
private static final int _int_lbl_228 = 228 ;
private static final int _int_lbl_227 = 235 ;
private static final int _int_lbl_226 = 234 ;
private static final int _int_lbl_225 = 227 ;
private static final int _int_lbl_224 = 237 ;
private static final int _int_lbl_223 = 236 ;
private static final int _int_lbl_222 = 221 ;
private static final int _int_lbl_189 = 189 ;
private static final int _int_lbl_221 = 222 ;
private static final int _int_lbl_188 = 190 ;
private static final int _int_lbl_220 = 219 ;
private static final int _int_lbl_187 = 192 ;
/**
 * State 77 is the head of the field loop; it goes to the input-or-display choice in state 83.
 */
private static final int lbl_FIELD_DISPLAY_OR_INPUT = 77 ;
private static final int _int_lbl_186 = 185 ;
private static final int _int_lbl_185 = 184 ;
private static final int _int_lbl_184 = 186 ;
private static final int _int_lbl_183 = 187 ;
private static final int _int_lbl_182 = 183 ;
private static final int _int_lbl_181 = 182 ;
private static final int _int_lbl_180 = 181 ;
private static final int _int_lbl_219 = 218 ;
private static final int _int_lbl_218 = 217 ;
private static final int _int_lbl_217 = 216 ;
private static final int _int_lbl_216 = 220 ;
private static final int _int_lbl_215 = 215 ;
private static final int _int_lbl_214 = 224 ;
private static final int _int_lbl_213 = 223 ;
private static final int _int_lbl_212 = 214 ;
private static final int _int_lbl_179 = 188 ;
private static final int _int_lbl_211 = 226 ;
private static final int _int_lbl_178 = 180 ;
private static final int _int_lbl_210 = 225 ;
private static final int _int_lbl_177 = 194 ;
private static final int _int_lbl_176 = 193 ;
private static final int _int_lbl_175 = 179 ;
private static final int _int_lbl_174 = 178 ;
private static final int _int_lbl_173 = 177 ;
private static final int _int_lbl_172 = 174 ;
private static final int _int_lbl_171 = 175 ;
private static final int _int_lbl_170 = 173 ;
private static final int _int_lbl_209 = 208 ;
private static final int _int_lbl_208 = 209 ;
private static final int _int_lbl_207 = 206 ;
private static final int _int_lbl_206 = 205 ;
private static final int _int_lbl_205 = 207 ;
private static final int _int_lbl_204 = 204 ;
private static final int _int_lbl_203 = 211 ;
private static final int _int_lbl_202 = 210 ;
private static final int _int_lbl_169 = 176 ;
private static final int _int_lbl_201 = 203 ;
private static final int _int_lbl_168 = 169 ;
private static final int _int_lbl_200 = 213 ;
private static final int _int_lbl_167 = 168 ;
private static final int _int_lbl_166 = 167 ;
private static final int _int_lbl_165 = 166 ;
private static final int _int_lbl_164 = 171 ;
private static final int _int_lbl_163 = 170 ;
private static final int _int_lbl_162 = 165 ;
private static final int _int_lbl_161 = 172 ;
private static final int _int_lbl_160 = 163 ;
/**
 * State 11 calls RECORDID.INPUT and branches on MESSAGE.
 */
private static final int lbl_ID_INPUT = 11 ;
private static final int _int_lbl_159 = 164 ;
private static final int _int_lbl_158 = 161 ;
private static final int _int_lbl_157 = 162 ;
private static final int _int_lbl_156 = 160 ;
private static final int _int_lbl_155 = 159 ;
private static final int _int_lbl_154 = 326 ;
private static final int _int_lbl_153 = 158 ;
private static final int _int_lbl_152 = 157 ;
private static final int _int_lbl_151 = 156 ;
private static final int _int_lbl_150 = 152 ;
private static final int _int_lbl_149 = 151 ;
private static final int _int_lbl_148 = 153 ;
private static final int _int_lbl_147 = 150 ;
private static final int _int_lbl_146 = 149 ;
private static final int _int_lbl_145 = 148 ;
private static final int _int_lbl_144 = 147 ;
private static final int _int_lbl_143 = 145 ;
private static final int _int_lbl_142 = 144 ;
private static final int _int_lbl_141 = 146 ;
private static final int _int_lbl_140 = 143 ;
private static final int _int_lbl_139 = 142 ;
private static final int _int_lbl_138 = 141 ;
/**
 * State 388 sets YNET.LEN from the keyword at the start of COMI, or sets ETEXT when no keyword
 * matches.
 */
private static final int lbl_ASK_FOR_KEYWORD = 388 ;
private static final int _int_lbl_137 = 140 ;
private static final int _int_lbl_136 = 139 ;
private static final int _int_lbl_135 = 138 ;
private static final int _int_lbl_134 = 137 ;
private static final int _int_lbl_133 = 136 ;
private static final int _int_lbl_132 = 134 ;
private static final int _int_lbl_131 = 133 ;
private static final int _int_lbl_130 = 135 ;
/**
 * State 333 checks a field number against the loaded file's definitions and sets COMI.ENRI to the
 * field's name.
 */
private static final int lbl_FIELD_NUMBER_CHECK_AND_ENRICH = 333 ;
private static final int _int_lbl_129 = 132 ;
private static final int _int_lbl_128 = 130 ;
private static final int _int_lbl_127 = 129 ;
private static final int _int_lbl_126 = 131 ;
private static final int _int_lbl_125 = 127 ;
private static final int _int_lbl_124 = 125 ;
private static final int _int_lbl_123 = 126 ;
private static final int _int_lbl_122 = 128 ;
private static final int _int_lbl_121 = 124 ;
private static final int _int_lbl_120 = 123 ;
/**
 * State 363 sets EB.ARP.INVALID.FLD.PART.DEFINITION and returns to the caller's label.
 */
private static final int lbl_INVALID_FIELD_PART = 363 ;
private static final int _int_lbl_119 = 120 ;
private static final int _int_lbl_118 = 119 ;
private static final int _int_lbl_117 = 118 ;
private static final int _int_lbl_116 = 121 ;
private static final int _int_lbl_115 = 117 ;
private static final int _int_lbl_114 = 122 ;
private static final int _int_lbl_113 = 116 ;
private static final int _int_lbl_112 = 114 ;
private static final int _int_lbl_111 = 113 ;
private static final int _int_lbl_110 = 115 ;
private static final int _int_lbl_109 = 112 ;
private static final int _int_lbl_108 = 110 ;
private static final int _int_lbl_107 = 109 ;
private static final int _int_lbl_106 = 111 ;
private static final int _int_lbl_105 = 108 ;
private static final int _int_lbl_104 = 106 ;
private static final int _int_lbl_103 = 105 ;
private static final int _int_lbl_102 = 107 ;
private static final int _int_lbl_101 = 104 ;
private static final int _int_lbl_100 = 102 ;
/**
 * State 349 checks a "[" part definition or an @ routine name.
 */
private static final int lbl_FIELD_MODIFICATION_CHECK = 349 ;
/**
 * State 0 is the starting state that invoke pushes.
 */
private static final int MAIN_ARCHIVES_PARAMETER = 0 ;
private static final int _int_lbl_382 = 393 ;
private static final int _int_lbl_381 = 392 ;
private static final int _int_lbl_380 = 391 ;
private static final int _int_lbl_99 = 101 ;
private static final int _int_lbl_98 = 103 ;
private static final int _int_lbl_379 = 390 ;
private static final int _int_lbl_97 = 100 ;
private static final int _int_lbl_378 = 389 ;
private static final int _int_lbl_96 = 97 ;
private static final int _int_lbl_377 = 395 ;
private static final int _int_lbl_95 = 96 ;
private static final int _int_lbl_376 = 394 ;
private static final int _int_lbl_94 = 98 ;
private static final int _int_lbl_375 = 385 ;
private static final int _int_lbl_93 = 95 ;
private static final int _int_lbl_374 = 384 ;
private static final int _int_lbl_92 = 99 ;
private static final int _int_lbl_373 = 383 ;
private static final int _int_lbl_91 = 94 ;
private static final int _int_lbl_372 = 382 ;
private static final int _int_lbl_90 = 93 ;
private static final int _int_lbl_371 = 381 ;
private static final int _int_lbl_370 = 380 ;
private static final int _int_lbl_89 = 92 ;
private static final int _int_lbl_88 = 90 ;
private static final int _int_lbl_369 = 387 ;
private static final int _int_lbl_87 = 88 ;
private static final int _int_lbl_368 = 386 ;
private static final int _int_lbl_86 = 91 ;
private static final int _int_lbl_367 = 378 ;
private static final int _int_lbl_85 = 87 ;
private static final int _int_lbl_366 = 375 ;
private static final int _int_lbl_84 = 155 ;
private static final int _int_lbl_365 = 376 ;
private static final int _int_lbl_83 = 154 ;
private static final int _int_lbl_364 = 377 ;
private static final int _int_lbl_82 = 86 ;
private static final int _int_lbl_363 = 373 ;
private static final int _int_lbl_81 = 332 ;
private static final int _int_lbl_362 = 374 ;
private static final int _int_lbl_80 = 331 ;
private static final int _int_lbl_361 = 372 ;
private static final int _int_lbl_360 = 371 ;
/**
 * State 89 sets T.SEQU to IFLD, calls ERR and goes back to the field loop at state 77.
 */
private static final int lbl_FIELD_ERROR = 89 ;
/**
 * State 368 checks a decision value that starts with an @ keyword.
 */
private static final int lbl_DECISION_FROM_TO_CHECK = 368 ;
private static final int _int_lbl_79 = 82 ;
private static final int _int_lbl_78 = 81 ;
private static final int _int_lbl_359 = 370 ;
private static final int _int_lbl_77 = 80 ;
private static final int _int_lbl_358 = 369 ;
private static final int _int_lbl_76 = 79 ;
private static final int _int_lbl_357 = 367 ;
private static final int _int_lbl_75 = 78 ;
private static final int _int_lbl_356 = 364 ;
private static final int _int_lbl_74 = 84 ;
private static final int _int_lbl_355 = 362 ;
private static final int _int_lbl_73 = 83 ;
private static final int _int_lbl_354 = 361 ;
private static final int _int_lbl_72 = 70 ;
private static final int _int_lbl_353 = 360 ;
private static final int _int_lbl_71 = 69 ;
private static final int _int_lbl_352 = 359 ;
private static final int _int_lbl_70 = 68 ;
private static final int _int_lbl_351 = 358 ;
private static final int _int_lbl_350 = 357 ;
private static final int _int_lbl_69 = 67 ;
private static final int _int_lbl_68 = 71 ;
private static final int _int_lbl_349 = 356 ;
private static final int _int_lbl_67 = 66 ;
private static final int _int_lbl_348 = 355 ;
private static final int _int_lbl_66 = 65 ;
private static final int _int_lbl_347 = 365 ;
private static final int _int_lbl_65 = 72 ;
private static final int _int_lbl_346 = 353 ;
private static final int _int_lbl_64 = 64 ;
private static final int _int_lbl_345 = 352 ;
private static final int _int_lbl_63 = 74 ;
private static final int _int_lbl_344 = 351 ;
private static final int _int_lbl_62 = 73 ;
private static final int _int_lbl_343 = 354 ;
private static final int _int_lbl_61 = 63 ;
private static final int _int_lbl_342 = 350 ;
private static final int _int_lbl_60 = 76 ;
private static final int _int_lbl_341 = 366 ;
private static final int _int_lbl_340 = 348 ;
private static final int _int_lbl_59 = 75 ;
private static final int _int_lbl_58 = 56 ;
private static final int _int_lbl_339 = 345 ;
private static final int _int_lbl_57 = 55 ;
private static final int _int_lbl_338 = 346 ;
private static final int _int_lbl_56 = 54 ;
private static final int _int_lbl_337 = 343 ;
private static final int _int_lbl_55 = 53 ;
private static final int _int_lbl_336 = 344 ;
private static final int _int_lbl_54 = 57 ;
private static final int _int_lbl_335 = 341 ;
private static final int _int_lbl_53 = 52 ;
private static final int _int_lbl_334 = 342 ;
private static final int _int_lbl_52 = 51 ;
private static final int _int_lbl_333 = 340 ;
private static final int _int_lbl_51 = 58 ;
private static final int _int_lbl_332 = 347 ;
private static final int _int_lbl_50 = 50 ;
private static final int _int_lbl_331 = 339 ;
private static final int _int_lbl_299 = 300 ;
private static final int _int_lbl_330 = 338 ;
private static final int _int_lbl_298 = 299 ;
private static final int _int_lbl_297 = 301 ;
/**
 * State 85 passes MESSAGE on to the dispatch at state 331.
 */
private static final int lbl_HANDLE_MESSAGE = 85 ;
private static final int _int_lbl_296 = 298 ;
private static final int _int_lbl_295 = 303 ;
private static final int _int_lbl_294 = 302 ;
private static final int _int_lbl_293 = 289 ;
private static final int _int_lbl_292 = 290 ;
private static final int _int_lbl_291 = 288 ;
private static final int _int_lbl_290 = 286 ;
private static final int _int_lbl_49 = 60 ;
private static final int _int_lbl_48 = 59 ;
private static final int _int_lbl_329 = 336 ;
private static final int _int_lbl_47 = 49 ;
private static final int _int_lbl_328 = 335 ;
private static final int _int_lbl_46 = 62 ;
private static final int _int_lbl_327 = 337 ;
private static final int _int_lbl_45 = 61 ;
private static final int _int_lbl_326 = 334 ;
private static final int _int_lbl_44 = 43 ;
private static final int _int_lbl_325 = 330 ;
private static final int _int_lbl_43 = 42 ;
private static final int _int_lbl_324 = 329 ;
private static final int _int_lbl_42 = 41 ;

/**
 * Repeats move until _inMove_ is false. Since move only sleeps, the loop's end depends on
 * stopMoving being called from elsewhere.
 */
public void keepMoving()
   {
   _inMove_ = true ;
   while (_inMove_ == true)
      {
      move() ;
      }
   }

/**
 * Pauses about 200 ms per call. An interrupt cuts the pause short and is swallowed, so keepMoving
 * simply tests its flag again.
 */
public void move()
   {
   try
      {
      Thread.currentThread().sleep(200) ;
      }
   catch (java.lang.InterruptedException ie)
      {
      // interruption is ignored; the caller loops again
      }
   }

/**
 * Clears the flag that keepMoving tests after each move.
 */
public void stopMoving()
   {
   _inMove_ = false ;
   }

    /**
     * Runs states 0 to 256: pops the state to run, then after each case pops the next one. A case
     * that pushes nothing returns to whatever label its caller pushed. The method returns when the
     * stack empties, and a popped state of 257 or more is pushed back so invoke hands it to
     * codeblock1.
     */
    private jVar codeblock0(jStack stack) {
        // The state to run comes off the stack first, so a case that pushes nothing leaves the
        // caller's return label on top.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 0:
                    _l(18, true);
                    // Attach the named common variables
                    if (_CHECKFILE == null) {
                        // getCommonNamed binds the field to slot 0 of the named common block. DIM
                        // to 500 elements runs only when the slot reports getNeedCommonInit, so an
                        // array another routine has already sized keeps its contents. The null
                        // test means binding happens only while the field is still unset.
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R == null) {
                        _R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
                        if (_R.getNeedCommonInit()) {
                            DIM(_R, new Object[]{500});
                        }
                        _R.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_A == null) {
                        // Scalar commons are bound the same way, but without the DIM step.
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_ENRI == null) {
                        _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_R == null) {
                        _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_LNGG == null) {
                        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_PREFIX == null) {
                        _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        // This flag comes from slot 9 of a second common block and decides the
                        // arithmetic precision chosen just below.
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // A false flag goes to state 1 for PRECISION 6; a true one sets PRECISION 13
                    // here. Both paths then reach state 2. invoke restores the caller's precision
                    // when the run ends.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(19, true);
                    // Describe the fields of the file
                    _l(35);
                    // MAT sets every element to "", here and for CHECKFILE and CONCATFILE just
                    // below. Positions not filled in this state (31 to 500) are therefore empty
                    // rather than left over from another file.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(36);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(37);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    // The record key is described apart from the fields. ID.F, ID.N and ID.T get
                    // APPLICATION.FILE, 27.2 and A, and ID.CONCATFILE gets AL.
                    _l(40);
                    set(_ID_F, "APPLICATION.FILE");
                    set(_ID_N, "27.2");
                    set(_ID_T, "A");
                    _l(41);
                    set(_ID_CONCATFILE, "AL");
                    // From here each field position k gets a name in F(k), a string in N(k) and a
                    // type in T(k). The set form with (2, 0, 0) writes attribute 2 of T(k); for
                    // HISTORY.TYPE that attribute is an underscore-separated list of six choices.
                    _l(43);
                    set(aGet(_F, new Object[]{Integer.valueOf(1)}), "XX.XX.REMARK");
                    set(aGet(_N, new Object[]{Integer.valueOf(1)}), "35");
                    set(aGet(_T, new Object[]{Integer.valueOf(1)}), "A");
                    _l(45);
                    set(aGet(_F, new Object[]{Integer.valueOf(2)}), "HISTORY.TYPE");
                    set(aGet(_N, new Object[]{Integer.valueOf(2)}), "21.1.C");
                    _l(46);
                    set(aGet(_T, new Object[]{Integer.valueOf(2)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0),
                            "1 HISTORY CONTRACT_2 HISTORY NONCONTRACT_3 LIVE_4 LIVE+HISTORY_5 SINGLE FIELD_6 LIVE.TO.HISTORY");
                    _l(48);
                    set(aGet(_F, new Object[]{Integer.valueOf(3)}), "WAITING.MONTHS");
                    set(aGet(_N, new Object[]{Integer.valueOf(3)}), "2");
                    _l(49);
                    set(aGet(_F, new Object[]{Integer.valueOf(4)}), "REMAINING.RECORDS");
                    set(aGet(_N, new Object[]{Integer.valueOf(4)}), "1");
                    _l(51);
                    set(aGet(_F, new Object[]{Integer.valueOf(5)}), "DRIVING.FILE");
                    set(aGet(_N, new Object[]{Integer.valueOf(5)}), "27..");
                    set(aGet(_T, new Object[]{Integer.valueOf(5)}), "A");
                    // CHECKFILE(5), and CHECKFILE(10) further down, are built as three
                    // FM-separated attributes: PGM.FILE, 2 and L.
                    _l(52);
                    set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(5)}),
                            op_cat("PGM.FILE", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM)
                            .concat("L"));
                    _l(53);
                    set(aGet(_F, new Object[]{Integer.valueOf(6)}), "DRIVING.FIELD");
                    set(aGet(_N, new Object[]{Integer.valueOf(6)}), "03..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(6)}), "FNO");
                    _l(54);
                    set(aGet(_F, new Object[]{Integer.valueOf(7)}), "DRIVING.CALL");
                    set(aGet(_N, new Object[]{Integer.valueOf(7)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(7)}), "A");
                    // The field-number check (state 340) requires a name beginning with XX, as
                    // here, before it accepts a value part. It requires a second XX at characters
                    // 4-5, as in XX-XX<REPLACE.FILE, before it accepts a sub-value part. Those
                    // checks read the same naming in the loaded file's F1.
                    _l(55);
                    set(aGet(_F, new Object[]{Integer.valueOf(8)}), "XX<FIELD.NUMBER");
                    set(aGet(_N, new Object[]{Integer.valueOf(8)}), "011..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(8)}), "FNO");
                    _l(56);
                    set(aGet(_T, new Object[]{Integer.valueOf(8)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "L");
                    _l(57);
                    set(aGet(_F, new Object[]{Integer.valueOf(9)}), "XX-MODIFY.OR.CALL");
                    set(aGet(_N, new Object[]{Integer.valueOf(9)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(9)}), "A");
                    _l(58);
                    set(aGet(_F, new Object[]{Integer.valueOf(10)}), "XX-XX<REPLACE.FILE");
                    set(aGet(_N, new Object[]{Integer.valueOf(10)}), "25");
                    set(aGet(_T, new Object[]{Integer.valueOf(10)}), "PG");
                    _l(59);
                    set(aGet(_T, new Object[]{Integer.valueOf(10)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "HULTW");
                    _l(60);
                    set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(10)}),
                            op_cat("PGM.FILE", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM)
                            .concat("L"));
                    _l(61);
                    set(aGet(_F, new Object[]{Integer.valueOf(11)}), "XX-XX-REPLACE.FLD");
                    set(aGet(_N, new Object[]{Integer.valueOf(11)}), "11..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(11)}), "FNO");
                    _l(62);
                    set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "L");
                    _l(63);
                    set(aGet(_F, new Object[]{Integer.valueOf(12)}), "XX-XX>RPL.MOD.CALL");
                    set(aGet(_N, new Object[]{Integer.valueOf(12)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(12)}), "A");
                    _l(64);
                    set(aGet(_F, new Object[]{Integer.valueOf(13)}), "XX-DATE.FORMAT");
                    set(aGet(_N, new Object[]{Integer.valueOf(13)}), "10");
                    // Attribute 2 of T lists choices: eight date formats for DATE.FORMAT, the
                    // eight operators EQ to UL for DECISION, and AND and OR for REL.NEXT.FIELD.
                    _l(65);
                    set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "1 YYYYMMDD_2 YYMMDD_3 YYYYJJJ_4 YYJJJ_5 YYYYMM_6 YYMM_7 YYYY_8 YY");
                    _l(66);
                    set(aGet(_F, new Object[]{Integer.valueOf(14)}), "XX-DECISION");
                    set(aGet(_N, new Object[]{Integer.valueOf(14)}), "2");
                    _l(67);
                    set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "EQ_GE_GT_LE_LK_LT_NE_UL");
                    _l(68);
                    set(aGet(_F, new Object[]{Integer.valueOf(15)}), "XX-DECISION.FROM");
                    set(aGet(_N, new Object[]{Integer.valueOf(15)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(15)}), "A");
                    _l(69);
                    set(aGet(_F, new Object[]{Integer.valueOf(16)}), "XX-DECISION.TO");
                    set(aGet(_N, new Object[]{Integer.valueOf(16)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(16)}), "A");
                    _l(70);
                    set(aGet(_F, new Object[]{Integer.valueOf(17)}), "XX>REL.NEXT.FIELD");
                    set(aGet(_N, new Object[]{Integer.valueOf(17)}), "3");
                    _l(71);
                    set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "AND_OR");
                    _l(74);
                    set(aGet(_F, new Object[]{Integer.valueOf(18)}), "XX<RELATED.FILE");
                    set(aGet(_N, new Object[]{Integer.valueOf(18)}), "27..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(18)}), "A");
                    _l(75);
                    set(aGet(_F, new Object[]{Integer.valueOf(19)}), "XX-XX<REL.FIELD");
                    set(aGet(_N, new Object[]{Integer.valueOf(19)}), "035..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(19)}), "A");
                    _l(76);
                    set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "L");
                    _l(77);
                    set(aGet(_F, new Object[]{Integer.valueOf(20)}), "XX-XX>REL.MOD.CALL");
                    set(aGet(_N, new Object[]{Integer.valueOf(20)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(20)}), "A");
                    _l(78);
                    set(aGet(_F, new Object[]{Integer.valueOf(21)}), "XX-REL.SELECTION");
                    set(aGet(_N, new Object[]{Integer.valueOf(21)}), "5..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(21)}), "A");
                    _l(79);
                    set(aGet(_F, new Object[]{Integer.valueOf(22)}), "XX-RELATED.ACTION");
                    set(aGet(_N, new Object[]{Integer.valueOf(22)}), "1..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(22)}), "A");
                    _l(80);
                    set(aGet(_F, new Object[]{Integer.valueOf(23)}), "XX>CONC.MOD.CALL");
                    set(aGet(_N, new Object[]{Integer.valueOf(23)}), "35..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(23)}), "A");
                    _l(81);
                    set(aGet(_F, new Object[]{Integer.valueOf(24)}), "CHECKFILE.ENRICHM");
                    set(aGet(_N, new Object[]{Integer.valueOf(24)}), "1");
                    _l(82);
                    set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "Y_");
                    // Fields 25 to 30 take numeric N values (11 or 15), EXTERN in attribute 3 of
                    // T, and an edit mask in attribute 4.
                    _l(83);
                    set(aGet(_F, new Object[]{Integer.valueOf(25)}), "XX<CO.CODE.UPDATE");
                    set(aGet(_N, new Object[]{Integer.valueOf(25)}), 11L);
                    set(aGet(_T, new Object[]{Integer.valueOf(25)}), "COM");
                    _l(84);
                    set(aGet(_T, new Object[]{Integer.valueOf(25)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(25)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "R##-###-####");
                    _l(85);
                    set(aGet(_F, new Object[]{Integer.valueOf(26)}), "XX>DATE.TIME.UPDTE");
                    set(aGet(_N, new Object[]{Integer.valueOf(26)}), 15L);
                    _l(86);
                    set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "RDD DD  DD ##:##");
                    _l(87);
                    set(aGet(_F, new Object[]{Integer.valueOf(27)}), "XX<CO.CODE.SPOOL");
                    set(aGet(_N, new Object[]{Integer.valueOf(27)}), 11L);
                    set(aGet(_T, new Object[]{Integer.valueOf(27)}), "COM");
                    _l(88);
                    set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "R##-###-####");
                    _l(89);
                    set(aGet(_F, new Object[]{Integer.valueOf(28)}), "XX>DATE.TIME.SPOOL");
                    set(aGet(_N, new Object[]{Integer.valueOf(28)}), 15L);
                    _l(90);
                    set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "RDD DD  DD ##:##");
                    _l(91);
                    set(aGet(_F, new Object[]{Integer.valueOf(29)}), "XX<CO.CODE.CANCEL");
                    set(aGet(_N, new Object[]{Integer.valueOf(29)}), 11L);
                    set(aGet(_T, new Object[]{Integer.valueOf(29)}), "COM");
                    _l(92);
                    set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "R##-###-####");
                    _l(93);
                    set(aGet(_F, new Object[]{Integer.valueOf(30)}), "XX>DATE.TIME.CANCL");
                    set(aGet(_N, new Object[]{Integer.valueOf(30)}), 15L);
                    _l(94);
                    set(aGet(_T, new Object[]{Integer.valueOf(30)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "EXTERN");
                    set(aGet(_T, new Object[]{Integer.valueOf(30)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "RDD DD  DD ##:##");
                    // V = 39 is what state 5 saves into V2 and state 10 restores after another
                    // file's definitions have been loaded.
                    _l(96);
                    set(_V, 39L);
                    set(_PREFIX, "ARC.PAR");
                    _l(98);
                    // A function code longer than one character is handed to the archiving component
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stack.push(3);
                    } else {
                        // Nothing is pushed after ArchivesParameterRem and no return label is
                        // pending, so the stack is empty and invoke ends the run here.
                        getEB_Archiving().ArchivesParameterRem();
                    }
                    break;
                case 3:
                    _l(101);
                    // All commons loaded - open the PGM file
                    set(_F_PGM_FILE, "");
                    // Each external routine is called the same way: a stub found by name when
                    // session.isUnitTest() is true, otherwise the routine's INSTANCE. Afterwards,
                    // a state of -3 from getStateSubroutineAfterCall stops the current state
                    // without pushing a successor, so control resumes at whatever label is already
                    // stacked.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(103);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // After OPF and MATRIX.UPDATE, control enters the key loop at state 11, which
                    // each finished record pass returns to.
                    stack.push(11);
                    break;
                case 4:
                    _l(106);
                    // State 4 is called with a return label already pushed. An empty YFORFIL
                    // breaks with nothing pushed, so control goes straight back to that label with
                    // F1, N1 and T1 unchanged.
                    if (!boolVal(NOT(_YFORFIL))) {
                        stack.push(5);
                    }
                    break;
                case 5:
                    {
                        // Save the current field definitions before loading those of the driving file
                        _l(107);
                        // The backup arrays are dimensioned to 500 on every call before MAT copies
                        // F, N, T and R into them element by element.
                        DIM(_F2, new Object[]{500});
                        DIM(_N2, new Object[]{500});
                        DIM(_T2, new Object[]{500});
                        DIM(_R2, new Object[]{500});
                        _l(108);
                        MAT(_F2, _F);
                        MAT(_N2, _N);
                        MAT(_T2, _T);
                        MAT(_R2, _R);
                        _l(109);
                        set(_ID_F2, _ID_F);
                        set(_ID_N2, _ID_N);
                        set(_ID_T2, _ID_T);
                        set(_ID_R2, _ID_R);
                        _l(110);
                        DIM(_CHECKFILE2, new Object[]{500});
                        DIM(_CONCATFILE2, new Object[]{500});
                        _l(111);
                        MAT(_CHECKFILE2, _CHECKFILE);
                        set(_ID_CHECKFILE2, _ID_CHECKFILE);
                        _l(112);
                        MAT(_CONCATFILE2, _CONCATFILE);
                        set(_ID_CONCATFILE2, _ID_CONCATFILE);
                        _l(113);
                        set(_V2, _V);
                        set(_FUNCTION2, _V_d_FUNCTION);
                        _l(116);
                        set(_YFILE, _YFORFIL);
                        set(_YPGM_TYPE, "HULTW");
                        _l(117);
                        // PGM.TABLE receives YFILE, and YPGM.TYPE preset to the letters HULTW.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YFILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(118);
                        // The first character of the PGM.TABLE result decides the audit-field
                        // step: T sets V to 1, L leaves the loaded definitions as they are, and
                        // anything else adds nine audit fields.
                        if (!boolVal(_YPGM_TYPE)) {
                            stack.push(6);
                            break;
                        }
                        set(_YPGM_TYPE, fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)));
                        stack.push(7);
                        break;
                    }
                case 7:
                    {
                        // Call the application so that it fills in its own field definitions
                        _l(119);
                        set(_V_d_FUNCTION, _APPLICATION);
                        set(_ROUTINE, op_cat("", _YFORFIL));
                        // CALL_AT runs the routine named by YFORFIL with V$FUNCTION set to
                        // APPLICATION. Whatever that routine leaves in F, N, T, V and the ID
                        // fields is what state 10 copies into F1, N1, T1 and V1.
                        CALL_AT(_ROUTINE.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(120);
                        // For program type T the loaded count is replaced by 1 and the audit step
                        // is skipped.
                        if (!boolVal(op_equal(_YPGM_TYPE, "T"))) {
                            stack.push(8);
                            break;
                        }
                        _l(121);
                        set(_V, 1L);
                        stack.push(10);
                        break;
                    }
                case 8:
                    _l(122);
                    _l(123);
                    // Any type other than L gets nine audit fields at the top of the loaded
                    // definitions, positions V-8 to V. With V = 20 from the driving routine,
                    // RECORD.STATUS lands at 12 and AUDIT.DATE.TIME at 20.
                    if (!boolVal(op_ne(_YPGM_TYPE, "L"))) {
                        stack.push(9);
                        break;
                    }
                    // Audit fields at the end of the record
                    _l(124);
                    set(aGet(_F, new Object[]{op_sub(_V, 8L)}), "RECORD.STATUS");
                    set(aGet(_N, new Object[]{op_sub(_V, 8L)}), 4L);
                    _l(125);
                    set(aGet(_T, new Object[]{op_sub(_V, 8L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(126);
                    set(aGet(_F, new Object[]{op_sub(_V, 7L)}), "CURR.NO");
                    set(aGet(_N, new Object[]{op_sub(_V, 7L)}), 4L);
                    _l(127);
                    set(aGet(_T, new Object[]{op_sub(_V, 7L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT"));
                    _l(128);
                    set(aGet(_F, new Object[]{op_sub(_V, 6L)}), "XX.INPUTTER");
                    set(aGet(_N, new Object[]{op_sub(_V, 6L)}), 20L);
                    _l(129);
                    set(aGet(_T, new Object[]{op_sub(_V, 6L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(130);
                    set(aGet(_F, new Object[]{op_sub(_V, 5L)}), "DATE.TIME");
                    set(aGet(_N, new Object[]{op_sub(_V, 5L)}), 15L);
                    _l(131);
                    set(aGet(_T, new Object[]{op_sub(_V, 5L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(132);
                    set(aGet(_F, new Object[]{op_sub(_V, 4L)}), "AUTHORISER");
                    set(aGet(_N, new Object[]{op_sub(_V, 4L)}), 20L);
                    _l(133);
                    set(aGet(_T, new Object[]{op_sub(_V, 4L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(134);
                    set(aGet(_F, new Object[]{op_sub(_V, 3L)}), "CO.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 3L)}), 11L);
                    _l(135);
                    set(aGet(_T, new Object[]{op_sub(_V, 3L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")
                            .concat(jAtVariable.FM).concat("R##-###-####"));
                    _l(136);
                    set(aGet(_F, new Object[]{op_sub(_V, 2L)}), "DEPT.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 2L)}), 4L);
                    _l(137);
                    set(aGet(_T, new Object[]{op_sub(_V, 2L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT"));
                    _l(138);
                    set(aGet(_F, new Object[]{op_sub(_V, 1L)}), "AUDITOR.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 1L)}), 16L);
                    _l(139);
                    set(aGet(_T, new Object[]{op_sub(_V, 1L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                    _l(140);
                    set(aGet(_F, new Object[]{_V}), "AUDIT.DATE.TIME");
                    set(aGet(_N, new Object[]{_V}), 15L);
                    _l(141);
                    set(aGet(_T, new Object[]{_V}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(142);
                case 9:
                    _l(143);
                case 10:
                    {
                        // Keep the driving file definitions and restore the saved ones
                        _l(144);
                        // F1, N1, T1, CHECKFILE1 and V1 receive the loaded definitions. Then every
                        // saved array, key description, V and V$FUNCTION is copied back from the
                        // backups with suffix 2.
                        DIM(_F1, new Object[]{500});
                        DIM(_N1, new Object[]{500});
                        DIM(_T1, new Object[]{500});
                        _l(145);
                        MAT(_F1, _F);
                        MAT(_N1, _N);
                        MAT(_T1, _T);
                        _l(146);
                        set(_ID_F1, _ID_F);
                        set(_ID_N1, _ID_N);
                        set(_ID_T1, _ID_T);
                        _l(147);
                        DIM(_CHECKFILE1, new Object[]{500});
                        MAT(_CHECKFILE1, _CHECKFILE);
                        _l(148);
                        set(_ID_CHECKFILE1, _ID_CHECKFILE);
                        _l(149);
                        set(_V1, _V);
                        _l(153);
                        MAT(_F, _F2);
                        MAT(_N, _N2);
                        MAT(_T, _T2);
                        MAT(_R, _R2);
                        _l(154);
                        set(_ID_F, _ID_F2);
                        set(_ID_N, _ID_N2);
                        set(_ID_T, _ID_T2);
                        set(_ID_R, _ID_R2);
                        _l(155);
                        MAT(_CHECKFILE, _CHECKFILE2);
                        set(_ID_CHECKFILE, _ID_CHECKFILE2);
                        _l(156);
                        MAT(_CONCATFILE, _CONCATFILE2);
                        set(_ID_CONCATFILE, _ID_CONCATFILE2);
                        _l(157);
                        set(_V, _V2);
                        set(_V_d_FUNCTION, _FUNCTION2);
                        // The bare break pops the caller's return label, for example 165 in the
                        // remaining-records check or 338 in the field-number check.
                        _l(159, 257);
                        break;
                    }
                case 11:
                    _l(162);
                    // After RECORDID.INPUT, MESSAGE RET ends the run, because nothing is pushed
                    // and no return label is pending at this point. Any other code goes on to
                    // state 12.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(163);
                    if (!boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(12);
                    }
                    break;
                case 12:
                    _l(165);
                    // MESSAGE NEW FUNCTION is handled by the function tests below. Any other value
                    // goes to state 16, which treats COMI as the entered key.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(16);
                        break;
                    }
                    _l(168);
                    // Function V is refused: E gets EB.ARP.NO.FUNT.APP, V$FUNCTION is cleared, and
                    // control falls into state 13, which reports the error and returns to the key
                    // prompt.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        stack.push(14);
                        break;
                    }
                    _l(169);
                    // This function is invalid for this application
                    set(_E, "EB.ARP.NO.FUNT.APP");
                    set(_V_d_FUNCTION, "");
                case 13:
                    _l(171);
                    // State 13 is reached by fall-through from the V test and by push from the key
                    // checks in states 16 and 18; in every case E is already set.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(11);
                    break;
                case 14:
                    _l(174);
                    // Functions E and L run FUNCTION.DISPLAY and then clear the function. Any
                    // other function returns to the key prompt through state 15 unchanged.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(15);
                        break;
                    }
                    _l(175);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    set(_V_d_FUNCTION, "");
                    _l(176);
                case 15:
                    _l(177);
                    stack.push(11);
                    break;
                case 16:
                    {
                        // A comma separates the record key from the suffix
                        _l(181);
                        set(_COMI2, _COMI);
                        set(_COMI, FIELD(_COMI, ",", Integer.valueOf(2), Integer.valueOf(99)));
                        // Example: "ABC,001" leaves COMI2 = "ABC,001" and COMI = "001", while
                        // "ABC" alone gives an empty COMI and skips the suffix check. A non-empty
                        // suffix is checked by IN2 with "1.1".
                        _l(182);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(18);
                            break;
                        }
                        _l(183);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2"}).invoke(new Object[]{"1.1", ""});
                        } else {
                            IN2_cl.INSTANCE(session).invoke(new Object[]{"1.1", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(184);
                        // An IN2 error leaves E at EB.ARP.INVALID.SEQUENCE, because the copied
                        // ETEXT is replaced at once, and goes to state 13.
                        if (!boolVal(_ETEXT)) {
                            stack.push(17);
                            break;
                        }
                        _l(185);
                        set(_E, _ETEXT);
                        set(_E, "EB.ARP.INVALID.SEQUENCE");
                        stack.push(13);
                        break;
                    }
                case 17:
                    _l(187);
                case 18:
                    {
                        // The suffix is kept in COMI1 and COMI goes back to the key part, for
                        // example "ABC". IN2PG then checks it with 25.2 and the list PG FM HULT,
                        // and an error goes to state 13 with E = ETEXT.
                        _l(188);
                        set(_COMI1, _COMI);
                        set(_COMI, FIELD(_COMI2, ",", Integer.valueOf(1)));
                        _l(189);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2PG"})
                                    .invoke(new Object[]{"25.2", op_cat("PG", jAtVariable.FM).concat("HULT")});
                        } else {
                            IN2PG_cl.INSTANCE(session)
                                    .invoke(new Object[]{"25.2", op_cat("PG", jAtVariable.FM).concat("HULT")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(190);
                        if (!boolVal(_ETEXT)) {
                            stack.push(19);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(13);
                        break;
                    }
                case 19:
                    {
                        _l(191);
                        set(_YR_PGM_FILE, "");
                        _l(192);
                        // F.READ fetches the F.PGM.FILE record for the key into YR.PGM.FILE, using
                        // the file variable opened in state 3.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.PGM.FILE", _COMI, _YR_PGM_FILE, _F_PGM_FILE, ""});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.PGM.FILE", _COMI, _YR_PGM_FILE, _F_PGM_FILE, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(193);
                        set(_YID_PGM_TYPE, get(_YR_PGM_FILE, 1L, 0, 0));
                        _l(195);
                        set(_ID_ENRI, get(_YR_PGM_FILE, Integer.valueOf(2), _LNGG, 0));
                        // ID.ENRI takes the text at language position LNGG in attribute 2. When
                        // that text is empty, value 1 is used instead, so with LNGG = 2 and an
                        // empty second value the first value is taken.
                        _l(196);
                        if (!boolVal(NOT(_ID_ENRI))) {
                            stack.push(20);
                            break;
                        }
                        set(_ID_ENRI, get(_YR_PGM_FILE, 2L, 1, 0));
                    }
                case 20:
                    {
                        _l(197);
                        set(_YR_PGM_FILE, "");
                        set(_ID_NEW, _COMI);
                        _l(198);
                        if (!boolVal(_COMI1)) {
                            stack.push(21);
                            break;
                        }
                        _ID_NEW.concat(",").concat(_COMI1);
                    }
                case 21:
                    _l(200);
                    // After RECORD.READ, MESSAGE REPEAT sends control back to the key prompt;
                    // anything else continues with MATRIX.ALTER.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(201);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(22);
                        break;
                    }
                    stack.push(11);
                    break;
                case 22:
                    {
                        _l(202);
                        // After MATRIX.ALTER, states 22 to 76 walk the stored values of several
                        // fields, rerun their checks and copy each resulting COMI.ENRI into
                        // T.ENRI. The first pass starts with AF at the ArcParFieldNumber position.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                        } else {
                            MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(205);
                        // Each getEB_Archiving() call ahead of a constant read makes sure the
                        // component has been fetched from, or created in, the session's component
                        // cache.
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber);
                        _l(206);
                    }
                case 23:
                    {
                        _l(207);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(208);
                        // The loop body runs for AV from 1 up to YCOUNT when _ForAccepted_ admits
                        // that range; otherwise state 34 moves on to the next field.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(34);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 24:
                    {
                        _l(209);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(210);
                        // Empty values are skipped; a non-empty value is checked by the
                        // field-number check at state 333.
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(32);
                            break;
                        }
                        // Pushing 25 before 333 makes a subroutine call. State 333 runs in
                        // codeblock1, so this block returns, and the bare break that ends the
                        // check pops 25 back here.
                        _l(211, 180);
                        stack.push(25);
                        stack.push(333);
                        break;
                    }
                case 25:
                    _l(212);
                    // A check error is handed to STORE.END.ERROR with ETEXT set, and the
                    // enrichment step is skipped for that value.
                    if (!boolVal(_ETEXT)) {
                        stack.push(26);
                        break;
                    }
                    _l(213);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(31);
                    break;
                case 26:
                    _l(214);
                    _l(215);
                    stack.push(28);
                    break;
                case 27:
                    set(_A, 0L);
                    stack.push(29);
                    break;
                case 28:
                    // LOCATE looks for the key AF.AV, for example "11.2", in T.FIELDNO, with A
                    // receiving the position. A result of 1 goes to state 27, which forces A to 0
                    // so no T.ENRI slot is written.
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(27);
                            break l1;
                        default:
                            stack.push(29);
                            break l1;
                    }
                case 29:
                    _l(216);
                    // A non-zero A receives the enrichment as T.ENRI<A> = COMI.ENRI; otherwise
                    // nothing is written for this value.
                    if (!boolVal(_A)) {
                        stack.push(30);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 30:
                    _l(218);
                case 31:
                    _l(219);
                case 32:
                    _l(220);
                case 33:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(216);
                        // After the increment, _TestFor_ decides whether AV is still within
                        // YCOUNT; if it is, the body restarts at state 24.
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(34);
                            break;
                        }
                        stack.push(24);
                        break;
                    }
                case 34:
                    {
                        _l(221);
                        jVar var = _AF;
                        getEB_Archiving();
                        // The value pass runs twice. The first run is for ArcParFieldNumber; then
                        // AF switches to ArcParRplModCall and the same state 333 loop runs again.
                        // On the second arrival AF no longer equals ArcParFieldNumber, so control
                        // moves to state 35.
                        if (!boolVal(op_equal(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber))) {
                            stack.push(35);
                            break;
                        }
                        _l(222);
                        jVar var1 = _AF;
                        getEB_Archiving();
                        set(var1, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall);
                        _l(223);
                        stack.push(23);
                        break;
                    }
                case 35:
                    {
                        _l(225);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall);
                        _l(226);
                    }
                case 36:
                    {
                        _l(227);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(228);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(47);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 37:
                    {
                        _l(229);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(230);
                        // Only values starting with @ are checked here, through state 349; other
                        // values are left alone.
                        if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(45);
                            break;
                        }
                        _l(231, 180);
                        stack.push(38);
                        stack.push(349);
                        break;
                    }
                case 38:
                    _l(232);
                    if (!boolVal(_ETEXT)) {
                        stack.push(39);
                        break;
                    }
                    _l(233);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(44);
                    break;
                case 39:
                    _l(234);
                    _l(235);
                    stack.push(41);
                    break;
                case 40:
                    set(_A, 0L);
                    stack.push(42);
                    break;
                case 41:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(40);
                            break l1;
                        default:
                            stack.push(42);
                            break l1;
                    }
                case 42:
                    _l(236);
                    if (!boolVal(_A)) {
                        stack.push(43);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 43:
                    _l(238);
                case 44:
                    _l(239);
                case 45:
                    _l(240);
                case 46:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(236);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(47);
                            break;
                        }
                        stack.push(37);
                        break;
                    }
                case 47:
                    {
                        _l(241);
                        jVar var = _AF;
                        getEB_Archiving();
                        // As in state 34, this value pass is rerun once with AF at
                        // ArcParRplModCall before control moves on to the sub-value passes.
                        if (!boolVal(op_equal(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall))) {
                            stack.push(48);
                            break;
                        }
                        _l(242);
                        jVar var1 = _AF;
                        getEB_Archiving();
                        set(var1, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall);
                        _l(243);
                        stack.push(36);
                        break;
                    }
                case 48:
                    {
                        _l(245);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(246);
                        // The ArcParReplaceFld pass walks every value and then each of its
                        // sub-values. State 333 takes the REPLACE.FILE sub-value at the same
                        // position as the file to check against, because AF equals the ReplaceFld
                        // constant.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(62);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 49:
                    {
                        _l(247);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(248);
                        // YCOUNT.AS is recounted for each value, so values with different numbers
                        // of sub-values are each walked to their own end.
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(60);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 50:
                    {
                        _l(249);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(250);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(58);
                            break;
                        }
                        _l(251, 180);
                        stack.push(51);
                        stack.push(333);
                        break;
                    }
                case 51:
                    _l(252);
                    if (!boolVal(_ETEXT)) {
                        stack.push(52);
                        break;
                    }
                    _l(253);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(57);
                    break;
                case 52:
                    _l(254);
                    _l(255);
                    stack.push(54);
                    break;
                case 53:
                    _l(256);
                    set(_A, 0L);
                    stack.push(55);
                    break;
                case 54:
                    // The key for the nested passes is AF "." AV "." AS. For example, AF=11, AV=2
                    // and AS=3 give "11.2.3".
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(53);
                            break l1;
                        default:
                            stack.push(55);
                            break l1;
                    }
                case 55:
                    _l(257);
                    if (!boolVal(_A)) {
                        stack.push(56);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 56:
                    _l(259);
                case 57:
                    _l(260);
                case 58:
                    _l(261);
                case 59:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(257);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(60);
                            break;
                        }
                        stack.push(50);
                        break;
                    }
                case 60:
                    _l(262);
                case 61:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(257);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(62);
                            break;
                        }
                        stack.push(49);
                        break;
                    }
                case 62:
                    {
                        _l(264);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(265);
                        // The last rebuilding pass walks every ArcParRplModCall sub-value. Only
                        // those starting with @ are checked through state 349 and enriched.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(76);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 63:
                    {
                        _l(266);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(267);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(74);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 64:
                    {
                        _l(268);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        set(_COMI_ENRI, "");
                        _l(269);
                        if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(72);
                            break;
                        }
                        _l(270, 180);
                        stack.push(65);
                        stack.push(349);
                        break;
                    }
                case 65:
                    _l(271);
                    if (!boolVal(_ETEXT)) {
                        stack.push(66);
                        break;
                    }
                    _l(272);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(71);
                    break;
                case 66:
                    _l(273);
                    _l(274);
                    stack.push(68);
                    break;
                case 67:
                    _l(275);
                    set(_A, 0L);
                    stack.push(69);
                    break;
                case 68:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(67);
                            break l1;
                        default:
                            stack.push(69);
                            break l1;
                    }
                case 69:
                    _l(276);
                    if (!boolVal(_A)) {
                        stack.push(70);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 70:
                    _l(278);
                case 71:
                    _l(279);
                case 72:
                    _l(280);
                case 73:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(276);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(74);
                            break;
                        }
                        stack.push(64);
                        break;
                    }
                case 74:
                    _l(281);
                case 75:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(276);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(76);
                            break;
                        }
                        stack.push(63);
                        break;
                    }
                case 76:
                case 77:
                    _l(284);
                    // State 76 ends the rebuilding passes and falls into state 77, the field loop
                    // head, which goes to the input-or-display choice in state 83.
                    stack.push(83);
                    break;
                case 78:
                    // Field input for a multi-field screen
                    _l(286);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(79);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(80);
                    break;
                case 79:
                    _l(287);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 80:
                    stack.push(84);
                    break;
                case 81:
                    // Individual field input
                    _l(288);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(84);
                    break;
                case 82:
                    _l(289);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(84);
                    break;
                case 83:
                    if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _l(285);
                        stack.push(78);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _l(288);
                        stack.push(81);
                        break;
                    }
                    _l(289);
                    stack.push(82);
                    break;
                case 84:
                    _l(290);
                case 85:
                    _l(293);
                    // State 331 then dispatches on the MESSAGE that the input or display routine
                    // left.
                    stack.push(331);
                    break;
                case 86:
                    _l(297);
                    // With MESSAGE empty, the check for the current AF runs through the dispatch
                    // at state 154.
                    stack.push(154);
                    break;
                case 87:
                    // History type, optional input
                    _l(300);
                    // An empty COMI passes. Otherwise its first character goes to YHISTYP, and the
                    // history type check at 379 runs with return label 88.
                    if (!boolVal(_COMI)) {
                        stack.push(91);
                        break;
                    }
                    _l(301);
                    set(_YHISTYP, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)));
                    stack.push(88);
                    stack.push(379);
                    break;
                case 88:
                    {
                        _l(302);
                        // A check error moves into E and falls into state 89; no error goes on to
                        // state 155.
                        if (!boolVal(_ETEXT)) {
                            stack.push(90);
                            break;
                        }
                        _l(303);
                        set(_E, _ETEXT);
                    }
                case 89:
                    // The per-field error paths end here with E set. T.SEQU becomes IFLD before
                    // ERR, and control returns to the field loop at state 77 without the state 155
                    // step.
                    _l(305);
                    set(_T_SEQU, "IFLD");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(306);
                    stack.push(77);
                    break;
                case 90:
                    _l(308);
                case 91:
                    stack.push(155);
                    break;
                case 92:
                    {
                        // Driving file requires history type 3 or higher
                        _l(311);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        // A driving file is refused while HISTORY.TYPE begins with a digit below
                        // 3. With history type 2, any DRIVING.FILE input gives
                        // EB.ARP.VALID.HIS.TYPES.3456.ONLY, reported here with the same steps as
                        // state 89.
                        if (!boolVal(op_and(var,
                                op_lt(fGet(aGet(var1, os), Integer.valueOf(1), Integer.valueOf(1)), 3L)))) {
                            stack.push(93);
                            break;
                        }
                        _l(312);
                        set(_E, "EB.ARP.VALID.HIS.TYPES.3456.ONLY");
                        _l(313);
                        set(_T_SEQU, "IFLD");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(314);
                        stack.push(77);
                        break;
                    }
                case 93:
                    stack.push(155);
                    break;
                case 94:
                    {
                        // Driving field, the driving file must be specified
                        _l(317);
                        // An empty DRIVING.FIELD passes at once. A filled one needs DRIVING.FILE
                        // to be set, and state 333 then checks it against that file's definitions,
                        // since state 334 chooses DRIVING.FILE as the file.
                        if (!boolVal(_COMI)) {
                            stack.push(99);
                            break;
                        }
                        _l(321);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile;
                        if (!boolVal(op_and(var, NOT(aGet(var1, os))))) {
                            stack.push(95);
                            break;
                        }
                        _l(322);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.DRIVING.FILE");
                        stack.push(89);
                        break;
                    }
                case 95:
                    _l(324);
                    if (!boolVal(_COMI)) {
                        stack.push(98);
                        break;
                    }
                    _l(325, 180);
                    stack.push(96);
                    stack.push(333);
                    break;
                case 96:
                    {
                        _l(326);
                        if (!boolVal(_ETEXT)) {
                            stack.push(97);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(89);
                        break;
                    }
                case 97:
                    _l(327);
                case 98:
                    _l(328);
                case 99:
                    stack.push(155);
                    break;
                case 100:
                    {
                        // Driving call, the driving file must be specified
                        _l(331);
                        if (!boolVal(_COMI)) {
                            stack.push(103);
                            break;
                        }
                        _l(332);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile;
                        // DRIVING.CALL filled while DRIVING.FILE is empty is refused. Otherwise
                        // state 349 checks the value as a part definition or an @ routine name.
                        if (!boolVal(NOT(aGet(var, os)))) {
                            stack.push(101);
                            break;
                        }
                        _l(333);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.DRIVING.FILE");
                        stack.push(89);
                        break;
                    }
                case 101:
                    _l(335, 180);
                    stack.push(102);
                    stack.push(349);
                    break;
                case 102:
                    _l(336);
                case 103:
                    stack.push(155);
                    break;
                case 104:
                    // Field number and replace field, optional input
                    _l(339);
                    // FIELD.NUMBER and REPLACE.FLD share the state 333 check. For REPLACE.FLD,
                    // state 333 uses the REPLACE.FILE value at the same <1, AV, AS> as the file.
                    if (!boolVal(_COMI)) {
                        stack.push(107);
                        break;
                    }
                    _l(340, 180);
                    stack.push(105);
                    stack.push(333);
                    break;
                case 105:
                    {
                        _l(341);
                        if (!boolVal(_ETEXT)) {
                            stack.push(106);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(89);
                        break;
                    }
                case 106:
                    _l(342);
                case 107:
                    stack.push(155);
                    break;
                case 108:
                    // Modify and replace call fields, optional input
                    _l(345);
                    // MODIFY.OR.CALL and RPL.MOD.CALL share the state 349 check; an empty value
                    // passes without it.
                    if (!boolVal(_COMI)) {
                        stack.push(111);
                        break;
                    }
                    _l(346, 180);
                    stack.push(109);
                    stack.push(349);
                    break;
                case 109:
                    {
                        _l(347);
                        if (!boolVal(_ETEXT)) {
                            stack.push(110);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(89);
                        break;
                    }
                case 110:
                    _l(348);
                case 111:
                    stack.push(155);
                    break;
                case 112:
                    // Decision from/to, optional input
                    _l(351);
                    // DECISION.FROM and DECISION.TO share state 368, which examines further only
                    // the values starting with @.
                    if (!boolVal(_COMI)) {
                        stack.push(115);
                        break;
                    }
                    _l(352, 180);
                    stack.push(113);
                    stack.push(368);
                    break;
                case 113:
                    {
                        _l(353);
                        if (!boolVal(_ETEXT)) {
                            stack.push(114);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(89);
                        break;
                    }
                case 114:
                    _l(354);
                case 115:
                    stack.push(155);
                    break;
                case 116:
                    {
                        // Related file
                        _l(360);
                        if (!boolVal(_COMI)) {
                            stack.push(122);
                            break;
                        }
                        _l(361);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        jVar var1 = aGet(var, os);
                        jVar var2 = _R_NEW;
                        Object[] os1 = new Object[1];
                        getEB_Archiving();
                        os1[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        // RELATED.FILE input is refused when the stored history type is found
                        // within the string "5", that is for history type 5, giving
                        // EB.ARP.INVALID.HIS.TYPE.5.
                        if (!boolVal(op_and(var1, INDEX("5", aGet(var2, os1), Integer.valueOf(1))))) {
                            stack.push(117);
                            break;
                        }
                        _l(362);
                        set(_E, "EB.ARP.INVALID.HIS.TYPE.5");
                        _l(363);
                        stack.push(89);
                        break;
                    }
                case 117:
                    // For $HIS or $NAU files look up the base file in the PGM file
                    _l(368);
                    // A name containing $HIS or $NAU is cut by four characters to its base name,
                    // for example "ACCOUNT$HIS" to "ACCOUNT". That base name must exist as an
                    // F.PGM.FILE record.
                    if (!boolVal(op_or(INDEX(_COMI, "$HIS", Integer.valueOf(1)),
                            INDEX(_COMI, "$NAU", Integer.valueOf(1))))) {
                        stack.push(121);
                        break;
                    }
                    _l(369);
                    set(_TEMP, fGet(_COMI, Integer.valueOf(1), op_sub(LEN(_COMI), 4L)));
                    _l(370);
                    stack.push(119);
                    break;
                case 118:
                    _l(371);
                    set(_E, "EB.ARP.MISS.PGM.FILE.REC");
                    _l(372);
                    stack.push(89);
                    break;
                case 119:
                    _l(373);
                    // READ returning 1 leads to state 118 with EB.ARP.MISS.PGM.FILE.REC; any other
                    // result counts as found.
                    switch (READ(_R_REC, _F_PGM_FILE, _TEMP, null, 2)) {
                        case 1:
                            stack.push(118);
                            break l1;
                        default:
                            stack.push(120);
                            break l1;
                    }
                case 120:
                    _l(374);
                case 121:
                    _l(375);
                case 122:
                    stack.push(155);
                    break;
                case 123:
                    {
                        // Related field, the related file must be specified
                        _l(380);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        // REL.FIELD input needs RELATED.FILE filled at the same value position AV.
                        // The same rule guards REL.MOD.CALL, REL.SELECTION and RELATED.ACTION
                        // below.
                        if (!boolVal(op_and(var, NOT(get(aGet(var1, os), Integer.valueOf(1), _AV, 0))))) {
                            stack.push(124);
                            break;
                        }
                        _l(381);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.RELATED.FILE");
                        stack.push(89);
                        break;
                    }
                case 124:
                    _l(386);
                    // Unquoted input is either ALL or a field number for state 333. Input holding
                    // a double or a single quote goes to the quote checks at state 128.
                    if (!boolVal(op_and(NOT(Long.valueOf(INDEX(_COMI, "'", Integer.valueOf(1)))),
                            NOT(Long.valueOf(INDEX(_COMI, "\"", Integer.valueOf(1))))))) {
                        stack.push(128);
                        break;
                    }
                    _l(387);
                    // ALL skips the field check and becomes the enrichment ALL FIELDS SELECTED.
                    // Any other unquoted value, even an empty one, goes through state 333.
                    if (!boolVal(op_ne(_COMI, "ALL"))) {
                        stack.push(126);
                        break;
                    }
                    _l(388, 180);
                    stack.push(125);
                    stack.push(333);
                    break;
                case 125:
                    stack.push(127);
                    break;
                case 126:
                    _l(389);
                    _l(390);
                    set(_COMI_ENRI, "ALL FIELDS SELECTED");
                    _l(391);
                case 127:
                    stack.push(131);
                    break;
                case 128:
                    // Text input must be enclosed in matching quotes
                    _l(392);
                    _l(396);
                    // A double quote needs a second one: INDEX with occurrence 2 finds the closing
                    // quote. Input with only one double quote is refused with TEXT INPUT MUST BE
                    // BETWEEN QUOTES, and state 129 applies the same rule to single quotes.
                    if (!boolVal(op_and(INDEX(_COMI, "\"", Integer.valueOf(1)),
                            NOT(Long.valueOf(INDEX(_COMI, "\"", Integer.valueOf(2))))))) {
                        stack.push(129);
                        break;
                    }
                    _l(397);
                    set(_E, "TEXT INPUT MUST BE BETWEEN QUOTES");
                    _l(398);
                    stack.push(89);
                    break;
                case 129:
                    _l(400);
                    if (!boolVal(op_and(INDEX(_COMI, "'", Integer.valueOf(1)),
                            NOT(Long.valueOf(INDEX(_COMI, "'", Integer.valueOf(2))))))) {
                        stack.push(130);
                        break;
                    }
                    _l(401);
                    set(_E, "TEXT INPUT MUST BE BETWEEN QUOTES");
                    _l(402);
                    stack.push(89);
                    break;
                case 130:
                    _l(404);
                case 131:
                    stack.push(155);
                    break;
                case 132:
                    {
                        // Related modify call, the related file must be specified
                        _l(410);
                        if (!boolVal(_COMI)) {
                            stack.push(135);
                            break;
                        }
                        _l(411);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        // REL.MOD.CALL also needs RELATED.FILE at the same AV, and is then checked
                        // by state 349.
                        if (!boolVal(op_and(var, NOT(get(aGet(var1, os), Integer.valueOf(1), _AV, 0))))) {
                            stack.push(133);
                            break;
                        }
                        _l(412);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.RELATED.FILE");
                        stack.push(89);
                        break;
                    }
                case 133:
                    _l(414, 180);
                    stack.push(134);
                    stack.push(349);
                    break;
                case 134:
                    _l(415);
                case 135:
                    stack.push(155);
                    break;
                case 136:
                    {
                        // Related selection
                        _l(421);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        if (!boolVal(op_and(var, NOT(get(aGet(var1, os), Integer.valueOf(1), _AV, 0))))) {
                            stack.push(137);
                            break;
                        }
                        _l(422);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.RELATED.FILE");
                        stack.push(89);
                        break;
                    }
                case 137:
                    _l(424);
                    // A selection must occur as a substring of "EQ**LK**...LK**LK...". EQ, LK,
                    // ...LK and LK... are found, while GT is not and gives
                    // EB.ARP.USE.EQ,LK,...LK,LK..
                    if (!boolVal(op_and(_COMI,
                            NOT(Long.valueOf(INDEX("EQ**LK**...LK**LK...", _COMI, Integer.valueOf(1))))))) {
                        stack.push(138);
                        break;
                    }
                    _l(425);
                    set(_E, "EB.ARP.USE.EQ,LK,...LK,LK..");
                    stack.push(89);
                    break;
                case 138:
                    {
                        // Default the selection to EQ when a related file is given
                        _l(427);
                        long l = NOT(_COMI);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        // An empty selection with RELATED.FILE filled at AV defaults to EQ.
                        if (!boolVal(op_and(l, get(aGet(var, os), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(139);
                            break;
                        }
                        _l(428);
                        set(_COMI, "EQ");
                        _l(429);
                    }
                case 139:
                    stack.push(155);
                    break;
                case 140:
                    {
                        // Related action
                        _l(435);
                        jVar var = _COMI;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        if (!boolVal(op_and(var, NOT(get(aGet(var1, os), Integer.valueOf(1), _AV, 0))))) {
                            stack.push(141);
                            break;
                        }
                        _l(436);
                        set(_E, "EB.ARP.NO.INP.WITHOUT.RELATED.FILE");
                        _l(437);
                        stack.push(89);
                        break;
                    }
                case 141:
                    _l(439);
                    // The action must occur within "ADC": A, D or C pass, while X is refused with
                    // EB.ARP.A.ARC.D.DEL.C.CONCAT.
                    if (!boolVal(op_and(_COMI, NOT(Long.valueOf(INDEX("ADC", _COMI, Integer.valueOf(1))))))) {
                        stack.push(142);
                        break;
                    }
                    _l(440);
                    set(_E, "EB.ARP.A.ARC.D.DEL.C.CONCAT");
                    stack.push(89);
                    break;
                case 142:
                    {
                        _l(445);
                        // When the first character of HISTORY.TYPE is 6, any filled action other
                        // than C is refused.
                        long op_and = op_and(_COMI, op_ne(_COMI, "C"));
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        if (!boolVal(op_and(op_and,
                                op_equal(fGet(aGet(var, os), Integer.valueOf(1), Integer.valueOf(1)), "6")))) {
                            stack.push(143);
                            break;
                        }
                        _l(446);
                        set(_E, "EB.ARP.ONLY.C.HIS.TYPE.6");
                        _l(447);
                        stack.push(89);
                        break;
                    }
                case 143:
                    {
                        // Default the action from the history type
                        _l(449);
                        long l = NOT(_COMI);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile;
                        // An empty action with RELATED.FILE filled gets a default from the history
                        // type: C under type 6, D otherwise.
                        if (!boolVal(op_and(l, get(aGet(var, os), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(146);
                            break;
                        }
                        _l(450);
                        jVar var1 = _R_NEW;
                        Object[] os1 = new Object[1];
                        getEB_Archiving();
                        os1[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        if (!boolVal(op_equal(fGet(aGet(var1, os1), Integer.valueOf(1), Integer.valueOf(1)), "6"))) {
                            stack.push(144);
                            break;
                        }
                        _l(451);
                        set(_COMI, "C");
                        stack.push(145);
                        break;
                    }
                case 144:
                    _l(452);
                    _l(453);
                    set(_COMI, "D");
                    _l(454);
                case 145:
                    _l(455);
                case 146:
                    _l(456);
                    // The final action chooses its enrichment: A gives ARCHIVING, C gives CONCAT
                    // DELETE, D gives DELETION. Each test needs an exact match.
                    if (!boolVal(op_equal(_COMI, "A"))) {
                        stack.push(147);
                        break;
                    }
                    set(_COMI_ENRI, "ARCHIVING");
                case 147:
                    _l(457);
                    if (!boolVal(op_equal(_COMI, "C"))) {
                        stack.push(148);
                        break;
                    }
                    set(_COMI_ENRI, "CONCAT DELETE");
                case 148:
                    _l(458);
                    if (!boolVal(op_equal(_COMI, "D"))) {
                        stack.push(149);
                        break;
                    }
                    set(_COMI_ENRI, "DELETION");
                case 149:
                    stack.push(155);
                    break;
                case 150:
                    {
                        // Concat modify call, the action must be C
                        _l(463);
                        if (!boolVal(_COMI)) {
                            stack.push(153);
                            break;
                        }
                        _l(464);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedAction;
                        // CONC.MOD.CALL input needs RELATED.ACTION C at the same AV, and is then
                        // checked by state 349.
                        if (!boolVal(op_ne(get(aGet(var, os), Integer.valueOf(1), _AV, 0), "C"))) {
                            stack.push(151);
                            break;
                        }
                        _l(465);
                        set(_E, "EB.ARP.ONLY.VALID.CONCAT.ACTION");
                        stack.push(89);
                        break;
                    }
                case 151:
                    _l(467, 180);
                    stack.push(152);
                    stack.push(349);
                    break;
                case 152:
                    _l(468);
                case 153:
                    stack.push(155);
                    break;
                case 154:
                    {
                        // Dispatch the field check on the current field number
                        jVar var = _AF;
                        getEB_Archiving();
                        // The tests run in order and the first AF match wins. An AF that matches
                        // none falls through to state 155 with no check.
                        if (boolVal(op_equal(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType))) {
                            _l(299);
                            stack.push(87);
                            break;
                        }
                        jVar var1 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var1, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile))) {
                            _l(310);
                            stack.push(92);
                            break;
                        }
                        jVar var2 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var2, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingField))) {
                            _l(316);
                            stack.push(94);
                            break;
                        }
                        jVar var3 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var3, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingCall))) {
                            _l(330);
                            stack.push(100);
                            break;
                        }
                        jVar var4 = _AF;
                        getEB_Archiving();
                        long op_equal = op_equal(var4,
                                component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber);
                        jVar var5 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_or(op_equal,
                                op_equal(var5, component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld)))) {
                            _l(338);
                            stack.push(104);
                            break;
                        }
                        jVar var6 = _AF;
                        getEB_Archiving();
                        long op_equal1 = op_equal(var6,
                                component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall);
                        jVar var7 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_or(op_equal1,
                                op_equal(var7, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall)))) {
                            _l(344);
                            stack.push(108);
                            break;
                        }
                        jVar var8 = _AF;
                        getEB_Archiving();
                        long op_equal2 = op_equal(var8,
                                component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom);
                        jVar var9 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_or(op_equal2,
                                op_equal(var9, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo)))) {
                            _l(350);
                            stack.push(112);
                            break;
                        }
                        jVar var10 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var10, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile))) {
                            _l(359);
                            stack.push(116);
                            break;
                        }
                        jVar var11 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var11, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelField))) {
                            _l(376);
                            stack.push(123);
                            break;
                        }
                        jVar var12 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var12, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelModCall))) {
                            _l(406);
                            stack.push(132);
                            break;
                        }
                        jVar var13 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var13, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelSelection))) {
                            _l(417);
                            stack.push(136);
                            break;
                        }
                        jVar var14 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var14, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedAction))) {
                            _l(431);
                            stack.push(140);
                            break;
                        }
                        jVar var15 = _AF;
                        getEB_Archiving();
                        if (boolVal(op_equal(var15, component_EB_Archiving_17_cl._ArchivesParameter_ArcParConcModCall))) {
                            _l(459);
                            stack.push(150);
                            break;
                        }
                    }
                case 155:
                    _l(470);
                    _l(472);
                    // When T.SEQU is not empty, A+1 is appended to it as a new attribute (position
                    // -1). Either way the field loop resumes at state 77.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(156);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                case 156:
                    _l(473);
                    stack.push(77);
                    break;
                case 157:
                    // Cross-validation of the whole record
                    _l(476);
                    set(_MESSAGE, "");
                    _l(477);
                    // Functions D and R skip every cross-check and go straight to
                    // UNAUTH.RECORD.WRITE at state 326.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))) {
                        stack.push(158);
                        break;
                    }
                    _l(481);
                    stack.push(326);
                    break;
                case 158:
                    {
                        _l(482);
                        _l(485);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType);
                        set(_YHISTYP, fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(1)));
                        // HISTORY.TYPE is checked first, through state 379 with return label 159,
                        // because the YHISTYP set here is what the later checks compare against.
                        _l(486, 180);
                        stack.push(159);
                        stack.push(379);
                        break;
                    }
                case 159:
                    _l(487);
                    // Unlike the per-field path, cross-check errors go to STORE.END.ERROR with AF
                    // naming the field, and checking continues with the next rule.
                    if (!boolVal(_ETEXT)) {
                        stack.push(160);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 160:
                    {
                        _l(489);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParWaitingMonths);
                        _l(490);
                        // WAITING.MONTHS: when filled, the history type must be 1, 2 or 4 (found
                        // within "124"). When empty, types 1 and 2 report EB.ARP.INP.MISS.
                        if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                            stack.push(162);
                            break;
                        }
                        _l(491);
                        if (!boolVal(NOT(Long.valueOf(INDEX("124", _YHISTYP, Integer.valueOf(1)))))) {
                            stack.push(161);
                            break;
                        }
                        _l(492);
                        set(_ETEXT, "EB.ARP.INVALID.HIS.TYPE");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(494);
                    }
                case 161:
                    stack.push(164);
                    break;
                case 162:
                    _l(495);
                    _l(496);
                    if (!boolVal(op_or(op_equal(_YHISTYP, 1L), op_equal(_YHISTYP, 2L)))) {
                        stack.push(163);
                        break;
                    }
                    _l(497);
                    set(_ETEXT, "EB.ARP.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(499);
                case 163:
                    _l(500);
                case 164:
                    {
                        _l(502);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRemainingRecords);
                        set(_YDATE_ID, 0L);
                        _l(503);
                        // REMAINING.RECORDS: for history types 3 and 4, state 4 loads the
                        // definitions of the record's own file, the key part before the first
                        // comma. State 170 can then inspect the key type in ID.T1.
                        if (!boolVal(op_or(op_equal(_YHISTYP, 3L), op_equal(_YHISTYP, 4L)))) {
                            stack.push(172);
                            break;
                        }
                        _l(504);
                        set(_YFORFIL, FIELD(_ID_NEW, ",", Integer.valueOf(1)));
                        stack.push(165);
                        stack.push(4);
                        break;
                    }
                case 165:
                    _l(505);
                    stack.push(170);
                    break;
                case 166:
                    _l(506);
                    set(_YDATE_ID, 1L);
                    stack.push(171);
                    break;
                case 167:
                    _l(507);
                    set(_YDATE_ID, 1L);
                    stack.push(171);
                    break;
                case 168:
                    _l(508);
                    set(_YDATE_ID, 1L);
                    stack.push(171);
                    break;
                case 169:
                    _l(509);
                    set(_YDATE_ID, 1L);
                    stack.push(171);
                    break;
                case 170:
                    // Check whether the driving file key is date based
                    if (boolVal(op_equal(get(_ID_T1, 1L, 0, 0), ".ACCD"))) {
                        _l(506);
                        stack.push(166);
                        break;
                    }
                    if (boolVal(op_equal(get(_ID_T1, 1L, 0, 0), ".CCYD"))) {
                        _l(507);
                        stack.push(167);
                        break;
                    }
                    if (boolVal(op_equal(get(_ID_T1, 1L, 0, 0), ".D"))) {
                        _l(508);
                        stack.push(168);
                        break;
                    }
                    if (boolVal(op_equal(get(_ID_T1, 1L, 0, 0), ".YM"))) {
                        _l(509);
                        stack.push(169);
                        break;
                    }
                case 171:
                    _l(510);
                    _l(511);
                case 172:
                    _l(512);
                    // With REMAINING.RECORDS filled, history types below 2 or above 4 put
                    // EB.ARP.INVALID.HISTORY.TYPE into ETEXT. State 173 then requires a date-based
                    // key unless the type is 2: type 3 with key type .D passes, while type 3 with
                    // another key type is refused.
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        stack.push(176);
                        break;
                    }
                    _l(513);
                    if (!boolVal(op_or(op_lt(_YHISTYP, 2L), op_gt(_YHISTYP, 4L)))) {
                        stack.push(173);
                        break;
                    }
                    _l(514);
                    set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                    _l(516);
                case 173:
                    _l(517);
                    if (!boolVal(NOT(_YDATE_ID))) {
                        stack.push(175);
                        break;
                    }
                    if (!boolVal(op_ne(_YHISTYP, 2L))) {
                        stack.push(174);
                        break;
                    }
                    _l(518);
                    set(_ETEXT, "EB.ARP.INVALID.PGM.TYPE.APPLICATION.FILE");
                    _l(519);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(522);
                case 174:
                case 175:
                    _l(529);
                case 176:
                    {
                        _l(531);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile);
                        _l(532);
                        jVar var1 = aGet(_R_NEW, new Object[]{_AF});
                        jVar var2 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParHistoryType;
                        // DRIVING.FILE filled under a history type below 3 is refused with
                        // EB.ARP.INVALID.HIS.TYPE. DRIVING.FIELD and DRIVING.CALL filled without
                        // DRIVING.FILE each report EB.ARP.DRIVING.FILE.NAME.MISS.
                        if (!boolVal(op_and(var1,
                                op_lt(fGet(aGet(var2, os), Integer.valueOf(1), Integer.valueOf(1)), 3L)))) {
                            stack.push(177);
                            break;
                        }
                        _l(533);
                        set(_ETEXT, "EB.ARP.INVALID.HIS.TYPE");
                        _l(534);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(535);
                    }
                case 177:
                    {
                        _l(537);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingField);
                        _l(538);
                        jVar var1 = aGet(_R_NEW, new Object[]{_AF});
                        jVar var2 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile;
                        if (!boolVal(op_and(var1, NOT(aGet(var2, os))))) {
                            stack.push(178);
                            break;
                        }
                        _l(539);
                        set(_ETEXT, "EB.ARP.DRIVING.FILE.NAME.MISS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(540);
                    }
                case 178:
                    {
                        _l(542);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingCall);
                        _l(543);
                        jVar var1 = aGet(_R_NEW, new Object[]{_AF});
                        jVar var2 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile;
                        if (!boolVal(op_and(var1, NOT(aGet(var2, os))))) {
                            stack.push(179);
                            break;
                        }
                        _l(544);
                        set(_ETEXT, "EB.ARP.DRIVING.FILE.NAME.MISS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(545);
                    }
                case 179:
                    {
                        // Loop over the associated field number values
                        _l(548);
                        // YCOUNT is taken from FIELD.NUMBER here and reused unchanged by the
                        // MODIFY.OR.CALL, REPLACE.FILE, REPLACE.FLD, RPL.MOD.CALL, DATE.FORMAT,
                        // DECISION and REL.NEXT.FIELD loops. Those fields are therefore checked on
                        // exactly as many lines as FIELD.NUMBER has values.
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(549);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(194);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 180:
                    {
                        _l(550);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(551);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(188);
                            break;
                        }
                        _l(552);
                        // A field number needs history type 3 or higher. The error is stored, but
                        // the value is still checked through state 333.
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(181);
                            break;
                        }
                        _l(553);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(554);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(556);
                    }
                case 181:
                    _l(557, 180);
                    stack.push(182);
                    stack.push(333);
                    break;
                case 182:
                    _l(558);
                    if (!boolVal(_ETEXT)) {
                        stack.push(183);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 183:
                    {
                        _l(559);
                        if (!boolVal(op_equal(_YHISTYP, 5L))) {
                            stack.push(187);
                            break;
                        }
                        if (!boolVal(op_equal(_COMI, 0L))) {
                            stack.push(186);
                            break;
                        }
                        _l(560);
                        set(_YREL, 0L);
                        if (!boolVal(op_gt(_AV, 1L))) {
                            stack.push(184);
                            break;
                        }
                        _l(561);
                        jVar var = _YREL;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelNextField;
                        set(var, get(aGet(var1, os), Integer.valueOf(1), op_sub(_AV, 1L), 0));
                        _l(562);
                    }
                case 184:
                    _l(563);
                    if (!boolVal(NOT(_YREL))) {
                        stack.push(185);
                        break;
                    }
                    _l(564);
                    set(_ETEXT, "EB.ARP.INVALID.FIELD.NO.0");
                    _l(565);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(567);
                case 185:
                    _l(568);
                case 186:
                case 187:
                    stack.push(192);
                    break;
                case 188:
                    _l(569);
                    _l(570);
                    if (!boolVal(op_equal(_AV, 1L))) {
                        stack.push(190);
                        break;
                    }
                    _l(571);
                    if (!boolVal(op_gt(_YHISTYP, 2L))) {
                        stack.push(189);
                        break;
                    }
                    _l(572);
                    set(_ETEXT, "EB.ARP.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(574);
                case 189:
                    stack.push(191);
                    break;
                case 190:
                    _l(575);
                    _l(576);
                    set(_ETEXT, "EB.ARP.EMPTY.NONSENSE.LINE");
                    _l(577);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(579);
                case 191:
                    _l(580);
                case 192:
                    _l(581);
                case 193:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(578);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(194);
                            break;
                        }
                        stack.push(180);
                        break;
                    }
                case 194:
                    {
                        // Loop over the associated modify or call values
                        _l(583);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall);
                        _l(584);
                        // MODIFY.OR.CALL values need history type 3 or higher and a FIELD.NUMBER
                        // on the same line, and then pass through state 349.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(202);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 195:
                    {
                        _l(585);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(586);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(200);
                            break;
                        }
                        _l(587);
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(196);
                            break;
                        }
                        _l(588);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(589);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(591);
                    }
                case 196:
                    {
                        _l(592);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber;
                        if (!boolVal(op_equal(get(aGet(var, os), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(197);
                            break;
                        }
                        _l(593);
                        set(_ETEXT, "EB.ARP.FIELD.NUMBER.MISS");
                        _l(594);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(596);
                    }
                case 197:
                    _l(597, 180);
                    stack.push(198);
                    stack.push(349);
                    break;
                case 198:
                    _l(598);
                    if (!boolVal(_ETEXT)) {
                        stack.push(199);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 199:
                    _l(599);
                case 200:
                    _l(600);
                case 201:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(598);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(202);
                            break;
                        }
                        stack.push(195);
                        break;
                    }
                case 202:
                    {
                        // Loop over the associated replace file values
                        _l(602);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile);
                        _l(603);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(213);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 203:
                    {
                        _l(604);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(605);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(211);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 204:
                    {
                        _l(606);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(607);
                        // REPLACE.FILE sub-values need history type 3 or higher and a FIELD.NUMBER
                        // on the same line. An empty sub-value after the first (AS > 1) gives
                        // EB.ARP.EMPTY.NONSENSE.LINE.
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(207);
                            break;
                        }
                        _l(608);
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(205);
                            break;
                        }
                        _l(609);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(610);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(612);
                    }
                case 205:
                    {
                        _l(613);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber;
                        if (!boolVal(op_equal(get(aGet(var, os), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(206);
                            break;
                        }
                        _l(614);
                        set(_ETEXT, "EB.ARP.FIELD.NUMBER.MISS");
                        _l(615);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(617);
                    }
                case 206:
                    stack.push(209);
                    break;
                case 207:
                    _l(618);
                    _l(619);
                    if (!boolVal(op_gt(_AS, 1L))) {
                        stack.push(208);
                        break;
                    }
                    _l(620);
                    set(_ETEXT, "EB.ARP.EMPTY.NONSENSE.LINE");
                    _l(621);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(623);
                case 208:
                    _l(624);
                case 209:
                    _l(625);
                case 210:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(622);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(211);
                            break;
                        }
                        stack.push(204);
                        break;
                    }
                case 211:
                    _l(626);
                case 212:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(622);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(213);
                            break;
                        }
                        stack.push(203);
                        break;
                    }
                case 213:
                    {
                        // Loop over the associated replace field values
                        _l(628);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld);
                        _l(629);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(226);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 214:
                    {
                        _l(630);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(631);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(224);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 215:
                    {
                        _l(632);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(633);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(220);
                            break;
                        }
                        _l(634);
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(216);
                            break;
                        }
                        _l(635);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(636);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(638);
                    }
                case 216:
                    {
                        _l(639);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile;
                        // Each REPLACE.FLD sub-value needs the REPLACE.FILE sub-value at the same
                        // <1, AV, AS>, and is checked by state 333 against that file's
                        // definitions.
                        if (!boolVal(NOT(get(aGet(var, os), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                            stack.push(217);
                            break;
                        }
                        _l(640);
                        set(_ETEXT, "EB.ARP.REPLACE.FILE.MISS");
                        _l(641);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(643);
                    }
                case 217:
                    _l(644, 180);
                    stack.push(218);
                    stack.push(333);
                    break;
                case 218:
                    _l(645);
                    if (!boolVal(_ETEXT)) {
                        stack.push(219);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 219:
                    stack.push(222);
                    break;
                case 220:
                    {
                        _l(646);
                        _l(647);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile;
                        // The reverse also holds: a REPLACE.FILE sub-value with no REPLACE.FLD
                        // beside it gives EB.ARP.INP.MISS.
                        if (!boolVal(get(aGet(var, os), new Object[]{Integer.valueOf(1), _AV, _AS}))) {
                            stack.push(221);
                            break;
                        }
                        _l(648);
                        set(_ETEXT, "EB.ARP.INP.MISS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(650);
                    }
                case 221:
                    _l(651);
                case 222:
                    _l(652);
                case 223:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(649);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(224);
                            break;
                        }
                        stack.push(215);
                        break;
                    }
                case 224:
                    _l(653);
                case 225:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(649);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(226);
                            break;
                        }
                        stack.push(214);
                        break;
                    }
                case 226:
                    {
                        // Loop over the associated replace modify call values
                        _l(655);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall);
                        _l(656);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(237);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 227:
                    {
                        _l(657);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(658);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(235);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 228:
                    {
                        _l(659);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(660);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(233);
                            break;
                        }
                        _l(661);
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(229);
                            break;
                        }
                        _l(662);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(663);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(665);
                    }
                case 229:
                    {
                        _l(666);
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile;
                        // RPL.MOD.CALL sub-values need the REPLACE.FILE sub-value beside them, and
                        // then pass through state 349.
                        if (!boolVal(NOT(get(aGet(var, os), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                            stack.push(230);
                            break;
                        }
                        _l(667);
                        set(_ETEXT, "EB.ARP.REPLACE.FILE.MISS");
                        _l(668);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(670);
                    }
                case 230:
                    _l(671, 180);
                    stack.push(231);
                    stack.push(349);
                    break;
                case 231:
                    _l(672);
                    if (!boolVal(_ETEXT)) {
                        stack.push(232);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 232:
                    _l(673);
                case 233:
                    _l(674);
                case 234:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(672);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(235);
                            break;
                        }
                        stack.push(228);
                        break;
                    }
                case 235:
                    _l(675);
                case 236:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(672);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(237);
                            break;
                        }
                        stack.push(227);
                        break;
                    }
                case 237:
                    {
                        // Loop over the associated date format values
                        _l(677);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateFormat);
                        _l(678);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(251);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 238:
                    _l(679);
                    // A DATE.FORMAT needs history type 3 or higher and a keyword (a value starting
                    // with @) in DECISION.FROM or DECISION.TO of the same line. Without one it
                    // gives EB.ARP.INP.S....KEYWORD.MISS.
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) {
                        stack.push(245);
                        break;
                    }
                    _l(680);
                    stack.push(243);
                    break;
                case 239:
                    _l(682);
                    set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                    _l(683);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(244);
                    break;
                case 240:
                    _l(686);
                    stack.push(244);
                    break;
                case 241:
                    _l(689);
                    stack.push(244);
                    break;
                case 242:
                    _l(692);
                    set(_ETEXT, "EB.ARP.INP.S....KEYWORD.MISS");
                    _l(693);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(244);
                    break;
                case 243:
                    {
                        // The tests run in order: history type first, then an @ in FROM, then an @
                        // in TO. Only when all of them fail does state 242 report the missing
                        // keyword.
                        if (boolVal(op_lt(_YHISTYP, 3L))) {
                            _l(681);
                            stack.push(239);
                            break;
                        }
                        jVar var = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom;
                        if (boolVal(op_equal(fGet(get(aGet(var, os), Integer.valueOf(1), _AV, 0), Integer.valueOf(1),
                                Integer.valueOf(1)), "@"))) {
                            _l(685);
                            stack.push(240);
                            break;
                        }
                        jVar var1 = _R_NEW;
                        Object[] os1 = new Object[1];
                        getEB_Archiving();
                        os1[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo;
                        if (boolVal(op_equal(fGet(get(aGet(var1, os1), Integer.valueOf(1), _AV, 0), Integer.valueOf(1),
                                Integer.valueOf(1)), "@"))) {
                            _l(688);
                            stack.push(241);
                            break;
                        }
                        _l(691);
                        stack.push(242);
                        break;
                    }
                case 244:
                    _l(694);
                    stack.push(249);
                    break;
                case 245:
                    {
                        _l(695);
                        _l(696);
                        // An empty DATE.FORMAT is refused when the history type is above 2 and
                        // FROM or TO starts with @. X takes FROM's first character and, if that is
                        // not @, TO's; FROM "A" with TO "@DATE" gives X = @ and EB.ARP.INP.MISS.
                        if (!boolVal(op_gt(_YHISTYP, 2L))) {
                            stack.push(248);
                            break;
                        }
                        _l(697);
                        jVar var = _X;
                        jVar var1 = _R_NEW;
                        Object[] os = new Object[1];
                        getEB_Archiving();
                        os[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom;
                        set(var, fGet(get(aGet(var1, os), Integer.valueOf(1), _AV, 0), Integer.valueOf(1),
                                Integer.valueOf(1)));
                        _l(698);
                        if (!boolVal(op_ne(_X, "@"))) {
                            stack.push(246);
                            break;
                        }
                        _l(699);
                        jVar var2 = _X;
                        jVar var3 = _R_NEW;
                        Object[] os1 = new Object[1];
                        getEB_Archiving();
                        os1[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo;
                        set(var2,
                                fGet(get(aGet(var3, os1), Integer.valueOf(1), _AV, 0), Integer.valueOf(1),
                                Integer.valueOf(1)));
                        _l(700);
                    }
                case 246:
                    _l(701);
                    if (!boolVal(op_equal(_X, "@"))) {
                        stack.push(247);
                        break;
                    }
                    _l(702);
                    // Input is missing
                    set(_ETEXT, "EB.ARP.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(704);
                case 247:
                    _l(705);
                case 248:
                    _l(706);
                case 249:
                    _l(707);
                case 250:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(703);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(251);
                            break;
                        }
                        stack.push(238);
                        break;
                    }
                case 251:
                    // Loop over the decision operators
                    _l(709);
                    // The decision loop runs over the same YCOUNT lines. Each line checks DECISION
                    // here, then DECISION.FROM and DECISION.TO in codeblock1 from state 257, and
                    // returns to state 252 for the next line.
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stack.push(297);
                        break;
                    }
                    set(_AV, 1L);
                case 252:
                    {
                        _l(710);
                        jVar var = _AF;
                        getEB_Archiving();
                        set(var, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecision);
                        set(_YDECIS, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(711);
                        // A filled DECISION needs history type 3 or higher; an empty one gives
                        // EB.ARP.INP.MISS for types above 2.
                        if (!boolVal(_YDECIS)) {
                            stack.push(254);
                            break;
                        }
                        _l(712);
                        if (!boolVal(op_lt(_YHISTYP, 3L))) {
                            stack.push(253);
                            break;
                        }
                        _l(713);
                        set(_ETEXT, "EB.ARP.INVALID.HISTORY.TYPE");
                        _l(714);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(716);
                    }
                case 253:
                    stack.push(256);
                    break;
                case 254:
                    _l(717);
                    _l(718);
                    if (!boolVal(op_gt(_YHISTYP, 2L))) {
                        stack.push(255);
                        break;
                    }
                    _l(719);
                    set(_ETEXT, "EB.ARP.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(721);
                case 255:
                    _l(722);
                case 256:
                    // State 257 belongs to codeblock1, so this block pushes it back and returns,
                    // and invoke continues the line there.
                    stack.push(257);
                    break;
                default:
                    break;
            }
            // An empty stack means no state or return label is left, so the run ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 257);
        // A state outside 0 to 256 is put back for invoke to route to codeblock1.
        if (peek < 0 || peek >= 257) {
            stack.push(peek);
        }
        return null;
    }

	// Runs the states 257..395; a state outside that range is pushed back for another code block.
	private jVar codeblock1(jStack __stack){
		// Same scheme as codeblock0, for states 257 to 395: pop a state, run it, pop the next, and
		// hand back any state outside this range.
		int STATE = __stack.peek();
		__stack.pop();
		do{
			switch(STATE){
			case 257:
				// DECISION.FROM of line AV is kept in YFR for the later comparison with YTO. A
				// filled value needs history type 3 or higher and passes through state 368 with
				// return label 259.
				_l(724);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParDecisionFrom);
				_l(725);
				set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
				set(_YFR,_COMI);
				_l(726);
				if(!boolVal(op_ne(_COMI,""))){
					__stack.push(265);
					break;
				}
				_l(727);
				if(!boolVal(op_lt(_YHISTYP,3L))){
					__stack.push(258);
					break;
				}
				_l(728);
				set(_ETEXT,"EB.ARP.INVALID.HISTORY.TYPE");
				_l(729);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(731);
			case 258:
				_l(732,180);
				__stack.push(259);
				__stack.push(368);
				break;
			case 259:
				_l(733);
				if(!boolVal(_ETEXT)){
					__stack.push(260);
					break;
				}
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
			case 260:
				// A filled FROM requires a DECISION on the same line; an empty DECISION reports
				// EB.ARP.INP.DECISION.MISS.
				_l(734);
				set(_YDECIS,get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParDecision}),Integer.valueOf(1),_AV,0));
				_l(735);
				if(!boolVal(NOT(_YDECIS))){
					__stack.push(261);
					break;
				}
				_l(736);
				set(_ETEXT,"EB.ARP.INP.DECISION.MISS");
				_l(737);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(739);
			case 261:
				_l(740);
				// LK and UL need "..." at the start or the end of FROM. "...ABC" and "ABC..."
				// pass, while "ABC" reports EB.ARP....DEFINITION.MISS.
				if(!boolVal(op_or(op_equal(_YDECIS,"LK"),op_equal(_YDECIS,"UL")))){
					__stack.push(264);
					break;
				}
				_l(741);
				if(!boolVal(op_ne(fGet(_YFR,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
					__stack.push(263);
					break;
				}
				_l(742);
				if(!boolVal(op_ne(fGet(_YFR,op_sub(LEN(_YFR),2L),Integer.valueOf(3)),"..."))){
					__stack.push(262);
					break;
				}
				_l(743);
				set(_ETEXT,"EB.ARP....DEFINITION.MISS");
				_l(744);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(746);
			case 262:
				_l(747);
			case 263:
				_l(748);
			case 264:
				__stack.push(267);
				break;
			case 265:
				// An empty FROM gives EB.ARP.INP.MISS for history types above 2.
				_l(749);
				_l(750);
				if(!boolVal(op_gt(_YHISTYP,2L))){
					__stack.push(266);
					break;
				}
				_l(751);
				set(_ETEXT,"EB.ARP.INP.MISS");
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(753);
			case 266:
				_l(754);
			case 267:
				// DECISION.TO is kept in YTO. A filled value needs history type 3 or higher and
				// passes through state 368 with return label 269.
				_l(756);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParDecisionTo);
				_l(757);
				set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
				set(_YTO,_COMI);
				_l(758);
				if(!boolVal(op_ne(_COMI,""))){
					__stack.push(295);
					break;
				}
				_l(759);
				if(!boolVal(op_lt(_YHISTYP,3L))){
					__stack.push(268);
					break;
				}
				_l(760);
				set(_ETEXT,"EB.ARP.INVALID.HISTORY.TYPE");
				_l(761);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(763);
			case 268:
				_l(764,180);
				__stack.push(269);
				__stack.push(368);
				break;
			case 269:
				_l(765);
				if(!boolVal(_ETEXT)){
					__stack.push(270);
					break;
				}
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
			case 270:
				_l(766);
				// A filled TO is accepted only with decision EQ or NE; any other operator reports
				// EB.ARP.EQ.OR.NEDEFINITION.MISS.
				if(!boolVal(op_ne(_YDECIS,"EQ"))){
					__stack.push(272);
					break;
				}
				if(!boolVal(op_ne(_YDECIS,"NE"))){
					__stack.push(271);
					break;
				}
				_l(767);
				set(_ETEXT,"EB.ARP.EQ.OR.NEDEFINITION.MISS");
				_l(768);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(770);
			case 271:
			case 272:
				_l(771);
				// When neither value starts with @, TO must be greater than FROM. FROM 100 with TO
				// 50, or both at 100, reports EB.ARP.TO.G.FROMDEFINITION.
				if(!boolVal(op_ne(fGet(_YFR,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(275);
					break;
				}
				if(!boolVal(op_ne(fGet(_YTO,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(274);
					break;
				}
				_l(772);
				if(!boolVal(op_le(_YTO,_YFR))){
					__stack.push(273);
					break;
				}
				_l(773);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(774);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(776);
			case 273:
				_l(777);
			case 274:
			case 275:
				_l(778);
				// When both values start with @, state 388 sets YNET.LEN from TO's keyword (COMI =
				// YTO) and state 291 compares the two expressions. If only one starts with @, no
				// comparison is made.
				if(!boolVal(op_equal(fGet(_YFR,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(294);
					break;
				}
				if(!boolVal(op_equal(fGet(_YTO,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(293);
					break;
				}
				_l(779);
				set(_COMI,_YTO);
				__stack.push(276);
				__stack.push(388);
				break;
			case 276:
				_l(780);
				__stack.push(291);
				break;
			case 277:
				_l(781);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				__stack.push(292);
				break;
			case 278:
				_l(783);
				set(_ETEXT,"EB.ARP.KEYWORD.REPETITION");
				_l(784);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				__stack.push(292);
				break;
			case 279:
				_l(787);
				set(_ETEXT,"EB.ARP.DIFF.KEYWORDS");
				_l(788);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				__stack.push(292);
				break;
			case 280:
				// A bare FROM keyword such as @DATE needs TO to step forward: "@DATE+5" passes,
				// while "@DATE-5" reports EB.ARP.TO.G.FROMDEFINITION.
				_l(791);
				if(!boolVal(op_ne(fGet(_YTO,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"+"))){
					__stack.push(281);
					break;
				}
				_l(792);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(793);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(795);
			case 281:
				__stack.push(292);
				break;
			case 282:
				// A bare TO keyword needs FROM to step back: FROM "@DATE-5" passes, while FROM
				// "@DATE+5" is refused.
				_l(797);
				if(!boolVal(op_ne(fGet(_YFR,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"-"))){
					__stack.push(283);
					break;
				}
				_l(798);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(799);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(801);
			case 283:
				__stack.push(292);
				break;
			case 284:
				// FROM with + cannot pair with TO with -. With both signs +, TO's offset must not
				// be smaller: FROM @DATE+10 with TO @DATE+5 is refused, while TO @DATE+20 passes.
				_l(803);
				if(!boolVal(op_equal(fGet(_YTO,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"-"))){
					__stack.push(285);
					break;
				}
				_l(804);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(805);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				__stack.push(287);
				break;
			case 285:
				_l(807);
				_l(808);
				if(!boolVal(op_lt(fGet(_YTO,op_add(_YNET_LEN,2L),Integer.valueOf(99)),
						fGet(_YFR,op_add(_YNET_LEN,2L),Integer.valueOf(99))))){
					__stack.push(286);
					break;
				}
				_l(809);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(810);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(813);
			case 286:
				_l(814);
			case 287:
				__stack.push(292);
				break;
			case 288:
				// FROM with -: a TO with - must not lie further back. FROM @DATE-3 with TO @DATE-5
				// is refused (3 < 5), while TO @DATE-1 passes; a TO with + is accepted.
				_l(816);
				if(!boolVal(op_equal(fGet(_YTO,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"-"))){
					__stack.push(290);
					break;
				}
				_l(817);
				if(!boolVal(op_lt(fGet(_YFR,op_add(_YNET_LEN,2L),Integer.valueOf(99)),
						fGet(_YTO,op_add(_YNET_LEN,2L),Integer.valueOf(99))))){
					__stack.push(289);
					break;
				}
				_l(818);
				set(_ETEXT,"EB.ARP.TO.G.FROMDEFINITION");
				_l(819);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(822);
			case 289:
				_l(823);
			case 290:
				__stack.push(292);
				break;
			case 291:
				// The first matching case wins: a keyword error, then FROM equal to TO
				// (EB.ARP.KEYWORD.REPETITION), then FROM lacking TO's keyword (@DATE-1 against
				// @MONTH+2 gives EB.ARP.DIFF.KEYWORDS). After those come a bare FROM, a bare TO,
				// FROM with + and FROM with -.
				if(boolVal(_ETEXT)){
					_l(781);
					__stack.push(277);
					break;
				}
				if(boolVal(op_equal(_YFR,_YTO))){
					_l(782);
					__stack.push(278);
					break;
				}
				if(boolVal(NOT(Long.valueOf(INDEX(_YFR,fGet(_YTO,Integer.valueOf(1),_YNET_LEN),
						Integer.valueOf(1)))))){
					_l(786);
					__stack.push(279);
					break;
				}
				if(boolVal(op_equal(LEN(_YFR),_YNET_LEN))){
					_l(790);
					__stack.push(280);
					break;
				}
				if(boolVal(op_equal(LEN(_YTO),_YNET_LEN))){
					_l(796);
					__stack.push(282);
					break;
				}
				if(boolVal(op_equal(fGet(_YFR,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"+"))){
					_l(802);
					__stack.push(284);
					break;
				}
				if(boolVal(op_equal(fGet(_YFR,op_add(_YNET_LEN,1L),Integer.valueOf(1)),"-"))){
					_l(815);
					__stack.push(288);
					break;
				}
			case 292:
				_l(824);
				_l(825);
			case 293:
			case 294:
				_l(826);
			case 295:
				_l(827);
			// The next line goes back to state 252 in codeblock0, so the decision loop crosses
			// between the two blocks on every line.
			case 296:
				set(_AV,op_add(_AV,1L));
				_l(821);
				if(!_TestFor_(_AV,_YCOUNT,1L)){
					__stack.push(297);
					break;
				}
				__stack.push(252);
				break;
			case 297:
				_l(829);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelNextField);
				_l(830);
				if(!_ForAccepted_(1,_YCOUNT,1)){
					__stack.push(303);
					break;
				}
				set(_AV,1L);
			case 298:
				_l(831);
				if(!boolVal(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0))){
					__stack.push(301);
					break;
				}
				_l(832);
				if(!boolVal(op_lt(_YHISTYP,3L))){
					__stack.push(299);
					break;
				}
				_l(833);
				set(_ETEXT,"EB.ARP.INVALID.HISTORY.TYPE");
				_l(834);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(836);
			case 299:
				_l(837);
				if(!boolVal(op_equal(_AV,_YCOUNT))){
					__stack.push(300);
					break;
				}
				_l(838);
				set(_ETEXT,"EB.ARP.LAST.FLD.CANT.RELATE");
				_l(839);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(841);
			case 300:
				_l(842);
			case 301:
				_l(843);
			case 302:
				set(_AV,op_add(_AV,1L));
				_l(840);
				if(!_TestFor_(_AV,_YCOUNT,1L)){
					__stack.push(303);
					break;
				}
				__stack.push(298);
				break;
			case 303:
				// The related-file rules loop over the values of RELATED.FILE, with YCOUNT
				// recounted from that field rather than from FIELD.NUMBER.
				_l(846);
				set(_YCOUNT,op_add(COUNT(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),jAtVariable.VM),1L));
				_l(847);
				if(!_ForAccepted_(1,_YCOUNT,1)){
					__stack.push(325);
					break;
				}
				set(_AV,1L);
			case 304:
				_l(852);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelatedFile);
				// A related file is refused under history type 5 (found within "5") with
				// EB.ARP.NOT.VALID.HIS.TYPE. The value is read at <1, AV, AS>.
				_l(853);
				if(!boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{_AF}),
						new Object[]{Integer.valueOf(1),_AV,_AS}),""),
						INDEX("5",_YHISTYP,Integer.valueOf(1))))){
					__stack.push(305);
					break;
				}
				_l(854);
				set(_ETEXT,"EB.ARP.NOT.VALID.HIS.TYPE");
				_l(855);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(856);
			case 305:
				// As in state 117, a $HIS or $NAU name must have an F.PGM.FILE record for its base
				// name. Here the code goes into E before STORE.END.ERROR.
				_l(860);
				if(!boolVal(op_or(INDEX(get(aGet(_R_NEW,new Object[]{_AF}),
						new Object[]{Integer.valueOf(1),_AV,_AS}),"$HIS",Integer.valueOf(1)),
						INDEX(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}),
						"$NAU",Integer.valueOf(1))))){
					__stack.push(309);
					break;
				}
				_l(861);
				set(_TEMP,
						fGet(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}),
						Integer.valueOf(1),
						op_sub(LEN(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS})),
						4L)));
				_l(862);
				__stack.push(307);
				break;
			case 306:
				_l(863);
				set(_E,"EB.ARP.MISS.PGM.FILE.REC");
				_l(864);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				__stack.push(308);
				break;
			case 307:
				_l(865);
				switch(READ(_R_REC,_F_PGM_FILE,_TEMP,null,2)){
				case 1:
					__stack.push(306);
					break;
				default:
					__stack.push(308);
					break;
				}
				break;
			case 308:
				_l(866);
			case 309:
				// REL.FIELD sub-values each need RELATED.FILE at the same AV. ALL is allowed only
				// as the first sub-value (AS = 1); elsewhere it gives
				// EB.ARP.ALL.KEYWORD.FIRST.FLD.
				_l(868);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelField);
				_l(869);
				set(_YCOUNT_AS,
						op_add(COUNT(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),
						jAtVariable.SM),1L));
				_l(870);
				if(!_ForAccepted_(1,_YCOUNT_AS,1)){
					__stack.push(318);
					break;
				}
				set(_AS,1L);
			case 310:
				_l(871);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelField);
				_l(872);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{_AF}),
						new Object[]{Integer.valueOf(1),_AV,_AS}),""))){
					__stack.push(313);
					break;
				}
				_l(873);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
						Integer.valueOf(1),_AV,0),""))){
					__stack.push(311);
					break;
				}
				_l(874);
				set(_ETEXT,"EB.ARP.RELATED.FILE.NAME.MISS");
				_l(875);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(876);
			case 311:
				_l(877);
				if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),
						new Object[]{Integer.valueOf(1),_AV,_AS}),"ALL"),op_ne(_AS,1L)))){
					__stack.push(312);
					break;
				}
				_l(878);
				set(_ETEXT,"EB.ARP.ALL.KEYWORD.FIRST.FLD");
				_l(879);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(880);
			case 312:
				_l(881);
			case 313:
				// REL.MOD.CALL sub-values also need RELATED.FILE at the same AV.
				_l(883);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelModCall);
				_l(884);
				if(!boolVal(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}))){
					__stack.push(315);
					break;
				}
				_l(885);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
						Integer.valueOf(1),_AV,0),""))){
					__stack.push(314);
					break;
				}
				_l(886);
				set(_ETEXT,"EB.ARP.RELATED.FILE.NAME.MISS");
				_l(887);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(888);
			case 314:
				_l(892);
			case 315:
				// With RELATED.FILE set, each sub-value position needs REL.FIELD or REL.MOD.CALL.
				// When both are empty, EB.ARP.FLD.OR.CALL.MISS is stored twice, with AF on each
				// field in turn, so both fields are marked.
				_l(896);
				if(!boolVal(op_and(
						op_and(op_equal(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelField}),
								new Object[]{Integer.valueOf(1),_AV,_AS}),""),
								op_equal(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelModCall}),
								new Object[]{Integer.valueOf(1),_AV,_AS}),"")),
						get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
								Integer.valueOf(1),_AV,0)))){
					__stack.push(316);
					break;
				}
				_l(897);
				set(_ETEXT,"EB.ARP.FLD.OR.CALL.MISS");
				_l(898);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelField);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(899);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelModCall);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(900);
			case 316:
				_l(901);
			case 317:
				set(_AS,op_add(_AS,1L));
				_l(899);
				if(!_TestFor_(_AS,_YCOUNT_AS,1L)){
					__stack.push(318);
					break;
				}
				__stack.push(310);
				break;
			case 318:
				// With RELATED.FILE set, REL.SELECTION and RELATED.ACTION must be filled, and
				// under history type 6 the action must be C.
				_l(903);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelSelection);
				_l(904);
				if(!boolVal(op_and(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
						Integer.valueOf(1),_AV,0),
						NOT(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0))))){
					__stack.push(319);
					break;
				}
				_l(905);
				set(_ETEXT,"EB.ARP.MISS.EQ.LK....LK.LK..");
				_l(906);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(907);
			case 319:
				_l(909);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParRelatedAction);
				_l(910);
				if(!boolVal(op_and(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
						Integer.valueOf(1),_AV,0),
						NOT(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0))))){
					__stack.push(320);
					break;
				}
				_l(911);
				set(_ETEXT,"EB.ARP.MISS.A,D,C");
				_l(912);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(913);
			case 320:
				_l(914);
				if(!boolVal(op_and(
						op_and(op_equal(fGet(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParHistoryType}),
								Integer.valueOf(1),Integer.valueOf(1)),"6"),
								op_ne(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),"C")),
						get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedFile}),
								Integer.valueOf(1),_AV,0)))){
					__stack.push(321);
					break;
				}
				_l(915);
				set(_ETEXT,"EB.ARP.ONLY.C.HIS.TYPE.6");
				_l(916);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(917);
			case 321:
				// CONC.MOD.CALL may be filled only when RELATED.ACTION is C.
				_l(919);
				set(_AF,getEB_Archiving()._ArchivesParameter_ArcParConcModCall);
				_l(920);
				if(!boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParRelatedAction}),
						Integer.valueOf(1),_AV,0),"C"),
						op_ne(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),"")))){
					__stack.push(322);
					break;
				}
				_l(921);
				set(_ETEXT,"EB.ARP.ONLY.VALID.CONCAT.ACTION");
				_l(922);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object [] {});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(923);
			case 322:
				_l(924);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),""))){
					__stack.push(323);
					break;
				}
				_l(928);
			case 323:
				_l(929);
			case 324:
				set(_AV,op_add(_AV,1L));
				_l(927);
				if(!_TestFor_(_AV,_YCOUNT,1L)){
					__stack.push(325);
					break;
				}
				__stack.push(304);
				break;
			case 325:
				_l(936);
			case 326:
				// UNAUTH.RECORD.WRITE is reached after the cross-checks, or directly for functions
				// D and R. MESSAGE ERROR returns to the field loop, AUT goes through states 85 and
				// 331 to AUTH.RECORD.WRITE, and anything else goes back to the key prompt.
				_l(937);
				if(session.isUnitTest()){
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object [] {});
				}else{
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(938);
				if(!boolVal(op_equal(_MESSAGE,"ERROR"))){
					__stack.push(327);
					break;
				}
				__stack.push(77);
				break;
			case 327:
				_l(939);
				if(!boolVal(op_equal(_MESSAGE,"AUT"))){
					__stack.push(328);
					break;
				}
				__stack.push(85);
				break;
			case 328:
				__stack.push(332);
				break;
			case 329:
				// AUTH.RECORD.WRITE: MESSAGE ERROR returns to the field loop; otherwise state 332
				// goes back to the key prompt.
				_l(945);
				if(session.isUnitTest()){
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object [] {});
				}else{
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object [] {});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(946);
				if(!boolVal(op_equal(_MESSAGE,"ERROR"))){
					__stack.push(330);
					break;
				}
				__stack.push(77);
				break;
			case 330:
				__stack.push(332);
				break;
			case 331:
				// An empty MESSAGE runs the check for the field just entered, VAL runs the
				// whole-record checks, and AUT runs the authorised write. Any other value falls
				// into state 332 and the key prompt.
				if(boolVal(op_equal(_MESSAGE,""))){
					_l(294);
					__stack.push(86);
					break;
				}
				if(boolVal(op_equal(_MESSAGE,"VAL"))){
					_l(475);
					__stack.push(157);
					break;
				}
				if(boolVal(op_equal(_MESSAGE,"AUT"))){
					_l(940);
					__stack.push(329);
					break;
				}
			case 332:
				// Each finished record, whichever write path it took, returns to state 11 for the
				// next key.
				_l(948);
				_l(949);
				__stack.push(11);
				break;
			case 333:
				// Field-number check: clears ETEXT, picks which file the number refers to, and
				// loads that file's definitions through state 4. It then tests the dotted number
				// against them and sets COMI.ENRI to the field's name. Any error returns at once
				// with ETEXT set.
				_l(952);
				set(_ETEXT,"");
				_l(953);
				// For REPLACE.FLD the file is the REPLACE.FILE sub-value at <1, AV, AS>, and for
				// DRIVING.FIELD it is the DRIVING.FILE value. For any other AF it is ID.NEW's part
				// before the first comma.
				if(!boolVal(op_equal(_AF,getEB_Archiving()._ArchivesParameter_ArcParReplaceFld))){
					__stack.push(334);
					break;
				}
				_l(954);
				set(_YFORFIL,get(aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParReplaceFile}),
						new Object[]{Integer.valueOf(1),_AV,_AS}));
				__stack.push(337);
				break;
			case 334:
				_l(955);
				_l(956);
				if(!boolVal(op_equal(_AF,getEB_Archiving()._ArchivesParameter_ArcParDrivingField))){
					__stack.push(335);
					break;
				}
				_l(957);
				set(_YFORFIL,aGet(_R_NEW,new Object[]{getEB_Archiving()._ArchivesParameter_ArcParDrivingFile}));
				__stack.push(336);
				break;
			case 335:
				_l(958);
				_l(959);
				set(_YFORFIL,FIELD(_ID_NEW,",",Integer.valueOf(1)));
				_l(960);
			case 336:
				_l(961);
			case 337:
				// State 4 is called with return label 338, so F1, N1, T1 and V1 hold the freshly
				// loaded definitions for the tests that follow. The load runs again on every call
				// of this check.
				_l(962,180);
				__stack.push(338);
				__stack.push(4);
				break;
			case 338:
				_l(963);
				// An empty file name returns at once with EB.ARP.FILE.MISS.
				if(!boolVal(NOT(_YFORFIL))){
					__stack.push(339);
					break;
				}
				set(_ETEXT,"EB.ARP.FILE.MISS");
				break;
			case 339:
				_l(965);
				set(_YAF_COMI,FIELD(_COMI,".",Integer.valueOf(1)));
				_l(966);
				// A number with an empty first part, as for an empty COMI, takes the loaded key
				// name ID.F1 as enrichment and returns.
				if(!boolVal(_YAF_COMI)){
					__stack.push(347);
					break;
				}
				_l(967);
				// A field beyond V1 is refused: with V1 = 45, "50" or "50.1" gives
				// EB.ARP.FLD.NO.OUT.RG.
				if(!boolVal(op_gt(_YAF_COMI,_V1))){
					__stack.push(340);
					break;
				}
				set(_ETEXT,"EB.ARP.FLD.NO.OUT.RG");
				break;
			case 340:
				_l(969);
				// A value part needs the field's F1 name to start with XX. "12.2" on a field named
				// CUSTOMER.NAME gives EB.ARP.FLD.NO.NOT.MULTI.VALUE.
				if(!boolVal(FIELD(_COMI,".",Integer.valueOf(2)))){
					__stack.push(342);
					break;
				}
				if(!boolVal(op_ne(fGet(aGet(_F1,new Object[]{_YAF_COMI}),Integer.valueOf(1),Integer.valueOf(2)),
						"XX"))){
					__stack.push(341);
					break;
				}
				_l(970);
				set(_ETEXT,"EB.ARP.FLD.NO.NOT.MULTI.VALUE");
				break;
			case 341:
			case 342:
				_l(973);
				// A sub-value part needs XX again at characters 4-5 of the name, as in
				// XX-XX<REPLACE.FILE; otherwise it gives EB.ARP.FLD.NO.WITHOUT.SUB.FLD.
				if(!boolVal(FIELD(_COMI,".",Integer.valueOf(3)))){
					__stack.push(344);
					break;
				}
				if(!boolVal(op_ne(fGet(aGet(_F1,new Object[]{_YAF_COMI}),Integer.valueOf(4),Integer.valueOf(2)),
						"XX"))){
					__stack.push(343);
					break;
				}
				_l(974);
				set(_ETEXT,"EB.ARP.FLD.NO.WITHOUT.SUB.FLD");
				break;
			case 343:
			case 344:
				_l(977);
				// The field named XX.LOCAL.REF needs a second part that is neither empty nor L,
				// such as "40.3". "40" or "40.L" gives EB.ARP.VALUE.LOCAL.REF.MISS.
				if(!boolVal(op_equal(aGet(_F1,new Object[]{_YAF_COMI}),"XX.LOCAL.REF"))){
					__stack.push(346);
					break;
				}
				_l(978);
				set(_YAV_COMI,FIELD(_COMI,".",Integer.valueOf(2)));
				_l(979);
				if(!boolVal(op_or(NOT(_YAV_COMI),op_equal(_YAV_COMI,"L")))){
					__stack.push(345);
					break;
				}
				_l(980);
				set(_ETEXT,"EB.ARP.VALUE.LOCAL.REF.MISS");
				break;
			case 345:
				_l(983);
			case 346:
				// A number that passes every test gets the field's F1 name as its enrichment.
				_l(984);
				set(_COMI_ENRI,aGet(_F1,new Object[]{_YAF_COMI}));
				__stack.push(348);
				break;
			case 347:
				_l(985);
				_l(986);
				set(_COMI_ENRI,_ID_F1);
				_l(987);
			case 348:
				// The bare break returns to the caller's label; state 348 is also reached by
				// fall-through from state 347.
				_l(988,257);
				break;
			case 349:
				// Modification check: a value starting with "[" is a part definition, one starting
				// with @ is a routine call, and anything else gives
				// EB.ARP.INVALID.MODIFICATION/CALL.ROUTINE. ETEXT and COMI.ENRI are cleared first,
				// so earlier results cannot leak through.
				_l(991);
				set(_ETEXT,"");
				set(_COMI_ENRI,"");
				_l(992);
				if(!boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"["))){
					__stack.push(366);
					break;
				}
				_l(993);
				set(_YPART_L,FIELD(_COMI,"[",Integer.valueOf(2)));
				// YPART.L takes the text after "["; if that text has no "]", the definition is
				// invalid.
				_l(994);
				if(!boolVal(op_equal(INDEX(_YPART_L,"]",Integer.valueOf(1)),0L))){
					__stack.push(350);
					break;
				}
				__stack.push(363);
				break;
			case 350:
				// The text after "]" goes to YPART.M and the text inside to YPART.L, so "[3,4]10R"
				// gives "10R" and "3,4". An empty YPART.M is the short form, as in "[R5]": its
				// first character stays in YPART.L, and the rest goes to YPART.R and is checked by
				// IN2 with 2.1.
				_l(996);
				set(_YPART_M,FIELD(_YPART_L,"]",Integer.valueOf(2)));
				set(_YPART_L,FIELD(_YPART_L,"]",Integer.valueOf(1)));
				_l(997);
				if(!boolVal(op_equal(_YPART_M,""))){
					__stack.push(354);
					break;
				}
				_l(999);
				set(_YPART_R,fGet(_YPART_L,Integer.valueOf(2),Integer.valueOf(99)));
				set(_YPART_L,fGet(_YPART_L,Integer.valueOf(1),Integer.valueOf(1)));
				_l(1000);
				if(!boolVal(op_equal(_YPART_R,""))){
					__stack.push(351);
					break;
				}
				__stack.push(363);
				break;
			case 351:
				_l(1001);
				set(_COMI,_YPART_R);
				if(session.isUnitTest()){
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				}else{
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(1002);
				if(!boolVal(_ETEXT)){
					__stack.push(352);
					break;
				}
				__stack.push(363);
				break;
			case 352:
				set(_YPART_R,_COMI);
			case 353:
				// The short form is rebuilt as "[" + its first character + the checked number +
				// "]", and the check returns.
				_l(1003);
				set(_YPART_RL,"");
				set(_COMI,op_cat("[",_YPART_L).concat(_YPART_R).concat("]"));
				__stack.push(365);
				break;
			case 354:
				// Long form: the trailing character of YPART.M (one-argument form) is the
				// adjustment letter, and the rest is the width, which IN2 checks. "10R" gives
				// letter R and width 10.
				_l(1004);
				_l(1006);
				set(_YPART_RL,fGet(_YPART_M,Integer.valueOf(1)));
				set(_YPART_M,fGet(_YPART_M,Integer.valueOf(1),op_sub(LEN(_YPART_M),1L)));
				_l(1007);
				set(_COMI,_YPART_M);
				if(session.isUnitTest()){
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				}else{
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(1008);
				if(!boolVal(_ETEXT)){
					__stack.push(355);
					break;
				}
				__stack.push(363);
				break;
			case 355:
				set(_YPART_M,_COMI);
			case 356:
				_l(1009);
				// Only R or L is accepted as the adjustment letter.
				if(!boolVal(op_and(op_ne(_YPART_RL,"R"),op_ne(_YPART_RL,"L")))){
					__stack.push(357);
					break;
				}
				_l(1010);
				set(_ETEXT,"EB.ARP.ADJUSTMENT.TYPE..OR.L.MISS");
				break;
			case 357:
				// Start and length come from the two comma parts inside the brackets, and IN2 with
				// 2.1 checks each of them.
				_l(1012);
				set(_COMI,FIELD(_YPART_L,",",Integer.valueOf(1)));
				if(session.isUnitTest()){
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				}else{
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(1013);
				if(!boolVal(_ETEXT)){
					__stack.push(358);
					break;
				}
				__stack.push(363);
				break;
			case 358:
				set(_YPART_S,_COMI);
			case 359:
				_l(1014);
				set(_COMI,FIELD(_YPART_L,",",Integer.valueOf(2)));
				if(session.isUnitTest()){
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				}else{
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(1015);
				if(!boolVal(_ETEXT)){
					__stack.push(360);
					break;
				}
				__stack.push(363);
				break;
			case 360:
				set(_YPART_L,_COMI);
			case 361:
				_l(1016);
				// The part must fit the width: start + length - 1 <= width. "[3,4]10R" passes (6
				// <= 10) and is rebuilt, while "[8,5]10L" gives 12 > 10 and
				// EB.ARP.INVALID.FLD.PART.DEFINITION.
				if(!boolVal(op_le(op_sub(op_add(_YPART_S,_YPART_L),1L),_YPART_M))){
					__stack.push(362);
					break;
				}
				_l(1017);
				set(_COMI,
						op_cat("[",_YPART_S).concat(",").concat(_YPART_L).concat("]").concat(_YPART_M)
						.concat(_YPART_RL));
				__stack.push(364);
				break;
			case 362:
				_l(1018);
			case 363:
				// Shared error exit of the part checks; the break returns to the caller's label.
				_l(1020);
				set(_ETEXT,"EB.ARP.INVALID.FLD.PART.DEFINITION");
				break;
			case 364:
				_l(1022);
			case 365:
				_l(1023,257);
				break;
			case 366:
				_l(1026);
				// A value that is neither a part definition nor starts with @ is refused.
				if(!boolVal(op_ne(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(367);
					break;
				}
				_l(1027);
				set(_ETEXT,"EB.ARP.INVALID.MODIFICATION/CALL.ROUTINE");
				break;
			case 367:
				// An @ routine name passes, and COMI.ENRI takes attribute 2 of YR.PGM.FILE.
				_l(1051);
				set(_COMI_ENRI,get(_YR_PGM_FILE,2L,0,0));
				break;
			case 368:
				// Decision check: a value not starting with @ returns with ETEXT empty. A keyword
				// value first goes through state 388 with return label 370.
				_l(1054);
				set(_ETEXT,"");
				if(!boolVal(op_ne(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					__stack.push(369);
				}
				break;
			case 369:
				_l(1055,180);
				__stack.push(370);
				__stack.push(388);
				break;
			case 370:
				// A keyword error from state 388 returns at once with ETEXT set.
				if(!boolVal(_ETEXT)){
					__stack.push(371);
				}
				break;
			case 371:
				// A bare keyword such as "@MONTH", whose length equals YNET.LEN, passes. A longer
				// value needs + or - right after the keyword.
				_l(1056);
				set(_YLEN,LEN(_COMI));
				if(!boolVal(op_equal(_YLEN,_YNET_LEN))){
					__stack.push(372);
				}
				break;
			case 372:
				_l(1057);
				set(_YCHR,fGet(_COMI,op_add(_YNET_LEN,1L),Integer.valueOf(1)));
				_l(1058);
				if(!boolVal(op_ne(_YCHR,"+"))){
					__stack.push(374);
					break;
				}
				if(!boolVal(op_ne(_YCHR,"-"))){
					__stack.push(373);
					break;
				}
				_l(1059);
				set(_ETEXT,"EB.ARP.INVALID.S....KEYWORD");
				break;
			case 373:
			case 374:
				// The offset after the sign goes into COMI for IN2 while COMI2 keeps the whole
				// value, so "@DATE+10C" gives the offset "10C".
				_l(1062);
				set(_COMI2,_COMI);
				set(_COMI,fGet(_COMI,op_add(_YNET_LEN,2L),Integer.valueOf(99)));
				set(_COMI2B,"");
				_l(1063);
				// An @DATE offset must end in C or W, which is stripped before the number check:
				// "10C" is checked as "10", while a plain "10" gives
				// EB.ARP.DAY.SUFFIX.C.RESP.W.MISS.
				if(!boolVal(op_equal(fGet(_COMI2,Integer.valueOf(1),Integer.valueOf(5)),"@DATE"))){
					__stack.push(377);
					break;
				}
				_l(1064);
				if(!boolVal(op_ne(fGet(_COMI,Integer.valueOf(1)),"C"))){
					__stack.push(376);
					break;
				}
				if(!boolVal(op_ne(fGet(_COMI,Integer.valueOf(1)),"W"))){
					__stack.push(375);
					break;
				}
				_l(1065);
				set(_ETEXT,"EB.ARP.DAY.SUFFIX.C.RESP.W.MISS");
				break;
			case 375:
			case 376:
				_l(1067);
				set(_COMI,fGet(_COMI,Integer.valueOf(1),op_sub(LEN(_COMI),1L)));
				_l(1068);
			case 377:
				_l(1069);
				// IN2 checks the offset number, and COMI then goes back to the whole value from
				// COMI2 whatever the outcome. An IN2 error becomes EB.ARP.INVALID.S....KEYWORD.
				if(session.isUnitTest()){
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{new PreciseDecimal("2.1"),""});
				}else{
					IN2_cl.INSTANCE(session).invoke(new Object[]{new PreciseDecimal("2.1"),""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				set(_COMI,_COMI2);
				_l(1070);
				if(!boolVal(_ETEXT)){
					__stack.push(378);
					break;
				}
				set(_ETEXT,"EB.ARP.INVALID.S....KEYWORD");
				break;
			case 378:
				_l(1072,257);
				break;
			case 379:
				_l(1075);
				set(_ETEXT,"");
				_l(1076);
				__stack.push(386);
				break;
			case 380:
				_l(1078);
				if(!boolVal(op_ne(_YID_PGM_TYPE,"H"))){
					__stack.push(381);
					break;
				}
				_l(1079);
				set(_ETEXT,"EB.ARP.INVALID.PGM.TYPE.APP");
				_l(1081);
			case 381:
				__stack.push(387);
				break;
			case 382:
				_l(1083);
				if(!boolVal(NOT(Long.valueOf(INDEX("ULT",_YID_PGM_TYPE,Integer.valueOf(1)))))){
					__stack.push(383);
					break;
				}
				_l(1084);
				set(_ETEXT,"EB.ARP.INVALID.PGM.TYPE.APP");
				_l(1086);
			case 383:
				__stack.push(387);
				break;
			case 384:
				_l(1088);
				if(!boolVal(NOT(Long.valueOf(INDEX("HULT",_YID_PGM_TYPE,Integer.valueOf(1)))))){
					__stack.push(385);
					break;
				}
				_l(1089);
				set(_ETEXT,"EB.ARP.INVALID.PGM.TYPE.APP");
				_l(1091);
			case 385:
				__stack.push(387);
				break;
			case 386:
				if(boolVal(INDEX("1246",_YHISTYP,Integer.valueOf(1)))){
					_l(1077);
					__stack.push(380);
					break;
				}
				if(boolVal(op_equal(_YHISTYP,3L))){
					_l(1082);
					__stack.push(382);
					break;
				}
				if(boolVal(op_equal(_YHISTYP,5L))){
					_l(1087);
					__stack.push(384);
					break;
				}
			case 387:
				_l(1092);
				_l(1093,257);
				break;
			case 388:
				_l(1096);
				set(_ETEXT,"");
				_l(1097);
				__stack.push(394);
				break;
			case 389:
				_l(1098);
				set(_YNET_LEN,5L);
				__stack.push(395);
				break;
			case 390:
				_l(1099);
				set(_YNET_LEN,6L);
				__stack.push(395);
				break;
			case 391:
				_l(1100);
				set(_YNET_LEN,8L);
				__stack.push(395);
				break;
			case 392:
				_l(1101);
				set(_YNET_LEN,5L);
				__stack.push(395);
				break;
			case 393:
				_l(1102);
				set(_ETEXT,"EB.ARP.INVALID.S....KEYWORD");
				__stack.push(395);
				break;
			case 394:
				if(boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(5)),"@DATE"))){
					_l(1098);
					__stack.push(389);
					break;
				}
				if(boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(6)),"@MONTH"))){
					_l(1099);
					__stack.push(390);
					break;
				}
				if(boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)),"@QUARTER"))){
					_l(1100);
					__stack.push(391);
					break;
				}
				if(boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(5)),"@YEAR"))){
					_l(1101);
					__stack.push(392);
					break;
				}
				_l(1102);
				__stack.push(393);
				break;
			case 395:
				_l(1104);
				_l(1105,257);
				break;
			default:
				break;
			}
			if(__stack.empty()){
				return null;
			}
			STATE = __stack.peek();
			__stack.pop();
		}while(STATE >= 257 && STATE < 396);
		if(STATE < 257 || STATE >= 396){
			__stack.push(STATE);
		}
		return null;
	}
//===============================================================
// jBASE Instance constructor
//===============================================================
public static jRunTime INSTANCE(jSession aSession)
{
	jRunTime rc = null;
	rc=aSession.getRuntimeCache("ARCHIVES_PARAMETER_cl");
	if (rc == null)
	{
		rc=new ARCHIVES_PARAMETER_cl();
		rc.init(aSession);
	}
	return rc;
}

//===============================================================
// Stores the instance in the session runtime cache
//===============================================================
public void stack(ARCHIVES_PARAMETER_cl mthis)
{
	if (session.setRuntimeCache("ARCHIVES_PARAMETER_cl",mthis))
		_NeedInitialise_=false;
}

//===============================================================
// Subroutine entry point
//===============================================================
public jVar invoke(Object... args)
{
	if(args.length!=0)
		throw new RuntimeException("Wrong number of arguments : ARCHIVES.PARAMETER has 0 arguments ");
	while (true)
	{
		try
		{
			return invoke();
		} 
		catch (NeedRestartException rex) 
		{
			invokeRestart("ARCHIVES_PARAMETER_cl",false);
			super.setNeedRestart(false);
			create();
		}
	} 	
}
	
//===============================================================
// Real Subroutine entry point 
//===============================================================
public jVar invoke()
{
	int _executedInt=0;
	jVar _rtn_=null;
	int _srcPrecision=session.getPrecision();
	invokeStart("ARCHIVES_PARAMETER_cl",false);
	jStack _stk_=new jStack(); 
	_stk_.push(_executedInt);
	// dispatch to the code block holding the current label
while(!_stk_.empty())
{
	_executedInt=_stk_.peek();
	if (_executedInt >= 0 && _executedInt < 257)
	{
		_rtn_=codeblock0(_stk_);
	}
	if (_executedInt >= 257 && _executedInt < 396)
	{
		_rtn_=codeblock1(_stk_);
	}
} /** end of while **/
	release();
	invokeStop("ARCHIVES_PARAMETER_cl",false);
	session.setPrecision(_srcPrecision);
	stack(this);
	return _rtn_;
} /** end of method **/

public String getBASICName()
{
	return "ARCHIVES.PARAMETER";
}

public static String getBASICNameStatic()
{
	return "ARCHIVES.PARAMETER";
}

public int getNbLines()
{
	return 840;
}

public static int getNbLinesStatic()
{
	return 840;
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[91];
		_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[3]="AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[4]="AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[5]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[6]="CHECKFILE1(jVar)";
		_varList_[7]="CHECKFILE2(jVar)";
		_varList_[8]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[9]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[10]="COMI1(jVar)";
		_varList_[11]="COMI2(jVar)";
		_varList_[12]="COMI2B(jVar)";
		_varList_[13]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[14]="CONCATFILE2(jVar)";
		_varList_[15]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[16]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[17]="F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[18]="F.PGM.FILE(jVar)";
		_varList_[19]="F1(jVar)";
		_varList_[20]="F2(jVar)";
		_varList_[21]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[22]="FUNCTION2(jVar)";
		_varList_[23]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[24]="ID.CHECKFILE1(jVar)";
		_varList_[25]="ID.CHECKFILE2(jVar)";
		_varList_[26]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[27]="ID.CONCATFILE2(jVar)";
		_varList_[28]="ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
		_varList_[29]="ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[30]="ID.F1(jVar)";
		_varList_[31]="ID.F2(jVar)";
		_varList_[32]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[33]="ID.N1(jVar)";
		_varList_[34]="ID.N2(jVar)";
		_varList_[35]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[36]="ID.R(Common:THE.GLOBUS.COMMON:52)";
		_varList_[37]="ID.R2(jVar)";
		_varList_[38]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[39]="ID.T1(jVar)";
		_varList_[40]="ID.T2(jVar)";
		_varList_[41]="LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[42]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[43]="N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[44]="N1(jVar)";
		_varList_[45]="N2(jVar)";
		_varList_[46]="PASSED.CHAR(jVar)";
		_varList_[47]="PASSED.NO(jVar)";
		_varList_[48]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
		_varList_[49]="R(Common:THE.GLOBUS.COMMON:10)";
		_varList_[50]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[51]="R.REC(jVar)";
		_varList_[52]="R2(jVar)";
		_varList_[53]="ROUTINE(jVar)";
		_varList_[54]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[55]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[56]="T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[57]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		_varList_[58]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
		_varList_[59]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[60]="T1(jVar)";
		_varList_[61]="T2(jVar)";
		_varList_[62]="TEMP(jVar)";
		_varList_[63]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[64]="V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[65]="V1(jVar)";
		_varList_[66]="V2(jVar)";
		_varList_[67]="X(jVar)";
		_varList_[68]="YAF.COMI(jVar)";
		_varList_[69]="YAV.COMI(jVar)";
		_varList_[70]="YCHR(jVar)";
		_varList_[71]="YCOUNT(jVar)";
		_varList_[72]="YCOUNT.AS(jVar)";
		_varList_[73]="YDATE.ID(jVar)";
		_varList_[74]="YDECIS(jVar)";
		_varList_[75]="YFILE(jVar)";
		_varList_[76]="YFORFIL(jVar)";
		_varList_[77]="YFR(jVar)";
		_varList_[78]="YHISTYP(jVar)";
		_varList_[79]="YID.PGM.TYPE(jVar)";
		_varList_[80]="YLEN(jVar)";
		_varList_[81]="YNET.LEN(jVar)";
		_varList_[82]="YPART.L(jVar)";
		_varList_[83]="YPART.M(jVar)";
		_varList_[84]="YPART.R(jVar)";
		_varList_[85]="YPART.RL(jVar)";
		_varList_[86]="YPART.S(jVar)";
		_varList_[87]="YPGM.TYPE(jVar)";
		_varList_[88]="YR.PGM.FILE(jVar)";
		_varList_[89]="YREL(jVar)";
		_varList_[90]="YTO(jVar)";
	}
	return  _varList_;
}

public String getVarValue(String aVarName)
{
	String rc=null;
	String typeOfVar="jVar",varName=aVarName;
	int beginPos=aVarName.lastIndexOf("(");
	if (beginPos > 0)
	{
		typeOfVar=aVarName.substring(beginPos+1,aVarName.length() - 1);
		varName=aVarName.substring(0,beginPos);
	}
	varName=jSystem.convertNameVar(varName);
	try
	{
		Class<?> objefVar=getClass();
		Field f;
		java.lang.reflect.Type type;
		try
		{
			f=objefVar.getDeclaredField(varName);
			type=f.getType();
		} catch(NoSuchFieldException ex) {
			objefVar=getClass().getSuperclass();
			f=objefVar.getDeclaredField(varName);
			type=f.getType();
		}
		String typeClass = ((Class<?>)type).getName();
		
		if (typeClass.equals("long")) 
		{
			rc=String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (typeClass.equals("String")) 
		{
			rc=(String)f.get(this);
		} 
		else 
			if(typeClass.equals("unknow"))
			{
				try
				{
					rc=((jVar)f.get(this)).toExternalString();
				} catch (Exception ex)
				{
					try
					{
						rc=(String)f.get(this);
					} catch (Exception ex1)
					{
						try
						{
							rc=String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex2)
						{
							rc="N/A";
						}
					}
				}
			}
		else
			rc=((jVar)f.get(this)).toExternalString();
	} catch (Exception ex1)
	{
		rc="N/A";
	}
	return rc;
}

public String setVarValue(String varNames, String aValue)
{
	String rc=null;
	String typeOfVar="jVar",varName=varNames;
	int beginPos=varNames.lastIndexOf("(");
	if (beginPos > 0)
	{
		typeOfVar=varNames.substring(beginPos+1,varNames.length() - 1);
		varName=varNames.substring(0,beginPos);
	}
	varName=jSystem.convertNameVar(varName);
	try
	{
		Class<?> objefVar=getClass();
		Field f;
		try
		{
			f=objefVar.getDeclaredField(varName);
		} catch(NoSuchFieldException ex) {
			objefVar=getClass().getSuperclass();
			f=objefVar.getDeclaredField(varName);
		}
		if (typeOfVar.equals("long")) 
		{
			f.setLong(this,Long.parseLong(aValue));
			rc=aValue;
		}
		else 
			if (typeOfVar.equals("String")) 
			{			
				f.set(this,aValue);
				rc=aValue;
			} else {			
				jVar var=((jVar)f.get(this));
				var.set(aValue);
				rc=aValue;
			}
	} catch (Exception ex)
	{
		rc="! Failure !";
	}
	return rc;
}

//===============================================================
// jBASE init object instance method
//===============================================================
public void init(jSession aSession)
{
	super.init(aSession);	
	if (_NeedInitialise_)
		create();
	else
		reset();
}
private component_EB_Archiving_17_cl getEB_Archiving()
{
	if (EB_Archiving != null)
		return EB_Archiving;
	EB_Archiving=(component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
	if (EB_Archiving == null) {
		EB_Archiving=(component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
	}
	return EB_Archiving;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_=new String[2];
		_componentList_[0]="EB.Archiving";
	}
	return _componentList_;
}

//===============================================================
// jBASE variables instanciation
//===============================================================
public void create()
{
	_PASSED_CHAR=jVarFactory.get();
	_YR_PGM_FILE=jVarFactory.get();
	_T2=jVarFactory.get();
	_T1=jVarFactory.get();
	_ID_CHECKFILE2=jVarFactory.get();
	_ID_CHECKFILE1=jVarFactory.get();
	_YCHR=jVarFactory.get();
	_ROUTINE=jVarFactory.get();
	_F2=jVarFactory.get();
	_F1=jVarFactory.get();
	_YAF_COMI=jVarFactory.get();
	_R2=jVarFactory.get();
	_ID_N2=jVarFactory.get();
	_ID_N1=jVarFactory.get();
	_YID_PGM_TYPE=jVarFactory.get();
	_R_REC=jVarFactory.get();
	_YCOUNT=jVarFactory.get();
	_COMI2B=jVarFactory.get();
	_FUNCTION2=jVarFactory.get();
	_YAV_COMI=jVarFactory.get();
	_YPART_S=jVarFactory.get();
	_YPART_R=jVarFactory.get();
	_YPART_M=jVarFactory.get();
	_YPART_L=jVarFactory.get();
	_CHECKFILE2=jVarFactory.get();
	_CHECKFILE1=jVarFactory.get();
	_CONCATFILE2=jVarFactory.get();
	_YDECIS=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_YPART_RL=jVarFactory.get();
	_N2=jVarFactory.get();
	_N1=jVarFactory.get();
	_YPGM_TYPE=jVarFactory.get();
	_YCOUNT_AS=jVarFactory.get();
	_YFILE=jVarFactory.get();
	_YNET_LEN=jVarFactory.get();
	_TEMP=jVarFactory.get();
	_YTO=jVarFactory.get();
	_YDATE_ID=jVarFactory.get();
	_YREL=jVarFactory.get();
	_X=jVarFactory.get();
	_ID_T2=jVarFactory.get();
	_YLEN=jVarFactory.get();
	_ID_T1=jVarFactory.get();
	_YFR=jVarFactory.get();
	_YHISTYP=jVarFactory.get();
	_YFORFIL=jVarFactory.get();
	_ID_CONCATFILE2=jVarFactory.get();
	_V2=jVarFactory.get();
	_V1=jVarFactory.get();
	_F_PGM_FILE=jVarFactory.get();
	_ID_F2=jVarFactory.get();
	_ID_F1=jVarFactory.get();
	_ID_R2=jVarFactory.get();
	_COMI2=jVarFactory.get();
	_COMI1=jVarFactory.get();
}

public void reset()
{
	_PASSED_CHAR.reset();
	_YR_PGM_FILE.reset();
	_T2.reset();
	_T1.reset();
	_ID_CHECKFILE2.reset();
	_ID_CHECKFILE1.reset();
	_YCHR.reset();
	_ROUTINE.reset();
	_F2.reset();
	_F1.reset();
	_YAF_COMI.reset();
	_R2.reset();
	_ID_N2.reset();
	_ID_N1.reset();
	_YID_PGM_TYPE.reset();
	_R_REC.reset();
	_YCOUNT.reset();
	_COMI2B.reset();
	_FUNCTION2.reset();
	_YAV_COMI.reset();
	_YPART_S.reset();
	_YPART_R.reset();
	_YPART_M.reset();
	_YPART_L.reset();
	_CHECKFILE2.reset();
	_CHECKFILE1.reset();
	_CONCATFILE2.reset();
	_YDECIS.reset();
	_PASSED_NO.reset();
	_YPART_RL.reset();
	_N2.reset();
	_N1.reset();
	_YPGM_TYPE.reset();
	_YCOUNT_AS.reset();
	_YFILE.reset();
	_YNET_LEN.reset();
	_TEMP.reset();
	_YTO.reset();
	_YDATE_ID.reset();
	_YREL.reset();
	_X.reset();
	_ID_T2.reset();
	_YLEN.reset();
	_ID_T1.reset();
	_YFR.reset();
	_YHISTYP.reset();
	_YFORFIL.reset();
	_ID_CONCATFILE2.reset();
	_V2.reset();
	_V1.reset();
	_F_PGM_FILE.reset();
	_ID_F2.reset();
	_ID_F1.reset();
	_ID_R2.reset();
	_COMI2.reset();
	_COMI1.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YR_PGM_FILE.CLEAR();
	_T2.CLEAR();
	_T1.CLEAR();
	_ID_CHECKFILE2.CLEAR();
	_ID_CHECKFILE1.CLEAR();
	_YCHR.CLEAR();
	_ROUTINE.CLEAR();
	_F2.CLEAR();
	_F1.CLEAR();
	_YAF_COMI.CLEAR();
	_R2.CLEAR();
	_ID_N2.CLEAR();
	_ID_N1.CLEAR();
	_YID_PGM_TYPE.CLEAR();
	_R_REC.CLEAR();
	_YCOUNT.CLEAR();
	_COMI2B.CLEAR();
	_FUNCTION2.CLEAR();
	_YAV_COMI.CLEAR();
	_YPART_S.CLEAR();
	_YPART_R.CLEAR();
	_YPART_M.CLEAR();
	_YPART_L.CLEAR();
	_CHECKFILE2.CLEAR();
	_CHECKFILE1.CLEAR();
	_CONCATFILE2.CLEAR();
	_YDECIS.CLEAR();
	_PASSED_NO.CLEAR();
	_YPART_RL.CLEAR();
	_N2.CLEAR();
	_N1.CLEAR();
	_YPGM_TYPE.CLEAR();
	_YCOUNT_AS.CLEAR();
	_YFILE.CLEAR();
	_YNET_LEN.CLEAR();
	_TEMP.CLEAR();
	_YTO.CLEAR();
	_YDATE_ID.CLEAR();
	_YREL.CLEAR();
	_X.CLEAR();
	_ID_T2.CLEAR();
	_YLEN.CLEAR();
	_ID_T1.CLEAR();
	_YFR.CLEAR();
	_YHISTYP.CLEAR();
	_YFORFIL.CLEAR();
	_ID_CONCATFILE2.CLEAR();
	_V2.CLEAR();
	_V1.CLEAR();
	_F_PGM_FILE.CLEAR();
	_ID_F2.CLEAR();
	_ID_F1.CLEAR();
	_ID_R2.CLEAR();
	_COMI2.CLEAR();
	_COMI1.CLEAR();
}

public void release()
{
	_PASSED_CHAR.release();
	_YR_PGM_FILE.release();
	_T2.release();
	_T1.release();
	_ID_CHECKFILE2.release();
	_ID_CHECKFILE1.release();
	_YCHR.release();
	_ROUTINE.release();
	_F2.release();
	_F1.release();
	_YAF_COMI.release();
	_R2.release();
	_ID_N2.release();
	_ID_N1.release();
	_YID_PGM_TYPE.release();
	_R_REC.release();
	_YCOUNT.release();
	_COMI2B.release();
	_FUNCTION2.release();
	_YAV_COMI.release();
	_YPART_S.release();
	_YPART_R.release();
	_YPART_M.release();
	_YPART_L.release();
	_CHECKFILE2.release();
	_CHECKFILE1.release();
	_CONCATFILE2.release();
	_YDECIS.release();
	_PASSED_NO.release();
	_YPART_RL.release();
	_N2.release();
	_N1.release();
	_YPGM_TYPE.release();
	_YCOUNT_AS.release();
	_YFILE.release();
	_YNET_LEN.release();
	_TEMP.release();
	_YTO.release();
	_YDATE_ID.release();
	_YREL.release();
	_X.release();
	_ID_T2.release();
	_YLEN.release();
	_ID_T1.release();
	_YFR.release();
	_YHISTYP.release();
	_YFORFIL.release();
	_ID_CONCATFILE2.release();
	_V2.release();
	_V1.release();
	_F_PGM_FILE.release();
	_ID_F2.release();
	_ID_F1.release();
	_ID_R2.release();
	_COMI2.release();
	_COMI1.release();
}

public String[] getParamList()
{
	if( _paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return  _paramList_;
}
	public jVar[] getParams()
	{
		jVar[] p =
		{
		};
		return p;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder l_strb = new StringBuilder(); 
		boolean l_first = true;

		for (Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(l_first)
				{
					l_first = false;
				}
				else
				{
					l_strb.append(sFM);
				}
				l_strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(l_strb.toString());
	}

	public jVar getDataStructureFields(Object p_dataStructureName)
	{
		String l_dataStructureName = p_dataStructureName.toString();
		StringBuilder l_strb = new StringBuilder(); 
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + l_dataStructureName.replace('.', '_'));
			if (f != null)
			{	
				String[] l_fields = ((String[]) f.get(null));
				boolean l_first = true;
				for(String l_field:l_fields)
				{
					if(l_first)
					{
						l_first = false;
					}
					else
					{
						l_strb.append(sFM);
					}
					l_strb.append(l_field);
				}
			}
		} 
		catch (Exception e)
		{
			// Ignored; an empty value is returned.
		}
		
		return jVarFactory.get(l_strb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[22];
		_dependencies_[0] = "IN2PG";
		_dependencies_[1] = "RECORD.READ";
		_dependencies_[2] = "RECORDID.INPUT";
		_dependencies_[3] = "FIELD.DISPLAY";
		_dependencies_[4] = "FIELD.INPUT";
		_dependencies_[5] = "MATRIX.ALTER";
		_dependencies_[6] = "ERR";
		_dependencies_[7] = "F.READ";
		_dependencies_[8] = "OPF";
		_dependencies_[9] = "FIELD.MULTI.INPUT";
		_dependencies_[10] = "STORE.END.ERROR";
		_dependencies_[11] = "FUNCTION.DISPLAY";
		_dependencies_[12] = "FIELD.MULTI.DISPLAY";
		_dependencies_[13] = "PGM.TABLE";
		_dependencies_[14] = "AUTH.RECORD.WRITE";
		_dependencies_[15] = "IN2";
		_dependencies_[16] = "UNAUTH.RECORD.WRITE";
		_dependencies_[17] = "MATRIX.UPDATE";
		_dependencies_[18] = "SEQSX";
		_dependencies_[19] = "CHARX";
		_dependencies_[20] = "CHARSX";
		_dependencies_[21] = "SEQX";
		return _dependencies_;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.PARAMETER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.PARAMETER.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019344602\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019344602\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "EB.Archiving";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Archiving";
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
