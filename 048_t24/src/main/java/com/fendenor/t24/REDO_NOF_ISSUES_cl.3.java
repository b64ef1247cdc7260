package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_NOF_ISSUES_cl extends jRunTime {

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _Y_MON_FIN_1;

  public jVar _SEL_LISTP;

  public jVar _Y_START_CHANNEL;

  public jVar _Y_DUP_OPEN_MONTH_FROM;

  public jVar _POS_DUP;

  public jVar _Y_STORE_MN;

  public jVar _Y_HEAD_2;

  public jVar _Y_HEAD_1;

  public jVar _SEL_DUP_CMD;

  public long _ONTIME_CNT;

  public jVar _Y_CLOSE_MONTH_FROM;

  public jVar _SUPPORT_GROUP_POS;

  public jVar _RTN_ADD_B;

  public jVar _Y_DUP_MON;

  public jVar _FN_REDO_SLA_PARAM;

  public long _PDT_CNT;

  public jVar _SEL_POSN;

  public jVar _Y_MONTH_STR;

  public jVar _Y_SAMPLE_FM;

  public long _SUM1;

  public jVar _SEL_ERR;

  public jVar _SEL_LIST_PARAM;

  public jVar _Y_FIN_ARR;

  public jVar _Y_CNT_FM;

  public jVar _FN_REDO_U_CRM_PRODUCT_TYPE;

  public jVar _Y_CNT_CV;

  public jVar _SEL_PRD;

  public jVar _Y_RISK;

  public jVar _START_CHANNEL_POS;

  public long _FLAG;

  public jVar _Y_TOT_PROD_TYPE;

  public jVar _PT_POSN;

  public jVar _SEL_POS;

  public jVar _SELP_ERR;

  public jVar _D_FIELDS;

  public jVar _Y_SUPPORT_GROUP;

  public jVar _FLG_FMS;

  public jVar _SEL_LIST;

  public jVar _FLG_CM_VM;

  public jVar _Y_SAMPLE_FM_FIN;

  public jVar _REGION;

  public jVar _SEL_CNT;

  public jVar _PRD_CNT;

  public jVar _SEL_CMD;

  public jVar _SEL_PARAM;

  public jVar _SEL_DUP_ERR;

  public jVar _Y_TYPE;

  public jVar _Y_STR_DUP;

  public jVar _Y_DUP_CLOSE_DATE_TO;

  public jVar _Y_SEL_ID;

  public jVar _NO_OF_RECS;

  public jVar _NO_OF_RECP;

  public jVar _FLG_TT;

  public jVar _Y_OPEN_MONTH_FROM;

  public jVar _RISK_POS;

  public jVar _Y_TT_SAMPLE;

  public jVar _Y_AVG_TOT_FIN;

  public jVar _D_RANGE_AND_VALUE;

  public jVar _TODAY;

  public jVar _SEL_CNT_P;

  public jVar _SEL_DUP_LIST;

  public jVar _Y_MON_STR;

  public jVar _FORM_MONTH_ARRAY;

  protected static final int lbl_GETTING_MONTH_VALUE_CLOSE = 4;

  protected static final int lbl_CHECK_APPLICATION = 6;

  protected static final int lbl_CHECK_REDO_SLA_PARAM = 7;

  protected static final int lbl_PROCESS = 10;

  protected static final int lbl_FORM_STR = 13;

  protected static final int lbl_FOR_AVERAGE = 15;

  protected static final int lbl_GETTING_MONTH_VALUE = 16;

  protected int lbl_GETTING_MONTH_VALUE() {
    _l(215);
    set(_Y_DUP_OPEN_MONTH_FROM, op_cat(_Y_OPEN_MONTH_FROM, "M"));

    _l(216);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CALENDAR.DAY"}).invoke(new Object[] {_TODAY, "-", _Y_DUP_OPEN_MONTH_FROM});
    } else {
      CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_TODAY, "-", _Y_DUP_OPEN_MONTH_FROM});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(218);
    _SEL_CMD.concat(" AND OPENING.DATE GE ").concat(_Y_DUP_OPEN_MONTH_FROM).concat(" AND OPENING.DATE LE ")
        .concat(_TODAY);

    _l(219, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GETTING_MONTH_VALUE_CLOSE() {
    _l(223);
    set(_Y_DUP_CLOSE_DATE_TO, op_cat(_Y_CLOSE_MONTH_FROM, "M"));

    _l(224);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CALENDAR.DAY"}).invoke(new Object[] {_TODAY, "-", _Y_DUP_CLOSE_DATE_TO});
    } else {
      CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_TODAY, "-", _Y_DUP_CLOSE_DATE_TO});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(226);
    _SEL_CMD.concat(" AND CLOSING.DATE GE ").concat(_Y_DUP_CLOSE_DATE_TO).concat(" AND CLOSING.DATE LE ")
        .concat(_TODAY);

    _l(227, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_REDO_SLA_PARAM() {
    _l(232);
    switch (LOCATE("RISK", _D_FIELDS, _RISK_POS, 1)) {
      case 0:
        _l(233);
        set(_Y_RISK, get(_D_RANGE_AND_VALUE, _RISK_POS, 0, 0));
        break;

      default:
        break;
    }

    _l(234);

    _l(236);
    switch (LOCATE("SUPPORT.GROUP", _D_FIELDS, _SUPPORT_GROUP_POS, 1)) {
      case 0:
        _l(237);
        set(_Y_SUPPORT_GROUP, get(_D_RANGE_AND_VALUE, _SUPPORT_GROUP_POS, 0, 0));
        break;

      default:
        break;
    }

    _l(238);

    _l(240);
    switch (LOCATE("START.CHANNEL", _D_FIELDS, _START_CHANNEL_POS, 1)) {
      case 0:
        _l(241);
        set(_Y_START_CHANNEL, get(_D_RANGE_AND_VALUE, _START_CHANNEL_POS, 0, 0));
        break;

      default:
        break;
    }

    _l(242);

    _l(244);
    if (boolVal(_Y_RISK)) {
      _l(245);
      set(_SEL_PARAM,
          op_cat("SELECT ", _FN_REDO_SLA_PARAM).concat(" WITH @ID LIKE ").concat(_Y_TYPE)
              .concat("-... AND RISK.LEVEL EQ ").concat(_Y_RISK));
    } else {
      _l(246);
      _l(247);
      set(_SEL_PARAM, op_cat("SELECT ", _FN_REDO_SLA_PARAM).concat(" WITH @ID LIKE ").concat(_Y_TYPE)
          .concat("-... AND RISK.LEVEL NE '' "));
    }
    _l(248);

    _l(250);
    if (boolVal(_Y_SUPPORT_GROUP)) {
      _l(251);
      _SEL_PARAM.concat(" AND SUPPORT.GROUP EQ '").concat(_Y_SUPPORT_GROUP).concat("'");
    }
    _l(252);

    _l(254);
    if (boolVal(_Y_START_CHANNEL)) {
      _l(255);
      _SEL_PARAM.concat(" AND START.CHANNEL EQ '").concat(_Y_START_CHANNEL).concat("'");
    }
    _l(256);

    _l(258);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"EB.READLIST"})
          .invoke(new Object[] {_SEL_PARAM, _SEL_LIST_PARAM, "", _SEL_CNT_P, _SEL_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_PARAM, _SEL_LIST_PARAM, "", _SEL_CNT_P,
          _SEL_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(259);
    CHANGE_STMT(jAtVariable.FM, " ", _SEL_LIST_PARAM, null, null, null);

    _l(261);
    _SEL_CMD.concat(" AND CLOSING.DATE  NE '' ");

    _l(262);
    _SEL_CMD.concat(" AND SLA.ID MATCHES ").concat(_SEL_LIST_PARAM);
    _l(263);
    set(_SEL_DUP_CMD, _SEL_CMD);
    _l(264);
    _SEL_CMD.concat(" BY PRODUCT.TYPE BY OPENING.DATE ");

    _l(265);
    _SEL_DUP_CMD.concat(" BY OPENING.DATE ");

    _l(267);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"EB.READLIST"})
          .invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _SEL_CNT, _SEL_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _SEL_CNT, _SEL_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(269);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"EB.READLIST"})
          .invoke(new Object[] {_SEL_DUP_CMD, _SEL_DUP_LIST, "", _NO_OF_RECS, _SEL_DUP_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_DUP_CMD, _SEL_DUP_LIST, "", _NO_OF_RECS,
          _SEL_DUP_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(270);
    if (boolVal(_SEL_LIST)) {
      _l(271, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(272);

    _l(273, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS() {
    _l(277);
    set(_SEL_PRD, "");
    set(_SEL_LISTP, "");
    set(_NO_OF_RECP, "");
    set(_SELP_ERR, "");

    _l(278);
    set(_SEL_PRD, op_cat("SSELECT ", _FN_REDO_U_CRM_PRODUCT_TYPE));
    _l(279);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"EB.READLIST"})
          .invoke(new Object[] {_SEL_PRD, _SEL_LISTP, "", _NO_OF_RECP, _SELP_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_PRD, _SEL_LISTP, "", _NO_OF_RECP, _SELP_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(281);
    _SUM1 = 0L;

    _l(282);
    _FLAG = 1L;

    _l(283);
    _ONTIME_CNT = 0L;

    _l(284);
    _PDT_CNT = 0L;

    _l(285);
    set(_Y_MONTH_STR, "Mes ");

    _l(286);
    set(_Y_HEAD_1, FMT("Producto", "L#40"));

    _l(287);
    set(_Y_HEAD_2, FMT(" ", "L#40"));

    _l(288);
    set(_Y_DUP_MON, _FORM_MONTH_ARRAY);
    _l(289);
    do {
      _isContinue_ = false;
      _l(290);
      REMOVE(_Y_SEL_ID, _FORM_MONTH_ARRAY, _POS_DUP);
      _l(291);
      if (_isBreak_ || (!boolVal(op_cat(_Y_SEL_ID, _POS_DUP)))) {
        break;
      }
      _l(292);
      set(_Y_MON_STR, _Y_SEL_ID);
      _l(293);
      if (boolVal(op_equal(_FLG_TT, ""))) {
        _l(294);
        set(_Y_STR_DUP, op_cat(_Y_MONTH_STR, _Y_MON_STR));
        _l(295);
        set(_Y_STORE_MN, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_MON_STR);
        _l(296);
        set(_Y_MON_FIN_1, op_cat(FMT("Mes Apertura Caso", "L#75"), FMT(_Y_STR_DUP, "L#120")));
        _l(297);
        set(_FLG_TT, 1L);
      } else {
        _l(298);

        _l(299);
        set(_Y_STR_DUP, op_cat(_Y_MONTH_STR, _Y_MON_STR));
        _l(300);
        set(_Y_STORE_MN, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_MON_STR);
        _l(301);
        _Y_MON_FIN_1.concat(FMT(_Y_STR_DUP, "L#120"));
      }
      _l(302);

      _l(303);
      _Y_HEAD_1.concat(FMT("Acuerdo de Servicio SLA", "L#40")).concat(FMT("Tiempo Promedio Casos o", "L#40"))
          .concat(FMT("% Casos o Interacciones Cerrados", "L#40"));

      _l(304);
      _Y_HEAD_2.concat(FMT(" ", "L#40")).concat(FMT("Interacciones Cerrados", "L#40"))
          .concat(FMT("Antes del Vencimiento SLA", "L#40"));

      _l(305);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(307);
    do {
      _isContinue_ = false;
      _l(308);
      REMOVE(_Y_SEL_ID, _SEL_LIST, _SEL_POS);
      _l(309);
      if (_isBreak_ || (!boolVal(op_cat(_Y_SEL_ID, _SEL_POS)))) {
        break;
      }
      _l(310, 180);
      _Sys_PostGlobus = lbl_CHECK_APPLICATION();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(311, 180);
      _Sys_PostGlobus = lbl_FORM_STR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(312);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(313);
    l3: do {
      _isContinue_ = false;
      _l(314);
      REMOVE(_Y_SEL_ID, _SEL_LISTP, _SEL_POSN);
      _l(315);
      if (_isBreak_ || (!boolVal(op_cat(_Y_SEL_ID, _SEL_POSN)))) {
        break;
      }
      _l(316);
      switch (LOCATE(_Y_SEL_ID, _Y_TOT_PROD_TYPE, _PT_POSN, 1)) {
        case 0:
          _l(317);
          _isContinue_ = true;
          break;

        default:
          _l(318);
          _l(319);
          set(_Y_FIN_ARR,
              Integer.valueOf(-1),
              Integer.valueOf(0),
              Integer.valueOf(0),
              op_cat(FMT(_Y_SEL_ID, "L#40"), FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")).concat(FMT("0", "L#40")).concat(FMT("0", "L#40"))
                  .concat(FMT("0.00", "L#40")));

          _l(320);
          if (_isBreak_) {
            break l3;
          }
          break;
      }

    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(321, 180);
    _Sys_PostGlobus = lbl_FOR_AVERAGE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(322);
    set(_Y_FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
        op_cat(FMT("Promedio", "L#40"), _Y_SAMPLE_FM_FIN));

    _l(323);
    set(_REGION, "");

    _l(324, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_FOR_AVERAGE() {
    _l(329);
    set(_Y_CNT_FM, DCOUNT(_Y_AVG_TOT_FIN, Character.valueOf(jAtVariable.FM)));

    _l(330);
    set(_Y_SAMPLE_FM, get(_Y_AVG_TOT_FIN, 1L, 0, 0));

    _l(331);
    set(_FLG_FMS, 1L);
    _l(332);
    do {
      _isContinue_ = false;
      _l(333);
      if (_isBreak_ || (!boolVal(op_gt(_Y_CNT_FM, 0L)))) {
        break;
      }
      _l(334);
      set(_FLG_FMS, op_add(_FLG_FMS, 1L));
      _l(335);
      set(_RTN_ADD_B, TRIM(get(_Y_AVG_TOT_FIN, _FLG_FMS, 0, 0), " ", "A"));

      _l(337);
      set(_Y_SAMPLE_FM, ADDS(_Y_SAMPLE_FM, _RTN_ADD_B));

      _l(338);
      set(_Y_CNT_FM, op_sub(_Y_CNT_FM, 1L));

      _l(339);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(341);
    set(_Y_SAMPLE_FM, CHANGE(_Y_SAMPLE_FM, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

    _l(342);
    set(_Y_CNT_CV, DCOUNT(_Y_SAMPLE_FM, Character.valueOf(jAtVariable.VM)));

    _l(343);
    set(_FLG_CM_VM, "");
    _l(344);
    do {
      _isContinue_ = false;
      _l(345);
      if (_isBreak_ || (!boolVal(op_gt(_Y_CNT_CV, 0L)))) {
        break;
      }
      _l(346);
      set(_FLG_CM_VM, op_add(_FLG_CM_VM, 1L));
      _l(347);
      set(_Y_TT_SAMPLE, op_div(get(_Y_SAMPLE_FM, Integer.valueOf(1), _FLG_CM_VM, 0), _PRD_CNT));

      _l(348);
      _Y_SAMPLE_FM_FIN.concat(FMT(_Y_TT_SAMPLE, "L2#40"));

      _l(349);
      set(_Y_CNT_CV, op_sub(_Y_CNT_CV, 1L));

      _l(350);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(351, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
