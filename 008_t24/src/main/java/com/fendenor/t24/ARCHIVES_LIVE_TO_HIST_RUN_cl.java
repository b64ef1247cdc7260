/*
 * Moves the live records of the files listed in a run record into their history files, in one
 * locked batch run that can resume after a time-out. invoke seeds a label stack with 0 and hands
 * it to codeblock0 (labels 0–187) or codeblock1 (188–457). Each case does one step and pushes the
 * next label; a subroutine call pushes its return label first, so a case that ends without pushing
 * returns. The run saves shared commons, locks a run record, tests each live record against
 * parameter criteria, writes matches to $HIS and deletes them, then restores the commons.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session field and the BASIC-style helpers used throughout
 * (set, get, FIELD, READNEXT, DEL and the rest). A session holds one cached instance: INSTANCE
 * returns it, and invoke registers it again through stack when a run finishes.
 */
public class ARCHIVES_LIVE_TO_HIST_RUN_cl extends jRunTime {

    // Component declarations
    public component_EB_Archiving_17_cl EB_Archiving = null;
    /**
     * Filled on first use by getEB_Template from the session component cache under the key
     * EB.Template, in the same way as EB_Archiving.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving: set true on entry, polled after every 200 ms pause, and cleared by
     * stopMoving to let the loop finish.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Unlike the two flags above, this field and _varList_ have no access modifier. Any class in
     * com.fendenor.t24 can read or reset them, so their values can change outside this class.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused afterwards. Each entry is a BASIC variable
     * name followed by a type tag, either (jVar) or (Common:block:slot).
     */
    String[] _varList_ = null;
    // Component list

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance. getParamList and getParamListStatic both
     * fill it with an empty array, because the routine takes no arguments, which invoke(Object...)
     * enforces by throwing on any argument.
     */
    static String[] _paramList_ = null;

    /**
     * Replacement-file entries copied from the parameter record for the record being tested.
     * Values line up with the criteria in YT.FLDNO, and value 1 always belongs to the criterion
     * under test. That value is deleted when the criterion is finished, so all the parallel lists
     * advance together.
     */
    public jVar _YT_REPLFIL;
    public jVar _R_SPF_SYSTEM;
    /**
     * Lower bounds, one per criterion, copied per record from the parameter record. Value 1 is
     * read into YFR and deleted together with the other parallel lists when its criterion ends.
     */
    public jVar _YT_DECFR;
    /**
     * Display mask from attribute 4 of T1, used by the formatter when the type is not one of its
     * named types. FORMAT.MASK replaces the date span of the mask with eight # signs before
     * applying it.
     */
    public jVar _YMASK;
    /**
     * Replacement modifications for the current criterion, one subvalue per replacement step. Each
     * step takes subvalue 1 and deletes it, in step with YTS.REPLFIL and YTS.REPLFLD, so the three
     * stay aligned.
     */
    public jVar _YTS_REPLMOD;
    public jVar _MAIN_TEXT;
    public jVar _companyCode;
    public jVar _RELATED_ACTION;
    public jVar _ENRI2;
    public jVar _YF_PGM_FILE;
    public jVar _R_COMPANY;
    /**
     * First character of the current criterion's date format. In CONVERT.KEY.WORDS, 2, 4, 6 or 8
     * sends the record value through EB.CHECK.DATE and 3 or 4 sends it through JULDATE, so a value
     * of 4 is both checked and converted. Values above 4 take the padding branch.
     */
    public jVar _YDATFORM;
    /**
     * Local table record, dimensioned 500, read once for each local reference of the current
     * application. Its slots 2 to 5 supply the three values written into each T.LOCREF entry.
     */
    public jVar _YR_LOCTAB;
    public jVar _ID_OLD;
    public jVar _F_CURRENCY;
    public jVar _OFS_d_SOURCE_REC;
    /**
     * Subvalue index over YT.FD in the criteria test. On a match it is set one past YCOUNT.FD.AS,
     * so the inner loop ends at its next test.
     */
    public jVar _YAS_FD;
    public jVar _MSG;
    public jVar _V_d_FUNCTION;
    public jVar _CCY_TABLE;
    /**
     * Holds V$FUNCTION while V$FUNCTION is switched to APPLICATION around each CALL @ of an
     * application or modification routine, so that the caller's function is put back once the call
     * returns.
     */
    public jVar _YFUNCTION;
    public jVar _FIX_RATE;
    public jVar _YF_FILE;
    /**
     * Field numbers of the selection criteria, one value per criterion, each of the form
     * field.value.subvalue with L meaning last. Label 56 takes value 1 and deletes it, so an empty
     * list means every criterion has been used.
     */
    public jVar _YT_FLDNO;
    public jVar _YMINUS;
    public jVar _YSUFFIX;
    public jVar _VAL_TEXT;
    public jVar _RELATED_FILE;
    public jVar _ID_CHECKFILE;
    public jVar _isIris;
    public jVar _OFS_d_ENRI;
    public jVar _OUT_MASK;
    public jVar _RELATED_CONCAT_FILE;
    /**
     * The current file's parameter record, dimensioned 500 before the file loop and read again for
     * every file. Its fields supply the criteria, the driving-file settings and the related-file
     * settings.
     */
    public jVar _R_PAR;
    public jVar _RELATED_ID_LIST;
    public jVar _displayDateTime;
    public jVar _YTXTREC;
    /**
     * Maximum display length for amounts, taken from the part of N1 before the first dot, so N1
     * '19.1' gives 19. It is reduced by 4 when the value carries a three-letter currency prefix.
     * The local-reference step reuses it for local table maxima.
     */
    public jVar _YMAX;
    public jVar _CONCAT_ENTRY;
    /**
     * Driving-field setting from the parameter record. '0' adds each driving id itself to the key
     * list. A field number adds every value and subvalue of that attribute. An empty value adds
     * value 1, subvalue 1 of every attribute.
     */
    public jVar _DRIVING_FIELD;
    public jVar _IN_AMOUNT;
    public jVar _ID_F2;
    public jVar _DRIVING_CALL;
    public jVar _THIS_ENRI;
    public jVar _localZoneDate;
    public jVar _IN_FQU;
    public jVar _YY;
    public jVar _YT;
    public jVar _CURR_COMPANY;
    public jVar _YF;
    public jVar _YPREFIX;
    public jVar _YF_LEN;
    public jVar _LOCAL_REF_FIELD_SAVE;
    public jVar _SUC_CONV;
    /**
     * Deadline in seconds after midnight on day YTIME.DATE. It is computed once, before the file
     * loop, and compared with TIME() and DATE() before each record is handled.
     */
    public jVar _YTIME_OUT;
    public jVar _CONCATFILE2;
    public jVar _YPRT_HDR;
    public jVar _SAVED_YAMT;
    public jVar _YTYPE;
    public jVar _CCY_ID;
    public jVar _YFRTO;
    public jVar _MAXLEN;
    public jVar _YHDR2;
    public jVar _YFRTO_ORIG;
    /**
     * Name of the last file printed. It triggers a blank report line when the file changes, and it
     * names the parameter record that UPDATE.DATE.TIME stamps at the end. Empty means nothing was
     * printed, so no stamp is written.
     */
    public jVar _YLAST_NAME;
    /**
     * Value of JOURNAL.BYPASS on entry; the run sets JOURNAL.BYPASS to 0 and puts this value back
     * when it ends through label 139.
     */
    public jVar _JOURNAL_BYPASS_SAVE;
    public jVar _LOCAL_REF_FIELD;
    public jVar _YFULL_FNAME;
    public jVar _FALSE;
    public jVar _serverDate;
    /**
     * V on entry. V changes with each application that is called, and the run record is written
     * back with this saved field count.
     */
    public jVar _V2;
    public jVar _REL_MOD_CALL;
    public jVar _YF_LOCAL_TABLE;
    public jVar _ID_CONCATFILE;
    public jVar _IN_DATE;
    public jVar _T_ENRI;
    public jVar _POS;
    public jVar _V_d_DISPLAY;
    public jVar _INTEG;
    public jVar _T2;
    public jVar _T1;
    /**
     * Shared R.NEW array. On entry it holds the run record, read for the last key, language,
     * time-out and file list; afterwards it holds each live record in turn. Its entry contents are
     * copied back from R.NEW2 at the end.
     */
    public jVar _R_NEW;
    public jVar _YSEQ;
    public jVar _IN_CCY;
    /**
     * Files still to process, one per attribute once the value marks are converted. Each pass of
     * label 11 removes attribute 1, and the time-out path empties the list so no further file is
     * started.
     */
    public jVar _YT_FILE;
    public jVar _R2;
    public jVar _PASSED_NO;
    /**
     * History id: the live id, a semicolon and the record's value at slot V.NO. For id AB1 with 3
     * at that slot it is 'AB1;3'.
     */
    public jVar _YHIST_KEY;
    public jVar _YT_FD;
    public jVar _YREF_ID;
    public jVar _DECIMALS;
    public jVar _Q2;
    public jVar _RESULT;
    public jVar _Q1;
    public jVar _ID_OLD2;
    public jVar _YF_REPLACE;
    public jVar _OUToptions;
    public jVar _YCCY;
    public jVar _DEC_VAL;
    public jVar _YFIL;
    /**
     * Restart key from the run record, in the form file_id. While it is set, the file loop skips
     * files. When the loop meets the named file, it moves the id part to YLAST.ID and clears the
     * key.
     */
    public jVar _YLAST_KEY;
    public jVar _FWC;
    public jVar _YPURE_APPLIC;
    public jVar _QUOTE1;
    public jVar _ETEXT;
    public jVar _N2;
    public jVar _YCOUNT_FD_AS;
    public jVar _N1;
    public jVar _YAMT;
    /**
     * Key list under construction during de-duplication. A key is appended only when LOCATE does
     * not already find it, so first occurrences keep their order: keys A, B, A give A, B.
     */
    public jVar _DUP_LIST;
    /**
     * Attribute list of keys built from the driving file. It may then be changed by a driving
     * routine or a modification, is de-duplicated, and is saved as DRIVING.LIST2000.
     */
    public jVar _UPDATE_KEYLIST;
    public jVar _AC_STE_COMPANY_CODE;
    public jVar _DRIVING_ROUTINE;
    public jVar _CONCATFILE;
    public jVar _CCY_FOUND;
    public jVar _LNGG_SAVE;
    public jVar _YTS_REPLFLD;
    public jVar _LENGTH;
    public jVar _RELATED_CONCAT_ID;
    public jVar _F_DRIVING_FILE;
    /**
     * Modification settings, one per criterion and parallel to YT.FLDNO; value 1 is moved to YMOD
     * and deleted at label 56.
     */
    public jVar _YT_MODIF;
    public jVar _FIX_CCY;
    /**
     * Name of the history file, F.<application>$HIS. It is only passed by name to F.MATWRITE and
     * is never opened here.
     */
    public jVar _YFULL_FNAME_d_HIS;
    public jVar _ID_COMPANY;
    public jVar _YFD2;
    /**
     * Result of the criteria test. It is 1 when the current comparison matched or when an OR lets
     * evaluation carry on, and 0 otherwise. It is cleared before each new criterion, and its final
     * value decides whether the record is archived.
     */
    public jVar _YTRUE;
    public jVar _YT_RELAT;
    public jVar _YLOC;
    public jVar _FN_CURRENCY;
    /**
     * Slot number V-7, which the run defines as CURR.NO for every application; R.NEW at this slot
     * supplies the suffix of the history id.
     */
    public jVar _V_NO;
    public jVar _YT_REPLMOD;
    public jVar _F_RELATED_FILE;
    public jVar _YTS_REPLFIL;
    public jVar _ID_CONCATFILE2;
    public jVar _FIX_AMT;
    public jVar _R_CONCAT;
    public jVar _R_OLD;
    /**
     * Upper bound for the range tests. When it is empty, EQ becomes plain equality and NE becomes
     * plain inequality instead of range checks.
     */
    public jVar _YTO;
    public jVar _YTEXT;
    public jVar _SNUM;
    public jVar _YNETLEN;
    public jVar _ER;
    public jVar _F2;
    public jVar _R_OLD2;
    public jVar _YDISPL_COL;
    public jVar _YPG_KEY;
    public jVar _YF_ARCHIVES_PARAMETER;
    public jVar _YPART_S;
    public jVar _DATE_VALUE;
    public jVar _YPART_L;
    public jVar _YTEXT_REMOVED_FIELD;
    public jVar _RECOMS;
    public jVar _ID_CHECKFILE2;
    public jVar _L1ST;
    public jVar _YPGM_TYPE;
    public jVar _YTEXT_TERMINATE;
    public jVar _USER_DATE_FORMAT;
    public jVar _CONSEQUENCES;
    public jVar _YCOMI_CCY;
    public jVar _CHECKFILE2;
    /**
     * Decision operator of the current criterion, such as EQ, GE, LKB or ULT; label 110 chooses
     * the comparison from it.
     */
    public jVar _YDECIS;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    /**
     * Parameter record read under a lock for the stamp update. Its company-code and date-time
     * update fields are kept in parallel, one company per value.
     */
    public jVar _YT_PARAM;
    public jVar _TRUE;
    public jVar _YNO;
    public jVar _reserved1;
    public jVar _YTIME_DATE;
    public jVar _YDATE;
    public jVar _T_LOCREF_SAVE;
    public jVar _PHNO;
    public jVar _REL_ID;
    public jVar _ID_T;
    public jVar _ID_R;
    public jVar _ROUTINE;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _R_USER;
    public jVar _YF_ARCHIVES;
    public jVar _LNGG;
    public jVar _YCCY_AV;
    public jVar _YLN;
    public jVar _YDEC;
    public jVar _YCCY_AS;
    public jVar _INoptions;
    public jVar _YF_LOCAL_REF_TABLE;
    public jVar _YCCY_AF;
    public jVar _RELATED_KEY;
    /**
     * Number of values in YT.FD plus one. An empty YT.FD still gives 1, so the criterion is tested
     * once against the empty value.
     */
    public jVar _YCOUNT_FD;
    public jVar _T_FIELDNO_SAVE;
    public jVar _TEXT;
    public jVar _YT_DECTO;
    public jVar _LASTA_SAVE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _localZoneTime;
    public jVar _YPURE_FNAME;
    public jVar _YF_FILE_d_NAU;
    public jVar _ID_NEW2;
    public jVar _CURRENCY_RECORD;
    public jVar _YMTH;
    public jVar _YSTATUS;
    public jVar _PASSED_CHAR;
    public jVar _F_SAVEDLISTS;
    /**
     * 0 until CONVERT.KEY.WORDS has converted YFD for the current value, then 1. This stops the
     * second call, made for the upper bound, from converting YFD again.
     */
    public jVar _YCONV_FD;
    public jVar _YDATE_START;
    public jVar _ID_NEW;
    public jVar _YCOUNT_AS;
    public jVar _JOURNAL_BYPASS;
    public jVar _OVER_CLASS_TEXT;
    public jVar _ADD_NUM;
    public jVar _YFR;
    public jVar _YCOUNT;
    public jVar _FIX_DEC;
    public jVar _DEC_POS;
    /**
     * The value under test. It starts as a field of R.NEW, or the id, after modification; then it
     * holds each subvalue in turn, possibly replaced by a value read from a replacement file.
     */
    public jVar _YFD;
    public jVar _VALCOUNT;
    public jVar _ERR_MSG;
    public jVar _YAV_FD;
    /**
     * Id read from select list 3 while the driving list is built; an empty id ends that loop.
     */
    public jVar _DRIVING_ID;
    public jVar _ID_T2;
    /**
     * Modification text. A leading '[' means a substring or field extraction. Any other text is a
     * PGM.FILE key, taken after its first character, that names a routine to call.
     */
    public jVar _YMOD;
    public jVar _YDATE_CHAR;
    public jVar _YFULL_FNAME_d_NAU;
    public jVar _REL_SELECTION;
    public jVar _TODAY;
    public jVar _ID_R2;
    public jVar _YDEC_SAVE;
    public jVar _T_FIELDNO;
    public jVar _DRIVING_FILE;
    public jVar _YAV;
    /**
     * Last id handled in the resumed file. Ids up to and including it are skipped, and the first
     * larger id clears it.
     */
    public jVar _YLAST_ID;
    public jVar _LIST_COUNT;
    public jVar _YAS;
    /**
     * Id of the last record read. On time-out it is prefixed with the file name to form the
     * restart key. A non-empty value at the end means the run record and the parameter stamp are
     * written.
     */
    public jVar _YLAST_ID_NEW;
    public jVar _CHECKFILE;
    public jVar _YAF;
    public jVar _YTEXT_RECDEL;
    /**
     * Relation of the current criterion to the next one, read from the parallel relation list. OR
     * changes what follows both a false and a true result.
     */
    public jVar _YREL;
    public jVar _FLDCOUNT;
    public jVar _NEG_FORMAT_CODE;
    public jVar _CONDITION;
    public jVar _YREC;
    public jVar _COMI_ENRI;
    public jVar _YT_DATFORM;
    public jVar _APPLICATION;
    public jVar _utcDateTime;
    public jVar _X_REC;
    public jVar _RELATED_FIELD;
    public jVar _TEMP_KEY;
    public jVar _Y;
    public jVar _X;
    public jVar _V;
    public jVar _T;
    public jVar _YT_DECIS;
    public jVar _R;
    public jVar _DISPLAY_LENGTH;
    public jVar _YT_REPLFLD;
    public jVar _N;
    public jVar _SUBCOUNT;
    public jVar _F;
    public jVar _WHOL_NUMB;
    public jVar _A;
    public jVar _RNUM;
    public jVar _FULL_FNAME;
    /**
     * Copy of the run record taken at the start. Its last-key field is set on time-out or cleared
     * after all files, and the copy is written back to the run file. MAT also copies it into R.NEW
     * again at the end.
     */
    public jVar _R_NEW2;
    public jVar _ID_N2;
    public jVar _LASTA;
    public jVar _YMIN;
    public jVar _S_CLEAR_EOL;
    public jVar _T_LOCREF;
    public jVar _AFT_ANS;
    public jVar _DISPLAY_FORMAT;
    public jVar _DEC;
    public jVar _DRIVING_REC;

    // Label constants
    private final static int _int_lbl_323 = 345;
    private final static int _int_lbl_41 = 40;
    private final static int _int_lbl_322 = 336;
    private final static int _int_lbl_40 = 39;
    private final static int _int_lbl_321 = 337;
    private final static int _int_lbl_289 = 303;
    private final static int _int_lbl_320 = 335;
    private final static int _int_lbl_288 = 300;
    private final static int _int_lbl_287 = 299;
    private final static int _int_lbl_286 = 301;
    private final static int _int_lbl_285 = 298;
    private final static int _int_lbl_284 = 296;
    private final static int _int_lbl_283 = 295;
    private final static int _int_lbl_282 = 294;
    private final static int _int_lbl_281 = 293;
    private final static int _int_lbl_280 = 291;
    private final static int _int_lbl_39 = 42;
    private final static int _int_lbl_38 = 41;
    private final static int _int_lbl_319 = 338;
    private final static int _int_lbl_37 = 34;
    private final static int _int_lbl_318 = 334;
    private final static int _int_lbl_36 = 36;
    private final static int _int_lbl_317 = 339;
    private final static int _int_lbl_35 = 35;
    private final static int _int_lbl_316 = 333;
    private final static int _int_lbl_34 = 37;
    private final static int _int_lbl_315 = 346;
    private final static int _int_lbl_33 = 38;
    private final static int _int_lbl_314 = 331;
    private final static int _int_lbl_32 = 33;
    private final static int _int_lbl_313 = 332;
    private final static int _int_lbl_31 = 27;
    private final static int _int_lbl_312 = 330;
    private final static int _int_lbl_30 = 26;
    private final static int _int_lbl_311 = 322;
    private final static int _int_lbl_279 = 289;
    private final static int _int_lbl_310 = 321;
    private final static int _int_lbl_278 = 290;
    private final static int _int_lbl_277 = 288;
    private final static int _int_lbl_276 = 287;
    private final static int _int_lbl_275 = 286;
    private final static int _int_lbl_274 = 283;
    private final static int _int_lbl_273 = 282;
    private final static int _int_lbl_272 = 281;
    private final static int _int_lbl_271 = 284;
    private final static int _int_lbl_270 = 278;
    private final static int _int_lbl_29 = 25;
    private final static int _int_lbl_28 = 28;
    private final static int _int_lbl_309 = 320;
    private final static int _int_lbl_27 = 24;
    private final static int _int_lbl_308 = 319;
    private final static int _int_lbl_26 = 23;
    private final static int _int_lbl_307 = 318;
    private final static int _int_lbl_25 = 30;
    private final static int _int_lbl_306 = 317;
    private final static int _int_lbl_24 = 29;
    private final static int _int_lbl_305 = 324;
    private final static int _int_lbl_23 = 22;
    private final static int _int_lbl_304 = 323;
    private final static int _int_lbl_22 = 31;
    private final static int _int_lbl_303 = 316;
    private final static int _int_lbl_21 = 19;
    private final static int _int_lbl_302 = 326;
    private final static int _int_lbl_20 = 18;
    private final static int _int_lbl_301 = 325;
    private final static int _int_lbl_269 = 279;
    private final static int _int_lbl_300 = 315;
    private final static int _int_lbl_268 = 277;
    private final static int _int_lbl_267 = 274;
    private final static int _int_lbl_266 = 273;
    private final static int _int_lbl_265 = 272;
    private final static int _int_lbl_264 = 271;
    private final static int _int_lbl_263 = 265;
    private final static int _int_lbl_262 = 264;
    private final static int _int_lbl_261 = 263;
    private final static int _int_lbl_260 = 262;
    private final static int _int_lbl_19 = 21;
    private final static int _int_lbl_18 = 20;
    private final static int _int_lbl_17 = 17;
    private final static int _int_lbl_16 = 16;
    private final static int _int_lbl_15 = 15;
    private final static int _int_lbl_14 = 13;
    private final static int _int_lbl_13 = 12;
    private final static int _int_lbl_12 = 14;
    private final static int _int_lbl_11 = 135;
    private final static int _int_lbl_10 = 11;
    private final static int _int_lbl_259 = 267;
    private final static int _int_lbl_258 = 266;
    private final static int _int_lbl_257 = 268;
    private final static int _int_lbl_256 = 260;
    private final static int _int_lbl_255 = 259;
    private final static int _int_lbl_254 = 261;
    private final static int _int_lbl_253 = 269;
    private final static int _int_lbl_252 = 256;
    private final static int _int_lbl_251 = 255;
    private final static int _int_lbl_250 = 257;
    private final static int _int_lbl_249 = 254;
    private final static int lbl_GET_FIELD_AND_MODIFY = 308;
    private final static int _int_lbl_248 = 258;
    private final static int _int_lbl_247 = 270;
    private final static int _int_lbl_246 = 253;
    private final static int lbl_GET_LAMT_CCY_REC = 292;
    private final static int _int_lbl_245 = 252;
    private final static int _int_lbl_244 = 251;
    private final static int _int_lbl_243 = 248;
    private final static int _int_lbl_242 = 247;
    private final static int _int_lbl_241 = 246;
    private final static int _int_lbl_240 = 245;
    private final static int lbl_TRY_NEXT_FILE = 134;
    private final static int _int_lbl_239 = 244;
    private final static int _int_lbl_238 = 250;
    private final static int _int_lbl_237 = 249;
    private final static int _int_lbl_236 = 243;
    private final static int _int_lbl_235 = 242;
    private final static int _int_lbl_234 = 241;
    private final static int _int_lbl_9 = 10;
    private final static int _int_lbl_233 = 240;
    private final static int _int_lbl_8 = 9;
    private final static int _int_lbl_232 = 239;
    private final static int _int_lbl_7 = 8;
    private final static int _int_lbl_199 = 206;
    private final static int _int_lbl_231 = 238;
    private final static int _int_lbl_6 = 6;
    private final static int _int_lbl_198 = 205;
    private final static int _int_lbl_230 = 235;
    private final static int _int_lbl_5 = 7;
    private final static int _int_lbl_197 = 204;
    private final static int _int_lbl_4 = 5;
    private final static int _int_lbl_196 = 203;
    private final static int _int_lbl_3 = 4;
    private final static int _int_lbl_195 = 202;
    private final static int _int_lbl_2 = 3;
    private final static int _int_lbl_194 = 200;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_193 = 201;
    private final static int _int_lbl_0 = 1;
    private final static int _int_lbl_192 = 197;
    private final static int _int_lbl_191 = 196;
    private final static int _int_lbl_190 = 198;
    private final static int _int_lbl_229 = 234;
    private final static int _int_lbl_228 = 233;
    private final static int _int_lbl_227 = 232;
    private final static int _int_lbl_226 = 231;
    private final static int _int_lbl_225 = 237;
    private final static int _int_lbl_224 = 236;
    private final static int _int_lbl_223 = 230;
    private final static int _int_lbl_222 = 229;
    private final static int _int_lbl_189 = 199;
    private final static int _int_lbl_221 = 228;
    private final static int _int_lbl_188 = 195;
    private final static int _int_lbl_220 = 227;
    private final static int _int_lbl_187 = 194;
    private final static int _int_lbl_186 = 192;
    private final static int lbl_PGM_END = 136;
    private final static int _int_lbl_185 = 193;
    private final static int _int_lbl_184 = 191;
    private final static int _int_lbl_183 = 190;
    private final static int _int_lbl_182 = 188;
    private final static int _int_lbl_181 = 189;
    private final static int _int_lbl_180 = 187;
    private final static int _int_lbl_219 = 226;
    private final static int _int_lbl_218 = 225;
    private final static int _int_lbl_217 = 224;
    private final static int _int_lbl_216 = 223;
    private final static int _int_lbl_215 = 220;
    private final static int _int_lbl_214 = 219;
    private final static int _int_lbl_213 = 221;
    private final static int _int_lbl_212 = 217;
    private final static int _int_lbl_179 = 186;
    private final static int _int_lbl_211 = 216;
    private final static int _int_lbl_178 = 184;
    private final static int _int_lbl_210 = 218;
    private final static int _int_lbl_177 = 185;
    private final static int _int_lbl_176 = 183;
    private final static int _int_lbl_175 = 182;
    private final static int _int_lbl_174 = 180;
    private final static int _int_lbl_173 = 181;
    private final static int _int_lbl_172 = 179;
    private final static int _int_lbl_171 = 178;
    private final static int _int_lbl_170 = 177;
    private final static int _int_lbl_209 = 215;
    private final static int _int_lbl_208 = 222;
    private final static int _int_lbl_207 = 214;
    private final static int _int_lbl_206 = 212;
    private final static int _int_lbl_205 = 213;
    private final static int _int_lbl_204 = 211;
    private final static int _int_lbl_203 = 210;
    private final static int _int_lbl_202 = 209;
    private final static int _int_lbl_169 = 176;
    private final static int _int_lbl_201 = 208;
    private final static int _int_lbl_168 = 175;
    private final static int _int_lbl_200 = 207;
    private final static int _int_lbl_167 = 174;
    private final static int _int_lbl_166 = 171;
    private final static int _int_lbl_165 = 170;
    private final static int _int_lbl_164 = 169;
    private final static int _int_lbl_163 = 168;
    private final static int _int_lbl_162 = 167;
    private final static int _int_lbl_161 = 172;
    private final static int _int_lbl_160 = 173;
    private final static int _int_lbl_159 = 166;
    private final static int _int_lbl_158 = 165;
    private final static int _int_lbl_157 = 164;
    private final static int _int_lbl_156 = 162;
    private final static int _int_lbl_155 = 163;
    private final static int _int_lbl_154 = 161;
    private final static int _int_lbl_153 = 159;
    private final static int _int_lbl_152 = 158;
    private final static int _int_lbl_151 = 157;
    private final static int _int_lbl_150 = 155;
    private final static int _int_lbl_149 = 156;
    private final static int lbl_FORMAT_MASK = 297;
    private final static int _int_lbl_148 = 153;
    private final static int _int_lbl_147 = 154;
    private final static int _int_lbl_146 = 160;
    private final static int _int_lbl_145 = 150;
    private final static int _int_lbl_144 = 151;
    private final static int _int_lbl_143 = 147;
    private final static int _int_lbl_142 = 146;
    private final static int _int_lbl_141 = 148;
    private final static int _int_lbl_140 = 149;
    private final static int lbl_UPDATE_DATE_TIME = 356;
    private final static int _int_lbl_139 = 152;
    private final static int _int_lbl_138 = 145;
    private final static int _int_lbl_137 = 144;
    private final static int _int_lbl_136 = 276;
    private final static int _int_lbl_135 = 275;
    private final static int _int_lbl_134 = 143;
    private final static int _int_lbl_133 = 141;
    private final static int _int_lbl_132 = 139;
    private final static int _int_lbl_131 = 137;
    private final static int _int_lbl_130 = 138;
    private final static int _int_lbl_129 = 130;
    private final static int _int_lbl_128 = 127;
    private final static int _int_lbl_127 = 125;
    private final static int _int_lbl_126 = 126;
    private final static int _int_lbl_125 = 124;
    private final static int _int_lbl_124 = 123;
    private final static int _int_lbl_123 = 128;
    private final static int _int_lbl_122 = 120;
    private final static int _int_lbl_121 = 121;
    private final static int _int_lbl_120 = 118;
    private final static int lbl_NOT_AUTH_RECORD_TRY_NEW_ONE = 131;
    private final static int _int_lbl_119 = 117;
    private final static int _int_lbl_118 = 119;
    private final static int _int_lbl_117 = 112;
    private final static int _int_lbl_116 = 109;
	private static final int _int_lbl_115 = 108;
	private static final int _int_lbl_114 = 107;
	private static final int _int_lbl_113 = 106;
	private static final int _int_lbl_112 = 105;
	private static final int _int_lbl_111 = 104;
	private static final int _int_lbl_110 = 102;
	private static final int MAIN_ARCHIVES_LIVE_TO_HIST_RUN = 0;
	private static final int _int_lbl_109 = 103;
	private static final int _int_lbl_108 = 100;
	private static final int _int_lbl_107 = 101;
	private static final int _int_lbl_106 = 99;
	private static final int _int_lbl_105 = 98;
	private static final int _int_lbl_104 = 97;
	private static final int _int_lbl_103 = 96;
	private static final int _int_lbl_102 = 95;
	private static final int _int_lbl_101 = 94;
	private static final int _int_lbl_100 = 93;
	private static final int lbl_INVALID_LOCAL_REF = 32;
	private static final int lbl_REM_OR_FATAL_ERROR = 454;
	private static final int lbl_BUILD_DRIVING_LIST = 363;
	private static final int lbl_SIMPLE_FIELD_MODIFICATION = 444;
	private static final int lbl_TRY_NEXT_RECORD = 132;
	private static final int _int_lbl_433 = 456;
	private static final int _int_lbl_432 = 455;
	private static final int _int_lbl_431 = 451;
	private static final int _int_lbl_399 = 416;
	private static final int _int_lbl_430 = 450;
	private static final int _int_lbl_398 = 415;
	private static final int lbl_RELATED_FILE_PROCESSING = 403;
	private static final int _int_lbl_397 = 414;
	private static final int _int_lbl_396 = 419;
	private static final int _int_lbl_395 = 418;
	private static final int _int_lbl_394 = 410;
	private static final int _int_lbl_393 = 411;
	private static final int _int_lbl_392 = 409;
	private static final int _int_lbl_391 = 407;
	private static final int _int_lbl_390 = 406;
	private static final int lbl_MODIFY_FIELD_CONTENT = 313;
	private static final int _int_lbl_429 = 449;
	private static final int _int_lbl_428 = 448;
	private static final int _int_lbl_427 = 447;
	private static final int _int_lbl_426 = 446;
	private static final int _int_lbl_425 = 445;
	private static final int _int_lbl_424 = 453;
	private static final int _int_lbl_423 = 452;
	private static final int _int_lbl_422 = 435;
	private static final int _int_lbl_421 = 434;
	private static final int _int_lbl_389 = 408;
	private static final int _int_lbl_420 = 436;
	private static final int _int_lbl_388 = 405;
	private static final int _int_lbl_387 = 413;
	private static final int _int_lbl_386 = 412;
	private static final int _int_lbl_385 = 404;
	private static final int _int_lbl_384 = 443;
	private static final int _int_lbl_383 = 442;
	private static final int _int_lbl_382 = 402;
	private static final int _int_lbl_381 = 401;
	private static final int _int_lbl_380 = 400;
	private static final int _int_lbl_419 = 433;
	private static final int _int_lbl_418 = 432;
	private static final int _int_lbl_417 = 431;
	private static final int lbl_MSK_WHEN_DISPLAY = 142;
	private static final int _int_lbl_416 = 437;
	private static final int _int_lbl_415 = 429;
	private static final int _int_lbl_414 = 430;
	private static final int _int_lbl_413 = 428;
	private static final int _int_lbl_99 = 92;
	private static final int _int_lbl_412 = 427;
	private static final int _int_lbl_98 = 91;
	private static final int _int_lbl_411 = 426;
	private static final int _int_lbl_379 = 397;
	private static final int _int_lbl_97 = 90;
	private static final int _int_lbl_410 = 439;
	private static final int _int_lbl_378 = 396;
	private static final int _int_lbl_96 = 89;
	private static final int _int_lbl_377 = 395;
	private static final int _int_lbl_95 = 88;
	private static final int _int_lbl_376 = 394;
	private static final int _int_lbl_94 = 87;
	private static final int _int_lbl_375 = 399;
	private static final int _int_lbl_93 = 86;
	private static final int lbl_RELEASE_RECORD_TRY_NEW_ONE = 129;
	private static final int _int_lbl_374 = 398;
	private static final int _int_lbl_92 = 85;
	private static final int _int_lbl_373 = 388;
	private static final int _int_lbl_91 = 83;
	private static final int _int_lbl_372 = 387;
	private static final int _int_lbl_90 = 84;
	private static final int _int_lbl_371 = 390;
	private static final int _int_lbl_370 = 389;
	private static final int lbl_FATAL_ERROR = 457;
	private static final int _int_lbl_409 = 438;
	private static final int _int_lbl_408 = 425;
	private static final int _int_lbl_407 = 441;
	private static final int lbl_MSK_PARA = 140;
	private static final int _int_lbl_406 = 440;
	private static final int _int_lbl_405 = 423;
	private static final int lbl_CONVERT_KEY_WORDS = 329;
	private static final int _int_lbl_404 = 422;
	private static final int _int_lbl_403 = 421;
	private static final int _int_lbl_89 = 81;
	private static final int _int_lbl_402 = 424;
	private static final int _int_lbl_88 = 82;
	private static final int _int_lbl_401 = 420;
	private static final int _int_lbl_369 = 391;
	private static final int _int_lbl_87 = 80;
	private static final int _int_lbl_400 = 417;
	private static final int _int_lbl_368 = 386;
	private static final int _int_lbl_86 = 79;
	private static final int _int_lbl_367 = 392;
	private static final int _int_lbl_85 = 111;
	private static final int lbl_FORMAT_AMOUNT = 285;
	private static final int _int_lbl_366 = 393;
	private static final int _int_lbl_84 = 110;
	private static final int _int_lbl_365 = 379;
	private static final int _int_lbl_83 = 77;
	private static final int _int_lbl_364 = 381;
	private static final int _int_lbl_82 = 75;
	private static final int _int_lbl_363 = 380;
	private static final int _int_lbl_81 = 74;
	private static final int _int_lbl_362 = 382;
	private static final int _int_lbl_80 = 76;
	private static final int _int_lbl_361 = 373;
	private static final int _int_lbl_360 = 375;
	private static final int lbl_GET_CURRENCY_RECORD = 304;
	private static final int _int_lbl_79 = 78;
	private static final int _int_lbl_78 = 73;
	private static final int _int_lbl_359 = 374;
	private static final int _int_lbl_77 = 72;
	private static final int _int_lbl_358 = 372;
	private static final int _int_lbl_76 = 70;
	private static final int _int_lbl_357 = 377;
	private static final int _int_lbl_75 = 68;
	private static final int _int_lbl_356 = 376;
	private static final int _int_lbl_74 = 69;
	private static final int _int_lbl_355 = 378;
	private static final int _int_lbl_73 = 67;
	private static final int _int_lbl_354 = 383;
	private static final int _int_lbl_72 = 65;
	private static final int _int_lbl_353 = 371;
	private static final int _int_lbl_71 = 66;
	private static final int _int_lbl_352 = 370;
	private static final int _int_lbl_70 = 64;
	private static final int _int_lbl_351 = 369;
	private static final int _int_lbl_350 = 384;
	private static final int lbl_CALC_FIX_EQUIV = 280;
	private static final int _int_lbl_69 = 63;
	private static final int _int_lbl_68 = 62;
	private static final int _int_lbl_349 = 368;
	private static final int _int_lbl_67 = 61;
	private static final int _int_lbl_348 = 367;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_347 = 366;
	private static final int _int_lbl_65 = 60;
	private static final int _int_lbl_346 = 365;
	private static final int _int_lbl_64 = 59;
	private static final int _int_lbl_345 = 385;
	private static final int _int_lbl_63 = 114;
	private static final int _int_lbl_344 = 364;
	private static final int _int_lbl_62 = 113;
	private static final int _int_lbl_343 = 362;
	private static final int _int_lbl_61 = 58;
	private static final int _int_lbl_342 = 361;
	private static final int _int_lbl_60 = 116;
	private static final int _int_lbl_341 = 360;
	private static final int _int_lbl_340 = 359;
	private static final int _int_lbl_59 = 115;
	private static final int _int_lbl_58 = 57;
	private static final int _int_lbl_339 = 358;
	private static final int _int_lbl_57 = 122;
	private static final int _int_lbl_338 = 357;
	private static final int _int_lbl_56 = 56;
	private static final int _int_lbl_337 = 353;
	private static final int _int_lbl_55 = 55;
	private static final int _int_lbl_336 = 352;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_335 = 354;
	private static final int _int_lbl_53 = 51;
	private static final int _int_lbl_334 = 349;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_333 = 350;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_332 = 351;
	private static final int _int_lbl_50 = 49;
	private static final int _int_lbl_331 = 348;
	private static final int _int_lbl_299 = 328;
	private static final int _int_lbl_330 = 347;
	private static final int _int_lbl_298 = 327;
	private static final int _int_lbl_297 = 314;
	private static final int _int_lbl_296 = 312;
	private static final int _int_lbl_295 = 311;
	private static final int _int_lbl_294 = 310;
	private static final int _int_lbl_293 = 309;
	private static final int _int_lbl_292 = 306;
	private static final int _int_lbl_291 = 307;
	private static final int _int_lbl_290 = 305;
	private static final int lbl_fetchLocalZoneTime = 302;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_329 = 355;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_328 = 343;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_327 = 344;
	private static final int _int_lbl_45 = 133;
	private static final int _int_lbl_326 = 342;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_325 = 341;
	
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_324 = 340;
	
	private static final int _int_lbl_42 = 44;
	
	/**
	 * Keep moving till stopped
	 */

	public void keepMoving(){
		// Sets the flag before looping, so a stopMoving call made earlier has no effect; the loop
		// only ends when stopMoving runs while it is looping.
		_inMove_= true;
	     	while(_inMove_){
                              			move();
	    }
	}

	/**
	 * Sleep for 200 ms
	 */
	public void move(){

				try{
					// An interrupt only cuts the 200 ms pause short. The exception is dropped and
					// keepMoving's loop carries on.
					Thread.sleep(200);
				}catch(InterruptedException e){}
		
	}

	/**
	 * Stop moving
	 */
	public void stopMoving(){
		// Clears the flag that keepMoving polls, so its loop ends after the current pause.
		_inMove_ = false;
	}

    /**
     * Runs labels 0–187. It pops the top label, executes that case, then keeps popping while the
     * next label is in range. A label outside the range is pushed back and the method returns, so
     * invoke can hand the stack to codeblock1; an empty stack ends the run. A case that breaks
     * without pushing resumes at whatever return label a caller pushed.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        // Runs at least once for the label just popped; the while test keeps the loop here only
        // for labels 0–187.
        do {
            // Cases fall through into the next case wherever no break intervenes, which is how
            // most if/else branches rejoin. A break dispatch from a nested switch leaves this
            // switch at once, after the nested switch has pushed its label.
            dispatch: switch (peek) {
                case 0:
                    _l(54, true);
                    // Attach the named common blocks
                    if (_CHECKFILE == null) {
                        // Each common is attached once per instance, guarded by the null test.
                        // Arrays get DIM 500 only when the session reports that the common still
                        // needs its first initialisation. The flag is then cleared, so later
                        // routines sharing the block keep its contents.
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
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
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[]{500});
                        }
                        _R_OLD.setNeedCommonInit(false);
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
                        // Scalar commons are fetched by block name and slot number, with no DIM
                        // step.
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
                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if (_V_d_DISPLAY == null) {
                        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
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
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_ID_R == null) {
                        _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_JOURNAL_BYPASS == null) {
                        _JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
                    }
                    if (_L1ST == null) {
                        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    }
                    if (_LASTA == null) {
                        _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
                    }
                    if (_LNGG == null) {
                        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                    }
                    if (_LOCAL_REF_FIELD == null) {
                        _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
                    }
                    if (_PHNO == null) {
                        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_VAL_TEXT == null) {
                        _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    if (_T_LOCREF == null) {
                        _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
                    }
                    if (_F_CURRENCY == null) {
                        _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
                    }
                    if (_R_USER == null) {
                        // These three come from the GLOBUS1 block. RUNNING.IN.JBASE selects the
                        // precision just below, and R.USER attribute 49, when set, later swaps
                        // separators in formatted numbers.
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_USER_DATE_FORMAT == null) {
                        _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 23, "USER.DATE.FORMAT");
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
                    // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. invoke saves
                    // the session precision before the run and restores it afterwards.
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
                    _l(55, true);
                    _l(56, true);
                    _l(57, true);
                    _l(58, true);
                    _l(59, true);
                    _l(60, true);
                    _l(61, true);
                    _l(62, true);
                    _l(63, true);
                    _l(29, "I_IO.EQUATE", true);
                    _l(30, "I_IO.EQUATE", false);
                    // An empty slot 28 of R.SPF.SYSTEM is filled with 500, so FWC below is
                    // dimensioned from a non-empty size. A slot that is already set is left alone.
                    if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
                        stack.push(3);
                        break;
                    }
                    set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
                            Integer.valueOf(500));
                case 3:
                    if (_FWC == null) {
                        // FWC and CCY.TABLE come from the CACHE block. The currency lookups at
                        // labels 292 and 304 search CCY.TABLE and index FWC from it.
                        _FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
                        if (_FWC.getNeedCommonInit()) {
                            DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
                        }
                        _FWC.setNeedCommonInit(false);
                    }
                    if (_CCY_TABLE == null) {
                        _CCY_TABLE = session.getCommonNamed("CACHE", 4, "CCY.TABLE");
                    }
                    _l(64, true);
                    if (_S_CLEAR_EOL == null) {
                        _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                    }
                    _l(65, true);
                    if (_OFS_d_SOURCE_REC == null) {
                        _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
                    }
                    if (_OFS_d_ENRI == null) {
                        _OFS_d_ENRI = session.getCommonNamed("V$GTS", 43, "OFS$ENRI");
                    }
                    _l(66, true);
                    _l(70);
                    // Screen output happens only when PHNO is empty and attribute 3 of
                    // R.SPF.SYSTEM is not 'B'. The same test guards every screen print and REM
                    // call in this run.
                    if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
                        stack.push(4);
                        break;
                    }
                    _l(71);
                    PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
                    _l(72);
                case 4:
                    _l(73);
                    // Clears any active select list and the termination text, so a reused instance
                    // never starts with a stale list or an earlier time-out message.
                    CLEARSELECT(null);
                    set(_VAL_TEXT, "");
                    set(_YTEXT_TERMINATE, "");
                    _l(74);
                    set(_YF_ARCHIVES, "");
                    // Under unit test, every external routine is looked up with findStub by its
                    // BASIC name; otherwise its INSTANCE is invoked. OPF receives a file name and
                    // the variable that later reads, locks and releases use for that file.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES", _YF_ARCHIVES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES", _YF_ARCHIVES});
                    }
                    // Each later step runs only if the call did not leave state -3. On -3 nothing
                    // is pushed, so the dispatch resumes at the stack's next label, or returns
                    // when the stack is empty. The same check follows every external call in this
                    // class.
                    if (session.getStateSubroutineAfterCall() != -3) {
                        _l(75);
                        set(_YF_ARCHIVES_PARAMETER, "");
                        _l(76);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{"F.ARCHIVES.PARAMETER", _YF_ARCHIVES_PARAMETER});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.ARCHIVES.PARAMETER", _YF_ARCHIVES_PARAMETER});
                        }
                        if (session.getStateSubroutineAfterCall() != -3) {
                            _l(77);
                            set(_YF_LOCAL_REF_TABLE, "");
                            _l(78);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"OPF"})
                                        .invoke(new Object[]{"F.LOCAL.REF.TABLE", _YF_LOCAL_REF_TABLE});
                            } else {
                                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.REF.TABLE", _YF_LOCAL_REF_TABLE});
                            }
                            if (session.getStateSubroutineAfterCall() != -3) {
                                _l(79);
                                set(_YF_LOCAL_TABLE, "");
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"OPF"})
                                            .invoke(new Object[]{"F.LOCAL.TABLE", _YF_LOCAL_TABLE});
                                } else {
                                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LOCAL.TABLE", _YF_LOCAL_TABLE});
                                }
                                if (session.getStateSubroutineAfterCall() != -3) {
                                    _l(80);
                                    set(_YF_PGM_FILE, "");
                                    if (session.isUnitTest()) {
                                        session.findStub(new String[]{"OPF"})
                                                .invoke(new Object[]{"F.PGM.FILE", _YF_PGM_FILE});
                                    } else {
                                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _YF_PGM_FILE});
                                    }
                                    if (session.getStateSubroutineAfterCall() != -3) {
                                        _l(81);
                                        set(_YTEXT_REMOVED_FIELD, "REMOVED FIELD =");
                                        _l(82);
                                        if (session.isUnitTest()) {
                                            session.findStub(new String[]{"TXT"})
                                                    .invoke(new Object[]{_YTEXT_REMOVED_FIELD});
                                        } else {
                                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_REMOVED_FIELD});
                                        }
                                        if (session.getStateSubroutineAfterCall() != -3) {
                                            _l(83);
                                            set(_YTEXT_RECDEL, "Record deleted");
                                            if (session.isUnitTest()) {
                                                session.findStub(new String[]{"TXT"})
                                                        .invoke(new Object[]{_YTEXT_RECDEL});
                                            } else {
                                                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_RECDEL});
                                            }
                                            if (session.getStateSubroutineAfterCall() != -3) {
                                                _l(84);
                                                set(_YTEXT, "(After removing all fields)");
                                                if (session.isUnitTest()) {
                                                    session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                                                } else {
                                                    TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                                                }
                                                if (session.getStateSubroutineAfterCall() != -3) {
                                                    _l(85);
                                                    _YTEXT_RECDEL.concat(" ").concat(_YTEXT);
                                                    _l(86);
                                                    Object[] lastKeyField = new Object[1];
                                                    getEB_Archiving();
                                                    // YLAST.KEY is read from the run record that R.NEW
                                                    // holds on entry. A non-empty value in the form
                                                    // FILE_ID makes the file loop skip ahead and resume.
                                                    lastKeyField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivLastKey;
                                                    set(_YLAST_KEY, aGet(_R_NEW, lastKeyField));
                                                    set(_YLAST_ID, "");
                                                    set(_YLAST_NAME, "");
                                                    _l(87);
                                                    set(_YLAST_ID_NEW, "");
                                                    // JOURNAL.BYPASS is forced to 0 for the run, after
                                                    // its entry value is kept in JOURNAL.BYPASS.SAVE for
                                                    // the restore at the end.
                                                    _l(90);
                                                    set(_JOURNAL_BYPASS_SAVE, _JOURNAL_BYPASS);
                                                    set(_JOURNAL_BYPASS, 0L);
                                                    // LNGG is switched to the run record's language
                                                    // code. A value above 1 later makes the run load
                                                    // translated field names, and the local-table text
                                                    // is picked by this language.
                                                    _l(91);
                                                    set(_LNGG_SAVE, _LNGG);
                                                    Object[] languageField = new Object[1];
                                                    getEB_Archiving();
                                                    languageField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivLanguageCode;
                                                    set(_LNGG, aGet(_R_NEW, languageField));
                                                    _l(92);
                                                    set(_T_FIELDNO_SAVE, _T_FIELDNO);
                                                    set(_LASTA_SAVE, _LASTA);
                                                    _l(93);
                                                    set(_LOCAL_REF_FIELD_SAVE, _LOCAL_REF_FIELD);
                                                    set(_T_LOCREF_SAVE, _T_LOCREF);
                                                    // Save the common arrays so they can be restored at the end
                                                    _l(95);
                                                    // The run overwrites F, N, T, R, R.NEW, R.OLD and
                                                    // the check and concat arrays each time it calls an
                                                    // application or reads a live record. Full copies
                                                    // are therefore taken here and copied back after the
                                                    // report. DIM must come before MAT so that each copy
                                                    // has 500 slots, like the original.
                                                    DIM(_F2, new Object[]{500});
                                                    DIM(_N2, new Object[]{500});
                                                    DIM(_T2, new Object[]{500});
                                                    DIM(_R2, new Object[]{500});
                                                    _l(96);
                                                    MAT(_F2, _F);
                                                    MAT(_N2, _N);
                                                    MAT(_T2, _T);
                                                    MAT(_R2, _R);
                                                    _l(97);
                                                    set(_ID_F2, _ID_F);
                                                    set(_ID_N2, _ID_N);
                                                    set(_ID_T2, _ID_T);
                                                    set(_ID_R2, _ID_R);
                                                    _l(98);
                                                    DIM(_CHECKFILE2, new Object[]{500});
                                                    DIM(_CONCATFILE2, new Object[]{500});
                                                    _l(99);
                                                    MAT(_CHECKFILE2, _CHECKFILE);
                                                    set(_ID_CHECKFILE2, _ID_CHECKFILE);
                                                    _l(100);
                                                    MAT(_CONCATFILE2, _CONCATFILE);
                                                    set(_ID_CONCATFILE2, _ID_CONCATFILE);
                                                    _l(101);
                                                    // R.NEW2 keeps the run record. Its last-key field is
                                                    // updated later and written back under ID.NEW2, so
                                                    // the live-record reads into R.NEW cannot disturb
                                                    // it.
                                                    DIM(_R_NEW2, new Object[]{500});
                                                    MAT(_R_NEW2, _R_NEW);
                                                    _l(102);
                                                    DIM(_R_OLD2, new Object[]{500});
                                                    MAT(_R_OLD2, _R_OLD);
                                                    _l(103);
                                                    set(_ID_NEW2, _ID_NEW);
                                                    set(_ID_OLD2, _ID_OLD);
                                                    set(_V2, _V);
                                                    _l(110);
                                                    // Continues at label 7, which takes the run-record
                                                    // lock before any file is touched.
                                                    stack.push(7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Reached when another user holds the run-record lock. The four texts feed either
                // REM or the archives report at label 454, and nothing is archived in this run.
                case 5:
                    _l(111);
                    set(_TEXT, "ROUTINE LOCKED BY OTHER USER");
                    _l(112);
                    set(_ERR_MSG, "ARCHIVES FILE LOCKED BY OTHER USER");
                    _l(113);
                    set(_CONSEQUENCES, "No archive to history performed for any files");
                    _l(114);
                    set(_RECOMS,
                            "Identify user responsible. Archive to history may be re-run under next day batch job by resetting next run date.");
                    _l(115);
                    // Label 454 either shows the message and ends through label 136 (interactive),
                    // or prints the archives report and calls FATAL.ERROR.
                    stack.push(454);
                    break;
                // READVU took its ELSE path because the record does not exist. The run carries on
                // at label 8, just as it does when the lock is obtained.
                case 6:
                    _l(116);
                    _l(117);
                    stack.push(8);
                    break;
                case 7:
                    // Lock the run record so only one archive run proceeds
                    _l(118);
                    // Reads attribute 1 of the fixed key under an update lock, which is kept until
                    // label 136 releases the whole file. Result 2 is the LOCKED branch and result
                    // 1 the ELSE branch, as the OPEN of &SAVEDLISTS& also shows; any other result
                    // means success.
                    switch (READVU(_YSTATUS, _YF_ARCHIVES, "!!!ARCHIVES.LIVE.TO.HIST!!!", 1, null, 6)) {
                        case 1:
                            stack.push(6);
                            break dispatch;
                        case 2:
                            stack.push(5);
                            break dispatch;
                        default:
                            stack.push(8);
                            break dispatch;
                    }
                case 8:
                    {
                        _l(122);
                        // The same interactive test as at the start; batch runs skip the screen
                        // caption and jump to label 9.
                        if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
                            stack.push(9);
                            break;
                        }
                        _l(123);
                        set(_YTEXT, "FILE AND ID:");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(124);
                        // Prints the caption three rows above L1ST, at column 1, after clearing
                        // the rest of the line.
                        PRINT(0, op_cat(positionScreenAt(1, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(_YTEXT), false);
                        // Record ids are later printed two columns after the caption. For a
                        // 12-character caption, YDISPL.COL is 14.
                        _l(125);
                        set(_YDISPL_COL, op_add(LEN(_YTEXT), 2L));
                        _l(126);
                    }
                case 9:
                    {
                        // Time-out is measured in seconds after midnight; wrap to the next day
                        _l(127);
                        set(_YTIME_DATE, DATE());
                        _l(128);
                        long now = TIME();
                        Object[] timeOutField = new Object[1];
                        getEB_Archiving();
                        // Example: TIME() of 85000 and a 30-minute limit give 85000 + 1800 =
                        // 86800. That is above 86400, so YTIME.OUT becomes 400 and YTIME.DATE
                        // moves on to tomorrow.
                        timeOutField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivTimeOutMinutes;
                        set(_YTIME_OUT, op_add(now, op_mult(aGet(_R_NEW, timeOutField), 60L)));
                        _l(129);
                        if (!boolVal(op_gt(_YTIME_OUT, 86400L))) {
                            stack.push(10);
                            break;
                        }
                        set(_YTIME_OUT, op_sub(_YTIME_OUT, 86400L));
                        set(_YTIME_DATE, op_add(_YTIME_DATE, 1L));
                    }
                case 10:
                    {
                        _l(134);
                        set(_YHDR2, "FILE NAME");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YHDR2});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YHDR2});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        set(_YTEXT, "RECORD ID");
                        _l(135);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }
                        // Once both captions are translated, YHDR2 becomes the first 35 characters
                        // of the file caption padded to 36, followed by the id caption. This lines
                        // the header up with the FMT(file,'36L') used for every detail line.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        set(_YHDR2, op_cat(FMT(fGet(_YHDR2, Integer.valueOf(1), Integer.valueOf(35)), "36L"), _YTEXT));
                        _l(136);
                        set(_YTEXT, "Live Records moved to History");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The header is built with field marks, HEADER first; PST then works on it
                        // before attributes 1 to 3 are joined for HEADING.
                        _l(137);
                        set(_YPRT_HDR,
                                op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("ARC.LIV ").concat(_YTEXT));
                        // Report output is switched to ARCHIVES.OUTPUT only around each print;
                        // every PRINTER.ON in this run is followed by a PRINTER.OFF.
                        _l(138);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                        } else {
                            PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YPRT_HDR});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YPRT_HDR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(139);
                        // In a HEADING string, 'L' starts a new line, so the page header is the
                        // joined attributes, a line break, the column captions and another break.
                        HEADING(0,
                                op_cat(get(_YPRT_HDR, 1L, 0, 0), get(_YPRT_HDR, 2L, 0, 0))
                                .concat(get(_YPRT_HDR, 3L, 0, 0)).concat("'L'").concat(_YHDR2).concat("'L'"));
                        _l(140);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                        } else {
                            PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(145);
                        Object[] fileNameField = new Object[1];
                        getEB_Archiving();
                        // The file list comes from the run record in R.NEW, which still holds the
                        // run record at this point, before any live record is read into it.
                        fileNameField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivFileName;
                        set(_YT_FILE, aGet(_R_NEW, fileNameField));
                        // Value marks become field marks, so each pass of the file loop can take
                        // attribute 1 and delete it. An empty list ends the loop at label 135.
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _YT_FILE, null, null, null);
                        _l(146);
                        // R.PAR is dimensioned once here and refilled for each file by F.MATREAD.
                        DIM(_R_PAR, new Object[]{500});
                        _l(147);
                    }
                case 11:
                    {
                        // File loop
                        if (!boolVal(_YT_FILE)) {
                            stack.push(135);
                            break;
                        }
                        // Example: two values 'AA,X' and 'BB' give YPURE.FNAME 'AA,X' on the first
                        // pass. YPURE.APPLIC is the part before the comma, 'AA', the application
                        // whose F. file is opened.
                        _l(148);
                        set(_YPURE_FNAME, get(_YT_FILE, 1L, 0, 0));
                        DEL(_YT_FILE, 1, 0, 0);
                        _l(149);
                        set(_YPURE_APPLIC, FIELD(_YPURE_FNAME, ",", Integer.valueOf(1)));
                        _l(152);
                        if (!boolVal(_YLAST_KEY)) {
                            stack.push(14);
                            break;
                        }
                        // Restart: skip files until the one named in the last key
                        _l(153);
                        // Example: YLAST.KEY 'AA_0042' skips every file until YPURE.FNAME is 'AA'.
                        // It then sets YLAST.ID to '0042' and clears YLAST.KEY, so later files are
                        // not skipped.
                        if (!boolVal(op_equal(_YPURE_FNAME, FIELD(_YLAST_KEY, "_", Integer.valueOf(1))))) {
                            stack.push(12);
                            break;
                        }
                        _l(154);
                        set(_YLAST_ID, FIELD(_YLAST_KEY, "_", Integer.valueOf(2)));
                        set(_YLAST_KEY, "");
                        stack.push(13);
                        break;
                    }
                case 12:
                    // Skips a file before the restart point by going to label 134, which loops
                    // back to the next file.
                    _l(155);
                    _l(156);
                    stack.push(134);
                    break;
                case 13:
                    _l(158);
                case 14:
                    {
                        // F.MATREAD loads this file's parameter record into R.PAR, sized by the
                        // audit date-time field number. A read error left in ETEXT is fatal
                        // through label 457.
                        _l(161);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"F.MATREAD"});
                            Object[] args = new Object[6];
                            args[0] = "F.ARCHIVES.PARAMETER";
                            args[1] = _YPURE_FNAME;
                            args[2] = _R_PAR;
                            getEB_Archiving();
                            args[3] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParAuditDateTime;
                            args[4] = _YF_ARCHIVES_PARAMETER;
                            args[5] = _ETEXT;
                            routine.invoke(args);
                        } else {
                            jRunTime routine = F_MATREAD_cl.INSTANCE(session);
                            Object[] args = new Object[6];
                            args[0] = "F.ARCHIVES.PARAMETER";
                            args[1] = _YPURE_FNAME;
                            args[2] = _R_PAR;
                            getEB_Archiving();
                            args[3] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParAuditDateTime;
                            args[4] = _YF_ARCHIVES_PARAMETER;
                            args[5] = _ETEXT;
                            routine.invoke(args);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(164);
                        if (!boolVal(_ETEXT)) {
                            stack.push(15);
                            break;
                        }
                        set(_TEXT, _ETEXT);
                        stack.push(457);
                        break;
                    }
                case 15:
                    // PGM.TABLE is asked about YPURE.APPLIC. An empty reply is fatal; otherwise
                    // only the first character of the reply is kept.
                    _l(165);
                    set(_YPGM_TYPE, "HULT");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPURE_APPLIC, _YPGM_TYPE});
                    } else {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPURE_APPLIC, _YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(166);
                    if (!boolVal(_YPGM_TYPE)) {
                        stack.push(16);
                        break;
                    }
                    _l(167);
                    set(_YPGM_TYPE, fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)));
                    stack.push(17);
                    break;
                case 16:
                    _l(168);
                    // The fatal text names the file; label 457 calls FATAL.ERROR and empties the
                    // stack.
                    _l(169);
                    set(_TEXT, op_cat("FILE=", _YPURE_FNAME).concat(" CAN'T READ PGM.TYPE"));
                    _l(170);
                    stack.push(457);
                    break;
                case 17:
                    {
                        // Opens F.<application> for the live records and F.<application>$NAU for
                        // the unauthorised check; the $HIS name is only built, for F.MATWRITE.
                        _l(172);
                        set(_YFULL_FNAME, op_cat("F.", _YPURE_APPLIC));
                        _l(173);
                        set(_YF_FILE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFULL_FNAME, _YF_FILE});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME, _YF_FILE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(174);
                        set(_YFULL_FNAME_d_HIS, op_cat(_YFULL_FNAME, "$HIS"));
                        _l(175);
                        set(_YFULL_FNAME_d_NAU, op_cat(_YFULL_FNAME, "$NAU"));
                        set(_YF_FILE_d_NAU, "");
                        _l(176);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_YFULL_FNAME_d_NAU, _YF_FILE_d_NAU});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME_d_NAU, _YF_FILE_d_NAU});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Call the application itself to load its field definitions
                        _l(179);
                        set(_YFUNCTION, _V_d_FUNCTION);
                        set(_V_d_FUNCTION, _APPLICATION);
                        _l(180);
                        set(_ROUTINE, _YPURE_APPLIC);
                        // CALL_AT resolves the routine from the application name at run time.
                        // V$FUNCTION holds APPLICATION during the call and is put back right after
                        // it, provided the call did not end in state -3.
                        CALL_AT(_ROUTINE.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        set(_V_d_FUNCTION, _YFUNCTION);
                        // Standard audit fields at the end of the record
                        _l(182);
                        set(aGet(_F, new Object[]{op_sub(_V, 8L)}), "RECORD.STATUS");
                        set(aGet(_N, new Object[]{op_sub(_V, 8L)}), 4L);
                        // Each T entry joins its parts with field marks, for example 'A', an empty
                        // part and 'NOINPUT'. Some entries add a display mask as a fourth part.
                        _l(183);
                        set(aGet(_T, new Object[]{op_sub(_V, 8L)}),
                                op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                        // Slots V-8 to V are defined in a fixed order. CURR.NO sits at V-7, kept
                        // in V.NO for the history id, and CO.CODE sits at V-3, which
                        // fetchLocalZoneTime reads from R.NEW.
                        _l(184);
                        set(_V_NO, op_sub(_V, 7L));
                        set(aGet(_F, new Object[]{_V_NO}), "CURR.NO");
                        set(aGet(_N, new Object[]{_V_NO}), 4L);
                        _l(185);
                        set(aGet(_T, new Object[]{_V_NO}),
                                op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                                .concat("NOINPUT"));
                        _l(186);
                        set(aGet(_F, new Object[]{op_sub(_V, 6L)}), "XX.INPUTTER");
                        set(aGet(_N, new Object[]{op_sub(_V, 6L)}), 20L);
                        _l(187);
                        set(aGet(_T, new Object[]{op_sub(_V, 6L)}),
                                op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                        _l(188);
                        set(aGet(_F, new Object[]{op_sub(_V, 5L)}), "XX.DATE.TIME");
                        set(aGet(_N, new Object[]{op_sub(_V, 5L)}), 15L);
                        _l(189);
                        set(aGet(_T, new Object[]{op_sub(_V, 5L)}),
                                op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                                .concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                        _l(190);
                        set(aGet(_F, new Object[]{op_sub(_V, 4L)}), "AUTHORISER");
                        set(aGet(_N, new Object[]{op_sub(_V, 4L)}), 20L);
                        _l(191);
                        set(aGet(_T, new Object[]{op_sub(_V, 4L)}),
                                op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                        _l(192);
                        set(aGet(_F, new Object[]{op_sub(_V, 3L)}), "CO.CODE");
                        set(aGet(_N, new Object[]{op_sub(_V, 3L)}), 11L);
                        _l(193);
                        set(aGet(_T, new Object[]{op_sub(_V, 3L)}),
                                op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")
                                .concat(jAtVariable.FM).concat("R##-###-####"));
                        _l(194);
                        set(aGet(_F, new Object[]{op_sub(_V, 2L)}), "DEPT.CODE");
                        set(aGet(_N, new Object[]{op_sub(_V, 2L)}), 4L);
                        _l(195);
                        set(aGet(_T, new Object[]{op_sub(_V, 2L)}),
                                op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                                .concat("NOINPUT"));
                        _l(196);
                        set(aGet(_F, new Object[]{op_sub(_V, 1L)}), "AUDITOR.CODE");
                        set(aGet(_N, new Object[]{op_sub(_V, 1L)}), 16L);
                        _l(197);
                        set(aGet(_T, new Object[]{op_sub(_V, 1L)}),
                                op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                        _l(198);
                        set(aGet(_F, new Object[]{_V}), "AUDIT.DATE.TIME");
                        set(aGet(_N, new Object[]{_V}), 15L);
                        _l(199);
                        set(aGet(_T, new Object[]{_V}),
                                op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                                .concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                        // Find the local reference field, searching backwards
                        _l(202);
                        set(_LOCAL_REF_FIELD, 0L);
                        _l(203);
                        // Searches AF from V down to 1. On a hit the field number is kept and AF
                        // is set to 1, so the decrement takes AF to 0 and the loop ends. Example:
                        // XX.LOCAL.REF at field 40 of V 60 stops the search after checking 60 down
                        // to 40.
                        if (!_ForAccepted_(_V, 1, op_neg(1L))) {
                            stack.push(21);
                            break;
                        }
                        set(_AF, _V);
                    }
                case 18:
                    {
                        _l(204);
                        // Compares the field name set by the application call; only the name
                        // XX.LOCAL.REF counts as the local reference field.
                        if (!boolVal(op_equal(aGet(_F, new Object[]{_AF}), "XX.LOCAL.REF"))) {
                            stack.push(19);
                            break;
                        }
                        set(_LOCAL_REF_FIELD, _AF);
                        set(_AF, 1L);
                    }
                case 19:
                    _l(205);
                case 20:
                    {
                        set(_AF, op_add(_AF, op_neg(1L)));
                        _l(204);
                        if (!_TestFor_(_AF, 1L, op_neg(1L))) {
                            stack.push(21);
                            break;
                        }
                        stack.push(18);
                        break;
                    }
                case 21:
                    _l(206);
                    // Without a local reference field, the local table steps are skipped and label
                    // 31 falls through to the check that blanks T.LOCREF.
                    if (!boolVal(_LOCAL_REF_FIELD)) {
                        stack.push(31);
                        break;
                    }
                    _l(207);
                    DIM(_YR_LOCTAB, new Object[]{500});
                    _l(208);
                    set(_X_REC, "");
                    set(_T_LOCREF, "");
                    _l(209);
                    // Reads the F.LOCAL.REF.TABLE record keyed by the application. A failure
                    // clears LOCAL.REF.FIELD, so later steps treat the file as having no local
                    // references.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.LOCAL.REF.TABLE", _YPURE_APPLIC, _X_REC, _YF_LOCAL_REF_TABLE,
                                _ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LOCAL.REF.TABLE", _YPURE_APPLIC, _X_REC, _YF_LOCAL_REF_TABLE,
                                _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(211);
                    if (!boolVal(_ETEXT)) {
                        stack.push(22);
                        break;
                    }
                    set(_LOCAL_REF_FIELD, 0L);
                    stack.push(32);
                    break;
                case 22:
                    {
                        // YY is the value count of attribute 1 plus one, so two values give 2 and
                        // an empty attribute still gives 1.
                        _l(212);
                        set(_YY, op_add(COUNT(get(_X_REC, 1L, 0, 0), jAtVariable.VM), 1L));
                        _l(213);
                        if (!_ForAccepted_(1, _YY, 1)) {
                            stack.push(30);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 23:
                    {
                        _l(214);
                        set(_YREF_ID, get(_X_REC, Integer.valueOf(1), _AV, 0));
                        _l(215);
                        // Each local table record is read with 39 slots. A failure clears
                        // LOCAL.REF.FIELD and sets AV past YY, so the loop test ends the loop
                        // after this pass.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATREAD"})
                                    .invoke(new Object[]{"F.LOCAL.TABLE", _YREF_ID, _YR_LOCTAB, 39, _YF_LOCAL_TABLE,
                                    _ETEXT});
                        } else {
                            F_MATREAD_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LOCAL.TABLE", _YREF_ID, _YR_LOCTAB, 39, _YF_LOCAL_TABLE,
                                    _ETEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(217);
                        if (!boolVal(_ETEXT)) {
                            stack.push(24);
                            break;
                        }
                        set(_LOCAL_REF_FIELD, 0L);
                        set(_AV, op_add(_YY, 1L));
                    }
                case 24:
                    {
                        _l(218);
                        if (!boolVal(_LOCAL_REF_FIELD)) {
                            stack.push(28);
                            break;
                        }
                        // X is the text of slot 2 for language LNGG; when that value is empty,
                        // value 1 of slot 2 is used instead.
                        _l(219);
                        set(_X, get(aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _LNGG, 0));
                        _l(220);
                        if (!boolVal(NOT(_X))) {
                            stack.push(25);
                            break;
                        }
                        set(_X, get(aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(2)}), 1L, 1, 0));
                    }
                case 25:
                    {
                        _l(221);
                        set(_T_LOCREF, _AV, Integer.valueOf(1), Integer.valueOf(0),
                                op_cat(get(_X_REC, Integer.valueOf(2), _AV, 0), _X));
                        _l(222);
                        set(_T_LOCREF, _AV, Integer.valueOf(1), Integer.valueOf(0), _X);
                        // Slots 3 and 4 supply YMAX and YMIN, and T.LOCREF value 2 is then set
                        // from YMAX.
                        _l(225);
                        set(_YMAX, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(3)}));
                        _l(226);
                        set(_YMIN, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(4)}));
                        _l(227);
                        if (!boolVal(_YMIN)) {
                            stack.push(26);
                            break;
                        }
                        _YMAX.concat(".").concat(_YMIN);
                    }
                case 26:
                    {
                        _l(228);
                        set(_T_LOCREF, _AV, Integer.valueOf(2), Integer.valueOf(0), _YMAX);
                        _l(230);
                        set(_YT, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(5)}));
                        _l(231);
                        // A type of 'DD' is written as 'D', a subvalue mark and '1000'; any other
                        // type is stored as read.
                        if (!boolVal(op_equal(_YT, "DD"))) {
                            stack.push(27);
                            break;
                        }
                        set(_YT, op_cat("D", Character.valueOf(jAtVariable.SM)).concat("1000"));
                    }
                case 27:
                    _l(233);
                    set(_T_LOCREF, _AV, Integer.valueOf(3), Integer.valueOf(0), _YT);
                    _l(235);
                case 28:
                    _l(236);
                case 29:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(234);
                        if (!_TestFor_(_AV, _YY, 1L)) {
                            stack.push(30);
                            break;
                        }
                        stack.push(23);
                        break;
                    }
                case 30:
                    _l(237);
                case 31:
                case 32:
                    _l(240);
                    // When no local reference field is in use, T.LOCREF is blanked before the
                    // field names are handled.
                    if (!boolVal(NOT(_LOCAL_REF_FIELD))) {
                        stack.push(33);
                        break;
                    }
                    _l(241);
                    set(_T_LOCREF, "");
                    set(aGet(_T, new Object[]{_A}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(242);
                case 33:
                    {
                        // Field names in the run language
                        _l(247);
                        // Field names are loaded in the run language only when LNGG is above 1.
                        if (!boolVal(op_gt(_LNGG, 1L))) {
                            stack.push(38);
                            break;
                        }
                        _l(248);
                        set(_YTXTREC, _YPURE_APPLIC);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STATIC.FIELD.TEXT"}).invoke(new Object[]{_YTXTREC});
                        } else {
                            STATIC_FIELD_TEXT_cl.INSTANCE(session).invoke(new Object[]{_YTXTREC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(249);
                        // The names are copied only when the reply holds exactly V value marks.
                        // Each pass moves value 1 into F(X) and then deletes it, so value 1 always
                        // supplies the next field.
                        if (!boolVal(op_equal(COUNT(_YTXTREC, jAtVariable.VM), _V))) {
                            stack.push(37);
                            break;
                        }
                        _l(250);
                        if (!_ForAccepted_(1, _V, 1)) {
                            stack.push(36);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 34:
                    {
                        _l(251);
                        set(aGet(_F, new Object[]{_X}), get(_YTXTREC, 1L, 1, 0));
                        DEL(_YTXTREC, 1, 1, 0);
                        _l(252);
                    }
                case 35:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(251);
                        if (!_TestFor_(_X, _V, 1L)) {
                            stack.push(36);
                            break;
                        }
                        stack.push(34);
                        break;
                    }
                case 36:
                    _l(253);
                case 37:
                    _l(254);
                case 38:
                    // ID.F gets five leading spaces after formatting with '18.L'. The detail line
                    // takes ID.F from position 6, which drops those spaces again.
                    _l(257);
                    set(_ID_F, op_cat("     ", FMT(_ID_F, "18.L")));
                    _l(258);
                    if (!_ForAccepted_(1, _V, 1)) {
                        stack.push(42);
                        break;
                    }
                    set(_A, 1L);
                case 39:
                    {
                        _l(259);
                        set(aGet(_F, new Object[]{_A}), FMT(aGet(_F, new Object[]{_A}), "18.L"));
                        _l(260);
                        // Each field name is formatted with '18.L'. A field whose N entry has a
                        // length part above 54 (N '60.1' gives 60) has its name cut to 7
                        // characters.
                        if (!boolVal(op_gt(FIELD(aGet(_N, new Object[]{_A}), ".", Integer.valueOf(1)), 54L))) {
                            stack.push(40);
                            break;
                        }
                        set(aGet(_F, new Object[]{_A}),
                                fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(7)));
                    }
                case 40:
                    _l(261);
                case 41:
                    {
                        set(_A, op_add(_A, 1L));
                        _l(260);
                        if (!_TestFor_(_A, _V, 1L)) {
                            stack.push(42);
                            break;
                        }
                        stack.push(39);
                        break;
                    }
                case 42:
                    {
                        _l(266);
                        Object[] drivingFileField = new Object[1];
                        getEB_Archiving();
                        drivingFileField[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile;
                        // When the parameter record names a driving file, the key list is built at
                        // label 363, and that subroutine returns to label 43.
                        if (!boolVal(aGet(_R_PAR, drivingFileField))) {
                            stack.push(44);
                            break;
                        }
                        stack.push(43);
                        stack.push(363);
                        break;
                    }
                case 43:
                case 44:
                    _l(267);
                    // Both paths run the same hushed SSELECT of the whole application file into
                    // select list 1, which the READNEXT below reads. HUSH ON and HUSH OFF keep the
                    // command's output off the screen.
                    EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SSELECT ").concat(_YFULL_FNAME).concat(" TO 1 ")
                            .concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
                    _l(269);
                case 45:
                    // Record loop
                    _l(270);
                    stack.push(47);
                    break;
                case 46:
                    set(_ID_NEW, "");
                    stack.push(48);
                    break;
                case 47:
                    // Result 1 of READNEXT is the ELSE branch, taken when the list is exhausted;
                    // it blanks ID.NEW so the test that follows ends the loop.
                    switch (READNEXT(_ID_NEW, null, null, 1, null, 2)) {
                        case 1:
                            stack.push(46);
                            break dispatch;
                        default:
                            stack.push(48);
                            break dispatch;
                    }
                case 48:
                    _l(271);
                    // An empty id ends the record loop and moves on to the next file through
                    // labels 133 and 134.
                    if (!boolVal(op_ne(_ID_NEW, ""))) {
                        stack.push(133);
                        break;
                    }
                    _l(274);
                    if (!boolVal(_YLAST_ID)) {
                        stack.push(50);
                        break;
                    }
                    _l(275);
                    // On a resumed file, ids up to and including YLAST.ID were handled by the
                    // earlier run and are skipped. The first larger id clears YLAST.ID, so the
                    // test is not made again. For example, YLAST.ID 0042 skips 0041 and 0042.
                    if (!boolVal(op_le(_ID_NEW, _YLAST_ID))) {
                        stack.push(49);
                        break;
                    }
                    stack.push(132);
                    break;
                case 49:
                    _l(276);
                    set(_YLAST_ID, "");
                    _l(277);
                case 50:
                    {
                        _l(280);
                        // Both tests are needed. When the deadline falls after midnight,
                        // YTIME.DATE is tomorrow, so today's later TIME() values must not count as
                        // late.
                        if (!boolVal(op_lt(_YTIME_OUT, TIME()))) {
                            stack.push(53);
                            break;
                        }
                        if (!boolVal(op_equal(_YTIME_DATE, DATE()))) {
                            stack.push(52);
                            break;
                        }
                        // Timed out: remember where to restart and stop
                        _l(281);
                        // CLEARSELECT and an empty YT.FILE stop both loops. The jump to label 136
                        // skips label 135, so the restart key written below survives in R.NEW2.
                        CLEARSELECT(null);
                        set(_YT_FILE, "");
                        // YLAST.ID.NEW still holds the previous record's id, set at label 53. A
                        // stop in file AA after id 0042 gives the restart key 'AA_0042', and the
                        // next run skips ids up to 0042 in AA.
                        _l(282);
                        set(_YLAST_ID_NEW, op_cat(_YPURE_FNAME, "_").concat(_YLAST_ID_NEW));
                        // The message keeps an '&' placeholder, with the restart key in attribute
                        // 2, before going through TXT. MSG then gets TECHNICAL in attribute 2 for
                        // PRO.
                        _l(283);
                        set(_TEXT,
                                op_cat("TIME.OUT.MINUTES AFTER &", Character.valueOf(jAtVariable.FM))
                                .concat(_YLAST_ID_NEW));
                        _l(284);
                        set(_YTEXT_TERMINATE, _TEXT);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_TERMINATE});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_TERMINATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(285);
                        set(_MSG, _YTEXT_TERMINATE);
                        _l(286);
                        set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TECHNICAL");
                        _l(287);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                        } else {
                            PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(288);
                        set(_ERR_MSG, op_cat("PROCESS TIME OUT processing ", _YLAST_ID_NEW));
                        _l(289);
                        set(_CONSEQUENCES, "No further files processed after current file.");
                        _l(290);
                        set(_RECOMS,
                                "If you require archive to history run to complete then set next run date for next day batch run");
                        // Index -1 appends a new attribute, so RECOMS ends up with two lines for
                        // the report.
                        _l(291);
                        set(_RECOMS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "Otherwise no action required. Archive to history will proceed from current file at next run.");
                        _l(292);
                        // The archives report records the time-out even in batch runs; REM only
                        // follows when the run is interactive.
                        getEB_Archiving().ArchivesPrintRpts("ARCHIVES.REPORT", _ERR_MSG, _CONSEQUENCES, _RECOMS);
                        _l(293);
                        // The restart key goes into R.NEW2, the copy that is written back to the
                        // run file at the end.
                        Object[] lastKeyField = new Object[1];
                        getEB_Archiving();
                        lastKeyField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivLastKey;
                        set(aGet(_R_NEW2, lastKeyField), _YLAST_ID_NEW);
                        _l(294);
                        if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
                            stack.push(51);
                            break;
                        }
                        _l(295);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                        } else {
                            REM_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(296);
                    }
                case 51:
                    _l(297);
                    stack.push(136);
                    break;
                case 52:
                case 53:
                    {
                        // The id is recorded before any read, so the restart key always names the
                        // last id reached, whether or not it was archived.
                        _l(299);
                        set(_YLAST_ID_NEW, _ID_NEW);
                        _l(305);
                        set(_YREC, "");
                        // F.READU reads the $NAU record under a lock. Every path below that does
                        // not end the run reaches label 131, which releases that id.
                        _l(306);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READU"})
                                    .invoke(new Object[]{_YFULL_FNAME_d_NAU, _ID_NEW, _YREC, _YF_FILE_d_NAU, _ETEXT, ""});
                        } else {
                            F_READU_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YFULL_FNAME_d_NAU, _ID_NEW, _YREC, _YF_FILE_d_NAU, _ETEXT, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Skip records that have an unauthorised version
                        _l(308);
                        if (!boolVal(NOT(_ETEXT))) {
                            stack.push(54);
                            break;
                        }
                        stack.push(131);
                        break;
                    }
                case 54:
                    _l(310);
                    // F.MATREADU loads the live record into R.NEW with V fields and locks it. A
                    // read error leads to label 129, which releases the live lock and then the
                    // $NAU lock.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"})
                                .invoke(new Object[]{_YFULL_FNAME, _ID_NEW, _R_NEW, _V, _YF_FILE, _ETEXT, ""});
                    } else {
                        F_MATREADU_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFULL_FNAME, _ID_NEW, _R_NEW, _V, _YF_FILE, _ETEXT, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(312);
                    if (!boolVal(_ETEXT)) {
                        stack.push(55);
                        break;
                    }
                    stack.push(129);
                    break;
                case 55:
                    {
                        // The criteria lists are copied fresh for each record, because the test
                        // deletes their values as it goes.
                        _l(313);
                        Object[] fieldNumberIndex = new Object[1];
                        getEB_Archiving();
                        fieldNumberIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParFieldNumber;
                        set(_YT_FLDNO, aGet(_R_PAR, fieldNumberIndex));
                        _l(314);
                        Object[] modifyOrCallIndex = new Object[1];
                        getEB_Archiving();
                        modifyOrCallIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParModifyOrCall;
                        set(_YT_MODIF, aGet(_R_PAR, modifyOrCallIndex));
                        _l(315);
                        Object[] replaceFileIndex = new Object[1];
                        getEB_Archiving();
                        replaceFileIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFile;
                        set(_YT_REPLFIL, aGet(_R_PAR, replaceFileIndex));
                        _l(316);
                        Object[] replaceFldIndex = new Object[1];
                        getEB_Archiving();
                        replaceFldIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParReplaceFld;
                        set(_YT_REPLFLD, aGet(_R_PAR, replaceFldIndex));
                        _l(317);
                        Object[] rplModCallIndex = new Object[1];
                        getEB_Archiving();
                        rplModCallIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRplModCall;
                        set(_YT_REPLMOD, aGet(_R_PAR, rplModCallIndex));
                        _l(318);
                        Object[] dateFormatIndex = new Object[1];
                        getEB_Archiving();
                        dateFormatIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateFormat;
                        set(_YT_DATFORM, aGet(_R_PAR, dateFormatIndex));
                        _l(319);
                        Object[] decisionIndex = new Object[1];
                        getEB_Archiving();
                        decisionIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecision;
                        set(_YT_DECIS, aGet(_R_PAR, decisionIndex));
                        _l(320);
                        Object[] decisionFromIndex = new Object[1];
                        getEB_Archiving();
                        decisionFromIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionFrom;
                        set(_YT_DECFR, aGet(_R_PAR, decisionFromIndex));
                        _l(321);
                        Object[] decisionToIndex = new Object[1];
                        getEB_Archiving();
                        decisionToIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParDecisionTo;
                        set(_YT_DECTO, aGet(_R_PAR, decisionToIndex));
                        _l(322);
                        Object[] relNextFieldIndex = new Object[1];
                        getEB_Archiving();
                        relNextFieldIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelNextField;
                        set(_YT_RELAT, aGet(_R_PAR, relNextFieldIndex));
                        set(_YTRUE, 0L);
                        _l(325);
                    }
                case 56:
                    {
                        // Next selection criterion
                        _l(326);
                        set(_YNO, get(_YT_FLDNO, 1L, 1, 0));
                        // Takes and deletes value 1 of the field-number and modification lists, so
                        // each pass consumes one criterion. The subroutine at label 308 then fills
                        // YFD from R.NEW and applies the modification.
                        DEL(_YT_FLDNO, 1, 1, 0);
                        _l(327);
                        set(_YMOD, get(_YT_MODIF, 1L, 1, 0));
                        DEL(_YT_MODIF, 1, 1, 0);
                        _l(328, 180);
                        stack.push(57);
                        stack.push(308);
                        break;
                    }
                case 57:
                    {
                        set(_YT_FD, _YFD);
                        // YT.FD keeps the whole field, while YFD is reused for each subvalue under
                        // test.
                        _l(329);
                        set(_YCOUNT_FD, op_add(COUNT(_YT_FD, jAtVariable.VM), 1L));
                        _l(330);
                        // Loops over every value, and inside it every subvalue, of the field; a
                        // match sets both counters past their ends.
                        if (!_ForAccepted_(1, _YCOUNT_FD, 1)) {
                            stack.push(116);
                            break;
                        }
                        set(_YAV_FD, 1L);
                    }
                case 58:
                    {
                        _l(331);
                        set(_YCOUNT_FD_AS,
                                op_add(COUNT(get(_YT_FD, Integer.valueOf(1), _YAV_FD, 0), jAtVariable.SM), 1L));
                        _l(332);
                        if (!_ForAccepted_(1, _YCOUNT_FD_AS, 1)) {
                            stack.push(114);
                            break;
                        }
                        set(_YAS_FD, 1L);
                    }
                case 59:
                    {
                        // YFD becomes one subvalue of the field. With 'A]B' as two values, the
                        // first pass tests A.
                        _l(333);
                        set(_YFD, get(_YT_FD, new Object[]{Integer.valueOf(1), _YAV_FD, _YAS_FD}));
                        // Value 1 of each replacement list belongs to this criterion. Its
                        // subvalues form a chain of lookups applied to the value in order.
                        _l(334);
                        set(_YTS_REPLFIL, get(_YT_REPLFIL, 1L, 1, 0));
                        _l(335);
                        set(_YTS_REPLFLD, get(_YT_REPLFLD, 1L, 1, 0));
                        _l(336);
                        set(_YTS_REPLMOD, get(_YT_REPLMOD, 1L, 1, 0));
                        _l(340);
                    }
                case 60:
                    {
                        // Follow the replacement files to the value to test
                        if (!boolVal(op_and(_YTS_REPLFIL, op_ne(_YFD, "")))) {
                            stack.push(71);
                            break;
                        }
                        // Each step takes and deletes subvalue 1 of the file and field lists. The
                        // field part before the first dot is the attribute to read.
                        _l(341);
                        set(_YFIL, get(_YTS_REPLFIL, 1L, 1, 1));
                        DEL(_YTS_REPLFIL, 1, 1, 1);
                        _l(342);
                        set(_YNO, get(_YTS_REPLFLD, 1L, 1, 1));
                        DEL(_YTS_REPLFLD, 1, 1, 1);
                        _l(343);
                        set(_YAF, FIELD(_YNO, ".", Integer.valueOf(1)));
                        // Opens F.<replacement file> for the READV that follows.
                        _l(344);
                        set(_YF_REPLACE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat("F.", _YFIL), _YF_REPLACE});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.", _YFIL), _YF_REPLACE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(345);
                        stack.push(62);
                        break;
                    }
                case 61:
                    _l(346);
                    set(_YFD2, "");
                    stack.push(63);
                    break;
                case 62:
                    // READV reads attribute YAF of the record whose id is the current value.
                    // Result 1, the ELSE branch, leaves YFD2 empty.
                    switch (READV(_YFD2, _YF_REPLACE, _YFD, _YAF, null, 2)) {
                        case 1:
                            stack.push(61);
                            break dispatch;
                        default:
                            stack.push(63);
                            break dispatch;
                    }
                case 63:
                    {
                        _l(347);
                        set(_YAV, FIELD(_YNO, ".", Integer.valueOf(2)));
                        set(_YAS, FIELD(_YNO, ".", Integer.valueOf(3)));
                        // 'L' picks the last value, so YFD2 'A]B]C' gives a value count of 2 + 1 =
                        // 3. An empty part means value 1.
                        _l(349);
                        if (!boolVal(op_equal(_YAV, "L"))) {
                            stack.push(64);
                            break;
                        }
                        set(_YAV, op_add(COUNT(_YFD2, jAtVariable.VM), 1L));
                        stack.push(66);
                        break;
                    }
                case 64:
                    _l(350);
                    // An empty or zero value number becomes 1, so a bare field number reads value
                    // 1.
                    if (!boolVal(NOT(_YAV))) {
                        stack.push(65);
                        break;
                    }
                    set(_YAV, 1L);
                case 65:
                case 66:
                    {
                        _l(351);
                        // Subvalues follow the same rule, with 'L' for the last and empty meaning
                        // 1.
                        if (!boolVal(op_equal(_YAS, "L"))) {
                            stack.push(67);
                            break;
                        }
                        set(_YAS, op_add(COUNT(get(_YFD2, Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        stack.push(69);
                        break;
                    }
                case 67:
                    _l(352);
                    if (!boolVal(NOT(_YAS))) {
                        stack.push(68);
                        break;
                    }
                    set(_YAS, 1L);
                case 68:
                case 69:
                    {
                        _l(353);
                        set(_YFD, get(_YFD2, new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        // The read value replaces YFD. Its modification runs from label 313, which
                        // skips the field extraction of label 308 and applies YMOD only.
                        _l(354);
                        set(_YMOD, get(_YTS_REPLMOD, 1L, 1, 1));
                        DEL(_YTS_REPLMOD, 1, 1, 1);
                        _l(355, 180);
                        stack.push(70);
                        stack.push(313);
                        break;
                    }
                case 70:
                    // Returns to label 60 until the chain is used up or YFD is empty.
                    _l(356);
                    stack.push(60);
                    break;
                case 71:
                    {
                        // Only the first character of the date format counts.
                        _l(358);
                        set(_YDATFORM, fGet(get(_YT_DATFORM, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)));
                        _l(359);
                        set(_YDECIS, get(_YT_DECIS, 1L, 1, 0));
                        set(_YCONV_FD, 0L);
                        // The lower and upper bounds go through CONVERT.KEY.WORDS one after the
                        // other, each time through YFRTO.
                        _l(360);
                        set(_YFR, get(_YT_DECFR, 1L, 1, 0));
                        set(_YTO, get(_YT_DECTO, 1L, 1, 0));
                        _l(361);
                        set(_YFRTO, _YFR);
                        stack.push(72);
                        stack.push(329);
                        break;
                    }
                case 72:
                    {
                        set(_YFR, _YFRTO);
                        // The converted lower bound has already been taken back into YFR; now the
                        // upper bound goes through the same conversion.
                        _l(362);
                        set(_YFRTO, _YTO);
                        stack.push(73);
                        stack.push(329);
                        break;
                    }
                case 73:
                    {
                        // "..." marks where the value is matched: both ends, at the front or at the end
                        set(_YTO, _YFRTO);
                        _l(363);
                        // Only LK and UL operators get their dots handled. Any other operator goes
                        // straight to the dispatch at label 110.
                        if (!boolVal(op_or(op_equal(_YDECIS, "LK"), op_equal(_YDECIS, "UL")))) {
                            stack.push(78);
                            break;
                        }
                        _l(364);
                        // Tests whether the last three characters of YFR are dots.
                        if (!boolVal(op_equal(fGet(_YFR, op_sub(LEN(_YFR), 2L), Integer.valueOf(3)), "..."))) {
                            stack.push(76);
                            break;
                        }
                        _l(365);
                        if (!boolVal(op_equal(fGet(_YFR, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                            stack.push(74);
                            break;
                        }
                        // Dots at both ends: YFR keeps LEN-6 characters from position 4, so
                        // '...ABC...' (9 characters) gives 'ABC'.
                        _l(366);
                        _YDECIS.concat("B");
                        set(_YFR, fGet(_YFR, Integer.valueOf(4), op_sub(LEN(_YFR), 6L)));
                        stack.push(75);
                        break;
                    }
                case 74:
                    {
                        // Trailing dots only: YFR drops its last three characters, so 'ABC...'
                        // gives 'ABC'.
                        _l(367);
                        _l(368);
                        _YDECIS.concat("F");
                        set(_YFR, fGet(_YFR, Integer.valueOf(1), op_sub(LEN(_YFR), 3L)));
                        _l(369);
                    }
                case 75:
                    stack.push(77);
                    break;
                case 76:
                    {
                        // No trailing dots: the first three characters are dropped, so '...ABC'
                        // gives 'ABC'.
                        _l(370);
                        _l(371);
                        _YDECIS.concat("T");
                        set(_YFR, fGet(_YFR, Integer.valueOf(4), Integer.valueOf(999)));
                        _l(372);
                    }
                case 77:
                    _l(373);
                case 78:
                    _l(375);
                    stack.push(110);
                    break;
                case 79:
                    _l(376);
                    set(_YTRUE, 0L);
                    stack.push(111);
                    break;
                case 80:
                    _l(378);
                    // EQ with an empty upper bound tests equality. With an upper bound it tests
                    // the inclusive range, so bounds 10 and 20 match 15 and 20 but not 21.
                    if (!boolVal(op_equal(_YTO, ""))) {
                        stack.push(82);
                        break;
                    }
                    _l(379);
                    if (!boolVal(op_equal(_YFD, _YFR))) {
                        stack.push(81);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 81:
                    stack.push(84);
                    break;
                case 82:
                    _l(380);
                    _l(381);
                    // The range test is inclusive at both ends.
                    if (!boolVal(op_and(op_ge(_YFD, _YFR), op_le(_YFD, _YTO)))) {
                        stack.push(83);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 83:
                    _l(382);
                case 84:
                    stack.push(111);
                    break;
                case 85:
                    _l(384);
                    // GE, GT, LE and LT compare the value with YFR alone and ignore YTO.
                    if (!boolVal(op_ge(_YFD, _YFR))) {
                        stack.push(86);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 86:
                    stack.push(111);
                    break;
                case 87:
                    _l(386);
                    if (!boolVal(op_gt(_YFD, _YFR))) {
                        stack.push(88);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 88:
                    stack.push(111);
                    break;
                case 89:
                    _l(388);
                    if (!boolVal(op_le(_YFD, _YFR))) {
                        stack.push(90);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 90:
                    stack.push(111);
                    break;
                case 91:
                    _l(390);
                    // LKB matches when YFR occurs anywhere in the value, shown by a non-zero
                    // INDEX: 'ABC' is found in 'XABCY'.
                    if (!boolVal(INDEX(_YFD, _YFR, Integer.valueOf(1)))) {
                        stack.push(92);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 92:
                    stack.push(111);
                    break;
                case 93:
                    _l(392);
                    // LKF matches only when YFR starts at position 1: 'AB' matches 'ABC' but not
                    // 'XAB'.
                    if (!boolVal(op_equal(INDEX(_YFD, _YFR, Integer.valueOf(1)), 1L))) {
                        stack.push(94);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 94:
                    stack.push(111);
                    break;
                case 95:
                    // YLN is the length of the text to find at the end of the value.
                    _l(394);
                    set(_YLN, LEN(_YFR));
                    _l(395);
                    // LKT compares the last YLN characters. For the value 'ABC123' and YFR '123',
                    // the start is 6 - 3 + 1 = 4, and positions 4 to 6 hold '123', so it matches.
                    if (!boolVal(op_equal(fGet(_YFD, op_add(op_sub(LEN(_YFD), _YLN), 1L), _YLN), _YFR))) {
                        stack.push(96);
                        break;
                    }
                    _l(396);
                    set(_YTRUE, 1L);
                    _l(397);
                case 96:
                    stack.push(111);
                    break;
                case 97:
                    _l(399);
                    if (!boolVal(op_lt(_YFD, _YFR))) {
                        stack.push(98);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 98:
                    stack.push(111);
                    break;
                case 99:
                    _l(401);
                    // NE with an empty upper bound tests inequality. With an upper bound it
                    // matches values outside the range: below YFR or above YTO.
                    if (!boolVal(op_equal(_YTO, ""))) {
                        stack.push(101);
                        break;
                    }
                    _l(402);
                    if (!boolVal(op_ne(_YFD, _YFR))) {
                        stack.push(100);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 100:
                    stack.push(103);
                    break;
                case 101:
                    _l(403);
                    _l(404);
                    if (!boolVal(op_or(op_lt(_YFD, _YFR), op_gt(_YFD, _YTO)))) {
                        stack.push(102);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 102:
                    _l(405);
                case 103:
                    stack.push(111);
                    break;
                case 104:
                    _l(407);
                    // ULB matches when YFR does not occur anywhere in the value.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_YFD, _YFR, Integer.valueOf(1)))))) {
                        stack.push(105);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 105:
                    stack.push(111);
                    break;
                case 106:
                    _l(409);
                    // ULF matches when the value does not start with YFR; an occurrence later in
                    // the value still matches.
                    if (!boolVal(op_ne(INDEX(_YFD, _YFR, Integer.valueOf(1)), 1L))) {
                        stack.push(107);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 107:
                    stack.push(111);
                    break;
                case 108:
                    _l(411);
                    set(_YLN, LEN(_YFR));
                    _l(412);
                    // ULT matches when the last YLN characters differ from YFR.
                    if (!boolVal(op_ne(fGet(_YFD, op_add(op_sub(LEN(_YFD), _YLN), 1L), _YLN), _YFR))) {
                        stack.push(109);
                        break;
                    }
                    _l(413);
                    set(_YTRUE, 1L);
                    _l(414);
                case 109:
                    stack.push(111);
                    break;
                case 110:
                    // Dispatch on the decision operator
                    if (boolVal(op_equal(_YTRUE, 2L))) {
                        _l(376);
                        stack.push(79);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "EQ"))) {
                        _l(377);
                        stack.push(80);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "GE"))) {
                        _l(383);
                        stack.push(85);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "GT"))) {
                        _l(385);
                        stack.push(87);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "LE"))) {
                        _l(387);
                        stack.push(89);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "LKB"))) {
                        _l(389);
                        stack.push(91);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "LKF"))) {
                        _l(391);
                        stack.push(93);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "LKT"))) {
                        _l(393);
                        stack.push(95);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "LT"))) {
                        _l(398);
                        stack.push(97);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "NE"))) {
                        _l(400);
                        stack.push(99);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "ULB"))) {
                        _l(406);
                        stack.push(104);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "ULF"))) {
                        _l(408);
                        stack.push(106);
                        break;
                    }
                    if (boolVal(op_equal(_YDECIS, "ULT"))) {
                        _l(410);
                        stack.push(108);
                        break;
                    }
                case 111:
                    {
                        _l(415);
                        _l(418);
                        // A false comparison moves on to the next subvalue, then to the next
                        // value, so one matching value or subvalue makes the whole criterion true.
                        if (!boolVal(_YTRUE)) {
                            stack.push(112);
                            break;
                        }
                        // A match: leave both value loops
                        _l(419);
                        set(_YAS_FD, op_add(_YCOUNT_FD_AS, 1L));
                        set(_YAV_FD, op_add(_YCOUNT_FD, 1L));
                        _l(420);
                    }
                case 112:
                    _l(421);
                case 113:
                    {
                        set(_YAS_FD, op_add(_YAS_FD, 1L));
                        _l(419);
                        if (!_TestFor_(_YAS_FD, _YCOUNT_FD_AS, 1L)) {
                            stack.push(114);
                            break;
                        }
                        stack.push(59);
                        break;
                    }
                case 114:
                    _l(422);
                case 115:
                    {
                        set(_YAV_FD, op_add(_YAV_FD, 1L));
                        _l(419);
                        if (!_TestFor_(_YAV_FD, _YCOUNT_FD, 1L)) {
                            stack.push(116);
                            break;
                        }
                        stack.push(58);
                        break;
                    }
                case 116:
                    {
                        _l(423);
                        // Value 1 of every remaining parallel list is dropped, and the relation of
                        // this criterion to the next is read into YREL.
                        DEL(_YT_REPLFIL, 1, 1, 0);
                        _l(424);
                        DEL(_YT_REPLFLD, 1, 1, 0);
                        DEL(_YT_REPLMOD, 1, 1, 0);
                        _l(425);
                        DEL(_YT_DATFORM, 1, 1, 0);
                        DEL(_YT_DECIS, 1, 1, 0);
                        _l(426);
                        DEL(_YT_DECFR, 1, 1, 0);
                        DEL(_YT_DECTO, 1, 1, 0);
                        _l(427);
                        set(_YREL, get(_YT_RELAT, 1L, 1, 0));
                        DEL(_YT_RELAT, 1, 1, 0);
                        _l(430);
                        // On a match, label 117 skips any OR alternatives that follow; otherwise
                        // label 119 decides whether evaluation carries on.
                        if (!boolVal(_YTRUE)) {
                            stack.push(119);
                            break;
                        }
                        _l(432);
                    }
                case 117:
                    {
                        // Matched: skip the remaining OR alternatives
                        if (!boolVal(op_equal(_YREL, "OR"))) {
                            stack.push(118);
                            break;
                        }
                        _l(433);
                        DEL(_YT_FLDNO, 1, 1, 0);
                        DEL(_YT_MODIF, 1, 1, 0);
                        _l(434);
                        DEL(_YT_REPLFIL, 1, 1, 0);
                        DEL(_YT_REPLFLD, 1, 1, 0);
                        _l(435);
                        DEL(_YT_REPLMOD, 1, 1, 0);
                        DEL(_YT_DATFORM, 1, 1, 0);
                        DEL(_YT_DECIS, 1, 1, 0);
                        _l(436);
                        DEL(_YT_DECFR, 1, 1, 0);
                        DEL(_YT_DECTO, 1, 1, 0);
                        _l(437);
                        set(_YREL, get(_YT_RELAT, 1L, 1, 0));
                        DEL(_YT_RELAT, 1, 1, 0);
                        _l(438);
                        stack.push(117);
                        break;
                    }
                case 118:
                    stack.push(121);
                    break;
                case 119:
                    _l(439);
                    _l(441);
                    // A false criterion followed by OR sets YTRUE, so the next criterion is tested
                    // instead of the record being rejected.
                    if (!boolVal(op_equal(_YREL, "OR"))) {
                        stack.push(120);
                        break;
                    }
                    set(_YTRUE, 1L);
                case 120:
                    _l(442);
                case 121:
                    _l(446);
                    // Another criterion is tested only while YTRUE is 1, so a false criterion
                    // joined by AND ends the test with YTRUE 0. YTRUE is cleared before each new
                    // criterion.
                    if (!boolVal(op_and(op_ne(_YT_FLDNO, ""), _YTRUE))) {
                        stack.push(122);
                        break;
                    }
                    set(_YTRUE, 0L);
                    stack.push(56);
                    break;
                case 122:
                    {
                        _l(450);
                        // Records that fail go to label 128, which releases the live lock and then
                        // the $NAU lock.
                        if (!boolVal(_YTRUE)) {
                            stack.push(128);
                            break;
                        }
                        _l(451);
                        set(_V_d_DISPLAY, _ID_NEW);
                        set(_N1, _ID_N);
                        set(_T1, _ID_T);
                        // The display formatter at label 140 reads V$DISPLAY, N1 and T1 and
                        // returns here at label 123 with the formatted id.
                        stack.push(123);
                        stack.push(140);
                        break;
                    }
                case 123:
                    _l(452);
                    // The same interactive test; the id is shown after the caption, three rows
                    // above L1ST.
                    if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
                        stack.push(124);
                        break;
                    }
                    _l(453);
                    PRINT(0, op_cat(positionScreenAt(_YDISPL_COL, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(_YPURE_FNAME)
                            .concat(" ").concat(_V_d_DISPLAY), false);
                    _l(454);
                case 124:
                    _l(455);
                    // The report line is printed for every archived record, in batch and
                    // interactive runs alike.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                    } else {
                        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(456);
                    // A change of file prints a blank line first, except before the first file,
                    // when YLAST.NAME is still empty.
                    if (!boolVal(op_ne(_YLAST_NAME, _YPURE_FNAME))) {
                        stack.push(126);
                        break;
                    }
                    _l(457);
                    if (!boolVal(NOT(_YLAST_NAME))) {
                        stack.push(125);
                        break;
                    }
                    PRINT(0, "", true);
                case 125:
                    {
                        _l(458);
                        set(_YLAST_NAME, _YPURE_FNAME);
                        _l(459);
                    }
                case 126:
                    // ID.F from position 6 drops the five spaces added earlier, and the formatted
                    // id follows a single space.
                    _l(460);
                    set(_YTEXT, op_cat(fGet(_ID_F, Integer.valueOf(6), Integer.valueOf(99)), " ").concat(_V_d_DISPLAY));
                    _l(461);
                    // The file name is padded to 36 characters so the ids line up under the
                    // header's id caption.
                    PRINT(0, op_cat(FMT(_YPURE_FNAME, "36L"), _YTEXT), true);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                    } else {
                        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Related files are updated at label 403 before the record is moved; that
                    // subroutine returns to label 127.
                    _l(465, 180);
                    stack.push(127);
                    stack.push(403);
                    break;
                case 127:
                    // Move the live record to history and delete it
                    _l(468);
                    set(_YHIST_KEY, op_cat(_ID_NEW, ";").concat(aGet(_R_NEW, new Object[]{_V_NO})));
                    // Example: id 'AB1' with 3 at slot V.NO gives the history id 'AB1;3'.
                    // F.MATWRITE writes the whole R.NEW array of V fields under that id.
                    _l(469);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"})
                                .invoke(new Object[]{_YFULL_FNAME_d_HIS, _YHIST_KEY, _R_NEW, _V});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME_d_HIS, _YHIST_KEY, _R_NEW, _V});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(470);
                    // The live record is deleted only after the history write returned without
                    // state -3.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_YFULL_FNAME, _ID_NEW});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_YFULL_FNAME, _ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(471);
                    // JOURNAL.UPDATE is called with the live id after each record is moved.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Goes to label 130, which skips the RELEASE of the live record on this path;
                    // only the $NAU id is released.
                    stack.push(130);
                    break;
                case 128:
                    _l(472);
                case 129:
                    {
                        _l(475);
                        // Records that failed the test, or could not be read, have their live lock
                        // released here.
                        RELEASE(_YF_FILE, _ID_NEW, 0);
                        _l(476);
                    }
                case 130:
                case 131:
                    {
                        _l(484);
                        // Every record path ends by releasing the $NAU id that F.READU locked.
                        RELEASE(_YF_FILE_d_NAU, _ID_NEW, 0);
                    }
                case 132:
                    _l(487);
                    // Back to label 45 for the next READNEXT.
                    stack.push(45);
                    break;
                case 133:
                case 134:
                    _l(490);
                    // Back to label 11 for the next file in YT.FILE.
                    stack.push(11);
                    break;
                case 135:
                    {
                        // All files done: clear the restart key
                        _l(491);
                        // Reached only when the file list ran out, never after a time-out, so the
                        // next run starts again from the first file.
                        Object[] lastKeyField = new Object[1];
                        getEB_Archiving();
                        lastKeyField[0] = component_EB_Archiving_17_cl._ArchivesLiveToHist_ArcLivLastKey;
                        set(aGet(_R_NEW2, lastKeyField), "");
                    }
                case 136:
                    {
                        _l(494);
                        // Releases every lock held on F.ARCHIVES, including the run-record lock
                        // taken at label 7.
                        RELEASE(_YF_ARCHIVES, null, 0);
                        _l(495);
                        // YLAST.ID.NEW is set once any record id has been read, so a run that read
                        // nothing writes neither the parameter stamp nor the run record.
                        if (!boolVal(_YLAST_ID_NEW)) {
                            stack.push(138);
                            break;
                        }
                        _l(496, 180);
                        stack.push(137);
                        stack.push(356);
                        break;
                    }
                case 137:
                    _l(497);
                    // The saved run record is written under the saved id and field count into the
                    // file named by FULL.FNAME.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"})
                                .invoke(new Object[]{_FULL_FNAME, _ID_NEW2, _R_NEW2, _V2});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _ID_NEW2, _R_NEW2, _V2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(498);
                    // JOURNAL.UPDATE is called here with ID.NEW, which at this point still holds
                    // the last live id read.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(499);
                case 138:
                    _l(500);
                    set(_YTEXT, "*** END OF REPORT ***");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                    } else {
                        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(501);
                    // A time-out message, if any, is printed on its own after a blank line, ahead
                    // of the end-of-report line.
                    if (!boolVal(_YTEXT_TERMINATE)) {
                        stack.push(139);
                        break;
                    }
                    PRINT(0, "", true);
                    PRINT(0, _YTEXT_TERMINATE, true);
                case 139:
                    {
                        _l(502);
                        PRINT(0, "", true);
                        PRINT(0, _YTEXT, true);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                        } else {
                            PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRINTER.CLOSE"})
                                    .invoke(new Object[]{"ARCHIVES.OUTPUT", "", ""});
                        } else {
                            PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Restore the saved common state
                        _l(505);
                        set(_JOURNAL_BYPASS, _JOURNAL_BYPASS_SAVE);
                        _l(506);
                        set(_LNGG, _LNGG_SAVE);
                        set(_T_FIELDNO, _T_FIELDNO_SAVE);
                        set(_LASTA, _LASTA_SAVE);
                        _l(507);
                        set(_LOCAL_REF_FIELD, _LOCAL_REF_FIELD_SAVE);
                        set(_T_LOCREF, _T_LOCREF_SAVE);
                        _l(509);
                        // Copies back the arrays and ids saved at the start, so the commons this
                        // run overwrote are as they were before it.
                        MAT(_F, _F2);
                        MAT(_N, _N2);
                        MAT(_T, _T2);
                        MAT(_R, _R2);
                        _l(510);
                        set(_ID_F, _ID_F2);
                        set(_ID_N, _ID_N2);
                        set(_ID_T, _ID_T2);
                        set(_ID_R, _ID_R2);
                        _l(511);
                        MAT(_CHECKFILE, _CHECKFILE2);
                        set(_ID_CHECKFILE, _ID_CHECKFILE2);
                        _l(512);
                        MAT(_CONCATFILE, _CONCATFILE2);
                        set(_ID_CONCATFILE, _ID_CONCATFILE2);
                        _l(513);
                        MAT(_R_NEW, _R_NEW2);
                        MAT(_R_OLD, _R_OLD2);
                        _l(514);
                        set(_ID_NEW, _ID_NEW2);
                        set(_ID_OLD, _ID_OLD2);
                        set(_V, _V2);
                        // Ends the main flow without pushing anything; the stack is empty here, so
                        // the dispatch returns and invoke finishes.
                        _l(516, 257);
                        break;
                    }
                case 140:
                    // Display formatter, reached from label 122 with V$DISPLAY, N1 and T1 set. It
                    // reformats V$DISPLAY in place according to the type in T1 and returns by
                    // breaking without pushing at each of its exits.
                    _l(524, true);
                    _l(131, "I_GOSUB.MSK", false);
                    // An empty V$DISPLAY returns unchanged.
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(141);
                        break;
                    }
                    _l(131, "I_GOSUB.MSK", false, 257);
                    break;
                case 141:
                    _l(135, "I_GOSUB.MSK", false);
                    // isIris is passed to Iris.getIsIris and then tested together with
                    // OFS$SOURCE.REC attribute 2 being SESSION before OFS$ENRI is updated.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                    } else {
                        Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 142:
                    {
                        // YTYPE is attribute 1 of T1 and YMASK is attribute 4. A type of DEF takes
                        // the real type from value 1 of attribute 6.
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 1L, 0, 0));
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YMASK, get(_T1, 4L, 0, 0));
                        _l(141, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YTYPE, "DEF"))) {
                            stack.push(143);
                            break;
                        }
                        _l(141, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 6L, 1, 0));
                    }
                case 143:
                    _l(143, "I_GOSUB.MSK", false);
                    // Label 275 picks the branch for the type.
                    stack.push(275);
                    break;
                case 144:
                    {
                        // Amount types: the maximum length and the currency specification (value 2
                        // of T1 attribute 2) are read first.
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, "");
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, "");
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(150, "I_GOSUB.MSK", false);
                        // A currency spec of 'C' means the value carries its own currency.
                        // 'USD1234.56' gives YCOMI.CCY 'USD', the value '1234.56' and a maximum 4
                        // smaller; the prefix is added back at label 173.
                        if (!boolVal(op_equal(_YCCY, "C"))) {
                            stack.push(145);
                            break;
                        }
                        _l(151, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(151, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YCCY, _YCOMI_CCY);
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YMAX, op_sub(_YMAX, 4L));
                        stack.push(152);
                        break;
                    }
                case 145:
                    {
                        _l(154, "I_GOSUB.MSK", false);
                        _l(155, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, "");
                        _l(156, "I_GOSUB.MSK", false);
                        // An empty currency spec leaves YCCY empty, so the number is formatted
                        // with its typed decimals.
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(149);
                            break;
                        }
                        _l(157, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        _l(158, "I_GOSUB.MSK", false);
                        // A numeric first part means a field reference such as '12.1.X' (field 12,
                        // value 1, subvalue X); a non-numeric spec is used as the currency itself.
                        if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                            stack.push(148);
                            break;
                        }
                        _l(159, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
                        _l(160, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
                        _l(161, "I_GOSUB.MSK", false);
                        // An X part stands for the current position, AS for the subvalue and AV
                        // for the value.
                        if (!boolVal(op_equal(_YCCY_AS, "X"))) {
                            stack.push(146);
                            break;
                        }
                        _l(161, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                case 146:
                    {
                        _l(162, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AV, "X"))) {
                            stack.push(147);
                            break;
                        }
                        _l(162, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                case 147:
                    {
                        // YCCY becomes the currency stored at that position of R.NEW.
                        _l(163, "I_GOSUB.MSK", false);
                        set(_YCCY,
                                get(aGet(_R_NEW, new Object[]{_YCCY_AF}),
                                new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
                        _l(166, "I_GOSUB.MSK", false);
                    }
                case 148:
                    _l(167, "I_GOSUB.MSK", false);
                case 149:
                    {
                        _l(169, "I_GOSUB.MSK", false);
                        // When T1 attribute 2, value 3 is 'D' and A is not 0, the currency also
                        // becomes the enrichment for field A, in T.ENRI and COMI.ENRI.
                        if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                            stack.push(151);
                            break;
                        }
                        _l(170, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
                        _l(171, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _YCCY);
                        _l(172, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(174, "I_GOSUB.MSK", false);
                        // OFS$ENRI at AF, AV, AS is set only for SESSION-sourced requests or when
                        // isIris is set.
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(150);
                            break;
                        }
                        _l(175, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(176, "I_GOSUB.MSK", false);
                    }
                case 150:
                    _l(177, "I_GOSUB.MSK", false);
                case 151:
                    _l(179, "I_GOSUB.MSK", false);
                case 152:
                    {
                        _l(180, "I_GOSUB.MSK", false);
                        set(_IN_AMOUNT, _V_d_DISPLAY);
                        _l(181, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(160);
                            break;
                        }
                        _l(182, "I_GOSUB.MSK", false);
                        // LAMT amounts look up the currency at label 292; other amount types use
                        // label 304.
                        if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
                            stack.push(154);
                            break;
                        }
                        _l(183, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(183, "I_GOSUB.MSK", false, 180);
                        stack.push(153);
                        stack.push(292);
                        break;
                    }
                case 153:
                    stack.push(156);
                    break;
                case 154:
                    {
                        _l(184, "I_GOSUB.MSK", false);
                        _l(185, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(185, "I_GOSUB.MSK", false, 180);
                        stack.push(155);
                        stack.push(304);
                        break;
                    }
                case 155:
                    _l(186, "I_GOSUB.MSK", false);
                case 156:
                    {
                        // FIX.CCY and FIX.RATE come from attributes 35 and 34 of the currency
                        // record.
                        _l(187, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
                        _l(188, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
                        _l(189, "I_GOSUB.MSK", false);
                        if (!boolVal(_FIX_CCY)) {
                            stack.push(157);
                            break;
                        }
                        _l(190, "I_GOSUB.MSK", false);
                        set(_FIX_DEC, "NO.OF.DECIMALS");
                        _l(190, "I_GOSUB.MSK", false);
                        // UPD.CCY receives FIX.CCY and the text NO.OF.DECIMALS in FIX.DEC; without
                        // a fixed currency, FIX.DEC is cleared.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        } else {
                            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(158);
                        break;
                    }
                case 157:
                    _l(191, "I_GOSUB.MSK", false);
                    _l(192, "I_GOSUB.MSK", false);
                    set(_FIX_DEC, "");
                    _l(193, "I_GOSUB.MSK", false);
                case 158:
                    {
                        // YDEC starts from attribute 4 of the currency record. A lookup error left
                        // in ETEXT clears YCCY, so the typed decimals are used instead.
                        _l(194, "I_GOSUB.MSK", false);
                        set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
                        _l(195, "I_GOSUB.MSK", false);
                        if (!boolVal(_ETEXT)) {
                            stack.push(159);
                            break;
                        }
                        _l(195, "I_GOSUB.MSK", false);
                        set(_YCCY, "");
                    }
                case 159:
                    _l(196, "I_GOSUB.MSK", false);
                case 160:
                    _l(197, "I_GOSUB.MSK", false);
                    // With no currency, YDEC is the number of typed decimals, so '12.345' gives 3.
                    if (!boolVal(op_equal(_YCCY, ""))) {
                        stack.push(161);
                        break;
                    }
                    _l(198, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    stack.push(163);
                    break;
                case 161:
                    _l(199, "I_GOSUB.MSK", false);
                    _l(200, "I_GOSUB.MSK", false);
                    // With a currency, YDEC is raised to the typed decimals when more were typed:
                    // a record value of 2 and '1.2345' give 4.
                    if (!boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))), _YDEC))) {
                        stack.push(162);
                        break;
                    }
                    _l(201, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(202, "I_GOSUB.MSK", false);
                case 162:
                    _l(205, "I_GOSUB.MSK", false);
                case 163:
                    {
                        // FORMAT.AMOUNT at label 285 works on YAMT; the result is copied back into
                        // V$DISPLAY at label 164.
                        _l(209, "I_GOSUB.MSK", false);
                        set(_YAMT, _V_d_DISPLAY);
                        _l(209, "I_GOSUB.MSK", false, 180);
                        stack.push(164);
                        stack.push(285);
                        break;
                    }
                case 164:
                    {
                        _l(210, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _YAMT);
                        _l(212, "I_GOSUB.MSK", false);
                        // THIS.ENRI comes from OFS$ENRI for SESSION sources and from T.ENRI(A)
                        // otherwise.
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(165);
                            break;
                        }
                        _l(213, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_OFS_d_ENRI, new Object[]{_AF, _AV, _AS}));
                        stack.push(166);
                        break;
                    }
                case 165:
                    {
                        _l(214, "I_GOSUB.MSK", false);
                        _l(215, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
                        _l(216, "I_GOSUB.MSK", false);
                    }
                case 166:
                    _l(218, "I_GOSUB.MSK", false);
                    // The fixed-rate equivalent is built only when there is no enrichment yet, or
                    // when the field shows its currency as enrichment.
                    if (!boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
                        stack.push(173);
                        break;
                    }
                    _l(219, "I_GOSUB.MSK", false);
                    // Without FIX.RATE no equivalent is computed.
                    if (!boolVal(_FIX_RATE)) {
                        stack.push(172);
                        break;
                    }
                    _l(220, "I_GOSUB.MSK", false, 180);
                    stack.push(167);
                    stack.push(280);
                    break;
                case 167:
                    _l(221, "I_GOSUB.MSK", false);
                    // 'D' fields show the currency before the equivalent, for example 'EUR =
                    // 123.45 XYZ'; others show only the amount and the fixed currency.
                    if (!boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
                        stack.push(168);
                        break;
                    }
                    _l(222, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
                    stack.push(169);
                    break;
                case 168:
                    _l(223, "I_GOSUB.MSK", false);
                    _l(224, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
                    _l(225, "I_GOSUB.MSK", false);
                case 169:
                    _l(226, "I_GOSUB.MSK", false);
                    // T.ENRI is written only for a non-zero field number A.
                    if (!boolVal(op_ne(_A, 0L))) {
                        stack.push(170);
                        break;
                    }
                    _l(227, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(228, "I_GOSUB.MSK", false);
                case 170:
                    {
                        _l(229, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(231, "I_GOSUB.MSK", false);
                        // Only SESSION sources get the fixed-rate text in OFS$ENRI; isIris plays
                        // no part in this test.
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(171);
                            break;
                        }
                        _l(232, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(233, "I_GOSUB.MSK", false);
                    }
                case 171:
                    _l(234, "I_GOSUB.MSK", false);
                case 172:
                    _l(235, "I_GOSUB.MSK", false);
                case 173:
                    _l(236, "I_GOSUB.MSK", false);
                    // The own-currency prefix and a space go back in front of the formatted
                    // amount.
                    if (!boolVal(op_ne(_YCOMI_CCY, ""))) {
                        stack.push(174);
                        break;
                    }
                    _l(236, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
                case 174:
                    // Return from the formatter.
                    _l(237, "I_GOSUB.MSK", false, 257);
                    break;
                case 175:
                    // CCYDEC: the currency code sits in the first three characters, and DECIMALS
                    // counts the digits after the dot.
                    _l(240, "I_GOSUB.MSK", false);
                    set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(241, "I_GOSUB.MSK", false);
                    // With T1 attribute 5 'R', the number is right-justified to MAXLEN-1 with
                    // commas. MAXLEN 10 and 'USD1234.5' give 'USD ' followed by
                    // FMT('1234.5','9R1,').
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                        stack.push(176);
                        break;
                    }
                    _l(242, "I_GOSUB.MSK", false);
                    set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                    _l(243, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(FMT(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
                    stack.push(177);
                    break;
                case 176:
                    // Otherwise the number goes through ICONV and OCONV with 'MD' plus the decimal
                    // count; the comma in the output code adds thousands separators.
                    _l(244, "I_GOSUB.MSK", false);
                    _l(245, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(OCONV(ICONV(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
                    _l(246, "I_GOSUB.MSK", false);
                case 177:
                    _l(247, "I_GOSUB.MSK", false);
                    // When R.USER attribute 49 is set, CONVERT replaces ',' and '.' with its first
                    // and second characters, swapping the separators.
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        stack.push(178);
                        break;
                    }
                    _l(247, "I_GOSUB.MSK", false);
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                case 178:
                    stack.push(276);
                    break;
                case 179:
                    {
                        // DEC: MAXLEN and DECIMALS are read as for CCYDEC, but the whole value is
                        // formatted.
                        _l(250, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(251, "I_GOSUB.MSK", false);
                        set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        _l(252, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(181);
                            break;
                        }
                        _l(253, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(254, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                        _l(255, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                            stack.push(180);
                            break;
                        }
                        _l(255, "I_GOSUB.MSK", false);
                        CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                    }
                case 180:
                    stack.push(182);
                    break;
                case 181:
                    {
                        _l(256, "I_GOSUB.MSK", false);
                        // OCONV(ICONV(x,'MD2'),'MD2,') turns '1234.56' into '1,234.56'; the
                        // decimal count follows the typed value.
                        _l(257, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
                        _l(258, "I_GOSUB.MSK", false);
                    }
                case 182:
                    stack.push(276);
                    break;
                case 183:
                    _l(261, "I_GOSUB.MSK", false);
                    // Values below 1000 of a DAYS field are day counts, and they return unchanged.
                    if (!boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
                        stack.push(185);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
                        stack.push(184);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false, 257);
                    break;
                case 184:
                case 185:
                    {
                        // Only the first eight characters are taken as the date and passed to
                        // EB.DATE.FORMAT.DISPLAY.
                        _l(262, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(263, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(264, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(265, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        _l(266, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 186:
                    {
                        // MD values go to EB.DATE.FORMAT.DISPLAY with 'MD' as the third argument.
                        _l(269, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, _V_d_DISPLAY);
                        _l(270, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(271, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(272, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        stack.push(276);
                        break;
                    }
                case 187:
                    _l(275, "I_GOSUB.MSK", false);
                    // Rates: a leading '-' is kept in YMINUS and stripped before the value is
                    // split at the dot.
                    if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(189);
                        break;
                    }
                    _l(276, "I_GOSUB.MSK", false);
                    set(_YMINUS, "-");
                    stack.push(188);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 188);
        // States outside this block are handled by the other code blocks
        if (peek < 0 || peek >= 188) {
            stack.push(peek);
        }
        return null;
    }

  // Runs the labelled blocks 188..457; each block pushes the label to continue with on the stack.
  private jVar codeblock1(jStack stack)
  {
    // Same pop-dispatch-push loop as codeblock0, for labels 188–457. An out-of-range label is
    // pushed back so invoke can route it.
    int pc = stack.peek();
    stack.pop();
    do {
      dispatch: switch(pc) {
        case 188: //I_GOSUB.MSK
          // The sign has been kept in YMINUS, so the value continues without its first character.
          _l(276, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
          stack.push(190);
          break;
        case 189: //I_GOSUB.MSK
          _l(277, "I_GOSUB.MSK",false);
          _l(278, "I_GOSUB.MSK",false);
          set(_YMINUS, "");
          _l(279, "I_GOSUB.MSK",false);
        case 190: //I_GOSUB.MSK
          // YDEC holds the part after the dot and V$DISPLAY the part before it.
          _l(280, "I_GOSUB.MSK",false);
          set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
          _l(280, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
          _l(281, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(_YDEC, ""))) {
            stack.push(191);
          }
          else {
            // With no decimals, '00' is used.
            _l(281, "I_GOSUB.MSK",false);
            set(_YDEC, "00");
            stack.push(193);
          }
          break;
        case 191: //I_GOSUB.MSK
          _l(282, "I_GOSUB.MSK",false);
          _l(282, "I_GOSUB.MSK",false);
          // A single decimal digit is the one case that goes on to the padding step.
          if(!boolVal(op_equal(LEN(_YDEC), 1L))) {
            stack.push(192);
            break;
          }
          _l(282, "I_GOSUB.MSK",false);
          _YDEC.concat("0");
        case 192: //I_GOSUB.MSK
        case 193: //I_GOSUB.MSK
          _l(283, "I_GOSUB.MSK",false);
          // An empty integer part becomes '0', so '.5' does not print with a bare point.
          if(!boolVal(op_equal(_V_d_DISPLAY, ""))) {
            stack.push(194);
            break;
          }
          _l(283, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, "0");
        case 194: //I_GOSUB.MSK
          // The sign, integer part, decimal character and decimals are joined. The decimal
          // character is the second character of R.USER attribute 49 when that is set, else '.',
          // so '-.50' gives '-0.50'.
          _l(284, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))
              ? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)))
              : jVarFactory.get(".")).concat(_YDEC));
          _l(285, "I_GOSUB.MSK",false);
          // With T1 attribute 5 'R', the rate is right-justified to the length in N1.
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
            stack.push(195);
            break;
          }
          _l(286, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
          _l(287, "I_GOSUB.MSK",false);
        case 195: //I_GOSUB.MSK
          // The currency spec of value 2 of T1 attribute 2 is resolved the same way as for
          // amounts, including the X substitution.
          _l(288, "I_GOSUB.MSK",false);
          set(_YCCY, get(_T1, 2L, 2, 0));
          _l(289, "I_GOSUB.MSK",false);
          if(!boolVal(op_ne(_YCCY, ""))) {
            stack.push(199);
            break;
          }
          _l(290, "I_GOSUB.MSK",false);
          set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
          _l(291, "I_GOSUB.MSK",false);
          // A non-numeric first part is kept as the literal currency.
          if(!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
            stack.push(198);
            break;
          }
          _l(292, "I_GOSUB.MSK",false);
          set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
          _l(293, "I_GOSUB.MSK",false);
          set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
          _l(294, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(_YCCY_AS, "X"))) {
            stack.push(196);
            break;
          }
          _l(294, "I_GOSUB.MSK",false);
          set(_YCCY_AS, _AS);
        case 196: //I_GOSUB.MSK
          _l(295, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(_YCCY_AV, "X"))) {
            stack.push(197);
            break;
          }
          _l(295, "I_GOSUB.MSK",false);
          set(_YCCY_AV, _AV);
        case 197: //I_GOSUB.MSK
          _l(296, "I_GOSUB.MSK",false);
          set(_YCCY, get(aGet(_R_NEW, new Object[] { _YCCY_AF }), new Object[] { Integer.valueOf(1), _YCCY_AV, _YCCY_AS }));
          _l(299, "I_GOSUB.MSK",false);
        case 198: //I_GOSUB.MSK
          _l(300, "I_GOSUB.MSK",false);
        case 199: //I_GOSUB.MSK
          _l(302, "I_GOSUB.MSK",false);
          // For 'D' fields with A not 0, the currency becomes the enrichment, and OFS$ENRI is set
          // for SESSION or Iris.
          if(!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
            stack.push(201);
            break;
          }
          _l(303, "I_GOSUB.MSK",false);
          set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
          _l(304, "I_GOSUB.MSK",false);
          set(_COMI_ENRI, _YCCY);
          _l(305, "I_GOSUB.MSK",false);
          set(_ENRI2, get(_T_ENRI, _A, 0, 0));
          _l(307, "I_GOSUB.MSK",false);
          if(!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
            stack.push(200);
            break;
          }
          _l(308, "I_GOSUB.MSK",false);
          set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
          _l(309, "I_GOSUB.MSK",false);
        case 200: //I_GOSUB.MSK
          _l(310, "I_GOSUB.MSK",false);
        case 201: //I_GOSUB.MSK
          // Return from the formatter.
          _l(312, "I_GOSUB.MSK",false, 257);
          break;
        case 202: //I_GOSUB.MSK
          // RR: LENGTH is taken before the separators are swapped, so it counts the value as
          // stored.
          _l(321, "I_GOSUB.MSK",false);
          set(_LENGTH, LEN(_V_d_DISPLAY));
          _l(322, "I_GOSUB.MSK",false);
          if(!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
            stack.push(203);
            break;
          }
          _l(322, "I_GOSUB.MSK",false);
          CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
        case 203: //I_GOSUB.MSK
          _l(323, "I_GOSUB.MSK",false);
          // A trailing 'R' with A not 0 stores the reciprocal as enrichment: '4R' gives 1/4 = 0.25
          // in T.ENRI(A) and COMI.ENRI.
          if(!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, Integer.valueOf(1)), "R"), op_ne(_A, 0L)))) {
            stack.push(204);
            break;
          }
          _l(324, "I_GOSUB.MSK",false);
          set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), op_div(1L, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_LENGTH, 1L))));
          _l(325, "I_GOSUB.MSK",false);
          set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
          _l(326, "I_GOSUB.MSK",false);
        case 204: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 205: //I_GOSUB.MSK
          // REC shows only the part after the dot, added to 0, so '12.007' gives 7.
          _l(333, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_add(0L, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
          _l(334, "I_GOSUB.MSK",false);
          // With an empty T1 attribute 2 it is right-justified to the N1 length; otherwise that
          // attribute is used as the format.
          if(!boolVal(op_equal(get(_T1, 2L, 0, 0), ""))) {
            stack.push(206);
            break;
          }
          _l(335, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
          stack.push(207);
          break;
        case 206: //I_GOSUB.MSK
          _l(336, "I_GOSUB.MSK",false);
          _l(337, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, get(_T1, 2L, 0, 0)));
          _l(338, "I_GOSUB.MSK",false);
        case 207: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 208: //I_GOSUB.MSK
          // RF: precision 6 is set first for the fraction arithmetic.
          _l(343, "I_GOSUB.MSK",false);
          PRECISION(6);
          _l(344, "I_GOSUB.MSK",false);
          // A leading '-' is kept in YMINUS and removed before the split.
          if(!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
            stack.push(209);
            break;
          }
          _l(345, "I_GOSUB.MSK",false);
          set(_YMINUS, "-");
          _l(345, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
          stack.push(210);
          break;
        case 209: //I_GOSUB.MSK
          _l(346, "I_GOSUB.MSK",false);
          _l(347, "I_GOSUB.MSK",false);
          set(_YMINUS, "");
          _l(348, "I_GOSUB.MSK",false);
        case 210: //I_GOSUB.MSK
          _l(349, "I_GOSUB.MSK",false);
          set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
          _l(349, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
          // Missing decimals become '00', and an empty integer part becomes '0'.
          _l(350, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(_YDEC, ""))) {
            stack.push(211);
            break;
          }
          _l(350, "I_GOSUB.MSK",false);
          set(_YDEC, "00");
          stack.push(213);
          break;
        case 211: //I_GOSUB.MSK
          _l(351, "I_GOSUB.MSK",false);
          _l(351, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(LEN(_YDEC), 1L))) {
            stack.push(212);
            break;
          }
          _l(351, "I_GOSUB.MSK",false);
          _YDEC.concat("0");
        case 212: //I_GOSUB.MSK
        case 213: //I_GOSUB.MSK
          _l(352, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(_V_d_DISPLAY, ""))) {
            stack.push(214);
            break;
          }
          _l(352, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, "0");
        case 214: //I_GOSUB.MSK
          _l(353, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(".").concat(_YDEC));
          // DEC.VAL is the text from the dot onward, so '3.375' gives '.375'.
          _l(355, "I_GOSUB.MSK",false);
          set(_DEC_POS, INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)));
          _l(356, "I_GOSUB.MSK",false);
          set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, Integer.valueOf(99)));
          _l(358, "I_GOSUB.MSK",false);
          // A false DEC.VAL skips the fraction search and goes straight to the justification step.
          if(!boolVal(_DEC_VAL)) {
            stack.push(222);
            break;
          }
          _l(359, "I_GOSUB.MSK",false);
          set(_TRUE, 1L);
          _l(359, "I_GOSUB.MSK",false);
          set(_FALSE, 0L);
          _l(360, "I_GOSUB.MSK",false);
          set(_WHOL_NUMB, _FALSE);
          _l(361, "I_GOSUB.MSK",false);
          set(_X, 1L);
          _l(362, "I_GOSUB.MSK",false);
        case 215: //I_GOSUB.MSK
          // doubles the denominator until the decimal part becomes whole, giving up above 512
          _l(362, "I_GOSUB.MSK",false);
          if(boolVal(op_equal(_WHOL_NUMB, _TRUE))) {
            stack.push(218);
            break;
          }
          _l(363, "I_GOSUB.MSK",false);
          set(_X, op_mult(_X, 2L));
          _l(364, "I_GOSUB.MSK",false);
          set(_RESULT, op_mult(_DEC_VAL, _X));
          _l(365, "I_GOSUB.MSK",false);
          set(_DEC, FIELD(_RESULT, ".", Integer.valueOf(2)));
          _l(367, "I_GOSUB.MSK",false);
          if(!boolVal(NOT(_DEC))) {
            stack.push(216);
            break;
          }
          _l(367, "I_GOSUB.MSK",false);
          set(_WHOL_NUMB, _TRUE);
        case 216: //I_GOSUB.MSK
          _l(368, "I_GOSUB.MSK",false);
          set(_SUC_CONV, _TRUE);
          _l(369, "I_GOSUB.MSK",false);
          // Above 512 the search stops with SUC.CONV false, and the decimal form is kept.
          if(!boolVal(op_gt(_X, 512L))) {
            stack.push(217);
            break;
          }
          _l(369, "I_GOSUB.MSK",false);
          set(_WHOL_NUMB, _TRUE);
          _l(369, "I_GOSUB.MSK",false);
          set(_SUC_CONV, _FALSE);
        case 217: //I_GOSUB.MSK
          _l(371, "I_GOSUB.MSK",false);
          stack.push(215);
          break;
        case 218: //I_GOSUB.MSK
          _l(373, "I_GOSUB.MSK",false);
          // Only a successful search replaces the value.
          if(!boolVal(_SUC_CONV)) {
            stack.push(221);
            break;
          }
          _l(374, "I_GOSUB.MSK",false);
          set(_AFT_ANS, op_cat(_RESULT, "/").concat(_X));
          _l(375, "I_GOSUB.MSK",false);
          set(_INTEG, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
          _l(376, "I_GOSUB.MSK",false);
          // A zero or empty integer part is dropped by CONVERT, so '0.375' shows as '3/8'.
          if(!boolVal(_INTEG)) {
            stack.push(219);
            break;
          }
          _l(377, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_INTEG, " ").concat(_AFT_ANS));
          stack.push(220);
          break;
        case 219: //I_GOSUB.MSK
          _l(378, "I_GOSUB.MSK",false);
          _l(379, "I_GOSUB.MSK",false);
          CONVERT_STMT(0, "", _INTEG, null, null, null);
          _l(380, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_INTEG, _AFT_ANS));
          _l(381, "I_GOSUB.MSK",false);
        case 220: //I_GOSUB.MSK
          _l(382, "I_GOSUB.MSK",false);
        case 221: //I_GOSUB.MSK
          _l(383, "I_GOSUB.MSK",false);
        case 222: //I_GOSUB.MSK
          _l(385, "I_GOSUB.MSK",false);
          // With T1 attribute 5 'R', the result is right-justified to the N1 length.
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
            stack.push(223);
            break;
          }
          _l(386, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
          _l(387, "I_GOSUB.MSK",false);
        case 223: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 224: //I_GOSUB.MSK
          // TRN: '#' becomes a field mark and '@' a value mark before TXT translates the text.
          _l(393, "I_GOSUB.MSK",false);
          CONVERT_STMT("#", jAtVariable.FM, _V_d_DISPLAY, null, null, null);
          _l(394, "I_GOSUB.MSK",false);
          CONVERT_STMT("@", jAtVariable.VM, _V_d_DISPLAY, null, null, null);
          _l(395, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "TXT" }).invoke(new Object[] { _V_d_DISPLAY });
          else TXT_cl.INSTANCE(session).invoke(new Object[] { _V_d_DISPLAY });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(396, "I_GOSUB.MSK",false, 257);
          break;
        case 225: //I_GOSUB.MSK
          // T: MAIN.TEXT is sub-value 1; sub-values 2 and 3, when set, are handled by the
          // over-class steps.
          _l(406, "I_GOSUB.MSK",false);
          set(_MAIN_TEXT, get(_V_d_DISPLAY, 1L, 1, 1));
          _l(407, "I_GOSUB.MSK",false);
          set(_OVER_CLASS_TEXT, "");
          _l(408, "I_GOSUB.MSK",false);
          if(!boolVal(get(_V_d_DISPLAY, 1L, 1, 2))) {
            stack.push(226);
            break;
          }
          _l(408, "I_GOSUB.MSK",false);
          _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 2));
        case 226: //I_GOSUB.MSK
          _l(409, "I_GOSUB.MSK",false);
          if(!boolVal(get(_V_d_DISPLAY, 1L, 1, 3))) {
            stack.push(227);
            break;
          }
          _l(409, "I_GOSUB.MSK",false);
          _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 3));
        case 227: //I_GOSUB.MSK
          _l(410, "I_GOSUB.MSK",false);
          // '{' and '}' in the main text become field and value marks before it goes to TXT; the
          // over-class text is appended afterwards.
          CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
          _l(411, "I_GOSUB.MSK",false);
          CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
          _l(412, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "TXT" }).invoke(new Object[] { _MAIN_TEXT });
          else TXT_cl.INSTANCE(session).invoke(new Object[] { _MAIN_TEXT });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(413, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
          _l(414, "I_GOSUB.MSK",false, 257);
          break;
        case 228: //I_GOSUB.MSK
          // STAT calls IN2STAT with '35' and 'STAT', then copies COMI.ENRI into T.ENRI(A) and
          // ENRI2.
          _l(421, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "IN2STAT" }).invoke(new Object[] { "35", "STAT" });
          else IN2STAT_cl.INSTANCE(session).invoke(new Object[] { "35", "STAT" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(422, "I_GOSUB.MSK",false);
          if(!boolVal(op_ne(_A, 0L))) {
            stack.push(229);
            break;
          }
          _l(423, "I_GOSUB.MSK",false);
          set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
          _l(424, "I_GOSUB.MSK",false);
        case 229: //I_GOSUB.MSK
          _l(425, "I_GOSUB.MSK",false);
          set(_ENRI2, _COMI_ENRI);
          _l(426, "I_GOSUB.MSK",false, 257);
          break;
        case 230: //I_GOSUB.MSK
          // RELTIME: INoptions is cleared for the local-zone call made at label 302.
          _l(430, "I_GOSUB.MSK",false);
          set(_INoptions, "");
          _l(431, "I_GOSUB.MSK",false);
          stack.push(236);
          break;
        case 231: //I_GOSUB.MSK
          // Values containing a dot go to fetchLocalZoneTime at label 302 directly, and it returns
          // to label 232.
          _l(433, "I_GOSUB.MSK",false, 180);
          stack.push(232);
          stack.push(302);
          break;
        case 232: //I_GOSUB.MSK
          stack.push(237);
          break;
        case 233: //I_GOSUB.MSK
          _l(436, "I_GOSUB.MSK",false);
          set(_serverDate, _V_d_DISPLAY);
          _l(437, "I_GOSUB.MSK",false);
          // A value without a dot is first converted from server time into utcDateTime, which then
          // goes through label 302.
          if(session.isUnitTest()) session.findStub(new String[] { "EB.ConvertServerTime" }).invoke(new Object[] { _serverDate, "", _utcDateTime });
          else EB_ConvertServerTime_14_cl.INSTANCE(session).invoke(new Object[] { _serverDate, "", _utcDateTime });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(438, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, _utcDateTime);
          _l(439, "I_GOSUB.MSK",false, 180);
          stack.push(234);
          stack.push(302);
          break;
        case 234: //I_GOSUB.MSK
          stack.push(237);
          break;
        case 235: //I_GOSUB.MSK
          _l(445, "I_GOSUB.MSK",false);
          // When R.SPF.SYSTEM attribute 81 is empty, IN2RELTIME is used instead.
          if(session.isUnitTest()) session.findStub(new String[] { "IN2RELTIME" }).invoke(new Object[] { "35", "RELTIME" });
          else IN2RELTIME_cl.INSTANCE(session).invoke(new Object[] { "35", "RELTIME" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(237);
          break;
        case 236:
          // Attribute 81 set and a dot in the value, attribute 81 set and no dot, or attribute 81
          // empty choose labels 231, 233 or 235.
          if(boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)))))
          {
            _l(432, "I_GOSUB.MSK",false);
            stack.push(231);
          }
          else if(boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), NOT(Long.valueOf(INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)))))))
          {
            _l(435, "I_GOSUB.MSK",false);
            stack.push(233);
          }
          else {
            _l(441, "I_GOSUB.MSK",false);
            stack.push(235);
          }
          break;
        case 237: //I_GOSUB.MSK
          // The enrichment goes to T.ENRI(A) only for a non-zero field number.
          _l(446, "I_GOSUB.MSK",false);
          _l(448, "I_GOSUB.MSK",false);
          if(!boolVal(op_ne(_A, 0L))) {
            stack.push(238);
            break;
          }
          _l(449, "I_GOSUB.MSK",false);
          set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
          _l(450, "I_GOSUB.MSK",false);
        case 238: //I_GOSUB.MSK
          _l(451, "I_GOSUB.MSK",false);
          set(_ENRI2, _COMI_ENRI);
          _l(452, "I_GOSUB.MSK",false, 180);
          // The mask is applied at label 297, and OFS$ENRI is set afterwards at label 239.
          stack.push(239);
          stack.push(297);
          break;
        case 239: //I_GOSUB.MSK
          _l(453, "I_GOSUB.MSK",false);
          set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
          _l(454, "I_GOSUB.MSK",false, 257);
          break;
        case 240: //I_GOSUB.MSK
          // PASSWD replaces every character with '*', so 'abc12' shows as '*****'.
          _l(457, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, STR("*", Long.valueOf(LEN(_V_d_DISPLAY))));
          _l(458, "I_GOSUB.MSK",false, 257);
          break;
        case 241: //I_GOSUB.MSK
          // NOMAMT formats to the N1 length with the typed decimals and commas, then swaps the
          // separators by R.USER attribute 49.
          _l(461, "I_GOSUB.MSK",false);
          set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
          _l(462, "I_GOSUB.MSK",false);
          set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
          _l(464, "I_GOSUB.MSK",false);
          set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
          _l(465, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
          _l(466, "I_GOSUB.MSK",false);
          if(!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
            stack.push(242);
            break;
          }
          _l(466, "I_GOSUB.MSK",false);
          CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
        case 242: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 243: //I_GOSUB.MSK
          // FQU and FQO values are split by label 249.
          _l(470, "I_GOSUB.MSK",false);
          stack.push(249);
          break;
        case 244: //I_GOSUB.MSK
          // An eight-digit date followed by five characters: the last five are the frequency, and
          // the first eight the date.
          _l(472, "I_GOSUB.MSK",false);
          set(_IN_FQU, fGet(_V_d_DISPLAY, Integer.valueOf(5)));
          _l(473, "I_GOSUB.MSK",false);
          set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
          _l(474, "I_GOSUB.MSK",false, 180);
          stack.push(245);
          stack.push(297);
          break;
        case 245: //I_GOSUB.MSK
          stack.push(250);
          break;
        case 246: //I_GOSUB.MSK
          // The date is the first eight characters, and the frequency part is split from the rest
          // at the spaces.
          _l(476, "I_GOSUB.MSK",false);
          set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(2), Integer.valueOf(5)));
          _l(477, "I_GOSUB.MSK",false);
          set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
          _l(478, "I_GOSUB.MSK",false);
          // The date is shown through EB.DATE.FORMAT.DISPLAY only when USER.DATE.FORMAT is 6 or
          // the type is FQO.
          if(!boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6L), op_equal(_YTYPE, "FQO")))) {
            stack.push(247);
            break;
          }
          _l(479, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" }).invoke(new Object[] { _IN_DATE, _DISPLAY_FORMAT, "", "" });
          else EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _IN_DATE, _DISPLAY_FORMAT, "", "" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(480, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_DISPLAY_FORMAT, " ").concat(_IN_FQU));
          _l(481, "I_GOSUB.MSK",false);
        case 247: //I_GOSUB.MSK
          stack.push(250);
          break;
        case 248: //I_GOSUB.MSK
          // Without a leading date, the frequency comes from the leading space-separated words and
          // IN.DATE is empty.
          _l(484, "I_GOSUB.MSK",false);
          set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(1), Integer.valueOf(5)));
          _l(485, "I_GOSUB.MSK",false);
          set(_IN_DATE, "");
          stack.push(250);
          break;
        case 249:
          // The pattern 8N5X means eight digits followed by five characters of any kind.
          if(boolVal(op_match(_V_d_DISPLAY, "8N5X")))
          {
            _l(471, "I_GOSUB.MSK",false);
            stack.push(244);
          }
          else if(boolVal(op_match(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)), "8N")))
          {
            _l(475, "I_GOSUB.MSK",false);
            stack.push(246);
          }
          else {
            _l(483, "I_GOSUB.MSK",false);
            stack.push(248);
          }
          break;
        case 250: //I_GOSUB.MSK
          _l(486, "I_GOSUB.MSK",false);
          _l(487, "I_GOSUB.MSK",false);
          set(_OUT_MASK, "");
          _l(488, "I_GOSUB.MSK",false);
          // EB.BUILD.RECURRENCE.MASK turns the frequency and date into OUT.MASK, which becomes
          // COMI.ENRI and, for A not 0, T.ENRI(A).
          if(session.isUnitTest()) session.findStub(new String[] { "EB.BUILD.RECURRENCE.MASK" }).invoke(new Object[] { _IN_FQU, _IN_DATE, _OUT_MASK });
          else EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session).invoke(new Object[] { _IN_FQU, _IN_DATE, _OUT_MASK });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(489, "I_GOSUB.MSK",false);
          set(_COMI_ENRI, _OUT_MASK);
          _l(490, "I_GOSUB.MSK",false);
          if(!boolVal(op_ne(_A, 0L))) {
            stack.push(251);
            break;
          }
          _l(491, "I_GOSUB.MSK",false);
          set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
          _l(492, "I_GOSUB.MSK",false);
        case 251: //I_GOSUB.MSK
          _l(493, "I_GOSUB.MSK",false);
          set(_ENRI2, _COMI_ENRI);
          _l(494, "I_GOSUB.MSK",false);
          // OFS$ENRI is set for SESSION sources or when isIris is set.
          if(!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
            stack.push(252);
            break;
          }
          _l(495, "I_GOSUB.MSK",false);
          set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
          _l(496, "I_GOSUB.MSK",false);
        case 252: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 253: //I_GOSUB.MSK
          // X is the last three characters of the type; only ACC, ALL and ANT are treated as
          // account-style numbers.
          _l(501, "I_GOSUB.MSK",false);
          set(_X, fGet(_YTYPE, Integer.valueOf(3)));
          _l(502, "I_GOSUB.MSK",false);
          if(!boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))) {
            stack.push(270);
            break;
          }
          _l(503, "I_GOSUB.MSK",false);
          // Only numeric values are formatted with R.COMPANY slot 54; others are tested for a 'PL'
          // prefix.
          if(!boolVal(op_equal(NUM(_V_d_DISPLAY), 1L))) {
            stack.push(258);
            break;
          }
          _l(504, "I_GOSUB.MSK",false);
          // When slot 54 starts with 'R', it is used as the format itself, and the spaces it
          // leaves become zeros.
          if(!boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[] { Integer.valueOf(54) }), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
            stack.push(254);
            break;
          }
          _l(505, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, aGet(_R_COMPANY, new Object[] { Integer.valueOf(54) })));
          _l(506, "I_GOSUB.MSK",false);
          CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
          stack.push(257);
          break;
        case 254: //I_GOSUB.MSK
          _l(507, "I_GOSUB.MSK",false);
          _l(508, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat("R", aGet(_R_COMPANY, new Object[] { Integer.valueOf(54) }))));
          _l(509, "I_GOSUB.MSK",false);
        case 255: //I_GOSUB.MSK
          _l(509, "I_GOSUB.MSK",false);
          // While the first character tests below 0 or above '9', it is dropped and the test
          // repeated.
          if(!boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), 0L),
              op_gt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "9")))) {
            stack.push(256);
            break;
          }
          _l(510, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
          _l(511, "I_GOSUB.MSK",false);
          stack.push(255);
          break;
        case 256: //I_GOSUB.MSK
          _l(512, "I_GOSUB.MSK",false);
        case 257: //I_GOSUB.MSK
          stack.push(269);
          break;
        case 258: //I_GOSUB.MSK
          _l(513, "I_GOSUB.MSK",false);
          _l(514, "I_GOSUB.MSK",false);
          // 'PL' followed by a numeric rest is masked in groups.
          if(!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(2)), "PL"),
              NUM(fGet(_V_d_DISPLAY, Integer.valueOf(3), Integer.valueOf(99)))))) {
            stack.push(261);
            break;
          }
          _l(515, "I_GOSUB.MSK",false);
          // Values long enough to have characters from position 8 onward get the longer
          // 'L##-#####-####' mask; shorter ones get 'L##-#####'.
          if(!boolVal(fGet(_V_d_DISPLAY, Integer.valueOf(8), Integer.valueOf(4)))) {
            stack.push(259);
            break;
          }
          _l(516, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####-####"));
          stack.push(260);
          break;
        case 259: //I_GOSUB.MSK
          _l(517, "I_GOSUB.MSK",false);
          _l(518, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####"));
          _l(519, "I_GOSUB.MSK",false);
        case 260: //I_GOSUB.MSK
          stack.push(268);
          break;
        case 261: //I_GOSUB.MSK
          _l(520, "I_GOSUB.MSK",false);
          _l(525, "I_GOSUB.MSK",false);
          stack.push(266);
          break;
        case 262: //I_GOSUB.MSK
          _l(527, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####-####"));
          stack.push(267);
          break;
        case 263: //I_GOSUB.MSK
          _l(529, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####-####"));
          stack.push(267);
          break;
        case 264: //I_GOSUB.MSK
          _l(531, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####"));
          stack.push(267);
          break;
        case 265: //I_GOSUB.MSK
          _l(533, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####"));
          stack.push(267);
          break;
        case 266:
          // The mask is chosen by length. For 16 characters, '1234567890123456' becomes
          // '123-45678-9012-3456'; lengths 19 and 15 have their own masks, and any other length
          // gets the 12-character one.
          if(boolVal(op_equal(LEN(_V_d_DISPLAY), 19L)))
          {
            _l(526, "I_GOSUB.MSK",false);
            stack.push(262);
          }
          else if(boolVal(op_equal(LEN(_V_d_DISPLAY), 16L)))
          {
            _l(528, "I_GOSUB.MSK",false);
            stack.push(263);
          }
          else if(boolVal(op_equal(LEN(_V_d_DISPLAY), 15L)))
          {
            _l(530, "I_GOSUB.MSK",false);
            stack.push(264);
          }
          else {
            _l(532, "I_GOSUB.MSK",false);
            stack.push(265);
          }
          break;
        case 267: //I_GOSUB.MSK
          _l(534, "I_GOSUB.MSK",false);
          _l(535, "I_GOSUB.MSK",false);
        case 268: //I_GOSUB.MSK
          _l(536, "I_GOSUB.MSK",false);
        case 269: //I_GOSUB.MSK
          _l(537, "I_GOSUB.MSK",false, 257);
          break;
        case 270: //I_GOSUB.MSK
          _l(539, "I_GOSUB.MSK",false);
          // Other types are right-justified to the N1 length when T1 attribute 5 is set, and 'C'
          // turns spaces into zeros.
          if(!boolVal(op_ne(get(_T1, 5L, 0, 0), ""))) {
            stack.push(271);
            break;
          }
          _l(539, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
        case 271: //I_GOSUB.MSK
          _l(540, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
            stack.push(272);
            break;
          }
          _l(540, "I_GOSUB.MSK",false);
          CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
        case 272: //I_GOSUB.MSK
          _l(541, "I_GOSUB.MSK",false, 257);
          break;
        case 273: //I_GOSUB.MSK
          // Any other type with a mask goes through FORMAT.MASK at label 297, and returns to label
          // 274.
          _l(544, "I_GOSUB.MSK",false, 180);
          stack.push(274);
          stack.push(297);
          break;
        case 274: //I_GOSUB.MSK
          stack.push(276);
          break;
        case 275:
          // The first matching test wins. Types not listed go to label 253 when YMASK is empty,
          // and to label 273 otherwise.
          if(boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT"))))
          {
            _l(147, "I_GOSUB.MSK",false);
            stack.push(144);
          }
          else if(boolVal(op_equal(_YTYPE, "CCYDEC")))
          {
            _l(239, "I_GOSUB.MSK",false);
            stack.push(175);
          }
          else if(boolVal(op_equal(_YTYPE, "DEC")))
          {
            _l(249, "I_GOSUB.MSK",false);
            stack.push(179);
          }
          else if(boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")),
              op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL"))))
          {
            _l(260, "I_GOSUB.MSK",false);
            stack.push(183);
          }
          else if(boolVal(op_equal(_YTYPE, "MD")))
          {
            _l(268, "I_GOSUB.MSK",false);
            stack.push(186);
          }
          else if(boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR"))))
          {
            _l(274, "I_GOSUB.MSK",false);
            stack.push(187);
          }
          else if(boolVal(op_equal(_YTYPE, "RR")))
          {
            _l(320, "I_GOSUB.MSK",false);
            stack.push(202);
          }
          else if(boolVal(op_equal(_YTYPE, "REC")))
          {
            _l(332, "I_GOSUB.MSK",false);
            stack.push(205);
          }
          else if(boolVal(op_equal(_YTYPE, "RF")))
          {
            _l(342, "I_GOSUB.MSK",false);
            stack.push(208);
          }
          else if(boolVal(op_equal(_YTYPE, "TRN")))
          {
            _l(388, "I_GOSUB.MSK",false);
            stack.push(224);
          }
          else if(boolVal(op_equal(_YTYPE, "T")))
          {
            _l(398, "I_GOSUB.MSK",false);
            stack.push(225);
          }
          else if(boolVal(op_equal(_YTYPE, "STAT")))
          {
            _l(417, "I_GOSUB.MSK",false);
            stack.push(228);
          }
          else if(boolVal(op_equal(_YTYPE, "RELTIME")))
          {
            _l(428, "I_GOSUB.MSK",false);
            stack.push(230);
          }
          else if(boolVal(op_equal(_YTYPE, "PASSWD")))
          {
            _l(456, "I_GOSUB.MSK",false);
            stack.push(240);
          }
          else if(boolVal(op_equal(_YTYPE, "NOMAMT")))
          {
            _l(460, "I_GOSUB.MSK",false);
            stack.push(241);
          }
          else if(boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO"))))
          {
            _l(469, "I_GOSUB.MSK",false);
            stack.push(243);
          }
          else if(boolVal(op_equal(_YMASK, "")))
          {
            _l(498, "I_GOSUB.MSK",false);
            stack.push(253);
          }
          else {
            _l(543, "I_GOSUB.MSK",false);
            stack.push(273);
          }
          break;
        case 276: //I_GOSUB.MSK
          _l(546, "I_GOSUB.MSK",false);
          _l(547, "I_GOSUB.MSK",false);
          // Common exit: an empty T1 attribute 5 trims leading spaces; 'C' turns spaces into
          // zeros; anything else leaves the value as it is.
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
            stack.push(277);
            break;
          }
          _l(548, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
          stack.push(279);
          break;
        case 277: //I_GOSUB.MSK
          _l(549, "I_GOSUB.MSK",false);
          _l(550, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
            stack.push(278);
            break;
          }
          _l(550, "I_GOSUB.MSK",false);
          CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
        case 278: //I_GOSUB.MSK
          _l(551, "I_GOSUB.MSK",false);
        case 279: //I_GOSUB.MSK
          _l(552, "I_GOSUB.MSK",false, 257);
          break;
        case 280: //I_GOSUB.MSK
          // CALC.FIX.EQUIV converts IN.AMOUNT from YCCY into FIX.CCY; with no currency it returns
          // with FIX.AMT empty.
          _l(560, "I_GOSUB.MSK",false);
          set(_IN_CCY, _YCCY);
          _l(561, "I_GOSUB.MSK",false);
          set(_FIX_AMT, "");
          _l(562, "I_GOSUB.MSK",false);
          if(!boolVal(_IN_CCY)) {
            stack.push(284);
            break;
          }
          _l(563, "I_GOSUB.MSK",false);
          // LAMT uses LIMIT.CURR.CONV; other amount types use EXCHRATE with FIX.RATE.
          if(!boolVal(op_equal(_YTYPE, "LAMT"))) {
            stack.push(281);
            break;
          }
          _l(564, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "LIMIT.CURR.CONV" }).invoke(new Object[] { _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "" });
          else LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new Object[] { _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(282);
          break;
        case 281: //I_GOSUB.MSK
          _l(565, "I_GOSUB.MSK",false);
          _l(566, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { "1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "", "", "" });
          else EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { "1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "", "", "" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(567, "I_GOSUB.MSK",false);
        case 282: //I_GOSUB.MSK
          // YDEC is swapped for FIX.DEC around FORMAT.AMOUNT, so the equivalent is formatted with
          // the fixed currency's decimals and the original YDEC comes back afterwards.
          _l(568, "I_GOSUB.MSK",false);
          set(_YDEC_SAVE, _YDEC);
          _l(568, "I_GOSUB.MSK",false);
          set(_YDEC, _FIX_DEC);
          _l(569, "I_GOSUB.MSK",false);
          set(_YAMT, _FIX_AMT);
          _l(569, "I_GOSUB.MSK",false, 180);
          stack.push(283);
          stack.push(285);
          break;
        case 283: //I_GOSUB.MSK
          _l(570, "I_GOSUB.MSK",false);
          set(_YDEC, _YDEC_SAVE);
          _l(571, "I_GOSUB.MSK",false);
          set(_FIX_AMT, _YAMT);
          _l(572, "I_GOSUB.MSK",false);
        case 284: //I_GOSUB.MSK
          _l(573, "I_GOSUB.MSK",false, 257);
          break;
        case 285: //I_GOSUB.MSK
          // NEG.FORMAT.CODE is a comma followed by value 4 of T1 attribute 2, so amounts get
          // thousands separators plus that code.
          _l(580, "I_GOSUB.MSK",false);
          set(_NEG_FORMAT_CODE, op_cat(",", get(_T1, 2L, 4, 0)));
          _l(581, "I_GOSUB.MSK",false);
          // More than 9 decimals is capped at 9.
          if(!boolVal(op_gt(_YDEC, 9L))) {
            stack.push(286);
            break;
          }
          _l(582, "I_GOSUB.MSK",false);
          set(_YDEC, 9L);
          _l(583, "I_GOSUB.MSK",false);
        case 286: //I_GOSUB.MSK
          // The display width is YMAX, but at least 30.
          _l(585, "I_GOSUB.MSK",false);
          set(_DISPLAY_LENGTH, _YMAX);
          _l(586, "I_GOSUB.MSK",false);
          if(!boolVal(op_lt(_DISPLAY_LENGTH, 30L))) {
            stack.push(287);
            break;
          }
          _l(587, "I_GOSUB.MSK",false);
          set(_DISPLAY_LENGTH, 30L);
          _l(588, "I_GOSUB.MSK",false);
        case 287: //I_GOSUB.MSK
          _l(589, "I_GOSUB.MSK",false);
          // An empty T1 attribute 5 formats to that width and trims, so YAMT 1234.5 with 2
          // decimals and no extra code becomes '1,234.50'.
          if(!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
            stack.push(288);
            break;
          }
          _l(590, "I_GOSUB.MSK",false);
          set(_YAMT, FMT(_YAMT, op_cat(_DISPLAY_LENGTH, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
          _l(591, "I_GOSUB.MSK",false);
          set(_YAMT, TRIMF(_YAMT));
          stack.push(290);
          break;
        case 288: //I_GOSUB.MSK
          _l(592, "I_GOSUB.MSK",false);
          // Otherwise the amount is formatted to YMAX exactly, from SAVED.YAMT.
          _l(593, "I_GOSUB.MSK",false);
          set(_SAVED_YAMT, _YAMT);
          _l(594, "I_GOSUB.MSK",false);
          set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
          _l(595, "I_GOSUB.MSK",false);
          // If the formatted text contains the character that CHARX returns for 251, the amount is
          // formatted again without NEG.FORMAT.CODE.
          if(!boolVal(INDEX(_YAMT, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
            stack.push(289);
            break;
          }
          _l(596, "I_GOSUB.MSK",false);
          set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC)));
          _l(597, "I_GOSUB.MSK",false);
        case 289: //I_GOSUB.MSK
          _l(598, "I_GOSUB.MSK",false);
        case 290: //I_GOSUB.MSK
          _l(599, "I_GOSUB.MSK",false);
          // When R.USER attribute 49 is set, its two characters replace ',' and '.', so '.,' turns
          // '1,234.50' into '1.234,50'.
          if(!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
            stack.push(291);
            break;
          }
          _l(599, "I_GOSUB.MSK",false);
          CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _YAMT, null, null, null);
        case 291: //I_GOSUB.MSK
          _l(601, "I_GOSUB.MSK",false, 257);
          break;
        case 292: //I_GOSUB.MSK
          // GET.LAMT.CCY.REC: ER and ETEXT are cleared so an earlier error is not reported again.
          _l(606, "I_GOSUB.MSK",false);
          set(_ER, "");
          _l(607, "I_GOSUB.MSK",false);
          set(_ETEXT, "");
          // The company at slot 30 decides which currency file is used: slot 19 when it equals
          // ID.COMPANY, slot 31 otherwise.
          _l(609, "I_GOSUB.MSK",false);
          set(_CURR_COMPANY, aGet(_R_COMPANY, new Object[] { Integer.valueOf(30) }));
          _l(615, "I_GOSUB.MSK",false);
          if(!boolVal(op_equal(_ID_COMPANY, _CURR_COMPANY))) {
            stack.push(293);
            break;
          }
          _l(616, "I_GOSUB.MSK",false);
          set(_FN_CURRENCY, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(19) })).concat(".CURRENCY"));
          stack.push(294);
          break;
        case 293: //I_GOSUB.MSK
          _l(617, "I_GOSUB.MSK",false);
          _l(618, "I_GOSUB.MSK",false);
          set(_FN_CURRENCY, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(31) })).concat(".CURRENCY"));
          _l(619, "I_GOSUB.MSK",false);
        case 294: //I_GOSUB.MSK
          _l(621, "I_GOSUB.MSK",false);
          set(_F_CURRENCY, "");
          _l(622, "I_GOSUB.MSK",false);
          // F.CURRENCY is cleared and reopened on every call.
          if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
          else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // CCY.FOUND is the position of the currency id in CCY.TABLE, or 0 when it is absent.
          _l(623, "I_GOSUB.MSK",false);
          set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
          _l(624, "I_GOSUB.MSK",false);
          if(!boolVal(_CCY_FOUND)) {
            stack.push(295);
            break;
          }
          // The three characters from three positions after the match index FWC. If the table held
          // 'XYZ001' with the id at 1, FWC(001) would be used.
          _l(625, "I_GOSUB.MSK",false);
          set(_CURRENCY_RECORD, aGet(_FWC, new Object[] { fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3)) }));
          stack.push(296);
          break;
        case 295: //I_GOSUB.MSK
          // Currencies not in the table are read from the file, and any error is copied into
          // ETEXT.
          _l(626, "I_GOSUB.MSK",false);
          _l(627, "I_GOSUB.MSK",false);
          if(session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER });
          else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(628, "I_GOSUB.MSK",false);
          set(_ETEXT, _ER);
          _l(629, "I_GOSUB.MSK",false);
        case 296: //I_GOSUB.MSK
          _l(631, "I_GOSUB.MSK",false, 257);
          break;
        case 297: //I_GOSUB.MSK
          // FORMAT.MASK: a mask without 'D' is applied as it is.
          _l(637, "I_GOSUB.MSK",false);
          set(_YDATE_START, INDEX(_YMASK, "D", Integer.valueOf(1)));
          _l(638, "I_GOSUB.MSK",false);
          // YDATE.START is the first 'D' of the mask.
          if(!boolVal(op_equal(_YDATE_START, 0L))) {
            stack.push(298);
            break;
          }
          _l(639, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
          stack.push(301);
          break;
        case 298: //I_GOSUB.MSK
          _l(640, "I_GOSUB.MSK",false);
          _l(641, "I_GOSUB.MSK",false);
          // The date span is 11 characters when the mask contains DDDD, and 9 otherwise.
          if(!boolVal(INDEX(_YMASK, "DDDD", Integer.valueOf(1)))) {
            stack.push(299);
            break;
          }
          _l(641, "I_GOSUB.MSK",false);
          set(_YDATE_CHAR, 11L);
          stack.push(300);
          break;
        case 299: //I_GOSUB.MSK
          _l(642, "I_GOSUB.MSK",false);
          _l(642, "I_GOSUB.MSK",false);
          set(_YDATE_CHAR, 9L);
        case 300: //I_GOSUB.MSK
          // The span is replaced by eight '#' so that an eight-digit date fills it; 'RDD DD  DD
          // ##:##' becomes 'R######## ##:##'.
          _l(646, "I_GOSUB.MSK",false);
          set(_YMASK, op_cat(fGet(_YMASK, Integer.valueOf(1), op_sub(_YDATE_START, 1L)), "########")
              .concat(fGet(_YMASK, op_add(_YDATE_START, _YDATE_CHAR), Integer.valueOf(99))));
          _l(647, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
          // The start is moved back by one before the prefix, the eight-character date and the
          // suffix are cut from the formatted value.
          _l(650, "I_GOSUB.MSK",false);
          set(_YDATE_START, op_sub(_YDATE_START, 1L));
          _l(651, "I_GOSUB.MSK",false);
          set(_YSUFFIX, fGet(_V_d_DISPLAY, op_add(_YDATE_START, 8L), Integer.valueOf(99)));
          _l(652, "I_GOSUB.MSK",false);
          set(_YPREFIX, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
          _l(653, "I_GOSUB.MSK",false);
          set(_YDATE, fGet(_V_d_DISPLAY, _YDATE_START, Integer.valueOf(8)));
          _l(654, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
          _l(655, "I_GOSUB.MSK",false);
          set(_DATE_VALUE, _YDATE);
          _l(656, "I_GOSUB.MSK",false);
          set(_DISPLAY_FORMAT, "");
          _l(657, "I_GOSUB.MSK",false);
          // Only the date part goes through EB.DATE.FORMAT.DISPLAY; the prefix and suffix are
          // joined back around it.
          if(session.isUnitTest()) session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" }).invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
          else EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(658, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, op_cat(_YPREFIX, _DISPLAY_FORMAT).concat(_YSUFFIX));
          _l(659, "I_GOSUB.MSK",false);
        case 301: //I_GOSUB.MSK
          _l(661, "I_GOSUB.MSK",false, 257);
          break;
        case 302: //I_GOSUB.MSK
          // fetchLocalZoneTime: utcDateTime is the value to convert, and companyCode comes from
          // the CO.CODE slot, V-3.
          _l(667, "I_GOSUB.MSK",false);
          set(_COMI_ENRI, "");
          _l(668, "I_GOSUB.MSK",false);
          set(_utcDateTime, _V_d_DISPLAY);
          _l(669, "I_GOSUB.MSK",false);
          set(_companyCode, aGet(_R_NEW, new Object[] { op_sub(_V, 3L) }));
          _l(671, "I_GOSUB.MSK",false);
          // STMT.ENTRY takes the company from R.NEW slot 2 instead.
          if(!boolVal(op_equal(_APPLICATION, "STMT.ENTRY"))) {
            stack.push(303);
            break;
          }
          _l(672, "I_GOSUB.MSK",false);
          set(_AC_STE_COMPANY_CODE, 2L);
          _l(673, "I_GOSUB.MSK",false);
          set(_companyCode, aGet(_R_NEW, new Object[] { _AC_STE_COMPANY_CODE }));
          _l(674, "I_GOSUB.MSK",false);
        case 303: //I_GOSUB.MSK
          _l(676, "I_GOSUB.MSK",false);
          set(_OUToptions, "");
          _l(677, "I_GOSUB.MSK",false);
          // EB.GetLocalZoneDateTime fills the local date and time and OUToptions; attribute 2 of
          // OUToptions becomes COMI.ENRI.
          if(session.isUnitTest()) session.findStub(new String[] { "EB.GetLocalZoneDateTime" }).invoke(new Object[] { _utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1 });
          else EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[] { _utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1 });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // The display value joins two characters each from positions 9, 1 and 4 of the local
          // date and 1, 4 and 7 of the local time.
          _l(679, "I_GOSUB.MSK",false);
          set(_displayDateTime, op_cat(fGet(_localZoneDate, Integer.valueOf(9), Integer.valueOf(2)), fGet(_localZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
              .concat(fGet(_localZoneDate, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(_localZoneTime, Integer.valueOf(1), Integer.valueOf(2)))
              .concat(fGet(_localZoneTime, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(_localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
          _l(681, "I_GOSUB.MSK",false);
          set(_V_d_DISPLAY, _displayDateTime);
          _l(682, "I_GOSUB.MSK",false);
          _YMASK.concat(":##");
          _l(683, "I_GOSUB.MSK",false);
          set(_COMI_ENRI, get(_OUToptions, 2L, 0, 0));
          _l(684, "I_GOSUB.MSK",false, 257);
          break;
        case 304: //I_GET.CURRENCY.RECORD
          // GET.CURRENCY.RECORD: the same cache lookup as label 292, without opening a company
          // currency file.
          _l(14, "I_GET.CURRENCY.RECORD",false);
          set(_ER, "");
          _l(15, "I_GET.CURRENCY.RECORD",false);
          set(_ETEXT, "");
          _l(16, "I_GET.CURRENCY.RECORD",false);
          set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
          _l(17, "I_GET.CURRENCY.RECORD",false);
          if(!boolVal(_CCY_FOUND)) {
            stack.push(305);
            break;
          }
          _l(18, "I_GET.CURRENCY.RECORD",false);
          set(_CURRENCY_RECORD, aGet(_FWC, new Object[] { fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3)) }));
          stack.push(307);
          break;
        case 305: //I_GET.CURRENCY.RECORD
          _l(19, "I_GET.CURRENCY.RECORD",false);
          _l(20, "I_GET.CURRENCY.RECORD",false);
          // Currencies not in the cache are fetched by GET.CURRENCY.RECORD; an error is shown with
          // CRT and copied into ETEXT.
          if(session.isUnitTest()) session.findStub(new String[] { "GET.CURRENCY.RECORD" }).invoke(new Object[] { "", _CCY_ID, _CURRENCY_RECORD, _ER });
          else GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[] { "", _CCY_ID, _CURRENCY_RECORD, _ER });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(21, "I_GET.CURRENCY.RECORD",false);
          if(!boolVal(_ER)) {
            stack.push(306);
            break;
          }
          _l(22, "I_GET.CURRENCY.RECORD",false);
          CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
          _l(23, "I_GET.CURRENCY.RECORD",false);
        case 306: //I_GET.CURRENCY.RECORD
          _l(24, "I_GET.CURRENCY.RECORD",false);
          set(_ETEXT, _ER);
          _l(25, "I_GET.CURRENCY.RECORD",false);
        case 307: //I_GET.CURRENCY.RECORD
          _l(27, "I_GET.CURRENCY.RECORD",false, 257);
          break;
        case 308:
          // GET.FIELD.AND.MODIFY splits YNO into field, value and subvalue parts.
          _l(531);
          set(_YAF, FIELD(_YNO, ".", Integer.valueOf(1)));
          _l(532);
          set(_YAV, FIELD(_YNO, ".", Integer.valueOf(2)));
          set(_YAS, FIELD(_YNO, ".", Integer.valueOf(3)));
          _l(533);
          // 'L' as the value part means the last value: a field 'A]B]C' gives 2 + 1 = 3.
          if(!boolVal(op_equal(_YAV, "L"))) {
            stack.push(309);
            break;
          }
          set(_YAV, op_add(COUNT(aGet(_R_NEW, new Object[] { _YAF }), jAtVariable.VM), 1L));
        case 309:
          _l(534);
          // 'L' as the subvalue part means the last subvalue of the chosen value.
          if(!boolVal(op_equal(_YAS, "L"))) {
            stack.push(310);
            break;
          }
          set(_YAS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _YAF }), Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
        case 310:
          _l(535);
          // An empty YNO tests the record id instead of a field.
          if(!boolVal(_YNO)) {
            stack.push(311);
            break;
          }
          set(_YFD, get(aGet(_R_NEW, new Object[] { _YAF }), new Object[] { Integer.valueOf(1), _YAV, _YAS }));
          stack.push(312);
          break;
        case 311:
          set(_YFD, _ID_NEW);
        case 312:
        case 313:
          // Entry MODIFY.FIELD.CONTENT: an empty YMOD returns with YFD unchanged.
          _l(540);
          if(!boolVal(NOT(_YMOD))) {
            stack.push(314);
          }
          break;
        case 314:
          // Every value and subvalue of YFD is modified on its own and stored back.
          _l(543);
          set(_YCOUNT, op_add(COUNT(_YFD, jAtVariable.VM), 1L));
          _l(544);
          if(!_ForAccepted_(1, _YCOUNT, 1)) {
            stack.push(328);
            break;
          }
          set(_YAV, 1L);
        case 315:
          _l(545);
          set(_YCOUNT_AS, op_add(COUNT(get(_YFD, Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
          _l(546);
          if(!_ForAccepted_(1, _YCOUNT_AS, 1)) {
            stack.push(326);
            break;
          }
          set(_YAS, 1L);
        case 316:
          // YF is the single subvalue being modified.
          _l(547);
          set(_YF, get(_YFD, new Object[] { Integer.valueOf(1), _YAV, _YAS }));
          _l(548);
          stack.push(323);
          break;
        case 317:
          _l(549);
          stack.push(324);
          break;
        case 318:
          // YF.LEN is whatever follows the first ']'.
          _l(551);
          set(_YF_LEN, FIELD(_YMOD, "]", Integer.valueOf(2)));
          _l(552);
          // No format after ']': the form is [dn], meaning part n of YF split by d.
          if(!boolVal(op_equal(_YF_LEN, ""))) {
            stack.push(319);
            break;
          }
          _l(553);
          set(_YPART_L, fGet(_YMOD, Integer.valueOf(3), Integer.valueOf(99)));
          set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
          // '[*2]' splits 'AB*CD*EF' at '*' and keeps part 2, 'CD'.
          _l(554);
          set(_YF, FIELD(_YF, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(1)), _YPART_L));
          stack.push(320);
          break;
        case 319:
          _l(555);
          // A format after ']': the form is [s,l]fmt, meaning format first, then take l characters
          // from s.
          _l(556);
          set(_YPART_S, FIELD(_YMOD, ",", Integer.valueOf(1)));
          _l(557);
          set(_YPART_S, FIELD(_YPART_S, "[", Integer.valueOf(2)));
          _l(558);
          set(_YPART_L, FIELD(_YMOD, ",", Integer.valueOf(2)));
          _l(559);
          set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
          // '[3,4]10L' turns 'ABCDEF' into 'ABCDEF    ' and keeps 'CDEF'.
          _l(560);
          set(_X, FMT(_YF, _YF_LEN));
          set(_YF, fGet(_X, _YPART_S, _YPART_L));
          _l(561);
        case 320:
          stack.push(324);
          break;
        case 321:
          // Any other YMOD is a PGM.FILE key taken without its first character; a read error is
          // fatal.
          _l(563);
          set(_YPG_KEY, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
          set(_YSEQ, "");
          _l(564);
          if(session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PGM.FILE", _YPG_KEY, _YSEQ, _YF_PGM_FILE, _ETEXT });
          else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _YPG_KEY, _YSEQ, _YF_PGM_FILE, _ETEXT });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(566);
          if(!boolVal(_ETEXT)) {
            stack.push(322);
            break;
          }
          set(_TEXT, _ETEXT);
          stack.push(457);
          break;
        case 322:
          // The routine name is attribute 4 of the PGM.FILE record from its second character.
          _l(567);
          set(_ROUTINE, fGet(get(_YSEQ, 4L, 0, 0), Integer.valueOf(2), Integer.valueOf(99)));
          _l(568);
          set(_YFUNCTION, _V_d_FUNCTION);
          set(_V_d_FUNCTION, _APPLICATION);
          // The routine receives the replacement file, the field number and the value, which it
          // may change; V$FUNCTION is switched around the call.
          _l(569);
          CALL_AT(_ROUTINE.toString(), new Object[] { _YFIL, _YNO, _YF });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          set(_V_d_FUNCTION, _YFUNCTION);
          stack.push(324);
          break;
        // Empty subvalues are stored back without modification.
        case 323:
          if(boolVal(op_equal(_YF, "")))
          {
            _l(549);
            stack.push(317);
          }
          else if(boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "[")))
          {
            _l(550);
            stack.push(318);
          }
          else {
            _l(562);
            stack.push(321);
          }
          break;
        case 324:
          _l(570);
          // The modified subvalue goes back into its place in YFD.
          _l(571);
          set(_YFD, Integer.valueOf(1), _YAV, _YAS, _YF);
          _l(572);
        case 325:
          set(_YAS, op_add(_YAS, 1L));
          _l(571);
          if(!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
            stack.push(326);
            break;
          }
          stack.push(316);
          break;
        case 326:
          _l(573);
        case 327:
          set(_YAV, op_add(_YAV, 1L));
          _l(571);
          if(!_TestFor_(_YAV, _YCOUNT, 1L)) {
            stack.push(328);
            break;
          }
          stack.push(315);
          break;
        case 328:
          _l(574, 257);
          break;
        case 329:
          // CONVERT.KEY.WORDS returns at once when there is no date format or no bound.
          _l(579);
          if(!boolVal(op_or(NOT(_YDATFORM), NOT(_YFRTO)))) {
            stack.push(330);
          }
          break;
        case 330:
          _l(580);
          set(_YFRTO_ORIG, _YFRTO);
          // YFRTO.ORIG keeps the text, because YFRTO is overwritten by the keyword value.
          _l(584);
          if(!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(5)), "@DATE"))) {
            stack.push(332);
            break;
          }
          // '@DATE' becomes TODAY.
          _l(585);
          set(_YFRTO, _TODAY);
          _l(586);
          if(!boolVal(op_ne(LEN(_YFRTO_ORIG), 5L))) {
            stack.push(331);
            break;
          }
          _l(587);
          // Text after '@DATE' is passed to CDT together with the date, to adjust it.
          if(session.isUnitTest()) session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _YFRTO, fGet(_YFRTO_ORIG, Integer.valueOf(6), Integer.valueOf(99)) });
          else CDT_cl.INSTANCE(session).invoke(new Object[] { "", _YFRTO, fGet(_YFRTO_ORIG, Integer.valueOf(6), Integer.valueOf(99)) });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(588);
        case 331:
          stack.push(346);
          break;
        case 332:
          _l(589);
          // '@YEAR' becomes the first four characters of TODAY, with keyword length 5 and YMTH 0.
          _l(592);
          if(!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(5)), "@YEAR"))) {
            stack.push(333);
            break;
          }
          _l(593);
          set(_YNETLEN, 5L);
          set(_YFRTO, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)));
          set(_YMTH, 0L);
          stack.push(339);
          break;
        case 333:
          _l(594);
          // Any other value takes the year and month of TODAY, and YMTH is the month.
          _l(595);
          set(_YFRTO, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(6)));
          set(_YMTH, fGet(_YFRTO, Integer.valueOf(5), Integer.valueOf(2)));
          _l(596);
          // '@MONTH' has keyword length 6.
          if(!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"))) {
            stack.push(334);
            break;
          }
          _l(597);
          set(_YNETLEN, 6L);
          stack.push(338);
          break;
        case 334:
          // Other keywords count as 8 characters long and move back to the first month of the
          // quarter.
          _l(598);
          _l(599);
          set(_YNETLEN, 8L);
          _l(600);
          // Months 3, 6, 9 and 12 go back two months and months 2, 5, 8 and 11 go back one, so
          // month 05 becomes month 04.
          if(!boolVal(op_or(op_or(op_or(op_equal(_YMTH, 3L), op_equal(_YMTH, 6L)), op_equal(_YMTH, 9L)), op_equal(_YMTH, 12L)))) {
            stack.push(335);
            break;
          }
          _l(601);
          set(_YFRTO, op_sub(_YFRTO, 2L));
          stack.push(337);
          break;
        case 335:
          _l(602);
          _l(603);
          if(!boolVal(op_or(op_or(op_or(op_equal(_YMTH, 2L), op_equal(_YMTH, 5L)), op_equal(_YMTH, 8L)), op_equal(_YMTH, 11L)))) {
            stack.push(336);
            break;
          }
          _l(604);
          set(_YFRTO, op_sub(_YFRTO, 1L));
          _l(605);
        case 336:
          _l(606);
        case 337:
          _l(607);
        case 338:
          _l(608);
        case 339:
          _l(611);
          // A longer text carries an offset: a sign at keyword length + 1, with the number after
          // it.
          if(!boolVal(op_ne(LEN(_YFRTO_ORIG), _YNETLEN))) {
            stack.push(345);
            break;
          }
          _l(612);
          if(!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"))) {
            stack.push(340);
            break;
          }
          // Months are counted as year * 12 + month, so '200001' becomes 24001 before the offset
          // is applied.
          _l(613);
          set(_YFRTO, op_add(op_mult(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YFRTO, Integer.valueOf(2))));
          _l(614);
        case 340:
          _l(615);
          if(!boolVal(op_equal(fGet(_YFRTO_ORIG, op_add(_YNETLEN, 1L), Integer.valueOf(1)), "-"))) {
            stack.push(341);
            break;
          }
          // A '-' subtracts the offset: '@YEAR-1' turns year 2000 into 1999.
          _l(616);
          set(_YFRTO, op_sub(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
          stack.push(342);
          break;
        case 341:
          _l(617);
          _l(618);
          set(_YFRTO, op_add(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
          _l(619);
        case 342:
          _l(620);
          // The month count goes back to year and month text for '@MONTH' only.
          if(!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"))) {
            stack.push(344);
            break;
          }
          _l(621);
          // month count back to YYYYMM
          set(_YFRTO, op_cat(Long.valueOf(INT(op_div(_YFRTO, 12L))), FMT(MOD(_YFRTO, Integer.valueOf(12)), "2'0'R")));
          _l(622);
          // A month of 00 means December of the year before: 24001 - 1 = 24000 gives '200000', and
          // subtracting 88 gives 199912.
          if(!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(2)), 0L))) {
            stack.push(343);
            break;
          }
          set(_YFRTO, op_sub(_YFRTO, 88L));
        case 343:
          _l(623);
        case 344:
          _l(624);
        case 345:
          _l(625);
        case 346:
          _l(628);
          // The record value is converted only once per value, even though this subroutine runs
          // for both bounds.
          if(!boolVal(NOT(_YCONV_FD))) {
            stack.push(355);
            break;
          }
          _l(629);
          // Formats 2, 4, 6 and 8 pass the value to EB.CHECK.DATE.
          if(!boolVal(INDEX("2468", _YDATFORM, Integer.valueOf(1)))) {
            stack.push(347);
            break;
          }
          _l(631);
          if(session.isUnitTest()) session.findStub(new String[] { "EB.CHECK.DATE" }).invoke(new Object[] { _YFD });
          else EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[] { _YFD });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(632);
        case 347:
          _l(633);
          if(!boolVal(op_or(op_equal(_YDATFORM, 3L), op_equal(_YDATFORM, 4L)))) {
            stack.push(348);
            break;
          }
          // Formats 3 and 4 convert the value through JULDATE into YFD, from its old value kept in
          // Y.
          _l(634);
          set(_Y, _YFD);
          _l(637);
          set(_YFD, "");
          _l(638);
          if(session.isUnitTest()) session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _YFD, _Y });
          else JULDATE_cl.INSTANCE(session).invoke(new Object[] { _YFD, _Y });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(351);
          break;
        case 348:
          _l(639);
          _l(640);
          // Formats above 4 take the padding branch, and above 6 a second padding step follows.
          if(!boolVal(op_gt(_YDATFORM, 4L))) {
            stack.push(350);
            break;
          }
          _l(641);
          _YFD.concat("01");
          if(!boolVal(op_gt(_YDATFORM, 6L))) {
            stack.push(349);
            break;
          }
          _YFD.concat("01");
        case 349:
          _l(642);
        case 350:
          _l(643);
        case 351:
          _l(644);
          // For month and year keywords, the value is cut to six or four characters, so it
          // compares at the same length as the bound.
          if(!boolVal(op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(5)), "@DATE"))) {
            stack.push(354);
            break;
          }
          _l(645);
          // YMTH 0, from '@YEAR', keeps four characters; any other value keeps six.
          if(!boolVal(_YMTH)) {
            stack.push(352);
            break;
          }
          set(_YFD, fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)));
          stack.push(353);
          break;
        case 352:
          set(_YFD, fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)));
        case 353:
          _l(646);
        case 354:
          // Marks the value as converted for the second call.
          _l(647);
          set(_YCONV_FD, 1L);
          _l(648);
        case 355:
          _l(649, 257);
          break;
        case 356:
          // UPDATE.DATE.TIME runs only when a file was printed, named in YLAST.NAME.
          _l(654);
          if(!boolVal(NOT(_YLAST_NAME))) {
            stack.push(357);
          }
          break;
        case 357:
          _l(655);
          set(_YT_PARAM, "");
          _l(656);
          set(_YT_PARAM, getEB_Archiving().ArchivesParameter_ReadU(_YLAST_NAME, _ETEXT, ""));
          // A read error releases the parameter-record lock and returns without writing.
          _l(657);
          if(!boolVal(_ETEXT)) {
            stack.push(358);
            break;
          }
          _l(658);
          RELEASE(_YF_ARCHIVES_PARAMETER, _YLAST_NAME, 0);
          break;
        case 358:
          _l(661);
          set(_X, OCONV(Long.valueOf(DATE()), "D-"));
          _l(662);
          // YYMMDDHHMM stamp of the current run
          set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
              .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)))
              .concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));
          // X is a ten-character stamp: two characters each from positions 9, 1 and 4 of the D-
          // date, then the hours and minutes of TIMEDATE().
          _l(663);
          stack.push(360);
          break;
        case 359:
          _l(664);
          // A company not yet listed gets its code and stamp inserted at the position LOCATE
          // returned; YLOC is then cleared so label 361 does not write again.
          INS_BEFORE(_ID_COMPANY, _YT_PARAM, getEB_Archiving()._ArchivesParameter_ArcParCoCodeUpdate, _YLOC, 0);
          _l(665);
          INS_BEFORE(_X, _YT_PARAM, getEB_Archiving()._ArchivesParameter_ArcParDateTimeUpdte, _YLOC, 0);
          set(_YLOC, 0L);
          stack.push(361);
          break;
        case 360:
          _l(666);
          // Result 1 is the ELSE branch, for a company that is not found.
          switch(LOCATE(_ID_COMPANY, _YT_PARAM, Integer.valueOf(getEB_Archiving()._ArchivesParameter_ArcParCoCodeUpdate),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
            case 1:
              stack.push(359);
              break dispatch;
            default:
              stack.push(361);
              break dispatch;
          }
        case 361:
          _l(667);
          // A company that is already listed has its stamp overwritten at its position.
          if(!boolVal(_YLOC)) {
            stack.push(362);
            break;
          }
          set(_YT_PARAM, Integer.valueOf(getEB_Archiving()._ArchivesParameter_ArcParDateTimeUpdte), _YLOC, Integer.valueOf(0), _X);
        case 362:
          _l(668);
          // The parameter record is written back through the component, and JOURNAL.UPDATE
          // follows.
          getEB_Archiving().ArchivesParameter_Write(_YLAST_NAME, _YT_PARAM);
          _l(669);
          if(session.isUnitTest()) session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { _ID_NEW });
          else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW });
          if(session.getStateSubroutineAfterCall() == -3) {}
          break;
        case 363:
          // builds the key list from the driving file
          _l(693);
          set(_UPDATE_KEYLIST, "");
          _l(694);
          set(_DRIVING_FILE, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParDrivingFile }));
          _l(695);
          set(_DRIVING_FIELD, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParDrivingField }));
          _l(696);
          set(_DRIVING_CALL, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParDrivingCall }));
          _l(700);
          set(_F_DRIVING_FILE, "");
          _l(701);
          if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { op_cat("F.", _DRIVING_FILE), _F_DRIVING_FILE });
          else OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat("F.", _DRIVING_FILE), _F_DRIVING_FILE });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(703);
          // The whole driving file is selected into list 3.
          SELECT(_F_DRIVING_FILE, 3, null, 0);
          _l(704);
        case 364:
          _l(705);
          stack.push(366);
          break;
        case 365:
          set(_DRIVING_ID, "");
          stack.push(367);
          break;
        case 366:
          switch(READNEXT(_DRIVING_ID, null, null, 3, null, 2)) {
            case 1:
              stack.push(365);
              break dispatch;
            default:
              stack.push(367);
              break dispatch;
          }
        case 367:
          _l(706);
          // An empty id ends the driving loop.
          if(!boolVal(_DRIVING_ID)) {
            stack.push(385);
            break;
          }
          _l(710);
          // Field '0' adds each driving id itself as a key.
          if(!boolVal(op_equal(_DRIVING_FIELD, "0"))) {
            stack.push(368);
            break;
          }
          _l(711);
          set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _DRIVING_ID);
          stack.push(384);
          break;
        case 368:
          _l(712);
          _l(713);
          set(_DRIVING_REC, "");
          // Ids whose record cannot be read take the ELSE branch, leave DRIVING.REC empty and add
          // nothing.
          _l(714);
          stack.push(370);
          break;
        case 369:
          set(_DRIVING_REC, "");
          stack.push(371);
          break;
        case 370:
          switch(READ(_DRIVING_REC, _F_DRIVING_FILE, _DRIVING_ID, null, 2)) {
            case 1:
              stack.push(369);
              break dispatch;
            default:
              stack.push(371);
              break dispatch;
          }
        case 371:
          _l(715);
          if(!boolVal(_DRIVING_REC)) {
            stack.push(383);
            break;
          }
          _l(719);
          // A field number adds that field's values; an empty setting takes the whole record.
          if(!boolVal(_DRIVING_FIELD)) {
            stack.push(378);
            break;
          }
          _l(720);
          set(_YAF, _DRIVING_FIELD);
          // A count of value marks plus one for a non-empty field: 'A]B]C' gives 2 + 1 = 3, and an
          // empty field gives 0.
          _l(721);
          set(_VALCOUNT, op_add(COUNT(get(_DRIVING_REC, _YAF, 0, 0), jAtVariable.VM), op_ne(get(_DRIVING_REC, _YAF, 0, 0), "")));
          _l(722);
          if(!_ForAccepted_(1, _VALCOUNT, 1)) {
            stack.push(377);
            break;
          }
          set(_YAV, 1L);
        case 372:
          // Subvalues are counted the same way, so an empty value adds nothing.
          _l(723);
          set(_SUBCOUNT, op_add(COUNT(get(_DRIVING_REC, _YAF, _YAV, 0), jAtVariable.SM), op_ne(get(_DRIVING_REC, _YAF, _YAV, 0), "")));
          _l(724);
          if(!_ForAccepted_(1, _SUBCOUNT, 1)) {
            stack.push(375);
            break;
          }
          set(_YAS, 1L);
        case 373:
          // Index -1 appends each subvalue as a new key attribute.
          _l(725);
          set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_DRIVING_REC, new Object[] { _YAF, _YAV, _YAS }));
          _l(726);
        case 374:
          set(_YAS, op_add(_YAS, 1L));
          _l(725);
          if(!_TestFor_(_YAS, _SUBCOUNT, 1L)) {
            stack.push(375);
            break;
          }
          stack.push(373);
          break;
        case 375:
          _l(727);
        case 376:
          set(_YAV, op_add(_YAV, 1L));
          _l(725);
          if(!_TestFor_(_YAV, _VALCOUNT, 1L)) {
            stack.push(377);
            break;
          }
          stack.push(372);
          break;
        case 377:
          stack.push(382);
          break;
        case 378:
          _l(728);
          // Without a field number, each attribute adds value 1, subvalue 1.
          _l(732);
          set(_FLDCOUNT, op_add(COUNT(_DRIVING_REC, jAtVariable.FM), op_ne(_DRIVING_REC, "")));
          _l(733);
          if(!_ForAccepted_(1, _FLDCOUNT, 1)) {
            stack.push(381);
            break;
          }
          set(_YAF, 1L);
        case 379:
          _l(734);
          set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_DRIVING_REC, _YAF, 1, 1));
          _l(735);
        case 380:
          set(_YAF, op_add(_YAF, 1L));
          _l(734);
          if(!_TestFor_(_YAF, _FLDCOUNT, 1L)) {
            stack.push(381);
            break;
          }
          stack.push(379);
          break;
        case 381:
          _l(736);
        case 382:
          _l(737);
        case 383:
          _l(738);
        case 384:
          _l(739);
          stack.push(364);
          break;
        case 385:
          _l(744);
          // An empty key list skips the driving call and the modification.
          if(!boolVal(_UPDATE_KEYLIST)) {
            stack.push(393);
            break;
          }
          _l(745);
          if(!boolVal(_DRIVING_CALL)) {
            stack.push(392);
            break;
          }
          _l(746);
          set(_YMOD, _DRIVING_CALL);
          _l(747);
          // A driving call starting with '@' names a routine, given the driving file and the key
          // list.
          if(!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
            stack.push(386);
            break;
          }
          _l(748);
          set(_DRIVING_ROUTINE, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
          _l(749);
          CALL_AT(_DRIVING_ROUTINE.toString(), new Object[] { _DRIVING_FILE, _UPDATE_KEYLIST });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(391);
          break;
        case 386:
          _l(750);
          // Any other driving call is a modification, applied to each key in turn through label
          // 444.
          _l(751);
          set(_FLDCOUNT, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")));
          _l(752);
          if(!_ForAccepted_(1, _FLDCOUNT, 1)) {
            stack.push(390);
            break;
          }
          set(_YAF, 1L);
        case 387:
          _l(753);
          set(_YF, get(_UPDATE_KEYLIST, _YAF, 0, 0));
          _l(754, 180);
          stack.push(388);
          stack.push(444);
          break;
        case 388:
          // The modified key replaces its attribute in the list.
          _l(755);
          set(_UPDATE_KEYLIST, _YAF, Integer.valueOf(0), Integer.valueOf(0), _YF);
          _l(756);
        case 389:
          set(_YAF, op_add(_YAF, 1L));
          _l(755);
          if(!_TestFor_(_YAF, _FLDCOUNT, 1L)) {
            stack.push(390);
            break;
          }
          stack.push(387);
          break;
        case 390:
          _l(757);
        case 391:
          _l(758);
        case 392:
          _l(759);
        case 393:
          // drops duplicate keys from the list
          _l(766);
          set(_DUP_LIST, "");
          // The count is taken again at every test, on the list being read.
          _l(767);
          if(!_ForAccepted_(1, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")), 1)) {
            stack.push(399);
            break;
          }
          set(_YAF, 1L);
        case 394:
          _l(768);
          stack.push(396);
          break;
        case 395:
          set(_DUP_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_UPDATE_KEYLIST, _YAF, 0, 0));
          stack.push(397);
          break;
        case 396:
          // Result 1 of LOCATE means not found, so the key is appended to DUP.LIST.
          switch(LOCATE(get(_UPDATE_KEYLIST, _YAF, 0, 0), _DUP_LIST, _POS, 2)) {
            case 1:
              stack.push(395);
              break dispatch;
            default:
              stack.push(397);
              break dispatch;
          }
        case 397:
          _l(769);
        case 398:
          set(_YAF, op_add(_YAF, 1L));
          _l(768);
          if(!_TestFor_(_YAF, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")), 1L)) {
            stack.push(399);
            break;
          }
          stack.push(394);
          break;
        case 399:
          // The de-duplicated list replaces the key list before it is saved.
          _l(770);
          set(_UPDATE_KEYLIST, _DUP_LIST);
          _l(774);
          set(_F_SAVEDLISTS, "");
          _l(775);
          stack.push(401);
          break;
        case 400:
          // Failing to open &SAVEDLISTS& goes to the report or fatal path at label 454.
          _l(776);
          set(_TEXT, "UNABLE TO OPEN &SAVEDLISTS&");
          _l(777);
          stack.push(454);
          break;
        case 401:
          _l(778);
          switch(OPEN("", "&SAVEDLISTS&", _F_SAVEDLISTS, null, 2)) {
            case 1:
              stack.push(400);
              break dispatch;
            default:
              stack.push(402);
              break dispatch;
          }
        case 402:
          _l(779);
          // The list is saved as DRIVING.LIST2000 and made active with a hushed GET.LIST.
          WRITE(_UPDATE_KEYLIST, _F_SAVEDLISTS, "DRIVING.LIST2000", null, 0);
          _l(780);
          EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("GET.LIST DRIVING.LIST2000")
              .concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
          _l(781, 257);
          break;
        case 403:
          // updates the related files for each related file entry
          _l(800);
          set(_RELATED_FILE, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParRelatedFile }));
          _l(801);
          set(_RELATED_FIELD, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParRelField }));
          _l(802);
          set(_REL_MOD_CALL, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParRelModCall }));
          _l(803);
          set(_REL_SELECTION, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParRelSelection }));
          _l(804);
          set(_RELATED_ACTION, aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParRelatedAction }));
          // Loops over each related file, counted as values of the related-file field.
          _l(806);
          if(!_ForAccepted_(1, op_add(COUNT(_RELATED_FILE, jAtVariable.VM), op_ne(_RELATED_FILE, "")), 1)) {
            stack.push(443);
            break;
          }
          set(_RNUM, 1L);
        case 404:
          // Each related file is opened as F.<name> for the concat updates.
          _l(810);
          set(_F_RELATED_FILE, "");
          _l(811);
          if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { op_cat("F.", get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)), _F_RELATED_FILE });
          else OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat("F.", get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)), _F_RELATED_FILE });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(815);
          set(_RELATED_KEY, "");
          _l(816);
          // Each subvalue of the related field gives one part of RELATED.KEY.
          if(!_ForAccepted_(1, op_add(COUNT(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), jAtVariable.SM),
              op_ne(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), "")), 1)) {
            stack.push(413);
            break;
          }
          set(_SNUM, 1L);
        case 405:
          _l(817);
          // An empty part uses the live id itself.
          if(!boolVal(get(_RELATED_FIELD, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }))) {
            stack.push(408);
            break;
          }
          _l(818);
          set(_QUOTE1, fGet(get(_RELATED_FIELD, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }), Integer.valueOf(1), Integer.valueOf(1)));
          _l(819);
          // A part starting with a quote is a literal, so "'ABC'" gives ABC.
          if(!boolVal(op_or(op_equal(_QUOTE1, "\""), op_equal(_QUOTE1, "'")))) {
            stack.push(406);
            break;
          }
          _l(820);
          set(_TEMP_KEY, fGet(get(_RELATED_FIELD, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }), Integer.valueOf(2), Integer.valueOf(99)));
          _l(821);
          set(_TEMP_KEY, FIELD(_TEMP_KEY, _QUOTE1, Integer.valueOf(1)));
          stack.push(407);
          break;
        case 406:
          // Any other part is a field number of the live record in R.NEW.
          _l(822);
          _l(823);
          set(_TEMP_KEY, aGet(_R_NEW, new Object[] { get(_RELATED_FIELD, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }) }));
          _l(824);
        case 407:
          stack.push(409);
          break;
        case 408:
          _l(825);
          _l(826);
          set(_TEMP_KEY, _ID_NEW);
          _l(827);
        case 409:
          _l(828);
          // A part with a modification call goes through label 444 with the part in YF.
          if(!boolVal(get(_REL_MOD_CALL, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }))) {
            stack.push(411);
            break;
          }
          _l(829);
          set(_YMOD, get(_REL_MOD_CALL, new Object[] { Integer.valueOf(1), _RNUM, _SNUM }));
          set(_YF, _TEMP_KEY);
          _l(830, 180);
          stack.push(410);
          stack.push(444);
          break;
        case 410:
          _l(831);
          set(_TEMP_KEY, _YF);
          _l(832);
        case 411:
          _l(833);
          _RELATED_KEY.concat(_TEMP_KEY);
          _l(834);
        case 412:
          set(_SNUM, op_add(_SNUM, 1L));
          _l(833);
          if(!_TestFor_(_SNUM, op_add(COUNT(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), jAtVariable.SM),
              op_ne(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), "")), 1L)) {
            stack.push(413);
            break;
          }
          stack.push(405);
          break;
        case 413:
          // Q1 is a double quote and Q2 a single quote, used to build the selection text.
          _l(838);
          set(_Q1, "\"");
          set(_Q2, "'");
          _l(839);
          stack.push(418);
          break;
        case 414:
          // LK matches the key anywhere, giving WITH @ID LIKE "...'ABC'...".
          _l(841);
          set(_CONDITION, op_cat("WITH @ID LIKE ", _Q1).concat("...").concat(_Q2).concat(_RELATED_KEY).concat(_Q2).concat("...").concat(_Q1));
          stack.push(419);
          break;
        case 415:
          // 'LK...' matches the key at the start of the id.
          _l(843);
          set(_CONDITION, op_cat("WITH @ID LIKE ", _Q1).concat(_Q2).concat(_RELATED_KEY).concat(_Q2).concat("...").concat(_Q1));
          stack.push(419);
          break;
        case 416:
          // '...LK' matches the key at the end of the id.
          _l(845);
          set(_CONDITION, op_cat("WITH @ID LIKE ", _Q1).concat("...").concat(_Q2).concat(_RELATED_KEY).concat(_Q2).concat(_Q1));
          stack.push(419);
          break;
        case 417:
          // Any other selection uses EQ on the key.
          _l(847);
          set(_CONDITION, op_cat("WITH @ID EQ ", _Q1).concat(_RELATED_KEY).concat(_Q1));
          stack.push(419);
          break;
        case 418:
          if(boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "LK")))
          {
            _l(840);
            stack.push(414);
          }
          else if(boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "LK...")))
          {
            _l(842);
            stack.push(415);
          }
          else if(boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "...LK")))
          {
            _l(844);
            stack.push(416);
          }
          else {
            _l(846);
            stack.push(417);
          }
          break;
        case 419:
          _l(848);
          // The condition is run as a hushed SSELECT of F.<related file> into list 5.
          _l(850);
          set(_CONDITION, op_cat("HUSH ON", Character.valueOf(jAtVariable.FM)).concat("SSELECT F.")
              .concat(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)).concat(" ").concat(_CONDITION)
              .concat(" TO 5").concat(jAtVariable.FM).concat("HUSH OFF"));
          _l(851);
          EXECUTE(_CONDITION, null, null, null, null, null, null);
          _l(855);
          set(_RELATED_ID_LIST, "");
          _l(856);
          set(_REL_ID, "");
          _l(857);
        case 420:
          _l(858);
          stack.push(422);
          break;
        case 421:
          set(_REL_ID, "");
          stack.push(423);
          break;
        case 422:
          // Result 1 is the ELSE branch, which blanks REL.ID and ends the gathering.
          switch(READNEXT(_REL_ID, null, null, 5, null, 2)) {
            case 1:
              stack.push(421);
              break dispatch;
            default:
              stack.push(423);
              break dispatch;
          }
        case 423:
          _l(859);
          // The ids of list 5 are collected into RELATED.ID.LIST before any of them is touched.
          if(!boolVal(_REL_ID)) {
            stack.push(424);
            break;
          }
          _l(860);
          set(_RELATED_ID_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _REL_ID);
          _l(861);
          stack.push(420);
          break;
        case 424:
          _l(862);
          set(_LIST_COUNT, op_add(COUNT(_RELATED_ID_LIST, jAtVariable.FM), op_ne(_RELATED_ID_LIST, "")));
          _l(863);
          if(!_ForAccepted_(1, _LIST_COUNT, 1)) {
            stack.push(441);
            break;
          }
          set(_ADD_NUM, 1L);
        case 425:
          _l(864);
          stack.push(438);
          break;
        case 426:
          // Action 'A' sets T.LOCREF from X.REC and X.
          _l(935);
          set(_T_LOCREF, _AV, Integer.valueOf(1), Integer.valueOf(0), op_cat(get(_X_REC, Integer.valueOf(2), _AV, 0), _X));
          stack.push(439);
          break;
        case 427:
          stack.push(439);
          break;
        // Action 'D' leaves the related record untouched.
        case 428:
          _l(1000);
          set(_RELATED_CONCAT_FILE, op_cat("F.", get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)));
          _l(1001);
          set(_RELATED_CONCAT_ID, get(_RELATED_ID_LIST, _ADD_NUM, 0, 0));
          // Action 'C' removes the live id from the related concat record.
          _l(1005);
          set(_CONCAT_ENTRY, _ID_NEW);
          _l(1006);
          // A concat modification call changes the entry to look for through label 444.
          if(!boolVal(get(aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParConcModCall }), Integer.valueOf(1), _RNUM, 0))) {
            stack.push(430);
            break;
          }
          _l(1007);
          set(_YMOD, get(aGet(_R_PAR, new Object[] { getEB_Archiving()._ArchivesParameter_ArcParConcModCall }), Integer.valueOf(1), _RNUM, 0));
          _l(1008);
          set(_YF, _ID_NEW);
          _l(1009, 180);
          stack.push(429);
          stack.push(444);
          break;
        case 429:
          _l(1010);
          set(_CONCAT_ENTRY, _YF);
          _l(1011);
        case 430:
          _l(1015);
          set(_R_CONCAT, "");
          _l(1016);
          set(_ETEXT, "");
          _l(1017);
          // The related record is read under a lock; an empty record is skipped.
          if(session.isUnitTest()) session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID, _R_CONCAT, _F_RELATED_FILE, _ETEXT, "" });
          else F_READU_cl.INSTANCE(session).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID, _R_CONCAT, _F_RELATED_FILE, _ETEXT, "" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1018);
          if(!boolVal(_R_CONCAT)) {
            stack.push(437);
            break;
          }
          _l(1019);
          stack.push(432);
          break;
        case 431:
          set(_POS, 0L);
          stack.push(433);
          break;
        case 432:
          // Result 1 means the entry was not found, so POS becomes 0.
          switch(LOCATE(_CONCAT_ENTRY, _R_CONCAT, _POS, 2)) {
            case 1:
              stack.push(431);
              break dispatch;
            default:
              stack.push(433);
              break dispatch;
          }
        case 433:
          _l(1020);
          if(!boolVal(_POS)) {
            stack.push(436);
            break;
          }
          _l(1021);
          // The entry's attribute is removed from the record.
          DEL(_R_CONCAT, _POS, 0, 0);
          _l(1022);
          // A record left empty is deleted; otherwise it is written back.
          if(!boolVal(NOT(_R_CONCAT))) {
            stack.push(434);
            break;
          }
          _l(1023);
          if(session.isUnitTest()) session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID });
          else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(435);
          break;
        case 434:
          _l(1024);
          _l(1025);
          if(session.isUnitTest()) session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID, _R_CONCAT });
          else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _RELATED_CONCAT_FILE, _RELATED_CONCAT_ID, _R_CONCAT });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1026);
        case 435:
          _l(1027);
        case 436:
          _l(1028);
        case 437:
          stack.push(439);
          break;
        case 438:
          // Unknown actions fall through to the next id.
          if(boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "A"))) {
            _l(865);
            stack.push(426);
            break;
          }
          if(boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "D"))) {
            _l(995);
            stack.push(427);
            break;
          }
          if(boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "C"))) {
            _l(996);
            stack.push(428);
            break;
          }
        case 439:
          _l(1029);
          _l(1030);
        case 440:
          set(_ADD_NUM, op_add(_ADD_NUM, 1L));
          _l(1025);
          // The loop over ids ends at LIST.COUNT.
          if(!_TestFor_(_ADD_NUM, _LIST_COUNT, 1L)) {
            stack.push(441);
            break;
          }
          stack.push(425);
          break;
        case 441:
          _l(1031);
        case 442:
          set(_RNUM, op_add(_RNUM, 1L));
          _l(1025);
          // The loop over related files ends at the related-file count.
          if(!_TestFor_(_RNUM, op_add(COUNT(_RELATED_FILE, jAtVariable.VM), op_ne(_RELATED_FILE, "")), 1L)) {
            stack.push(443);
            break;
          }
          stack.push(404);
          break;
        case 443:
          _l(1032, 257);
          break;
        case 444:
          // SIMPLE.FIELD.MODIFICATION works on YF alone.
          _l(1038);
          stack.push(452);
          break;
        case 445:
          // Extraction rules as at label 318: '[*2]' takes part 2, and '[3,4]10L' takes 4
          // characters from 3 after formatting.
          _l(1040);
          set(_YF_LEN, FIELD(_YMOD, "]", Integer.valueOf(2)));
          _l(1041);
          if(!boolVal(op_equal(_YF_LEN, ""))) {
            stack.push(446);
            break;
          }
          _l(1042);
          set(_YPART_L, fGet(_YMOD, Integer.valueOf(3), Integer.valueOf(99)));
          set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
          _l(1043);
          set(_YF, FIELD(_YF, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(1)), _YPART_L));
          stack.push(447);
          break;
        case 446:
          _l(1044);
          _l(1045);
          set(_YPART_S, FIELD(_YMOD, ",", Integer.valueOf(1)));
          _l(1046);
          set(_YPART_S, FIELD(_YPART_S, "[", Integer.valueOf(2)));
          _l(1047);
          set(_YPART_L, FIELD(_YMOD, ",", Integer.valueOf(2)));
          _l(1048);
          set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
          _l(1049);
          set(_X, FMT(_YF, _YF_LEN));
          set(_YF, fGet(_X, _YPART_S, _YPART_L));
          _l(1050);
        case 447:
          stack.push(453);
          break;
        case 448:
          // A PGM.FILE key is YMOD without its first character.
          _l(1052);
          set(_YPG_KEY, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
          _l(1053);
          stack.push(450);
          break;
        case 449:
          _l(1054);
          set(_TEXT, op_cat("MISSING FILE=F.PGM.FILE ID=", _YPG_KEY));
          _l(1055);
          stack.push(457);
          break;
        case 450:
          _l(1056);
          // Result 1 of READ, the ELSE branch, is a missing PGM.FILE record, which is fatal.
          switch(READ(_YSEQ, _YF_PGM_FILE, _YPG_KEY, null, 2)) {
            case 1:
              stack.push(449);
              break dispatch;
            default:
              stack.push(451);
              break dispatch;
          }
        case 451:
          _l(1057);
          set(_ROUTINE, fGet(get(_YSEQ, 4L, 0, 0), Integer.valueOf(2), Integer.valueOf(99)));
          _l(1058);
          set(_YFUNCTION, _V_d_FUNCTION);
          set(_V_d_FUNCTION, _APPLICATION);
          // The routine gets YF only, with V$FUNCTION switched around the call.
          _l(1059);
          CALL_AT(_ROUTINE.toString(), new Object[] { _YF });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          set(_V_d_FUNCTION, _YFUNCTION);
          stack.push(453);
          break;
        case 452:
          if(boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "[")))
          {
            _l(1039);
            stack.push(445);
          }
          else {
            _l(1051);
            stack.push(448);
          }
          break;
        case 453:
          _l(1060);
          _l(1061, 257);
          break;
        case 454:
          // Interactive runs show REM and end through label 136.
          _l(1066);
          if(!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
            stack.push(455);
            break;
          }
          _l(1067);
          if(session.isUnitTest()) session.findStub(new String[] { "REM" }).invoke(new Object[0]);
          else REM_cl.INSTANCE(session).invoke(new Object[0]);
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(136);
          break;
        case 455:
          _l(1068);
          _l(1069);
          // Batch runs print the archives report, then fall into the fatal path.
          getEB_Archiving().ArchivesPrintRpts("ARCHIVES.REPORT", _ERR_MSG, _CONSEQUENCES, _RECOMS);
          _l(1070);
        case 456:
        case 457:
          // FATAL.ERROR gets the routine name, and the stack is emptied so the run ends.
          _l(1075);
          if(session.isUnitTest()) session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "ARCHIVES.LIVE.TO.HIST" });
          else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "ARCHIVES.LIVE.TO.HIST" });
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.clean();
          break;
        default:
          break;
      }
      // An empty stack returns, and invoke stops.
      if(stack.empty()) {
        return null;
      }
      pc = stack.peek();
      stack.pop();
    } while(pc >= 188 && pc < 458);
    // A label outside 188–457 is pushed back for invoke.
    if(pc < 188 || pc >= 458) {
      stack.push(pc);
    }
    return null;
  }

    /**
     * Registers this instance in the session cache; on success, the next init resets instead of
     * creating.
     */
    public void stack(ARCHIVES_LIVE_TO_HIST_RUN_cl run_cl) {
        if ( session.setRuntimeCache("ARCHIVES_LIVE_TO_HIST_RUN_cl", run_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Returns the cached instance or creates one; a new one is cached only after its first invoke
     * ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object r = null; 
        r = session.getRuntimeCache("ARCHIVES_LIVE_TO_HIST_RUN_cl");
        if (r==null) {
            // Called once for whole session
            ARCHIVES_LIVE_TO_HIST_RUN_cl rid = null;
            rid = new ARCHIVES_LIVE_TO_HIST_RUN_cl();
            rid.init(session);
            r = rid;
        }
        return (jRunTime) r;
    }

    
    /**
     * Runs the routine from label 0, alternating code blocks until the stack empties, then
     * releases the variables and restores precision.
     */
    public jVar invoke() {

        jVar result = null;
        int precision_ = 0;

        // The session precision is saved, because the run changes it.
        precision_ = session.getPrecision();
        invokeStart("ARCHIVES_LIVE_TO_HIST_RUN_cl",false, new jVar[0]);
        
        jStack jstk = new jStack();

        int codeBlock = 0;
        jstk.push(codeBlock);

        while (!jstk.empty() ) {
            codeBlock = jstk.peek();

            // Labels 0–187 go to codeblock0 and 188–457 to codeblock1.
            if ( codeBlock>=0 && codeBlock < 188) {
                    result = codeblock0(jstk);
            }

            if ( codeBlock>=188 && codeBlock < 458) {
                    result = codeblock1(jstk);
            }
        }

        // release frees the local variables before the instance is cached again.
        release();
        invokeStop("ARCHIVES_LIVE_TO_HIST_RUN_cl",false, new jVar[0]);
        session.setPrecision(precision_);
        this.stack(this);
        
        return result; 
    }

    
    @Override
    public jVar invoke(Object... __args) {
         // Arguments are rejected because the routine takes none.
         if (__args.length != 0) {
             throw new RuntimeException("Wrong number of arguments : ARCHIVES.LIVE.TO.HIST.RUN has 0 arguments ");
         }
         // Re-run the routine whenever the runtime asks for a restart
         while (true) {
             try {
                 return invoke();
             } catch (NeedRestartException e) {
                 // After a restart request the flag is cleared, the variables are recreated and
                 // the run starts again.
                 invokeRestart("ARCHIVES_LIVE_TO_HIST_RUN_cl", false, new jVar[0]);
                 super.setNeedRestart(false);
                 create();
             }
         }
    }

    /**
     * Returns the routine's name with dots, as other routines call it.
     */
    public String getBASICName() {
        return "ARCHIVES.LIVE.TO.HIST.RUN";
    }

    public static String getBASICNameStatic() {
        return "ARCHIVES.LIVE.TO.HIST.RUN";
    }

    

    public int getNbLines() {
        return 734;
    }

    public static int getNbLinesStatic() {
        return 734;
    }

        // ************************************************************************ 
        // Gets the list of variables
        // ************************************************************************ 
    public String[] getVarList(){
        // Built once, with 275 entries, and reused afterwards.
        if (_varList_ == null ){
           _varList_ = new String[275];
           _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
           _varList_[1] = "AC.STE.COMPANY.CODE(jVar)";
           _varList_[2] = "ADD.NUM(jVar)";
           _varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
           _varList_[4] = "AFT.ANS(jVar)";
           _varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
           _varList_[6] = "AS(Common:THE.GLOBUS.COMMON:20)";
           _varList_[7] = "AV(Common:THE.GLOBUS.COMMON:23)";
           _varList_[8] = "CCY.FOUND(jVar)";
           _varList_[9] = "CCY.ID(jVar)";
           _varList_[10] = "CCY.TABLE(Common:CACHE:4)";
           _varList_[11] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
           _varList_[12] = "CHECKFILE2(jVar)";
           _varList_[13] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
           _varList_[14] = "CONCAT.ENTRY(jVar)";
           _varList_[15] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
           _varList_[16] = "CONCATFILE2(jVar)";
           _varList_[17] = "CONDITION(jVar)";
           _varList_[18] = "CONSEQUENCES(jVar)";
           _varList_[19] = "CURR.COMPANY(jVar)";
           _varList_[20] = "CURRENCY.RECORD(jVar)";
           _varList_[21] = "DATE.VALUE(jVar)";
           _varList_[22] = "DEC(jVar)";
           _varList_[23] = "DEC.POS(jVar)";
           _varList_[24] = "DEC.VAL(jVar)";
           _varList_[25] = "DECIMALS(jVar)";
           _varList_[26] = "DISPLAY.FORMAT(jVar)";
           _varList_[27] = "DISPLAY.LENGTH(jVar)";
           _varList_[28] = "DRIVING.CALL(jVar)";
           _varList_[29] = "DRIVING.FIELD(jVar)";
           _varList_[30] = "DRIVING.FILE(jVar)";
           _varList_[31] = "DRIVING.ID(jVar)";
           _varList_[32] = "DRIVING.REC(jVar)";
           _varList_[33] = "DRIVING.ROUTINE(jVar)";
           _varList_[34] = "DUP.LIST(jVar)";
           _varList_[35] = "ENRI2(jVar)";
           _varList_[36] = "ER(jVar)";
           _varList_[37] = "ERR.MSG(jVar)";
           _varList_[38] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
           _varList_[39] = "F(Common:THE.GLOBUS.COMMON:4)";
           _varList_[40] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
           _varList_[41] = "F.DRIVING.FILE(jVar)";
           _varList_[42] = "F.RELATED.FILE(jVar)";
           _varList_[43] = "F.SAVEDLISTS(jVar)";
           _varList_[44] = "F2(jVar)";
           _varList_[45] = "FALSE(jVar)";
           _varList_[46] = "FIX.AMT(jVar)";
           _varList_[47] = "FIX.CCY(jVar)";
           _varList_[48] = "FIX.DEC(jVar)";
           _varList_[49] = "FIX.RATE(jVar)";
           _varList_[50] = "FLDCOUNT(jVar)";
           _varList_[51] = "FN.CURRENCY(jVar)";
           _varList_[52] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
           _varList_[53] = "FWC(Common:CACHE:0)";
           _varList_[54] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
           _varList_[55] = "ID.CHECKFILE2(jVar)";
           _varList_[56] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
           _varList_[57] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
           _varList_[58] = "ID.CONCATFILE2(jVar)";
           _varList_[59] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
           _varList_[60] = "ID.F2(jVar)";
           _varList_[61] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
           _varList_[62] = "ID.N2(jVar)";
           _varList_[63] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
           _varList_[64] = "ID.NEW2(jVar)";
           _varList_[65] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
           _varList_[66] = "ID.OLD2(jVar)";
           _varList_[67] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
           _varList_[68] = "ID.R2(jVar)";
           _varList_[69] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
           _varList_[70] = "ID.T2(jVar)";
           _varList_[71] = "IN.AMOUNT(jVar)";
           _varList_[72] = "IN.CCY(jVar)";
           _varList_[73] = "IN.DATE(jVar)";
           _varList_[74] = "IN.FQU(jVar)";
           _varList_[75] = "INTEG(jVar)";
           _varList_[76] = "INoptions(jVar)";
           _varList_[77] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
           _varList_[78] = "JOURNAL.BYPASS.SAVE(jVar)";
           _varList_[79] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
           _varList_[80] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
           _varList_[81] = "LASTA.SAVE(jVar)";
           _varList_[82] = "LENGTH(jVar)";
           _varList_[83] = "LIST.COUNT(jVar)";
           _varList_[84] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
           _varList_[85] = "LNGG.SAVE(jVar)";
           _varList_[86] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
           _varList_[87] = "LOCAL.REF.FIELD.SAVE(jVar)";
           _varList_[88] = "MAIN.TEXT(jVar)";
           _varList_[89] = "MAXLEN(jVar)";
           _varList_[90] = "MSG(jVar)";
           _varList_[91] = "N(Common:THE.GLOBUS.COMMON:5)";
           _varList_[92] = "N1(jVar)";
           _varList_[93] = "N2(jVar)";
           _varList_[94] = "NEG.FORMAT.CODE(jVar)";
           _varList_[95] = "OFS$ENRI(Common:V$GTS:43)";
           _varList_[96] = "OFS$SOURCE.REC(Common:V$GTS:23)";
           _varList_[97] = "OUT.MASK(jVar)";
           _varList_[98] = "OUToptions(jVar)";
           _varList_[99] = "OVER.CLASS.TEXT(jVar)";
           _varList_[100] = "PASSED.CHAR(jVar)";
           _varList_[101] = "PASSED.NO(jVar)";
           _varList_[102] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
           _varList_[103] = "POS(jVar)";
           _varList_[104] = "Q1(jVar)";
           _varList_[105] = "Q2(jVar)";
           _varList_[106] = "QUOTE1(jVar)";
           _varList_[107] = "R(Common:THE.GLOBUS.COMMON:10)";
           _varList_[108] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
           _varList_[109] = "R.CONCAT(jVar)";
           _varList_[110] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
           _varList_[111] = "R.NEW2(jVar)";
           _varList_[112] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
           _varList_[113] = "R.OLD2(jVar)";
           _varList_[114] = "R.PAR(jVar)";
           _varList_[115] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
           _varList_[116] = "R.USER(Common:GLOBUS1:0)";
           _varList_[117] = "R2(jVar)";
           _varList_[118] = "RECOMS(jVar)";
           _varList_[119] = "REL.ID(jVar)";
           _varList_[120] = "REL.MOD.CALL(jVar)";
           _varList_[121] = "REL.SELECTION(jVar)";
           _varList_[122] = "RELATED.ACTION(jVar)";
           _varList_[123] = "RELATED.CONCAT.FILE(jVar)";
           _varList_[124] = "RELATED.CONCAT.ID(jVar)";
           _varList_[125] = "RELATED.FIELD(jVar)";
           _varList_[126] = "RELATED.FILE(jVar)";
           _varList_[127] = "RELATED.ID.LIST(jVar)";
           _varList_[128] = "RELATED.KEY(jVar)";
           _varList_[129] = "RESULT(jVar)";
           _varList_[130] = "RNUM(jVar)";
           _varList_[131] = "ROUTINE(jVar)";
           _varList_[132] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[133] = "S.CLEAR.EOL(Common:SCREEN:9)";
           _varList_[134] = "SAVED.YAMT(jVar)";
           _varList_[135] = "SNUM(jVar)";
           _varList_[136] = "SUBCOUNT(jVar)";
           _varList_[137] = "SUC.CONV(jVar)";
           _varList_[138] = "T(Common:THE.GLOBUS.COMMON:11)";
           _varList_[139] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
           _varList_[140] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
           _varList_[141] = "T.FIELDNO.SAVE(jVar)";
           _varList_[142] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
           _varList_[143] = "T.LOCREF.SAVE(jVar)";
           _varList_[144] = "T1(jVar)";
           _varList_[145] = "T2(jVar)";
           _varList_[146] = "TEMP.KEY(jVar)";
           _varList_[147] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
           _varList_[148] = "THIS.ENRI(jVar)";
           _varList_[149] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
           _varList_[150] = "TRUE(jVar)";
           _varList_[151] = "UPDATE.KEYLIST(jVar)";
           _varList_[152] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
           _varList_[153] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
           _varList_[154] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
           _varList_[155] = "V(Common:THE.GLOBUS.COMMON:90)";
           _varList_[156] = "V.NO(jVar)";
           _varList_[157] = "V2(jVar)";
           _varList_[158] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
           _varList_[159] = "VALCOUNT(jVar)";
           _varList_[160] = "WHOL.NUMB(jVar)";
           _varList_[161] = "X(jVar)";
           _varList_[162] = "X.REC(jVar)";
           _varList_[163] = "Y(jVar)";
           _varList_[164] = "YAF(jVar)";
           _varList_[165] = "YAMT(jVar)";
           _varList_[166] = "YAS(jVar)";
           _varList_[167] = "YAS.FD(jVar)";
           _varList_[168] = "YAV(jVar)";
           _varList_[169] = "YAV.FD(jVar)";
           _varList_[170] = "YCCY(jVar)";
           _varList_[171] = "YCCY.AF(jVar)";
           _varList_[172] = "YCCY.AS(jVar)";
           _varList_[173] = "YCCY.AV(jVar)";
           _varList_[174] = "YCOMI.CCY(jVar)";
           _varList_[175] = "YCONV.FD(jVar)";
           _varList_[176] = "YCOUNT(jVar)";
           _varList_[177] = "YCOUNT.AS(jVar)";
           _varList_[178] = "YCOUNT.FD(jVar)";
           _varList_[179] = "YCOUNT.FD.AS(jVar)";
           _varList_[180] = "YDATE(jVar)";
           _varList_[181] = "YDATE.CHAR(jVar)";
           _varList_[182] = "YDATE.START(jVar)";
           _varList_[183] = "YDATFORM(jVar)";
           _varList_[184] = "YDEC(jVar)";
           _varList_[185] = "YDEC.SAVE(jVar)";
           _varList_[186] = "YDECIS(jVar)";
           _varList_[187] = "YDISPL.COL(jVar)";
           _varList_[188] = "YF(jVar)";
           _varList_[189] = "YF.ARCHIVES(jVar)";
           _varList_[190] = "YF.ARCHIVES.PARAMETER(jVar)";
           _varList_[191] = "YF.FILE$NAU(jVar)";
           _varList_[192] = "YF.FILE(jVar)";
           _varList_[193] = "YF.LEN(jVar)";
           _varList_[194] = "YF.LOCAL.REF.TABLE(jVar)";
           _varList_[195] = "YF.LOCAL.TABLE(jVar)";
           _varList_[196] = "YF.PGM.FILE(jVar)";
           _varList_[197] = "YF.REPLACE(jVar)";
           _varList_[198] = "YFD(jVar)";
           _varList_[199] = "YFD2(jVar)";
           _varList_[200] = "YFIL(jVar)";
           _varList_[201] = "YFR(jVar)";
           _varList_[202] = "YFRTO(jVar)";
           _varList_[203] = "YFRTO.ORIG(jVar)";
           _varList_[204] = "YFULL.FNAME$HIS(jVar)";
           _varList_[205] = "YFULL.FNAME$NAU(jVar)";
           _varList_[206] = "YFULL.FNAME(jVar)";
           _varList_[207] = "YFUNCTION(jVar)";
           _varList_[208] = "YHDR2(jVar)";
           _varList_[209] = "YHIST.KEY(jVar)";
           _varList_[210] = "YLAST.ID(jVar)";
           _varList_[211] = "YLAST.ID.NEW(jVar)";
           _varList_[212] = "YLAST.KEY(jVar)";
           _varList_[213] = "YLAST.NAME(jVar)";
           _varList_[214] = "YLN(jVar)";
           _varList_[215] = "YLOC(jVar)";
           _varList_[216] = "YMASK(jVar)";
           _varList_[217] = "YMAX(jVar)";
           _varList_[218] = "YMIN(jVar)";
           _varList_[219] = "YMINUS(jVar)";
           _varList_[220] = "YMOD(jVar)";
           _varList_[221] = "YMTH(jVar)";
           _varList_[222] = "YNETLEN(jVar)";
           _varList_[223] = "YNO(jVar)";
           _varList_[224] = "YPART.L(jVar)";
           _varList_[225] = "YPART.S(jVar)";
           _varList_[226] = "YPG.KEY(jVar)";
           _varList_[227] = "YPGM.TYPE(jVar)";
           _varList_[228] = "YPREFIX(jVar)";
           _varList_[229] = "YPRT.HDR(jVar)";
           _varList_[230] = "YPURE.APPLIC(jVar)";
           _varList_[231] = "YPURE.FNAME(jVar)";
           _varList_[232] = "YR.LOCTAB(jVar)";
           _varList_[233] = "YREC(jVar)";
           _varList_[234] = "YREF.ID(jVar)";
           _varList_[235] = "YREL(jVar)";
           _varList_[236] = "YSEQ(jVar)";
           _varList_[237] = "YSTATUS(jVar)";
           _varList_[238] = "YSUFFIX(jVar)";
           _varList_[239] = "YT(jVar)";
           _varList_[240] = "YT.DATFORM(jVar)";
           _varList_[241] = "YT.DECFR(jVar)";
           _varList_[242] = "YT.DECIS(jVar)";
           _varList_[243] = "YT.DECTO(jVar)";
           _varList_[244] = "YT.FD(jVar)";
           _varList_[245] = "YT.FILE(jVar)";
           _varList_[246] = "YT.FLDNO(jVar)";
           _varList_[247] = "YT.MODIF(jVar)";
           _varList_[248] = "YT.PARAM(jVar)";
           _varList_[249] = "YT.RELAT(jVar)";
           _varList_[250] = "YT.REPLFIL(jVar)";
           _varList_[251] = "YT.REPLFLD(jVar)";
           _varList_[252] = "YT.REPLMOD(jVar)";
           _varList_[253] = "YTEXT(jVar)";
           _varList_[254] = "YTEXT.RECDEL(jVar)";
           _varList_[255] = "YTEXT.REMOVED.FIELD(jVar)";
           _varList_[256] = "YTEXT.TERMINATE(jVar)";
           _varList_[257] = "YTIME.DATE(jVar)";
           _varList_[258] = "YTIME.OUT(jVar)";
           _varList_[259] = "YTO(jVar)";
           _varList_[260] = "YTRUE(jVar)";
           _varList_[261] = "YTS.REPLFIL(jVar)";
           _varList_[262] = "YTS.REPLFLD(jVar)";
           _varList_[263] = "YTS.REPLMOD(jVar)";
           _varList_[264] = "YTXTREC(jVar)";
           _varList_[265] = "YTYPE(jVar)";
           _varList_[266] = "YY(jVar)";
           _varList_[267] = "companyCode(jVar)";
           _varList_[268] = "displayDateTime(jVar)";
           _varList_[269] = "isIris(jVar)";
           _varList_[270] = "localZoneDate(jVar)";
           _varList_[271] = "localZoneTime(jVar)";
           _varList_[272] = "reserved1(jVar)";
           _varList_[273] = "serverDate(jVar)";
           _varList_[274] = "utcDateTime(jVar)";
        }
       return _varList_;
    }

        // ************************************************************************ 
        // Get Var Value from var name
        // ************************************************************************ 

     public String getVarValue(String varName){

         // Looks the field up in this class, then in the direct superclass; any failure returns
         // 'N/A'.
         Object o = null;
         Class cl = null;
         Field field = null;
         String type = null;
         String s ="";
         String s1 ="jVar";
         // A '(type)' suffix is cut from the name before lookup.
         int firstPar= varName.lastIndexOf("(");
         if (firstPar > 0 ) {
             s = varName.substring(firstPar+1, varName.length()-1);
             s1 = s;
             varName = varName.substring(0, firstPar);
         }
         // convertNameVar turns the BASIC name into the field name.
         String javaName = jSystem.convertNameVar(varName);
         try {
             cl = this.getClass();
             try {
                  field = cl.getDeclaredField(javaName);
                  type = field.getType().getName();
                  
             } catch (java.lang.NoSuchFieldException e) {
                  field = this.getClass().getSuperclass().getDeclaredField(javaName);
                  type = field.getType().getName();
               }
               if (type.equals("long"))
                   return String.valueOf(((Long)field.get(this)).longValue());
               if (type.equals("String"))
                   return (String)field.get(this);
               if (type.equals("unknow")) {
                    try {
                       return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e){
                       try {
                           return (String)field.get(this);
                       } catch (Exception ee) {
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } catch (Exception eee) {
                            }
                       }
                    }
                    return "N/A";
               }
               // Other types are read as jVar and shown with toExternalString.
               return  ((jVar)field.get(this)).toExternalString();
         } catch (Exception e) {
             return "N/A";
         }
     }
	
	/**
	 * Calls CHARX, using the stub under unit test.
	 */
	protected jVar fCHARX(Object G_INSTR) 
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"CHARX"}).invoke (new Object[] {G_INSTR});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {G_INSTR});
	}
	
	// Sets a field by its variable name; an optional "(type)" suffix selects long or String fields.
	public String setVarValue(String varName, String value)
	{
		String val=value;
		int index=varName.lastIndexOf("(");		
		String nameClass="jVar";
		if (index>0) 
		{
			nameClass=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		// Lookup starts in this class; a missing field tries the superclass.
		varName=jSystem.convertNameVar(varName);
		try 
		{
			Field declaredvarName=this.getClass().getDeclaredField(varName);
			// 'long' parses the value and 'String' sets it as it is; otherwise it is stored
			// through jVar.set.
			if (nameClass.equals("long"))
			{
				long valLong=Long.parseLong(value);
				declaredvarName.setLong(this,valLong);
			}
			else if (nameClass.equals("String"))
			{
				declaredvarName.set(this,value);				
			}
			else
			{
			  ((jVar)declaredvarName.get(this)).set(value);
			}
		}
		catch (NoSuchFieldException e)
		{
			try 
			{
				Field superDeclaredvarName=this.getClass().getSuperclass().getDeclaredField(varName);
				if (nameClass.equals("long"))
				{
					long valLong=Long.parseLong(value);
					superDeclaredvarName.setLong(this,valLong);
				}
				else if (nameClass.equals("String"))
				{
					superDeclaredvarName.set(this,value);				
				}	
				else
				{
				  ((jVar)superDeclaredvarName.get(this)).set(value);
				}
			}
			catch (Exception e2)
			{
				// Any failure returns '! Failure !' instead of the value.
				val="! Failure !";
			}
		}
		catch (Exception e)
		{
			val="! Failure !";
		}
		return val;
	}	
	
	/**
	 * Creates fresh variables on first use, or resets them when the instance came from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		    create();
		else
		    reset();
	}
	
	/**
	 * Uses the field first, then the session cache, and otherwise creates the component and caches
	 * it.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) return EB_Archiving; 
		EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving != null) return EB_Archiving;
		EB_Archiving = (component_EB_Archiving_17_cl)
		    getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
		return EB_Archiving;
	}
	
	/**
	 * Same lookup order for EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template; 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)
		    getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	/**
	 * Lists the component names this routine uses.
	 */
	public String[] getComponentList()
	{
	    if (_componentList_ == null)
	    {
		_componentList_ = new String[3];
				_componentList_[0] = "EB.Archiving";
				_componentList_[1] = "EB.Template";
	    }
	    return _componentList_;
	}
		
	
	/**
	 * Allocates a new jVar for each local variable; commons are attached at label 0 instead.
	 */
	public void create() {
		_YT_REPLFIL=jVarFactory.get();
		_YT_DECFR=jVarFactory.get();
		_YMASK=jVarFactory.get();
		_YTS_REPLMOD=jVarFactory.get();
		_MAIN_TEXT=jVarFactory.get();
		_companyCode=jVarFactory.get();
		_RELATED_ACTION=jVarFactory.get();
		_ENRI2=jVarFactory.get();
		_YF_PGM_FILE=jVarFactory.get();
		_YDATFORM=jVarFactory.get();
		_YR_LOCTAB=jVarFactory.get();
		_YAS_FD=jVarFactory.get();
		_MSG=jVarFactory.get();
		_YFUNCTION=jVarFactory.get();
		_FIX_RATE=jVarFactory.get();
		_YF_FILE=jVarFactory.get();
		_YT_FLDNO=jVarFactory.get();
		_YMINUS=jVarFactory.get();
		_YSUFFIX=jVarFactory.get();
		_RELATED_FILE=jVarFactory.get();
		_isIris=jVarFactory.get();
		_OUT_MASK=jVarFactory.get();
		_RELATED_CONCAT_FILE=jVarFactory.get();
		_R_PAR=jVarFactory.get();
		_RELATED_ID_LIST=jVarFactory.get();
		_displayDateTime=jVarFactory.get();
		_YTXTREC=jVarFactory.get();
		_YMAX=jVarFactory.get();
		_CONCAT_ENTRY=jVarFactory.get();
		_DRIVING_FIELD=jVarFactory.get();
		_IN_AMOUNT=jVarFactory.get();
		_ID_F2=jVarFactory.get();
		_DRIVING_CALL=jVarFactory.get();
		_THIS_ENRI=jVarFactory.get();
		_localZoneDate=jVarFactory.get();
		_IN_FQU=jVarFactory.get();
		_YY=jVarFactory.get();
		_YT=jVarFactory.get();
		_CURR_COMPANY=jVarFactory.get();
		_YF=jVarFactory.get();
		_YPREFIX=jVarFactory.get();
		_YF_LEN=jVarFactory.get();
		_LOCAL_REF_FIELD_SAVE=jVarFactory.get();
		_SUC_CONV=jVarFactory.get();
		_YTIME_OUT=jVarFactory.get();
		_CONCATFILE2=jVarFactory.get();
		_YPRT_HDR=jVarFactory.get();
		_SAVED_YAMT=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_CCY_ID=jVarFactory.get();
		_YFRTO=jVarFactory.get();
		_MAXLEN=jVarFactory.get();
		_YHDR2=jVarFactory.get();
		_YFRTO_ORIG=jVarFactory.get();
		_YLAST_NAME=jVarFactory.get();
		_JOURNAL_BYPASS_SAVE=jVarFactory.get();
		_YFULL_FNAME=jVarFactory.get();
		_FALSE=jVarFactory.get();
		_serverDate=jVarFactory.get();
		_V2=jVarFactory.get();
		_REL_MOD_CALL=jVarFactory.get();
		_YF_LOCAL_TABLE=jVarFactory.get();
		_IN_DATE=jVarFactory.get();
		_POS=jVarFactory.get();
		_INTEG=jVarFactory.get();
		_T2=jVarFactory.get();
		_T1=jVarFactory.get();
		_YSEQ=jVarFactory.get();
		_IN_CCY=jVarFactory.get();
		_YT_FILE=jVarFactory.get();
		_R2=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YHIST_KEY=jVarFactory.get();
		_YT_FD=jVarFactory.get();
		_YREF_ID=jVarFactory.get();
		_DECIMALS=jVarFactory.get();
		_Q2=jVarFactory.get();
		_RESULT=jVarFactory.get();
		_Q1=jVarFactory.get();
		_ID_OLD2=jVarFactory.get();
		_YF_REPLACE=jVarFactory.get();
		_OUToptions=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_DEC_VAL=jVarFactory.get();
		_YFIL=jVarFactory.get();
		_YLAST_KEY=jVarFactory.get();
		_YPURE_APPLIC=jVarFactory.get();
		_QUOTE1=jVarFactory.get();
		_N2=jVarFactory.get();
		_YCOUNT_FD_AS=jVarFactory.get();
		_N1=jVarFactory.get();
		_YAMT=jVarFactory.get();
		_DUP_LIST=jVarFactory.get();
		_UPDATE_KEYLIST=jVarFactory.get();
		_AC_STE_COMPANY_CODE=jVarFactory.get();
		_DRIVING_ROUTINE=jVarFactory.get();
		_CCY_FOUND=jVarFactory.get();
		_LNGG_SAVE=jVarFactory.get();
		_YTS_REPLFLD=jVarFactory.get();
		_LENGTH=jVarFactory.get();
		_RELATED_CONCAT_ID=jVarFactory.get();
		_F_DRIVING_FILE=jVarFactory.get();
		_YT_MODIF=jVarFactory.get();
		_FIX_CCY=jVarFactory.get();
		_YFULL_FNAME_d_HIS=jVarFactory.get();
		_YFD2=jVarFactory.get();
		_YTRUE=jVarFactory.get();
		_YT_RELAT=jVarFactory.get();
		_YLOC=jVarFactory.get();
		_FN_CURRENCY=jVarFactory.get();
		_V_NO=jVarFactory.get();
		_YT_REPLMOD=jVarFactory.get();
		_F_RELATED_FILE=jVarFactory.get();
		_YTS_REPLFIL=jVarFactory.get();
		_ID_CONCATFILE2=jVarFactory.get();
		_FIX_AMT=jVarFactory.get();
		_R_CONCAT=jVarFactory.get();
		_YTO=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_SNUM=jVarFactory.get();
		_YNETLEN=jVarFactory.get();
		_ER=jVarFactory.get();
		_F2=jVarFactory.get();
		_R_OLD2=jVarFactory.get();
		_YDISPL_COL=jVarFactory.get();
		_YPG_KEY=jVarFactory.get();
		_YF_ARCHIVES_PARAMETER=jVarFactory.get();
		_YPART_S=jVarFactory.get();
		_DATE_VALUE=jVarFactory.get();
		_YPART_L=jVarFactory.get();
		_YTEXT_REMOVED_FIELD=jVarFactory.get();
		_RECOMS=jVarFactory.get();
		_ID_CHECKFILE2=jVarFactory.get();
		_YPGM_TYPE=jVarFactory.get();
		_YTEXT_TERMINATE=jVarFactory.get();
		_CONSEQUENCES=jVarFactory.get();
		_YCOMI_CCY=jVarFactory.get();
		_CHECKFILE2=jVarFactory.get();
		_YDECIS=jVarFactory.get();
		_YT_PARAM=jVarFactory.get();
		_TRUE=jVarFactory.get();
		_YNO=jVarFactory.get();
		_reserved1	=	jVarFactory.get();
		_YTIME_DATE=jVarFactory.get();
		_YDATE=jVarFactory.get();
		_T_LOCREF_SAVE=jVarFactory.get();
		_REL_ID=jVarFactory.get();
		_ROUTINE=jVarFactory.get();
		_YF_ARCHIVES=jVarFactory.get();
		_YCCY_AV=jVarFactory.get();
		_YLN=jVarFactory.get();
		_YDEC=jVarFactory.get();
		_YCCY_AS=jVarFactory.get();
		_INoptions=jVarFactory.get();
		_YF_LOCAL_REF_TABLE=jVarFactory.get();
		_YCCY_AF=jVarFactory.get();
		_RELATED_KEY=jVarFactory.get();
		_YCOUNT_FD=jVarFactory.get();
		_T_FIELDNO_SAVE=jVarFactory.get();
		_YT_DECTO=jVarFactory.get();
		_LASTA_SAVE=jVarFactory.get();
		_localZoneTime=jVarFactory.get();
		_YPURE_FNAME=jVarFactory.get();
		_YF_FILE_d_NAU=jVarFactory.get();
		_ID_NEW2=jVarFactory.get();
		_CURRENCY_RECORD=jVarFactory.get();
		_YMTH=jVarFactory.get();
		_YSTATUS=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_F_SAVEDLISTS=jVarFactory.get();
		_YCONV_FD=jVarFactory.get();
		_YDATE_START=jVarFactory.get();
		_YCOUNT_AS=jVarFactory.get();
		_OVER_CLASS_TEXT=jVarFactory.get();
		_ADD_NUM=jVarFactory.get();
		_YFR=jVarFactory.get();
		_YCOUNT=jVarFactory.get();
		_FIX_DEC=jVarFactory.get();
		_DEC_POS=jVarFactory.get();
		_YFD=jVarFactory.get();
		_VALCOUNT=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_YAV_FD=jVarFactory.get();
		_DRIVING_ID=jVarFactory.get();
		_ID_T2=jVarFactory.get();
		_YMOD=jVarFactory.get();
		_YDATE_CHAR=jVarFactory.get();
		_YFULL_FNAME_d_NAU=jVarFactory.get();
		_REL_SELECTION=jVarFactory.get();
		_ID_R2=jVarFactory.get();
		_YDEC_SAVE=jVarFactory.get();
		_DRIVING_FILE=jVarFactory.get();
		_YAV=jVarFactory.get();
		_YLAST_ID=jVarFactory.get();
		_LIST_COUNT=jVarFactory.get();
		_YAS=jVarFactory.get();
		_YLAST_ID_NEW=jVarFactory.get();
		_YAF=jVarFactory.get();
		_YTEXT_RECDEL=jVarFactory.get();
		_YREL=jVarFactory.get();
		_FLDCOUNT=jVarFactory.get();
		_NEG_FORMAT_CODE=jVarFactory.get();
		_CONDITION=jVarFactory.get();
		_YREC=jVarFactory.get();
		_YT_DATFORM=jVarFactory.get();
		_utcDateTime=jVarFactory.get();
		_X_REC=jVarFactory.get();
		_RELATED_FIELD=jVarFactory.get();
		_TEMP_KEY=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YT_DECIS=jVarFactory.get();
		_DISPLAY_LENGTH=jVarFactory.get();
		_YT_REPLFLD=jVarFactory.get();
		_SUBCOUNT=jVarFactory.get();
		_WHOL_NUMB=jVarFactory.get();
		_RNUM=jVarFactory.get();
		_R_NEW2=jVarFactory.get();
		_ID_N2=jVarFactory.get();
		_YMIN=jVarFactory.get();
		_AFT_ANS=jVarFactory.get();
		_DISPLAY_FORMAT=jVarFactory.get();
		_DEC=jVarFactory.get();
		_DRIVING_REC=jVarFactory.get();
				
		
	}

//===============================================================================

public void reset()
 {
 // Resets every local variable for reuse by a cached instance.
 this._YT_REPLFIL.reset();
 this._YT_DECFR.reset();
 this._YMASK.reset();
 this._YTS_REPLMOD.reset();
 this._MAIN_TEXT.reset();
 this._companyCode.reset();
 this._RELATED_ACTION.reset();
 this._ENRI2.reset();
 this._YF_PGM_FILE.reset();
 this._YDATFORM.reset();
 this._YR_LOCTAB.reset();
 this._YAS_FD.reset();
 this._MSG.reset();
 this._YFUNCTION.reset();
 this._FIX_RATE.reset();
 this._YF_FILE.reset();
 this._YT_FLDNO.reset();
 this._YMINUS.reset();
 this._YSUFFIX.reset();
 this._RELATED_FILE.reset();
 this._isIris.reset();
 this._OUT_MASK.reset();
 this._RELATED_CONCAT_FILE.reset();
 this._R_PAR.reset();
 this._RELATED_ID_LIST.reset();
 this._displayDateTime.reset();
 this._YTXTREC.reset();
 this._YMAX.reset();
 this._CONCAT_ENTRY.reset();
 this._DRIVING_FIELD.reset();
 this._IN_AMOUNT.reset();
 this._ID_F2.reset();
 this._DRIVING_CALL.reset();
 this._THIS_ENRI.reset();
 this._localZoneDate.reset();
 this._IN_FQU.reset();
 this._YY.reset();
 this._YT.reset();
 this._CURR_COMPANY.reset();
 this._YF.reset();
 this._YPREFIX.reset();
 this._YF_LEN.reset();
 this._LOCAL_REF_FIELD_SAVE.reset();
 this._SUC_CONV.reset();
 this._YTIME_OUT.reset();
 this._CONCATFILE2.reset();
 this._YPRT_HDR.reset();
 this._SAVED_YAMT.reset();
 this._YTYPE.reset();
 this._CCY_ID.reset();
 this._YFRTO.reset();
 this._MAXLEN.reset();
 this._YHDR2.reset();
 this._YFRTO_ORIG.reset();
 this._YLAST_NAME.reset();
 this._JOURNAL_BYPASS_SAVE.reset();
 this._YFULL_FNAME.reset();
 this._FALSE.reset();
 this._serverDate.reset();
 this._V2.reset();
 this._REL_MOD_CALL.reset();
 this._YF_LOCAL_TABLE.reset();
 this._IN_DATE.reset();
 this._POS.reset();
 this._INTEG.reset();
 this._T2.reset();
 this._T1.reset();
 this._YSEQ.reset();
 this._IN_CCY.reset();
 this._YT_FILE.reset();
 this._R2.reset();
 this._PASSED_NO.reset();
 this._YHIST_KEY.reset();
 this._YT_FD.reset();
 this._YREF_ID.reset();
 this._DECIMALS.reset();
 this._Q2.reset();
 this._RESULT.reset();
 this._Q1.reset();
 this._ID_OLD2.reset();
 this._YF_REPLACE.reset();
 this._OUToptions.reset();
 this._YCCY.reset();
 this._DEC_VAL.reset();
 this._YFIL.reset();
 this._YLAST_KEY.reset();
 this._YPURE_APPLIC.reset();
 this._QUOTE1.reset();
 this._N2.reset();
 this._YCOUNT_FD_AS.reset();
 this._N1.reset();
 this._YAMT.reset();
 this._DUP_LIST.reset();
 this._UPDATE_KEYLIST.reset();
 this._AC_STE_COMPANY_CODE.reset();
 this._DRIVING_ROUTINE.reset();
 this._CCY_FOUND.reset();
 this._LNGG_SAVE.reset();
 this._YTS_REPLFLD.reset();
 this._LENGTH.reset();
 this._RELATED_CONCAT_ID.reset();
 this._F_DRIVING_FILE.reset();
 this._YT_MODIF.reset();
 this._FIX_CCY.reset();
 this._YFULL_FNAME_d_HIS.reset();
 this._YFD2.reset();
 this._YTRUE.reset();
 this._YT_RELAT.reset();
 this._YLOC.reset();
 this._FN_CURRENCY.reset();
 this._V_NO.reset();
 this._YT_REPLMOD.reset();
 this._F_RELATED_FILE.reset();
 this._YTS_REPLFIL.reset();
 this._ID_CONCATFILE2.reset();
 this._FIX_AMT.reset();
 this._R_CONCAT.reset();
 this._YTO.reset();
 this._YTEXT.reset();
 this._SNUM.reset();
 this._YNETLEN.reset();
 this._ER.reset();
 this._F2.reset();
 this._R_OLD2.reset();
 this._YDISPL_COL.reset();
 this._YPG_KEY.reset();
 this._YF_ARCHIVES_PARAMETER.reset();
 this._YPART_S.reset();
 this._DATE_VALUE.reset();
 this._YPART_L.reset();
 this._YTEXT_REMOVED_FIELD.reset();
 this._RECOMS.reset();
 this._ID_CHECKFILE2.reset();
 this._YPGM_TYPE.reset();
 this._YTEXT_TERMINATE.reset();
 this._CONSEQUENCES.reset();
 this._YCOMI_CCY.reset();
 this._CHECKFILE2.reset();
 this._YDECIS.reset();
 this._YT_PARAM.reset();
 this._TRUE.reset();
 this._YNO.reset();
 this._reserved1.reset();
 this._YTIME_DATE.reset();
 this._YDATE.reset();
 this._T_LOCREF_SAVE.reset();
 this._REL_ID.reset();
 this._ROUTINE.reset();
 this._YF_ARCHIVES.reset();
 this._YCCY_AV.reset();
 this._YLN.reset();
 this._YDEC.reset();
 this._YCCY_AS.reset();
 this._INoptions.reset();
 this._YF_LOCAL_REF_TABLE.reset();
 this._YCCY_AF.reset();
 this._RELATED_KEY.reset();
 this._YCOUNT_FD.reset();
 this._T_FIELDNO_SAVE.reset();
 this._YT_DECTO.reset();
 this._LASTA_SAVE.reset();
 this._localZoneTime.reset();
 this._YPURE_FNAME.reset();
 this._YF_FILE_d_NAU.reset();
 this._ID_NEW2.reset();
 this._CURRENCY_RECORD.reset();
 this._YMTH.reset();
 this._YSTATUS.reset();
 this._PASSED_CHAR.reset();
 this._F_SAVEDLISTS.reset();
 this._YCONV_FD.reset();
 this._YDATE_START.reset();
 this._YCOUNT_AS.reset();
 this._OVER_CLASS_TEXT.reset();
 this._ADD_NUM.reset();
 this._YFR.reset();
 this._YCOUNT.reset();
 this._FIX_DEC.reset();
 this._DEC_POS.reset();
 this._YFD.reset();
 this._VALCOUNT.reset();
 this._ERR_MSG.reset();
 this._YAV_FD.reset();
 this._DRIVING_ID.reset();
 this._ID_T2.reset();
 this._YMOD.reset();
 this._YDATE_CHAR.reset();
 this._YFULL_FNAME_d_NAU.reset();
 this._REL_SELECTION.reset();
 this._ID_R2.reset();
 this._YDEC_SAVE.reset();
 this._DRIVING_FILE.reset();
 this._YAV.reset();
 this._YLAST_ID.reset();
 this._LIST_COUNT.reset();
 this._YAS.reset();
 this._YLAST_ID_NEW.reset();
 this._YAF.reset();
 this._YTEXT_RECDEL.reset();
 this._YREL.reset();
 this._FLDCOUNT.reset();
 this._NEG_FORMAT_CODE.reset();
 this._CONDITION.reset();
 this._YREC.reset();
 this._YT_DATFORM.reset();
 this._utcDateTime.reset();
 this._X_REC.reset();
 this._RELATED_FIELD.reset();
 this._TEMP_KEY.reset();
 this._Y.reset();
 this._X.reset();
 this._YT_DECIS.reset();
 this._DISPLAY_LENGTH.reset();
 this._YT_REPLFLD.reset();
 this._SUBCOUNT.reset();
 this._WHOL_NUMB.reset();
 this._RNUM.reset();
 this._R_NEW2.reset();
 this._ID_N2.reset();
 this._YMIN.reset();
 this._AFT_ANS.reset();
 this._DISPLAY_FORMAT.reset();
 this._DEC.reset();
 this._DRIVING_REC.reset();
 }

 /**
  * Clears every local variable.
  */
 public void CLEAR()
 {
 this._file0001.CLEAR();
 this._YT_REPLFIL.CLEAR();
 this._YT_DECFR.CLEAR();
 this._YMASK.CLEAR();
 this._YTS_REPLMOD.CLEAR();
 this._MAIN_TEXT.CLEAR();
 this._companyCode.CLEAR();
 this._RELATED_ACTION.CLEAR();
 this._ENRI2.CLEAR();
 this._YF_PGM_FILE.CLEAR();
 this._YDATFORM.CLEAR();
 this._YR_LOCTAB.CLEAR();
 this._YAS_FD.CLEAR();
 this._MSG.CLEAR();
 this._YFUNCTION.CLEAR();
 this._FIX_RATE.CLEAR();
 this._YF_FILE.CLEAR();
 this._YT_FLDNO.CLEAR();
 this._YMINUS.CLEAR();
 this._YSUFFIX.CLEAR();
 this._RELATED_FILE.CLEAR();
 this._isIris.CLEAR();
 this._OUT_MASK.CLEAR();
 this._RELATED_CONCAT_FILE.CLEAR();
 this._R_PAR.CLEAR();
 this._RELATED_ID_LIST.CLEAR();
 this._displayDateTime.CLEAR();
 this._YTXTREC.CLEAR();
 this._YMAX.CLEAR();
 this._CONCAT_ENTRY.CLEAR();
 this._DRIVING_FIELD.CLEAR();
 this._IN_AMOUNT.CLEAR();
 this._ID_F2.CLEAR();
 this._DRIVING_CALL.CLEAR();
 this._THIS_ENRI.CLEAR();
 this._localZoneDate.CLEAR();
 this._IN_FQU.CLEAR();
 this._YY.CLEAR();
 this._YT.CLEAR();
 this._CURR_COMPANY.CLEAR();
 this._YF.CLEAR();
 this._YPREFIX.CLEAR();
 this._YF_LEN.CLEAR();
 this._LOCAL_REF_FIELD_SAVE.CLEAR();
 this._SUC_CONV.CLEAR();
 this._YTIME_OUT.CLEAR();
 this._CONCATFILE2.CLEAR();
 this._YPRT_HDR.CLEAR();
 this._SAVED_YAMT.CLEAR();
 this._YTYPE.CLEAR();
 this._CCY_ID.CLEAR();
 this._YFRTO.CLEAR();
 this._MAXLEN.CLEAR();
 this._YHDR2.CLEAR();
 this._YFRTO_ORIG.CLEAR();
 this._YLAST_NAME.CLEAR();
 this._JOURNAL_BYPASS_SAVE.CLEAR();
 this._YFULL_FNAME.CLEAR();
 this._FALSE.CLEAR();
 this._serverDate.CLEAR();
 this._V2.CLEAR();
 this._REL_MOD_CALL.CLEAR();
 this._YF_LOCAL_TABLE.CLEAR();
 this._IN_DATE.CLEAR();
 this._POS.CLEAR();
 this._INTEG.CLEAR();
 this._T2.CLEAR();
 this._T1.CLEAR();
 this._YSEQ.CLEAR();
 this._IN_CCY.CLEAR();
 this._YT_FILE.CLEAR();
 this._R2.CLEAR();
 this._PASSED_NO.CLEAR();
 this._YHIST_KEY.CLEAR();
 this._YT_FD.CLEAR();
 this._YREF_ID.CLEAR();
 this._DECIMALS.CLEAR();
 this._Q2.CLEAR();
 this._RESULT.CLEAR();
 this._Q1.CLEAR();
 this._ID_OLD2.CLEAR();
 this._YF_REPLACE.CLEAR();
 this._OUToptions.CLEAR();
 this._YCCY.CLEAR();
 this._DEC_VAL.CLEAR();
 this._YFIL.CLEAR();
 this._YLAST_KEY.CLEAR();
 this._YPURE_APPLIC.CLEAR();
 this._QUOTE1.CLEAR();
 this._N2.CLEAR();
 this._YCOUNT_FD_AS.CLEAR();
 this._N1.CLEAR();
 this._YAMT.CLEAR();
 this._DUP_LIST.CLEAR();
 this._UPDATE_KEYLIST.CLEAR();
 this._AC_STE_COMPANY_CODE.CLEAR();
 this._DRIVING_ROUTINE.CLEAR();
 this._CCY_FOUND.CLEAR();
 this._LNGG_SAVE.CLEAR();
 this._YTS_REPLFLD.CLEAR();
 this._LENGTH.CLEAR();
 this._RELATED_CONCAT_ID.CLEAR();
 this._F_DRIVING_FILE.CLEAR();
 this._YT_MODIF.CLEAR();
 this._FIX_CCY.CLEAR();
 this._YFULL_FNAME_d_HIS.CLEAR();
 this._YFD2.CLEAR();
 this._YTRUE.CLEAR();
 this._YT_RELAT.CLEAR();
 this._YLOC.CLEAR();
 this._FN_CURRENCY.CLEAR();
 this._V_NO.CLEAR();
 this._YT_REPLMOD.CLEAR();
 this._F_RELATED_FILE.CLEAR();
 this._YTS_REPLFIL.CLEAR();
 this._ID_CONCATFILE2.CLEAR();
 this._FIX_AMT.CLEAR();
 this._R_CONCAT.CLEAR();
 this._YTO.CLEAR();
 this._YTEXT.CLEAR();
 this._SNUM.CLEAR();
 this._YNETLEN.CLEAR();
 this._ER.CLEAR();
 this._F2.CLEAR();
 this._R_OLD2.CLEAR();
 this._YDISPL_COL.CLEAR();
 this._YPG_KEY.CLEAR();
 this._YF_ARCHIVES_PARAMETER.CLEAR();
 this._YPART_S.CLEAR();
 this._DATE_VALUE.CLEAR();
 this._YPART_L.CLEAR();
 this._YTEXT_REMOVED_FIELD.CLEAR();
 this._RECOMS.CLEAR();
 this._ID_CHECKFILE2.CLEAR();
 this._YPGM_TYPE.CLEAR();
 this._YTEXT_TERMINATE.CLEAR();
 this._CONSEQUENCES.CLEAR();
 this._YCOMI_CCY.CLEAR();
 this._CHECKFILE2.CLEAR();
 this._YDECIS.CLEAR();
 this._YT_PARAM.CLEAR();
 this._TRUE.CLEAR();
 this._YNO.CLEAR();
 this._reserved1.CLEAR();
 this._YTIME_DATE.CLEAR();
 this._YDATE.CLEAR();
 this._T_LOCREF_SAVE.CLEAR();
 this._REL_ID.CLEAR();
 this._ROUTINE.CLEAR();
 this._YF_ARCHIVES.CLEAR();
 this._YCCY_AV.CLEAR();
 this._YLN.CLEAR();
 this._YDEC.CLEAR();
 this._YCCY_AS.CLEAR();
 this._INoptions.CLEAR();
 this._YF_LOCAL_REF_TABLE.CLEAR();
 this._YCCY_AF.CLEAR();
 this._RELATED_KEY.CLEAR();
 this._YCOUNT_FD.CLEAR();
 this._T_FIELDNO_SAVE.CLEAR();
 this._YT_DECTO.CLEAR();
 this._LASTA_SAVE.CLEAR();
 this._localZoneTime.CLEAR();
 this._YPURE_FNAME.CLEAR();
 this._YF_FILE_d_NAU.CLEAR();
 this._ID_NEW2.CLEAR();
 this._CURRENCY_RECORD.CLEAR();
 this._YMTH.CLEAR();
 this._YSTATUS.CLEAR();
 this._PASSED_CHAR.CLEAR();
 this._F_SAVEDLISTS.CLEAR();
 this._YCONV_FD.CLEAR();
 this._YDATE_START.CLEAR();
 this._YCOUNT_AS.CLEAR();
 this._OVER_CLASS_TEXT.CLEAR();
 this._ADD_NUM.CLEAR();
 this._YFR.CLEAR();
 this._YCOUNT.CLEAR();
 this._FIX_DEC.CLEAR();
 this._DEC_POS.CLEAR();
 this._YFD.CLEAR();
 this._VALCOUNT.CLEAR();
 this._ERR_MSG.CLEAR();
 this._YAV_FD.CLEAR();
 this._DRIVING_ID.CLEAR();
 this._ID_T2.CLEAR();
 this._YMOD.CLEAR();
 this._YDATE_CHAR.CLEAR();
 this._YFULL_FNAME_d_NAU.CLEAR();
 this._REL_SELECTION.CLEAR();
 this._ID_R2.CLEAR();
 this._YDEC_SAVE.CLEAR();
 this._DRIVING_FILE.CLEAR();
 this._YAV.CLEAR();
 this._YLAST_ID.CLEAR();
 this._LIST_COUNT.CLEAR();
 this._YAS.CLEAR();
 this._YLAST_ID_NEW.CLEAR();
 this._YAF.CLEAR();
 this._YTEXT_RECDEL.CLEAR();
 this._YREL.CLEAR();
 this._FLDCOUNT.CLEAR();
 this._NEG_FORMAT_CODE.CLEAR();
 this._CONDITION.CLEAR();
 this._YREC.CLEAR();
 this._YT_DATFORM.CLEAR();
 this._utcDateTime.CLEAR();
 this._X_REC.CLEAR();
 this._RELATED_FIELD.CLEAR();
 this._TEMP_KEY.CLEAR();
 this._Y.CLEAR();
 this._X.CLEAR();
 this._YT_DECIS.CLEAR();
 this._DISPLAY_LENGTH.CLEAR();
 this._YT_REPLFLD.CLEAR();
 this._SUBCOUNT.CLEAR();
 this._WHOL_NUMB.CLEAR();
 this._RNUM.CLEAR();
 this._R_NEW2.CLEAR();
 this._ID_N2.CLEAR();
 this._YMIN.CLEAR();
 this._AFT_ANS.CLEAR();
 this._DISPLAY_FORMAT.CLEAR();
 this._DEC.CLEAR();
 this._DRIVING_REC.CLEAR();
 }

/**
 * Releases every local variable after a run.
 */
public void release(){
_YT_REPLFIL.release();
_YT_DECFR.release();
_YMASK.release();
_YTS_REPLMOD.release();
_MAIN_TEXT.release();
_companyCode.release();
_RELATED_ACTION.release();
_ENRI2.release();
_YF_PGM_FILE.release();
_YDATFORM.release();
_YR_LOCTAB.release();
_YAS_FD.release();
_MSG.release();
_YFUNCTION.release();
_FIX_RATE.release();
_YF_FILE.release();
_YT_FLDNO.release();
_YMINUS.release();
_YSUFFIX.release();
_RELATED_FILE.release();
_isIris.release();
_OUT_MASK.release();
_RELATED_CONCAT_FILE.release();
_R_PAR.release();
_RELATED_ID_LIST.release();
_displayDateTime.release();
_YTXTREC.release();
_YMAX.release();
_CONCAT_ENTRY.release();
_DRIVING_FIELD.release();
_IN_AMOUNT.release();
_ID_F2.release();
_DRIVING_CALL.release();
_THIS_ENRI.release();
_localZoneDate.release();
_IN_FQU.release();
_YY.release();
_YT.release();
_CURR_COMPANY.release();
_YF.release();
_YPREFIX.release();
_YF_LEN.release();
_LOCAL_REF_FIELD_SAVE.release();
_SUC_CONV.release();
_YTIME_OUT.release();
_CONCATFILE2.release();
_YPRT_HDR.release();
_SAVED_YAMT.release();
_YTYPE.release();
_CCY_ID.release();
_YFRTO.release();
_MAXLEN.release();
_YHDR2.release();
_YFRTO_ORIG.release();
_YLAST_NAME.release();
_JOURNAL_BYPASS_SAVE.release();
_YFULL_FNAME.release();
_FALSE.release();
_serverDate.release();
_V2.release();
_REL_MOD_CALL.release();
_YF_LOCAL_TABLE.release();
_IN_DATE.release();
_POS.release();
_INTEG.release();
_T2.release();
_T1.release();
_YSEQ.release();
_IN_CCY.release();
_YT_FILE.release();
_R2.release();
_PASSED_NO.release();
_YHIST_KEY.release();
_YT_FD.release();
_YREF_ID.release();
_DECIMALS.release();
_Q2.release();
_RESULT.release();
_Q1.release();
_ID_OLD2.release();
_YF_REPLACE.release();
_OUToptions.release();
_YCCY.release();
_DEC_VAL.release();
_YFIL.release();
_YLAST_KEY.release();
_YPURE_APPLIC.release();
_QUOTE1.release();
_N2.release();
_YCOUNT_FD_AS.release();
_N1.release();
_YAMT.release();
_DUP_LIST.release();
_UPDATE_KEYLIST.release();
_AC_STE_COMPANY_CODE.release();
_DRIVING_ROUTINE.release();
_CCY_FOUND.release();
_LNGG_SAVE.release();
_YTS_REPLFLD.release();
_LENGTH.release();
_RELATED_CONCAT_ID.release();
_F_DRIVING_FILE.release();
_YT_MODIF.release();
_FIX_CCY.release();
_YFULL_FNAME_d_HIS.release();
_YFD2.release();
_YTRUE.release();
_YT_RELAT.release();
_YLOC.release();
_FN_CURRENCY.release();
_V_NO.release();
_YT_REPLMOD.release();
_F_RELATED_FILE.release();
_YTS_REPLFIL.release();
_ID_CONCATFILE2.release();
_FIX_AMT.release();
_R_CONCAT.release();
_YTO.release();
_YTEXT.release();
_SNUM.release();
_YNETLEN.release();
_ER.release();
_F2.release();
_R_OLD2.release();
_YDISPL_COL.release();
_YPG_KEY.release();
_YF_ARCHIVES_PARAMETER.release();
_YPART_S.release();
_DATE_VALUE.release();
_YPART_L.release();
_YTEXT_REMOVED_FIELD.release();
_RECOMS.release();
_ID_CHECKFILE2.release();
_YPGM_TYPE.release();
_YTEXT_TERMINATE.release();
_CONSEQUENCES.release();
_YCOMI_CCY.release();
_CHECKFILE2.release();
_YDECIS.release();
_YT_PARAM.release();
_TRUE.release();
_YNO.release();
_reserved1.release();
_YTIME_DATE.release();
_YDATE.release();
_T_LOCREF_SAVE.release();
_REL_ID.release();
_ROUTINE.release();
_YF_ARCHIVES.release();
_YCCY_AV.release();
_YLN.release();
_YDEC.release();
_YCCY_AS.release();
_INoptions.release();
_YF_LOCAL_REF_TABLE.release();
_YCCY_AF.release();
_RELATED_KEY.release();
_YCOUNT_FD.release();
_T_FIELDNO_SAVE.release();
_YT_DECTO.release();
_LASTA_SAVE.release();
_localZoneTime.release();
_YPURE_FNAME.release();
_YF_FILE_d_NAU.release();
_ID_NEW2.release();
_CURRENCY_RECORD.release();
_YMTH.release();
_YSTATUS.release();
_PASSED_CHAR.release();
_F_SAVEDLISTS.release();
_YCONV_FD.release();
_YDATE_START.release();
_YCOUNT_AS.release();
_OVER_CLASS_TEXT.release();
_ADD_NUM.release();
_YFR.release();
_YCOUNT.release();
_FIX_DEC.release();
_DEC_POS.release();
_YFD.release();
_VALCOUNT.release();
_ERR_MSG.release();
_YAV_FD.release();
_DRIVING_ID.release();
_ID_T2.release();
_YMOD.release();
_YDATE_CHAR.release();
_YFULL_FNAME_d_NAU.release();
_REL_SELECTION.release();
_ID_R2.release();
_YDEC_SAVE.release();
_DRIVING_FILE.release();
_YAV.release();
_YLAST_ID.release();
_LIST_COUNT.release();
_YAS.release();
_YLAST_ID_NEW.release();
_YAF.release();
_YTEXT_RECDEL.release();
_YREL.release();
_FLDCOUNT.release();
_NEG_FORMAT_CODE.release();
_CONDITION.release();
_YREC.release();
_YT_DATFORM.release();
_utcDateTime.release();
_X_REC.release();
_RELATED_FIELD.release();
_TEMP_KEY.release();
_Y.release();
_X.release();
_YT_DECIS.release();
_DISPLAY_LENGTH.release();
_YT_REPLFLD.release();
_SUBCOUNT.release();
_WHOL_NUMB.release();
_RNUM.release();
_R_NEW2.release();
_ID_N2.release();
_YMIN.release();
_AFT_ANS.release();
_DISPLAY_FORMAT.release();
_DEC.release();
_DRIVING_REC.release();
}
/**
 * Empty, because the routine takes no arguments.
 */
public String[] getParamList(){
if ( _paramList_ == null ) _paramList_ = new String[] {};
return _paramList_;
}
/**
 * Returns an empty array, matching the empty parameter list.
 */
public jVar[] getParams(){
jVar[] _params = new jVar[]{
};
return _params;
}
public static String[] getParamListStatic(){
if ( _paramList_ == null ) _paramList_ = new String[] {};
return _paramList_;
}
// Lists the data structure names encoded in the public hidden-field names, separated by field marks.
public jVar getDataStructureNames(){
StringBuilder builder = new StringBuilder();
boolean first = true;
for (Field field : getClass().getFields()) {
// Field '_h__i__d__d__e__n__fields_AB_CD' gives the name AB.CD.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) builder.append(sFM);
first = false;
builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(builder.toString());
}
// Returns the field names stored in the hidden field of the given data structure, separated by field marks.
public jVar getDataStructureFields(Object o){
String name = o.toString();
StringBuilder builder = new StringBuilder();
try {
// Dots become underscores, so 'AB.CD' looks up the field '_h__i__d__d__e__n__fields_AB_CD'.
Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (field != null) {
// field.get(null) reads a static array; any exception leaves the result empty.
String[] fieldNames = (String[]) field.get(null);
boolean first = true;
for (String fieldName : fieldNames) {
if (!first) builder.append(sFM);
first = false;
builder.append(fieldName);
}
}
} catch (Exception e) {}
return jVarFactory.get(builder.toString());
}
/**
 * Lists the routine names this routine refers to.
 */
public static String[] getDependenciesStatic(){
return new String [] {"GET.CURRENCY.RECORD","EXCHRATE","F.READU","PRINTER.OFF","F.MATWRITE","EB.GetLocalZoneDateTime","LIMIT.CURR.CONV","Iris.getIsIris","REM","PRINTER.ON","STATIC.FIELD.TEXT","PRINTER.CLOSE","F.WRITE","F.MATREAD","JOURNAL.UPDATE","F.READ","CDT","OPF","EB.CHECK.DATE","UPD.CCY","PRO","FATAL.ERROR","EB.BUILD.RECURRENCE.MASK","TXT","JULDATE","EB.DATE.FORMAT.DISPLAY","IN2STAT","PST","EB.ConvertServerTime","PGM.TABLE","IN2RELTIME","F.DELETE","F.MATREADU","SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.LIVE.TO.HIST.RUN.b";}
static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.LIVE.TO.HIST.RUN.b";}
public String getCompileInfo(){
return "1588019344523"+"\t"+"27 Apr 2020 20:29:04"+"\t"+"build-host.example"+"\t"+"0";
}
static public String getCompileInfoStatic(){
return "1588019344523"+"\t"+"27 Apr 2020 20:29:04"+"\t"+"build-host.example"+"\t"+"0";
}
public String getPackageBasic(){return "EB.Archiving";}
static public String getPackageBasicStatic(){return "EB.Archiving";}
public String getImportBasic(){return "com.fendenor.t24";}
static public String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
static public String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
