/*
 * Checks a transaction's charge codes and sorts each into commission or tax local fields of the
 * record in _R_NEW, but only when V$FUNCTION is "I". main binds the shared common variables, then
 * runs lbl_INIT, lbl_OPEN_FILES, lbl_CHECK_PRELIM_CONDITIONS and lbl_UPDATE_FIELDS in that order,
 * and runs lbl_PROCESS only while _PROCESS_GOAHEAD is still non-empty. Each label returns
 * LABEL_NULL to go on, or another code such as LABEL_EXIT after a called subroutine exits, and
 * main returns that code at once. The label methods share state through jVar fields: lbl_INIT
 * fills the field positions and file names, lbl_GET_ACCOUNT_INFO fills _WCHG_CODE, and lbl_PROCESS
 * reads both. invoke() wraps main with precision restore, error capture and caching of the
 * instance in the session, and reflection helpers expose the variables by name.
 */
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
 * One instance is cached per session by stack(), so the jVar fields outlive a single call and
 * init() resets them before reuse instead of allocating them again.
 */
public class REDO_APAP_CHK_TAX_CHRG_VAL_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOAPAP, which first checks this field and then the session
   * component cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * Polled by keepMoving; stopMoving clears it so that the loop ends after its current 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread and wakes every 200 ms through move() until another call to
   * stopMoving sets _inMove_ to false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interruption is caught and ignored, so keepMoving keeps looping until the flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Loop-control flags for the do-while loops; each loop puts them back to false, false and true
   * after it exits, so the next loop starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() stores this instance in the session cache; after that, init() calls
   * reset() rather than create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

  /**
   * The INSERT calls bind the common and GTS variables before any label reads _R_NEW,
   * _APPLICATION, _COMI or _OFS_d_HOT_FIELD. Any function other than "I" skips all processing and
   * returns LABEL_NULL with the record unchanged.
   */
  protected int main() {
    _l(36, true);
    INSERT__I__COMMON();
    _l(37, true);
    INSERT__I__EQUATE();
    _l(38, true);
    INSERT__I__GTS_COMMON();
    _l(39, true);
    INSERT__I__System();
    _l(41, true);
    INSERT__I__F_TELLER();
    _l(42, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(43, true);
    INSERT__I__F_TELLER_TRANSACTION();
    _l(44, true);
    INSERT__I__F_FT_COMMISSION_TYPE();
    _l(45, true);
    INSERT__I__F_FT_TXN_TYPE_CONDITION();
    _l(48);
    // The do-while(false) block below runs once; returning early from it passes a label's non-null
    // code straight back to invoke().
    if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
      do {
        _l(49, 181);
        // lbl_INIT must come first, because it sets the file names that lbl_OPEN_FILES opens and
        // the field positions that every later label writes through.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51, 181);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(52, 181);
        _Sys_PostGlobus = lbl_UPDATE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53);
        // _PROCESS_GOAHEAD starts as "1" in lbl_INIT. It is emptied when the transaction type has
        // no charge code, or at step 3 of the precondition loop when OFS$HOT.FIELD is empty, and
        // in either case the code list is not processed.
        if (boolVal(_PROCESS_GOAHEAD)) {
          _l(54, 181);
          _Sys_PostGlobus = lbl_PROCESS();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(55);
      } while(false);
    }
    _l(56);
    _l(58, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs only when OFS$HOT.FIELD is set. It empties position 6 of _R_NEW and, inside the
   * local-reference field chosen by _WLOCAL_REF, the elements at the transaction-amount and
   * waived-tax-amount positions found by lbl_INIT. These are the same cases in which lbl_PROCESS
   * can run, because step 3 of the precondition loop clears the go-ahead flag when the hot field
   * is empty.
   */
  protected int lbl_UPDATE_FIELDS() {
    _l(64);
    if (boolVal(_OFS_d_HOT_FIELD)) {
      _l(65);
      set(aGet(_R_NEW, 6), "");
      _l(66);
      set(aGet(_R_NEW, _WLOCAL_REF), 1, _L_TT_TRANS_AMT_POS, 0, "");
      _l(67);
      set(aGet(_R_NEW, _WLOCAL_REF), 1, _WV_TAX_AMT_POS, 0, "");
    }
    _l(68);
    _l(70, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks the charge codes one by one and appends each to either the commission group or the tax
   * group of the local-reference field. _WX and _WY count the entries and give the value position
   * of the next write. For example, the list "CHG1", "TAX1", where CHG1's commission type has flag
   * "C" and TAX1's does not, ends with CHG1 at commission position 1 and TAX1 at tax position 1.
   */
  protected int lbl_PROCESS() {
    // Value marks become field marks, so the list is a plain field-mark list that REMOVE then
    // consumes element by element.
    _l(76);
    set(_WCHG_CODE, CHANGE(_WCHG_CODE, jAtVariable.VM, jAtVariable.FM));
    // Both counters must start at 0, so that the first increment gives position 1 in each group.
    _l(78);
    set(_WX, 0);
    _l(79);
    set(_WY, 0);
    _l(81);
    do {
      _isContinue_ = false;
      _l(82);
      // REMOVE places the next element in _TR_CODE and a delimiter code in _TR_POS; the delimiter
      // becomes 0 once the end of the string is reached.
      REMOVE(_TR_CODE, _WCHG_CODE, _TR_POS);
      _l(83);
      if (_isBreak_) break;
      // The loop ends when the code and the delimiter together are false, as at the end of the
      // list, where the code is empty and the delimiter is 0. The last real code still counts,
      // because its text joined with 0 is non-empty.
      if (!boolVal(op_cat(_TR_CODE, _TR_POS))) break;
      _l(84, 181);
      // Sets _WTAX_FLAG for the current _TR_CODE; the branch below depends on it.
      _Sys_PostGlobus = lbl_GET_CHARGE_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(86);
      // Only the flag "C" counts as commission. Any other value, including the empty flag left
      // when the commission type record is not found, puts the code in the tax group.
      if (boolVal(op_equal(_WTAX_FLAG, "C"))) {
        _l(87);
        set(_WX, op_add(_WX, 1));
        _l(88);
        set(aGet(_R_NEW, _WLOCAL_REF), 1, _COMM_COD_POS, _WX, _TR_CODE);
        _l(89);
        set(aGet(_R_NEW, _WLOCAL_REF), 1, _WV_COMM_POS, _WX, "NO");
        _l(90);
        set(aGet(_R_NEW, _WLOCAL_REF), 1, _COMM_AMT_POS, _WX, "0.00");
      } else {
        _l(91);
        _l(92);
        set(_WY, op_add(_WY, 1));
        _l(93);
        set(aGet(_R_NEW, _WLOCAL_REF), 1, _TAX_CODE_POS, _WY, _TR_CODE);
        _l(94);
        set(aGet(_R_NEW, _WLOCAL_REF), 1, _TAX_AMT_POS, _WY, "0.00");
        _l(98);
        // Only these three program versions mark the tax as waived with "YES"; every other version
        // gets "NO".
        if (boolVal(op_or(op_or(op_equal(_PGM_VERSION, ",CHQ.GOVT.WITH.TAX"), op_equal(_PGM_VERSION, ",CHQ.TRANS.INTERNAL")), op_equal(_PGM_VERSION, ",CHQ.OTHERS.DEPOSIT")))) {
          _l(100);
          set(aGet(_R_NEW, _WLOCAL_REF), 1, _WV_TAX_POS, _WY, "YES");
        } else {
          _l(102);
          _l(103);
          set(aGet(_R_NEW, _WLOCAL_REF), 1, _WV_TAX_POS, _WY, "NO");
        }
        _l(104);
      }
      _l(107);
      _l(108);
    } while(!_isBreak_ && _loop_);
    // Loop flags are restored so that later loops in this instance start from the defaults.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(111);
    // NOT(_WX) is true when no code was classed as commission. The commission fields then still
    // receive an empty code, "NO" and "0.00".
    if (boolVal(NOT(_WX))) {
      _l(112);
      set(aGet(_R_NEW, _WLOCAL_REF), 1, _COMM_COD_POS, _WX, "");
      _l(113);
      set(aGet(_R_NEW, _WLOCAL_REF), 1, _WV_COMM_POS, _WX, "NO");
      _l(114);
      set(aGet(_R_NEW, _WLOCAL_REF), 1, _COMM_AMT_POS, _WX, "0.00");
    }
    _l(115);
    _l(117);
    // Likewise, when no code was classed as tax, the tax fields receive an empty code, "NO" and
    // "0.00".
    if (boolVal(NOT(_WY))) {
      _l(118);
      set(aGet(_R_NEW, _WLOCAL_REF), 1, _TAX_CODE_POS, _WY, "");
      _l(119);
      set(aGet(_R_NEW, _WLOCAL_REF), 1, _WV_TAX_POS, _WY, "NO");
      _l(120);
      set(aGet(_R_NEW, _WLOCAL_REF), 1, _TAX_AMT_POS, _WY, "0.00");
    }
    _l(121);
    _l(122, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the commission type record whose key is the current _TR_CODE and takes its tax flag from
   * field 37, at the value position _FTCT_TX_POS resolved by lbl_INIT.
   */
  protected int lbl_GET_CHARGE_TYPE() {
    _l(128);
    set(_WTAX_FLAG, "");
    _l(130);
    // Under unit test the session stub named "CACHE.READ" is called instead of the real routine,
    // with the same argument list.
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(_FN_FT_COMMISSION_TYPE, _TR_CODE, _R_FT_COMMISSION_TYPE, _ERR_CT);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE, _TR_CODE, _R_FT_COMMISSION_TYPE, _ERR_CT);
    }
    // If the called routine leaves the session in the exit state, LABEL_EXIT is passed back up so
    // that main stops at once.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(131);
    if (boolVal(_R_FT_COMMISSION_TYPE)) {
      _l(132);
      set(_WTAX_FLAG, get(_R_FT_COMMISSION_TYPE, 37, _FTCT_TX_POS, 0));
    }
    _l(133);
    _l(135, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Finds the charge code list for the transaction type. For TELLER, the key is element 1 of
   * _R_NEW and the codes are field 41 of the TELLER.TRANSACTION record. Otherwise the key is _COMI
   * and the codes are field 9 of the FT.TXN.TYPE.CONDITION record. If the record read is empty,
   * _WCHG_CODE is not assigned here and _PROCESS_GOAHEAD stays set.
   */
  protected int lbl_GET_ACCOUNT_INFO() {
    _l(141);
    // _WLOCAL_REF is set again here (65 for TELLER, 67 otherwise), matching the choice made in
    // lbl_INIT.
    if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
      _l(142);
      set(_WLOCAL_REF, 65);
      _l(143);
      set(_TT_CODE, aGet(_R_NEW, 1));
      _l(144);
      if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke(_FN_TELLER_TRANSACTION, _TT_CODE, _R_TELLER_TRANSACTION, _TT_ERR);
      } else {
        CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _TT_CODE, _R_TELLER_TRANSACTION, _TT_ERR);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(145);
      if (boolVal(op_ne(_R_TELLER_TRANSACTION, ""))) {
        _l(146);
        set(_WCHG_CODE, get(_R_TELLER_TRANSACTION, 41, 0, 0));
        _l(147);
        set(_Y_ACCOUNT, aGet(_R_NEW, 18));
        _l(148);
        // A teller type with no charge codes marks both waive fields "NOINPUT" in _T_LOCREF and
        // clears _PROCESS_GOAHEAD. That flag ends the precondition loop and skips lbl_PROCESS.
        if (boolVal(op_equal(_WCHG_CODE, ""))) {
          _l(149);
          set(_T_LOCREF, _WLOCAL_REF, _WV_COMM_POS, 0, "NOINPUT");
          _l(150);
          set(_T_LOCREF, _WLOCAL_REF, _WV_TAX_POS, 0, "NOINPUT");
          _l(151);
          set(_PROCESS_GOAHEAD, "");
        }
        _l(152);
      }
      _l(153);
    } else {
      _l(154);
      do {
        _l(156);
        set(_WLOCAL_REF, 67);
        _l(157);
        set(_FT_CODE, _COMI);
        _l(158);
        if (session.isUnitTest()) {
          session.findStub("CACHE.READ").invoke(_FN_FT_TXN_TYPE_CONDITION, _FT_CODE, _R_FT_TXN_TYPE_CONDITION, _TT_ERR);
        } else {
          CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _FT_CODE, _R_FT_TXN_TYPE_CONDITION, _TT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(159);
        if (boolVal(op_ne(_R_FT_TXN_TYPE_CONDITION, ""))) {
          _l(160);
          set(_WCHG_CODE, get(_R_FT_TXN_TYPE_CONDITION, 9, 0, 0));
          _l(161);
          set(_Y_ACCOUNT, aGet(_R_NEW, 11));
          _l(162);
          // A funds transfer type with no charge codes writes an empty commission and tax code
          // with "NO" and "0.00" into _R_NEW straight away, then clears _PROCESS_GOAHEAD.
          if (boolVal(op_equal(_WCHG_CODE, ""))) {
            _l(163);
            set(aGet(_R_NEW, _WLOCAL_REF), 1, _COMM_COD_POS, _WX, _WCHG_CODE);
            _l(164);
            set(aGet(_R_NEW, _WLOCAL_REF), 1, _WV_COMM_POS, _WX, "NO");
            _l(165);
            set(aGet(_R_NEW, _WLOCAL_REF), 1, _COMM_AMT_POS, _WX, "0.00");
            _l(167);
            set(aGet(_R_NEW, _WLOCAL_REF), 1, _TAX_CODE_POS, _WY, _WCHG_CODE);
            _l(168);
            set(aGet(_R_NEW, _WLOCAL_REF), 1, _WV_TAX_POS, _WY, "NO");
            _l(169);
            set(aGet(_R_NEW, _WLOCAL_REF), 1, _TAX_AMT_POS, _WY, "0.00");
            _l(170);
            set(_PROCESS_GOAHEAD, "");
          }
          _l(171);
        }
        _l(172);
      } while(false);
    }
    _l(173);
    _l(175, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets the go-ahead flag, builds the request for local-reference positions, stores the returned
   * positions and file names, and picks the local-reference element of _R_NEW.
   */
  protected int lbl_INIT() {
    _l(181);
    set(_PROCESS_GOAHEAD, "1");
    _l(183);
    // In batch mode the application is forced to FUNDS.TRANSFER, so the later checks choose
    // position 67 and the FT.TXN.TYPE.CONDITION path.
    if (boolVal(_RUNNING_UNDER_BATCH)) {
      _l(184);
      set(_APPLICATION, "FUNDS.TRANSFER");
    }
    _l(185);
    do {
      _l(186);
      set(_WAPP_LST, op_cat(_APPLICATION, jAtVariable.FM).concat("TELLER.TRANSACTION").concat(jAtVariable.FM).concat("FT.COMMISSION.TYPE"));
      _l(187);
      set(_WCAMPO, "L.TT.COMM.CODE");
      // The nine names are stored as fields 1 to 9 of _WCAMPO. Their order fixes which value of
      // _YPOS row 1 each position variable reads further down.
      _l(188);
      set(_WCAMPO, 2, 0, 0, "L.TT.TAX.CODE");
      _l(189);
      set(_WCAMPO, 3, 0, 0, "L.TT.WV.TX.AMT");
      _l(190);
      set(_WCAMPO, 4, 0, 0, "L.TT.WV.COMM");
      _l(191);
      set(_WCAMPO, 5, 0, 0, "L.TT.COMM.AMT");
      _l(192);
      set(_WCAMPO, 6, 0, 0, "L.TT.WV.TAX");
      _l(193);
      set(_WCAMPO, 7, 0, 0, "L.TT.TAX.AMT");
      _l(194);
      set(_WCAMPO, 8, 0, 0, "L.FT.COMM.CODE");
      _l(195);
      set(_WCAMPO, 9, 0, 0, "L.TT.TRANS.AMT");
      _l(197);
      set(_WCAMPO, CHANGE(_WCAMPO, jAtVariable.FM, jAtVariable.VM));
      _l(198);
      set(_WFLD_LST, _WCAMPO);
      _l(200);
      set(_WCAMPO, "L.TT.GOV.TYPE");
      _l(201);
      set(_WCAMPO, CHANGE(_WCAMPO, jAtVariable.FM, jAtVariable.VM));
      _l(202);
      _WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
      _l(204);
      set(_WCAMPO, "L.FT4.TX.CMM.FL");
      _l(205);
      set(_WCAMPO, CHANGE(_WCAMPO, jAtVariable.FM, jAtVariable.VM));
      _l(206);
      _WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
      _l(208);
      set(_YPOS, "");
      _l(209);
      if (session.isUnitTest()) {
        session.findStub("MULTI.GET.LOC.REF").invoke(_WAPP_LST, _WFLD_LST, _YPOS);
      } else {
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_WAPP_LST, _WFLD_LST, _YPOS);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(211);
      set(_COMM_COD_POS, get(_YPOS, 1, 1, 0));
      _l(212);
      set(_TAX_CODE_POS, get(_YPOS, 1, 2, 0));
      _l(213);
      set(_WV_TAX_AMT_POS, get(_YPOS, 1, 3, 0));
      _l(214);
      set(_WV_COMM_POS, get(_YPOS, 1, 4, 0));
      _l(215);
      set(_COMM_AMT_POS, get(_YPOS, 1, 5, 0));
      _l(216);
      set(_WV_TAX_POS, get(_YPOS, 1, 6, 0));
      _l(217);
      set(_TAX_AMT_POS, get(_YPOS, 1, 7, 0));
      _l(218);
      set(_L_FT_COMM_CODE_POS, get(_YPOS, 1, 8, 0));
      _l(219);
      set(_L_TT_TRANS_AMT_POS, get(_YPOS, 1, 9, 0));
      _l(221);
      set(_COMMT_POS, get(_YPOS, 2, 1, 0));
      // Row 3 belongs to FT.COMMISSION.TYPE; lbl_GET_CHARGE_TYPE uses this position inside field
      // 37 of that record.
      _l(223);
      set(_FTCT_TX_POS, get(_YPOS, 3, 1, 0));
      // These file names are read by lbl_OPEN_FILES and are the table names passed to CACHE.READ.
      _l(225);
      set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
      _l(226);
      set(_F_TELLER_TRANSACTION, "");
      _l(228);
      set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");
      _l(229);
      set(_F_FT_COMMISSION_TYPE, "");
      _l(231);
      set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
      _l(232);
      set(_F_FT_TXN_TYPE_CONDITION, "");
      // Both record buffers start empty, so that an earlier call's record is not seen by the
      // non-empty checks.
      _l(234);
      set(_R_TELLER_TRANSACTION, "");
      _l(236);
      set(_R_FT_COMMISSION_TYPE, "");
      _l(238);
      // 65 and 67 are the elements of _R_NEW that hold the local-reference data written by
      // lbl_UPDATE_FIELDS and lbl_PROCESS.
      if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
        _l(239);
        set(_WLOCAL_REF, 65);
      } else {
        _l(241);
        _l(242);
        set(_WLOCAL_REF, 67);
      }
      _l(243);
    } while(false);
    _l(245, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens the three tables with OPF, using the names set in lbl_INIT, and checks for the exit
   * state after each call so that a failed open stops main before any record is read.
   */
  protected int lbl_OPEN_FILES() {
    _l(251);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(253);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(255);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(257, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs at most three numbered steps and stops early once _PROCESS_GOAHEAD is empty. Step 1 does
   * nothing, step 2 loads the charge codes, and step 3 clears the flag when OFS$HOT.FIELD is
   * empty. For example, with codes present and no hot field, steps 1 to 3 run, step 3 clears the
   * flag, and the count of 4 ends the loop with lbl_PROCESS skipped.
   */
  protected int lbl_CHECK_PRELIM_CONDITIONS() {
    _l(262);
    set(_LOOP_CNT, 1);
    // A plain long bound; _LOOP_CNT is compared with it on every pass.
    _MAX_LOOPS = 3;
    _l(264);
    do {
      _isContinue_ = false;
      _l(265);
      if (_isBreak_) break;
      // The condition is checked at the top of each pass, so a flag cleared in step 2 keeps step 3
      // from running.
      if (!boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) break;
      _l(266);
      if (boolVal(op_equal(_LOOP_CNT, 1))) {
        _l(267);
      } else if (boolVal(op_equal(_LOOP_CNT, 2))) {
        _l(273);
        _l(274, 181);
        _Sys_PostGlobus = lbl_GET_ACCOUNT_INFO();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else if (boolVal(op_equal(_LOOP_CNT, 3))) {
        _l(276);
        _l(277);
        if (boolVal(NOT(_OFS_d_HOT_FIELD))) {
          _l(278);
          set(_PROCESS_GOAHEAD, "");
        }
        _l(279);
      }
      _l(281);
      _l(285);
      set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
      _l(287);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(289, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The routine takes no arguments, so any passed argument raises a RuntimeException. A
   * NeedRestartException makes it restart the routine, clear the restart flag, recreate every
   * local jVar through create(), and then try again. The loop runs until a call returns without
   * that exception.
   */
  public jVar invoke(Object ...par) {
    if(par.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.CHK.TAX.CHRG.VAL has 0 arguments ");
    while(true) {
      try {
        return invoke();
      }
      catch(NeedRestartException e) {
        invokeRestart("REDO_APAP_CHK_TAX_CHRG_VAL_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance already cached in the session under this class name. Otherwise it builds
   * and initialises a new one; that one is cached only when its invoke() later calls stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    component_APAP_REDOAPAP_9_cl _comInstance = null;
    jRunTime routineInstance = session.getRuntimeCache("REDO_APAP_CHK_TAX_CHRG_VAL_cl");
    if(routineInstance == null) {
      routineInstance = new REDO_APAP_CHK_TAX_CHRG_VAL_cl();
      routineInstance.init(session);
    }
    return routineInstance;
  }

  /**
   * _NeedInitialise_ is cleared only if the session accepts the instance into its cache, so that
   * later init() calls reset the fields instead of creating new ones.
   */
  public void stack(REDO_APAP_CHK_TAX_CHRG_VAL_cl me) {
    if (session.setRuntimeCache("REDO_APAP_CHK_TAX_CHRG_VAL_cl", me)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, because INSERT__I__COMMON sets it to 13 or 6, and restores it
   * afterwards. A positive label from main is run through CB; any other value goes to check(). A
   * caught JBCCatchableException is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when
   * that handler itself throws. It is rethrown only after release, invokeStop, the precision
   * restore and stack() have run, so the instance is cached even on error.
   */
  public jVar invoke() {
    int saveDecs = session.getPrecision();
    invokeStart("REDO_APAP_CHK_TAX_CHRG_VAL_cl", false);
      int _localpost = 0;
      JBCCatchableException _tmpCatchException = null;
      do {
        try {
          _localpost = main();
        } catch(JBCCatchableException _e_) {
          try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _tmpCatchException = _e_;
          } catch(JBCCatchableException e) {
            _tmpCatchException = e;
          }
        }
      } while (false);
      if (_localpost > 0) CB(_localpost);
      else check(_localpost);

    release();
    invokeStop("REDO_APAP_CHK_TAX_CHRG_VAL_cl", false);
    session.setPrecision(saveDecs);
    stack(this);
    if (_tmpCatchException != null) throw _tmpCatchException;
    return _Sys_RetRoutine;
  }

  public REDO_APAP_CHK_TAX_CHRG_VAL_cl() {
    super();
  }
  
  /**
 * PROGRAM NAME : REDO.APAP.CHK.TAX.CHRG.VAL
 * PROGRAM DESC : CHECK AND CREATE A LOCAL FIELD FOR TAX AND COMMISSION CHARGE TYPES
 */
public jVar _PASSED_CHAR;
public jVar _TT_ERR;
/**
 * Bound to common slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON; element _WLOCAL_REF holds the
 * local-reference values written here.
 */
public jVar _R_NEW;
public jVar _FTCT_TX_POS;
public jVar _APPLICATION;
public jVar _WTAX_FLAG;
public jVar _ERR_CT;
public jVar _COMMT_POS;
/**
 * Element number of _R_NEW used for local-reference data: 65 for TELLER, 67 otherwise.
 */
public jVar _WLOCAL_REF;
public jVar _R_FT_TXN_TYPE_CONDITION;
public jVar _WFLD_LST;
public jVar _OFS_d_HOT_FIELD;
public jVar _WAPP_LST;
public jVar _TT_CODE;
/**
 * "1" lets lbl_PROCESS run, and the empty string stops both the precondition loop and lbl_PROCESS.
 */
public jVar _PROCESS_GOAHEAD;
public jVar _L_TT_TRANS_AMT_POS;
public jVar _PGM_VERSION;
public jVar _WV_TAX_POS;
public jVar _FN_FT_COMMISSION_TYPE;
/**
 * _WY and _WX count tax and commission entries and serve as value positions inside the
 * local-reference field.
 */
public jVar _WY;
public jVar _WX;
public jVar _FT_CODE;
public jVar _Y_ACCOUNT;
public jVar _COMM_AMT_POS;
public jVar _L_FT_COMM_CODE_POS;
public jVar _FN_TELLER_TRANSACTION;
public jVar _COMI;
public jVar _TR_POS;
public jVar _F_TELLER_TRANSACTION;
public jVar _TR_CODE;
public jVar _PASSED_NO;
public jVar _TAX_CODE_POS;
public jVar _LOOP_CNT;
public jVar _RUNNING_UNDER_BATCH;
/**
 * Positions returned by MULTI.GET.LOC.REF, with one row per application in _WAPP_LST.
 */
public jVar _YPOS;
public long _MAX_LOOPS;
public jVar _WCHG_CODE;
public jVar _RUNNING_IN_JBASE;
public jVar _F_FT_COMMISSION_TYPE;
public jVar _R_FT_COMMISSION_TYPE;
public jVar _COMM_COD_POS;
public jVar _V_d_FUNCTION;
public jVar _T_LOCREF;
public jVar _R_TELLER_TRANSACTION;
public jVar _WCAMPO;
public jVar _WV_COMM_POS;
public jVar _WV_TAX_AMT_POS;
public jVar _F_FT_TXN_TYPE_CONDITION;
public jVar _FN_FT_TXN_TYPE_CONDITION;
public jVar _TAX_AMT_POS;

  /**
   * Negative values are control results that labels return; values from 0 up number main and the
   * labels, and getLabelName maps 1 to 7 to names.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_OPEN_FILES = 1;
  protected final static int lbl_GET_ACCOUNT_INFO = 2;
  protected final static int lbl_GET_CHARGE_TYPE = 3;
  protected final static int lbl_INIT = 4;
  protected final static int lbl_UPDATE_FIELDS = 5;
  protected final static int lbl_PROCESS = 6;
  protected final static int lbl_CHECK_PRELIM_CONDITIONS = 7;

  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  /**
   * Checks the call stack under the label's name when asked. If that check throws, the session
   * state is set to -3 and the result becomes LABEL_EXIT. The switch calls main for label 0, and
   * check() then handles the result.
   */
  protected void GOSUB(int lbl, boolean checkStack) {
    int ret;
    ret = LABEL_NULL;
try {
if (checkStack)
  checkCallStack("-gs:"+getLabelName(lbl));
} catch(Exception e) {
  session.setStateSubroutine(-3);
  lbl = LABEL_EXIT;
  ret = LABEL_EXIT;
}
    switch(lbl) {
      case main : 
        ret = main();
        break;
    }
    check(ret);
  }

  /**
   * Calls GOSUB without the call-stack check; invoke() uses it for a positive label returned by
   * main.
   */
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  /**
   * Numbers 1 to 7 map to the label names used in the call-stack check; 0 and any other number
   * give the empty string.
   */
  private String getLabelName(int lbl) {
    if (lbl == 1)
      return "OPEN_FILES";
    else if (lbl == 2)
      return "GET_ACCOUNT_INFO";
    else if (lbl == 3)
      return "GET_CHARGE_TYPE";
    else if (lbl == 4)
      return "INIT";
    else if (lbl == 5)
      return "UPDATE_FIELDS";
    else if (lbl == 6)
      return "PROCESS";
    else if (lbl == 7)
      return "CHECK_PRELIM_CONDITIONS";
    return "";
  }

  /**
   * These INSERT methods only return 0; main still calls each in its fixed order.
   */
  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
    return 0;
  }

  public int INSERT__I__F_TELLER_TRANSACTION() {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__System() {
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);
    return 0;
  }

  /**
   * Each common variable is bound only while its field is null, so a cached instance keeps its
   * bindings across calls. _R_NEW is dimensioned to 500 only when the session marks the common as
   * needing initialisation. The precision is then set to 13 when RUNNING.IN.JBASE is true,
   * otherwise 6.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW==null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] {500});
      } 
      _R_NEW.setNeedCommonInit(false);
    }
    if (_APPLICATION==null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if (_COMI==null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_V_d_FUNCTION==null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if (_PGM_VERSION==null) {
      _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    }
    if (_T_LOCREF==null) {
      _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
    }
    if (_RUNNING_UNDER_BATCH==null) {
      _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
    }
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    return 0;
  }

  public int INSERT__I__GTS_COMMON() {
    // Binds OFS$HOT.FIELD from slot 52 of V$GTS once; lbl_UPDATE_FIELDS and step 3 of the
    // precondition loop test it.
    if (_OFS_d_HOT_FIELD==null) {
      _OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
    }
    return 0;
  }

  public int INSERT__I__F_FT_COMMISSION_TYPE() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * The first init creates every local jVar; later ones, once stack() has succeeded, reset the
   * existing ones.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks up the component in the session cache and, if it is absent, builds one and stores it
   * there; the result is kept in APAP_REDOAPAP for later calls.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
    return APAP_REDOAPAP;
  }

  private String[] _componentList_;
  /**
   * The list is built on first call and returned as the same array afterwards.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2]; 
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;  
  }

  /**
   * Allocates every local jVar and zeroes _MAX_LOOPS. Common-bound fields such as _R_NEW and
   * _APPLICATION are not touched here; INSERT__I__COMMON binds them.
   */
  public void create() {
_PASSED_CHAR = jVarFactory.get();
_TT_ERR = jVarFactory.get();
_FTCT_TX_POS = jVarFactory.get();
_WTAX_FLAG = jVarFactory.get();
_ERR_CT = jVarFactory.get();
_COMMT_POS = jVarFactory.get();
_WLOCAL_REF = jVarFactory.get();
_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
_WFLD_LST = jVarFactory.get();
_WAPP_LST = jVarFactory.get();
_TT_CODE = jVarFactory.get();
_PROCESS_GOAHEAD = jVarFactory.get();
_L_TT_TRANS_AMT_POS = jVarFactory.get();
_WV_TAX_POS = jVarFactory.get();
_FN_FT_COMMISSION_TYPE = jVarFactory.get();
_WY = jVarFactory.get();
_WX = jVarFactory.get();
_FT_CODE = jVarFactory.get();
_Y_ACCOUNT = jVarFactory.get();
_COMM_AMT_POS = jVarFactory.get();
_L_FT_COMM_CODE_POS = jVarFactory.get();
_FN_TELLER_TRANSACTION = jVarFactory.get();
_TR_POS = jVarFactory.get();
_F_TELLER_TRANSACTION = jVarFactory.get();
_TR_CODE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_TAX_CODE_POS = jVarFactory.get();
_LOOP_CNT = jVarFactory.get();
_YPOS = jVarFactory.get();
_MAX_LOOPS = 0;
_WCHG_CODE = jVarFactory.get();
_F_FT_COMMISSION_TYPE = jVarFactory.get();
_R_FT_COMMISSION_TYPE = jVarFactory.get();
_COMM_COD_POS = jVarFactory.get();
_R_TELLER_TRANSACTION = jVarFactory.get();
_WCAMPO = jVarFactory.get();
_WV_COMM_POS = jVarFactory.get();
_WV_TAX_AMT_POS = jVarFactory.get();
_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
_TAX_AMT_POS = jVarFactory.get();
  }

  /**
   * Resets the same locals that create() allocates, so that a cached instance starts each call
   * empty; common-bound fields keep their values.
   */
  public void reset() {
_PASSED_CHAR.reset();
_TT_ERR.reset();
_FTCT_TX_POS.reset();
_WTAX_FLAG.reset();
_ERR_CT.reset();
_COMMT_POS.reset();
_WLOCAL_REF.reset();
_R_FT_TXN_TYPE_CONDITION.reset();
_WFLD_LST.reset();
_WAPP_LST.reset();
_TT_CODE.reset();
_PROCESS_GOAHEAD.reset();
_L_TT_TRANS_AMT_POS.reset();
_WV_TAX_POS.reset();
_FN_FT_COMMISSION_TYPE.reset();
_WY.reset();
_WX.reset();
_FT_CODE.reset();
_Y_ACCOUNT.reset();
_COMM_AMT_POS.reset();
_L_FT_COMM_CODE_POS.reset();
_FN_TELLER_TRANSACTION.reset();
_TR_POS.reset();
_F_TELLER_TRANSACTION.reset();
_TR_CODE.reset();
_PASSED_NO.reset();
_TAX_CODE_POS.reset();
_LOOP_CNT.reset();
_YPOS.reset();
_MAX_LOOPS = 0;
_WCHG_CODE.reset();
_F_FT_COMMISSION_TYPE.reset();
_R_FT_COMMISSION_TYPE.reset();
_COMM_COD_POS.reset();
_R_TELLER_TRANSACTION.reset();
_WCAMPO.reset();
_WV_COMM_POS.reset();
_WV_TAX_AMT_POS.reset();
_F_FT_TXN_TYPE_CONDITION.reset();
_FN_FT_TXN_TYPE_CONDITION.reset();
_TAX_AMT_POS.reset();
  }

  public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_TT_ERR.CLEAR();
_FTCT_TX_POS.CLEAR();
_WTAX_FLAG.CLEAR();
_ERR_CT.CLEAR();
_COMMT_POS.CLEAR();
_WLOCAL_REF.CLEAR();
_R_FT_TXN_TYPE_CONDITION.CLEAR();
_WFLD_LST.CLEAR();
_WAPP_LST.CLEAR();
_TT_CODE.CLEAR();
_PROCESS_GOAHEAD.CLEAR();
_L_TT_TRANS_AMT_POS.CLEAR();
_WV_TAX_POS.CLEAR();
_FN_FT_COMMISSION_TYPE.CLEAR();
_WY.CLEAR();
_WX.CLEAR();
_FT_CODE.CLEAR();
_Y_ACCOUNT.CLEAR();
_COMM_AMT_POS.CLEAR();
_L_FT_COMM_CODE_POS.CLEAR();
_FN_TELLER_TRANSACTION.CLEAR();
_TR_POS.CLEAR();
_F_TELLER_TRANSACTION.CLEAR();
_TR_CODE.CLEAR();
_PASSED_NO.CLEAR();
_TAX_CODE_POS.CLEAR();
_LOOP_CNT.CLEAR();
_YPOS.CLEAR();
_MAX_LOOPS = 0;
_WCHG_CODE.CLEAR();
_F_FT_COMMISSION_TYPE.CLEAR();
_R_FT_COMMISSION_TYPE.CLEAR();
_COMM_COD_POS.CLEAR();
_R_TELLER_TRANSACTION.CLEAR();
_WCAMPO.CLEAR();
_WV_COMM_POS.CLEAR();
_WV_TAX_AMT_POS.CLEAR();
_F_FT_TXN_TYPE_CONDITION.CLEAR();
_FN_FT_TXN_TYPE_CONDITION.CLEAR();
_TAX_AMT_POS.CLEAR();
  }

  /**
   * invoke() calls this after main, whether or not an exception was caught.
   */
  public void release() {
_PASSED_CHAR.release();
_TT_ERR.release();
_FTCT_TX_POS.release();
_WTAX_FLAG.release();
_ERR_CT.release();
_COMMT_POS.release();
_WLOCAL_REF.release();
_R_FT_TXN_TYPE_CONDITION.release();
_WFLD_LST.release();
_WAPP_LST.release();
_TT_CODE.release();
_PROCESS_GOAHEAD.release();
_L_TT_TRANS_AMT_POS.release();
_WV_TAX_POS.release();
_FN_FT_COMMISSION_TYPE.release();
_WY.release();
_WX.release();
_FT_CODE.release();
_Y_ACCOUNT.release();
_COMM_AMT_POS.release();
_L_FT_COMM_CODE_POS.release();
_FN_TELLER_TRANSACTION.release();
_TR_POS.release();
_F_TELLER_TRANSACTION.release();
_TR_CODE.release();
_PASSED_NO.release();
_TAX_CODE_POS.release();
_LOOP_CNT.release();
_YPOS.release();
_MAX_LOOPS = 0;
_WCHG_CODE.release();
_F_FT_COMMISSION_TYPE.release();
_R_FT_COMMISSION_TYPE.release();
_COMM_COD_POS.release();
_R_TELLER_TRANSACTION.release();
_WCAMPO.release();
_WV_COMM_POS.release();
_WV_TAX_AMT_POS.release();
_F_FT_TXN_TYPE_CONDITION.release();
_FN_FT_TXN_TYPE_CONDITION.release();
_TAX_AMT_POS.release();
  }

/**
 * Both methods return the same fixed count of 166.
 */
public int getNbLines() {
return 166;
}

public static int getNbLinesStatic() {
return 166;
}

/**
 * The routine name, with dots, used in the argument-count error message.
 */
public String getBASICName() {
return "REDO.APAP.CHK.TAX.CHRG.VAL";
}

static public String getBASICNameStatic() {
return "REDO.APAP.CHK.TAX.CHRG.VAL";
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CHK.TAX.CHRG.VAL.b";
}

static public String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CHK.TAX.CHRG.VAL.b";
}

/**
 * Builds the list once and caches it. Each entry has the form NAME(kind), where the kind is jVar,
 * long or Common:block:slot; getVarValue and setVarValue take names in this form.
 */
public String[] getVarList() {
if (_varList_!=null) return _varList_;
_varList_ = new String[50];
_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[2] = "COMM.AMT.POS(jVar)";
_varList_[3] = "COMM.COD.POS(jVar)";
_varList_[4] = "COMMT.POS(jVar)";
_varList_[5] = "ERR.CT(jVar)";
_varList_[6] = "F.FT.COMMISSION.TYPE(jVar)";
_varList_[7] = "F.FT.TXN.TYPE.CONDITION(jVar)";
_varList_[8] = "F.TELLER.TRANSACTION(jVar)";
_varList_[9] = "FN.FT.COMMISSION.TYPE(jVar)";
_varList_[10] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
_varList_[11] = "FN.TELLER.TRANSACTION(jVar)";
_varList_[12] = "FT.CODE(jVar)";
_varList_[13] = "FTCT.TX.POS(jVar)";
_varList_[14] = "L.FT.COMM.CODE.POS(jVar)";
_varList_[15] = "L.TT.TRANS.AMT.POS(jVar)";
_varList_[16] = "LOOP.CNT(jVar)";
_varList_[17] = "MAX.LOOPS(long)";
_varList_[18] = "OFS$HOT.FIELD(Common:V$GTS:52)";
_varList_[19] = "PASSED.CHAR(jVar)";
_varList_[20] = "PASSED.NO(jVar)";
_varList_[21] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[22] = "PROCESS.GOAHEAD(jVar)";
_varList_[23] = "R.FT.COMMISSION.TYPE(jVar)";
_varList_[24] = "R.FT.TXN.TYPE.CONDITION(jVar)";
_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[26] = "R.TELLER.TRANSACTION(jVar)";
_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[28] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
_varList_[29] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
_varList_[30] = "TAX.AMT.POS(jVar)";
_varList_[31] = "TAX.CODE.POS(jVar)";
_varList_[32] = "TR.CODE(jVar)";
_varList_[33] = "TR.POS(jVar)";
_varList_[34] = "TT.CODE(jVar)";
_varList_[35] = "TT.ERR(jVar)";
_varList_[36] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[37] = "WAPP.LST(jVar)";
_varList_[38] = "WCAMPO(jVar)";
_varList_[39] = "WCHG.CODE(jVar)";
_varList_[40] = "WFLD.LST(jVar)";
_varList_[41] = "WLOCAL.REF(jVar)";
_varList_[42] = "WTAX.FLAG(jVar)";
_varList_[43] = "WV.COMM.POS(jVar)";
_varList_[44] = "WV.TAX.AMT.POS(jVar)";
_varList_[45] = "WV.TAX.POS(jVar)";
_varList_[46] = "WX(jVar)";
_varList_[47] = "WY(jVar)";
_varList_[48] = "Y.ACCOUNT(jVar)";
_varList_[49] = "YPOS(jVar)";
return _varList_;
}

/**
 * Takes the text before the last "(" as the variable name and maps it to a Java field name with
 * jSystem.convertNameVar. It searches this class, then the direct superclass. long and String
 * fields are turned into text directly, and anything else is cast to jVar and shown through
 * toExternalString. Any failure, including a missing field, gives "N/A".
 */
public String getVarValue(String _varName_) {
String _simpleName_ = null;
String _declaredType_ = "jVar";
int _ipos_ = _varName_.lastIndexOf("(");
String _fieldName_ = "";
if (_ipos_ > 0) {
_simpleName_ = _varName_.substring(_ipos_+1, _varName_.length()-1);
_varName_ = _varName_.substring(0, _ipos_);
}
_fieldName_ = jSystem.convertNameVar(_varName_);
try {
Object o = null;
Field f = null;
try {
  f = this.getClass().getDeclaredField(_fieldName_);
  _declaredType_ = f.getType().getName();
}
catch(NoSuchFieldException e) {
  f = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
  _declaredType_ = f.getType().getName();
}
if (_declaredType_.equals("long"))
  return String.valueOf(f.getLong(this));
else if (_declaredType_.equals("String"))
  return (String) f.get(this);
else if (_declaredType_.equals("unknow"))
try {
  return ((jVar)f.get(this)).toExternalString();
} catch(Exception e) {
try {
  return (String) f.get(this);
} catch(Exception e1) {
try {
  return String.valueOf(f.getLong(this));
} catch(Exception e2) {
}
}
} else {
return ((jVar)f.get(this)).toExternalString();
}
return "N/A";
} catch(Exception e) {
}
return "N/A";
}

/**
 * The text inside the parentheses picks how the value is stored: "long" parses it, "String" sets
 * it directly, and anything else, including a Common kind, calls set on the jVar. For example,
 * "MAX.LOOPS(long)" with "x" fails to parse and returns "! Failure !"; on success the value is
 * returned unchanged.
 */
public String setVarValue(String _varName_, String _value_) {
String _simpleName_ = null;
String _declaredType_ = "jVar";
int _ipos_ = _varName_.lastIndexOf("(");
String _fieldName_ = "";
if (_ipos_ > 0) {
_declaredType_ = _varName_.substring(_ipos_+1, _varName_.length()-1);
_varName_ = _varName_.substring(0, _ipos_);
}
_fieldName_ = jSystem.convertNameVar(_varName_);
try {
Object o = null;
Field f = null;
try {
f = this.getClass().getDeclaredField(_fieldName_);
}
catch(NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
}
if (_declaredType_.equals("long"))
  f.setLong(this, Long.parseLong(_value_));
else if (_declaredType_.equals("String"))
  f.set(this, _value_);
else
  ((jVar)f.get(this)).set(_value_);
return _value_;
} catch(Exception e) {
  return "! Failure !";
}
}


/**
 * The routine has no parameters, so the list is empty and is shared through a static field with
 * getParamListStatic.
 */
public String[] getParamList() {
if (_paramList_!=null) return _paramList_;
_paramList_ = new String[0];
return _paramList_;
}

static private String[] _paramList_ = null;

public jVar[] getParams() {
  jVar[] params = new jVar[0];
  return params;
}

static public String[] getParamListStatic() {
if (_paramList_!=null) return _paramList_;
_paramList_ = new String[0];
return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
  StringBuilder dataStructs = new StringBuilder();
  boolean notConc = true;
  for(Field f : this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!notConc) dataStructs.append(sFM);
      notConc = false;
      dataStructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(dataStructs.toString());
}

/**
 * Reverses that mapping: dots in the name become underscores, and the static String array found is
 * joined with field marks. Any lookup failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object oname) {
  String name = oname.toString();
  StringBuilder fields = new StringBuilder();
  try {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
    if(f != null) {
      String[] fieldsarr = (String[]) f.get(null);
      boolean notConc = true;
      for(String field : fieldsarr) {
        if (!notConc) fields.append(sFM);
        notConc = false;
        fields.append(field);
      }
    }
  } catch (Exception e2) {}
  return jVarFactory.get(fields.toString());
}

/**
 * Lists the three routines this one calls: CACHE.READ, OPF and MULTI.GET.LOC.REF.
 */
static public String[] getDependenciesStatic() {
  String[] deps = new String[3];
  deps[0] = "CACHE.READ";
  deps[1] = "OPF";
  deps[2] = "MULTI.GET.LOC.REF";
  return deps;
}

/**
 * Returns a fixed string of four tab-separated parts, the same from the static and the instance
 * method.
 */
static public String getCompileInfoStatic() {
  return "1693976488508\t06 Sep 2023 10:31:28\tDevUser1\t3";
}

public String getCompileInfo() {
  return "1693976488508\t06 Sep 2023 10:31:28\tDevUser1\t3";
}

/**
 * The package and import strings are fixed constants, and each static method matches its instance
 * counterpart.
 */
static public String getPackageBasicStatic() {
  return "APAP.REDOAPAP";
}

public String getPackageBasic() {
  return "APAP.REDOAPAP";
}

static public String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public String getImportBasic() {
  return "com.fendenor.t24";
}

static public String getVersionStatic() {
  return "R22_SP5.0";
}

public String getVersion() {
  return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}
}
