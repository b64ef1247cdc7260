/*
 * Builds a day-by-day coupon interest accrual schedule for one security trade and appends it to
 * the single argument _Y_ARR. invoke binds the argument and runs main, which binds the session
 * common values and sets precision, then calls lbl_INIT to open the two files and clear working
 * variables, then lbl_PROCESS. lbl_PROCESS reads the trade and its security master record, checks
 * and fills the date range, computes the coupon and compounds a daily effective rate over the
 * coupon tenor. Each label returns -1 to go on or LABEL_EXIT to abort the run, and every external
 * call goes to a session stub instead when the session is a unit test. After each run the
 * variables are released and the instance is put back in the session cache; the remaining members
 * expose variables and metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine variable is a public jVar field so getVarValue and setVarValue can reach it by name
 * through reflection; the fields stay null until create allocates them or, for the common-backed
 * ones, the INSERT methods bind them to the session.
 */
public class REDO_E_NOF_ST_COUP_INT_ACCR_cl extends jRunTime
{

  /**
   * Filled lazily by getAPAP_REDOENQ from the session component cache; null until that method is
   * first called.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  /**
   * Keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS and are set back to
   * false, false and true after it, so a later loop in the same instance starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses create over reset in init; stack clears it once the session cache accepts this
   * instance, so a reused instance resets its jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built once by getVarList and then returned as is.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the list built by either getParamList or getParamListStatic is shared by all
   * instances.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR = null;
  public jVar _TO_DATE = null;
  public jVar _D_FIELDS = null;
  public jVar _ACCUMULATED_VALUE1 = null;
  public jVar _FROM_DATE_VAL = null;
  public jVar _Y_ACCRUAL_START_DATE = null;
  public jVar _F_SEC_TRADE = null;
  public jVar _ACTUAL_START_DATE = null;
  public jVar _Y_PENDING_VALUE = null;
  public jVar _E_SECURITY_MASTER = null;
  public jVar _SEC_CODE = null;
  public jVar _INT_PAYMENT_DATE = null;
  public jVar _MAT_POS = null;
  public jVar _SEC_TRADE_ID = null;
  public jVar _POSITION_ONE = null;
  /**
   * Bound to the ENQ common slot by INSERT__I__ENQUIRY_COMMON, so the error code set in
   * lbl_CHECK_DATES is held in the session's common block rather than in this instance.
   */
  public jVar _ENQ_ERROR = null;
  public jVar _Y_CUST_INTR_AMT = null;
  public jVar _Y_ARR = null;
  public jVar _PART_2 = null;
  public jVar _PART_1 = null;
  public jVar _R_SECURITY_MASTER = null;
  public jVar _ACCUMULATED_VALUE = null;
  public jVar _Y_CCY = null;
  public jVar _E_SEC_TRADE = null;
  public jVar _D_RANGE_AND_VALUE = null;
  public jVar _Y_COUPON = null;
  public jVar _FACE_VALUE = null;
  public jVar _Y_MARGINAL_VALUE = null;
  public jVar _PASSED_NO = null;
  public jVar _INT_RATE = null;
  public jVar _BASE = null;
  public jVar _ACCUMULATED_TEMP_VALUE = null;
  public jVar _TO_DATE_POS = null;
  /**
   * Bound to a session common value; INSERT__I__COMMON reads it to pick precision 13 or 6.
   */
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _TO_DATE_VAL = null;
  public jVar _EFFECTIVE_RATE1 = null;
  public jVar _Y_MARGINAL_VALUE1 = null;
  public jVar _FROM_DATE = null;
  public jVar _CALC5 = null;
  public jVar _CALC4 = null;
  public jVar _CALC3 = null;
  public jVar _CALC2 = null;
  public jVar _CALC1 = null;
  public jVar _Y_PENDING_VALUE1 = null;
  public jVar _R_SEC_TRADE = null;
  public jVar _REGION_CODE = null;
  public jVar _Y_FROM_DATE = null;
  /**
   * Bound to a session common value; lbl_PROCESS and lbl_SET_FROM_TO_DATE use it as the default
   * end of the range.
   */
  public jVar _TODAY = null;
  public jVar _FACTOR_3 = null;
  public jVar _FACTOR_2 = null;
  public jVar _FACTOR_1 = null;
  public jVar _NEXT_DATE = null;
  public jVar _FN_SEC_TRADE = null;
  public jVar _COUPON_TENOR = null;
  public jVar _EFFECTIVE_RATE = null;
  public jVar _FN_SECURITY_MASTER = null;
  public jVar _BASE_1 = null;
  public jVar _Y_CNT = null;
  public jVar _FROM_DATE_POS = null;
  public jVar _F_SECURITY_MASTER = null;
  public jVar _Y_TO_DATE = null;
  public jVar _Y_TILL_MAT = null;
  /**
   * Label methods return -1 to mean carry on; LABEL_EXIT is passed up unchanged so the whole run
   * stops at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label id 0 is the only one GOSUB dispatches; ids 1 to 5 exist so getLabelName can name them
   * for the call-stack check.
   */
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_SET_FROM_TO_DATE = 3;
  protected static final int lbl_CALC_COUPON = 4;
  protected static final int lbl_CHECK_DATES = 5;

  /**
   * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * An interrupt ends the current pause early and is caught here, so keepMoving keeps looping
   * until the flag is cleared.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * The INSERT calls must come first: they bind _TODAY, _D_FIELDS, _D_RANGE_AND_VALUE and
   * _ENQ_ERROR to the session and set precision, all of which lbl_PROCESS relies on.
   */
  protected int main()
  {
    // CALL process to calculate coupon interest accrued for each day between the given range
    _l(23, true);
    // The precision chosen here governs the rounding of every later division and of the power step
    // in the accrual loop.
    INSERT__I__COMMON();
    _l(24, true);
    INSERT__I__EQUATE();
    _l(25, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(26, true);
    INSERT__I__F_SEC_TRADE();
    _l(27, true);
    INSERT__I__F_SECURITY_MASTER();

    _l(30, 180);
    // Any result other than -1 is LABEL_EXIT from a failed call; returning it at once skips
    // lbl_PROCESS and the append to _Y_ARR.
    _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(31, 180);
    // An early RETURN inside lbl_PROCESS, such as a missing trade record, still gives -1, so the
    // append below runs with whatever the lists hold.
    _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // The first five values are multi-value lists built row by row in the lbl_PROCESS loop, while
    // _Y_COUPON is the single figure set by lbl_CALC_COUPON; if no row passed the range test those
    // lists are empty from lbl_INIT.
    _l(34);
    // append the accrual details to _Y_ARR, separated by '*'
    _Y_ARR.concat(_Y_ACCRUAL_START_DATE).concat("*").concat(_EFFECTIVE_RATE).concat("*").concat(_ACCUMULATED_VALUE).concat("*").concat(_Y_MARGINAL_VALUE).concat("*").concat(_Y_PENDING_VALUE).concat("*").concat(_Y_COUPON);

    _l(35, 257);
    // -1 makes invoke take its check branch instead of CB.
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Runs on each invoke, so a cached instance starts each trade with the file handles opened again
   * and the working values emptied.
   */
  protected int lbl_INIT()
  {
    // _FN.SEC.TRADE = 'F.SEC.TRADE'
    _l(40);
    set(_FN_SEC_TRADE, "F.SEC.TRADE");

    // _F.SEC.TRADE = ''
    _l(41);
    set(_F_SEC_TRADE, "");

    // _R.SEC.TRADE = ''
    _l(42);
    set(_R_SEC_TRADE, "");

    // _E.SEC.TRADE = ''
    _l(43);
    set(_E_SEC_TRADE, "");

    // CALL OPF(_FN.SEC.TRADE, _F.SEC.TRADE)
    _l(44);
    // In a unit-test session the named stub is invoked with the same argument array instead of the
    // real routine; the same pattern guards every external call in this class.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEC_TRADE, _F_SEC_TRADE});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE, _F_SEC_TRADE});
    }
    // A call that left the session state at LABEL_EXIT aborts the run here, before the second file
    // is opened.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    // _FN.SECURITY.MASTER = 'F.SECURITY.MASTER'
    _l(46);
    set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");

    // _F.SECURITY.MASTER = ''
    _l(47);
    set(_F_SECURITY_MASTER, "");

    // _R.SECURITY.MASTER = ''
    _l(48);
    set(_R_SECURITY_MASTER, "");

    // _E.SECURITY.MASTER = ''
    _l(49);
    set(_E_SECURITY_MASTER, "");

    // CALL OPF(_FN.SECURITY.MASTER, _F.SECURITY.MASTER)
    _l(50);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SECURITY_MASTER, _F_SECURITY_MASTER});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_MASTER, _F_SECURITY_MASTER});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    // The lists that lbl_PROCESS appends to (_Y_ACCRUAL_START_DATE, _EFFECTIVE_RATE,
    // _ACCUMULATED_VALUE, _Y_MARGINAL_VALUE, _Y_PENDING_VALUE) are emptied in this block so
    // appends start at the first value.
    _l(52);
    set(_TO_DATE, "");
    set(_FROM_DATE, "");
    set(_SEC_TRADE_ID, "");
    set(_REGION_CODE, "");
    set(_COUPON_TENOR, "");
    set(_Y_ACCRUAL_START_DATE, "");
    set(_INT_PAYMENT_DATE, "");
    _l(53);
    set(_CALC5, "");
    set(_PART_2, "");
    set(_EFFECTIVE_RATE1, "");
    set(_EFFECTIVE_RATE, "");
    set(_ACCUMULATED_VALUE, "");
    set(_ACCUMULATED_TEMP_VALUE, "");
    set(_Y_MARGINAL_VALUE1, "");
    _l(54);
    set(_FACE_VALUE, "");
    set(_INT_RATE, "");
    set(_SEC_CODE, "");
    set(_EFFECTIVE_RATE1, "");
    set(_EFFECTIVE_RATE, "");
    set(_ACCUMULATED_VALUE1, "");
    // _ACCUMULATED_VALUE1 then starts at 0 because the loop takes the first marginal value as
    // accumulated minus the previous total; with 0 as the previous total, day one's marginal
    // equals day one's accumulated value.
    _l(55);
    set(_Y_MARGINAL_VALUE, "");
    set(_Y_PENDING_VALUE1, "");
    set(_Y_PENDING_VALUE, "");

    // _ACCUMULATED.VALUE1 = '0' ;
    set(_ACCUMULATED_VALUE1, "0");

    _l(56, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Reads the enquiry selections, loads the trade and security master, settles the date range and
   * tenor, then fills the accrual lists one row per day of the tenor.
   */
  protected int lbl_PROCESS()
  {
    // LOCATE 'SEC.TRADE.ID' IN _D.FIELDS<1> SETTING _POSITION.ONE THEN
    _l(61);
    // A LOCATE result of 0 is the found case, with the matching position left in _POSITION_ONE;
    // the first value at that position of _D_RANGE_AND_VALUE becomes the trade id, and if the
    // field is absent _SEC_TRADE_ID stays empty from lbl_INIT.
    switch (LOCATE("SEC.TRADE.ID", _D_FIELDS, _POSITION_ONE, 1))
    {
      case 0:
          // _SEC.TRADE.ID = _D.RANGE.AND.VALUE<_POSITION.ONE,1>
          _l(62);
          set(_SEC_TRADE_ID, get(_D_RANGE_AND_VALUE, _POSITION_ONE, 0, 0));

      // Case 0 has no break of its own and runs on into this default, whose break just ends the
      // switch.
      default:
        break;
    }
    // END
    _l(63);

    // LOCATE 'FROM.DATE' IN _D.FIELDS<1> SETTING _FROM.DATE.POS THEN
    _l(64);
    // Same lookup pattern as the trade id: a missing FROM.DATE selection leaves _Y_FROM_DATE unset
    // here, and lbl_SET_FROM_TO_DATE fills it in later.
    switch (LOCATE("FROM.DATE", _D_FIELDS, _FROM_DATE_POS, 1))
    {
      case 0:
          // _Y.FROM.DATE = _D.RANGE.AND.VALUE<_FROM.DATE.POS,1>
          _l(65);
          set(_Y_FROM_DATE, get(_D_RANGE_AND_VALUE, _FROM_DATE_POS, 0, 0));

      default:
        break;
    }
    // END
    _l(66);

    // LOCATE 'TO.DATE' IN _D.FIELDS<1> SETTING _TO.DATE.POS THEN
    _l(67);
    switch (LOCATE("TO.DATE", _D_FIELDS, _TO_DATE_POS, 1))
    {
      case 0:
          // _Y.TO.DATE = _D.RANGE.AND.VALUE<_TO.DATE.POS,1>
          _l(68);
          set(_Y_TO_DATE, get(_D_RANGE_AND_VALUE, _TO_DATE_POS, 0, 0));

      default:
        break;
    }
    // END
    _l(69);

    // LOCATE 'TILL.MAT' IN _D.FIELDS<1> SETTING _MAT.POS THEN
    _l(72);
    // TILL.MAT is later compared with the exact string "YES"; any other value, including empty,
    // takes the ELSE branches in lbl_SET_FROM_TO_DATE.
    switch (LOCATE("TILL.MAT", _D_FIELDS, _MAT_POS, 1))
    {
      case 0:
          // _Y.TILL.MAT = _D.RANGE.AND.VALUE<_MAT.POS,1>
          _l(73);
          set(_Y_TILL_MAT, get(_D_RANGE_AND_VALUE, _MAT_POS, 0, 0));

      default:
        break;
    }
    // END
    _l(74);

    // CALL F.READ(_FN.SEC.TRADE,_SEC.TRADE.ID,_R.SEC.TRADE,_F.SEC.TRADE,_E.SEC.TRADE);
    _l(78);
    // The record and error variables are passed as jVars so the routine can fill them; the code
    // then reads the trade record from _R_SEC_TRADE.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEC_TRADE, _SEC_TRADE_ID, _R_SEC_TRADE, _F_SEC_TRADE, _E_SEC_TRADE});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE, _SEC_TRADE_ID, _R_SEC_TRADE, _F_SEC_TRADE, _E_SEC_TRADE});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    // IF NOT(_R.SEC.TRADE) THEN
    _l(81);
    // An empty record is false, so NOT gives true and the label returns -1 at once; main then
    // still appends to _Y_ARR.
    if (boolVal(NOT(_R_SEC_TRADE)))
    {
      // RETURN
      _l(82, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    // END
    _l(83);

    // _Y.CUST.INTR.AMT = _R.SEC.TRADE<31>
    _l(86);
    set(_Y_CUST_INTR_AMT, get(_R_SEC_TRADE, 31L, 0, 0));

    // _Y.CCY = _R.SEC.TRADE<2>
    _l(87);
    set(_Y_CCY, get(_R_SEC_TRADE, 2L, 0, 0));

    // IF _FROM.DATE NE '' AND _TO.DATE NE '' THEN
    _l(89);
    // Both dates must be set for the explicit pair to be used; otherwise trade field 6 and _TODAY
    // are taken.
    if (boolVal(op_and(op_ne(_FROM_DATE, ""), op_ne(_TO_DATE, ""))))
    {
      // _FROM.DATE.VAL = _FROM.DATE
      _l(90);
      set(_FROM_DATE_VAL, _FROM_DATE);

      // _TO.DATE.VAL = _TO.DATE
      _l(91);
      set(_TO_DATE_VAL, _TO_DATE);
    }
    else
    {
      // ELSE
      _l(92);

      // _FROM.DATE.VAL = _R.SEC.TRADE<6>
      _l(93);
      set(_FROM_DATE_VAL, get(_R_SEC_TRADE, 6L, 0, 0));

      // _TO.DATE.VAL = _TODAY
      _l(94);
      set(_TO_DATE_VAL, _TODAY);
    }
    // END
    _l(95);

    // _FACE.VALUE = _R.SEC.TRADE<24>
    _l(97);
    set(_FACE_VALUE, get(_R_SEC_TRADE, 24L, 0, 0));

    // _INT.RATE = _R.SEC.TRADE<11>
    _l(98);
    set(_INT_RATE, get(_R_SEC_TRADE, 11L, 0, 0));

    // _INT.RATE = _INT.RATE/100
    _l(99);
    set(_INT_RATE, op_div(_INT_RATE, 100L));

    // _SEC.CODE           = _R.SEC.TRADE<1>
    _l(100);
    set(_SEC_CODE, get(_R_SEC_TRADE, 1L, 0, 0));

    // CALL F.READ(_FN.SECURITY.MASTER,_SEC.CODE,_R.SECURITY.MASTER,_F.SECURITY.MASTER,_E.SECURITY.MASTER)
    _l(101);
    // Trade field 11 was divided by 100 just above, so a stored 10 becomes 0.1 before it reaches
    // the coupon formula; trade field 1 is the key for this security master read.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SECURITY_MASTER, _SEC_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _E_SECURITY_MASTER});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_MASTER, _SEC_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _E_SECURITY_MASTER});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    // _BASE.1 = _R.SECURITY.MASTER<26>
    _l(102);
    set(_BASE_1, get(_R_SECURITY_MASTER, 26L, 0, 0));

    // _BASE = _BASE.1[7,3]
    _l(103);
    set(_BASE, fGet(_BASE_1, 7, 3));

    // _ACTUAL.START.DATE  = _R.SECURITY.MASTER<33>
    _l(104);
    set(_ACTUAL_START_DATE, get(_R_SECURITY_MASTER, 33L, 0, 0));

    // _INT.PAYMENT.DATE   = _R.SECURITY.MASTER<32>
    _l(105);
    set(_INT_PAYMENT_DATE, get(_R_SECURITY_MASTER, 32L, 0, 0));

    // _BASE is the three characters starting at position 7 of master field 26 and divides the
    // annual rate in both the coupon and the accrual formula. Master fields 33 and 32 give the
    // schedule's start and the payment date. lbl_CHECK_DATES runs before lbl_SET_FROM_TO_DATE, so
    // it checks only the dates the user entered, not the defaults filled in afterwards.
    _l(108, 180);
    _Sys_PostGlobus = lbl_CHECK_DATES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(109, 180);
    _Sys_PostGlobus = lbl_SET_FROM_TO_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // _COUPON.TENOR = "C"
    _l(112);
    set(_COUPON_TENOR, "C");

    // IF _ACTUAL.START.DATE NE '' AND _INT.PAYMENT.DATE NE '' THEN
    _l(113);
    // If either master date is empty the call is skipped and _COUPON_TENOR keeps the string "C",
    // which the arithmetic and loop comparisons below then use as they stand.
    if (boolVal(op_and(op_ne(_ACTUAL_START_DATE, ""), op_ne(_INT_PAYMENT_DATE, ""))))
    {
      // CALL CDD(_REGION.CODE,_ACTUAL.START.DATE,_INT.PAYMENT.DATE,_COUPON.TENOR)
      _l(114);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"CDD"}).invoke(new Object[] {_REGION_CODE, _ACTUAL_START_DATE, _INT_PAYMENT_DATE, _COUPON_TENOR});
      }
      else
      {
        CDD_cl.INSTANCE(session).invoke(new Object[] {_REGION_CODE, _ACTUAL_START_DATE, _INT_PAYMENT_DATE, _COUPON_TENOR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
    }
    // END
    _l(115);

    // The coupon depends on _COUPON_TENOR, so lbl_CALC_COUPON has to run after the CDD step has
    // had its chance to change it.
    _l(120, 180);
    _Sys_PostGlobus = lbl_CALC_COUPON(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    //*******calculation*****
    // _CALC1 = _INT.RATE/_BASE
    _l(121);
    set(_CALC1, op_div(_INT_RATE, _BASE));

    // _CALC2 = _CALC1*_COUPON.TENOR
    _l(122);
    set(_CALC2, op_mult(_CALC1, _COUPON_TENOR));

    // _CALC3 = (_FACE.VALUE*_CALC2)/_FACE.VALUE
    _l(123);
    set(_CALC3, op_div(op_mult(_FACE_VALUE, _CALC2), _FACE_VALUE));

    // _CALC4 = 1+_CALC3
    _l(124);
    set(_CALC4, op_add(1L, _CALC3));

    // _PART.1 = _CALC4
    _l(125);
    set(_PART_1, _CALC4);

    // _Y.CNT=1 ;
    _l(127);
    set(_Y_CNT, "1");

    // _CALC3 reduces to _CALC2 for any non-zero face value, so _PART_1 is 1 + rate/base*tenor.
    // With rate 0.1, base 360 and tenor 30: _CALC1 is about 0.000277778, _CALC2 about 0.008333 and
    // _PART_1 about 1.008333. Each pass then raises _PART_1 to the power _Y_CNT/tenor, which
    // compounds the period rate evenly over the days.
    _l(128);
    // The break test at the top makes this do-while act as a while loop over _Y_CNT from 1 to
    // _COUPON_TENOR; with a tenor below 1 the body never runs.
    do
    {
      _isContinue_ = false;
      _l(129);
      // The loop leaves only through this break, once _Y_CNT passes _COUPON_TENOR or _isBreak_ is
      // set.
      if (_isBreak_ || !boolVal(op_le(_Y_CNT, _COUPON_TENOR)))
      {
        break;
      }

      // IF _Y.CNT GT 1 THEN
      _l(131);
      // The first pass keeps the master start date; each later pass moves the date one day forward
      // before computing that day's row.
      if (boolVal(op_gt(_Y_CNT, "1")))
      {
        // _NEXT.DATE ='1D'
        _l(132);
        set(_NEXT_DATE, "1D");

        // CALL CALENDAR.DAY(_ACTUAL.START.DATE,'+',_NEXT.DATE)
        _l(133);
        // CALENDAR.DAY gets the start date, "+" and the "1D" offset in _NEXT_DATE, and the code
        // then takes _NEXT_DATE as the new start date.
        if (session.isUnitTest())
        {
          session.findStub(new String[] {"CALENDAR.DAY"}).invoke(new Object[] {_ACTUAL_START_DATE, "+", _NEXT_DATE});
        }
        else
        {
          CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_ACTUAL_START_DATE, "+", _NEXT_DATE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }
        // _ACTUAL.START.DATE = _NEXT.DATE
        _l(134);
        set(_ACTUAL_START_DATE, _NEXT_DATE);
      }
      // END
      _l(135);

      // _CALC5 = _Y.CNT/_COUPON.TENOR
      _l(139);
      set(_CALC5, op_div(_Y_CNT, _COUPON_TENOR));

      // _PART.2 = _PART.1 ^ _CALC5
      _l(141);
      set(_PART_2, PWR(_PART_1, _CALC5));

      // _EFFECTIVE.RATE1 = _PART.2 - 1
      _l(144);
      set(_EFFECTIVE_RATE1, op_sub(_PART_2, 1L));

      // _ACCUMULATED.TEMP.VALUE = _ACCUMULATED.VALUE1
      _l(146);
      set(_ACCUMULATED_TEMP_VALUE, _ACCUMULATED_VALUE1);

      // _ACCUMULATED.VALUE1 = _FACE.VALUE*_EFFECTIVE.RATE1
      _l(148);
      set(_ACCUMULATED_VALUE1, op_mult(_FACE_VALUE, _EFFECTIVE_RATE1));

      // _Y.MARGINAL.VALUE1 = _ACCUMULATED.VALUE1-_ACCUMULATED.TEMP.VALUE
      _l(150);
      set(_Y_MARGINAL_VALUE1, op_sub(_ACCUMULATED_VALUE1, _ACCUMULATED_TEMP_VALUE));

      // _Y.PENDING.VALUE1 = _ACCUMULATED.VALUE1-_Y.COUPON
      _l(153);
      set(_Y_PENDING_VALUE1, op_sub(_ACCUMULATED_VALUE1, _Y_COUPON));

      // IF _ACTUAL.START.DATE GE _Y.FROM.DATE AND _NEXT.DATE LE _Y.TO.DATE THEN
      _l(155);
      // Every day is computed, so _ACCUMULATED_VALUE1 keeps growing, but only days inside the
      // selected range are appended as rows. Worked through with face 1000 and the rates above: at
      // _Y_CNT 15, _CALC5 is 0.5, _PART_2 about 1.004158, the effective rate 0.004158 (0.4158 once
      // times 100) and the accrued value about 4.158. At _Y_CNT 30 the accrued value reaches about
      // 8.333, equal to _Y_COUPON, so the pending value falls to 0.
      if (boolVal(op_and(op_ge(_ACTUAL_START_DATE, _Y_FROM_DATE), op_le(_NEXT_DATE, _Y_TO_DATE))))
      {
        // _Y.ACCRUAL.START.DATE<1,-1,0> = _ACTUAL.START.DATE
        _l(156);
        set(_Y_ACCRUAL_START_DATE, 1, -1, 0, _ACTUAL_START_DATE);

        // _EFFECTIVE.RATE<1,-1,0> = _EFFECTIVE.RATE1*100
        _l(157);
        set(_EFFECTIVE_RATE, 1, -1, 0, op_mult(_EFFECTIVE_RATE1, 100L));

        // _ACCUMULATED.VALUE<1,-1,0> = _ACCUMULATED.VALUE1
        _l(158);
        set(_ACCUMULATED_VALUE, 1, -1, 0, _ACCUMULATED_VALUE1);

        // _Y.MARGINAL.VALUE<1,-1,0> = _Y.MARGINAL.VALUE1
        _l(159);
        set(_Y_MARGINAL_VALUE, 1, -1, 0, _Y_MARGINAL_VALUE1);

        // _Y.PENDING.VALUE<1,-1,0> = _Y.PENDING.VALUE1
        _l(160);
        set(_Y_PENDING_VALUE, 1, -1, 0, _Y_PENDING_VALUE1);

      }
      // END
      _l(161);

      // _Y.CNT=_Y.CNT+1;
      _l(163);
      set(_Y_CNT, op_add(_Y_CNT, 1L));

      _l(164);
    } while (!_isBreak_ && _loop_);
    // The flags are restored after the loop so the next loop run by this instance does not start
    // already broken out.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(166, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Example: face 1000, rate 0.1, base 360 and tenor 30 give 1000 * 0.1/360 * 30, about 8.333, the
   * full coupon for the period that the daily pending values are measured against.
   */
  protected int lbl_CALC_COUPON()
  {
    // _FACTOR.1 = _FACE.VALUE
    _l(172);
    set(_FACTOR_1, _FACE_VALUE);

    // _FACTOR.2 = _INT.RATE/_BASE
    _l(173);
    set(_FACTOR_2, op_div(_INT_RATE, _BASE));

    // _FACTOR.3 = _COUPON.TENOR
    _l(174);
    set(_FACTOR_3, _COUPON_TENOR);

    // _Y.COUPON = (_FACTOR.1*_FACTOR.2)*_FACTOR.3
    _l(176);
    set(_Y_COUPON, op_mult(op_mult(_FACTOR_1, _FACTOR_2), _FACTOR_3));

    _l(178, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * All four checks run in order and each one overwrites _ENQ_ERROR, so when several fail the last
   * one wins; a from date before the start and a to date after the payment date leave
   * EB-FROM.DATE.LT.ACT.ST.DATE. Setting the error does not return early: lbl_PROCESS still fills
   * the range and runs the loop.
   */
  protected int lbl_CHECK_DATES()
  {
    // IF _Y.TO.DATE AND _Y.TO.DATE GT _INT.PAYMENT.DATE THEN
    _l(184);
    // The first operand makes each check apply only when that date is set; an empty date is false
    // and skips the comparison.
    if (boolVal(op_and(_Y_TO_DATE, op_gt(_Y_TO_DATE, _INT_PAYMENT_DATE))))
    {
      // _ENQ.ERROR = "EB-TO.DATE.GT.INT.PAY.DATE"
      _l(185);
      set(_ENQ_ERROR, "EB-TO.DATE.GT.INT.PAY.DATE");
    }
    // END
    _l(186);

    // IF _Y.TO.DATE AND _Y.TO.DATE LT _ACTUAL.START.DATE THEN
    _l(188);
    if (boolVal(op_and(_Y_TO_DATE, op_lt(_Y_TO_DATE, _ACTUAL_START_DATE))))
    {
      // _ENQ.ERROR = "EB-TO.DATE.LT.ACT.ST.DATE"
      _l(189);
      set(_ENQ_ERROR, "EB-TO.DATE.LT.ACT.ST.DATE");
    }
    // END
    _l(190);

    // IF _Y.FROM.DATE AND _Y.FROM.DATE GT _INT.PAYMENT.DATE THEN
    _l(192);
    if (boolVal(op_and(_Y_FROM_DATE, op_gt(_Y_FROM_DATE, _INT_PAYMENT_DATE))))
    {
      // _ENQ.ERROR = "EB-FROM.DATE.GT.INT.PAY.DATE"
      _l(193);
      set(_ENQ_ERROR, "EB-FROM.DATE.GT.INT.PAY.DATE");
    }
    // END
    _l(194);

    // IF _Y.FROM.DATE AND _Y.FROM.DATE LT _ACTUAL.START.DATE THEN
    _l(196);
    if (boolVal(op_and(_Y_FROM_DATE, op_lt(_Y_FROM_DATE, _ACTUAL_START_DATE))))
    {
      // _ENQ.ERROR = "EB-FROM.DATE.LT.ACT.ST.DATE"
      _l(197);
      set(_ENQ_ERROR, "EB-FROM.DATE.LT.ACT.ST.DATE");
    }
    // END
    _l(198);

    _l(200, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Fills in whichever end of the range is missing and leaves both alone when both were entered.
   * Example: only a from date earlier than _TODAY and TILL.MAT not "YES" gives a to date of
   * _TODAY; a from date on or after _TODAY gives the payment date instead.
   */
  protected int lbl_SET_FROM_TO_DATE()
  {
    // IF _Y.FROM.DATE NE '' AND _Y.TO.DATE EQ '' THEN ;* if 'from.date' is keyed alone
    _l(206);
    if (boolVal(op_and(op_ne(_Y_FROM_DATE, ""), op_equal(_Y_TO_DATE, ""))))
    {
      _l(208);
      // IF _Y.TILL.MAT EQ 'YES' THEN
      _l(210);
      if (boolVal(op_equal(_Y_TILL_MAT, "YES")))
      {
        // _Y.TO.DATE = _INT.PAYMENT.DATE
        _l(211);
        set(_Y_TO_DATE, _INT_PAYMENT_DATE);
      }
      else
      {
        // ELSE
        _l(212);

        // IF _Y.FROM.DATE LT _TODAY THEN
        _l(213);
        if (boolVal(op_lt(_Y_FROM_DATE, _TODAY)))
        {
          // _Y.TO.DATE = _TODAY
          _l(214);
          set(_Y_TO_DATE, _TODAY);
        }
        else
        {
          // ELSE
          _l(215);

          // _Y.TO.DATE = _INT.PAYMENT.DATE
          _l(216);
          set(_Y_TO_DATE, _INT_PAYMENT_DATE);
        }
        // END
        _l(217);
      }
      // END
      _l(218);
    }
    else if (boolVal(op_and(op_equal(_Y_FROM_DATE, ""), op_ne(_Y_TO_DATE, ""))))
    {
      // IF _Y.FROM.DATE EQ '' AND _Y.TO.DATE NE '' THEN ;* if 'to.date' is keyed alone
      _l(220);

      // IF _Y.TILL.MAT EQ 'YES' THEN
      _l(221);
      // With only a to date, "YES" starts the range at the master start date; otherwise the start
      // is the master start date if the to date is before _TODAY, and _TODAY if not.
      if (boolVal(op_equal(_Y_TILL_MAT, "YES")))
      {
        // _Y.FROM.DATE = _ACTUAL.START.DATE
        _l(222);
        set(_Y_FROM_DATE, _ACTUAL_START_DATE);
      }
      else
      {
        // ELSE
        _l(223);

        // IF _Y.TO.DATE LT _TODAY THEN
        _l(224);
        if (boolVal(op_lt(_Y_TO_DATE, _TODAY)))
        {
          // _Y.FROM.DATE = _ACTUAL.START.DATE
          _l(225);
          set(_Y_FROM_DATE, _ACTUAL_START_DATE);
        }
        else
        {
          // ELSE
          _l(226);

          // _Y.FROM.DATE = _TODAY
          _l(227);
          set(_Y_FROM_DATE, _TODAY);
        }
        // END
        _l(228);
      }
      // END
      _l(229);
    }
    else if (boolVal(op_and(op_equal(_Y_FROM_DATE, ""), op_equal(_Y_TO_DATE, ""))))
    {
      // IF _Y.FROM.DATE EQ '' AND _Y.TO.DATE EQ '' THEN
      _l(231);

      // IF _Y.TILL.MAT EQ 'YES' THEN
      _l(233);
      // With neither date entered the range always starts at the master start date and ends at the
      // payment date under "YES", or at _TODAY otherwise.
      if (boolVal(op_equal(_Y_TILL_MAT, "YES")))
      {
        // _Y.FROM.DATE = _ACTUAL.START.DATE
        _l(234);
        set(_Y_FROM_DATE, _ACTUAL_START_DATE);
        // _Y.TO.DATE = _INT.PAYMENT.DATE
        _l(235);
        set(_Y_TO_DATE, _INT_PAYMENT_DATE);
      }
      else
      {
        // ELSE
        _l(236);

        // _Y.FROM.DATE = _ACTUAL.START.DATE
        _l(237);
        set(_Y_FROM_DATE, _ACTUAL_START_DATE);
        // _Y.TO.DATE = _TODAY
        _l(238);
        set(_Y_TO_DATE, _TODAY);
      }
      // END
      _l(239);
    }
    // END

    _l(241);
    _l(243, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  public REDO_E_NOF_ST_COUP_INT_ACCR_cl()
  {
  }

  /**
   * Only a single argument is accepted. A NeedRestartException reports a restart, clears the
   * restart flag, allocates fresh jVars with create and runs the routine again, so the loop ends
   * only on a normal return or some other exception.
   */
  @Override
  public jVar invoke(Object... _IN_ARGS_)
  {
    if (_IN_ARGS_.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.ST.COUP.INT.ACCR has " + 1 + " arguments " );
    }
    while (true)
    {
      try
      {
        return invoke(_IN_ARGS_[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_E_NOF_ST_COUP_INT_ACCR_cl", false, new jVar[]{_Y_ARR});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * One instance per session, cached under the class name; a new instance is made and initialised
   * only when the cache holds none.
   */
  public static jRunTime INSTANCE(jSession EXT_session)
  {
    jRunTime INSTANCE = null;
    INSTANCE = EXT_session.getRuntimeCache("REDO_E_NOF_ST_COUP_INT_ACCR_cl");
    if (INSTANCE == null)
    {
      INSTANCE = new REDO_E_NOF_ST_COUP_INT_ACCR_cl();
      INSTANCE.init(EXT_session);
    }
    return INSTANCE;
  }

  /**
   * The instance is put back in the session cache after each run; only when the cache accepts it
   * does later init reset the existing jVars instead of allocating new ones.
   */
  public void stack(REDO_E_NOF_ST_COUP_INT_ACCR_cl INSTANCE)
  {
    if (session.setRuntimeCache("REDO_E_NOF_ST_COUP_INT_ACCR_cl", INSTANCE))
      _NeedInitialise_ = false;
  }

  /**
   * The argument is wrapped as _Y_ARR and everything else runs on instance state, so the rows
   * appended in main are read back by the caller through that jVar.
   */
  public jVar invoke(Object _IN_Y_ARR_)
  {

    _Y_ARR = toVarNoCache(_IN_Y_ARR_);
    // Saved because INSERT__I__COMMON changes precision for the session; it is restored after the
    // run so the caller keeps its own setting.
    int oldPrecision = session.getPrecision();
    invokeStart("REDO_E_NOF_ST_COUP_INT_ACCR_cl", false, new jVar[]{_Y_ARR});
    JBCCatchableException stopException = null;
    int _Sys_Ret_ = 0;
    try
    {
      _Sys_Ret_ = main();
    }
    catch (JBCCatchableException bex)
    {
      // The catch handler decides the outcome: Integer.MIN_VALUE means the original exception is
      // rethrown, and an exception from the handler itself replaces it; any other result swallows
      // the error and _Sys_Ret_ stays 0.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          stopException = bex;
        }
      }
      catch (JBCCatchableException bex1)
      {
        stopException = bex1;
      }
    }
    // A positive result would name a label to continue at through CB; main itself returns only -1
    // or LABEL_EXIT, which go to check.
    if (_Sys_Ret_ > 0)
    {
      CB(_Sys_Ret_);
    }
    else
    {
      check(_Sys_Ret_);
    }
    // Cleanup runs in this order whether or not main failed: release the jVars, report the stop,
    // restore precision and re-stack, and only then rethrow any stored exception.
    release();
    invokeStop("REDO_E_NOF_ST_COUP_INT_ACCR_cl", false, new jVar[]{_Y_ARR});
    session.setPrecision(oldPrecision);
    stack(this);
    if (stopException != null)
    {
      throw stopException;
    }
    // _Sys_RetRoutine is inherited state; the schedule itself is handed back through _Y_ARR, not
    // through this value.
    return _Sys_RetRoutine;
  }

  /**
   * The dotted routine name, the same one used in the wrong-argument message of invoke.
   */
  public String getBASICName()
  {
    return "REDO.E.NOF.ST.COUP.INT.ACCR";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.E.NOF.ST.COUP.INT.ACCR";
  }

  public int getNbLines()
  {
    return 145;
  }

  public static int getNbLinesStatic()
  {
    return 145;
  }

  /**
   * Names carry their kind in parentheses: "(jVar)" for a local, or "Common:block:index" for a
   * value bound from session common, matching the getCommonNamed calls in the INSERT methods.
   */
  public String[] getVarList()
  {
    if (_varList_ != null)
    {
      return _varList_;
    }
    _varList_ = new String[62];
    _varList_[0] = "ACCUMULATED.TEMP.VALUE(jVar)";
    _varList_[1] = "ACCUMULATED.VALUE(jVar)";
    _varList_[2] = "ACCUMULATED.VALUE1(jVar)";
    _varList_[3] = "ACTUAL.START.DATE(jVar)";
    _varList_[4] = "BASE(jVar)";
    _varList_[5] = "BASE.1(jVar)";
    _varList_[6] = "CALC1(jVar)";
    _varList_[7] = "CALC2(jVar)";
    _varList_[8] = "CALC3(jVar)";
    _varList_[9] = "CALC4(jVar)";
    _varList_[10] = "CALC5(jVar)";
    _varList_[11] = "COUPON.TENOR(jVar)";
    _varList_[12] = "D.FIELDS(Common:ENQ:114)";
    _varList_[13] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
    _varList_[14] = "E.SEC.TRADE(jVar)";
    _varList_[15] = "E.SECURITY.MASTER(jVar)";
    _varList_[16] = "EFFECTIVE.RATE(jVar)";
    _varList_[17] = "EFFECTIVE.RATE1(jVar)";
    _varList_[18] = "ENQ.ERROR(Common:ENQ:107)";
    _varList_[19] = "F.SEC.TRADE(jVar)";
    _varList_[20] = "F.SECURITY.MASTER(jVar)";
    _varList_[21] = "FACE.VALUE(jVar)";
    _varList_[22] = "FACTOR.1(jVar)";
    _varList_[23] = "FACTOR.2(jVar)";
    _varList_[24] = "FACTOR.3(jVar)";
    _varList_[25] = "FN.SEC.TRADE(jVar)";
    _varList_[26] = "FN.SECURITY.MASTER(jVar)";
    _varList_[27] = "FROM.DATE(jVar)";
    _varList_[28] = "FROM.DATE.POS(jVar)";
    _varList_[29] = "FROM.DATE.VAL(jVar)";
    _varList_[30] = "INT.PAYMENT.DATE(jVar)";
    _varList_[31] = "INT.RATE(jVar)";
    _varList_[32] = "MAT.POS(jVar)";
    _varList_[33] = "NEXT.DATE(jVar)";
    _varList_[34] = "PART.1(jVar)";
    _varList_[35] = "PART.2(jVar)";
    _varList_[36] = "PASSED.CHAR(jVar)";
    _varList_[37] = "PASSED.NO(jVar)";
    _varList_[38] = "POSITION.ONE(jVar)";
    _varList_[39] = "R.SEC.TRADE(jVar)";
    _varList_[40] = "R.SECURITY.MASTER(jVar)";
    _varList_[41] = "REGION.CODE(jVar)";
    _varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[43] = "SEC.CODE(jVar)";
    _varList_[44] = "SEC.TRADE.ID(jVar)";
    _varList_[45] = "TO.DATE(jVar)";
    _varList_[46] = "TO.DATE.POS(jVar)";
    _varList_[47] = "TO.DATE.VAL(jVar)";
    _varList_[48] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[49] = "Y.ACCRUAL.START.DATE(jVar)";
    _varList_[50] = "Y.ARR(jVar)";
    _varList_[51] = "Y.CCY(jVar)";
    _varList_[52] = "Y.CNT(jVar)";
    _varList_[53] = "Y.COUPON(jVar)";
    _varList_[54] = "Y.CUST.INTR.AMT(jVar)";
    _varList_[55] = "Y.FROM.DATE(jVar)";
    _varList_[56] = "Y.MARGINAL.VALUE(jVar)";
    _varList_[57] = "Y.MARGINAL.VALUE1(jVar)";
    _varList_[58] = "Y.PENDING.VALUE(jVar)";
    _varList_[59] = "Y.PENDING.VALUE1(jVar)";
    _varList_[60] = "Y.TILL.MAT(jVar)";
    _varList_[61] = "Y.TO.DATE(jVar)";
    return _varList_;
  }

  /**
   * Returns "N/A" when the name matches no field here or in the direct superclass, or when every
   * conversion fails.
   */
  public String getVarValue(String _varName_)
  {
    // For "TODAY(Common:THE.GLOBUS.COMMON:87)" the split gives the name "TODAY" and the suffix
    // "Common:THE.GLOBUS.COMMON:87"; a name with no "(" keeps "jVar", and one starting with "(" is
    // not split because _pos_ must be above 0.
    int _pos_ = _varName_.lastIndexOf("(");
    String _typeName_ = "jVar";
    if (_pos_ > 0)
    {
      _typeName_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, _pos_);
    }
    String _name_ = jSystem.convertNameVar(_varName_);
    try
    {
      Field _field_ = null;
      Class _class_ = ((Object) this).getClass();
      try
      {
        _field_ = _class_.getDeclaredField(_name_);
        _typeName_ = _field_.getType().getName();
      }
      catch (NoSuchFieldException nsfex)
      {
        // Only the direct superclass is searched; a field further up the hierarchy ends in the
        // outer catch and "N/A".
        _field_ = ((Object) this).getClass().getSuperclass().getDeclaredField(_name_);
        _typeName_ = _field_.getType().getName();
      }
      // The branch is chosen from the reflected field type, which replaces the suffix parsed from
      // the name above.
      if (_typeName_.equals("long"))
      {
        return String.valueOf(((Long) _field_.get(this)).longValue());
      }
      else if (_typeName_.equals("String"))
      {
        return (String) _field_.get(this);
      }
      else if (!_typeName_.equals("unknow"))
      {
        return ((jVar) _field_.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar) _field_.get(this)).toExternalString();
        }
        catch (Exception _ex_)
        {
          try
          {
            return (String) _field_.get(this);
          }
          catch (Exception _exx_)
          {
            try
            {
              return String.valueOf(((Long) _field_.get(this)).longValue());
            }
            catch (Exception _exxx_)
            {
            }
          }
        }
      }
    }
    catch (Exception _ex_)
    {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Returns the value written, or "! Failure !" when the field is missing or the write throws.
   */
  public String setVarValue(String _varName_, String _value_)
  {
    int _pos_ = _varName_.lastIndexOf("(");
    String _typeName_ = "jVar";
    if (_pos_ > 0)
    {
      _typeName_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, _pos_);
    }
    String _name_ = jSystem.convertNameVar(_varName_);
    try
    {
      Field _field_ = null;
      Class _class_ = ((Object) this).getClass();
      try
      {
        _field_ = _class_.getDeclaredField(_name_);
      }
      catch (NoSuchFieldException nsfex)
      {
        _field_ = ((Object) this).getClass().getSuperclass().getDeclaredField(_name_);
      }
      // Unlike getVarValue, the branch here follows the suffix parsed from the name, so a name
      // without a suffix writes through the existing jVar's set.
      if (_typeName_.equals("long"))
      {
        _field_.setLong(this, Long.parseLong(_value_));
      }
      else if (_typeName_.equals("String"))
      {
        _field_.set(this, _value_);
      }
      else
      {
        ((jVar) _field_.get(this)).set(_value_);
      }
    }
    catch (Exception _ex_)
    {
      return "! Failure !";
    }
    return _value_;
  }

  /**
   * The two common values are bound once per instance, on the first run, and reused after that.
   */
  public int INSERT__I__COMMON()
  {
    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    // PASSED.NO = ''
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    // PASSED.CHAR = ''
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    // A true _RUNNING_IN_JBASE gives 13 digits of precision and anything else gives 6, which
    // changes the rounding of every rate and accrued value in the loop.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      // PRECISION 13
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      // PRECISION 6
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * Binds the enquiry error, the selection field names and their values from the session's ENQ
   * common block the first time they are needed.
   */
  public int INSERT__I__ENQUIRY_COMMON()
  {
    if (_ENQ_ERROR == null)
      _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
    if (_D_FIELDS == null)
      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    if (_D_RANGE_AND_VALUE == null)
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    return 0;
  }


  /**
   * Returns 0 and does nothing; main still calls it in its fixed order.
   */
  public int INSERT__I__F_SEC_TRADE()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_SECURITY_MASTER()
  {
    return 0;
  }



  /**
   * A new instance allocates its jVars; one that has been stacked resets the ones it already
   * holds.
   */
  public void init(jSession EXT_session)
  {
    super.init(EXT_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Reuses a component already in the session cache under "APAP.REDOENQ" and adds a new one only
   * when none is there, so every routine in the session shares one.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
    if (APAP_REDOENQ != null)
    {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null)
    {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  public String[] getComponentList()
  {
    if (_componentList_ != null)
    {
      return _componentList_;
    }
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOENQ";
    return _componentList_;
  }

  /**
   * Allocates the local variables only; the common-backed ones (_TODAY, _RUNNING_IN_JBASE,
   * _ENQ_ERROR, _D_FIELDS, _D_RANGE_AND_VALUE) and _Y_ARR are not allocated here.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _TO_DATE = jVarFactory.get();
    _ACCUMULATED_VALUE1 = jVarFactory.get();
    _FROM_DATE_VAL = jVarFactory.get();
    _Y_ACCRUAL_START_DATE = jVarFactory.get();
    _F_SEC_TRADE = jVarFactory.get();
    _ACTUAL_START_DATE = jVarFactory.get();
    _Y_PENDING_VALUE = jVarFactory.get();
    _E_SECURITY_MASTER = jVarFactory.get();
    _SEC_CODE = jVarFactory.get();
    _INT_PAYMENT_DATE = jVarFactory.get();
    _MAT_POS = jVarFactory.get();
    _SEC_TRADE_ID = jVarFactory.get();
    _POSITION_ONE = jVarFactory.get();
    _Y_CUST_INTR_AMT = jVarFactory.get();
    _PART_2 = jVarFactory.get();
    _PART_1 = jVarFactory.get();
    _R_SECURITY_MASTER = jVarFactory.get();
    _ACCUMULATED_VALUE = jVarFactory.get();
    _Y_CCY = jVarFactory.get();
    _E_SEC_TRADE = jVarFactory.get();
    _Y_COUPON = jVarFactory.get();
    _FACE_VALUE = jVarFactory.get();
    _Y_MARGINAL_VALUE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _INT_RATE = jVarFactory.get();
    _BASE = jVarFactory.get();
    _ACCUMULATED_TEMP_VALUE = jVarFactory.get();
    _TO_DATE_POS = jVarFactory.get();
    _TO_DATE_VAL = jVarFactory.get();
    _EFFECTIVE_RATE1 = jVarFactory.get();
    _Y_MARGINAL_VALUE1 = jVarFactory.get();
    _FROM_DATE = jVarFactory.get();
    _CALC5 = jVarFactory.get();
    _CALC4 = jVarFactory.get();
    _CALC3 = jVarFactory.get();
    _CALC2 = jVarFactory.get();
    _CALC1 = jVarFactory.get();
    _Y_PENDING_VALUE1 = jVarFactory.get();
    _R_SEC_TRADE = jVarFactory.get();
    _REGION_CODE = jVarFactory.get();
    _Y_FROM_DATE = jVarFactory.get();
    _FACTOR_3 = jVarFactory.get();
    _FACTOR_2 = jVarFactory.get();
    _FACTOR_1 = jVarFactory.get();
    _NEXT_DATE = jVarFactory.get();
    _FN_SEC_TRADE = jVarFactory.get();
    _COUPON_TENOR = jVarFactory.get();
    _EFFECTIVE_RATE = jVarFactory.get();
    _FN_SECURITY_MASTER = jVarFactory.get();
    _BASE_1 = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _FROM_DATE_POS = jVarFactory.get();
    _F_SECURITY_MASTER = jVarFactory.get();
    _Y_TO_DATE = jVarFactory.get();
    _Y_TILL_MAT = jVarFactory.get();
  }

  /**
   * Resets the same locals create allocates, so it must not run before create has filled them or
   * the calls meet null fields.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _TO_DATE.reset();
    _ACCUMULATED_VALUE1.reset();
    _FROM_DATE_VAL.reset();
    _Y_ACCRUAL_START_DATE.reset();
    _F_SEC_TRADE.reset();
    _ACTUAL_START_DATE.reset();
    _Y_PENDING_VALUE.reset();
    _E_SECURITY_MASTER.reset();
    _SEC_CODE.reset();
    _INT_PAYMENT_DATE.reset();
    _MAT_POS.reset();
    _SEC_TRADE_ID.reset();
    _POSITION_ONE.reset();
    _Y_CUST_INTR_AMT.reset();
    _PART_2.reset();
    _PART_1.reset();
    _R_SECURITY_MASTER.reset();
    _ACCUMULATED_VALUE.reset();
    _Y_CCY.reset();
    _E_SEC_TRADE.reset();
    _Y_COUPON.reset();
    _FACE_VALUE.reset();
    _Y_MARGINAL_VALUE.reset();
    _PASSED_NO.reset();
    _INT_RATE.reset();
    _BASE.reset();
    _ACCUMULATED_TEMP_VALUE.reset();
    _TO_DATE_POS.reset();
    _TO_DATE_VAL.reset();
    _EFFECTIVE_RATE1.reset();
    _Y_MARGINAL_VALUE1.reset();
    _FROM_DATE.reset();
    _CALC5.reset();
    _CALC4.reset();
    _CALC3.reset();
    _CALC2.reset();
    _CALC1.reset();
    _Y_PENDING_VALUE1.reset();
    _R_SEC_TRADE.reset();
    _REGION_CODE.reset();
    _Y_FROM_DATE.reset();
    _FACTOR_3.reset();
    _FACTOR_2.reset();
    _FACTOR_1.reset();
    _NEXT_DATE.reset();
    _FN_SEC_TRADE.reset();
    _COUPON_TENOR.reset();
    _EFFECTIVE_RATE.reset();
    _FN_SECURITY_MASTER.reset();
    _BASE_1.reset();
    _Y_CNT.reset();
    _FROM_DATE_POS.reset();
    _F_SECURITY_MASTER.reset();
    _Y_TO_DATE.reset();
    _Y_TILL_MAT.reset();
  }

  /**
   * Unlike reset and release, this also clears _Y_ARR and the inherited _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _TO_DATE.CLEAR();
    _ACCUMULATED_VALUE1.CLEAR();
    _FROM_DATE_VAL.CLEAR();
    _Y_ACCRUAL_START_DATE.CLEAR();
    _F_SEC_TRADE.CLEAR();
    _ACTUAL_START_DATE.CLEAR();
    _Y_PENDING_VALUE.CLEAR();
    _E_SECURITY_MASTER.CLEAR();
    _SEC_CODE.CLEAR();
    _INT_PAYMENT_DATE.CLEAR();
    _MAT_POS.CLEAR();
    _SEC_TRADE_ID.CLEAR();
    _POSITION_ONE.CLEAR();
    _Y_CUST_INTR_AMT.CLEAR();
    _Y_ARR.CLEAR();
    _PART_2.CLEAR();
    _PART_1.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _ACCUMULATED_VALUE.CLEAR();
    _Y_CCY.CLEAR();
    _E_SEC_TRADE.CLEAR();
    _Y_COUPON.CLEAR();
    _FACE_VALUE.CLEAR();
    _Y_MARGINAL_VALUE.CLEAR();
    _PASSED_NO.CLEAR();
    _INT_RATE.CLEAR();
    _BASE.CLEAR();
    _ACCUMULATED_TEMP_VALUE.CLEAR();
    _TO_DATE_POS.CLEAR();
    _TO_DATE_VAL.CLEAR();
    _EFFECTIVE_RATE1.CLEAR();
    _Y_MARGINAL_VALUE1.CLEAR();
    _FROM_DATE.CLEAR();
    _CALC5.CLEAR();
    _CALC4.CLEAR();
    _CALC3.CLEAR();
    _CALC2.CLEAR();
    _CALC1.CLEAR();
    _Y_PENDING_VALUE1.CLEAR();
    _R_SEC_TRADE.CLEAR();
    _REGION_CODE.CLEAR();
    _Y_FROM_DATE.CLEAR();
    _FACTOR_3.CLEAR();
    _FACTOR_2.CLEAR();
    _FACTOR_1.CLEAR();
    _NEXT_DATE.CLEAR();
    _FN_SEC_TRADE.CLEAR();
    _COUPON_TENOR.CLEAR();
    _EFFECTIVE_RATE.CLEAR();
    _FN_SECURITY_MASTER.CLEAR();
    _BASE_1.CLEAR();
    _Y_CNT.CLEAR();
    _FROM_DATE_POS.CLEAR();
    _F_SECURITY_MASTER.CLEAR();
    _Y_TO_DATE.CLEAR();
    _Y_TILL_MAT.CLEAR();
  }

  /**
   * Run by invoke after each run, before the instance is stacked for reuse.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _TO_DATE.release();
    _ACCUMULATED_VALUE1.release();
    _FROM_DATE_VAL.release();
    _Y_ACCRUAL_START_DATE.release();
    _F_SEC_TRADE.release();
    _ACTUAL_START_DATE.release();
    _Y_PENDING_VALUE.release();
    _E_SECURITY_MASTER.release();
    _SEC_CODE.release();
    _INT_PAYMENT_DATE.release();
    _MAT_POS.release();
    _SEC_TRADE_ID.release();
    _POSITION_ONE.release();
    _Y_CUST_INTR_AMT.release();
    _PART_2.release();
    _PART_1.release();
    _R_SECURITY_MASTER.release();
    _ACCUMULATED_VALUE.release();
    _Y_CCY.release();
    _E_SEC_TRADE.release();
    _Y_COUPON.release();
    _FACE_VALUE.release();
    _Y_MARGINAL_VALUE.release();
    _PASSED_NO.release();
    _INT_RATE.release();
    _BASE.release();
    _ACCUMULATED_TEMP_VALUE.release();
    _TO_DATE_POS.release();
    _TO_DATE_VAL.release();
    _EFFECTIVE_RATE1.release();
    _Y_MARGINAL_VALUE1.release();
    _FROM_DATE.release();
    _CALC5.release();
    _CALC4.release();
    _CALC3.release();
    _CALC2.release();
    _CALC1.release();
    _Y_PENDING_VALUE1.release();
    _R_SEC_TRADE.release();
    _REGION_CODE.release();
    _Y_FROM_DATE.release();
    _FACTOR_3.release();
    _FACTOR_2.release();
    _FACTOR_1.release();
    _NEXT_DATE.release();
    _FN_SEC_TRADE.release();
    _COUPON_TENOR.release();
    _EFFECTIVE_RATE.release();
    _FN_SECURITY_MASTER.release();
    _BASE_1.release();
    _Y_CNT.release();
    _FROM_DATE_POS.release();
    _F_SECURITY_MASTER.release();
    _Y_TO_DATE.release();
    _Y_TILL_MAT.release();
  }

  /**
   * The checked form records the label on the call stack first; if that check throws, the session
   * state becomes LABEL_EXIT and nothing is dispatched.
   */
  protected void GOSUB(int _Sys_GosubLabel_)
  {
    GOSUB(_Sys_GosubLabel_, true);
  }

  protected void GOSUB(int _Sys_GosubLabel_, boolean checkStack)
  {
    int _Sys_Ret_ = -1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(_Sys_GosubLabel_));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_GosubLabel_ = LABEL_EXIT;
        _Sys_Ret_ = LABEL_EXIT;
      }
    }
    // Only label main is dispatched; any other id leaves _Sys_Ret_ at -1 and goes straight to
    // check.
    switch ( _Sys_GosubLabel_)
    {
      case main:
        _Sys_Ret_ = main();
        break;
    }
    check(_Sys_Ret_);
  }

  /**
   * Jumps to a label without the call-stack check.
   */
  protected void CB(int _Sys_CB_Label_)
  {
    GOSUB(_Sys_CB_Label_, false);
  }

  /**
   * Maps ids 1 to 5 to label names for the call-stack entry; any other id, including main, gives
   * "".
   */
  private String getLabelName(int pLabel)
  {
    if (pLabel == 1)
    {
      return "INIT";
    }
    else if (pLabel == 2)
    {
      return "PROCESS";
    }
    else if (pLabel == 3)
    {
      return "SET_FROM_TO_DATE";
    }
    else if (pLabel == 4)
    {
      return "CALC_COUPON";
    }
    else if (pLabel == 5)
    {
      return "CHECK_DATES";
    }
    return "";
  }

  /**
   * Same list as getParamListStatic, sharing the same static array.
   */
  public String[] getParamList()
  {
    if (_paramList_ != null)
    {
      return _paramList_;
    }
    _paramList_ = new String[1];
    _paramList_[0] = "Y.ARR";
    return _paramList_;
  }

  /**
   * A new array on each call, holding the current _Y_ARR jVar itself.
   */
  public jVar[] getParams()
  {
   return new jVar[]{_Y_ARR};
  }


  public static String[] getParamListStatic()
  {
    if (_paramList_ != null)
    {
      return _paramList_;
    }
    _paramList_ = new String[1];
    _paramList_[0] = "Y.ARR";
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with the marker prefix, strips it and turns underscores
   * into dots, joining the names with field marks; a field "_h__i__d__d__e__n__fields_A_B" yields
   * "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _dataStru_ = new StringBuilder();
    boolean _first_ = true;
    for (Field _nameStruField : ((Object) this).getClass().getFields())
    {
      if (_nameStruField.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!_first_)
        {
          _dataStru_.append(sFM);
        }
        _first_ = false;
        _dataStru_.append((_nameStruField.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
      }
    }
    return jVarFactory.get(_dataStru_.toString());
  }

  /**
   * Reverses the name mapping of getDataStructureNames and reads the field as a static String[]; a
   * missing field or any other failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object _nameStru_)
  {
    String varName =  _nameStru_.toString();
    StringBuilder _dataStru_ = new StringBuilder();
    try
    {
      Field _dataStruField = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
      if (_dataStruField != null)
      {
        // get(null) works only for a static field; an instance field throws and the result stays
        // empty.
        String[] _inside_ = (String[]) _dataStruField.get(null);
        boolean _first_ = true;
        for (String insideName : _inside_)
        {
          if (!_first_)
          {
            _dataStru_.append(sFM);
          }
          _first_ = false;
          _dataStru_.append(insideName);
        }
      }
    }
    catch (Exception _ex_)
    {
    }
    return jVarFactory.get(_dataStru_.toString());
  }

  /**
   * The four routines this class invokes, each in stub or real form, matching the calls in
   * lbl_INIT and lbl_PROCESS.
   */
  public static String[] getDependenciesStatic()
  {
    String[] EXT_Dependencies = new String[4];
    EXT_Dependencies[0] = "CALENDAR.DAY";
    EXT_Dependencies[1] = "OPF";
    EXT_Dependencies[2] = "CDD";
    EXT_Dependencies[3] = "F.READ";
    return EXT_Dependencies;
  }

  /**
   * Returns a fixed path string; nothing in this class reads it.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\CLIENTB.CONVERSION CALL REMOVE\\NEW\\CLIENTB_REDOENQ\\Source\\Private\\REDO.E.NOF.ST.COUP.INT.ACCR.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\CLIENTB.CONVERSION CALL REMOVE\\NEW\\CLIENTB_REDOENQ\\Source\\Private\\REDO.E.NOF.ST.COUP.INT.ACCR.b";
  }

  /**
   * A fixed tab-separated string of four parts, returned as is and not parsed here.
   */
  public String getCompileInfo()
  {
    return "1701693171876\t04 Dec 2023 18:02:51\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1701693171876\t04 Dec 2023 18:02:51\tDEVUSER\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.REDOENQ";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string.
   */
  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }



}
