package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation paragraphs for securities order execution. Paragraph labels are int constants,
 * and the control flow between them travels as return values.
 */
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime
{
     public jVar _CHARGE_COMM;
     public jVar _CHARGE_INPUT;
     public jVar _CHARGE_DATA;
     public jVar _CHARGE_TYPE;
     public jVar _CALC;
     public jVar _GROSS_NET;
     public jVar _NOM_PRICE;
     public jVar _OVER_UNDER;
     public jVar _ADJ_COMM;
     public jVar _SECURITY_ACCT;
     public jVar _STOCK_EXCHANGE;
     public jVar _POS;
     public jVar _ORIGINAL_CASH;
     public jVar _SOO_CU_POS;
     /**
      * Holds the open order record whose security-account and cash-amount fields are matched value
      * by value.
      */
     public jVar _MAT_SOO;
     public jVar _R_SCM;
     public jVar _tmp;
     public jVar _tmp_AV;

    protected static final int lbl_CALC_CUSTOMER_NOMINAL = 6;
    protected static final int lbl_WORK_OUT_REMAINING_CASH = 13;

    /**
     * Builds the charge input for the position at AV of the execution record and runs the
     * cash/nominal calculation. It then writes charges, nominal and cash amount back to that
     * position in R.NEW. It returns -1 on a normal end, or the label passed up from a nested
     * paragraph.
     */
    protected int lbl_CALC_CUSTOMER_NOMINAL()
     {
        _l(1508);
        
        set(_CHARGE_INPUT, "");
        set(_CHARGE_COMM, "");
        set(_CHARGE_DATA, "");
        _l(1510);
        
        set(_SECURITY_ACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1511);
        
        // Searches the values of the open order's security-account field for this position's
        // account. A hit leaves the value index in _SOO_CU_POS, and that index selects the
        // matching cash amount below.
        switch (LOCATE(_SECURITY_ACCT, aGet(_MAT_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SOO_CU_POS,3))
        {
            case 0:
                _l(1512);
                
                set(_ORIGINAL_CASH, get(aGet(_MAT_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), Integer.valueOf(1),_SOO_CU_POS,0));
                _l(1513, 180);
                
                // A result other than -1 is a label to jump to, so it is passed straight back to
                // the caller instead of continuing. A result of -1 means the paragraph finished
                // normally, and this one carries on.
                _Sys_PostGlobus = lbl_WORK_OUT_REMAINING_CASH();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
            // The account is not on the open order, so there is no position and the original cash
            // is forced to 0. That 0 is passed as CHARGE_INPUT<3> and is also what gets written
            // back as the cash amount at the end.
            case 1:
                _l(1514);
                
                _l(1515);
                
                set(_SOO_CU_POS, "");
                _l(1516);
                
                set(_ORIGINAL_CASH, 0L);
                break;
        }
        _l(1517);
        
        _l(1519);
        
        set(_CHARGE_INPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1520);
        
        set(_CHARGE_INPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
        _l(1521);
        
        set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ORIGINAL_CASH);
        _l(1522);
        
        set(_CHARGE_INPUT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
        _l(1523);
        
        set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1524);
        
        set(_CHARGE_INPUT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
        _l(1525);
        
        set(_CHARGE_INPUT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
        _l(1526);
        
        // An empty trade date is defaulted to today in the record itself, not only in the charge
        // input. The record then keeps the date the charges were calculated for.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)), "")))
        {
            _l(1527);
            
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, getEB_SystemTables().getToday());
        }
        _l(1528);
        
        _l(1529);
        
        set(_CHARGE_INPUT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)));
        _l(1530);
        
        set(_STOCK_EXCHANGE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
        _l(1531);
        
        // Field 10 is filled only when the security master gives a stock exchange that is neither
        // empty nor zero. Otherwise it stays empty from the reset.
        if (boolVal(_STOCK_EXCHANGE))
        {
            _l(1532);
            
            set(_CHARGE_INPUT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCHANGE);
        }
        _l(1533);
        
        _l(1534);
        
        set(_CHARGE_INPUT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxType)), Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
        _l(1535);
        
        set(_CHARGE_INPUT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTxnChannel)));
        _l(1537);
        
        set(_CHARGE_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1538);
        
        set(_CHARGE_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1539);
        
        set(_CHARGE_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1540);
        
        set(_CHARGE_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1541);
        
        set(_CHARGE_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1542);
        
        set(_CHARGE_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1543);
        
        set(_CHARGE_COMM, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1544);
        
        set(_CHARGE_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSplitChrgs)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1545);
        
        set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt)), Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
        _l(1546);
        
        set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode)), Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
        _l(1547);
        
        set(_CHARGE_TYPE, "ALL");
        _l(1548);
        
        set(_CALC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcChrgs)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1549);
        
        set(_GROSS_NET, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1550);
        
        set(_NOM_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), Integer.valueOf(1),getEB_SystemTables().getAv(),1));
        _l(1551);
        
        set(_OVER_UNDER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashRounding)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1552);
        
        set(_ADJ_COMM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAdjustComm)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1553);
        
        // The code below reads the results back from _CHARGE_COMM, _CHARGE_DATA and
        // _CHARGE_INPUT<5>, so this call is expected to update those arguments in place.
        getSC_SctOrderCapture().ScCalcCashNominal(_CHARGE_INPUT,_CHARGE_DATA,_CHARGE_TYPE,_CHARGE_COMM,_NOM_PRICE,_GROSS_NET,_CALC,_OVER_UNDER,_ADJ_COMM);
        _l(1555);
        
        // Only an exact "YES" selects the calculated branch. Any other value, including empty,
        // takes the else branch, which stores the amounts held in _CHARGE_COMM after the call.
        if (boolVal(op_equal(_CALC, "YES")))
        {
            _l(1556);
            
            set(_tmp_AV,getEB_SystemTables().getAv());
            _l(1557);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, _tmp);
            _l(1558);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);
            _l(1559);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, _tmp);
            _l(1560);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt, _tmp);
            _l(1561);
            
            // Stamp, EBV and commission amounts are picked from _CHARGE_DATA by charge type: field
            // 1 lists the types and field 2 holds the amounts at the same position. If a type is
            // not listed, the record's value at AV is left unchanged.
            switch (LOCATE("STAMP", _CHARGE_DATA, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
            {
                case 0:
                    _l(1562);
                    
                    set(_tmp_AV,getEB_SystemTables().getAv());
                    _l(1563);
                    
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);
                    break;
            }
            _l(1564);
            
            _l(1565);
            
            switch (LOCATE("EBV", _CHARGE_DATA, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
            {
                case 0:
                    _l(1566);
                    
                    set(_tmp_AV,getEB_SystemTables().getAv());
                    _l(1567);
                    
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);
                    break;
            }
            _l(1568);
            
            _l(1569);
            
            // The discount percent is filled from the calculation only when the current one is
            // empty or zero, so an entered percent survives. The discount amount above is always
            // overwritten.
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)), Integer.valueOf(1),getEB_SystemTables().getAv(),0))))
            {
                _l(1570);
                
                set(_tmp_AV,getEB_SystemTables().getAv());
                _l(1571);
                
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
            }
            _l(1572);
            
            _l(1573);
            
            switch (LOCATE("COM", _CHARGE_DATA, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
            {
                case 0:
                    _l(1574);
                    
                    set(_tmp_AV,getEB_SystemTables().getAv());
                    _l(1575);
                    
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
                    _l(1576);
                    
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
                    break;
            }
            _l(1577);
            
            _l(1578);
            
            set(_tmp_AV,getEB_SystemTables().getAv());
            _l(1579);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 6L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
            _l(1580);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 11L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
            _l(1581);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 10L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
            _l(1582);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 9L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
            _l(1583);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 7L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
            _l(1585);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt, _tmp);
            _l(1586);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode, _tmp);
        }
        else
        {
            _l(1587);
            
            _l(1588);
            
            set(_tmp_AV,getEB_SystemTables().getAv());
            _l(1589);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, _tmp);
            _l(1590);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);
            _l(1591);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 3L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
            _l(1592);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 8L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
            _l(1593);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 4L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);
            _l(1594);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 5L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);
            _l(1595);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, _tmp);
            _l(1596);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
            _l(1597);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt, _tmp);
        }
        _l(1598);
        
        _l(1599);
        
        set(_tmp_AV,getEB_SystemTables().getAv());
        _l(1600);
        
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(1), get(_CHARGE_INPUT, 5L, 0, 0));
        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, _tmp);
        _l(1601);
        
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ORIGINAL_CASH);
        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp);
        _l(1603, 257);
        
        
         // A return of -1 tells the caller that this paragraph ended without a jump.
         _Sys_ReturnTo=-1;
        return -1;
    }

}
