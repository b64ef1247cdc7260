/*
 * Builds the result rows of an enquiry that lists savings accounts, both live and closed, as one
 * star-separated row per account. The rows are returned, grouped by category, through the single
 * parameter Y.FINAL.ARRAY. invoke binds the caller's argument and runs main, which calls the
 * labelled routines in a fixed order: open the files, work out the savings categories and select
 * the account ids, read each live account and then each closed account into shared row fields,
 * append every formed row and its category to two parallel lists, and finally regroup the rows by
 * sorted category. The routines share state only through instance jVar fields, so each relies on
 * fields set by the ones before it. Each labelled routine returns -1 to go on, -3 to unwind after
 * a called subroutine asked to exit, or the -2 of GOEND to stop, and callers pass any value other
 * than -1 straight up. Instances are cached per session and reused, with create or reset preparing
 * the fields before a run.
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
 * Keeps the routine's variables as public jVar fields so getVarValue and setVarValue can reach
 * them by reflection, and uses the label constants below as step numbers for GOSUB and
 * getLabelName.
 */
public class REDO_NOF_SAVINGS_ACCT_REPORT_cl extends jRunTime
{
    /**
     * Component holder that getAPAP_REDOENQ fills lazily from the session component cache; it
     * stays null until that getter runs.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by all five do-while loops;
     * each loop puts them back to false, false and true when it ends, so the next loop starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh jVars with create; stack sets it to false once the session
     * cache accepts the instance, so later init calls only reset the fields.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances; getParamList and
     * getParamListStatic both fill it lazily with the same single name.
     */
    private static String[] _paramList_  = null;
    public jVar _PASSED_CHAR = null;
    public jVar _F_CATEGORY = null;
    /**
     * Enquiry selection field names, bound from named common ENQ slot 114; LOCATE_PARA searches it
     * for CATEGORY and reads D.RANGE.AND.VALUE at the same position.
     */
    public jVar _D_FIELDS = null;
    public jVar _Y_FM_POS = null;
    public jVar _Y_LOC_AC_AVAIL_BAL_POS = null;
    /**
     * Category of each formed row, one per field, in the order the rows were made;
     * FORM_CATEG_FINAL_ARRAY sorts it and walks it to regroup the rows.
     */
    public jVar _Y_SORT_ARR = null;
    public jVar _Y_ACCOUNT_OFFICER_VAL = null;
    public jVar _Y_TOT_HIS_SAV_AC_SEL_ERR = null;
    public jVar _Y_ACCOUNT_HIS_ALT_IDS = null;
    public jVar _CATEG_POS = null;
    public jVar _FN_ACCOUNT = null;
    public jVar _Y_ACCOUNT_HIS_ALT_TYPE = null;
    public jVar _Y_ACC_COUNT = null;
    public jVar _Y_ACCOUNT_CATEG_VAL = null;
    public jVar _Y_ACCT_LIVE_SEL_CMD = null;
    public jVar _ALT_ID_HIS_POS = null;
    /**
     * R.USER, bound from named common GLOBUS1 slot 0; RETRIEVE_SPANISH_DESC reads its field 4 to
     * choose a description column.
     */
    public jVar _R_USER = null;
    public jVar _FIELD_POS = null;
    public jVar _F_LATAM_CARD_CUSTOMER = null;
    public jVar _Y_AGENCY_VAL = null;
    public jVar _Y_TOT_LIVE_SAV_AC_SEL_ERR = null;
    public jVar _ECB_ERR = null;
    public jVar _Y_SAVINGS_CATEG_CNT = null;
    public jVar _Y_CURRENCY_VAL = null;
    /**
     * Pairs of fields, a row followed by its category, appended by FORM_FINAL_ARRAY;
     * FORM_CATEG_FINAL_ARRAY locates each pair by its category and deletes it.
     */
    public jVar _Y_AC_SORT_VAL = null;
    public jVar _Y_CATEGORY = null;
    public jVar _Y_LOC_AC_TRAN_AVAIL = null;
    public jVar _F_ACCOUNT_d_HIS = null;
    public jVar _LOOKUP_ID = null;
    public jVar _Y_ACCT_DETS = null;
    /**
     * Sorted list of savings categories taken from field 3 of the ACCOUNT.CLASS record with id
     * SAVINGS; an account whose category is not in this list yields no row.
     */
    public jVar _Y_SAVINGS_CATEG = null;
    public jVar _Y_CUSTOMER_VAL = null;
    public jVar _Y_NOTICE_VAL = null;
    public jVar _R_CATEGORY_REC = null;
    public jVar _Y_VALUE = null;
    public jVar _Y_LOOKUP_LIST = null;
    public jVar _FIELD_ARRAY = null;
    public jVar _APPL_ARRAY = null;
    public jVar _R_CARD_ISSUE_ACCOUNT_REC = null;
    public jVar _Y_ARR_POS = null;
    public jVar _Y_ACCOUNT_CLOSED_ERR = null;
    public jVar _LATAM_CARD_CUSTOMER_ID = null;
    public jVar _Y_SEL_SAV_ACCT_POS = null;
    public jVar _Y_HIS_SAV_ACCT_ID = null;
    public jVar _Y_ACCOUNT_ALT_IDS = null;
    public jVar _Y_ACCOUNT_HIS_ERR = null;
    public jVar _Y_VAL_CNT = null;
    public jVar _R_ACCOUNT_HIS_REC = null;
    public jVar _FN_ACCOUNT_CLASS = null;
    public jVar _Y_CARE_ISS_AC_ERR = null;
    public jVar _POS1 = null;
    public jVar _F_ACCOUNT_CLOSED = null;
    /**
     * Rows gathered in category order by FORM_CATEG_FINAL_ARRAY, one per field, before they are
     * copied into Y.FINAL.ARRAY.
     */
    public jVar _Y_DATA = null;
    public jVar _Y_NO_OF_HIS_SAV_AC = null;
    /**
     * The routine's single parameter. invoke binds the caller's argument to it, FORM_FINAL_ARRAY
     * uses it as scratch space for one row at a time, and at the end it is overwritten with the
     * grouped rows.
     */
    public jVar _Y_FINAL_ARRAY = null;
    public jVar _Y_TYPE_ACCOUNT_VAL = null;
    public jVar _LATAM_CARD_CUSTOMER_ER = null;
    public jVar _ALT_ID_POS = null;
    public jVar _Y_TOTAL_BALANCE_VAL = null;
    public jVar _FN_LATAM_CARD_CUSTOMER = null;
    public jVar _R_ECB = null;
    public jVar _R_ACCOUNT_CLOSED_REC = null;
    public jVar _Y_SORT_VAL = null;
    public jVar _Y_HIS_ACCT_ID = null;
    public jVar _D_RANGE_AND_VALUE = null;
    public jVar _Y_TOT_HIS_ACCTS = null;
    public jVar _Y_LIVE_SAV_ACCT_POS = null;
    public jVar _Y_LOC_AC_NOTIFY_POS = null;
    public jVar _Y_CUR_ID = null;
    public jVar _Y_ACCOUNT_ALT_ID = null;
    public jVar _Y_HIS_ACCT_POS = null;
    public jVar _F_ACCOUNT_CLASS = null;
    public jVar _F_ACCOUNT = null;
    public jVar _Y_ACCOUNT_ALT_TYPE = null;
    public jVar _Y_TOT_HIS_ACCT_CNT = null;
    public jVar _PASSED_NO = null;
    public jVar _R_ACCT_CLASS = null;
    public jVar _TO_CATEG = null;
    public jVar _Y_ONLINE_CLEAR_BAL = null;
    public jVar _Y_SAV_ACCT_INIT = null;
    public jVar _Y_ACC_CLASS_ID = null;
    public jVar _VIRTUAL_TAB_ID = null;
    public jVar _Y_VAL_SEQ = null;
    public jVar _Y_TOT_LIVE_SAV_ACCTS = null;
    public jVar _Y_TOT_HIS_SAV_ACCT_SEL_LIST = null;
    public jVar _Y_HIS_ACCT_INIT = null;
    public jVar _Y_CARD_IDS = null;
    public jVar _Y_SEL_SAV_ACCT_VALUE = null;
    public jVar _Y_ACC_START = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _ACCT_CLASS_ERR = null;
    public jVar _FN_ACCOUNT_CLOSED = null;
    public jVar _Y_AVAIL_BAL_VAL = null;
    public jVar _Y_TOT_LIVE_SAV_ACCT_SEL_LIST = null;
    public jVar _FN_CARD_ISSUE_ACCOUNT = null;
    public jVar _Y_ONLINE_ACT_BAL = null;
    public jVar _FN_CATEGORY = null;
    public jVar _Y_CLOSING_DATE_VAL = null;
    public jVar _F_CARD_ISSUE_ACCOUNT = null;
    /**
     * Set to 1 when the current account's category is missing from the savings list; the loops
     * compare it with "1" to skip that account.
     */
    public jVar _INVAL_CATEG_FLAG = null;
    public jVar _Y_OPENING_DATE_VAL = null;
    public jVar _Y_CHK_ACCT = null;
    public jVar _Y_DEBIT_CARD_NUM_VAL = null;
    public jVar _Y_CATEG_ERR = null;
    public jVar _Y_NO_OF_LIVE_SAV_AC = null;
    public jVar _R_LATAM_CARD_CUSTOMER = null;
    public jVar _Y_ACCOUNT_LIVE_ERR = null;
    public jVar _Y_TOT_LIVE_SAV_ACCT_CNT = null;
    public jVar _Y_ACCOUNT_NUM_VAL = null;
    public jVar _Y_ACCT_HIS_SEL_CMD = null;
    public jVar _R_ACCOUNT_REC = null;
    public jVar _Y_ACCRED_INT_DATE_VAL = null;
    public jVar _FN_ACCOUNT_d_HIS = null;
    public jVar _Y_CARD_NOS = null;
    public jVar _FROM_CATEG = null;
    public jVar _Y_BALANCE_IN_TRANSIT_VAL = null;
    public jVar _Y_ARR_ID = null;
    public jVar _Y_LIVE_SAV_ACCT_ID = null;
    public jVar _Y_LOOKUP_DESC = null;
    /**
     * Step codes returned by the labelled routines: -1 continues, -2 stops and -3 exits; any value
     * other than -1 is handed back up unchanged by the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids used as step numbers; getLabelName maps each one back to its name for the
     * call-stack check in GOSUB.
     */
    protected static final int lbl_FETCH_CATEG_RANGE = 1;
    protected static final int lbl_READ_LATAM_CARD_CUSTOMER = 2;
    protected static final int lbl_GET_DEBIT_CARD_NUMBER = 3;
    protected static final int lbl_MAIN_PARA = 4;
    protected static final int lbl_GOEND = 5;
    protected static final int lbl_RETRIEVE_SPANISH_DESC = 6;
    protected static final int lbl_FORM_FINAL_ARRAY = 7;
    protected static final int lbl_FETCH_SAV_HIS_REC_PROCESS = 8;
    protected static final int lbl_HIS_ACCT_SUB_PROCESS = 9;
    protected static final int lbl_INITIALISE_PARA = 10;
    protected static final int lbl_PROCESS_LIVE_PARA = 11;
    protected static final int lbl_LOCATE_PARA = 12;
    protected static final int lbl_PROCESS_HIS_PARA = 13;
    protected static final int lbl_LIVE_ACCT_SUB_PROCESS = 14;
    protected static final int lbl_FORM_CATEG_FINAL_ARRAY = 15;

    public REDO_NOF_SAVINGS_ACCT_REPORT_cl()
    {
    }

    /**
     * Sleeps in 200 ms steps until stopMoving, called from another thread, clears _inMove_; until
     * then it blocks the calling thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Pauses the current thread for 200 ms; an interrupt only ends that pause early and is
     * swallowed.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the inserts first so that R.USER, RUNNING.IN.JBASE, D.FIELDS and D.RANGE.AND.VALUE are
     * bound and the precision is set before MAIN_PARA reads them. MAIN_PARA ends by calling GOEND,
     * and the -2 it brings back is returned at once.
     */
    protected int main()
    {
        _l(0x21, true);
        INSERT__I__COMMON();
        _l(0x22, true);
        INSERT__I__EQUATE();
        _l(0x23, true);
        INSERT__I__F_ACCOUNT();
        _l(0x24, true);
        INSERT__I__F_CATEGORY();
        _l(0x25, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(0x26, true);
        INSERT__I__F_USER();
        _l(0x27, true);
        INSERT__I__F_LATAM_CARD_CUSTOMER();
        _l(0x28, true);
        INSERT__I__F_ACCOUNT_CLASS();
        _l(0x2a, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(0x2d, 0xb4);
        _Sys_PostGlobus = lbl_MAIN_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(0x2e, 0xb4);
        _Sys_PostGlobus = lbl_GOEND();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(0x2f, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The order matters. INITIALISE_PARA opens the files the later steps read. LOCATE_PARA builds
     * the savings category list and the live and closed id lists that the two passes consume.
     * FORM_CATEG_FINAL_ARRAY needs the row and category lists that those passes fill.
     */
    protected int lbl_MAIN_PARA()
    {
        _l(0x34, 0xb4);
        _Sys_PostGlobus = lbl_INITIALISE_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(0x35, 0xb4);
        _Sys_PostGlobus = lbl_LOCATE_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(0x36, 0xb4);
        _Sys_PostGlobus = lbl_PROCESS_LIVE_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(0x37, 0xb4);
        _Sys_PostGlobus = lbl_PROCESS_HIS_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(0x38, 0xb4);
        _Sys_PostGlobus = lbl_FORM_CATEG_FINAL_ARRAY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(0x39, 0xb4);
        _Sys_PostGlobus = lbl_GOEND();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(0x3a, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens seven files through OPF and blanks the record buffers, error flags and per-row fields.
     * Each file name is held in an FN_ variable and its handle comes back in the matching F_
     * variable. After each OPF the subroutine state is checked, and a -3 is returned at once to
     * unwind without opening the remaining files.
     */
    protected int lbl_INITIALISE_PARA()
    {
        _l(62);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(63);
        set(_F_ACCOUNT, "");
        _l(64);
        // In unit tests the stub registered under the name OPF is invoked in place of OPF_cl;
        // every external call in this class uses the same switch, always with the same argument
        // array.
        if (session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_ACCOUNT, _F_ACCOUNT
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT, _F_ACCOUNT
            });
        // -3 here means the called routine asked the run to exit, so it is passed up instead of
        // carrying on with files that may not be open.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(65);
        set(_R_ACCOUNT_REC, "");
        _l(66);
        set(_Y_ACCOUNT_LIVE_ERR, "");
        _l(67);
        set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
        _l(68);
        set(_F_ACCOUNT_d_HIS, "");
        _l(69);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(70);
        set(_R_ACCOUNT_HIS_REC, "");
        _l(71);
        set(_Y_ACCOUNT_HIS_ERR, "");
        _l(72);
        set(_FN_ACCOUNT_CLOSED, "F.ACCOUNT.CLOSED");
        _l(73);
        set(_F_ACCOUNT_CLOSED, "");
        _l(74);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(75);
        set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
        _l(76);
        set(_F_ACCOUNT_CLASS, "");
        _l(77);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(79);
        set(_R_ACCOUNT_CLOSED_REC, "");
        _l(80);
        set(_Y_ACCOUNT_CLOSED_ERR, "");
        _l(81);
        set(_FN_CATEGORY, "F.CATEGORY");
        _l(82);
        set(_F_CATEGORY, "");
        _l(83);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_CATEGORY, _F_CATEGORY
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_CATEGORY, _F_CATEGORY
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(84);
        set(_R_CATEGORY_REC, "");
        _l(85);
        set(_Y_CATEG_ERR, "");
        _l(86);
        set(_FN_CARD_ISSUE_ACCOUNT, "F.CARD.ISSUE.ACCOUNT");
        _l(87);
        set(_F_CARD_ISSUE_ACCOUNT, "");
        _l(88);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(89);
        set(_FN_LATAM_CARD_CUSTOMER, "F.LATAM.CARD.CUSTOMER");
        _l(90);
        set(_F_LATAM_CARD_CUSTOMER, "");
        _l(91);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(92);
        set(_R_CARD_ISSUE_ACCOUNT_REC, "");
        _l(93);
        set(_Y_CARE_ISS_AC_ERR, "");
        _l(94);
        set(_Y_TOT_LIVE_SAV_AC_SEL_ERR, "");
        _l(95);
        set(_Y_TOT_HIS_SAV_AC_SEL_ERR, "");
        _l(96);
        set(_Y_TOT_LIVE_SAV_AC_SEL_ERR, "");
        _l(97);
        set(_Y_TOT_LIVE_SAV_ACCTS, "");
        // Y.DATA, the per-row fields and both sort lists start empty because FORM_FINAL_ARRAY and
        // FORM_CATEG_FINAL_ARRAY append to them with field position -1.
        _l(98);
        set(_Y_DATA, "");
        _l(99);
        set(_Y_CUSTOMER_VAL, "");
        _l(100);
        set(_Y_CURRENCY_VAL, "");
        _l(101);
        set(_Y_ACCOUNT_OFFICER_VAL, "");
        _l(102);
        set(_Y_TOTAL_BALANCE_VAL, "");
        _l(103);
        set(_Y_ONLINE_ACT_BAL, "");
        _l(104);
        set(_Y_ONLINE_CLEAR_BAL, "");
        _l(105);
        set(_Y_BALANCE_IN_TRANSIT_VAL, "");
        _l(106);
        set(_Y_ACCRED_INT_DATE_VAL, "");
        _l(107);
        set(_Y_NOTICE_VAL, "");
        _l(108);
        set(_Y_AGENCY_VAL, "");
        _l(109);
        set(_Y_OPENING_DATE_VAL, "");
        _l(110);
        set(_Y_AVAIL_BAL_VAL, "");
        _l(111);
        set(_Y_CLOSING_DATE_VAL, "");
        _l(112);
        set(_Y_DEBIT_CARD_NUM_VAL, "");
        _l(113);
        set(_Y_TYPE_ACCOUNT_VAL, "");
        _l(114);
        set(_Y_AC_SORT_VAL, "");
        _l(115);
        set(_Y_SORT_ARR, "");
        _l(116, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the savings category list and builds and runs the live-account SELECT, using one exact
     * category when the enquiry gave a CATEGORY selection and the savings category range
     * otherwise. It then runs the closed-account SELECT and finds the positions of three local
     * account fields, which are later used to pick values out of field 20 of each account record.
     */
    protected int lbl_LOCATE_PARA()
    {
        _l(120);
        set(_Y_ACC_CLASS_ID, "SAVINGS");
        _l(121);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "CACHE.READ"
            }).invoke(new Object[] {
                _FN_ACCOUNT_CLASS, _Y_ACC_CLASS_ID, _R_ACCT_CLASS, _ACCT_CLASS_ERR
            });
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT_CLASS, _Y_ACC_CLASS_ID, _R_ACCT_CLASS, _ACCT_CLASS_ERR
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(122);
        set(_Y_SAVINGS_CATEG, get(_R_ACCT_CLASS, 3L, 0, 0));
        _l(123);
        set(_Y_SAVINGS_CATEG, SORT(_Y_SAVINGS_CATEG));
        _l(124);
        // LOCATE returns 0 when CATEGORY is among the enquiry's selection fields and puts its
        // position in Y.SEL.SAV.ACCT.POS. The value at the same position of D.RANGE.AND.VALUE is
        // then the chosen category. A return of 1 means not found, which leaves the value empty so
        // the range branch below is used.
        switch (LOCATE("CATEGORY", _D_FIELDS, _Y_SEL_SAV_ACCT_POS, 3))
        {
        default:
            break;

        case 0:
            _l(125);
            set(_Y_SEL_SAV_ACCT_VALUE, get(_D_RANGE_AND_VALUE, _Y_SEL_SAV_ACCT_POS, 0, 0));
            break;

        case 1:
            _l(126);
            _l(127);
            set(_Y_SEL_SAV_ACCT_VALUE, "");
            break;
        }
        _l(128);
        _l(129);
        if (boolVal(_Y_SEL_SAV_ACCT_VALUE))
        {
            _l(130);
            // Double quotes are removed from the user's value before it is wrapped in quotes
            // inside the command, so an input of 6001 yields SELECT F.ACCOUNT WITH CATEGORY EQ
            // "6001".
            CHANGE_STMT("\"", "", _Y_SEL_SAV_ACCT_VALUE, null, null, null);
            set(_Y_ACCT_LIVE_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH CATEGORY EQ \"").concat(_Y_SEL_SAV_ACCT_VALUE).concat("\""));
            _l(131);
            // The BY clauses ask for ids ordered by category and then by currency.
            _Y_ACCT_LIVE_SEL_CMD.concat(" BY CATEGORY BY CURRENCY");
            _l(132);
            // EB.READLIST runs the command and returns the id list, the count and an error
            // indicator in the second, fourth and fifth arguments.
            if (session.isUnitTest())
                session.findStub(new String[] {
                    "EB.READLIST"
                }).invoke(new Object[] {
                    _Y_ACCT_LIVE_SEL_CMD, _Y_TOT_LIVE_SAV_ACCT_SEL_LIST, "", _Y_NO_OF_LIVE_SAV_AC, _Y_TOT_LIVE_SAV_AC_SEL_ERR
                });
            else
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
                    _Y_ACCT_LIVE_SEL_CMD, _Y_TOT_LIVE_SAV_ACCT_SEL_LIST, "", _Y_NO_OF_LIVE_SAV_AC, _Y_TOT_LIVE_SAV_AC_SEL_ERR
                });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(133);
            // On an empty selection Y.TOT.LIVE.SAV.ACCTS keeps the empty value set in
            // INITIALISE_PARA, so the live pass counts zero accounts and returns at once.
            if (boolVal(_Y_TOT_LIVE_SAV_ACCT_SEL_LIST))
            {
                _l(134);
                set(_Y_TOT_LIVE_SAV_ACCTS, _Y_TOT_LIVE_SAV_ACCT_SEL_LIST);
            }
            _l(135);
        } else
        {
            _l(136);
            _l(137, 0xb4);
            // Without a category selection the SELECT covers the whole savings range. With sorted
            // categories 6001, 6010 and 6020 it selects CATEGORY GE 6001 AND CATEGORY LE 6020. A
            // category inside that range but absent from the list, such as 6015, is dropped later
            // by the LOCATE in the live loop.
            _Sys_PostGlobus = lbl_FETCH_CATEG_RANGE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(139);
            set(_Y_ACCT_LIVE_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH CATEGORY GE ").concat(_FROM_CATEG).concat(" AND CATEGORY LE ").concat(_TO_CATEG));
            _l(140);
            _Y_ACCT_LIVE_SEL_CMD.concat(" BY CATEGORY BY CURRENCY");
            _l(141);
            if (session.isUnitTest())
                session.findStub(new String[] {
                    "EB.READLIST"
                }).invoke(new Object[] {
                    _Y_ACCT_LIVE_SEL_CMD, _Y_TOT_LIVE_SAV_ACCT_SEL_LIST, "", _Y_NO_OF_LIVE_SAV_AC, _Y_TOT_LIVE_SAV_AC_SEL_ERR
                });
            else
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
                    _Y_ACCT_LIVE_SEL_CMD, _Y_TOT_LIVE_SAV_ACCT_SEL_LIST, "", _Y_NO_OF_LIVE_SAV_AC, _Y_TOT_LIVE_SAV_AC_SEL_ERR
                });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(142);
            if (boolVal(_Y_TOT_LIVE_SAV_ACCT_SEL_LIST))
            {
                _l(143);
                set(_Y_TOT_LIVE_SAV_ACCTS, _Y_TOT_LIVE_SAV_ACCT_SEL_LIST);
            }
            _l(144);
        }
        _l(145);
        _l(146);
        set(_Y_ACCT_HIS_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT_CLOSED).concat(" WITH @ID UNLIKE DOP... AND WITH @ID UNLIKE USD..."));
        _l(147);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "EB.READLIST"
            }).invoke(new Object[] {
                _Y_ACCT_HIS_SEL_CMD, _Y_TOT_HIS_SAV_ACCT_SEL_LIST, "", _Y_NO_OF_HIS_SAV_AC, _Y_TOT_HIS_SAV_AC_SEL_ERR
            });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
                _Y_ACCT_HIS_SEL_CMD, _Y_TOT_HIS_SAV_ACCT_SEL_LIST, "", _Y_NO_OF_HIS_SAV_AC, _Y_TOT_HIS_SAV_AC_SEL_ERR
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(148);
        if (boolVal(_Y_TOT_HIS_SAV_ACCT_SEL_LIST))
        {
            _l(149);
            set(_Y_TOT_HIS_ACCTS, _Y_TOT_HIS_SAV_ACCT_SEL_LIST);
        }
        _l(150);
        _l(152);
        set(_APPL_ARRAY, "ACCOUNT");
        // The three local field names are joined with value marks so that one MULTI.GET.LOC.REF
        // call returns all three positions in FIELD.POS, as values 1 to 3 in the same order.
        _l(153);
        set(_FIELD_ARRAY, op_cat("L.AC.NOTIFY.1", Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.TRAN.AVAIL"));
        _l(154);
        set(_FIELD_POS, "");
        _l(155);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "MULTI.GET.LOC.REF"
            }).invoke(new Object[] {
                _APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS
            });
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
                _APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(156);
        set(_Y_LOC_AC_NOTIFY_POS, get(_FIELD_POS, 1L, 1, 0));
        _l(157);
        set(_Y_LOC_AC_AVAIL_BAL_POS, get(_FIELD_POS, 1L, 2, 0));
        _l(158);
        set(_Y_LOC_AC_TRAN_AVAIL, get(_FIELD_POS, 1L, 3, 0));
        // Falls through into the live account processing
        return lbl_PROCESS_LIVE_PARA();
    }

    /**
     * Walks the live id list and reads each account, skipping any account whose category is not in
     * the savings list. For the remaining accounts it fills the row fields through
     * LIVE_ACCT_SUB_PROCESS and forms a row when a type description was found. Y.SAV.ACCT.INIT
     * counts the accounts handled against the DCOUNT total.
     */
    protected int lbl_PROCESS_LIVE_PARA()
    {
        _l(162);
        set(_Y_TOT_LIVE_SAV_ACCT_CNT, DCOUNT(_Y_TOT_LIVE_SAV_ACCTS, Character.valueOf(jAtVariable.FM)));
        _l(163);
        set(_Y_SAV_ACCT_INIT, 1L);
        _l(164);
        if (boolVal(NOT(_Y_TOT_LIVE_SAV_ACCT_CNT)))
        {
            _l(165, 0x101);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(166);
        _l(167);
        do
        {
            _isContinue_ = false;
            _l(168);
            // REMOVE hands back the next id on each pass without rebuilding the list. The counter
            // test right after it ends the loop once Y.SAV.ACCT.INIT exceeds the count, for
            // example after the third pass when the count is 3.
            REMOVE(_Y_LIVE_SAV_ACCT_ID, _Y_TOT_LIVE_SAV_ACCTS, _Y_LIVE_SAV_ACCT_POS);
            _l(169);
            if (_isBreak_ || !boolVal(op_le(_Y_SAV_ACCT_INIT, _Y_TOT_LIVE_SAV_ACCT_CNT)))
                break;
            _l(170);
            set(_INVAL_CATEG_FLAG, "");
            // Cleared before the sub process so that a type left from the previous account cannot
            // make FORM_FINAL_ARRAY emit a row for this one.
            _l(171);
            set(_Y_TYPE_ACCOUNT_VAL, "");
            _l(173);
            if (session.isUnitTest())
                session.findStub(new String[] {
                    "F.READ"
                }).invoke(new Object[] {
                    _FN_ACCOUNT, _Y_LIVE_SAV_ACCT_ID, _R_ACCOUNT_REC, _F_ACCOUNT, _Y_ACCOUNT_LIVE_ERR
                });
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_ACCOUNT, _Y_LIVE_SAV_ACCT_ID, _R_ACCOUNT_REC, _F_ACCOUNT, _Y_ACCOUNT_LIVE_ERR
                });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(174);
            if (boolVal(NOT(_Y_ACCOUNT_LIVE_ERR)))
            {
                _l(175);
                set(_Y_ACCOUNT_CATEG_VAL, get(_R_ACCOUNT_REC, 2L, 0, 0));
            }
            _l(176);
            _l(178);
            // LOCATE returns 1 when the account's category is not in the sorted savings list; that
            // sets the flag, and the account then yields no row.
            switch (LOCATE(_Y_ACCOUNT_CATEG_VAL, _Y_SAVINGS_CATEG, _CATEG_POS, 2))
            {
            case 1:
                _l(179);
                set(_INVAL_CATEG_FLAG, 1L);
                break;
            }
            _l(180);
            _l(181);
            if (boolVal(op_ne(_INVAL_CATEG_FLAG, "1")))
            {
                _l(182, 0xb4);
                _Sys_PostGlobus = lbl_LIVE_ACCT_SUB_PROCESS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(183);
                // The type stays empty when the account read or the CATEGORY read fails in the sub
                // process, and in that case no row is formed.
                if (boolVal(_Y_TYPE_ACCOUNT_VAL))
                {
                    _l(184, 0xb4);
                    _Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(185);
            }
            _l(186);
            _l(187);
            set(_Y_SAV_ACCT_INIT, op_add(_Y_SAV_ACCT_INIT, 1L));
            _l(188);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(189, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the closed-account ids in the same way, reading each one from the account history file
     * with EB.READ.HISTORY.REC. Accounts whose category is outside the savings list are skipped,
     * and rows are formed through HIS_ACCT_SUB_PROCESS. An id that is not numeric is blanked and
     * produces no row.
     */
    protected int lbl_PROCESS_HIS_PARA()
    {
        _l(193);
        set(_Y_TOT_HIS_ACCT_CNT, DCOUNT(_Y_TOT_HIS_ACCTS, Character.valueOf(jAtVariable.FM)));
        _l(194);
        set(_Y_HIS_ACCT_INIT, 1L);
        _l(195);
        do
        {
            _isContinue_ = false;
            _l(196);
            REMOVE(_Y_HIS_ACCT_ID, _Y_TOT_HIS_ACCTS, _Y_HIS_ACCT_POS);
            _l(197);
            if (_isBreak_ || !boolVal(op_le(_Y_HIS_ACCT_INIT, _Y_TOT_HIS_ACCT_CNT)))
                break;
            _l(199);
            set(_Y_HIS_SAV_ACCT_ID, _Y_HIS_ACCT_ID);
            _l(202);
            set(_INVAL_CATEG_FLAG, "");
            _l(203);
            if (session.isUnitTest())
                session.findStub(new String[] {
                    "EB.READ.HISTORY.REC"
                }).invoke(new Object[] {
                    _F_ACCOUNT_d_HIS, _Y_HIS_SAV_ACCT_ID, _R_ACCOUNT_HIS_REC, _Y_ACCOUNT_HIS_ERR
                });
            else
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {
                    _F_ACCOUNT_d_HIS, _Y_HIS_SAV_ACCT_ID, _R_ACCOUNT_HIS_REC, _Y_ACCOUNT_HIS_ERR
                });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(204);
            if (boolVal(NOT(_Y_ACCOUNT_HIS_ERR)))
            {
                _l(205);
                set(_Y_ACCOUNT_CATEG_VAL, get(_R_ACCOUNT_HIS_REC, 2L, 0, 0));
            }
            _l(206);
            _l(208);
            switch (LOCATE(_Y_ACCOUNT_CATEG_VAL, _Y_SAVINGS_CATEG, _CATEG_POS, 2))
            {
            case 1:
                _l(209);
                set(_INVAL_CATEG_FLAG, 1L);
                break;
            }
            _l(210);
            _l(211);
            if (boolVal(op_ne(_INVAL_CATEG_FLAG, "1")))
            {
                _l(213);
                // A non-numeric id is blanked, and the loop goes straight on to the next REMOVE
                // without forming fields.
                if (!boolVal(NUM(_Y_HIS_ACCT_ID)))
                {
                    _l(221);
                    _l(222);
                    set(_Y_HIS_SAV_ACCT_ID, "");
                    _l(224);
                    _isContinue_ = true;
                    continue;
                }
                _l(214);
                set(_Y_HIS_SAV_ACCT_ID, _Y_HIS_ACCT_ID);
                // Cleared for each account so that only a type found for this record can trigger
                // FORM_FINAL_ARRAY.
                _l(215);
                set(_Y_TYPE_ACCOUNT_VAL, "");
                _l(216, 0xb4);
                _Sys_PostGlobus = lbl_HIS_ACCT_SUB_PROCESS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(217);
                if (boolVal(_Y_TYPE_ACCOUNT_VAL))
                {
                    _l(218, 0xb4);
                    _Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(219);
                _l(225);
            }
            _l(226);
            _l(227);
            set(_Y_HIS_ACCT_INIT, op_add(_Y_HIS_ACCT_INIT, 1L));
            _l(228);
            if (_isBreak_)
                break;
        }
        while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(229, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the account again and reads its EB.CONTRACT.BALANCES record with EB.READ.HVT. When the
     * account read succeeds it fills the row fields: the type from the CATEGORY record, the
     * alternate id, the card numbers, customer, currency, officer, the balances, the local fields,
     * the interest date, the notice description, the agency and the opening date. The closing date
     * stays empty for live accounts.
     */
    protected int lbl_LIVE_ACCT_SUB_PROCESS()
    {
        _l(233);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                _FN_ACCOUNT, _Y_LIVE_SAV_ACCT_ID, _R_ACCOUNT_REC, _F_ACCOUNT, _Y_ACCOUNT_LIVE_ERR
            });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT, _Y_LIVE_SAV_ACCT_ID, _R_ACCOUNT_REC, _F_ACCOUNT, _Y_ACCOUNT_LIVE_ERR
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(234);
        set(_R_ECB, "");
        set(_ECB_ERR, "");
        _l(235);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "EB.READ.HVT"
            }).invoke(new Object[] {
                "EB.CONTRACT.BALANCES", _Y_LIVE_SAV_ACCT_ID, _R_ECB, _ECB_ERR
            });
        else
            EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {
                "EB.CONTRACT.BALANCES", _Y_LIVE_SAV_ACCT_ID, _R_ECB, _ECB_ERR
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(236);
        if (boolVal(NOT(_Y_ACCOUNT_LIVE_ERR)))
        {
            _l(237);
            set(_Y_ACCOUNT_CATEG_VAL, get(_R_ACCOUNT_REC, 2L, 0, 0));
            _l(239);
            // The CATEGORY record is looked up by the account's category, and its field 1 becomes
            // the account type shown in the row.
            if (session.isUnitTest())
                session.findStub(new String[] {
                    "CACHE.READ"
                }).invoke(new Object[] {
                    _FN_CATEGORY, _Y_ACCOUNT_CATEG_VAL, _R_CATEGORY_REC, _Y_CATEG_ERR
                });
            else
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_CATEGORY, _Y_ACCOUNT_CATEG_VAL, _R_CATEGORY_REC, _Y_CATEG_ERR
                });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(240);
            if (boolVal(NOT(_Y_CATEG_ERR)))
            {
                _l(241);
                set(_Y_CATEGORY, _Y_ACCOUNT_CATEG_VAL);
                _l(242);
                set(_Y_TYPE_ACCOUNT_VAL, get(_R_CATEGORY_REC, 1L, 0, 0));
                _l(243);
                // Stars are removed from the type because FORM_FINAL_ARRAY uses the star as its
                // column separator; a star left inside the type would shift every following
                // column.
                CHANGE_STMT("*", "", _Y_TYPE_ACCOUNT_VAL, null, null, null);
            }
            _l(244);
            _l(245);
            set(_ALT_ID_POS, "");
            set(_Y_ACCOUNT_ALT_ID, "");
            _l(246);
            set(_Y_ACCOUNT_ALT_TYPE, get(_R_ACCOUNT_REC, 99L, 0, 0));
            _l(247);
            set(_Y_ACCOUNT_ALT_IDS, get(_R_ACCOUNT_REC, 100L, 0, 0));
            _l(248);
            // Field 99 holds the alternate id types and field 100 the ids, value for value.
            // Turning the types into separate fields lets LOCATE in mode 1 return a position that
            // indexes the values of field 100. With types TYPEA and ALTERNO1 the position is 2,
            // and value 2 of field 100 becomes the alternate id.
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACCOUNT_ALT_TYPE, null, null, null);
            _l(250);
            switch (LOCATE("ALTERNO1", _Y_ACCOUNT_ALT_TYPE, _ALT_ID_POS, 1))
            {
            case 0:
                _l(251);
                set(_Y_ACCOUNT_ALT_ID, get(_Y_ACCOUNT_ALT_IDS, Integer.valueOf(1), _ALT_ID_POS, 0));
                break;
            }
            _l(252);
            _l(254);
            set(_Y_ACCOUNT_NUM_VAL, _Y_LIVE_SAV_ACCT_ID);
            // Field 1 of the account, also shown as the customer, is the record id for
            // LATAM.CARD.CUSTOMER. GET_DEBIT_CARD_NUMBER also needs Y.ACCOUNT.NUM.VAL, which is
            // set just before.
            _l(255);
            set(_LATAM_CARD_CUSTOMER_ID, get(_R_ACCOUNT_REC, 1L, 0, 0));
            _l(256, 0xb4);
            _Sys_PostGlobus = lbl_GET_DEBIT_CARD_NUMBER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(266);
            set(_Y_CUSTOMER_VAL, get(_R_ACCOUNT_REC, 1L, 0, 0));
            _l(267);
            set(_Y_CURRENCY_VAL, get(_R_ACCOUNT_REC, 8L, 0, 0));
            _l(268);
            set(_Y_ACCOUNT_OFFICER_VAL, get(_R_ACCOUNT_REC, 11L, 0, 0));
            // Total balance and online actual balance both come from field 70 of the contract
            // balances record, and online cleared balance from field 71; the history path takes
            // them from fields 25 and 26 of the account record instead.
            _l(270);
            set(_Y_TOTAL_BALANCE_VAL, get(_R_ECB, 70L, 0, 0));
            _l(272);
            set(_Y_ONLINE_ACT_BAL, get(_R_ECB, 70L, 0, 0));
            _l(274);
            set(_Y_ONLINE_CLEAR_BAL, get(_R_ECB, 71L, 0, 0));
            _l(277);
            set(_Y_BALANCE_IN_TRANSIT_VAL, get(_R_ACCOUNT_REC, Integer.valueOf(20), _Y_LOC_AC_TRAN_AVAIL, 0));
            _l(287);
            set(_Y_ACCRED_INT_DATE_VAL, get(_R_ACCOUNT_REC, 58L, 0, 0));
            _l(288);
            set(_Y_NOTICE_VAL, get(_R_ACCOUNT_REC, Integer.valueOf(20), _Y_LOC_AC_NOTIFY_POS, 0));
            _l(289);
            set(_Y_VALUE, "");
            _l(290);
            set(_LOOKUP_ID, "L.AC.NOTIFY.1");
            _l(291);
            set(_Y_VALUE, _Y_NOTICE_VAL);
            _l(292, 0xb4);
            _Sys_PostGlobus = lbl_RETRIEVE_SPANISH_DESC();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(293);
            set(_Y_NOTICE_VAL, _Y_VALUE);
            _l(295);
            set(_Y_AGENCY_VAL, get(_R_ACCOUNT_REC, 252L, 0, 0));
            _l(296);
            set(_Y_OPENING_DATE_VAL, get(_R_ACCOUNT_REC, 78L, 0, 0));
            _l(297);
            set(_Y_AVAIL_BAL_VAL, get(_R_ACCOUNT_REC, Integer.valueOf(20), _Y_LOC_AC_AVAIL_BAL_POS, 0));
            _l(298);
            set(_Y_CLOSING_DATE_VAL, "");
        }
        _l(0x12b);
        _l(0x12c, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the history record. When the enquiry gave a CATEGORY selection and the record's
     * category differs, it returns without filling the row fields, so Y.TYPE.ACCOUNT.VAL stays
     * empty and no row is added. Otherwise FETCH_SAV_HIS_REC_PROCESS fills the fields.
     */
    protected int lbl_HIS_ACCT_SUB_PROCESS()
    {
        _l(0x130);
        // An empty id, as left for a non-numeric one, skips all reads and forms nothing.
        if (boolVal(_Y_HIS_SAV_ACCT_ID))
        {
            _l(0x131);
            if (session.isUnitTest())
                session.findStub(new String[] {
                    "EB.READ.HISTORY.REC"
                }).invoke(new Object[] {
                    _F_ACCOUNT_d_HIS, _Y_HIS_SAV_ACCT_ID, _R_ACCOUNT_HIS_REC, _Y_ACCOUNT_HIS_ERR
                });
            else
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {
                    _F_ACCOUNT_d_HIS, _Y_HIS_SAV_ACCT_ID, _R_ACCOUNT_HIS_REC, _Y_ACCOUNT_HIS_ERR
                });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(0x132);
            if (boolVal(NOT(_Y_ACCOUNT_HIS_ERR)))
            {
                _l(0x133);
                set(_Y_ACCOUNT_CATEG_VAL, get(_R_ACCOUNT_HIS_REC, 2L, 0, 0));
                _l(0x134);
                // Closed ids are selected without any category condition, so the user's chosen
                // category has to be checked against each history record here.
                if (boolVal(_Y_SEL_SAV_ACCT_VALUE))
                {
                    _l(0x135);
                    if (!boolVal(op_equal(_Y_SEL_SAV_ACCT_VALUE, _Y_ACCOUNT_CATEG_VAL)))
                    {
                        _l(0x137);
                        _l(0x138, 0x101);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(0x136, 0xb4);
                    _Sys_PostGlobus = lbl_FETCH_SAV_HIS_REC_PROCESS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(0x139);
                } else
                {
                    _l(314);
                    _l(315, 0xb4);
                    _Sys_PostGlobus = lbl_FETCH_SAV_HIS_REC_PROCESS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(316);
            }
            _l(317);
        }
        _l(318);
        _l(319, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the row fields from the history record in the same way as the live path, with three
     * differences: the balances come from fields 25 and 26, the closing date comes from field 90,
     * and no contract balances record is read. The history record is read once more before the
     * alternate id and the remaining fields are taken.
     */
    protected int lbl_FETCH_SAV_HIS_REC_PROCESS()
    {
        _l(323);
        set(_Y_ACCOUNT_CATEG_VAL, get(_R_ACCOUNT_HIS_REC, 2L, 0, 0));
        _l(0x144);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "CACHE.READ"
            }).invoke(new Object[] {
                _FN_CATEGORY, _Y_ACCOUNT_CATEG_VAL, _R_CATEGORY_REC, _Y_CATEG_ERR
            });
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_CATEGORY, _Y_ACCOUNT_CATEG_VAL, _R_CATEGORY_REC, _Y_CATEG_ERR
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(0x145);
        if (boolVal(NOT(_Y_CATEG_ERR)))
        {
            _l(0x146);
            set(_Y_CATEGORY, _Y_ACCOUNT_CATEG_VAL);
            _l(0x147);
            set(_Y_TYPE_ACCOUNT_VAL, get(_R_CATEGORY_REC, 1L, 0, 0));
            _l(328);
            CHANGE_STMT("*", "", _Y_TYPE_ACCOUNT_VAL, null, null, null);
        }
        _l(329);
        _l(330);
        set(_Y_ACCOUNT_NUM_VAL, "");
        _l(331);
        set(_Y_ACCOUNT_NUM_VAL, _Y_HIS_SAV_ACCT_ID);
        _l(0x14d);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "EB.READ.HISTORY.REC"
            }).invoke(new Object[] {
                _F_ACCOUNT_d_HIS, _Y_HIS_SAV_ACCT_ID, _R_ACCOUNT_HIS_REC, _Y_ACCOUNT_HIS_ERR
            });
        else
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {
                _F_ACCOUNT_d_HIS, _Y_HIS_SAV_ACCT_ID, _R_ACCOUNT_HIS_REC, _Y_ACCOUNT_HIS_ERR
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(0x14f);
        set(_Y_ACCOUNT_HIS_ALT_TYPE, get(_R_ACCOUNT_HIS_REC, 99L, 0, 0));
        _l(336);
        set(_Y_ACCOUNT_HIS_ALT_IDS, get(_R_ACCOUNT_HIS_REC, 100L, 0, 0));
        _l(0x152);
        // The same conversion of types into fields as in the live path: the ALTERNO1 position
        // found among the types picks the matching value of field 100.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACCOUNT_HIS_ALT_TYPE, null, null, null);
        set(_Y_ACCOUNT_ALT_ID, "");
        _l(339);
        switch (LOCATE("ALTERNO1", _Y_ACCOUNT_HIS_ALT_TYPE, _ALT_ID_HIS_POS, 1))
        {
        case 0:
            _l(340);
            set(_Y_ACCOUNT_ALT_ID, get(_Y_ACCOUNT_HIS_ALT_IDS, Integer.valueOf(1), _ALT_ID_HIS_POS, 0));
            break;
        }
        _l(341);
        _l(343);
        set(_Y_ACCOUNT_NUM_VAL, _Y_HIS_SAV_ACCT_ID);
        _l(0x158);
        set(_LATAM_CARD_CUSTOMER_ID, get(_R_ACCOUNT_HIS_REC, 1L, 0, 0));
        _l(345, 0xb4);
        _Sys_PostGlobus = lbl_GET_DEBIT_CARD_NUMBER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(347);
        set(_Y_CUSTOMER_VAL, get(_R_ACCOUNT_HIS_REC, 1L, 0, 0));
        _l(348);
        set(_Y_CURRENCY_VAL, get(_R_ACCOUNT_HIS_REC, 8L, 0, 0));
        _l(349);
        set(_Y_ACCOUNT_OFFICER_VAL, get(_R_ACCOUNT_HIS_REC, 11L, 0, 0));
        _l(350);
        set(_Y_TOTAL_BALANCE_VAL, get(_R_ACCOUNT_HIS_REC, 25L, 0, 0));
        _l(351);
        set(_Y_ONLINE_ACT_BAL, get(_R_ACCOUNT_HIS_REC, 25L, 0, 0));
        _l(352);
        set(_Y_ONLINE_CLEAR_BAL, get(_R_ACCOUNT_HIS_REC, 26L, 0, 0));
        _l(354);
        set(_Y_BALANCE_IN_TRANSIT_VAL, get(_R_ACCOUNT_HIS_REC, Integer.valueOf(20), _Y_LOC_AC_TRAN_AVAIL, 0));
        _l(356);
        set(_Y_ACCRED_INT_DATE_VAL, get(_R_ACCOUNT_HIS_REC, 58L, 0, 0));
        _l(0x165);
        set(_Y_NOTICE_VAL, get(_R_ACCOUNT_HIS_REC, Integer.valueOf(20), _Y_LOC_AC_NOTIFY_POS, 0));
        _l(0x166);
        set(_Y_AGENCY_VAL, get(_R_ACCOUNT_HIS_REC, 252L, 0, 0));
        _l(0x167);
        set(_Y_OPENING_DATE_VAL, get(_R_ACCOUNT_HIS_REC, 78L, 0, 0));
        // Only the history path fills a closing date; live rows carry an empty one.
        _l(0x168);
        set(_Y_CLOSING_DATE_VAL, get(_R_ACCOUNT_HIS_REC, 90L, 0, 0));
        _l(0x169);
        set(_Y_AVAIL_BAL_VAL, get(_R_ACCOUNT_HIS_REC, Integer.valueOf(20), _Y_LOC_AC_AVAIL_BAL_POS, 0));
        _l(0x16a, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Joins the current row fields with stars into one row, held for the moment in Y.FINAL.ARRAY.
     * It then appends the row and its category as two new fields of Y.AC.SORT.VAL, and the
     * category alone to Y.SORT.ARR. Y.CATEGORY is cleared afterwards.
     */
    protected int lbl_FORM_FINAL_ARRAY()
    {
        _l(0x16e);
        if (boolVal(_Y_TYPE_ACCOUNT_VAL))
        {
            _l(367);
            set(_Y_FINAL_ARRAY, op_cat(_Y_TYPE_ACCOUNT_VAL, "*").concat(_Y_AVAIL_BAL_VAL).concat("*").concat(_Y_ACCOUNT_NUM_VAL).concat("*").concat(_Y_DEBIT_CARD_NUM_VAL).concat("*").concat(_Y_CUSTOMER_VAL).concat("*"));
            _l(0x170);
            _Y_FINAL_ARRAY.concat(_Y_CURRENCY_VAL).concat("*").concat(_Y_ACCOUNT_OFFICER_VAL).concat("*").concat(_Y_TOTAL_BALANCE_VAL).concat("*").concat(_Y_BALANCE_IN_TRANSIT_VAL).concat("*");
            _l(369);
            _Y_FINAL_ARRAY.concat(_Y_ACCRED_INT_DATE_VAL).concat("*").concat(_Y_NOTICE_VAL).concat("*").concat(_Y_AGENCY_VAL).concat("*").concat(_Y_OPENING_DATE_VAL).concat("*").concat(_Y_CLOSING_DATE_VAL).concat("*").concat(_Y_CATEGORY).concat("*").concat(_Y_ACCOUNT_ALT_ID);
            _l(370);
            set(_Y_SORT_VAL, _Y_CATEGORY);
            _l(371);
            set(_Y_AC_SORT_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_FINAL_ARRAY, Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL));
            _l(372);
            set(_Y_SORT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SORT_VAL);
        }
        _l(373);
        _l(374);
        set(_Y_CATEGORY, "");
        _l(375, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Regroups the rows by category. It sorts the category list, and for each entry it finds the
     * first remaining pair with that category in Y.AC.SORT.VAL, moves that pair's row to Y.DATA
     * and deletes the pair, so rows of the same category keep the order in which they were formed.
     * Y.DATA then becomes the returned Y.FINAL.ARRAY.
     */
    protected int lbl_FORM_CATEG_FINAL_ARRAY()
    {
        _l(380);
        set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));
        _l(382);
        do
        {
            _isContinue_ = false;
            _l(383);
            REMOVE(_Y_ARR_ID, _Y_SORT_ARR, _Y_ARR_POS);
            _l(384);
            // At the end of the list REMOVE yields an empty id and a delimiter code of 0. The
            // joined value is then "0", which is false, so the loop stops.
            if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _Y_ARR_POS)))
                break;
            _l(385);
            // Tracing row1, 6010, row2, 6001 with the sort list 6001, 6010: 6001 is found at field
            // 4, so field 3 (row2) is appended to Y.DATA. After the deletes, 6010 is found at
            // field 2 and row1 follows, giving row2 then row1.
            switch (LOCATE(_Y_ARR_ID, _Y_AC_SORT_VAL, _Y_FM_POS, 1))
            {
            case 0:
                _l(386);
                set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_AC_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0));
                _l(387);
                // Field p is deleted before field p-1 so that the row still sits at p-1 when it is
                // deleted. The other order would shift the category down into p-1 and remove the
                // next pair's row instead.
                DEL(_Y_AC_SORT_VAL, _Y_FM_POS, 0, 0);
                _l(388);
                DEL(_Y_AC_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0);
                break;
            }
            _l(389);
            _l(390);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(392);
        set(_Y_FINAL_ARRAY, _Y_DATA);
        _l(394, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Translates the codes in Y.VALUE, split on subvalue marks, into descriptions from the lookup
     * table named by LOOKUP.ID, then joins the results with semicolons. A code that is not found
     * in the table is left as it is.
     */
    protected int lbl_RETRIEVE_SPANISH_DESC()
    {
        _l(398);
        set(_VIRTUAL_TAB_ID, _LOOKUP_ID);
        _l(399);
        // EB.LOOKUP.LIST receives the table id in VIRTUAL.TAB.ID and fills it with the table
        // record. Field 2 holds the codes and field 11 the descriptions, each list separated by
        // underscores. The two lists are turned into fields below so that a code and its
        // description share one position.
        if (session.isUnitTest())
            session.findStub(new String[] {
                "EB.LOOKUP.LIST"
            }).invoke(new Object[] {
                _VIRTUAL_TAB_ID
            });
        else
            EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] {
                _VIRTUAL_TAB_ID
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(400);
        set(_Y_LOOKUP_LIST, get(_VIRTUAL_TAB_ID, 2L, 0, 0));
        _l(401);
        set(_Y_LOOKUP_DESC, get(_VIRTUAL_TAB_ID, 11L, 0, 0));
        _l(402);
        CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_LIST, null, null, null);
        _l(403);
        CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_DESC, null, null, null);
        _l(404);
        set(_Y_VAL_SEQ, 1L);
        // A value with two subvalues gives a count of 2, and both are translated; an empty value
        // counts 0, and the loop body never runs.
        _l(405);
        set(_Y_VAL_CNT, DCOUNT(_Y_VALUE, Character.valueOf(jAtVariable.SM)));
        _l(406);
        do
        {
            _isContinue_ = false;
            _l(407);
            if (_isBreak_ || !boolVal(op_le(_Y_VAL_SEQ, _Y_VAL_CNT)))
                break;
            _l(408);
            switch (LOCATE(get(_Y_VALUE, new Object [] {Integer.valueOf(1), Integer.valueOf(1), _Y_VAL_SEQ}), _Y_LOOKUP_LIST, _POS1, 1))
            {
            case 0:
                _l(409);
                // R.USER field 4 chooses the description column. For 2, the second value of the
                // matching description is used when it is not empty; any other case falls back to
                // the first value. For example, a code found at position 3 with field 4 equal to 2
                // takes value 2 of description 3. The test for 1 sets the same first value that
                // the else branch below sets again.
                if (boolVal(op_equal(get(_R_USER, 4L, 0, 0), 1L)))
                {
                    _l(410);
                    set(_Y_VALUE, Integer.valueOf(1), Integer.valueOf(1), _Y_VAL_SEQ, get(_Y_LOOKUP_DESC, _POS1, 1, 0));
                }
                _l(411);
                _l(412);
                if (boolVal(op_and(op_equal(get(_R_USER, 4L, 0, 0), 2L), op_ne(get(_Y_LOOKUP_DESC, _POS1, 2, 0), ""))))
                {
                    _l(413);
                    set(_Y_VALUE, Integer.valueOf(1), Integer.valueOf(1), _Y_VAL_SEQ, get(_Y_LOOKUP_DESC, _POS1, 2, 0));
                } else
                {
                    _l(414);
                    _l(415);
                    set(_Y_VALUE, Integer.valueOf(1), Integer.valueOf(1), _Y_VAL_SEQ, get(_Y_LOOKUP_DESC, _POS1, 1, 0));
                }
                _l(416);
                break;
            }
            _l(417);
            _l(418);
            set(_Y_VAL_SEQ, op_add(_Y_VAL_SEQ, 1L));
            _l(420);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(421);
        // Subvalue marks become semicolons, so two translated codes come back as one text,
        // first;second.
        CHANGE_STMT(jAtVariable.SM, ";", _Y_VALUE, null, null, null);
        _l(422, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the card customer record for LATAM.CARD.CUSTOMER.ID and collects the card number of
     * each entry whose account equals the current account. The numbers are joined with semicolons
     * into Y.DEBIT.CARD.NUM.VAL. When no record is found, both lists are empty and the result is
     * empty.
     */
    protected int lbl_GET_DEBIT_CARD_NUMBER()
    {
        _l(426, 0xb4);
        _Sys_PostGlobus = lbl_READ_LATAM_CARD_CUSTOMER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(428);
        set(_Y_ACCT_DETS, get(_R_LATAM_CARD_CUSTOMER, 2L, 0, 0));
        // Field 2 lists the accounts and field 1 the cards, value for value, so a match at value n
        // picks card n.
        _l(429);
        set(_Y_CARD_NOS, get(_R_LATAM_CARD_CUSTOMER, 1L, 0, 0));
        // Only the part of the account number before any semicolon is compared with the listed
        // accounts.
        _l(431);
        set(_Y_CUR_ID, FIELD(_Y_ACCOUNT_NUM_VAL, ";", 1));
        _l(432);
        set(_Y_ACC_COUNT, DCOUNT(_Y_ACCT_DETS, Character.valueOf(jAtVariable.VM)));
        _l(433);
        set(_Y_ACC_START, 1L);
        _l(434);
        set(_Y_CARD_IDS, "");
        _l(435);
        do
        {
            _isContinue_ = false;
            _l(436);
            // Both branches below add 1 to Y.ACC.START, so the loop makes one pass per account
            // value and then stops.
            if (_isBreak_ || !boolVal(op_le(_Y_ACC_START, _Y_ACC_COUNT)))
                break;
            _l(437);
            set(_Y_CHK_ACCT, get(_Y_ACCT_DETS, Integer.valueOf(1), _Y_ACC_START, 0));
            _l(438);
            if (boolVal(op_ne(_Y_CHK_ACCT, _Y_CUR_ID)))
            {
                _l(439);
                set(_Y_ACC_START, op_add(_Y_ACC_START, 1L));
                _l(440);
                _isContinue_ = true;
            } else
            {
                _l(441);
                // Characters from position 6 of the matching card value, up to 99 of them, are
                // appended as a new field. For example, accounts A1, A2 and A1 with cards C1, C2
                // and C3, and a current account of A1, collect the cut values of C1 and C3, which
                // are later joined with a semicolon.
                _l(442);
                set(_Y_CARD_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_Y_CARD_NOS, Integer.valueOf(1), _Y_ACC_START, 0), Integer.valueOf(6), Integer.valueOf(99)));
                _l(443);
                set(_Y_ACC_START, op_add(_Y_ACC_START, 1L));
                _l(444);
                if (_isBreak_)
                    break;
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(446);
        CHANGE_STMT(jAtVariable.FM, ";", _Y_CARD_IDS, null, null, null);
        _l(447);
        set(_Y_DEBIT_CARD_NUM_VAL, _Y_CARD_IDS);
        _l(448, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the record and the error first so that a failed F.READ leaves an empty record; the
     * caller then finds no accounts and returns no card numbers.
     */
    protected int lbl_READ_LATAM_CARD_CUSTOMER()
    {
        _l(453);
        set(_R_LATAM_CARD_CUSTOMER, "");
        _l(454);
        set(_LATAM_CARD_CUSTOMER_ER, "");
        _l(455);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                _FN_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ID, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ER
            });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ID, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ER
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(457, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the savings category list again, sorts it and takes its first and last fields as the
     * bounds for the range SELECT. With a single category both bounds are equal, and with an empty
     * list both are empty.
     */
    protected int lbl_FETCH_CATEG_RANGE()
    {
        _l(462);
        set(_Y_ACC_CLASS_ID, "SAVINGS");
        _l(463);
        if (session.isUnitTest())
            session.findStub(new String[] {
                "CACHE.READ"
            }).invoke(new Object[] {
                _FN_ACCOUNT_CLASS, _Y_ACC_CLASS_ID, _R_ACCT_CLASS, _ACCT_CLASS_ERR
            });
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT_CLASS, _Y_ACC_CLASS_ID, _R_ACCT_CLASS, _ACCT_CLASS_ERR
            });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(464);
        set(_Y_SAVINGS_CATEG, get(_R_ACCT_CLASS, 3L, 0, 0));
        _l(466);
        set(_Y_SAVINGS_CATEG, SORT(_Y_SAVINGS_CATEG));
        _l(467);
        set(_Y_SAVINGS_CATEG_CNT, DCOUNT(_Y_SAVINGS_CATEG, Character.valueOf(jAtVariable.FM)));
        _l(468);
        set(_FROM_CATEG, get(_Y_SAVINGS_CATEG, 1L, 0, 0));
        _l(469);
        set(_TO_CATEG, get(_Y_SAVINGS_CATEG, _Y_SAVINGS_CATEG_CNT, 0, 0));
        _l(471, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns -2, which each routine above it hands straight back, so the run ends without further
     * steps.
     */
    protected int lbl_GOEND()
    {
        return -2;
    }

	/**
	 * Accepts exactly one argument, the result holder, and runs the single-argument invoke. On
	 * NeedRestartException it reports a restart, clears the restart flag, allocates fresh jVars
	 * with create and tries again. It repeats this until a run ends without that exception.
	 */
	public jVar invoke(Object... args)
    {
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.NOF.SAVINGS.ACCT.REPORT has 1 arguments ");
        } else
        {
            do
                try
                {
                    return invoke(args[0]);
                }
                catch (NeedRestartException e)
                {
                    invokeRestart("REDO_NOF_SAVINGS_ACCT_REPORT_cl", false, new jVar[] {
                        _Y_FINAL_ARRAY
                    });
                    super.setNeedRestart(false);
                    create();
                }
            while (true);
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; invoke puts the instance back into the cache through stack when a run ends.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _iInstance = null;
        _iInstance = session.getRuntimeCache("REDO_NOF_SAVINGS_ACCT_REPORT_cl");
        if (_iInstance == null)
        {
            _iInstance = new REDO_NOF_SAVINGS_ACCT_REPORT_cl();
            _iInstance.init(session);
        }
        return _iInstance;
    }

    /**
     * Once the cache accepts the instance, later init calls reset its fields instead of allocating
     * new ones.
     */
    public void stack(REDO_NOF_SAVINGS_ACCT_REPORT_cl r)
    {
        if (session.setRuntimeCache("REDO_NOF_SAVINGS_ACCT_REPORT_cl", r))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the argument to Y.FINAL.ARRAY, saves the session precision, which INSERT__I__COMMON
     * changes, and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR. When that handler
     * returns Integer.MIN_VALUE, the original exception is kept; when the handler throws, its own
     * exception is kept. Either way the kept exception is rethrown only after cleanup.
     */
    public jVar invoke(Object arg)
    {
        _Y_FINAL_ARRAY = toVarNoCache(arg);
        int iPrecision = session.getPrecision();
        invokeStart("REDO_NOF_SAVINGS_ACCT_REPORT_cl", false, new jVar[] {
            _Y_FINAL_ARRAY
        });
		JBCCatchableException catchableException = null;
		int step = 0;

		try
		{
			step = main();
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchableException = e;
				}
			}
			catch ( JBCCatchableException e2 )
			{
				catchableException = e2;
			}
		}
		// A positive step is run through CB, which dispatches without the call-stack check; zero
		// or negative codes are passed to check.
		if ( step > 0 )
		{
			CB(step);
		}
		else {
			check(step);
		}
        // Cleanup runs in this order: release the working jVars, report the stop together with the
        // parameter, restore the precision saved at entry, and cache the instance. Only then is
        // any kept exception rethrown; otherwise _Sys_RetRoutine is returned.
        release();
        invokeStop("REDO_NOF_SAVINGS_ACCT_REPORT_cl", false, new jVar[] {
            _Y_FINAL_ARRAY
        });
        session.setPrecision(iPrecision);
        stack(this);
        if (catchableException != null)
		{
			throw catchableException;
		}
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.NOF.SAVINGS.ACCT.REPORT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.NOF.SAVINGS.ACCT.REPORT";
    }

    public int getNbLines()
    {
        return 335;
    }

    public static int getNbLinesStatic()
    {
        return 335;
    }

    /**
     * Lists the BASIC names with their storage in parentheses, either jVar for locals or Common,
     * block and slot for named common. The list is built once and cached in _varList_.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[119];
            _varList_[0] = "ACCT.CLASS.ERR(jVar)";
            _varList_[1] = "ALT.ID.HIS.POS(jVar)";
            _varList_[2] = "ALT.ID.POS(jVar)";
            _varList_[3] = "APPL.ARRAY(jVar)";
            _varList_[4] = "CATEG.POS(jVar)";
            _varList_[5] = "D.FIELDS(Common:ENQ:114)";
            _varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[7] = "ECB.ERR(jVar)";
            _varList_[8] = "F.ACCOUNT$HIS(jVar)";
            _varList_[9] = "F.ACCOUNT(jVar)";
            _varList_[10] = "F.ACCOUNT.CLASS(jVar)";
            _varList_[11] = "F.ACCOUNT.CLOSED(jVar)";
            _varList_[12] = "F.CARD.ISSUE.ACCOUNT(jVar)";
            _varList_[13] = "F.CATEGORY(jVar)";
            _varList_[14] = "F.LATAM.CARD.CUSTOMER(jVar)";
            _varList_[15] = "FIELD.ARRAY(jVar)";
            _varList_[16] = "FIELD.POS(jVar)";
            _varList_[17] = "FN.ACCOUNT$HIS(jVar)";
            _varList_[18] = "FN.ACCOUNT(jVar)";
            _varList_[19] = "FN.ACCOUNT.CLASS(jVar)";
            _varList_[20] = "FN.ACCOUNT.CLOSED(jVar)";
            _varList_[21] = "FN.CARD.ISSUE.ACCOUNT(jVar)";
            _varList_[22] = "FN.CATEGORY(jVar)";
            _varList_[23] = "FN.LATAM.CARD.CUSTOMER(jVar)";
            _varList_[24] = "FROM.CATEG(jVar)";
            _varList_[25] = "INVAL.CATEG.FLAG(jVar)";
            _varList_[26] = "LATAM.CARD.CUSTOMER.ER(jVar)";
            _varList_[27] = "LATAM.CARD.CUSTOMER.ID(jVar)";
            _varList_[28] = "LOOKUP.ID(jVar)";
            _varList_[29] = "PASSED.CHAR(jVar)";
            _varList_[30] = "PASSED.NO(jVar)";
            _varList_[31] = "POS1(jVar)";
            _varList_[32] = "R.ACCOUNT.CLOSED.REC(jVar)";
            _varList_[33] = "R.ACCOUNT.HIS.REC(jVar)";
            _varList_[34] = "R.ACCOUNT.REC(jVar)";
            _varList_[35] = "R.ACCT.CLASS(jVar)";
            _varList_[36] = "R.CARD.ISSUE.ACCOUNT.REC(jVar)";
            _varList_[37] = "R.CATEGORY.REC(jVar)";
            _varList_[38] = "R.ECB(jVar)";
            _varList_[39] = "R.LATAM.CARD.CUSTOMER(jVar)";
            _varList_[40] = "R.USER(Common:GLOBUS1:0)";
            _varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[42] = "TO.CATEG(jVar)";
            _varList_[43] = "VIRTUAL.TAB.ID(jVar)";
            _varList_[44] = "Y.AC.SORT.VAL(jVar)";
            _varList_[45] = "Y.ACC.CLASS.ID(jVar)";
            _varList_[46] = "Y.ACC.COUNT(jVar)";
            _varList_[47] = "Y.ACC.START(jVar)";
            _varList_[48] = "Y.ACCOUNT.ALT.ID(jVar)";
            _varList_[49] = "Y.ACCOUNT.ALT.IDS(jVar)";
            _varList_[50] = "Y.ACCOUNT.ALT.TYPE(jVar)";
            _varList_[51] = "Y.ACCOUNT.CATEG.VAL(jVar)";
            _varList_[52] = "Y.ACCOUNT.CLOSED.ERR(jVar)";
            _varList_[53] = "Y.ACCOUNT.HIS.ALT.IDS(jVar)";
            _varList_[54] = "Y.ACCOUNT.HIS.ALT.TYPE(jVar)";
            _varList_[55] = "Y.ACCOUNT.HIS.ERR(jVar)";
            _varList_[56] = "Y.ACCOUNT.LIVE.ERR(jVar)";
            _varList_[57] = "Y.ACCOUNT.NUM.VAL(jVar)";
            _varList_[58] = "Y.ACCOUNT.OFFICER.VAL(jVar)";
            _varList_[59] = "Y.ACCRED.INT.DATE.VAL(jVar)";
            _varList_[60] = "Y.ACCT.DETS(jVar)";
            _varList_[61] = "Y.ACCT.HIS.SEL.CMD(jVar)";
            _varList_[62] = "Y.ACCT.LIVE.SEL.CMD(jVar)";
            _varList_[63] = "Y.AGENCY.VAL(jVar)";
            _varList_[64] = "Y.ARR.ID(jVar)";
            _varList_[65] = "Y.ARR.POS(jVar)";
            _varList_[66] = "Y.AVAIL.BAL.VAL(jVar)";
            _varList_[67] = "Y.BALANCE.IN.TRANSIT.VAL(jVar)";
            _varList_[68] = "Y.CARD.IDS(jVar)";
            _varList_[69] = "Y.CARD.NOS(jVar)";
            _varList_[70] = "Y.CARE.ISS.AC.ERR(jVar)";
            _varList_[71] = "Y.CATEG.ERR(jVar)";
            _varList_[72] = "Y.CATEGORY(jVar)";
            _varList_[73] = "Y.CHK.ACCT(jVar)";
            _varList_[74] = "Y.CLOSING.DATE.VAL(jVar)";
            _varList_[75] = "Y.CUR.ID(jVar)";
            _varList_[76] = "Y.CURRENCY.VAL(jVar)";
            _varList_[77] = "Y.CUSTOMER.VAL(jVar)";
            _varList_[78] = "Y.DATA(jVar)";
            _varList_[79] = "Y.DEBIT.CARD.NUM.VAL(jVar)";
            _varList_[80] = "Y.FINAL.ARRAY(jVar)";
            _varList_[81] = "Y.FM.POS(jVar)";
            _varList_[82] = "Y.HIS.ACCT.ID(jVar)";
            _varList_[83] = "Y.HIS.ACCT.INIT(jVar)";
            _varList_[84] = "Y.HIS.ACCT.POS(jVar)";
            _varList_[85] = "Y.HIS.SAV.ACCT.ID(jVar)";
            _varList_[86] = "Y.LIVE.SAV.ACCT.ID(jVar)";
            _varList_[87] = "Y.LIVE.SAV.ACCT.POS(jVar)";
            _varList_[88] = "Y.LOC.AC.AVAIL.BAL.POS(jVar)";
            _varList_[89] = "Y.LOC.AC.NOTIFY.POS(jVar)";
            _varList_[90] = "Y.LOC.AC.TRAN.AVAIL(jVar)";
            _varList_[91] = "Y.LOOKUP.DESC(jVar)";
            _varList_[92] = "Y.LOOKUP.LIST(jVar)";
            _varList_[93] = "Y.NO.OF.HIS.SAV.AC(jVar)";
            _varList_[94] = "Y.NO.OF.LIVE.SAV.AC(jVar)";
            _varList_[95] = "Y.NOTICE.VAL(jVar)";
            _varList_[96] = "Y.ONLINE.ACT.BAL(jVar)";
            _varList_[97] = "Y.ONLINE.CLEAR.BAL(jVar)";
            _varList_[98] = "Y.OPENING.DATE.VAL(jVar)";
            _varList_[99] = "Y.SAV.ACCT.INIT(jVar)";
            _varList_[100] = "Y.SAVINGS.CATEG(jVar)";
            _varList_[101] = "Y.SAVINGS.CATEG.CNT(jVar)";
            _varList_[102] = "Y.SEL.SAV.ACCT.POS(jVar)";
            _varList_[103] = "Y.SEL.SAV.ACCT.VALUE(jVar)";
            _varList_[104] = "Y.SORT.ARR(jVar)";
            _varList_[105] = "Y.SORT.VAL(jVar)";
            _varList_[106] = "Y.TOT.HIS.ACCT.CNT(jVar)";
            _varList_[107] = "Y.TOT.HIS.ACCTS(jVar)";
            _varList_[108] = "Y.TOT.HIS.SAV.AC.SEL.ERR(jVar)";
            _varList_[109] = "Y.TOT.HIS.SAV.ACCT.SEL.LIST(jVar)";
            _varList_[110] = "Y.TOT.LIVE.SAV.AC.SEL.ERR(jVar)";
            _varList_[111] = "Y.TOT.LIVE.SAV.ACCT.CNT(jVar)";
            _varList_[112] = "Y.TOT.LIVE.SAV.ACCT.SEL.LIST(jVar)";
            _varList_[113] = "Y.TOT.LIVE.SAV.ACCTS(jVar)";
            _varList_[114] = "Y.TOTAL.BALANCE.VAL(jVar)";
            _varList_[115] = "Y.TYPE.ACCOUNT.VAL(jVar)";
            _varList_[116] = "Y.VAL.CNT(jVar)";
            _varList_[117] = "Y.VAL.SEQ(jVar)";
            _varList_[118] = "Y.VALUE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any trailing parenthesised suffix and converts the BASIC name to a field name with
     * jSystem.convertNameVar. It then reads the field by reflection from this class, or from its
     * superclass when this class has none. jVar fields are rendered with toExternalString, and any
     * lookup or access failure gives N/A.
     */
    public String getVarValue(String varName)
    {
        int posParenthesis = varName.lastIndexOf("(");
        String namedCommon = "jVar";
        if (posParenthesis > 0)
        {
            varName = varName.substring(0, posParenthesis);
        }
        String varNameBasic = jSystem.convertNameVar(varName);
        String returnValue = null;
        Field field = null;
        String fieldType = null;

        try
        {
            try{
                field = getClass().getDeclaredField(varNameBasic);
                fieldType = field.getType().getName();
            }catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varNameBasic);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long"))
                returnValue = String.valueOf(field.getLong(this));
            else
                if (fieldType.equals("String"))
                {
                    returnValue = (String)field.get(this);
                } else
                    if (fieldType.equals("unknow"))
                    {
                        try
                        {
                            returnValue = ((jVar) field.get(this)).toExternalString();
                        }
                        catch (Exception exp)
                        {
                            try
                            {
                                returnValue = (String)field.get(this);
                            }
                            catch (Exception exp1)
                            {
                                try
                                {
                                    returnValue = String.valueOf(field.getLong(this));
                                }
                                catch (Exception exp2)
                                {
                                    returnValue = "N/A";
                                }
                            }
                        }
                    } else
                    {
                        returnValue = ((jVar) field.get(this)).toExternalString();
                    }
        }
        catch (Exception exp)
        {
            returnValue = "N/A";
        }
        return returnValue;
    }

    /**
     * The text in parentheses chooses how the value is stored: long parses it, String sets it
     * directly, and anything else, such as jVar, calls set on the existing jVar. For example,
     * Y.VALUE(jVar) sets Y.VALUE. On any failure the return is ! Failure ! instead of the value.
     */
    public String setVarValue(String varName, String value)
    {
        int posParenthesis = varName.lastIndexOf("(");
        String namedCommon = "jVar";
        if (posParenthesis > 0)
        {
            namedCommon = varName.substring(posParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, posParenthesis);
        }
        String varNameBasic = jSystem.convertNameVar(varName);
        Field field = null;

        try
        {
            try {
                field = getClass().getDeclaredField(varNameBasic);
            }catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varNameBasic);
            }
            if (namedCommon.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (namedCommon.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);
        }
        catch (Exception exp)
        {
            value = "! Failure !";
        }
        return value;
    }

    public int INSERT__I__F_CATEGORY()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_LATAM_CARD_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES()
    {
        return 0;
    }

    /**
     * Binds the enquiry selection fields and their values from named common ENQ slots 114 and 117.
     * The null checks mean this happens on the first run only, since later runs find the fields
     * already set.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        if (_D_FIELDS == null)
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null)
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }

    /**
     * Binds R.USER and RUNNING.IN.JBASE from named common GLOBUS1 slots 0 and 9, clears PASSED.NO
     * and PASSED.CHAR, and sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and
     * to 6 otherwise. invoke restores the caller's precision when the run ends.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_USER == null)
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(0xfd, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(0xfe, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(0xff, "I_COMMON", false);
        _l(0x100, "I_COMMON", false);
        _l(0x101, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(0x104, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(0x106, "I_COMMON", false);
            _l(0x107, "I_COMMON", false);
            PRECISION(6);
        }
        _l(0x108, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CLASS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * A fresh instance allocates its jVars with create, while an instance already accepted by the
     * cache only resets them.
     */
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Uses the field if it is set, otherwise the session component cache, otherwise it builds the
     * component and puts it in the cache, so one component is shared per session.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each working variable. Y.FINAL.ARRAY is not among
     * them, because invoke binds it to the caller's argument.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _F_CATEGORY = jVarFactory.get();
        _Y_FM_POS = jVarFactory.get();
        _Y_LOC_AC_AVAIL_BAL_POS = jVarFactory.get();
        _Y_SORT_ARR = jVarFactory.get();
        _Y_ACCOUNT_OFFICER_VAL = jVarFactory.get();
        _Y_TOT_HIS_SAV_AC_SEL_ERR = jVarFactory.get();
        _Y_ACCOUNT_HIS_ALT_IDS = jVarFactory.get();
        _CATEG_POS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_ACCOUNT_HIS_ALT_TYPE = jVarFactory.get();
        _Y_ACC_COUNT = jVarFactory.get();
        _Y_ACCOUNT_CATEG_VAL = jVarFactory.get();
        _Y_ACCT_LIVE_SEL_CMD = jVarFactory.get();
        _ALT_ID_HIS_POS = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _F_LATAM_CARD_CUSTOMER = jVarFactory.get();
        _Y_AGENCY_VAL = jVarFactory.get();
        _Y_TOT_LIVE_SAV_AC_SEL_ERR = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _Y_SAVINGS_CATEG_CNT = jVarFactory.get();
        _Y_CURRENCY_VAL = jVarFactory.get();
        _Y_AC_SORT_VAL = jVarFactory.get();
        _Y_CATEGORY = jVarFactory.get();
        _Y_LOC_AC_TRAN_AVAIL = jVarFactory.get();
        _F_ACCOUNT_d_HIS = jVarFactory.get();
        _LOOKUP_ID = jVarFactory.get();
        _Y_ACCT_DETS = jVarFactory.get();
        _Y_SAVINGS_CATEG = jVarFactory.get();
        _Y_CUSTOMER_VAL = jVarFactory.get();
        _Y_NOTICE_VAL = jVarFactory.get();
        _R_CATEGORY_REC = jVarFactory.get();
        _Y_VALUE = jVarFactory.get();
        _Y_LOOKUP_LIST = jVarFactory.get();
        _FIELD_ARRAY = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _R_CARD_ISSUE_ACCOUNT_REC = jVarFactory.get();
        _Y_ARR_POS = jVarFactory.get();
        _Y_ACCOUNT_CLOSED_ERR = jVarFactory.get();
        _LATAM_CARD_CUSTOMER_ID = jVarFactory.get();
        _Y_SEL_SAV_ACCT_POS = jVarFactory.get();
        _Y_HIS_SAV_ACCT_ID = jVarFactory.get();
        _Y_ACCOUNT_ALT_IDS = jVarFactory.get();
        _Y_ACCOUNT_HIS_ERR = jVarFactory.get();
        _Y_VAL_CNT = jVarFactory.get();
        _R_ACCOUNT_HIS_REC = jVarFactory.get();
        _FN_ACCOUNT_CLASS = jVarFactory.get();
        _Y_CARE_ISS_AC_ERR = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _F_ACCOUNT_CLOSED = jVarFactory.get();
        _Y_DATA = jVarFactory.get();
        _Y_NO_OF_HIS_SAV_AC = jVarFactory.get();
        _Y_TYPE_ACCOUNT_VAL = jVarFactory.get();
        _LATAM_CARD_CUSTOMER_ER = jVarFactory.get();
        _ALT_ID_POS = jVarFactory.get();
        _Y_TOTAL_BALANCE_VAL = jVarFactory.get();
        _FN_LATAM_CARD_CUSTOMER = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _R_ACCOUNT_CLOSED_REC = jVarFactory.get();
        _Y_SORT_VAL = jVarFactory.get();
        _Y_HIS_ACCT_ID = jVarFactory.get();
        _Y_TOT_HIS_ACCTS = jVarFactory.get();
        _Y_LIVE_SAV_ACCT_POS = jVarFactory.get();
        _Y_LOC_AC_NOTIFY_POS = jVarFactory.get();
        _Y_CUR_ID = jVarFactory.get();
        _Y_ACCOUNT_ALT_ID = jVarFactory.get();
        _Y_HIS_ACCT_POS = jVarFactory.get();
        _F_ACCOUNT_CLASS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_ACCOUNT_ALT_TYPE = jVarFactory.get();
        _Y_TOT_HIS_ACCT_CNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_ACCT_CLASS = jVarFactory.get();
        _TO_CATEG = jVarFactory.get();
        _Y_ONLINE_CLEAR_BAL = jVarFactory.get();
        _Y_SAV_ACCT_INIT = jVarFactory.get();
        _Y_ACC_CLASS_ID = jVarFactory.get();
        _VIRTUAL_TAB_ID = jVarFactory.get();
        _Y_VAL_SEQ = jVarFactory.get();
        _Y_TOT_LIVE_SAV_ACCTS = jVarFactory.get();
        _Y_TOT_HIS_SAV_ACCT_SEL_LIST = jVarFactory.get();
        _Y_HIS_ACCT_INIT = jVarFactory.get();
        _Y_CARD_IDS = jVarFactory.get();
        _Y_SEL_SAV_ACCT_VALUE = jVarFactory.get();
        _Y_ACC_START = jVarFactory.get();
        _ACCT_CLASS_ERR = jVarFactory.get();
        _FN_ACCOUNT_CLOSED = jVarFactory.get();
        _Y_AVAIL_BAL_VAL = jVarFactory.get();
        _Y_TOT_LIVE_SAV_ACCT_SEL_LIST = jVarFactory.get();
        _FN_CARD_ISSUE_ACCOUNT = jVarFactory.get();
        _Y_ONLINE_ACT_BAL = jVarFactory.get();
        _FN_CATEGORY = jVarFactory.get();
        _Y_CLOSING_DATE_VAL = jVarFactory.get();
        _F_CARD_ISSUE_ACCOUNT = jVarFactory.get();
        _INVAL_CATEG_FLAG = jVarFactory.get();
        _Y_OPENING_DATE_VAL = jVarFactory.get();
        _Y_CHK_ACCT = jVarFactory.get();
        _Y_DEBIT_CARD_NUM_VAL = jVarFactory.get();
        _Y_CATEG_ERR = jVarFactory.get();
        _Y_NO_OF_LIVE_SAV_AC = jVarFactory.get();
        _R_LATAM_CARD_CUSTOMER = jVarFactory.get();
        _Y_ACCOUNT_LIVE_ERR = jVarFactory.get();
        _Y_TOT_LIVE_SAV_ACCT_CNT = jVarFactory.get();
        _Y_ACCOUNT_NUM_VAL = jVarFactory.get();
        _Y_ACCT_HIS_SEL_CMD = jVarFactory.get();
        _R_ACCOUNT_REC = jVarFactory.get();
        _Y_ACCRED_INT_DATE_VAL = jVarFactory.get();
        _FN_ACCOUNT_d_HIS = jVarFactory.get();
        _Y_CARD_NOS = jVarFactory.get();
        _FROM_CATEG = jVarFactory.get();
        _Y_BALANCE_IN_TRANSIT_VAL = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _Y_LIVE_SAV_ACCT_ID = jVarFactory.get();
        _Y_LOOKUP_DESC = jVarFactory.get();
    }

    /**
     * Resets the same jVars in place so that a cached instance starts its next run with empty
     * values.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _F_CATEGORY.reset();
        _Y_FM_POS.reset();
        _Y_LOC_AC_AVAIL_BAL_POS.reset();
        _Y_SORT_ARR.reset();
        _Y_ACCOUNT_OFFICER_VAL.reset();
        _Y_TOT_HIS_SAV_AC_SEL_ERR.reset();
        _Y_ACCOUNT_HIS_ALT_IDS.reset();
        _CATEG_POS.reset();
        _FN_ACCOUNT.reset();
        _Y_ACCOUNT_HIS_ALT_TYPE.reset();
        _Y_ACC_COUNT.reset();
        _Y_ACCOUNT_CATEG_VAL.reset();
        _Y_ACCT_LIVE_SEL_CMD.reset();
        _ALT_ID_HIS_POS.reset();
        _FIELD_POS.reset();
        _F_LATAM_CARD_CUSTOMER.reset();
        _Y_AGENCY_VAL.reset();
        _Y_TOT_LIVE_SAV_AC_SEL_ERR.reset();
        _ECB_ERR.reset();
        _Y_SAVINGS_CATEG_CNT.reset();
        _Y_CURRENCY_VAL.reset();
        _Y_AC_SORT_VAL.reset();
        _Y_CATEGORY.reset();
        _Y_LOC_AC_TRAN_AVAIL.reset();
        _F_ACCOUNT_d_HIS.reset();
        _LOOKUP_ID.reset();
        _Y_ACCT_DETS.reset();
        _Y_SAVINGS_CATEG.reset();
        _Y_CUSTOMER_VAL.reset();
        _Y_NOTICE_VAL.reset();
        _R_CATEGORY_REC.reset();
        _Y_VALUE.reset();
        _Y_LOOKUP_LIST.reset();
        _FIELD_ARRAY.reset();
        _APPL_ARRAY.reset();
        _R_CARD_ISSUE_ACCOUNT_REC.reset();
        _Y_ARR_POS.reset();
        _Y_ACCOUNT_CLOSED_ERR.reset();
        _LATAM_CARD_CUSTOMER_ID.reset();
        _Y_SEL_SAV_ACCT_POS.reset();
        _Y_HIS_SAV_ACCT_ID.reset();
        _Y_ACCOUNT_ALT_IDS.reset();
        _Y_ACCOUNT_HIS_ERR.reset();
        _Y_VAL_CNT.reset();
        _R_ACCOUNT_HIS_REC.reset();
        _FN_ACCOUNT_CLASS.reset();
        _Y_CARE_ISS_AC_ERR.reset();
        _POS1.reset();
        _F_ACCOUNT_CLOSED.reset();
        _Y_DATA.reset();
        _Y_NO_OF_HIS_SAV_AC.reset();
        _Y_TYPE_ACCOUNT_VAL.reset();
        _LATAM_CARD_CUSTOMER_ER.reset();
        _ALT_ID_POS.reset();
        _Y_TOTAL_BALANCE_VAL.reset();
        _FN_LATAM_CARD_CUSTOMER.reset();
        _R_ECB.reset();
        _R_ACCOUNT_CLOSED_REC.reset();
        _Y_SORT_VAL.reset();
        _Y_HIS_ACCT_ID.reset();
        _Y_TOT_HIS_ACCTS.reset();
        _Y_LIVE_SAV_ACCT_POS.reset();
        _Y_LOC_AC_NOTIFY_POS.reset();
        _Y_CUR_ID.reset();
        _Y_ACCOUNT_ALT_ID.reset();
        _Y_HIS_ACCT_POS.reset();
        _F_ACCOUNT_CLASS.reset();
        _F_ACCOUNT.reset();
        _Y_ACCOUNT_ALT_TYPE.reset();
        _Y_TOT_HIS_ACCT_CNT.reset();
        _PASSED_NO.reset();
        _R_ACCT_CLASS.reset();
        _TO_CATEG.reset();
        _Y_ONLINE_CLEAR_BAL.reset();
        _Y_SAV_ACCT_INIT.reset();
        _Y_ACC_CLASS_ID.reset();
        _VIRTUAL_TAB_ID.reset();
        _Y_VAL_SEQ.reset();
        _Y_TOT_LIVE_SAV_ACCTS.reset();
        _Y_TOT_HIS_SAV_ACCT_SEL_LIST.reset();
        _Y_HIS_ACCT_INIT.reset();
        _Y_CARD_IDS.reset();
        _Y_SEL_SAV_ACCT_VALUE.reset();
        _Y_ACC_START.reset();
        _ACCT_CLASS_ERR.reset();
        _FN_ACCOUNT_CLOSED.reset();
        _Y_AVAIL_BAL_VAL.reset();
        _Y_TOT_LIVE_SAV_ACCT_SEL_LIST.reset();
        _FN_CARD_ISSUE_ACCOUNT.reset();
        _Y_ONLINE_ACT_BAL.reset();
        _FN_CATEGORY.reset();
        _Y_CLOSING_DATE_VAL.reset();
        _F_CARD_ISSUE_ACCOUNT.reset();
        _INVAL_CATEG_FLAG.reset();
        _Y_OPENING_DATE_VAL.reset();
        _Y_CHK_ACCT.reset();
        _Y_DEBIT_CARD_NUM_VAL.reset();
        _Y_CATEG_ERR.reset();
        _Y_NO_OF_LIVE_SAV_AC.reset();
        _R_LATAM_CARD_CUSTOMER.reset();
        _Y_ACCOUNT_LIVE_ERR.reset();
        _Y_TOT_LIVE_SAV_ACCT_CNT.reset();
        _Y_ACCOUNT_NUM_VAL.reset();
        _Y_ACCT_HIS_SEL_CMD.reset();
        _R_ACCOUNT_REC.reset();
        _Y_ACCRED_INT_DATE_VAL.reset();
        _FN_ACCOUNT_d_HIS.reset();
        _Y_CARD_NOS.reset();
        _FROM_CATEG.reset();
        _Y_BALANCE_IN_TRANSIT_VAL.reset();
        _Y_ARR_ID.reset();
        _Y_LIVE_SAV_ACCT_ID.reset();
        _Y_LOOKUP_DESC.reset();
    }

    /**
     * Clears the working jVars and, unlike reset and release, also Y.FINAL.ARRAY and the inherited
     * _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_CATEGORY.CLEAR();
        _Y_FM_POS.CLEAR();
        _Y_LOC_AC_AVAIL_BAL_POS.CLEAR();
        _Y_SORT_ARR.CLEAR();
        _Y_ACCOUNT_OFFICER_VAL.CLEAR();
        _Y_TOT_HIS_SAV_AC_SEL_ERR.CLEAR();
        _Y_ACCOUNT_HIS_ALT_IDS.CLEAR();
        _CATEG_POS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_ACCOUNT_HIS_ALT_TYPE.CLEAR();
        _Y_ACC_COUNT.CLEAR();
        _Y_ACCOUNT_CATEG_VAL.CLEAR();
        _Y_ACCT_LIVE_SEL_CMD.CLEAR();
        _ALT_ID_HIS_POS.CLEAR();
        _FIELD_POS.CLEAR();
        _F_LATAM_CARD_CUSTOMER.CLEAR();
        _Y_AGENCY_VAL.CLEAR();
        _Y_TOT_LIVE_SAV_AC_SEL_ERR.CLEAR();
        _ECB_ERR.CLEAR();
        _Y_SAVINGS_CATEG_CNT.CLEAR();
        _Y_CURRENCY_VAL.CLEAR();
        _Y_AC_SORT_VAL.CLEAR();
        _Y_CATEGORY.CLEAR();
        _Y_LOC_AC_TRAN_AVAIL.CLEAR();
        _F_ACCOUNT_d_HIS.CLEAR();
        _LOOKUP_ID.CLEAR();
        _Y_ACCT_DETS.CLEAR();
        _Y_SAVINGS_CATEG.CLEAR();
        _Y_CUSTOMER_VAL.CLEAR();
        _Y_NOTICE_VAL.CLEAR();
        _R_CATEGORY_REC.CLEAR();
        _Y_VALUE.CLEAR();
        _Y_LOOKUP_LIST.CLEAR();
        _FIELD_ARRAY.CLEAR();
        _APPL_ARRAY.CLEAR();
        _R_CARD_ISSUE_ACCOUNT_REC.CLEAR();
        _Y_ARR_POS.CLEAR();
        _Y_ACCOUNT_CLOSED_ERR.CLEAR();
        _LATAM_CARD_CUSTOMER_ID.CLEAR();
        _Y_SEL_SAV_ACCT_POS.CLEAR();
        _Y_HIS_SAV_ACCT_ID.CLEAR();
        _Y_ACCOUNT_ALT_IDS.CLEAR();
        _Y_ACCOUNT_HIS_ERR.CLEAR();
        _Y_VAL_CNT.CLEAR();
        _R_ACCOUNT_HIS_REC.CLEAR();
        _FN_ACCOUNT_CLASS.CLEAR();
        _Y_CARE_ISS_AC_ERR.CLEAR();
        _POS1.CLEAR();
        _F_ACCOUNT_CLOSED.CLEAR();
        _Y_DATA.CLEAR();
        _Y_NO_OF_HIS_SAV_AC.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _Y_TYPE_ACCOUNT_VAL.CLEAR();
        _LATAM_CARD_CUSTOMER_ER.CLEAR();
        _ALT_ID_POS.CLEAR();
        _Y_TOTAL_BALANCE_VAL.CLEAR();
        _FN_LATAM_CARD_CUSTOMER.CLEAR();
        _R_ECB.CLEAR();
        _R_ACCOUNT_CLOSED_REC.CLEAR();
        _Y_SORT_VAL.CLEAR();
        _Y_HIS_ACCT_ID.CLEAR();
        _Y_TOT_HIS_ACCTS.CLEAR();
        _Y_LIVE_SAV_ACCT_POS.CLEAR();
        _Y_LOC_AC_NOTIFY_POS.CLEAR();
        _Y_CUR_ID.CLEAR();
        _Y_ACCOUNT_ALT_ID.CLEAR();
        _Y_HIS_ACCT_POS.CLEAR();
        _F_ACCOUNT_CLASS.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_ACCOUNT_ALT_TYPE.CLEAR();
        _Y_TOT_HIS_ACCT_CNT.CLEAR();
        _PASSED_NO.CLEAR();
        _R_ACCT_CLASS.CLEAR();
        _TO_CATEG.CLEAR();
        _Y_ONLINE_CLEAR_BAL.CLEAR();
        _Y_SAV_ACCT_INIT.CLEAR();
        _Y_ACC_CLASS_ID.CLEAR();
        _VIRTUAL_TAB_ID.CLEAR();
        _Y_VAL_SEQ.CLEAR();
        _Y_TOT_LIVE_SAV_ACCTS.CLEAR();
        _Y_TOT_HIS_SAV_ACCT_SEL_LIST.CLEAR();
        _Y_HIS_ACCT_INIT.CLEAR();
        _Y_CARD_IDS.CLEAR();
        _Y_SEL_SAV_ACCT_VALUE.CLEAR();
        _Y_ACC_START.CLEAR();
        _ACCT_CLASS_ERR.CLEAR();
        _FN_ACCOUNT_CLOSED.CLEAR();
        _Y_AVAIL_BAL_VAL.CLEAR();
        _Y_TOT_LIVE_SAV_ACCT_SEL_LIST.CLEAR();
        _FN_CARD_ISSUE_ACCOUNT.CLEAR();
        _Y_ONLINE_ACT_BAL.CLEAR();
        _FN_CATEGORY.CLEAR();
        _Y_CLOSING_DATE_VAL.CLEAR();
        _F_CARD_ISSUE_ACCOUNT.CLEAR();
        _INVAL_CATEG_FLAG.CLEAR();
        _Y_OPENING_DATE_VAL.CLEAR();
        _Y_CHK_ACCT.CLEAR();
        _Y_DEBIT_CARD_NUM_VAL.CLEAR();
        _Y_CATEG_ERR.CLEAR();
        _Y_NO_OF_LIVE_SAV_AC.CLEAR();
        _R_LATAM_CARD_CUSTOMER.CLEAR();
        _Y_ACCOUNT_LIVE_ERR.CLEAR();
        _Y_TOT_LIVE_SAV_ACCT_CNT.CLEAR();
        _Y_ACCOUNT_NUM_VAL.CLEAR();
        _Y_ACCT_HIS_SEL_CMD.CLEAR();
        _R_ACCOUNT_REC.CLEAR();
        _Y_ACCRED_INT_DATE_VAL.CLEAR();
        _FN_ACCOUNT_d_HIS.CLEAR();
        _Y_CARD_NOS.CLEAR();
        _FROM_CATEG.CLEAR();
        _Y_BALANCE_IN_TRANSIT_VAL.CLEAR();
        _Y_ARR_ID.CLEAR();
        _Y_LIVE_SAV_ACCT_ID.CLEAR();
        _Y_LOOKUP_DESC.CLEAR();
    }

    /**
     * Releases the working jVars after a run. Y.FINAL.ARRAY is left out, because invoke still
     * passes it to invokeStop after this call.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _F_CATEGORY.release();
        _Y_FM_POS.release();
        _Y_LOC_AC_AVAIL_BAL_POS.release();
        _Y_SORT_ARR.release();
        _Y_ACCOUNT_OFFICER_VAL.release();
        _Y_TOT_HIS_SAV_AC_SEL_ERR.release();
        _Y_ACCOUNT_HIS_ALT_IDS.release();
        _CATEG_POS.release();
        _FN_ACCOUNT.release();
        _Y_ACCOUNT_HIS_ALT_TYPE.release();
        _Y_ACC_COUNT.release();
        _Y_ACCOUNT_CATEG_VAL.release();
        _Y_ACCT_LIVE_SEL_CMD.release();
        _ALT_ID_HIS_POS.release();
        _FIELD_POS.release();
        _F_LATAM_CARD_CUSTOMER.release();
        _Y_AGENCY_VAL.release();
        _Y_TOT_LIVE_SAV_AC_SEL_ERR.release();
        _ECB_ERR.release();
        _Y_SAVINGS_CATEG_CNT.release();
        _Y_CURRENCY_VAL.release();
        _Y_AC_SORT_VAL.release();
        _Y_CATEGORY.release();
        _Y_LOC_AC_TRAN_AVAIL.release();
        _F_ACCOUNT_d_HIS.release();
        _LOOKUP_ID.release();
        _Y_ACCT_DETS.release();
        _Y_SAVINGS_CATEG.release();
        _Y_CUSTOMER_VAL.release();
        _Y_NOTICE_VAL.release();
        _R_CATEGORY_REC.release();
        _Y_VALUE.release();
        _Y_LOOKUP_LIST.release();
        _FIELD_ARRAY.release();
        _APPL_ARRAY.release();
        _R_CARD_ISSUE_ACCOUNT_REC.release();
        _Y_ARR_POS.release();
        _Y_ACCOUNT_CLOSED_ERR.release();
        _LATAM_CARD_CUSTOMER_ID.release();
        _Y_SEL_SAV_ACCT_POS.release();
        _Y_HIS_SAV_ACCT_ID.release();
        _Y_ACCOUNT_ALT_IDS.release();
        _Y_ACCOUNT_HIS_ERR.release();
        _Y_VAL_CNT.release();
        _R_ACCOUNT_HIS_REC.release();
        _FN_ACCOUNT_CLASS.release();
        _Y_CARE_ISS_AC_ERR.release();
        _POS1.release();
        _F_ACCOUNT_CLOSED.release();
        _Y_DATA.release();
        _Y_NO_OF_HIS_SAV_AC.release();
        _Y_TYPE_ACCOUNT_VAL.release();
        _LATAM_CARD_CUSTOMER_ER.release();
        _ALT_ID_POS.release();
        _Y_TOTAL_BALANCE_VAL.release();
        _FN_LATAM_CARD_CUSTOMER.release();
        _R_ECB.release();
        _R_ACCOUNT_CLOSED_REC.release();
        _Y_SORT_VAL.release();
        _Y_HIS_ACCT_ID.release();
        _Y_TOT_HIS_ACCTS.release();
        _Y_LIVE_SAV_ACCT_POS.release();
        _Y_LOC_AC_NOTIFY_POS.release();
        _Y_CUR_ID.release();
        _Y_ACCOUNT_ALT_ID.release();
        _Y_HIS_ACCT_POS.release();
        _F_ACCOUNT_CLASS.release();
        _F_ACCOUNT.release();
        _Y_ACCOUNT_ALT_TYPE.release();
        _Y_TOT_HIS_ACCT_CNT.release();
        _PASSED_NO.release();
        _R_ACCT_CLASS.release();
        _TO_CATEG.release();
        _Y_ONLINE_CLEAR_BAL.release();
        _Y_SAV_ACCT_INIT.release();
        _Y_ACC_CLASS_ID.release();
        _VIRTUAL_TAB_ID.release();
        _Y_VAL_SEQ.release();
        _Y_TOT_LIVE_SAV_ACCTS.release();
        _Y_TOT_HIS_SAV_ACCT_SEL_LIST.release();
        _Y_HIS_ACCT_INIT.release();
        _Y_CARD_IDS.release();
        _Y_SEL_SAV_ACCT_VALUE.release();
        _Y_ACC_START.release();
        _ACCT_CLASS_ERR.release();
        _FN_ACCOUNT_CLOSED.release();
        _Y_AVAIL_BAL_VAL.release();
        _Y_TOT_LIVE_SAV_ACCT_SEL_LIST.release();
        _FN_CARD_ISSUE_ACCOUNT.release();
        _Y_ONLINE_ACT_BAL.release();
        _FN_CATEGORY.release();
        _Y_CLOSING_DATE_VAL.release();
        _F_CARD_ISSUE_ACCOUNT.release();
        _INVAL_CATEG_FLAG.release();
        _Y_OPENING_DATE_VAL.release();
        _Y_CHK_ACCT.release();
        _Y_DEBIT_CARD_NUM_VAL.release();
        _Y_CATEG_ERR.release();
        _Y_NO_OF_LIVE_SAV_AC.release();
        _R_LATAM_CARD_CUSTOMER.release();
        _Y_ACCOUNT_LIVE_ERR.release();
        _Y_TOT_LIVE_SAV_ACCT_CNT.release();
        _Y_ACCOUNT_NUM_VAL.release();
        _Y_ACCT_HIS_SEL_CMD.release();
        _R_ACCOUNT_REC.release();
        _Y_ACCRED_INT_DATE_VAL.release();
        _FN_ACCOUNT_d_HIS.release();
        _Y_CARD_NOS.release();
        _FROM_CATEG.release();
        _Y_BALANCE_IN_TRANSIT_VAL.release();
        _Y_ARR_ID.release();
        _Y_LIVE_SAV_ACCT_ID.release();
        _Y_LOOKUP_DESC.release();
    }

    protected void GOSUB(int step)
	{
		GOSUB(step, true);
	}

	/**
	 * With stack set, the label name is pushed through checkCallStack. If that throws, the
	 * subroutine state is set to exit and -3 is checked instead. Only main is dispatched by step
	 * number; any other step reaches check with -1, or with -3 after a failed stack check.
	 */
	protected void GOSUB(int step, boolean stack)
	{
		int returnStep = LABEL_NULL;
		if ( stack )
		{
			try {
			checkCallStack("-gs:"+getLabelName(step));
			}catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				step = LABEL_EXIT;
				returnStep = LABEL_EXIT;
			}
		}
		switch (step)
		{
			case main:
				returnStep = main();
				break;
			default:
		}
		check(returnStep);
	}

	protected void CB(int step)
	{
		GOSUB(step, false);
	}

	/**
	 * Maps a label id to its name for call-stack entries; main and unknown ids give an empty name.
	 */
	private String getLabelName(int step)
	{

		if ( step == lbl_FETCH_CATEG_RANGE )
		{
			return "FETCH_CATEG_RANGE";
		}
		if ( step == lbl_READ_LATAM_CARD_CUSTOMER )
		{
			return "READ_LATAM_CARD_CUSTOMER";
		}
		if ( step == lbl_GET_DEBIT_CARD_NUMBER )
		{
			return "GET_DEBIT_CARD_NUMBER";
		}
		if ( step == lbl_MAIN_PARA )
		{
			return "MAIN_PARA";
		}
		if ( step == lbl_GOEND )
		{
			return "GOEND";
		}
		if ( step == lbl_RETRIEVE_SPANISH_DESC )
		{
			return "RETRIEVE_SPANISH_DESC";
		}
		if ( step == lbl_FORM_FINAL_ARRAY )
		{
			return "FORM_FINAL_ARRAY";
		}
		if ( step == lbl_FETCH_SAV_HIS_REC_PROCESS )
		{
			return "FETCH_SAV_HIS_REC_PROCESS";
		}
		if ( step == lbl_HIS_ACCT_SUB_PROCESS )
		{
			return "HIS_ACCT_SUB_PROCESS";
		}
		if ( step == lbl_INITIALISE_PARA )
		{
			return "INITIALISE_PARA";
		}
		if ( step == lbl_PROCESS_LIVE_PARA )
		{
			return "PROCESS_LIVE_PARA";
		}
		if ( step == lbl_LOCATE_PARA )
		{
			return "LOCATE_PARA";
		}
		if ( step == lbl_PROCESS_HIS_PARA )
		{
			return "PROCESS_HIS_PARA";
		}
		if ( step == lbl_LIVE_ACCT_SUB_PROCESS )
		{
			return "LIVE_ACCT_SUB_PROCESS";
		}
		if ( step == lbl_FORM_CATEG_FINAL_ARRAY )
		{
			return "FORM_CATEG_FINAL_ARRAY";
		}
		
		return "";
	}

 /**
  * Names the single parameter, filling the shared static array on first use.
  */
 public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }

	/**
	 * Returns the current parameter jVar, so callers see whatever rows were left in it after a
	 * run.
	 */
	public jVar[] getParams()
    {
        return (new jVar[] {
            _Y_FINAL_ARRAY
        });
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names begin with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. With no such field
     * the result is empty.
     */
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    stringBuilder.append(sFM);
                }
                first = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(stringBuilder.toString()));
    }

    /**
     * Looks up the static String array for a structure name, with dots mapped to underscores, and
     * joins its entries with field marks. A missing field or any other failure yields an empty
     * value.
     */
    public jVar getDataStructureFields(final Object dsName)
    {
        final String dsNameString = dsName.toString();
        java.lang.reflect.Field field = null;
        StringBuilder stringBuilder = new StringBuilder();
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
            if (field != null)
            {
                String fields[] = (String[])field.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first)
                    {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(f);
                }
            }
        }
        catch (Exception e)
        {
        }
        return (jVarFactory.get(stringBuilder.toString()));
    }

    /**
     * Lists, by their BASIC names, the eight external routines this class calls.
     */
    public static String[] getDependenciesStatic()
    {
        String retour[] = new String[8];
        retour[0] = "EB.READLIST";
        retour[1] = "CACHE.READ";
        retour[2] = "EB.READ.HVT";
        retour[3] = "OPF";
        retour[4] = "MULTI.GET.LOC.REF";
        retour[5] = "EB.READ.HISTORY.REC";
        retour[6] = "F.READ";
        retour[7] = "EB.LOOKUP.LIST";
        return retour;
    }

    /**
     * Returns a fixed source path string.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.SAVINGS.ACCT.REPORT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.SAVINGS.ACCT.REPORT.b";
    }

    /**
     * Returns a fixed tab-separated build record.
     */
    public String getCompileInfo()
    {
        return "1701693208882\t04 Dec 2023 18:03:28\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693208882\t04 Dec 2023 18:03:28\tBUILDUSER\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed runtime version string.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
