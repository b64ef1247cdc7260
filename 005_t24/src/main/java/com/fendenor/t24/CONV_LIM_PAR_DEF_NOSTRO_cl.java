/*
 * Inserts one empty field at position 27 into each record of F.LIMIT.PARAMETER, then
 * F.LIMIT.PARAMETER$NAU, then F.LIMIT.PARAMETER$HIS, and writes it back, so a converted record
 * holds 36 fields instead of 35. invoke seeds a label stack and codeblock0 runs as a state
 * machine: each case does one step, pushes the label of the next step and breaks. A section is
 * entered by pushing a return label under the section's label, so the section ends by breaking
 * without a push. ETEXT, TEXT, F.FILE and RUNNING.IN.JBASE come from session named commons shared
 * with the called routines; the other jVars belong to the instance and are handled by create,
 * reset and release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The unqualified helpers used below (READ, WRITE, SELECT, READNEXT, INSERT, PRECISION, the op_
 * calls and session) come from jRunTime or its ancestors.
 */
public class CONV_LIM_PAR_DEF_NOSTRO_cl extends jRunTime {
    /**
     * Null until getLI_Config first runs; after that it holds the session-wide instance from the
     * component cache.
     */
    public component_LI_Config_14_cl LI_Config = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing jVars instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one empty array.
     */
    static String[] _paramList_ = null;

    /**
     * Per-instance working values; they are null until create runs and are reused between
     * invocations once the instance is cached.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y1ST_FIELD_ADD;
    public jVar _YLASTFIELDNO;
    public jVar _YLAST_FIELD_ADD;

    // common
    public jVar _ETEXT;
    public jVar _YCOUNT;
    public jVar _YNEWFIELDNO;
    public jVar _YFILE_SAVE;

    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    public jVar _YLOOP;
    public jVar _YFILE;
    public jVar _YID;
    public jVar _YFILE_ADD;

    public jVar _Y1ST_FIELD_CANCEL;
    public jVar _TEXT;
    public jVar _Y;
    public jVar _YREC;

    /**
     * Holds the handle that OPF fills in MODIFY_FILE_START. Like ETEXT, TEXT and RUNNING.IN.JBASE
     * it is bound from a named common, so create, reset and release leave it alone.
     */
    public jVar _F_FILE;

    public jVar _YLAST_FIELD_CANCEL;

    /**
     * Each constant is a state number that codeblock0 dispatches on. MAIN_CONV_LIM_PAR_DEF_NOSTRO
     * (0) is the lowest and lbl_FATAL_ERROR (37) the highest, and both range checks depend on
     * those two bounds. A new label above 37 would be treated as out of range.
     */
    private static final int lbl_MODIFY_FILE = 5;
    private static final int _int_lbl_4       = 6;
    private static final int _int_lbl_3       = 4;
    private static final int _int_lbl_2       = 3;
    private static final int _int_lbl_1       = 2;
    private static final int _int_lbl_0       = 1;
    private static final int _int_lbl_19      = 21;
    private static final int _int_lbl_18      = 20;
    private static final int _int_lbl_17      = 19;
    private static final int _int_lbl_16      = 18;
    private static final int _int_lbl_15      = 17;
    private static final int _int_lbl_14      = 36;
    private static final int lbl_FATAL_ERROR = 37;
    private static final int _int_lbl_13      = 16;
    private static final int _int_lbl_12      = 15;
    private static final int _int_lbl_11      = 10;
    private static final int _int_lbl_10      = 9;
    private static final int MAIN_CONV_LIM_PAR_DEF_NOSTRO = 0;
    private static final int _int_lbl_32      = 32;
    private static final int _int_lbl_31      = 34;
    private static final int _int_lbl_30      = 33;
    private static final int lbl_NEXT_READNEXT = 35;
    private static final int lbl_MODIFY_FILE_START = 14;
    private static final int _int_lbl_29      = 30;
    private static final int _int_lbl_28      = 29;
    private static final int _int_lbl_27      = 31;
    private static final int _int_lbl_26      = 27;
    private static final int _int_lbl_25      = 26;
    private static final int _int_lbl_24      = 28;
    private static final int _int_lbl_23      = 24;
    private static final int _int_lbl_22      = 23;
    private static final int _int_lbl_21      = 25;
    private static final int _int_lbl_20      = 22;
    private static final int _int_lbl_9       = 8;
    private static final int _int_lbl_8       = 12;
    private static final int _int_lbl_7       = 11;
    private static final int _int_lbl_6       = 7;
    private static final int _int_lbl_5       = 13;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interruption is swallowed, so keepMoving just checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {	// Interrupted
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole routine as one switch inside a loop. Each case pushes its successor and
     * breaks, and then the top of the stack is popped as the next case. Cases that push nothing
     * hand control to the return label left underneath. A case with no break falls straight
     * through into the case written below it. The method returns null when the stack empties or
     * when the popped label is out of range.
     */
    private jVar codeblock0(jStack _t24_stack_) {
        // The entry label is consumed here, so a label left on the stack means work still to do.
        int _retry_point_ = _t24_stack_.peek();
        _t24_stack_.pop();

        do {
            switch(_retry_point_) {
            case MAIN_CONV_LIM_PAR_DEF_NOSTRO: {
                _l( 8, true);
                // Each common is bound only while its field is null, so later invocations of a
                // cached instance keep the same binding.
                if ( _ETEXT == null ) {
                    _ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                }
                if ( _TEXT == null ) {
                    _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                }
                if ( _F_FILE == null ) {
                    _F_FILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                }
                if ( _RUNNING_IN_JBASE == null ) {
                    _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }

                _l( 249, "I_COMMON", false);
                set(_PASSED_NO, "");

                _l( 250, "I_COMMON", false);
                set(_PASSED_CHAR, "");

                _l( 251, "I_COMMON", false);
                _l( 252, "I_COMMON", false);
                _l( 253, "I_COMMON", false);
                _l( 254, "I_COMMON", false);
                _l( 256, "I_COMMON", false);

                // IF RUNNING.IN.JBASE THEN
                if ( !boolVal(_RUNNING_IN_JBASE)) {
                    // A false RUNNING.IN.JBASE goes to _int_lbl_0, which sets precision 6. A true
                    // one sets precision 13 here and jumps past it; both paths meet at _int_lbl_1.
                    _t24_stack_.push(_int_lbl_0);break;
                }
                _l( 257, "I_COMMON", false);
                PRECISION(13);
                _t24_stack_.push(_int_lbl_1);break;
            }
            // Has no break, so after setting precision 6 it falls through into _int_lbl_1.
            case _int_lbl_0: {
                _l( 258, "I_COMMON", false);

                _l( 259, "I_COMMON", false);
                PRECISION(6);

                _l( 260, "I_COMMON", false);
            }
            case _int_lbl_1: {
                _l( 9, true);

                // 35 is the field count a record must have before conversion, and 36 is the count
                // that marks a record as already converted.
                _l( 15);
                set(_YFILE, "F.LIMIT.PARAMETER");
                set(_YLASTFIELDNO, 35L);
                set(_YNEWFIELDNO, 36L);

                _l( 16);
                set(_Y1ST_FIELD_CANCEL, "");
                set(_YLAST_FIELD_CANCEL, "");

                // The first and last insert positions are both 27, so the FOR at _int_lbl_27
                // inserts exactly one field.
                _l( 17);
                set(_Y1ST_FIELD_ADD, 27L);
                set(_YLAST_FIELD_ADD, 27L);

                _l( 18, 180);
                // return point, then the MODIFY FILE section
                _t24_stack_.push(_int_lbl_2);
                // MODIFY_FILE is popped next, and when it ends by breaking, _int_lbl_2 is popped.
                _t24_stack_.push(lbl_MODIFY_FILE);break;
            }
            case _int_lbl_2: {
                // Either branch ends the run. With TEXT "NO" nothing is pushed and the stack is
                // empty; otherwise _int_lbl_3 breaks with an empty stack.
                if ( !boolVal(op_equal(_TEXT, "NO"))) {
                    _t24_stack_.push(_int_lbl_3);
                }
                break;
            }
            case _int_lbl_3: {
                _l( 20, 257);
                break;
            }
            case lbl_MODIFY_FILE: {
                // MODIFY FILE SECTION
                _l( 26);
                // In a unit-test session the named stub is called instead of the real routine
                // instance; every later call site follows the same split.
                if ( session.isUnitTest()) {
                    session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
                } else {
                    com.fendenor.t24.SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // When the session reports -3 after the call, the case ends without pushing its
                // successor. Control then resumes at whatever label is on top of the stack.
                if ( session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // TEXT is cleared so that an earlier "NO" does not stop the loop at once.
                // YFILE_SAVE keeps the base name so that each pass can rebuild YFILE from it plus
                // a suffix.
                _l( 27);
                set(_TEXT, "");
                set(_YFILE_SAVE, _YFILE);
                set(_YFILE_ADD, "");
                set(_YLOOP, "Y");

                _l( 28);
            }
            case _int_lbl_4: {
                // loop over the live, $NAU and $HIS files
                if( boolVal(op_or(op_equal(_YLOOP, "NO"), op_equal(_TEXT, "NO")))) {
                    // A "NO" in YLOOP means all three files are done, and a "NO" in TEXT means the
                    // user stopped. Either way _int_lbl_5 breaks and pops _int_lbl_2.
                    _t24_stack_.push(_int_lbl_5);break;
                }
                _l( 29, 180);
                // MODIFY_FILE_START processes one file and returns to _int_lbl_6 by breaking.
                _t24_stack_.push(_int_lbl_6);
                _t24_stack_.push(lbl_MODIFY_FILE_START);break;
            }
            case _int_lbl_6: {
                _l( 30);
                _t24_stack_.push(_int_lbl_7);break;
            }
            case _int_lbl_9: {
                _l( 31);
                set(_YFILE_ADD, "$NAU");
                _t24_stack_.push(_int_lbl_8);break;
            }
            case _int_lbl_10: {
                _l( 32);
                set(_YFILE_ADD, "$HIS");
                _t24_stack_.push(_int_lbl_8);break;
            }
            case _int_lbl_11: {
                _l( 33);
                set(_YLOOP, "NO");
                _t24_stack_.push(_int_lbl_8);break;
            }
            // Rotates the suffix after each file: "" becomes "$NAU", "$NAU" becomes "$HIS", and
            // "$HIS" sets YLOOP to "NO". The loop therefore visits three files before it exits.
            case _int_lbl_7: {
                if( boolVal(op_equal(_YFILE_ADD, ""))) {
                    _l( 31);
                    _t24_stack_.push(_int_lbl_9);break;
                }
                if( boolVal(op_equal(_YFILE_ADD, "$NAU"))) {
                    _l( 32);
                    _t24_stack_.push(_int_lbl_10);break;
                }
                if( boolVal(op_equal(_YFILE_ADD, "$HIS"))) {
                    _l( 33);
                    _t24_stack_.push(_int_lbl_11);break;
                }
            }
            // The loop tail, reached from each suffix case. It is also reached by fall-through
            // when YFILE_ADD matches none of the three values; either way it jumps back to the
            // test at _int_lbl_4.
            case _int_lbl_8: {
                _l( 34);
                _l( 35);
                _t24_stack_.push(_int_lbl_4);break;
            }
            case _int_lbl_5: {
                _l( 36, 257);
                break;
            }
            case lbl_MODIFY_FILE_START: {
                _l( 42);
                set(_YFILE, op_cat(_YFILE_SAVE, _YFILE_ADD));

                _l( 43);
                set(_F_FILE, "");
                // F_FILE is cleared first and OPF receives YFILE, a field mark and NO.FATAL.ERROR
                // together with F_FILE. ETEXT is checked next to see whether the open worked.
                if ( session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(op_cat(_YFILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE);
                } else {
                    com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(op_cat(_YFILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE);
                }
                if ( session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l( 44);
                // A non-empty ETEXT means nothing is pushed, so the break pops _int_lbl_6 and this
                // file is skipped without ending the run.
                if ( !boolVal(_ETEXT)) {
                    _t24_stack_.push(_int_lbl_12);
                }
                break;
            }
            case _int_lbl_12: {
                _l( 45);
                if ( session.isUnitTest()) {
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(1,5,op_cat("FILE RUNNING:  ", _YFILE));
                } else {
                    com.fendenor.t24.SF_CLEAR_cl.INSTANCE(session).invoke(1,5,op_cat("FILE RUNNING:  ", _YFILE));
                }
                if ( session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l( 47);
                // Builds the id list that the READNEXT loop walks; it falls through into
                // _int_lbl_13.
                SELECT(_F_FILE, null, null, 0);

                _l( 48);
            }
            case _int_lbl_13: {
                // NEXT READNEXT SECTION
                _l( 49);
                _t24_stack_.push(_int_lbl_16);break;
            }
            case _int_lbl_15: {
                set(_YID, "");
                _t24_stack_.push(_int_lbl_17);break;
            }
            case _int_lbl_16: {
                // A result of 1 clears YID through _int_lbl_15, and the empty YID then ends this
                // file at _int_lbl_17. Any other result keeps the id that was read.
                switch (READNEXT(_YID, null, null, null, null, 2)) {
                    case 1:
                        _t24_stack_.push(_int_lbl_15);
                        break;
                    default:
                        _t24_stack_.push(_int_lbl_17);
                        break;
                }
                break;
            }
            case _int_lbl_17: {
                _l( 50);
                // An empty YID ends the file: _int_lbl_14 breaks and pops _int_lbl_6. An empty id
                // read from the list ends the file the same way.
                if ( boolVal(op_equal(_YID, ""))) {
                    _t24_stack_.push(_int_lbl_14);break;
                }
                // READ RECORD SECTION
                _l( 52);
                _t24_stack_.push(_int_lbl_19);break;
            }
            case _int_lbl_18: {
                _t24_stack_.push(lbl_FATAL_ERROR);break;
            }
            case _int_lbl_19: {
                // A result of 1 from READ routes to the fatal-error section, which stops the whole
                // run instead of skipping the record.
                switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
                    case 1:
                        _t24_stack_.push(_int_lbl_18);
                        break;
                    default:
                        _t24_stack_.push(_int_lbl_20);
                        break;
                }
                break;
            }
            case _int_lbl_20: {
                // CONVERSION SECTION
                _l( 53);
                if ( session.isUnitTest()) {
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(1,7,op_cat("RECORD RUNNING:  ", _YID));
                } else {
                    com.fendenor.t24.SF_CLEAR_cl.INSTANCE(session).invoke(1,7,op_cat("RECORD RUNNING:  ", _YID));
                }
                if ( session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l( 54);
                set(_YCOUNT, op_add(COUNT(_YREC, jAtVariable.FM), 1L));
                _l( 55);
                // A record that already has 36 fields is reported as converted and is not written
                // again.
                if ( !boolVal(op_equal(_YCOUNT, _YNEWFIELDNO))) {
                    _t24_stack_.push(_int_lbl_21);break;
                }
                _l( 56);
                set(_TEXT, "CONVERSION ALREADY DONE");

                _l( 57);
                if ( session.isUnitTest()) {
                    session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                } else {
                    com.fendenor.t24.OVE_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if ( session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // After OVE, only "Y" carries on with the next id. Any other answer goes to
                // _int_lbl_22, which drops the rest of this file, and "NO" also stops the file
                // loop at _int_lbl_4.
                if ( !boolVal(op_equal(_TEXT, "Y"))) {
                    _t24_stack_.push(_int_lbl_22);break;
                }
                _t24_stack_.push(lbl_NEXT_READNEXT);break;
            }
            case _int_lbl_22: {
                // Breaks without a push, so control returns to _int_lbl_6 and the next suffix.
                _l( 58);
                break;
            }
            case _int_lbl_23: {
                _l( 59);
            }
            case _int_lbl_21: {
                _l( 61);
                // Only a 33-field record is padded; every other count goes straight to the check
                // at _int_lbl_24.
                if ( !boolVal(op_equal(_YCOUNT, 33L))) {
                    _t24_stack_.push(_int_lbl_24);break;
                }
                _l( 62);
            }
            case _int_lbl_25: {
                // pad the record with empty fields up to the last defined field
                if ( !boolVal(op_lt(_YCOUNT, _YLASTFIELDNO))) {
                    _t24_stack_.push(_int_lbl_26);break;
                }
                _l( 63);
                _YREC.concat(jAtVariable.FM);
                set(_YCOUNT, op_add(_YCOUNT, 1L));
                _l( 64);
                _t24_stack_.push(_int_lbl_25);break;
            }
            case _int_lbl_26: {
                _l( 65);
            }
            case _int_lbl_24: {
                _l( 67);
                // A record with exactly 35 fields goes on to the insert. For example, a 34-field
                // record is not padded and fails this test, so the user is asked before it is
                // skipped.
                if( !boolVal(op_ne(_YCOUNT, _YLASTFIELDNO))) {
                    _t24_stack_.push(_int_lbl_27);break;
                }
                // not enough fields
                _l( 68);
                set(_TEXT, op_cat("LAST FIELD DEFINED=", _YLASTFIELDNO));

                // TEXT carries the expected field count and the actual YCOUNT into OVE, and its
                // value afterwards decides the branch below.
                _l( 69);
                _TEXT.concat(", BUT RECORDFIELDS=").concat(_YCOUNT);

                _l( 70);
                if ( session.isUnitTest()) {
                    session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                } else {
                    com.fendenor.t24.OVE_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if ( session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                // The answer is handled as after the already-done check: "Y" skips only this
                // record, and any other answer ends this file.
                if ( !boolVal(op_equal(_TEXT, "Y"))) {
                    _t24_stack_.push(_int_lbl_28);break;
                }
                _t24_stack_.push(lbl_NEXT_READNEXT);break;
            }
            case _int_lbl_28: {
                _l( 71);
                break;
            }
            case _int_lbl_29: {
                _l( 72);
            }
            case _int_lbl_27: {
                // FOR Y = Y1ST.FIELD.ADD TO YLAST.FIELD.ADD
                _l( 74);
                // If the range is not accepted, control goes straight to the WRITE. With 27 to 27
                // it is accepted and Y starts at 27.
                if ( !_ForAccepted_(_Y1ST_FIELD_ADD, _YLAST_FIELD_ADD, 1)) {
                    _t24_stack_.push(_int_lbl_31);break;
                }
                set(_Y, _Y1ST_FIELD_ADD);
            }
            // INSERT with value and subvalue positions of 0 inserts a whole empty field at
            // position Y. The following fields move up one place, so 35 fields become 36.
            case _int_lbl_32: {
                _l( 75);
                set(_YREC, INSERT(_YREC, _Y, Integer.valueOf(0), Integer.valueOf(0), ""));

                _l( 76);
            }
            case _int_lbl_30: {
                set(_Y, op_add(_Y, 1L));
                _l( 75);
                // With both bounds at 27, Y becomes 28 after the first insert, the test fails and
                // control moves to the WRITE.
                if ( !_TestFor_(_Y, _YLAST_FIELD_ADD, 1L)) {
                    _t24_stack_.push(_int_lbl_31);break;
                }
                _t24_stack_.push(_int_lbl_32);break;
            }
            case _int_lbl_31: {
                _l( 78);
                // Writes the record back under the same id, then falls through into
                // lbl_NEXT_READNEXT to fetch the next id.
                WRITE(_YREC, _F_FILE, _YID, null, 0);
            }
            case lbl_NEXT_READNEXT: {
                _l( 82);
                _t24_stack_.push(_int_lbl_13);break;
            }
            case _int_lbl_14: {
                _l( 83, 257);
                break;
            }
            // Reached only when READ reports a missing record.
            case lbl_FATAL_ERROR: {
                // FATAL ERROR SECTION
                _l( 89);
                if ( session.isUnitTest()) {
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(8,22,op_cat("MISSING FILE=", _YFILE).concat(" ID=").concat(_YID));
                } else {
                    com.fendenor.t24.SF_CLEAR_cl.INSTANCE(session).invoke(8,22,op_cat("MISSING FILE=", _YFILE).concat(" ID=").concat(_YID));
                }
                if ( session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l( 90);
                if ( session.isUnitTest()) {
                    session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
                } else {
                    com.fendenor.t24.PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if ( session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // Emptying the stack also drops the pending return labels, so codeblock0 returns
                // and the invoke loop ends.
                _t24_stack_.clean();
                break;
            }
            default:
                break;
            } ///switch

            // An empty stack ends the run; otherwise the top label is popped as the next case.
            if(_t24_stack_.empty()) {
                return null;
            } else {
                _retry_point_ = _t24_stack_.peek();
                _t24_stack_.pop();
            }

            // A label outside 0 to 37 is pushed back and the loop is left. This keeps codeblock0
            // from dispatching a label it does not own.
            if (_retry_point_ < MAIN_CONV_LIM_PAR_DEF_NOSTRO || _retry_point_ >= lbl_FATAL_ERROR+1) {
                _t24_stack_.push(_retry_point_ );
                break;
            }
        } while(true);

        return null;
    }

    /**
     * Returns the cached instance for this session when there is one. Otherwise it builds a new
     * instance and runs init, which creates its jVars because _NeedInitialise_ starts as true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache( "CONV_LIM_PAR_DEF_NOSTRO_cl" );
        if( _instance == null )
        {
            _instance = new CONV_LIM_PAR_DEF_NOSTRO_cl();
            _instance.init( session );
        }
        return _instance;
    }

    /**
     * Called at the end of invoke to put this instance in the session cache. _NeedInitialise_ is
     * cleared only when the cache accepts it.
     */
    public void stack(CONV_LIM_PAR_DEF_NOSTRO_cl _instance)
    {
        if( session.setRuntimeCache( "CONV_LIM_PAR_DEF_NOSTRO_cl", _instance ))
            _NeedInitialise_ = false;
    }

    /**
     * Any argument is rejected. A NeedRestartException restarts the routine with freshly created
     * jVars and runs it again, looping until a run finishes without that exception.
     */
    public jVar invoke(Object...variables) {
        if (variables.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.LIM.PAR.DEF.NOSTRO has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("CONV_LIM_PAR_DEF_NOSTRO_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Saves the session precision first, because the main section changes it to 13 or 6, and
     * restores it after the run. The caller therefore keeps its own precision.
     */
    public jVar invoke()
    {
        int prec = session.getPrecision();
        invokeStart("CONV_LIM_PAR_DEF_NOSTRO_cl",false,new jVar[0]);
        jStack _t24_stack_ = new jStack();
        jVar _t24_out = null;
        _t24_stack_.push(MAIN_CONV_LIM_PAR_DEF_NOSTRO);
        while( !_t24_stack_.empty() ) {
            int _dest_ = _t24_stack_.peek();
            // A top label outside 0 to 37 is never popped here, so the loop depends on codeblock0
            // to drain the stack.
            if ((_dest_ >= MAIN_CONV_LIM_PAR_DEF_NOSTRO) && (_dest_ < (lbl_FATAL_ERROR + 1))) {
                _t24_out = codeblock0(_t24_stack_);
            }
        }
        // The jVars are released before the instance is returned to the session cache through
        // stack.
        this.release();
        invokeStop("CONV_LIM_PAR_DEF_NOSTRO_cl",false,new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        return _t24_out;
    }

    public String getBASICName() {
        return "CONV.LIM.PAR.DEF.NOSTRO";
    }

    public static String getBASICNameStatic() {
        return "CONV.LIM.PAR.DEF.NOSTRO";
    }

    /**
     * Returns a fixed count that is not derived from any other code shown here.
     */
    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    /**
     * Each entry names a variable and its kind. For commons it also gives the common block and
     * slot, matching the arguments of getCommonNamed in codeblock0.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_= new String[20];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[6] = "Y(jVar)";
            _varList_[7] = "Y1ST.FIELD.ADD(jVar)";
            _varList_[8] = "Y1ST.FIELD.CANCEL(jVar)";
            _varList_[9] = "YCOUNT(jVar)";
            _varList_[10] = "YFILE(jVar)";
            _varList_[11] = "YFILE.ADD(jVar)";
            _varList_[12] = "YFILE.SAVE(jVar)";
            _varList_[13] = "YID(jVar)";
            _varList_[14] = "YLAST.FIELD.ADD(jVar)";
            _varList_[15] = "YLAST.FIELD.CANCEL(jVar)";
            _varList_[16] = "YLASTFIELDNO(jVar)";
            _varList_[17] = "YLOOP(jVar)";
            _varList_[18] = "YNEWFIELDNO(jVar)";
            _varList_[19] = "YREC(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks the variable up by reflection. Any failure along the way, such as a missing field or a
     * failed cast, returns "N/A".
     */
    public String getVarValue(String _varname_) {
        // Drops a "(...)" suffix such as "(jVar)"; a "(" at position 0 is left in place.
        int pos_ouv = _varname_.lastIndexOf("(");
        String _type_ = "jVar";

        if (pos_ouv > 0) {
            _varname_ = _varname_.substring(0, pos_ouv);
        }

        _varname_ = jSystem.convertNameVar(_varname_);
        try {
            Class _jclass_ = this.getClass();
            Field _jfield_ = null;

            try {
                // Looks in this class first and then in the direct superclass only.
                _jfield_ = _jclass_.getDeclaredField(_varname_);
                Class _jfieldClass_ = _jfield_.getType();
                _type_ = _jfieldClass_.getName();
            }catch(NoSuchFieldException _ex_){
                _jfield_ = (this.getClass().getSuperclass()).getDeclaredField(_varname_);
                Class _jfieldClass_ = _jfield_.getType();
                _type_ = _jfieldClass_.getName();
            }
            if (_type_.equals("long")) {
                return "" + _jfield_.getLong(this);
            }

            if (_type_.equals("String")) {
                return (String)_jfield_.get(this);
            }

            // A field whose type is neither long nor String is read as a jVar through
            // toExternalString.
            if (!_type_.equals("unknow")) {
                return ((jVar)_jfield_.get(this)).toExternalString();
            }

            try {
                return ((jVar)_jfield_.get(this)).toExternalString();

            }catch (Exception _ex_) {}

            try {
                return (String)_jfield_.get(this);
            }catch (Exception _ex_) {

            }

            try {
                return "" + _jfield_.getLong(this);
            }catch (Exception _ex_) {
            }
            return "N/A";

        }
        catch (Exception _ex_) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type is taken from the suffix in the name. For example,
     * "YCOUNT(jVar)" with "5" calls set on the YCOUNT jVar, while a "(long)" suffix with "abc"
     * fails to parse. Any exception returns "! Failure !".
     */
    public String setVarValue(String _varname_,String _varvalue_) {
        int pos_ouv = _varname_.lastIndexOf("(");
        String _type_ = "jVar";

        if (pos_ouv > 0) {
            // Takes the text between "(" and the final character, so the name must end with ")".
            _type_ = _varname_.substring(pos_ouv + 1, _varname_.length() - 1);
            _varname_ = _varname_.substring(0, pos_ouv);
        }

        _varname_ = jSystem.convertNameVar(_varname_);
        try {
            Class _jclass_ = this.getClass();
            Field _jfield_ = null;

            try {
                _jfield_ = _jclass_.getDeclaredField(_varname_);
            }catch(NoSuchFieldException _ex_){
                _jfield_ = (this.getClass().getSuperclass()).getDeclaredField(_varname_);
            }
            if (_type_.equals("long")) {
                _jfield_.setLong(this,Long.parseLong(_varvalue_));
                return _varvalue_;
            }

            if (_type_.equals("String")) {
                _jfield_.set(this,_varvalue_);
                return _varvalue_;
            } else {
                ((jVar) _jfield_.get(this)).set(_varvalue_);
                return _varvalue_;
            }

        }
        catch (Exception _ex_) {
            return "! Failure !";
        }

    }

    /**
     * The first init creates the jVars. Once the instance has been cached by stack, init resets
     * the existing ones instead.
     */
    public void init(jSession servercontext)
    {
        super.init(servercontext);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the field when it is set, then the session component cache, and only then builds a new
     * component. The value kept is the one that putComponentInCache returns.
     */
    private component_LI_Config_14_cl getLI_Config() {

        if (LI_Config != null) {
            return LI_Config;
        }

        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(this.getSession()));
        }
        return LI_Config;
    }

    /**
     * Built once and reused; LI.Config is the only name that is set.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LI.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates every per-instance jVar. The four common-bound fields are left to codeblock0.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y1ST_FIELD_ADD = jVarFactory.get();
        _YLASTFIELDNO = jVarFactory.get();
        _YLAST_FIELD_ADD = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _YNEWFIELDNO = jVarFactory.get();
        _YFILE_SAVE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YLOOP = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YID = jVarFactory.get();
        _YFILE_ADD = jVarFactory.get();
        _Y1ST_FIELD_CANCEL = jVarFactory.get();
        _Y = jVarFactory.get();
        _YREC = jVarFactory.get();
        _YLAST_FIELD_CANCEL = jVarFactory.get();
    }
    /**
     * Clears the values while keeping the same jVar objects, so it needs create to have run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y1ST_FIELD_ADD.reset();
        _YLASTFIELDNO.reset();
        _YLAST_FIELD_ADD.reset();
        _YCOUNT.reset();
        _YNEWFIELDNO.reset();
        _YFILE_SAVE.reset();
        _PASSED_NO.reset();
        _YLOOP.reset();
        _YFILE.reset();
        _YID.reset();
        _YFILE_ADD.reset();
        _Y1ST_FIELD_CANCEL.reset();
        _Y.reset();
        _YREC.reset();
        _YLAST_FIELD_CANCEL.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y1ST_FIELD_ADD.CLEAR();
        _YLASTFIELDNO.CLEAR();
        _YLAST_FIELD_ADD.CLEAR();
        _YCOUNT.CLEAR();
        _YNEWFIELDNO.CLEAR();
        _YFILE_SAVE.CLEAR();
        _PASSED_NO.CLEAR();
        _YLOOP.CLEAR();
        _YFILE.CLEAR();
        _YID.CLEAR();
        _YFILE_ADD.CLEAR();
        _Y1ST_FIELD_CANCEL.CLEAR();
        _Y.CLEAR();
        _YREC.CLEAR();
        _YLAST_FIELD_CANCEL.CLEAR();
    }
    /**
     * Called by invoke after each run, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y1ST_FIELD_ADD.release();
        _YLASTFIELDNO.release();
        _YLAST_FIELD_ADD.release();
        _YCOUNT.release();
        _YNEWFIELDNO.release();
        _YFILE_SAVE.release();
        _PASSED_NO.release();
        _YLOOP.release();
        _YFILE.release();
        _YID.release();
        _YFILE_ADD.release();
        _Y1ST_FIELD_CANCEL.release();
        _Y.release();
        _YREC.release();
        _YLAST_FIELD_CANCEL.release();
    }

    // Parameters
    public String[] getParamList() {
        // Created lazily; the routine takes no parameters.
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        jVar[] _paramVals_ = new jVar[] {
        };
        return _paramVals_;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the prefix, and
     * maps each remainder with underscores changed to dots. The names are joined with field marks.
     * For example, a field named with the prefix followed by MY_REC yields MY.REC; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataNames = new StringBuilder();
        boolean first = true;
        String DATANAME_PREFIX = "_h__i__d__d__e__n__fields_";
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(DATANAME_PREFIX)) {
                if (!first) dataNames.append(sFM);
                first = false;
                dataNames.append(field.getName().substring(DATANAME_PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataNames.toString());
    }

    /**
     * Reverses the mapping: dots become underscores and the static String[] field is read and
     * joined with field marks. A missing field or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object param) {
        String DATANAME_PREFIX = "_h__i__d__d__e__n__fields_";
        String dataName = param.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = this.getClass().getField(DATANAME_PREFIX + dataName.replace('.', '_'));
            if (field != null) {
                String[] fNames = (String[]) field.get(null);
                boolean first = true;
                for (String fName : fNames) {
                    if (!first) fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(fName);
                }
            }
        } catch (Exception e) {
            // do nothing. Return empty string
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Lists the nine routine names recorded as dependencies; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _calledSubs_ = new String[9];
        _calledSubs_[0] = "OPF";
        _calledSubs_[1] = "OVE";
        _calledSubs_[2] = "PGM.BREAK";
        _calledSubs_[3] = "SF.CLEAR.STANDARD";
        _calledSubs_[4] = "SF.CLEAR";
        _calledSubs_[5] = "SEQSX";
        _calledSubs_[6] = "CHARX";
        _calledSubs_[7] = "CHARSX";
        _calledSubs_[8] = "SEQX";
        return _calledSubs_;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Public/CONV.LIM.PAR.DEF.NOSTRO.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Public/CONV.LIM.PAR.DEF.NOSTRO.b";
    }
    /**
     * Returns four values separated by tab characters.
     */
    public String getCompileInfo() {
        return "1588019906772"	+ '\t' + "27 Apr 2020 20:38:26" + '\t' + "build-01.example" + '\t' + "0";
    }
    public static String getCompileInfoStatic() {
        return "1588019906772"	+ '\t' + "27 Apr 2020 20:38:26" + '\t' + "build-01.example" + '\t' + "0";
    }
    public String getPackageBasic() {
        return "LI.Config";
    }
    public static String getPackageBasicStatic() {
        return "LI.Config";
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
