/*
 * Compares the old and new images of a customer record held in the common R.OLD and R.NEW,
 * collects the names of changed core fields (leaving out audit fields) and of changed local
 * reference values, and, when any name was found, writes a summary record keyed by ID.NEW and adds
 * ID.NEW to a list keyed by TODAY. main runs OPEN_FILES, then PROCESS, then WRITE_TO_TEMPLATE, and
 * the labels pass data to each other only through instance jVar fields, chiefly Y.FLD.NAMES. Each
 * label returns -1 to carry on; any other value, such as -3 after a failed subroutine call, is
 * returned straight up to invoke.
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
 * Runtime object for one routine that takes no arguments. Its jVar fields carry all working state
 * between the label methods, and the same instance is kept in the session cache and reused across
 * calls, which is why create, reset and release exist.
 */
public class REDO_APAP_V_AUT_CUS_FLD_CHANGE_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOAPAP from the session component cache; null until that method
     * is first called.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Polled by keepMoving and cleared by stopMoving; while it is true, keepMoving does not
     * return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by both do-while loops. Each loop puts them back to break=false,
     * continue=false, loop=true on exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. init then calls reset instead of create,
     * so existing jVars are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it is filled lazily, as an empty array, by getParamList
     * or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Five of these (R.NEW, R.OLD, ID.NEW, TODAY, RUNNING.IN.JBASE) are bound to session commons
     * in INSERT__I__COMMON. The other 42 are allocated by create and hold routine-local state.
     */
    public jVar _F_STANDARD_SELECTION, _PASSED_CHAR, _ERR, _ID_NEW, _REDO_APAP_CUS_FIELD_CHANGE_ID,
    _R_LOCAL_REF_TABLE_ID, _FLD_ARRAY, _Y_CU_DEM_POS, _FN_REDO_CUS_DEM_CH_DATE, _Y_CUS_FLD_COUNT,
    _FN_LOCAL_REF_TABLE, _R_STANDARD_SELECTION, _Y_COUNT, _R_OLD, _F_LOCAL_TABLE, _TODAY, _R_NEW,
    _Y_LOC_FLD_COUNT, _FN_REDO_APAP_CUS_FIELD_CHANGE, _F_LOCAL_REF_TABLE, _F_REDO_CUS_DEM_CH_DATE,
    _TEST_R, _TEST_N, _RUNNING_IN_JBASE, _R_LOCAL_REF_TABLE, _FLD_POS, _PASSED_NO,
    _LOC_L_CU_TIPO_CL_POS, _Y_FLD_NAMES, _STANDARD_SELECTION_ID, _Y_LRT_ERR, _Y_FIELD_NAME,
    _Y_LT_ERR, _R_REDO_APAP_CUS_FIELD_CHANGE, _FN_STANDARD_SELECTION, _LOCAL_TABLE_ID, _Y_SS_ERR,
    _Y_LOC_COUNT, _F_REDO_APAP_CUS_FIELD_CHANGE, _FN_LOCAL_TABLE, _Y_AUDIT_FIELD_NAMES,
    _Y_REDO_APAP_CUS_FIELD_CHANGE_ERR, _R_LOCAL_TABLE, _LOCAL_REF_TABLE_ID, _Y_CURR_NO,
    _R_REDO_CUS_DEM_CH_DATE, _APPL_ARRAY;
    /**
     * Label ids. getLabelName maps 1 to 8 to the lbl_ method names for call-stack checks, but
     * GOSUB dispatches only 0, to main. The labels themselves are called directly as Java methods.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0,
    lbl_GET_LOCAL_FIELDS_CHANGE = 1, lbl_OPEN_FILES = 2, lbl_GET_CORE_FIELDS_CHANGE = 3,
    lbl_GET_LOC_FIELD_NAME = 4, lbl_PROCESS = 5, lbl_WRITE_TO_TEMPLATE = 6,
    lbl_GET_CORE_FIELD_NAME = 7, lbl_FIND_MULTI_LOCAL_REF = 8;
    /**
     * Blocks the calling thread, checking the flag every 200 ms through move, until another caller
     * runs stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }
    /**
     * Sleeps one 200 ms tick. An interrupt ends the sleep early and is ignored, so keepMoving
     * keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {

        }
    }
    /**
     * Only clears the flag. A thread waiting in keepMoving can still sleep up to one more 200 ms
     * tick before it returns.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * The include steps run first, so the commons are bound and precision is set before any record
     * is touched. Returns -1 on normal completion, or the first other value a label hands back.
     */
    protected int main()
    {
        _l(45, true);
        INSERT__I__COMMON();
        _l(46, true);
        INSERT__I__EQUATE();
        _l(47, true);
        INSERT__I__F_CUSTOMER();
        _l(48, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(49, true);
        INSERT__I__F_LOCAL_REF_TABLE();
        _l(50, true);
        INSERT__I__F_LOCAL_TABLE();
        _l(51, true);
        INSERT__I__F_REDO_APAP_CUS_FIELD_CHANGE();
        _l(53, 181);
        // OPEN_FILES must run before PROCESS. Besides opening the files, it empties Y.FLD.NAMES,
        // which PROCESS appends to and main tests below.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(54, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(56);
        // boolVal is false for an empty list, so nothing is written when no change was found. This
        // includes the case where PROCESS returned early because position 182 of R.NEW equals 1.
        if(boolVal(this._Y_FLD_NAMES)) {
            _l(57, 181);
            _Sys_PostGlobus = lbl_WRITE_TO_TEMPLATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(58);
        _l(60, 258);
        _Sys_ReturnTo = -1;
        return -1;
    } // main
    /**
     * Opens five files in turn. For each one, the file name goes into an FN variable, the handle
     * variable is blanked, and OPF fills that handle for the later CACHE.READ, F.READ and F.WRITE
     * calls.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(66);
        set(this._FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");
        _l(67);
        set(this._F_STANDARD_SELECTION, "");
        _l(68);
        // In a unit-test session the call goes to a stub looked up by routine name. Otherwise the
        // cached runtime instance of OPF is used. Every external call below follows the same
        // pattern.
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"OPF"})).invoke(this._FN_STANDARD_SELECTION, this._F_STANDARD_SELECTION);
        } else
            OPF_cl.INSTANCE(session).invoke(this._FN_STANDARD_SELECTION, this._F_STANDARD_SELECTION);
        // A session state of -3 after the call makes this label return -3. Because -3 is not -1,
        // every caller returns it unchanged, so the rest of the run is skipped.
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(70);
        set(this._FN_LOCAL_REF_TABLE, "F.LOCAL.REF.TABLE");
        _l(71);
        set(this._F_LOCAL_REF_TABLE, "");
        _l(72);
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"OPF"})).invoke(this._FN_LOCAL_REF_TABLE, this._F_LOCAL_REF_TABLE);
        } else
            OPF_cl.INSTANCE(session).invoke(this._FN_LOCAL_REF_TABLE, this._F_LOCAL_REF_TABLE);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(74);
        set(this._FN_LOCAL_TABLE, "F.LOCAL.TABLE");
        _l(75);
        set(this._F_LOCAL_TABLE, "");
        _l(76);
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"OPF"})).invoke(this._FN_LOCAL_TABLE, this._F_LOCAL_TABLE);
        } else
            OPF_cl.INSTANCE(session).invoke(this._FN_LOCAL_TABLE, this._F_LOCAL_TABLE);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(78);
        set(this._FN_REDO_APAP_CUS_FIELD_CHANGE, "F.REDO.APAP.CUS.FIELD.CHANGE");
        _l(79);
        set(this._F_REDO_APAP_CUS_FIELD_CHANGE, "");
        _l(80);
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"OPF"})).invoke(this._FN_REDO_APAP_CUS_FIELD_CHANGE, this._F_REDO_APAP_CUS_FIELD_CHANGE);
        } else
            OPF_cl.INSTANCE(session).invoke(this._FN_REDO_APAP_CUS_FIELD_CHANGE, this._F_REDO_APAP_CUS_FIELD_CHANGE);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(82);
        set(this._FN_REDO_CUS_DEM_CH_DATE, "F.REDO.CUS.DEM.CH.DATE");
        _l(83);
        set(this._F_REDO_CUS_DEM_CH_DATE, "");
        _l(84);
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"OPF"})).invoke(this._FN_REDO_CUS_DEM_CH_DATE, this._F_REDO_CUS_DEM_CH_DATE);
        } else
            OPF_cl.INSTANCE(session).invoke(this._FN_REDO_CUS_DEM_CH_DATE, this._F_REDO_CUS_DEM_CH_DATE);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        // The list of changed names starts empty on every run, because the instance and its jVars
        // are reused between calls.
        _l(86);
        set(this._Y_FLD_NAMES, "");
        _l(87, 258);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_OPEN_FILES
    /**
     * Decides whether to compare at all, then fills Y.FLD.NAMES with core changes first and local
     * reference changes second.
     */
    protected int lbl_PROCESS()
    {
        _l(94);
        set(this._Y_CURR_NO, aGet(this._R_NEW, 182));
        // When position 182 of the new record is exactly "1", nothing is compared. Y.FLD.NAMES
        // stays empty, so main skips the write.
        _l(96);
        if(boolVal(op_equal(this._Y_CURR_NO, "1"))) {
            _l(97, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(98);
        _l(100, 181);
        _Sys_PostGlobus = lbl_GET_CORE_FIELDS_CHANGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(102);
        // Local reference values are compared only when the core comparison has already found at
        // least one changed name. A change that touches only local values is therefore never
        // recorded.
        if(boolVal(this._Y_FLD_NAMES)) {
            _l(103, 181);
            _Sys_PostGlobus = lbl_GET_LOCAL_FIELDS_CHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(104);
        _l(106, 258);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_PROCESS
    /**
     * Loads the field definitions for CUSTOMER and compares positions 1 to 189 of R.OLD and R.NEW,
     * adding a field name for each position that differs.
     */
    protected int lbl_GET_CORE_FIELDS_CHANGE()
    {
        // Builds a value-mark list of ten names over this and the next statement.
        // GET_CORE_FIELD_NAME later matches each changed name against it.
        _l(113);
        set(this._Y_AUDIT_FIELD_NAMES, op_cat("AUDIT.DATE.TIME", Character.valueOf(jAtVariable.VM)).concat("AUDITOR.CODE").concat(jAtVariable.VM).concat("RECORD.STATUS").concat(jAtVariable.VM).concat("OVERRIDE").concat(jAtVariable.VM).concat("DEPT.CODE"));
        _l(114);
        set(this._Y_AUDIT_FIELD_NAMES, op_cat(this._Y_AUDIT_FIELD_NAMES, op_cat(Character.valueOf(jAtVariable.VM), "CO.CODE").concat(jAtVariable.VM).concat("AUTHORISER").concat(jAtVariable.VM).concat("INPUTTER").concat(jAtVariable.VM).concat("DATE.TIME").concat(jAtVariable.VM).concat("CURR.NO")));
        _l(116);
        set(this._STANDARD_SELECTION_ID, "CUSTOMER");
        _l(118);
        set(this._R_STANDARD_SELECTION, "");
        _l(119);
        // CACHE.READ reads the CUSTOMER record into R.STANDARD.SELECTION, with any error left in
        // Y.SS.ERR. GET.STANDARD.SELECTION.DETS is then given the same variable and may replace
        // its contents.
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"CACHE.READ"})).invoke(this._FN_STANDARD_SELECTION, this._STANDARD_SELECTION_ID, this._R_STANDARD_SELECTION, this._Y_SS_ERR);
        } else
            CACHE_READ_cl.INSTANCE(session).invoke(this._FN_STANDARD_SELECTION, this._STANDARD_SELECTION_ID, this._R_STANDARD_SELECTION, this._Y_SS_ERR);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(121);
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})).invoke("CUSTOMER", this._R_STANDARD_SELECTION);
        } else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke("CUSTOMER", this._R_STANDARD_SELECTION);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(123);
        // An empty definition record skips the whole comparison. Y.FLD.NAMES is then still empty,
        // and nothing is written.
        if(boolVal(op_ne(this._R_STANDARD_SELECTION, ""))) {
            _l(124);
            set(this._Y_CUS_FLD_COUNT, 189L);
            _l(125);
            set(this._Y_COUNT, 1L);
            _l(126);
            // compare every core field of the old and new record
            do {
                this._isContinue_ = false;
                _l(127);
                // Exit test at the top of each pass. With Y.COUNT starting at 1, the loop runs 189
                // times; when Y.COUNT reaches 190, op_le fails and the loop breaks.
                if (this._isBreak_ || !boolVal(op_le(this._Y_COUNT, this._Y_CUS_FLD_COUNT))) {
                    break;
                }
                _l(128);
                set(this._TEST_R, aGet(this._R_OLD, this._Y_COUNT));
                _l(129);
                set(this._TEST_N, aGet(this._R_NEW, this._Y_COUNT));
                _l(130);
                // A difference at position Y.COUNT triggers the name lookup. GET_CORE_FIELD_NAME
                // reads Y.COUNT directly, so the counter must not change before that call.
                if(boolVal(op_ne(aGet(this._R_OLD, this._Y_COUNT), aGet(this._R_NEW, this._Y_COUNT)))) {
                    _l(131, 181);
                    _Sys_PostGlobus = lbl_GET_CORE_FIELD_NAME();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(132);
                _l(133);
                set(this._Y_COUNT, op_add(this._Y_COUNT, 1L));
                _l(134);
            } while (!this._isBreak_ && this._loop_);
            // Flags are restored here because the local-field loop reuses the same fields.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        _l(136);
        _l(138, 258);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_GET_CORE_FIELDS_CHANGE
    /**
     * Turns the current field number Y.COUNT into a name through FIELD.NUMBERS.TO.NAMES, using the
     * definition record loaded by GET_CORE_FIELDS_CHANGE, and keeps it unless it matches the audit
     * list.
     */
    protected int lbl_GET_CORE_FIELD_NAME()
    {
        _l(144);
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"})).invoke(this._Y_COUNT, this._R_STANDARD_SELECTION, this._Y_FIELD_NAME, "", "");
        } else
            FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(this._Y_COUNT, this._R_STANDARD_SELECTION, this._Y_FIELD_NAME, "", "");
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(146);
        // audit fields are not recorded as changes
        if(!boolVal(op_match(this._Y_FIELD_NAME, this._Y_AUDIT_FIELD_NAMES))) {
            // Position -1 appends a new attribute, so names build up field-mark separated, in
            // ascending field order. For example, changes at fields 3 and 7 give name3 FM name7.
            _l(147);
            set(this._Y_FLD_NAMES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._Y_FIELD_NAME);
        }
        _l(148);
        _l(150, 258);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_GET_CORE_FIELD_NAME
    /**
     * Reads the CUSTOMER local reference table and compares each value of attribute 179 in the old
     * and new records, one value per configured local field.
     */
    protected int lbl_GET_LOCAL_FIELDS_CHANGE()
    {
        _l(156);
        set(this._LOCAL_REF_TABLE_ID, "CUSTOMER");
        _l(158);
        set(this._R_LOCAL_REF_TABLE_ID, "");
        _l(159);
        // The record lands in R.LOCAL.REF.TABLE, which GET_LOC_FIELD_NAME later indexes with
        // Y.LOC.COUNT. Any read error is left in Y.LRT.ERR and is not checked.
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"CACHE.READ"})).invoke(this._FN_LOCAL_REF_TABLE, this._LOCAL_REF_TABLE_ID, this._R_LOCAL_REF_TABLE, this._Y_LRT_ERR);
        } else
            CACHE_READ_cl.INSTANCE(session).invoke(this._FN_LOCAL_REF_TABLE, this._LOCAL_REF_TABLE_ID, this._R_LOCAL_REF_TABLE, this._Y_LRT_ERR);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        // The count is the number of value-mark entries in attribute 1 of that record. For
        // example, "A" VM "B" VM "C" gives 3, so values 1 to 3 are compared. An empty attribute 1
        // gives 0, and the loop exits at once.
        _l(160);
        set(this._Y_LOC_FLD_COUNT, DCOUNT(get(this._R_LOCAL_REF_TABLE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(162);
        set(this._Y_LOC_COUNT, 1L);
        _l(163);
        // compare every local reference value of the old and new record
        do {
            this._isContinue_ = false;
            _l(164);
            if (this._isBreak_ || !boolVal(op_le(this._Y_LOC_COUNT, this._Y_LOC_FLD_COUNT))) {
                break;
            }
            _l(165);
            // Compares value Y.LOC.COUNT of attribute 179 in both records. A value present in one
            // record but absent in the other reads as empty on that side, so it also counts as a
            // difference.
            if(boolVal(op_ne(get(aGet(this._R_OLD, 179), Integer.valueOf(1), this._Y_LOC_COUNT, 0), get(aGet(this._R_NEW, 179), Integer.valueOf(1), this._Y_LOC_COUNT, 0)))) {
                _l(166, 181);
                // Y.LOC.COUNT is left unchanged here, so the called label reads the matching value
                // of the local reference table.
                _Sys_PostGlobus = lbl_GET_LOC_FIELD_NAME();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(167);
            _l(168);
            set(this._Y_LOC_COUNT, op_add(this._Y_LOC_COUNT, 1L));
            _l(169);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(171, 258);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_GET_LOCAL_FIELDS_CHANGE
    /**
     * The id read is value Y.LOC.COUNT of attribute 1 in the local reference table. Attribute 2,
     * value 1 of the local table record found under that id is the name that gets recorded.
     */
    protected int lbl_GET_LOC_FIELD_NAME()
    {
        _l(177);
        set(this._LOCAL_TABLE_ID, get(this._R_LOCAL_REF_TABLE, Integer.valueOf(1), this._Y_LOC_COUNT, 0));
        _l(179);
        set(this._R_LOCAL_TABLE, "");
        _l(180);
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"CACHE.READ"})).invoke(this._FN_LOCAL_TABLE, this._LOCAL_TABLE_ID, this._R_LOCAL_TABLE, this._Y_LT_ERR);
        } else
            CACHE_READ_cl.INSTANCE(session).invoke(this._FN_LOCAL_TABLE, this._LOCAL_TABLE_ID, this._R_LOCAL_TABLE, this._Y_LT_ERR);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(181);
        // If the local table record is missing, the read leaves it empty, and the change is
        // dropped without adding any name.
        if(boolVal(op_ne(this._R_LOCAL_TABLE, ""))) {
            _l(182);
            set(this._Y_FLD_NAMES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(this._R_LOCAL_TABLE, 2L, 1, 0));
        }
        _l(183);
        _l(184, 258);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_GET_LOC_FIELD_NAME
    /**
     * Builds and writes the summary record for ID.NEW, then adds ID.NEW to the record keyed by
     * TODAY. Each external call can end the label early with -3.
     */
    protected int lbl_WRITE_TO_TEMPLATE()
    {
        _l(190, 181);
        // This call must come first. It sets LOC.L.CU.TIPO.CL.POS, which attribute 4 below uses to
        // pick a value out of attribute 179.
        _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(191);
        set(this._REDO_APAP_CUS_FIELD_CHANGE_ID, this._ID_NEW);
        _l(193);
        // Reads any existing record for this id, so attributes beyond 6 are kept when it is
        // written back. A missing record leaves the variable to be filled from scratch.
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"F.READ"})).invoke(this._FN_REDO_APAP_CUS_FIELD_CHANGE, this._REDO_APAP_CUS_FIELD_CHANGE_ID, this._R_REDO_APAP_CUS_FIELD_CHANGE, this._F_REDO_APAP_CUS_FIELD_CHANGE, this._Y_REDO_APAP_CUS_FIELD_CHANGE_ERR);
        } else
            F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_APAP_CUS_FIELD_CHANGE, this._REDO_APAP_CUS_FIELD_CHANGE_ID, this._R_REDO_APAP_CUS_FIELD_CHANGE, this._F_REDO_APAP_CUS_FIELD_CHANGE, this._Y_REDO_APAP_CUS_FIELD_CHANGE_ERR);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        // Attributes 1 to 6 are blanked here and each is set again further down. Their final
        // contents come only from this run.
        _l(194);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ""); //line 194
        _l(195);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), ""); //line 195
        _l(196);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ""); //line 196
        _l(197);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ""); //line 197
        _l(198);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), ""); //line 198
        _l(199);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), ""); //line 199
        // For example, NAME1 FM NAME2 becomes NAME1 VM NAME2. The whole list then fits as
        // multivalues inside the single attribute 1.
        _l(200);
        // the changed field names are stored as value marks
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, this._Y_FLD_NAMES, null, null, null); //line 200
        _l(201);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._Y_FLD_NAMES); //line 201
        // Attribute 5 is the literal 20 followed by the first six characters of attribute 184. For
        // example, "ABCDEF1234" gives "20ABCDEF".
        _l(202);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(Integer.valueOf(20), fGet(aGet(this._R_NEW, 184), Integer.valueOf(1), Integer.valueOf(6)))); //line 202
        _l(203);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, 24)); //line 203
        _l(204);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, 186)); //line 204
        // Takes value LOC.L.CU.TIPO.CL.POS of attribute 179 in the new record, using the position
        // found by FIND_MULTI_LOCAL_REF.
        _l(205);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(aGet(this._R_NEW, 179), Integer.valueOf(1), this._LOC_L_CU_TIPO_CL_POS, 0)); //line 205
        _l(206);
        set(this._R_REDO_APAP_CUS_FIELD_CHANGE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, 183)); //line 206
        _l(208);
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"F.WRITE"})).invoke(this._FN_REDO_APAP_CUS_FIELD_CHANGE, this._REDO_APAP_CUS_FIELD_CHANGE_ID, this._R_REDO_APAP_CUS_FIELD_CHANGE);
        } else
            F_WRITE_cl.INSTANCE(session).invoke(this._FN_REDO_APAP_CUS_FIELD_CHANGE, this._REDO_APAP_CUS_FIELD_CHANGE_ID, this._R_REDO_APAP_CUS_FIELD_CHANGE);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(209);
        // Reads the list record keyed by the TODAY common. Any read error goes to ERR and is not
        // checked, so a missing record starts out empty.
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"F.READ"})).invoke(this._FN_REDO_CUS_DEM_CH_DATE, this._TODAY, this._R_REDO_CUS_DEM_CH_DATE, this._F_REDO_CUS_DEM_CH_DATE, this._ERR);
        } else
            F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_CUS_DEM_CH_DATE, this._TODAY, this._R_REDO_CUS_DEM_CH_DATE, this._F_REDO_CUS_DEM_CH_DATE, this._ERR);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(210);
        // LOCATE searches the record for ID.NEW and leaves the position in Y.CU.DEM.POS. Only the
        // case 1 outcome appends ID.NEW as a new attribute; any other result leaves the record as
        // read.
        switch (LOCATE(this._ID_NEW, this._R_REDO_CUS_DEM_CH_DATE, this._Y_CU_DEM_POS, 2)) {
            case 1:
                _l(211);
                set(this._R_REDO_CUS_DEM_CH_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._ID_NEW); //line 211
                break;
            default:
                break;
        }
        _l(212);
        _l(213);
        // The list record is written back whether or not an id was appended.
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"F.WRITE"})).invoke(this._FN_REDO_CUS_DEM_CH_DATE, this._TODAY, this._R_REDO_CUS_DEM_CH_DATE);
        } else
            F_WRITE_cl.INSTANCE(session).invoke(this._FN_REDO_CUS_DEM_CH_DATE, this._TODAY, this._R_REDO_CUS_DEM_CH_DATE);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(215, 258);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_WRITE_TO_TEMPLATE
    /**
     * Asks MULTI.GET.LOC.REF for the position of one local field, L.CU.TIPO.CL, of the CUSTOMER
     * application. The answer comes back in FLD.POS.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF()
    {
        _l(221);
        set(this._APPL_ARRAY, "CUSTOMER");
        _l(222);
        set(this._FLD_ARRAY, "L.CU.TIPO.CL");
        _l(223);
        set(this._FLD_POS, "");
        _l(225);
        if(session.isUnitTest()) {
            (session.findStub(new String[]{"MULTI.GET.LOC.REF"})).invoke(this._APPL_ARRAY, this._FLD_ARRAY, this._FLD_POS);
        } else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(this._APPL_ARRAY, this._FLD_ARRAY, this._FLD_POS);
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(227);
        set(this._LOC_L_CU_TIPO_CL_POS, get(this._FLD_POS, 1L, 1, 0));
        _l(229, 258);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_FIND_MULTI_LOCAL_REF
    /**
     * Rejects any argument with a RuntimeException. A NeedRestartException causes a restart: the
     * restart is reported, the restart flag is cleared, all local jVars are reallocated by create,
     * and the whole routine runs again.
     */
    @Override
    public jVar invoke(Object... paramVarArgs)
    {
        if (paramVarArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.AUT.CUS.FLD.CHANGE has 0 arguments ");
        }
        while (true) {
            try
            {
                return invoke();
            } catch (NeedRestartException localNeedRestartException) {
                invokeRestart("REDO_APAP_V_AUT_CUS_FLD_CHANGE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
  }

  /**
   * Returns the instance cached in the session under the class name. Only when none is cached is a
   * new one built and initialised; a cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession jSession)
  {
    jRunTime localjRunTime = null;
    localjRunTime = (jRunTime)jSession.getRuntimeCache("REDO_APAP_V_AUT_CUS_FLD_CHANGE_cl");
    if(localjRunTime==null){
    	localjRunTime = new REDO_APAP_V_AUT_CUS_FLD_CHANGE_cl();
        localjRunTime.init(jSession);
    }
	  return localjRunTime;
  }

  /**
   * Puts the instance back in the session cache after a run. Only when caching succeeds is
   * _NeedInitialise_ cleared, so a later init resets the existing jVars instead of creating new
   * ones.
   */
  public void stack(REDO_APAP_V_AUT_CUS_FLD_CHANGE_cl jRunTimeVar)
  {
      if(session.setRuntimeCache("REDO_APAP_V_AUT_CUS_FLD_CHANGE_cl", jRunTimeVar))
          this._NeedInitialise_ = false;
  }

  /**
   * Saves the session precision, runs main, and handles any result: a positive label goes to CB,
   * and any other value to check. It then releases the jVars, restores the precision, re-caches
   * this instance and returns _Sys_RetRoutine.
   */
  public jVar invoke()
  {
    int i = session.getPrecision();
    JBCCatchableException localJBCCatchableException = null;
    invokeStart("REDO_APAP_V_AUT_CUS_FLD_CHANGE_cl", false, new jVar[0]);
    int j = 0;
    try {
      j = main();
    } catch (JBCCatchableException localJBCCatchableException2) {
      try {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If that handler throws its own catchable exception, that one is
        // rethrown instead.
        if (lbl_CATCH__ERROR() == -2147483648) {
          localJBCCatchableException = localJBCCatchableException2;
        }
      }
      catch (JBCCatchableException  localJBCCatchableException3)
      {
        localJBCCatchableException = localJBCCatchableException3;
      }
    }
    if (j > 0)
      CB(j);
    else {
      check(j);
    }
    release();
    invokeStop("REDO_APAP_V_AUT_CUS_FLD_CHANGE_cl", false, new jVar[0]);
    session.setPrecision(i);
    stack(this);
    // The saved exception is thrown only after release, precision restore and stack have run. This
    // leaves the cached instance ready for the next call even when this call fails.
    if (localJBCCatchableException != null)
      throw localJBCCatchableException;
    return this._Sys_RetRoutine;
  }

  /**
   * The dotted routine name, matching the one used in the argument-count error in invoke.
   */
  public String getBASICName()
  {
    return "REDO.APAP.V.AUT.CUS.FLD.CHANGE";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.APAP.V.AUT.CUS.FLD.CHANGE";
  }

  public int getNbLines()
  {
    return 114;
  }

  public static int getNbLinesStatic()
  {
    return 114;
  }

  /**
   * Names of all 47 variables. The text in parentheses gives the storage: jVar for a local, or the
   * common block and slot that INSERT__I__COMMON binds.
   */
  public String[] getVarList()
  {
    if(this._varList_ == null){
      this._varList_ = new String[47];
      this._varList_[0] = "APPL.ARRAY(jVar)";
      this._varList_[1] = "ERR(jVar)";
      this._varList_[2] = "F.LOCAL.REF.TABLE(jVar)";
      this._varList_[3] = "F.LOCAL.TABLE(jVar)";
      this._varList_[4] = "F.REDO.APAP.CUS.FIELD.CHANGE(jVar)";
      this._varList_[5] = "F.REDO.CUS.DEM.CH.DATE(jVar)";
      this._varList_[6] = "F.STANDARD.SELECTION(jVar)";
      this._varList_[7] = "FLD.ARRAY(jVar)";
      this._varList_[8] = "FLD.POS(jVar)";
      this._varList_[9] = "FN.LOCAL.REF.TABLE(jVar)";
      this._varList_[10] = "FN.LOCAL.TABLE(jVar)";
      this._varList_[11] = "FN.REDO.APAP.CUS.FIELD.CHANGE(jVar)";
      this._varList_[12] = "FN.REDO.CUS.DEM.CH.DATE(jVar)";
      this._varList_[13] = "FN.STANDARD.SELECTION(jVar)";
      this._varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      this._varList_[15] = "LOC.L.CU.TIPO.CL.POS(jVar)";
      this._varList_[16] = "LOCAL.REF.TABLE.ID(jVar)";
      this._varList_[17] = "LOCAL.TABLE.ID(jVar)";
      this._varList_[18] = "PASSED.CHAR(jVar)";
      this._varList_[19] = "PASSED.NO(jVar)";
      this._varList_[20] = "R.LOCAL.REF.TABLE(jVar)";
      this._varList_[21] = "R.LOCAL.REF.TABLE.ID(jVar)";
      this._varList_[22] = "R.LOCAL.TABLE(jVar)";
      this._varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      this._varList_[24] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
      this._varList_[25] = "R.REDO.APAP.CUS.FIELD.CHANGE(jVar)";
      this._varList_[26] = "R.REDO.CUS.DEM.CH.DATE(jVar)";
      this._varList_[27] = "R.STANDARD.SELECTION(jVar)";
      this._varList_[28] = "REDO.APAP.CUS.FIELD.CHANGE.ID(jVar)";
      this._varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[30] = "STANDARD.SELECTION.ID(jVar)";
      this._varList_[31] = "TEST.N(jVar)";
      this._varList_[32] = "TEST.R(jVar)";
      this._varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      this._varList_[34] = "Y.AUDIT.FIELD.NAMES(jVar)";
      this._varList_[35] = "Y.COUNT(jVar)";
      this._varList_[36] = "Y.CU.DEM.POS(jVar)";
      this._varList_[37] = "Y.CURR.NO(jVar)";
      this._varList_[38] = "Y.CUS.FLD.COUNT(jVar)";
      this._varList_[39] = "Y.FIELD.NAME(jVar)";
      this._varList_[40] = "Y.FLD.NAMES(jVar)";
      this._varList_[41] = "Y.LOC.COUNT(jVar)";
      this._varList_[42] = "Y.LOC.FLD.COUNT(jVar)";
      this._varList_[43] = "Y.LRT.ERR(jVar)";
      this._varList_[44] = "Y.LT.ERR(jVar)";
      this._varList_[45] = "Y.REDO.APAP.CUS.FIELD.CHANGE.ERR(jVar)";
      this._varList_[46] = "Y.SS.ERR(jVar)";
    }
    return this._varList_;
  }

  /**
   * Looks up a field by name and returns its value as text, or "N/A" when the field cannot be
   * found or read.
   */
  public String getVarValue(String paramString)
  {
    // A trailing "(...)" part is cut off before the lookup. For example, "Y.COUNT(jVar)" becomes
    // "Y.COUNT", which jSystem.convertNameVar then turns into a field name.
    int i = paramString.lastIndexOf("(");
    String str = "jVar";
    if (i > 0) {
      paramString.substring(i + 1, paramString.length() - 1);
      paramString = paramString.substring(0, i);
    }
    paramString = jSystem.convertNameVar(paramString);
    try {
      Class localClass = getClass();
      Field localField = null;
      try {
        localField = localClass.getDeclaredField(paramString);
        str = localField.getType().getName();
      }
      catch (NoSuchFieldException localNoSuchFieldException)
      {
        // Fields not declared on this class are looked up on the direct superclass only.
        localField = getClass().getSuperclass().getDeclaredField(paramString);
        str = localField.getType().getName();
      }
      if (str.equals("long"))
        return String.valueOf(((Long)localField.get(this)).longValue());
      if (str.equals("String")) {
        return (String)localField.get(this);
      }
      // Any type name other than "long", "String" or "unknow" is treated as a jVar and rendered
      // with toExternalString. The "unknow" case tries jVar, then String, then long in turn.
      if (!str.equals("unknow")) {
        return ((jVar)localField.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)localField.get(this)).toExternalString();
      } catch (Exception localException1) {
        try {
          return (String)localField.get(this);
        } catch (Exception localException2) {
          try {
            return String.valueOf(((Long)localField.get(this)).longValue());
          }
          catch (Exception localException3) {
          }
        }
      }
      return "N/A";
    } catch (Exception localException4) {
    }
    return "N/A";
  }

  /**
   * Sets a field by name and returns the new value, or "! Failure !" on any exception. The text in
   * parentheses picks how the value is stored.
   */
  public String setVarValue(String paramString1, String paramString2)
  {
    int i = paramString1.lastIndexOf("(");
    String str = "jVar";
    if (i > 0) {
      // For example, "Y.COUNT(long)" selects setLong with Long.parseLong of the value, "(String)"
      // selects a plain field set, and anything else, including no suffix, assigns the text to the
      // existing jVar.
      str = paramString1.substring(i + 1, paramString1.length() - 1);
      paramString1 = paramString1.substring(0, i);
    }
    paramString1 = jSystem.convertNameVar(paramString1);
    try {
      Class localClass = getClass();
      Field localField = null;
      try {
        localField = localClass.getDeclaredField(paramString1);
      } catch (NoSuchFieldException localNoSuchFieldException) {
        localField = getClass().getSuperclass().getDeclaredField(paramString1);
      }
      if (str.equals("long")) {
        localField.setLong(this, Long.parseLong(paramString2));
      }
      else if (str.equals("String")) {
        localField.set(this, paramString2);
      } else {
        ((jVar)localField.get(this)).set(paramString2);
      }
      return paramString2;
    } catch (Exception localException) {
    }
    return "! Failure !";
  }

  /**
   * This include contributes no code here and returns 0, as do the other empty INSERT methods
   * below.
   */
  public int INSERT__I__F_LOCAL_REF_TABLE() {
    return 0;
  }

  /**
   * Binds the five common variables only while their fields are null, so a reused instance keeps
   * its bindings. It then clears PASSED.NO and PASSED.CHAR and sets the numeric precision.
   */
  public int INSERT__I__COMMON() {
    if (this._R_NEW == null) {
      this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
      // R.NEW and R.OLD are dimensioned to 500 positions the first time their common needs
      // initialising. This comfortably covers positions up to 189 in the core loop and up to 186
      // in the summary record.
      if(this._R_NEW.getNeedCommonInit()) 
      		DIM(this._R_NEW, 500);
      	this._R_NEW.setNeedCommonInit(false);
      }
    if (this._R_OLD == null) {
      this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
      if(this._R_OLD.getNeedCommonInit()) 
      		DIM(this._R_OLD, 500);
      	this._R_OLD.setNeedCommonInit(false);
      }
    if (this._ID_NEW == null) {
      this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (this._TODAY == null) {
      this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE gives precision 13; anything else, including empty, gives 6. invoke
    // restores the caller's precision after the run.
    if(boolVal(this._RUNNING_IN_JBASE)) {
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

  public int INSERT__I__F_REDO_APAP_CUS_FIELD_CHANGE() {
    return 0;
  }

  public int INSERT__I__F_STANDARD_SELECTION() {
    return 0;
  }

  public int INSERT__I__F_LOCAL_TABLE() {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Runs the base initialisation first, then either allocates fresh jVars or resets the existing
   * ones, depending on whether stack has cached this instance.
   */
  @Override
  public void init(jSession jSession)
  {
    super.init(jSession);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the component from this field, else from the session component cache, and on a cache
   * miss creates one and stores it in the cache. Later calls reuse the same object.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if(this.APAP_REDOAPAP!=null){
      return this.APAP_REDOAPAP;}
    else {
      		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
      		if(this.APAP_REDOAPAP==null)
	      		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
	      		return this.APAP_REDOAPAP;
    }
  }

  /**
   * Built once per instance and reused.
   */
  public String[] getComponentList(){
  	if(this._componentList_ == null){
  		this._componentList_ = new String[2];
  		_componentList_[0] = "APAP.REDOAPAP";
  	}
  	return _componentList_;
  }

  /**
   * Allocates all 42 local jVars. The five commons are not touched here; INSERT__I__COMMON binds
   * those.
   */
  public void create()
  {
    this._F_STANDARD_SELECTION = jVarFactory.get();
    this._PASSED_CHAR = jVarFactory.get();
    this._ERR = jVarFactory.get();
    this._REDO_APAP_CUS_FIELD_CHANGE_ID = jVarFactory.get();
    this._R_LOCAL_REF_TABLE_ID = jVarFactory.get();
    this._FLD_ARRAY = jVarFactory.get();
    this._Y_CU_DEM_POS = jVarFactory.get();
    this._FN_REDO_CUS_DEM_CH_DATE = jVarFactory.get();
    this._Y_CUS_FLD_COUNT = jVarFactory.get();
    this._FN_LOCAL_REF_TABLE = jVarFactory.get();
    this._R_STANDARD_SELECTION = jVarFactory.get();
    this._Y_COUNT = jVarFactory.get();
    this._F_LOCAL_TABLE = jVarFactory.get();
    this._Y_LOC_FLD_COUNT = jVarFactory.get();
    this._FN_REDO_APAP_CUS_FIELD_CHANGE = jVarFactory.get();
    this._F_LOCAL_REF_TABLE = jVarFactory.get();
    this._F_REDO_CUS_DEM_CH_DATE = jVarFactory.get();
    this._TEST_R = jVarFactory.get();
    this._TEST_N = jVarFactory.get();
    this._R_LOCAL_REF_TABLE = jVarFactory.get();
    this._FLD_POS = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
    this._Y_FLD_NAMES = jVarFactory.get();
    this._STANDARD_SELECTION_ID = jVarFactory.get();
    this._Y_LRT_ERR = jVarFactory.get();
    this._Y_FIELD_NAME = jVarFactory.get();
    this._Y_LT_ERR = jVarFactory.get();
    this._R_REDO_APAP_CUS_FIELD_CHANGE = jVarFactory.get();
    this._FN_STANDARD_SELECTION = jVarFactory.get();
    this._LOCAL_TABLE_ID = jVarFactory.get();
    this._Y_SS_ERR = jVarFactory.get();
    this._Y_LOC_COUNT = jVarFactory.get();
    this._F_REDO_APAP_CUS_FIELD_CHANGE = jVarFactory.get();
    this._FN_LOCAL_TABLE = jVarFactory.get();
    this._Y_AUDIT_FIELD_NAMES = jVarFactory.get();
    this._Y_REDO_APAP_CUS_FIELD_CHANGE_ERR = jVarFactory.get();
    this._R_LOCAL_TABLE = jVarFactory.get();
    this._LOCAL_REF_TABLE_ID = jVarFactory.get();
    this._Y_CURR_NO = jVarFactory.get();
    this._R_REDO_CUS_DEM_CH_DATE = jVarFactory.get();
    this._APPL_ARRAY = jVarFactory.get();
  }

  /**
   * Resets the same 42 locals in place, for reuse after the instance comes back from the cache.
   */
  public void reset()
  {
    this._F_STANDARD_SELECTION.reset();
    this._PASSED_CHAR.reset();
    this._ERR.reset();
    this._REDO_APAP_CUS_FIELD_CHANGE_ID.reset();
    this._R_LOCAL_REF_TABLE_ID.reset();
    this._FLD_ARRAY.reset();
    this._Y_CU_DEM_POS.reset();
    this._FN_REDO_CUS_DEM_CH_DATE.reset();
    this._Y_CUS_FLD_COUNT.reset();
    this._FN_LOCAL_REF_TABLE.reset();
    this._R_STANDARD_SELECTION.reset();
    this._Y_COUNT.reset();
    this._F_LOCAL_TABLE.reset();
    this._Y_LOC_FLD_COUNT.reset();
    this._FN_REDO_APAP_CUS_FIELD_CHANGE.reset();
    this._F_LOCAL_REF_TABLE.reset();
    this._F_REDO_CUS_DEM_CH_DATE.reset();
    this._TEST_R.reset();
    this._TEST_N.reset();
    this._R_LOCAL_REF_TABLE.reset();
    this._FLD_POS.reset();
    this._PASSED_NO.reset();
    this._LOC_L_CU_TIPO_CL_POS.reset();
    this._Y_FLD_NAMES.reset();
    this._STANDARD_SELECTION_ID.reset();
    this._Y_LRT_ERR.reset();
    this._Y_FIELD_NAME.reset();
    this._Y_LT_ERR.reset();
    this._R_REDO_APAP_CUS_FIELD_CHANGE.reset();
    this._FN_STANDARD_SELECTION.reset();
    this._LOCAL_TABLE_ID.reset();
    this._Y_SS_ERR.reset();
    this._Y_LOC_COUNT.reset();
    this._F_REDO_APAP_CUS_FIELD_CHANGE.reset();
    this._FN_LOCAL_TABLE.reset();
    this._Y_AUDIT_FIELD_NAMES.reset();
    this._Y_REDO_APAP_CUS_FIELD_CHANGE_ERR.reset();
    this._R_LOCAL_TABLE.reset();
    this._LOCAL_REF_TABLE_ID.reset();
    this._Y_CURR_NO.reset();
    this._R_REDO_CUS_DEM_CH_DATE.reset();
    this._APPL_ARRAY.reset();
  }

  /**
   * Calls CLEAR on a file variable and on the same 42 locals.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._F_STANDARD_SELECTION.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._ERR.CLEAR();
    this._REDO_APAP_CUS_FIELD_CHANGE_ID.CLEAR();
    this._R_LOCAL_REF_TABLE_ID.CLEAR();
    this._FLD_ARRAY.CLEAR();
    this._Y_CU_DEM_POS.CLEAR();
    this._FN_REDO_CUS_DEM_CH_DATE.CLEAR();
    this._Y_CUS_FLD_COUNT.CLEAR();
    this._FN_LOCAL_REF_TABLE.CLEAR();
    this._R_STANDARD_SELECTION.CLEAR();
    this._Y_COUNT.CLEAR();
    this._F_LOCAL_TABLE.CLEAR();
    this._Y_LOC_FLD_COUNT.CLEAR();
    this._FN_REDO_APAP_CUS_FIELD_CHANGE.CLEAR();
    this._F_LOCAL_REF_TABLE.CLEAR();
    this._F_REDO_CUS_DEM_CH_DATE.CLEAR();
    this._TEST_R.CLEAR();
    this._TEST_N.CLEAR();
    this._R_LOCAL_REF_TABLE.CLEAR();
    this._FLD_POS.CLEAR();
    this._PASSED_NO.CLEAR();
    this._LOC_L_CU_TIPO_CL_POS.CLEAR();
    this._Y_FLD_NAMES.CLEAR();
    this._STANDARD_SELECTION_ID.CLEAR();
    this._Y_LRT_ERR.CLEAR();
    this._Y_FIELD_NAME.CLEAR();
    this._Y_LT_ERR.CLEAR();
    this._R_REDO_APAP_CUS_FIELD_CHANGE.CLEAR();
    this._FN_STANDARD_SELECTION.CLEAR();
    this._LOCAL_TABLE_ID.CLEAR();
    this._Y_SS_ERR.CLEAR();
    this._Y_LOC_COUNT.CLEAR();
    this._F_REDO_APAP_CUS_FIELD_CHANGE.CLEAR();
    this._FN_LOCAL_TABLE.CLEAR();
    this._Y_AUDIT_FIELD_NAMES.CLEAR();
    this._Y_REDO_APAP_CUS_FIELD_CHANGE_ERR.CLEAR();
    this._R_LOCAL_TABLE.CLEAR();
    this._LOCAL_REF_TABLE_ID.CLEAR();
    this._Y_CURR_NO.CLEAR();
    this._R_REDO_CUS_DEM_CH_DATE.CLEAR();
    this._APPL_ARRAY.CLEAR();
  }

  /**
   * Releases the 42 locals. invoke calls this at the end of every run, before the instance is put
   * back in the cache.
   */
  public void release()
  {
    this._F_STANDARD_SELECTION.release();
    this._PASSED_CHAR.release();
    this._ERR.release();
    this._REDO_APAP_CUS_FIELD_CHANGE_ID.release();
    this._R_LOCAL_REF_TABLE_ID.release();
    this._FLD_ARRAY.release();
    this._Y_CU_DEM_POS.release();
    this._FN_REDO_CUS_DEM_CH_DATE.release();
    this._Y_CUS_FLD_COUNT.release();
    this._FN_LOCAL_REF_TABLE.release();
    this._R_STANDARD_SELECTION.release();
    this._Y_COUNT.release();
    this._F_LOCAL_TABLE.release();
    this._Y_LOC_FLD_COUNT.release();
    this._FN_REDO_APAP_CUS_FIELD_CHANGE.release();
    this._F_LOCAL_REF_TABLE.release();
    this._F_REDO_CUS_DEM_CH_DATE.release();
    this._TEST_R.release();
    this._TEST_N.release();
    this._R_LOCAL_REF_TABLE.release();
    this._FLD_POS.release();
    this._PASSED_NO.release();
    this._LOC_L_CU_TIPO_CL_POS.release();
    this._Y_FLD_NAMES.release();
    this._STANDARD_SELECTION_ID.release();
    this._Y_LRT_ERR.release();
    this._Y_FIELD_NAME.release();
    this._Y_LT_ERR.release();
    this._R_REDO_APAP_CUS_FIELD_CHANGE.release();
    this._FN_STANDARD_SELECTION.release();
    this._LOCAL_TABLE_ID.release();
    this._Y_SS_ERR.release();
    this._Y_LOC_COUNT.release();
    this._F_REDO_APAP_CUS_FIELD_CHANGE.release();
    this._FN_LOCAL_TABLE.release();
    this._Y_AUDIT_FIELD_NAMES.release();
    this._Y_REDO_APAP_CUS_FIELD_CHANGE_ERR.release();
    this._R_LOCAL_TABLE.release();
    this._LOCAL_REF_TABLE_ID.release();
    this._Y_CURR_NO.release();
    this._R_REDO_CUS_DEM_CH_DATE.release();
    this._APPL_ARRAY.release();
  }

  /**
   * Defaults to checking the call stack before dispatch.
   */
  protected void GOSUB(int paramInt)
  {
    GOSUB(paramInt, true);
  }

  /**
   * Dispatches a label id. Only 0 runs anything, namely main; every other id falls through, and
   * check receives -1.
   */
  protected void GOSUB(int paramInt, boolean paramBoolean)
  {
    int k = -1;
    if (paramBoolean)
      try {
        // The call stack is checked under a "-gs:" name plus the label name. If the check throws,
        // the session state becomes -3 and check receives -3 without running any label.
        checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(paramInt)).toString());
      } catch (Exception localException) {
        this.session.setStateSubroutine(-3);
        paramInt = -3;
        k = -3;
      }
    switch (paramInt)
    {
    case 0:
      k = main();
      break;
    default:
      break;
    }
    check(k);
  }

  /**
   * Used by invoke when main returns a positive label id. It skips the call-stack check.
   */
  protected void CB(int paramInt)
  {
    GOSUB(paramInt, false);
  }

  /**
   * Id 0, main, and any unknown id map to an empty string.
   */
  private String getLabelName(int paramInt)
  {
    switch (paramInt)
    {
    case 1:
      return "GET_LOCAL_FIELDS_CHANGE";
    case 2:
      return "OPEN_FILES";
    case 3:
      return "GET_CORE_FIELDS_CHANGE";
    case 4:
      return "GET_LOC_FIELD_NAME";
    case 5:
      return "PROCESS";
    case 6:
      return "WRITE_TO_TEMPLATE";
    case 7:
      return "GET_CORE_FIELD_NAME";
    case 8:
      return "FIND_MULTI_LOCAL_REF";
    }
    return "";
  }

  /**
   * The routine declares no parameters, so this and the static variant share one empty array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A fresh empty array on every call, matching the zero arguments that invoke accepts.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans the public fields, including inherited ones, whose names start with the marker prefix.
   * It joins the rest of each name, with '_' turned into '.', separated by field marks. For
   * example, a field named prefix plus MY_REC yields "MY.REC".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    int i = 1;
    for (Field localField : getClass().getFields()) {
      if (localField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (i == 0)
          localStringBuilder.append(sFM);
        localStringBuilder.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        i = 0;
      }
    }
    return jVarFactory.get(localStringBuilder.toString());
  }

  /**
   * The reverse lookup: '.' in the argument becomes '_' to find the static String[] field, and its
   * entries are joined with field marks. Any failure, such as a missing field, returns an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object paramObject)
  {
    String str = paramObject.toString();
    StringBuilder localStringBuilder1 = new StringBuilder();
    try {
      Field localField = getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(str.replace('.', '_')).toString());
      if (localField != null) {
        String[] arrayOfString = (String[])localField.get(null);
        int j = 1;
        for (String fieldName : arrayOfString) {
          if (j == 0)
            localStringBuilder1.append(sFM);
          localStringBuilder1.append(fieldName);
          j = 0;
        }
      }
    }
    catch (Exception localException) {
    }
    return jVarFactory.get(localStringBuilder1.toString());
  }

  /**
   * Lists the seven routines this class calls, the same names used for unit-test stub lookups.
   */
  public static String[] getDependenciesStatic()
  {
    String[] arrayOfString = new String[7];
    
    arrayOfString[0] = "CACHE.READ";
    arrayOfString[1] = "F.WRITE";
    arrayOfString[2] = "OPF";
    arrayOfString[3] = "MULTI.GET.LOC.REF";
    arrayOfString[4] = "FIELD.NUMBERS.TO.NAMES";
    arrayOfString[5] = "F.READ";
    arrayOfString[6] = "GET.STANDARD.SELECTION.DETS";
    
    return arrayOfString;
  }

  /**
   * Fixed text; the static variant below returns the same string.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.AUT.CUS.FLD.CHANGE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.AUT.CUS.FLD.CHANGE.b";
  }

  /**
   * Fixed tab-separated text; the static variant returns the same.
   */
  public String getCompileInfo()
  {
    return "1693976499903\t06 Sep 2023 10:31:39\tdevuser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693976499903\t06 Sep 2023 10:31:39\tdevuser\t3";
  }

  /**
   * Fixed package name, also used as the component cache key in getAPAP_REDOAPAP.
   */
  public String getPackageBasic()
  {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.REDOAPAP";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
