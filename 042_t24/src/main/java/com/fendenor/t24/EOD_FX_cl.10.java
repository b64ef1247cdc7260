package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accumulation of FX contract totals into the consolidation record, the check of
 * the value date against the date list, the lookup of the last spot date for the
 * two currencies, and the working-day calculation. The members used here that are
 * declared elsewhere in the class are:
 *
 *   protected int lbl_UPDATE_CONS_RECORD()
 *   protected int lbl_ACCUM_TOTALS_CONS_STATUS()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_FX_Trading_15_cl getFX_Trading()
 *   private component_ST_Config_14_cl getST_Config()
 *   private component_FX_Config_14_cl getFX_Config()
 *   private component_FX_Contract_16_cl getFX_Contract()
 */
public class EOD_FX_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _YREVERSAL;
    public jVar _tmp;
    public jVar _YDELREV;
    public jVar _REMOVE_ID;
    public jVar _YDELNEW;
    public jVar _FOUND_LSD;
    public jVar _YKEY_CON_2;
    public jVar _YKEY_CON_1;
    public jVar _AMOUNT;
    public jVar _FOUND_CWD;
    public jVar _MATURE;
    public jVar _TEMP_FX_PARAMETERS_REC;
    public jVar _AMC;
    public jVar _NEW;
    public jVar _MOD_d_;
    public jVar _BUY_DATE;
    public jVar _V_d_DATE;
    public jVar _FX_ID;
    public jVar _DATES;
    public jVar _RETURN_DIS;
    public jVar _tmp_TODAY;
    public jVar _SELL;
    public jVar _INT_RATE;
    public jVar _CURRENCY_CODE;
    public jVar _INT_RATES;
    public jVar _L_AMOUNT;
    public jVar _TEMP_SPOT_LIST;
    public jVar _SPOT;
    public jVar _ACCUM;
    public jVar _MOVE;
    public jVar _OK;
    public jVar _RETURN_CODE;
    public jVar _LAST_SPOT_DATE;
    public jVar _SELL_DATE;
    public jVar _SMC;
    public jVar _C_KEY;
    public jVar _CON_TYPE;
    public jVar _I;
    public jVar _COUNTRY_CODE;
    public jVar _INTEREST;

    protected static final int lbl_CHECK_V_d_DATE_IN_DATES = 4;
    protected static final int lbl_CALL_WORKING_DAY = 33;
    protected static final int lbl_ACCUM_TOTALS_CONS_STATUS = 37;
    protected static final int lbl_ACCUM_TOTALS = 52;
    protected static final int lbl_GET_LAST_SPOT_DATE = 57;
    protected static final int lbl_UPDATE_CONS_RECORD = 61;

    /**
     * Builds one consolidation entry for the current contract and writes it out once for each pass
     * in which any of the six movement flags is set. _ACCUM holds groups of 8 fields. Every field
     * of a group carries the consolidation key, and the position inside the group encodes
     * spot/forward, buy/sell and interest.
     */
    protected int lbl_ACCUM_TOTALS() {
        _l(2032);
        //
        // Accumulates totals for a contract.
        //
        // CLEAR.RECORD
        set(_ACCUM, "");
        _l(2035);
        if (boolVal(_SELL)) {
            _l(2036);
            set(_C_KEY, _YKEY_CON_2);
        } else {
            _l(2037);
            _l(2038);
            set(_C_KEY, _YKEY_CON_1);
        }
        _l(2039);
        _l(2041);
        set(_AMC, 1L);
        _l(2042);

        // Since _ACCUM was just cleared, the first pass fills fields 1 to 8 with the key and stops
        // at AMC 1. The step of 8 keeps AMC at the first field of a group.
        do {
            _isContinue_ = false;
            _l(2043);
            if (boolVal(op_equal(get(_ACCUM, _AMC, 1, 0), ""))) {
                _l(2044);
                // GROUP INCREMENTS OF 8.
                jVar index = jVarFactory.get(1);
                while (_TestFor_(index, 8L, 1L)) {
                    set(_I, index);
                    _isContinue_ = false;
                    _l(2045);
                    set(_ACCUM, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _C_KEY);
                    _l(2046);
                    set(index, _I);
                    set(index, _inc2(_I, 1L));
                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(2047);
            _l(2048);
            if (_isBreak_ || boolVal(op_equal(get(_ACCUM, _AMC, 1, 0), _C_KEY))) {
                break;
            }
            _l(2049);
            // GROUP INCREMENTS OF 8.
            set(_AMC, op_add(_AMC, 8L));
            _l(2050);
        } while (!_isBreak_ && _loop_);
        // Loop flags are reset after each loop so the next loop does not inherit a break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Offsets give 1 to 8 within the group. A forward sell with interest is 1+1+2+4 = 8; a
        // spot buy without interest stays 1.
        _l(2052);
        if (boolVal(NOT(_SPOT))) {
            _l(2053);
            set(_AMC, op_add(_AMC, 1L));
        }
        _l(2054);
        _l(2056);
        if (boolVal(_SELL)) {
            _l(2057);
            set(_AMC, op_add(_AMC, 2L));
        }
        _l(2058);
        _l(2060);
        if (boolVal(_INTEREST)) {
            _l(2061);
            set(_AMC, op_add(_AMC, 4L));
        }
        _l(2062);
        _l(2064);

        // Repeats only while NEW, MOVE, MATURE, YREVERSAL, YDELREV or YDELNEW is true. Any label
        // result other than -1 ends the routine at once with that code.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_or(op_or(op_or(op_or(op_or(_NEW, _MOVE), _MATURE), _YREVERSAL), _YDELREV), _YDELNEW))) {
                break;
            }
            // REMOVE_ID is reset before the status label, which may change it. The contract id
            // later goes to field 9 + REMOVE_ID.
            _l(2066);
            set(_ACCUM, _AMC, Integer.valueOf(1), Integer.valueOf(0), _C_KEY);
            _l(2067);
            set(_REMOVE_ID, 0L);
            _l(2069, 180);
            _Sys_PostGlobus = lbl_ACCUM_TOTALS_CONS_STATUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // MOD gives 0 for the last slot of a group, e.g. AMC 16, which must map to CON_TYPE
            // entry 8.
            _l(2071);
            // MOD CONTAINS A VALUE FROM 1 TO 8
            set(_MOD_d_, MOD(_AMC, Integer.valueOf(8)));
            _l(2072);
            if (boolVal(op_equal(_MOD_d_, 0L))) {
                _l(2073);
                set(_MOD_d_, 8L);
            }
            _l(2074);
            _l(2076);
            set(_ACCUM, _AMC, Integer.valueOf(2), Integer.valueOf(0), get(_CON_TYPE, _MOD_d_, 0, 0));
            // Negative amounts go to fields 3 and 5, others to 4 and 6. The local amount is forced
            // to the same sign as its bucket. An empty field is set directly rather than added to.
            _l(2077);
            if (boolVal(op_lt(_AMOUNT, 0L))) {
                _l(2078);
                if (boolVal(op_equal(get(_ACCUM, _AMC, 3, 0), ""))) {
                    _l(2079);
                    set(_ACCUM, _AMC, Integer.valueOf(3), Integer.valueOf(0), _AMOUNT);
                } else {
                    _l(2080);
                    _l(2081);
                    set(_ACCUM, _AMC, Integer.valueOf(3), Integer.valueOf(0), op_add(get(_ACCUM, _AMC, 3, 0), _AMOUNT));
                }
                _l(2082);
                _l(2083);
                if (boolVal(op_gt(_L_AMOUNT, 0L))) {
                    _l(2084);
                    set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
                }
                _l(2085);
                _l(2087);
                if (boolVal(op_equal(get(_ACCUM, _AMC, 5, 0), ""))) {
                    _l(2088);
                    set(_ACCUM, _AMC, Integer.valueOf(5), Integer.valueOf(0), _L_AMOUNT);
                } else {
                    _l(2089);
                    _l(2090);
                    set(_ACCUM, _AMC, Integer.valueOf(5), Integer.valueOf(0), op_add(get(_ACCUM, _AMC, 5, 0), _L_AMOUNT));
                }
                _l(2091);
            } else {
                _l(2092);
                _l(2093);
                if (boolVal(op_equal(get(_ACCUM, _AMC, 4, 0), ""))) {
                    _l(2094);
                    set(_ACCUM, _AMC, Integer.valueOf(4), Integer.valueOf(0), _AMOUNT);
                } else {
                    _l(2095);
                    _l(2096);
                    set(_ACCUM, _AMC, Integer.valueOf(4), Integer.valueOf(0), op_add(get(_ACCUM, _AMC, 4, 0), _AMOUNT));
                }
                _l(2097);
                _l(2098);
                if (boolVal(op_lt(_L_AMOUNT, 0L))) {
                    _l(2099);
                    set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
                }
                _l(2100);
                _l(2102);
                if (boolVal(op_equal(get(_ACCUM, _AMC, 6, 0), ""))) {
                    _l(2103);
                    set(_ACCUM, _AMC, Integer.valueOf(6), Integer.valueOf(0), _L_AMOUNT);
                } else {
                    _l(2104);
                    _l(2105);
                    set(_ACCUM, _AMC, Integer.valueOf(6), Integer.valueOf(0), op_add(get(_ACCUM, _AMC, 6, 0), _L_AMOUNT));
                }
                _l(2106);
            }
            _l(2107);
            // Fields 7 and 11 are subvalue lists kept in step. SMC is the shared position in both,
            // and field 8 holds the amount at that same position.
            _l(2108);
            set(_DATES, get(_ACCUM, _AMC, 7, 0));
            set(_INT_RATES, get(_ACCUM, _AMC, 11, 0));
            _l(2109);
            // SM WHICH WILL BECOME THE POSITION IN THE DATES LIST
            set(_SMC, 1L);
            _l(2110);
            if (boolVal(op_ne(_DATES, ""))) {
                _l(2111);
                set(_OK, 0L);
                _l(2112, 180);
                _Sys_PostGlobus = lbl_CHECK_V_d_DATE_IN_DATES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Not found: append after the last entry. Two dates have one SM mark, so COUNT + 2
                // = 3.
                _l(2113);
                if (boolVal(NOT(_SMC))) {
                    _l(2114);
                    // IF NOT THERE, USE THE POSITION AFTER THE LAST ONE IN THE LIST
                    set(_SMC, COUNT(_DATES, jAtVariable.SM) + 2L);
                }
                _l(2115);
            }
            _l(2116);
            // For a found entry this rewrites the same date and rate; for a new one it adds them.
            _l(2117);
            // ADDS THE NEW ONE
            set(_DATES, Integer.valueOf(1), Integer.valueOf(1), _SMC, _V_d_DATE);
            set(_INT_RATES, Integer.valueOf(1), Integer.valueOf(1), _SMC, _INT_RATE);
            _l(2118);
            set(_ACCUM, _AMC, Integer.valueOf(7), Integer.valueOf(0), _DATES);
            set(_ACCUM, _AMC, Integer.valueOf(11), Integer.valueOf(0), _INT_RATES);
            _l(2119);
            if (boolVal(op_equal(get(_ACCUM, new Object[]{_AMC, Integer.valueOf(8), _SMC}), ""))) {
                _l(2120);
                set(_ACCUM, _AMC, Integer.valueOf(8), _SMC, _AMOUNT);
            } else {
                _l(2121);
                _l(2122);
                set(_ACCUM, _AMC, Integer.valueOf(8), _SMC, op_add(get(_ACCUM, new Object[]{_AMC, Integer.valueOf(8), _SMC}), _AMOUNT));
            }
            _l(2123);
            // Value -1 appends the contract id to the id list of field 9 or, when REMOVE_ID is 1,
            // field 10.
            _l(2124);
            set(_ACCUM, _AMC, op_add(9L, _REMOVE_ID), Integer.valueOf(-1), _FX_ID);
            _l(2125, 180);
            _Sys_PostGlobus = lbl_UPDATE_CONS_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Cleared so the next pass starts from an empty record with only the key at AMC.
            _l(2126);
            set(_ACCUM, "");
            _l(2127);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the parallel date and rate lists from position SMC until an entry has both the value
     * date and the interest rate, or none is left. The same date with another rate does not match,
     * so each (date, rate) pair holds one slot. Expects OK to be 0 on entry; if it is already set,
     * SMC comes back unchanged.
     */
    protected int lbl_CHECK_V_d_DATE_IN_DATES() {
        _l(2134);
        do {
            _isContinue_ = false;
            if (_isBreak_ || boolVal(_OK)) {
                break;
            }
            _l(2135);
            // LOCATE starts at subvalue SMC. Its result 1 sets SMC to 0, which the caller reads as
            // not in the list.
            switch(LOCATE(_V_d_DATE, _DATES, Integer.valueOf(1), Integer.valueOf(1), _SMC, null, null, _SMC, 2)) {
            case 1:
                _l(2136);
                set(_SMC, 0L);
                break;
            default: break;}

            _l(2137);
            _l(2138);
            if (boolVal(_SMC)) {
                _l(2139);
                if (boolVal(op_equal(get(_INT_RATES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _SMC}), _INT_RATE))) {
                    _l(2140);
                    set(_OK, 1L);
                } else {
                    // Date found but rate differs, so search again from the next position.
                    _l(2141);
                    _l(2142);
                    set(_SMC, op_add(_SMC, 1L));
                }
                _l(2143);
            } else {
                _l(2144);
                _l(2145);
                set(_OK, 1L);
            }
            _l(2146);
            _l(2147);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2149, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The spot list caches spot dates per currency. Field 1 holds the currencies and field 2 the
     * dates, at matching value positions. A currency missing from field 1 is first added through
     * CALL_WORKING_DAY, which leaves FOUND_LSD at the new position.
     */
    protected int lbl_GET_LAST_SPOT_DATE() {
        _l(2156);
        set(_TEMP_SPOT_LIST, getFX_Trading().getSpotList());
        _l(2157);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getFX_Contract();
        switch(LOCATE(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencyBought)), _TEMP_SPOT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_LSD, 2)) {
        case 1:
            _l(2158);
            jVar boughtCurrency = _CURRENCY_CODE;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getFX_Contract();
            set(boughtCurrency, eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencyBought)));
            _l(2159, 180);
            _Sys_PostGlobus = lbl_CALL_WORKING_DAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            break;
        default: break;}

        _l(2160);
        // FOUND_LSD is the found or newly appended position, so the date read matches the bought
        // currency.
        _l(2161);
        set(_BUY_DATE, get(getFX_Trading().getSpotList(), Integer.valueOf(2), _FOUND_LSD, 0));
        _l(2162);
        set(_TEMP_SPOT_LIST, getFX_Trading().getSpotList());
        _l(2163);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getFX_Contract();
        switch(LOCATE(eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencySold)), _TEMP_SPOT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_LSD, 2)) {
        case 1:
            _l(2164);
            jVar soldCurrency = _CURRENCY_CODE;
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getFX_Contract();
            set(soldCurrency, eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencySold)));
            _l(2165, 180);
            _Sys_PostGlobus = lbl_CALL_WORKING_DAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            break;
        default: break;}

        _l(2166);
        _l(2167);
        set(_SELL_DATE, get(getFX_Trading().getSpotList(), Integer.valueOf(2), _FOUND_LSD, 0));
        // The later of the two currencies' spot dates wins. This overwrites the value
        // CALL_WORKING_DAY left in LAST_SPOT_DATE.
        _l(2168);
        if (boolVal(op_equal(_BUY_DATE, _SELL_DATE))) {
            _l(2169);
            _l(2170);
                                    set(_LAST_SPOT_DATE, _BUY_DATE);
        } else 
        if (boolVal(op_gt(_BUY_DATE, _SELL_DATE))) {
            _l(2171);
            _l(2172);
                                    set(_LAST_SPOT_DATE, _BUY_DATE);
        } else {
            _l(2173);
            _l(2174);
                                    set(_LAST_SPOT_DATE, _SELL_DATE);
        }
        _l(2175);
        _l(2176, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the spot date for CURRENCY_CODE and appends the currency and its date to the spot
     * list.
     */
    protected int lbl_CALL_WORKING_DAY() {
        _l(2181);
        // The local currency uses the parameter region when one is set. Any other currency uses
        // the first two characters of its code as country, e.g. "GBP" gives "GB".
        if (boolVal(op_equal(_CURRENCY_CODE, getEB_SystemTables().getLccy()))) {
            _l(2182);
            jVar parametersRec = getFX_Trading().getParametersRec();
            getFX_Config();
            if (boolVal(get(parametersRec, component_FX_Config_14_cl._Parameters_PFxLclRegion, 0, 0))) {
                _l(2183);
                set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
                _l(2184);
                jVar countryCode = _COUNTRY_CODE;
                jVar tempParametersRec = _TEMP_FX_PARAMETERS_REC;
                getFX_Config();
                set(countryCode, RAISE(get(tempParametersRec, component_FX_Config_14_cl._Parameters_PFxLclRegion, 0, 0)));
                _l(2185);
                getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
            } else {
                _l(2186);
                _l(2187);
                set(_COUNTRY_CODE, fGet(_CURRENCY_CODE, Integer.valueOf(1), Integer.valueOf(2)));
            }
            _l(2188);
        } else {
            _l(2189);
            _l(2190);
            set(_COUNTRY_CODE, fGet(_CURRENCY_CODE, Integer.valueOf(1), Integer.valueOf(2)));
        }
        _l(2191);
        // Outputs are cleared first so nothing from an earlier call is left in them.
        _l(2193);
        set(_LAST_SPOT_DATE, "");
        _l(2194);
        set(_RETURN_CODE, "");
        _l(2195);
        set(_RETURN_DIS, "");
        // TODAY goes to WorkingDay through a working copy. That copy is written back afterwards,
        // so any change the call makes reaches the system TODAY.
        _l(2196);
        set(_tmp_TODAY, getEB_SystemTables().getToday());
        _l(2197);
        getST_Config().WorkingDay("", _tmp_TODAY, "", "S", "", _COUNTRY_CODE, "", _LAST_SPOT_DATE, _RETURN_CODE, _RETURN_DIS);
        _l(2198);
        getEB_SystemTables().setToday(_tmp_TODAY);
        // Next free position: with 3 currencies listed the new entry goes to value 4.
        _l(2199);
        // append the currency and its spot date to the spot list
        set(_FOUND_CWD, DCOUNT(get(getFX_Trading().getSpotList(), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(2200);
        set(_FOUND_CWD, op_add(_FOUND_CWD, 1L));
        _l(2201);
        set(_tmp, getFX_Trading().getSpotList());
        set(_tmp, Integer.valueOf(1), _FOUND_CWD, Integer.valueOf(0), _CURRENCY_CODE);
        getFX_Trading().setSpotList(_tmp);
        _l(2202);
        set(_tmp, getFX_Trading().getSpotList());
        set(_tmp, Integer.valueOf(2), _FOUND_CWD, Integer.valueOf(0), _LAST_SPOT_DATE);
        getFX_Trading().setSpotList(_tmp);
        // Points the caller at the new entry.
        _l(2203);
        set(_FOUND_LSD, _FOUND_CWD);
        _l(2204, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
