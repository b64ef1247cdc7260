package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Finds balance adjustment, repayment and reaccrual amounts for an arrangement's interest property
 * through internal label subroutines. Each subroutine returns -1 to continue at its caller.
 */
public class AA_PROCESS_BALANCE_MAINTENANCE_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  public jVar _START_INT_PERIOD;
  public jVar _BALANCE_MAINTENANCE_REC;
  public jVar _REPAYMENT_DETAILS;
  public jVar _CURRENT_PROPERTY;
  public jVar _R_PAYMENT_SCHEDULE;
  public jVar _ADJ_RPY_AMT;
  public jVar _EFFECTIVE_DATE;
  public jVar _R_PRODUCT_RECORD;
  public jVar _PROPERTY;
  public jVar _RET_ERROR;
  public jVar _PS_PROPERTY;
  public jVar _START_DATE;
  public jVar _PS_PROPERTY_CLASS;
  public jVar _POS;
  public jVar _PAYMENT_METHOD;
  public jVar _PERIOD_START_DATE;
  public jVar _SUB_TYPE;
  public jVar _SUB_TYPES;
  public jVar _VM_POS;
  public jVar _ADJUSTMENT_DETAILS_SUM;
  public jVar _ARRANGEMENT_ID;
  public jVar _ARRANGEMENT_CHARGEDOFF;
  public jVar _ADJUST_DATE;
  public jVar _TOT_PREV_RPY_AMOUNT;
  public jVar _PROCESS_TYPE;
  public jVar _BALANCE_INFO;
  public jVar _SOURCE_BALANCE_TYPE;
  public jVar _PR_POS;
  public jVar _RECORD_START_DATE;
  public jVar _ACTIVITY_ID;
  public jVar _PROCESS_STAGE;
  public jVar _ACTIVITY_NAME;
  public jVar _TOT_PREV_ADJUST_INT_AMT;
  public jVar _ACT_POS;
  public jVar _AMOUNTS_TO_BE_CONSIDERED;
  public jVar _ADJUST_INT;
  public jVar _TOT_PREV_ADJ_AMT;
  public jVar _ADJUSTMENT_DETAILS;
  public jVar _DATE_POS;
  public jVar _AMOUNT_TYPE;
  public jVar _PERIOD_END_DATE;
  public jVar _ACC_ID;
  public jVar _R_ACCRUAL_DETAILS;
  public jVar _R_REACCRUAL_DETAILS;
  public jVar _FULL_CHARGEOFF;
  public jVar _ACCRUE_TO_DATE;
  public jVar _BALANCE_TYPE;
  public jVar _R_ADJUST_ACCRUAL_DATA;
  public jVar _SM_POS;
  public jVar _EFF_POS;
  public jVar _R_ACTIVITY_HISTORY;
  public jVar _FM_POS;
  public jVar _TOT_PREV_ACCR_AMOUNT;
  public jVar _COMMITTED_INT;
  public jVar _END_DATE;
  public jVar _TOT_PREV_DUE_AMOUNT;
  public jVar _TOT_PREV_RES_AMT;
  public jVar _PRODUCT_LINE;

  // Label numbers of the internal subroutines
  protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 1;
  protected static final int lbl_FORM_ACTIVITY_ID = 2;
  protected static final int lbl_GET_REACCRUE_DETAILS = 4;
  protected static final int lbl_CHECK_FOR_REACCRUE = 8;
  protected static final int lbl_INCLUDE_ADJUST_REPAY_BAL = 11;
  protected static final int lbl_GET_PREVIOUS_ACCRUAL_AMOUNT = 25;

  protected int lbl_INCLUDE_ADJUST_REPAY_BAL() {
    _l(1013);
    set(_AMOUNTS_TO_BE_CONSIDERED, op_cat("ADJUST.ALL", Character.valueOf(jAtVariable.FM)).concat("REPAY"));
    _l(1014);
    set(_ADJ_RPY_AMT, 0L);
    _l(1015);
    do {
      _isContinue_ = false;
      _l(1016);
      REMOVE(_AMOUNT_TYPE, _AMOUNTS_TO_BE_CONSIDERED, _POS);
      _l(1017);
      if (_isBreak_ || !boolVal(_AMOUNT_TYPE)) {
        break;
      }
      // These are reset on every pass so one amount type's details never carry into the next call.
      _l(1019);
      set(_START_DATE, _PERIOD_START_DATE);
      _l(1020);
      set(_END_DATE, "");
      _l(1021);
      set(_BALANCE_INFO, "ACC");
      _l(1022);
      set(_ADJUSTMENT_DETAILS, "");
      _l(1023);
      set(_REPAYMENT_DETAILS, "");
      _l(1027);
      // Charged-off arrangements are queried with the customer sub type, all others with the bank
      // sub type.
      if (boolVal(op_or(_FULL_CHARGEOFF, _ARRANGEMENT_CHARGEDOFF))) {
        _l(1028);
        set(_SUB_TYPES, "CUST");
      } else {
        _l(1029);
        _l(1030);
        set(_SUB_TYPE, "BANK");
      }
      _l(1031);
      _l(1033);
      getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY, _BALANCE_INFO, _START_DATE, _END_DATE, _AMOUNT_TYPE, _SUB_TYPE, _ADJUSTMENT_DETAILS, _REPAYMENT_DETAILS, _RET_ERROR);
      _l(1035);
      set(_ADJUSTMENT_DETAILS_SUM, "");
      _l(1037);
      set(_ADJUSTMENT_DETAILS_SUM, op_mult(SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0)), -1L));
      _l(1040);
      set(_ADJ_RPY_AMT, op_add(_ADJ_RPY_AMT, op_add(_ADJUSTMENT_DETAILS_SUM, SUM(get(_REPAYMENT_DETAILS, 2L, 0, 0)))));
      _l(1041);
    } while (!_isBreak_ && _loop_);
    // The loop flags are instance fields, so they are reset here for the next loop that uses them.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1042, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_REACCRUE_DETAILS() {
    _l(1049);
    set(_PERIOD_START_DATE, "");
    _l(1050);
    set(_START_INT_PERIOD, "");
    _l(1051);
    set(_R_ADJUST_ACCRUAL_DATA, "");
    _l(1052);
    set(_R_REACCRUAL_DETAILS, "");
    _l(1053);
    set(_SOURCE_BALANCE_TYPE, "");
    _l(1055);
    getAA_Interest().GetReaccrueDetails(_ARRANGEMENT_ID, _PROPERTY, _RECORD_START_DATE, _ADJUST_DATE, _ACCRUE_TO_DATE, _SUB_TYPE, "", _PERIOD_START_DATE, _PERIOD_END_DATE, _R_ADJUST_ACCRUAL_DATA, _R_REACCRUAL_DETAILS, _ADJUST_INT, _COMMITTED_INT, _RET_ERROR);
    _l(1057, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_FOR_REACCRUE() {
    _l(1067);
    getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _R_ACTIVITY_HISTORY);
    _l(1068);
    jVar effectiveDate = _EFFECTIVE_DATE;
    jVar activityHistory = _R_ACTIVITY_HISTORY;
    getAA_Framework();
    // Searches the effective-date field of the activity history; case 0 means found, and _EFF_POS
    // then holds the date's position for the lookups below.
    switch (LOCATE(effectiveDate, activityHistory, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _EFF_POS, 1)) {
      case 0: {
        _l(1069);
        jVar activityId = _ACTIVITY_ID;
        jVar activityHistoryRec = _R_ACTIVITY_HISTORY;
        getAA_Framework();
        // Searches only the activities under _EFF_POS. If the activity is missing there (case 1),
        // accrual runs to the day before the effective date.
        switch (LOCATE(activityId, activityHistoryRec, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhActivity), _EFF_POS, Integer.valueOf(1), null, null, _ACT_POS, 3)) {
          case 0: {
            _l(1070);
            jVar processStage = _PROCESS_STAGE;
            jVar historyRec = _R_ACTIVITY_HISTORY;
            Object[] initiationPos = new Object[3];
            getAA_Framework();
            initiationPos[0] = component_AA_Framework_17_cl._ActivityHistory_AhInitiation;
            initiationPos[1] = _EFF_POS;
            initiationPos[2] = _ACT_POS;
            // The process stage is the second "*"-separated part of the initiation
            set(processStage, FIELD(get(historyRec, initiationPos), "*", Integer.valueOf(2)));
            _l(1071);
            // EOD write-offs accrue up to the effective date itself and leave ADJUST_DATE
            // unchanged. Other EOD activities stop one day earlier, and adjustment starts from
            // that day.
            if (boolVal(op_equal(_PROCESS_STAGE, "EOD"))) {
              _l(1072);
              if (boolVal(op_match(_ACTIVITY_NAME, op_cat("WRITE.OFF.BALANCE", Character.valueOf(jAtVariable.VM)).concat("WRITE.OFF")))) {
                _l(1073);
                set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
              } else {
                _l(1074);
                _l(1075);
                set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
                _l(1076);
                // "-1C" shifts the date back one calendar day, so an effective date of the 15th
                // gives the 14th.
                getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
                _l(1077);
                set(_ADJUST_DATE, _ACCRUE_TO_DATE);
              }
              _l(1078);
              _l(1079, 180);
              // Any result other than -1 is a jump target and is passed straight up. -1 means the
              // subroutine returned normally.
              _Sys_PostGlobus = lbl_GET_REACCRUE_DETAILS();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
            } else {
              _l(1080);
              _l(1081);
              jVar periodStartDate = _PERIOD_START_DATE;
              jVar accrualDetails = _R_ACCRUAL_DETAILS;
              getAA_Interest();
              set(periodStartDate, get(accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), op_add(_DATE_POS, 1L), 0));
            }
            _l(1082);
            break;
          }
          case 1: {
            _l(1083);
            _l(1084);
            set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
            _l(1085);
            getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
            _l(1086);
            set(_ADJUST_DATE, _ACCRUE_TO_DATE);
            _l(1087, 180);
            _Sys_PostGlobus = lbl_GET_REACCRUE_DETAILS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            break;
          }
          default:
            break;
        }
        _l(1088);
        break;
      }
      default:
        break;
    }
    _l(1089);
    _l(1092, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() {
    _l(1100);
    set(_R_PRODUCT_RECORD, getAF_Framework().getProductRecord());
    _l(1101);
    set(_PS_PROPERTY_CLASS, "PAYMENT.SCHEDULE");
    _l(1102);
    getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, _PS_PROPERTY_CLASS, _PS_PROPERTY);
    _l(1103);
    // Reads the arrangement's payment schedule as of EFFECTIVE_DATE, before the activity id is
    // formed from it.
    getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _PS_PROPERTY_CLASS, "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
    _l(1104, 180);
    _Sys_PostGlobus = lbl_FORM_ACTIVITY_ID();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1106, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_FORM_ACTIVITY_ID() {
    _l(1113);
    jVar currentProperty = _CURRENT_PROPERTY;
    jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
    getAA_PaymentSchedule();
    // Searches the payment schedule's property list for the current property; case 0 means found,
    // with _VM_POS set.
    switch (FIND(currentProperty, get(paymentSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0), null, _FM_POS, _VM_POS, _SM_POS, 1)) {
      case 0: {
        _l(1114);
        jVar paymentMethod = _PAYMENT_METHOD;
        jVar scheduleRec = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(paymentMethod, get(scheduleRec, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod), _VM_POS, 1));
        _l(1115);
        // DUE and PAY methods build <product line><sep>MAKEDUE<sep><payment schedule property>.
        // CAPITALISE uses CAPITALISE instead. Any other method leaves ACTIVITY_ID as it was.
        if (boolVal(op_match(_PAYMENT_METHOD, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY")))) {
          _l(1116);
          _l(1117);
          jVar activityId = _ACTIVITY_ID;
          jVar productLine = _PRODUCT_LINE;
          getAA_Framework();
          CharArray activityPrefix = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat("MAKEDUE");
          getAA_Framework();
          set(activityId, activityPrefix.concat(component_AA_Framework_17_cl._Sep).concat(_PS_PROPERTY));
        } else if (boolVal(op_equal(_PAYMENT_METHOD, "CAPITALISE"))) {
          _l(1118);
          _l(1119);
          jVar activityId = _ACTIVITY_ID;
          jVar productLine = _PRODUCT_LINE;
          getAA_Framework();
          CharArray activityPrefix = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat("CAPITALISE");
          getAA_Framework();
          set(activityId, activityPrefix.concat(component_AA_Framework_17_cl._Sep).concat(_PS_PROPERTY));
        } else {
          _l(1120);
        }
        _l(1122);
        break;
      }
      default:
        break;
    }
    _l(1124);
    _l(1126, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_PREVIOUS_ACCRUAL_AMOUNT() {
    _l(1137);
    set(_TOT_PREV_ADJ_AMT, 0L);
    _l(1138);
    jVar periodStartDate = _PERIOD_START_DATE;
    jVar accrualDetails = _R_ACCRUAL_DETAILS;
    getAA_Interest();
    switch (LOCATE(periodStartDate, accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 1)) {
      case 0: {
        _l(1140);
        jVar startDate = _PERIOD_START_DATE;
        jVar accrualRec = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        // When the next entry has the same start date, the later one is used. With the date at
        // positions 3 and 4, _PR_POS becomes 4 and the totals cover positions 1 to 3.
        if (boolVal(op_equal(startDate, get(accrualRec, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), op_add(_PR_POS, 1L), 0)))) {
          _l(1141);
          set(_PR_POS, op_add(_PR_POS, 1L));
        }
        _l(1142);
        _l(1144);
        // Totals over the periods before the located one
        if (boolVal(op_gt(_PR_POS, 1L))) {
          _l(1145);
          jVar totPrevAccrAmount = _TOT_PREV_ACCR_AMOUNT;
          jVar accrRec = _R_ACCRUAL_DETAILS;
          getAA_Interest();
          set(totPrevAccrAmount, SUM(fGet(get(accrRec, component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), op_sub(_PR_POS, 1L))));
          _l(1146);
          jVar totPrevDueAmount = _TOT_PREV_DUE_AMOUNT;
          jVar dueRec = _R_ACCRUAL_DETAILS;
          getAA_Interest();
          set(totPrevDueAmount, SUM(fGet(get(dueRec, component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), op_sub(_PR_POS, 1L))));
          _l(1147);
          jVar totPrevRpyAmount = _TOT_PREV_RPY_AMOUNT;
          jVar rpyRec = _R_ACCRUAL_DETAILS;
          getAA_Interest();
          set(totPrevRpyAmount, SUM(fGet(get(rpyRec, component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), op_sub(_PR_POS, 1L))));
          _l(1148);
          jVar totPrevAdjustIntAmt = _TOT_PREV_ADJUST_INT_AMT;
          jVar adjustRec = _R_ACCRUAL_DETAILS;
          getAA_Interest();
          set(totPrevAdjustIntAmt, SUM(fGet(get(adjustRec, component_AA_Interest_16_cl._InterestAccruals_IntAccAdjustIntAmt, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), op_sub(_PR_POS, 1L))));
          _l(1149);
          jVar totPrevResAmt = _TOT_PREV_RES_AMT;
          jVar resRec = _R_ACCRUAL_DETAILS;
          getAA_Interest();
          set(totPrevResAmt, SUM(fGet(get(resRec, component_AA_Interest_16_cl._InterestAccruals_IntAccTotResAmt, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), op_sub(_PR_POS, 1L))));
          _l(1151);
          set(_TOT_PREV_ADJ_AMT, op_sub(_TOT_PREV_ACCR_AMOUNT, op_add(op_add(op_add(_TOT_PREV_DUE_AMOUNT, _TOT_PREV_RPY_AMOUNT), _TOT_PREV_ADJUST_INT_AMT), _TOT_PREV_RES_AMT)));
        }
        _l(1152);
        break;
      }
      default:
        break;
    }
    _l(1153);
    _l(1155, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes exactly six arguments, and any other count is rejected before running.
    if (args.length != 6) {
      throw new RuntimeException("Wrong number of arguments : AA.PROCESS.BALANCE.MAINTENANCE has 6 arguments ");
    }

    // On NeedRestartException the routine is restarted with its six parameters, the restart flag
    // is cleared, the object is re-created, and the call is retried with the same arguments.
    while (true) {
      try {
        return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
      } catch (NeedRestartException e) {
        invokeRestart("AA_PROCESS_BALANCE_MAINTENANCE_cl", false, new jVar[] { _PROCESS_TYPE, _ACC_ID, _BALANCE_MAINTENANCE_REC, _PROPERTY, _BALANCE_TYPE, _RET_ERROR });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * One runtime per session is reused from the cache. A new one is initialised here but is only
   * cached by stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = session.getRuntimeCache("AA_PROCESS_BALANCE_MAINTENANCE_cl");
    if (runTime == null) {
      runTime = new AA_PROCESS_BALANCE_MAINTENANCE_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(AA_PROCESS_BALANCE_MAINTENANCE_cl runTime) {
    // Once this runtime is cached, it is marked as not needing initialisation.
    if (session.setRuntimeCache("AA_PROCESS_BALANCE_MAINTENANCE_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }

}
