/*
 * Builds a report of today's statement entries for accounts listed in the
 * F.REDO.ACCT.FROM.INACT.TO.ACT record keyed by TODAY, and returns sorted '#'-delimited rows in
 * its one argument. main runs three stages in order. OPEN_PARA opens files and fetches field
 * positions and a period. PROCESS_PARA walks each account's history back to its first non-ACTIVE
 * record and emits one row per entry, and SORT_OUT_ARRAY then orders the rows. Labels share data
 * only through the instance's fields and return -1 to continue, or another code such as LABEL_EXIT
 * that each caller passes straight up. Instances are cached per session: create allocates the
 * variables, reset clears them on reuse and release frees them.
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
 * Runtime entry for the report. One instance per session is kept in the runtime cache and reused,
 * so the jVar fields below live on between calls until reset or release clears them.
 */
public class REDO_APAP_NOF_INACTIVE_RPT_cl extends jRunTime {
    /**
     * Component handle, filled lazily by its getter below from the session's component cache; it
     * is null until that getter first runs.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving goes on sleeping while this is true,
     * so stopMoving has to be called from another thread to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the labels. Each loop resets
     * them after it ends, so a later or enclosing loop never starts with a stale break or a
     * cleared _loop_.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack places this instance in the session cache. From then on init calls
     * reset instead of create, so a cached instance reuses its jVar objects rather than allocating
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Each jVar field holds one routine variable whose dotted name is listed in getVarList. The
     * ones marked there as Common (TODAY, RUNNING_IN_JBASE and the ENQ and D variables) are bound
     * from session commons by the INSERT methods and are never allocated by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_REDO_ACCT_FROM_INACT_TO_ACT;
    public jVar _FN_TRANSACTION;
    public jVar _F_CATEGORY;
    public jVar _D_FIELDS;
    public jVar _Y_ACCOUNT_OFFICER;
    public jVar _Y_FM_POS;
    public jVar _Y_SORT_ARR;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _R_CATEG_REC;
    public jVar _F_REDO_ACCT_FROM_INACT_TO_ACT;
    public jVar _FN_ACCOUNT;
    public jVar _Y_CARD_ERR;
    public jVar _Y_DATE2;
    public jVar _Y_DATE1;
    public jVar _F_LATAM_CARD_CUSTOMER;
    public jVar _Y_STMT_ERROR;
    public jVar _Y_ARRAY_OUT;
    public jVar _ERR;
    public jVar _Y_SE_ID;
    public jVar _L_AC_STATUS1;
    public jVar _F_MNEMONIC_COMP;
    public jVar _Y_PREV_ACCT_NO;
    public jVar _Y_ID_LIST_CNT;
    public jVar _Y_REC_START;
    public jVar _R_COMPANY_MNE;
    public jVar _AC_ERR_CH_HIS;
    public jVar _R_ACCOUNT;
    public jVar _F_ACCOUNT_d_HIS;
    public jVar _FN_STMT_ENTRY;
    public jVar _SEL_LIST;
    public jVar _Y_ACCOUNT_NAME;
    public jVar _Y_TYPE_OF_ACCOUNT;
    public jVar _Y_ARR_POS;
    public jVar _ENQ_ERROR;
    public jVar _Y_TYPE_OF_TRAN;
    public jVar _Y_ACCOUNT_HIS_ERR;
    public jVar _Y_TRAN_ERR;
    public jVar _Y_OUT_ARRAY;
    public jVar _ENQ_SELECTION;
    public jVar _Y_ENQ_ERROR;
    public jVar _Y_TRAN_DESC;
    public jVar _Y_DATE;
    public jVar _Y_TODAY;
    public jVar _FN_COMPANY;
    public jVar _Y_APP;
    public jVar _Y_DATE_LAST_TRAN;
    public jVar _Y_CCY;
    public jVar _Y_TRAN_CODE_ID;
    public jVar _Y_CUR_STATUS;
    public jVar _FN_LATAM_CARD_CUSTOMER;
    public jVar _Y_AMNT_LAST_CR_CUST;
    public jVar _Y_SORT_VAL;
    public jVar _Y_CURRENCY;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_INP;
    public jVar _FN_STMT_GEN_CONDITION;
    /**
     * Loop counter of PROCESS_SEL_RECORDS, kept as a plain long, so getVarValue and setVarValue
     * handle it through their "long" branches. create, reset, CLEAR and release all set it to
     * zero.
     */
    public long _AC_ID;
    public jVar _Y_ACCT_NUM;
    public jVar _F_USER;
    public jVar _Y_ACCT_NUM_TEMP;
    public jVar _F_ACCOUNT;
    public jVar _F_STMT_GEN_CONDITION;
    public jVar _Y_HIS_SUB;
    public jVar _PASSED_NO;
    public jVar _Y_ARRAY_OUT1;
    public jVar _Y_REC;
    public jVar _R_AC_PREV_REC;
    public jVar _Y_REC_COUNT;
    public jVar _F_TRANSACTION;
    public jVar _R_TRAN_REC;
    public jVar _Y_CAT_SEL_FLAG;
    public jVar _R_STMT_REC;
    public jVar _NO_OF_REC;
    public jVar _Y_AZ_SORT_VAL;
    public jVar _Y_PREVIOUS_BALANCE;
    public jVar _R_EB_LOOKUP;
    public jVar _Y_COMPANY_MNE;
    public jVar _Y_AC_EB_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CO_CODE;
    public jVar _Y_LIVE_CURR_NO;
    public jVar _R_LAT_CARD_CUST;
    public jVar _Y_PREVIOUS_ACCT_NO;
    public jVar _Y_FIELD;
    public jVar _FN_EB_LOOKUP;
    public jVar _Y_PERIOD_INAC_POS;
    public jVar _F_CUSTOMER;
    public jVar _FN_USER;
    public jVar _Y_ID_LIST;
    public jVar _FN_CATEGORY;
    public jVar _F_STMT_ENTRY;
    public jVar _Y_AGENCY;
    public jVar _FN_CUSTOMER;
    public jVar _Y_ACCOUNT_CARD_LIST;
    public jVar _Y_SEL_DISP;
    public jVar _Y_LIVE_STATUS;
    /**
     * Shared date bound from a named session common block. It keys the account-list read, supplies
     * the booking-date filter value and starts each output row.
     */
    public jVar _TODAY;
    public jVar _Y_ID_LIST_TOT;
    public jVar _Y_AUTH;
    public jVar _F_COMPANY;
    public jVar _Y_CATEG_ERR;
    public jVar _Y_AC_LR_POS;
    public jVar _Y_CATEG_DESC;
    public jVar _Y_CATEG_ID;
    public jVar _FN_ACCOUNT_d_HIS;
    public jVar _Y_OVERRIDE;
    public jVar _ACT_ERR;
    public jVar _Y_EB_POS;
    public jVar _Y_PERIOD_INAC;
    public jVar _Y_COMP;
    public jVar _FN_MNEMONIC_COMP;
    public jVar _YY_ERR;
    public jVar _Y_TRAN_SEL_FLAG;
    public jVar _F_EB_LOOKUP;
    public jVar _Y_DR_CARD_ID;
    public jVar _Y_ARR_ID;
    public jVar _F_STMT_GEN_CONDIITON;
    public jVar _Y_AMNT_LAST_DR_CUST;
    /**
     * Label codes. -1 means a label finished normally and its caller carries on. -3 matches the
     * state GOSUB sets when the call-stack check fails. The positive values name labels for
     * getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_SORT_OUT_ARRAY = 1;
    protected final static int lbl_BUILD_SEL_CMD = 2;
    protected final static int lbl_OPEN_PARA = 4;
    protected final static int lbl_CHECK_SELECTION = 5;
    protected final static int lbl_GET_TRANSACTION_DESC = 6;
    protected final static int lbl_PREV_ACCOUNT_NUM = 7;
    protected final static int lbl_OUTPUT_DATA = 8;
    protected final static int lbl_LIVE_ACCOUNT_READ = 9;
    protected final static int lbl_PROCESS_PARA = 10;
    protected final static int lbl_READ_STMT_ENTRY = 11;
    protected final static int lbl_PROCESS_SEL_RECORDS = 12;
    protected final static int lbl_GET_STMT_ENTRY_ID = 13;
    protected final static int lbl_GET_FIELD_DETAILS = 14;
    protected final static int lbl_GET_CATEGORY_DESC = 15;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
     * _inMove_. An interrupted sleep is swallowed and the loop simply continues.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }

        return;
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }

        return;
    }

    /**
     * Only clears the flag; keepMoving notices the change once its current 200 ms sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;

        return;
    }

    /**
     * The INSERT calls run first because they bind TODAY and the ENQ commons and set precision,
     * all of which later labels read. The three stages then run in a fixed order. Any result other
     * than -1 is returned at once, so an exit request skips the remaining stages.
     */
    protected int main() {
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(43, true);
        INSERT__I__F_CATEGORY();
        _l(44, true);
        INSERT__I__F_ACCOUNT();
        _l(45, true);
        INSERT__I__F_TRANSACTION();
        _l(46, true);
        INSERT__I__F_STMT_ENTRY();
        _l(47, true);
        INSERT__I__F_COMPANY();
        _l(48, true);
        INSERT__I__F_STMT_GEN_CONDITION();
        _l(49, true);
        INSERT__I__F_USER();
        _l(50, true);
        INSERT__I__F_EB_LOOKUP();
        _l(51, true);
        INSERT__I__F_LATAM_CARD_CUSTOMER();
        _l(57, 181);
        // OPEN_PARA has to run before PROCESS_PARA. It fills the file handles, Y_AC_LR_POS and
        // Y_PERIOD_INAC_POS, which every later read and status check depends on.
        _Sys_PostGlobus = lbl_OPEN_PARA();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // ;* THE ROUTINE WILL PROCESS ALL THE RECORDS SELECTED AS PER
        // ;* THE SELECTION
        _l(58, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // ;* THE ROUTINE WILL SORT THE FINAL ARRAY
        _l(59, 181);
        // Sorting runs only after every row has been collected in Y_ARRAY_OUT. If PROCESS_PARA
        // produced no rows, the sort stage finds zero records and leaves the result empty.
        _Sys_PostGlobus = lbl_SORT_OUT_ARRAY();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(62, 258);
        // Returning -1 tells invoke that main ended normally. invoke passes any positive result to
        // CB and anything else to check.
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part OPEN_PARA
     **/
    protected int lbl_OPEN_PARA() {
        // ;* THIS ROUTINE WILL PERFORM INITIALISATION WORK
        _l(66);
        set(_FN_CATEGORY, "F.CATEGORY");
        set(_F_CATEGORY, "");
        _l(67);

        // In unit tests each external routine is taken from session.findStub by its dotted name;
        // otherwise it comes from its class's INSTANCE. Every external call in this class repeats
        // this pair, so a new call needs both branches to stay testable.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CATEGORY, _F_CATEGORY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY, _F_CATEGORY);
        }

        // A called routine can ask the whole chain to stop. The state is checked after every
        // external call, and LABEL_EXIT is returned straight up through each label to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(69);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(70);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Each open first clears the handle variable and then passes the file name and the handle
        // to OPF, which fills the handle used by later F.READ calls. CACHE.READ calls further down
        // receive only the FN_ name variable.
        _l(72);
        set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
        set(_F_ACCOUNT_d_HIS, "");
        _l(73);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT_d_HIS,
                    _F_ACCOUNT_d_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_HIS,
                    _F_ACCOUNT_d_HIS);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(75);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        set(_F_CUSTOMER, "");
        _l(76);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(78);
        set(_FN_COMPANY, "F.COMPANY");
        set(_F_COMPANY, "");
        _l(79);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_COMPANY, _F_COMPANY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _F_COMPANY);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(81);
        set(_FN_USER, "F.USER");
        set(_F_USER, "");
        _l(82);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_USER, _F_USER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(84);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        set(_F_STMT_ENTRY, "");
        _l(85);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(87);
        set(_FN_STMT_GEN_CONDITION, "F.STMT.GEN.CONDITION");
        set(_F_STMT_GEN_CONDIITON, "");
        _l(88);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_STMT_GEN_CONDITION,
                    _F_STMT_GEN_CONDITION);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_STMT_GEN_CONDITION,
                    _F_STMT_GEN_CONDITION);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(90);
        set(_FN_LATAM_CARD_CUSTOMER, "F.LATAM.CARD.CUSTOMER");
        set(_F_LATAM_CARD_CUSTOMER, "");
        _l(91);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_LATAM_CARD_CUSTOMER,
                    _F_LATAM_CARD_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_CUSTOMER,
                    _F_LATAM_CARD_CUSTOMER);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(93);
        set(_FN_TRANSACTION, "F.TRANSACTION");
        set(_F_TRANSACTION, "");
        _l(94);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_TRANSACTION, _F_TRANSACTION);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION,
                    _F_TRANSACTION);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(96);
        set(_FN_REDO_ACCT_FROM_INACT_TO_ACT,
                "F.REDO.ACCT.FROM.INACT.TO.ACT");
        _l(97);
        set(_F_REDO_ACCT_FROM_INACT_TO_ACT, "");
        _l(98);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_ACCT_FROM_INACT_TO_ACT,
                    _F_REDO_ACCT_FROM_INACT_TO_ACT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_FROM_INACT_TO_ACT,
                    _F_REDO_ACCT_FROM_INACT_TO_ACT);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(101);
        set(_FN_MNEMONIC_COMP, "F.MNEMONIC.COMPANY");
        _l(102);
        set(_F_MNEMONIC_COMP, "");
        _l(103);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_MNEMONIC_COMP,
                    _F_MNEMONIC_COMP);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_MNEMONIC_COMP,
                    _F_MNEMONIC_COMP);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(105);
        set(_Y_AC_LR_POS, "");
        _l(106);
        set(_Y_APP,
                op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(
                        "EB.LOOKUP"));
        _l(107);
        set(_Y_FIELD,
                op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.FM))
                        .concat("L.AC.MONTHS"));
        _l(108);
        set(_Y_AC_EB_POS, "");
        _l(109);

        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APP, _Y_FIELD,
                    _Y_AC_EB_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APP, _Y_FIELD,
                    _Y_AC_EB_POS);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Field 1 value 1 of the result is the position for the first application, and field 2
        // value 1 is the position for the second. For example, a result of 5 FM 3 gives
        // Y_AC_LR_POS 5 and Y_EB_POS 3.
        _l(110);
        set(_Y_AC_LR_POS, get(_Y_AC_EB_POS, 1L, 1, 0));
        _l(111);
        set(_Y_EB_POS, get(_Y_AC_EB_POS, 2L, 1, 0));
        _l(112);
        set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
        _l(113);
        set(_F_EB_LOOKUP, "");
        _l(114);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(115);

        // Reads one EB.LOOKUP record by a fixed key into R_EB_LOOKUP. It must follow the position
        // lookup, because the value taken from it is indexed by Y_EB_POS.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_EB_LOOKUP,
                    "L.AC.STATUS1*6MINACTIVE", _R_EB_LOOKUP, _F_EB_LOOKUP,
                    _YY_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,
                    "L.AC.STATUS1*6MINACTIVE", _R_EB_LOOKUP, _F_EB_LOOKUP,
                    _YY_ERR);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(116);
        set(_Y_PERIOD_INAC_POS, get(_R_EB_LOOKUP, Integer.valueOf(17),
                _Y_EB_POS, 0));

        _l(117, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part PROCESS_PARA
     **/
    protected int lbl_PROCESS_PARA() {
        _l(121, 181);
        _Sys_PostGlobus = lbl_CHECK_SELECTION();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // ;* MAIN SUBROUTINE, READS ALL THE RELEVANT INFORMATION AND
        _l(122);

        // PROCESS_SEL_RECORDS runs only when the account list is non-empty and ENQ.ERROR is false.
        // CHECK_SELECTION clears SEL_LIST first, so a list left empty after BUILD_SEL_CMD skips
        // all per-account work.
        if (boolVal(op_and(_SEL_LIST, NOT(_ENQ_ERROR)))) {
            _l(123, 181);
            _Sys_PostGlobus = lbl_PROCESS_SEL_RECORDS();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(124);

        _l(126, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part CHECK_SELECTION
     **/
    protected int lbl_CHECK_SELECTION() {
        // ;* ROUTINE CHECKS THE SELECTION CRITERIA
        _l(131);
        set(_Y_ARRAY_OUT, "");
        set(_Y_SEL_DISP, "#");
        set(_Y_CAT_SEL_FLAG, "");
        set(_Y_TRAN_SEL_FLAG, "");
        // Y_TYPE_OF_ACCOUNT here and Y_CAT_SEL_FLAG above are set to empty on every run and not
        // set anywhere else in this flow, which keeps the test in GET_CATEGORY_DESC true.
        // Y_ARRAY_OUT is also cleared above, so the caller's argument starts empty.
        _l(132);
        set(_Y_DATE, "");
        set(_Y_AGENCY, "");
        set(_Y_TYPE_OF_ACCOUNT, "");
        set(_Y_TYPE_OF_TRAN, "");
        // SEL_LIST is cleared before BUILD_SEL_CMD fills it, so a list from an earlier run of this
        // cached instance cannot carry over.
        _l(133);
        set(_SEL_LIST, "");
        _l(134, 181);
        _Sys_PostGlobus = lbl_BUILD_SEL_CMD();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(135, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part BUILD_SEL_CMD
     **/
    protected int lbl_BUILD_SEL_CMD() {
        // Y_TODAY copies the shared TODAY so that the read below has a local key variable.
        _l(139);
        set(_Y_TODAY, _TODAY);
        _l(141);

        // Reads the record keyed by today's date straight into SEL_LIST. The record itself is the
        // account list, one account number per field; for example, 1001 FM 1002 gives two
        // accounts.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    _FN_REDO_ACCT_FROM_INACT_TO_ACT, _Y_TODAY, _SEL_LIST,
                    _F_REDO_ACCT_FROM_INACT_TO_ACT, _ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    _FN_REDO_ACCT_FROM_INACT_TO_ACT, _Y_TODAY, _SEL_LIST,
                    _F_REDO_ACCT_FROM_INACT_TO_ACT, _ERR);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(143, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part PROCESS_SEL_RECORDS
     **/
    protected int lbl_PROCESS_SEL_RECORDS() {
        // DCOUNT counts FM-delimited fields. The two-account example gives NO_OF_REC 2, and the
        // loop below runs for 1 and 2.
        _l(146);
        set(_NO_OF_REC, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
        // L_AC_STATUS1 takes the position found in OPEN_PARA. The status reads below use it as the
        // value index inside field 20 of account records.
        _l(147);
        set(_L_AC_STATUS1, _Y_AC_LR_POS);
        _l(149);

        long index;

        // The counter is mirrored in the _AC_ID field. The increment works from _AC_ID, and index
        // is copied back from it at the end of each pass, so the field and the loop variable stay
        // equal.
        for (index = 1L ; _TestFor_(index, _NO_OF_REC, 1L) ; index = _inc2(_AC_ID,
                1L)) {
            _AC_ID = index;
            _isContinue_ = false;
            _l(150);
            set(_Y_ACCT_NUM, get(_SEL_LIST, _AC_ID, 0, 0));
            _l(151, 181);
            // Each account is handled completely, including its history walk and all of its output
            // rows, before the next field of SEL_LIST is taken.
            _Sys_PostGlobus = lbl_LIVE_ACCOUNT_READ();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(152);

            index = _AC_ID;
        }

        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        _l(154, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part LIVE_ACCOUNT_READ
     **/
    protected int lbl_LIVE_ACCOUNT_READ() {
        // R_ACCOUNT is cleared first so that the emptiness test below reflects only this read, not
        // the previous account's record.
        _l(158);
        set(_R_ACCOUNT, "");
        _l(159);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCT_NUM,
                    _R_ACCOUNT, _F_ACCOUNT, _ACT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCT_NUM,
                    _R_ACCOUNT, _F_ACCOUNT, _ACT_ERR);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(160);

        // When the live record comes back empty, the account is read from history instead.
        // EB.READ.HISTORY.REC receives the id in Y_ACCT_NUM, which is saved in Y_ACCT_NUM_TEMP
        // beforehand.
        if (boolVal(NOT(_R_ACCOUNT))) {
            _l(161);
            set(_Y_ACCT_NUM_TEMP, _Y_ACCT_NUM);
            _l(162);

            if (session.isUnitTest()) {
                session.findStub("EB.READ.HISTORY.REC").invoke(
                        _F_ACCOUNT_d_HIS, _Y_ACCT_NUM, _R_ACCOUNT,
                        _Y_ACCOUNT_HIS_ERR);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
                        _F_ACCOUNT_d_HIS, _Y_ACCT_NUM, _R_ACCOUNT,
                        _Y_ACCOUNT_HIS_ERR);
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            // Y_ACCT_NUM is restored after the history read. Any value the call wrote into its id
            // argument therefore does not replace the plain account number that the history keys,
            // filters and output use.
            _l(163);
            set(_Y_ACCT_NUM, _Y_ACCT_NUM_TEMP);
        }

        _l(164);
        _l(165);
        set(_Y_LIVE_STATUS, get(_R_ACCOUNT, Integer.valueOf(20),
                _L_AC_STATUS1, 0));
        // Field 248 of the account record gives the current number that the history walk counts
        // back from. An empty or zero value skips the key built just below.
        _l(166);
        set(_Y_LIVE_CURR_NO, get(_R_ACCOUNT, 248L, 0, 0));
        _l(167);
        set(_Y_ACCOUNT_NAME, _Y_ACCT_NUM);
        _l(168);
        set(_Y_PREVIOUS_ACCT_NO, "");
        _l(170);

        // With a current number of 5, account 1001 gets Y_PREVIOUS_ACCT_NO 1001;4.
        // PREV_ACCOUNT_NUM rebuilds the same key on its first pass.
        if (boolVal(_Y_LIVE_CURR_NO)) {
            _l(171);
            set(_Y_PREVIOUS_ACCT_NO,
                    op_cat(_Y_ACCT_NUM, ";").concat(
                            op_sub(_Y_LIVE_CURR_NO, 1L)));
        }

        _l(172);
        _l(173, 181);
        _Sys_PostGlobus = lbl_PREV_ACCOUNT_NUM();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(175, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part PREV_ACCOUNT_NUM
     **/
    protected int lbl_PREV_ACCOUNT_NUM() {
        // Y_HIS_SUB is the step back from the current number. It starts at 1, so the first key
        // read is the one just below the current number.
        _l(181);
        set(_Y_HIS_SUB, 1L);
        _l(182);

        // Walk back through the history records while the status stays ACTIVE
        do {
            _isContinue_ = false;
            _l(183);
            set(_Y_PREVIOUS_ACCT_NO,
                    op_cat(_Y_ACCT_NUM, ";").concat(
                            op_sub(_Y_LIVE_CURR_NO, _Y_HIS_SUB)));
            _l(184);

            // Each pass builds the key account;(current minus step) and reads that history record.
            // With current number 5, the passes read ;4, then ;3, then ;2, and so on.
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_ACCOUNT_d_HIS,
                        _Y_PREVIOUS_ACCT_NO, _R_AC_PREV_REC,
                        _F_ACCOUNT_d_HIS, _AC_ERR_CH_HIS);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_HIS,
                        _Y_PREVIOUS_ACCT_NO, _R_AC_PREV_REC,
                        _F_ACCOUNT_d_HIS, _AC_ERR_CH_HIS);
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            // The status for this pass is the value at L_AC_STATUS1 in field 20 of the history
            // record just read.
            _l(185);
            set(_Y_CUR_STATUS, get(_R_AC_PREV_REC, Integer.valueOf(20),
                    _L_AC_STATUS1, 0));
            _l(186);
            set(_Y_HIS_SUB, op_add(_Y_HIS_SUB, 1L));
            _l(187);

            // The walk stops at the first record whose status is not exactly "ACTIVE", and an
            // empty status also stops it. The step has already been advanced by then.
            if (_isBreak_ || !boolVal(op_equal(_Y_CUR_STATUS, "ACTIVE"))) {
                break;
            }

            _l(188);
        } while (!_isBreak_ && _loop_);

        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        _l(190);

        // Rows are produced only when the last record read is non-empty and its status is set and
        // not ACTIVE. An account whose walk ended on an empty status produces no rows.
        if (boolVal(_R_AC_PREV_REC)) {
            _l(191);
            set(_Y_CUR_STATUS, get(_R_AC_PREV_REC, Integer.valueOf(20),
                    _L_AC_STATUS1, 0));
            _l(194);

            if (boolVal(op_and(op_ne(_Y_CUR_STATUS, "ACTIVE"),
                    op_ne(_Y_CUR_STATUS, "")))) {
                // The later of field 37 and field 28 of that record is kept in Y_DATE1, with field
                // 78 standing in when field 28 is empty.
                _l(196);
                set(_Y_DATE1, get(_R_AC_PREV_REC, 37L, 0, 0));
                _l(197);
                set(_Y_DATE2, get(_R_AC_PREV_REC, 28L, 0, 0));
                _l(199);

                if (boolVal(NOT(_Y_DATE2))) {
                    _l(200);
                    set(_Y_DATE2, get(_R_AC_PREV_REC, 78L, 0, 0));
                }

                _l(201);
                _l(202);

                // op_ge compares the two values; when Y_DATE1 is lower, Y_DATE2 replaces it, and a
                // tie keeps Y_DATE1. For example, 10 against 15 leaves 15.
                if (!boolVal(op_ge(_Y_DATE1, _Y_DATE2))) {
                    _l(203);
                    set(_Y_DATE1, _Y_DATE2);
                }

                _l(204);
                // Y_PERIOD_INAC copies the period looked up in OPEN_PARA. It is also written into
                // each output row for this account.
                _l(205);
                set(_Y_PERIOD_INAC, _Y_PERIOD_INAC_POS);
                _l(206);

                // CALENDAR.DAY receives the later date, the "+" direction and the period, in that
                // order.
                if (session.isUnitTest()) {
                    session.findStub("CALENDAR.DAY").invoke(_Y_DATE1, "+",
                            _Y_PERIOD_INAC);
                } else {
                    CALENDAR_DAY_cl.INSTANCE(session).invoke(_Y_DATE1, "+",
                            _Y_PERIOD_INAC);
                }

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;

                // Field 2 of the history record becomes the category id that GET_CATEGORY_DESC
                // looks up. Category, card and balance details have to be set before
                // READ_STMT_ENTRY, because OUTPUT_DATA writes them into every row for this
                // account.
                _l(207);
                set(_Y_CATEG_ID, get(_R_AC_PREV_REC, 2L, 0, 0));
                _l(208, 181);
                _Sys_PostGlobus = lbl_GET_CATEGORY_DESC();

                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(209, 181);
                _Sys_PostGlobus = lbl_GET_FIELD_DETAILS();

                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(210, 181);
                _Sys_PostGlobus = lbl_READ_STMT_ENTRY();

                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }

            _l(212);
        }

        _l(214);

        _l(215, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part GET_CATEGORY_DESC
     **/
    protected int lbl_GET_CATEGORY_DESC() {
        // The test is true when either selection value is empty. CHECK_SELECTION clears both, so
        // in this flow the category is read for every reported account.
        _l(219);

        // ;* RETRIEVE THE DESCRIPTION OF THE CATEGORY
        if (boolVal(op_or(NOT(_Y_TYPE_OF_ACCOUNT), NOT(_Y_CAT_SEL_FLAG)))) {
            _l(220);
            set(_Y_CATEG_DESC, "");
            _l(221);

            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(_FN_CATEGORY,
                        _Y_CATEG_ID, _R_CATEG_REC, _Y_CATEG_ERR);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY,
                        _Y_CATEG_ID, _R_CATEG_REC, _Y_CATEG_ERR);
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            // Field 1 of the cached category record supplies the description column for this
            // account's rows.
            _l(222);
            set(_Y_CATEG_DESC, get(_R_CATEG_REC, 1L, 0, 0));
        }

        _l(223);

        _l(225, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part GET_TRANSACTION_DESC
     **/
    protected int lbl_GET_TRANSACTION_DESC() {
        _l(229);

        // ;* RETRIEVE THE DESCRIPTION OF THE TRANSACTION TYPE
        set(_Y_TRAN_DESC, "");
        _l(230);

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_TRANSACTION,
                    _Y_TRAN_CODE_ID, _R_TRAN_REC, _Y_TRAN_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION,
                    _Y_TRAN_CODE_ID, _R_TRAN_REC, _Y_TRAN_ERR);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Field 1 value 2 of the transaction record is preferred, and value 1 is used when it is
        // empty. For example, an empty value 2 and a value 1 of "Deposit" give "Deposit".
        _l(231);
        set(_Y_TRAN_DESC, get(_R_TRAN_REC, 1L, 2, 0));
        _l(232);

        if (boolVal(NOT(_Y_TRAN_DESC))) {
            _l(233);
            set(_Y_TRAN_DESC, get(_R_TRAN_REC, 1L, 1, 0));
        }

        _l(234);

        _l(235, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part READ_STMT_ENTRY
     **/
    protected int lbl_READ_STMT_ENTRY() {
        // ;* RETRIEVE SE.ID COMPANY AND INPUTTER FROM STMT.ENTRY RECORD
        _l(241, 181);
        // GET_STMT_ENTRY_ID must run first, because it fills Y_ID_LIST with the entry keys for
        // this account and today.
        _Sys_PostGlobus = lbl_GET_STMT_ENTRY_ID();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(242);
        set(_R_STMT_REC, "");
        _l(243);
        set(_Y_ID_LIST_CNT, 1L);
        // Y_ID_LIST_TOT counts the FM fields of the id list. An empty list gives 0, and the loop
        // below exits on its first test.
        _l(244);
        set(_Y_ID_LIST_TOT,
                DCOUNT(_Y_ID_LIST, Character.valueOf(jAtVariable.FM)));
        _l(245);

        do {
            _isContinue_ = false;
            _l(246);

            // The test sits at the top of the do-while, so the body runs only while Y_ID_LIST_CNT
            // is at most Y_ID_LIST_TOT, which can mean not at all.
            if (_isBreak_ || !boolVal(op_le(_Y_ID_LIST_CNT, _Y_ID_LIST_TOT))) {
                break;
            }

            // The statement entry key is the second "*"-delimited part of each list item; for
            // example, the item A*B gives B.
            _l(247);
            set(_Y_SE_ID,
                    FIELD(get(_Y_ID_LIST, _Y_ID_LIST_CNT, 0, 0), "*",
                            Integer.valueOf(2), Integer.valueOf(1)));
            _l(248);

            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _Y_SE_ID,
                        _R_STMT_REC, _F_STMT_ENTRY, _Y_STMT_ERROR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _Y_SE_ID,
                        _R_STMT_REC, _F_STMT_ENTRY, _Y_STMT_ERROR);
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            // The company code from field 2 is kept unless field 23 carries a mnemonic after a
            // backslash. A non-empty mnemonic is looked up, and the cached MNEMONIC.COMPANY record
            // replaces the code.
            _l(249);
            set(_Y_CO_CODE, get(_R_STMT_REC, 2L, 0, 0));
            _l(250);
            set(_Y_COMPANY_MNE, "");

            _l(251);
            set(_Y_COMPANY_MNE,
                    FIELD(get(_R_STMT_REC, 23L, 0, 0), "\\", Integer.valueOf(2),
                            Integer.valueOf(1)));
            _l(252);

            if (boolVal(_Y_COMPANY_MNE)) {
                _l(253);

                if (session.isUnitTest()) {
                    session.findStub("CACHE.READ").invoke(_FN_MNEMONIC_COMP,
                            _Y_COMPANY_MNE, _R_COMPANY_MNE, _ERR);
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(_FN_MNEMONIC_COMP,
                            _Y_COMPANY_MNE, _R_COMPANY_MNE, _ERR);
                }

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;

                _l(254);
                set(_Y_CO_CODE, _R_COMPANY_MNE);
            }

            _l(255);
            // Inputter and authoriser are the second "_"-delimited parts of fields 30 and 32; for
            // example, X_Y_Z gives Y.
            _l(256);
            set(_Y_INP, FIELD(get(_R_STMT_REC, 30L, 0, 0), "_",
                    Integer.valueOf(2)));
            _l(257);
            set(_Y_AUTH, FIELD(get(_R_STMT_REC, 32L, 0, 0), "_",
                    Integer.valueOf(2)));
            _l(258);
            set(_Y_TRAN_CODE_ID, get(_R_STMT_REC, 4L, 0, 0));
            // Both amount columns are cleared on each pass, and exactly one is filled from field
            // 3. A value below zero goes to the debit column, and zero or above goes to the credit
            // column; for example, -150 gives debit -150 and an empty credit.
            _l(259);
            set(_Y_AMNT_LAST_DR_CUST, "");
            _l(260);
            set(_Y_AMNT_LAST_CR_CUST, "");

            _l(261);

            if (boolVal(op_lt(get(_R_STMT_REC, 3L, 0, 0), 0L))) {
                _l(262);
                set(_Y_AMNT_LAST_DR_CUST, get(_R_STMT_REC, 3L, 0, 0));
            } else {
                _l(264);
                _l(265);
                set(_Y_AMNT_LAST_CR_CUST, get(_R_STMT_REC, 3L, 0, 0));
            }

            _l(266);
            // The account officer comes from field 9 of R_ACCOUNT, the record read in
            // LIVE_ACCOUNT_READ, not from the history record the walk stopped on.
            _l(267);
            set(_Y_ACCOUNT_OFFICER, get(_R_ACCOUNT, 9L, 0, 0));
            _l(268, 181);
            _Sys_PostGlobus = lbl_GET_TRANSACTION_DESC();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // OUTPUT_DATA runs after GET_TRANSACTION_DESC so that the transaction columns in the
            // row belong to this entry.
            _l(269, 181);
            _Sys_PostGlobus = lbl_OUTPUT_DATA();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // The counter advances only after the row is written; without this step the loop would
            // keep reading the same entry.
            _l(270);
            set(_Y_ID_LIST_CNT, op_add(_Y_ID_LIST_CNT, 1L));
            _l(271);
        } while (!_isBreak_ && _loop_);

        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        _l(273, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part GET_STMT_ENTRY_ID
     **/
    protected int lbl_GET_STMT_ENTRY_ID() {
        // ENQ.SELECTION holds the criteria value by value: field 2 the selection field names,
        // field 3 the operand codes and field 4 the values. Value 1 pairs ACCOUNT with this
        // account number, and value 2 pairs BOOKING.DATE with TODAY.
        _l(278);
        set(_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1),
                Integer.valueOf(0), "ACCOUNT");
        _l(279);
        set(_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(2),
                Integer.valueOf(0), "BOOKING.DATE");
        _l(280);
        set(_ENQ_SELECTION, Integer.valueOf(3), Integer.valueOf(1),
                Integer.valueOf(0), "1");
        _l(281);
        set(_ENQ_SELECTION, Integer.valueOf(3), Integer.valueOf(2),
                Integer.valueOf(0), "1");
        _l(282);
        set(_ENQ_SELECTION, Integer.valueOf(4), Integer.valueOf(1),
                Integer.valueOf(0), _Y_ACCT_NUM);
        _l(283);
        set(_ENQ_SELECTION, Integer.valueOf(4), Integer.valueOf(2),
                Integer.valueOf(0), _TODAY);
        _l(284);
        set(_Y_ID_LIST, "");
        // D.FIELDS, D.RANGE.AND.VALUE and D.LOGICAL.OPERANDS repeat the same two criteria as
        // parallel FM lists. Y_ID_LIST is cleared first so the call starts from an empty result.
        _l(285);
        set(_D_FIELDS,
                op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(
                        "BOOKING.DATE"));
        _l(286);
        set(_D_RANGE_AND_VALUE,
                op_cat(_Y_ACCT_NUM, Character.valueOf(jAtVariable.FM))
                        .concat(_TODAY));
        _l(287);
        set(_D_LOGICAL_OPERANDS,
                op_cat("1", Character.valueOf(jAtVariable.FM)).concat("1"));
        // ENQ.ERROR is saved before the call and restored after it. Whatever the enquiry routine
        // leaves there is discarded, so it cannot affect the test in PROCESS_PARA on later runs.
        _l(288);
        set(_Y_ENQ_ERROR, _ENQ_ERROR);
        _l(289);

        // Only Y_ID_LIST is passed as an argument. The account and the date are placed in the ENQ
        // commons above, so those assignments have to come before this call.
        if (session.isUnitTest()) {
            session.findStub("E.STMT.ENQ.BY.CONCAT").invoke(_Y_ID_LIST);
        } else {
            E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(_Y_ID_LIST);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(290);
        set(_ENQ_ERROR, _Y_ENQ_ERROR);

        _l(291, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part GET_FIELD_DETAILS
     **/
    protected int lbl_GET_FIELD_DETAILS() {
        _l(296);
        set(_Y_DR_CARD_ID, "");
        _l(297);

        // The card record is read by field 1 of the history record. Its field 2 is the card list
        // that is searched below.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_LATAM_CARD_CUSTOMER,
                    get(_R_AC_PREV_REC, 1L, 0, 0), _R_LAT_CARD_CUST,
                    _Y_CARD_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_CUSTOMER,
                    get(_R_AC_PREV_REC, 1L, 0, 0), _R_LAT_CARD_CUST,
                    _Y_CARD_ERR);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(298);
        set(_Y_ACCOUNT_CARD_LIST, get(_R_LAT_CARD_CUST, 2L, 0, 0));
        // COUNT gives the number of times the account number occurs in the card list. For example,
        // a list holding 1001 twice gives 2, which becomes the card column.
        _l(299);
        set(_Y_DR_CARD_ID, COUNT(_Y_ACCOUNT_CARD_LIST, _Y_ACCT_NUM));
        // Fields 100, 8 and 23 of the history record supply the previous-account, currency and
        // previous-balance columns for every row of this account.
        _l(300);
        set(_Y_PREV_ACCT_NO, get(_R_AC_PREV_REC, 100L, 0, 0));
        _l(301);
        set(_Y_CURRENCY, get(_R_AC_PREV_REC, 8L, 0, 0));
        _l(302);
        set(_Y_PREVIOUS_BALANCE, get(_R_AC_PREV_REC, 23L, 0, 0));

        _l(303, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part OUTPUT_DATA
     **/
    protected int lbl_OUTPUT_DATA() {
        // Each row starts with TODAY, the category description and Y_PREV_ACCT_NO, each followed
        // by "#". The concat chains below run on Y_ARRAY_OUT1 in the order written, so moving a
        // column shifts the "#"-field positions 14 and 9 that SORT_OUT_ARRAY reads.
        _l(308);
        set(_Y_ARRAY_OUT1,
                op_cat(_TODAY, "#").concat(_Y_CATEG_DESC).concat("#").concat(
                        _Y_PREV_ACCT_NO).concat("#"));
        _l(309);
        _Y_ARRAY_OUT1.concat(_Y_ACCT_NUM).concat("#").concat(_Y_DR_CARD_ID)
                .concat("#").concat(_Y_ACCOUNT_NAME).concat("#");
        _l(310);
        _Y_ARRAY_OUT1.concat(_Y_CURRENCY).concat("#").concat(_Y_PERIOD_INAC)
                .concat("#").concat(_Y_TRAN_DESC).concat("#");
        _l(311);
        _Y_ARRAY_OUT1.concat(_Y_TRAN_CODE_ID).concat("#").concat(
                _Y_PREVIOUS_BALANCE).concat("#").concat(_Y_AMNT_LAST_DR_CUST)
                .concat("#");
        _l(312);
        _Y_ARRAY_OUT1.concat(_Y_AMNT_LAST_CR_CUST).concat("#").concat(
                _Y_CO_CODE).concat("#").concat(_Y_ACCOUNT_OFFICER).concat("#");
        _l(313);
        _Y_ARRAY_OUT1.concat(_Y_INP).concat("#").concat(_Y_AUTH)
                .concat("#").concat(_Y_OVERRIDE);
        // Position -1 appends the row as a new FM field of Y_ARRAY_OUT, so rows stay in processing
        // order until they are sorted.
        _l(314);
        set(_Y_ARRAY_OUT, Integer.valueOf(-1), Integer.valueOf(0),
                Integer.valueOf(0), _Y_ARRAY_OUT1);
        _l(316);
        set(_Y_DATE_LAST_TRAN, "");

        _l(318, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @part SORT_OUT_ARRAY
     **/
    protected int lbl_SORT_OUT_ARRAY() {
        // Y_REC_COUNT is the number of collected rows. Zero rows skip the pairing loop, and
        // Y_ARRAY_OUT ends up empty.
        _l(325);
        set(_Y_REC_COUNT,
                DCOUNT(_Y_ARRAY_OUT,
                        Character.valueOf(jAtVariable.FM)));
        _l(326);
        set(_Y_REC_START, 1L);
        _l(327);

        do {
            _isContinue_ = false;
            _l(328);

            if (_isBreak_ || !boolVal(op_le(_Y_REC_START, _Y_REC_COUNT))) {
                break;
            }

            _l(329);
            set(_Y_REC, get(_Y_ARRAY_OUT, _Y_REC_START, 0, 0));
            // A row's sort key joins its 14th "#"-field with its 9th. For example, a row whose
            // 14th field is C1 and whose 9th field is X gets the key C1X.
            _l(330);
            set(_Y_COMP, FIELD(_Y_REC, "#", Integer.valueOf(14)));
            _l(331);
            set(_Y_CCY, FIELD(_Y_REC, "#", Integer.valueOf(9)));
            _l(332);
            set(_Y_SORT_VAL, op_cat(_Y_COMP, _Y_CCY));
            // Y_AZ_SORT_VAL holds each row and its key as adjacent FM fields, row first, so a key
            // at position p has its row at p-1. Y_SORT_ARR collects only the keys, for SORT.
            _l(333);
            set(_Y_AZ_SORT_VAL, Integer.valueOf(-1), Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat(_Y_REC, Character.valueOf(jAtVariable.FM))
                            .concat(_Y_SORT_VAL));
            _l(334);
            set(_Y_SORT_ARR, Integer.valueOf(-1), Integer.valueOf(0),
                    Integer.valueOf(0), _Y_SORT_VAL);
            _l(335);
            set(_Y_REC_START, op_add(_Y_REC_START, 1L));
            _l(336);
        } while (!_isBreak_ && _loop_);

        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        // SORT orders the key list; the loop below turns the sorted keys back into rows.
        _l(338);
        set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));
        _l(340);

        do {
            _isContinue_ = false;
            _l(341);
            // REMOVE takes the next key from the sorted list together with its delimiter code, and
            // keeps its own place in the list between passes.
            REMOVE(_Y_ARR_ID, _Y_SORT_ARR, _Y_ARR_POS);
            _l(342);

            // The loop ends when the key joined with the delimiter code is false, which happens
            // once the list is used up.
            if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _Y_ARR_POS))) {
                break;
            }

            _l(343);

            // LOCATE finds the key among the pairs and sets Y_FM_POS to its field. On result 0,
            // the row just before that key is appended to Y_OUT_ARRAY.
            switch (LOCATE(_Y_ARR_ID, _Y_AZ_SORT_VAL, _Y_FM_POS, 1)) {
            case 0:
                _l(344);
                set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_Y_AZ_SORT_VAL,
                                op_sub(_Y_FM_POS, 1L),
                                0, 0));
                _l(345);
                // The key is deleted before its row, because deleting the row first would shift
                // the key down into position p-1. Removing the pair also lets a duplicate key find
                // the next matching row on its own pass. For example, pairs r1,kB,r2,kA with
                // sorted keys kA,kB give r2 then r1.
                DEL(_Y_AZ_SORT_VAL, _Y_FM_POS, 0, 0);
                _l(346);
                DEL(_Y_AZ_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0);

                break;
            }

            _l(347);
            _l(348);
        } while (!_isBreak_ && _loop_);

        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        // The sorted rows replace the caller's argument.
        _l(350);
        set(_Y_ARRAY_OUT, _Y_OUT_ARRAY);
        _l(352);

        // When at least one row exists, Y_SEL_DISP followed by "#" is appended to the first row,
        // so row1 becomes row1##. The other rows are unchanged.
        if (boolVal(_Y_ARRAY_OUT)) {
            _l(353);
            set(_Y_ARRAY_OUT, Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), get(_Y_ARRAY_OUT, 1L, 0, 0).concat(
                    op_cat(_Y_SEL_DISP, "#")));
        }

        _l(354);
        _l(355, 258);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * @method invoke(Y.ARRAY.OUT)
     **/
    public jVar invoke(Object... jparams) {
        // Exactly one argument is accepted; any other count is rejected before any state changes.
        int plist = jparams.length;

        if (plist != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.APAP.NOF.INACTIVE.RPT has 1 arguments ");
        else {
            // A NeedRestartException makes the loop notify the runtime, clear the restart flag and
            // recreate every variable with create. It then runs again with the same argument.
            while (true) {
                try {
                    return invoke(jparams[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_APAP_NOF_INACTIVE_RPT_cl", false,
                            new jVar[] { _Y_ARRAY_OUT });

                    this.setNeedRestart(false);

                    create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime $inst = null;

        // Instances are keyed by class name in the session's runtime cache. On a cache miss a new
        // instance is built and init runs, which allocates its variables.
        $inst = session.getRuntimeCache("REDO_APAP_NOF_INACTIVE_RPT_cl");

        if ($inst == null)
        {
            $inst = new REDO_APAP_NOF_INACTIVE_RPT_cl();
            $inst.init(session);
        }

        return $inst;
    }

    public void stack(REDO_APAP_NOF_INACTIVE_RPT_cl inst) {
        // _NeedInitialise_ drops only when the session accepts the instance, so a later init on it
        // resets rather than recreates.
        if (session.setRuntimeCache("REDO_APAP_NOF_INACTIVE_RPT_cl", inst)) {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * method invoke(Y.ARRAY.OUT)
     */

    public jVar invoke(Object jparam1) {
        // The argument becomes Y_ARRAY_OUT, the variable the run fills. CHECK_SELECTION clears it
        // before any rows are added.
        _Y_ARRAY_OUT = toVarNoCache(jparam1);
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is put
        // back after the run.
        int save_precision = session.getPrecision();
        invokeStart("REDO_APAP_NOF_INACTIVE_RPT_cl", false, new jVar[] { _Y_ARRAY_OUT });
        int res = 0;
        JBCCatchableException jbcex = null;

        try {
            res = main();
        } catch (JBCCatchableException je) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
                // after cleanup only when that handler returns Integer.MIN_VALUE or throws one
                // itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcex = je;
            } catch (JBCCatchableException je2) {
                jbcex = je2;
            }
        }

        // A positive result from main is handed to CB, which dispatches it through GOSUB without
        // the call-stack check. Zero or negative results go to check.
        if (res > 0)
            CB(res);
        else
            check(res);

        {
            // Cleanup runs in this order: release frees the variables, invokeStop signals the end,
            // precision is restored, and stack returns the instance to the session cache.
            release();
            invokeStop("REDO_APAP_NOF_INACTIVE_RPT_cl", false, new jVar[] { _Y_ARRAY_OUT });
            session.setPrecision(save_precision);
            stack(this);

            // A kept exception is thrown only after the instance has been cached again, so the
            // next caller still finds it.
            if (jbcex != null)
                throw jbcex;
            else
                return _Sys_RetRoutine;
        }
    }
    /**
     * method getBASICName The name of the Basic program
     */

    public String getBASICName() {
        // Returns the routine's dotted name, the same text used in the argument-count error and by
        // getBASICNameStatic.
        return "REDO.APAP.NOF.INACTIVE.RPT";
    }
    /**
     * method getBASICNameStatic The name of the Basic program
     */

    public static String getBASICNameStatic() {
        return "REDO.APAP.NOF.INACTIVE.RPT";
    }
    /**
     * method getNbLines The number of lines of the Basic program
     */

    public int getNbLines() {
        // Returns a fixed count; the static version returns the same number.
        return 223;
    }
    /**
     * method getNbLinesStatic The number of lines of the Basic program
     */

    public static int getNbLinesStatic() {
        return 223;
    }
    /**
     * method getVarList
     */

    public String[] getVarList() {
        // Built once per instance and then reused. There are 119 names, each with a suffix giving
        // its storage, either a Java type or Common:block:index matching the getCommonNamed calls.
        if (_varList_ == null) {
            _varList_ = new String[119];
            _varList_[0] = "AC.ERR.CH.HIS(jVar)";
            _varList_[1] = "AC.ID(long)";
            _varList_[2] = "ACT.ERR(jVar)";
            _varList_[3] = "D.FIELDS(Common:ENQ:114)";
            _varList_[4] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[6] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[7] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[8] = "ERR(jVar)";
            _varList_[9] = "F.ACCOUNT$HIS(jVar)";
            _varList_[10] = "F.ACCOUNT(jVar)";
            _varList_[11] = "F.CATEGORY(jVar)";
            _varList_[12] = "F.COMPANY(jVar)";
            _varList_[13] = "F.CUSTOMER(jVar)";
            _varList_[14] = "F.EB.LOOKUP(jVar)";
            _varList_[15] = "F.LATAM.CARD.CUSTOMER(jVar)";
            _varList_[16] = "F.MNEMONIC.COMP(jVar)";
            _varList_[17] = "F.REDO.ACCT.FROM.INACT.TO.ACT(jVar)";
            _varList_[18] = "F.STMT.ENTRY(jVar)";
            _varList_[19] = "F.STMT.GEN.CONDIITON(jVar)";
            _varList_[20] = "F.STMT.GEN.CONDITION(jVar)";
            _varList_[21] = "F.TRANSACTION(jVar)";
            _varList_[22] = "F.USER(jVar)";
            _varList_[23] = "FN.ACCOUNT$HIS(jVar)";
            _varList_[24] = "FN.ACCOUNT(jVar)";
            _varList_[25] = "FN.CATEGORY(jVar)";
            _varList_[26] = "FN.COMPANY(jVar)";
            _varList_[27] = "FN.CUSTOMER(jVar)";
            _varList_[28] = "FN.EB.LOOKUP(jVar)";
            _varList_[29] = "FN.LATAM.CARD.CUSTOMER(jVar)";
            _varList_[30] = "FN.MNEMONIC.COMP(jVar)";
            _varList_[31] = "FN.REDO.ACCT.FROM.INACT.TO.ACT(jVar)";
            _varList_[32] = "FN.STMT.ENTRY(jVar)";
            _varList_[33] = "FN.STMT.GEN.CONDITION(jVar)";
            _varList_[34] = "FN.TRANSACTION(jVar)";
            _varList_[35] = "FN.USER(jVar)";
            _varList_[36] = "L.AC.STATUS1(jVar)";
            _varList_[37] = "NO.OF.REC(jVar)";
            _varList_[38] = "PASSED.CHAR(jVar)";
            _varList_[39] = "PASSED.NO(jVar)";
            _varList_[40] = "R.AC.PREV.REC(jVar)";
            _varList_[41] = "R.ACCOUNT(jVar)";
            _varList_[42] = "R.CATEG.REC(jVar)";
            _varList_[43] = "R.COMPANY.MNE(jVar)";
            _varList_[44] = "R.EB.LOOKUP(jVar)";
            _varList_[45] = "R.LAT.CARD.CUST(jVar)";
            _varList_[46] = "R.STMT.REC(jVar)";
            _varList_[47] = "R.TRAN.REC(jVar)";
            _varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[49] = "SEL.LIST(jVar)";
            _varList_[50] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[51] = "Y.AC.EB.POS(jVar)";
            _varList_[52] = "Y.AC.LR.POS(jVar)";
            _varList_[53] = "Y.ACCOUNT.CARD.LIST(jVar)";
            _varList_[54] = "Y.ACCOUNT.HIS.ERR(jVar)";
            _varList_[55] = "Y.ACCOUNT.NAME(jVar)";
            _varList_[56] = "Y.ACCOUNT.OFFICER(jVar)";
            _varList_[57] = "Y.ACCT.NUM(jVar)";
            _varList_[58] = "Y.ACCT.NUM.TEMP(jVar)";
            _varList_[59] = "Y.AGENCY(jVar)";
            _varList_[60] = "Y.AMNT.LAST.CR.CUST(jVar)";
            _varList_[61] = "Y.AMNT.LAST.DR.CUST(jVar)";
            _varList_[62] = "Y.APP(jVar)";
            _varList_[63] = "Y.ARR.ID(jVar)";
            _varList_[64] = "Y.ARR.POS(jVar)";
            _varList_[65] = "Y.ARRAY.OUT(jVar)";
            _varList_[66] = "Y.ARRAY.OUT1(jVar)";
            _varList_[67] = "Y.AUTH(jVar)";
            _varList_[68] = "Y.AZ.SORT.VAL(jVar)";
            _varList_[69] = "Y.CARD.ERR(jVar)";
            _varList_[70] = "Y.CAT.SEL.FLAG(jVar)";
            _varList_[71] = "Y.CATEG.DESC(jVar)";
            _varList_[72] = "Y.CATEG.ERR(jVar)";
            _varList_[73] = "Y.CATEG.ID(jVar)";
            _varList_[74] = "Y.CCY(jVar)";
            _varList_[75] = "Y.CO.CODE(jVar)";
            _varList_[76] = "Y.COMP(jVar)";
            _varList_[77] = "Y.COMPANY.MNE(jVar)";
            _varList_[78] = "Y.CUR.STATUS(jVar)";
            _varList_[79] = "Y.CURRENCY(jVar)";
            _varList_[80] = "Y.DATE(jVar)";
            _varList_[81] = "Y.DATE.LAST.TRAN(jVar)";
            _varList_[82] = "Y.DATE1(jVar)";
            _varList_[83] = "Y.DATE2(jVar)";
            _varList_[84] = "Y.DR.CARD.ID(jVar)";
            _varList_[85] = "Y.EB.POS(jVar)";
            _varList_[86] = "Y.ENQ.ERROR(jVar)";
            _varList_[87] = "Y.FIELD(jVar)";
            _varList_[88] = "Y.FM.POS(jVar)";
            _varList_[89] = "Y.HIS.SUB(jVar)";
            _varList_[90] = "Y.ID.LIST(jVar)";
            _varList_[91] = "Y.ID.LIST.CNT(jVar)";
            _varList_[92] = "Y.ID.LIST.TOT(jVar)";
            _varList_[93] = "Y.INP(jVar)";
            _varList_[94] = "Y.LIVE.CURR.NO(jVar)";
            _varList_[95] = "Y.LIVE.STATUS(jVar)";
            _varList_[96] = "Y.OUT.ARRAY(jVar)";
            _varList_[97] = "Y.OVERRIDE(jVar)";
            _varList_[98] = "Y.PERIOD.INAC(jVar)";
            _varList_[99] = "Y.PERIOD.INAC.POS(jVar)";
            _varList_[100] = "Y.PREV.ACCT.NO(jVar)";
            _varList_[101] = "Y.PREVIOUS.ACCT.NO(jVar)";
            _varList_[102] = "Y.PREVIOUS.BALANCE(jVar)";
            _varList_[103] = "Y.REC(jVar)";
            _varList_[104] = "Y.REC.COUNT(jVar)";
            _varList_[105] = "Y.REC.START(jVar)";
            _varList_[106] = "Y.SE.ID(jVar)";
            _varList_[107] = "Y.SEL.DISP(jVar)";
            _varList_[108] = "Y.SORT.ARR(jVar)";
            _varList_[109] = "Y.SORT.VAL(jVar)";
            _varList_[110] = "Y.STMT.ERROR(jVar)";
            _varList_[111] = "Y.TODAY(jVar)";
            _varList_[112] = "Y.TRAN.CODE.ID(jVar)";
            _varList_[113] = "Y.TRAN.DESC(jVar)";
            _varList_[114] = "Y.TRAN.ERR(jVar)";
            _varList_[115] = "Y.TRAN.SEL.FLAG(jVar)";
            _varList_[116] = "Y.TYPE.OF.ACCOUNT(jVar)";
            _varList_[117] = "Y.TYPE.OF.TRAN(jVar)";
            _varList_[118] = "YY.ERR(jVar)";
        }

        return _varList_;
    }
    /**
     * method getVarValue
     */

    public String getVarValue(String varName) {
        int ind;
        String resCast = "jVar";

        // A name such as Y.TODAY(jVar) is split into the name and the cast text inside the
        // parentheses. Without parentheses the cast defaults to jVar.
        if ((ind = varName.lastIndexOf("(")) > 0) {
            resCast = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field fld;
            String typeVar;

            try {
                // The field is looked up on this class first and then on its direct superclass.
                // Any failure in either lookup, or while reading the field, returns "N/A".
                fld = getClass().getDeclaredField(varName);
                typeVar = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = fld.getType().getName();
            }

            // The branch follows the field's declared Java type: long fields are unboxed from
            // Long, and other types except "unknow" are read as jVar and shown in external form.
            if (typeVar.equals("long"))
                return String.valueOf(((Long) fld.get(this)).longValue());
            else if (typeVar.equals("String"))
                return (String) fld.get(this);
            else if (!typeVar.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception ex2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * method setVarValue
     */

    public String setVarValue(String varName, String value) {
        int ind;
        String resCast = "jVar";

        // Here the cast text from the name, not the field's declared type, decides how the value
        // is stored. For long the text is parsed, for String it is set directly, and otherwise set
        // is called on the existing jVar.
        if ((ind = varName.lastIndexOf("(")) > 0) {
            resCast = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field fld;

            try {
                fld = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (resCast.equals("long"))
                fld.setLong(this, Long.parseLong(value));
            else if (resCast.equals("String"))
                fld.set(this, value);
            else
                ((jVar) fld.get(this)).set(value);

            return value;
        } catch (Exception ex) {
            // Any exception, including text that Long.parseLong rejects, returns "! Failure !"; on
            // success the input value is returned.
            return "! Failure !";
        }
    }
    /**
     * method INSERT.F.CATEGORY
     */

    public int INSERT__I__F_CATEGORY() {
        // This and the other empty INSERT methods bind nothing and return 0; main still calls each
        // one in turn.
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_LATAM_CARD_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_STMT_GEN_CONDITION() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Each ENQ common is bound from the "ENQ" block only while it is still null, so a reused
        // instance keeps the same shared objects. GET_STMT_ENTRY_ID writes its criteria into
        // these.
        if (this._ENQ_SELECTION == null)
            this._ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");

        if (this._ENQ_ERROR == null)
            this._ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");

        if (this._D_FIELDS == null)
            this._D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");

        if (this._D_LOGICAL_OPERANDS == null)
            this._D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");

        if (this._D_RANGE_AND_VALUE == null)
            this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

        return 0;
    }

    public int INSERT__I__COMMON() {
        // TODAY and RUNNING_IN_JBASE are bound from session commons once per instance, in the same
        // way as the ENQ commons.
        if (this._TODAY == null)
            this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);

        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision after the run.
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

    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__F_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * method init
     */

    @Override
     public void init(jSession session) {
        // The first init on a new instance allocates every variable with create. Once stack has
        // cached the instance, init only resets them.
        super.init(session);

        if (_NeedInitialise_) {
             create();
        } else { reset(); }
    }
    /**
     * method getAPAP_REDOAPAP
     */

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // The component is made once per session. A cached one is reused; otherwise a new one is
        // put in the component cache, and whatever that call returns is kept.
        if (APAP_REDOAPAP != null)
            return APAP_REDOAPAP;

        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");

        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
                    new component_APAP_REDOAPAP_9_cl(getSession()));
        }

        return APAP_REDOAPAP;
    }
    /**
     * method getComponentList
     */

    public String[] getComponentList() {
        // Built on first use and then reused for the life of the instance.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }

        return _componentList_;
    }
    /**
     * method create
     */

    public void create() {
        // Allocates a fresh jVar for each routine variable. Y_ARRAY_OUT and the common-bound
        // fields are left out, because invoke and the INSERT methods supply those.
        this._PASSED_CHAR = jVarFactory.get();
        this._FN_REDO_ACCT_FROM_INACT_TO_ACT = jVarFactory.get();
        this._FN_TRANSACTION = jVarFactory.get();
        this._F_CATEGORY = jVarFactory.get();
        this._Y_ACCOUNT_OFFICER = jVarFactory.get();
        this._Y_FM_POS = jVarFactory.get();
        this._Y_SORT_ARR = jVarFactory.get();
        this._R_CATEG_REC = jVarFactory.get();
        this._F_REDO_ACCT_FROM_INACT_TO_ACT = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._Y_CARD_ERR = jVarFactory.get();
        this._Y_DATE2 = jVarFactory.get();
        this._Y_DATE1 = jVarFactory.get();
        this._F_LATAM_CARD_CUSTOMER = jVarFactory.get();
        this._Y_STMT_ERROR = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._Y_SE_ID = jVarFactory.get();
        this._L_AC_STATUS1 = jVarFactory.get();
        this._F_MNEMONIC_COMP = jVarFactory.get();
        this._Y_PREV_ACCT_NO = jVarFactory.get();
        this._Y_ID_LIST_CNT = jVarFactory.get();
        this._Y_REC_START = jVarFactory.get();
        this._R_COMPANY_MNE = jVarFactory.get();
        this._AC_ERR_CH_HIS = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._F_ACCOUNT_d_HIS = jVarFactory.get();
        this._FN_STMT_ENTRY = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._Y_ACCOUNT_NAME = jVarFactory.get();
        this._Y_TYPE_OF_ACCOUNT = jVarFactory.get();
        this._Y_ARR_POS = jVarFactory.get();
        this._Y_TYPE_OF_TRAN = jVarFactory.get();
        this._Y_ACCOUNT_HIS_ERR = jVarFactory.get();
        this._Y_TRAN_ERR = jVarFactory.get();
        this._Y_OUT_ARRAY = jVarFactory.get();
        this._Y_ENQ_ERROR = jVarFactory.get();
        this._Y_TRAN_DESC = jVarFactory.get();
        this._Y_DATE = jVarFactory.get();
        this._Y_TODAY = jVarFactory.get();
        this._FN_COMPANY = jVarFactory.get();
        this._Y_APP = jVarFactory.get();
        this._Y_DATE_LAST_TRAN = jVarFactory.get();
        this._Y_CCY = jVarFactory.get();
        this._Y_TRAN_CODE_ID = jVarFactory.get();
        this._Y_CUR_STATUS = jVarFactory.get();
        this._FN_LATAM_CARD_CUSTOMER = jVarFactory.get();
        this._Y_AMNT_LAST_CR_CUST = jVarFactory.get();
        this._Y_SORT_VAL = jVarFactory.get();
        this._Y_CURRENCY = jVarFactory.get();
        this._Y_INP = jVarFactory.get();
        this._FN_STMT_GEN_CONDITION = jVarFactory.get();
        this._AC_ID = 0;
        this._Y_ACCT_NUM = jVarFactory.get();
        this._F_USER = jVarFactory.get();
        this._Y_ACCT_NUM_TEMP = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
        this._F_STMT_GEN_CONDITION = jVarFactory.get();
        this._Y_HIS_SUB = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_ARRAY_OUT1 = jVarFactory.get();
        this._Y_REC = jVarFactory.get();
        this._R_AC_PREV_REC = jVarFactory.get();
        this._Y_REC_COUNT = jVarFactory.get();
        this._F_TRANSACTION = jVarFactory.get();
        this._R_TRAN_REC = jVarFactory.get();
        this._Y_CAT_SEL_FLAG = jVarFactory.get();
        this._R_STMT_REC = jVarFactory.get();
        this._NO_OF_REC = jVarFactory.get();
        this._Y_AZ_SORT_VAL = jVarFactory.get();
        this._Y_PREVIOUS_BALANCE = jVarFactory.get();
        this._R_EB_LOOKUP = jVarFactory.get();
        this._Y_COMPANY_MNE = jVarFactory.get();
        this._Y_AC_EB_POS = jVarFactory.get();
        this._Y_CO_CODE = jVarFactory.get();
        this._Y_LIVE_CURR_NO = jVarFactory.get();
        this._R_LAT_CARD_CUST = jVarFactory.get();
        this._Y_PREVIOUS_ACCT_NO = jVarFactory.get();
        this._Y_FIELD = jVarFactory.get();
        this._FN_EB_LOOKUP = jVarFactory.get();
        this._Y_PERIOD_INAC_POS = jVarFactory.get();
        this._F_CUSTOMER = jVarFactory.get();
        this._FN_USER = jVarFactory.get();
        this._Y_ID_LIST = jVarFactory.get();
        this._FN_CATEGORY = jVarFactory.get();
        this._F_STMT_ENTRY = jVarFactory.get();
        this._Y_AGENCY = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._Y_ACCOUNT_CARD_LIST = jVarFactory.get();
        this._Y_SEL_DISP = jVarFactory.get();
        this._Y_LIVE_STATUS = jVarFactory.get();
        this._Y_ID_LIST_TOT = jVarFactory.get();
        this._Y_AUTH = jVarFactory.get();
        this._F_COMPANY = jVarFactory.get();
        this._Y_CATEG_ERR = jVarFactory.get();
        this._Y_AC_LR_POS = jVarFactory.get();
        this._Y_CATEG_DESC = jVarFactory.get();
        this._Y_CATEG_ID = jVarFactory.get();
        this._FN_ACCOUNT_d_HIS = jVarFactory.get();
        this._Y_OVERRIDE = jVarFactory.get();
        this._ACT_ERR = jVarFactory.get();
        this._Y_EB_POS = jVarFactory.get();
        this._Y_PERIOD_INAC = jVarFactory.get();
        this._Y_COMP = jVarFactory.get();
        this._FN_MNEMONIC_COMP = jVarFactory.get();
        this._YY_ERR = jVarFactory.get();
        this._Y_TRAN_SEL_FLAG = jVarFactory.get();
        this._F_EB_LOOKUP = jVarFactory.get();
        this._Y_DR_CARD_ID = jVarFactory.get();
        this._Y_ARR_ID = jVarFactory.get();
        this._F_STMT_GEN_CONDIITON = jVarFactory.get();
        this._Y_AMNT_LAST_DR_CUST = jVarFactory.get();
    }
    /**
     * method reset
     */

    public void reset() {
        // Clears the same set of variables that create allocates, keeping the objects; the
        // argument and the commons are untouched.
        this._PASSED_CHAR.reset();
        this._FN_REDO_ACCT_FROM_INACT_TO_ACT.reset();
        this._FN_TRANSACTION.reset();
        this._F_CATEGORY.reset();
        this._Y_ACCOUNT_OFFICER.reset();
        this._Y_FM_POS.reset();
        this._Y_SORT_ARR.reset();
        this._R_CATEG_REC.reset();
        this._F_REDO_ACCT_FROM_INACT_TO_ACT.reset();
        this._FN_ACCOUNT.reset();
        this._Y_CARD_ERR.reset();
        this._Y_DATE2.reset();
        this._Y_DATE1.reset();
        this._F_LATAM_CARD_CUSTOMER.reset();
        this._Y_STMT_ERROR.reset();
        this._ERR.reset();
        this._Y_SE_ID.reset();
        this._L_AC_STATUS1.reset();
        this._F_MNEMONIC_COMP.reset();
        this._Y_PREV_ACCT_NO.reset();
        this._Y_ID_LIST_CNT.reset();
        this._Y_REC_START.reset();
        this._R_COMPANY_MNE.reset();
        this._AC_ERR_CH_HIS.reset();
        this._R_ACCOUNT.reset();
        this._F_ACCOUNT_d_HIS.reset();
        this._FN_STMT_ENTRY.reset();
        this._SEL_LIST.reset();
        this._Y_ACCOUNT_NAME.reset();
        this._Y_TYPE_OF_ACCOUNT.reset();
        this._Y_ARR_POS.reset();
        this._Y_TYPE_OF_TRAN.reset();
        this._Y_ACCOUNT_HIS_ERR.reset();
        this._Y_TRAN_ERR.reset();
        this._Y_OUT_ARRAY.reset();
        this._Y_ENQ_ERROR.reset();
        this._Y_TRAN_DESC.reset();
        this._Y_DATE.reset();
        this._Y_TODAY.reset();
        this._FN_COMPANY.reset();
        this._Y_APP.reset();
        this._Y_DATE_LAST_TRAN.reset();
        this._Y_CCY.reset();
        this._Y_TRAN_CODE_ID.reset();
        this._Y_CUR_STATUS.reset();
        this._FN_LATAM_CARD_CUSTOMER.reset();
        this._Y_AMNT_LAST_CR_CUST.reset();
        this._Y_SORT_VAL.reset();
        this._Y_CURRENCY.reset();
        this._Y_INP.reset();
        this._FN_STMT_GEN_CONDITION.reset();
        this._AC_ID = 0;
        this._Y_ACCT_NUM.reset();
        this._F_USER.reset();
        this._Y_ACCT_NUM_TEMP.reset();
        this._F_ACCOUNT.reset();
        this._F_STMT_GEN_CONDITION.reset();
        this._Y_HIS_SUB.reset();
        this._PASSED_NO.reset();
        this._Y_ARRAY_OUT1.reset();
        this._Y_REC.reset();
        this._R_AC_PREV_REC.reset();
        this._Y_REC_COUNT.reset();
        this._F_TRANSACTION.reset();
        this._R_TRAN_REC.reset();
        this._Y_CAT_SEL_FLAG.reset();
        this._R_STMT_REC.reset();
        this._NO_OF_REC.reset();
        this._Y_AZ_SORT_VAL.reset();
        this._Y_PREVIOUS_BALANCE.reset();
        this._R_EB_LOOKUP.reset();
        this._Y_COMPANY_MNE.reset();
        this._Y_AC_EB_POS.reset();
        this._Y_CO_CODE.reset();
        this._Y_LIVE_CURR_NO.reset();
        this._R_LAT_CARD_CUST.reset();
        this._Y_PREVIOUS_ACCT_NO.reset();
        this._Y_FIELD.reset();
        this._FN_EB_LOOKUP.reset();
        this._Y_PERIOD_INAC_POS.reset();
        this._F_CUSTOMER.reset();
        this._FN_USER.reset();
        this._Y_ID_LIST.reset();
        this._FN_CATEGORY.reset();
        this._F_STMT_ENTRY.reset();
        this._Y_AGENCY.reset();
        this._FN_CUSTOMER.reset();
        this._Y_ACCOUNT_CARD_LIST.reset();
        this._Y_SEL_DISP.reset();
        this._Y_LIVE_STATUS.reset();
        this._Y_ID_LIST_TOT.reset();
        this._Y_AUTH.reset();
        this._F_COMPANY.reset();
        this._Y_CATEG_ERR.reset();
        this._Y_AC_LR_POS.reset();
        this._Y_CATEG_DESC.reset();
        this._Y_CATEG_ID.reset();
        this._FN_ACCOUNT_d_HIS.reset();
        this._Y_OVERRIDE.reset();
        this._ACT_ERR.reset();
        this._Y_EB_POS.reset();
        this._Y_PERIOD_INAC.reset();
        this._Y_COMP.reset();
        this._FN_MNEMONIC_COMP.reset();
        this._YY_ERR.reset();
        this._Y_TRAN_SEL_FLAG.reset();
        this._F_EB_LOOKUP.reset();
        this._Y_DR_CARD_ID.reset();
        this._Y_ARR_ID.reset();
        this._F_STMT_GEN_CONDIITON.reset();
        this._Y_AMNT_LAST_DR_CUST.reset();
    }
    /**
     * method CLEAR
     */

    public void CLEAR() {
        // Unlike reset, CLEAR also clears the inherited _file0001 and the Y_ARRAY_OUT argument.
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FN_REDO_ACCT_FROM_INACT_TO_ACT.CLEAR();
        this._FN_TRANSACTION.CLEAR();
        this._F_CATEGORY.CLEAR();
        this._Y_ACCOUNT_OFFICER.CLEAR();
        this._Y_FM_POS.CLEAR();
        this._Y_SORT_ARR.CLEAR();
        this._R_CATEG_REC.CLEAR();
        this._F_REDO_ACCT_FROM_INACT_TO_ACT.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._Y_CARD_ERR.CLEAR();
        this._Y_DATE2.CLEAR();
        this._Y_DATE1.CLEAR();
        this._F_LATAM_CARD_CUSTOMER.CLEAR();
        this._Y_STMT_ERROR.CLEAR();
        this._Y_ARRAY_OUT.CLEAR();
        this._ERR.CLEAR();
        this._Y_SE_ID.CLEAR();
        this._L_AC_STATUS1.CLEAR();
        this._F_MNEMONIC_COMP.CLEAR();
        this._Y_PREV_ACCT_NO.CLEAR();
        this._Y_ID_LIST_CNT.CLEAR();
        this._Y_REC_START.CLEAR();
        this._R_COMPANY_MNE.CLEAR();
        this._AC_ERR_CH_HIS.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._F_ACCOUNT_d_HIS.CLEAR();
        this._FN_STMT_ENTRY.CLEAR();
        this._SEL_LIST.CLEAR();
        this._Y_ACCOUNT_NAME.CLEAR();
        this._Y_TYPE_OF_ACCOUNT.CLEAR();
        this._Y_ARR_POS.CLEAR();
        this._Y_TYPE_OF_TRAN.CLEAR();
        this._Y_ACCOUNT_HIS_ERR.CLEAR();
        this._Y_TRAN_ERR.CLEAR();
        this._Y_OUT_ARRAY.CLEAR();
        this._Y_ENQ_ERROR.CLEAR();
        this._Y_TRAN_DESC.CLEAR();
        this._Y_DATE.CLEAR();
        this._Y_TODAY.CLEAR();
        this._FN_COMPANY.CLEAR();
        this._Y_APP.CLEAR();
        this._Y_DATE_LAST_TRAN.CLEAR();
        this._Y_CCY.CLEAR();
        this._Y_TRAN_CODE_ID.CLEAR();
        this._Y_CUR_STATUS.CLEAR();
        this._FN_LATAM_CARD_CUSTOMER.CLEAR();
        this._Y_AMNT_LAST_CR_CUST.CLEAR();
        this._Y_SORT_VAL.CLEAR();
        this._Y_CURRENCY.CLEAR();
        this._Y_INP.CLEAR();
        this._FN_STMT_GEN_CONDITION.CLEAR();
        this._AC_ID = 0;
        this._Y_ACCT_NUM.CLEAR();
        this._F_USER.CLEAR();
        this._Y_ACCT_NUM_TEMP.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._F_STMT_GEN_CONDITION.CLEAR();
        this._Y_HIS_SUB.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_ARRAY_OUT1.CLEAR();
        this._Y_REC.CLEAR();
        this._R_AC_PREV_REC.CLEAR();
        this._Y_REC_COUNT.CLEAR();
        this._F_TRANSACTION.CLEAR();
        this._R_TRAN_REC.CLEAR();
        this._Y_CAT_SEL_FLAG.CLEAR();
        this._R_STMT_REC.CLEAR();
        this._NO_OF_REC.CLEAR();
        this._Y_AZ_SORT_VAL.CLEAR();
        this._Y_PREVIOUS_BALANCE.CLEAR();
        this._R_EB_LOOKUP.CLEAR();
        this._Y_COMPANY_MNE.CLEAR();
        this._Y_AC_EB_POS.CLEAR();
        this._Y_CO_CODE.CLEAR();
        this._Y_LIVE_CURR_NO.CLEAR();
        this._R_LAT_CARD_CUST.CLEAR();
        this._Y_PREVIOUS_ACCT_NO.CLEAR();
        this._Y_FIELD.CLEAR();
        this._FN_EB_LOOKUP.CLEAR();
        this._Y_PERIOD_INAC_POS.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._FN_USER.CLEAR();
        this._Y_ID_LIST.CLEAR();
        this._FN_CATEGORY.CLEAR();
        this._F_STMT_ENTRY.CLEAR();
        this._Y_AGENCY.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._Y_ACCOUNT_CARD_LIST.CLEAR();
        this._Y_SEL_DISP.CLEAR();
        this._Y_LIVE_STATUS.CLEAR();
        this._Y_ID_LIST_TOT.CLEAR();
        this._Y_AUTH.CLEAR();
        this._F_COMPANY.CLEAR();
        this._Y_CATEG_ERR.CLEAR();
        this._Y_AC_LR_POS.CLEAR();
        this._Y_CATEG_DESC.CLEAR();
        this._Y_CATEG_ID.CLEAR();
        this._FN_ACCOUNT_d_HIS.CLEAR();
        this._Y_OVERRIDE.CLEAR();
        this._ACT_ERR.CLEAR();
        this._Y_EB_POS.CLEAR();
        this._Y_PERIOD_INAC.CLEAR();
        this._Y_COMP.CLEAR();
        this._FN_MNEMONIC_COMP.CLEAR();
        this._YY_ERR.CLEAR();
        this._Y_TRAN_SEL_FLAG.CLEAR();
        this._F_EB_LOOKUP.CLEAR();
        this._Y_DR_CARD_ID.CLEAR();
        this._Y_ARR_ID.CLEAR();
        this._F_STMT_GEN_CONDIITON.CLEAR();
        this._Y_AMNT_LAST_DR_CUST.CLEAR();
    }
    /**
     * method release
     */

    public void release() {
        // Releases the create set again and leaves Y_ARRAY_OUT and the commons alone, so release
        // does not touch the caller's argument after invoke.
        this._PASSED_CHAR.release();
        this._FN_REDO_ACCT_FROM_INACT_TO_ACT.release();
        this._FN_TRANSACTION.release();
        this._F_CATEGORY.release();
        this._Y_ACCOUNT_OFFICER.release();
        this._Y_FM_POS.release();
        this._Y_SORT_ARR.release();
        this._R_CATEG_REC.release();
        this._F_REDO_ACCT_FROM_INACT_TO_ACT.release();
        this._FN_ACCOUNT.release();
        this._Y_CARD_ERR.release();
        this._Y_DATE2.release();
        this._Y_DATE1.release();
        this._F_LATAM_CARD_CUSTOMER.release();
        this._Y_STMT_ERROR.release();
        this._ERR.release();
        this._Y_SE_ID.release();
        this._L_AC_STATUS1.release();
        this._F_MNEMONIC_COMP.release();
        this._Y_PREV_ACCT_NO.release();
        this._Y_ID_LIST_CNT.release();
        this._Y_REC_START.release();
        this._R_COMPANY_MNE.release();
        this._AC_ERR_CH_HIS.release();
        this._R_ACCOUNT.release();
        this._F_ACCOUNT_d_HIS.release();
        this._FN_STMT_ENTRY.release();
        this._SEL_LIST.release();
        this._Y_ACCOUNT_NAME.release();
        this._Y_TYPE_OF_ACCOUNT.release();
        this._Y_ARR_POS.release();
        this._Y_TYPE_OF_TRAN.release();
        this._Y_ACCOUNT_HIS_ERR.release();
        this._Y_TRAN_ERR.release();
        this._Y_OUT_ARRAY.release();
        this._Y_ENQ_ERROR.release();
        this._Y_TRAN_DESC.release();
        this._Y_DATE.release();
        this._Y_TODAY.release();
        this._FN_COMPANY.release();
        this._Y_APP.release();
        this._Y_DATE_LAST_TRAN.release();
        this._Y_CCY.release();
        this._Y_TRAN_CODE_ID.release();
        this._Y_CUR_STATUS.release();
        this._FN_LATAM_CARD_CUSTOMER.release();
        this._Y_AMNT_LAST_CR_CUST.release();
        this._Y_SORT_VAL.release();
        this._Y_CURRENCY.release();
        this._Y_INP.release();
        this._FN_STMT_GEN_CONDITION.release();
        this._AC_ID = 0;
        this._Y_ACCT_NUM.release();
        this._F_USER.release();
        this._Y_ACCT_NUM_TEMP.release();
        this._F_ACCOUNT.release();
        this._F_STMT_GEN_CONDITION.release();
        this._Y_HIS_SUB.release();
        this._PASSED_NO.release();
        this._Y_ARRAY_OUT1.release();
        this._Y_REC.release();
        this._R_AC_PREV_REC.release();
        this._Y_REC_COUNT.release();
        this._F_TRANSACTION.release();
        this._R_TRAN_REC.release();
        this._Y_CAT_SEL_FLAG.release();
        this._R_STMT_REC.release();
        this._NO_OF_REC.release();
        this._Y_AZ_SORT_VAL.release();
        this._Y_PREVIOUS_BALANCE.release();
        this._R_EB_LOOKUP.release();
        this._Y_COMPANY_MNE.release();
        this._Y_AC_EB_POS.release();
        this._Y_CO_CODE.release();
        this._Y_LIVE_CURR_NO.release();
        this._R_LAT_CARD_CUST.release();
        this._Y_PREVIOUS_ACCT_NO.release();
        this._Y_FIELD.release();
        this._FN_EB_LOOKUP.release();
        this._Y_PERIOD_INAC_POS.release();
        this._F_CUSTOMER.release();
        this._FN_USER.release();
        this._Y_ID_LIST.release();
        this._FN_CATEGORY.release();
        this._F_STMT_ENTRY.release();
        this._Y_AGENCY.release();
        this._FN_CUSTOMER.release();
        this._Y_ACCOUNT_CARD_LIST.release();
        this._Y_SEL_DISP.release();
        this._Y_LIVE_STATUS.release();
        this._Y_ID_LIST_TOT.release();
        this._Y_AUTH.release();
        this._F_COMPANY.release();
        this._Y_CATEG_ERR.release();
        this._Y_AC_LR_POS.release();
        this._Y_CATEG_DESC.release();
        this._Y_CATEG_ID.release();
        this._FN_ACCOUNT_d_HIS.release();
        this._Y_OVERRIDE.release();
        this._ACT_ERR.release();
        this._Y_EB_POS.release();
        this._Y_PERIOD_INAC.release();
        this._Y_COMP.release();
        this._FN_MNEMONIC_COMP.release();
        this._YY_ERR.release();
        this._Y_TRAN_SEL_FLAG.release();
        this._F_EB_LOOKUP.release();
        this._Y_DR_CARD_ID.release();
        this._Y_ARR_ID.release();
        this._F_STMT_GEN_CONDIITON.release();
        this._Y_AMNT_LAST_DR_CUST.release();
    }
    /**
     * method GOSUB() Entry method for Subroutines
     */

    protected void GOSUB(int lbl) {
        // The one-argument form always runs the call-stack check.
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean count) {
        int res = -1;
        if (count) {
            // The label name is passed to checkCallStack. If the check throws, the subroutine
            // state becomes -3 and LABEL_EXIT is used, so the switch below runs nothing.
            try { checkCallStack("-gs:" + getLabelName(lbl)); } catch (Exception e) { session.setStateSubroutine(-3); lbl = LABEL_EXIT; res = LABEL_EXIT; }
        }
        // main is the only label this switch can run. Any other code leaves res at -1, or at
        // LABEL_EXIT after a failed check, and check receives that value.
        switch (lbl) {
            case main:
                res = main();
                break;
        }

        check(res);
    }
    /**
     * method CB() Entry method for Common Utilities
     */

    protected void CB(int lbl) {
        // Runs a label without the call-stack check.
        GOSUB(lbl, false);
    }

    private String getLabelName(int lbl) {
        // Maps label codes to names for the call-stack check. Codes without an entry, main among
        // them, give "".
        if (lbl == lbl_SORT_OUT_ARRAY)
            return "SORT_OUT_ARRAY";
        else if (lbl == lbl_BUILD_SEL_CMD)
            return "BUILD_SEL_CMD";
        else if (lbl == lbl_OPEN_PARA)
            return "OPEN_PARA";
        else if (lbl == lbl_CHECK_SELECTION)
            return "CHECK_SELECTION";
        else if (lbl == lbl_GET_TRANSACTION_DESC)
            return "GET_TRANSACTION_DESC";
        else if (lbl == lbl_PREV_ACCOUNT_NUM)
            return "PREV_ACCOUNT_NUM";
        else if (lbl == lbl_OUTPUT_DATA)
            return "OUTPUT_DATA";
        else if (lbl == lbl_LIVE_ACCOUNT_READ)
            return "LIVE_ACCOUNT_READ";
        else if (lbl == lbl_PROCESS_PARA)
            return "PROCESS_PARA";
        else if (lbl == lbl_READ_STMT_ENTRY)
            return "READ_STMT_ENTRY";
        else if (lbl == lbl_PROCESS_SEL_RECORDS)
            return "PROCESS_SEL_RECORDS";
        else if (lbl == lbl_GET_STMT_ENTRY_ID)
            return "GET_STMT_ENTRY_ID";
        else if (lbl == lbl_GET_FIELD_DETAILS)
            return "GET_FIELD_DETAILS";
        else if (lbl == lbl_GET_CATEGORY_DESC)
            return "GET_CATEGORY_DESC";
        else return "";
    }

    /**
     * method getParamList
     */

    public String[] getParamList() {
        // Shares the static array with getParamListStatic; whichever runs first fills it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY.OUT";
        }
        return _paramList_;
    }
    /**
     * method getParams
     */

    public jVar[] getParams() {
        // Returns a new array on each call, holding the current Y_ARRAY_OUT object.
        return new jVar[] { _Y_ARRAY_OUT };
    }
    /**
     * method getParamListStatic
     */

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY.OUT";

        }
        return _paramList_;
    }
    /**
     * method getDataStructureNames
     */

    public jVar getDataStructureNames() {
        // Reflection over the public data structure fields
        StringBuilder prevDS = new StringBuilder();
        boolean firstPass = true;
        // Public fields whose names start with the prefix count as data structures. The prefix is
        // stripped and "_" is turned into "." before the names are joined with sFM; with no such
        // fields the result is empty.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstPass == false)
                    prevDS.append(sFM);
                firstPass = false;
                prevDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(prevDS.toString());
    }
    /**
     * method getDataStructureFields
     */

    public jVar getDataStructureFields(Object p) {
        // Reflection to get the fields of a data structure
        String strP = p.toString();
        StringBuilder prevDS = new StringBuilder();
        try {
            // The name is mapped back by turning "." into "_" after the prefix, and the static
            // String[] held by that field is joined with sFM. Any reflection error gives an empty
            // value.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strP.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean firstPass = true;
                for (String field : fields) {
                    if (firstPass == false)
                        prevDS.append(sFM);
                    firstPass = false;
                    prevDS.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(prevDS.toString());
    }
    /**
     * method getDependencies
     */

    public static String[] getDependenciesStatic() {
        // Lists the seven external routines this class calls, by the same names that findStub
        // uses.
        String[] dependencies = new String[7];
        dependencies[0] = "CALENDAR.DAY";
        dependencies[1] = "CACHE.READ";
        dependencies[2] = "OPF";
        dependencies[3] = "MULTI.GET.LOC.REF";
        dependencies[4] = "EB.READ.HISTORY.REC";
        dependencies[5] = "F.READ";
        dependencies[6] = "E.STMT.ENQ.BY.CONCAT";
        return dependencies;
    }
    /**
     * method getPathFileNameBasic
     */

    public String getPathFileNameBasic() {
       // Returns a constant path string; the static version returns the same text.
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INACTIVE.RPT.b";
    }
    /**
     * method getPathFileNameBasicStatic
     */

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INACTIVE.RPT.b";
    }
    /**
     * method getCompileInfo
     */

    public String getCompileInfo() {
        // Returns a constant tab-separated info string, identical to the static version.
        return "1693976495840\t06 Sep 2023 10:31:35\tbuilduser\t3";
    }
    /**
     * method getCompileInfoStatic
     */

    public static String getCompileInfoStatic() {
        return "1693976495840\t06 Sep 2023 10:31:35\tbuilduser\t3";
    }
    /**
     * method getPackageBasic
     */

    public String getPackageBasic() {
       // Returns a constant package name shared with its static version, as the import getters
       // below also do.
       return "APAP.REDOAPAP";
    }
    /**
     * method getPackageBasicStatic
     */

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }
    /**
     * method getImportBasic
     */

    public String getImportBasic() {
       return "com.fendenor.t24";
    }
    /**
     * method getImportBasicStatic
     */

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * method getVersion
     */

    public String getVersion() {
       // Returns constant text that matches the static version.
       return "R22_SP5.0";
    }
    /**
     * method getVersionStatic
     */

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * method getReplacementInfo
     */

    public String getReplacementInfo() {
       // Returns the string "false", not a boolean.
       return "false";
    }
}
