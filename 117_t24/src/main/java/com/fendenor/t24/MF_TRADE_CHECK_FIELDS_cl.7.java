package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field checks for a fund trade held in R.NEW. Each lbl_ method is a label that returns -1 to let
 * its caller go on. Any other value is passed straight back up, so the caller stops at once.
 * Working values live in public fields shared by all labels, so a nested label call can overwrite
 * them.
 */
public class MF_TRADE_CHECK_FIELDS_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _SELL_AMT;
    public jVar _TRANS_UNITS;
    public jVar _CCY2;
    public jVar _CCY1;
    public long _FEE_CNTR;
    public jVar _FORMAT_AMT;
    public jVar _AMOUNT_FOR_CALC_UNITS;
    public jVar _UNIT_AMOUNT1;
    public jVar _DISCOUNT_AMT;
    public jVar _ENTRY_LOAD;
    public jVar _OTHER_FEE_CNT;
    public jVar _SWITCH_FEES;
    public jVar _TRANS_NET_AMOUNT;
    public jVar _TRANS_TYPE;
    public jVar _BUY_CCY;
    public jVar _FUND_ID;
    public jVar _OTHER_FEE_AMT;
    public jVar _FEE_INCLUSIVE;
    public jVar _MISC_FEE;
    public jVar _UNIT_AMOUNT;
    public jVar _TRANS_PRICE;
    public jVar _BUY_AMT;
    public jVar _NET_AMT;
    public jVar _TRANS_AMOUNT;
    public jVar _EXIT_LOAD;
    public jVar _SELL_CCY;
    public jVar _WAIVE_FEES;
    public jVar _FORMAT_CCY;
    public jVar _ORIG_VALUE;
    public jVar _ROUNDED_VALUE;

    protected static final int lbl_ROUND_UNITS = 17;
    protected static final int lbl_CHECK_TRANS_TYPE = 18;
    protected static final int lbl_UPDATE_TRANS_NET_AMT_AND_UNITS = 19;
    protected static final int lbl_FORMAT_AMT = 26;
    protected static final int lbl_CALC_NET_AMOUNT = 32;
    protected static final int lbl_CALL_CUSTRATE = 35;
    protected static final int lbl_COMPUTE_EX_RATE_AND_NET_AMT = 38;

    /**
     * Works out the net amount, the amount used for units and the unit count, then rounds, formats
     * and writes each one back to R.NEW and refreshes it on screen.
     */
    protected int lbl_UPDATE_TRANS_NET_AMT_AND_UNITS() {
        jVar target;
        component_EB_SystemTables_19_cl systemTables;
        component_EB_Display_15_cl display;
        _l(1418);
        target = _WAIVE_FEES;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdWaiveFees)));
        _l(1419);
        target = _FEE_INCLUSIVE;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdFeeInclusive)));
        _l(1420);
        target = _UNIT_AMOUNT;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdUnitAmount)));
        _l(1422);
        target = _ENTRY_LOAD;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdEntryLoad)));
        _l(1423);
        target = _EXIT_LOAD;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdExitLoad)));
        _l(1424);
        target = _SWITCH_FEES;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdSwitchFees)));
        _l(1425);
        target = _DISCOUNT_AMT;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdDiscountAmt)));
        _l(1427);
        target = _MISC_FEE;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdMiscFee)));
        _l(1428);
        target = _OTHER_FEE_CNT;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, DCOUNT(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt)),
                Character.valueOf(jAtVariable.VM)));
        _l(1429);
        set(_OTHER_FEE_AMT, 0L);
        // Sums every value of the other-fee field, so values 10, 20 and 5 give 35. An empty field
        // counts as 0 and the loop never runs, leaving the total at the 0 set just above. That
        // reset also drops any total left from an earlier call.
        _l(1430);
        for(long counter = 1L; _TestFor_(counter, _OTHER_FEE_CNT, 1L); counter = _inc2(_FEE_CNTR, 1L)) {
            _FEE_CNTR = counter;
            _isContinue_ = false;
            _l(1431);
            target = _OTHER_FEE_AMT;
            jVar feeTotal = _OTHER_FEE_AMT;
            systemTables = getEB_SystemTables();
            getMF_Contract();
            set(target, op_add(feeTotal,
                    get(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt)),
                    Integer.valueOf(1), Long.valueOf(_FEE_CNTR), 0)));
            _l(1432);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Must run before the net amount is worked out and before any rounding, because both read
        // _TRANS_TYPE.
        _l(1434, 180);
        _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1435);
        target = _TRANS_AMOUNT;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransAmount)));
        _l(1436);
        target = _TRANS_PRICE;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransPrice)));
        // All three results start at 0. An unmatched UNIT/AMOUNT value, or a type other than
        // CREDIT or DEBIT, then leaves zeros rather than values from an earlier call.
        _l(1437);
        set(_TRANS_NET_AMOUNT, 0L);
        _l(1438);
        set(_AMOUNT_FOR_CALC_UNITS, 0L);
        _l(1439);
        set(_TRANS_UNITS, 0L);
        _l(1441);
        // With fees waived, no fee is applied: 100 units at price 12.5 give a net of 1250 and 100
        // units.
        if(boolVal(op_equal(_WAIVE_FEES, "YES"))) {
            _l(1442);
            if(boolVal(op_equal(_UNIT_AMOUNT, "UNIT"))) {
                _l(1443);
                _l(1444);
                set(_TRANS_NET_AMOUNT, op_mult(_TRANS_AMOUNT, _TRANS_PRICE));
                _l(1445);
                set(_TRANS_UNITS, _TRANS_AMOUNT);
                _l(1446);
                set(_AMOUNT_FOR_CALC_UNITS, _TRANS_NET_AMOUNT);
            }
            else if(boolVal(op_equal(_UNIT_AMOUNT, "AMOUNT"))) {
                _l(1447);
                _l(1448);
                set(_TRANS_NET_AMOUNT, _TRANS_AMOUNT);
                _l(1449);
                set(_AMOUNT_FOR_CALC_UNITS, _TRANS_AMOUNT);
            }
            _l(1450);
        } else {
            _l(1451);
            _l(1452, 180);
            _Sys_PostGlobus = lbl_CALC_NET_AMOUNT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1453);
        // A zero or empty amount skips rounding and is formatted as it stands.
        _l(1455);
        if(boolVal(_TRANS_NET_AMOUNT)) {
            _l(1456);
            set(_UNIT_AMOUNT1, "AMOUNT");
            _l(1457);
            set(_ORIG_VALUE, _TRANS_NET_AMOUNT);
            _l(1458, 180);
            _Sys_PostGlobus = lbl_ROUND_UNITS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1459);
            set(_TRANS_NET_AMOUNT, _ORIG_VALUE);
        }
        _l(1460);
        _l(1461);
        // The formatted net amount goes to the TrdCuTransNetAmt field.
        target = _FORMAT_CCY;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransCcy)));
        _l(1462);
        set(_FORMAT_AMT, _TRANS_NET_AMOUNT);
        _l(1463, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMT();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1464);
        set(_TRANS_NET_AMOUNT, _FORMAT_AMT);
        _l(1465);
        systemTables = getEB_SystemTables();
        getMF_Contract();
        systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdCuTransNetAmt, _TRANS_NET_AMOUNT);
        _l(1466);
        display = getEB_Display();
        getMF_Contract();
        display.RefreshField(component_MF_Contract_16_cl._Trade_TrdCuTransNetAmt, "");
        // Units are derived only when not already set, which is AMOUNT mode, and only for a
        // non-zero price, so there is no division by zero. They come from the unrounded amount
        // because its rounding follows, e.g. 970 / 12.5 = 77.6 before unit rounding.
        _l(1468);
        if(boolVal(op_and(NOT(_TRANS_UNITS), _TRANS_PRICE))) {
            _l(1469);
            set(_TRANS_UNITS, op_div(_AMOUNT_FOR_CALC_UNITS, _TRANS_PRICE));
        }
        _l(1470);
        // The amount used for units is rounded as an AMOUNT, formatted in the trade currency and
        // written to TrdTransNetAmt.
        _l(1472);
        if(boolVal(_AMOUNT_FOR_CALC_UNITS)) {
            _l(1473);
            set(_UNIT_AMOUNT1, "AMOUNT");
            _l(1474);
            set(_ORIG_VALUE, _AMOUNT_FOR_CALC_UNITS);
            _l(1475, 180);
            _Sys_PostGlobus = lbl_ROUND_UNITS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1476);
            set(_AMOUNT_FOR_CALC_UNITS, _ORIG_VALUE);
        }
        _l(1477);
        _l(1478);
        target = _FORMAT_CCY;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransCcy)));
        set(_FORMAT_AMT, _AMOUNT_FOR_CALC_UNITS);
        _l(1479, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMT();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1480);
        set(_AMOUNT_FOR_CALC_UNITS, _FORMAT_AMT);
        _l(1483);
        systemTables = getEB_SystemTables();
        getMF_Contract();
        systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdTransNetAmt, _AMOUNT_FOR_CALC_UNITS);
        _l(1484);
        display = getEB_Display();
        getMF_Contract();
        display.RefreshField(component_MF_Contract_16_cl._Trade_TrdTransNetAmt, "");
        // Units are rounded as UNIT. The field is written even when the count is 0.
        _l(1486);
        if(boolVal(_TRANS_UNITS)) {
            _l(1487);
            set(_UNIT_AMOUNT1, "UNIT");
            _l(1488);
            set(_ORIG_VALUE, _TRANS_UNITS);
            _l(1489, 180);
            _Sys_PostGlobus = lbl_ROUND_UNITS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1490);
            set(_TRANS_UNITS, _ORIG_VALUE);
        }
        _l(1491);
        _l(1492);
        systemTables = getEB_SystemTables();
        getMF_Contract();
        systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdTransUnits, _TRANS_UNITS);
        _l(1493);
        display = getEB_Display();
        getMF_Contract();
        display.RefreshField(component_MF_Contract_16_cl._Trade_TrdTransUnits, "");
        _l(1495, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * In/out contract: the caller sets _UNIT_AMOUNT1 and _ORIG_VALUE, and the rounded result comes
     * back in _ORIG_VALUE. _ROUNDED_VALUE is cleared first so no earlier result carries over.
     */
    protected int lbl_ROUND_UNITS() {
        _l(1499);
        jVar target = _FUND_ID;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdFundId)));
        _l(1500);
        set(_ROUNDED_VALUE, "");
        _l(1501);
        getMF_Config().Rounding(_FUND_ID, _TRANS_TYPE, _UNIT_AMOUNT1, _ORIG_VALUE, _ROUNDED_VALUE);
        _l(1502);
        set(_ORIG_VALUE, _ROUNDED_VALUE);
        _l(1503, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For CREDIT, loads, switch, other and misc fees raise the net amount and the discount lowers
     * it. DEBIT mirrors this with the exit load. Fee-inclusive amounts keep the entered amount as
     * net and move the fees into the amount used for units instead.
     */
    protected int lbl_CALC_NET_AMOUNT() {
        _l(1512);
        if(boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
            _l(1513);
            _l(1514);
            if(boolVal(op_equal(_UNIT_AMOUNT, "AMOUNT"))) {
                _l(1515);
                _l(1516);
                // E.g. amount 1000, entry load 20, switch 5, discount 10, other 15, misc 0: net
                // 1000, amount for units 1000-20-5+10-15-0 = 970.
                if(boolVal(op_equal(_FEE_INCLUSIVE, "YES"))) {
                    _l(1517);
                    set(_TRANS_NET_AMOUNT, _TRANS_AMOUNT);
                    _l(1518);
                    set(_AMOUNT_FOR_CALC_UNITS, op_sub(op_sub(op_add(op_sub(op_sub(_TRANS_AMOUNT, _ENTRY_LOAD), _SWITCH_FEES), _DISCOUNT_AMT), _OTHER_FEE_AMT), _MISC_FEE));
                } else {
                    _l(1519);
                    _l(1520);
                    set(_TRANS_NET_AMOUNT, op_add(op_add(op_sub(op_add(op_add(_TRANS_AMOUNT, _ENTRY_LOAD), _SWITCH_FEES), _DISCOUNT_AMT), _OTHER_FEE_AMT), _MISC_FEE));
                    _l(1521);
                    set(_AMOUNT_FOR_CALC_UNITS, _TRANS_AMOUNT);
                }
                _l(1522);
            }
            else if(boolVal(op_equal(_UNIT_AMOUNT, "UNIT"))) {
                _l(1523);
                _l(1524);
                set(_TRANS_NET_AMOUNT, op_add(op_add(op_sub(op_add(op_add(op_mult(_TRANS_AMOUNT, _TRANS_PRICE), _ENTRY_LOAD), _SWITCH_FEES), _DISCOUNT_AMT), _OTHER_FEE_AMT), _MISC_FEE));
                _l(1525);
                set(_TRANS_UNITS, _TRANS_AMOUNT);
                _l(1526);
                set(_AMOUNT_FOR_CALC_UNITS, op_mult(_TRANS_AMOUNT, _TRANS_PRICE));
            }
            _l(1527);
        }
        else if(boolVal(op_equal(_TRANS_TYPE, "DEBIT"))) {
            _l(1528);
            _l(1529);
            if(boolVal(op_equal(_UNIT_AMOUNT, "AMOUNT"))) {
                _l(1530);
                _l(1531);
                // E.g. amount 1000, exit load 20, switch 5, other 15, discount 10, misc 0: amount
                // for units 1000+20+5+15-10+0 = 1030.
                if(boolVal(op_equal(_FEE_INCLUSIVE, "YES"))) {
                    _l(1532);
                    set(_TRANS_NET_AMOUNT, _TRANS_AMOUNT);
                    _l(1533);
                    set(_AMOUNT_FOR_CALC_UNITS, op_add(op_sub(op_add(op_add(op_add(_TRANS_AMOUNT, _EXIT_LOAD), _SWITCH_FEES), _OTHER_FEE_AMT), _DISCOUNT_AMT), _MISC_FEE));
                } else {
                    _l(1534);
                    _l(1535);
                    set(_TRANS_NET_AMOUNT, op_sub(op_sub(op_add(op_sub(op_sub(_TRANS_AMOUNT, _EXIT_LOAD), _SWITCH_FEES), _DISCOUNT_AMT), _OTHER_FEE_AMT), _MISC_FEE));
                    _l(1536);
                    set(_AMOUNT_FOR_CALC_UNITS, _TRANS_AMOUNT);
                }
                _l(1537);
            }
            else if(boolVal(op_equal(_UNIT_AMOUNT, "UNIT"))) {
                _l(1538);
                // E.g. 100 units at 12.5 with exit load 25 and no other fees: net 1225, units 100,
                // amount for units 1250.
                _l(1539);
                set(_TRANS_NET_AMOUNT, op_sub(op_sub(op_add(op_sub(op_sub(op_mult(_TRANS_AMOUNT, _TRANS_PRICE), _EXIT_LOAD), _SWITCH_FEES), _DISCOUNT_AMT), _OTHER_FEE_AMT), _MISC_FEE));
                _l(1540);
                set(_TRANS_UNITS, _TRANS_AMOUNT);
                _l(1541);
                set(_AMOUNT_FOR_CALC_UNITS, op_mult(_TRANS_AMOUNT, _TRANS_PRICE));
            }
            _l(1542);
        }
        _l(1543);
        _l(1545, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets up buy and sell currency and amount for the rate call from _TRANS_TYPE, then takes the
     * net amount from the side left empty.
     */
    protected int lbl_COMPUTE_EX_RATE_AND_NET_AMT() {
        _l(1549, 180);
        _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1550);
        jVar currentField = getEB_SystemTables().getAf();
        getMF_Contract();
        long isFundAccount = op_equal(currentField, component_MF_Contract_16_cl._Trade_TrdFundAccount);
        jVar currentFieldAgain = getEB_SystemTables().getAf();
        getMF_Contract();
        // Editing either fund account field reverses the direction of the exchange
        if(boolVal(op_or(isFundAccount, op_equal(currentFieldAgain, component_MF_Contract_16_cl._Trade_TrdFundExRateAcc)))) {
            // The flipped type stays in _TRANS_TYPE, so every later step of this call sees the
            // reversed direction.
            _l(1551);
            if(boolVal(op_equal(_TRANS_TYPE, "DEBIT"))) {
                _l(1552);
                set(_TRANS_TYPE, "CREDIT");
            } else {
                _l(1553);
                _l(1554);
                set(_TRANS_TYPE, "DEBIT");
            }
            _l(1555);
        }
        _l(1556);
        _l(1557);
        // Only one side gets the amount; the empty side is the one read back into _NET_AMT once
        // the rate call returns.
        if(boolVal(op_equal(_TRANS_TYPE, "DEBIT"))) {
            _l(1558);
            set(_BUY_CCY, _CCY1);
            set(_SELL_CCY, _CCY2);
            _l(1559);
            set(_BUY_AMT, _NET_AMT);
            set(_SELL_AMT, "");
        } else {
            _l(1560);
            _l(1561);
            set(_BUY_CCY, _CCY2);
            set(_SELL_CCY, _CCY1);
            _l(1562);
            set(_BUY_AMT, "");
            set(_SELL_AMT, _NET_AMT);
        }
        _l(1563);
        _l(1565, 180);
        _Sys_PostGlobus = lbl_CALL_CUSTRATE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1566);
        // On an error, return at once and leave _NET_AMT as it was.
        if(boolVal(getEB_SystemTables().getE())) {
            _l(1567, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1568);
        _l(1569);
        if(boolVal(op_equal(_TRANS_TYPE, "DEBIT"))) {
            _l(1570);
            set(_NET_AMT, _SELL_AMT);
        } else {
            _l(1571);
            _l(1572);
            set(_NET_AMT, _BUY_AMT);
        }
        _l(1573);
        _l(1575, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


} /* End of Class */
