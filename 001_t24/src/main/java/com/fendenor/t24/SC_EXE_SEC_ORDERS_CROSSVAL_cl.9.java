package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _BR_FACTOR;
    public jVar _IPO_ORDER;
    public jVar _BROKER;
    public jVar _BR_CAP_INT;
    public jVar _YARRAY;
    public jVar _VALUE_DATE;
    public jVar _BROK_COST;
    public jVar _NOMINAL_RECD;
    public jVar _BROK_ARR;
    public jVar _BR_CAP_RATE;
    public jVar _COST;
    public jVar _BROKER_TYPE;
    public jVar _SECURITY_CON;
    public jVar _MAT_SOO;
    public jVar _tmp_AV;
    public jVar _BROKER_ID;
    public jVar _BR_POS;
    public jVar _MANUAL_ALLOC;
    public jVar _TEMP_BROKER_ARRAY;
    public jVar _tmp;
    public jVar _BROK_NOM;
    public jVar _NO_CUSTOMER;
    public jVar _NO_BROKERS;

    protected static final int lbl_CHECK_CHARGE_CALC_METHOD = 14;
    protected static final int lbl_CALC_BROKER_COMM = 12;
    protected static final int lbl_CALC_FROM_BROKER_ARRAY = 2;
    protected static final int lbl_PRORATA_NOM = 24;
    protected static final int lbl_CHECK_MANUAL_ALLOC = 20;

    protected int lbl_PRORATA_NOM()
    {
        _l(1356);
        set(_NO_CUSTOMER, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo),jAtVariable.VM));
        _l(1357);
        set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),jAtVariable.VM));
        _l(1359);
        if (boolVal(op_equal(_IPO_ORDER, "YES")))
        {
            _l(1360, 180);
            // Any result other than -1 is passed straight back to the caller, so this routine
            // stops there.
            _Sys_PostGlobus = lbl_CHECK_MANUAL_ALLOC();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1362);
            // An IPO order that is not a parent and is manually allocated (by either flag) takes
            // the received nominals and prices as the customer values unchanged, and returns
            // before any pro-rata split.
            if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)),op_or(op_equal(_MANUAL_ALLOC, "YES"), op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoManualAlloc), "YES")))))
            {
                _l(1363);
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, LOWER((getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd))));
                _l(1364);
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, LOWER((getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice))));
                _l(1365, 257);
                _Sys_ReturnTo = (-1);
                return _Sys_ReturnTo;
            }
            _l(1366);
        }
        _l(1367);
        _l(1369);

        // BROKER runs from 1 to NO.BROKERS
        for (jVar BROKER = jVarFactory.get(1); _TestFor_(BROKER, _NO_BROKERS, 1L); set(BROKER, _BROKER), set(BROKER,_inc2(_BROKER, 1L)))
        {
            set(_BROKER, BROKER);
            _isContinue_ = false;
            _l(1370);
            set(_NOMINAL_RECD, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1, _BROKER , 0));
            _l(1371);
            // AV is set to the broker position so that ScExeProrataNom works on that broker's
            // values.
            getEB_SystemTables().setAv(_BROKER);
            _l(1372);
            // With several customers, the split runs only when PRORATA.NOM is YES. With one
            // customer or none, it always runs.
            if (boolVal(op_gt(_NO_CUSTOMER, 1L)))
            {
                _l(1373);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProrataNom), "YES")))
                {
                    _l(1374);
                    getSC_SctOrderExecution().ScExeProrataNom(_MAT_SOO,_NOMINAL_RECD);
                }
                _l(1375);
            }
            else
            {
                _l(1376);
                _l(1377);
                getSC_SctOrderExecution().ScExeProrataNom(_MAT_SOO,_NOMINAL_RECD);
            }
            _l(1378);
            _l(1379);
        }
        _loop_ = true;
        _isBreak_=false;

        _isContinue_ = false;
        _l(1381, 257);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }


    protected int lbl_CHECK_CHARGE_CALC_METHOD()
    {
        _l(1388);
        // Broker charges are worked out here only for the BY.TRANCHE method. Each call covers just
        // the broker at position AV.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoChargeCalcMethod), "BY.TRANCHE")))
        {
            _l(1389);
            set(aGet(_YARRAY, 1), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1, getEB_SystemTables().getAv(), 0));
            _l(1390);
            set(aGet(_YARRAY, 5), op_mult(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice),1, getEB_SystemTables().getAv(), 0)));
            _l(1391);
            set(aGet(_YARRAY, 6), aGet(_YARRAY, 5));
            _l(1392);
            set(aGet(_YARRAY, 10), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType),1, getEB_SystemTables().getAv(), 0));
            _l(1393);
            set(aGet(_YARRAY, 13), aGet(_YARRAY, 5));
            _l(1394);
            set(aGet(_YARRAY, 14), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice),1, getEB_SystemTables().getAv(), 0));
            _l(1395);
            set(aGet(_YARRAY, 20), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),1, getEB_SystemTables().getAv(), 0));
            _l(1396, 180);
            _Sys_PostGlobus = lbl_CALC_BROKER_COMM();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1397);
            // The YARRAY slots must be filled before this call, because it returns commission in
            // 50, stamp tax in 51, EBV fees in 52 and foreign fee in 53.
            getSC_SctFees().ScBrokerCommCalc(_YARRAY);
            _l(1398);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1399);
            // A calculated value is written only where the field is empty at position AV, so a
            // value already entered is kept. The whole field is written back with only that
            // position changed.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm),1,_tmp_AV, 0), "")))
            {
                _l(1400);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm));
                set(_tmp,1,_tmp_AV,0,aGet(_YARRAY, 50));
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm,_tmp);
            }
            _l(1401);
            _l(1402);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1403);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees),1,_tmp_AV, 0), "")))
            {
                _l(1404);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees));
                set(_tmp,1,_tmp_AV,0,aGet(_YARRAY, 52));
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees,_tmp);
            }
            _l(1405);
            _l(1406);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1407);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee),1,_tmp_AV, 0), "")))
            {
                _l(1408);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee));
                set(_tmp,1,_tmp_AV,0,aGet(_YARRAY, 53));
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee,_tmp);
            }
            _l(1409);
            _l(1410);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1411);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax),1,_tmp_AV, 0), "")))
            {
                _l(1412);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax));
                set(_tmp,1,_tmp_AV,0,aGet(_YARRAY, 51));
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax,_tmp);
            }
            _l(1413);
        }
        _l(1414);
        _l(1415, 257);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }


    protected int lbl_CALC_FROM_BROKER_ARRAY()
    {
        _l(1423);
        // Case 0 means the broker id was found at BR_POS. Case 1 means it was not found, and
        // BR_POS is cleared.
        switch(LOCATE(_BROKER_ID,_TEMP_BROKER_ARRAY,1,1,0,null,null,_BR_POS, 3))
        {
        case 0:
            _l(1425);
            set(_VALUE_DATE, aGet(_YARRAY, 2));
            // The cost outputs are blanked before CalcConsid so that the previous broker's results
            // do not carry into this one.
            _l(1426);
            set(_BROK_COST, "");
            _l(1427);
            set(_BR_CAP_RATE, "");
            _l(1428);
            set(_BR_CAP_INT, "");
            _l(1429);
            set(_BR_FACTOR, "");
            _l(1430);
            set(_SECURITY_CON, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
            _l(1431);
            getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CON,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1 ,_BR_POS,0),get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice),1 ,_BR_POS,0),_VALUE_DATE,_BROK_COST,_BR_CAP_RATE,_BR_CAP_INT,_BR_FACTOR);
            _l(1433);
            set(_BROK_ARR,-1, 0, 0, op_cat(_BROKER_ID,jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1,_BR_POS,0)).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice),1,_BR_POS,0)).concat(jAtVariable.VM).concat(_BROK_COST));
            _l(1434);
            set(_BROK_NOM, op_add(_BROK_NOM,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1,_BR_POS,0)));
            _l(1435);
            set(_COST, op_add(_COST,_BROK_COST));
            _l(1436);
            set(_TEMP_BROKER_ARRAY,1,_BR_POS,0,"");
            _l(1437);
            set(_BROKER_TYPE, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType),1,_BR_POS,0));
            break;

        case 1:
            _l(1439);
            _l(1440);
            set(_BR_POS, "");
            break;
        }
        _l(1441);
        _l(1443, 257);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }



}
