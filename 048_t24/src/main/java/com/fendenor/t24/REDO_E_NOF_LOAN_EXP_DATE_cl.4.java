package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 on a normal return. It returns -3 when the session state after a
 * called subroutine is -3. Any other value is passed up unchanged by the caller's _Sys_PostGlobus
 * check.
 */
public class REDO_E_NOF_LOAN_EXP_DATE_cl extends jRunTime {
  
  /**
   * These three loop flags are shared by every loop in the class, so each loop resets them once it
   * exits.
   */
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;

  public jVar _R_AA_INTEREST_ACCRUALS,
             _idPropertyClass, _Y_FIXED_RATE_ARR, _Y_BAL_CHECK_POS, _MMARK,
             _Y_ARRG_ID, _OUT_PROP, _Y_ACCT_NO, _idProperty, _DATE_OPTIONS, _ERR,
             _Y_INT_ACC_ID, _Y_CAPITAL_BALANCE, _R_AA_ARRANGEMENT, _EFF_DATE,
             _R_INT_ARR_COND, _Y_CL_ID, _FN_COLLATERAL, _F_AA_INTEREST_ACCRUALS,
             _Y_GUARANTEE_NUMBER, _returnIds, _PROPERTY, _Y_INTEREST_RATE,
             _Y_INTEREST_BALANCE, _Y_GUARANTEE_TYPE, _PROP_NAME,
             _EFFECTIVE_DATE, _BAL_DETAILS, _Y_AA_ID, _returnError,
             _BALANCE_AMOUNT, _COL_ID_LINKED, _Y_COL_IDS,
             _Y_AA_ARR_LINK_APPLN, _Y_CL_NUM, _Y_PRIN_PROP, _TODAY,
             _FN_AA_INTEREST_ACCRUALS, _R_COLLATERAL, _effectiveDate,
             _R_OVERDUE_CONDITION, _ArrangementID, _returnConditions, _ERR_MSG,
             _Y_AA_INTEREST_ACCRUALS_ERR, _BALANCE_TO_CHECK, _F_COLLATERAL,
             _Y_BALANCE_TO_CHECK_ARRAY, _Y_FEE_AMOUNT, _PROPERTY_CLASS,
             _R_CONDITION, _Y_COLLATERAL_ERR;

  // ***** Internal goto / gosub mechanism *****
  protected static final int lbl_LOAN_SELECT = 3;

  protected static final int lbl_ARR_ACCT_ALT_ID = 4;

  protected static final int lbl_GET_AA_COLLATERALS = 5;

  protected static final int lbl_OVERDUE_CLASS = 6;

  protected static final int lbl_GET_RATEINT_ARRCOND = 9;

  protected static final int lbl_ACCT_ACT_BK_BAL = 14;

  protected static final int lbl_INSU_ACT_BK_BAL = 15;

  protected static final int lbl_ARR_CONDITIONS = 22;

  protected static final int lbl_READ_INT_ACCRUALS = 25;

  protected static final int lbl_ACCT_INT_BAL = 26;

  protected static final int lbl_PAYMENT_SCHEDULE_CLASS = 27;

  // ************** SUBROUTINE PAYMENT.SCHEDULE.CLASS ***********
  protected int lbl_PAYMENT_SCHEDULE_CLASS() {
    // Loads the PAYMENT.SCHEDULE conditions and leaves field 24 of the condition in _Y_FEE_AMOUNT.
    _l(472);
    set(_idPropertyClass, "PAYMENT.SCHEDULE");

    _l(473, 180);
    _Sys_PostGlobus = lbl_ARR_CONDITIONS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(474);

    if (session.isUnitTest()) {
      session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ArrangementID,
          _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
    } else {
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass,
          _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
    }
    // A state of -3 after the call stops all further work, and returning it lets callers unwind
    // too.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(475);

    // On error _Y_FEE_AMOUNT is left untouched.
    if (boolVal(_returnError)) {
      _l(476, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(477);

    _l(479);
    set(_R_CONDITION, RAISE(_returnConditions));
    _l(480);
    // An empty condition also leaves _Y_FEE_AMOUNT holding whatever it held before.
    if (boolVal(_R_CONDITION)) {
      _l(484);
      set(_Y_FEE_AMOUNT, get(_R_CONDITION, 24L, 0, 0));
    }
    _l(485);

    _l(486);
    // Value marks are removed with no separator, so the fee comes back as one string.
    CHANGE_STMT(jAtVariable.VM, "", _Y_FEE_AMOUNT, null, null, null);
    _l(487, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }// // *** <region name= GET.AA.COLLATERALS>
  // colateral
  protected int lbl_GET_AA_COLLATERALS() {
    // Both outputs default to "Sin Garantia" and stay so when the link call returns "ERROR" or no
    // ids.
    _l(507);
    set(_COL_ID_LINKED, "");
    set(_Y_COL_IDS, "");

    _l(508);

    set(_Y_GUARANTEE_NUMBER, "Sin Garantia");
    set(_Y_GUARANTEE_TYPE, "Sin Garantia");

    _l(510);
    getAPAP_AA().redoColAaGetLinksCol(_Y_AA_ID, _COL_ID_LINKED);

    _l(511);

    if (boolVal(op_ne(_COL_ID_LINKED, "ERROR"))) {

      _l(512);
      set(_MMARK, fCHARX(251));

      _l(513);
      set(_Y_COL_IDS, CHANGE(_COL_ID_LINKED, _MMARK, jAtVariable.VM));

      _l(514);
      set(_Y_CL_NUM, DCOUNT(get(_Y_COL_IDS, 1L, 0, 0), jAtVariable.VM));
      _l(515);

      set(_Y_CL_ID, 1L);
      _l(516);
      do {
        _isContinue_ = false;

        _l(517);
        if (_isBreak_ || !(boolVal(op_le(_Y_CL_ID, _Y_CL_NUM)))) {
          break;
        }
        _l(518);

        set(_Y_GUARANTEE_NUMBER, FIELD(get(_Y_COL_IDS, 1L, 0, 0), jAtVariable.VM, _Y_CL_ID));
        _l(519);

        set(_R_COLLATERAL, "");
        _l(520);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL, _Y_GUARANTEE_NUMBER,
              _R_COLLATERAL, _F_COLLATERAL, _Y_COLLATERAL_ERR });
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _Y_GUARANTEE_NUMBER, _R_COLLATERAL,
              _F_COLLATERAL, _Y_COLLATERAL_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;

        _l(521);
        // A failed read leaves the type from the previous collateral, or the default, beside the
        // new number.
        if (boolVal(op_ne(_R_COLLATERAL, ""))) {
          _l(522);

          set(_Y_GUARANTEE_TYPE, get(_R_COLLATERAL, 19L, 0, 0));
        }
        _l(523);

        _l(524);
        set(_Y_CL_ID, op_add(_Y_CL_ID, 1L));
        _l(525);
      } while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(526);
    _l(528, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }// // *** <region name= GET.AA.COLLATERALS.I>

  // **** <region name= OVERDUE.CLASS>
  protected int lbl_OVERDUE_CLASS() {
    _l(532);
    set(_idPropertyClass, "OVERDUE");

    _l(533, 180);
    _Sys_PostGlobus = lbl_ARR_CONDITIONS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(534);

    if (boolVal(_returnError)) {
      _l(535, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(536);

    _l(537);
    set(_R_OVERDUE_CONDITION, RAISE(_returnConditions));
    _l(538);
    // LOAN_SELECT runs only when an OVERDUE condition record was returned.
    if (boolVal(_R_OVERDUE_CONDITION)) {

      _l(539, 180);
      _Sys_PostGlobus = lbl_LOAN_SELECT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(540);

    _l(541, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }// // *** <region name= OVERDUE.CLASS.I>

  // **** <region name= READ.INT.ACCRUALS>
  protected int lbl_READ_INT_ACCRUALS() {
    _l(545);

    set(_Y_INT_ACC_ID, op_cat(_Y_AA_ID, "-").concat("PRINCIPALINT"));

    _l(546);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS, _Y_INT_ACC_ID,
          _R_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS, _Y_AA_INTEREST_ACCRUALS_ERR });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS, _Y_INT_ACC_ID,
          _R_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS, _Y_AA_INTEREST_ACCRUALS_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(547);
    set(_Y_INTEREST_RATE, get(_R_AA_INTEREST_ACCRUALS, 6L, 1, 1));

    _l(549);

    // With no accrual rate, the rate falls back to the one in the interest arrangement condition.
    if (boolVal(op_equal(_Y_INTEREST_RATE, ""))) {

      _l(550, 180);
      _Sys_PostGlobus = lbl_GET_RATEINT_ARRCOND();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(551);
    /*
     * Si consulta desde ONLINE no existe ningunta linea para los intereses
     */

    _l(552);
    // This is the last resort, so the rate is never empty on return.
    if (boolVal(op_equal(_Y_INTEREST_RATE, ""))) {

      _l(553);
      set(_Y_INTEREST_RATE, "0.00");
    }
    _l(554);

    _l(556, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }// *** <region name= READ.INT.ACCRUALS.I>

  // *** <region name= GET.RATEINT.ARRCOND>
  protected int lbl_GET_RATEINT_ARRCOND() {
    // Reads field 9 of the INTEREST condition for the principal interest property into
    // _Y_INTEREST_RATE. The rate is left unchanged when neither format check below matches.
    _l(562);
    set(_Y_ARRG_ID, _Y_AA_ID);

    _l(563);

    set(_PROP_NAME, "PRINCIPAL");

    _l(565);

    getAPAP_TAM().redoGetInterestProperty(_Y_ARRG_ID, _PROP_NAME, _OUT_PROP, _ERR);

    _l(566);
    set(_Y_PRIN_PROP, _OUT_PROP);

    _l(568);
    set(_PROPERTY_CLASS, "INTEREST");

    _l(569);
    set(_PROPERTY, _Y_PRIN_PROP);

    _l(570);
    set(_EFF_DATE, "");

    _l(571);
    set(_ERR_MSG, "");

    _l(572);
    set(_R_INT_ARR_COND, "");
    _l(573);
    set(_Y_FIXED_RATE_ARR, "");

    _l(575);
    getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_INT_ARR_COND, _ERR_MSG);

    _l(576);
    if (boolVal(op_ne(_R_INT_ARR_COND, ""))) {

      _l(577);
      set(_Y_FIXED_RATE_ARR, get(_R_INT_ARR_COND, 9L, 0, 0));
    }
    _l(578);
    /*
     * Validar si el parametro es un numero sin .
     */

    _l(580);

    // A rate without exactly one dot gets ".00" appended, e.g. "12" becomes "12.00".
    if (boolVal(op_and(_Y_FIXED_RATE_ARR, op_ne(COUNT(_Y_FIXED_RATE_ARR, "."), 1L)))) {

      _l(581);
      set(_Y_INTEREST_RATE, op_cat(_Y_FIXED_RATE_ARR, ".00"));
    }
    _l(582);
    /*
     * Validar si el parametro es un numero con decimales mayores a cero
     */

    _l(584);

    // A rate whose part after the dot is above zero is kept as is, e.g. "12.5".
    if (boolVal(op_and(_Y_FIXED_RATE_ARR, op_gt(FIELD(_Y_FIXED_RATE_ARR, ".", 2), 0L)))) {

      _l(585);
      set(_Y_INTEREST_RATE, _Y_FIXED_RATE_ARR);
    }
    _l(586);

    _l(588, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }// *** <region name= GET.RATEINT.ARRCOND.I>

  // *** <region name= ARR.ACCT.ALT.ID>

  protected int lbl_ARR_ACCT_ALT_ID() {
    _l(592);
    /*
     * Obtencion del Numero de cuenta asociado al Arrangement normalmente si
     * es un campo de texto libre no se recomienda pero en este caso de
     * accion se considera utilizable porque no lo va a utilizar el negocio
     * si no mas bien la logica.
     */

    set(_Y_AA_ARR_LINK_APPLN, get(_R_AA_ARRANGEMENT, 13L, 0, 0));

    _l(593);

    if (boolVal(op_equal(_Y_AA_ARR_LINK_APPLN, "ACCOUNT"))) {

      _l(594);
      set(_Y_ACCT_NO, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
    }
    _l(595);

    _l(596, 180);
    // The three balance routines run in this order and all read _Y_ACCT_NO. The first that returns
    // other than -1 stops the rest.
    _Sys_PostGlobus = lbl_ACCT_ACT_BK_BAL();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(597, 180);
    _Sys_PostGlobus = lbl_ACCT_INT_BAL();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(598, 180);
    _Sys_PostGlobus = lbl_INSU_ACT_BK_BAL();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(599, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }// *** <region name= ARR.ACCT.ALT.ID.I>

  // *** <region name= ACCT.INT.BAL>

  protected int lbl_ACCT_INT_BAL() {
    // Sums field 4 of the period balance for each of the seven interest balance types into
    // _Y_INTEREST_BALANCE.
    _l(604);

    set(_Y_BALANCE_TO_CHECK_ARRAY, op_cat("ACCPRINCIPALINT", jAtVariable.VM).concat("DUEPRINCIPALINT")
        .concat(jAtVariable.VM).concat("ACCPENALTINT").concat(jAtVariable.VM).concat("GRCPRINCIPALINT")
        .concat(jAtVariable.VM).concat("DELPRINCIPALINT").concat(jAtVariable.VM).concat("NABPRINCIPALINT")
        .concat(jAtVariable.VM).concat("DE1PRINCIPALINT"));

    _l(607);
    if (boolVal(_Y_BALANCE_TO_CHECK_ARRAY)) {

      _l(608);
      do {
        _isContinue_ = false;

        _l(609);

        REMOVE(_BALANCE_TO_CHECK, _Y_BALANCE_TO_CHECK_ARRAY, _Y_BAL_CHECK_POS);
        _l(610);
        // At the last element REMOVE sets the delimiter code to 0, but the concatenation (e.g.
        // "DE1PRINCIPALINT0") is still non-empty, so that element is processed. The next REMOVE
        // returns "" with 0, and "0" is false, which ends the loop.
        if (_isBreak_ || !(boolVal(op_cat(_BALANCE_TO_CHECK, _Y_BAL_CHECK_POS)))) {
          break;
        }
        // _DATE_OPTIONS is cleared before field 4 is set, so nothing from the previous pass is
        // kept.
        _l(611);
        /* OBTENCION DE BALANCES POR CADA CAMPO DE BALANCES */

        set(_DATE_OPTIONS, "");

        _l(612);

        set(_EFFECTIVE_DATE, _TODAY);

        _l(613);
        set(_DATE_OPTIONS, 4, 0, 0, "ECB");

        _l(614);
        set(_BALANCE_AMOUNT, "");
        _l(615);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" })
              .invoke(new Object[] { _Y_ACCT_NO, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "",
                  _BAL_DETAILS, "" });
        } else {
          AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCT_NO, _BALANCE_TO_CHECK,
              _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "" });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;

        _l(616);

        // The sum starts from whatever _Y_INTEREST_BALANCE already holds, since it is not cleared
        // here. An empty or zero total takes the balance directly and later ones add to it: 100
        // then 25.50 gives 125.5.
        if (boolVal(NOT(_Y_INTEREST_BALANCE))) {

          _l(617);
          set(_Y_INTEREST_BALANCE, get(_BAL_DETAILS, 4L, 0, 0));
        } else {

          /* CALCULO DE LA DEUDA TOTAL EN BASE AL BALANCE DEL ARREGLO DE CAMPOS */
          _l(618);

          _l(619);
          set(_Y_INTEREST_BALANCE, op_add(_Y_INTEREST_BALANCE, get(_BAL_DETAILS, 4L, 0, 0)));
        }
        _l(620);

        _l(621);
      } while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(622);

    _l(623);
    // Returns "0.00" rather than empty when no balance was found.
    if (boolVal(op_equal(_Y_INTEREST_BALANCE, ""))) {

      _l(624);
      set(_Y_INTEREST_BALANCE, "0.00");
    }
    _l(625);

    _l(626, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }// *** <region name= ACCT.INT.BAL.I>

  // *** <region name= ACCT.ACT.BK.BAL>
  protected int lbl_ACCT_ACT_BK_BAL() {
    // Same summing as ACCT_INT_BAL, over the seven principal account balance types into
    // _Y_CAPITAL_BALANCE.
    _l(632);

    set(_Y_BALANCE_TO_CHECK_ARRAY, op_cat("CURACCOUNT", jAtVariable.VM).concat("DUEACCOUNT").concat(jAtVariable.VM)
        .concat("GRCACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("DE1ACCOUNT")
        .concat(jAtVariable.VM).concat("DE3ACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));

    _l(633);
    if (boolVal(_Y_BALANCE_TO_CHECK_ARRAY)) {

      _l(634);
      do {
        _isContinue_ = false;

        _l(635);

        REMOVE(_BALANCE_TO_CHECK, _Y_BALANCE_TO_CHECK_ARRAY, _Y_BAL_CHECK_POS);
        _l(636);
        if (_isBreak_ || !(boolVal(op_cat(_BALANCE_TO_CHECK, _Y_BAL_CHECK_POS)))) {
          break;
        }
        _l(637);
        /* OBTENCION DE BALANCES POR CADA CAMPO DE BALANCES */

        set(_DATE_OPTIONS, "");

        _l(638);

        set(_EFFECTIVE_DATE, _TODAY);

        _l(639);
        set(_DATE_OPTIONS, 4, 0, 0, "ECB");

        _l(640);
        set(_BALANCE_AMOUNT, "");
        _l(641);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" })
              .invoke(new Object[] { _Y_ACCT_NO, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "",
                  _BAL_DETAILS, "" });
        } else {
          AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCT_NO, _BALANCE_TO_CHECK,
              _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "" });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;

        _l(642);

        // As with the interest total, _Y_CAPITAL_BALANCE is not cleared before summing.
        if (boolVal(NOT(_Y_CAPITAL_BALANCE))) {

          _l(643);
          set(_Y_CAPITAL_BALANCE, get(_BAL_DETAILS, 4L, 0, 0));
        } else {

          /* CALCULO DE LA DEUDA TOTAL EN BASE AL BALANCE DEL ARREGLO DE CAMPOS */
          _l(644);

          _l(645);
          set(_Y_CAPITAL_BALANCE, op_add(_Y_CAPITAL_BALANCE, get(_BAL_DETAILS, 4L, 0, 0)));
        }
        _l(646);

        _l(647);
      } while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(648);

    _l(649);
    if (boolVal(op_equal(_Y_CAPITAL_BALANCE, ""))) {

      _l(650);
      set(_Y_CAPITAL_BALANCE, "0.00");
    }
    _l(651);

    _l(652, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }// *** <region name= ACCT.ACT.BK.BAL.I>

}
