/*
 * Builds the result list for an enquiry over ACCOUNT records and their AZ.ACCOUNT deposit records.
 * It reads the enquiry's selection criteria and walks every live account, then every closed
 * account from the history file. Each account that passes all filters becomes one "*"-separated
 * record appended to the single parameter Y.ARRAY, which is sorted at the end. main runs
 * INITIALIZE, OPENFILES, LOCATEPRO, PROCESS and SORT_OUT_ARRAY in that order; each label routine
 * returns LABEL_NULL to go on, and any other code is passed straight back up. Per-account state
 * lives in shared jVar fields: GET_CHECK_VALUES fills them, the CHECK_* routines raise exclusion
 * flags, and FINAL_ARR writes the record and clears them for the next account.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runtime class for one jBC subroutine. The session caches one instance through INSTANCE and
 * stack, so its fields keep their values between calls until init resets them.
 */
@SuppressWarnings("unused")
public class REDO_NOFILE_DYNAMIC_DEPOSITS_cl extends jRunTime {

    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Flag that keepMoving polls between 200 ms sleeps; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every do/while in the
     * class. Nothing here sets _isBreak_ to true or _loop_ to false, so each loop ends only
     * through its own exit test. Each loop puts the flags back to false/false/true when it
     * finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates fresh jVars with create. Once stack has cached this
     * instance it becomes false, and later init calls only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on first use and returned as-is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one-element name list that getParamList or
     * getParamListStatic builds.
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
    /**
     * Cancellation-date range filter. CHECK_SEL_CONDITION turns its "*" separator into SM, and
     * CANCEL_DATE_CONDITION turns SM back into "*". Each routine normalises the separator before
     * splitting, so the stored form flips during every account's processing.
     */
    public jVar _Y_CANCELL_DATE;
    public jVar _Y_AC_TYPE;
    public jVar _F_GROUP_CREDIT_INT;
    public jVar _ACCT_EXECUTIVE;
    public jVar _INT_PAYMENT_DATE;
    public jVar _Y_TRANSACTION_AMT;
    public jVar _Y_CURR;
    /**
     * Plain long index used by CHECK_CANCELLATION_AMOUNT over value positions, starting at 1.
     */
    public long _Y_START_VALUE;
    public jVar _R_AC_STMT_HANDOFF;
    /**
     * FM list of every account id handed to FINAL_ARR, whether or not a record was written.
     * GET_ACCOUNT skips history ids whose base id is already listed here, so an id handled once is
     * not handled again.
     */
    public jVar _Y_TOT_ACC;
    public jVar _F_ACCOUNT_CREDIT_INT;
    public jVar _FN_ACCOUNT;
    public jVar _AMOUNT;
    /**
     * Value-mark list of field-11 values that CHECK_STMT_ENTRY collects from statement entries
     * with transaction code 367. CANCEL_DATE_CONDITION tests these values against the cancellation
     * range, and FINAL_ARR clears the list.
     */
    public jVar _Y_CAN_DATE;
    public jVar _Y_TRAN_AMT;
    /**
     * Work list for SORT_OUT_ARRAY: each output record is followed, in the next field, by its sort
     * key.
     */
    public jVar _Y_AZ_SORT_VAL;
    /**
     * Set to 1 when the live account read finds nothing. GET_CHECK_VALUES then takes the balance
     * from field 25 of the account record instead of from the contract-balances record.
     */
    public jVar _ECB_HIS_FLAG;
    public jVar _Y_STMT_COUNT;
    public jVar _Y_L_AC_CAN_REASON_POS;
    public jVar _OPENING_DATE;
    /**
     * Positions returned by MULTI.GET.LOC.REF. They are read as field = application and value =
     * field name, in the same layout as APL.ARRAY and APL.FIELD.
     */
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
    /**
     * Exclusion flag from the cancellation-date test. FINAL_ARR writes no record while it is "1",
     * and CHECK_SEL_CONDITION clears it at the start of each account.
     */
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
    /**
     * Records in sorted order, built up by the second loop of SORT_OUT_ARRAY and then copied into
     * Y.ARRAY.
     */
    public jVar _Y_OUT_ARRAY;
    public jVar _CANCELLATION_DATE_ACT;
    public jVar _Y_REC_START;
    public jVar _PREV_NUM_POS;
    public jVar _Y_TO_CANCEL;
    public jVar _ID_POS;
    public jVar _Y_CHECK;
    /**
     * Base id (the text before ";") of the last account passed to FINAL_ARR. GET_ACCOUNT skips a
     * history id equal to it.
     */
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
    /**
     * Set to "1" when an account is found only in the history file. GET_CHECK_VALUES then strips
     * the ";" suffix when building Y.ACC.NUM.
     */
    public jVar _ACT_HIS;
    public jVar _F_AZ_ACCOUNT;
    public jVar _NO_OF_ATY_REC;
    /**
     * The subroutine's only parameter and its result: one FM field per output record, with the
     * columns of a record separated by "*".
     */
    public jVar _Y_ARRAY;
    /**
     * "1" when the account type appears in the SAVINGS account class and "2" otherwise.
     * CHECK_AZ_FLAG does its deposit work only when the value is not "1".
     */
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
    /**
     * Selection field names of the running enquiry, bound to named common ENQ slot 114 by
     * INSERT__I__ENQUIRY_COMMON. LOCATEPRO finds each filter's position in this list.
     */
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
    /**
     * Sort keys only, one per field, in the same order as the records in Y.AZ.SORT.VAL until SORT
     * reorders them.
     */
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
    /**
     * Set to "1" by any failed filter. No filter routine clears it, so a single mismatch keeps the
     * account out until CHECK_SEL_CONDITION or FINAL_ARR resets it.
     */
    public jVar _Y_ERR_FLAG;
    public jVar _Y_REASON;
    /**
     * Selection values parallel to D.FIELDS (named common ENQ slot 117). The entry at a D.FIELDS
     * position holds the user's filter for that field.
     */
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
    /**
     * Plain long index over the STMT.PRINTED ids in REINVEST_TYPE, counting from 1 to
     * Y.STMT.COUNT.
     */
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
     * Code every label routine returns on a normal return. Any other result, such as -3 after a
     * called routine asks to exit, makes the caller return at once with the same code.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label number GOSUB dispatches. The lbl_ values below only map to names in
     * getLabelName; the label routines themselves are called directly as methods.
     */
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
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {

            move();
        }
    }

    public void move() {

        try {
            // An interrupt is caught and ignored, so keepMoving goes on looping; only stopMoving
            // ends it.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Step order matters. INITIALIZE resolves field positions, OPENFILES sets the file names and
     * handles that every read passes, LOCATEPRO loads the filters, PROCESS fills Y.ARRAY and
     * SORT_OUT_ARRAY reorders it.
     */
    protected int main() {
        _l(42, true);
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        // This insert binds D.FIELDS and D.RANGE.AND.VALUE, which LOCATEPRO reads later; the other
        // inserts called here only return 0.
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
        // Each step's result is checked: anything other than LABEL_NULL ends main with that code,
        // so the remaining steps, including the sort, do not run.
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
        // Normal end, with Y.ARRAY holding the sorted records for the caller.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the filter and work variables so a cached instance starts clean, then asks
     * MULTI.GET.LOC.REF for the positions of named fields in four applications.
     */
    protected int lbl_INITIALIZE() {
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
        // APL.ARRAY lists the four applications FM-separated: AZ.ACCOUNT, CUSTOMER, ACCOUNT,
        // ACCOUNT.CLOSURE.
        _l(92);
        set(_APL_ARRAY, op_cat("AZ.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("CUSTOMER").concat(jAtVariable.FM)
                .concat("ACCOUNT").concat(jAtVariable.FM).concat("ACCOUNT.CLOSURE"));
        // APL.FIELD is parallel to APL.ARRAY: field n holds the VM-separated names looked up in
        // application n. For example, field 1 holds L.AC.CAN.REASON and ORIG.DEP.AMT for
        // AZ.ACCOUNT, and field 3 holds L.AC.REINVESTED and L.AC.CAN.REASON for ACCOUNT.
        _l(93);
        set(_APL_FIELD, op_cat("L.AC.CAN.REASON", Character.valueOf(jAtVariable.VM)).concat("ORIG.DEP.AMT")
                .concat(jAtVariable.FM).concat("L.CU.TIPO.CL").concat(jAtVariable.FM).concat("L.AC.REINVESTED")
                .concat(jAtVariable.VM).concat("L.AC.CAN.REASON").concat(jAtVariable.FM).concat("L.AC.CAN.REASON"));
        _l(94);
        set(_FLD_POS, "");
        _l(95);
        // FLD.POS is emptied just before this call, and the next lines read it in the same
        // field/value layout as APL.FIELD.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APL_ARRAY, _APL_FIELD, _FLD_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APL_ARRAY, _APL_FIELD, _FLD_POS});
        }
        // A called routine can leave the subroutine state at LABEL_EXIT; returning it here stops
        // main before any file is opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // <1,1> and <1,2> are the AZ.ACCOUNT positions, <2,1> the CUSTOMER one, <3,1> and <3,2>
        // the ACCOUNT ones, and <4,1> the ACCOUNT.CLOSURE one. Each is later used as a value index
        // inside one multi-valued record field: AZ field 85, CUSTOMER field 179 or ACCOUNT field
        // 20.
        _l(96);
        set(_Y_L_AC_CAN_REASON1_POS, get(_FLD_POS, 1L, 1, 0));
        _l(97);
        set(_Y_ORIG_DEP_AMT_POS, get(_FLD_POS, 1L, 2, 0));
        _l(98);
        set(_Y_L_CU_TIPO_CL_POS, get(_FLD_POS, 2L, 1, 0));
        _l(99);
        set(_Y_L_AC_REINVESTED_POS, get(_FLD_POS, 3L, 1, 0));
        _l(100);
        set(_Y_L_AC_CAN_REASON_POS3, get(_FLD_POS, 3L, 2, 0));
        _l(101);
        set(_Y_L_AC_CAN_REASON_POS, get(_FLD_POS, 4L, 1, 0));
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }




    /**
     * Sets each FN.* variable to a file name and opens that file through OPF into the matching F.*
     * handle; every later F.READ passes the name and handle together. If any open leaves the
     * subroutine state at -3, the routine stops there.
     */
    protected int lbl_OPENFILES() {
        _l(108);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        set(_FN_AZ_ACCOUNT_HIS, "F.AZ.ACCOUNT$HIS");
        _l(109);
        set(_F_AZ_ACCOUNT, "");
        set(_F_AZ_ACCOUNT_HIS, "");
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
        }
        // -3 is LABEL_EXIT written as a number; every OPF call below is followed by the same test.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The $HIS file gets its own handle. CHECK_AZ_FLAG falls back to it when AZ.ACCOUNT has no
        // live record, just as GET_CHECK_VALUES does with ACCOUNT$HIS.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(112);
        set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(113);
        set(_F_ACCOUNT_HIS, "");
        set(_F_CUSTOMER, "");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_HIS, _F_ACCOUNT_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HIS, _F_ACCOUNT_HIS });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(116);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_FN_CATEGORY, "F.CATEGORY");
        _l(117);
        set(_F_ACCOUNT, "");
        set(_F_CATEGORY, "");
        _l(118);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(120);
        set(_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
        _l(121);
        set(_F_ACCT_ACTIVITY, "");
        _l(122);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(124);
        set(_FN_AC_STMT_HANDOFF, "F.AC.STMT.HANDOFF");
        _l(125);
        set(_F_AC_STMT_HANDOFF, "");
        _l(126);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_STMT_HANDOFF, _F_AC_STMT_HANDOFF });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_STMT_HANDOFF, _F_AC_STMT_HANDOFF });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(128);
        set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");
        _l(129);
        set(_F_ACCOUNT_CLOSURE, "");
        _l(130);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(132);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        _l(133);
        set(_F_STMT_ENTRY, "");
        _l(134);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(136);
        set(_FN_STMT_PRINTED, "F.STMT.PRINTED");
        _l(137);
        set(_F_STMT_PRINTED, "");
        _l(138);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_PRINTED, _F_STMT_PRINTED });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_PRINTED, _F_STMT_PRINTED });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(140);
        set(_FN_GROUP_CREDIT_INT, "F.GROUP.CREDIT.INT");
        _l(141);
        set(_F_GROUP_CREDIT_INT, "");
        _l(142);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(144);
        set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");
        _l(145);
        set(_F_ACCOUNT_CREDIT_INT, "");
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(148);
        set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
        _l(149);
        set(_F_ACCOUNT_CLASS, "");
        _l(150);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(152);
        set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
        _l(153);
        set(_F_AZ_PRODUCT_PARAMETER, "");
        _l(154);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(156, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Copies each supported selection field's value from D.RANGE.AND.VALUE into its Y.* filter
     * variable. A field absent from D.FIELDS leaves its filter empty, and every check treats an
     * empty filter as no restriction.
     */
    protected int lbl_LOCATEPRO() {
        _l(161);
        // LOCATE returns 0 when the name is found and sets INV.POS to its position. The case has
        // no break, but the default branch is empty, so falling through changes nothing.
        switch (LOCATE("INVESTMENT.NUMBER", _D_FIELDS, _INV_POS, 1)) {
        case 0:
            _l(162);
            set(_Y_INV_NUM, get(_D_RANGE_AND_VALUE, _INV_POS, 0, 0));
        default:
            ;
        }
        _l(163);
        _l(165);
        switch (LOCATE("CURRENCY", _D_FIELDS, _CURR_POS, 1)) {
        case 0:
            _l(166);
            set(_Y_CURR_ID, get(_D_RANGE_AND_VALUE, _CURR_POS, 0, 0));
        default:
            ;
        }
        _l(167);
        _l(169);
        switch (LOCATE("INVESTMENT.TYPE", _D_FIELDS, _INV1_POS, 1)) {
        case 0:
            _l(170);
            set(_Y_INV_TYPE, get(_D_RANGE_AND_VALUE, _INV1_POS, 0, 0));
        default:
            ;
        }
        _l(171);
        _l(173);
        switch (LOCATE("CLIENT.CODE", _D_FIELDS, _CLIENT_POS, 1)) {
        case 0:
            _l(174);
            set(_Y_CLIENT_CODE, get(_D_RANGE_AND_VALUE, _CLIENT_POS, 0, 0));
        default:
            ;
        }
        _l(175);
        _l(177);
        switch (LOCATE("AGENCY", _D_FIELDS, _AGENCY_POS, 1)) {
        case 0:
            _l(178);
            set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _AGENCY_POS, 0, 0));
        default:
            ;
        }
        _l(179);
        _l(181);
        // OPENING.DATE and CANCELL.DATE are range filters. Their from and to parts are split
        // later, in CHECK_SEL_CONDITION, CHECK_AZ_CONDITION and CANCEL_DATE_CONDITION.
        switch (LOCATE("OPENING.DATE", _D_FIELDS, _OPEN_DATE_POS, 1)) {
        case 0:
            _l(182);
            set(_Y_OPEN_DATE, get(_D_RANGE_AND_VALUE, _OPEN_DATE_POS, 0, 0));
        default:
            ;
        }
        _l(183);
        _l(185);
        switch (LOCATE("CANCELL.DATE", _D_FIELDS, _CANCELL_DATE_POS, 1)) {
        case 0:
            _l(186);
            set(_Y_CANCELL_DATE, get(_D_RANGE_AND_VALUE, _CANCELL_DATE_POS, 0, 0));
        default:
            ;
        }
        _l(187);
        _l(188);
        switch (LOCATE("ACCOUNT.TYPE", _D_FIELDS, _AC_TYPE_POS, 1)) {
        case 0:
            _l(189);
            set(_Y_AC_TYPE, get(_D_RANGE_AND_VALUE, _AC_TYPE_POS, 0, 0));
        default:
            ;
        }
        _l(190);
        _l(192);
        switch (LOCATE("REGION", _D_FIELDS, _REGION_POS, 1)) {
        case 0:
            _l(193);
            set(_Y_REGION, get(_D_RANGE_AND_VALUE, _REGION_POS, 0, 0));
        default:
            ;
        }
        _l(194);
        _l(196);
        switch (LOCATE("CLIENT.TYPE", _D_FIELDS, _CLIENT_TYPE_POS, 1)) {
        case 0:
            _l(197);
            set(_Y_CLIENT_TYPE, get(_D_RANGE_AND_VALUE, _CLIENT_TYPE_POS, 0, 0));
            _l(198);
            // Every sub-value mark becomes a space, so "X<SM>Y" turns into "X Y". The later
            // equality test against CUST.TYPE then compares one plain string.
            CHANGE_STMT(jAtVariable.SM," ", _Y_CLIENT_TYPE, null, null, null);
        default:
            ;
        }
        _l(199);
        _l(201);
        switch (LOCATE("ACCOUNT.EXECUTIVE", _D_FIELDS, _ACC_EXE_POS, 1)) {
        case 0:
            _l(202);
            set(_Y_ACC_EXE, get(_D_RANGE_AND_VALUE, _ACC_EXE_POS, 0, 0));
        default:
            ;
        }
        _l(203);
        _l(205);
        switch (LOCATE("PREV.INV.NUMBER", _D_FIELDS, _PREV_NUM_POS, 1)) {
        case 0:
            _l(206);
            set(_Y_PREV_NUM, get(_D_RANGE_AND_VALUE, _PREV_NUM_POS, 0, 0));
        default:
            ;
        }
        _l(207);
        _l(209);
        switch (LOCATE("REASON", _D_FIELDS, _REASON_POS, 1)) {
        case 0:
            _l(210);
            set(_Y_AZ_REASON, get(_D_RANGE_AND_VALUE, _REASON_POS, 0, 0));
            _l(211);
            // Same conversion for the reason filter, which CHECK_CATEGORY and CHECK_AZ_CONDITION
            // look up with LOCATE among an account's reasons.
            CHANGE_STMT(jAtVariable.SM," ", _Y_AZ_REASON, null, null, null);
        default:
            ;
        }
        _l(212);
        _l(213, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Two passes: first every id in F.ACCOUNT, then every id in F.ACCOUNT$HIS whose record status
     * is CLOSED. Both passes feed the same per-account chain.
     */
    protected int lbl_PROCESS() {
        _l(217);
        set(_SEL_CMD, op_cat(" SELECT ",_FN_ACCOUNT));
        _l(218);
        // EB.READLIST runs the select command and returns the ids in SEL.LIST1, with their count
        // in NO.OF.REC.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST1, "", _NO_OF_REC, _REC_ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST1, "", _NO_OF_REC, _REC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(219);
        do {
            _isContinue_ = false;
            _l(220);
            // REMOVE takes the next id from SEL.LIST1 and sets ID.POS to the code of the delimiter
            // that followed it; the code is 0 at the end of the list.
            REMOVE(_Y_ACCT_ID, _SEL_LIST1, _ID_POS);
            _l(221);
            // Stops only when the concatenation of id and code is false. The last id "A" with code
            // 0 gives "A0", which is true; the call after it gives "0", which is false. So every
            // id, including the last, is processed.
            if (_isBreak_ || (!boolVal(op_cat(_Y_ACCT_ID,_ID_POS))))
                break;
            _l(222, 180);
            _Sys_PostGlobus = lbl_GET_CHECK_VALUES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(223);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags before the next loop of the class runs.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // History ids carry a ";" suffix; GET_ACCOUNT strips it before processing each one.
        _l(224);
        set(_SEL_CMD1, op_cat(" SELECT ",_FN_ACCOUNT_HIS).concat(" WITH RECORD.STATUS EQ 'CLOSED' "));
        _l(225);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD1, _SEL_LIST7, "", _NO_OF_REC1, _REC1_ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD1, _SEL_LIST7, "", _NO_OF_REC1, _REC1_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Runs the closed-account pass over SEL.LIST7; its result code is propagated like every
        // other step.
        _l(226, 180);
        _Sys_PostGlobus = lbl_GET_ACCOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

 

	/**
	 * Loads one account into the shared fields and runs the per-account chain. It is called from
	 * PROCESS for live ids and from GET_ACCOUNT for closed ones. When the live ACCOUNT record is
	 * missing, it reads the history file with the same id.
	 */
	protected int lbl_GET_CHECK_VALUES () {
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(232);
		set(_R_ECB, "");
		set(_ECB_ERR, "");
		// The contract-balances record is read even when the account is found; its field 70
		// supplies the balance unless ECB.HIS.FLAG is set.
		_l(233);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.HVT"})
					.invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_ACCT_ID, _R_ECB, _ECB_ERR});
		} else {
			EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_ACCT_ID, _R_ECB, _ECB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(235);
		// An empty R.ACC means no live record. The history read fills R.ACC instead, and
		// ECB.HIS.FLAG switches the balance source to the account record.
		if (boolVal(op_equal(_R_ACC, ""))) {
			_l(236);
			set(_ECB_HIS_FLAG, 1l);
			_l(237);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACC, _F_ACCOUNT_HIS, _ACC_ERR1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACC, _F_ACCOUNT_HIS, _ACC_ERR1});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(239);
			// A non-empty history record marks the account as history-only, which changes how
			// Y.ACC.NUM is built below.
			if (boolVal(_R_ACC)) {
				_l(240);
				set(_ACT_HIS, "1");
			}
			_l(241);
		}
		_l(242);
		// The field numbers below index R.ACC, whichever file it came from. CLIENT.CODE,
		// ACCOUNT.TYPE, OPENING.DATE and ALT.ACCT.ID feed the filters and the account columns of
		// the output record.
		_l(243);
		set(_CLIENT_CODE, get(_R_ACC, 1L, 0, 0));
		_l(244);
		set(_ACCOUNT_TYPE, get(_R_ACC, 2L, 0, 0));
		_l(245);
		set(_OPENING_DATE, get(_R_ACC, 78L, 0, 0));
		_l(246);
		set(_ALT_ACCT_ID, get(_R_ACC, 100L, 0, 0));
		_l(247);
		set(_Y_ACC_NUM, _Y_ACCT_ID);
		_l(248);
		// For a history hit, Y.ACC.NUM keeps only the text before ";", so "X;2" becomes "X". The
		// INVESTMENT.NUMBER filter in CHECK_SEL_CONDITION compares against this value.
		if (boolVal(op_equal(_ACT_HIS, "1"))) {
			_l(249);
			set(_Y_ACC_NUM, FIELD(_Y_ACCT_ID, ";", (1)));
		}
		_l(250);
		// Account field 20 is multi-valued; the value at Y.L.AC.CAN.REASON.POS3 is taken. The
		// CHANGE then turns its sub-values into values, so CHECK_CATEGORY can LOCATE a single
		// reason among them.
		_l(251);
		set(_REASON_CANC_ACT, get(get(_R_ACC, 20L, 0, 0), 1, _Y_L_AC_CAN_REASON_POS3, 0));
		_l(252);
		set(_REASON_CANC_ACT, CHANGE(_REASON_CANC_ACT, jAtVariable.SM, jAtVariable.VM));
		_l(253);
		set(_CANCELLATIN_AMT_ACT, get(_R_ACC, 38L, 0, 0));
		_l(254);
		set(_CANCELLATION_DATE_ACT, "");
		_l(255);
		set(_CANCELLATION_DATE_ACT, get(_R_ACC, 90L, 0, 0));
		_l(256);
		// With ECB.HIS.FLAG set, the balance comes from account field 25; otherwise it comes from
		// field 70 of the contract-balances record.
		if (boolVal(op_equal(_ECB_HIS_FLAG, 1l))) {
			_l(257);
			set(_Y_ACC_CURR_BAL, get(_R_ACC, 25L, 0, 0));
		} else {
			_l(258);
			_l(259);
			set(_Y_ACC_CURR_BAL, get(_R_ECB, 70L, 0, 0));
		}
		_l(260);
		_l(261);
		set(_CURRENCY, get(_R_ACC, 8L, 0, 0));
		_l(262);
		set(_ACCT_EXECUTIVE, get(_R_ACC, 11L, 0, 0));
		_l(263);
		set(_AGENCY, get(_R_ACC, 252L, 0, 0));
		// Order matters. CUSTOMER_APPLICATION sets CUST.TYPE and REGION before CHECK_SEL_CONDITION
		// compares them. CHECK_SEL_CONDITION splits the date ranges that CHECK_CATEGORY tests, and
		// ACC_CLOSURE sets the interest rate that FINAL_ARR outputs.
		_l(264, 180);
		_Sys_PostGlobus = lbl_AC_STMT_HANDOFF_APP();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(265, 180);
		_Sys_PostGlobus = lbl_ACC_CLOSURE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(266, 180);
		_Sys_PostGlobus = lbl_CUSTOMER_APPLICATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(267, 180);
		_Sys_PostGlobus = lbl_CHECK_SEL_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(268, 180);
		_Sys_PostGlobus = lbl_CHECK_CATEGORY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(269, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Starts each account's filtering: it clears both exclusion flags, tests account type and
	 * investment number, and prepares the date ranges that CHECK_CATEGORY uses.
	 */
	protected int lbl_CHECK_SEL_CONDITION () {
		_l(273);
		set(_Y_ERR_FLAG, "");
		_l(274);
		set(_Y_FLAG4, "");
		_l(275);
		// Each filter runs only when its selection value is non-empty. A mismatch sets Y.ERR.FLAG,
		// and nothing later clears it for this account.
		if (boolVal(_Y_AC_TYPE)) {
			_l(276);
			if (!boolVal(op_equal(_Y_AC_TYPE, _ACCOUNT_TYPE))) {
				_l(277);
				set(_Y_ERR_FLAG, "1");
			}
			_l(278);
		}
		_l(279);
		_l(280);
		// The opening-date filter is a from/to pair separated by SM: for "A<SM>B", Y.FROM.DATE1 is
		// A and Y.TO.DATE1 is B.
		if (boolVal(_Y_OPEN_DATE)) {
			_l(281);
			set(_Y_FROM_DATE1, FIELD(_Y_OPEN_DATE, jAtVariable.SM, (1)));
			_l(282);
			set(_Y_TO_DATE1, FIELD(_Y_OPEN_DATE, jAtVariable.SM, (2)));
		}
		_l(283);
		_l(284);
		// The cancellation range may come as "A*B". Turning "*" into SM lets the same FIELD split
		// return A and B.
		CHANGE_STMT("*", jAtVariable.SM, _Y_CANCELL_DATE, null, null, null);
		_l(285);
		if (boolVal(_Y_CANCELL_DATE)) {
			_l(286);
			set(_Y_FROM_CANCEL, FIELD(_Y_CANCELL_DATE, jAtVariable.SM, (1)));
			_l(287);
			set(_Y_TO_CANCEL, FIELD(_Y_CANCELL_DATE, jAtVariable.SM, (2)));
		}
		_l(288);
		_l(289);
		// Compared with Y.ACC.NUM, which is the id without any history suffix.
		if (boolVal(_Y_INV_NUM)) {
			_l(290);
			if (!boolVal(op_equal(_Y_INV_NUM, _Y_ACC_NUM))) {
				_l(291);
				set(_Y_ERR_FLAG, "1");
			}
			_l(292);
		}
		_l(293);
		_l(294, 180);
		_Sys_PostGlobus = lbl_CHECK_OTHER_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(295, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Equality filters against values already set for this account. CUST.TYPE and REGION come from
	 * CUSTOMER_APPLICATION; ALT.ACCT.ID, AGENCY, CURRENCY and ACCT.EXECUTIVE come from the account
	 * record.
	 */
	protected int lbl_CHECK_OTHER_CONDITION () {
		_l(299);
		if (boolVal(_Y_CLIENT_TYPE)) {
			_l(300);
			if (!boolVal(op_equal(_Y_CLIENT_TYPE, _CUST_TYPE))) {
				_l(301);
				set(_Y_ERR_FLAG, "1");
			}
			_l(302);
		}
		_l(303);
		_l(304);
		if (boolVal(_Y_PREV_NUM)) {
			_l(305);
			if (!boolVal(op_equal(_Y_PREV_NUM, _ALT_ACCT_ID))) {
				_l(306);
				set(_Y_ERR_FLAG, "1");
			}
			_l(307);
		}
		_l(308);
		_l(309);
		// AGENCY here is account field 252. Non-savings accounts face a second agency test in
		// CHECK_AZ_CONDITION against the deposit's own agency, so both values must match.
		if (boolVal(_Y_AGENCY)) {
			_l(310);
			if (!boolVal(op_equal(_Y_AGENCY, _AGENCY))) {
				_l(311);
				set(_Y_ERR_FLAG, "1");
			}
			_l(312);
		}
		_l(313);
		_l(314);
		if (boolVal(_Y_CURR_ID)) {
			_l(315);
			if (!boolVal(op_equal(_Y_CURR_ID, _CURRENCY))) {
				_l(316);
				set(_Y_ERR_FLAG, "1");
			}
			_l(317);
		}
		_l(318);
		_l(319);
		if (boolVal(_Y_ACC_EXE)) {
			_l(320);
			if (!boolVal(op_equal(_Y_ACC_EXE, _ACCT_EXECUTIVE))) {
				_l(321);
				set(_Y_ERR_FLAG, "1");
			}
			_l(322);
		}
		_l(323);
		_l(324);
		if (boolVal(_Y_REGION)) {
			_l(325);
			if (!boolVal(op_equal(_Y_REGION, _REGION))) {
				_l(326);
				set(_Y_ERR_FLAG, "1");
			}
			_l(327);
		}
		_l(328);
		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Splits accounts into two groups. Savings accounts are those whose type appears in field 3 of
	 * the SAVINGS ACCOUNT.CLASS record, and they get their date and reason filters here. All other
	 * accounts go through CHECK_AZ_FLAG as deposits.
	 */
	protected int lbl_CHECK_CATEGORY () {
		_l(333);
		set(_Y_ACCT_CLASS, "SAVINGS");
		_l(334);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_ACCOUNT_CLASS, _Y_ACCT_CLASS, _R_ACCT_CLASS, _F_ACCOUNT_CLASS, _CLASS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLASS, _Y_ACCT_CLASS, _R_ACCT_CLASS, _F_ACCOUNT_CLASS, _CLASS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(335);
		set(_Y_SAVINGS_CATEGORY, get(_R_ACCT_CLASS, 3L, 0, 0));
		_l(336);
		// ACCOUNT.TYPE is searched among the values of field 3. Case 0 (found) marks a savings
		// account; case 1 marks all others.
		switch (LOCATE(_ACCOUNT_TYPE, _Y_SAVINGS_CATEGORY, 1, 1, (0), null, null, _CATEGORY_POS, 3 )) {
		case 0 :
			_l(337);
			set(_ACT_FLAG, "1");
			_l(338);
			if (boolVal(_Y_CANCELL_DATE)) {
				_l(339);
				// Inclusive range: a cancellation date equal to Y.FROM.CANCEL or to Y.TO.CANCEL
				// passes.
				if (!boolVal(op_and(op_ge(_CANCELLATION_DATE_ACT, _Y_FROM_CANCEL), op_le(_CANCELLATION_DATE_ACT, _Y_TO_CANCEL)))) {
					_l(340);
					set(_Y_ERR_FLAG, "1");
				}
				_l(341);
			}
			_l(342);
			_l(343);
			if (boolVal(_Y_OPEN_DATE)) {
				_l(344);
				// Same inclusive test on the account's OPENING.DATE, using the bounds
				// CHECK_SEL_CONDITION split from the filter.
				if (!boolVal(op_and(op_ge(_OPENING_DATE, _Y_FROM_DATE1), op_le(_OPENING_DATE, _Y_TO_DATE1)))) {
					_l(345);
					set(_Y_ERR_FLAG, "1");
				}
				_l(346);
			}
			_l(347);
			_l(348);
			// On a match, REASON.CANC.ACT is narrowed to the one matching value, so the output
			// shows only that reason. With no match, the account is excluded.
			if (boolVal(_Y_AZ_REASON)) {
				_l(349);
				switch (LOCATE(_Y_AZ_REASON, _REASON_CANC_ACT, 1, 1, (0), null, null, _REASON_POS, 3 )) {
				case 0 :
					_l(350);
					set(_REASON_CANC_ACT, get(_REASON_CANC_ACT, 1, _REASON_POS, 0));
					break;
				case 1 :
					_l(351);
					_l(352);
					set(_Y_ERR_FLAG, "1");
					break;
				
				}
				_l(353);
			}
			_l(354);
			break;
		case 1 :
			_l(355);
			_l(356);
			set(_ACT_FLAG, "2");
			break;
		
		}
		_l(357);
		_l(358);
		// Savings accounts have no deposit data, so the deposit columns are emptied instead of
		// keeping values left by an earlier account.
		if (boolVal(op_equal(_ACT_FLAG, "1"))) {
			_l(361);
			set(_Y_REASON, "");
			set(_CANCELLATION_AMOUNT, "");
			set(_Y_CAN_DATE, "");
			set(_Y_CURRENT_BALANCE, "");
			set(_INT_PAYMENT_DATE, "");
			set(_MATURITY_DATE, "");
			set(_AZ_ALT_ACCT_ID, "");
			_l(362);
			set(_INV_NUM, "");
			set(_INVESTMENT_TYPE, "");
			set(_CURRENCY_CODE, "");
			set(_AMOUNT, "");
			set(_TERM, "");
			set(_Y_INTEREST_RATE, "");
			set(_Y_AZ_OPEN_DATE, "");
		}
		_l(363);
		_l(364, 180);
		_Sys_PostGlobus = lbl_CHECK_AZ_FLAG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(365);
		// FINAL_ARR runs only when AGENCY is non-empty. CHECK_AZ_FLAG clears AGENCY when no AZ
		// record exists, so such an account is neither output nor added to Y.TOT.ACC.
		if (boolVal(op_ne(_AGENCY, ""))) {
			_l(366, 180);
			_Sys_PostGlobus = lbl_FINAL_ARR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(367);
		_l(368, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Handles accounts outside the savings class. It reads the AZ.ACCOUNT record, with the history
	 * file as fallback, loads the deposit values, empties the account-level columns, then applies
	 * the deposit filters.
	 */
	protected int lbl_CHECK_AZ_FLAG() {
		_l(372);
		if (boolVal(op_ne(_ACT_FLAG, "1"))) {
			_l(373);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_ACCT_ID, _R_AZ_ACC, _F_AZ_ACCOUNT, _F_ERR });
			} else {
				F_READ_cl.INSTANCE(this.session)
					.invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_ACCT_ID, _R_AZ_ACC, _F_AZ_ACCOUNT, _F_ERR });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(374);
			// An empty live read falls back to the AZ history file with the same id, into the same
			// R.AZ.ACC.
			if (boolVal(op_equal(_R_AZ_ACC, ""))) {
				_l(375);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_ACCT_ID, _R_AZ_ACC, _F_AZ_ACCOUNT_HIS, _HIS_ERR });
				} else {
					F_READ_cl.INSTANCE(this.session).invoke(
						new Object[] { _FN_AZ_ACCOUNT_HIS, _Y_ACCT_ID, _R_AZ_ACC, _F_AZ_ACCOUNT_HIS, _HIS_ERR });
				}
				if (this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

			}
			_l(376);
			// These three run in this order. GET_AZ_ACCOUNT_VALUES fills AMOUNT1 and the deposit
			// columns, REINVEST_TYPE builds the current balance from AMOUNT1 and gathers
			// cancellation data, and INVESTMENT_TYPE resolves the category description.
			_l(377, 180);
			_Sys_PostGlobus = lbl_GET_AZ_ACCOUNT_VALUES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(378, 180);
			_Sys_PostGlobus = lbl_REINVEST_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(379, 180);
			_Sys_PostGlobus = lbl_INVESTMENT_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The account-level columns are emptied so a deposit row shows only deposit data. The
			// account-level filters have already run in CHECK_SEL_CONDITION, before this clearing.
			_l(380);
			set(_ACCOUNT_TYPE, "");
			set(_ALT_ACCT_ID, "");
			set(_Y_ACC_NUM, "");
			set(_OPENING_DATE, "");
			set(_CURRENCY, "");
			set(_Y_INT_RATE, "");
			_l(381);
			set(_Y_ACC_CURR_BAL, "");
			set(_CANCELLATION_DATE_ACT, "");
			set(_CANCELLATIN_AMT_ACT, "");
			set(_REASON_CANC_ACT, "");
			_l(382, 180);
			_Sys_PostGlobus = lbl_CHECK_AZ_CONDITION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(383);
			// With no AZ record in either file, every output column is emptied, including AGENCY,
			// which makes CHECK_CATEGORY skip FINAL_ARR for this account.
			if (boolVal(op_equal(_R_AZ_ACC, ""))) {
				_l(384);
				set(_AGENCY, "");
				set(_REGION, "");
				set(_CUST_TYPE, "");
				set(_ACCT_EXECUTIVE, "");
				set(_CLIENT_CODE, "");
				set(_AZ_ALT_ACCT_ID, "");
				set(_INV_NUM, "");
				_l(385);
				set(_INVESTMENT_TYPE, "");
				set(_CURRENCY_CODE, "");
				set(_AMOUNT, "");
				set(_TERM, "");
				set(_Y_INTEREST_RATE, "");
				set(_Y_AZ_OPEN_DATE, "");
				set(_MATURITY_DATE, "");
				_l(386);
				set(_INT_PAYMENT_DATE, "");
				set(_Y_CURRENT_BALANCE, "");
				set(_Y_CAN_DATE, "");
				set(_CANCELLATION_AMOUNT, "");
				_l(387);
				set(_Y_REASON, "");
				set(_ACCOUNT_TYPE, "");
				set(_ALT_ACCT_ID, "");
				set(_Y_ACC_NUM, "");
				set(_OPENING_DATE, "");
				_l(388);
				set(_CURRENCY, "");
				set(_Y_INT_RATE, "");
				set(_Y_ACC_CURR_BAL, "");
				set(_CANCELLATION_DATE_ACT, "");
				set(_CANCELLATIN_AMT_ACT, "");
				_l(389);
				set(_REASON_CANC_ACT, "");
			}
			_l(390);
		}
		_l(391);
		_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Copies AZ.ACCOUNT fields into the deposit columns. AGENCY and CLIENT.CODE are overwritten
	 * with the deposit's own values, replacing those taken from the account record.
	 */
	protected int lbl_GET_AZ_ACCOUNT_VALUES() {
		_l(396);
		set(_Y_AZ_OPEN_DATE, get(_R_AZ_ACC, 7L, 0, 0));
		_l(397);
		set(_AZ_ALT_ACCT_ID, _ALT_ACCT_ID);
		_l(398);
		set(_AGENCY, get(_R_AZ_ACC, 129L, 0, 0));
		_l(399);
		set(_INV_NUM, _Y_ACCT_ID);
		_l(400);
		set(_CLIENT_CODE, get(_R_AZ_ACC, 1L, 0, 0));
		_l(401);
		set(_CURRENCY_CODE, get(_R_AZ_ACC, 3L, 0, 0));
		// AZ field 85 is multi-valued; the original deposit amount is the value at
		// Y.ORIG.DEP.AMT.POS.
		_l(402);
		set(_AMOUNT, get(get(_R_AZ_ACC, 85L, 0, 0), Integer.valueOf(1), _Y_ORIG_DEP_AMT_POS, 0));
		_l(403);
		set(_AMOUNT1, get(_R_AZ_ACC, 5L, 0, 0));
		_l(404);
		set(_START_DATE, get(_R_AZ_ACC, 7L, 0, 0));
		_l(405);
		set(_MAT_DATE, get(_R_AZ_ACC, 8L, 0, 0));
		_l(406);
		set(_MATURITY_DATE, get(_R_AZ_ACC, 58L, 0, 0));
		// Y.DIFF is primed with "C" and passed to CDD with the start and maturity dates. CDD
		// returns its result in the same variable, which then becomes TERM.
		_l(407);
		set(_Y_DIFF, "C");
		_l(408);
		// Without both dates, CDD is not called and TERM keeps what it held; FINAL_ARR empties
		// TERM after each account it handles.
		if (boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_MAT_DATE, "")))) {
			_l(409);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "CDD" })
					.invoke(new Object[] { _Y_ID1, _START_DATE, _MAT_DATE, _Y_DIFF });
			} else {
				CDD_cl.INSTANCE(this.session)
					.invoke(new Object[] { _Y_ID1, _START_DATE, _MAT_DATE, _Y_DIFF });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(410);
			set(_TERM, _Y_DIFF);
		}
		_l(411);
		_l(412);
		set(_Y_INTEREST_RATE, get(_R_AZ_ACC, 10L, 0, 0));
		_l(413);
		// Only INITIALIZE empties OPEN.DATE, so only the first AZ record read in a call sets
		// OPEN.DATE and EXPIRY.DATE.
		if (boolVal(op_equal(_OPEN_DATE, ""))) {
			_l(414);
			set(_OPEN_DATE, get(_R_AZ_ACC, 7L, 0, 0));
			_l(415);
			set(_EXPIRY_DATE, get(_R_AZ_ACC, 8L, 0, 0));
		}
		_l(416);
		_l(417);
		set(_INT_PAYMENT_DATE1, get(_R_AZ_ACC, 63L, 0, 0));
		_l(418);
		set(_Y_CATEG, get(_R_AZ_ACC, 2L, 0, 0));
		// Keeps the first eight characters of field 63, so "ABCDEFGHIJ" becomes "ABCDEFGH".
		_l(419);
		set(_INT_PAYMENT_DATE, fGet(_INT_PAYMENT_DATE1, Integer.valueOf(1), Integer.valueOf(8)));
		// Y.REASON is the field 85 value at Y.L.AC.CAN.REASON1.POS. Its sub-values become values
		// so CHECK_AZ_CONDITION can LOCATE one reason.
		_l(420);
		set(_Y_REASON, get(get(_R_AZ_ACC, 85L, 0, 0), Integer.valueOf(1), _Y_L_AC_CAN_REASON1_POS, 0));
		_l(421);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_REASON, null, null, null);
		_l(422, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Deposit-specific filters, added to those CHECK_SEL_CONDITION and CHECK_OTHER_CONDITION
	 * already applied; any mismatch sets Y.ERR.FLAG.
	 */
	protected int lbl_CHECK_AZ_CONDITION() {
		_l(426);
		if (boolVal(_Y_OPEN_DATE)) {
			_l(428);
			set(_Y_FROMDATE, FIELD(_Y_OPEN_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
			_l(429);
			set(_Y_TODATE, FIELD(_Y_OPEN_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));
			_l(430);
			// Unlike the savings check in CHECK_CATEGORY, this range test is skipped unless both
			// ends are present.
			if (boolVal(op_and(op_ne(_Y_FROMDATE, ""), op_ne(_Y_TODATE, "")))) {
				_l(431);
				if (!boolVal(op_and(op_ge(_Y_AZ_OPEN_DATE, _Y_FROMDATE), op_le(_Y_AZ_OPEN_DATE, _Y_TODATE)))) {
					_l(432);
					set(_Y_ERR_FLAG, "1");
				}
				_l(433);
			}
			_l(434);
		}
		_l(435);
		_l(436);
		// Compared with the full deposit id, not the history-stripped Y.ACC.NUM.
		if (boolVal(_Y_INV_NUM)) {
			_l(437);
			if (!boolVal(op_equal(_Y_INV_NUM, _Y_ACCT_ID))) {
				_l(438);
				set(_Y_ERR_FLAG, "1");
			}
			_l(439);
		}
		_l(440);
		_l(441);
		// Compared with the deposit's category code from AZ field 2, not with the category
		// description.
		if (boolVal(_Y_INV_TYPE)) {
			_l(442);
			if (!boolVal(op_equal(_Y_INV_TYPE, _Y_CATEG))) {
				_l(443);
				set(_Y_ERR_FLAG, "1");
			}
			_l(444);
		}
		_l(445);
		_l(446);
		if (boolVal(_Y_CLIENT_CODE)) {
			_l(447);
			if (!boolVal(op_equal(_Y_CLIENT_CODE, _CLIENT_CODE))) {
				_l(448);
				set(_Y_ERR_FLAG, "1");
			}
			_l(449);
		}
		_l(450);
		_l(451);
		if (boolVal(_Y_AGENCY)) {
			_l(452);
			if (!boolVal(op_equal(_Y_AGENCY, _AGENCY))) {
				_l(453);
				set(_Y_ERR_FLAG, "1");
			}
			_l(454);
		}
		_l(455);
		_l(456);
		if (boolVal(_Y_CURR_ID)) {
			_l(457);
			// Compared with the deposit currency from AZ field 3, since CURRENCY itself was
			// emptied by CHECK_AZ_FLAG.
			if (!boolVal(op_equal(_Y_CURR_ID, _CURRENCY_CODE))) {
				_l(458);
				set(_Y_ERR_FLAG, "1");
			}
			_l(459);
		}
		_l(460);
		_l(461);
		if (boolVal(_Y_PREV_NUM)) {
			_l(462);
			// AZ.ALT.ACCT.ID is the copy of ALT.ACCT.ID that GET_AZ_ACCOUNT_VALUES took before
			// CHECK_AZ_FLAG emptied the original.
			if (!boolVal(op_equal(_Y_PREV_NUM, _AZ_ALT_ACCT_ID))) {
				_l(463);
				set(_Y_ERR_FLAG, "1");
			}
			_l(464);
		}
		_l(465);
		_l(466);
		if (boolVal(_Y_AZ_REASON)) {
			_l(467);
			// Found: Y.REASON is narrowed to the matching value. Not found: the account is
			// excluded.
			switch (LOCATE(_Y_AZ_REASON, _Y_REASON, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _REASON1_POS, 3)) {
				case 0:
					_l(468);
					set(_Y_REASON, get(_Y_REASON, Integer.valueOf(1), _REASON1_POS, 0));
					break;
				case 1:
					_l(469);
					_l(470);
					set(_Y_ERR_FLAG, "1");
					break;
				default:
					break;
			}
			_l(471);
		}
		_l(472);
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Second pass, over the closed-account history ids in SEL.LIST7. Each id is reduced to its
	 * base id and run through GET_CHECK_VALUES unless it was already handled.
	 */
	protected int lbl_GET_ACCOUNT() {
		_l(477);
		do {
			_isContinue_ = false;
			_l(478);
			REMOVE(_Y_SEL_ID, _SEL_LIST7, _SEL_POS);
			_l(479);
			if (_isBreak_ || !boolVal(op_cat(_Y_SEL_ID, _SEL_POS))) {
				break;
			}

			// FIELD keeps the text before ";", so "X;3" becomes "X".
			_l(480);
			set(_Y_ACCT_ID, FIELD(_Y_SEL_ID, ";", Integer.valueOf(1)));
			_l(481);
			// Only case 1, where the id is not in Y.TOT.ACC, is processed; ids already handed to
			// FINAL_ARR are skipped.
			switch (LOCATE(_Y_ACCT_ID, _Y_TOT_ACC, _ACC_POS, 2)) {
				case 1:
					_l(482);
					// A second guard skips the id when it equals Y.CHECK.VAL, the base id of the
					// last account FINAL_ARR handled.
					if (boolVal(op_ne(_Y_CHECK_VAL, _Y_ACCT_ID))) {
						_l(483);
						if (this.session.isUnitTest()) {
							this.session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(
								new Object[] { _F_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACC, _Y_ERROR });
						} else {
							EB_READ_HISTORY_REC_cl.INSTANCE(this.session)
								.invoke(new Object[] { _F_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACC, _Y_ERROR });
						}
						if (this.session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						_l(484);
						// GET_CHECK_VALUES runs only when EB.READ.HISTORY.REC leaves Y.ERROR
						// empty.
						if (boolVal(op_equal(_Y_ERROR, ""))) {
							_l(485, 180);
							_Sys_PostGlobus = lbl_GET_CHECK_VALUES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(486);
					}
					_l(487);
					break;
				default:
					break;
			}
			_l(488);
			_l(489);
		} while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(490, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the account's customer and derives CUST.TYPE and REGION, which the filters and the
	 * output record use.
	 */
	protected int lbl_CUSTOMER_APPLICATION() {
		_l(494);
		set(_CUST_ID, get(_R_ACC, 1L, 0, 0));
		_l(495);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _F_ERR });
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _F_ERR });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(496);
		set(_Y_ACCT_OFFICER, get(_R_CUST, 24L, 0, 0));
		// CUSTOMER field 179 is multi-valued; the customer type is the value at
		// Y.L.CU.TIPO.CL.POS.
		_l(497);
		set(_CUST_TYPE, get(get(_R_CUST, 179L, 0, 0), Integer.valueOf(1), _Y_L_CU_TIPO_CL_POS, 0));
		_l(498);
		// REGION is the two characters starting eight from the end of the officer code. A
		// 10-character code gives Y.CNT1 = 2 and Y.CNT2 = 3, so characters 3 and 4; an 8-character
		// code gives characters 1 and 2. A shorter code leaves REGION unchanged.
		if (boolVal(_Y_ACCT_OFFICER)) {
			_l(499);
			set(_Y_CNT, LEN(_Y_ACCT_OFFICER));
			_l(500);
			if (boolVal(op_gt(_Y_CNT, 8L))) {
				_l(501);
				set(_Y_CNT1, op_sub(_Y_CNT, 8L));
				_l(502);
				set(_Y_CNT2, op_add(_Y_CNT1, 1L));
				_l(503);
				set(_REGION, fGet(_Y_ACCT_OFFICER, _Y_CNT2, Integer.valueOf(2)));
			}
			_l(504);
			_l(505);
			if (boolVal(op_equal(_Y_CNT, 8L))) {
				_l(506);
				set(_REGION, fGet(_Y_ACCT_OFFICER, Integer.valueOf(1), Integer.valueOf(2)));
			}
			_l(507);
		}
		_l(508);
		_l(509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets INVESTMENT.TYPE to field 2 of a CATEGORY record. The record is the one named by the
	 * INVESTMENT.TYPE filter when given, otherwise the deposit's own category from AZ field 2.
	 */
	protected int lbl_INVESTMENT_TYPE() {
		_l(513);
		set(_Y_CATEG, get(_R_AZ_ACC, 2L, 0, 0));
		_l(514);
		if (boolVal(_Y_INV_TYPE)) {
			_l(515);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_CATEGORY, _Y_INV_TYPE, _R_CATEG, _F_CATEGORY, _F_ERR });
			} else {
				F_READ_cl.INSTANCE(this.session)
					.invoke(new Object[] { _FN_CATEGORY, _Y_INV_TYPE, _R_CATEG, _F_CATEGORY, _F_ERR });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(516);
			set(_INVESTMENT_TYPE, get(_R_CATEG, 2L, 0, 0));
		}
		_l(517);
		_l(518);
		if (boolVal(op_equal(_Y_INV_TYPE, ""))) {
			_l(519);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_CATEGORY, _Y_CATEG, _R_CATEG, _F_CATEGORY, _F_ERR });
			} else {
				F_READ_cl.INSTANCE(this.session)
					.invoke(new Object[] { _FN_CATEGORY, _Y_CATEG, _R_CATEG, _F_CATEGORY, _F_ERR });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(520);
			set(_INVESTMENT_TYPE, get(_R_CATEG, 2L, 0, 0));
		}
		_l(521);
		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



  /**
   * Builds the deposit's current balance, then gathers cancellation amounts through
   * ACCOUNT_ACTIVITY and cancellation dates through the STMT.PRINTED loop, and finally applies
   * CANCEL_DATE_CONDITION.
   */
  protected int lbl_REINVEST_TYPE(){
    _l(526);
    set(_Y_REINVEST_AMT,get(get(_R_ACC,20L,0,0),Integer.valueOf(1),_Y_L_AC_REINVESTED_POS,0));
    _l(527);
    // When the value at Y.L.AC.REINVESTED.POS in account field 20 is "YES", the working balance
    // (contract-balances field 71) of the account named in field 15 is added to AMOUNT1, e.g. 1000
    // + 250 = 1250. Otherwise the balance is AMOUNT1 alone.
    if (boolVal(op_equal(_Y_REINVEST_AMT,"YES")))
      {
      _l(528);
      set(_Y_ACC,get(_R_ACC,15l,0,0));
      _l(529);
      if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC,_R_ACC2,_F_ACCOUNT,_ERR });} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC,_R_ACC2,_F_ACCOUNT,_ERR }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(530);
      set(_R_ECB1,"");
      set(_ECB_ERR1,"");
      _l(531);
      // R.ECB1 and ECB.ERR1 are emptied before the read so the sum uses only this account's
      // balance record.
      if (session.isUnitTest()){session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACC,_R_ECB1,_ECB_ERR1 });} else { EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACC,_R_ECB1,_ECB_ERR1 }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(533);
      set(_Y_WORK_BAL,get(_R_ECB1,71l,0,0));
      _l(534);
      set(_Y_CURRENT_BALANCE,op_add(_AMOUNT1, _Y_WORK_BAL ));
      }
    else
      {
      _l(535);
      _l(536);
      set(_Y_CURRENT_BALANCE, _AMOUNT1 );
      }
    _l(537);
    // Fills CANCELLATION.AMOUNT before the statement loop; both results are output columns for the
    // same deposit.
    _l(538,180); _Sys_PostGlobus = lbl_ACCOUNT_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Selects STMT.PRINTED ids that begin with the deposit id. Each such record is an FM list of
    // statement-entry ids that CHECK_STMT_ENTRY reads.
    _l(539);
    set(_SEL_STMT_CMD,op_cat("SELECT ", _FN_STMT_PRINTED).concat(" WITH @ID LIKE ").concat(_Y_ACCT_ID).concat("..."));
    _l(540);
    if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_STMT_CMD,_SEL_STMT_LIST,"",_NOF,_ERR });} else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_STMT_CMD,_SEL_STMT_LIST,"",_NOF,_ERR }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(541);
    set(_Y_STMT_COUNT,DCOUNT(_SEL_STMT_LIST,Character.valueOf(jAtVariable.FM)));
    _l(542);
    // Index over the selected ids; with a count of 0 the loop body never runs and Y.CAN.DATE stays
    // empty.
    _Y_START_VALUE1 = 1;
    _l(543);
    do
      {
      _isContinue_ = false;
      _l(544);
      if (_isBreak_ || !boolVal(op_le(_Y_START_VALUE1,_Y_STMT_COUNT))) break;
      _l(545);
      set(_Y_STMT_ID3,get(_SEL_STMT_LIST,_Y_START_VALUE1,0,0));
      _l(546);
      if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_PRINTED,_Y_STMT_ID3,_R_STMT_PRINTED,_F_STMT_PRINTED,_ERR1 });} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_PRINTED,_Y_STMT_ID3,_R_STMT_PRINTED,_F_STMT_PRINTED,_ERR1 }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(547);
      set(_Y_CNT,DCOUNT(_R_STMT_PRINTED,Character.valueOf(jAtVariable.FM)));
      // Y.CNT and Y.START are set for each STMT.PRINTED record before CHECK_STMT_ENTRY walks its
      // entries. Y.CNT is shared with CUSTOMER_APPLICATION, which has already finished for this
      // account.
      _l(548);
      set(_Y_START,1l);
      _l(549,180); _Sys_PostGlobus = lbl_CHECK_STMT_ENTRY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(550);
      _Y_START_VALUE1 += 1;
      _l(551);
      }
    while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    // Runs last because it tests the dates the loop above collected into Y.CAN.DATE.
    _l(552,180); _Sys_PostGlobus = lbl_CANCEL_DATE_CONDITION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(553,257);
    _Sys_ReturnTo=-1;
    return -1;
    }


  /**
   * Reads each STMT.ENTRY for entries 1 to Y.CNT of the current STMT.PRINTED record. For every
   * entry whose transaction code in field 4 is 367, it appends the field-11 value to Y.CAN.DATE.
   */
  protected int lbl_CHECK_STMT_ENTRY(){
    _l(557);
    do
      {
      _isContinue_ = false;
      _l(558);
      if (_isBreak_ || !boolVal(op_le(_Y_START,_Y_CNT))) break;
      _l(559);
      set(_Y_STMT_ID,get(_R_STMT_PRINTED,_Y_START,0,0));
      _l(560);
      if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_REC,_F_STMT_ENTRY,_ERR2 });} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_REC,_F_STMT_ENTRY,_ERR2 }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(561);
      set(_Y_TRAN_CODE,get(_R_STMT_REC,4l,0,0));
      _l(562);
      if (boolVal(op_equal(_Y_TRAN_CODE,"367")))
        {
        _l(563);
        set(_Y_CAN_DATE3,get(_R_STMT_REC,11l,0,0));
        // Index (1,-1) appends a value to field 1, so two matching entries give Y.CAN.DATE =
        // d1<VM>d2.
        _l(564);
        set(_Y_CAN_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_CAN_DATE3);
        }
      _l(565);
      // The work values are emptied each pass so one entry's code cannot count for the next.
      _l(566);
      set(_Y_CAN_DATE3, "" );
      _l(567);
      set(_Y_TRAN_CODE, "" );
      _l(568);
      _Y_START.incPost();
      _l(569);
      }
    while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(570,257);
    _Sys_ReturnTo=-1;
    return -1;
    }


  /**
   * Collects one cancellation-amount total per ACCT.ACTIVITY record of the account into
   * CANCELLATION.AMOUNT3, then moves the totals into CANCELLATION.AMOUNT.
   */
  protected int lbl_ACCOUNT_ACTIVITY(){
    _l(574);
    set(_SEL_CMD_ACT_ATY,op_cat("SELECT ", _FN_ACCT_ACTIVITY).concat(" WITH @ID LIKE ").concat(_Y_ACCT_ID).concat("..."));
    _l(575);
    if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_ACT_ATY,_SEL_LIST_ACT_ATY,"",_NO_OF_ATY_REC,_SEL_ATY_ERR });} else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_ACT_ATY,_SEL_LIST_ACT_ATY,"",_NO_OF_ATY_REC,_SEL_ATY_ERR }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
    // Y.ACCT.CNT1, the number of ids once value marks are made field marks, is the loop bound that
    // GET_ACCOUNT_ACTIVITY uses.
    _l(576);
    set(_Y_ACCT_CNT,CHANGE(_SEL_LIST_ACT_ATY,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
    _l(577);
    set(_Y_ACCT_CNT1,DCOUNT(_Y_ACCT_CNT,Character.valueOf(jAtVariable.FM)));
    _l(578);
    set(_Y_INIT1,1l);
    _l(579,180); _Sys_PostGlobus = lbl_GET_ACCOUNT_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // DCOUNT counts by the mark it is given, so the totals are counted through a field-mark copy
    // and then turned back into values.
    _l(580);
    set(_CANCELLATION_AMOUNT3,CHANGE(_CANCELLATION_AMOUNT3,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
    _l(581);
    set(_Y_CAN_CNT,DCOUNT(_CANCELLATION_AMOUNT3,Character.valueOf(jAtVariable.FM)));
    _l(582);
    set(_CANCELLATION_AMOUNT3,CHANGE(_CANCELLATION_AMOUNT3,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
    _l(583);
    // With at most one total, the list is copied, and an empty list gives an empty amount. With
    // several totals, the whole value list is appended: totals 100 and 50 give "100<VM>50".
    if (boolVal(op_le(_Y_CAN_CNT,"1")))
      {
      _l(584);
      set(_CANCELLATION_AMOUNT,_CANCELLATION_AMOUNT3);
      _l(585);
      set(_CANCELLATION_AMOUNT,CHANGE(_CANCELLATION_AMOUNT,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.SM)));
      }
    else
      {
      _l(586);
      _l(587);
      set(_CANCELLATION_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CANCELLATION_AMOUNT3);
      }
    _l(588);
    _l(589);
    set(_CANCELLATION_AMOUNT3, "" );
    _l(590,257);
    _Sys_ReturnTo=-1;
    return -1;
    }


  /**
   * Loops Y.INIT1 from 1 to Y.ACCT.CNT1 over SEL.LIST.ACT.ATY, reading each ACCT.ACTIVITY record
   * and letting CHECK_CANCELLATION_AMOUNT add its total.
   */
  protected int lbl_GET_ACCOUNT_ACTIVITY(){
    _l(594);
    do
      {
      _isContinue_ = false;
      _l(595);
      if (_isBreak_ || !boolVal(op_le(_Y_INIT1,_Y_ACCT_CNT1))) break;
      _l(596);
      set(_Y_ACTIVITY_ID,get(_SEL_LIST_ACT_ATY,_Y_INIT1,0,0));
      _l(597);
      if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ACTIVITY,_Y_ACTIVITY_ID,_R_ACCT_ACTIVITY,_F_ACCT_ACTIVITY,_F_ERR });} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY,_Y_ACTIVITY_ID,_R_ACCT_ACTIVITY,_F_ACCT_ACTIVITY,_F_ERR }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(598);
      set(_Y_TRAN_ID,get(_R_ACCT_ACTIVITY,5l,0,0));
      // Field 5 holds transaction codes as values. Making them fields lets LOCATE and DCOUNT work
      // by field, while position k still matches value k of field 7.
      _l(599);
      set(_Y_TRAN_ID,CHANGE(_Y_TRAN_ID,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
      _l(600,180); _Sys_PostGlobus = lbl_CHECK_CANCELLATION_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // The per-record work fields are emptied so one record's sum does not carry into the next.
      _l(601);
      set(_CANCELLATION_AMOUNT2, "" );
      _l(602);
      set(_Y_TRANSACTION_AMT, "" );
      _l(603);
      set(_Y_TRAN_AMT, "" );
      _l(604);
      set(_Y_INIT1,op_add(_Y_INIT1, 1l ));
      _l(605);
      }
    while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(606,257);
    _Sys_ReturnTo=-1;
    return -1;
    }


  /**
   * Only records that contain code 367 somewhere are summed. Then every position whose code is
   * 367, 381 or 382 adds the amount at the same value position of field 7.
   */
  protected int lbl_CHECK_CANCELLATION_AMOUNT(){
    _l(610);
    switch(LOCATE("367",_Y_TRAN_ID,_POS_VALUE,1))
      {
      case 0:
        _l(611);
        set(_Y_ACCT_CNT,DCOUNT(_Y_TRAN_ID,Character.valueOf(jAtVariable.FM)));
        _l(612);
        _Y_START_VALUE = 1;
        _l(613);
        do
          {
          _isContinue_ = false;
          _l(614);
          // Y.ACCT.CNT is reused here as the code count. The outer loop in GET_ACCOUNT_ACTIVITY is
          // bounded by Y.ACCT.CNT1, so overwriting Y.ACCT.CNT does not change it.
          if (_isBreak_ || !boolVal(op_le(_Y_START_VALUE,_Y_ACCT_CNT))) break;
          _l(615);
          set(_Y_INIT_VAL,get(_Y_TRAN_ID,_Y_START_VALUE,0,0));
          _l(616);
          // Example: codes 367, 100, 381 with field 7 values 10, 20, 5 give 15. Y.TRAN.AMT is
          // emptied each pass, so position 2 adds an empty value, which counts as 0.
          if (boolVal(op_or(op_or(op_equal(_Y_INIT_VAL,"367"),op_equal(_Y_INIT_VAL,"381")),op_equal(_Y_INIT_VAL,"382"))))
            {
            _l(617);
            set(_Y_TRAN_AMT,get(_R_ACCT_ACTIVITY,Integer.valueOf(7),Long.valueOf(_Y_START_VALUE),0));
            _l(618);
            set(_Y_CHECK,1l);
            }
          _l(619);
          _l(620);
          set(_CANCELLATION_AMOUNT2,op_add(_CANCELLATION_AMOUNT2, _Y_TRAN_AMT ));
          _l(621);
          set(_Y_CHECK, "" );
          _l(622);
          set(_Y_TRAN_AMT, "" );
          _l(623);
          _Y_START_VALUE += 1;
          _l(624);
          }
        while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Each summed record appends one value to CANCELLATION.AMOUNT3; records without 367 append
        // nothing.
        _l(625);
        set(_CANCELLATION_AMOUNT3,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CANCELLATION_AMOUNT2);
        break;
      default:
        break;
      }
    _l(626);
    _l(627,257);
    _Sys_ReturnTo=-1;
    return -1;
    }


  /**
   * Applies the cancellation-date filter to the dates CHECK_STMT_ENTRY collected, using Y.FLAG4 as
   * the exclusion flag that FINAL_ARR checks.
   */
  protected int lbl_CANCEL_DATE_CONDITION(){
    _l(631);
    if (boolVal(_Y_CANCELL_DATE))
      {
      _l(632);
      // Y.CANCELL.DATE is in SM form after CHECK_SEL_CONDITION. Converting back to "*" gives
      // "A*B", which splits into Y.CAN.FROMDATE A and Y.CAN.TODATE B.
      CHANGE_STMT(jAtVariable.SM,"*",_Y_CANCELL_DATE,null,null,null);
      _l(633);
      set(_Y_CAN_FROMDATE,FIELD(_Y_CANCELL_DATE,"*",Integer.valueOf(1)));
      _l(634);
      set(_Y_CAN_TODATE,FIELD(_Y_CANCELL_DATE,"*",Integer.valueOf(2)));
      _l(635);
      if (boolVal(op_and(op_ne(_Y_CAN_FROMDATE,""),op_ne(_Y_CAN_TODATE,""))))
        {
        _l(636);
        set(_Y_CAN_DATE11,_Y_CAN_DATE);
        _l(637);
        set(_Y_CAN_DATE11,CHANGE(_Y_CAN_DATE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
        _l(638);
        set(_Y_CANCELL_CNT,DCOUNT(_Y_CAN_DATE11,Character.valueOf(jAtVariable.FM)));
        _l(639);
        // With no collected dates the account cannot meet the range, so it is excluded. The
        // routine returns early, skipping the Y.DISP test and the clean-up below.
        if (boolVal(op_equal(_Y_CANCELL_CNT,0l)))
          {
          _l(640);
          set(_Y_FLAG4,1l);
          _l(641,257);
          _Sys_ReturnTo=-1;
          return -1;
          }
        else
          {
          _l(642);
          }
        _l(643,180); _Sys_PostGlobus = lbl_CHECK_CANCEL_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(647);
        }
      else
        {
        // A range missing either end excludes the account in the same early-return way.
        _l(644);
        _l(645);
        set(_Y_FLAG4,1l);
        _l(646,257);
        _Sys_ReturnTo=-1;
        return -1;
        }
      }
    _l(648);
    _l(649);
    // One date inside the range sets Y.DISP, which overrides the Y.FLAG4 that out-of-range dates
    // set.
    if (boolVal(op_equal(_Y_DISP,"1")))
      {
      _l(650);
      set(_Y_FLAG4, "" );
      }
    _l(651);
    _l(652);
    set(_Y_CAN_DATE3, "" );
    _l(653);
    set(_Y_TRAN_AMT, "" );
    _l(654);
    set(_Y_TRANSACTION_AMT, "" );
    _l(655);
    set(_CANCELLATION_AMOUNT3, "" );
    _l(656,257);
    _Sys_ReturnTo=-1;
    return -1;
    }


  /**
   * Tests each collected date against the inclusive range and skips empty entries. With dates A
   * (outside) and B (inside), A sets Y.FLAG4 and B sets Y.DISP; the caller then clears Y.FLAG4, so
   * the account is kept.
   */
  protected int lbl_CHECK_CANCEL_DATE(){
    _l(660);
    set(_Y_CANCEL_INIT,1l);
    _l(661);
    do
      {
      _isContinue_ = false;
      _l(662);
      if (_isBreak_ || !boolVal(op_le(_Y_CANCEL_INIT,_Y_CANCELL_CNT))) break;
      _l(663);
      set(_Y_CAN_DATE10,get(_Y_CAN_DATE11,_Y_CANCEL_INIT,0,0));
      _l(664);
      if (boolVal(_Y_CAN_DATE10))
        {
        _l(665);
        if (boolVal(op_and(op_ge(_Y_CAN_DATE10,_Y_CAN_FROMDATE),op_le(_Y_CAN_DATE10,_Y_CAN_TODATE))))
          {
          _l(666);
          set(_Y_DISP,1l);
          }
        else
          {
          _l(667);
          _l(668);
          set(_Y_FLAG4,1l);
          }
        _l(669);
        }
      _l(670);
      _l(671);
      set(_Y_CANCEL_INIT,op_add(_Y_CANCEL_INIT, 1l ));
      _l(672);
      }
    while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(673,257);
    _Sys_ReturnTo=-1;
    return -1;
    }


/**
 * Selects AC.STMT.HANDOFF ids that begin with the account id and reads the first one. It then
 * reads ACCOUNT.CLOSURE using the text of the select list before its first ".".
 */
protected int lbl_AC_STMT_HANDOFF_APP() {
  _l(677);
  set(_SEL_CMD6, op_cat("SELECT ", _FN_AC_STMT_HANDOFF).concat(" WITH @ID LIKE ").concat(_Y_ACCT_ID).concat("..."));
  _l(678);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD6, _SEL_LIST2, "", _NO_OF_REC, _ERR});
  } else
    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD6, _SEL_LIST2, "", _NO_OF_REC, _ERR});
  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(679);
  set(_Y_LIST1, CHANGE(_SEL_LIST2, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
  _l(680);
  set(_Y_LIST2, FIELD(_Y_LIST1, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
  _l(681);
  set(_Y_SEL_ID, _Y_LIST2);
  _l(682);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_STMT_HANDOFF, _Y_SEL_ID, _R_AC_STMT_HANDOFF, _F_AC_STMT_HANDOFF, _ERR});
  } else
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_STMT_HANDOFF, _Y_SEL_ID, _R_AC_STMT_HANDOFF, _F_AC_STMT_HANDOFF, _ERR});
  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(683);
  set(_OPENING_AMOUNT1, get(_R_AC_STMT_HANDOFF, 13L, 0, 0));
  _l(684);
  set(_OPENING_AMOUNT1, "");
  // HANDOFF.ID comes from the raw list, not from Y.SEL.ID: when the first id is "X.1", it is "X".
  _l(685);
  set(_HANDOFF_ID, FIELD(_SEL_LIST2, ".", Integer.valueOf(1)));
  _l(686);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE, _HANDOFF_ID, _R_AC_CLS, _F_ACCOUNT_CLOSURE, _F_ERR});
  } else
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE, _HANDOFF_ID, _R_AC_CLS, _F_ACCOUNT_CLOSURE, _F_ERR});
  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(687, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * Finds the account's credit interest rate into Y.INT.RATE: field 8 of the last ACCOUNT.CREDIT.INT
 * record whose id begins with the account id.
 */
protected int lbl_ACC_CLOSURE() {
  _l(691);
  set(_SEL_CMD3, op_cat("SELECT ", _FN_ACCOUNT_CREDIT_INT).concat(" WITH @ID LIKE ").concat(_Y_ACCT_ID).concat("..."));
  _l(692);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD3, _SEL_LIST3, "", _NO_OF_ATY_REC, _SEL_ATY_ERR});
  } else
    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD3, _SEL_LIST3, "", _NO_OF_ATY_REC, _SEL_ATY_ERR});
  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  // Y.COUNT is the list length, so Y.ACI.ID is the last id returned: with ids P, Q, R, it reads R.
  _l(693);
  set(_Y_COUNT, DCOUNT(_SEL_LIST3, Character.valueOf(jAtVariable.FM)));
  _l(694);
  set(_Y_ACI_ID, get(_SEL_LIST3, _Y_COUNT, 0, 0));
  _l(695);
  if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT, _Y_ACI_ID, _R_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT, _F_ERR});
  } else
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT, _Y_ACI_ID, _R_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT, _F_ERR});
  if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(696);
  set(_Y_INT_RATE, get(_R_ACCOUNT_CREDIT_INT, 8L, 0, 0));
  _l(697);
  // No account-level rate: fall back to the group credit interest rate
  if (boolVal(op_equal(_Y_INT_RATE, ""))) {
    _l(698);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACC3, _F_ACCOUNT, _Y_ERR3});
    } else
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACC3, _F_ACCOUNT, _Y_ERR3});
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // The fallback needs the account's group condition (field 21) and currency (field 8), so the
    // account is read again into R.ACC3, leaving R.ACC untouched.
    _l(699);
    set(_Y_GROUP_CON, get(_R_ACC3, 21L, 0, 0));
    _l(700);
    set(_Y_CURR, get(_R_ACC3, 8L, 0, 0));
    // The prefix is the group condition followed directly by the currency: condition "G" and
    // currency "C" select ids beginning "GC". As above, the last id found is read.
    _l(702);
    set(_SEL_CMD4, op_cat("SELECT ", _FN_GROUP_CREDIT_INT).concat(" WITH @ID LIKE ").concat(_Y_GROUP_CON).concat(_Y_CURR).concat("..."));
    _l(703);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD4, _SEL_LIST4, "", _NO_OF_ATY_REC1, _SEL_ATY_ERR1});
    } else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD4, _SEL_LIST4, "", _NO_OF_ATY_REC1, _SEL_ATY_ERR1});
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(704);
    set(_Y_COUNT1, DCOUNT(_SEL_LIST4, Character.valueOf(jAtVariable.FM)));
    _l(705);
    set(_Y_GCI_ID, get(_SEL_LIST4, _Y_COUNT1, 0, 0));
    _l(706);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_GROUP_CREDIT_INT, _Y_GCI_ID, _R_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT, _ERR1});
    } else
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CREDIT_INT, _Y_GCI_ID, _R_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT, _ERR1});
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(707);
    set(_Y_INT_RATE, get(_R_GROUP_CREDIT_INT, 8L, 0, 0));
  }
  _l(708);
  _l(709, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * Writes the current account's record to Y.ARRAY when neither exclusion flag is set. It then
 * clears the per-account fields and records the id so GET_ACCOUNT will not handle it again.
 */
protected int lbl_FINAL_ARR() {
  _l(713);
  // Reason sub-values become values before they go into the record.
  CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_REASON, null, null, null);
  _l(714);
  // Both flags must differ from "1": Y.FLAG4 from the cancellation-date test and Y.ERR.FLAG from
  // every other filter.
  if (boolVal(op_ne(_Y_FLAG4, "1"))) {
    _l(715);
    if (boolVal(op_ne(_Y_ERR_FLAG, "1"))) {
      _l(716);
      // Append one "*"-separated output record
      set(_Y_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AGENCY, "*").concat(_REGION).concat("*").concat(_CUST_TYPE).concat("*")
            .concat(_ACCT_EXECUTIVE).concat("*").concat(_CLIENT_CODE).concat("*").concat(_AZ_ALT_ACCT_ID).concat("*").concat(_INV_NUM).concat("*"));
      _l(717);
      _Y_ARRAY.concat(_INVESTMENT_TYPE).concat("*").concat(_CURRENCY_CODE).concat("*").concat(_AMOUNT).concat("*").concat(_TERM).concat("*").concat(_Y_INTEREST_RATE).concat("*").concat(_Y_AZ_OPEN_DATE).concat("*").concat(_MATURITY_DATE).concat("*");
      _l(718);
      _Y_ARRAY.concat(_INT_PAYMENT_DATE).concat("*").concat(_Y_CURRENT_BALANCE).concat("*").concat(_Y_CAN_DATE).concat("*").concat(_CANCELLATION_AMOUNT).concat("*");
      _l(719);
      _Y_ARRAY.concat(_Y_REASON).concat("*").concat(_ACCOUNT_TYPE).concat("*").concat(_ALT_ACCT_ID).concat("*").concat(_Y_ACC_NUM).concat("*").concat(_OPENING_DATE).concat("*");
      _l(720);
      _Y_ARRAY.concat(_CURRENCY).concat("*").concat(_Y_INT_RATE).concat("*").concat(_Y_ACC_CURR_BAL).concat("*").concat(_CANCELLATION_DATE_ACT).concat("*").concat(_CANCELLATIN_AMT_ACT).concat("*");
      _l(721);
      _Y_ARRAY.concat(_REASON_CANC_ACT);
    }
    _l(722);
  }
  _l(723);
  // Clearing runs whether or not a record was written, so the next account starts without this
  // one's flags, agency, region or amounts.
  _l(724);
  set(_Y_VAL, "");
  set(_Y_FLAG1, "");
  set(_Y_FLAG2, "");
  set(_Y_FLAG4, "");
  set(_TERM, "");
  set(_Y_FLAG5, "");
  set(_REGION, "");
  set(_Y_INT_RATE, "");
  set(_CANCELLATION_AMOUNT, "");
  _l(725);
  set(_Y_CAN_DATE, "");
  set(_Y_DISP, "");
  set(_AGENCY, "");
  set(_Y_ERR_FLAG, "");
  set(_Y_AZ_REASON_FLAG, "");
  // The id is appended even when no record was written, so GET_ACCOUNT skips it in either case.
  _l(726);
  set(_Y_TOT_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_ID);
  // The base id is kept so GET_ACCOUNT can compare the next history id against it.
  _l(727);
  set(_Y_CHECK_VAL, FIELD(_Y_ACCT_ID, ";", Integer.valueOf(1)));
  _l(728);
  set(_Y_ACCOUNT_ID, "");
  _l(729, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

// Orders the output records by company, region, account officer and currency
protected int lbl_SORT_OUT_ARRAY() {
  // The first pass builds a key for each record from its fields 1, 2, 4 and 9. It stores the
  // record and its key as two adjacent fields of Y.AZ.SORT.VAL, and puts the keys alone into
  // Y.SORT.ARR.
  _l(734);
  set(_Y_REC_COUNT, DCOUNT(_Y_ARRAY, Character.valueOf(jAtVariable.FM)));
  _l(735);
  set(_Y_REC_START, 1L);
  _l(736);
  do {
  _isContinue_ = false;
  _l(737);
  if (_isBreak_ || !boolVal(op_le(_Y_REC_START, _Y_REC_COUNT))) break;
  _l(738);
  set(_Y_REC, get(_Y_ARRAY, _Y_REC_START, 0, 0));
  _l(739);
  set(_Y_COMP, FIELD(_Y_REC, "*", Integer.valueOf(1)));
  _l(740);
  set(_Y_REGI, FIELD(_Y_REC, "*", Integer.valueOf(2)));
  _l(741);
  set(_Y_ACOF, FIELD(_Y_REC, "*", Integer.valueOf(4)));
  _l(742);
  set(_Y_CCY, FIELD(_Y_REC, "*", Integer.valueOf(9)));
  // FMT with "R%12" right-justifies the officer code in 12 characters, so codes of different
  // lengths line up inside the key.
  _l(744);
  set(_Y_SORT_VAL, op_cat(_Y_COMP, _Y_REGI).concat(FMT(_Y_ACOF, "R%12")).concat(_Y_CCY));
  _l(745);
  // Each record is stored followed by its sort key
  set(_Y_AZ_SORT_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_REC, Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL));
  _l(746);
  set(_Y_SORT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SORT_VAL);
  _l(747);
  set(_Y_REC_START, op_add(_Y_REC_START, 1L));
  _l(748);
  } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  // SORT orders the keys alone; the records are then fetched back by key.
  _l(749);
  set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));
  _l(750);
  do {
  _isContinue_ = false;
  _l(751);
  REMOVE(_Y_ARR_ID, _Y_SORT_ARR, _Y_ARR_POS);
  _l(752);
  if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _Y_ARR_POS))) break;
  _l(753);
  // Each sorted key is found in Y.AZ.SORT.VAL, and the record is the field just before it. Equal
  // keys match the first remaining pair, so their records keep input order.
  switch (LOCATE(_Y_ARR_ID, _Y_AZ_SORT_VAL, _Y_FM_POS, 1)) {
    case 0 :
    {
      _l(754);
      set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_AZ_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0));
      _l(755);
      // The key is deleted before the record, so Y.FM.POS - 1 still points at the record. Example:
      // R1/B, R2/A gives fields R1, B, R2, A. Key A sits at 4, so R2 is output and fields 4 and 3
      // go, leaving R1, B. Then B sits at 2, so R1 is output.
      DEL(_Y_AZ_SORT_VAL, _Y_FM_POS, 0, 0);
      _l(756);
      DEL(_Y_AZ_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0);
    }
  }
  _l(757);
  _l(758);
  } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  // The caller's parameter is replaced by the sorted list. An empty Y.ARRAY stays empty, because
  // both loops end at once.
  _l(759);
  set(_Y_ARRAY, _Y_OUT_ARRAY);
  _l(760, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

	/**
	 * Entry point taking exactly one argument, Y.ARRAY. On NeedRestartException it reports the
	 * restart, clears the restart flag, reallocates every jVar with create and runs the whole call
	 * again.
	 */
	@Override
	public jVar invoke(Object... _varargs) {
        if (_varargs.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.DYNAMIC.DEPOSITS has 1 arguments ");
        }
		while (true) {
			try {
				return invoke(_varargs[0]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"REDO_NOFILE_DYNAMIC_DEPOSITS_cl",
						false,
						new jVar[] { _Y_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. Only stack, at the end of invoke, puts an instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		if ((runTime = (jRunTime) session.getRuntimeCache("REDO_NOFILE_DYNAMIC_DEPOSITS_cl")) == null) {
			runTime = new REDO_NOFILE_DYNAMIC_DEPOSITS_cl();
			runTime.init(session);
		}
		return runTime;
	}


	/**
	 * When the session accepts the instance into its cache, later init calls reuse its jVars
	 * through reset instead of allocating new ones.
	 */
	public void stack(REDO_NOFILE_DYNAMIC_DEPOSITS_cl _entity) {
		if (session.setRuntimeCache(
				"REDO_NOFILE_DYNAMIC_DEPOSITS_cl",
				_entity)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one call. It takes Y.ARRAY, saves the session precision and brackets main with
	 * invokeStart and invokeStop, then restores the precision and caches this instance with stack.
	 */
	public jVar invoke(Object _y_ARRAY) {
        _Y_ARRAY = toVarNoCache(_y_ARRAY);
		int _Sys_Precision = session.getPrecision();

		invokeStart(
				"REDO_NOFILE_DYNAMIC_DEPOSITS_cl",
				false,
				new jVar[] { 
						_Y_ARRAY });

		int _routine = main;

		JBCCatchableException _e = null;
		try {
			// A catchable error runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original error is rethrown after clean-up; an error thrown by the handler itself
			// replaces it.
			_routine = main();
		} catch (JBCCatchableException __e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_e = __e;
				}
			} catch (JBCCatchableException _ee) {
				_e = _ee;
			}
		}
        // A positive result from main is a label to run and goes to CB; zero or a negative code
        // goes to check.
        if (_routine > 0) {
            CB(_routine);
        } else {
            check(_routine);
        }

		// release runs before invokeStop, and Y.ARRAY is not among the fields release touches.
		release();

		invokeStop(
				"REDO_NOFILE_DYNAMIC_DEPOSITS_cl",
				false,
				new jVar[] { 
						_Y_ARRAY });
		session.setPrecision(_Sys_Precision);

		stack(this);

		// The error is rethrown only after precision is restored and the instance is cached, so a
		// failing call still leaves the session state tidy for the next call.
		if (_e != null) {		
			throw _e;
		}

		return _Sys_RetRoutine;
	}


    public String getBASICName() { return "REDO.NOFILE.DYNAMIC.DEPOSITS"; }

    public static String getBASICNameStatic() { return "REDO.NOFILE.DYNAMIC.DEPOSITS"; }

    public int getNbLines(){ return 606; }

    public static int getNbLinesStatic(){ return 606; }



    /**
     * Builds once per instance the list of 250 dotted variable names, each in the form NAME(type),
     * with common-bound names showing their common slot.
     */
    public String[] getVarList()
    {
          if(_varList_==null)
          {
               _varList_=new String[250];
               _varList_[0]="AC.TYPE.POS(jVar)";
               _varList_[1]="ACC.ERR(jVar)";
               _varList_[2]="ACC.ERR1(jVar)";
               _varList_[3]="ACC.EXE.POS(jVar)";
               _varList_[4]="ACC.POS(jVar)";
               _varList_[5]="ACCOUNT.TYPE(jVar)";
               _varList_[6]="ACCT.EXECUTIVE(jVar)";
               _varList_[7]="ACT.FLAG(jVar)";
               _varList_[8]="ACT.HIS(jVar)";
               _varList_[9]="AGENCY(jVar)";
               _varList_[10]="AGENCY.POS(jVar)";
               _varList_[11]="ALT.ACCT.ID(jVar)";
               _varList_[12]="AMOUNT(jVar)";
               _varList_[13]="AMOUNT1(jVar)";
               _varList_[14]="APL.ARRAY(jVar)";
               _varList_[15]="APL.FIELD(jVar)";
               _varList_[16]="AZ.ALT.ACCT.ID(jVar)";
               _varList_[17]="CANCELL.DATE.POS(jVar)";
               _varList_[18]="CANCELLATIN.AMT.ACT(jVar)";
               _varList_[19]="CANCELLATION.AMOUNT(jVar)";
               _varList_[20]="CANCELLATION.AMOUNT2(jVar)";
               _varList_[21]="CANCELLATION.AMOUNT3(jVar)";
               _varList_[22]="CANCELLATION.DATE.ACT(jVar)";
               _varList_[23]="CATEGORY.POS(jVar)";
               _varList_[24]="CLASS.ERR(jVar)";
               _varList_[25]="CLIENT.CODE(jVar)";
               _varList_[26]="CLIENT.POS(jVar)";
               _varList_[27]="CLIENT.TYPE.POS(jVar)";
               _varList_[28]="CURR.POS(jVar)";
               _varList_[29]="CURRENCY(jVar)";
               _varList_[30]="CURRENCY.CODE(jVar)";
               _varList_[31]="CUST.ID(jVar)";
               _varList_[32]="CUST.TYPE(jVar)";
               _varList_[33]="D.FIELDS(Common:ENQ:114)";
               _varList_[34]="D.RANGE.AND.VALUE(Common:ENQ:117)";
               _varList_[35]="ECB.ERR(jVar)";
               _varList_[36]="ECB.ERR1(jVar)";
               _varList_[37]="ECB.HIS.FLAG(jVar)";
               _varList_[38]="ERR(jVar)";
               _varList_[39]="ERR1(jVar)";
               _varList_[40]="ERR2(jVar)";
               _varList_[41]="EXPIRY.DATE(jVar)";
               _varList_[42]="F.AC.STMT.HANDOFF(jVar)";
               _varList_[43]="F.ACCOUNT(jVar)";
               _varList_[44]="F.ACCOUNT.CLASS(jVar)";
               _varList_[45]="F.ACCOUNT.CLOSURE(jVar)";
               _varList_[46]="F.ACCOUNT.CREDIT.INT(jVar)";
               _varList_[47]="F.ACCOUNT.HIS(jVar)";
               _varList_[48]="F.ACCT.ACTIVITY(jVar)";
               _varList_[49]="F.AZ.ACCOUNT(jVar)";
               _varList_[50]="F.AZ.ACCOUNT.HIS(jVar)";
               _varList_[51]="F.AZ.PRODUCT.PARAMETER(jVar)";
               _varList_[52]="F.CATEGORY(jVar)";
               _varList_[53]="F.CUSTOMER(jVar)";
               _varList_[54]="F.ERR(jVar)";
               _varList_[55]="F.GROUP.CREDIT.INT(jVar)";
               _varList_[56]="F.STMT.ENTRY(jVar)";
               _varList_[57]="F.STMT.PRINTED(jVar)";
               _varList_[58]="FLD.POS(jVar)";
               _varList_[59]="FN.AC.STMT.HANDOFF(jVar)";
               _varList_[60]="FN.ACCOUNT(jVar)";
               _varList_[61]="FN.ACCOUNT.CLASS(jVar)";
               _varList_[62]="FN.ACCOUNT.CLOSURE(jVar)";
               _varList_[63]="FN.ACCOUNT.CREDIT.INT(jVar)";
               _varList_[64]="FN.ACCOUNT.HIS(jVar)";
               _varList_[65]="FN.ACCT.ACTIVITY(jVar)";
               _varList_[66]="FN.AZ.ACCOUNT(jVar)";
               _varList_[67]="FN.AZ.ACCOUNT.HIS(jVar)";
               _varList_[68]="FN.AZ.PRODUCT.PARAMETER(jVar)";
               _varList_[69]="FN.CATEGORY(jVar)";
               _varList_[70]="FN.CUSTOMER(jVar)";
               _varList_[71]="FN.GROUP.CREDIT.INT(jVar)";
               _varList_[72]="FN.STMT.ENTRY(jVar)";
               _varList_[73]="FN.STMT.PRINTED(jVar)";
               _varList_[74]="HANDOFF.ID(jVar)";
               _varList_[75]="HIS.ERR(jVar)";
               _varList_[76]="ID.POS(jVar)";
               _varList_[77]="INT.PAYMENT.DATE(jVar)";
               _varList_[78]="INT.PAYMENT.DATE1(jVar)";
               _varList_[79]="INV.NUM(jVar)";
               _varList_[80]="INV.POS(jVar)";
               _varList_[81]="INV1.POS(jVar)";
               _varList_[82]="INVESTMENT.TYPE(jVar)";
               _varList_[83]="MAT.DATE(jVar)";
               _varList_[84]="MATURITY.DATE(jVar)";
               _varList_[85]="NO.OF.ATY.REC(jVar)";
               _varList_[86]="NO.OF.ATY.REC1(jVar)";
               _varList_[87]="NO.OF.REC(jVar)";
               _varList_[88]="NO.OF.REC1(jVar)";
               _varList_[89]="NOF(jVar)";
               _varList_[90]="OPEN.DATE(jVar)";
               _varList_[91]="OPEN.DATE.POS(jVar)";
               _varList_[92]="OPENING.AMOUNT1(jVar)";
               _varList_[93]="OPENING.DATE(jVar)";
               _varList_[94]="PASSED.CHAR(jVar)";
               _varList_[95]="PASSED.NO(jVar)";
               _varList_[96]="POS.VALUE(jVar)";
               _varList_[97]="PREV.NUM.POS(jVar)";
               _varList_[98]="R.AC.CLS(jVar)";
               _varList_[99]="R.AC.STMT.HANDOFF(jVar)";
               _varList_[100]="R.ACC(jVar)";
               _varList_[101]="R.ACC2(jVar)";
               _varList_[102]="R.ACC3(jVar)";
               _varList_[103]="R.ACCOUNT.CREDIT.INT(jVar)";
               _varList_[104]="R.ACCT.ACTIVITY(jVar)";
               _varList_[105]="R.ACCT.CLASS(jVar)";
               _varList_[106]="R.AZ.ACC(jVar)";
               _varList_[107]="R.CATEG(jVar)";
               _varList_[108]="R.CUST(jVar)";
               _varList_[109]="R.ECB(jVar)";
               _varList_[110]="R.ECB1(jVar)";
               _varList_[111]="R.GROUP.CREDIT.INT(jVar)";
               _varList_[112]="R.STMT.PRINTED(jVar)";
               _varList_[113]="R.STMT.REC(jVar)";
               _varList_[114]="REASON.CANC.ACT(jVar)";
               _varList_[115]="REASON.POS(jVar)";
               _varList_[116]="REASON1.POS(jVar)";
               _varList_[117]="REC.ERR(jVar)";
               _varList_[118]="REC1.ERR(jVar)";
               _varList_[119]="REGION(jVar)";
               _varList_[120]="REGION.POS(jVar)";
               _varList_[121]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
               _varList_[122]="SEL.ATY.ERR(jVar)";
               _varList_[123]="SEL.ATY.ERR1(jVar)";
               _varList_[124]="SEL.CMD(jVar)";
               _varList_[125]="SEL.CMD.ACT.ATY(jVar)";
               _varList_[126]="SEL.CMD1(jVar)";
               _varList_[127]="SEL.CMD3(jVar)";
               _varList_[128]="SEL.CMD4(jVar)";
               _varList_[129]="SEL.CMD6(jVar)";
               _varList_[130]="SEL.LIST.ACT.ATY(jVar)";
               _varList_[131]="SEL.LIST1(jVar)";
               _varList_[132]="SEL.LIST2(jVar)";
               _varList_[133]="SEL.LIST3(jVar)";
               _varList_[134]="SEL.LIST4(jVar)";
               _varList_[135]="SEL.LIST7(jVar)";
               _varList_[136]="SEL.POS(jVar)";
               _varList_[137]="SEL.STMT.CMD(jVar)";
               _varList_[138]="SEL.STMT.LIST(jVar)";
               _varList_[139]="START.DATE(jVar)";
               _varList_[140]="TERM(jVar)";
               _varList_[141]="Y.AC.TYPE(jVar)";
               _varList_[142]="Y.ACC(jVar)";
               _varList_[143]="Y.ACC.CURR.BAL(jVar)";
               _varList_[144]="Y.ACC.EXE(jVar)";
               _varList_[145]="Y.ACC.NUM(jVar)";
               _varList_[146]="Y.ACCOUNT.ID(jVar)";
               _varList_[147]="Y.ACCT.CLASS(jVar)";
               _varList_[148]="Y.ACCT.CNT(jVar)";
               _varList_[149]="Y.ACCT.CNT1(jVar)";
               _varList_[150]="Y.ACCT.ID(jVar)";
               _varList_[151]="Y.ACCT.OFFICER(jVar)";
               _varList_[152]="Y.ACI.ID(jVar)";
               _varList_[153]="Y.ACOF(jVar)";
               _varList_[154]="Y.ACTIVITY.ID(jVar)";
               _varList_[155]="Y.AGENCY(jVar)";
               _varList_[156]="Y.ARR.ID(jVar)";
               _varList_[157]="Y.ARR.POS(jVar)";
               _varList_[158]="Y.ARRAY(jVar)";
               _varList_[159]="Y.AZ.OPEN.DATE(jVar)";
               _varList_[160]="Y.AZ.REASON(jVar)";
               _varList_[161]="Y.AZ.REASON.FLAG(jVar)";
               _varList_[162]="Y.AZ.SORT.VAL(jVar)";
               _varList_[163]="Y.CAN.CNT(jVar)";
               _varList_[164]="Y.CAN.DATE(jVar)";
               _varList_[165]="Y.CAN.DATE10(jVar)";
               _varList_[166]="Y.CAN.DATE11(jVar)";
               _varList_[167]="Y.CAN.DATE3(jVar)";
               _varList_[168]="Y.CAN.FROMDATE(jVar)";
               _varList_[169]="Y.CAN.TODATE(jVar)";
               _varList_[170]="Y.CANCEL.INIT(jVar)";
               _varList_[171]="Y.CANCELL.CNT(jVar)";
               _varList_[172]="Y.CANCELL.DATE(jVar)";
               _varList_[173]="Y.CATEG(jVar)";
               _varList_[174]="Y.CCY(jVar)";
               _varList_[175]="Y.CHECK(jVar)";
               _varList_[176]="Y.CHECK.VAL(jVar)";
               _varList_[177]="Y.CLIENT.CODE(jVar)";
               _varList_[178]="Y.CLIENT.TYPE(jVar)";
               _varList_[179]="Y.CNT(jVar)";
               _varList_[180]="Y.CNT1(jVar)";
               _varList_[181]="Y.CNT2(jVar)";
               _varList_[182]="Y.COMP(jVar)";
               _varList_[183]="Y.COUNT(jVar)";
               _varList_[184]="Y.COUNT1(jVar)";
               _varList_[185]="Y.CURR(jVar)";
               _varList_[186]="Y.CURR.ID(jVar)";
               _varList_[187]="Y.CURRENT.BALANCE(jVar)";
               _varList_[188]="Y.DIFF(jVar)";
               _varList_[189]="Y.DISP(jVar)";
               _varList_[190]="Y.ERR.FLAG(jVar)";
               _varList_[191]="Y.ERR3(jVar)";
               _varList_[192]="Y.ERROR(jVar)";
               _varList_[193]="Y.FLAG(jVar)";
               _varList_[194]="Y.FLAG1(jVar)";
               _varList_[195]="Y.FLAG2(jVar)";
               _varList_[196]="Y.FLAG4(jVar)";
               _varList_[197]="Y.FLAG5(jVar)";
               _varList_[198]="Y.FM.POS(jVar)";
               _varList_[199]="Y.FROM.CANCEL(jVar)";
               _varList_[200]="Y.FROM.DATE1(jVar)";
               _varList_[201]="Y.FROMDATE(jVar)";
               _varList_[202]="Y.GCI.ID(jVar)";
               _varList_[203]="Y.GROUP.CON(jVar)";
               _varList_[204]="Y.ID1(jVar)";
               _varList_[205]="Y.INIT.VAL(jVar)";
               _varList_[206]="Y.INIT1(jVar)";
               _varList_[207]="Y.INT.RATE(jVar)";
               _varList_[208]="Y.INTEREST.RATE(jVar)";
               _varList_[209]="Y.INV.NUM(jVar)";
               _varList_[210]="Y.INV.TYPE(jVar)";
               _varList_[211]="Y.L.AC.CAN.REASON.POS(jVar)";
               _varList_[212]="Y.L.AC.CAN.REASON.POS3(jVar)";
               _varList_[213]="Y.L.AC.CAN.REASON1.POS(jVar)";
               _varList_[214]="Y.L.AC.REINVESTED.POS(jVar)";
               _varList_[215]="Y.L.CU.TIPO.CL.POS(jVar)";
               _varList_[216]="Y.LIST1(jVar)";
               _varList_[217]="Y.LIST2(jVar)";
               _varList_[218]="Y.OPEN.DATE(jVar)";
               _varList_[219]="Y.ORIG.DEP.AMT.POS(jVar)";
               _varList_[220]="Y.OUT.ARRAY(jVar)";
               _varList_[221]="Y.PREV.NUM(jVar)";
               _varList_[222]="Y.REASON(jVar)";
               _varList_[223]="Y.REC(jVar)";
               _varList_[224]="Y.REC.COUNT(jVar)";
               _varList_[225]="Y.REC.START(jVar)";
               _varList_[226]="Y.REGI(jVar)";
               _varList_[227]="Y.REGION(jVar)";
               _varList_[228]="Y.REINVEST.AMT(jVar)";
               _varList_[229]="Y.SAVINGS.CATEGORY(jVar)";
               _varList_[230]="Y.SEL.ID(jVar)";
               _varList_[231]="Y.SORT.ARR(jVar)";
               _varList_[232]="Y.SORT.VAL(jVar)";
               _varList_[233]="Y.START(jVar)";
               _varList_[234]="Y.START.VALUE(long)";
               _varList_[235]="Y.START.VALUE1(long)";
               _varList_[236]="Y.STMT.COUNT(jVar)";
               _varList_[237]="Y.STMT.ID(jVar)";
               _varList_[238]="Y.STMT.ID3(jVar)";
               _varList_[239]="Y.TO.CANCEL(jVar)";
               _varList_[240]="Y.TO.DATE1(jVar)";
               _varList_[241]="Y.TODATE(jVar)";
               _varList_[242]="Y.TOT.ACC(jVar)";
               _varList_[243]="Y.TOTAL.ACCOUNT(jVar)";
               _varList_[244]="Y.TRAN.AMT(jVar)";
               _varList_[245]="Y.TRAN.CODE(jVar)";
               _varList_[246]="Y.TRAN.ID(jVar)";
               _varList_[247]="Y.TRANSACTION.AMT(jVar)";
               _varList_[248]="Y.VAL(jVar)";
               _varList_[249]="Y.WORK.BAL(jVar)";

          }
          return _varList_;
    }



    /**
     * Looks up a field by a name in getVarList's form and returns its value as text. The bracketed
     * part is dropped, the field is searched on this class and then its superclass, and the
     * field's Java type decides the conversion. Any failure returns "N/A".
     */
    public String getVarValue(String pVarName)
    {
          int idx=pVarName.lastIndexOf("(");
          String VarType= "jVar";
          if(idx>0) { 
                VarType = pVarName.substring(idx+1,pVarName.length()-1); 
                pVarName = pVarName.substring(0,idx);
          }
          String VarName = jSystem.convertNameVar(pVarName);
          try
          {
                Class cls = this.getClass();
                Field fld = null;
          try{
                     fld = cls.getDeclaredField(VarName);
             	   VarType = fld.getType().getName();
          }catch(NoSuchFieldException  e)
          {
                     fld = this.getClass().getSuperclass().getDeclaredField(VarName);
       	      VarType = fld.getType().getName();
       	   }
 
                if (VarType.equals("long")) {
             		return String.valueOf(fld.getLong(this));
                } else if (VarType.equals("String")) {
             		return (String) fld.get(this);
          } else if (!VarType.equals("unknow")) {
             		return ((jVar) fld.get(this)).toExternalString();
                } else {
                	try {
                			return ((jVar) fld.get(this)).toExternalString();
                		}catch (Exception e1){
                			try{
                				return (String) fld.get(this);
                			}catch (Exception e2){
                				try{
                				return String.valueOf(fld.getLong(this));
                				}catch (Exception e3){
                				}
                			}
                	}
               }
          }
          catch(Exception e){}
            return "N/A";
 	  }



	/**
	 * Sets a field from text, choosing the conversion from the bracketed type in the name rather
	 * than from the field's Java type. "(long)" parses a number, "(String)" stores the text, and
	 * anything else calls set on the jVar. Returns the value, or "! Failure !" on any error, such
	 * as "x" for a long.
	 */
	public String setVarValue(String pVarName, String pVarValue)
	{
    		int idx=pVarName.lastIndexOf("(");
        	String VarType= "jVar";
        	
        	if(idx>0) 
        	{ 
              	VarType = pVarName.substring(idx+1,pVarName.length()-1); 
          	pVarName = pVarName.substring(0,idx); 
        	}
        	String VarName = jSystem.convertNameVar(pVarName);
        	try
        	{
           	     Class cls = this.getClass();
           	     Field fld = null;
           	     try{
                	fld = cls.getDeclaredField(VarName);
         	     }catch(NoSuchFieldException  e)
          	     {
                   	fld = this.getClass().getSuperclass().getDeclaredField(VarName);
         	     }
           	if (VarType.equals("long")) {
              		fld.setLong(this, Long.parseLong(pVarValue));
           	     } else if (VarType.equals("String")) {
              		fld.set(this, pVarValue);
           	     } else {
              		 ((jVar) fld.get(this)).set(pVarValue);
           	     }
           	     return pVarValue;
       		 }
        	catch(Exception e){}
        	return "! Failure !";

    }



public int INSERT__I__F_ACCOUNT_CLOSURE() {return(0);}

public int INSERT__I__F_CATEGORY() {return(0);}

public int INSERT__I__F_STMT_ENTRY() {return(0);}

public int INSERT__I__F_DATES() {return(0);}

public int INSERT__I__F_AC_STMT_HANDOFF() {return(0);}

public int INSERT__I__F_ACCOUNT() {return(0);}

public int INSERT__I__F_EB_CONTRACT_BALANCES() {return(0);}

public int INSERT__I__F_ACCOUNT_CREDIT_INT() {return(0);}

public int INSERT__I__COMMON() {return(0);}

public int INSERT__I__EQUATE() {return(0);}

public int INSERT__I__F_AZ_ACCOUNT() {return(0);}

public int INSERT__I__F_CUSTOMER() {return(0);}

public int INSERT__I__F_ACCT_ACTIVITY() {return(0);}

public int INSERT__I__F_ACCOUNT_CLASS() {return(0);}

/**
 * Binds D.FIELDS and D.RANGE.AND.VALUE to their named-common slots. The null checks keep existing
 * bindings on later calls; the other INSERT methods do nothing but return 0.
 */
public int INSERT__I__ENQUIRY_COMMON() {

if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

return(0);

}


public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {return(0);}

public int INSERT__I__F_GROUP_CREDIT_INT() {return(0);}


/**
 * Resets every per-call jVar in place and zeroes the two long counters; init uses it on a cached
 * instance. Y.ARRAY and the two common-bound variables are not touched.
 */
public void reset()
{
_CUST_ID.reset();
_APL_FIELD.reset();
_SEL_LIST7.reset();
_SEL_LIST4.reset();
_SEL_LIST3.reset();
_SEL_LIST2.reset();
_SEL_LIST1.reset();
_Y_ORIG_DEP_AMT_POS.reset();
_CLIENT_CODE.reset();
_FN_AZ_ACCOUNT_HIS.reset();
_Y_COUNT1.reset();
_Y_TO_DATE1.reset();
_F_ACCOUNT.reset();
_ACC_ERR.reset();
_CATEGORY_POS.reset();
_R_ACCT_CLASS.reset();
_F_AZ_ACCOUNT_HIS.reset();
_Y_LIST2.reset();
_Y_LIST1.reset();
_F_ACCOUNT_CLASS.reset();
_CANCELLATIN_AMT_ACT.reset();
_ERR.reset();
_F_ACCOUNT_CLOSURE.reset();
_SEL_CMD6.reset();
_Y_INV_TYPE.reset();
_ALT_ACCT_ID.reset();
_SEL_CMD4.reset();
_SEL_CMD3.reset();
_SEL_CMD1.reset();
_Y_CANCELL_DATE.reset();
_Y_AC_TYPE.reset();
_F_GROUP_CREDIT_INT.reset();
_ACCT_EXECUTIVE.reset();
_INT_PAYMENT_DATE.reset();
_Y_TRANSACTION_AMT.reset();
_Y_CURR.reset();
_Y_START_VALUE = 0L;
_R_AC_STMT_HANDOFF.reset();
_Y_TOT_ACC.reset();
_F_ACCOUNT_CREDIT_INT.reset();
_FN_ACCOUNT.reset();
_AMOUNT.reset();
_Y_CAN_DATE.reset();
_Y_TRAN_AMT.reset();
_Y_AZ_SORT_VAL.reset();
_ECB_HIS_FLAG.reset();
_Y_STMT_COUNT.reset();
_Y_L_AC_CAN_REASON_POS.reset();
_OPENING_DATE.reset();
_FLD_POS.reset();
_Y_ERR3.reset();
_Y_DISP.reset();
_Y_CAN_TODATE.reset();
_Y_REC_COUNT.reset();
_Y_L_AC_CAN_REASON_POS3.reset();
_Y_INIT_VAL.reset();
_INV_POS.reset();
_F_ACCT_ACTIVITY.reset();
_Y_INIT1.reset();
_ACC_POS.reset();
_Y_GCI_ID.reset();
_FN_STMT_PRINTED.reset();
_Y_CAN_CNT.reset();
_Y_FLAG5.reset();
_Y_FLAG4.reset();
_Y_FLAG2.reset();
_Y_WORK_BAL.reset();
_AGENCY_POS.reset();
_Y_FLAG1.reset();
_F_STMT_ENTRY.reset();
_Y_REGI.reset();
_R_ACCT_ACTIVITY.reset();
_REASON_CANC_ACT.reset();
_Y_COUNT.reset();
_Y_ACOF.reset();
_REC_ERR.reset();
_OPENING_AMOUNT1.reset();
_Y_STMT_ID3.reset();
_OPEN_DATE.reset();
_Y_REC.reset();
_R_ECB1.reset();
_ACC_ERR1.reset();
_PASSED_NO.reset();
_F_AZ_PRODUCT_PARAMETER.reset();
_Y_FM_POS.reset();
_Y_TRAN_ID.reset();
_Y_OUT_ARRAY.reset();
_CANCELLATION_DATE_ACT.reset();
_Y_REC_START.reset();
_PREV_NUM_POS.reset();
_Y_TO_CANCEL.reset();
_ID_POS.reset();
_Y_CHECK.reset();
_Y_CHECK_VAL.reset();
_INV_NUM.reset();
_ECB_ERR1.reset();
_Y_INTEREST_RATE.reset();
_SEL_LIST_ACT_ATY.reset();
_F_ERR.reset();
_F_CUSTOMER.reset();
_Y_ACCT_CLASS.reset();
_Y_CURRENT_BALANCE.reset();
_Y_START.reset();
_INT_PAYMENT_DATE1.reset();
_R_STMT_PRINTED.reset();
_FN_AC_STMT_HANDOFF.reset();
_R_CATEG.reset();
_Y_ARR_ID.reset();
_CUST_TYPE.reset();
_Y_FROM_CANCEL.reset();
_INVESTMENT_TYPE.reset();
_Y_ACCT_OFFICER.reset();
_NO_OF_REC.reset();
_Y_ARR_POS.reset();
_Y_CAN_FROMDATE.reset();
_F_ACCOUNT_HIS.reset();
_SEL_CMD_ACT_ATY.reset();
_ACT_HIS.reset();
_F_AZ_ACCOUNT.reset();
_NO_OF_ATY_REC.reset();
_ACT_FLAG.reset();
_Y_ACC_EXE.reset();
_Y_DIFF.reset();
_R_ACC.reset();
_Y_CNT2.reset();
_Y_CNT1.reset();
_Y_CLIENT_TYPE.reset();
_R_CUST.reset();
_CLIENT_POS.reset();
_Y_FROM_DATE1.reset();
_Y_STMT_ID.reset();
_Y_CAN_DATE11.reset();
_Y_CAN_DATE10.reset();
_Y_CNT.reset();
_Y_CANCELL_CNT.reset();
_FN_ACCOUNT_CREDIT_INT.reset();
_INV1_POS.reset();
_CLASS_ERR.reset();
_SEL_POS.reset();
_F_CATEGORY.reset();
_NOF.reset();
_HANDOFF_ID.reset();
_Y_GROUP_CON.reset();
_Y_ACCT_CNT.reset();
_POS_VALUE.reset();
_SEL_STMT_CMD.reset();
_START_DATE.reset();
_EXPIRY_DATE.reset();
_R_AZ_ACC.reset();
_CURR_POS.reset();
_Y_ACC_CURR_BAL.reset();
_CANCELLATION_AMOUNT3.reset();
_CANCELLATION_AMOUNT2.reset();
_REASON_POS.reset();
_Y_TODATE.reset();
_Y_TRAN_CODE.reset();
_AZ_ALT_ACCT_ID.reset();
_SEL_ATY_ERR.reset();
_Y_L_AC_CAN_REASON1_POS.reset();
_CLIENT_TYPE_POS.reset();
_Y_SORT_ARR.reset();
_Y_ERROR.reset();
_SEL_STMT_LIST.reset();
_CANCELL_DATE_POS.reset();
_APL_ARRAY.reset();
_ACC_EXE_POS.reset();
_R_GROUP_CREDIT_INT.reset();
_AMOUNT1.reset();
_CURRENCY.reset();
_REGION.reset();
_Y_ACCT_ID.reset();
_Y_INT_RATE.reset();
_AGENCY.reset();
_Y_REGION.reset();
_HIS_ERR.reset();
_MATURITY_DATE.reset();
_FN_GROUP_CREDIT_INT.reset();
_Y_FROMDATE.reset();
_R_ACCOUNT_CREDIT_INT.reset();
_Y_ACI_ID.reset();
_REGION_POS.reset();
_SEL_CMD.reset();
_Y_CCY.reset();
_F_AC_STMT_HANDOFF.reset();
_Y_ACCOUNT_ID.reset();
_Y_ACTIVITY_ID.reset();
_Y_INV_NUM.reset();
_FN_ACCOUNT_CLOSURE.reset();
_Y_L_CU_TIPO_CL_POS.reset();
_FN_ACCOUNT_CLASS.reset();
_Y_SEL_ID.reset();
_PASSED_CHAR.reset();
_Y_AZ_REASON.reset();
_CANCELLATION_AMOUNT.reset();
_Y_PREV_NUM.reset();
_FN_STMT_ENTRY.reset();
_Y_CATEG.reset();
_Y_ACCT_CNT1.reset();
_NO_OF_ATY_REC1.reset();
_Y_SORT_VAL.reset();
_NO_OF_REC1.reset();
_Y_CAN_DATE3.reset();
_FN_CUSTOMER.reset();
_MAT_DATE.reset();
_FN_CATEGORY.reset();
_ECB_ERR.reset();
_FN_ACCOUNT_HIS.reset();
_R_STMT_REC.reset();
_REC1_ERR.reset();
_ERR2.reset();
_ERR1.reset();
_REASON1_POS.reset();
_TERM.reset();
_Y_AGENCY.reset();
_Y_OPEN_DATE.reset();
_Y_L_AC_REINVESTED_POS.reset();
_Y_VAL.reset();
_Y_ERR_FLAG.reset();
_Y_REASON.reset();
_Y_FLAG.reset();
_R_AC_CLS.reset();
_Y_ACC_NUM.reset();
_FN_ACCT_ACTIVITY.reset();
_Y_AZ_OPEN_DATE.reset();
_R_ACC3.reset();
_R_ACC2.reset();
_CURRENCY_CODE.reset();
_Y_CLIENT_CODE.reset();
_SEL_ATY_ERR1.reset();
_FN_AZ_PRODUCT_PARAMETER.reset();
_Y_AZ_REASON_FLAG.reset();
_OPEN_DATE_POS.reset();
_Y_REINVEST_AMT.reset();
_AC_TYPE_POS.reset();
_Y_ID1.reset();
_Y_TOTAL_ACCOUNT.reset();
_Y_CANCEL_INIT.reset();
_R_ECB.reset();
_Y_START_VALUE1 = 0L;
_FN_AZ_ACCOUNT.reset();
_Y_COMP.reset();
_Y_ACC.reset();
_ACCOUNT_TYPE.reset();
_Y_CURR_ID.reset();
_F_STMT_PRINTED.reset();
_Y_SAVINGS_CATEGORY.reset();
}


	/**
	 * Covers the same fields as reset plus Y.ARRAY and the inherited _file0001, calling CLEAR on
	 * each.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CUST_ID.CLEAR();
		_APL_FIELD.CLEAR();
		_SEL_LIST7.CLEAR();
		_SEL_LIST4.CLEAR();
		_SEL_LIST3.CLEAR();
		_SEL_LIST2.CLEAR();
		_SEL_LIST1.CLEAR();
		_Y_ORIG_DEP_AMT_POS.CLEAR();
		_CLIENT_CODE.CLEAR();
		_FN_AZ_ACCOUNT_HIS.CLEAR();
		_Y_COUNT1.CLEAR();
		_Y_TO_DATE1.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_CATEGORY_POS.CLEAR();
		_R_ACCT_CLASS.CLEAR();
		_F_AZ_ACCOUNT_HIS.CLEAR();
		_Y_LIST2.CLEAR();
		_Y_LIST1.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_CANCELLATIN_AMT_ACT.CLEAR();
		_ERR.CLEAR();
		_F_ACCOUNT_CLOSURE.CLEAR();
		_SEL_CMD6.CLEAR();
		_Y_INV_TYPE.CLEAR();
		_ALT_ACCT_ID.CLEAR();
		_SEL_CMD4.CLEAR();
		_SEL_CMD3.CLEAR();
		_SEL_CMD1.CLEAR();
		_Y_CANCELL_DATE.CLEAR();
		_Y_AC_TYPE.CLEAR();
		_F_GROUP_CREDIT_INT.CLEAR();
		_ACCT_EXECUTIVE.CLEAR();
		_INT_PAYMENT_DATE.CLEAR();
		_Y_TRANSACTION_AMT.CLEAR();
		_Y_CURR.CLEAR();
		_Y_START_VALUE = 0L;
		_R_AC_STMT_HANDOFF.CLEAR();
		_Y_TOT_ACC.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_AMOUNT.CLEAR();
		_Y_CAN_DATE.CLEAR();
		_Y_TRAN_AMT.CLEAR();
		_Y_AZ_SORT_VAL.CLEAR();
		_ECB_HIS_FLAG.CLEAR();
		_Y_STMT_COUNT.CLEAR();
		_Y_L_AC_CAN_REASON_POS.CLEAR();
		_OPENING_DATE.CLEAR();
		_FLD_POS.CLEAR();
		_Y_ERR3.CLEAR();
		_Y_DISP.CLEAR();
		_Y_CAN_TODATE.CLEAR();
		_Y_REC_COUNT.CLEAR();
		_Y_L_AC_CAN_REASON_POS3.CLEAR();
		_Y_INIT_VAL.CLEAR();
		_INV_POS.CLEAR();
		_F_ACCT_ACTIVITY.CLEAR();
		_Y_INIT1.CLEAR();
		_ACC_POS.CLEAR();
		_Y_GCI_ID.CLEAR();
		_FN_STMT_PRINTED.CLEAR();
		_Y_CAN_CNT.CLEAR();
		_Y_FLAG5.CLEAR();
		_Y_FLAG4.CLEAR();
		_Y_FLAG2.CLEAR();
		_Y_WORK_BAL.CLEAR();
		_AGENCY_POS.CLEAR();
		_Y_FLAG1.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_Y_REGI.CLEAR();
		_R_ACCT_ACTIVITY.CLEAR();
		_REASON_CANC_ACT.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_ACOF.CLEAR();
		_REC_ERR.CLEAR();
		_OPENING_AMOUNT1.CLEAR();
		_Y_STMT_ID3.CLEAR();
		_OPEN_DATE.CLEAR();
		_Y_REC.CLEAR();
		_R_ECB1.CLEAR();
		_ACC_ERR1.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AZ_PRODUCT_PARAMETER.CLEAR();
		_Y_FM_POS.CLEAR();
		_Y_TRAN_ID.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_CANCELLATION_DATE_ACT.CLEAR();
		_Y_REC_START.CLEAR();
		_PREV_NUM_POS.CLEAR();
		_Y_TO_CANCEL.CLEAR();
		_ID_POS.CLEAR();
		_Y_CHECK.CLEAR();
		_Y_CHECK_VAL.CLEAR();
		_INV_NUM.CLEAR();
		_ECB_ERR1.CLEAR();
		_Y_INTEREST_RATE.CLEAR();
		_SEL_LIST_ACT_ATY.CLEAR();
		_F_ERR.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_ACCT_CLASS.CLEAR();
		_Y_CURRENT_BALANCE.CLEAR();
		_Y_START.CLEAR();
		_INT_PAYMENT_DATE1.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_FN_AC_STMT_HANDOFF.CLEAR();
		_R_CATEG.CLEAR();
		_Y_ARR_ID.CLEAR();
		_CUST_TYPE.CLEAR();
		_Y_FROM_CANCEL.CLEAR();
		_INVESTMENT_TYPE.CLEAR();
		_Y_ACCT_OFFICER.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_ARR_POS.CLEAR();
		_Y_CAN_FROMDATE.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_SEL_CMD_ACT_ATY.CLEAR();
		_ACT_HIS.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_NO_OF_ATY_REC.CLEAR();
		_Y_ARRAY.CLEAR();
		_ACT_FLAG.CLEAR();
		_Y_ACC_EXE.CLEAR();
		_Y_DIFF.CLEAR();
		_R_ACC.CLEAR();
		_Y_CNT2.CLEAR();
		_Y_CNT1.CLEAR();
		_Y_CLIENT_TYPE.CLEAR();
		_R_CUST.CLEAR();
		_CLIENT_POS.CLEAR();
		_Y_FROM_DATE1.CLEAR();
		_Y_STMT_ID.CLEAR();
		_Y_CAN_DATE11.CLEAR();
		_Y_CAN_DATE10.CLEAR();
		_Y_CNT.CLEAR();
		_Y_CANCELL_CNT.CLEAR();
		_FN_ACCOUNT_CREDIT_INT.CLEAR();
		_INV1_POS.CLEAR();
		_CLASS_ERR.CLEAR();
		_SEL_POS.CLEAR();
		_F_CATEGORY.CLEAR();
		_NOF.CLEAR();
		_HANDOFF_ID.CLEAR();
		_Y_GROUP_CON.CLEAR();
		_Y_ACCT_CNT.CLEAR();
		_POS_VALUE.CLEAR();
		_SEL_STMT_CMD.CLEAR();
		_START_DATE.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_R_AZ_ACC.CLEAR();
		_CURR_POS.CLEAR();
		_Y_ACC_CURR_BAL.CLEAR();
		_CANCELLATION_AMOUNT3.CLEAR();
		_CANCELLATION_AMOUNT2.CLEAR();
		_REASON_POS.CLEAR();
		_Y_TODATE.CLEAR();
		_Y_TRAN_CODE.CLEAR();
		_AZ_ALT_ACCT_ID.CLEAR();
		_SEL_ATY_ERR.CLEAR();
		_Y_L_AC_CAN_REASON1_POS.CLEAR();
		_CLIENT_TYPE_POS.CLEAR();
		_Y_SORT_ARR.CLEAR();
		_Y_ERROR.CLEAR();
		_SEL_STMT_LIST.CLEAR();
		_CANCELL_DATE_POS.CLEAR();
		_APL_ARRAY.CLEAR();
		_ACC_EXE_POS.CLEAR();
		_R_GROUP_CREDIT_INT.CLEAR();
		_AMOUNT1.CLEAR();
		_CURRENCY.CLEAR();
		_REGION.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_Y_INT_RATE.CLEAR();
		_AGENCY.CLEAR();
		_Y_REGION.CLEAR();
		_HIS_ERR.CLEAR();
		_MATURITY_DATE.CLEAR();
		_FN_GROUP_CREDIT_INT.CLEAR();
		_Y_FROMDATE.CLEAR();
		_R_ACCOUNT_CREDIT_INT.CLEAR();
		_Y_ACI_ID.CLEAR();
		_REGION_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_CCY.CLEAR();
		_F_AC_STMT_HANDOFF.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_ACTIVITY_ID.CLEAR();
		_Y_INV_NUM.CLEAR();
		_FN_ACCOUNT_CLOSURE.CLEAR();
		_Y_L_CU_TIPO_CL_POS.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_Y_SEL_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AZ_REASON.CLEAR();
		_CANCELLATION_AMOUNT.CLEAR();
		_Y_PREV_NUM.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_Y_CATEG.CLEAR();
		_Y_ACCT_CNT1.CLEAR();
		_NO_OF_ATY_REC1.CLEAR();
		_Y_SORT_VAL.CLEAR();
		_NO_OF_REC1.CLEAR();
		_Y_CAN_DATE3.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_MAT_DATE.CLEAR();
		_FN_CATEGORY.CLEAR();
		_ECB_ERR.CLEAR();
		_FN_ACCOUNT_HIS.CLEAR();
		_R_STMT_REC.CLEAR();
		_REC1_ERR.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_REASON1_POS.CLEAR();
		_TERM.CLEAR();
		_Y_AGENCY.CLEAR();
		_Y_OPEN_DATE.CLEAR();
		_Y_L_AC_REINVESTED_POS.CLEAR();
		_Y_VAL.CLEAR();
		_Y_ERR_FLAG.CLEAR();
		_Y_REASON.CLEAR();
		_Y_FLAG.CLEAR();
		_R_AC_CLS.CLEAR();
		_Y_ACC_NUM.CLEAR();
		_FN_ACCT_ACTIVITY.CLEAR();
		_Y_AZ_OPEN_DATE.CLEAR();
		_R_ACC3.CLEAR();
		_R_ACC2.CLEAR();
		_CURRENCY_CODE.CLEAR();
		_Y_CLIENT_CODE.CLEAR();
		_SEL_ATY_ERR1.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_Y_AZ_REASON_FLAG.CLEAR();
		_OPEN_DATE_POS.CLEAR();
		_Y_REINVEST_AMT.CLEAR();
		_AC_TYPE_POS.CLEAR();
		_Y_ID1.CLEAR();
		_Y_TOTAL_ACCOUNT.CLEAR();
		_Y_CANCEL_INIT.CLEAR();
		_R_ECB.CLEAR();
		_Y_START_VALUE1 = 0L;
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_COMP.CLEAR();
		_Y_ACC.CLEAR();
		_ACCOUNT_TYPE.CLEAR();
		_Y_CURR_ID.CLEAR();
		_F_STMT_PRINTED.CLEAR();
		_Y_SAVINGS_CATEGORY.CLEAR();
	}


    /**
     * Called at the end of every invoke; it releases each per-call jVar except Y.ARRAY and zeroes
     * the long counters.
     */
    public void release()
    {
        _CUST_ID.release();
        _APL_FIELD.release();
        _SEL_LIST7.release();
        _SEL_LIST4.release();
        _SEL_LIST3.release();
        _SEL_LIST2.release();
        _SEL_LIST1.release();
        _Y_ORIG_DEP_AMT_POS.release();
        _CLIENT_CODE.release();
        _FN_AZ_ACCOUNT_HIS.release();
        _Y_COUNT1.release();
        _Y_TO_DATE1.release();
        _F_ACCOUNT.release();
        _ACC_ERR.release();
        _CATEGORY_POS.release();
        _R_ACCT_CLASS.release();
        _F_AZ_ACCOUNT_HIS.release();
        _Y_LIST2.release();
        _Y_LIST1.release();
        _F_ACCOUNT_CLASS.release();
        _CANCELLATIN_AMT_ACT.release();
        _ERR.release();
        _F_ACCOUNT_CLOSURE.release();
        _SEL_CMD6.release();
        _Y_INV_TYPE.release();
        _ALT_ACCT_ID.release();
        _SEL_CMD4.release();
        _SEL_CMD3.release();
        _SEL_CMD1.release();
        _Y_CANCELL_DATE.release();
        _Y_AC_TYPE.release();
        _F_GROUP_CREDIT_INT.release();
        _ACCT_EXECUTIVE.release();
        _INT_PAYMENT_DATE.release();
        _Y_TRANSACTION_AMT.release();
        _Y_CURR.release();
        _Y_START_VALUE = 0L;
        _R_AC_STMT_HANDOFF.release();
        _Y_TOT_ACC.release();
        _F_ACCOUNT_CREDIT_INT.release();
        _FN_ACCOUNT.release();
        _AMOUNT.release();
        _Y_CAN_DATE.release();
        _Y_TRAN_AMT.release();
        _Y_AZ_SORT_VAL.release();
        _ECB_HIS_FLAG.release();
        _Y_STMT_COUNT.release();
        _Y_L_AC_CAN_REASON_POS.release();
        _OPENING_DATE.release();
        _FLD_POS.release();
        _Y_ERR3.release();
        _Y_DISP.release();
        _Y_CAN_TODATE.release();
        _Y_REC_COUNT.release();
        _Y_L_AC_CAN_REASON_POS3.release();
        _Y_INIT_VAL.release();
        _INV_POS.release();
        _F_ACCT_ACTIVITY.release();
        _Y_INIT1.release();
        _ACC_POS.release();
        _Y_GCI_ID.release();
        _FN_STMT_PRINTED.release();
        _Y_CAN_CNT.release();
        _Y_FLAG5.release();
        _Y_FLAG4.release();
        _Y_FLAG2.release();
        _Y_WORK_BAL.release();
        _AGENCY_POS.release();
        _Y_FLAG1.release();
        _F_STMT_ENTRY.release();
        _Y_REGI.release();
        _R_ACCT_ACTIVITY.release();
        _REASON_CANC_ACT.release();
        _Y_COUNT.release();
        _Y_ACOF.release();
        _REC_ERR.release();
        _OPENING_AMOUNT1.release();
        _Y_STMT_ID3.release();
        _OPEN_DATE.release();
        _Y_REC.release();
        _R_ECB1.release();
        _ACC_ERR1.release();
        _PASSED_NO.release();
        _F_AZ_PRODUCT_PARAMETER.release();
        _Y_FM_POS.release();
        _Y_TRAN_ID.release();
        _Y_OUT_ARRAY.release();
        _CANCELLATION_DATE_ACT.release();
        _Y_REC_START.release();
        _PREV_NUM_POS.release();
        _Y_TO_CANCEL.release();
        _ID_POS.release();
        _Y_CHECK.release();
        _Y_CHECK_VAL.release();
        _INV_NUM.release();
        _ECB_ERR1.release();
        _Y_INTEREST_RATE.release();
        _SEL_LIST_ACT_ATY.release();
        _F_ERR.release();
        _F_CUSTOMER.release();
        _Y_ACCT_CLASS.release();
        _Y_CURRENT_BALANCE.release();
        _Y_START.release();
        _INT_PAYMENT_DATE1.release();
        _R_STMT_PRINTED.release();
        _FN_AC_STMT_HANDOFF.release();
        _R_CATEG.release();
        _Y_ARR_ID.release();
        _CUST_TYPE.release();
        _Y_FROM_CANCEL.release();
        _INVESTMENT_TYPE.release();
        _Y_ACCT_OFFICER.release();
        _NO_OF_REC.release();
        _Y_ARR_POS.release();
        _Y_CAN_FROMDATE.release();
        _F_ACCOUNT_HIS.release();
        _SEL_CMD_ACT_ATY.release();
        _ACT_HIS.release();
        _F_AZ_ACCOUNT.release();
        _NO_OF_ATY_REC.release();
        _ACT_FLAG.release();
        _Y_ACC_EXE.release();
        _Y_DIFF.release();
        _R_ACC.release();
        _Y_CNT2.release();
        _Y_CNT1.release();
        _Y_CLIENT_TYPE.release();
        _R_CUST.release();
        _CLIENT_POS.release();
        _Y_FROM_DATE1.release();
        _Y_STMT_ID.release();
        _Y_CAN_DATE11.release();
        _Y_CAN_DATE10.release();
        _Y_CNT.release();
        _Y_CANCELL_CNT.release();
        _FN_ACCOUNT_CREDIT_INT.release();
        _INV1_POS.release();
        _CLASS_ERR.release();
        _SEL_POS.release();
        _F_CATEGORY.release();
        _NOF.release();
        _HANDOFF_ID.release();
        _Y_GROUP_CON.release();
        _Y_ACCT_CNT.release();
        _POS_VALUE.release();
        _SEL_STMT_CMD.release();
        _START_DATE.release();
        _EXPIRY_DATE.release();
        _R_AZ_ACC.release();
        _CURR_POS.release();
        _Y_ACC_CURR_BAL.release();
        _CANCELLATION_AMOUNT3.release();
        _CANCELLATION_AMOUNT2.release();
        _REASON_POS.release();
        _Y_TODATE.release();
        _Y_TRAN_CODE.release();
        _AZ_ALT_ACCT_ID.release();
        _SEL_ATY_ERR.release();
        _Y_L_AC_CAN_REASON1_POS.release();
        _CLIENT_TYPE_POS.release();
        _Y_SORT_ARR.release();
        _Y_ERROR.release();
        _SEL_STMT_LIST.release();
        _CANCELL_DATE_POS.release();
        _APL_ARRAY.release();
        _ACC_EXE_POS.release();
        _R_GROUP_CREDIT_INT.release();
        _AMOUNT1.release();
        _CURRENCY.release();
        _REGION.release();
        _Y_ACCT_ID.release();
        _Y_INT_RATE.release();
        _AGENCY.release();
        _Y_REGION.release();
        _HIS_ERR.release();
        _MATURITY_DATE.release();
        _FN_GROUP_CREDIT_INT.release();
        _Y_FROMDATE.release();
        _R_ACCOUNT_CREDIT_INT.release();
        _Y_ACI_ID.release();
        _REGION_POS.release();
        _SEL_CMD.release();
        _Y_CCY.release();
        _F_AC_STMT_HANDOFF.release();
        _Y_ACCOUNT_ID.release();
        _Y_ACTIVITY_ID.release();
        _Y_INV_NUM.release();
        _FN_ACCOUNT_CLOSURE.release();
        _Y_L_CU_TIPO_CL_POS.release();
        _FN_ACCOUNT_CLASS.release();
        _Y_SEL_ID.release();
        _PASSED_CHAR.release();
        _Y_AZ_REASON.release();
        _CANCELLATION_AMOUNT.release();
        _Y_PREV_NUM.release();
        _FN_STMT_ENTRY.release();
        _Y_CATEG.release();
        _Y_ACCT_CNT1.release();
        _NO_OF_ATY_REC1.release();
        _Y_SORT_VAL.release();
        _NO_OF_REC1.release();
        _Y_CAN_DATE3.release();
        _FN_CUSTOMER.release();
        _MAT_DATE.release();
        _FN_CATEGORY.release();
        _ECB_ERR.release();
        _FN_ACCOUNT_HIS.release();
        _R_STMT_REC.release();
        _REC1_ERR.release();
        _ERR2.release();
        _ERR1.release();
        _REASON1_POS.release();
        _TERM.release();
        _Y_AGENCY.release();
        _Y_OPEN_DATE.release();
        _Y_L_AC_REINVESTED_POS.release();
        _Y_VAL.release();
        _Y_ERR_FLAG.release();
        _Y_REASON.release();
        _Y_FLAG.release();
        _R_AC_CLS.release();
        _Y_ACC_NUM.release();
        _FN_ACCT_ACTIVITY.release();
        _Y_AZ_OPEN_DATE.release();
        _R_ACC3.release();
        _R_ACC2.release();
        _CURRENCY_CODE.release();
        _Y_CLIENT_CODE.release();
        _SEL_ATY_ERR1.release();
        _FN_AZ_PRODUCT_PARAMETER.release();
        _Y_AZ_REASON_FLAG.release();
        _OPEN_DATE_POS.release();
        _Y_REINVEST_AMT.release();
        _AC_TYPE_POS.release();
        _Y_ID1.release();
        _Y_TOTAL_ACCOUNT.release();
        _Y_CANCEL_INIT.release();
        _R_ECB.release();
        _Y_START_VALUE1 = 0L;
        _FN_AZ_ACCOUNT.release();
        _Y_COMP.release();
        _Y_ACC.release();
        _ACCOUNT_TYPE.release();
        _Y_CURR_ID.release();
        _F_STMT_PRINTED.release();
        _Y_SAVINGS_CATEGORY.release();
    }

    protected void GOSUB(int n)
    {
        GOSUB(n,true);
    }

    /**
     * With report on, the call stack is checked first. If that check throws, the state becomes -3
     * and n becomes -3, which matches no case, so check receives -3. Only label 0, main, is
     * dispatched; any other number leaves retLabel at -1.
     */
    protected void GOSUB(int n, boolean report)
    {
        int retLabel = -1;
        if (report) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                // call stack check failed: mark the subroutine state and skip the label
                session.setStateSubroutine(-3);
                n = -3;
                retLabel = -3;
            }
        }
        switch (n)
        {
        case 0: 
            retLabel = main(); 
            break;
        }
        check(retLabel);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int n)
    {
        GOSUB(n,false);
    }

    /**
     * Maps lbl_ numbers to names for the call-stack check; an unknown number gives an empty
     * string.
     */
    private String getLabelName(int n)
    {
        if (n == 1) return "LOCATEPRO";
        if (n == 2) return "CHECK_CANCEL_DATE";
        if (n == 3) return "GET_ACCOUNT_ACTIVITY";
        if (n == 4) return "INITIALIZE";
        if (n == 5) return "CHECK_AZ_FLAG";
        if (n == 6) return "FINAL_ARR";
        if (n == 7) return "CHECK_CATEGORY";
        if (n == 8) return "GET_ACCOUNT";
        if (n == 9) return "ACCOUNT_ACTIVITY";
        if (n == 10) return "CANCEL_DATE_CONDITION";
        if (n == 11) return "AC_STMT_HANDOFF_APP";
        if (n == 12) return "CHECK_AZ_CONDITION";
        if (n == 13) return "PROCESS";
        if (n == 14) return "CUSTOMER_APPLICATION";
        if (n == 15) return "CHECK_OTHER_CONDITION";
        if (n == 16) return "OPENFILES";
        if (n == 17) return "INVESTMENT_TYPE";
        if (n == 18) return "GET_CHECK_VALUES";
        if (n == 19) return "SORT_OUT_ARRAY";
        if (n == 20) return "REINVEST_TYPE";
        if (n == 21) return "ACC_CLOSURE";
        if (n == 22) return "CHECK_CANCELLATION_AMOUNT";
        if (n == 23) return "CHECK_STMT_ENTRY";
        if (n == 24) return "GET_AZ_ACCOUNT_VALUES";
        if (n == 25) return "CHECK_SEL_CONDITION";
        return "";
    }

    /**
     * Fills the static name list on first use; getParamListStatic shares the same array.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="Y.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_Y_ARRAY};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="Y.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Lists, FM-separated, the public fields whose names start with "_h__i__d__d__e__n__fields_",
     * with that prefix removed and "_" turned into ".". With no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
    	java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String[] field named by that prefix plus the given name with "." as "_",
     * and joins its entries with field marks. A missing field or any other error gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object ref_)
    {
        String name = ref_.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String r : fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(r);
                }
            }
        }
        catch(Exception e)
        {
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Names the seven routines this class invokes, through session stubs or their INSTANCE
     * methods.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[7];
        dep[0] = "EB.READLIST";
        dep[1] = "EB.READ.HVT";
        dep[2] = "OPF";
        dep[3] = "MULTI.GET.LOC.REF";
        dep[4] = "EB.READ.HISTORY.REC";
        dep[5] = "CDD";
        dep[6] = "F.READ";
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.DYNAMIC.DEPOSITS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.DYNAMIC.DEPOSITS.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1701693217128\t04 Dec 2023 18:03:37\tDEVUSER\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1701693217128\t04 Dec 2023 18:03:37\tDEVUSER\t3";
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

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {return "false";}

	/**
	 * Called by INSTANCE on a new instance: create allocates fresh jVars the first time, and reset
	 * reuses them once stack has cached the instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Allocates a new jVar for each per-call variable. Y.ARRAY is assigned in invoke and the two
	 * commons by INSERT__I__ENQUIRY_COMMON, so none of these is created here.
	 */
	public void create() {
		_CUST_ID = jVarFactory.get();
		_APL_FIELD = jVarFactory.get();
		_SEL_LIST7 = jVarFactory.get();
		_SEL_LIST4 = jVarFactory.get();
		_SEL_LIST3 = jVarFactory.get();
		_SEL_LIST2 = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_Y_ORIG_DEP_AMT_POS = jVarFactory.get();
		_CLIENT_CODE = jVarFactory.get();
		_FN_AZ_ACCOUNT_HIS = jVarFactory.get();
		_Y_COUNT1 = jVarFactory.get();
		_Y_TO_DATE1 = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CATEGORY_POS = jVarFactory.get();
		_R_ACCT_CLASS = jVarFactory.get();
		_F_AZ_ACCOUNT_HIS = jVarFactory.get();
		_Y_LIST2 = jVarFactory.get();
		_Y_LIST1 = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_CANCELLATIN_AMT_ACT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_SEL_CMD6 = jVarFactory.get();
		_Y_INV_TYPE = jVarFactory.get();
		_ALT_ACCT_ID = jVarFactory.get();
		_SEL_CMD4 = jVarFactory.get();
		_SEL_CMD3 = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_Y_CANCELL_DATE = jVarFactory.get();
		_Y_AC_TYPE = jVarFactory.get();
		_F_GROUP_CREDIT_INT = jVarFactory.get();
		_ACCT_EXECUTIVE = jVarFactory.get();
		_INT_PAYMENT_DATE = jVarFactory.get();
		_Y_TRANSACTION_AMT = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
		_R_AC_STMT_HANDOFF = jVarFactory.get();
		_Y_TOT_ACC = jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_Y_CAN_DATE = jVarFactory.get();
		_Y_TRAN_AMT = jVarFactory.get();
		_Y_AZ_SORT_VAL = jVarFactory.get();
		_ECB_HIS_FLAG = jVarFactory.get();
		_Y_STMT_COUNT = jVarFactory.get();
		_Y_L_AC_CAN_REASON_POS = jVarFactory.get();
		_OPENING_DATE = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_ERR3 = jVarFactory.get();
		_Y_DISP = jVarFactory.get();
		_Y_CAN_TODATE = jVarFactory.get();
		_Y_REC_COUNT = jVarFactory.get();
		_Y_L_AC_CAN_REASON_POS3 = jVarFactory.get();
		_Y_INIT_VAL = jVarFactory.get();
		_INV_POS = jVarFactory.get();
		_F_ACCT_ACTIVITY = jVarFactory.get();
		_Y_INIT1 = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_Y_GCI_ID = jVarFactory.get();
		_FN_STMT_PRINTED = jVarFactory.get();
		_Y_CAN_CNT = jVarFactory.get();
		_Y_FLAG5 = jVarFactory.get();
		_Y_FLAG4 = jVarFactory.get();
		_Y_FLAG2 = jVarFactory.get();
		_Y_WORK_BAL = jVarFactory.get();
		_AGENCY_POS = jVarFactory.get();
		_Y_FLAG1 = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_Y_REGI = jVarFactory.get();
		_R_ACCT_ACTIVITY = jVarFactory.get();
		_REASON_CANC_ACT = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_ACOF = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_OPENING_AMOUNT1 = jVarFactory.get();
		_Y_STMT_ID3 = jVarFactory.get();
		_OPEN_DATE = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_R_ECB1 = jVarFactory.get();
		_ACC_ERR1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_Y_FM_POS = jVarFactory.get();
		_Y_TRAN_ID = jVarFactory.get();
		_Y_OUT_ARRAY = jVarFactory.get();
		_CANCELLATION_DATE_ACT = jVarFactory.get();
		_Y_REC_START = jVarFactory.get();
		_PREV_NUM_POS = jVarFactory.get();
		_Y_TO_CANCEL = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_Y_CHECK = jVarFactory.get();
		_Y_CHECK_VAL = jVarFactory.get();
		_INV_NUM = jVarFactory.get();
		_ECB_ERR1 = jVarFactory.get();
		_Y_INTEREST_RATE = jVarFactory.get();
		_SEL_LIST_ACT_ATY = jVarFactory.get();
		_F_ERR = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_ACCT_CLASS = jVarFactory.get();
		_Y_CURRENT_BALANCE = jVarFactory.get();
		_Y_START = jVarFactory.get();
		_INT_PAYMENT_DATE1 = jVarFactory.get();
		_R_STMT_PRINTED = jVarFactory.get();
		_FN_AC_STMT_HANDOFF = jVarFactory.get();
		_R_CATEG = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_CUST_TYPE = jVarFactory.get();
		_Y_FROM_CANCEL = jVarFactory.get();
		_INVESTMENT_TYPE = jVarFactory.get();
		_Y_ACCT_OFFICER = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_ARR_POS = jVarFactory.get();
		_Y_CAN_FROMDATE = jVarFactory.get();
		_F_ACCOUNT_HIS = jVarFactory.get();
		_SEL_CMD_ACT_ATY = jVarFactory.get();
		_ACT_HIS = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_NO_OF_ATY_REC = jVarFactory.get();
		_ACT_FLAG = jVarFactory.get();
		_Y_ACC_EXE = jVarFactory.get();
		_Y_DIFF = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_CNT2 = jVarFactory.get();
		_Y_CNT1 = jVarFactory.get();
		_Y_CLIENT_TYPE = jVarFactory.get();
		_R_CUST = jVarFactory.get();
		_CLIENT_POS = jVarFactory.get();
		_Y_FROM_DATE1 = jVarFactory.get();
		_Y_STMT_ID = jVarFactory.get();
		_Y_CAN_DATE11 = jVarFactory.get();
		_Y_CAN_DATE10 = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_CANCELL_CNT = jVarFactory.get();
		_FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_INV1_POS = jVarFactory.get();
		_CLASS_ERR = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_NOF = jVarFactory.get();
		_HANDOFF_ID = jVarFactory.get();
		_Y_GROUP_CON = jVarFactory.get();
		_Y_ACCT_CNT = jVarFactory.get();
		_POS_VALUE = jVarFactory.get();
		_SEL_STMT_CMD = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_EXPIRY_DATE = jVarFactory.get();
		_R_AZ_ACC = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_Y_ACC_CURR_BAL = jVarFactory.get();
		_CANCELLATION_AMOUNT3 = jVarFactory.get();
		_CANCELLATION_AMOUNT2 = jVarFactory.get();
		_REASON_POS = jVarFactory.get();
		_Y_TODATE = jVarFactory.get();
		_Y_TRAN_CODE = jVarFactory.get();
		_AZ_ALT_ACCT_ID = jVarFactory.get();
		_SEL_ATY_ERR = jVarFactory.get();
		_Y_L_AC_CAN_REASON1_POS = jVarFactory.get();
		_CLIENT_TYPE_POS = jVarFactory.get();
		_Y_SORT_ARR = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_SEL_STMT_LIST = jVarFactory.get();
		_CANCELL_DATE_POS = jVarFactory.get();
		_APL_ARRAY = jVarFactory.get();
		_ACC_EXE_POS = jVarFactory.get();
		_R_GROUP_CREDIT_INT = jVarFactory.get();
		_AMOUNT1 = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_REGION = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_Y_INT_RATE = jVarFactory.get();
		_AGENCY = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_FN_GROUP_CREDIT_INT = jVarFactory.get();
		_Y_FROMDATE = jVarFactory.get();
		_R_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_Y_ACI_ID = jVarFactory.get();
		_REGION_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_F_AC_STMT_HANDOFF = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_ACTIVITY_ID = jVarFactory.get();
		_Y_INV_NUM = jVarFactory.get();
		_FN_ACCOUNT_CLOSURE = jVarFactory.get();
		_Y_L_CU_TIPO_CL_POS = jVarFactory.get();
		_FN_ACCOUNT_CLASS = jVarFactory.get();
		_Y_SEL_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_AZ_REASON = jVarFactory.get();
		_CANCELLATION_AMOUNT = jVarFactory.get();
		_Y_PREV_NUM = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_Y_ACCT_CNT1 = jVarFactory.get();
		_NO_OF_ATY_REC1 = jVarFactory.get();
		_Y_SORT_VAL = jVarFactory.get();
		_NO_OF_REC1 = jVarFactory.get();
		_Y_CAN_DATE3 = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_FN_ACCOUNT_HIS = jVarFactory.get();
		_R_STMT_REC = jVarFactory.get();
		_REC1_ERR = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_REASON1_POS = jVarFactory.get();
		_TERM = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_Y_OPEN_DATE = jVarFactory.get();
		_Y_L_AC_REINVESTED_POS = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_Y_ERR_FLAG = jVarFactory.get();
		_Y_REASON = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_R_AC_CLS = jVarFactory.get();
		_Y_ACC_NUM = jVarFactory.get();
		_FN_ACCT_ACTIVITY = jVarFactory.get();
		_Y_AZ_OPEN_DATE = jVarFactory.get();
		_R_ACC3 = jVarFactory.get();
		_R_ACC2 = jVarFactory.get();
		_CURRENCY_CODE = jVarFactory.get();
		_Y_CLIENT_CODE = jVarFactory.get();
		_SEL_ATY_ERR1 = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_Y_AZ_REASON_FLAG = jVarFactory.get();
		_OPEN_DATE_POS = jVarFactory.get();
		_Y_REINVEST_AMT = jVarFactory.get();
		_AC_TYPE_POS = jVarFactory.get();
		_Y_ID1 = jVarFactory.get();
		_Y_TOTAL_ACCOUNT = jVarFactory.get();
		_Y_CANCEL_INIT = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_COMP = jVarFactory.get();
		_Y_ACC = jVarFactory.get();
		_ACCOUNT_TYPE = jVarFactory.get();
		_Y_CURR_ID = jVarFactory.get();
		_F_STMT_PRINTED = jVarFactory.get();
		_Y_SAVINGS_CATEGORY = jVarFactory.get();
	}
}
