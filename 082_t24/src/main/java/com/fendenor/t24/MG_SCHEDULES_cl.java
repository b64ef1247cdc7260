/*
 * Drives a record loop over shared session variables. main first fills the F, N and T tables and
 * the ID settings in DEFINE.PARAMETERS, then calls MATRIX.UPDATE and INITIALISE. It then repeats
 * RECORDID.INPUT, an ID or function check, RECORD.READ, MATRIX.ALTER and a display call until
 * MESSAGE becomes 'RET'. Most state lives in named common slots that INSERT__I__COMMON binds once,
 * while ten locals are built by create and cleared by reset or release. Every outside routine is
 * reached through a session stub in unit tests or a cached instance otherwise, and a subroutine
 * state of -3 after any call makes the current label return -3 up to invoke, which adds precision
 * save and restore, error capture, cleanup and caching of the object in the session.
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
 * Instances are fetched through INSTANCE and put back into the session cache by stack, so one
 * object, with its common bindings, can serve repeated calls in a session.
 */
public class MG_SCHEDULES_cl extends jRunTime {

    // Components
    public component_MG_Schedules_17_cl MG_Schedules = null;

    // Task state
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Ends main's input loop when true; it is tested right after RECORDID.INPUT and again at the
     * end of each pass, and main sets it back to false on leaving the loop.
     */
    private boolean _isBreak_ = false;
    /**
     * Set just before each continue in main and cleared at the start of the next pass, so it only
     * reflects the pass in progress.
     */
    private boolean _isContinue_ = false;
    /**
     * Condition of main's do-while; a continue jumps to this test, so while it stays true a
     * continue starts a new pass instead of leaving the loop.
     */
    private boolean _loop_ = true;

    // Indicator for initialise
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for the life of the object.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Common-backed fields stay null until INSERT__I__COMMON binds them. PASSED.CHAR, T1, CONT.NO,
     * V$ERROR, SCHED.DATE, PASSED.NO, N1, Z, F.MG.SCHEDULES and F.MG.SCH are locals allocated in
     * create.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _T1;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _CONT_NO;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ETEXT;
    /**
     * A local, not a common slot: any truthy value here after CHECK.ID makes main drop the rest of
     * the pass, and both main and CHECK.ID clear it before use.
     */
    public jVar _V_d_ERROR;
    public jVar _ID_F;
    public jVar _SCHED_DATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _N1;
    public jVar _MESSAGE;
    public jVar _CHECKFILE;
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _F_MG_SCHEDULES;
    public jVar _COMI;
    public jVar _ID_CONCATFILE;
    public jVar _SCREEN_MODE;
    public jVar _F_MG_SCH;

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns this on a normal RETURN; main compares each GOSUB result with it
     * and returns any other value, such as -3, at once.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The only label that GOSUB's switch dispatches; the lbl constants 1 to 5 serve only as names
     * through getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_PARAMETERS = 2;
    protected static final int lbl_PROCESS_DISPLAY = 3;
    protected static final int lbl_CHECK_ID = 4;
    protected static final int lbl_CHECK_FUNCTION = 5;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * during a sleep is swallowed, so only the flag ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ***********************************************************
    // ** Program entry point
    // **
    // ***********************************************************

    protected int main() {
        // $INSERT I_COMMON
        _l(34, true);
        // Must run first: it binds every common-backed field used below, including F, N, T and
        // V$FUNCTION, and sets PRECISION. The other INSERT calls return 0 and do nothing.
        INSERT__I__COMMON();
        // $INSERT I_EQUATE
        _l(35, true);
        INSERT__I__EQUATE();
        // $INSERT F.MG.MORTGAGE
        _l(36, true);
        INSERT__I__F_MG_MORTGAGE();
        // $INSERT F.MG.PARAMETER
        _l(37, true);
        INSERT__I__F_MG_PARAMETER();
        // $INSERT F.MG.BALANCES
        _l(38, true);
        INSERT__I__F_MG_BALANCES();
        // $INSERT F.MG.PAYMENT
        _l(39, true);
        INSERT__I__F_MG_PAYMENT();
        // $INSERT F.MG.ADVICES
        _l(40, true);
        INSERT__I__F_MG_ADVICES();
        // $INSERT F.MG.SCHEDULES
        _l(41, true);
        INSERT__I__F_MG_SCHEDULES();
        // $INSERT F.MG.PAYMENT.CONTROL
        _l(42, true);
        INSERT__I__F_MG_PAYMENT_CONTROL();
        // $INSERT MG.COMMON
        _l(43, true);
        INSERT__I__MG_COMMON();
        // $INSERT F.MG.ACTIVITY
        _l(44, true);
        INSERT__I__F_MG_ACTIVITY();
        // $INSERT F.DATES
        _l(45, true);
        INSERT__I__F_DATES();

        // GOSUB DEFINE.PARAMETERS
        _l(49, 180);
        // Runs before the function-length test, so the tables and ID settings are filled even when
        // main returns early just below.
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // IF LEN(V$FUNCTION) > 1 THEN
        _l(51);
        // A function code longer than one character ends the program before MATRIX.UPDATE or
        // INITIALISE run; 'LS', for example, has length 2 and returns LABEL_NULL here.
        if (boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
            _l(52, 257);
            _Sys_ReturnTo = LABEL_NULL;
            // invoke receives -1 from this early RETURN and passes it to check, the same as at the
            // normal end.
            return _Sys_ReturnTo;
        }

        _l(53);

        // CALL MATRIX.UPDATE
        _l(55);
        // Same pattern for each routine: in unit tests the named session stub runs instead of the
        // cached instance, and a subroutine state of -3 afterwards is returned as this method's
        // result, skipping every later step.
        if (session.isUnitTest()) {
            session.findStub("MATRIX.UPDATE").invoke();
        } else {
            MATRIX_UPDATE_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // GOSUB INITIALISE
        _l(57, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Input loop until MESSAGE = 'RET'
        _l(63);
        // Each pass asks RECORDID.INPUT for input and then branches on MESSAGE. A continue jumps
        // to the _loop_ test, which stays true, so it starts the next pass with a fresh
        // RECORDID.INPUT.
        do {
            _isContinue_ = false;

            // CALL RECORDID.INPUT
            _l(65);
            if (session.isUnitTest()) {
                session.findStub("RECORDID.INPUT").invoke();
            } else {
                RECORDID_INPUT_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            // Leave the loop when MESSAGE = 'RET'
            _l(67);
            // Tested before V$ERROR is cleared, so a 'RET' leaves the loop without touching the
            // error flag or calling any display.
            if (_isBreak_ || boolVal(op_equal(_MESSAGE, "RET"))) {
                break;
            }

            // V$ERROR = ''
            _l(69);
            set(_V_d_ERROR, "");

            // IF MESSAGE = 'NEW FUNCTION' THEN
            _l(71);
            // 'NEW FUNCTION' takes only the function branch; no record is read or displayed on
            // that pass.
            if (boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                // GOSUB CHECK.FUNCTION
                _l(73, 180);
                // CHECK.FUNCTION reports a bad code through ERR itself and returns LABEL_NULL;
                // only a -3 from it ends main.
                _Sys_PostGlobus = lbl_CHECK_FUNCTION();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                // IF ((V$FUNCTION EQ 'E') OR (V$FUNCTION EQ 'L')) THEN
                _l(75);
                // Runs FUNCTION.DISPLAY when V$FUNCTION holds E or L after the check, then empties
                // it so the next pass starts with no pending function.
                if (boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                    // CALL FUNCTION.DISPLAY
                    _l(76);
                    if (session.isUnitTest()) {
                        session.findStub("FUNCTION.DISPLAY").invoke();
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    // V$FUNCTION = ''
                    _l(77);
                    set(_V_d_FUNCTION, "");
                }
                _l(78);
            } else {
                _l(80);

                // GOSUB CHECK.ID
                _l(82, 180);
                _Sys_PostGlobus = lbl_CHECK_ID();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                // IF V$ERROR THEN CONTINUE
                _l(83);
                // CHECK.ID sets V$ERROR to 1 after reporting through ERR, so a bad id never
                // reaches RECORD.READ, MATRIX.ALTER or the display.
                if (boolVal(_V_d_ERROR)) {
                    _l(84);
                    _isContinue_ = true;
                    continue;
                }

                _l(85);

                // CALL RECORD.READ
                _l(87);
                if (session.isUnitTest()) {
                    session.findStub("RECORD.READ").invoke();
                } else {
                    RECORD_READ_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                // IF MESSAGE = 'REPEAT' THEN CONTINUE
                _l(89);
                // A MESSAGE of 'REPEAT' after RECORD.READ starts a fresh pass without MATRIX.ALTER
                // or PROCESS.DISPLAY.
                if (boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                    _l(90);
                    _isContinue_ = true;
                    continue;
                }

                _l(91);

                // CALL MATRIX.ALTER
                _l(93);
                if (session.isUnitTest()) {
                    session.findStub("MATRIX.ALTER").invoke();
                } else {
                    MATRIX_ALTER_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                // GOSUB PROCESS.DISPLAY
                _l(95, 180);
                _Sys_PostGlobus = lbl_PROCESS_DISPLAY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            _l(97);
            _l(99);
            // Checked again at the end of the pass, so a break raised during the pass leaves the
            // loop before the next RECORDID.INPUT.
            if (_isBreak_) {
                break;
            }
        } while (_loop_);
        // Restored after the loop so a later run of main on this cached object starts with _loop_
        // true and no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // RETURN
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Picks FIELD.MULTI.DISPLAY when SCREEN.MODE is exactly 'MULTI' and FIELD.DISPLAY for any
     * other value, the empty one included; a -3 state after either call is returned unchanged.
     */
    protected int lbl_PROCESS_DISPLAY() {
        // IF SCREEN.MODE EQ 'MULTI' THEN
        _l(111);
        if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
            // CALL FIELD.MULTI.DISPLAY
            _l(112);
            if (session.isUnitTest()) {
                session.findStub("FIELD.MULTI.DISPLAY").invoke();
            } else {
                FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(113);

            // CALL FIELD.DISPLAY
            _l(114);
            if (session.isUnitTest()) {
                session.findStub("FIELD.DISPLAY").invoke();
            } else {
                FIELD_DISPLAY_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(115);

        // RETURN
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Splits ID.NEW with FIELD into CONT.NO, the text before the first dot, and SCHED.DATE, the
     * text between the first and second dots. The contract part goes to MG.CHECK.ID and, only if
     * that passes, the date part to IN2D. Either failure puts a message key, FM and ETEXT into E,
     * calls ERR and sets V$ERROR to 1. On success ID.NEW is rebuilt from CONT.NO, a dot and the
     * COMI returned by IN2D, so a third dotted part such as 'Q' in 'ABC.XYZ.Q' is dropped.
     */
    protected int lbl_CHECK_ID() {
        // V$ERROR = ''
        _l(125);
        set(_V_d_ERROR, "");
        // CONT.NO = FIELD(ID.NEW,'.',1)
        _l(126);
        set(_CONT_NO, FIELD(_ID_NEW, ".", 1));
        // SCHED.DATE = FIELD(ID.NEW,'.',2)
        _l(127);
        set(_SCHED_DATE, FIELD(_ID_NEW, ".", 2));
        // CALL MG.CHECK.ID('MORTGAGE',CONT.NO)
        _l(128);
        // MG.CHECK.ID gets the literal 'MORTGAGE' and CONT.NO; this code judges the result only by
        // ETEXT afterwards.
        if (session.isUnitTest()) {
            session.findStub("MG.CHECK.ID").invoke("MORTGAGE", _CONT_NO);
        } else {
            MG_CHECK_ID_cl.INSTANCE(session).invoke("MORTGAGE", _CONT_NO);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // IF ETEXT THEN
        _l(129);
        // E holds the message key as its first field and ETEXT as its second, separated by the
        // field mark.
        if (boolVal(_ETEXT)) {
            // E = 'MG.RTN.INVALID.CONTRACT.NO':FM:ETEXT
            _l(130);
            set(_E, op_cat("MG.RTN.INVALID.CONTRACT.NO", jAtVariable.FM).concat(_ETEXT));
            // CALL ERR
            _l(131);
            if (session.isUnitTest()) {
                session.findStub("ERR").invoke();
            } else {
                ERR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // V$ERROR = 1
            _l(132);
            set(_V_d_ERROR, 1L);
        }
        _l(133);

        // IF NOT(V$ERROR) THEN
        _l(135);
        // Reached only when the contract check raised nothing, since V$ERROR was cleared at the
        // top of this method. An ID without a dot, such as 'ABC', gives SCHED.DATE '' and IN2D
        // still runs, with an empty COMI.
        if (boolVal(NOT(_V_d_ERROR))) {
            // N1 = '8.1'
            _l(136);
            set(_N1, "8.1");
            // T1 = 'D'
            _l(137);
            set(_T1, "D");
            // COMI = SCHED.DATE
            _l(138);
            set(_COMI, _SCHED_DATE);
            // CALL IN2D(N1,T1)
            _l(139);
            // IN2D gets the date part in COMI, with N1 '8.1' and T1 'D'. This code reads ETEXT for
            // failure and takes the accepted date back from COMI.
            if (session.isUnitTest()) {
                session.findStub("IN2D").invoke(_N1, _T1);
            } else {
                IN2D_cl.INSTANCE(session).invoke(_N1, _T1);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // IF ETEXT THEN
            _l(140);
            // Only ETEXT after IN2D decides the outcome; on failure ID.NEW keeps the value it came
            // in with.
            if (boolVal(_ETEXT)) {
                // E = 'MG.RTN.INVALID.DATE':FM:ETEXT
                _l(141);
                set(_E, op_cat("MG.RTN.INVALID.DATE", jAtVariable.FM).concat(_ETEXT));
                // CALL ERR
                _l(142);
                if (session.isUnitTest()) {
                    session.findStub("ERR").invoke();
                } else {
                    ERR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // V$ERROR = 1
                _l(143);
                set(_V_d_ERROR, 1L);
            } else {
                _l(144);

                // ID.NEW = CONT.NO:'.':COMI
                _l(145);
                set(_ID_NEW, op_cat(_CONT_NO, ".").concat(_COMI));
            }
            _l(146);
        }
        _l(147);

        // RETURN
        _l(149, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * V$FUNCTION passes when it matches any one of the three VM-separated alternatives L, S and P.
     * Any other value sets E to a fixed key, calls ERR and empties V$FUNCTION, so main's E or L
     * test that follows sees ''. V$ERROR is never set here.
     */
    protected int lbl_CHECK_FUNCTION() {
        // IF (V$FUNCTION MATCHES 'L':VM:'S':VM:'P') THEN
        _l(158);
        if (boolVal(op_match(_V_d_FUNCTION, op_cat("L", jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("P")))) {
            _l(159);
        } else {
            _l(160);

            // E = 'MG.RTN.FUNT.NOT.ALLOW.APP.4'
            _l(161);
            set(_E, "MG.RTN.FUNT.NOT.ALLOW.APP.4");
            // CALL ERR
            _l(162);
            if (session.isUnitTest()) {
                session.findStub("ERR").invoke();
            } else {
                ERR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // V$FUNCTION = ''
            _l(163);
            set(_V_d_FUNCTION, "");
        }
        _l(164);

        // RETURN
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Runs MG.SET.UP.COMMON with 'INITIALISE', then passes the literal file name in F.MG.SCHEDULES
     * and an emptied F.MG.SCH to OPF. A -3 state after the setup call returns at once, so OPF is
     * skipped; nothing later in this code reads F.MG.SCH.
     */
    protected int lbl_INITIALISE() {
        // CALL MG.SET.UP.COMMON('INITIALISE')
        _l(173);
        if (session.isUnitTest()) {
            session.findStub("MG.SET.UP.COMMON").invoke("INITIALISE");
        } else {
            MG_SET_UP_COMMON_cl.INSTANCE(session).invoke("INITIALISE");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // F.MG.SCHEDULES = 'F.MG.SCHEDULES'
        _l(174);
        set(_F_MG_SCHEDULES, "F.MG.SCHEDULES");
        set(_F_MG_SCH, "");
        // CALL OPF(F.MG.SCHEDULES,F.MG.SCH)
        _l(175);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_F_MG_SCHEDULES, _F_MG_SCH);
        } else {
            OPF_cl.INSTANCE(session).invoke(_F_MG_SCHEDULES, _F_MG_SCH);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // RETURN
        _l(177, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Z starts at 0 and is increased before each of the 18 entries, so slot 1 of F, N and T gets
     * the 'REPAYMENT.SCH' entry and slot 18 the 'RESERVE2.SCH' one, and V receives the final 18.
     * ID.F, ID.N and ID.T are set once, outside the numbered slots.
     */
    protected int lbl_DEFINE_PARAMETERS() {
        // MAT F = ''
        _l(184);
        // MAT sets every element, so slots past the 18 filled below hold '' rather than values
        // left in the shared common by earlier code.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");

        // MAT CHECKFILE = ''; MAT CONCATFILE = ''
        _l(185);
        // Only CHECKFILE<12> is set again below, and 12 is the Z of the 'XX<ADVICE.SCH' entry;
        // adding or removing an entry ahead of it changes which entry that value sits beside.
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");

        // ID.CHECKFILE = ''; ID.CONCATFILE = ''
        _l(186);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");

        // ID.F = 'CONTRACT.DATE'; ID.N = '22.1'; ID.T = 'A'
        _l(188);
        set(_ID_F, "CONTRACT.DATE");
        set(_ID_N, "22.1");
        set(_ID_T, "A");
        // Z = 0
        _l(189);
        set(_Z, 0L);

        // Z = Z + 1; F<Z> = 'REPAYMENT.SCH'   ; N<Z> = '2' ; T<Z> = 'A'
        _l(190);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "REPAYMENT.SCH");
        set(aGet(_N, _Z), "2");
        set(aGet(_T, _Z), "A");

        // Z = Z + 1; F<Z> = 'REPAY.ADVICE'    ; N<Z> = '8' ; T<Z> = 'DATE'
        _l(193);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "REPAY.ADVICE");
        set(aGet(_N, _Z), "8");
        set(aGet(_T, _Z), "DATE");

        // Z = Z + 1; F<Z> = 'ADD.PAY.SCH'     ; N<Z> = '1' ; T<Z> = 'A'
        _l(195);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "ADD.PAY.SCH");
        set(aGet(_N, _Z), "1");
        set(aGet(_T, _Z), "A");
        // Z = Z + 1; F<Z> = 'XX.ADD.PAY.TYPE' ; N<Z> = '7' ; T<Z> = 'A'
        _l(197);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.ADD.PAY.TYPE");
        set(aGet(_N, _Z), "7");
        set(aGet(_T, _Z), "A");

        // Z = Z + 1; F<Z> = 'ADD.PAY.ADVICE'  ; N<Z> = '8' ; T<Z> = 'DATE'
        _l(201);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "ADD.PAY.ADVICE");
        set(aGet(_N, _Z), "8");
        set(aGet(_T, _Z), "DATE");

        // Z = Z + 1; F<Z> = 'PENALTY.SCH'     ; N<Z> = '1' ; T<Z> = 'A'
        _l(203);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "PENALTY.SCH");
        set(aGet(_N, _Z), "1");
        set(aGet(_T, _Z), "A");
        // Z = Z + 1; F<Z> = 'PENALTY.ADVICE'  ; N<Z> = '4' ; T<Z> = ''
        _l(204);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "PENALTY.ADVICE");
        set(aGet(_N, _Z), "4");
        set(aGet(_T, _Z), "");
        // Z = Z + 1; F<Z> = 'PRINCIPAL.SCH'   ; N<Z> = '1' ; T<Z> = 'A'
        _l(205);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "PRINCIPAL.SCH");
        set(aGet(_N, _Z), "1");
        set(aGet(_T, _Z), "A");
        // Z = Z + 1; F<Z> = 'PRIN.ADVICE'     ; N<Z> = '8' ; T<Z> = 'DATE'
        _l(208);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "PRIN.ADVICE");
        set(aGet(_N, _Z), "8");
        set(aGet(_T, _Z), "DATE");
        // Z = Z + 1; F<Z> = 'RATE.CHANGE.SCH' ; N<Z> = '1' ; T<Z> = 'A'
        _l(210);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RATE.CHANGE.SCH");
        set(aGet(_N, _Z), "1");
        set(aGet(_T, _Z), "A");
        // Z = Z + 1; F<Z> = 'RATE.CHANGE.ADVICE'; N<Z> = '8' ; T<Z> = 'DATE'
        _l(213);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RATE.CHANGE.ADVICE");
        set(aGet(_N, _Z), "8");
        set(aGet(_T, _Z), "DATE");
        // Z = Z + 1; F<Z> = 'XX<ADVICE.SCH'   ; N<Z> = '4' ; T<Z> = ''
        _l(215);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX<ADVICE.SCH");
        set(aGet(_N, _Z), "4");
        set(aGet(_T, _Z), "");
        // Z = Z + 1; F<Z> = 'XX>REL.SCHED.DATE'   ; N<Z> = '8' ; T<Z> = 'D'
        _l(216);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX>REL.SCHED.DATE");
        set(aGet(_N, _Z), "8");
        set(aGet(_T, _Z), "D");
        // Z = Z + 1; F<Z> = 'CHARGE.SCH'      ; N<Z> = '1' ; T<Z> = 'A'
        _l(217);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CHARGE.SCH");
        set(aGet(_N, _Z), "1");
        set(aGet(_T, _Z), "A");
        // Z = Z + 1; F<Z> = 'CHARGE.ADVICE'   ; N<Z> = '4' ; T<Z> = ''
        _l(218);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CHARGE.ADVICE");
        set(aGet(_N, _Z), "4");
        set(aGet(_T, _Z), "");
        // Z = Z + 1; F<Z> = 'CLOSURE.SCH'     ; N<Z> = '2' ; T<Z> = 'A'
        _l(219);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CLOSURE.SCH");
        set(aGet(_N, _Z), "2");
        set(aGet(_T, _Z), "A");
        // Z = Z + 1; F<Z> = 'BROKER.SCH'      ; N<Z> = '2' ; T<Z> = 'A'
        _l(222);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "BROKER.SCH");
        set(aGet(_N, _Z), "2");
        set(aGet(_T, _Z), "A");
        // Z = Z + 1; F<Z> = 'RESERVE2.SCH'    ; N<Z> = '2' ; T<Z> = 'A'
        _l(223);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVE2.SCH");
        set(aGet(_N, _Z), "2");
        set(aGet(_T, _Z), "A");

        // CHECKFILE<12> = 'MG.ACTIVITY':FM:1:FM:'L.A.S'
        _l(225);
        set(aGet(_CHECKFILE, 12), op_cat("MG.ACTIVITY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A.S"));
        // V = Z
        _l(226);
        set(_V, _Z);

        // RETURN
        _l(228, 257);
        // This method makes no routine call, so it always returns LABEL_NULL and main carries on.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Accepts no arguments and throws on any. On NeedRestartException it runs the restart
     * bookkeeping, clears the restart flag, rebuilds the locals with create and calls invoke()
     * again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MG.SCHEDULES has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                // Done before create so the retried run starts with freshly allocated locals; the
                // common bindings already in their fields are not rebuilt.
                invokeRestart("MG_SCHEDULES_cl", false);
                super.setNeedRestart(false);

                create();
            }
        }
    }

    /**
     * Returns the session's cached object if there is one; otherwise it builds a new one and calls
     * init, which runs create because _NeedInitialise_ starts true. The new object is not cached
     * here; invoke caches it through stack when a run ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // Return MG_SCHEDULES_cl from the session runtime cache or create a
        // new instance of MG_SCHEDULES_cl
        runtime = session.getRuntimeCache("MG_SCHEDULES_cl");
        if (null == runtime) {
            runtime = new MG_SCHEDULES_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Stores this object in the session cache; only when the cache reports success does
     * _NeedInitialise_ turn false, so a later init resets the existing locals instead of
     * allocating new ones.
     */
    public void stack(MG_SCHEDULES_cl runtime) {
        if (session.setRuntimeCache("MG_SCHEDULES_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON sets PRECISION to 13 or 6, and
     * restores it afterwards so callers keep their own. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR; it is held for rethrow when that returns Integer.MIN_VALUE, and an
     * exception thrown by the handler replaces it. release, invokeStop, the precision restore and
     * stack all run before any rethrow.
     */
    public jVar invoke() {
        int previousPrecision = session.getPrecision();
        invokeStart("MG_SCHEDULES_cl", false);
        int object = 0;
        JBCCatchableException catchedException = null;
        try {
            object = main();
        } catch (JBCCatchableException exception) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = exception;
                }
            } catch (JBCCatchableException jbcCatchableException) {
                catchedException = jbcCatchableException;
            }
        }
        // A positive result is taken as a label and dispatched through CB without the call-stack
        // check; zero, -1, -3 and the 0 left by a caught exception go to check.
        if (object > 0) {
            CB(object);
        } else {
            check(object);
        }
        release();

        invokeStop("MG_SCHEDULES_cl", false);
        session.setPrecision(previousPrecision);
        stack(this);
        if (null != catchedException) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MG.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        return "MG.SCHEDULES";
    }

    public int getNbLines() {
        return 110;
    }

    public static int getNbLinesStatic() {
        return 110;
    }

    /**
     * Each entry names a variable and, in brackets, where it lives: 'jVar' for the ten locals
     * built in create, or 'Common:block:slot' with the same slot that INSERT__I__COMMON passes to
     * getCommonNamed, for example COMI at 25 of THE.GLOBUS.COMMON. The array size, 29, must match
     * the entries written.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[29];
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[3] = "CONT.NO(jVar)";
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[7] = "F.MG.SCH(jVar)";
            _varList_[8] = "F.MG.SCHEDULES(jVar)";
            _varList_[9] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[10] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[11] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[12] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[16] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[17] = "N1(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "SCHED.DATE(jVar)";
            _varList_[22] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[23] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[24] = "T1(jVar)";
            _varList_[25] = "V$ERROR(jVar)";
            _varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[27] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[28] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a bracketed suffix when the '(' is past index 0, maps the rest through
     * jSystem.convertNameVar, and looks the field up on this class, then on its direct superclass.
     * For 'COMI(Common:THE.GLOBUS.COMMON:25)' the bracket is at index 4, so the lookup starts from
     * 'COMI'. A 'long' field is returned as digits, other types are read as jVar through
     * toExternalString, and a failed lookup or cast ends in the outer catch with 'N/A'.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            String valueType = null;
            Field var = null;

            try {
                var = (getClass().getDeclaredField(varName));
                valueType = var.getType().getName();
            } catch (NoSuchFieldException exception) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                valueType = var.getType().getName();
            }

            if (valueType.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            }
            if (valueType.equals("String")) {
                return (String) var.get(this);
            }
            if (!valueType.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            }

            // Try unknow var type
            try {
                return ((jVar) var.get(this)).toExternalString();
            } catch (Exception exception2) {
                try {
                    return (String) var.get(this);
                } catch (Exception exception3) {
                    try {
                        return String.valueOf(((Long) var.get(this)).longValue());
                    } catch (Exception exception4) {
                    }
                }
            }

            return "N/A";

        } catch (Exception exception1) {
            return "N/A";
        }
    }

    /**
     * Chooses the write path from the bracket suffix rather than the field type: 'long' parses
     * with Long.parseLong, 'String' stores the text, and anything else, including a name with no
     * suffix and every suffix in getVarList, calls set on the field's jVar. Any failure, such as a
     * bad number or an unknown name, returns '! Failure !' instead of the value.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field var = null;

            try {
                var = (getClass().getDeclaredField(varName));
            } catch (NoSuchFieldException exception) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                var.set(this, value);
                return value;
            }

            ((jVar) var.get(this)).set(value);
            return value;

        } catch (Exception exception) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 and does nothing; main ignores the result, as it does for the other empty INSERT
     * methods.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_MG_ADVICES() {
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT() {
        return 0;
    }

    public int INSERT__I__MG_COMMON() {
        return 0;
    }

    public int INSERT__I__F_MG_SCHEDULES() {
        return 0;
    }

    public int INSERT__I__F_MG_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT_CONTROL() {
        return 0;
    }

    /**
     * Binds each common-backed field only while it is null, so repeat runs on a cached object keep
     * the first binding. The five arrays get DIM 500 only when the common reports it still needs
     * setup, and the flag is then cleared so any later binding that sees it cleared skips the DIM.
     * PASSED.NO and PASSED.CHAR are emptied on every call, and PRECISION becomes 13 when
     * RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (null == _CHECKFILE) {
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
            // 500 slots cover what DEFINE.PARAMETERS writes: slots 1 to 18 of F, N and T and slot
            // 12 of CHECKFILE.
            if (_CHECKFILE.getNeedCommonInit()) {
                DIM(_CHECKFILE, 500);
            }
            _CHECKFILE.setNeedCommonInit(false);
        }
        if (null == _CONCATFILE) {
            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit()) {
                DIM(_CONCATFILE, 500);
            }
            _CONCATFILE.setNeedCommonInit(false);
        }
        if (null == _F) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit()) {
                DIM(_F, 500);
            }
            _F.setNeedCommonInit(false);
        }
        if (null == _N) {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit()) {
                DIM(_N, 500);
            }
            _N.setNeedCommonInit(false);
        }
        if (null == _T) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                DIM(_T, 500);
            }
            _T.setNeedCommonInit(false);
        }
        if (null == _COMI) {
            // Scalar slots use the three-argument getCommonNamed and get no DIM or init-flag
            // handling.
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (null == _E) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (null == _ETEXT) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (null == _V_d_FUNCTION) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (null == _ID_CHECKFILE) {
            _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        }
        if (null == _ID_CONCATFILE) {
            _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        }
        if (null == _ID_F) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (null == _ID_N) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (null == _ID_NEW) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (null == _ID_T) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (null == _MESSAGE) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (null == _SCREEN_MODE) {
            _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
        }
        if (null == _V) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (null == _RUNNING_IN_JBASE) {
            // Comes from a different block, GLOBUS1 slot 9, and is read just below to choose the
            // precision.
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
        if (boolVal(_RUNNING_IN_JBASE)) {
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

    public int INSERT__I__F_MG_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_MG_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_MG_MORTGAGE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Calls super.init first so session is set before create or reset runs; a fresh object
     * allocates its ten locals, while one that stack marked as cached resets them in place.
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

    private component_MG_Schedules_17_cl getMG_Schedules() {
        if (null != MG_Schedules) {
            return MG_Schedules;
        }
        MG_Schedules = (component_MG_Schedules_17_cl) getSession().getComponentCache("MG.Schedules");
        if (null == MG_Schedules) {
            MG_Schedules = (component_MG_Schedules_17_cl) getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
        }
        return MG_Schedules;
    }

    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[2];
            _componentList_[0] = "MG.Schedules";
        }
        return _componentList_;
    }

    /**
     * Allocates the ten locals listed as 'jVar' in getVarList; common-backed fields are not
     * touched. A new local needs a line here and matching ones in reset, CLEAR and release.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _T1 = jVarFactory.get();
        _CONT_NO = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _SCHED_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _N1 = jVarFactory.get();
        _Z = jVarFactory.get();
        _F_MG_SCHEDULES = jVarFactory.get();
        _F_MG_SCH = jVarFactory.get();
    }

    /**
     * Resets the same ten locals in place instead of replacing them, so create must have run once
     * before, since every field must be non-null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _T1.reset();
        _CONT_NO.reset();
        _V_d_ERROR.reset();
        _SCHED_DATE.reset();
        _PASSED_NO.reset();
        _N1.reset();
        _Z.reset();
        _F_MG_SCHEDULES.reset();
        _F_MG_SCH.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _T1.CLEAR();
        _CONT_NO.CLEAR();
        _V_d_ERROR.CLEAR();
        _SCHED_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _N1.CLEAR();
        _Z.CLEAR();
        _F_MG_SCHEDULES.CLEAR();
        _F_MG_SCH.CLEAR();
    }

    /**
     * invoke calls this after every run, whether or not an exception was caught, for the same ten
     * locals.
     */
    public void release() {
        _PASSED_CHAR.release();
        _T1.release();
        _CONT_NO.release();
        _V_d_ERROR.release();
        _SCHED_DATE.release();
        _PASSED_NO.release();
        _N1.release();
        _Z.release();
        _F_MG_SCHEDULES.release();
        _F_MG_SCH.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Tags the call stack with '-gs:' plus the label name; if checkCallStack throws, the
     * subroutine state becomes -3 and the label is forced to -3. The switch dispatches only main
     * (0); any other label leaves object at -1, or -3 after a failed check, before it goes to
     * check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        // -1 : Do nothing
        int object = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exception2) {
                session.setStateSubroutine(-3);
                label = -3;
                object = -3;
            }
        }
        switch (label) {
            case main:
                object = main();
                break;
            default:
                break;
        }
        check(object);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive result
     * from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the lbl constants 1 to 5 to names for the call-stack tag; any other value, main's 0
     * included, gives '', so GOSUB(main) tags just '-gs:'.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_DEFINE_PARAMETERS) {
            return "DEFINE_PARAMETERS";
        }
        if (label == lbl_PROCESS_DISPLAY) {
            return "PROCESS_DISPLAY";
        }
        if (label == lbl_CHECK_ID) {
            return "CHECK_ID";
        }
        if (label == lbl_CHECK_FUNCTION) {
            return "CHECK_FUNCTION";
        }
        return "";
    }

    /**
     * Lazily builds the shared empty array, matching invoke(Object...), which rejects any
     * arguments.
     */
    public String[] getParamList() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar params[] = {
        };
        return params;
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields for the fixed prefix, strips it, turns each '_' into '.' and joins the
     * names with sFM; a field named with the prefix plus 'A_B' yields 'A.B'. With no such field
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean firstKey = true;
        StringBuilder stb = new StringBuilder();
        Field fields[] = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstKey) {
                    stb.append(sFM);
                }
                firstKey = false;
                stb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stb.toString());
    }

    /**
     * Reverses that naming: key 'A.B' looks up the prefix plus 'A_B', reads it as a static String
     * array and joins its elements with sFM. Any failure, a missing field included, is swallowed
     * and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object sKey) {
        String key = sKey.toString();
        boolean firstKey = true;
        StringBuilder stb = new StringBuilder();
        try {
            Field hashL0 = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (null != hashL0) {
                String values[] = (String[]) hashL0.get(null);
                for (String element : values) {
                    if (!firstKey) {
                        stb.append(sFM);
                    }
                    firstKey = false;
                    stb.append(element);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stb.toString());
    }

    /**
     * The first twelve names are exactly the routines this code calls through the stub-or-instance
     * pattern.
     */
    public static String[] getDependenciesStatic() {
        String ret[] = new String[16];
        ret[0] = "FIELD.DISPLAY";
        ret[1] = "MATRIX.UPDATE";
        ret[2] = "OPF";
        ret[3] = "FIELD.MULTI.DISPLAY";
        ret[4] = "MG.SET.UP.COMMON";
        ret[5] = "MG.CHECK.ID";
        ret[6] = "IN2D";
        ret[7] = "FUNCTION.DISPLAY";
        ret[8] = "RECORDID.INPUT";
        ret[9] = "ERR";
        ret[10] = "MATRIX.ALTER";
        ret[11] = "RECORD.READ";
        ret[12] = "SEQSX";
        ret[13] = "CHARX";
        ret[14] = "CHARSX";
        ret[15] = "SEQX";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SCHEDULES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SCHEDULES.b";
    }

    public String getCompileInfo() {
        return "1588020039578\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020039578\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "MG.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "MG.Schedules";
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
