package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates category-system ranges on the account parameter record and stores each error against
 * the field position that failed.
 */
public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _END_CAT_OLD_VALUE;
    public jVar _CNT_CATEG_NEW;
    public jVar _VALUE_COUNT;
    public jVar _OLD_START_END_VALUE;
    public jVar _END_CAT_FIELD;
    public jVar _POS;
    public jVar _START_CATEG_VALUE;
    public jVar _NEW_START_END_VALUE;
    public jVar _SUBVALUE_COUNT;
    public jVar _SYSTEM_CATEGORY_CHK;
    public jVar _USE_PAY;
    public jVar _AV_POS;
    public jVar _AF_POS;
    public jVar _END_CATEG_VALUE;
    public jVar _VAL_DATE;
    public jVar _START_CAT_OLD_VALUE;
    public jVar _ETEXT_VAL;
    public jVar _CNT;
    public jVar _CNT_CATEG_OLD;
    public jVar _AS_POS;

    protected static final int lbl_CHECK_FOR_CAT_SYS_ID = 2;

    protected static final int lbl_CHECK_START_END_CAT = 18;

    protected static final int lbl_CHECK_FOR_APP_CATEG = 25;

    protected static final int lbl_CHECK_START_END_CAT_MODIFIED = 33;

    protected static final int lbl_CHECK_SYS_CAT = 36;

    protected int lbl_CHECK_FOR_APP_CATEG() {
        _l(1374);
        set(_END_CAT_FIELD, getAC_Config()._AccountParameter_ParVdCatSysEnd);
        _l(1375);
        set(_START_CATEG_VALUE, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParVdCatSysStart));
        _l(1376);
        set(_END_CATEG_VALUE, getEB_SystemTables().getRNew(_END_CAT_FIELD));
        _l(1378);
        set(_START_CAT_OLD_VALUE, getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParVdCatSysStart));
        _l(1379);
        set(_END_CAT_OLD_VALUE, getEB_SystemTables().getROld(_END_CAT_FIELD));
        // One more than the value-mark count, so a field with no marks still gives one pass.
        _l(1381);
        set(_VALUE_COUNT, COUNT(_START_CATEG_VALUE, jAtVariable.VM) + 1L);
        _l(1384);
        set(_USE_PAY, getAC_Config()._AccountParameter_ParUsePayReceiveCatSys);
        _l(1385);
        set(_VAL_DATE, getAC_Config()._AccountParameter_ParValDateByCatSys);
        _l(1387);
        // Dup and the modification check run with AF on the system-id field.
        getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatSysId);
        _l(1388);
        getEB_Template().Dup();
        _l(1390);
        set(_CNT_CATEG_NEW, "");
        _l(1391);
        set(_CNT_CATEG_OLD, "");
        _l(1392);
        set(_CNT_CATEG_NEW, DCOUNT(_START_CATEG_VALUE, jAtVariable.SM));
        _l(1393);
        set(_CNT_CATEG_OLD, DCOUNT(_START_CAT_OLD_VALUE, jAtVariable.SM));
        // Runs before the loops below set AV and AS.
        _l(1395, 180);
        _Sys_PostGlobus = lbl_CHECK_START_END_CAT_MODIFIED();
        // Any result other than -1 is a jump target that must be passed up unchanged; -1 means a
        // normal return.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1397);
        jVar AV_POS = jVarFactory.get(1);
        while (_TestFor_(AV_POS, _VALUE_COUNT, 1L)) {
            set(_AV_POS, AV_POS);
            _isContinue_ = false;
            _l(1398);
            getEB_SystemTables().setAv(_AV_POS);
            _l(1399);
            set(_SUBVALUE_COUNT, DCOUNT(get(_START_CATEG_VALUE, 1, _AV_POS, 0), jAtVariable.SM));
            _l(1401);
            // An empty count becomes 1 so each value gets at least one inner pass.
            if (boolVal(op_equal(_SUBVALUE_COUNT, ""))) {
                _l(1402);
                set(_SUBVALUE_COUNT, 1L);
            }
            _l(1403);
            _l(1404);
            jVar AS_POS = jVarFactory.get(1);
            while (_TestFor_(AS_POS, _SUBVALUE_COUNT, 1L)) {
                set(_AS_POS, AS_POS);
                _isContinue_ = false;
                _l(1405);
                getEB_SystemTables().setAs(_AS_POS);
                _l(1408, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_CAT_SYS_ID();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1410);
                // Pay-receive allowed is refused unless value date by category system is "TDGL" at
                // the same position.
                if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParPayRecAllowedCatSys), new Object[]{1, _AV_POS, _AS_POS}), op_ne(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCatSys), new Object[]{1, _AV_POS, _AS_POS}), "TDGL")))) {
                    _l(1411);
                    getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPayRecAllowedCatSys);
                    _l(1412);
                    getEB_SystemTables().setEtext("AC-ALLOWED.FOR.TDGL");
                    _l(1413);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1414);
                _l(1416);
                set(AS_POS, _AS_POS);
                set(AS_POS, _inc2(_AS_POS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1417);
            set(AV_POS, _AV_POS);
            set(AV_POS, _inc2(_AV_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1419, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FOR_CAT_SYS_ID() {
        _l(1429);
        set(_AF_POS, getEB_SystemTables().getAf());
        _l(1430);
        // AF is the field the caller or an earlier check in the loop last selected, so this reads
        // that field's value at AV.
        if (boolVal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0))) {
            _l(1431, 180);
            _Sys_PostGlobus = lbl_CHECK_SYS_CAT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1432);
            _l(1436);
            // With no system id, any start, end, use-pay or value-date entry at this position
            // means the id is missing.
            if (boolVal(op_or(op_or(op_or(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), get(_END_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS})), get(getEB_SystemTables().getRNew(_USE_PAY), new Object[]{1, _AV_POS, _AS_POS})), get(getEB_SystemTables().getRNew(_VAL_DATE), new Object[]{1, _AV_POS, _AS_POS})))) {
                _l(1437);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatSysId);
                _l(1438);
                getEB_SystemTables().setEtext("AC-INPUT.MISSING");
                _l(1439);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1440);
        }
        _l(1442);
        _l(1444, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_SYS_CAT() {
        _l(1454);
        // Cleared first so a message left by an earlier position cannot trigger the store at the
        // end.
        getEB_SystemTables().setEtext("");
        _l(1459);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getAv(), 1L), NOT(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParVdCatSysId), 1, getEB_SystemTables().getAv(), 0))))) {
            _l(1460);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatSysId);
            _l(1461);
            getEB_SystemTables().setEtext("AC-INPUT.MISSING");
        }
        _l(1462);
        _l(1464);
        set(_ETEXT_VAL, getEB_SystemTables().getEtext());
        _l(1465);
        if (boolVal(NOT(_ETEXT_VAL))) {
            _l(1467);
            // Errors from the range check are tied to the start field unless that check moves AF
            // itself.
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatSysStart);
            _l(1470, 180);
            _Sys_PostGlobus = lbl_CHECK_START_END_CAT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1474);
            // A range must not start below the end of the range before it
            if (boolVal(op_and(op_and(op_gt(getEB_SystemTables().getAs(), 1L), get(_START_CATEG_VALUE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})), op_lt(get(_START_CATEG_VALUE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), get(_END_CATEG_VALUE, new Object[]{1, getEB_SystemTables().getAv(), op_sub(getEB_SystemTables().getAs(), 1L)}))))) {
                _l(1475);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatSysStart);
                _l(1476);
                getEB_SystemTables().setEtext("AC.RTN.CATEGORIES.ASCENDING.ORDER");
            }
            _l(1477);
        }
        _l(1478);
        _l(1480);
        // Every message set above is stored here, so each call raises at most one error.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1481);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1482);
        _l(1484, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets ETEXT only; the caller decides whether to store it as an error.
     */
    protected int lbl_CHECK_START_END_CAT() {
        _l(1494);
        set(_AS_POS, getEB_SystemTables().getAs());
        _l(1495);
        // Start and end must both be given or both be blank; a lone start or a lone end is an
        // error.
        if (boolVal(op_or(op_and(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), NOT(get(_END_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}))), op_and(NOT(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS})), get(_END_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}))))) {
            _l(1499);
            _l(1500);
            getEB_SystemTables().setEtext("AC-BOTH.START.END.SHOULD.BE.PRESENT");
        } else if (boolVal(NOT(op_or(op_and(op_ge(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), 10000L), op_le(get(_END_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), 19999L)), op_ge(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), 50000L))))) {
            // Reached when neither allowed range holds: a start from 10000 with an end up to
            // 19999, or any start from 50000. For example, 10500-12000 and 55000-56000 pass, while
            // 20000-30000 raises AC-ONLY.PL.INTERNAL.ALLOWED.
            _l(1504);
            _l(1505);
            getEB_SystemTables().setEtext("AC-ONLY.PL.INTERNAL.ALLOWED");
        } else if (boolVal(op_gt(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), get(_END_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS})))) {
            // Only ranges that passed the range check get here, so 15000-12000 fails on this test
            // rather than the one above.
            _l(1509);
            _l(1510);
            getEB_SystemTables().setEtext("AC.RTN.START.MUST.BE.LT.END");
        } else if (boolVal(op_ge(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), 50000L))) {
            // For ranges from 50000, a "Y" in the use-pay-receive field at the same position is
            // refused, and the error is tied to that field.
            _l(1514);
            _l(1516);
            getEB_SystemTables().setAf(_USE_PAY);
            _l(1517);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1518);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), new Object[]{1, _AV_POS, _AS_POS}), "Y"))) {
                _l(1519);
                getEB_SystemTables().setEtext("AC-INPUT.NOT.ALLOWED.FOR.PL");
            }
            _l(1520);
        } else {
            // A start from 10000 to 19999 with a valid end needs no further check.
            _l(1522);
            _l(1523, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1525);
        _l(1527, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares the stored ranges with the entered ones before any per-position check runs.
     */
    protected int lbl_CHECK_START_END_CAT_MODIFIED() {
        _l(1535);
        set(_NEW_START_END_VALUE, "");
        _l(1536);
        set(_OLD_START_END_VALUE, "");
        _l(1538);
        jVar NEW_CNT = jVarFactory.get(1);
        while (_TestFor_(NEW_CNT, _CNT_CATEG_NEW, 1L)) {
            set(_CNT, NEW_CNT);
            _isContinue_ = false;
            _l(1539);
            // With the flag set, pairs are built per value, so start 10000 and end 10999 at value
            // 2 give "10000*10999" as the second entry; otherwise only the subvalues of the first
            // value are read.
            if (boolVal(_SYSTEM_CATEGORY_CHK)) {
                _l(1540);
                set(_NEW_START_END_VALUE, -1, 0, 0, op_cat(get(_START_CATEG_VALUE, 1, _CNT, 0), "*").concat(get(_END_CATEG_VALUE, 1, _CNT, 0)));
            } else {
                _l(1541);
                _l(1542);
                set(_NEW_START_END_VALUE, -1, 0, 0, op_cat(get(_START_CATEG_VALUE, new Object[]{1, 1, _CNT}), "*").concat(get(_END_CATEG_VALUE, new Object[]{1, 1, _CNT})));
            }
            _l(1543);
            _l(1544);
            set(NEW_CNT, _CNT);
            set(NEW_CNT, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1546);
        jVar OLD_CNT = jVarFactory.get(1);
        while (_TestFor_(OLD_CNT, _CNT_CATEG_OLD, 1L)) {
            set(_CNT, OLD_CNT);
            _isContinue_ = false;
            _l(1547);
            if (boolVal(_SYSTEM_CATEGORY_CHK)) {
                _l(1548);
                set(_OLD_START_END_VALUE, -1, 0, 0, op_cat(get(_START_CAT_OLD_VALUE, 1, _CNT, 0), "*").concat(get(_END_CAT_OLD_VALUE, 1, _CNT, 0)));
            } else {
                _l(1549);
                _l(1550);
                set(_OLD_START_END_VALUE, -1, 0, 0, op_cat(get(_START_CAT_OLD_VALUE, new Object[]{1, 1, _CNT}), "*").concat(get(_END_CAT_OLD_VALUE, new Object[]{1, 1, _CNT})));
            }
            _l(1551);
            _l(1552);
            set(OLD_CNT, _CNT);
            set(OLD_CNT, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1554);
        jVar LOCATE_CNT = jVarFactory.get(1);
        while (_TestFor_(LOCATE_CNT, _CNT_CATEG_OLD, 1L)) {
            set(_CNT, LOCATE_CNT);
            _isContinue_ = false;
            _l(1555);
            // Each old start*end pair is looked up in the new list; the case-1 outcome of LOCATE
            // raises AC.RTN.CANT.CHANGE.CAT.ID.
            switch (LOCATE(get(_OLD_START_END_VALUE, _CNT, 0, 0), _NEW_START_END_VALUE, _POS, 2)) {
                case 1:
                    _l(1556);
                    if (boolVal(_SYSTEM_CATEGORY_CHK)) {
                        _l(1557);
                        getEB_SystemTables().setAv(_CNT);
                    }
                    _l(1558);
                    _l(1559);
                    getEB_SystemTables().setEtext("AC.RTN.CANT.CHANGE.CAT.ID");
                    _l(1560);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                default:
                    break;
            }
            _l(1561);
            _l(1562);
            set(LOCATE_CNT, _CNT);
            set(LOCATE_CNT, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Clearing the flag means later runs take the first-value branches unless it is set again.
        _l(1563);
        set(_SYSTEM_CATEGORY_CHK, "");
        _l(1565, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
