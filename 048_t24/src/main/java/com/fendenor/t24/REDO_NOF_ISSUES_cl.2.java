package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_NOF_ISSUES_cl extends jRunTime {

    /*-- catalog subroutine REDO.NOF.ISSUES --*/

    /*-------- <TOP> top|bottom##top  ----*/
    public jVar _SUPGRP;
    public jVar _OPENING_CHANNEL_POS;
    public jVar _Y_RECLAMACION_FLAG;
    public jVar _FN_REDO_ISSUE_COMPLAINTS;
    public jVar _PROD_TYPE_POS;
    public jVar _CK_MON;
    public jVar _Y_CLOSE_MONTH_FROM;
    public jVar _CASE_STATUS_POS;
    public jVar _Y_APPL;
    public jVar _SUPORT_GROUP_POS;
    public jVar _FN_REDO_SLA_PARAM;
    public jVar _F_EB_LOOKUP;
    public jVar _Y_OPEN_DATE_TO;
    public jVar _F_REDO_SLA_PARAM;
    public jVar _Y_MON;
    public jVar _FN_REDO_ISSUE_CLAIMS;
    public jVar _Y_CASE_USER;
    public jVar _Y_DIFF_DAYS;
    public jVar _OPEN_DATE_TO_POS;
    public jVar _CLOSE_DATE_TO_POS;
    public jVar _F_REDO_ISSUE_CLAIMS;
    public jVar _SEG_DAYS;
    public jVar _Y_OPEN_DATE_FROM;
    public jVar _FN_EB_LOOKUP;
    public jVar _Y_CHK_MON_FROM;
    public jVar _Y_SUM;
    public jVar _Y_STR;
    public jVar _Y_SEGMENT;
    public jVar _OPEN_DATE_FROM_POS;
    public jVar _Y_OPN_CHL_ID;
    public jVar _FN_REDO_U_CRM_PRODUCT_TYPE;
    public jVar _CK_PDT;
    public jVar _TYPE_POS;
    public jVar _Y_PROD_TYPE;
    public jVar _OPEN_MON_FROM_POS;
    public jVar _Y_SUP_GROUP;
    public jVar _Y_CLOSE_DATE_TO;
    public jVar _FN_REDO_ISSUE_REQUESTS;
    public jVar _CUS_CODE_POS;
    public jVar _Y_RISK;
    public jVar _Y_BRANCH;
    public jVar _Y_TOT_PROD_TYPE;
    public jVar _D_FIELDS;
    public jVar _Y_SUPPORT_GROUP;
    public jVar _F_REDO_ISSUE_REQUESTS;
    public jVar _F_REDO_U_CRM_PRODUCT_TYPE;
    public jVar _Y_STATUS;
    public jVar _CLOSE_DATE_FROM_POS;
    public jVar _Y_CASE_STATUS;
    public jVar _Y_OPEN_MONTH_TO;
    public jVar _Y_SEG;
    public jVar _Y_INTERACCION_FLAG;
    public jVar _SEL_CMD;
    public jVar _Y_SUP_GRP_ID;
    public jVar _Y_EL_ID;
    public jVar _Y_TYPE;
    public jVar _APPL;
    public jVar _SLA_ID;
    public jVar _BRANCH_POS;
    public jVar _Y_SEL_ID;
    public jVar _Y_OPEN_MONTH_FROM;
    public jVar _CLOSE_MONTH_FROM_POS;
    public jVar _Y_CLOSE_DATE_FROM;
    public jVar _Y_CUS_CODE;
    public jVar _Y_CLOSING_DATE;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_NOF_DAYS;
    public jVar _Y_OPEN_CHANNEL;
    public jVar _Y_OPENING_DATE;
    public jVar _Y_SOLICITUD_FLAG;
    public jVar _F_REDO_ISSUE_COMPLAINTS;
    public jVar _NOF_DAYS;
    public jVar _CASE_USER_POS;
    public jVar _FORM_MONTH_ARRAY;
    /*-------- <TOP> top|bottom##bottom  ----*/

    protected static final int lbl_SELECT_CASE = 3;
    protected static final int lbl_GETTING_MONTH_VALUE_CLOSE = 4;
    protected static final int lbl_CHECK_REDO_SLA_PARAM = 7;
    protected static final int lbl_GET_SELECTION = 9;
    protected static final int lbl_INIT = 12;
    protected static final int lbl_LOCATE_FIELDS = 14;
    protected static final int lbl_GETTING_MONTH_VALUE = 16;

    protected int lbl_INIT() {

        /*-------- <INIT> top|bottom##top  ----*/
        _l(74);
        set(_Y_TYPE, ""); // ** CASE TYPE
        set(_Y_APPL, ""); // ** Internal application variable
        set(_Y_RECLAMACION_FLAG, ""); // ** Internal type flag variable
        set(_Y_INTERACCION_FLAG, ""); // ** Internal type flag variable
        set(_Y_SOLICITUD_FLAG, ""); // ** Internal type flag variable
        set(_Y_PROD_TYPE, ""); // ** Main product type
        _l(75);
        set(_Y_CASE_STATUS, ""); // ** Case status
        set(_Y_CUS_CODE, ""); // ** Customer code
        set(_Y_BRANCH, ""); // ** Branch
        set(_Y_OPEN_MONTH_FROM, ""); // ** Open month from
        set(_Y_OPEN_MONTH_TO, ""); // ** Open month to
        set(_Y_CLOSE_MONTH_FROM, ""); // ** Close month from
        _l(76);
        set(_Y_OPEN_DATE_FROM, ""); // ** Open date from
        set(_Y_OPEN_DATE_TO, ""); // ** Open date to
        set(_Y_CLOSE_DATE_FROM, ""); // ** Close date from
        set(_Y_CLOSE_DATE_TO, ""); // ** Close date to
        set(_Y_CASE_USER, ""); // ** Case user
        _l(77);
        set(_Y_OPEN_CHANNEL, ""); // ** Open channel
        set(_Y_RISK, ""); // ** Risk
        set(_Y_SUPPORT_GROUP, ""); // ** Support group
        set(_Y_SEGMENT, ""); // ** Segment
        set(_Y_SEL_ID, ""); // ** Select id
        set(_Y_STATUS, ""); // ** Status
        _l(78);
        set(_Y_DIFF_DAYS, "");
        set(_Y_OPENING_DATE, ""); // ** Opening date
        set(_Y_CLOSING_DATE, ""); // ** Closing date
        set(_SLA_ID, "");
        set(_Y_MON, ""); // ** Month
        set(_Y_STR, "");
        set(_Y_TOT_PROD_TYPE, "");
        _l(79);
        set(_CK_PDT, "");
        set(_CK_MON, "");
        set(_SUPGRP, "");
        set(_Y_SEG, ""); // ** Segment
        set(_SEG_DAYS, "");
        set(_Y_NOF_DAYS, "");
        set(_Y_CHK_MON_FROM, ""); // ** Start date of the selected range
        set(_NOF_DAYS, "");
        set(_Y_SUM, "");
        _l(81);
        set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
        _l(82);
        set(_F_REDO_ISSUE_CLAIMS, "");
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(85);
        set(_FN_REDO_ISSUE_COMPLAINTS, "F.REDO.ISSUE.COMPLAINTS");
        _l(86);
        set(_F_REDO_ISSUE_COMPLAINTS, "");
        _l(87);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(89);
        set(_FN_REDO_ISSUE_REQUESTS, "F.REDO.ISSUE.REQUESTS");
        _l(90);
        set(_F_REDO_ISSUE_REQUESTS, "");
        _l(91);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(93);
        set(_FN_REDO_SLA_PARAM, "F.REDO.SLA.PARAM");
        _l(94);
        set(_F_REDO_SLA_PARAM, "");
        _l(95);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_SLA_PARAM, _F_REDO_SLA_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_SLA_PARAM, _F_REDO_SLA_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(97);
        set(_FN_REDO_U_CRM_PRODUCT_TYPE, "F.REDO.U.CRM.PRODUCT.TYPE");
        _l(98);
        set(_F_REDO_U_CRM_PRODUCT_TYPE, "");
        _l(99);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(101);
        set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
        set(_F_EB_LOOKUP, "");
        _l(102);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(104);
        set(_FORM_MONTH_ARRAY, op_cat("01", Character.valueOf(jAtVariable.FM)).concat("02").concat(jAtVariable.FM).concat("03")
                .concat(jAtVariable.FM).concat("04").concat(jAtVariable.FM).concat("05").concat(jAtVariable.FM)
                .concat("06").concat(jAtVariable.FM).concat("07").concat(jAtVariable.FM).concat("08")
                .concat(jAtVariable.FM).concat("09").concat(jAtVariable.FM).concat("10").concat(jAtVariable.FM)
                .concat("11").concat(jAtVariable.FM).concat("12"));
        _l(105);
        set(_APPL, ""); // ** Internal application variable
        _l(106);
        set(_Y_EL_ID, "CM.STATUS");
        _l(107);
        set(_Y_SUP_GRP_ID, "SUPPORT.GROUP");
        _l(108);
        set(_Y_OPN_CHL_ID, "OPENING.CHANNEL");

        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
        /*-------- <INIT> top|bottom##bottom  ----*/

    }

    //* This routine reads the selection criteria and builds the select command from them.

    protected int lbl_GET_SELECTION() {

        /*-------- <GET.SELECTION> top|bottom##top  ----*/
        _l(114);
        switch (LOCATE("CASE.TYPE", _D_FIELDS, _TYPE_POS, 1)) {
            case 0:
                _l(115);
                set(_Y_TYPE, get(_D_RANGE_AND_VALUE, _TYPE_POS, 0, 0));
                break;
        }
        _l(116);
        _l(117);
        if (boolVal(_Y_TYPE)) {
            _l(118, 180);
            _Sys_PostGlobus = lbl_SELECT_CASE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(119);
        _l(120, 180);
        _Sys_PostGlobus = lbl_LOCATE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(121, 257);
        _Sys_ReturnTo = -1;
        return -1;
        /*-------- <GET.SELECTION> top|bottom##bottom  ----*/

    }

    protected int lbl_SELECT_CASE() {

        /*-------- <SELECT.CASE> top|bottom##top  ----*/
        _l(126);
        if (boolVal(op_equal(_Y_TYPE, "RECLAMACION"))) {
            _l(127);
            _l(128);
            set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_CLAIMS).concat(" WITH TYPE EQ ").concat(_Y_TYPE));
            _l(129);
            set(_Y_APPL, _FN_REDO_ISSUE_CLAIMS); // ** Internal application variable
            _l(130);
            set(_Y_RECLAMACION_FLAG, "1"); // ** Internal type flag variable
        } else if (boolVal(op_equal(_Y_TYPE, "QUEJAS"))) {
            _l(132);
            _l(133);
            set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_COMPLAINTS).concat(" WITH TYPE EQ ").concat(_Y_TYPE));
            _l(134);
            set(_Y_APPL, _FN_REDO_ISSUE_COMPLAINTS); // ** Internal application variable
            _l(135);
            set(_Y_INTERACCION_FLAG, "1"); // ** Internal type flag variable
        } else if (boolVal(op_equal(_Y_TYPE, "SOLICITUD"))) {
            _l(137);
            _l(138);
            set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_REQUESTS).concat(" WITH TYPE EQ ").concat(_Y_TYPE));
            _l(139);
            set(_Y_APPL, _FN_REDO_ISSUE_REQUESTS); // ** Internal application variable
            _l(140);
            set(_Y_SOLICITUD_FLAG, "1"); // ** Internal type flag variable
        }
        _l(142);

        _l(143, 257);
        _Sys_ReturnTo = -1;
        return -1;
        /*-------- <SELECT.CASE> top|bottom##bottom  ----*/

    }

    protected int lbl_LOCATE_FIELDS() {

        /*-------- <LOCATE.FIELDS> top|bottom##top  ----*/
        _l(148);
        switch (LOCATE("PRODUCT.TYPE", _D_FIELDS, _PROD_TYPE_POS, 1)) {
            case 0:
                _l(149);
                set(_Y_PROD_TYPE, get(_D_RANGE_AND_VALUE, _PROD_TYPE_POS, 0, 0));
                _l(150);
                _SEL_CMD.concat(" AND PRODUCT.TYPE EQ '").concat(_Y_PROD_TYPE).concat("'");
                break;
        }
        _l(151);

        _l(152);
        switch (LOCATE("CASE.STATUS", _D_FIELDS, _CASE_STATUS_POS, 1)) {
            case 0:
                _l(153);
                set(_Y_CASE_STATUS, get(_D_RANGE_AND_VALUE, _CASE_STATUS_POS, 0, 0));
                _l(154);
                _SEL_CMD.concat(" AND STATUS EQ '").concat(_Y_CASE_STATUS).concat("'");
                break;
        }
        _l(155);

        _l(156);
        switch (LOCATE("CLIENT.NUMBER", _D_FIELDS, _CUS_CODE_POS, 1)) {
            case 0:
                _l(157);
                set(_Y_CUS_CODE, get(_D_RANGE_AND_VALUE, _CUS_CODE_POS, 0, 0));
                _l(158);
                _SEL_CMD.concat(" AND CUSTOMER.CODE EQ '").concat(_Y_CUS_CODE).concat("'");
                break;
        }
        _l(159);

        _l(160);
        switch (LOCATE("BRANCH", _D_FIELDS, _BRANCH_POS, 1)) {
            case 0:
                _l(161);
                set(_Y_BRANCH, get(_D_RANGE_AND_VALUE, _BRANCH_POS, 0, 0));
                _l(162);
                _SEL_CMD.concat(" AND BRANCH EQ '").concat(_Y_BRANCH).concat("'");
                break;
        }
        _l(163);

        _l(164);
        switch (LOCATE("OPEN.MONTH", _D_FIELDS, _OPEN_MON_FROM_POS, 1)) {
            case 0:
                _l(165);
                set(_Y_OPEN_MONTH_FROM, get(_D_RANGE_AND_VALUE, _OPEN_MON_FROM_POS, 0, 0));
                break;
        }
        _l(166);

        _l(167);
        switch (LOCATE("CLOSE.MONTH", _D_FIELDS, _CLOSE_MONTH_FROM_POS, 1)) {
            case 0:
                _l(168);
                set(_Y_CLOSE_MONTH_FROM, get(_D_RANGE_AND_VALUE, _CLOSE_MONTH_FROM_POS, 0, 0));
                break;
        }
        _l(169);

        _l(170);
        switch (LOCATE("OPEN.DATE.FROM", _D_FIELDS, _OPEN_DATE_FROM_POS, 1)) {
            case 0:
                _l(171);
                set(_Y_OPEN_DATE_FROM, get(_D_RANGE_AND_VALUE, _OPEN_DATE_FROM_POS, 0, 0));
                _l(172);
                switch (LOCATE("OPEN.DATE.TO", _D_FIELDS, _OPEN_DATE_TO_POS, 1)) {
                    case 0:
                        _l(173);
                        set(_Y_OPEN_DATE_TO, get(_D_RANGE_AND_VALUE, _OPEN_DATE_TO_POS, 0, 0));
                        break;
                }
                _l(174);
                break;
        }
        _l(175);

        _l(176);
        switch (LOCATE("CLOSE.DATE.FROM", _D_FIELDS, _CLOSE_DATE_FROM_POS, 1)) {
            case 0:
                _l(177);
                set(_Y_CLOSE_DATE_FROM, get(_D_RANGE_AND_VALUE, _CLOSE_DATE_FROM_POS, 0, 0));
                break;
        }
        _l(178);

        _l(179);
        switch (LOCATE("CLOSE.DATE.TO", _D_FIELDS, _CLOSE_DATE_TO_POS, 1)) {
            case 0:
                _l(180);
                set(_Y_CLOSE_DATE_TO, get(_D_RANGE_AND_VALUE, _CLOSE_DATE_TO_POS, 0, 0));
                break;
        }
        _l(181);

        _l(183);
        if (boolVal(op_ne(_Y_OPEN_MONTH_FROM, ""))) {
            _l(184);
            _l(185, 180);
            _Sys_PostGlobus = lbl_GETTING_MONTH_VALUE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_ne(_Y_CLOSE_MONTH_FROM, ""))) {
            _l(186);
            _l(187, 180);
            _Sys_PostGlobus = lbl_GETTING_MONTH_VALUE_CLOSE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_ne(_Y_OPEN_DATE_FROM, ""))) {
            _l(188);
            _l(189);
            _SEL_CMD.concat(" AND OPENING.DATE GE ").concat(_Y_OPEN_DATE_FROM).concat(" AND OPENING.DATE LE ")
                    .concat(_Y_OPEN_DATE_TO);
            _l(190);
            set(_Y_CHK_MON_FROM, _Y_OPEN_DATE_FROM);
        } else if (boolVal(op_ne(_Y_CLOSE_DATE_FROM, ""))) {
            _l(191);
            _l(192);
            _SEL_CMD.concat(" AND CLOSING.DATE GE ").concat(_Y_CLOSE_DATE_FROM).concat(" AND CLOSING.DATE LE ")
                    .concat(_Y_CLOSE_DATE_TO);
            _l(193);
            set(_Y_CHK_MON_FROM, _Y_CLOSE_DATE_FROM);
        }
        _l(194);

        _l(196);
        switch (LOCATE("CASE.USER", _D_FIELDS, _CASE_USER_POS, 1)) {
            case 0:
                _l(197);
                set(_Y_CASE_USER, get(_D_RANGE_AND_VALUE, _CASE_USER_POS, 0, 0));
                _l(198);
                _SEL_CMD.concat(" AND INPUTTER LIKE ...").concat(_Y_CASE_USER).concat("...");
                break;
        }
        _l(199);

        _l(201);
        switch (LOCATE("OPENING.CHANNEL", _D_FIELDS, _OPENING_CHANNEL_POS, 1)) {
            case 0:
                _l(202);
                set(_Y_OPEN_CHANNEL, get(_D_RANGE_AND_VALUE, _OPENING_CHANNEL_POS, 0, 0));
                _l(203);
                _SEL_CMD.concat(" AND OPENING.CHANNEL EQ '").concat(_Y_OPEN_CHANNEL).concat("'");
                break;
        }
        _l(204);

        _l(205);
        switch (LOCATE("SUPPORT.GROUP", _D_FIELDS, _SUPORT_GROUP_POS, 1)) {
            case 0:
                _l(206);
                set(_Y_SUP_GROUP, get(_D_RANGE_AND_VALUE, _SUPORT_GROUP_POS, 0, 0));
                _l(207);
                _SEL_CMD.concat(" AND SUPPORT.GROUP EQ '").concat(_Y_SUP_GROUP).concat("'");
                break;
        }
        _l(208);

        _l(210, 180);
        _Sys_PostGlobus = lbl_CHECK_REDO_SLA_PARAM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(211, 257);
        _Sys_ReturnTo = -1;
        return -1;
        /*-------- <LOCATE.FIELDS> top|bottom##bottom  ----*/

    }

}
