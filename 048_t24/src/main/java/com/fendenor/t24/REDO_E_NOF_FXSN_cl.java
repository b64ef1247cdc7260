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
 * @generated
 */
public class REDO_E_NOF_FXSN_cl extends jRunTime {

    // Subroutine REDO.E.NOF.FXSN

    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    // $INSERT I_COMMON
    // $INSERT I_EQUATE
    // $INSERT I_ENQUIRY.COMMON
    // $INSERT I_F.FOREX
    // $INSERT I_F.FUNDS.TRANSFER
    // $INSERT I_F.TELLER
    // $INSERT I_F.CUSTOMER
    // $INSERT I_F.REDO.FOREX.SEQ.NUM

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(43, true);
        INSERT__I__F_FOREX();
        _l(44, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(45, true);
        INSERT__I__F_TELLER();
        _l(46, true);
        INSERT__I__F_CUSTOMER();
        _l(47, true);
        INSERT__I__F_REDO_FOREX_SEQ_NUM();
        _l(49, 180);
        if ((_Sys_PostGlobus = lbl_OPEN_FILES()) != -1) {
            return (_Sys_PostGlobus);
        }
        _l(50, 180);
        if ((_Sys_PostGlobus = lbl_GET_LOCAL_REF_POSITIONS()) != -1) {
            return (_Sys_PostGlobus);
        }
        _l(51, 180);
        if ((_Sys_PostGlobus = lbl_FETCH_INFORMATION()) != -1) {
            return (_Sys_PostGlobus);
        }
        _l(52, 180);
        if ((_Sys_PostGlobus = lbl_SELECT_REQUEST()) != -1) {
            return (_Sys_PostGlobus);
        }
        _l(53, 180);
        if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) {
            return (_Sys_PostGlobus);
        }
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected static final int lbl_OPEN_FILES = 1;

    protected int lbl_OPEN_FILES() {
        _l(61);
        set(_FN_REDO_FOREX_SEQ_NUM, "F.REDO.FOREX.SEQ.NUM");
        _l(62);
        set(_F_REDO_FOREX_SEQ_NUM, "");
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(65);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(66);
        set(_F_CUSTOMER, "");
        _l(67);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(69);
        set(_FN_TELLER, "F.TELLER");
        _l(70);
        set(_F_TELLER, "");
        _l(71);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER, _F_TELLER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(73);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(74);
        set(_F_FUNDS_TRANSFER, "");
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(77);
        set(_FN_FOREX, "F.FOREX");
        _l(78);
        set(_F_FOREX, "");
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FOREX, _F_FOREX);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FOREX, _F_FOREX);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(82);
        set(_FN_TELLER_HIS, "F.TELLER$HIS");
        _l(83);
        set(_F_TELLER_HIS, "");
        _l(84);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER_HIS, _F_TELLER_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS, _F_TELLER_HIS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(86);
        set(_FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS");
        _l(87);
        set(_F_FUNDS_TRANSFER_HIS, "");
        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(90);
        set(_FN_FOREX_HIS, "F.FOREX$HIS");
        _l(91);
        set(_F_FOREX_HIS, "");
        _l(92);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FOREX_HIS, _F_FOREX_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FOREX_HIS, _F_FOREX_HIS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(95);
        set(_RETURN_ARR, "");
        _l(97, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected static final int lbl_GET_LOCAL_REF_POSITIONS = 4;

    protected int lbl_GET_LOCAL_REF_POSITIONS() {
        _l(103);
        set(_APPL_ARR, op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("FOREX"));
        _l(105);
        set(_FT_LOC_FIELDS, op_cat("L.FT.FX.BUY.SRC", Character.valueOf(jAtVariable.VM)).concat("L.FT.FX.SEL.DST").concat(jAtVariable.VM).concat("L.FT.FXSN.NUM").concat(jAtVariable.VM).concat("L.FT.LEGAL.ID").concat(jAtVariable.VM).concat("L.FT.PAY.METHOD").concat(jAtVariable.VM).concat("L.FT.RCEP.MTHD").concat(jAtVariable.VM).concat("L.FT.CLNT.TYPE"));
        _l(106);
        set(_TT_LOC_FIELDS, op_cat("L.TT.FX.BUY.SRC", Character.valueOf(jAtVariable.VM)).concat("L.TT.FX.SEL.DST").concat(jAtVariable.VM).concat("L.TT.FXSN.NUM").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID").concat(jAtVariable.VM).concat("L.TT.PAY.METHOD").concat(jAtVariable.VM).concat("L.TT.RCEP.MTHD").concat(jAtVariable.VM).concat("L.TT.CLNT.TYPE"));
        _l(107);
        set(_FX_LOC_FIELDS, op_cat("L.FX.FX.BUY.SRC", Character.valueOf(jAtVariable.VM)).concat("L.FX.FX.SEL.DST").concat(jAtVariable.VM).concat("L.FX.FXSN.NUM").concat(jAtVariable.VM).concat("L.FX.LEGAL.ID").concat(jAtVariable.VM).concat("L.FX.PAY.METHOD").concat(jAtVariable.VM).concat("L.FX.RCEP.MTHD").concat(jAtVariable.VM).concat("L.FX.CLNT.TYPE"));
        _l(109);
        set(_FIELDS_NAME_ARR, op_cat(_FT_LOC_FIELDS, Character.valueOf(jAtVariable.FM)).concat(_TT_LOC_FIELDS).concat(jAtVariable.FM).concat(_FX_LOC_FIELDS));
        _l(110);
        set(_FIELD_POS_ARR, "");
        _l(112);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APPL_ARR, _FIELDS_NAME_ARR, _FIELD_POS_ARR);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARR, _FIELDS_NAME_ARR, _FIELD_POS_ARR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(114);
        set(_L_FT_FX_BUY_SRC_POS, get(_FIELD_POS_ARR, 1L, 1, 0));
        _l(115);
        set(_L_FT_FX_SEL_DST_POS, get(_FIELD_POS_ARR, 1L, 2, 0));
        _l(116);
        set(_L_FT_FXSN_NUM_POS, get(_FIELD_POS_ARR, 1L, 3, 0));
        _l(117);
        set(_L_FT_LEGAL_ID_POS, get(_FIELD_POS_ARR, 1L, 4, 0));
        _l(118);
        set(_L_FT_PAY_METHOD_POS, get(_FIELD_POS_ARR, 1L, 5, 0));
        _l(119);
        set(_L_FT_RCEP_MTHD_POS, get(_FIELD_POS_ARR, 1L, 6, 0));
        _l(120);
        set(_L_FT_CLNT_TYPE_POS, get(_FIELD_POS_ARR, 1L, 7, 0));
        _l(122);
        set(_L_TT_FX_BUY_SRC_POS, get(_FIELD_POS_ARR, 2L, 1, 0));
        _l(123);
        set(_L_TT_FX_SEL_DST_POS, get(_FIELD_POS_ARR, 2L, 2, 0));
        _l(124);
        set(_L_TT_FXSN_NUM_POS, get(_FIELD_POS_ARR, 2L, 3, 0));
        _l(125);
        set(_L_TT_LEGAL_ID_POS, get(_FIELD_POS_ARR, 2L, 4, 0));
        _l(126);
        set(_L_TT_PAY_METHOD_POS, get(_FIELD_POS_ARR, 2L, 5, 0));
        _l(127);
        set(_L_TT_RCEP_MTHD_POS, get(_FIELD_POS_ARR, 2L, 6, 0));
        _l(128);
        set(_L_TT_CLNT_TYPE_POS, get(_FIELD_POS_ARR, 2L, 7, 0));
        _l(130);
        set(_L_FX_FX_BUY_SRC_POS, get(_FIELD_POS_ARR, 3L, 1, 0));
        _l(131);
        set(_L_FX_FX_SEL_DST_POS, get(_FIELD_POS_ARR, 3L, 2, 0));
        _l(132);
        set(_L_FX_FXSN_NUM_POS, get(_FIELD_POS_ARR, 3L, 3, 0));
        _l(133);
        set(_L_FX_LEGAL_ID_POS, get(_FIELD_POS_ARR, 3L, 4, 0));
        _l(134);
        set(_L_FX_PAY_METHOD_POS, get(_FIELD_POS_ARR, 3L, 5, 0));
        _l(135);
        set(_L_FX_RCEP_MTHD_POS, get(_FIELD_POS_ARR, 3L, 6, 0));
        _l(136);
        set(_L_FX_CLNT_TYPE_POS, get(_FIELD_POS_ARR, 3L, 7, 0));
        _l(138, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected static final int lbl_FETCH_INFORMATION = 7;

    protected int lbl_FETCH_INFORMATION() {
        _l(144);
        set(_SELECT_COMMAND_1, op_cat("SELECT ", _FN_REDO_FOREX_SEQ_NUM).concat(" WITH @ID NE '' "));
        _l(145);
        set(_TEMP_SELECT_COMMAND_1, _SELECT_COMMAND_1);
        _l(147);
        switch (LOCATE("SEQUENCE.NUMBER", _D_FIELDS, _SEQ_NO_POS, 3)) {
            case 0:
                _l(148);
                set(_SEQUENCE_NUMBER_VAL, get(_D_RANGE_AND_VALUE, _SEQ_NO_POS, 0, 0));
                _l(149);
                if (!boolVal(op_equal(_SEQUENCE_NUMBER_VAL, ""))) {
                    _l(150);
                    _SELECT_COMMAND_1.concat(" AND @ID EQ ").concat(quoteValue(_SEQUENCE_NUMBER_VAL));
                }
                _l(151);
                break;
            case 1:
                _l(152);
                _l(153);
                set(_SEQUENCE_NUMBER_VAL, "");
                break;
            default:
                break;
        }
        _l(154);
        _l(156);
        switch (LOCATE("VALUE.DATE", _D_FIELDS, _V_DATE_POS, 3)) {
            case 0:
                _l(157);
                set(_VALUE_DATE_VAL, get(_D_RANGE_AND_VALUE, _V_DATE_POS, 0, 0));
                _l(158);
                set(_VALUE_DATE_OPRD_POS, get(_D_LOGICAL_OPERANDS, _V_DATE_POS, 0, 0));
                _l(159);
                set(_VALUE_DATE_OPRD, get(_OPERAND_LIST, _VALUE_DATE_OPRD_POS, 0, 0));
                _l(161);
                if (boolVal(op_equal(_VALUE_DATE_OPRD, "RG"))) {
                    _l(162);
                    _SELECT_COMMAND_1.concat(" AND TXN.VALUE.DATE GE ").concat(quoteValue(get(_VALUE_DATE_VAL, 1L, 1, 1))).concat(" AND TXN.VALUE.DATE LE ").concat(quoteValue(get(_VALUE_DATE_VAL, 1L, 1, 2)));
                } else {
                    _l(163);
                    _l(164);
                    _SELECT_COMMAND_1.concat(" AND TXN.VALUE.DATE ").concat(_VALUE_DATE_OPRD).concat(" ").concat(quoteValue(_VALUE_DATE_VAL));
                }
                _l(165);
                break;
            case 1:
                _l(166);
                _l(167);
                set(_VALUE_DATE_VAL, "");
                break;
            default:
                break;
        }
        _l(168);
        _l(170);
        switch (LOCATE("LEGAL.ID", _D_FIELDS, _LEGAL_ID_POS, 3)) {
            case 0:
                _l(171);
                set(_LEGAL_ID_VAL, get(_D_RANGE_AND_VALUE, _LEGAL_ID_POS, 0, 0));
                _l(172);
                _SELECT_COMMAND_1.concat(" AND LEGAL.ID EQ ").concat(quoteValue(_LEGAL_ID_VAL));
                break;
            case 1:
                _l(173);
                _l(174);
                set(_LEGAL_ID_VAL, "");
                break;
            default:
                break;
        }
        _l(175);
        _l(177);
        switch (LOCATE("PASSPORT", _D_FIELDS, _PASS_POS, 3)) {
            case 0:
                _l(178);
                set(_PASSPORT_VAL, get(_D_RANGE_AND_VALUE, _PASS_POS, 0, 0));
                _l(179);
                _SELECT_COMMAND_1.concat(" AND LEGAL.ID EQ ").concat(quoteValue(_PASSPORT_VAL));
                break;
            case 1:
                _l(180);
                _l(181);
                set(_PASSPORT_VAL, "");
                break;
            default:
                break;
        }
        _l(182);
        _l(184);
        switch (LOCATE("CUSTOMER.NAME", _D_FIELDS, _CUS_NAME_POS, 3)) {
            case 0:
                _l(185);
                set(_CUS_NAME_VAL, get(_D_RANGE_AND_VALUE, _CUS_NAME_POS, 0, 0));
                _l(186);
                _l(187);
                CHANGE_STMT(jAtVariable.SM, " ", _CUS_NAME_VAL, null, null, null);
                _l(188);
                _SELECT_COMMAND_1.concat(" AND CUSTOMER.NAME EQ ").concat(quoteValue(_CUS_NAME_VAL));
                break;
            case 1:
                _l(189);
                _l(190);
                set(_CUS_NAME_VAL, "");
                break;
            default:
                break;
        }
        _l(191);
        _l(193, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    private String quoteValue(Object value) {
        String s = String.valueOf(value);
        if (s.indexOf('\'') < 0) {
            return "'" + s + "'";
        }
        if (s.indexOf('"') < 0) {
            return "\"" + s + "\"";
        }
        return "'" + s.replace("'", "") + "'";
    }

    protected static final int lbl_SELECT_REQUEST = 5;

    protected int lbl_SELECT_REQUEST() {
        _l(199);
        if (boolVal(op_equal(_TEMP_SELECT_COMMAND_1, _SELECT_COMMAND_1))) {
            _l(200);
            set(_SELECT_COMMAND_1, op_cat("SELECT ", _FN_REDO_FOREX_SEQ_NUM));
        }
        _l(201);
        _l(203);
        set(_SELECT_LIST, "");
        _l(204);
        set(_SELECT_NR, "");
        _l(205);
        set(_SELECT_ERR, "");
        _l(206);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_COMMAND_1, _SELECT_LIST, "", _SELECT_NR, _SELECT_ERR);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND_1, _SELECT_LIST, "", _SELECT_NR, _SELECT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(208, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected static final int lbl_PROCESS = 6;

    protected int lbl_PROCESS() {
        _l(214);
        do {
            _isContinue_ = false;
            _l(215);
            REMOVE(_FXSN_ID, _SELECT_LIST, _FXSN_POS);
            _l(216);
            if (_isBreak_ == true || !(boolVal(op_cat(_FXSN_ID, _FXSN_POS)))) {
                break;
            }
            _l(217);
            set(_R_REDO_FOREX_SEQ_NUM, "");
            _l(218);
            set(_REDO_FOREX_SEQ_NUM_ERR, "");
            _l(219);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_FOREX_SEQ_NUM, _FXSN_ID, _R_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM, _REDO_FOREX_SEQ_NUM_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FOREX_SEQ_NUM, _FXSN_ID, _R_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM, _REDO_FOREX_SEQ_NUM_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }

            _l(220);
            if (!(boolVal(op_ne(_R_REDO_FOREX_SEQ_NUM, "")))) {
                _l(221, 257);
                _Sys_ReturnTo = -1;
                return (-1);
            }
            _l(222);
            _l(223);
            set(_TXN_CUSTOMER_NO, get(_R_REDO_FOREX_SEQ_NUM, 5L, 0, 0));
            _l(224);
            set(_FX_TXN_ID, get(_R_REDO_FOREX_SEQ_NUM, 2L, 0, 0));
            // the first two characters of the transaction id tell the application
            _l(226);
            if (boolVal(op_equal(fGet(_FX_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
                _l(227);
                _l(228);
                set(_TXN_APPLICAITON, "FUNDS.TRANSFER");
                _l(229, 180);
                if ((_Sys_PostGlobus = lbl_GET_FT_TXN_DETAILS()) != -1) {
                    return (_Sys_PostGlobus);
                }
            } else {
                if (boolVal(op_equal(fGet(_FX_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
                    _l(230);
                    _l(231);
                    set(_TXN_APPLICAITON, "TELLER");
                    _l(232, 180);
                    if ((_Sys_PostGlobus = lbl_GET_TT_TXN_DETAILS()) != -1) {
                        return (_Sys_PostGlobus);
                    }
                } else {
                    if (boolVal(op_equal(fGet(_FX_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "FX"))) {
                        _l(233);
                        _l(234);
                        set(_TXN_APPLICAITON, "FOREX");
                        _l(235, 180);
                        if ((_Sys_PostGlobus = lbl_GET_FX_TXN_DETAILS()) != -1) {
                            return (_Sys_PostGlobus);
                        }
                    }
                }
            }
            _l(236);
            _l(238);
        } while (!(_isBreak_ == true || !(_loop_ == true)));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(240, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected static final int lbl_GET_FT_TXN_DETAILS = 8;

    protected int lbl_GET_FT_TXN_DETAILS() {
        _l(246);
        set(_R_FUNDS_TRANSFER, "");
        _l(247);
        set(_FUNDS_TRANSFER_ERR, "");
        _l(248);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _FX_TXN_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _FX_TXN_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        // not in the live file: fall back to the history file
        _l(251);
        if (boolVal(_FUNDS_TRANSFER_ERR)) {
            _l(252);
            set(_FUNDS_TRANSFER_ERR, "");
            _l(253);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_FUNDS_TRANSFER_HIS, _FX_TXN_ID, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIS, _FX_TXN_ID, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }

            _l(254);
            set(_FX_TXN_ID, FIELD(_FX_TXN_ID, ";", Integer.valueOf(1)));
        }
        _l(255);
        _l(258);
        if (boolVal(_R_FUNDS_TRANSFER)) {
            _l(259);
            set(_TXN_BASE_CURRENCY, get(_R_FUNDS_TRANSFER, 54L, 0, 0));
            _l(260);
            set(_TXN_EXCHANGE_RATE, get(_R_FUNDS_TRANSFER, 74L, 0, 0));
            _l(261);
            set(_TXN_AMT_DEBITED, get(_R_FUNDS_TRANSFER, 70L, 0, 0));
            _l(262);
            set(_TXN_AMT_CREDITED, get(_R_FUNDS_TRANSFER, 71L, 0, 0));
            // amounts carry a three-letter currency prefix
            _l(263);
            if (boolVal(op_equal(fGet(_TXN_AMT_DEBITED, Integer.valueOf(1), Integer.valueOf(3)), _LCCY))) {
                _l(264);
                set(_TXN_AMOUNT_LCCY, fGet(_TXN_AMT_DEBITED, Integer.valueOf(4), Integer.valueOf(99)));
                _l(265);
                set(_TXN_AMOUNT_FCCY, fGet(_TXN_AMT_CREDITED, Integer.valueOf(4), Integer.valueOf(99)));
            } else {
                _l(266);
                _l(267);
                set(_TXN_AMOUNT_LCCY, fGet(_TXN_AMT_CREDITED, Integer.valueOf(4), Integer.valueOf(99)));
                _l(268);
                set(_TXN_AMOUNT_FCCY, fGet(_TXN_AMT_DEBITED, Integer.valueOf(4), Integer.valueOf(99)));
            }
            _l(269);
            _l(270);
            set(_TXN_FX_REF_NUM, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _L_FT_FXSN_NUM_POS, 0));
            _l(271);
            set(_TXN_FX_CCY_BUY_SRC, "");
            _l(272);
            set(_TXN_FX_CCY_SELL_DST, "");
            _l(273);
            set(_TXN_LEGAL_ID, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _L_FT_LEGAL_ID_POS, 0));
            _l(274);
            CHANGE_STMT(".", jAtVariable.FM, _TXN_LEGAL_ID, null, null, null);
            _l(275);
            set(_TXN_CUSTOMER_NAME, get(_TXN_LEGAL_ID, 3L, 0, 0));
            _l(276);
            set(_TXN_ID_CARD_NO, op_cat(get(_TXN_LEGAL_ID, 1L, 0, 0), " ").concat(get(_TXN_LEGAL_ID, 2L, 0, 0)));
            _l(277);
            set(_TXN_FX_CCY_BUY_SRC, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _L_FT_FX_BUY_SRC_POS, 0));
            _l(278);
            set(_TXN_FX_CCY_SELL_DST, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _L_FT_FX_SEL_DST_POS, 0));
            _l(279);
            set(_TXN_FX_RCEP_METHOD, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _L_FT_RCEP_MTHD_POS, 0));
            _l(280);
            set(_TXN_FX_PAY_METHOD, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _L_FT_PAY_METHOD_POS, 0));
            _l(281);
            set(_TXN_FX_CLNT_TYPE, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _L_FT_CLNT_TYPE_POS, 0));
            _l(282);
            set(_RETURN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TXN_FX_REF_NUM, "*").concat(_TXN_CUSTOMER_NAME).concat("*").concat(_FX_TXN_ID).concat("*").concat(_TXN_BASE_CURRENCY).concat("*").concat(_TXN_EXCHANGE_RATE).concat("*").concat(_TXN_AMOUNT_LCCY).concat("*").concat(_TXN_AMOUNT_FCCY).concat("*").concat(_TXN_FX_CCY_BUY_SRC).concat("*").concat(_TXN_FX_CCY_SELL_DST).concat("*").concat(_TXN_FX_RCEP_METHOD).concat("*").concat(_TXN_FX_PAY_METHOD).concat("*").concat(_TXN_FX_CLNT_TYPE).concat("*").concat(_TXN_ID_CARD_NO).concat("*").concat(_TXN_CUSTOMER_NO));
        }
        _l(283);
        _l(284, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected static final int lbl_GET_TT_TXN_DETAILS = 2;

    protected int lbl_GET_TT_TXN_DETAILS() {
        _l(290);
        set(_R_TELLER, "");
        _l(291);
        set(_TELLER_ERR, "");
        _l(292);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_TELLER, _FX_TXN_ID, _R_TELLER, _F_TELLER, _TELLER_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _FX_TXN_ID, _R_TELLER, _F_TELLER, _TELLER_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(295);
        if (boolVal(_TELLER_ERR)) {
            _l(296);
            set(_TELLER_ERR, "");
            _l(297);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_TELLER_HIS, _FX_TXN_ID, _R_TELLER, _TELLER_ERR);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_TELLER_HIS, _FX_TXN_ID, _R_TELLER, _TELLER_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }

            _l(298);
            set(_FX_TXN_ID, FIELD(_FX_TXN_ID, ";", Integer.valueOf(1)));
        }
        _l(299);
        _l(302);
        if (boolVal(_R_TELLER)) {
            _l(303);
            if (boolVal(op_ne(get(_R_TELLER, 4L, 0, 0), _LCCY))) {
                _l(304);
                set(_TXN_BASE_CURRENCY, get(_R_TELLER, 4L, 0, 0));
            } else {
                _l(305);
                _l(306);
                set(_TXN_BASE_CURRENCY, get(_R_TELLER, 16L, 0, 0));
            }
            _l(307);
            _l(308);
            set(_TXN_EXCHANGE_RATE, get(_R_TELLER, 10L, 0, 0));
            _l(309);
            set(_TXN_AMOUNT_LCCY, get(_R_TELLER, 7L, 0, 0));
            _l(310);
            set(_TXN_AMOUNT_FCCY, get(_R_TELLER, 8L, 0, 0));
            _l(311);
            set(_TXN_FX_REF_NUM, get(_R_TELLER, Integer.valueOf(65), _L_TT_FXSN_NUM_POS, 0));
            _l(312);
            set(_TXN_FX_CCY_BUY_SRC, "");
            _l(313);
            set(_TXN_FX_CCY_SELL_DST, "");
            _l(314);
            set(_TXN_LEGAL_ID, get(_R_TELLER, Integer.valueOf(65), _L_TT_LEGAL_ID_POS, 0));
            _l(315);
            CHANGE_STMT(".", jAtVariable.FM, _TXN_LEGAL_ID, null, null, null);
            _l(317);
            set(_TXN_ID_CARD_NO, op_cat(get(_TXN_LEGAL_ID, 1L, 0, 0), " ").concat(get(_TXN_LEGAL_ID, 2L, 0, 0)));
            _l(318);
            set(_TXN_CUSTOMER_NAME, get(_TXN_LEGAL_ID, 3L, 0, 0));
            _l(319);
            set(_TXN_FX_CCY_BUY_SRC, get(_R_TELLER, Integer.valueOf(65), _L_TT_FX_BUY_SRC_POS, 0));
            _l(320);
            set(_TXN_FX_CCY_SELL_DST, get(_R_TELLER, Integer.valueOf(65), _L_TT_FX_SEL_DST_POS, 0));
            _l(321);
            set(_TXN_FX_RCEP_METHOD, get(_R_TELLER, Integer.valueOf(65), _L_TT_RCEP_MTHD_POS, 0));
            // translate the reception method code through its lookup table
            _l(325);
            set(_VAR_VIRTUAL_TABLE, "L.TT.RCEP.MTHD");
            _l(326);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(_VAR_VIRTUAL_TABLE);
            } else {
                EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VAR_VIRTUAL_TABLE);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }

            _l(327);
            set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE, Character.valueOf(jAtVariable.FM)));
            _l(328);
            set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE, 2L, 0, 0));
            _l(329);
            set(_VIRTUAL_TABLE_VALUES, get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE, 0, 0));
            _l(330);
            CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null);
            _l(331);
            CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null);
            _l(333);
            switch (LOCATE(_TXN_FX_RCEP_METHOD, _VIRTUAL_TABLE_IDS, _POS, 1)) {
                case 0:
                    _l(334);
                    set(_TXN_FX_RCEP_METHOD, get(_VIRTUAL_TABLE_VALUES, _POS, 0, 0));
                    break;
                default:
                    break;
            }
            _l(335);
            _l(338);
            set(_TXN_FX_PAY_METHOD, get(_R_TELLER, Integer.valueOf(65), _L_TT_PAY_METHOD_POS, 0));
            // translate the payment method code through its lookup table
            _l(342);
            set(_VAR_VIRTUAL_TABLE, "L.TT.PAY.METHOD");
            _l(343);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(_VAR_VIRTUAL_TABLE);
            } else {
                EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VAR_VIRTUAL_TABLE);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }

            _l(344);
            set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE, Character.valueOf(jAtVariable.FM)));
            _l(345);
            set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE, 2L, 0, 0));
            _l(346);
            set(_VIRTUAL_TABLE_VALUES, get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE, 0, 0));
            _l(347);
            CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null);
            _l(348);
            CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null);
            _l(350);
            switch (LOCATE(_TXN_FX_PAY_METHOD, _VIRTUAL_TABLE_IDS, _POS, 1)) {
                case 0:
                    _l(351);
                    set(_TXN_FX_PAY_METHOD, get(_VIRTUAL_TABLE_VALUES, _POS, 0, 0));
                    break;
                default:
                    break;
            }
            _l(352);
            _l(355);
            set(_TXN_FX_CLNT_TYPE, get(_R_TELLER, Integer.valueOf(65), _L_TT_CLNT_TYPE_POS, 0));
            _l(356);
            set(_RETURN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TXN_FX_REF_NUM, "*").concat(_TXN_CUSTOMER_NAME).concat("*").concat(_FX_TXN_ID).concat("*").concat(_TXN_BASE_CURRENCY).concat("*").concat(_TXN_EXCHANGE_RATE).concat("*").concat(_TXN_AMOUNT_LCCY).concat("*").concat(_TXN_AMOUNT_FCCY).concat("*").concat(_TXN_FX_CCY_BUY_SRC).concat("*").concat(_TXN_FX_CCY_SELL_DST).concat("*").concat(_TXN_FX_RCEP_METHOD).concat("*").concat(_TXN_FX_PAY_METHOD).concat("*").concat(_TXN_FX_CLNT_TYPE).concat("*").concat(_TXN_ID_CARD_NO).concat("*").concat(_TXN_CUSTOMER_NO));
        }
        _l(357);
        _l(358, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected static final int lbl_GET_FX_TXN_DETAILS = 3;

    protected int lbl_GET_FX_TXN_DETAILS() {
        _l(365);
        set(_R_FOREX, "");
        _l(366);
        set(_FOREX_ERR, "");
        _l(367);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_FOREX, _FX_TXN_ID, _R_FOREX, _F_FOREX, _FOREX_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_FOREX, _FX_TXN_ID, _R_FOREX, _F_FOREX, _FOREX_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(370);
        if (boolVal(_FOREX_ERR)) {
            _l(371);
            set(_FOREX_ERR, "");
            _l(372);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_FOREX_HIS, _FX_TXN_ID, _R_FOREX, _FOREX_ERR);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FOREX_HIS, _FX_TXN_ID, _R_FOREX, _FOREX_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }

            _l(373);
            set(_FX_TXN_ID, FIELD(_FX_TXN_ID, ";", Integer.valueOf(1)));
        }
        _l(374);
        _l(377);
        if (boolVal(_R_FOREX)) {
            _l(378);
            set(_TXN_BASE_CURRENCY, get(_R_FOREX, 27L, 0, 0));
            // the rate field depends on the deal type (spot, forward, other)
            _l(380);
            if (boolVal(op_equal(get(_R_FOREX, 1L, 0, 0), "SP"))) {
                _l(381);
                _l(382);
                set(_TXN_EXCHANGE_RATE, get(_R_FOREX, 12L, 0, 0));
            } else {
                if (boolVal(op_equal(get(_R_FOREX, 1L, 0, 0), "FW"))) {
                    _l(383);
                    _l(384);
                    set(_TXN_EXCHANGE_RATE, get(_R_FOREX, 13L, 0, 0));
                } else {
                    _l(385);
                    _l(386);
                    set(_TXN_EXCHANGE_RATE, get(_R_FOREX, 92L, 0, 0));
                }
            }
            _l(387);
            _l(389);
            set(_TXN_AMOUNT_LCCY, get(_R_FOREX, 77L, 0, 0));
            _l(390);
            if (boolVal(op_equal(get(_R_FOREX, 6L, 0, 0), _TXN_BASE_CURRENCY))) {
                _l(391);
                set(_TXN_AMOUNT_FCCY, get(_R_FOREX, 7L, 0, 0));
            } else {
                _l(392);
                _l(393);
                set(_TXN_AMOUNT_FCCY, get(_R_FOREX, 10L, 0, 0));
            }
            _l(394);
            _l(395);
            set(_TXN_FX_REF_NUM, get(_R_FOREX, Integer.valueOf(166), _L_FX_FXSN_NUM_POS, 0));
            _l(396);
            set(_TXN_FX_CCY_BUY_SRC, "");
            _l(397);
            set(_TXN_FX_CCY_SELL_DST, "");
            _l(399);
            set(_TXN_LEGAL_ID, get(_R_FOREX, Integer.valueOf(166), _L_FX_LEGAL_ID_POS, 0));
            _l(400);
            CHANGE_STMT(".", jAtVariable.FM, _TXN_LEGAL_ID, null, null, null);
            _l(402);
            set(_TXN_ID_CARD_NO, op_cat(get(_TXN_LEGAL_ID, 1L, 0, 0), " ").concat(get(_TXN_LEGAL_ID, 2L, 0, 0)));
            _l(403);
            set(_TXN_CUSTOMER_NAME, get(_TXN_LEGAL_ID, 3L, 0, 0));
            _l(404);
            set(_TXN_FX_CCY_BUY_SRC, get(_R_FOREX, Integer.valueOf(166), _L_FX_FX_BUY_SRC_POS, 0));
            _l(405);
            set(_TXN_FX_CCY_SELL_DST, get(_R_FOREX, Integer.valueOf(166), _L_FX_FX_SEL_DST_POS, 0));
            _l(406);
            set(_TXN_FX_RCEP_METHOD, get(_R_FOREX, Integer.valueOf(166), _L_FX_RCEP_MTHD_POS, 0));
            _l(407);
            set(_TXN_FX_PAY_METHOD, get(_R_FOREX, Integer.valueOf(166), _L_FX_PAY_METHOD_POS, 0));
            _l(408);
            set(_TXN_FX_CLNT_TYPE, get(_R_FOREX, Integer.valueOf(166), _L_FX_CLNT_TYPE_POS, 0));
            _l(409);
            set(_RETURN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TXN_FX_REF_NUM, "*").concat(_TXN_CUSTOMER_NAME).concat("*").concat(_FX_TXN_ID).concat("*").concat(_TXN_BASE_CURRENCY).concat("*").concat(_TXN_EXCHANGE_RATE).concat("*").concat(_TXN_AMOUNT_LCCY).concat("*").concat(_TXN_AMOUNT_FCCY).concat("*").concat(_TXN_FX_CCY_BUY_SRC).concat("*").concat(_TXN_FX_CCY_SELL_DST).concat("*").concat(_TXN_FX_RCEP_METHOD).concat("*").concat(_TXN_FX_PAY_METHOD).concat("*").concat(_TXN_FX_CLNT_TYPE).concat("*").concat(_TXN_ID_CARD_NO).concat("*").concat(_TXN_CUSTOMER_NO));
        }
        _l(411);
        _l(412, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    @Override
    public jVar invoke(Object... os) {
        if (os.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.FXSN has 1 arguments ");
        }
        while (true) {
            try {
                return (invoke(os[0]));
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_NOF_FXSN_cl", false, new jVar[]{_RETURN_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("REDO_E_NOF_FXSN_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_E_NOF_FXSN_cl();
            runtimeCache.init(session);
        }
        return (runtimeCache);
    }

    public void stack(REDO_E_NOF_FXSN_cl runtime) {
        if (session.setRuntimeCache("REDO_E_NOF_FXSN_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object returnArr) {
        _RETURN_ARR = toVarNoCache(returnArr);
        int precision = session.getPrecision();
        invokeStart("REDO_E_NOF_FXSN_cl", false, new jVar[]{_RETURN_ARR});
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = ex;
                }
            } catch (JBCCatchableException ex2) {
                pending = ex2;
            }
        }
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("REDO_E_NOF_FXSN_cl", false, new jVar[]{_RETURN_ARR});
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return ("REDO.E.NOF.FXSN");
    }

    public static String getBASICNameStatic() {
        return ("REDO.E.NOF.FXSN");
    }

    public int getNbLines() {
        return (271);
    }

    public static int getNbLinesStatic() {
        return (271);
    }

    public jVar _PASSED_CHAR;
    public jVar _TXN_FX_CCY_BUY_SRC;
    public jVar _TXN_AMOUNT_FCCY;
    public jVar _D_FIELDS;
    public jVar _VALUE_DATE_OPRD_POS;
    public jVar _FN_FOREX;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _L_TT_RCEP_MTHD_POS;
    public jVar _L_FX_RCEP_MTHD_POS;
    public jVar _TXN_FX_PAY_METHOD;
    public jVar _FN_REDO_FOREX_SEQ_NUM;
    public jVar _L_TT_FX_SEL_DST_POS;
    public jVar _CNT_VTABLE;
    public jVar _TXN_AMT_DEBITED;
    public jVar _CUS_NAME_POS;
    public jVar _FXSN_ID;
    public jVar _CUS_NAME_VAL;
    public jVar _FN_TELLER;
    public jVar _L_FX_PAY_METHOD_POS;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _TEMP_SELECT_COMMAND_1;
    public jVar _FIELD_POS_ARR;
    public jVar _F_TELLER_HIS;
    public jVar _SELECT_ERR;
    public jVar _FN_FOREX_HIS;
    public jVar _L_FT_CLNT_TYPE_POS;
    public jVar _VALUE_DATE_OPRD;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _APPL_ARR;
    public jVar _L_FT_FX_SEL_DST_POS;
    public jVar _TXN_CUSTOMER_NO;
    public jVar _SEQUENCE_NUMBER_VAL;
    public jVar _LCCY;
    public jVar _LEGAL_ID_POS;
    public jVar _FIELDS_NAME_ARR;
    public jVar _L_TT_PAY_METHOD_POS;
    public jVar _L_FX_FXSN_NUM_POS;
    public jVar _TXN_CUSTOMER_NAME;
    public jVar _VIRTUAL_TABLE_IDS;
    public jVar _LEGAL_ID_VAL;
    public jVar _REDO_FOREX_SEQ_NUM_ERR;
    public jVar _L_FT_LEGAL_ID_POS;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _POS;
    public jVar _TXN_EXCHANGE_RATE;
    public jVar _F_REDO_FOREX_SEQ_NUM;
    public jVar _R_REDO_FOREX_SEQ_NUM;
    public jVar _SEQ_NO_POS;
    public jVar _L_TT_LEGAL_ID_POS;
    public jVar _L_FX_FX_BUY_SRC_POS;
    public jVar _TXN_BASE_CURRENCY;
    public jVar _PASS_POS;
    public jVar _VAR_VIRTUAL_TABLE;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _FXSN_POS;
    public jVar _L_FT_PAY_METHOD_POS;
    public jVar _SELECT_COMMAND_1;
    public jVar _FX_LOC_FIELDS;
    public jVar _SELECT_LIST;
    public jVar _L_FT_RCEP_MTHD_POS;
    public jVar _VALUE_DATE_VAL;
    public jVar _R_FOREX;
    public jVar _TXN_FX_CLNT_TYPE;
    public jVar _TT_LOC_FIELDS;
    public jVar _FT_LOC_FIELDS;
    public jVar _L_TT_FXSN_NUM_POS;
    public jVar _PASSPORT_VAL;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _L_TT_FX_BUY_SRC_POS;
    public jVar _FUNDS_TRANSFER_ERR;
    public jVar _TXN_FX_CCY_SELL_DST;
    public jVar _FX_TXN_ID;
    public jVar _FN_TELLER_HIS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _OPERAND_LIST;
    public jVar _TXN_AMT_CREDITED;
    public jVar _TXN_APPLICAITON;
    public jVar _L_TT_CLNT_TYPE_POS;
    public jVar _F_CUSTOMER;
    public jVar _V_DATE_POS;
    public jVar _TELLER_ERR;
    public jVar _TXN_FX_RCEP_METHOD;
    public jVar _L_FX_CLNT_TYPE_POS;
    public jVar _F_FOREX_HIS;
    public jVar _FN_CUSTOMER;
    public jVar _FOREX_ERR;
    public jVar _F_TELLER;
    public jVar _VIRTUAL_TABLE_VALUES;
    public jVar _L_FT_FXSN_NUM_POS;
    public jVar _L_FT_FX_BUY_SRC_POS;
    public jVar _SELECT_NR;
    public jVar _TXN_LEGAL_ID;
    public jVar _TXN_ID_CARD_NO;
    public jVar _RETURN_ARR;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _F_FOREX;
    public jVar _TXN_FX_REF_NUM;
    public jVar _L_FX_LEGAL_ID_POS;
    public jVar _TXN_AMOUNT_LCCY;
    public jVar _L_FX_FX_SEL_DST_POS;
    public jVar _F_FUNDS_TRANSFER_HIS;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[102];
            _varList_[0] = "APPL.ARR(jVar)";
            _varList_[1] = "CNT.VTABLE(jVar)";
            _varList_[2] = "CUS.NAME.POS(jVar)";
            _varList_[3] = "CUS.NAME.VAL(jVar)";
            _varList_[4] = "D.FIELDS(Common:ENQ:114)";
            _varList_[5] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[7] = "F.CUSTOMER(jVar)";
            _varList_[8] = "F.FOREX(jVar)";
            _varList_[9] = "F.FOREX.HIS(jVar)";
            _varList_[10] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[11] = "F.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[12] = "F.REDO.FOREX.SEQ.NUM(jVar)";
            _varList_[13] = "F.TELLER(jVar)";
            _varList_[14] = "F.TELLER.HIS(jVar)";
            _varList_[15] = "FIELD.POS.ARR(jVar)";
            _varList_[16] = "FIELDS.NAME.ARR(jVar)";
            _varList_[17] = "FN.CUSTOMER(jVar)";
            _varList_[18] = "FN.FOREX(jVar)";
            _varList_[19] = "FN.FOREX.HIS(jVar)";
            _varList_[20] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[21] = "FN.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[22] = "FN.REDO.FOREX.SEQ.NUM(jVar)";
            _varList_[23] = "FN.TELLER(jVar)";
            _varList_[24] = "FN.TELLER.HIS(jVar)";
            _varList_[25] = "FOREX.ERR(jVar)";
            _varList_[26] = "FT.LOC.FIELDS(jVar)";
            _varList_[27] = "FUNDS.TRANSFER.ERR(jVar)";
            _varList_[28] = "FX.LOC.FIELDS(jVar)";
            _varList_[29] = "FX.TXN.ID(jVar)";
            _varList_[30] = "FXSN.ID(jVar)";
            _varList_[31] = "FXSN.POS(jVar)";
            _varList_[32] = "L.FT.CLNT.TYPE.POS(jVar)";
            _varList_[33] = "L.FT.FX.BUY.SRC.POS(jVar)";
            _varList_[34] = "L.FT.FX.SEL.DST.POS(jVar)";
            _varList_[35] = "L.FT.FXSN.NUM.POS(jVar)";
            _varList_[36] = "L.FT.LEGAL.ID.POS(jVar)";
            _varList_[37] = "L.FT.PAY.METHOD.POS(jVar)";
            _varList_[38] = "L.FT.RCEP.MTHD.POS(jVar)";
            _varList_[39] = "L.FX.CLNT.TYPE.POS(jVar)";
            _varList_[40] = "L.FX.FX.BUY.SRC.POS(jVar)";
            _varList_[41] = "L.FX.FX.SEL.DST.POS(jVar)";
            _varList_[42] = "L.FX.FXSN.NUM.POS(jVar)";
            _varList_[43] = "L.FX.LEGAL.ID.POS(jVar)";
            _varList_[44] = "L.FX.PAY.METHOD.POS(jVar)";
            _varList_[45] = "L.FX.RCEP.MTHD.POS(jVar)";
            _varList_[46] = "L.TT.CLNT.TYPE.POS(jVar)";
            _varList_[47] = "L.TT.FX.BUY.SRC.POS(jVar)";
            _varList_[48] = "L.TT.FX.SEL.DST.POS(jVar)";
            _varList_[49] = "L.TT.FXSN.NUM.POS(jVar)";
            _varList_[50] = "L.TT.LEGAL.ID.POS(jVar)";
            _varList_[51] = "L.TT.PAY.METHOD.POS(jVar)";
            _varList_[52] = "L.TT.RCEP.MTHD.POS(jVar)";
            _varList_[53] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[54] = "LEGAL.ID.POS(jVar)";
            _varList_[55] = "LEGAL.ID.VAL(jVar)";
            _varList_[56] = "OPERAND.LIST(Common:ENQ:78)";
            _varList_[57] = "PASS.POS(jVar)";
            _varList_[58] = "PASSED.CHAR(jVar)";
            _varList_[59] = "PASSED.NO(jVar)";
            _varList_[60] = "PASSPORT.VAL(jVar)";
            _varList_[61] = "POS(jVar)";
            _varList_[62] = "R.FOREX(jVar)";
            _varList_[63] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[64] = "R.REDO.FOREX.SEQ.NUM(jVar)";
            _varList_[65] = "R.TELLER(jVar)";
            _varList_[66] = "REDO.FOREX.SEQ.NUM.ERR(jVar)";
            _varList_[67] = "RETURN.ARR(jVar)";
            _varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[69] = "SELECT.COMMAND.1(jVar)";
            _varList_[70] = "SELECT.ERR(jVar)";
            _varList_[71] = "SELECT.LIST(jVar)";
            _varList_[72] = "SELECT.NR(jVar)";
            _varList_[73] = "SEQ.NO.POS(jVar)";
            _varList_[74] = "SEQUENCE.NUMBER.VAL(jVar)";
            _varList_[75] = "TELLER.ERR(jVar)";
            _varList_[76] = "TEMP.SELECT.COMMAND.1(jVar)";
            _varList_[77] = "TT.LOC.FIELDS(jVar)";
            _varList_[78] = "TXN.AMOUNT.FCCY(jVar)";
            _varList_[79] = "TXN.AMOUNT.LCCY(jVar)";
            _varList_[80] = "TXN.AMT.CREDITED(jVar)";
            _varList_[81] = "TXN.AMT.DEBITED(jVar)";
            _varList_[82] = "TXN.APPLICAITON(jVar)";
            _varList_[83] = "TXN.BASE.CURRENCY(jVar)";
            _varList_[84] = "TXN.CUSTOMER.NAME(jVar)";
            _varList_[85] = "TXN.CUSTOMER.NO(jVar)";
            _varList_[86] = "TXN.EXCHANGE.RATE(jVar)";
            _varList_[87] = "TXN.FX.CCY.BUY.SRC(jVar)";
            _varList_[88] = "TXN.FX.CCY.SELL.DST(jVar)";
            _varList_[89] = "TXN.FX.CLNT.TYPE(jVar)";
            _varList_[90] = "TXN.FX.PAY.METHOD(jVar)";
            _varList_[91] = "TXN.FX.RCEP.METHOD(jVar)";
            _varList_[92] = "TXN.FX.REF.NUM(jVar)";
            _varList_[93] = "TXN.ID.CARD.NO(jVar)";
            _varList_[94] = "TXN.LEGAL.ID(jVar)";
            _varList_[95] = "V.DATE.POS(jVar)";
            _varList_[96] = "VALUE.DATE.OPRD(jVar)";
            _varList_[97] = "VALUE.DATE.OPRD.POS(jVar)";
            _varList_[98] = "VALUE.DATE.VAL(jVar)";
            _varList_[99] = "VAR.VIRTUAL.TABLE(jVar)";
            _varList_[100] = "VIRTUAL.TABLE.IDS(jVar)";
            _varList_[101] = "VIRTUAL.TABLE.VALUES(jVar)";
        }
        return (_varList_);
    }

    public String getVarValue(String vname) {
        Class<?> c;
        int idx = vname.lastIndexOf("(");
        String withArgValue = "jVar";
        if (idx > 0) {
            withArgValue = vname.substring(idx + 1, vname.length() - 1);
            vname = vname.substring(0, idx);
        }
        vname = jSystem.convertNameVar(vname);
        try {
            c = (this.getClass());
            Field f;
            String fieldType;
            try {
                f = c.getDeclaredField(vname);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = ((this.getClass()).getSuperclass()).getDeclaredField(vname);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                Long l = 0l;
                l = (Long) f.get(this);
                return (String.valueOf(l.longValue()));
            } else if (fieldType.equals("String")) {
                String s = "";
                s = (String) f.get(this);
                return (s);
            } else if (fieldType.equals("unknow")) {
                try {
                    jVar j;
                    j = (jVar) f.get(this);
                    return (j.toExternalString());
                } catch (Exception e) {
                }

                try {
                    String s = "";
                    s = (String) f.get(this);
                    return (s);
                } catch (Exception e) {
                }

                try {
                    Long l = 0l;
                    l = (Long) f.get(this);
                    return (String.valueOf(l.longValue()));
                } catch (Exception e) {
                }
                return ("N/A");
            } else {
                jVar j = null;
                j = (jVar) f.get(this);
                return (j.toExternalString());
            }

        } catch (Exception ex) {
            return ("N/A");
        }
    }

    public String setVarValue(String vname, String value) {
        Class<?> c;
        int idx = vname.lastIndexOf("(");
        String withArgValue = "jVar";
        if (idx > 0) {
            withArgValue = vname.substring(idx + 1, vname.length() - 1);
            vname = vname.substring(0, idx);
        }
        vname = jSystem.convertNameVar(vname);
        try {
            c = (this.getClass());
            Field f;
            try {
                f = c.getDeclaredField(vname);
            } catch (NoSuchFieldException e) {
                f = ((this.getClass()).getSuperclass()).getDeclaredField(vname);
            }
            if (withArgValue.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return (value);
            } else if (withArgValue.equals("String")) {
                f.set(this, value);
                return (value);
            } else {
                jVar j = null;
                j = (jVar) f.get(this);
                j.set(value);
                return (value);
            }

        } catch (Exception ex) {
            return ("! Failure !");
        }
    }

    public int INSERT__I__COMMON() {
        if (_LCCY == null) {
            _LCCY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        return (0);
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return (0);
    }

    public int INSERT__I__F_REDO_FOREX_SEQ_NUM() {
        return (0);
    }

    public int INSERT__I__F_CUSTOMER() {
        return (0);
    }

    public int INSERT__I__F_TELLER() {
        return (0);
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        if (_OPERAND_LIST == null) {
            _OPERAND_LIST = getSession().getCommonNamed("ENQ", 78, "OPERAND.LIST");
        }
        if (_D_FIELDS == null) {
            _D_FIELDS = getSession().getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_LOGICAL_OPERANDS == null) {
            _D_LOGICAL_OPERANDS = getSession().getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = getSession().getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return (0);
    }

    public int INSERT__I__F_FOREX() {
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return (APAP_REDOENQ);
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return (APAP_REDOENQ);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return (_componentList_);
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TXN_FX_CCY_BUY_SRC = jVarFactory.get();
        _TXN_AMOUNT_FCCY = jVarFactory.get();
        _VALUE_DATE_OPRD_POS = jVarFactory.get();
        _FN_FOREX = jVarFactory.get();
        _L_TT_RCEP_MTHD_POS = jVarFactory.get();
        _L_FX_RCEP_MTHD_POS = jVarFactory.get();
        _TXN_FX_PAY_METHOD = jVarFactory.get();
        _FN_REDO_FOREX_SEQ_NUM = jVarFactory.get();
        _L_TT_FX_SEL_DST_POS = jVarFactory.get();
        _CNT_VTABLE = jVarFactory.get();
        _TXN_AMT_DEBITED = jVarFactory.get();
        _CUS_NAME_POS = jVarFactory.get();
        _FXSN_ID = jVarFactory.get();
        _CUS_NAME_VAL = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _L_FX_PAY_METHOD_POS = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _TEMP_SELECT_COMMAND_1 = jVarFactory.get();
        _FIELD_POS_ARR = jVarFactory.get();
        _F_TELLER_HIS = jVarFactory.get();
        _SELECT_ERR = jVarFactory.get();
        _FN_FOREX_HIS = jVarFactory.get();
        _L_FT_CLNT_TYPE_POS = jVarFactory.get();
        _VALUE_DATE_OPRD = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _APPL_ARR = jVarFactory.get();
        _L_FT_FX_SEL_DST_POS = jVarFactory.get();
        _TXN_CUSTOMER_NO = jVarFactory.get();
        _SEQUENCE_NUMBER_VAL = jVarFactory.get();
        _LEGAL_ID_POS = jVarFactory.get();
        _FIELDS_NAME_ARR = jVarFactory.get();
        _L_TT_PAY_METHOD_POS = jVarFactory.get();
        _L_FX_FXSN_NUM_POS = jVarFactory.get();
        _TXN_CUSTOMER_NAME = jVarFactory.get();
        _VIRTUAL_TABLE_IDS = jVarFactory.get();
        _LEGAL_ID_VAL = jVarFactory.get();
        _REDO_FOREX_SEQ_NUM_ERR = jVarFactory.get();
        _L_FT_LEGAL_ID_POS = jVarFactory.get();
        _POS = jVarFactory.get();
        _TXN_EXCHANGE_RATE = jVarFactory.get();
        _F_REDO_FOREX_SEQ_NUM = jVarFactory.get();
        _R_REDO_FOREX_SEQ_NUM = jVarFactory.get();
        _SEQ_NO_POS = jVarFactory.get();
        _L_TT_LEGAL_ID_POS = jVarFactory.get();
        _L_FX_FX_BUY_SRC_POS = jVarFactory.get();
        _TXN_BASE_CURRENCY = jVarFactory.get();
        _PASS_POS = jVarFactory.get();
        _VAR_VIRTUAL_TABLE = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FXSN_POS = jVarFactory.get();
        _L_FT_PAY_METHOD_POS = jVarFactory.get();
        _SELECT_COMMAND_1 = jVarFactory.get();
        _FX_LOC_FIELDS = jVarFactory.get();
        _SELECT_LIST = jVarFactory.get();
        _L_FT_RCEP_MTHD_POS = jVarFactory.get();
        _VALUE_DATE_VAL = jVarFactory.get();
        _R_FOREX = jVarFactory.get();
        _TXN_FX_CLNT_TYPE = jVarFactory.get();
        _TT_LOC_FIELDS = jVarFactory.get();
        _FT_LOC_FIELDS = jVarFactory.get();
        _L_TT_FXSN_NUM_POS = jVarFactory.get();
        _PASSPORT_VAL = jVarFactory.get();
        _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
        _L_TT_FX_BUY_SRC_POS = jVarFactory.get();
        _FUNDS_TRANSFER_ERR = jVarFactory.get();
        _TXN_FX_CCY_SELL_DST = jVarFactory.get();
        _FX_TXN_ID = jVarFactory.get();
        _FN_TELLER_HIS = jVarFactory.get();
        _TXN_AMT_CREDITED = jVarFactory.get();
        _TXN_APPLICAITON = jVarFactory.get();
        _L_TT_CLNT_TYPE_POS = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _V_DATE_POS = jVarFactory.get();
        _TELLER_ERR = jVarFactory.get();
        _TXN_FX_RCEP_METHOD = jVarFactory.get();
        _L_FX_CLNT_TYPE_POS = jVarFactory.get();
        _F_FOREX_HIS = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _FOREX_ERR = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _VIRTUAL_TABLE_VALUES = jVarFactory.get();
        _L_FT_FXSN_NUM_POS = jVarFactory.get();
        _L_FT_FX_BUY_SRC_POS = jVarFactory.get();
        _SELECT_NR = jVarFactory.get();
        _TXN_LEGAL_ID = jVarFactory.get();
        _TXN_ID_CARD_NO = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _F_FOREX = jVarFactory.get();
        _TXN_FX_REF_NUM = jVarFactory.get();
        _L_FX_LEGAL_ID_POS = jVarFactory.get();
        _TXN_AMOUNT_LCCY = jVarFactory.get();
        _L_FX_FX_SEL_DST_POS = jVarFactory.get();
        _F_FUNDS_TRANSFER_HIS = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _TXN_FX_CCY_BUY_SRC.reset();
        _TXN_AMOUNT_FCCY.reset();
        _VALUE_DATE_OPRD_POS.reset();
        _FN_FOREX.reset();
        _L_TT_RCEP_MTHD_POS.reset();
        _L_FX_RCEP_MTHD_POS.reset();
        _TXN_FX_PAY_METHOD.reset();
        _FN_REDO_FOREX_SEQ_NUM.reset();
        _L_TT_FX_SEL_DST_POS.reset();
        _CNT_VTABLE.reset();
        _TXN_AMT_DEBITED.reset();
        _CUS_NAME_POS.reset();
        _FXSN_ID.reset();
        _CUS_NAME_VAL.reset();
        _FN_TELLER.reset();
        _L_FX_PAY_METHOD_POS.reset();
        _R_FUNDS_TRANSFER.reset();
        _TEMP_SELECT_COMMAND_1.reset();
        _FIELD_POS_ARR.reset();
        _F_TELLER_HIS.reset();
        _SELECT_ERR.reset();
        _FN_FOREX_HIS.reset();
        _L_FT_CLNT_TYPE_POS.reset();
        _VALUE_DATE_OPRD.reset();
        _FN_FUNDS_TRANSFER.reset();
        _APPL_ARR.reset();
        _L_FT_FX_SEL_DST_POS.reset();
        _TXN_CUSTOMER_NO.reset();
        _SEQUENCE_NUMBER_VAL.reset();
        _LEGAL_ID_POS.reset();
        _FIELDS_NAME_ARR.reset();
        _L_TT_PAY_METHOD_POS.reset();
        _L_FX_FXSN_NUM_POS.reset();
        _TXN_CUSTOMER_NAME.reset();
        _VIRTUAL_TABLE_IDS.reset();
        _LEGAL_ID_VAL.reset();
        _REDO_FOREX_SEQ_NUM_ERR.reset();
        _L_FT_LEGAL_ID_POS.reset();
        _POS.reset();
        _TXN_EXCHANGE_RATE.reset();
        _F_REDO_FOREX_SEQ_NUM.reset();
        _R_REDO_FOREX_SEQ_NUM.reset();
        _SEQ_NO_POS.reset();
        _L_TT_LEGAL_ID_POS.reset();
        _L_FX_FX_BUY_SRC_POS.reset();
        _TXN_BASE_CURRENCY.reset();
        _PASS_POS.reset();
        _VAR_VIRTUAL_TABLE.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _FXSN_POS.reset();
        _L_FT_PAY_METHOD_POS.reset();
        _SELECT_COMMAND_1.reset();
        _FX_LOC_FIELDS.reset();
        _SELECT_LIST.reset();
        _L_FT_RCEP_MTHD_POS.reset();
        _VALUE_DATE_VAL.reset();
        _R_FOREX.reset();
        _TXN_FX_CLNT_TYPE.reset();
        _TT_LOC_FIELDS.reset();
        _FT_LOC_FIELDS.reset();
        _L_TT_FXSN_NUM_POS.reset();
        _PASSPORT_VAL.reset();
        _FN_FUNDS_TRANSFER_HIS.reset();
        _L_TT_FX_BUY_SRC_POS.reset();
        _FUNDS_TRANSFER_ERR.reset();
        _TXN_FX_CCY_SELL_DST.reset();
        _FX_TXN_ID.reset();
        _FN_TELLER_HIS.reset();
        _TXN_AMT_CREDITED.reset();
        _TXN_APPLICAITON.reset();
        _L_TT_CLNT_TYPE_POS.reset();
        _F_CUSTOMER.reset();
        _V_DATE_POS.reset();
        _TELLER_ERR.reset();
        _TXN_FX_RCEP_METHOD.reset();
        _L_FX_CLNT_TYPE_POS.reset();
        _F_FOREX_HIS.reset();
        _FN_CUSTOMER.reset();
        _FOREX_ERR.reset();
        _F_TELLER.reset();
        _VIRTUAL_TABLE_VALUES.reset();
        _L_FT_FXSN_NUM_POS.reset();
        _L_FT_FX_BUY_SRC_POS.reset();
        _SELECT_NR.reset();
        _TXN_LEGAL_ID.reset();
        _TXN_ID_CARD_NO.reset();
        _F_FUNDS_TRANSFER.reset();
        _F_FOREX.reset();
        _TXN_FX_REF_NUM.reset();
        _L_FX_LEGAL_ID_POS.reset();
        _TXN_AMOUNT_LCCY.reset();
        _L_FX_FX_SEL_DST_POS.reset();
        _F_FUNDS_TRANSFER_HIS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TXN_FX_CCY_BUY_SRC.CLEAR();
        _TXN_AMOUNT_FCCY.CLEAR();
        _VALUE_DATE_OPRD_POS.CLEAR();
        _FN_FOREX.CLEAR();
        _L_TT_RCEP_MTHD_POS.CLEAR();
        _L_FX_RCEP_MTHD_POS.CLEAR();
        _TXN_FX_PAY_METHOD.CLEAR();
        _FN_REDO_FOREX_SEQ_NUM.CLEAR();
        _L_TT_FX_SEL_DST_POS.CLEAR();
        _CNT_VTABLE.CLEAR();
        _TXN_AMT_DEBITED.CLEAR();
        _CUS_NAME_POS.CLEAR();
        _FXSN_ID.CLEAR();
        _CUS_NAME_VAL.CLEAR();
        _FN_TELLER.CLEAR();
        _L_FX_PAY_METHOD_POS.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _TEMP_SELECT_COMMAND_1.CLEAR();
        _FIELD_POS_ARR.CLEAR();
        _F_TELLER_HIS.CLEAR();
        _SELECT_ERR.CLEAR();
        _FN_FOREX_HIS.CLEAR();
        _L_FT_CLNT_TYPE_POS.CLEAR();
        _VALUE_DATE_OPRD.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _APPL_ARR.CLEAR();
        _L_FT_FX_SEL_DST_POS.CLEAR();
        _TXN_CUSTOMER_NO.CLEAR();
        _SEQUENCE_NUMBER_VAL.CLEAR();
        _LEGAL_ID_POS.CLEAR();
        _FIELDS_NAME_ARR.CLEAR();
        _L_TT_PAY_METHOD_POS.CLEAR();
        _L_FX_FXSN_NUM_POS.CLEAR();
        _TXN_CUSTOMER_NAME.CLEAR();
        _VIRTUAL_TABLE_IDS.CLEAR();
        _LEGAL_ID_VAL.CLEAR();
        _REDO_FOREX_SEQ_NUM_ERR.CLEAR();
        _L_FT_LEGAL_ID_POS.CLEAR();
        _POS.CLEAR();
        _TXN_EXCHANGE_RATE.CLEAR();
        _F_REDO_FOREX_SEQ_NUM.CLEAR();
        _R_REDO_FOREX_SEQ_NUM.CLEAR();
        _SEQ_NO_POS.CLEAR();
        _L_TT_LEGAL_ID_POS.CLEAR();
        _L_FX_FX_BUY_SRC_POS.CLEAR();
        _TXN_BASE_CURRENCY.CLEAR();
        _PASS_POS.CLEAR();
        _VAR_VIRTUAL_TABLE.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _FXSN_POS.CLEAR();
        _L_FT_PAY_METHOD_POS.CLEAR();
        _SELECT_COMMAND_1.CLEAR();
        _FX_LOC_FIELDS.CLEAR();
        _SELECT_LIST.CLEAR();
        _L_FT_RCEP_MTHD_POS.CLEAR();
        _VALUE_DATE_VAL.CLEAR();
        _R_FOREX.CLEAR();
        _TXN_FX_CLNT_TYPE.CLEAR();
        _TT_LOC_FIELDS.CLEAR();
        _FT_LOC_FIELDS.CLEAR();
        _L_TT_FXSN_NUM_POS.CLEAR();
        _PASSPORT_VAL.CLEAR();
        _FN_FUNDS_TRANSFER_HIS.CLEAR();
        _L_TT_FX_BUY_SRC_POS.CLEAR();
        _FUNDS_TRANSFER_ERR.CLEAR();
        _TXN_FX_CCY_SELL_DST.CLEAR();
        _FX_TXN_ID.CLEAR();
        _FN_TELLER_HIS.CLEAR();
        _TXN_AMT_CREDITED.CLEAR();
        _TXN_APPLICAITON.CLEAR();
        _L_TT_CLNT_TYPE_POS.CLEAR();
        _F_CUSTOMER.CLEAR();
        _V_DATE_POS.CLEAR();
        _TELLER_ERR.CLEAR();
        _TXN_FX_RCEP_METHOD.CLEAR();
        _L_FX_CLNT_TYPE_POS.CLEAR();
        _F_FOREX_HIS.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _FOREX_ERR.CLEAR();
        _F_TELLER.CLEAR();
        _VIRTUAL_TABLE_VALUES.CLEAR();
        _L_FT_FXSN_NUM_POS.CLEAR();
        _L_FT_FX_BUY_SRC_POS.CLEAR();
        _SELECT_NR.CLEAR();
        _TXN_LEGAL_ID.CLEAR();
        _TXN_ID_CARD_NO.CLEAR();
        _RETURN_ARR.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _F_FOREX.CLEAR();
        _TXN_FX_REF_NUM.CLEAR();
        _L_FX_LEGAL_ID_POS.CLEAR();
        _TXN_AMOUNT_LCCY.CLEAR();
        _L_FX_FX_SEL_DST_POS.CLEAR();
        _F_FUNDS_TRANSFER_HIS.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _TXN_FX_CCY_BUY_SRC.release();
        _TXN_AMOUNT_FCCY.release();
        _VALUE_DATE_OPRD_POS.release();
        _FN_FOREX.release();
        _L_TT_RCEP_MTHD_POS.release();
        _L_FX_RCEP_MTHD_POS.release();
        _TXN_FX_PAY_METHOD.release();
        _FN_REDO_FOREX_SEQ_NUM.release();
        _L_TT_FX_SEL_DST_POS.release();
        _CNT_VTABLE.release();
        _TXN_AMT_DEBITED.release();
        _CUS_NAME_POS.release();
        _FXSN_ID.release();
        _CUS_NAME_VAL.release();
        _FN_TELLER.release();
        _L_FX_PAY_METHOD_POS.release();
        _R_FUNDS_TRANSFER.release();
        _TEMP_SELECT_COMMAND_1.release();
        _FIELD_POS_ARR.release();
        _F_TELLER_HIS.release();
        _SELECT_ERR.release();
        _FN_FOREX_HIS.release();
        _L_FT_CLNT_TYPE_POS.release();
        _VALUE_DATE_OPRD.release();
        _FN_FUNDS_TRANSFER.release();
        _APPL_ARR.release();
        _L_FT_FX_SEL_DST_POS.release();
        _TXN_CUSTOMER_NO.release();
        _SEQUENCE_NUMBER_VAL.release();
        _LEGAL_ID_POS.release();
        _FIELDS_NAME_ARR.release();
        _L_TT_PAY_METHOD_POS.release();
        _L_FX_FXSN_NUM_POS.release();
        _TXN_CUSTOMER_NAME.release();
        _VIRTUAL_TABLE_IDS.release();
        _LEGAL_ID_VAL.release();
        _REDO_FOREX_SEQ_NUM_ERR.release();
        _L_FT_LEGAL_ID_POS.release();
        _POS.release();
        _TXN_EXCHANGE_RATE.release();
        _F_REDO_FOREX_SEQ_NUM.release();
        _R_REDO_FOREX_SEQ_NUM.release();
        _SEQ_NO_POS.release();
        _L_TT_LEGAL_ID_POS.release();
        _L_FX_FX_BUY_SRC_POS.release();
        _TXN_BASE_CURRENCY.release();
        _PASS_POS.release();
        _VAR_VIRTUAL_TABLE.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _FXSN_POS.release();
        _L_FT_PAY_METHOD_POS.release();
        _SELECT_COMMAND_1.release();
        _FX_LOC_FIELDS.release();
        _SELECT_LIST.release();
        _L_FT_RCEP_MTHD_POS.release();
        _VALUE_DATE_VAL.release();
        _R_FOREX.release();
        _TXN_FX_CLNT_TYPE.release();
        _TT_LOC_FIELDS.release();
        _FT_LOC_FIELDS.release();
        _L_TT_FXSN_NUM_POS.release();
        _PASSPORT_VAL.release();
        _FN_FUNDS_TRANSFER_HIS.release();
        _L_TT_FX_BUY_SRC_POS.release();
        _FUNDS_TRANSFER_ERR.release();
        _TXN_FX_CCY_SELL_DST.release();
        _FX_TXN_ID.release();
        _FN_TELLER_HIS.release();
        _TXN_AMT_CREDITED.release();
        _TXN_APPLICAITON.release();
        _L_TT_CLNT_TYPE_POS.release();
        _F_CUSTOMER.release();
        _V_DATE_POS.release();
        _TELLER_ERR.release();
        _TXN_FX_RCEP_METHOD.release();
        _L_FX_CLNT_TYPE_POS.release();
        _F_FOREX_HIS.release();
        _FN_CUSTOMER.release();
        _FOREX_ERR.release();
        _F_TELLER.release();
        _VIRTUAL_TABLE_VALUES.release();
        _L_FT_FXSN_NUM_POS.release();
        _L_FT_FX_BUY_SRC_POS.release();
        _SELECT_NR.release();
        _TXN_LEGAL_ID.release();
        _TXN_ID_CARD_NO.release();
        _F_FUNDS_TRANSFER.release();
        _F_FOREX.release();
        _TXN_FX_REF_NUM.release();
        _L_FX_LEGAL_ID_POS.release();
        _TXN_AMOUNT_LCCY.release();
        _L_FX_FX_SEL_DST_POS.release();
        _F_FUNDS_TRANSFER_HIS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                result = label = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == 1) {
            return "OPEN_FILES";
        }
        if (label == 2) {
            return "GET_TT_TXN_DETAILS";
        }
        if (label == 3) {
            return "GET_FX_TXN_DETAILS";
        }
        if (label == 4) {
            return "GET_LOCAL_REF_POSITIONS";
        }
        if (label == 5) {
            return "SELECT_REQUEST";
        }
        if (label == 6) {
            return "PROCESS";
        }
        if (label == 7) {
            return "FETCH_INFORMATION";
        }
        if (label == 8) {
            return "GET_FT_TXN_DETAILS";
        }
        return ("");
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RETURN.ARR";
        }
        return (_paramList_);
    }

    public jVar[] getParams() {
        return (new jVar[]{
                    _RETURN_ARR,});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RETURN.ARR";
        }
        return (_paramList_);
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(names.toString()));
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameS = dataStructureName.toString();
        StringBuilder values = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        values.append(sFM);
                    }
                    first = false;
                    values.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return (jVarFactory.get(values.toString()));
    }

    public static String[] getDependenciesStatic() {
        String[] deps = new String[6];
        deps[0] = "EB.READLIST";
        deps[1] = "OPF";
        deps[2] = "MULTI.GET.LOC.REF";
        deps[3] = "EB.READ.HISTORY.REC";
        deps[4] = "F.READ";
        deps[5] = "EB.LOOKUP.LIST";
        return (deps);
    }

    public String getPathFileNameBasic() {
        return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.FXSN.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.FXSN.b");
    }

    public String getCompileInfo() {
        return ("1701693163770\t04 Dec 2023 18:02:43\tDEVUSER\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1701693163770\t04 Dec 2023 18:02:43\tDEVUSER\t3");
    }

    public String getPackageBasic() {
        return ("APAP.REDOENQ");
    }

    public static String getPackageBasicStatic() {
        return ("APAP.REDOENQ");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R22_SP5.0");
    }

    public static String getVersionStatic() {
        return ("R22_SP5.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }
}
