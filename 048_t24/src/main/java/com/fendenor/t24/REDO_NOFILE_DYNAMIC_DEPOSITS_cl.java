package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Enquiry routine built on the runtime base class. Its state lives in the public jVar fields and
 * its flow is driven by the label constants and the lbl_ methods.
 */
@SuppressWarnings("unused")
public class REDO_NOFILE_DYNAMIC_DEPOSITS_cl extends jRunTime {

    /**
     * The component reference starts null, and nothing shown here assigns it.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares it.
     */
    private static String[] _paramList_ = null;

    public jVar _CUST_ID;
    public jVar _APL_FIELD;
    public jVar _SEL_LIST7;
    public jVar _SEL_LIST4;
    public jVar _SEL_LIST3;
    public jVar _SEL_LIST2;
    public jVar _SEL_LIST1;
    public jVar _Y_ORIG_DEP_AMT_POS;
    public jVar _CLIENT_CODE;
    public jVar _FN_AZ_ACCOUNT_HIS;
    public jVar _Y_COUNT1;
    public jVar _Y_TO_DATE1;
    public jVar _F_ACCOUNT;
    public jVar _ACC_ERR;
    public jVar _CATEGORY_POS;
    public jVar _R_ACCT_CLASS;
    public jVar _F_AZ_ACCOUNT_HIS;
    public jVar _Y_LIST2;
    public jVar _Y_LIST1;
    public jVar _F_ACCOUNT_CLASS;
    public jVar _CANCELLATIN_AMT_ACT;
    public jVar _ERR;
    public jVar _F_ACCOUNT_CLOSURE;
    public jVar _SEL_CMD6;
    public jVar _Y_INV_TYPE;
    public jVar _ALT_ACCT_ID;
    public jVar _SEL_CMD4;
    public jVar _SEL_CMD3;
    public jVar _SEL_CMD1;
    public jVar _Y_CANCELL_DATE;
    public jVar _Y_AC_TYPE;
    public jVar _F_GROUP_CREDIT_INT;
    public jVar _ACCT_EXECUTIVE;
    public jVar _INT_PAYMENT_DATE;
    public jVar _Y_TRANSACTION_AMT;
    public jVar _Y_CURR;
    public long _Y_START_VALUE;
    public jVar _R_AC_STMT_HANDOFF;
    public jVar _Y_TOT_ACC;
    public jVar _F_ACCOUNT_CREDIT_INT;
    public jVar _FN_ACCOUNT;
    public jVar _AMOUNT;
    public jVar _Y_CAN_DATE;
    public jVar _Y_TRAN_AMT;
    public jVar _Y_AZ_SORT_VAL;
    public jVar _ECB_HIS_FLAG;
    public jVar _Y_STMT_COUNT;
    public jVar _Y_L_AC_CAN_REASON_POS;
    public jVar _OPENING_DATE;
    public jVar _FLD_POS;
    public jVar _Y_ERR3;
    public jVar _Y_DISP;
    public jVar _Y_CAN_TODATE;
    public jVar _Y_REC_COUNT;
    public jVar _Y_L_AC_CAN_REASON_POS3;
    public jVar _Y_INIT_VAL;
    public jVar _INV_POS;
    public jVar _F_ACCT_ACTIVITY;
    public jVar _Y_INIT1;
    public jVar _ACC_POS;
    public jVar _Y_GCI_ID;
    public jVar _FN_STMT_PRINTED;
    public jVar _Y_CAN_CNT;
    public jVar _Y_FLAG5;
    public jVar _Y_FLAG4;
    public jVar _Y_FLAG2;
    public jVar _Y_WORK_BAL;
    public jVar _AGENCY_POS;
    public jVar _Y_FLAG1;
    public jVar _F_STMT_ENTRY;
    public jVar _Y_REGI;
    public jVar _R_ACCT_ACTIVITY;
    public jVar _REASON_CANC_ACT;
    public jVar _Y_COUNT;
    public jVar _Y_ACOF;
    public jVar _REC_ERR;
    public jVar _OPENING_AMOUNT1;
    public jVar _Y_STMT_ID3;
    public jVar _OPEN_DATE;
    public jVar _Y_REC;
    public jVar _R_ECB1;
    public jVar _ACC_ERR1;
    public jVar _PASSED_NO;
    public jVar _F_AZ_PRODUCT_PARAMETER;
    public jVar _Y_FM_POS;
    public jVar _Y_TRAN_ID;
    public jVar _Y_OUT_ARRAY;
    public jVar _CANCELLATION_DATE_ACT;
    public jVar _Y_REC_START;
    public jVar _PREV_NUM_POS;
    public jVar _Y_TO_CANCEL;
    public jVar _ID_POS;
    public jVar _Y_CHECK;
    public jVar _Y_CHECK_VAL;
    public jVar _INV_NUM;
    public jVar _ECB_ERR1;
    public jVar _Y_INTEREST_RATE;
    public jVar _SEL_LIST_ACT_ATY;
    public jVar _F_ERR;
    public jVar _F_CUSTOMER;
    public jVar _Y_ACCT_CLASS;
    public jVar _Y_CURRENT_BALANCE;
    public jVar _Y_START;
    public jVar _INT_PAYMENT_DATE1;
    public jVar _R_STMT_PRINTED;
    public jVar _FN_AC_STMT_HANDOFF;
    public jVar _R_CATEG;
    public jVar _Y_ARR_ID;
    public jVar _CUST_TYPE;
    public jVar _Y_FROM_CANCEL;
    public jVar _INVESTMENT_TYPE;
    public jVar _Y_ACCT_OFFICER;
    public jVar _NO_OF_REC;
    public jVar _Y_ARR_POS;
    public jVar _Y_CAN_FROMDATE;
    public jVar _F_ACCOUNT_HIS;
    public jVar _SEL_CMD_ACT_ATY;
    public jVar _ACT_HIS;
    public jVar _F_AZ_ACCOUNT;
    public jVar _NO_OF_ATY_REC;
    public jVar _Y_ARRAY;
    public jVar _ACT_FLAG;
    public jVar _Y_ACC_EXE;
    public jVar _Y_DIFF;
    public jVar _R_ACC;
    public jVar _Y_CNT2;
    public jVar _Y_CNT1;
    public jVar _Y_CLIENT_TYPE;
    public jVar _R_CUST;
    public jVar _CLIENT_POS;
    public jVar _Y_FROM_DATE1;
    public jVar _Y_STMT_ID;
    public jVar _Y_CAN_DATE11;
    public jVar _Y_CAN_DATE10;
    public jVar _Y_CNT;
    public jVar _Y_CANCELL_CNT;
    public jVar _FN_ACCOUNT_CREDIT_INT;
    public jVar _INV1_POS;
    public jVar _CLASS_ERR;
    public jVar _SEL_POS;
    public jVar _F_CATEGORY;
    public jVar _NOF;
    public jVar _HANDOFF_ID;
    public jVar _Y_GROUP_CON;
    public jVar _Y_ACCT_CNT;
    public jVar _POS_VALUE;
    public jVar _SEL_STMT_CMD;
    public jVar _D_FIELDS;
    public jVar _START_DATE;
    public jVar _EXPIRY_DATE;
    public jVar _R_AZ_ACC;
    public jVar _CURR_POS;
    public jVar _Y_ACC_CURR_BAL;
    public jVar _CANCELLATION_AMOUNT3;
    public jVar _CANCELLATION_AMOUNT2;
    public jVar _REASON_POS;
    public jVar _Y_TODATE;
    public jVar _Y_TRAN_CODE;
    public jVar _AZ_ALT_ACCT_ID;
    public jVar _SEL_ATY_ERR;
    public jVar _Y_L_AC_CAN_REASON1_POS;
    public jVar _CLIENT_TYPE_POS;
    public jVar _Y_SORT_ARR;
    public jVar _Y_ERROR;
    public jVar _SEL_STMT_LIST;
    public jVar _CANCELL_DATE_POS;
    public jVar _APL_ARRAY;
    public jVar _ACC_EXE_POS;
    public jVar _R_GROUP_CREDIT_INT;
    public jVar _AMOUNT1;
    public jVar _CURRENCY;
    public jVar _REGION;
    public jVar _Y_ACCT_ID;
    public jVar _Y_INT_RATE;
    public jVar _AGENCY;
    public jVar _Y_REGION;
    public jVar _HIS_ERR;
    public jVar _MATURITY_DATE;
    public jVar _FN_GROUP_CREDIT_INT;
    public jVar _Y_FROMDATE;
    public jVar _R_ACCOUNT_CREDIT_INT;
    public jVar _Y_ACI_ID;
    public jVar _REGION_POS;
    public jVar _SEL_CMD;
    public jVar _Y_CCY;
    public jVar _F_AC_STMT_HANDOFF;
    public jVar _Y_ACCOUNT_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ACTIVITY_ID;
    public jVar _Y_INV_NUM;
    public jVar _FN_ACCOUNT_CLOSURE;
    public jVar _Y_L_CU_TIPO_CL_POS;
    public jVar _FN_ACCOUNT_CLASS;
    public jVar _Y_SEL_ID;
    public jVar _PASSED_CHAR;
    public jVar _Y_AZ_REASON;
    public jVar _CANCELLATION_AMOUNT;
    public jVar _Y_PREV_NUM;
    public jVar _FN_STMT_ENTRY;
    public jVar _Y_CATEG;
    public jVar _Y_ACCT_CNT1;
    public jVar _NO_OF_ATY_REC1;
    public jVar _Y_SORT_VAL;
    public jVar _NO_OF_REC1;
    public jVar _Y_CAN_DATE3;
    public jVar _FN_CUSTOMER;
    public jVar _MAT_DATE;
    public jVar _FN_CATEGORY;
    public jVar _ECB_ERR;
    public jVar _FN_ACCOUNT_HIS;
    public jVar _R_STMT_REC;
    public jVar _REC1_ERR;
    public jVar _ERR2;
    public jVar _ERR1;
    public jVar _REASON1_POS;
    public jVar _TERM;
    public jVar _Y_AGENCY;
    public jVar _Y_OPEN_DATE;
    public jVar _Y_L_AC_REINVESTED_POS;
    public jVar _Y_VAL;
    public jVar _Y_ERR_FLAG;
    public jVar _Y_REASON;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_FLAG;
    public jVar _R_AC_CLS;
    public jVar _Y_ACC_NUM;
    public jVar _FN_ACCT_ACTIVITY;
    public jVar _Y_AZ_OPEN_DATE;
    public jVar _R_ACC3;
    public jVar _R_ACC2;
    public jVar _CURRENCY_CODE;
    public jVar _Y_CLIENT_CODE;
    public jVar _SEL_ATY_ERR1;
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _Y_AZ_REASON_FLAG;
    public jVar _OPEN_DATE_POS;
    public jVar _Y_REINVEST_AMT;
    public jVar _AC_TYPE_POS;
    public jVar _Y_ID1;
    public jVar _Y_TOTAL_ACCOUNT;
    public jVar _Y_CANCEL_INIT;
    public jVar _R_ECB;
    public long _Y_START_VALUE1;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _Y_COMP;
    public jVar _Y_ACC;
    public jVar _ACCOUNT_TYPE;
    public jVar _Y_CURR_ID;
    public jVar _F_STMT_PRINTED;
    public jVar _Y_SAVINGS_CATEGORY;

    // Label numbers used by the jBC runtime
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL means "carry on with the next step". Any other value returned from a label stops
     * the caller and is passed upward unchanged.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOCATEPRO = 1;
    protected static final int lbl_CHECK_CANCEL_DATE = 2;
    protected static final int lbl_GET_ACCOUNT_ACTIVITY = 3;
    protected static final int lbl_INITIALIZE = 4;
    protected static final int lbl_CHECK_AZ_FLAG = 5;
    protected static final int lbl_FINAL_ARR = 6;
    protected static final int lbl_CHECK_CATEGORY = 7;
    protected static final int lbl_GET_ACCOUNT = 8;
    protected static final int lbl_ACCOUNT_ACTIVITY = 9;
    protected static final int lbl_CANCEL_DATE_CONDITION = 10;
    protected static final int lbl_AC_STMT_HANDOFF_APP = 11;
    protected static final int lbl_CHECK_AZ_CONDITION = 12;
    protected static final int lbl_PROCESS = 13;
    protected static final int lbl_CUSTOMER_APPLICATION = 14;
    protected static final int lbl_CHECK_OTHER_CONDITION = 15;
    protected static final int lbl_OPENFILES = 16;
    protected static final int lbl_INVESTMENT_TYPE = 17;
    protected static final int lbl_GET_CHECK_VALUES = 18;
    protected static final int lbl_SORT_OUT_ARRAY = 19;
    protected static final int lbl_REINVEST_TYPE = 20;
    protected static final int lbl_ACC_CLOSURE = 21;
    protected static final int lbl_CHECK_CANCELLATION_AMOUNT = 22;
    protected static final int lbl_CHECK_STMT_ENTRY = 23;
    protected static final int lbl_GET_AZ_ACCOUNT_VALUES = 24;
    protected static final int lbl_CHECK_SEL_CONDITION = 25;

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {

            move();
        }
    }

    public void move() {

        try {
            // An interrupt only ends the current pause early. The loop in keepMoving still runs
            // until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        // This is the only place shown that ends the keepMoving loop.
        _inMove_ = false;
    }

    protected int main() {
        _l(42, true);
        // The common and equate blocks are brought in before any label runs, because the steps
        // below refer to the variables they declare.
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(45, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(46, true);
        INSERT__I__F_CUSTOMER();
        _l(47, true);
        INSERT__I__F_DATES();
        _l(48, true);
        INSERT__I__F_ACCOUNT();
        _l(49, true);
        INSERT__I__F_CATEGORY();
        _l(50, true);
        INSERT__I__F_ACCT_ACTIVITY();
        _l(51, true);
        INSERT__I__F_AC_STMT_HANDOFF();
        _l(52, true);
        INSERT__I__F_ACCOUNT_CLOSURE();
        _l(53, true);
        INSERT__I__F_GROUP_CREDIT_INT();
        _l(54, true);
        INSERT__I__F_ACCOUNT_CREDIT_INT();
        _l(55, true);
        INSERT__I__F_STMT_ENTRY();
        _l(56, true);
        INSERT__I__F_ACCOUNT_CLASS();
        _l(57, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(59, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(63, 180);
        // Steps run in a fixed order: initialise, open files, locate positions, process, then sort
        // the output. Any result other than LABEL_NULL returns at once and skips every later step.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(64, 180);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(65, 180);
        _Sys_PostGlobus = lbl_LOCATEPRO();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(66, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(67, 180);
        _Sys_PostGlobus = lbl_SORT_OUT_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(68, 257);
        // Clearing the return target before a normal finish keeps a stale label from being taken
        // as a pending jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALIZE() {
        // Working variables are emptied on every call, so nothing left from an earlier run on this
        // instance leaks into the selection or the output array.
        _l(72);
        set(_SEL_CMD, "");
        set(_MAT_DATE, "");
        set(_Y_REGION, "");
        set(_Y_ID1, "");
        set(_Y_INV_TYPE, "");
        set(_Y_CURR_ID, "");
        _l(73);
        set(_Y_INV_NUM, "");
        set(_Y_CLIENT_CODE, "");
        set(_Y_AGENCY, "");
        set(_Y_OPEN_DATE, "");
        set(_Y_CANCELL_DATE, "");
        _l(74);
        set(_Y_CAN_FROMDATE, "");
        set(_Y_AZ_REASON, "");
        _l(75);
        set(_Y_CAN_TODATE, "");
        _l(76);
        set(_Y_TODATE, "");
        _l(77);
        set(_Y_FROMDATE, "");
        _l(78);
        set(_Y_DIFF, "");
        _l(79);
        set(_START_DATE, "");
        _l(80);
        set(_Y_CLIENT_TYPE, "");
        _l(81);
        set(_Y_ACC_EXE, "");
        _l(82);
        set(_Y_TRAN_AMT, "");
        _l(83);
        set(_Y_TRANSACTION_AMT, "");
        _l(84);
        set(_APL_ARRAY, "");
        set(_APL_FIELD, "");
        set(_FLD_POS, "");
        set(_Y_TOTAL_ACCOUNT, "");
        _l(85);
        set(_Y_AC_TYPE, "");
        _l(86);
        set(_INVESTMENT_TYPE, "");
        _l(87);
        set(_CURRENCY_CODE, "");
        _l(88);
        set(_Y_PREV_NUM, "");
        _l(89);
        set(_Y_CAN_DATE, "");
        _l(90);
        set(_Y_VAL, "");
        set(_Y_FLAG1, "");
        set(_Y_FLAG2, "");
        set(_Y_FLAG4, "");
        set(_Y_FLAG, "");
        set(_Y_FLAG5, "");
        set(_Y_ERR_FLAG, "");
        _l(91);
        set(_REASON_CANC_ACT, "");
        set(_CANCELLATION_AMOUNT3, "");
        set(_Y_DISP, "");
        set(_OPEN_DATE, "");
        set(_Y_TOT_ACC, "");
        _l(92);
        set(_APL_ARRAY, op_cat("AZ.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("CUSTOMER").concat(jAtVariable.FM)
                .concat("ACCOUNT").concat(jAtVariable.FM).concat("ACCOUNT.CLOSURE"));
        _l(93);
        set(_APL_FIELD, op_cat("L.AC.CAN.REASON", Character.valueOf(jAtVariable.VM)).concat("ORIG.DEP.AMT")
                .concat(jAtVariable.FM).concat("L.CU.TIPO.CL").concat(jAtVariable.FM).concat("L.AC.REINVESTED")
                .concat(jAtVariable.VM).concat("L.AC.CAN.REASON").concat(jAtVariable.FM).concat("L.AC.CAN.REASON"));
        _l(94);
        set(_FLD_POS, "");
        _l(95);
        // Under unit test the lookup is resolved by name to a stub. Both branches pass the same
        // three arguments, so a stub must fill FLD_POS in the same layout.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APL_ARRAY, _APL_FIELD, _FLD_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APL_ARRAY, _APL_FIELD, _FLD_POS});
        }
        // If the called routine ended with EXIT, that state is passed straight up. The positions
        // below are then never read, and main returns before opening any files.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // FLD_POS mirrors APL_FIELD: attribute = application, value = field. (1,1) is
        // L.AC.CAN.REASON on AZ.ACCOUNT, (1,2) is ORIG.DEP.AMT, (2,1) is L.CU.TIPO.CL on CUSTOMER,
        // (3,1) and (3,2) are L.AC.REINVESTED and L.AC.CAN.REASON on ACCOUNT, and (4,1) is
        // L.AC.CAN.REASON on ACCOUNT.CLOSURE. Reordering either list silently shifts these
        // positions.
        _l(96);
        set(_Y_L_AC_CAN_REASON1_POS, get(_FLD_POS, 1L, 1, 0));
        _l(97);
        set(_Y_ORIG_DEP_AMT_POS, get(_FLD_POS, 1L, 2, 0));
        _l(98);
        set(_Y_L_CU_TIPO_CL_POS, get(_FLD_POS, 2L, 1, 0));
        _l(99);
        set(_Y_L_AC_REINVESTED_POS, get(_FLD_POS, 3L, 1, 0));
        // This is the cancel-reason field of ACCOUNT. The similarly named POS and REASON1_POS hold
        // the same field name on ACCOUNT.CLOSURE and AZ.ACCOUNT, so the names alone do not tell
        // them apart.
        _l(100);
        set(_Y_L_AC_CAN_REASON_POS3, get(_FLD_POS, 3L, 2, 0));
        _l(101);
        set(_Y_L_AC_CAN_REASON_POS, get(_FLD_POS, 4L, 1, 0));
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

}
