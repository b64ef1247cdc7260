package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods share state through these fields. _CUST and _CNT select the value and subvalue at
 * which each tax field is read or written.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ERR;
    public jVar _SELL_AMT;
    public jVar _ER;
    public jVar _NO_OF_ACY_AMT;
    public jVar _CUST;
    public jVar _CNT;
    public jVar _TAX_TYPE_ID;
    public jVar _R_DXCM;
    public jVar _BUY_CCY;
    public jVar _NO_OF_TX_CODE;
    public jVar _BUY_AMT;
    public jVar _SELL_CCY;
    public jVar _tmp;
    public jVar _R_TAX_TYPE;
    public jVar _EX_RATE;

    protected static final int lbl_GET_EXCH_RATE = 9;
    protected static final int lbl_VALIDATE_TAX_TYPE = 11;
    protected static final int lbl_VALIDATE_TAX_CODE = 17;
    protected static final int lbl_VALID_OTC_FOREX = 21;
    protected static final int lbl_VALIDATE_TAX_AMT = 28;
    protected static final int lbl_GET_TAX_AMT = 40;
    protected static final int lbl_READ_DCM = 44;
    protected static final int lbl_GET_CONTRACT_REC = 46;

    /**
     * SUBROUTINE GET.TAX.AMT
     * Fills the tax amount in trade currency, converting from the account currency when they differ.
     */
    protected int lbl_GET_TAX_AMT() {
        _l(1514);
        // Runs when an account-currency amount is present or the trade-currency amount is blank.
        // An entered ACY amount always overwrites TCY at this position, and a blank ACY leaves TCY
        // unchanged.
        if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
            _l(1516);
            // When the currencies match, the ACY amount is copied to TCY unchanged and no rate
            // lookup is made.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), _CUST, 0)))) {
                _l(1517);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
                    // The whole TCY field is read into _tmp, only the entry at value _CUST,
                    // subvalue _CNT is replaced, and the field is written back, so entries at
                    // other positions are kept.
                    _l(1518);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)));
                    set(_tmp, Integer.valueOf(1), _CUST, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, _tmp);
                }
                _l(1519);
            } else {
                _l(1521);
                // Conversion runs from the account currency (buy side) to the trade currency (sell
                // side), using the account exchange rate held on the trade for this customer
                // value.
                _l(1523);
                set(_EX_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriExRateAcc)), Integer.valueOf(1), _CUST, 0));
                _l(1524);
                set(_BUY_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), _CUST, 0));
                _l(1525);
                set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                _l(1526);
                set(_BUY_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
                // _SELL_AMT starts at zero and is read back after GET.EXCH.RATE as the
                // trade-currency tax amount.
                _l(1527);
                set(_SELL_AMT, 0L);
                _l(1529, 180);
                _Sys_PostGlobus = lbl_GET_EXCH_RATE();
                // A result other than -1 from a called label is returned straight up, and the
                // remaining steps here are skipped.
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(1531);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
                    // As in the same-currency branch, only the entry at this position is replaced
                    // before the whole field is written back.
                    _l(1532);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)));
                    set(_tmp, Integer.valueOf(1), _CUST, _CNT, _SELL_AMT);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, _tmp);
                }
                _l(1533);
            }
            _l(1534);
        }
        _l(1536);

        // SUB RETURN
        _l(1538, 257);
        // -1 tells the caller that this label finished normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SUBROUTINE VALIDATE.TAX.AMT
     * Validate Tax amount field input: a tax type is required where an amount is given
     */
    protected int lbl_VALIDATE_TAX_AMT() {
        _l(1541);
        jVar counter = jVarFactory.get(1);
        // _NO_OF_ACY_AMT is not set in this label, and _CNT steps by 1 from 1 toward it.
        while (_TestFor_(counter, _NO_OF_ACY_AMT, 1L)) {
            set(_CNT, counter);
            _isContinue_ = false;
            _l(1542);
            // An amount in either currency at this position requires a tax type at the same
            // position.
            if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
                _l(1543);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
                    // Etext and the Af/Av/As position are all set before StoreEndError, so the
                    // error is tied to the tax type at this customer value and subvalue.
                    _l(1544);
                    getEB_SystemTables().setEtext("DX.RTN.INP.MISS.TAX.TYPE");
                    _l(1545);
                    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
                    _l(1546);
                    getEB_SystemTables().setAv(_CUST);
                    _l(1547);
                    getEB_SystemTables().setAs(_CNT);
                    _l(1548);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1549);
            }
            _l(1550);
            // counter is reloaded from _CNT before stepping, so the loop follows any change made
            // to _CNT.
            _l(1552);
            set(counter, _CNT);
            set(counter, _inc2(_CNT, 1L));
        }
        // Loop flags go back to their defaults so the next loop starts from them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // SUB RETURN
        _l(1554, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SUBROUTINE VALIDATE.TAX.CODE
     * Validate tax code input field
     */
    protected int lbl_VALIDATE_TAX_CODE() {
        // Counts the subvalues in value _CUST of the tax code field. For example, three codes
        // separated by SM give 3, and an empty value gives 0.
        _l(1557);
        set(_NO_OF_TX_CODE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), Integer.valueOf(1), _CUST, 0),
                                                Character.valueOf(jAtVariable.SM)));
        _l(1558);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _NO_OF_TX_CODE, 1L)) {
            set(_CNT, counter);
            _isContinue_ = false;
            _l(1559);
            // A tax code or tax type at this position needs at least one of the two tax amounts.
            // The error is reported against the ACY amount field.
            if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
                _l(1560);
                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
                    _l(1561);
                    getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
                    _l(1562);
                    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
                    _l(1563);
                    getEB_SystemTables().setAv(_CUST);
                    _l(1564);
                    getEB_SystemTables().setAs(_CNT);
                    _l(1565);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1566);
            }
            _l(1567);
            _l(1568);
            set(counter, _CNT);
            set(counter, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // SUB RETURN
        _l(1570, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SUBROUTINE VALIDATE.TAX.TYPE
     * To Validate TAX Type and TAX CODE
     */
    protected int lbl_VALIDATE_TAX_TYPE() {
        // Works on one position only, so _CUST and _CNT must be set before this label is called.
        _l(1573);
        // A "*" first character marks a tax type id, and the id is the text after it. For example,
        // "*VAT" gives "VAT" and "*VAT*X" also gives "VAT".
        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
            _l(1575);
            set(_TAX_TYPE_ID, FIELDS(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "*", Integer.valueOf(2)));
            _l(1576);
            set(_R_TAX_TYPE, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID, _ERR));
            _l(1579);
            // A set _ERR from the tax type read rejects the id.
            if (boolVal(_ERR)) {
                _l(1580);
                getEB_SystemTables().setEtext("DX.RTN.INVALID.TAX.TYPE");
                _l(1581);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
                _l(1582);
                getEB_SystemTables().setAv(_CUST);
                _l(1583);
                getEB_SystemTables().setAs(_CNT);
                _l(1584);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1585);
        } else {
            _l(1587);
            // Without the prefix, the raw value is read as a tax type id. A value that does not
            // read as a tax type is not flagged here.
            _l(1589);
            set(_TAX_TYPE_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
            _l(1590);
            set(_R_TAX_TYPE, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID, _ERR));
            _l(1593);
            // A tax type that exists without the "*" prefix is rejected
            if (boolVal(NOT(_ERR))) {
                _l(1594);
                getEB_SystemTables().setEtext("DX.RTN.PREFIX.TAX.TYPE");
                _l(1595);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
                _l(1596);
                getEB_SystemTables().setAv(_CUST);
                _l(1597);
                getEB_SystemTables().setAs(_CNT);
                _l(1598);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1599);
        }
        _l(1600);
        _l(1604);
        // Same amount-required check as VALIDATE.TAX.CODE, applied to the single position chosen
        // by the caller.
        if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
            _l(1605);
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
                _l(1606);
                getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
                _l(1607);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
                _l(1608);
                getEB_SystemTables().setAv(_CUST);
                _l(1609);
                getEB_SystemTables().setAs(_CNT);
                _l(1610);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1611);
        }
        _l(1612);

        // SUB RETURN
        _l(1614, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SUBROUTINE GET.EXCH.RATE
     * Converts the buy amount into the sell currency.
     */
    protected int lbl_GET_EXCH_RATE() {
        _l(1624);
        // GET.TAX.AMT reads the converted amount from _SELL_AMT right after this call.
        getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _EX_RATE, "", "", "");
        // SUB RETURN
        _l(1625, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SUBROUTINE GET.CONTRACT.REC
     */
    protected int lbl_GET_CONTRACT_REC() {
        // _ER and _R_DXCM are tested after READ.DCM returns.
        _l(1637, 180);
        _Sys_PostGlobus = lbl_READ_DCM();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1639);
        if (boolVal(_ER)) {
            _l(1640);
            getEB_SystemTables().setEtext("DX-INVALID.CONTRACT.FOR.CROSSVAL");
        } else {
            _l(1642);
            _l(1643);
            // Only contracts whose underlying is CASH go through the OTC forex checks.
            if (boolVal(op_equal(get(_R_DXCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH"))) {
                _l(1644, 180);
                _Sys_PostGlobus = lbl_VALID_OTC_FOREX();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(1645);
        }
        _l(1646);
        _l(1647);
        // Any non-empty Etext at this point is stored, so the invalid-contract branch only has to
        // set the text.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1648);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1649);

        // SUB RETURN
        _l(1650, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
