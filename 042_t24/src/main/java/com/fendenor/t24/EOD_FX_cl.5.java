package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_FX_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _SPLIT_MONTH;
    public jVar _SOD_MAT;
    public jVar _NEW_RECORD;
    public jVar _RATE_POSN;
    public jVar _ROLLED_TO_DATE_BUY;
    public jVar _POS_VALUE_DATE;
    public jVar _CHANGE_RATEDATE;
    public long _FX_UPD_POS_MULTI_RATE;
    public jVar _OS_NEW_DATE;
    public jVar _FIRST_DAY_OF_MONTH;
    public jVar _NO_OF_OPT_RATES;
    public jVar _DEL_RATE_POS;
    public jVar _OPTION_BUCKET_CHANGE;
    public jVar _OLD_PERIOD_RATE;
    protected static final int lbl_PROCESS_IN_POST_MAT = 3;
    protected static final int lbl_GET_ACTIVE_RATE = 16;
    protected static final int lbl_CHECK_MOVE_LIVE_HIST = 17;
    protected static final int lbl_GET_FORWARD_RATE = 35;
    protected static final int lbl_PROCESS_MATURITY_OF_OPTIONS = 38;
    protected static final int lbl_UPDATE_OS_DEL_AMTS = 46;

    protected int lbl_CHECK_MOVE_LIVE_HIST()
    {
        _l(1341);
        // Only existing records whose value date is on or before the post-maturity date take this
        // path.
        if (boolVal(op_and(op_le(_POS_VALUE_DATE,getFX_Trading().getPostMaturityDate()),
                NOT(_NEW_RECORD))))
        {
            _l(1342,180);
            _Sys_PostGlobus=lbl_PROCESS_IN_POST_MAT();
            // Any value other than -1 from a called label is handed straight back to the caller,
            // and the rest of this label is skipped.
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }

        _l(1343);
        _l(1345,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS_MATURITY_OF_OPTIONS()
        {
            _l(1352);
            set(_NO_OF_OPT_RATES,DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                    jAtVariable.VM));
            _l(1353);
            set(_CHANGE_RATEDATE,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),1L,1,0));
            _l(1354);
            // Cleared on every call and set to 1 only on the rolled-buy path below.
            _FX_UPD_POS_MULTI_RATE=0;
            _l(1355);
            set(_OLD_PERIOD_RATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ForwardRate));
            _l(1357);
            // The counter is re-derived from _RATE_POSN at the end of each pass, so any change to
            // _RATE_POSN made during a pass moves the loop. With no option rate dates, DCOUNT
            // gives 0 and the loop body never runs.
            for(jVar rateIndex = jVarFactory.get(1);_TestFor_(rateIndex,_NO_OF_OPT_RATES,1L);)
            {
                set(_RATE_POSN,rateIndex);
                _isContinue_ = false;
                _l(1358);
                // Applies when _SOD_MAT is false, today and the next working day differ in the two
                // characters from position 5, and the next working day's fGet(...,2) part is not
                // "01". The window is then strictly between today and the next date, with both
                // ends excluded.
                if(boolVal(op_and(op_and(NOT(_SOD_MAT),op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),
                        5,2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),
                        5,2))),op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),
                        2),"01"))))
                {
                    _l(1360);
                    _l(1361);
                    set(_OPTION_BUCKET_CHANGE,op_and(op_gt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),getEB_SystemTables().getToday()),op_lt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),getFX_Trading().getNextDate())));
                }
                else if(boolVal(_SPLIT_MONTH))
                {
                    _l(1363);
                    _l(1364);
                    // Split month: the window runs from _FIRST_DAY_OF_MONTH inclusive, and its
                    // upper end depends on whether SodMat is "NO".
                    if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat),
                            "NO")))
                    {
                        _l(1365);
                        set(_OPTION_BUCKET_CHANGE,op_and(op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                                1,_RATE_POSN,0),_FIRST_DAY_OF_MONTH),op_le(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                                1,_RATE_POSN,0),getFX_Trading().getNextDate())));
                    }
                    else
                    {
                        _l(1366);
                        _l(1367);
                        set(_OPTION_BUCKET_CHANGE,op_and(op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                                1,_RATE_POSN,0),_FIRST_DAY_OF_MONTH),op_le(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                                1,_RATE_POSN,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))));
                    }
                    _l(1368);
                }
                else
                {
                    _l(1370);
                    _l(1371);
                    set(_OPTION_BUCKET_CHANGE,op_and(op_gt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),getEB_SystemTables().getToday()),op_le(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),getFX_Trading().getNextDate())));
                }
                _l(1372);
                _l(1373);
                if(boolVal(_OPTION_BUCKET_CHANGE))
                {
                    _l(1374);
                    // The forward rate is re-fetched only for a non-empty date at position 2 or
                    // later that differs from the last date used. Because lbl_GET_FORWARD_RATE
                    // stores each date it handles, a run of equal dates causes only one fetch.
                    if(boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),op_gt(_RATE_POSN,1L)),op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),_CHANGE_RATEDATE))))
                    {
                        _l(1375,180);
                        _Sys_PostGlobus=lbl_GET_FORWARD_RATE();
                        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    }
                    _l(1376);
                }
                _l(1377);
                _l(1378);
                set(rateIndex,_RATE_POSN);
                set(rateIndex,_inc2(_RATE_POSN,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1379);
            // The double negation means this runs only when _ROLLED_TO_DATE_BUY is true.
            if(!boolVal(NOT(_ROLLED_TO_DATE_BUY)))
            {
                _l(1380);
                _FX_UPD_POS_MULTI_RATE=1;
                _l(1381);
                set(_OS_NEW_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsLstLimBuyEop));
                _l(1382);
                set(_OS_NEW_DATE,2,0,0,
                        getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsLstLimSelEop));
            }
            _l(1383);
            _l(1387,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;
        }

        protected int lbl_GET_FORWARD_RATE()
            {
                _l(1392);
                set(_CHANGE_RATEDATE,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                        1,_RATE_POSN,0));
                _l(1393,180);
                _Sys_PostGlobus=lbl_GET_ACTIVE_RATE();
                if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                _l(1395);
                getEB_SystemTables().setRNew(getFX_Contract()._Forex_ForwardRate,
                        get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRate),
                        1,_DEL_RATE_POS,0));
                _l(1398);
                // Runs only if either outstanding amount is non-empty and non-zero.
                if(boolVal(op_or(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt),
                        getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt))))
                {
                    _l(1399,180);
                    _Sys_PostGlobus=lbl_UPDATE_OS_DEL_AMTS();
                    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                }
                _l(1400);
                _l(1402,257);
                _Sys_ReturnTo=-1;
                return _Sys_ReturnTo;
            }
}
