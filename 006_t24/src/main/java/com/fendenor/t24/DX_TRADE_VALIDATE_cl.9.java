package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _NO_SM;
  public jVar _TEST_DATA;
  public jVar _DATE_OFFSET;
  public jVar _tmp_ETEXT;
  public jVar _EM_REGION;
  public jVar _NON_WORK_DAY;
  public jVar _DISPLACEMENT;
  public jVar _CHECK_THIS;
  public jVar _FIELDS_I_CAN_UPDATE;
  public jVar _BASE_DATE;
  public jVar _SETTLEMENT_PENDING;
  public jVar _R_DX_EXCHANGE_MASTER;
  public jVar _WD_RETURN_CODE;
  public jVar _RETURN_CODE;
  public jVar _tmp_AF;
  public jVar _NO_AM;
  public jVar _K;
  public jVar _J;
  public jVar _I;
  public jVar _NO_VM;
  public jVar _THERE_IS_DATA;

  protected static final int lbl_GET_WORKING_DATE = 18;

  protected int lbl_GET_WORKING_DATE() {
    // Displace BASE_DATE by DATE_OFFSET working days in the exchange master's region
    _l(2384);
    set(_DISPLACEMENT, op_cat(_DATE_OFFSET, "W"));
    _l(2385);
    set(_EM_REGION, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
    _l(2387);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(2388);
    // The calendar call runs only when no error text is pending; otherwise RETURN_CODE becomes -6
    // and the date is not displaced.
    if (boolVal(NOT(_tmp_ETEXT))) {
      _l(2389);
      set(_WD_RETURN_CODE, "");
      _l(2390);
      set(_NON_WORK_DAY, "");
      _l(2391);
      // Clearing ETEXT here means any text present after the call came from Cdt, which yields
      // RETURN_CODE -5.
      getEB_SystemTables().setEtext("");
      _l(2392);
      getEB_API().Cdt(_EM_REGION, _BASE_DATE, _DISPLACEMENT);
      _l(2393);
      if (boolVal(getEB_SystemTables().getEtext())) {
        _l(2394);
        set(_RETURN_CODE, "-5");
      }
      _l(2395);
    }
    else {
      // An error text was already set before the date calculation
      _l(2396);
      _l(2397);
      set(_RETURN_CODE, "-6");
    }
    _l(2398);
    _l(2399, 257);
    // -1 signals a normal return; callers pass any other value straight up, as after each lbl_
    // call in this class.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_CO_CAN_I_UPDATE_THIS_FIELD = 123;

  protected int lbl_CO_CAN_I_UPDATE_THIS_FIELD() {
    // Build the list of fields that may still change once a settlement is pending
    _l(2406);
    set(_FIELDS_I_CAN_UPDATE, "");
    _l(2407);
    // Entries are separated by value marks with none after the last, so AF is matched against each
    // allowed field in turn.
    _FIELDS_I_CAN_UPDATE.concat(getDX_Trade()._Trade_TraNarrative).concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraExternalRef).concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraPriAllowSett).concat(jAtVariable.VM);
    _l(2408);
    _FIELDS_I_CAN_UPDATE.concat(getDX_Trade()._Trade_TraPriNarr).concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraPriCustRef).concat(jAtVariable.VM);
    _l(2409);
    _FIELDS_I_CAN_UPDATE.concat(getDX_Trade()._Trade_TraSecNarr).concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraSecCustRef).concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraLocalRef);
    _l(2411, 180);
    // Settlement status must be computed before the test below reads SETTLEMENT_PENDING.
    _Sys_PostGlobus = lbl_CO_IS_THERE_A_SETTLEMENT_PENDING();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2415);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(2416);
    // The error is raised only when a settlement is pending and AF matches none of the allowed
    // fields; with nothing pending, every field may change.
    if (boolVal(op_and(_SETTLEMENT_PENDING, NOT(Long.valueOf(op_match(_tmp_AF, _FIELDS_I_CAN_UPDATE)))))) {
      // The field may not be changed: point AV and AS at the first value and set the error text
      _l(2417);
      getEB_SystemTables().setAv(1);
      _l(2418);
      getEB_SystemTables().setAs(1);
      _l(2419);
      getEB_SystemTables().setEtext("DX-RTN.SETTLEMENT.PENDING.OR.TAKEN.PLACE");
    }
    _l(2420);
    _l(2422, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_CO_IS_THERE_A_SETTLEMENT_PENDING = 68;

  protected int lbl_CO_IS_THERE_A_SETTLEMENT_PENDING() {
    // Flag a pending settlement when any primary or secondary settlement field holds data
    _l(2428);
    set(_SETTLEMENT_PENDING, jAtVariable.FALSE);
    _l(2429);
    set(_THERE_IS_DATA, jAtVariable.FALSE);
    _l(2431);
    set(_CHECK_THIS, getDX_Trade()._Trade_TraPriSettnos);
    // Once one field has data, the remaining calls read nothing.
    _Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2432);
    set(_CHECK_THIS, getDX_Trade()._Trade_TraPriPndSett);
    _Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2433);
    set(_CHECK_THIS, getDX_Trade()._Trade_TraSecSettnos);
    _Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2434);
    set(_CHECK_THIS, getDX_Trade()._Trade_TraSecPndSett);
    _Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2436);
    if (boolVal(_THERE_IS_DATA)) {
      _l(2437);
      set(_SETTLEMENT_PENDING, jAtVariable.TRUE);
    }
    _l(2438);
    _l(2439, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_CO_CHECK_FOR_DATA = 95;

  protected int lbl_CO_CHECK_FOR_DATA() {
    // Check the field in CHECK_THIS for data in its sub-values, multi-values or single value
    _l(2443);
    if (boolVal(NOT(_THERE_IS_DATA))) {
      _l(2444);
      set(_TEST_DATA, getEB_SystemTables().getRNew(_CHECK_THIS));
      _l(2445);
      set(_NO_AM, DCOUNT(_TEST_DATA, Character.valueOf(jAtVariable.FM)));
      _l(2446);
      if (boolVal(op_ge(_NO_AM, 1L))) {
        _l(2447);
        jVar loopI = jVarFactory.get(1);
        while (_TestFor_(loopI, _NO_AM, 1L)) {
          set(_I, loopI);
          _isContinue_ = false;
          _l(2448, 180);
          _Sys_PostGlobus = lbl_VALIDATE_VM_DATA();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(2449);
          set(loopI, _I);
          set(loopI, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      else {
        _l(2450);
        _l(2451);
        if (boolVal(op_ne(_TEST_DATA, ""))) {
          _l(2452);
          set(_THERE_IS_DATA, jAtVariable.TRUE);
        }
        _l(2453);
      }
      _l(2454);
    }
    _l(2455);
    _l(2456, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_VALIDATE_VM_DATA = 136;

  protected int lbl_VALIDATE_VM_DATA() {
    // Check the multi-values of field I
    _l(2459);
    set(_NO_VM, DCOUNT(get(_TEST_DATA, _I, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(2460);
    if (boolVal(op_ge(_NO_VM, 1L))) {
      _l(2461);
      jVar loopJ = jVarFactory.get(1);
      while (_TestFor_(loopJ, _NO_VM, 1L)) {
        set(_J, loopJ);
        _isContinue_ = false;
        _l(2462, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SM_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2463);
        set(loopJ, _J);
        set(loopJ, _inc2(_J, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else {
      _l(2464);
      _l(2465);
      if (boolVal(op_ne(get(_TEST_DATA, _I, 0, 0), ""))) {
        _l(2466);
        set(_THERE_IS_DATA, jAtVariable.TRUE);
      }
      _l(2467);
    }
    _l(2468);
    _l(2470, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_VALIDATE_SM_DATA = 163;

  protected int lbl_VALIDATE_SM_DATA() {
    // Check the sub-values of multi-value J in field I
    _l(2473);
    set(_NO_SM, DCOUNT(get(_TEST_DATA, _I, _J, 0), Character.valueOf(jAtVariable.SM)));
    _l(2474);
    if (boolVal(op_ge(_NO_SM, 1L))) {
      _l(2475);
      jVar loopK = jVarFactory.get(1);
      while (_TestFor_(loopK, _NO_SM, 1L)) {
        set(_K, loopK);
        _isContinue_ = false;
        _l(2476);
        // Scanning continues after a hit; any one non-empty sub-value, such as "X" in "<SM>X",
        // sets THERE_IS_DATA.
        if (boolVal(op_ne(get(_TEST_DATA, new Object[]{_I, _J, _K}), ""))) {
          _l(2477);
          set(_THERE_IS_DATA, jAtVariable.TRUE);
        }
        _l(2478);
        _l(2479);
        set(loopK, _K);
        set(loopK, _inc2(_K, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else {
      _l(2480);
      _l(2481);
      if (boolVal(op_ne(get(_TEST_DATA, _I, _J, 0), ""))) {
        _l(2482);
        set(_THERE_IS_DATA, jAtVariable.TRUE);
      }
      _l(2483);
    }
    _l(2485);
    _l(2487, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
