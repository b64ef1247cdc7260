package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled section of a routine. It returns -1 to carry on with the
 * caller. Any other value is a jump target that every caller must pass up unchanged, which is why
 * each call is followed by an early return.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
 	
    public jVar _YTT_CO_CODE;
    public jVar _Y_TT_TXN_CODE;
    public jVar _TELLER_ID;
    public jVar _Y_CASH_CODE_FLAG;
    public jVar _Y_ADD_AMT;
    public jVar _Y_DUP_CUR;
    public jVar _YTELLER_ID;
    public jVar _Y_CHQ_DEP_FLAG;
    public jVar _YAC_SHORTAGE;
    public jVar _REDO_ADMIN_CHQ_PARAM_ID;
    public jVar _SET_CUR;
    public jVar _Y_COMPANY_LIST;
    public jVar _YTILL_COCODE;
    public jVar _Y_T24_REF;
    public jVar _TELLER_ER;
    public jVar _Y_CURRENT_AC;
    public jVar _LOC_L_TT_MET_OF_PAY_POS;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _YTT_PARTY_NME;
    public jVar _YSAV_ACCT;
    public jVar _ID_COMPANY;
    public jVar _Y_TFR_DEP_FLAG;
    public jVar _Y_SAVINGS_AC;
    public jVar _Y_CHQ_CODE_FLAG;
    public jVar _LCCY;
    public jVar _Y_TELLER_POS;
    public jVar _Y_CCY_POS;
    public jVar _Y_FINAL_ARRAY;
    public jVar _R_REDO_H_TELLER_TXN_CODES;
    public jVar _OV_POSN2;
    public jVar _YFT_CO_CODE;
    public jVar _OV_POSN1;
    public jVar _SEL_LIST_MAIN;
    public jVar _LOC_T24_FS_REF;
    public jVar _YTT_MET_PAY;
    public jVar _Y_CNT_COMPA;
    public jVar _Y_TT_LIST;
    public jVar _R_TELLER;
    public jVar _Y_T24_ALL_REFERENCE;
    public jVar _Y_TT_POS;
    public jVar _ERR_FUNDS_TRANS;
    public jVar _Y_AMT_LOC_VAL;
    public jVar _REDO_MANAGER_CHQ_PARAM_ID;
    public jVar _Y_TT_ADJ_CUR_1;
    public jVar _R_REDO_ADMIN_CHQ_PARAM;
    public long _YFST_FLG;
    public jVar _LOC_L_TT_CMPNY_NAME_POS;
    public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
    public jVar _Y_AMT_REQ;
    public jVar _LOC_L_TT_PARTY_NAME_POS;
    public jVar _Y_VM_POS;
    public jVar _CERTIFIED_CHEQUE_PARAMETER_ID;
    public jVar _Y_COMP_CNT;
    public jVar _YSAV_ACCT1;
    public jVar _Y_CASH_DEP_FLAG;
    public jVar _R_REDO_MANAGER_CHQ_PARAM;
    public jVar _Y_AMT_FCY;
    public jVar _Y_CCY_LIST;
    public jVar _YCONT_FLG;
    public jVar _Y_TFR_CODE_FLAG;
    public jVar _Y_CUS_ACC_FLAG;
    public jVar _Y_TT_PARAM_REC;
    public jVar _Y_TT_ADJ_CUR;
    public jVar _YTT_COMP_NME;
    protected static final int lbl_CHECK_SAVING_DEPOSITS = 1;
    protected static final int lbl_READ_REDO_MANAGER_CHQ_PARAM = 4;
    protected static final int lbl_READ_CERTIFIED_CHEQUE_PARAMETER = 7;
    protected static final int lbl_GET_CHEQUE_DETAILS = 8;
    protected static final int lbl_CHEK_TERM_INST = 9;
    protected static final int lbl_GET_OTHER_INCOMES = 11;
    protected static final int lbl_READ_REDO_ADMIN_CHQ_PARAM = 14;
    protected static final int lbl_READ_FUNDS_TRANS = 15;
    protected static final int lbl_CREDIT_ADJUSTMENT = 16;
    protected static final int lbl_GET_BUY_CURRENCY = 17;
    protected static final int lbl_AMEND_ARRAY_CRD_ADJ = 18;
    protected static final int lbl_GET_SAV_CURR_DETAILS = 20;
    protected static final int lbl_GET_TT_DETAILS = 24;
    protected static final int lbl_GET_LOAN_PAYMNTS_DETAILS = 26;
    protected static final int lbl_READ_TELLER = 27;
    protected static final int lbl_GET_FT_DETAILS = 29;
    protected static final int lbl_GET_CASH_FROM_TELLER = 30;
    protected static final int lbl_CHECK_TT_CUS_ACCOUNT = 31;
    protected static final int lbl_GET_THIRD_PARTY_PAYMENTS = 32;
    protected static final int lbl_GET_CCARD_PAYMENT_DETAILS = 35;

    /**
     * Walks every id in _SEL_LIST_MAIN and sorts each qualifying transaction into _Y_FINAL_ARRAY.
     * The cheque parameter records are read once before the loop, because every pass joins them
     * into _Y_TT_PARAM_REC.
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
            REMOVE(_TELLER_ID, _SEL_LIST_MAIN, _Y_TELLER_POS);
            _l(240);
            // REMOVE gives an empty id and a zero delimiter only when the list is used up. Testing
            // the two joined ends the loop there, so an empty id between delimiters is still
            // processed.
            if (_isBreak_ || !boolVal(op_cat(_TELLER_ID, _Y_TELLER_POS))) {
                break;
            }
            // Per-id values are cleared so that a skipped or partly read id cannot leave values
            // behind for the next one.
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
            // Ids starting "TT" are read as teller records and skipped unless field 84 matches the
            // company in _YTILL_COCODE.
            if (boolVal(op_equal(fGet(_TELLER_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
                _l(245, 181);
                _Sys_PostGlobus = lbl_READ_TELLER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(246);
                set(_YTT_CO_CODE, get(_R_TELLER, 84L, 0, 0));
                _l(248);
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
            // Ids starting "FT" are filtered the same way, using field 224 of the funds transfer
            // record.
            if (boolVal(op_equal(fGet(_TELLER_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
                _l(254, 181);
                _Sys_PostGlobus = lbl_READ_FUNDS_TRANS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(255);
                set(_YFT_CO_CODE, get(_R_FUNDS_TRANSFER, 224L, 0, 0));
                _l(256);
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
                // Later steps read _R_TELLER only, so the funds transfer record is copied over it
                // to be read by the same field numbers.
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
            // Nothing is counted unless the account check set at least one deposit flag and at
            // least one code flag.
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
                    // Third-party payments need a company or party name together with a method of
                    // payment.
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
                    // Savings or current account deposits are only recorded in _Y_TT_LIST here.
                    // Being listed makes the credit adjustment and term-instrument steps skip this
                    // id on any later pass.
                    if (boolVal(op_and(op_or(op_equal(_Y_SAVINGS_AC, 1L), op_equal(_Y_CURRENT_AC, 1L)), op_equal(_YCONT_FLG, 0L)))) {
                        _l(284);
                        set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
                        _l(285);
                        _isContinue_ = true;
                    } else {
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
                        // The buy-currency step runs only when fields 4 and 16 of the record
                        // differ.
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
        // The loop flags are instance fields, so they are reset here for the next loop in this
        // object.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(297, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Books a credit adjustment for the current id at most once. LOCATE returns 0 when the id is
     * already in _Y_TT_LIST, and the method then returns without counting.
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
                    // The adjustment is booked only if the 5 characters from position 4 of field
                    // 6, or else of field 18, appear in _YAC_SHORTAGE. When neither is found
                    // (LOCATE returns 1 both times) the method returns unchanged.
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
     * Adds the current id to its currency row of _Y_FINAL_ARRAY: one to the counter in subvalue 3
     * and the amount to subvalue 7. Empty cells count as zero.
     */
    protected int lbl_AMEND_ARRAY_CRD_ADJ() {
        _l(317);
        // A currency not yet listed is appended, and its row becomes the last position. A listed
        // currency keeps the position LOCATE found.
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
        // Only the local currency row leaves room for one column per company, so the company count
        // is added only there.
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
        // The row at position 1 is moved back by the company count. With 3 companies, local
        // currency at position 1 gives 32-3 = 29, and a foreign currency at position 1 gives 29-3
        // = 26.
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
        // Listing the id here stops the term-instrument and credit adjustment steps from counting
        // it a second time.
        _l(341);
        set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
        _l(342, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Both cheque parameter records are read under the fixed id "SYSTEM". The certified cheque
     * parameter is read per company, using _ID_COMPANY.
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
     * Hands the id to redoApapNofCashWindowDepTermInstOpenR32 when CHECK_TFS_AZ sets
     * _Y_CUS_ACC_FLAG to "YES". An id already in _Y_TT_LIST is skipped, as in the credit
     * adjustment.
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
                    if (boolVal(op_equal(_Y_CUS_ACC_FLAG, "YES"))) {
                        _l(370);
                        set(_YTELLER_ID, _TELLER_ID);
                        _l(371);
                        // The id is passed on with the flags appended and restored afterwards
                        set(_TELLER_ID, _TELLER_ID.concat("_").concat(_YFST_FLG).concat("_").concat(_Y_CASH_DEP_FLAG).concat("_").concat(_Y_CHQ_DEP_FLAG).concat("_").concat(_Y_TFR_DEP_FLAG));
                        _l(372);
                        // The called routine gets the shared currency list, final array and id
                        // list, so whatever it changes in them is what the later steps of this
                        // pass see.
                        getAPAP_REDOAPAP().redoApapNofCashWindowDepTermInstOpenR32(_Y_CCY_LIST, _TELLER_ID, _R_TELLER, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR);
                        _l(373);
                        set(_Y_T24_ALL_REFERENCE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_T24_REF);
                        // The plain id must be back before the loan, card and credit adjustment
                        // steps run, since they LOCATE _TELLER_ID in _Y_TT_LIST.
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
}
