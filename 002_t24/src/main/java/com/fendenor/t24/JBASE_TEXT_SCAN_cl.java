/*
 * Scans one source program for configured search texts, for coding standards on calls to file
 * routines and, in filter routines, for file i/o statements. Results come back in three
 * parameters: the findings as XML in THE.OUTPUT, the lowest finding code in ERROR.FLAG, and the
 * called or touched items grouped by operation in THE.REPORT. invoke binds the six arguments and
 * runs main, which reads the record named by PROG from the BP file, runs INITIALISE, then
 * SCAN_PROG, and then emits four finding lists through OUTPUT_XML. SCAN_PROG passes each line, or
 * each line of a $INSERT record, to SCAN_FOR_TEXT, SCAN_FOR_STANDARDS and SCAN_FILTER_ROUTINE, and
 * these hand matches to PRODUCE_REPORT. The label routines share all their state through instance
 * fields, return -1 to carry on, and each loop puts the shared loop flags back on exit.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept in the session's runtime cache under "JBASE_TEXT_SCAN_cl". INSTANCE reuses a
 * cached instance, and invoke puts the instance back after each run. Field values therefore come
 * from create or reset at init time, not from construction alone, and a maintainer adding a field
 * must add it to create, reset, release and CLEAR to keep runs independent.
 */
public class JBASE_TEXT_SCAN_cl extends jRunTime {

    /**
     * Filled on first use by getEB_DatInterface, which prefers the session's "EB.DatInterface"
     * component cache entry so that instances in one session share one component object.
     */
    public component_EB_DatInterface_19_cl EB_DatInterface = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by the loops of the label routines. A do-while
     * loop exits when _isBreak_ is set or _loop_ is cleared, and each loop sets them back to
     * false, false and true once it has exited. Without that reset, a routine that broke out of
     * its own loop while nested inside a caller's loop would also stop the caller's loop, for
     * example CHECK_WITHIN_QUOTES called from inside SCAN_FILTER_ROUTINE's loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in putting this instance into the session cache; from then on init
     * calls reset instead of create, which keeps the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array; getParamList and
     * getParamListStatic both fill it lazily with the same six names.
     */
    private static String[] _paramList_ = null;
    public jVar _YARG_CH;
    public jVar _IGNORE_PROG_LIST;
    public jVar _INSERT_POS;
    public jVar _STANDARDS_CHECK_LIST;
    public jVar _DUMMY;
    public jVar _XML_FLAG;
    public jVar _ITEM_TAG;
    public jVar _IN_BRACKETS;
    public jVar _DEPENDENT_TEXT;
    public jVar _MULTI_COUNT;
    public jVar _ARGUMENT_LIST;
    public jVar _STRING_WITHIN_QUOTES_POS;
    public jVar _SVM_CNT;
    public jVar _LINE_POS;
    public jVar _END_STR_POS;
    public jVar _FILTER_ROUTINE;
    public jVar _MORE_XML;
    /**
     * Set to 1 by CHECK_STANDARDS when an argument of a checked CALL lacks its required "F." or
     * "R." prefix; a nonzero value is what makes CHECK_STANDARDS call PRODUCE_REPORT.
     */
    public long _STANDARDS_ERROR;
    /**
     * Chooses where PRODUCE_REPORT sends a finding: 0 prints it with CRT, any other value adds it
     * to the XML lists. INITIALISE sets it to 1 on every run.
     */
    public long _XML_ERROR_RPT;
    public jVar _WITHIN_DQUOTE;
    public jVar _SECOND_DQUOTE;
    public jVar _FIRST_SQUOTE;
    public jVar _INS_DATA;
    public jVar _NEXT_LINE;
    public jVar _PROG_SUB_USED;
    public jVar _FIRST_WORD;
    public jVar _FILE_IO_CHECK_LIST;
    public jVar _TRIM_YLINE;
    public jVar _MULTIPLE_RPTS;
    public jVar _MULTIPLE_WARN_RPTS;
    public jVar _MPOS;
    public jVar _CH_AFTER_YTEXT;
    public jVar _REALLY_AN_ERROR;
    /**
     * Result of CHECK_WITHIN_QUOTES: 1 when YSTR was not found outside quotes on PROG.LINE, 0 when
     * it was, in which case STRING.WITHIN.QUOTES.POS holds the position of the match.
     */
    public long _STRING_WITHIN_QUOTES;
    public jVar _LIST_TAG;
    /**
     * Position of the current search text in YLINE, as returned by INDEX; 0 means not found.
     * GET_CHAR_BEFORE_YTEXT and GET_CHAR_AFTER_YTEXT read it, so a caller must set it before
     * running them.
     */
    public long _STR_POS;
    public jVar _XML_STANDARDS_LIST;
    public jVar _DYN_ARGUMENT_LIST;
    public jVar _OPERS;
    public jVar _XML_LIST;
    public jVar _NAME_OF_PROG;
    public jVar _CH_BEFORE_YTEXT;
    public jVar _SAVE_PROG;
    public jVar _SUCCEEDING;
    public jVar _PROG;
    public jVar _RPOS;
    public jVar _MULTIPLE_STD_RPTS;
    public jVar _SCAN_TEXT;
    public jVar _CH_POS;
    public jVar _PRECEDING;
    public jVar _XML_REVIEW_LIST;
    public jVar _OPER_MARK;
    /**
     * Position of the first "(" in ARGUMENT.LIST, found by CHECK_STANDARDS; 0 when the text has no
     * bracket.
     */
    public long _BRACK_POS;
    public jVar _MULTIPLE_REV_RPTS;
    public jVar _LINE_NO;
    public jVar _MORE_SEARCH;
    public jVar _YCHAR_LIST;
    public jVar _SUB_POS;
    /**
     * Slot 1 of the named common EB.COMPILE.COMMON. Fields read here, with one value per search
     * text in fields 1 to 7: 1 search texts, 2 dependent texts as subvalues, 3 program keys to
     * skip as subvalues, 4 "YES" to search only when I_COMMON is inserted, 5 characters allowed
     * before a match, 6 message type, 7 correction text. Field 8 lists routines for the standards
     * check and field 9 holds the standards message.
     */
    public jVar _R_EB_COMPILE_TEXT;
    public jVar _REST_OF_LINE;
    public jVar _MORE_ILINES;
    public jVar _TMP_VAR;
    public jVar _TEMP_IKEY;
    public jVar _YRPT_CNT;
    public jVar _YTEXT;
    public jVar _WITHIN_SQUOTE;
    public jVar _CH_VALID;
    public jVar _YPOS;
    public jVar _SECOND_SQUOTE;
    public jVar _MORE_CHECKS;
    public jVar _MSG_TYPE_LIST;
    public jVar _CHR_NO;
    public jVar _DEPENDENT_TEXT_LIST;
    public jVar _C_d_DEBUG_CHECK;
    public jVar _TRIM_LINE;
    public jVar _YARG;
    public jVar _I;
    public jVar _YSTR;
    public jVar _XML_ERROR_LIST;
    /**
     * Two fields kept in step: field 1 lists the texts already reported and field 2 the count for
     * each at the same value position. PRODUCE_REPORT updates it when repeats are counted rather
     * than listed, and OUTPUT_XML turns the counts into " N times" suffixes.
     */
    public jVar _MULTIPLE_REPORT_ARRAY;
    public jVar _LAST_TAG;
    public jVar _ITEM;
    public jVar _LINE_CNT;
    public jVar _PGM_POS;
    public jVar _LEN_YTEXT;
    public jVar _SUBR_EXCEP_LIST;
    public jVar _YSTD_PROG;
    public jVar _INSERT_ITEM;
    public jVar _SEARCH_TEXT_LIST;
    public jVar _MSG;
    public jVar _FILE_IO_STMTS;
    public jVar _YFLAG;
    public jVar _CH;
    public jVar _MV_CNT;
    /**
     * 1 when the program's insert list in INS.DATA contains I_COMMON; while it is 0, SCAN_FOR_TEXT
     * skips every search text whose field 4 flag is "YES".
     */
    public long _FOUND_I_COMMON;
    public jVar _IREC;
    public jVar _ERROR_MSG;
    public jVar _PROG_LINE;
    /**
     * Parameter. After a run it holds the lowest finding code seen, 1 error, 2 warning, 3
     * standards, 4 code review, or stays empty when nothing was found; main sets it to 1 when the
     * record cannot be read or no declaration is present.
     */
    public jVar _ERROR_FLAG;
    public jVar _INSERT_LIST;
    public jVar _STANDARDS_MSG;
    public jVar _LAST_BIT;
    public jVar _BP;
    /**
     * Parameter receiving the operations found: field N holds value-mark-separated items for the
     * Nth word of OPERS (READ, WRITE, DELETE, OPEN, CALL, OTHER), filled only by ADD_OPERATION.
     */
    public jVar _THE_REPORT;
    public jVar _PARTIAL_MATCH;
    public jVar _REC;
    public jVar _IN_QUOTES;
    public jVar _IKEY;
    public jVar _CORR_ACTION;
    public jVar _YERROR_FLAG;
    public jVar _YLINE;
    public jVar _DO_DEBUG_CHECK;
    public jVar _INS_DET;
    public jVar _PREV_CHAR_LIST;
    public jVar _OPER;
    public jVar _YOUTPUT;
    public long _LEN_TEXT;
    public jVar _TO_ADD;
    /**
     * Parameter receiving the XML document, or a " CANNOT READ " message followed by the program
     * key when the program record cannot be read.
     */
    public jVar _THE_OUTPUT;
    public jVar _XML_WARNING_LIST;
    public jVar _PROG_FILE;
    public jVar _FIRST_DQUOTE;
    public jVar _IGN_NO_ICOMMON_LIST;
    public jVar _NO_OF_INSERTS;

    /**
     * The negative constants are special return targets; the lbl_ constants only give names to
     * label routines for getLabelName, since GOSUB can dispatch just main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_STANDARDS = 1;
    protected static final int lbl_PRODUCE_REPORT = 2;
    protected static final int lbl_SCAN_PROG = 3;
    protected static final int lbl_GET_CHAR_AFTER_YTEXT = 4;
    protected static final int lbl_DEPENDENT_TEXT_SEARCH = 5;
    protected static final int lbl_CHECK_WITHIN_QUOTES = 6;
    protected static final int lbl_SCAN_FOR_TEXT = 7;
    protected static final int lbl_SCAN_FILTER_ROUTINE = 8;
    protected static final int lbl_PROCESS_BRACKETS = 9;
    protected static final int lbl_PROCESS_QUOTES = 10;
    protected static final int lbl_SCAN_FOR_STANDARDS = 11;
    protected static final int lbl_CHECK_FOR_SEMICOLON = 12;
    protected static final int lbl_ADD_TO_XML_LIST = 13;
    protected static final int lbl_CHECK_ROUTINE_NAME = 14;
    protected static final int lbl_OUTPUT_XML = 15;
    protected static final int lbl_ADD_OPERATION = 16;
    protected static final int lbl_INITIALISE = 17;
    protected static final int lbl_GET_CHAR_BEFORE_YTEXT = 18;
    protected static final int lbl_BREAK_UP_ARGUMENT_LIST = 19;

    /**
     * Sleeps in 200 ms steps until another thread calls stopMoving, so the caller of keepMoving
     * stays blocked until then.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms; an interruption ends the sleep early and is otherwise ignored, so
     * keepMoving simply loops again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Clears the flag, so the keepMoving loop ends after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Reads the program source, scans it and builds the XML compile output
    protected int main() {
        // Every label routine returns -1 to mean carry on, and any other value is passed straight
        // back to the caller; this is why each call below is followed by a test against -1 and an
        // early return.
        _l(161, true);
        INSERT__I__F_EB_COMPILE_TEXT();
        _l(162, true);
        // Binds the four common variables, including BP, which the READ below uses as its file,
        // and C$DEBUG.CHECK, which INITIALISE reads; it has to run before both.
        INSERT__I__EB_COMPILE_COMMON();
        _l(165);
        // READ takes case 1 when the record named by PROG cannot be read from BP. The routine then
        // puts the failure text in THE.OUTPUT, sets ERROR.FLAG to 1 and returns before INITIALISE,
        // so no XML document is produced for that call.
        switch (READ(_REC, _BP, _PROG, null, 2)) {
            case 1:
                _l(166);
                set(_THE_OUTPUT, op_cat(" CANNOT READ ", _PROG));
                _l(167);
                set(_ERROR_FLAG, 1L);
                _l(168, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                {
                    _l(169);
                    _l(171, 180);
                    // INITIALISE must run before the scan and before the output: it empties
                    // THE.OUTPUT and the four XML lists, resets ERROR.FLAG, and appends the DEBUG
                    // entry that SCAN_FOR_TEXT reads from the text table.
                    _Sys_PostGlobus = lbl_INITIALISE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(173, 180);
                    _Sys_PostGlobus = lbl_SCAN_PROG();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(175);
                    // PROG.SUB.USED stays 0 when SCAN_PROG met no DEFFUN, SUBROUTINE, PROGRAM or
                    // FUNCTION line anywhere in the record. The error list is then replaced by one
                    // bare message; having no value marks, it leaves the line element empty and
                    // the correct element out when OUTPUT_XML writes it.
                    if (boolVal(op_equal(_PROG_SUB_USED, 0L))) {
                        _l(176);
                        set(_XML_ERROR_LIST, "Code must have a 'PROGRAM' or 'SUBROUTINE' declaration");
                        _l(177);
                        set(_ERROR_FLAG, 1L);
                    }
                    _l(178);
                    _l(180);
                    // The document is <compileoutput> holding, in this order, the errors,
                    // warnings, codereviews and standards lists, each built by one OUTPUT_XML
                    // call.
                    _THE_OUTPUT.concat("<").concat("compileoutput").concat(">");
                    _l(182);
                    set(_XML_LIST, _XML_ERROR_LIST);
                    _l(183);
                    set(_LIST_TAG, "errors");
                    _l(184);
                    set(_ITEM_TAG, "error");
                    _l(185);
                    set(_LAST_TAG, "correct");
                    _l(186, 180);
                    // OUTPUT_XML reads XML.LIST, LIST.TAG, ITEM.TAG and LAST.TAG as shared fields,
                    // so all four are set before each of its calls.
                    _Sys_PostGlobus = lbl_OUTPUT_XML();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(188);
                    set(_XML_LIST, _XML_WARNING_LIST);
                    _l(189);
                    set(_LIST_TAG, "warnings");
                    _l(190);
                    set(_ITEM_TAG, "warning");
                    _l(191);
                    set(_LAST_TAG, "type");
                    _l(192, 180);
                    _Sys_PostGlobus = lbl_OUTPUT_XML();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(194);
                    set(_XML_LIST, _XML_REVIEW_LIST);
                    _l(195);
                    set(_LIST_TAG, "codereviews");
                    _l(196);
                    set(_ITEM_TAG, "codereview");
                    _l(197);
                    set(_LAST_TAG, "reason");
                    _l(198, 180);
                    _Sys_PostGlobus = lbl_OUTPUT_XML();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(200);
                    set(_XML_LIST, _XML_STANDARDS_LIST);
                    _l(201);
                    set(_LIST_TAG, "standards");
                    _l(202);
                    set(_ITEM_TAG, "standard");
                    _l(203);
                    set(_LAST_TAG, "");
                    // Standards entries carry an empty third value, so OUTPUT_XML writes no third
                    // element for them and an empty LAST.TAG is never used in a tag.
                    _l(204, 180);
                    _Sys_PostGlobus = lbl_OUTPUT_XML();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(206);
                    _THE_OUTPUT.concat("</").concat("compileoutput").concat(">");
                    _l(208, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
        }
    }

    /**
     * Resets the per-run state and prepares the lookup lists; main calls it once per run, after
     * the program record has been read and before any scanning.
     */
    protected int lbl_INITIALISE() {
        _l(218);
        set(_OPERS, "READ WRITE DELETE OPEN CALL OTHER");
        _l(219);
        // OPERS becomes a field-mark list, so LOCATE in ADD_OPERATION returns 1 for READ through 6
        // for OTHER, the same field numbers used in THE.REPORT.
        CONVERT_STMT(" ", jAtVariable.FM, _OPERS, null, null, null);
        _l(222);
        set(_DO_DEBUG_CHECK, op_add(_C_d_DEBUG_CHECK, 0L));
        _l(224);
        set(_THE_OUTPUT, "");
        _l(225);
        set(_ITEM, "");
        _l(227);
        set(_INSERT_ITEM, "");
        _l(228);
        _FOUND_I_COMMON = 0L;
        _l(229);
        set(_PGM_POS, "");
        _l(230);
        // LOCATE looks for PROG among the fields of INS.DATA. Case 1 is the not-found path and
        // leaves PGM.POS empty, so no insert list is examined and FOUND.I.COMMON stays 0.
        switch (LOCATE(_PROG, _INS_DATA, _PGM_POS, 2)) {
            case 1:
                _l(231);
                set(_PGM_POS, "");
                break;
            default:
                break;
        }
        _l(232);
        _l(233);
        // The field after the program name holds its inserts as "-"-separated "item*pos" pairs.
        // Example: "I_COMMON*3-I_EQUATE*4" gives NO.OF.INSERTS 2, and the pass for I = 1 sets
        // INSERT.ITEM to I_COMMON and INSERT.POS to 3.
        if (boolVal(_PGM_POS)) {
            _l(234);
            set(_INSERT_LIST, get(_INS_DATA, op_add(_PGM_POS, 1L), 0, 0));
            _l(235);
            set(_NO_OF_INSERTS, DCOUNT(_INSERT_LIST, "-"));
            _l(236);
            if (boolVal(op_gt(_NO_OF_INSERTS, 0L))) {
                _l(237);
                // Walk the inserts from the last one down to the first one
                jVar insertCounter = jVarFactory.get(_NO_OF_INSERTS);
                while (_TestFor_(insertCounter, 1L, -1L)) {
                    set(_I, insertCounter);
                    _isContinue_ = false;
                    _l(238);
                    set(_INS_DET, FIELD(_INSERT_LIST, "-", _I));
                    _l(239);
                    set(_INSERT_ITEM, FIELD(_INS_DET, "*", Integer.valueOf(1)));
                    _l(240);
                    set(_INSERT_POS, FIELD(_INS_DET, "*", Integer.valueOf(2)));
                    _l(243);
                    // Any matching pair sets the flag and nothing in the loop clears it, so the
                    // order of the inserts does not matter.
                    if (boolVal(op_equal(_INSERT_ITEM, "I_COMMON"))) {
                        _l(244);
                        _FOUND_I_COMMON = 1L;
                    }
                    _l(245);
                    _l(246);
                    set(insertCounter, _I);
                    set(insertCounter, _inc2(_I, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(247);
        }
        _l(248);
        _l(250);
        set(_ERROR_MSG, "");
        set(_ERROR_FLAG, "");
        _l(251);
        set(_YERROR_FLAG, "");
        _l(252);
        set(_MULTIPLE_RPTS, "");
        // Stored as the string "0" so that NOT in SCAN_PROG treats it as false until a declaration
        // line sets it to 1.
        _l(256);
        set(_PROG_SUB_USED, "0");
        _l(260);
        // With this at 1, PRODUCE_REPORT adds findings to the XML lists instead of printing them.
        _XML_ERROR_RPT = 1L;
        _l(262);
        set(_STANDARDS_MSG, get(_R_EB_COMPILE_TEXT, 9L, 0, 0));
        _l(263);
        CONVERT_STMT(jAtVariable.VM, "", _STANDARDS_MSG, null, null, null);
        // "NO" in these three flags makes PRODUCE_REPORT count repeated warnings, standards and
        // code review findings for the same text instead of listing each one; errors are listed
        // every time.
        _l(264);
        set(_MULTIPLE_STD_RPTS, "NO");
        _l(265);
        set(_MULTIPLE_WARN_RPTS, "NO");
        _l(266);
        set(_MULTIPLE_REPORT_ARRAY, "");
        _l(267);
        set(_XML_ERROR_LIST, "");
        _l(268);
        set(_XML_WARNING_LIST, "");
        _l(269);
        set(_XML_STANDARDS_LIST, "");
        _l(270);
        set(_MULTIPLE_REV_RPTS, "NO");
        _l(272);
        set(_XML_REVIEW_LIST, "");
        // The DEBUG check is one more value appended to fields 1, 3, 4, 5, 6 and 7 of the common
        // table, so its value position lines up with MV.CNT in SCAN_FOR_TEXT. Field 2 gets
        // nothing, which leaves its dependent text empty and gives one pass in
        // DEPENDENT_TEXT_SEARCH.
        _l(276);
        // Add a DEBUG check to the search text definitions
        set(_R_EB_COMPILE_TEXT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_EB_COMPILE_TEXT, 1L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "DEBUG")));
        // "NO" in field 4 means the DEBUG search runs whether or not I_COMMON is inserted.
        _l(277);
        set(_R_EB_COMPILE_TEXT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_EB_COMPILE_TEXT, 4L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "NO")));
        // Field 3 holds, as subvalues, the keys for which this search is skipped; when IKEY equals
        // either of the two names added here, the line is not searched for DEBUG.
        _l(278);
        set(_R_EB_COMPILE_TEXT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_EB_COMPILE_TEXT, 3L, 0, 0)
                        .concat(op_cat(Character.valueOf(jAtVariable.VM), "JBASE.TEXT.SCAN").concat(jAtVariable.SVM)
                                .concat("tSS")));
        _l(279);
        set(_R_EB_COMPILE_TEXT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_EB_COMPILE_TEXT, 7L, 0, 0)
                        .concat(op_cat(Character.valueOf(jAtVariable.VM), "Remove DEBUG statement from the routine!")));
        // Field 5 lists the characters allowed just before a match; with "; " a DEBUG counts only
        // at the start of a line, after a space or after a semicolon.
        _l(280);
        set(_R_EB_COMPILE_TEXT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_EB_COMPILE_TEXT, 5L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "; ")));
        _l(283);
        // The message type of the DEBUG entry decides both the list it lands in and its ERROR.FLAG
        // code: ERROR gives 1, WARNING gives 2.
        if (boolVal(_DO_DEBUG_CHECK)) {
            _l(284);
            set(_R_EB_COMPILE_TEXT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_EB_COMPILE_TEXT, 6L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "ERROR")));
        } else {
            _l(285);
            _l(286);
            set(_R_EB_COMPILE_TEXT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_EB_COMPILE_TEXT, 6L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "WARNING")));
        }
        _l(287);
        _l(289);
        // A program whose key ends in the seven characters ".FILTER", for example "ABC.FILTER",
        // counts as a filter routine, and SCAN_PROG then also runs SCAN_FILTER_ROUTINE on each
        // scanned line.
        if (boolVal(op_equal(fGet(_PROG, Integer.valueOf(7)), ".FILTER"))) {
            _l(291);
            set(_FILTER_ROUTINE, jAtVariable.TRUE);
        } else {
            _l(292);
            _l(293);
            set(_FILTER_ROUTINE, jAtVariable.FALSE);
        }
        _l(294);
        // The file statements are built as one space-separated string and then turned into a
        // field-mark list, which SCAN_FILTER_ROUTINE walks with REMOVE one statement at a time.
        _l(297);
        set(_FILE_IO_STMTS, "F.DELETE F.MATREAD F.MATREADU F.MATWRITE F.LIVE.MATWRITE ");
        _l(298);
        _FILE_IO_STMTS.concat("F.LIVE.WRITE F.READ F.READU F.READV F.WRITE ");
        _l(299);
        _FILE_IO_STMTS.concat("CACHE.READ CLOSE DELETE MATREAD MATREADU MATWRITE OPEN ");
        _l(300);
        _FILE_IO_STMTS.concat("OPENSEQ OPF READ READU READV WRITE WRITEV");
        _l(302);
        CONVERT_STMT(" ", jAtVariable.FM, _FILE_IO_STMTS, null, null, null);
        _l(304, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Walks the program lines, skipping comments, and scans each line or each line of an $INSERT
    protected int lbl_SCAN_PROG() {
        // LINE.CNT counts lines of the program record, and every report uses it as the line; lines
        // read from a $INSERT record do not move it, so their findings carry the count of the
        // $INSERT line.
        _l(313);
        set(_LINE_CNT, 0L);
        _l(314);
        do {
            _isContinue_ = false;
            _l(315);
            REMOVE(_PROG_LINE, _REC, _LINE_POS);
            _l(316);
            // The loop ends only when the removed line and its delimiter code are both empty. A
            // blank line in the middle still has a delimiter code, so concatenating the two keeps
            // it from ending the scan early.
            if (_isBreak_ || !boolVal(op_cat(_PROG_LINE, _LINE_POS))) {
                break;
            }
            // The count rises before the comment test, so comment lines are counted too.
            _l(317);
            set(_LINE_CNT, op_add(_LINE_CNT, 1L));
            _l(318);
            set(_TRIM_LINE, TRIM(_PROG_LINE));
            _l(320);
            // A line whose trimmed text starts with "*", "!" or "REM " is a comment and skips
            // every check, including the declaration and insert tests.
            if (boolVal(op_or(op_or(op_equal(fGet(_TRIM_LINE, Integer.valueOf(1), Integer.valueOf(1)), "*"),
                    op_equal(fGet(_TRIM_LINE, Integer.valueOf(1), Integer.valueOf(1)), "!")),
                    op_equal(fGet(_TRIM_LINE, Integer.valueOf(1), Integer.valueOf(4)), "REM ")))) {
                _l(321);
                _isContinue_ = true;
            } else {
                _l(322);
                _l(325);
                // The "; *" test runs on the trimmed line; CHECK_FOR_SEMICOLON then decides
                // whether the match lies outside quotes before cutting PROG.LINE.
                if (boolVal(INDEX(_TRIM_LINE, "; *", Integer.valueOf(1)))) {
                    _l(326, 180);
                    _Sys_PostGlobus = lbl_CHECK_FOR_SEMICOLON();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(327);
                _l(331);
                // Until a declaration has been seen, each line's first word is checked; the
                // declaration line itself is skipped by continue, so none of the text, standards
                // or filter scans see it.
                if (boolVal(NOT(_PROG_SUB_USED))) {
                    _l(332);
                    set(_FIRST_WORD, FIELD(_TRIM_LINE, " ", Integer.valueOf(1)));
                    _l(333);
                    // A DEFFUN line counts as the declaration without any name check.
                    if (boolVal(op_equal(_FIRST_WORD, "DEFFUN"))) {
                        _l(334);
                        set(_PROG_SUB_USED, 1L);
                        _l(335);
                        _isContinue_ = true;
                        continue;
                    }
                    _l(336);
                    _l(337);
                    // SUBROUTINE, PROGRAM and FUNCTION lines also have their declared name
                    // compared with PROG by CHECK_ROUTINE_NAME before being skipped.
                    if (boolVal(op_or(op_or(op_equal(_FIRST_WORD, "SUBROUTINE"), op_equal(_FIRST_WORD, "PROGRAM")),
                            op_equal(_FIRST_WORD, "FUNCTION")))) {
                        _l(338);
                        set(_PROG_SUB_USED, 1L);
                        _l(339, 180);
                        _Sys_PostGlobus = lbl_CHECK_ROUTINE_NAME();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(340);
                        _isContinue_ = true;
                        continue;
                    }
                    _l(341);
                }
                _l(342);
                _l(347);
                set(_TEMP_IKEY, "");
                _l(348);
                set(_TEMP_IKEY, FIELD(_TRIM_LINE, " ", Integer.valueOf(2)));
                _l(349);
                // The condition is negated: any line that is not "INSERT I_..." goes on to normal
                // scanning, and only a line such as "INSERT I_COMMON" falls through to the error
                // report after this block. "$INSERT I_COMMON" starts with "$INSER", so it takes
                // the normal path.
                if (!boolVal(op_and(op_equal(fGet(_TRIM_LINE, Integer.valueOf(1), Integer.valueOf(6)), "INSERT"),
                        op_equal(fGet(_TEMP_IKEY, Integer.valueOf(1), Integer.valueOf(2)), "I_")))) {
                    _l(356);
                    _l(358);
                    // For a $INSERT line the second word names a record in BP; its lines are
                    // scanned instead of the line itself, and IKEY carries the insert name into
                    // reports and the skip-list test.
                    if (boolVal(op_equal(fGet(_TRIM_LINE, Integer.valueOf(1), Integer.valueOf(7)), "$INSERT"))) {
                        _l(359);
                        set(_IKEY, FIELD(_TRIM_LINE, " ", Integer.valueOf(2)));
                        _l(360);
                        // When the insert record cannot be read, the $INSERT line itself becomes
                        // the only text scanned.
                        switch (READ(_IREC, _BP, _IKEY, null, 2)) {
                            case 1:
                                {
                                    _l(361);
                                    set(_IREC, _TRIM_LINE);
                                    break;
                                }
                            default:
                                break;
                        }
                        _l(362);
                        _l(363);
                        set(_IREC, TRIM(_IREC));
                    } else {
                        // Any other line is scanned on its own: IREC holds just the trimmed line,
                        // so the inner loop runs once, and reports name the program.
                        _l(364);
                        _l(365);
                        set(_IKEY, _PROG);
                        _l(366);
                        set(_IREC, _TRIM_LINE);
                    }
                    _l(367);
                    _l(369);
                    // The inner loop takes one line at a time from IREC with the same end test as
                    // the outer loop and skips comment lines, which matters for insert records
                    // holding many lines.
                    do {
                        _isContinue_ = false;
                        _l(370);
                        REMOVE(_YLINE, _IREC, _MORE_ILINES);
                        _l(371);
                        if (_isBreak_ || !boolVal(op_cat(_YLINE, _MORE_ILINES))) {
                            break;
                        }
                        _l(372);
                        set(_TRIM_YLINE, TRIM(_YLINE));
                        _l(374);
                        if (boolVal(op_or(op_or(op_equal(fGet(_TRIM_YLINE, Integer.valueOf(1), Integer.valueOf(1)), "*"),
                                op_equal(fGet(_TRIM_YLINE, Integer.valueOf(1), Integer.valueOf(1)), "!")),
                                op_equal(fGet(_TRIM_YLINE, Integer.valueOf(1), Integer.valueOf(4)), "REM ")))) {
                            _l(375);
                            _isContinue_ = true;
                        } else {
                            _l(376);
                            // The three scans share YLINE as the line under test; each sets
                            // XML.FLAG, YTEXT and CORR.ACTION itself before reporting, since the
                            // previous scan leaves them changed.
                            _l(378, 180);
                            _Sys_PostGlobus = lbl_SCAN_FOR_TEXT();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(380, 180);
                            _Sys_PostGlobus = lbl_SCAN_FOR_STANDARDS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(382);
                            if (boolVal(_FILTER_ROUTINE)) {
                                _l(383, 180);
                                _Sys_PostGlobus = lbl_SCAN_FILTER_ROUTINE();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(384);
                            _l(385);
                            if (_isBreak_) {
                                break;
                            }
                        }
                    } while (_loop_);
                    // The flags are put back after the inner loop so that the outer loop over the
                    // program lines carries on.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(387);
                    if (_isBreak_) {
                        break;
                    }
                    continue;
                }
                // Reached only for "INSERT I_..." lines: an error is filed under the program key
                // and the line gets no further scanning.
                _l(350);
                set(_IKEY, _PROG);
                _l(351);
                set(_YTEXT, "INSERT statement does not have a $ symbol in prefix");
                _l(352);
                set(_XML_FLAG, "ERROR");
                _l(353);
                set(_CORR_ACTION, "INSERT statement must have a $ symbol in prefix ");
                _l(354, 180);
                _Sys_PostGlobus = lbl_PRODUCE_REPORT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(355);
                _isContinue_ = true;
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(389, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Strips a trailing "; *" comment from the line when it is outside quotes
    protected int lbl_CHECK_FOR_SEMICOLON() {
        // Only a ";" followed, after spaces, by "*" causes a cut, and the cut keeps the semicolon.
        // Example: "X = 1 ; * note" finds the match at 7, NEXT.LINE becomes "* note", and
        // PROG.LINE becomes "X = 1 ;".
        _l(404);
        set(_YTEXT, "; *");
        _l(405, 180);
        _Sys_PostGlobus = lbl_CHECK_WITHIN_QUOTES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(407);
        if (boolVal(op_equal(_STRING_WITHIN_QUOTES, 0L))) {
            _l(408);
            set(_NEXT_LINE,
                    TRIM(fGet(_PROG_LINE, op_add(_STRING_WITHIN_QUOTES_POS, 1L), Long.valueOf(LEN(_PROG_LINE)))));
            _l(409);
            if (boolVal(op_equal(fGet(_NEXT_LINE, Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                _l(410);
                set(_PROG_LINE, fGet(_PROG_LINE, Integer.valueOf(1), _STRING_WITHIN_QUOTES_POS));
            }
            _l(411);
        }
        _l(412);
        _l(414, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sets STRING.WITHIN.QUOTES to 0 and records the position when YTEXT is found outside quotes
    protected int lbl_CHECK_WITHIN_QUOTES() {
        // Starts by assuming YSTR is not found outside quotes; only a match seen while no quote is
        // open sets STRING.WITHIN.QUOTES to 0.
        _l(427);
        _STRING_WITHIN_QUOTES = 1L;
        _l(428);
        set(_FIRST_DQUOTE, "");
        set(_SECOND_DQUOTE, "");
        _l(429);
        set(_FIRST_SQUOTE, "");
        set(_SECOND_SQUOTE, "");
        _l(430);
        set(_WITHIN_SQUOTE, "");
        set(_WITHIN_DQUOTE, "");
        _l(431);
        set(_YLINE, "");
        set(_YSTR, "");
        // YLINE and YSTR are shared fields; this replaces YLINE with PROG.LINE, so any caller
        // reading YLINE after this routine returns sees the program line.
        _l(437);
        set(_YLINE, _PROG_LINE);
        set(_YSTR, _YTEXT);
        _l(439);
        set(_CH_POS, 1L);
        set(_CH, "");
        _l(440);
        do {
            _isContinue_ = false;
            _l(441);
            // Walks the line one character at a time; FIRST.SQUOTE and FIRST.DQUOTE hold the
            // position of an open quote of each kind, or are empty when that kind is closed.
            if (_isBreak_ || !boolVal(op_le(_CH_POS, LEN(_YLINE)))) {
                break;
            }
            _l(442);
            set(_CH, fGet(_YLINE, _CH_POS, Integer.valueOf(1)));
            _l(443);
            // A single quote opens a single-quoted string when none is open. If a double quote is
            // already open, the single quote is only marked as nested through WITHIN.DQUOTE, and
            // its partner clears that mark while the double quote stays open. Otherwise a second
            // single quote closes everything, so in 'a"b' the closing quote at 5 clears both
            // kinds.
            if (boolVal(op_equal(_CH, "'"))) {
                _l(444);
                _l(445);
                if (boolVal(NOT(_FIRST_SQUOTE))) {
                    _l(446);
                    set(_FIRST_SQUOTE, _CH_POS);
                    _l(447);
                    if (boolVal(_FIRST_DQUOTE)) {
                        _l(448);
                        set(_WITHIN_DQUOTE, 1L);
                    }
                    _l(449);
                } else {
                    _l(450);
                    _l(451);
                    if (boolVal(_WITHIN_DQUOTE)) {
                        _l(452);
                        if (boolVal(op_and(NOT(_FIRST_DQUOTE), NOT(_SECOND_DQUOTE)))) {
                            _l(453);
                            set(_WITHIN_DQUOTE, "");
                            set(_FIRST_SQUOTE, _CH_POS);
                        } else {
                            _l(454);
                            _l(455);
                            if (boolVal(op_and(_FIRST_DQUOTE, _FIRST_SQUOTE))) {
                                _l(456);
                                set(_WITHIN_DQUOTE, "");
                                set(_FIRST_SQUOTE, "");
                            }
                            _l(457);
                        }
                        _l(458);
                    } else {
                        _l(459);
                        _l(461);
                        set(_FIRST_SQUOTE, "");
                        _l(462);
                        set(_FIRST_DQUOTE, "");
                        set(_WITHIN_SQUOTE, "");
                    }
                    _l(466);
                }
                _l(467);
            } else if (boolVal(op_equal(_CH, "\""))) {
                // Double quotes follow the same rules with the roles swapped, so a single quote
                // inside a double-quoted string does not end it.
                _l(469);
                _l(470);
                if (boolVal(NOT(_FIRST_DQUOTE))) {
                    _l(471);
                    set(_FIRST_DQUOTE, _CH_POS);
                    _l(472);
                    if (boolVal(_FIRST_SQUOTE)) {
                        _l(473);
                        set(_WITHIN_SQUOTE, 1L);
                    }
                    _l(474);
                } else {
                    _l(475);
                    _l(476);
                    if (boolVal(_WITHIN_SQUOTE)) {
                        _l(477);
                        if (boolVal(op_and(NOT(_FIRST_SQUOTE), NOT(_SECOND_SQUOTE)))) {
                            _l(478);
                            set(_WITHIN_SQUOTE, "");
                            set(_FIRST_DQUOTE, _CH_POS);
                        } else {
                            _l(479);
                            _l(480);
                            if (boolVal(op_and(_FIRST_DQUOTE, _FIRST_SQUOTE))) {
                                _l(481);
                                set(_WITHIN_SQUOTE, "");
                                set(_FIRST_DQUOTE, "");
                            }
                            _l(482);
                        }
                        _l(483);
                    } else {
                        _l(484);
                        _l(486);
                        set(_FIRST_DQUOTE, "");
                        _l(487);
                        set(_FIRST_SQUOTE, "");
                        set(_WITHIN_DQUOTE, "");
                    }
                    _l(491);
                }
                _l(492);
            } else if (boolVal(op_equal(_CH, fGet(_YSTR, Integer.valueOf(1), Integer.valueOf(1))))) {
                _l(494);
                _l(495);
                // A match needs the full YSTR at CH.POS, not just its first character; for "; *",
                // a ";" followed by "X" is passed over and the walk goes on.
                if (boolVal(op_equal(fGet(_YLINE, _CH_POS, Long.valueOf(LEN(_YSTR))), _YSTR))) {
                    _l(499);
                    // Only a match with no quote open counts; the first such position sets the
                    // result and ends the walk.
                    if (boolVal(op_and(NOT(_FIRST_DQUOTE), NOT(_FIRST_SQUOTE)))) {
                        _l(500);
                        _STRING_WITHIN_QUOTES = 0L;
                        set(_STRING_WITHIN_QUOTES_POS, _CH_POS);
                        _l(501);
                        _isBreak_ = true;
                        _loop_ = false;
                    } else {
                        _l(502);
                        _l(503);
                    }
                } else {
                    _l(503);
                }
            }
            if (_isBreak_) {
                break;
            }
            _l(504);
            _l(505);
            set(_CH_POS, op_add(_CH_POS, 1L));
            _l(506);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(507, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reports an error when the declared routine name differs from the program name
    protected int lbl_CHECK_ROUTINE_NAME() {
        // The declared name is the second word cut at "(": "SUBROUTINE ABC(X, Y)" gives
        // REST.OF.LINE "ABC(X," and NAME.OF.PROG "ABC".
        _l(519);
        set(_REST_OF_LINE, FIELD(_TRIM_LINE, " ", Integer.valueOf(2)));
        _l(520);
        set(_NAME_OF_PROG, TRIM(FIELD(_REST_OF_LINE, "(", Integer.valueOf(1))));
        _l(521);
        set(_SAVE_PROG, _PROG);
        _l(522);
        // A key ending in ".b" is compared without that suffix, so "ABC.b" matches a declaration
        // of ABC; PROG is changed only for the comparison and the report.
        if (boolVal(op_match(fGet(_PROG, Integer.valueOf(2)), ".b"))) {
            _l(523);
            set(_PROG, fGet(_PROG, Integer.valueOf(1), Long.valueOf(LEN(_PROG) - 2L)));
        }
        _l(524);
        _l(525);
        // LOCATE case 1 means the name is not in SUBR.EXCEP.LIST; names found in that list skip
        // the comparison entirely.
        switch (LOCATE(_NAME_OF_PROG, _SUBR_EXCEP_LIST, _SUB_POS, 2)) {
            case 1:
                _l(526);
                // Keys ending in ".JBASE" are also exempt from the name comparison.
                if (boolVal(op_ne(RIGHT(_PROG, 6), ".JBASE"))) {
                    _l(527);
                    if (boolVal(op_ne(_NAME_OF_PROG, _PROG))) {
                        _l(528);
                        set(_IKEY, _PROG);
                        set(_YTEXT, "PROGRAM/SUBROUTINE");
                        _l(529);
                        set(_XML_FLAG, "ERROR");
                        _l(530);
                        set(_CORR_ACTION, "Program name and SUBROUTINE/PROGRAM statement must be the same");
                        _l(531, 180);
                        _Sys_PostGlobus = lbl_PRODUCE_REPORT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(532);
                }
                _l(533);
                break;
            default:
                break;
        }
        _l(534);
        // PROG belongs to the caller and is used by later reports, so the value saved before the
        // ".b" trim is put back.
        _l(535);
        set(_PROG, _SAVE_PROG);
        _l(536, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gives the character just before STR.POS, or a space when the match starts the line, so a
     * match at position 1 passes the callers' "space or semicolon" tests.
     */
    protected int lbl_GET_CHAR_BEFORE_YTEXT() {
        _l(547);
        if (boolVal(op_gt(_STR_POS, 1L))) {
            _l(548);
            set(_CH_BEFORE_YTEXT, fGet(_YLINE, Long.valueOf(_STR_POS - 1L), Integer.valueOf(1)));
        } else {
            _l(549);
            _l(550);
            set(_CH_BEFORE_YTEXT, " ");
        }
        _l(551);
        _l(553, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Searches the line for each configured text; a leading or trailing "..." allows a partial match
    protected int lbl_SCAN_FOR_TEXT() {
        // Loads four value lists from the text table and steps through them together; fields 2, 3
        // and 7 are read by position instead.
        _l(563);
        set(_SEARCH_TEXT_LIST, get(_R_EB_COMPILE_TEXT, 1L, 0, 0));
        _l(564);
        set(_IGN_NO_ICOMMON_LIST, get(_R_EB_COMPILE_TEXT, 4L, 0, 0));
        _l(565);
        set(_PREV_CHAR_LIST, get(_R_EB_COMPILE_TEXT, 5L, 0, 0));
        _l(566);
        set(_MSG_TYPE_LIST, get(_R_EB_COMPILE_TEXT, 6L, 0, 0));
        _l(568);
        set(_MV_CNT, 0L);
        _l(569);
        do {
            _isContinue_ = false;
            _l(570);
            // The four REMOVE calls advance the search text, its I_COMMON flag, its allowed
            // preceding characters and its message type in step. Only the search text's delimiter
            // decides when the loop ends, so the other lists need a value at each position to stay
            // aligned.
            REMOVE(_YTEXT, _SEARCH_TEXT_LIST, _MORE_SEARCH);
            _l(571);
            REMOVE(_YFLAG, _IGN_NO_ICOMMON_LIST, _DUMMY);
            _l(572);
            REMOVE(_YCHAR_LIST, _PREV_CHAR_LIST, _DUMMY);
            _l(573);
            REMOVE(_XML_FLAG, _MSG_TYPE_LIST, _DUMMY);
            _l(574);
            if (_isBreak_ || !boolVal(op_cat(_YTEXT, _MORE_SEARCH))) {
                break;
            }
            _l(576);
            set(_MV_CNT, op_add(_MV_CNT, 1L));
            // MV.CNT is the value position of the current search text and picks the matching
            // values of fields 3, 7 and 2.
            _l(577);
            set(_IGNORE_PROG_LIST, get(_R_EB_COMPILE_TEXT, Integer.valueOf(3), _MV_CNT, 0));
            _l(578);
            set(_CORR_ACTION, get(_R_EB_COMPILE_TEXT, Integer.valueOf(7), _MV_CNT, 0));
            _l(579);
            set(_DEPENDENT_TEXT_LIST, get(_R_EB_COMPILE_TEXT, Integer.valueOf(2), _MV_CNT, 0));
            _l(581);
            // Correction text may be split into subvalues; removing the marks joins them into one
            // string for the report.
            CONVERT_STMT(jAtVariable.SVM, "", _CORR_ACTION, null, null, null);
            _l(582);
            // The text is skipped when its flag is "YES" and no I_COMMON insert was found.
            if (!boolVal(op_and(op_equal(_YFLAG, "YES"), op_equal(_FOUND_I_COMMON, 0L)))) {
                _l(584);
                _l(585);
                // The search runs only when IKEY, the program or insert being scanned, is not
                // among the subvalues of field 3; case 1 is the not-found path.
                switch (LOCATE(_IKEY, _IGNORE_PROG_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
                        null, null, _YPOS, 2)) {
                    case 1:
                        _l(588);
                        set(_PRECEDING, "");
                        _l(589);
                        set(_SUCCEEDING, "");
                        _l(590);
                        set(_PARTIAL_MATCH, "");
                        _l(591);
                        set(_LEN_YTEXT, LEN(_YTEXT));
                        _l(592);
                        // A trailing "..." sets SUCCEEDING and is cut off: "CRT..." becomes "CRT",
                        // while LEN.YTEXT keeps the original length 6, which still covers the text
                        // for the leading cut below.
                        if (boolVal(op_equal(fGet(_YTEXT, Integer.valueOf(3)), "..."))) {
                            _l(593);
                            set(_SUCCEEDING, 1L);
                            _l(594);
                            set(_YTEXT, fGet(_YTEXT, Integer.valueOf(1), op_sub(_LEN_YTEXT, 3L)));
                        }
                        _l(595);
                        _l(596);
                        // A leading "..." sets PRECEDING and is cut off; both together set
                        // PARTIAL.MATCH, which turns off the word-boundary test in
                        // DEPENDENT_TEXT_SEARCH.
                        if (boolVal(op_equal(fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                            _l(597);
                            set(_PRECEDING, 1L);
                            _l(598);
                            set(_YTEXT, fGet(_YTEXT, Integer.valueOf(4), _LEN_YTEXT));
                        }
                        _l(599);
                        _l(600);
                        if (boolVal(op_and(_PRECEDING, _SUCCEEDING))) {
                            _l(601);
                            set(_PARTIAL_MATCH, 1L);
                        }
                        _l(602);
                        _l(605);
                        // Only the first occurrence on the line is examined; a later stand-alone
                        // occurrence after an embedded one is not seen.
                        _STR_POS = INDEX(_YLINE, _YTEXT, 1);
                        _l(606);
                        if (boolVal(_STR_POS)) {
                            _l(607, 180);
                            _Sys_PostGlobus = lbl_DEPENDENT_TEXT_SEARCH();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(608);
                        break;
                    default:
                        break;
                }
                _l(609);
            }
            _l(610);
            _l(611);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(613, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reports the found text once for each dependent text that is empty or also present on the
     * line, after testing the characters around the match.
     */
    protected int lbl_DEPENDENT_TEXT_SEARCH() {
        _l(622);
        // An empty dependent list still gives one pass, with an empty dependent text that always
        // qualifies.
        if (boolVal(op_equal(_DEPENDENT_TEXT_LIST, ""))) {
            _l(623);
            set(_SVM_CNT, 1L);
        } else {
            _l(624);
            _l(625);
            set(_SVM_CNT, DCOUNT(_DEPENDENT_TEXT_LIST, Character.valueOf(jAtVariable.SVM)));
        }
        _l(626);
        _l(627);
        jVar dependentCounter = jVarFactory.get(1);
        while (_TestFor_(dependentCounter, _SVM_CNT, 1L)) {
            set(_I, dependentCounter);
            _isContinue_ = false;
            _l(628);
            set(_DEPENDENT_TEXT, get(_DEPENDENT_TEXT_LIST, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I}));
            _l(629);
            if (boolVal(op_or(op_equal(_DEPENDENT_TEXT, ""), INDEX(_YLINE, _DEPENDENT_TEXT, Integer.valueOf(1))))) {
                _l(631, 180);
                _Sys_PostGlobus = lbl_GET_CHAR_BEFORE_YTEXT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(632, 180);
                _Sys_PostGlobus = lbl_GET_CHAR_AFTER_YTEXT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(635);
                // With a preceding-character list, the match counts only if the character before
                // it is in that list; without one, any preceding character passes this stage.
                // Example: list "; " and line "X=1;DEBUG": the character before is ";", INDEX
                // gives 1, so it counts.
                if (boolVal(_YCHAR_LIST)) {
                    _l(636);
                    set(_REALLY_AN_ERROR, op_gt(INDEX(_YCHAR_LIST, _CH_BEFORE_YTEXT, Integer.valueOf(1)), 0L));
                } else {
                    _l(637);
                    _l(638);
                    set(_REALLY_AN_ERROR, 1L);
                }
                _l(639);
                _l(642);
                // Unless a partial match is allowed, the text must stand alone as a word
                if (boolVal(_REALLY_AN_ERROR)) {
                    // Without PARTIAL.MATCH, a text that had a trailing "..." is rejected when a
                    // non-space character comes before it, and any other text is rejected when a
                    // non-space character follows it. Example: "DEBUG" in "DEBUGGER" has "G" after
                    // it, so REALLY.AN.ERROR becomes 0; at the end of a line the character after
                    // is empty and the finding stands.
                    _l(643);
                    if (boolVal(NOT(_PARTIAL_MATCH))) {
                        _l(644);
                        if (boolVal(op_equal(_SUCCEEDING, 1L))) {
                            _l(645);
                            _l(646);
                            if (boolVal(op_and(op_ne(_CH_BEFORE_YTEXT, ""), op_ne(_CH_BEFORE_YTEXT, " ")))) {
                                _l(647);
                                set(_REALLY_AN_ERROR, 0L);
                            }
                            _l(648);
                        } else {
                            _l(649);
                            _l(650);
                            if (boolVal(op_and(op_ne(_CH_AFTER_YTEXT, ""), op_ne(_CH_AFTER_YTEXT, " ")))) {
                                _l(651);
                                set(_REALLY_AN_ERROR, 0L);
                            }
                            _l(652);
                        }
                        _l(653);
                    }
                    _l(654);
                }
                _l(655);
                _l(658);
                // Each qualifying dependent text calls PRODUCE_REPORT with the same YTEXT, so a
                // second report for one match is counted rather than listed when repeats are not
                // wanted.
                if (boolVal(_REALLY_AN_ERROR)) {
                    _l(668, 180);
                    _Sys_PostGlobus = lbl_PRODUCE_REPORT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(669);
            }
            _l(670);
            _l(671);
            set(dependentCounter, _I);
            set(dependentCounter, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(673, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Raises the error flag and either prints the finding or adds it to the XML lists
    protected int lbl_PRODUCE_REPORT() {
        // Maps XML.FLAG to a finding code and decides whether repeats are listed: ERROR gives 1
        // and lists every time, while WARNING 2, STANDARDS 3 and CODE.REVIEW 4 list repeats only
        // when their flag is not "NO". Any other XML.FLAG leaves YERROR.FLAG and MULTIPLE.RPTS as
        // the previous report set them.
        _l(682);
        if (boolVal(op_equal(_XML_FLAG, "ERROR"))) {
            _l(683);
            _l(684);
            set(_YERROR_FLAG, 1L);
            _l(685);
            set(_MULTIPLE_RPTS, jAtVariable.TRUE);
        } else if (boolVal(op_equal(_XML_FLAG, "WARNING"))) {
            _l(687);
            _l(688);
            set(_YERROR_FLAG, 2L);
            _l(689);
            set(_MULTIPLE_RPTS, op_ne(_MULTIPLE_WARN_RPTS, "NO"));
        } else if (boolVal(op_equal(_XML_FLAG, "STANDARDS"))) {
            _l(691);
            _l(692);
            set(_YERROR_FLAG, 3L);
            _l(693);
            set(_MULTIPLE_RPTS, op_ne(_MULTIPLE_STD_RPTS, "NO"));
        } else if (boolVal(op_equal(_XML_FLAG, "CODE.REVIEW"))) {
            _l(695);
            _l(696);
            set(_YERROR_FLAG, 4L);
            _l(697);
            set(_MULTIPLE_RPTS, op_ne(_MULTIPLE_REV_RPTS, "NO"));
        }
        _l(699);
        _l(700);
        // ERROR.FLAG keeps the lowest code seen: after a warning (2) an error (1) lowers it to 1,
        // and a later standards finding (3) leaves it at 1.
        if (boolVal(op_or(op_lt(_YERROR_FLAG, _ERROR_FLAG), op_equal(_ERROR_FLAG, "")))) {
            _l(701);
            set(_ERROR_FLAG, _YERROR_FLAG);
        }
        _l(702);
        _l(704);
        // When repeated reports are not wanted, count the occurrences instead
        if (boolVal(op_equal(_MULTIPLE_RPTS, jAtVariable.FALSE))) {
            _l(705);
            // LOCATE case 0 finds YTEXT at RPOS in field 1; its count in field 2 goes up and
            // YRPT.CNT 2 marks this report as a repeat.
            switch (LOCATE(_YTEXT, _MULTIPLE_REPORT_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _RPOS, 3)) {
                case 0:
                    _l(706);
                    set(_MULTIPLE_REPORT_ARRAY, Integer.valueOf(2), _RPOS, Integer.valueOf(0),
                            op_add(get(_MULTIPLE_REPORT_ARRAY, Integer.valueOf(2), _RPOS, 0), 1L));
                    _l(707);
                    set(_YRPT_CNT, 2L);
                    break;
                // A text not seen before gets count 1: the first one goes in without a leading
                // value mark, later ones after one, which keeps fields 1 and 2 aligned by
                // position.
                case 1:
                    _l(708);
                    _l(709);
                    set(_YRPT_CNT, 1L);
                    _l(710);
                    if (boolVal(op_equal(_MULTIPLE_REPORT_ARRAY, ""))) {
                        _l(711);
                        set(_MULTIPLE_REPORT_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YTEXT);
                        _l(712);
                        set(_MULTIPLE_REPORT_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(1));
                    } else {
                        _l(713);
                        _l(714);
                        set(_MULTIPLE_REPORT_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_MULTIPLE_REPORT_ARRAY, 1L, 0, 0)
                                        .concat(op_cat(Character.valueOf(jAtVariable.VM), _YTEXT)));
                        _l(715);
                        set(_MULTIPLE_REPORT_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                get(_MULTIPLE_REPORT_ARRAY, 2L, 0, 0)
                                        .concat(op_cat(Character.valueOf(jAtVariable.VM), Integer.valueOf(1))));
                    }
                    _l(716);
                    break;
                default:
                    break;
            }
            _l(717);
        } else {
            _l(718);
            _l(719);
            set(_YRPT_CNT, 1L);
        }
        _l(720);
        _l(722);
        // A repeat of a counted text produces no output of its own; OUTPUT_XML shows the count on
        // the first entry instead, so a third matching line raises the count to 3 and that entry's
        // msg ends in " 3 times".
        if (boolVal(op_and(op_equal(_MULTIPLE_RPTS, jAtVariable.FALSE), op_gt(_YRPT_CNT, 1L)))) {
            _l(723);
        } else if (boolVal(op_equal(_XML_ERROR_RPT, 0L))) {
            _l(726);
            _l(727);
            CRT("");
            _l(728);
            CRT(op_cat(_XML_FLAG, " IN PROGRAM ").concat(_IKEY).concat(" **********"));
            _l(729);
            CRT(op_cat("Line ", _LINE_CNT).concat(" ").concat(_PROG_LINE));
            _l(730);
            CRT(op_cat("Found !!! ", _YTEXT));
            _l(731);
            CRT(_CORR_ACTION);
        } else {
            // Otherwise the finding goes to the list for its XML.FLAG through ADD_TO_XML_LIST; a
            // flag outside the four known types adds nothing there.
            _l(733);
            _l(734, 180);
            _Sys_PostGlobus = lbl_ADD_TO_XML_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(736);
        _l(738, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one entry per finding as four values: message, LINE.CNT, correction text and YTEXT,
     * with entries joined by field marks and the first one placed without a mark. OUTPUT_XML
     * removes exactly four values per entry in this order, so the two routines must change
     * together.
     */
    protected int lbl_ADD_TO_XML_LIST() {
        _l(748);
        if (boolVal(op_equal(_XML_FLAG, "ERROR"))) {
            _l(749);
            _l(750);
            set(_YOUTPUT, op_cat("Error in ", _IKEY).concat(" Found ").concat(SQUOTE(_YTEXT)));
            _l(751);
            _YOUTPUT.concat(jAtVariable.VM).concat(_LINE_CNT);
            _l(752);
            _YOUTPUT.concat(jAtVariable.VM).concat(_CORR_ACTION);
            _l(753);
            _YOUTPUT.concat(jAtVariable.VM).concat(_YTEXT);
            _l(754);
            if (boolVal(op_equal(_XML_ERROR_LIST, ""))) {
                _l(755);
                set(_XML_ERROR_LIST, _YOUTPUT);
            } else {
                _l(756);
                _l(757);
                _XML_ERROR_LIST.concat(jAtVariable.FM).concat(_YOUTPUT);
            }
            _l(758);
        } else if (boolVal(op_equal(_XML_FLAG, "WARNING"))) {
            _l(760);
            _l(761);
            set(_YOUTPUT, op_cat("Warning - found ", SQUOTE(_YTEXT)));
            _l(762);
            _YOUTPUT.concat(jAtVariable.VM).concat(_LINE_CNT);
            _l(763);
            _YOUTPUT.concat(jAtVariable.VM).concat(_CORR_ACTION);
            _l(764);
            _YOUTPUT.concat(jAtVariable.VM).concat(_YTEXT);
            _l(765);
            if (boolVal(op_equal(_XML_WARNING_LIST, ""))) {
                _l(766);
                set(_XML_WARNING_LIST, _YOUTPUT);
            } else {
                _l(767);
                _l(768);
                _XML_WARNING_LIST.concat(jAtVariable.FM).concat(_YOUTPUT);
            }
            _l(769);
        } else if (boolVal(op_equal(_XML_FLAG, "STANDARDS"))) {
            // A standards entry starts with the standards message and the trimmed program line and
            // leaves its third value empty, so no third element is written for it.
            _l(771);
            _l(772);
            set(_YOUTPUT, op_cat(_STANDARDS_MSG, " ").concat(TRIM(_PROG_LINE)));
            _l(773);
            _YOUTPUT.concat(jAtVariable.VM).concat(_LINE_CNT);
            _l(774);
            _YOUTPUT.concat(jAtVariable.VM);
            _l(775);
            _YOUTPUT.concat(jAtVariable.VM).concat(_YTEXT);
            _l(776);
            if (boolVal(op_equal(_XML_STANDARDS_LIST, ""))) {
                _l(777);
                set(_XML_STANDARDS_LIST, _YOUTPUT);
            } else {
                _l(778);
                _l(779);
                _XML_STANDARDS_LIST.concat(jAtVariable.FM).concat(_YOUTPUT);
            }
            _l(780);
        } else if (boolVal(op_equal(_XML_FLAG, "CODE.REVIEW"))) {
            _l(782);
            _l(783);
            set(_YOUTPUT, op_cat("Code review - found ", SQUOTE(_YTEXT)));
            _l(784);
            _YOUTPUT.concat(jAtVariable.VM).concat(_LINE_CNT);
            _l(785);
            _YOUTPUT.concat(jAtVariable.VM).concat(_CORR_ACTION);
            _l(786);
            _YOUTPUT.concat(jAtVariable.VM).concat(_YTEXT);
            _l(787);
            if (boolVal(op_equal(_XML_REVIEW_LIST, ""))) {
                _l(788);
                set(_XML_REVIEW_LIST, _YOUTPUT);
            } else {
                _l(789);
                _l(790);
                _XML_REVIEW_LIST.concat(jAtVariable.FM).concat(_YOUTPUT);
            }
            _l(791);
        }
        _l(793);
        _l(795, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Checks calls to the standard file routines and records every CALL operation
    protected int lbl_SCAN_FOR_STANDARDS() {
        // XML.FLAG and CORR.ACTION are set once for the routines in field 8, and CHECK_STANDARDS
        // reports under them; XML.FLAG stays "STANDARDS" after this routine returns.
        _l(805);
        set(_XML_FLAG, "STANDARDS");
        _l(806);
        set(_CORR_ACTION, _STANDARDS_MSG);
        _l(807);
        set(_STANDARDS_CHECK_LIST, get(_R_EB_COMPILE_TEXT, 8L, 0, 0));
        _l(808);
        do {
            _isContinue_ = false;
            _l(809);
            REMOVE(_YSTD_PROG, _STANDARDS_CHECK_LIST, _MORE_CHECKS);
            _l(810);
            if (_isBreak_ || !boolVal(op_cat(_YSTD_PROG, _MORE_CHECKS))) {
                break;
            }
            // Each routine name is searched as "CALL name": a field 8 value "F.READ" gives YTEXT
            // "CALL F.READ", which is also the text shown in the report.
            _l(811);
            set(_YTEXT, op_cat("CALL ", _YSTD_PROG));
            _l(812);
            _STR_POS = INDEX(_YLINE, _YTEXT, 1);
            _l(813);
            // "CALL F.READ" must not match "CALL F.READV"
            if (boolVal(op_and(op_and(_STR_POS, op_equal(_YSTD_PROG, "F.READ")),
                    op_equal(fGet(_YLINE, Long.valueOf(_STR_POS + 11L), Integer.valueOf(1)), "V")))) {
                // "CALL F.READ" is 11 characters, so the character at STR.POS plus 11 is the one
                // right after it; a "V" there means the line calls F.READV, and the match is
                // dropped.
                _l(815);
                _STR_POS = 0L;
            }
            _l(816);
            _l(817);
            if (boolVal(_STR_POS)) {
                _l(818, 180);
                _Sys_PostGlobus = lbl_GET_CHAR_BEFORE_YTEXT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(819, 180);
                _Sys_PostGlobus = lbl_GET_CHAR_AFTER_YTEXT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(820);
                // The call must start the line or follow a space or semicolon; "XCALL F.READ" has
                // "X" before it and is not checked.
                if (boolVal(op_or(op_equal(_CH_BEFORE_YTEXT, " "), op_equal(_CH_BEFORE_YTEXT, ";")))) {
                    _l(821, 180);
                    _Sys_PostGlobus = lbl_CHECK_STANDARDS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(822);
            }
            _l(824);
            _l(825);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Separately from the standards check, the first "CALL " on the line records the called
        // routine under CALL in THE.REPORT. Example: "CALL F.READ(FN.X, ID)" gives ITEM "F.READ",
        // the text after "CALL " cut at "(" and then at the first space.
        _l(827);
        set(_YTEXT, "CALL ");
        _l(828);
        _STR_POS = INDEX(_YLINE, _YTEXT, 1);
        _l(829);
        if (boolVal(_STR_POS)) {
            _l(830);
            set(_ITEM, fGet(_YLINE, Long.valueOf(_STR_POS + 5L), Integer.valueOf(999)));
            _l(831);
            set(_ITEM, fGet(_ITEM, "(", Integer.valueOf(1), Integer.valueOf(1)));
            _l(832);
            set(_ITEM, fGet(_ITEM, " ", Integer.valueOf(1), Integer.valueOf(1)));
            _l(833);
            set(_OPER, "CALL");
            _l(834, 180);
            _Sys_PostGlobus = lbl_ADD_OPERATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(835);
        _l(837, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Checks the F. and R. prefixes of the file and record arguments of the called routine
    protected int lbl_CHECK_STANDARDS() {
        // Takes up to 999 characters from the call onwards, drops everything up to and including
        // the first "(", and splits the rest into DYN.ARGUMENT.LIST fields. With no "(", BRACK.POS
        // is 0 and the text is kept from position 1, "CALL" included.
        _l(847);
        set(_ARGUMENT_LIST, fGet(_YLINE, Long.valueOf(_STR_POS), Integer.valueOf(999)));
        _l(848);
        _BRACK_POS = INDEX(_ARGUMENT_LIST, "(", 1);
        _l(849);
        set(_ARGUMENT_LIST, fGet(_ARGUMENT_LIST, Long.valueOf(_BRACK_POS + 1L), Integer.valueOf(999)));
        _l(850, 180);
        _Sys_PostGlobus = lbl_BREAK_UP_ARGUMENT_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(854);
        _STANDARDS_ERROR = 0L;
        _l(855);
        set(_ITEM, "");
        _l(857);
        // F.READV is tested before the general F.READ prefix so it gets its own rule; each branch
        // also records its file argument as a READ, WRITE or OPEN operation through ADD_OPERATION.
        if (boolVal(op_equal(_YSTD_PROG, "F.READV"))) {
            _l(858);
            _l(859);
            set(_OPER, "READ");
            _l(860);
            set(_ITEM, get(_DYN_ARGUMENT_LIST, 5L, 0, 0));
            _l(861, 180);
            _Sys_PostGlobus = lbl_ADD_OPERATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(862);
            if (boolVal(op_ne(fGet(get(_DYN_ARGUMENT_LIST, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "F."))) {
                _l(863);
                _STANDARDS_ERROR = 1L;
            }
            _l(864);
        } else if (boolVal(op_equal(fGet(_YSTD_PROG, Integer.valueOf(1), Integer.valueOf(6)), "F.READ"))) {
            // Any other name whose first six characters are "F.READ" needs argument 4 to start
            // with "F." and argument 3 with "R.". Example: "CALL F.READ(FN.X, ID, REC, F.X, ER)"
            // has argument 3 "REC", so STANDARDS.ERROR becomes 1.
            _l(866);
            _l(867);
            set(_OPER, "READ");
            _l(868);
            set(_ITEM, get(_DYN_ARGUMENT_LIST, 4L, 0, 0));
            _l(869, 180);
            _Sys_PostGlobus = lbl_ADD_OPERATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(870);
            if (boolVal(op_or(op_ne(fGet(get(_DYN_ARGUMENT_LIST, 4L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
                    "F."), op_ne(fGet(get(_DYN_ARGUMENT_LIST, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "R.")))) {
                _l(871);
                _STANDARDS_ERROR = 1L;
            }
            _l(872);
        } else if (boolVal(op_equal(fGet(_YSTD_PROG, Integer.valueOf(1), Integer.valueOf(9)), "F.MATREAD"))) {
            // Names whose first nine characters are "F.MATREAD" record argument 5 as a READ and
            // need it to start with "F.".
            _l(874);
            _l(875);
            set(_OPER, "READ");
            _l(876);
            set(_ITEM, get(_DYN_ARGUMENT_LIST, 5L, 0, 0));
            _l(877, 180);
            _Sys_PostGlobus = lbl_ADD_OPERATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(879);
            if (boolVal(op_ne(fGet(get(_DYN_ARGUMENT_LIST, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "F."))) {
                _l(880);
                _STANDARDS_ERROR = 1L;
            }
            _l(881);
        } else if (boolVal(op_equal(_YSTD_PROG, "OPF"))) {
            // OPF records argument 2 as an OPEN and needs it to start with "F.".
            _l(883);
            _l(884);
            set(_OPER, "OPEN");
            _l(885);
            set(_ITEM, get(_DYN_ARGUMENT_LIST, 2L, 0, 0));
            _l(886, 180);
            _Sys_PostGlobus = lbl_ADD_OPERATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(887);
            if (boolVal(op_ne(fGet(get(_DYN_ARGUMENT_LIST, 2L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "F."))) {
                _l(888);
                _STANDARDS_ERROR = 1L;
            }
            _l(889);
        } else if (boolVal(op_equal(_YSTD_PROG, "F.WRITE"))) {
            // F.WRITE records argument 1, and F.LIVE.WRITE below records argument 2, as a WRITE;
            // both need argument 3 to start with "R.".
            _l(891);
            _l(892);
            set(_OPER, "WRITE");
            _l(893);
            set(_ITEM, get(_DYN_ARGUMENT_LIST, 1L, 0, 0));
            _l(894, 180);
            _Sys_PostGlobus = lbl_ADD_OPERATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(895);
            if (boolVal(op_ne(fGet(get(_DYN_ARGUMENT_LIST, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "R."))) {
                _l(896);
                _STANDARDS_ERROR = 1L;
            }
            _l(897);
        } else if (boolVal(op_equal(_YSTD_PROG, "F.LIVE.WRITE"))) {
            _l(899);
            _l(900);
            set(_OPER, "WRITE");
            _l(901);
            set(_ITEM, get(_DYN_ARGUMENT_LIST, 2L, 0, 0));
            _l(902, 180);
            _Sys_PostGlobus = lbl_ADD_OPERATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(903);
            if (boolVal(op_ne(fGet(get(_DYN_ARGUMENT_LIST, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "R."))) {
                _l(904);
                _STANDARDS_ERROR = 1L;
            }
            _l(905);
        }
        _l(907);
        _l(909);
        // A routine name matching none of the branches keeps STANDARDS.ERROR at 0 and is not
        // reported here.
        if (boolVal(_STANDARDS_ERROR)) {
            _l(910, 180);
            _Sys_PostGlobus = lbl_PRODUCE_REPORT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(911);
        _l(913, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reports file i/o statements found outside quotes in a FILTER routine
    protected int lbl_SCAN_FILTER_ROUTINE() {
        // The severity follows DO.DEBUG.CHECK, as for the DEBUG entry: ERROR when it is nonzero,
        // WARNING otherwise.
        _l(923);
        if (boolVal(_DO_DEBUG_CHECK)) {
            _l(924);
            set(_XML_FLAG, "ERROR");
        } else {
            _l(925);
            _l(927);
            set(_XML_FLAG, "WARNING");
        }
        _l(928);
        _l(930);
        set(_CORR_ACTION, "Cannot use file i/o in a FILTER routine");
        _l(931);
        set(_YTEXT, _YSTD_PROG);
        // Each call walks FILE.IO.CHECK.LIST, a fresh copy of FILE.IO.STMTS, so the full statement
        // list is checked for every line.
        _l(934);
        set(_FILE_IO_CHECK_LIST, _FILE_IO_STMTS);
        _l(935);
        do {
            _isContinue_ = false;
            _l(936);
            REMOVE(_YTEXT, _FILE_IO_CHECK_LIST, _MORE_CHECKS);
            _l(937);
            if (_isBreak_ || !boolVal(op_cat(_YTEXT, _MORE_CHECKS))) {
                break;
            }
            _l(939);
            // Only the first occurrence of each statement on the line is tested.
            _STR_POS = INDEX(_YLINE, _YTEXT, 1);
            _l(940);
            if (boolVal(_STR_POS)) {
                _l(941, 180);
                _Sys_PostGlobus = lbl_GET_CHAR_BEFORE_YTEXT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(942, 180);
                _Sys_PostGlobus = lbl_GET_CHAR_AFTER_YTEXT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(943, 180);
                // The quote test searches PROG.LINE, the source line, for the same YTEXT, even
                // when YLINE came from an insert record.
                _Sys_PostGlobus = lbl_CHECK_WITHIN_QUOTES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(946);
                set(_CH_VALID, op_or(op_equal(_CH_BEFORE_YTEXT, " "), op_equal(_CH_BEFORE_YTEXT, ";")));
                _l(947);
                set(_CH_VALID, op_add(_CH_VALID, op_or(op_equal(_CH_AFTER_YTEXT, " "), op_equal(_CH_AFTER_YTEXT, "("))));
                _l(948);
                // A report also needs the statement outside quotes; in CRT "READ X" the match sits
                // inside double quotes, STRING.WITHIN.QUOTES stays 1, and nothing is reported.
                if (boolVal(op_and(op_equal(_STRING_WITHIN_QUOTES, 0L), op_equal(_CH_VALID, 2L)))) {
                    _l(952, 180);
                    _Sys_PostGlobus = lbl_PRODUCE_REPORT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(953);
            }
            _l(954);
            _l(955);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(956, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Splits the call arguments on commas that are outside quotes and brackets
    protected int lbl_BREAK_UP_ARGUMENT_LIST() {
        // Splits ARGUMENT.LIST character by character into trimmed DYN.ARGUMENT.LIST fields, one
        // per argument. IN.QUOTES holds the open quote character and IN.BRACKETS the open bracket,
        // and a comma splits only when both are empty. Example: "FN.X, 'A,B', R.X" gives FN.X,
        // 'A,B' and R.X, with the quotes kept in the value.
        _l(966);
        set(_DYN_ARGUMENT_LIST, "");
        _l(967);
        set(_CHR_NO, 1L);
        set(_YARG, "");
        set(_IN_QUOTES, "");
        set(_IN_BRACKETS, "");
        _l(968);
        do {
            _isContinue_ = false;
            _l(969);
            set(_YARG_CH, fGet(_ARGUMENT_LIST, _CHR_NO, Integer.valueOf(1)));
            _l(970);
            // Scanning stops at the end of the text, or at a ")" met while no argument text has
            // been collected, such as right after a comma.
            if (_isBreak_
                    || boolVal(op_or(op_equal(_YARG_CH, ""), op_and(op_equal(_YARG_CH, ")"), op_equal(_YARG, ""))))) {
                break;
            }
            _l(971);
            set(_CHR_NO, op_add(_CHR_NO, 1L));
            _l(972);
            if (boolVal(op_or(op_equal(_YARG_CH, "\""), op_equal(_YARG_CH, "'")))) {
                _l(973, 180);
                _Sys_PostGlobus = lbl_PROCESS_QUOTES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(974);
            _l(975);
            // Only one bracket level is tracked: any bracket character opens when none is open,
            // and only the matching closer clears it. A ")" after argument text with nothing open
            // is therefore kept, so "FN.X, ER)" gives FN.X and "ER)"; ADD_OPERATION strips such
            // characters later.
            if (boolVal(INDEX("[]()<>", _YARG_CH, Integer.valueOf(1)))) {
                _l(976, 180);
                _Sys_PostGlobus = lbl_PROCESS_BRACKETS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(977);
            _l(979);
            if (boolVal(op_and(op_and(op_equal(_YARG_CH, ","), op_equal(_IN_QUOTES, "")), op_equal(_IN_BRACKETS, "")))) {
                _l(980);
                set(_DYN_ARGUMENT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), TRIM(_YARG));
                _l(981);
                set(_YARG, "");
            } else {
                _l(982);
                _l(983);
                _YARG.concat(_YARG_CH);
            }
            _l(984);
            _l(985);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(987);
        // Text left over after the loop becomes the last argument.
        if (boolVal(op_ne(_YARG, ""))) {
            _l(988);
            set(_DYN_ARGUMENT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), TRIM(_YARG));
        }
        _l(989);
        _l(991, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Appends XML.LIST to THE.OUTPUT using LIST.TAG, ITEM.TAG and LAST.TAG
    protected int lbl_OUTPUT_XML() {
        // Each entry's four values are removed in the order ADD_TO_XML_LIST stored them: message,
        // line count, third value and search text. The loop ends when the message and its
        // delimiter code are both empty.
        _l(1001);
        _THE_OUTPUT.concat("<").concat(_LIST_TAG).concat(">");
        _l(1003);
        do {
            _isContinue_ = false;
            _l(1004);
            REMOVE(_MSG, _XML_LIST, _MORE_XML);
            _l(1005);
            REMOVE(_LINE_NO, _XML_LIST, _DUMMY);
            _l(1006);
            REMOVE(_LAST_BIT, _XML_LIST, _DUMMY);
            _l(1007);
            REMOVE(_SCAN_TEXT, _XML_LIST, _DUMMY);
            _l(1008);
            if (_isBreak_ || !boolVal(op_cat(_MSG, _MORE_XML))) {
                break;
            }
            _l(1009);
            set(_MULTI_COUNT, "");
            _l(1010);
            // When the entry's search text is in MULTIPLE.REPORT.ARRAY with a count above 1, " N
            // times" is appended to the message; a count of 3 gives "<msg>Warning - found 'CRT' 3
            // times</msg>".
            switch (LOCATE(_SCAN_TEXT, _MULTIPLE_REPORT_ARRAY, Integer.valueOf(1), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _MPOS, 1)) {
                case 0:
                    {
                        _l(1011);
                        set(_MULTI_COUNT, get(_MULTIPLE_REPORT_ARRAY, Integer.valueOf(2), _MPOS, 0));
                        _l(1012);
                        if (boolVal(op_gt(_MULTI_COUNT, 1L))) {
                            _l(1013);
                            set(_MULTI_COUNT, op_cat(" ", _MULTI_COUNT).concat(" times"));
                        } else {
                            _l(1014);
                            _l(1015);
                            set(_MULTI_COUNT, "");
                        }
                        _l(1016);
                        break;
                    }
                default:
                    break;
            }
            _l(1017);
            _l(1018);
            // Each entry becomes an ITEM.TAG element holding msg, line and, only when the third
            // value is not empty, a LAST.TAG element.
            _THE_OUTPUT.concat("<").concat(_ITEM_TAG).concat(">");
            _l(1019);
            _THE_OUTPUT.concat("<").concat("msg").concat(">").concat(_MSG).concat(_MULTI_COUNT).concat("</")
                    .concat("msg").concat(">");
            _l(1020);
            _THE_OUTPUT.concat("<").concat("line").concat(">").concat(_LINE_NO).concat("</").concat("line").concat(">");
            _l(1021);
            if (boolVal(op_ne(_LAST_BIT, ""))) {
                _l(1022);
                _THE_OUTPUT.concat("<").concat(_LAST_TAG).concat(">").concat(_LAST_BIT).concat("</").concat(_LAST_TAG)
                        .concat(">");
            }
            _l(1023);
            _l(1024);
            _THE_OUTPUT.concat("</").concat(_ITEM_TAG).concat(">");
            _l(1025);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1027);
        _THE_OUTPUT.concat("</").concat(_LIST_TAG).concat(">");
        _l(1029, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Tracks one level of quoting: the first quote character opens, and only the same character
     * closes, so it's inside double quotes leaves IN.QUOTES holding a double quote.
     */
    protected int lbl_PROCESS_QUOTES() {
        _l(1039);
        if (boolVal(op_equal(_IN_QUOTES, ""))) {
            _l(1040);
            set(_IN_QUOTES, _YARG_CH);
        } else {
            _l(1041);
            _l(1042);
            if (boolVal(op_equal(_YARG_CH, _IN_QUOTES))) {
                _l(1043);
                set(_IN_QUOTES, "");
            }
            _l(1044);
        }
        _l(1045);
        _l(1047, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The first bracket character seen opens; only ">", ")" or "]" matching an open "<", "(" or
     * "[" clears it.
     */
    protected int lbl_PROCESS_BRACKETS() {
        _l(1057);
        if (boolVal(op_equal(_IN_BRACKETS, ""))) {
            _l(1058);
            set(_IN_BRACKETS, _YARG_CH);
        } else {
            _l(1059);
            _l(1060);
            if (boolVal(op_or(op_or(op_and(op_equal(_IN_BRACKETS, "<"), op_equal(_YARG_CH, ">")),
                    op_and(op_equal(_IN_BRACKETS, "("), op_equal(_YARG_CH, ")"))),
                    op_and(op_equal(_IN_BRACKETS, "["), op_equal(_YARG_CH, "]"))))) {
                _l(1061);
                set(_IN_BRACKETS, "");
            }
            _l(1062);
        }
        _l(1063);
        _l(1065, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Adds ITEM under the operation's field of THE.REPORT; unknown operations go to OTHER
    protected int lbl_ADD_OPERATION() {
        // LOCATE case 1 means OPER is not in OPERS, and the item is then filed under field 6,
        // OTHER.
        _l(1075);
        switch (LOCATE(_OPER, _OPERS, _OPER_MARK, 2)) {
            case 1:
                _l(1076);
                set(_OPER_MARK, 6L);
                break;
            default:
                break;
        }
        _l(1077);
        _l(1078);
        // Double quotes, single quotes and ")" are removed, so argument values such as "'F.X'" or
        // "ER)" from BREAK_UP_ARGUMENT_LIST are stored without them.
        CONVERT_STMT("\"", "", _ITEM, null, null, null);
        _l(1079);
        CONVERT_STMT(")", "", _ITEM, null, null, null);
        _l(1080);
        CONVERT_STMT("'", "", _ITEM, null, null, null);
        _l(1081);
        // For file operations the part after "F." replaces the item when it is not empty; CALL
        // items keep their full routine name.
        if (boolVal(op_ne(_OPER, "CALL"))) {
            _l(1082);
            set(_TMP_VAR, fGet(_ITEM, "F.", Integer.valueOf(2), Integer.valueOf(1)));
            _l(1083);
            if (boolVal(_TMP_VAR)) {
                _l(1084);
                set(_ITEM, _TMP_VAR);
            }
            _l(1085);
        }
        _l(1086);
        _l(1087);
        set(_TO_ADD, _ITEM);
        _l(1088);
        // The item is added only when INDEX does not find it in that field; the test is on
        // substrings, so an item contained in an existing entry is not added again. Each addition
        // is preceded by a value mark, the first one included.
        if (boolVal(NOT(Long.valueOf(INDEX(get(_THE_REPORT, _OPER_MARK, 0, 0), _TO_ADD, Integer.valueOf(1)))))) {
            _l(1089);
            set(_THE_REPORT, _OPER_MARK, Integer.valueOf(0), Integer.valueOf(0),
                    get(_THE_REPORT, _OPER_MARK, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _TO_ADD)));
        }
        _l(1090);
        _l(1092, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gives the character right after the match, at STR.POS plus the length of YTEXT; STR.POS 5
     * with "DEBUG" reads position 10. Past the end of the line this is empty, which
     * DEPENDENT_TEXT_SEARCH treats like a space and SCAN_FILTER_ROUTINE does not; STR.POS 0 gives
     * a space.
     */
    protected int lbl_GET_CHAR_AFTER_YTEXT() {
        _l(1103);
        _LEN_TEXT = LEN(_YTEXT);
        _l(1105);
        if (boolVal(op_gt(_STR_POS, 0L))) {
            _l(1106);
            set(_END_STR_POS, _STR_POS + _LEN_TEXT);
            _l(1107);
            set(_CH_AFTER_YTEXT, fGet(_YLINE, _END_STR_POS, Integer.valueOf(1)));
        } else {
            _l(1108);
            _l(1109);
            set(_CH_AFTER_YTEXT, " ");
        }
        _l(1110);
        _l(1112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for untyped calls; exactly six arguments are required. On a NeedRestartException
     * it reports the restart, clears the restart flag, recreates the local variables with create
     * and runs the routine again, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : JBASE.TEXT.SCAN has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException restart) {
                invokeRestart("JBASE_TEXT_SCAN_cl", false,
                        new jVar[]{_INS_DATA, _PROG_FILE, _PROG, _ERROR_FLAG, _THE_OUTPUT, _THE_REPORT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime for this class when there is one; otherwise it creates
     * and initialises a new instance, which enters the cache only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("JBASE_TEXT_SCAN_cl");
        if (runtimeCache == null) {
            runtimeCache = new JBASE_TEXT_SCAN_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Puts the instance into the session cache; once that succeeds, later init calls use reset
     * instead of create.
     */
    public void stack(JBASE_TEXT_SCAN_cl runtime) {
        if (session.setRuntimeCache("JBASE_TEXT_SCAN_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the six arguments in order INS.DATA, PROG.FILE, PROG, ERROR.FLAG, THE.OUTPUT and
     * THE.REPORT, runs main, then releases the locals, restores the session precision and caches
     * the instance. A catchable error from main goes to lbl_CATCH__ERROR, and it or the handler's
     * own error is rethrown only after this cleanup, when the handler returns Integer.MIN_VALUE or
     * throws.
     */
    public jVar invoke(Object insData, Object progFile, Object prog, Object errorFlag, Object theOutput,
            Object theReport) {
        _INS_DATA = toVarNoCache(insData);
        _PROG_FILE = toVarNoCache(progFile);
        _PROG = toVarNoCache(prog);
        _ERROR_FLAG = toVarNoCache(errorFlag);
        _THE_OUTPUT = toVarNoCache(theOutput);
        _THE_REPORT = toVarNoCache(theReport);
        // The precision is saved before the run and set back afterwards, whatever the run changed
        // it to.
        int precision = session.getPrecision();
        invokeStart("JBASE_TEXT_SCAN_cl", false,
                new jVar[]{_INS_DATA, _PROG_FILE, _PROG, _ERROR_FLAG, _THE_OUTPUT, _THE_REPORT});
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException caught) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException rethrown) {
                pending = rethrown;
            }
        }
        // A positive result from main is treated as a label and run through CB, which skips the
        // call-stack check; zero or a negative result goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("JBASE_TEXT_SCAN_cl", false,
                new jVar[]{_INS_DATA, _PROG_FILE, _PROG, _ERROR_FLAG, _THE_OUTPUT, _THE_REPORT});
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "JBASE.TEXT.SCAN";
    }

    public static String getBASICNameStatic() {
        return "JBASE.TEXT.SCAN";
    }

    public int getNbLines() {
        return 615;
    }

    public static int getNbLinesStatic() {
        return 615;
    }

    /**
     * Builds once the 124 variable names, each tagged with its kind: a Java type or a common slot
     * such as "Common:EB.COMPILE.COMMON:3", matching the slot numbers bound in
     * INSERT__I__EB_COMPILE_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[124];
            _varList_[0] = "ARGUMENT.LIST(jVar)";
            _varList_[1] = "BP(Common:EB.COMPILE.COMMON:3)";
            _varList_[2] = "BRACK.POS(long)";
            _varList_[3] = "C$DEBUG.CHECK(Common:EB.COMPILE.COMMON:4)";
            _varList_[4] = "CH(jVar)";
            _varList_[5] = "CH.AFTER.YTEXT(jVar)";
            _varList_[6] = "CH.BEFORE.YTEXT(jVar)";
            _varList_[7] = "CH.POS(jVar)";
            _varList_[8] = "CH.VALID(jVar)";
            _varList_[9] = "CHR.NO(jVar)";
            _varList_[10] = "CORR.ACTION(jVar)";
            _varList_[11] = "DEPENDENT.TEXT(jVar)";
            _varList_[12] = "DEPENDENT.TEXT.LIST(jVar)";
            _varList_[13] = "DO.DEBUG.CHECK(jVar)";
            _varList_[14] = "DUMMY(jVar)";
            _varList_[15] = "DYN.ARGUMENT.LIST(jVar)";
            _varList_[16] = "END.STR.POS(jVar)";
            _varList_[17] = "ERROR.FLAG(jVar)";
            _varList_[18] = "ERROR.MSG(jVar)";
            _varList_[19] = "FILE.IO.CHECK.LIST(jVar)";
            _varList_[20] = "FILE.IO.STMTS(jVar)";
            _varList_[21] = "FILTER.ROUTINE(jVar)";
            _varList_[22] = "FIRST.DQUOTE(jVar)";
            _varList_[23] = "FIRST.SQUOTE(jVar)";
            _varList_[24] = "FIRST.WORD(jVar)";
            _varList_[25] = "FOUND.I.COMMON(long)";
            _varList_[26] = "I(jVar)";
            _varList_[27] = "IGN.NO.ICOMMON.LIST(jVar)";
            _varList_[28] = "IGNORE.PROG.LIST(jVar)";
            _varList_[29] = "IKEY(jVar)";
            _varList_[30] = "IN.BRACKETS(jVar)";
            _varList_[31] = "IN.QUOTES(jVar)";
            _varList_[32] = "INS.DATA(jVar)";
            _varList_[33] = "INS.DET(jVar)";
            _varList_[34] = "INSERT.ITEM(jVar)";
            _varList_[35] = "INSERT.LIST(jVar)";
            _varList_[36] = "INSERT.POS(jVar)";
            _varList_[37] = "IREC(jVar)";
            _varList_[38] = "ITEM(jVar)";
            _varList_[39] = "ITEM.TAG(jVar)";
            _varList_[40] = "LAST.BIT(jVar)";
            _varList_[41] = "LAST.TAG(jVar)";
            _varList_[42] = "LEN.TEXT(long)";
            _varList_[43] = "LEN.YTEXT(jVar)";
            _varList_[44] = "LINE.CNT(jVar)";
            _varList_[45] = "LINE.NO(jVar)";
            _varList_[46] = "LINE.POS(jVar)";
            _varList_[47] = "LIST.TAG(jVar)";
            _varList_[48] = "MORE.CHECKS(jVar)";
            _varList_[49] = "MORE.ILINES(jVar)";
            _varList_[50] = "MORE.SEARCH(jVar)";
            _varList_[51] = "MORE.XML(jVar)";
            _varList_[52] = "MPOS(jVar)";
            _varList_[53] = "MSG(jVar)";
            _varList_[54] = "MSG.TYPE.LIST(jVar)";
            _varList_[55] = "MULTI.COUNT(jVar)";
            _varList_[56] = "MULTIPLE.REPORT.ARRAY(jVar)";
            _varList_[57] = "MULTIPLE.REV.RPTS(jVar)";
            _varList_[58] = "MULTIPLE.RPTS(jVar)";
            _varList_[59] = "MULTIPLE.STD.RPTS(jVar)";
            _varList_[60] = "MULTIPLE.WARN.RPTS(jVar)";
            _varList_[61] = "MV.CNT(jVar)";
            _varList_[62] = "NAME.OF.PROG(jVar)";
            _varList_[63] = "NEXT.LINE(jVar)";
            _varList_[64] = "NO.OF.INSERTS(jVar)";
            _varList_[65] = "OPER(jVar)";
            _varList_[66] = "OPER.MARK(jVar)";
            _varList_[67] = "OPERS(jVar)";
            _varList_[68] = "PARTIAL.MATCH(jVar)";
            _varList_[69] = "PGM.POS(jVar)";
            _varList_[70] = "PRECEDING(jVar)";
            _varList_[71] = "PREV.CHAR.LIST(jVar)";
            _varList_[72] = "PROG(jVar)";
            _varList_[73] = "PROG.FILE(jVar)";
            _varList_[74] = "PROG.LINE(jVar)";
            _varList_[75] = "PROG.SUB.USED(jVar)";
            _varList_[76] = "R.EB.COMPILE.TEXT(Common:EB.COMPILE.COMMON:1)";
            _varList_[77] = "REALLY.AN.ERROR(jVar)";
            _varList_[78] = "REC(jVar)";
            _varList_[79] = "REST.OF.LINE(jVar)";
            _varList_[80] = "RPOS(jVar)";
            _varList_[81] = "SAVE.PROG(jVar)";
            _varList_[82] = "SCAN.TEXT(jVar)";
            _varList_[83] = "SEARCH.TEXT.LIST(jVar)";
            _varList_[84] = "SECOND.DQUOTE(jVar)";
            _varList_[85] = "SECOND.SQUOTE(jVar)";
            _varList_[86] = "STANDARDS.CHECK.LIST(jVar)";
            _varList_[87] = "STANDARDS.ERROR(long)";
            _varList_[88] = "STANDARDS.MSG(jVar)";
            _varList_[89] = "STR.POS(long)";
            _varList_[90] = "STRING.WITHIN.QUOTES(long)";
            _varList_[91] = "STRING.WITHIN.QUOTES.POS(jVar)";
            _varList_[92] = "SUB.POS(jVar)";
            _varList_[93] = "SUBR.EXCEP.LIST(Common:EB.COMPILE.COMMON:2)";
            _varList_[94] = "SUCCEEDING(jVar)";
            _varList_[95] = "SVM.CNT(jVar)";
            _varList_[96] = "TEMP.IKEY(jVar)";
            _varList_[97] = "THE.OUTPUT(jVar)";
            _varList_[98] = "THE.REPORT(jVar)";
            _varList_[99] = "TMP.VAR(jVar)";
            _varList_[100] = "TO.ADD(jVar)";
            _varList_[101] = "TRIM.LINE(jVar)";
            _varList_[102] = "TRIM.YLINE(jVar)";
            _varList_[103] = "WITHIN.DQUOTE(jVar)";
            _varList_[104] = "WITHIN.SQUOTE(jVar)";
            _varList_[105] = "XML.ERROR.LIST(jVar)";
            _varList_[106] = "XML.ERROR.RPT(long)";
            _varList_[107] = "XML.FLAG(jVar)";
            _varList_[108] = "XML.LIST(jVar)";
            _varList_[109] = "XML.REVIEW.LIST(jVar)";
            _varList_[110] = "XML.STANDARDS.LIST(jVar)";
            _varList_[111] = "XML.WARNING.LIST(jVar)";
            _varList_[112] = "YARG(jVar)";
            _varList_[113] = "YARG.CH(jVar)";
            _varList_[114] = "YCHAR.LIST(jVar)";
            _varList_[115] = "YERROR.FLAG(jVar)";
            _varList_[116] = "YFLAG(jVar)";
            _varList_[117] = "YLINE(jVar)";
            _varList_[118] = "YOUTPUT(jVar)";
            _varList_[119] = "YPOS(jVar)";
            _varList_[120] = "YRPT.CNT(jVar)";
            _varList_[121] = "YSTD.PROG(jVar)";
            _varList_[122] = "YSTR(jVar)";
            _varList_[123] = "YTEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name: a "(type)" suffix is cut off, jSystem.convertNameVar maps the rest
     * to a field name, and the field is looked up in this class and then its direct superclass.
     * long fields come back as numbers, String fields as they are and other fields through
     * toExternalString; any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. The type comes from the "(type)" suffix of the name, not from the
     * field, and defaults to jVar, whose value is then set in place; "STR.POS(long)" with "7"
     * stores 7 through setLong. Success echoes the value, any failure returns "! Failure !"
     * instead of throwing.
     */
    public String setVarValue(String varName, String value) {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = getClass();
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__F_EB_COMPILE_TEXT() {
        return 0;
    }

    /**
     * Binds slots 1 to 4 of the named common EB.COMPILE.COMMON; each binding happens only while
     * its field is still null, so repeated runs on a cached instance keep the same common
     * variables.
     */
    public int INSERT__I__EB_COMPILE_COMMON() {
        if (_R_EB_COMPILE_TEXT == null) {
            _R_EB_COMPILE_TEXT = session.getCommonNamed("EB.COMPILE.COMMON", 1, "R.EB.COMPILE.TEXT");
        }
        if (_SUBR_EXCEP_LIST == null) {
            _SUBR_EXCEP_LIST = session.getCommonNamed("EB.COMPILE.COMMON", 2, "SUBR.EXCEP.LIST");
        }
        if (_BP == null) {
            _BP = session.getCommonNamed("EB.COMPILE.COMMON", 3, "BP");
        }
        if (_C_d_DEBUG_CHECK == null) {
            _C_d_DEBUG_CHECK = session.getCommonNamed("EB.COMPILE.COMMON", 4, "C$DEBUG.CHECK");
        }
        return 0;
    }

    /**
     * A fresh instance gets new variables from create; an instance that stack has already cached
     * has its existing variables reset instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: the field first, then the session component cache,
     * and only when both are empty a new component, which is put into the cache and returned.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
        if (EB_DatInterface != null) {
            return EB_DatInterface;
        }
        EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
        if (EB_DatInterface == null) {
            EB_DatInterface = (component_EB_DatInterface_19_cl) getSession()
                    .putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
        }
        return EB_DatInterface;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.DatInterface";
        }
        return _componentList_;
    }

    /**
     * Gives every local variable a new jVar and sets the long fields to 0. Parameters are bound by
     * invoke and the common variables by INSERT__I__EB_COMPILE_COMMON, so neither group is touched
     * here.
     */
    public void create() {
        _YARG_CH = jVarFactory.get();
        _IGNORE_PROG_LIST = jVarFactory.get();
        _INSERT_POS = jVarFactory.get();
        _STANDARDS_CHECK_LIST = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _XML_FLAG = jVarFactory.get();
        _ITEM_TAG = jVarFactory.get();
        _IN_BRACKETS = jVarFactory.get();
        _DEPENDENT_TEXT = jVarFactory.get();
        _MULTI_COUNT = jVarFactory.get();
        _ARGUMENT_LIST = jVarFactory.get();
        _STRING_WITHIN_QUOTES_POS = jVarFactory.get();
        _SVM_CNT = jVarFactory.get();
        _LINE_POS = jVarFactory.get();
        _END_STR_POS = jVarFactory.get();
        _FILTER_ROUTINE = jVarFactory.get();
        _MORE_XML = jVarFactory.get();
        _STANDARDS_ERROR = 0L;
        _XML_ERROR_RPT = 0L;
        _WITHIN_DQUOTE = jVarFactory.get();
        _SECOND_DQUOTE = jVarFactory.get();
        _FIRST_SQUOTE = jVarFactory.get();
        _NEXT_LINE = jVarFactory.get();
        _PROG_SUB_USED = jVarFactory.get();
        _FIRST_WORD = jVarFactory.get();
        _FILE_IO_CHECK_LIST = jVarFactory.get();
        _TRIM_YLINE = jVarFactory.get();
        _MULTIPLE_RPTS = jVarFactory.get();
        _MULTIPLE_WARN_RPTS = jVarFactory.get();
        _MPOS = jVarFactory.get();
        _CH_AFTER_YTEXT = jVarFactory.get();
        _REALLY_AN_ERROR = jVarFactory.get();
        _STRING_WITHIN_QUOTES = 0L;
        _LIST_TAG = jVarFactory.get();
        _STR_POS = 0L;
        _XML_STANDARDS_LIST = jVarFactory.get();
        _DYN_ARGUMENT_LIST = jVarFactory.get();
        _OPERS = jVarFactory.get();
        _XML_LIST = jVarFactory.get();
        _NAME_OF_PROG = jVarFactory.get();
        _CH_BEFORE_YTEXT = jVarFactory.get();
        _SAVE_PROG = jVarFactory.get();
        _SUCCEEDING = jVarFactory.get();
        _RPOS = jVarFactory.get();
        _MULTIPLE_STD_RPTS = jVarFactory.get();
        _SCAN_TEXT = jVarFactory.get();
        _CH_POS = jVarFactory.get();
        _PRECEDING = jVarFactory.get();
        _XML_REVIEW_LIST = jVarFactory.get();
        _OPER_MARK = jVarFactory.get();
        _BRACK_POS = 0L;
        _MULTIPLE_REV_RPTS = jVarFactory.get();
        _LINE_NO = jVarFactory.get();
        _MORE_SEARCH = jVarFactory.get();
        _YCHAR_LIST = jVarFactory.get();
        _SUB_POS = jVarFactory.get();
        _REST_OF_LINE = jVarFactory.get();
        _MORE_ILINES = jVarFactory.get();
        _TMP_VAR = jVarFactory.get();
        _TEMP_IKEY = jVarFactory.get();
        _YRPT_CNT = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _WITHIN_SQUOTE = jVarFactory.get();
        _CH_VALID = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _SECOND_SQUOTE = jVarFactory.get();
        _MORE_CHECKS = jVarFactory.get();
        _MSG_TYPE_LIST = jVarFactory.get();
        _CHR_NO = jVarFactory.get();
        _DEPENDENT_TEXT_LIST = jVarFactory.get();
        _TRIM_LINE = jVarFactory.get();
        _YARG = jVarFactory.get();
        _I = jVarFactory.get();
        _YSTR = jVarFactory.get();
        _XML_ERROR_LIST = jVarFactory.get();
        _MULTIPLE_REPORT_ARRAY = jVarFactory.get();
        _LAST_TAG = jVarFactory.get();
        _ITEM = jVarFactory.get();
        _LINE_CNT = jVarFactory.get();
        _PGM_POS = jVarFactory.get();
        _LEN_YTEXT = jVarFactory.get();
        _YSTD_PROG = jVarFactory.get();
        _INSERT_ITEM = jVarFactory.get();
        _SEARCH_TEXT_LIST = jVarFactory.get();
        _MSG = jVarFactory.get();
        _FILE_IO_STMTS = jVarFactory.get();
        _YFLAG = jVarFactory.get();
        _CH = jVarFactory.get();
        _MV_CNT = jVarFactory.get();
        _FOUND_I_COMMON = 0L;
        _IREC = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _PROG_LINE = jVarFactory.get();
        _INSERT_LIST = jVarFactory.get();
        _STANDARDS_MSG = jVarFactory.get();
        _LAST_BIT = jVarFactory.get();
        _PARTIAL_MATCH = jVarFactory.get();
        _REC = jVarFactory.get();
        _IN_QUOTES = jVarFactory.get();
        _IKEY = jVarFactory.get();
        _CORR_ACTION = jVarFactory.get();
        _YERROR_FLAG = jVarFactory.get();
        _YLINE = jVarFactory.get();
        _DO_DEBUG_CHECK = jVarFactory.get();
        _INS_DET = jVarFactory.get();
        _PREV_CHAR_LIST = jVarFactory.get();
        _OPER = jVarFactory.get();
        _YOUTPUT = jVarFactory.get();
        _LEN_TEXT = 0L;
        _TO_ADD = jVarFactory.get();
        _XML_WARNING_LIST = jVarFactory.get();
        _FIRST_DQUOTE = jVarFactory.get();
        _IGN_NO_ICOMMON_LIST = jVarFactory.get();
        _NO_OF_INSERTS = jVarFactory.get();
    }

    /**
     * Resets the same local variables as create while keeping the jVar objects; init uses it when
     * a cached instance is reused.
     */
    public void reset() {
        _YARG_CH.reset();
        _IGNORE_PROG_LIST.reset();
        _INSERT_POS.reset();
        _STANDARDS_CHECK_LIST.reset();
        _DUMMY.reset();
        _XML_FLAG.reset();
        _ITEM_TAG.reset();
        _IN_BRACKETS.reset();
        _DEPENDENT_TEXT.reset();
        _MULTI_COUNT.reset();
        _ARGUMENT_LIST.reset();
        _STRING_WITHIN_QUOTES_POS.reset();
        _SVM_CNT.reset();
        _LINE_POS.reset();
        _END_STR_POS.reset();
        _FILTER_ROUTINE.reset();
        _MORE_XML.reset();
        _STANDARDS_ERROR = 0L;
        _XML_ERROR_RPT = 0L;
        _WITHIN_DQUOTE.reset();
        _SECOND_DQUOTE.reset();
        _FIRST_SQUOTE.reset();
        _NEXT_LINE.reset();
        _PROG_SUB_USED.reset();
        _FIRST_WORD.reset();
        _FILE_IO_CHECK_LIST.reset();
        _TRIM_YLINE.reset();
        _MULTIPLE_RPTS.reset();
        _MULTIPLE_WARN_RPTS.reset();
        _MPOS.reset();
        _CH_AFTER_YTEXT.reset();
        _REALLY_AN_ERROR.reset();
        _STRING_WITHIN_QUOTES = 0L;
        _LIST_TAG.reset();
        _STR_POS = 0L;
        _XML_STANDARDS_LIST.reset();
        _DYN_ARGUMENT_LIST.reset();
        _OPERS.reset();
        _XML_LIST.reset();
        _NAME_OF_PROG.reset();
        _CH_BEFORE_YTEXT.reset();
        _SAVE_PROG.reset();
        _SUCCEEDING.reset();
        _RPOS.reset();
        _MULTIPLE_STD_RPTS.reset();
        _SCAN_TEXT.reset();
        _CH_POS.reset();
        _PRECEDING.reset();
        _XML_REVIEW_LIST.reset();
        _OPER_MARK.reset();
        _BRACK_POS = 0L;
        _MULTIPLE_REV_RPTS.reset();
        _LINE_NO.reset();
        _MORE_SEARCH.reset();
        _YCHAR_LIST.reset();
        _SUB_POS.reset();
        _REST_OF_LINE.reset();
        _MORE_ILINES.reset();
        _TMP_VAR.reset();
        _TEMP_IKEY.reset();
        _YRPT_CNT.reset();
        _YTEXT.reset();
        _WITHIN_SQUOTE.reset();
        _CH_VALID.reset();
        _YPOS.reset();
        _SECOND_SQUOTE.reset();
        _MORE_CHECKS.reset();
        _MSG_TYPE_LIST.reset();
        _CHR_NO.reset();
        _DEPENDENT_TEXT_LIST.reset();
        _TRIM_LINE.reset();
        _YARG.reset();
        _I.reset();
        _YSTR.reset();
        _XML_ERROR_LIST.reset();
        _MULTIPLE_REPORT_ARRAY.reset();
        _LAST_TAG.reset();
        _ITEM.reset();
        _LINE_CNT.reset();
        _PGM_POS.reset();
        _LEN_YTEXT.reset();
        _YSTD_PROG.reset();
        _INSERT_ITEM.reset();
        _SEARCH_TEXT_LIST.reset();
        _MSG.reset();
        _FILE_IO_STMTS.reset();
        _YFLAG.reset();
        _CH.reset();
        _MV_CNT.reset();
        _FOUND_I_COMMON = 0L;
        _IREC.reset();
        _ERROR_MSG.reset();
        _PROG_LINE.reset();
        _INSERT_LIST.reset();
        _STANDARDS_MSG.reset();
        _LAST_BIT.reset();
        _PARTIAL_MATCH.reset();
        _REC.reset();
        _IN_QUOTES.reset();
        _IKEY.reset();
        _CORR_ACTION.reset();
        _YERROR_FLAG.reset();
        _YLINE.reset();
        _DO_DEBUG_CHECK.reset();
        _INS_DET.reset();
        _PREV_CHAR_LIST.reset();
        _OPER.reset();
        _YOUTPUT.reset();
        _LEN_TEXT = 0L;
        _TO_ADD.reset();
        _XML_WARNING_LIST.reset();
        _FIRST_DQUOTE.reset();
        _IGN_NO_ICOMMON_LIST.reset();
        _NO_OF_INSERTS.reset();
    }

    /**
     * Unlike reset and release, also clears the six parameter variables; the common variables are
     * left alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YARG_CH.CLEAR();
        _IGNORE_PROG_LIST.CLEAR();
        _INSERT_POS.CLEAR();
        _STANDARDS_CHECK_LIST.CLEAR();
        _DUMMY.CLEAR();
        _XML_FLAG.CLEAR();
        _ITEM_TAG.CLEAR();
        _IN_BRACKETS.CLEAR();
        _DEPENDENT_TEXT.CLEAR();
        _MULTI_COUNT.CLEAR();
        _ARGUMENT_LIST.CLEAR();
        _STRING_WITHIN_QUOTES_POS.CLEAR();
        _SVM_CNT.CLEAR();
        _LINE_POS.CLEAR();
        _END_STR_POS.CLEAR();
        _FILTER_ROUTINE.CLEAR();
        _MORE_XML.CLEAR();
        _STANDARDS_ERROR = 0L;
        _XML_ERROR_RPT = 0L;
        _WITHIN_DQUOTE.CLEAR();
        _SECOND_DQUOTE.CLEAR();
        _FIRST_SQUOTE.CLEAR();
        _INS_DATA.CLEAR();
        _NEXT_LINE.CLEAR();
        _PROG_SUB_USED.CLEAR();
        _FIRST_WORD.CLEAR();
        _FILE_IO_CHECK_LIST.CLEAR();
        _TRIM_YLINE.CLEAR();
        _MULTIPLE_RPTS.CLEAR();
        _MULTIPLE_WARN_RPTS.CLEAR();
        _MPOS.CLEAR();
        _CH_AFTER_YTEXT.CLEAR();
        _REALLY_AN_ERROR.CLEAR();
        _STRING_WITHIN_QUOTES = 0L;
        _LIST_TAG.CLEAR();
        _STR_POS = 0L;
        _XML_STANDARDS_LIST.CLEAR();
        _DYN_ARGUMENT_LIST.CLEAR();
        _OPERS.CLEAR();
        _XML_LIST.CLEAR();
        _NAME_OF_PROG.CLEAR();
        _CH_BEFORE_YTEXT.CLEAR();
        _SAVE_PROG.CLEAR();
        _SUCCEEDING.CLEAR();
        _PROG.CLEAR();
        _RPOS.CLEAR();
        _MULTIPLE_STD_RPTS.CLEAR();
        _SCAN_TEXT.CLEAR();
        _CH_POS.CLEAR();
        _PRECEDING.CLEAR();
        _XML_REVIEW_LIST.CLEAR();
        _OPER_MARK.CLEAR();
        _BRACK_POS = 0L;
        _MULTIPLE_REV_RPTS.CLEAR();
        _LINE_NO.CLEAR();
        _MORE_SEARCH.CLEAR();
        _YCHAR_LIST.CLEAR();
        _SUB_POS.CLEAR();
        _REST_OF_LINE.CLEAR();
        _MORE_ILINES.CLEAR();
        _TMP_VAR.CLEAR();
        _TEMP_IKEY.CLEAR();
        _YRPT_CNT.CLEAR();
        _YTEXT.CLEAR();
        _WITHIN_SQUOTE.CLEAR();
        _CH_VALID.CLEAR();
        _YPOS.CLEAR();
        _SECOND_SQUOTE.CLEAR();
        _MORE_CHECKS.CLEAR();
        _MSG_TYPE_LIST.CLEAR();
        _CHR_NO.CLEAR();
        _DEPENDENT_TEXT_LIST.CLEAR();
        _TRIM_LINE.CLEAR();
        _YARG.CLEAR();
        _I.CLEAR();
        _YSTR.CLEAR();
        _XML_ERROR_LIST.CLEAR();
        _MULTIPLE_REPORT_ARRAY.CLEAR();
        _LAST_TAG.CLEAR();
        _ITEM.CLEAR();
        _LINE_CNT.CLEAR();
        _PGM_POS.CLEAR();
        _LEN_YTEXT.CLEAR();
        _YSTD_PROG.CLEAR();
        _INSERT_ITEM.CLEAR();
        _SEARCH_TEXT_LIST.CLEAR();
        _MSG.CLEAR();
        _FILE_IO_STMTS.CLEAR();
        _YFLAG.CLEAR();
        _CH.CLEAR();
        _MV_CNT.CLEAR();
        _FOUND_I_COMMON = 0L;
        _IREC.CLEAR();
        _ERROR_MSG.CLEAR();
        _PROG_LINE.CLEAR();
        _ERROR_FLAG.CLEAR();
        _INSERT_LIST.CLEAR();
        _STANDARDS_MSG.CLEAR();
        _LAST_BIT.CLEAR();
        _THE_REPORT.CLEAR();
        _PARTIAL_MATCH.CLEAR();
        _REC.CLEAR();
        _IN_QUOTES.CLEAR();
        _IKEY.CLEAR();
        _CORR_ACTION.CLEAR();
        _YERROR_FLAG.CLEAR();
        _YLINE.CLEAR();
        _DO_DEBUG_CHECK.CLEAR();
        _INS_DET.CLEAR();
        _PREV_CHAR_LIST.CLEAR();
        _OPER.CLEAR();
        _YOUTPUT.CLEAR();
        _LEN_TEXT = 0L;
        _TO_ADD.CLEAR();
        _THE_OUTPUT.CLEAR();
        _XML_WARNING_LIST.CLEAR();
        _PROG_FILE.CLEAR();
        _FIRST_DQUOTE.CLEAR();
        _IGN_NO_ICOMMON_LIST.CLEAR();
        _NO_OF_INSERTS.CLEAR();
    }

    /**
     * Runs at the end of each invoke and covers the local variables only, not the six parameters
     * or the common variables, so the caller still receives ERROR.FLAG, THE.OUTPUT and THE.REPORT.
     */
    public void release() {
        _YARG_CH.release();
        _IGNORE_PROG_LIST.release();
        _INSERT_POS.release();
        _STANDARDS_CHECK_LIST.release();
        _DUMMY.release();
        _XML_FLAG.release();
        _ITEM_TAG.release();
        _IN_BRACKETS.release();
        _DEPENDENT_TEXT.release();
        _MULTI_COUNT.release();
        _ARGUMENT_LIST.release();
        _STRING_WITHIN_QUOTES_POS.release();
        _SVM_CNT.release();
        _LINE_POS.release();
        _END_STR_POS.release();
        _FILTER_ROUTINE.release();
        _MORE_XML.release();
        _STANDARDS_ERROR = 0L;
        _XML_ERROR_RPT = 0L;
        _WITHIN_DQUOTE.release();
        _SECOND_DQUOTE.release();
        _FIRST_SQUOTE.release();
        _NEXT_LINE.release();
        _PROG_SUB_USED.release();
        _FIRST_WORD.release();
        _FILE_IO_CHECK_LIST.release();
        _TRIM_YLINE.release();
        _MULTIPLE_RPTS.release();
        _MULTIPLE_WARN_RPTS.release();
        _MPOS.release();
        _CH_AFTER_YTEXT.release();
        _REALLY_AN_ERROR.release();
        _STRING_WITHIN_QUOTES = 0L;
        _LIST_TAG.release();
        _STR_POS = 0L;
        _XML_STANDARDS_LIST.release();
        _DYN_ARGUMENT_LIST.release();
        _OPERS.release();
        _XML_LIST.release();
        _NAME_OF_PROG.release();
        _CH_BEFORE_YTEXT.release();
        _SAVE_PROG.release();
        _SUCCEEDING.release();
        _RPOS.release();
        _MULTIPLE_STD_RPTS.release();
        _SCAN_TEXT.release();
        _CH_POS.release();
        _PRECEDING.release();
        _XML_REVIEW_LIST.release();
        _OPER_MARK.release();
        _BRACK_POS = 0L;
        _MULTIPLE_REV_RPTS.release();
        _LINE_NO.release();
        _MORE_SEARCH.release();
        _YCHAR_LIST.release();
        _SUB_POS.release();
        _REST_OF_LINE.release();
        _MORE_ILINES.release();
        _TMP_VAR.release();
        _TEMP_IKEY.release();
        _YRPT_CNT.release();
        _YTEXT.release();
        _WITHIN_SQUOTE.release();
        _CH_VALID.release();
        _YPOS.release();
        _SECOND_SQUOTE.release();
        _MORE_CHECKS.release();
        _MSG_TYPE_LIST.release();
        _CHR_NO.release();
        _DEPENDENT_TEXT_LIST.release();
        _TRIM_LINE.release();
        _YARG.release();
        _I.release();
        _YSTR.release();
        _XML_ERROR_LIST.release();
        _MULTIPLE_REPORT_ARRAY.release();
        _LAST_TAG.release();
        _ITEM.release();
        _LINE_CNT.release();
        _PGM_POS.release();
        _LEN_YTEXT.release();
        _YSTD_PROG.release();
        _INSERT_ITEM.release();
        _SEARCH_TEXT_LIST.release();
        _MSG.release();
        _FILE_IO_STMTS.release();
        _YFLAG.release();
        _CH.release();
        _MV_CNT.release();
        _FOUND_I_COMMON = 0L;
        _IREC.release();
        _ERROR_MSG.release();
        _PROG_LINE.release();
        _INSERT_LIST.release();
        _STANDARDS_MSG.release();
        _LAST_BIT.release();
        _PARTIAL_MATCH.release();
        _REC.release();
        _IN_QUOTES.release();
        _IKEY.release();
        _CORR_ACTION.release();
        _YERROR_FLAG.release();
        _YLINE.release();
        _DO_DEBUG_CHECK.release();
        _INS_DET.release();
        _PREV_CHAR_LIST.release();
        _OPER.release();
        _YOUTPUT.release();
        _LEN_TEXT = 0L;
        _TO_ADD.release();
        _XML_WARNING_LIST.release();
        _FIRST_DQUOTE.release();
        _IGN_NO_ICOMMON_LIST.release();
        _NO_OF_INSERTS.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only main can be dispatched by label number; any other label runs nothing and passes -1 to
     * check. When the call-stack check throws, the session state becomes LABEL_EXIT and that code
     * goes to check instead.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int errorCaugth = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                errorCaugth = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                errorCaugth = main();
                break;
            default:
                break;
        }
        check(errorCaugth);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive result of
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the routine name for a label, used in the call-stack check; main and the special
     * labels give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_CHECK_STANDARDS) return "CHECK_STANDARDS";
        if (label == lbl_PRODUCE_REPORT) return "PRODUCE_REPORT";
        if (label == lbl_SCAN_PROG) return "SCAN_PROG";
        if (label == lbl_GET_CHAR_AFTER_YTEXT) return "GET_CHAR_AFTER_YTEXT";
        if (label == lbl_DEPENDENT_TEXT_SEARCH) return "DEPENDENT_TEXT_SEARCH";
        if (label == lbl_CHECK_WITHIN_QUOTES) return "CHECK_WITHIN_QUOTES";
        if (label == lbl_SCAN_FOR_TEXT) return "SCAN_FOR_TEXT";
        if (label == lbl_SCAN_FILTER_ROUTINE) return "SCAN_FILTER_ROUTINE";
        if (label == lbl_PROCESS_BRACKETS) return "PROCESS_BRACKETS";
        if (label == lbl_PROCESS_QUOTES) return "PROCESS_QUOTES";
        if (label == lbl_SCAN_FOR_STANDARDS) return "SCAN_FOR_STANDARDS";
        if (label == lbl_CHECK_FOR_SEMICOLON) return "CHECK_FOR_SEMICOLON";
        if (label == lbl_ADD_TO_XML_LIST) return "ADD_TO_XML_LIST";
        if (label == lbl_CHECK_ROUTINE_NAME) return "CHECK_ROUTINE_NAME";
        if (label == lbl_OUTPUT_XML) return "OUTPUT_XML";
        if (label == lbl_ADD_OPERATION) return "ADD_OPERATION";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_GET_CHAR_BEFORE_YTEXT) return "GET_CHAR_BEFORE_YTEXT";
        if (label == lbl_BREAK_UP_ARGUMENT_LIST) return "BREAK_UP_ARGUMENT_LIST";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "INS.DATA";
            _paramList_[1] = "PROG.FILE";
            _paramList_[2] = "PROG";
            _paramList_[3] = "ERROR.FLAG";
            _paramList_[4] = "THE.OUTPUT";
            _paramList_[5] = "THE.REPORT";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_INS_DATA, _PROG_FILE, _PROG, _ERROR_FLAG, _THE_OUTPUT, _THE_REPORT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "INS.DATA";
            _paramList_[1] = "PROG.FILE";
            _paramList_[2] = "PROG";
            _paramList_[3] = "ERROR.FLAG";
            _paramList_[4] = "THE.OUTPUT";
            _paramList_[5] = "THE.REPORT";
        }
        return _paramList_;
    }

    /**
     * Lists data structures by scanning this class's public fields, inherited ones included, for
     * names starting with the fixed prefix; each name has the prefix removed and "_" turned into
     * ".", and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the names held in the static String[] field for the given structure, whose "."
     * characters become "_" in the field name, joined with field marks; a missing field or any
     * error gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/JBASE.TEXT.SCAN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/JBASE.TEXT.SCAN.b";
    }

    public String getCompileInfo() {
        return "1588019373183\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019373183\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.DatInterface";
    }

    public static String getPackageBasicStatic() {
        return "EB.DatInterface";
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
        return "false";
    }
}
