package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _START_VALUE, _END_EXP_CAT_FIELD, _EXP_CAT_CODE, _NO_OF_EXP_CAT_END, _noOfValues, _tmp_Etext, _returnTxnscount;
    public jVar _chequeRegister, _NO_OF_EXP_CAT_START, _AV_POS, _EXP_CAT_START_CNT, _NO_OF_VALUES, _APP_INSTALLED;
    public jVar _avPos, _ETEXT_VAL, _END_VALUE, _EXP_ACCT_ACTI_VALUE, _netOdAppl, _returnTxns;
    public long _NO_OF_EXP_UPD_ACCT_ACTIV_CAT;

    protected static final int lbl_CHK_EXP_CAT_START_END = 5;
    protected static final int lbl_CHK_ACCT_ACTIVITY_CAT = 8;
    protected static final int lbl_EXP_CAT_RANGE_OVERLAP = 20;
    protected static final int lbl_CHECK_OD_APPL = 23;
    protected static final int lbl_CHEQUE_REGISTER = 35;

    protected int lbl_CHK_ACCT_ACTIVITY_CAT() {
        _l(1578);
        set(_NO_OF_EXP_CAT_START, 0L);
        _l(1579);
        set(_NO_OF_EXP_CAT_END, 0L);
        _l(1580);
        _NO_OF_EXP_UPD_ACCT_ACTIV_CAT = 0;
        _l(1582);
        // AF is set before each null check so the check and any message apply to that field.
        getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
        _l(1584);
        // The message is cleared first so an earlier message cannot carry into this field's check.
        getEB_SystemTables().setEtext("");
        _l(1585);
        getEB_Template().FtNullsChk();
        _l(1586);
        set(_NO_OF_EXP_CAT_START, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatStart), jAtVariable.VM));
        _l(1588);
        getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatEnd);
        _l(1590);
        getEB_SystemTables().setEtext("");
        _l(1591);
        getEB_Template().FtNullsChk();
        _l(1592);
        set(_NO_OF_EXP_CAT_END, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatEnd), jAtVariable.VM));
        _l(1594);
        set(_END_EXP_CAT_FIELD, getAC_Config()._AccountParameter_ParExpCatEnd);
        _l(1596);
        set(_START_VALUE, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatStart));
        _l(1597);
        set(_END_VALUE, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatEnd));
        _l(1598);
        set(_EXP_ACCT_ACTI_VALUE, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpUpdAcctActivCat));
        _l(1600);
        // Activity categories entered with no range at all are rejected for the whole field,
        // before any per-position check.
        if (boolVal(op_and(op_equal(_START_VALUE, ""), op_equal(_END_VALUE, "")))) {
            _l(1601);
            if (boolVal(op_ne(_EXP_ACCT_ACTI_VALUE, ""))) {
                _l(1602);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
                _l(1603);
                getEB_SystemTables().setEtext("AC-SPEC.CAT.RANGE");
                _l(1604);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1605);
        }
        _l(1606);
        _l(1608);
        set(_NO_OF_VALUES, DCOUNT(_START_VALUE, jAtVariable.VM));
        _l(1610);
        // With no start values the count is raised to 1, so position 1 is still checked and an end
        // without a start is caught.
        if (boolVal(op_equal(_NO_OF_VALUES, 0L))) {
            _l(1611);
            set(_NO_OF_VALUES, 1L);
        }
        _l(1612);
        _l(1614);
        jVar valueCounter = jVarFactory.get(1);
        // The next position continues from _AV_POS, so anything in the body that changes _AV_POS
        // also changes the iteration.
        while (_TestFor_(valueCounter, _NO_OF_VALUES, 1L)) {
            set(_AV_POS, valueCounter);
            _isContinue_ = false;
            _l(1615);
            getEB_SystemTables().setAv(_AV_POS);
            _l(1616);
            getEB_SystemTables().setEtext("");
            _l(1617, 180);
            // A label returns -1 to fall through. Any other value is a jump target and is passed
            // straight up to the caller.
            _Sys_PostGlobus = lbl_CHK_EXP_CAT_START_END();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1621);
            // each range must start above the end of the previous one
            if (boolVal(op_and(op_gt(_AV_POS, 1L),
                    op_lt(get(_START_VALUE, 1, _AV_POS, 0), get(_END_VALUE, 1, op_sub(_AV_POS, 1L), 0))))) {
                _l(1622);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
                _l(1623);
                getEB_SystemTables().setEtext("AC.RTN.CATEGORIES.ASCENDING.ORDER");
            }
            _l(1624);
            _l(1629);
            set(_ETEXT_VAL, getEB_SystemTables().getEtext());
            _l(1630);
            // The activity category is only demanded when the position has a complete range and no
            // earlier message, so it never hides a range error.
            if (boolVal(op_and(op_and(NOT(_ETEXT_VAL), op_ne(get(_START_VALUE, 1, _AV_POS, 0), "")),
                    op_ne(get(_END_VALUE, 1, _AV_POS, 0), "")))) {
                _l(1631);
                if (boolVal(op_equal(get(_EXP_ACCT_ACTI_VALUE, 1, _AV_POS, 0), ""))) {
                    _l(1632);
                    getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpUpdAcctActivCat);
                    _l(1633);
                    getEB_SystemTables().setEtext("AC-VALUE.MAND.START.END");
                }
                _l(1634);
            }
            _l(1635);
            _l(1637);
            // Each position stores at most one error, holding whichever message was set last. The
            // ascending-order message replaces one set by lbl_CHK_EXP_CAT_START_END.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(1638);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1639);
            _l(1641);
            set(valueCounter, _AV_POS);
            set(valueCounter, _inc2(_AV_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1645);
        set(_ETEXT_VAL, getEB_SystemTables().getEtext());
        _l(1646);
        // The overlap scan runs only when no message is pending and at least one start value
        // exists.
        if (boolVal(op_and(NOT(_ETEXT_VAL), op_gt(_NO_OF_EXP_CAT_START, 0L)))) {
            _l(1647);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
            _l(1648);
            jVar startCounter = jVarFactory.get(1);
            while (_TestFor_(startCounter, _NO_OF_EXP_CAT_START, 1L)) {
                set(_EXP_CAT_START_CNT, startCounter);
                _isContinue_ = false;
                _l(1649, 180);
                _Sys_PostGlobus = lbl_EXP_CAT_RANGE_OVERLAP();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1650);
                set(startCounter, _EXP_CAT_START_CNT);
                set(startCounter, _inc2(_EXP_CAT_START_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1651);
        _l(1653, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHK_EXP_CAT_START_END() {
        _l(1664);
        // A start without an end puts the error on the end field, and an end without a start puts
        // it on the start field, so the message lands on the empty one.
        if (boolVal(op_and(get(_START_VALUE, 1, _AV_POS, 0), NOT(get(_END_VALUE, 1, _AV_POS, 0))))) {
            _l(1668);
            _l(1669);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatEnd);
            _l(1670);
            getEB_SystemTables().setEtext("AC-BOTH.START.END.SHOULD.BE.PRESENT");
        } else if (boolVal(op_and(NOT(get(_START_VALUE, 1, _AV_POS, 0)), get(_END_VALUE, 1, _AV_POS, 0)))) {
            _l(1672);
            _l(1673);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
            _l(1674);
            getEB_SystemTables().setEtext("AC-BOTH.START.END.SHOULD.BE.PRESENT");
        } else {
            // Equal start and end pass, giving a range of one code. Both empty also passes,
            // because "" is not greater than "".
            if (!boolVal(op_gt(get(_START_VALUE, 1, _AV_POS, 0), get(_END_VALUE, 1, _AV_POS, 0)))) {
                _l(1680);
                _l(1681, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1676);
            _l(1677);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
            _l(1678);
            getEB_SystemTables().setEtext("AC.RTN.START.MUST.BE.LT.END");
        }
        _l(1683);
        _l(1685, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks every later range code by code, checking each against the range at _EXP_CAT_START_CNT.
     * For example, ranges 100-199 and 150-160 test codes 150 to 160, and all 11 fall inside
     * 100-199, so the error is stored 11 times at position 2. Ranges 100-199 and 200-299 store
     * nothing. The work grows with the width of each range, not with the number of ranges.
     */
    protected int lbl_EXP_CAT_RANGE_OVERLAP() {
        _l(1691);
        // compare every code of each later range against the range at _EXP_CAT_START_CNT
        jVar rangeCounter = jVarFactory.get(op_add(_EXP_CAT_START_CNT, 1L));
        while (_TestFor_(rangeCounter, _NO_OF_EXP_CAT_START, 1L)) {
            set(_AV_POS, rangeCounter);
            _isContinue_ = false;
            _l(1692);
            // AV points at the later range, so an overlap is reported at that position, not at the
            // earlier one.
            getEB_SystemTables().setAv(_AV_POS);
            _l(1693);
            jVar codeCounter = jVarFactory.get(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatStart), 1, _AV_POS, 0));
            while (_TestFor_(codeCounter, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatEnd), 1, _AV_POS, 0), 1L)) {
                set(_EXP_CAT_CODE, codeCounter);
                _isContinue_ = false;
                _l(1694);
                if (boolVal(op_and(op_le(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatStart), 1, _EXP_CAT_START_CNT, 0), _EXP_CAT_CODE),
                        op_le(_EXP_CAT_CODE, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatEnd), 1, _EXP_CAT_START_CNT, 0))))) {
                    _l(1695);
                    getEB_SystemTables().setEtext("AC.RTN.CAT.RG.OVERLAPPING");
                    _l(1696);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1697);
                _l(1698);
                set(codeCounter, _EXP_CAT_CODE);
                set(codeCounter, _inc2(_EXP_CAT_CODE, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1699);
            set(rangeCounter, _AV_POS);
            set(rangeCounter, _inc2(_AV_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1701, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHEQUE_REGISTER() {
        _l(1711);
        set(_chequeRegister, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChequeRegister));
        _l(1712);
        set(_returnTxns, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParReturnTxns));
        _l(1713);

        set(_returnTxnscount, DCOUNT(_returnTxns, jAtVariable.VM));

        _l(1715);
        // Only the exact value "YES" makes return transactions mandatory.
        if (boolVal(op_equal(_chequeRegister, "YES"))) {
            _l(1716);
            // When values exist, only the null check runs on them.
            if (boolVal(op_gt(_returnTxnscount, 0L))) {
                _l(1717);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParReturnTxns);
                _l(1718);
                getEB_Template().FtNullsChk();
            } else {
                // When there are no values, the missing-input error goes on the first value
                // position.
                _l(1719);
                _l(1720);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParReturnTxns);
                _l(1721);
                getEB_SystemTables().setAv(1);
                _l(1722);
                getEB_SystemTables().setEtext("EB.RTN.INP.MISS.1");
                _l(1723);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1724);
        }
        _l(1726);
        _l(1728, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_OD_APPL() {
        _l(1736);
        set(_netOdAppl, "");
        _l(1738);
        getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParNetOdAppl);
        _l(1739);
        set(_netOdAppl, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParNetOdAppl));
        _l(1741);
        set(_noOfValues, DCOUNT(_netOdAppl, jAtVariable.VM));
        _l(1743);
        jVar valueCounter = jVarFactory.get(1);
        while (_TestFor_(valueCounter, _noOfValues, 1L)) {
            set(_avPos, valueCounter);
            _isContinue_ = false;
            _l(1744);
            getEB_SystemTables().setAv(_avPos);
            _l(1745);
            // Empty values and OB, TS and ALL skip the application checks.
            if (boolVal(op_and(op_and(op_and(get(_netOdAppl, 1, _avPos, 0),
                    op_ne(get(_netOdAppl, 1, _avPos, 0), "OB")),
                    op_ne(get(_netOdAppl, 1, _avPos, 0), "TS")),
                    op_ne(get(_netOdAppl, 1, _avPos, 0), "ALL")))) {
                _l(1746);
                getEB_SystemTables().setComi(_netOdAppl);
                _l(1747);
                getEB_TransactionControl().CheckApplication();
                _l(1748);
                // A value in E after CheckApplication means the application was rejected.
                if (boolVal(getEB_SystemTables().getE())) {
                    _l(1749);
                    getEB_SystemTables().setEtext("AC.RTN.INVALID.PRODUCT.CODE");
                    _l(1750);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
                    _l(1751);
                    _l(1752);
                    // the application must be among the company's installed applications
                    switch (LOCATE(get(_netOdAppl, 1, _avPos, 0),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                            1, 1, 0, null, null, _APP_INSTALLED, 2)) {
                        case 1:
                            _l(1753);
                            getEB_SystemTables().setEtext("AC.RTN.PRODUCT.NOT.INSTALLED");
                            _l(1754);
                            getEB_ErrorProcessing().StoreEndError();
                            break;
                        default:
                            break;
                    }
                    _l(1755);
                }
                _l(1756);
                _l(1757);
                set(_tmp_Etext, getEB_SystemTables().getEtext());
                // The product whitelist is applied only when neither the application check nor the
                // installed check set a message.
                _l(1762);
                // The pattern list is separated by VM, so matching any one entry passes. ALL in
                // the list is never reached, because ALL is skipped above.
                if (boolVal(op_and(NOT(_tmp_Etext),
                        NOT(op_match(get(_netOdAppl, 1, _avPos, 0),
                        op_cat("LD", jAtVariable.VM).concat("CQ").concat(jAtVariable.VM).concat("FT")
                        .concat(jAtVariable.VM).concat("AA").concat(jAtVariable.VM).concat("TT").concat(jAtVariable.VM)
                        .concat("ALL")))))) {
                    _l(1763);
                    getEB_SystemTables().setEtext("AC.RTN.INP.ONLY.LD");
                    _l(1764);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1765);
            }
            _l(1766);
            _l(1767);
            set(valueCounter, _avPos);
            set(valueCounter, _inc2(_avPos, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1769, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, and any other count is refused before any work is done.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ACCOUNT.PARAMETER.VALIDATE has 0 arguments ");
        }
        // Retries until a run ends without a restart request. Each retry runs the restart routine,
        // clears the flag and re-creates state before starting over.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException exception) {
                invokeRestart("ACCOUNT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
}
