/*
 * Builds, for the report named in FILE.NAME, a list of line hierarchies from the
 * F.RE.STAT.REP.LINE file and returns it in RET.LIST. invoke binds the three arguments and runs
 * main, which opens the file and selects the report's non-heading lines. It orders them by line
 * number and records, for each line and each of its total-print values, the first line with a
 * higher number that prints the same total (COA.GROUP.ARR). It then reads every selected line,
 * classifies it as AL, PL or BOTH, and climbs COA.GROUP.ARR to build a '#'-joined chain of parent
 * ids, one chain per attribute of MASTER; lines with several parents are split into pending chains
 * that FURTHER_ACTION completes. The paragraphs pass data only through instance fields, so their
 * call order matters, and the instance is cached in the session between calls and reset by init.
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
 * Simulates a BASIC program.
 */
public class DW_COA_SELECT_API_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * inMove. An interrupt during a sleep is swallowed, so it does not end the wait.
     */
    public void keepMoving() {
        this.inMove = true;
        while (this.inMove) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L); // pause for 200 millis = 0.2 sec
        }
        catch (InterruptedException ex) {
            // ignore it
        }
    }

    /**
     * Clearing inMove lets keepMoving leave its loop once the sleep step that is running
     * completes.
     */
    public void stopMoving(){
        this.inMove = false;
    }

    /**
     * Negative values are control results, not paragraphs. Each paragraph returns LABEL_NULL to
     * let its caller go on. Any other value, such as LABEL_EXIT after a called routine asks to
     * exit, is passed straight up through every caller to invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Paragraph ids. getLabelName maps 1 to 13 back to their names for call-stack tracking, and
     * main (0) is the only id that GOSUB dispatches.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_BUILD_BASE_LIST = 2;
    protected final static int lbl_GET_TP_LINE_NO = 3;
    protected final static int lbl_MAIN_ACTION = 4;
    protected final static int lbl_GET_FIRST_STRNG = 5;
    protected final static int lbl_BUILD_DETAIL_HIERARCHY = 6;
    protected final static int lbl_FURTHER_ACTION = 7;
    protected final static int lbl_POPULATE_COA_GROUP = 8;
    protected final static int lbl_CHECK_MULTI_ACCUM = 9;
    protected final static int lbl_DO_GROUPING = 10;
    protected final static int lbl_BUILD_STRNG = 11;
    protected final static int lbl_DO_SELECT = 12;
    protected final static int lbl_BUILD_LINE_ARRAY = 13;
    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    /**
     * Shared loop-control flags. Every loop tests isBreak and loop, and each loop resets all three
     * afterwards, so the next loop in this or another paragraph starts unaffected.
     */
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Stays true until stack has cached this instance in the session; from then on init calls
     * reset instead of create and reuses the existing jVar objects.
     */
    private boolean needInitialise = true;

    //Vocs
    // L = Common:THE.GLOBUS.COMMON:56

    protected int main() {
        // The three includes run first so that the common variables L, RUNNING.IN.JBASE and
        // T.RECON.FLAG are bound and the numeric precision is set before any paragraph runs.
        _l(51, true);
        INSERT__I__COMMON();
        _l(52, true);
        INSERT__I__F_RE_STAT_REP_LINE();
        _l(53, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();
        // INITIALISE must come before BUILD_BASE_LIST, which uses the file name and the handle
        // that INITIALISE opens.
        _l(56, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
    ****************************************************************************************************
    * Initialisations
    ****************************************************************************************************
    */
    protected int lbl_INITIALISE() {
        // FN holds the file name and FV the handle variable that OPF fills; the pair is passed to
        // every later F.READ.
        _l(62);
        this.set(this._FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE");
        _l(63);
        this.set(this._FV_RE_STAT_REP_LINE, "");
        _l(64);
        // Under a unit-test session a registered stub named OPF replaces the real routine. Every
        // external call in this class follows the same switch.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_RE_STAT_REP_LINE, this._FV_RE_STAT_REP_LINE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_RE_STAT_REP_LINE, this._FV_RE_STAT_REP_LINE});
        }
        // If the called routine left the session in the exit state, LABEL_EXIT is returned at
        // once. It propagates through main to invoke, so all later paragraphs are skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(66);
        // Work variables are cleared so that a cached instance does not carry lists over from an
        // earlier call; COA.GROUP.ARR and PC.LINE.NOS in particular are only appended to later.
        this.set(this._REP_LINE_LIST, "");
        this.set(this._SEL_CMD, "");
        this.set(this._REPORT_NAME, "");
        this.set(this._ACTUAL_FILE_NAME, "");
        this._check_fileName = 0;
        _l(67);
        this.set(this._NO_OF_LINE, "");
        this.set(this._YERR1, "");
        this.set(this._COA_GROUP_ARR, "");
        _l(68);
        this.set(this._PC_LINE_NOS, "");
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
    ****************************************************************************************************
    * Select the report lines and build the line hierarchy returned in RET.LIST
    ****************************************************************************************************
    */
    protected int lbl_BUILD_BASE_LIST() {
        _l(75);
        // FILE.NAME is split into two dash-separated parts. For example, 'ABC-REP1' gives
        // ACTUAL.FILE.NAME 'ABC' and REPORT.NAME 'REP1'. With no dash the report name is empty and
        // the paragraph returns early.
        this.set(this._ACTUAL_FILE_NAME, FIELD(this._FILE_NAME, "-", Integer.valueOf(1)));
        _l(76);
        this.set(this._REPORT_NAME, FIELD(this._FILE_NAME, "-", Integer.valueOf(2)));
        _l(77);
        this.set(this._Y_FURTHER, "");
        _l(79);
        // DL1 separates the ids in a chain string. MAIN_ACTION also reads the first '#' field
        // directly, so the two must stay equal.
        this.set(this._DL1, "#");
        _l(80);
        // Y.REP.LEN.LINE is the length of a line id: report name, a dot and four line-number
        // characters. For example, 'REP1' gives 4 + 5 = 9, matching 'REP1.0010'. BUILD_STRNG and
        // CHECK_MULTI_ACCUM cut ids to this length and GET_FIRST_STRNG splits chains with it, so
        // ids of another length break those cuts.
        this._Y_REP_LEN = LEN(this._REPORT_NAME);
        _l(81);
        this.set(this._Y_REP_LEN_LINE, this._Y_REP_LEN + 5L);
        _l(83);
        // With no report name nothing is selected, and RET.LIST is left as the caller passed it.
        if (this.boolVal(op_equal(this._REPORT_NAME, ""))) {
            _l(84, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(85);
        _l(87);
        // For report 'REP1' this yields SELECT F.RE.STAT.REP.LINE WITH @ID LIKE REP1... AND (TYPE
        // NE "HEADING"), using the file name held in FN.RE.STAT.REP.LINE.
        this.set(this._SEL_CMD, op_cat("SELECT ", this._FN_RE_STAT_REP_LINE).concat(" WITH @ID LIKE ").concat(this._REPORT_NAME).concat("... AND (TYPE NE \"HEADING\")"));
        _l(88);
        // Select the non-heading lines of the report
        if (session.isUnitTest()) {
            // EB.READLIST runs the command and returns the ids in REP.LINE.LIST, their count in
            // NO.OF.LINE and an error in YERR1. An empty list makes every later loop end at once.
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD, this._REP_LINE_LIST, "", this._NO_OF_LINE, this._YERR1});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_CMD, this._REP_LINE_LIST, "", this._NO_OF_LINE, this._YERR1});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(89);
        // SEL.LIST keeps the select's own order for BUILD_DETAIL_HIERARCHY, while BUILD_LINE_ARRAY
        // goes on to rebuild REP.LINE.LIST for DO_GROUPING.
        this.set(this._SEL_LIST, this._REP_LINE_LIST);
        _l(90, 180);
        // This order is required: DO_GROUPING fills COA.GROUP.ARR, which BUILD_DETAIL_HIERARCHY
        // searches through BUILD_STRNG to find each line's parent.
        _Sys_PostGlobus = lbl_BUILD_LINE_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(91, 180);
        _Sys_PostGlobus = lbl_DO_GROUPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(92, 180);
        _Sys_PostGlobus = lbl_BUILD_DETAIL_HIERARCHY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(93);
        // RET.LIST, the third argument, receives MASTER, which holds one attribute per finished
        // chain.
        this.set(this._RET_LIST, this._MASTER);
        _l(94);
        // When the common T.RECON.FLAG is YES, the FILE.NAME variable is overwritten with a sorted
        // select of the report's DETAIL and LINK lines, built from the same file name and report
        // prefix.
        if (this.boolVal(op_equal(this._T_RECON_FLAG, "YES"))) {
            _l(95);
            this.set(this._FILE_NAME, op_cat("SSELECT ", this._FN_RE_STAT_REP_LINE).concat(" WITH @ID LIKE ").concat(this._REPORT_NAME).concat("... AND WITH (TYPE EQ \"DETAIL\" OR TYPE EQ \"LINK\")"));
        }
        _l(96);
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
    ****************************************************************************************************
    * Order the selected line ids by their line number
    ****************************************************************************************************
    */
    protected int lbl_BUILD_LINE_ARRAY() {
        // Places each id at the attribute equal to its line number, so that attribute order
        // becomes numeric order.
        _l(102);
        this.set(this._YIDX, 0L);
        _l(103);
        this.set(this._LINE_ARRAY, "");
        _l(104);
        this.set(this._RE_STAT_ID, "");
        _l(105);
        do {
            this.isContinue = false;
            _l(106);
            this.set(this._YIDX, op_add(this._YIDX, 1L));
            _l(107);
            // Ids are taken from SEL.LIST by position, and the first empty id ends the loop. An
            // empty selection therefore leaves LINE.ARRAY empty.
            this.set(this._RE_STAT_ID, get(this._SEL_LIST, this._YIDX, 0, 0));
            _l(108);
            if (isBreak || !this.boolVal(this._RE_STAT_ID)) {
                break;
            }
            _l(110);
            // The line number is the second dot field of the part before any '*', made numeric by
            // adding 0. For example, 'REP1.0010' gives '0010' and then 10, so the id is stored at
            // attribute 10. Two ids with the same number share one attribute, and the later one
            // wins.
            this.set(this._LINE_NO, op_add(fGet(FIELD(this._RE_STAT_ID, "*", Integer.valueOf(1)), ".", Integer.valueOf(2), Integer.valueOf(1)), 0L));
            _l(111);
            this.set(this._LINE_ARRAY, this._LINE_NO, Integer.valueOf(0), Integer.valueOf(0), this._RE_STAT_ID);
            _l(113);
        }
        while (!isBreak && this.loop);
        this.loop = true;
        isBreak = false;
        isContinue = false;
        _l(115);
        // Y.CNT is the attribute count, field marks plus one. With line numbers 10 and 30 it is
        // 30, and the empty gaps between them are skipped by the test below.
        this._Y_CNT = COUNT(this._LINE_ARRAY, jAtVariable.FM) + 1L;
        _l(117);
        this.set(this._YIDX, 0L);
        _l(118);
        this.set(this._DUMMY_ARRAY, "");
        _l(119);
        do {
            this.isContinue = false;
            _l(120);
            this.set(this._YIDX, op_add(this._YIDX, 1L));
            _l(121);
            this.set(this._LINE_ID, get(this._LINE_ARRAY, this._YIDX, 0, 0));
            _l(122);
            // The loop runs while YIDX is at most Y.CNT rather than stopping at the first empty
            // entry, because the gaps between line numbers are empty attributes.
            if (isBreak || !this.boolVal(op_le(this._YIDX, this._Y_CNT))) {
                break;
            }
            _l(123);
            // Only attributes that hold an id are taken.
            if (this.boolVal(this._LINE_ID)) {
                _l(124);
                this._DUMMY_ARRAY.concat(jAtVariable.FM).concat(this._LINE_ID);
            }
            _l(125);
            _l(126);
        }
        while (!isBreak && this.loop);
        this.loop = true;
        isBreak = false;
        isContinue = false;
        _l(127);
        DEL(this._DUMMY_ARRAY, 1, 0, 0);
        _l(128);
        this.set(this._REP_LINE_LIST, this._DUMMY_ARRAY);
        _l(130, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DO_GROUPING() {
        // Read each line and collect its total print groups
        _l(135);
        do {
            this.isContinue = false;
            _l(136);
            // REMOVE takes the next id and sets LINE.POS to the code of the delimiter that
            // followed it. The id and code joined are false only at the end of the list (empty id,
            // code 0), so an empty id between two marks does not end the loop.
            REMOVE(this._LINE_ID, this._REP_LINE_LIST, this._LINE_POS);
            _l(137);
            if (isBreak || !this.boolVal(op_cat(this._LINE_ID, this._LINE_POS))) {
                break;
            }
            _l(139);
            // Per-line fields are cleared first so that a failed read cannot leave the previous
            // line's record in R.LINE.
            this.set(this._R_LINE, "");
            _l(140);
            this.set(this._Y_LINE_NUM, "");
            _l(141);
            this.set(this._Y_TOT_ACCM, "");
            _l(142);
            this.set(this._Y_TA, "");
            _l(143);
            this.set(this._L_ER, "");
            _l(144);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_RE_STAT_REP_LINE, this._LINE_ID, this._R_LINE, this._FV_RE_STAT_REP_LINE, this._L_ER});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_RE_STAT_REP_LINE, this._LINE_ID, this._R_LINE, this._FV_RE_STAT_REP_LINE, this._L_ER});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(145);
            // Only a successful read (L.ER empty) reaches POPULATE_COA_GROUP; a failed read is
            // skipped without stopping the loop.
            if (this.boolVal(NOT(this._L_ER))) {
                _l(146, 180);
                _Sys_PostGlobus = lbl_POPULATE_COA_GROUP();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(147);
            _l(148);
        }
        while (!isBreak && this.loop);
        this.loop = true;
        isBreak = false;
        isContinue = false;
        _l(150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Adds LINE.ID.TOTAL*PARENT.LINE to COA.GROUP.ARR for every total of a non-heading line
    protected int lbl_POPULATE_COA_GROUP() {
        _l(155);
        // The line type is field 1. Totals come from field 4, where value marks are turned into
        // field marks so that each value can be taken as an attribute.
        if (this.boolVal(op_ne(get(this._R_LINE, 1L, 0, 0), "HEADING"))) {
            _l(156);
            this.set(this._Y_TA, get(this._R_LINE, 4L, 0, 0));
            _l(157);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_TA, null, null, null);
            _l(158);
            // With field 4 empty, DCOUNT gives 0 and the loop body does not run.
            this.set(this._YFM_CNT, DCOUNT(this._Y_TA, Character.valueOf(jAtVariable.FM)));
            _l(159);
            // Mirrors a BASIC FOR J = 1 TO YFM.CNT. J is a field, so the step reads it back
            // through _inc2.
            for (long loopJ = 1L; _TestFor_(loopJ, this._YFM_CNT, 1L); loopJ = _inc2(this._J, 1L)) {
                this._J = loopJ;
                this.isContinue = false;
                _l(160);
                this.set(this._Y_TOT_ACCM, get(this._Y_TA, this._J, 0, 0));
                _l(161);
                this.set(this._Y_TP, get(this._R_LINE, 3L, 0, 0));
                _l(162);
                // Y.LINE.NUM is the last four characters of the id, for example '0010' for
                // 'REP1.0010'. GET_TP_LINE_NO compares it against the other lines.
                this.set(this._Y_LINE_NUM, RIGHT(this._LINE_ID, 4));
                _l(164);
                if (this.boolVal(this._Y_TOT_ACCM)) {
                    _l(165);
                    // Selects every line of the report whose TOTAL.PRINT equals this total, sorted
                    // by TOTAL.PRINT, into LIST1, with the count in CNT1.
                    this.set(this._SC1, op_cat("SELECT ", this._FN_RE_STAT_REP_LINE).concat(" WITH @ID LIKE ").concat(this._REPORT_NAME).concat("... AND WITH TOTAL.PRINT EQ ").concat(this._Y_TOT_ACCM).concat(" BY TOTAL.PRINT"));
                    _l(166);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SC1, this._LIST1, "", this._CNT1, ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SC1, this._LIST1, "", this._CNT1, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(168, 180);
                    _Sys_PostGlobus = lbl_GET_TP_LINE_NO();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(169);
                    this.set(this._R_COA_GROUP, "");
                    _l(171);
                    this.set(this._R_COA_GROUP, this._Y_TP_LINE_NO);
                    _l(172);
                    // Appends a new attribute. With id 'REP1.0010', total 50 and first higher line
                    // 'REP1.0020', the entry is 'REP1.0010.50*REP1.0020'. When no higher line was
                    // found, the part after '*' is empty.
                    this.set(this._COA_GROUP_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._LINE_ID, ".").concat(this._Y_TOT_ACCM).concat("*").concat(this._R_COA_GROUP));
                }
                _l(173);
                _l(174);
            }
            this.loop = true;
            isBreak = false;
            isContinue = false;
        }
        _l(175);
        _l(177, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
    ****************************************************************************************************
    * This para will find the first line number for the given line printed from the report
    ****************************************************************************************************
    */
    protected int lbl_GET_TP_LINE_NO() {
        // Both results start empty, so when CNT1 is zero or no line has a higher number, the
        // caller records an empty parent.
        _l(182);
        this.set(this._Y_FIND_TPLINE, "");
        _l(183);
        this.set(this._Y_TP_LINE_NO, "");
        _l(185);
        jVar loopK = jVarFactory.get(1);
        while (_TestFor_(loopK, this._CNT1, 1L)) {
            this.set(this._K, loopK);
            this.isContinue = false;
            _l(186);
            // Takes the first LIST1 entry whose last four characters exceed Y.LINE.NUM. For
            // example, LIST1 REP1.0005, REP1.0020, REP1.0030 with Y.LINE.NUM 0010 picks REP1.0020.
            // The NOT guard keeps only the first match.
            if (this.boolVal(op_and(op_gt(RIGHT(get(this._LIST1, this._K, 0, 0), 4), this._Y_LINE_NUM), NOT(this._Y_FIND_TPLINE)))) {
                _l(187);
                this.set(this._Y_FIND_TPLINE, 1L);
                _l(188);
                this.set(this._Y_TP_LINE_NO, get(this._LIST1, this._K, 0, 0));
            }
            _l(189);
            _l(190);
            // Setting K to CNT1 makes the next step exceed the bound, so the loop stops right
            // after the first match.
            if (this.boolVal(this._Y_FIND_TPLINE)) {
                this.set(this._K, this._CNT1);
            }
            _l(191);
            this.set(loopK, this._K);
            this.set(loopK, _inc2(this._K, 1L));
        }
        this.loop = true;
        isBreak = false;
        isContinue = false;
        _l(193, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads each selected line in select order, decides its group, then builds its chain through
     * MAIN_ACTION and FURTHER_ACTION. Every line goes through both, whether or not it got a group.
     */
    protected int lbl_BUILD_DETAIL_HIERARCHY() {
        _l(198);
        this.set(this._LINE_ID, "");
        _l(199);
        this.set(this._PEND_CNT, "");
        _l(200);
        this.set(this._MASTER, "");
        _l(201);
        this.set(this._BDH_FLAG, "");
        _l(203);
        do {
            this.isContinue = false;
            _l(204);
            // SEL.LIST is consumed with REMOVE, which keeps its position between calls. The loop
            // ends at the end of the list, as in DO_GROUPING.
            REMOVE(this._LINE_ID, this._SEL_LIST, this._POS);
            _l(205);
            if (isBreak || !this.boolVal(op_cat(this._LINE_ID, this._POS))) {
                break;
            }
            _l(207);
            this.set(this._R_LINE, "");
            _l(208);
            this.set(this._L_ER, "");
            _l(209);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_RE_STAT_REP_LINE, this._LINE_ID, this._R_LINE, this._FV_RE_STAT_REP_LINE, this._L_ER});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_RE_STAT_REP_LINE, this._LINE_ID, this._R_LINE, this._FV_RE_STAT_REP_LINE, this._L_ER});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Classify the line into the group AL, PL or BOTH
            _l(211);
            // BS.GROUP is cleared for each line, so a TOTAL line or a failed read keeps an empty
            // group while still reaching MAIN_ACTION.
            this.set(this._BS_GROUP, "");
            _l(213);
            if (this.boolVal(op_and(NOT(this._L_ER), op_ne(get(this._R_LINE, 1L, 0, 0), "TOTAL")))) {
                _l(215);
                // The tests run in order and the first match wins. Fields 21 and 39 are checked
                // before 38 and 53, so a line with field 21 set and field 39 empty is AL whatever
                // 38 and 53 hold. A line matching none keeps an empty group.
                if (this.boolVal(op_and(op_ne(get(this._R_LINE, 21L, 0, 0), ""), op_equal(get(this._R_LINE, 39L, 0, 0), "")))) {
                    _l(216);
                    _l(217);
                    this.set(this._BS_GROUP, "AL");
                } else
                if (this.boolVal(op_and(op_ne(get(this._R_LINE, 39L, 0, 0), ""), op_equal(get(this._R_LINE, 21L, 0, 0), "")))) {
                    _l(218);
                    _l(219);
                    this.set(this._BS_GROUP, "PL");
                } else
                if (this.boolVal(op_and(op_ne(get(this._R_LINE, 38L, 0, 0), ""), op_equal(get(this._R_LINE, 53L, 0, 0), "")))) {
                    _l(220);
                    _l(221);
                    this.set(this._BS_GROUP, "AL");
                } else
                if (this.boolVal(op_and(op_equal(get(this._R_LINE, 38L, 0, 0), ""), op_ne(get(this._R_LINE, 53L, 0, 0), "")))) {
                    _l(222);
                    _l(223);
                    this.set(this._BS_GROUP, "PL");
                } else
                if (this.boolVal(op_and(op_ne(get(this._R_LINE, 21L, 0, 0), ""), op_ne(get(this._R_LINE, 39L, 0, 0), "")))) {
                    _l(224);
                    _l(225);
                    this.set(this._BS_GROUP, "BOTH");
                } else
                if (this.boolVal(op_and(op_ne(get(this._R_LINE, 38L, 0, 0), ""), op_ne(get(this._R_LINE, 53L, 0, 0), "")))) {
                    _l(226);
                    _l(227);
                    this.set(this._BS_GROUP, "BOTH");
                }
                _l(228);
                _l(230);
                if (this.boolVal(this._BS_GROUP)) {
                    // Register the lines referenced by this line with its group in PC.LINE.NOS
                    _l(232);
                    this.set(this._T_SPLICE, op_cat(this._REPORT_NAME, "."));
                    _l(233);
                    // Field 9 is raised from values to attributes and its first attribute is
                    // dropped. SPLICE then prefixes each remaining line number with the report
                    // name and a dot, so '0020' becomes 'REP1.0020' and matches the ids used
                    // elsewhere.
                    this.set(this._T_LINES, RAISE(get(this._R_LINE, 9L, 0, 0)));
                    _l(234);
                    DEL(this._T_LINES, 1, 0, 0);
                    _l(235);
                    if (this.boolVal(this._T_LINES)) {
                        _l(236);
                        this.set(this._T_LINES, SPLICE("", this._T_SPLICE, this._T_LINES));
                    }
                    _l(237);
                    _l(239);
                    do {
                        this.isContinue = false;
                        _l(240);
                        REMOVE(this._T_LINE_ID, this._T_LINES, this._L_POS);
                        _l(241);
                        // Ends after the last prefixed id, like the other REMOVE loops. When
                        // nothing is left after the first attribute is dropped, the loop ends at
                        // once.
                        if (isBreak || !this.boolVal(op_cat(this._T_LINE_ID, this._L_POS))) {
                            break;
                        }
                        _l(242);
                        // PC.LINE.NOS keeps ids in attribute 1 and their groups in attribute 2 at
                        // the same value position, both sorted ascending and right-justified.
                        // LOCATE returns 1 when the id is absent and V.POS gives its sorted
                        // position. Both parts are inserted there to keep them aligned, and an id
                        // already present keeps the group it first got.
                        if (LOCATE(this._T_LINE_ID, this._PC_LINE_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", this._V_POS, 2) == 1) {
                            _l(243);
                            INS_BEFORE(this._T_LINE_ID, this._PC_LINE_NOS, 1, this._V_POS, 0);
                            _l(244);
                            INS_BEFORE(this._BS_GROUP, this._PC_LINE_NOS, 2, this._V_POS, 0);
                        }
                        _l(245);
                        _l(246);
                    }
                    while (!isBreak && this.loop);
                    this.loop = true;
                    isBreak = false;
                    isContinue = false;
                    _l(248);
                    // Fields 11 and 14 each hold a single line number, which is prefixed and
                    // registered the same way; an empty field registers nothing.
                    this.set(this._T_LINES, get(this._R_LINE, 11L, 0, 0));
                    _l(249);
                    if (this.boolVal(this._T_LINES)) {
                        _l(250);
                        this.set(this._T_LINE_ID, op_cat(this._T_SPLICE, this._T_LINES));
                        _l(251);
                        if (LOCATE(this._T_LINE_ID, this._PC_LINE_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", this._V_POS, 2) == 1) {
                            _l(252);
                            INS_BEFORE(this._T_LINE_ID, this._PC_LINE_NOS, 1, this._V_POS, 0);
                            _l(253);
                            INS_BEFORE(this._BS_GROUP, this._PC_LINE_NOS, 2, this._V_POS, 0);
                        }
                        _l(254);
                    }
                    _l(255);
                    _l(257);
                    this.set(this._T_LINES, get(this._R_LINE, 14L, 0, 0));
                    _l(258);
                    if (this.boolVal(this._T_LINES)) {
                        _l(260);
                        this.set(this._T_LINE_ID, op_cat(this._T_SPLICE, this._T_LINES));
                        _l(261);
                        if (LOCATE(this._T_LINE_ID, this._PC_LINE_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", this._V_POS, 2) == 1) {
                            _l(262);
                            INS_BEFORE(this._T_LINE_ID, this._PC_LINE_NOS, 1, this._V_POS, 0);
                            _l(263);
                            INS_BEFORE(this._BS_GROUP, this._PC_LINE_NOS, 2, this._V_POS, 0);
                        }
                        if (isBreak) {
                            break;
                        }
                        _l(264);
                    }
                    _l(265);
                } else {
                    // Take the group registered for the line, otherwise BOTH
                    _l(266);
                    _l(267);
                    // A line with no group of its own takes the group registered by an earlier
                    // line that references it (LOCATE gives 0 and position T.POS); otherwise it
                    // gets BOTH. This depends on select order: a referenced line read before the
                    // line that references it gets BOTH.
                    switch (LOCATE(this._LINE_ID, this._PC_LINE_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", this._T_POS, 3)) {
                    case 0:
                        _l(268);
                        this.set(this._BS_GROUP, get(this._PC_LINE_NOS, Integer.valueOf(2), this._T_POS, 0));
                        break;
                    case 1:
                        _l(269);
                        _l(270);
                        this.set(this._BS_GROUP, "BOTH");
                        break;
                    default:
                        break;
                    }
                    if (isBreak) {
                        break;
                    }
                    _l(271);
                }
                _l(272);
            }
            _l(273);
            _l(275);
            // BDH.FLAG 'Y' marks a chain started here. FURTHER_ACTION clears it before it rebuilds
            // pending chains.
            this.set(this._BDH_FLAG, "Y");
            _l(276, 180);
            // MAIN_ACTION uses LINE.ID and BS.GROUP as set above. FURTHER_ACTION then finishes any
            // chains that MAIN_ACTION parked in MULTI.ACM.ARR.
            _Sys_PostGlobus = lbl_MAIN_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(277, 180);
            _Sys_PostGlobus = lbl_FURTHER_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(279);
        }
        while (!isBreak && this.loop);
        this.loop = true;
        isBreak = false;
        isContinue = false;
        _l(281, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Builds the chain of parent lines of LINE.ID in ARR and adds it to MASTER
    protected int lbl_MAIN_ACTION() {
        _l(285);
        this._I = 1L;
        _l(286);
        this._J = 1L;
        _l(287);
        this.set(this._MULTI_ACCUM, "");
        _l(288);
        this.set(this._ARR, "");
        _l(289);
        // Acts as FOR I = 1 TO J with J raised inside the body. Each time a single parent is found
        // J grows by one, so the loop climbs one level per pass. It stops at the first line with
        // no parent or with several parents.
        for (long loopI = 1L; _TestFor_(loopI, this._J, 1L); loopI = _inc2(this._I, 1L)) {
            this._I = loopI;
            this.isContinue = false;
            _l(290);
            this.set(this._LIST, "");
            _l(291);
            this.set(this._CNT, "");
            _l(292);
            // When FURTHER_ACTION has set Y.FURTHER, the first pass resumes a pending chain: ARR
            // is restored from OLD.STRING and LINE.ID from LINE.ID.BAK. The flag is then cleared
            // so later passes do not repeat this.
            if (this.boolVal(this._Y_FURTHER)) {
                _l(293);
                this.set(this._ARR, this._OLD_STRING);
                _l(294);
                this.set(this._OLD_STRING, "");
                _l(295);
                this.set(this._Y_FURTHER, "");
                _l(296);
                this.set(this._LINE_ID, this._LINE_ID_BAK);
            }
            _l(297);
            _l(299, 180);
            // BUILD_STRNG adds LINE.ID to ARR and fills LIST and CNT with its parents.
            // CHECK_MULTI_ACCUM then either moves LINE.ID to the single parent or, with several
            // parents, empties LIST and CNT so the test below does not extend the loop.
            _Sys_PostGlobus = lbl_BUILD_STRNG();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(300, 180);
            _Sys_PostGlobus = lbl_CHECK_MULTI_ACCUM();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(302);
            // a parent was found, so go one level further
            if (this.boolVal(op_and(op_ne(this._CNT, 0L), op_ne(this._CNT, "")))) {
                this._J += 1L;
            }
            _l(304);
        }
        this.loop = true;
        isBreak = false;
        isContinue = false;
        _l(305);
        // A chain split into MULTI.ACM.ARR is not added here; only a chain that ends with a single
        // line is stored in MASTER.
        if (this.boolVal(NOT(this._MULTI_ACCUM))) {
            // Insert the group after the first line id of the chain
            _l(307);
            this.set(this._T_LEN, LEN(this._ARR));
            _l(308);
            // For example, ARR 'REP1.0010#REP1.0020' with group AL gives the first id 'REP1.0010'
            // (9 characters). The rest, from character 10 for 19 characters, is '#REP1.0020', so
            // the stored chain is 'REP1.0010!AL#REP1.0020'. With an empty group the chain holds a
            // bare '!'.
            this.set(this._T_DET_LINE_ID, FIELD(this._ARR, "#", Integer.valueOf(1)));
            _l(309);
            this.set(this._T_REST_GROUP, fGet(this._ARR, Long.valueOf(LEN(this._T_DET_LINE_ID) + 1L), this._T_LEN));
            _l(310);
            this.set(this._ARR, op_cat(this._T_DET_LINE_ID, "!").concat(this._BS_GROUP).concat(this._T_REST_GROUP));
            _l(311);
            // Index -1 appends the chain as a new attribute of MASTER.
            this.set(this._MASTER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._ARR);
        }
        _l(312);
        _l(314, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Appends LINE.ID to ARR and collects its parent lines from COA.GROUP.ARR into LIST
    protected int lbl_BUILD_STRNG() {
        _l(320);
        if (this.boolVal(this._LINE_ID)) {
            _l(321);
            // The first id of a chain starts ARR, cut to Y.REP.LEN.LINE characters so that only
            // the id part is kept.
            if (this.boolVal(NOT(this._ARR))) {
                _l(322);
                this.set(this._ARR, fGet(this._LINE_ID, Integer.valueOf(1), this._Y_REP_LEN_LINE));
            } else {
                _l(323);
                _l(324);
                this._ARR.concat(this._DL1).concat(fGet(this._LINE_ID, Integer.valueOf(1), this._Y_REP_LEN_LINE));
            }
            _l(325);
        }
        _l(326);
        _l(328);
        this.set(this._COUNT1, "");
        _l(329);
        this.set(this._VAL1, "");
        _l(330);
        // COUNT1 is one more than the number of COA.GROUP.ARR entries. The extra pass reads an
        // empty entry, which cannot match.
        this.set(this._COUNT1, DCOUNT(this._COA_GROUP_ARR, Character.valueOf(jAtVariable.FM)));
        _l(331);
        this.set(this._COUNT1, op_add(this._COUNT1, 1L));
        _l(333);
        // With an empty LINE.ID (no parent left) nothing is searched. CNT then keeps the empty
        // value MAIN_ACTION set, which ends MAIN_ACTION's loop.
        if (this.boolVal(this._LINE_ID)) {
            _l(335);
            jVar loopZ = jVarFactory.get(1);
            while (_TestFor_(loopZ, this._COUNT1, 1L)) {
                this.set(this._Z, loopZ);
                this.isContinue = false;
                _l(337);
                this.set(this._ID_CNT, "");
                _l(338);
                this.set(this._ID_CNT, FIELD(this._COA_GROUP_ARR, Character.valueOf(jAtVariable.FM), this._Z));
                _l(340);
                // Searches the entry for the id followed by a dot. So 'REP1.0010.' matches
                // 'REP1.0010.50*REP1.0020' in its leading part, but not an entry that only names
                // REP1.0010 as the parent after '*'.
                switch (FINDSTR(op_cat(this._LINE_ID, "."), this._ID_CNT, null, this._POS1, this._VAL1, null, 1)) {
                case 0:
                    _l(341);
                    // The parent is the part after '*'. A line that names itself is skipped, and a
                    // line whose two totals point to the same parent lists that parent twice.
                    this.set(this._LINE_REC, FIELD(EXTRACT(this._COA_GROUP_ARR, this._Z), "*", Integer.valueOf(2)));
                    _l(342);
                    if (this.boolVal(op_ne(this._LINE_ID, this._LINE_REC))) {
                        _l(343);
                        this.set(this._LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._LINE_REC);
                    }
                    _l(344);
                    break;
                default:
                    break;
                }
                _l(345);
                _l(346);
                this.set(loopZ, this._Z);
                this.set(loopZ, _inc2(this._Z, 1L));
            }
            this.loop = true;
            isBreak = false;
            isContinue = false;
            _l(348);
            // CNT is the number of parents found: 0, 1, or more than 1 for a line with several
            // parents.
            this.set(this._CNT, DCOUNT(this._LIST, Character.valueOf(jAtVariable.FM)));
        }
        _l(349);
        _l(351, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
    ****************************************************************************************************
    * If the line has more than one parent, keep one chain per parent in MULTI.ACM.ARR
    ****************************************************************************************************
    */
    protected int lbl_CHECK_MULTI_ACCUM() {
        _l(355);
        this.set(this._MULTI_ACCUM, "");
        _l(356);
        // MULTI.ACM.ARR is emptied on every call, so it holds only the chains from the most recent
        // split.
        this.set(this._MULTI_ACM_ARR, "");
        _l(357);
        // Only more than one parent causes a split.
        if (this.boolVal(op_gt(this._CNT, 1L))) {
            _l(359);
            jVar loopK = jVarFactory.get(1);
            while (_TestFor_(loopK, this._CNT, 1L)) {
                this.set(this._K, loopK);
                this.isContinue = false;
                _l(360);
                this.set(this._MULTI_ACM, "");
                _l(361);
                this.set(this._R_REC, get(this._LIST, this._K, 0, 0));
                _l(362);
                if (this.boolVal(this._R_REC)) {
                    _l(363);
                    // Each parent gets its own chain: ARR, '#', then the parent id. For example,
                    // ARR 'REP1.0010' with parents REP1.0020 and REP1.0030 gives
                    // 'REP1.0010#REP1.0020' and 'REP1.0010#REP1.0030'. An empty parent leaves ARR
                    // as it is.
                    this.set(this._MULTI_ACM, op_cat(this._ARR, this._DL1).concat(fGet(this._R_REC, Integer.valueOf(1), this._Y_REP_LEN_LINE)));
                } else {
                    _l(364);
                    _l(365);
                    this.set(this._MULTI_ACM, this._ARR);
                }
                _l(366);
                _l(367);
                this.set(this._MULTI_ACM_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._MULTI_ACM);
                _l(369);
                this.set(loopK, this._K);
                this.set(loopK, _inc2(this._K, 1L));
            }
            this.loop = true;
            isBreak = false;
            isContinue = false;
            _l(370);
            // Clearing LIST and CNT and setting MULTI.ACCUM stops MAIN_ACTION's climb and keeps it
            // from storing the unfinished chain in MASTER.
            this.set(this._LIST, "");
            _l(371);
            this.set(this._CNT, "");
            _l(372);
            this.set(this._MULTI_ACCUM, 1L);
        }
        _l(373);
        _l(375);
        // The next id to climb from is the first parent. It is empty when there was no parent or
        // when a split cleared the list.
        this.set(this._R_REC, get(this._LIST, 1L, 0, 0));
        _l(376);
        this.set(this._LINE_ID, this._R_REC);
        _l(378, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FURTHER_ACTION() {
        // In case grouping of detail repeats to more than one parent subroutine is recalled.
        _l(383);
        // M bounds the outer loop and grows by one while chains remain after a pass, so passes
        // repeat until MULTI.ACM.ARR is empty.
        this._M = 1L;
        _l(384);
        this.set(this._L, 1L);
        _l(385);
        this.set(this._LSI, "");
        _l(387);
        jVar loopL = jVarFactory.get(1);
        while (_TestFor_(loopL, this._M, 1L)) {
            // L is bound to the named common 'L' by INSERT__I__COMMON, so this loop counter writes
            // into that shared common slot.
            this.set(this._L, loopL);
            this.isContinue = false;
            _l(388);
            this.set(this._Y_FURTHER, "");
            // Re Select
            _l(389, 180);
            // DO_SELECT copies MULTI.ACM.ARR into LIST03, so the REMOVE loop below walks a fixed
            // copy while MAIN_ACTION may rewrite MULTI.ACM.ARR.
            _Sys_PostGlobus = lbl_DO_SELECT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(390);
            this.set(this._LSI, this._MULTI_ACM_ARR);
            _l(391);
            do {
                this.isContinue = false;
                _l(392);
                REMOVE(this._ID03, this._LIST03, this._POS03);
                _l(394);
                if (isBreak || !this.boolVal(op_cat(this._ID03, this._POS03))) {
                    break;
                }
                _l(395);
                // The chain fields are cleared before each pending chain, so nothing from the
                // previous chain is resumed.
                this.set(this._R_REC03, "");
                this.set(this._LEN1, "");
                this.set(this._ARR, "");
                this.set(this._LINE_ID_BAK, "");
                _l(396);
                this.set(this._OLD_STRING, "");
                _l(397);
                this.set(this._R_REC03, this._ID03);
                _l(398);
                if (this.boolVal(this._R_REC03)) {
                    _l(399, 180);
                    // GET_FIRST_STRNG splits the pending chain and sets Y.FURTHER. MAIN_ACTION
                    // reads the flag on its first pass and continues climbing from the chain's
                    // last id.
                    _Sys_PostGlobus = lbl_GET_FIRST_STRNG();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(400);
                    this.set(this._BDH_FLAG, "");
                    _l(401, 180);
                    _Sys_PostGlobus = lbl_MAIN_ACTION();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(402);
                    // Once the chain is finished, the first attribute of MULTI.ACM.ARR is dropped.
                    DEL(this._MULTI_ACM_ARR, 1, 0, 0);
                }
                _l(405);
                _l(406);
            }
            while (!isBreak && this.loop);
            this.loop = true;
            isBreak = false;
            isContinue = false;
            _l(408, 180);
            _Sys_PostGlobus = lbl_DO_SELECT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(409);
            // CNT03 counts the chains still pending after this pass. When it is empty or 0, the
            // bound M is not raised and the outer loop ends.
            if (this.boolVal(op_and(op_ne(this._CNT03, 0L), op_ne(this._CNT03, "")))) {
                this._M += 1L;
            }
            _l(411);
            this.set(loopL, this._L);
            this.set(loopL, _inc2(this._L, 1L));
        }
        this.loop = true;
        isBreak = false;
        isContinue = false;
        _l(413, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // In case of multi accural examine the remaining further string
    protected int lbl_GET_FIRST_STRNG() {
        _l(418);
        this.set(this._OLD_STRING, this._R_REC03);
        _l(419);
        this.set(this._LEN1, LEN(this._OLD_STRING));
        _l(420);
        this.set(this._LINE_ID_BAK, RIGHT(this._OLD_STRING, this._Y_REP_LEN_LINE));
        _l(421);
        this.set(this._OLD_STRING, fGet(this._OLD_STRING, Integer.valueOf(1), op_sub(op_sub(this._LEN1, this._Y_REP_LEN_LINE), 1L)));
        _l(422);
        this.set(this._Y_FURTHER, 1L);
        _l(423, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Copies the pending chains of MULTI.ACM.ARR into LIST03
    protected int lbl_DO_SELECT() {
        _l(429);
        this.set(this._LIST03, "");
        _l(430);
        this.set(this._CNT03, "");
        _l(431);
        // With MULTI.ACM.ARR empty, DCOUNT gives 0, LIST03 stays empty and the caller's REMOVE
        // loop ends at once.
        this.set(this._CNT03, DCOUNT(this._MULTI_ACM_ARR, Character.valueOf(jAtVariable.FM)));
        _l(433);
        jVar loopY = jVarFactory.get(1);
        while (_TestFor_(loopY, this._CNT03, 1L)) {
            this.set(this._Y, loopY);
            this.isContinue = false;
            _l(434);
            // Appends each attribute to LIST03 in order, giving an attribute-separated list for
            // REMOVE.
            this.set(this._LIST03, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(this._MULTI_ACM_ARR, Character.valueOf(jAtVariable.FM), this._Y));
            _l(435);
            this.set(loopY, this._Y);
            this.set(loopY, _inc2(this._Y, 1L));
        }
        this.loop = true;
        isBreak = false;
        isContinue = false;
        _l(437, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Rejects any call without exactly three arguments. On a NeedRestartException it reports
        // the restart with the current parameters, clears the restart flag, recreates every work
        // variable through create and runs the call again. This repeats until a run finishes or
        // throws another exception.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DW.COA.SELECT.API has 3 arguments ");
        }
        for (;;) {
            try {
                return this.invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                this.invokeRestart("DW_COA_SELECT_API_cl", false,
                        new jVar[]{_FILE_NAME, this._rDwExport, this._RET_LIST});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance held in the session cache under this class's name. If none is cached,
     * it builds one and runs init, which calls create on the fresh object.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("DW_COA_SELECT_API_cl");
        if (result == null) {
            result = new DW_COA_SELECT_API_cl();
            result.init(session);

        }
        return result;
    }

    /**
     * Puts the instance into the session cache. needInitialise is cleared only when the cache
     * accepts it, so a later init resets fields instead of creating them.
     */
    public void stack(DW_COA_SELECT_API_cl inst_) {
        if (this.session.setRuntimeCache("DW_COA_SELECT_API_cl", inst_)) {
            this.needInitialise = false;
        }
    }

    /**
     * Wraps the three arguments as jVars. RET.LIST is the output, filled from MASTER by
     * BUILD_BASE_LIST.
     */
    public jVar invoke(Object inFILE_NAME, Object inrDwExport, Object routRET_LIST) {
        _FILE_NAME = this.toVarNoCache(inFILE_NAME);
        this._rDwExport = this.toVarNoCache(inrDwExport);
        this._RET_LIST = this.toVarNoCache(routRET_LIST);
        // The session precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is
        // restored before returning, even when an error is rethrown.
        int oldPrecison_ = this.session.getPrecision();
        this.invokeStart("DW_COA_SELECT_API_cl", false,
                new jVar[]{_FILE_NAME, this._rDwExport, this._RET_LIST});
        JBCCatchableException thr_ = null;
        int tmpLbl = 0;
        try {
            tmpLbl = this.main();
        }
        catch (JBCCatchableException e) {
            // An error from main goes to lbl_CATCH__ERROR. An exception is kept for rethrowing
            // after cleanup only when that handler returns Integer.MIN_VALUE or throws itself.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    thr_ = e;
                }
            }
            catch (JBCCatchableException e1) {
                thr_ = e1;
            }
        }
        // A positive result is a paragraph id, which is run through CB; zero or a negative control
        // value goes to check.
        if (tmpLbl > 0) {
            this.CB(tmpLbl);
        } else {
            this.check(tmpLbl);
        }
        // Cleanup runs before any stored exception is thrown: variables are released, the stop is
        // reported, precision is restored and the instance is cached for reuse.
        this.release();
        this.invokeStop("DW_COA_SELECT_API_cl", false,
                new jVar[]{_FILE_NAME, this._rDwExport, this._RET_LIST});
        this.session.setPrecision(oldPrecison_);
        this.stack(this);
        if (thr_ != null) {
            throw thr_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DW.COA.SELECT.API";
    }

    public static String getBASICNameStatic() {
        return "DW.COA.SELECT.API";
    }

    public int getNbLines() {
        return 278;
    }

    public static int getNbLinesStatic() {

        return 278;
    }

    private String[] varList = null;
    private String[] componentList = null;
    private static String[] paramList = null;

    /**
     * Built lazily once per instance. Each entry gives a BASIC-style name with its kind in
     * brackets, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (this.varList == null) {
            this.varList = new String[86];
            this.varList[0] = "ACTUAL.FILE.NAME(jVar)";
            this.varList[1] = "ARR(jVar)";
            this.varList[2] = "BDH.FLAG(jVar)";
            this.varList[3] = "BS.GROUP(jVar)";
            this.varList[4] = "CNT(jVar)";
            this.varList[5] = "CNT03(jVar)";
            this.varList[6] = "CNT1(jVar)";
            this.varList[7] = "COA.GROUP.ARR(jVar)";
            this.varList[8] = "COUNT1(jVar)";
            this.varList[9] = "DL1(jVar)";
            this.varList[10] = "DUMMY.ARRAY(jVar)";
            this.varList[11] = "FILE.NAME(jVar)";
            this.varList[12] = "FN.RE.STAT.REP.LINE(jVar)";
            this.varList[13] = "FV.RE.STAT.REP.LINE(jVar)";
            this.varList[14] = "I(long)";
            this.varList[15] = "ID.CNT(jVar)";
            this.varList[16] = "ID03(jVar)";
            this.varList[17] = "J(long)";
            this.varList[18] = "K(jVar)";
            this.varList[19] = "L(Common:THE.GLOBUS.COMMON:56)";
            this.varList[20] = "L.ER(jVar)";
            this.varList[21] = "L.POS(jVar)";
            this.varList[22] = "LEN1(jVar)";
            this.varList[23] = "LINE.ARRAY(jVar)";
            this.varList[24] = "LINE.ID(jVar)";
            this.varList[25] = "LINE.ID.BAK(jVar)";
            this.varList[26] = "LINE.NO(jVar)";
            this.varList[27] = "LINE.POS(jVar)";
            this.varList[28] = "LINE.REC(jVar)";
            this.varList[29] = "LIST(jVar)";
            this.varList[30] = "LIST03(jVar)";
            this.varList[31] = "LIST1(jVar)";
            this.varList[32] = "LSI(jVar)";
            this.varList[33] = "M(long)";
            this.varList[34] = "MASTER(jVar)";
            this.varList[35] = "MULTI.ACCUM(jVar)";
            this.varList[36] = "MULTI.ACM(jVar)";
            this.varList[37] = "MULTI.ACM.ARR(jVar)";
            this.varList[38] = "NO.OF.LINE(jVar)";
            this.varList[39] = "OLD.STRING(jVar)";
            this.varList[40] = "PASSED.CHAR(jVar)";
            this.varList[41] = "PASSED.NO(jVar)";
            this.varList[42] = "PC.LINE.NOS(jVar)";
            this.varList[43] = "PEND.CNT(jVar)";
            this.varList[44] = "POS(jVar)";
            this.varList[45] = "POS03(jVar)";
            this.varList[46] = "POS1(jVar)";
            this.varList[47] = "R.COA.GROUP(jVar)";
            this.varList[48] = "R.LINE(jVar)";
            this.varList[49] = "R.REC(jVar)";
            this.varList[50] = "R.REC03(jVar)";
            this.varList[51] = "RE.STAT.ID(jVar)";
            this.varList[52] = "REP.LINE.LIST(jVar)";
            this.varList[53] = "REPORT.NAME(jVar)";
            this.varList[54] = "RET.LIST(jVar)";
            this.varList[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this.varList[56] = "SC1(jVar)";
            this.varList[57] = "SEL.CMD(jVar)";
            this.varList[58] = "SEL.LIST(jVar)";
            this.varList[59] = "T.DET.LINE.ID(jVar)";
            this.varList[60] = "T.LEN(jVar)";
            this.varList[61] = "T.LINE.ID(jVar)";
            this.varList[62] = "T.LINES(jVar)";
            this.varList[63] = "T.POS(jVar)";
            this.varList[64] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
            this.varList[65] = "T.REST.GROUP(jVar)";
            this.varList[66] = "T.SPLICE(jVar)";
            this.varList[67] = "V.POS(jVar)";
            this.varList[68] = "VAL1(jVar)";
            this.varList[69] = "Y(jVar)";
            this.varList[70] = "Y.CNT(long)";
            this.varList[71] = "Y.FIND.TPLINE(jVar)";
            this.varList[72] = "Y.FURTHER(jVar)";
            this.varList[73] = "Y.LINE.NUM(jVar)";
            this.varList[74] = "Y.REP.LEN(long)";
            this.varList[75] = "Y.REP.LEN.LINE(jVar)";
            this.varList[76] = "Y.TA(jVar)";
            this.varList[77] = "Y.TOT.ACCM(jVar)";
            this.varList[78] = "Y.TP(jVar)";
            this.varList[79] = "Y.TP.LINE.NO(jVar)";
            this.varList[80] = "YERR1(jVar)";
            this.varList[81] = "YFM.CNT(jVar)";
            this.varList[82] = "YIDX(jVar)";
            this.varList[83] = "Z(jVar)";
            this.varList[84] = "check.fileName(long)";
            this.varList[85] = "rDwExport(jVar)";
        }
        return this.varList;
    }

    /**
     * Splits an optional bracketed suffix off the name, converts the name with
     * jSystem.convertNameVar and reads the field by reflection from this class or its direct
     * superclass. long fields are formatted as numbers, and other fields are read as jVar through
     * toExternalString. Any failure, such as a missing field, gives 'N/A'.
     */
    public String getVarValue(String name) {
        String vType = "jVar";
        String vDim = "";
        int idx = name.lastIndexOf("(");
        if (idx > 0) {
            vDim = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(name);
        Class<?> classe = this.getClass();
        Field f = null;
        String typeVar = null;
        try {
            try {
                f = classe.getDeclaredField(varName);
                typeVar = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = f.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String)f.get(this);
            } else if (!typeVar.equals("unknow")) {
                vType = "jVar";
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            } else {

                try {
                    vType = "jVar";
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    // nothing to do
                }
                try {
                    vType = "String";
                    return (String)f.get(this);
                }
                catch (Exception e) {
                    // nothing to do
                }
                try {
                    vType = "long";
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch (Exception e) {
                    // nothing to do
                }
                return "N/A";
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The bracketed suffix selects how the text is stored. 'long' parses it, so a non-number
     * fails; 'String' sets the field directly; any other suffix, or none, calls set on the
     * existing jVar. Success returns the value given, and any exception gives '! Failure !'.
     */
    public String setVarValue(String name, String value) {
        String vType = "jVar";
        int idx = name.lastIndexOf("(");
        if (idx > 0) {
            vType = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(name);
        Class<?> classe = this.getClass();
        Field f = null;
        try {
            try {
                f = classe.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (vType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (vType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar v = (jVar)f.get(this);
                v.set(value);
                return value;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    // ---------------------------------------------------- start Includes
    // ---------------------------------------------------------- include --> I_DW.EXPORT.INFO.COMMON

    public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        // T.RECON.FLAG is bound to slot 66 of the named common DW.EXPORT.INFO only once. create
        // and reset leave it alone, so the binding persists across calls on a cached instance.
        if (this._T_RECON_FLAG == null) {
            this._T_RECON_FLAG = session.getCommonNamed("DW.EXPORT.INFO", 66, "T.RECON.FLAG");
        }
        return 0;
    }

    // ---------------------------------------------------------- include --> I_COMMON
    public int INSERT__I__COMMON() {
        // L and RUNNING.IN.JBASE are bound to named common slots on first use and, like
        // T.RECON.FLAG, are outside create and reset.
        if (this._L == null) {
            this._L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        // Declare the precision for the platform
        _l(256, "I_COMMON", false);
        // The precision set here applies to the whole run; invoke puts the previous value back
        // when the call ends.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    // ----------------------------------------------------- include --> I_F.RE.STAT.REP.LINE
    public int INSERT__I__F_RE_STAT_REP_LINE() {
        return 0;
    }

    // ---------------------------------------------------- end Includes
    public jVar _PASSED_CHAR;
    public jVar _Y_TP;
    public jVar _RET_LIST;
    public jVar _R_REC;
    public jVar _POS03;
    public jVar _Y_TA;
    public jVar _FN_RE_STAT_REP_LINE; // FN.RE.STAT.REP.LINE
    public jVar _SEL_CMD;
    /**
     * Two parallel sorted attributes: line ids in the first and their AL, PL or BOTH groups in the
     * second.
     */
    public jVar _PC_LINE_NOS;
    /**
     * One 'id.total*parent' entry per attribute, built by POPULATE_COA_GROUP and searched by
     * BUILD_STRNG.
     */
    public jVar _COA_GROUP_ARR;
    public jVar _VAL1;
    public jVar _REP_LINE_LIST;
    /**
     * The chain being built: '#'-separated ids climbing from a line through its parents.
     */
    public jVar _ARR;
    public jVar _LIST;
    public jVar _OLD_STRING;
    public jVar _LINE_NO;
    public jVar _SEL_LIST;
    public jVar _T_RECON_FLAG;
    public jVar _LINE_ID_BAK;
    public jVar _Y_TP_LINE_NO;
    public jVar _SC1;
    public jVar _ACTUAL_FILE_NAME;
    public jVar _DUMMY_ARRAY;
    public jVar _POS1;
    public jVar _LSI;
    public jVar _ID_CNT;
    public jVar _COUNT1;
    public jVar _Y_FIND_TPLINE;
    public jVar _T_LEN;
    public jVar _LINE_ID;
    public jVar _ID03;
    public jVar _LIST03;
    public jVar _LINE_ARRAY;
    public jVar _LEN1;
    public jVar _POS;
    public jVar _FV_RE_STAT_REP_LINE; // FV.RE.STAT.REP.LINE
    public jVar _CNT1;
    public jVar _NO_OF_LINE;
    public jVar _MULTI_ACCUM;
    public jVar _T_SPLICE;
    public jVar _CNT03;
    public jVar _L_POS;
    public jVar _T_REST_GROUP;
    public jVar _PASSED_NO;
    public jVar _L_ER;
    public long _check_fileName;
    public jVar _PEND_CNT;
    public jVar _R_COA_GROUP;
    public jVar _LINE_REC;
    public jVar _DL1;
    public jVar _FILE_NAME;
    /**
     * Pending chains, one per attribute, left when a line has several parents.
     */
    public jVar _MULTI_ACM_ARR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YERR1;
    public jVar _LINE_POS;
    public jVar _T_LINES;
    public jVar _Y_REP_LEN_LINE;
    public jVar _CNT;
    public jVar _YIDX;
    public jVar _Y_LINE_NUM;
    public jVar _V_POS;
    public jVar _R_LINE;
    public jVar _R_REC03;
    /**
     * Set by GET_FIRST_STRNG and consumed once by MAIN_ACTION to resume a pending chain.
     */
    public jVar _Y_FURTHER;
    public jVar _Y_TOT_ACCM;
    public long _Y_REP_LEN;
    public jVar _Z;
    public jVar _Y;
    public long _M;
    /**
     * Bound to named common instead of being created here; FURTHER_ACTION uses it as a loop
     * counter.
     */
    public jVar _L;
    public jVar _K;
    public long _J;
    public long _I;
    public jVar _LIST1;
    public jVar _RE_STAT_ID;
    public jVar _rDwExport;
    public jVar _REPORT_NAME;
    /**
     * Finished chains, one per attribute, returned in RET.LIST.
     */
    public jVar _MASTER;
    public jVar _YFM_CNT;
    public jVar _T_DET_LINE_ID;
    public long _Y_CNT;
    public jVar _T_LINE_ID;
    public jVar _BDH_FLAG;
    public jVar _MULTI_ACM;
    public jVar _T_POS;
    public jVar _BS_GROUP;

    @Override
    public void init(jSession session) {
        // super.init runs first. A fresh instance then gets new jVars through create, while a
        // cached instance has its existing ones reset.
        super.init(session);
        if (this.needInitialise)
            this.create();
        else
            this.reset();
    }

    public component_DW_BiExport_15_cl DW_BiExport = null;

    /**
     * Looks the component up in the session cache and creates and caches one only when it is
     * absent, so routines in the same session share it.
     */
    private component_DW_BiExport_15_cl getDW_BiExport() {
        if (this.DW_BiExport == null) {
            this.DW_BiExport = (component_DW_BiExport_15_cl)this.getSession().getComponentCache("DW.BiExport");
            if (this.DW_BiExport == null) {
                this.DW_BiExport = (component_DW_BiExport_15_cl)this.getSession().putComponentInCache("DW.BiExport",
                        new component_DW_BiExport_15_cl(this.getSession()));
            }
        }
        return this.DW_BiExport;
    }

    public String[] getComponentList() {
        if (this.componentList == null) {
            this.componentList = new String[2];
            this.componentList[0] = "DW.BiExport";
        }
        return this.componentList;
    }

    /**
     * Makes a new jVar for each work variable and zeroes the long ones. The three parameters and
     * the common-bound variables are not touched here.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_TP = jVarFactory.get();
        this._R_REC = jVarFactory.get();
        this._POS03 = jVarFactory.get();
        this._Y_TA = jVarFactory.get();
        this._FN_RE_STAT_REP_LINE = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._PC_LINE_NOS = jVarFactory.get();
        this._COA_GROUP_ARR = jVarFactory.get();
        this._VAL1 = jVarFactory.get();
        this._REP_LINE_LIST = jVarFactory.get();
        this._ARR = jVarFactory.get();
        this._LIST = jVarFactory.get();
        this._OLD_STRING = jVarFactory.get();
        this._LINE_NO = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._LINE_ID_BAK = jVarFactory.get();
        this._Y_TP_LINE_NO = jVarFactory.get();
        this._SC1 = jVarFactory.get();
        this._ACTUAL_FILE_NAME = jVarFactory.get();
        this._DUMMY_ARRAY = jVarFactory.get();
        this._POS1 = jVarFactory.get();
        this._LSI = jVarFactory.get();
        this._ID_CNT = jVarFactory.get();
        this._COUNT1 = jVarFactory.get();
        this._Y_FIND_TPLINE = jVarFactory.get();
        this._T_LEN = jVarFactory.get();
        this._LINE_ID = jVarFactory.get();
        this._ID03 = jVarFactory.get();
        this._LIST03 = jVarFactory.get();
        this._LINE_ARRAY = jVarFactory.get();
        this._LEN1 = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._FV_RE_STAT_REP_LINE = jVarFactory.get();
        this._CNT1 = jVarFactory.get();
        this._NO_OF_LINE = jVarFactory.get();
        this._MULTI_ACCUM = jVarFactory.get();
        this._T_SPLICE = jVarFactory.get();
        this._CNT03 = jVarFactory.get();
        this._L_POS = jVarFactory.get();
        this._T_REST_GROUP = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._L_ER = jVarFactory.get();
        this._check_fileName = 0;
        this._PEND_CNT = jVarFactory.get();
        this._R_COA_GROUP = jVarFactory.get();
        this._LINE_REC = jVarFactory.get();
        this._DL1 = jVarFactory.get();
        this._MULTI_ACM_ARR = jVarFactory.get();
        this._YERR1 = jVarFactory.get();
        this._LINE_POS = jVarFactory.get();
        this._T_LINES = jVarFactory.get();
        this._Y_REP_LEN_LINE = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._YIDX = jVarFactory.get();
        this._Y_LINE_NUM = jVarFactory.get();
        this._V_POS = jVarFactory.get();
        this._R_LINE = jVarFactory.get();
        this._R_REC03 = jVarFactory.get();
        this._Y_FURTHER = jVarFactory.get();
        this._Y_TOT_ACCM = jVarFactory.get();
        this._Y_REP_LEN = 0;
        this._Z = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._M = 0;
        this._K = jVarFactory.get();
        this._J = 0;
        this._I = 0;
        this._LIST1 = jVarFactory.get();
        this._RE_STAT_ID = jVarFactory.get();
        this._REPORT_NAME = jVarFactory.get();
        this._MASTER = jVarFactory.get();
        this._YFM_CNT = jVarFactory.get();
        this._T_DET_LINE_ID = jVarFactory.get();
        this._Y_CNT = 0;
        this._T_LINE_ID = jVarFactory.get();
        this._BDH_FLAG = jVarFactory.get();
        this._MULTI_ACM = jVarFactory.get();
        this._T_POS = jVarFactory.get();
        this._BS_GROUP = jVarFactory.get();
    }

    /**
     * Resets the same variables that create builds, reusing the objects.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_TP.reset();
        this._R_REC.reset();
        this._POS03.reset();
        this._Y_TA.reset();
        this._FN_RE_STAT_REP_LINE.reset();
        this._SEL_CMD.reset();
        this._PC_LINE_NOS.reset();
        this._COA_GROUP_ARR.reset();
        this._VAL1.reset();
        this._REP_LINE_LIST.reset();
        this._ARR.reset();
        this._LIST.reset();
        this._OLD_STRING.reset();
        this._LINE_NO.reset();
        this._SEL_LIST.reset();
        this._LINE_ID_BAK.reset();
        this._Y_TP_LINE_NO.reset();
        this._SC1.reset();
        this._ACTUAL_FILE_NAME.reset();
        this._DUMMY_ARRAY.reset();
        this._POS1.reset();
        this._LSI.reset();
        this._ID_CNT.reset();
        this._COUNT1.reset();
        this._Y_FIND_TPLINE.reset();
        this._T_LEN.reset();
        this._LINE_ID.reset();
        this._ID03.reset();
        this._LIST03.reset();
        this._LINE_ARRAY.reset();
        this._LEN1.reset();
        this._POS.reset();
        this._FV_RE_STAT_REP_LINE.reset();
        this._CNT1.reset();
        this._NO_OF_LINE.reset();
        this._MULTI_ACCUM.reset();
        this._T_SPLICE.reset();
        this._CNT03.reset();
        this._L_POS.reset();
        this._T_REST_GROUP.reset();
        this._PASSED_NO.reset();
        this._L_ER.reset();
        this._check_fileName = 0;
        this._PEND_CNT.reset();
        this._R_COA_GROUP.reset();
        this._LINE_REC.reset();
        this._DL1.reset();
        this._MULTI_ACM_ARR.reset();
        this._YERR1.reset();
        this._LINE_POS.reset();
        this._T_LINES.reset();
        this._Y_REP_LEN_LINE.reset();
        this._CNT.reset();
        this._YIDX.reset();
        this._Y_LINE_NUM.reset();
        this._V_POS.reset();
        this._R_LINE.reset();
        this._R_REC03.reset();
        this._Y_FURTHER.reset();
        this._Y_TOT_ACCM.reset();
        this._Y_REP_LEN = 0;
        this._Z.reset();
        this._Y.reset();
        this._M = 0;
        this._K.reset();
        this._J = 0;
        this._I = 0;
        this._LIST1.reset();
        this._RE_STAT_ID.reset();
        this._REPORT_NAME.reset();
        this._MASTER.reset();
        this._YFM_CNT.reset();
        this._T_DET_LINE_ID.reset();
        this._Y_CNT = 0;
        this._T_LINE_ID.reset();
        this._BDH_FLAG.reset();
        this._MULTI_ACM.reset();
        this._T_POS.reset();
        this._BS_GROUP.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables FILE.NAME, rDwExport and
     * RET.LIST and the inherited _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_TP.CLEAR();
        this._RET_LIST.CLEAR();
        this._R_REC.CLEAR();
        this._POS03.CLEAR();
        this._Y_TA.CLEAR();
        this._FN_RE_STAT_REP_LINE.CLEAR();
        this._SEL_CMD.CLEAR();
        this._PC_LINE_NOS.CLEAR();
        this._COA_GROUP_ARR.CLEAR();
        this._VAL1.CLEAR();
        this._REP_LINE_LIST.CLEAR();
        this._ARR.CLEAR();
        this._LIST.CLEAR();
        this._OLD_STRING.CLEAR();
        this._LINE_NO.CLEAR();
        this._SEL_LIST.CLEAR();
        this._LINE_ID_BAK.CLEAR();
        this._Y_TP_LINE_NO.CLEAR();
        this._SC1.CLEAR();
        this._ACTUAL_FILE_NAME.CLEAR();
        this._DUMMY_ARRAY.CLEAR();
        this._POS1.CLEAR();
        this._LSI.CLEAR();
        this._ID_CNT.CLEAR();
        this._COUNT1.CLEAR();
        this._Y_FIND_TPLINE.CLEAR();
        this._T_LEN.CLEAR();
        this._LINE_ID.CLEAR();
        this._ID03.CLEAR();
        this._LIST03.CLEAR();
        this._LINE_ARRAY.CLEAR();
        this._LEN1.CLEAR();
        this._POS.CLEAR();
        this._FV_RE_STAT_REP_LINE.CLEAR();
        this._CNT1.CLEAR();
        this._NO_OF_LINE.CLEAR();
        this._MULTI_ACCUM.CLEAR();
        this._T_SPLICE.CLEAR();
        this._CNT03.CLEAR();
        this._L_POS.CLEAR();
        this._T_REST_GROUP.CLEAR();
        this._PASSED_NO.CLEAR();
        this._L_ER.CLEAR();
        this._check_fileName = 0;
        this._PEND_CNT.CLEAR();
        this._R_COA_GROUP.CLEAR();
        this._LINE_REC.CLEAR();
        this._DL1.CLEAR();
        this._FILE_NAME.CLEAR();
        this._MULTI_ACM_ARR.CLEAR();
        this._YERR1.CLEAR();
        this._LINE_POS.CLEAR();
        this._T_LINES.CLEAR();
        this._Y_REP_LEN_LINE.CLEAR();
        this._CNT.CLEAR();
        this._YIDX.CLEAR();
        this._Y_LINE_NUM.CLEAR();
        this._V_POS.CLEAR();
        this._R_LINE.CLEAR();
        this._R_REC03.CLEAR();
        this._Y_FURTHER.CLEAR();
        this._Y_TOT_ACCM.CLEAR();
        this._Y_REP_LEN = 0;
        this._Z.CLEAR();
        this._Y.CLEAR();
        this._M = 0;
        this._K.CLEAR();
        this._J = 0;
        this._I = 0;
        this._LIST1.CLEAR();
        this._RE_STAT_ID.CLEAR();
        this._rDwExport.CLEAR();
        this._REPORT_NAME.CLEAR();
        this._MASTER.CLEAR();
        this._YFM_CNT.CLEAR();
        this._T_DET_LINE_ID.CLEAR();
        this._Y_CNT = 0;
        this._T_LINE_ID.CLEAR();
        this._BDH_FLAG.CLEAR();
        this._MULTI_ACM.CLEAR();
        this._T_POS.CLEAR();
        this._BS_GROUP.CLEAR();

    }

    /**
     * Called by invoke after each run; it covers the work variables only, not the parameters.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_TP.release();
        this._R_REC.release();
        this._POS03.release();
        this._Y_TA.release();
        this._FN_RE_STAT_REP_LINE.release();
        this._SEL_CMD.release();
        this._PC_LINE_NOS.release();
        this._COA_GROUP_ARR.release();
        this._VAL1.release();
        this._REP_LINE_LIST.release();
        this._ARR.release();
        this._LIST.release();
        this._OLD_STRING.release();
        this._LINE_NO.release();
        this._SEL_LIST.release();
        this._LINE_ID_BAK.release();
        this._Y_TP_LINE_NO.release();
        this._SC1.release();
        this._ACTUAL_FILE_NAME.release();
        this._DUMMY_ARRAY.release();
        this._POS1.release();
        this._LSI.release();
        this._ID_CNT.release();
        this._COUNT1.release();
        this._Y_FIND_TPLINE.release();
        this._T_LEN.release();
        this._LINE_ID.release();
        this._ID03.release();
        this._LIST03.release();
        this._LINE_ARRAY.release();
        this._LEN1.release();
        this._POS.release();
        this._FV_RE_STAT_REP_LINE.release();
        this._CNT1.release();
        this._NO_OF_LINE.release();
        this._MULTI_ACCUM.release();
        this._T_SPLICE.release();
        this._CNT03.release();
        this._L_POS.release();
        this._T_REST_GROUP.release();
        this._PASSED_NO.release();
        this._L_ER.release();
        this._check_fileName = 0;
        this._PEND_CNT.release();
        this._R_COA_GROUP.release();
        this._LINE_REC.release();
        this._DL1.release();
        this._MULTI_ACM_ARR.release();
        this._YERR1.release();
        this._LINE_POS.release();
        this._T_LINES.release();
        this._Y_REP_LEN_LINE.release();
        this._CNT.release();
        this._YIDX.release();
        this._Y_LINE_NUM.release();
        this._V_POS.release();
        this._R_LINE.release();
        this._R_REC03.release();
        this._Y_FURTHER.release();
        this._Y_TOT_ACCM.release();
        this._Y_REP_LEN = 0;
        this._Z.release();
        this._Y.release();
        this._M = 0;
        this._K.release();
        this._J = 0;
        this._I = 0;
        this._LIST1.release();
        this._RE_STAT_ID.release();
        this._REPORT_NAME.release();
        this._MASTER.release();
        this._YFM_CNT.release();
        this._T_DET_LINE_ID.release();
        this._Y_CNT = 0;
        this._T_LINE_ID.release();
        this._BDH_FLAG.release();
        this._MULTI_ACM.release();
        this._T_POS.release();
        this._BS_GROUP.release();
    }

    // ---------------------------------------------------- start subroutines
    protected void GOSUB(int lab_) { this.GOSUB(lab_, true); }

    /**
     * With call tracking on, the label is first checked against the call stack. If that check
     * throws, the session is set to exit and LABEL_EXIT is passed to check instead. The switch
     * dispatches only main; any other id leaves subLabel as it was.
     */
    protected void GOSUB(int lab_, boolean callTrack_) {
        int subLabel = LABEL_NULL;
        if (callTrack_) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(lab_));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                lab_ = LABEL_EXIT;
                subLabel = LABEL_EXIT;
            }
        }
        switch (lab_) {
        case main:
            subLabel = this.main();
            break;
        default:
            break;
        }
        this.check(subLabel);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for positive label results.
     */
    protected void CB(int lab_) { this.GOSUB(lab_, false); }

    /**
     * Returns the paragraph name for a label id, and an empty string for main or an unknown id.
     */
    private String getLabelName(int labelNum) {
        if (labelNum == lbl_INITIALISE) return "INITIALISE";
        if (labelNum == lbl_BUILD_BASE_LIST) return "BUILD_BASE_LIST";
        if (labelNum == lbl_GET_TP_LINE_NO) return "GET_TP_LINE_NO";
        if (labelNum == lbl_MAIN_ACTION) return "MAIN_ACTION";
        if (labelNum == lbl_GET_FIRST_STRNG) return "GET_FIRST_STRNG";
        if (labelNum == lbl_BUILD_DETAIL_HIERARCHY) return "BUILD_DETAIL_HIERARCHY";
        if (labelNum == lbl_FURTHER_ACTION) return "FURTHER_ACTION";
        if (labelNum == lbl_POPULATE_COA_GROUP) return "POPULATE_COA_GROUP";
        if (labelNum == lbl_CHECK_MULTI_ACCUM) return "CHECK_MULTI_ACCUM";
        if (labelNum == lbl_DO_GROUPING) return "DO_GROUPING";
        if (labelNum == lbl_BUILD_STRNG) return "BUILD_STRNG";
        if (labelNum == lbl_DO_SELECT) return "DO_SELECT";
        if (labelNum == lbl_BUILD_LINE_ARRAY) return "BUILD_LINE_ARRAY";
        return "";
    }

    // ---------------------------------------------------- end subroutines

    public String[] getParamList() {
        // Fills the static list on first use; the instance getter and the static getter share the
        // same array.
        if (paramList == null) {
            paramList = new String[3];
            paramList[0] = "FILE.NAME";
            paramList[1] = "rDwExport";
            paramList[2] = "RET.LIST";
        }
        return paramList;
    }

    /**
     * Returns the current parameter variables in call order.
     */
    public jVar[] getParams() { return new jVar[]{this._FILE_NAME, this._rDwExport, this._RET_LIST}; }

    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[3];
            paramList[0] = "FILE.NAME";
            paramList[1] = "rDwExport";
            paramList[2] = "RET.LIST";
        }
        return paramList;
    }

    public jVar getDataStructureNames() {

        StringBuilder dataStructureNames = new StringBuilder();

        boolean first = true;

        // Collects public fields, inherited ones included, whose names start with the
        // data-structure prefix. It strips the prefix, turns underscores into dots and joins the
        // names with field marks.
        for (Field f : this.getClass().getFields()) {

            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }

            if (!first) {
                dataStructureNames.append(sFM);
            }

            first = false;

            dataStructureNames
                    .append(f.getName().substring(
                            "_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));

        }

        return jVarFactory.get(dataStructureNames.toString());

    }

    public jVar getDataStructureFields(Object dataStructureName_) {

        String s = dataStructureName_.toString();

        StringBuilder dataStructureNames = new StringBuilder();

        try {
            // The name's dots become underscores to find the static String[] field, whose entries
            // are joined with field marks. A missing field or any other error yields an empty
            // jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));

            if (f != null) {

                String[] a = (String[])f.get(null);

                boolean first = true;

                for (String s1 : a) {

                    if (!first) {
                        dataStructureNames.append(sFM);

                    }
                    first = false;
                    dataStructureNames.append(s1);

                }
            }
        }
        catch (Exception e) {
            // ignore it
        }

        return jVarFactory.get(dataStructureNames.toString());

    }

    public static String[] getDependenciesStatic() {
        // Names of the external routines this program depends on; the first three are the ones
        // called directly above.
        String[] r = new String[7];
        r[0] = "EB.READLIST";
        r[1] = "OPF";
        r[2] = "F.READ";
        r[3] = "SEQSX";
        r[4] = "CHARX";
        r[5] = "CHARSX";
        r[6] = "SEQX";
        return r;
    }

    /**
     * These getters return fixed build metadata strings that describe the program's source and
     * build.
     */
    public String getPathFileNameBasic() {
        return this.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.COA.SELECT.API.b";
    }

    public String getCompileInfo() {
        return this.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019282253\t27 Apr 2020 20:28:02\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return this.getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "DW.BiExport";
    }

    public String getImportBasic() {
        return this.getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return this.getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
