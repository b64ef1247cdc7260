package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation routines for the executed securities order record, working on the fields of the
 * record being input through getRNew.
 */
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime
{
    private boolean			_isBreak_		= false;
    private boolean			_isContinue_ 	= false;
    private boolean			_loop_ 			= true;


    public jVar _TOTAL_NOMINAL, _BROK_ID, _NO_CUSTOMERS, _UNIQUE_BROK_ARRAY, _NOMINAL_ARR, _AV, _tmp_AV;
    public jVar _BROK1_POS, _BROKER_ARRAY, _tmp, _BROK_POS, _NO_BROKERS;


    protected static final int lbl_CALC_CUSTOMER_NOMINAL	= 6;

    // GET.BROKER.LIST:
    protected static final int lbl_GET_BROKER_LIST	= 11;
    /**
     * Builds UNIQUE.BROK.ARRAY from the broker numbers, keeping first-seen order and dropping
     * repeats. The record's broker field is only read.
     */
    protected int lbl_GET_BROKER_LIST()
    {
        // BROKER.ARRAY = EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoBrokerNo)
        _l(1451);
        set(_BROKER_ARRAY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)));
        // UNIQUE.BROK.ARRAY = ''
        _l(1452);
        set(_UNIQUE_BROK_ARRAY, "");
        // LOOP
        _l(1453);
        do
        {
            _isContinue_ = false;
            // REMOVE BROK.ID FROM BROKER.ARRAY SETTING BROK.POS
            _l(1454);
            REMOVE(_BROK_ID, _BROKER_ARRAY, _BROK_POS);
            // WHILE CAT(BROK.ID,BROK.POS)
            _l(1455);
            // The loop ends only when both the id and the delimiter code are empty. An empty
            // broker id followed by a delimiter does not stop it.
            if (_isBreak_ || !boolVal(op_cat(_BROK_ID,_BROK_POS)))
            {
                break;
            }
            // LOCATE BROK.ID IN UNIQUE.BROK.ARRAY; result 1 appends BROK.ID to it
            _l(1456);
            // A repeated broker is found and skipped, so each broker appears once.
            switch (LOCATE(_BROK_ID, _UNIQUE_BROK_ARRAY, _BROK1_POS, 2))
            {
                case 1:
                    _l(1457);
                    set(_UNIQUE_BROK_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BROK_ID);
                    break;
                default:
                    break;
            }
            _l(1458);
            // REPEAT
            _l(1459);
        } while (!_isBreak_ && _loop_);
        // Reset the loop flags so the next loop in this program starts clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // RETURN
        _l(1461, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // CASH.ORDER.NOMINALS:
    protected static final int lbl_CASH_ORDER_NOMINALS		= 23;
    /**
     * Aligns customer prices with the order price, then totals the customer nominals into the
     * nominal balance.
     */
    protected int lbl_CASH_ORDER_NOMINALS()
    {
        // NO.CUSTOMERS = DCOUNT(EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoCustomerNo),@VM)
        _l(1477);
        set(_NO_CUSTOMERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)),Character.valueOf(jAtVariable.VM)));
        // FOR AV = 1 TO NO.CUSTOMERS
        _l(1478);
        jVar AV = jVarFactory.get(1);
        while (_TestFor_(AV,_NO_CUSTOMERS,1L))
        {
            set(_AV, AV);
            _isContinue_ = false;
            // EB.SystemTables.setAv(AV)
            _l(1479);
            // The price test below reads the position back through getAv, so it must be set first.
            getEB_SystemTables().setAv(_AV);
            // IF EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoCustPrice)<1,AV,1> <> EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoPrice)<1,1> AND EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoPrice)<1,1> THEN
            _l(1480);
            // Acts only when the order price is non-empty and non-zero and this customer's price
            // differs from it. A zero or empty order price leaves every customer price as entered.
            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)),Integer.valueOf(1),getEB_SystemTables().getAv(),1),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),1L,1,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),1L,1,0))))
            {
                // TMP.AV = EB.SystemTables.getAv()
                _l(1481);
                set(_tmp_AV, getEB_SystemTables().getAv());
                // TMP = EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoCustPrice)
                _l(1482);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)));
                // TMP<1,TMP.AV,1> = EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoPrice)<1,1>
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(1), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),1L,1,0));
                // EB.SystemTables.setRNew(SC.SctOrderExecution.ScEsoCustPrice, TMP)
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, _tmp);
                // GOSUB CALC.CUSTOMER.NOMINAL
                _l(1483, 180);
                // Any result other than -1 leaves at once, skipping the remaining customers and
                // the totals.
                _Sys_PostGlobus = lbl_CALC_CUSTOMER_NOMINAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            // END
            _l(1484);
            // NEXT AV
            _l(1485);
            set(AV, _AV);
            set(AV, _inc2(_AV, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // NOMINAL.ARR = EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoCustNominal)
        _l(1487);
        set(_NOMINAL_ARR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)));
        // CONVERT @SM TO @VM IN NOMINAL.ARR
        _l(1488);
        // Flattening sub-values makes SUM give one grand total; sub-values 100 and 50 under one
        // customer plus 200 under another give 350.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_NOMINAL_ARR,null,null,null);
        // TOTAL.NOMINAL = SUM(NOMINAL.ARR)
        _l(1489);
        set(_TOTAL_NOMINAL, SUM(_NOMINAL_ARR));
        // EB.SystemTables.setRNew(SC.SctOrderExecution.ScEsoNominalBalance, TOTAL.NOMINAL)
        _l(1490);
        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance, _TOTAL_NOMINAL);
        // NO.BROKERS = DCOUNT(EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoBrokerNo),@VM)
        _l(1493);
        set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),Character.valueOf(jAtVariable.VM)));
        // IF NO.BROKERS = 1 AND SUM(EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoNominalRecd)) = SUM(EB.SystemTables.getRNewLast(SC.SctOrderExecution.ScEsoNominalRecd)) THEN
        _l(1494);
        // Nominal received is overwritten only with a single broker and when its sum is unchanged
        // from the last version, so a changed amount is kept.
        if (boolVal(op_and(op_equal(_NO_BROKERS,1L),op_equal(SUM(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)),SUM(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)))))))
        {
            // EB.SystemTables.setRNew(SC.SctOrderExecution.ScEsoNominalRecd, TOTAL.NOMINAL)
            _l(1495);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd, _TOTAL_NOMINAL);
        }
        // END
        _l(1496);
        // RETURN
        _l(1498, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
