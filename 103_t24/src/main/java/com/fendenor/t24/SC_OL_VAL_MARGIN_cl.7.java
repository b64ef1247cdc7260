package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label returns -1 to hand control back to its caller.
 */
public class SC_OL_VAL_MARGIN_cl extends jRunTime {

  public jVar _SKIP_DX, _TODAY_MARGIN_CALL_AMT, _SHORT_POS_MGN_AMT, _SUM_MARGIN_CALL_AMT, _SEC_CCY, _SELL_OUT_AMT, _BUFFER_VALUE, _SELL_OUT_MARGN_AMT, _REQ_DET_REC;
  public jVar _REF_CCY, _EB_EVENT_TYPE, _MARGIN_ALERT_AMT, _XX, _R_SEC_ACC_MASTER, _TOP_UP_MARGIN_AMT, _TOP_UP_AMT, _AMT2, _AMT1, _LOAN_MARGIN_AMT, _MARGIN_PLUS_BUFFER;

  protected static final int lbl_PROCESS_EVENT_DETECTION = 1;
  protected static final int lbl_CHECK_ALERT_MARGIN_CALL = 2;
  protected static final int lbl_CHECK_ALERT_BUFFER = 3;
  protected static final int lbl_CHECK_ALERT_MOVEMENT = 9;
  protected static final int lbl_CHECK_FOR_ALERT = 11; //@label lbl.CHECK.FOR.ALERT
  protected static final int lbl_CALC_EXCHANGE = 13; //@label lbl.CALC.EXCHANGE
  protected static final int lbl_OV_PROCESS = 24; //@label lbl.OV.PROCESS
  protected static final int lbl_APPLY_BUFFER = 29; //@label lbl.APPLY.BUFFER

  protected int lbl_CHECK_ALERT_MOVEMENT() {
    _l(1009);
// Scenario:
// A margin call amount is already present, so the alert is a movement
    if (boolVal(op_gt(ABS(_SUM_MARGIN_CALL_AMT), 0L))) { //@line 1010
      _l(1010);
      set(_EB_EVENT_TYPE,  "PWM.MARGIN.CALL.MOVEMENT");
    } else { //@line 1011
      _l(1011);
      _l(1012);
// Scenario:
// Regular margin call
      set(_EB_EVENT_TYPE,  "PWM.MARGIN.CALL");
    }
    _l(1013);
    _l(1014, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_CHECK_ALERT_MARGIN_CALL() {
    _l(1019);
//Scenario:
// Margin Call with an effective date of today
    if (boolVal(op_and(op_lt(_TODAY_MARGIN_CALL_AMT, 0L), op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate, 1, 0), getEB_SystemTables().getToday())))) { //@line 1020
      _l(1020);
      set(_EB_EVENT_TYPE,  "PWM.MARGIN.CALL");
    }
    _l(1021);
    _l(1022, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_CHECK_ALERT_BUFFER() {
    _l(1027);
    // Loan margin, as a magnitude, must lie strictly between the alert amount and margin plus
    // buffer. Equal to either bound raises nothing, and then the event type is left as it was.
    if (boolVal(op_and(op_lt(ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0)), ABS(_MARGIN_PLUS_BUFFER)), op_gt(ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0)), ABS(_MARGIN_ALERT_AMT))))) { //@line 1028
      _l(1028);
      set(_EB_EVENT_TYPE,  "PWM.MARGIN.CALL.BUFFER");
    }
    _l(1029);
    _l(1031, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_CHECK_FOR_ALERT() {
    _l(1036);
    // Every field is stored as a magnitude, so signs are dropped. Any other event type, empty
    // included, writes no fields, but event detection still runs.
    if (boolVal(op_equal(_EB_EVENT_TYPE, "PWM.MARGIN.CALL"))) { //@line 1038
      _l(1038);
      _l(1040);
      set(_REQ_DET_REC, 1, 0, 0, ABS(_MARGIN_PLUS_BUFFER));
      _l(1041);
      set(_REQ_DET_REC, 2, 0, 0, ABS(_MARGIN_ALERT_AMT));
      _l(1042);
      set(_REQ_DET_REC, 3, 0, 0, ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0)));
      _l(1043);
      set(_REQ_DET_REC, 4, 0, 0, ABS(_TODAY_MARGIN_CALL_AMT));
    } else { //@line 1045
      if (boolVal(op_equal(_EB_EVENT_TYPE, "PWM.MARGIN.CALL.MOVEMENT"))) { //@line 1045
        _l(1045);
        _l(1047);
        set(_REQ_DET_REC, 1, 0, 0, ABS(_MARGIN_PLUS_BUFFER));
        _l(1048);
        set(_REQ_DET_REC, 2, 0, 0, ABS(_MARGIN_ALERT_AMT));
        _l(1049);
        set(_REQ_DET_REC, 3, 0, 0, ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0)));
        _l(1050);
        set(_REQ_DET_REC, 4, 0, 0, ABS(_TODAY_MARGIN_CALL_AMT));
        _l(1051);
        set(_REQ_DET_REC, 5, 0, 0, op_add(ABS(_TODAY_MARGIN_CALL_AMT), ABS(_SUM_MARGIN_CALL_AMT)));
      } else { //@line 1053
        if (boolVal(op_equal(_EB_EVENT_TYPE, "PWM.MARGIN.CALL.BUFFER"))) { //@line 1053
          _l(1053);
          _l(1055);
          set(_REQ_DET_REC, 1, 0, 0, ABS(_MARGIN_PLUS_BUFFER));
          _l(1056);
          set(_REQ_DET_REC, 2, 0, 0, ABS(_MARGIN_ALERT_AMT));
          _l(1057);
          set(_REQ_DET_REC, 3, 0, 0, ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0)));
        }
      }
    }
    _l(1059);
    _l(1060, 180);
    // A value other than -1 from a called label is returned at once and skips the remaining steps.
    // The same holds for each CALC.EXCHANGE call below.
    _Sys_PostGlobus = lbl_PROCESS_EVENT_DETECTION();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1061, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_OV_PROCESS() {
    _l(1066);
// Only when buying power is enabled and the account has margin lending
    if (boolVal(op_and(op_equal(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamBuyingPower, 0, 0), "YES"), op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginLending, 0, 0), "YES")))) { //@line 1070
      _l(1070);
      if (boolVal(op_and(op_or(op_or(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication), 1, _XX, 0), "AC"
      ), op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication), 1, _XX, 0), "AA")), op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication), 1, _XX, 0), "LD")), op_lt(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), 1, _XX, 0), 0L)))) { //@line 1071
        _l(1071);
        set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), 1, _XX, 0));
        _l(1072);
        set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), 1, _XX, 0));
        _l(1073, 180);
        _Sys_PostGlobus = lbl_CALC_EXCHANGE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1074);
        set(_LOAN_MARGIN_AMT, op_add(_LOAN_MARGIN_AMT, _AMT2));
      } else { //@line 1075
        _l(1075);
        _l(1078);
        set(_TOP_UP_AMT, "");
        _l(1079);
        set(_SELL_OUT_AMT, "");
        _l(1080);
        // Short positions are adjusted only when the parameter is exactly "NO", the margin value
        // is negative and _SKIP_DX is false.
        if (boolVal(op_and(op_and(op_equal(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamAdjShortPos, 0, 0), "NO"), op_lt(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), 1, _XX, 0), 0L)), NOT(_SKIP_DX)))) { //@line 1082
// Negative margin value, for the same, will have to adjust short position.
          _l(1082);
          set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), 1, _XX, 0));
          _l(1083);
          set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), 1, _XX, 0));
          _l(1084, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHANGE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(1085);
          set(_SHORT_POS_MGN_AMT, op_add(_SHORT_POS_MGN_AMT, _AMT2));
        }
        _l(1086);
        _l(1088);
        set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), 1, _XX, 0));
        _l(1089);
// For Top Up
        set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt), 1, _XX, 0));
        _l(1090, 180);
        _Sys_PostGlobus = lbl_CALC_EXCHANGE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1091);
        set(_TOP_UP_MARGIN_AMT, op_add(_TOP_UP_MARGIN_AMT, _AMT2));
        _l(1092);
// For Sell out
        set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt), 1, _XX, 0));
        _l(1093, 180);
        _Sys_PostGlobus = lbl_CALC_EXCHANGE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1094);
        set(_SELL_OUT_MARGN_AMT, op_add(_SELL_OUT_MARGN_AMT, _AMT2));
      }
      _l(1095);
    }
    _l(1096);
    _l(1097, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_APPLY_BUFFER() {
    _l(1102);
// Apply Buffer
    if (boolVal(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamBuffer, 0, 0))) { //@line 1103
      _l(1103);
      set(_BUFFER_VALUE, op_div(op_mult(ABS(_MARGIN_PLUS_BUFFER), get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamBuffer, 0, 0)), 100L));
      _l(1104);
      getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _BUFFER_VALUE);
      _l(1105);
      set(_MARGIN_PLUS_BUFFER, op_add(_MARGIN_PLUS_BUFFER, _BUFFER_VALUE));
    }
    _l(1106);
    _l(1107, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
}
