/*
 * Totals, for one teller and an optional currency, savings and current-account deposits and
 * teller-id overrides into the caller's Y_FINAL_ARRAY, and passes other transactions to helper
 * methods on the APAP_REDOAPAP component. invoke binds six caller variables. main opens the files,
 * then PROCESS_PARA selects TELLER and FUNDS.TRANSFER ids, loads parameter records, and walks each
 * id through label methods that read it, classify its code and accounts, and add counts and
 * amounts at a currency, column and subvalue position. The label methods share state in instance
 * fields, and Y_TT_LIST names ids already counted so later steps skip them. Each label returns -1
 * to carry on; any other value goes straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance is cached in the session and reused across calls through INSTANCE and stack. Its
 * fields therefore outlive a single invoke, and init decides whether they are rebuilt by create or
 * cleared by reset. The label methods take no arguments and return an int status, so every input
 * and result travels through the fields declared below.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOAPAP first needs it. After that it holds the session's shared
	 * component, which every helper-chain call goes through.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * _loop_, _isBreak_ and _isContinue_ steer the two do-while loops. Each loop puts them back to
     * true, false and false when it ends, so the next loop starts clean. _NeedInitialise_ tells
     * init to create fresh variables (true) or only reset the existing ones (false); stack clears
     * it once the session has cached this instance.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by every label method. invoke rebinds the six parameters
     * (_Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR,
     * _Y_DUP_CUR) on each call. _ID_COMPANY, _LCCY, _RUNNING_IN_JBASE, _D_FIELDS and
     * _D_RANGE_AND_VALUE come from named commons, and create builds the rest. _R_* hold records
     * read from files, _FN_* and _F_* hold file names and handles, and _LOC_* hold local-field
     * positions filled by FIND_MULTI_LOCAL_REF.
     */
    public jVar _PASSED_CHAR, _Y_CASH_CATEG, _D_FIELDS, _Y_CAACC_POS, _YAZ_ACC_REF, _Y_CASH_POS, _Y_CURRENT_CATEG, _SEL_ERR_MAIN, _F_REDO_ADMIN_CHQ_PARAM, _YTT_CO_CODE, _Y_CASH_TXN_TYPE, _Y_TT_TXN_CODE, _TELLER_ID, _SEL_LIST_TT, _Y_CASH_CODE_FLAG, _Y_ADD_AMT, _FN_CERTIFIED_CHEQUE_PARAMETER, _FN_ACCOUNT, _Y_DUP_CUR, _TELL_PARAM_ERR, _R_ACC1, _YOVERRIDE, _YTILL_USER, _YTELLER_ID, _YTT_MARKER, _ACCOUNT_ID, _FN_ACCOUNT_HST, _Y_CHQ_DEP_FLAG, _R_TELLER_ID, _YAC_SHORTAGE, _REDO_ADMIN_CHQ_PARAM_ID, _SET_CUR, _LOC_L_TT_POS_AUTHNM_POS, _Y_COMPANY_LIST, _Y_TT_ID_CUR, _YTILL_COCODE, _FN_TELLER_ID_NAU, _TELL_ID_NAU_ERR, _Y_T24_REF, _TELLER_ER, _FN_TELLER, _Y_SAVINGS_CATEG, _Y_CURRENT_AC, _ACCOUNT_IDH, _FN_TELLER_ID, _LOC_L_TT_MET_OF_PAY_POS, _Y_TEL_POS, _R_FUNDS_TRANSFER, _APPL_ARRAY, _ERR_AC, _YTT_PARTY_NME, _Y_CHQ_POS, _Y_TTID_OVERRIDE, _YSAV_ACCT, _ACCOUNT_ER, _F_REDO_MANAGER_CHQ_PARAM, _ID_COMPANY, _Y_TFR_DEP_FLAG, _Y_SAVINGS_AC, _Y_CHQ_CODE_FLAG, _REDO_ADMIN_CHQ_PARAM_ER,
            _FN_FUNDS_TRANSFER, _Y_CUR_POS, _LOC_L_TT_TRANS_AMT, _FN_ACCOUNT_CLASS, _Y_TT_CCY, _LCCY, _F_TELLER_PARAMETER, _Y_OVE_TXN, _Y_TELLER_POS, _Y_CHQ_TXN_TYPE, _LOC_TT_POS_ACC_REF, _Y_CASH_TXN_CODE, _Y_TXN_POS, _Y_CCY_POS, _F_ACCOUNT_HST, _LOC_L_CREDIT_AMOUNT_POS, _Y_TTID_OV, _Y_APP, _F_TELLER_ID_NAU, _Y_FINAL_ARRAY, _R_REDO_H_TELLER_TXN_CODES, _LOC_L_DEBIT_AMOUNT_POS, _F_CERTIFIED_CHEQUE_PARAMETER, _OV_POSN2, _YFT_CO_CODE, _OV_POSN1, _SEL_LIST_MAIN, _Y_CURRENCY, _LOC_T24_FS_REF, _Y_TT_AMT, _F_TELLER_ID, _D_RANGE_AND_VALUE, _SEL_ERR_FT, _Y_TELLER_ID, _FN_REDO_ADMIN_CHQ_PARAM, _Y_OVE_CCY, _YTT_MET_PAY, _NO_OF_REC_FT, _Y_TFR_TXN_TYPE, _Y_CNT_COMPA, _TT_IDOV, _ACCOUNT_CLASS_ID,
            _F_ACCOUNT, _F_ACCOUNT_CLASS, _Y_TT_LIST, _YCUST, _R_TELLER, _PASSED_NO, _FLD_ARRAY, _Y_T24_ALL_REFERENCE, _Y_TT_POS, _Y_OVE_AMT, _ERR_FUNDS_TRANS, _TELL_ID_ERR, _Y_AMT_LOC_VAL, _REDO_MANAGER_CHQ_PARAM_ID, _LOC_TT_CCARD_ACC_NO_POS, _SEL_LIST_FT, _Y_CACC_POS, _Y_TT_ADJ_CUR_1, _R_REDO_ADMIN_CHQ_PARAM, _Y_CHQ_TXN_CODE, _Y_TFR_POS, _ACCOUNT_CLASS_ER, _FLD_POS, _LOC_L_TT_CMPNY_NAME_POS, _RUNNING_IN_JBASE, _Y_SAVE_POS, _R_CERTIFIED_CHEQUE_PARAMETER, _Y_AMT_REQ, _R_ACCOUNT_CLASS, _SEL_CMD_MAIN, _LOC_L_TT_PARTY_NAME_POS, _TTOV_POS, _Y_VM_POS, _REDO_MANAGER_CHQ_PARAM_ER, _CERTIFIED_CHEQUE_PARAMETER_ID, _Y_CURR_POS, _Y_COMP_CNT, _F_TELLER, _YSAV_ACCT1, _Y_TFR_TXN_CODE, _Y_CASH_DEP_FLAG, _R_REDO_MANAGER_CHQ_PARAM, _Y_AMT_FCY,
            _FN_REDO_MANAGER_CHQ_PARAM, _FN_TELLER_PARAMETER, _Y_CCY_LIST, _LOC_TT_CCARD_NO_POS, _SEL_FT_CMD, _YCONT_FLG, _Y_TT_TXN_CODES, _Y_TFR_CODE_FLAG, _R_TELLER_ID_NAU, _Y_CUS_ACC_FLAG, _Y_TT_PARAM_REC, _Y_TT_ADJ_CUR, _CERTIFIED_CHEQUE_PARAMETER_ER, _NO_OF_REC_MAIN, _YTT_COMP_NME, _F_FUNDS_TRANSFER, _YAZ_DP_NREINV, _R_TELLER_PARAMETER;
    /**
     * Plain long flags. _YFST_FLG is set by CHECK_TFS_AZ: 0 means no match, 1 means the debit-side
     * account matched and 2 the credit side. _Y_DIV_F, _Y_BUYME_CASH and _Y_BUYME_CHQ are set and
     * read only inside AMEND_FINAL_ARRAY.
     */
    public long _Y_BUYME_CASH, _YFST_FLG, _Y_DIV_F, _Y_BUYME_CHQ;

   
    /**
     * Status and label ids. A label method returns -1 to let its caller carry on, and LABEL_EXIT
     * (-3) is returned when a called routine leaves the session in the exit state. getLabelName
     * turns the positive ids into the names used for call-stack checks in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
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
     * Blocks the calling thread, sleeping 200 ms at a time, until some other caller runs
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) { move(); }
    }

    /**
     * A single 200 ms pause. An interrupt is swallowed, so it only cuts short the current pause
     * and does not end keepMoving's loop.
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
     * Runs the include set-up steps, then OPEN_PARA, then PROCESS_PARA. The order matters: every
     * later read passes the file names and handles that OPEN_PARA fills.
     */
    protected int main()
    {
    	//sourceline 48
        _l(48, true);
        // Of the include steps, only INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON do any work.
        // They bind _ID_COMPANY, _LCCY and the selection arrays and set the precision. The other
        // steps return 0.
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
        // Any result other than -1 means a file open asked to exit. It is returned at once, so
        // PROCESS_PARA never runs against a partly opened file set.
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        //sourceline 67
        _l(67,181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        //sourceline 68
        _l(68,258);
        // -1 in both _Sys_ReturnTo and the return value marks a normal end of main.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the files one at a time. For each file it sets the name, blanks the handle, and has
     * OPF fill the handle. In a unit-test session the stub registered under "OPF" is called in
     * place of OPF_cl with the same two arguments.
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
        // Unit-test sessions swap the real routine for a stub that the session finds by name.
        // Every external call in this class follows this same branch.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS});
        }
        // If OPF left the session in the exit state, the method stops here and opens none of the
        // remaining files.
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
        // The history handle is needed because READ_ACCOUNT falls back to EB.READ.HISTORY.REC with
        // _F_ACCOUNT_HST whenever the live ACCOUNT read returns an empty record.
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
        // The FUNDS.TRANSFER handle filled here is the one READ_FUNDS_TRANS passes to F.READ for
        // ids starting with "FT".
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //sourceline 116
        _l(116,258);
        _Sys_ReturnTo = -1;
        return -1;
	}


    /**
     * Drives one run in a fixed order. The order is needed because later steps use what earlier
     * ones set. The selection comes first. The transaction-code lists come before the category
     * lists, since GET_CATEGORY_DETAILS reads field 8 of the same record. Local-field positions
     * are found before the per-id loop that reads local fields, and overrides are handled last.
     */
    protected int lbl_PROCESS_PARA() {
        _l(122);
        set(_SEL_LIST_MAIN, "");
        _l(123, 181);_Sys_PostGlobus = lbl_FORM_SEL_CMD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(124);
        // With no TELLER or FUNDS.TRANSFER ids selected, the run ends normally. Y_FINAL_ARRAY and
        // Y_CCY_LIST are then returned unchanged, and no parameter record is read.
        if (boolVal(NOT(_SEL_LIST_MAIN))) {
            _l(125, 258);_Sys_ReturnTo = -1;return -1;
        }
        _l(126);
        _l(127, 181);_Sys_PostGlobus = lbl_GET_TXN_CODE_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(128, 181);_Sys_PostGlobus = lbl_GET_CATEGORY_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(129, 181);_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(130, 181);_Sys_PostGlobus = lbl_GET_SAV_CURR_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Overrides are handled after the loop. Their currency lookup may reuse or extend the
        // Y_CCY_LIST positions that the loop built.
        _l(132, 181);_Sys_PostGlobus = lbl_GET_TELLER_ID_OVERAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(134, 258);_Sys_ReturnTo = -1;return -1;
    }


    /**
     * Turns the enquiry criteria into two selections and merges the results into _SEL_LIST_MAIN.
     * The first is TELLER records where either teller-id field equals the teller. The second is
     * FUNDS.TRANSFER records input by that teller's user. When a currency is given, both
     * selections are narrowed to it.
     */
    protected int lbl_FORM_SEL_CMD() {
        _l(141);
        set(_Y_T24_REF, "");
        set(_Y_T24_ALL_REFERENCE, "");
        set(_SET_CUR, "");
        set(_Y_CURRENCY, "");
        // *CHECK FIELDS PRESENCE IN THE RECORD TO FORM SELECTION CMD MAIN
        _l(142);
        // D_FIELDS holds the criterion names, and D_RANGE_AND_VALUE holds the values at the same
        // positions. LOCATE returns 0 when the name is found and puts its position in _Y_TEL_POS.
        // If TELLER.ID is not a criterion, _Y_TELLER_ID keeps whatever it already held.
        switch (LOCATE("TELLER.ID", _D_FIELDS, _Y_TEL_POS, 1)) {
            case 0:
                _l(143);
                set(_Y_TELLER_ID, get(_D_RANGE_AND_VALUE, _Y_TEL_POS, 0, 0));
                break;
            case 1:
            default:
                break;
        }
        _l(144);
        _l(145);
        // A currency criterion sets SET_CUR to "YES" and copies the currency into Y_DUP_CUR. Both
        // are invoke parameters, so the caller, the component helpers and GET_TTID_OVERR_UPDATE
        // all see the filter.
        switch (LOCATE("CURRENCY", _D_FIELDS, _Y_CUR_POS, 1)) {
            case 0:
                _l(146);
                set(_Y_CURRENCY, get(_D_RANGE_AND_VALUE, _Y_CUR_POS, 0, 0));
                _l(147);
                set(_SET_CUR, "YES");
                _l(148);
                set(_Y_DUP_CUR, _Y_CURRENCY);
                break;
            case 1:
            default:
                break;
        }
        _l(149);
        _l(150);
        set(_TELL_ID_ERR, "");
        set(_R_TELLER_ID, "");
        set(_YTILL_USER, "");
        set(_YTILL_COCODE, "");
        // The TELLER.ID record gives the till user (field 2) and the till company (field 44). If
        // the read returns nothing, both stay as cleared above. The FT selection then looks for an
        // empty user id, and the company checks in the loop compare against an empty value.
        _l(151);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID, _R_TELLER_ID, _TELL_ID_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID, _R_TELLER_ID, _TELL_ID_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(152);
        set(_YTILL_USER, get(_R_TELLER_ID, 2L, 0, 0));
        _l(153);
        set(_YTILL_COCODE, get(_R_TELLER_ID, 44L, 0, 0));
        _l(155);
        set(_SEL_FT_CMD, "");
        set(_SEL_LIST_FT, "");
        set(_NO_OF_REC_FT, "");
        set(_SEL_ERR_FT, "");
        set(_SEL_LIST_MAIN, "");
        _l(156);
        set(_SEL_CMD_MAIN, "");
        set(_SEL_LIST_TT, "");
        set(_NO_OF_REC_MAIN, "");
        set(_SEL_ERR_MAIN, "");
        _l(158);
        // Example: teller 0012 and currency USD give: SELECT F.TELLER WITH (TELLER.ID.1 EQ
        // "'0012'" OR TELLER.ID.2 EQ "'0012'" ) AND (CURRENCY.1 EQ "USD" OR CURRENCY.2 EQ "USD").
        // Every value goes through jqlValue first.
        if (boolVal(_Y_CURRENCY)) {
            _l(160);
            set(_SEL_CMD_MAIN, op_cat("SELECT ", _FN_TELLER).concat(" WITH (TELLER.ID.1 EQ \"").concat("'").concat(jqlValue(_Y_TELLER_ID)).concat("'").concat("\" OR TELLER.ID.2 EQ \"").concat("'").concat(jqlValue(_Y_TELLER_ID)).concat("'").concat("\" ) AND (CURRENCY.1 EQ \"").concat(jqlValue(_Y_CURRENCY)).concat("\" OR CURRENCY.2 EQ \"").concat(jqlValue(_Y_CURRENCY)).concat("\")"));
            _l(162);
            set(_SEL_FT_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER).concat(" WITH L.INP.USER.ID EQ \"").concat(jqlValue(_YTILL_USER)).concat("\" AND (DEBIT.CURRENCY EQ \"").concat(jqlValue(_Y_CURRENCY)).concat("\" OR CREDIT.CURRENCY EQ \"").concat(jqlValue(_Y_CURRENCY)).concat("\")"));
        } else {
            _l(163);
            _l(165);
            set(_SEL_CMD_MAIN, op_cat("SELECT ", _FN_TELLER).concat(" WITH (TELLER.ID.1 EQ \"").concat("'").concat(jqlValue(_Y_TELLER_ID)).concat("'").concat("\" OR TELLER.ID.2 EQ \"").concat("'").concat(jqlValue(_Y_TELLER_ID)).concat("'").concat("\" )"));
            _l(167);
            set(_SEL_FT_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER).concat(" WITH L.INP.USER.ID EQ \"").concat(jqlValue(_YTILL_USER)).concat("\""));
        }
        _l(168);
        _l(170);
        // EB.READLIST runs each command and returns the ids as a field-mark list in its second
        // argument. The record counts and error texts it returns are not read afterwards.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT_CMD, _SEL_LIST_FT, "", _NO_OF_REC_FT, _SEL_ERR_FT});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT_CMD, _SEL_LIST_FT, "", _NO_OF_REC_FT, _SEL_ERR_FT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(171);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_MAIN, _SEL_LIST_TT, "", _NO_OF_REC_MAIN, _SEL_ERR_MAIN});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_MAIN, _SEL_LIST_TT, "", _NO_OF_REC_MAIN, _SEL_ERR_MAIN});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(172);
        set(_SEL_LIST_MAIN, op_cat(_SEL_LIST_TT, Character.valueOf(jAtVariable.FM)).concat(_SEL_LIST_FT));
        _l(173);
        // Example: TT ids "TT1 FM TT2" and FT ids "FT9" merge into "TT1 FM TT2 FM FT9". When no FT
        // id is found, the TT list is used alone, so no trailing mark is added.
        if (boolVal(_SEL_LIST_FT)) {
            _l(174);
            set(_SEL_LIST_MAIN, op_cat(_SEL_LIST_TT, Character.valueOf(jAtVariable.FM)).concat(_SEL_LIST_FT));
        } else {
            _l(175);
            _l(176);
            set(_SEL_LIST_MAIN, _SEL_LIST_TT);
        }
        _l(177);
        _l(178, 258);_Sys_ReturnTo = -1;return -1;
    }


    /**
     * Removes every double and single quote from the value before it goes into a selection. The
     * quotes that wrap the literal in the command then cannot be closed early. Example: O'NEIL
     * becomes ONEIL.
     */
    private static String jqlValue(jVar value) {
        return value.toString().replace("\"", "").replace("'", "");
    }


    /**
     * Builds parallel lists from the transaction-code record. Field 1 holds the group labels CASH,
     * CHEQUE and TRANSFER as values. At the same value position, field 2 holds the types and field
     * 3 the codes as subvalues. Changing subvalue marks to field marks turns each into a list that
     * LOCATE can search. Example: label CASH at value 1 with codes "10 SM 11" gives
     * Y_CASH_TXN_CODE "10 FM 11", and the type at the same position describes each code.
     */
    protected int lbl_GET_TXN_CODE_DETAILS() {
        _l(184);
        set(_Y_TT_TXN_CODES, get(_R_REDO_H_TELLER_TXN_CODES, 1L, 0, 0));
        _l(185);
        // LOCATE returns 0 when the label is found and puts its value position in _Y_CASH_POS. If
        // a label is missing, its type and code lists are not cleared here and keep their earlier
        // contents.
        switch (LOCATE("CASH", _Y_TT_TXN_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CASH_POS, 1)) {
            case 0:
                _l(186);
                set(_Y_CASH_TXN_TYPE, get(_R_REDO_H_TELLER_TXN_CODES, Integer.valueOf(2), _Y_CASH_POS, 0));
                _l(187);
                set(_Y_CASH_TXN_CODE, get(_R_REDO_H_TELLER_TXN_CODES, Integer.valueOf(3), _Y_CASH_POS, 0));
                _l(188);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CASH_TXN_TYPE, null, null, null);
                _l(189);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CASH_TXN_CODE, null, null, null);
                break;
            case 1:
            default:
                break;
        }
        _l(190);
        _l(192);
        switch (LOCATE("CHEQUE", _Y_TT_TXN_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CHQ_POS, 1)) {
            case 0:
                _l(193);
                set(_Y_CHQ_TXN_TYPE, get(_R_REDO_H_TELLER_TXN_CODES, Integer.valueOf(2), _Y_CHQ_POS, 0));
                _l(194);
                set(_Y_CHQ_TXN_CODE, get(_R_REDO_H_TELLER_TXN_CODES, Integer.valueOf(3), _Y_CHQ_POS, 0));
                _l(195);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CHQ_TXN_TYPE, null, null, null);
                _l(196);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CHQ_TXN_CODE, null, null, null);
                break;
            case 1:
            default:
                break;
        }
        _l(197);
        _l(199);
        switch (LOCATE("TRANSFER", _Y_TT_TXN_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_TFR_POS, 1)) {
            case 0:
                _l(200);
                set(_Y_TFR_TXN_TYPE, get(_R_REDO_H_TELLER_TXN_CODES, Integer.valueOf(2), _Y_TFR_POS, 0));
                _l(201);
                set(_Y_TFR_TXN_CODE, get(_R_REDO_H_TELLER_TXN_CODES, Integer.valueOf(3), _Y_TFR_POS, 0));
                _l(202);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TFR_TXN_TYPE, null, null, null);
                _l(203);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TFR_TXN_CODE, null, null, null);
                break;
            case 1:
            default:
                break;
        }
        _l(204);
        _l(205);
        set(_YAC_SHORTAGE, get(_R_REDO_H_TELLER_TXN_CODES, 11L, 0, 0));
        _l(206);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YAC_SHORTAGE, null, null, null);
        _l(207, 258);_Sys_ReturnTo = -1;return -1;
    }


    /**
     * Reads the SAVINGS and CURRENT ACCOUNT.CLASS records. Field 3 of each gives the category
     * codes as a field-mark list, which CHECK_SAVE_CURR_CATEG matches against field 2 of an
     * account. It also reads the teller parameter record for the current company.
     */
    protected int lbl_GET_CATEGORY_DETAILS() {
        _l(213);
        set(_ACCOUNT_CLASS_ID, "SAVINGS");
        // READ_ACCOUNT_CLASS reads the record keyed by _ACCOUNT_CLASS_ID, so that id has to be set
        // just before each call.
        _l(214, 181);_Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(216);
        set(_Y_SAVINGS_CATEG, get(_R_ACCOUNT_CLASS, 3L, 0, 0));
        _l(217);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SAVINGS_CATEG, null, null, null);
        _l(219);
        set(_ACCOUNT_CLASS_ID, "CURRENT");
        _l(220, 181);_Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(222);
        set(_Y_CURRENT_CATEG, get(_R_ACCOUNT_CLASS, 3L, 0, 0));
        _l(223);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CURRENT_CATEG, null, null, null);
        _l(225);
        set(_Y_CASH_CATEG, get(_R_REDO_H_TELLER_TXN_CODES, 8L, 0, 0));
        _l(226);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CASH_CATEG, null, null, null);
        _l(228);
        set(_R_TELLER_PARAMETER, "");
        set(_TELL_PARAM_ERR, "");
        _l(229);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_PARAMETER, _ID_COMPANY, _R_TELLER_PARAMETER, _TELL_PARAM_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_PARAMETER, _ID_COMPANY, _R_TELLER_PARAMETER, _TELL_PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(230, 258);_Sys_ReturnTo = -1;return -1;
    }


    /**
     * The main per-id loop. It reads the cheque parameter records once. Then it takes each id from
     * _SEL_LIST_MAIN, reads it as a TELLER or FUNDS.TRANSFER record, skips ids from another
     * company or with no deposit classification, and either counts the id as a savings or current
     * deposit or hands it to the helper chain.
     */
    protected int lbl_GET_SAV_CURR_DETAILS() {
        _l(237, 181);
        _Sys_PostGlobus = lbl_GET_CHEQUE_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(238);
        do {
            _isContinue_ = false;
            _l(239);
            // REMOVE returns the next id and a delimiter code, and advances its own position in
            // _SEL_LIST_MAIN. So the list is read once, front to back.
            REMOVE(_TELLER_ID, _SEL_LIST_MAIN, _Y_TELLER_POS);
            _l(240);
            // The loop ends when both the id and the delimiter code are empty, meaning the list is
            // used up.
            if (_isBreak_ || !boolVal(op_cat(_TELLER_ID, _Y_TELLER_POS))) {
                break;
            }
            _l(241);
            set(_R_TELLER, "");
            set(_TELLER_ER, "");
            set(_R_FUNDS_TRANSFER, "");
            set(_ERR_FUNDS_TRANS, "");
            set(_Y_TT_TXN_CODE, "");
            set(_YFT_CO_CODE, "");
            _l(242);
            set(_Y_TT_ADJ_CUR, "");
            set(_Y_AMT_LOC_VAL, "");
            set(_Y_AMT_FCY, "");
            set(_Y_TT_ADJ_CUR_1, "");
            set(_YSAV_ACCT, "");
            set(_YSAV_ACCT1, "");
            set(_YCONT_FLG, 0L);
            _l(244);
            // The first two characters of the id pick the record type: "TT" ids are read from
            // TELLER and "FT" ids from FUNDS.TRANSFER.
            if (boolVal(op_equal(fGet(_TELLER_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
                _l(245, 181);
                _Sys_PostGlobus = lbl_READ_TELLER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(246);
                set(_YTT_CO_CODE, get(_R_TELLER, 84L, 0, 0));
                _l(248);
                // A transaction whose company (field 84) differs from the till's company is
                // skipped before any detail is taken from it.
                if (boolVal(op_ne(_YTILL_COCODE, _YTT_CO_CODE))) {
                    _l(249);
                    _isContinue_ = true;
                    continue;
                }
                _l(250);
                _l(251, 181);
                _Sys_PostGlobus = lbl_GET_TT_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(252);
            _l(253);
            if (boolVal(op_equal(fGet(_TELLER_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
                _l(254, 181);
                _Sys_PostGlobus = lbl_READ_FUNDS_TRANS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(255);
                set(_YFT_CO_CODE, get(_R_FUNDS_TRANSFER, 224L, 0, 0));
                _l(256);
                // For FUNDS.TRANSFER the company is field 224. Other-company transfers are skipped
                // the same way as TELLER records.
                if (boolVal(op_ne(_YTILL_COCODE, _YFT_CO_CODE))) {
                    _l(257);
                    _isContinue_ = true;
                    continue;
                }
                _l(258);
                _l(259, 181);
                _Sys_PostGlobus = lbl_GET_FT_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(260);
                set(_R_TELLER, _R_FUNDS_TRANSFER);
            }
            _l(261);
            _l(263);
            // Transaction record and parameter records joined with "##" separators
            set(_Y_TT_PARAM_REC, op_cat(_R_TELLER, "##").concat(_R_REDO_ADMIN_CHQ_PARAM).concat("##").concat(_R_REDO_MANAGER_CHQ_PARAM).concat("##").concat(_R_CERTIFIED_CHEQUE_PARAMETER).concat("##").concat(_R_REDO_H_TELLER_TXN_CODES));
            _l(264, 181);
            _Sys_PostGlobus = lbl_CHECK_TT_CUS_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(266);
            // Only ids whose code was classified as a deposit type in some group go on. If the id
            // is already in Y_TT_LIST, CHECK_TT_CUS_ACCOUNT returns with every flag empty, so it
            // is skipped here as well.
            if (!boolVal(op_or(op_or(_Y_CASH_DEP_FLAG, _Y_CHQ_DEP_FLAG), _Y_TFR_DEP_FLAG))) {
                _l(267);
                _isContinue_ = true;
            } else {
                _l(268);
                _l(270);
                if (!boolVal(op_or(op_or(_Y_CASH_CODE_FLAG, _Y_CHQ_CODE_FLAG), _Y_TFR_CODE_FLAG))) {
                    _l(271);
                    _isContinue_ = true;
                } else {
                    _l(272);
                    _l(274);
                    set(_YTT_COMP_NME, "");
                    set(_YTT_MET_PAY, "");
                    set(_YTT_PARTY_NME, "");
                    _l(275);
                    set(_YTT_COMP_NME, get(_R_TELLER, Integer.valueOf(65), _LOC_L_TT_CMPNY_NAME_POS, 0));
                    _l(276);
                    set(_YTT_MET_PAY, get(_R_TELLER, Integer.valueOf(65), _LOC_L_TT_MET_OF_PAY_POS, 0));
                    _l(277);
                    set(_YTT_PARTY_NME, get(_R_TELLER, Integer.valueOf(65), _LOC_L_TT_PARTY_NAME_POS, 0));
                    _l(279);
                    // A payment method plus either a company or a party name sends the id to the
                    // third-party helper. There is no continue after it, so the id still goes
                    // through CHECK_SAVING_DEPOSITS.
                    if (boolVal(op_and(op_or(_YTT_COMP_NME, _YTT_PARTY_NME), _YTT_MET_PAY))) {
                        _l(280, 181);
                        _Sys_PostGlobus = lbl_GET_THIRD_PARTY_PAYMENTS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(281);
                    _l(282, 181);
                    _Sys_PostGlobus = lbl_CHECK_SAVING_DEPOSITS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(283);
                    // If a savings or current account was counted and the accounts are not a mixed
                    // pair (_YCONT_FLG 0), the id is added to Y_TT_LIST and the loop moves on.
                    // Otherwise it falls through to the helper chain.
                    if (boolVal(op_and(op_or(op_equal(_Y_SAVINGS_AC, 1L), op_equal(_Y_CURRENT_AC, 1L)), op_equal(_YCONT_FLG, 0L)))) {
                        _l(284);
                        set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
                        _l(285);
                        _isContinue_ = true;
                    } else {
                        // The helpers run in this order, and each returns at once when the id is
                        // already in Y_TT_LIST. So the first step that records the id claims it
                        // and later steps ignore it.
                        _l(286);
                        _l(287, 181);
                        _Sys_PostGlobus = lbl_CHEK_TERM_INST();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(288, 181);
                        _Sys_PostGlobus = lbl_GET_LOAN_PAYMNTS_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(289, 181);
                        _Sys_PostGlobus = lbl_GET_CCARD_PAYMENT_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(290, 181);
                        _Sys_PostGlobus = lbl_CREDIT_ADJUSTMENT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(291, 181);
                        _Sys_PostGlobus = lbl_GET_CASH_FROM_TELLER();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(292);
                        // The buy-currency helper runs only when field 4 and field 16 of the
                        // record hold different values.
                        if (boolVal(op_ne(get(_R_TELLER, 4L, 0, 0), get(_R_TELLER, 16L, 0, 0)))) {
                            _l(293, 181);
                            _Sys_PostGlobus = lbl_GET_BUY_CURRENCY();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(294);
                        _l(295, 181);
                        _Sys_PostGlobus = lbl_GET_OTHER_INCOMES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(296);
                        if (_isBreak_) {
                            break;
                        }
                    }
                }
            }
        } while (_loop_);
        // Loop flags are set back to their starting values so the override loop, which uses the
        // same fields, starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(297, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds a credit adjustment for an id not yet in Y_TT_LIST. It goes ahead only when the five
     * characters starting at the fourth of either account number appear in the shortage list.
     * Example: debit account 1234567890 gives the slice 45678. If neither account's slice is
     * listed, the method returns without adding anything.
     */
    protected int lbl_CREDIT_ADJUSTMENT() {
        _l(302);
        switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
            case 0:
                _l(303, 258);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                {
                    _l(304);
                    _l(305);
                    set(_Y_AMT_REQ, _Y_AMT_LOC_VAL);
                    _l(306);
                    // LOCATE returns 1 when the value is not found. Only when the debit slice
                    // misses is the credit slice tried, and when both miss the method returns
                    // early.
                    switch (LOCATE(fGet(get(_R_TELLER, 6L, 0, 0), Integer.valueOf(4), Integer.valueOf(5)), _YAC_SHORTAGE, _OV_POSN1, 2)) {
                        case 1:
                            _l(307);
                            switch (LOCATE(fGet(get(_R_TELLER, 18L, 0, 0), Integer.valueOf(4), Integer.valueOf(5)), _YAC_SHORTAGE, _OV_POSN2, 2)) {
                                case 1:
                                    _l(308, 258);
                                    _Sys_ReturnTo = -1;
                                    return -1;
                                default:
                                    _l(309);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    _l(310);
                    _l(311, 181);
                    _Sys_PostGlobus = lbl_AMEND_ARRAY_CRD_ADJ();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(312, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
        }
    }

    /**
     * Adds one credit adjustment to Y_FINAL_ARRAY. It finds or appends the currency in Y_CCY_LIST
     * to get the field position, works out the column, adds 1 to subvalue 3 and the amount to
     * subvalue 7, and records the id in Y_TT_LIST so no later step counts it again.
     */
    protected int lbl_AMEND_ARRAY_CRD_ADJ() {
        _l(317);
        // A currency not yet listed is appended. Its position is then the new count of Y_CCY_LIST,
        // so Y_FINAL_ARRAY grows one currency field in step with the list.
        switch (LOCATE(_Y_TT_ADJ_CUR, _Y_CCY_LIST, _Y_CCY_POS, 2)) {
            case 1:
                {
                    _l(318);
                    set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_ADJ_CUR);
                    _l(319);
                    set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
                    break;
                }
            default:
                break;
        }
        _l(320);
        _l(321);
        if (boolVal(op_equal(_Y_TT_ADJ_CUR, _LCCY))) {
            _l(322);
            set(_Y_COMP_CNT, DCOUNT(_Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM)));
        } else {
            _l(323);
            _l(324);
            set(_Y_COMP_CNT, 0L);
        }
        _l(325);
        _l(326);
        set(_Y_VM_POS, op_add(op_add(20L, _Y_COMP_CNT), 9L));
        _l(329);
        set(_Y_CNT_COMPA, "");
        _l(330);
        set(_Y_CNT_COMPA, DCOUNT(_Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM)));
        _l(331);
        if (boolVal(op_and(op_gt(_Y_CNT_COMPA, 0L), op_equal(_Y_CCY_POS, "1")))) {
            _l(332);
            set(_Y_VM_POS, op_sub(_Y_VM_POS, _Y_CNT_COMPA));
        }
        _l(333);
        _l(337);
        set(_Y_ADD_AMT, _Y_AMT_REQ);
        _l(338);
        set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L));
        _l(339);
        set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(7), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 7), _Y_ADD_AMT));
        _l(341);
        set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
        _l(342, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads three parameter records: two keyed "SYSTEM" and one keyed by the current company. It
     * runs once before the loop, and their contents reach the helpers only inside Y_TT_PARAM_REC.
     */
    protected int lbl_GET_CHEQUE_DETAILS() {
        _l(348);
        set(_REDO_ADMIN_CHQ_PARAM_ID, "SYSTEM");
        _l(349, 181);
        _Sys_PostGlobus = lbl_READ_REDO_ADMIN_CHQ_PARAM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(351);
        set(_REDO_MANAGER_CHQ_PARAM_ID, "SYSTEM");
        _l(352, 181);
        _Sys_PostGlobus = lbl_READ_REDO_MANAGER_CHQ_PARAM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(354);
        set(_CERTIFIED_CHEQUE_PARAMETER_ID, _ID_COMPANY);
        _l(355, 181);
        _Sys_PostGlobus = lbl_READ_CERTIFIED_CHEQUE_PARAMETER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(356, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For an id not yet in Y_TT_LIST, takes its T24.FS.REF local field and lets CHECK_TFS_AZ
     * decide whether one of its accounts qualifies. If so, the term-instrument helper gets the id
     * with YFST_FLG and the three deposit flags appended, and the reference is added to
     * Y_T24_ALL_REFERENCE.
     */
    protected int lbl_CHEK_TERM_INST() {
        _l(361);
        switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
            case 0:
                _l(362, 258);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                {
                    _l(363);
                    _l(364);
                    set(_Y_T24_REF, get(_R_TELLER, Integer.valueOf(65), _LOC_T24_FS_REF, 0));
                    _l(366, 181);
                    _Sys_PostGlobus = lbl_CHECK_TFS_AZ();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(368);
                    // Example: id TT1 with debit side matched (YFST_FLG 1), cash flag 1 and the
                    // other two flags empty is passed as "TT1_1_1__".
                    if (boolVal(op_equal(_Y_CUS_ACC_FLAG, "YES"))) {
                        _l(370);
                        set(_YTELLER_ID, _TELLER_ID);
                        _l(371);
                        // The id is passed on with the flags appended and restored afterwards
                        set(_TELLER_ID, _TELLER_ID.concat("_").concat(_YFST_FLG).concat("_").concat(_Y_CASH_DEP_FLAG).concat("_").concat(_Y_CHQ_DEP_FLAG).concat("_").concat(_Y_TFR_DEP_FLAG));
                        _l(372);
                        // Y_CCY_LIST, Y_FINAL_ARRAY and Y_TT_LIST are passed as they stand, so any
                        // change the helper makes to them carries into the rest of the loop.
                        getAPAP_REDOAPAP().redoApapNofCashWindowDepTermInstOpenR32(_Y_CCY_LIST, _TELLER_ID, _R_TELLER, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
                        _l(373);
                        set(_Y_T24_ALL_REFERENCE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_T24_REF);
                        _l(374);
                        set(_TELLER_ID, _YTELLER_ID);
                    }
                    _l(376);
                    _l(377, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
        }
    }

	/**
	 * Reads the credit-side account. If that record has no customer in field 1 and the transaction
	 * has a deposit account reference, it reads that reference instead. It then matches the
	 * account's category and posts the transaction currency and amount through
	 * UPDATE_SAV_CUR_DETAILS.
	 */
	protected int lbl_CHECK_SAVING_DEPOSITS() {
		_l(459);
		set(_YAZ_ACC_REF, "");
		_l(460);
		set(_YAZ_ACC_REF , get(_R_TELLER, Integer.valueOf(65), _LOC_TT_POS_ACC_REF, 0));
		_l(464);
		set(_Y_TT_AMT , "");
		_l(465);
		set(_ACCOUNT_ID , _YSAV_ACCT1);
		_l(466, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(467);
		set(_YCUST , get(_R_ACC1, 1L, 0, 0));
		_l(468);
		// No customer on the credit account: read the account reference instead
		if(boolVal(op_and(NOT(_YCUST),_YAZ_ACC_REF))) {
			_l(469);
			set(_ACCOUNT_ID,_YAZ_ACC_REF);
			_l(470, 181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(471);
		_l(472, 181);
		_Sys_PostGlobus = lbl_CHECK_SAVE_CURR_CATEG();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(473);
		set(_Y_TT_CCY,_Y_TT_ADJ_CUR);
		_l(474);
		set(_Y_TT_AMT , _Y_AMT_LOC_VAL);
		_l(475, 181);
		_Sys_PostGlobus = lbl_UPDATE_SAV_CUR_DETAILS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(476, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For a credit-marked transfer-code transaction between a mixed account pair, the savings and
	 * current flags are blanked. UPDATE_SAV_CUR_DETAILS then posts nothing, and at the loop's
	 * check a blank never equals 1, so the id goes on to the helper chain.
	 */
	protected int lbl_CHK_TT_DEPTFR_CNT() {
		_l(579);
		if(boolVal(op_and(op_and(op_equal(_YTT_MARKER,"CREDIT"),op_equal(_YCONT_FLG,1L)),op_equal(_Y_TFR_CODE_FLAG,1L)))) {
			_l(580);
			set(_Y_SAVINGS_AC, "");
			_l(581);
			set(_Y_CURRENT_AC, "");
		}
		_l(582);
		_l(583, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether the transaction touches a qualifying account, in three stages. First, a
	 * non-empty field 144 on the debit-side account gives flag 1. Next, the same on the credit
	 * side gives flag 2. Last, the debit account and then the credit account are looked up in
	 * YAZ_DP_NREINV, giving 1 or 2. Any match sets _Y_CUS_ACC_FLAG to "YES".
	 */
	protected int lbl_CHECK_TFS_AZ() {
		_l(381);
		set(_Y_CUS_ACC_FLAG,"");
		// Both outputs are cleared first, so an id with no match leaves the flag empty and
		// CHEK_TERM_INST skips its helper call.
		_YFST_FLG = 0L;
		_l(382);
		set(_ACCOUNT_ID,_YSAV_ACCT);
		_l(383, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(384);
		set(_Y_APP,"");
		set(_ACCOUNT_ID,"");
		_l(385);
		set(_Y_APP,get(_R_ACC1, 144L, 0, 0));
		_l(386);
		if(boolVal(_Y_APP)) {
			_l(387);
			set(_Y_CUS_ACC_FLAG,"YES");
			_l(388);
			_YFST_FLG = 1L;
			_l(389, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(390);
		_l(391);
		set(_ACCOUNT_ID,_YSAV_ACCT1);
		_l(392, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(393);
		set(_Y_APP,get(_R_ACC1, 144L, 0, 0));
		_l(394);
		if(boolVal(_Y_APP)) {
			_l(395);
			_YFST_FLG = 2L;
			_l(396);
			set(_Y_CUS_ACC_FLAG, "YES");
			_l(397, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(398);
		_l(399);
		// YAZ_DP_NREINV was loaded from field 10 of the transaction-code record by
		// CHECK_TT_CUS_ACCOUNT, which runs earlier for the same id.
		switch(LOCATE(_YSAV_ACCT, _YAZ_DP_NREINV , _Y_CACC_POS, 3)) {
		
		case 0:
			_l(400);
			_YFST_FLG = 1L;
			_l(401);
			set(_Y_CUS_ACC_FLAG,"YES");
			break;
		case 1:
			_l(402);
			_l(403);
			switch(LOCATE(_YSAV_ACCT1, _YAZ_DP_NREINV , _Y_CAACC_POS, 1)) {
			case 0:
				_l(404);
				_YFST_FLG = 2L;
				_l(405);
				set(_Y_CUS_ACC_FLAG,"YES");
				break;
			case 1:
				break;
			default:
			}
			_l(406);
			break;
		default:
		}
		_l(407);
		_l(408, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears all group and deposit flags and the savings and current markers. For an id not in
	 * Y_TT_LIST, it looks up the transaction code in each group's code list, sets that group's
	 * code flag, and sets its deposit flag when the type at the same position is DEPOSITS or
	 * DEPOS.WITHDRW.
	 */
	protected int lbl_CHECK_TT_CUS_ACCOUNT() {
		_l(415);
		//This paragraph checks whether the TT txn code is a cash, cheque or transfer deposit code
		set(_Y_CASH_DEP_FLAG,"");
		set(_Y_CHQ_DEP_FLAG,"");
		set(_Y_TFR_DEP_FLAG,"");
		_l(416);
		set(_Y_TFR_CODE_FLAG,"");
		set(_Y_CHQ_CODE_FLAG,"");
		set(_Y_CASH_CODE_FLAG,"");
		// These are cleared before the Y_TT_LIST check. So for an id already counted, the method
		// returns with every flag empty and the caller skips it.
		_l(417);
		set(_Y_SAVINGS_AC,0L);
		set(_Y_CURRENT_AC,0L);
		_l(418);
		switch(LOCATE(_TELLER_ID, _Y_TT_LIST,_Y_TT_POS, 1)) {
		
		case 0:
			_l(419, 258);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(420);
			_l(422);
			// _Y_TXN_POS is reused by the three lookups. Each type test reads the position found
			// by the lookup just above it, which keeps codes and types paired.
			switch(LOCATE(_Y_TT_TXN_CODE, _Y_CASH_TXN_CODE,_Y_TXN_POS, 1)) {//Select CASH to process in DEPOSITS and DEPOS.WITHDRW
			
			case 0:
				_l(423);
				set(_Y_CASH_CODE_FLAG,1L);
				_l(424);
				// Both DEPOSITS and DEPOS.WITHDRW types raise the same flag, so a code of either
				// type counts as a cash deposit.
				if(boolVal(op_equal(get(_Y_CASH_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOSITS"))) {
					_l(425);
					set(_Y_CASH_DEP_FLAG,1L);
				}
				_l(426);
				_l(427);
				if(boolVal(op_equal(get(_Y_CASH_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(428);
					set(_Y_CASH_DEP_FLAG,1L);
				}
				_l(429);
				break;
			default:
			}
			_l(430);
			_l(432);
			switch(LOCATE(_Y_TT_TXN_CODE, _Y_CHQ_TXN_CODE	, _Y_TXN_POS, 1)) {//Select CHEQUE to process in DEPOSITS and DEPOS.WITHDRW
			
			case 0:
				_l(433);
				set(_Y_CHQ_CODE_FLAG,1L);
				_l(434);
				if(boolVal(op_equal(get(_Y_CHQ_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOSITS"))) {
					_l(435);
					set(_Y_CHQ_DEP_FLAG,1L);
				}
				_l(436);
				_l(437);
				if(boolVal(op_equal(get(_Y_CHQ_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(438);
					set(_Y_CHQ_DEP_FLAG,1L);
				}
				_l(439);
				break;
			default:
			}
			_l(440);
			_l(442);
			switch(LOCATE(_Y_TT_TXN_CODE, _Y_TFR_TXN_CODE	, _Y_TXN_POS, 1)) {//Select Fund transfer to process in DEPOSITS and DEPOS.WITHDRW
			
			case 0:
				_l(443);
				set(_Y_TFR_CODE_FLAG,1L);
				_l(444);
				if(boolVal(op_equal(get(_Y_TFR_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOSITS"))) {
					_l(445);
					set(_Y_TFR_DEP_FLAG,1L);
				}
				_l(446);
				_l(447);
				if(boolVal(op_equal(get(_Y_TFR_TXN_TYPE, _Y_TXN_POS, 0, 0), "DEPOS.WITHDRW"))) {
					_l(448);
					set(_Y_TFR_DEP_FLAG,1L);
				}
				_l(449);
				break;
			default:
			}
			_l(450);
			_l(451);
			set(_YAZ_DP_NREINV, get(_R_REDO_H_TELLER_TXN_CODES, 10L, 0, 0));
			_l(452);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_YAZ_DP_NREINV,null,null, null);
			break;
		}
		_l(453, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the TELLER fields that later steps need. Field 1 is the code, field 16 the currency,
	 * field 3 the debit or credit marker, and fields 6 and 18 the two accounts. It also chooses
	 * the amount, with each later test able to replace the earlier choice, and flags a mixed
	 * account pair.
	 */
	protected int lbl_GET_TT_DETAILS() {
		_l(480);
		set(_Y_TT_TXN_CODE, get(_R_TELLER, 1L, 0, 0));
		_l(481);
		set(_Y_TT_ADJ_CUR, get(_R_TELLER, 16L, 0, 0));
		_l(482);
		set(_YTT_MARKER, get(_R_TELLER, 3L, 0, 0));
		_l(484);
		// Example: marker DEBIT with field 4 equal to the local currency selects the debit-amount
		// local field. DEBIT with a foreign field 4 selects the credit-amount field instead. A
		// marker other than DEBIT or CREDIT leaves the amount unset here.
		if(boolVal(op_and(op_equal(_YTT_MARKER, "DEBIT"), op_ne(get(_R_TELLER, 4L, 0, 0), _LCCY)))) {
			_l(485);
			_l(486);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
		} else if(boolVal(op_and(op_equal(_YTT_MARKER, "CREDIT"), op_ne(get(_R_TELLER, 4L, 0, 0), _LCCY)))) {
			_l(487);
			_l(488);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
		} else if(boolVal(op_and(op_equal(_YTT_MARKER, "DEBIT"), op_equal(get(_R_TELLER, 4L, 0, 0), _LCCY)))) {
			_l(489);
			_l(490);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
		} else if(boolVal(op_and(op_equal(_YTT_MARKER, "CREDIT"), op_equal(get(_R_TELLER, 4L, 0, 0), _LCCY)))) {
			_l(491);
			_l(492);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
		}
		_l(493);
		_l(495);
		// Same currency on both sides: take the debit amount, else the credit amount
		if(boolVal(op_equal(get(_R_TELLER, 4L, 0, 0), get(_R_TELLER, 16L, 0, 0)))) {
			_l(496);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
			_l(497);
			if(boolVal(NOT(_Y_AMT_LOC_VAL))) {
				_l(498);
				set(_Y_AMT_LOC_VAL, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
			}
			_l(499);
		}
		_l(500);
		_l(502);
		// If no local amount field was filled, the first value of field 20 is used.
		if(boolVal(NOT(_Y_AMT_LOC_VAL))) {
			_l(503);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, 20L, 1, 0));
		}
		_l(504);
		_l(505);
		// For a foreign transaction currency, field 22 replaces every amount chosen above.
		if(boolVal(op_ne(_Y_TT_ADJ_CUR, _LCCY))) {
			_l(506);
			set(_Y_AMT_LOC_VAL, get(_R_TELLER, 22L, 0, 0));
		}
		_l(507);
		_l(509);
		set(_YSAV_ACCT, get(_R_TELLER, 6L, 0, 0));
		_l(510);
		set(_YSAV_ACCT1, get(_R_TELLER, 18L, 0, 0));
		_l(511);
		// Flag when exactly one of the two accounts is numeric
		if(boolVal(op_or(op_and(ISDIGIT(_YSAV_ACCT), NOT(ISDIGIT(_YSAV_ACCT1))),
				op_and(ISDIGIT(_YSAV_ACCT1), NOT(ISDIGIT(_YSAV_ACCT)))))) {
			_l(512);
			set(_YCONT_FLG, 1L);
		}
		_l(513);
		_l(514, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps FUNDS.TRANSFER fields onto the same variables GET_TT_DETAILS fills, so the rest of the
	 * loop treats both record types alike. Field 1 is the code, field 13 the currency (local if
	 * blank), and fields 2 and 11 the two accounts.
	 */
	protected int lbl_GET_FT_DETAILS() {
		_l(518);
		set(_Y_TT_TXN_CODE, get(_R_FUNDS_TRANSFER, 1L, 0, 0));
		_l(519);
		set(_Y_TT_ADJ_CUR, get(_R_FUNDS_TRANSFER, 13L, 0, 0));
		_l(520);
		if(boolVal(NOT(_Y_TT_ADJ_CUR))) {
			_l(521);
			set(_Y_TT_ADJ_CUR, _LCCY);
		}
		_l(522);
		_l(523);
		set(_Y_AMT_LOC_VAL, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _LOC_L_TT_TRANS_AMT, 0));
		_l(524);
		if(boolVal(NOT(_Y_AMT_LOC_VAL))) {
			_l(525);
			// Fall back to the amount part of field 71, dropping its currency prefix
			set(_Y_AMT_LOC_VAL, fGet(get(_R_FUNDS_TRANSFER, 71L, 0, 0), Integer.valueOf(4), Integer.valueOf(99)));
		}
		_l(526);
		_l(527);
		set(_Y_AMT_FCY, get(_R_FUNDS_TRANSFER, 14L, 0, 0));
		_l(528);
		set(_Y_TT_ADJ_CUR_1, get(_R_FUNDS_TRANSFER, 5L, 0, 0));
		_l(529);
		if(boolVal(NOT(_Y_TT_ADJ_CUR_1))) {
			_l(530);
			set(_Y_TT_ADJ_CUR_1, _LCCY);
		}
		_l(531);
		_l(532);
		set(_YSAV_ACCT, get(_R_FUNDS_TRANSFER, 2L, 0, 0));
		_l(533);
		set(_YSAV_ACCT1, get(_R_FUNDS_TRANSFER, 11L, 0, 0));
		_l(534);
		// Flag when exactly one of the two accounts is numeric
		if(boolVal(op_or(op_and(ISDIGIT(_YSAV_ACCT), NOT(ISDIGIT(_YSAV_ACCT1))),
				op_and(ISDIGIT(_YSAV_ACCT1), NOT(ISDIGIT(_YSAV_ACCT)))))) {
			_l(535);
			set(_YCONT_FLG, 1L);
		}
		_l(536);
		_l(537, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Tests the category in field 2 of _R_ACC1 against the SAVINGS and CURRENT category lists.
	 * When a category appears in both lists, both flags end up 1.
	 */
	protected int lbl_CHECK_SAVE_CURR_CATEG() {
		_l(544);
		set(_Y_SAVE_POS,"");
		_l(545);
		switch(LOCATE(get(_R_ACC1, 2L, 0, 0), _Y_SAVINGS_CATEG, _Y_SAVE_POS , 1)) {
		
		case 0:
			_l(546);
			//check SAVINGS or CURRENT AC.
			set(_Y_SAVINGS_AC, 1L);
			break;
		default:
		}
		_l(547);
		_l(548);
		// The current-category lookup runs only when that list is non-empty. The savings lookup
		// has no such guard.
		if(boolVal(_Y_CURRENT_CATEG)) {
			_l(549);
			switch(LOCATE(get(_R_ACC1, 2L, 0, 0), _Y_CURRENT_CATEG, _Y_CURR_POS , 1)) {
			
			case 0:
				_l(550);
				set(_Y_CURRENT_AC, 1L);
				break;
			default:
			}
			_l(551);
		}
		_l(552);
		_l(553, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts the amount under column 2 for a savings account and column 3 for a current account.
	 * Both postings happen when both flags are 1, each through AMEND_FINAL_ARRAY with the same
	 * amount.
	 */
	protected int lbl_UPDATE_SAV_CUR_DETAILS() {
		_l(560, 181);
		_Sys_PostGlobus = lbl_CHK_TT_DEPTFR_CNT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(562);
		if(boolVal(_Y_SAVINGS_AC)) {
			_l(563);
			set(_Y_VM_POS, 2L);
			_l(564);
			set(_Y_ADD_AMT, _Y_TT_AMT);
			_l(565, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(566);
		_l(567);
		if(boolVal(_Y_CURRENT_AC)) {
			_l(568);
			set(_Y_VM_POS, 3L);
			_l(569);
			set(_Y_ADD_AMT, _Y_TT_AMT);
			_l(570, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(571);
		_l(572, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds 1 to the count (subvalue 3) and the amount to subvalue 4, 5 or 6 for cash, cheque or
	 * transfer at (currency position, _Y_VM_POS). When fields 4 and 16 differ, a cash or cheque
	 * deposit is posted under transfer and its flags are then put back.
	 */
	protected int lbl_AMEND_FINAL_ARRAY() {
		_l(591);  _Y_DIV_F = 0L ;
		_l(592);  if( boolVal( op_ne( get(_R_TELLER,4L,0,0), get(_R_TELLER,16L,0,0) ) ) ) {
		_l(593);      _Y_DIV_F = 1L ;
		}
		_l(594);
		_l(599);  _Y_BUYME_CASH = 0L ;
		// Example: a cash deposit with field 4 USD and field 16 local. _Y_DIV_F is 1, so the flags
		// become 0, 0, 1 and BUYME_CASH is 1. The cheque test then sees 0, the amount goes to
		// subvalue 6, and the block further down sets the flags back to cash 1, cheque 0, transfer
		// 0.
		_l(600);  if( boolVal( op_and(_Y_DIV_F, _Y_CASH_DEP_FLAG) ) ) {
		_l(601);      set(_Y_CASH_DEP_FLAG, 0L);
		_l(602);      set(_Y_CHQ_DEP_FLAG, 0L);
		_l(603);      set(_Y_TFR_DEP_FLAG, 1L);
		_l(604);      _Y_BUYME_CASH = 1L ;
		}
		_l(605);
		_l(610);  _Y_BUYME_CHQ = 0L ;
		_l(611);  if( boolVal( op_and(_Y_DIV_F, _Y_CHQ_DEP_FLAG) ) ) {
		_l(612);      set(_Y_CASH_DEP_FLAG, 0L);
		_l(613);      set(_Y_CHQ_DEP_FLAG, 0L);
		_l(614);      set(_Y_TFR_DEP_FLAG, 1L);
		_l(615);      _Y_BUYME_CHQ = 1L ;
		}
		_l(616);
		// The currency is found or appended in Y_CCY_LIST, and its position picks the field of
		// Y_FINAL_ARRAY.
		_l(618);  switch( LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2) ) {
		  case 1:
		_l(619);      set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_CCY);
		_l(620);      set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
		      break;
		  default:
		      break;
		  }    // end of switch LOCATE
		_l(621);
		// Only the first flag set among cash, cheque and transfer is posted, so one transaction
		// adds to one amount subvalue.
		_l(623);  if( boolVal( _Y_CASH_DEP_FLAG ) ) {
		_l(624);
		_l(625);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3),1L));
		_l(626);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(4), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,4), _Y_ADD_AMT));
		} else if( boolVal( _Y_CHQ_DEP_FLAG ) ) {
		_l(628);
		_l(629);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3),1L));
		_l(630);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(5), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
		} else if( boolVal( _Y_TFR_DEP_FLAG ) ) {
		_l(632);
		_l(633);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,3),1L));
		_l(634);      set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(6), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
		}
		_l(635);
		// With matching currencies, _YCONT_FLG is reset to 0. The loop's check then puts the id in
		// Y_TT_LIST even for a mixed account pair.
		_l(636);  if( boolVal( op_equal(get(_R_TELLER,4L,0,0), get(_R_TELLER,16L,0,0)) ) ) {
		_l(637);      set(_YCONT_FLG, 0L);
		}
		_l(638);
		_l(641);  if( boolVal( op_and(_Y_DIV_F, _Y_BUYME_CASH) ) ) {
		_l(642);      set(_Y_CASH_DEP_FLAG, 1L);
		_l(643);      set(_Y_CHQ_DEP_FLAG, 0L);
		_l(644);      set(_Y_TFR_DEP_FLAG, 0L);
		}
		_l(645);
		_l(648);  if( boolVal( op_and(_Y_DIV_F, _Y_BUYME_CHQ) ) ) {
		_l(649);      set(_Y_CASH_DEP_FLAG, 0L);
		_l(650);      set(_Y_CHQ_DEP_FLAG, 1L);
		_l(651);      set(_Y_TFR_DEP_FLAG, 0L);
		}
		_l(652);
		_l(655, 258);   _Sys_ReturnTo = -1; return -1;
	}

 // end of AMEND_FINAL_ARRAY

	protected int lbl_GET_TELLER_ID_OVERAGE() {
		// Reads the unauthorised TELLER.ID record for the selected teller. When the read returns a
		// record, its overrides are totalled.
		_l(661);  set(_TELL_ID_NAU_ERR, "");
		set(_R_TELLER_ID_NAU, "");
		_l(662);
    if (session.isUnitTest()) {
       session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_ID_NAU, _Y_TELLER_ID, _R_TELLER_ID_NAU, _TELL_ID_NAU_ERR});
    } else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID_NAU, _Y_TELLER_ID, _R_TELLER_ID_NAU, _TELL_ID_NAU_ERR});
    }
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3; }
		_l(663);  if( boolVal( op_ne(_R_TELLER_ID_NAU,"") ) ) {
		_l(664, 181);   _Sys_PostGlobus = lbl_GET_TTID_OVERRIDES();
		                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(665);
		_l(666, 258);   _Sys_ReturnTo = -1; return -1;
	}

 // end of GET_TELLER_ID_OVERAGE

	protected int lbl_GET_TTID_OVERR_UPDATE() {
		// Adds one override amount to Y_FINAL_ARRAY. The override's currency is found or appended
		// in Y_CCY_LIST, and the column is computed like the credit-adjustment column but one
		// higher. Overrides in a currency other than the filter currency are skipped.
		_l(672);  set(_Y_CCY_POS, "");
		_l(673);  switch( LOCATE(_Y_TT_ID_CUR, _Y_CCY_LIST, _Y_CCY_POS, 2) ) {
		  case 1:
		_l(674);      set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_ID_CUR);
		_l(675);      set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
		      break;
		  default:
		      break;
		}   // end of switch LOCATE
		_l(676);
		_l(678);  if( boolVal( op_equal(_Y_TT_ID_CUR,_LCCY) ) ) {
		_l(679);      set(_Y_COMP_CNT, DCOUNT(_Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM)));
		} else {
		_l(680);
		_l(681);      set(_Y_COMP_CNT, 0L);
		}
		_l(682);
		// With a currency filter set, an override in any other currency is dropped before anything
		// is written.
		_l(684);  if( boolVal( op_equal(_SET_CUR,"YES") ) ) {
		_l(685);      if( boolVal( op_ne(_Y_DUP_CUR,_Y_TT_ID_CUR) ) ) {
		_l(686, 258);   _Sys_ReturnTo = -1; return -1;
		}
		_l(687);
		}
		_l(688);
		// Example with three companies: local currency at position 1 gives 20+3+10=33, minus 3
		// gives 30. USD at position 2 gives 20+0+10=30.
		_l(690);  set(_Y_VM_POS, op_add(op_add(20L,_Y_COMP_CNT),10L));
		_l(693);   set(_Y_CNT_COMPA, "");
		_l(694);   set(_Y_CNT_COMPA, DCOUNT(_Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM)));
		_l(695);   if( boolVal( op_and((op_gt(_Y_CNT_COMPA,0L)),(op_equal(_Y_CCY_POS,"1"))) ) ) {
		_l(696);      set(_Y_VM_POS, op_sub(_Y_VM_POS,_Y_CNT_COMPA));
		}
		_l(697);
		_l(700);  set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3), "");
		// The override amount adds to subvalue 7 of the override column.
		_l(701);  set(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,Integer.valueOf(7), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS,_Y_VM_POS,7), _Y_ADD_AMT));
		_l(702, 258);   _Sys_ReturnTo = -1; return -1;
	}

 // end of GET_TTID_OVERR_UPDATE

	protected int lbl_GET_TTID_OVERRIDES() {
		// Field 38 of the unauthorised TELLER.ID record lists the overrides as values. After the
		// mark change, the loop takes them one at a time with REMOVE.
		_l(708);  set(_Y_TTID_OVERRIDE, "");
		_l(709);  set(_Y_TTID_OVERRIDE, get(_R_TELLER_ID_NAU,38L,0,0));
		_l(710);  CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TTID_OVERRIDE, null,null,null);
		_l(711);  set(_TT_IDOV, "");
		set(_TTOV_POS, "");
		set(_Y_OVE_TXN, "");
		_l(712);
		do {
			_isContinue_ = false;
		_l(713);
		REMOVE(_TT_IDOV, _Y_TTID_OVERRIDE, _TTOV_POS);
		_l(714);
		if( _isBreak_ || !boolVal( op_cat(_TT_IDOV,_TTOV_POS) ) ){
			break;
		}
		_l(715);  set(_Y_TTID_OV, "");
		// The text before the first "}" is the override key, which GET_OVERTAGE_CCYAMT compares
		// with "TT.ID.OVER".
		_l(716);  set(_Y_TTID_OV, FIELD(_TT_IDOV,"}",Integer.valueOf(1)));
		_l(717, 181);   _Sys_PostGlobus = lbl_GET_OVERTAGE_CCYAMT();
		                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(718);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(719, 258);   _Sys_ReturnTo = -1; return -1;
	}

 // end of GET_TTID_OVERRIDES

	protected int lbl_GET_OVERTAGE_CCYAMT() {
		// Only overrides keyed "TT.ID.OVER" are totalled. Example: "TT.ID.OVER}A B 500 USD" is
		// formatted to "A B 500 USD". Word 3 gives the amount 500 and the first three characters
		// of word 4 give the currency USD. These are passed to GET_TTID_OVERR_UPDATE.
		_l(724);  if( boolVal( op_equal(_Y_TTID_OV,"TT.ID.OVER") ) ) {
		_l(725, 181);   _Sys_PostGlobus = lbl_FMT_TT_OVE();
		                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(726);  set(_Y_OVE_AMT, "");
		set(_Y_OVE_CCY, "");
		set(_Y_OVE_AMT, FIELD(_YOVERRIDE," ",Integer.valueOf(3)));
		set(_Y_OVE_CCY, fGet( FIELD(_YOVERRIDE," ",Integer.valueOf(4)), Integer.valueOf(1), Integer.valueOf(3) ));
		_l(727);  set(_Y_TT_ID_CUR, "");
		set(_Y_ADD_AMT, 0L);
		_l(728);   set(_Y_TT_ID_CUR, _Y_OVE_CCY);
		set(_Y_ADD_AMT, _Y_OVE_AMT);
		_l(729, 181);   _Sys_PostGlobus = lbl_GET_TTID_OVERR_UPDATE();
		                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(730);
		_l(731, 258);   _Sys_ReturnTo = -1; return -1;
	}

 // end of GET_OVERTAGE_CCYAMT

	protected int lbl_FMT_TT_OVE() {
		// Keeps the override text after the first "}". Braces become spaces so the words can be
		// split on single spaces. "& ", "~" and "\" are removed, and subvalue marks become "*".
		_l(736);  set(_YOVERRIDE, "");
		set(_YOVERRIDE, _TT_IDOV);
		set(_YOVERRIDE, FIELDS(_YOVERRIDE,"}", Integer.valueOf(2), Integer.valueOf(99)));
		_l(737);  CHANGE_STMT("{"," ", _YOVERRIDE, null,null,null);
		_l(738);  CHANGE_STMT("}"," ", _YOVERRIDE, null,null,null);
		_l(739);  CHANGE_STMT("& ","", _YOVERRIDE, null,null,null);
		_l(740);  CHANGE_STMT("~","", _YOVERRIDE, null,null,null);
		_l(741);  CHANGE_STMT("\\","", _YOVERRIDE, null,null,null);
		_l(742);  CHANGE_STMT(jAtVariable.SM,"*", _YOVERRIDE, null,null,null);
		_l(743, 258);   _Sys_ReturnTo = -1; return -1;
	}

 // end of FMT_TT_OVE

	protected int lbl_GET_LOAN_PAYMNTS_DETAILS() {
		// Skips an id already in Y_TT_LIST. Otherwise it saves the id in _YTELLER_ID, lets the
		// loan-payment helper update the shared lists and Y_FINAL_ARRAY, and writes the saved id
		// back, so the loop goes on with the id it had on entry.
		_l(748);  switch( LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1) ) {
		  case 0:
		_l(749, 258);   _Sys_ReturnTo = -1; return -1;
		  default:
		_l(750);
		_l(751);     set(_YTELLER_ID, "");
		_l(752);     set(_YTELLER_ID, _TELLER_ID);
		_l(753);     _TELLER_ID.concat("_").concat(_Y_CASH_TXN_TYPE).concat("_").concat(_Y_CASH_TXN_CODE).concat("_").concat(_Y_CHQ_TXN_TYPE).concat("_").concat(_Y_CHQ_TXN_CODE).concat("_").concat(_Y_TFR_TXN_TYPE).concat("_").concat(_Y_TFR_TXN_CODE);
		_l(754);     getAPAP_REDOAPAP().redoApapNofCashWindowDepLoopMtsR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
		_l(755);     set(_TELLER_ID, _YTELLER_ID);
		_l(756, 258);   _Sys_ReturnTo = -1; return -1;
		  }  // end of switch LOCATE
	}

 // end of GET_LOAN_PAYMNTS_DETAILS

	protected int lbl_GET_CCARD_PAYMENT_DETAILS() {
		// Same pattern as the loan-payment step, for the card-payment helper. Already-listed ids
		// are skipped, and the id is saved and restored around the call.
		_l(762);  switch( LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1) ) {
		  case 0:
		_l(763, 258);   _Sys_ReturnTo = -1; return -1;
		  default:
		_l(764);
		_l(765);     set(_YTELLER_ID, "");
		_l(766);     set(_YTELLER_ID, _TELLER_ID);
		_l(767);     _TELLER_ID.concat("_").concat(_Y_CASH_TXN_TYPE).concat("_").concat(_Y_CASH_TXN_CODE).concat("_").concat(_Y_CHQ_TXN_TYPE).concat("_").concat(_Y_CHQ_TXN_CODE).concat("_").concat(_Y_TFR_TXN_TYPE).concat("_").concat(_Y_TFR_TXN_CODE);
		_l(768);     getAPAP_REDOAPAP().redoApapNofCashWindowDepCcardPayR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
		_l(769);     set(_TELLER_ID, _YTELLER_ID);
		_l(770, 258);   _Sys_ReturnTo = -1; return -1;
		  }  // end of switch LOCATE
	}

 // end of GET_CCARD_PAYMENT_DETAILS

	protected int lbl_GET_THIRD_PARTY_PAYMENTS() {
		// Unlike the other helper steps, this one has no Y_TT_LIST check. It runs whenever the
		// loop's payment-method test passes, and it passes the company list in place of the
		// transaction-code record.
		_l(777);  getAPAP_REDOAPAP().redoApapNofCashWindowDepTpspR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
		_l(778, 258);   _Sys_ReturnTo = -1; return -1;
	}

 // end of GET_THIRD_PARTY_PAYMENTS

	protected int lbl_GET_OTHER_INCOMES() {
		// Skips an id already in Y_TT_LIST. Otherwise the other-income helper gets the shared
		// lists with the company list, and the id is saved and restored around the call.
		_l(784);  switch( LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1) ) {
		  case 0:
		_l(785, 258);   _Sys_ReturnTo = -1; return -1;
		  default:
		_l(786);
		_l(787);     set(_YTELLER_ID, "");
		_l(788);     set(_YTELLER_ID, _TELLER_ID);
		_l(789);     _TELLER_ID.concat("_").concat(_Y_CASH_DEP_FLAG).concat("_").concat(_Y_CHQ_DEP_FLAG).concat("_").concat(_Y_TFR_DEP_FLAG);
		_l(790);     getAPAP_REDOAPAP().redoApapNofCashWindowDepOthIncR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
		_l(791);     set(_TELLER_ID, _YTELLER_ID);
		_l(792, 258);   _Sys_ReturnTo = -1; return -1;
		  }  // end of switch LOCATE
	}


    /**
     * Skips an id already in Y_TT_LIST. It is the only helper step that also passes the
     * transaction-code record, as the last argument after Y_DUP_CUR.
     */
    protected int lbl_GET_CASH_FROM_TELLER() {
        /* Get the cash for the particular teller*/;
        _l(799);
        switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
        case 0:
            /* is not a one of our tellers*/;
            _l(800, 258);
            _Sys_ReturnTo = -1;
            return -1;
        default:
            _l(801);
            /* reset the variable*/;
            _l(802);
            set(_YTELLER_ID, "");
            /* teller id*/;
            _l(803);
            set(_YTELLER_ID, _TELLER_ID);
            _l(804);
            _TELLER_ID.concat("_").concat(_Y_TELLER_ID).concat("_").concat(_Y_CASH_TXN_TYPE).concat("_").concat(_Y_CASH_TXN_CODE).concat("_").concat(_Y_CHQ_TXN_TYPE).concat("_").concat(_Y_CHQ_TXN_CODE).concat("_").concat(_Y_TFR_TXN_TYPE).concat("_").concat(_Y_TFR_TXN_CODE);
            _l(806);
            getAPAP_REDOAPAP().redoApapNofCashWindowDepCtftR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR, _R_REDO_H_TELLER_TXN_CODES);
            _l(807);
            set(_TELLER_ID, _YTELLER_ID);
            _l(808, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }


    /**
     * Skips an id already in Y_TT_LIST. This helper takes Y_TT_LIST before Y_FINAL_ARRAY, the
     * reverse of the other helpers, so argument order must be kept when changing this call.
     */
    protected int lbl_GET_BUY_CURRENCY() {
        /**
         * get the buying currecnoies
         */;
        _l(814);
        switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
        case 0:
            _l(815, 258);
            _Sys_ReturnTo = -1;
            return -1;
        default:
            _l(816);
            _l(817);
            /**
             * Reset the variable
             */;
            set(_YTELLER_ID, "");
            /**
             * gets the teller id
             */;
            _l(818);
            set(_YTELLER_ID, _TELLER_ID);
            /**
             * add both cash and Check flag and pass
             */;
            _l(819);
            _TELLER_ID.concat("_").concat(_Y_CASH_DEP_FLAG).concat("_").concat(_Y_CHQ_DEP_FLAG).concat("_").concat(_Y_TFR_DEP_FLAG);
            _l(820);
            getAPAP_REDOAPAP().redoApapNofCashWindowDepBuyR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_TT_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR);
            _l(821);
            set(_TELLER_ID, _YTELLER_ID);
            _l(822, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }


    /**
     * Reads ACCOUNT by _ACCOUNT_ID into _R_ACC1 and falls back to the history file when the live
     * record is empty. If both are empty, _R_ACC1 stays empty and every field read from it gives
     * an empty value. The error outputs are not checked by any caller.
     */
    protected int lbl_READ_ACCOUNT() {
        /*  Reading ACCOUNT table*/;
        _l(828);
        set(_R_ACC1, "");
        set(_ACCOUNT_ER, "");
        _l(829);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_ID, _R_ACC1, _F_ACCOUNT, _ACCOUNT_ER });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_ID, _R_ACC1, _F_ACCOUNT, _ACCOUNT_ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(830);
        // An empty live record covers both a missing id and a blank id. Either way the history
        // read is tried with the same key.
        if (boolVal(NOT(_R_ACC1))) {
            _l(831);
            set(_ACCOUNT_IDH, _ACCOUNT_ID);
            set(_ERR_AC, "");
            _l(832);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_ACCOUNT_HST, _ACCOUNT_IDH, _R_ACC1, _ERR_AC });
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_HST, _ACCOUNT_IDH, _R_ACC1, _ERR_AC });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(833);
        /* Eitherway catches as records either in live of History*/;
        _l(834, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads ACCOUNT.CLASS by _ACCOUNT_CLASS_ID through CACHE.READ into _R_ACCOUNT_CLASS, after
     * clearing both outputs.
     */
    protected int lbl_READ_ACCOUNT_CLASS() {
        /*  Reading ACCOUNT.CLASS table*/;
        _l(840);
        set(_R_ACCOUNT_CLASS, "");
        _l(841);
        set(_ACCOUNT_CLASS_ER, "");
        _l(842);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_ACCOUNT_CLASS, _ACCOUNT_CLASS_ID, _R_ACCOUNT_CLASS, _ACCOUNT_CLASS_ER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLASS, _ACCOUNT_CLASS_ID, _R_ACCOUNT_CLASS, _ACCOUNT_CLASS_ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(844, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads TELLER by the current loop id into _R_TELLER. Both outputs are cleared first so a
     * failed read cannot leave the previous id's record behind.
     */
    protected int lbl_READ_TELLER() {
        /*  Read TELLER*/;
        _l(850);
        set(_R_TELLER, "");
        set(_TELLER_ER, "");
        _l(851);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TELLER, _TELLER_ID, _R_TELLER, _F_TELLER, _TELLER_ER });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _TELLER_ID, _R_TELLER, _F_TELLER, _TELLER_ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(852, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Uses the same _TELLER_ID key as READ_TELLER, since the loop keeps both kinds of id in that
     * one variable.
     */
    protected int lbl_READ_FUNDS_TRANS() {
        /*  Read FUNDS.TRANSFER*/;
        _l(856);
        set(_R_FUNDS_TRANSFER, "");
        set(_ERR_FUNDS_TRANS, "");
        _l(857);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _TELLER_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FUNDS_TRANS });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _TELLER_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FUNDS_TRANS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(858, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * The three parameter reads share one shape: clear the record and the error, then CACHE.READ
     * by the id the caller set.
     */
    protected int lbl_READ_REDO_ADMIN_CHQ_PARAM() {
        /*  Read REDO.ADMIN.CHQ.PARAM*/;
        _l(864);
        set(_R_REDO_ADMIN_CHQ_PARAM, "");
        _l(865);
        set(_REDO_ADMIN_CHQ_PARAM_ER, "");
        _l(866);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_PARAM, _REDO_ADMIN_CHQ_PARAM_ID, _R_REDO_ADMIN_CHQ_PARAM, _REDO_ADMIN_CHQ_PARAM_ER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_PARAM, _REDO_ADMIN_CHQ_PARAM_ID, _R_REDO_ADMIN_CHQ_PARAM, _REDO_ADMIN_CHQ_PARAM_ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(867, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_READ_REDO_MANAGER_CHQ_PARAM() {
        /*  Read REDO.MANAGER.CHQ.PARAM*/;
        _l(873);
        set(_R_REDO_MANAGER_CHQ_PARAM, "");
        _l(874);
        set(_REDO_MANAGER_CHQ_PARAM_ER, "");
        _l(875);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_MANAGER_CHQ_PARAM, _REDO_MANAGER_CHQ_PARAM_ID, _R_REDO_MANAGER_CHQ_PARAM, _REDO_MANAGER_CHQ_PARAM_ER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_MANAGER_CHQ_PARAM, _REDO_MANAGER_CHQ_PARAM_ID, _R_REDO_MANAGER_CHQ_PARAM, _REDO_MANAGER_CHQ_PARAM_ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(876, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_READ_CERTIFIED_CHEQUE_PARAMETER() {
        /*  Read CERTIFIED.CHEQUE.PARAMETER*/;
        _l(882);
        set(_R_CERTIFIED_CHEQUE_PARAMETER, "");
        _l(883);
        set(_CERTIFIED_CHEQUE_PARAMETER_ER, "");
        _l(884);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CERTIFIED_CHEQUE_PARAMETER, _CERTIFIED_CHEQUE_PARAMETER_ID, _R_CERTIFIED_CHEQUE_PARAMETER, _CERTIFIED_CHEQUE_PARAMETER_ER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CERTIFIED_CHEQUE_PARAMETER, _CERTIFIED_CHEQUE_PARAMETER_ID, _R_CERTIFIED_CHEQUE_PARAMETER, _CERTIFIED_CHEQUE_PARAMETER_ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(885, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Has MULTI.GET.LOC.REF return the positions of ten TELLER local fields and one FUNDS.TRANSFER
     * local field. In _FLD_POS, field 1 holds the TELLER positions and field 2 the FUNDS.TRANSFER
     * position, as values in the order the names are listed.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF() {
        /** 
* Find the locations of multi value local fields from TELLER and FUNDS.TRANSFER
*/;
        _l(891);
        set(_APPL_ARRAY, op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
        _l(892);
        set(_FLD_ARRAY, op_cat("L.TT.POS.AUTHNM", Character.valueOf(jAtVariable.VM)).concat("L.TT.CR.CARD.NO").concat(jAtVariable.VM).concat("L.TT.CR.ACCT.NO").concat(jAtVariable.VM).concat("T24.FS.REF").concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT").concat(jAtVariable.VM).concat("L.TT.CMPNY.NAME").concat(jAtVariable.VM).concat("L.TT.MET.OF.PAY").concat(jAtVariable.VM).concat("L.TT.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.TT.PARTY.NAME").concat(jAtVariable.FM).concat("L.TT.TRANS.AMT"));
        _l(893);
        set(_FLD_POS, "");
        _l(894);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(895);
        set(_LOC_L_TT_POS_AUTHNM_POS, get(_FLD_POS, 1L, 1, 0));
        _l(896);
        set(_LOC_TT_CCARD_NO_POS, get(_FLD_POS, 1L, 2, 0));
        _l(897);
        set(_LOC_TT_CCARD_ACC_NO_POS, get(_FLD_POS, 1L, 3, 0));
        _l(898);
        set(_LOC_T24_FS_REF, get(_FLD_POS, 1L, 4, 0));
        _l(899);
        set(_LOC_L_DEBIT_AMOUNT_POS, get(_FLD_POS, 1L, 5, 0));
        _l(900);
        set(_LOC_L_CREDIT_AMOUNT_POS, get(_FLD_POS, 1L, 6, 0));
        _l(901);
        set(_LOC_L_TT_CMPNY_NAME_POS, get(_FLD_POS, 1L, 7, 0));
        _l(902);
        set(_LOC_L_TT_MET_OF_PAY_POS, get(_FLD_POS, 1L, 8, 0));
        _l(903);
        set(_LOC_TT_POS_ACC_REF, get(_FLD_POS, 1L, 9, 0));
        _l(904);
        set(_LOC_L_TT_PARTY_NAME_POS, get(_FLD_POS, 1L, 10, 0));
        _l(905);
        set(_LOC_L_TT_TRANS_AMT, get(_FLD_POS, 2L, 1, 0));
        _l(906, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Entry point for untyped callers. It needs exactly six arguments and throws otherwise. When a
     * NeedRestartException escapes, the runtime is restarted with the same six variables, the
     * restart flag is cleared, fresh variables are created, and the call is retried with no limit
     * on retries.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32 has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl", false, new jVar[] { _Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance. When there is none, it makes one and runs init, which
     * creates the variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl");
        if (runTime == null) {
            runTime = new REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl();
            runTime.init(session);
        }
        return runTime;
    }


    /**
     * Puts the instance back in the session cache after a call. If the cache accepts it,
     * _NeedInitialise_ becomes false, so the next init only resets the existing variables.
     */
    public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl runTime) {
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl", runTime))
            _NeedInitialise_ = false;
    }


    /**
     * The dotted routine name, the same one given in invoke's argument-count error.
     */
    public String getBASICName() {
        return "REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32";
    }


    public static String getBASICNameStatic() {
        return "REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32";
    }


    public int getNbLines() {
        return 586;
    }


    public static int getNbLinesStatic() {
        return 586;
    }


    /**
     * These include steps do no work and return 0. main still calls each one in its fixed order.
     */
    public int INSERT__I__F_TELLER() {
        return 0;
    }


    public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
        return 0;
    }


    /**
     * Binds the three named common values once, since the null tests skip the lookup on later
     * calls. Then sets precision: 13 when RUNNING.IN.JBASE holds a true value, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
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


    public int INSERT__I__F_TELLER_ID() {
        return 0;
    }


    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }


    public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
        return 0;
    }


    public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {
        return 0;
    }


    public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM() {
        return 0;
    }


    /**
     * Binds the enquiry's field-name and value arrays once. FORM_SEL_CMD reads the teller id and
     * currency from them.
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


    public int INSERT__I__EQUATE() {
        return 0;
    }


    public int INSERT__I__F_TELLER_PARAMETER() {
        return 0;
    }


    public int INSERT__I__F_ACCOUNT_CLASS() {
        return 0;
    }


    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }


    /**
     * Typed entry point. It binds the six arguments, saves the session precision, runs main, and
     * afterwards releases the variables, restores the precision and returns the instance to the
     * cache. It then returns _Sys_RetRoutine or rethrows a kept exception.
     */
    public jVar invoke(Object yCcyList, Object rRedoHTellerTxnCodes, Object yCompanyList, Object yFinalArray, Object setCur, Object yDupCur) {
        _Y_CCY_LIST = toVarNoCache(yCcyList);
        _R_REDO_H_TELLER_TXN_CODES = toVarNoCache(rRedoHTellerTxnCodes);
        _Y_COMPANY_LIST = toVarNoCache(yCompanyList);
        _Y_FINAL_ARRAY = toVarNoCache(yFinalArray);
        _SET_CUR = toVarNoCache(setCur);
        _Y_DUP_CUR = toVarNoCache(yDupCur);
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl", false, new jVar[]{_Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR});
        JBCCatchableException e = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e2) {
            try {
                // A catchable error is passed to lbl_CATCH__ERROR. The exception is kept for
                // rethrow only when that returns Integer.MIN_VALUE, or when it throws itself.
                // Otherwise the error is swallowed and the call returns normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e2;
                }
            } catch (JBCCatchableException e3) {
                e = e3;
            }
        }
        // A positive result from main is dispatched through CB. Zero or negative results go to
        // check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // release runs before stack, so the cached instance holds released variables until the
        // next init resets or recreates them.
        release();
        invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl", false, new jVar[]{_Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR});
        session.setPrecision(precision);
        stack(this);
        if (e == null) {
            return _Sys_RetRoutine;
        }
        throw e;
    }


    /**
     * Builds, once, the 168 names with a type tag in parentheses, such as "Y.DIV.F(long)". The tag
     * format matches what getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[168];
            _varList_[0] = "ACCOUNT.CLASS.ER(jVar)";
            _varList_[1] = "ACCOUNT.CLASS.ID(jVar)";
            _varList_[2] = "ACCOUNT.ER(jVar)";
            _varList_[3] = "ACCOUNT.ID(jVar)";
            _varList_[4] = "ACCOUNT.IDH(jVar)";
            _varList_[5] = "APPL.ARRAY(jVar)";
            _varList_[6] = "CERTIFIED.CHEQUE.PARAMETER.ER(jVar)";
            _varList_[7] = "CERTIFIED.CHEQUE.PARAMETER.ID(jVar)";
            _varList_[8] = "D.FIELDS(Common:ENQ:114)";
            _varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[10] = "ERR.AC(jVar)";
            _varList_[11] = "ERR.FUNDS.TRANS(jVar)";
            _varList_[12] = "F.ACCOUNT(jVar)";
            _varList_[13] = "F.ACCOUNT.CLASS(jVar)";
            _varList_[14] = "F.ACCOUNT.HST(jVar)";
            _varList_[15] = "F.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[16] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[17] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[18] = "F.REDO.MANAGER.CHQ.PARAM(jVar)";
            _varList_[19] = "F.TELLER(jVar)";
            _varList_[20] = "F.TELLER.ID(jVar)";
            _varList_[21] = "F.TELLER.ID.NAU(jVar)";
            _varList_[22] = "F.TELLER.PARAMETER(jVar)";
            _varList_[23] = "FLD.ARRAY(jVar)";
            _varList_[24] = "FLD.POS(jVar)";
            _varList_[25] = "FN.ACCOUNT(jVar)";
            _varList_[26] = "FN.ACCOUNT.CLASS(jVar)";
            _varList_[27] = "FN.ACCOUNT.HST(jVar)";
            _varList_[28] = "FN.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[29] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[30] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[31] = "FN.REDO.MANAGER.CHQ.PARAM(jVar)";
            _varList_[32] = "FN.TELLER(jVar)";
            _varList_[33] = "FN.TELLER.ID(jVar)";
            _varList_[34] = "FN.TELLER.ID.NAU(jVar)";
            _varList_[35] = "FN.TELLER.PARAMETER(jVar)";
            _varList_[36] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[37] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[38] = "LOC.L.CREDIT.AMOUNT.POS(jVar)";
            _varList_[39] = "LOC.L.DEBIT.AMOUNT.POS(jVar)";
            _varList_[40] = "LOC.L.TT.CMPNY.NAME.POS(jVar)";
            _varList_[41] = "LOC.L.TT.MET.OF.PAY.POS(jVar)";
            _varList_[42] = "LOC.L.TT.PARTY.NAME.POS(jVar)";
            _varList_[43] = "LOC.L.TT.POS.AUTHNM.POS(jVar)";
            _varList_[44] = "LOC.L.TT.TRANS.AMT(jVar)";
            _varList_[45] = "LOC.T24.FS.REF(jVar)";
            _varList_[46] = "LOC.TT.CCARD.ACC.NO.POS(jVar)";
            _varList_[47] = "LOC.TT.CCARD.NO.POS(jVar)";
            _varList_[48] = "LOC.TT.POS.ACC.REF(jVar)";
            _varList_[49] = "NO.OF.REC.FT(jVar)";
            _varList_[50] = "NO.OF.REC.MAIN(jVar)";
            _varList_[51] = "OV.POSN1(jVar)";
            _varList_[52] = "OV.POSN2(jVar)";
            _varList_[53] = "PASSED.CHAR(jVar)";
            _varList_[54] = "PASSED.NO(jVar)";
            _varList_[55] = "R.ACC1(jVar)";
            _varList_[56] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[57] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[58] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[59] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[60] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
            _varList_[61] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
            _varList_[62] = "R.TELLER(jVar)";
            _varList_[63] = "R.TELLER.ID(jVar)";
            _varList_[64] = "R.TELLER.ID.NAU(jVar)";
            _varList_[65] = "R.TELLER.PARAMETER(jVar)";
            _varList_[66] = "REDO.ADMIN.CHQ.PARAM.ER(jVar)";
            _varList_[67] = "REDO.ADMIN.CHQ.PARAM.ID(jVar)";
            _varList_[68] = "REDO.MANAGER.CHQ.PARAM.ER(jVar)";
            _varList_[69] = "REDO.MANAGER.CHQ.PARAM.ID(jVar)";
            _varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[71] = "SEL.CMD.MAIN(jVar)";
            _varList_[72] = "SEL.ERR.FT(jVar)";
            _varList_[73] = "SEL.ERR.MAIN(jVar)";
            _varList_[74] = "SEL.FT.CMD(jVar)";
            _varList_[75] = "SEL.LIST.FT(jVar)";
            _varList_[76] = "SEL.LIST.MAIN(jVar)";
            _varList_[77] = "SEL.LIST.TT(jVar)";
            _varList_[78] = "SET.CUR(jVar)";
            _varList_[79] = "TELL.ID.ERR(jVar)";
            _varList_[80] = "TELL.ID.NAU.ERR(jVar)";
            _varList_[81] = "TELL.PARAM.ERR(jVar)";
            _varList_[82] = "TELLER.ER(jVar)";
            _varList_[83] = "TELLER.ID(jVar)";
            _varList_[84] = "TT.IDOV(jVar)";
            _varList_[85] = "TTOV.POS(jVar)";
            _varList_[86] = "Y.ADD.AMT(jVar)";
            _varList_[87] = "Y.AMT.FCY(jVar)";
            _varList_[88] = "Y.AMT.LOC.VAL(jVar)";
            _varList_[89] = "Y.AMT.REQ(jVar)";
            _varList_[90] = "Y.APP(jVar)";
            _varList_[91] = "Y.BUYME.CASH(long)";
            _varList_[92] = "Y.BUYME.CHQ(long)";
            _varList_[93] = "Y.CAACC.POS(jVar)";
            _varList_[94] = "Y.CACC.POS(jVar)";
            _varList_[95] = "Y.CASH.CATEG(jVar)";
            _varList_[96] = "Y.CASH.CODE.FLAG(jVar)";
            _varList_[97] = "Y.CASH.DEP.FLAG(jVar)";
            _varList_[98] = "Y.CASH.POS(jVar)";
            _varList_[99] = "Y.CASH.TXN.CODE(jVar)";
            _varList_[100] = "Y.CASH.TXN.TYPE(jVar)";
            _varList_[101] = "Y.CCY.LIST(jVar)";
            _varList_[102] = "Y.CCY.POS(jVar)";
            _varList_[103] = "Y.CHQ.CODE.FLAG(jVar)";
            _varList_[104] = "Y.CHQ.DEP.FLAG(jVar)";
            _varList_[105] = "Y.CHQ.POS(jVar)";
            _varList_[106] = "Y.CHQ.TXN.CODE(jVar)";
            _varList_[107] = "Y.CHQ.TXN.TYPE(jVar)";
            _varList_[108] = "Y.CNT.COMPA(jVar)";
            _varList_[109] = "Y.COMP.CNT(jVar)";
            _varList_[110] = "Y.COMPANY.LIST(jVar)";
            _varList_[111] = "Y.CUR.POS(jVar)";
            _varList_[112] = "Y.CURR.POS(jVar)";
            _varList_[113] = "Y.CURRENCY(jVar)";
            _varList_[114] = "Y.CURRENT.AC(jVar)";
            _varList_[115] = "Y.CURRENT.CATEG(jVar)";
            _varList_[116] = "Y.CUS.ACC.FLAG(jVar)";
            _varList_[117] = "Y.DIV.F(long)";
            _varList_[118] = "Y.DUP.CUR(jVar)";
            _varList_[119] = "Y.FINAL.ARRAY(jVar)";
            _varList_[120] = "Y.OVE.AMT(jVar)";
            _varList_[121] = "Y.OVE.CCY(jVar)";
            _varList_[122] = "Y.OVE.TXN(jVar)";
            _varList_[123] = "Y.SAVE.POS(jVar)";
            _varList_[124] = "Y.SAVINGS.AC(jVar)";
            _varList_[125] = "Y.SAVINGS.CATEG(jVar)";
            _varList_[126] = "Y.T24.ALL.REFERENCE(jVar)";
            _varList_[127] = "Y.T24.REF(jVar)";
            _varList_[128] = "Y.TEL.POS(jVar)";
            _varList_[129] = "Y.TELLER.ID(jVar)";
            _varList_[130] = "Y.TELLER.POS(jVar)";
            _varList_[131] = "Y.TFR.CODE.FLAG(jVar)";
            _varList_[132] = "Y.TFR.DEP.FLAG(jVar)";
            _varList_[133] = "Y.TFR.POS(jVar)";
            _varList_[134] = "Y.TFR.TXN.CODE(jVar)";
            _varList_[135] = "Y.TFR.TXN.TYPE(jVar)";
            _varList_[136] = "Y.TT.ADJ.CUR(jVar)";
            _varList_[137] = "Y.TT.ADJ.CUR.1(jVar)";
            _varList_[138] = "Y.TT.AMT(jVar)";
            _varList_[139] = "Y.TT.CCY(jVar)";
            _varList_[140] = "Y.TT.ID.CUR(jVar)";
            _varList_[141] = "Y.TT.LIST(jVar)";
            _varList_[142] = "Y.TT.PARAM.REC(jVar)";
            _varList_[143] = "Y.TT.POS(jVar)";
            _varList_[144] = "Y.TT.TXN.CODE(jVar)";
            _varList_[145] = "Y.TT.TXN.CODES(jVar)";
            _varList_[146] = "Y.TTID.OV(jVar)";
            _varList_[147] = "Y.TTID.OVERRIDE(jVar)";
            _varList_[148] = "Y.TXN.POS(jVar)";
            _varList_[149] = "Y.VM.POS(jVar)";
            _varList_[150] = "YAC.SHORTAGE(jVar)";
            _varList_[151] = "YAZ.ACC.REF(jVar)";
            _varList_[152] = "YAZ.DP.NREINV(jVar)";
            _varList_[153] = "YCONT.FLG(jVar)";
            _varList_[154] = "YCUST(jVar)";
            _varList_[155] = "YFST.FLG(long)";
            _varList_[156] = "YFT.CO.CODE(jVar)";
            _varList_[157] = "YOVERRIDE(jVar)";
            _varList_[158] = "YSAV.ACCT(jVar)";
            _varList_[159] = "YSAV.ACCT1(jVar)";
            _varList_[160] = "YTELLER.ID(jVar)";
            _varList_[161] = "YTILL.COCODE(jVar)";
            _varList_[162] = "YTILL.USER(jVar)";
            _varList_[163] = "YTT.CO.CODE(jVar)";
            _varList_[164] = "YTT.COMP.NME(jVar)";
            _varList_[165] = "YTT.MARKER(jVar)";
            _varList_[166] = "YTT.MET.PAY(jVar)";
            _varList_[167] = "YTT.PARTY.NME(jVar)";
        }
        return _varList_;
    }


    // Looks up the field behind a BASIC variable name, in this class or its superclass.
    public String getVarValue(String varName) {
        // Example: "YFST.FLG(long)" has its tag cut off, leaving "YFST.FLG", which
        // jSystem.convertNameVar turns into a field name. The field is looked up in this class
        // first and then in the superclass.
        int lastIndexOf = varName.lastIndexOf("(");
        String defaultType = "jVar";
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Field field;
            String typeName;
            try {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // long fields are returned as decimal text and jVar fields through toExternalString.
            // Any failure to find or read the field gives "N/A".
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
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
     * The tag picks how the text is stored: "(long)" parses a number into the long field,
     * "(String)" stores the text as is, and no tag or any other tag calls set on the existing
     * jVar. Example: setVarValue("YFST.FLG(long)", "2") sets _YFST_FLG to 2. Any failure returns
     * "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String defaultType = "jVar";
        if (lastIndexOf > 0) {
            defaultType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Field field;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (defaultType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (defaultType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }


    /**
     * The base init runs first. Then either every working variable is created new or, for an
     * instance the session has already cached, each is only reset.
     */
    @Override
    public void init(jSession externSession) {
        super.init(externSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Returns the component held in the field, else the one cached in the session under
     * "APAP.REDOAPAP", else a new one that is put in that cache. Every helper step therefore
     * shares one component per session.
     */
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



    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Number of components is 2
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }


    // Variable initialization
    public void create()
    {
        // Makes a fresh jVar for each working variable and zeroes the four long flags. The six
        // parameters and the common-bound variables are not created here; invoke and the INSERT
        // methods bind them.
        _PASSED_CHAR = jVarFactory.get();
        _REDO_ADMIN_CHQ_PARAM_ER = jVarFactory.get();
        _Y_CASH_TXN_TYPE = jVarFactory.get();
        _Y_ADD_AMT = jVarFactory.get();
        _Y_TFR_DEP_FLAG = jVarFactory.get();
        _Y_SAVINGS_AC = jVarFactory.get();
        _ACCOUNT_CLASS_ID = jVarFactory.get();
        _Y_CHQ_DEP_FLAG = jVarFactory.get();
        _SEL_LIST_MAIN = jVarFactory.get();
        _ACCOUNT_IDH = jVarFactory.get();
        _SEL_LIST_TT = jVarFactory.get();
        _Y_CURRENT_CATEG = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_CASH_CATEG = jVarFactory.get();
        _Y_CUR_POS = jVarFactory.get();
        _Y_T24_REF = jVarFactory.get();
        _Y_CASH_CODE_FLAG = jVarFactory.get();
        _Y_CAACC_POS = jVarFactory.get();
        _F_TELLER_ID_NAU = jVarFactory.get();
        _TELLER_ER = jVarFactory.get();
        _SEL_ERR_MAIN = jVarFactory.get();
        _FN_ACCOUNT_CLASS = jVarFactory.get();
        _ACCOUNT_ER = jVarFactory.get();
        _FN_TELLER_ID_NAU = jVarFactory.get();
        _TELL_ID_NAU_ERR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_BUYME_CASH = 0;
        _F_TELLER_ID = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _Y_TT_LIST = jVarFactory.get();
        _NO_OF_REC_MAIN = jVarFactory.get();
        _FN_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
        _YAZ_ACC_REF = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _Y_CHQ_POS = jVarFactory.get();
        _NO_OF_REC_FT = jVarFactory.get();
        _YAZ_DP_NREINV = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
        _Y_APP = jVarFactory.get();
        _LOC_TT_POS_ACC_REF = jVarFactory.get();
        _ERR_FUNDS_TRANS = jVarFactory.get();
        _LOC_L_TT_TRANS_AMT = jVarFactory.get();
        _Y_TTID_OVERRIDE = jVarFactory.get();
        _YTILL_USER = jVarFactory.get();
        _Y_TFR_TXN_CODE = jVarFactory.get();
        _FN_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
        _REDO_MANAGER_CHQ_PARAM_ID = jVarFactory.get();
        _Y_CASH_TXN_CODE = jVarFactory.get();
        _Y_TFR_TXN_TYPE = jVarFactory.get();
        _TELLER_ID = jVarFactory.get();
        _FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
        _YFT_CO_CODE = jVarFactory.get();
        _LOC_L_TT_MET_OF_PAY_POS = jVarFactory.get();
        _LOC_T24_FS_REF = jVarFactory.get();
        _Y_CCY_POS = jVarFactory.get();
        _FN_TELLER_ID = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _SEL_LIST_FT = jVarFactory.get();
        _Y_TELLER_ID = jVarFactory.get();
        _REDO_ADMIN_CHQ_PARAM_ID = jVarFactory.get();
        _Y_TXN_POS = jVarFactory.get();
        _LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
        _LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
        _OV_POSN2 = jVarFactory.get();
        _YOVERRIDE = jVarFactory.get();
        _FN_ACCOUNT_HST = jVarFactory.get();
        _SEL_ERR_FT = jVarFactory.get();
        _YSAV_ACCT = jVarFactory.get();
        _TTOV_POS = jVarFactory.get();
        _YTT_CO_CODE = jVarFactory.get();
        _Y_CHQ_TXN_TYPE = jVarFactory.get();
        _Y_TEL_POS = jVarFactory.get();
        _Y_CASH_DEP_FLAG = jVarFactory.get();
        _Y_TELLER_POS = jVarFactory.get();
        _YTT_MET_PAY = jVarFactory.get();
        _ACCOUNT_CLASS_ER = jVarFactory.get();
        _YTT_MARKER = jVarFactory.get();
        _Y_TT_TXN_CODE = jVarFactory.get();
        _Y_TT_TXN_CODES = jVarFactory.get();
        _YTILL_COCODE = jVarFactory.get();
        _R_TELLER_ID = jVarFactory.get();
        _Y_TFR_CODE_FLAG = jVarFactory.get();
        _Y_TFR_POS = jVarFactory.get();
        _YTT_PARTY_NME = jVarFactory.get();
        _Y_CHQ_TXN_CODE = jVarFactory.get();
        _YTELLER_ID = jVarFactory.get();
        _CERTIFIED_CHEQUE_PARAMETER_ID = jVarFactory.get();
        _ERR_AC = jVarFactory.get();
        _R_TELLER_ID_NAU = jVarFactory.get();
        _OV_POSN1 = jVarFactory.get();
        _LOC_L_TT_CMPNY_NAME_POS = jVarFactory.get();
        _R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
        _TELL_PARAM_ERR = jVarFactory.get();
        _Y_VM_POS = jVarFactory.get();
        _Y_CHQ_CODE_FLAG = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _F_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
        _Y_TT_ADJ_CUR_1 = jVarFactory.get();
        _Y_TT_ADJ_CUR = jVarFactory.get();
        _CERTIFIED_CHEQUE_PARAMETER_ER = jVarFactory.get();
        _LOC_L_TT_POS_AUTHNM_POS = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _Y_CACC_POS = jVarFactory.get();
        _F_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
        _YAC_SHORTAGE = jVarFactory.get();
        _YFST_FLG = 0L;
        _Y_DIV_F = 0L;
        _R_ACCOUNT_CLASS = jVarFactory.get();
        _Y_AMT_LOC_VAL = jVarFactory.get();
        _YSAV_ACCT1 = jVarFactory.get();
        _YCONT_FLG = jVarFactory.get();
        _Y_CASH_POS = jVarFactory.get();
        _YTT_COMP_NME = jVarFactory.get();
        _Y_T24_ALL_REFERENCE = jVarFactory.get();
        _Y_TT_CCY = jVarFactory.get();
        _R_ACC1 = jVarFactory.get();
        _F_ACCOUNT_CLASS = jVarFactory.get();
        _F_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
        _TELL_ID_ERR = jVarFactory.get();
        _Y_OVE_TXN = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _REDO_MANAGER_CHQ_PARAM_ER = jVarFactory.get();
        _LOC_TT_CCARD_ACC_NO_POS = jVarFactory.get();
        _Y_TT_ID_CUR = jVarFactory.get();
        _LOC_TT_CCARD_NO_POS = jVarFactory.get();
        _YCUST = jVarFactory.get();
        _FN_TELLER_PARAMETER = jVarFactory.get();
        _F_TELLER_PARAMETER = jVarFactory.get();
        _Y_TT_PARAM_REC = jVarFactory.get();
        _Y_COMP_CNT = jVarFactory.get();
        _Y_CNT_COMPA = jVarFactory.get();
        _SEL_FT_CMD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_TELLER_PARAMETER = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _Y_OVE_CCY = jVarFactory.get();
        _Y_CURR_POS = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _Y_SAVE_POS = jVarFactory.get();
        _Y_SAVINGS_CATEG = jVarFactory.get();
        _Y_CURRENT_AC = jVarFactory.get();
        _LOC_L_TT_PARTY_NAME_POS = jVarFactory.get();
        _R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
        _SEL_CMD_MAIN = jVarFactory.get();
        _F_ACCOUNT_HST = jVarFactory.get();
        _Y_CUS_ACC_FLAG = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _Y_TT_POS = jVarFactory.get();
        _Y_TTID_OV = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _TT_IDOV = jVarFactory.get();
        _Y_AMT_REQ = jVarFactory.get();
        _Y_TT_AMT = jVarFactory.get();
        _Y_OVE_AMT = jVarFactory.get();
        _Y_AMT_FCY = jVarFactory.get();
        _Y_BUYME_CHQ = 0;
    }

	/**
	 * Clears the working variables in place and zeroes the long flags, keeping the same objects.
	 * The six parameters and the common-bound variables are left alone.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CASH_CATEG.reset();
		_Y_CAACC_POS.reset();
		_YAZ_ACC_REF.reset();
		_Y_CASH_POS.reset();
		_Y_CURRENT_CATEG.reset();
		_SEL_ERR_MAIN.reset();
		_F_REDO_ADMIN_CHQ_PARAM.reset();
		_YTT_CO_CODE.reset();
		_Y_CASH_TXN_TYPE.reset();
		_Y_TT_TXN_CODE.reset();
		_TELLER_ID.reset();
		_SEL_LIST_TT.reset();
		_Y_CASH_CODE_FLAG.reset();
		_Y_ADD_AMT.reset();
		_FN_CERTIFIED_CHEQUE_PARAMETER.reset();
		_FN_ACCOUNT.reset();
		_TELL_PARAM_ERR.reset();
		_R_ACC1.reset();
		_YOVERRIDE.reset();
		_YTILL_USER.reset();
		_YTELLER_ID.reset();
		_YTT_MARKER.reset();
		_ACCOUNT_ID.reset();
		_FN_ACCOUNT_HST.reset();
		_Y_CHQ_DEP_FLAG.reset();
		_R_TELLER_ID.reset();
		_YAC_SHORTAGE.reset();
		_REDO_ADMIN_CHQ_PARAM_ID.reset();
		_LOC_L_TT_POS_AUTHNM_POS.reset();
		_Y_TT_ID_CUR.reset();
		_YTILL_COCODE.reset();
		_FN_TELLER_ID_NAU.reset();
		_TELL_ID_NAU_ERR.reset();
		_Y_T24_REF.reset();
		_TELLER_ER.reset();
		_FN_TELLER.reset();
		_Y_SAVINGS_CATEG.reset();
		_Y_CURRENT_AC.reset();
		_ACCOUNT_IDH.reset();
		_FN_TELLER_ID.reset();
		_LOC_L_TT_MET_OF_PAY_POS.reset();
		_Y_TEL_POS.reset();
		_R_FUNDS_TRANSFER.reset();
		_APPL_ARRAY.reset();
		_ERR_AC.reset();
		_YTT_PARTY_NME.reset();
		_Y_CHQ_POS.reset();
		_Y_TTID_OVERRIDE.reset();
		_YSAV_ACCT.reset();
		_ACCOUNT_ER.reset();
		_Y_BUYME_CASH=0;
		_F_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_TFR_DEP_FLAG.reset();
		_Y_SAVINGS_AC.reset();
		_Y_CHQ_CODE_FLAG.reset();
		_REDO_ADMIN_CHQ_PARAM_ER.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_CUR_POS.reset();
		_LOC_L_TT_TRANS_AMT.reset();
		_FN_ACCOUNT_CLASS.reset();
		_Y_TT_CCY.reset();
		_F_TELLER_PARAMETER.reset();
		_Y_OVE_TXN.reset();
		_Y_TELLER_POS.reset();
		_Y_CHQ_TXN_TYPE.reset();
		_LOC_TT_POS_ACC_REF.reset();
		_Y_CASH_TXN_CODE.reset();
		_Y_TXN_POS.reset();
		_Y_CCY_POS.reset();
		_F_ACCOUNT_HST.reset();
		_LOC_L_CREDIT_AMOUNT_POS.reset();
		_Y_TTID_OV.reset();
		_Y_APP.reset();
		_F_TELLER_ID_NAU.reset();
		_LOC_L_DEBIT_AMOUNT_POS.reset();
		_F_CERTIFIED_CHEQUE_PARAMETER.reset();
		_OV_POSN2.reset();
		_YFT_CO_CODE.reset();
		_OV_POSN1.reset();
		_SEL_LIST_MAIN.reset();
		_Y_CURRENCY.reset();
		_LOC_T24_FS_REF.reset();
		_Y_TT_AMT.reset();
		_F_TELLER_ID.reset();
		_SEL_ERR_FT.reset();
		_Y_TELLER_ID.reset();
		_FN_REDO_ADMIN_CHQ_PARAM.reset();
		_Y_OVE_CCY.reset();
		_YTT_MET_PAY.reset();
		_NO_OF_REC_FT.reset();
		_Y_TFR_TXN_TYPE.reset();
		_Y_CNT_COMPA.reset();
		_TT_IDOV.reset();
		_ACCOUNT_CLASS_ID.reset();
		_F_ACCOUNT.reset();
		_F_ACCOUNT_CLASS.reset();
		_Y_TT_LIST.reset();
		_YCUST.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_Y_T24_ALL_REFERENCE.reset();
		_Y_TT_POS.reset();
		_Y_OVE_AMT.reset();
		_ERR_FUNDS_TRANS.reset();
		_TELL_ID_ERR.reset();
		_Y_AMT_LOC_VAL.reset();
		_REDO_MANAGER_CHQ_PARAM_ID.reset();
		_LOC_TT_CCARD_ACC_NO_POS.reset();
		_SEL_LIST_FT.reset();
		_Y_CACC_POS.reset();
		_Y_TT_ADJ_CUR_1.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_YFST_FLG=0;
		_Y_CHQ_TXN_CODE.reset();
		_Y_TFR_POS.reset();
		_ACCOUNT_CLASS_ER.reset();
		_FLD_POS.reset();
		_LOC_L_TT_CMPNY_NAME_POS.reset();
		_Y_SAVE_POS.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_Y_AMT_REQ.reset();
		_R_ACCOUNT_CLASS.reset();
		_SEL_CMD_MAIN.reset();
		_LOC_L_TT_PARTY_NAME_POS.reset();
		_TTOV_POS.reset();
		_Y_VM_POS.reset();
		_REDO_MANAGER_CHQ_PARAM_ER.reset();
		_CERTIFIED_CHEQUE_PARAMETER_ID.reset();
		_Y_DIV_F=0;
		_Y_CURR_POS.reset();
		_Y_COMP_CNT.reset();
		_F_TELLER.reset();
		_YSAV_ACCT1.reset();
		_Y_TFR_TXN_CODE.reset();
		_Y_CASH_DEP_FLAG.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_AMT_FCY.reset();
		_FN_REDO_MANAGER_CHQ_PARAM.reset();
		_FN_TELLER_PARAMETER.reset();
		_LOC_TT_CCARD_NO_POS.reset();
		_SEL_FT_CMD.reset();
		_YCONT_FLG.reset();
		_Y_TT_TXN_CODES.reset();
		_Y_TFR_CODE_FLAG.reset();
		_R_TELLER_ID_NAU.reset();
		_Y_CUS_ACC_FLAG.reset();
		_Y_TT_PARAM_REC.reset();
		_Y_TT_ADJ_CUR.reset();
		_CERTIFIED_CHEQUE_PARAMETER_ER.reset();
		_NO_OF_REC_MAIN.reset();
		_YTT_COMP_NME.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_BUYME_CHQ=0;
		_YAZ_DP_NREINV.reset();
		_R_TELLER_PARAMETER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the six parameter variables, so a caller
		// sharing them sees them emptied.
		_PASSED_CHAR.CLEAR();
		_Y_CASH_CATEG.CLEAR();
		_Y_CAACC_POS.CLEAR();
		_YAZ_ACC_REF.CLEAR();
		_Y_CASH_POS.CLEAR();
		_Y_CURRENT_CATEG.CLEAR();
		_SEL_ERR_MAIN.CLEAR();
		_F_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_YTT_CO_CODE.CLEAR();
		_Y_CASH_TXN_TYPE.CLEAR();
		_Y_TT_TXN_CODE.CLEAR();
		_TELLER_ID.CLEAR();
		_SEL_LIST_TT.CLEAR();
		_Y_CASH_CODE_FLAG.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_TELL_PARAM_ERR.CLEAR();
		_R_ACC1.CLEAR();
		_YOVERRIDE.CLEAR();
		_YTILL_USER.CLEAR();
		_YTELLER_ID.CLEAR();
		_YTT_MARKER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_Y_CHQ_DEP_FLAG.CLEAR();
		_R_TELLER_ID.CLEAR();
		_YAC_SHORTAGE.CLEAR();
		_REDO_ADMIN_CHQ_PARAM_ID.CLEAR();
		_SET_CUR.CLEAR();
		_LOC_L_TT_POS_AUTHNM_POS.CLEAR();
		_Y_COMPANY_LIST.CLEAR();
		_Y_TT_ID_CUR.CLEAR();
		_YTILL_COCODE.CLEAR();
		_FN_TELLER_ID_NAU.CLEAR();
		_TELL_ID_NAU_ERR.CLEAR();
		_Y_T24_REF.CLEAR();
		_TELLER_ER.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_SAVINGS_CATEG.CLEAR();
		_Y_CURRENT_AC.CLEAR();
		_ACCOUNT_IDH.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_LOC_L_TT_MET_OF_PAY_POS.CLEAR();
		_Y_TEL_POS.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_APPL_ARRAY.CLEAR();
		_ERR_AC.CLEAR();
		_YTT_PARTY_NME.CLEAR();
		_Y_CHQ_POS.CLEAR();
		_Y_TTID_OVERRIDE.CLEAR();
		_YSAV_ACCT.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_Y_BUYME_CASH=0;
		_F_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_TFR_DEP_FLAG.CLEAR();
		_Y_SAVINGS_AC.CLEAR();
		_Y_CHQ_CODE_FLAG.CLEAR();
		_REDO_ADMIN_CHQ_PARAM_ER.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_CUR_POS.CLEAR();
		_LOC_L_TT_TRANS_AMT.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_Y_TT_CCY.CLEAR();
		_F_TELLER_PARAMETER.CLEAR();
		_Y_OVE_TXN.CLEAR();
		_Y_TELLER_POS.CLEAR();
		_Y_CHQ_TXN_TYPE.CLEAR();
		_LOC_TT_POS_ACC_REF.CLEAR();
		_Y_CASH_TXN_CODE.CLEAR();
		_Y_TXN_POS.CLEAR();
		_Y_CCY_POS.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		_Y_TTID_OV.CLEAR();
		_Y_APP.CLEAR();
		_F_TELLER_ID_NAU.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		_F_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_OV_POSN2.CLEAR();
		_YFT_CO_CODE.CLEAR();
		_OV_POSN1.CLEAR();
		_SEL_LIST_MAIN.CLEAR();
		_Y_CURRENCY.CLEAR();
		_LOC_T24_FS_REF.CLEAR();
		_Y_TT_AMT.CLEAR();
		_F_TELLER_ID.CLEAR();
		_SEL_ERR_FT.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_Y_OVE_CCY.CLEAR();
		_YTT_MET_PAY.CLEAR();
		_NO_OF_REC_FT.CLEAR();
		_Y_TFR_TXN_TYPE.CLEAR();
		_Y_CNT_COMPA.CLEAR();
		_TT_IDOV.CLEAR();
		_ACCOUNT_CLASS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_Y_TT_LIST.CLEAR();
		_YCUST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_T24_ALL_REFERENCE.CLEAR();
		_Y_TT_POS.CLEAR();
		_Y_OVE_AMT.CLEAR();
		_ERR_FUNDS_TRANS.CLEAR();
		_TELL_ID_ERR.CLEAR();
		_Y_AMT_LOC_VAL.CLEAR();
		_REDO_MANAGER_CHQ_PARAM_ID.CLEAR();
		_LOC_TT_CCARD_ACC_NO_POS.CLEAR();
		_SEL_LIST_FT.CLEAR();
		_Y_CACC_POS.CLEAR();
		_Y_TT_ADJ_CUR_1.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_YFST_FLG=0;
		_Y_CHQ_TXN_CODE.CLEAR();
		_Y_TFR_POS.CLEAR();
		_ACCOUNT_CLASS_ER.CLEAR();
		_FLD_POS.CLEAR();
		_LOC_L_TT_CMPNY_NAME_POS.CLEAR();
		_Y_SAVE_POS.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_Y_AMT_REQ.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_SEL_CMD_MAIN.CLEAR();
		_LOC_L_TT_PARTY_NAME_POS.CLEAR();
		_TTOV_POS.CLEAR();
		_Y_VM_POS.CLEAR();
		_REDO_MANAGER_CHQ_PARAM_ER.CLEAR();
		_CERTIFIED_CHEQUE_PARAMETER_ID.CLEAR();
		_Y_DIV_F=0;
		_Y_CURR_POS.CLEAR();
		_Y_COMP_CNT.CLEAR();
		_F_TELLER.CLEAR();
		_YSAV_ACCT1.CLEAR();
		_Y_TFR_TXN_CODE.CLEAR();
		_Y_CASH_DEP_FLAG.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_AMT_FCY.CLEAR();
		_FN_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_FN_TELLER_PARAMETER.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_LOC_TT_CCARD_NO_POS.CLEAR();
		_SEL_FT_CMD.CLEAR();
		_YCONT_FLG.CLEAR();
		_Y_TT_TXN_CODES.CLEAR();
		_Y_TFR_CODE_FLAG.CLEAR();
		_R_TELLER_ID_NAU.CLEAR();
		_Y_CUS_ACC_FLAG.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
		_Y_TT_ADJ_CUR.CLEAR();
		_CERTIFIED_CHEQUE_PARAMETER_ER.CLEAR();
		_NO_OF_REC_MAIN.CLEAR();
		_YTT_COMP_NME.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_BUYME_CHQ=0;
		_YAZ_DP_NREINV.CLEAR();
		_R_TELLER_PARAMETER.CLEAR();
	}

	public void release( ) {
		// Releases each working variable and zeroes the long flags at the end of invoke. The
		// parameter and common-bound variables are not released.
		_PASSED_CHAR.release();
		_Y_CASH_CATEG.release();
		_Y_CAACC_POS.release();
		_YAZ_ACC_REF.release();
		_Y_CASH_POS.release();
		_Y_CURRENT_CATEG.release();
		_SEL_ERR_MAIN.release();
		_F_REDO_ADMIN_CHQ_PARAM.release();
		_YTT_CO_CODE.release();
		_Y_CASH_TXN_TYPE.release();
		_Y_TT_TXN_CODE.release();
		_TELLER_ID.release();
		_SEL_LIST_TT.release();
		_Y_CASH_CODE_FLAG.release();
		_Y_ADD_AMT.release();
		_FN_CERTIFIED_CHEQUE_PARAMETER.release();
		_FN_ACCOUNT.release();
		_TELL_PARAM_ERR.release();
		_R_ACC1.release();
		_YOVERRIDE.release();
		_YTILL_USER.release();
		_YTELLER_ID.release();
		_YTT_MARKER.release();
		_ACCOUNT_ID.release();
		_FN_ACCOUNT_HST.release();
		_Y_CHQ_DEP_FLAG.release();
		_R_TELLER_ID.release();
		_YAC_SHORTAGE.release();
		_REDO_ADMIN_CHQ_PARAM_ID.release();
		_LOC_L_TT_POS_AUTHNM_POS.release();
		_Y_TT_ID_CUR.release();
		_YTILL_COCODE.release();
		_FN_TELLER_ID_NAU.release();
		_TELL_ID_NAU_ERR.release();
		_Y_T24_REF.release();
		_TELLER_ER.release();
		_FN_TELLER.release();
		_Y_SAVINGS_CATEG.release();
		_Y_CURRENT_AC.release();
		_ACCOUNT_IDH.release();
		_FN_TELLER_ID.release();
		_LOC_L_TT_MET_OF_PAY_POS.release();
		_Y_TEL_POS.release();
		_R_FUNDS_TRANSFER.release();
		_APPL_ARRAY.release();
		_ERR_AC.release();
		_YTT_PARTY_NME.release();
		_Y_CHQ_POS.release();
		_Y_TTID_OVERRIDE.release();
		_YSAV_ACCT.release();
		_ACCOUNT_ER.release();
		_Y_BUYME_CASH = 0;
		_F_REDO_MANAGER_CHQ_PARAM.release();
		_Y_TFR_DEP_FLAG.release();
		_Y_SAVINGS_AC.release();
		_Y_CHQ_CODE_FLAG.release();
		_REDO_ADMIN_CHQ_PARAM_ER.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_CUR_POS.release();
		_LOC_L_TT_TRANS_AMT.release();
		_FN_ACCOUNT_CLASS.release();
		_Y_TT_CCY.release();
		_F_TELLER_PARAMETER.release();
		_Y_OVE_TXN.release();
		_Y_TELLER_POS.release();
		_Y_CHQ_TXN_TYPE.release();
		_LOC_TT_POS_ACC_REF.release();
		_Y_CASH_TXN_CODE.release();
		_Y_TXN_POS.release();
		_Y_CCY_POS.release();
		_F_ACCOUNT_HST.release();
		_LOC_L_CREDIT_AMOUNT_POS.release();
		_Y_TTID_OV.release();
		_Y_APP.release();
		_F_TELLER_ID_NAU.release();
		_LOC_L_DEBIT_AMOUNT_POS.release();
		_F_CERTIFIED_CHEQUE_PARAMETER.release();
		_OV_POSN2.release();
		_YFT_CO_CODE.release();
		_OV_POSN1.release();
		_SEL_LIST_MAIN.release();
		_Y_CURRENCY.release();
		_LOC_T24_FS_REF.release();
		_Y_TT_AMT.release();
		_F_TELLER_ID.release();
		_SEL_ERR_FT.release();
		_Y_TELLER_ID.release();
		_FN_REDO_ADMIN_CHQ_PARAM.release();
		_Y_OVE_CCY.release();
		_YTT_MET_PAY.release();
		_NO_OF_REC_FT.release();
		_Y_TFR_TXN_TYPE.release();
		_Y_CNT_COMPA.release();
		_TT_IDOV.release();
		_ACCOUNT_CLASS_ID.release();
		_F_ACCOUNT.release();
		_F_ACCOUNT_CLASS.release();
		_Y_TT_LIST.release();
		_YCUST.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_T24_ALL_REFERENCE.release();
		_Y_TT_POS.release();
		_Y_OVE_AMT.release();
		_ERR_FUNDS_TRANS.release();
		_TELL_ID_ERR.release();
		_Y_AMT_LOC_VAL.release();
		_REDO_MANAGER_CHQ_PARAM_ID.release();
		_LOC_TT_CCARD_ACC_NO_POS.release();
		_SEL_LIST_FT.release();
		_Y_CACC_POS.release();
		_Y_TT_ADJ_CUR_1.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_YFST_FLG = 0;
		_Y_CHQ_TXN_CODE.release();
		_Y_TFR_POS.release();
		_ACCOUNT_CLASS_ER.release();
		_FLD_POS.release();
		_LOC_L_TT_CMPNY_NAME_POS.release();
		_Y_SAVE_POS.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_Y_AMT_REQ.release();
		_R_ACCOUNT_CLASS.release();
		_SEL_CMD_MAIN.release();
		_LOC_L_TT_PARTY_NAME_POS.release();
		_TTOV_POS.release();
		_Y_VM_POS.release();
		_REDO_MANAGER_CHQ_PARAM_ER.release();
		_CERTIFIED_CHEQUE_PARAMETER_ID.release();
		_Y_DIV_F = 0;
		_Y_CURR_POS.release();
		_Y_COMP_CNT.release();
		_F_TELLER.release();
		_YSAV_ACCT1.release();
		_Y_TFR_TXN_CODE.release();
		_Y_CASH_DEP_FLAG.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_AMT_FCY.release();
		_FN_REDO_MANAGER_CHQ_PARAM.release();
		_FN_TELLER_PARAMETER.release();
		_LOC_TT_CCARD_NO_POS.release();
		_SEL_FT_CMD.release();
		_YCONT_FLG.release();
		_Y_TT_TXN_CODES.release();
		_Y_TFR_CODE_FLAG.release();
		_R_TELLER_ID_NAU.release();
		_Y_CUS_ACC_FLAG.release();
		_Y_TT_PARAM_REC.release();
		_Y_TT_ADJ_CUR.release();
		_CERTIFIED_CHEQUE_PARAMETER_ER.release();
		_NO_OF_REC_MAIN.release();
		_YTT_COMP_NME.release();
		_F_FUNDS_TRANSFER.release();
		_Y_BUYME_CHQ = 0;
		_YAZ_DP_NREINV.release();
		_R_TELLER_PARAMETER.release();
	}

	/**
	 * A GOSUB with a return point, which checks the call stack first.
	 */
	protected void GOSUB( int nextStatement ) {
		GOSUB( nextStatement, true );
	}

	protected void GOSUB( int nextStatement, boolean goBack ) {
		// Starts at -1. Any label other than 0 leaves that value, or -3 after a failed stack
		// check, and it is passed to check.
		int gosubReturn = -1;	// initialise to invalid value
		  if (goBack) {
			try {
				// The stack check uses the tag "-gs:" plus the label's name. A failure switches
				// the session to the exit state (-3) and skips running the label.
				checkCallStack( "-gs:" + getLabelName(nextStatement) );
			} catch (Exception e) {
				nextStatement = -3;		// call stack check failed - switch to the error state
				session.setStateSubroutine(nextStatement);
				gosubReturn = -3;
			}
		}
		switch ( nextStatement ) {
			case 0: gosubReturn= main( ); break;
			default: break;
		}
		check( gosubReturn );
	}

	/**
	 * A jump with no return point, so the call-stack check is skipped.
	 */
	protected void CB( int nextStatement ) {
		GOSUB( nextStatement, false );
	}


	/**
	 * Maps each label constant to its name for call-stack tags. Unknown ids, including 0 for main,
	 * give an empty name.
	 */
	private String getLabelName(int nextStatement) {
	String labelName = "";
		if (nextStatement == 1) {
			labelName = "CHECK_SAVING_DEPOSITS";
		} else if (nextStatement == 2) {
			labelName = "READ_ACCOUNT";
		} else if (nextStatement == 3) {
			labelName = "CHK_TT_DEPTFR_CNT";
		} else if (nextStatement == 4) {
			labelName = "READ_REDO_MANAGER_CHQ_PARAM";
		} else if (nextStatement == 5) {
			labelName = "CHECK_TFS_AZ";
		} else if (nextStatement == 6) {
			labelName = "GET_TTID_OVERRIDES";
		} else if (nextStatement == 7) {
			labelName = "READ_CERTIFIED_CHEQUE_PARAMETER";
		} else if (nextStatement == 8) {
			labelName = "GET_CHEQUE_DETAILS";
		} else if (nextStatement == 9) {
			labelName = "CHEK_TERM_INST";
		} else if (nextStatement == 10) {
			labelName = "FMT_TT_OVE";
		} else if (nextStatement == 11) {
			labelName = "GET_OTHER_INCOMES";
		} else if (nextStatement == 12) {
			labelName = "GET_CATEGORY_DETAILS";
		} else if (nextStatement == 13) {
			labelName = "GET_OVERTAGE_CCYAMT";
		} else if (nextStatement == 14) {
			labelName = "READ_REDO_ADMIN_CHQ_PARAM";
		} else if (nextStatement == 15) {
			labelName = "READ_FUNDS_TRANS";
		} else if (nextStatement == 16) {
			labelName = "CREDIT_ADJUSTMENT";
		} else if (nextStatement == 17) {
			labelName = "GET_BUY_CURRENCY";
		} else if (nextStatement == 18) {
			labelName = "AMEND_ARRAY_CRD_ADJ";
		} else if (nextStatement == 19) {
			labelName = "PROCESS_PARA";
		} else if (nextStatement == 20) {
			labelName = "GET_SAV_CURR_DETAILS";
		} else if (nextStatement == 21) {
			labelName = "GET_TTID_OVERR_UPDATE";
		} else if (nextStatement == 23) {
			labelName = "OPEN_PARA";
		} else if (nextStatement == 24) {
			labelName = "GET_TT_DETAILS";
		} else if (nextStatement == 25) {
			labelName = "GET_TXN_CODE_DETAILS";
		} else if (nextStatement == 26) {
			labelName = "GET_LOAN_PAYMNTS_DETAILS";
		} else if (nextStatement == 27) {
			labelName = "READ_TELLER";
		} else if (nextStatement == 28) {
			labelName = "GET_TELLER_ID_OVERAGE";
		} else if (nextStatement == 29) {
			labelName = "GET_FT_DETAILS";
		} else if (nextStatement == 30) {
			labelName = "GET_CASH_FROM_TELLER";
		} else if (nextStatement == 31) {
			labelName = "CHECK_TT_CUS_ACCOUNT";
		} else if (nextStatement == 32) {
			labelName = "GET_THIRD_PARTY_PAYMENTS";
		} else if (nextStatement == 33) {
			labelName = "READ_ACCOUNT_CLASS";
		} else if (nextStatement == 34) {
			labelName = "UPDATE_SAV_CUR_DETAILS";
		} else if (nextStatement == 35) {
			labelName = "GET_CCARD_PAYMENT_DETAILS";
		} else if (nextStatement == 36) {
			labelName = "CHECK_SAVE_CURR_CATEG";
		} else if (nextStatement == 37) {
			labelName = "FORM_SEL_CMD";
		} else if (nextStatement == 38) {
			labelName = "FIND_MULTI_LOCAL_REF";
		} else if (nextStatement == 39) {
			labelName = "AMEND_FINAL_ARRAY";
		} else {
			labelName = "";
		}
		return labelName;
	}


	/**
	 * The order here matches invoke's six arguments and getParams.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[6];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[2] = "Y.COMPANY.LIST";
			_paramList_[3] = "Y.FINAL.ARRAY";
			_paramList_[4] = "SET.CUR";
			_paramList_[5] = "Y.DUP.CUR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR };
	}

	/**
	 * Shares the same lazily filled static array as getParamList, so the list is built by
	 * whichever method is called first.
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[6];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[2] = "Y.COMPANY.LIST";
			_paramList_[3] = "Y.FINAL.ARRAY";
			_paramList_[4] = "SET.CUR";
			_paramList_[5] = "Y.DUP.CUR";
		}
		return _paramList_;
	}


	/**
	 * Lists, separated by field marks, every public field whose name starts with the hidden-fields
	 * prefix. The prefix is cut off and underscores become dots. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		final String FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		StringBuilder fileList = new StringBuilder();
		boolean done = true;
		for (java.lang.reflect.Field f : allFields) {
			if (f.getName().startsWith(FIELD_PREFIX)) {
				if (!done) {
					fileList.append(sFM);
				}
				done = false;
				fileList.append(f.getName().substring(FIELD_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fileList.toString());
	}


	/**
	 * Reads the static String array named from the prefix plus the file name with dots turned into
	 * underscores. Its entries are returned separated by field marks. A missing field or any error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields( Object fn ) {
		final String FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
		String fileName = fn.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField(FIELD_PREFIX + fileName.replace('.', '_'));
			if (fields != null) {
				String[] fieldNames = (String[])fields.get(null);
				boolean done = true;
				for (String name : fieldNames) {
					if (!done) {
						fieldList.append(sFM); 
					}
					done = false;
					fieldList.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}


	/**
	 * Names the six routines this class calls through the stub-or-real pattern, in no particular
	 * order.
	 */
	public static String[] getDependenciesStatic() {
		String[] temp = new String[6];
		temp[0] = "EB.READLIST";
		temp[1] = "CACHE.READ";
		temp[2] = "OPF";
		temp[3] = "MULTI.GET.LOC.REF";
		temp[4] = "EB.READ.HISTORY.REC";
		temp[5] = "F.READ";
		return temp;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32.b";
	}


	public String getCompileInfo() {
		return "1693976493974\t06 Sep 2023 10:31:33\tBuildUser01\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693976493974\t06 Sep 2023 10:31:33\tBuildUser01\t3";
	}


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
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
