package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class runs one field-check routine as a label dispatcher over a shared jStack. All state
 * lives in the public jVar fields, so values persist from one label to the next and across calls
 * into labels dispatched by the caller.
 */
public class DX_TRA_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Every variable is a field, not a local. Labels run in separate passes of the dispatch loop
     * and across calls, so anything read after a call must live here, for example _EXCHANGE_TYPE
     * after 823 or _RETURNED_RATE after 1161.
     */
    public jVar _PRI_COMM_CCY,_THIS_CUST_TYPE,_VMC,_SAM_FILE_CLASS,_INTEREST_FUTURE,_CUSTOMER_TYPE,_IBN_SECTOR,_tmp,_ERR,
            _BUY_AMT,_TEMP_YIELD,_TEST_VM,_CUST_ID,_TOP_CUST_TYPE,_RTN_EXCHANGE,_tmp_ETEXT,_PREV_END_DATE,_TEST_SM,
            _YERR,_RTN_ENRI,_SAVE_COMI,_FOR_CCY,_CDS_FLG,_ERR_RECV,_TEM_LIFE_UNDER_LY,_BASKET_OPTION,_ULYING,_eventIsprocessing,
            _RESTRICTED_TYPE,_CAP_FLOOR,_POS,_tmp_COMI,_DATE_MATURITY,_COMM_TYPE,_PRIMARY,_tmp_TODAY,_TRADE_REC,_DX_CONTRACT_MASTER_ID,
            _OLD_COMI,_tmp_OFS_d_BROWSER,_SAM_ID,_OTC_OPTION,_tmp_COMI_ENRI,_SCDX_MANUAL_FLAG,_SY_APPLN,_TEST_VAL,_EOE_STATUS,_SELL_AMT,
            _ID_DX_CUSTOMER,_tmp_R_NEW_DX_Trade_Trade_TraTradeCcy,_customerProfile,_CCY_BUY,_CCY_SELL,_RETURN_CODE,_BANK_SECTORS,_userField,
            _tmp_AV,_BOND_FUTURE,_tmp_AS,_tmp_AF,_CON_ID,_R_DX_CONTRACT_MASTER,_TRA_CUST_ID,_PER_FIRST,_EXCHANGE_TYPE,_COMM_CODE,_ERR_PAY,
            _FIELD_NAME,_R_DX_CUSTOMER,_PER_SEC,_customerKey,_SWAP_FLG,_DX_PARAM_SET,_I,_RETURNED_RATE,_TRADECCY,_PREM_CCY,_R_EOE,_RET_CDE,
            _TEST_AF;

    // Runs the labels 251 to 597 of the field checks; any other label is pushed back for the caller.
    private jVar codeblock1(jStack stack) {
        // The top entry is the label to run, and it is removed before dispatch. Each case then
        // does one of three things: it pushes the single label to run next, or it pushes a return
        // label and then a target label to make a call, or it pushes nothing to return.
        int peek = stack.peek();
        stack.pop();
        do {
            // Several cases end without a break and run on into the next label on purpose.
            // Examples are 253 running into 254 and 255, and a check block running into the label
            // its skip branch targets. Adding a break or reordering cases changes the control
            // flow.
            dispatch: switch (peek) {
                case 251:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // _tmp is stored as the T entry of PriTotalPremAmt without being read
                        // first in this label. It must therefore already hold the patched entry
                        // when control reaches 251.
                        eb_SystemTables.setT(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, _tmp);
                        _l(1792);
                        // Each field below follows the same cycle. Its T entry is copied into
                        // _tmp, attribute 3 of _tmp is replaced, and _tmp is written back with
                        // setT. In this label attribute 3 is set to "", which removes any NOINPUT
                        // mark from the secondary price fields.
                        jVar target1 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        set(target1, eb_SystemTables1.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables2.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
                        _l(1793);
                        jVar target4 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getDX_Trade();
                        set(target4,
                                eb_SystemTables3.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremPrice)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables4.setT(component_DX_Trade_13_cl._Trade_TraSecPremPrice, _tmp);
                        _l(1794);
                        jVar target7 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getDX_Trade();
                        set(target7,
                                eb_SystemTables5.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables6.setT(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt, _tmp);
                        // Label 255 ends the block by returning to the caller.
                        stack.push(255);
                        break;
                    }
                case 252:
                    {
                        // no local currency
                        _l(1796);
                        // PriPremiumCcy and SecPrice are marked NOINPUT before the currency
                        // comparison, so both branches start with them marked. Only the
                        // equal-currency branch below clears SecPrice again.
                        _l(1798);
                        jVar target = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables1.setT(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy, _tmp);
                        _l(1799);
                        jVar target3 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        set(target3, eb_SystemTables2.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables3.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
                        _l(1800);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables4.getRNew(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getDX_Trade();
                        // This compares the R.NEW values of PriPremiumCcy and TradeCcy. When they
                        // differ, 253 marks the premium, price and lots fields NOINPUT. When they
                        // match, the primary premium fields and the secondary price fields have
                        // their mark cleared.
                        if (!boolVal(op_equal(rNew,
                                eb_SystemTables5.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeCcy))))) {
                            stack.push(253);
                            break;
                        }
                        _l(1804);
                        jVar target6 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getDX_Trade();
                        set(target6,
                                eb_SystemTables6.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables7.setT(component_DX_Trade_13_cl._Trade_TraPriPremPrice, _tmp);
                        _l(1805);
                        jVar target9 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                        getDX_Trade();
                        set(target9,
                                eb_SystemTables8.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremExchRate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables9.setT(component_DX_Trade_13_cl._Trade_TraPriPremExchRate, _tmp);
                        _l(1806);
                        jVar target12 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                        getDX_Trade();
                        set(target12,
                                eb_SystemTables10.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables11.setT(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, _tmp);
                        // SecPrice was marked NOINPUT a few steps earlier in this label, and this
                        // write clears the mark again. With equal currencies SecPrice therefore
                        // ends up open. The later write wins, so the two must stay in this order.
                        _l(1809);
                        jVar target15 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
                        getDX_Trade();
                        set(target15, eb_SystemTables12.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables13.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
                        _l(1810);
                        jVar target18 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
                        getDX_Trade();
                        set(target18,
                                eb_SystemTables14.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremPrice)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables15.setT(component_DX_Trade_13_cl._Trade_TraSecPremPrice, _tmp);
                        _l(1811);
                        jVar target21 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
                        getDX_Trade();
                        set(target21,
                                eb_SystemTables16.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables17.setT(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt, _tmp);
                        // 254 runs on into 255, which returns.
                        stack.push(254);
                        break;
                    }
                case 253:
                    {
                        // With different currencies, every primary premium field, PriPrice,
                        // PriLots and the secondary price fields are marked NOINPUT. This label
                        // has no break and runs on into 254 and 255.
                        _l(1813);
                        _l(1817);
                        jVar target = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables1.setT(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy, _tmp);
                        _l(1818);
                        jVar target3 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        set(target3,
                                eb_SystemTables2.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables3.setT(component_DX_Trade_13_cl._Trade_TraPriPremPrice, _tmp);
                        _l(1819);
                        jVar target6 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getDX_Trade();
                        set(target6,
                                eb_SystemTables4.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremExchRate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables5.setT(component_DX_Trade_13_cl._Trade_TraPriPremExchRate, _tmp);
                        _l(1820);
                        jVar target9 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getDX_Trade();
                        set(target9,
                                eb_SystemTables6.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables7.setT(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, _tmp);
                        _l(1821);
                        jVar target12 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                        getDX_Trade();
                        set(target12, eb_SystemTables8.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPrice)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables9.setT(component_DX_Trade_13_cl._Trade_TraPriPrice, _tmp);
                        _l(1822);
                        jVar target15 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                        getDX_Trade();
                        set(target15, eb_SystemTables10.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriLots)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables11.setT(component_DX_Trade_13_cl._Trade_TraPriLots, _tmp);
                        _l(1825);
                        jVar target18 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
                        getDX_Trade();
                        set(target18, eb_SystemTables12.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables13.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
                        _l(1826);
                        jVar target21 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
                        getDX_Trade();
                        set(target21,
                                eb_SystemTables14.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremPrice)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables15.setT(component_DX_Trade_13_cl._Trade_TraSecPremPrice, _tmp);
                        _l(1827);
                        jVar target24 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
                        getDX_Trade();
                        set(target24,
                                eb_SystemTables16.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables17.setT(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt, _tmp);
                        _l(1828);
                    }
                case 254:
                    _l(1829);
                case 255:
                    // This breaks without pushing, so control returns to the label that called the
                    // block. Labels 251, 252 (through 254) and 253 all end here.
                    _l(1831, 257);
                    break;
                case 256:
                    _l(1839, 180);
                    // Call pattern: the return label goes on first and the target on top. The
                    // target 1553 runs next, and when it finishes without pushing anything, 257 is
                    // popped and processing continues there.
                    stack.push(257);
                    stack.push(1553);
                    break;
                case 257:
                    {
                        _l(1840);
                        // This fills _eventIsprocessing before it is combined with TraSyTransId.
                        getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                        _l(1841);
                        // _SY_APPLN is true when TraSyTransId is set or an event is being
                        // processed. Either one keeps _SCDX_MANUAL_FLAG false below, leaving the
                        // commission code as the only way onto the override path.
                        jVar target1 = _SY_APPLN;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target1,
                                op_or(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSyTransId)),
                                _eventIsprocessing));
                        _l(1842);
                        if (!boolVal(_PRIMARY)) {
                            stack.push(261);
                            break;
                        }
                        // primary processing
                        _l(1843);
                        // The primary side reads the commission code at value AV and sub-value AS
                        // of PriCommCde.
                        jVar target2 = _COMM_CODE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        set(target2,
                                get(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommCde)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        _l(1844);
                        // _SCDX_MANUAL_FLAG is true only when all three hold: value AV of
                        // PriAutoManual equals _EqManual, _DX_PARAM_SET is true, and _SY_APPLN is
                        // false.
                        jVar target4 = _SCDX_MANUAL_FLAG;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        jVar priAutoManual = get(eb_SystemTables2.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriAutoManual)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
                        getDX_Fees();
                        set(target4,
                                op_and(op_and(op_equal(priAutoManual, component_DX_Fees_12_cl._EqManual), _DX_PARAM_SET),
                                NOT(_SY_APPLN)));
                        _l(1845);
                        jVar commCode = _COMM_CODE;
                        getDX_Fees();
                        // Override processing runs when the commission code is _EqOverride or the
                        // manual flag is set. Otherwise control goes to 260 and returns.
                        if (!boolVal(op_or(op_equal(commCode, component_DX_Fees_12_cl._EqOverride), _SCDX_MANUAL_FLAG))) {
                            stack.push(260);
                            break;
                        }
                        // override
                        _l(1846);
                        set(_SELL_AMT, getEB_SystemTables().getComi());
                        // _SELL_AMT holds the entered COMI, and _TRADE_REC is emptied and then
                        // filled from getDynArrayFromRNew as R.NEW stands at this point. Both are
                        // set, together with _COMM_TYPE, before the call to 1220 and must stay
                        // ahead of it.
                        _l(1847);
                        set(_TRADE_REC, "");
                        set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1848);
                        jVar target9 = _COMM_TYPE;
                        getDX_Fees();
                        set(target9, component_DX_Fees_12_cl._EqOverride);
                        // 1220 is called only when MESSAGE is empty, or when it is "VAL" and the
                        // manual flag is set. Any other MESSAGE skips the call and goes to 259.
                        _l(1849);
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), ""),
                                op_and(op_equal(getEB_SystemTables().getMessage(), "VAL"), _SCDX_MANUAL_FLAG)))) {
                            stack.push(259);
                            break;
                        }
                        _l(1850, 180);
                        stack.push(258);
                        stack.push(1220);
                        break;
                    }
                case 258:
                    _l(1851);
                case 259:
                    _l(1852);
                case 260:
                    stack.push(264);
                    break;
                case 261:
                    {
                        // The secondary side reads value AV of SecCommCde at sub-value 0 and
                        // compares the whole SecAutoManual field. The primary side instead indexes
                        // by AV, and by AS for the code.
                        _l(1853);
                        _l(1854);
                        jVar target = _COMM_CODE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommCde)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(1855);
                        jVar target2 = _SCDX_MANUAL_FLAG;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables1.getRNew(component_DX_Trade_13_cl._Trade_TraSecAutoManual);
                        getDX_Fees();
                        set(target2,
                                op_and(op_and(op_equal(rNew, component_DX_Fees_12_cl._EqManual), _DX_PARAM_SET),
                                NOT(_SY_APPLN)));
                        _l(1856);
                        jVar commCode = _COMM_CODE;
                        getDX_Fees();
                        if (!boolVal(op_or(op_equal(commCode, component_DX_Fees_12_cl._EqOverride), _SCDX_MANUAL_FLAG))) {
                            stack.push(263);
                            break;
                        }
                        // override
                        _l(1857);
                        set(_SELL_AMT, getEB_SystemTables().getComi());
                        _l(1858);
                        set(_TRADE_REC, "");
                        set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1859);
                        jVar target6 = _COMM_TYPE;
                        getDX_Fees();
                        set(target6, component_DX_Fees_12_cl._EqOverride);
                        // Unlike the primary side, the secondary override calls 1301 without any
                        // MESSAGE check.
                        _l(1860, 180);
                        stack.push(262);
                        stack.push(1301);
                        break;
                    }
                case 262:
                    _l(1861);
                case 263:
                    _l(1862);
                case 264:
                    _l(1864, 257);
                    break;
                case 265:
                    {
                        // retrieve the contract master record
                        _l(1873);
                        // _DX_CONTRACT_MASTER_ID is set from TraContractCode before the call to
                        // 784. Processing resumes at 266 afterwards.
                        jVar target = _DX_CONTRACT_MASTER_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractCode)));
                        _l(1874, 180);
                        stack.push(266);
                        stack.push(784);
                        break;
                    }
                case 266:
                    {
                        // AF is saved into _tmp_AF after 784 returns, and label 769 is then handed
                        // back to the caller.
                        _l(1876);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(1877);
                        stack.push(769);
                        break;
                    }
                case 267:
                    _l(1884, 180);
                    stack.push(268);
                    stack.push(1676);
                    break;
                case 268:
                    {
                        _l(1885);
                        // The mandatory-underlying error is raised only when _TEM_LIFE_UNDER_LY is
                        // empty and the product is a bond future or an interest future. The flags
                        // are read as they stand after the call to 1676.
                        if (!boolVal(op_and(NOT(_TEM_LIFE_UNDER_LY), op_or(_BOND_FUTURE, _INTEREST_FUTURE)))) {
                            stack.push(269);
                            break;
                        }
                        _l(1886);
                        getEB_SystemTables().setE("DX-LIFE.UNDERLYING.IS.MANDATORY.FOR.PM.POSITIONS");
                        _l(1887);
                    }
                case 269:
                    stack.push(770);
                    break;
                case 270:
                    _l(1890, 180);
                    stack.push(271);
                    stack.push(1676);
                    break;
                case 271:
                    {
                        _l(1891);
                        // Yield is required only for bond futures; interest futures pass without
                        // it.
                        if (!boolVal(op_and(NOT(_TEMP_YIELD), _BOND_FUTURE))) {
                            stack.push(272);
                            break;
                        }
                        _l(1892);
                        getEB_SystemTables().setE("DX-YIELD.MANDATORY.FOR.PM.POSITIONS");
                        _l(1893);
                    }
                case 272:
                    stack.push(770);
                    break;
                case 273:
                    _l(1896, 180);
                    stack.push(274);
                    stack.push(1585);
                    break;
                case 274:
                    stack.push(770);
                    break;
                case 275:
                    {
                        _l(1899);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // This errors only when COMI is non-empty and op_lt puts it before
                        // TradeDate. An empty COMI is never checked, and a COMI equal to TradeDate
                        // passes.
                        if (!boolVal(op_and(op_lt(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeDate))),
                                getEB_SystemTables().getComi()))) {
                            stack.push(276);
                            break;
                        }
                        _l(1900);
                        getEB_SystemTables().setE("DX-RTN.INVALID.VAL.DATE");
                        _l(1901);
                    }
                case 276:
                    stack.push(770);
                    break;
                case 277:
                    _l(1908, 180);
                    stack.push(278);
                    stack.push(1592);
                    break;
                case 278:
                    stack.push(770);
                    break;
                case 279:
                    {
                        _l(1911);
                        jVar comi = getEB_SystemTables().getComi();
                        jVar comi1 = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // This is the same rule as label 275 with the operands written in another
                        // order: a non-empty COMI before TradeDate is refused.
                        if (!boolVal(op_and(comi,
                                op_lt(comi1,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeDate)))))) {
                            stack.push(280);
                            break;
                        }
                        _l(1912);
                        getEB_SystemTables().setE("DX-RTN.INVALID.DEC.DATE");
                        _l(1913);
                    }
                case 280:
                    stack.push(770);
                    break;
                case 281:
                    {
                        _l(1916);
                        set(_RTN_ENRI, "");
                        _l(1917);
                        set(_ID_DX_CUSTOMER, getEB_SystemTables().getComi());
                        _l(1918);
                        set(_R_DX_CUSTOMER, "");
                        _l(1919);
                        set(_YERR, "");
                        // This reads the DX customer record whose id is the entered COMI, passing
                        // _YERR to the read.
                        _l(1920);
                        set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_ID_DX_CUSTOMER, _YERR));
                        // _RTN_ENRI takes the customer type attribute of that record.
                        _l(1922);
                        jVar target2 = _RTN_ENRI;
                        jVar customerRec = _R_DX_CUSTOMER;
                        getDX_Customer();
                        set(target2, get(customerRec, component_DX_Customer_16_cl._Customer_CuCustomerType, 0, 0));
                        _l(1923);
                        // Whether the read counts as failed is decided by ETEXT, not by _YERR. A
                        // non-empty ETEXT is raised as E, and the broker check is skipped by going
                        // to 284.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(282);
                            break;
                        }
                        _l(1924);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(284);
                        break;
                    }
                case 282:
                    {
                        _l(1925);
                        _l(1926);
                        // The allowed types form one value-mark separated list of BROKER, EXCHANGE
                        // and COUNTERPARTY. A type matching none of them raises
                        // DX-RTN.BROKERS.ONLY.
                        if (!boolVal(NOT(Long.valueOf(op_match(_RTN_ENRI,
                                op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE")
                                .concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {
                            stack.push(283);
                            break;
                        }
                        _l(1927);
                        getEB_SystemTables().setE("DX-RTN.BROKERS.ONLY");
                        _l(1928);
                    }
                case 283:
                    _l(1929);
                case 284:
                    stack.push(770);
                    break;
                case 285:
                    {
                        _l(1933);
                        // OPTION trades must carry an option type.
                        long comiEmpty = op_equal(getEB_SystemTables().getComi(), "");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(comiEmpty,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeType)),
                                "OPTION")))) {
                            stack.push(286);
                            break;
                        }
                        _l(1934);
                        getEB_SystemTables().setE("DX-MUST.ENT.OPT.TYPE");
                        _l(1935);
                    }
                case 286:
                    {
                        _l(1936);
                        // FUTURE trades must not carry one.
                        long comiSet = op_ne(getEB_SystemTables().getComi(), "");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(comiSet,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeType)),
                                "FUTURE")))) {
                            stack.push(287);
                            break;
                        }
                        _l(1937);
                        getEB_SystemTables().setE("DX-CANT.ENT.OPT.TYPE");
                        _l(1938);
                    }
                case 287:
                    {
                        _l(1943);
                        // For swaps and CDS, COMI is forced to "CALL". This runs after the two
                        // checks above, so they judge the value as entered. It also runs when one
                        // of them has already set E.
                        if (!boolVal(op_or(_SWAP_FLG, _CDS_FLG))) {
                            stack.push(288);
                            break;
                        }
                        _l(1944);
                        getEB_SystemTables().setComi("CALL");
                        _l(1945);
                    }
                case 288:
                    stack.push(770);
                    break;
                case 289:
                    {
                        _l(1949);
                        // Any non-empty input is refused for this field. Labels 291 and 293 repeat
                        // the same rule for theirs.
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(290);
                            break;
                        }
                        _l(1950);
                        getEB_SystemTables().setE("DX-INPUT.NOT.ALLOWED");
                        _l(1951);
                    }
                case 290:
                    stack.push(770);
                    break;
                case 291:
                    {
                        _l(1955);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(292);
                            break;
                        }
                        _l(1956);
                        getEB_SystemTables().setE("DX-INPUT.NOT.ALLOWED");
                        _l(1957);
                    }
                case 292:
                    stack.push(770);
                    break;
                case 293:
                    {
                        _l(1960);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(294);
                            break;
                        }
                        _l(1961);
                        getEB_SystemTables().setE("DX-INPUT.NOT.ALLOWED");
                        _l(1962);
                    }
                case 294:
                    stack.push(770);
                    break;
                case 295:
                    {
                        _l(1966);
                        // Only OTC and basket options are checked here. For other products the
                        // input is neither required nor copied.
                        if (!boolVal(op_or(_OTC_OPTION, _BASKET_OPTION))) {
                            stack.push(298);
                            break;
                        }
                        _l(1967);
                        // An empty COMI raises DX-TRADE.CCY.MANDATORY and skips the copy below.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(296);
                            break;
                        }
                        _l(1968);
                        getEB_SystemTables().setE("DX-TRADE.CCY.MANDATORY");
                        stack.push(297);
                        break;
                    }
                case 296:
                    {
                        _l(1969);
                        _l(1970);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // A non-empty COMI is also written to TraContractCcy, so for these options
                        // the contract currency follows this input.
                        eb_SystemTables.setRNew(component_DX_Trade_13_cl._Trade_TraContractCcy,
                                getEB_SystemTables().getComi());
                        _l(1971);
                    }
                case 297:
                    _l(1972);
                case 298:
                    stack.push(770);
                    break;
                case 299:
                    {
                        _l(1978);
                        // The delivery currency is mandatory only for OTC options.
                        if (!boolVal(op_and(_OTC_OPTION, op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(300);
                            break;
                        }
                        _l(1979);
                        getEB_SystemTables().setE("DX-DLV.CCY.MANDATORY");
                        _l(1981);
                    }
                case 300:
                    stack.push(770);
                    break;
                case 301:
                    _l(1983, 180);
                    stack.push(302);
                    stack.push(1603);
                    break;
                case 302:
                    stack.push(770);
                    break;
                case 303:
                    _l(1986, 180);
                    stack.push(304);
                    stack.push(823);
                    break;
                case 304:
                    {
                        _l(1988);
                        // Price is mandatory for every exchange type except FX.OTC. _EXCHANGE_TYPE
                        // is read as it stands after the call to 823.
                        if (!boolVal(op_and(op_ne(_EXCHANGE_TYPE, "FX.OTC"),
                                op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(305);
                            break;
                        }
                        _l(1989);
                        getEB_SystemTables().setE("DX-PRICE.MANDATORY");
                        _l(1990);
                    }
                case 305:
                    {
                        _l(1992);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(1993);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(1994);
                        // The re-entry checks below apply only when four things hold: the input is
                        // FX.OTC, it does not come from the OFS browser, the field at AF already
                        // holds a value in R.NEW, and COMI differs from that value. Otherwise
                        // control skips straight to 308.
                        if (!boolVal(op_and(op_and(op_and(NOT(_tmp_OFS_d_BROWSER), op_equal(_EXCHANGE_TYPE, "FX.OTC")),
                                getEB_SystemTables().getRNew(_tmp_AF)),
                                op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())))) {
                            stack.push(308);
                            break;
                        }
                        _l(1995);
                        jVar af = getEB_SystemTables().getAf();
                        getDX_Trade();
                        long isPriPrice = op_equal(af, component_DX_Trade_13_cl._Trade_TraPriPrice);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables.getRNew(component_DX_Trade_13_cl._Trade_TraPriPremPrice);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        // Changing PriPrice while PriPremPrice or PriTotalPremAmt is filled raises
                        // DX-PRI.CHG.RE.ENTER.VALUES and empties both of them, so they must be
                        // entered again.
                        if (!boolVal(op_and(isPriPrice,
                                op_or(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)))))) {
                            stack.push(306);
                            break;
                        }
                        _l(1996);
                        set(_FIELD_NAME, "PRI.PRICE");
                        _l(1997);
                        // The field name follows the message key after a field mark.
                        getEB_SystemTables()
                                .setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                        _l(1999);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        // The two fields are emptied even though E is set in the same step.
                        eb_SystemTables2.setRNew(component_DX_Trade_13_cl._Trade_TraPriPremPrice, "");
                        _l(2000);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables3.setRNew(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, "");
                        _l(2001);
                    }
                case 306:
                    {
                        // This is reached after the primary block, by fall-through. AF cannot
                        // equal both PriPrice and SecPrice, so at most one of the two blocks acts
                        // on one input.
                        _l(2004);
                        jVar af = getEB_SystemTables().getAf();
                        getDX_Trade();
                        long isSecPrice = op_equal(af, component_DX_Trade_13_cl._Trade_TraSecPrice);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // The secondary re-entry rule applies only when TraTreasuryCustomer is
                        // "NO".
                        long cond = op_and(isSecPrice,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTreasuryCustomer)),
                                "NO"));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables1.getRNew(component_DX_Trade_13_cl._Trade_TraSecPremPrice);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(cond,
                                op_or(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt)))))) {
                            stack.push(307);
                            break;
                        }
                        _l(2005);
                        set(_FIELD_NAME, "SEC.PRICE");
                        _l(2006);
                        getEB_SystemTables()
                                .setE(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                        _l(2008);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables3.setRNew(component_DX_Trade_13_cl._Trade_TraSecPremPrice, "");
                        _l(2009);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables4.setRNew(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt, "");
                        _l(2010);
                    }
                case 307:
                    _l(2012);
                case 308:
                    // 1642 runs on every path that reaches 308, including when no re-entry check
                    // applied.
                    _l(2014, 180);
                    stack.push(309);
                    stack.push(1642);
                    break;
                case 309:
                    stack.push(770);
                    break;
                case 310:
                    {
                        _l(2019);
                        if (!boolVal(op_or(op_or(_SWAP_FLG, _CDS_FLG), _OTC_OPTION))) {
                            stack.push(312);
                            break;
                        }
                        _l(2020);
                        // For swaps, CDS and OTC options the primary side may hold only one value,
                        // so an AV above 1 is refused.
                        if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
                            stack.push(311);
                            break;
                        }
                        _l(2021);
                        getEB_SystemTables().setE("DX-PRIMARY.SIDE.CANT.BE.EXPANDED.FOR.THIS.OPTION.TYPE");
                        _l(2022);
                    }
                case 311:
                    _l(2023);
                case 312:
                    // 1619 is called for every product, after the expansion check.
                    _l(2024, 180);
                    stack.push(313);
                    stack.push(1619);
                    break;
                case 313:
                    {
                        _l(2026);
                        jVar paramSet = _DX_PARAM_SET;
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // 998 runs only with _DX_PARAM_SET and when COMI differs from value AV of
                        // PriCustNo. Re-entering the same customer therefore does not repeat it.
                        if (!boolVal(op_and(paramSet,
                                op_ne(comi,
                                get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustNo)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                            stack.push(315);
                            break;
                        }
                        _l(2027, 180);
                        stack.push(314);
                        stack.push(998);
                        break;
                    }
                case 314:
                    _l(2028);
                case 315:
                    stack.push(770);
                    break;
                case 316:
                    {
                        _l(2031);
                        jVar target = _DX_CONTRACT_MASTER_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractCode)));
                        // ValidateLots works on _tmp_COMI, and COMI then takes whatever value
                        // ValidateLots leaves there. Later steps therefore see that value, not the
                        // raw input.
                        _l(2032);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2033);
                        getDX_Foundation().ValidateLots(_DX_CONTRACT_MASTER_ID, _tmp_COMI);
                        _l(2034);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(2035, 180);
                        stack.push(317);
                        stack.push(823);
                        break;
                    }
                case 317:
                    {
                        _l(2036);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(2037);
                        // Lot changes are checked only for FX.OTC input that does not come from
                        // the OFS browser.
                        if (!boolVal(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), NOT(_tmp_OFS_d_BROWSER)))) {
                            stack.push(319);
                            break;
                        }
                        _l(2038);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2039);
                        long changed = op_and(getEB_SystemTables().getRNew(_tmp_AF),
                                op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables.getRNew(component_DX_Trade_13_cl._Trade_TraPriPrice);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        long pricePair = op_and(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew1 = eb_SystemTables2.getRNew(component_DX_Trade_13_cl._Trade_TraPriPremPrice);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getDX_Trade();
                        // anyPair covers two of the three possible pairs of PriPrice, PriPremPrice
                        // and PriTotalPremAmt; the test below adds the third. Together they
                        // require at least two of the three to be filled.
                        long anyPair = op_or(pricePair,
                                op_and(rNew1,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt))));
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew2 = eb_SystemTables4.getRNew(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getDX_Trade();
                        // Example: PriPrice 1.25, PriPremPrice empty and PriTotalPremAmt 5000
                        // fills the total-price pair. Changing the lots then raises the error.
                        if (!boolVal(op_and(changed,
                                op_or(anyPair,
                                op_and(rNew2,
                                eb_SystemTables5.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPrice))))))) {
                            stack.push(318);
                            break;
                        }
                        _l(2040);
                        set(_FIELD_NAME, "PRI.LOTS");
                        _l(2041);
                        getEB_SystemTables()
                                .setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                        _l(2042);
                        // All three price fields are emptied, so each has to be entered again
                        // after the lots change.
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables6.setRNew(component_DX_Trade_13_cl._Trade_TraPriPrice, "");
                        _l(2043);
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables7.setRNew(component_DX_Trade_13_cl._Trade_TraPriPremPrice, "");
                        _l(2044);
                        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables8.setRNew(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, "");
                        _l(2045);
                    }
                case 318:
                    _l(2046);
                case 319:
                    stack.push(770);
                    break;
                case 320:
                    {
                        _l(2049);
                        // A COVERED input is refused when PriBuySell is BUY. Label 322 applies the
                        // same rule to SecBuySell.
                        long isCovered = op_equal(getEB_SystemTables().getComi(), "COVERED");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(isCovered,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriBuySell)),
                                "BUY")))) {
                            stack.push(321);
                            break;
                        }
                        _l(2050);
                        getEB_SystemTables().setE("DX-RTN.INVALID.BUY.OPTION");
                        _l(2051);
                    }
                case 321:
                    stack.push(770);
                    break;
                case 322:
                    {
                        _l(2054);
                        long isCovered = op_equal(getEB_SystemTables().getComi(), "COVERED");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(isCovered,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecBuySell)),
                                "BUY")))) {
                            stack.push(323);
                            break;
                        }
                        _l(2055);
                        getEB_SystemTables().setE("DX-RTN.INVALID.BUY.OPTION");
                        _l(2056);
                    }
                case 323:
                    stack.push(770);
                    break;
                case 324:
                    {
                        _l(2059);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // HEDGE in value AV of PriHedgeTrade makes this input mandatory. Label 326
                        // does the same for SecHedgeTrade.
                        if (!boolVal(op_and(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriHedgeTrade)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "HEDGE"),
                                op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(325);
                            break;
                        }
                        _l(2060);
                        getEB_SystemTables().setE("DX-RTN.INP.MISS");
                        _l(2061);
                    }
                case 325:
                    stack.push(770);
                    break;
                case 326:
                    {
                        _l(2064);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecHedgeTrade)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "HEDGE"),
                                op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(327);
                            break;
                        }
                        _l(2065);
                        getEB_SystemTables().setE("DX-RTN.INP.MISS");
                        _l(2066);
                    }
                case 327:
                    stack.push(770);
                    break;
                case 328:
                    {
                        _l(2069);
                        long comiSet = op_ne(getEB_SystemTables().getComi(), "");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables.getRNew(component_DX_Trade_13_cl._Trade_TraPriAutoManual);
                        getDX_Fees();
                        // A non-empty input is refused when the whole PriAutoManual field equals
                        // _EqAutomatic. The percentage check below runs whether or not this one
                        // set E.
                        if (!boolVal(op_and(comiSet, op_equal(rNew, component_DX_Fees_12_cl._EqAutomatic)))) {
                            stack.push(329);
                            break;
                        }
                        _l(2070);
                        getEB_SystemTables().setE("DX-COMMISSION.AUTO.NOT.ALLOWED");
                        _l(2071);
                    }
                case 329:
                    {
                        _l(2072);
                        // Values above 100 are refused, while 100 itself passes. Label 332 repeats
                        // this for the secondary side.
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
                            stack.push(330);
                            break;
                        }
                        _l(2073);
                        getEB_SystemTables().setE("DX-PERCENT.CANT.BE.GT.100");
                        _l(2074);
                    }
                case 330:
                    stack.push(770);
                    break;
                case 331:
                    {
                        _l(2077);
                        long comiSet = op_ne(getEB_SystemTables().getComi(), "");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables.getRNew(component_DX_Trade_13_cl._Trade_TraSecAutoManual);
                        getDX_Fees();
                        if (!boolVal(op_and(comiSet, op_equal(rNew, component_DX_Fees_12_cl._EqAutomatic)))) {
                            stack.push(332);
                            break;
                        }
                        _l(2078);
                        getEB_SystemTables().setE("DX-COMMISSION.AUTO.NOT.ALLOWED");
                        _l(2079);
                    }
                case 332:
                    {
                        _l(2080);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
                            stack.push(333);
                            break;
                        }
                        _l(2081);
                        getEB_SystemTables().setE("DX-PERCENT.CANT.BE.GT.100");
                        _l(2082);
                    }
                case 333:
                    stack.push(770);
                    break;
                case 334:
                    {
                        _l(2085);
                        // Only a non-empty negative input is refused, so an empty input is
                        // accepted. Label 336 holds the same rule.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
                                op_lt(getEB_SystemTables().getComi(), 0L)))) {
                            stack.push(335);
                            break;
                        }
                        _l(2086);
                        getEB_SystemTables().setE("INVALID MINUS");
                        _l(2087);
                    }
                case 335:
                    stack.push(770);
                    break;
                case 336:
                    {
                        _l(2090);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
                                op_lt(getEB_SystemTables().getComi(), 0L)))) {
                            stack.push(337);
                            break;
                        }
                        _l(2091);
                        getEB_SystemTables().setE("INVALID MINUS");
                        _l(2092);
                    }
                case 337:
                    stack.push(770);
                    break;
                case 338:
                    _l(2097, 180);
                    stack.push(339);
                    stack.push(823);
                    break;
                case 339:
                    _l(2098);
                    // Only FX.OTC goes on to the COMI handling at 344. Other exchange types go to
                    // 346 and on to 770.
                    if (!boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC"))) {
                        stack.push(346);
                        break;
                    }
                    _l(2100);
                    stack.push(344);
                    break;
                case 340:
                    _l(2102, 180);
                    stack.push(341);
                    stack.push(824);
                    break;
                case 341:
                    stack.push(345);
                    break;
                case 342:
                    {
                        _l(2105);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        // The default takes the whole PriAccCcy field, not value AV.
                        eb_SystemTables.setComi(eb_SystemTables1.getRNew(component_DX_Trade_13_cl._Trade_TraPriAccCcy));
                        stack.push(345);
                        break;
                    }
                case 343:
                    stack.push(345);
                    break;
                case 344:
                    // A non-empty COMI calls 824, while an empty COMI is defaulted at 342.
                    if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        _l(2101);
                        stack.push(340);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        _l(2104);
                        stack.push(342);
                        break;
                    }
                    _l(2106);
                    stack.push(343);
                    break;
                case 345:
                    _l(2107);
                    _l(2108);
                case 346:
                    stack.push(770);
                    break;
                case 347:
                    _l(2111, 180);
                    stack.push(348);
                    stack.push(823);
                    break;
                case 348:
                    {
                        _l(2112);
                        if (!boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC"))) {
                            stack.push(351);
                            break;
                        }
                        _l(2113);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2114);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(2115);
                        // This is the same changed-input test as at 305: not from the OFS browser,
                        // the field at AF already filled, and COMI different from it.
                        long changed = op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)),
                                op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables.getRNew(component_DX_Trade_13_cl._Trade_TraPriPrice);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        // Changing PriPremPrice while PriPrice or PriTotalPremAmt is filled raises
                        // the re-enter error and empties both.
                        if (!boolVal(op_and(changed,
                                op_or(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)))))) {
                            stack.push(349);
                            break;
                        }
                        _l(2116);
                        set(_FIELD_NAME, "PRI.PREM.PRICE");
                        _l(2117);
                        getEB_SystemTables()
                                .setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                        _l(2118);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables2.setRNew(component_DX_Trade_13_cl._Trade_TraPriPrice, "");
                        _l(2119);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables3.setRNew(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, "");
                        _l(2120);
                    }
                case 349:
                    // 931 runs after the re-entry check whether or not it fired, but only on the
                    // FX.OTC path.
                    _l(2121, 180);
                    stack.push(350);
                    stack.push(931);
                    break;
                case 350:
                    _l(2122);
                case 351:
                    stack.push(770);
                    break;
                case 352:
                    _l(2125, 180);
                    stack.push(353);
                    stack.push(823);
                    break;
                case 353:
                    {
                        _l(2126);
                        if (!boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC"))) {
                            stack.push(357);
                            break;
                        }
                        _l(2128);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // This compares COMI with PriPremPrice, not with the field at AF. Changing
                        // a filled value raises DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO unless
                        // TraTreasuryCustomer is "NO".
                        long bothSet = op_and(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        long changed = op_and(bothSet,
                                op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)),
                                getEB_SystemTables().getComi()));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(changed,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTreasuryCustomer)),
                                "NO")))) {
                            stack.push(354);
                            break;
                        }
                        _l(2129);
                        getEB_SystemTables().setE("DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO");
                        _l(2130);
                    }
                case 354:
                    {
                        _l(2132);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2133);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(2134);
                        // The secondary re-entry rule applies only when TraTreasuryCustomer is
                        // "NO". It therefore never fires on the same input as the treasury error
                        // above.
                        long changed = op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)),
                                op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables.getRNew(component_DX_Trade_13_cl._Trade_TraSecPrice);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        long cond = op_and(changed,
                                op_or(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt))));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(cond,
                                op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTreasuryCustomer)),
                                "NO")))) {
                            stack.push(355);
                            break;
                        }
                        _l(2135);
                        set(_FIELD_NAME, "SEC.PREM.PRICE");
                        _l(2136);
                        getEB_SystemTables()
                                .setE(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                        _l(2137);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables3.setRNew(component_DX_Trade_13_cl._Trade_TraSecPrice, "");
                        _l(2138);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables4.setRNew(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt, "");
                        _l(2139);
                    }
                case 355:
                    _l(2141, 180);
                    stack.push(356);
                    stack.push(931);
                    break;
                case 356:
                    _l(2142);
                case 357:
                    stack.push(770);
                    break;
                case 358:
                    _l(2145, 180);
                    stack.push(359);
                    stack.push(823);
                    break;
                case 359:
                    _l(2146);
                    if (!boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC"))) {
                        stack.push(369);
                        break;
                    }
                    _l(2147);
                    stack.push(367);
                    break;
                case 360:
                    {
                        _l(2149);
                        // With an empty rate, the rate is fetched: _CCY_BUY is TradeCcy, _CCY_SELL
                        // is PriPremiumCcy, and both amounts are emptied before the call to 1161.
                        jVar target = _CCY_BUY;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeCcy)));
                        _l(2150);
                        jVar target2 = _CCY_SELL;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        set(target2,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy)));
                        _l(2151);
                        set(_BUY_AMT, "");
                        _l(2152);
                        set(_SELL_AMT, "");
                        _l(2153, 180);
                        stack.push(361);
                        stack.push(1161);
                        break;
                    }
                case 361:
                    {
                        _l(2154);
                        // COMI takes _RETURNED_RATE as it stands after 1161 returns.
                        getEB_SystemTables().setComi(_RETURNED_RATE);
                        stack.push(368);
                        break;
                    }
                case 362:
                    {
                        _l(2156);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables.getRNew(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        // A non-empty rate other than 1 is refused when PriPremiumCcy equals
                        // TradeCcy. For example, both EUR at 1.05 raises
                        // DX-PREM.CCY.EQUALS.TRADE.CCY, while both EUR at 1 passes.
                        if (!boolVal(op_and(op_equal(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeCcy))),
                                op_ne(getEB_SystemTables().getComi(), 1L)))) {
                            stack.push(363);
                            break;
                        }
                        _l(2157);
                        getEB_SystemTables().setE("DX-PREM.CCY.EQUALS.TRADE.CCY");
                        stack.push(365);
                        break;
                    }
                case 363:
                    _l(2158);
                    // 827 is reached only when the rate check passed. After the error, control
                    // goes straight to 365.
                    _l(2159, 180);
                    stack.push(364);
                    stack.push(827);
                    break;
                case 364:
                    _l(2160);
                case 365:
                    stack.push(368);
                    break;
                case 366:
                    stack.push(368);
                    break;
                case 367:
                    // An empty COMI fetches the rate at 360, and a non-empty COMI is validated at
                    // 362.
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        _l(2148);
                        stack.push(360);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        _l(2155);
                        stack.push(362);
                        break;
                    }
                    _l(2161);
                    stack.push(366);
                    break;
                case 368:
                    _l(2162);
                    _l(2163);
                case 369:
                    stack.push(770);
                    break;
                case 370:
                    _l(2166, 180);
                    stack.push(371);
                    stack.push(823);
                    break;
                case 371:
                    {
                        _l(2168);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2169);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(2170);
                        // This is the re-entry check for PriTotalPremAmt: FX.OTC, not from the OFS
                        // browser, field at AF already filled, and COMI different from it. If
                        // PriPrice or PriPremPrice is filled, the error is raised and both are
                        // emptied.
                        long changed = op_and(op_and(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), NOT(_tmp_OFS_d_BROWSER)),
                                getEB_SystemTables().getRNew(_tmp_AF)),
                                op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables.getRNew(component_DX_Trade_13_cl._Trade_TraPriPrice);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(changed,
                                op_or(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)))))) {
                            stack.push(372);
                            break;
                        }
                        _l(2171);
                        set(_FIELD_NAME, "PRI.TOTAL.PREM.AMT");
                        _l(2172);
                        getEB_SystemTables()
                                .setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                        _l(2173);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables2.setRNew(component_DX_Trade_13_cl._Trade_TraPriPrice, "");
                        _l(2174);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables3.setRNew(component_DX_Trade_13_cl._Trade_TraPriPremPrice, "");
                        _l(2175);
                    }
                case 372:
                    stack.push(770);
                    break;
                case 373:
                    _l(2178, 180);
                    stack.push(374);
                    stack.push(823);
                    break;
                case 374:
                    {
                        _l(2179);
                        if (!boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC"))) {
                            stack.push(377);
                            break;
                        }
                        _l(2181);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // This works like 353 but against PriTotalPremAmt. Changing a filled total
                        // is refused unless TraTreasuryCustomer is "NO".
                        long bothSet = op_and(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        long changed = op_and(bothSet,
                                op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)),
                                getEB_SystemTables().getComi()));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(changed,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTreasuryCustomer)),
                                "NO")))) {
                            stack.push(375);
                            break;
                        }
                        _l(2182);
                        getEB_SystemTables().setE("DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO");
                        _l(2183);
                    }
                case 375:
                    {
                        _l(2185);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2186);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(2187);
                        // The secondary total re-entry applies only with TraTreasuryCustomer "NO",
                        // and it empties SecPrice and SecPremPrice.
                        long changed = op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)),
                                op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables.getRNew(component_DX_Trade_13_cl._Trade_TraSecPrice);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        long cond = op_and(changed,
                                op_or(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremPrice))));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(cond,
                                op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTreasuryCustomer)),
                                "NO")))) {
                            stack.push(376);
                            break;
                        }
                        _l(2188);
                        set(_FIELD_NAME, "SEC.TOTAL.PREM.AMT");
                        _l(2189);
                        getEB_SystemTables()
                                .setE(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                        _l(2190);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables3.setRNew(component_DX_Trade_13_cl._Trade_TraSecPrice, "");
                        _l(2191);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables4.setRNew(component_DX_Trade_13_cl._Trade_TraSecPremPrice, "");
                        _l(2192);
                    }
                case 376:
                    _l(2193);
                case 377:
                    stack.push(770);
                    break;
                case 378:
                    _l(2197, 180);
                    stack.push(379);
                    stack.push(1134);
                    break;
                case 379:
                    stack.push(770);
                    break;
                case 380:
                    _l(2202, 180);
                    stack.push(381);
                    stack.push(1145);
                    break;
                case 381:
                    stack.push(770);
                    break;
                case 382:
                    {
                        // _SELL_AMT is set to "0" before the checks in this label chain.
                        _l(2205);
                        set(_SELL_AMT, "0");
                        _l(2206);
                        jVar target = _CON_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractCode)));
                        _l(2207);
                        set(_R_DX_CONTRACT_MASTER, "");
                        _l(2208);
                        set(_YERR, "");
                        // This reads the contract master for TraContractCode. Only CmCurrency is
                        // taken from it, and _YERR is not tested afterwards.
                        _l(2209);
                        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _YERR));
                        _l(2211);
                        jVar target3 = _TRADECCY;
                        jVar masterRec = _R_DX_CONTRACT_MASTER;
                        getDX_Configuration();
                        set(target3, get(masterRec, component_DX_Configuration_21_cl._ContractMaster_CmCurrency, 0, 0));
                        _l(2212);
                        set(_FOR_CCY, "");
                        _l(2213);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        // Only the first value of PriPremiumCcy decides. When it is filled it
                        // becomes _PREM_CCY with the label "Premium"; otherwise the contract
                        // currency is used with "Trade".
                        if (!boolVal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy)),
                                1L, 1, 0))) {
                            stack.push(383);
                            break;
                        }
                        _l(2214);
                        jVar target6 = _PREM_CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        set(target6,
                                get(eb_SystemTables2.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy)),
                                1L, 1, 0));
                        _l(2215);
                        set(_FOR_CCY, "Premium");
                        stack.push(384);
                        break;
                    }
                case 383:
                    {
                        _l(2216);
                        _l(2217);
                        set(_PREM_CCY, _TRADECCY);
                        _l(2218);
                        set(_FOR_CCY, "Trade");
                        _l(2219);
                    }
                case 384:
                    {
                        _l(2221);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // A primary SELL buys the premium currency and sells value AV of
                        // PriAccCcy. Any other PriBuySell, including an empty one, takes the
                        // reverse pair at 385.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriBuySell)),
                                "SELL"))) {
                            stack.push(385);
                            break;
                        }
                        _l(2222);
                        set(_CCY_BUY, _PREM_CCY);
                        _l(2223);
                        jVar target1 = _CCY_SELL;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        set(target1,
                                get(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriAccCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(386);
                        break;
                    }
                case 385:
                    {
                        _l(2224);
                        _l(2225);
                        set(_CCY_SELL, _PREM_CCY);
                        _l(2226);
                        jVar target1 = _CCY_BUY;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target1,
                                get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriAccCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2227);
                    }
                case 386:
                    _l(2229);
                    // An empty rate calls 801 with _CCY_BUY and _CCY_SELL already set, and a
                    // non-empty rate is checked at 388.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(388);
                        break;
                    }
                    _l(2230, 180);
                    stack.push(387);
                    stack.push(801);
                    break;
                case 387:
                    stack.push(390);
                    break;
                case 388:
                    {
                        _l(2231);
                        _l(2232);
                        jVar premCcy = _PREM_CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // When the premium currency equals value AV of PriAccCcy, a rate other
                        // than 1 is refused. For example, premium USD, account USD and rate 0.98
                        // fails.
                        if (!boolVal(op_and(op_equal(premCcy,
                                get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriAccCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                                op_ne(getEB_SystemTables().getComi(), 1L)))) {
                            stack.push(389);
                            break;
                        }
                        _l(2233);
                        // The error carries "Premium" or "Trade" from _FOR_CCY after the field
                        // mark.
                        getEB_SystemTables()
                                .setE(op_cat("DX-IF.TRADE.CCY.EQ.PREMIUM.ACC.CCY", jAtVariable.FM).concat(_FOR_CCY));
                        _l(2234);
                    }
                case 389:
                    _l(2235);
                case 390:
                    stack.push(770);
                    break;
                case 391:
                    {
                        _l(2237);
                        set(_SELL_AMT, "0");
                        _l(2238);
                        jVar target = _CON_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractCode)));
                        _l(2239);
                        set(_R_DX_CONTRACT_MASTER, "");
                        _l(2240);
                        set(_YERR, "");
                        _l(2241);
                        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _YERR));
                        _l(2243);
                        jVar target3 = _TRADECCY;
                        jVar masterRec = _R_DX_CONTRACT_MASTER;
                        getDX_Configuration();
                        set(target3, get(masterRec, component_DX_Configuration_21_cl._ContractMaster_CmCurrency, 0, 0));
                        _l(2244);
                        set(_FOR_CCY, "");
                        _l(2245);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        // The secondary side tests the whole SecPremiumCcy field, where the
                        // primary side uses its first value.
                        if (!boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremiumCcy)))) {
                            stack.push(392);
                            break;
                        }
                        _l(2246);
                        jVar target6 = _PREM_CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        set(target6,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremiumCcy)));
                        _l(2247);
                        set(_FOR_CCY, "Premium");
                        stack.push(393);
                        break;
                    }
                case 392:
                    {
                        _l(2248);
                        _l(2249);
                        set(_PREM_CCY, _TRADECCY);
                        _l(2250);
                        set(_FOR_CCY, "Trade");
                        _l(2251);
                    }
                case 393:
                    {
                        _l(2253);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecBuySell)),
                                "SELL"))) {
                            stack.push(394);
                            break;
                        }
                        _l(2254);
                        set(_CCY_BUY, _PREM_CCY);
                        _l(2255);
                        jVar target1 = _CCY_SELL;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        set(target1,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecAccCcy)));
                        stack.push(396);
                        break;
                    }
                case 394:
                    {
                        _l(2256);
                        _l(2257);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // Only BUY sets the reverse pair here. A SecBuySell that is neither SELL
                        // nor BUY sets neither _CCY_BUY nor _CCY_SELL, so both keep the values
                        // they held before this label.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecBuySell)),
                                "BUY"))) {
                            stack.push(395);
                            break;
                        }
                        _l(2258);
                        set(_CCY_SELL, _PREM_CCY);
                        _l(2259);
                        jVar target1 = _CCY_BUY;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        set(target1,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecAccCcy)));
                        _l(2260);
                    }
                case 395:
                    _l(2261);
                case 396:
                    _l(2263);
                    // An empty rate calls 812, and a non-empty rate is checked against the whole
                    // SecAccCcy field at 398.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(398);
                        break;
                    }
                    _l(2264, 180);
                    stack.push(397);
                    stack.push(812);
                    break;
                case 397:
                    stack.push(400);
                    break;
                case 398:
                    {
                        _l(2265);
                        _l(2266);
                        jVar premCcy = _PREM_CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(op_equal(premCcy,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecAccCcy))),
                                op_ne(getEB_SystemTables().getComi(), 1L)))) {
                            stack.push(399);
                            break;
                        }
                        _l(2267);
                        getEB_SystemTables()
                                .setE(op_cat("DX-IF.TRADE.CCY.EQ.PREMIUM.ACC.CCY", jAtVariable.FM).concat(_FOR_CCY));
                        _l(2268);
                    }
                case 399:
                    _l(2269);
                case 400:
                    stack.push(770);
                    break;
                case 401:
                    {
                        _l(2272);
                        // An empty COMI skips the status check.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(402);
                            break;
                        }
                        _l(2273);
                        jVar target = _RTN_EXCHANGE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraExchangeCode)));
                        // _RTN_EXCHANGE becomes TraExchangeCode with attribute 2 replaced by COMI.
                        // ChkEoeStatus receives it together with _EOE_STATUS, _R_EOE and
                        // _RETURN_CODE.
                        _l(2274);
                        set(_RTN_EXCHANGE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getComi());
                        _l(2275);
                        getDX_Foundation().ChkEoeStatus(_RTN_EXCHANGE, _EOE_STATUS, _R_EOE, _RETURN_CODE);
                        _l(2276);
                    }
                case 402:
                    {
                        _l(2278);
                        jVar paramSet = _DX_PARAM_SET;
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // 998 runs only with _DX_PARAM_SET and a COMI different from the whole
                        // SecCustNo field.
                        if (!boolVal(op_and(paramSet,
                                op_ne(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCustNo)))))) {
                            stack.push(404);
                            break;
                        }
                        _l(2279, 180);
                        stack.push(403);
                        stack.push(998);
                        break;
                    }
                case 403:
                    _l(2280);
                case 404:
                    stack.push(770);
                    break;
                case 405:
                    {
                        // external account processing
                        _l(2290);
                        // Defaulting and the portfolio lookups apply only when AF is PriSecAcc.
                        // Other fields go straight to the ownership checks at 413.
                        jVar af = getEB_SystemTables().getAf();
                        getDX_Trade();
                        if (!boolVal(op_equal(af, component_DX_Trade_13_cl._Trade_TraPriSecAcc))) {
                            stack.push(413);
                            break;
                        }
                        _l(2291);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(406);
                            break;
                        }
                        _l(2292);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        // An empty PriSecAcc input is defaulted from value AV of the same field in
                        // R.NEW before 1697 runs.
                        eb_SystemTables.setComi(get(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriSecAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2293);
                    }
                case 406:
                    _l(2294, 180);
                    stack.push(407);
                    stack.push(1697);
                    break;
                case 407:
                    {
                        _l(2295);
                        // Only the CUS and INT file classes, as they stand after 1697, load
                        // _SAM_ID and call 1696 and then 1694.
                        if (!boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
                            stack.push(410);
                            break;
                        }
                        _l(2296);
                        set(_SAM_ID, getEB_SystemTables().getComi());
                        _l(2297, 180);
                        stack.push(408);
                        stack.push(1696);
                        break;
                    }
                case 408:
                    _l(2298, 180);
                    stack.push(409);
                    stack.push(1694);
                    break;
                case 409:
                    _l(2299);
                case 410:
                    {
                        _l(2300);
                        jVar target = _THIS_CUST_TYPE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        // _TOP_CUST_TYPE is the first value of PriCustType, and _THIS_CUST_TYPE is
                        // value AV.
                        _l(2301);
                        jVar target2 = _TOP_CUST_TYPE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        set(target2,
                                get(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustType)),
                                1L, 1, 0));
                        _l(2302);
                        set(_RESTRICTED_TYPE,
                                op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE")
                                .concat(jAtVariable.VM).concat("COUNTERPARTY"));
                        _l(2304);
                        // When the first customer type is a broker, exchange or counterparty, only
                        // one value may exist. Any AV above 1 is refused, with that type after the
                        // field mark.
                        if (!boolVal(op_and(op_match(_TOP_CUST_TYPE, _RESTRICTED_TYPE),
                                op_gt(getEB_SystemTables().getAv(), 1L)))) {
                            stack.push(411);
                            break;
                        }
                        _l(2305);
                        getEB_SystemTables()
                                .setE(op_cat("DX-RTN.THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
                        _l(2306);
                    }
                case 411:
                    {
                        _l(2308);
                        // The enrichment is refreshed only when no error is set and COMI is
                        // non-empty.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getE(), ""),
                                op_ne(getEB_SystemTables().getComi(), "")))) {
                            stack.push(412);
                            break;
                        }
                        _l(2309);
                        set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                        _l(2310);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2311);
                        component_EB_Display_15_cl eb_Display = getEB_Display();
                        getDX_Trade();
                        // RefreshField gets the field number joined to AV by a dot. For example,
                        // field 40 at value 3 gives "40.3".
                        eb_Display.RefreshField(op_cat(component_DX_Trade_13_cl._Trade_TraPriSecAcc, ".")
                                .concat(_tmp_AV), _tmp_COMI_ENRI);
                        _l(2312);
                    }
                case 412:
                    _l(2314);
                case 413:
                    {
                        _l(2316);
                        // The primary side reads value AV of PriCustType and PriCustNo. The
                        // secondary side reads the whole SecCustType and SecCustNo fields.
                        if (!boolVal(_PRIMARY)) {
                            stack.push(414);
                            break;
                        }
                        _l(2317);
                        jVar target = _CUSTOMER_TYPE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2318);
                        jVar target2 = _TRA_CUST_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        set(target2,
                                get(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustNo)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(415);
                        break;
                    }
                case 414:
                    {
                        _l(2319);
                        _l(2320);
                        jVar target = _CUSTOMER_TYPE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCustType)));
                        _l(2321);
                        jVar target2 = _TRA_CUST_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        set(target2,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCustNo)));
                        _l(2322);
                    }
                case 415:
                    _l(2323);
                    // An empty COMI calls 835 before the portfolio owner is checked.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(417);
                        break;
                    }
                    _l(2324, 180);
                    stack.push(416);
                    stack.push(835);
                    break;
                case 416:
                    _l(2325);
                case 417:
                    {
                        _l(2327);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        // _CUST_ID is the text before the first dash. "100123-1" gives "100123",
                        // and a COMI without a dash gives the whole value.
                        _l(2328);
                        set(_CUST_ID, FIELD(_tmp_COMI, "-", Integer.valueOf(1)));
                        _l(2329);
                        // Brokers and exchanges are checked at 419, and every other type is
                        // checked below.
                        if (!boolVal(NOT(Long.valueOf(op_match(_CUSTOMER_TYPE,
                                op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE")))))) {
                            stack.push(419);
                            break;
                        }
                        _l(2332);
                        // For other types the portfolio must belong to the trade customer, so a
                        // _CUST_ID other than _TRA_CUST_ID is refused. Only a COUNTERPARTY may
                        // leave _CUST_ID empty. Example: customer 100123 with portfolio "100124-1"
                        // is refused.
                        if (!boolVal(op_or(op_and(op_ne(_CUST_ID, _TRA_CUST_ID), op_ne(_CUSTOMER_TYPE, "COUNTERPARTY")),
                                op_and(op_and(op_equal(_CUSTOMER_TYPE, "COUNTERPARTY"), op_ne(_CUST_ID, "")),
                                op_ne(_CUST_ID, _TRA_CUST_ID))))) {
                            stack.push(418);
                            break;
                        }
                        _l(2333);
                        getEB_SystemTables().setE("DX-RTN.PORTFOLIO.BELONG.CU");
                        _l(2334);
                    }
                case 418:
                    stack.push(421);
                    break;
                case 419:
                    {
                        _l(2335);
                        _l(2336);
                        // Brokers and exchanges may not have a portfolio, so any non-empty
                        // _CUST_ID is refused.
                        if (!boolVal(op_ne(_CUST_ID, ""))) {
                            stack.push(420);
                            break;
                        }
                        _l(2337);
                        getEB_SystemTables().setE("DX-RTN.NO.PORTFOLIO.BROKER");
                        _l(2338);
                    }
                case 420:
                    _l(2339);
                case 421:
                    stack.push(770);
                    break;
                case 422:
                    _l(2344);
                    // 1108 runs only for a non-empty COMI, while 786 runs in both cases.
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        stack.push(424);
                        break;
                    }
                    _l(2345, 180);
                    stack.push(423);
                    stack.push(1108);
                    break;
                case 423:
                    _l(2346);
                case 424:
                    _l(2347, 180);
                    stack.push(425);
                    stack.push(786);
                    break;
                case 425:
                    stack.push(770);
                    break;
                case 426:
                    _l(2350);
                    // Only the primary side calls 1015.
                    if (!boolVal(_PRIMARY)) {
                        stack.push(428);
                        break;
                    }
                    _l(2351, 180);
                    stack.push(427);
                    stack.push(1015);
                    break;
                case 427:
                    _l(2352);
                case 428:
                    stack.push(770);
                    break;
                case 429:
                    {
                        _l(2358);
                        jVar af = getEB_SystemTables().getAf();
                        getDX_Trade();
                        long isSecCommAcc = op_equal(af, component_DX_Trade_13_cl._Trade_TraSecCommAcc);
                        jVar af1 = getEB_SystemTables().getAf();
                        getDX_Trade();
                        long isCommAcc = op_or(isSecCommAcc, op_equal(af1, component_DX_Trade_13_cl._Trade_TraPriCommAcc));
                        jVar af2 = getEB_SystemTables().getAf();
                        getDX_Trade();
                        long isCommField = op_or(isCommAcc, op_equal(af2, component_DX_Trade_13_cl._Trade_TraPriCommExc));
                        jVar af3 = getEB_SystemTables().getAf();
                        getDX_Trade();
                        // The commission account and exchange fields of both sides skip this
                        // check. Every other field that reaches 429 goes on.
                        if (!boolVal(NOT(Long.valueOf(op_or(isCommField,
                                op_equal(af3, component_DX_Trade_13_cl._Trade_TraSecCommExc)))))) {
                            stack.push(433);
                            break;
                        }
                        _l(2359);
                        if (!boolVal(NOT(_PRIMARY))) {
                            stack.push(430);
                            break;
                        }
                        _l(2360);
                        // On the secondary side AS is forced to 1 before the default below is
                        // read. A secondary default therefore always comes from sub-value 1.
                        getEB_SystemTables().setAs(1);
                        _l(2361);
                    }
                case 430:
                    {
                        _l(2362);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(431);
                            break;
                        }
                        _l(2363);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2364);
                        // An empty input is defaulted from R.NEW of the same field at value AV and
                        // the current AS.
                        getEB_SystemTables()
                                .setComi(get(getEB_SystemTables().getRNew(_tmp_AF),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        _l(2365);
                    }
                case 431:
                    {
                        _l(2367);
                        // With _DX_PARAM_SET false, any non-empty input is refused, including one
                        // just defaulted above.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), NOT(_DX_PARAM_SET)))) {
                            stack.push(432);
                            break;
                        }
                        _l(2368);
                        getEB_SystemTables().setE("DX-RTN.INP.NOT.ALLOWED");
                        _l(2369);
                    }
                case 432:
                    _l(2370);
                case 433:
                    stack.push(770);
                    break;
                case 434:
                    {
                        _l(2373);
                        getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                        _l(2374);
                        jVar target1 = _SY_APPLN;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target1,
                                op_or(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSyTransId)),
                                _eventIsprocessing));
                        _l(2375);
                        // 940 runs when _DX_PARAM_SET is false or _SY_APPLN is true. Label 437
                        // applies the same gate to 1054.
                        if (!boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN))) {
                            stack.push(436);
                            break;
                        }
                        _l(2376, 180);
                        stack.push(435);
                        stack.push(940);
                        break;
                    }
                case 435:
                    _l(2377);
                case 436:
                    stack.push(770);
                    break;
                case 437:
                    {
                        _l(2379);
                        getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                        _l(2380);
                        jVar target1 = _SY_APPLN;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target1,
                                op_or(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSyTransId)),
                                _eventIsprocessing));
                        _l(2381);
                        if (!boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN))) {
                            stack.push(439);
                            break;
                        }
                        _l(2382, 180);
                        stack.push(438);
                        stack.push(1054);
                        break;
                    }
                case 438:
                    _l(2383);
                case 439:
                    stack.push(770);
                    break;
                case 440:
                    {
                        _l(2387);
                        if (!boolVal(_PRIMARY)) {
                            stack.push(443);
                            break;
                        }
                        _l(2388);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        jVar priAutoManual = get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriAutoManual)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
                        getDX_Fees();
                        long notAutomatic = op_ne(priAutoManual, component_DX_Fees_12_cl._EqAutomatic);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        // 1084 runs when value AV of PriAutoManual is filled and is not
                        // _EqAutomatic.
                        if (!boolVal(op_and(notAutomatic,
                                op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriAutoManual)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                            stack.push(442);
                            break;
                        }
                        _l(2389, 180);
                        stack.push(441);
                        stack.push(1084);
                        break;
                    }
                case 441:
                    _l(2390);
                case 442:
                    stack.push(446);
                    break;
                case 443:
                    {
                        _l(2391);
                        _l(2392);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        jVar rNew = eb_SystemTables.getRNew(component_DX_Trade_13_cl._Trade_TraSecAutoManual);
                        getDX_Fees();
                        long notAutomatic = op_ne(rNew, component_DX_Fees_12_cl._EqAutomatic);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        // On the secondary side the same rule is applied to the whole
                        // SecAutoManual field, calling 1096.
                        if (!boolVal(op_and(notAutomatic,
                                op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecAutoManual)),
                                "")))) {
                            stack.push(445);
                            break;
                        }
                        _l(2393, 180);
                        stack.push(444);
                        stack.push(1096);
                        break;
                    }
                case 444:
                    _l(2394);
                case 445:
                    _l(2395);
                case 446:
                    stack.push(770);
                    break;
                case 447:
                    {
                        _l(2398);
                        jVar paramSet = _DX_PARAM_SET;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // For automatic commission with _DX_PARAM_SET, an entered currency must
                        // match value AV, sub-value AS of PriCommCcy. Any other AutoManual value
                        // goes to 449.
                        if (!boolVal(op_and(paramSet,
                                op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriAutoManual)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "AUTOMATIC")))) {
                            stack.push(449);
                            break;
                        }
                        _l(2399);
                        jVar target1 = _PRI_COMM_CCY;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        set(target1,
                                get(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommCcy)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        _l(2401);
                        // An empty input or an empty stored currency passes, so only two different
                        // non-empty currencies are refused.
                        if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(_PRI_COMM_CCY, "")),
                                op_ne(getEB_SystemTables().getComi(), _PRI_COMM_CCY)))) {
                            stack.push(448);
                            break;
                        }
                        _l(2402);
                        getEB_SystemTables().setE("DX-RTN.CANNOT.INP.PRI.COMM.CCY.MANUALLY");
                        _l(2403);
                    }
                case 448:
                    stack.push(452);
                    break;
                case 449:
                    {
                        _l(2404);
                        // AV and AS are captured before anything is changed. They give the
                        // position at which PriCommExc is emptied.
                        _l(2405);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2406);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(2407);
                        // Sub-value AS of PriCommExc is emptied before _TRADE_REC is taken from
                        // R.NEW, so that snapshot already holds the empty value.
                        jVar target2 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target2,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables1.setRNew(component_DX_Trade_13_cl._Trade_TraPriCommExc, _tmp);
                        _l(2409);
                        // _SELL_AMT takes the current commission amount at the same AV and AS.
                        jVar target5 = _SELL_AMT;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        set(target5,
                                get(eb_SystemTables2.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommAmt)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        _l(2410);
                        set(_TRADE_REC, "");
                        set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(2411);
                        jVar target8 = _COMM_TYPE;
                        getDX_Fees();
                        set(target8, component_DX_Fees_12_cl._EqOverride);
                        _l(2412);
                        // 1220 is called only with an empty MESSAGE, so here "VAL" skips it as
                        // well.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                            stack.push(451);
                            break;
                        }
                        _l(2413, 180);
                        stack.push(450);
                        stack.push(1220);
                        break;
                    }
                case 450:
                    _l(2414);
                case 451:
                    _l(2415);
                case 452:
                    stack.push(770);
                    break;
                case 453:
                    stack.push(770);
                    break;
                case 454:
                    _l(2419);
                    // 971 runs only for a non-empty COMI during a "VAL" MESSAGE.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_equal(getEB_SystemTables().getMessage(), "VAL")))) {
                        stack.push(456);
                        break;
                    }
                    _l(2420, 180);
                    stack.push(455);
                    stack.push(971);
                    break;
                case 455:
                    _l(2421);
                case 456:
                    stack.push(770);
                    break;
                case 457:
                    {
                        _l(2423);
                        // This label and 458 refuse input unconditionally with the same message.
                        getEB_SystemTables().setE("DX-RTN.ENT.EXOTIC.TYPE.FIRST");
                        stack.push(770);
                        break;
                    }
                case 458:
                    {
                        _l(2426);
                        getEB_SystemTables().setE("DX-RTN.ENT.EXOTIC.TYPE.FIRST");
                        stack.push(770);
                        break;
                    }
                case 459:
                    {
                        // AF, AV, AS and COMI are copied into the _TEST_ variables before the call
                        // to 1409.
                        _l(2428);
                        set(_TEST_AF, getEB_SystemTables().getAf());
                        _l(2429);
                        set(_TEST_VM, getEB_SystemTables().getAv());
                        _l(2430);
                        set(_TEST_SM, getEB_SystemTables().getAs());
                        _l(2431);
                        set(_TEST_VAL, getEB_SystemTables().getComi());
                        _l(2434);
                        // _userField is value AV, sub-value _TEST_SM of TraUsrFldName.
                        jVar target4 = _userField;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target4,
                                get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraUsrFldName)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), _TEST_SM}));
                        _l(2436, 180);
                        stack.push(460);
                        stack.push(1409);
                        break;
                    }
                case 460:
                    stack.push(770);
                    break;
                case 461:
                    _l(2439, 180);
                    stack.push(462);
                    stack.push(1386);
                    break;
                case 462:
                    stack.push(770);
                    break;
                case 463:
                    {
                        _l(2442);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(2443);
                        // In the OFS browser PriNetCost is marked NOINPUT. The calculation below
                        // still runs for exchange types other than FX.OTC.
                        if (!boolVal(_tmp_OFS_d_BROWSER)) {
                            stack.push(464);
                            break;
                        }
                        _l(2444);
                        jVar target1 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target1, eb_SystemTables.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriNetCost)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables1.setT(component_DX_Trade_13_cl._Trade_TraPriNetCost, _tmp);
                        _l(2445);
                    }
                case 464:
                    {
                        _l(2446);
                        if (!boolVal(op_ne(_EXCHANGE_TYPE, "FX.OTC"))) {
                            stack.push(466);
                            break;
                        }
                        _l(2447);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2448);
                        // TraCalcNetCost receives _PRIMARY and works on _tmp_COMI, which is
                        // written back to COMI at once. _ERR is not tested here.
                        getDX_Trade().TraCalcNetCost(_PRIMARY, _tmp_COMI, _ERR);
                        _l(2449);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(2450);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // For CHF trades the net cost goes through ChfRounding and is stored both
                        // in COMI and in R.NEW PriNetCost.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeCcy)),
                                "CHF"))) {
                            stack.push(465);
                            break;
                        }
                        _l(2451);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2452);
                        getDX_Accounting().ChfRounding(_tmp_COMI);
                        _l(2453);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(2454);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables1.setRNew(component_DX_Trade_13_cl._Trade_TraPriNetCost,
                                getEB_SystemTables().getComi());
                        _l(2455);
                    }
                case 465:
                    _l(2456);
                case 466:
                    stack.push(770);
                    break;
                case 467:
                    {
                        _l(2459);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(2460);
                        if (!boolVal(_tmp_OFS_d_BROWSER)) {
                            stack.push(468);
                            break;
                        }
                        _l(2461);
                        jVar target1 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target1, eb_SystemTables.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecNetCost)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables1.setT(component_DX_Trade_13_cl._Trade_TraSecNetCost, _tmp);
                        _l(2462);
                    }
                case 468:
                    {
                        _l(2463);
                        if (!boolVal(op_ne(_EXCHANGE_TYPE, "FX.OTC"))) {
                            stack.push(470);
                            break;
                        }
                        _l(2464);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2465);
                        // The secondary side uses the same calculation and CHF rounding, but the
                        // rounded value stays only in COMI. R.NEW SecNetCost is not written here.
                        getDX_Trade().TraCalcNetCost(_PRIMARY, _tmp_COMI, _ERR);
                        _l(2466);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(2467);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeCcy)),
                                "CHF"))) {
                            stack.push(469);
                            break;
                        }
                        _l(2468);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2469);
                        getDX_Accounting().ChfRounding(_tmp_COMI);
                        _l(2470);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(2471);
                    }
                case 469:
                    _l(2472);
                case 470:
                    stack.push(770);
                    break;
                case 471:
                    {
                        _l(2474);
                        // An empty COMI skips the bank check.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(476);
                            break;
                        }
                        _l(2475);
                        set(_customerKey, getEB_SystemTables().getComi());
                        _l(2476);
                        set(_customerProfile, "");
                        _l(2477);
                        // In unit tests the stub for CustomerService.getProfile is invoked;
                        // otherwise the service instance is. Both receive _customerKey and
                        // _customerProfile.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getProfile"})
                                    .invoke(new Object[]{_customerKey, _customerProfile});
                        } else {
                            CustomerService_getProfile_22_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerProfile});
                        }
                        // When the session reports state -3 after the service call, no label is
                        // pushed. The sector extraction, the ETEXT reset and the bank check are
                        // all skipped, and the label stacked beneath resumes.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // _IBN_SECTOR is attribute 9 of _customerProfile after the call.
                        _l(2478);
                        set(_IBN_SECTOR, get(_customerProfile, 9L, 0, 0));
                        _l(2479);
                        // ETEXT is emptied here, so any text in it at this point is not carried
                        // further.
                        getEB_SystemTables().setEtext("");
                        _l(2480);
                        stack.push(473);
                        break;
                    }
                case 472:
                    _l(2481);
                    set(_VMC, 0L);
                    stack.push(474);
                    break;
                case 473:
                    _l(2482);
                    // LOCATE searches _BANK_SECTORS for _IBN_SECTOR with _VMC as its position
                    // variable. A result of 1 leads to 472, which sets _VMC to 0 so that 474
                    // raises the not-a-bank error. Any other result keeps whatever _VMC LOCATE
                    // left.
                    switch (LOCATE(_IBN_SECTOR, _BANK_SECTORS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _VMC, 2)) {
                        case 1:
                            stack.push(472);
                            // break dispatch leaves the outer switch after the push. A plain break
                            // would only leave the inner switch and drop into case 474.
                            break dispatch;
                        default:
                            stack.push(474);
                            break dispatch;
                    }
                case 474:
                    {
                        _l(2483);
                        // The input is refused when the profile has no sector or the lookup left
                        // _VMC at 0. _BANK_SECTORS must already hold the sector list when this
                        // label runs.
                        if (!boolVal(op_or(op_equal(_IBN_SECTOR, ""), NOT(_VMC)))) {
                            stack.push(475);
                            break;
                        }
                        _l(2484);
                        getEB_SystemTables().setE("DX-CUSTOMER.IS.NOT.A.BANK");
                        _l(2485);
                    }
                case 475:
                    _l(2486);
                case 476:
                    stack.push(770);
                    break;
                case 477:
                    {
                        _l(2490);
                        set(_R_DX_CONTRACT_MASTER, "");
                        _l(2491);
                        jVar target = _CON_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractCode)));
                        // ETEXT goes in through _tmp_ETEXT as the error variable of
                        // ContractMaster_Read, and whatever the read leaves there is written back
                        // to ETEXT.
                        _l(2492);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2493);
                        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _tmp_ETEXT));
                        _l(2495);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2496);
                        jVar masterRec = _R_DX_CONTRACT_MASTER;
                        getDX_Configuration();
                        // An empty CmOptionType means no option type input is allowed, so any
                        // input is refused at 482.
                        if (!boolVal(op_ne(get(masterRec, component_DX_Configuration_21_cl._ContractMaster_CmOptionType, 0,
                                0), ""))) {
                            stack.push(482);
                            break;
                        }
                        _l(2497);
                        long comiSet = op_ne(getEB_SystemTables().getComi(), "");
                        jVar masterRec2 = _R_DX_CONTRACT_MASTER;
                        getDX_Configuration();
                        // With "ALL", every input is accepted. Otherwise a non-empty input must be
                        // found in CmOptionType.
                        if (!boolVal(op_and(comiSet,
                                op_ne(get(masterRec2, component_DX_Configuration_21_cl._ContractMaster_CmOptionType, 0, 0),
                                "ALL")))) {
                            stack.push(481);
                            break;
                        }
                        _l(2498);
                        stack.push(479);
                        break;
                    }
                case 478:
                    {
                        _l(2499);
                        getEB_SystemTables().setE("DX-RTN.OPT.TYPE.NOT.IN.DCM");
                        stack.push(480);
                        break;
                    }
                case 479:
                    {
                        _l(2500);
                        jVar comi = getEB_SystemTables().getComi();
                        jVar masterRec = _R_DX_CONTRACT_MASTER;
                        getDX_Configuration();
                        // Same pattern as 473, searching the CmOptionType field of the contract
                        // master record. A result of 1 goes to 478, which sets
                        // DX-RTN.OPT.TYPE.NOT.IN.DCM. Any other result continues at 480.
                        switch (LOCATE(comi, masterRec,
                                Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmOptionType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                            case 1:
                                stack.push(478);
                                break dispatch;
                            default:
                                stack.push(480);
                                break dispatch;
                        }
                    }
                case 480:
                    _l(2501);
                case 481:
                    stack.push(484);
                    break;
                case 482:
                    {
                        _l(2502);
                        _l(2503);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(483);
                            break;
                        }
                        _l(2504);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.EXOTIC.TYPE");
                        _l(2505);
                    }
                case 483:
                    _l(2506);
                case 484:
                    // After the option type check, 780 and then 782 run, each returning to the
                    // next label here.
                    _l(2509, 180);
                    stack.push(485);
                    stack.push(780);
                    break;
                case 485:
                    _l(2510, 180);
                    stack.push(486);
                    stack.push(782);
                    break;
                case 486:
                    stack.push(770);
                    break;
                case 487:
                    // Labels 487 to 503 only chain calls. Each pushes its return label first and
                    // the target on top, so the targets run in the order listed and the last label
                    // hands 770 to the caller.
                    _l(2514, 180);
                    stack.push(488);
                    stack.push(777);
                    break;
                case 488:
                    _l(2515, 180);
                    stack.push(489);
                    stack.push(780);
                    break;
                case 489:
                    stack.push(770);
                    break;
                case 490:
                    _l(2519, 180);
                    stack.push(491);
                    stack.push(777);
                    break;
                case 491:
                    _l(2520, 180);
                    stack.push(492);
                    stack.push(780);
                    break;
                case 492:
                    stack.push(770);
                    break;
                case 493:
                    _l(2524, 180);
                    stack.push(494);
                    stack.push(777);
                    break;
                case 494:
                    _l(2525, 180);
                    stack.push(495);
                    stack.push(780);
                    break;
                case 495:
                    stack.push(770);
                    break;
                case 496:
                    _l(2529, 180);
                    stack.push(497);
                    stack.push(777);
                    break;
                case 497:
                    stack.push(770);
                    break;
                case 498:
                    _l(2533, 180);
                    stack.push(499);
                    stack.push(777);
                    break;
                case 499:
                    stack.push(770);
                    break;
                case 500:
                    _l(2537, 180);
                    stack.push(501);
                    stack.push(777);
                    break;
                case 501:
                    _l(2538, 180);
                    stack.push(502);
                    stack.push(780);
                    break;
                case 502:
                    _l(2539, 180);
                    stack.push(503);
                    stack.push(782);
                    break;
                case 503:
                    stack.push(770);
                    break;
                case 504:
                    _l(2543, 180);
                    stack.push(505);
                    stack.push(777);
                    break;
                case 505:
                    {
                        _l(2545);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // The principal is mandatory once TraReceiveType is filled.
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraReceiveType)),
                                ""), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(506);
                            break;
                        }
                        _l(2546);
                        getEB_SystemTables().setE("DX-LIAB.PRINCIPAL.MAND");
                        _l(2547);
                    }
                case 506:
                    {
                        _l(2550);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // A principal entered without TraLbCurrency is refused.
                        if (!boolVal(op_and(comi,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraLbCurrency)),
                                "")))) {
                            stack.push(507);
                            break;
                        }
                        _l(2551);
                        getEB_SystemTables().setE("DX-LIAB.CCY.MAND");
                        _l(2552);
                    }
                case 507:
                    stack.push(770);
                    break;
                case 508:
                    _l(2556, 180);
                    stack.push(509);
                    stack.push(777);
                    break;
                case 509:
                    {
                        _l(2558);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // Pay-side rate rules: FIXED requires input, any other type refuses it,
                        // and a FIXED rate must equal TraStrikePrice. The three conditions exclude
                        // each other, so at most one E is set per input.
                        if (!boolVal(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPayType)),
                                "FIXED"), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(510);
                            break;
                        }
                        _l(2559);
                        getEB_SystemTables().setE("DX-FIXED.RATE.MAND");
                        _l(2560);
                    }
                case 510:
                    {
                        _l(2563);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPayType)),
                                "FIXED"), op_ne(getEB_SystemTables().getComi(), "")))) {
                            stack.push(511);
                            break;
                        }
                        _l(2564);
                        // _ERR_PAY is not set in this label. It must already hold the text shown
                        // after the field mark.
                        getEB_SystemTables().setE(op_cat("DX-TYPE.NOT.FIXED", jAtVariable.FM).concat(_ERR_PAY));
                        _l(2565);
                    }
                case 511:
                    {
                        _l(2567);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        long fixedWithInput = op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPayType)),
                                "FIXED"), getEB_SystemTables().getComi());
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        // Example: with TraStrikePrice 2.5, an input of 2.75 on a FIXED pay side
                        // is refused.
                        if (!boolVal(op_and(fixedWithInput,
                                op_ne(comi,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraStrikePrice)))))) {
                            stack.push(512);
                            break;
                        }
                        _l(2568);
                        getEB_SystemTables().setE("DX-NOT.SAME.AS.STRIKE");
                        _l(2569);
                    }
                case 512:
                    stack.push(770);
                    break;
                case 513:
                    _l(2573, 180);
                    stack.push(514);
                    stack.push(777);
                    break;
                case 514:
                    {
                        _l(2575);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // Floating-rate input on the pay side is accepted only when TraPayType is
                        // FLOATING. Labels 518 and 527 repeat this for their fields.
                        if (!boolVal(op_and(comi,
                                op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPayType)),
                                "FLOATING")))) {
                            stack.push(515);
                            break;
                        }
                        _l(2576);
                        getEB_SystemTables().setE(op_cat("DX-TYPE.NOT.FLOATING", jAtVariable.FM).concat(_ERR_PAY));
                        _l(2577);
                    }
                case 515:
                    {
                        _l(2580);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // For a FLOATING pay side this input is mandatory.
                        if (!boolVal(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPayType)),
                                "FLOATING"), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(516);
                            break;
                        }
                        _l(2581);
                        getEB_SystemTables().setE("DX-FLOAT.RATE.MAND");
                        _l(2582);
                    }
                case 516:
                    stack.push(770);
                    break;
                case 517:
                    _l(2586, 180);
                    stack.push(518);
                    stack.push(777);
                    break;
                case 518:
                    {
                        _l(2588);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(comi,
                                op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPayType)),
                                "FLOATING")))) {
                            stack.push(519);
                            break;
                        }
                        _l(2589);
                        getEB_SystemTables().setE(op_cat("DX-TYPE.NOT.FLOATING", jAtVariable.FM).concat(_ERR_PAY));
                        _l(2590);
                    }
                case 519:
                    stack.push(770);
                    break;
                case 520:
                    _l(2594, 180);
                    stack.push(521);
                    stack.push(777);
                    break;
                case 521:
                    stack.push(770);
                    break;
                case 522:
                    _l(2598, 180);
                    stack.push(523);
                    stack.push(777);
                    break;
                case 523:
                    stack.push(770);
                    break;
                case 524:
                    _l(2602, 180);
                    stack.push(525);
                    stack.push(777);
                    break;
                case 525:
                    stack.push(770);
                    break;
                case 526:
                    _l(2606, 180);
                    stack.push(527);
                    stack.push(777);
                    break;
                case 527:
                    {
                        _l(2608);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(comi,
                                op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPayType)),
                                "FLOATING")))) {
                            stack.push(528);
                            break;
                        }
                        _l(2609);
                        getEB_SystemTables().setE(op_cat("DX-TYPE.NOT.FLOATING", jAtVariable.FM).concat(_ERR_PAY));
                        _l(2610);
                    }
                case 528:
                    stack.push(770);
                    break;
                case 529:
                    _l(2614, 180);
                    stack.push(530);
                    stack.push(777);
                    break;
                case 530:
                    {
                        _l(2616);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // The receive-side rate rules mirror the pay side at 509 to 511, using
                        // TraReceiveType and _ERR_RECV.
                        if (!boolVal(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraReceiveType)),
                                "FIXED"), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(531);
                            break;
                        }
                        _l(2617);
                        getEB_SystemTables().setE("DX-FIXED.RATE.MAND");
                        _l(2618);
                    }
                case 531:
                    {
                        _l(2621);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // Here input is tested by truth value rather than against "", so an input
                        // of 0 counts as no input.
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraReceiveType)),
                                "FIXED"), getEB_SystemTables().getComi()))) {
                            stack.push(532);
                            break;
                        }
                        _l(2622);
                        getEB_SystemTables().setE(op_cat("DX-TYPE.NOT.FIXED", jAtVariable.FM).concat(_ERR_RECV));
                        _l(2623);
                    }
                case 532:
                    {
                        _l(2626);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        long fixedWithInput = op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraReceiveType)),
                                "FIXED"), getEB_SystemTables().getComi());
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(fixedWithInput,
                                op_ne(comi,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraStrikePrice)))))) {
                            stack.push(533);
                            break;
                        }
                        _l(2627);
                        getEB_SystemTables().setE("DX-NOT.SAME.AS.STRIKE");
                        _l(2628);
                    }
                case 533:
                    stack.push(770);
                    break;
                case 534:
                    _l(2632, 180);
                    stack.push(535);
                    stack.push(777);
                    break;
                case 535:
                    {
                        _l(2634);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(comi,
                                op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraReceiveType)),
                                "FLOATING")))) {
                            stack.push(536);
                            break;
                        }
                        _l(2635);
                        getEB_SystemTables().setE(op_cat("DX-TYPE.NOT.FLOATING", jAtVariable.FM).concat(_ERR_RECV));
                        _l(2636);
                    }
                case 536:
                    {
                        _l(2639);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraReceiveType)),
                                "FLOATING"), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(537);
                            break;
                        }
                        _l(2640);
                        getEB_SystemTables().setE("DX-FLOAT.RATE.MAND");
                        _l(2641);
                    }
                case 537:
                    stack.push(770);
                    break;
                case 538:
                    _l(2645, 180);
                    stack.push(539);
                    stack.push(777);
                    break;
                case 539:
                    {
                        _l(2647);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(comi,
                                op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraReceiveType)),
                                "FLOATING")))) {
                            stack.push(540);
                            break;
                        }
                        _l(2648);
                        getEB_SystemTables().setE(op_cat("DX-TYPE.NOT.FLOATING", jAtVariable.FM).concat(_ERR_RECV));
                        _l(2649);
                    }
                case 540:
                    stack.push(770);
                    break;
                case 541:
                    _l(2653, 180);
                    stack.push(542);
                    stack.push(777);
                    break;
                case 542:
                    {
                        _l(2655);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(comi,
                                op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraReceiveType)),
                                "FLOATING")))) {
                            stack.push(543);
                            break;
                        }
                        _l(2656);
                        getEB_SystemTables().setE(op_cat("DX-TYPE.NOT.FLOATING", jAtVariable.FM).concat(_ERR_RECV));
                        _l(2657);
                    }
                case 543:
                    stack.push(770);
                    break;
                case 544:
                    {
                        _l(2661);
                        // Input is accepted only for swaps.
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), NOT(_SWAP_FLG)))) {
                            stack.push(545);
                            break;
                        }
                        _l(2662);
                        getEB_SystemTables().setE("DX-NOINP.FOR.THIS.ULYING");
                        _l(2663);
                    }
                case 545:
                    stack.push(770);
                    break;
                case 546:
                    _l(2667, 180);
                    stack.push(547);
                    stack.push(777);
                    break;
                case 547:
                    {
                        _l(2668);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2669);
                        // For CDS this input is mandatory; 0 or empty both count as missing.
                        if (!boolVal(op_and(NOT(_tmp_COMI), _CDS_FLG))) {
                            stack.push(548);
                            break;
                        }
                        _l(2670);
                        getEB_SystemTables().setE("DX-MUST.INP.IF.ULYING.IS.OTHER");
                        _l(2671);
                    }
                case 548:
                    stack.push(770);
                    break;
                case 549:
                    _l(2675, 180);
                    stack.push(550);
                    stack.push(830);
                    break;
                case 550:
                    {
                        _l(2677);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2678);
                        // Input is mandatory when _ULYING is OTHER and refused otherwise. The two
                        // checks exclude each other.
                        if (!boolVal(op_and(NOT(_tmp_COMI), op_equal(_ULYING, "OTHER")))) {
                            stack.push(551);
                            break;
                        }
                        _l(2679);
                        getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.ULYING.IS.OTHER");
                        _l(2680);
                    }
                case 551:
                    {
                        _l(2682);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(_ULYING, "OTHER")))) {
                            stack.push(552);
                            break;
                        }
                        _l(2683);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
                        _l(2684);
                    }
                case 552:
                    stack.push(770);
                    break;
                case 553:
                    _l(2687, 180);
                    stack.push(554);
                    stack.push(830);
                    break;
                case 554:
                    {
                        _l(2688);
                        long comiSet = op_ne(getEB_SystemTables().getComi(), "");
                        // Characters 3 to 5 of COMI must equal TradeCcy. For "ABUSD1M" they are
                        // "USD".
                        CharArray ccyPart = fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(3));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(comiSet,
                                op_ne(ccyPart,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeCcy)))))) {
                            stack.push(555);
                            break;
                        }
                        _l(2689);
                        getEB_SystemTables().setE("DX-RTN.CCY.NE.TRADE.CCY");
                        _l(2690);
                    }
                case 555:
                    {
                        _l(2691);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(557);
                            break;
                        }
                        _l(2692);
                        set(_tmp_TODAY, getEB_SystemTables().getToday());
                        _l(2693);
                        jVar target1 = _tmp_R_NEW_DX_Trade_Trade_TraTradeCcy;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target1, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeCcy)));
                        _l(2694);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2695);
                        // Termrate receives the first two characters of COMI and TradeCcy. TODAY
                        // passes through _tmp_TODAY and is written back after the call, and a
                        // _RET_CDE of "1" raises the current ETEXT as E.
                        getST_ExchangeRate()
                                .Termrate("", fGet(_tmp_COMI, Integer.valueOf(1), Integer.valueOf(2)), "",
                                _tmp_R_NEW_DX_Trade_Trade_TraTradeCcy, _tmp_TODAY, "O", "", "", "", "", "", "", "", "",
                                _RET_CDE);
                        _l(2696);
                        getEB_SystemTables().setToday(_tmp_TODAY);
                        _l(2697);
                        if (!boolVal(op_equal(_RET_CDE, "1"))) {
                            stack.push(556);
                            break;
                        }
                        _l(2698);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(2699);
                    }
                case 556:
                    _l(2700);
                case 557:
                    {
                        _l(2701);
                        // This check runs even when an earlier check in this label chain has
                        // already set E.
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
                            stack.push(558);
                            break;
                        }
                        _l(2702);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
                        _l(2703);
                    }
                case 558:
                    stack.push(770);
                    break;
                case 559:
                    _l(2705, 180);
                    stack.push(560);
                    stack.push(830);
                    break;
                case 560:
                    {
                        _l(2706);
                        long comiSet = op_ne(getEB_SystemTables().getComi(), "");
                        CharArray ccyPart = fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(3));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(comiSet,
                                op_ne(ccyPart,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeCcy)))))) {
                            stack.push(561);
                            break;
                        }
                        _l(2707);
                        getEB_SystemTables().setE("DX-RTN.CCY.NE.TRADE.CCY");
                        _l(2708);
                    }
                case 561:
                    {
                        _l(2709);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(563);
                            break;
                        }
                        _l(2710);
                        set(_tmp_TODAY, getEB_SystemTables().getToday());
                        _l(2711);
                        jVar target1 = _tmp_R_NEW_DX_Trade_Trade_TraTradeCcy;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target1, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeCcy)));
                        _l(2712);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2713);
                        // This is the same lookup as at 555, with "B" instead of "O" as the sixth
                        // argument.
                        getST_ExchangeRate()
                                .Termrate("", fGet(_tmp_COMI, Integer.valueOf(1), Integer.valueOf(2)), "",
                                _tmp_R_NEW_DX_Trade_Trade_TraTradeCcy, _tmp_TODAY, "B", "", "", "", "", "", "", "", "",
                                _RET_CDE);
                        _l(2714);
                        getEB_SystemTables().setToday(_tmp_TODAY);
                        _l(2715);
                        if (!boolVal(op_equal(_RET_CDE, "1"))) {
                            stack.push(562);
                            break;
                        }
                        _l(2716);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(2717);
                    }
                case 562:
                    _l(2718);
                case 563:
                    {
                        _l(2719);
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
                            stack.push(564);
                            break;
                        }
                        _l(2720);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
                        _l(2721);
                    }
                case 564:
                    stack.push(770);
                    break;
                case 565:
                    {
                        _l(2724);
                        jVar target = _CAP_FLOOR;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraCapFloor)));
                        _l(2725);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2726);
                        // For a SWAPTION this input is mandatory; 0 or empty both count as
                        // missing.
                        if (!boolVal(op_and(NOT(_tmp_COMI), op_equal(_CAP_FLOOR, "SWAPTION")))) {
                            stack.push(566);
                            break;
                        }
                        _l(2727);
                        getEB_SystemTables().setE("DX-RTN.MUST.INP.FOR.SWAPTION");
                        _l(2728);
                    }
                case 566:
                    stack.push(770);
                    break;
                case 567:
                    _l(2732, 180);
                    stack.push(568);
                    stack.push(777);
                    break;
                case 568:
                    {
                        _l(2733);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2734);
                        if (!boolVal(NOT(_tmp_COMI))) {
                            stack.push(570);
                            break;
                        }
                        _l(2735);
                        // An empty input on swaps and CDS is defaulted to "YES" before the NOINPUT
                        // marking below.
                        if (!boolVal(op_or(_SWAP_FLG, _CDS_FLG))) {
                            stack.push(569);
                            break;
                        }
                        _l(2736);
                        getEB_SystemTables().setComi("YES");
                        _l(2737);
                    }
                case 569:
                    _l(2738);
                case 570:
                    {
                        _l(2741);
                        // "NO" marks PremPercent NOINPUT. Any other value, including an empty
                        // input on other products, marks PremPymtAmt NOINPUT instead.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), "NO"))) {
                            stack.push(571);
                            break;
                        }
                        _l(2742);
                        jVar target = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPremPercent)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables1.setT(component_DX_Trade_13_cl._Trade_TraPremPercent, _tmp);
                        stack.push(572);
                        break;
                    }
                case 571:
                    {
                        _l(2743);
                        _l(2744);
                        jVar target = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPremPymtAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables1.setT(component_DX_Trade_13_cl._Trade_TraPremPymtAmt, _tmp);
                        _l(2745);
                    }
                case 572:
                    stack.push(770);
                    break;
                case 573:
                    _l(2750, 180);
                    stack.push(574);
                    stack.push(777);
                    break;
                case 574:
                    {
                        _l(2751);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2752);
                        if (!boolVal(NOT(_tmp_COMI))) {
                            stack.push(576);
                            break;
                        }
                        _l(2753);
                        if (!boolVal(op_or(_SWAP_FLG, _CDS_FLG))) {
                            stack.push(575);
                            break;
                        }
                        _l(2754);
                        // This is the same "YES" default as at 568, without the NOINPUT marking.
                        getEB_SystemTables().setComi("YES");
                        _l(2755);
                    }
                case 575:
                    _l(2756);
                case 576:
                    stack.push(770);
                    break;
                case 577:
                    _l(2761, 180);
                    stack.push(578);
                    stack.push(777);
                    break;
                case 578:
                    {
                        _l(2762);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        // The percentage is split at the first dot, so "99.5" gives 99 and 5.
                        _l(2763);
                        set(_PER_FIRST, FIELDS(_tmp_COMI, ".", Integer.valueOf(1)));
                        _l(2764);
                        set(_PER_SEC, FIELDS(_tmp_COMI, ".", Integer.valueOf(2)));
                        _l(2766);
                        // Above 100 is refused, and so is 100 with any decimal part. "100" passes,
                        // while "100.5", "100.0" and "101" fail.
                        if (!boolVal(op_or(op_gt(_PER_FIRST, 100L),
                                op_and(op_ge(_PER_FIRST, "100"), op_ne(_PER_SEC, ""))))) {
                            stack.push(579);
                            break;
                        }
                        _l(2767);
                        getEB_SystemTables().setE("DX-PROVIDE.PROPER.PERCENTAGE");
                        _l(2768);
                    }
                case 579:
                    {
                        _l(2770);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // With PremPayPercentage "NO", any input is refused and PremPercent is
                        // emptied in R.NEW. With "YES", an empty input is refused at 580.
                        if (!boolVal(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPremPayPercentage)),
                                "NO"), getEB_SystemTables().getComi()))) {
                            stack.push(580);
                            break;
                        }
                        _l(2771);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables1.setRNew(component_DX_Trade_13_cl._Trade_TraPremPercent, "");
                        _l(2772);
                        getEB_SystemTables().setE("EB-INP.NOT.ALLOWED");
                        _l(2773);
                    }
                case 580:
                    {
                        _l(2775);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPremPayPercentage)),
                                "YES"), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(581);
                            break;
                        }
                        _l(2776);
                        getEB_SystemTables().setE("DX-MAND.PREM.PAY.YES");
                        _l(2777);
                    }
                case 581:
                    {
                        _l(2779);
                        // A zero percentage is refused.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), 0L))) {
                            stack.push(582);
                            break;
                        }
                        _l(2780);
                        getEB_SystemTables().setE("DX-PREM.PERCENT.ZERO");
                        _l(2781);
                    }
                case 582:
                    stack.push(770);
                    break;
                case 583:
                    _l(2785, 180);
                    stack.push(584);
                    stack.push(830);
                    break;
                case 584:
                    {
                        _l(2787);
                        jVar target = _CAP_FLOOR;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraCapFloor)));
                        _l(2789);
                        // Input is allowed only when _ULYING is OTHER.
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
                            stack.push(585);
                            break;
                        }
                        _l(2790);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
                        _l(2791);
                    }
                case 585:
                    {
                        // _I starts at 1 and indexes the period values written in the loop.
                        // _DATE_MATURITY is reset here, so the loop uses only what 1437 leaves in
                        // it.
                        _l(2793);
                        set(_SAVE_COMI, "");
                        set(_I, 1L);
                        _l(2794);
                        set(_PREV_END_DATE, "");
                        set(_DATE_MATURITY, "");
                        _l(2796);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(590);
                            break;
                        }
                        // The entered value is kept in _OLD_COMI and restored at 589, because COMI
                        // serves as the running date of the loop below.
                        _l(2797);
                        set(_OLD_COMI, getEB_SystemTables().getComi());
                        _l(2798);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(2799);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // The existing PeriodStart and PeriodEndDate values are emptied before the
                        // schedule is rebuilt.
                        eb_SystemTables.setRNew(component_DX_Trade_13_cl._Trade_TraPeriodStart, "");
                        _l(2800);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables1.setRNew(component_DX_Trade_13_cl._Trade_TraPeriodEndDate, "");
                        _l(2802, 180);
                        stack.push(586);
                        stack.push(1437);
                        break;
                    }
                case 586:
                    _l(2804);
                case 587:
                    {
                        // build the period schedule until the maturity date
                        _l(2806);
                        // The loop runs while the first 8 characters of COMI sort before
                        // _DATE_MATURITY. Nothing in this label assigns COMI, so the loop ends
                        // only if Cfq changes it.
                        if (!boolVal(op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)),
                                _DATE_MATURITY))) {
                            stack.push(588);
                            break;
                        }
                        _l(2807);
                        getEB_API().Cfq();
                        _l(2808);
                        jVar target1 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target1,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPeriodStart)));
                        set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                                fGet(_SAVE_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables1.setRNew(component_DX_Trade_13_cl._Trade_TraPeriodStart, _tmp);
                        // Period _I starts at the previous date held in _SAVE_COMI. It ends at the
                        // current date after Cdt with "-01C".
                        _l(2809);
                        set(_PREV_END_DATE,
                                fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(2810);
                        getEB_API().Cdt("", _PREV_END_DATE, "-01C");
                        _l(2811);
                        jVar target5 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        set(target5,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPeriodEndDate)));
                        set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _PREV_END_DATE);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables3.setRNew(component_DX_Trade_13_cl._Trade_TraPeriodEndDate, _tmp);
                        // The unadjusted current date becomes the start of the next period.
                        _l(2812);
                        set(_SAVE_COMI, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(2813);
                        set(_I, op_add(_I, 1L));
                        _l(2814);
                        stack.push(587);
                        break;
                    }
                case 588:
                    {
                        // _I is stepped back to the last period written. If the loop body never
                        // ran, it drops to 0.
                        _l(2815);
                        set(_I, op_sub(_I, 1L));
                        _l(2816);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // If the last period ends on or after _DATE_MATURITY, its end is replaced
                        // by _DATE_MATURITY passed through Cdt with "-01C".
                        if (!boolVal(op_ge(get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPeriodEndDate)),
                                Integer.valueOf(1), _I, 0), _DATE_MATURITY))) {
                            stack.push(589);
                            break;
                        }
                        _l(2817);
                        getEB_API().Cdt("", _DATE_MATURITY, "-01C");
                        _l(2818);
                        jVar target2 = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        set(target2,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPeriodEndDate)));
                        set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _DATE_MATURITY);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDX_Trade();
                        eb_SystemTables2.setRNew(component_DX_Trade_13_cl._Trade_TraPeriodEndDate, _tmp);
                        _l(2819);
                    }
                case 589:
                    {
                        _l(2821);
                        // COMI is restored to the entered value before the screen is rebuilt, so
                        // the field keeps what was typed.
                        getEB_SystemTables().setComi(_OLD_COMI);
                        _l(2822);
                        getEB_Display().RebuildScreen();
                        _l(2823);
                    }
                case 590:
                    stack.push(770);
                    break;
                case 591:
                    _l(2827, 180);
                    stack.push(592);
                    stack.push(830);
                    break;
                case 592:
                    {
                        _l(2828);
                        jVar target = _CAP_FLOOR;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraCapFloor)));
                        _l(2830);
                        // Empty input is refused only for CAP and FLOOR, at 595.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(595);
                            break;
                        }
                        _l(2831);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        // A non-empty date before TraTradeDate is refused.
                        if (!boolVal(op_gt(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeDate)),
                                getEB_SystemTables().getComi()))) {
                            stack.push(593);
                            break;
                        }
                        _l(2832);
                        getEB_SystemTables().setE("DX-RTN.MUST.BE.GE.TRADEDATE");
                        _l(2833);
                    }
                case 593:
                    {
                        _l(2834);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDX_Trade();
                        // The date must not be after value AV of PeriodEndDate when that value is
                        // filled. Both date checks run, so this one can follow an error from the
                        // first.
                        long endDateSet = op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPeriodEndDate)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "");
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDX_Trade();
                        if (!boolVal(op_and(endDateSet,
                                op_gt(comi,
                                get(eb_SystemTables1.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPeriodEndDate)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                            stack.push(594);
                            break;
                        }
                        _l(2835);
                        getEB_SystemTables().setE("DX-RTN.MUST.BE.LT.PERIOD.END.DATE");
                        _l(2836);
                    }
                case 594:
                    stack.push(597);
                    break;
                case 595:
                    {
                        _l(2837);
                        _l(2838);
                        if (!boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR")))) {
                            stack.push(596);
                            break;
                        }
                        _l(2839);
                        getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
                        _l(2840);
                    }
                case 596:
                    _l(2841);
                case 597:
                    _l(2843);
                    // Non-empty input with _ULYING other than OTHER goes to 598, and everything
                    // else goes to 599. Both lie outside this method and are handed back to the
                    // caller.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
                        stack.push(599);
                        break;
                    }
                    stack.push(598);
                    break;
                // An unlisted label inside the range pushes nothing, so it behaves as a return to
                // the label below it on the stack.
                default:
                    break;
            }
            // An empty stack means no label is waiting, so the method ends without pushing
            // anything back. A case that breaks without pushing therefore works as a return: the
            // label stacked beneath it, usually the return label of a call, is popped next.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 251 && peek < 598);
        if (peek < 251 || peek >= 598) {
            // The label that stopped the loop is put back so the caller can dispatch it. Any
            // return label pushed before it is still beneath it.
            stack.push(peek);
        }
        return null;
    }
}
