package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps inward letter-of-credit message data onto R.NEW fields. Each label method returns -1 on a
 * normal finish; any other value, such as -3 after an aborted subroutine call, must be passed
 * straight back up.
 */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _MSG_CNT;
    public jVar _CONV_ARRAY;
    public jVar _COUNT_LINES;
    public jVar _Y_FLD_NO;
    public jVar _MESSAGE_TYPE;
    public jVar _INWARD_MESSAGE_TYPE;
    public jVar _Y_CUST;
    public jVar _IN_MSG_TYPE;
    public jVar _NO_OF_INWARD_MSG;
    public jVar _AVAIL_BY_FLD;
    public jVar _INWARD_MESSAGE_REF;
    public jVar _Y_CUST_ID;
    public jVar _AMEND_DRAW;
    public jVar _IN_MSG_REF;
    public jVar _NEW_CONV_ARRAY;
    public jVar _LC_ERR;
    public jVar _exists;
    public jVar _BANK;
    public jVar _customerKey;
    public jVar _CREATE_DRAW;
    public jVar _AVAL_BY;
    public jVar _tmp;
    public jVar _OFS_KEY;
    public jVar _R_LETTER_OF_CREDIT;
    public jVar _PRETURN;
    public jVar _ID_INWARD;
    protected static final int lbl_CHECK_CUSTOMER_CLASS = 6;
    protected static final int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;
    protected static final int lbl_READ_LC_RECORD = 22;
    protected static final int lbl_QUOTE_CONVERSION = 37;
    protected static final int lbl_UPDATE_LC_720 = 38;
    protected static final int lbl_ASSIGN_CUST_FIELD = 39;

    /**
     * Writes the party held in _Y_CUST into field _Y_FLD_NO. A known customer, or a bank found by
     * the class check, is stored by its ID; anything else is stored as raw text in the following
     * field. _Y_FLD_NO stays advanced afterwards, so callers must reset it before reusing it.
     */
    protected int lbl_ASSIGN_CUST_FIELD() {
        _l(1726);
        set(_BANK, "");
        _l(1727);
        // The value-mark list makes this true for any one of 750, 754 or 734. The class check is
        // never made on this path, so _BANK stays empty and only the existence check decides.
        if (boolVal(op_match(_MESSAGE_TYPE, op_cat("750", Character.valueOf(jAtVariable.VM)).concat("754").concat(jAtVariable.VM).concat("734")))) {
            _l(1728);
            set(_Y_CUST_ID, FIELD(_Y_CUST, "\"", Integer.valueOf(2)));
            _l(1729);
            set(_customerKey, _Y_CUST_ID);
            _l(1730);
            set(_exists, "");
            _l(1731);
            if (session.isUnitTest()) {
                // checkExists reports through _exists, so it is cleared first to keep an earlier
                // result from being read.
                session.findStub(new String[] { "CustomerService.checkExists" }).invoke(new Object[] { _customerKey, _exists });
            } else {
                CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _exists });
            }
            // -3 means the call was aborted; stop here and return it unchanged.
            if (session.getStateSubroutineAfterCall() == (-3))
                return -3;
            _l(1732);
            // Unknown customer that is not a bank: keep the raw value in the following field
            if (boolVal(op_and(NOT(get(_exists, 1L, 0, 0)), NOT(_BANK)))) {
                _l(1733);
                getEB_SystemTables().setEtext("");
                _l(1734);
                set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                _l(1735);
                getEB_SystemTables().setRNew(_Y_FLD_NO, _Y_CUST);
                _l(1737);
                // The check is made on the advanced field number. It matches only when the
                // customer field sits just before the available-with field.
                if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                    _l(1738);
                    set(_COUNT_LINES, op_add(DCOUNT(_Y_CUST, Character.valueOf(jAtVariable.VM)), 1L));
                    _l(1739);
                    set(_tmp, getEB_SystemTables().getRNew(_Y_FLD_NO));
                    set(_tmp, Integer.valueOf(1), _COUNT_LINES, Integer.valueOf(0),
                            get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAvailable, 0, 0));
                    getEB_SystemTables().setRNew(_Y_FLD_NO, _tmp);
                }
                _l(1740);
            } else {
                _l(1741);
                _l(1742);
                // The customer exists or is a bank, so the ID goes into the given field and
                // _Y_FLD_NO is not advanced.
                getEB_SystemTables().setRNew(_Y_FLD_NO, _Y_CUST_ID);
            }
            _l(1743);
        } else {
            _l(1744);
            _l(1745);
            set(_Y_CUST_ID, FIELD(_Y_CUST, "\"", Integer.valueOf(2)));
            _l(1746);
            // Only the issuing-bank field gets the bank/branch class check, so _BANK can be set
            // only for that field.
            if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInIssuingBankNo))) {
                _l(1747, 180);
                _Sys_PostGlobus = lbl_CHECK_CUSTOMER_CLASS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1748);
            _l(1750);
            set(_customerKey, _Y_CUST_ID);
            _l(1751);
            set(_exists, "");
            _l(1752);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CustomerService.checkExists" }).invoke(new Object[] { _customerKey, _exists });
            } else {
                CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _exists });
            }
            if (session.getStateSubroutineAfterCall() == (-3))
                return -3;
            _l(1753);
            // Same rule as above: the raw text goes into the following field unless the customer
            // exists or is a bank.
            if (boolVal(op_and(NOT(get(_exists, 1L, 0, 0)), NOT(_BANK)))) {
                _l(1754);
                getEB_SystemTables().setEtext("");
                _l(1755);
                set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                _l(1756);
                getEB_SystemTables().setRNew(_Y_FLD_NO, _Y_CUST);
                _l(1757);
                // Types other than 700, 705, 710, 720 and 740 leave the available-by field
                // untouched.
                if (boolVal(op_equal(_MESSAGE_TYPE, "700"))) {
                    _l(1758);
                    _l(1759);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                        _l(1760);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAvailable, 0, 0));
                        _l(1761);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1762);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1763);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "705"))) {
                    _l(1764);
                    _l(1765);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                        _l(1766);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAvailable, 0, 0));
                        _l(1767);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1768);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1769);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "710"))) {
                    _l(1770);
                    _l(1771);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                        _l(1772);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAvailable, 0, 0));
                        _l(1773);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1774);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1775);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "720"))) {
                    _l(1776);
                    _l(1777);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                        _l(1778);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailable, 0, 0));
                        _l(1779);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1780);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1781);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "740"))) {
                    _l(1782);
                    _l(1783);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                        _l(1784);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouZerAvailable, 0, 0));
                        _l(1785);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1786);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1787);
                }
                _l(1788);
            } else {
                _l(1790);
                _l(1791);
                getEB_SystemTables().setRNew(_Y_FLD_NO, _Y_CUST_ID);
                // On this path the field number was not advanced, so it is compared with the
                // customer-number field itself.
                _l(1792);
                if (boolVal(op_equal(_MESSAGE_TYPE, "700"))) {
                    _l(1793);
                    _l(1794);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                        _l(1795);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAvailable, 0, 0));
                        _l(1796);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1797);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1798);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "705"))) {
                    _l(1799);
                    _l(1800);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                        _l(1801);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAvailable, 0, 0));
                        _l(1802);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1803);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1804);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "710"))) {
                    _l(1805);
                    _l(1806);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                        _l(1807);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAvailable, 0, 0));
                        _l(1808);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1809);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1810);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "720"))) {
                    _l(1811);
                    _l(1812);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                        _l(1813);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailable, 0, 0));
                        _l(1814);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1815);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1816);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "740"))) {
                    _l(1817);
                    _l(1818);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                        _l(1819);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouZerAvailable, 0, 0));
                        _l(1820);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1821);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1822);
                }
                _l(1823);
            }
            _l(1824);
        }
        _l(1825);
        _l(1826, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** lbl_READ_LC_RECORD = 22; */
    protected int lbl_READ_LC_RECORD() {
        _l(1830);
        set(_CONV_ARRAY, "");
        _l(1831);
        set(_NEW_CONV_ARRAY, "");
        // Read the existing letter of credit record
        _l(1832);
        set(_R_LETTER_OF_CREDIT, getLC_Contract().tableLetterOfCredit(_OFS_KEY, _LC_ERR));
        // Copy the fields from Operation to Audit Date Time into the conversion array
        _l(1833);
        jVar operation = jVarFactory.get(getLC_Delivery()._LcInOperation);
        // The range is inclusive at both ends. Appending to an empty array puts Operation at
        // position 1; for example, if Operation were record field 5, field 5 would become position
        // 1.
        while (_TestFor_(operation, getLC_Delivery()._LcInAuditDateTime, 1L)) {
            set(_MSG_CNT, operation);
            _isContinue_ = false;
            _l(1834);
            set(_CONV_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_LETTER_OF_CREDIT, _MSG_CNT, 0, 0));
            _l(1835);
            set(operation, _MSG_CNT);
            set(operation, _inc2(_MSG_CNT, 1L));
        }
        // Loop flags are reset so the next loop in this object starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1836, 180);
        _Sys_PostGlobus = lbl_QUOTE_CONVERSION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1837);
        // This must follow the quote conversion, since the converted array replaces R.NEW.
        getEB_SystemTables().setDynArrayToRNew(_NEW_CONV_ARRAY);

        _l(1839, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** lbl_CHECK_CUSTOMER_CLASS = 6; */
    protected int lbl_CHECK_CUSTOMER_CLASS() {
        _l(1844);
        set(_PRETURN, "");
        set(_BANK, "");
        _l(1845);
        getAC_Config().CheckAccountClass("BANK", "", _Y_CUST_ID, "", _PRETURN);
        _l(1846);
        if (boolVal(op_equal(_PRETURN, "YES"))) {
            _l(1847);
            set(_BANK, 1L);
        } else {
            _l(1848);
            _l(1849);
            set(_PRETURN, "");
            _l(1850);
            getAC_Config().CheckAccountClass("BRANCH", "", _Y_CUST_ID, "", _PRETURN);
            _l(1851);
            if (boolVal(op_equal(_PRETURN, "YES"))) {
                _l(1852);
                set(_BANK, 1L);
            }
            _l(1853);
        }
        _l(1854);
        _l(1855, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** lbl_UPDATE_INWARD_MESSAGE_FIELD = 16; */
    protected int lbl_UPDATE_INWARD_MESSAGE_FIELD() {
        _l(1860);
        if (boolVal(op_or(_CREATE_DRAW, _AMEND_DRAW))) {
            _l(1861);
            set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._TfDrInInwardMsgType);
            _l(1862);
            set(_INWARD_MESSAGE_REF, getLC_Delivery()._TfDrInInwardMsgRef);
            _l(1863);
            set(_IN_MSG_TYPE, _MESSAGE_TYPE);
            _l(1864);
            set(_IN_MSG_REF, _ID_INWARD);
        }
        _l(1865);
        _l(1867);
        set(_NO_OF_INWARD_MSG, DCOUNT(getEB_SystemTables().getRNew(_INWARD_MESSAGE_TYPE), Character.valueOf(jAtVariable.VM)));
        // Append the message type and reference as new multi-values
        _l(1868);
        set(_tmp, getEB_SystemTables().getRNew(_INWARD_MESSAGE_TYPE));
        set(_tmp, Integer.valueOf(1), op_add(_NO_OF_INWARD_MSG, 1L), Integer.valueOf(0), op_cat("MT", _IN_MSG_TYPE));
        getEB_SystemTables().setRNew(_INWARD_MESSAGE_TYPE, _tmp);
        _l(1869);
        set(_tmp, getEB_SystemTables().getRNew(_INWARD_MESSAGE_REF));
        set(_tmp, Integer.valueOf(1), op_add(_NO_OF_INWARD_MSG, 1L), Integer.valueOf(0), _IN_MSG_REF);
        getEB_SystemTables().setRNew(_INWARD_MESSAGE_REF, _tmp);
        _l(1870, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** lbl_UPDATE_LC_720 = 38; */
    protected int lbl_UPDATE_LC_720() {
        _l(1877);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailableWith, 0, 0))) {
            _l(1878);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailableWith, 0, 0));
            _l(1879);
            set(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno);
            _l(1880, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1881);
        _l(1882);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDrawee, 0, 0))) {
            _l(1883);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDrawee, 0, 0));
            _l(1884);
            set(_Y_FLD_NO, getLC_Delivery()._LcInDraweeCustNo);
            _l(1885, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1886);
        _l(1887, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
