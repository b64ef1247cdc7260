package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the per-type totals and working fields of the end-of-day balance pass. The totals are only
 * ever added to here, so they must be set before the first call.
 */
public class PD_EOD_STATIC_CHANGES_cl extends jRunTime{

    public jVar     _A3_AMOUNT;
    public jVar     _DUE_COMM;
    public jVar     _CO_AMOUNT;
    public jVar     _INT1_AMOUNT;
    public jVar     _A1_AMOUNT;
    public jVar     _SCH_CODE;
    public jVar     _TX_AMOUNT;
    public jVar     _CE_AMOUNT;
    public jVar     _IN_AMOUNT;
    public jVar     _A4_AMOUNT;
    public jVar     _PR_AMOUNT;
    public jVar     _INT2_AMOUNT;
    public jVar     _YPOS;
    public jVar     _A2_AMOUNT;
    public long     _IND;
    public jVar     _DUE_CIN_POS;
    public jVar     _CH_AMOUNT;
    public jVar     _PD_BAL_REC;
    public jVar     _DUE_IN_POS;
    public jVar     _A5_AMOUNT;
    public jVar     _DUE_INT;
    public jVar     _CS_AMOUNT;
    public jVar     _DUE_CIN;
    public jVar     _INT3_AMOUNT;
    public jVar     _NAB_AMT;
    protected static final int  lbl_GET_PD_PDO_AMT = 17;


    // Adds the amount of the balance entry at _IND to the total of its amount type;
    // penalty entries also move their NAB amounts into the accrued amounts.
    protected int lbl_GET_PD_PDO_AMT()
    {
        _l(1476);
        // Only the first two characters of the amount type pick the branch, so any type starting
        // with PE is handled here.
        if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "PE"))) {
            _l(1478);
            _l(1479);
            set(_INT1_AMOUNT, op_add(_INT1_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0)));
            // The NAB amount moves into the accrued amount of the same entry. For example, NAB 40
            // and accrued 100 give accrued 140, and INT1 grows by 40.
            _l(1480);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0)));
            // Clearing NAB after it is counted means a second call for the same entry adds nothing
            // more.
            _l(1481);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0, 0);
            // The penalty interest NAB is a single value on the record rather than one per entry,
            // so it is moved only once. A later PE entry finds it already zero.
            _l(1482);
            set(_NAB_AMT, get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0));
            _l(1483);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0), _NAB_AMT));
            _l(1484);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0, 0);
            _l(1485);
            // A result of 1 means no CE entry was found. _YPOS is then cleared so the CE block
            // below is skipped.
            if (LOCATE("CE", _PD_BAL_REC, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _YPOS, 2) == 1) {
                set(_YPOS, "");
            }
            _l(1486);
            // The CE entry gets the same NAB-to-accrued move, and its NAB is added to INT1 along
            // with the PE amount.
            if (boolVal(_YPOS)) {
                _l(1487);
                set(_INT1_AMOUNT, op_add(_INT1_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0)));
                _l(1488);
                set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0)));
                _l(1489);
                set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0, 0);
            }
            _l(1490);
            _l(1491);
            set(_SCH_CODE, "PE");
        }
        else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "PS"))) {
            // This mirrors the PE branch, using the second penalty interest fields and INT2.
            _l(1493);
            _l(1494);
            set(_INT2_AMOUNT, op_add(_INT2_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0)));
            _l(1495);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0)));
            _l(1496);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0, 0);
            _l(1497);
            set(_NAB_AMT, get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0));
            _l(1498);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0), _NAB_AMT));
            _l(1499);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0, 0);
            _l(1500);
            // As with CE above, _YPOS is cleared when there is no CS entry, so the block below
            // only runs when one exists.
            if (LOCATE("CS", _PD_BAL_REC, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _YPOS, 2) == 1) {
                set(_YPOS, "");
            }
            _l(1501);
            if (boolVal(_YPOS)) {
                _l(1502);
                set(_INT2_AMOUNT, op_add(_INT2_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0)));
                _l(1503);
                set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0)));
                _l(1504);
                set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0, 0);
            }
            _l(1505);
            _l(1506);
            set(_SCH_CODE, "PS");
        }
        else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "PF"))) {
            _l(1508);
            _l(1509);
            set(_INT3_AMOUNT, op_add(_INT3_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0)));
            // Unlike PE and PS, this NAB is only counted into INT3 and cleared. It is not added to
            // the accrued amount.
            _l(1511);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0, 0);
            _l(1512);
            set(_SCH_CODE, "PF");
        }
        else {
            _l(1514);
            _l(1515);
            // Outstanding amounts are totalled only for a record created on or before the last
            // period end. A newer record only has its CO and IN due amounts taken.
            if (boolVal(op_le(get(_PD_BAL_REC, getPD_Config()._Balances_BalCreateDate, 0, 0), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd)))) {
                _l(1516);
                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "CO"))) {
                    _l(1518);
                    _l(1519);
                    set(_CO_AMOUNT, op_add(_CO_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                    _l(1524);
                    // Each call takes only the first CO due entry. Its amount is read before the
                    // delete. The type list and the amount list lose the same position, so the two
                    // stay aligned. For example, due types CO, IN, CO with amounts 10, 5, 7 give
                    // DUE_COMM 10 and leave IN, CO with 5, 7.
                    if (LOCATE("CO", _PD_BAL_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _DUE_IN_POS, 1) == 0) {
                        _l(1525);
                        set(_DUE_COMM, op_add(_DUE_COMM, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0)));
                        _l(1526);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueType, _DUE_IN_POS, 0);
                        _l(1527);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0);
                    }
                    _l(1528);
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "PR"))) {
                    _l(1530);
                    _l(1531);
                    set(_PR_AMOUNT, op_add(_PR_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "IN"))) {
                    _l(1533);
                    _l(1534);
                    set(_IN_AMOUNT, op_add(_IN_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                    _l(1539);
                    // As for CO, each call takes one IN due entry and removes it from both lists
                    // together.
                    if (LOCATE("IN", _PD_BAL_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _DUE_IN_POS, 1) == 0) {
                        _l(1540);
                        set(_DUE_INT, op_add(_DUE_INT, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0)));
                        _l(1541);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueType, _DUE_IN_POS, 0);
                        _l(1542);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0);
                    }
                    _l(1543);
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "TX"))) {
                    _l(1545);
                    _l(1546);
                    set(_TX_AMOUNT, op_add(_TX_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "CH"))) {
                    _l(1548);
                    _l(1549);
                    set(_CH_AMOUNT, op_add(_CH_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "A1"))) {
                    _l(1551);
                    _l(1552);
                    set(_A1_AMOUNT, op_add(_A1_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "A2"))) {
                    _l(1554);
                    _l(1555);
                    set(_A2_AMOUNT, op_add(_A2_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "A3"))) {
                    _l(1557);
                    _l(1558);
                    set(_A3_AMOUNT, op_add(_A3_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "A4"))) {
                    _l(1560);
                    _l(1561);
                    set(_A4_AMOUNT, op_add(_A4_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "A5"))) {
                    _l(1563);
                    _l(1564);
                    set(_A5_AMOUNT, op_add(_A5_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "CE"))) {
                    _l(1566);
                    _l(1567);
                    set(_CE_AMOUNT, op_add(_CE_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "CS"))) {
                    _l(1569);
                    _l(1570);
                    set(_CS_AMOUNT, op_add(_CS_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                _l(1571);
                _l(1573);
                // The CIN due entry is taken on every call in this branch, whatever the amount
                // type. The first call consumes it, and a later call only finds a further CIN
                // entry if one exists.
                if (LOCATE("CIN", _PD_BAL_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _DUE_CIN_POS, 1) == 0) {
                    _l(1574);
                    set(_DUE_CIN, op_add(_DUE_CIN, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_CIN_POS, 0)));
                    _l(1575);
                    DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueType, _DUE_CIN_POS, 0);
                    _l(1576);
                    DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_CIN_POS, 0);
                }
                _l(1577);
            }
            else {
                _l(1579);
                _l(1580);
                // For a newer record no outstanding amount is totalled. Only the CO and IN due
                // amounts are moved, in the same way as in the branch above.
                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "CO"))) {
                    _l(1581);
                    _l(1582);
                    if (LOCATE("CO", _PD_BAL_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _DUE_IN_POS, 1) == 0) {
                        _l(1583);
                        set(_DUE_COMM, op_add(_DUE_COMM, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0)));
                        _l(1584);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueType, _DUE_IN_POS, 0);
                        _l(1585);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0);
                    }
                    _l(1586);
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "IN"))) {
                    _l(1588);
                    _l(1589);
                    if (LOCATE("IN", _PD_BAL_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _DUE_IN_POS, 1) == 0) {
                        _l(1590);
                        set(_DUE_INT, op_add(_DUE_INT, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0)));
                        _l(1591);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueType, _DUE_IN_POS, 0);
                        _l(1592);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0);
                    }
                    _l(1593);
                }
                _l(1594);
            }
            _l(1595);
        }
        _l(1597);
        _l(1599, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
