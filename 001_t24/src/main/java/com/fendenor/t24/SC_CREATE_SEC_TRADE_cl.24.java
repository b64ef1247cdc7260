package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _R_TRD;
    public jVar _V_d_INS;
    public jVar _TRADE_CREATION;
    public jVar _BROKER_PRICE;
    public jVar _SC_SOO_REC;
    public jVar _TOTAL_CUST_NO_NOM;
    public long _YBR_CNT;
    public jVar _CT;
    public jVar _BR_TRD_TIME;
    public jVar _ACCOUNT_COUNT;
    public jVar _HOLD_CONSOL_AMT;
    public jVar _POSN;
    public jVar _R_SECURITY_MASTER;
    public jVar _HOLD_CONSOL_RATE;
    public long _CONSOL_RATE_NEEDED;
    public jVar _YID;
    public jVar _SETTLE_COUNT;
    public jVar _HOLD_CON_VAL_DATE;
    public jVar _HOLD_SETTLE_AMT;
    public jVar _K_OPEN_ORDER;
    public jVar _ASSET_TYPE;
    public jVar _R_SEC_TRADE;
    public jVar _CNT;
    public jVar _TOTAL_CUSTOMERS;
    public jVar _HOLD_SETTLE_CURR;
    public jVar _YFIELD;
    public jVar _SUB_ASSET;
    public jVar _YCNT;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _FOUND;
    protected static final int lbl_BROKER_UPDATE_BY_SERVICE=10;
    protected static final int lbl_UPDATE_BROKER_NOM_PRICE=14;
    /**
     * Orders with a service reference get only the service update. Otherwise TOTAL_CUSTOMERS is
     * counted here first, and the by-broker update relies on that count being set.
     */
    protected int lbl_UPDATE_BROKER_NOM_PRICE() {
        _l(3364);
        if(boolVal(op_ne(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef}),""))) { 
            _l(3365,180);
            _Sys_PostGlobus=lbl_BROKER_UPDATE_BY_SERVICE();
            if(_Sys_PostGlobus!=-1)
            {
                return _Sys_PostGlobus;
            }
        }
        else { 
            _l(3366);
            _l(3367);
            set(_TOTAL_CUSTOMERS,DCOUNT(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0),Character.valueOf(jAtVariable.VM)));
            _l(3368);
            // TRADE_CREATION holds a single value, so at most one of the following three updates
            // runs.
            if(boolVal(op_equal(_TRADE_CREATION,"BY.PORTFOLIO"))) { 
                _l(3369,180);
                _Sys_PostGlobus=lbl_BROKER_UPDATE_BY_PORTFOLIO();
                if(_Sys_PostGlobus!=-1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3370);
            _l(3371);
            if(boolVal(op_or(op_equal(_TRADE_CREATION,"BY.DEPO"),op_equal(_TRADE_CREATION,"BY.CUST")))) { 
                _l(3372,180);
                _Sys_PostGlobus=lbl_BROKER_UPDATE_BY_DEPO_BY_CUST();
                if(_Sys_PostGlobus!=-1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3373);
            _l(3374);
            if(boolVal(op_equal(_TRADE_CREATION,"BY.BROKER"))) { 
                _l(3375,180);
                _Sys_PostGlobus=lbl_BROKER_UPDATE_BY_BROKER();
                if(_Sys_PostGlobus!=-1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3376);
        }
        _l(3377);
        _l(3379,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected static final int lbl_BROKER_UPDATE_BY_PORTFOLIO=26;
    protected static final int lbl_BROKER_UPDATE_BY_BROKER=49;
    /**
     * Broker nominal value 1 is not cleared first, so the customer nominals are added to whatever
     * it already holds. Customer 1 with nominals 100 and 50 and customer 2 with 30 raise it by
     * 180.
     */
    protected int lbl_BROKER_UPDATE_BY_BROKER() {
        _l(3385);
        // separate loop counter; _YCNT keeps the current customer position
        jVar customerIndex=jVarFactory.get(1);
        while(_TestFor_(customerIndex,_TOTAL_CUSTOMERS,1L)) {
            set(_YCNT,customerIndex);
            _isContinue_ = false;
            _l(3386);
            set(_TOTAL_CUST_NO_NOM,DCOUNT(get(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom),_YCNT,0),Character.valueOf(jAtVariable.SM)));
            _l(3387);
            // The next index is taken from _YBR_CNT, which the body sets from nominalIndex, so the
            // two stay in step.
            for(long nominalIndex=1L;_TestFor_(nominalIndex,_TOTAL_CUST_NO_NOM,1L);nominalIndex=_inc2(_YBR_CNT,1L)) { 
                _YBR_CNT=nominalIndex;
                _isContinue_ = false;
                _l(3388);
                // accumulate the customer nominals into the broker nominal
                set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom),Integer.valueOf(1),Integer.valueOf(0),op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNoNom,1,0),get(_R_SEC_TRADE,new Object[] {getSC_SctTrading()._SecTrade_SbsCustNoNom,_YCNT,_YBR_CNT})));
                // Price and trade time get the same values on every nominal; only the sum depends
                // on the loop.
                _l(3389);
                set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice),Integer.valueOf(1),Integer.valueOf(0),_BROKER_PRICE);
                _l(3390);
                set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTrdTime),Integer.valueOf(1),Integer.valueOf(1),_BR_TRD_TIME);
                _l(3391);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3392);
            set(customerIndex,_YCNT);
            set(customerIndex,_inc2(_YCNT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3394,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected static final int lbl_UPDATE_FOREX_CONSOLIDATION=59;
    /**
     * Rebuilds the settlement lines as one line per account currency that differs from the trade
     * currency. The old currencies, amounts, rate and value date are held before the fields are
     * cleared, because the restore step below reads them.
     */
    protected int lbl_UPDATE_FOREX_CONSOLIDATION() {
        _l(3295);
        set(_ACCOUNT_COUNT,DCOUNT(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,0,0),Character.valueOf(jAtVariable.VM)));
        _l(3296);
        set(_HOLD_SETTLE_CURR,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSettleCurr,0,0));
        _l(3297);
        set(_HOLD_CONSOL_AMT,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsConsolAmt,0,0));
        _l(3298);
        set(_HOLD_SETTLE_AMT,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSettleAmt,0,0));
        _l(3299);
        set(_HOLD_CONSOL_RATE,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsConsolRate,0,0));
        _l(3300);
        set(_HOLD_CON_VAL_DATE,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsConValDate,0,0));
        _l(3301);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCurr),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3302);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleCurr),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3303);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3304);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleAmt),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3305);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolRate),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3306);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConValDate),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3307);
        // Stays 0 when every account is in the trade currency or has no currency. SettleCurr then
        // stays empty and the restore step is skipped.
        _CONSOL_RATE_NEEDED=0;
        _l(3308);
        jVar accountIndex=jVarFactory.get(1);
        while(_TestFor_(accountIndex,_ACCOUNT_COUNT,1L)) {
            set(_CNT,accountIndex);
            _isContinue_ = false;
            _l(3309);
            // account currency set and different from the trade currency
            if(boolVal(op_and(op_ne(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy),_CNT,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0)),get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy),_CNT,0)))) { 
                _l(3310);
                _CONSOL_RATE_NEEDED=1;
                _l(3311);
                set(_FOUND,1L);
                _l(3312);
                // SettleCurr is kept in "AR" order. A found currency (0) adds this account's net
                // amount to its line. A new one (1) is inserted at POSN into trade currency,
                // settle currency, amount and value date together, so the four lists stay aligned.
                // With trade currency GBP and accounts USD 100, EUR 200, USD 50, the result is EUR
                // and USD with amounts 200 and 150.
                switch(LOCATE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy),_CNT,0),_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleCurr),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POSN,3)) { 
                    case 0 : 
                        _l(3313);
                        set(_R_TRD,getSC_SctTrading()._SecTrade_SbsConsolAmt,_POSN,Integer.valueOf(0),op_add(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt),_POSN,0),get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd),_CNT,0)));
                        break;
                    case 1 : 
                        _l(3314);
                        _l(3315);
                        INS_BEFORE(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0),_R_TRD,getSC_SctTrading()._SecTrade_SbsTradeCurr,_POSN,0);
                        _l(3316);
                        INS_BEFORE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy),_CNT,0),_R_TRD,getSC_SctTrading()._SecTrade_SbsSettleCurr,_POSN,0);
                        _l(3317);
                        INS_BEFORE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd),_CNT,0),_R_TRD,getSC_SctTrading()._SecTrade_SbsConsolAmt,_POSN,0);
                        _l(3318);
                        INS_BEFORE(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsValueDate,0,0),_R_TRD,getSC_SctTrading()._SecTrade_SbsConValDate,_POSN,0);
                        break;
                    default : 
                        break;
                }
                _l(3319);
            }
            _l(3320);
            _l(3321);
            set(accountIndex,_CNT);
            set(accountIndex,_inc2(_CNT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3323);
        // Skipped when no line was built, so rate and settle amount keep the empty values set
        // above.
        if(boolVal(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSettleCurr,0,0))) { 
            _l(3324);
            set(_SETTLE_COUNT,DCOUNT(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSettleCurr,0,0),Character.valueOf(jAtVariable.VM)));
            _l(3325);
            jVar settleIndex=jVarFactory.get(1);
            while(_TestFor_(settleIndex,_SETTLE_COUNT,1L)) {
                set(_CT,settleIndex);
                _isContinue_ = false;
                _l(3326);
                // restore rate and settle amount held before the rebuild when the amount is unchanged
                switch(LOCATE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleCurr),_CT,0),_HOLD_SETTLE_CURR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,1)) { 
                    case 0 : 
                        _l(3327);
                        // POSN indexes the held lists and CT the rebuilt ones; they differ when
                        // currencies were added or dropped. A line whose amount changed keeps an
                        // empty rate and settle amount.
                        if(boolVal(op_equal(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt),_CT,0),get(_HOLD_CONSOL_AMT,Integer.valueOf(1),_POSN,0)))) {
                            _l(3328);
                            set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolRate),_CT,Integer.valueOf(0),get(_HOLD_CONSOL_RATE,Integer.valueOf(1),_POSN,0));
                            _l(3329);
                            set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleAmt),_CT,Integer.valueOf(0),get(_HOLD_SETTLE_AMT,Integer.valueOf(1),_POSN,0));
                        }
                        _l(3330);
                        break;
                    default : 
                        break;
                }
                _l(3331);
                _l(3332);
                set(settleIndex,_CT);
                set(settleIndex,_inc2(_CT,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(3333);
        _l(3335,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected static final int lbl_BROKER_UPDATE_BY_DEPO_BY_CUST=72;
    protected static final int lbl_UPDATE_SEC_OPEN_ORDER=77;
    protected int lbl_UPDATE_SEC_OPEN_ORDER() {
        _l(3340);
        // Stamped only while the field is empty, so a later pass keeps the first dealer stamp.
        if(boolVal(op_equal(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooVerifyByDealer}),""))) { 
            _l(3341);
            // stamp with terminal, operator, time and date
            set(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooVerifyByDealer}),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()).concat(" ").concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat("_").concat(fGet(TIMEDATE(),Integer.valueOf(10),Integer.valueOf(11))));
            _l(3342);
            set(_V_d_INS,"D");
            _l(3343);
            set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo}),""));
            _l(3345);
            set(_SUB_ASSET,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
            _l(3346);
            set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET,""));
            _l(3348);
            set(_ASSET_TYPE,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
            _l(3349);
            set(_YID,aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo}));
            _l(3350);
            set(_YFIELD,op_cat(_K_OPEN_ORDER,jAtVariable.VM).concat(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo})).concat(jAtVariable.VM).concat(_ASSET_TYPE));
            _l(3351);
            getEB_TransactionControl().ConcatFileUpdate("F.SC.DEALER.UNCONF",_YID,_YFIELD,_V_d_INS,"AR");
        }
        _l(3352);
        _l(3355);
        // A non-empty override is appended as a new value (-1) of the order's override field, so
        // earlier overrides are kept.
        if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOverride)))) { 
            _l(3356);
            set(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooOverride}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOverride)));
        }
        _l(3357);
        _l(3359,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
}
