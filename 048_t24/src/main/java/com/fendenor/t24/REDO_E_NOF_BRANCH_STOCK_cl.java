package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class REDO_E_NOF_BRANCH_STOCK_cl extends jRunTime {
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_TYPE;
    public jVar _F_REDO_CARD_REQUEST;
    public jVar _D_FIELDS;
    public jVar _Y_STOCK_ID;
    public jVar _Y_DATE_VAL_TO;
    public jVar _SEL_CMD;
    public jVar _FN_CARD_TYPE;
    public jVar _STOCK_QTY;
    public jVar _BATCH_NO;
    public jVar _FIELD_POS;
    public jVar _Y_USER;
    public jVar _Y_LOST;
    public jVar _GET_LOST;
    public jVar _ERR;
    public jVar _PROD_TYPE;
    public jVar _Y_LRF_FIELDS;
    public jVar _Y_DATE_VAL_FROM;
    public jVar _Y_ERR_STOCK_QTY;
    public jVar _GET_ISSUED_QTY;
    public jVar _GET_QTY_RECEIVE;
    public jVar _Y_DAMAGE;
    public jVar _SEL_LIST;
    public jVar _Y_ISSUED;
    public jVar _GET_DAMAGE;
    public jVar _TOTAL_DATE_CNT;
    public jVar _RETURNVAL;
    public jVar _ENQ_ERROR;
    public jVar _QTY_RECEIVE;
    public jVar _OPERATOR;
    public jVar _ID_COMPANY;
    public jVar _GET_STOCK_QTY;
    public jVar _Y_BRANCH;
    public jVar _F_REDO_STOCK_QTY_COUNT;
    public jVar _VAR_AGENCY;
    public jVar _Y_CODE;
    public jVar _PRODUCT_FLAG;
    public jVar _FN_COMPANY;
    public jVar _PREV_PROD_TYPE;
    public jVar _REGION;
    public jVar _Y_LOOP_YEAR_FLAG;
    public jVar _VAR_QTY;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _PROD_CODE;
    public jVar _Y_DATE_POS;
    public jVar _COUNT_LIST;
    public jVar _POS;
    public jVar _FLAG_FIRST;
    public jVar _FN_REDO_CARD_SERIES_PARAM;
    public jVar _F_STOCK_REGISTER;
    public jVar _Y_DATE_VAL;
    public jVar _Y_ERR_COM;
    public jVar _Y_LRF_APPL;
    public jVar _DATE1;
    public jVar _PASSED_NO;
    public jVar _CARD_ERR;
    public jVar _LOOP_CNTR;
    public jVar _Y_CURRENCT_STOCK;
    public jVar _FN_STOCK_REGISTER;
    public jVar _COMP_ERR;
    public jVar _BATCH_NAME;
    public jVar _F_CARD_TYPE;
    public jVar _LOST;
    public jVar _FN_REDO_CARD_REQUEST;
    public jVar _TX_ARRAY;
    public jVar _ISSUED_QTY;
    public jVar _R_COMPANY1;
    public jVar _FETCH_DATE;
    public jVar _GET_PROD_CODE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _DAMAGE;
    public jVar _R_REDO_CARD_REQUEST;
    public jVar _DAYS1;
    public jVar _FN_REDO_STOCK_QTY_COUNT;
    public jVar _Y_SELECT_TO;
    public jVar _VAR_COMPANY;
    public jVar _YDATE;
    public jVar _BRANCH;
    public jVar _Y_SELECT_DATE;
    public jVar _TODAY;
    public jVar _GET_CURR_DATE;
    public jVar _F_COMPANY;
    public jVar _Y_FINAL_STK;
    public jVar _Y_QTY_RECD;
    public jVar _R_REDO_STOCK_QTY_COUNT;
    public jVar _F_REDO_CARD_SERIES_PARAM;
    public jVar _Y_CT_SUMIN_CO_POS;
    public jVar _R_COMP;
    public jVar _Y_COMP;
    public jVar _Y_ENQ_STOCK;
    public jVar _Y_SELECT_FROM;
    public jVar _BRANCH_NAME;
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_PROCESS_RECORD=1;
    protected final static int lbl_PROCESS_PARA=3;
    protected final static int lbl_SEL_PROC=4;
    protected final static int lbl_FINAL_ARRAY=5;
    protected final static int lbl_OPEN_PARA=6;
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);

        }
        catch (java.lang.InterruptedException ex) {

        }

    }

    public void stopMoving() {
        _inMove_ = false;

    }

    protected int main() {
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(24, true);
        INSERT__I__F_USER();
        _l(25, true);
        INSERT__I__F_COMPANY();
        _l(26, true);
        INSERT__I__F_CARD_TYPE();
        _l(27, true);
        INSERT__I__F_STOCK_REGISTER();
        _l(28, true);
        INSERT__I__F_REDO_STOCK_QTY_COUNT();
        _l(29, true);
        INSERT__I__F_REDO_CARD_SERIES_PARAM();
        _l(30, true);
        INSERT__I__F_REDO_CARD_REQUEST();
        _l(38, 180);
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_SEL_PROC();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OPEN_PARA() {
        _l(47);
        set(_FN_REDO_STOCK_QTY_COUNT, "F.REDO.STOCK.QTY.COUNT");
        _l(48);
        set(_F_REDO_STOCK_QTY_COUNT, "");
        _l(49);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(51);
        set(_FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");
        _l(52);
        set(_F_REDO_CARD_SERIES_PARAM, "");
        _l(53);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(55);
        set(_FN_CARD_TYPE, "F.CARD.TYPE");
        _l(56);
        set(_F_CARD_TYPE, "");
        _l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_TYPE, _F_CARD_TYPE});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_TYPE, _F_CARD_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(59);
        set(_FN_COMPANY, "F.COMPANY");
        _l(60);
        set(_F_COMPANY, "");
        _l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(63);
        set(_FN_STOCK_REGISTER, "F.STOCK.REGISTER");
        _l(64);
        set(_F_STOCK_REGISTER, "");
        _l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STOCK_REGISTER, _F_STOCK_REGISTER});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_REGISTER, _F_STOCK_REGISTER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(67);
        set(_FN_REDO_CARD_REQUEST, "F.REDO.CARD.REQUEST");
        _l(68);
        set(_F_REDO_CARD_REQUEST, "");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(71);
        set(_Y_LRF_APPL, "CARD.TYPE");
        _l(72);
        set(_Y_LRF_FIELDS, "L.CT.SUMIN.CO");
        _l(73);
        set(_FIELD_POS, "");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_LRF_APPL, _Y_LRF_FIELDS, _FIELD_POS});
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_LRF_APPL, _Y_LRF_FIELDS, _FIELD_POS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(75);
        set(_Y_CT_SUMIN_CO_POS, get(_FIELD_POS, 1, 1, 0));
        _l(77);
        set(_Y_CODE, "");
        set(_Y_TYPE, "");
        set(_Y_DAMAGE, "");
        set(_Y_LOST, "");
        set(_Y_QTY_RECD, "");
        set(_Y_ISSUED, "");
        set(_Y_LOOP_YEAR_FLAG, "");
        set(_FLAG_FIRST, "");
        _l(78);
        set(_REGION, "");
        set(_PRODUCT_FLAG, "");
        set(_Y_CURRENCT_STOCK, "");
        set(_Y_FINAL_STK, "");
        set(_Y_ENQ_STOCK, "");
        set(_STOCK_QTY, 0);
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SEL_PROC() {
        _l(84);
        switch (LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1)) {
            default:break;
            case 0:
                _l(85);
                set(_Y_DATE_VAL, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));
                _l(86);
                set(_Y_DATE_VAL_FROM, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 1, 1));
                _l(87);
                set(_Y_DATE_VAL_TO, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 1, 2));
                _l(88);
                if (boolVal(op_or(op_or(op_or(NOT(NUM(_Y_DATE_VAL_FROM)), op_ne(LEN(_Y_DATE_VAL_FROM), "8")), NOT(NUM(_Y_DATE_VAL_TO))), op_ne(LEN(_Y_DATE_VAL_TO), "8")))) {
                    _l(89);
                    set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
                    _l(90, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                else {
                    _l(91);
                }
                _l(92);
                if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_DATE_VAL_FROM, 5, 2), 12), op_gt(fGet(_Y_DATE_VAL_TO, 5, 2), 12)), op_gt(fGet(_Y_DATE_VAL_FROM, 7, 2), 31)), op_gt(fGet(_Y_DATE_VAL_TO, 7, 2), 31)), op_gt(_Y_DATE_VAL_TO, _TODAY)), op_gt(_Y_DATE_VAL_FROM, _TODAY)), op_gt(_Y_DATE_VAL_FROM, _Y_DATE_VAL_TO)))) {
                    _l(93);
                    set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
                    _l(94, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                else {
                    _l(95);
                }
                break;
        }
        _l(96);
        _l(98);
        set(_Y_SELECT_FROM, _Y_DATE_VAL_FROM);
        _l(99);
        set(_Y_SELECT_FROM, OCONV(ICONV(_Y_SELECT_FROM, "D"), "D"));
        _l(100);
        set(_Y_SELECT_TO, _Y_DATE_VAL_TO);
        _l(101);
        set(_Y_SELECT_TO, OCONV(ICONV(_Y_SELECT_TO, "D"), "D"));
        _l(102);
        set(_Y_SELECT_DATE, op_cat(_Y_SELECT_FROM, " - ").concat(_Y_SELECT_TO));
        _l(104);
        if (boolVal(op_ne(_Y_DATE_VAL_FROM, ""))) {
            _l(105);
            set(_YDATE, _Y_DATE_VAL_FROM);
            _l(106);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"AWD"}).invoke(new Object[]{_REGION, _YDATE, _RETURNVAL});
            }
            else {
                AWD_cl.INSTANCE(session).invoke(new Object[]{_REGION, _YDATE, _RETURNVAL});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(107);
            if (boolVal(op_equal(_RETURNVAL, "H"))) {
                _l(108);
                set(_DATE1, _Y_DATE_VAL_FROM);
                _l(109);
                set(_DAYS1, "+1W");
                _l(110);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{_REGION, _DATE1, _DAYS1});
                }
                else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]{_REGION, _DATE1, _DAYS1});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(111);
                set(_Y_DATE_VAL_FROM, _DATE1);
            }
            _l(112);
        }
        _l(113);
        _l(114);
        if (boolVal(op_ne(_Y_DATE_VAL_TO, ""))) {
            _l(115);
            set(_YDATE, _Y_DATE_VAL_TO);
            _l(116);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"AWD"}).invoke(new Object[]{_REGION, _YDATE, _RETURNVAL});
            }
            else {
                AWD_cl.INSTANCE(session).invoke(new Object[]{_REGION, _YDATE, _RETURNVAL});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(117);
            if (boolVal(op_equal(_RETURNVAL, "H"))) {
                _l(118);
                set(_DATE1, _Y_DATE_VAL_TO);
                _l(119);
                set(_DAYS1, "-1W");
                _l(120);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{_REGION, _DATE1, _DAYS1});
                }
                else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]{_REGION, _DATE1, _DAYS1});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(121);
                set(_Y_DATE_VAL_TO, _DATE1);
            }
            _l(122);
        }
        _l(123);
        _l(125);
        set(_Y_COMP, fGet(_ID_COMPANY, 7, 3));
        _l(127, 180);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_PARA() {
        _l(133);
        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_STOCK_QTY_COUNT).concat(" WITH AGENCY EQ ").concat(_ID_COMPANY).concat(" BY CARD.TYPE"));
        _l(134);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _COUNT_LIST, _ERR});
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _COUNT_LIST, _ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(135);
        set(_PREV_PROD_TYPE, "");
        _l(136);
        while (true) {
            _isContinue_ = false;
            _l(137);
            REMOVE(_Y_STOCK_ID, _SEL_LIST, _POS);
            _l(138);
            if (_isBreak_ || !(boolVal(op_cat(_Y_STOCK_ID, _POS))))
                break;
            _l(140);
            set(_FETCH_DATE, "");
            _l(141);
            set(_BRANCH, "");
            _l(142);
            set(_BATCH_NO, "");
            _l(143);
            set(_PROD_CODE, "");
            _l(144);
            set(_PROD_TYPE, "");
            _l(145);
            set(_LOST, "");
            _l(146);
            set(_DAMAGE, "");
            _l(147);
            set(_QTY_RECEIVE, "");
            _l(148);
            set(_ISSUED_QTY, "");
            _l(151);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_ID, _R_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT, _Y_ERR_STOCK_QTY});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_ID, _R_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT, _Y_ERR_STOCK_QTY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(152);
            set(_FETCH_DATE, get(_R_REDO_STOCK_QTY_COUNT, 3, 0, 0));
            _l(153);
            set(_BRANCH, get(_R_REDO_STOCK_QTY_COUNT, 1, 0, 0));
            _l(154);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY, _BRANCH, _R_COMPANY1, _Y_ERR_COM});
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _BRANCH, _R_COMPANY1, _Y_ERR_COM});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(155);
            set(_BRANCH_NAME, get(_R_COMPANY1, 1, 0, 0));
            _l(156);
            set(_Y_BRANCH, op_cat(_BRANCH, " - ").concat(_BRANCH_NAME));
            _l(157);
            set(_GET_PROD_CODE, get(_R_REDO_STOCK_QTY_COUNT, 2, 0, 0));
            _l(158);
            set(_GET_LOST, get(_R_REDO_STOCK_QTY_COUNT, 6, 0, 0));
            _l(159);
            set(_GET_DAMAGE, get(_R_REDO_STOCK_QTY_COUNT, 5, 0, 0));
            _l(160);
            set(_GET_QTY_RECEIVE, get(_R_REDO_STOCK_QTY_COUNT, 4, 0, 0));
            _l(161);
            set(_GET_ISSUED_QTY, op_add(op_add(get(_R_REDO_STOCK_QTY_COUNT, 7, 0, 0), get(_R_REDO_STOCK_QTY_COUNT, 9, 0, 0)), get(_R_REDO_STOCK_QTY_COUNT, 10, 0, 0)));
            _l(162);
            set(_GET_STOCK_QTY, get(_R_REDO_STOCK_QTY_COUNT, 8, 0, 0));
            _l(164, 180);
            _Sys_PostGlobus = lbl_PROCESS_RECORD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(166);
            if (_isBreak_ || !(_loop_)) {
                break;
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(168, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_RECORD() {
        _l(172);
        set(_TOTAL_DATE_CNT, DCOUNT(_FETCH_DATE, jAtVariable.VM));
        _l(173);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FETCH_DATE, null, null, null);
        _l(175);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _GET_LOST, null, null, null);
        _l(176);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _GET_DAMAGE, null, null, null);
        _l(177);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _GET_QTY_RECEIVE, null, null, null);
        _l(178);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _GET_ISSUED_QTY, null, null, null);
        _l(179);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _GET_STOCK_QTY, null, null, null);
        _l(181);
        set(_LOOP_CNTR, 1);
        _l(182);
        while (true) {
            _isContinue_ = false;
            _l(183);
            if (_isBreak_ || !(boolVal(op_le(_LOOP_CNTR, _TOTAL_DATE_CNT))))
                break;
            _l(184);
            set(_GET_CURR_DATE, get(_FETCH_DATE, _LOOP_CNTR, 0, 0));
            _l(185);
            if (boolVal(op_and(op_ge(_GET_CURR_DATE, _Y_DATE_VAL_FROM), op_le(_GET_CURR_DATE, _Y_DATE_VAL_TO)))) {
                _l(186);
                set(_BATCH_NO, FIELD(_Y_STOCK_ID, "-", 1));
                _l(187);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _BATCH_NO, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _CARD_ERR});
                }
                else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REQUEST, _BATCH_NO, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _CARD_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(188);
                set(_VAR_AGENCY, get(_R_REDO_CARD_REQUEST, 1, 0, 0));
                _l(189);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY, _VAR_AGENCY, _R_COMP, _COMP_ERR});
                }
                else {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _VAR_AGENCY, _R_COMP, _COMP_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(190);
                set(_VAR_COMPANY, get(_R_COMP, 1, 0, 0));
                _l(191);
                set(_BATCH_NAME, op_cat(_VAR_AGENCY, " ").concat(_VAR_COMPANY));
                _l(192);
                set(_PROD_CODE, _GET_PROD_CODE);
                _l(193);
                set(_PROD_TYPE, _GET_PROD_CODE);
                _l(194);
                set(_LOST, get(_GET_LOST, _LOOP_CNTR, 0, 0));
                _l(195);
                set(_DAMAGE, get(_GET_DAMAGE, _LOOP_CNTR, 0, 0));
                _l(196);
                set(_QTY_RECEIVE, get(_GET_QTY_RECEIVE, _LOOP_CNTR, 0, 0));
                _l(197);
                set(_ISSUED_QTY, get(_GET_ISSUED_QTY, _LOOP_CNTR, 0, 0));
                _l(198);
                set(_VAR_QTY, get(_GET_STOCK_QTY, _LOOP_CNTR, 0, 0));
                _l(199);
                if (boolVal(op_ne(_PREV_PROD_TYPE, _PROD_TYPE))) {
                    _l(200);
                    set(_STOCK_QTY, 0);
                }
                _l(201);
                _l(202);
                if (boolVal(op_ge(_QTY_RECEIVE, 1))) {
                    _l(203);
                    set(_STOCK_QTY, op_add(_VAR_QTY, _STOCK_QTY));
                }
                else {
                    _l(205);
                    _l(206);
                    set(_STOCK_QTY, op_sub(_STOCK_QTY, op_add(op_add(_LOST, _DAMAGE), _ISSUED_QTY)));
                }
                _l(207);
                _l(208);
                set(_PREV_PROD_TYPE, _PROD_TYPE);
                _l(209, 180);
                _Sys_PostGlobus = lbl_FINAL_ARRAY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(210);
            _l(211);
            set(_LOOP_CNTR, op_add(_LOOP_CNTR, 1));
            _l(212);
            if (_isBreak_ || !(_loop_)) {
                break;
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FINAL_ARRAY() {
        _l(220);
        set(_Y_USER, _OPERATOR);
        _l(222);
        set(_TX_ARRAY, -1, 0, 0, op_cat(_Y_USER, "*").concat(_Y_BRANCH).concat("*").concat(_BATCH_NO).concat("*").concat(_PROD_CODE).concat("*").concat(_PROD_TYPE).concat("*").concat(_LOST).concat("*").concat(_DAMAGE));
        _l(224);
        _TX_ARRAY.concat("*").concat(_QTY_RECEIVE).concat("*").concat(_ISSUED_QTY).concat("*").concat(_STOCK_QTY).concat("*").concat(_GET_CURR_DATE).concat("*").concat(_BATCH_NAME);
        _l(226, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... invokeParams_) {
        if (invokeParams_.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.BRANCH.STOCK has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(invokeParams_[0]);
            }
            catch (NeedRestartException _restart_) {
                invokeRestart("REDO_E_NOF_BRANCH_STOCK_cl", false, new jVar[]{_TX_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime;
        runtime = null;
        runtime = session.getRuntimeCache("REDO_E_NOF_BRANCH_STOCK_cl");
        if (runtime == null) {
            runtime = new REDO_E_NOF_BRANCH_STOCK_cl();
            runtime.init(session);

        }
        return runtime;

    }

    public void stack(REDO_E_NOF_BRANCH_STOCK_cl runtime) {
        if (session.setRuntimeCache("REDO_E_NOF_BRANCH_STOCK_cl", runtime)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object TX_ARRAY) {
        _TX_ARRAY = toVarNoCache(TX_ARRAY);
        int _oldPrecision_ = session.getPrecision();
        invokeStart("REDO_E_NOF_BRANCH_STOCK_cl", false, new jVar[]{_TX_ARRAY});
        JBCCatchableException _jCatchException_ = null;
        int _label_ = 0;
        try {
            _label_ = main();
        }
        catch (JBCCatchableException _catchException_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _jCatchException_ = _catchException_;
            }
            catch (JBCCatchableException _jCatchException2_) {
                _jCatchException_ = _jCatchException2_;
            }
        }
        if (_label_ > 0) {
            CB(_label_);
        }
        else
            check(_label_);
        release();
        invokeStop("REDO_E_NOF_BRANCH_STOCK_cl", false, new jVar[]{_TX_ARRAY});
        session.setPrecision(_oldPrecision_);
        stack(this);
        if (_jCatchException_ != null) {
            throw _jCatchException_;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "REDO.E.NOF.BRANCH.STOCK";

    }

    public static String getBASICNameStatic() {
        return "REDO.E.NOF.BRANCH.STOCK";

    }

    public int getNbLines() {
        return 154;

    }

    public static int getNbLinesStatic() {
        return 154;

    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[92];
            _varList_[0] = "BATCH.NAME(jVar)";
            _varList_[1] = "BATCH.NO(jVar)";
            _varList_[2] = "BRANCH(jVar)";
            _varList_[3] = "BRANCH.NAME(jVar)";
            _varList_[4] = "CARD.ERR(jVar)";
            _varList_[5] = "COMP.ERR(jVar)";
            _varList_[6] = "COUNT.LIST(jVar)";
            _varList_[7] = "D.FIELDS(Common:ENQ:114)";
            _varList_[8] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[9] = "DAMAGE(jVar)";
            _varList_[10] = "DATE1(jVar)";
            _varList_[11] = "DAYS1(jVar)";
            _varList_[12] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[13] = "ERR(jVar)";
            _varList_[14] = "F.CARD.TYPE(jVar)";
            _varList_[15] = "F.COMPANY(jVar)";
            _varList_[16] = "F.REDO.CARD.REQUEST(jVar)";
            _varList_[17] = "F.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[18] = "F.REDO.STOCK.QTY.COUNT(jVar)";
            _varList_[19] = "F.STOCK.REGISTER(jVar)";
            _varList_[20] = "FETCH.DATE(jVar)";
            _varList_[21] = "FIELD.POS(jVar)";
            _varList_[22] = "FLAG.FIRST(jVar)";
            _varList_[23] = "FN.CARD.TYPE(jVar)";
            _varList_[24] = "FN.COMPANY(jVar)";
            _varList_[25] = "FN.REDO.CARD.REQUEST(jVar)";
            _varList_[26] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[27] = "FN.REDO.STOCK.QTY.COUNT(jVar)";
            _varList_[28] = "FN.STOCK.REGISTER(jVar)";
            _varList_[29] = "GET.CURR.DATE(jVar)";
            _varList_[30] = "GET.DAMAGE(jVar)";
            _varList_[31] = "GET.ISSUED.QTY(jVar)";
            _varList_[32] = "GET.LOST(jVar)";
            _varList_[33] = "GET.PROD.CODE(jVar)";
            _varList_[34] = "GET.QTY.RECEIVE(jVar)";
            _varList_[35] = "GET.STOCK.QTY(jVar)";
            _varList_[36] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[37] = "ISSUED.QTY(jVar)";
            _varList_[38] = "LOOP.CNTR(jVar)";
            _varList_[39] = "LOST(jVar)";
            _varList_[40] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[41] = "PASSED.CHAR(jVar)";
            _varList_[42] = "PASSED.NO(jVar)";
            _varList_[43] = "POS(jVar)";
            _varList_[44] = "PREV.PROD.TYPE(jVar)";
            _varList_[45] = "PROD.CODE(jVar)";
            _varList_[46] = "PROD.TYPE(jVar)";
            _varList_[47] = "PRODUCT.FLAG(jVar)";
            _varList_[48] = "QTY.RECEIVE(jVar)";
            _varList_[49] = "R.COMP(jVar)";
            _varList_[50] = "R.COMPANY1(jVar)";
            _varList_[51] = "R.REDO.CARD.REQUEST(jVar)";
            _varList_[52] = "R.REDO.STOCK.QTY.COUNT(jVar)";
            _varList_[53] = "REGION(jVar)";
            _varList_[54] = "RETURNVAL(jVar)";
            _varList_[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[56] = "SEL.CMD(jVar)";
            _varList_[57] = "SEL.LIST(jVar)";
            _varList_[58] = "STOCK.QTY(jVar)";
            _varList_[59] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[60] = "TOTAL.DATE.CNT(jVar)";
            _varList_[61] = "TX.ARRAY(jVar)";
            _varList_[62] = "VAR.AGENCY(jVar)";
            _varList_[63] = "VAR.COMPANY(jVar)";
            _varList_[64] = "VAR.QTY(jVar)";
            _varList_[65] = "Y.BRANCH(jVar)";
            _varList_[66] = "Y.CODE(jVar)";
            _varList_[67] = "Y.COMP(jVar)";
            _varList_[68] = "Y.CT.SUMIN.CO.POS(jVar)";
            _varList_[69] = "Y.CURRENCT.STOCK(jVar)";
            _varList_[70] = "Y.DAMAGE(jVar)";
            _varList_[71] = "Y.DATE.POS(jVar)";
            _varList_[72] = "Y.DATE.VAL(jVar)";
            _varList_[73] = "Y.DATE.VAL.FROM(jVar)";
            _varList_[74] = "Y.DATE.VAL.TO(jVar)";
            _varList_[75] = "Y.ENQ.STOCK(jVar)";
            _varList_[76] = "Y.ERR.COM(jVar)";
            _varList_[77] = "Y.ERR.STOCK.QTY(jVar)";
            _varList_[78] = "Y.FINAL.STK(jVar)";
            _varList_[79] = "Y.ISSUED(jVar)";
            _varList_[80] = "Y.LOOP.YEAR.FLAG(jVar)";
            _varList_[81] = "Y.LOST(jVar)";
            _varList_[82] = "Y.LRF.APPL(jVar)";
            _varList_[83] = "Y.LRF.FIELDS(jVar)";
            _varList_[84] = "Y.QTY.RECD(jVar)";
            _varList_[85] = "Y.SELECT.DATE(jVar)";
            _varList_[86] = "Y.SELECT.FROM(jVar)";
            _varList_[87] = "Y.SELECT.TO(jVar)";
            _varList_[88] = "Y.STOCK.ID(jVar)";
            _varList_[89] = "Y.TYPE(jVar)";
            _varList_[90] = "Y.USER(jVar)";
            _varList_[91] = "YDATE(jVar)";
        }
        return _varList_;

    }

    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String dim = "";
        String type = "jVar";
        if (pos > 0) {
            dim = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);

        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());

            }
            else 
                if (type.equals("String")) {
                return (String)field.get(this);

            }
            else 
                if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();

            }

            try {
                return ((jVar)field.get(this)).toExternalString();

            }
            catch (Exception e) {
            }

            try {
                return (java.lang.String) field.get(this);

            }
            catch (Exception e) {
            }

            try {
                return String.valueOf(((Long)field.get(this)).longValue());

            }
            catch (Exception e) {
            }

            return "N/A";

        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);

        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(name);

            }
            catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);

            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;

            }
            else 
                if (type.equals("String")) {
                field.set(this, value);
                return value;

            }

            ((jVar)field.get(this)).set(value);
            return value;

        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
        return 0;

    }

    public int INSERT__I__F_COMPANY() {
        return 0;

    }

    public int INSERT__I__F_REDO_CARD_REQUEST() {
        return 0;

    }

    public int INSERT__I__F_REDO_STOCK_QTY_COUNT() {
        return 0;

    }

    public int INSERT__I__F_CARD_TYPE() {
        return 0;

    }

    public int INSERT__I__ENQUIRY_COMMON() {
        if (_ENQ_ERROR == null)
            _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        if (_D_FIELDS == null)
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null)
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;

    }

    public int INSERT__I__F_STOCK_REGISTER() {
        return 0;

    }

    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_OPERATOR == null)
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

    public int INSERT__I__EQUATE() {
        return 0;

    }

    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();

        }
        else 
            reset();
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        com.fendenor.t24.component_APAP_REDOENQ_9_cl value = APAP_REDOENQ;
        if (value != null) {
            return value;

        }
        value = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (value == null) {
            value = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

        }
        APAP_REDOENQ = value;
        return APAP_REDOENQ;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";

        }
        return _componentList_;

    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TYPE = jVarFactory.get();
        _F_REDO_CARD_REQUEST = jVarFactory.get();
        _Y_STOCK_ID = jVarFactory.get();
        _Y_DATE_VAL_TO = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FN_CARD_TYPE = jVarFactory.get();
        _STOCK_QTY = jVarFactory.get();
        _BATCH_NO = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _Y_USER = jVarFactory.get();
        _Y_LOST = jVarFactory.get();
        _GET_LOST = jVarFactory.get();
        _ERR = jVarFactory.get();
        _PROD_TYPE = jVarFactory.get();
        _Y_LRF_FIELDS = jVarFactory.get();
        _Y_DATE_VAL_FROM = jVarFactory.get();
        _Y_ERR_STOCK_QTY = jVarFactory.get();
        _GET_ISSUED_QTY = jVarFactory.get();
        _GET_QTY_RECEIVE = jVarFactory.get();
        _Y_DAMAGE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_ISSUED = jVarFactory.get();
        _GET_DAMAGE = jVarFactory.get();
        _TOTAL_DATE_CNT = jVarFactory.get();
        _RETURNVAL = jVarFactory.get();
        _QTY_RECEIVE = jVarFactory.get();
        _GET_STOCK_QTY = jVarFactory.get();
        _Y_BRANCH = jVarFactory.get();
        _F_REDO_STOCK_QTY_COUNT = jVarFactory.get();
        _VAR_AGENCY = jVarFactory.get();
        _Y_CODE = jVarFactory.get();
        _PRODUCT_FLAG = jVarFactory.get();
        _FN_COMPANY = jVarFactory.get();
        _PREV_PROD_TYPE = jVarFactory.get();
        _REGION = jVarFactory.get();
        _Y_LOOP_YEAR_FLAG = jVarFactory.get();
        _VAR_QTY = jVarFactory.get();
        _PROD_CODE = jVarFactory.get();
        _Y_DATE_POS = jVarFactory.get();
        _COUNT_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _FLAG_FIRST = jVarFactory.get();
        _FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
        _F_STOCK_REGISTER = jVarFactory.get();
        _Y_DATE_VAL = jVarFactory.get();
        _Y_ERR_COM = jVarFactory.get();
        _Y_LRF_APPL = jVarFactory.get();
        _DATE1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CARD_ERR = jVarFactory.get();
        _LOOP_CNTR = jVarFactory.get();
        _Y_CURRENCT_STOCK = jVarFactory.get();
        _FN_STOCK_REGISTER = jVarFactory.get();
        _COMP_ERR = jVarFactory.get();
        _BATCH_NAME = jVarFactory.get();
        _F_CARD_TYPE = jVarFactory.get();
        _LOST = jVarFactory.get();
        _FN_REDO_CARD_REQUEST = jVarFactory.get();
        _ISSUED_QTY = jVarFactory.get();
        _R_COMPANY1 = jVarFactory.get();
        _FETCH_DATE = jVarFactory.get();
        _GET_PROD_CODE = jVarFactory.get();
        _DAMAGE = jVarFactory.get();
        _R_REDO_CARD_REQUEST = jVarFactory.get();
        _DAYS1 = jVarFactory.get();
        _FN_REDO_STOCK_QTY_COUNT = jVarFactory.get();
        _Y_SELECT_TO = jVarFactory.get();
        _VAR_COMPANY = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _BRANCH = jVarFactory.get();
        _Y_SELECT_DATE = jVarFactory.get();
        _GET_CURR_DATE = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _Y_FINAL_STK = jVarFactory.get();
        _Y_QTY_RECD = jVarFactory.get();
        _R_REDO_STOCK_QTY_COUNT = jVarFactory.get();
        _F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
        _Y_CT_SUMIN_CO_POS = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _Y_COMP = jVarFactory.get();
        _Y_ENQ_STOCK = jVarFactory.get();
        _Y_SELECT_FROM = jVarFactory.get();
        _BRANCH_NAME = jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_TYPE.reset();
        _F_REDO_CARD_REQUEST.reset();
        _Y_STOCK_ID.reset();
        _Y_DATE_VAL_TO.reset();
        _SEL_CMD.reset();
        _FN_CARD_TYPE.reset();
        _STOCK_QTY.reset();
        _BATCH_NO.reset();
        _FIELD_POS.reset();
        _Y_USER.reset();
        _Y_LOST.reset();
        _GET_LOST.reset();
        _ERR.reset();
        _PROD_TYPE.reset();
        _Y_LRF_FIELDS.reset();
        _Y_DATE_VAL_FROM.reset();
        _Y_ERR_STOCK_QTY.reset();
        _GET_ISSUED_QTY.reset();
        _GET_QTY_RECEIVE.reset();
        _Y_DAMAGE.reset();
        _SEL_LIST.reset();
        _Y_ISSUED.reset();
        _GET_DAMAGE.reset();
        _TOTAL_DATE_CNT.reset();
        _RETURNVAL.reset();
        _QTY_RECEIVE.reset();
        _GET_STOCK_QTY.reset();
        _Y_BRANCH.reset();
        _F_REDO_STOCK_QTY_COUNT.reset();
        _VAR_AGENCY.reset();
        _Y_CODE.reset();
        _PRODUCT_FLAG.reset();
        _FN_COMPANY.reset();
        _PREV_PROD_TYPE.reset();
        _REGION.reset();
        _Y_LOOP_YEAR_FLAG.reset();
        _VAR_QTY.reset();
        _PROD_CODE.reset();
        _Y_DATE_POS.reset();
        _COUNT_LIST.reset();
        _POS.reset();
        _FLAG_FIRST.reset();
        _FN_REDO_CARD_SERIES_PARAM.reset();
        _F_STOCK_REGISTER.reset();
        _Y_DATE_VAL.reset();
        _Y_ERR_COM.reset();
        _Y_LRF_APPL.reset();
        _DATE1.reset();
        _PASSED_NO.reset();
        _CARD_ERR.reset();
        _LOOP_CNTR.reset();
        _Y_CURRENCT_STOCK.reset();
        _FN_STOCK_REGISTER.reset();
        _COMP_ERR.reset();
        _BATCH_NAME.reset();
        _F_CARD_TYPE.reset();
        _LOST.reset();
        _FN_REDO_CARD_REQUEST.reset();
        _ISSUED_QTY.reset();
        _R_COMPANY1.reset();
        _FETCH_DATE.reset();
        _GET_PROD_CODE.reset();
        _DAMAGE.reset();
        _R_REDO_CARD_REQUEST.reset();
        _DAYS1.reset();
        _FN_REDO_STOCK_QTY_COUNT.reset();
        _Y_SELECT_TO.reset();
        _VAR_COMPANY.reset();
        _YDATE.reset();
        _BRANCH.reset();
        _Y_SELECT_DATE.reset();
        _GET_CURR_DATE.reset();
        _F_COMPANY.reset();
        _Y_FINAL_STK.reset();
        _Y_QTY_RECD.reset();
        _R_REDO_STOCK_QTY_COUNT.reset();
        _F_REDO_CARD_SERIES_PARAM.reset();
        _Y_CT_SUMIN_CO_POS.reset();
        _R_COMP.reset();
        _Y_COMP.reset();
        _Y_ENQ_STOCK.reset();
        _Y_SELECT_FROM.reset();
        _BRANCH_NAME.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TYPE.CLEAR();
        _F_REDO_CARD_REQUEST.CLEAR();
        _Y_STOCK_ID.CLEAR();
        _Y_DATE_VAL_TO.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_CARD_TYPE.CLEAR();
        _STOCK_QTY.CLEAR();
        _BATCH_NO.CLEAR();
        _FIELD_POS.CLEAR();
        _Y_USER.CLEAR();
        _Y_LOST.CLEAR();
        _GET_LOST.CLEAR();
        _ERR.CLEAR();
        _PROD_TYPE.CLEAR();
        _Y_LRF_FIELDS.CLEAR();
        _Y_DATE_VAL_FROM.CLEAR();
        _Y_ERR_STOCK_QTY.CLEAR();
        _GET_ISSUED_QTY.CLEAR();
        _GET_QTY_RECEIVE.CLEAR();
        _Y_DAMAGE.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_ISSUED.CLEAR();
        _GET_DAMAGE.CLEAR();
        _TOTAL_DATE_CNT.CLEAR();
        _RETURNVAL.CLEAR();
        _QTY_RECEIVE.CLEAR();
        _GET_STOCK_QTY.CLEAR();
        _Y_BRANCH.CLEAR();
        _F_REDO_STOCK_QTY_COUNT.CLEAR();
        _VAR_AGENCY.CLEAR();
        _Y_CODE.CLEAR();
        _PRODUCT_FLAG.CLEAR();
        _FN_COMPANY.CLEAR();
        _PREV_PROD_TYPE.CLEAR();
        _REGION.CLEAR();
        _Y_LOOP_YEAR_FLAG.CLEAR();
        _VAR_QTY.CLEAR();
        _PROD_CODE.CLEAR();
        _Y_DATE_POS.CLEAR();
        _COUNT_LIST.CLEAR();
        _POS.CLEAR();
        _FLAG_FIRST.CLEAR();
        _FN_REDO_CARD_SERIES_PARAM.CLEAR();
        _F_STOCK_REGISTER.CLEAR();
        _Y_DATE_VAL.CLEAR();
        _Y_ERR_COM.CLEAR();
        _Y_LRF_APPL.CLEAR();
        _DATE1.CLEAR();
        _PASSED_NO.CLEAR();
        _CARD_ERR.CLEAR();
        _LOOP_CNTR.CLEAR();
        _Y_CURRENCT_STOCK.CLEAR();
        _FN_STOCK_REGISTER.CLEAR();
        _COMP_ERR.CLEAR();
        _BATCH_NAME.CLEAR();
        _F_CARD_TYPE.CLEAR();
        _LOST.CLEAR();
        _FN_REDO_CARD_REQUEST.CLEAR();
        _TX_ARRAY.CLEAR();
        _ISSUED_QTY.CLEAR();
        _R_COMPANY1.CLEAR();
        _FETCH_DATE.CLEAR();
        _GET_PROD_CODE.CLEAR();
        _DAMAGE.CLEAR();
        _R_REDO_CARD_REQUEST.CLEAR();
        _DAYS1.CLEAR();
        _FN_REDO_STOCK_QTY_COUNT.CLEAR();
        _Y_SELECT_TO.CLEAR();
        _VAR_COMPANY.CLEAR();
        _YDATE.CLEAR();
        _BRANCH.CLEAR();
        _Y_SELECT_DATE.CLEAR();
        _GET_CURR_DATE.CLEAR();
        _F_COMPANY.CLEAR();
        _Y_FINAL_STK.CLEAR();
        _Y_QTY_RECD.CLEAR();
        _R_REDO_STOCK_QTY_COUNT.CLEAR();
        _F_REDO_CARD_SERIES_PARAM.CLEAR();
        _Y_CT_SUMIN_CO_POS.CLEAR();
        _R_COMP.CLEAR();
        _Y_COMP.CLEAR();
        _Y_ENQ_STOCK.CLEAR();
        _Y_SELECT_FROM.CLEAR();
        _BRANCH_NAME.CLEAR();

    }

    public void release() {
        _PASSED_CHAR.release();
        _Y_TYPE.release();
        _F_REDO_CARD_REQUEST.release();
        _Y_STOCK_ID.release();
        _Y_DATE_VAL_TO.release();
        _SEL_CMD.release();
        _FN_CARD_TYPE.release();
        _STOCK_QTY.release();
        _BATCH_NO.release();
        _FIELD_POS.release();
        _Y_USER.release();
        _Y_LOST.release();
        _GET_LOST.release();
        _ERR.release();
        _PROD_TYPE.release();
        _Y_LRF_FIELDS.release();
        _Y_DATE_VAL_FROM.release();
        _Y_ERR_STOCK_QTY.release();
        _GET_ISSUED_QTY.release();
        _GET_QTY_RECEIVE.release();
        _Y_DAMAGE.release();
        _SEL_LIST.release();
        _Y_ISSUED.release();
        _GET_DAMAGE.release();
        _TOTAL_DATE_CNT.release();
        _RETURNVAL.release();
        _QTY_RECEIVE.release();
        _GET_STOCK_QTY.release();
        _Y_BRANCH.release();
        _F_REDO_STOCK_QTY_COUNT.release();
        _VAR_AGENCY.release();
        _Y_CODE.release();
        _PRODUCT_FLAG.release();
        _FN_COMPANY.release();
        _PREV_PROD_TYPE.release();
        _REGION.release();
        _Y_LOOP_YEAR_FLAG.release();
        _VAR_QTY.release();
        _PROD_CODE.release();
        _Y_DATE_POS.release();
        _COUNT_LIST.release();
        _POS.release();
        _FLAG_FIRST.release();
        _FN_REDO_CARD_SERIES_PARAM.release();
        _F_STOCK_REGISTER.release();
        _Y_DATE_VAL.release();
        _Y_ERR_COM.release();
        _Y_LRF_APPL.release();
        _DATE1.release();
        _PASSED_NO.release();
        _CARD_ERR.release();
        _LOOP_CNTR.release();
        _Y_CURRENCT_STOCK.release();
        _FN_STOCK_REGISTER.release();
        _COMP_ERR.release();
        _BATCH_NAME.release();
        _F_CARD_TYPE.release();
        _LOST.release();
        _FN_REDO_CARD_REQUEST.release();
        _ISSUED_QTY.release();
        _R_COMPANY1.release();
        _FETCH_DATE.release();
        _GET_PROD_CODE.release();
        _DAMAGE.release();
        _R_REDO_CARD_REQUEST.release();
        _DAYS1.release();
        _FN_REDO_STOCK_QTY_COUNT.release();
        _Y_SELECT_TO.release();
        _VAR_COMPANY.release();
        _YDATE.release();
        _BRANCH.release();
        _Y_SELECT_DATE.release();
        _GET_CURR_DATE.release();
        _F_COMPANY.release();
        _Y_FINAL_STK.release();
        _Y_QTY_RECD.release();
        _R_REDO_STOCK_QTY_COUNT.release();
        _F_REDO_CARD_SERIES_PARAM.release();
        _Y_CT_SUMIN_CO_POS.release();
        _R_COMP.release();
        _Y_COMP.release();
        _Y_ENQ_STOCK.release();
        _Y_SELECT_FROM.release();
        _BRANCH_NAME.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);

    }

    protected void GOSUB(int label, boolean checkStack) {
        int _fromSystem = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));

            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _fromSystem = LABEL_EXIT;
            }

        }
        switch (label) {
            case main : _fromSystem = main();
            break;
        }
        check(_fromSystem);

    }

    protected void CB(int label) {
        GOSUB(label, false);

    }

    private String getLabelName(int label) {
        if (label == lbl_PROCESS_RECORD)
            return "PROCESS_RECORD";
        if (label == lbl_PROCESS_PARA)
            return "PROCESS_PARA";
        if (label == lbl_SEL_PROC)
            return "SEL_PROC";
        if (label == lbl_FINAL_ARRAY)
            return "FINAL_ARRAY";
        if (label == lbl_OPEN_PARA)
            return "OPEN_PARA";
        return "";

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TX.ARRAY";

        }
        return _paramList_;

    }

    public jVar[] getParams() {
        return new jVar[]{_TX_ARRAY};

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TX.ARRAY";

        }
        return _paramList_;

    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        jVar variable;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean firstResult = true;
        for (java.lang.reflect.Field field_0 : fields) {
            if (field_0.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstResult) {
                    result.append(sFM);

                }
                firstResult = false;
                result.append(field_0.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        variable = jVarFactory.get(result.toString());
        return variable;

    }

    public jVar getDataStructureFields(Object dataStructureName) {
        java.lang.reflect.Field field;
        String name = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        jVar variable;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (name.replace('.', '_')));
            if (field != null) {
                java.lang.String [] fields = (java.lang.String [])field.get(null);
                boolean firstResult = true;
                for (String field_0 : fields) {
                    if (!firstResult) {
                        result.append(sFM);

                    }
                    firstResult = false;
                    result.append(field_0);

                }
            }
        }
        catch (Exception e) {
            // There is no such data structure
        }
        variable = jVarFactory.get(result.toString());
        return variable;

    }

    public static String[] getDependenciesStatic() {
        return new String[]{"CACHE.READ", "EB.READLIST", "CDT", "OPF", "MULTI.GET.LOC.REF", "F.READ", "AWD"};

    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.BRANCH.STOCK.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.BRANCH.STOCK.b";

    }

    public String getCompileInfo() {
        return "1701693159545\u000904 Dec 2023 18:02:39\u0009BUILDUSER\u00093";

    }

    public static String getCompileInfoStatic() {
        return "1701693159545\u000904 Dec 2023 18:02:39\u0009BUILDUSER\u00093";

    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";

    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";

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

    public String getReplacementInfo() {
        return "false";

    }


}
