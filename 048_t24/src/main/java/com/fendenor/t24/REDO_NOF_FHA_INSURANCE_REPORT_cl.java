/*
 * Builds the rows of a loan insurance enquiry into its single parameter Y.FINAL.ARRAY, one
 * field-mark-separated row per reported arrangement with '*' between the values. main binds the
 * shared common variables and runs MAIN_PARA, which opens three files, copies the selection
 * criteria out of D.FIELDS and D.RANGE.AND.VALUE, resolves four local-reference positions, then
 * visits every id selected from F.REDO.T.AUTH.ARRANGEMENT: it counts HIPOTECARIO arrangements with
 * and without the literal FHA in field 3 of that record and, for FHA ones that pass the agency and
 * date filters, gathers customer, account, charge, activity and balance details into a new row.
 * After the scan it turns both counts into percentages of all HIPOTECARIO arrangements and
 * rewrites every row with the final counts and percentages. All working values live in instance
 * jVar fields shared by the labels; each label returns -1 to let its caller go on, and any other
 * value is passed straight up.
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

// Enquiry routine that builds the FHA insurance report lines into Y.FINAL.ARRAY.
public class REDO_NOF_FHA_INSURANCE_REPORT_cl extends jRunTime
{

    /**
     * Component holder, null until getAPAP_REDOENQ first fetches it from the session component
     * cache or creates and caches it there.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Loop flag for keepMoving: the loop runs while it is true, and only stopMoving sets it back
     * to false.
     */
    private boolean                  _inMove_            = false;
    private boolean                  _commonWasNull      = false;
    /**
     * Loop control flags shared by every REMOVE loop in this class; each loop resets all three to
     * their defaults after it ends so the next loop starts clean.
     */
    private boolean                  _isBreak_           = false;
    private boolean                  _isContinue_        = false;
    private boolean                  _loop_              = true;
    /**
     * True until stack succeeds in caching this instance in the session; init then calls create on
     * the first use and reset on every later one, so cached jVars are reused rather than allocated
     * again.
     */
    private boolean                  _NeedInitialise_    = true;
    /**
     * Built on the first getVarList call and returned as is afterwards, so the hundred names are
     * filled in only once per instance.
     */
    private String[]                 _varList_           = null;
    private String[]                 _componentList_     = null;
    /**
     * Static, so one array serves every instance; getParamList and getParamListStatic both fill it
     * on first use and return the same array from then on.
     */
    private static String[]          _paramList_         = null;
    public  jVar                     _PASSED_CHAR;
    public  jVar                     _Y_TOT_AA_SEL_ERR;
    public  jVar                     _Y_ARRANGEMENT_ID;
    public  jVar                     _F_AA_ACTIVITY_HISTORY;
    public  jVar                     _D_FIELDS;
    public  jVar                     _Y_DUM_CASE_NUMBER1;
    public  jVar                     _Y_SEL_OPEN_DATE_FROM;
    public  jVar                     _Y_REC_CUST_REQ_DATE;
    public  jVar                     _Y_BAL_CHECK_POS;
    public  jVar                     _Y_SEL_LOAN_READ_PRD_VALUE;
    public  jVar                     _Y_AA_REC_ORIGIN_AGENCY;
    public  jVar                     _Y_AUTH_SEL_CMD;
    public  jVar                     _Y_PROD_GROUP_VALUE;
    public  jVar                     _Y_SEL_CUS_REQ_DATE_TO;
    public  jVar                     _Y_LOC_CHARGE_FHA_NUM_POS;
    public  jVar                     _Y_CASE_NUMBER;
    public  jVar                     _Y_ACCT_NO;
    public  jVar                     _DATE_OPTIONS;
    public  jVar                     _FIELD_POS;
    public  jVar                     _Y_AA_ACTIVITY_HIS_ACT_POS;
    public  jVar                     _RETURN_COND1;
    public  jVar                     _Y_DISBURSED_VALUE;
    public  jVar                     _Y_CUST_ERR;
    public  jVar                     _Y_AA_ACTIVITY_HIS_ACT_VAR;
    public  jVar                     _Y_SEL_OPEN_DATE_UNTIL;
    public  jVar                     _Y_NO_OF_NOT_FHA_AUTH;
    public  jVar                     _Y_LOC_AC_AGENCY_CODE_POS;
    public  jVar                     _Y_AA_REC_START_DATE;
    /**
     * Record buffer for the arrangement currently being handled. MG_FHA_COUNT_PARA reads it,
     * FIND_PROD_GROUP may read it again, and the later labels take fields 1, 9, 12, 13, 14 and 16
     * from it, so nothing may overwrite it between those steps for one id.
     */
    public  jVar                     _R_AA_ARRANGEMENT;
    public  jVar                     _FIELD_ARRAY;
    public  jVar                     _APPL_ARRAY;
    public  jVar                     _F_AA_ARRANGEMENT;
    public  jVar                     _R_CUSTOMER;
    public  jVar                     _Y_BKP_ARRAY;
    public  jVar                     _Y_AA_ACT_HIS_ERR;
    public  jVar                     _ENQ_ERROR;
    public  jVar                     _Y_SEL_LOAN_PRD_VALUE;
    public  jVar                     _FN_AA_ARRANGEMENT;
    public  jVar                     _Y_LOAN_NO;
    public  jVar                     _Y_NOT_FHA_AA_ID;
    public  jVar                     _Y_SEL_CUS_REQ_DATE_POS;
    public  jVar                     _R_REDO_T_AUTH_ARRANGEMENT;
    public  jVar                     _Y_TOT_NOT_AUTH_SEL_LIST;
    /**
     * The routine's only parameter. invoke binds it to the caller's argument; create, reset and
     * release never touch it, while CLEAR empties it. Rows are separated by field marks and the
     * values in a row by '*'.
     */
    public  jVar                     _Y_FINAL_ARRAY;
    public  jVar                     _Y_ARRANGE_CUST;
    public  jVar                     _Y_TOT_NOT_FHA_SEL_ERR;
    public  jVar                     _Y_CLIENT_NAME;
    public  jVar                     _Y_AA_ACTIVITY_HIS_ACT_ID;
    public  jVar                     _D_RANGE_AND_VALUE;
    public  jVar                     _Y_ORIGIN_AGENCY;
    public  jVar                     _Y_SEL_ORIGIN_AGENCY;
    public  jVar                     _FN_REDO_T_AUTH_ARRANGEMENT;
    public  jVar                     _Y_CUST_REQ_DATE;
    public  jVar                     _Y_CLOSE_DAY_POS;
    public  jVar                     _ARR_ID1;
    public  jVar                     _PASSED_NO;
    public  jVar                     _Y_CUS_REQ_DATE_COUNT;
    public  jVar                     _Y_FHA_AUTH_SEL_CMD;
    public  jVar                     _Y_ARR_CNT;
    public  jVar                     _Y_CLOSING_DAY;
    public  jVar                     _Y_AA_ARRANGE_SEL_CMD;
    public  jVar                     _FN_AA_ACTIVITY_HISTORY;
    public  jVar                     _Y_TOT_AA_SEL_LIST;
    /**
     * Running count of visited HIPOTECARIO arrangements whose auth record holds FHA in field 3. It
     * starts as the empty string, which op_add treats as 0, so the first increment gives 1.
     */
    public  jVar                     _Y_MG_WITH_FHA_COUNT;
    public  jVar                     _Y_TOTAL_CAP_BAL;
    public  jVar                     _Y_TOTAL_AA_PROD_MG;
    public  jVar                     _F_REDO_T_AUTH_ARRANGEMENT;
    public  jVar                     _Y_LOC_CUS_INS_APPLN_POS;
    public  jVar                     _RUNNING_IN_JBASE;
    public  jVar                     _Y_PREV_LOAN_NO;
    public  jVar                     _Y_SEL_LOAN_PRD_POS;
    public  jVar                     _EFFECTIVE_DATE;
    public  jVar                     _Y_AA_ARRANGE_ERR;
    public  jVar                     _RETURN_ERR1;
    public  jVar                     _Y_OPEN_DATE_COUNT;
    public  jVar                     _BAL_DETAILS;
    public  jVar                     _Y_SEL_ORIGIN_AGENCY_POS;
    public  jVar                     _F_CUSTOMER;
    public  jVar                     _ERR_REDO_T_AUTH_ARRANGEMENT;
    public  jVar                     _BALANCE_AMOUNT;
    public  jVar                     _Y_NO_OF_MG_ARRANGE;
    public  jVar                     _Y_INSURED_AMT;
    /**
     * Row counter of FORM_FINAL_ARRAY. A plain long rather than a jVar, which is why create,
     * reset, CLEAR and release assign 0 to it instead of calling a method on it.
     */
    public  long                           _IDX1               = 0L;
    public  jVar                     _Y_AA_ARR_LINK_APPLN;
    public  jVar                     _FN_CUSTOMER;
    public  jVar                     _Y_DUM_CASE_NUMBER;
    public  jVar                     _R_AA_ACTVITY_HISTORY;
    public  jVar                     _TODAY;
    public  jVar                     _PROP_CLASS1;
    public  jVar                     _RETURN_IDS1;
    public  jVar                     _Y_LOC_TERM_INS_AMT_POS;
    public  jVar                     _Y_AA_START_DATE;
    public  jVar                     _BALANCE_TO_CHECK;
    public  jVar                     _Y_MORT_WITHOUT_FHA_PERC;
    public  jVar                     _Y_BALANCE_TO_CHECK_ARRAY;
    public  jVar                     _Y_NOT_FHA_AA_POS;
    public  jVar                     _Y_SEL_CUS_REQ_DATE_FROM;
    /**
     * Holds the RAISEd conditions from the latest AA.GET.ARRANGEMENT.CONDITIONS call.
     * LOC_CUSTOMER, MG_PROCESS, TERM_AMOUNT and AA_LOC_CHARGE each overwrite it, so each reads its
     * values right after its own call.
     */
    public  jVar                     _R_CONDITION;
    public  jVar                     _Y_MG_WITHOUT_FHA_COUNT;
    public  jVar                     _Y_MORT_WITH_FHA_PERC;

/**
 * Label return codes: LABEL_EXIT (-3) is returned whenever the session reports LABEL_EXIT after a
 * called subroutine, LABEL_STOP (-2) comes from GOEND, and -1, the value of LABEL_NULL, means
 * continue.
 */
protected static final int LABEL_EXIT  = -3;
protected static final int LABEL_STOP  = -2;
protected static final int LABEL_NULL  = -1;
protected static final int main = 0;
/**
 * Label numbers; getLabelName maps each of them to its name for the call-stack check in GOSUB,
 * whose switch only dispatches main (0).
 */
protected static final int lbl_LOC_CUSTOMER = 1;
protected static final int lbl_ARR_ACCT_ALT_ID = 2;
protected static final int lbl_CUS_REQ_DATE_CHECK = 3;
protected static final int lbl_AA_OPEN_DATE_CHECK = 4;
protected static final int lbl_TERM_AMOUNT = 5;
protected static final int lbl_FIND_PROD_GROUP = 6;
protected static final int lbl_MG_FHA_COUNT_PARA = 7;
protected static final int lbl_FIND_MULTI_LOCAL_REF = 8;
protected static final int lbl_AA_ARRANGE_ACT_READ = 9;
protected static final int lbl_LOCATE_PARA = 10;
protected static final int lbl_FINAL_ARRAY = 11;
protected static final int lbl_INITIALISE_PARA = 12;
protected static final int lbl_ACCT_ACT_BK_BAL = 13;
protected static final int lbl_AA_LOC_CHARGE = 14;
protected static final int lbl_SEL_REQ_DATES_CHECK = 15;
protected static final int lbl_MG_PROCESS = 16;
protected static final int lbl_GOEND = 17;
protected static final int lbl_PROCESS_PARA = 18;
protected static final int lbl_SEL_FIELD_CHECK = 19;
protected static final int lbl_FORM_FINAL_ARRAY = 20;
protected static final int lbl_SUBPROCESS = 21;
protected static final int lbl_MAIN_PARA = 22;
    
    /**
     * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving;
     * each pass sleeps about 200 ms.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    /**
     * One 200 ms pause; an interrupt only ends this pause early and the caller's loop continues as
     * long as the flag is set.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ie) { }
    }
        
    /**
     * Ends a keepMoving loop on its next check of the flag, which can be up to one sleep period
     * later.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }    

    /**
     * Entry label run by invoke. The insert calls bind the common variables first because
     * MAIN_PARA reads TODAY, D.FIELDS, D.RANGE.AND.VALUE and ENQ.ERROR through those fields.
     */
    protected int main() {
        _l(45, true); INSERT__I__COMMON();
        _l(46, true); INSERT__I__EQUATE();
        _l(47, true); INSERT__I__F_REDO_T_AUTH_ARRANGEMENT();
        _l(48, true); INSERT__I__F_AA_ARRANGEMENT();
        _l(49, true); INSERT__I__F_AA_ACCOUNT();
        _l(50, true); INSERT__I__F_AA_TERM_AMOUNT();
        _l(51, true); INSERT__I__F_AA_CUSTOMER();
        _l(52, true); INSERT__I__F_AA_CHARGE();
        _l(53, true); INSERT__I__F_CUSTOMER();
        _l(54, true); INSERT__I__ENQUIRY_COMMON();
        _l(55, true); INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(56, true); INSERT__I__F_AA_ACTIVITY_HISTORY();
        _l(57, true); INSERT__I__F_ACCT_ACTIVITY();
        // Any non -1 result from MAIN_PARA ends main at once with that code. Otherwise GOEND runs,
        // and since it returns LABEL_STOP, main normally ends with -2 and the statements after it
        // are not reached.
        _l(58, 180); _Sys_PostGlobus = lbl_MAIN_PARA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(59, 180); _Sys_PostGlobus = lbl_GOEND();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(60, 257); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The order is required: the files must be open and the selection values known before the
     * scan, FIND_MULTI_LOCAL_REF must supply the local-reference positions that the
     * per-arrangement labels read, and FORM_FINAL_ARRAY must run last because it writes the final
     * counts into rows built earlier.
     */
    protected int lbl_MAIN_PARA() {
        _l(65, 180); _Sys_PostGlobus = lbl_INITIALISE_PARA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(66, 180); _Sys_PostGlobus = lbl_LOCATE_PARA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(67, 180); _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(68, 180); _Sys_PostGlobus = lbl_MG_FHA_COUNT_PARA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(69, 180); _Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(70, 257); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Opens the auth, arrangement and customer files through OPF and clears the per-run state.
     * Each file variable is set to the empty string before OPF so the call fills a fresh handle.
     */
    protected int lbl_INITIALISE_PARA() {
        _l(74); set(this._F_REDO_T_AUTH_ARRANGEMENT, "");
        _l(75); set(this._FN_REDO_T_AUTH_ARRANGEMENT, "F.REDO.T.AUTH.ARRANGEMENT");
        _l(76); set(this._Y_AUTH_SEL_CMD, "");
        _l(77);
    // Every external call in this class follows this shape: in unit-test mode the stub registered
    // under the routine's name receives the same argument array, otherwise the real routine's
    // session instance does, so output arguments land in the same fields either way.
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_REDO_T_AUTH_ARRANGEMENT,_F_REDO_T_AUTH_ARRANGEMENT});
    }
    else{
    OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_REDO_T_AUTH_ARRANGEMENT,_F_REDO_T_AUTH_ARRANGEMENT});
    }

        // Checked after every external call: when the session's subroutine state is LABEL_EXIT the
        // label returns -3 and each caller passes it up unchanged, ending the run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(79); set(this._F_AA_ARRANGEMENT, "");
        _l(80); set(this._FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(81); set(this._R_AA_ARRANGEMENT, "");
        _l(82); set(this._Y_AA_ARRANGE_ERR, "");
        _l(83);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
    }
    else{
    OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(85); set(this._F_CUSTOMER, "");
        _l(86); set(this._FN_CUSTOMER, "F.CUSTOMER");
        _l(87);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
    }
    else{
    OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(89); set(this._R_CUSTOMER, "");
        _l(90); set(this._Y_CUST_ERR, "");
        // Counters and percentages are reset to the empty string on every run because the instance
        // is reused per session; without this the counts from a previous enquiry would carry into
        // the new one.
        _l(91); set(this._Y_DISBURSED_VALUE, "");
        _l(92); set(this._Y_MG_WITH_FHA_COUNT, "");
        _l(93); set(this._Y_MG_WITHOUT_FHA_COUNT, "");
        _l(94); set(this._Y_MORT_WITH_FHA_PERC, "");
        _l(95); set(this._Y_MORT_WITHOUT_FHA_PERC, "");
        _l(96, 257); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Copies the six selection criteria into fields. For each name, LOCATE searches D.FIELDS and
     * stores the found position; the branch for result 0 copies the value at that position from
     * D.RANGE.AND.VALUE, the branch for 1 clears it, and any other result leaves the field as it
     * was.
     */
    protected int lbl_LOCATE_PARA() {
        _l(100);
        switch (LOCATE("ORIGIN.AGENCY", this._D_FIELDS, this._Y_SEL_ORIGIN_AGENCY_POS, 3)) {
            case 0:
            _l(101);
            set(this._Y_SEL_ORIGIN_AGENCY, get(this._D_RANGE_AND_VALUE, this._Y_SEL_ORIGIN_AGENCY_POS, 0, 0));
            break;
            case 1:
            _l(102);
            _l(103);
            set(this._Y_SEL_ORIGIN_AGENCY, "");
            break;
            default:
            break;
            }
        _l(104);
        _l(105);
        // The four date criteria share one position field; this is harmless because each LOCATE
        // writes the position before the following statement reads it.
        switch (LOCATE("OPENING.DATE.FROM", this._D_FIELDS, this._Y_SEL_CUS_REQ_DATE_POS, 3)) {
            case 0:
            _l(106);
            set(this._Y_SEL_OPEN_DATE_FROM, get(this._D_RANGE_AND_VALUE, this._Y_SEL_CUS_REQ_DATE_POS, 0, 0));
            break;
            case 1:
            _l(107);
            _l(108);
            set(this._Y_SEL_OPEN_DATE_FROM, "");
            break;
            default:
            break;
            }
        _l(109);
        _l(110);
        switch (LOCATE("OPENING.DATE.UNTIL", this._D_FIELDS, this._Y_SEL_CUS_REQ_DATE_POS, 3)) {
            case 0:
            _l(111);
            set(this._Y_SEL_OPEN_DATE_UNTIL, get(this._D_RANGE_AND_VALUE, this._Y_SEL_CUS_REQ_DATE_POS, 0, 0));
            break;
            case 1:
            _l(112);
            _l(113);
            set(this._Y_SEL_OPEN_DATE_UNTIL, "");
            break;
            default:
            break;
            }
        _l(114);
        _l(115);
        switch (LOCATE("CUST.REQ.DATE.FROM", this._D_FIELDS, this._Y_SEL_CUS_REQ_DATE_POS, 3)) {
            case 0:
            _l(116);
            set(this._Y_SEL_CUS_REQ_DATE_FROM, get(this._D_RANGE_AND_VALUE, this._Y_SEL_CUS_REQ_DATE_POS, 0, 0));
            break;
            case 1:
            _l(117);
            _l(118);
            set(this._Y_SEL_CUS_REQ_DATE_FROM, "");
            break;
            default:
            break;
            }
        _l(119);
        _l(120);
        switch (LOCATE("CUST.REQ.DATE.TO", this._D_FIELDS, this._Y_SEL_CUS_REQ_DATE_POS, 3)) {
            case 0:
            _l(121);
            set(this._Y_SEL_CUS_REQ_DATE_TO, get(this._D_RANGE_AND_VALUE, this._Y_SEL_CUS_REQ_DATE_POS, 0, 0));
            break;
            case 1:
            _l(122);
            _l(123);
            set(this._Y_SEL_CUS_REQ_DATE_TO, "");
            break;
            default:
            break;
            }
        _l(124);
        _l(126);
        // The loan product criterion drives FIND_PROD_GROUP: only an empty value or HIPOTECARIO
        // lets arrangements be re-read and grouped.
        switch (LOCATE("LOAN.PRODUCT", this._D_FIELDS, this._Y_SEL_LOAN_PRD_POS, 3)) {
            case 0:
            _l(127);
            set(this._Y_SEL_LOAN_PRD_VALUE, get(this._D_RANGE_AND_VALUE, this._Y_SEL_LOAN_PRD_POS, 0, 0));
            break;
            case 1:
            _l(128);
            _l(129);
            set(this._Y_SEL_LOAN_PRD_VALUE, "");
            break;
            default:
            break;
            }
        _l(130);
        _l(131, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Resolves where four local fields sit inside their applications. Both lists are
     * field-mark-joined in the same order, so entry n of FIELD.POS belongs to application n and
     * field name n.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF() {
        _l(135);
        set(this._APPL_ARRAY, op_cat("AA.PRD.DES.TERM.AMOUNT", Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.CHARGE").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT"));
        _l(136);
        set(this._FIELD_ARRAY, op_cat("INS.AMOUNT", Character.valueOf(jAtVariable.FM)).concat("INS.APPLN.DATE").concat(jAtVariable.FM).concat("L.FHA.CASE.NO").concat(jAtVariable.FM).concat("L.AA.AGNCY.CODE"));
        _l(137);
        set(this._FIELD_POS, "");
        _l(138);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[]{_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS});
    }
    else{
    MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[]{_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        // Takes the first value of each returned field: term amount INS.AMOUNT, customer
        // INS.APPLN.DATE, charge L.FHA.CASE.NO and account L.AA.AGNCY.CODE. LOC_CUSTOMER,
        // TERM_AMOUNT and AA_LOC_CHARGE use the first three as value positions.
        _l(139); set(this._Y_LOC_TERM_INS_AMT_POS, get(this._FIELD_POS, 1L, 1, 0));
        _l(140); set(this._Y_LOC_CUS_INS_APPLN_POS, get(this._FIELD_POS, 2L, 1, 0));
        _l(141); set(this._Y_LOC_CHARGE_FHA_NUM_POS, get(this._FIELD_POS, 3L, 1, 0));
        _l(142); set(this._Y_LOC_AC_AGENCY_CODE_POS, get(this._FIELD_POS, 4L, 1, 0));
        _l(143, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Scans every auth record, counts HIPOTECARIO arrangements on both sides of the FHA test, lets
     * the FHA side build report rows, and then works out the percentages. The counts kept here are
     * what FORM_FINAL_ARRAY later writes into every row.
     */
    protected int lbl_MG_FHA_COUNT_PARA() {
        _l(148);
        set(this._Y_FHA_AUTH_SEL_CMD, op_cat("SELECT ", this._FN_REDO_T_AUTH_ARRANGEMENT));
        _l(149);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[]{_Y_FHA_AUTH_SEL_CMD, _Y_TOT_NOT_AUTH_SEL_LIST, "", _Y_NO_OF_NOT_FHA_AUTH, _Y_TOT_NOT_FHA_SEL_ERR});
    }
    else{
    EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[]{_Y_FHA_AUTH_SEL_CMD, _Y_TOT_NOT_AUTH_SEL_LIST, "", _Y_NO_OF_NOT_FHA_AUTH, _Y_TOT_NOT_FHA_SEL_ERR});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(150);
        // Walks the id list one element at a time; the auth record and the arrangement record are
        // both keyed by the same id.
        do { _isContinue_ = false;
        // REMOVE takes the next id and sets Y.NOT.FHA.AA.POS to the delimiter code that followed
        // it, which is 0 after the last id.
        _l(151); REMOVE(this._Y_NOT_FHA_AA_ID, this._Y_TOT_NOT_AUTH_SEL_LIST, this._Y_NOT_FHA_AA_POS);
        // Stops when id and delimiter code together are false: for example id X1 with code 2 gives
        // X12 and continues, while the empty id after the end with code 0 gives 0 and stops. An
        // empty id in the middle of the list still continues.
        _l(152); if (_isBreak_ || !(boolVal(op_cat(this._Y_NOT_FHA_AA_ID, this._Y_NOT_FHA_AA_POS)))) break;
        // Both buffers are cleared before each read so a failed read cannot leave the previous
        // id's record in place.
        _l(153); set(this._R_REDO_T_AUTH_ARRANGEMENT, "");
        set(this._ERR_REDO_T_AUTH_ARRANGEMENT, "");
        _l(154);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_REDO_T_AUTH_ARRANGEMENT, _Y_NOT_FHA_AA_ID, _R_REDO_T_AUTH_ARRANGEMENT, _F_REDO_T_AUTH_ARRANGEMENT, _ERR_REDO_T_AUTH_ARRANGEMENT});
    }
    else{
    F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_REDO_T_AUTH_ARRANGEMENT, _Y_NOT_FHA_AA_ID, _R_REDO_T_AUTH_ARRANGEMENT, _F_REDO_T_AUTH_ARRANGEMENT, _ERR_REDO_T_AUTH_ARRANGEMENT});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(155); set(this._R_AA_ARRANGEMENT, "");
        set(this._Y_AA_ARRANGE_ERR, "");
        _l(156);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_NOT_FHA_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_AA_ARRANGE_ERR});
    }
    else{
    F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_NOT_FHA_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_AA_ARRANGE_ERR});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(157);
        // Field 3 of the auth record splits the ids: anything other than the literal FHA counts
        // toward the without-FHA figure and never produces a row.
        if (boolVal(op_ne(get(this._R_REDO_T_AUTH_ARRANGEMENT, 3L, 0, 0), "FHA"))) {
            _l(158);
            set(this._Y_SEL_LOAN_READ_PRD_VALUE, get(this._R_AA_ARRANGEMENT, 16L, 0, 0));
            _l(159); set(this._Y_ARRANGEMENT_ID, this._Y_NOT_FHA_AA_ID);
            _l(160, 180); _Sys_PostGlobus = lbl_FIND_PROD_GROUP();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(161);
            // The product test reads R.AA.ARRANGEMENT after FIND_PROD_GROUP, which may have
            // re-read it by the same id, so field 16 still belongs to the current arrangement.
            if (boolVal(op_equal(get(this._R_AA_ARRANGEMENT, 16L, 0, 0), "HIPOTECARIO"))) {
                _l(162);
                set(this._Y_MG_WITHOUT_FHA_COUNT, op_add(this._Y_MG_WITHOUT_FHA_COUNT, 1L));
            }
            _l(163);
        } else {
            _l(164);
            _l(165);
            set(this._Y_SEL_LOAN_READ_PRD_VALUE, get(this._R_AA_ARRANGEMENT, 16L, 0, 0));
            _l(166); set(this._Y_ARRANGEMENT_ID, this._Y_NOT_FHA_AA_ID);
            _l(167, 180); _Sys_PostGlobus = lbl_FIND_PROD_GROUP();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Only this branch runs PROCESS_PARA, so only arrangements marked FHA can add a row to
            // Y.FINAL.ARRAY.
            _l(168, 180); _Sys_PostGlobus = lbl_PROCESS_PARA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(169);
            if (boolVal(op_equal(get(this._R_AA_ARRANGEMENT, 16L, 0, 0), "HIPOTECARIO"))) {
                _l(170);
                set(this._Y_MG_WITH_FHA_COUNT, op_add(this._Y_MG_WITH_FHA_COUNT, 1L));
            }
            _l(171);
        }
        _l(172);

        _l(173);
    } while (!(_isBreak_) && _loop_);
    // Restores the shared loop flags so the REMOVE loop in ACCT_ACT_BK_BAL starts with them at
    // their defaults.
    _isBreak_ = false;_isContinue_ = false;_loop_ = true;
        _l(175);
        set(this._Y_AA_ARRANGE_SEL_CMD, op_cat("SELECT ", this._FN_AA_ARRANGEMENT).concat(" WITH PRODUCT.GROUP EQ HIPOTECARIO"));
        _l(176);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[]{_Y_AA_ARRANGE_SEL_CMD, _Y_TOT_AA_SEL_LIST, "", _Y_NO_OF_MG_ARRANGE, _Y_TOT_AA_SEL_ERR});
    }
    else{
    EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[]{_Y_AA_ARRANGE_SEL_CMD, _Y_TOT_AA_SEL_LIST, "", _Y_NO_OF_MG_ARRANGE, _Y_TOT_AA_SEL_ERR});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(177);
        set(this._Y_TOTAL_AA_PROD_MG, this._Y_NO_OF_MG_ARRANGE);
        _l(178);
        set(this._Y_MORT_WITH_FHA_PERC, op_mult(op_div(this._Y_MG_WITH_FHA_COUNT, this._Y_TOTAL_AA_PROD_MG), 100L));
        _l(179);
        set(this._Y_MORT_WITHOUT_FHA_PERC, op_mult(op_div(this._Y_MG_WITHOUT_FHA_COUNT, this._Y_TOTAL_AA_PROD_MG), 100L));
        _l(181, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * When the loan product criterion is empty or HIPOTECARIO, re-reads the arrangement and copies
     * its field 16 into Y.PROD.GROUP.VALUE; otherwise sets ENQ.ERROR to EB-ONLY.MG.LOAN and leaves
     * Y.PROD.GROUP.VALUE with whatever it held before.
     */
    protected int lbl_FIND_PROD_GROUP() {
        _l(185);
        if (boolVal(op_or(op_equal(this._Y_SEL_LOAN_PRD_VALUE, "HIPOTECARIO"), op_equal(this._Y_SEL_LOAN_PRD_VALUE, "")))) {
            _l(186);
        if (session.isUnitTest()){ 
            session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_AA_ARRANGE_ERR});
        }
        else{
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_AA_ARRANGE_ERR});
        }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
            _l(187);
            set(this._Y_PROD_GROUP_VALUE, get(this._R_AA_ARRANGEMENT, 16L, 0, 0));
        } else {
            _l(188);
            _l(189);
            set(this._ENQ_ERROR, "EB-ONLY.MG.LOAN");
        }
        _l(190);
        _l(191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Applies the agency and date filters to a HIPOTECARIO arrangement and, if it passes, builds
     * its row through SEL_FIELD_CHECK and SUBPROCESS. Returning -1 early leaves the arrangement
     * without a row but lets the scan go on.
     */
    protected int lbl_PROCESS_PARA() {
        _l(195);
        if (boolVal(op_equal(this._Y_PROD_GROUP_VALUE, "HIPOTECARIO"))) {
            _l(196);
            set(this._Y_AA_REC_ORIGIN_AGENCY, get(this._R_AA_ARRANGEMENT, 9L, 0, 0));
            _l(197);
            set(this._Y_AA_REC_START_DATE, get(this._R_AA_ARRANGEMENT, 12L, 0, 0));
            _l(198);
            // With an agency criterion, only arrangements whose field 9 equals it go further; the
            // mismatch branch returns without a row.
            if (boolVal(this._Y_SEL_ORIGIN_AGENCY)) {
                _l(199);
                if (boolVal(op_equal(this._Y_AA_REC_ORIGIN_AGENCY, this._Y_SEL_ORIGIN_AGENCY))) {
                    _l(200);
                    set(this._Y_ORIGIN_AGENCY, this._Y_SEL_ORIGIN_AGENCY);
                    _l(201);
                    set(this._Y_LOAN_NO, this._Y_ARRANGEMENT_ID);
                    // LOC_CUSTOMER must run before SEL_REQ_DATES_CHECK because it fetches the
                    // customer request date that CUS_REQ_DATE_CHECK compares.
                    _l(202, 180); _Sys_PostGlobus = lbl_LOC_CUSTOMER();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(203, 180); _Sys_PostGlobus = lbl_SEL_REQ_DATES_CHECK();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(204);
                    // The date checks mark a failure by setting both the date field and its count
                    // to 1, so the arrangement is skipped only when both equal 1. A later
                    // arrangement that passes stores its real date, and even though the count is
                    // still 1 it is not skipped.
                    if (boolVal(op_and(op_equal(this._Y_AA_START_DATE, 1L), op_equal(this._Y_OPEN_DATE_COUNT, 1L)))) {
                        _l(205, 257); _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(206);
                    _l(207);
                    if (boolVal(op_and(op_equal(this._Y_CUST_REQ_DATE, 1L), op_equal(this._Y_CUS_REQ_DATE_COUNT, 1L)))) {
                        _l(208, 257); _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(209);
                } else {
                    _l(210);
                    _l(211, 257); _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(212);
            } else {
                // Without an agency criterion the same customer and date filters apply, but
                // Y.ORIGIN.AGENCY is left for SEL_FIELD_CHECK to take from the record.
                _l(213);
                _l(214);
                set(this._Y_LOAN_NO, this._Y_ARRANGEMENT_ID);
                _l(215, 180); _Sys_PostGlobus = lbl_LOC_CUSTOMER();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(216, 180); _Sys_PostGlobus = lbl_SEL_REQ_DATES_CHECK();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(217);
                if (boolVal(op_and(op_equal(this._Y_AA_START_DATE, 1L), op_equal(this._Y_OPEN_DATE_COUNT, 1L)))) {
                    _l(218, 257); _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(219);
                _l(220);
                if (boolVal(op_and(op_equal(this._Y_CUST_REQ_DATE, 1L), op_equal(this._Y_CUS_REQ_DATE_COUNT, 1L)))) {
                    _l(221, 257); _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(222);
            }
            _l(223);
            _l(224);
            set(this._Y_LOAN_NO, this._Y_ARRANGEMENT_ID);
            _l(225, 180); _Sys_PostGlobus = lbl_SEL_FIELD_CHECK();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(226, 180); _Sys_PostGlobus = lbl_SUBPROCESS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(227);
        _l(228, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs each date check only when at least one of its bounds was supplied. Otherwise it sets
     * the date and count to 0, so the exclusion test in PROCESS_PARA, which needs both to equal 1,
     * cannot skip the arrangement.
     */
    protected int lbl_SEL_REQ_DATES_CHECK() {
        _l(232);
        if (boolVal(op_or(this._Y_SEL_OPEN_DATE_FROM, this._Y_SEL_OPEN_DATE_UNTIL))) {
            _l(233, 180); _Sys_PostGlobus = lbl_AA_OPEN_DATE_CHECK();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(234);
            _l(235);
            set(this._Y_AA_START_DATE, 0L);
            _l(236);
            set(this._Y_OPEN_DATE_COUNT, 0L);
        }
        _l(237);
        _l(238);
        if (boolVal(op_or(this._Y_SEL_CUS_REQ_DATE_FROM, this._Y_SEL_CUS_REQ_DATE_TO))) {
            _l(239, 180); _Sys_PostGlobus = lbl_CUS_REQ_DATE_CHECK();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(240);
            _l(241);
            set(this._Y_CUS_REQ_DATE_COUNT, 0L);
            _l(242);
            set(this._Y_CUST_REQ_DATE, 0L);
        }
        _l(243);
        _l(244, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Tests the customer request date against the CUST.REQ.DATE bounds in three exclusive cases:
     * both bounds, FROM only, TO only. A pass stores the record's date in Y.CUST.REQ.DATE; a fail
     * stores 1 there and in the count. An empty record date matches no case and leaves both fields
     * unchanged.
     */
    protected int lbl_CUS_REQ_DATE_CHECK() {
        _l(248);
        // Example with FROM 100 and TO 200: a record date of 150 is kept as 150, while 250 sets
        // both fields to 1 and PROCESS_PARA skips the arrangement.
        if (boolVal(op_and(op_and(this._Y_SEL_CUS_REQ_DATE_FROM, this._Y_SEL_CUS_REQ_DATE_TO), this._Y_REC_CUST_REQ_DATE))) {
            _l(249);
            if (boolVal(op_and(op_ge(this._Y_REC_CUST_REQ_DATE, this._Y_SEL_CUS_REQ_DATE_FROM), op_le(this._Y_REC_CUST_REQ_DATE, this._Y_SEL_CUS_REQ_DATE_TO)))) {
                _l(250);
                set(this._Y_CUST_REQ_DATE, this._Y_REC_CUST_REQ_DATE);
            } else {
                _l(251);
                _l(252);
                set(this._Y_CUST_REQ_DATE, 1L);
                _l(253);
                set(this._Y_CUS_REQ_DATE_COUNT, 1L);
            }
            _l(254);
        }
        _l(255);
        _l(256);
        // FROM only: the record date must be at least FROM, so with FROM 100 a date of 90 fails
        // and 100 passes.
        if (boolVal(op_and(op_and(this._Y_SEL_CUS_REQ_DATE_FROM, this._Y_REC_CUST_REQ_DATE), op_equal(this._Y_SEL_CUS_REQ_DATE_TO, "")))) {
            _l(257);
            if (boolVal(op_ge(this._Y_REC_CUST_REQ_DATE, this._Y_SEL_CUS_REQ_DATE_FROM))) {
                _l(258);
                set(this._Y_CUST_REQ_DATE, this._Y_REC_CUST_REQ_DATE);
            } else {
                _l(259);
                _l(260);
                set(this._Y_CUST_REQ_DATE, 1L);
                _l(261);
                set(this._Y_CUS_REQ_DATE_COUNT, 1L);
            }
            _l(262);
        }
        _l(263);
        _l(264);
        // TO only: the record date must not exceed TO, so with TO 200 a date of 200 passes and 201
        // fails.
        if (boolVal(op_and(op_and(this._Y_SEL_CUS_REQ_DATE_TO, this._Y_REC_CUST_REQ_DATE), op_equal(this._Y_SEL_CUS_REQ_DATE_FROM, "")))) {
            _l(265);
            if (boolVal(op_le(this._Y_REC_CUST_REQ_DATE, this._Y_SEL_CUS_REQ_DATE_TO))) {
                _l(266);
                set(this._Y_CUST_REQ_DATE, this._Y_REC_CUST_REQ_DATE);
            } else {
                _l(267);
                _l(268);
                set(this._Y_CUST_REQ_DATE, 1L);
                _l(269);
                set(this._Y_CUS_REQ_DATE_COUNT, 1L);
            }
            _l(270);
        }
        _l(271);
        _l(272, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Fetches the arrangement's CUSTOMER property conditions and takes the customer request date
     * from the local-reference position found for INS.APPLN.DATE.
     */
    protected int lbl_LOC_CUSTOMER() {
        _l(276); set(this._ARR_ID1, this._Y_LOAN_NO);
        _l(277); set(this._PROP_CLASS1, "CUSTOMER");
        _l(278); set(this._RETURN_IDS1, "");
        _l(279); set(this._RETURN_COND1, "");
        _l(280); set(this._RETURN_ERR1, "");
        _l(281);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[]{_ARR_ID1, _PROP_CLASS1, "", "", _RETURN_IDS1, _RETURN_COND1, _RETURN_ERR1});
    }
    else{
    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(this.session).invoke(new Object[]{_ARR_ID1, _PROP_CLASS1, "", "", _RETURN_IDS1, _RETURN_COND1, _RETURN_ERR1});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        // RAISE lifts each delimiter one level, so the returned condition can be addressed as
        // fields; the value position comes from FIND_MULTI_LOCAL_REF.
        _l(282); set(this._R_CONDITION, RAISE(this._RETURN_COND1));
        _l(283); set(this._Y_REC_CUST_REQ_DATE, get(this._R_CONDITION, Integer.valueOf(21), this._Y_LOC_CUS_INS_APPLN_POS, 0));
        _l(284, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Same three-case test as CUS_REQ_DATE_CHECK, applied to the start date from field 12 against
     * OPENING.DATE.FROM and OPENING.DATE.UNTIL. A pass stores the start date, a fail stores 1 in
     * Y.AA.START.DATE and Y.OPEN.DATE.COUNT, and an empty start date leaves both as they were from
     * the previous arrangement.
     */
    protected int lbl_AA_OPEN_DATE_CHECK() {
        _l(288);
        // Example with FROM 100 and UNTIL 200: a start date of 200 passes because both ends are
        // inclusive, and 201 fails.
        if (boolVal(op_and(op_and(this._Y_SEL_OPEN_DATE_FROM, this._Y_SEL_OPEN_DATE_UNTIL), this._Y_AA_REC_START_DATE))) {
            _l(289);
            if (boolVal(op_and(op_ge(this._Y_AA_REC_START_DATE, this._Y_SEL_OPEN_DATE_FROM), op_le(this._Y_AA_REC_START_DATE, this._Y_SEL_OPEN_DATE_UNTIL)))) {
                _l(290);
                set(this._Y_AA_START_DATE, this._Y_AA_REC_START_DATE);
            } else {
                _l(291);
                _l(292);
                set(this._Y_AA_START_DATE, 1L);
                _l(293);
                set(this._Y_OPEN_DATE_COUNT, 1L);
            }
            _l(294);
        }
        _l(295);
        _l(296);
        if (boolVal(op_and(op_and(this._Y_SEL_OPEN_DATE_FROM, this._Y_AA_REC_START_DATE), op_equal(this._Y_SEL_OPEN_DATE_UNTIL, "")))) {
            _l(297);
            if (boolVal(op_ge(this._Y_AA_REC_START_DATE, this._Y_SEL_OPEN_DATE_FROM))) {
                _l(298);
                set(this._Y_AA_START_DATE, this._Y_AA_REC_START_DATE);
            } else {
                _l(299);
                _l(300);
                set(this._Y_AA_START_DATE, 1L);
                _l(301);
                set(this._Y_OPEN_DATE_COUNT, 1L);
            }
            _l(302);
        }
        _l(303);
        _l(304);
        if (boolVal(op_and(op_and(this._Y_SEL_OPEN_DATE_UNTIL, this._Y_AA_REC_START_DATE), op_equal(this._Y_SEL_OPEN_DATE_FROM, "")))) {
            _l(305);
            if (boolVal(op_le(this._Y_AA_REC_START_DATE, this._Y_SEL_OPEN_DATE_UNTIL))) {
                _l(306);
                set(this._Y_AA_START_DATE, this._Y_AA_REC_START_DATE);
            } else {
                _l(307);
                _l(308);
                set(this._Y_AA_START_DATE, 1L);
                _l(309);
                set(this._Y_OPEN_DATE_COUNT, 1L);
            }
            _l(310);
        }
        _l(311);
        _l(312, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Only without an agency criterion is the row's agency taken from the arrangement's own field
     * 9; with one, PROCESS_PARA has already set it to the matching criterion value.
     */
    protected int lbl_SEL_FIELD_CHECK() {
        _l(316);
        if (boolVal(NOT(this._Y_SEL_ORIGIN_AGENCY))) {
            _l(317);
            set(this._Y_LOAN_NO, this._Y_ARRANGEMENT_ID);
            _l(318);
            set(this._Y_ORIGIN_AGENCY, this._Y_AA_REC_ORIGIN_AGENCY);
        }
        _l(319);
        _l(320, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Gathers the row's details and then appends the row; FINAL_ARRAY reads the fields MG_PROCESS
     * and its sublabels have just filled.
     */
    protected int lbl_SUBPROCESS() {
        _l(324, 180); _Sys_PostGlobus = lbl_MG_PROCESS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(325, 180); _Sys_PostGlobus = lbl_FINAL_ARRAY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(326, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Fills the row's closing day, customer request date, previous loan number and client name,
     * then collects disbursement, insured amount, case number and balances through its sublabels.
     */
    protected int lbl_MG_PROCESS() {
        _l(330);
        // The CLOSING.DAY criterion is used when supplied; otherwise the branch for result 1 falls
        // back to TODAY.
        switch (LOCATE("CLOSING.DAY", this._D_FIELDS, this._Y_CLOSE_DAY_POS, 3)) {
            case 0:
            _l(331);
            set(this._Y_CLOSING_DAY, get(this._D_RANGE_AND_VALUE, this._Y_CLOSE_DAY_POS, 0, 0));
            break;
            case 1:
            _l(332);
            _l(333);
            set(this._Y_CLOSING_DAY, this._TODAY);
            break;
            default:
            break;
            }
        _l(334);
        _l(335);
        set(this._Y_CUST_REQ_DATE, this._Y_REC_CUST_REQ_DATE);
        _l(336); set(this._ARR_ID1, this._Y_LOAN_NO);
        _l(337); set(this._PROP_CLASS1, "ACCOUNT");
        _l(338); set(this._RETURN_IDS1, "");
        _l(339); set(this._RETURN_COND1, "");
        _l(340); set(this._RETURN_ERR1, "");
        _l(341);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[]{_ARR_ID1, _PROP_CLASS1, "", "", _RETURN_IDS1, _RETURN_COND1, _RETURN_ERR1});
    }
    else{
    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(this.session).invoke(new Object[]{_ARR_ID1, _PROP_CLASS1, "", "", _RETURN_IDS1, _RETURN_COND1, _RETURN_ERR1});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(342); set(this._R_CONDITION, RAISE(this._RETURN_COND1));
        // Field 11 of the RAISEd ACCOUNT condition becomes the row's previous loan number.
        _l(343); set(this._Y_PREV_LOAN_NO, get(this._R_CONDITION, 11L, 0, 0));
        // Field 1 of the arrangement is used as the customer id for the read, and field 2 of the
        // customer record becomes the client name.
        _l(344); set(this._Y_ARRANGE_CUST, get(this._R_AA_ARRANGEMENT, 1L, 0, 0));
        _l(345);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_CUSTOMER, _Y_ARRANGE_CUST, _R_CUSTOMER, _F_CUSTOMER, _Y_CUST_ERR});
    }
    else{
    F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_CUSTOMER, _Y_ARRANGE_CUST, _R_CUSTOMER, _F_CUSTOMER, _Y_CUST_ERR});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(346); set(this._Y_CLIENT_NAME, get(this._R_CUSTOMER, 2L, 0, 0));
        _l(347, 180); _Sys_PostGlobus = lbl_AA_ARRANGE_ACT_READ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(348, 180); _Sys_PostGlobus = lbl_TERM_AMOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(349, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Opens the activity history file on each call and reads the record keyed by the loan number.
     * On a successful read, field 2 supplies the activity list that is searched for
     * LENDING-DISBURSE-COMMITMENT.
     */
    protected int lbl_AA_ARRANGE_ACT_READ() {
        _l(353); set(this._F_AA_ACTIVITY_HISTORY, "");
        _l(354); set(this._FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
        _l(355); set(this._R_AA_ACTVITY_HISTORY, "");
        _l(356); set(this._Y_AA_ACT_HIS_ERR, "");
        _l(357);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
    }
    else{
    OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(358);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _Y_LOAN_NO, _R_AA_ACTVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _Y_AA_ACT_HIS_ERR});
    }
    else{
    F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _Y_LOAN_NO, _R_AA_ACTVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _Y_AA_ACT_HIS_ERR});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(359);
        // On a failed read the activity list keeps the previous arrangement's value, so the search
        // below works on that older list.
        if (boolVal(NOT(this._Y_AA_ACT_HIS_ERR))) {
            _l(360);
            set(this._Y_AA_ACTIVITY_HIS_ACT_ID, get(this._R_AA_ACTVITY_HISTORY, 2L, 0, 0));
        }
        _l(361);
        _l(362);
        set(this._Y_AA_ACTIVITY_HIS_ACT_VAR, "LENDING-DISBURSE-COMMITMENT");
        _l(363);
        // On a match (0) the disbursed value comes from field 6 at the found position, first
        // sub-value; with no match Y.DISBURSED.VALUE keeps its earlier value.
        switch (LOCATE(this._Y_AA_ACTIVITY_HIS_ACT_VAR, this._Y_AA_ACTIVITY_HIS_ACT_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._Y_AA_ACTIVITY_HIS_ACT_POS, 1)) {
            case 0:
            _l(364);
            set(this._Y_DISBURSED_VALUE, get(this._R_AA_ACTVITY_HISTORY, Integer.valueOf(6), this._Y_AA_ACTIVITY_HIS_ACT_POS, 1));
            break;
            default:
            break;
            }
        _l(365);
        _l(366, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Takes the insured amount from the TERM.AMOUNT conditions at the INS.AMOUNT local position,
     * then runs AA_LOC_CHARGE for the case number and ARR_ACCT_ALT_ID for the balances.
     */
    protected int lbl_TERM_AMOUNT() {
        _l(370); set(this._ARR_ID1, this._Y_LOAN_NO);
        _l(371); set(this._PROP_CLASS1, "TERM.AMOUNT");
        _l(372); set(this._RETURN_IDS1, "");
        _l(373); set(this._RETURN_COND1, "");
        _l(374); set(this._RETURN_ERR1, "");
        _l(375);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[]{_ARR_ID1, _PROP_CLASS1, "", "", _RETURN_IDS1, _RETURN_COND1, _RETURN_ERR1});
    }
    else{
    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(this.session).invoke(new Object[]{_ARR_ID1, _PROP_CLASS1, "", "", _RETURN_IDS1, _RETURN_COND1, _RETURN_ERR1});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(376); set(this._R_CONDITION, RAISE(this._RETURN_COND1));
        _l(377); set(this._Y_INSURED_AMT, get(this._R_CONDITION, Integer.valueOf(21), this._Y_LOC_TERM_INS_AMT_POS, 0));
        _l(378, 180); _Sys_PostGlobus = lbl_AA_LOC_CHARGE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(379, 180); _Sys_PostGlobus = lbl_ARR_ACCT_ALT_ID();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(380, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the case number from the CHARGE conditions, field 38, at the L.FHA.CASE.NO local
     * position.
     */
    protected int lbl_AA_LOC_CHARGE() {
        _l(384); set(this._ARR_ID1, this._Y_LOAN_NO);
        _l(385); set(this._PROP_CLASS1, "CHARGE");
        _l(386); set(this._RETURN_IDS1, "");
        _l(387); set(this._RETURN_COND1, "");
        _l(388); set(this._RETURN_ERR1, "");
        _l(389);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[]{_ARR_ID1, _PROP_CLASS1, "", "", _RETURN_IDS1, _RETURN_COND1, _RETURN_ERR1});
    }
    else{
    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(this.session).invoke(new Object[]{_ARR_ID1, _PROP_CLASS1, "", "", _RETURN_IDS1, _RETURN_COND1, _RETURN_ERR1});
    }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(390); set(this._R_CONDITION, RAISE(this._RETURN_COND1));
        _l(391); set(this._Y_DUM_CASE_NUMBER1, get(this._R_CONDITION, Integer.valueOf(38), this._Y_LOC_CHARGE_FHA_NUM_POS, 0));
        _l(392);
        if (boolVal(this._Y_DUM_CASE_NUMBER1)) {
            _l(393);
            // Changing sub-value marks to field marks makes the first sub-value field 1: for
            // example A, sub-value mark, B becomes A, field mark, B, and field 1 gives A.
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, this._Y_DUM_CASE_NUMBER1,null,null,null);
            _l(394);
            set(this._Y_DUM_CASE_NUMBER, this._Y_DUM_CASE_NUMBER1);
            _l(395);
            set(this._Y_CASE_NUMBER, get(this._Y_DUM_CASE_NUMBER, 1L, 0, 0));
        } else {
            _l(396);
            // The empty branch reads the same position again, so Y.CASE.NUMBER ends up holding
            // that empty value.
            _l(397);
            set(this._Y_CASE_NUMBER, get(this._R_CONDITION, Integer.valueOf(38), this._Y_LOC_CHARGE_FHA_NUM_POS, 0));
        }
        _l(398);
        _l(399, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * When field 13 of the arrangement is ACCOUNT, field 14 gives the account number used for the
     * balance lookups; otherwise Y.ACCT.NO keeps its previous value.
     */
    protected int lbl_ARR_ACCT_ALT_ID() {
        _l(403);
        set(this._Y_AA_ARR_LINK_APPLN, get(this._R_AA_ARRANGEMENT, 13L, 0, 0));
        _l(404);
        if (boolVal(op_equal(this._Y_AA_ARR_LINK_APPLN, "ACCOUNT"))) {
            _l(405);
            set(this._Y_ACCT_NO, get(this._R_AA_ARRANGEMENT, 14L, 0, 0));
        }
        _l(406);
        _l(407, 180); _Sys_PostGlobus = lbl_ACCT_ACT_BK_BAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(408, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Totals five balance types for Y.ACCT.NO as of TODAY. Each AA.GET.PERIOD.BALANCES call
     * returns details whose field 4 is added into Y.TOTAL.CAP.BAL, which is cleared first so
     * totals never carry over between rows.
     */
    protected int lbl_ACCT_ACT_BK_BAL() {
        _l(412);
        set(this._Y_TOTAL_CAP_BAL, "");
        _l(413);
        set(this._Y_BALANCE_TO_CHECK_ARRAY, op_cat("CURACCOUNT", Character.valueOf(jAtVariable.VM)).concat("DUEACCOUNT").concat(jAtVariable.VM).concat("GRCACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
        _l(414);
        // The list is built from literals just above, so this test is always true and the loop
        // always runs.
        if (boolVal(this._Y_BALANCE_TO_CHECK_ARRAY)) {
            _l(415);
            do { _isContinue_ = false;
            _l(416); REMOVE(this._BALANCE_TO_CHECK, this._Y_BALANCE_TO_CHECK_ARRAY, this._Y_BAL_CHECK_POS);
            // Ends once the name list is used up: an empty name with delimiter code 0 concatenates
            // to 0, which is false.
            _l(417); if (_isBreak_ || !(boolVal(op_cat(this._BALANCE_TO_CHECK, this._Y_BAL_CHECK_POS)))) break;
            _l(418); set(this._DATE_OPTIONS, "");
            _l(419);
            set(this._EFFECTIVE_DATE, this._TODAY);
            // Each pass clears DATE.OPTIONS and puts the literal ECB in its field 4 before the
            // call.
            _l(420); set(this._DATE_OPTIONS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
            _l(421); set(this._BALANCE_AMOUNT, "");
            _l(422);
    if (session.isUnitTest()){ 
        session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" }).invoke(new Object[]{_Y_ACCT_NO, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, ""});
    }
    else{
    AA_GET_PERIOD_BALANCES_cl.INSTANCE(this.session).invoke(new Object[]{_Y_ACCT_NO, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, ""});
    }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
            _l(423);
            // The first amount sets the total and later ones add to it, for example 100, 0 and 25
            // give 125. A zero total counts as false and is simply replaced by the next amount,
            // which gives the same sum.
            if (boolVal(NOT(this._Y_TOTAL_CAP_BAL))) {
                _l(424);
                set(this._Y_TOTAL_CAP_BAL, get(this._BAL_DETAILS, 4L, 0, 0));
            } else {
                _l(425);
                _l(426);
                set(this._Y_TOTAL_CAP_BAL, op_add(this._Y_TOTAL_CAP_BAL, get(this._BAL_DETAILS, 4L, 0, 0)));
            }
            _l(427);
            _l(428);
    } while (!(_isBreak_) && _loop_);
    _isBreak_ = false;_isContinue_ = false;_loop_ = true;
        }
        _l(429);
        _l(430, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Appends one row when a loan number is set. Position -1 adds a new field at the end of
     * Y.FINAL.ARRAY.
     */
    protected int lbl_FINAL_ARRAY() {
        _l(434);
        if (boolVal(this._Y_LOAN_NO)) {
            _l(435);
            set(this._Y_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._Y_LOAN_NO, "*").concat(this._Y_PREV_LOAN_NO).concat("*").concat(this._Y_ORIGIN_AGENCY).concat("*").concat(this._Y_CLIENT_NAME).concat("*").concat(this._Y_CLOSING_DAY).concat("*").concat(this._Y_DISBURSED_VALUE).concat("*"));
            _l(436);
            this._Y_FINAL_ARRAY.concat(this._Y_INSURED_AMT).concat("*").concat(this._Y_CUST_REQ_DATE).concat("*").concat(this._Y_CASE_NUMBER).concat("*").concat(this._Y_MG_WITH_FHA_COUNT).concat("*").concat(this._Y_MG_WITHOUT_FHA_COUNT).concat("*");
            _l(437);
            this._Y_FINAL_ARRAY.concat(this._Y_MORT_WITH_FHA_PERC).concat("*").concat(this._Y_MORT_WITHOUT_FHA_PERC).concat("*").concat(this._Y_TOTAL_CAP_BAL);
        }
        _l(438);
        _l(439, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Rewrites each row with the counts and percentages known only after the whole scan, since the
     * values appended while scanning reflect the counts at that moment.
     */
    protected int lbl_FORM_FINAL_ARRAY() {
        _l(444);
        set(this._Y_ARR_CNT, DCOUNT(this._Y_FINAL_ARRAY, Character.valueOf(jAtVariable.FM)));
        _l(445);
        // Rebuild each line: keep fields 1-9, put in the final counts and percentages, then append field 14 onwards
        for (long counter = 1L; _TestFor_(counter, _Y_ARR_CNT, 1L); counter = _inc2(_IDX1, 1L))
        {_IDX1 = counter;_isContinue_ = false;
            _l(446);
            set(this._Y_BKP_ARRAY, get(this._Y_FINAL_ARRAY, _IDX1, 0, 0));
            _l(447);
            set(this._Y_FINAL_ARRAY, Long.valueOf(_IDX1), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(this._Y_BKP_ARRAY, "*", Integer.valueOf(1), Integer.valueOf(9)), "*").concat(this._Y_MG_WITH_FHA_COUNT).concat("*"));
            _l(448);
            set(this._Y_FINAL_ARRAY, Long.valueOf(_IDX1), Integer.valueOf(0), Integer.valueOf(0), get(this._Y_FINAL_ARRAY, _IDX1, 0, 0).concat(op_cat(this._Y_MG_WITHOUT_FHA_COUNT, "*").concat(this._Y_MORT_WITH_FHA_PERC).concat("*").concat(this._Y_MORT_WITHOUT_FHA_PERC).concat("*").concat(FIELD(this._Y_BKP_ARRAY, "*", Integer.valueOf(14), Integer.valueOf(1)))));
            _l(449);
        }
    _isBreak_ = false;_isContinue_ = false;_loop_ = true;
        _l(451, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Always returns LABEL_STOP, which main hands back to invoke as its result.
     */
    protected int lbl_GOEND() {
        return LABEL_STOP;
    }
    
    /**
     * Requires exactly one argument and throws a RuntimeException otherwise. On
     * NeedRestartException it records the restart, clears the flag, recreates every working jVar
     * through create and runs the one-argument invoke again, repeating for as long as restarts are
     * requested.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1){
        	throw new RuntimeException("Wrong number of arguments : REDO.NOF.FHA.INSURANCE.REPORT has 1 arguments ");
        }
    	while(true) {
    		try {
		return invoke(args[0]);
    		}
    	catch (NeedRestartException e)
    	{
    		invokeRestart("REDO_NOF_FHA_INSURANCE_REPORT_cl",false,new jVar[]{_Y_FINAL_ARRAY});
    		super.setNeedRestart(false);
    	    create();
    	}
    	}
    }	

    /**
     * Returns the instance cached in the session under this class name, or a new initialised one
     * when none is cached; the new instance is only cached later, when invoke calls stack.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_NOF_FHA_INSURANCE_REPORT_cl");
        
        if (runtime == null)
        {
            runtime = new REDO_NOF_FHA_INSURANCE_REPORT_cl();
            runtime.init(session);
        }
        
        return runtime;
    }

    /**
     * Caches this instance in the session. Only if that succeeds is _NeedInitialise_ cleared, so
     * later init calls reset the existing jVars instead of creating new ones.
     */
    public void stack(REDO_NOF_FHA_INSURANCE_REPORT_cl runtime)
    {
        if (session.setRuntimeCache("REDO_NOF_FHA_INSURANCE_REPORT_cl", runtime))
            _NeedInitialise_ = false;    
    }   

    /**
     * Runs one enquiry call: binds the parameter, saves the precision, runs main, handles a
     * catchable exception, finishes the run, restores the precision, caches the instance and
     * rethrows any kept exception.
     */
    public jVar invoke(Object arg0) {
    // The parameter is bound before main runs, so every row written to Y.FINAL.ARRAY goes into the
    // jVar made from the caller's argument.
    this._Y_FINAL_ARRAY = toVarNoCache(arg0);
        JBCCatchableException tafjException = null;
        int toReturn = 0;
        
        // INSERT__I__COMMON changes the precision to 13 or 6, so the session's value is saved here
        // and restored after the run.
        int _precision_ = session.getPrecision();
        invokeStart("REDO_NOF_FHA_INSURANCE_REPORT_cl", false, new jVar[]{_Y_FINAL_ARRAY});
        
        try{
    	toReturn = main();
        }
         catch (JBCCatchableException ce) {
         try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that handler itself throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjException = ce;
                
        } catch (JBCCatchableException nce) {
                tafjException = nce;
        }
        }

        // A positive result is dispatched again through CB; zero and negative results, such as -2
        // from GOEND, go to check.
        if(toReturn > 0) CB(toReturn);
        else check(toReturn);

        // Releases the working jVars before invokeStop; Y.FINAL.ARRAY is not among them, so the
        // rows survive for the caller.
        release();
        
        invokeStop("REDO_NOF_FHA_INSURANCE_REPORT_cl", false,new jVar[]{  	
        		_Y_FINAL_ARRAY });
       
        session.setPrecision(_precision_);
        
        // Caching happens after release and before the rethrow, so the instance is reused even
        // when the run ended with an exception.
        stack(this);
        if (tafjException!=null) throw tafjException;

        return _Sys_RetRoutine;
    }

    /**
     * getBASICName and getBASICNameStatic return the same routine name, and getNbLines and
     * getNbLinesStatic the same constant, so either form may be used without an instance.
     */
    public String getBASICName()
    {
        return "REDO.NOF.FHA.INSURANCE.REPORT";
    }

    static public String getBASICNameStatic()
    {
        return "REDO.NOF.FHA.INSURANCE.REPORT";
    }

    public int getNbLines()
    {
        return 335;
    }

    static public int getNbLinesStatic()
    {
        return 335;
    }

    /**
     * Lazily builds the names of all hundred variables, sorted by name, for getVarValue and
     * setVarValue.
     */
    public String[] getVarList()
    {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[100];

        // Each entry is a name followed by its kind in parentheses: jVar or long for local ones,
        // or Common with a block name and slot for those bound from named commons, such as
        // D.FIELDS in slot 114 of ENQ.
        _varList_[0] = "APPL.ARRAY(jVar)";
        _varList_[1] = "ARR.ID1(jVar)";
        _varList_[2] = "BAL.DETAILS(jVar)";
        _varList_[3] = "BALANCE.AMOUNT(jVar)";
        _varList_[4] = "BALANCE.TO.CHECK(jVar)";
        _varList_[5] = "D.FIELDS(Common:ENQ:114)";
        _varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
        _varList_[7] = "DATE.OPTIONS(jVar)";
        _varList_[8] = "EFFECTIVE.DATE(jVar)";
        _varList_[9] = "ENQ.ERROR(Common:ENQ:107)";
        _varList_[10] = "ERR.REDO.T.AUTH.ARRANGEMENT(jVar)";
        _varList_[11] = "F.AA.ACTIVITY.HISTORY(jVar)";
        _varList_[12] = "F.AA.ARRANGEMENT(jVar)";
        _varList_[13] = "F.CUSTOMER(jVar)";
        _varList_[14] = "F.REDO.T.AUTH.ARRANGEMENT(jVar)";
        _varList_[15] = "FIELD.ARRAY(jVar)";
        _varList_[16] = "FIELD.POS(jVar)";
        _varList_[17] = "FN.AA.ACTIVITY.HISTORY(jVar)";
        _varList_[18] = "FN.AA.ARRANGEMENT(jVar)";
        _varList_[19] = "FN.CUSTOMER(jVar)";
        _varList_[20] = "FN.REDO.T.AUTH.ARRANGEMENT(jVar)";
        _varList_[21] = "IDX1(long)";
        _varList_[22] = "PASSED.CHAR(jVar)";
        _varList_[23] = "PASSED.NO(jVar)";
        _varList_[24] = "PROP.CLASS1(jVar)";
        _varList_[25] = "R.AA.ACTVITY.HISTORY(jVar)";
        _varList_[26] = "R.AA.ARRANGEMENT(jVar)";
        _varList_[27] = "R.CONDITION(jVar)";
        _varList_[28] = "R.CUSTOMER(jVar)";
        _varList_[29] = "R.REDO.T.AUTH.ARRANGEMENT(jVar)";
        _varList_[30] = "RETURN.COND1(jVar)";
        _varList_[31] = "RETURN.ERR1(jVar)";
        _varList_[32] = "RETURN.IDS1(jVar)";
        _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[35] = "Y.AA.ACT.HIS.ERR(jVar)";
        _varList_[36] = "Y.AA.ACTIVITY.HIS.ACT.ID(jVar)";
        _varList_[37] = "Y.AA.ACTIVITY.HIS.ACT.POS(jVar)";
        _varList_[38] = "Y.AA.ACTIVITY.HIS.ACT.VAR(jVar)";
        _varList_[39] = "Y.AA.ARR.LINK.APPLN(jVar)";
        _varList_[40] = "Y.AA.ARRANGE.ERR(jVar)";
        _varList_[41] = "Y.AA.ARRANGE.SEL.CMD(jVar)";
        _varList_[42] = "Y.AA.REC.ORIGIN.AGENCY(jVar)";
        _varList_[43] = "Y.AA.REC.START.DATE(jVar)";
        _varList_[44] = "Y.AA.START.DATE(jVar)";
        _varList_[45] = "Y.ACCT.NO(jVar)";
        _varList_[46] = "Y.ARR.CNT(jVar)";
        _varList_[47] = "Y.ARRANGE.CUST(jVar)";
        _varList_[48] = "Y.ARRANGEMENT.ID(jVar)";
        _varList_[49] = "Y.AUTH.SEL.CMD(jVar)";
        _varList_[50] = "Y.BAL.CHECK.POS(jVar)";
        _varList_[51] = "Y.BALANCE.TO.CHECK.ARRAY(jVar)";
        _varList_[52] = "Y.BKP.ARRAY(jVar)";
        _varList_[53] = "Y.CASE.NUMBER(jVar)";
        _varList_[54] = "Y.CLIENT.NAME(jVar)";
        _varList_[55] = "Y.CLOSE.DAY.POS(jVar)";
        _varList_[56] = "Y.CLOSING.DAY(jVar)";
        _varList_[57] = "Y.CUS.REQ.DATE.COUNT(jVar)";
        _varList_[58] = "Y.CUST.ERR(jVar)";
        _varList_[59] = "Y.CUST.REQ.DATE(jVar)";
        _varList_[60] = "Y.DISBURSED.VALUE(jVar)";
        _varList_[61] = "Y.DUM.CASE.NUMBER(jVar)";
        _varList_[62] = "Y.DUM.CASE.NUMBER1(jVar)";
        _varList_[63] = "Y.FHA.AUTH.SEL.CMD(jVar)";
        _varList_[64] = "Y.FINAL.ARRAY(jVar)";
        _varList_[65] = "Y.INSURED.AMT(jVar)";
        _varList_[66] = "Y.LOAN.NO(jVar)";
        _varList_[67] = "Y.LOC.AC.AGENCY.CODE.POS(jVar)";
        _varList_[68] = "Y.LOC.CHARGE.FHA.NUM.POS(jVar)";
        _varList_[69] = "Y.LOC.CUS.INS.APPLN.POS(jVar)";
        _varList_[70] = "Y.LOC.TERM.INS.AMT.POS(jVar)";
        _varList_[71] = "Y.MG.WITH.FHA.COUNT(jVar)";
        _varList_[72] = "Y.MG.WITHOUT.FHA.COUNT(jVar)";
        _varList_[73] = "Y.MORT.WITH.FHA.PERC(jVar)";
        _varList_[74] = "Y.MORT.WITHOUT.FHA.PERC(jVar)";
        _varList_[75] = "Y.NO.OF.MG.ARRANGE(jVar)";
        _varList_[76] = "Y.NO.OF.NOT.FHA.AUTH(jVar)";
        _varList_[77] = "Y.NOT.FHA.AA.ID(jVar)";
        _varList_[78] = "Y.NOT.FHA.AA.POS(jVar)";
        _varList_[79] = "Y.OPEN.DATE.COUNT(jVar)";
        _varList_[80] = "Y.ORIGIN.AGENCY(jVar)";
        _varList_[81] = "Y.PREV.LOAN.NO(jVar)";
        _varList_[82] = "Y.PROD.GROUP.VALUE(jVar)";
        _varList_[83] = "Y.REC.CUST.REQ.DATE(jVar)";
        _varList_[84] = "Y.SEL.CUS.REQ.DATE.FROM(jVar)";
        _varList_[85] = "Y.SEL.CUS.REQ.DATE.POS(jVar)";
        _varList_[86] = "Y.SEL.CUS.REQ.DATE.TO(jVar)";
        _varList_[87] = "Y.SEL.LOAN.PRD.POS(jVar)";
        _varList_[88] = "Y.SEL.LOAN.PRD.VALUE(jVar)";
        _varList_[89] = "Y.SEL.LOAN.READ.PRD.VALUE(jVar)";
        _varList_[90] = "Y.SEL.OPEN.DATE.FROM(jVar)";
        _varList_[91] = "Y.SEL.OPEN.DATE.UNTIL(jVar)";
        _varList_[92] = "Y.SEL.ORIGIN.AGENCY(jVar)";
        _varList_[93] = "Y.SEL.ORIGIN.AGENCY.POS(jVar)";
        _varList_[94] = "Y.TOT.AA.SEL.ERR(jVar)";
        _varList_[95] = "Y.TOT.AA.SEL.LIST(jVar)";
        _varList_[96] = "Y.TOT.NOT.AUTH.SEL.LIST(jVar)";
        _varList_[97] = "Y.TOT.NOT.FHA.SEL.ERR(jVar)";
        _varList_[98] = "Y.TOTAL.AA.PROD.MG(jVar)";
        _varList_[99] = "Y.TOTAL.CAP.BAL(jVar)";

        return _varList_;
    }

    /**
     * Reads one variable by its listed name. The part from the last parenthesis on is dropped, the
     * rest is converted to a Java field name, and the field is looked up on this class and then
     * its superclass; any failure yields N/A.
     */
    public String getVarValue(String varName)
    {
        String value = "N/A";
        String longName = varName;

        // index > 0 means a parenthesis after at least one character, so a name starting with a
        // parenthesis is used as it is.
        int index = longName.lastIndexOf("(");
        String fieldName;

        if (index > 0)
        {
            longName = longName.substring(0, index);
        }

        fieldName = (String)jSystem.convertNameVar(longName);

        try
        {
            Field fld = null;
            try
            {
                fld = this.getClass().getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e1)
            {
            	fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            String fieldType = (String)fld.getType().getName();

            // A long field is printed with String.valueOf; any type name other than long, String
            // or unknow is read as a jVar and shown in external form.
            if (fieldType.equals("long"))
            {
                value = String.valueOf(fld.getLong(this));
            }
            else if (fieldType.equals("String"))
            {
                value = (String)fld.get(this);
            }
            else if (!fieldType.equals("unknow"))
            {
                value = ((jVar)fld.get(this)).toExternalString();
            }
            else
            {
            	try{
            		value = ((jVar)fld.get(this)).toExternalString();
            	}catch(Exception e){
            		
            		try{
                		value = (String)fld.get(this);
            		}catch(Exception e0){
            			
                		try{
                			value = String.valueOf(fld.getLong(this));
                		}catch(Exception e1){
                			
                			value = "N/A";
                		}
            		}
            	}
            }
            

        }
        catch(Exception e)
        {
            value = "N/A";
        }


        return (String)value;
    }

    /**
     * Writes one variable by its listed name and returns the value written, or ! Failure ! when
     * the lookup, parse or assignment throws.
     */
    public String setVarValue(String varName, String varValue)
    {
        String value = "! Failure !";
        String longName = varName;
        int index = longName.lastIndexOf("(");
        String varType = "jVar";
        String fieldName;

        if (index > 0)
        {
            // The type is the text between the last parenthesis and the final character. For
            // example IDX1(long) gives long, and D.FIELDS(Common:ENQ:114) gives Common:ENQ:114,
            // which falls into the jVar branch.
            varType = longName.substring(index + 1, longName.length() - 1);
            longName = longName.substring(0, index);
        }

        fieldName = (String)jSystem.convertNameVar(longName);

        try
        {
            Field fld = null;
            try
            {
                fld = this.getClass().getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e1)
            {
            	fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // long values go through Long.parseLong, so a non-numeric value throws and the method
            // returns the failure text without changing the field.
            if (varType.equals("long"))
            {
                fld.setLong(this, Long.parseLong(varValue));
                value = varValue;
            }
            else if (varType.equals("String"))
            {
                fld.set(this, varValue);
                value = varValue;
            }
            else
            {
                ((jVar)fld.get(this)).set(varValue);
                value = varValue;
            }
        }
        catch(Exception e)
        {
            value = "! Failure !";
        }

        return value;
    }
    
    /**
     * The include methods that return 0 without doing anything bind nothing; main calls each of
     * them in the same fixed order.
     */
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
    {
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_T_AUTH_ARRANGEMENT()
    {
        return 0;
    }

    /**
     * Binds ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE to the session's named ENQ common slots 107,
     * 114 and 117, only when the field is still null, so later calls keep the existing binding.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");


        return 0;
    }

    public int INSERT__I__F_AA_ACTIVITY_HISTORY()
    {
        return 0;
    }

    public int INSERT__I__F_AA_CUSTOMER()
    {
        return 0;
    }

    /**
     * Binds TODAY and RUNNING.IN.JBASE from named common slots when still null, clears PASSED.NO
     * and PASSED.CHAR, and sets the arithmetic precision used by later divisions such as the
     * percentages.
     */
    public int INSERT__I__COMMON()
    {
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
        // Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the session's
        // earlier precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261, "I_COMMON", false);
        	PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return 0;
    }

    public int INSERT__I__F_ACCT_ACTIVITY()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_AA_TERM_AMOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_AA_CHARGE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Runs the superclass setup first, then allocates all jVars on the first use or resets the
     * cached ones on reuse, according to _NeedInitialise_.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the cached component, otherwise the one in the session component cache, otherwise a
     * new one put into that cache; the result is kept in the field for later calls.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (this.APAP_REDOENQ != null)
            return this.APAP_REDOENQ;

        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");

        if (this.APAP_REDOENQ == null)
        {
            this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        } 

        return this.APAP_REDOENQ;
    }

    /**
     * Built once and reused; slot 0 holds the component name used by getAPAP_REDOENQ.
     */
    public String[] getComponentList()
    {
        if (_componentList_ != null) return _componentList_;

        _componentList_ = new String[2];

        _componentList_[0] = "APAP.REDOENQ";

        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable except Y.FINAL.ARRAY, which invoke binds,
     * and zeroes the row counter. init calls it on first use and the restart path in invoke calls
     * it again.
     */
    public void create()
    {
    	 	this._PASSED_CHAR = jVarFactory.get();
    	 	this._Y_TOT_AA_SEL_ERR = jVarFactory.get();
    	 	this._Y_ARRANGEMENT_ID = jVarFactory.get();
    	 	this._F_AA_ACTIVITY_HISTORY = jVarFactory.get();
    	 	this._Y_DUM_CASE_NUMBER1 = jVarFactory.get();
    	 	this._Y_SEL_OPEN_DATE_FROM = jVarFactory.get();
    	 	this._Y_REC_CUST_REQ_DATE = jVarFactory.get();
    	 	this._Y_BAL_CHECK_POS = jVarFactory.get();
    	 	this._Y_SEL_LOAN_READ_PRD_VALUE = jVarFactory.get();
    	 	this._Y_AA_REC_ORIGIN_AGENCY = jVarFactory.get();
    	 	this._Y_AUTH_SEL_CMD = jVarFactory.get();
    	 	this._Y_PROD_GROUP_VALUE = jVarFactory.get();
    	 	this._Y_SEL_CUS_REQ_DATE_TO = jVarFactory.get();
    	 	this._Y_LOC_CHARGE_FHA_NUM_POS = jVarFactory.get();
    	 	this._Y_CASE_NUMBER = jVarFactory.get();
    	 	this._Y_ACCT_NO = jVarFactory.get();
    	 	this._DATE_OPTIONS = jVarFactory.get();
    	 	this._FIELD_POS = jVarFactory.get();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_POS = jVarFactory.get();
    	 	this._RETURN_COND1 = jVarFactory.get();
    	 	this._Y_DISBURSED_VALUE = jVarFactory.get();
    	 	this._Y_CUST_ERR = jVarFactory.get();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_VAR = jVarFactory.get();
    	 	this._Y_SEL_OPEN_DATE_UNTIL = jVarFactory.get();
    	 	this._Y_NO_OF_NOT_FHA_AUTH = jVarFactory.get();
    	 	this._Y_LOC_AC_AGENCY_CODE_POS = jVarFactory.get();
    	 	this._Y_AA_REC_START_DATE = jVarFactory.get();
    	 	this._R_AA_ARRANGEMENT = jVarFactory.get();
    	 	this._FIELD_ARRAY = jVarFactory.get();
    	 	this._APPL_ARRAY = jVarFactory.get();
    	 	this._F_AA_ARRANGEMENT = jVarFactory.get();
    	 	this._R_CUSTOMER = jVarFactory.get();
    	 	this._Y_BKP_ARRAY = jVarFactory.get();
    	 	this._Y_AA_ACT_HIS_ERR = jVarFactory.get();
    	 	this._Y_SEL_LOAN_PRD_VALUE = jVarFactory.get();
    	 	this._FN_AA_ARRANGEMENT = jVarFactory.get();
    	 	this._Y_LOAN_NO = jVarFactory.get();
    	 	this._Y_NOT_FHA_AA_ID = jVarFactory.get();
    	 	this._Y_SEL_CUS_REQ_DATE_POS = jVarFactory.get();
    	 	this._R_REDO_T_AUTH_ARRANGEMENT = jVarFactory.get();
    	 	this._Y_TOT_NOT_AUTH_SEL_LIST = jVarFactory.get();
    	 	this._Y_ARRANGE_CUST = jVarFactory.get();
    	 	this._Y_TOT_NOT_FHA_SEL_ERR = jVarFactory.get();
    	 	this._Y_CLIENT_NAME = jVarFactory.get();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_ID = jVarFactory.get();
    	 	this._Y_ORIGIN_AGENCY = jVarFactory.get();
    	 	this._Y_SEL_ORIGIN_AGENCY = jVarFactory.get();
    	 	this._FN_REDO_T_AUTH_ARRANGEMENT = jVarFactory.get();
    	 	this._Y_CUST_REQ_DATE = jVarFactory.get();
    	 	this._Y_CLOSE_DAY_POS = jVarFactory.get();
    	 	this._ARR_ID1 = jVarFactory.get();
    	 	this._PASSED_NO = jVarFactory.get();
    	 	this._Y_CUS_REQ_DATE_COUNT = jVarFactory.get();
    	 	this._Y_FHA_AUTH_SEL_CMD = jVarFactory.get();
    	 	this._Y_ARR_CNT = jVarFactory.get();
    	 	this._Y_CLOSING_DAY = jVarFactory.get();
    	 	this._Y_AA_ARRANGE_SEL_CMD = jVarFactory.get();
    	 	this._FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
    	 	this._Y_TOT_AA_SEL_LIST = jVarFactory.get();
    	 	this._Y_MG_WITH_FHA_COUNT = jVarFactory.get();
    	 	this._Y_TOTAL_CAP_BAL = jVarFactory.get();
    	 	this._Y_TOTAL_AA_PROD_MG = jVarFactory.get();
    	 	this._F_REDO_T_AUTH_ARRANGEMENT = jVarFactory.get();
    	 	this._Y_LOC_CUS_INS_APPLN_POS = jVarFactory.get();
    	 	this._Y_PREV_LOAN_NO = jVarFactory.get();
    	 	this._Y_SEL_LOAN_PRD_POS = jVarFactory.get();
    	 	this._EFFECTIVE_DATE = jVarFactory.get();
    	 	this._Y_AA_ARRANGE_ERR = jVarFactory.get();
    	 	this._RETURN_ERR1 = jVarFactory.get();
    	 	this._Y_OPEN_DATE_COUNT = jVarFactory.get();
    	 	this._BAL_DETAILS = jVarFactory.get();
    	 	this._Y_SEL_ORIGIN_AGENCY_POS = jVarFactory.get();
    	 	this._F_CUSTOMER = jVarFactory.get();
    	 	this._ERR_REDO_T_AUTH_ARRANGEMENT = jVarFactory.get();
    	 	this._BALANCE_AMOUNT = jVarFactory.get();
    	 	this._Y_NO_OF_MG_ARRANGE = jVarFactory.get();
    	 	this._Y_INSURED_AMT = jVarFactory.get();
    	 	this._IDX1 = 0L;
    	 	this._Y_AA_ARR_LINK_APPLN = jVarFactory.get();
    	 	this._FN_CUSTOMER = jVarFactory.get();
    	 	this._Y_DUM_CASE_NUMBER = jVarFactory.get();
    	 	this._R_AA_ACTVITY_HISTORY = jVarFactory.get();
    	 	this._PROP_CLASS1 = jVarFactory.get();
    	 	this._RETURN_IDS1 = jVarFactory.get();
    	 	this._Y_LOC_TERM_INS_AMT_POS = jVarFactory.get();
    	 	this._Y_AA_START_DATE = jVarFactory.get();
    	 	this._BALANCE_TO_CHECK = jVarFactory.get();
    	 	this._Y_MORT_WITHOUT_FHA_PERC = jVarFactory.get();
    	 	this._Y_BALANCE_TO_CHECK_ARRAY = jVarFactory.get();
    	 	this._Y_NOT_FHA_AA_POS = jVarFactory.get();
    	 	this._Y_SEL_CUS_REQ_DATE_FROM = jVarFactory.get();
    	 	this._R_CONDITION = jVarFactory.get();
    	 	this._Y_MG_WITHOUT_FHA_COUNT = jVarFactory.get();
    	 	this._Y_MORT_WITH_FHA_PERC = jVarFactory.get();
    }

    /**
     * Resets every working jVar in place for reuse of a cached instance; Y.FINAL.ARRAY is left
     * alone.
     */
    public void reset()
    {
    	 	this._PASSED_CHAR.reset();
    	 	this._Y_TOT_AA_SEL_ERR.reset();
    	 	this._Y_ARRANGEMENT_ID.reset();
    	 	this._F_AA_ACTIVITY_HISTORY.reset();
    	 	this._Y_DUM_CASE_NUMBER1.reset();
    	 	this._Y_SEL_OPEN_DATE_FROM.reset();
    	 	this._Y_REC_CUST_REQ_DATE.reset();
    	 	this._Y_BAL_CHECK_POS.reset();
    	 	this._Y_SEL_LOAN_READ_PRD_VALUE.reset();
    	 	this._Y_AA_REC_ORIGIN_AGENCY.reset();
    	 	this._Y_AUTH_SEL_CMD.reset();
    	 	this._Y_PROD_GROUP_VALUE.reset();
    	 	this._Y_SEL_CUS_REQ_DATE_TO.reset();
    	 	this._Y_LOC_CHARGE_FHA_NUM_POS.reset();
    	 	this._Y_CASE_NUMBER.reset();
    	 	this._Y_ACCT_NO.reset();
    	 	this._DATE_OPTIONS.reset();
    	 	this._FIELD_POS.reset();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_POS.reset();
    	 	this._RETURN_COND1.reset();
    	 	this._Y_DISBURSED_VALUE.reset();
    	 	this._Y_CUST_ERR.reset();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_VAR.reset();
    	 	this._Y_SEL_OPEN_DATE_UNTIL.reset();
    	 	this._Y_NO_OF_NOT_FHA_AUTH.reset();
    	 	this._Y_LOC_AC_AGENCY_CODE_POS.reset();
    	 	this._Y_AA_REC_START_DATE.reset();
    	 	this._R_AA_ARRANGEMENT.reset();
    	 	this._FIELD_ARRAY.reset();
    	 	this._APPL_ARRAY.reset();
    	 	this._F_AA_ARRANGEMENT.reset();
    	 	this._R_CUSTOMER.reset();
    	 	this._Y_BKP_ARRAY.reset();
    	 	this._Y_AA_ACT_HIS_ERR.reset();
    	 	this._Y_SEL_LOAN_PRD_VALUE.reset();
    	 	this._FN_AA_ARRANGEMENT.reset();
    	 	this._Y_LOAN_NO.reset();
    	 	this._Y_NOT_FHA_AA_ID.reset();
    	 	this._Y_SEL_CUS_REQ_DATE_POS.reset();
    	 	this._R_REDO_T_AUTH_ARRANGEMENT.reset();
    	 	this._Y_TOT_NOT_AUTH_SEL_LIST.reset();
    	 	this._Y_ARRANGE_CUST.reset();
    	 	this._Y_TOT_NOT_FHA_SEL_ERR.reset();
    	 	this._Y_CLIENT_NAME.reset();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_ID.reset();
    	 	this._Y_ORIGIN_AGENCY.reset();
    	 	this._Y_SEL_ORIGIN_AGENCY.reset();
    	 	this._FN_REDO_T_AUTH_ARRANGEMENT.reset();
    	 	this._Y_CUST_REQ_DATE.reset();
    	 	this._Y_CLOSE_DAY_POS.reset();
    	 	this._ARR_ID1.reset();
    	 	this._PASSED_NO.reset();
    	 	this._Y_CUS_REQ_DATE_COUNT.reset();
    	 	this._Y_FHA_AUTH_SEL_CMD.reset();
    	 	this._Y_ARR_CNT.reset();
    	 	this._Y_CLOSING_DAY.reset();
    	 	this._Y_AA_ARRANGE_SEL_CMD.reset();
    	 	this._FN_AA_ACTIVITY_HISTORY.reset();
    	 	this._Y_TOT_AA_SEL_LIST.reset();
    	 	this._Y_MG_WITH_FHA_COUNT.reset();
    	 	this._Y_TOTAL_CAP_BAL.reset();
    	 	this._Y_TOTAL_AA_PROD_MG.reset();
    	 	this._F_REDO_T_AUTH_ARRANGEMENT.reset();
    	 	this._Y_LOC_CUS_INS_APPLN_POS.reset();
    	 	this._Y_PREV_LOAN_NO.reset();
    	 	this._Y_SEL_LOAN_PRD_POS.reset();
    	 	this._EFFECTIVE_DATE.reset();
    	 	this._Y_AA_ARRANGE_ERR.reset();
    	 	this._RETURN_ERR1.reset();
    	 	this._Y_OPEN_DATE_COUNT.reset();
    	 	this._BAL_DETAILS.reset();
    	 	this._Y_SEL_ORIGIN_AGENCY_POS.reset();
    	 	this._F_CUSTOMER.reset();
    	 	this._ERR_REDO_T_AUTH_ARRANGEMENT.reset();
    	 	this._BALANCE_AMOUNT.reset();
    	 	this._Y_NO_OF_MG_ARRANGE.reset();
    	 	this._Y_INSURED_AMT.reset();
    	 	this._IDX1 = 0L;
    	 	this._Y_AA_ARR_LINK_APPLN.reset();
    	 	this._FN_CUSTOMER.reset();
    	 	this._Y_DUM_CASE_NUMBER.reset();
    	 	this._R_AA_ACTVITY_HISTORY.reset();
    	 	this._PROP_CLASS1.reset();
    	 	this._RETURN_IDS1.reset();
    	 	this._Y_LOC_TERM_INS_AMT_POS.reset();
    	 	this._Y_AA_START_DATE.reset();
    	 	this._BALANCE_TO_CHECK.reset();
    	 	this._Y_MORT_WITHOUT_FHA_PERC.reset();
    	 	this._Y_BALANCE_TO_CHECK_ARRAY.reset();
    	 	this._Y_NOT_FHA_AA_POS.reset();
    	 	this._Y_SEL_CUS_REQ_DATE_FROM.reset();
    	 	this._R_CONDITION.reset();
    	 	this._Y_MG_WITHOUT_FHA_COUNT.reset();
    	 	this._Y_MORT_WITH_FHA_PERC.reset();
    }
    
    /**
     * Clears the file variable and every jVar, including Y.FINAL.ARRAY unlike reset and release,
     * and zeroes the row counter.
     */
    public void CLEAR()
    {
    _file0001.CLEAR();
    	 	this._PASSED_CHAR.CLEAR();
    	 	this._Y_TOT_AA_SEL_ERR.CLEAR();
    	 	this._Y_ARRANGEMENT_ID.CLEAR();
    	 	this._F_AA_ACTIVITY_HISTORY.CLEAR();
    	 	this._Y_DUM_CASE_NUMBER1.CLEAR();
    	 	this._Y_SEL_OPEN_DATE_FROM.CLEAR();
    	 	this._Y_REC_CUST_REQ_DATE.CLEAR();
    	 	this._Y_BAL_CHECK_POS.CLEAR();
    	 	this._Y_SEL_LOAN_READ_PRD_VALUE.CLEAR();
    	 	this._Y_AA_REC_ORIGIN_AGENCY.CLEAR();
    	 	this._Y_AUTH_SEL_CMD.CLEAR();
    	 	this._Y_PROD_GROUP_VALUE.CLEAR();
    	 	this._Y_SEL_CUS_REQ_DATE_TO.CLEAR();
    	 	this._Y_LOC_CHARGE_FHA_NUM_POS.CLEAR();
    	 	this._Y_CASE_NUMBER.CLEAR();
    	 	this._Y_ACCT_NO.CLEAR();
    	 	this._DATE_OPTIONS.CLEAR();
    	 	this._FIELD_POS.CLEAR();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_POS.CLEAR();
    	 	this._RETURN_COND1.CLEAR();
    	 	this._Y_DISBURSED_VALUE.CLEAR();
    	 	this._Y_CUST_ERR.CLEAR();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_VAR.CLEAR();
    	 	this._Y_SEL_OPEN_DATE_UNTIL.CLEAR();
    	 	this._Y_NO_OF_NOT_FHA_AUTH.CLEAR();
    	 	this._Y_LOC_AC_AGENCY_CODE_POS.CLEAR();
    	 	this._Y_AA_REC_START_DATE.CLEAR();
    	 	this._R_AA_ARRANGEMENT.CLEAR();
    	 	this._FIELD_ARRAY.CLEAR();
    	 	this._APPL_ARRAY.CLEAR();
    	 	this._F_AA_ARRANGEMENT.CLEAR();
    	 	this._R_CUSTOMER.CLEAR();
    	 	this._Y_BKP_ARRAY.CLEAR();
    	 	this._Y_AA_ACT_HIS_ERR.CLEAR();
    	 	this._Y_SEL_LOAN_PRD_VALUE.CLEAR();
    	 	this._FN_AA_ARRANGEMENT.CLEAR();
    	 	this._Y_LOAN_NO.CLEAR();
    	 	this._Y_NOT_FHA_AA_ID.CLEAR();
    	 	this._Y_SEL_CUS_REQ_DATE_POS.CLEAR();
    	 	this._R_REDO_T_AUTH_ARRANGEMENT.CLEAR();
    	 	this._Y_TOT_NOT_AUTH_SEL_LIST.CLEAR();
    	 	this._Y_FINAL_ARRAY.CLEAR();
    	 	this._Y_ARRANGE_CUST.CLEAR();
    	 	this._Y_TOT_NOT_FHA_SEL_ERR.CLEAR();
    	 	this._Y_CLIENT_NAME.CLEAR();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_ID.CLEAR();
    	 	this._Y_ORIGIN_AGENCY.CLEAR();
    	 	this._Y_SEL_ORIGIN_AGENCY.CLEAR();
    	 	this._FN_REDO_T_AUTH_ARRANGEMENT.CLEAR();
    	 	this._Y_CUST_REQ_DATE.CLEAR();
    	 	this._Y_CLOSE_DAY_POS.CLEAR();
    	 	this._ARR_ID1.CLEAR();
    	 	this._PASSED_NO.CLEAR();
    	 	this._Y_CUS_REQ_DATE_COUNT.CLEAR();
    	 	this._Y_FHA_AUTH_SEL_CMD.CLEAR();
    	 	this._Y_ARR_CNT.CLEAR();
    	 	this._Y_CLOSING_DAY.CLEAR();
    	 	this._Y_AA_ARRANGE_SEL_CMD.CLEAR();
    	 	this._FN_AA_ACTIVITY_HISTORY.CLEAR();
    	 	this._Y_TOT_AA_SEL_LIST.CLEAR();
    	 	this._Y_MG_WITH_FHA_COUNT.CLEAR();
    	 	this._Y_TOTAL_CAP_BAL.CLEAR();
    	 	this._Y_TOTAL_AA_PROD_MG.CLEAR();
    	 	this._F_REDO_T_AUTH_ARRANGEMENT.CLEAR();
    	 	this._Y_LOC_CUS_INS_APPLN_POS.CLEAR();
    	 	this._Y_PREV_LOAN_NO.CLEAR();
    	 	this._Y_SEL_LOAN_PRD_POS.CLEAR();
    	 	this._EFFECTIVE_DATE.CLEAR();
    	 	this._Y_AA_ARRANGE_ERR.CLEAR();
    	 	this._RETURN_ERR1.CLEAR();
    	 	this._Y_OPEN_DATE_COUNT.CLEAR();
    	 	this._BAL_DETAILS.CLEAR();
    	 	this._Y_SEL_ORIGIN_AGENCY_POS.CLEAR();
    	 	this._F_CUSTOMER.CLEAR();
    	 	this._ERR_REDO_T_AUTH_ARRANGEMENT.CLEAR();
    	 	this._BALANCE_AMOUNT.CLEAR();
    	 	this._Y_NO_OF_MG_ARRANGE.CLEAR();
    	 	this._Y_INSURED_AMT.CLEAR();
    	 	this._IDX1 = 0L;
    	 	this._Y_AA_ARR_LINK_APPLN.CLEAR();
    	 	this._FN_CUSTOMER.CLEAR();
    	 	this._Y_DUM_CASE_NUMBER.CLEAR();
    	 	this._R_AA_ACTVITY_HISTORY.CLEAR();
    	 	this._PROP_CLASS1.CLEAR();
    	 	this._RETURN_IDS1.CLEAR();
    	 	this._Y_LOC_TERM_INS_AMT_POS.CLEAR();
    	 	this._Y_AA_START_DATE.CLEAR();
    	 	this._BALANCE_TO_CHECK.CLEAR();
    	 	this._Y_MORT_WITHOUT_FHA_PERC.CLEAR();
    	 	this._Y_BALANCE_TO_CHECK_ARRAY.CLEAR();
    	 	this._Y_NOT_FHA_AA_POS.CLEAR();
    	 	this._Y_SEL_CUS_REQ_DATE_FROM.CLEAR();
    	 	this._R_CONDITION.CLEAR();
    	 	this._Y_MG_WITHOUT_FHA_COUNT.CLEAR();
    	 	this._Y_MORT_WITH_FHA_PERC.CLEAR();
    }


    
    /**
     * Releases every working jVar except Y.FINAL.ARRAY, so the caller's rows are kept; invoke
     * calls this before caching the instance.
     */
    public void release()
    {
    	 	this._PASSED_CHAR.release();
    	 	this._Y_TOT_AA_SEL_ERR.release();
    	 	this._Y_ARRANGEMENT_ID.release();
    	 	this._F_AA_ACTIVITY_HISTORY.release();
    	 	this._Y_DUM_CASE_NUMBER1.release();
    	 	this._Y_SEL_OPEN_DATE_FROM.release();
    	 	this._Y_REC_CUST_REQ_DATE.release();
    	 	this._Y_BAL_CHECK_POS.release();
    	 	this._Y_SEL_LOAN_READ_PRD_VALUE.release();
    	 	this._Y_AA_REC_ORIGIN_AGENCY.release();
    	 	this._Y_AUTH_SEL_CMD.release();
    	 	this._Y_PROD_GROUP_VALUE.release();
    	 	this._Y_SEL_CUS_REQ_DATE_TO.release();
    	 	this._Y_LOC_CHARGE_FHA_NUM_POS.release();
    	 	this._Y_CASE_NUMBER.release();
    	 	this._Y_ACCT_NO.release();
    	 	this._DATE_OPTIONS.release();
    	 	this._FIELD_POS.release();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_POS.release();
    	 	this._RETURN_COND1.release();
    	 	this._Y_DISBURSED_VALUE.release();
    	 	this._Y_CUST_ERR.release();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_VAR.release();
    	 	this._Y_SEL_OPEN_DATE_UNTIL.release();
    	 	this._Y_NO_OF_NOT_FHA_AUTH.release();
    	 	this._Y_LOC_AC_AGENCY_CODE_POS.release();
    	 	this._Y_AA_REC_START_DATE.release();
    	 	this._R_AA_ARRANGEMENT.release();
    	 	this._FIELD_ARRAY.release();
    	 	this._APPL_ARRAY.release();
    	 	this._F_AA_ARRANGEMENT.release();
    	 	this._R_CUSTOMER.release();
    	 	this._Y_BKP_ARRAY.release();
    	 	this._Y_AA_ACT_HIS_ERR.release();
    	 	this._Y_SEL_LOAN_PRD_VALUE.release();
    	 	this._FN_AA_ARRANGEMENT.release();
    	 	this._Y_LOAN_NO.release();
    	 	this._Y_NOT_FHA_AA_ID.release();
    	 	this._Y_SEL_CUS_REQ_DATE_POS.release();
    	 	this._R_REDO_T_AUTH_ARRANGEMENT.release();
    	 	this._Y_TOT_NOT_AUTH_SEL_LIST.release();
    	 	this._Y_ARRANGE_CUST.release();
    	 	this._Y_TOT_NOT_FHA_SEL_ERR.release();
    	 	this._Y_CLIENT_NAME.release();
    	 	this._Y_AA_ACTIVITY_HIS_ACT_ID.release();
    	 	this._Y_ORIGIN_AGENCY.release();
    	 	this._Y_SEL_ORIGIN_AGENCY.release();
    	 	this._FN_REDO_T_AUTH_ARRANGEMENT.release();
    	 	this._Y_CUST_REQ_DATE.release();
    	 	this._Y_CLOSE_DAY_POS.release();
    	 	this._ARR_ID1.release();
    	 	this._PASSED_NO.release();
    	 	this._Y_CUS_REQ_DATE_COUNT.release();
    	 	this._Y_FHA_AUTH_SEL_CMD.release();
    	 	this._Y_ARR_CNT.release();
    	 	this._Y_CLOSING_DAY.release();
    	 	this._Y_AA_ARRANGE_SEL_CMD.release();
    	 	this._FN_AA_ACTIVITY_HISTORY.release();
    	 	this._Y_TOT_AA_SEL_LIST.release();
    	 	this._Y_MG_WITH_FHA_COUNT.release();
    	 	this._Y_TOTAL_CAP_BAL.release();
    	 	this._Y_TOTAL_AA_PROD_MG.release();
    	 	this._F_REDO_T_AUTH_ARRANGEMENT.release();
    	 	this._Y_LOC_CUS_INS_APPLN_POS.release();
    	 	this._Y_PREV_LOAN_NO.release();
    	 	this._Y_SEL_LOAN_PRD_POS.release();
    	 	this._EFFECTIVE_DATE.release();
    	 	this._Y_AA_ARRANGE_ERR.release();
    	 	this._RETURN_ERR1.release();
    	 	this._Y_OPEN_DATE_COUNT.release();
    	 	this._BAL_DETAILS.release();
    	 	this._Y_SEL_ORIGIN_AGENCY_POS.release();
    	 	this._F_CUSTOMER.release();
    	 	this._ERR_REDO_T_AUTH_ARRANGEMENT.release();
    	 	this._BALANCE_AMOUNT.release();
    	 	this._Y_NO_OF_MG_ARRANGE.release();
    	 	this._Y_INSURED_AMT.release();
    	 	this._IDX1 = 0L;
    	 	this._Y_AA_ARR_LINK_APPLN.release();
    	 	this._FN_CUSTOMER.release();
    	 	this._Y_DUM_CASE_NUMBER.release();
    	 	this._R_AA_ACTVITY_HISTORY.release();
    	 	this._PROP_CLASS1.release();
    	 	this._RETURN_IDS1.release();
    	 	this._Y_LOC_TERM_INS_AMT_POS.release();
    	 	this._Y_AA_START_DATE.release();
    	 	this._BALANCE_TO_CHECK.release();
    	 	this._Y_MORT_WITHOUT_FHA_PERC.release();
    	 	this._Y_BALANCE_TO_CHECK_ARRAY.release();
    	 	this._Y_NOT_FHA_AA_POS.release();
    	 	this._Y_SEL_CUS_REQ_DATE_FROM.release();
    	 	this._R_CONDITION.release();
    	 	this._Y_MG_WITHOUT_FHA_COUNT.release();
    	 	this._Y_MORT_WITH_FHA_PERC.release();
    }

    
    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int gosub) { GOSUB(gosub, true);}

    /**
     * Dispatches a label number. When checking is on and checkCallStack throws, the session state
     * is set to LABEL_EXIT and the result becomes LABEL_EXIT; the result is then passed to check.
     */
    protected void GOSUB(int gosub, boolean check)
    {
        int ret = -1;
        if (check) {	
        	try {
        		checkCallStack("-gs:" + getLabelName(gosub));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		gosub = LABEL_EXIT;
        		ret = LABEL_EXIT;
        	}
        }
        // Only main (0) is dispatched here, so any other number leaves ret at -1, or at LABEL_EXIT
        // after a failed stack check.
        switch (gosub)
        {
            case main : ret = main(); break;
        }
        check(ret);
    }

    /**
     * Used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int gs) { GOSUB(gs, false); }
    
    /**
     * Maps a label number to its name for the call-stack check; unknown numbers, including 0 for
     * main, give the empty string.
     */
    private String getLabelName(int gosub) {
    if (gosub == 1) return "LOC_CUSTOMER";
    if (gosub == 2) return "ARR_ACCT_ALT_ID";
    if (gosub == 3) return "CUS_REQ_DATE_CHECK";
    if (gosub == 4) return "AA_OPEN_DATE_CHECK";
    if (gosub == 5) return "TERM_AMOUNT";
    if (gosub == 6) return "FIND_PROD_GROUP";
    if (gosub == 7) return "MG_FHA_COUNT_PARA";
    if (gosub == 8) return "FIND_MULTI_LOCAL_REF";
    if (gosub == 9) return "AA_ARRANGE_ACT_READ";
    if (gosub == 10) return "LOCATE_PARA";
    if (gosub == 11) return "FINAL_ARRAY";
    if (gosub == 12) return "INITIALISE_PARA";
    if (gosub == 13) return "ACCT_ACT_BK_BAL";
    if (gosub == 14) return "AA_LOC_CHARGE";
    if (gosub == 15) return "SEL_REQ_DATES_CHECK";
    if (gosub == 16) return "MG_PROCESS";
    if (gosub == 17) return "GOEND";
    if (gosub == 18) return "PROCESS_PARA";
    if (gosub == 19) return "SEL_FIELD_CHECK";
    if (gosub == 20) return "FORM_FINAL_ARRAY";
    if (gosub == 21) return "SUBPROCESS";
    if (gosub == 22) return "MAIN_PARA";
    return "";
    }
    
    /**
     * Both parameter-list methods return the one shared static array naming Y.FINAL.ARRAY as the
     * only parameter.
     */
    static public String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;

        _paramList_ = new String[1];

        _paramList_[0] = "Y.FINAL.ARRAY";
        return _paramList_;
    }

    public String[] getParamList()
    {
        if (_paramList_ != null) return _paramList_;

        _paramList_ = new String[1];

        _paramList_[0] = "Y.FINAL.ARRAY";
        return _paramList_;
    }

    /**
     * Returns a new array on each call around the current Y.FINAL.ARRAY jVar.
     */
    public jVar[] getParams() {
        return new jVar[]{ _Y_FINAL_ARRAY};
    }
    
    /**
     * Lists data structure names from public fields with the hidden-fields prefix: the prefix is
     * cut off, underscores become dots and the names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder rstList = new StringBuilder();
    	boolean first = true;
    	for (Field field : getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first) rstList.append(sFM);
    			first = false;
    			rstList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));   			
    		}
    	}
    	return jVarFactory.get(rstList.toString());
    }

    /**
     * Looks up the public static String array for the named structure, with dots turned into
     * underscores after the prefix, and joins its entries with field marks; any exception, such as
     * no such field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
    	String _name = name.toString();
    	StringBuilder rstList = new StringBuilder();
    	try {
    		Field field = null;
    		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
    		if (field != null) {
    			boolean first = true;
    			String[] fields = (String[]) field.get(null);
    			for (String s : fields) {
    				if (!first)  rstList.append(sFM);
    				first = false;
    				rstList.append(s);
    			}
    		}
    	} catch (Exception e) {
    	}
    	
    	return jVarFactory.get(rstList.toString());
    }

    
    /**
     * Names the six external routines this class calls, each of them invoked through either its
     * stub or its instance above.
     */
    public static  String[] getDependenciesStatic() {
    	String[] deps = new String[6];
        deps[0]="AA.GET.PERIOD.BALANCES";
        deps[1]="EB.READLIST";
        deps[2]="OPF";
        deps[3]="MULTI.GET.LOC.REF";
        deps[4]="AA.GET.ARRANGEMENT.CONDITIONS";
        deps[5]="F.READ";
        return deps;    	
    }
    /**
     * These getters return fixed strings; each instance form returns the same value as its static
     * counterpart.
     */
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.FHA.INSURANCE.REPORT.b";
    }
    
    public static  String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.FHA.INSURANCE.REPORT.b";
    }
    public String getCompileInfo() {
    	return "1701693190358\t04 Dec 2023 18:03:10\tBUILDUSER\t3";
    }
    
    public static  String getCompileInfoStatic() {
    	return "1701693190358\t04 Dec 2023 18:03:10\tBUILDUSER\t3";
    }
    public String getPackageBasic() {
    	return "APAP.REDOENQ";    	
    }
    
    public static  String getPackageBasicStatic() {
    	return "APAP.REDOENQ";    	
    }
    public String getImportBasic() {
    	return "com.fendenor.t24";    	
    }
    
    public static  String getImportBasicStatic() {
    	return "com.fendenor.t24";    	
    }
    public String getVersion() {
    	return "R22_SP5.0";    	
    }
    
    public static  String getVersionStatic() {
    	return "R22_SP5.0";    	
    }
    public String getReplacementInfo() {
    	return "false";
    }

    }
