/*
 * Runs an archive-maintenance routine as a label-driven state machine. invoke seeds a jStack with
 * the entry label, and codeblock0 repeatedly pops a label, runs its case and pushes the next one;
 * the run ends when a case pushes nothing. The entry case binds shared common variables, sets
 * precision and fixed field values, and then loops on id input. By function code, L shows the
 * component display, R deletes the records whose keys match the entered id and then journals, V is
 * rejected, and any other code reads, alters and displays a record. Each subroutine call goes to a
 * stub under unit test and to a cached runtime otherwise, and a callee state of -3 stops the
 * routine; the instance itself is cached in the session, so its fields persist between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARCHIVES_cl extends jRunTime {

    /**
     * Component that supplies ArchivesDisplay; stays null until getEB_Archiving first needs it,
     * then holds the instance shared through the session component cache.
     */
    public com.fendenor.t24.component_EB_Archiving_17_cl EB_Archiving = null;
    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, so keepMoving
     * returns only after some other thread calls stopMoving.
     */
    private boolean _inMove_        = false;
    private boolean _commonWasNull  = false;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until _inMove_ is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            this.move();
    }

    /**
     * One poll step; an interrupt is caught and ignored, so an interrupted thread goes on looping
     * in keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset once it is false, so locals are allocated once and reused afterwards.
     */
    boolean      _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    String []    _varList_      = null;
    private String []    _componentList_      = null;
    /**
     * Static, so the empty parameter array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    static String []    _paramList_      = null;

    /**
     * Fields tied to common blocks are bound by the entry case on first use; the seven others
     * (_PASSED_CHAR, _YID_NO, _REMAIN_COUNT, _V_d_NULL, _PASSED_NO, _YID, _YSTATUS) are locals
     * handled by create, reset, CLEAR and release.
     */
    public com.fendenor.tafj.common.jVar _PASSED_CHAR;
    public com.fendenor.tafj.common.jVar _ID_NEW;
    public com.fendenor.tafj.common.jVar _CONCATFILE;
    public com.fendenor.tafj.common.jVar _V_d_FUNCTION;
    public com.fendenor.tafj.common.jVar _YID_NO;
    public com.fendenor.tafj.common.jVar _REMAIN_COUNT;
    public com.fendenor.tafj.common.jVar _ID_T;
    public com.fendenor.tafj.common.jVar _V_d_NULL;
    public com.fendenor.tafj.common.jVar _ID_N;
    public com.fendenor.tafj.common.jVar _ID_F;
    public com.fendenor.tafj.common.jVar _FULL_FNAME;
    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
    public com.fendenor.tafj.common.jVar _PASSED_NO;
    public com.fendenor.tafj.common.jVar _LEVEL_NO;
    public com.fendenor.tafj.common.jVar _ID_CHECKFILE;
    public com.fendenor.tafj.common.jVar _YID;
    public com.fendenor.tafj.common.jVar _MESSAGE;
    public com.fendenor.tafj.common.jVar _TEXT;
    public com.fendenor.tafj.common.jVar _CHECKFILE;
    public com.fendenor.tafj.common.jVar _V;
    public com.fendenor.tafj.common.jVar _T;
    public com.fendenor.tafj.common.jVar _F_FILE;
    public com.fendenor.tafj.common.jVar _N;
    public com.fendenor.tafj.common.jVar _F;
    public com.fendenor.tafj.common.jVar _E;
    public com.fendenor.tafj.common.jVar _ID_CONCATFILE;
    public com.fendenor.tafj.common.jVar _YSTATUS;

    // --------------------------------------------------------------------------------------
    // Definitions for labels
    // --------------------------------------------------------------------------------------
    private static final int STEP_8 = 10 ;
    /**
     * Label ids are the case values of codeblock0 and need not follow the step numbering; all lie
     * in 0..25, the range that codeblock0 and invoke accept, so a new label must stay below 26 or
     * both range checks must change.
     */
    private static final int STEP_7 = 7 ;
    private static final int STEP_6 = 5 ;
    private static final int STEP_5 = 6 ;
    private static final int STEP_4 = 4 ;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 25 ;
    private static final int STEP_3 = 8 ;
    private static final int STEP_2 = 3 ;
    private static final int STEP_1 = 2 ;
    private static final int STEP_0 = 1 ;
    private static final int MAIN_ARCHIVES = 0 ;
    private static final int STEP_19 = 21 ;
    private static final int STEP_18 = 19 ;
    private static final int STEP_17 = 18 ;
    private static final int STEP_16 = 17 ;
    private static final int STEP_15 = 20 ;
    private static final int STEP_14 = 16 ;
    private static final int STEP_13 = 15 ;
    private static final int STEP_12 = 23 ;
    private static final int STEP_11 = 13 ;
    private static final int STEP_10 = 12 ;
    private static final int lbl_ID_INPUT = 9 ;
    private static final int lbl_ID_ERROR = 11 ;
    private static final int STEP_21 = 24 ;
    private static final int STEP_20 = 22 ;
    private static final int STEP_9 = 14 ;

    // --------------------------------------------------------------------------------------


// --------------------------------------------------------------------------------------
// Execution
// --------------------------------------------------------------------------------------
    // Each case is a label of the routine; the stack holds the label to run next.
    private com.fendenor.tafj.common.jVar codeblock0(com.fendenor.tafj.common.jStack _stack) {
        // The label taken here is removed before its case runs; since each case pushes at most one
        // next label, a case that breaks without pushing leaves the stack empty and the routine
        // returns.
        int currentCallId = _stack.peek() ;
        _stack.pop() ;
        // Cases without a break fall through into the case written below them, so the written
        // order of the cases is part of the control flow, not just their label values.
        do {
            switch (currentCallId) {
// --------------------------------------------------------------------------------------

                case MAIN_ARCHIVES:
                {
                    _l(26, true);

                    // Common variables are bound only while the field is null, so later runs of
                    // this cached instance reuse the bindings. For the five arrays, DIM to 500
                    // runs only while the common still reports that it needs initialising, and the
                    // flag is then cleared so other routines sharing THE.GLOBUS.COMMON keep the
                    // dimensioned arrays.
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[] { 500 });
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[] { 500 });
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[] { 500 });
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[] { 500 });
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[] { 500 });
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_E == null) {
                        // Scalar commons use the overload without the current value and get no
                        // DIM; each is found by block name and slot, matching its entry in
                        // getVarList.
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35,"FULL.FNAME");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
                    }
                    if (_LEVEL_NO == null) {
                        _LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64,"LEVEL.NO");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");
                    }
                    if (_F_FILE == null) {
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        // RUNNING.IN.JBASE comes from a different block, GLOBUS1, and decides the
                        // precision set just below.
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false) ;
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false) ;
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false) ;
                    _l(252, "I_COMMON", false) ;
                    _l(253, "I_COMMON", false) ;
                    _l(254, "I_COMMON", false) ;
                    _l(256, "I_COMMON", false) ;

                    // Precision becomes 6 when RUNNING.IN.JBASE is false, through STEP_0, which
                    // falls through into STEP_1, and 13 when it is true; invoke restores the
                    // caller's precision at the end.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        _stack.push(STEP_0) ;
                    } else {
                        _l(257, "I_COMMON", false) ;
                        PRECISION(13);
                        _stack.push(STEP_1) ;
                    }

                } break;

                case STEP_0:
                {
                    _l(258, "I_COMMON", false) ;
                    _l(259, "I_COMMON", false) ;
                    PRECISION(6);
                    _l(260, "I_COMMON", false) ;
                }

                // Empties the five shared arrays with MAT and clears the ids. It then gives ID.F,
                // ID.N, ID.T, ID.CONCATFILE and the first element of F, N and T fixed values and
                // sets V to 1, all before MATRIX.UPDATE and the later subroutines are called.
                case STEP_1:
                {
                    _l(27, true);
                    _l(34);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(35);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(36);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(39);
                    set(_ID_F, "KEY");
                    set(_ID_N, "54.2");
                    set(_ID_T, "ANY");
                    _l(40);
                    set(_ID_CONCATFILE, "AL");
                    _l(41);
                    set(aGet(_F, 1), "XX.TEXT");
                    set(aGet(_N, 1), "78");
                    set(aGet(_T, 1), "ANY");
                    _l(42);
                    set(_V, 1L);
                    _l(44);

                    // Continues only when V$FUNCTION is at most one character: "" or "R" go to
                    // STEP_2, while "RV" (length 2) pushes nothing and ends the routine here.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L) )) {
                        _stack.push(STEP_2) ;
                    }
                    break ;
                }

                case STEP_2:
                {
                    _l(47);
                    // Under unit test the named stub is invoked in place of the runtime class;
                    // every external call in this routine follows the same pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] { });
                    }
                    else {
                        com.fendenor.t24.MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    // A callee state of -3 makes the case break with nothing pushed, which empties
                    // the stack and ends the routine at once; the same check follows every
                    // subroutine call here.
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(50);

                    // A LEVEL.NO of 1 reads the status record first in STEP_5; any other value
                    // goes straight to id input through STEP_3.
                    if (!boolVal(op_equal(_LEVEL_NO, 1L) )) {
                        _stack.push(STEP_3) ;
                    } else {
                        _l(51);
                        _stack.push(STEP_5) ;
                    }
                    break ;
                }

                case STEP_4:
                {
                    // Reached when the status read returns 2; after REM runs with the locked-file
                    // text, the case pushes nothing, so the routine ends.
                    _l(52);
                    set(_TEXT, "ARCHIVES FILE LOCKED BY OTHER USER");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "REM" }).invoke(new Object[] { });
                    }
                    else {
                        com.fendenor.t24.REM_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    break ;
                }

                case STEP_6:
                {
                    // Reached when the status read returns 1; clears V$NULL and moves on to
                    // STEP_7, the same place that other non-lock results go.
                    _l(53);
                    _l(54);
                    set(_V_d_NULL, "");
                    _stack.push(STEP_7) ;
                    break ;
                }

                case STEP_5:
                {
                    _l(55);
                    // Reads !!!STATUS!!! from F.FILE into YSTATUS; result 1 goes to STEP_6, result
                    // 2 to the locked message in STEP_4, and anything else to STEP_7.
                    switch (READVU(_YSTATUS, _F_FILE, "!!!STATUS!!!", 1, null, STEP_5)) {
                        case 1 :
                            _stack.push(STEP_6) ;
                            break ;
                        case 2 :
                            _stack.push(STEP_4) ;
                            break ;
                        default :
                            _stack.push(STEP_7) ;
                            break ;
                    }
                    break ;
                }

                // STEP_7 and the empty STEP_3 both fall through into id input, where every path
                // that keeps the session going returns.
                case STEP_7:
                {
                    _l(56);
                }

                case STEP_3:
                {
                }

                // Centre of the main loop: RECORDID.INPUT is called, a MESSAGE of "RET" pushes
                // nothing and ends the routine, and any other message is handled in STEP_8.
                case lbl_ID_INPUT:
                {
                    _l(60);

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] { });
                    }
                    else {
                        com.fendenor.t24.RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(61);

                    if (!boolVal(op_equal(_MESSAGE, "RET") )) {
                        _stack.push(STEP_8) ;
                    }
                    break ;
                }

                case STEP_8:
                {
                    _l(63);

                    // With MESSAGE "NEW FUNCTION", V$FUNCTION picks the action: "V" is rejected
                    // with EB.RTN.NO.FUNT.APP and falls through into lbl_ID_ERROR, "L" is handled
                    // in STEP_10, and any other code returns to id input through STEP_11. Other
                    // messages go on to STEP_9.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION") )) {
                        _stack.push(STEP_9) ;
                        break ;
                    }

                    _l(66);

                    if (!boolVal(op_equal(_V_d_FUNCTION, "V") )) {
                        _stack.push(STEP_10) ;
                        break ;
                    }

                    _l(67);
                    set(_E, "EB.RTN.NO.FUNT.APP");
                    set(_V_d_FUNCTION, "");
                }

                // Calls ERR with E as set by the case that jumped or fell through here, then loops
                // back to id input.
                case lbl_ID_ERROR:
                {
                    _l(69);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
                    }
                    else {
                        com.fendenor.t24.ERR_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _stack.push(lbl_ID_INPUT) ;
                    break ;
                }

                case STEP_10:
                {
                    _l(72);

                    if (!boolVal(op_equal(_V_d_FUNCTION, "L") )) {
                        _stack.push(STEP_11) ;
                        break ;
                    }

                    // Function "L" runs ArchivesDisplay on the session's EB.Archiving component
                    // and clears V$FUNCTION, then falls through to STEP_11 and back to id input.
                    getEB_Archiving().ArchivesDisplay();
                    set(_V_d_FUNCTION, "");
                }

                case STEP_11:
                {
                    _l(74);
                    _stack.push(lbl_ID_INPUT) ;
                    break ;
                }

                case STEP_9:
                {
                    _l(80);
                    // Only function "R" takes the delete path; every other code goes to the record
                    // read in STEP_12.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _stack.push(STEP_12) ;
                        break ;
                    }

                    _l(81);
                    // The id must hold exactly one underscore and no semicolon or single quote;
                    // otherwise E is set and ERR reports it. For example "ABC_1" goes on to
                    // STEP_13, while "ABC" fails the first test and "A_B_1" the second. A quote in
                    // ID.NEW would close the quoted LIKE pattern built in STEP_13.
                    if (!boolVal(op_or(op_or(op_or(NOT(INDEX(_ID_NEW, "_", 1)), INDEX(_ID_NEW, "_", 2)), INDEX(_ID_NEW, ";", 1)), INDEX(_ID_NEW, "'", 1)) )) {
                        _stack.push(STEP_13) ;
                        break ;
                    }

                    _l(82);
                    set(_E, "EB.RTN.ID.SHOULD.FILENAME..RECORD.ID");
                    _stack.push(lbl_ID_ERROR) ;
                    break ;
                }

                case STEP_13:
                {
                    _l(86);
                    // Clears the default select list first, so the READNEXT below reads only keys
                    // from this SSELECT; HUSH ON and OFF around the command keep its output off
                    // the terminal.
                    CLEARSELECT(null);
                    EXECUTE("HUSH ON", null, null, null, null, null, null);

                    _l(87);
                    // For ID.NEW "ABC_1" this builds SSELECT <FULL.FNAME> WITH @ID LIKE
                    // 'ABC_1...', where the trailing ... matches keys that start with the id.
                    // YID.NO then counts deletions from zero.
                    EXECUTE(op_cat("SSELECT ", _FULL_FNAME).concat(" WITH @ID LIKE '").concat(_ID_NEW).concat("...'"), null, null, null, null, null, null);

                    _l(88);
                    EXECUTE("HUSH OFF", null, null, null, null, null, null);

                    set(_YID_NO, 0L);
                    _l(89);
                }

                // Delete loop: STEP_14 goes to STEP_17, which reads the next key, and STEP_18
                // deletes it and comes back here, until YID tests false.
                case STEP_14:
                {
                    _l(90);
                    _stack.push(STEP_17) ;
                    break ;
                }

                // READNEXT result 1 is handled by zeroing YID, which makes STEP_18 leave the loop
                // for STEP_15.
                case STEP_16:
                {
                    set(_YID, 0L);
                    _stack.push(STEP_18) ;
                    break ;
                }

                case STEP_17:
                {
                    // Any result other than 1 goes to STEP_18 with YID holding the key just read.
                    switch (READNEXT(_YID, null, null, null, null, 2)) {
                        case 1 :
                            _stack.push(STEP_16) ;
                            break ;
                        default :
                            _stack.push(STEP_18) ;
                            break ;
                    }
                    break ;
                }

                case STEP_18:
                {
                    _l(91);

                    // YID.NO is incremented before each key is deleted from FULL.FNAME with
                    // F.DELETE; for example, three matching keys leave YID.NO at 3 when the loop
                    // ends.
                    if (!boolVal(_YID)) {
                        _stack.push(STEP_15) ;
                        break ;
                    }

                    _l(92);
                    set(_YID_NO, op_add(_YID_NO, 1L));
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FULL_FNAME, _YID });
                    }
                    else {
                        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YID });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(93);
                    _stack.push(STEP_14) ;
                    break ;
                }

                case STEP_15:
                {
                    _l(94);

                    // NOT(YID.NO) is true only when nothing was deleted, which sets
                    // EB.RTN.NO.RECORD and reports it through lbl_ID_ERROR; one or more deletions
                    // go on to STEP_19.
                    if (!boolVal(NOT(_YID_NO))) {
                        _stack.push(STEP_19) ;
                    } else {
                        set(_E, "EB.RTN.NO.RECORD");
                        _stack.push(lbl_ID_ERROR) ;
                    }
                    break ;
                }

                case STEP_19:
                {
                    _l(95);
                    // After placing the cursor, selects the whole file and keeps the system return
                    // code of that SELECT in REMAIN.COUNT.
                    PRINT(0, positionScreenAt(1, 10) , false);
                    _l(96);
                    EXECUTE(op_cat("SELECT ", _FULL_FNAME), null, null, null, null, null, null);
                    _l(97);
                    set(_REMAIN_COUNT, session.atVar.SYSTEM_RETURN_CODE);
                    _l(98);

                    // When REMAIN.COUNT is exactly 1, the !!!STATUS!!! record is also deleted from
                    // FULL.FNAME before falling into STEP_20; other counts go straight to STEP_20.
                    if (!boolVal(op_equal(_REMAIN_COUNT, 1L))) {
                        _stack.push(STEP_20) ;
                        break ;
                    }

                    _l(99);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FULL_FNAME, "!!!STATUS!!!" });
                    }
                    else {
                        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, "!!!STATUS!!!" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(100);
                }

                case STEP_20:
                {
                    // JOURNAL.UPDATE is called with ID.NEW after each delete pass that found
                    // records, then control returns to id input.
                    _l(101);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { _ID_NEW });
                    }
                    else {
                        com.fendenor.t24.JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _stack.push(lbl_ID_INPUT) ;
                    break ;
                }

                case STEP_12:
                {
                    // Path for functions other than R: RECORD.READ is called, and a MESSAGE of
                    // "REPEAT" sends control back to id input while any other message goes to
                    // STEP_21.
                    _l(104);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[] { });
                    }
                    else {
                        com.fendenor.t24.RECORD_READ_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(105);

                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        _stack.push(STEP_21) ;
                    } else {
                        _stack.push(lbl_ID_INPUT) ;
                    }
                    break ;
                }

                case STEP_21:
                {
                    // MATRIX.ALTER runs and, unless it ends in state -3, falls through into
                    // FIELD.DISPLAY.
                    _l(106);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] { });
                    }
                    else {
                        com.fendenor.t24.MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                }

                case lbl_FIELD_DISPLAY_OR_INPUT:
                {
                    // FIELD.DISPLAY is called and control returns to id input, which closes the
                    // loop.
                    _l(111);

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] { });
                    }
                    else {
                        com.fendenor.t24.FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(113);

                    _stack.push(lbl_ID_INPUT) ;
                    break ;
                }

                // ----------------------------------------------------------------------------
                default:
                    break ;
            } //case block
            // An empty stack means the last case pushed nothing, so the routine is finished.
            if (_stack.empty()) {
                return null;
            }
            currentCallId = _stack.peek() ;
            _stack.pop() ;
        } while ((currentCallId >= 0) && (currentCallId < 26)) ;
        if ((currentCallId < 0) || (currentCallId >= 26)) {
            _stack.push(currentCallId) ;
        }
        return null;
    }
// --------------------------------------------------------------------------------------
// --------------------------------------------------------------------------------------

// ******************** Management of cache **************************************
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession psession) {
        // Returns the session-cached runtime when there is one; otherwise a new instance is
        // created and initialised, and it joins the cache only when stack runs at the end of
        // invoke.
        com.fendenor.tafj.runtime.jRunTime vRuntime = null ;
        vRuntime = psession.getRuntimeCache("ARCHIVES_cl") ;
        if (vRuntime == null) {
            ARCHIVES_cl catalog = new ARCHIVES_cl() ;
            catalog.init(psession) ;
            vRuntime = catalog ;
        }
        return vRuntime ;
    }

    /**
     * Stores the instance in the session runtime cache; only when that store succeeds is
     * _NeedInitialise_ cleared, so the next init resets locals instead of creating them.
     */
    public void stack(ARCHIVES_cl catalog) {
        if (session.setRuntimeCache("ARCHIVES_cl", catalog)) {
            _NeedInitialise_ = false ;
        }
    }
// ********************************************************************************



    @Override
    public jVar invoke( Object... args) {

        // ARCHIVES takes no arguments. After a NeedRestartException the loop reports the restart,
        // clears the flag, allocates fresh locals with create and then runs invoke() again from
        // the start.
        if (args.length != 0)
         throw new RuntimeException("Wrong number of arguments : ARCHIVES has 0 arguments ") ;
        while (true) {
        try {
         return invoke();
        }
        catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
            invokeRestart("ARCHIVES_cl", false,new jVar[] {
                
               } );
            super.setNeedRestart(false);
            this.create();
        }
        }
    }
    /**
     * Runs one full pass: saves the caller's precision, starts the label stack at MAIN_ARCHIVES
     * and hands it to codeblock0 until it is empty, then releases the locals, restores the
     * precision and caches this instance.
     */
    public jVar invoke() {
        int lastPrecision = session.getPrecision() ;
        invokeStart("ARCHIVES_cl", false,new jVar[] {
           } );
// ****************************Manages calls for jSubroutine *******************************
        jStack currentStack = new jStack() ;
        jVar retour = null ;

        currentStack.push(MAIN_ARCHIVES);
        while (!currentStack.empty()) {
            int step = currentStack.peek() ;
            // Only steps in 0..25 are run; codeblock0 itself pops each label it executes.
            if (step >=0 && step < 26){
               retour = codeblock0(currentStack)  ;
            }
        } //  while

// ******************************************************************************************
        release();
        invokeStop("ARCHIVES_cl", false,new jVar[] {
           } );
        // Restoring is needed here because the entry case changes precision to 6 or 13.
        session.setPrecision(lastPrecision);
        this.stack(this);
        return retour;
    }

    /**
     * BASIC routine name under which this class runs; the static version returns the same name
     * without an instance.
     */
    public String getBASICName() {
        return "ARCHIVES" ;
     }
    public static String getBASICNameStatic() {
        return "ARCHIVES" ;
     }
    public int getNbLines()  {
        return 55 ;
     }
    public static int getNbLinesStatic() {
        return 55 ;
     }
// ***************** gestion des variables ******************************************************
    public String [] getVarList()  {
        // Built once per instance. Entries are sorted by name, and each carries its origin in
        // parentheses, either Common:block:slot or jVar for a local, in the form that getVarValue
        // and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[27] ;
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" ;
            _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)" ;
            _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)" ;
            _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)" ;
            _varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)" ;
            _varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)" ;
            _varList_[6] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)" ;
            _varList_[7] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)" ;
            _varList_[8] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
            _varList_[9] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
            _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
            _varList_[11] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
            _varList_[12] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)" ;
            _varList_[13] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
            _varList_[14] = "N(Common:THE.GLOBUS.COMMON:5)" ;
            _varList_[15] = "PASSED.CHAR(jVar)" ;
            _varList_[16] = "PASSED.NO(jVar)" ;
            _varList_[17] = "REMAIN.COUNT(jVar)" ;
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[19] = "T(Common:THE.GLOBUS.COMMON:11)" ;
            _varList_[20] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
            _varList_[21] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" ;
            _varList_[22] = "V$NULL(jVar)" ;
            _varList_[23] = "V(Common:THE.GLOBUS.COMMON:90)" ;
            _varList_[24] = "YID(jVar)" ;
            _varList_[25] = "YID.NO(jVar)" ;
            _varList_[26] = "YSTATUS(jVar)" ;
        }
        return _varList_ ;
    }

    /**
     * Splits a name such as "YID.NO(jVar)": lastIndexOf("(") gives 6, the text between it and the
     * last character is the type "jVar", and "YID.NO" is converted to a field name. A name with no
     * parenthesis, or with one at the start, keeps the default type.
     */
    public String getVarValue(String pName)  {
        String vType = "jVar" ;
        int vInd = pName.lastIndexOf("(") ;
        if (vInd > 0) {
            vInd = pName.lastIndexOf("(") ;
            vType = pName.substring(vInd + 1, pName.length() - 1);
            pName = pName.substring(0, vInd) ;
        }
        pName = com.fendenor.tafj.common.jSystem.convertNameVar(pName) ;
        try {
            Class c = this.getClass();
            Field vField = null;
            // Looks in this class first and then only in the direct superclass; the field's
            // declared Java type then replaces the parsed type.
            try {
                vField = c.getDeclaredField(pName);
                vType = vField.getType().getName();
            } catch (NoSuchFieldException e) {
                vField = this.getClass().getSuperclass().getDeclaredField(pName);
                vType = vField.getType().getName();
            }
            if (vType.equals("long"))
                return String.valueOf(((Long)vField.get(this)).longValue());

            if (vType.equals("String"))
                return (String)vField.get(this);

            // A jVar field is read through toExternalString; any exception, including a missing
            // field, yields "N/A".
            if (! (vType.equals("unknow")) ) {
                com.fendenor.tafj.common.jVar v = (com.fendenor.tafj.common.jVar)vField.get(this);
                return  v.toExternalString();
            } else {
                // For type "unknow", tries jVar, then String, then Long in turn and returns the
                // first read that works.
                try {
                    com.fendenor.tafj.common.jVar v2 = (com.fendenor.tafj.common.jVar)vField.get(this) ;
                    return v2.toExternalString();
                } catch(Exception ee) {
                    try {
                        String ss = (String) vField.get(this);
                        return ss;
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long)vField.get(this)).longValue());
                        } catch(Exception e2) {
                        }
                    }
                }

            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A" ;

    }
    /**
     * Parses the name as getVarValue does but keeps the parsed type: "long" parses pValue as a
     * long, "String" stores it directly, and anything else, including Common origins, is set into
     * the existing jVar.
     */
    public String setVarValue(String pName,String pValue)  {
        String vType = "jVar" ;
        int vInd = pName.lastIndexOf("(") ;
        if (vInd > 0) {
            vInd = pName.lastIndexOf("(") ;
            vType = pName.substring(vInd + 1, pName.length() - 1);
            pName = pName.substring(0, vInd) ;
        }
        pName = com.fendenor.tafj.common.jSystem.convertNameVar(pName) ;
        try {
            Class c = this.getClass();
            Field vField = null;
            try {
                vField = c.getDeclaredField(pName);
            } catch (NoSuchFieldException e) {
                vField = this.getClass().getSuperclass().getDeclaredField(pName);
            }

            if (vType.equals("long")) {
                vField.setLong(this,Long.parseLong(pValue)) ;
                return pValue ;
            }
            if (vType.equals("String")) {
                vField.set(this,pValue) ;
                return pValue ;
            }
            com.fendenor.tafj.common.jVar v = (com.fendenor.tafj.common.jVar)vField.get(this);
            v.set(pValue) ;

        } catch (Exception e) {
            // Any failure, such as an unknown name, a value that does not parse as a long or a
            // null jVar, returns "! Failure !" in place of the value.
            return "! Failure !";
        }
        return pValue;
    }

    @Override
    public void init(jSession psession) {
        // Binds the session first, then allocates locals on the first init and only resets them
        // once the instance has been cached by stack.
        super.init(psession);
        if (_NeedInitialise_) {
           create();
        } else {
            reset() ;
        }
    }


// ---------------------------------------------------------------------------------------------------------------------------
// gestion des composantes ------------------------------------------------------------------------------------
// ---------------------------------------------------------------------------------------------------------------------------

    private com.fendenor.t24.component_EB_Archiving_17_cl getEB_Archiving()  {
        // Tries the field first, then the session component cache, and only then builds a new
        // component and stores it, so routines in one session share the cached EB.Archiving
        // object.
        if (EB_Archiving != null) return EB_Archiving ;
        EB_Archiving = (com.fendenor.t24.component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving") ;
        if (EB_Archiving == null) {
            EB_Archiving = (com.fendenor.t24.component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new com.fendenor.t24.component_EB_Archiving_17_cl(getSession())) ;
        }
        return EB_Archiving ;
    }
    public String [] getComponentList()  {
        // Built lazily and names EB.Archiving, the component this routine uses.
        if (_componentList_ == null) {
            _componentList_ = new String[2] ;

            _componentList_[0] = "EB.Archiving" ;
        }
        return _componentList_ ;
    }

// ---------------------------------------------------------------------------------------------------------------------------
// ---------------------------------------------------------------------------------------------------------------------------

    public void create()  {
            // Allocates the seven local jVars from the factory; common variables are not touched
            // here, since the entry case binds them.
            _PASSED_CHAR = jVarFactory.get() ;
              _YID_NO = jVarFactory.get() ;
              _REMAIN_COUNT = jVarFactory.get() ;
              _V_d_NULL = jVarFactory.get() ;
              _PASSED_NO = jVarFactory.get() ;
              _YID = jVarFactory.get() ;
              _YSTATUS = jVarFactory.get() ;
     }
    public void reset()  {
            // Reuses the same jVar objects by resetting them; init takes this path once the
            // instance is cached.
            _PASSED_CHAR.reset() ;
              _YID_NO.reset() ;
              _REMAIN_COUNT.reset() ;
              _V_d_NULL.reset() ;
              _PASSED_NO.reset() ;
              _YID.reset() ;
              _YSTATUS.reset() ;
     }
    /**
     * Clears _file0001 and each of the seven locals through their own CLEAR.
     */
    public void CLEAR() {
         _file0001.CLEAR();
        _PASSED_CHAR.CLEAR() ;
              _YID_NO.CLEAR() ;
              _REMAIN_COUNT.CLEAR() ;
              _V_d_NULL.CLEAR() ;
              _PASSED_NO.CLEAR() ;
              _YID.CLEAR() ;
              _YSTATUS.CLEAR() ;
     }
    /**
     * Called at the end of every invoke for the seven locals.
     */
    public void release() {
            _PASSED_CHAR.release() ;
              _YID_NO.release() ;
              _REMAIN_COUNT.release() ;
              _V_d_NULL.release() ;
              _PASSED_NO.release() ;
              _YID.release() ;
              _YSTATUS.release() ;
   }
// --------------------------------------------------------------------------------------
// gestion des paramètres
// --------------------------------------------------------------------------------------
    public String[] getParamList()  {
        // The routine has no parameters, so this is always an empty array; getParams likewise
        // returns an empty array.
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
    public jVar[] getParams() {
        return new jVar[] {
            } ;
    }
    public static String[] getParamListStatic()  {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
// gestion des structures de tableau
// --------------------------------------------------------------------------------------
    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, whose names carry the hidden-fields
        // prefix; for example a field ending in MY_REC gives MY.REC. Names are joined with the
        // field mark sFM, and with no such fields the result is an empty string.
        Field [] fs = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean vStart = true;
        for (Field f :fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (vStart == false) sb.append(sFM);
                vStart = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object pName) {
        String vStructureName = pName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Maps a structure name to its field, so "MY.REC" becomes the prefix plus "MY_REC",
            // and joins that static String[] with sFM; getField throws when the field is missing,
            // and the swallowed exception leaves an empty result.
            Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_"+vStructureName.replace('.','_'));
            if (vField != null) {
                String[] vStructure = (String[])vField.get(null);
                boolean vStart = true;
                for (String s: vStructure) {
                    if (vStart == false) sb.append(sFM);
                    vStart = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }


    /**
     * BASIC routines this one depends on, including some that this class does not call directly.
     */
    public static String[] getDependenciesStatic() {
        return new String [] {
        "F.DELETE",
        "FIELD.DISPLAY",
        "MATRIX.UPDATE",
        "REM",
        "RECORDID.INPUT",
        "JOURNAL.UPDATE",
        "ERR",
        "MATRIX.ALTER",
        "RECORD.READ",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX"

       };}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.b" ;
     }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.b" ;
     }
    public String getCompileInfo()  {
        return "1588019345261\t27 Apr 2020 20:29:05\tbuild-01.example\t0" ;
     }

    public static String getCompileInfoStatic() {
        return "1588019345261\t27 Apr 2020 20:29:05\tbuild-01.example\t0" ;
     }

    /**
     * BASIC package name, the same text used as the component cache key in getEB_Archiving.
     */
    public String getPackageBasic() {
        return "EB.Archiving" ;
     }
    public static String getPackageBasicStatic() {
        return "EB.Archiving" ;
     }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
     }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
     }

    public String getVersion()  {
        return "R20_AMR.0" ;
     }

    public static String getVersionStatic()  {
        return "R20_AMR.0" ;
     }

    public String getReplacementInfo() {
        return "false" ;
     }
}
