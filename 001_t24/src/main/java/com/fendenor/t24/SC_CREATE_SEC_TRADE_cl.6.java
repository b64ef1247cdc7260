package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds entries of a SEC.TRADE record from the order execution record. The public jVar fields are
 * shared by all label routines of this class, so a value set in one routine is visible to the
 * routines it calls and to later calls.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
    /**
     * Loop-control flags; every loop below resets all three once it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CU_FEES_MISC;
    public jVar _CUST_NOM_COUNT;
    public jVar _CUST_PRICE_COUNT;
    public jVar _ORDER_COMPANY_NO;
    public jVar _BR_CNT;
    public jVar _REF_CURRENCY;
    public jVar _CUST_ACC_NO;
    public jVar _TRADE_CREATION;
    public jVar _SC_SOO_REC;
    public jVar _DEAL_BOOK;
    public jVar _ER;
    public jVar _ORDER_NOM;
    public jVar _tmp;
    public jVar _CU_STAMP_TAX;
    public jVar _SAM_POS;
    public jVar _CU_COMMISSION_ORG;
    public jVar _AMOUNT_FILLED;
    public jVar _CU_STAMP_TAX_ORG;
    public jVar _CUST_INC_ACC_CCY;
    public jVar _SAVE_AV;
    public jVar _CU_ACCOUNT_CCY;
    public jVar _CUSTOMER;
    public jVar _CU_FOREIGN_FEE;
    public jVar _CUST_TRADE;
    public jVar _IPO_ORDER;
    public jVar _CU_COMM_TAX;
    public jVar _CU_RATE_ACC;
    public jVar _CU_COMM_TAX_ORG;
    public jVar _POS;
    public jVar _SUB_ACCOUNT;
    public jVar _CUST_PRICE_ARR;
    public jVar _CU_BRKR_COMM;
    public jVar _CU_COMMISSION;
    public jVar _CUST_INC_ACC_NO;
    public jVar _CU_SEC_ACCT_POS;
    public jVar _K_OPEN_ORDER;
    public jVar _CU_BRKR_COMM_ORG;
    public jVar _CU_EBV_FEES_ORG;
    public jVar _LOOP_BEGIN;
    public jVar _CUST_PRICE;
    public jVar _EXE_COMPANY;
    public jVar _R_SEC_TRADE;
    public jVar _SKIP_TRADE_REF;
    public jVar _CU_ST_POS;
    public jVar _AMOUNT_FILLED_ARR;
    public jVar _SEC_ACCT_NO;
    public jVar _TRANS_CODE;
    public jVar _K;
    public jVar _CU_FOREIGN_FEE_ORG;
    public jVar _NOM_CNT;
    public jVar _SEC_TRADE_KEY;
    public jVar _R_SAM;
    public jVar _CU_EBV_FEES;
    public jVar _DEPO_AMT_FILLED;
    public jVar _CUST_PRICE_LOOP;
    public jVar _CU_FEES_MISC_ORG;
    public jVar _EXTERNAL_TXN;
    /**
     * Label numbers of the internal routines that share these names.
     */
    protected static final int lbl_UPDATE_CUSTOMER_DETAILS = 6;
    protected static final int lbl_BUILD_CU_COMM_LIST = 7;
    protected static final int lbl_DEFAULT_CUSTOMER_CHARGES = 9;
    protected static final int lbl_CHECK_EXT_CUSTODY_SET = 16;
    protected static final int lbl_AVERAGE_PRICE_CALCULATION = 33;
    protected static final int lbl_CALC_CUST_AVG_PRICE = 42;
    protected static final int lbl_UPDATE_TO_SOO = 44;
    protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 54;
    protected static final int lbl_REVERSE_DEPO_POS = 76;

    /**
     * Adds one customer's details, taken from value position _POS of the execution record, to
     * _R_SEC_TRADE. Fields set with value -1 are appended, so each call adds one entry per field.
     * Fields set with value 0 and sub-value 0 replace the whole field, so the last call wins.
     * Returns -1 on normal completion. If a called routine returns anything else, that value is
     * returned at once and the remaining steps are skipped.
     */
    protected int lbl_UPDATE_CUSTOMER_DETAILS() {
        // Sub-value 0 takes the whole value at _POS, including any sub-values it holds.
        _l(1457);
        jVar customerDst = _CUSTOMER;
        component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(customerDst, get(sysTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo)), Integer.valueOf(1), _POS, 0));
        _l(1458);
        jVar secAcctDst = _SEC_ACCT_NO;
        component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(secAcctDst, get(sysTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)), Integer.valueOf(1), _POS, 0));
        _l(1459);
        jVar custAccDst = _CUST_ACC_NO;
        component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(custAccDst, get(sysTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustAccNo)), Integer.valueOf(1), _POS, 0));
        _l(1460);
        jVar acctCcyDst = _CU_ACCOUNT_CCY;
        component_EB_SystemTables_19_cl sysTables3 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(acctCcyDst, get(sysTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuAccountCcy)), Integer.valueOf(1), _POS, 0));
        _l(1461);
        jVar incAccDst = _CUST_INC_ACC_NO;
        component_EB_SystemTables_19_cl sysTables4 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(incAccDst, get(sysTables4.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuIncomeAcc)), Integer.valueOf(1), _POS, 0));
        _l(1462);
        jVar incCcyDst = _CUST_INC_ACC_CCY;
        component_EB_SystemTables_19_cl sysTables5 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(incCcyDst, get(sysTables5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuIncomeCcy)), Integer.valueOf(1), _POS, 0));
        _l(1463);
        // A blank security account becomes "@@@@". That value is then used both as the
        // SEC.ACC.MASTER key and as the entry appended to SbsCustSecAcc.
        if (boolVal(op_equal(_SEC_ACCT_NO, ""))) {
            _l(1464);
            set(_SEC_ACCT_NO, "@@@@");
        }
        _l(1465);
        // Read the security account master record

        _l(1466);
        set(_ER, "");
        set(_R_SAM, "");
        _l(1467);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACCT_NO, _ER));
        _l(1469);
        jVar dealBookDst = _DEAL_BOOK;
        jVar samRec = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(dealBookDst, get(samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(1470);
        jVar rateAccDst = _CU_RATE_ACC;
        component_EB_SystemTables_19_cl sysTables6 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(rateAccDst, get(sysTables6.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuExRateAcc)), Integer.valueOf(1), _POS, 0));
        _l(1471);
        jVar transCodeDst = _TRANS_CODE;
        component_EB_SystemTables_19_cl sysTables7 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(transCodeDst, sysTables7.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTransactionCode)));
        _l(1472);
        jVar rSecTradeDst = _R_SEC_TRADE;
        // This append opens the customer's position. The appends that follow for trans code,
        // security account, nominee, discount and the other per-customer fields each add one entry
        // at the same step.
        getSC_SctTrading();
        set(rSecTradeDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo), Integer.valueOf(-1), Integer.valueOf(0), _CUSTOMER);
        _l(1473);
        // After the append, the count of values in SbsCustomerNo equals the position just added.
        // Example: with two customers already present, _CU_ST_POS becomes 3.
        jVar stPosDst = _CU_ST_POS;
        jVar rSecTradeSrc = _R_SEC_TRADE;
        getSC_SctTrading();
        set(stPosDst, DCOUNT(get(rSecTradeSrc, component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1474);
        jVar rSecTradeTrans = _R_SEC_TRADE;
        getSC_SctTrading();
        set(rSecTradeTrans, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode), Integer.valueOf(-1), Integer.valueOf(0), _TRANS_CODE);
        _l(1475);
        jVar rSecTradeAcc = _R_SEC_TRADE;
        getSC_SctTrading();
        set(rSecTradeAcc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc), Integer.valueOf(-1), Integer.valueOf(0), _SEC_ACCT_NO);
        _l(1476);
        component_EB_SystemTables_19_cl sysTables8 = getEB_SystemTables();
        getSC_SctOrderExecution();
        // The customer-level depository at _POS is used when present; otherwise the whole
        // order-level depository field is used. Either way SbsDepository is replaced, not
        // appended.
        if (boolVal(get(sysTables8.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDepository)), Integer.valueOf(1), _POS, 0))) {
            _l(1477);
            jVar rSecTradeDepo = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer depoField = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
            Integer depoZeroA = 0;
            Integer depoZeroB = 0;
            component_EB_SystemTables_19_cl sysTables9 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(rSecTradeDepo, depoField, depoZeroA, depoZeroB, get(sysTables9.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDepository)), Integer.valueOf(1), _POS, 0));
        } else {
            _l(1478);
            _l(1479);
            jVar rSecTradeDepo = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer depoField = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
            Integer depoZeroA = 0;
            Integer depoZeroB = 0;
            component_EB_SystemTables_19_cl sysTables9 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(rSecTradeDepo, depoField, depoZeroA, depoZeroB, sysTables9.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDepository)));
        }
        _l(1480);
        // ** INITIALISING LOOP VARIABLES DEPENDING UPON WHETHER ITS CUSTOMER OR BROKER 
        _l(1482);
        set(_AMOUNT_FILLED_ARR, "");
        // These are the sub-values of the customer nominal at _POS, one per execution.
        _l(1483);
        jVar amountArrDst = _AMOUNT_FILLED_ARR;
        component_EB_SystemTables_19_cl sysTables9b = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(amountArrDst, get(sysTables9b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1), _POS, 0));
        _l(1484);
        set(_CUST_PRICE_ARR, "");
        _l(1485);
        jVar custPriceArrDst = _CUST_PRICE_ARR;
        component_EB_SystemTables_19_cl sysTables10 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(custPriceArrDst, get(sysTables10.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice)), Integer.valueOf(1), _POS, 0));
        _l(1486);
        set(_CUST_PRICE_COUNT, "");
        _l(1487);
        jVar sooRecSrc = _SC_SOO_REC;
        Object[] dealStatusKey = new Object[1];
        getSC_SctOrderCapture();
        dealStatusKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus;
        // Unless the order's deal status is "TRADED", the loop count comes from the price
        // sub-values. For a traded order it comes from the nominal sub-values. Both are counted at
        // _POS. Example: three sub-values give a count of 3.
        if (boolVal(op_ne(aGet(sooRecSrc, dealStatusKey), "TRADED"))) {
            _l(1488);
            set(_CUST_PRICE_COUNT, DCOUNT(_CUST_PRICE_ARR, Character.valueOf(jAtVariable.SM)));
        } else {
            _l(1489);
            _l(1490);
            jVar custPriceCountDst = _CUST_PRICE_COUNT;
            component_EB_SystemTables_19_cl sysTables11 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(custPriceCountDst, DCOUNT(get(sysTables11.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1), _POS, 0), Character.valueOf(jAtVariable.SM)));
        }
        _l(1491);

        _l(1493);
        jVar secAcctNoSrc = _SEC_ACCT_NO;
        jVar sooRecSrc2 = _SC_SOO_REC;
        Object[] secAcctKey = new Object[1];
        getSC_SctOrderCapture();
        secAcctKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt;
        // Finds this customer's security account among the order's accounts and stores its
        // position in _CU_SEC_ACCT_POS. Case 0 is a match. When there is no match, _ORDER_NOM is
        // not assigned here.
        switch (LOCATE(secAcctNoSrc, aGet(sooRecSrc2, secAcctKey), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CU_SEC_ACCT_POS, 1)) {
            case 0:
                _l(1494);
                jVar nomDst = _ORDER_NOM;
                jVar sooRecNom = _SC_SOO_REC;
                Object[] nomKey = new Object[1];
                getSC_SctOrderCapture();
                nomKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal;
                set(nomDst, get(aGet(sooRecNom, nomKey), Integer.valueOf(1), _CU_SEC_ACCT_POS, 0));
                break;
            default:
                break;
        }
        _l(1495);
        // Interest contract customer id

        _l(1496);
        component_EB_SystemTables_19_cl sysTables11b = getEB_SystemTables();
        getSC_SctOrderExecution();
        // Written at value position _NOM_CNT rather than appended. The customer-level contract at
        // _POS takes precedence over the order-level field.
        if (boolVal(get(sysTables11b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuIntCtr)), Integer.valueOf(1), _POS, 0))) {
            _l(1497);
            jVar rSecTradeCtr = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer ctrField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIntCtr;
            jVar nomCntCtr = _NOM_CNT;
            Integer ctrZero = 0;
            component_EB_SystemTables_19_cl sysTables12 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(rSecTradeCtr, ctrField, nomCntCtr, ctrZero, get(sysTables12.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuIntCtr)), Integer.valueOf(1), _POS, 0));
        } else {
            _l(1498);
            _l(1499);
            jVar rSecTradeCtr = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer ctrField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIntCtr;
            jVar nomCntCtr = _NOM_CNT;
            Integer ctrZero = 0;
            component_EB_SystemTables_19_cl sysTables12 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(rSecTradeCtr, ctrField, nomCntCtr, ctrZero, sysTables12.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoIntCtr)));
        }
        _l(1500);

        _l(1501);
        // Also written at position _NOM_CNT, so it lines up with the interest contract above.
        jVar rSecTradeNotes = _R_SEC_TRADE;
        getSC_SctTrading();
        Integer notesField = component_SC_SctTrading_17_cl._SecTrade_SbsCuNotes;
        jVar nomCntNotes = _NOM_CNT;
        Integer notesZero = 0;
        component_EB_SystemTables_19_cl sysTables12b = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(rSecTradeNotes, notesField, nomCntNotes, notesZero, get(sysTables12b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuNotes)), Integer.valueOf(1), _POS, 0));
        // Cleared once per call because _DEPO_AMT_FILLED sums every execution of this customer in
        // the loop below.
        _l(1502);
        set(_CUST_PRICE_LOOP, "");
        set(_DEPO_AMT_FILLED, "");
        _l(1503);
        // For a broker-created trade, the loop start and end are both _BR_CNT, so the loop runs
        // exactly once, for that single sub-value. Otherwise it runs from 1 to _CUST_PRICE_COUNT.
        if (boolVal(op_equal(_TRADE_CREATION, "BY.BROKER"))) {
            _l(1504);
            set(_LOOP_BEGIN, _BR_CNT);
            _l(1505);
            set(_CUST_PRICE_COUNT, _BR_CNT);
        } else {
            _l(1506);
            // ** DEFAULTING LOOP VARIABLES IF ITS THE CASE OF INDIVIDUAL CLIENTS  
            _l(1507);
            set(_LOOP_BEGIN, 1L);
        }
        _l(1508);
        // ** CALCULATION THE AVERAGE PRICE 

        _l(1509, 180);// GOSUB 180 ; *.CalcCustAvgPrice
        // Every routine call follows this pattern: a return value other than -1 ends this method
        // with that value.
        _Sys_PostGlobus = lbl_CALC_CUST_AVG_PRICE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1510);
        jVar loopVar = jVarFactory.get(_LOOP_BEGIN);
        // Each pass handles one execution, meaning one sub-value of price and nominal at _POS,
        // selected by _CUST_PRICE_LOOP.
        while (_TestFor_(loopVar, _CUST_PRICE_COUNT, 1L)) {
            set(_CUST_PRICE_LOOP, loopVar);
            _isContinue_ = false;
            _l(1511);
            set(_CUST_PRICE, "");
            set(_AMOUNT_FILLED, "");
            _l(1512);
            jVar custPriceDst = _CUST_PRICE;
            component_EB_SystemTables_19_cl sysTables13 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(custPriceDst, get(sysTables13.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice)), new Object[] { Integer.valueOf(1), _POS, _CUST_PRICE_LOOP }));
            _l(1513);
            jVar amountDst = _AMOUNT_FILLED;
            component_EB_SystemTables_19_cl sysTables14 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(amountDst, get(sysTables14.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), new Object[] { Integer.valueOf(1), _POS, _CUST_PRICE_LOOP }));
            // A blank total counts as zero when added. Example: nominals 100 and 250 give
            // _DEPO_AMT_FILLED 350.
            _l(1514);
            set(_DEPO_AMT_FILLED, op_add(_DEPO_AMT_FILLED, _AMOUNT_FILLED));

            // All customer charges and their _ORG copies are cleared for each execution, so
            // AVERAGE.PRICE.CALCULATION starts empty every pass. AV is saved just before that
            // call.
            _l(1516);
            set(_CU_BRKR_COMM, "");
            set(_CU_BRKR_COMM_ORG, "");
            _l(1517);
            set(_CU_FOREIGN_FEE, "");
            set(_CU_FOREIGN_FEE_ORG, "");
            _l(1518);
            set(_CU_COMMISSION, "");
            set(_CU_COMMISSION_ORG, "");
            _l(1519);
            set(_CU_STAMP_TAX, "");
            set(_CU_STAMP_TAX_ORG, "");
            _l(1520);
            set(_CU_EBV_FEES, "");
            set(_CU_EBV_FEES_ORG, "");
            _l(1521);
            set(_CU_FEES_MISC, "");
            set(_CU_FEES_MISC_ORG, "");
            _l(1522);
            set(_CU_COMM_TAX, "");
            set(_CU_COMM_TAX_ORG, "");
            // ** SAVING AV - TO CALCULATE THE CHARGES FOR EACH LOOP

            _l(1523);
            set(_SAVE_AV, getEB_SystemTables().getAv());
            _l(1524, 180);// GOSUB 180:.AveragePriceCalculation
            _Sys_PostGlobus = lbl_AVERAGE_PRICE_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // The counter is reloaded from _CUST_PRICE_LOOP before stepping, so a change made to
            // it by the routine above moves the loop.
            _l(1525);
            set(loopVar, _CUST_PRICE_LOOP);
            set(loopVar, _inc2(_CUST_PRICE_LOOP, 1L));
        }
        // Loop flags are reset so a later loop does not inherit break or continue state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1526, 180);// GOSUB 180 ; *.DefaultCustomerCharges
        _Sys_PostGlobus = lbl_DEFAULT_CUSTOMER_CHARGES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1527);
        set(_SAM_POS, "");
        _l(1528);
        component_EB_SystemTables_19_cl sysTables13b = getEB_SystemTables();
        getSC_SctOrderExecution();
        jVar secAcctVal = get(sysTables13b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)), Integer.valueOf(1), _POS, 0);
        jVar sooRecSrc3 = _SC_SOO_REC;
        Object[] secAcctKey2 = new Object[1];
        getSC_SctOrderCapture();
        secAcctKey2[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt;
        // Locates the execution's security account among the order's accounts and stores the
        // position in _SAM_POS. The trade key is recorded only when the account is found.
        switch (LOCATE(secAcctVal, aGet(sooRecSrc3, secAcctKey2), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 1)) {
            case 0:
                _l(1529);
                if (boolVal(op_equal(_TRADE_CREATION, "BY.BROKER"))) {
                    _l(1530);
                    long notSkipRef = NOT(_SKIP_TRADE_REF);
                    component_EB_SystemTables_19_cl sysTables14c = getEB_SystemTables();
                    getSC_SctOrderExecution();
                    // For a broker trade, only the nominal of sub-value _BR_CNT is checked. No key
                    // is recorded when _SKIP_TRADE_REF is set or that nominal is empty or zero.
                    if (boolVal(op_and(notSkipRef, get(sysTables14c.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), new Object[] { Integer.valueOf(1), _POS, _BR_CNT })))) {
                        _l(1531);
                        // The whole SecTradeId field is copied, _SEC_TRADE_KEY is appended as a
                        // new sub-value under value _SAM_POS, and the field is written back. Keys
                        // already stored for that account are kept.
                        jVar tmpDst = _tmp;
                        component_EB_SystemTables_19_cl sysTables15 = getEB_SystemTables();
                        getSC_SctOrderExecution();
                        set(tmpDst, sysTables15.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecTradeId)));
                        set(_tmp, Integer.valueOf(1), _SAM_POS, Integer.valueOf(-1), _SEC_TRADE_KEY);
                        component_EB_SystemTables_19_cl sysTables16 = getEB_SystemTables();
                        getSC_SctOrderExecution();
                        sysTables16.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecTradeId, _tmp);
                    }
                    _l(1532);
                } else {
                    _l(1533);
                    _l(1534);
                    long notSkipRef = NOT(_SKIP_TRADE_REF);
                    component_EB_SystemTables_19_cl sysTables14c = getEB_SystemTables();
                    getSC_SctOrderExecution();
                    // For a customer trade, the whole nominal value at _POS is tested instead of
                    // one sub-value.
                    if (boolVal(op_and(notSkipRef, get(sysTables14c.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1), _POS, 0)))) {
                        _l(1535);
                        jVar tmpDst = _tmp;
                        component_EB_SystemTables_19_cl sysTables15 = getEB_SystemTables();
                        getSC_SctOrderExecution();
                        set(tmpDst, sysTables15.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecTradeId)));
                        set(_tmp, Integer.valueOf(1), _SAM_POS, Integer.valueOf(-1), _SEC_TRADE_KEY);
                        component_EB_SystemTables_19_cl sysTables16 = getEB_SystemTables();
                        getSC_SctOrderExecution();
                        sysTables16.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecTradeId, _tmp);
                    }
                    _l(1536);
                }
                _l(1537);
                break;
            default:
                break;
        }
        _l(1538);
        _l(1539, 180);// GOSUB 180 ; *.ReverseDepoPos
        _Sys_PostGlobus = lbl_REVERSE_DEPO_POS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1541);
        if (boolVal(op_equal(_TRADE_CREATION, "BY.BROKER"))) {
            // A broker trade builds its own charge list. The per-customer copy below is used only
            // for other trades.
            _l(1544, 180);// GOSUB 180 ; *.BuildCuCommList
            _Sys_PostGlobus = lbl_BUILD_CU_COMM_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1545);
            // ** Copy the customer charges of the trade into the order execution record

            _l(1547);
            // Each charge is copied from value _NOM_CNT of the trade into value _POS of the
            // execution record. Sub-value 0 replaces that whole value. The full field is read into
            // _tmp, changed, and written back, so the other positions keep their contents.
            jVar tmpDst = _tmp;
            component_EB_SystemTables_19_cl sysTables14d = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(tmpDst, sysTables14d.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrkrComm)));
            jVar brokerCommDst = _tmp;
            Integer brokerOne = 1;
            jVar brokerPos = _POS;
            Integer brokerZero = 0;
            jVar brokerSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(brokerCommDst, brokerOne, brokerPos, brokerZero, get(brokerSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables15b = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables15b.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrkrComm, _tmp);
            _l(1548);
            jVar foreignFeeDst = _tmp;
            component_EB_SystemTables_19_cl sysTables16b = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(foreignFeeDst, sysTables16b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuForeignFee)));
            jVar foreignFeeTmp = _tmp;
            Integer foreignFeeOne = 1;
            jVar foreignFeePos = _POS;
            Integer foreignFeeZero = 0;
            jVar foreignFeeSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(foreignFeeTmp, foreignFeeOne, foreignFeePos, foreignFeeZero, get(foreignFeeSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables17 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables17.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuForeignFee, _tmp);
            _l(1549);
            jVar commDst = _tmp;
            component_EB_SystemTables_19_cl sysTables18 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(commDst, sysTables18.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommission)));
            jVar commTmp = _tmp;
            Integer commOne = 1;
            jVar commPos = _POS;
            Integer commZero = 0;
            jVar commSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(commTmp, commOne, commPos, commZero, get(commSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables19 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables19.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommission, _tmp);
            _l(1550);
            jVar commTaxDst = _tmp;
            component_EB_SystemTables_19_cl sysTables20 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(commTaxDst, sysTables20.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommTax)));
            jVar commTaxTmp = _tmp;
            Integer commTaxOne = 1;
            jVar commTaxPos = _POS;
            Integer commTaxZero = 0;
            jVar commTaxSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(commTaxTmp, commTaxOne, commTaxPos, commTaxZero, get(commTaxSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommTax), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables21 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables21.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommTax, _tmp);
            _l(1551);
            jVar stampDst = _tmp;
            component_EB_SystemTables_19_cl sysTables22 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(stampDst, sysTables22.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuStampTax)));
            jVar stampTmp = _tmp;
            Integer stampOne = 1;
            jVar stampPos = _POS;
            Integer stampZero = 0;
            jVar stampSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(stampTmp, stampOne, stampPos, stampZero, get(stampSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables23 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables23.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuStampTax, _tmp);
            _l(1552);
            jVar ebvDst = _tmp;
            component_EB_SystemTables_19_cl sysTables24 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(ebvDst, sysTables24.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuEbvFees)));
            jVar ebvTmp = _tmp;
            Integer ebvOne = 1;
            jVar ebvPos = _POS;
            Integer ebvZero = 0;
            jVar ebvSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(ebvTmp, ebvOne, ebvPos, ebvZero, get(ebvSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables25 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables25.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuEbvFees, _tmp);
            _l(1553);
            jVar miscDst = _tmp;
            component_EB_SystemTables_19_cl sysTables26 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(miscDst, sysTables26.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuFeesMisc)));
            jVar miscTmp = _tmp;
            Integer miscOne = 1;
            jVar miscPos = _POS;
            Integer miscZero = 0;
            jVar miscSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(miscTmp, miscOne, miscPos, miscZero, get(miscSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuFeesMisc), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables27 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables27.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuFeesMisc, _tmp);
        }
        _l(1554);
        // **Select the Nominee

        _l(1555);
        jVar nomineeSrc = _SC_SOO_REC;
        Object[] nomineeKey = new Object[1];
        getSC_SctOrderCapture();
        nomineeKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNomineeCode;
        // The order's nominee code is appended when set. Otherwise "@@@@" is appended.
        if (boolVal(aGet(nomineeSrc, nomineeKey))) {
            _l(1556);
            jVar nomineeDst = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer nomineeField = component_SC_SctTrading_17_cl._SecTrade_SbsCustNominee;
            Integer nomineeOne = -1;
            Integer nomineeZero = 0;
            jVar nomineeSrc2 = _SC_SOO_REC;
            Object[] nomineeKey2 = new Object[1];
            getSC_SctOrderCapture();
            nomineeKey2[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNomineeCode;
            set(nomineeDst, nomineeField, nomineeOne, nomineeZero, aGet(nomineeSrc2, nomineeKey2));
        } else {
            _l(1557);
            _l(1558);
            jVar nomineeDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(nomineeDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustNominee), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
        }
        _l(1559);

        _l(1560);
        // The discount percentage is appended from _POS unchanged, even when empty.
        jVar discDst = _R_SEC_TRADE;
        getSC_SctTrading();
        Integer discField = component_SC_SctTrading_17_cl._SecTrade_SbsCuDiscPcent;
        Integer discOne = -1;
        Integer discZero = 0;
        component_EB_SystemTables_19_cl sysTables14e = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(discDst, discField, discOne, discZero, get(sysTables14e.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDiscPcent)), Integer.valueOf(1), _POS, 0));
        _l(1561);
        // A blank exchange-rate account is appended as "@@@@".
        if (boolVal(op_ne(_CU_RATE_ACC, ""))) {
            _l(1562);
            jVar rateDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(rateDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc), Integer.valueOf(-1), Integer.valueOf(0), _CU_RATE_ACC);
        } else {
            _l(1563);
            _l(1564);
            jVar rateDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(rateDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
        }
        _l(1565);
        // ** External custody

        _l(1566, 180);// GOSUB 180 ; *CHECK.EXT.CUSTODY.SET
        // The external-custody check runs before the branch on _EXTERNAL_TXN below.
        _Sys_PostGlobus = lbl_CHECK_EXT_CUSTODY_SET();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1567);
        if (boolVal(_EXTERNAL_TXN)) {
            _l(1568);
            jVar custodianSrc = _SC_SOO_REC;
            Object[] custodianKey = new Object[1];
            getSC_SctOrderCapture();
            custodianKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInHouseCustodian;
            long notEmpty = op_ne(aGet(custodianSrc, custodianKey), "");
            jVar secAccSrc = _SC_SOO_REC;
            Object[] secAccKey = new Object[1];
            getSC_SctOrderCapture();
            secAccKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInHouseSecAcc;
            // The in-house custodian is used only when the order has both an in-house custodian
            // and an in-house security account. Otherwise the order's external custodian at _POS
            // is used.
            if (boolVal(op_and(notEmpty, aGet(secAccSrc, secAccKey)))) {
                _l(1569);
                jVar extCustDst = _R_SEC_TRADE;
                getSC_SctTrading();
                Integer extCustField = component_SC_SctTrading_17_cl._SecTrade_SbsExtCustodian;
                Integer extCustOne = -1;
                Integer extCustZero = 0;
                jVar extCustSrc = _SC_SOO_REC;
                Object[] extCustKey = new Object[1];
                getSC_SctOrderCapture();
                extCustKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInHouseCustodian;
                set(extCustDst, extCustField, extCustOne, extCustZero, aGet(extCustSrc, extCustKey));
                _l(1570);
                jVar subAccDst = _R_SEC_TRADE;
                getSC_SctTrading();
                Integer subAccField = component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount;
                Integer subAccOne = -1;
                Integer subAccZero = 0;
                jVar subAccSrc = _SC_SOO_REC;
                Object[] subAccKey = new Object[1];
                getSC_SctOrderCapture();
                subAccKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInHouseCustodian;
                set(subAccDst, subAccField, subAccOne, subAccZero, aGet(subAccSrc, subAccKey));
            } else {
                _l(1571);
                _l(1572);
                jVar extCustDst = _R_SEC_TRADE;
                getSC_SctTrading();
                Integer extCustField = component_SC_SctTrading_17_cl._SecTrade_SbsExtCustodian;
                Integer extCustOne = -1;
                Integer extCustZero = 0;
                jVar extCustSrc = _SC_SOO_REC;
                Object[] extCustKey = new Object[1];
                getSC_SctOrderCapture();
                extCustKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExtCustodian;
                set(extCustDst, extCustField, extCustOne, extCustZero, get(aGet(extCustSrc, extCustKey), Integer.valueOf(1), _POS, 0));
                _l(1573);
                jVar subAccDst = _R_SEC_TRADE;
                getSC_SctTrading();
                Integer subAccField = component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount;
                Integer subAccOne = -1;
                Integer subAccZero = 0;
                jVar subAccSrc = _SC_SOO_REC;
                Object[] subAccKey = new Object[1];
                getSC_SctOrderCapture();
                subAccKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExtCustodian;
                set(subAccDst, subAccField, subAccOne, subAccZero, get(aGet(subAccSrc, subAccKey), Integer.valueOf(1), _POS, 0));
            }
            _l(1574);
        } else {
            _l(1575);
            _l(1576);
            // Outside external custody, the sub-account comes from _SUB_ACCOUNT.
            jVar subAcctDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(subAcctDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount), Integer.valueOf(-1), Integer.valueOf(0), _SUB_ACCOUNT);
        }

        _l(1577);
        _l(1578, 180);// GOSUB 180 ; *Update-account-details
        _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1579);
        // Gross amounts are appended as "0" in both security and trade currency. They are not
        // computed in this method.
        jVar grossSecDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(grossSecDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmSec), Integer.valueOf(-1), Integer.valueOf(0), "0");
        _l(1580);
        jVar grossTrdDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(grossTrdDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd), Integer.valueOf(-1), Integer.valueOf(0), "0");
        // ** Reallowance and reallowance amount

        _l(1581);
        // Reallowance and its amount are appended as "@@@@". Net amount and amount due follow with
        // "0".
        jVar reallowDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(reallowDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuReallowance), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
        _l(1582);
        jVar reallowAmtDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(reallowAmtDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuReallowAmt), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
        _l(1583);
        jVar netTrdDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(netTrdDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd), Integer.valueOf(-1), Integer.valueOf(0), "0");
        // * Amount due

        _l(1584);
        jVar amountDueDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(amountDueDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuAmountDue), Integer.valueOf(-1), Integer.valueOf(0), "0");

        _l(1585);
        // The reference currency comes from the SEC.ACC.MASTER record read above, so it follows
        // the security account, not the order.
        jVar refCcyDst = _REF_CURRENCY;
        jVar samSrc = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(refCcyDst, get(samSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(1586);
        jVar refCcyTrd = _R_SEC_TRADE;
        getSC_SctTrading();
        set(refCcyTrd, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuRefCcy), Integer.valueOf(-1), Integer.valueOf(0), _REF_CURRENCY);

        _l(1588);
        component_EB_SystemTables_19_cl sysTables15c = getEB_SystemTables();
        getSC_SctOrderExecution();
        // A customer narrative at _POS is appended when present. Otherwise "@@@@" is appended.
        if (boolVal(get(sysTables15c.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNarrative)), Integer.valueOf(1), _POS, 0))) {
            _l(1589);
            jVar narrDst = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer narrField = component_SC_SctTrading_17_cl._SecTrade_SbsCuNarrative;
            Integer narrOne = -1;
            Integer narrZero = 0;
            component_EB_SystemTables_19_cl sysTables16d = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(narrDst, narrField, narrOne, narrZero, get(sysTables16d.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNarrative)), Integer.valueOf(1), _POS, 0));
        } else {
            _l(1590);
            _l(1591);
            jVar narrDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(narrDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuNarrative), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
        }

        _l(1592);
        _l(1594);
        // With an executing company, the order number is stored as order key, backslash, company.
        // Example: order "A" and company "B" give "A\B".
        if (boolVal(_EXE_COMPANY)) {
            _l(1595);
            set(_ORDER_COMPANY_NO, op_cat(_K_OPEN_ORDER, "\\").concat(_EXE_COMPANY));
            _l(1596);
            // Value -1 with sub-value 1 opens a new value and places the order number in its first
            // sub-value.
            jVar orderNosDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(orderNosDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos), Integer.valueOf(-1), Integer.valueOf(1), _ORDER_COMPANY_NO);
        } else {
            _l(1597);
            _l(1598);
            jVar routedSrc = _SC_SOO_REC;
            Object[] routedKey = new Object[1];
            getSC_SctOrderCapture();
            routedKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutedOrderRef;
            // The plain order key is left out only when the order has a routed order reference and
            // _CUST_TRADE is "CT2".
            if (!boolVal(op_and(aGet(routedSrc, routedKey), op_equal(_CUST_TRADE, "CT2")))) {
                _l(1599);
                jVar orderNosDst2 = _R_SEC_TRADE;
                getSC_SctTrading();
                set(orderNosDst2, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos), Integer.valueOf(-1), Integer.valueOf(1), _K_OPEN_ORDER);
            }
            _l(1600);
        }
        _l(1601);

        _l(1604);
        // A broker trade updates the open order once, for sub-value _BR_CNT. Other trades update
        // it once per nominal sub-value.
        if (boolVal(op_equal(_TRADE_CREATION, "BY.BROKER"))) {
            _l(1605);
            set(_K, _BR_CNT);
            _l(1606, 180);// GOSUB 180 ; *.UpdateToSOO
            _Sys_PostGlobus = lbl_UPDATE_TO_SOO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1607);
            _l(1608);
            // Example: nominals "100" and "200" as sub-values at _POS give _CUST_NOM_COUNT 2, so
            // UPDATE.TO.SOO runs with _K 1 and then 2.
            jVar nomCountDst = _CUST_NOM_COUNT;
            component_EB_SystemTables_19_cl sysTables16e = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(nomCountDst, DCOUNT(get(sysTables16e.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1), _POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(1609);
            jVar kLoopVar = jVarFactory.get(1);
            while (_TestFor_(kLoopVar, _CUST_NOM_COUNT, 1L)) {
                set(_K, kLoopVar);
                _isContinue_ = false;
                _l(1610, 180);// GOSUB 180 ; *.UpdateToSOO
                _Sys_PostGlobus = lbl_UPDATE_TO_SOO();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The counter is reloaded from _K before stepping, so a change made to _K by
                // UPDATE.TO.SOO moves the loop.
                _l(1611);
                set(kLoopVar, _K);
                set(kLoopVar, _inc2(_K, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1612);
        // * Cumulative ex-dividend indicator

        _l(1613);
        // The whole order-level indicator replaces SbsCumExInd, not appended per customer.
        jVar cumExDst = _R_SEC_TRADE;
        getSC_SctTrading();
        Integer cumExField = component_SC_SctTrading_17_cl._SecTrade_SbsCumExInd;
        Integer cumExOne = 0;
        Integer cumExZero = 0;
        component_EB_SystemTables_19_cl sysTables16f = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(cumExDst, cumExField, cumExOne, cumExZero, sysTables16f.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCumExInd)));
        _l(1616);
        // For an IPO order, the whole CustAccNo field is appended, not only the value at _POS.
        if (boolVal(op_equal(_IPO_ORDER, "YES"))) {
            _l(1617);
            jVar subsDst = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer subsField = component_SC_SctTrading_17_cl._SecTrade_SbsCuSubsAccount;
            Integer subsOne = -1;
            Integer subsZero = 0;
            component_EB_SystemTables_19_cl sysTables17b = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(subsDst, subsField, subsOne, subsZero, sysTables17b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustAccNo)));
        }
        _l(1618);
        // ** Taxlot

        _l(1620);
        // The taxlot allocation and allotted quantity are appended from _POS for this customer.
        jVar taxlotDst = _R_SEC_TRADE;
        getSC_SctTrading();
        Integer taxlotField = component_SC_SctTrading_17_cl._SecTrade_SbsTaxlotAllocate;
        Integer taxlotOne = -1;
        Integer taxlotZero = 0;
        component_EB_SystemTables_19_cl sysTables17c = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(taxlotDst, taxlotField, taxlotOne, taxlotZero, get(sysTables17c.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTaxlotAllocate)), Integer.valueOf(1), _POS, 0));
        _l(1621);
        jVar allotedDst = _R_SEC_TRADE;
        getSC_SctTrading();
        Integer allotedField = component_SC_SctTrading_17_cl._SecTrade_SbsQtyAlloted;
        Integer allotedOne = -1;
        Integer allotedZero = 0;
        component_EB_SystemTables_19_cl sysTables18b = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(allotedDst, allotedField, allotedOne, allotedZero, get(sysTables18b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoQtyAlloted)), Integer.valueOf(1), _POS, 0));
        _l(1623, 257); // RETURN
        // -1 means normal completion, and the caller continues with its next step.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
