/*
 * Builds the answer to an enquiry by writing a space-separated list of record ids into field 4,
 * value 1 of its single parameter ENQ.DATA. main runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in that order, then runs PROCESS if PROCESS.GOAHEAD is still set.
 * CHECK_PRELIM_CONDITIONS does one of two things: it takes an id from ENQ.DATA and resolves it, as
 * an account through GET_ACC_DATA or as an arrangement through GET_RCA_BY_AA_ID, or it selects
 * records for today and the current company. Each path leaves its ids in RDC.LIST. Each lookup
 * that comes back empty clears PROCESS.GOAHEAD and writes the same fixed placeholder into ENQ.DATA
 * instead. All working state lives in instance fields, and invoke caches the instance in the
 * session for reuse.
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
 * Every working variable is a field, so the label methods share state through the instance rather
 * than through arguments. A label returns -1 when it finishes normally. It returns -3 when a
 * called routine leaves the session in the LABEL_EXIT state, and callers pass any value other than
 * -1 straight up.
 */
public class E_REDO_BUILD_DISB_PROC_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOENQ from the session's component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop tests it between 200 ms
     * sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control for the do-while loops in GET_ACC_DATA and CHECK_PRELIM_CONDITIONS. Both loops
     * restore these flags to their defaults on exit, so the next loop in the same run starts
     * without a pending break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session; after that, init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first request by getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one parameter-name list built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _W_ID_AC;
    public jVar _W_ID_AA;
    public jVar _LIST_NAME;
    public jVar _F_ACCOUNT;
    public jVar _FN_REDO_CREATE_ARRANGEMENT;
    public jVar _FN_ACCOUNT;
    /**
     * The routine's only parameter. Field 2 is read for the selection and field 4, value 1 for the
     * id, and every outcome, the id list or the placeholder, is written back to field 4, value 1.
     */
    public jVar _ENQ_DATA;
    public jVar _FN_RCA_ID_ARRANGEMENT;
    /**
     * Upper bound for LOOP.CNT, set to 3 in CHECK_PRELIM_CONDITIONS, one pass per check step.
     */
    public long _MAX_LOOPS;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Field-mark separated id list, filled either by EB.READLIST in SELECT_RCA_IDS or from an
     * index record in GET_RCA_BY_AA_ID; PROCESS turns it into the output.
     */
    public jVar _RDC_LIST;
    public jVar _R_AA_ARR;
    public jVar _PASSED_NO;
    public jVar _LOOP_CNT;
    public jVar _F_REDO_CREATE_ARRANGEMENT;
    public jVar _Y_POS;
    public jVar _ERR_CODE;
    public jVar _Y_ERR_MSG;
    public jVar _TRAN_IDS;
    public jVar _ACC_GOAHEAD;
    public jVar _R_RCA_ID_ARRANGEMENT;
    /**
     * Upper bound for LOOP.ACC, set to 2 in GET_ACC_DATA: pass 1 reads the account, pass 2 follows
     * it to its arrangement.
     */
    public long _MAX_ACC;
    public jVar _ID_COMPANY;
    public jVar _ERR_RCA_AA;
    public jVar _ERR_ACC;
    /**
     * Set to 1 by INITIALISE and later only ever cleared to empty. It gates both the
     * CHECK_PRELIM_CONDITIONS loop and the call to PROCESS in main.
     */
    public jVar _PROCESS_GOAHEAD;
    /**
     * Cleared only in ANALYSE_DATA after SELECT_RCA_IDS has run, which ends the
     * CHECK_PRELIM_CONDITIONS loop after its first pass.
     */
    public jVar _SEARCH_GOAHEAD;
    public jVar _SEL_CMD;
    public jVar _F_RCA_ID_ARRANGEMENT;
    public jVar _F_AA_ARR;
    public jVar _ARR_ERR;
    public jVar _R_ACCOUNT;
    /**
     * Id copied from ENQ.DATA field 4; its leading characters choose the path in passes 2 and 3 of
     * CHECK_PRELIM_CONDITIONS. It stays empty when the SELECT path is taken.
     */
    public jVar _WRDC_ID;
    public jVar _PASSED_CHAR;
    public jVar _LOOP_ACC;
    public jVar _R_REDO_CREATE_ARRANGEMENT;
    public jVar _TODAY;
    public jVar _FN_AA_ARR;
    public jVar _SELECTED;
    /**
     * Negative result codes. LABEL_EXIT (-3) is returned after a called routine leaves the session
     * in the exit state, and LABEL_NULL (-1) is the normal result that lets the caller continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers 0 to 8. getLabelName maps 1 to 8 to names, and GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_ACC_DATA = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_ANALYSE_DATA = 4;
    protected static final int lbl_SELECT_RCA_IDS = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 7;
    protected static final int lbl_GET_RCA_BY_AA_ID = 8;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     * An interrupt during a sleep is caught, and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms sleep step of keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends a keepMoving loop at its next flag test.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Order matters, because INITIALISE sets the file names and go-ahead flags that OPEN_FILES and
     * CHECK_PRELIM_CONDITIONS read. Any label result other than -1 is returned at once, so a -3
     * from a nested routine unwinds all the way to invoke.
     */
    protected int main() {
        _l(26, true);
        // Binds company, date and runtime flag from session common and sets precision; the other
        // insert methods called below return 0 and do nothing.
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(29, true);
        INSERT__I__GTS_COMMON();
        _l(31, true);
        INSERT__I__F_ACCOUNT();
        _l(33, true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();
        _l(39, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(40, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41, 180);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(42);
        // Skipped when any check cleared PROCESS.GOAHEAD, so whatever that check wrote to field 4,
        // or the caller's own value, stays as the answer.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(43, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(44);
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each field mark in RDC.LIST becomes a space. For example, ids A, B and C held as three
     * fields become "A B C", which replaces field 4, value 1 of ENQ.DATA.
     */
    protected int lbl_PROCESS() {
        _l(52);
        set(_TRAN_IDS, CHANGE(_RDC_LIST, Character.valueOf(jAtVariable.FM), " "));
        _l(54);
        set(_ENQ_DATA, 4, 1, 0, _TRAN_IDS);
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves the account id in W.ID.AC over two passes of LOOP.ACC. Pass 1 reads the account
     * record. Pass 2 takes field 181 of that record as the arrangement id and hands it to
     * GET_RCA_BY_AA_ID. If the account record is empty, ACC.GOAHEAD is cleared so pass 2 does not
     * run, PROCESS.GOAHEAD is cleared and the placeholder goes into ENQ.DATA.
     */
    protected int lbl_GET_ACC_DATA() {
        _l(62);
        set(_LOOP_ACC, 1L);
        _l(63);
        _MAX_ACC = 2;
        _l(64);
        set(_ACC_GOAHEAD, 1L);
        _l(66);
        do {
            _isContinue_ = false;
            // Continues while LOOP.ACC is at most 2 and ACC.GOAHEAD is truthy. After a failed read
            // on pass 1 the test fails at LOOP.ACC = 2 and the loop exits.
            if (_isBreak_ || !(boolVal(op_and(op_le(_LOOP_ACC, _MAX_ACC), _ACC_GOAHEAD)))) break;
            _l(67);
            if (boolVal(op_equal(_LOOP_ACC, 1L))) {
                _l(68);
                _l(69);
                // Under a unit test the session's F.READ stub is invoked instead of the routine.
                // The arguments are file name, key, the record variable tested just below, file
                // variable and error variable, in that order.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"})
                            .invoke(new Object[]{_FN_ACCOUNT, _W_ID_AC, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACC});
                } else {
                    F_READ_cl.INSTANCE(session)
                            .invoke(new Object[]{_FN_ACCOUNT, _W_ID_AC, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACC});
                }
                // Checked after every external call: if the routine left the session in the exit
                // state, -3 is returned and each caller passes it up.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return -3;
                }
                _l(70);
                // NOT of an empty record is true, so a missing account takes this branch.
                if (boolVal(NOT(_R_ACCOUNT))) {
                    _l(71);
                    set(_PROCESS_GOAHEAD, "");
                    _l(72);
                    set(_ACC_GOAHEAD, "");
                    _l(73);
                    set(_ENQ_DATA, 4, 1, 0, "ZZZZZZZZZZZZ");
                }
                _l(74);
            } else if (boolVal(op_equal(_LOOP_ACC, 2L))) {
                _l(76);
                _l(77);
                set(_W_ID_AA, get(_R_ACCOUNT, 181L, 0, 0));
                _l(78, 180);
                _Sys_PostGlobus = lbl_GET_RCA_BY_AA_ID();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(80);
            _l(82);
            set(_LOOP_ACC, op_add(_LOOP_ACC, 1L));
            _l(84);
        } while ((!(_isBreak_)) && _loop_);
        // Restores the loop flags so a later loop in the same run starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Makes two reads keyed by the same arrangement id, W.ID.AA. The first is the arrangement
     * record, which must exist. The second is the matching record of
     * F.REDO.CREATE.ARRANGEMENT.ID.ARRANGEMENT. On success RDC.LIST gets the second *-delimited
     * part of that record; for example, a record P*Q gives Q. Either read coming back empty clears
     * PROCESS.GOAHEAD and writes the placeholder, so main skips PROCESS.
     */
    protected int lbl_GET_RCA_BY_AA_ID() {
        _l(92);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_ARR, _W_ID_AA, _R_AA_ARR, _F_AA_ARR, _ARR_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR, _W_ID_AA, _R_AA_ARR, _F_AA_ARR, _ARR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(93);
        // A missing arrangement returns early, skipping the second read; ACC.GOAHEAD is cleared as
        // well.
        if (boolVal(NOT(_R_AA_ARR))) {
            _l(94);
            set(_PROCESS_GOAHEAD, "");
            _l(95);
            set(_ACC_GOAHEAD, "");
            _l(96);
            set(_ENQ_DATA, 4, 1, 0, "ZZZZZZZZZZZZ");
            _l(97, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(98);
        _l(99);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_RCA_ID_ARRANGEMENT, _W_ID_AA, _R_RCA_ID_ARRANGEMENT, _F_RCA_ID_ARRANGEMENT,
                    _ERR_RCA_AA});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_RCA_ID_ARRANGEMENT, _W_ID_AA, _R_RCA_ID_ARRANGEMENT, _F_RCA_ID_ARRANGEMENT,
                    _ERR_RCA_AA});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(100);
        if (boolVal(_R_RCA_ID_ARRANGEMENT)) {
            _l(101);
            set(_RDC_LIST, FIELD(_R_RCA_ID_ARRANGEMENT, "*", 2));
        } else {
            _l(102);
            _l(103);
            set(_PROCESS_GOAHEAD, "");
            _l(104);
            set(_ENQ_DATA, 4, 1, 0, "ZZZZZZZZZZZZ");
        }
        _l(105);
        _l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds SELECT F.REDO.CREATE.ARRANGEMENT WITH (DISB.STATUS EQ 'U' OR DISB.STATUS EQ 'AP') AND
     * DATE EQ <TODAY> AND BRANCH.ID EQ <ID.COMPANY> by appending to SEL.CMD. It then runs the
     * command through EB.READLIST, which receives RDC.LIST, LIST.NAME, SELECTED and ERR.CODE as
     * its outputs.
     */
    protected int lbl_SELECT_RCA_IDS() {
        // The four outputs are emptied first, so a value left from an earlier pass cannot be taken
        // as a result.
        _l(113);
        set(_RDC_LIST, "");
        _l(114);
        set(_LIST_NAME, "");
        _l(115);
        set(_SELECTED, "");
        _l(116);
        set(_ERR_CODE, "");
        _l(118);
        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_CREATE_ARRANGEMENT));
        _l(119);
        _SEL_CMD.concat(" WITH (DISB.STATUS EQ 'U' OR DISB.STATUS EQ 'AP') AND DATE EQ ");
        _l(120);
        _SEL_CMD.concat(_TODAY).concat(" AND BRANCH.ID EQ ").concat(_ID_COMPANY);
        _l(121);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"})
                    .invoke(new Object[]{_SEL_CMD, _RDC_LIST, _LIST_NAME, _SELECTED, _ERR_CODE});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _RDC_LIST, _LIST_NAME, _SELECTED, _ERR_CODE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(122);
        // An empty selection clears PROCESS.GOAHEAD and writes the placeholder, so main skips
        // PROCESS.
        if (boolVal(NOT(_RDC_LIST))) {
            _l(123);
            set(_PROCESS_GOAHEAD, "");
            _l(124);
            set(_ENQ_DATA, 4, 1, 0, "ZZZZZZZZZZZZ");
        }
        _l(125);
        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ANALYSE_DATA() {
        _l(133);
        if (boolVal(op_ne(get(_ENQ_DATA, 2L, 1, 0), ""))) {
            _l(134);
            set(_PROCESS_GOAHEAD, "");
        } else {
            _l(135);
            _l(136, 180);
            _Sys_PostGlobus = lbl_SELECT_RCA_IDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(137);
            set(_SEARCH_GOAHEAD, "");
        }
        _l(138);
        _l(140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the four file names, each with an empty file variable, and opens F.AA.ARRANGEMENT
     * through OPF; OPEN_FILES opens F.REDO.CREATE.ARRANGEMENT afterwards.
     */
    protected int lbl_INITIALISE() {
        _l(146);
        set(_FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT");
        _l(147);
        set(_F_REDO_CREATE_ARRANGEMENT, "");
        _l(149);
        set(_FN_RCA_ID_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT.ID.ARRANGEMENT");
        _l(150);
        set(_F_RCA_ID_ARRANGEMENT, "");
        _l(152);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(153);
        set(_F_ACCOUNT, "");
        _l(155);
        set(_FN_AA_ARR, "F.AA.ARRANGEMENT");
        _l(156);
        set(_F_AA_ARR, "");
        _l(157);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR, _F_AA_ARR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR, _F_AA_ARR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        // Both flags start truthy; later steps can only clear them, never set them back.
        _l(159);
        set(_PROCESS_GOAHEAD, 1L);
        _l(160);
        set(_SEARCH_GOAHEAD, 1L);
        _l(161);
        set(_WRDC_ID, "");
        _l(163);
        set(_R_REDO_CREATE_ARRANGEMENT, "");
        _l(164);
        set(_Y_ERR_MSG, "");
        _l(166, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens F.REDO.CREATE.ARRANGEMENT through OPF, with F.REDO.CREATE.ARRANGEMENT receiving the
     * file variable, and returns -3 if OPF leaves the session in the exit state.
     */
    protected int lbl_OPEN_FILES() {
        _l(172);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(174, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        _l(180);
        set(_LOOP_CNT, 1L);
        _MAX_LOOPS = 3;
        _l(183);
        do {
            _isContinue_ = false;
            _l(184);
            if (_isBreak_ || !(boolVal(op_and(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD), _SEARCH_GOAHEAD)))) break;
            _l(185);
            if (boolVal(op_equal(_LOOP_CNT, 1L))) {
                _l(187);
                _l(188);
                // LOCATE stores the position in Y.POS. Result 0 copies field 4, value 1 into
                // WRDC.ID; result 1 goes to ANALYSE_DATA.
                switch (LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _Y_POS, 3)) {
                    case 0:
                    {
                        _l(189);
                        set(_WRDC_ID, get(_ENQ_DATA, 4L, 1, 0));
                    }
                    break;
                    case 1:
                    {
                        _l(190);
                        _l(191, 180);
                        _Sys_PostGlobus = lbl_ANALYSE_DATA();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    break;
                }
                _l(192);
            } else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
                _l(194);
                _l(195);
                set(_RDC_LIST, "");
                _l(196);
                // Compares the first three characters. An id starting ARR clears PROCESS.GOAHEAD,
                // which ends the loop before pass 3 and makes main skip PROCESS without writing
                // ENQ.DATA.
                if (boolVal(op_equal(fGet(_WRDC_ID, 1, 3), "ARR"))) {
                    _l(197);
                    set(_PROCESS_GOAHEAD, "");
                }
                _l(198);
            } else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
                _l(200);
                _l(201);
                // Compares only the first two characters. Any id not starting AA, including an
                // empty one, is read as an account.
                if (boolVal(op_ne(fGet(_WRDC_ID, 1, 2), "AA"))) {
                    _l(202);
                    set(_W_ID_AC, _WRDC_ID);
                    _l(203, 180);
                    _Sys_PostGlobus = lbl_GET_ACC_DATA();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(204);
                    _l(205);
                    set(_W_ID_AA, _WRDC_ID);
                    _l(206, 180);
                    _Sys_PostGlobus = lbl_GET_RCA_BY_AA_ID();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(207);
            }
            if (_isBreak_) break;
            _l(210);
            _l(212);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(213);
        } while ((!(_isBreak_)) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking an argument array, and exactly one argument is accepted. A
     * NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
     * variables with create. The whole run is then repeated with the same argument until it ends
     * without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (!(args.length == 1)) {
            throw new RuntimeException("Wrong number of arguments : E.REDO.BUILD.DISB.PROC has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_REDO_BUILD_DISB_PROC_cl", false, new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name if there is one. Otherwise
     * it builds a new one and runs init, which calls create because _NeedInitialise_ starts true.
     * invoke puts the instance back through stack when a run ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;
        Object var_runtime = session.getRuntimeCache("E_REDO_BUILD_DISB_PROC_cl");
        if (var_runtime != null) {
            runtimeCache = (jRunTime) var_runtime;
        } else {
            runtimeCache = new E_REDO_BUILD_DISB_PROC_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Stores obj in the session cache. Only when the session accepts it is _NeedInitialise_
     * cleared, so a later init resets the variables instead of allocating new ones.
     */
    public void stack(E_REDO_BUILD_DISB_PROC_cl obj) {
        if (session.setRuntimeCache("E_REDO_BUILD_DISB_PROC_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It binds the argument to ENQ.DATA, saves the session precision that
     * INSERT__I__COMMON changes, and runs main. It then releases the variables, restores the
     * precision and re-caches this instance, and finally rethrows any kept exception or returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object p1) {
        _ENQ_DATA = toVarNoCache(p1);
        int p_saveWithDecimals = session.getPrecision();
        invokeStart("E_REDO_BUILD_DISB_PROC_cl", false, new jVar[]{_ENQ_DATA});
        int _Sys_RetGlobus = 0;
        JBCCatchableException catched = null;
        try {
            _Sys_RetGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched = e;
                }
            } catch (JBCCatchableException e2) {
                catched = e2;
            }
        }
        // A positive result goes to CB; anything else, including -1 and -3, goes to check.
        if (_Sys_RetGlobus > 0) {
            CB(_Sys_RetGlobus);
        } else {
            check(_Sys_RetGlobus);
        }
        //---- Traiter les exceptions
        release();
        invokeStop("E_REDO_BUILD_DISB_PROC_cl", false, new jVar[]{_ENQ_DATA});
        session.setPrecision(p_saveWithDecimals);
        stack(this);
        if (catched != null) {
            throw catched;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
     * Returns the routine's dotted name, the same string getBASICNameStatic returns.
     */
    public String getBASICName() {
        return "E.REDO.BUILD.DISB.PROC";
    }

    public static String getBASICNameStatic() {
        return "E.REDO.BUILD.DISB.PROC";
    }

    /**
     * Fixed count, 115, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 115;
    }

    public static int getNbLinesStatic() {
        return 115;
    }

    /**
     * Lazily builds 39 inspectable names, each with its type in parentheses: jVar for locals, long
     * for the two loop bounds, and Common:block:index for the three values bound from session
     * common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "ACC.GOAHEAD(jVar)";
            _varList_[1] = "ARR.ERR(jVar)";
            _varList_[2] = "ENQ.DATA(jVar)";
            _varList_[3] = "ERR.ACC(jVar)";
            _varList_[4] = "ERR.CODE(jVar)";
            _varList_[5] = "ERR.RCA.AA(jVar)";
            _varList_[6] = "F.AA.ARR(jVar)";
            _varList_[7] = "F.ACCOUNT(jVar)";
            _varList_[8] = "F.RCA.ID.ARRANGEMENT(jVar)";
            _varList_[9] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[10] = "FN.AA.ARR(jVar)";
            _varList_[11] = "FN.ACCOUNT(jVar)";
            _varList_[12] = "FN.RCA.ID.ARRANGEMENT(jVar)";
            _varList_[13] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[15] = "LIST.NAME(jVar)";
            _varList_[16] = "LOOP.ACC(jVar)";
            _varList_[17] = "LOOP.CNT(jVar)";
            _varList_[18] = "MAX.ACC(long)";
            _varList_[19] = "MAX.LOOPS(long)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "PROCESS.GOAHEAD(jVar)";
            _varList_[23] = "R.AA.ARR(jVar)";
            _varList_[24] = "R.ACCOUNT(jVar)";
            _varList_[25] = "R.RCA.ID.ARRANGEMENT(jVar)";
            _varList_[26] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[27] = "RDC.LIST(jVar)";
            _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29] = "SEARCH.GOAHEAD(jVar)";
            _varList_[30] = "SEL.CMD(jVar)";
            _varList_[31] = "SELECTED(jVar)";
            _varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[33] = "TRAN.IDS(jVar)";
            _varList_[34] = "W.ID.AA(jVar)";
            _varList_[35] = "W.ID.AC(jVar)";
            _varList_[36] = "WRDC.ID(jVar)";
            _varList_[37] = "Y.ERR.MSG(jVar)";
            _varList_[38] = "Y.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (type) from name, maps the rest with jSystem.convertNameVar, and looks up
     * that declared field on this class, then on its superclass. The field's declared type picks
     * the rendering: long fields become decimal text and jVar fields go through toExternalString.
     * Any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String name) {
        String t = "jVar";
        int p = name.lastIndexOf("(");
        if (p > 0) {
            t = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String var_name = jSystem.convertNameVar(name);
        try {
            Class<?> c1 = this.getClass();
            Class<?> c2 = null;
            Class<?> the_class = null;
            Field my_field = null;
            try {
                my_field = c1.getDeclaredField(var_name);
                the_class = my_field.getType();
            } catch (NoSuchFieldException e) {
                my_field = this.getClass().getSuperclass().getDeclaredField(var_name);
                the_class = my_field.getType();
            }
            String value = "N/A";
            if (the_class.getName().equals("long")) {
                value = String.valueOf(((Long) my_field.get(this)).longValue());
            } else if (the_class.getName().equals("String")) {
                value = (String) my_field.get(this);
            } else if (!the_class.getName().equals("unknow")) {
                value = ((jVar) my_field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) my_field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) my_field.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long) my_field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return value;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix decides how to write. long parses the text with
     * Long.parseLong, String stores it as is, and any other suffix calls set on the existing jVar.
     * For example, MAX.LOOPS(long) with 5 goes through setLong, while
     * ID.COMPANY(Common:THE.GLOBUS.COMMON:42) takes the jVar path. Returns value on success, and !
     * Failure ! on any exception such as non-numeric text for a long.
     */
    public String setVarValue(String name, String value) {
        String t = "jVar";
        int p = name.lastIndexOf("(");
        if (p > 0) {
            t = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String var_name = jSystem.convertNameVar(name);
        try {
            Class<?> c1 = this.getClass();
            Class<?> c2 = null;
            Field my_field = null;
            try {
                my_field = c1.getDeclaredField(var_name);
            } catch (NoSuchFieldException e) {
                my_field = this.getClass().getSuperclass().getDeclaredField(var_name);
            }
            if (t.equals("long")) {
                my_field.setLong(this, Long.parseLong(value));
            } else if (t.equals("String")) {
                my_field.set(this, (String) value);
            } else {
                ((jVar) my_field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * ID.COMPANY, TODAY and RUNNING.IN.JBASE are bound from named session common only while still
     * null, so a cached instance keeps its bindings; create, reset and release do not touch them.
     * TODAY and ID.COMPANY feed the SELECT. Precision becomes 13 when RUNNING.IN.JBASE is truthy
     * and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Returns 0 and does nothing, like the other empty insert methods main calls.
     */
    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * Runs the superclass init with the session first. It then allocates the variables with create
     * on first use, or resets the existing ones once stack has cached the instance.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    //---- Dependencies injection
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Uses the field if set, otherwise the session's component under APAP.REDOENQ. A new one
        // is created and cached only when the session has none, so all instances in a session
        // share it.
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    /**
     * Lazily built list of component names, holding APAP.REDOENQ in its first slot.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local and zeroes the two long bounds. ENQ.DATA and the
     * three common bindings are left alone, since invoke and INSERT__I__COMMON set them. create
     * must run before reset, CLEAR or release, which call methods on these fields.
     */
    public void create() {
        _W_ID_AC = jVarFactory.get();
        _W_ID_AA = jVarFactory.get();
        _LIST_NAME = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _FN_RCA_ID_ARRANGEMENT = jVarFactory.get();
        _MAX_LOOPS = 0;
        _RDC_LIST = jVarFactory.get();
        _R_AA_ARR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _TRAN_IDS = jVarFactory.get();
        _ACC_GOAHEAD = jVarFactory.get();
        _R_RCA_ID_ARRANGEMENT = jVarFactory.get();
        _MAX_ACC = 0;
        _ERR_RCA_AA = jVarFactory.get();
        _ERR_ACC = jVarFactory.get();
        _PROCESS_GOAHEAD = jVarFactory.get();
        _SEARCH_GOAHEAD = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _F_RCA_ID_ARRANGEMENT = jVarFactory.get();
        _F_AA_ARR = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _WRDC_ID = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _LOOP_ACC = jVarFactory.get();
        _R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        _FN_AA_ARR = jVarFactory.get();
        _SELECTED = jVarFactory.get();
    }

    /**
     * Same field set as create, reset in place rather than replaced; init uses it for a cached
     * instance.
     */
    public void reset() {
        _W_ID_AC.reset();
        _W_ID_AA.reset();
        _LIST_NAME.reset();
        _F_ACCOUNT.reset();
        _FN_REDO_CREATE_ARRANGEMENT.reset();
        _FN_ACCOUNT.reset();
        _FN_RCA_ID_ARRANGEMENT.reset();
        _MAX_LOOPS = 0;
        _RDC_LIST.reset();
        _R_AA_ARR.reset();
        _PASSED_NO.reset();
        _LOOP_CNT.reset();
        _F_REDO_CREATE_ARRANGEMENT.reset();
        _Y_POS.reset();
        _ERR_CODE.reset();
        _Y_ERR_MSG.reset();
        _TRAN_IDS.reset();
        _ACC_GOAHEAD.reset();
        _R_RCA_ID_ARRANGEMENT.reset();
        _MAX_ACC = 0;
        _ERR_RCA_AA.reset();
        _ERR_ACC.reset();
        _PROCESS_GOAHEAD.reset();
        _SEARCH_GOAHEAD.reset();
        _SEL_CMD.reset();
        _F_RCA_ID_ARRANGEMENT.reset();
        _F_AA_ARR.reset();
        _ARR_ERR.reset();
        _R_ACCOUNT.reset();
        _WRDC_ID.reset();
        _PASSED_CHAR.reset();
        _LOOP_ACC.reset();
        _R_REDO_CREATE_ARRANGEMENT.reset();
        _FN_AA_ARR.reset();
        _SELECTED.reset();
    }

    /**
     * Clears the same locals, plus ENQ.DATA and the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _W_ID_AC.CLEAR();
        _W_ID_AA.CLEAR();
        _LIST_NAME.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_REDO_CREATE_ARRANGEMENT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ENQ_DATA.CLEAR();
        _FN_RCA_ID_ARRANGEMENT.CLEAR();
        _MAX_LOOPS = 0;
        _RDC_LIST.CLEAR();
        _R_AA_ARR.CLEAR();
        _PASSED_NO.CLEAR();
        _LOOP_CNT.CLEAR();
        _F_REDO_CREATE_ARRANGEMENT.CLEAR();
        _Y_POS.CLEAR();
        _ERR_CODE.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _TRAN_IDS.CLEAR();
        _ACC_GOAHEAD.CLEAR();
        _R_RCA_ID_ARRANGEMENT.CLEAR();
        _MAX_ACC = 0;
        _ERR_RCA_AA.CLEAR();
        _ERR_ACC.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _SEARCH_GOAHEAD.CLEAR();
        _SEL_CMD.CLEAR();
        _F_RCA_ID_ARRANGEMENT.CLEAR();
        _F_AA_ARR.CLEAR();
        _ARR_ERR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _WRDC_ID.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LOOP_ACC.CLEAR();
        _R_REDO_CREATE_ARRANGEMENT.CLEAR();
        _FN_AA_ARR.CLEAR();
        _SELECTED.CLEAR();
    }

    /**
     * Called by invoke after each run; only the locals are released, ENQ.DATA is not.
     */
    public void release() {
        _W_ID_AC.release();
        _W_ID_AA.release();
        _LIST_NAME.release();
        _F_ACCOUNT.release();
        _FN_REDO_CREATE_ARRANGEMENT.release();
        _FN_ACCOUNT.release();
        _FN_RCA_ID_ARRANGEMENT.release();
        _MAX_LOOPS = 0;
        _RDC_LIST.release();
        _R_AA_ARR.release();
        _PASSED_NO.release();
        _LOOP_CNT.release();
        _F_REDO_CREATE_ARRANGEMENT.release();
        _Y_POS.release();
        _ERR_CODE.release();
        _Y_ERR_MSG.release();
        _TRAN_IDS.release();
        _ACC_GOAHEAD.release();
        _R_RCA_ID_ARRANGEMENT.release();
        _MAX_ACC = 0;
        _ERR_RCA_AA.release();
        _ERR_ACC.release();
        _PROCESS_GOAHEAD.release();
        _SEARCH_GOAHEAD.release();
        _SEL_CMD.release();
        _F_RCA_ID_ARRANGEMENT.release();
        _F_AA_ARR.release();
        _ARR_ERR.release();
        _R_ACCOUNT.release();
        _WRDC_ID.release();
        _PASSED_CHAR.release();
        _LOOP_ACC.release();
        _R_REDO_CREATE_ARRANGEMENT.release();
        _FN_AA_ARR.release();
        _SELECTED.release();
    }

    /**
     * Dynamic form, which goes through the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When dynamic, checkCallStack is given -gs: plus the label name. If that throws, the session
     * enters the exit state and -3 is passed to check. Only main is dispatched here; any other
     * label with no exception passes -1 to check.
     */
    protected void GOSUB(int label, boolean dynamic) {
        int gosub = -1;
        if (dynamic) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                gosub = main();
                break;
        }
        check(gosub);
    }

    /**
     * Non-dynamic dispatch that skips the call-stack check; invoke uses it for positive results.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 8 to names for the call-stack check; main (0) and the negative codes
     * map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "GET_ACC_DATA";
        if (label == 2) return "OPEN_FILES";
        if (label == 3) return "INITIALISE";
        if (label == 4) return "ANALYSE_DATA";
        if (label == 5) return "SELECT_RCA_IDS";
        if (label == 6) return "PROCESS";
        if (label == 7) return "CHECK_PRELIM_CONDITIONS";
        if (label == 8) return "GET_RCA_BY_AA_ID";
        return "";
    }

    /**
     * Lazily fills the shared static list, so it holds the same content as getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns the current ENQ.DATA variable in a new one-element array.
     */
    public jVar[] getParams() {
        return new jVar[]{_ENQ_DATA};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for the _h__i__d__d__e__n__fields_ prefix and lists each remainder
     * with underscores turned into dots, separated by field marks. For example, a field ending A_B
     * yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean out_start = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!out_start) {
                    out.append(sFM);
                }
                out_start = false;
                String nameField = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                out.append(nameField);
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Reverses that mapping: dots in name become underscores to find the static String[] field,
     * whose entries are joined with field marks. A missing field or any other error yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String name_ds = name.toString();
        StringBuilder out = new StringBuilder();
        try {
            Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_ds.replace('.', '_'));
            if (ds != null) {
                String[] ds_fields = (String[]) ds.get(null);
                boolean out_start = true;
                for (String ds_field : ds_fields) {
                    if (!out_start) {
                        out.append(sFM);
                    }
                    out_start = false;
                    out.append(ds_field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Names the three external routines this code calls: EB.READLIST, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"EB.READLIST", "OPF", "F.READ"};
    }

    /**
     * Returns a fixed path string; getPathFileNameBasicStatic returns the same constant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.DISB.PROC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.DISB.PROC.b";
    }

    /**
     * Fixed tab-separated info string, identical in the static form.
     */
    public String getCompileInfo() {
        return "1701693084526\t04 Dec 2023 18:01:24\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693084526\t04 Dec 2023 18:01:24\tDEVUSER\t3";
    }

    /**
     * Returns APAP.REDOENQ, the same key getAPAP_REDOENQ uses for the component cache.
     */
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    /**
     * Returns this class's Java package as a string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, identical in the static form.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
