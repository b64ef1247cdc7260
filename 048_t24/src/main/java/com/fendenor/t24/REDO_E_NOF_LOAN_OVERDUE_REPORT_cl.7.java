package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Report routine that gathers loan, customer and balance details into one "*"-delimited line per
 * loan and collects those lines in _Y_OUT_DATA.
 */
public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime {

  /**
   * Loop-control flags. Every loop must reset them on exit so the next loop starts with _loop_
   * true and the other two false.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _TERM_AMT_PROPERTY;
  public jVar _X_PERIOD_OF_DELAY;
  public jVar _Y_CLIENT_NAME;
  public jVar _X_PROVISION_BALANCE;
  public jVar _X_TOTAL_BALANCE_DUE;
  public jVar _FN_EB_CONTRACT_BALANCES;
  public jVar _LOC_INS_POLICY_TYPE_POS;
  public jVar _X_LOAN_PRODUCT_TYPE;
  public jVar _BALANCE_TYPE_POS;
  public jVar _LOC_L_AA_AGNCY_CODE_POS;
  public jVar _PR_PROPERTY;
  public jVar _X_CHARGE_DEFAULT_BALANCE;
  public jVar _R_CUSTOMER;
  public jVar _LOC_L_CU_NOUNICO_POS;
  public jVar _APPLI_ID;
  public jVar _ACCT_BAL_ACTIVITY_ID;
  public jVar _X_PREVIOUS_LOAN_NUMBER;
  public jVar _ARR_INFO;
  public jVar _FLD_POS;
  public jVar _Y_DATA;
  public jVar _R_ACCT_ACTIVITY_TEMP;
  public jVar _F_ACCT_ACTIVITY;
  public jVar _Y_CUS_ID;
  public jVar _R_ACCT_ACTIVITY;
  public jVar _X_INSURANCE_DEFAULT_BALANCE;
  public jVar _Y_PR_ACTIVITY;
  public jVar _Y_BAL_TYPE_ID;
  public jVar _X_DISBURSEMENT_AMOUNT;
  public jVar _X_LOAN_NUMBER;
  public jVar _F_CUSTOMER;
  public jVar _X_CLIENT_TELEPHONE;
  public jVar _FLD_NAME;
  public jVar _R_EB_CONTRACT_BALANCES;
  public jVar _F_EB_CONTRACT_BALANCES;
  public jVar _X_LAST_PAYMENT_VALUE;
  public jVar _EB_CONTRACT_BALANCES_ID;
  public jVar _X_LOAN_SOURCE_AGENCY;
  public jVar _LOC_L_CU_RNC_POS;
  public jVar _EB_CONTRACT_BALANCES_ER;
  public jVar _Y_OUT_DATA;
  public jVar _LOC_L_LOAN_STATUS_1_POS;
  public jVar _R_AA_ARRANGEMENT;
  public jVar _Y_TERM_AMT_ACTIVITY;
  public jVar _X_CURRENCY;
  public jVar _X_INTEREST_RATE;
  public jVar _LOC_L_AA_AFFLI_COM_POS;
  public jVar _X_OVERDUE_BILLS_AMOUNT;
  public jVar _CLASS_POS;
  public jVar _LOC_L_PROV_RESTRUCT_POS;
  public jVar _X_LOAN_STATUS;
  public jVar _X_LAST_PAYMENT_DATE;
  public jVar _X_CAPITAL_BALANCE_DELAY;
  public jVar _CLASS_CTR;
  public jVar _X_INTEREST_DEFAULT_BALANCE;
  public jVar _X_LOAN_CONDITION;
  public jVar _ACCT_ACTIVITY_ER;
  public jVar _LOC_L_CU_CIDENT_POS;
  public jVar _X_LOAN_BOOK_TYPE;
  public jVar _Y_AA_ID;
  public jVar _LOC_L_AA_CAMP_TY_POS;
  public jVar _R_ACCT_BAL_ACTIVITY;
  public jVar _LOC_L_CU_ACTANAC_POS;
  public jVar _FN_CUSTOMER;
  public jVar _X_CLIENTS_ID_NUMBER;
  public jVar _LOC_L_LOAN_COND_POS;
  public jVar _R_CUS;
  public jVar _X_CAMPAIGN;
  public jVar _CLASS_LIST;
  public jVar _Y_CLASS;
  public jVar _FN_ACCT_ACTIVITY;
  public jVar _CUS_ERR;
  public jVar _R_ARRANGEMENT;
  public jVar _Y_EFF_DATE;
  public jVar _X_TOTAL_DEFAULT_BALANCE;
  public jVar _PROP_LIST;
  public jVar _X_CLIENT_NAME;
  

  protected int lbl_READ_ACCT_ACTIVITY() {
    _l(680);
    set(_R_ACCT_ACTIVITY, "");
    _l(681);
    set(_R_ACCT_ACTIVITY_TEMP, "");
    _l(682);
    set(_R_ACCT_BAL_ACTIVITY, "");
    _l(684);
    set(_ACCT_ACTIVITY_ER, "");
    _l(685);
    // Under unit test the registered stub replaces the real F.READ with the same arguments.
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "F.READ"
      }).invoke(new Object[]{
        _FN_ACCT_ACTIVITY, _ACCT_BAL_ACTIVITY_ID, _R_ACCT_BAL_ACTIVITY, _F_ACCT_ACTIVITY, 
          _ACCT_ACTIVITY_ER
      });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{
        _FN_ACCT_ACTIVITY, _ACCT_BAL_ACTIVITY_ID, _R_ACCT_BAL_ACTIVITY, _F_ACCT_ACTIVITY, 
          _ACCT_ACTIVITY_ER
      });
    }
    // -3 from a called routine is passed straight up so the caller's abort is not swallowed.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(686);
    if (boolVal(_R_ACCT_BAL_ACTIVITY)) {
      _l(687);
      // Looks up the balance type among the values of field 1. Only a match reads field 2, at the
      // same value position, so the two fields are treated as parallel lists.
      switch (LOCATE(_Y_BAL_TYPE_ID, _R_ACCT_BAL_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BALANCE_TYPE_POS, 1)) {
      case 0:
        _l(688);
        set(_R_ACCT_ACTIVITY_TEMP, get(_R_ACCT_BAL_ACTIVITY, Integer.valueOf(2), _BALANCE_TYPE_POS, 0));
        _l(689);
        set(_R_ACCT_ACTIVITY, RAISE(RAISE(_R_ACCT_ACTIVITY_TEMP)));
      break;
      }
      _l(690);
    };
    _l(691);
    _l(695, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  protected int lbl_FINAL_ARRAY() {
    // The field order here is the report's column layout. Readers of _Y_OUT_DATA split on "*" by
    // position, so insert or remove columns only in step with them.
    _l(741);
    set(_Y_DATA, op_cat(_X_LOAN_BOOK_TYPE,"*").concat(_X_LOAN_PRODUCT_TYPE).concat("*").concat(_X_CAMPAIGN).concat("*").concat(_X_LOAN_SOURCE_AGENCY).concat("*").concat(_X_LOAN_NUMBER).concat("*"));
    _l(742);
    _Y_DATA.concat(_X_PREVIOUS_LOAN_NUMBER).concat("*").concat(_X_CLIENT_NAME).concat("*").concat(_X_CLIENTS_ID_NUMBER).concat("*").concat(_X_CLIENT_TELEPHONE).concat("*");
    _l(743);
    _Y_DATA.concat(_X_LOAN_STATUS).concat("*").concat(_X_LOAN_CONDITION).concat("*").concat(_X_PERIOD_OF_DELAY).concat("*").concat(_X_CURRENCY).concat("*").concat(_X_INTEREST_RATE).concat("*");
    _l(744);
    _Y_DATA.concat(_X_OVERDUE_BILLS_AMOUNT).concat("*").concat(_X_LAST_PAYMENT_DATE).concat("*").concat(_X_LAST_PAYMENT_VALUE).concat("*").concat(_X_PROVISION_BALANCE).concat("*");
    _l(745);
    _Y_DATA.concat(_X_DISBURSEMENT_AMOUNT).concat("*").concat(_X_CAPITAL_BALANCE_DELAY).concat("*").concat(_X_INTEREST_DEFAULT_BALANCE).concat("*");
    _l(746);
    _Y_DATA.concat(_X_TOTAL_BALANCE_DUE).concat("*").concat(_X_INSURANCE_DEFAULT_BALANCE).concat("*").concat(_X_CHARGE_DEFAULT_BALANCE).concat("*").concat(_X_TOTAL_DEFAULT_BALANCE);
    _l(747);
    // The first line is stored as is and later lines are added as new fields, so the result never
    // starts with an empty field.
    if (boolVal(op_equal(_Y_OUT_DATA, ""))) {
      _l(748);
      set(_Y_OUT_DATA, _Y_DATA);
    } else {
      _l(749);
      _l(750);
      set(_Y_OUT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_DATA);
    }
    _l(751);
    _l(752, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  protected int lbl_CUST_NAME() {
    _l(756);
    set(_R_CUS, "");
    _l(757);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "F.READ"
      }).invoke(new Object[]{
        _FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR
      });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{
        _FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(758);
    if (boolVal(op_ne(_Y_CLIENT_NAME, ""))) {
      _l(759);
      _Y_CLIENT_NAME.concat(jAtVariable.VM).concat(get(_R_CUS, 2L, 1, 0));
    };
    _l(760);
    _l(761, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  protected int lbl_GET_CLIENT_DETAILS() {
    _l(765);
    set(_X_CLIENT_NAME, _Y_CLIENT_NAME);
    _l(766);
    set(_X_CLIENT_TELEPHONE, get(_R_CUSTOMER, 67L, 0, 0));
    _l(767);
    // Field 179 is indexed by positions from lbl_GET_LOCAL_REF_POS, which must run first. Each
    // non-empty ID is added as a new value of field 1 in this order: CIDENT, RNC, field 34,
    // NOUNICO, ACTANAC. A customer with several IDs therefore gets all of them, the earliest
    // listed first.
    if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_CIDENT_POS, 0), ""))) {
      _l(768);
      set(_X_CLIENTS_ID_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _LOC_L_CU_CIDENT_POS, 0));
    };
    _l(769);
    _l(770);
    if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_RNC_POS, 0), ""))) {
      _l(771);
      set(_X_CLIENTS_ID_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _LOC_L_CU_RNC_POS, 0));
    };
    _l(772);
    _l(773);
    if (boolVal(op_ne(get(_R_CUSTOMER, 34L, 0, 0), ""))) {
      _l(774);
      set(_X_CLIENTS_ID_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CUSTOMER, 34L, 0, 0));
    };
    _l(775);
    _l(776);
    if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_NOUNICO_POS, 0), ""))) {
      _l(777);
      set(_X_CLIENTS_ID_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _LOC_L_CU_NOUNICO_POS, 0));
    };
    _l(778);
    _l(779);
    if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_ACTANAC_POS, 0), ""))) {
      _l(780);
      set(_X_CLIENTS_ID_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _LOC_L_CU_ACTANAC_POS, 0));
    };
    _l(781);
    _l(782, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  protected int lbl_GET_ACTIVITY_ID_FOR_PAYMENT_RULES_AND_TERM_AMOUNT() {
    _l(699);
    set(_Y_EFF_DATE, get(_R_AA_ARRANGEMENT, 18L, 0, 0));
    _l(700);
    set(_ARR_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_AA_ID);
    set(_R_ARRANGEMENT, "");
    _l(701);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "AA.GET.ARRANGEMENT.PROPERTIES"
      }).invoke(new Object[]{
        _ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST
      });
    } else {
      AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(session).invoke(new Object[]{
        _ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(702);
    set(_CLASS_LIST, "");
    set(_PR_PROPERTY, "");
    set(_Y_TERM_AMT_ACTIVITY, "");
    _l(703);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "AA.GET.PROPERTY.CLASS"
      }).invoke(new Object[]{
        _PROP_LIST, _CLASS_LIST
      });
    } else {
      AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(new Object[]{
        _PROP_LIST, _CLASS_LIST
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // RAISE turns the value-separated lists into field-separated ones so REMOVE yields one class
    // per step. _CLASS_CTR then gives the matching field of _PROP_LIST, which is why both lists
    // must be raised together.
    _l(704);
    set(_CLASS_LIST, RAISE(_CLASS_LIST));
    _l(705);
    set(_PROP_LIST, RAISE(_PROP_LIST));
    _l(706);
    set(_CLASS_CTR, "");
    set(_Y_PR_ACTIVITY, "");
    _l(707);
    do {
      _isContinue_ = false;
      _l(708);
      REMOVE(_Y_CLASS ,_CLASS_LIST, _CLASS_POS);
      _l(709);
      set(_CLASS_CTR, op_add(_CLASS_CTR,1L));
      _l(710);
      // Stops only when both the class and the delimiter code are empty or zero. An empty class in
      // the middle still has a non-zero delimiter and does not end the loop, and the last class is
      // processed before the next pass stops. For example "TERM.AMOUNT" with delimiter 0 gives
      // "TERM.AMOUNT0", which is true.
      if (_isBreak_ || !boolVal(op_cat(_Y_CLASS, _CLASS_POS))) break;
      _l(711);
      if (boolVal(op_equal(_Y_CLASS, "PAYMENT.RULES"))) {
        _l(712);
        set(_PR_PROPERTY, get(_PROP_LIST, _CLASS_CTR, 0, 0));
        _l(713);
        set(_Y_PR_ACTIVITY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-APPLYPAYMENT-",_PR_PROPERTY));
      };
      _l(714);
      _l(715);
      if (boolVal(op_equal(_Y_CLASS, "TERM.AMOUNT"))) {
        _l(716);
        set(_TERM_AMT_PROPERTY, get(_PROP_LIST, _CLASS_CTR, 0, 0));
        _l(717);
        set(_Y_TERM_AMT_ACTIVITY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-DISBURSE-",_TERM_AMT_PROPERTY));
      };
      _l(718);
      _l(719);
    } while (!_isBreak_ && _loop_);
    // Restores the loop flags for the next loop.
    _loop_ = true;
    _isBreak_=false;
    _isContinue_=false;
    _l(720, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  protected int lbl_GET_LOCAL_REF_POS() {
    // _APPLI_ID and _FLD_NAME are parallel. Field n of _FLD_NAME lists the local fields wanted for
    // application n, and _FLD_POS comes back in the same shape. Reordering either list shifts
    // every position read below.
    _l(724);
    set(_APPLI_ID, op_cat("AA.PRD.DES.OVERDUE", Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.CUSTOMER"));
    _l(725);
    _APPLI_ID.concat(jAtVariable.FM).concat("AA.PRD.DES.CHARGE");
    _l(726);
    set(_FLD_NAME, op_cat("L.LOAN.COND", Character.valueOf(jAtVariable.VM)).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.AA.AGNCY.CODE").concat(jAtVariable.VM).concat("L.PROV.RESTRUCT").concat(jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC"));
    _l(727);
    _FLD_NAME.concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.FM).concat("L.AA.CAMP.TY").concat(jAtVariable.VM).concat("L.AA.AFFLI.COM");
    _l(728);
    _FLD_NAME.concat(jAtVariable.FM).concat("INS.POLICY.TYPE");
    _l(729);
    set(_FLD_POS, "");
    _l(730);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "MULTI.GET.LOC.REF"
      }).invoke(new Object[]{
        _APPLI_ID, _FLD_NAME, _FLD_POS
      });
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{
        _APPLI_ID, _FLD_NAME, _FLD_POS
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(731);
    set(_LOC_L_LOAN_COND_POS, get(_FLD_POS, 1L, 1, 0));
    set(_LOC_L_LOAN_STATUS_1_POS, get(_FLD_POS, 1L, 2, 0));
    _l(732);
    set(_LOC_L_AA_AGNCY_CODE_POS, get(_FLD_POS, 2L, 1, 0));
    set(_LOC_L_PROV_RESTRUCT_POS, get(_FLD_POS, 2L, 2, 0));
    _l(733);
    set(_LOC_L_CU_CIDENT_POS, get(_FLD_POS, 3L, 1, 0));
    set(_LOC_L_CU_RNC_POS, get(_FLD_POS, 3L, 2, 0));
    _l(734);
    set(_LOC_L_CU_NOUNICO_POS, get(_FLD_POS, 3L, 3, 0));
    set(_LOC_L_CU_ACTANAC_POS, get(_FLD_POS, 3L, 4, 0));
    _l(735);
    set(_LOC_L_AA_CAMP_TY_POS, get(_FLD_POS, 4L, 1, 0));
    set(_LOC_L_AA_AFFLI_COM_POS, get(_FLD_POS, 4L, 2, 0));
    _l(736);
    set(_LOC_INS_POLICY_TYPE_POS, get(_FLD_POS, 5L, 1, 0));
    _l(737, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }
  

  /**
   * Label identifiers used for dispatch. They must stay unique within the class.
   */
  protected static final int lbl_READ_ACCT_ACTIVITY = 1;

  protected static final int lbl_FINAL_ARRAY = 13;

  protected static final int lbl_GET_ACTIVITY_ID_FOR_PAYMENT_RULES_AND_TERM_AMOUNT = 21;

  protected static final int lbl_GET_LOCAL_REF_POS = 26;

  protected int lbl_READ_EB_CONTRACT_BALANCES() {
    // Record and error are cleared first so a failed read cannot leave data from an earlier
    // contract.
    _l(671);
    set(_R_EB_CONTRACT_BALANCES, "");
    _l(672);
    set(_EB_CONTRACT_BALANCES_ER, "");
    _l(673);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "F.READ"
      }).invoke(new Object[]{
        _FN_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, 
          _EB_CONTRACT_BALANCES_ER
      });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{
        _FN_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, 
          _EB_CONTRACT_BALANCES_ER
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(674, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  protected static final int lbl_READ_EB_CONTRACT_BALANCES = 32;

  protected static final int lbl_CUST_NAME = 48;

  protected static final int lbl_GET_CLIENT_DETAILS = 50;
}
