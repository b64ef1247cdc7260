/*
 * Builds a set of test script records from one base script and writes them to the unauthorised
 * script file. main runs the paragraphs in a fixed order: it opens the three files and reads the
 * base script named in the shared R.NEW record. It then multiplies that script across the field
 * values that R.NEW attributes 4 and 5 point to, expands the result through the workflow named in
 * attribute 6, and writes whatever ended up in the generated lists. The paragraphs exchange data
 * only through instance fields, mostly pairs of index-aligned lists that hold ids and LOWER-ed
 * records one per attribute. Each paragraph returns -1 to carry on or another code that its caller
 * passes straight back up. invoke wraps main with session bookkeeping, error handling and restart,
 * and the remaining methods serve the runtime with reflection-based variable access and fixed
 * metadata.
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
 * Runtime for a routine that takes no arguments. INSTANCE and stack cache one instance per
 * session, so its fields persist between calls and, on reuse, are cleared by reset rather than
 * allocated again.
 */
public class SEAT_SCRIPT_BUILDER_RUN_cl extends jRunTime {
        
    /**
     * Filled lazily by getSE_TestFramework from the session component cache; null until first
     * requested.
     */
    public component_SE_TestFramework_20_cl          SE_TestFramework             = null;
        
        
    /** variables declaration **/
    public jVar                                      _FN_SEAT_SCRIPT_BUILD_PARAMS;
    /**
     * Bound to a common slot in INSERT__I__COMMON; its truth value chooses the arithmetic
     * precision there.
     */
    public jVar                                      _RUNNING_IN_JBASE;
    public jVar                                      _PASSED_CHAR;
    /**
     * Working list of scripts, one LOWER-ed record per attribute, kept index-aligned with
     * _FIELD_TYPE_SCRIPT_IDS. It is seeded with the base script and grows after each field of the
     * permutation step.
     */
    public jVar                                      _FIELD_TYPE_SCRIPTS;
    public jVar                                      _R_SCRIPT;
    public jVar                                      _FIELD_TEXT;
    public jVar                                      _R_SEAT_SCRIPT_BUILD_PARAMS;
    public jVar                                      _SAVE_PGM_TYPE;
    /**
     * Id of the script made for the first item of a workflow; later items of the same workflow
     * point attribute 15 at it.
     */
    public jVar                                      _ORIGINATING_SCRIPT_ID;
    public jVar                                      _F_SEAT_SCRIPT_BUILD_PARAMS;
    public jVar                                      _F_SEAT_SCRIPTS_NAU;
    /**
     * Long counters such as this one mirror a loop index so that paragraphs called inside the loop
     * can read the current position; reset, CLEAR and release set them back to 0.
     */
    public long                                      _VALUE_CTR;
    public jVar                                      _ER;
    public jVar                                      _NUMBER_OF_FIELDS;
    public jVar                                      _BASE_DESCRIPTION;
    public jVar                                      _WORKFLOW_VALUE;
    public jVar                                      _WORKFLOW_ITEM;
    public jVar                                      _ORIG_SCRIPT_ID;
    public long                                      _WORKFLOW_CTR;
    /**
     * Common slot that lbl_GENERATE_SCRIPT_ID switches for the id call and then restores from
     * _SAVE_APPLICATION, together with _FULL_FNAME and _PGM_TYPE.
     */
    public jVar                                      _APPLICATION;
    public jVar                                      _SAVE_APPLICATION;
    public jVar                                      _FIELD_TYPE_SCRIPT_IDS;
    public jVar                                      _SCRIPT_ID;
    public jVar                                      _ORIG_R_SCRIPT;
    /**
     * Shared record bound to a common slot and dimensioned to 500 entries on first binding.
     * Attribute 2 gives the base script id, 4 the field names, 5 the build-params ids and 6 the
     * workflow id.
     */
    public jVar                                      _R_NEW;
    public jVar                                      _FULL_FNAME;
    public jVar                                      _SAVE_FULL_FNAME;
    public jVar                                      _R_WORKFLOW;
    public jVar                                      _APP_FIELD_NAME;
    /**
     * Final list of ids to write, aligned with _GENERATED_SCRIPTS. Only lbl_PROCESS_WORKFLOW fills
     * it, so it stays empty when R.NEW holds no workflow id.
     */
    public jVar                                      _GENERATED_SCRIPT_IDS;
    public jVar                                      _FIELD_VALUE;
    public jVar                                      _F_SEAT_SCRIPTS;
    public jVar                                      _NUMBER_OF_FIELD_VALUES;
    public jVar                                      _FN_SEAT_SCRIPTS;
    public jVar                                      _NUMBER_OF_WORKFLOW_ITEMS;
    public jVar                                      _GENERATED_SCRIPTS;
    /**
     * Scratch list of new LOWER-ed records for the current field or workflow, aligned with
     * _NEW_SCRIPT_IDS and emptied before each batch.
     */
    public jVar                                      _NEW_SCRIPTS;
    public long                                      _FIELD_CTR;
    /**
     * Common slot from which the id produced by GET.NEXT.ID is read; it is blanked right after the
     * read.
     */
    public jVar                                      _COMI;
    public jVar                                      _PASSED_NO;
    /**
     * Value position that LOCATE finds in attribute 16 of the base script. It selects which value
     * of attribute 17 each script compares and overwrites.
     */
    public jVar                                      _FIELD_POSN;
    public jVar                                      _WORKFLOW_ITEM_CTR;
    public jVar                                      _PGM_TYPE;
    public jVar                                      _WORKFLOW_ITEM_TEXT;
    public jVar                                      _NUMBER_OF_WORKFLOWS;
    public jVar                                      _FIELD_VALUES;
    public jVar                                      _NEW_SCRIPT_ID;
    public jVar                                      _FIELD_TEXTS;
    public jVar                                      _FIELD_VALUES_ID;
    public jVar                                      _NEW_SCRIPT_IDS;
    public jVar                                      _NUMBER_OF_GENERATED_SCRIPTS;
    public jVar                                      _NEW_SCRIPT;
    public jVar                                      _SEAT_SCRIPT_GROUP;
    /**
     * Script index shared by several loops. Each loop rewrites it from its own jVar counter, so it
     * only has meaning inside the loop that last set it.
     */
    public jVar                                      _SCRIPT_CTR;
    public jVar                                      _R_NEW_SCRIPT;
    public jVar                                      _FN_SEAT_SCRIPTS_NAU;
    public jVar                                      _R_BASE_SCRIPT;
    public jVar                                      _SCRIPT_FUNCTION;
    public jVar                                      _WORKFLOW_ID;
    /**
     * Numeric suffix for workflow ids. It starts as the id's second dash-separated part, or 10
     * when that part is empty, and rises by 2 for each workflow item after the first.
     */
    public jVar                                      _SCRIPT_SEQ;
        
    /**
     * Controls the wait loop in keepMoving; only stopMoving clears it.
     */
    private boolean                                  _inMove_             = false;
    private boolean                                  _commonWasNull       = false;
    private boolean                                  _isBreak_            = false;
    private boolean                                  _isContinue_         = false;
    private boolean                                  _loop_               = true;
    /**
     * True until stack succeeds in caching this instance. While it is true, init allocates
     * variables with create; afterwards init only clears them with reset.
     */
    private boolean                                  _NeedInitialise_     = true;
    /**
     * Arrays built on first request by getVarList, getComponentList and the parameter getters.
     * _paramList_ is static, so all instances share one array.
     */
    private String[]                                 _varList_            = null;
    private String[]                                 _componentList_      = null;
    private static String[]                          _paramList_          = null;
        
    /**
     * Return codes: -1 lets the caller carry on, and -3 is returned when a called subroutine
     * leaves the session in state -3. Any code other than -1 is passed up unchanged.
     */
    protected static final int   LABEL_EXIT                       = -3;
    protected static final int   LABEL_STOP                       = -2;
    protected static final int   LABEL_NULL                       = -1;
        
    /**
     * Label numbers. getLabelName maps 1 to 11 to names, and GOSUB can dispatch only main (0).
     */
    protected static final int   main                             = 0;
    protected static final int   lbl_PROCESS_WORKFLOWS_FOR_SCRIPT = 1;
    protected static final int   lbl_CREATE_NEW_SCRIPT            = 2;
    protected static final int   lbl_PROCESS_FIELD_VALUES         = 3;
    protected static final int   lbl_READ_BASE_SCRIPT             = 4;
    protected static final int   lbl_PROCESS_WORKFLOW             = 5;
    protected static final int   lbl_READ_FIELD_VALUES            = 6;
    protected static final int   lbl_PROCESS_FIELD_VALUE          = 7;
    protected static final int   lbl_OPEN_FILES                   = 8;
    protected static final int   lbl_PROCESS_FIELD_PERMUTATIONS   = 9;
    protected static final int   lbl_WRITE_SCRIPTS                = 10;
    protected static final int   lbl_GENERATE_SCRIPT_ID           = 11;
        
    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears the flag. An interrupt
     * ends only the current sleep, not the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
        
    /**
     * Sleeping InterruptedException is caught and dropped, so the thread's interrupt status is not
     * kept for the caller.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
        
    public void stopMoving() {
        _inMove_ = false;
    }
        
    /**
     * Order matters here. Files must be open before any read, and the base read seeds the lists
     * that the permutation and workflow steps extend. Writing comes last, and a non -1 result from
     * any step ends main at once with that code.
     */
    protected int main() {
        _l(13, true);
        // Binds the common variables and sets precision; the other INSERT calls return 0 without
        // doing anything.
        INSERT__I__COMMON();
        
        _l(14, true);
        INSERT__I__EQUATE();
        
        _l(15, true);
        INSERT__I__F_SEAT_SCRIPTS();
        
        _l(16, true);
        INSERT__I__F_SEAT_SCRIPT_BUILDER();
        
        _l(17, true);
        INSERT__I__F_SEAT_SCRIPT_BUILD_PARAMS();
        
        _l(18, 180);
        // _Sys_PostGlobus carries each paragraph's code back here, and anything other than -1 is
        // returned immediately.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
         
        _l(19, 180);
        _Sys_PostGlobus = lbl_READ_BASE_SCRIPT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        _l(20);
        // The permutation step runs only when R.NEW attribute 4, the list of field names, is
        // non-empty; otherwise the working list keeps just the base script.
        if (boolVal(aGet(_R_NEW, new Object[] { 4 }))) {
            _l(21, 180);
            _Sys_PostGlobus = lbl_PROCESS_FIELD_PERMUTATIONS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(22);
        _l(24);
        set(_WORKFLOW_ID, aGet(_R_NEW, new Object[] { 6 }));
        _l(25);
        // With no workflow id, the generated lists stay empty as lbl_OPEN_FILES left them, so
        // lbl_WRITE_SCRIPTS writes nothing.
        if (boolVal(_WORKFLOW_ID)) {
            _l(26, 180);
            _Sys_PostGlobus = lbl_PROCESS_WORKFLOW();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(27);
        _l(28, 180);
        _Sys_PostGlobus = lbl_WRITE_SCRIPTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        _l(29, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        
    /**
     * Opens the scripts file, its $NAU counterpart and the build-params file through OPF, each
     * into the handle variable passed beside its name. After each call, a session state of -3
     * returns -3 before the next file is touched.
     */
    protected int lbl_OPEN_FILES() {
        _l(37);
        set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
        _l(38);
        set(_F_SEAT_SCRIPTS, "");
        _l(39);
        // Under unit test, the session's stub registered for OPF runs instead of the real routine;
        // every external call in this class follows the same pattern.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        
        _l(41);
        set(_FN_SEAT_SCRIPTS_NAU, "F.SEAT.SCRIPTS$NAU");
        _l(42);
        set(_F_SEAT_SCRIPTS_NAU, "");
        _l(43);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_SEAT_SCRIPTS_NAU, _F_SEAT_SCRIPTS_NAU);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS_NAU, _F_SEAT_SCRIPTS_NAU);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        
        _l(45);
        set(_FN_SEAT_SCRIPT_BUILD_PARAMS, "F.SEAT.SCRIPT.BUILD.PARAMS");
        _l(46);
        set(_F_SEAT_SCRIPT_BUILD_PARAMS, "");
        _l(47);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_SEAT_SCRIPT_BUILD_PARAMS, _F_SEAT_SCRIPT_BUILD_PARAMS);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_BUILD_PARAMS,
                    _F_SEAT_SCRIPT_BUILD_PARAMS);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        
        // Clears the output lists so that, unless a workflow fills them, main has nothing to
        // write.
        _l(49);
        set(_GENERATED_SCRIPT_IDS, "");
        _l(50);
        set(_GENERATED_SCRIPTS, "");
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        
    /**
     * Reads the script whose id is R.NEW attribute 2 from F.SEAT.SCRIPTS through F.READ, or its
     * stub, with _ER as the error output. It then seeds the working lists with that one id and
     * record.
     */
    protected int lbl_READ_BASE_SCRIPT() {
        _l(58);
        set(_SCRIPT_ID, aGet(_R_NEW, new Object[] { 2 }));
        _l(59);
        set(_R_BASE_SCRIPT, "");
        _l(60);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(_FN_SEAT_SCRIPTS, _SCRIPT_ID, _R_BASE_SCRIPT,
                    _F_SEAT_SCRIPTS, _ER);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS, _SCRIPT_ID, _R_BASE_SCRIPT,
                    _F_SEAT_SCRIPTS, _ER);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        
        _l(61);
        set(_BASE_DESCRIPTION, get(_R_BASE_SCRIPT, 1L, 1, 0));
        _l(63);
        set(_FIELD_TYPE_SCRIPT_IDS, _SCRIPT_ID);
        // LOWER lets the whole record sit in one attribute of the list; RAISE undoes it whenever a
        // script is taken back out.
        _l(64);
        set(_FIELD_TYPE_SCRIPTS, LOWER(_R_BASE_SCRIPT));
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        
    /**
     * Each value of R.NEW attribute 4 is a field name, paired with the value at the same position
     * in attribute 5, an id in the build-params file. The paragraph finds the field in base-script
     * attribute 16, loads the candidate values and multiplies the working list by them. Example:
     * attribute 4 holding A and B as two values gives _NUMBER_OF_FIELDS 2, so field A is handled
     * fully before field B sees the scripts A produced.
     */
    protected int lbl_PROCESS_FIELD_PERMUTATIONS() {
        _l(73);
        set(_NUMBER_OF_FIELDS,
                DCOUNT(aGet(_R_NEW, new Object[] { 4 }), Character.valueOf(jAtVariable.VM)));
        _l(74);
        // The loop variable is copied into _FIELD_CTR on every turn, and _inc2 steps that field,
        // because lbl_CREATE_NEW_SCRIPT reads _FIELD_CTR directly.
        for (long I = 1L; _TestFor_(I, _NUMBER_OF_FIELDS, 1L); I = _inc2(_FIELD_CTR, 1L)) {
            _FIELD_CTR = I;
            _isContinue_ = false;
            _l(75);
            set(_APP_FIELD_NAME, get(aGet(_R_NEW, new Object[] { 4 }), Integer.valueOf(1),
                    Long.valueOf(_FIELD_CTR), 0));
            _l(76);
            set(_FIELD_VALUES_ID, get(aGet(_R_NEW, new Object[] { 5 }), Integer.valueOf(1),
                    Long.valueOf(_FIELD_CTR), 0));
            _l(77);
            // LOCATE also stores the found position into _FIELD_POSN, which both later paragraphs
            // use as the value index inside attribute 17.
            switch (LOCATE(_APP_FIELD_NAME, _R_BASE_SCRIPT, Integer.valueOf(16), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _FIELD_POSN, 2)) {
                case 1 :
                    // the whole paragraph ends here, not just this field
                    _l(78, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                    
                default :
                    _l(79);
                    _l(80, 180);
                    // The read must come first, because it replaces the _FIELD_VALUES and
                    // _FIELD_TEXTS that the next paragraph iterates.
                    _Sys_PostGlobus = lbl_READ_FIELD_VALUES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    
                    _l(81, 180);
                    _Sys_PostGlobus = lbl_PROCESS_FIELD_VALUES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    
            }
            _l(82);
        }
        {
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        };
        _l(83, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        
    /**
     * Reads the build-params record named by _FIELD_VALUES_ID. Attributes 3 and 4 hold the values
     * and their texts as value lists, and RAISE turns each into an attribute list, so that entry N
     * of one matches entry N of the other.
     */
    protected int lbl_READ_FIELD_VALUES() {
        _l(89);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(_FN_SEAT_SCRIPT_BUILD_PARAMS, _FIELD_VALUES_ID,
                    _R_SEAT_SCRIPT_BUILD_PARAMS, _F_SEAT_SCRIPT_BUILD_PARAMS, _ER);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_BUILD_PARAMS, _FIELD_VALUES_ID,
                    _R_SEAT_SCRIPT_BUILD_PARAMS, _F_SEAT_SCRIPT_BUILD_PARAMS, _ER);
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        
        _l(90);
        set(_FIELD_VALUES, RAISE(get(_R_SEAT_SCRIPT_BUILD_PARAMS, 3L, 0, 0)));
        _l(91);
        set(_FIELD_TEXTS, RAISE(get(_R_SEAT_SCRIPT_BUILD_PARAMS, 4L, 0, 0)));
        _l(92, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        
    /**
     * Gathers the copies made for every value of the current field in _NEW_SCRIPTS and only then
     * appends them to the working list, so a copy made for one value is never copied again for
     * another value of the same field. Example: one base script with an empty slot at that
     * position and values x and y yields two copies, leaving three scripts. A second field with
     * two values then works on all three and can add six more.
     */
    protected int lbl_PROCESS_FIELD_VALUES() {
        _l(96);
        set(_NEW_SCRIPTS, "");
        _l(97);
        set(_NEW_SCRIPT_IDS, "");
        _l(98);
        set(_NUMBER_OF_FIELD_VALUES, DCOUNT(_FIELD_VALUES, Character.valueOf(jAtVariable.FM)));
        _l(99);
        for (long J = 1L; _TestFor_(J, _NUMBER_OF_FIELD_VALUES, 1L); J = _inc2(_VALUE_CTR, 1L)) {
            _VALUE_CTR = J;
            _isContinue_ = false;
            _l(100);
            set(_FIELD_VALUE, get(_FIELD_VALUES, _VALUE_CTR, 0, 0));
            _l(101);
            set(_FIELD_TEXT, get(_FIELD_TEXTS, _VALUE_CTR, 0, 0));
            _l(102, 180);
            _Sys_PostGlobus = lbl_PROCESS_FIELD_VALUE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            
            _l(103);
        }
        {
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        };
        // Appending at -1 places the new ids and records after the existing entries in the same
        // order, which keeps the two working lists index-aligned.
        _l(105);
        set(_FIELD_TYPE_SCRIPT_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                _NEW_SCRIPT_IDS);
        _l(106);
        set(_FIELD_TYPE_SCRIPTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                _NEW_SCRIPTS);
        _l(108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        
    /**
     * For each working script, compares the current value with that script's own value in
     * attribute 17 at _FIELD_POSN and creates a copy only where they differ, so a script already
     * carrying the value is not duplicated.
     */
    protected int lbl_PROCESS_FIELD_VALUE() {
        _l(115);
        jVar I___ = jVarFactory.get(1);
        // The count is recomputed on every turn, but _FIELD_TYPE_SCRIPTS does not change inside
        // this loop, because new copies go to _NEW_SCRIPTS.
        while (_TestFor_(I___, DCOUNT(_FIELD_TYPE_SCRIPTS, Character.valueOf(jAtVariable.FM)), 1L)) {
            set(_SCRIPT_CTR, I___);
            _isContinue_ = false;
            _l(116);
            set(_R_SCRIPT, RAISE(get(_FIELD_TYPE_SCRIPTS, _SCRIPT_CTR, 0, 0)));
            _l(117);
            if (boolVal(op_ne(get(_R_SCRIPT, Integer.valueOf(17), _FIELD_POSN, 0), _FIELD_VALUE))) {
                _l(118, 180);
                _Sys_PostGlobus = lbl_CREATE_NEW_SCRIPT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(119);
            // The jVar counter is advanced through _SCRIPT_CTR, so both hold the same index at the
            // top of each turn.
            _l(120);
            {
                set(I___, _SCRIPT_CTR);
                set(I___, _inc2(_SCRIPT_CTR, 1L));
            }
        }
        {
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        };
        _l(121, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        
    /**
     * Copies the script in _R_SCRIPT and stamps it. The field text goes into attribute 1 at value
     * _FIELD_CTR + 1, so field 1 writes value 2 and field 2 writes value 3. The field value goes
     * into attribute 17 at _FIELD_POSN, attribute 15 is cleared, attribute 4 takes the base script
     * id from R.NEW, and attributes 39, 41 and 38 get fixed markers.
     */
    protected int lbl_CREATE_NEW_SCRIPT() {
        _l(125);
        set(_R_NEW_SCRIPT, _R_SCRIPT);
        _l(126);
        set(_R_NEW_SCRIPT, Integer.valueOf(1), Long.valueOf(_FIELD_CTR + 1L), Integer.valueOf(0),
                _FIELD_TEXT);
        _l(127);
        set(_R_NEW_SCRIPT, Integer.valueOf(17), _FIELD_POSN, Integer.valueOf(0), _FIELD_VALUE);
        _l(128);
        set(_R_NEW_SCRIPT, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(129);
        set(_R_NEW_SCRIPT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_NEW, new Object[] { 2 }));
        _l(130);
        set(_R_NEW_SCRIPT, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
                "GEN.FROM.SCRIPT.BUILDER");
        _l(131);
        set(_R_NEW_SCRIPT, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
                "GEN.FROM.SCRIPT.BUILDER");
        _l(132);
        set(_R_NEW_SCRIPT, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(1));
        // A fresh id lands in _NEW_SCRIPT_ID before the appends below, so the id and the record
        // are added as a matching pair.
        _l(134, 180);
        _Sys_PostGlobus = lbl_GENERATE_SCRIPT_ID();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        _l(135);
        set(_NEW_SCRIPT_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                _NEW_SCRIPT_ID);
        _l(136);
        set(_NEW_SCRIPTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                LOWER(_R_NEW_SCRIPT));
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        
    /**
     * Rebuilds the generated lists from the workflow record read from the build-params file under
     * _WORKFLOW_ID. For every working script and every value of attribute 3,
     * lbl_PROCESS_WORKFLOWS_FOR_SCRIPT makes one script per comma item, and each batch is appended
     * to the generated lists.
     */
    protected int lbl_PROCESS_WORKFLOW() {
        _l(141);
        set(_GENERATED_SCRIPT_IDS, "");
        _l(142);
        set(_GENERATED_SCRIPTS, "");
        _l(143);
        switch (READ(_R_WORKFLOW, _F_SEAT_SCRIPT_BUILD_PARAMS, _WORKFLOW_ID, null, 2)) {
            case 1 :
                {
                    // without a workflow record the field type scripts are written as they are
                    _l(144);
                    set(_GENERATED_SCRIPT_IDS, _FIELD_TYPE_SCRIPT_IDS);
                    _l(145);
                    set(_GENERATED_SCRIPTS, _FIELD_TYPE_SCRIPTS);
                    _l(146, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            default :
                _l(147);
                _l(149);
                set(_NUMBER_OF_WORKFLOWS,
                        DCOUNT(get(_R_WORKFLOW, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(151);
                jVar I___ = jVarFactory.get(1);
                while (_TestFor_(I___, DCOUNT(_FIELD_TYPE_SCRIPTS, Character.valueOf(jAtVariable.FM)), 1L)) {
                    set(_SCRIPT_CTR, I___);
                    _isContinue_ = false;
                    _l(152);
                    set(_ORIG_SCRIPT_ID, get(_FIELD_TYPE_SCRIPT_IDS, _SCRIPT_CTR, 0, 0));
                    _l(153);
                    set(_ORIG_R_SCRIPT, RAISE(get(_FIELD_TYPE_SCRIPTS, _SCRIPT_CTR, 0, 0)));
                    _l(154);
                    // _WORKFLOW_CTR mirrors J, so attributes 3 and 4 are read at the same value
                    // position.
                    for (long J = 1L; _TestFor_(J, _NUMBER_OF_WORKFLOWS, 1L); J = _inc2(_WORKFLOW_CTR, 1L)) {
                        _WORKFLOW_CTR = J;
                        _isContinue_ = false;
                        _l(155);
                        set(_NEW_SCRIPT_IDS, "");
                        _l(156);
                        set(_NEW_SCRIPTS, "");
                        _l(157);
                        set(_WORKFLOW_ITEM, get(_R_WORKFLOW, Integer.valueOf(3),
                                Long.valueOf(_WORKFLOW_CTR), 0));
                        _l(158);
                        set(_WORKFLOW_ITEM_TEXT, get(_R_WORKFLOW, Integer.valueOf(4),
                                Long.valueOf(_WORKFLOW_CTR), 0));
                        _l(159, 180);
                        _Sys_PostGlobus = lbl_PROCESS_WORKFLOWS_FOR_SCRIPT();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        
                        _l(160);
                        set(_GENERATED_SCRIPT_IDS, Integer.valueOf(-1), Integer.valueOf(0),
                                Integer.valueOf(0), _NEW_SCRIPT_IDS);
                        _l(161);
                        set(_GENERATED_SCRIPTS, Integer.valueOf(-1), Integer.valueOf(0),
                                Integer.valueOf(0), _NEW_SCRIPTS);
                        _l(162, 180);
                        // A new id is drawn after each workflow and becomes _ORIG_SCRIPT_ID, so
                        // the next workflow of the same script builds its ids from that fresh base
                        // instead of the one just used.
                        _Sys_PostGlobus = lbl_GENERATE_SCRIPT_ID();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        
                        _l(163);
                        set(_ORIG_SCRIPT_ID, _NEW_SCRIPT_ID);
                        _l(164);
                    }
                    {
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    };
                    _l(166);
                    {
                        set(I___, _SCRIPT_CTR);
                        set(I___, _inc2(_SCRIPT_CTR, 1L));
                    }
                }
                {
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                };
                _l(167, 257);
                _Sys_ReturnTo = -1;
                return -1;
                
        }
    }
        
    /**
     * Turns one script and one workflow into one new script per comma-separated item, each
     * starting from an untouched copy of _ORIG_R_SCRIPT. The first item keeps _NEW_SCRIPT_ID and
     * becomes the originating script. Each later item gets an id made of the part before the first
     * dash plus a sequence raised by 2, and points attribute 15 at the originating id.
     */
    protected int lbl_PROCESS_WORKFLOWS_FOR_SCRIPT() {
        _l(171);
        set(_NEW_SCRIPT_ID, _ORIG_SCRIPT_ID);
        _l(172);
        set(_SCRIPT_SEQ, FIELD(_NEW_SCRIPT_ID, "-", Integer.valueOf(2)));
        _l(173);
        if (boolVal(op_equal(_SCRIPT_SEQ, ""))) {
            _l(174);
            set(_SCRIPT_SEQ, 10L);
            _l(175);
            _NEW_SCRIPT_ID.concat("-").concat(_SCRIPT_SEQ);
        }
        _l(177);
        _l(178);
        set(_ORIGINATING_SCRIPT_ID, "");
        _l(179);
        set(_NUMBER_OF_WORKFLOW_ITEMS, DCOUNT(_WORKFLOW_ITEM, ","));
        _l(180);
        jVar I___ = jVarFactory.get(1);
        while (_TestFor_(I___, _NUMBER_OF_WORKFLOW_ITEMS, 1L)) {
            set(_WORKFLOW_ITEM_CTR, I___);
            _isContinue_ = false;
            _l(181);
            set(_NEW_SCRIPT, _ORIG_R_SCRIPT);
            _l(182);
            set(_NEW_SCRIPT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                    _WORKFLOW_ITEM_TEXT);
            _l(183);
            set(_WORKFLOW_VALUE, FIELD(_WORKFLOW_ITEM, ",", _WORKFLOW_ITEM_CTR));
            // each workflow item is written as FUNCTION-GROUP
            _l(185);
            set(_SCRIPT_FUNCTION, FIELD(_WORKFLOW_VALUE, "-", Integer.valueOf(1)));
            _l(186);
            set(_SEAT_SCRIPT_GROUP, FIELD(_WORKFLOW_VALUE, "-", Integer.valueOf(2)));
            // Attribute 14 takes the part before the dash and attribute 10 the part after it; for
            // A-G2 these are A and G2.
            _l(188);
            set(_NEW_SCRIPT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                    _SCRIPT_FUNCTION);
            _l(189);
            set(_NEW_SCRIPT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                    _SEAT_SCRIPT_GROUP);
            _l(191);
            // The first item records its own id as the originating id that later items refer to.
            if (boolVal(op_equal(_WORKFLOW_ITEM_CTR, 1L))) {
                _l(192);
                _l(193);
                set(_ORIGINATING_SCRIPT_ID, _NEW_SCRIPT_ID);
            } else {
                // later items refer back to the script of the first item
                _l(194);
                _l(195);
                set(_SCRIPT_SEQ, op_add(_SCRIPT_SEQ, 2L));
                _l(196);
                set(_NEW_SCRIPT,
                        Integer.valueOf(15),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(_ORIGINATING_SCRIPT_ID, "*@ID"));
                _l(197);
                set(_NEW_SCRIPT_ID, op_cat(FIELD(_NEW_SCRIPT_ID, "-", Integer.valueOf(1)), "-")
                        .concat(_SCRIPT_SEQ));
            }
            _l(198);
            _l(199);
            set(_NEW_SCRIPT_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    _NEW_SCRIPT_ID);
            _l(200);
            set(_NEW_SCRIPTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    LOWER(_NEW_SCRIPT));
            _l(201);
            {
                set(I___, _WORKFLOW_ITEM_CTR);
                set(I___, _inc2(_WORKFLOW_ITEM_CTR, 1L));
            }
        }
        {
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        };
        _l(203, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        
    protected int lbl_GENERATE_SCRIPT_ID() {
        // switch the common context to SEAT.SCRIPTS for GET.NEXT.ID, then restore it
        _l(213);
        set(_SAVE_APPLICATION, _APPLICATION);
        _l(214);
        set(_SAVE_FULL_FNAME, _FULL_FNAME);
        _l(215);
        set(_SAVE_PGM_TYPE, _PGM_TYPE);
        _l(217);
        set(_PGM_TYPE, "H.IDA");
        _l(218);
        set(_APPLICATION, "SEAT.SCRIPTS");
        _l(219);
        set(_FULL_FNAME, "F.SEAT.SCRIPTS");
        _l(221);
        // GET.NEXT.ID, or its stub, receives _NEW_SCRIPT_ID and F. The new id is then taken from
        // COMI, which is blanked so that the value does not stay in the shared common.
        if (session.isUnitTest())
            session.findStub(new String[] { "GET.NEXT.ID" }).invoke(_NEW_SCRIPT_ID, "F");
        else
            GET_NEXT_ID_cl.INSTANCE(session).invoke(_NEW_SCRIPT_ID, "F");
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        
        _l(222);
        set(_NEW_SCRIPT_ID, _COMI);
        _l(223);
        set(_COMI, "");
        // These restores run only after a normal return from GET.NEXT.ID; the -3 path above
        // returns before reaching them.
        _l(225);
        set(_APPLICATION, _SAVE_APPLICATION);
        _l(226);
        set(_FULL_FNAME, _SAVE_FULL_FNAME);
        _l(227);
        set(_PGM_TYPE, _SAVE_PGM_TYPE);
        _l(228, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        
    /**
     * Writes each generated record, RAISE-d back to its normal form, to F.SEAT.SCRIPTS$NAU under
     * its matching id after setting attribute 37 to INAU. The id list alone sets how many writes
     * happen.
     */
    protected int lbl_WRITE_SCRIPTS() {
        _l(236);
        set(_NUMBER_OF_GENERATED_SCRIPTS, DCOUNT(_GENERATED_SCRIPT_IDS,
                Character.valueOf(jAtVariable.FM)));
        _l(237);
        jVar I___ = jVarFactory.get(1);
        while (_TestFor_(I___, _NUMBER_OF_GENERATED_SCRIPTS, 1L)) {
            set(_SCRIPT_CTR, I___);
            _isContinue_ = false;
            _l(238);
            set(_SCRIPT_ID, get(_GENERATED_SCRIPT_IDS, _SCRIPT_CTR, 0, 0));
            _l(239);
            set(_R_SCRIPT, RAISE(get(_GENERATED_SCRIPTS, _SCRIPT_CTR, 0, 0)));
            _l(240);
            set(_R_SCRIPT, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "INAU");
            _l(241);
            WRITE(_R_SCRIPT, _F_SEAT_SCRIPTS_NAU, _SCRIPT_ID, null, 0);
            _l(242);
            {
                set(I___, _SCRIPT_CTR);
                set(I___, _inc2(_SCRIPT_CTR, 1L));
            }
        }
        {
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        };
        _l(243, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        
        
    /**
     * Accepts no arguments and rejects any before work starts. On NeedRestartException it restarts
     * the routine, clears the restart flag, allocates every variable again with create and runs
     * invoke() once more, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... params) {
        if (params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : SEAT.SCRIPT.BUILDER.RUN has 0 arguments ");
        }

        boolean needRestart = true;
        while (needRestart) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("SEAT_SCRIPT_BUILDER_RUN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                needRestart = true;
            }
        }

        return null;
    }
        
        
    /**
     * Returns the runtime cached in the session under this class name, or a new initialised one. A
     * new instance is not cached here; stack caches it at the end of its first run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = (jRunTime) session.getRuntimeCache("SEAT_SCRIPT_BUILDER_RUN_cl");
        if (runTime == null) {
            runTime = new SEAT_SCRIPT_BUILDER_RUN_cl();
            runTime.init(session);
        }
        return runTime;
    }
        
    /**
     * Caches this instance. When the session accepts it, later init calls only reset the variables
     * instead of allocating new ones.
     */
    public void stack(SEAT_SCRIPT_BUILDER_RUN_cl ins) {
        if (session.setRuntimeCache("SEAT_SCRIPT_BUILDER_RUN_cl", ins)) {
            _NeedInitialise_ = false;
        }
    }
        
    /**
     * Saves the session precision because INSERT__I__COMMON changes it, then runs main. A
     * catchable error goes to lbl_CATCH__ERROR, and the error is kept for rethrow only when that
     * handler returns Integer.MIN_VALUE or itself throws.
     */
    public jVar invoke() {
        JBCCatchableException err=null;
        int res=0;
        int precision=session.getPrecision();

        invokeStart("SEAT_SCRIPT_BUILDER_RUN_cl",false,new jVar[] {
                });
        try{
                res = main();
        }catch(JBCCatchableException e){
                try{
                        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                                err=e;
                }catch(JBCCatchableException e2){
                        err=e2;
                }
        }
        // A positive result is a label number, which runs next through CB; zero or negative codes
        // go to check.
        if(res>0)
                CB(res);
        else
                check(res);
        // Variables are released, precision is restored and the instance is cached before any
        // saved error is thrown, so these steps also happen on a failed run.
        release();
        invokeStop("SEAT_SCRIPT_BUILDER_RUN_cl",false,new jVar[] {
                });
        session.setPrecision(precision);
        stack(this);
        if(err!=null)
                throw err;
        return _Sys_RetRoutine;
    }
        
    /**
     * Fixed routine name; the instance and static forms return the same text.
     */
    public String getBASICName() {
        return "SEAT.SCRIPT.BUILDER.RUN";
    }
        
    public static String getBASICNameStatic() {
        return "SEAT.SCRIPT.BUILDER.RUN";
    }
        
    /**
     * Fixed count; the instance and static forms return the same number.
     */
    public int getNbLines() {
        return 154;
    }
        
    public static int getNbLinesStatic() {
        return 154;
    }
        
    /**
     * Built once and then cached. Each entry is NAME(type) for a local variable or
     * NAME(Common:block:index) for one bound to a common slot, and these indexes match those
     * passed to getCommonNamed in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ != null)
            return _varList_;
        _varList_ = new String[60];
        _varList_[0] = "APP.FIELD.NAME(jVar)";
        _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[2] = "BASE.DESCRIPTION(jVar)";
        _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[4] = "ER(jVar)";
        _varList_[5] = "F.SEAT.SCRIPT.BUILD.PARAMS(jVar)";
        _varList_[6] = "F.SEAT.SCRIPTS(jVar)";
        _varList_[7] = "F.SEAT.SCRIPTS.NAU(jVar)";
        _varList_[8] = "FIELD.CTR(long)";
        _varList_[9] = "FIELD.POSN(jVar)";
        _varList_[10] = "FIELD.TEXT(jVar)";
        _varList_[11] = "FIELD.TEXTS(jVar)";
        _varList_[12] = "FIELD.TYPE.SCRIPT.IDS(jVar)";
        _varList_[13] = "FIELD.TYPE.SCRIPTS(jVar)";
        _varList_[14] = "FIELD.VALUE(jVar)";
        _varList_[15] = "FIELD.VALUES(jVar)";
        _varList_[16] = "FIELD.VALUES.ID(jVar)";
        _varList_[17] = "FN.SEAT.SCRIPT.BUILD.PARAMS(jVar)";
        _varList_[18] = "FN.SEAT.SCRIPTS(jVar)";
        _varList_[19] = "FN.SEAT.SCRIPTS.NAU(jVar)";
        _varList_[20] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
        _varList_[21] = "GENERATED.SCRIPT.IDS(jVar)";
        _varList_[22] = "GENERATED.SCRIPTS(jVar)";
        _varList_[23] = "NEW.SCRIPT(jVar)";
        _varList_[24] = "NEW.SCRIPT.ID(jVar)";
        _varList_[25] = "NEW.SCRIPT.IDS(jVar)";
        _varList_[26] = "NEW.SCRIPTS(jVar)";
        _varList_[27] = "NUMBER.OF.FIELD.VALUES(jVar)";
        _varList_[28] = "NUMBER.OF.FIELDS(jVar)";
        _varList_[29] = "NUMBER.OF.GENERATED.SCRIPTS(jVar)";
        _varList_[30] = "NUMBER.OF.WORKFLOW.ITEMS(jVar)";
        _varList_[31] = "NUMBER.OF.WORKFLOWS(jVar)";
        _varList_[32] = "ORIG.R.SCRIPT(jVar)";
        _varList_[33] = "ORIG.SCRIPT.ID(jVar)";
        _varList_[34] = "ORIGINATING.SCRIPT.ID(jVar)";
        _varList_[35] = "PASSED.CHAR(jVar)";
        _varList_[36] = "PASSED.NO(jVar)";
        _varList_[37] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
        _varList_[38] = "R.BASE.SCRIPT(jVar)";
        _varList_[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[40] = "R.NEW.SCRIPT(jVar)";
        _varList_[41] = "R.SCRIPT(jVar)";
        _varList_[42] = "R.SEAT.SCRIPT.BUILD.PARAMS(jVar)";
        _varList_[43] = "R.WORKFLOW(jVar)";
        _varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[45] = "SAVE.APPLICATION(jVar)";
        _varList_[46] = "SAVE.FULL.FNAME(jVar)";
        _varList_[47] = "SAVE.PGM.TYPE(jVar)";
        _varList_[48] = "SCRIPT.CTR(jVar)";
        _varList_[49] = "SCRIPT.FUNCTION(jVar)";
        _varList_[50] = "SCRIPT.ID(jVar)";
        _varList_[51] = "SCRIPT.SEQ(jVar)";
        _varList_[52] = "SEAT.SCRIPT.GROUP(jVar)";
        _varList_[53] = "VALUE.CTR(long)";
        _varList_[54] = "WORKFLOW.CTR(long)";
        _varList_[55] = "WORKFLOW.ID(jVar)";
        _varList_[56] = "WORKFLOW.ITEM(jVar)";
        _varList_[57] = "WORKFLOW.ITEM.CTR(jVar)";
        _varList_[58] = "WORKFLOW.ITEM.TEXT(jVar)";
        _varList_[59] = "WORKFLOW.VALUE(jVar)";
        return _varList_;
    }
        
    /**
     * Splits an entry such as FIELD.CTR(long) into its name and type, maps the name with
     * jSystem.convertNameVar, and looks up the field on this class, then on the superclass. The
     * branch follows the field's Java type: long fields print as numbers, and other fields go
     * through jVar toExternalString. Any lookup or cast failure yields N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = getClass();
            Field field=null;
            String fieldTypeName=null;
            try{
                field=c.getDeclaredField(fieldName);
                fieldTypeName=field.getType().getName();
            }catch(NoSuchFieldException nospf){
                field=getClass().getSuperclass().getDeclaredField(fieldName);
                fieldTypeName=field.getType().getName();
            }
            if (fieldTypeName.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldTypeName.equals("String")) {
                return (String) field.get(this);
            } else if (fieldTypeName.equals("unknow")) {
                try{
                    return ((jVar)field.get(this)).toExternalString(); 
                }catch(Exception e){
                    try{
                       return (String)field.get(this);
                    }catch(Exception e2){
                       try{
                           return String.valueOf(field.getLong(this));
                       }catch(Exception e3){
                           return "N/A";
                       }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the type suffix in the name. long parses the
     * text, String assigns it, and anything else is set into the existing jVar. It returns the
     * value on success and ! Failure ! on any exception, such as non-numeric text for a long.
     */
    public String setVarValue(String varName,String varValue) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException nospf) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong((String) varValue));
                return varValue;
            }
            else if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            else {
                ((jVar)field.get(this)).set((String)varValue);
                return varValue;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    
    
                
    public int INSERT__I__F_SEAT_SCRIPT_BUILD_PARAMS() {
        return 0;
    }
        
    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }
        
    /**
     * Binds each common variable only while its field is still null, so a cached instance keeps
     * its bindings across calls. R.NEW is dimensioned to 500 only when its common reports that it
     * needs initialising.
     */
    public int INSERT__I__COMMON() {
        if(_R_NEW==null){
            _R_NEW                       =  session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if(_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_APPLICATION==null){
            _APPLICATION                 =  session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        }
        if(_COMI==null){
            _COMI                        =  session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if(_FULL_FNAME==null){
            _FULL_FNAME                  =  session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
        }
        if(_PGM_TYPE==null){
            _PGM_TYPE                    =  session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
        }
        if(_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE            =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
        
    public int INSERT__I__F_SEAT_SCRIPT_BUILDER() {
        return 0;
    }
        
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A first-time instance allocates all variables, while an instance already cached by stack
     * only clears them.
     */
    @Override
    public void init(jSession Session)
    {
            super.init(Session);
            if(_NeedInitialise_)
                    create();
            else
                    reset();
    }
        
    /**
     * Checks this field first, then the session component cache, and finally creates a component
     * and puts it in the cache, so later calls reuse it.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
            if (SE_TestFramework != null)
                    return SE_TestFramework;
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
            if (SE_TestFramework == null)
            {
                    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
            }
            return SE_TestFramework;
    }
    /**
     * Built on first request and then returned from the field.
     */
    public String[] getComponentList ()
    {
            if (_componentList_ != null)
                    return _componentList_;
            _componentList_ = new String[2];
                    _componentList_[0] = "SE.TestFramework";
            return _componentList_;
    }
        
    // create and init
    public void create(){
        // Allocates a fresh jVar for every local and zeroes the long counters. Variables bound to
        // common slots are left alone, because INSERT__I__COMMON binds them.
        _FN_SEAT_SCRIPT_BUILD_PARAMS = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FIELD_TYPE_SCRIPTS = jVarFactory.get();
        _R_SCRIPT = jVarFactory.get();
        _FIELD_TEXT = jVarFactory.get();
        _R_SEAT_SCRIPT_BUILD_PARAMS = jVarFactory.get();
        _SAVE_PGM_TYPE = jVarFactory.get();
        _ORIGINATING_SCRIPT_ID = jVarFactory.get();
        _F_SEAT_SCRIPT_BUILD_PARAMS = jVarFactory.get();
        _F_SEAT_SCRIPTS_NAU = jVarFactory.get();
        _VALUE_CTR = 0L;
        _ER = jVarFactory.get();
        _NUMBER_OF_FIELDS = jVarFactory.get();
        _BASE_DESCRIPTION = jVarFactory.get();
        _WORKFLOW_VALUE = jVarFactory.get();
        _WORKFLOW_ITEM = jVarFactory.get();
        _ORIG_SCRIPT_ID = jVarFactory.get();
        _WORKFLOW_CTR = 0L;
        _SAVE_APPLICATION = jVarFactory.get();
        _FIELD_TYPE_SCRIPT_IDS = jVarFactory.get();
        _SCRIPT_ID = jVarFactory.get();
        _ORIG_R_SCRIPT = jVarFactory.get();
        _SAVE_FULL_FNAME = jVarFactory.get();
        _R_WORKFLOW = jVarFactory.get();
        _APP_FIELD_NAME = jVarFactory.get();
        _GENERATED_SCRIPT_IDS = jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _F_SEAT_SCRIPTS = jVarFactory.get();
        _NUMBER_OF_FIELD_VALUES = jVarFactory.get();
        _FN_SEAT_SCRIPTS = jVarFactory.get();
        _NUMBER_OF_WORKFLOW_ITEMS = jVarFactory.get();
        _GENERATED_SCRIPTS = jVarFactory.get();
        _NEW_SCRIPTS = jVarFactory.get();
        _FIELD_CTR = 0L;
        _PASSED_NO = jVarFactory.get();
        _FIELD_POSN = jVarFactory.get();
        _WORKFLOW_ITEM_CTR = jVarFactory.get();
        _WORKFLOW_ITEM_TEXT = jVarFactory.get();
        _NUMBER_OF_WORKFLOWS = jVarFactory.get();
        _FIELD_VALUES = jVarFactory.get();
        _NEW_SCRIPT_ID = jVarFactory.get();
        _FIELD_TEXTS = jVarFactory.get();
        _FIELD_VALUES_ID = jVarFactory.get();
        _NEW_SCRIPT_IDS = jVarFactory.get();
        _NUMBER_OF_GENERATED_SCRIPTS = jVarFactory.get();
        _NEW_SCRIPT = jVarFactory.get();
        _SEAT_SCRIPT_GROUP = jVarFactory.get();
        _SCRIPT_CTR = jVarFactory.get();
        _R_NEW_SCRIPT = jVarFactory.get();
        _FN_SEAT_SCRIPTS_NAU = jVarFactory.get();
        _R_BASE_SCRIPT = jVarFactory.get();
        _SCRIPT_FUNCTION = jVarFactory.get();
        _WORKFLOW_ID = jVarFactory.get();
        _SCRIPT_SEQ = jVarFactory.get();
    }
        
    // reset/init fields
    public void reset(){
        // Keeps the same jVar objects but clears each one; init uses this path on a cached
        // instance.
        _FN_SEAT_SCRIPT_BUILD_PARAMS.reset();
        _PASSED_CHAR.reset();
        _FIELD_TYPE_SCRIPTS.reset();
        _R_SCRIPT.reset();
        _FIELD_TEXT.reset();
        _R_SEAT_SCRIPT_BUILD_PARAMS.reset();
        _SAVE_PGM_TYPE.reset();
        _ORIGINATING_SCRIPT_ID.reset();
        _F_SEAT_SCRIPT_BUILD_PARAMS.reset();
        _F_SEAT_SCRIPTS_NAU.reset();
        _VALUE_CTR = 0L;
        _ER.reset();
        _NUMBER_OF_FIELDS.reset();
        _BASE_DESCRIPTION.reset();
        _WORKFLOW_VALUE.reset();
        _WORKFLOW_ITEM.reset();
        _ORIG_SCRIPT_ID.reset();
        _WORKFLOW_CTR = 0L;
        _SAVE_APPLICATION.reset();
        _FIELD_TYPE_SCRIPT_IDS.reset();
        _SCRIPT_ID.reset();
        _ORIG_R_SCRIPT.reset();
        _SAVE_FULL_FNAME.reset();
        _R_WORKFLOW.reset();
        _APP_FIELD_NAME.reset();
        _GENERATED_SCRIPT_IDS.reset();
        _FIELD_VALUE.reset();
        _F_SEAT_SCRIPTS.reset();
        _NUMBER_OF_FIELD_VALUES.reset();
        _FN_SEAT_SCRIPTS.reset();
        _NUMBER_OF_WORKFLOW_ITEMS.reset();
        _GENERATED_SCRIPTS.reset();
        _NEW_SCRIPTS.reset();
        _FIELD_CTR = 0L;
        _PASSED_NO.reset();
        _FIELD_POSN.reset();
        _WORKFLOW_ITEM_CTR.reset();
        _WORKFLOW_ITEM_TEXT.reset();
        _NUMBER_OF_WORKFLOWS.reset();
        _FIELD_VALUES.reset();
        _NEW_SCRIPT_ID.reset();
        _FIELD_TEXTS.reset();
        _FIELD_VALUES_ID.reset();
        _NEW_SCRIPT_IDS.reset();
        _NUMBER_OF_GENERATED_SCRIPTS.reset();
        _NEW_SCRIPT.reset();
        _SEAT_SCRIPT_GROUP.reset();
        _SCRIPT_CTR.reset();
        _R_NEW_SCRIPT.reset();
        _FN_SEAT_SCRIPTS_NAU.reset();
        _R_BASE_SCRIPT.reset();
        _SCRIPT_FUNCTION.reset();
        _WORKFLOW_ID.reset();
        _SCRIPT_SEQ.reset();
    }
        
    /**
     * Clears every local through its CLEAR method and zeroes the long counters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FN_SEAT_SCRIPT_BUILD_PARAMS.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FIELD_TYPE_SCRIPTS.CLEAR();
        _R_SCRIPT.CLEAR();
        _FIELD_TEXT.CLEAR();
        _R_SEAT_SCRIPT_BUILD_PARAMS.CLEAR();
        _SAVE_PGM_TYPE.CLEAR();
        _ORIGINATING_SCRIPT_ID.CLEAR();
        _F_SEAT_SCRIPT_BUILD_PARAMS.CLEAR();
        _F_SEAT_SCRIPTS_NAU.CLEAR();
        _VALUE_CTR = 0L;
        _ER.CLEAR();
        _NUMBER_OF_FIELDS.CLEAR();
        _BASE_DESCRIPTION.CLEAR();
        _WORKFLOW_VALUE.CLEAR();
        _WORKFLOW_ITEM.CLEAR();
        _ORIG_SCRIPT_ID.CLEAR();
        _WORKFLOW_CTR = 0L;
        _SAVE_APPLICATION.CLEAR();
        _FIELD_TYPE_SCRIPT_IDS.CLEAR();
        _SCRIPT_ID.CLEAR();
        _ORIG_R_SCRIPT.CLEAR();
        _SAVE_FULL_FNAME.CLEAR();
        _R_WORKFLOW.CLEAR();
        _APP_FIELD_NAME.CLEAR();
        _GENERATED_SCRIPT_IDS.CLEAR();
        _FIELD_VALUE.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _NUMBER_OF_FIELD_VALUES.CLEAR();
        _FN_SEAT_SCRIPTS.CLEAR();
        _NUMBER_OF_WORKFLOW_ITEMS.CLEAR();
        _GENERATED_SCRIPTS.CLEAR();
        _NEW_SCRIPTS.CLEAR();
        _FIELD_CTR = 0L;
        _PASSED_NO.CLEAR();
        _FIELD_POSN.CLEAR();
        _WORKFLOW_ITEM_CTR.CLEAR();
        _WORKFLOW_ITEM_TEXT.CLEAR();
        _NUMBER_OF_WORKFLOWS.CLEAR();
        _FIELD_VALUES.CLEAR();
        _NEW_SCRIPT_ID.CLEAR();
        _FIELD_TEXTS.CLEAR();
        _FIELD_VALUES_ID.CLEAR();
        _NEW_SCRIPT_IDS.CLEAR();
        _NUMBER_OF_GENERATED_SCRIPTS.CLEAR();
        _NEW_SCRIPT.CLEAR();
        _SEAT_SCRIPT_GROUP.CLEAR();
        _SCRIPT_CTR.CLEAR();
        _R_NEW_SCRIPT.CLEAR();
        _FN_SEAT_SCRIPTS_NAU.CLEAR();
        _R_BASE_SCRIPT.CLEAR();
        _SCRIPT_FUNCTION.CLEAR();
        _WORKFLOW_ID.CLEAR();
        _SCRIPT_SEQ.CLEAR();
    }
        
    /**
     * Called at the end of every invoke() run; it releases each local and zeroes the counters.
     */
    public void release()
    {
        _FN_SEAT_SCRIPT_BUILD_PARAMS.release();
        _PASSED_CHAR.release();
        _FIELD_TYPE_SCRIPTS.release();
        _R_SCRIPT.release();
        _FIELD_TEXT.release();
        _R_SEAT_SCRIPT_BUILD_PARAMS.release();
        _SAVE_PGM_TYPE.release();
        _ORIGINATING_SCRIPT_ID.release();
        _F_SEAT_SCRIPT_BUILD_PARAMS.release();
        _F_SEAT_SCRIPTS_NAU.release();
        _VALUE_CTR = 0L;
        _ER.release();
        _NUMBER_OF_FIELDS.release();
        _BASE_DESCRIPTION.release();
        _WORKFLOW_VALUE.release();
        _WORKFLOW_ITEM.release();
        _ORIG_SCRIPT_ID.release();
        _WORKFLOW_CTR = 0L;
        _SAVE_APPLICATION.release();
        _FIELD_TYPE_SCRIPT_IDS.release();
        _SCRIPT_ID.release();
        _ORIG_R_SCRIPT.release();
        _SAVE_FULL_FNAME.release();
        _R_WORKFLOW.release();
        _APP_FIELD_NAME.release();
        _GENERATED_SCRIPT_IDS.release();
        _FIELD_VALUE.release();
        _F_SEAT_SCRIPTS.release();
        _NUMBER_OF_FIELD_VALUES.release();
        _FN_SEAT_SCRIPTS.release();
        _NUMBER_OF_WORKFLOW_ITEMS.release();
        _GENERATED_SCRIPTS.release();
        _NEW_SCRIPTS.release();
        _FIELD_CTR = 0L;
        _PASSED_NO.release();
        _FIELD_POSN.release();
        _WORKFLOW_ITEM_CTR.release();
        _WORKFLOW_ITEM_TEXT.release();
        _NUMBER_OF_WORKFLOWS.release();
        _FIELD_VALUES.release();
        _NEW_SCRIPT_ID.release();
        _FIELD_TEXTS.release();
        _FIELD_VALUES_ID.release();
        _NEW_SCRIPT_IDS.release();
        _NUMBER_OF_GENERATED_SCRIPTS.release();
        _NEW_SCRIPT.release();
        _SEAT_SCRIPT_GROUP.release();
        _SCRIPT_CTR.release();
        _R_NEW_SCRIPT.release();
        _FN_SEAT_SCRIPTS_NAU.release();
        _R_BASE_SCRIPT.release();
        _SCRIPT_FUNCTION.release();
        _WORKFLOW_ID.release();
        _SCRIPT_SEQ.release();
    }
        
    // gosub/call confirmation
    protected void GOSUB(int routine) {
        // Runs a label with the call-stack check applied.
        GOSUB(routine, true);
    }
        
    /**
     * Only main can be dispatched; any other label number leaves -1 to be passed to check. When
     * checkCallStack throws, the session state is set to exit, and check receives -3 instead.
     */
    protected void GOSUB(int routine, boolean gosubCall) {
        int tmpRet = LABEL_NULL;
        if (gosubCall){
            try {
                checkCallStack("-gs:" + getLabelName(routine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                routine = LABEL_EXIT;
                tmpRet = LABEL_EXIT;
            }
        }
                
        switch (routine) {
            case main:
                tmpRet = main();
            break;

        }
        check(tmpRet);
    }
        
    /**
     * Runs a label without the call-stack check; invoke() uses it when main returns a positive
     * code.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }
    /**
     * Maps label numbers 1 to 11 to names for the call-stack check; 0 and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int lbl){
    if(lbl==1)
    return "PROCESS_WORKFLOWS_FOR_SCRIPT";
    if(lbl==2)
    return "CREATE_NEW_SCRIPT";
    if(lbl==3)
    return "PROCESS_FIELD_VALUES";
    if(lbl==4)
    return "READ_BASE_SCRIPT";
    if(lbl==5)
    return "PROCESS_WORKFLOW";
    if(lbl==6)
    return "READ_FIELD_VALUES";
    if(lbl==7)
    return "PROCESS_FIELD_VALUE";
    if(lbl==8)
    return "OPEN_FILES";
    if(lbl==9)
    return "PROCESS_FIELD_PERMUTATIONS";
    if(lbl==10)
    return "WRITE_SCRIPTS";
    if(lbl==11)
    return "GENERATE_SCRIPT_ID";
    return "";
    }
        
    /**
     * This getter and the static one fill the same static, empty array on first use.
     */
    public String[] getParamList(){
         if(_paramList_!=null) 
     return _paramList_;
         _paramList_=new String[0];
     return _paramList_; 
         }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams ()
    {
            return new jVar[] {
            };
    }
    public static String[] getParamListStatic(){
         if(_paramList_!=null) 
     return _paramList_;
         _paramList_=new String[0];
     return _paramList_; 
         }

    /**
     * Collects public fields whose names start with the marker prefix and returns the rest of each
     * name, underscores turned to dots, joined by field marks. For example, a field named with the
     * prefix followed by A_B contributes A.B. With no such field, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        Field[] fields=this.getClass().getFields();
        StringBuilder sb=new StringBuilder();
        boolean first=true;

        for(Field field:fields) {
            String start="_h__i__d__d__e__n__fields_";
            if(field.getName().startsWith(start)) {
                if(!first) {
                    sb.append(sFM);
                }
                first=false;
                String name=field.getName().substring(start.length()).replace('_','.');
                sb.append(name);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots become underscores, and the static String[] under the prefixed
     * name is read and joined by field marks. If no such field exists, the exception is swallowed
     * and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();

        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field!=null) {
                String[] _vars_=(String[])field.get(null);
                boolean first=true;

                for(String var:_vars_) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(var);
                }
            }
        } catch(Exception e) {
            // Do nothing. Static field that groups the name of the datastructure doesn't exist.
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this one may call, returned in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[7];
        deps[0]="GET.NEXT.ID";
                    deps[1]="OPF";
                    deps[2]="F.READ";
                    deps[3]="SEQSX";
                    deps[4]="CHARX";
                    deps[5]="CHARSX";
                    deps[6]="SEQX";
        return deps;
    }

    /**
     * Fixed source location string; the instance and static forms return the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILDER.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILDER.RUN.b";
    }

    /**
     * Fixed, tab-separated build information string; the instance and static forms return the same
     * text.
     */
    public String getCompileInfo()
    {
      return "1588022427155\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022427155\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
    }
    /**
     * Fixed package name, shared by the instance and static forms.
     */
    public String getPackageBasic()
    {
      return "SE.TestFramework";
    }
    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed version label, shared by the instance and static forms.
     */
    public String getVersion()
    {
      return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always returns the text false.
     */
    public String getReplacementInfo()
    {
      return "false";
    }
    
        
}
