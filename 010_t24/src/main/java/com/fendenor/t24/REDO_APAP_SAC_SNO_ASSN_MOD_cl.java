/*
 * Builds the row list for a reassignment enquiry on passbook serials and returns it in its single
 * parameter, Y.OUT.ARRAY. invoke runs main, which opens the files, reads the agency and
 * account-type criteria from the ENQ common, then selects every reassignment record and every
 * passbook inventory record flagged NEW.CREATED. For each record it reads the account, drops
 * records that fail the category or agency filter, looks up descriptions and builds one
 * '$'-delimited row. Reassignment rows are inserted in sort-key order and inventory rows are
 * appended after them. The label methods share all their working values through instance fields,
 * and each returns LABEL_NULL to continue or LABEL_EXIT to stop. The instance is cached in the
 * session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working values live in instance fields rather than locals, so every label method reads and
 * writes the same state. The instance is reused across calls through the session runtime cache
 * (see INSTANCE and stack), which is why each run clears its accumulators explicitly.
 */
public class REDO_APAP_SAC_SNO_ASSN_MOD_cl extends jRunTime {
    /**
     * Both component references stay null until getAPAP_REDOEB or getAPAP_REDOAPAP fills them from
     * the session component cache. Only the REDOEB one is called, from lbl_GET_LOOKUP_DESC.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * keepMoving polls this flag and stopMoving clears it, which is the only way out of
     * keepMoving's loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * These three flags are shared by every loop in the class. Each loop resets them to false,
     * false and true once it ends, so the next loop starts clean; an inner loop's reset therefore
     * also clears a break that an outer loop set before it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init calls create(). stack sets it to false once the session
     * accepts the instance, after which init calls reset() and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and then reused; _componentList_ is likewise built once by
     * getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and built once by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * create() allocates these jVar fields, and reset(), CLEAR() and release() clear them.
     * D.FIELDS, D.RANGE.AND.VALUE, LNGG, R.USER and RUNNING.IN.JBASE are not allocated there; the
     * INSERT methods bind them to named common slots instead.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_CATEGORY;
    /**
     * A list of selection field names bound to ENQ common slot 114. LOCATE searches it for
     * "AGENCY" and "ACCOUNT.TYPE", and the position found indexes D.RANGE.AND.VALUE.
     */
    public jVar _D_FIELDS;
    public jVar _Y_READ_ERR;
    public jVar _Y_SEL_DISP_2;
    public jVar _Y_SEL_DISP_1;
    public jVar _SEL_CMD;
    public jVar _Y_NSER_CT;
    public jVar _Y_AGENCY_POS;
    public jVar _FN_ACCOUNT;
    public jVar _FN_REDO_H_REASSIGNMENT;
    public jVar _Y_ACCT_NO;
    /**
     * Bound to GLOBUS1 common slot 0. lbl_READ_REASSIGN uses its field 4 as the value position
     * when it picks a lookup description.
     */
    public jVar _R_USER;
    /**
     * The inventory ids from the NEW.CREATED select. lbl_ASSIG_ID_PROCESS walks them with REMOVE.
     */
    public jVar _R_ASSIG_ID_LIST;
    public jVar _Y_ACCT_NAME;
    public jVar _R_REDO_PRE;
    public jVar _R_AC_REC;
    public jVar _F_REDO_H_PASSBOOK_INVENTORY;
    public jVar _ERR;
    public jVar _Y_INPUT;
    public jVar _Y_COM_ERR;
    public jVar _RES2;
    public jVar _RES1;
    public jVar _R_COM_REC;
    public jVar _Y_DESCRIP;
    public jVar _Y_OPEN_DATE;
    public jVar _Y_ASSIG_ID;
    public jVar _Y_SC_CNT;
    public jVar _Y_LAN;
    /**
     * Holds the 1-based FOR counter of lbl_PROCESS, used as the field index into SEL.LIST; create,
     * reset and release set it back to 0.
     */
    public long _Y_REDO;
    /**
     * Field-mark list of every reassignment id; main runs lbl_PROCESS only when it is non-empty,
     * and SEL.CNT gives its length.
     */
    public jVar _SEL_LIST;
    public jVar _Y_REDO_PRE_ERR;
    public jVar _Y_STATUS_CNT;
    public jVar _Y_ERR;
    public jVar _FN_REDO_H_REASSIGNMENT_d_HIS;
    public jVar _SEL_ERR;
    public jVar _Y_EXE_AGENCY;
    /**
     * The single routine parameter. Rows are separated by field marks and each row holds 17
     * '$'-separated values, so no value placed in a row may contain a field mark.
     */
    public jVar _Y_OUT_ARRAY;
    public jVar _Y_SR_START;
    public jVar _Y_SEL_STR;
    public jVar _FN_COMPANY;
    public jVar _Y_REDO_ID;
    public jVar _Y_SORT_ID;
    /**
     * Bound to THE.GLOBUS.COMMON slot 66; lbl_GET_CATEG_DESC uses it as the value position of the
     * language-specific category description.
     */
    public jVar _LNGG;
    public jVar _Y_CHECK_VAL;
    /**
     * Bound to ENQ common slot 117. Its entries line up with D.FIELDS by position, so the position
     * LOCATE finds in D.FIELDS reads the matching value here.
     */
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_ACCT_TYPE_POS;
    public jVar _Y_FLAG1;
    public jVar _Y_DESC_VAL;
    /**
     * Sort keys of reassignment rows, held at the same field positions as their rows in
     * Y.OUT.ARRAY so that LOCATE on this list gives the insertion point for both.
     */
    public jVar _Y_SORT_LIST;
    public jVar _Y_ID;
    public jVar _F_REDO_H_REASSIGNMENT;
    public jVar _Y_PREV_DT_TIME;
    public jVar _Y_ASSIGN_POS;
    public jVar _Y_SERIAL_NUM;
    public jVar _F_ACCOUNT;
    public jVar _Y_AC_AGENCY;
    public jVar _R_REDO_H_REASSIGNMENT;
    public jVar _R_EB;
    public jVar _Y_RED_ERROR;
    public jVar _PASSED_NO;
    public jVar _Y_ERR_EB;
    public jVar _FN_REDO_H_PASSBOOK_INVENTORY;
    /**
     * The reassignment record being processed. Fields 2, 6, 7, 8, 14, 15, 16, 17 and 18 are read
     * from it.
     */
    public jVar _R_RED_ASSN;
    public jVar _Y_LOOKUP_ID;
    public jVar _Y_TOT;
    public jVar _GET_SER_CNT;
    public jVar _Y_NSERT_CT;
    public jVar _Y_FLAG;
    public jVar _Y_NEW_SERIES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_VAL;
    public jVar _Y_NEW_SER_CNT;
    public jVar _Y_OUT_ARRAY1;
    public jVar _FN_EB_LOOKUP;
    public jVar _Y_BK_POS;
    public jVar _Y_SERIAL_NO;
    public jVar _Y_PREV_CURR_NO;
    public jVar _Y_LOOKUP_VAL;
    public jVar _FN_CATEGORY;
    public jVar _Y_SR_COUNT;
    public jVar _Y_SERIAL_ASSIGN;
    public jVar _Y_REDO_PREV_ID;
    public jVar _Y_AGENCY;
    public jVar _F_REDO_H_REASSIGNMENT_d_HIS;
    public jVar _Y_SEL_DISP;
    public jVar _F_COMPANY;
    public jVar _Y_ASSIG_DATE;
    /**
     * Character position of the last ';' in Y.SEL.DISP; lbl_CHECK_SELECTION truncates the display
     * text from this point.
     */
    public long _Y_LAST_POS;
    public jVar _Y_ACCT_TYPE;
    public jVar _Y_AUTHORIZER;
    public jVar _Y_CATEG_DESC;
    public jVar _V_GET_VAL;
    public jVar _Y_CATEG_ID;
    public jVar _SEL_LIST_ASSGN;
    /**
     * The passbook inventory record being processed. Fields 4, 5, 6, 11, 13, 14, 15, 41, 43 and 44
     * are read from it.
     */
    public jVar _R_ASSIG_RECORD;
    public jVar _F_EB_LOOKUP;
    public jVar _Y_PREV_SERIES;
    public jVar _SEL_CNT;
    public jVar _NOF;
    /**
     * Negative codes control flow: every label method returns LABEL_NULL to continue and
     * LABEL_EXIT to abort. Positive codes identify label methods for getLabelName, and a positive
     * result from main is dispatched through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_REASSIGN_TABLE_HIS = 1;
    protected static final int lbl_CHECK_SELECTION = 3;
    protected static final int lbl_READ_PREV_CURR_NO_RECORD = 4;
    protected static final int lbl_NULL_VALUES = 5;
    protected static final int lbl_GET_LOOKUP_DESC = 6;
    protected static final int lbl_GET_CATEG_DESC = 7;
    protected static final int lbl_READ_REASSIGN_TABLE = 8;
    protected static final int lbl_READ_ACCOUNT_TABLE = 9;
    protected static final int lbl_READ_REASSIGN = 10;
    protected static final int lbl_PROCESS = 11;
    protected static final int lbl_FORM_OUTPUT_ARR = 12;
    protected static final int lbl_GET_SERIES_INFO = 13;
    protected static final int lbl_ASSIG_ID_PROCESS = 14;
    protected static final int lbl_OPEN_FILES = 15;
    protected static final int lbl_APPEND_OUTPUT_DATA = 16;

    /**
     * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms sleep. An interruption is caught, and keepMoving simply calls this again while
     * the flag stays set.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order of steps matters. The INSERT methods bind the common variables and set the
     * precision first. lbl_OPEN_FILES must come before lbl_CHECK_SELECTION, because the select
     * commands concatenate the FN names it sets. lbl_PROCESS must come before
     * lbl_ASSIG_ID_PROCESS: the latter appends rows with <-1> without touching Y.SORT.LIST, and
     * rows placed first would shift every position that the sorted inserts compute from that list.
     */
    protected int main() {
        _l(41, true);
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(44, true);
        INSERT__I__F_USER();
        _l(45, true);
        INSERT__I__F_CATEGORY();
        _l(46, true);
        INSERT__I__F_ACCOUNT();
        _l(47, true);
        INSERT__I__F_COMPANY();
        _l(48, true);
        INSERT__I__F_EB_LOOKUP();
        _l(49, true);
        INSERT__I__F_REDO_H_REASSIGNMENT();
        _l(50, true);
        INSERT__I__F_REDO_H_PASSBOOK_INVENTORY();
        // A label returns LABEL_NULL on normal completion. Any other value, such as LABEL_EXIT
        // after a called subroutine signalled exit, is passed straight back to invoke and the
        // remaining steps are skipped.
        _l(56, 181);//        GOSUB lbl_OPEN_FILES;
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(57, 181);//        GOSUB lbl_CHECK_SELECTION;
        _Sys_PostGlobus = lbl_CHECK_SELECTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(58);//        IF SEL.LIST THEN


        // An empty reassignment select leaves SEL.LIST empty, so no reassignment rows and no sort
        // keys are produced.
        if (boolVal(_SEL_LIST)) {
            _l(59, 181);//            GOSUB lbl_PROCESS;
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }


        _l(60);


        _l(61);//        IF R.ASSIG.ID.LIST THEN


        // Inventory rows are handled only when the NEW.CREATED select returned at least one id.
        if (boolVal(_R_ASSIG_ID_LIST)) {
            _l(62, 181);//            GOSUB lbl_ASSIG_ID_PROCESS;
            _Sys_PostGlobus = lbl_ASSIG_ID_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }


        _l(63);


        _l(65, 258);//        RETURN


        // The normal RETURN: LABEL_NULL tells invoke to run check() rather than dispatch through
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Clears the per-run accumulators, reads the optional criteria, runs both selects and trims
     * the display text. The clearing matters because a cached instance keeps field values between
     * calls.
     */
    protected int lbl_CHECK_SELECTION() {
        _l(70);//        Y.AGENCY = '' ; Y.OUT.ARRAY = '' ; Y.SEL.DISP = '' ; Y.SORT.LIST = ''


        set(_Y_AGENCY, "");
        set(_Y_OUT_ARRAY, "");
        set(_Y_SEL_DISP, "");
        set(_Y_SORT_LIST, "");


        _l(71);//        Y.NSER.CT = ''


        set(_Y_NSER_CT, "");


        _l(72);//        Y.NSERT.CT = ''


        set(_Y_NSERT_CT, "");


        _l(73);//        Y.NEW.SER.CNT = ''


        set(_Y_NEW_SER_CNT, "");


        _l(74);//        Y.FLAG1 = FALSE


        set(_Y_FLAG1, jAtVariable.FALSE);


        _l(75);//        Y.SEL.DISP.1 = '' ; Y.SEL.DISP.2 = ''


        set(_Y_SEL_DISP_1, "");
        set(_Y_SEL_DISP_2, "");


        _l(77);//        LOCATE "AGENCY" IN D.FIELDS SETTING Y.AGENCY.POS THEN


        // LOCATE returns 0 when the name is found (the THEN branch) and sets Y.AGENCY.POS. When
        // "AGENCY" is absent, Y.AGENCY stays '', and both processing loops then skip their agency
        // filter.
        switch (LOCATE("AGENCY", _D_FIELDS, _Y_AGENCY_POS, 1)) {
            case 0:
                _l(78);//            Y.AGENCY = D.RANGE.AND.VALUE<Y.AGENCY.POS>


                set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _Y_AGENCY_POS, 0, 0));


                _l(79);//            Y.SEL.DISP := "AGENCIA : ":Y.AGENCY:"; "


                // concat appends in place, so Y.SEL.DISP grows criterion by criterion; an agency
                // of 10 gives "AGENCIA : 10; ".
                _Y_SEL_DISP.concat("AGENCIA : ").concat(_Y_AGENCY).concat("; ");
        }


        _l(80);


        _l(81);//        Y.ACCT.TYPE = ''


        set(_Y_ACCT_TYPE, "");


        _l(82);//        LOCATE "ACCOUNT.TYPE" IN D.FIELDS SETTING Y.ACCT.TYPE.POS THEN


        // Same pattern for the account type. When it is absent, Y.ACCT.TYPE stays '' and the
        // category filter in both loops is skipped.
        switch (LOCATE("ACCOUNT.TYPE", _D_FIELDS, _Y_ACCT_TYPE_POS, 1)) {
            case 0:
                _l(83);//            Y.ACCT.TYPE = D.RANGE.AND.VALUE<Y.ACCT.TYPE.POS>


                set(_Y_ACCT_TYPE, get(_D_RANGE_AND_VALUE, _Y_ACCT_TYPE_POS, 0, 0));


                _l(84);//            Y.CATEG.ID = Y.ACCT.TYPE


                set(_Y_CATEG_ID, _Y_ACCT_TYPE);


                _l(85, 181);//            GOSUB lbl_GET_CATEG_DESC;
                // Fetches the category description for the selected type. The per-record calls in
                // the processing loops overwrite Y.CATEG.ID and Y.CATEG.DESC later.
                _Sys_PostGlobus = lbl_GET_CATEG_DESC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }


                _l(86);//            Y.SEL.DISP := ' TIPO DE CUENTA : ':Y.ACCT.TYPE:'; '


                _Y_SEL_DISP.concat(" TIPO DE CUENTA : ").concat(_Y_ACCT_TYPE).concat("; ");
        }


        _l(87);


        _l(88);//        IF D.FIELDS EQ 'Y.OUT.ARRAY' AND NOT(Y.SEL.DISP) THEN


        if (boolVal(op_and(op_equal(_D_FIELDS, "Y.OUT.ARRAY"), NOT(_Y_SEL_DISP)))) {
            _l(89);//            Y.SEL.DISP = 'TODOS ; '


            set(_Y_SEL_DISP, "TODOS ; ");
        }


        _l(90);


        // With no WITH clause, the select returns every reassignment id. SEL.CNT receives the
        // count that lbl_PROCESS uses as its FOR bound.
        _l(93);//        SEL.CMD = "SELECT ":FN.REDO.H.REASSIGNMENT


        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_H_REASSIGNMENT));


        _l(94);//        CALL EB.READLIST(SEL.CMD, SEL.LIST, '', SEL.CNT, SEL.ERR)


        // In unit-test mode the runtime stub registered under the subroutine name is invoked with
        // the same arguments; otherwise the real subroutine instance runs. If the called routine
        // leaves the session in the LABEL_EXIT state, this label returns LABEL_EXIT so that main
        // unwinds. Every external call below follows this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _SEL_CNT, _SEL_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _SEL_CNT, _SEL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        // Only inventory records whose NEW.CREATED field equals YES are selected.
        _l(97);//        Y.SEL.STR = "SELECT ":FN.REDO.H.PASSBOOK.INVENTORY:" WITH NEW.CREATED EQ YES"


        set(_Y_SEL_STR, op_cat("SELECT ", _FN_REDO_H_PASSBOOK_INVENTORY).concat(" WITH NEW.CREATED EQ YES"));


        _l(98);//        CALL EB.READLIST(Y.SEL.STR,R.ASSIG.ID.LIST,'','','')


        // The count and error arguments are literal '', so no count is kept. lbl_ASSIG_ID_PROCESS
        // walks the list with REMOVE until it runs out instead.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SEL_STR, _R_ASSIG_ID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_STR, _R_ASSIG_ID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        _l(100);//        Y.SC.CNT  = COUNT(Y.SEL.DISP,';')


        set(_Y_SC_CNT, COUNT(_Y_SEL_DISP, ";"));


        _l(101);//        Y.LAST.POS = INDEX(Y.SEL.DISP,';',Y.SC.CNT)


        _Y_LAST_POS = INDEX(_Y_SEL_DISP, ";", _Y_SC_CNT);


        // Blanks at most 99 characters starting at Y.LAST.POS; longer display text would keep
        // anything past that span.
        _l(102);//        Y.SEL.DISP[Y.LAST.POS,99] = ''


        set(_Y_SEL_DISP, "", new jPosition(Long.valueOf(_Y_LAST_POS), Integer.valueOf(99)));


        _l(104, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Each file takes a name/handle pair: the FN name is set, the handle is blanked, and OPF fills
     * the handle. The FN names are also used later to build select commands and as the first
     * argument of F.READ and CACHE.READ, so this label must run before any of them.
     */
    protected int lbl_OPEN_FILES() {
        _l(109);//        FN.ACCOUNT = 'F.ACCOUNT'


        set(_FN_ACCOUNT, "F.ACCOUNT");


        _l(110);//        F.ACCOUNT = ''


        set(_F_ACCOUNT, "");


        _l(111);//        CALL OPF(FN.ACCOUNT,F.ACCOUNT)


        // Same stub-or-real call and LABEL_EXIT check as in lbl_CHECK_SELECTION.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        _l(113);//        FN.COMPANY = 'F.COMPANY'


        set(_FN_COMPANY, "F.COMPANY");


        _l(114);//        F.COMPANY = ''


        set(_F_COMPANY, "");


        _l(115);//        CALL OPF(FN.COMPANY,F.COMPANY)


        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        _l(117);//        FN.REDO.H.PASSBOOK.INVENTORY = 'F.REDO.H.PASSBOOK.INVENTORY'


        set(_FN_REDO_H_PASSBOOK_INVENTORY, "F.REDO.H.PASSBOOK.INVENTORY");


        _l(118);//        F.REDO.H.PASSBOOK.INVENTORY = ''


        set(_F_REDO_H_PASSBOOK_INVENTORY, "");


        _l(119);//        CALL OPF(FN.REDO.H.PASSBOOK.INVENTORY,F.REDO.H.PASSBOOK.INVENTORY)


        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_PASSBOOK_INVENTORY, _F_REDO_H_PASSBOOK_INVENTORY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PASSBOOK_INVENTORY, _F_REDO_H_PASSBOOK_INVENTORY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        _l(121);//        FN.CATEGORY = 'F.CATEGORY'


        set(_FN_CATEGORY, "F.CATEGORY");


        _l(122);//        F.CATEGORY = ''


        set(_F_CATEGORY, "");


        _l(123);//        CALL OPF(FN.CATEGORY,F.CATEGORY)


        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        _l(125);//        FN.REDO.H.REASSIGNMENT= "F.REDO.H.REASSIGNMENT"


        set(_FN_REDO_H_REASSIGNMENT, "F.REDO.H.REASSIGNMENT");


        _l(126);//        F.REDO.H.REASSIGNMENT=""


        set(_F_REDO_H_REASSIGNMENT, "");


        _l(127);//        CALL OPF(FN.REDO.H.REASSIGNMENT,F.REDO.H.REASSIGNMENT)


        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REASSIGNMENT, _F_REDO_H_REASSIGNMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REASSIGNMENT, _F_REDO_H_REASSIGNMENT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        _l(129);//        FN.REDO.H.REASSIGNMENT$HIS= "F.REDO.H.REASSIGNMENT$HIS"


        set(_FN_REDO_H_REASSIGNMENT_d_HIS, "F.REDO.H.REASSIGNMENT$HIS");


        _l(130);//        F.REDO.H.REASSIGNMENT$HIS=""


        set(_F_REDO_H_REASSIGNMENT_d_HIS, "");


        _l(131);//        CALL OPF(FN.REDO.H.REASSIGNMENT$HIS,F.REDO.H.REASSIGNMENT$HIS)


        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REASSIGNMENT_d_HIS, _F_REDO_H_REASSIGNMENT_d_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REASSIGNMENT_d_HIS, _F_REDO_H_REASSIGNMENT_d_HIS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        // The lookup file name and handle are used by the F.READ in lbl_READ_REASSIGN.
        _l(133);//       FN.EB.LOOKUP = 'F.EB.LOOKUP'


        set(_FN_EB_LOOKUP, "F.EB.LOOKUP");


        _l(134);//       F.EB.LOOKUP = ''


        set(_F_EB_LOOKUP, "");


        _l(136, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Walks the history versions of the current reassignment record downward from the version
     * before the current one, and collects each version's field 6 serials and its date. It also
     * counts the total number of serials collected. Its caller has already cleared Y.PREV.SERIES
     * and Y.PREV.DT.TIME, which are extended with <-1> here.
     */
    protected int lbl_READ_PREV_CURR_NO_RECORD() {
        _l(140);//        Y.TOT = ''


        set(_Y_TOT, "");


        _l(141);//        IF R.RED.ASSN<14> GT '1' THEN


        // Runs only when field 14 is above 1. For a value of 3, Y.PREV.CURR.NO starts at 2, and
        // the loop reads "id;2" and then "id;1" and stops at 0. A value of 1 or empty reads no
        // history.
        if (boolVal(op_gt(get(_R_RED_ASSN, 14L, 0, 0), 1L))) {
            _l(142);//            Y.PREV.CURR.NO = R.RED.ASSN<14> -'1'


            set(_Y_PREV_CURR_NO, op_sub(get(_R_RED_ASSN, 14L, 0, 0), 1L));


            _l(143);//            LOOP WHILE Y.PREV.CURR.NO GE '1'


            do {
                _isContinue_ = false;
                _l(144);
                // This is the LOOP WHILE test at the top; it also honours a break flag set
                // elsewhere.
                if (_isBreak_ || !boolVal(op_ge(_Y_PREV_CURR_NO, 1L))) {
                    break;
                }


                // History ids are the live id followed by ';' and the version number, for example
                // "R1;2".
                _l(145);//                Y.REDO.PREV.ID = Y.REDO.ID:';':Y.PREV.CURR.NO


                set(_Y_REDO_PREV_ID, op_cat(_Y_REDO_ID, ";").concat(_Y_PREV_CURR_NO));


                _l(146, 181);//                GOSUB lbl_READ_REASSIGN_TABLE_HIS


                _Sys_PostGlobus = lbl_READ_REASSIGN_TABLE_HIS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }


                _l(148);//                Y.CHECK.VAL = R.REDO.PRE<6>


                set(_Y_CHECK_VAL, get(_R_REDO_PRE, 6L, 0, 0));


                _l(149);//                IF Y.CHECK.VAL THEN


                // Only non-empty field 6 values go into Y.TOT, so the serial count computed below
                // ignores versions that had no serials.
                if (boolVal(_Y_CHECK_VAL)) {
                    _l(150);//                    Y.TOT<-1> = Y.CHECK.VAL


                    set(_Y_TOT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_CHECK_VAL);
                }


                _l(151);


                _l(152);//                 Y.PREV.SERIES<-1> = R.REDO.PRE<6>


                set(_Y_PREV_SERIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_PRE, 6L, 0, 0));


                _l(153);//                CHANGE @FM TO @VM IN Y.PREV.SERIES


                // Folding field marks into value marks after each append keeps Y.PREV.SERIES a
                // single multi-valued entry, so it fits in one '$' column of a row.
                CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_PREV_SERIES, null, null, null);


                // The date is '20' followed by the first six characters of field 16; a value
                // "yyMMddhhmm" becomes "20yyMMdd".
                _l(154);//                 Y.PREV.DT.TIME<-1> = '20':R.REDO.PRE<16>[1,6]


                set(_Y_PREV_DT_TIME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("20", fGet(get(_R_REDO_PRE, 16L, 0, 0), Integer.valueOf(1), Integer.valueOf(6))));


                // Pads the date with one value mark per extra serial, so that the dates line up
                // value-for-value with Y.PREV.SERIES. A version with 3 serials gets the loop body
                // twice, appending two value marks.
                _l(155);//                 Y.SR.COUNT = DCOUNT(R.REDO.PRE<6>,@VM)


                set(_Y_SR_COUNT, DCOUNT(get(_R_REDO_PRE, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));


                _l(156);//                 Y.SR.START = 1


                set(_Y_SR_START, 1L);


                _l(157);//                 LOOP WHILE Y.SR.START LT  Y.SR.COUNT


                do {
                    _isContinue_ = false;
                    _l(158);
                    if (_isBreak_ || !boolVal(op_lt(_Y_SR_START, _Y_SR_COUNT))) {
                        break;
                    }


                    _l(159);//                Y.PREV.DT.TIME := @VM


                    _Y_PREV_DT_TIME.concat(jAtVariable.VM);


                    _l(160);//                Y.SR.START += 1


                    set(_Y_SR_START, op_add(_Y_SR_START, 1L));
                    _l(161);
                } while (!_isBreak_ && _loop_);
                // Resets the shared loop flags after the inner loop. This also clears any break
                // meant for the outer loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;


                _l(162);//                 Y.PREV.CURR.NO -= 1


                set(_Y_PREV_CURR_NO, op_sub(_Y_PREV_CURR_NO, 1L));
                _l(163);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }


        _l(164);


        _l(166);//        V.GET.VAL = ''


        set(_V_GET_VAL, "");


        _l(167);//        IF Y.PREV.SERIES NE '' THEN


        // Totals the serials across all history versions. Y.TOT of "A]B" then "C" (fields joined
        // by a field mark) becomes "A\B\C" once both marks turn into subvalue marks, and DCOUNT
        // gives 3. Y.NSERT.CT is left untouched when no previous series was found.
        if (boolVal(op_ne(_Y_PREV_SERIES, ""))) {
            _l(168);//            V.GET.VAL = Y.TOT


            set(_V_GET_VAL, _Y_TOT);


            _l(169);//             CHANGE @FM TO @SM IN V.GET.VAL


            CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _V_GET_VAL, null, null, null);


            _l(170);//             CHANGE @VM TO @SM IN V.GET.VAL


            CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _V_GET_VAL, null, null, null);


            _l(171);//            Y.NSERT.CT = DCOUNT(V.GET.VAL,@SM)


            set(_Y_NSERT_CT, DCOUNT(_V_GET_VAL, Character.valueOf(jAtVariable.SM)));
        }


        _l(172);


        _l(176);//        CHANGE @FM TO @VM IN Y.PREV.SERIES


        // The last <-1> appends leave field marks in both values. A field mark separates rows in
        // Y.OUT.ARRAY, so these must become value marks before the values are written into a row.
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_PREV_SERIES, null, null, null);


        _l(177);//        CHANGE @FM TO @VM IN Y.PREV.DT.TIME


        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_PREV_DT_TIME, null, null, null);


        _l(178, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the category record for Y.CATEG.ID and takes the description at language position LNGG
     * of field 1, falling back to value 1 when that is empty.
     */
    protected int lbl_GET_CATEG_DESC() {
        _l(182);//        R.COM.REC = ''


        set(_R_COM_REC, "");


        _l(183);//        CALL CACHE.READ(FN.CATEGORY,Y.CATEG.ID,R.COM.REC,Y.COM.ERR)


        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY, _Y_CATEG_ID, _R_COM_REC, _Y_COM_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _Y_CATEG_ID, _R_COM_REC, _Y_COM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        // With LNGG of 2, a field 1 holding "Savings]Ahorros" yields "Ahorros"; with an empty
        // value 2, the fallback below gives "Savings".
        _l(184);//        Y.CATEG.DESC = R.COM.REC<1,LNGG>


        set(_Y_CATEG_DESC, get(_R_COM_REC, Integer.valueOf(1), _LNGG, 0));


        _l(186);//        IF NOT(Y.CATEG.DESC) THEN


        if (!boolVal(_Y_CATEG_DESC)) {
            _l(187);//            Y.CATEG.DESC = R.COM.REC<1,1>


            set(_Y_CATEG_DESC, get(_R_COM_REC, 1L, 1, 0));
        }


        _l(188);


        _l(190);//       CHANGE '*' TO '' IN Y.CATEG.ID


        // Runs after the read, so the lookup uses the id as given, while the row text and sort key
        // that use Y.CATEG.ID afterwards have '*' removed.
        CHANGE_STMT("*", "", _Y_CATEG_ID, null, null, null);


        _l(191, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Turns each selected reassignment id into one sorted output row, unless its account fails the
     * category or agency filter. Per record it reads the reassignment and account records, derives
     * the series data and descriptions, appends the row and then clears the row values.
     */
    protected int lbl_PROCESS() {
        _l(195);//        FOR Y.REDO = 1 TO SEL.CNT


        // Counts from 1 to SEL.CNT and mirrors the counter into Y.REDO for the field extraction
        // below; a SEL.CNT of 0 or empty runs no iterations.
        for (long l = 1L; _TestFor_(l, _SEL_CNT, 1L); l = _inc2(_Y_REDO, 1L)) {
            _Y_REDO = l;
            _isContinue_ = false;
            _l(196);//        Y.REDO.ID = SEL.LIST<Y.REDO> ; R.RED.ASSN = ''


            set(_Y_REDO_ID, get(_SEL_LIST, _Y_REDO, 0, 0));
            set(_R_RED_ASSN, "");


            _l(197, 181);//        GOSUB lbl_READ_REASSIGN_TABLE


            _Sys_PostGlobus = lbl_READ_REASSIGN_TABLE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


            _l(199);//        Y.ACCT.NO = R.RED.ASSN<2>


            set(_Y_ACCT_NO, get(_R_RED_ASSN, 2L, 0, 0));


            _l(203, 181);//        GOSUB lbl_READ_ACCOUNT_TABLE


            _Sys_PostGlobus = lbl_READ_ACCOUNT_TABLE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


            _l(205);//        Y.CATEG.ID = R.AC.REC<2>


            set(_Y_CATEG_ID, get(_R_AC_REC, 2L, 0, 0));


            _l(207);//        IF Y.ACCT.TYPE AND Y.ACCT.TYPE NE Y.CATEG.ID THEN


            // A record whose account category differs from the selected type is skipped. Setting
            // _isContinue_ lets the loop advance without producing a row, and lbl_NULL_VALUES is
            // not called for it.
            if (boolVal(op_and(_Y_ACCT_TYPE, op_ne(_Y_ACCT_TYPE, _Y_CATEG_ID)))) {
                _l(208);//        GOTO lbl_GET_NEXT


                _isContinue_ = true;
            } else {

                _l(209);


                _l(211, 181);//        GOSUB lbl_GET_CATEG_DESC


                _Sys_PostGlobus = lbl_GET_CATEG_DESC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }


                // Field 18 is the first part of the sort key, so rows group by this value first.
                _l(213);//        Y.EXE.AGENCY = R.RED.ASSN<18>


                set(_Y_EXE_AGENCY, get(_R_RED_ASSN, 18L, 0, 0));


                _l(214, 181);//        GOSUB lbl_GET_SERIES_INFO


                _Sys_PostGlobus = lbl_GET_SERIES_INFO();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }


                // Field 252 of the account record is the value compared with the selected agency
                // and shown in the row.
                _l(216);//        Y.AC.AGENCY = R.AC.REC<252>


                set(_Y_AC_AGENCY, get(_R_AC_REC, 252L, 0, 0));


                _l(218);//        IF Y.AGENCY AND Y.AGENCY NE Y.AC.AGENCY THEN


                // Skips when an agency was selected and the account's field 252 differs; with no
                // agency selected, every record passes.
                if (boolVal(op_and(_Y_AGENCY, op_ne(_Y_AGENCY, _Y_AC_AGENCY)))) {
                    _l(219);//        GOTO lbl_GET_NEXT


                    _isContinue_ = true;
                } else {

                    _l(220);


                    _l(222);//        Y.OPEN.DATE = R.AC.REC<78>


                    set(_Y_OPEN_DATE, get(_R_AC_REC, 78L, 0, 0));


                    // FIELD takes the second '_'-separated part, so "A_B_C" gives "B"; a value
                    // with no '_' gives ''.
                    _l(223);//        Y.AUTHORIZER = FIELD(R.RED.ASSN<17>,'_',2)


                    set(_Y_AUTHORIZER, FIELD(get(_R_RED_ASSN, 17L, 0, 0), "_", Integer.valueOf(2)));


                    _l(224);//        Y.INPUT = FIELD(R.RED.ASSN<15>,'_',2)


                    set(_Y_INPUT, FIELD(get(_R_RED_ASSN, 15L, 0, 0), "_", Integer.valueOf(2)));


                    // The row's name column receives the account number itself; no name is looked
                    // up.
                    _l(225);//        Y.ACCT.NAME = Y.ACCT.NO


                    set(_Y_ACCT_NAME, _Y_ACCT_NO);


                    _l(227);//        Y.SERIAL.ASSIGN = R.RED.ASSN<7>


                    set(_Y_SERIAL_ASSIGN, get(_R_RED_ASSN, 7L, 0, 0));


                    _l(228, 181);//        GOSUB lbl_GET_LOOKUP_DESC


                    // Repeats the lookup with Y.SERIAL.ASSIGN reloaded from field 7, so the
                    // description is the same as the one lbl_GET_SERIES_INFO produced.
                    _Sys_PostGlobus = lbl_GET_LOOKUP_DESC();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }


                    _l(230, 181);//        GOSUB lbl_APPEND_OUTPUT_DATA


                    _Sys_PostGlobus = lbl_APPEND_OUTPUT_DATA();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }


                    _l(232, 181);//        GOSUB lbl_NULL_VALUES


                    // Clears the row values after each appended row, so that the next kept record
                    // does not inherit them.
                    _Sys_PostGlobus = lbl_NULL_VALUES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }


                    _l(234);


                    long l1 = _Y_REDO;
                }
            }

        }//        NEXT


        // Restores the shared loop flags after the FOR loop so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(236, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Derives the date, reason, serial counts and new-series flag for the current reassignment
     * record, and triggers the history walk when a new series is present.
     */
    protected int lbl_GET_SERIES_INFO() {
        // Same date rule as the history dates: '20' plus the first six characters of field 16.
        _l(243);//        Y.ASSIG.DATE = '20':R.RED.ASSN<16>[1,6]


        set(_Y_ASSIG_DATE, op_cat("20", fGet(get(_R_RED_ASSN, 16L, 0, 0), Integer.valueOf(1), Integer.valueOf(6))));


        _l(244);//        Y.SERIAL.ASSIGN = R.RED.ASSN<7>


        set(_Y_SERIAL_ASSIGN, get(_R_RED_ASSN, 7L, 0, 0));


        _l(245, 181);//        GOSUB lbl_GET_LOOKUP_DESC


        _Sys_PostGlobus = lbl_GET_LOOKUP_DESC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(249);//        Y.SERIAL.NUM = R.RED.ASSN<6>


        set(_Y_SERIAL_NUM, get(_R_RED_ASSN, 6L, 0, 0));


        _l(253);//        IF Y.SERIAL.NUM THEN


        // Counts serials at every level by folding field and value marks into subvalue marks.
        // "S1]S2" gives 2, and an empty field 6 gives ''.
        if (boolVal(_Y_SERIAL_NUM)) {
            _l(254);//        GET.SER.CNT = Y.SERIAL.NUM


            set(_GET_SER_CNT, _Y_SERIAL_NUM);


            _l(255);//         CHANGE @FM TO @SM IN GET.SER.CNT


            CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _GET_SER_CNT, null, null, null);


            _l(256);//         CHANGE @VM TO @SM IN GET.SER.CNT


            CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _GET_SER_CNT, null, null, null);


            _l(257);//        Y.NEW.SER.CNT  = DCOUNT(GET.SER.CNT,@SM)


            set(_Y_NEW_SER_CNT, DCOUNT(_GET_SER_CNT, Character.valueOf(jAtVariable.SM)));
        } else {

            _l(258);


            _l(259);//        Y.NEW.SER.CNT = ''


            set(_Y_NEW_SER_CNT, "");
        }


        _l(260);


        _l(264);//        Y.NEW.SERIES = R.RED.ASSN<8>


        set(_Y_NEW_SERIES, get(_R_RED_ASSN, 8L, 0, 0));


        _l(265);//        IF Y.NEW.SERIES THEN


        // Y.NSER.CT is 1 when field 8 holds a new series, otherwise ''.
        if (boolVal(_Y_NEW_SERIES)) {
            _l(266);//        Y.NSER.CT = 1


            set(_Y_NSER_CT, 1L);
        } else {

            _l(267);


            _l(268);//        Y.NSER.CT = ''


            set(_Y_NSER_CT, "");
        }


        _l(269);


        // Both values must be empty before lbl_READ_PREV_CURR_NO_RECORD appends with <-1>;
        // otherwise history from an earlier record would accumulate.
        _l(270);//      Y.PREV.SERIES='' ; Y.PREV.DT.TIME = ''


        set(_Y_PREV_SERIES, "");
        set(_Y_PREV_DT_TIME, "");


        _l(272);//      IF Y.NEW.SERIES THEN


        // History is read only when field 8 is set, so records without a new series show empty
        // previous-series columns.
        if (boolVal(_Y_NEW_SERIES)) {
            _l(273, 181);//      GOSUB lbl_READ_PREV_CURR_NO_RECORD


            _Sys_PostGlobus = lbl_READ_PREV_CURR_NO_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }


        _l(274);


        _l(276, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Y.SERIAL.ASSIGN is both input and output: callers load it with a reason code, and this label
     * replaces it with the description that the component returns for list 'L.REASON.ASSING'.
     */
    protected int lbl_GET_LOOKUP_DESC() {
        _l(282);//    Y.LOOKUP.ID = 'L.REASON.ASSING'


        set(_Y_LOOKUP_ID, "L.REASON.ASSING");


        _l(283);//    Y.LOOKUP.VAL = Y.SERIAL.ASSIGN


        set(_Y_LOOKUP_VAL, _Y_SERIAL_ASSIGN);


        _l(284);//CALL REDO.EB.LOOKUP.LIST(Y.LOOKUP.ID,Y.LOOKUP.VAL,Y.DESC.VAL,RES1,RES2)


        // A component method call rather than a runtime subroutine, so there is no unit-test stub
        // branch and no LABEL_EXIT check here.
        getAPAP_REDOEB().redoEbLookupList(_Y_LOOKUP_ID, _Y_LOOKUP_VAL, _Y_DESC_VAL, _RES1, _RES2);


        _l(285);//Y.SERIAL.ASSIGN = Y.DESC.VAL


        set(_Y_SERIAL_ASSIGN, _Y_DESC_VAL);


        _l(287, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the account for Y.ACCT.NO into R.AC.REC; callers never inspect Y.ERR.
     */
    protected int lbl_READ_ACCOUNT_TABLE() {
        _l(292);//        CALL F.READ(FN.ACCOUNT,Y.ACCT.NO,R.AC.REC,F.ACCOUNT,Y.ERR)


        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_NO, _R_AC_REC, _F_ACCOUNT, _Y_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_NO, _R_AC_REC, _F_ACCOUNT, _Y_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        _l(293, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the reassignment record for Y.REDO.ID into R.RED.ASSN; Y.RED.ERROR is not inspected.
     */
    protected int lbl_READ_REASSIGN_TABLE() {
        _l(298);//        CALL F.READ(FN.REDO.H.REASSIGNMENT,Y.REDO.ID,R.RED.ASSN,F.REDO.H.REASSIGNMENT,Y.RED.ERROR)


        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                    _FN_REDO_H_REASSIGNMENT,
                    _Y_REDO_ID,
                    _R_RED_ASSN,
                    _F_REDO_H_REASSIGNMENT,
                    _Y_RED_ERROR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                    _FN_REDO_H_REASSIGNMENT,
                    _Y_REDO_ID,
                    _R_RED_ASSN,
                    _F_REDO_H_REASSIGNMENT,
                    _Y_RED_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        _l(299, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads one history version through CACHE.READ, keyed by Y.REDO.PREV.ID, into R.REDO.PRE.
     */
    protected int lbl_READ_REASSIGN_TABLE_HIS() {
        _l(304);//        CALL CACHE.READ(FN.REDO.H.REASSIGNMENT$HIS,Y.REDO.PREV.ID,R.REDO.PRE,Y.REDO.PRE.ERR)


        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REASSIGNMENT_d_HIS, _Y_REDO_PREV_ID, _R_REDO_PRE, _Y_REDO_PRE_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REASSIGNMENT_d_HIS, _Y_REDO_PREV_ID, _R_REDO_PRE, _Y_REDO_PRE_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        _l(305, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Builds a reassignment row and its sort key, then inserts both at the same ascending
     * position, which keeps Y.OUT.ARRAY ordered by key.
     */
    protected int lbl_APPEND_OUTPUT_DATA() {
        // The key is agency, date and category run together, then '$', the new series, '$' and the
        // previous series. Agency "A1", date "20yyMMdd", category 6001 and new series S2 with no
        // history give "A120yyMMdd6001$S2$".
        _l(339);//        Y.SORT.ID = Y.EXE.AGENCY:Y.ASSIG.DATE:Y.CATEG.ID:'$':Y.NEW.SERIES:'$':Y.PREV.SERIES


        set(_Y_SORT_ID, op_cat(_Y_EXE_AGENCY, _Y_ASSIG_DATE).concat(_Y_CATEG_ID).concat("$").concat(_Y_NEW_SERIES).concat("$").concat(_Y_PREV_SERIES));


        // Row columns in order: agency, date, category description, account number, account name,
        // account agency, reason, new series, serial number, previous series, previous dates,
        // authoriser, inputter, new-series flag, display text, previous serial count and new
        // serial count.
        _l(340);//    Y.OUT.ARRAY1 = Y.EXE.AGENCY:'$':Y.ASSIG.DATE:'$':Y.CATEG.DESC:'$'


        set(_Y_OUT_ARRAY1, op_cat(_Y_EXE_AGENCY, "$").concat(_Y_ASSIG_DATE).concat("$").concat(_Y_CATEG_DESC).concat("$"));


        _l(341);//    Y.OUT.ARRAY1 := Y.ACCT.NO:'$':Y.ACCT.NAME:'$':Y.AC.AGENCY:'$'


        _Y_OUT_ARRAY1.concat(_Y_ACCT_NO).concat("$").concat(_Y_ACCT_NAME).concat("$").concat(_Y_AC_AGENCY).concat("$");


        _l(342);//    Y.OUT.ARRAY1 := Y.SERIAL.ASSIGN:'$':Y.NEW.SERIES:'$':Y.SERIAL.NUM:'$'


        _Y_OUT_ARRAY1.concat(_Y_SERIAL_ASSIGN).concat("$").concat(_Y_NEW_SERIES).concat("$").concat(_Y_SERIAL_NUM).concat("$");


        _l(343);//     Y.OUT.ARRAY1 := Y.PREV.SERIES:'$':Y.PREV.DT.TIME:'$':Y.AUTHORIZER:'$'


        _Y_OUT_ARRAY1.concat(_Y_PREV_SERIES).concat("$").concat(_Y_PREV_DT_TIME).concat("$").concat(_Y_AUTHORIZER).concat("$");


        _l(344);//     Y.OUT.ARRAY1 := Y.INPUT:'$':Y.NSER.CT:'$':Y.SEL.DISP:'$':Y.NSERT.CT:'$':Y.NEW.SER.CNT


        _Y_OUT_ARRAY1.concat(_Y_INPUT).concat("$").concat(_Y_NSER_CT).concat("$").concat(_Y_SEL_DISP).concat("$").concat(_Y_NSERT_CT).concat("$").concat(_Y_NEW_SER_CNT);


        _l(346);//     LOCATE Y.SORT.ID IN Y.SORT.LIST<1> BY "AR" SETTING Y.BK.POS ELSE Y.FLAG = ''


        // With "AR" the list is kept ascending with right-justified comparison. LOCATE returns 1
        // (the ELSE branch) when the key is absent and sets Y.BK.POS to where it belongs. When an
        // equal key exists, Y.BK.POS points at it, and the inserts below put the new row before
        // it, so duplicate keys are all kept.
        switch (LOCATE(_Y_SORT_ID, _Y_SORT_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _Y_BK_POS, 2)) {
            case 1:
                set(_Y_FLAG, "");
        }


        _l(347);//    INS Y.SORT.ID BEFORE Y.SORT.LIST<Y.BK.POS>


        // Both lists receive the same position, so that sort key n always describes row n. Any
        // other write to either list breaks this pairing.
        INS_BEFORE(_Y_SORT_ID, _Y_SORT_LIST, _Y_BK_POS, 0, 0);


        _l(348);//    INS Y.OUT.ARRAY1 BEFORE Y.OUT.ARRAY<Y.BK.POS>


        INS_BEFORE(_Y_OUT_ARRAY1, _Y_OUT_ARRAY, _Y_BK_POS, 0, 0);


        // The counters are cleared here as well as in lbl_NULL_VALUES, so no count reaches the
        // next row.
        _l(349);//    Y.NSER.CT = ''


        set(_Y_NSER_CT, "");


        _l(350);//    Y.NSERT.CT = ''


        set(_Y_NSERT_CT, "");


        _l(351);//    Y.NEW.SER.CNT = ''


        set(_Y_NEW_SER_CNT, "");


        _l(353, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Blanks every value that a row is built from, so that a kept record never shows values left
     * from the previous one.
     */
    protected int lbl_NULL_VALUES() {
        _l(358);//    Y.EXE.AGENCY = ''


        set(_Y_EXE_AGENCY, "");


        _l(359);//    Y.ASSIG.DATE = ''


        set(_Y_ASSIG_DATE, "");


        _l(360);//    Y.CATEG.DESC = ''


        set(_Y_CATEG_DESC, "");


        _l(361);//    Y.ACCT.NO = ''


        set(_Y_ACCT_NO, "");


        _l(362);//    Y.ACCT.NAME = ''


        set(_Y_ACCT_NAME, "");


        _l(363);//    Y.AC.AGENCY = ''


        set(_Y_AC_AGENCY, "");


        _l(364);//    Y.SERIAL.ASSIGN = ''


        set(_Y_SERIAL_ASSIGN, "");


        _l(365);//    Y.SERIAL.NUM = ''


        set(_Y_SERIAL_NUM, "");


        _l(366);//    Y.NEW.SERIES = ''


        set(_Y_NEW_SERIES, "");


        _l(367);//    Y.PREV.SERIES = ''


        set(_Y_PREV_SERIES, "");


        _l(368);//    Y.PREV.DT.TIME = ''


        set(_Y_PREV_DT_TIME, "");


        _l(369);//    Y.AUTHORIZER = ''


        set(_Y_AUTHORIZER, "");


        _l(370);//    Y.INPUT = ''


        set(_Y_INPUT, "");


        _l(371);//    Y.NSER.CT = ''


        set(_Y_NSER_CT, "");


        _l(372);//    Y.NSERT.CT = ''


        set(_Y_NSERT_CT, "");


        _l(373);//    Y.NEW.SER.CNT = ''


        set(_Y_NEW_SER_CNT, "");


        _l(375, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Turns each NEW.CREATED inventory record into a row appended after the sorted reassignment
     * rows, applying the same category and agency filters as lbl_PROCESS.
     */
    protected int lbl_ASSIG_ID_PROCESS() {
        _l(380);//        LOOP


        do {
            _isContinue_ = false;
            _l(381);//        REMOVE Y.ASSIG.ID FROM R.ASSIG.ID.LIST SETTING Y.ASSIGN.POS


            // REMOVE returns the next id and sets Y.ASSIGN.POS to the delimiter that followed it,
            // which is 0 at the end of the list.
            REMOVE(_Y_ASSIG_ID, _R_ASSIG_ID_LIST, _Y_ASSIGN_POS);


            _l(382);//        WHILE  Y.ASSIG.ID:Y.ASSIGN.POS


            // The test joins the id and the delimiter code. The last id "P9" gives "P90", which is
            // true, so it is processed; the next REMOVE gives "" and 0, which joins to "0", which
            // is false, and the loop ends.
            if (_isBreak_ || !boolVal(op_cat(_Y_ASSIG_ID, _Y_ASSIGN_POS))) {
                break;
            }

            _l(384);//        Y.READ.ERR = ''


            set(_Y_READ_ERR, "");


            _l(385);//        R.ASSIG.RECORD = ''


            set(_R_ASSIG_RECORD, "");


            _l(386);//        CALL F.READ(FN.REDO.H.PASSBOOK.INVENTORY,Y.ASSIG.ID,R.ASSIG.RECORD,F.REDO.H.PASSBOOK.INVENTORY,Y.READ.ERR)


            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_PASSBOOK_INVENTORY, _Y_ASSIG_ID, _R_ASSIG_RECORD, _F_REDO_H_PASSBOOK_INVENTORY, _Y_READ_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PASSBOOK_INVENTORY, _Y_ASSIG_ID, _R_ASSIG_RECORD, _F_REDO_H_PASSBOOK_INVENTORY, _Y_READ_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            };


            _l(388);//        Y.EXE.AGENCY  = R.ASSIG.RECORD<44>


            set(_Y_EXE_AGENCY, get(_R_ASSIG_RECORD, 44L, 0, 0));


            // Field 13 is multi-valued, and the count selects its latest value. With 3 values,
            // value 3 supplies the date here, and the same position is read from fields 14 and 15
            // in lbl_FORM_OUTPUT_ARR. An empty field 13 gives a count of 0.
            _l(389);//        Y.STATUS.CNT = DCOUNT(R.ASSIG.RECORD<13>,@VM)


            set(_Y_STATUS_CNT, DCOUNT(get(_R_ASSIG_RECORD, 13L, 0, 0), Character.valueOf(jAtVariable.VM)));


            _l(390);//        Y.ASSIG.DATE  = R.ASSIG.RECORD<13,Y.STATUS.CNT>


            set(_Y_ASSIG_DATE, get(_R_ASSIG_RECORD, Integer.valueOf(13), _Y_STATUS_CNT, 0));


            _l(391);//        Y.ACCT.NO     = R.ASSIG.RECORD<5>


            set(_Y_ACCT_NO, get(_R_ASSIG_RECORD, 5L, 0, 0));


            _l(393, 181);//        GOSUB lbl_READ_ACCOUNT_TABLE


            _Sys_PostGlobus = lbl_READ_ACCOUNT_TABLE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


            // Unlike lbl_PROCESS, the category comes from inventory field 11, not from the account
            // record; the account record is used only for the agency.
            _l(395);//        Y.CATEG.ID    = R.ASSIG.RECORD<11>


            set(_Y_CATEG_ID, get(_R_ASSIG_RECORD, 11L, 0, 0));


            _l(397);//        IF  Y.ACCT.TYPE AND Y.ACCT.TYPE NE Y.CATEG.ID THEN


            // Skipped records produce no row and jump to the end of the loop body, where the next
            // REMOVE continues the walk.
            if (boolVal(op_and(_Y_ACCT_TYPE, op_ne(_Y_ACCT_TYPE, _Y_CATEG_ID)))) {
                _l(398);//        GOTO lbl_GET_NEXT


                _isContinue_ = true;
            } else {

                _l(399);


                _l(401, 181);//        GOSUB lbl_GET_CATEG_DESC


                _Sys_PostGlobus = lbl_GET_CATEG_DESC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }


                _l(404);//        Y.ACCT.NAME   = Y.ACCT.NO


                set(_Y_ACCT_NAME, _Y_ACCT_NO);


                _l(405);//        Y.AC.AGENCY    = R.AC.REC<252>


                set(_Y_AC_AGENCY, get(_R_AC_REC, 252L, 0, 0));


                _l(407);//        IF Y.AGENCY AND Y.AGENCY NE Y.AC.AGENCY THEN


                if (boolVal(op_and(_Y_AGENCY, op_ne(_Y_AGENCY, _Y_AC_AGENCY)))) {
                    _l(408);//        GOTO lbl_GET_NEXT


                    _isContinue_ = true;
                } else {

                    _l(409);


                    _l(411);//    Y.OPEN.DATE = R.AC.REC<78>


                    set(_Y_OPEN_DATE, get(_R_AC_REC, 78L, 0, 0));


                    _l(412);//    Y.SERIAL.ASSIGN = R.ASSIG.RECORD<6>


                    set(_Y_SERIAL_ASSIGN, get(_R_ASSIG_RECORD, 6L, 0, 0));


                    _l(414);//        Y.SERIAL.NUM = R.ASSIG.RECORD<4>


                    set(_Y_SERIAL_NUM, get(_R_ASSIG_RECORD, 4L, 0, 0));


                    // Keeps the serial in a copy because the status branch below may blank
                    // Y.SERIAL.NUM, while lbl_READ_REASSIGN still needs the original value for its
                    // select.
                    _l(415);//        Y.SERIAL.NO  = Y.SERIAL.NUM


                    set(_Y_SERIAL_NO, _Y_SERIAL_NUM);


                    _l(416);//        Y.NEW.SERIES = ''


                    set(_Y_NEW_SERIES, "");


                    // By default the inventory serial counts as one serial (Y.NSERT.CT = 1) with
                    // no new series.
                    _l(417);//        Y.NSERT.CT = 1


                    set(_Y_NSERT_CT, 1L);


                    _l(418);//    IF Y.SERIAL.ASSIGN EQ 'Cancelada' OR Y.SERIAL.ASSIGN EQ 'Destruida' THEN


                    // For status 'Cancelada' or 'Destruida', the serial moves to the
                    // previous-series column with its date, the serial column is emptied, and the
                    // counts swap: Y.NEW.SER.CNT becomes 1 and Y.NSERT.CT ''.
                    if (boolVal(op_or(op_equal(_Y_SERIAL_ASSIGN, "Cancelada"), op_equal(_Y_SERIAL_ASSIGN, "Destruida")))) {
                        _l(419);//    Y.PREV.SERIES = Y.SERIAL.NUM


                        set(_Y_PREV_SERIES, _Y_SERIAL_NUM);


                        _l(420);//    Y.PREV.DT.TIME = R.ASSIG.RECORD<13,Y.STATUS.CNT>


                        set(_Y_PREV_DT_TIME, get(_R_ASSIG_RECORD, Integer.valueOf(13), _Y_STATUS_CNT, 0));


                        _l(421);//        Y.SERIAL.NUM = ''


                        set(_Y_SERIAL_NUM, "");


                        _l(422);//        Y.NEW.SER.CNT = 1


                        set(_Y_NEW_SER_CNT, 1L);


                        _l(423);//    Y.NSERT.CT = ''


                        set(_Y_NSERT_CT, "");
                    }


                    _l(424);


                    _l(426, 181);//        GOSUB lbl_READ_REASSIGN


                    // lbl_READ_REASSIGN overwrites Y.SERIAL.ASSIGN with a lookup description or
                    // 'Apertura', so the status test above has to run before it.
                    _Sys_PostGlobus = lbl_READ_REASSIGN();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }


                    _l(427, 181);//        GOSUB lbl_FORM_OUTPUT_ARR


                    _Sys_PostGlobus = lbl_FORM_OUTPUT_ARR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }


                    _l(428, 181);//        GOSUB lbl_NULL_VALUES


                    _Sys_PostGlobus = lbl_NULL_VALUES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }


                    _l(430);//        REPEAT


                    // Leaves the loop only on an explicit break; otherwise do-while(_loop_)
                    // repeats until the WHILE test above fails.
                    if (_isBreak_) {
                        break;
                    }
                }
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(433, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Finds the reassignment that gave this account its serial and turns that reassignment's
     * reason code into a description in the user's language, defaulting to 'Apertura' when no
     * reason is recorded.
     */
    protected int lbl_READ_REASSIGN() {
        _l(439);//        Y.LAN = R.USER<4>


        set(_Y_LAN, get(_R_USER, 4L, 0, 0));


        // For account 100 and serial S1 the command reads " SELECT F.REDO.H.REASSIGNMENT WITH
        // ACCOUNT.NUMBER EQ 100 AND WITH NEW.SERIES EQ S1"; Y.ACCT.NAME holds the account number.
        _l(440);//        SEL.CMD = " SELECT ":FN.REDO.H.REASSIGNMENT:" WITH ACCOUNT.NUMBER EQ ":Y.ACCT.NAME: " AND WITH NEW.SERIES EQ ":Y.SERIAL.NO


        set(_SEL_CMD, op_cat(" SELECT ", _FN_REDO_H_REASSIGNMENT).concat(" WITH ACCOUNT.NUMBER EQ ").concat(_Y_ACCT_NAME).concat(" AND WITH NEW.SERIES EQ ").concat(_Y_SERIAL_NO));


        _l(441);//        CALL EB.READLIST(SEL.CMD,SEL.LIST.ASSGN,'',NOF,ERR)


        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST_ASSGN, "", _NOF, _ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST_ASSGN, "", _NOF, _ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        // The whole result list becomes the record id. With exactly one match it is that id; with
        // none it is empty.
        _l(442);//        Y.ID = SEL.LIST.ASSGN


        set(_Y_ID, _SEL_LIST_ASSGN);


        _l(443);//        CALL F.READ(FN.REDO.H.REASSIGNMENT,Y.ID,R.REDO.H.REASSIGNMENT,F.REDO.H.REASSIGNMENT,ERR)


        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_REASSIGNMENT, _Y_ID, _R_REDO_H_REASSIGNMENT, _F_REDO_H_REASSIGNMENT, _ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REASSIGNMENT, _Y_ID, _R_REDO_H_REASSIGNMENT, _F_REDO_H_REASSIGNMENT, _ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };


        _l(444);//        Y.DESCRIP = R.REDO.H.REASSIGNMENT<7>


        set(_Y_DESCRIP, get(_R_REDO_H_REASSIGNMENT, 7L, 0, 0));


        _l(445);//        IF Y.DESCRIP THEN


        // Field 7 holds the reason code. When present, the lookup record "L.REASON.ASSING*" plus
        // that code is read, and value Y.LAN of its field 1 is taken; when empty, 'Apertura' is
        // used.
        if (boolVal(_Y_DESCRIP)) {
            _l(446);//        Y.VAL = 'L.REASON.ASSING*':Y.DESCRIP


            set(_Y_VAL, op_cat("L.REASON.ASSING*", _Y_DESCRIP));


            _l(447);//      CALL F.READ(FN.EB.LOOKUP,Y.VAL,R.EB,F.EB.LOOKUP,Y.ERR.EB)


            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_VAL, _R_EB, _F_EB_LOOKUP, _Y_ERR_EB});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_VAL, _R_EB, _F_EB_LOOKUP, _Y_ERR_EB});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            };


            _l(448);//      Y.SERIAL.ASSIGN = R.EB<1,Y.LAN>


            set(_Y_SERIAL_ASSIGN, get(_R_EB, Integer.valueOf(1), _Y_LAN, 0));
        } else {

            _l(449);


            _l(450);//      Y.SERIAL.ASSIGN = 'Apertura'


            set(_Y_SERIAL_ASSIGN, "Apertura");
        }


        _l(451);


        _l(455, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Fills the authoriser and inputter from the latest status entry, builds the inventory row and
     * appends it at the end of Y.OUT.ARRAY.
     */
    protected int lbl_FORM_OUTPUT_ARR() {
        _l(459);//    Y.AUTHORIZER = R.ASSIG.RECORD<15,Y.STATUS.CNT>


        set(_Y_AUTHORIZER, get(_R_ASSIG_RECORD, Integer.valueOf(15), _Y_STATUS_CNT, 0));


        _l(460);//    Y.INPUT = R.ASSIG.RECORD<14,Y.STATUS.CNT>


        set(_Y_INPUT, get(_R_ASSIG_RECORD, Integer.valueOf(14), _Y_STATUS_CNT, 0));


        _l(462);//    IF NOT(Y.AUTHORIZER) THEN


        // An empty value at position Y.STATUS.CNT of field 15 falls back to the second '_' part of
        // field 41; field 14 falls back to field 43 the same way.
        if (boolVal(NOT(_Y_AUTHORIZER))) {
            _l(463);//    Y.AUTHORIZER = FIELD(R.ASSIG.RECORD<41>,'_',2)


            set(_Y_AUTHORIZER, FIELD(get(_R_ASSIG_RECORD, 41L, 0, 0), "_", Integer.valueOf(2)));
        }


        _l(464);


        _l(465);//    IF NOT(Y.INPUT) THEN


        if (boolVal(NOT(_Y_INPUT))) {
            _l(466);//    Y.INPUT = FIELD(R.ASSIG.RECORD<43>,'_',2)


            set(_Y_INPUT, FIELD(get(_R_ASSIG_RECORD, 43L, 0, 0), "_", Integer.valueOf(2)));
        }


        _l(467);


        _l(469);//   Y.OUT.ARRAY1 = Y.EXE.AGENCY:'$':Y.ASSIG.DATE:'$':Y.CATEG.DESC:'$'


        set(_Y_OUT_ARRAY1, op_cat(_Y_EXE_AGENCY, "$").concat(_Y_ASSIG_DATE).concat("$").concat(_Y_CATEG_DESC).concat("$"));


        _l(470);//    Y.OUT.ARRAY1 := Y.ACCT.NO:'$':Y.ACCT.NAME:'$':Y.AC.AGENCY:'$'


        _Y_OUT_ARRAY1.concat(_Y_ACCT_NO).concat("$").concat(_Y_ACCT_NAME).concat("$").concat(_Y_AC_AGENCY).concat("$");


        _l(471);//    Y.OUT.ARRAY1 := Y.SERIAL.ASSIGN:'$':Y.SERIAL.NUM:'$':Y.NEW.SERIES:'$'


        // Here column 8 holds the serial number and column 9 the new series, the reverse of the
        // order lbl_APPEND_OUTPUT_DATA writes.
        _Y_OUT_ARRAY1.concat(_Y_SERIAL_ASSIGN).concat("$").concat(_Y_SERIAL_NUM).concat("$").concat(_Y_NEW_SERIES).concat("$");


        _l(472);//    Y.OUT.ARRAY1 := Y.PREV.SERIES:'$':Y.PREV.DT.TIME:'$':Y.AUTHORIZER:'$'


        _Y_OUT_ARRAY1.concat(_Y_PREV_SERIES).concat("$").concat(_Y_PREV_DT_TIME).concat("$").concat(_Y_AUTHORIZER).concat("$");


        _l(473);//    Y.OUT.ARRAY1 := Y.INPUT:'$':Y.NSER.CT:'$':Y.SEL.DISP:'$':Y.NSERT.CT:'$':Y.NEW.SER.CNT


        _Y_OUT_ARRAY1.concat(_Y_INPUT).concat("$").concat(_Y_NSER_CT).concat("$").concat(_Y_SEL_DISP).concat("$").concat(_Y_NSERT_CT).concat("$").concat(_Y_NEW_SER_CNT);


        // Appended with <-1> and no sort key, so these rows follow every reassignment row in the
        // order REMOVE returns their ids.
        _l(475);//    Y.OUT.ARRAY<-1> = Y.OUT.ARRAY1


        set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_OUT_ARRAY1);


        _l(477, 258);//    RETURN


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point used by callers that pass an argument array. It insists on exactly one argument.
     * When the runtime throws NeedRestartException, it signals a restart, clears the restart flag,
     * rebuilds all fields with create() and runs the whole routine again.
     */
    @Override
    public jVar invoke(Object... invokeArgs) {
        if (invokeArgs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAC.SNO.ASSN.MOD has 1 arguments ");
        }
        while (true) {
            try {
                return invoke((Object) invokeArgs[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_SAC_SNO_ASSN_MOD_cl", false, new jVar[]{_Y_OUT_ARRAY});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new instance
     * and initialises it. The new instance enters the cache only later, through stack at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession jSession) {
        jRunTime runTimeCache = jSession.getRuntimeCache("REDO_APAP_SAC_SNO_ASSN_MOD_cl");
        if (runTimeCache == null) {
            runTimeCache = new REDO_APAP_SAC_SNO_ASSN_MOD_cl();
            runTimeCache.init(jSession);
        }
        return runTimeCache;
    }

    /**
     * When the session accepts the instance, the flag switches so that later init calls run
     * reset() instead of create().
     */
    public void stack(REDO_APAP_SAC_SNO_ASSN_MOD_cl _instance_) {
        if (session.setRuntimeCache("REDO_APAP_SAC_SNO_ASSN_MOD_cl", _instance_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument as Y.OUT.ARRAY, saves the session precision, runs main, then releases the
     * fields, restores the precision and caches this instance. A JBCCatchableException is first
     * handed to lbl_CATCH__ERROR; it is kept and rethrown after this cleanup only when that
     * handler returns Integer.MIN_VALUE, or when the handler itself throws.
     */
    public jVar invoke(Object invokeArgs) {
        this._Y_OUT_ARRAY = toVarNoCache(invokeArgs);
        int iPREC = session.getPrecision();
        invokeStart("REDO_APAP_SAC_SNO_ASSN_MOD_cl", false, new jVar[]{_Y_OUT_ARRAY});
        int mainRet = 0;
        JBCCatchableException catchedEx = null;
        try {
            mainRet = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedEx = ex;
                }
            } catch (JBCCatchableException ex2) {
                catchedEx = ex2;
            }
        }
        // A positive main result is a label code and is dispatched through CB; zero or negative
        // codes go to check.
        if (mainRet > 0) {
            CB(mainRet);
        } else {
            check(mainRet);
        }
        release();
        invokeStop("REDO_APAP_SAC_SNO_ASSN_MOD_cl", false, new jVar[]{_Y_OUT_ARRAY});
        // Restores the precision that INSERT__I__COMMON changed to 13 or 6, so the caller's
        // setting survives this call.
        session.setPrecision(iPREC);
        stack(this);
        if (catchedEx != null) {
            throw catchedEx;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This name also appears in the argument-count error message of invoke and in
     * getBASICNameStatic; all three must match.
     */
    public String getBASICName() {
        return "REDO.APAP.SAC.SNO.ASSN.MOD";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.SAC.SNO.ASSN.MOD";
    }

    /**
     * The instance and static variants return the same constant and must be kept equal.
     */
    public int getNbLines() {
        return 269;
    }

    public static int getNbLinesStatic() {
        return 269;
    }

    /**
     * Each entry is a variable name followed by its storage in parentheses: jVar, long, or
     * Common:block:slot for the common-bound ones, matching the getCommonNamed calls. getVarValue
     * and setVarValue parse this format.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[100];
            _varList_[0] = "D.FIELDS(Common:ENQ:114)";
            _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "F.ACCOUNT(jVar)";
            _varList_[4] = "F.CATEGORY(jVar)";
            _varList_[5] = "F.COMPANY(jVar)";
            _varList_[6] = "F.EB.LOOKUP(jVar)";
            _varList_[7] = "F.REDO.H.PASSBOOK.INVENTORY(jVar)";
            _varList_[8] = "F.REDO.H.REASSIGNMENT$HIS(jVar)";
            _varList_[9] = "F.REDO.H.REASSIGNMENT(jVar)";
            _varList_[10] = "FN.ACCOUNT(jVar)";
            _varList_[11] = "FN.CATEGORY(jVar)";
            _varList_[12] = "FN.COMPANY(jVar)";
            _varList_[13] = "FN.EB.LOOKUP(jVar)";
            _varList_[14] = "FN.REDO.H.PASSBOOK.INVENTORY(jVar)";
            _varList_[15] = "FN.REDO.H.REASSIGNMENT$HIS(jVar)";
            _varList_[16] = "FN.REDO.H.REASSIGNMENT(jVar)";
            _varList_[17] = "GET.SER.CNT(jVar)";
            _varList_[18] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[19] = "NOF(jVar)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "R.AC.REC(jVar)";
            _varList_[23] = "R.ASSIG.ID.LIST(jVar)";
            _varList_[24] = "R.ASSIG.RECORD(jVar)";
            _varList_[25] = "R.COM.REC(jVar)";
            _varList_[26] = "R.EB(jVar)";
            _varList_[27] = "R.RED.ASSN(jVar)";
            _varList_[28] = "R.REDO.H.REASSIGNMENT(jVar)";
            _varList_[29] = "R.REDO.PRE(jVar)";
            _varList_[30] = "R.USER(Common:GLOBUS1:0)";
            _varList_[31] = "RES1(jVar)";
            _varList_[32] = "RES2(jVar)";
            _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[34] = "SEL.CMD(jVar)";
            _varList_[35] = "SEL.CNT(jVar)";
            _varList_[36] = "SEL.ERR(jVar)";
            _varList_[37] = "SEL.LIST(jVar)";
            _varList_[38] = "SEL.LIST.ASSGN(jVar)";
            _varList_[39] = "V.GET.VAL(jVar)";
            _varList_[40] = "Y.AC.AGENCY(jVar)";
            _varList_[41] = "Y.ACCT.NAME(jVar)";
            _varList_[42] = "Y.ACCT.NO(jVar)";
            _varList_[43] = "Y.ACCT.TYPE(jVar)";
            _varList_[44] = "Y.ACCT.TYPE.POS(jVar)";
            _varList_[45] = "Y.AGENCY(jVar)";
            _varList_[46] = "Y.AGENCY.POS(jVar)";
            _varList_[47] = "Y.ASSIG.DATE(jVar)";
            _varList_[48] = "Y.ASSIG.ID(jVar)";
            _varList_[49] = "Y.ASSIGN.POS(jVar)";
            _varList_[50] = "Y.AUTHORIZER(jVar)";
            _varList_[51] = "Y.BK.POS(jVar)";
            _varList_[52] = "Y.CATEG.DESC(jVar)";
            _varList_[53] = "Y.CATEG.ID(jVar)";
            _varList_[54] = "Y.CHECK.VAL(jVar)";
            _varList_[55] = "Y.COM.ERR(jVar)";
            _varList_[56] = "Y.DESC.VAL(jVar)";
            _varList_[57] = "Y.DESCRIP(jVar)";
            _varList_[58] = "Y.ERR(jVar)";
            _varList_[59] = "Y.ERR.EB(jVar)";
            _varList_[60] = "Y.EXE.AGENCY(jVar)";
            _varList_[61] = "Y.FLAG(jVar)";
            _varList_[62] = "Y.FLAG1(jVar)";
            _varList_[63] = "Y.ID(jVar)";
            _varList_[64] = "Y.INPUT(jVar)";
            _varList_[65] = "Y.LAN(jVar)";
            _varList_[66] = "Y.LAST.POS(long)";
            _varList_[67] = "Y.LOOKUP.ID(jVar)";
            _varList_[68] = "Y.LOOKUP.VAL(jVar)";
            _varList_[69] = "Y.NEW.SER.CNT(jVar)";
            _varList_[70] = "Y.NEW.SERIES(jVar)";
            _varList_[71] = "Y.NSER.CT(jVar)";
            _varList_[72] = "Y.NSERT.CT(jVar)";
            _varList_[73] = "Y.OPEN.DATE(jVar)";
            _varList_[74] = "Y.OUT.ARRAY(jVar)";
            _varList_[75] = "Y.OUT.ARRAY1(jVar)";
            _varList_[76] = "Y.PREV.CURR.NO(jVar)";
            _varList_[77] = "Y.PREV.DT.TIME(jVar)";
            _varList_[78] = "Y.PREV.SERIES(jVar)";
            _varList_[79] = "Y.READ.ERR(jVar)";
            _varList_[80] = "Y.RED.ERROR(jVar)";
            _varList_[81] = "Y.REDO(long)";
            _varList_[82] = "Y.REDO.ID(jVar)";
            _varList_[83] = "Y.REDO.PRE.ERR(jVar)";
            _varList_[84] = "Y.REDO.PREV.ID(jVar)";
            _varList_[85] = "Y.SC.CNT(jVar)";
            _varList_[86] = "Y.SEL.DISP(jVar)";
            _varList_[87] = "Y.SEL.DISP.1(jVar)";
            _varList_[88] = "Y.SEL.DISP.2(jVar)";
            _varList_[89] = "Y.SEL.STR(jVar)";
            _varList_[90] = "Y.SERIAL.ASSIGN(jVar)";
            _varList_[91] = "Y.SERIAL.NO(jVar)";
            _varList_[92] = "Y.SERIAL.NUM(jVar)";
            _varList_[93] = "Y.SORT.ID(jVar)";
            _varList_[94] = "Y.SORT.LIST(jVar)";
            _varList_[95] = "Y.SR.COUNT(jVar)";
            _varList_[96] = "Y.SR.START(jVar)";
            _varList_[97] = "Y.STATUS.CNT(jVar)";
            _varList_[98] = "Y.TOT(jVar)";
            _varList_[99] = "Y.VAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by reflection and renders its value as text. It tries a field declared
     * on this class first and then one on the direct superclass, returning "N/A" when neither
     * exists or the value cannot be read.
     */
    public String getVarValue(String jVarName) {
        // Splits off a trailing "(type)": "Y.REDO(long)" gives name "Y.REDO" and type "long"; a
        // name without '(' keeps type jVar.
        int k = jVarName.lastIndexOf("(");
        String typ = "jVar";
        String cName = jVarName;
        if (k > 0) {
            typ = jVarName.substring(k + 1, jVarName.length() - 1);
            cName = jVarName.substring(0, k);
        }
        String paramName = jSystem.convertNameVar(cName);
        try {
            Field proc = this.getClass().getDeclaredField(paramName);
            String myType = proc.getType().getName();
            if (myType.equals("long")) {
                long valL = (Long) proc.get(this);
                return String.valueOf(valL);
            } else if (myType.equals("String")) {
                return (String) proc.get(this);
            } else if (!myType.equals("unknow")) {
                jVar valV = (jVar) proc.get(this);
                return valV.toExternalString();
            } else {
                try {
                    jVar valV = (jVar) proc.get(this);
                    return valV.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) proc.get(this);
                    } catch (Exception ex2) {
                        try {
                            long valL = (Long) proc.get(this);
                            return String.valueOf(valL);
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Reached when the field is not declared on this class or reading it threw; the same
            // rendering rules are applied to the superclass field.
            try {
                Field proc = this.getClass().getSuperclass().getDeclaredField(paramName);
                String myType = proc.getType().getName();
                if (myType.equals("long")) {
                    long valL = (Long) proc.get(this);
                    return String.valueOf(valL);
                } else if (myType.equals("String")) {
                    return (String) proc.get(this);
                } else if (!myType.equals("unknow")) {
                    jVar valV = (jVar) proc.get(this);
                    return valV.toExternalString();
                } else {
                    try {
                        jVar valV = (jVar) proc.get(this);
                        return valV.toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String) proc.get(this);
                        } catch (Exception ex2) {
                            try {
                                long valL = (Long) proc.get(this);
                                return String.valueOf(valL);
                            } catch (Exception ex3) {
                            }
                        }
                    }
                }
            } catch (Exception ex) {
            }
        }
        return "N/A";
    }

    /**
     * Writes text into a variable found by reflection, on this class or its direct superclass.
     * "Y.REDO(long)" with "5" calls setLong with 5, "(String)" stores the text, and any other type
     * sets the content of the existing jVar. Any failure, such as non-numeric text for a long,
     * returns "! Failure !".
     */
    public String setVarValue(String jVarName, String valIn) {
        int k = jVarName.lastIndexOf("(");
        String typ = "jVar";
        String cName = jVarName;
        if (k > 0) {
            typ = jVarName.substring(k + 1, jVarName.length() - 1);
            cName = jVarName.substring(0, k);
        }
        String paramName = jSystem.convertNameVar(cName);
        try {
            Field proc;
            try {
                proc = this.getClass().getDeclaredField(paramName);
            } catch (NoSuchFieldException e) {
                proc = this.getClass().getSuperclass().getDeclaredField(paramName);
            }
            if (typ.equals("long")) {
                proc.setLong(this, Long.parseLong(valIn));
                return valIn;
            } else if (typ.equals("String")) {
                proc.set(this, valIn);
                return valIn;
            } else {
                jVar valV = (jVar) proc.get(this);
                valV.set(valIn);
                return valIn;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Needs no setup of its own and returns 0; the other empty INSERT methods below do the same.
     */
    public int INSERT__I__F_CATEGORY() {
        return 0;
    }

    public int INSERT__I__F_REDO_H_PASSBOOK_INVENTORY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds the selection lists to ENQ common slots only while the fields are null. The bound
     * objects are never allocated or reset by create/reset, so the ENQ common stays the same jVar
     * across calls.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__F_REDO_H_REASSIGNMENT() {
        return 0;
    }

    /**
     * Binds LNGG, R.USER and RUNNING.IN.JBASE to their named common slots on first use, blanks
     * PASSED.NO and PASSED.CHAR, and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON() {
        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);

        // Precision 13 applies when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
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


    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Allocates fresh fields on the first initialisation and reuses them by resetting on later
     * ones, as decided by _NeedInitialise_.
     */
    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order: this instance's field, then the session component cache, then a new
     * component stored in the cache. The result is kept in the field so later calls skip the cache
     * lookups.
     */
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
        if (APAP_REDOEB != null) {
            return APAP_REDOEB;
        }
        APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
        if (APAP_REDOEB == null) {
            APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
        }
        return APAP_REDOEB;
    }

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    /**
     * Names of the components resolved by the two getters above, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.REDOEB";
            _componentList_[1] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working field and zeroes the two long counters. It runs on
     * first init and after a restart; reset() cannot run before it has, because reset calls
     * methods on these objects.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_CATEGORY = jVarFactory.get();
        _Y_READ_ERR = jVarFactory.get();
        _Y_SEL_DISP_2 = jVarFactory.get();
        _Y_SEL_DISP_1 = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_NSER_CT = jVarFactory.get();
        _Y_AGENCY_POS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _FN_REDO_H_REASSIGNMENT = jVarFactory.get();
        _Y_ACCT_NO = jVarFactory.get();
        _R_ASSIG_ID_LIST = jVarFactory.get();
        _Y_ACCT_NAME = jVarFactory.get();
        _R_REDO_PRE = jVarFactory.get();
        _R_AC_REC = jVarFactory.get();
        _F_REDO_H_PASSBOOK_INVENTORY = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_INPUT = jVarFactory.get();
        _Y_COM_ERR = jVarFactory.get();
        _RES2 = jVarFactory.get();
        _RES1 = jVarFactory.get();
        _R_COM_REC = jVarFactory.get();
        _Y_DESCRIP = jVarFactory.get();
        _Y_OPEN_DATE = jVarFactory.get();
        _Y_ASSIG_ID = jVarFactory.get();
        _Y_SC_CNT = jVarFactory.get();
        _Y_LAN = jVarFactory.get();
        _Y_REDO = 0L;
        _SEL_LIST = jVarFactory.get();
        _Y_REDO_PRE_ERR = jVarFactory.get();
        _Y_STATUS_CNT = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _FN_REDO_H_REASSIGNMENT_d_HIS = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _Y_EXE_AGENCY = jVarFactory.get();
        _Y_SR_START = jVarFactory.get();
        _Y_SEL_STR = jVarFactory.get();
        _FN_COMPANY = jVarFactory.get();
        _Y_REDO_ID = jVarFactory.get();
        _Y_SORT_ID = jVarFactory.get();
        _Y_CHECK_VAL = jVarFactory.get();
        _Y_ACCT_TYPE_POS = jVarFactory.get();
        _Y_FLAG1 = jVarFactory.get();
        _Y_DESC_VAL = jVarFactory.get();
        _Y_SORT_LIST = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _F_REDO_H_REASSIGNMENT = jVarFactory.get();
        _Y_PREV_DT_TIME = jVarFactory.get();
        _Y_ASSIGN_POS = jVarFactory.get();
        _Y_SERIAL_NUM = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_AC_AGENCY = jVarFactory.get();
        _R_REDO_H_REASSIGNMENT = jVarFactory.get();
        _R_EB = jVarFactory.get();
        _Y_RED_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ERR_EB = jVarFactory.get();
        _FN_REDO_H_PASSBOOK_INVENTORY = jVarFactory.get();
        _R_RED_ASSN = jVarFactory.get();
        _Y_LOOKUP_ID = jVarFactory.get();
        _Y_TOT = jVarFactory.get();
        _GET_SER_CNT = jVarFactory.get();
        _Y_NSERT_CT = jVarFactory.get();
        _Y_FLAG = jVarFactory.get();
        _Y_NEW_SERIES = jVarFactory.get();
        _Y_VAL = jVarFactory.get();
        _Y_NEW_SER_CNT = jVarFactory.get();
        _Y_OUT_ARRAY1 = jVarFactory.get();
        _FN_EB_LOOKUP = jVarFactory.get();
        _Y_BK_POS = jVarFactory.get();
        _Y_SERIAL_NO = jVarFactory.get();
        _Y_PREV_CURR_NO = jVarFactory.get();
        _Y_LOOKUP_VAL = jVarFactory.get();
        _FN_CATEGORY = jVarFactory.get();
        _Y_SR_COUNT = jVarFactory.get();
        _Y_SERIAL_ASSIGN = jVarFactory.get();
        _Y_REDO_PREV_ID = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _F_REDO_H_REASSIGNMENT_d_HIS = jVarFactory.get();
        _Y_SEL_DISP = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _Y_ASSIG_DATE = jVarFactory.get();
        _Y_LAST_POS = 0L;
        _Y_ACCT_TYPE = jVarFactory.get();
        _Y_AUTHORIZER = jVarFactory.get();
        _Y_CATEG_DESC = jVarFactory.get();
        _V_GET_VAL = jVarFactory.get();
        _Y_CATEG_ID = jVarFactory.get();
        _SEL_LIST_ASSGN = jVarFactory.get();
        _R_ASSIG_RECORD = jVarFactory.get();
        _F_EB_LOOKUP = jVarFactory.get();
        _Y_PREV_SERIES = jVarFactory.get();
        _SEL_CNT = jVarFactory.get();
        _NOF = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place instead of replacing them; Y.OUT.ARRAY and the
     * common-bound variables are not touched.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_CATEGORY.reset();
        _Y_READ_ERR.reset();
        _Y_SEL_DISP_2.reset();
        _Y_SEL_DISP_1.reset();
        _SEL_CMD.reset();
        _Y_NSER_CT.reset();
        _Y_AGENCY_POS.reset();
        _FN_ACCOUNT.reset();
        _FN_REDO_H_REASSIGNMENT.reset();
        _Y_ACCT_NO.reset();
        _R_ASSIG_ID_LIST.reset();
        _Y_ACCT_NAME.reset();
        _R_REDO_PRE.reset();
        _R_AC_REC.reset();
        _F_REDO_H_PASSBOOK_INVENTORY.reset();
        _ERR.reset();
        _Y_INPUT.reset();
        _Y_COM_ERR.reset();
        _RES2.reset();
        _RES1.reset();
        _R_COM_REC.reset();
        _Y_DESCRIP.reset();
        _Y_OPEN_DATE.reset();
        _Y_ASSIG_ID.reset();
        _Y_SC_CNT.reset();
        _Y_LAN.reset();
        _Y_REDO = 0L;
        _SEL_LIST.reset();
        _Y_REDO_PRE_ERR.reset();
        _Y_STATUS_CNT.reset();
        _Y_ERR.reset();
        _FN_REDO_H_REASSIGNMENT_d_HIS.reset();
        _SEL_ERR.reset();
        _Y_EXE_AGENCY.reset();
        _Y_SR_START.reset();
        _Y_SEL_STR.reset();
        _FN_COMPANY.reset();
        _Y_REDO_ID.reset();
        _Y_SORT_ID.reset();
        _Y_CHECK_VAL.reset();
        _Y_ACCT_TYPE_POS.reset();
        _Y_FLAG1.reset();
        _Y_DESC_VAL.reset();
        _Y_SORT_LIST.reset();
        _Y_ID.reset();
        _F_REDO_H_REASSIGNMENT.reset();
        _Y_PREV_DT_TIME.reset();
        _Y_ASSIGN_POS.reset();
        _Y_SERIAL_NUM.reset();
        _F_ACCOUNT.reset();
        _Y_AC_AGENCY.reset();
        _R_REDO_H_REASSIGNMENT.reset();
        _R_EB.reset();
        _Y_RED_ERROR.reset();
        _PASSED_NO.reset();
        _Y_ERR_EB.reset();
        _FN_REDO_H_PASSBOOK_INVENTORY.reset();
        _R_RED_ASSN.reset();
        _Y_LOOKUP_ID.reset();
        _Y_TOT.reset();
        _GET_SER_CNT.reset();
        _Y_NSERT_CT.reset();
        _Y_FLAG.reset();
        _Y_NEW_SERIES.reset();
        _Y_VAL.reset();
        _Y_NEW_SER_CNT.reset();
        _Y_OUT_ARRAY1.reset();
        _FN_EB_LOOKUP.reset();
        _Y_BK_POS.reset();
        _Y_SERIAL_NO.reset();
        _Y_PREV_CURR_NO.reset();
        _Y_LOOKUP_VAL.reset();
        _FN_CATEGORY.reset();
        _Y_SR_COUNT.reset();
        _Y_SERIAL_ASSIGN.reset();
        _Y_REDO_PREV_ID.reset();
        _Y_AGENCY.reset();
        _F_REDO_H_REASSIGNMENT_d_HIS.reset();
        _Y_SEL_DISP.reset();
        _F_COMPANY.reset();
        _Y_ASSIG_DATE.reset();
        _Y_LAST_POS = 0L;
        _Y_ACCT_TYPE.reset();
        _Y_AUTHORIZER.reset();
        _Y_CATEG_DESC.reset();
        _V_GET_VAL.reset();
        _Y_CATEG_ID.reset();
        _SEL_LIST_ASSGN.reset();
        _R_ASSIG_RECORD.reset();
        _F_EB_LOOKUP.reset();
        _Y_PREV_SERIES.reset();
        _SEL_CNT.reset();
        _NOF.reset();
    }

    /**
     * Unlike reset(), this also clears Y.OUT.ARRAY.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._F_CATEGORY.CLEAR();
        this._Y_READ_ERR.CLEAR();
        this._Y_SEL_DISP_2.CLEAR();
        this._Y_SEL_DISP_1.CLEAR();
        this._SEL_CMD.CLEAR();
        this._Y_NSER_CT.CLEAR();
        this._Y_AGENCY_POS.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._FN_REDO_H_REASSIGNMENT.CLEAR();
        this._Y_ACCT_NO.CLEAR();
        this._R_ASSIG_ID_LIST.CLEAR();
        this._Y_ACCT_NAME.CLEAR();
        this._R_REDO_PRE.CLEAR();
        this._R_AC_REC.CLEAR();
        this._F_REDO_H_PASSBOOK_INVENTORY.CLEAR();
        this._ERR.CLEAR();
        this._Y_INPUT.CLEAR();
        this._Y_COM_ERR.CLEAR();
        this._RES2.CLEAR();
        this._RES1.CLEAR();
        this._R_COM_REC.CLEAR();
        this._Y_DESCRIP.CLEAR();
        this._Y_OPEN_DATE.CLEAR();
        this._Y_ASSIG_ID.CLEAR();
        this._Y_SC_CNT.CLEAR();
        this._Y_LAN.CLEAR();
        this._Y_REDO = 0L;
        this._SEL_LIST.CLEAR();
        this._Y_REDO_PRE_ERR.CLEAR();
        this._Y_STATUS_CNT.CLEAR();
        this._Y_ERR.CLEAR();
        this._FN_REDO_H_REASSIGNMENT_d_HIS.CLEAR();
        this._SEL_ERR.CLEAR();
        this._Y_EXE_AGENCY.CLEAR();
        this._Y_OUT_ARRAY.CLEAR();
        this._Y_SR_START.CLEAR();
        this._Y_SEL_STR.CLEAR();
        this._FN_COMPANY.CLEAR();
        this._Y_REDO_ID.CLEAR();
        this._Y_SORT_ID.CLEAR();
        this._Y_CHECK_VAL.CLEAR();
        this._Y_ACCT_TYPE_POS.CLEAR();
        this._Y_FLAG1.CLEAR();
        this._Y_DESC_VAL.CLEAR();
        this._Y_SORT_LIST.CLEAR();
        this._Y_ID.CLEAR();
        this._F_REDO_H_REASSIGNMENT.CLEAR();
        this._Y_PREV_DT_TIME.CLEAR();
        this._Y_ASSIGN_POS.CLEAR();
        this._Y_SERIAL_NUM.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._Y_AC_AGENCY.CLEAR();
        this._R_REDO_H_REASSIGNMENT.CLEAR();
        this._R_EB.CLEAR();
        this._Y_RED_ERROR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_ERR_EB.CLEAR();
        this._FN_REDO_H_PASSBOOK_INVENTORY.CLEAR();
        this._R_RED_ASSN.CLEAR();
        this._Y_LOOKUP_ID.CLEAR();
        this._Y_TOT.CLEAR();
        this._GET_SER_CNT.CLEAR();
        this._Y_NSERT_CT.CLEAR();
        this._Y_FLAG.CLEAR();
        this._Y_NEW_SERIES.CLEAR();
        this._Y_VAL.CLEAR();
        this._Y_NEW_SER_CNT.CLEAR();
        this._Y_OUT_ARRAY1.CLEAR();
        this._FN_EB_LOOKUP.CLEAR();
        this._Y_BK_POS.CLEAR();
        this._Y_SERIAL_NO.CLEAR();
        this._Y_PREV_CURR_NO.CLEAR();
        this._Y_LOOKUP_VAL.CLEAR();
        this._FN_CATEGORY.CLEAR();
        this._Y_SR_COUNT.CLEAR();
        this._Y_SERIAL_ASSIGN.CLEAR();
        this._Y_REDO_PREV_ID.CLEAR();
        this._Y_AGENCY.CLEAR();
        this._F_REDO_H_REASSIGNMENT_d_HIS.CLEAR();
        this._Y_SEL_DISP.CLEAR();
        this._F_COMPANY.CLEAR();
        this._Y_ASSIG_DATE.CLEAR();
        this._Y_LAST_POS = 0L;
        this._Y_ACCT_TYPE.CLEAR();
        this._Y_AUTHORIZER.CLEAR();
        this._Y_CATEG_DESC.CLEAR();
        this._V_GET_VAL.CLEAR();
        this._Y_CATEG_ID.CLEAR();
        this._SEL_LIST_ASSGN.CLEAR();
        this._R_ASSIG_RECORD.CLEAR();
        this._F_EB_LOOKUP.CLEAR();
        this._Y_PREV_SERIES.CLEAR();
        this._SEL_CNT.CLEAR();
        this._NOF.CLEAR();
    }

    /**
     * Called by invoke after every run, before invokeStop and before the instance goes back into
     * the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_CATEGORY.release();
        _Y_READ_ERR.release();
        _Y_SEL_DISP_2.release();
        _Y_SEL_DISP_1.release();
        _SEL_CMD.release();
        _Y_NSER_CT.release();
        _Y_AGENCY_POS.release();
        _FN_ACCOUNT.release();
        _FN_REDO_H_REASSIGNMENT.release();
        _Y_ACCT_NO.release();
        _R_ASSIG_ID_LIST.release();
        _Y_ACCT_NAME.release();
        _R_REDO_PRE.release();
        _R_AC_REC.release();
        _F_REDO_H_PASSBOOK_INVENTORY.release();
        _ERR.release();
        _Y_INPUT.release();
        _Y_COM_ERR.release();
        _RES2.release();
        _RES1.release();
        _R_COM_REC.release();
        _Y_DESCRIP.release();
        _Y_OPEN_DATE.release();
        _Y_ASSIG_ID.release();
        _Y_SC_CNT.release();
        _Y_LAN.release();
        _Y_REDO = 0L;
        _SEL_LIST.release();
        _Y_REDO_PRE_ERR.release();
        _Y_STATUS_CNT.release();
        _Y_ERR.release();
        _FN_REDO_H_REASSIGNMENT_d_HIS.release();
        _SEL_ERR.release();
        _Y_EXE_AGENCY.release();
        _Y_SR_START.release();
        _Y_SEL_STR.release();
        _FN_COMPANY.release();
        _Y_REDO_ID.release();
        _Y_SORT_ID.release();
        _Y_CHECK_VAL.release();
        _Y_ACCT_TYPE_POS.release();
        _Y_FLAG1.release();
        _Y_DESC_VAL.release();
        _Y_SORT_LIST.release();
        _Y_ID.release();
        _F_REDO_H_REASSIGNMENT.release();
        _Y_PREV_DT_TIME.release();
        _Y_ASSIGN_POS.release();
        _Y_SERIAL_NUM.release();
        _F_ACCOUNT.release();
        _Y_AC_AGENCY.release();
        _R_REDO_H_REASSIGNMENT.release();
        _R_EB.release();
        _Y_RED_ERROR.release();
        _PASSED_NO.release();
        _Y_ERR_EB.release();
        _FN_REDO_H_PASSBOOK_INVENTORY.release();
        _R_RED_ASSN.release();
        _Y_LOOKUP_ID.release();
        _Y_TOT.release();
        _GET_SER_CNT.release();
        _Y_NSERT_CT.release();
        _Y_FLAG.release();
        _Y_NEW_SERIES.release();
        _Y_VAL.release();
        _Y_NEW_SER_CNT.release();
        _Y_OUT_ARRAY1.release();
        _FN_EB_LOOKUP.release();
        _Y_BK_POS.release();
        _Y_SERIAL_NO.release();
        _Y_PREV_CURR_NO.release();
        _Y_LOOKUP_VAL.release();
        _FN_CATEGORY.release();
        _Y_SR_COUNT.release();
        _Y_SERIAL_ASSIGN.release();
        _Y_REDO_PREV_ID.release();
        _Y_AGENCY.release();
        _F_REDO_H_REASSIGNMENT_d_HIS.release();
        _Y_SEL_DISP.release();
        _F_COMPANY.release();
        _Y_ASSIG_DATE.release();
        _Y_LAST_POS = 0L;
        _Y_ACCT_TYPE.release();
        _Y_AUTHORIZER.release();
        _Y_CATEG_DESC.release();
        _V_GET_VAL.release();
        _Y_CATEG_ID.release();
        _SEL_LIST_ASSGN.release();
        _R_ASSIG_RECORD.release();
        _F_EB_LOOKUP.release();
        _Y_PREV_SERIES.release();
        _SEL_CNT.release();
        _NOF.release();
    }


    protected void GOSUB(int nam) {
        GOSUB(nam, true);
    }

    /**
     * Checks the call stack under "-gs:" plus the label name; a failure puts the session into
     * LABEL_EXIT and dispatches nothing. The switch dispatches only main; any other code leaves er
     * unchanged for check().
     */
    protected void GOSUB(int nam, boolean checkStack) {
        int er = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + (getLabelName(nam)));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nam = LABEL_EXIT;
                er = LABEL_EXIT;
            }
        }
        switch (nam) {
            case main:
                er = main();
                break;
        }
        check(er);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive main results.
     */
    protected void CB(int nam) {
        GOSUB(nam, false);
    }

    /**
     * Maps label codes to names for the call-stack check in GOSUB; main and unknown codes give "".
     */
    private String getLabelName(int nam) {
        if (nam == lbl_READ_REASSIGN_TABLE_HIS) {
            return "READ_REASSIGN_TABLE_HIS";
        }
        if (nam == lbl_CHECK_SELECTION) {
            return "CHECK_SELECTION";
        }
        if (nam == lbl_READ_PREV_CURR_NO_RECORD) {
            return "READ_PREV_CURR_NO_RECORD";
        }
        if (nam == lbl_NULL_VALUES) {
            return "NULL_VALUES";
        }
        if (nam == lbl_GET_LOOKUP_DESC) {
            return "GET_LOOKUP_DESC";
        }
        if (nam == lbl_GET_CATEG_DESC) {
            return "GET_CATEG_DESC";
        }
        if (nam == lbl_READ_REASSIGN_TABLE) {
            return "READ_REASSIGN_TABLE";
        }
        if (nam == lbl_READ_ACCOUNT_TABLE) {
            return "READ_ACCOUNT_TABLE";
        }
        if (nam == lbl_READ_REASSIGN) {
            return "READ_REASSIGN";
        }
        if (nam == lbl_PROCESS) {
            return "PROCESS";
        }
        if (nam == lbl_FORM_OUTPUT_ARR) {
            return "FORM_OUTPUT_ARR";
        }
        if (nam == lbl_GET_SERIES_INFO) {
            return "GET_SERIES_INFO";
        }
        if (nam == lbl_ASSIG_ID_PROCESS) {
            return "ASSIG_ID_PROCESS";
        }
        if (nam == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (nam == lbl_APPEND_OUTPUT_DATA) {
            return "APPEND_OUTPUT_DATA";
        }
        return "";
    }

    /**
     * The one parameter name, Y.OUT.ARRAY, matching the single jVar that getParams returns and
     * invoke binds.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_Y_OUT_ARRAY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects every public field named with the "_h__i__d__d__e__n__fields_" prefix, strips the
     * prefix, turns '_' into '.', and joins the names with field marks. When no such field exists,
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming, "A.B" becoming the field suffix "A_B", reads the static String array,
     * and joins its entries with field marks; a missing field or any other failure yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String structName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (structName.replace('.', '_')));
            if (f != null) {
                String[] strs = (String[]) f.get(null);
                boolean first = true;
                for (String str : strs) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the runtime subroutines this routine calls through stubs or INSTANCE. The lookup
     * component method is not listed.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[4];
        deps[0] = "CACHE.READ";
        deps[1] = "EB.READLIST";
        deps[2] = "OPF";
        deps[3] = "F.READ";
        return deps;
    }

    /**
     * The instance and static variants return the same constant and must be changed together.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAC.SNO.ASSN.MOD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAC.SNO.ASSN.MOD.b";
    }

    public String getCompileInfo() {
        return "1693976498366\t06 Sep 2023 10:31:38\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976498366\t06 Sep 2023 10:31:38\tdevuser\t3";
    }

    /**
     * getPackageBasic and getImportBasic each have a static twin returning the same constant.
     */
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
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
