/*
 * Fills the loan fields of the collateral record being input with data about each arrangement
 * linked to it, then runs document checks chosen by the program version. main first binds the
 * shared common slots and opens five files. It then runs PROCESS_PARA, which resolves six
 * COLLATERAL local reference positions and selects F.AA.ARR.TERM.AMOUNT ids whose L.AA.COL equals
 * ID.NEW. For each distinct arrangement prefix it reads the arrangement, alternate account,
 * contract balances and balance activity records, and writes an id, three arrangement fields and
 * an amount into subvalue Y.COUNT of R.NEW(32). Every label method returns -1 to carry on; any
 * other value, such as -3 after a failed call, is handed straight back up. The instance is kept in
 * the session runtime cache between runs.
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
 * Runs as a zero-argument routine. All working data lives in public jVar fields, so getVarValue
 * and setVarValue can reach each one by name through reflection.
 */
public class REDO_APAP_INP_LOAN_NO_cl extends jRunTime {

    /**
     * Component whose redoApap methods run the document checks. It is filled lazily by
     * getAPAP_REDOAPAP, so read it through that getter and not directly.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving holds the calling
     * thread in a 200 ms sleep loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ steer the two do-while loops in GET_ARRANGEMENTS. Each
     * loop puts them back to false, false and true on exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack() gets this instance accepted into the session runtime cache; after that,
     * init calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;

    
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String [] _varList_ = null;
    
    private String [] _componentList_ = null;
    
    /**
     * Static, so one copy serves every instance; it is always an empty array because the routine
     * takes no arguments.
     */
    private static String [] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _ACCT_ACTIVITY_ER;

    public jVar _Y_RET_TERM_CODE;

    /**
     * Bound to common slot 6 and dimensioned to 500 elements. Element 32 receives the loan data,
     * with one subvalue per arrangement.
     */
    public jVar _R_NEW;

    public jVar _ACCT_BAL_ACTIVITY_ID;

    public jVar _SEC_DOC_OLD_VALUE;

    public jVar _LOC_L_CO_SEC_DOC_POS;

    public jVar _Y_ARR_TERM_ID;

    /**
     * Value-mark list of the six COLLATERAL local field names sent to MULTI.GET.LOC.REF.
     */
    public jVar _LREF_FIELDS;

    public jVar _FN_AA_ARR_TERM_AMOUNT;

    public jVar _SEC_DOC_NEW_VALUE;

    public jVar _R_ACCT_BAL_ACTIVITY;

    public jVar _AA_ID;

    /**
     * Field-mark list of the distinct arrangement ids built by the first loop of GET_ARRANGEMENTS.
     * Its order decides which subvalue each arrangement gets.
     */
    public jVar _AA_ARRANGEMENT_LIST;

    public jVar _LOC_L_CO_LOAN_PORTF_POS;

    public jVar _F_ALTERNATE_ACCOUNT;

    public jVar _Y_BAL_TYPE;

    public jVar _EB_CONTRACT_BALANCES_ID;

    public jVar _R_AA_ARRANGEMENT;

    public jVar _F_AA_ARRANGEMENT;

    public jVar _LREF_APPL;

    /**
     * AV, AS and AF (common slots 23, 20 and 16) give the value, subvalue and field in error.
     * PROCESS_PARA sets all three before it calls STORE.END.ERROR.
     */
    public jVar _AV;

    public jVar _AS;

    public jVar _FN_ACCT_ACTIVITY;

    public jVar _AF;

    public jVar _FN_AA_ARRANGEMENT;

    public jVar _NO_OF_TERM_REC;

    /**
     * Common slot 76; compared with the exact strings ",DOC.MOVEMENT" and ",DOC.RECEPTION",
     * leading comma included.
     */
    public jVar _PGM_VERSION;

    public jVar _POS_AA;

    public jVar _EB_CONTRACT_BALANCES_ER;

    public jVar _Y_CURACCOUNT_POS;

    /**
     * Raw ids returned by the select, one per field, before duplicates are dropped.
     */
    public jVar _Y_SEL_TERM_AMT_LIST;

    public jVar _FN_EB_CONTRACT_BALANCES;

    public jVar _Y_SEC_COUNT1;

    public jVar _LOC_L_CO_LOAN_PROD_POS;

    public jVar _POS_AA_1;

    public jVar _F_AA_ARR_TERM_AMOUNT;

    public jVar _Y_BT_ACT_MONTHS_LIST;

    /**
     * Common slot 33; holds the error code passed on to STORE.END.ERROR.
     */
    public jVar _ETEXT;

    /**
     * Filled by MULTI.GET.LOC.REF; field 1 holds one position per requested name.
     */
    public jVar _LREF_POS;

    public jVar _F_ACCT_ACTIVITY;

    /**
     * Common slot 8. Its element 32 is compared with the same element of R.NEW to detect a changed
     * security document list.
     */
    public jVar _R_OLD;

    public jVar _Y_BT_ACT_MONTHS;

    public jVar _PASSED_NO;

    public jVar _LOC_L_CO_LOAN_NO_POS;

    public jVar _LOC_L_CO_LOAN_STAT_POS;

    public jVar _R_EB_CONTRACT_BALANCES;

    public jVar _Y_REC_COUNT;

    public jVar _R_ACCT_ACTIVITY_TEMP;

    public jVar _LOC_L_CO_LOAN_AMT_POS;

    /**
     * Current arrangement id. GET_LOAN_AMT also uses it as the alternate account key.
     */
    public jVar _AA_ARRANGEMENT_ID;

    public jVar _ALTERNATE_ACCOUNT_ID;

    /**
     * Common slot 9 of the GLOBUS1 block; its truth value picks the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _BALANCE_TYPE_POS;

    /**
     * 1-based index into AA.ARRANGEMENT.LIST, and also the subvalue written in R.NEW(32).
     * GET_LOAN_AMT reads it as well, so it must not change between the two sets of writes.
     */
    public jVar _Y_COUNT;

    public jVar _Y_SEL_TERM_AMT_CMD;

    public jVar _AA_ARRANGEMENT_ER;

    public jVar _ALTERNATE_ACCOUNT_ER;

    public jVar _FN_ALTERNATE_ACCOUNT;

    public jVar _AA_ARRANGEMENT_VAL;

    public jVar _R_ALTERNATE_ACCOUNT;

    /**
     * Common slot 48; its value filters the select in GET_ARRANGEMENTS.
     */
    public jVar _ID_NEW;

    public jVar _F_EB_CONTRACT_BALANCES;

    public jVar _R_ACCT_ACTIVITY;

    /**
     * Dispatches with the call stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only main is reachable through this switch. Any other label leaves the result at -1, unless
     * the stack check fails; that turns both label and result into -3 and sets the session
     * subroutine state to -3 before check runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                // The name comes from getLabelName. For main (0) it is empty, so the check key is
                // just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case main: 
                result = main();
                break; 
            default:
                break; 
        }
        check(result);
    }

    /**
     * Sentinel return codes: -3 exit, -2 stop, -1 carry on. main is the only label numbered 0.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;


    /**
     * Dispatches a label without running the call stack check; invoke uses it when main returns a
     * positive value.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label constants to their names for the stack check key. Unknown numbers, main included,
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_READ_ACCT_ACTIVITY) return "READ_ACCT_ACTIVITY";
        if (label == lbl_OPEN_PARA) return "OPEN_PARA";
        if (label == lbl_READ_AA_ARRANGEMENT) return "READ_AA_ARRANGEMENT";
        if (label == lbl_GET_LOAN_AMT) return "GET_LOAN_AMT";
        if (label == lbl_READ_ALTERNATE_ACCOUNT) return "READ_ALTERNATE_ACCOUNT";
        if (label == lbl_GET_ARRANGEMENTS) return "GET_ARRANGEMENTS";
        if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
        if (label == lbl_READ_EB_CONTRACT_BALANCES) return "READ_EB_CONTRACT_BALANCES";
        if (label == lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF";
        return "";
    }

    /**
     * Blocks the caller until another thread calls stopMoving. Each pass sleeps 200 ms, so a stop
     * takes effect within about one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try{
            // An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_
            // stays true.
            Thread.sleep(200);
        }catch(InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INSERT__I__COMMON binds the common block and sets the precision before any file work; the
     * other INSERT methods do nothing. OPEN_PARA must run before PROCESS_PARA because every read
     * uses the handles it fills.
     */
    protected int main() {
        _l(41, true);
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__F_COLLATERAL();
        _l(44, true);
        INSERT__I__F_AA_TERM_AMOUNT();
        _l(45, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(46, true);
        INSERT__I__F_ALTERNATE_ACCOUNT();
        _l(47, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(48, true);
        INSERT__I__F_ACCT_ACTIVITY();
        _l(49, true);
        INSERT__I__F_ACCT_BALANCE_ACTIVITY();
        _l(55, 181);
        // A value other than -1 means a label asked to leave, for example -3 after a failed call,
        // and it is returned at once.
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(56, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(58, 258);
        // _Sys_ReturnTo set to -1 plus a -1 result marks a normal return; each label method ends
        // the same way.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_READ_ACCT_ACTIVITY = 1;

    /**
     * Reads the balance activity record keyed by ACCT.BAL.ACTIVITY.ID. When Y.BAL.TYPE is found in
     * its field 1, it turns the matching value of field 2 into R.ACCT.ACTIVITY. The results start
     * empty, so a missing record or type leaves R.ACCT.ACTIVITY empty, and GET_LOAN_AMT tests that
     * before writing an amount.
     */
    protected int lbl_READ_ACCT_ACTIVITY() {
        _l(216);
        set(_R_ACCT_ACTIVITY, "");
        _l(217);
        set(_R_ACCT_ACTIVITY_TEMP, "");
        _l(218);
        set(_R_ACCT_BAL_ACTIVITY, "");
        _l(220);
        set(_ACCT_ACTIVITY_ER, "");
        _l(221);
        // Under unit test the call goes to a stub registered under the same routine name, with the
        // same arguments; otherwise the session singleton of F.READ runs. Output arguments are
        // filled in place.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ACTIVITY, _ACCT_BAL_ACTIVITY_ID, _R_ACCT_BAL_ACTIVITY, _F_ACCT_ACTIVITY, _ACCT_ACTIVITY_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY, _ACCT_BAL_ACTIVITY_ID, _R_ACCT_BAL_ACTIVITY, _F_ACCT_ACTIVITY, _ACCT_ACTIVITY_ER});
        }
        // State -3 after the call means the called routine exited. Returning -3 here makes the
        // whole chain of labels unwind.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(222);
        if (boolVal(_R_ACCT_BAL_ACTIVITY)) {
            _l(223);
            // LOCATE returns 0 when the type is found and leaves its position in BALANCE.TYPE.POS.
            // For example, field 1 holding A, B and C as values with Y.BAL.TYPE B gives position
            // 2, so value 2 of field 2 is taken.
            switch (LOCATE(_Y_BAL_TYPE, _R_ACCT_BAL_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BALANCE_TYPE_POS, 1)) {
                case 0: 
                    // RAISE applied twice moves the value's inner delimiters up two levels. Its
                    // subvalues become separate fields, which GET_LOAN_AMT then reads by field
                    // number.
                    _l(224);
                    set(_R_ACCT_ACTIVITY_TEMP, get(_R_ACCT_BAL_ACTIVITY, Integer.valueOf(2), _BALANCE_TYPE_POS, 0));
                    _l(225);
                    set(_R_ACCT_ACTIVITY, RAISE(RAISE(_R_ACCT_ACTIVITY_TEMP)));
                    break;
                default: 
                    break; 
            }
            _l(226);
        }
        _l(227);
        _l(229, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_OPEN_PARA = 3;

    /**
     * Opens five files in turn. Each has a name variable and an empty handle that OPF fills, and a
     * -3 state after any OPF skips the rest.
     */
    protected int lbl_OPEN_PARA() {
        _l(63);
        set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
        _l(64);
        set(_F_AA_ARR_TERM_AMOUNT, "");
        _l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(67);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(68);
        set(_F_AA_ARRANGEMENT, "");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(71);
        set(_FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT");
        _l(72);
        set(_F_ALTERNATE_ACCOUNT, "");
        _l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(75);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        _l(76);
        set(_F_EB_CONTRACT_BALANCES, "");
        _l(77);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // FN.ACCT.ACTIVITY holds F.ACCT.BALANCE.ACTIVITY, the file READ_ACCT_ACTIVITY reads.
        _l(79);
        set(_FN_ACCT_ACTIVITY, "F.ACCT.BALANCE.ACTIVITY");
        _l(80);
        set(_F_ACCT_ACTIVITY, "");
        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(83, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_PROCESS_PARA = 8;

    protected int lbl_PROCESS_PARA() {
        // FIND_MULTI_LOCAL_REF must run first because GET_ARRANGEMENTS writes through the
        // positions it resolves. A version that matches neither string below gets only the loan
        // fields filled.
        _l(88, 181);
        _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(89, 181);
        _Sys_PostGlobus = lbl_GET_ARRANGEMENTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(92);
        if (boolVal(op_equal(_PGM_VERSION, ",DOC.MOVEMENT"))) {
            // Both values are subvalue lists held at the security document position of element 32.
            // Y.SEC.COUNT1 ends up as the count of the new list; for example, three subvalues give
            // 3, and that number becomes AS.
            _l(93);
            set(_SEC_DOC_OLD_VALUE, get(aGet(_R_OLD, new Object[]{Integer.valueOf(32)}), Integer.valueOf(1), _LOC_L_CO_SEC_DOC_POS, 0));
            _l(94);
            set(_Y_SEC_COUNT1, DCOUNT(_SEC_DOC_OLD_VALUE, jAtVariable.SM));
            _l(95);
            set(_SEC_DOC_NEW_VALUE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), Integer.valueOf(1), _LOC_L_CO_SEC_DOC_POS, 0));
            _l(96);
            set(_Y_SEC_COUNT1, DCOUNT(_SEC_DOC_NEW_VALUE, jAtVariable.SM));
            _l(98);
            // Any difference, including a mere reorder, stores CO-DOC.REC.NOT.AMEND against field
            // 32, value LOC.L.CO.SEC.DOC.POS, subvalue Y.SEC.COUNT1. STORE.END.ERROR is called
            // with no arguments once AF, AV, AS and ETEXT are set.
            if (boolVal(op_ne(_SEC_DOC_OLD_VALUE, _SEC_DOC_NEW_VALUE))) {
                _l(99);
                set(_AF, 32L);
                _l(100);
                set(_AV, _LOC_L_CO_SEC_DOC_POS);
                _l(101);
                set(_AS, _Y_SEC_COUNT1);
                _l(102);
                set(_ETEXT, "CO-DOC.REC.NOT.AMEND");
                _l(103);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(104);
            _l(106);
            // The two movement checks run whether or not an error was stored above.
            getAPAP_REDOAPAP().redoApapValReasnMvmtM();
            _l(108);
            getAPAP_REDOAPAP().redoApapValDateMvmtM();
        }
        _l(109);
        _l(110);
        // Reception runs only its two date checks; one version string cannot match both branches.
        if (boolVal(op_equal(_PGM_VERSION, ",DOC.RECEPTION"))) {
            _l(112);
            getAPAP_REDOAPAP().redoApapVRecepDate();
            _l(114);
            getAPAP_REDOAPAP().redoApapValRegTitleDate();
        }
        _l(116);
        _l(118, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_READ_AA_ARRANGEMENT = 4;

    /**
     * Reads by AA.ARRANGEMENT.ID into R.AA.ARRANGEMENT. Record and error are cleared first, so a
     * failed read leaves no data from the previous arrangement.
     */
    protected int lbl_READ_AA_ARRANGEMENT() {
        _l(188);
        set(_R_AA_ARRANGEMENT, "");
        _l(189);
        set(_AA_ARRANGEMENT_ER, "");
        _l(190);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _AA_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _AA_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(192, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_READ_ALTERNATE_ACCOUNT = 6;

    /**
     * Same pattern for the alternate account record; GET_LOAN_AMT passes the arrangement id as the
     * key.
     */
    protected int lbl_READ_ALTERNATE_ACCOUNT() {
        _l(197);
        set(_R_ALTERNATE_ACCOUNT, "");
        _l(198);
        set(_ALTERNATE_ACCOUNT_ER, "");
        _l(199);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ID, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ID, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(201, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_ARRANGEMENTS = 7;

    /**
     * Builds a command such as SSELECT F.AA.ARR.TERM.AMOUNT WITH L.AA.COL EQ C1 when ID.NEW is C1,
     * then collects the distinct arrangement ids from the result. The second loop fills one
     * subvalue per arrangement in R.NEW(32).
     */
    protected int lbl_GET_ARRANGEMENTS() {
        _l(123);
        set(_Y_SEL_TERM_AMT_CMD, op_cat("SSELECT ",_FN_AA_ARR_TERM_AMOUNT).concat(" WITH L.AA.COL EQ ").concat(_ID_NEW));
        _l(124);
        if (session.isUnitTest()) {
            // EB.READLIST fills the id list, the record count and the return code in place; the
            // third argument is passed as an empty string.
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SEL_TERM_AMT_CMD, _Y_SEL_TERM_AMT_LIST, "", _NO_OF_TERM_REC, _Y_RET_TERM_CODE});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_TERM_AMT_CMD, _Y_SEL_TERM_AMT_LIST, "", _NO_OF_TERM_REC, _Y_RET_TERM_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(125);
        do  {
            _isContinue_ = false;
            _l(126);
            // REMOVE takes the next id and leaves a delimiter code in POS.AA.1. The loop stops
            // once the id and the code joined together test false, which happens when the list is
            // used up.
            REMOVE(_AA_ID, _Y_SEL_TERM_AMT_LIST, _POS_AA_1);
            _l(127);
            if ((_isBreak_) || !boolVal(op_cat(_AA_ID, _POS_AA_1))) {
                break;
            }
            _l(128);
            set(_AA_ARRANGEMENT_VAL, FIELD(_AA_ID, "-", Integer.valueOf(1)));
            _l(129);
            // keep each arrangement id only once
            switch (LOCATE(_AA_ARRANGEMENT_VAL, _AA_ARRANGEMENT_LIST, _POS_AA, 2)) {
                case 1: 
                    // LOCATE returns 1 when the id is not yet listed, and set at index -1 appends
                    // it; so AA1-A followed by AA1-B adds AA1 only once.
                    _l(130);
                    set(_AA_ARRANGEMENT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AA_ARRANGEMENT_VAL);
                    break;
                default: 
                    break; 
            }
            _l(131);
            _l(132);
        } while(!(_isBreak_) && _loop_);
        _isContinue_ = false;
        _loop_ = true;
        _isBreak_ = false;
        _l(135);
        set(_Y_REC_COUNT, DCOUNT(_AA_ARRANGEMENT_LIST, jAtVariable.FM));
        _l(136);
        set(_Y_COUNT, 1L);
        _l(138);
        do  {
            _isContinue_ = false;
            _l(139);
            // Runs Y.COUNT from 1 up to Y.REC.COUNT; three distinct arrangements write subvalues
            // 1, 2 and 3.
            if ((_isBreak_) || !boolVal(op_le(_Y_COUNT, _Y_REC_COUNT))) {
                break;
            }
            _l(140);
            set(_Y_ARR_TERM_ID, get(_Y_SEL_TERM_AMT_LIST, _Y_COUNT, 0, 0));
            _l(142);
            set(_AA_ARRANGEMENT_ID, get(_AA_ARRANGEMENT_LIST, _Y_COUNT, 0, 0));
            _l(143, 181);
            // R.AA.ARRANGEMENT must be read before the writes below, which copy its fields 16, 17
            // and 11.
            _Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(144);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), Integer.valueOf(1), _LOC_L_CO_LOAN_NO_POS, _Y_COUNT, _AA_ARRANGEMENT_ID);
            _l(145);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), Integer.valueOf(1), _LOC_L_CO_LOAN_PORTF_POS, _Y_COUNT, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
            _l(146);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), Integer.valueOf(1), _LOC_L_CO_LOAN_PROD_POS, _Y_COUNT, get(_R_AA_ARRANGEMENT, 17L, 0, 0));
            _l(147);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), Integer.valueOf(1), _LOC_L_CO_LOAN_STAT_POS, _Y_COUNT, get(_R_AA_ARRANGEMENT, 11L, 0, 0));
            _l(148, 181);
            // GET_LOAN_AMT relies on AA.ARRANGEMENT.ID and Y.COUNT as set above to place the
            // amount subvalue.
            _Sys_PostGlobus = lbl_GET_LOAN_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(150);
            set(_Y_COUNT, op_add(_Y_COUNT, 1L));
            _l(151);
        } while(!(_isBreak_) && _loop_);
        _isContinue_ = false;
        _loop_ = true;
        _isBreak_ = false;
        _l(153, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;

    /**
     * Asks MULTI.GET.LOC.REF for the positions of six COLLATERAL local fields, passed as one
     * value-mark list. The answer comes back in field 1 of LREF.POS, one value per name, in the
     * same order.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF() {
        _l(234);
        set(_LREF_APPL, "COLLATERAL");
        _l(235);
        set(_LREF_FIELDS, op_cat("L.CO.LOAN.NO",jAtVariable.VM).concat("L.CO.LOAN.PORTF").concat(jAtVariable.VM).concat("L.CO.LOAN.PROD").concat(jAtVariable.VM).concat("L.CO.LOAN.STAT").concat(jAtVariable.VM).concat("L.CO.LOAN.AMT").concat(jAtVariable.VM).concat("L.CO.SEC.DOC"));
        _l(236);
        set(_LREF_POS, "");
        _l(237);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APPL, _LREF_FIELDS, _LREF_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APPL, _LREF_FIELDS, _LREF_POS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(239);
        set(_LOC_L_CO_LOAN_NO_POS, get(_LREF_POS, 1L, 1, 0));
        _l(240);
        set(_LOC_L_CO_LOAN_PORTF_POS, get(_LREF_POS, 1L, 2, 0));
        _l(241);
        set(_LOC_L_CO_LOAN_PROD_POS, get(_LREF_POS, 1L, 3, 0));
        _l(242);
        set(_LOC_L_CO_LOAN_STAT_POS, get(_LREF_POS, 1L, 4, 0));
        _l(243);
        set(_LOC_L_CO_LOAN_AMT_POS, get(_LREF_POS, 1L, 5, 0));
        _l(244);
        set(_LOC_L_CO_SEC_DOC_POS, get(_LREF_POS, 1L, 6, 0));
        _l(246, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_LOAN_AMT = 5;

    /**
     * Follows the arrangement to its alternate account, whose field 1 is the key of the contract
     * balances record. From that record it takes the CURACCOUNT entry and its last sorted activity
     * entry, reads the balance activity record, and writes its field 16 as the amount. Without a
     * CURACCOUNT entry the amount is written as 0.
     */
    protected int lbl_GET_LOAN_AMT() {
        _l(158);
        set(_ALTERNATE_ACCOUNT_ID, _AA_ARRANGEMENT_ID);
        _l(159, 181);
        _Sys_PostGlobus = lbl_READ_ALTERNATE_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(161);
        set(_EB_CONTRACT_BALANCES_ID, get(_R_ALTERNATE_ACCOUNT, 1L, 0, 0));
        _l(162, 181);
        _Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(164);
        // Searches the value list in field 55 for CURACCOUNT; a result of 1 means not found.
        switch (LOCATE("CURACCOUNT", _R_EB_CONTRACT_BALANCES, Integer.valueOf(55), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CURACCOUNT_POS, 2)) {
            case 1: 
                // Writes "0" into the amount subvalue and returns -1, so none of the reads below
                // happen.
                _l(165);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), Integer.valueOf(1), _LOC_L_CO_LOAN_AMT_POS, _Y_COUNT, "0");
                _l(166, 258);
                _Sys_ReturnTo = -1;
                return -1;
            default: 
                _l(167);
                _l(169);
                set(_Y_BAL_TYPE, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(55), _Y_CURACCOUNT_POS, 0));
                _l(170);
                set(_Y_BT_ACT_MONTHS_LIST, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(56), _Y_CURACCOUNT_POS, 0));
                // After SORT, the last field-mark entry is taken: 2, 9, 5 sorts to 2, 5, 9, DCOUNT
                // gives 3, and FIELD returns 9.
                _l(171);
                set(_Y_BT_ACT_MONTHS_LIST, SORT(_Y_BT_ACT_MONTHS_LIST));
                _l(172);
                set(_Y_BT_ACT_MONTHS, FIELD(_Y_BT_ACT_MONTHS_LIST, jAtVariable.FM, DCOUNT(_Y_BT_ACT_MONTHS_LIST, jAtVariable.FM), Integer.valueOf(1)));
                _l(176);
                set(_ACCT_BAL_ACTIVITY_ID, op_cat(_EB_CONTRACT_BALANCES_ID,"-").concat(_Y_BT_ACT_MONTHS));
                _l(178, 181);
                _Sys_PostGlobus = lbl_READ_ACCT_ACTIVITY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(179);
                // An empty R.ACCT.ACTIVITY, caused by a missing record or balance type, leaves the
                // amount subvalue untouched instead of writing 0.
                if (boolVal(_R_ACCT_ACTIVITY)) {
                    _l(180);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), Integer.valueOf(1), _LOC_L_CO_LOAN_AMT_POS, _Y_COUNT, get(_R_ACCT_ACTIVITY, 16L, 0, 0));
                }
                _l(181);
                _l(183, 258);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    protected static final int lbl_READ_EB_CONTRACT_BALANCES = 9;

    /**
     * Reads the contract balances record into R.EB.CONTRACT.BALANCES, clearing record and error
     * first, in the same way as the other read labels.
     */
    protected int lbl_READ_EB_CONTRACT_BALANCES() {
        _l(206);
        set(_R_EB_CONTRACT_BALANCES, "");
        _l(207);
        set(_EB_CONTRACT_BALANCES_ER, "");
        _l(208);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(210, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument count other than zero throws. On NeedRestartException it reports the restart,
     * clears the flag, rebuilds every local variable with create() and runs again, looping until a
     * run ends without that exception.
     */
    public jVar invoke(Object ... args) {
        if ((args.length != 0)) throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.LOAN.NO has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e_) {
                invokeRestart(
                "REDO_APAP_INP_LOAN_NO_cl", false,
                new jVar[]{}
            );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached instance when there is one; otherwise it returns a new
     * instance initialised against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runObj = null;
        runObj = session.getRuntimeCache("REDO_APAP_INP_LOAN_NO_cl");

        if (runObj == null) {
            runObj = new REDO_APAP_INP_LOAN_NO_cl();
            runObj.init(session);
        }
        return runObj;
    }

    /**
     * Offers the instance to the session cache. Once accepted, a later init on it reuses the
     * variables through reset.
     */
    public void stack(REDO_APAP_INP_LOAN_NO_cl runObj) {

        if (session.setRuntimeCache("REDO_APAP_INP_LOAN_NO_cl", runObj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the precision so the PRECISION set in INSERT__I__COMMON does not outlast the call,
     * runs main, then cleans up in a fixed order: release, invokeStop, precision restore, stack. A
     * catchable error goes to lbl_CATCH__ERROR. It is kept and rethrown after cleanup when that
     * handler returns Integer.MIN_VALUE, and an error thrown by the handler itself is rethrown
     * instead.
     */
    public jVar invoke() {
        JBCCatchableException catchedOscarException = null;
        int _Sys_RetGlobus = 0;
        int previousPrecision = session.getPrecision();
        invokeStart(
            "REDO_APAP_INP_LOAN_NO_cl", false,
            new jVar[]{}
        );

        try {
            _Sys_RetGlobus = main();
        } catch (JBCCatchableException oscarException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedOscarException = oscarException;
                }
            } catch (JBCCatchableException oscarException1) {

                catchedOscarException = oscarException1;
            }
        }
        // A positive result is a label number and is dispatched through CB; zero or a negative
        // result goes to check. After a caught exception, _Sys_RetGlobus is still 0.
        if (_Sys_RetGlobus > 0) {

            CB(_Sys_RetGlobus);
        }
        else check(_Sys_RetGlobus);

        release();

        invokeStop(
            "REDO_APAP_INP_LOAN_NO_cl", false,
            new jVar[]{}
        );
        session.setPrecision(previousPrecision);
        stack(this);
        if (catchedOscarException != null) {
            throw catchedOscarException;
        }
        // _Sys_RetRoutine is inherited and is not assigned anywhere in this class.
        return _Sys_RetRoutine;
    }

    /**
     * Same dotted name as the one in invoke's argument error message.
     */
    public String getBASICName() {
        return "REDO.APAP.INP.LOAN.NO";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.INP.LOAN.NO";
    }

    /**
     * Fixed count; the static variant below returns the same number.
     */
    public int getNbLines() {
        return 129;
    }

    public static int getNbLinesStatic() {
        return 129;
    }

    // var list
    public String [] getVarList(){
        // Names are in alphabetical order. Plain locals carry the suffix (jVar), and common slots
        // carry (Common:block:index) with indexes that match INSERT__I__COMMON, such as R.NEW at 6
        // and PGM.VERSION at 76. A new variable needs both a new entry and a larger array size
        // than 64.
        if (_varList_ == null) {
        _varList_ = new String[64];
        _varList_[0]="AA.ARRANGEMENT.ER(jVar)";
        _varList_[1]="AA.ARRANGEMENT.ID(jVar)";
        _varList_[2]="AA.ARRANGEMENT.LIST(jVar)";
        _varList_[3]="AA.ARRANGEMENT.VAL(jVar)";
        _varList_[4]="AA.ID(jVar)";
        _varList_[5]="ACCT.ACTIVITY.ER(jVar)";
        _varList_[6]="ACCT.BAL.ACTIVITY.ID(jVar)";
        _varList_[7]="AF"+"(Common:THE.GLOBUS.COMMON:16)";
        _varList_[8]="ALTERNATE.ACCOUNT.ER(jVar)";
        _varList_[9]="ALTERNATE.ACCOUNT.ID(jVar)";
        _varList_[10]="AS"+"(Common:THE.GLOBUS.COMMON:20)";
        _varList_[11]="AV"+"(Common:THE.GLOBUS.COMMON:23)";
        _varList_[12]="BALANCE.TYPE.POS(jVar)";
        _varList_[13]="EB.CONTRACT.BALANCES.ER(jVar)";
        _varList_[14]="EB.CONTRACT.BALANCES.ID(jVar)";
        _varList_[15]="ETEXT"+"(Common:THE.GLOBUS.COMMON:33)";
        _varList_[16]="F.AA.ARR.TERM.AMOUNT(jVar)";
        _varList_[17]="F.AA.ARRANGEMENT(jVar)";
        _varList_[18]="F.ACCT.ACTIVITY(jVar)";
        _varList_[19]="F.ALTERNATE.ACCOUNT(jVar)";
        _varList_[20]="F.EB.CONTRACT.BALANCES(jVar)";
        _varList_[21]="FN.AA.ARR.TERM.AMOUNT(jVar)";
        _varList_[22]="FN.AA.ARRANGEMENT(jVar)";
        _varList_[23]="FN.ACCT.ACTIVITY(jVar)";
        _varList_[24]="FN.ALTERNATE.ACCOUNT(jVar)";
        _varList_[25]="FN.EB.CONTRACT.BALANCES(jVar)";
        _varList_[26]="ID.NEW"+"(Common:THE.GLOBUS.COMMON:48)";
        _varList_[27]="LOC.L.CO.LOAN.AMT.POS(jVar)";
        _varList_[28]="LOC.L.CO.LOAN.NO.POS(jVar)";
        _varList_[29]="LOC.L.CO.LOAN.PORTF.POS(jVar)";
        _varList_[30]="LOC.L.CO.LOAN.PROD.POS(jVar)";
        _varList_[31]="LOC.L.CO.LOAN.STAT.POS(jVar)";
        _varList_[32]="LOC.L.CO.SEC.DOC.POS(jVar)";
        _varList_[33]="LREF.APPL(jVar)";
        _varList_[34]="LREF.FIELDS(jVar)";
        _varList_[35]="LREF.POS(jVar)";
        _varList_[36]="NO.OF.TERM.REC(jVar)";
        _varList_[37]="PASSED.CHAR(jVar)";
        _varList_[38]="PASSED.NO(jVar)";
        _varList_[39]="PGM.VERSION"+"(Common:THE.GLOBUS.COMMON:76)";
        _varList_[40]="POS.AA(jVar)";
        _varList_[41]="POS.AA.1(jVar)";
        _varList_[42]="R.AA.ARRANGEMENT(jVar)";
        _varList_[43]="R.ACCT.ACTIVITY(jVar)";
        _varList_[44]="R.ACCT.ACTIVITY.TEMP(jVar)";
        _varList_[45]="R.ACCT.BAL.ACTIVITY(jVar)";
        _varList_[46]="R.ALTERNATE.ACCOUNT(jVar)";
        _varList_[47]="R.EB.CONTRACT.BALANCES(jVar)";
        _varList_[48]="R.NEW"+"(Common:THE.GLOBUS.COMMON:6)";
        _varList_[49]="R.OLD"+"(Common:THE.GLOBUS.COMMON:8)";
        _varList_[50]="RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
        _varList_[51]="SEC.DOC.NEW.VALUE(jVar)";
        _varList_[52]="SEC.DOC.OLD.VALUE(jVar)";
        _varList_[53]="Y.ARR.TERM.ID(jVar)";
        _varList_[54]="Y.BAL.TYPE(jVar)";
        _varList_[55]="Y.BT.ACT.MONTHS(jVar)";
        _varList_[56]="Y.BT.ACT.MONTHS.LIST(jVar)";
        _varList_[57]="Y.COUNT(jVar)";
        _varList_[58]="Y.CURACCOUNT.POS(jVar)";
        _varList_[59]="Y.REC.COUNT(jVar)";
        _varList_[60]="Y.RET.TERM.CODE(jVar)";
        _varList_[61]="Y.SEC.COUNT1(jVar)";
        _varList_[62]="Y.SEL.TERM.AMT.CMD(jVar)";
        _varList_[63]="Y.SEL.TERM.AMT.LIST(jVar)";
    }

    return _varList_;
}
    /**
     * Accepts names in the form getVarList lists them; the parenthesised suffix is stripped, so
     * AF(Common:THE.GLOBUS.COMMON:16) becomes AF, which convertNameVar maps to a field name. The
     * field is looked up on this class first, then on its direct superclass. Any failure,
     * including a missing field or a null jVar, yields N/A.
     */
    public String getVarValue(String varName) {
        int parenthesePos = varName.lastIndexOf("(");
        String varType = "jVar"; // default type
        if (parenthesePos > 0) {
            varType = varName.substring(parenthesePos+1,varName.length()-1);
            varName = varName.substring(0, parenthesePos);
        }

        String internalName = jSystem.convertNameVar(varName);
        try{
            Class catchedClass = getClass();
            Field field = null;
            String type ;
            try {
                field = catchedClass.getDeclaredField(internalName);
                type = field.getType().getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                field = getClass().getSuperclass().getDeclaredField(internalName);
                type = field.getType().getName();
            }

            // The formatting depends on the field's declared Java type name; jVar fields are shown
            // through toExternalString.
            if (type.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (!type.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            }else{
                try {
                    // try with jVar
                    return ((jVar)field.get(this)).toExternalString();
                }catch (Exception e) {
                    try {
                        // try with String
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            // try with long
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }

        }catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, here the suffix chooses how the value is stored: long parses the text,
     * String stores it as it is, and anything else, including a Common suffix, calls set on the
     * existing jVar. Returns the new value, or ! Failure ! on any exception, such as non-numeric
     * text for long.
     */
    public String setVarValue(String varName,String newValue) {
        int parenthesePos = varName.lastIndexOf("(");
        String varType = "jVar"; // default type
        if (parenthesePos > 0) {
            varType = varName.substring(parenthesePos+1,varName.length()-1);
            varName = varName.substring(0, parenthesePos);
        }
        String internalName = jSystem.convertNameVar(varName);
        try{
            Class catchedClass = this.getClass();
            Field field = null;
            try {
                field = catchedClass.getDeclaredField(internalName);
            } catch (NoSuchFieldException noSuchFieldException) {
                field = getClass().getSuperclass().getDeclaredField(internalName);
            }

            if (varType.equals("long"))
                field.setLong(this,Long.parseLong(newValue));
            else if (varType.equals("String"))
                field.set(this, newValue);
            else
                ((jVar)field.get(this)).set(newValue);

        }catch(Exception e){
            return "! Failure !";
        }
        return newValue;
    }

    /**
     * Does nothing and returns 0; main calls it as one step of its include sequence, as it does
     * the other empty INSERT methods.
     */
    public int INSERT__I__F_COLLATERAL() {
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    /**
     * Binds each common slot once per instance, because a field that is already non-null is
     * skipped. R.NEW and R.OLD get DIM 500 only while their slot still reports that it needs
     * initialising, and the flag is cleared afterwards, so a later binding of the same slot skips
     * the DIM.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW =
            session.getCommonNamed(
            "THE.GLOBUS.COMMON",
            6,
            _R_NEW,"R.NEW");

            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD =
            session.getCommonNamed(
            "THE.GLOBUS.COMMON",
            8,
            _R_OLD,"R.OLD");

            if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD, new Object[]{Integer.valueOf(500)});
            }
            _R_OLD.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AS == null) {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_PGM_VERSION == null) {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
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
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision at the end.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__F_ACCT_BALANCE_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_AA_TERM_AMOUNT() {
        return 0;
    }

    public int INSERT__I__F_ACCT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_ALTERNATE_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init runs first; then a fresh instance gets create() and an instance already accepted
     * by stack gets reset().
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Looks first in the field, then in the session component cache under APAP.REDOAPAP. On a miss
     * it builds one and keeps whatever putComponentInCache returns, so later calls in the same
     * session find the cached component.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        else {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
            if (APAP_REDOAPAP == null) {
                APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
            }
        }
        return APAP_REDOAPAP;
    }

/**
 * Built once; lists the component name that getAPAP_REDOAPAP caches.
 */
public String [] getComponentList(){
        if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0]="APAP.REDOAPAP";
    }
    return _componentList_;
}

    /**
     * Allocates a fresh jVar for every local. Common-bound fields such as R.NEW, AF and ID.NEW are
     * left out because INSERT__I__COMMON binds them. A new local must be added here and also in
     * reset, CLEAR and release.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _ACCT_ACTIVITY_ER = jVarFactory.get();
        _Y_RET_TERM_CODE = jVarFactory.get();
        _ACCT_BAL_ACTIVITY_ID = jVarFactory.get();
        _SEC_DOC_OLD_VALUE = jVarFactory.get();
        _LOC_L_CO_SEC_DOC_POS = jVarFactory.get();
        _Y_ARR_TERM_ID = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _FN_AA_ARR_TERM_AMOUNT = jVarFactory.get();
        _SEC_DOC_NEW_VALUE = jVarFactory.get();
        _R_ACCT_BAL_ACTIVITY = jVarFactory.get();
        _AA_ID = jVarFactory.get();
        _AA_ARRANGEMENT_LIST = jVarFactory.get();
        _LOC_L_CO_LOAN_PORTF_POS = jVarFactory.get();
        _F_ALTERNATE_ACCOUNT = jVarFactory.get();
        _Y_BAL_TYPE = jVarFactory.get();
        _EB_CONTRACT_BALANCES_ID = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _LREF_APPL = jVarFactory.get();
        _FN_ACCT_ACTIVITY = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _NO_OF_TERM_REC = jVarFactory.get();
        _POS_AA = jVarFactory.get();
        _EB_CONTRACT_BALANCES_ER = jVarFactory.get();
        _Y_CURACCOUNT_POS = jVarFactory.get();
        _Y_SEL_TERM_AMT_LIST = jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _Y_SEC_COUNT1 = jVarFactory.get();
        _LOC_L_CO_LOAN_PROD_POS = jVarFactory.get();
        _POS_AA_1 = jVarFactory.get();
        _F_AA_ARR_TERM_AMOUNT = jVarFactory.get();
        _Y_BT_ACT_MONTHS_LIST = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _F_ACCT_ACTIVITY = jVarFactory.get();
        _Y_BT_ACT_MONTHS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOC_L_CO_LOAN_NO_POS = jVarFactory.get();
        _LOC_L_CO_LOAN_STAT_POS = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _Y_REC_COUNT = jVarFactory.get();
        _R_ACCT_ACTIVITY_TEMP = jVarFactory.get();
        _LOC_L_CO_LOAN_AMT_POS = jVarFactory.get();
        _AA_ARRANGEMENT_ID = jVarFactory.get();
        _ALTERNATE_ACCOUNT_ID = jVarFactory.get();
        _BALANCE_TYPE_POS = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _Y_SEL_TERM_AMT_CMD = jVarFactory.get();
        _AA_ARRANGEMENT_ER = jVarFactory.get();
        _ALTERNATE_ACCOUNT_ER = jVarFactory.get();
        _FN_ALTERNATE_ACCOUNT = jVarFactory.get();
        _AA_ARRANGEMENT_VAL = jVarFactory.get();
        _R_ALTERNATE_ACCOUNT = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES = jVarFactory.get();
        _R_ACCT_ACTIVITY = jVarFactory.get();
    }

    /**
     * Clears the existing locals in place, without allocating; init uses it once the instance has
     * been stacked.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ACCT_ACTIVITY_ER.reset();
        _Y_RET_TERM_CODE.reset();
        _ACCT_BAL_ACTIVITY_ID.reset();
        _SEC_DOC_OLD_VALUE.reset();
        _LOC_L_CO_SEC_DOC_POS.reset();
        _Y_ARR_TERM_ID.reset();
        _LREF_FIELDS.reset();
        _FN_AA_ARR_TERM_AMOUNT.reset();
        _SEC_DOC_NEW_VALUE.reset();
        _R_ACCT_BAL_ACTIVITY.reset();
        _AA_ID.reset();
        _AA_ARRANGEMENT_LIST.reset();
        _LOC_L_CO_LOAN_PORTF_POS.reset();
        _F_ALTERNATE_ACCOUNT.reset();
        _Y_BAL_TYPE.reset();
        _EB_CONTRACT_BALANCES_ID.reset();
        _R_AA_ARRANGEMENT.reset();
        _F_AA_ARRANGEMENT.reset();
        _LREF_APPL.reset();
        _FN_ACCT_ACTIVITY.reset();
        _FN_AA_ARRANGEMENT.reset();
        _NO_OF_TERM_REC.reset();
        _POS_AA.reset();
        _EB_CONTRACT_BALANCES_ER.reset();
        _Y_CURACCOUNT_POS.reset();
        _Y_SEL_TERM_AMT_LIST.reset();
        _FN_EB_CONTRACT_BALANCES.reset();
        _Y_SEC_COUNT1.reset();
        _LOC_L_CO_LOAN_PROD_POS.reset();
        _POS_AA_1.reset();
        _F_AA_ARR_TERM_AMOUNT.reset();
        _Y_BT_ACT_MONTHS_LIST.reset();
        _LREF_POS.reset();
        _F_ACCT_ACTIVITY.reset();
        _Y_BT_ACT_MONTHS.reset();
        _PASSED_NO.reset();
        _LOC_L_CO_LOAN_NO_POS.reset();
        _LOC_L_CO_LOAN_STAT_POS.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _Y_REC_COUNT.reset();
        _R_ACCT_ACTIVITY_TEMP.reset();
        _LOC_L_CO_LOAN_AMT_POS.reset();
        _AA_ARRANGEMENT_ID.reset();
        _ALTERNATE_ACCOUNT_ID.reset();
        _BALANCE_TYPE_POS.reset();
        _Y_COUNT.reset();
        _Y_SEL_TERM_AMT_CMD.reset();
        _AA_ARRANGEMENT_ER.reset();
        _ALTERNATE_ACCOUNT_ER.reset();
        _FN_ALTERNATE_ACCOUNT.reset();
        _AA_ARRANGEMENT_VAL.reset();
        _R_ALTERNATE_ACCOUNT.reset();
        _F_EB_CONTRACT_BALANCES.reset();
        _R_ACCT_ACTIVITY.reset();
    }

    /**
     * Runs CLEAR on the same set of locals as reset, after first clearing _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACCT_ACTIVITY_ER.CLEAR();
        _Y_RET_TERM_CODE.CLEAR();
        _ACCT_BAL_ACTIVITY_ID.CLEAR();
        _SEC_DOC_OLD_VALUE.CLEAR();
        _LOC_L_CO_SEC_DOC_POS.CLEAR();
        _Y_ARR_TERM_ID.CLEAR();
        _LREF_FIELDS.CLEAR();
        _FN_AA_ARR_TERM_AMOUNT.CLEAR();
        _SEC_DOC_NEW_VALUE.CLEAR();
        _R_ACCT_BAL_ACTIVITY.CLEAR();
        _AA_ID.CLEAR();
        _AA_ARRANGEMENT_LIST.CLEAR();
        _LOC_L_CO_LOAN_PORTF_POS.CLEAR();
        _F_ALTERNATE_ACCOUNT.CLEAR();
        _Y_BAL_TYPE.CLEAR();
        _EB_CONTRACT_BALANCES_ID.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _LREF_APPL.CLEAR();
        _FN_ACCT_ACTIVITY.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _NO_OF_TERM_REC.CLEAR();
        _POS_AA.CLEAR();
        _EB_CONTRACT_BALANCES_ER.CLEAR();
        _Y_CURACCOUNT_POS.CLEAR();
        _Y_SEL_TERM_AMT_LIST.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
        _Y_SEC_COUNT1.CLEAR();
        _LOC_L_CO_LOAN_PROD_POS.CLEAR();
        _POS_AA_1.CLEAR();
        _F_AA_ARR_TERM_AMOUNT.CLEAR();
        _Y_BT_ACT_MONTHS_LIST.CLEAR();
        _LREF_POS.CLEAR();
        _F_ACCT_ACTIVITY.CLEAR();
        _Y_BT_ACT_MONTHS.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_L_CO_LOAN_NO_POS.CLEAR();
        _LOC_L_CO_LOAN_STAT_POS.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _Y_REC_COUNT.CLEAR();
        _R_ACCT_ACTIVITY_TEMP.CLEAR();
        _LOC_L_CO_LOAN_AMT_POS.CLEAR();
        _AA_ARRANGEMENT_ID.CLEAR();
        _ALTERNATE_ACCOUNT_ID.CLEAR();
        _BALANCE_TYPE_POS.CLEAR();
        _Y_COUNT.CLEAR();
        _Y_SEL_TERM_AMT_CMD.CLEAR();
        _AA_ARRANGEMENT_ER.CLEAR();
        _ALTERNATE_ACCOUNT_ER.CLEAR();
        _FN_ALTERNATE_ACCOUNT.CLEAR();
        _AA_ARRANGEMENT_VAL.CLEAR();
        _R_ALTERNATE_ACCOUNT.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
        _R_ACCT_ACTIVITY.CLEAR();
    }

    /**
     * Called by invoke after main has finished and before the instance is stacked.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ACCT_ACTIVITY_ER.release();
        _Y_RET_TERM_CODE.release();
        _ACCT_BAL_ACTIVITY_ID.release();
        _SEC_DOC_OLD_VALUE.release();
        _LOC_L_CO_SEC_DOC_POS.release();
        _Y_ARR_TERM_ID.release();
        _LREF_FIELDS.release();
        _FN_AA_ARR_TERM_AMOUNT.release();
        _SEC_DOC_NEW_VALUE.release();
        _R_ACCT_BAL_ACTIVITY.release();
        _AA_ID.release();
        _AA_ARRANGEMENT_LIST.release();
        _LOC_L_CO_LOAN_PORTF_POS.release();
        _F_ALTERNATE_ACCOUNT.release();
        _Y_BAL_TYPE.release();
        _EB_CONTRACT_BALANCES_ID.release();
        _R_AA_ARRANGEMENT.release();
        _F_AA_ARRANGEMENT.release();
        _LREF_APPL.release();
        _FN_ACCT_ACTIVITY.release();
        _FN_AA_ARRANGEMENT.release();
        _NO_OF_TERM_REC.release();
        _POS_AA.release();
        _EB_CONTRACT_BALANCES_ER.release();
        _Y_CURACCOUNT_POS.release();
        _Y_SEL_TERM_AMT_LIST.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _Y_SEC_COUNT1.release();
        _LOC_L_CO_LOAN_PROD_POS.release();
        _POS_AA_1.release();
        _F_AA_ARR_TERM_AMOUNT.release();
        _Y_BT_ACT_MONTHS_LIST.release();
        _LREF_POS.release();
        _F_ACCT_ACTIVITY.release();
        _Y_BT_ACT_MONTHS.release();
        _PASSED_NO.release();
        _LOC_L_CO_LOAN_NO_POS.release();
        _LOC_L_CO_LOAN_STAT_POS.release();
        _R_EB_CONTRACT_BALANCES.release();
        _Y_REC_COUNT.release();
        _R_ACCT_ACTIVITY_TEMP.release();
        _LOC_L_CO_LOAN_AMT_POS.release();
        _AA_ARRANGEMENT_ID.release();
        _ALTERNATE_ACCOUNT_ID.release();
        _BALANCE_TYPE_POS.release();
        _Y_COUNT.release();
        _Y_SEL_TERM_AMT_CMD.release();
        _AA_ARRANGEMENT_ER.release();
        _ALTERNATE_ACCOUNT_ER.release();
        _FN_ALTERNATE_ACCOUNT.release();
        _AA_ARRANGEMENT_VAL.release();
        _R_ALTERNATE_ACCOUNT.release();
        _F_EB_CONTRACT_BALANCES.release();
        _R_ACCT_ACTIVITY.release();
    }

    /**
     * Shares the static empty array with getParamListStatic; whichever runs first creates it.
     */
    public String [] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams(){
     return new jVar[0];
}

    public static String [] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with field marks; a field named with
     * the prefix followed by MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean isFirst = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    res.append(sFM);
                isFirst = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the mapping above: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or any other exception returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object varName) {
        String stringVarName = varName.toString();
        StringBuilder res = new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringVarName.replace('.','_'));
            if (field != null) {

                String [] fieldList = (String[])field.get(null);
                boolean isFirst = true;
                for (String s: fieldList) {
                    if (!isFirst)
                        res.append(sFM);
                    isFirst = false;
                    res.append(s);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(res.toString());
    }

/**
 * Names the five external routines this class calls; in unit tests each one is looked up as a stub
 * under the same name.
 */
public static String [] getDependenciesStatic(){
        String [] res = new String[5];
        res[0] = "EB.READLIST";
        res[1] = "STORE.END.ERROR";
        res[2] = "OPF";
        res[3] = "MULTI.GET.LOC.REF";
        res[4] = "F.READ";
    return res;
}
    /**
     * Returns a fixed source path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.LOAN.NO.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.LOAN.NO.b";
    }

    /**
     * Returns a fixed tab-separated info string, identical to the one from the static variant.
     */
    public String getCompileInfo() {
        return "1693976492421\t06 Sep 2023 10:31:32\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693976492421\t06 Sep 2023 10:31:32\tBuildUser\t3";
    }

    /**
     * Package and import names for the routine; each instance method returns the same text as its
     * static twin.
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }



    
}
