package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
  public long _CT, _YY, _Y_START_OF_DAY_FLG;
  public jVar _R_d_SL_ACCOUNT_BALANCES, _EFF_DATE, _PARTICIPATOR_ID, _MD_DEAL_FILE_UPD_REQD, _PART_COMM_BAL, _TODAY_DATE, _XX, _PRIN_AMT, _R_SCHEDULES, _OWN_CUST, _FACI_ID, _POS, _TR_POS, _CUS, _PART_PRN_MVMT, _PRN_POS, _PART_POS, _PART_CUS, _TMP_AMT, _NO_OF_PART_CUSTOMER, _NO_OF_PARTICIPANT, _MD_ID, _J, _TRANCHE_CODE, _IO_ERR, _TRCH_POS, _R_MD_DEAL;

  // GOTO label static-field block
  protected static final int lbl_PART_CUS_CHECK = 8;
  protected static final int lbl_DO_BASE_CCY_CONV = 25;
  protected static final int lbl_UPDATE_MD_FACILITY = 36;
  protected static final int lbl_UPDATE_MD_PART_CSN_BALANCES = 46;
  protected static final int lbl_UPDATE_SL_ACCOUNT_PARTICIPANT = 53;
  protected static final int lbl_UPDATE_FACI_PARTBAL = 69;
  protected static final int lbl_UPDATE_ACCBAL_PART_AMOUNT = 74;
  protected static final int lbl_UPDATE_SL_FACI_BALANCES = 77;
  protected static final int lbl_UPDATE_SL_ACCOUNT_BALANCES = 81;
  protected static final int lbl_PROCESS_ADVICE_EXP_SCH = 84;

  // GOTO label methods
  protected int lbl_PART_CUS_CHECK() {
    _l(2944);
    // * To check if the loan has multiple participants
    if (boolVal(_PART_CUS)) {
      _l(2945);
      set(_NO_OF_PARTICIPANT, DCOUNT(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParticipant), jAtVariable.VM));
      _l(2946);
      set(_CUS, "");
      _l(2947);
      // Each participant is appended as a new field of _CUS, giving the list that LOCATE searches
      // below. The counter advances from _CT, which is kept equal to _P.
      for (long _P = 1L; _TestFor_(_P, _NO_OF_PARTICIPANT, 1L); _P = _inc2(_CT, 1L)) {
        _CT = _P;
        _isContinue_ = false;
        _l(2948);
        set(_CUS, -1, 0, 0, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParticipant), 1, _CT, 0));
        _l(2949);
        long CT = _CT;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // * Get participant principal reduction amount
      _l(2950);
      set(_PART_PRN_MVMT, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParPrnMvmt), new Object[]{1, 1, _YY}));
      // * Check participant already exist if exit update the amount field
      _l(2951);
      // Case 0 means the participant was found at _POS, so its amount grows. Otherwise participant
      // and amount are appended together, which keeps the two lists aligned by position.
      switch (LOCATE(get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPartCus), new Object[]{1, 1, _YY}), _CUS, _POS, 3)) {
        case 0:
          _l(2952);
          set(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaAmtParticipate), 1, _POS, 0, op_add(get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaAmtParticipate), 1, _POS, 0), _PART_PRN_MVMT));
          break;
        case 1:
          _l(2953);
          // * Add participant information
          _l(2954);
          set(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParticipant), 1, -1, 0, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPartCus), new Object[]{1, 1, _YY}));
          _l(2955);
          // * Participant amount
          set(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaAmtParticipate), 1, -1, 0, _PART_PRN_MVMT);
          break;
      }
      _l(2956);
    }
    _l(2957);
    _l(2958, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS_ADVICE_EXP_SCH() {
    _l(2963);
    // * Updating advice expiry schedule status
    _Y_START_OF_DAY_FLG = 0;
    _l(2964);
    if (boolVal(getMD_Schedules().getStartOfDayFlg())) {
      _l(2965);
      if (boolVal(op_lt(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaAdviceExpiryDate), _TODAY_DATE))) {
        _l(2966);
        // * If current date > adexpdate then -ve sch
        _Y_START_OF_DAY_FLG = 0;
      }else {
        _l(2967);
        _l(2968);
        // * If current date <= adexpdate then +ve sch
        _Y_START_OF_DAY_FLG = 1;
      }
      _l(2969);
    }
    _l(2970);
    // * Set deal status as expired unless the start of day flag is set
    // * and the commission schedule is blank
    _l(2971);
    // The status becomes EXP unless both conditions hold. For example, at start of day with an
    // advice expiry date of today or later and a blank commission schedule, the status is left as
    // it is.
    if (!boolVal(op_and(_Y_START_OF_DAY_FLG, op_equal(get(_R_SCHEDULES, component_MD_Schedules_17_cl._Schedules_SchCommissionSch, 0, 0), "")))) {
      _l(2972);
      set(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaStatus), "EXP");
      _l(2973);
      set(_MD_DEAL_FILE_UPD_REQD, 1L);
    }
    _l(2974);
    _l(2976, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_MD_FACILITY() {
    _l(2846);
    // Nothing is posted unless a PRN entry is found among the past schedule types.
    switch (LOCATE("PRN", getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPastSchedType, 1, 0, null, "DR", _PRN_POS, 1)) {
      case 0:
        _l(2847);
        set(_EFF_DATE, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPastSchedDate, _PRN_POS, 0));
        _l(2849);
        set(_TMP_AMT, NEG(get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPrinMovement), 1, _XX, 0)));
        _l(2850, 180);
        _Sys_PostGlobus = lbl_UPDATE_SL_FACI_BALANCES();
        // Any value other than -1 is a jump target and is passed straight up. -1 means a normal
        // return.
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(2851, 180);
        _Sys_PostGlobus = lbl_UPDATE_FACI_PARTBAL();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(2853, 180);
        _Sys_PostGlobus = lbl_UPDATE_SL_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(2854, 180);
        _Sys_PostGlobus = lbl_UPDATE_MD_PART_CSN_BALANCES();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        break;
    }
    _l(2855);
    _l(2857, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_SL_ACCOUNT_BALANCES() {
    _l(2863);
    set(_TRCH_POS, "");
    _l(2864);
    // The tranche position is cleared first so a position from an earlier deal does not remain
    // when this tranche code is absent from the facility.
    getMD_Foundation().setTrPos("");
    _l(2865);
    set(_TMP_AMT, "");
    _l(2867);
    switch (LOCATE(_TRANCHE_CODE, getMD_Foundation().getRFacilityRec(), component_SL_Facility_16_cl._Facility_FacTrancheCode, 1, 0, null, null, _TR_POS, 1)) {
      case 0:
        _l(2868);
        getMD_Foundation().setTrPos(_TR_POS);
        _l(2870);
        switch (LOCATE(_TRANCHE_CODE, _R_d_SL_ACCOUNT_BALANCES, component_SL_Contract_16_cl._AccountBalances_AccbalTrCode, 1, 0, null, null, _TRCH_POS, 1)) {
          case 0:
            _l(2871);
            set(_TMP_AMT, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPrinMovement), 1, _XX, 0));
            _l(2873);
            // A positive principal movement returns at once, so only a zero or negative movement
            // reduces the tranche amount, and the balance record is not written on that path.
            if (boolVal(op_gt(_TMP_AMT, 0L))) {
              _l(2874, 257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(2875);
            _l(2876, 180);
            // This runs before the subtraction below, which uses _PRIN_AMT.
            _Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(2877);
            set(_R_d_SL_ACCOUNT_BALANCES, component_SL_Contract_16_cl._AccountBalances_AccbalTrAmount, _TRCH_POS, 0, op_sub(get(_R_d_SL_ACCOUNT_BALANCES, component_SL_Contract_16_cl._AccountBalances_AccbalTrAmount, _TRCH_POS, 0), _PRIN_AMT));
            _l(2878, 180);
            _Sys_PostGlobus = lbl_UPDATE_SL_ACCOUNT_PARTICIPANT();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            break;
        }
        _l(2879);
        break;
    }
    _l(2880);
    _l(2883);
    //* Write _d_SL_ACCOUNT_BALANCES
    if (boolVal(_R_d_SL_ACCOUNT_BALANCES)) {
      _l(2884);
      getSL_Contract().AccountBalancesWrite(_FACI_ID, _R_d_SL_ACCOUNT_BALANCES, "");
    }
    _l(2885);
    _l(2886, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_SL_ACCOUNT_PARTICIPANT() {
    // * Update sl acc participant amount
    _l(2894);
    set(_NO_OF_PART_CUSTOMER, DCOUNT(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParPrnMvmt), jAtVariable.SM));
    _l(2897);
    jVar _P = jVarFactory.get(1);
    // The count takes in the sub-values of the whole field, so some indexes can run past the end
    // of value _XX; those read empty and the check below skips them.
    while (_TestFor_(_P, _NO_OF_PART_CUSTOMER, 1L)) {
      set(_J, _P);
      _isContinue_ = false;
      _l(2898);
      set(_TMP_AMT, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParPrnMvmt), new Object[]{1, _XX, _J}));
      _l(2899);
      if (boolVal(_TMP_AMT)) {
        _l(2900);
        set(_PARTICIPATOR_ID, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPartCus), new Object[]{1, _XX, _J}));
        _l(2901, 180);
        _Sys_PostGlobus = lbl_UPDATE_ACCBAL_PART_AMOUNT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(2902);
      _l(2903);
      set(_P, _J);
      set(_P, _inc2(_J, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // * Update participator deduction amount
    _l(2905);
    set(_TMP_AMT, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaLdPrnMvmt), 1, _XX, 0));
    _l(2906);
    set(_PARTICIPATOR_ID, _OWN_CUST);
    _l(2907, 180);
    _Sys_PostGlobus = lbl_UPDATE_ACCBAL_PART_AMOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(2909, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_ACCBAL_PART_AMOUNT() {
    // * Update participant amount in sl accountbalances
    _l(2917);
    set(_PART_POS, "");
    _l(2918, 180);
    // This runs for every participant between setting _TMP_AMT and subtracting _PRIN_AMT.
    _Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(2919);
    // The participant is searched only within tranche value _TRCH_POS. An absent participant gets
    // no new entry and nothing is subtracted.
    switch (LOCATE(_PARTICIPATOR_ID, _R_d_SL_ACCOUNT_BALANCES, component_SL_Contract_16_cl._AccountBalances_AccbalParticipant, _TRCH_POS, 1, null, null, _PART_POS, 1)) {
      case 0:
        _l(2920);
        set(_R_d_SL_ACCOUNT_BALANCES, component_SL_Contract_16_cl._AccountBalances_AccbalPartAmount, _TRCH_POS, _PART_POS, op_sub(get(_R_d_SL_ACCOUNT_BALANCES, new Object[]{component_SL_Contract_16_cl._AccountBalances_AccbalPartAmount, _TRCH_POS, _PART_POS}), _PRIN_AMT));
        break;
    }
    _l(2921);
    _l(2922, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_MD_PART_CSN_BALANCES() {
    // * Updating MD_PART_CSN_BALANCES items
    _l(2930);
    set(_PART_COMM_BAL, getMD_Foundation().PartCsnBalances_Read(_MD_ID, _IO_ERR));
    _l(2931);
    // The balances are updated only when the read succeeded, so a missing record is never created
    // here. The effective date is overwritten and the signed movement is added.
    if (boolVal(NOT(_IO_ERR))) {
      _l(2932);
      set(_PART_COMM_BAL, component_MD_Foundation_18_cl._PartCsnBalances_PartPrinEffDate, 0, 0, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaMovementDate), 1, _XX, 0));
      _l(2933);
      set(_PART_COMM_BAL, component_MD_Foundation_18_cl._PartCsnBalances_PartPrinBalance, 0, 0, op_add(get(_PART_COMM_BAL, component_MD_Foundation_18_cl._PartCsnBalances_PartPrinBalance, 0, 0), get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPrinMovement), 1, _XX, 0)));
      _l(2934);
      getMD_Foundation().PartCsnBalancesWrite(_MD_ID, _PART_COMM_BAL, "");
    }
    _l(2935);
    _l(2936, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
