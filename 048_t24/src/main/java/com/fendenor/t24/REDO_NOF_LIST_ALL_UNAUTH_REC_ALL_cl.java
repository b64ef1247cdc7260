/*
 * Builds one enquiry output row per record listed in F.BRANCH.UNAUTH.LIST whose id starts with the
 * current branch id, reading each record from its application's $NAU file. For each listed entry
 * it uses the application's standard selection to find the RECORD.STATUS and INPUTTER field
 * numbers. It then reads the inputter's USER record for two local reference values and appends the
 * joined row to the single caller-supplied argument. invoke(Object) runs main, which applies the
 * common inserts and then INITIALISE (files, parameter record, enquiry selection) and PROCESS (the
 * branch-list loop through READ_VALUES, MAP_VALUES_PARA, LOOP_VAR_INIT and FORM_ARRAY). All steps
 * share state through the instance's jVar fields. Any label method returning a value other than
 * LABEL_NULL stops the chain and passes that value up to invoke.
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
 * A jRunTime subroutine with exactly one argument. Every working variable is an instance field, so
 * the label methods exchange data through fields rather than parameters, and values from one
 * listed record stay visible to the next unless something clears them.
 */
@SuppressWarnings("serial")
public class REDO_NOF_LIST_ALL_UNAUTH_REC_ALL_cl extends jRunTime
{
    /* References to Components */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /* END of References to Components */

    /* Attributes */
    private boolean _inMove_ = false ;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the PROCESS loop. Nothing in this class sets _isBreak_ or
     * _isContinue_ to true or _loop_ to false. PROCESS puts all three back to these starting
     * values after its loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ =true;
    /**
     * Decides in init whether the variables are built fresh by create() or cleared by reset(). It
     * becomes false once stack() manages to place this instance in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first use by getVarList and getComponentList respectively, then returned as the
     * same array on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; getParamListStatic fills it on first use.
     */
    private static String[] _paramList_ = null;

    // Declarations

    /* Reusable vars (param vars, and vars for comp. parameters) */
    public jVar _Y_ENQ_OUT;

    /**
     * _PASSED_CHAR and _PASSED_NO are created in create() and emptied by INSERT__I__COMMON.
     * _RUNNING_IN_JBASE, _E and _R_NEW are not created here; the common inserts bind them to named
     * session commons instead.
     */
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Common slot 30 of THE.GLOBUS.COMMON. INITIALISE compares it with EB-UNKNOWN.VARIABLE right
     * after asking for CURRENT.BRANCH.ID.
     */
    public jVar _E;
    public jVar _R_STANDARD_SELECTION;
    /**
     * Common slot 6 of THE.GLOBUS.COMMON, dimensioned to 500 elements the first time it is bound.
     * MAP_VALUES_PARA reads each $NAU record into it with F.MATREAD and then indexes it by field
     * number.
     */
    public jVar _R_NEW;

    // internally declared vars
    public jVar _APPL_POS;
    public jVar _BRANCH_ERR;
    /**
     * Field-mark list of selected F.BRANCH.UNAUTH.LIST ids from EB.READLIST. _BRANCH_NOR is the
     * count that PROCESS uses as its loop bound.
     */
    public jVar _BRANCH_LIST;
    public jVar _BRANCH_NOR;
    public jVar _D_FIELDS;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _ERR_USER;
    public jVar _EXCEP_ERR;
    public jVar _F_BRANCH_UNAUTH_LIST;
    public jVar _F_FILE_NAME;
    public jVar _F_REDO_EXCEP_REC_PARAM;
    public jVar _F_USER;
    public jVar _FN_BRANCH_UNAUTH_LIST;
    public jVar _FN_ER;
    public jVar _FN_FILE_NAME;
    public jVar _FN_REDO_EXCEP_REC_PARAM;
    public jVar _FN_USER;
    public jVar _INPUT_USR;
    public jVar _LIST_ERR;
    public jVar _LREF_APPLN;
    /**
     * Holds the two local reference names, separated by a value mark. The positions come back in
     * _LREF_POSN and are copied to _POS_IDC_CODE and _POS_IDC_BR for use against the USER record.
     */
    public jVar _LREF_FLDS;
    public jVar _LREF_POSN;
    public jVar _POS;
    public jVar _POS1;
    public jVar _POS_IDC_BR;
    public jVar _POS_IDC_CODE;
    public jVar _R_BRANCH_UNAUTH_LIST;
    public jVar _R_REDO_EXCEP_REC_PARAM;
    public jVar _R_USER_REC;
    public jVar _SEL_BRANCH;
    public jVar _VAR_APPLICATION_NAME;
    /**
     * The separator "#" that FORM_ARRAY puts between row fields in place of field marks.
     */
    public jVar _VAR_SEP;
    public jVar _Y_APPLICATION_POS;
    public jVar _Y_BR_CNT;
    public jVar _Y_BR_CODE;
    public jVar _Y_BRANCH_ID;
    public jVar _Y_DATA;
    public jVar _Y_DEPT_CODES;
    public jVar _Y_DEPT_POS;
    public jVar _Y_ID;
    public jVar _Y_ID_COMPANY;
    public jVar _Y_IDC_CODE;
    public jVar _Y_RECORD_ID;
    /**
     * The value of an APPLICATION selection in the enquiry, if one was given. When it is
     * non-empty, only records of that application produce rows.
     */
    public jVar _Y_SEL_APPL;
    public jVar _Y_STATUS;
    public jVar _Y_TRANSACTION_ID;
    public jVar _Y_USER;
    public jVar _YINP;
    public jVar _YINPUT;
    public jVar _YSTATUS;
    /**
     * _YSTFD and _YINP are R.NEW element numbers taken from the standard selection. LOOP_VAR_INIT
     * does not clear them, so they keep their last found values across records.
     */
    public jVar _YSTFD;

    /* END of Declarations */

    // LABEL Constants
    protected final static int LABEL_EXIT = -3;
    /**
     * Label results: the label methods return LABEL_NULL to mean "carry on". Every caller returns
     * at once with any other value; LABEL_EXIT is returned when a called subroutine leaves the
     * session state at LABEL_EXIT.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    //
    protected final static int main = 0;
    /**
     * Label numbers used only by getLabelName to build call-stack keys; the label methods
     * themselves are called directly, not through these numbers.
     */
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_FORM_ARRAY = 2;
    protected final static int lbl_MAP_VALUES_PARA = 3;
    protected final static int lbl_READ_VALUES = 4;
    protected final static int lbl_PROCESS = 5;
    protected final static int lbl_LOOP_VAR_INIT = 6;
    //
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt during the sleep is swallowed, so keepMoving goes on looping until _inMove_ is
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Applies the insert methods first, because INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON
     * bind _R_NEW, _E and the enquiry selection commons and set the precision that the later steps
     * rely on.
     */
    protected int main() {
        // Mandatory INSERT in the Sys. Common Area
        _l(25, true); INSERT__I__COMMON();
        _l(26, true); INSERT__I__EQUATE();

        // Mandatory INSERT out of the Sys. Common Area
        _l(28, true); INSERT__I__ENQUIRY_COMMON();
        _l(29, true); INSERT__I__GTS_COMMON();
        _l(30, true); INSERT__I__SCREEN_VARIABLES();

        // Peripheral INSERT
        _l(31, true); INSERT__I__F_STANDARD_SELECTION();
        _l(32, true); INSERT__I__DAS_COMMON();
        _l(33, true); INSERT__I__DAS_GUI_EXCEPTION();
        _l(34, true); INSERT__I__DAS_VOC();
        _l(35, true); INSERT__I__F_USER();
        _l(36, true); INSERT__I__F_FILE_CONTROL();
        _l(37, true); INSERT__I__System();

        _l(39, true); INSERT__I__F_REDO_EXCEP_REC_PARAM();
        // END of Mandatory Inserts

        /***********************************************************/
        /***                   MAIN PART
        /***********************************************************/
        _l(42, 180); _Sys_PostGlobus = lbl_INITIALISE();
        // If INITIALISE fails, PROCESS never runs. For example, when LABEL_EXIT comes back because
        // the first OPF left the exit state, main returns -3 straight to invoke.
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(43, 180); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Opens F.USER, F.BRANCH.UNAUTH.LIST and F.REDO.EXCEP.REC.PARAM and finds the two USER local
     * reference positions. It then reads the SYSTEM parameter record, gets the current branch id
     * and picks up any APPLICATION selection from the enquiry. Each external call is followed by a
     * check of the session's after-call state, so an exit requested inside a subroutine ends this
     * method with LABEL_EXIT.
     */
    protected int lbl_INITIALISE() {
        _l(53);
        set(_FN_USER, "F.USER");
        _l(54);
        set(_F_USER, "");
        _l(55);
        // In unit-test sessions every external routine is looked up as a stub by its dotted name;
        // otherwise the real runtime class is used. Both paths get the same argument array.
        if (session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_USER, _F_USER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_USER, _F_USER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(57);
        set(_FN_BRANCH_UNAUTH_LIST, "F.BRANCH.UNAUTH.LIST");
        _l(58);
        set(_F_BRANCH_UNAUTH_LIST, "");
        _l(59);
        if (session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(60);
        set(_R_BRANCH_UNAUTH_LIST, "");
        _l(62);
        set(_FN_REDO_EXCEP_REC_PARAM, "F.REDO.EXCEP.REC.PARAM");
        _l(63);
        set(_F_REDO_EXCEP_REC_PARAM, "");
        _l(64);
        if (session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_EXCEP_REC_PARAM, _F_REDO_EXCEP_REC_PARAM });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_EXCEP_REC_PARAM, _F_REDO_EXCEP_REC_PARAM });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(65);
        set(_R_REDO_EXCEP_REC_PARAM, "");
        _l(68);
        set(_LREF_APPLN, "USER");
        _l(69);
        set(_LREF_FLDS, op_cat("L.US.IDC.CODE",jAtVariable.VM).concat("L.US.IDC.BR"));
        _l(70);
        if (session.isUnitTest() ) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" } ).invoke(new Object[] { _LREF_APPLN, _LREF_FLDS, _LREF_POSN });
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APPLN, _LREF_FLDS, _LREF_POSN });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(71);
        set(_POS_IDC_CODE, get(_LREF_POSN,1L,1,0));
        _l(72);
        set(_POS_IDC_BR, get(_LREF_POSN,1L,2,0));
        _l(74);
        if (session.isUnitTest() ) {
            // Reads the parameter record with id "SYSTEM". _EXCEP_ERR is not tested, so a failed
            // read leaves fields 4 and 2 to be taken from whatever the record variable then holds.
            session.findStub(new String[] { "CACHE.READ" } ).invoke(new Object[] { _FN_REDO_EXCEP_REC_PARAM, "SYSTEM", _R_REDO_EXCEP_REC_PARAM, _EXCEP_ERR });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_EXCEP_REC_PARAM, "SYSTEM", _R_REDO_EXCEP_REC_PARAM, _EXCEP_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(75);
        set(_Y_DEPT_CODES, get(_R_REDO_EXCEP_REC_PARAM,4L,0,0));
        _l(76);
        set(_VAR_APPLICATION_NAME, get(_R_REDO_EXCEP_REC_PARAM,2L,0,0));
        _l(77);
        // Turns the value marks in the field-4 list into field marks, so each code becomes a
        // separate field.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DEPT_CODES, null, null, null);
        _l(78);
        set(_Y_ID_COMPANY, fSystem_getVariable("CURRENT.BRANCH.ID"));
        _l(79);
        if (boolVal(op_equal( _E, "EB-UNKNOWN.VARIABLE"))) {
            _l(80);
            set(_Y_ID_COMPANY, "");
        }
        _l(81);
        _l(84);
        set(_VAR_SEP, "#");
        _l(86);
        // A LOCATE result of 0 means "found". _APPL_POS then picks the matching entry of
        // _D_RANGE_AND_VALUE. If APPLICATION is not among the selection fields, _Y_SEL_APPL keeps
        // the empty value it got from create() or reset().
        switch(LOCATE("APPLICATION", _D_FIELDS, _APPL_POS, 1)) {
        case 0:
            _l(87);
            set(_Y_SEL_APPL, get(_D_RANGE_AND_VALUE,_APPL_POS,0,0));
            break;
        }
        _l(88);
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Selects the branch list, then for each id reads the F.BRANCH.UNAUTH.LIST record and hands it
     * to READ_VALUES. A non-LABEL_NULL result from READ_VALUES ends the loop and is returned at
     * once, and the loop flags are then left as they were.
     */
    protected int lbl_PROCESS() {
        _l(95);
        set(_SEL_BRANCH, op_cat("SSELECT ",_FN_BRANCH_UNAUTH_LIST));
        _l(96);
        // Appends " WITH @ID LIKE <branch>..." onto _SEL_BRANCH through the concat chain; the
        // chain's return value is not kept.
        _SEL_BRANCH.concat(" WITH @ID LIKE ").concat(_Y_ID_COMPANY).concat("...");
        _l(97);
        if (session.isUnitTest() ) {
            session.findStub(new String[] { "EB.READLIST" } ).invoke(new Object[] { _SEL_BRANCH, _BRANCH_LIST, "", _BRANCH_NOR, _LIST_ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_BRANCH, _BRANCH_LIST, "", _BRANCH_NOR, _LIST_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(98);
        set(_Y_BR_CNT, 1L);
        _l(99);
        do {
            _isContinue_ = false;
            _l(100);
            // The only way out of the do-while in normal running. Its own condition stays true
            // because neither flag changes.
            if (_isBreak_ || !boolVal(op_le(_Y_BR_CNT,_BRANCH_NOR))) break;
            _l(101);
            set(_Y_BRANCH_ID, get(_BRANCH_LIST,_Y_BR_CNT,0,0));
            _l(102);
            set(_Y_DEPT_POS, FIELD(_Y_BRANCH_ID,"-",2));
            _l(103);
            if (session.isUnitTest() ) {
                // _BRANCH_ERR is not tested, so READ_VALUES runs even when this read fails, using
                // whatever F.READ left in _R_BRANCH_UNAUTH_LIST.
                session.findStub(new String[] { "F.READ" } ).invoke(new Object[] { _FN_BRANCH_UNAUTH_LIST, _Y_BRANCH_ID, _R_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST, _BRANCH_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BRANCH_UNAUTH_LIST, _Y_BRANCH_ID, _R_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST, _BRANCH_ERR });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(104, 180); _Sys_PostGlobus = lbl_READ_VALUES();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(105);
            set(_Y_BR_CNT, op_add(_Y_BR_CNT,1L));
            _l(106);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(107, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Splits the branch-list record into an application and a transaction id, opens that
     * application's $NAU file and loads its standard selection. MAP_VALUES_PARA runs only when the
     * standard selection came back non-empty.
     */
    protected int lbl_READ_VALUES() {
        _l(114);
        set(_Y_ID, _R_BRANCH_UNAUTH_LIST);
        _l(115);
        set(_Y_APPLICATION_POS, FIELD(FIELD(_Y_ID,"-",1),",",1));
        _l(116);
        set(_Y_TRANSACTION_ID, FIELD(_Y_ID,"-",2));
        _l(117);
        set(_FN_FILE_NAME, op_cat("F.",_Y_APPLICATION_POS).concat("$NAU"));
        _l(118);
        set(_F_FILE_NAME, "");
        _l(119);
        if (session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_FILE_NAME, _F_FILE_NAME });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_NAME, _F_FILE_NAME });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(120);
        if (session.isUnitTest() ) {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" } ).invoke(new Object[] { _Y_APPLICATION_POS, _R_STANDARD_SELECTION });
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _Y_APPLICATION_POS, _R_STANDARD_SELECTION });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(121);
        if (boolVal(_R_STANDARD_SELECTION)) {
            _l(122, 180); _Sys_PostGlobus = lbl_MAP_VALUES_PARA();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(123);
        _l(125, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Finds which R.NEW elements hold RECORD.STATUS and INPUTTER, reads the transaction from the
     * $NAU file and, on a good read, fills the row values. It looks up the inputter's USER record
     * and calls FORM_ARRAY unless an APPLICATION selection names a different application.
     */
    protected int lbl_MAP_VALUES_PARA() {
        _l(131);
        // Searches field 1 of the standard selection for the name. Field 3 at the same value
        // position gives the element number. If the name is not found, _YSTFD keeps the number
        // from an earlier record of this run, or its empty starting value.
        switch(LOCATE("RECORD.STATUS", _R_STANDARD_SELECTION,1,1,0,null,null, _POS,1)) {
        case 0:
            _l(132);
            set(_YSTFD, get(_R_STANDARD_SELECTION,3,_POS,0));
            break;
        }
        _l(133);
        _l(134);
        switch(LOCATE("INPUTTER", _R_STANDARD_SELECTION,1,1,0,null,null, _POS1,1)) {
        case 0:
            _l(135);
            set(_YINP, get(_R_STANDARD_SELECTION,3,_POS1,0));
            break;
        }
        _l(136);
        _l(137);
        if (session.isUnitTest() ) {
            // Reads up to 500 elements into _R_NEW. _FN_ER empty means success, and only then is a
            // row built; a failed read adds nothing to the output.
            session.findStub(new String[] { "F.MATREAD" } ).invoke(new Object[] { _FN_FILE_NAME, _Y_TRANSACTION_ID, _R_NEW, 500, _F_FILE_NAME, _FN_ER });
        } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_NAME, _Y_TRANSACTION_ID, _R_NEW, 500, _F_FILE_NAME, _FN_ER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(138);
        if (boolVal(NOT(_FN_ER))) {
            // Clears the per-record values before filling them. Without this, a failed USER read
            // would carry the previous record's IDC code, branch and user into this row.
            _l(139, 180); _Sys_PostGlobus = lbl_LOOP_VAR_INIT();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(140);
            set(_YSTATUS, fGet(aGet(_R_NEW, new Object[]{ _YSTFD }),1,4));
            _l(141);
            set(_YINPUT, aGet(_R_NEW, new Object[]{ _YINP }));
            // Keeps the second "_" separated part of the inputter value; for "12_USERA_X" the user
            // id is "USERA". A value with no "_" gives an empty user id.
            _l(142);
            set(_INPUT_USR, FIELD(_YINPUT,"_",2));
            _l(143);
            set(_Y_USER, _INPUT_USR);
            _l(144);
            set(_Y_RECORD_ID, _Y_TRANSACTION_ID);
            _l(145);
            set(_Y_STATUS, _YSTATUS);
            _l(146);
            if (session.isUnitTest() ) {
                session.findStub(new String[] { "CACHE.READ" } ).invoke(new Object[] { _FN_USER, _INPUT_USR, _R_USER_REC, _ERR_USER });
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_USER, _INPUT_USR, _R_USER_REC, _ERR_USER });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(147);
            // Both codes come from field 40 of the USER record at the positions found in
            // INITIALISE. An empty or unread user record leaves them empty, as cleared by
            // LOOP_VAR_INIT.
            if (boolVal(_R_USER_REC)) {
                _l(148);
                set(_Y_IDC_CODE, get(_R_USER_REC,40,_POS_IDC_CODE,0));
                _l(149);
                set(_Y_BR_CODE, get(_R_USER_REC,40,_POS_IDC_BR,0));
            }
            _l(150);
            _l(152);
            // With an APPLICATION selection of "APPL", only records whose application part is
            // "APPL" produce a row; with no selection every successfully read record does.
            if (boolVal(_Y_SEL_APPL)) {
                _l(153);
                if (boolVal(op_equal(_Y_SEL_APPL, _Y_APPLICATION_POS))) {
                    _l(154, 180); _Sys_PostGlobus = lbl_FORM_ARRAY();
                    if (_Sys_PostGlobus!=LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(155);
            } else {
                _l(156);
                _l(157, 180); _Sys_PostGlobus = lbl_FORM_ARRAY();
                if (_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(158);
        }
        _l(159);
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Empties every per-record row value and the user record buffer. It leaves the field positions
     * _YSTFD and _YINP, the transaction id and the application untouched.
     */
    protected int lbl_LOOP_VAR_INIT() {
        _l(165);
        set(_YSTATUS, "");
        _l(166);
        set(_Y_STATUS, "");
        _l(167);
        set(_YINPUT, "");
        _l(168);
        set(_INPUT_USR, "");
        _l(169);
        set(_Y_RECORD_ID, "");
        _l(170);
        set(_R_USER_REC, "");
        _l(171);
        set(_Y_IDC_CODE, "");
        _l(172);
        set(_Y_BR_CODE, "");
        _l(173);
        set(_Y_USER, "");
        _l(175, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Builds a six-field row in _Y_DATA and appends it to the output. The row holds application,
     * record id, status, IDC code, IDC branch and user. _Y_DATA is reassigned at the start of each
     * call, so rows never pile up inside it.
     */
    protected int lbl_FORM_ARRAY() {
        _l(181);
        set(_Y_DATA, _Y_APPLICATION_POS);
        // Index -1 appends each value as a new field after the current last one.
        _l(182);
        set(_Y_DATA, -1,0,0,_Y_RECORD_ID);
        _l(183);
        set(_Y_DATA, -1,0,0,_Y_STATUS);
        _l(184);
        set(_Y_DATA, -1,0,0,_Y_IDC_CODE);
        _l(185);
        set(_Y_DATA, -1,0,0,_Y_BR_CODE);
        _l(186);
        set(_Y_DATA, -1,0,0,_Y_USER);
        _l(187);
        set(_Y_ENQ_OUT, -1,0,0,CHANGE(_Y_DATA,jAtVariable.FM,_VAR_SEP));
        _l(189, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Accepts exactly one argument and otherwise throws. On NeedRestartException it signals the
     * restart, clears the restart flag, recreates all variables with create() and runs
     * invoke(Object) again. It only leaves the loop by returning or by another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.NOF.LIST.ALL.UNAUTH.REC.ALL has 1 arguments ");
        do {try {
            return invoke(args[0]);
        } catch (NeedRestartException restartException) {
            invokeRestart("REDO_NOF_LIST_ALL_UNAUTH_REC_ALL_cl",false, new jVar[]{_Y_ENQ_OUT});
            super.setNeedRestart(false);
            create() ;
        }} while (true);
    }
    /**
     * Reuses the session's cached runtime when there is one; otherwise it builds and initialises a
     * new one. A new instance only reaches the cache through stack() at the end of invoke(Object).
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime = session.getRuntimeCache("REDO_NOF_LIST_ALL_UNAUTH_REC_ALL_cl");
        if (_runTime == null) {
            _runTime = new REDO_NOF_LIST_ALL_UNAUTH_REC_ALL_cl();
            _runTime.init(session);
        }
        return _runTime;
    }
    /**
     * Once the session accepts this instance into its runtime cache, the next init() only resets
     * the variables instead of creating new ones.
     */
    public void stack(REDO_NOF_LIST_ALL_UNAUTH_REC_ALL_cl _runTime) {
        if (session.setRuntimeCache("REDO_NOF_LIST_ALL_UNAUTH_REC_ALL_cl", _runTime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object _p) {
        // The caller's argument becomes _Y_ENQ_OUT, and FORM_ARRAY appends rows to it. release()
        // does not touch it, so the built output stays with the caller.
        this._Y_ENQ_OUT = toVarNoCache(_p);

        //
        // PUSH the variable & component context on the stack
        int saved_precision = session.getPrecision();

        invokeStart("REDO_NOF_LIST_ALL_UNAUTH_REC_ALL_cl", false, new jVar[]{_Y_ENQ_OUT});

        JBCCatchableException pendingException = null;

        //
        // RUN THE BASIC PROGRAM (START)
        int pendingCallBackFrame = 0;
        // A catchable exception from the program is offered to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; otherwise it is
        // absorbed. An exception thrown by the handler itself replaces the original.
        try {
            pendingCallBackFrame = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648)
                    pendingException = e;
            } catch (JBCCatchableException e2) {
                pendingException = e2;
            }
        }
        // RUN THE BASIC PROGRAM (END)
        //

        // Release and check pending call back frame
        if (pendingCallBackFrame > 0) {
            // there is a pending call back frame to run
            CB(pendingCallBackFrame);
        } else {
            // otherwise check the returned state
            check(pendingCallBackFrame);
        }

        // release variables from this program
        release();

        invokeStop("REDO_NOF_LIST_ALL_UNAUTH_REC_ALL_cl", false, new jVar[]{_Y_ENQ_OUT});

        //
        // POP the variable & component context from the stack
        session.setPrecision(saved_precision);
        // The cleanup and the cache placement both happen before any pending exception is
        // rethrown, so a failed run still leaves a reusable cached instance.
        stack(this);

        //
        // forward the exception
        if (pendingException != null) throw pendingException;

        //
        // return the routine result
            return _Sys_RetRoutine;
    }
    /**
     * The dotted name used in messages and in the invoke and restart bookkeeping calls.
     */
    public String getBASICName() {
        return "REDO.NOF.LIST.ALL.UNAUTH.REC.ALL";
    }
    public static String getBASICNameStatic() {
        return "REDO.NOF.LIST.ALL.UNAUTH.REC.ALL";
    }

    public int getNbLines() {
        return 117;
    }
    public static int getNbLinesStatic() {
        return 117;
    }


    /**
     * Builds the debugger listing once and caches it. Each entry is "NAME(type)", where a type of
     * the form Common:<block>:<slot> marks a variable bound from a named common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[58];
            _varList_[0] = "APPL.POS(jVar)";
            _varList_[1] = "BRANCH.ERR(jVar)";
            _varList_[2] = "BRANCH.LIST(jVar)";
            _varList_[3] = "BRANCH.NOR(jVar)";
            _varList_[4] = "D.FIELDS(Common:ENQ:114)";
            _varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[7] = "ERR.USER(jVar)";
            _varList_[8] = "EXCEP.ERR(jVar)";
            _varList_[9] = "F.BRANCH.UNAUTH.LIST(jVar)";
            _varList_[10] = "F.FILE.NAME(jVar)";
            _varList_[11] = "F.REDO.EXCEP.REC.PARAM(jVar)";
            _varList_[12] = "F.USER(jVar)";
            _varList_[13] = "FN.BRANCH.UNAUTH.LIST(jVar)";
            _varList_[14] = "FN.ER(jVar)";
            _varList_[15] = "FN.FILE.NAME(jVar)";
            _varList_[16] = "FN.REDO.EXCEP.REC.PARAM(jVar)";
            _varList_[17] = "FN.USER(jVar)";
            _varList_[18] = "INPUT.USR(jVar)";
            _varList_[19] = "LIST.ERR(jVar)";
            _varList_[20] = "LREF.APPLN(jVar)";
            _varList_[21] = "LREF.FLDS(jVar)";
            _varList_[22] = "LREF.POSN(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "POS(jVar)";
            _varList_[26] = "POS.IDC.BR(jVar)";
            _varList_[27] = "POS.IDC.CODE(jVar)";
            _varList_[28] = "POS1(jVar)";
            _varList_[29] = "R.BRANCH.UNAUTH.LIST(jVar)";
            _varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[31] = "R.REDO.EXCEP.REC.PARAM(jVar)";
            _varList_[32] = "R.STANDARD.SELECTION(jVar)";
            _varList_[33] = "R.USER.REC(jVar)";
            _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[35] = "SEL.BRANCH(jVar)";
            _varList_[36] = "VAR.APPLICATION.NAME(jVar)";
            _varList_[37] = "VAR.SEP(jVar)";
            _varList_[38] = "Y.APPLICATION.POS(jVar)";
            _varList_[39] = "Y.BR.CNT(jVar)";
            _varList_[40] = "Y.BR.CODE(jVar)";
            _varList_[41] = "Y.BRANCH.ID(jVar)";
            _varList_[42] = "Y.DATA(jVar)";
            _varList_[43] = "Y.DEPT.CODES(jVar)";
            _varList_[44] = "Y.DEPT.POS(jVar)";
            _varList_[45] = "Y.ENQ.OUT(jVar)";
            _varList_[46] = "Y.ID(jVar)";
            _varList_[47] = "Y.ID.COMPANY(jVar)";
            _varList_[48] = "Y.IDC.CODE(jVar)";
            _varList_[49] = "Y.RECORD.ID(jVar)";
            _varList_[50] = "Y.SEL.APPL(jVar)";
            _varList_[51] = "Y.STATUS(jVar)";
            _varList_[52] = "Y.TRANSACTION.ID(jVar)";
            _varList_[53] = "Y.USER(jVar)";
            _varList_[54] = "YINP(jVar)";
            _varList_[55] = "YINPUT(jVar)";
            _varList_[56] = "YSTATUS(jVar)";
            _varList_[57] = "YSTFD(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's current value as text for an inspector. A trailing "(type)" is split
     * off, the name goes through jSystem.convertNameVar to become a field name, and the field is
     * read by reflection. Any failure, such as an unknown name or a null jVar field, yields "N/A".
     */
    public String getVarValue(String varName) {
        int arg = varName.lastIndexOf("(");

        String varExactName;
        String varType = "jVar";

        if (arg > 0) {
            // there is a variable type
            varType = varName.substring(arg + 1, varName.length() - 1);
            varExactName = varName.substring(0, arg);
        } else {
            // there is NO variable type
            varExactName = varName;
        }

        varExactName = jSystem.convertNameVar(varExactName);
        try {
            Class<? extends REDO_NOF_LIST_ALL_UNAUTH_REC_ALL_cl> c = getClass();

            Field f;
            String sf;
            try {
                // Tries the fields declared on this class first, then those declared directly on
                // the superclass, so both local variables and runtime-level fields can be read.
                f = c.getDeclaredField(varExactName);
                sf = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varExactName);
                sf = f.getType().getName();
            }
            // Formatting follows the field's Java type name: long fields go through
            // String.valueOf, and other types are read as jVar and shown with toExternalString.
            if (sf.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (sf.equals("String")) {
                return (String)f.get(this);
            }
            else if (!sf.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e1) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Writes a value into a variable found the same way as in getVarValue, but the "(type)"
     * suffix, not the field's own type, picks the method. "long" parses the text, "String" stores
     * it directly and any other type is set on the existing jVar. A missing suffix counts as jVar.
     * It returns the value on success and "! Failure !" on any exception, including a bad number.
     */
    public String setVarValue(String varName, String varValue) {
        int arg = varName.lastIndexOf("(");

        String varExactName;
        String varType = "jVar";

        if (arg > 0) {
            // there is a variable type
            varType = varName.substring(arg + 1, varName.length() - 1);
            varExactName = varName.substring(0, arg);
        } else {
            // there is NO variable type
            varExactName = varName;
        }

        varExactName = jSystem.convertNameVar(varExactName);
        try {
            Class<? extends REDO_NOF_LIST_ALL_UNAUTH_REC_ALL_cl> c = getClass();

            Field f;
            try {
                f = c.getDeclaredField(varExactName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varExactName);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            }
            else if (varType.equals("String")) {
                f.set(this, varValue);
            }
            else {
            ((jVar)f.get(this)).set(varValue);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }

        return varValue;
    }

    /**
     * Routes System.getVariable to a stub in unit-test sessions and to the runtime class
     * otherwise; INITIALISE uses it for CURRENT.BRANCH.ID.
     */
    protected jVar fSystem_getVariable(Object p0) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"System.getVariable" } ).invoke(new Object[] {p0});
        } else {
            return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {p0});
        }
    }




    /*-----------------------------------------------------------------------------

    I N S E R T S

    ------------------------------------------------------------------------------*/
    public int INSERT__I__F_STANDARD_SELECTION(){
        // Inserts with an empty body just return 0, and main ignores the values every insert
        // returns.
        return 0;
    }
    public int INSERT__I__DAS_VOC(){
        return 0;
    }
    public int INSERT__I__F_REDO_EXCEP_REC_PARAM(){
        return 0;
    }
    public int INSERT__I__DAS_COMMON(){
        return 0;
    }
    public int INSERT__I__System() {
        _l(3,"I_System", false);
        _l(4,"I_System", false);
        _l(6,"I_System", false);
        _l(7,"I_System", false);
        _l(8,"I_System", false);
        _l(9,"I_System", false);
        return 0;
    }
    /**
     * Binds the enquiry selection field list (ENQ slot 114) and its matching values (slot 117)
     * only once per instance, since a bound field is left alone on later runs. INITIALISE needs
     * both for the APPLICATION lookup.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        // Mandatory Insert
    // Conditional Insert - handled by NEED_COMMON initialised at creation
        if (_D_FIELDS == null ) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null ) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }

        return 0;
    }
    public int INSERT__I__COMMON() {
        // Mandatory Insert
    // Conditional Insert - handled by NEED_COMMON initialised at creation
        if (_R_NEW == null ) {
            // _R_NEW is dimensioned to 500 only when the common reports it still needs
            // initialising. The flag is then cleared, so other users of the same common keep their
            // array.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{ 500 } );
            _R_NEW.setNeedCommonInit(false);
        }
        if (_E == null ) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke(Object) puts the
        // earlier precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON", false);
            PRECISION(13);
        }else {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_FILE_CONTROL(){
        return 0;
    }
    public int INSERT__I__F_USER() {
        return 0;
    }
    public int INSERT__I__GTS_COMMON(){
        return 0;
    }
    public int INSERT__I__SCREEN_VARIABLES(){
        return 0;
    }
    public int INSERT__I__DAS_GUI_EXCEPTION(){
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * Checks the call stack before running a label; a failing check sets the session state to
     * LABEL_EXIT and skips the label.
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true) ;
    }

    protected void GOSUB(int pLabel, boolean pCheckStack) {
        int res = LABEL_NULL;
        if (pCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        // Only the main label is dispatched here. Any other label number leaves res at LABEL_NULL,
        // or LABEL_EXIT after a failed check, before check(res).
        switch (pLabel) {
            case main: res = main(); break;

        }
        check(res);
    }
    /**
     * Runs a label without the call-stack check; invoke(Object) uses it when main returns a
     * positive frame number.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * Gives the label part of the "-gs:" call-stack key; main and unknown numbers map to an empty
     * name.
     */
    private String getLabelName(int pLabel) {
        String name = "";
        if (pLabel == lbl_INITIALISE) name = "INITIALISE";
        else if (pLabel == lbl_FORM_ARRAY) name = "FORM_ARRAY";
        else if (pLabel == lbl_MAP_VALUES_PARA) name = "MAP_VALUES_PARA";
        else if (pLabel == lbl_READ_VALUES) name = "READ_VALUES";
        else if (pLabel == lbl_PROCESS) name = "PROCESS";
        else if (pLabel == lbl_LOOP_VAR_INIT) name = "LOOP_VAR_INIT";

        return name;
    }


    /**
     * The base class is initialised first so the session is available. A cached instance (with
     * _NeedInitialise_ false) then keeps its jVar objects and only clears them.
     */
    @Override
    public void init(jSession pContext) {
        super.init(pContext);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     *
     * Getting instance of the component for Composite Component Case
     * @return the APAP.REDOENQ component, cached in the session
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
        // Returns the field if already set, else the session's cached component, else a new one
        // that is put into the session cache. Later callers in the same session therefore share
        // one component object.
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        // check in session
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

        return APAP_REDOENQ;
    }


    /**
     * Only index 0 is filled, so the second slot of the returned array is null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /*
     *
     * Create all variables
     */
    public void create () {

        // Variables creation
        _F_BRANCH_UNAUTH_LIST = jVarFactory.get();
        // Allocates a new jVar for every internal variable. The parameter and the common-bound
        // variables are not allocated here; invoke and the inserts set those.
        _BRANCH_NOR = jVarFactory.get();
        _BRANCH_LIST = jVarFactory.get();
        _LIST_ERR = jVarFactory.get();
        _Y_BRANCH_ID = jVarFactory.get();
        _Y_TRANSACTION_ID = jVarFactory.get();
        _POS_IDC_BR = jVarFactory.get();
        _Y_DATA = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _Y_IDC_CODE = jVarFactory.get();
        _R_REDO_EXCEP_REC_PARAM = jVarFactory.get();
        _F_REDO_EXCEP_REC_PARAM = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_USER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_USER_REC = jVarFactory.get();
        _YINPUT = jVarFactory.get();
        _YINP = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _Y_DEPT_POS = jVarFactory.get();
        _EXCEP_ERR = jVarFactory.get();
        _ERR_USER = jVarFactory.get();
        _F_USER = jVarFactory.get();
        _FN_BRANCH_UNAUTH_LIST = jVarFactory.get();
        _Y_DEPT_CODES = jVarFactory.get();
        _Y_BR_CODE = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _BRANCH_ERR = jVarFactory.get();
        _LREF_POSN = jVarFactory.get();
        _Y_RECORD_ID = jVarFactory.get();
        _SEL_BRANCH = jVarFactory.get();
        _R_BRANCH_UNAUTH_LIST = jVarFactory.get();
        _Y_SEL_APPL = jVarFactory.get();
        _YSTATUS = jVarFactory.get();
        _APPL_POS = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _F_FILE_NAME = jVarFactory.get();
        _LREF_APPLN = jVarFactory.get();
        _Y_ID_COMPANY = jVarFactory.get();
        _POS_IDC_CODE = jVarFactory.get();
        _LREF_FLDS = jVarFactory.get();
        _FN_REDO_EXCEP_REC_PARAM = jVarFactory.get();
        _Y_BR_CNT = jVarFactory.get();
        _VAR_SEP = jVarFactory.get();
        _FN_USER = jVarFactory.get();
        _YSTFD = jVarFactory.get();
        _FN_FILE_NAME = jVarFactory.get();
        _R_STANDARD_SELECTION = jVarFactory.get();
        _Y_APPLICATION_POS = jVarFactory.get();
        _INPUT_USR = jVarFactory.get();
        _FN_ER = jVarFactory.get();
        _VAR_APPLICATION_NAME = jVarFactory.get();


    }

    /*
     * Reinitialize all variables (created in create())
     *
     */
    public void reset () {
        // Clears the same variables create() made, keeping the objects, so a cached instance
        // starts each run with empty values.
        _F_BRANCH_UNAUTH_LIST.reset();
        _BRANCH_NOR.reset();
        _BRANCH_LIST.reset();
        _LIST_ERR.reset();
        _Y_BRANCH_ID.reset();
        _Y_TRANSACTION_ID.reset();
        _POS_IDC_BR.reset();
        _Y_DATA.reset();
        _POS1.reset();
        _Y_IDC_CODE.reset();
        _R_REDO_EXCEP_REC_PARAM.reset();
        _F_REDO_EXCEP_REC_PARAM.reset();
        _POS.reset();
        _Y_USER.reset();
        _PASSED_NO.reset();
        _R_USER_REC.reset();
        _YINPUT.reset();
        _YINP.reset();
        _Y_ID.reset();
        _Y_DEPT_POS.reset();
        _EXCEP_ERR.reset();
        _ERR_USER.reset();
        _F_USER.reset();
        _FN_BRANCH_UNAUTH_LIST.reset();
        _Y_DEPT_CODES.reset();
        _Y_BR_CODE.reset();
        _Y_STATUS.reset();
        _BRANCH_ERR.reset();
        _LREF_POSN.reset();
        _Y_RECORD_ID.reset();
        _SEL_BRANCH.reset();
        _R_BRANCH_UNAUTH_LIST.reset();
        _Y_SEL_APPL.reset();
        _YSTATUS.reset();
        _APPL_POS.reset();
        _PASSED_CHAR.reset();
        _F_FILE_NAME.reset();
        _LREF_APPLN.reset();
        _Y_ID_COMPANY.reset();
        _POS_IDC_CODE.reset();
        _LREF_FLDS.reset();
        _FN_REDO_EXCEP_REC_PARAM.reset();
        _Y_BR_CNT.reset();
        _VAR_SEP.reset();
        _FN_USER.reset();
        _YSTFD.reset();
        _FN_FILE_NAME.reset();
        _R_STANDARD_SELECTION.reset();
        _Y_APPLICATION_POS.reset();
        _INPUT_USR.reset();
        _FN_ER.reset();
        _VAR_APPLICATION_NAME.reset();

    }
    /*
     * Clear references
     *
     */
    public void CLEAR () {
        // Unlike reset() and release(), this also clears _Y_ENQ_OUT and the inherited _file0001.
        _file0001.CLEAR();
        _F_BRANCH_UNAUTH_LIST.CLEAR();
        _BRANCH_NOR.CLEAR();
        _BRANCH_LIST.CLEAR();
        _LIST_ERR.CLEAR();
        _Y_BRANCH_ID.CLEAR();
        _Y_TRANSACTION_ID.CLEAR();
        _POS_IDC_BR.CLEAR();
        _Y_DATA.CLEAR();
        _POS1.CLEAR();
        _Y_IDC_CODE.CLEAR();
        _R_REDO_EXCEP_REC_PARAM.CLEAR();
        _F_REDO_EXCEP_REC_PARAM.CLEAR();
        _POS.CLEAR();
        _Y_USER.CLEAR();
        _PASSED_NO.CLEAR();
        _R_USER_REC.CLEAR();
        _Y_ENQ_OUT.CLEAR();
        _YINPUT.CLEAR();
        _YINP.CLEAR();
        _Y_ID.CLEAR();
        _Y_DEPT_POS.CLEAR();
        _EXCEP_ERR.CLEAR();
        _ERR_USER.CLEAR();
        _F_USER.CLEAR();
        _FN_BRANCH_UNAUTH_LIST.CLEAR();
        _Y_DEPT_CODES.CLEAR();
        _Y_BR_CODE.CLEAR();
        _Y_STATUS.CLEAR();
        _BRANCH_ERR.CLEAR();
        _LREF_POSN.CLEAR();
        _Y_RECORD_ID.CLEAR();
        _SEL_BRANCH.CLEAR();
        _R_BRANCH_UNAUTH_LIST.CLEAR();
        _Y_SEL_APPL.CLEAR();
        _YSTATUS.CLEAR();
        _APPL_POS.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_FILE_NAME.CLEAR();
        _LREF_APPLN.CLEAR();
        _Y_ID_COMPANY.CLEAR();
        _POS_IDC_CODE.CLEAR();
        _LREF_FLDS.CLEAR();
        _FN_REDO_EXCEP_REC_PARAM.CLEAR();
        _Y_BR_CNT.CLEAR();
        _VAR_SEP.CLEAR();
        _FN_USER.CLEAR();
        _YSTFD.CLEAR();
        _FN_FILE_NAME.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _Y_APPLICATION_POS.CLEAR();
        _INPUT_USR.CLEAR();
        _FN_ER.CLEAR();
        _VAR_APPLICATION_NAME.CLEAR();

    }
    /*
     * Release the data
     *
     */
    public void release () {
        // Releases the internal variables after a run; _Y_ENQ_OUT and the common-bound variables
        // are left alone.
        _F_BRANCH_UNAUTH_LIST.release();
        _BRANCH_NOR.release();
        _BRANCH_LIST.release();
        _LIST_ERR.release();
        _Y_BRANCH_ID.release();
        _Y_TRANSACTION_ID.release();
        _POS_IDC_BR.release();
        _Y_DATA.release();
        _POS1.release();
        _Y_IDC_CODE.release();
        _R_REDO_EXCEP_REC_PARAM.release();
        _F_REDO_EXCEP_REC_PARAM.release();
        _POS.release();
        _Y_USER.release();
        _PASSED_NO.release();
        _R_USER_REC.release();
        _YINPUT.release();
        _YINP.release();
        _Y_ID.release();
        _Y_DEPT_POS.release();
        _EXCEP_ERR.release();
        _ERR_USER.release();
        _F_USER.release();
        _FN_BRANCH_UNAUTH_LIST.release();
        _Y_DEPT_CODES.release();
        _Y_BR_CODE.release();
        _Y_STATUS.release();
        _BRANCH_ERR.release();
        _LREF_POSN.release();
        _Y_RECORD_ID.release();
        _SEL_BRANCH.release();
        _R_BRANCH_UNAUTH_LIST.release();
        _Y_SEL_APPL.release();
        _YSTATUS.release();
        _APPL_POS.release();
        _PASSED_CHAR.release();
        _F_FILE_NAME.release();
        _LREF_APPLN.release();
        _Y_ID_COMPANY.release();
        _POS_IDC_CODE.release();
        _LREF_FLDS.release();
        _FN_REDO_EXCEP_REC_PARAM.release();
        _Y_BR_CNT.release();
        _VAR_SEP.release();
        _FN_USER.release();
        _YSTFD.release();
        _FN_FILE_NAME.release();
        _R_STANDARD_SELECTION.release();
        _Y_APPLICATION_POS.release();
        _INPUT_USR.release();
        _FN_ER.release();
        _VAR_APPLICATION_NAME.release();
    }



    /**
     * One argument, matching the length check in invoke(Object...).
     */
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ENQ.OUT";
        }
        return _paramList_;
    }
    public String[] getParamList() {
        return getParamListStatic();
    }

    /**
     * Returns the live parameter variable, so the caller sees any rows appended during the run.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _Y_ENQ_OUT
            };
    }


   /**
    * Collects every public field, inherited ones included, whose name starts with the prefix. It
    * strips the prefix and turns "_" into "." (for example "..._MY_REC" gives "MY.REC") and joins
    * the results with field marks. With no such fields the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder() ;
              boolean first = true ;
              for (Field f : this.getClass().getFields()) {
                 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) res.append(sFM) ;
                        first = false ;
                        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
                 }
              }
        return jVarFactory.get(res.toString()) ;
   }

   /**
    * Turns "." back into "_" to find the static String[] field and joins its entries with field
    * marks. Any lookup or access failure, including a missing field, yields an empty jVar.
    */
   public jVar getDataStructureFields(Object pDataStructureName) {
              String sName = pDataStructureName.toString() ;
              StringBuilder res = new StringBuilder() ;
              try {
                 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_')) ;
                 if (f != null) {
                        String[] fields = (String[]) f.get(null) ;
                        boolean first = true ;
                        for (String s : fields) {
                               if (!first) res.append(sFM) ;
                               first = false ;
                               res.append(s) ;
                        }
                 }
              } catch(Exception e) {
                 // unknow structure
              }
              return jVarFactory.get(res.toString());
    }


    /**
     * Names the seven external routines this program invokes through INSTANCE or unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[7];
        result[0] = "F.MATREAD";
        result[1] = "EB.READLIST";
        result[2] = "CACHE.READ";
        result[3] = "OPF";
        result[4] = "MULTI.GET.LOC.REF";
        result[5] = "F.READ";
        result[6] = "GET.STANDARD.SELECTION.DETS";
        return result;
    }
    /**
     * Descriptive constants; each instance getter returns the same value as its static partner.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LIST.ALL.UNAUTH.REC.ALL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LIST.ALL.UNAUTH.REC.ALL.b";
    }
    public String getCompileInfo() {
        return "1701693200665\t04 Dec 2023 18:03:20\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693200665\t04 Dec 2023 18:03:20\tDEVUSER\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

  }
