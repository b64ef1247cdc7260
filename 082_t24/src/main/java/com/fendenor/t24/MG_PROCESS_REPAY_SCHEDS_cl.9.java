package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime 
{

  /**
   * Generated member variables
   */
  private boolean _isBreak_         = false;
  private boolean _isContinue_      = false;
  private boolean _loop_            = true;

 public jVar  _R_MORTGAGE_OLD;
 public jVar  _SH_CON_POS;
 public jVar  _R_d_SCHEDULES;
 public jVar  _TEST_DATE;
 public jVar  _ADD_REPAY;
 public jVar  _R_d_MORTGAGE;
 public jVar  _E_RATE;
 public jVar  _ACCT_DATA;
 public jVar  _TAX_RATE;
 public jVar  _NEW_REPAY_DATE;
 public jVar  _NEW_REPAY_DATA;
 public long  _ENT_TODAY_UPD_REQD;
 public jVar  _YY;
 public jVar  _SCH_CTR;
 public jVar  _NEW_REPAY_ERROR;
 public jVar  _ADD_NEW_DATE;
 public jVar  _LCCY;
 public jVar  _XX;
 public jVar  _R_d_PAYMENT;
 public jVar  _SUM_CTR;
 public jVar  _SCHED_FUNC;
 public jVar  _COMI;
 public jVar  _ETEXT;
 public jVar  _BASE_ENTRY;
 public jVar  _NEW_AMT_STR;
 public jVar  _NEW_DATE_STR;
 public jVar  _UPD_NEXT_REPAY;
 public jVar  _DAY_TO_PROCESS;
 public jVar  _COMMITTED_TAX;
 public jVar  _INT_RATE;
 public jVar  _XX_CTR;
 public jVar  _ENT_TODAY_REC;
 public jVar  _F_d_MG_ENT_TODAY;
 public jVar  _SCHED_REC;
 public jVar  _ADD_PAY_AMT;
 public jVar  _ADD_END_DATE;
 public jVar  _F_d_MG_ENT_TODAY_FILE;
 public jVar  _ADD_PAY_DATE;
 public jVar  _COMMITTED_INT;
 public jVar  _R_FWD_BALANCES;
 public jVar  _ADD_PAY_AMT_LCY;
 public jVar  _SCHED_DATE;
 public jVar  _ADD_PAY_TYPES;
 public jVar  _NEW_THEO_STR;
 public jVar  _CONTRACT_d_ID;
 public jVar  _PAY_TYPE;

  @Override
  public jVar invoke(Object... args) {
    // The call must have exactly seven arguments in this fixed order. Any other count fails
    // immediately.
    if (args.length != 7) {
      throw new RuntimeException("Wrong number of arguments : MG.PROCESS.REPAY.SCHEDS has 7 arguments ");
    }

    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      } catch (NeedRestartException rex) {
        // Before retrying with the same seven arguments, pass the current parameter values to the
        // restart handling. Then rebuild the variables. The loop repeats until a call completes
        // without a restart.
        invokeRestart("MG_PROCESS_REPAY_SCHEDS_cl", false,  new jVar[] {_DAY_TO_PROCESS,_ACCT_DATA,_SCH_CTR,_SCHED_FUNC,_SCHED_DATE,_SCHED_REC,_BASE_ENTRY});
        super.setNeedRestart(false);
        this.create();// Restore variables
      }
    }
  }

  protected static final int lbl_GET_NEW_REPAY_DATE =  12;
  protected static final int lbl_CHECK_REPAYMENT_AMOUNT =  18;
  protected static final int lbl_GET_ADD_PAY_AMOUNTS =  22;
  protected int lbl_CHECK_REPAYMENT_AMOUNT() {
  _l(1396);  
    // Only the first character of payment field 6 is tested, and it must be "Y".
    if (boolVal(op_equal(fGet(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(6) }), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
      // * Get the new repayment date
    _l(1397, 180);  
      // Any result other than -1 from the called label, such as -3, ends this paragraph and is
      // passed up unchanged.
      _Sys_PostGlobus = lbl_GET_NEW_REPAY_DATE();
      if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      // * Clear variables
    _l(1398);  
      set(_NEW_REPAY_DATA, "");
      set(_NEW_REPAY_ERROR, "");
    // Only field 2 carries the new date into the call. Fields 1 and 3 are cleared so the callee
    // can fill them.
    _l(1399);  
      set(_NEW_REPAY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _NEW_REPAY_DATE);
    _l(1400);  
      set(_NEW_REPAY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(1401);  
      set(_NEW_REPAY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
      // * Get the new theoretical values for the repayment date
    _l(1403);  
      if (session.isUnitTest()) {
        session.findStub(new String[] { "MG.NEW.THEORETICAL.VAL" }).invoke(new Object[] { _NEW_REPAY_DATA, _R_FWD_BALANCES, _NEW_REPAY_ERROR });
      } else {
        MG_NEW_THEORETICAL_VAL_cl.INSTANCE(session).invoke(new Object[] { _NEW_REPAY_DATA, _R_FWD_BALANCES, _NEW_REPAY_ERROR });
      }
      // A -3 state after the call is returned straight away, so no later fields are changed.
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      // * Set up new date, amount and theoretical amount string for MG contract
    _l(1405);  
      set(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(7) }), get(_NEW_REPAY_DATA, 3L, 0,0));
    _l(1406);  
      set(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(8) }), get(_NEW_REPAY_DATA, 2L, 0,0));
    _l(1407);  
      set(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(9) }), get(_NEW_REPAY_DATA, 3L, 0,0));
    _l(1410);  
      // Later steps run only when the call returned at least one date in field 8.
      if (boolVal(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(8) }))) {
      // * See if we need to update the next repayment date
    _l(1411);  
        // The flag is set when the first new date is on or before field 23, or on or before the
        // first 8 characters of field 21.
        if (boolVal(op_le(get(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(8) }), 1L, 1,0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(23) })))) {
    _l(1412);  
    _l(1413);  
          set(_UPD_NEXT_REPAY, 1L);
        } else if (boolVal(op_le(get(aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(8) }), 1L, 1,0),
            fGet(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(21) }), Integer.valueOf(1), Integer.valueOf(8))))) {
    _l(1414);  
    _l(1415);  
          set(_UPD_NEXT_REPAY, 1L);
        } else {
    _l(1416);  
    _l(1417);  
          set(_UPD_NEXT_REPAY, "");
        }
    _l(1418);  
    _l(1419);  
        set(_NEW_DATE_STR, aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(8) }));
    _l(1420);  
        set(_NEW_AMT_STR, aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(7) }));
    _l(1421);  
        set(_NEW_THEO_STR, aGet(_R_d_PAYMENT, new Object[] { Integer.valueOf(9) }));
        // * Remove consecutive entries with the same amount and theoretical amount
    _l(1422);  
        set(_XX, 1L);
    _l(1423);  
        // Each entry is compared only with the one right after it. When amount and theoretical
        // amount both match, that later entry is deleted at the same position from all three
        // strings, so dates, amounts and theoretical amounts stay aligned. For example, amounts
        // 100, 100, 90 with equal theoretical values keep only the first and third dates.
        do  {_isContinue_ = false;
    _l(1424);  
          set(_YY, op_add(_XX, 1L));
          // Stop after the last date
    _l(1425);  
          // The loop ends when the next date is empty, so a single-date list never enters the
          // comparison.
          if (_isBreak_ || !boolVal(get(_NEW_DATE_STR, Integer.valueOf(1), _YY, 0)))
            break;
          // If amount and theoretical amount are exactly the same, then de-dup
    _l(1426);  
          if (boolVal(op_equal(get(_NEW_AMT_STR, Integer.valueOf(1), _XX,0), get(_NEW_AMT_STR, Integer.valueOf(1), _YY,0)))) {
    _l(1427);  
            if (boolVal(op_equal(get(_NEW_THEO_STR, Integer.valueOf(1), _XX,0), get(_NEW_THEO_STR, Integer.valueOf(1), _YY,0)))) {
    _l(1428);  
              DEL(_NEW_DATE_STR, 1 ,  _YY,0);
    _l(1429);  
              DEL(_NEW_AMT_STR, 1 , _YY,0);
    _l(1430);  
              DEL(_NEW_THEO_STR, 1 , _YY,0);
            }
    _l(1431);  
          }
    _l(1432);  
    _l(1433);  
          set(_XX, op_add(_XX, 1L));
    _l(1434);  
        }while(!_isBreak_ && _loop_);
    // Reset the loop flags so the next loop in this object starts with clean state.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(1435);  
        // When the first date is on or before the next repayment date, its amount and theoretical
        // amount go into fields 24 and 25, and fields 36 to 38 hold only the later entries.
        // Otherwise all entries are stored.
        if (boolVal(_UPD_NEXT_REPAY)) {
          // * Add the future date to the original CONTRACT if required
    _l(1436);  
          set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(24) }), get(_NEW_AMT_STR, 1L, 1,0));
    _l(1437);  
          set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(25) }), get(_NEW_THEO_STR, 1L, 1,0));
          // * Keep only the entries after the next repayment
    _l(1438);  
          // The trimmed lists are written only when a second date exists. With only one date,
          // fields 36 to 38 keep their previous contents.
          if (boolVal(get(_NEW_DATE_STR, 1L, 2,0))) {
    _l(1439);  
            set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(36) }), _NEW_AMT_STR);
    _l(1440);  
            set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(37) }), _NEW_DATE_STR);
    _l(1441);  
            set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(38) }), _NEW_THEO_STR);
    _l(1442);  
            DEL(aGet(_R_d_MORTGAGE,new Object[] { 36 }),  1,1,0);
    _l(1443);  
            DEL(aGet(_R_d_MORTGAGE,new Object[] { 37 }),  1,1,0);
    _l(1444);  
            DEL(aGet(_R_d_MORTGAGE,new Object[] { 38 }) ,  1,1,0);
          }
    _l(1445);  
        } else {
    _l(1446);  
    _l(1447);  
          set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(36) }), _NEW_AMT_STR);
    _l(1448);  
          set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(37) }), _NEW_DATE_STR);
    _l(1449);  
          set(aGet(_R_d_MORTGAGE,new Object[] { Integer.valueOf(38) }), _NEW_THEO_STR);
        }
    _l(1450);  
    _l(1451);  
        // This method only ever sets this flag to 1 and never clears it, so a value left from an
        // earlier call also triggers the entry write below.
        _ENT_TODAY_UPD_REQD = 1L;
      }
      // * See if the theoretical accrual amount needs replacing in commited interest
    _l(1452);  
    _l(1453);  
      set(_COMMITTED_INT, "");
    _l(1454);  
      set(_TAX_RATE, "");
    _l(1455);  
      if (session.isUnitTest()) {
        session.findStub(new String[] { "MG.CALC.COMMITTED.INT" }).invoke(new Object[] { _COMMITTED_INT, _COMMITTED_TAX, _TAX_RATE, _INT_RATE });
      } else {
        MG_CALC_COMMITTED_INT_cl.INSTANCE(session).invoke(new Object[] { _COMMITTED_INT, _COMMITTED_TAX, _TAX_RATE, _INT_RATE });
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    _l(1456);  
      set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(26) }), _COMMITTED_INT);

    _l(1457);  
      // A change in committed interest against the old record is enough on its own to require the
      // entry.
      if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(26) }), aGet(_R_MORTGAGE_OLD, new Object[] { Integer.valueOf(26) })))) {
    _l(1458);  
        _ENT_TODAY_UPD_REQD = 1L;
      }
    _l(1459);  
        
    _l(1464);  
      // Save the old contract record when no entry exists for it yet
      if (boolVal(_ENT_TODAY_UPD_REQD)) {

    _l(1465);  
        set(_ENT_TODAY_REC, "");
    _l(1466);  
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _F_d_MG_ENT_TODAY_FILE, _CONTRACT_d_ID, _ENT_TODAY_REC, _F_d_MG_ENT_TODAY, _ETEXT });
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _F_d_MG_ENT_TODAY_FILE, _CONTRACT_d_ID, _ENT_TODAY_REC, _F_d_MG_ENT_TODAY, _ETEXT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
    _l(1467);  
        // A non-empty ETEXT after the read is taken to mean there is no entry yet. An existing
        // entry is never overwritten here.
        if (boolVal(_ETEXT)) {
    _l(1468);  
          if (session.isUnitTest()) {
            session.findStub(new String[] { "F.MATWRITE" }).invoke(new Object[] { "F.MG.ENT.TODAY", _CONTRACT_d_ID, _R_MORTGAGE_OLD, 142 });
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.ENT.TODAY", _CONTRACT_d_ID, _R_MORTGAGE_OLD, 142 });
          }
          if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
    _l(1469);  
      }
  _l(1470);  
    }

  _l(1471);  
  _l(1472, 257);  
    // -1 tells the caller the paragraph ended normally.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_NEW_REPAY_DATE() {
    // * Set the date to be passed to CFQ
  _l(1477);  
    // A value in field 28 takes precedence over field 21 as the starting date.
    if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(28) }))) {
  _l(1478);  
      set(_TEST_DATE, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(28) }));
    } else {
  _l(1479);  
  _l(1480);  
      set(_TEST_DATE, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(21) }));
    }
  _l(1481);  
  _l(1482);  
    set(_COMI, _TEST_DATE);
  _l(1483);  
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CFQ" }).invoke(new Object[0]);
    } else {
      CFQ_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
  _l(1484);  
    set(_TEST_DATE, _COMI);

  _l(1487);  
    set(_NEW_REPAY_DATE, fGet(_TEST_DATE, Integer.valueOf(1), Integer.valueOf(8)));
  _l(1489, 257);  
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_ADD_PAY_AMOUNTS() {
    // * Sub-routine to get the next 'ADDITIONAL PAYMENT' date and amount
    // * Initialise
  _l(1497);  
    set(_ADD_REPAY, 0L);
  _l(1498);  
    // Additional payments are added only when schedules field 1 is empty and field 3 is "Y".
    if (boolVal(op_and(op_equal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(1) }) , ""),op_equal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(3) }), "Y")))) {
  _l(1499);  
      set(_ADD_REPAY, 1L);
    }
  _l(1500);  
    // * Add an additional payment for upcoming additional payments
  _l(1501);  
    if (boolVal(_ADD_REPAY)) {
  _l(1502);  
      set(_ACCT_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
  _l(1503);  
      set(_ACCT_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "AUTO.REPAY");
  _l(1504);  
      set(_ACCT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DAY_TO_PROCESS);
  _l(1505);  
      set(_ADD_PAY_TYPES, "");
    _l(1506);  
      set(_ADD_PAY_TYPES, aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(4) }));
    _l(1507);  
      set(_ADD_PAY_AMT, "");
    _l(1508);  
      set(_SUM_CTR, DCOUNT(_ADD_PAY_TYPES, Character.valueOf(jAtVariable.VM)));
    _l(1509);  

    // * Cycle thru ADDITIONAL PAYMENT types
      jVar loopIndex1 = jVarFactory.get(1);
      // This steps through each value of field 4 from 1 to the count.
      while (_TestFor_(loopIndex1, _SUM_CTR, 1L)) {
        set(_XX_CTR, loopIndex1);
        _isContinue_ = false;
    _l(1510);  
        set(_PAY_TYPE, get(_ADD_PAY_TYPES, Integer.valueOf(1),  _XX_CTR ,0));

    _l(1511);  
        // Only the case-0 outcome of LOCATE, with _SH_CON_POS as the position, adds an entry. Any
        // other outcome skips the type.
        switch (LOCATE(_PAY_TYPE, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SH_CON_POS,1)) {
          case 0:
          {
            // GET THE NEXT 'ADDITIONAL PAYMENT' DATE
    _l(1512);  
            set(_ADD_PAY_DATE, fGet(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), _SH_CON_POS ,0), Integer.valueOf(1), Integer.valueOf(8)));
            // GET THE NEW ADD PAY DATE
    _l(1513);  
            set(_ADD_NEW_DATE, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(55) }), Integer.valueOf(1), _SH_CON_POS ,0));
            // ADD PAY END DATE
    _l(1514);  
            set(_ADD_END_DATE, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(56) }), Integer.valueOf(1), _SH_CON_POS ,0));
    _l(1515);  
            // If there is a new date on or before the pay date, the field 54 amount is used when
            // the pay date is within the end date or equals the new date, or when there is no end
            // date. Otherwise the field 50 amount is used.
            if (boolVal(_ADD_NEW_DATE)) {
    _l(1516);  
              if (boolVal(op_le(_ADD_NEW_DATE, _ADD_PAY_DATE))) {
    _l(1517);  
                if (boolVal(op_or(op_le(_ADD_PAY_DATE, _ADD_END_DATE), op_equal(_ADD_PAY_DATE, _ADD_NEW_DATE)))) {
    _l(1518);  
                  // Take the new amount when the pay date is on or after the new date and not after the end date
    _l(1519);  
                  set(_ADD_PAY_AMT, op_mult(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(54) }), Integer.valueOf(1), _SH_CON_POS ,0), -1L));
                } else if (boolVal(NOT(_ADD_END_DATE))) {
    _l(1520);  
                  // If there is no end date then take the new amount
    _l(1521);  
                  set(_ADD_PAY_AMT, op_mult(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(54) }), Integer.valueOf(1), _SH_CON_POS ,0), -1L));
                }
    _l(1522);  
              } else {
    _l(1523);  
                // TAKE ADD PAY AMOUNT
    _l(1524);  
                set(_ADD_PAY_AMT, op_mult(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(50) }), Integer.valueOf(1), _SH_CON_POS ,0), -1L));
              }
    _l(1525);  
            } else {
    _l(1526);  
    _l(1527);  
              set(_ADD_PAY_AMT, op_mult(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(50) }), Integer.valueOf(1), _SH_CON_POS ,0), -1L));
            }
    // Amounts are stored negated. For example, 250 in field 50 becomes -250.
    _l(1528);  
            // TYPE
    _l(1529);  
            set(_ACCT_DATA, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(-1), get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1), _SH_CON_POS ,0));
            // AMOUNT
    _l(1530);  
            set(_ACCT_DATA, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(-1), _ADD_PAY_AMT);
    _l(1532);  

            // Currency conversion runs only when field 4 differs from the local currency.
            if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }), _LCCY))) {
    _l(1533);  
              set(_ADD_PAY_AMT_LCY, "");
    _l(1534);  
              set(_E_RATE, "");
    _l(1535);  
              if (session.isUnitTest()) {
                // The positive amount is converted; a stored -250 is passed as 250.
                session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), aGet(_R_d_MORTGAGE, new Object[] { 4 }), op_neg(_ADD_PAY_AMT), _LCCY, _ADD_PAY_AMT_LCY, "", _E_RATE, "", "", "" });
              } else {
                EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), aGet(_R_d_MORTGAGE, new Object[] { 4 }), op_neg(_ADD_PAY_AMT), _LCCY, _ADD_PAY_AMT_LCY, "", _E_RATE, "", "", "" });
              }
              if (session.getStateSubroutineAfterCall() == -3)
                return -3;
    _l(1538);  
              if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _ADD_PAY_AMT_LCY, "", "" });
              } else {
                EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, _ADD_PAY_AMT_LCY, "", "" });
              }
              if (session.getStateSubroutineAfterCall() == -3)
                return -3;
    _l(1539);  
              // LOCAL CURRENCY AMOUNT
              set(_ACCT_DATA, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(-1), op_mult(_ADD_PAY_AMT_LCY, -1L));
    _l(1540);  
              // EXCHANGE RATE
              set(_ACCT_DATA, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _E_RATE);
            }
    _l(1542);  
            break;
          }
          default:
            break;
        }
    _l(1544);  
    _l(1545);  
      set(loopIndex1, _XX_CTR);
      set(loopIndex1, _inc2( _XX_CTR, 1L));
      }
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;

    }
  _l(1546);  
  _l(1547, 257);  
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
    * A method to switch to the creator
    */
  @SuppressWarnings("hiding")
  public static jRunTime INSTANCE(jSession session) {
    // A cached runtime for this session is reused. A new one is built and initialised only when
    // the cache has none.
    jRunTime tempRun = session.getRuntimeCache("MG_PROCESS_REPAY_SCHEDS_cl");
    if( tempRun == null) {
      tempRun = new MG_PROCESS_REPAY_SCHEDS_cl();
      tempRun.init(session);
    }
    return tempRun;
  }


}
