package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows part of the class LIMIT_AUTHORISE_cl. This part holds the routines that
 * map alternative limit keys, include accounts, read limit information, update the daily
 * outstanding records and process limit collaterals.
 *
 * Members used here and declared elsewhere in the class:
 *   protected int lbl_LIMIT_COLLATERAL_UPDATE()
 *   protected int lbl_ONLINE_LIMIT()
 *   private component_LI_Config_14_cl getLI_Config()
 */
public class LIMIT_AUTHORISE_cl extends jRunTime {
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  public jVar _ACCOUNT_CO_LIST;
  public jVar _ID_POS;
  public jVar _PACC_BAL;
  public jVar _R_NEW;
  public jVar _PLIAB_NO;
  public jVar _ER;
  public jVar _ACCOUNT_ID;
  public jVar _THE_ARGS;
  public jVar _IND_LIM_CNT;
  public jVar _LIM_IDX;
  public jVar _PCURR_NO;
  public jVar _MLIM_REC;
  public jVar _YERR;
  public jVar _PAUTH_OR_VALIDATE;
  public jVar _SAVE_IND_LIMIT_LIST;
  public jVar _NEW_IND_LIMIT;
  public jVar _R_LIMIT;
  public jVar _POLD_SER;
  public jVar _ID_LIMIT_DAILY_OS;
  public jVar _IND_LIMIT_LIST;
  public jVar _R_MNE_COMPANY;
  public jVar _PCUST_NO;
  public jVar _PNEW_SER;
  public jVar _MODE;
  public jVar _PACC_COMPANY_MNE;
  public jVar _PACC_NO;
  public jVar _F_MNEMONIC_COMPANY;
  public jVar _F_LIMIT_DAILY_OS;
  public jVar _LIMIT_ID;
  public jVar _R_OLD;
  public jVar _ID_NEW_VAL;
  public jVar _E_LAK;
  public jVar _POLD_REF;
  public jVar _PREV_CLEAN_RISK;
  public jVar _THE_LIST;
  public jVar _PACC_CCY;
  public jVar _ACCOUNT_LIST;
  public jVar _F_LIMIT;
  public jVar _PNEW_REF;
  public jVar _R_LAK;
  public jVar _OLD_IND_LIMIT;
  public jVar _PACC_COMPANY;
  public jVar _R_LIMIT_DAILY_OS;
  public jVar _FN_LIMIT_DAILY_OS;
  public jVar _ERR_MSG;
  public jVar _PRETURN_CODE;
  public jVar _SECURED_AMT;
  public jVar _ACCOUNT_MARK;
  public jVar _ID_NEW;
  public jVar _LIM_POS;
  public jVar _CL_USED;
  public jVar _COLLATERAL_RIGHT_IDS;
  protected static final int lbl_ONLINE_LIMIT=9;
  protected static final int lbl_LIMIT_COLLATERAL_UPDATE=13;
  protected static final int lbl_GET_LIMIT_INFORMATION=16;
  protected static final int lbl_INCLUDE_ACCOUNT=22;
  protected static final int lbl_CHECK_DAILY_OS=23;
  protected static final int lbl_CHECK_NEW_KEYS=24;
  protected static final int lbl_LIMIT_COLLATERALS=26;
  /**
   * Maps each entry of _IND_LIMIT_LIST from its old key to the new key in the alternative-key
   * record of _PCUST_NO. Returns -1 to the caller. A -3 from a called subroutine is passed
   * straight up.
   */
  protected int lbl_CHECK_NEW_KEYS() {
    _l(496);
    set(_R_LAK, "");
    _l(497);
    set(_E_LAK, "");
    _l(498);
    set(_R_LAK, getLI_Config().LimitAlternativeKey_Read(_PCUST_NO, _E_LAK));
    _l(499);
    // On a read error the list is left exactly as it came in, because it is only saved and cleared
    // further down.
    if (boolVal(_E_LAK)) {
      _l(500, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(501);
    _l(502);
    set(_LIM_IDX, 1L);
    _l(503);
    set(_NEW_IND_LIMIT, "");
    _l(504);
    set(_IND_LIM_CNT, DCOUNT(_IND_LIMIT_LIST, Character.valueOf(jAtVariable.FM)));
    _l(505);
    set(_SAVE_IND_LIMIT_LIST, _IND_LIMIT_LIST);
    // The list is rebuilt from the saved copy. An entry whose old key is not found in the old-key
    // field is not carried over, so the result can be shorter than the input.
    _l(506);
    set(_IND_LIMIT_LIST, "");
    _l(507);
    do {
      _isContinue_=false;
      _l(508);
      if (_isBreak_ || !boolVal(op_le(_LIM_IDX, _IND_LIM_CNT))) {
        break;
      }
      _l(509);
      set(_OLD_IND_LIMIT, get(_SAVE_IND_LIMIT_LIST, _LIM_IDX, 0, 0));
      _l(510);
      jVar oldIndLimit = _OLD_IND_LIMIT;
      jVar rLak = _R_LAK;
      getLI_Config();
      // _LIM_POS receives the matched position, and the new key is read from the same position of
      // the new-key field. The two fields must therefore stay aligned.
      switch (LOCATE(oldIndLimit, rLak, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _LIM_POS, 1)) {
      case 0: {
        _l(511);
        jVar indLimitList = _IND_LIMIT_LIST;
        Integer row = -1;
        Integer field = 0;
        Integer sub = 0;
        jVar rLakCopy = _R_LAK;
        getLI_Config();
        set(indLimitList, row, field, sub, get(rLakCopy, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey), _LIM_POS, 0));
        break;
      }
      default:
        break;
      }
      _l(512);
      _l(513);
      set(_LIM_IDX, op_add(_LIM_IDX, 1L));
      _l(514);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(517, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Walks _ACCOUNT_LIST and _ACCOUNT_CO_LIST in step by the same position, so the two lists must
   * be parallel.
   */
  protected int lbl_INCLUDE_ACCOUNT() {
    _l(522);
    set(_ACCOUNT_MARK, 0L);
    _l(523);
    do {
      _isContinue_=false;
      _l(524);
      set(_ACCOUNT_MARK, op_add(_ACCOUNT_MARK, 1L));
      _l(525);
      set(_ACCOUNT_ID, get(_ACCOUNT_LIST, _ACCOUNT_MARK, 0, 0));
      _l(526);
      // The loop ends at the first empty or zero account id. Entries after a blank one are never
      // included.
      if (_isBreak_ || !boolVal(_ACCOUNT_ID)) {
        break;
      }
      _l(527);
      set(_PACC_NO, _ACCOUNT_ID);
      _l(528);
      set(_PACC_COMPANY_MNE, get(_ACCOUNT_CO_LIST, _ACCOUNT_MARK, 0, 0));
      _l(529);
      set(_R_MNE_COMPANY, "");
      _l(530);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MNEMONIC.COMPANY", _PACC_COMPANY_MNE, _R_MNE_COMPANY, _F_MNEMONIC_COMPANY, _ERR_MSG });
      }
      else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.COMPANY", _PACC_COMPANY_MNE, _R_MNE_COMPANY, _F_MNEMONIC_COMPANY, _ERR_MSG });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(531);
      set(_PACC_COMPANY, get(_R_MNE_COMPANY, 1L, 0, 0));
      _l(532);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"LIMIT.ACCOUNT.INCLUDE"}).invoke(new Object[]{_PLIAB_NO, _PCUST_NO, _PACC_COMPANY, _PACC_NO, _PACC_BAL, _PACC_CCY, _POLD_REF, _POLD_SER, _PNEW_REF, _PNEW_SER, _PCURR_NO, _PAUTH_OR_VALIDATE, _PRETURN_CODE });
      }
      else {
        LIMIT_ACCOUNT_INCLUDE_cl.INSTANCE(session).invoke(new Object[]{_PLIAB_NO, _PCUST_NO, _PACC_COMPANY, _PACC_NO, _PACC_BAL, _PACC_CCY, _POLD_REF, _POLD_SER, _PNEW_REF, _PNEW_SER, _PCURR_NO, _PAUTH_OR_VALIDATE, _PRETURN_CODE });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(533);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(536, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Reads the limit record into _R_LIMIT. It is cleared first so that a failed read leaves it
   * empty with _YERR set, rather than holding the previous record.
   */
  protected int lbl_GET_LIMIT_INFORMATION() {
    _l(540);
    set(_R_LIMIT, "");
    _l(541);
    set(_YERR, "");
    _l(542);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT", _LIMIT_ID, _R_LIMIT, _F_LIMIT, _YERR });
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _LIMIT_ID, _R_LIMIT, _F_LIMIT, _YERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(543, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Recomputes field 17 of every daily outstanding record for this limit. This happens only when
   * field 63 differs between the new and old limit record.
   */
  protected int lbl_CHECK_DAILY_OS() {
    _l(549);
    set(_FN_LIMIT_DAILY_OS, "F.LIMIT.DAILY.OS");
    _l(550);
    set(_PREV_CLEAN_RISK, aGet(_R_OLD, new Object[]{Integer.valueOf(63)}));
    _l(551);
    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(63)}), _PREV_CLEAN_RISK))) {
      _l(552);
      set(_THE_LIST, 1L);
      _l(553);
      set(_THE_ARGS, op_cat(_ID_NEW_VAL, "..."));
      _l(554);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"DAS"}).invoke(new Object[]{"LIMIT.DAILY.OS", _THE_LIST, _THE_ARGS, "" });
      }
      else {
        DAS_cl.INSTANCE(session).invoke(new Object[]{"LIMIT.DAILY.OS", _THE_LIST, _THE_ARGS, "" });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(555);
      do {
        _isContinue_=false;
        _l(556);
        REMOVE(_ID_LIMIT_DAILY_OS, _THE_LIST, _ID_POS);
        _l(557);
        // The id is joined with the delimiter code, so an empty id in the middle of the list does
        // not stop the loop. Only the end of the list (empty id, code 0) does.
        if (_isBreak_ || !boolVal(op_cat(_ID_LIMIT_DAILY_OS, _ID_POS))) {
          break;
        }
        _l(558);
        set(_R_LIMIT_DAILY_OS, "");
        _l(559);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT_DAILY_OS, _ID_LIMIT_DAILY_OS, _R_LIMIT_DAILY_OS, _F_LIMIT_DAILY_OS, _ER });
        }
        else {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_DAILY_OS, _ID_LIMIT_DAILY_OS, _R_LIMIT_DAILY_OS, _F_LIMIT_DAILY_OS, _ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(560);
        // Records that fail to read are skipped without being written.
        if (boolVal(NOT(_ER))) {
          _l(562);
          set(_CL_USED, ABS(get(_R_LIMIT_DAILY_OS, 16L, 0, 0)));
          _l(563);
          set(_R_LIMIT_DAILY_OS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), op_sub(aGet(_R_NEW, new Object[]{Integer.valueOf(63)}), _CL_USED));
          _l(564);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LIMIT_DAILY_OS, _ID_LIMIT_DAILY_OS, _R_LIMIT_DAILY_OS });
          }
          else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_DAILY_OS, _ID_LIMIT_DAILY_OS, _R_LIMIT_DAILY_OS });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(565);
        _l(566);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
    _l(567);
    _l(568, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Chooses how LIMIT.COLLATERALS is called from fields 17, 18 and 28 of _MLIM_REC. When both 17
   * and 28 are empty, no collateral call is made. An error in _ER returns -1 at once, so
   * lbl_ONLINE_LIMIT and the back-out below are skipped and the caller must test _ER.
   */
  protected int lbl_LIMIT_COLLATERALS() {
    _l(572);
    if (boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(28)}), ""))) {
      _l(573);
      if (boolVal(op_ne(aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)}), ""))) {
        _l(574);
        set(_ER, "");
        if (session.isUnitTest()) {
          session.findStub(new String[]{"LIMIT.COLLATERALS"}).invoke(new Object[]{_ID_NEW_VAL, aGet(_MLIM_REC, new Object[]{18}), aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
        }
        else {
          LIMIT_COLLATERALS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_VAL, aGet(_MLIM_REC, new Object[]{18}), aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(575);
        if (boolVal(op_ne(_ER, ""))) {
          _l(576, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(577);
        _l(578);
        // Field 28 is tested again after the call, and the update runs only when it is filled.
        if (boolVal(op_ne(aGet(_MLIM_REC, new Object[]{Integer.valueOf(28)}), ""))) {
          _l(579);
          set(_COLLATERAL_RIGHT_IDS, aGet(_MLIM_REC, new Object[]{Integer.valueOf(28)}));
          _l(580, 180);
          _Sys_PostGlobus = lbl_LIMIT_COLLATERAL_UPDATE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(581);
      }
      _l(582);
    }
    else {
      _l(583);
      _l(584);
      // Field 18 is passed empty here. _ID_NEW_VAL is then appended as a new entry of the right
      // ids before the update.
      if (boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)}), ""))) {
        _l(585);
        set(_COLLATERAL_RIGHT_IDS, aGet(_MLIM_REC, new Object[]{Integer.valueOf(28)}));
        _l(586);
        set(_ER, "");
        if (session.isUnitTest()) {
          session.findStub(new String[]{"LIMIT.COLLATERALS"}).invoke(new Object[]{_ID_NEW_VAL, "", aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
        }
        else {
          LIMIT_COLLATERALS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_VAL, "", aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(587);
        if (boolVal(op_ne(_ER, ""))) {
          _l(588, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(589);
        _l(590);
        set(_COLLATERAL_RIGHT_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW_VAL);
        _l(591, 180);
        _Sys_PostGlobus = lbl_LIMIT_COLLATERAL_UPDATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        _l(592);
        _l(593);
        // Runs when field 18 changed from the old record or is empty. The call with an empty field
        // 18 comes first, and if it sets _ER the second call is not made.
        if (boolVal(op_or(op_ne(aGet(_MLIM_REC, new Object[]{Integer.valueOf(18)}), aGet(_R_OLD, new Object[]{Integer.valueOf(18)})), NOT(aGet(_MLIM_REC, new Object[]{Integer.valueOf(18)}))))) {
          _l(594);
          set(_ER, "");
          if (session.isUnitTest()) {
            session.findStub(new String[]{"LIMIT.COLLATERALS"}).invoke(new Object[]{_ID_NEW_VAL, "", aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
          }
          else {
            LIMIT_COLLATERALS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_VAL, "", aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(595);
          if (boolVal(op_ne(_ER, ""))) {
            _l(596, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(597);
          _l(598);
          set(_ER, "");
          if (session.isUnitTest()) {
            session.findStub(new String[]{"LIMIT.COLLATERALS"}).invoke(new Object[]{_ID_NEW_VAL, aGet(_MLIM_REC, new Object[]{18}), aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
          }
          else {
            LIMIT_COLLATERALS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_VAL, aGet(_MLIM_REC, new Object[]{18}), aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(599);
          if (boolVal(op_ne(_ER, ""))) {
            _l(600, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(601);
        }
        _l(602);
        _l(603);
        set(_COLLATERAL_RIGHT_IDS, aGet(_MLIM_REC, new Object[]{Integer.valueOf(28)}));
        _l(604);
        set(_SECURED_AMT, aGet(_MLIM_REC, new Object[]{Integer.valueOf(29)}));
        _l(605, 180);
        _Sys_PostGlobus = lbl_LIMIT_COLLATERAL_UPDATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(606);
    }
    _l(607);
    // Reached on every path that did not stop on an error.
    _l(608, 180);
    _Sys_PostGlobus = lbl_ONLINE_LIMIT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(611);
    // Backs out only when _ID_NEW equals field 97 and field 17 was set in the old record but is
    // empty in the new one.
    if (boolVal(op_and(op_equal(_ID_NEW, aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)})), op_and(aGet(_R_OLD, new Object[]{Integer.valueOf(17)}), NOT(aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)})))))) {
      _l(612);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"LI.CO.PROCESS.BACK.OUT"}).invoke(new Object[]{_ID_NEW, "", aGet(_MLIM_REC, new Object[]{129}), "", "", "", "" });
      }
      else {
        LI_CO_PROCESS_BACK_OUT_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, "", aGet(_MLIM_REC, new Object[]{129}), "", "", "", "" });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(613);
    _l(615, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
