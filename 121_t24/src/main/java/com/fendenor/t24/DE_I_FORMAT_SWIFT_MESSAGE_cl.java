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

/**
 * Declares the component references, the working variables and the label constants
 * used by the SWIFT message formatting logic.
 */
public class DE_I_FORMAT_SWIFT_MESSAGE_cl extends jRunTime
{
  /**
   * Component references start null on a new instance. Each private getter fills its field on
   * first use, either from the session component cache or by creating a component and caching it,
   * so the code reaches them through the getters.
   */
  public component_DE_ModelBank_16_cl DE_ModelBank = null;
  public component_DE_API_9_cl DE_API = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_DE_Outward_15_cl DE_Outward = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_DE_Inward_14_cl DE_Inward = null;
  public component_CM_Contract_16_cl CM_Contract = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * keepMoving sets this flag and loops while it stays true; stopMoving is the shown code that
   * sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * This flag starts true on every new instance. It is package-private, so any class in
   * com.fendenor.t24 can read or reset it.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built by getVarList on its first call; the same array is returned afterwards.
   */
  String[] _varList_ = null;
  /**
   * Built by getComponentList on its first call and reused after that.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so after the first getParamList or getParamListStatic call every instance shares one
   * empty array, which matches the routine taking no arguments.
   */
  static String[] _paramList_ = null;
  /**
   * Payment-system code read from the parameter record in case 14. Only its equality with one
   * literal matters: together with a listed message type it turns on PymtFlag.
   */
  public jVar _PymtSys = null;
  /**
   * Rebuilt by the loop of cases 34 and 35, with each piece of the data followed by CRLF, and then
   * copied back into V_d_DATA.
   */
  public jVar _NEW_DATA = null;
  /**
   * Value position for the next output write. 0 writes the whole field; a positive value writes at
   * that value, and at subvalue SV as well if SV is positive. It is worked out again for each tag
   * in cases 185 to 201 and 220 to 225.
   */
  public jVar _MV = null;
  /**
   * One-shot marker that case 174 sets when the first repeating format entry appears; case 179
   * turns it into MULT_UPDATE and clears it.
   */
  public jVar _FIND_MULTIPLE = null;
  /**
   * Block name taken from the line after a 16R or 16S tag. It is compared with FIELD_MSG_NAME_SAVE
   * to spot a repeat of the same block, and it builds the START. and END. names searched for in
   * the format record.
   */
  public jVar _FIELD_MSG_NAME = null;
  public jVar _FIELD_MSG_NAME_SAVE = null;
  /**
   * Tag of the field being formatted, such as 32A. Its option letter may be rewritten (for example
   * D to A, or to X) so that it matches an entry of the format record.
   */
  public jVar _FIELD_ID = null;
  /**
   * Tag that opened the current sequence. Case 86 refreshes it only while SEQ_UPDATE is clear, so
   * it stays fixed for the life of a sequence.
   */
  public jVar _FIELD_ID_SEQ = null;
  /**
   * Tag at the start of the current repeating group. Case 85 refreshes it only while MULT_UPDATE
   * is clear.
   */
  public jVar _FIELD_ID_SAVE = null;
  /**
   * Set to 1 in case 37 when the format's message type is 564, 566 or 578. For these messages, 16R
   * and 16S blocks are located by their START. and END. names, and tags are searched for inside
   * the block.
   */
  public jVar _SCT_MESSAGE = null;
  public jVar _SWIFT_EXISTS = null;
  public jVar _ERROR_TEXT = null;
  /**
   * Message type from the header, with C added for a COVER classification. It keys the
   * message-record read, and with .1.1 or .2.1 added it keys the format-record read.
   */
  public jVar _MSG_ID = null;
  public jVar _TEMP = null;
  public jVar _PRG_NAME = null;
  public jVar _ARGUMENTS = null;
  /**
   * Option letter of a three-character tag, its third character (A for 32A); empty for a
   * two-character tag. Cases 107 and 108 set it, so cases 55 and 56, which run earlier in the
   * pass, still see the previous tag's letter.
   */
  public jVar _ALPHA_MESSAGE = null;
  /**
   * Set by case 393 when the multiples entry at BLK_POS is END. followed by the current block
   * name.
   */
  public jVar _TAG_FOUND = null;
  public jVar _START_POS = null;
  public jVar _MESS_TYPE = null;
  /**
   * Position of the format field name among the message record's field names, or its user field
   * names, found inline in cases 168 and 170 and then copied into EB_SystemTables AV.
   */
  public jVar _AV1 = null;
  public jVar _V1 = null;
  /**
   * Result of CHECK_FIELD_ID's lookup of FIELD_NAME among the format field ids; it is copied into
   * AV.
   */
  public jVar _AV2 = null;
  /**
   * Result of CHECK_FIELD_NAME's lookups among the message field names and user field names; it is
   * copied into AV.
   */
  public jVar _AV3 = null;
  /**
   * FM list built alongside V_d_FIELDS that holds the message record's mandatory flag for each
   * subfield. The ACC conversion keeps an unprefixed account only when the entry at AF is Y.
   */
  public jVar _MANDATORY = null;
  /**
   * Format-record key: MSG_ID followed by .2.1 when PymtFlag is set, or .1.1 otherwise.
   */
  public jVar _FORMAT_KEY = null;
  public jVar _X = null;
  /**
   * Cleared in case 110 for every tag and set to 1 by whichever search maps the tag to a format
   * position. While it stays 0, the fallback option rewrites of cases 131 to 153 run.
   */
  public jVar _FIND_POS = null;
  /**
   * Format position of the open block's START. entry; the sub-block scan in case 387 starts here.
   */
  public jVar _SCT_BLOCK_POS = null;
  public jVar _POS_SEQ = null;
  public jVar _OPTIONAL_FIELD = null;
  /**
   * Loop index of the sub-block scan, running from SCT_BLOCK_POS to END_BLOCK_POS. Case 393 sets
   * it to END_BLOCK_POS to end the scan after the current pass.
   */
  public jVar _BLK_POS = null;
  /**
   * Current index into the multi-valued attributes of the format record. When a tag is mapped it
   * points at the tag's first entry; case 183 moves it through the entries that belong to that
   * tag; and it is wound back to a saved value when a repeat or sequence starts again. Case 209
   * also uses it for a while as a line count.
   */
  public jVar _POS = null;
  /**
   * Inward-routine flag of the tag's first format entry; when it is Y, the tag goes through a
   * DE.ICONV. routine instead of the built-in splitting.
   */
  public jVar _INWARD_ROUTINE = null;
  public jVar _COMP_KEY = null;
  /**
   * FM list of header attribute numbers, one for each subfield in the order CONV is built. OUTPUT
   * copies the converted value into the header wherever the entry is non-empty.
   */
  public jVar _HEADER_POS = null;
  /**
   * Output field number for the current subfield, read from V_d_FIELDS at AF in case 299.
   */
  public jVar _FIELD_POS = null;
  /**
   * Output field that receives a minus prefix at the next loop head (case 39).
   */
  public jVar _SAVED_FIELD_POS = null;
  public jVar _FIELD_COUNT = null;
  public jVar _POS_FIELD = null;
  public jVar _POS_SAVE = null;
  public jVar _F_POS = null;
  public jVar _LAST_BLOCK_POS = null;
  /**
   * Multiples entry of the tag's first format entry. It is forced to Y while MULT_UPDATE is set,
   * which makes the write positions count the existing values instead of overwriting the whole
   * field.
   */
  public jVar _MULT = null;
  /**
   * Format position of the previous tag, starting at 1. Most LOCATE calls start searching from it,
   * so tags match in format order and an entry further back is not reused.
   */
  public jVar _LAST_POS = null;
  /**
   * Set by the SIGN conversion in case 214. The loop head in case 39 then puts a minus in front of
   * the output field at SAVED_FIELD_POS and clears both values.
   */
  public jVar _SAVED_SIGN = null;
  public jVar _TMP_END_POS = null;
  /**
   * 1 while a sequence is open, meaning a repeating entry met after the first repeating group
   * (case 175). It freezes the *_SEQ snapshots and selects subvalue-level write positions.
   */
  public jVar _SEQ_UPDATE = null;
  /**
   * 1 while a repeating group is open. It freezes the *_SAVE snapshots in case 85 and sends each
   * new occurrence to the next value of its output field.
   */
  public jVar _MULT_UPDATE = null;
  public jVar _SAVE_FIELD = null;
  public jVar _MULT_NEW = null;
  public jVar _MULT_SAVE = null;
  /**
   * Header classification; only the value COVER has an effect, adding C to MSG_ID.
   */
  public jVar _MSG_COVER = null;
  public jVar _LAST_POS_SAVE = null;
  /**
   * Copy of V_d_FIELD taken just before a subfield is split off (case 235). The ACC and /
   * conversions restore V_d_FIELD from it when they discard their piece, so the next subfield sees
   * the whole value again.
   */
  public jVar _SAVED_FIELD = null;
  /**
   * FM list of maximum lengths per subfield, taken from the message record; case 236 uses it to
   * cut a fixed-length piece when no / separator is found.
   */
  public jVar _LENGTH = null;
  public jVar _END_POS = null;
  public jVar _REC_ID = null;
  public jVar _DE_DECRYPT_RTN_NAME = null;
  public jVar _POSNEW = null;
  public jVar _CNT = null;
  public jVar _F_DE_PARM_LOC = null;
  public jVar _BIC_CODE = null;
  public jVar _DE_I_KEY = null;
  /**
   * Message types (799, 499, 707) in which a tag 79 value is taken whole by a non-final subfield
   * (case 238).
   */
  public jVar _REPETITIVE_MSG = null;
  public jVar _R_REPAIR = null;
  /**
   * Byte length of the normalised data, set in case 36. It serves as the length argument of
   * substring calls that mean "the rest", so it must be at least as long as any remaining value.
   */
  public jVar _MSG_LEN = null;
  /**
   * Carriage return followed by line feed, built from CHARX(13) and CHARX(10) in case 7.
   */
  public jVar _CRLF = null;
  public jVar _NEXT_ONE = null;
  public jVar _FIELD_NAME_END = null;
  public jVar _BLOCK_CNT = null;
  /**
   * 1 only for the first occurrence of a sequence (case 175). The write positions then add two to
   * the value count instead of reusing the last value.
   */
  public jVar _FIRST_LOOP = null;
  /**
   * FM list of output field numbers, one for each format entry of the current tag. An IGNORE entry
   * (for TOTAL. names and ERI conversions) means that subfield is never written.
   */
  public jVar _V_d_FIELDS = null;
  /**
   * Text after the end-of-message marker; it is searched for PDE and PDM to set the duplicate
   * flag.
   */
  public jVar _TRAILER = null;
  /**
   * Marker that ends the message text: CRLF followed by ++ for a telex, or CRLF followed by -
   * otherwise.
   */
  public jVar _END_OF_MESSAGE = null;
  /**
   * Set in case 84 when a tag was treated as an optional X field without taking any data. The next
   * pass then reuses SAVE_OPTION_FIELD as the tag instead of reading a new one.
   */
  public jVar _FOUND_ONE_OPTION = null;
  public jVar _CRLF_POS = null;
  public jVar _LINE = null;
  public jVar _MV_CNT = null;
  /**
   * Loop index of the piece-copy loop (cases 34 and 35), also used as the occurrence number in the
   * tag-end search of case 69.
   */
  public jVar _I = null;
  /**
   * Number of times the current block name has been opened so far, counted by CHECK_FOR_SEQ.
   */
  public jVar _FIELD_SEQ_CNT = null;
  /**
   * Value-mark list of the message types that count as payments for PymtFlag.
   */
  public jVar _PymtMsgTypes = null;
  public jVar _FIELD_MSG_NAME_ACT = null;
  /**
   * Name of the format entry at POS, read again for each entry of the tag in case 161.
   */
  public jVar _FIELD_NAME = null;
  /**
   * Set in case 109 when the current tag occupies two consecutive format entries; case 126 then
   * moves POS and LAST_POS on by one, so a second occurrence maps to the second entry.
   */
  public jVar _TWO_SAME_TAG = null;
  /**
   * CRLF followed by a colon, the text that comes before every tag; case 69 searches for it to
   * find where the current value ends.
   */
  public jVar _END_OF_LINE = null;
  public jVar _RETURN_INFO = null;
  public jVar _RECEIVER = null;
  public jVar _SENDER = null;
  /**
   * 0 when no application is set in EB_SystemTables, 1 otherwise; the debug flag can be switched
   * on only when it is 1.
   */
  public jVar _INTERACTIVE = null;
  /**
   * Number of format entries, which is the value-mark count of the field-id attribute plus one;
   * case 183 stops when POS passes it.
   */
  public jVar _MAX_FLD = null;
  public jVar _YCUST = null;
  public jVar _R_CM_MESSAGE_TYPE = null;
  public jVar _POS_SAVE_NEW = null;
  /**
   * 1 when the header carrier address starts with TELEX. It chooses the end marker and turns on
   * the telex-only line skipping in cases 30 and 44.
   */
  public jVar _TELEX_MESSAGE = null;
  /**
   * Value-mark list 564, 566, 578 that case 37 matches against the format's message type.
   */
  public jVar _SC_MESSAGES = null;
  public jVar _VALUES = null;
  public jVar _LAST_POS_SAVE_NEW = null;
  public jVar _SEQ_FIELD_MSG_NAME = null;
  /**
   * Multiples value of the repeating group's first entry, kept until the group closes; it is
   * compared with the name at LAST_POS to detect that the group has been left.
   */
  public jVar _MULTIPLE_NAME = null;
  /**
   * "1" for a listed payment type under the matching payment system. It chooses the .2.1 format
   * key and keeps an unknown tag from going to repair (case 154).
   */
  public jVar _PymtFlag = null;
  /**
   * Subvalue position for the next output write; it is used only when MV is also positive.
   */
  public jVar _SV = null;
  public jVar _END_BLOCK_POS = null;
  public jVar _F_POSNEW = null;
  /**
   * Scratch copy of the output record. A write reads the whole record into it, changes one
   * position, and stores it back with setOutput.
   */
  public jVar _tmp = null;
  /**
   * Converted value that OUTPUT writes; the conversion branches of cases 273 to 295 fill it.
   */
  public jVar _FIELD_TO_OUTPUT = null;
  public jVar _ER1 = null;
  /**
   * Outcome of the latest format lookup for the tag. After the lookup it is 1 when nothing
   * matched, and the checks of cases 154, 309 and 339 read it.
   */
  public jVar _NOT_FOUND = null;
  public jVar _AF1 = null;
  public jVar _ER2 = null;
  public jVar _AF2 = null;
  public jVar _ER3 = null;
  /**
   * Piece of the value handed to the conversion step; the splitting cases fill it from V_d_FIELD.
   */
  public jVar _FIELD_TO_CONVERT = null;
  /**
   * 1 until the first repeating group is found; a later repeating entry met while it is 0 starts a
   * sequence instead (case 175).
   */
  public jVar _FIRST_TIME = null;
  /**
   * Tag stored in case 73 when the data belongs to an optional X entry; case 40 takes it back as
   * FIELD_ID on the next pass.
   */
  public jVar _SAVE_OPTION_FIELD = null;
  public jVar _ER4 = null;
  /**
   * 1 only while the first format entry of a tag is handled, so MULT and the repeat and sequence
   * flags are taken from that entry alone.
   */
  public jVar _FIRST_FIELD = null;
  public jVar _R_MESSAGE_DYN = null;
  public jVar _R_HEAD_DYN = null;
  public jVar _R_PARM_DYN = null;
  public jVar _SWT_FIELD_SEQ = null;
  /**
   * Message-definition record as a dimensioned array, parsed from the DE_Config read in case 12.
   */
  public jVar _R_MESSAGE = null;
  public jVar _SWT_FIELD_ID = null;
  public jVar _R_RECORD = null;
  public jVar _R_FORMAT_DYN = null;
  public jVar _R_KEY_ID = null;
  /**
   * Format record as a dimensioned array of 15 cells, parsed in case 17; its field-id, field-name,
   * multiples, conversion and header-position attributes line up position by position.
   */
  public jVar _R_FORMAT = null;
  /**
   * Header array passed to the inward exit routine in case 307.
   */
  public jVar _R_HEADER = null;
  /**
   * Parameter record as a dimensioned array, parsed from the inward-service record or from
   * SYSTEM.STATUS.
   */
  public jVar _R_PARM = null;
  /**
   * 1 until a sequence has been opened; case 89 and case 90 set it back to 1 when the sequence
   * closes.
   */
  public jVar _FIRST_SEQ = null;
  public jVar _YERR = null;
  /**
   * Number of subfields of the current tag (the FM count of V_d_FIELDS plus one).
   */
  public jVar _MAX_FIELDS = null;
  public jVar _SEQ_FIELD_ID = null;
  public jVar _SEQ_NAME = null;
  /**
   * Value of the current tag. Subfields are cut from its front one by one until the last subfield
   * takes whatever is left.
   */
  public jVar _V_d_FIELD = null;
  public jVar _FIRST_TAG = null;
  /**
   * Remaining message text. Each pass of the main loop cuts one tag and its value off the front,
   * and case 40 goes to routing once it is empty.
   */
  public jVar _V_d_DATA = null;
  public jVar _LAST_POS_SEQ = null;
  /**
   * FM list of every block name opened by a 16R in a 564, 566 or 578 message, in order;
   * CHECK_FOR_SEQ counts the repeats in it.
   */
  public jVar _FIELD_MSG_NAME_ARR = null;
  /**
   * Name of the per-tag decoding routine, DE.ICONV. followed by the tag, called when the format
   * entry's inward-routine flag is Y.
   */
  public jVar _DECODE_PGM = null;
  public jVar _RETURN_CODE = null;
  /**
   * Set by case 380 when the END. name of the block is found in the format names.
   */
  public jVar _END_BLOCK_FOUND = null;
  public jVar _FIELD_SAVE = null;
  /**
   * 1 once the 16S that closes the block has been mapped (case 116); case 396 leaves POS alone
   * when it is set.
   */
  public jVar _END_OF_BLOCK = null;
  public jVar _CMDATA = null;
  /**
   * Format position where the 16S search in case 383 starts; it moves forward on each new search.
   */
  public jVar _CHECK_POS = null;
  public jVar _COMPILED_OR_NOT = null;
  /**
   * FM list of conversion codes, one for each subfield, appended in case 174; case 296 reads the
   * entry at AF to pick a conversion.
   */
  public jVar _CONV = null;
  /**
   * Each constant gives a branch target a name and the case number it has in codeblock0 or
   * codeblock1. The numbers do not follow the order of the names: _int_lbl_39 is 257, the routing
   * step, and _int_lbl_1 is 6.
   */
  private static final int _int_lbl_323 = 329;
  private static final int _int_lbl_41 = 41;
  private static final int _int_lbl_322 = 328;
  private static final int _int_lbl_40 = 40;
  private static final int _int_lbl_321 = 326;
  private static final int _int_lbl_289 = 291;
  private static final int _int_lbl_320 = 323;
  private static final int _int_lbl_288 = 290;
  private static final int _int_lbl_287 = 292;
  private static final int _int_lbl_286 = 289;
  private static final int _int_lbl_285 = 288;
  private static final int _int_lbl_284 = 287;
  private static final int _int_lbl_283 = 283;
  private static final int _int_lbl_282 = 284;
  private static final int _int_lbl_281 = 282;
  private static final int _int_lbl_280 = 285;
  private static final int _int_lbl_39 = 257;
  private static final int _int_lbl_38 = 39;
  private static final int _int_lbl_319 = 324;
  private static final int _int_lbl_37 = 38;
  private static final int _int_lbl_318 = 325;
  private static final int _int_lbl_36 = 34;
  private static final int _int_lbl_317 = 327;
  private static final int _int_lbl_35 = 36;
  private static final int _int_lbl_316 = 322;
  private static final int _int_lbl_34 = 35;
  private static final int _int_lbl_315 = 321;
  private static final int _int_lbl_33 = 37;
  private static final int _int_lbl_314 = 320;
  private static final int _int_lbl_32 = 32;
  private static final int _int_lbl_313 = 319;
  private static final int _int_lbl_31 = 31;
  private static final int _int_lbl_312 = 317;
  private static final int _int_lbl_30 = 33;
  private static final int _int_lbl_311 = 314;
  private static final int _int_lbl_279 = 281;
  private static final int _int_lbl_310 = 315;
  private static final int _int_lbl_278 = 286;
  private static final int _int_lbl_277 = 280;
  private static final int _int_lbl_276 = 278;
  private static final int _int_lbl_275 = 279;
  private static final int _int_lbl_274 = 277;
  private static final int _int_lbl_273 = 275;
  private static final int _int_lbl_272 = 274;
  private static final int _int_lbl_271 = 276;
  private static final int _int_lbl_270 = 273;
  private static final int _int_lbl_29 = 30;
  private static final int _int_lbl_28 = 29;
  private static final int _int_lbl_309 = 316;
  private static final int _int_lbl_27 = 28;
  private static final int _int_lbl_308 = 318;
  private static final int _int_lbl_26 = 27;
  private static final int _int_lbl_307 = 313;
  private static final int _int_lbl_25 = 26;
  private static final int _int_lbl_306 = 312;
  private static final int _int_lbl_24 = 24;
  private static final int _int_lbl_305 = 311;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_304 = 310;
  private static final int _int_lbl_22 = 23;
  private static final int _int_lbl_303 = 338;
  private static final int _int_lbl_21 = 21;
  private static final int _int_lbl_302 = 337;
  private static final int _int_lbl_20 = 22;
  private static final int _int_lbl_301 = 308;
  private static final int _int_lbl_269 = 297;
  private static final int _int_lbl_300 = 306;
  private static final int _int_lbl_268 = 296;
  private static final int _int_lbl_267 = 268;
  private static final int _int_lbl_266 = 267;
  private static final int _int_lbl_265 = 266;
  private static final int _int_lbl_264 = 270;
  private static final int _int_lbl_263 = 269;
  private static final int _int_lbl_262 = 263;
  private static final int _int_lbl_261 = 262;
  private static final int _int_lbl_260 = 265;
  private static final int _int_lbl_19 = 20;
  private static final int _int_lbl_18 = 18;
  private static final int _int_lbl_17 = 19;
  private static final int _int_lbl_16 = 17;
  private static final int _int_lbl_15 = 16;
  private static final int _int_lbl_14 = 15;
  private static final int _int_lbl_13 = 13;
  private static final int _int_lbl_12 = 14;
  /**
   * Case number of the field-name check in codeblock1; case 172 enters it by pushing 339 after its
   * return label 173.
   */
  private static final int lbl_CHECK_FIELD_NAME = 339;
  private static final int _int_lbl_11 = 11;
  private static final int _int_lbl_10 = 12;
  private static final int _int_lbl_259 = 264;
  private static final int _int_lbl_258 = 261;
  private static final int _int_lbl_257 = 259;
  private static final int _int_lbl_256 = 258;
  private static final int _int_lbl_255 = 249;
  private static final int _int_lbl_254 = 245;
  private static final int _int_lbl_253 = 246;
  private static final int _int_lbl_252 = 244;
  private static final int _int_lbl_251 = 248;
  private static final int _int_lbl_250 = 247;
  private static final int _int_lbl_249 = 250;
  private static final int _int_lbl_248 = 240;
  /**
   * Case number 252, where the alternative-prefix loop of case 243 leaves once a prefix has
   * matched.
   */
  private static final int lbl_40 = 252;
  private static final int _int_lbl_247 = 237;
  private static final int _int_lbl_246 = 236;
  private static final int _int_lbl_245 = 234;
  private static final int _int_lbl_244 = 235;
  private static final int _int_lbl_243 = 232;
  private static final int _int_lbl_242 = 230;
  private static final int _int_lbl_241 = 231;
  private static final int _int_lbl_240 = 233;
  /**
   * Case number of OUTPUT, which writes FIELD_TO_OUTPUT into the output record and the header.
   */
  private static final int lbl_OUTPUT = 299;
  private static final int _int_lbl_239 = 229;
  private static final int _int_lbl_238 = 228;
  private static final int _int_lbl_237 = 227;
  private static final int _int_lbl_236 = 239;
  private static final int _int_lbl_235 = 238;
  private static final int _int_lbl_234 = 226;
  private static final int _int_lbl_9 = 10;
  private static final int _int_lbl_233 = 224;
  private static final int _int_lbl_8 = 9;
  private static final int _int_lbl_232 = 222;
  private static final int _int_lbl_7 = 8;
  private static final int _int_lbl_199 = 199;
  private static final int _int_lbl_231 = 221;
  private static final int _int_lbl_6 = 7;
  private static final int _int_lbl_198 = 201;
  private static final int _int_lbl_230 = 223;
  private static final int _int_lbl_5 = 4;
  private static final int _int_lbl_197 = 204;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_196 = 256;
  private static final int _int_lbl_3 = 3;
  private static final int _int_lbl_195 = 192;
  private static final int _int_lbl_2 = 2;
  private static final int _int_lbl_194 = 191;
  private static final int _int_lbl_1 = 6;
  private static final int _int_lbl_193 = 194;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_192 = 193;
  private static final int _int_lbl_191 = 190;
  private static final int _int_lbl_190 = 188;
  private static final int _int_lbl_229 = 225;
  private static final int _int_lbl_228 = 220;
  private static final int _int_lbl_227 = 219;
  private static final int _int_lbl_226 = 218;
  private static final int _int_lbl_225 = 217;
  private static final int _int_lbl_224 = 216;
  private static final int _int_lbl_223 = 215;
  private static final int _int_lbl_222 = 214;
  private static final int _int_lbl_189 = 186;
  private static final int _int_lbl_221 = 213;
  private static final int _int_lbl_188 = 185;
  private static final int _int_lbl_220 = 212;
  private static final int _int_lbl_187 = 187;
  private static final int _int_lbl_186 = 189;
  private static final int _int_lbl_185 = 195;
  private static final int _int_lbl_184 = 181;
  private static final int _int_lbl_183 = 180;
  private static final int _int_lbl_182 = 176;
  private static final int _int_lbl_181 = 177;
  private static final int _int_lbl_180 = 175;
  private static final int _int_lbl_219 = 210;
  private static final int _int_lbl_218 = 211;
  private static final int _int_lbl_217 = 208;
  private static final int _int_lbl_216 = 209;
  private static final int _int_lbl_215 = 207;
  private static final int _int_lbl_214 = 242;
  private static final int _int_lbl_213 = 241;
  private static final int _int_lbl_212 = 243;
  private static final int _int_lbl_179 = 178;
  private static final int _int_lbl_211 = 206;
  private static final int _int_lbl_178 = 179;
  private static final int _int_lbl_210 = 251;
  private static final int _int_lbl_177 = 173;
  private static final int _int_lbl_176 = 174;
  private static final int _int_lbl_175 = 171;
  private static final int _int_lbl_174 = 169;
  private static final int _int_lbl_173 = 167;
  private static final int _int_lbl_172 = 168;
  private static final int _int_lbl_171 = 166;
  private static final int _int_lbl_170 = 170;
  private static final int _int_lbl_209 = 205;
  private static final int _int_lbl_208 = 254;
  private static final int _int_lbl_207 = 253;
  private static final int _int_lbl_206 = 255;
  private static final int _int_lbl_205 = 203;
  private static final int _int_lbl_204 = 202;
  private static final int _int_lbl_203 = 200;
  private static final int _int_lbl_202 = 198;
  private static final int _int_lbl_169 = 165;
  private static final int _int_lbl_201 = 196;
  /**
   * Case number of the field-id check for n92, n95 and n96 message types, entered from case 156.
   */
  private static final int lbl_CHECK_FIELD_ID = 309;
  private static final int _int_lbl_168 = 172;
  private static final int _int_lbl_200 = 197;
  private static final int _int_lbl_167 = 164;
  private static final int _int_lbl_166 = 163;
  private static final int _int_lbl_165 = 162;
  private static final int _int_lbl_164 = 183;
  private static final int _int_lbl_163 = 182;
  private static final int _int_lbl_162 = 184;
  private static final int _int_lbl_161 = 161;
  private static final int _int_lbl_160 = 157;
  private static final int _int_lbl_159 = 158;
  private static final int _int_lbl_158 = 155;
  private static final int _int_lbl_157 = 156;
  private static final int _int_lbl_156 = 159;
  private static final int _int_lbl_155 = 151;
  private static final int _int_lbl_154 = 150;
  private static final int _int_lbl_153 = 149;
  private static final int _int_lbl_152 = 148;
  private static final int _int_lbl_151 = 147;
  private static final int _int_lbl_150 = 146;
  private static final int _int_lbl_149 = 153;
  private static final int _int_lbl_148 = 152;
  private static final int _int_lbl_147 = 154;
  private static final int _int_lbl_146 = 144;
  private static final int _int_lbl_145 = 143;
  private static final int _int_lbl_144 = 142;
  private static final int _int_lbl_143 = 145;
  private static final int _int_lbl_142 = 139;
  private static final int _int_lbl_141 = 138;
  private static final int _int_lbl_140 = 137;
  /**
   * Case number of the decryption step, entered from case 20 when both encryption settings are
   * present.
   */
  private static final int lbl_DECRYPT_MSG = 271;
  private static final int _int_lbl_139 = 136;
  private static final int _int_lbl_138 = 135;
  private static final int _int_lbl_137 = 134;
  private static final int _int_lbl_136 = 133;
  private static final int _int_lbl_135 = 132;
  private static final int _int_lbl_134 = 141;
  private static final int _int_lbl_133 = 140;
  private static final int _int_lbl_132 = 160;
  private static final int _int_lbl_131 = 129;
  private static final int _int_lbl_130 = 127;
  /**
   * Label 0, the first case run; invoke pushes it before entering the block loop.
   */
  private static final int MAIN_DE_I_FORMAT_SWIFT_MESSAGE = 0;
  private static final int _int_lbl_129 = 128;
  private static final int _int_lbl_128 = 126;
  private static final int _int_lbl_127 = 130;
  private static final int _int_lbl_126 = 124;
  private static final int _int_lbl_125 = 125;
  private static final int _int_lbl_124 = 131;
  private static final int _int_lbl_123 = 122;
  private static final int _int_lbl_122 = 121;
  private static final int _int_lbl_121 = 120;
  private static final int _int_lbl_120 = 123;
  private static final int _int_lbl_119 = 118;
  private static final int _int_lbl_118 = 117;
  private static final int _int_lbl_117 = 116;
  private static final int _int_lbl_116 = 119;
  private static final int _int_lbl_115 = 114;
  private static final int _int_lbl_114 = 113;
  private static final int _int_lbl_113 = 112;
  private static final int _int_lbl_112 = 111;
  private static final int _int_lbl_111 = 115;
  private static final int _int_lbl_110 = 110;
  /**
   * Case number of CHECK_FOR_SEQ, which works out the value slot of a sequence in 564, 566 or 578
   * messages.
   */
  private static final int lbl_CHECK_FOR_SEQ = 260;
  private static final int _int_lbl_109 = 109;
  private static final int _int_lbl_108 = 108;
  private static final int _int_lbl_107 = 103;
  private static final int _int_lbl_106 = 102;
  private static final int _int_lbl_105 = 101;
  private static final int _int_lbl_104 = 100;
  private static final int _int_lbl_103 = 98;
  private static final int _int_lbl_102 = 97;
  private static final int _int_lbl_101 = 96;
  private static final int _int_lbl_100 = 99;
  /**
   * Case number of the step that decides whether a tag found inside a block closes that block.
   */
  private static final int lbl_GET_TAG_POSITION = 393;
  private static final int _int_lbl_391 = 401;
  private static final int _int_lbl_390 = 399;
  private static final int _int_lbl_389 = 397;
  private static final int _int_lbl_388 = 398;
  private static final int _int_lbl_387 = 396;
  private static final int _int_lbl_386 = 400;
  private static final int _int_lbl_385 = 395;
  private static final int _int_lbl_384 = 403;
  private static final int _int_lbl_383 = 402;
  private static final int _int_lbl_382 = 394;
  private static final int _int_lbl_381 = 389;
  private static final int _int_lbl_380 = 390;
  private static final int _int_lbl_99 = 95;
  private static final int _int_lbl_98 = 105;
  private static final int _int_lbl_379 = 388;


	private static final int _int_lbl_97 = 104;

	private static final int _int_lbl_378 = 392;

	private static final int _int_lbl_96 = 106;

	private static final int _int_lbl_377 = 391;

	private static final int _int_lbl_95 = 91;

	private static final int _int_lbl_376 = 385;

	private static final int _int_lbl_94 = 90;

	private static final int _int_lbl_375 = 386;

	private static final int _int_lbl_93 = 89;

	private static final int _int_lbl_374 = 384;

	private static final int _int_lbl_92 = 88;

	private static final int _int_lbl_373 = 382;

	private static final int _int_lbl_91 = 93;

	private static final int _int_lbl_372 = 381;

	private static final int _int_lbl_90 = 92;

	private static final int _int_lbl_371 = 380;

	private static final int _int_lbl_370 = 383;

	private static final int _int_lbl_89 = 94;

	private static final int _int_lbl_88 = 107;

	private static final int _int_lbl_369 = 379;

	private static final int _int_lbl_87 = 87;

	private static final int _int_lbl_368 = 374;

	private static final int _int_lbl_86 = 86;

	private static final int _int_lbl_367 = 371;

	private static final int _int_lbl_85 = 82;

	private static final int _int_lbl_366 = 372;

	private static final int _int_lbl_84 = 81;

	private static final int _int_lbl_365 = 373;

	private static final int _int_lbl_83 = 79;

	private static final int _int_lbl_364 = 375;

	private static final int _int_lbl_82 = 77;

	private static final int _int_lbl_363 = 370;

	private static final int _int_lbl_81 = 76;

	private static final int _int_lbl_362 = 368;

	private static final int _int_lbl_80 = 78;

	private static final int _int_lbl_361 = 367;

	private static final int _int_lbl_360 = 366;

	/**
	 * Case number of the repair step, which every error path pushes after its return label.
	 */
	private static final int lbl_WRITE_REPAIR = 307;

	private static final int _int_lbl_79 = 75;

	private static final int _int_lbl_78 = 80;

	private static final int _int_lbl_359 = 369;

	private static final int _int_lbl_77 = 74;

	private static final int _int_lbl_358 = 365;

	private static final int _int_lbl_76 = 84;

	private static final int _int_lbl_357 = 364;

	private static final int _int_lbl_75 = 83;

	private static final int _int_lbl_356 = 362;

	private static final int _int_lbl_74 = 85;

	private static final int _int_lbl_355 = 359;

	private static final int _int_lbl_73 = 72;

	private static final int _int_lbl_354 = 360;

	private static final int _int_lbl_72 = 71;

	private static final int _int_lbl_353 = 361;

	private static final int _int_lbl_71 = 73;

	private static final int _int_lbl_352 = 363;

	private static final int _int_lbl_70 = 70;

	private static final int _int_lbl_351 = 358;

	private static final int _int_lbl_350 = 356;

	/**
	 * Case number of the search for the end of the block opened by a 16R.
	 */
	private static final int lbl_GET_END_BLOCK_POS = 378;

	private static final int _int_lbl_69 = 69;

	/**
	 * Case number of the scan of the open block for the current tag.
	 */
	private static final int lbl_CHECK_FOR_SUB_BLOCK = 387;

	private static final int _int_lbl_68 = 62;

	private static final int _int_lbl_349 = 355;

	private static final int _int_lbl_67 = 61;

	private static final int _int_lbl_348 = 354;

	private static final int _int_lbl_66 = 60;

	private static final int _int_lbl_347 = 357;

	private static final int _int_lbl_65 = 58;

	private static final int _int_lbl_346 = 353;

	private static final int _int_lbl_64 = 57;

	private static final int _int_lbl_345 = 352;

	private static final int _int_lbl_63 = 59;

	private static final int _int_lbl_344 = 350;

	private static final int _int_lbl_62 = 56;

	private static final int _int_lbl_343 = 347;

	private static final int _int_lbl_61 = 63;

	private static final int _int_lbl_342 = 348;

	private static final int _int_lbl_60 = 64;

	private static final int _int_lbl_341 = 349;

	private static final int _int_lbl_340 = 351;

	private static final int _int_lbl_59 = 55;

	private static final int _int_lbl_58 = 54;

	private static final int _int_lbl_339 = 346;

	private static final int _int_lbl_57 = 53;

	private static final int _int_lbl_338 = 344;

	private static final int _int_lbl_56 = 66;

	private static final int _int_lbl_337 = 343;

	private static final int _int_lbl_55 = 65;

	private static final int _int_lbl_336 = 342;

	private static final int _int_lbl_54 = 67;

	private static final int _int_lbl_335 = 345;

	private static final int _int_lbl_53 = 68;

	private static final int _int_lbl_334 = 341;

	private static final int _int_lbl_52 = 52;

	private static final int _int_lbl_333 = 340;

	private static final int _int_lbl_51 = 51;

	private static final int _int_lbl_332 = 377;

	private static final int _int_lbl_50 = 50;

	private static final int _int_lbl_331 = 376;

	private static final int _int_lbl_299 = 304;

	private static final int _int_lbl_330 = 335;

	private static final int _int_lbl_298 = 302;

	private static final int _int_lbl_297 = 301;

	private static final int _int_lbl_296 = 303;

	private static final int _int_lbl_295 = 300;

	private static final int _int_lbl_294 = 305;

	private static final int _int_lbl_293 = 298;

	private static final int _int_lbl_292 = 295;

	private static final int _int_lbl_291 = 294;

	private static final int _int_lbl_290 = 293;

	private static final int _int_lbl_49 = 49;

	private static final int _int_lbl_48 = 48;

	private static final int _int_lbl_329 = 332;

	private static final int _int_lbl_47 = 47;

	private static final int _int_lbl_328 = 333;

	private static final int _int_lbl_46 = 46;

	private static final int _int_lbl_327 = 334;

	private static final int _int_lbl_45 = 45;

	private static final int _int_lbl_326 = 336;

	private static final int _int_lbl_44 = 43;

	private static final int _int_lbl_325 = 331;

	/**
	 * Case number of the conversion entry; it goes straight to the dispatch in case 296.
	 */
	private static final int lbl_CONVERSION = 272;

	private static final int _int_lbl_43 = 42;

	private static final int _int_lbl_324 = 330;

	private static final int _int_lbl_42 = 44;


	/**
	 * Holds the calling thread in a polling loop; it comes back only after _inMove_ has read
	 * false, which only stopMoving causes in the shown code.
	 */
	public void keepMoving()
	{
		// Polls move() until stopMoving() clears the flag
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	
	
		/**
		 * Sleeps for 200 ms each call. An InterruptedException is swallowed, which clears the
		 * thread's interrupt status, so keepMoving goes on polling.
		 */
		public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			// ignore
		}
	}


	
	/**
	 * Lets the keepMoving loop stop after its current move() call.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


    // Each case is one label of the routine; the stack holds the next label and the return points of internal calls.
    private jVar codeblock0(jStack stack) {
        // Reads the label to run from the top of the stack and removes it; after each case, the
        // next label comes from whatever that case pushed.
        int next = stack.peek();
        stack.pop();
        // Runs labels in a row as long as they belong to this block (0 to 282); a label from 283
        // on is handed back to invoke.
        do {
            // The label lets the nested LOCATE and FINDSTR switches leave this outer switch with
            // break dispatch after pushing their target.
            dispatch: switch (next) {
            // Start of the routine: dimensions the working arrays, clears the header array and the
            // error texts, then gets the parameter record from one of two sources.
            case 0: {
                _l(308);
                set(_V1, "");
                _l(309);
                _l(310);
                DIM(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgAuditDateTime});
                _l(311);
                DIM(_R_FORMAT, new Object[] {15});
                _l(312);
                // The parameter array gets nine cells more than the ParDim constant.
                DIM(_R_PARM, new Object[] {op_add(getDE_Config()._Parm_ParDim, 9L)});
                _l(313);
                DIM(_R_HEADER, new Object[] {getEB_SystemTables()._SysDim});
                _l(314);
                MAT(_R_HEADER, "");
                _l(315);
                set(_ERROR_TEXT, "");
                _l(316);
                set(_FIELD_MSG_NAME_ACT, "");
                _l(318);
                // When the inward-service flag is "1", the parameter record already held by
                // DE_Inward is parsed and the SYSTEM.STATUS read is skipped. That path jumps to
                // case 6, so the debug flag is not reset and keeps whatever DE_Inward already
                // holds.
                if (!boolVal(op_equal(getDE_Inward().getInwardService(), "1"))) {
                    stack.push(1);
                    break;
                }
                _l(320);
                MATPARSE(_R_PARM, null, null, getDE_Inward().getRDeParameter(), jAtVariable.FM, null);
                stack.push(6);
                break;
            }
            // Opens F.DE.PARM, passes the file handle to DE_Inward, and reads SYSTEM.STATUS from
            // the parameter cache into R_PARM.
            case 1: {
                _l(322);
                _l(323);
                set(_F_DE_PARM_LOC, "");
                _l(324);
                getEB_DataAccess().Opf("F.DE.PARM", _F_DE_PARM_LOC);
                _l(325);
                getDE_Inward().setFDeParm(_F_DE_PARM_LOC);
                _l(326);
                set(_ER1, "");
                _l(327);
                set(_R_PARM_DYN, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER1));
                _l(328);
                MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                _l(329);
                // A non-empty ER1 means the read failed: the array is cleared, the message is
                // printed right-justified in 60 characters, the cursor moves to (8, 22), and one
                // reply is read.
                if (!boolVal(_ER1)) {
                    stack.push(2);
                    break;
                }
                _l(330);
                MAT(_R_PARM, "");
                _l(331);
                getEB_SystemTables().setEtext("");
                _l(332);
                PRINT(0, op_cat(_ERROR_TEXT, FMT("SYSTEM STATUS RECORD MISSING", "60R")), false);
                _l(333);
                PRINT(0, positionScreenAt(8, 22), false);
                _l(334);
                INPUT(_RETURN_CODE, op_cat(1, ""), "", true, "", 0, 0);
                // No label is pushed here, and the stack is empty in the main flow, so a missing
                // SYSTEM.STATUS ends the run without repair or routing.
                _l(335, 257);
                break;
            }
            // INTERACTIVE becomes 0 when the application is empty or 0, as in a background run;
            // case 3 follows by fallthrough.
            case 2:
                _l(340);
                set(_INTERACTIVE, 1L);
                _l(341);
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), ""),
                        op_equal(getEB_SystemTables().getApplication(), 0L)))) {
                    stack.push(3);
                    break;
                }
                _l(342);
                set(_INTERACTIVE, 0L);
                _l(343);
            // Debug output is switched on only when the run is interactive and the parameter debug
            // field is Y; every other case leaves VDebug at 0.
            case 3: {
                _l(344);
                getDE_Inward().setVDebug(0);
                _l(345);
                if (!boolVal(_INTERACTIVE)) {
                    stack.push(5);
                    break;
                }
                _l(346);
                if (!boolVal(op_equal(aGet(_R_PARM, new Object[] {getDE_Config()._Parm_ParDebug}), "Y"))) {
                    stack.push(4);
                    break;
                }
                _l(347);
                getDE_Inward().setVDebug(1);
                _l(348);
            }
            case 4:
                _l(349);
            case 5:
                _l(350);
            // Cases 4 and 5 fall through into this one, and the inward-service path jumps straight
            // to it; debug mode prints a banner once.
            case 6:
                _l(352);
                if (!boolVal(getDE_Inward().getVDebug())) {
                    stack.push(7);
                    break;
                }
                _l(353);
                PRINT(0, "DE.I.FORMAT.SWIFT.MESSAGE.RUNNING", true);
                _l(354);
            // Builds the line markers, resets the format position to 1, clears any pending sign,
            // and chooses the end-of-message marker from the carrier.
            case 7: {
                _l(357);
                set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
                _l(358);
                set(_END_OF_LINE, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))).concat(":"));
                _l(359);
                set(_LAST_POS, 1L);
                _l(360);
                set(_SAVED_SIGN, "");
                _l(361);
                set(_SAVED_FIELD_POS, "");
                _l(365);
                // Only the part of the carrier address before the first dot is compared with
                // TELEX.
                if (!boolVal(op_equal(FIELD(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrCarrierAddressNo)), ".", Integer.valueOf(1)),
                        "TELEX"))) {
                    stack.push(8);
                } else {
                    _l(366);
                    set(_TELEX_MESSAGE, 1L);
                    _l(367);
                    set(_END_OF_MESSAGE, op_cat(_CRLF, "++"));
                    stack.push(9);
                }
                break;
            }
            // Any carrier other than TELEX uses CRLF followed by a dash as the end marker.
            case 8:
                _l(368);
                _l(369);
                set(_END_OF_MESSAGE, op_cat(_CRLF, "-"));
                _l(370);
                set(_TELEX_MESSAGE, 0L);
                _l(371);
            // A COVER classification adds C to the message id; this matters for the payment match
            // below, whose list holds 202C.
            case 9: {
                _l(378);
                set(_MSG_ID, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)));
                _l(379);
                set(_MSG_COVER,
                        getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMsgClassification)));
                _l(380);
                if (!boolVal(op_equal(_MSG_COVER, "COVER"))) {
                    stack.push(10);
                    break;
                }
                _l(381);
                _MSG_ID.concat("C");
                _l(382);
            }
            // Without the SF licence flag, the message goes to repair with a licence error; the
            // return lands on case 11, which ends the run.
            case 10: {
                _l(384);
                if (!boolVal(op_ne(getDE_API().getSwSfLicensed(), "1"))) {
                    stack.push(12);
                    break;
                }
                _l(385);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,
                        "Message not processed - No License for 'SF'");
                _l(386, 180);
                stack.push(11);
                stack.push(307);
                break;
            }
            case 11:
                _l(387, 257);
                break;
            // Reads the message-definition record for MSG_ID. A failed read marks the header
            // REPAIR, sets the error code, sends the message to repair and ends the run through
            // case 13.
            case 12: {
                _l(390);
                set(_ER2, "");
                _l(391);
                set(_R_MESSAGE_DYN, "");
                _l(392);
                set(_R_MESSAGE_DYN, getDE_Config().Message_Read(_MSG_ID, _ER2));
                _l(393);
                MATPARSE(_R_MESSAGE, null, null, _R_MESSAGE_DYN, jAtVariable.FM, null);
                _l(394);
                if (!boolVal(_ER2)) {
                    stack.push(14);
                    break;
                }
                _l(395);
                MAT(_R_MESSAGE, "");
                _l(396);
                getEB_SystemTables().setEtext("");
                _l(397);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "REPAIR");
                _l(398);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,
                        "Message type does not exist");
                _l(399, 180);
                stack.push(13);
                stack.push(307);
                break;
            }
            case 13:
                _l(400, 257);
                break;
            // Copies the message's application queue into the header; case 257 later uses the same
            // attribute to choose between OFS processing and routing.
            case 14: {
                _l(403);
                component_DE_Inward_14_cl inward = getDE_Inward();
                Integer appQueueField = getDE_Config()._IHeader_HdrAppQueue;
                inward.setRHead(appQueueField,
                        aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgApplicationQueue}));
                _l(407);
                set(_PymtFlag, "");
                _l(408);
                set(_PymtMsgTypes,
                        op_cat("101", Character.valueOf(jAtVariable.VM)).concat("103").concat(jAtVariable.VM)
                        .concat("200").concat(jAtVariable.VM).concat("202").concat(jAtVariable.VM)
                        .concat("202C"));
                _l(409);
                set(_PymtSys, aGet(_R_PARM, new Object[] {getDE_Config()._Parm_ParPaymentSystem}));
                _l(411);
                // PymtFlag is set only when MSG_ID matches one of the listed payment types and the
                // payment-system parameter equals the literal compared here.
                if (!boolVal(op_and(op_match(_MSG_ID, _PymtMsgTypes), op_equal(_PymtSys, "TPS")))) {
                    stack.push(15);
                    break;
                }
                _l(412);
                set(_PymtFlag, "1");
                _l(413);
            }
            // The flag chooses the format variant: .2.1 when set, otherwise .1.1 (case 16), so 103
            // becomes 103.2.1 or 103.1.1.
            case 15:
                _l(415);
                if (!boolVal(_PymtFlag)) {
                    stack.push(16);
                    break;
                }
                _l(416);
                set(_FORMAT_KEY, op_cat(_MSG_ID, ".2.1"));
                stack.push(17);
                break;
            case 16:
                _l(417);
                _l(418);
                set(_FORMAT_KEY, op_cat(_MSG_ID, ".1.1"));
                _l(419);
            // Reads the format record through the DE_Config cache. On failure the error text
            // carries the key after the # and the run ends through case 18.
            case 17: {
                _l(420);
                set(_ER3, "");
                _l(421);
                set(_R_FORMAT_DYN, "");
                _l(422);
                set(_R_FORMAT_DYN, getDE_Config().FormatSwift_CacheRead(_FORMAT_KEY, _ER3));
                _l(423);
                MATPARSE(_R_FORMAT, null, null, _R_FORMAT_DYN, jAtVariable.FM, null);
                _l(424);
                if (!boolVal(_ER3)) {
                    stack.push(19);
                    break;
                }
                _l(425);
                MAT(_R_FORMAT, "");
                _l(426);
                getEB_SystemTables().setEtext("");
                _l(427);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,
                        op_cat("Format record (&) does not exist#", _FORMAT_KEY));
                _l(428, 180);
                stack.push(18);
                stack.push(307);
                break;
            }
            case 18:
                _l(429, 257);
                break;
            // MAX_FLD is the number of format entries. A field-id attribute of 20]32A]]]50K has
            // four value marks, so MAX_FLD is 5.
            case 19: {
                _l(431);
                set(_MAX_FLD, op_add(COUNT(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        jAtVariable.VM), 1L));
                _l(436);
                set(_ER4, "");
                _l(437);
                set(_REC_ID, getDE_Inward().getRKey());
                // Reads the raw message under the inward key. A read error only clears Etext and
                // formatting goes on, so empty data goes straight to routing at case 40.
                _l(438);
                set(_V_d_DATA, getDE_ModelBank().IMsg_Read(_REC_ID, _ER4));
                _l(439);
                if (!boolVal(_ER4)) {
                    stack.push(20);
                    break;
                }
                _l(440);
                getEB_SystemTables().setEtext("");
                _l(441);
            }
            // Decrypts only when both the encryption parameter and the decrypt routine name are
            // set; case 271 replaces V_d_DATA and returns to case 21.
            case 20:
                _l(442);
                if (!boolVal(op_and(getEB_Security().getEncREbEncParam(), getEB_Security().getEncDeDecryptRtn()))) {
                    stack.push(22);
                    break;
                }
                _l(443, 180);
                stack.push(21);
                stack.push(271);
                break;
            case 21:
                _l(444);
            // Every field mark becomes CRLF, so from here on the data is a single string of lines.
            case 22: {
                _l(448);
                set(_V_d_DATA, CHANGE(_V_d_DATA, Character.valueOf(jAtVariable.FM), _CRLF));
                _l(454);
                stack.push(25);
                break;
            }
            // Runs only when the company has the CM application (case 25). If a CM message-type
            // record exists for the header type, a block-framed copy of the data is written to the
            // holding queue under the inward key.
            case 23: {
                _l(455);
                set(_R_CM_MESSAGE_TYPE, "");
                _l(456);
                set(_REC_ID, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)));
                _l(457);
                set(_R_CM_MESSAGE_TYPE, getCM_Contract().MessageType_CacheRead(_REC_ID, _YERR));
                _l(458);
                if (!boolVal(_R_CM_MESSAGE_TYPE)) {
                    stack.push(24);
                    break;
                }
                _l(459);
                set(_SENDER, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrFromAddress)));
                _l(460);
                set(_RECEIVER, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrToAddress)));
                _l(461);
                set(_MESS_TYPE, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)));
                // The copy gets block 1 with the receiver, block 2 with O, the message type and
                // the sender, a fixed block 3, and then block 4 holding CRLF and the data.
                _l(462);
                set(_CMDATA,
                        op_cat("{1:F01", _RECEIVER).concat(".SN...ISN.}{2:O").concat(_MESS_TYPE)
                        .concat("1200311299").concat(_SENDER).concat("N}{3:{999:xxxxx}}{4:").concat(_CRLF)
                        .concat(_V_d_DATA));
                _l(463);
                set(_R_KEY_ID, getDE_Inward().getRKey());
                _l(464);
                getCM_Contract().HoldingQueueWrite(_R_KEY_ID, _CMDATA, "");
                _l(465);
            }
            case 24:
                stack.push(26);
                break;
            // Looks for CM in the company's application list; the 0 result means present and leads
            // to the holding-queue step in case 23, while any other result skips to case 26.
            case 25: {
                _l(466);
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                getST_CompanyCreation();
                switch (LOCATE("CM",
                        systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
                        1, 1, 0, null, null, _POS, 8)) {
                case 0:
                    stack.push(23);
                    break dispatch;
                default:
                    stack.push(26);
                    break dispatch;
                }
            }
            // CONVERT maps character to character, so each value mark becomes a carriage return
            // and each subvalue mark a line feed; the output record is then emptied before any
            // field is written.
            case 26: {
                _l(468);
                CONVERT_STMT(op_cat(jAtVariable.VM, jAtVariable.SM), _CRLF, _V_d_DATA, null, null, null);
                _l(469);
                getDE_Inward().setOutput("");
                _l(470);
                set(_POS, "");
                _l(474);
                set(_END_POS, INDEX(_V_d_DATA, _END_OF_MESSAGE, Integer.valueOf(1)));
                _l(477);
                // With no end marker found, END_POS becomes the length of the data.
                if (!boolVal(op_equal(_END_POS, 0L))) {
                    stack.push(27);
                    break;
                }
                _l(478);
                set(_END_POS, LEN(_V_d_DATA));
                _l(479);
            }
            // Splits off the trailer. For data AB followed by CRLF, - and XY, END_POS is 3,
            // TRAILER is -XY, and the data keeps AB. Without a marker, END_POS is the length, so
            // the slice keeps all but the last character and TRAILER is empty.
            case 27:
                _l(480);
                set(_TRAILER, fGet(_V_d_DATA, op_add(_END_POS, 2L), Integer.valueOf(9999)));
                _l(481);
                set(_V_d_DATA, fGet(_V_d_DATA, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                _l(482);
                if (!boolVal(getDE_Inward().getVDebug())) {
                    stack.push(28);
                    break;
                }
                _l(483);
                PRINT(0, op_cat("Data :- ", _V_d_DATA), true);
                _l(484);
            // The duplicate check looks for PDE first and PDM second; either one sets the header
            // duplicate flag to PDE in case 29.
            case 28:
                _l(485);
                set(_END_POS, INDEX(_TRAILER, "PDE", Integer.valueOf(1)));
                _l(486);
                if (!boolVal(op_equal(_END_POS, 0L))) {
                    stack.push(29);
                    break;
                }
                _l(487);
                set(_END_POS, INDEX(_TRAILER, "PDM", Integer.valueOf(1)));
                _l(488);
            case 29: {
                _l(489);
                if (!boolVal(_END_POS)) {
                    stack.push(30);
                    break;
                }
                _l(490);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrPosDupEntry, "PDE");
                _l(491);
            }
            // For telex, everything up to :TO: is dropped, then the :TO: line itself, and then a
            // :PRTY: line and a :TEST: line if they come next, in that order.
            case 30:
                _l(496);
                if (!boolVal(_TELEX_MESSAGE)) {
                    stack.push(33);
                    break;
                }
                _l(497);
                set(_START_POS, INDEX(_V_d_DATA, ":TO:", Integer.valueOf(1)));
                _l(498);
                set(_V_d_DATA, fGet(_V_d_DATA, _START_POS, Integer.valueOf(9999)));
                _l(499);
                set(_START_POS, INDEX(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(500);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_START_POS, 2L), Integer.valueOf(9999)));
                _l(501);
                if (!boolVal(op_equal(fGet(_V_d_DATA, Integer.valueOf(1), Integer.valueOf(6)), ":PRTY:"))) {
                    stack.push(31);
                    break;
                }
                _l(502);
                set(_START_POS, INDEX(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(503);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_START_POS, 2L), Integer.valueOf(9999)));
                _l(504);
            case 31:
                _l(505);
                if (!boolVal(op_equal(fGet(_V_d_DATA, Integer.valueOf(1), Integer.valueOf(6)), ":TEST:"))) {
                    stack.push(32);
                    break;
                }
                _l(506);
                set(_START_POS, INDEX(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(507);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_START_POS, 2L), Integer.valueOf(9999)));
                _l(508);
            case 32:
                _l(509);
            // The data here holds no field marks because of the CHANGE in case 22, so non-empty
            // data is one piece and ends up with a single CRLF added. Empty data skips to case 37
            // and leaves MSG_LEN unset.
            case 33: {
                _l(513);
                set(_FIELD_COUNT, 0L);
                _l(514);
                set(_FIELD_COUNT, DCOUNT(_V_d_DATA, Character.valueOf(jAtVariable.FM)));
                _l(515);
                if (!boolVal(op_gt(_FIELD_COUNT, 0L))) {
                    stack.push(37);
                    break;
                }
                _l(516);
                set(_NEW_DATA, "");
                _l(517);
                if (!_ForAccepted_(1, _FIELD_COUNT, 1)) {
                    stack.push(36);
                    break;
                }
                set(_I, 1L);
            }
            case 34: {
                _l(518);
                _NEW_DATA.concat(get(_V_d_DATA, _I, 0, 0)).concat(_CRLF);
                _l(519);
            }
            case 35: {
                set(_I, op_add(_I, 1L));
                _l(518);
                if (!_TestFor_(_I, _FIELD_COUNT, 1L)) {
                    stack.push(36);
                    break;
                }
                stack.push(34);
                break;
            }
            // MSG_LEN is the byte length of the final text; later slices use it as the length for
            // "the rest".
            case 36: {
                _l(520);
                set(_V_d_DATA, _NEW_DATA);
                _l(521);
                set(_MSG_LEN, "");
                _l(522);
                set(_MSG_LEN, BYTELEN(_V_d_DATA));
                _l(523);
            }
            // Resets all repeat, sequence, option and block state before the first tag. Nothing
            // resets it again between tags, because the flags carry across passes.
            case 37: {
                _l(526);
                set(_FIRST_TIME, 1L);
                _l(527);
                set(_FIND_MULTIPLE, 0L);
                _l(528);
                set(_MULT_UPDATE, 0L);
                _l(529);
                set(_POS_SAVE, "");
                _l(530);
                set(_LAST_POS_SAVE, "");
                _l(531);
                set(_SWT_FIELD_ID, "");
                _l(532);
                set(_FIELD_ID_SAVE, "");
                _l(533);
                set(_MULTIPLE_NAME, "");
                _l(534);
                set(_SEQ_UPDATE, 0L);
                _l(535);
                set(_POS_SEQ, "");
                _l(536);
                set(_LAST_POS_SEQ, "");
                _l(537);
                set(_FIELD_ID_SEQ, "");
                _l(538);
                set(_SWT_FIELD_SEQ, "");
                _l(539);
                set(_SEQ_NAME, "");
                _l(540);
                set(_FIRST_SEQ, 1L);
                _l(541);
                set(_NEXT_ONE, 0L);
                _l(542);
                set(_FIRST_LOOP, 0L);
                _l(543);
                set(_SAVE_OPTION_FIELD, "");
                _l(544);
                set(_FOUND_ONE_OPTION, 0L);
                _l(545);
                set(_FIRST_TAG, 1L);
                _l(546);
                set(_MULT_SAVE, "");
                _l(547);
                set(_MULT_NEW, "");
                _l(548);
                set(_POS_SAVE_NEW, "");
                _l(549);
                set(_FIELD_MSG_NAME, "");
                _l(550);
                set(_FIELD_MSG_NAME_SAVE, "");
                _l(551);
                set(_LAST_POS_SAVE_NEW, "");
                _l(552);
                set(_END_OF_BLOCK, "");
                _l(553);
                set(_LAST_BLOCK_POS, "");
                // SCT_MESSAGE is decided from the format record's message type, not from the
                // header.
                _l(554);
                set(_SC_MESSAGES,
                        op_cat("564", Character.valueOf(jAtVariable.VM)).concat("566").concat(jAtVariable.VM)
                        .concat("578"));
                _l(555);
                set(_FIELD_MSG_NAME_ARR, "");
                _l(556);
                set(_MV_CNT, "");
                _l(557);
                set(_BLOCK_CNT, "");
                _l(558);
                set(_FIELD_SEQ_CNT, "");
                _l(560);
                set(_SCT_MESSAGE, "");
                _l(561);
                if (!boolVal(op_match(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtMessageType}),
                        _SC_MESSAGES))) {
                    stack.push(38);
                    break;
                }
                _l(562);
                set(_SCT_MESSAGE, 1L);
                _l(563);
            }
            case 38:
                _l(566);
            // Top of the main tag loop; case 256 pushes 39 after each tag. A sign saved by the
            // previous tag is applied first: an output field 100.00 at SAVED_FIELD_POS becomes
            // -100.00.
            case 39: {
                _l(571);
                if (!boolVal(_SAVED_SIGN)) {
                    stack.push(40);
                    break;
                }
                _l(572);
                set(_tmp, getDE_Inward().getOutput());
                set(_tmp, _SAVED_FIELD_POS, Integer.valueOf(0), Integer.valueOf(0),
                        op_cat("-", get(getDE_Inward().getOutput(), _SAVED_FIELD_POS, 0, 0)));
                getDE_Inward().setOutput(_tmp);
                _l(573);
                set(_SAVED_FIELD_POS, "");
                _l(574);
                set(_SAVED_SIGN, "");
                _l(575);
            }
            // Empty data ends the loop and goes to routing. A pending optional tag is taken back
            // without reading any text, so the value left in V_d_DATA is reprocessed under that
            // tag.
            case 40: {
                _l(577);
                if (boolVal(op_equal(_V_d_DATA, ""))) {
                    stack.push(257);
                    break;
                }
                _l(583);
                set(_OPTIONAL_FIELD, 0L);
                _l(584);
                if (!boolVal(_FOUND_ONE_OPTION)) {
                    stack.push(41);
                    break;
                }
                _l(585);
                set(_FIELD_ID, _SAVE_OPTION_FIELD);
                _l(586);
                set(_SAVE_OPTION_FIELD, "");
                _l(587);
                set(_FOUND_ONE_OPTION, 0L);
                stack.push(44);
                break;
            }
            // Reads the tag between the first two colons and cuts the data after the second colon.
            // For :20:REF123 followed by CRLF and :32A:..., FIELD_ID is 20 and the data starts at
            // REF123; anything from a / in the tag is dropped.
            case 41:
                _l(588);
                _l(590);
                set(_FIELD_ID, FIELD(_V_d_DATA, ":", Integer.valueOf(2)));
                _l(591);
                set(_FIELD_ID, FIELD(_FIELD_ID, "/", Integer.valueOf(1)));
                _l(592);
                set(_X, INDEX(_V_d_DATA, ":", Integer.valueOf(2)));
                _l(593);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_X, 1L), _MSG_LEN));
                // For 564, 566 and 578 messages any 16-tag sets the block name from the first line
                // of its value; other messages do so only for 16R.
                _l(595);
                if (!boolVal(op_and(op_equal(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "16"),
                        _SCT_MESSAGE))) {
                    stack.push(42);
                    break;
                }
                _l(596);
                set(_FIELD_MSG_NAME, FIELD(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(597);
            case 42:
                _l(598);
                if (!boolVal(op_and(op_equal(_FIELD_ID, "16R"), NOT(_SCT_MESSAGE)))) {
                    stack.push(43);
                    break;
                }
                _l(599);
                set(_FIELD_MSG_NAME, FIELD(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(600);
            case 43:
                _l(601);
            // A telex tag line holds nothing more of use: the data is cut after the first CRLF, so
            // the value starts on the next line.
            case 44:
                _l(606);
                if (!boolVal(_TELEX_MESSAGE)) {
                    stack.push(45);
                    break;
                }
                _l(607);
                set(_X, INDEX(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(608);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_X, 2L), Integer.valueOf(9999)));
                _l(609);
            case 45:
                _l(611);
                if (!boolVal(getDE_Inward().getVDebug())) {
                    stack.push(46);
                    break;
                }
                _l(612);
                CRT(op_cat("FIELD.ID = ", _FIELD_ID));
                _l(613);
            // Tag rewrites before the format lookup: 60M to 60F and 62M to 62F for all messages;
            // later cases map 50F to 50A outside MT 101, 59F to 59A, 59 to 59A in MT 101, and 25P
            // to 25 in MT 910.
            case 46:
                _l(614);
                if (!boolVal(op_equal(_FIELD_ID, "60M"))) {
                    stack.push(47);
                    break;
                }
                _l(615);
                set(_FIELD_ID, "60F");
                _l(616);
            case 47:
                _l(617);
                if (!boolVal(op_equal(_FIELD_ID, "62M"))) {
                    stack.push(48);
                    break;
                }
                _l(618);
                set(_FIELD_ID, "62F");
                _l(619);
            case 48: {
                _l(621);
                if (!boolVal(op_and(op_ne(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"),
                        op_equal(_FIELD_ID, "50F")))) {
                    stack.push(49);
                    break;
                }
                _l(622);
                set(_FIELD_ID, "50A");
                _l(623);
            }
            case 49:
                _l(625);
                if (!boolVal(op_equal(_FIELD_ID, "59F"))) {
                    stack.push(50);
                    break;
                }
                _l(626);
                set(_FIELD_ID, "59A");
                _l(627);
            case 50: {
                _l(629);
                if (!boolVal(op_and(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"),
                        op_equal(_FIELD_ID, "59")))) {
                    stack.push(51);
                    break;
                }
                _l(630);
                set(_FIELD_ID, "59A");
                _l(631);
            }
            case 51: {
                _l(633);
                if (!boolVal(op_and(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "910"),
                        op_equal(_FIELD_ID, "25P")))) {
                    stack.push(52);
                    break;
                }
                _l(634);
                set(_FIELD_ID, "25");
                _l(635);
            }
            // From the second tag on, a tag that differs from the format entry at POS gets the
            // checks of case 65. The first tag, or a tag that equals the entry at POS, goes
            // straight to case 68.
            case 52: {
                _l(643);
                if (!boolVal(NOT(_FIRST_TAG))) {
                    stack.push(68);
                    break;
                }
                _l(644);
                if (!boolVal(op_and(
                        op_ne(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0), ""),
                        op_ne(_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0))))) {
                    stack.push(67);
                    break;
                }
                _l(645);
                stack.push(65);
                break;
            }
            case 53:
                _l(647);
                stack.push(66);
                break;
            case 54:
                _l(649);
                stack.push(66);
                break;
            // Runs only for a three-character tag when NOT_FOUND and ALPHA_MESSAGE still hold the
            // previous tag's results. It rewrites the option letter as in case 140, then looks the
            // tag up from LAST_POS.
            case 55:
                _l(651);
                if (!boolVal(op_equal(LEN(_FIELD_ID), 3L))) {
                    stack.push(64);
                    break;
                }
                _l(652);
                if (!boolVal(_NOT_FOUND)) {
                    stack.push(63);
                    break;
                }
                _l(653);
                if (!boolVal(op_or(op_or(op_equal(_ALPHA_MESSAGE, "D"), op_equal(_ALPHA_MESSAGE, "B")),
                        op_equal(_ALPHA_MESSAGE, "K")))) {
                    stack.push(56);
                    break;
                }
                _l(654);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "A"));
                _l(655);
            // In MT 101 options H and F become G and option L becomes C; other message types skip
            // to case 59.
            case 56: {
                _l(659);
                if (!boolVal(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"))) {
                    stack.push(59);
                    break;
                }
                _l(660);
                if (!boolVal(op_or(op_equal(_ALPHA_MESSAGE, "H"), op_equal(_ALPHA_MESSAGE, "F")))) {
                    stack.push(57);
                    break;
                }
                _l(661);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "G"));
                _l(662);
            }
            case 57:
                _l(663);
                if (!boolVal(op_equal(_ALPHA_MESSAGE, "L"))) {
                    stack.push(58);
                    break;
                }
                _l(664);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "C"));
                _l(665);
            case 58:
                _l(666);
            case 59:
                _l(668);
                stack.push(61);
                break;
            // Case 61 reached here because the tag was not found from LAST_POS. The field is
            // treated as an optional X entry, e.g. 57D becomes 57X, and case 73 will not take any
            // data.
            case 60:
                _l(669);
                set(_OPTIONAL_FIELD, 1L);
                _l(670);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "X"));
                stack.push(62);
                break;
            // Mode-2 LOCATE: result 1 is the not-found branch (case 60); any other result goes on
            // to case 62.
            case 61: {
                _l(671);
                switch (LOCATE(_FIELD_ID, aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        1, _LAST_POS, 0, null, null, _POS, 2)) {
                case 1:
                    stack.push(60);
                    break dispatch;
                default:
                    stack.push(62);
                    break dispatch;
                }
            }
            case 62:
                _l(672);
            case 63:
                _l(673);
            case 64:
                stack.push(66);
                break;
            // Inside an open sequence, a tag that equals the sequence's opening tag, with LAST_POS
            // still in the sequence, skips the option rewrite; inside a repeat, the same tag in
            // the same block skips it as well. Anything else goes to case 55.
            case 65: {
                if (boolVal(op_and(op_and(op_and(_SEQ_UPDATE, op_equal(_FIELD_ID, _FIELD_ID_SEQ)),
                        op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                                Integer.valueOf(1), _LAST_POS, 0), _SEQ_NAME)),
                        op_ne(_FIELD_ID, _FIELD_ID_SAVE)))) {
                    _l(646);
                    stack.push(53);
                    break;
                }
                if (boolVal(op_and(op_and(op_and(_MULT_UPDATE, NOT(_SEQ_UPDATE)),
                        op_equal(_FIELD_ID, _FIELD_ID_SAVE)), op_equal(_FIELD_MSG_NAME_SAVE, _FIELD_MSG_NAME)))) {
                    _l(648);
                    stack.push(54);
                    break;
                }
                _l(650);
                stack.push(55);
                break;
            }
            case 66:
                _l(674);
                _l(675);
            case 67:
                _l(676);
            case 68:
                _l(677);
                set(_FIRST_TAG, 0L);
                _l(678);
                set(_POS_FIELD, 0L);
                _l(680);
                set(_X, INDEX(_V_d_DATA, _END_OF_LINE, Integer.valueOf(1)));
                _l(685);
                set(_I, 2L);
                _l(686);
            // Skips CRLF-colon matches that are not followed by a digit. For ABC, CRLF, :XYZ,
            // CRLF, :71A:, the first match at 4 has X at 7, so the second match at 10 is taken,
            // and its 7 at 13 ends the value at ABC, CRLF, :XYZ.
            case 69: {
                _l(687);
                if (!boolVal(op_and(_X,
                        NOT(Long.valueOf(NUM(fGet(_V_d_DATA, op_add(_X, 3L), Integer.valueOf(1)))))))) {
                    stack.push(70);
                    break;
                }
                _l(688);
                set(_X, INDEX(_V_d_DATA, _END_OF_LINE, _I));
                _l(689);
                _I.incPost();
                _l(690);
                stack.push(69);
                break;
            }
            // A normal tag takes its value up to the next tag and keeps the data from the colon of
            // that tag on. Without a next tag (X is 0) the whole rest becomes the value and the
            // data is emptied.
            case 70:
                _l(692);
                if (!boolVal(NOT(_OPTIONAL_FIELD))) {
                    stack.push(73);
                    break;
                }
                _l(693);
                if (!boolVal(_X)) {
                    stack.push(71);
                    break;
                }
                _l(694);
                set(_V_d_FIELD, fGet(_V_d_DATA, Integer.valueOf(1), op_sub(_X, 1L)));
                _l(695);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_X, 2L), _MSG_LEN));
                stack.push(72);
                break;
            case 71: {
                _l(696);
                _l(697);
                set(_V_d_FIELD, _V_d_DATA);
                _l(698);
                set(_V_d_DATA, "");
                _l(699);
            }
            case 72:
                stack.push(85);
                break;
            // An optional X tag takes no data. It saves itself for the next pass, and FIELD_ID is
            // set to a format tag for this pass by case 74 or case 81.
            case 73: {
                _l(700);
                _l(701);
                set(_SAVE_OPTION_FIELD, _FIELD_ID);
                _l(702);
                stack.push(83);
                break;
            }
            // Inside a repeat, unless the entry at POS is the sequence's opening tag, the X tag is
            // looked up from the start. A hit before POS takes back the repeat's first tag; any
            // other hit takes the tag at POS.
            case 74: {
                _l(709);
                if (!boolVal(op_ne(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0), _FIELD_ID_SEQ))) {
                    stack.push(80);
                    break;
                }
                _l(710);
                stack.push(78);
                break;
            }
            case 75: {
                _l(711);
                if (!boolVal(op_lt(_POS_FIELD, _POS))) {
                    stack.push(76);
                    break;
                }
                _l(712);
                set(_FIELD_ID, _FIELD_ID_SAVE);
                stack.push(77);
                break;
            }
            case 76: {
                _l(713);
                _l(714);
                set(_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0));
                _l(715);
            }
            case 77:
                stack.push(79);
                break;
            // Mode-8 LOCATE from position 1 into POS_FIELD: result 0 (found) goes to case 75,
            // anything else keeps FIELD_ID.
            case 78: {
                _l(716);
                switch (LOCATE(_FIELD_ID, aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        1, 1, 0, null, null, _POS_FIELD, 8)) {
                case 0:
                    stack.push(75);
                    break dispatch;
                default:
                    stack.push(79);
                    break dispatch;
                }
            }
            case 79:
                _l(717);
            case 80:
                stack.push(84);
                break;
            // Outside the repeat case, a tag whose length is not three is replaced by the tag at
            // POS; a three-character tag is kept.
            case 81: {
                _l(720);
                if (!boolVal(op_ne(LEN(_FIELD_ID), 3L))) {
                    stack.push(82);
                    break;
                }
                _l(721);
                set(_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0));
                _l(722);
            }
            case 82:
                stack.push(84);
                break;
            case 83: {
                if (boolVal(op_and(op_and(_MULT_UPDATE,
                        op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                                Integer.valueOf(1), _LAST_POS, 0), _MULTIPLE_NAME)),
                        op_ne(_FIELD_ID, _FIELD_ID_SEQ)))) {
                    _l(708);
                    stack.push(74);
                    break;
                }
                _l(719);
                stack.push(81);
                break;
            }
            // Marks the option as pending and empties the value, so this pass writes nothing from
            // the data and the next pass starts again at case 40.
            case 84:
                _l(723);
                _l(724);
                set(_FOUND_ONE_OPTION, 1L);
                _l(725);
                set(_V_d_FIELD, "");
                _l(726);
            // Snapshots POS, LAST_POS, the tag and the block name, but only while no repeat is
            // open, so a repeat can wind back to its first occurrence.
            case 85: {
                _l(729);
                if (!boolVal(NOT(_MULT_UPDATE))) {
                    stack.push(86);
                    break;
                }
                _l(730);
                set(_POS_SAVE, _POS);
                _l(731);
                set(_LAST_POS_SAVE, _LAST_POS);
                _l(732);
                set(_FIELD_ID_SAVE, _FIELD_ID);
                _l(733);
                set(_FIELD_MSG_NAME_SAVE, _FIELD_MSG_NAME);
                _l(734);
            }
            // The same snapshot for sequences, taken only while no sequence is open.
            case 86: {
                _l(736);
                if (!boolVal(NOT(_SEQ_UPDATE))) {
                    stack.push(87);
                    break;
                }
                _l(737);
                set(_POS_SEQ, _POS);
                _l(738);
                set(_LAST_POS_SEQ, _LAST_POS);
                _l(739);
                set(_FIELD_ID_SEQ, _FIELD_ID);
                _l(740);
            }
            // Outside a repeat, the repeat and sequence bookkeeping is skipped; inside one, case
            // 92 handles an open sequence before case 94 handles the repeat itself.
            case 87:
                _l(741);
                if (!boolVal(_MULT_UPDATE)) {
                    stack.push(107);
                    break;
                }
                _l(743);
                if (!boolVal(_SEQ_UPDATE)) {
                    stack.push(94);
                    break;
                }
                _l(745);
                stack.push(92);
                break;
            // The sequence's opening tag has come again (not in 564, 566 or 578 messages): the
            // next format tag is remembered and POS and LAST_POS are wound back to the sequence
            // start.
            case 88: {
                _l(748);
                set(_SWT_FIELD_SEQ, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0));
                _l(749);
                set(_POS, _POS_SEQ);
                _l(750);
                set(_LAST_POS, _LAST_POS_SEQ);
                _l(752);
                set(_FIRST_LOOP, 0L);
                stack.push(93);
                break;
            }
            // The entry at POS equals the tag remembered when the sequence was rewound, so the
            // sequence is over and its state is cleared.
            case 89:
                _l(755);
                set(_SEQ_UPDATE, 0L);
                _l(756);
                set(_LAST_POS_SEQ, "");
                _l(757);
                set(_POS_SEQ, "");
                _l(758);
                set(_SWT_FIELD_SEQ, "");
                _l(759);
                set(_SEQ_NAME, "");
                _l(760);
                set(_FIRST_SEQ, 1L);
                _l(761);
                set(_FIRST_LOOP, 0L);
                stack.push(93);
                break;
            // The sequence is also closed when the format name at LAST_POS is the sequence name;
            // otherwise its state is kept.
            case 90: {
                _l(764);
                if (!boolVal(op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        Integer.valueOf(1), _LAST_POS, 0), _SEQ_NAME))) {
                    stack.push(91);
                    break;
                }
                _l(765);
                set(_SEQ_UPDATE, 0L);
                _l(766);
                set(_LAST_POS_SEQ, "");
                _l(767);
                set(_POS_SEQ, "");
                _l(768);
                set(_SWT_FIELD_SEQ, "");
                _l(769);
                set(_SEQ_NAME, "");
                _l(770);
                set(_FIRST_SEQ, 1L);
                _l(771);
                set(_FIRST_LOOP, 0L);
                _l(772);
            }
            case 91:
                stack.push(93);
                break;
            // Sequence decision in order: rewind when the opening tag comes again, close when the
            // remembered following tag is reached, otherwise the name check of case 90.
            case 92: {
                if (boolVal(op_and(op_equal(_FIELD_ID, _FIELD_ID_SEQ), NOT(_SCT_MESSAGE)))) {
                    _l(747);
                    stack.push(88);
                    break;
                }
                if (boolVal(op_equal(_SWT_FIELD_SEQ,
                        get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0)))) {
                    _l(754);
                    stack.push(89);
                    break;
                }
                _l(763);
                stack.push(90);
                break;
            }
            case 93:
                _l(774);
                _l(776);
            // The repeat bookkeeping of case 104 runs only when no sequence is open.
            case 94:
                _l(778);
                if (!boolVal(NOT(_SEQ_UPDATE))) {
                    stack.push(106);
                    break;
                }
                _l(779);
                stack.push(104);
                break;
            // The repeat's first tag has come again in the same block. For 101, 203, 210, 920 and
            // 102 the tag to watch for is found through the group's name; for other types it is
            // the tag at POS.
            case 95: {
                _l(786);
                if (!boolVal(op_match(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                        op_cat("101", Character.valueOf(jAtVariable.VM)).concat("203").concat(jAtVariable.VM)
                        .concat("210").concat(jAtVariable.VM).concat("920").concat(jAtVariable.VM).concat("102")))) {
                    stack.push(99);
                    break;
                }
                _l(787);
                stack.push(97);
                break;
            }
            case 96: {
                _l(788);
                set(_SWT_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0));
                stack.push(98);
                break;
            }
            // Mode-8 LOCATE of the group name among the format names from position 1; it
            // overwrites POS, which case 100 sets again.
            case 97: {
                _l(789);
                switch (LOCATE(_MULTIPLE_NAME,
                        aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        1, 1, 0, null, null, _POS, 8)) {
                case 0:
                    stack.push(96);
                    break dispatch;
                default:
                    stack.push(98);
                    break dispatch;
                }
            }
            case 98:
                stack.push(100);
                break;
            case 99: {
                _l(790);
                _l(793);
                set(_SWT_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0));
                _l(794);
            }
            // Winds POS and LAST_POS back to the first occurrence of the group, and NEXT_ONE marks
            // that a further occurrence is under way.
            case 100: {
                _l(796);
                set(_POS, _POS_SAVE);
                _l(797);
                set(_LAST_POS, _LAST_POS_SAVE);
                _l(799);
                set(_NEXT_ONE, 1L);
                stack.push(105);
                break;
            }
            // The remembered following tag has been reached, so the repeat closes and all of its
            // state is cleared, including NEXT_ONE.
            case 101:
                _l(802);
                set(_MULT_UPDATE, 0L);
                _l(803);
                set(_FIRST_TIME, 1L);
                _l(804);
                set(_LAST_POS_SAVE, "");
                _l(805);
                set(_POS_SAVE, "");
                _l(806);
                set(_SWT_FIELD_ID, "");
                _l(807);
                set(_MULTIPLE_NAME, "");
                _l(808);
                set(_NEXT_ONE, 0L);
                stack.push(105);
                break;
            // Neither a new occurrence nor the following tag: the repeat closes only if the format
            // name at LAST_POS is the group name.
            case 102: {
                _l(811);
                set(_NEXT_ONE, 0L);
                _l(812);
                if (!boolVal(op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        Integer.valueOf(1), _LAST_POS, 0), _MULTIPLE_NAME))) {
                    stack.push(103);
                    break;
                }
                _l(813);
                set(_MULT_UPDATE, 0L);
                _l(814);
                set(_FIRST_TIME, 1L);
                _l(815);
                set(_LAST_POS_SAVE, "");
                _l(816);
                set(_POS_SAVE, "");
                _l(817);
                set(_SWT_FIELD_ID, "");
                _l(818);
                set(_MULTIPLE_NAME, "");
                _l(819);
            }
            case 103:
                stack.push(105);
                break;
            // Repeat decision in order: a new occurrence (same tag, same block), then the
            // remembered following tag, then the name check of case 102.
            case 104: {
                if (boolVal(op_and(op_equal(_FIELD_ID, _FIELD_ID_SAVE),
                        op_equal(_FIELD_MSG_NAME_SAVE, _FIELD_MSG_NAME)))) {
                    _l(781);
                    stack.push(95);
                    break;
                }
                if (boolVal(op_and(_SWT_FIELD_ID, op_equal(_SWT_FIELD_ID,
                        get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0))))) {
                    _l(801);
                    stack.push(101);
                    break;
                }
                _l(810);
                stack.push(102);
                break;
            }
            case 105:
                _l(821);
                _l(823);
            case 106:
                _l(825);
            // Sets the option letter for this tag: the third character of a three-character tag,
            // otherwise empty.
            case 107:
                _l(829);
                if (!boolVal(op_equal(LEN(_FIELD_ID), 3L))) {
                    stack.push(108);
                    break;
                }
                _l(830);
                set(_ALPHA_MESSAGE, fGet(_FIELD_ID, Integer.valueOf(3), Integer.valueOf(1)));
                stack.push(109);
                break;
            case 108:
                _l(831);
                _l(832);
                set(_ALPHA_MESSAGE, "");
                _l(833);
            // TWO_SAME_TAG is set when the tag matches the entry at POS and that entry repeats the
            // one at LAST_POS, as for a tag listed twice in a row in the format.
            case 109: {
                _l(834);
                set(_NOT_FOUND, 0L);
                _l(837);
                set(_TWO_SAME_TAG, 0L);
                _l(838);
                if (!boolVal(op_and(
                        op_equal(_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0)),
                        op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0),
                                get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                        Integer.valueOf(1), _LAST_POS, 0))))) {
                    stack.push(110);
                    break;
                }
                _l(839);
                set(_TWO_SAME_TAG, 1L);
                _l(840);
            }
            // For a 16R in a 564, 566 or 578 message, the block name is added to the list and its
            // START. entry is searched for among the format names.
            case 110:
                _l(841);
                set(_FIND_POS, 0L);
                _l(843);
                if (!boolVal(op_and(op_equal(_FIELD_ID, "16R"), _SCT_MESSAGE))) {
                    stack.push(115);
                    break;
                }
                _l(844);
                set(_FIELD_MSG_NAME_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FIELD_MSG_NAME);
                _l(845);
                set(_FIELD_MSG_NAME_ACT, op_cat("START.", _FIELD_MSG_NAME));
                _l(846);
                stack.push(112);
                break;
            // Found: the block starts at POS, and any earlier end-of-block state is cleared.
            case 111: {
                _l(847);
                set(_FIND_POS, 1L);
                _l(848);
                set(_SCT_BLOCK_POS, _POS);
                _l(849);
                set(_END_OF_BLOCK, "");
                _l(850);
                set(_LAST_BLOCK_POS, "");
                stack.push(113);
                break;
            }
            case 112: {
                _l(851);
                switch (FINDSTR(_FIELD_MSG_NAME_ACT,
                        aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        null, _F_POS, _POS, null, 8)) {
                case 0:
                    stack.push(111);
                    break dispatch;
                default:
                    stack.push(113);
                    break dispatch;
                }
            }
            // Always runs for a 16R in these messages, found or not: it searches for the END.
            // entry from POS onward through case 378.
            case 113: {
                _l(852);
                set(_FIELD_NAME_END, op_cat("END.", _FIELD_MSG_NAME));
                _l(853);
                set(_CHECK_POS, _POS);
                _l(854, 180);
                stack.push(114);
                stack.push(378);
                break;
            }
            case 114:
                _l(855);
            // A 16S maps to the END. entry of its block and marks the block as ended at that
            // position.
            case 115:
                _l(857);
                if (!boolVal(op_and(op_equal(_FIELD_ID, "16S"), _SCT_MESSAGE))) {
                    stack.push(119);
                    break;
                }
                _l(858);
                set(_FIELD_MSG_NAME_ACT, op_cat("END.", _FIELD_MSG_NAME));
                _l(859);
                stack.push(117);
                break;
            case 116: {
                _l(860);
                set(_FIND_POS, 1L);
                _l(861);
                set(_END_OF_BLOCK, 1L);
                _l(862);
                set(_LAST_BLOCK_POS, _POS);
                stack.push(118);
                break;
            }
            case 117: {
                _l(863);
                switch (FINDSTR(_FIELD_MSG_NAME_ACT,
                        aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        null, _F_POS, _POS, null, 8)) {
                case 0:
                    stack.push(116);
                    break dispatch;
                default:
                    stack.push(118);
                    break dispatch;
                }
            }
            case 118:
                _l(864);
            // For other messages a 16R is mapped by searching for the block name itself among the
            // format names.
            case 119:
                _l(866);
                if (!boolVal(op_and(op_equal(_FIELD_ID, "16R"), NOT(_SCT_MESSAGE)))) {
                    stack.push(123);
                    break;
                }
                _l(867);
                stack.push(121);
                break;
            case 120:
                _l(868);
                set(_FIND_POS, 1L);
                stack.push(122);
                break;
            case 121: {
                _l(869);
                switch (FINDSTR(_FIELD_MSG_NAME,
                        aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        null, _F_POS, _POS, null, 8)) {
                case 0:
                    stack.push(120);
                    break dispatch;
                default:
                    stack.push(122);
                    break dispatch;
                }
            }
            case 122:
                _l(870);
            // A tag not yet mapped in a 564, 566 or 578 message is searched for inside the open
            // block; POS, LAST_POS and the multiples at LAST_POS are saved first so case 396 can
            // restore them.
            case 123: {
                _l(873);
                if (!boolVal(NOT(_FIND_POS))) {
                    stack.push(131);
                    break;
                }
                _l(878);
                if (!boolVal(_SCT_MESSAGE)) {
                    stack.push(125);
                    break;
                }
                _l(879);
                set(_POS_SAVE_NEW, _POS);
                _l(880);
                set(_LAST_POS_SAVE_NEW, _LAST_POS);
                _l(881);
                set(_MULT_SAVE, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtMultiples}),
                        Integer.valueOf(1), _LAST_POS, 0));
                _l(882);
                set(_FIELD_SAVE, "");
                _l(883, 180);
                stack.push(124);
                stack.push(387);
                break;
            }
            case 124:
                stack.push(130);
                break;
            // For other messages the tag is looked up among the format field ids from LAST_POS
            // onward.
            case 125:
                _l(884);
                _l(887);
                stack.push(128);
                break;
            // A tag found at LAST_POS that also holds the next entry moves on by one: with ids
            // 50A]50A and LAST_POS 1, a second 50A maps to entry 2.
            case 126: {
                _l(890);
                if (!boolVal(_TWO_SAME_TAG)) {
                    stack.push(127);
                    break;
                }
                _l(891);
                set(_POS, op_add(_POS, 1L));
                _l(892);
                set(_LAST_POS, op_add(_LAST_POS, 1L));
                _l(893);
                set(_TWO_SAME_TAG, 0L);
                _l(894);
            }
            case 127:
                _l(895);
                set(_FIND_POS, 1L);
                stack.push(129);
                break;
            case 128: {
                _l(896);
                switch (LOCATE(_FIELD_ID, aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        1, _LAST_POS, 0, null, null, _POS, 8)) {
                case 0:
                    stack.push(126);
                    break dispatch;
                default:
                    stack.push(129);
                    break dispatch;
                }
            }
            case 129:
                _l(897);
            case 130:
                _l(898);
            // Still unmapped: case 140 rewrites the tag by message-type rules before another
            // lookup from LAST_POS.
            case 131:
                _l(900);
                if (!boolVal(NOT(_FIND_POS))) {
                    stack.push(160);
                    break;
                }
                _l(904);
                set(_NOT_FOUND, 0L);
                _l(905);
                stack.push(140);
                break;
            // The rewrite targets are used only for the retry in case 143: 57D becomes 57A, an H
            // or F option in MT 101 becomes G, and L becomes C.
            case 132:
                _l(911);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "A"));
                stack.push(141);
                break;
            case 133:
                _l(916);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "G"));
                stack.push(141);
                break;
            case 134:
                _l(922);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "C"));
                stack.push(141);
                break;
            case 135: {
                _l(930);
                _FIELD_ID.concat("A");
                stack.push(141);
                break;
            }
            case 136:
                _l(936);
                set(_FIELD_ID, fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)));
                stack.push(141);
                break;
            case 137: {
                _l(941);
                _FIELD_ID.concat("C");
                stack.push(141);
                break;
            }
            case 138:
                _l(944);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "A"));
                stack.push(141);
                break;
            case 139:
                _l(947);
                set(_NOT_FOUND, 1L);
                stack.push(141);
                break;
            // Rewrite rules in order: D, B or K to A (not in 564, 566, 578); H or F to G and L to
            // C in MT 101; 59 to 59A and 59A to 59 outside MT 101; 50 to 50C in MT 210; C to A for
            // 52, 53 and 57 in MT 102. With no rule, NOT_FOUND is set.
            case 140: {
                if (boolVal(op_and(op_or(op_or(op_equal(_ALPHA_MESSAGE, "D"), op_equal(_ALPHA_MESSAGE, "B")),
                        op_equal(_ALPHA_MESSAGE, "K")), NOT(_SCT_MESSAGE)))) {
                    _l(909);
                    stack.push(132);
                    break;
                }
                if (boolVal(op_and(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"),
                        op_or(op_equal(_ALPHA_MESSAGE, "H"), op_equal(_ALPHA_MESSAGE, "F"))))) {
                    _l(913);
                    stack.push(133);
                    break;
                }
                if (boolVal(op_and(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"),
                        op_equal(_ALPHA_MESSAGE, "L")))) {
                    _l(918);
                    stack.push(134);
                    break;
                }
                if (boolVal(op_and(op_equal(_FIELD_ID, "59"),
                        op_ne(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                "101")))) {
                    _l(925);
                    stack.push(135);
                    break;
                }
                if (boolVal(op_and(op_equal(_FIELD_ID, "59A"),
                        op_ne(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                "101")))) {
                    _l(933);
                    stack.push(136);
                    break;
                }
                if (boolVal(op_and(op_equal(_FIELD_ID, "50"),
                        op_equal(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                "210")))) {
                    _l(938);
                    stack.push(137);
                    break;
                }
                if (boolVal(op_and(op_and(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "102"),
                        op_match(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)),
                                op_cat("52", Character.valueOf(jAtVariable.VM)).concat("53").concat(jAtVariable.VM)
                                .concat("57"))), op_equal(_ALPHA_MESSAGE, "C")))) {
                    _l(943);
                    stack.push(138);
                    break;
                }
                _l(946);
                stack.push(139);
                break;
            }
            // After a rewrite the tag is looked up again from LAST_POS; result 1 of the mode-2
            // LOCATE sets NOT_FOUND.
            case 141:
                _l(948);
                _l(952);
                if (!boolVal(NOT(_NOT_FOUND))) {
                    stack.push(145);
                    break;
                }
                _l(953);
                stack.push(143);
                break;
            case 142:
                _l(954);
                set(_NOT_FOUND, 1L);
                stack.push(144);
                break;
            case 143: {
                _l(955);
                switch (LOCATE(_FIELD_ID, aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        1, _LAST_POS, 0, null, null, _POS, 2)) {
                case 1:
                    stack.push(142);
                    break dispatch;
                default:
                    stack.push(144);
                    break dispatch;
                }
            }
            case 144:
                _l(956);
            // Last fallback for a tag with an option letter: try the X form (50K becomes 50X),
            // inside the block for 564, 566 and 578 messages, otherwise from LAST_POS.
            case 145:
                _l(961);
                if (!boolVal(op_and(_NOT_FOUND, _ALPHA_MESSAGE))) {
                    stack.push(154);
                    break;
                }
                _l(962);
                set(_NOT_FOUND, 0L);
                _l(963);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "X"));
                _l(965);
                stack.push(152);
                break;
            case 146:
                _l(967, 180);
                stack.push(147);
                stack.push(387);
                break;
            case 147:
                stack.push(153);
                break;
            case 148:
                _l(970);
                stack.push(150);
                break;
            case 149:
                _l(971);
                set(_NOT_FOUND, 1L);
                stack.push(151);
                break;
            case 150: {
                _l(972);
                switch (LOCATE(_FIELD_ID, aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        1, _LAST_POS, 0, null, null, _POS, 2)) {
                case 1:
                    stack.push(149);
                    break dispatch;
                default:
                    stack.push(151);
                    break dispatch;
                }
            }
            case 151:
                stack.push(153);
                break;
            // The block scan of case 387 does not set NOT_FOUND, so in 564, 566 and 578 messages
            // the X retry clears the flag.
            case 152:
                if (boolVal(_SCT_MESSAGE)) {
                    _l(966);
                    stack.push(146);
                    break;
                }
                _l(969);
                stack.push(148);
                break;
            case 153:
                _l(973);
                _l(974);
            // An unmapped tag is an error only when PymtFlag is empty. Outside the n92, n95 and
            // n96 types the message goes to repair and the run ends; for those types case 309
            // decides.
            case 154: {
                _l(977);
                if (!boolVal(op_and(_NOT_FOUND, op_equal(_PymtFlag, "")))) {
                    stack.push(159);
                    break;
                }
                _l(978);
                if (!boolVal(op_and(op_and(
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 92L),
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 95L)),
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 96L)))) {
                    stack.push(156);
                    break;
                }
                _l(979);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,
                        op_cat("Field.id & does not exist in format file#", _FIELD_ID));
                _l(980, 180);
                stack.push(155);
                stack.push(307);
                break;
            }
            case 155:
                _l(981, 257);
                break;
            // CHECK_FIELD_ID returns here and formatting goes on, even when it has sent the
            // message to repair.
            case 156:
                _l(982);
                _l(983, 180);
                stack.push(157);
                stack.push(309);
                break;
            case 157:
                _l(984);
            case 158:
                _l(985);
            case 159:
                _l(986);
            // The tag's format position becomes the new LAST_POS, and the per-tag lists are
            // emptied before they are gathered entry by entry.
            case 160: {
                _l(988);
                set(_LAST_POS, _POS);
                _l(992);
                set(_FIRST_FIELD, 1L);
                _l(993);
                set(_V_d_FIELDS, "");
                _l(994);
                set(_CONV, "");
                _l(995);
                set(_MULT, "");
                _l(996);
                set(_MANDATORY, "");
                _l(997);
                set(_LENGTH, "");
                _l(998);
                set(_HEADER_POS, "");
                _l(999);
                set(_INWARD_ROUTINE, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtInwardRoutine}),
                        Integer.valueOf(1), _POS, 0));
                _l(1000);
            }
            // Loop over the format entries that belong to this tag, from POS up to the next
            // non-empty field id.
            case 161: {
                _l(1001);
                set(_FIELD_NAME, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        Integer.valueOf(1), _POS, 0));
                _l(1002);
                stack.push(182);
                break;
            }
            case 162:
                _l(1004);
                set(_V_d_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "IGNORE");
                stack.push(183);
                break;
            case 163:
                _l(1006);
                set(_V_d_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "IGNORE");
                stack.push(183);
                break;
            // Outside the n92, n95 and n96 types, a named entry is looked up in the message
            // record's field names and then its user field names; those types, and entries with an
            // empty name, use CHECK_FIELD_NAME instead.
            case 164: {
                _l(1008);
                set(_AV1, "");
                _l(1009);
                if (!boolVal(op_and(op_and(op_and(
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 92L),
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 95L)),
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 96L)), op_ne(_FIELD_NAME, "")))) {
                    stack.push(172);
                    break;
                }
                _l(1010);
                stack.push(170);
                break;
            }
            case 165:
                _l(1011);
                stack.push(168);
                break;
            // The name is in neither list: error text with the format name, repair, and then the
            // run ends through case 167.
            case 166: {
                _l(1012);
                component_DE_Inward_14_cl inward = getDE_Inward();
                Integer errorCodeField = getDE_Config()._IHeader_HdrErrorCode;
                inward.setRHead(errorCodeField,
                        op_cat("Formatting field name (&) does not exist in message file#",
                                get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                                        Integer.valueOf(1), _POS, 0)));
                _l(1013, 180);
                stack.push(167);
                stack.push(307);
                break;
            }
            case 167:
                _l(1014, 257);
                break;
            // Second lookup in the user field names; result 1 of the mode-2 LOCATE is the error
            // branch.
            case 168: {
                _l(1015);
                jVar formatFieldName = get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        Integer.valueOf(1), _POS, 0);
                switch (LOCATE(formatFieldName,
                        aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgUsrFieldName}),
                        1, 1, 0, null, null, _AV1, 2)) {
                case 1:
                    stack.push(166);
                    break dispatch;
                default:
                    stack.push(169);
                    break dispatch;
                }
            }
            case 169:
                stack.push(171);
                break;
            // First lookup in the message field names; result 1 moves on to the user field names.
            case 170: {
                _l(1016);
                jVar formatFieldName = get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        Integer.valueOf(1), _POS, 0);
                switch (LOCATE(formatFieldName,
                        aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgFieldName}),
                        1, 1, 0, null, null, _AV1, 2)) {
                case 1:
                    stack.push(165);
                    break dispatch;
                default:
                    stack.push(171);
                    break dispatch;
                }
            }
            // The position found becomes EB_SystemTables AV, which case 174 reads.
            case 171: {
                _l(1017);
                getEB_SystemTables().setAv(_AV1);
                stack.push(174);
                break;
            }
            // The check at case 339 sets AV itself and may send the message to repair, after which
            // control comes back to case 173.
            case 172:
                _l(1018);
                _l(1019, 180);
                stack.push(173);
                stack.push(339);
                break;
            case 173:
                _l(1020);
            // Adds the entry's output field, length and mandatory flag at position AV, and its
            // conversion and header position. CONV and HEADER_POS use FM-terminated appends, while
            // V_d_FIELDS, LENGTH and MANDATORY use the append-field form.
            case 174: {
                _l(1021);
                set(_V_d_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getAv());
                _l(1022);
                set(_LENGTH, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        get(aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgLength}),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(1023);
                set(_MANDATORY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        get(aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgMandatory}),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(1024);
                _CONV.concat(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtConversion}),
                        Integer.valueOf(1), _POS, 0)).concat(jAtVariable.FM);
                _l(1025);
                _HEADER_POS.concat(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtHeaderPos}),
                        Integer.valueOf(1), _POS, 0)).concat(jAtVariable.FM);
                _l(1026);
                // Only the tag's first entry decides MULT. A value other than Y, NO or empty names
                // a repeating group: the first one met opens a repeat, and a later one may open a
                // sequence (case 175).
                if (!boolVal(_FIRST_FIELD)) {
                    stack.push(179);
                    break;
                }
                _l(1027);
                set(_MULT, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtMultiples}),
                        Integer.valueOf(1), _POS, 0));
                _l(1030);
                if (!boolVal(op_and(op_and(op_ne(_MULT, "Y"), op_ne(_MULT, "NO")), op_ne(_MULT, "")))) {
                    stack.push(178);
                    break;
                }
                _l(1031);
                if (!boolVal(_FIRST_TIME)) {
                    stack.push(175);
                    break;
                }
                _l(1032);
                set(_FIND_MULTIPLE, 1L);
                _l(1033);
                set(_FIRST_TIME, 0L);
                _l(1034);
                set(_MULTIPLE_NAME, _MULT);
                stack.push(177);
                break;
            }
            // A sequence opens only if none has opened yet and no repeat occurrence is under way
            // (NEXT_ONE clear); FIRST_LOOP marks its first occurrence.
            case 175: {
                _l(1035);
                _l(1036);
                if (!boolVal(op_and(_FIRST_SEQ, NOT(_NEXT_ONE)))) {
                    stack.push(176);
                    break;
                }
                _l(1037);
                set(_FIRST_LOOP, 1L);
                _l(1038);
                set(_FIRST_SEQ, 0L);
                _l(1039);
                set(_SEQ_UPDATE, 1L);
                _l(1040);
                set(_SEQ_NAME, _MULT);
                _l(1041);
            }
            case 176:
                _l(1042);
            case 177:
                _l(1043);
            case 178:
                _l(1045);
                set(_FIRST_FIELD, 0L);
                _l(1046);
            // The marker from a new repeat group becomes MULT_UPDATE here, so the group is open
            // from its first tag on.
            case 179:
                _l(1047);
                if (!boolVal(_FIND_MULTIPLE)) {
                    stack.push(180);
                    break;
                }
                _l(1048);
                set(_MULT_UPDATE, 1L);
                _l(1049);
                set(_FIND_MULTIPLE, 0L);
                _l(1051);
            // While a repeat is open, MULT is forced to Y for every tag, so later tags of the
            // group also write into new values.
            case 180:
                _l(1052);
                if (!boolVal(_MULT_UPDATE)) {
                    stack.push(181);
                    break;
                }
                _l(1053);
                set(_MULT, "Y");
                _l(1054);
            case 181:
                stack.push(183);
                break;
            // Entries named TOTAL. and entries with conversion ERI are entered as IGNORE, so they
            // keep their place but are never written.
            case 182: {
                if (boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
                    _l(1003);
                    stack.push(162);
                    break;
                }
                if (boolVal(op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtConversion}),
                        Integer.valueOf(1), _POS, 0), "ERI"))) {
                    _l(1005);
                    stack.push(163);
                    break;
                }
                _l(1007);
                stack.push(164);
                break;
            }
            // Moves to the next format entry and stops at the next tag or past MAX_FLD. With ids
            // 20]32A]]]50K and 32A at POS 2, entries 2 to 4 are taken and the loop stops at 50K.
            case 183: {
                _l(1056);
                _l(1057);
                set(_POS, op_add(_POS, 1L));
                _l(1059);
                if (boolVal(op_or(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0), op_gt(_POS, _MAX_FLD)))) {
                    stack.push(184);
                    break;
                }
                _l(1060);
                stack.push(161);
                break;
            }
            // With the inward-routine flag Y, a routine named DE.ICONV. plus the tag splits the
            // value into LINE; its FM pieces are then converted one per subfield.
            case 184: {
                _l(1066);
                if (!boolVal(op_equal(_INWARD_ROUTINE, "Y"))) {
                    stack.push(195);
                    break;
                }
                _l(1067);
                set(_DECODE_PGM, op_cat("DE.ICONV.", _FIELD_ID));
                _l(1068);
                set(_LINE, "");
                _l(1069);
                CALL_AT(_DECODE_PGM.toString(), new Object[] {_V_d_FIELD, _LINE});
                // When the session reports the state -3 after the call, the case breaks without
                // pushing a label, so the run goes on with whatever is next on the stack.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                // Write positions for the inward-routine path: no repeat writes the whole field; a
                // repeat adds a value; a sequence writes subvalues.
                _l(1072);
                if (!boolVal(op_equal(_MULT, "Y"))) {
                    stack.push(189);
                    break;
                }
                _l(1076);
                if (!boolVal(_SEQ_UPDATE)) {
                    stack.push(187);
                    break;
                }
                _l(1077);
                set(_SV, 0L);
                _l(1078);
                if (!boolVal(_FIRST_LOOP)) {
                    stack.push(185);
                    break;
                }
                // First occurrence of a sequence: MV is the VM count of the output field plus 2 (a
                // field A]B gives 3), and SV counts the SM marks of the field named by V_d_FIELDS
                // at value MV, plus 2.
                _l(1079);
                set(_MV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0),
                        jAtVariable.VM), 2L));
                _l(1080);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(),
                        get(_V_d_FIELDS, Integer.valueOf(1), _MV, 0), 0, 0), jAtVariable.SM), 2L));
                stack.push(186);
                break;
            }
            // Later occurrences of a sequence write into the last value: for X]Y\Z, DCOUNT gives
            // MV 2, and one subvalue mark in Y\Z gives SV 3.
            case 185: {
                _l(1081);
                _l(1082);
                set(_MV, DCOUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0),
                        Character.valueOf(jAtVariable.VM)));
                _l(1083);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), _MV, 0),
                        jAtVariable.SM), 2L));
                _l(1084);
            }
            case 186:
                stack.push(188);
                break;
            // A repeat outside a sequence takes the next value, COUNT plus 2: a field A]B gives 3;
            // an empty field gives 2.
            case 187: {
                _l(1085);
                _l(1086);
                set(_MV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0),
                        jAtVariable.VM), 2L));
                _l(1087);
                set(_SV, 0L);
                _l(1088);
            }
            case 188:
                stack.push(190);
                break;
            // A field that does not repeat is written whole: MV and SV are both 0.
            case 189:
                _l(1090);
                _l(1091);
                set(_MV, 0L);
                _l(1092);
                set(_SV, 0L);
                _l(1093);
            // FOR loop over the subfields: AF1 runs from 1 to the FM count of V_d_FIELDS plus 1,
            // and each piece of LINE is converted at that AF.
            case 190: {
                _l(1094);
                set(_AF1, getEB_SystemTables().getAf());
                _l(1095);
                if (!_ForAccepted_(1, op_add(COUNT(_V_d_FIELDS, jAtVariable.FM), 1L), 1)) {
                    stack.push(194);
                    break;
                }
                set(_AF1, 1L);
            }
            // Sets AF before conversion, since CONVERSION and OUTPUT read the conversion code,
            // output field and header position at EB_SystemTables AF.
            case 191: {
                _l(1096);
                getEB_SystemTables().setAf(_AF1);
                _l(1097);
                set(_FIELD_TO_CONVERT, get(_LINE, _AF1, 0, 0));
                _l(1098, 180);
                stack.push(192);
                stack.push(272);
                break;
            }
            case 192:
                _l(1099);
            case 193: {
                set(_AF1, op_add(_AF1, 1L));
                _l(1098);
                if (!_TestFor_(_AF1, op_add(COUNT(_V_d_FIELDS, jAtVariable.FM), 1L), 1L)) {
                    stack.push(194);
                    break;
                }
                stack.push(191);
                break;
            }
            case 194:
                stack.push(256);
                break;
            // Built-in splitting: AF starts at 1, and a tag with a single subfield converts its
            // whole value at once.
            case 195: {
                _l(1100);
                _l(1104);
                getEB_SystemTables().setAf(1);
                _l(1105);
                set(_MAX_FIELDS, op_add(COUNT(_V_d_FIELDS, jAtVariable.FM), 1L));
                // More than one subfield goes to the per-subfield loop of case 204.
                _l(1107);
                if (!boolVal(op_equal(_MAX_FIELDS, 1L))) {
                    stack.push(204);
                    break;
                }
                _l(1111);
                set(_FIELD_TO_CONVERT, _V_d_FIELD);
                _l(1115);
                if (!boolVal(op_equal(_MULT, "Y"))) {
                    stack.push(201);
                    break;
                }
                _l(1122);
                if (!boolVal(_SEQ_UPDATE)) {
                    stack.push(199);
                    break;
                }
                _l(1123);
                set(_SV, 0L);
                _l(1124);
                if (!boolVal(_FIRST_LOOP)) {
                    stack.push(197);
                    break;
                }
                // First occurrence of a sequence with one subfield: MV_CNT, the existing VM count,
                // goes through CHECK_FOR_SEQ, which can raise it to match how often the block has
                // been opened.
                _l(1125);
                set(_MV_CNT, "");
                _l(1126);
                set(_MV_CNT,
                        COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0), jAtVariable.VM));
                _l(1127, 180);
                stack.push(196);
                stack.push(260);
                break;
            }
            // MV is the adjusted count plus 2; SV counts the SM marks of the field named at value
            // MV, plus 2.
            case 196: {
                _l(1128);
                set(_MV, op_add(_MV_CNT, 2L));
                _l(1129);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(),
                        get(_V_d_FIELDS, Integer.valueOf(1), _MV, 0), 0, 0), jAtVariable.SM), 2L));
                stack.push(198);
                break;
            }
            case 197: {
                _l(1130);
                _l(1131);
                set(_MV, DCOUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0),
                        Character.valueOf(jAtVariable.VM)));
                _l(1132);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), _MV, 0),
                        jAtVariable.SM), 2L));
                _l(1133);
            }
            case 198:
                stack.push(200);
                break;
            case 199: {
                _l(1134);
                _l(1135);
                set(_MV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0),
                        jAtVariable.VM), 2L));
                _l(1136);
                set(_SV, 0L);
                _l(1137);
            }
            case 200:
                stack.push(202);
                break;
            case 201:
                _l(1139);
                _l(1140);
                set(_SV, 0L);
                _l(1141);
                set(_MV, 0L);
                _l(1142);
            case 202:
                _l(1144, 180);
                stack.push(203);
                stack.push(272);
                break;
            case 203:
                stack.push(255);
                break;
            // FOR loop over the subfields from 1 to MAX_FIELDS; each pass splits one piece off
            // V_d_FIELD.
            case 204: {
                _l(1145);
                _l(1149);
                set(_AF2, getEB_SystemTables().getAf());
                _l(1150);
                if (!_ForAccepted_(1, _MAX_FIELDS, 1)) {
                    stack.push(254);
                    break;
                }
                set(_AF2, 1L);
            }
            // IGNORE subfields go straight to the loop step; the value is not cut for them.
            case 205: {
                _l(1151);
                getEB_SystemTables().setAf(_AF2);
                _l(1152);
                if (!boolVal(op_ne(get(_V_d_FIELDS, _AF2, 0, 0), "IGNORE"))) {
                    stack.push(251);
                    break;
                }
                // A * in the conversion code lists literal prefixes (case 243). Codes starting
                // with CUS, AGENT or BEN are handled as plain conversions even when they hold a *.
                _l(1156);
                set(_X, INDEX(get(_CONV, _AF2, 0, 0), "*", Integer.valueOf(1)));
                _l(1157);
                if (!boolVal(op_or(op_or(op_equal(fGet(get(_CONV, _AF2, 0, 0), Integer.valueOf(1),
                        Integer.valueOf(3)), "CUS"),
                        op_equal(fGet(get(_CONV, _AF2, 0, 0), Integer.valueOf(1), Integer.valueOf(5)), "AGENT")),
                        op_equal(fGet(get(_CONV, _AF2, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "BEN")))) {
                    stack.push(206);
                    break;
                }
                _l(1158);
                set(_X, 0L);
                _l(1159);
            }
            // X is 0: the plain splitting rules of case 241; otherwise the prefix matching of case
            // 243.
            case 206:
                _l(1160);
                if (!boolVal(op_equal(_X, 0L))) {
                    stack.push(243);
                    break;
                }
                _l(1164);
                stack.push(241);
                break;
            // First subfield of a 41 tag. With option A the piece runs up to the first carriage
            // return, and everything after that character becomes the rest.
            case 207: {
                _l(1168);
                if (!boolVal(op_equal(fGet(_FIELD_ID, Integer.valueOf(3), Integer.valueOf(1)), "A"))) {
                    stack.push(209);
                    break;
                }
                _l(1169);
                set(_END_POS, INDEX(_V_d_FIELD, fCHARX(Integer.valueOf(13)), Integer.valueOf(1)));
                _l(1170);
                set(_FIELD_TO_CONVERT, fGet(_V_d_FIELD, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                _l(1171);
                set(_SAVED_FIELD, fGet(_V_d_FIELD, op_add(_END_POS, 1L), Integer.valueOf(99999)));
                _l(1172);
                set(_V_d_FIELD, _SAVED_FIELD);
                _l(1173, 180);
                stack.push(208);
                stack.push(272);
                break;
            }
            case 208:
                stack.push(211);
                break;
            // Other 41 options: the last CR-separated line stays as the rest and everything before
            // it is converted. POS is overwritten here with the line count.
            case 209: {
                _l(1174);
                _l(1175);
                CONVERT_STMT(fCHARX(13), jAtVariable.FM, _V_d_FIELD, null, null, null);
                _l(1176);
                set(_POS, op_add(COUNT(_V_d_FIELD, jAtVariable.FM), op_ne(_V_d_FIELD, "")));
                _l(1177);
                set(_SAVE_FIELD, get(_V_d_FIELD, _POS, 0, 0));
                set(_V_d_FIELD, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1178);
                CONVERT_STMT(jAtVariable.FM, fCHARX(13), _V_d_FIELD, null, null, null);
                _l(1179);
                set(_FIELD_TO_CONVERT, _V_d_FIELD);
                _l(1180);
                set(_V_d_FIELD, _SAVE_FIELD);
                _l(1181, 180);
                stack.push(210);
                stack.push(272);
                break;
            }
            case 210:
                _l(1182);
            case 211:
                stack.push(242);
                break;
            // A TAG conversion converts without cutting anything; case 294 outputs the option
            // letter.
            case 212:
                _l(1186, 180);
                stack.push(213);
                stack.push(272);
                break;
            case 213:
                stack.push(242);
                break;
            // SIGN compares FIELD_TO_CONVERT with the first character and always drops that
            // character. If the 1 or 0 result equals the eighth character of the code, the output
            // field is kept for case 39 to prefix with a minus; nothing is written here.
            case 214: {
                _l(1193);
                set(_SAVED_SIGN,
                        op_equal(_FIELD_TO_CONVERT, fGet(_V_d_FIELD, Integer.valueOf(1), Integer.valueOf(1))));
                _l(1194);
                set(_V_d_FIELD, fGet(_V_d_FIELD, Integer.valueOf(2), _MSG_LEN));
                _l(1195);
                if (!boolVal(op_equal(_SAVED_SIGN,
                        fGet(get(_CONV, _AF2, 0, 0), Integer.valueOf(8), Integer.valueOf(1))))) {
                    stack.push(215);
                    break;
                }
                _l(1196);
                set(_SAVED_FIELD_POS, get(_V_d_FIELDS, _AF2, 0, 0));
                stack.push(216);
                break;
            }
            case 215:
                _l(1197);
                _l(1198);
                set(_SAVED_SIGN, "");
                _l(1199);
            case 216:
                stack.push(242);
                break;
            // First subfield of a 21 tag: the text before the first / is split off, and the /
            // stays at the front of the rest. Without a /, the piece is empty and a / is added in
            // front. No conversion runs for it.
            case 217:
                _l(1203);
                set(_END_POS, 0L);
                _l(1204);
                set(_END_POS, INDEX(_V_d_FIELD, "/", Integer.valueOf(1)));
                _l(1205);
                if (!boolVal(NOT(_END_POS))) {
                    stack.push(218);
                    break;
                }
                _l(1206);
                set(_FIELD_TO_CONVERT, "");
                _l(1207);
                set(_V_d_FIELD, op_cat("/", _V_d_FIELD));
                stack.push(219);
                break;
            case 218:
                _l(1208);
                _l(1209);
                set(_FIELD_TO_CONVERT, fGet(_V_d_FIELD, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                _l(1210);
                set(_V_d_FIELD, fGet(_V_d_FIELD, _END_POS, _MSG_LEN));
                _l(1211);
            case 219:
                stack.push(242);
                break;
            // Write positions for a plain subfield, as in cases 185 to 189, except that a repeat
            // outside a sequence uses DCOUNT plus 1 (an empty field gives 1, not 2).
            case 220: {
                _l(1218);
                if (!boolVal(op_equal(_MULT, "Y"))) {
                    stack.push(225);
                    break;
                }
                _l(1224);
                if (!boolVal(_SEQ_UPDATE)) {
                    stack.push(223);
                    break;
                }
                _l(1225);
                set(_SV, 0L);
                _l(1226);
                if (!boolVal(_FIRST_LOOP)) {
                    stack.push(221);
                    break;
                }
                _l(1227);
                set(_MV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, _AF2, 0, 0), 0, 0),
                        jAtVariable.VM), 2L));
                _l(1228);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, _AF2, _MV, 0), 0, 0),
                        jAtVariable.SM), 2L));
                stack.push(222);
                break;
            }
            case 221: {
                _l(1229);
                _l(1230);
                set(_MV, DCOUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, _AF2, 0, 0), 0, 0),
                        Character.valueOf(jAtVariable.VM)));
                _l(1231);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, _AF2, 0, 0), _MV, 0),
                        jAtVariable.SM), 2L));
                _l(1232);
            }
            case 222:
                stack.push(224);
                break;
            // Repeat outside a sequence: the next value, so A]B gives 3.
            case 223: {
                _l(1233);
                _l(1234);
                set(_MV, op_add(DCOUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, _AF2, 0, 0), 0, 0),
                        Character.valueOf(jAtVariable.VM)), 1L));
                _l(1235);
                set(_SV, 0L);
                _l(1236);
            }
            case 224:
                stack.push(226);
                break;
            case 225:
                _l(1238);
                _l(1239);
                set(_MV, 0L);
                _l(1240);
                set(_SV, 0L);
                _l(1241);
            // Before cutting, REPETITIVE_MSG lists the types whose tag 79 is taken whole.
            case 226:
                _l(1246);
                set(_REPETITIVE_MSG,
                        op_cat("799", Character.valueOf(jAtVariable.VM)).concat("499").concat(jAtVariable.VM)
                        .concat("707"));
                _l(1247);
                stack.push(238);
                break;
            case 227: {
                _l(1249);
                set(_FIELD_TO_CONVERT, _V_d_FIELD);
                _l(1250);
                set(_V_d_FIELD, "");
                stack.push(239);
                break;
            }
            case 228: {
                _l(1254);
                set(_FIELD_TO_CONVERT, _V_d_FIELD);
                _l(1255);
                set(_V_d_FIELD, "");
                stack.push(239);
                break;
            }
            // A value starting with a single / ends at its second / within the first line, or at
            // the line feed when the third character is not /. For /C/12345 the piece is /C and
            // the rest starts at /12345.
            case 229: {
                _l(1259);
                set(_END_POS, 0L);
                _l(1260);
                if (!boolVal(op_equal(fGet(_V_d_FIELD, Integer.valueOf(1), Integer.valueOf(1)), "/"))) {
                    stack.push(233);
                    break;
                }
                _l(1261);
                if (!boolVal(op_ne(fGet(_V_d_FIELD, Integer.valueOf(2), Integer.valueOf(1)), "/"))) {
                    stack.push(231);
                    break;
                }
                _l(1262);
                set(_CRLF_POS, INDEX(_V_d_FIELD, _CRLF, Integer.valueOf(1)));
                _l(1263);
                set(_TEMP, fGet(_V_d_FIELD, Integer.valueOf(1), _CRLF_POS));
                _l(1264);
                set(_END_POS, INDEX(_TEMP, "/", Integer.valueOf(2)));
                _l(1266);
                if (!boolVal(op_ne(fGet(_V_d_FIELD, Integer.valueOf(3), Integer.valueOf(1)), "/"))) {
                    stack.push(230);
                    break;
                }
                _l(1267);
                set(_END_POS, op_add(_CRLF_POS, 1L));
                _l(1268);
            }
            case 230:
                stack.push(232);
                break;
            // A value starting with // is cut at its third /.
            case 231:
                _l(1270);
                _l(1271);
                set(_END_POS, INDEX(_V_d_FIELD, "/", Integer.valueOf(3)));
                _l(1272);
            case 232:
                stack.push(235);
                break;
            // Other values are cut at the first /, except for tags 31D and 40E, which fall back to
            // the fixed length.
            case 233:
                _l(1275);
                _l(1278);
                if (!boolVal(op_and(op_ne(_FIELD_ID, "31D"), op_ne(_FIELD_ID, "40E")))) {
                    stack.push(234);
                    break;
                }
                _l(1279);
                set(_END_POS, INDEX(_V_d_FIELD, "/", Integer.valueOf(1)));
                _l(1280);
            case 234:
                _l(1281);
            // SAVED_FIELD keeps the uncut value so a conversion can put it back; a cut position
            // gives the piece before it, with the / left at the front of the rest.
            case 235: {
                _l(1282);
                set(_SAVED_FIELD, _V_d_FIELD);
                _l(1283);
                if (!boolVal(_END_POS)) {
                    stack.push(236);
                    break;
                }
                _l(1284);
                set(_FIELD_TO_CONVERT, fGet(_V_d_FIELD, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                _l(1285);
                set(_V_d_FIELD, fGet(_V_d_FIELD, _END_POS, _MSG_LEN));
                stack.push(237);
                break;
            }
            // No cut position: the piece is the subfield's length from the message record. Length
            // 6 on 200101USD1000, gives 200101 and leaves USD1000,.
            case 236:
                _l(1286);
                _l(1287);
                set(_FIELD_TO_CONVERT, fGet(_V_d_FIELD, Integer.valueOf(1), get(_LENGTH, _AF2, 0, 0)));
                _l(1288);
                set(_V_d_FIELD, fGet(_V_d_FIELD, op_add(get(_LENGTH, _AF2, 0, 0), 1L), _MSG_LEN));
                _l(1289);
            case 237:
                stack.push(239);
                break;
            // The last subfield, and tag 79 in 799, 499 or 707, take the whole rest of the value;
            // other subfields are cut by case 229.
            case 238: {
                if (boolVal(op_equal(_AF2, _MAX_FIELDS))) {
                    _l(1248);
                    stack.push(227);
                    break;
                }
                if (boolVal(op_and(op_equal(_FIELD_ID, "79"),
                        op_match(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                _REPETITIVE_MSG)))) {
                    _l(1252);
                    stack.push(228);
                    break;
                }
                _l(1257);
                stack.push(229);
                break;
            }
            case 239:
                _l(1290);
                _l(1291, 180);
                stack.push(240);
                stack.push(272);
                break;
            case 240:
                stack.push(242);
                break;
            // Plain splitting rules in order: option A of 41 as first subfield, TAG, SIGN, the 21
            // tag as first subfield, then the general rules of case 220.
            case 241:
                if (boolVal(op_and(op_equal(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "41"),
                        op_equal(_AF2, 1L)))) {
                    _l(1166);
                    stack.push(207);
                    break;
                }
                if (boolVal(op_equal(get(_CONV, _AF2, 0, 0), "TAG"))) {
                    _l(1185);
                    stack.push(212);
                    break;
                }
                if (boolVal(op_equal(fGet(get(_CONV, _AF2, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "SIGN"))) {
                    _l(1192);
                    stack.push(214);
                    break;
                }
                if (boolVal(op_and(op_equal(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "21"),
                        op_equal(getEB_SystemTables().getAf(), 1L)))) {
                    _l(1202);
                    stack.push(217);
                    break;
                }
                _l(1214);
                stack.push(220);
                break;
            case 242:
                _l(1292);
                stack.push(250);
                break;
            // The code is split at * into alternatives, and the value must start with one of them.
            // For CRED*DEBT and a value DEBT..., the second alternative matches and is written
            // directly.
            case 243: {
                _l(1293);
                _l(1297);
                set(_VALUES, get(_CONV, _AF2, 0, 0));
                _l(1298);
                CONVERT_STMT("*", jAtVariable.FM, _VALUES, null, null, null);
                _l(1299);
                if (!_ForAccepted_(1, op_add(COUNT(_VALUES, jAtVariable.FM), 1L), 1)) {
                    stack.push(248);
                    break;
                }
                set(_V1, 1L);
            }
            // Compares the value's first LEN characters with alternative V1; the first match is
            // written by OUTPUT and cut off the value.
            case 244:
                _l(1300);
                set(_X, LEN(get(_VALUES, _V1, 0, 0)));
                _l(1301);
                if (!boolVal(op_equal(fGet(_V_d_FIELD, Integer.valueOf(1), _X), get(_VALUES, _V1, 0, 0)))) {
                    stack.push(246);
                    break;
                }
                _l(1302);
                set(_FIELD_TO_OUTPUT, fGet(_V_d_FIELD, Integer.valueOf(1), _X));
                _l(1303, 180);
                stack.push(245);
                stack.push(299);
                break;
            case 245:
                _l(1304);
                set(_V_d_FIELD, fGet(_V_d_FIELD, op_add(_X, 1L), _MSG_LEN));
                _l(1305);
                stack.push(252);
                break;
            case 246:
                _l(1308);
            case 247: {
                set(_V1, op_add(_V1, 1L));
                _l(1305);
                if (!_TestFor_(_V1, op_add(COUNT(_VALUES, jAtVariable.FM), 1L), 1L)) {
                    stack.push(248);
                    break;
                }
                stack.push(244);
                break;
            }
            // No alternative matched: the message goes to repair with Message data invalid, and
            // the run ends through case 249.
            case 248: {
                _l(1312);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, "Message data invalid");
                _l(1313, 180);
                stack.push(249);
                stack.push(307);
                break;
            }
            case 249:
                _l(1314, 257);
                break;
            // End of one subfield; cases 251 and 252 also come here for IGNORE entries and matched
            // prefixes.
            case 250:
                _l(1317);
            case 251:
            case 252:
                _l(1319);
            // Loop step over AF2, back to case 205 until MAX_FIELDS is passed.
            case 253: {
                set(_AF2, op_add(_AF2, 1L));
                _l(1315);
                if (!_TestFor_(_AF2, _MAX_FIELDS, 1L)) {
                    stack.push(254);
                    break;
                }
                stack.push(205);
                break;
            }
            // All subfields of the tag are done; control returns to the loop head at case 39.
            case 254:
                _l(1320);
            case 255:
                _l(1321);
            case 256:
                _l(1322);
                stack.push(39);
                break;
            // After the last tag: with an empty application queue the message goes to OFS
            // processing, otherwise to routing; nothing is pushed after either, so the run ends.
            case 257: {
                _l(1327);
                if (!boolVal(op_equal(aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgApplicationQueue}),
                        ""))) {
                    stack.push(258);
                    break;
                }
                _l(1328);
                getDE_Inward().IProcessOfs();
                stack.push(259);
                break;
            }
            case 258: {
                _l(1329);
                _l(1330);
                getDE_Inward().IEstablishRouting();
                _l(1331);
            }
            case 259:
                _l(1333, 257);
                break;
            // CHECK_FOR_SEQ does nothing for messages other than 564, 566 and 578.
            case 260:
                _l(1343);
                if (!boolVal(NOT(_SCT_MESSAGE))) {
                    stack.push(261);
                    break;
                }
                _l(1344, 257);
                break;
            // Counts how many times the current block name occurs in FIELD_MSG_NAME_ARR, which is
            // how often the block has been opened.
            case 261: {
                _l(1347);
                set(_SEQ_FIELD_ID, _FIELD_ID);
                _l(1348);
                set(_SEQ_FIELD_MSG_NAME, _FIELD_MSG_NAME);
                _l(1349);
                set(_FIELD_SEQ_CNT, "0");
                _l(1350);
                set(_BLOCK_CNT, DCOUNT(_FIELD_MSG_NAME_ARR, Character.valueOf(jAtVariable.FM)));
                _l(1352);
                if (!_ForAccepted_(1, _BLOCK_CNT, 1)) {
                    stack.push(265);
                    break;
                }
                set(_CNT, 1L);
            }
            case 262: {
                _l(1353);
                if (!boolVal(op_equal(_SEQ_FIELD_MSG_NAME, get(_FIELD_MSG_NAME_ARR, _CNT, 0, 0)))) {
                    stack.push(263);
                    break;
                }
                _l(1354);
                set(_FIELD_SEQ_CNT, op_add(_FIELD_SEQ_CNT, 1L));
                _l(1355);
            }
            case 263:
                _l(1356);
            case 264: {
                set(_CNT, op_add(_CNT, 1L));
                _l(1354);
                if (!_TestFor_(_CNT, _BLOCK_CNT, 1L)) {
                    stack.push(265);
                    break;
                }
                stack.push(262);
                break;
            }
            case 265:
                _l(1358);
                stack.push(269);
                break;
            case 266: {
                _l(1361);
                if (!boolVal(op_gt(op_sub(_FIELD_SEQ_CNT, _MV_CNT), 1L))) {
                    stack.push(267);
                    break;
                }
                _l(1362);
                set(_MV_CNT, op_sub(_FIELD_SEQ_CNT, 1L));
                _l(1363);
            }
            case 267:
                stack.push(270);
                break;
            case 268:
                _l(1366);
                stack.push(270);
                break;
            // Raises MV_CNT only when the block count exceeds it by more than one. With 3 openings
            // and MV_CNT 0, MV_CNT becomes 2 and the caller writes at value 4; with 1 opening it
            // stays 0.
            case 269:
                if (boolVal(op_gt(_FIELD_SEQ_CNT, _MV_CNT))) {
                    _l(1360);
                    stack.push(266);
                    break;
                }
                _l(1365);
                stack.push(268);
                break;
            case 270:
                _l(1368);
                _l(1370, 257);
                break;
            // Lowers the data one mark level so it fits in the second field of ARGUMENTS after the
            // key, calls the configured decrypt routine through CallApi, and raises the returned
            // second field back into V_d_DATA.
            case 271: {
                _l(1374);
                set(_DE_DECRYPT_RTN_NAME, getEB_Security().getEncDeDecryptRtn());
                _l(1375);
                set(_R_RECORD, LOWER(_V_d_DATA));
                _l(1376);
                set(_ARGUMENTS,
                        op_cat(getDE_Inward().getRKey(), Character.valueOf(jAtVariable.FM)).concat(_R_RECORD));
                _l(1377);
                getEB_SystemTables().CallApi(_DE_DECRYPT_RTN_NAME, _ARGUMENTS);
                _l(1378);
                set(_V_d_DATA, RAISE(get(_ARGUMENTS, 2L, 0, 0)));
                _l(1379, 257);
                break;
            }
            // CONVERSION goes to the dispatch in case 296; the piece always ends in OUTPUT by way
            // of case 297.
            case 272:
                _l(1388);
                stack.push(296);
                break;
            // CUS with option A, or with G in MT 101: the piece is looked up as a BIC through
            // SwiftBic with the header company. An empty header company is filled from the lookup,
            // and a customer found replaces the output.
            case 273: {
                _l(1391);
                set(_FIELD_TO_OUTPUT, _FIELD_TO_CONVERT);
                _l(1395);
                if (!boolVal(op_or(op_equal(_ALPHA_MESSAGE, "A"),
                        op_and(op_match(_ALPHA_MESSAGE, "G"),
                                op_equal(getDE_Inward().getRHead(
                                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"))))) {
                    stack.push(276);
                    break;
                }
                _l(1399);
                set(_SWIFT_EXISTS, 1L);
                _l(1407);
                set(_COMP_KEY, "");
                set(_BIC_CODE, "");
                set(_YCUST, "");
                _l(1408);
                set(_COMP_KEY, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrCusCompany)));
                _l(1409);
                set(_BIC_CODE, _FIELD_TO_OUTPUT);
                _l(1410);
                getDE_API().SwiftBic(_BIC_CODE, _COMP_KEY, _YCUST);
                _l(1411);
                if (!boolVal(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrCusCompany)), ""))) {
                    stack.push(274);
                    break;
                }
                _l(1412);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrCusCompany, _COMP_KEY);
                _l(1413);
            }
            // If YCUST stays empty, the BIC itself is written.
            case 274: {
                _l(1414);
                if (!boolVal(_YCUST)) {
                    stack.push(275);
                    break;
                }
                _l(1415);
                set(_FIELD_TO_OUTPUT, _YCUST);
                _l(1416);
            }
            case 275:
                _l(1417);
                set(_BIC_CODE, "");
                _l(1418);
            case 276:
                stack.push(297);
                break;
            // An ACC piece other than option B keeps only its first line; the other lines go back
            // to the front of V_d_FIELD for the next subfield.
            case 277:
                _l(1426);
                if (!boolVal(op_ne(_ALPHA_MESSAGE, "B"))) {
                    stack.push(279);
                    break;
                }
                _l(1427);
                set(_END_POS, INDEX(_FIELD_TO_CONVERT, _CRLF, Integer.valueOf(1)));
                _l(1428);
                if (!boolVal(_END_POS)) {
                    stack.push(278);
                    break;
                }
                _l(1429);
                set(_V_d_FIELD, op_cat(fGet(_FIELD_TO_CONVERT, op_add(_END_POS, 2L), _MSG_LEN), _V_d_FIELD));
                _l(1430);
                set(_FIELD_TO_CONVERT, fGet(_FIELD_TO_CONVERT, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                _l(1431);
            case 278:
                _l(1432);
            // Account prefixes are stripped: //CH123 gives CH123 and /12345678 gives 12345678,
            // with at most 99 characters kept after the prefix.
            case 279:
                _l(1433);
                if (!boolVal(op_equal(fGet(_FIELD_TO_CONVERT, Integer.valueOf(1), Integer.valueOf(2)), "//"))) {
                    stack.push(280);
                    break;
                }
                _l(1434);
                set(_FIELD_TO_OUTPUT, fGet(_FIELD_TO_CONVERT, Integer.valueOf(3), Integer.valueOf(99)));
                stack.push(286);
                break;
            case 280:
                _l(1435);
                _l(1436);
                if (!boolVal(op_equal(fGet(_FIELD_TO_CONVERT, Integer.valueOf(1), Integer.valueOf(1)), "/"))) {
                    stack.push(281);
                    break;
                }
                _l(1437);
                set(_FIELD_TO_OUTPUT, fGet(_FIELD_TO_CONVERT, Integer.valueOf(2), Integer.valueOf(99)));
                stack.push(285);
                break;
            // An account without a / prefix is written only if the subfield is mandatory;
            // otherwise the output is empty and case 283 puts the whole saved value back.
            case 281: {
                _l(1438);
                _l(1445);
                if (!boolVal(op_equal(get(_MANDATORY, getEB_SystemTables().getAf(), 0, 0), "Y"))) {
                    stack.push(282);
                    break;
                }
                _l(1446);
                set(_FIELD_TO_OUTPUT, _FIELD_TO_CONVERT);
                stack.push(284);
                break;
            }
            case 282:
                _l(1447);
                _l(1448);
                set(_FIELD_TO_OUTPUT, "");
                stack.push(283);
                break;
            default:
                break;
            }
            // An empty stack means the routine is finished or a path ended it; invoke sees the
            // same empty stack and stops.
            if (stack.empty()) {
                return null;
            }
            next = stack.peek();
            stack.pop();
        } while (next >= 0 && next < 283);
        // Labels from 283 on belong to the next code block.
        if (next < 0 || next >= 283) {
            stack.push(next);
        }
        return null;
    }


    // Runs the labels 283..403 of the routine; other labels are handed back on the stack.
    private jVar codeblock1(jStack stack)
    {
        // Reads and removes the label to run; labels pushed by the cases follow as in codeblock0.
        int state = stack.peek();
        stack.pop();
        // Runs labels 283 to 403 in a row and hands any other label back to invoke.
        do
        {
            switch (state)
            {
                // Discards an unprefixed optional account: the value before the split is restored
                // and nothing is converted.
                case 283:
                    {
                        _l(1449);
                        set(_V_d_FIELD, _SAVED_FIELD);
                        _l(1450);
                        set(_FIELD_TO_CONVERT, "");
                        _l(1451);
                    }
                case 284:
                    _l(1452);
                case 285:
                    _l(1453);
                case 286:
                    stack.push(297);
                    break;
                // DATE copies the piece and passes it to CheckDate, which works on FIELD_TO_OUTPUT
                // directly.
                case 287:
                    {
                        _l(1459);
                        set(_FIELD_TO_OUTPUT, _FIELD_TO_CONVERT);
                        _l(1460);
                        getEB_Utility().CheckDate(_FIELD_TO_OUTPUT);
                        stack.push(297);
                        break;
                    }
                // AMT changes every comma to a dot, so 1000,50 is written as 1000.50.
                case 288:
                    {
                        _l(1465);
                        CONVERT_STMT(",", ".", _FIELD_TO_CONVERT, null, null, null);
                        _l(1466);
                        set(_FIELD_TO_OUTPUT, _FIELD_TO_CONVERT);
                        stack.push(297);
                        break;
                    }
                // For the / code, //ABC gives /ABC after the first strip and ABC after the second;
                // a piece without a leading / is dropped and the saved value is restored.
                case 289:
                    // Value starting with "/": keep the first line, push the rest back to the field
                    _l(1472);
                    if (!boolVal(op_equal(fGet(_FIELD_TO_CONVERT, Integer.valueOf(1), Integer.valueOf(1)), "/")))
                    {
                        stack.push(292);
                        break;
                    }
                    _l(1473);
                    set(_END_POS, INDEX(_FIELD_TO_CONVERT, _CRLF, Integer.valueOf(1)));
                    _l(1474);
                    if (!boolVal(_END_POS))
                    {
                        stack.push(290);
                        break;
                    }
                    _l(1475);
                    set(_V_d_FIELD, op_cat(fGet(_FIELD_TO_CONVERT, op_add(_END_POS, 2L), _MSG_LEN), _V_d_FIELD));
                    _l(1476);
                    set(_FIELD_TO_CONVERT, fGet(_FIELD_TO_CONVERT, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                    _l(1477);
                case 290:
                    _l(1478);
                    set(_FIELD_TO_OUTPUT, fGet(_FIELD_TO_CONVERT, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1479);
                    if (!boolVal(op_equal(fGet(_FIELD_TO_OUTPUT, Integer.valueOf(1), Integer.valueOf(1)), "/")))
                    {
                        stack.push(291);
                        break;
                    }
                    _l(1480);
                    set(_FIELD_TO_OUTPUT, fGet(_FIELD_TO_OUTPUT, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1481);
                case 291:
                    stack.push(293);
                    break;
                // No leading /: nothing is written, and V_d_FIELD goes back to the value it had
                // before the split.
                case 292:
                    {
                        _l(1482);
                        _l(1483);
                        set(_FIELD_TO_OUTPUT, "");
                        _l(1484);
                        set(_V_d_FIELD, _SAVED_FIELD);
                        _l(1485);
                    }
                case 293:
                    stack.push(297);
                    break;
                // TAG outputs the option letter, so 50K writes K.
                case 294:
                    {
                        _l(1490);
                        set(_FIELD_TO_OUTPUT, _ALPHA_MESSAGE);
                        stack.push(297);
                        break;
                    }
                // Any other code writes the piece unchanged.
                case 295:
                    {
                        _l(1493);
                        set(_FIELD_TO_OUTPUT, _FIELD_TO_CONVERT);
                        stack.push(297);
                        break;
                    }
                // Order matters: CUS is matched by its first three characters and comes first; the
                // other codes must match exactly.
                case 296:
                    // Dispatch on the conversion type of the current field
                    if (boolVal(op_equal(fGet(get(_CONV, getEB_SystemTables().getAf(), 0, 0), Integer.valueOf(1),
                            Integer.valueOf(3)), "CUS")))
                    {
                        _l(1390);
                        stack.push(273);
                        break;
                    }
                    if (boolVal(op_or(op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "ACC"),
                            op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "ACCOUNT"))))
                    {
                        _l(1421);
                        stack.push(277);
                        break;
                    }
                    if (boolVal(op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "DATE")))
                    {
                        _l(1458);
                        stack.push(287);
                        break;
                    }
                    if (boolVal(op_or(op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "AMT"),
                            op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "AMOUNT"))))
                    {
                        _l(1464);
                        stack.push(288);
                        break;
                    }
                    if (boolVal(op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "/")))
                    {
                        _l(1471);
                        stack.push(289);
                        break;
                    }
                    if (boolVal(op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "TAG")))
                    {
                        _l(1489);
                        stack.push(294);
                        break;
                    }
                    _l(1492);
                    stack.push(295);
                    break;
                // Every conversion branch ends here, writes through OUTPUT, and then returns to
                // the caller of CONVERSION.
                case 297:
                    _l(1494);
                    _l(1495, 180);
                    stack.push(298);
                    stack.push(299);
                    break;
                case 298:
                    _l(1496, 257);
                    break;
                // OUTPUT does nothing to the record for an IGNORE entry, but the header copy in
                // case 305 still runs.
                case 299:
                    {
                        // Store the converted value in the output record
                        _l(1501);
                        set(_FIELD_POS, get(_V_d_FIELDS, getEB_SystemTables().getAf(), 0, 0));
                        _l(1502);
                        if (!boolVal(op_ne(_FIELD_POS, "IGNORE")))
                        {
                            stack.push(305);
                            break;
                        }
                        _l(1506);
                        // CONVERT maps CR to a value mark and drops LF, which has no counterpart,
                        // so LINE1 CRLF LINE2 CRLF becomes LINE1]LINE2].
                        CONVERT_STMT(_CRLF, jAtVariable.VM, _FIELD_TO_OUTPUT, null, null, null);
                        _l(1515);
                        // A single trailing value mark is removed, leaving LINE1]LINE2.
                        if (!boolVal(op_equal(fGet(_FIELD_TO_OUTPUT, Integer.valueOf(1)), jAtVariable.VM)))
                        {
                            stack.push(300);
                            break;
                        }
                        _l(1516);
                        set(_FIELD_TO_OUTPUT,
                                fGet(_FIELD_TO_OUTPUT, Integer.valueOf(1), op_sub(LEN(_FIELD_TO_OUTPUT), 1L)));
                        _l(1517);
                    }
                // When MV is positive, the lines become subvalues so they fit inside one value;
                // with SV also positive, the text goes to that subvalue.
                case 300:
                    {
                        _l(1521);
                        if (!boolVal(op_gt(_MV, 0L)))
                        {
                            stack.push(303);
                            break;
                        }
                        _l(1526);
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _FIELD_TO_OUTPUT, null, null, null);
                        _l(1527);
                        if (!boolVal(op_gt(_SV, 0L)))
                        {
                            stack.push(301);
                            break;
                        }
                        _l(1528);
                        set(_tmp, getDE_Inward().getOutput());
                        set(_tmp, _FIELD_POS, _MV, _SV, _FIELD_TO_OUTPUT);
                        getDE_Inward().setOutput(_tmp);
                        stack.push(302);
                        break;
                    }
                // MV only: the converted text goes to value MV of the output field.
                case 301:
                    {
                        _l(1529);
                        _l(1530);
                        set(_tmp, getDE_Inward().getOutput());
                        set(_tmp, _FIELD_POS, _MV, Integer.valueOf(0), _FIELD_TO_OUTPUT);
                        getDE_Inward().setOutput(_tmp);
                        _l(1531);
                    }
                case 302:
                    stack.push(304);
                    break;
                // MV is 0: the whole output field is replaced.
                case 303:
                    {
                        _l(1535);
                        _l(1536);
                        set(_tmp, getDE_Inward().getOutput());
                        set(_tmp, _FIELD_POS, Integer.valueOf(0), Integer.valueOf(0), _FIELD_TO_OUTPUT);
                        getDE_Inward().setOutput(_tmp);
                        _l(1537);
                    }
                case 304:
                    _l(1538);
                // A non-empty header position at AF also receives the converted text.
                case 305:
                    {
                        _l(1540);
                        if (!boolVal(get(_HEADER_POS, getEB_SystemTables().getAf(), 0, 0)))
                        {
                            stack.push(306);
                            break;
                        }
                        _l(1541);
                        getDE_Inward().setRHead(get(_HEADER_POS, getEB_SystemTables().getAf(), 0, 0), _FIELD_TO_OUTPUT);
                        _l(1542);
                    }
                case 306:
                    _l(1543, 257);
                    break;
                case 307:
                    {
                        // Formatting error: put the message in repair, calling the inward exit routine if one exists
                        _l(1551);
                        // Marks the header REPAIR, then calls the inward exit routine named in the
                        // parameter record if CheckRoutineExist reports it, passing an empty first
                        // argument, the header array and the inward key.
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        inward.setRHead(component_DE_Config_14_cl._IHeader_HdrDisposition, "REPAIR");
                        _l(1554);
                        Object[] extRoutineAttr = new Object[1];
                        getDE_Config();
                        extRoutineAttr[0] = component_DE_Config_14_cl._Parm_ParInwardExtRtn;
                        set(_PRG_NAME, aGet(_R_PARM, extRoutineAttr));
                        _l(1555);
                        set(_COMPILED_OR_NOT, "");
                        _l(1556);
                        getEB_API().CheckRoutineExist(_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
                        _l(1557);
                        if (!boolVal(_COMPILED_OR_NOT))
                        {
                            stack.push(308);
                            break;
                        }
                        _l(1558);
                        set(_DE_I_KEY, getDE_Inward().getRKey());
                        _l(1559);
                        set(_R_HEAD_DYN, getDE_Outward().getDynArrayFromRHead());
                        _l(1560);
                        // The header array is filled from DE_Outward's dynamic header just before
                        // the exit call, so the routine sees the header as it is at this point.
                        MATPARSE(_R_HEADER, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
                        _l(1561);
                        CALL_AT(_PRG_NAME.toString(), new Object[]{"", _R_HEADER, _DE_I_KEY});
                        // On session state -3 after the exit call, the case breaks without pushing
                        // 308, so the repair update is skipped and the run goes on at the label
                        // below.
                        if (session.getStateSubroutineAfterCall() == -3)
                        {
                            break;
                        }
                        _l(1562);
                    }
                // Records the inward key for repair through DE_Outward, then returns.
                case 308:
                    {
                        _l(1563);
                        set(_R_REPAIR, getDE_Inward().getRKey());
                        _l(1564);
                        getDE_Outward().UpdateIRepair(_R_REPAIR, "");
                        _l(1566, 257);
                        break;
                    }
                // CHECK_FIELD_ID: AV2 is cleared, then case 337 chooses the variant by the last
                // two characters of the message type.
                case 309:
                    _l(1571);
                    set(_AV2, "");
                    _l(1572);
                    stack.push(337);
                    break;
                case 310:
                    _l(1574);
                    stack.push(312);
                    break;
                case 311:
                    _l(1575);
                    set(_NOT_FOUND, 1L);
                    stack.push(313);
                    break;
                // n92 variant: FIELD_NAME is looked up among the format field ids; result 1 of the
                // mode-2 LOCATE sets NOT_FOUND.
                case 312:
                    {
                        _l(1576);
                        Object[] fieldIdAttr = new Object[1];
                        getDE_Config();
                        fieldIdAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldId;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_FORMAT, fieldIdAttr), 1, 1, 0, null, null, _AV2, 2))
                        {
                            case 1:
                                stack.push(311);
                                break;
                            default:
                                stack.push(313);
                                break;
                        }
                        break;
                    }
                // With no position, tags 20, 21, 11 and 79 (compared as numbers, so 20C does not
                // match) go to repair when NOT_FOUND is 1, and control then returns here. Any
                // other tag clears NOT_FOUND.
                case 313:
                    {
                        _l(1577);
                        getEB_SystemTables().setAv(_AV2);
                        _l(1578);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(318);
                            break;
                        }
                        _l(1579);
                        if (!boolVal(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 11L)), op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(316);
                            break;
                        }
                        _l(1580);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(315);
                            break;
                        }
                        _l(1581);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        inward.setRHead(component_DE_Config_14_cl._IHeader_HdrErrorCode,
                                op_cat("Field.id & does not exist in format file#", _FIELD_ID));
                        _l(1582, 180);
                        stack.push(314);
                        stack.push(307);
                        break;
                    }
                // After the repair call the check returns normally, so the caller goes on
                // formatting.
                case 314:
                    _l(1583);
                case 315:
                    stack.push(317);
                    break;
                // A tag outside the checked set clears NOT_FOUND, so formatting goes on without an
                // error.
                case 316:
                    _l(1584);
                    _l(1585);
                    set(_NOT_FOUND, 0L);
                    _l(1586);
                case 317:
                    _l(1587);
                case 318:
                    stack.push(338);
                    break;
                // n95 variant: the same lookup, with tags 75 and 77 added to the set that triggers
                // repair.
                case 319:
                    _l(1590);
                    set(_AV2, "");
                    _l(1591);
                    stack.push(321);
                    break;
                case 320:
                    _l(1592);
                    set(_NOT_FOUND, 1L);
                    stack.push(322);
                    break;
                case 321:
                    {
                        _l(1593);
                        Object[] fieldIdAttr = new Object[1];
                        getDE_Config();
                        fieldIdAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldId;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_FORMAT, fieldIdAttr), 1, 1, 0, null, null, _AV2, 2))
                        {
                            case 1:
                                stack.push(320);
                                break;
                            default:
                                stack.push(322);
                                break;
                        }
                        break;
                    }
                // n95 outcome: with no position, a checked tag and NOT_FOUND 1 go to repair; any
                // other tag clears NOT_FOUND.
                case 322:
                    {
                        _l(1594);
                        getEB_SystemTables().setAv(_AV2);
                        _l(1595);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(327);
                            break;
                        }
                        _l(1596);
                        if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 75L)), op_equal(_FIELD_ID, 77L)), op_equal(_FIELD_ID, 11L)),
                                op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(325);
                            break;
                        }
                        _l(1597);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(324);
                            break;
                        }
                        _l(1598);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        inward.setRHead(component_DE_Config_14_cl._IHeader_HdrErrorCode,
                                op_cat("Field.id & does not exist in format file#", _FIELD_ID));
                        _l(1599, 180);
                        stack.push(323);
                        stack.push(307);
                        break;
                    }
                case 323:
                    _l(1600);
                case 324:
                    stack.push(326);
                    break;
                case 325:
                    _l(1601);
                    _l(1602);
                    set(_NOT_FOUND, 0L);
                    _l(1603);
                case 326:
                    _l(1604);
                case 327:
                    stack.push(338);
                    break;
                // n96 variant: the set holds 20, 21, 76, 77, 11 and 79.
                case 328:
                    _l(1607);
                    set(_AV2, "");
                    _l(1608);
                    stack.push(330);
                    break;
                case 329:
                    _l(1609);
                    set(_NOT_FOUND, 1L);
                    stack.push(331);
                    break;
                case 330:
                    {
                        _l(1610);
                        Object[] fieldIdAttr = new Object[1];
                        getDE_Config();
                        fieldIdAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldId;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_FORMAT, fieldIdAttr), 1, 1, 0, null, null, _AV2, 2))
                        {
                            case 1:
                                stack.push(329);
                                break;
                            default:
                                stack.push(331);
                                break;
                        }
                        break;
                    }
                // n96 outcome, the same pattern with its own tag set.
                case 331:
                    {
                        _l(1611);
                        getEB_SystemTables().setAv(_AV2);
                        _l(1612);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(336);
                            break;
                        }
                        _l(1613);
                        if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 76L)), op_equal(_FIELD_ID, 77L)), op_equal(_FIELD_ID, 11L)),
                                op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(334);
                            break;
                        }
                        _l(1614);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(333);
                            break;
                        }
                        _l(1615);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        inward.setRHead(component_DE_Config_14_cl._IHeader_HdrErrorCode,
                                op_cat("Field.id & does not exist in format file#", _FIELD_ID));
                        _l(1616, 180);
                        stack.push(332);
                        stack.push(307);
                        break;
                    }
                case 332:
                    _l(1617);
                case 333:
                    stack.push(335);
                    break;
                case 334:
                    _l(1618);
                    _l(1619);
                    set(_NOT_FOUND, 0L);
                    _l(1620);
                case 335:
                    _l(1621);
                case 336:
                    stack.push(338);
                    break;
                case 337:
                    {
                        // Field id check in the format file, by message type n92 / n95 / n96
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        if (boolVal(op_equal(fGet(inward.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 92L)))
                        {
                            _l(1573);
                            stack.push(310);
                            break;
                        }
                        // A type whose last two characters are none of 92, 95 or 96 falls through
                        // to case 338 and returns with AV2 empty and AV unchanged.
                        component_DE_Inward_14_cl inward1 = getDE_Inward();
                        getDE_Config();
                        if (boolVal(op_equal(fGet(inward1.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 95L)))
                        {
                            _l(1589);
                            stack.push(319);
                            break;
                        }
                        component_DE_Inward_14_cl inward2 = getDE_Inward();
                        getDE_Config();
                        if (boolVal(op_equal(fGet(inward2.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 96L)))
                        {
                            _l(1606);
                            stack.push(328);
                            break;
                        }
                    }
                // Common return point of CHECK_FIELD_ID.
                case 338:
                    _l(1623);
                    _l(1624, 257);
                    break;
                // CHECK_FIELD_NAME: AV3 is cleared, then case 376 chooses the variant by message
                // type.
                case 339:
                    _l(1629);
                    set(_AV3, "");
                    _l(1630);
                    stack.push(376);
                    break;
                case 340:
                    _l(1632);
                    stack.push(345);
                    break;
                case 341:
                    _l(1633);
                    stack.push(343);
                    break;
                case 342:
                    _l(1634);
                    set(_NOT_FOUND, 1L);
                    stack.push(344);
                    break;
                // Second lookup, in the user field names; result 1 sets NOT_FOUND.
                case 343:
                    {
                        _l(1635);
                        Object[] usrFieldNameAttr = new Object[1];
                        getDE_Config();
                        usrFieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgUsrFieldName;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, usrFieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(342);
                                break;
                            default:
                                stack.push(344);
                                break;
                        }
                        break;
                    }
                case 344:
                    stack.push(346);
                    break;
                // n92 first lookup, in the message field names; result 1 moves on to the user
                // field names.
                case 345:
                    {
                        _l(1636);
                        Object[] fieldNameAttr = new Object[1];
                        getDE_Config();
                        fieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgFieldName;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, fieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(341);
                                break;
                            default:
                                stack.push(346);
                                break;
                        }
                        break;
                    }
                // With no position, tags 20, 21, 11 and 79 go to repair when NOT_FOUND is 1, with
                // the format name at POS in the error text; any other tag clears NOT_FOUND.
                case 346:
                    {
                        _l(1637);
                        getEB_SystemTables().setAv(_AV3);
                        _l(1638);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(351);
                            break;
                        }
                        _l(1640);
                        if (!boolVal(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 11L)), op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(349);
                            break;
                        }
                        _l(1641);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(348);
                            break;
                        }
                        _l(1642);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        Integer errorCodeField = component_DE_Config_14_cl._IHeader_HdrErrorCode;
                        Object[] swtFieldNameAttr = new Object[1];
                        getDE_Config();
                        swtFieldNameAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldName;
                        inward.setRHead(errorCodeField,
                                op_cat("Formatting field name (&) does not exist in message file#",
                                get(aGet(_R_FORMAT, swtFieldNameAttr), Integer.valueOf(1), _POS, 0)));
                        _l(1643, 180);
                        stack.push(347);
                        stack.push(307);
                        break;
                    }
                case 347:
                    _l(1644);
                case 348:
                    stack.push(350);
                    break;
                case 349:
                    _l(1645);
                    _l(1646);
                    set(_NOT_FOUND, 0L);
                    _l(1647);
                case 350:
                    _l(1648);
                case 351:
                    stack.push(377);
                    break;
                // n95 variant, the same two lookups.
                case 352:
                    _l(1651);
                    set(_AV3, "");
                    _l(1652);
                    stack.push(357);
                    break;
                case 353:
                    _l(1653);
                    stack.push(355);
                    break;
                case 354:
                    _l(1654);
                    set(_NOT_FOUND, 1L);
                    stack.push(356);
                    break;
                case 355:
                    {
                        _l(1655);
                        Object[] usrFieldNameAttr = new Object[1];
                        getDE_Config();
                        usrFieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgUsrFieldName;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, usrFieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(354);
                                break;
                            default:
                                stack.push(356);
                                break;
                        }
                        break;
                    }
                case 356:
                    stack.push(358);
                    break;
                case 357:
                    {
                        _l(1656);
                        Object[] fieldNameAttr = new Object[1];
                        getDE_Config();
                        fieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgFieldName;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, fieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(353);
                                break;
                            default:
                                stack.push(358);
                                break;
                        }
                        break;
                    }
                // n95 outcome: the error text carries the tag rather than the format name.
                case 358:
                    {
                        _l(1657);
                        getEB_SystemTables().setAv(_AV3);
                        _l(1658);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(363);
                            break;
                        }
                        _l(1659);
                        if (!boolVal(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 11L)), op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(361);
                            break;
                        }
                        _l(1660);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(360);
                            break;
                        }
                        _l(1661);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        inward.setRHead(component_DE_Config_14_cl._IHeader_HdrErrorCode,
                                op_cat("Format n95 field & is not in message file#", _FIELD_ID));
                        _l(1662, 180);
                        stack.push(359);
                        stack.push(307);
                        break;
                    }
                case 359:
                    _l(1663);
                case 360:
                    stack.push(362);
                    break;
                case 361:
                    _l(1664);
                    _l(1665);
                    set(_NOT_FOUND, 0L);
                    _l(1666);
                case 362:
                    _l(1667);
                case 363:
                    stack.push(377);
                    break;
                // n96 variant, the same two lookups.
                case 364:
                    _l(1671);
                    set(_AV3, "");
                    _l(1672);
                    stack.push(369);
                    break;
                case 365:
                    _l(1673);
                    stack.push(367);
                    break;
                case 366:
                    _l(1674);
                    set(_NOT_FOUND, 1L);
                    stack.push(368);
                    break;
                case 367:
                    {
                        _l(1675);
                        Object[] usrFieldNameAttr = new Object[1];
                        getDE_Config();
                        usrFieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgUsrFieldName;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, usrFieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(366);
                                break;
                            default:
                                stack.push(368);
                                break;
                        }
                        break;
                    }
                case 368:
                    stack.push(370);
                    break;
                case 369:
                    {
                        _l(1676);
                        Object[] fieldNameAttr = new Object[1];
                        getDE_Config();
                        fieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgFieldName;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, fieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(365);
                                break;
                            default:
                                stack.push(370);
                                break;
                        }
                        break;
                    }
                // n96 outcome: the error text carries the format name at POS.
                case 370:
                    {
                        _l(1677);
                        getEB_SystemTables().setAv(_AV3);
                        _l(1678);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(375);
                            break;
                        }
                        _l(1679);
                        if (!boolVal(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 11L)), op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(373);
                            break;
                        }
                        _l(1680);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(372);
                            break;
                        }
                        _l(1681);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        Integer errorCodeField = component_DE_Config_14_cl._IHeader_HdrErrorCode;
                        Object[] swtFieldNameAttr = new Object[1];
                        getDE_Config();
                        swtFieldNameAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldName;
                        inward.setRHead(errorCodeField,
                                op_cat("Format n96 field & not in message file#",
                                get(aGet(_R_FORMAT, swtFieldNameAttr), Integer.valueOf(1), _POS, 0)));
                        _l(1682, 180);
                        stack.push(371);
                        stack.push(307);
                        break;
                    }
                case 371:
                    _l(1683);
                case 372:
                    stack.push(374);
                    break;
                case 373:
                    _l(1684);
                    _l(1685);
                    set(_NOT_FOUND, 0L);
                    _l(1686);
                case 374:
                    _l(1687);
                case 375:
                    stack.push(377);
                    break;
                case 376:
                    {
                        // Field name check in the message file, by message type n92 / n95 / n96
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        if (boolVal(op_equal(fGet(inward.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 92L)))
                        {
                            _l(1631);
                            stack.push(340);
                            break;
                        }
                        component_DE_Inward_14_cl inward1 = getDE_Inward();
                        getDE_Config();
                        if (boolVal(op_equal(fGet(inward1.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 95L)))
                        {
                            _l(1650);
                            stack.push(352);
                            break;
                        }
                        component_DE_Inward_14_cl inward2 = getDE_Inward();
                        getDE_Config();
                        if (boolVal(op_equal(fGet(inward2.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 96L)))
                        {
                            _l(1670);
                            stack.push(364);
                            break;
                        }
                    }
                // Common return point of CHECK_FIELD_NAME; types other than n92, n95 and n96 come
                // here with AV unchanged.
                case 377:
                    _l(1689);
                    _l(1691, 257);
                    break;
                case 378:
                    // Find the end of the current block
                    _l(1698);
                    set(_END_BLOCK_FOUND, "");
                    _l(1699);
                    stack.push(383);
                    break;
                case 379:
                    _l(1700);
                    stack.push(381);
                    break;
                case 380:
                    _l(1701);
                    set(_END_BLOCK_FOUND, 1L);
                    stack.push(382);
                    break;
                // Searches all format names for END. plus the block name; the 0 result of the
                // mode-8 FINDSTR sets END_BLOCK_FOUND and stores the position in END_BLOCK_POS.
                case 381:
                    {
                        _l(1702);
                        Object[] swtFieldNameAttr = new Object[1];
                        getDE_Config();
                        swtFieldNameAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldName;
                        switch (FINDSTR(_FIELD_NAME_END, aGet(_R_FORMAT, swtFieldNameAttr), null, _F_POS, _END_BLOCK_POS, null, 8))
                        {
                            case 0:
                                stack.push(380);
                                break;
                            default:
                                stack.push(382);
                                break;
                        }
                        break;
                    }
                case 382:
                    stack.push(384);
                    break;
                // Looks for the next 16S from CHECK_POS; only when one is found is the END. name
                // searched for.
                case 383:
                    {
                        _l(1703);
                        Object[] fieldIdAttr = new Object[1];
                        getDE_Config();
                        fieldIdAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldId;
                        switch (LOCATE("16S", aGet(_R_FORMAT, fieldIdAttr), 1, _CHECK_POS, 0, null, null, _TMP_END_POS, 8))
                        {
                            case 0:
                                stack.push(379);
                                break;
                            default:
                                stack.push(384);
                                break;
                        }
                        break;
                    }
                // When the END. entry is not found, the search runs again from the position the
                // last LOCATE left in TMP_END_POS. It calls itself and returns only once
                // END_BLOCK_FOUND is set or a pass finds it.
                case 384:
                    {
                        _l(1706);
                        if (!boolVal(NOT(_END_BLOCK_FOUND)))
                        {
                            stack.push(386);
                            break;
                        }
                        _l(1707);
                        set(_CHECK_POS, _TMP_END_POS);
                        _l(1708, 180);
                        stack.push(385);
                        stack.push(378);
                        break;
                    }
                case 385:
                    _l(1709);
                case 386:
                    _l(1711, 257);
                    break;
                case 387:
                    {
                        // FOR BLK.POS = SCT.BLOCK.POS TO END.BLOCK.POS
                        _l(1718);
                        if (!_ForAccepted_(_SCT_BLOCK_POS, _END_BLOCK_POS, 1))
                        {
                            stack.push(392);
                            break;
                        }
                        set(_BLK_POS, _SCT_BLOCK_POS);
                    }
                // Loop body: when the entry at BLK_POS has the current tag, GET_TAG_POSITION
                // decides whether that entry is the one to use.
                case 388:
                    {
                        _l(1719);
                        Object[] fieldIdAttr = new Object[1];
                        getDE_Config();
                        fieldIdAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldId;
                        if (!boolVal(op_equal(_FIELD_ID, get(aGet(_R_FORMAT, fieldIdAttr), Integer.valueOf(1), _BLK_POS, 0))))
                        {
                            stack.push(390);
                            break;
                        }
                        _l(1720, 180);
                        stack.push(389);
                        stack.push(393);
                        break;
                    }
                case 389:
                    _l(1721);
                // Loop step over BLK_POS; setting BLK_POS to END_BLOCK_POS in case 393 makes this
                // test end the scan.
                case 390:
                    _l(1722);
                case 391:
                    {
                        set(_BLK_POS, op_add(_BLK_POS, 1L));
                        _l(1720);
                        if (!_TestFor_(_BLK_POS, _END_BLOCK_POS, 1L))
                        {
                            stack.push(392);
                            break;
                        }
                        stack.push(388);
                        break;
                    }
                case 392:
                    _l(1724, 257);
                    break;
                // A tag entry whose multiples value is END. plus the block name becomes POS, and
                // the scan is told to stop.
                case 393:
                    {
                        _l(1735);
                        set(_TAG_FOUND, "");
                        _l(1736);
                        Object[] multiplesAttr = new Object[1];
                        getDE_Config();
                        multiplesAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtMultiples;
                        if (!boolVal(op_equal(get(aGet(_R_FORMAT, multiplesAttr), Integer.valueOf(1), _BLK_POS, 0),
                                op_cat("END.", _FIELD_MSG_NAME))))
                        {
                            stack.push(394);
                            break;
                        }
                        _l(1737);
                        set(_TAG_FOUND, 1L);
                        _l(1738);
                        set(_POS, _BLK_POS);
                        _l(1739);
                        set(_BLK_POS, _END_BLOCK_POS);
                        _l(1740);
                    }
                case 394:
                    _l(1742);
                    stack.push(402);
                    break;
                // A found tag that is not an X form is mapped. If neither the saved nor the new
                // multiples value is Y, case 398 checks that the entry belongs to this block.
                case 395:
                    {
                        _l(1745);
                        Object[] multiplesAttr = new Object[1];
                        getDE_Config();
                        multiplesAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtMultiples;
                        set(_MULT_NEW, get(aGet(_R_FORMAT, multiplesAttr), Integer.valueOf(1), _POS, 0));
                        _l(1746);
                        set(_FIND_POS, 1L);
                        _l(1747);
                        if (!boolVal(op_and(op_ne(_MULT_SAVE, "Y"), op_ne(_MULT_NEW, "Y"))))
                        {
                            stack.push(400);
                            break;
                        }
                        _l(1748);
                        stack.push(398);
                        break;
                    }
                // The entry does not belong to the block and the block has not ended, so POS and
                // LAST_POS go back to their saved values and the tag counts as unmapped.
                case 396:
                    {
                        _l(1749);
                        if (!boolVal(NOT(_END_OF_BLOCK)))
                        {
                            stack.push(397);
                            break;
                        }
                        _l(1750);
                        set(_POS, _POS_SAVE_NEW);
                        _l(1751);
                        set(_LAST_POS, _LAST_POS_SAVE_NEW);
                        _l(1752);
                        set(_FIND_POS, 0L);
                        _l(1753);
                    }
                case 397:
                    stack.push(399);
                    break;
                // Mode-2 FINDSTR of the block name in the multiples value at POS; result 1 (the
                // not-found branch, as with the mode-2 LOCATE calls) goes to case 396.
                case 398:
                    {
                        _l(1754);
                        Object[] multiplesAttr = new Object[1];
                        getDE_Config();
                        multiplesAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtMultiples;
                        switch (FINDSTR(_FIELD_MSG_NAME, get(aGet(_R_FORMAT, multiplesAttr), Integer.valueOf(1), _POS, 0), null, _F_POSNEW, _POSNEW,
                                null, 2))
                        {
                            case 1:
                                stack.push(396);
                                break;
                            default:
                                stack.push(399);
                                break;
                        }
                        break;
                    }
                case 399:
                    _l(1755);
                case 400:
                    stack.push(403);
                    break;
                case 401:
                    _l(1758);
                    stack.push(403);
                    break;
                // Decides the outcome: a found tag whose trailing three characters differ from X
                // goes to case 395; otherwise nothing changes.
                case 402:
                    if (boolVal(op_and(_TAG_FOUND, op_ne(fGet(_FIELD_ID, Integer.valueOf(3)), "X"))))
                    {
                        _l(1744);
                        stack.push(395);
                        break;
                    }
                    _l(1757);
                    stack.push(401);
                    break;
                // Common return point of GET_TAG_POSITION.
                case 403:
                    _l(1760);
                    _l(1762, 257);
                    break;
                default:
                    break;
            }
            // As in codeblock0, an empty stack ends the routine.
            if (stack.empty())
            {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 283 && state < 404);
        // A label below 283 is pushed back for codeblock0. A label of 404 or more would match
        // neither block range in invoke.
        if (state < 283 || state >= 404)
        {
            stack.push(state);
        }
        return null;
    }



	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * a new one. A cached instance is returned as it is, without a new init.
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		Object obj = null;
		jRunTime jr = session.getRuntimeCache("DE_I_FORMAT_SWIFT_MESSAGE_cl");
		if( jr==null) 
		{
			jr = new DE_I_FORMAT_SWIFT_MESSAGE_cl();
			jr.init( session);
		}
		return jr;
	}

 

	/**
	 * Puts the given instance into the session runtime cache. When the cache accepts it, this
	 * instance's _NeedInitialise_ is cleared, so a later init on it resets the variables instead
	 * of recreating them.
	 */
	public void stack( DE_I_FORMAT_SWIFT_MESSAGE_cl jr)
	{
		boolean b = session.setRuntimeCache("DE_I_FORMAT_SWIFT_MESSAGE_cl",jr);
		if(b) _NeedInitialise_ = false;
	}


	/**
	 * Entry point with arguments: any argument throws, since the routine takes none. A
	 * NeedRestartException reruns the routine after invokeRestart, clearing the restart flag and
	 * recreating every variable.
	 */
	@Override
	public jVar invoke( Object... Arguments) 
	{
		if( Arguments.length!=0) 
		{
			throw( new RuntimeException("Wrong number of arguments : DE.I.FORMAT.SWIFT.MESSAGE has 0 arguments "));
		}
		
		do
		{
			try
			{
				jVar returnJvar = invoke();
				return returnJvar;
			}
			catch( NeedRestartException  e)
			{
				invokeRestart("DE_I_FORMAT_SWIFT_MESSAGE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		while( true);
	}

 
	
	/**
	 * Saves the session precision, pushes label 0, and alternates between the two code blocks
	 * until the label stack is empty. It then releases the variables, restores the precision and
	 * caches this instance. Both blocks return null, so the result is always null.
	 */
	public jVar invoke() 
	{

		int tempPrecision = session.getPrecision();

		invokeStart("DE_I_FORMAT_SWIFT_MESSAGE_cl",false,new jVar[0]);

		int cBlock=0;
		// One jStack carries both the next label and the return labels of internal calls, and both
		// code blocks pop and push on it.
		jStack cBlocks = new jStack();
		jVar codeBlockReturnVar = null;
		cBlocks.push(cBlock);

		/* main loop on blocks; the code blocks themselves manage the stack */
		while( ! cBlocks.empty())
		{
			cBlock = cBlocks.peek();

			// 0x011B is 283 and 0x0194 is 404, the same bounds the blocks use, so the label on top
			// picks the block; a block that meets a foreign label pushes it back and returns here.
			if((cBlock>=0) && (cBlock< 0x011B))
			{
				codeBlockReturnVar = codeblock0( cBlocks);
			}

			if((cBlock>=0x011B) && (cBlock< 0x0194))
			{
				codeBlockReturnVar = codeblock1( cBlocks);
			}

		} /* main loop on blocks */
		// Releases every working variable before the instance is cached for reuse.
		this.release();

		invokeStop("DE_I_FORMAT_SWIFT_MESSAGE_cl",false,new jVar[0]);

		session.setPrecision( tempPrecision);

		// The instance returned by INSTANCE next time is this one, unless the cache refuses it.
		stack( this);
		return codeBlockReturnVar; 
	}


	
	public String getBASICName(){return("DE.I.FORMAT.SWIFT.MESSAGE");}


	public static String getBASICNameStatic(){return("DE.I.FORMAT.SWIFT.MESSAGE");}


	public int getNbLines(){return(1021);}

	
	public static int getNbLinesStatic(){return(1021);}

	
	/**
	 * Each entry is a variable's dotted name with its type in brackets, in the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
 			_varList_=new String[148];
 			_varList_[0]="AF1(jVar)";
			_varList_[1]="AF2(jVar)";
			_varList_[2]="ALPHA.MESSAGE(jVar)";
			_varList_[3]="ARGUMENTS(jVar)";
			_varList_[4]="AV1(jVar)";
			_varList_[5]="AV2(jVar)";
			_varList_[6]="AV3(jVar)";
			_varList_[7]="BIC.CODE(jVar)";
			_varList_[8]="BLK.POS(jVar)";
			_varList_[9]="BLOCK.CNT(jVar)";
			_varList_[10]="CHECK.POS(jVar)";
			_varList_[11]="CMDATA(jVar)";
			_varList_[12]="CNT(jVar)";
			_varList_[13]="COMP.KEY(jVar)";
			_varList_[14]="COMPILED.OR.NOT(jVar)";
			_varList_[15]="CONV(jVar)";
			_varList_[16]="CRLF(jVar)";
			_varList_[17]="CRLF.POS(jVar)";
			_varList_[18]="DE.DECRYPT.RTN.NAME(jVar)";
			_varList_[19]="DE.I.KEY(jVar)";
			_varList_[20]="DECODE.PGM(jVar)";
			_varList_[21]="END.BLOCK.FOUND(jVar)";
			_varList_[22]="END.BLOCK.POS(jVar)";
			_varList_[23]="END.OF.BLOCK(jVar)";
			_varList_[24]="END.OF.LINE(jVar)";
			_varList_[25]="END.OF.MESSAGE(jVar)";
			_varList_[26]="END.POS(jVar)";
			_varList_[27]="ER1(jVar)";
			_varList_[28]="ER2(jVar)";
			_varList_[29]="ER3(jVar)";
			_varList_[30]="ER4(jVar)";
			_varList_[31]="ERROR.TEXT(jVar)";
			_varList_[32]="F.DE.PARM.LOC(jVar)";
			_varList_[33]="F.POS(jVar)";
			_varList_[34]="F.POSNEW(jVar)";
			_varList_[35]="FIELD.COUNT(jVar)";
			_varList_[36]="FIELD.ID(jVar)";
			_varList_[37]="FIELD.ID.SAVE(jVar)";
			_varList_[38]="FIELD.ID.SEQ(jVar)";
			_varList_[39]="FIELD.MSG.NAME(jVar)";
			_varList_[40]="FIELD.MSG.NAME.ACT(jVar)";
			_varList_[41]="FIELD.MSG.NAME.ARR(jVar)";
			_varList_[42]="FIELD.MSG.NAME.SAVE(jVar)";
			_varList_[43]="FIELD.NAME(jVar)";
			_varList_[44]="FIELD.NAME.END(jVar)";
			_varList_[45]="FIELD.POS(jVar)";
			_varList_[46]="FIELD.SAVE(jVar)";
			_varList_[47]="FIELD.SEQ.CNT(jVar)";
			_varList_[48]="FIELD.TO.CONVERT(jVar)";
			_varList_[49]="FIELD.TO.OUTPUT(jVar)";
			_varList_[50]="FIND.MULTIPLE(jVar)";
			_varList_[51]="FIND.POS(jVar)";
			_varList_[52]="FIRST.FIELD(jVar)";
			_varList_[53]="FIRST.LOOP(jVar)";
			_varList_[54]="FIRST.SEQ(jVar)";
			_varList_[55]="FIRST.TAG(jVar)";
			_varList_[56]="FIRST.TIME(jVar)";
			_varList_[57]="FORMAT.KEY(jVar)";
			_varList_[58]="FOUND.ONE.OPTION(jVar)";
			_varList_[59]="HEADER.POS(jVar)";
			_varList_[60]="I(jVar)";
			_varList_[61]="INTERACTIVE(jVar)";
			_varList_[62]="INWARD.ROUTINE(jVar)";
			_varList_[63]="LAST.BLOCK.POS(jVar)";
			_varList_[64]="LAST.POS(jVar)";
			_varList_[65]="LAST.POS.SAVE(jVar)";
			_varList_[66]="LAST.POS.SAVE.NEW(jVar)";
			_varList_[67]="LAST.POS.SEQ(jVar)";
			_varList_[68]="LENGTH(jVar)";
			_varList_[69]="LINE(jVar)";
			_varList_[70]="MANDATORY(jVar)";
			_varList_[71]="MAX.FIELDS(jVar)";
			_varList_[72]="MAX.FLD(jVar)";
			_varList_[73]="MESS.TYPE(jVar)";
			_varList_[74]="MSG.COVER(jVar)";
			_varList_[75]="MSG.ID(jVar)";
			_varList_[76]="MSG.LEN(jVar)";
			_varList_[77]="MULT(jVar)";
			_varList_[78]="MULT.NEW(jVar)";
			_varList_[79]="MULT.SAVE(jVar)";
			_varList_[80]="MULT.UPDATE(jVar)";
			_varList_[81]="MULTIPLE.NAME(jVar)";
			_varList_[82]="MV(jVar)";
			_varList_[83]="MV.CNT(jVar)";
			_varList_[84]="NEW.DATA(jVar)";
			_varList_[85]="NEXT.ONE(jVar)";
			_varList_[86]="NOT.FOUND(jVar)";
			_varList_[87]="OPTIONAL.FIELD(jVar)";
			_varList_[88]="POS(jVar)";
			_varList_[89]="POS.FIELD(jVar)";
			_varList_[90]="POS.SAVE(jVar)";
			_varList_[91]="POS.SAVE.NEW(jVar)";
			_varList_[92]="POS.SEQ(jVar)";
			_varList_[93]="POSNEW(jVar)";
			_varList_[94]="PRG.NAME(jVar)";
			_varList_[95]="PymtFlag(jVar)";
			_varList_[96]="PymtMsgTypes(jVar)";
			_varList_[97]="PymtSys(jVar)";
			_varList_[98]="R.CM.MESSAGE.TYPE(jVar)";
			_varList_[99]="R.FORMAT(jVar)";
			_varList_[100]="R.FORMAT.DYN(jVar)";
			_varList_[101]="R.HEAD.DYN(jVar)";
			_varList_[102]="R.HEADER(jVar)";
			_varList_[103]="R.KEY.ID(jVar)";
			_varList_[104]="R.MESSAGE(jVar)";
			_varList_[105]="R.MESSAGE.DYN(jVar)";
			_varList_[106]="R.PARM(jVar)";
			_varList_[107]="R.PARM.DYN(jVar)";
			_varList_[108]="R.RECORD(jVar)";
			_varList_[109]="R.REPAIR(jVar)";
			_varList_[110]="REC.ID(jVar)";
			_varList_[111]="RECEIVER(jVar)";
			_varList_[112]="REPETITIVE.MSG(jVar)";
			_varList_[113]="RETURN.CODE(jVar)";
			_varList_[114]="RETURN.INFO(jVar)";
			_varList_[115]="SAVE.FIELD(jVar)";
			_varList_[116]="SAVE.OPTION.FIELD(jVar)";
			_varList_[117]="SAVED.FIELD(jVar)";
			_varList_[118]="SAVED.FIELD.POS(jVar)";
			_varList_[119]="SAVED.SIGN(jVar)";
			_varList_[120]="SC.MESSAGES(jVar)";
			_varList_[121]="SCT.BLOCK.POS(jVar)";
			_varList_[122]="SCT.MESSAGE(jVar)";
			_varList_[123]="SENDER(jVar)";
			_varList_[124]="SEQ.FIELD.ID(jVar)";
			_varList_[125]="SEQ.FIELD.MSG.NAME(jVar)";
			_varList_[126]="SEQ.NAME(jVar)";
			_varList_[127]="SEQ.UPDATE(jVar)";
			_varList_[128]="START.POS(jVar)";
			_varList_[129]="SV(jVar)";
			_varList_[130]="SWIFT.EXISTS(jVar)";
			_varList_[131]="SWT.FIELD.ID(jVar)";
			_varList_[132]="SWT.FIELD.SEQ(jVar)";
			_varList_[133]="TAG.FOUND(jVar)";
			_varList_[134]="TELEX.MESSAGE(jVar)";
			_varList_[135]="TEMP(jVar)";
			_varList_[136]="TMP.END.POS(jVar)";
			_varList_[137]="TRAILER(jVar)";
			_varList_[138]="TWO.SAME.TAG(jVar)";
			_varList_[139]="V$DATA(jVar)";
			_varList_[140]="V$FIELD(jVar)";
			_varList_[141]="V$FIELDS(jVar)";
			_varList_[142]="V1(jVar)";
			_varList_[143]="VALUES(jVar)";
			_varList_[144]="X(jVar)";
			_varList_[145]="YCUST(jVar)";
			_varList_[146]="YERR(jVar)";
			_varList_[147]="tmp(jVar)";
		}
		return(_varList_);
	}


	/**
	 * Returns a variable's value as text by reflection, looking in this class first and then its
	 * direct superclass. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String arrayCell = "jVar";

		// A bracketed suffix such as (jVar) is split off the name; a bracket at index 0 is not
		// treated as one.
		int index = varName.lastIndexOf("(");
		if(index > 0)
		{
			arrayCell = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0,index);
		}

		// jSystem.convertNameVar turns the given name into the Java field name, for example MSG.ID
		// into the matching field.
		String realVarName = jSystem.convertNameVar(varName);
		try
		{
			String valToReturn;
			Class classVar = this.getClass();
			Field fieldVar = null;
			String varType;
			
			try
			{
				fieldVar = classVar.getDeclaredField(realVarName);
				varType = (fieldVar.getType()).getName();
			}
			catch(NoSuchFieldException excep)
			{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(realVarName);
				varType = (fieldVar.getType()).getName();
			}
		
			// Fields of type long are boxed and printed; a jVar field falls through to
			// toExternalString.
			if(varType.equals("long"))
			{
				//LONG
				valToReturn = String.valueOf(((Long)fieldVar.get((Object)this)).longValue());
			}
			else if(varType.equals("String"))
			{
				//FIELD
				valToReturn = (String)fieldVar.get((Object)this);
			}
			else
			{
			   // For the type name unknow, the value is read as jVar, then String, then long, and
			   // N/A is returned if all three fail.
			   if(varType.equals("unknow"))
			   {
			       // type unknown: try jVar, then String, then long
			       try
			       {
			           valToReturn = ((jVar)(fieldVar.get((Object)this))).toExternalString();
            		}
			       catch(Exception e3)
			       {
			           try
                    {
			               valToReturn = (String)fieldVar.get((Object)this);
                    }
			           catch(Exception e4)
			           {
			               try
			               {
			                   valToReturn = String.valueOf(((Long)fieldVar.get((Object)this)).longValue());
			               }
			               catch(Exception e5)
                        {
    			               valToReturn = "N/A";
                        }
                    }
			       }
                }
			   else
			   {
			       valToReturn = ((jVar)(fieldVar.get((Object)this))).toExternalString();
			   }
			}
			return valToReturn;
		}
		catch(Exception e)
		{
			// Any reflection or cast failure reports N/A instead of throwing.
			return "N/A";
		}
	}


	/**
	 * Sets a variable by reflection. The bracketed type in the name decides how: long parses the
	 * text, String stores it, and anything else, including a name without brackets, calls set on
	 * the jVar.
	 */
	public String setVarValue(String varName, String varValue )
	{
		String arrayCell = "jVar";

		int index = varName.lastIndexOf("(");
		if(index > 0)
		{
			arrayCell = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0,index);
		}

		String realVarName = jSystem.convertNameVar( varName);
		try
		{
			Class classVar = this.getClass();
			Field fieldVar = null;
			try
			{
				fieldVar = classVar.getDeclaredField(realVarName);
			}
			catch(NoSuchFieldException excep)
			{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}

			// A value that is not a number under (long) throws inside the try, so the caller gets
			// ! Failure ! and the field is left unchanged.
			if(arrayCell.equals("long"))
			{
				fieldVar.setLong((Object)this,Long.parseLong(varValue));
				return varValue;
			}
			else if(arrayCell.equals("String"))
			{
				fieldVar.set((Object)this,(Object)varValue);
				return varValue;
			}
			else
			{
				((jVar)fieldVar.get((Object)this)).set(varValue);
				return varValue;
			}
		}
		catch(Exception e)
		{

			// Every failure, including an unknown name, is reported by this marker text rather
			// than an exception.
			return "! Failure !";
		}
	}

	 

/********************************
 *		UTILITIES
 *********************************/

	/**************************************
	*	CHARX
	**************************************/

	protected jVar fCHARX( Object o)
	{
		// In unit-test sessions CHARX is taken from the stub registered under that name; otherwise
		// the shared CHARX instance for the session is used.
		if( session.isUnitTest())
		{
			return session.findStub( new String[]{"CHARX"}).invoke( new Object[]{o});
		}
		return CHARX_cl.INSTANCE( session).invoke( new Object[]{o});
	}


	/**
	 * A new instance gets fresh jVar objects through create; an instance whose flag was cleared by
	 * stack only has its variables reset.
	 */
	@Override
	public void init( jSession session)
	{
		super.init( session);
		if( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Lazy lookup: the field, then the session cache under DE.Inward, then a new component placed
	 * in the cache. Every routine in the session that uses DE.Inward therefore shares the same
	 * header, output and key.
	 */
	private component_DE_Inward_14_cl getDE_Inward( )
	{
		if( DE_Inward == null)
		{
			DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		}
		if( DE_Inward == null)
		{
			DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl( getSession()));
		}
		return (DE_Inward);
	}

 

	/**
	 * Same lazy lookup for DE.API, used for the SF licence flag and the BIC lookup.
	 */
	private component_DE_API_9_cl getDE_API( )
	{
		if( DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		}
		if( DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl( getSession()));
		}
		return (DE_API);
	}

 

	/**
	 * Same lazy lookup for EB.DataAccess, used only to open F.DE.PARM.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess( )
	{
		if( EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		}
		if( EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		}
		return (EB_DataAccess);
	}

 

	/**
	 * Same lazy lookup for DE.Outward, used for the header copy and the repair update.
	 */
	private component_DE_Outward_15_cl getDE_Outward( )
	{
		if( DE_Outward == null)
		{
			DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		}
		if( DE_Outward == null)
		{
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl( getSession()));
		}
		return (DE_Outward);
	}

 

	/**
	 * Same lazy lookup for ST.CompanyCreation. Case 25 calls it only to make sure the component is
	 * loaded before reading its static attribute constant.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation( )
	{
		if( ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		}
		if( ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
		}
		return (ST_CompanyCreation);
	}

 

	/**
	 * Same lazy lookup for EB.SystemTables, which carries AF, AV, Etext and the company record
	 * shared with other routines.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables( )
	{
		if( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		}
		if( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return (EB_SystemTables);
	}

 

	/**
	 * Same lazy lookup for DE.Config, which supplies the record reads and the attribute-number
	 * constants.
	 */
	private component_DE_Config_14_cl getDE_Config( )
	{
		if( DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		}
		if( DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl( getSession()));
		}
		return (DE_Config);
	}

 

	/**
	 * Same lazy lookup for CM.Contract, used only on the holding-queue path.
	 */
	private component_CM_Contract_16_cl getCM_Contract( )
	{
		if( CM_Contract == null)
		{
			CM_Contract = (component_CM_Contract_16_cl) getSession().getComponentCache("CM.Contract");
		}
		if( CM_Contract == null)
		{
			CM_Contract = (component_CM_Contract_16_cl) getSession().putComponentInCache("CM.Contract", new component_CM_Contract_16_cl( getSession()));
		}
		return (CM_Contract);
	}

 

	/**
	 * Same lazy lookup for DE.ModelBank, used to read the raw inward message.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank( )
	{
		if( DE_ModelBank == null)
		{
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		}
		if( DE_ModelBank == null)
		{
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl( getSession()));
		}
		return (DE_ModelBank);
	}

 

	/**
	 * Same lazy lookup for EB.Security, which provides the encryption settings checked in case 20.
	 */
	private component_EB_Security_16_cl getEB_Security( )
	{
		if( EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		}
		if( EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession()));
		}
		return (EB_Security);
	}

    /**
     * Same lookup written with an early return; the cached field wins, then the session cache,
     * then a new component.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
		if(this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl (getSession()));
		}
		return this.EB_Utility;
	}

    /**
     * Same lookup for EB.API, used by the repair step to check that the exit routine exists.
     */
    private component_EB_API_9_cl getEB_API() {
		if(this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession()));
		}
		return this.EB_API;
	}

    /**
     * The array has 13 slots but only 12 names are written, so its last entry stays null.
     */
    public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[13];
			int componentIndex = 0;
			_componentList_[componentIndex++] = "DE.ModelBank";
			_componentList_[componentIndex++] = "DE.API";
			_componentList_[componentIndex++] = "EB.DataAccess";
			_componentList_[componentIndex++] = "DE.Outward";
			_componentList_[componentIndex++] = "ST.CompanyCreation";
			_componentList_[componentIndex++] = "EB.SystemTables";
			_componentList_[componentIndex++] = "DE.Config";
			_componentList_[componentIndex++] = "DE.Inward";
			_componentList_[componentIndex++] = "CM.Contract";
			_componentList_[componentIndex++] = "EB.Security";
			_componentList_[componentIndex++] = "EB.Utility";
			_componentList_[componentIndex++] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from the factory; it runs on first init and again
	 * after a restart.
	 */
	public void create() {
        _R_CM_MESSAGE_TYPE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _END_POS = jVarFactory.get();
        _SWT_FIELD_ID = jVarFactory.get();
        _TMP_END_POS = jVarFactory.get();
        _MULT = jVarFactory.get();
        _SEQ_UPDATE = jVarFactory.get();
        _POS_SEQ = jVarFactory.get();
        _FIELD_ID = jVarFactory.get();
        _FIELD_NAME_END = jVarFactory.get();
        _BLOCK_CNT = jVarFactory.get();
        _SV = jVarFactory.get();
        _V_d_FIELDS = jVarFactory.get();
        _END_OF_MESSAGE = jVarFactory.get();
        _NEW_DATA = jVarFactory.get();
        _END_BLOCK_FOUND = jVarFactory.get();
        _FIELD_SAVE = jVarFactory.get();
        _ER4 = jVarFactory.get();
        _ER3 = jVarFactory.get();
        _ER2 = jVarFactory.get();
        _ER1 = jVarFactory.get();
        _AF2 = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _R_PARM_DYN = jVarFactory.get();
        _LAST_POS_SAVE = jVarFactory.get();
        _NEXT_ONE = jVarFactory.get();
        _R_MESSAGE = jVarFactory.get();
        _END_BLOCK_POS = jVarFactory.get();
        _BIC_CODE = jVarFactory.get();
        _DE_I_KEY = jVarFactory.get();
        _MSG_LEN = jVarFactory.get();
        _MANDATORY = jVarFactory.get();
        _VALUES = jVarFactory.get();
        _SAVED_SIGN = jVarFactory.get();
        _END_OF_LINE = jVarFactory.get();
        _YCUST = jVarFactory.get();
        _RECEIVER = jVarFactory.get();
        _MAX_FLD = jVarFactory.get();
        _SAVE_FIELD = jVarFactory.get();
        _END_OF_BLOCK = jVarFactory.get();
        _SEQ_FIELD_ID = jVarFactory.get();
        _TRAILER = jVarFactory.get();
        _MAX_FIELDS = jVarFactory.get();
        _SCT_BLOCK_POS = jVarFactory.get();
        _CMDATA = jVarFactory.get();
        _FIELD_TO_CONVERT = jVarFactory.get();
        _SAVE_OPTION_FIELD = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _R_KEY_ID = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_MESSAGE_DYN = jVarFactory.get();
        _FIELD_MSG_NAME_SAVE = jVarFactory.get();
        _F_DE_PARM_LOC = jVarFactory.get();
        _CNT = jVarFactory.get();
        _SWT_FIELD_SEQ = jVarFactory.get();
        _FIRST_TAG = jVarFactory.get();
        _MULT_UPDATE = jVarFactory.get();
        _FIELD_MSG_NAME = jVarFactory.get();
        _ERROR_TEXT = jVarFactory.get();
        _SENDER = jVarFactory.get();
        _MULT_SAVE = jVarFactory.get();
        _R_HEADER = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _PymtSys = jVarFactory.get();
        _R_REPAIR = jVarFactory.get();
        _INTERACTIVE = jVarFactory.get();
        _POS_FIELD = jVarFactory.get();
        _POS_SAVE = jVarFactory.get();
        _LAST_POS_SAVE_NEW = jVarFactory.get();
        _SAVED_FIELD_POS = jVarFactory.get();
        _R_FORMAT = jVarFactory.get();
        _SWIFT_EXISTS = jVarFactory.get();
        _FIRST_SEQ = jVarFactory.get();
        _R_PARM = jVarFactory.get();
        _MV = jVarFactory.get();
        _FIELD_SEQ_CNT = jVarFactory.get();
        _TWO_SAME_TAG = jVarFactory.get();
        _BLK_POS = jVarFactory.get();
        _FIELD_MSG_NAME_ARR = jVarFactory.get();
        _COMP_KEY = jVarFactory.get();
        _MULT_NEW = jVarFactory.get();
        _FOUND_ONE_OPTION = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _MESS_TYPE = jVarFactory.get();
        _SAVED_FIELD = jVarFactory.get();
        _FORMAT_KEY = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _POS = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _V_d_DATA = jVarFactory.get();
        _CHECK_POS = jVarFactory.get();
        _REPETITIVE_MSG = jVarFactory.get();
        _LAST_POS_SEQ = jVarFactory.get();
        _MULTIPLE_NAME = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _SEQ_FIELD_MSG_NAME = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _LAST_POS = jVarFactory.get();
        _CONV = jVarFactory.get();
        _SEQ_NAME = jVarFactory.get();
        _R_FORMAT_DYN = jVarFactory.get();
        _TAG_FOUND = jVarFactory.get();
        _X = jVarFactory.get();
        _R_HEAD_DYN = jVarFactory.get();
        _POS_SAVE_NEW = jVarFactory.get();
        _PymtFlag = jVarFactory.get();
        _CRLF_POS = jVarFactory.get();
        _POSNEW = jVarFactory.get();
        _FIELD_MSG_NAME_ACT = jVarFactory.get();
        _FIELD_ID_SAVE = jVarFactory.get();
        _FIELD_TO_OUTPUT = jVarFactory.get();
        _NOT_FOUND = jVarFactory.get();
        _FIRST_TIME = jVarFactory.get();
        _LAST_BLOCK_POS = jVarFactory.get();
        _LINE = jVarFactory.get();
        _I = jVarFactory.get();
        _AV3 = jVarFactory.get();
        _AV2 = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _TELEX_MESSAGE = jVarFactory.get();
        _SC_MESSAGES = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FIRST_LOOP = jVarFactory.get();
        _DE_DECRYPT_RTN_NAME = jVarFactory.get();
        _PymtMsgTypes = jVarFactory.get();
        _F_POSNEW = jVarFactory.get();
        _LENGTH = jVarFactory.get();
        _F_POS = jVarFactory.get();
        _OPTIONAL_FIELD = jVarFactory.get();
        _MV_CNT = jVarFactory.get();
        _START_POS = jVarFactory.get();
        _V1 = jVarFactory.get();
        _ALPHA_MESSAGE = jVarFactory.get();
        _HEADER_POS = jVarFactory.get();
        _SCT_MESSAGE = jVarFactory.get();
        _INWARD_ROUTINE = jVarFactory.get();
        _FIND_MULTIPLE = jVarFactory.get();
        _FIND_POS = jVarFactory.get();
        _FIRST_FIELD = jVarFactory.get();
        _V_d_FIELD = jVarFactory.get();
        _MSG_COVER = jVarFactory.get();
        _PRG_NAME = jVarFactory.get();
        _FIELD_ID_SEQ = jVarFactory.get();
        _DECODE_PGM = jVarFactory.get();
	}

    /**
     * Resets each existing jVar rather than replacing it; init uses this when the instance is
     * being reused.
     */
    public void reset() {
        _R_CM_MESSAGE_TYPE.reset();
        _RETURN_CODE.reset();
        _END_POS.reset();
        _SWT_FIELD_ID.reset();
        _TMP_END_POS.reset();
        _MULT.reset();
        _SEQ_UPDATE.reset();
        _POS_SEQ.reset();
        _FIELD_ID.reset();
        _FIELD_NAME_END.reset();
        _BLOCK_CNT.reset();
        _SV.reset();
        _V_d_FIELDS.reset();
        _END_OF_MESSAGE.reset();
        _NEW_DATA.reset();
        _END_BLOCK_FOUND.reset();
        _FIELD_SAVE.reset();
        _ER4.reset();
        _ER3.reset();
        _ER2.reset();
        _ER1.reset();
        _AF2.reset();
        _AF1.reset();
        _R_PARM_DYN.reset();
        _LAST_POS_SAVE.reset();
        _NEXT_ONE.reset();
        _R_MESSAGE.reset();
        _END_BLOCK_POS.reset();
        _BIC_CODE.reset();
        _DE_I_KEY.reset();
        _MSG_LEN.reset();
        _MANDATORY.reset();
        _VALUES.reset();
        _SAVED_SIGN.reset();
        _END_OF_LINE.reset();
        _YCUST.reset();
        _RECEIVER.reset();
        _MAX_FLD.reset();
        _SAVE_FIELD.reset();
        _END_OF_BLOCK.reset();
        _SEQ_FIELD_ID.reset();
        _TRAILER.reset();
        _MAX_FIELDS.reset();
        _SCT_BLOCK_POS.reset();
        _CMDATA.reset();
        _FIELD_TO_CONVERT.reset();
        _SAVE_OPTION_FIELD.reset();
        _MSG_ID.reset();
        _FIELD_POS.reset();
        _R_KEY_ID.reset();
        _YERR.reset();
        _R_MESSAGE_DYN.reset();
        _FIELD_MSG_NAME_SAVE.reset();
        _F_DE_PARM_LOC.reset();
        _CNT.reset();
        _SWT_FIELD_SEQ.reset();
        _FIRST_TAG.reset();
        _MULT_UPDATE.reset();
        _FIELD_MSG_NAME.reset();
        _ERROR_TEXT.reset();
        _SENDER.reset();
        _MULT_SAVE.reset();
        _R_HEADER.reset();
        _CRLF.reset();
        _PymtSys.reset();
        _R_REPAIR.reset();
        _INTERACTIVE.reset();
        _POS_FIELD.reset();
        _POS_SAVE.reset();
        _LAST_POS_SAVE_NEW.reset();
        _SAVED_FIELD_POS.reset();
        _R_FORMAT.reset();
        _SWIFT_EXISTS.reset();
        _FIRST_SEQ.reset();
        _R_PARM.reset();
        _MV.reset();
        _FIELD_SEQ_CNT.reset();
        _TWO_SAME_TAG.reset();
        _BLK_POS.reset();
        _FIELD_MSG_NAME_ARR.reset();
        _COMP_KEY.reset();
        _MULT_NEW.reset();
        _FOUND_ONE_OPTION.reset();
        _TEMP.reset();
        _RETURN_INFO.reset();
        _MESS_TYPE.reset();
        _SAVED_FIELD.reset();
        _FORMAT_KEY.reset();
        _ARGUMENTS.reset();
        _POS.reset();
        _REC_ID.reset();
        _V_d_DATA.reset();
        _CHECK_POS.reset();
        _REPETITIVE_MSG.reset();
        _LAST_POS_SEQ.reset();
        _MULTIPLE_NAME.reset();
        _COMPILED_OR_NOT.reset();
        _FIELD_COUNT.reset();
        _SEQ_FIELD_MSG_NAME.reset();
        _FIELD_NAME.reset();
        _LAST_POS.reset();
        _CONV.reset();
        _SEQ_NAME.reset();
        _R_FORMAT_DYN.reset();
        _TAG_FOUND.reset();
        _X.reset();
        _R_HEAD_DYN.reset();
        _POS_SAVE_NEW.reset();
        _PymtFlag.reset();
        _CRLF_POS.reset();
        _POSNEW.reset();
        _FIELD_MSG_NAME_ACT.reset();
        _FIELD_ID_SAVE.reset();
        _FIELD_TO_OUTPUT.reset();
        _NOT_FOUND.reset();
        _FIRST_TIME.reset();
        _LAST_BLOCK_POS.reset();
        _LINE.reset();
        _I.reset();
        _AV3.reset();
        _AV2.reset();
        _R_RECORD.reset();
        _AV1.reset();
        _TELEX_MESSAGE.reset();
        _SC_MESSAGES.reset();
        _tmp.reset();
        _FIRST_LOOP.reset();
        _DE_DECRYPT_RTN_NAME.reset();
        _PymtMsgTypes.reset();
        _F_POSNEW.reset();
        _LENGTH.reset();
        _F_POS.reset();
        _OPTIONAL_FIELD.reset();
        _MV_CNT.reset();
        _START_POS.reset();
        _V1.reset();
        _ALPHA_MESSAGE.reset();
        _HEADER_POS.reset();
        _SCT_MESSAGE.reset();
        _INWARD_ROUTINE.reset();
        _FIND_MULTIPLE.reset();
        _FIND_POS.reset();
        _FIRST_FIELD.reset();
        _V_d_FIELD.reset();
        _MSG_COVER.reset();
        _PRG_NAME.reset();
        _FIELD_ID_SEQ.reset();
        _DECODE_PGM.reset();
	}



	/**
	 * Clears _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_CM_MESSAGE_TYPE.CLEAR();
		_RETURN_CODE.CLEAR();
		_END_POS.CLEAR();
		_SWT_FIELD_ID.CLEAR();
		_TMP_END_POS.CLEAR();
		_MULT.CLEAR();
		_SEQ_UPDATE.CLEAR();
		_POS_SEQ.CLEAR();
		_FIELD_ID.CLEAR();
		_FIELD_NAME_END.CLEAR();
		_BLOCK_CNT.CLEAR();
		_SV.CLEAR();
		_V_d_FIELDS.CLEAR();
		_END_OF_MESSAGE.CLEAR();
		_NEW_DATA.CLEAR();
		_END_BLOCK_FOUND.CLEAR();
		_FIELD_SAVE.CLEAR();
		_ER4.CLEAR();
		_ER3.CLEAR();
		_ER2.CLEAR();
		_ER1.CLEAR();
		_AF2.CLEAR();
		_AF1.CLEAR();
		_R_PARM_DYN.CLEAR();
		_LAST_POS_SAVE.CLEAR();
		_NEXT_ONE.CLEAR();
		_R_MESSAGE.CLEAR();
		_END_BLOCK_POS.CLEAR();
		_BIC_CODE.CLEAR();
		_DE_I_KEY.CLEAR();
		_MSG_LEN.CLEAR();
		_MANDATORY.CLEAR();
		_VALUES.CLEAR();
		_SAVED_SIGN.CLEAR();
		_END_OF_LINE.CLEAR();
		_YCUST.CLEAR();
		_RECEIVER.CLEAR();
		_MAX_FLD.CLEAR();
		_SAVE_FIELD.CLEAR();
		_END_OF_BLOCK.CLEAR();
		_SEQ_FIELD_ID.CLEAR();
		_TRAILER.CLEAR();
		_MAX_FIELDS.CLEAR();
		_SCT_BLOCK_POS.CLEAR();
		_CMDATA.CLEAR();
		_FIELD_TO_CONVERT.CLEAR();
		_SAVE_OPTION_FIELD.CLEAR();
		_MSG_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_R_KEY_ID.CLEAR();
		_YERR.CLEAR();
		_R_MESSAGE_DYN.CLEAR();
		_FIELD_MSG_NAME_SAVE.CLEAR();
		_F_DE_PARM_LOC.CLEAR();
		_CNT.CLEAR();
		_SWT_FIELD_SEQ.CLEAR();
		_FIRST_TAG.CLEAR();
		_MULT_UPDATE.CLEAR();
		_FIELD_MSG_NAME.CLEAR();
		_ERROR_TEXT.CLEAR();
		_SENDER.CLEAR();
		_MULT_SAVE.CLEAR();
		_R_HEADER.CLEAR();
		_CRLF.CLEAR();
		_PymtSys.CLEAR();
		_R_REPAIR.CLEAR();
		_INTERACTIVE.CLEAR();
		_POS_FIELD.CLEAR();
		_POS_SAVE.CLEAR();
		_LAST_POS_SAVE_NEW.CLEAR();
		_SAVED_FIELD_POS.CLEAR();
		_R_FORMAT.CLEAR();
		_SWIFT_EXISTS.CLEAR();
		_FIRST_SEQ.CLEAR();
		_R_PARM.CLEAR();
		_MV.CLEAR();
		_FIELD_SEQ_CNT.CLEAR();
		_TWO_SAME_TAG.CLEAR();
		_BLK_POS.CLEAR();
		_FIELD_MSG_NAME_ARR.CLEAR();
		_COMP_KEY.CLEAR();
		_MULT_NEW.CLEAR();
		_FOUND_ONE_OPTION.CLEAR();
		_TEMP.CLEAR();
		_RETURN_INFO.CLEAR();
		_MESS_TYPE.CLEAR();
		_SAVED_FIELD.CLEAR();
		_FORMAT_KEY.CLEAR();
		_ARGUMENTS.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_V_d_DATA.CLEAR();
		_CHECK_POS.CLEAR();
		_REPETITIVE_MSG.CLEAR();
		_LAST_POS_SEQ.CLEAR();
		_MULTIPLE_NAME.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_FIELD_COUNT.CLEAR();
		_SEQ_FIELD_MSG_NAME.CLEAR();
		_FIELD_NAME.CLEAR();
		_LAST_POS.CLEAR();
		_CONV.CLEAR();
		_SEQ_NAME.CLEAR();
		_R_FORMAT_DYN.CLEAR();
		_TAG_FOUND.CLEAR();
		_X.CLEAR();
		_R_HEAD_DYN.CLEAR();
		_POS_SAVE_NEW.CLEAR();
		_PymtFlag.CLEAR();
		_CRLF_POS.CLEAR();
		_POSNEW.CLEAR();
		_FIELD_MSG_NAME_ACT.CLEAR();
		_FIELD_ID_SAVE.CLEAR();
		_FIELD_TO_OUTPUT.CLEAR();
		_NOT_FOUND.CLEAR();
		_FIRST_TIME.CLEAR();
		_LAST_BLOCK_POS.CLEAR();
		_LINE.CLEAR();
		_I.CLEAR();
		_AV3.CLEAR();
		_AV2.CLEAR();
		_R_RECORD.CLEAR();
		_AV1.CLEAR();
		_TELEX_MESSAGE.CLEAR();


		_SC_MESSAGES.CLEAR();
		_tmp.CLEAR();
		_FIRST_LOOP.CLEAR();
		_DE_DECRYPT_RTN_NAME.CLEAR();
		_PymtMsgTypes.CLEAR();
		_F_POSNEW.CLEAR();
		_LENGTH.CLEAR();
		_F_POS.CLEAR();
		_OPTIONAL_FIELD.CLEAR();
		_MV_CNT.CLEAR();
		_START_POS.CLEAR();
		_V1.CLEAR();
		_ALPHA_MESSAGE.CLEAR();
		_HEADER_POS.CLEAR();
		_SCT_MESSAGE.CLEAR();
		_INWARD_ROUTINE.CLEAR();
		_FIND_MULTIPLE.CLEAR();
		_FIND_POS.CLEAR();
		_FIRST_FIELD.CLEAR();
		_V_d_FIELD.CLEAR();
		_MSG_COVER.CLEAR();
		_PRG_NAME.CLEAR();
		_FIELD_ID_SEQ.CLEAR();
		_DECODE_PGM.CLEAR();

	}




	/**
	 * Releases every working variable; invoke calls this once the label loop is done.
	 */
	public void release() {
		_R_CM_MESSAGE_TYPE.release();
		_RETURN_CODE.release();
		_END_POS.release();
		_SWT_FIELD_ID.release();
		_TMP_END_POS.release();
		_MULT.release();
		_SEQ_UPDATE.release();
		_POS_SEQ.release();
		_FIELD_ID.release();
		_FIELD_NAME_END.release();
		_BLOCK_CNT.release();
		_SV.release();
		_V_d_FIELDS.release();
		_END_OF_MESSAGE.release();
		_NEW_DATA.release();
		_END_BLOCK_FOUND.release();
		_FIELD_SAVE.release();
		_ER4.release();
		_ER3.release();
		_ER2.release();
		_ER1.release();
		_AF2.release();
		_AF1.release();
		_R_PARM_DYN.release();
		_LAST_POS_SAVE.release();
		_NEXT_ONE.release();
		_R_MESSAGE.release();
		_END_BLOCK_POS.release();
		_BIC_CODE.release();
		_DE_I_KEY.release();
		_MSG_LEN.release();
		_MANDATORY.release();
		_VALUES.release();
		_SAVED_SIGN.release();
		_END_OF_LINE.release();
		_YCUST.release();
		_RECEIVER.release();
		_MAX_FLD.release();
		_SAVE_FIELD.release();
		_END_OF_BLOCK.release();
		_SEQ_FIELD_ID.release();
		_TRAILER.release();
		_MAX_FIELDS.release();
		_SCT_BLOCK_POS.release();
		_CMDATA.release();
		_FIELD_TO_CONVERT.release();
		_SAVE_OPTION_FIELD.release();
		_MSG_ID.release();
		_FIELD_POS.release();
		_R_KEY_ID.release();
		_YERR.release();
		_R_MESSAGE_DYN.release();
		_FIELD_MSG_NAME_SAVE.release();
		_F_DE_PARM_LOC.release();
		_CNT.release();
		_SWT_FIELD_SEQ.release();
		_FIRST_TAG.release();
		_MULT_UPDATE.release();
		_FIELD_MSG_NAME.release();
		_ERROR_TEXT.release();
		_SENDER.release();
		_MULT_SAVE.release();
		_R_HEADER.release();
		_CRLF.release();
		_PymtSys.release();
		_R_REPAIR.release();
		_INTERACTIVE.release();
		_POS_FIELD.release();
		_POS_SAVE.release();
		_LAST_POS_SAVE_NEW.release();
		_SAVED_FIELD_POS.release();
		_R_FORMAT.release();
		_SWIFT_EXISTS.release();
		_FIRST_SEQ.release();
		_R_PARM.release();
		_MV.release();
		_FIELD_SEQ_CNT.release();
		_TWO_SAME_TAG.release();
		_BLK_POS.release();
		_FIELD_MSG_NAME_ARR.release();
		_COMP_KEY.release();
		_MULT_NEW.release();
		_FOUND_ONE_OPTION.release();
		_TEMP.release();
		_RETURN_INFO.release();
		_MESS_TYPE.release();
		_SAVED_FIELD.release();
		_FORMAT_KEY.release();
		_ARGUMENTS.release();
		_POS.release();
		_REC_ID.release();
		_V_d_DATA.release();
		_CHECK_POS.release();
		_REPETITIVE_MSG.release();
		_LAST_POS_SEQ.release();
		_MULTIPLE_NAME.release();
		_COMPILED_OR_NOT.release();
		_FIELD_COUNT.release();
		_SEQ_FIELD_MSG_NAME.release();
		_FIELD_NAME.release();
		_LAST_POS.release();
		_CONV.release();
		_SEQ_NAME.release();
		_R_FORMAT_DYN.release();
		_TAG_FOUND.release();
		_X.release();
		_R_HEAD_DYN.release();
		_POS_SAVE_NEW.release();
		_PymtFlag.release();
		_CRLF_POS.release();
		_POSNEW.release();
		_FIELD_MSG_NAME_ACT.release();
		_FIELD_ID_SAVE.release();
		_FIELD_TO_OUTPUT.release();
		_NOT_FOUND.release();
		_FIRST_TIME.release();
		_LAST_BLOCK_POS.release();
		_LINE.release();
		_I.release();
		_AV3.release();
		_AV2.release();
		_R_RECORD.release();
		_AV1.release();
		_TELEX_MESSAGE.release();



		_SC_MESSAGES.release();
		_tmp.release();
		_FIRST_LOOP.release();
		_DE_DECRYPT_RTN_NAME.release();
		_PymtMsgTypes.release();
		_F_POSNEW.release();
		_LENGTH.release();
		_F_POS.release();
		_OPTIONAL_FIELD.release();
		_MV_CNT.release();
		_START_POS.release();
		_V1.release();
		_ALPHA_MESSAGE.release();
		_HEADER_POS.release();
		_SCT_MESSAGE.release();
		_INWARD_ROUTINE.release();
		_FIND_MULTIPLE.release();
		_FIND_POS.release();
		_FIRST_FIELD.release();
		_V_d_FIELD.release();
		_MSG_COVER.release();
		_PRG_NAME.release();
		_FIELD_ID_SEQ.release();
		_DECODE_PGM.release();

	}


	/**
	 * The routine has no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * A new empty array on every call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}


	/**
	 * Static form of getParamList, sharing the same static array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects the names of the public fields that start with the fixed prefix, with the prefix
	 * removed and underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structNames.append(sFM);
				first = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}


	/**
	 * Looks up the public static String array for the named structure and joins its entries with
	 * field marks; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structNameObj) {
		String structName = structNameObj.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (null != field) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String name: fields) {
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(fieldNames.toString());
	}


	/**
	 * Lists CHARX, the one routine this class calls through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CHARX"};
	}


	/**
	 * Returns a fixed source-path string, the same text as the static form below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.FORMAT.SWIFT.MESSAGE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.FORMAT.SWIFT.MESSAGE.b";
	}


	/**
	 * Returns fixed build information as tab-separated text.
	 */
	public String getCompileInfo() {
		return "1588019129900\t27 Apr 2020 20:25:29\tbuildhost.example\t0";
	}


	public static String getCompileInfoStatic() {
		return "1588019129900\t27 Apr 2020 20:25:29\tbuildhost.example\t0";
	}


	/**
	 * Returns the dotted package name of the routine.
	 */
	public String getPackageBasic() {
		return "DE.Inward";
	}


	public static String getPackageBasicStatic() {
		return "DE.Inward";
	}


	/**
	 * Returns the Java package the generated class lives in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Returns a fixed release string, the same one the static form returns.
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
