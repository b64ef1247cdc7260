package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the cash-window deposit report on savings and current accounts. main() runs
 * the common inserts, then lbl_OPEN_PARA(), then lbl_PROCESS_PARA(), stopping early if either
 * returns anything but -1.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl extends jRunTime {

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * These jVar fields hold state shared by all labels, so a value set in one label can still be
     * read in a later one.
     */
    public jVar _PASSED_CHAR, _Y_CASH_CATEG, _D_FIELDS, _Y_CAACC_POS, _YAZ_ACC_REF, _Y_CASH_POS, _Y_CURRENT_CATEG, _SEL_ERR_MAIN, _F_REDO_ADMIN_CHQ_PARAM, _YTT_CO_CODE, _Y_CASH_TXN_TYPE, _Y_TT_TXN_CODE, _TELLER_ID, _SEL_LIST_TT, _Y_CASH_CODE_FLAG, _Y_ADD_AMT, _FN_CERTIFIED_CHEQUE_PARAMETER, _FN_ACCOUNT, _Y_DUP_CUR, _TELL_PARAM_ERR, _R_ACC1, _YOVERRIDE, _YTILL_USER, _YTELLER_ID, _YTT_MARKER, _ACCOUNT_ID, _FN_ACCOUNT_HST, _Y_CHQ_DEP_FLAG, _R_TELLER_ID, _YAC_SHORTAGE, _REDO_ADMIN_CHQ_PARAM_ID, _SET_CUR, _LOC_L_TT_POS_AUTHNM_POS, _Y_COMPANY_LIST, _Y_TT_ID_CUR, _YTILL_COCODE, _FN_TELLER_ID_NAU, _TELL_ID_NAU_ERR, _Y_T24_REF, _TELLER_ER, _FN_TELLER, _Y_SAVINGS_CATEG, _Y_CURRENT_AC, _ACCOUNT_IDH, _FN_TELLER_ID, _LOC_L_TT_MET_OF_PAY_POS, _Y_TEL_POS, _R_FUNDS_TRANSFER, _APPL_ARRAY, _ERR_AC, _YTT_PARTY_NME, _Y_CHQ_POS, _Y_TTID_OVERRIDE, _YSAV_ACCT, _ACCOUNT_ER, _F_REDO_MANAGER_CHQ_PARAM, _ID_COMPANY, _Y_TFR_DEP_FLAG, _Y_SAVINGS_AC, _Y_CHQ_CODE_FLAG, _REDO_ADMIN_CHQ_PARAM_ER,
            _FN_FUNDS_TRANSFER, _Y_CUR_POS, _LOC_L_TT_TRANS_AMT, _FN_ACCOUNT_CLASS, _Y_TT_CCY, _LCCY, _F_TELLER_PARAMETER, _Y_OVE_TXN, _Y_TELLER_POS, _Y_CHQ_TXN_TYPE, _LOC_TT_POS_ACC_REF, _Y_CASH_TXN_CODE, _Y_TXN_POS, _Y_CCY_POS, _F_ACCOUNT_HST, _LOC_L_CREDIT_AMOUNT_POS, _Y_TTID_OV, _Y_APP, _F_TELLER_ID_NAU, _Y_FINAL_ARRAY, _R_REDO_H_TELLER_TXN_CODES, _LOC_L_DEBIT_AMOUNT_POS, _F_CERTIFIED_CHEQUE_PARAMETER, _OV_POSN2, _YFT_CO_CODE, _OV_POSN1, _SEL_LIST_MAIN, _Y_CURRENCY, _LOC_T24_FS_REF, _Y_TT_AMT, _F_TELLER_ID, _D_RANGE_AND_VALUE, _SEL_ERR_FT, _Y_TELLER_ID, _FN_REDO_ADMIN_CHQ_PARAM, _Y_OVE_CCY, _YTT_MET_PAY, _NO_OF_REC_FT, _Y_TFR_TXN_TYPE, _Y_CNT_COMPA, _TT_IDOV, _ACCOUNT_CLASS_ID,
            _F_ACCOUNT, _F_ACCOUNT_CLASS, _Y_TT_LIST, _YCUST, _R_TELLER, _PASSED_NO, _FLD_ARRAY, _Y_T24_ALL_REFERENCE, _Y_TT_POS, _Y_OVE_AMT, _ERR_FUNDS_TRANS, _TELL_ID_ERR, _Y_AMT_LOC_VAL, _REDO_MANAGER_CHQ_PARAM_ID, _LOC_TT_CCARD_ACC_NO_POS, _SEL_LIST_FT, _Y_CACC_POS, _Y_TT_ADJ_CUR_1, _R_REDO_ADMIN_CHQ_PARAM, _Y_CHQ_TXN_CODE, _Y_TFR_POS, _ACCOUNT_CLASS_ER, _FLD_POS, _LOC_L_TT_CMPNY_NAME_POS, _RUNNING_IN_JBASE, _Y_SAVE_POS, _R_CERTIFIED_CHEQUE_PARAMETER, _Y_AMT_REQ, _R_ACCOUNT_CLASS, _SEL_CMD_MAIN, _LOC_L_TT_PARTY_NAME_POS, _TTOV_POS, _Y_VM_POS, _REDO_MANAGER_CHQ_PARAM_ER, _CERTIFIED_CHEQUE_PARAMETER_ID, _Y_CURR_POS, _Y_COMP_CNT, _F_TELLER, _YSAV_ACCT1, _Y_TFR_TXN_CODE, _Y_CASH_DEP_FLAG, _R_REDO_MANAGER_CHQ_PARAM, _Y_AMT_FCY,
            _FN_REDO_MANAGER_CHQ_PARAM, _FN_TELLER_PARAMETER, _Y_CCY_LIST, _LOC_TT_CCARD_NO_POS, _SEL_FT_CMD, _YCONT_FLG, _Y_TT_TXN_CODES, _Y_TFR_CODE_FLAG, _R_TELLER_ID_NAU, _Y_CUS_ACC_FLAG, _Y_TT_PARAM_REC, _Y_TT_ADJ_CUR, _CERTIFIED_CHEQUE_PARAMETER_ER, _NO_OF_REC_MAIN, _YTT_COMP_NME, _F_FUNDS_TRANSFER, _YAZ_DP_NREINV, _R_TELLER_PARAMETER;
    public long _Y_BUYME_CASH, _YFST_FLG, _Y_DIV_F, _Y_BUYME_CHQ;

   
    /**
     * Label return codes. -1 (LABEL_NULL) means the label finished normally and the caller goes
     * on; -2 and -3 are passed straight back up by the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids run from 0 to 39 and skip 22, so a new label needs a value not already in this
     * list.
     */
    protected static final int lbl_CHECK_SAVING_DEPOSITS = 1;
    protected static final int lbl_READ_ACCOUNT = 2;
    protected static final int lbl_CHK_TT_DEPTFR_CNT = 3;
    protected static final int lbl_READ_REDO_MANAGER_CHQ_PARAM = 4;
    protected static final int lbl_CHECK_TFS_AZ = 5;
    protected static final int lbl_GET_TTID_OVERRIDES = 6;
    protected static final int lbl_READ_CERTIFIED_CHEQUE_PARAMETER = 7;
    protected static final int lbl_GET_CHEQUE_DETAILS = 8;
    protected static final int lbl_CHEK_TERM_INST = 9;
    protected static final int lbl_FMT_TT_OVE = 10;
    protected static final int lbl_GET_OTHER_INCOMES = 11;
    protected static final int lbl_GET_CATEGORY_DETAILS = 12;
    protected static final int lbl_GET_OVERTAGE_CCYAMT = 13;
    protected static final int lbl_READ_REDO_ADMIN_CHQ_PARAM = 14;
    protected static final int lbl_READ_FUNDS_TRANS = 15;
    protected static final int lbl_CREDIT_ADJUSTMENT = 16;
    protected static final int lbl_GET_BUY_CURRENCY = 17;
    protected static final int lbl_AMEND_ARRAY_CRD_ADJ = 18;
    protected static final int lbl_PROCESS_PARA = 19;
    protected static final int lbl_GET_SAV_CURR_DETAILS = 20;
    protected static final int lbl_GET_TTID_OVERR_UPDATE = 21;
    protected static final int lbl_OPEN_PARA = 23;
    protected static final int lbl_GET_TT_DETAILS = 24;
    protected static final int lbl_GET_TXN_CODE_DETAILS = 25;
    protected static final int lbl_GET_LOAN_PAYMNTS_DETAILS = 26;
    protected static final int lbl_READ_TELLER = 27;
    protected static final int lbl_GET_TELLER_ID_OVERAGE = 28;
    protected static final int lbl_GET_FT_DETAILS = 29;
    protected static final int lbl_GET_CASH_FROM_TELLER = 30;
    protected static final int lbl_CHECK_TT_CUS_ACCOUNT = 31;
    protected static final int lbl_GET_THIRD_PARTY_PAYMENTS = 32;
    protected static final int lbl_READ_ACCOUNT_CLASS = 33;
    protected static final int lbl_UPDATE_SAV_CUR_DETAILS = 34;
    protected static final int lbl_GET_CCARD_PAYMENT_DETAILS = 35;
    protected static final int lbl_CHECK_SAVE_CURR_CATEG = 36;
    protected static final int lbl_FORM_SEL_CMD = 37;
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 38;
    protected static final int lbl_AMEND_FINAL_ARRAY = 39;

    /**
     * Blocks the calling thread until stopMoving() clears _inMove_. An interrupt during the sleep
     * is caught and the loop keeps going, so only stopMoving() ends it.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) { move(); }
    }

    /**
     * Each call pauses for 200 ms, so keepMoving() checks the flag about five times a second.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Every insert has to run before lbl_OPEN_PARA(), because the labels below use the names and
     * equates those inserts set up.
     */
    protected int main()
    {
    	//sourceline 48
        _l(48, true);
        INSERT__I__COMMON();

        //sourceline 49
        _l(49, true);
        INSERT__I__EQUATE();

        //sourceline 50
        _l(50, true);
        INSERT__I__ENQUIRY_COMMON();

        //sourceline 51
        _l(51, true);
        INSERT__I__F_REDO_H_TELLER_TXN_CODES();

        //sourceline 52
        _l(52, true);
        INSERT__I__F_ACCOUNT_CLASS();

        //sourceline 53
        _l(53, true);
        INSERT__I__F_TELLER();

        //sourceline 54
        _l(54, true);
        INSERT__I__F_ACCOUNT();

        //sourceline 55
        _l(55, true);
        INSERT__I__F_REDO_ADMIN_CHQ_PARAM();

        //sourceline 56
        _l(56, true);
        INSERT__I__F_REDO_MANAGER_CHQ_PARAM();

        //sourceline 57
        _l(57, true);
        INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();

        //sourceline 58
        _l(58, true);
        INSERT__I__F_TELLER_PARAMETER();

        //sourceline 59
        _l(59, true);
        INSERT__I__F_TELLER_ID();

        //sourceline 60
        _l(60, true);
        INSERT__I__F_FUNDS_TRANSFER();

        //sourceline 66
        _l(66,181);
        // Files must be opened before processing, because lbl_PROCESS_PARA() reads through the
        // handles filled in here.
        _Sys_PostGlobus = lbl_OPEN_PARA();
        // Any non -1 result, such as LABEL_EXIT, skips processing and is returned to the caller as
        // it is.
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        //sourceline 67
        _l(67,181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        //sourceline 68
        _l(68,258);
        // A normal end of main also returns -1, the same code the labels use.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens every file the report reads. Each step sets the file name, clears the handle variable
     * to "", then calls OPF with the name and the handle. OPF fills in the handle through the
     * second argument.
     */
    protected int lbl_OPEN_PARA()
    {
        //sourceline 74
        _l(74);
        set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS"); 

        //sourceline 75
        _l(75);
        set(_F_ACCOUNT_CLASS, ""); 

        //sourceline 76
        _l(76);
        // In a unit-test session the stub registered as "OPF" is called instead of the real
        // routine, with the same two arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS});
        }
        // If the call leaves the session in the LABEL_EXIT state, opening stops and the remaining
        // files stay unopened. This check follows every OPF call below.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 78
        _l(78);
        set(_FN_TELLER, "F.TELLER"); 

        //sourceline 79
        _l(79);
        set(_F_TELLER, ""); 

        //sourceline 80
        _l(80);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER, _F_TELLER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TELLER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 82
        _l(82);
        set(_FN_ACCOUNT, "F.ACCOUNT"); 

        //sourceline 83
        _l(83);
        set(_F_ACCOUNT, ""); 

        //sourceline 84
        _l(84);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 86
        _l(86);
        set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS"); 

        //sourceline 87
        _l(87);
        set(_F_ACCOUNT_HST, ""); 

        //sourceline 88
        _l(88);
        // The "$HIS" suffix selects the history file of ACCOUNT rather than the live F.ACCOUNT
        // file opened above.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_HST, _F_ACCOUNT_HST});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_HST, _F_ACCOUNT_HST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 90
        _l(90);
        set(_FN_REDO_ADMIN_CHQ_PARAM, "F.REDO.ADMIN.CHQ.PARAM"); 

        //sourceline 91
        _l(91);
        set(_F_REDO_ADMIN_CHQ_PARAM, ""); 

        //sourceline 92
        _l(92);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_PARAM, _F_REDO_ADMIN_CHQ_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_PARAM, _F_REDO_ADMIN_CHQ_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 94
        _l(94);
        set(_FN_REDO_MANAGER_CHQ_PARAM, "F.REDO.MANAGER.CHQ.PARAM"); 

        //sourceline 95
        _l(95);
        set(_F_REDO_MANAGER_CHQ_PARAM, ""); 

        //sourceline 96
        _l(96);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_MANAGER_CHQ_PARAM, _F_REDO_MANAGER_CHQ_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MANAGER_CHQ_PARAM, _F_REDO_MANAGER_CHQ_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 98
        _l(98);
        set(_FN_CERTIFIED_CHEQUE_PARAMETER, "F.CERTIFIED.CHEQUE.PARAMETER"); 

        //sourceline 99
        _l(99);
        set(_F_CERTIFIED_CHEQUE_PARAMETER, ""); 

        //sourceline 100
        _l(100);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CERTIFIED_CHEQUE_PARAMETER, _F_CERTIFIED_CHEQUE_PARAMETER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CERTIFIED_CHEQUE_PARAMETER, _F_CERTIFIED_CHEQUE_PARAMETER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 102
        _l(102);
        set(_FN_TELLER_PARAMETER, "F.TELLER.PARAMETER"); 

        //sourceline 103
        _l(103);
        set(_F_TELLER_PARAMETER, ""); 

        //sourceline 104
        _l(104);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_PARAMETER, _F_TELLER_PARAMETER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_PARAMETER, _F_TELLER_PARAMETER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 106
        _l(106);
        set(_FN_TELLER_ID, "F.TELLER.ID"); 

        //sourceline 107
        _l(107);
        set(_F_TELLER_ID, ""); 

        //sourceline 108
        _l(108);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_ID, _F_TELLER_ID});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_ID, _F_TELLER_ID});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 110
        _l(110);
        set(_FN_TELLER_ID_NAU, "F.TELLER.ID$NAU"); 

        //sourceline 111
        _l(111);
        set(_F_TELLER_ID_NAU, ""); 

        //sourceline 112
        _l(112);
        // The "$NAU" suffix selects the unauthorised TELLER.ID records, kept apart from the
        // authorised F.TELLER.ID opened just before.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_ID_NAU, _F_TELLER_ID_NAU});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_ID_NAU, _F_TELLER_ID_NAU});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 114
        _l(114);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		set(_F_FUNDS_TRANSFER,"");
		//sourceline 115
        _l(115);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 116
        _l(116,258);
        // Returning -1 here tells main() that every file opened and processing may go on.
        _Sys_ReturnTo = -1;
        return -1;
	}
}
