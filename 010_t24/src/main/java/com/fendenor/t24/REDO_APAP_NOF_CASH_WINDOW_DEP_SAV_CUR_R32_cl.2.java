package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods that process the cash window parameters: they form and run the
 * teller and funds transfer selection commands and read the transaction code
 * and category details.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl extends jRunTime {

    /**
     * Common variables and file variables used by this code.
     */
    public jVar _Y_CASH_CATEG, _D_FIELDS, _Y_CASH_POS, _Y_CURRENT_CATEG,
        _SEL_ERR_MAIN, _Y_CASH_TXN_TYPE, _SEL_LIST_TT, _Y_DUP_CUR,
        _TELL_PARAM_ERR, _YTILL_USER, _R_TELLER_ID, _YAC_SHORTAGE,
        _SET_CUR, _YTILL_COCODE, _Y_T24_REF, _FN_TELLER, _Y_SAVINGS_CATEG,
        _FN_TELLER_ID, _Y_TEL_POS, _Y_CHQ_POS, _ID_COMPANY, _FN_FUNDS_TRANSFER,
        _Y_CUR_POS, _Y_CHQ_TXN_TYPE, _Y_CASH_TXN_CODE, _R_REDO_H_TELLER_TXN_CODES,
        _SEL_LIST_MAIN, _Y_CURRENCY, _D_RANGE_AND_VALUE, _SEL_ERR_FT,
        _Y_TELLER_ID, _NO_OF_REC_FT, _Y_TFR_TXN_TYPE, _ACCOUNT_CLASS_ID,
        _Y_T24_ALL_REFERENCE, _TELL_ID_ERR, _SEL_LIST_FT, _Y_CHQ_TXN_CODE,
        _Y_TFR_POS, _R_ACCOUNT_CLASS, _SEL_CMD_MAIN, _Y_TFR_TXN_CODE,
        _FN_TELLER_PARAMETER, _SEL_FT_CMD, _Y_TT_TXN_CODES, _NO_OF_REC_MAIN,
        _R_TELLER_PARAMETER;

    protected static final int lbl_GET_CATEGORY_DETAILS = 12;
    protected static final int lbl_PROCESS_PARA = 19;
    protected static final int lbl_GET_SAV_CURR_DETAILS = 20;
    protected static final int lbl_GET_TXN_CODE_DETAILS = 25;
    protected static final int lbl_GET_TELLER_ID_OVERAGE = 28;
    protected static final int lbl_READ_ACCOUNT_CLASS = 33;
    protected static final int lbl_FORM_SEL_CMD = 37;
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 38;

    /**
     * Runs the steps in order and stops at the first one that returns something other than -1,
     * passing that value up. The selection must come first because it fills SEL_LIST_MAIN.
     */
    protected int lbl_PROCESS_PARA() {
        _l(122);
        set(_SEL_LIST_MAIN, "");
        _l(123, 181);_Sys_PostGlobus = lbl_FORM_SEL_CMD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(124);
        // Nothing was selected from either file, so the later reads are skipped.
        if (boolVal(NOT(_SEL_LIST_MAIN))) {
            _l(125, 258);_Sys_ReturnTo = -1;return -1;
        }
        _l(126);
        _l(127, 181);_Sys_PostGlobus = lbl_GET_TXN_CODE_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(128, 181);_Sys_PostGlobus = lbl_GET_CATEGORY_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(129, 181);_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(130, 181);_Sys_PostGlobus = lbl_GET_SAV_CURR_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(132, 181);_Sys_PostGlobus = lbl_GET_TELLER_ID_OVERAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(134, 258);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Builds and runs the teller and funds transfer selections from the TELLER.ID and CURRENCY
     * selection fields. The result lists are cleared first, so a failed selection leaves them
     * empty rather than holding earlier ids.
     */
    protected int lbl_FORM_SEL_CMD() {
        _l(141);
        set(_Y_T24_REF, "");
        set(_Y_T24_ALL_REFERENCE, "");
        set(_SET_CUR, "");
        set(_Y_CURRENCY, "");
        // *CHECK FIELDS PRESENCE IN THE RECORD TO FORM SELECTION CMD MAIN
        _l(142);
        // LOCATE returns 0 when the field is present. The value is then taken from the same
        // position in D_RANGE_AND_VALUE.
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
        // SET_CUR marks that a currency was given, and Y_DUP_CUR keeps a copy of it.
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
        _l(151);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID, _R_TELLER_ID, _TELL_ID_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID, _R_TELLER_ID, _TELL_ID_ERR});
        }
        // A state of -3 after the subroutine call stops this label and is passed up unchanged.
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
        // With a currency, both selections are narrowed to it. A teller record matches on either
        // currency field, and a funds transfer on either its debit or its credit currency.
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
        // With no funds transfer ids, the main list is the teller list alone, with no trailing
        // field mark. An empty main list then stays empty, so the caller's early return still
        // fires.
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
     * Strips double and single quotes from a value before it goes into a selection command, so the
     * value cannot close the quoted literal it sits in and change the selection. A teller id such
     * as AB"1 becomes AB1.
     */
    private static String jqlValue(jVar value) {
        return value.toString().replace("\"", "").replace("'", "");
    }

    /**
     * Field 1 of the teller code record lists labels, and fields 2 and 3 hold the type and code at
     * the same value position. When a label is absent, its variables are not set here and keep any
     * earlier value.
     */
    protected int lbl_GET_TXN_CODE_DETAILS() {
        _l(184);
        set(_Y_TT_TXN_CODES, get(_R_REDO_H_TELLER_TXN_CODES, 1L, 0, 0));
        _l(185);
        switch (LOCATE("CASH", _Y_TT_TXN_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CASH_POS, 1)) {
            case 0:
                _l(186);
                set(_Y_CASH_TXN_TYPE, get(_R_REDO_H_TELLER_TXN_CODES, Integer.valueOf(2), _Y_CASH_POS, 0));
                _l(187);
                set(_Y_CASH_TXN_CODE, get(_R_REDO_H_TELLER_TXN_CODES, Integer.valueOf(3), _Y_CASH_POS, 0));
                _l(188);
                // Turns the subvalue list into a field list, so "10" SM "14" becomes "10" FM "14".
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
        // Field 11 is split on value marks, not subvalue marks.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YAC_SHORTAGE, null, null, null);
        _l(207, 258);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Gathers the savings and current categories from two account class reads, the cash category,
     * and this company's teller parameter record.
     */
    protected int lbl_GET_CATEGORY_DETAILS() {
        _l(213);
        set(_ACCOUNT_CLASS_ID, "SAVINGS");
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
        // Cleared before the read so an earlier record or error cannot remain.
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
}
