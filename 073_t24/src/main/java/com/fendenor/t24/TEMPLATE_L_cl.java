/*
 * Runs a routine with no arguments as a loop driven by an explicit label stack: invoke() pushes
 * label 0 and keeps handing the stack to codeblock0, whose switch cases pop one label, do their
 * work and push the labels to run next. After binding shared common variables, choosing the
 * numeric precision and clearing the field and ID matrices, the routine calls MATRIX.UPDATE once.
 * It then loops through RECORDID.INPUT, a function or ID check, RECORD.READ, MATRIX.ALTER and a
 * field display, until MESSAGE is "RET" or the function text is longer than one character.
 * Instances are cached per session through INSTANCE and stack, so local variables are created once
 * and only reset on reuse. The remaining members report names, values, parameters and dependencies
 * through reflection and fixed tables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for TEMPLATE.L; the whole routine body lives in codeblock0, and the members after
 * it serve caching, restart and inspection.
 */
public class TEMPLATE_L_cl extends jRunTime {

    /**
     * Component handle filled lazily by getEB_Template, which reuses the instance the session
     * already caches under "EB.Template".
     */
    public component_EB_Template_16_cl EB_Template = null;
    
    /**
     * Loop flag set by keepMoving and cleared by stopMoving; keepMoving only returns after some
     * other caller sets it to false.
     */
    private boolean _inMove_ = false;
    
    /**
     * Sleep length in milliseconds for each move() step, so keepMoving checks its flag about five
     * times a second (1000 / 200).
     */
    private static final int FREQUENCY_THREAD_THREAD = 200;
    
    /**
     * Blocks the calling thread in one-interval sleeps until stopMoving clears the flag; setting
     * the flag first means an earlier stopMoving call has no effect.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }
    /**
     * Sleeps one interval. An interrupt is caught and ignored, so it only cuts that sleep short
     * and the keepMoving loop carries on.
     */
    public void move() {
         try {
            Thread.sleep(FREQUENCY_THREAD_THREAD);
         } catch (InterruptedException exp) {
         }
    }	
    
    /**
     * Ends keepMoving at its next flag check, at most one sleep interval later.
     */
    public void stopMoving() {
    	_inMove_ = false;
    }
    	

    private boolean _commonWasNull = false;

    // Variables
    public jVar _PASSED_CHAR;

    public jVar _CONCATFILE;

    /**
     * Function text, bound to slot 36 of THE.GLOBUS.COMMON. More than one character ends the
     * routine at label 4, "E" or "L" triggers FUNCTION.DISPLAY, and CHECK.FUNCTION raises an error
     * for "V".
     */
    public jVar _V_d_FUNCTION;

    public jVar _ID_T;

    public jVar _ID_N;

    /**
     * Local error flag, cleared on every pass at label 6 and tested at label 10 to send control
     * back to the top of the loop.
     */
    public jVar _V_d_ERROR;

    public jVar _ID_F;

    /**
     * Bound to slot 9 of GLOBUS1; its truth value chooses precision 13 (true) or 6 (false) in case
     * 0.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _ID_CHECKFILE;

    /**
     * Result text tested after subroutine calls: "RET" exits, "NEW FUNCTION" routes to
     * CHECK.FUNCTION, "REPEAT" restarts the loop.
     */
    public jVar _MESSAGE;

    public jVar _CHECKFILE;

    /**
     * Local numeric work variable; DEFINE.PARAMETERS sets it to 0 and copies it into V.
     */
    public jVar _Z;

    public jVar _V;

    public jVar _T;

    public jVar _N;

    public jVar _F;

    public jVar _E;

    public jVar _ID_CONCATFILE;

    /**
     * "MULTI" selects FIELD.MULTI.DISPLAY in PROCESS.DISPLAY; any other value selects
     * FIELD.DISPLAY.
     */
    public jVar _SCREEN_MODE;

    /**
     * Label constants are case numbers in codeblock0. lbl_ names mark section entry points,
     * reached by pushing a return label first. _int_lbl_ names mark continuation points within a
     * section. All lie in 0..25, the range that both dispatch loops accept.
     */
    private static final int _int_lbl_8 = 7;

    private static final int _int_lbl_7 = 9;

    private static final int _int_lbl_6 = 16;

    /**
     * Case 15 shares its code with case 14 and pushes 6, so jumping here restarts the loop at
     * RECORDID.INPUT.
     */
    private static final int lbl_MAIN_REPEAT = 15;

    private static final int _int_lbl_5 = 6;

    private static final int _int_lbl_4 = 5;

    private static final int _int_lbl_3 = 4;

    private static final int _int_lbl_2 = 3;

    private static final int _int_lbl_1 = 2;

    private static final int _int_lbl_0 = 1;

    /**
     * Case 24 breaks without pushing anything, so it returns at once to the label pushed beneath
     * it (3).
     */
    private static final int lbl_INITIALISE = 24;

    private static final int _int_lbl_17 = 23;

    private static final int _int_lbl_16 = 20;

    /**
     * Case 25 resets the matrices, ID defaults, Z and V, then returns to label 4.
     */
    private static final int lbl_DEFINE_PARAMETERS = 25;

    /**
     * Case 21 only returns, so label 9 goes straight on to label 10.
     */
    private static final int lbl_CHECK_ID = 21;

    private static final int _int_lbl_15 = 19;

    private static final int _int_lbl_14 = 13;

    private static final int _int_lbl_13 = 12;

    private static final int _int_lbl_12 = 11;

    private static final int _int_lbl_11 = 10;

    private static final int _int_lbl_10 = 14;

    /**
     * Label pushed by invoke() to start the routine.
     */
    private static final int MAIN_TEMPLATE_L = 0;

    /**
     * Case 18 picks a field display by SCREEN.MODE and returns to label 13.
     */
    private static final int lbl_PROCESS_DISPLAY = 18;

    /**
     * Case 22 checks V$FUNCTION and returns to label 7.
     */
    private static final int lbl_CHECK_FUNCTION = 22;

    /**
     * Shares its code with case 16. At top level nothing lies beneath it on the stack, so its
     * break empties the stack and ends the run.
     */
    private static final int lbl_V_d_EXIT = 17;

    private static final int _int_lbl_9 = 8;

    public TEMPLATE_L_cl() {
    }

    /**
     * Interprets every label in 0..25. A case either falls into the next case, pushes a single
     * label to jump, pushes a return label and then a section label to call that section, or
     * breaks without pushing to return. It returns null when the stack empties; it stops early,
     * with the label put back, when a popped label falls outside 0..25.
     */
    private jVar codeblock0(jStack _s_) {
        int pos;
        // The label to run is removed before the switch, so each case sees only the labels still
        // pending beneath it.
        pos = _s_.peek();
        _s_.pop();
        do {
            switch (pos) {
                case 0:
                    _l(16, true);
                    // Each array common is bound once per instance from its block and slot. When
                    // the session flags it as needing initialisation, it is dimensioned to 500
                    // elements, and the flag is then cleared so the DIM does not repeat.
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
                    // Scalar commons are bound the same way but are never dimensioned.
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_RUNNING_IN_JBASE == null) {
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
                    // When RUNNING.IN.JBASE is false, label 1 sets precision 6 and falls into
                    // label 2. Otherwise precision 13 is set here and label 2 is pushed directly,
                    // skipping label 1.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        _s_.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    _s_.push(_int_lbl_1);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Calls INITIALISE: return label 3 goes beneath section label 24, so when case 24
                // breaks, label 3 is popped next.
                case 2:
                    _l(17, true);
                    _l(19, 180);
                    _s_.push(_int_lbl_2);
                    _s_.push(lbl_INITIALISE);
                    break;
                // Same call pattern for DEFINE.PARAMETERS, with label 4 as the return point.
                case 3:
                    _l(21, 180);
                    _s_.push(_int_lbl_3);
                    _s_.push(lbl_DEFINE_PARAMETERS);
                    break;
                case 4:
                    _l(23);
                    // A function text of two or more characters, such as "AB", ends the routine
                    // through the exit label before MATRIX.UPDATE runs. Empty or one-character
                    // values continue to label 5.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        _s_.push(_int_lbl_4);
                        break;
                    }
                    _l(24);
                    _s_.push(lbl_V_d_EXIT);
                    break;
                case 5:
                    _l(27);
                    // SUBROUTINE MATRIX.UPDATE
                    if (session.isUnitTest()) {
                        // In unit-test mode the subroutine is looked up as a stub by name;
                        // otherwise its per-session instance is invoked. Every subroutine call
                        // below follows this pattern.
                        session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // When the session reports state -3 after the call, the case breaks without
                    // pushing. Control then goes to whatever label is already on the stack, or the
                    // run ends if none is.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(33);
                // Case 5 falls into case 6, the top of the main loop that labels 14 and 15 return
                // to; MATRIX.UPDATE therefore runs only once per invoke.
                case 6:
                    _l(35);
                    // SUBROUTINE RECORDID.INPUT
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(37);
                    // "RET" jumps to case 16, which shares its code with the exit label and ends
                    // the run.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        _s_.push(_int_lbl_6);
                        break;
                    }
                    _l(39);
                    set(_V_d_ERROR, "");
                    _l(41);
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        _s_.push(_int_lbl_7);
                        break;
                    }
                    // Calls CHECK.FUNCTION with label 7 as the return point.
                    _l(43, 180);
                    _s_.push(_int_lbl_8);
                    _s_.push(lbl_CHECK_FUNCTION);
                    break;
                case 7:
                    _l(45);
                    // Only the exact values "E" and "L" run FUNCTION.DISPLAY; all others reach
                    // label 8, which simply continues the loop.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        _s_.push(_int_lbl_9);
                        break;
                    }
                    _l(46);
                    // SUBROUTINE FUNCTION.DISPLAY
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(47);
                    set(_V_d_FUNCTION, "");
                    _l(48);
                case 8:
                    // Label 14 falls into label 15, which pushes 6 and loops back to
                    // RECORDID.INPUT.
                    _s_.push(_int_lbl_10);
                    break;
                case 9:
                    _l(50);
                    // Calls CHECK.ID, which returns at once to label 10.
                    _l(52, 180);
                    _s_.push(_int_lbl_11);
                    _s_.push(lbl_CHECK_ID);
                    break;
                case 10:
                    _l(53);
                    // A non-empty V$ERROR goes back to the top of the loop through MAIN.REPEAT;
                    // otherwise the record is read at label 11.
                    if (!boolVal(_V_d_ERROR)) {
                        _s_.push(_int_lbl_12);
                        break;
                    }
                    _s_.push(lbl_MAIN_REPEAT);
                    break;
                case 11:
                    _l(55);
                    // SUBROUTINE RECORD.READ
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(57);
                    // "REPEAT" restarts the loop without altering or displaying the record; any
                    // other value continues to MATRIX.ALTER.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        _s_.push(_int_lbl_13);
                        break;
                    }
                    _l(58);
                    _s_.push(lbl_MAIN_REPEAT);
                    break;
                case 12:
                    _l(61);
                    // SUBROUTINE MATRIX.ALTER
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    // Calls PROCESS.DISPLAY with label 13 as the return point, after which the
                    // loop repeats.
                    _l(63, 180);
                    _s_.push(_int_lbl_14);
                    _s_.push(lbl_PROCESS_DISPLAY);
                    break;
                case 13:
                    _l(65);
                case 14:
                case 15:
                    _l(68);
                    _s_.push(_int_lbl_5);
                    break;
                // Breaks without pushing. Reached from label 4 or 6, the stack is then empty and
                // codeblock0 returns null, ending invoke.
                case 16:
                case 17:
                    _l(71, 257);
                    break;
                case 18:
                    _l(79);
                    // Only the exact value "MULTI" takes the multi-value display; other values,
                    // including empty, go to label 19 for FIELD.DISPLAY.
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _s_.push(_int_lbl_15);
                        break;
                    }
                    _l(80);
                    // SUBROUTINE FIELD.MULTI.DISPLAY
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    // Pushes 20 to skip FIELD.DISPLAY; case 20 then returns to the caller's label
                    // 13.
                    _s_.push(_int_lbl_16);
                    break;
                case 19:
                    _l(81);
                    _l(82);
                    // SUBROUTINE FIELD.DISPLAY
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    // Falls into case 20, which returns to label 13 without pushing.
                    _l(83);
                case 20:
                    _l(85, 257);
                    break;
                case 21:
                    _l(94, 257);
                    break;
                case 22:
                    _l(101);
                    // INDEX searches for V$FUNCTION within the literal "V". A non-zero result, as
                    // for the function "V", raises the error; otherwise control jumps to label 23,
                    // which returns.
                    if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
                        _s_.push(_int_lbl_17);
                        break;
                    }
                    _l(102);
                    set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                    _l(103);
                    // SUBROUTINE ERR
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(104);
                    set(_V_d_FUNCTION, "");
                    _l(105);
                // Returns to label 7; for a rejected function, V$FUNCTION is now empty, so
                // FUNCTION.DISPLAY is skipped there.
                case 23:
                    _l(107, 257);
                    break;
                case 24:
                    _l(119, 257);
                    break;
                case 25:
                    _l(126);
                    // Clears every element of the five array commons, so no field data from an
                    // earlier run remains.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(127);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(128);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(130);
                    set(_ID_F, "KEY");
                    set(_ID_N, "___");
                    set(_ID_T, "_");
                    _l(132);
                    set(_Z, 0L);
                    _l(141);
                    set(_V, _Z);
                    _l(143, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the top-level return has been reached, so invoke's loop also
            // sees an empty stack and stops.
            if (_s_.empty()) return null;
            pos = _s_.peek();
            _s_.pop();
        } while ((pos >= 0) && (pos < 26));
        // A label outside this code block goes back on the stack
        _s_.push(pos);
        // The label stays on the stack for the caller's dispatch loop.
        return null;
    }

    /**
     * Returns the routine instance cached in the session, or builds one and runs init on it. A
     * fresh object has _NeedInitialise_ true, so init creates its local variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        me = session.getRuntimeCache("TEMPLATE_L_cl");
        if (me == null) {
            me = new TEMPLATE_L_cl();
            me.init(session);
        }
        return me;
    }

    /**
     * Caches this instance for the session. Only when caching succeeds does later init reuse the
     * variables through reset instead of create.
     */
    public void stack(TEMPLATE_L_cl instance) {
        if (session.setRuntimeCache("TEMPLATE_L_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Rejects any argument, then keeps retrying the run. On NeedRestartException it reports the
     * restart, clears the restart flag and creates fresh local variables before the next attempt.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TEMPLATE.L has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("TEMPLATE_L_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Runs one full pass of the routine. The session precision is saved and restored because case
     * 0 changes it to 13 or 6.
     */
    public jVar invoke() {
        // Save precision
        int SAVE_PRECISION = session.getPrecision();
        invokeStart("TEMPLATE_L_cl", false, new jVar[0]);
        // A fresh stack for every call means label state never carries over between runs of a
        // cached instance.
        jStack _ST_ = new jStack();
        jVar return_ = null;
        // Call to the logic subroutine
        _ST_.push(0);
        // Run code blocks until the label stack is empty
        while (_ST_.empty() == false) {
            int pos = _ST_.peek();
            // Only labels in 0..25 are dispatched; codeblock0 itself returns when the stack
            // empties.
            if ((pos >= 0) && (pos < 26)) {
                return_ = codeblock0(_ST_);
            }
        }
        // Local variables are released before the instance is put back in the session cache.
        release();
        invokeStop("TEMPLATE_L_cl", false, new jVar[0]);
        // Put back the current precision of the program
        session.setPrecision(SAVE_PRECISION);
        // Add this object to the cache for reuse
        stack(this);
        return return_;
    }

    // End code sections (including routine or subroutine bodies)
    public String getBASICName() {
        return "TEMPLATE.L";
    }

    public static String getBASICNameStatic() {
        return "TEMPLATE.L";
    }

    public int getNbLines() {
        // Fixed count returned by both getNbLines and getNbLinesStatic.
        return 52;
    }

    public static int getNbLinesStatic() {
        return 52;
    }

    /**
     * Built lazily, once per instance. Each entry is a BASIC name followed, in parentheses, by
     * where it lives: common block and slot, matching the getCommonNamed calls in case 0, or jVar
     * for a local.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[16] = "V$ERROR(jVar)";
            _varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[19] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's current value as text, given a name with an optional "(...)" suffix
     * such as an entry from getVarList. Any failure, including an unknown field, gives "N/A".
     */
    public String getVarValue(String var) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        String fieldvar = null;
        // pos > 0 requires at least one character before "("; the suffix is stripped so that only
        // the name is converted to a field name.
        if (pos > 0) {
            fieldvar = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                // The field is looked up on this class first and then only on its direct
                // superclass; a field on neither throws and ends in "N/A".
                f = c.getDeclaredField(var);
                type = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                Class cs = this.getClass().getSuperclass();
                f = cs.getDeclaredField(var);
                type = f.getType().getName();
            }
            // A primitive long field is returned as decimal text; other field types are cast to
            // jVar and formatted with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else {
                if (type.equals("String")) {
                    return (String)f.get(this);
                } else {
                    if (!type.equals("unknow")) {
                        return ((jVar) f.get(this)).toExternalString();
                    }
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)f.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(f.getLong(this));
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a variable. The suffix in parentheses names the target type, e.g.
     * "X(long)" with "12" sets a long field to 12. It returns the value on success and "! Failure
     * !" on any exception, such as "abc" for a long.
     */
    public String setVarValue(String var, String value) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (type.equals("String")) {
                    f.set(this, value);
                    return value;
                } else {
                    ((jVar)f.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Creates the local variables the first time and resets them when the instance comes back from
     * the session cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Component EB.Template
    private component_EB_Template_16_cl getEB_Template() {
        // Lookup order: this field, then the session component cache, then a new component. The
        // result of putComponentInCache is kept, so the instance the cache holds is the one used.
        if (this.EB_Template != null) return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

    private String _componentList_[] = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * True until stack() caches the instance; it then makes init call reset instead of create.
     */
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;

    /**
     * Allocates the four local variables from jVarFactory; common variables are bound separately
     * in case 0.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    /**
     * Reuses the same four jVar objects instead of allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _V_d_ERROR.reset();
        _PASSED_NO.reset();
        _Z.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _V_d_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }


    /**
     * Called at the end of every invoke, once the label stack has emptied.
     */
    public void release() {
        _PASSED_CHAR.release();
        _V_d_ERROR.release();
        _PASSED_NO.release();
        _Z.release();
    }

    /**
     * Static and shared by all instances; stays an empty array because the routine takes no
     * parameters.
     */
    static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. For example, a suffix MY_DS becomes "MY.DS". Names are joined
     * by field marks, and the result is empty when there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the public field, whose static
     * String[] of field names is joined by field marks.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                // get(null) reads a static field; any failure, such as a missing field, is
                // swallowed and gives an empty result.
                String[] fieldNames = (String[]) f.get(null);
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
     * Names of dependent routines; the first eight match the subroutines called in codeblock0.
     */
    static String[] _stubList_ = { "RECORD.READ", "ERR", "FIELD.DISPLAY", "RECORDID.INPUT","FIELD.MULTI.DISPLAY","MATRIX.ALTER","FUNCTION.DISPLAY", "MATRIX.UPDATE", "SEQSX", "CHARX", "CHARSX", "SEQX" };

    public static String[] getDependenciesStatic() {
        // Returns a copy, so callers cannot change the shared static array.
        return _stubList_.clone();
    }
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.L.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.L.b";
    }
    
    /**
     * Tab-separated build information, returned as stored by both getters.
     */
    static String _CompileInfo_ = "1588019457098\t27 Apr 2020 20:30:57\tbuildhost.example\t0";
    
    public String getCompileInfo() {
        return _CompileInfo_;
    }
    
    public static String getCompileInfoStatic() {
        return _CompileInfo_;
    }
    
    static String _PackageBasic_ = "EB.Template";
    
    public String getPackageBasic(){
        return _PackageBasic_;
    }
    
    public static String getPackageBasicStatic(){
        return _PackageBasic_;
    }
    
    static String _ImportsBasic_ = "com.fendenor.t24";
    
    public String getImportBasic(){
        return _ImportsBasic_;
    }
    
    public static String getImportBasicStatic(){
        return _ImportsBasic_;
    }
    
	static String _Version_ = "R20_AMR.0";
	
	public String getVersion() {
        return _Version_;
    }
        
    public static String getVersionStatic() {
        return _Version_;
    }
    
    /**
     * Held as the text "false", not a boolean, and returned as is by getReplacementInfo.
     */
    static String _Replacement_ = "false";
    
    public  String getReplacementInfo() {
        return _Replacement_;
    }

}
